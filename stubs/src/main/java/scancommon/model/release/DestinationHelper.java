// Stand-in for the scan server's release model API (the host program, not part of this project).
package scancommon.model.release;

public interface DestinationHelper {

	String getName();

	ReleaseDestination getDefinition();
}
