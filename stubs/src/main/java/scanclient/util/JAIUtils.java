// Stand-in for the scan server's client/common utilities (the host program, not part of this project).
// The scaling is done with Java 2D.
package scanclient.util;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

import javax.imageio.IIOImage;

public final class JAIUtils {

	/**
	 * Scales a binary image by area averaging into a gray image that fits in maxWidth x maxHeight,
	 * keeping the aspect ratio.
	 */
	public static BufferedImage scaleBinaryToGray(IIOImage image, float maxWidth, float maxHeight) {
		BufferedImage source = (BufferedImage) image.getRenderedImage();
		float scale = Math.min(maxWidth / source.getWidth(), maxHeight / source.getHeight());
		int w = Math.max(1, Math.round(source.getWidth() * scale));
		int h = Math.max(1, Math.round(source.getHeight() * scale));
		BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
		Graphics2D g = result.createGraphics();
		g.drawImage(source.getScaledInstance(w, h, Image.SCALE_AREA_AVERAGING), 0, 0, null);
		g.dispose();
		return result;
	}

	/**
	 * Scales bilinearly so that the longer side becomes size. Indexed, binary and custom images
	 * come out as RGB (ARGB with alpha); the others keep their type.
	 */
	public static RenderedImage scaleWithJAI2(BufferedImage image, int size) {
		float scale = (float) size / Math.max(image.getWidth(), image.getHeight());
		int w = Math.max(1, Math.round(image.getWidth() * scale));
		int h = Math.max(1, Math.round(image.getHeight() * scale));
		int type = image.getType();
		if (type == BufferedImage.TYPE_CUSTOM || type == BufferedImage.TYPE_BYTE_INDEXED
				|| type == BufferedImage.TYPE_BYTE_BINARY) {
			type = image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
		}
		BufferedImage result = new BufferedImage(w, h, type);
		Graphics2D g = result.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(image, 0, 0, w, h, null);
		g.dispose();
		return result;
	}
}
