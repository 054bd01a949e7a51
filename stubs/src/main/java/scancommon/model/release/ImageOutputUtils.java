// Stand-in for the scan server's release model API (the host program, not part of this project).
package scancommon.model.release;

public class ImageOutputUtils {

	public enum ImageFormat {
		TIFF("tif"), PDF("pdf"), JPEG("jpg"), JPEG2000("jp2"), PNG("png"), WBMP("wbmp"), GIF("gif"), PNM("pnm"), BMP("bmp");

		private final String ext;

		ImageFormat(String ext) {
			this.ext = ext;
		}

		/** The file extension, without the dot. */
		public String ext() {
			return ext;
		}
	}
}
