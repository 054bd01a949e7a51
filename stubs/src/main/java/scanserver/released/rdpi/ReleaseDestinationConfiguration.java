// Stand-in for the scan server's release destination API (the host program, not part of this project).
package scanserver.released.rdpi;

public interface ReleaseDestinationConfiguration {

	String getParameter(String name);
}
