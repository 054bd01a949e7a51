/*
 * Static image helpers built on Java2D, Image I/O and the TIFF plugin: scaling and thumbnails,
 * rotation and flipping, conversion between binary, gray and packed RGB rasters, dithering,
 * blank-page detection, and TIFF reading and writing. Most methods take a BufferedImage and return
 * a new one, but rotateImage, rotateRect and filter change their arguments in place. Several
 * conversions produce the same layout: one int per pixel with masks 0xFF0000, 0xFF00 and 0xFF
 * under a DirectColorModel. Many paths branch on isImageBinary or on isJAIinstalled, and the 3x3
 * filter methods are the only instance methods.
 */
package com.telnotra.ittc.navigator.util;

import com.github.jaiimageio.plugins.tiff.TIFFDirectory;
import com.github.jaiimageio.plugins.tiff.TIFFField;
import com.github.jaiimageio.plugins.tiff.TIFFImageWriteParam;
import com.imagetrust.tc.model.object.ImageColorMode;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.ConvolveOp;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DataBufferUShort;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Kernel;
import java.awt.image.MultiPixelPackedSampleModel;
import java.awt.image.PixelGrabber;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.media.jai.RenderedImageAdapter;
import javax.swing.JLabel;

import org.apache.log4j.Logger;

import scanclient.comm.ObfNoFlow;
import scanclient.util.JAIUtils;
import scancommon.util.SafeMethods;

public class ImageUtils {

	/**
	 * Shared by every method that logs timings at trace level or reports caught errors.
	 */
	private static Logger logger = Logger.getLogger("ImageUtils");

	/**
	 * Scales in repeated halving steps, each drawn bilinearly from the previous step, until the
	 * width lands exactly on requestedThumbSize. For example, width 1000 and size 150 run 500,
	 * 250, then 125, which is raised to 150, and the loop ends. A source narrower than twice the
	 * size ends up scaled up in a single step to that size. The height follows the source aspect
	 * ratio.
	 */
	public static BufferedImage createThumbnail2(BufferedImage image, int requestedThumbSize) {
		float ratio = (float) image.getWidth() / image.getHeight();
		int width = image.getWidth();
		BufferedImage thumb = image;
		do {
			width /= 2;
			if (width < requestedThumbSize) {
				width = requestedThumbSize;
			}
			// The height is derived from the current width and the source ratio, so each step
			// keeps the shape; the int cast drops any fraction.
			BufferedImage temp = createCompatibleImage(width, (int) (width / ratio));

			Graphics2D g2 = temp.createGraphics();
			g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g2.drawImage(thumb, 0, 0, temp.getWidth(), temp.getHeight(), null);
			g2.dispose();
			thumb = temp;
		} while (width != requestedThumbSize);
		return thumb;
	}

	/**
	 * Binary images are scaled to gray through JAI when it is present and returned at once. All
	 * other images follow the halving loop of createThumbnail2, here with float widths and
	 * dithering enabled.
	 */
	public static BufferedImage createThumbnail(BufferedImage image, float requestedThumbSize) {
		long now = System.currentTimeMillis();
		// Both the width and the height bound for the JAI path are requestedThumbSize, so the
		// result fits a square box.
		if (isImageBinary(image) && isJAIinstalled()) {
			BufferedImage bi = toCompatibleImage(scaleBinaryToGray(image, requestedThumbSize, requestedThumbSize));
			logger.trace("createThumbnail (JAI) needed " + (System.currentTimeMillis() - now) + " ms");
			return bi;
		}

		// also examine case of "rotated" images
		float w = image.getWidth();
		float h = image.getHeight();
		float ratio = w / h;
		// For portrait pages the target width is shrunk by the ratio, so the height rather than
		// the width ends at the requested size. For example, 1000x2000 with size 200 gives ratio
		// 0.5 and a target width of 100, and the height then becomes 100 / 0.5 = 200.
		if (h > w) {
			requestedThumbSize *= ratio;

		}

		float width = image.getWidth();
		BufferedImage thumb = image;
		// With a float width, halving does not truncate: 1000 runs 500, 250, 125, then 62.5, which
		// is raised to the target 100, and equality ends the loop.
		do {
			width /= 2;
			if (width < requestedThumbSize) {
				width = requestedThumbSize;
			}
			BufferedImage temp = createCompatibleImage((int) width, (int) (width / ratio));

			Graphics2D g2 = temp.createGraphics();
			g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g2.setRenderingHint(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_ENABLE);
			g2.drawImage(thumb, 0, 0, temp.getWidth(), temp.getHeight(), null);
			g2.dispose();
			thumb = temp;
		} while (width != requestedThumbSize);
		logger.trace("createThumbnail (J2D) needed " + (System.currentTimeMillis() - now) + " ms");
		return thumb;
	}

	/**
	 * Rotates the image only; no rectangles are adjusted.
	 */
	public static BufferedImage rotateImage(BufferedImage image, int degrees) {
		return rotateImage(image, degrees, null);
	}

	/**
	 * Rotates about the image centre by a whole number of degrees, draws into a new image, and
	 * rewrites every rectangle in rects in place into rotated coordinates. TYPE_CUSTOM sources go
	 * to TYPE_INT_RGB when the size swaps, or to a screen-compatible image when it does not,
	 * because a BufferedImage cannot be constructed with TYPE_CUSTOM. Other types are kept.
	 */
	@ObfNoFlow
	public static BufferedImage rotateImage(BufferedImage image, int degrees, List<Rectangle> rects) {
		AffineTransform at = new AffineTransform();
		// Positive angles turn the x axis towards the y axis, which is clockwise on screen in
		// Java2D.
		at.rotate(Math.toRadians(degrees), image.getWidth() / 2f, image.getHeight() / 2f);

		GraphicsEnvironment e = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice d = e.getDefaultScreenDevice();
		GraphicsConfiguration c = d.getDefaultConfiguration();

		BufferedImage compatibleImage;
		int w = image.getWidth(), h = image.getHeight();
		int imgType = image.getType();
		// Width and height swap only when degrees/90 is odd, as for 90, 270 or -90. All other
		// angles keep the source size.
		if ((degrees / 90) % 2 != 0) {
			if (imgType == BufferedImage.TYPE_CUSTOM) {
				compatibleImage = new BufferedImage(h, w, BufferedImage.TYPE_INT_RGB);
			} else {
				compatibleImage = new BufferedImage(h, w, image.getType());
			}
			AffineTransform tat = new AffineTransform();
			// preConcatenate applies this shift after the rotation, moving the rotated content
			// into the swapped canvas. For example, w=400 and h=300 at 90 degrees shifts by (-50,
			// 50), and the corner (0,0), which the rotation sends to (350,-50), lands on (300,0),
			// the top-right corner of the 300x400 result.
			tat.translate(-(w - h) / 2, -(h - w) / 2);
			at.preConcatenate(tat);
		} else {
			if (imgType == BufferedImage.TYPE_CUSTOM) {
				compatibleImage = c.createCompatibleImage(w, h);
			} else {
				compatibleImage = new BufferedImage(w, h, image.getType());
			}

		}
		Graphics2D g = (Graphics2D) compatibleImage.getGraphics();
		g.drawImage(image, at, null);
		g.dispose();
		// The rectangles are rebuilt from their two transformed opposite corners, taking the
		// minimum and the absolute difference. The result is exact for quarter turns; at other
		// angles it is a box spanned by those two corners only.
		if (rects != null) {
			ListIterator<Rectangle> lit = rects.listIterator();
			while (lit.hasNext()) {
				Rectangle r = lit.next();
				Point2D.Double x1y1 = new Point2D.Double(r.x, r.y);
				Point2D.Double x2y2 = new Point2D.Double(r.x + r.width, r.y + r.height);
				at.transform(x1y1, x1y1);
				at.transform(x2y2, x2y2);
				// The casts truncate, so fractional coordinates from odd-sized quarter turns round
				// towards zero.
				r.x = (int) Math.min(x1y1.x, x2y2.x);
				r.y = (int) Math.min(x1y1.y, x2y2.y);
				r.width = (int) Math.abs(x1y1.x - x2y2.x);
				r.height = (int) Math.abs(x1y1.y - x2y2.y);
			}
		}
		return compatibleImage;
	}

	/**
	 * Applies to one rectangle the same transform that rotateImage builds for a w by h image,
	 * changing r in place. It gives the same result as passing that rectangle in rotateImage's
	 * list, without touching any pixels.
	 */
	@ObfNoFlow
	public static void rotateRect(Rectangle r, int w, int h, int degrees) {
		AffineTransform at = new AffineTransform();
		at.rotate(Math.toRadians(degrees), w / 2f, h / 2f);
		if ((degrees / 90) % 2 != 0) {
			AffineTransform tat = new AffineTransform();
			tat.translate(-(w - h) / 2, -(h - w) / 2);
			at.preConcatenate(tat);
		}
		Point2D.Double x1y1 = new Point2D.Double(r.x, r.y);
		Point2D.Double x2y2 = new Point2D.Double(r.x + r.width, r.y + r.height);
		at.transform(x1y1, x1y1);
		at.transform(x2y2, x2y2);
		r.x = (int) Math.min(x1y1.x, x2y2.x);
		r.y = (int) Math.min(x1y1.y, x2y2.y);
		r.width = (int) Math.abs(x1y1.x - x2y2.x);
		r.height = (int) Math.abs(x1y1.y - x2y2.y);

	}

	/**
	 * Returns a translation that moves the image of point (0,0)'s y and the image of point
	 * (0,height)'s x to zero under at. The two probe points are mapped separately and only one
	 * coordinate of each is used.
	 */
	@ObfNoFlow
	private static AffineTransform findTranslation(AffineTransform at, BufferedImage bi) {
		Point2D p2din, p2dout;

		p2din = new Point2D.Double(0.0, 0.0);
		p2dout = at.transform(p2din, null);
		double ytrans = p2dout.getY();

		p2din = new Point2D.Double(0, bi.getHeight());
		p2dout = at.transform(p2din, null);
		double xtrans = p2dout.getX();

		AffineTransform tat = new AffineTransform();
		tat.translate(-xtrans, -ytrans);
		return tat;
	}

	/**
	 * A vertical scale of -1 mirrors top to bottom.
	 */
	public static BufferedImage flipVertical(BufferedImage image) {
		return flip(image, 1, -1);
	}

	/**
	 * A horizontal scale of -1 mirrors left to right.
	 */
	public static BufferedImage flipHorizontal(BufferedImage image) {
		return flip(image, -1, 1);
	}

	/**
	 * Both scales of -1 give a 180 degree turn.
	 */
	public static BufferedImage flipBoth(BufferedImage image) {
		return flip(image, -1, -1);
	}

	/**
	 * Mirrors by scaling with hScale and vScale, which are meant to be 1 or -1, after a translate
	 * that brings the mirrored content back on canvas. The result has the source type, and the
	 * BufferedImage constructor rejects TYPE_CUSTOM, so such sources throw
	 * IllegalArgumentException here.
	 */
	public static BufferedImage flip(BufferedImage image, int hScale, int vScale) {
		int w = image.getWidth();
		int h = image.getHeight();
		int type = image.getType();
		BufferedImage flipped = new BufferedImage(w, h, type);
		Graphics2D g2 = flipped.createGraphics();
		// For a negative scale the shift equals the full size. With w=100, the scale maps x to -x,
		// and the shift to 100 turns column 0 into the span 99..100.
		double x = (hScale > 0) ? 0 : w;
		double y = (vScale > 0) ? 0 : h;
		AffineTransform at = AffineTransform.getTranslateInstance(x, y);
		at.scale(hScale, vScale);
		g2.drawRenderedImage(image, at);
		g2.dispose();
		return flipped;
	}

	/**
	 * Blocks until an AWT Image has finished loading, using c only as the MediaTracker's
	 * component. An interrupt is rethrown as RuntimeException, and any status other than exactly
	 * COMPLETE or ABORTED raises IllegalStateException.
	 */
	public static void loadImage(Image image, Component c) {
		try {
			if (image instanceof BufferedImage) {
				// A BufferedImage already holds its pixels, so there is nothing to wait for.
				return;
			}
			MediaTracker tracker = new MediaTracker(c);
			tracker.addImage(image, 0);
			tracker.waitForID(0);
			// statusID is read twice with load=false, so the check itself never starts another
			// load.
			if ((MediaTracker.COMPLETE != tracker.statusID(0, false)) && (MediaTracker.ABORTED != tracker.statusID(0, false))) {
				throw new IllegalStateException("image loading fails");
			}
		} catch (InterruptedException e) {
			throw new RuntimeException("interrupted", e);
		}
	}

	/**
	 * Finds an Image's color model by grabbing one pixel without forcing RGB, so the grabber
	 * reports the model the producer delivered. A failed grab or an interrupt becomes a
	 * RuntimeException.
	 */
	public static ColorModel getColorModel(Image image) {
		try {
			// A 1x1 grab is enough to learn the color model while keeping the copy to a single
			// pixel.
			PixelGrabber gabby = new PixelGrabber(image, 0, 0, 1, 1, false);
			if (!gabby.grabPixels()) {
				throw new RuntimeException("pixel grab fails");
			}
			return gabby.getColorModel();
		} catch (InterruptedException e) {
			throw new RuntimeException("interrupted", e);
		}
	}

	/**
	 * Turns any AWT Image into a BufferedImage compatible with gc, or with the default screen when
	 * gc is null, keeping the source transparency class. A BufferedImage input is returned as is,
	 * with no copy.
	 */
	public static BufferedImage toBufferedImage(Image image, GraphicsConfiguration gc) {
		if (image instanceof BufferedImage) {
			return (BufferedImage) image;
		}
		// The image must be fully loaded before its width, height and color model can be read; a
		// plain Label serves as the tracker's component.
		loadImage(image, new Label());
		ColorModel cm = getColorModel(image);
		int transparency = cm.getTransparency();
		int w = image.getWidth(null);
		int h = image.getHeight(null);
		if (gc == null) {
			gc = getDefaultConfiguration();
		}
		// The transparency value comes from the grabbed color model, so an opaque source yields an
		// opaque target.
		BufferedImage result = gc.createCompatibleImage(w, h, transparency);
		Graphics2D g = result.createGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
		return result;
	}

	public static GraphicsConfiguration getDefaultConfiguration() {
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice gd = ge.getDefaultScreenDevice();
		return gd.getDefaultConfiguration();
	}

	/**
	 * Draws source stretched to exactly fill target, using the given interpolation hint, and
	 * returns target itself. Rendering is set to favour speed.
	 */
	public static BufferedImage copy(BufferedImage source, BufferedImage target, Object interpolationHint) {
		Graphics2D g = target.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolationHint);
		// The scale factors come from the two sizes. For example, source 400x200 and target
		// 100x100 give scalex 0.25 and scaley 0.5, so the aspect ratio is not kept.
		double scalex = (double) target.getWidth() / source.getWidth();
		double scaley = (double) target.getHeight() / source.getHeight();
		AffineTransform at = AffineTransform.getScaleInstance(scalex, scaley);
		g.drawRenderedImage(source, at);
		g.dispose();
		return target;
	}

	/**
	 * Builds a target of source size times factor, truncated to ints, that is compatible with gc
	 * (or the default screen) and has the source transparency. It then fills it through copy.
	 */
	public static BufferedImage getScaledInstance2D(BufferedImage source, double factor, Object interpolationHint,
			GraphicsConfiguration gc) {
		if (gc == null) {
			gc = getDefaultConfiguration();
		}
		int w = (int) (source.getWidth() * factor);
		int h = (int) (source.getHeight() * factor);
		int transparency = source.getColorModel().getTransparency();
		return copy(source, gc.createCompatibleImage(w, h, transparency), interpolationHint);
	}

	/**
	 * Uses the AWT scaler; the returned Image may not be loaded yet, which toBufferedImage waits
	 * for.
	 */
	public static Image getScaledInstanceAWT(BufferedImage source, double factor, int hint) {
		int w = (int) (source.getWidth() * factor);
		int h = (int) (source.getHeight() * factor);
		return source.getScaledInstance(w, h, hint);
	}

	/**
	 * Returns a scaled instance of source image. Depending on the scaling factor,
	 * the returned instance is either scaled up (zoom-in) or scaled down
	 * (zoom-out).
	 * <p/>
	 * The zoom-in is performed on a <code>Graphics2D</code> with the interpolation
	 * rendering hint set to bicubic. The zoom-out is performed using the
	 * Image.getScaledInstance method.
	 */
	public static BufferedImage getScaledInstance(BufferedImage source, double factor, GraphicsConfiguration gc) {
		// Factor 1 itself also takes the Java2D bicubic path. Below 1, area averaging is used; for
		// example, factor 0.5 on 800x600 gives a 400x300 result.
		if (factor >= 1) {
			return getScaledInstance2D(source, factor, RenderingHints.VALUE_INTERPOLATION_BICUBIC, gc);
		}
		Image image = getScaledInstanceAWT(source, factor, Image.SCALE_AREA_AVERAGING);
		return toBufferedImage(image, gc);
	}

	/**
	 * Builds a translucent image for the default screen, so the thumbnails built from it always
	 * carry alpha.
	 */
	public static BufferedImage createCompatibleImage(int width, int height) {
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice device = env.getDefaultScreenDevice();
		GraphicsConfiguration configuration = device.getDefaultConfiguration();
		return configuration.createCompatibleImage(width, height, Transparency.TRANSLUCENT);
	}

	/**
	 * Resolves the resource next to class from; a missing resource makes getResource return null,
	 * and the toString call then throws NullPointerException instead of returning null.
	 */
	public static BufferedImage loadCompatibleImageResource(Class from, String resource) {
		return loadCompatibleImage(from.getResource(resource).toString());
	}

	/**
	 * Reads an image from a URL and redraws it into a translucent default-screen image. A
	 * malformed URL or a read error prints the stack trace and returns null.
	 */
	public static BufferedImage loadCompatibleImage(String imageURL) {
		Image image = null;
		try {
			image = ImageIO.read(new URL(imageURL));
		} catch (MalformedURLException ex) {
			ex.printStackTrace();
			return null;
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}

		// ImageIO.read returns null when no registered reader accepts the data, so unknown formats
		// also end in null.
		if (image == null) {
			return null;
		}
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice device = env.getDefaultScreenDevice();
		GraphicsConfiguration configuration = device.getDefaultConfiguration();
		// The size is asked with a null observer; this is valid here because ImageIO has already
		// decoded the image fully.
		BufferedImage originalImage = configuration.createCompatibleImage(image.getWidth(null), image.getHeight(null),
				Transparency.TRANSLUCENT);
		Graphics2D g = originalImage.createGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
		return originalImage;
	}

	/**
	 * Probes the class path for a core JAI class by name, without holding any reference, so
	 * callers can choose JAI paths only when the library can be loaded.
	 */
	public static boolean isJAIinstalled() {
		try {
			Class.forName("javax.media.jai.PlanarImage");
		} catch (ClassNotFoundException e) {
			return false;
		}
		return true;
	}

	/**
	 * Uses 0.03 as the ratio of black to white pixels below which a page counts as blank.
	 */
	public static boolean isBlank(BufferedImage img) {
		return isBlank(img, 0.03f);
	}

	/**
	 * Returns true if an image (usually formed by typed text) is considered blank
	 * 
	 * @param img - the image
	 * @param perc - the percentage of black pixels to consider the image blank
	 * @return
	 */
	@ObfNoFlow
	public static boolean isBlank(BufferedImage img, float perc) {
		// A page that is not binary is first made screen-compatible and then drawn into a 1-bit
		// image, so the counting below always sees one band of 0 and 1 samples.
		if (!isImageBinary(img)) {
			logger.trace("isBlank: page not binary, converting to binary first...");
			long now = System.currentTimeMillis();
			img = toCompatibleImage(img);
			img = convertToBinary(img);
			logger.trace("isBlank: converted to binary in (ms): " + (System.currentTimeMillis() - now));
		}

		int wc = 0; // white pixel count
		int bc = 0; // black pixel count
		long now = System.currentTimeMillis();
		// determine polarity (which pixel value corresponds to black)
		boolean zeroValueMeansBlack = true; // default polarity if the color model is not indexed
		try {
			// A color model that is not an IndexColorModel makes this cast throw; the error is
			// logged, and zero is kept as the black value.
			IndexColorModel cm = (IndexColorModel) img.getColorModel();
			zeroValueMeansBlack = cm.getRGB(0) == Color.BLACK.getRGB();
		} catch (Exception e) {
			logger.error("isBlank error", e);
		}

		// load pixel values
		int[] pixels = img.getRaster().getPixels(0, 0, img.getWidth(), img.getHeight(), (int[]) null);
		logger.trace("isBlank: number of pixels " + pixels.length);
		// Each sample is counted as black or white by the polarity found above; any non-zero value
		// counts as the opposite of zero.
		for (int i = 0; i < pixels.length; i++) {
			if (zeroValueMeansBlack) {
				if (pixels[i] == 0) {
					bc++;
				} else {
					wc++;
				}
			} else {
				if (pixels[i] == 0) {
					wc++;
				} else {
					bc++;
				}
			}
		}
		logger.trace("isBlank: needed (ms): " + (System.currentTimeMillis() - now));
		// Blank means all pixels share one value, or black over white is below perc. For example,
		// 20 black and 980 white pixels give 20 / 980 = 0.0204, which is under 0.03, so the page
		// is blank.
		return ((bc == 0) || (wc == 0) || (((float) bc / wc) < perc));
	}

	/**
	 * Lets Java2D map every color to the two-entry palette of a TYPE_BYTE_BINARY image; no
	 * dithering hint is set here.
	 */
	public static BufferedImage convertToBinary(BufferedImage img) {
		BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
		Graphics2D g = (Graphics2D) out.getGraphics();
		g.drawImage(img, 0, 0, null);
		g.dispose();
		return out;
	}

	/**
	 * This method establishes if a buffered image uses a "binary" color space. While
	 * binary both 0 and 1 are considered valid color values we always observed the
	 * "1" to be mapped to black and "0" as white.
	 * 
	 * @return
	 */
	public static boolean isImageBinary(BufferedImage img) {
		// All three tests must hold: the binary type, a packed multi-pixel model, and exactly one
		// bit per pixel.
		return ((img.getType() == BufferedImage.TYPE_BYTE_BINARY)
				&& (img.getSampleModel() instanceof MultiPixelPackedSampleModel)
				&& (((MultiPixelPackedSampleModel) img.getSampleModel()).getPixelBitStride() == 1));
	}

	/**
	 * Writes without extra metadata.
	 */
	public static boolean saveTiff(Object output, BufferedImage image, String tiffCompression) {
		return saveTiff(output, image, tiffCompression, null);
	}

	/**
	 * Writes one image as TIFF to output, which may be any target ImageIO can open a stream on,
	 * such as a File. It returns true on success; it returns false when no TIF writer exists or an
	 * IOException occurs, after disposing the writer and closing the stream. Exceptions of other
	 * kinds are not caught here.
	 */
	public static boolean saveTiff(Object output, BufferedImage image, String tiffCompression,
			IIOMetadata metadata) {
		ImageOutputStream ios = null;
		ImageWriter writer = null;
		try {
			// The first registered TIF writer is used; the TIFFImageWriteParam below assumes it
			// belongs to the jaiimageio plugin.
			Iterator it = ImageIO.getImageWritersByFormatName("TIF");
			if (!it.hasNext()) {
				return false;
			}
			writer = (ImageWriter) it.next();
			ios = ImageIO.createImageOutputStream(output);
			// Little-endian order is set on the stream before the writer is attached, so the whole
			// file is written that way.
			ios.setByteOrder(ByteOrder.LITTLE_ENDIAN);
			writer.setOutput(ios);

			TIFFImageWriteParam writeParam = new TIFFImageWriteParam(Locale.ENGLISH);
			// The string "NONE", in any case, disables compression. Any other non-null string is
			// passed to the plugin as a compression type name, at quality 1.0.
			if ((tiffCompression != null) && (tiffCompression.equalsIgnoreCase("NONE"))) {
				writeParam.setCompressionMode(ImageWriteParam.MODE_DISABLED);
			} else {
				writeParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
				if (tiffCompression != null) {
					writeParam.setCompressionType(tiffCompression);
					writeParam.setCompressionQuality(1.0f);
				} else if (isImageBinary(image)) {
					writeParam.setCompressionType("CCITT T.6");
				} else {
					int bpp = image.getColorModel().getPixelSize();
					if ((bpp == 8) || (bpp == 24)) {
						writeParam.setCompressionType("JPEG");
						writeParam.setCompressionQuality(1.0f);
					}
				}
			}
			// Tags listed in tiffTagsToRemove are dropped from the metadata before the write; null
			// metadata stays null.
			metadata = truncTIFFMetadata(metadata);
			IIOImage iioImage = new IIOImage(image, null, metadata);
			writer.write(null, iioImage, writeParam);
			// reset and dispose free the writer before the stream is flushed and closed; the
			// stream is a separate object, so the written data is kept.
			writer.reset();
			writer.dispose();
			ios.flush();
			ios.close();

			return true;
		} catch (IOException e) {
			e.printStackTrace();
			if (writer != null) {
				writer.dispose();
			}
			SafeMethods.close(ios);
		}
		return false;
	}

	/**
	 * Tag names, as reported by the TIFF plugin, that truncTIFFMetadata removes from the metadata.
	 */
	private static List<String> tiffTagsToRemove = Arrays.asList("JPEGTables");

	/**
	 * Rebuilds TIFF metadata without the tags named in tiffTagsToRemove and returns new metadata.
	 * A null input gives null, and any failure while rebuilding is logged and returns the input
	 * unchanged.
	 */
	public static IIOMetadata truncTIFFMetadata(IIOMetadata tifMetadata) throws IIOInvalidTreeException {
		if (tifMetadata == null)
			return null;
		try {
			// The plugin's TIFFDirectory view gives the tags as a flat list of fields that can be
			// filtered.
			TIFFDirectory tDir = TIFFDirectory.createFromMetadata(tifMetadata);
			List<TIFFField> newFields = new ArrayList<TIFFField>();
			for (TIFFField tField : tDir.getTIFFFields()) {
				String tagName = tField.getTag().getName();
				if (!tiffTagsToRemove.contains(tagName)) {
					TIFFField f = new TIFFField(tField.getTag(), tField.getType(), tField.getCount(),
							tField.getData());
					newFields.add(f);
				}
			}
			// All fields are removed first and the kept copies added back, so the directory holds
			// only the kept tags.
			tDir.removeTIFFFields();
			for (TIFFField tField : newFields) {
				tDir.addTIFFField(tField);
			}
			return tDir.getAsMetadata();
		} catch (Exception e) {
			logger.error("failed to 'fix' TIFFMetadata", e);
			// Falling back to the original lets saveTiff still write, only without the tag
			// removal.
			return tifMetadata;
		}
	}

	/**
	 * Reads the first image of a fixed TIFF path with the jaiimageio reader, prints each tag name
	 * with its first value, and writes a JPEG-compressed copy beside it with "-out.tif" appended.
	 */
	public static void main(String[] args) throws Exception {
		String s = "c:/sample images/gray_bug/graybug.tif";
		s = "C:/SAMPLE IMAGES/400dpiColorTiff/10.tif";
		BufferedImage bImg = null;
		ImageInputStream stream = null;
		ImageReader imgReader = null;
		IIOMetadata tifMetadata = null;

		Iterator readers = ImageIO.getImageReadersBySuffix("tiff");
		// Skips readers until one whose class name starts with com.github.jaiimageio; with no such
		// reader, next throws NoSuchElementException.
		while (!(imgReader = (ImageReader) readers.next()).getClass().getName().startsWith("com.github.jaiimageio"))
			;
		stream = ImageIO.createImageInputStream(new File(s));
		imgReader.setInput(stream, false, true);
		BufferedImage bi = imgReader.read(0);
		tifMetadata = imgReader.getImageMetadata(0);

		// getValueAsString(0) prints only the first value of each field.
		TIFFDirectory tDir = TIFFDirectory.createFromMetadata(tifMetadata);
		for (TIFFField tField : tDir.getTIFFFields()) {
			String tagName = tField.getTag().getName();
			System.out.println(tagName + ": " + tField.getValueAsString(0));
		}

		// Unlike saveTiff, the metadata read above is not passed on, so the copy carries only what
		// the writer generates.
		File outFile = new File(s + "-out.tif");
		ImageWriter writer = ImageIO.getImageWritersByFormatName("TIF").next();
		ImageOutputStream ios = ImageIO.createImageOutputStream(outFile);
		ios.setByteOrder(ByteOrder.LITTLE_ENDIAN);
		writer.setOutput(ios);
		TIFFImageWriteParam writeParam = new TIFFImageWriteParam(Locale.ENGLISH);
		writeParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		writeParam.setCompressionType("JPEG");
		writeParam.setCompressionQuality(1.0f);
		IIOImage iioImage = new IIOImage(bi, null, null);
		writer.write(null, iioImage, writeParam);
		writer.reset();
		writer.dispose();
		ios.flush();
		ios.close();
	}

	/**
	 * Splits a fixed multipage TIFF into numbered single-page files in the same folder, dropping
	 * the JPEGTables tag from each page's metadata the same way truncTIFFMetadata does.
	 */
	public static void main23(String[] args) throws Exception {
		BufferedImage bImg = null;
		ImageInputStream stream = null;
		ImageReader imgReader = null;
		IIOMetadata tifMetadata = null;

		// Here the first reader for the suffix tif is taken, whatever plugin it comes from.
		imgReader = ImageIO.getImageReadersBySuffix("tif").next();
		File fin = new File("C:\\SAMPLE IMAGES\\Tiff MP\\HousingApplications.tif");
		stream = ImageIO.createImageInputStream(fin);
		imgReader.setInput(stream, false, true);
		// getNumImages(true) scans the whole file to count pages before the loop.
		int numImages = imgReader.getNumImages(true);
		for (int i = 0; i < numImages; i++) {
			bImg = imgReader.read(i);
			tifMetadata = imgReader.getImageMetadata(i);

			TIFFDirectory tDir = TIFFDirectory.createFromMetadata(tifMetadata);
			tDir.getTagSets();
			// The same filter-and-rebuild steps as truncTIFFMetadata, with the tag name written
			// inline; saveTiff then runs truncTIFFMetadata again on the result.
			List<TIFFField> newFields = new ArrayList<TIFFField>();
			for (TIFFField tField : tDir.getTIFFFields()) {
				String tagName = tField.getTag().getName();
				System.out.println("Tag name: " + tagName);
				if (!tagName.equals("JPEGTables")) {
					TIFFField f = new TIFFField(tField.getTag(), tField.getType(), tField.getCount(),
							tField.getData());
					newFields.add(f);
				}
			}
			tDir.removeTIFFFields();
			for (TIFFField tField : newFields) {
				tDir.addTIFFField(tField);
			}
			// Passing null as the compression lets saveTiff choose CCITT T.6 or JPEG per page.
			saveTiff(new File("C:\\SAMPLE IMAGES\\Tiff MP\\" + i + ".tif"), bImg, null, tDir.getAsMetadata());
		}
	}

	/**
	 * Writes all images, in array order, as pages of one TIFF file with the writer's default
	 * settings.
	 */
	public static void saveAsMultipageTIFF(RenderedImage[] image, String filename) throws IOException {
		ImageWriter writer = ImageIO.getImageWritersByFormatName("TIF").next();
		ImageOutputStream ios = ImageIO.createImageOutputStream(new File(filename));
		writer.setOutput(ios);
		// The writer needs prepareWriteSequence before writeToSequence and endWriteSequence after
		// the last page, or the file is not finished.
		writer.prepareWriteSequence(null);
		for (RenderedImage page : image) {
			writer.writeToSequence(new IIOImage(page, null, null), null);
		}
		writer.endWriteSequence();
		writer.dispose();
		ios.close();
	}

	/**
	 * Per-page values: horizontal and vertical resolution, a title and an isEDoc flag.
	 */
	public interface PageInfo {
		double getDpiX();

		double getDpiY();

		String getTitle();

		boolean isEDoc();
	}

	/**
	 * Type codes for filter; the first six pick the grayscale cases and ERODE and DILATE pick the
	 * binary cases.
	 */
	static final int ERODE = 10, DILATE = 11;
	static final int BLUR_MORE = 0, FIND_EDGES = 1, MEDIAN_FILTER = 2, MIN = 3, MAX = 4, CONVOLVE = 5;

	/**
	 * Runs the MAX case of filter, so each inner pixel takes the largest value of its 3x3
	 * neighbourhood.
	 */
	public void erode(byte[] pixels, int width, int height) {
		filter(MAX, pixels, width, height);
	}

	/**
	 * Runs the MIN case of filter, so each inner pixel takes the smallest value of its 3x3
	 * neighbourhood.
	 */
	public void dilate(byte[] pixels, int width, int height) {
		filter(MIN, pixels, width, height);
	}

	/**
	 * Applies a 3x3 filter chosen by type, in place, to an 8-bit image stored row by row in
	 * pixels, which must hold at least width times height bytes. The first and last row and column
	 * are never written, so images under 3 pixels in either dimension are left unchanged. A type
	 * matching no case writes the last computed value, initially 0, to every inner pixel.
	 */
	@ObfNoFlow
	public void filter(int type, byte[] pixels, int width, int height) {
		int v1, v2, v3, v4, v5, v6, v7;
		int v8, v9, k;
		// Only interior positions are processed, so every neighbour index stays inside the array.
		int yMin = 1, yMax = height - 2, xMin = 1, xMax = width - 2;
		int binaryBackground = 0;
		int binaryCount = 8;
		// Neighbours are read from this unchanged copy, so results already written on the current
		// pass do not feed later pixels.
		byte[] pixels2 = pixels.clone();
		int sum2, sum = 0;
		int[] values = new int[10];
		if (type == MEDIAN_FILTER)
			values = new int[10];
		int rowOffset = width;
		int binaryForeground = 255 - binaryBackground;

		// v1 to v9 are the 3x3 window in row order: v1 to v3 above, v4 to v6 in the current row,
		// v7 to v9 below. Each row starts by loading the left and centre columns.
		for (int y = yMin; y <= yMax; y++) {
			int offset = xMin + y * width;
			v1 = pixels2[offset - rowOffset - 1] & 0xff;
			v2 = pixels2[offset - rowOffset] & 0xff;
			v4 = pixels2[offset - 1] & 0xff;
			v5 = pixels2[offset] & 0xff;
			v7 = pixels2[offset + rowOffset - 1] & 0xff;
			v8 = pixels2[offset + rowOffset] & 0xff;
			// Only the right column, v3, v6 and v9, is read for each x; the others are carried
			// over by the shift at the end of the loop.
			for (int x = xMin; x <= xMax; x++) {
				v3 = pixels2[offset - rowOffset + 1] & 0xff;
				v6 = pixels2[offset + 1] & 0xff;
				v9 = pixels2[offset + rowOffset + 1] & 0xff;
				switch (type) {
					case BLUR_MORE:
						// Unweighted mean of the nine pixels, with integer division.
						sum = (v1 + v2 + v3 + v4 + v5 + v6 + v7 + v8 + v9) / 9;
						break;
					case FIND_EDGES:
						// Sobel gradients: sum2 is top minus bottom and sum is left minus right.
						// The magnitude is capped at 255; for example, a vertical edge from 255 on
						// the left to 0 on the right gives sum 4 * 255 = 1020, which is capped to
						// 255.
						sum2 = v1 + 2 * v2 + v3 - v7 - 2 * v8 - v9;
						sum = v1 + 2 * v4 + v7 - v3 - 2 * v6 - v9;
						sum = (int) Math.sqrt(sum * sum + sum2 * sum2);
						if (sum > 255)
							sum = 255;
						break;
					// Slots 1 to 9 are used because findMedian scans indices 1 to 9; slot 0 is
					// never read.
					case MEDIAN_FILTER:
						values[1] = v1;
						values[2] = v2;
						values[3] = v3;
						values[4] = v4;
						values[5] = v5;
						values[6] = v6;
						values[7] = v7;
						values[8] = v8;
						values[9] = v9;
						sum = findMedian(values);
						break;
					case MIN:
						sum = v5;
						if (v1 < sum)
							sum = v1;
						if (v2 < sum)
							sum = v2;
						if (v3 < sum)
							sum = v3;
						if (v4 < sum)
							sum = v4;
						if (v6 < sum)
							sum = v6;
						if (v7 < sum)
							sum = v7;
						if (v8 < sum)
							sum = v8;
						if (v9 < sum)
							sum = v9;
						break;
					case MAX:
						sum = v5;
						if (v1 > sum)
							sum = v1;
						if (v2 > sum)
							sum = v2;
						if (v3 > sum)
							sum = v3;
						if (v4 > sum)
							sum = v4;
						if (v6 > sum)
							sum = v6;
						if (v7 > sum)
							sum = v7;
						if (v8 > sum)
							sum = v8;
						if (v9 > sum)
							sum = v9;
						break;

					// Binary erode with background 0: a background centre stays background, and a
					// foreground centre becomes background only when all 8 neighbours are
					// background, because binaryCount is 8. So only isolated single foreground
					// pixels are removed.
					case ERODE:
						if (v5 == binaryBackground)
							sum = binaryBackground;
						else {
							k = 0;
							if (v1 == binaryBackground)
								k++;
							if (v2 == binaryBackground)
								k++;
							if (v3 == binaryBackground)
								k++;
							if (v4 == binaryBackground)
								k++;
							if (v6 == binaryBackground)
								k++;
							if (v7 == binaryBackground)
								k++;
							if (v8 == binaryBackground)
								k++;
							if (v9 == binaryBackground)
								k++;
							// k counts the background neighbours, from 0 to 8; any foreground
							// neighbour keeps the centre as foreground 255.
							if (k >= binaryCount)
								sum = binaryBackground;
							else
								sum = binaryForeground;
						}
						break;

					// Binary dilate mirrors erode: a background centre becomes foreground only
					// when all 8 neighbours are foreground 255, so single-pixel holes are filled.
					case DILATE:
						if (v5 == binaryForeground)
							sum = binaryForeground;
						else {
							k = 0;
							if (v1 == binaryForeground)
								k++;
							if (v2 == binaryForeground)
								k++;
							if (v3 == binaryForeground)
								k++;
							if (v4 == binaryForeground)
								k++;
							if (v6 == binaryForeground)
								k++;
							if (v7 == binaryForeground)
								k++;
							if (v8 == binaryForeground)
								k++;
							if (v9 == binaryForeground)
								k++;
							// Here k counts the foreground neighbours; fewer than 8 leaves the
							// centre as background 0.
							if (k >= binaryCount)
								sum = binaryForeground;
							else
								sum = binaryBackground;
						}
						break;
				}
				// offset advances with x, so the next iteration's right column is read one pixel
				// further on.
				pixels[offset++] = (byte) sum;
				// Shifting the window left by one column reuses six of the nine values and saves
				// six array reads per pixel.
				v1 = v2;
				v2 = v3;
				v4 = v5;
				v5 = v6;
				v7 = v8;
				v8 = v9;
			}
		}
	}

	/**
	 * Returns the median of values[1..9] by zeroing the four largest entries and then taking the
	 * maximum of what is left, the fifth largest. For example, 9,1,8,2,7,3,6,4,5 loses 9, 8, 7 and
	 * 6, and 5 is returned. It assumes values of 0 or more, and it changes the array.
	 */
	@ObfNoFlow
	private final int findMedian(int[] values) {
		int max, maxJ;
		// Each pass finds the current largest entry; ties keep the first index, and if all entries
		// are 0, index 1 is zeroed again without effect.
		for (int i = 1; i <= 4; i++) {
			max = 0;
			maxJ = 1;
			for (int j = 1; j <= 9; j++)
				if (values[j] > max) {
					max = values[j];
					maxJ = j;
				}
			values[maxJ] = 0;
		}
		// The maximum of the five remaining entries is the median of the original nine.
		max = 0;
		for (int j = 1; j <= 9; j++)
			if (values[j] > max)
				max = values[j];
		return max;
	}

	/**
	 * Turns a 1-bit image whose sample 1 means white into a packed RGB image with an sRGB
	 * DirectColorModel. Sample 1 becomes 0xFFFFFF and sample 0 stays 0, which is black.
	 */
	@ObfNoFlow
	public static BufferedImage convertToSinglePixelPackedSampleModel_BINARY2(BufferedImage image) {
		long now = System.currentTimeMillis();
		int bitMasks[] = new int[] { 0xFF0000, // 0
				0xFF00, // 1
				0xFF // 2
		};
		SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT,
				image.getWidth(), image.getHeight(), bitMasks);
		// One int per pixel, from band 0, in row order, which matches the packed model's layout
		// with a scanline stride equal to the width.
		int[] v = image.getRaster().getPixels(0, 0, image.getWidth(), image.getHeight(), (int[]) null);
		// Only value 1 is remapped; any other value would pass through as a packed RGB value.
		for (int i = 0; i < v.length; i++) {
			if (v[i] == 1) {
				v[i] = 0xFFFFFF;
			}
		}
		// The sample array itself backs the new raster, so no extra pixel copy is made.
		DataBufferInt d = new DataBufferInt(v, v.length);
		WritableRaster destRaster = Raster.createWritableRaster(sampleModel, d, null);

		ICC_ColorSpace colorSpace = new ICC_ColorSpace(ICC_Profile.getInstance(ColorSpace.CS_sRGB));

		ColorModel colorModel = new DirectColorModel(colorSpace, 24, bitMasks[0], bitMasks[1], bitMasks[2], 0, false,
				DataBuffer.TYPE_INT);
		image = new BufferedImage(colorModel, destRaster, false, null);
		logger.trace("convertToSinglePixelPackedSampleModel_BINARY needed " + (System.currentTimeMillis() - now)
				+ " ms");
		return image;
	}

	/**
	 * Gives the same result as convertToSinglePixelPackedSampleModel_BINARY2, but writes each
	 * pixel through the raster API, one call per pixel.
	 */
	@ObfNoFlow
	public static BufferedImage convertToSinglePixelPackedSampleModel_BINARY_SLOW(BufferedImage image) {
		long now = System.currentTimeMillis();
		int bitMasks[] = new int[] { 0xFF0000, // 0
				0xFF00, // 1
				0xFF // 2
		};
		SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT,
				image.getWidth(), image.getHeight(), bitMasks);
		int[] v = image.getRaster().getPixels(0, 0, image.getWidth(), image.getHeight(), (int[]) null);
		WritableRaster destRaster = Raster.createWritableRaster(sampleModel, null);

		int w = image.getWidth();
		int x = 0, y = 0;
		// x and y are recovered from the flat index, for example i=1005 with width 1000 gives x=5
		// and y=1.
		for (int i = 0; i < v.length; i++) {
			x = i % w;
			y = i / w;
			if (v[i] == 1) {
				destRaster.setDataElements(x, y, new int[] { 0xFFFFFF });
			} else {
				// Only band 0 (red) is set to zero; the other bands of a newly created raster
				// already hold zero.
				destRaster.setSample(x, y, 0, 0);
			}
		}

		ICC_ColorSpace colorSpace = new ICC_ColorSpace(ICC_Profile.getInstance(ColorSpace.CS_sRGB));

		ColorModel colorModel = new DirectColorModel(colorSpace, 24, bitMasks[0], bitMasks[1], bitMasks[2], 0, false,
				DataBuffer.TYPE_INT);
		image = new BufferedImage(colorModel, destRaster, false, null);
		logger.trace("convertToSinglePixelPackedSampleModel_BINARY needed " + (System.currentTimeMillis() - now)
				+ " ms");
		return image;
	}

	/**
	 * Converts a binary image to TYPE_INT_RGB, turning the sample that means white into 0xFFFFFF
	 * and copying the other sample value unchanged as a packed int. It works one row at a time, so
	 * only a single line buffer is needed.
	 */
	@ObfNoFlow
	public static BufferedImage binaryImageToCompatible(BufferedImage image) {
		long now = System.currentTimeMillis();
		BufferedImage bi = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
		WritableRaster destRaster = bi.getRaster();
		WritableRaster srcRaster = image.getRaster();

		boolean inverted = false; // "inverted" means color index 0 (usually "black") means "WHITE"
		// The polarity test reads entry 1 of the palette, so an IndexColorModel here needs at
		// least two entries.
		if (image.getColorModel() instanceof IndexColorModel) {
			// check polarity
			IndexColorModel icm = (IndexColorModel) image.getColorModel();
			byte[] b = new byte[icm.getMapSize()];
			icm.getBlues(b);
			// A zero blue component in entry 1 is taken as dark, so white is index 0; otherwise
			// white is index 1.
			if (b[1] == (byte) 0x00) {
				inverted = true;
			}
		}

		// Without an IndexColorModel, inverted stays false, so sample 1 is treated as white.
		int whitevalue = (inverted) ? 0 : 1; // raster value that maps to white

		// get data lines
		int w = image.getWidth(), h = image.getHeight();
		int aLine[] = new int[w];
		for (int i = 0; i < h; i++) {
			srcRaster.getPixels(0, i, w, 1, aLine);
			// The first and last samples pass the same test as the inner loop; with a width of 1
			// both refer to the same sample.
			if (aLine[0] == whitevalue) {
				aLine[0] = 0xFFFFFF;
			}
			if (aLine[w - 1] == whitevalue) {
				aLine[w - 1] = 0xFFFFFF;
			}
			for (int j = 1; j < w - 1; j++) {
				if (aLine[j] == whitevalue) {
					aLine[j] = 0xFFFFFF;
				}
			}
			// setDataElements on a TYPE_INT_RGB raster takes one packed int per pixel, so the line
			// goes in unchanged.
			destRaster.setDataElements(0, i, w, 1, aLine);
		}

		logger.trace("convertToSinglePixelPackedSampleModel_BINARY needed " + (System.currentTimeMillis() - now)
				+ " ms");
		return bi;
	}

	/**
	 * Converts a gray image with a pixel-interleaved layout into packed RGB under sRGB, repeating
	 * the gray level in all three channels. Images that are not gray or not interleaved are logged
	 * and returned unchanged. Only ushort and byte buffers are handled; other buffers throw
	 * IllegalArgumentException.
	 */
	@ObfNoFlow
	public static BufferedImage convertToSinglePixelPackedSampleModel_GRAY(BufferedImage image) {
		long time = System.currentTimeMillis();
		WritableRaster sourceRaster = image.getRaster();
		ColorModel colorModel = image.getColorModel();
		// The color space must be an ICC_ColorSpace, or this cast throws ClassCastException before
		// any check.
		ICC_ColorSpace colorSpace = (ICC_ColorSpace) colorModel.getColorSpace();
		SampleModel ssmd = sourceRaster.getSampleModel();
		if (colorSpace.getType() != ColorSpace.TYPE_GRAY) {
			logger.trace("convertToSinglePixelPackedSampleModel_GRAY not TYPE_GRAY, not converting");
		} else if (!(ssmd instanceof PixelInterleavedSampleModel)) {
			logger.trace("convertToSinglePixelPackedSampleModel sourceSampleModel is " + ssmd.getClass()
			+ ", not converting");
		} else {

			PixelInterleavedSampleModel sourceSampleModel = (PixelInterleavedSampleModel) ssmd;

			int bitMasks[] = new int[] { 0xFF0000, 0xFF00, 0xFF };
			SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT,
					image.getWidth(), image.getHeight(), bitMasks);
			WritableRaster destRaster = Raster.createWritableRaster(sampleModel, null);
			DataBufferInt destDataBuffer = (DataBufferInt) destRaster.getDataBuffer();
			int[] destBuffer = destDataBuffer.getData();

			// The band offsets are moved by the raster's sample model translation, so index 0 in
			// the loops refers to the raster's own top-left pixel even when it shares a larger
			// buffer.
			int[] bandOffsets = sourceSampleModel.getBandOffsets();
			for (int i = 0; i < bandOffsets.length; i++) {
				bandOffsets[i] += -sourceRaster.getSampleModelTranslateX() * sourceSampleModel.getPixelStride()
						+ -sourceRaster.getSampleModelTranslateY() * sourceSampleModel.getScanlineStride();
			}

			DataBuffer sourceDataBuffer = sourceRaster.getDataBuffer();
			// The buffer type picks the converter: ushort samples are reduced to 8 bits, and byte
			// samples are copied.
			if (sourceDataBuffer instanceof DataBufferUShort) {
				convertUShortDataBuffer_GRAY(image, (DataBufferUShort) sourceDataBuffer, sourceSampleModel, bandOffsets,
						destBuffer);
			} else if (sourceDataBuffer instanceof DataBufferByte) {
				convertByteDataBuffer_GRAY(image, (DataBufferByte) sourceDataBuffer, sourceSampleModel, bandOffsets,
						destBuffer);
			} else {
				throw new IllegalArgumentException("Cannot deal with " + sourceDataBuffer.getClass());
			}
			// The result is always labelled sRGB, whatever gray profile the source carried.
			colorSpace = new ICC_ColorSpace(ICC_Profile.getInstance(ColorSpace.CS_sRGB));
			colorModel = new DirectColorModel(colorSpace, 24, bitMasks[0], bitMasks[1], bitMasks[2], 0, false,
					DataBuffer.TYPE_INT);
			image = new BufferedImage(colorModel, destRaster, false, null);
		}
		time = System.currentTimeMillis() - time;
		logger.trace("convertToSinglePixelPackedSampleModel_GRAY needed " + time + " ms");
		return image;
	}

	/**
	 * Fills destBuffer with packed RGB from 16-bit interleaved samples, keeping the top 8 bits of
	 * each. For example, 0xABCD becomes 0xAB, which gives 0xABABAB for a one-band gray pixel.
	 */
	@ObfNoFlow
	private static void convertUShortDataBuffer_GRAY(BufferedImage image, DataBufferUShort sourceDataBuffer,
			PixelInterleavedSampleModel sourceSampleModel, int[] bandOffsets, int[] destBuffer) {
		int base = 0;
		int i = 0;
		short[] sourceBuffer = sourceDataBuffer.getData();
		int r, g, b;
		int idx0 = 0;
		// With fewer than three bands the missing channel indices fall back to band 0, so a single
		// gray band fills red, green and blue alike.
		int idx1 = (bandOffsets.length > 1) ? 1 : 0;
		int idx2 = (bandOffsets.length > 2) ? 2 : 0;
		// The band count serves as the pixel stride, which holds for tightly interleaved samples.
		int step = bandOffsets.length;

		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0, j = base; x < image.getWidth(); x++) {
				// The & 0xFFFF mask reads the signed short as unsigned before the shift.
				r = (sourceBuffer[j + bandOffsets[idx0]] & 0xFFFF) >> 8;
				g = (sourceBuffer[j + bandOffsets[idx1]] & 0xFFFF) >> 8;
				b = (sourceBuffer[j + bandOffsets[idx2]] & 0xFFFF) >> 8;
				destBuffer[i++] = (r << 16) | (g << 8) | b;
				j += step;
			}
			base += sourceSampleModel.getScanlineStride();
		}
	}

	/**
	 * Fills destBuffer with packed RGB from 8-bit interleaved gray, copying band 0 into all three
	 * channels and stepping by the sample model's pixel stride.
	 */
	@ObfNoFlow
	private static void convertByteDataBuffer_GRAY(BufferedImage image, DataBufferByte sourceDataBuffer,
			PixelInterleavedSampleModel sourceSampleModel, int[] bandOffsets, int[] destBuffer) {
		int base = 0;
		int i = 0;
		byte[] sourceBuffer = sourceDataBuffer.getData();
		int r, g, b;
		int pixelStride = sourceSampleModel.getPixelStride();

		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0, j = base; x < image.getWidth(); x++) {
				// All three channels read band 0, so any extra band, such as alpha, is ignored.
				r = sourceBuffer[j + bandOffsets[0]] & 0xFF;
				g = sourceBuffer[j + bandOffsets[0]] & 0xFF;
				b = sourceBuffer[j + bandOffsets[0]] & 0xFF;
				destBuffer[i++] = (r << 16) | (g << 8) | b;
				j += pixelStride;
			}
			base += sourceSampleModel.getScanlineStride();
		}
	}

	/**
	 * Converts any image to one packed int per pixel. Binary images go to binaryImageToCompatible
	 * and gray images to the _GRAY converter. Images without an interleaved layout are logged and
	 * returned unchanged. Interleaved color images are repacked into RGB, keeping the source ICC
	 * color space. The cast above needs an ICC_ColorSpace even for binary images.
	 */
	@ObfNoFlow
	public static BufferedImage convertToSinglePixelPackedSampleModel(BufferedImage image) {
		long time = System.currentTimeMillis();
		WritableRaster sourceRaster = image.getRaster();
		ColorModel colorModel = image.getColorModel();
		ICC_ColorSpace colorSpace = (ICC_ColorSpace) colorModel.getColorSpace();
		SampleModel ssmd = sourceRaster.getSampleModel();

		// The binary test comes first, before the color space type is checked.
		if (isImageBinary(image)) {
			return binaryImageToCompatible(image);
		} else if (colorSpace.getType() == ColorSpace.TYPE_GRAY) {
			return convertToSinglePixelPackedSampleModel_GRAY(image);
		} else if (!(ssmd instanceof PixelInterleavedSampleModel)) {
			logger.trace("convertToSinglePixelPackedSampleModel sourceSampleModel is " + ssmd.getClass()
			+ ", not converting");
		} else {

			PixelInterleavedSampleModel sourceSampleModel = (PixelInterleavedSampleModel) ssmd;

			int bitMasks[] = new int[] { 0xFF0000, 0xFF00, 0xFF };
			SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT,
					image.getWidth(), image.getHeight(), bitMasks);
			WritableRaster destRaster = Raster.createWritableRaster(sampleModel, null);
			DataBufferInt destDataBuffer = (DataBufferInt) destRaster.getDataBuffer();
			int[] destBuffer = destDataBuffer.getData();

			int[] bandOffsets = sourceSampleModel.getBandOffsets();
			for (int i = 0; i < bandOffsets.length; i++) {
				bandOffsets[i] += -sourceRaster.getSampleModelTranslateX() * sourceSampleModel.getPixelStride()
						+ -sourceRaster.getSampleModelTranslateY() * sourceSampleModel.getScanlineStride();
			}

			DataBuffer sourceDataBuffer = sourceRaster.getDataBuffer();
			if (sourceDataBuffer instanceof DataBufferUShort) {
				convertUShortDataBuffer(image, (DataBufferUShort) sourceDataBuffer, sourceSampleModel, bandOffsets,
						destBuffer);
			} else if (sourceDataBuffer instanceof DataBufferByte) {
				convertByteDataBuffer(image, (DataBufferByte) sourceDataBuffer, sourceSampleModel, bandOffsets,
						destBuffer);
			} else {
				throw new IllegalArgumentException("Cannot deal with " + sourceDataBuffer.getClass());
			}
			// When the source profile's description matches one specific name, a standard sRGB
			// color space is used for the result instead.
			String sourceProfileName = getICCProfileName(colorSpace.getProfile());
			if (sourceProfileName.equals("Nikon sRGB 4.0.0.3001")) {
				logger.warn(">>>> Workaround #1094403: using sRGB instead of " + sourceProfileName);
				colorSpace = new ICC_ColorSpace(ICC_Profile.getInstance(ColorSpace.CS_sRGB));
			}

			colorModel = new DirectColorModel(colorSpace, 24, bitMasks[0], bitMasks[1], bitMasks[2], 0, false,
					DataBuffer.TYPE_INT);
			image = new BufferedImage(colorModel, destRaster, false, null);
		}
		time = System.currentTimeMillis() - time;
		logger.trace("convertToSinglePixelPackedSampleModel needed " + time + " ms");
		return image;
	}

	/**
	 * Returns null when the image has no ICC color space.
	 */
	public static String getICCProfileName(RenderedImage image) {
		ICC_Profile iccProfile = getICCProfile(image);
		if (iccProfile != null) {
			return getICCProfileName(iccProfile);
		}
		return null;
	}

	/**
	 * Only an ICC_ColorSpace carries a profile; any other color space gives null.
	 */
	public static ICC_Profile getICCProfile(RenderedImage image) {
		ColorSpace colorSpace = image.getColorModel().getColorSpace();
		if (colorSpace instanceof ICC_ColorSpace) {
			ICC_ColorSpace iccColorSpace = (ICC_ColorSpace) colorSpace;
			return iccColorSpace.getProfile();
		}
		return null;
	}

	/**
	 * Reads the profile description tag and returns its text, taking each byte as a char from byte
	 * 12 up to the first zero byte after it. A null profile gives null.
	 */
	@ObfNoFlow
	public static String getICCProfileName(ICC_Profile profile) {
		if (profile == null)
			return null;
		int count = 0;
		// getData for the tag returns the raw tag bytes, including the tag header that comes
		// before the text.
		byte description[] = profile.getData(ICC_Profile.icSigProfileDescriptionTag);
		int offset = 12;
		// The loop starts checking at byte 13, so count is the length from byte 12 up to, but not
		// including, the first zero byte found after it.
		for (count = 1; description[offset + count] != 0; count++)
			;
		// This constructor uses 0 as the high byte of every char, so each byte maps straight to
		// one char.
		return new String(description, 0, offset, count);
	}

	/**
	 * Fills destBuffer with packed RGB from three-band 16-bit interleaved samples, keeping the top
	 * 8 bits of each. The step of 3 assumes exactly three samples per pixel.
	 */
	@ObfNoFlow
	private static void convertUShortDataBuffer(BufferedImage image, DataBufferUShort sourceDataBuffer,
			PixelInterleavedSampleModel sourceSampleModel, int[] bandOffsets, int[] destBuffer) {
		int base = 0;
		int i = 0;
		short[] sourceBuffer = sourceDataBuffer.getData();
		int r, g, b;

		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0, j = base; x < image.getWidth(); x++) {
				r = (sourceBuffer[j + bandOffsets[0]] & 0xFFFF) >> 8;
				g = (sourceBuffer[j + bandOffsets[1]] & 0xFFFF) >> 8;
				b = (sourceBuffer[j + bandOffsets[2]] & 0xFFFF) >> 8;
				destBuffer[i++] = (r << 16) | (g << 8) | b;
				// The fixed step means a 16-bit source with an alpha band would be misaligned, so
				// callers must pass three-band data.
				j += 3;
			}
			base += sourceSampleModel.getScanlineStride();
		}
	}

	/**
	 * Fills destBuffer with packed RGB from 8-bit interleaved samples, using the band offsets for
	 * channel order and the sample model's pixel stride. This covers 3- and 4-byte pixels.
	 */
	@ObfNoFlow
	private static void convertByteDataBuffer(BufferedImage image, DataBufferByte sourceDataBuffer,
			PixelInterleavedSampleModel sourceSampleModel, int[] bandOffsets, int[] destBuffer) {
		int base = 0;
		int i = 0;
		byte[] sourceBuffer = sourceDataBuffer.getData();
		int r, g, b;
		int pixelStride = sourceSampleModel.getPixelStride();

		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0, j = base; x < image.getWidth(); x++) {
				// Band offsets decide where each channel sits. For a BGR byte layout the offsets
				// are 2, 1 and 0, so red is read from the third byte of each pixel.
				r = sourceBuffer[j + bandOffsets[0]] & 0xFF;
				g = sourceBuffer[j + bandOffsets[1]] & 0xFF;
				b = sourceBuffer[j + bandOffsets[2]] & 0xFF;
				destBuffer[i++] = (r << 16) | (g << 8) | b;
				j += pixelStride;
			}
			base += sourceSampleModel.getScanlineStride();
		}
	}

	/**
	 * Delegates to JAIUtils to shrink a binary image into gray within maxWidth by maxHeight.
	 * Without JAI it throws RuntimeException.
	 */
	public static BufferedImage scaleBinaryToGray(BufferedImage source, float maxWidth, float maxHeight) {
		if (isJAIinstalled()) {
			return JAIUtils.scaleBinaryToGray(new IIOImage(source, null, null), maxWidth, maxHeight);
		}
		throw new RuntimeException("JAI not installed: cannot scaleBinaryToGray");
	}

	/**
	 * Scales so that the longer side becomes requestedThumbSize. The fast path uses JAI when
	 * present, or else Java2D bilinear; the other path uses a nearest-neighbour AffineTransformOp.
	 */
	public static BufferedImage scaleWithAffineTransform(BufferedImage image, int requestedThumbSize, boolean fast)
			throws IllegalArgumentException {

		float scaleFactor;
		// The factor comes from the longer side. For example, 2000x1000 with size 200 gives 0.1
		// and a 200x100 result.
		if (image.getHeight() > image.getWidth()) {
			scaleFactor = (float) requestedThumbSize / image.getHeight();
		} else {
			scaleFactor = (float) requestedThumbSize / image.getWidth();
		}
		long now = System.currentTimeMillis();
		BufferedImage result;
		// With JAI, binary sources are turned into gray while scaling, and other sources go
		// through JAIUtils.scaleWithJAI2 and are wrapped back into a BufferedImage.
		if (fast) {
			if (isJAIinstalled()) {
				if (ImageUtils.isImageBinary(image)) {
					result = scaleBinaryToGray(image, requestedThumbSize, requestedThumbSize);
				} else {
					RenderedImage rImg = JAIUtils.scaleWithJAI2(image, requestedThumbSize);
					result = new RenderedImageAdapter(rImg).getAsBufferedImage();
				}
			} else {
				result = getScaledInstance2D(image, scaleFactor, RenderingHints.VALUE_INTERPOLATION_BILINEAR, null);
			}
		} else {
			// Nearest neighbour keeps the source's pixel values, so a binary image stays binary.
			AffineTransform transform = AffineTransform.getScaleInstance(scaleFactor, scaleFactor);
			AffineTransformOp op = new AffineTransformOp(transform, AffineTransformOp.TYPE_NEAREST_NEIGHBOR);
			result = op.filter(image, null);
		}
		logger.trace("scaleWithAffineTransform needed " + (System.currentTimeMillis() - now) + " ms");
		return result;
	}

	/**
	 * Smooths with a 3x3 kernel of 1/14 at the corners and 2/14 at the edges and centre. The
	 * weights add up to 4/14 + 10/14 = 1, so flat areas keep their brightness. With the default
	 * edge condition of ConvolveOp, the one-pixel border of the result is zero.
	 */
	public static BufferedImage blurImage(BufferedImage img) {
		long now = System.currentTimeMillis();
		float[] blurMatrix = new float[] { 0.07142858f, 0.1428572f, 0.07142858f, 0.1428572f, 0.1428572f, 0.1428572f,
				0.07142858f, 0.1428572f, 0.07142858f };
		Kernel kernel = new Kernel(3, 3, blurMatrix);
		img = new ConvolveOp(kernel).filter(img, null);
		logger.trace("blurImage needed " + (System.currentTimeMillis() - now) + " ms");
		return img;
	}

	/**
	 * Repacks the image through convertToSinglePixelPackedSampleModel, then color-converts it to
	 * the screen format unless the source was binary, whose result is already TYPE_INT_RGB.
	 */
	public static BufferedImage toCompatibleImageEx(BufferedImage img) {
		long now = System.currentTimeMillis();
		boolean isBinary = isImageBinary(img);
		BufferedImage bi = convertToSinglePixelPackedSampleModel(img);
		// isBinary is taken from the input, because the repacked image is no longer binary.
		if (!isBinary) {
			bi = toCompatibleImage(bi);
		}
		logger.trace("toCompatibleImageEx needed " + (System.currentTimeMillis() - now) + " ms");
		return bi;
	}

	/**
	 * Copies the image into a default-screen image of the same size and transparency, converting
	 * between the two color spaces with ColorConvertOp.
	 */
	public static BufferedImage toCompatibleImage(BufferedImage image) {
		long now = System.currentTimeMillis();
		BufferedImage compatible = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
				.getDefaultConfiguration().createCompatibleImage(image.getWidth(), image.getHeight(),
						image.getTransparency());
		// With null hints, ColorConvertOp uses its default rendering quality.
		ColorConvertOp op = new ColorConvertOp(image.getColorModel().getColorSpace(),
				compatible.getColorModel().getColorSpace(), null);
		op.filter(image, compatible);
		logger.trace("toCompatibleImage needed " + (System.currentTimeMillis() - now) + " ms");
		return compatible;
	}

	/**
	 * Writes a raw pixel file: width, height, then each pixel, all as big-endian ints through
	 * DataOutputStream. The pixel count is not stored, and readPixels works it out from the file
	 * size.
	 */
	public static void savePixels(int[] pixels, int width, int height, String filename) throws IOException {
		long now = System.currentTimeMillis();
		FileOutputStream fos = new FileOutputStream(new File(filename));
		BufferedOutputStream bos = new BufferedOutputStream(fos);
		DataOutputStream dos = new DataOutputStream(bos);

		try {
			// For example, 100x50 pixels give an 8-byte header plus 20000 bytes of pixels.
			dos.writeInt(width);
			dos.writeInt(height);
			for (int pixel : pixels) {
				dos.writeInt(pixel);
			}
			// The buffered stream is flushed here because only the file stream is closed
			// afterwards; without the flush, buffered bytes would be lost.
			bos.flush();
		} finally {
			fos.close();
		}
		logger.trace("savePixels needed: " + (System.currentTimeMillis() - now) + " ms");
	}

	/**
	 * Reads a file written by savePixels into a packed RGB image under sRGB. The pixel count comes
	 * from the file length minus the 8-byte header, divided by 4, and width times height must
	 * agree with it for the raster to be valid.
	 */
	@ObfNoFlow
	public static BufferedImage readPixels(String filename) throws IOException {
		long now = System.currentTimeMillis();
		FileInputStream fis = new FileInputStream(filename);
		DataInputStream dis = new DataInputStream(fis);
		// For example, a file of 20008 bytes gives (20008 - 8) / 4 = 5000 pixels.
		int size = (int) fis.getChannel().size() - 8;
		size /= 4;
		int width = dis.readInt();
		int height = dis.readInt();
		byte b[] = new byte[size * 4];
		// DataInputStream does not buffer, so the two readInt calls consume exactly the 8 header
		// bytes, and this read continues right after them.
		fis.read(b);
		int pixels[] = new int[size];
		for (int i = 0; i < pixels.length; i++) {
			// each pixel is a big-endian int as written by savePixels
			int base = i * 4;
			pixels[i] = ((b[base] & 0xFF) << 24) | ((b[base + 1] & 0xFF) << 16) | ((b[base + 2] & 0xFF) << 8)
					| (b[base + 3] & 0xFF);
		}

		// The masks read the low 24 bits; the high byte of each stored int is ignored.
		int bitMasks[] = new int[] { 0xFF0000, // 0
				0xFF00, // 1
				0xFF // 2
		};
		SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, width, height,
				bitMasks);
		DataBuffer buffer = new DataBufferInt(pixels, pixels.length);
		WritableRaster destRaster = Raster.createWritableRaster(sampleModel, buffer, new Point(0, 0));

		ColorSpace colorSpace = new ICC_ColorSpace(ICC_Profile.getInstance(ColorSpace.CS_sRGB));
		ColorModel colorModel = new DirectColorModel(colorSpace, 24, bitMasks[0], bitMasks[1], bitMasks[2], 0, false,
				DataBuffer.TYPE_INT);
		BufferedImage image = new BufferedImage(colorModel, destRaster, false, null);

		fis.close();
		logger.trace("readPixels needed: " + (System.currentTimeMillis() - now) + " ms");
		return image;
	}

	/**
	 * Draws the image into a 16-bit gray image with dithering, antialiasing and bicubic
	 * interpolation hints. The target is filled before drawing, so any area the source leaves
	 * uncovered or transparent keeps that fill.
	 */
	public static BufferedImage convertToGrayScale(BufferedImage img) {
		long now = System.currentTimeMillis();
		BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_USHORT_GRAY);
		Graphics2D g = (Graphics2D) out.getGraphics();
		g.setRenderingHint(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_ENABLE);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// setBackground only affects clearRect; fillRect uses the current paint.
		g.setBackground(Color.white);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.drawImage(img, 0, 0, null);
		g.dispose();
		logger.trace("convertToGrayScale needed: " + (System.currentTimeMillis() - now) + " ms");
		return out;
	}

	/**
	 * Draws into a 1-bit image and leaves the color to palette mapping to Java2D, without setting
	 * a dithering hint.
	 */
	public static BufferedImage convertToBinaryNoDithering(BufferedImage img) throws IOException {
		BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
		Graphics2D g = (Graphics2D) out.getGraphics();
		g.drawImage(img, 0, 0, null);
		g.dispose();
		return out;
	}

	/**
	 * Floyd-Steinberg error diffusion to a binary image.
	 *
	 * @param inputImage
	 * @return
	 */
	@ObfNoFlow
	public static BufferedImage convertToBinaryDithering_OLD(BufferedImage inputImage) {
		long now = System.currentTimeMillis();
		// Floyd-Steinberg on band 0 of an 8-bit gray raster. Color images, and images whose band 0
		// is not 8 bits deep, are first turned into gray and then repacked. It works on a copy of
		// the raster, so the input image is unchanged.
		if (getImageColorMode(inputImage) == ImageColorMode.COLOR || inputImage.getSampleModel().getSampleSize(0) != 8) {
			inputImage = toCompatibleImageEx(convertToGrayScale(inputImage));
			logger.trace("convertToBinaryDithering:convertToGrayScale took " + (System.currentTimeMillis() - now)
					+ "ms");
		}
		// w and h are one less than the size, so the loops skip the last row and the first and
		// last columns; those output pixels stay 0, which is black here.
		int w = inputImage.getWidth() - 1;
		int h = inputImage.getHeight() - 1;

		BufferedImage outputImage = new BufferedImage(w + 1, h + 1, BufferedImage.TYPE_BYTE_BINARY);
		WritableRaster input = inputImage.copyData(null);
		WritableRaster output = outputImage.getRaster();

		int error;
		int value;
		int threshold = 128;

		// Rows are processed top to bottom and pixels left to right, so the error always flows
		// into pixels that have not been visited yet.
		for (int y = 0; y < h; y++) {
			for (int x = 1; x < w; x++) {
				value = input.getSample(x, y, 0);
				// For example, value 100 gives black with error 100, and its right neighbour gains
				// 7 * 100 / 16 = 43.75. Value 200 gives white with error -55.
				if (value < threshold)
				{
					// output should be zero (i.e. black)
					output.setSample(x, y, 0, 0);
					error = value;
				} else {
					// output should be 1 (i.e. white is mapped to 1)
					output.setSample(x, y, 0, 1);
					error = value - 255;
				}

				// The four shares, 7, 3, 5 and 1 sixteenths, go to the right, lower-left, lower
				// and lower-right neighbours, and each is clamped to 0..255.
				value = input.getSample(x + 1, y, 0);
				input.setSample(x + 1, y, 0, (clamp(value + (float) 7 * error / 16)));

				value = input.getSample(x - 1, y + 1, 0);
				input.setSample(x - 1, y + 1, 0, (clamp(value + (float) 3 * error / 16)));

				value = input.getSample(x, y + 1, 0);
				input.setSample(x, y + 1, 0, (clamp(value + (float) 5 * error / 16)));

				value = input.getSample(x + 1, y + 1, 0);
				input.setSample(x + 1, y + 1, 0, (clamp(value + (float) 1 * error / 16)));
			}
		}

		logger.trace("convertToBinaryDithering took " + (System.currentTimeMillis() - now) + "ms");
		return outputImage;
	}

	/**
	 * Floyd-Steinberg dithering that works on an int array and writes bits straight into the
	 * packed bytes of a TYPE_BYTE_BINARY result, avoiding per-pixel raster calls. The first and
	 * last columns and the last row are not processed and stay 0, which is black.
	 */
	@ObfNoFlow
	public static BufferedImage convertToBinaryDithering(BufferedImage inputImage) {
		long now = System.currentTimeMillis();
		int w = inputImage.getWidth();
		int h = inputImage.getHeight();

		BufferedImage outputImage = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_BINARY);
		// The binary image's model is a MultiPixelPackedSampleModel backed by bytes, which the bit
		// arithmetic below relies on.
		MultiPixelPackedSampleModel destSampleModel = (MultiPixelPackedSampleModel) outputImage.getSampleModel();
		WritableRaster destRaster = outputImage.getRaster();
		DataBufferByte destDataBuffer = (DataBufferByte) destRaster.getDataBuffer();
		byte[] destData = destDataBuffer.getData();

		Raster input = inputImage.getData();

		int error, index, shift, element, pixelValue;
		int value;
		int threshold = 128;
		// The working copy holds one 0..255 value per pixel in row order; errors are added to it
		// in place.
		int inputData[] = new int[w * h];
		// Color images are turned into luma first. Otherwise band 0 samples are used, scaled to
		// 0..255 from their depth, such as 16-bit gray or 1-bit binary.
		if (getImageColorMode(inputImage) == ImageColorMode.COLOR) {
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					int idx = y * w + x;
					int rgb = inputImage.getRGB(x, y);
					inputData[idx] = (int) (0.2989 * ((rgb >> 16) & 0xff) + 0.5870 * ((rgb >> 8) & 0xff)
							+ 0.1140 * (rgb & 0xff));
				}
			}
		} else {
			inputData = input.getSamples(0, 0, w, h, 0, (int[]) null);
			// Samples are scaled by their bit depth. For example, 16-bit gray 65535 gives 65535 *
			// 255 / 65535 = 255, and a 1-bit sample of 1 also gives 255.
			int max = (1 << input.getSampleModel().getSampleSize(0)) - 1;
			for (int i = 0; i < inputData.length; i++) {
				inputData[i] = inputData[i] * 255 / max;
			}
		}
		// Rows in the packed output may carry padding bits, so bytes are located by the scanline
		// stride rather than by width / 8.
		int scanlineStride = destSampleModel.getScanlineStride();

		// Processing stops one short of the last row and column, so the diffusion targets at y+1,
		// x-1 and x+1 always stay inside the array.
		for (int y = 0; y < h - 1; y++) {
			for (int x = 1; x < w - 1; x++) {
				value = inputData[y * w + x];
				if (value < threshold)
				{
					// output should be zero (i.e. black)
					pixelValue = 0;
					error = value;
				} else {
					// output should be 1 (i.e. white is mapped to 1)
					pixelValue = 1;
					error = value - 255;
				}

				// Eight pixels share each byte; for example, x=10 falls in byte 10 / 8 = 1 of its
				// row.
				index = y * scanlineStride + x / 8;
				// The first pixel of a byte uses the highest bit: x=10 gives 8 - 2 - 1 = 5, so bit
				// 5 is cleared and then set to the pixel value.
				shift = 8 - (x & 7) - 1;
				element = destData[index];
				element &= ~(1 << shift);
				element |= ((pixelValue & 1) << shift);
				destData[index] = (byte) element;

				// The error spreads with weights 7, 3, 5 and 1 over 16 to the right, lower-left,
				// lower and lower-right neighbours; the two increments step from lower-left to
				// lower and then to lower-right.
				int idx = y * w + (x + 1);
				value = inputData[idx];
				inputData[idx] = (clamp(value + (float) 7 * error / 16));
				idx = (y + 1) * w + (x - 1);
				value = inputData[idx];
				inputData[idx] = (clamp(value + (float) 3 * error / 16));
				++idx;
				value = inputData[idx];
				inputData[idx] = (clamp(value + (float) 5 * error / 16));
				++idx;
				value = inputData[idx];
				inputData[idx] = (clamp(value + (float) 1 * error / 16));
			}
		}

		logger.trace("convertToBinaryDithering took " + (System.currentTimeMillis() - now) + "ms");
		return outputImage;
	}

	/**
	 * Rounds to the nearest int and limits the result to 0..255.
	 */
	public static int clamp(float value) {
		// Adding 0.5 and truncating rounds halves up for positive values: 43.75 gives 44. Negative
		// results truncate towards zero and are then raised to 0, so -24.06 gives -23 and then 0.
		int rv = (int) (value + 0.5f);
		if (rv < 0) {
			rv = 0;
		}
		if (rv > 255) {
			rv = 255;
		}
		return rv;
	}

	/**
	 * Save tiffImage in 'multiTiff' to a set of individual TIFF files in
	 * 'outputDir'
	 *
	 * @param outputDir
	 *            is output directory for single TIFFs
	 * @throws Exception
	 */
	public static List<File> multiTifToTiffs(File multiTiff, File outputDir) throws Exception {
		List<File> files = new ArrayList<File>();

		BufferedImage bImg = null;
		ImageInputStream stream = null;
		ImageReader imgReader = null;
		IIOMetadata tifMetadata = null;

		// A missing input file fails at once, before any reader is set up.
		if (!multiTiff.exists()) {
			throw new RuntimeException(String.format("File '%s' does not exist", multiTiff.getAbsolutePath()));
		}
		Iterator readers = ImageIO.getImageReadersBySuffix("tiff");
		// Takes the first registered reader, in order, whose class is from com.github.jaiimageio;
		// if there is none, next throws NoSuchElementException.
		while (!(imgReader = (ImageReader) readers.next()).getClass().getName().startsWith("com.github.jaiimageio"))
			;
		stream = ImageIO.createImageInputStream(multiTiff);
		imgReader.setInput(stream, false, true);
		try {
			int numImages = imgReader.getNumImages(true);

			for (int i = 0; i < numImages; i++) {
				// Pages are named by zero-based index, so page 0 becomes 0.tif, and an existing
				// file of that name is overwritten.
				File outFile = new File(outputDir, i + ".tif");
				files.add(outFile);
				bImg = imgReader.read(i);
				tifMetadata = imgReader.getImageMetadata(i);
				// Each page is saved with its own metadata, which saveTiff passes through
				// truncTIFFMetadata. A false result stops the split with an IOException, and the
				// failed file is already on the returned list.
				if (!saveTiff(outFile, bImg, null, tifMetadata)) {
					throw new IOException("Could not write " + outFile);
				}
			}
		} finally {
			// The reader is reset and disposed and the stream closed even when a page fails;
			// imgReader is always set by this point, since the selection loop either finds one or
			// throws.
			if (imgReader != null) {
				imgReader.reset();
				imgReader.dispose();
			}
			if (stream != null) {
				stream.close();
			}
		}
		return files;
	}

	/**
	 * Sorts a BufferedImage into COLOR, GRAY or BINARY by its predefined type. Packed and byte RGB
	 * types are color, and the two gray types are gray.
	 */
	public static ImageColorMode getImageColorMode(BufferedImage bi) {
		switch (bi.getType()) {
			case BufferedImage.TYPE_3BYTE_BGR: // 5
			case BufferedImage.TYPE_4BYTE_ABGR: // 6
			case BufferedImage.TYPE_4BYTE_ABGR_PRE: // 7
			case BufferedImage.TYPE_INT_ARGB: // 2
			case BufferedImage.TYPE_INT_ARGB_PRE: // 3
			case BufferedImage.TYPE_INT_BGR: // 4
			case BufferedImage.TYPE_INT_RGB: // 1
			case BufferedImage.TYPE_USHORT_555_RGB: // 9
			case BufferedImage.TYPE_USHORT_565_RGB: // 8
				return ImageColorMode.COLOR;
			case BufferedImage.TYPE_BYTE_GRAY: // 10
			case BufferedImage.TYPE_USHORT_GRAY: // 11
				return ImageColorMode.GRAY;
			// Every other type, including indexed and custom images, is binary only if
			// isImageBinary accepts it, and is otherwise logged and treated as color.
			default:
				if (isImageBinary(bi)) {
					return ImageColorMode.BINARY;
				}
				logger.info("Could not determine ImageColorMode: assuming Color");
				return ImageColorMode.COLOR;
		}
	}

	/**
	 * Create html like unencrypted watermark
	 *
	 * @param width
	 * @param height
	 * @param htmlText
	 * @param frameColor
	 * @param watermark
	 * @return
	 */
	public static BufferedImage createImageWithText(int width, int height, String htmlText,
			Color frameColor, BufferedImage watermark) {
		// The margins place the label's top-left corner and inset the watermark from the
		// bottom-right corner.
		int marginx = 20;
		int marginy = 20;
		BufferedImage bi = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
				.getDefaultConfiguration().createCompatibleImage(width, height, Transparency.OPAQUE);
		Graphics2D g = bi.createGraphics();
		// The fill uses the graphics' current color, since no paint has been set yet.
		g.fillRect(0, 0, bi.getWidth(), bi.getHeight());
		Rectangle2D r = new Rectangle2D.Double(0, 0, bi.getWidth() - 1, bi.getHeight() - 1);
		// A cyclic gradient from white to frameColor, repeating every 50 pixels along the
		// diagonal. The 35-pixel stroke draws it as a wide frame centred on the image edge.
		GradientPaint gp = new GradientPaint(5, 5, Color.white, 55, 55, frameColor, true);
		g.setPaint(gp);
		g.setStroke(new BasicStroke(35));
		g.draw(r);
		// This font is set on the image's graphics, but the label below paints with its own
		// 14-point font.
		g.setFont(new Font("Tahoma", Font.PLAIN, 50));
		g.setColor(Color.black);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.translate(marginx, marginy);
		// A JLabel renders the HTML-formatted text straight onto the image graphics, without being
		// shown in any window.
		JLabel lbl = new JLabel();
		lbl.setSize(1, 1);
		lbl.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lbl.setText(htmlText);
		Dimension dim = lbl.getPreferredSize();
		// The label is sized to its preferred size plus 10 pixels of width, so paint lays out the
		// full text rather than the 1x1 starting size.
		lbl.setSize(dim.width + 10, dim.height);
		lbl.paint(g);
		g.translate(-marginx, -marginy);
		// The translation is undone first, so the watermark is placed in image coordinates, with
		// its bottom-right corner marginx and marginy in from the image corner.
		if (watermark != null) {
			final int x = (bi.getWidth() - watermark.getWidth()) - marginx;
			final int y = (bi.getHeight() - watermark.getHeight()) - marginy;
			g.drawImage(watermark, x, y, null);
		}
		return bi;
	}

	/**
	 * Builds a new 1-bit image in which each band-0 sample is flipped, 0 to 1 and 1 to 0, leaving
	 * the source untouched. It reads and writes one sample at a time.
	 */
	@ObfNoFlow
	public static BufferedImage invertBinary(BufferedImage image) {
		long now = System.currentTimeMillis();
		BufferedImage bi = new BufferedImage(image.getWidth(), image.getHeight(),
				BufferedImage.TYPE_BYTE_BINARY);
		WritableRaster destRaster = bi.getRaster();
		WritableRaster srcRaster = image.getRaster();

		int w = image.getWidth();
		int h = image.getHeight();
		int i, j, value;
		for (i = 0; i < h; i++) {
			for (j = 0; j < w; j++) {
				// ~0 is -1 and ~1 is -2, and the 1-bit packed raster keeps only the lowest bit,
				// which gives 1 and 0.
				value = srcRaster.getSample(j, i, 0);
				destRaster.setSample(j, i, 0, ~value);
			}
		}
		logger.trace("invertBinary needed " + (System.currentTimeMillis() - now) + " ms");
		return bi;
	}
}
