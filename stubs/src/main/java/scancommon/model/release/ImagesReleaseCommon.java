// Stand-in for the scan server's release model API (the host program, not part of this project).
package scancommon.model.release;

public class ImagesReleaseCommon {

	/** The level at which a release runs. */
	public enum Level {
		PAGE, DOCUMENT, FOLDER, BATCH
	}
}
