// Stand-in for the scan server's release log (the host program, not part of this project): prints
// each message with its level.
package standin.host;

import java.io.PrintStream;

import scanserver.released.rdpi.ReleaseLog;

public class HostLog implements ReleaseLog {

	private final PrintStream out;

	public HostLog(PrintStream out) {
		this.out = out;
	}

	public void debug(String message) {
		out.println("DEBUG " + message);
	}

	public void info(String message) {
		out.println("INFO  " + message);
	}

	public void warn(String message) {
		out.println("WARN  " + message);
	}

	public void error(String message, Throwable t) {
		out.println("ERROR " + message + ": " + t);
	}

	public boolean isDebugEnabled() {
		return true;
	}
}
