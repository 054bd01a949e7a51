/*
 * Exercises FileUtils: path and name helpers, byte and stream copies, text reads and writes with
 * explicit or detected encodings, temporary and recursive directory deletion, and single and batch
 * moves. It also covers unique names, subdirectory checks and a cached MD5 hash. Each test works
 * inside its own TemporaryFolder. The move tests follow the order startMoveFileTrx, then either
 * commitMoveFileTrx or rollbackMoveFileTrx on the returned handle.
 */
package com.telnotra.ittc.navigator.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String SEP = File.separator;

	/**
	 * Writes UTF-8 text at a relative path under dir, creating missing parent directories first.
	 */
	private File file(File dir, String name, String text) throws IOException {
		File f = new File(dir, name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f;
	}

	private static String text(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	private static byte[] bytes(int n) {
		byte[] b = new byte[n];
		// Seeding with n makes the bytes repeatable for each length: two calls with the same n
		// give equal arrays, and different lengths give different data.
		new Random(n).nextBytes(b);
		return b;
	}

	@Test
	public void pathHelpers() {
		// The platform separator is appended only when the path ends with neither / nor \; null
		// stays null and "" stays "".
		assertEquals("tmp" + SEP, FileUtils.includeTrailingPathDelimeter("tmp"));
		assertEquals("tmp/", FileUtils.includeTrailingPathDelimeter("tmp/"));
		assertEquals("tmp\\", FileUtils.includeTrailingPathDelimeter("tmp\\"));
		assertNull(FileUtils.includeTrailingPathDelimeter(null));
		assertEquals("", FileUtils.includeTrailingPathDelimeter(""));

		assertEquals("c.txt", FileUtils.extractFileName("a" + SEP + "c.txt"));
		// Trailing separators are dropped first, so a/b// gives b, and a lone separator gives "".
		assertEquals("b", FileUtils.extractFileName("a" + SEP + "b" + SEP + SEP));
		assertEquals("c.txt", FileUtils.extractFileName("c.txt"));
		assertEquals("", FileUtils.extractFileName(SEP));

		assertEquals("gz", FileUtils.extractFileExtension("a.tar.gz"));
		// The extension is what follows the last dot. A name whose only dot comes first, or that
		// ends in a dot, has none, so removeFileExtension leaves .profile whole.
		assertEquals("", FileUtils.extractFileExtension(".profile"));
		assertEquals("", FileUtils.extractFileExtension("a."));
		assertEquals("a.tar", FileUtils.removeFileExtension("a.tar.gz"));
		assertEquals(".profile", FileUtils.removeFileExtension(".profile"));
	}

	@Test
	public void copies() throws IOException {
		byte[] data = bytes(40000);
		File src = tmp.newFile("src.bin");
		Files.write(src.toPath(), data);
		File out1 = tmp.newFile("out1.bin");
		Files.write(out1.toPath(), bytes(50000)); // longer target is truncated
		FileUtils.copyFile(src, out1);
		assertArrayEquals(data, Files.readAllBytes(out1.toPath()));
		File out2 = new File(tmp.getRoot(), "out2.bin");
		// copyFile2 creates the target itself, unlike out1, which existed beforehand.
		FileUtils.copyFile2(src, out2);
		assertArrayEquals(data, Files.readAllBytes(out2.toPath()));

		// toFile: reads of 5000, 8192, 8192, 3616 bytes fill the 16 KB buffer unevenly
		byte[] a = bytes(5000), b = bytes(20000);
		File out3 = new File(tmp.getRoot(), "out3.bin");
		FileUtils.toFile(new SequenceInputStream(new ByteArrayInputStream(a), new ByteArrayInputStream(b)), out3);
		ByteArrayOutputStream both = new ByteArrayOutputStream();
		both.write(a);
		both.write(b);
		assertArrayEquals(both.toByteArray(), Files.readAllBytes(out3.toPath()));

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		FileUtils.copyStream(new ByteArrayInputStream(data), os);
		assertArrayEquals(data, os.toByteArray());

		File dir = tmp.newFolder("tree");
		file(dir, "x.txt", "x");
		file(dir, "sub/deep/y.txt", "y");
		File copy = new File(tmp.getRoot(), "copy");
		// copyDirectory recreates nested subdirectories under a target that does not exist yet.
		FileUtils.copyDirectory(dir, copy);
		assertEquals("x", text(new File(copy, "x.txt")));
		assertEquals("y", text(new File(copy, "sub/deep/y.txt")));
	}

	@Test
	public void readAndWriteWithEncodings() throws IOException {
		String s = "Grüße \u20ac";
		File f = new File(tmp.getRoot(), "t.txt");
		FileUtils.writeToFile(f, s);
		// The one-argument writer encodes as UTF-8.
		assertArrayEquals(s.getBytes("UTF-8"), Files.readAllBytes(f.toPath()));
		assertEquals(s, FileUtils.readFromFile(f.getPath()));

		FileUtils.writeToFile(f, s, "UTF-16");
		// With a null encoding, the UTF-16 text is recognised from its byte order mark and read
		// back without it.
		assertEquals(s, FileUtils.readFromFile(f.getPath(), null));
		assertEquals(s, FileUtils.readFromFile(f.getPath(), "UTF-16"));

		FileUtils.writeToFile(f, "\uFEFF" + s, "UTF-8");
		// An explicit UTF-8 mark is not stripped, so the read text still starts with U+FEFF.
		assertEquals("\uFEFF" + s, FileUtils.readFromFile(f.getPath(), null));

		// A missing file reads as empty text rather than throwing.
		assertEquals("", FileUtils.readFromFile(new File(tmp.getRoot(), "none").getPath()));

		List<String> lines = Arrays.asList("eins", "zwei ü", "");
		FileUtils.writeFile(f, lines);
		// The list is joined with the line separator, so the empty last element adds only the
		// final separator, and readFile returns two lines.
		assertEquals("eins" + System.lineSeparator() + "zwei ü" + System.lineSeparator(), text(f));
		assertEquals(Arrays.asList("eins", "zwei ü"), FileUtils.readFile(f));
		FileUtils.writeFile(f, lines, "UTF-16");
		assertEquals(Arrays.asList("eins", "zwei ü"), FileUtils.readFile(f, "UTF-16"));
		// readFile closes its file: a hundred reads leave no descriptors open
		int open = new File("/proc/self/fd").list().length;
		for (int i = 0; i < 100; i++) {
			FileUtils.readFile(f, "UTF-16");
		}
		assertTrue(new File("/proc/self/fd").list().length < open + 10);
		FileUtils.writeFile(f, Arrays.<String>asList());
		// An empty list writes a zero-length file.
		assertEquals(0, f.length());
	}

	@Test
	public void guessEncodingOfEachByteOrderMark() throws IOException {
		// Each byte order mark maps to a lowercase name without a dash.
		assertEquals("utf8", FileUtils.guessEncoding(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 'a'}));
		assertEquals("utf16", FileUtils.guessEncoding(new byte[] {(byte) 0xFE, (byte) 0xFF}));
		assertEquals("utf16", FileUtils.guessEncoding(new byte[] {(byte) 0xFF, (byte) 0xFE}));
		assertEquals("utf32", FileUtils.guessEncoding(new byte[] {0, 0, (byte) 0xFE, (byte) 0xFF}));
		// FF FE on its own gives utf16, but followed by two zero bytes the four-byte utf32 mark
		// wins.
		assertEquals("utf32", FileUtils.guessEncoding(new byte[] {(byte) 0xFF, (byte) 0xFE, 0, 0}));
		// Without a mark, even for no bytes at all, the default charset's name comes back.
		assertEquals(java.nio.charset.Charset.defaultCharset().name(), FileUtils.guessEncoding(new byte[] {'a'}));
		assertEquals(java.nio.charset.Charset.defaultCharset().name(), FileUtils.guessEncoding(new byte[0]));

		File f = new File(tmp.getRoot(), "t32.txt");
		FileUtils.writeToFile(f, "\uFEFFok", "UTF-32LE");
		// Unlike the UTF-8 mark, the UTF-32LE mark is dropped on read.
		assertEquals("ok", FileUtils.readFromFile(f.getPath(), null));
	}

	@Test
	public void tempDirsAndDeleteDir() throws IOException {
		File t = FileUtils.createTempDir();
		assertTrue(t.isDirectory());
		// Compared canonically, so links or a trailing separator in java.io.tmpdir do not break
		// the parent check.
		assertEquals(new File(System.getProperty("java.io.tmpdir")).getCanonicalFile(), t.getParentFile().getCanonicalFile());
		file(t, "a/b/c.txt", "c");
		// deleteTempDir removes nested content as well.
		assertTrue(FileUtils.deleteTempDir(t));
		assertFalse(t.exists());

		File d = tmp.newFolder("d");
		file(d, "a/b/c.txt", "c");
		assertTrue(FileUtils.deleteDir(d));
		assertFalse(d.exists());
	}

	@Test
	public void deleteTempDirRefusesFilesAndDirsOutsideTemp() throws IOException {
		File plain = tmp.newFile("plain");
		// A plain file is refused and left in place.
		assertFalse(FileUtils.deleteTempDir(plain));
		assertTrue(plain.exists());

		File outside = tmp.newFolder("outside");
		file(outside, "keep.txt", "k");
		String old = System.getProperty("java.io.tmpdir");
		// Repointing java.io.tmpdir puts outside beyond the temp root; the finally block restores
		// it for the rest of the JVM.
		System.setProperty("java.io.tmpdir", tmp.newFolder("othertmp").getPath());
		try {
			assertFalse(FileUtils.deleteTempDir(outside));
		} finally {
			System.setProperty("java.io.tmpdir", old);
		}
		assertTrue(new File(outside, "keep.txt").exists());
	}

	@Test
	public void moves() throws IOException {
		File src = file(tmp.getRoot(), "src/a.txt", "A");
		File dst = new File(tmp.getRoot(), "dst/a.txt");
		dst.getParentFile().mkdirs();
		// Moving into an existing directory under a free name moves the content and removes the
		// source.
		FileUtils.safeMoveFile(src, dst);
		assertEquals("A", text(dst));
		assertFalse(src.exists());

		// start + commit onto an existing target
		File from = file(tmp.getRoot(), "src/b.txt", "new");
		File to = file(tmp.getRoot(), "dst/b.txt", "old");
		// Committing replaces the old target and leaves no CopyOf backup beside it.
		FileUtils.commitMoveFileTrx(FileUtils.startMoveFileTrx(from, to));
		assertEquals("new", text(to));
		assertFalse(from.exists());
		assertFalse(new File(to.getParentFile(), "CopyOfb.txt").exists());

		// safeMoveFiles(File[]) replaces an existing target and removes its .txn backup
		File s1 = file(tmp.getRoot(), "in/b.txt", "B2");
		File s2 = file(tmp.getRoot(), "in/c.txt", "C");
		String dstDir = new File(tmp.getRoot(), "dst").getPath() + SEP;
		// dstDir ends with a separator and is used as a name prefix. Afterwards dst holds a.txt,
		// b.txt and c.txt, which matches the count of 3 below, so no .txn backup remains.
		FileUtils.safeMoveFiles(new File[] {s1, s2}, dstDir, 7);
		assertEquals("B2", text(to));
		assertEquals("C", text(new File(dstDir + "c.txt")));
		assertFalse(s1.exists() || s2.exists());
		assertEquals(3, new File(dstDir).list().length);

		// safeMoveFiles(String) into a new directory, then removes the source directory
		file(tmp.getRoot(), "in2/d.txt", "D");
		String in2 = new File(tmp.getRoot(), "in2").getPath();
		String out = new File(tmp.getRoot(), "out/x").getPath() + SEP;
		// The missing out/x directory is created, and in2 is deleted once it is empty.
		FileUtils.safeMoveFiles(in2, out, 1);
		assertEquals("D", text(new File(out + "d.txt")));
		assertFalse(new File(in2).exists());
	}

	@Test
	public void moveFaults() throws IOException {
		// a move onto an existing target touches neither file
		File a = file(tmp.getRoot(), "a.txt", "A");
		File b = file(tmp.getRoot(), "b.txt", "B");
		try {
			// An existing target is refused with IOException, and neither file is changed.
			FileUtils.safeMoveFile(a, b);
			fail();
		} catch (IOException expected) {
		}
		assertEquals("A", text(a));
		assertEquals("B", text(b));

		// rollback restores the earlier target and keeps the source
		File to = file(tmp.getRoot(), "t/b.txt", "old");
		// Rollback puts back "old", keeps b, and removes the CopyOf backup.
		FileUtils.rollbackMoveFileTrx(FileUtils.startMoveFileTrx(b, to));
		assertEquals("old", text(to));
		assertEquals("B", text(b));
		assertFalse(new File(to.getParentFile(), "CopyOfb.txt").exists());

		// rollback without an earlier target leaves nothing; start creates the target's directory
		File fresh = new File(tmp.getRoot(), "new/dir/b.txt");
		// start already writes the target and creates new/dir, which is why the content is visible
		// before commit or rollback.
		FileUtils.MoveFileTrxHandle h = FileUtils.startMoveFileTrx(b, fresh);
		assertEquals("B", text(fresh));
		FileUtils.rollbackMoveFileTrx(h);
		assertFalse(fresh.exists());
		assertTrue(b.exists());

		try {
			// A directory as the source is refused.
			FileUtils.startMoveFileTrx(tmp.getRoot(), fresh);
			fail();
		} catch (IOException expected) {
		}

		// safeMoveFiles(String): a missing source is ignored, a plain file is refused
		FileUtils.safeMoveFiles(new File(tmp.getRoot(), "none").getPath(), tmp.getRoot().getPath() + SEP, 1);
		try {
			// A plain file given as the source directory throws a RuntimeException and is not
			// moved.
			FileUtils.safeMoveFiles(a.getPath(), tmp.getRoot().getPath() + SEP, 1);
			fail();
		} catch (RuntimeException expected) {
		}
		assertTrue(a.exists());
	}

	@Test
	public void uniqueFilename() throws IOException {
		File free = new File(tmp.getRoot(), "free.tif");
		// A free name comes back as the very same File instance.
		assertSame(free, FileUtils.uniqueFilename(free));
		File u = FileUtils.uniqueFilename(tmp.newFile("a.tif"));
		assertEquals(tmp.getRoot(), u.getParentFile());
		// A taken name gets _ plus one to eight digits before the extension, and the new file is
		// not created.
		assertTrue(u.getName(), u.getName().matches("a_\\d{1,8}\\.tif"));
		assertFalse(u.exists());
		u = FileUtils.uniqueFilename(tmp.newFile("README"));
		// Without an extension, the suffix goes at the end of the name.
		assertTrue(u.getName(), u.getName().matches("README_\\d{1,8}"));
	}

	@Test
	public void isSubDirectory() throws IOException {
		File base = tmp.newFolder("base");
		File child = new File(base, "x/y");
		child.mkdirs();
		assertTrue(FileUtils.isSubDirectory(base, child));
		// A directory counts as its own subdirectory.
		assertTrue(FileUtils.isSubDirectory(base, base));
		// Paths are normalised before the check: child/.. is base/x, which is inside;
		// base/../base2 is a sibling; child/../../.. is base's parent.
		assertTrue(FileUtils.isSubDirectory(base, new File(child, "..")));
		assertFalse(FileUtils.isSubDirectory(child, base));
		assertFalse(FileUtils.isSubDirectory(base, new File(base, "../base2")));
		assertFalse(FileUtils.isSubDirectory(base, new File(child, "../../..")));
	}

	@Test
	public void md5HashIsCachedAndRecomputedWhenTheFileChanges() throws Exception {
		File f = tmp.newFile("a.bin");
		Files.write(f.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
		String path = f.getPath();
		// The first call computes the digest and writes a cache file named path + ".hash".
		assertEquals("900150983cd24fb0d6963f7d28e17f72", FileUtils.getMD5FileHash(path));

		// The cache is reused while length and time still match.
		File cache = new File(path + ".hash");
		// The cache holds three lines with the digest on the third. Getting "cached" back after
		// replacing it shows the cache file was read, not the content.
		List<String> lines = FileUtils.readFile(cache);
		assertEquals(3, lines.size());
		lines.set(2, "cached");
		FileUtils.writeFile(cache, lines);
		assertEquals("cached", FileUtils.getMD5FileHash(path));

		// Other content and length: recomputed and cached again.
		Files.write(f.toPath(), "abcd".getBytes(StandardCharsets.US_ASCII));
		// Writing abcd changes the length from 3 to 4, so the cache no longer matches and is
		// rewritten with the new digest.
		assertEquals("e2fc714c4727ee9395f324cd2e7f331f", FileUtils.getMD5FileHash(path));
		assertEquals("e2fc714c4727ee9395f324cd2e7f331f", FileUtils.readFile(cache).get(2));
	}
}
