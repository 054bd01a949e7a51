// Stand-in for the scan server's release destination API (the host program, not part of this project).
package scanserver.released.rdpi;

public interface ReleaseLog {

	void debug(String message);

	void info(String message);

	void warn(String message);

	void error(String message, Throwable t);

	boolean isDebugEnabled();
}
