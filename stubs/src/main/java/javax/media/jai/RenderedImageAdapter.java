// Stand-in for JAI core (javax.media.jai), which no registry serves: only what the project calls.
package javax.media.jai;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;

public class RenderedImageAdapter {

	private final RenderedImage image;

	public RenderedImageAdapter(RenderedImage image) {
		this.image = image;
	}

	/** Returns the image itself when it is a BufferedImage, otherwise a copy of its data. */
	public BufferedImage getAsBufferedImage() {
		if (image instanceof BufferedImage) {
			return (BufferedImage) image;
		}
		ColorModel cm = image.getColorModel();
		WritableRaster raster = Raster.createWritableRaster(
				image.getSampleModel().createCompatibleSampleModel(image.getWidth(), image.getHeight()),
				new Point(image.getMinX(), image.getMinY()));
		image.copyData(raster);
		return new BufferedImage(cm, raster.createWritableTranslatedChild(0, 0), cm.isAlphaPremultiplied(), null);
	}
}
