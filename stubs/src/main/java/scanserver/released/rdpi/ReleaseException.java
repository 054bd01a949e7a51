// Stand-in for the scan server's release destination API (the host program, not part of this project).
package scanserver.released.rdpi;

public class ReleaseException extends Exception {

	public ReleaseException(String message) {
		super(message);
	}

	public ReleaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
