/*
 * Exercises the ImageUtils image helpers through JUnit 4: scaling and thumbnails, quarter-turn
 * rotation of pixels and rectangles, flips, blank-page detection, binary and gray conversion,
 * dithering, repacking into one int per pixel, ICC profile naming, blurring, 3x3 byte filters, raw
 * pixel files, and TIFF writing and splitting. Small builders (page, binary, profile, tagged) make
 * inputs whose every pixel is known, so each test can assert exact RGB values or samples at chosen
 * coordinates. TIFF results are checked by reading the files back with the jai-imageio reader and
 * mapping tag names to first values. Files go to a TemporaryFolder rule, except in the main test,
 * which creates and removes its own fixed path.
 */
package com.telnotra.ittc.navigator.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.github.jaiimageio.plugins.tiff.BaselineTIFFTagSet;
import com.github.jaiimageio.plugins.tiff.TIFFDirectory;
import com.github.jaiimageio.plugins.tiff.TIFFField;
import com.github.jaiimageio.plugins.tiff.TIFFTag;
import com.github.jaiimageio.plugins.tiff.TIFFTagSet;
import com.imagetrust.tc.model.object.ImageColorMode;

public class ImageUtilsTest {

	/**
	 * Gives each test a fresh directory that JUnit deletes afterwards, so saved TIFFs, pixel dumps
	 * and PNGs never collide between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Opaque ARGB words in the form getRGB returns, so they can be compared with it directly, with
	 * no masking.
	 */
	private static final int RED = 0xFFFF0000, WHITE = 0xFFFFFFFF, BLACK = 0xFF000000;

	/** White w x h image of the given type with a red (or black) block at r. */
	private static BufferedImage page(int w, int h, int type, Rectangle r) {
		// Red is the default because most tests look for a coloured block; an empty Rectangle
		// leaves the page plain white.
		return page(w, h, type, r, Color.RED);
	}

	private static BufferedImage page(int w, int h, int type, Rectangle r, Color c) {
		BufferedImage img = new BufferedImage(w, h, type);
		Graphics2D g = img.createGraphics();
		// The whole page is filled first because a new BufferedImage starts at zero, which is
		// black, not white.
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, w, h);
		g.setColor(c);
		g.fill(r);
		g.dispose();
		return img;
	}

	private static BufferedImage binary(int w, int... whiteIndexes) {
		// With the default two-entry palette of TYPE_BYTE_BINARY, sample 0 is black and 1 is
		// white; every sample starts at 0, so the row is black except at the listed indexes, e.g.
		// binary(3, 0) gives samples 1, 0, 0.
		BufferedImage b = new BufferedImage(w, 1, BufferedImage.TYPE_BYTE_BINARY);
		for (int i : whiteIndexes) {
			b.getRaster().setSample(i, 0, 0, 1);
		}
		return b;
	}

	/** The jai-imageio plug-in among the JDK's and its own. */
	private static <T> T jai(Iterator<T> it) {
		T t;
		// Walks the registered plug-ins until one's class name has the jai-imageio package prefix;
		// if none has it, it.next() throws NoSuchElementException and the test fails there.
		while (!(t = it.next()).getClass().getName().startsWith("com.github.jaiimageio"))
			;
		return t;
	}

	private static Map<String, String> tags(File f) throws Exception {
		Map<String, String> m = new HashMap<String, String>();
		try (ImageInputStream in = ImageIO.createImageInputStream(f)) {
			// Only image 0's metadata is read, so for a multipage file this reports the first
			// page's tags.
			ImageReader r = jai(ImageIO.getImageReadersBySuffix("tiff"));
			r.setInput(in);
			for (TIFFField t : TIFFDirectory.createFromMetadata(r.getImageMetadata(0)).getTIFFFields()) {
				// Keeps only the first value of each field, as a string, so a multi-value tag such
				// as JPEGTables with bytes 1, 2, 3 maps to "1".
				m.put(t.getTag().getName(), t.getValueAsString(0));
			}
		}
		return m;
	}

	private static void assertNear(int expectedRgb, int rgb) {
		// Checks blue, green and red (shifts 0, 8 and 16) each within 8 and ignores alpha, so
		// lossy JPEG round trips and colour-managed conversions still pass; the message shows the
		// actual pixel in hex.
		for (int s = 0; s < 24; s += 8) {
			assertEquals(Integer.toHexString(rgb), (expectedRgb >> s) & 0xFF, (rgb >> s) & 0xFF, 8);
		}
	}

	@Test
	public void thumbnailsAndScalingKeepTheAspectAndContent() {
		BufferedImage img = page(400, 300, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 100, 50));
		// The width of 400 is the longer side, so it becomes 150 and the height follows as 300 *
		// 150 / 400 = 112.5, truncated to 112.
		BufferedImage t = ImageUtils.createThumbnail2(img, 150);
		assertEquals(150, t.getWidth());
		assertEquals(112, t.getHeight());
		assertEquals(RED, t.getRGB(5, 5));
		t = ImageUtils.createThumbnail(img, 100f);
		assertEquals(100, t.getWidth());
		assertEquals(75, t.getHeight());
		assertEquals(WHITE, t.getRGB(90, 70));
		// portrait: the request bounds the height; binary input takes the Java 2D path without JAI
		t = ImageUtils.createThumbnail(new BufferedImage(100, 200, BufferedImage.TYPE_BYTE_BINARY), 50f);
		assertEquals(25, t.getWidth());
		assertEquals(50, t.getHeight());
		BufferedImage tall = page(200, 400, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 10, 10));
		for (boolean fast : new boolean[] { true, false }) {
			// Both the fast and the quality path must bound the longer side, here the height of
			// 400, to 100, giving 50 x 100.
			t = ImageUtils.scaleWithAffineTransform(tall, 100, fast);
			assertEquals(50, t.getWidth());
			assertEquals(100, t.getHeight());
		}
		// After the loop t holds the non-fast result; the 10x10 red corner still covers its first
		// pixel.
		assertEquals(RED, t.getRGB(0, 0));
		t = ImageUtils.getScaledInstance2D(img, 0.333, RenderingHints.VALUE_INTERPOLATION_BILINEAR, null);
		// 400 * 0.333 = 133.2 and 300 * 0.333 = 99.9 both truncate, giving 133 x 99.
		assertEquals(133, t.getWidth());
		assertEquals(99, t.getHeight());
		// The alpha byte is forced on so only the colour channels of the scaled pixel are
		// compared.
		assertEquals(RED, t.getRGB(2, 2) | 0xFF000000);
		Image awt = ImageUtils.getScaledInstanceAWT(img, 0.5, Image.SCALE_SMOOTH);
		assertEquals(200, awt.getWidth(null));
		assertEquals(150, awt.getHeight(null));
		try {
			// JAI is absent from the test classpath, so this call must fail with an unchecked
			// exception rather than return an image.
			ImageUtils.scaleBinaryToGray(new BufferedImage(8, 8, BufferedImage.TYPE_BYTE_BINARY), 4, 4);
			fail("JAI is not installed");
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void rotationMovesPixelsAndRectanglesAlike() {
		BufferedImage img = page(400, 300, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 100, 50));
		List<Rectangle> rects = new ArrayList<Rectangle>(Arrays.asList(new Rectangle(0, 0, 100, 50)));
		BufferedImage r = ImageUtils.rotateImage(img, 90, rects);
		assertEquals(300, r.getWidth());
		assertEquals(400, r.getHeight());
		// A clockwise quarter turn maps (x, y, w, h) to (H - y - h, x, h, w), with H = 300 the old
		// height: 300 - 0 - 50 = 250, giving (250, 0, 50, 100).
		assertEquals(new Rectangle(250, 0, 50, 100), rects.get(0));
		// (260, 90) lies inside the turned block and (240, 90) just left of it, so the pixels
		// moved exactly as the rectangle did.
		assertEquals(RED, r.getRGB(260, 90));
		assertEquals(WHITE, r.getRGB(240, 90));
		Rectangle rect = new Rectangle(0, 0, 100, 50);
		ImageUtils.rotateRect(rect, 400, 300, 90);
		// rotateRect changes the Rectangle it is given instead of returning a new one, and must
		// agree with the list that rotateImage updated.
		assertEquals(rects.get(0), rect);
		r = ImageUtils.rotateImage(img, 270);
		assertEquals(300, r.getWidth());
		// A 270 degree turn puts the block at x 0..50 and y 400 - 100 = 300..400, so (10, 390) is
		// red.
		assertEquals(RED, r.getRGB(10, 390));
		// a negative quarter turn swaps the sides too
		r = ImageUtils.rotateImage(img, -90);
		assertEquals(300, r.getWidth());
		assertEquals(RED, r.getRGB(10, 390));
		rect = new Rectangle(0, 0, 100, 50);
		ImageUtils.rotateRect(rect, 400, 300, -90);
		assertEquals(new Rectangle(0, 300, 50, 100), rect);
		r = ImageUtils.rotateImage(img, 180);
		assertEquals(400, r.getWidth());
		assertEquals(RED, r.getRGB(399, 299));
		rect = new Rectangle(0, 0, 100, 50);
		ImageUtils.rotateRect(rect, 400, 300, 180);
		// A half turn maps (x, y) to (W - x - w, H - y - h): 400 - 100 = 300 and 300 - 50 = 250.
		assertEquals(new Rectangle(300, 250, 100, 50), rect);
		// TYPE_CUSTOM sources are drawn into RGB (turned) or screen-compatible (kept) images
		ColorModel cm = new ComponentColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false,
				Transparency.OPAQUE, DataBuffer.TYPE_USHORT);
		// A 16-bit sRGB component model gives a TYPE_CUSTOM image, which the rotation cannot
		// recreate by its type.
		BufferedImage custom = new BufferedImage(cm, cm.createCompatibleWritableRaster(4, 2), false, null);
		custom.setRGB(0, 0, RED);
		// In the 4x2 image the red pixel at (0, 0) lands at (2 - 1 - 0, 0) = (1, 0) of the 2x4
		// result.
		r = ImageUtils.rotateImage(custom, 90);
		assertEquals(BufferedImage.TYPE_INT_RGB, r.getType());
		assertEquals(RED, r.getRGB(1, 0));
		r = ImageUtils.rotateImage(custom, 180);
		assertEquals(4, r.getWidth());
		// A half turn maps (0, 0) to (3, 1); only the colour is compared, the alpha byte is forced
		// on.
		assertEquals(RED, r.getRGB(3, 1) | 0xFF000000);
	}

	@Test
	public void flipsMirrorTheImage() {
		BufferedImage img = page(40, 30, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 1, 1));
		// One red pixel at (0, 0) shows each flip: horizontal moves it to the last column 39,
		// vertical to the last row 29, and both to the opposite corner.
		assertEquals(RED, ImageUtils.flipHorizontal(img).getRGB(39, 0));
		assertEquals(RED, ImageUtils.flipVertical(img).getRGB(0, 29));
		BufferedImage both = ImageUtils.flipBoth(img);
		assertEquals(RED, both.getRGB(39, 29));
		assertEquals(WHITE, both.getRGB(0, 0));
	}

	@Test
	public void isBlankCountsBlackAgainstWhite() {
		// An empty rectangle leaves the page all white.
		assertTrue(ImageUtils.isBlank(page(100, 10, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 0, 0))));
		assertFalse(ImageUtils.isBlank(
				page(100, 10, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 50, 10), Color.BLACK)));
		BufferedImage text = binary(1000);
		int[] white = new int[998];
		Arrays.fill(white, 1);
		// Samples 2 through 999 are set white, leaving only pixels 0 and 1 black.
		text.getRaster().setSamples(2, 0, 998, 1, 0, white);
		assertTrue(ImageUtils.isBlank(text)); // 2 / 998 is under 3%
		// With a threshold of 0.001 the same ratio, 2 / 998, about 0.002, is no longer under it.
		assertFalse(ImageUtils.isBlank(text, 0.001f));
		// every pixel counts, the last one too
		assertFalse(ImageUtils.isBlank(binary(2, 1)));
		// An all-black two-pixel row, with no white pixel at all, is expected to report blank,
		// unlike the row above, whose only white pixel is its last.
		assertTrue(ImageUtils.isBlank(binary(2)));
		// polarity from the palette: index 0 white
		IndexColorModel inverted = new IndexColorModel(1, 2, new byte[] { -1, 0 }, new byte[] { -1, 0 },
				new byte[] { -1, 0 });
		// Palette entry 0 is 255 in every channel and entry 1 is 0, so an all-zero raster reads as
		// white and is blank.
		BufferedImage inv = new BufferedImage(4, 1, BufferedImage.TYPE_BYTE_BINARY, inverted);
		assertTrue(ImageUtils.isBlank(inv));
		inv.getRaster().setSample(0, 0, 0, 1);
		inv.getRaster().setSample(1, 0, 0, 1);
		// Two of the four pixels now point at the black entry, well over the threshold.
		assertFalse(ImageUtils.isBlank(inv));
	}

	@Test
	public void binaryAndGrayConversions() throws Exception {
		// Columns 0..9 are black and 10..19 white, so columns 9 and 10 straddle the edge.
		BufferedImage img = page(20, 10, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 10, 10), Color.BLACK);
		assertFalse(ImageUtils.isImageBinary(img));
		BufferedImage b = ImageUtils.convertToBinary(img);
		assertTrue(ImageUtils.isImageBinary(b));
		// In the binary result 0 is black and 1 white, as in the default binary palette.
		assertEquals(0, b.getRaster().getSample(9, 5, 0));
		assertEquals(1, b.getRaster().getSample(10, 5, 0));
		b = ImageUtils.convertToBinaryNoDithering(img);
		assertEquals(0, b.getRaster().getSample(0, 0, 0));
		assertEquals(1, b.getRaster().getSample(19, 9, 0));
		assertFalse(ImageUtils.isImageBinary(new BufferedImage(2, 2, BufferedImage.TYPE_BYTE_GRAY)));
		// transparent areas turn white, colours turn gray
		BufferedImage argb = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		// Pixel 0 stays fully transparent, all zero, while pixel 1 is opaque black.
		argb.setRGB(1, 0, BLACK);
		BufferedImage gray = ImageUtils.convertToGrayScale(argb);
		assertEquals(BufferedImage.TYPE_USHORT_GRAY, gray.getType());
		// 65535 is full white in 16-bit gray.
		assertEquals(65535, gray.getRaster().getSample(0, 0, 0));
		assertEquals(0, gray.getRaster().getSample(1, 0, 0));
		assertEquals(ImageColorMode.COLOR, ImageUtils.getImageColorMode(img));
		assertEquals(ImageColorMode.GRAY, ImageUtils.getImageColorMode(gray));
		assertEquals(ImageColorMode.BINARY, ImageUtils.getImageColorMode(b));
		// A byte-indexed image reports COLOR.
		assertEquals(ImageColorMode.COLOR,
				ImageUtils.getImageColorMode(new BufferedImage(2, 2, BufferedImage.TYPE_BYTE_INDEXED)));
		// invert swaps every pixel, the last row and column too
		BufferedImage inv = ImageUtils.invertBinary(binary(3, 0));
		// getPixels with a null array allocates one, three samples for this 3x1 one-band row.
		assertArrayEquals(new int[] { 0, 1, 1 }, inv.getRaster().getPixels(0, 0, 3, 1, (int[]) null));
	}

	@Test
	public void ditheringSpreadsTheErrorFloydSteinberg() {
		// Left half at 100, right half at 200, the same in every row, so the error diffusion alone
		// makes the pattern.
		BufferedImage gray = new BufferedImage(12, 6, BufferedImage.TYPE_BYTE_GRAY);
		for (int x = 0; x < 12; x++) {
			for (int y = 0; y < 6; y++) {
				gray.getRaster().setSample(x, y, 0, x < 6 ? 100 : 200);
			}
		}
		BufferedImage d = ImageUtils.convertToBinaryDithering(gray);
		assertTrue(ImageUtils.isImageBinary(d));
		// 100 prints black with error 100, so its right neighbour (100 + 43.75) prints white and
		// passes -111 on: 51 and 122 print black, 153 white
		assertArrayEquals(new int[] { 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0 },
				d.getRaster().getPixels(0, 0, 12, 1, (int[]) null));
		// border columns and the last row keep zero
		assertEquals(0, d.getRaster().getSample(11, 2, 0));
		assertArrayEquals(new int[12], d.getRaster().getPixels(0, 5, 12, 1, (int[]) null));
		// The older routine must give the same size and the same sample everywhere as the current
		// one on this input.
		BufferedImage old = ImageUtils.convertToBinaryDithering_OLD(gray);
		assertEquals(12, old.getWidth());
		assertEquals(6, old.getHeight());
		assertArrayEquals(d.getRaster().getPixels(0, 0, 12, 6, (int[]) null),
				old.getRaster().getPixels(0, 0, 12, 6, (int[]) null));
		// 16-bit gray and 1-bit binary samples are scaled to 0..255 first
		BufferedImage gray16 = new BufferedImage(12, 6, BufferedImage.TYPE_USHORT_GRAY);
		for (int x = 0; x < 12; x++) {
			for (int y = 0; y < 6; y++) {
				// Multiplying by 257 maps 0..255 onto 0..65535 exactly (255 * 257 = 65535), so
				// scaling back gives the same 100 and 200 and the same dithered result.
				gray16.getRaster().setSample(x, y, 0, gray.getRaster().getSample(x, y, 0) * 257);
			}
		}
		assertArrayEquals(d.getRaster().getPixels(0, 0, 12, 6, (int[]) null),
				ImageUtils.convertToBinaryDithering(gray16).getRaster().getPixels(0, 0, 12, 6, (int[]) null));
		BufferedImage white = new BufferedImage(4, 3, BufferedImage.TYPE_BYTE_BINARY);
		// An all-white 4x3 binary page, samples 1, scales to 255 and must stay white at the
		// interior pixel (1, 0).
		white.getRaster().setPixels(0, 0, 4, 3, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 });
		assertEquals(1, ImageUtils.convertToBinaryDithering(white).getRaster().getSample(1, 0, 0));
		assertEquals(1, ImageUtils.convertToBinaryDithering_OLD(white).getRaster().getSample(1, 0, 0));
		// colour input goes through luma: pure red (76) is black, though its band 0 is 255
		BufferedImage color = page(6, 3, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 3, 3));
		BufferedImage c = ImageUtils.convertToBinaryDithering(color);
		// Columns 0..2 are red and 3..5 white.
		assertEquals(0, c.getRaster().getSample(1, 0, 0));
		assertEquals(1, c.getRaster().getSample(4, 0, 0));
		assertEquals(6, ImageUtils.convertToBinaryDithering_OLD(color).getWidth());
		// clamp rounds 127.5 up to 128 and pulls values below 0 or above 255 to the ends of the
		// byte range.
		assertEquals(128, ImageUtils.clamp(127.5f));
		assertEquals(0, ImageUtils.clamp(-0.4f));
		assertEquals(255, ImageUtils.clamp(300f));
	}

	@Test
	public void singlePixelPackedFamilyGivesIntRgb() {
		BufferedImage b = binary(2, 1);
		// Each of the six routes must turn a binary row of black then white into opaque black and
		// opaque white pixels.
		for (BufferedImage r : new BufferedImage[] { ImageUtils.convertToSinglePixelPackedSampleModel_BINARY2(b),
				ImageUtils.convertToSinglePixelPackedSampleModel_BINARY_SLOW(b), ImageUtils.binaryImageToCompatible(b),
				ImageUtils.convertToSinglePixelPackedSampleModel(b), ImageUtils.toCompatibleImageEx(b),
				ImageUtils.toCompatibleImage(b) }) {
			assertEquals(BLACK, r.getRGB(0, 0));
			assertEquals(WHITE, r.getRGB(1, 0));
		}
		// palette entry 1 black: raster 0 is white
		IndexColorModel inverted = new IndexColorModel(1, 2, new byte[] { -1, 0 }, new byte[] { -1, 0 },
				new byte[] { -1, 0 });
		BufferedImage inv = new BufferedImage(3, 1, BufferedImage.TYPE_BYTE_BINARY, inverted);
		inv.getRaster().setSample(2, 0, 0, 1);
		BufferedImage r = ImageUtils.binaryImageToCompatible(inv);
		// With the inverted palette, raster 0 reads as white.
		assertEquals(WHITE, r.getRGB(0, 0));
		assertEquals(0xFF000001, r.getRGB(2, 0));
		// gray: byte samples copied to R, G and B; ushort keeps the top 8 bits; subimages are offset
		BufferedImage g8 = new BufferedImage(20, 10, BufferedImage.TYPE_BYTE_GRAY);
		g8.getRaster().setSample(12, 6, 0, 0x80);
		// The subimage starts at (10, 5), so the sample set at (12, 6) of the parent is (2, 1)
		// here; its other pixels stay 0, black.
		r = ImageUtils.convertToSinglePixelPackedSampleModel_GRAY(g8.getSubimage(10, 5, 5, 5));
		assertEquals(0xFF808080, r.getRGB(2, 1));
		assertEquals(BLACK, r.getRGB(0, 0));
		BufferedImage g16 = new BufferedImage(2, 1, BufferedImage.TYPE_USHORT_GRAY);
		g16.getRaster().setSample(1, 0, 0, 0xABCD);
		r = ImageUtils.convertToSinglePixelPackedSampleModel(g16);
		// 0xABCD keeps its top byte 0xAB, repeated in R, G and B.
		assertEquals(0xFFABABAB, r.getRGB(1, 0));
		assertEquals(0xFFABABAB, ImageUtils.toCompatibleImageEx(g16).getRGB(1, 0));
		// three-band byte images are repacked, packed ones come back as they are
		BufferedImage bgr = page(4, 2, BufferedImage.TYPE_3BYTE_BGR, new Rectangle(0, 0, 1, 1));
		bgr.setRGB(3, 1, 0xFF123456);
		// The subimage starts at column 1, so the parent's (3, 1) is local (2, 1), and local (0,
		// 0) is the parent's white (1, 0).
		r = ImageUtils.convertToSinglePixelPackedSampleModel(bgr.getSubimage(1, 0, 3, 2));
		assertEquals(0xFF123456, r.getRGB(2, 1));
		assertEquals(WHITE, r.getRGB(0, 0));
		r = ImageUtils.toCompatibleImageEx(bgr);
		assertEquals(RED, r.getRGB(0, 0));
		assertEquals(0xFF123456, r.getRGB(3, 1));
		// An image already holding one packed int per pixel comes back as the same object.
		assertSame(r, ImageUtils.convertToSinglePixelPackedSampleModel(r));
		// The gray variant returns a non-gray image unchanged, as the same object.
		assertSame(bgr, ImageUtils.convertToSinglePixelPackedSampleModel_GRAY(bgr));
	}

	/** sRGB with its description replaced by name. */
	private static ICC_Profile profile(String name) {
		// Builds a new profile from the sRGB bytes, so setData changes that new profile rather
		// than the built-in one.
		ICC_Profile p = ICC_Profile.getInstance(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData());
		ByteBuffer desc = ByteBuffer.allocate(12 + name.length() + 1 + 79);
		// Lays out a description tag: the four-byte signature, four reserved zero bytes, the ASCII
		// count including the terminating zero, then the name; the buffer starts zeroed, so the
		// terminator and every field after it are zero.
		desc.put("desc".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(name.length() + 1)
				.put(name.getBytes(StandardCharsets.US_ASCII));
		p.setData(ICC_Profile.icSigProfileDescriptionTag, desc.array());
		return p;
	}

	@Test
	public void iccProfileNameAndTheNikonWorkaround() {
		for (String name : new String[] { "Nikon sRGB 4.0.0.3001", "Camera RGB" }) {
			// Each name goes into an ICC colour space over an 8-bit, three-band, opaque component
			// model, which getICCProfileName reads back.
			ColorModel cm = new ComponentColorModel(new ICC_ColorSpace(profile(name)), false, false,
					Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
			BufferedImage img = new BufferedImage(cm, cm.createCompatibleWritableRaster(2, 1), false, null);
			// Pixel (1, 0) is mid gray 128 in all bands; after conversion it must stay near
			// 0x808080 under either profile.
			img.getRaster().setPixel(1, 0, new int[] { 128, 128, 128 });
			assertEquals(name, ImageUtils.getICCProfileName(img));
			BufferedImage r = ImageUtils.convertToSinglePixelPackedSampleModel(img);
			// the Nikon profile is replaced by sRGB, others are kept
			String expected = name.startsWith("Nikon") ? ImageUtils.getICCProfileName(
					ICC_Profile.getInstance(ColorSpace.CS_sRGB)) : name;
			assertEquals(expected, ImageUtils.getICCProfileName(r));
			assertNear(0x808080, r.getRGB(1, 0));
		}
		// A null profile gives a null name rather than an exception.
		assertNull(ImageUtils.getICCProfileName((ICC_Profile) null));
	}

	@Test
	public void blurKeepsBrightnessInsideAndZeroesTheBorder() {
		// A 5x5 white page with one black pixel at the centre (2, 2).
		BufferedImage img = page(5, 5, BufferedImage.TYPE_INT_RGB, new Rectangle(2, 2, 1, 1), Color.BLACK);
		// Both results fit a 3x3 kernel whose weights sum to 14, with 2 on the centre and 1 on a
		// diagonal: the centre loses 2 of 14 parts, 255 * 12 / 14 = 218.6, truncated to 0xDA, and
		// (1, 1) loses 1 part, 255 * 13 / 14 = 236.8, truncated to 0xEC.
		BufferedImage b = ImageUtils.blurImage(img);
		assertEquals(0xFFDADADA, b.getRGB(2, 2)); // 12/14 of white
		assertEquals(0xFFECECEC, b.getRGB(1, 1)); // 13/14 of white
		// The outer ring comes out as zero, black, even though the page there is white.
		assertEquals(BLACK, b.getRGB(0, 0));
	}

	private static byte[] filtered(int type, byte[] pixels) {
		// Works on a copy so one input array can be reused across filters; filter writes its
		// result back into the 7x7 array it gets.
		byte[] p = pixels.clone();
		new ImageUtils().filter(type, p, 7, 7);
		return p;
	}

	@Test
	public void filtersWorkOnTheOriginalNeighbourhood() {
		// A 7x7 plane of 200 with a single 0 at the centre (3, 3).
		byte[] dot = new byte[49];
		Arrays.fill(dot, (byte) 200);
		dot[3 * 7 + 3] = 0;
		byte[] expected = dot.clone();
		for (int y = 2; y <= 4; y++) {
			Arrays.fill(expected, y * 7 + 2, y * 7 + 5, (byte) 0);
		}
		// The minimum spreads the 0 over exactly the 3x3 block around the centre; if the filter
		// read its own output the 0 would spread further, so it must read the unfiltered values.
		assertArrayEquals(expected, filtered(ImageUtils.MIN, dot));
		byte[] dilated = dot.clone();
		new ImageUtils().dilate(dilated, 7, 7);
		// dilate darkens like the minimum filter on this input.
		assertArrayEquals(expected, dilated);
		byte[] eroded = dot.clone();
		new ImageUtils().erode(eroded, 7, 7);
		// erode, on the other hand, lifts the lone 0 back to 200.
		assertEquals((byte) 200, eroded[3 * 7 + 3]);
		byte[] max = filtered(ImageUtils.MAX, dot);
		// A single dark pixel is outvoted in its median and lost in its maximum, so both give a
		// flat plane of 200.
		assertArrayEquals(filtered(ImageUtils.MEDIAN_FILTER, dot), max);
		byte[] flat = new byte[49];
		Arrays.fill(flat, (byte) 200);
		assertArrayEquals(flat, max);
		byte[] edges = filtered(ImageUtils.FIND_EDGES, flat);
		// A flat interior has no edge, so (2, 2) and (5, 5) give 0, while border pixel 0 keeps its
		// value.
		assertEquals(0, edges[2 * 7 + 2]);
		assertEquals(0, edges[5 * 7 + 5]);
		assertEquals((byte) 200, edges[0]);
		// white over black: |4 * 255| capped at 255
		byte[] step = new byte[49];
		// Rows 0..2 are 255 and rows 3..6 are 0.
		Arrays.fill(step, 0, 21, (byte) 255);
		edges = filtered(ImageUtils.FIND_EDGES, step);
		assertEquals((byte) 255, edges[3 * 7 + 3]);
		// Row 5 has only zero neighbours, so it shows no edge.
		assertEquals(0, edges[5 * 7 + 3]);
		// median of 9,1,8,2,7,3,6,4,5 is 5
		byte[] nine = new byte[49];
		int[] v = { 9, 1, 8, 2, 7, 3, 6, 4, 5 };
		for (int i = 0; i < 9; i++) {
			// The values fill the top-left 3x3 block row by row; index 8 is row 1, column 1, the
			// block's centre.
			nine[(i / 3) * 7 + i % 3] = (byte) v[i];
		}
		assertEquals(5, filtered(ImageUtils.MEDIAN_FILTER, nine)[8]);
	}

	@Test
	public void savedPixelsReadBack() throws Exception {
		String f = new File(tmp.getRoot(), "p.bin").getPath();
		// Six pixels in a 3x2 grid, row by row, each with a top byte of 0.
		ImageUtils.savePixels(new int[] { 0x010203, 0xFF00FF, 0x123456, 0, 1, 0xFFFFFF }, 3, 2, f);
		// The file holds eight bytes ahead of four bytes per pixel: 8 + 6 * 4 = 32.
		assertEquals(8 + 6 * 4, new File(f).length());
		BufferedImage img = ImageUtils.readPixels(f);
		assertEquals(3, img.getWidth());
		assertEquals(2, img.getHeight());
		// Pixels are read back opaque, so 0xFF00FF reads as 0xFFFF00FF; (2, 1) is the last pixel,
		// 0xFFFFFF.
		assertEquals(0xFFFF00FF, img.getRGB(1, 0));
		assertEquals(0xFF123456, img.getRGB(2, 0));
		assertEquals(WHITE, img.getRGB(2, 1));
	}

	@Test
	public void saveTiffPicksTheCompressionAndTrimsMetadata() throws Exception {
		BufferedImage rgb = page(32, 16, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 16, 16));
		BufferedImage bin = binary(16, 3);
		BufferedImage gray = new BufferedImage(16, 16, BufferedImage.TYPE_BYTE_GRAY);
		// Each case is image, requested compression and expected Compression tag: TIFF code 1 is
		// none, 5 LZW, 4 CCITT Group 4 and 7 JPEG; with no request a binary image gets 4 and RGB
		// or gray gets 7.
		Object[][] cases = { { rgb, "NONE", "1" }, { rgb, "LZW", "5" }, { bin, null, "4" }, { rgb, null, "7" },
				{ gray, null, "7" } };
		for (Object[] c : cases) {
			File f = tmp.newFile();
			assertTrue(ImageUtils.saveTiff(f, (BufferedImage) c[0], (String) c[1]));
			// The message starts with the requested compression so a failure names its case.
			assertEquals(c[1] + "", c[2], tags(f).get("Compression"));
			BufferedImage back = ImageIO.read(f);
			assertEquals(((BufferedImage) c[0]).getWidth(), back.getWidth());
			// assertNear allows for JPEG loss; (3, 0) is red in the RGB page, white in the binary
			// row and black in the gray page.
			assertNear(((BufferedImage) c[0]).getRGB(3, 0), back.getRGB(3, 0));
		}
		assertNull(ImageUtils.truncTIFFMetadata(null));
		File f = tmp.newFile();
		// Page metadata holding Artist and JPEGTables is passed in; the Artist must survive and
		// JPEGTables must not.
		assertTrue(ImageUtils.saveTiff(f, rgb, "NONE", tagged()));
		Map<String, String> tags = tags(f);
		assertEquals("me", tags.get("Artist"));
		assertFalse(tags.containsKey("JPEGTables"));
	}

	/** Page metadata with an Artist and a JPEGTables tag. */
	private static IIOMetadata tagged() {
		// A directory on the baseline tag set holding the two fields; JPEGTables carries three
		// undefined bytes.
		TIFFDirectory dir = new TIFFDirectory(new TIFFTagSet[] { BaselineTIFFTagSet.getInstance() }, null);
		BaselineTIFFTagSet set = BaselineTIFFTagSet.getInstance();
		dir.addTIFFField(new TIFFField(set.getTag(BaselineTIFFTagSet.TAG_ARTIST), TIFFTag.TIFF_ASCII, 1,
				new String[] { "me" }));
		dir.addTIFFField(new TIFFField(set.getTag(BaselineTIFFTagSet.TAG_JPEG_TABLES), TIFFTag.TIFF_UNDEFINED, 3,
				new byte[] { 1, 2, 3 }));
		return dir.getAsMetadata();
	}

	@Test
	public void multipageTiffIsWrittenAndSplit() throws Exception {
		File multi = tmp.newFile("multi.tif");
		// Page 0 is 8x4 plain white and page 1 is 6x6 all red, so the pages can be told apart by
		// size and colour.
		ImageUtils.saveAsMultipageTIFF(new RenderedImage[] { page(8, 4, BufferedImage.TYPE_INT_RGB, new Rectangle()),
				page(6, 6, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 6, 6)) }, multi.getPath());
		try (ImageInputStream in = ImageIO.createImageInputStream(multi)) {
			ImageReader r = jai(ImageIO.getImageReadersBySuffix("tiff"));
			r.setInput(in);
			// true lets the reader scan the whole file for the count.
			assertEquals(2, r.getNumImages(true));
			assertEquals(WHITE, r.read(0).getRGB(7, 3));
			assertEquals(RED, r.read(1).getRGB(5, 5));
		}
		File out = tmp.newFolder();
		List<File> pages = ImageUtils.multiTifToTiffs(multi, out);
		// Pages are written into out as 0.tif, 1.tif and so on, in page order, and returned in
		// that order.
		assertEquals(Arrays.asList(new File(out, "0.tif"), new File(out, "1.tif")), pages);
		assertEquals(8, ImageIO.read(pages.get(0)).getWidth());
		assertNear(RED, ImageIO.read(pages.get(1)).getRGB(3, 3));
		// the pages keep their tags, less JPEGTables
		File src = tmp.newFile("tagged.tif");
		ImageWriter w = jai(ImageIO.getImageWritersByFormatName("TIF"));
		try (ImageOutputStream ios = ImageIO.createImageOutputStream(src)) {
			w.setOutput(ios);
			// Writing through the jai writer directly keeps the JPEGTables field, as the next
			// check shows, so only the split can remove it.
			w.write(null, new IIOImage(page(8, 8, BufferedImage.TYPE_INT_RGB, new Rectangle()), null, tagged()), null);
		}
		assertEquals("1", tags(src).get("JPEGTables"));
		Map<String, String> tags = tags(ImageUtils.multiTifToTiffs(src, out).get(0));
		assertEquals("me", tags.get("Artist"));
		assertFalse(tags.containsKey("JPEGTables"));
		try {
			// A missing input must surface as an unchecked exception, not as an empty list.
			ImageUtils.multiTifToTiffs(new File(out, "none.tif"), out);
			fail("missing file");
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void mainRewritesItsSampleAsJpegTiff() throws Exception {
		// The test creates the path main reads; where there are no drive letters, "C:" is a plain
		// directory name relative to the working directory.
		File in = new File("C:/SAMPLE IMAGES/400dpiColorTiff/10.tif");
		File top = new File("C:");
		// The top directory must not exist beforehand, so the finally block removes only what the
		// test made.
		assertFalse(top.exists());
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// mkdirs returns true only if it created the directories.
			assertTrue(in.getParentFile().mkdirs());
			assertTrue(ImageUtils.saveTiff(in, page(40, 20, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 20, 20)),
					"NONE"));
			// Standard output is captured to check the tag listing main prints.
			System.setOut(new PrintStream(printed, true));
			ImageUtils.main(new String[0]);
			// Restored at once so later assertion output is not swallowed; the finally block
			// restores it again if main throws.
			System.setOut(stdout);
			assertTrue(printed.toString().contains("ImageWidth: 40"));
			File out = new File(in.getPath() + "-out.tif");
			// main writes its result beside the input with "-out.tif" appended, JPEG compressed,
			// code 7.
			assertEquals("7", tags(out).get("Compression"));
			BufferedImage img = ImageIO.read(out);
			assertNear(RED, img.getRGB(5, 5));
			assertNear(WHITE, img.getRGB(35, 15));
		} finally {
			System.setOut(stdout);
			// Deleted deepest first because File.delete does not remove a non-empty directory;
			// failed deletes are ignored.
			for (File f : new File[] { new File(in.getPath() + "-out.tif"), in, in.getParentFile(),
					in.getParentFile().getParentFile(), top }) {
				f.delete();
			}
		}
	}

	@Test
	public void textImageAndCompatibleLoadingNeedADisplay() throws Exception {
		BufferedImage mark = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = mark.createGraphics();
		g.setColor(Color.GREEN);
		g.fillRect(0, 0, 10, 10);
		g.dispose();
		// A 300x200 image with HTML text, blue as the frame colour and the 10x10 green mark.
		BufferedImage img = ImageUtils.createImageWithText(300, 200, "<html><b>MMMM</b></html>", Color.BLUE, mark);
		assertEquals(300, img.getWidth());
		assertEquals(200, img.getHeight());
		// The mark ends up in the bottom-right area, covering (275, 175).
		assertEquals(0xFF00FF00, img.getRGB(275, 175));
		assertEquals(WHITE, img.getRGB(150, 100));
		int dark = 0;
		for (int x = 20; x < 120; x++) {
			for (int y = 20; y < 40; y++) {
				// Counts pixels in the text area whose blue byte is under 64; white and the blue
				// frame both have a blue byte of 255, so only dark text counts.
				dark += (img.getRGB(x, y) & 0xFF) < 64 ? 1 : 0;
			}
		}
		assertTrue("text drawn", dark > 20);
		// the frame's gradient runs white at (5,5) to the frame colour at (55,55) and back
		assertNear(0x0000FF, img.getRGB(0, 110));
		assertNear(0xFFFFFF, img.getRGB(5, 5));
		File png = tmp.newFile("a.png");
		ImageIO.write(page(7, 5, BufferedImage.TYPE_INT_RGB, new Rectangle(0, 0, 1, 1)), "png", png);
		// The image is loaded from a URL string, not a file path.
		BufferedImage loaded = ImageUtils.loadCompatibleImage(png.toURI().toURL().toString());
		assertEquals(7, loaded.getWidth());
		assertEquals(RED, loaded.getRGB(0, 0));
		assertEquals(WHITE, loaded.getRGB(6, 4));
		// A string that is not a URL, an empty file and a missing file each give null instead of
		// an exception.
		assertNull(ImageUtils.loadCompatibleImage("no url"));
		assertNull(ImageUtils.loadCompatibleImage(tmp.newFile("text.png").toURI().toURL().toString()));
		assertNull(ImageUtils.loadCompatibleImage(new File(tmp.getRoot(), "missing.png").toURI().toURL().toString()));
	}
}
