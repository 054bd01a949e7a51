// Stand-in for the scan server's release destination API (the host program, not part of this project).
package scanserver.released.rdpi;

public class ConfigurationException extends ReleaseException {

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
