// Stand-in for the scan server's client/common utilities (the host program, not part of this project).
package scancommon.util;

import java.io.Closeable;
import java.io.IOException;

public final class SafeMethods {

	/** Closes quietly: ignores null and swallows the IOException of close. */
	public static void close(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
			// ignored
		}
	}
}
