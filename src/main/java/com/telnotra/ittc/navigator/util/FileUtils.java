/*
 * Static helpers for paths, file copying, text reading and writing, temporary directories and file
 * moves, all working on java.io.File and streams. The copy helpers (copyFile, toFile, copyStream)
 * are the base for the move helpers: safeMoveFile renames and falls back to copy-then-delete, the
 * MoveFileTrx methods copy first and let the caller later commit or roll back, and safeMoveFiles
 * backs up targets under a transaction id before moving a whole batch. getMD5FileHash caches a
 * checksum beside the file and reuses it while size and modification time are unchanged. The class
 * keeps no mutable state.
 */
package com.telnotra.ittc.navigator.util;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import scancommon.util.SafeMethods;

public class FileUtils {

    static Logger logger = Logger.getLogger(FileUtils.class);
    /**
     * Platform separator, e.g. "\" on Windows and "/" elsewhere; extractFileName splits only on
     * this one.
     */
    private static String fileSeparator = System.getProperty("file.separator");

    public FileUtils() {
    }

    /**
     * Null and empty paths come back unchanged; a path ending in either slash is kept, so on
     * Windows "C:\tmp" becomes "C:\tmp\" while "C:/tmp/" stays as is.
     */
    public static String includeTrailingPathDelimeter(String path) {
        if (path != null && path.length() > 0) {
            boolean ends = path.endsWith("/") || path.endsWith("\\")
                    || path.endsWith(fileSeparator);
            if (!ends) {
                path += fileSeparator;
            }
        }
        return path;
    }

    public static String extractFileName(String path) {
        int pos = path.lastIndexOf(fileSeparator);
        if (pos == -1) {
            return path;
        } if (pos == path.length() - 1) {
            while (path.length() > 0
                    && path.substring(path.length() - 1).equals(fileSeparator)) {
                path = path.substring(0, path.length() - 1);
            }
            pos = path.lastIndexOf(fileSeparator);
        }
        return path.substring(pos + 1);
    }

    /**
     * Requires the dot to be past index 0, so ".profile" has no extension and gives ""; "scan.tif"
     * gives "tif", and "a." gives "".
     */
    public static String extractFileExtension(String fileName) {
        int dotInd = fileName.lastIndexOf('.');
        return (((dotInd > 0) && (dotInd < fileName.length())) ? fileName
                .substring(dotInd + 1) : "");
    }

    /**
     * Same dot rule as extractFileExtension: "scan.tif" becomes "scan", while ".profile" and
     * "noext" come back whole.
     */
    public static String removeFileExtension(String fileName) {
        int dotInd = fileName.lastIndexOf('.');
        return (((dotInd > 0) && (dotInd < fileName.length())) ? fileName
                .substring(0, dotInd) : fileName);
    }

    public static void copyFile(File in, File out) throws IOException {
        FileInputStream inStream = new FileInputStream(in);
        FileOutputStream outStream = null;
        // The input stream is opened before the try, so a missing source throws before any target
        // file is created.
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = null;

        try {
            outStream = new FileOutputStream(out);
            outChannel = outStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (IOException e) {
            throw e;
        } finally {
            SafeMethods.close(inChannel);
            SafeMethods.close(inStream);
            SafeMethods.close(outChannel);
            SafeMethods.close(outStream);
        }
    }
    
    /**
     * Same result as copyFile, but the bytes go through toFile's buffered channel writes instead
     * of a channel-to-channel transfer.
     */
    public static void copyFile2(File in, File out) throws IOException { 
        FileInputStream fis  = new FileInputStream(in);
        try {
            FileUtils.toFile(fis,out);
        } finally {
            if (fis != null){
                fis.close();
            }
        }
    } 
    
    /**
     * Recurses through the tree; mkdir makes one level only, so the parent of targetLocation must
     * already exist, and an existing target file is overwritten.
     */
    public static void copyDirectory(File sourceLocation , File targetLocation) throws IOException {
            
            if (sourceLocation.isDirectory()) {
                if (!targetLocation.exists()) {
                    targetLocation.mkdir();
                }
                
                String[] children = sourceLocation.list();
                for (int i=0; i<children.length; i++) {
                    copyDirectory(new File(sourceLocation, children[i]),
                            new File(targetLocation, children[i]));
                }
            } else {
                
                InputStream in = new FileInputStream(sourceLocation);
                OutputStream out = null;
                try {
                    out = new FileOutputStream(targetLocation);
                
                    // Copy the bits from input stream to output stream
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    SafeMethods.close(in);
                    SafeMethods.close(out);
                }
            }
    }
  
    public static void toFile(InputStream is, File out) throws IOException {
        FileOutputStream fos = new FileOutputStream(out);
        try { 
            FileChannel channel = fos.getChannel();
            ByteBuffer buffer =  ByteBuffer.allocateDirect(16 * 1024);

            byte[] bytes = new byte[8192];
            int read;
            while ((read = is.read(bytes)) != -1) {
                    int remaining;
                    // The byte array holds 8 KiB and the direct buffer 16 KiB, so when a read does
                    // not fit, the part that fits is flushed and the rest (at most 8 KiB) always
                    // fits into the cleared buffer.
                    if ((remaining = buffer.remaining()) < read) {
                            buffer.put(bytes, 0, remaining).flip();
                            while (buffer.hasRemaining()) {
                                    channel.write(buffer);
                            }
                            buffer.clear();
                            buffer.put(bytes, remaining, read - remaining);
                    } else {
                            buffer.put(bytes, 0 , read);
                    }

            }

            // Writes whatever is still held after end of input; without this the last partial
            // buffer would never reach the file.
            if (buffer.position() > 0) {
                    buffer.flip();
                    while (buffer.hasRemaining()) {
                            channel.write(buffer);
                    }
            }
        } finally {
            fos.close();
        }
    }
    
    /**
     * Neither stream is closed or flushed here; the caller owns both.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException{
        byte[] buf = new byte[1048576];
        int i=0;
        while ( (i=is.read(buf)) !=-1) {
            os.write(buf, 0, i);
        }
    }
    
    
    
    /**
     * Depth-first; the first child that cannot be deleted stops the walk and returns false,
     * leaving the remaining entries in place.
     */
    public static boolean deleteDir(File dir) {
	    if (dir.isDirectory()) {
	        String[] children = dir.list();
	        for (int i=0; i<children.length; i++) {
	            boolean success = deleteDir(new File(dir, children[i]));
	            if (!success) {
	                return false;
	            }
	        }
	    }
	    return dir.delete();
	}

	public static String readFromFile(String filename) throws IOException {
	    return readFromFile(filename, "UTF8");
	}
	
	/**
	 * A missing file gives "" instead of an exception; the whole file is read into one array sized
	 * from its length before decoding.
	 */
	public static String readFromFile(String filename, String enc) throws IOException {
	    File f = new File(filename);
	    if (!f.exists()) {
	        return "";
	    }
	    FileInputStream fis = new FileInputStream(f);
	    byte[] b = new byte[(int) f.length()];
	    try {
	        new DataInputStream(fis).readFully(b);
	    } finally {
	        fis.close();
	    }
	    // Only an explicit null encoding triggers guessing; the one-argument overload always
	    // passes UTF8.
	    if (enc == null) {
	        enc = guessEncoding(b);
	    }
	    return new String(b, enc);
	}

	/**
	 * Looks only at the first bytes; the four-byte FF FE 00 00 test comes before the two-byte FF
	 * FE test, otherwise such a file would be reported as utf16. Anything unmatched gets the JVM
	 * default charset name.
	 */
	public static String guessEncoding(byte[] b) {
            
            if (b.length >= 3 && b[0] == (byte)0xEF  && b[1] == (byte)0xBB && b[2] == (byte)0xBF)  { 
                return "utf8";
            } else if (b.length >= 2 && b[0] == (byte)0xFE  && b[1] == (byte)0xFF) { 
                return "utf16";
            } else if (b.length >= 4 && b[0] == (byte)0xFF && b[1] == (byte)0xFE && b[2] == (byte)0x00 && b[3] == (byte)0x00) {
                return "utf32";
            } else if (b.length >= 2 && b[0] == (byte)0xFF  && b[1] == (byte)0xFE) { 
                return "utf16";
            }  else if (b.length >= 4 && b[0] == (byte)0x00 && b[1] == (byte)0x00 && b[2] == (byte)0xFE && b[3] == (byte)0xFF) { 
                return "utf32";
            } else {
                return Charset.defaultCharset().name();
            }
        }

	public static void writeToFile(File f, String xml) throws IOException {
	    writeToFile(f, xml, "UTF8");
	}
	
	public static void writeToFile(File f, String xml, String enc) throws IOException {
	    FileOutputStream fos = new FileOutputStream(f);
	    try {
	        fos.write(xml.getBytes(enc));
	        fos.flush();
	    } finally {
	        fos.close();
	    }
	}
	
	public static List<String> readFile(File f) throws IOException, UnsupportedEncodingException {
	    return readFile(f, "UTF8");
	}
	
	public static List<String> readFile(File f, String enc) throws IOException, UnsupportedEncodingException {
	    BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f), enc));

	    String line = null;

	    List<String> lines = new ArrayList<String>();
	    try {
	        while ((line = br.readLine()) != null) {
	            lines.add(line);
	        }
	    } finally {
	        br.close();
	    }
	    
	    return lines;
	}
	
	public static void writeFile(File f, List<String> lines) throws IOException, UnsupportedEncodingException {
	    writeFile(f, lines, "UTF8");
	}
	
	/**
	 * Lines are joined with the platform line separator and no separator follows the last one, so
	 * ["a","b"] is written as "a", separator, "b".
	 */
	public static void writeFile(File f, List<String> lines, String enc) throws IOException, UnsupportedEncodingException {
	    StringBuffer sb = new StringBuffer();
	    String sep = System.getProperty("line.separator");
	    int len = lines.size();
	    for (int i = 0; i < len; i++) {
                sb.append(lines.get(i));
                if (i < len - 1) {
                    sb.append(sep);
                }
	    }
	    FileOutputStream fos = new FileOutputStream(f);
	    try {
	        fos.write(sb.toString().getBytes(enc));
	        fos.flush();
	    } finally {
	        fos.close();
	    }
	}
	
	/**
	 * Cache file "<path>.hash" holds three lines: length, last-modified time and the hash. It is
	 * reused only when both numbers match the file; a missing line or unparsable number is
	 * swallowed and the hash is recomputed.
	 */
	public static String getMD5FileHash(String filepath) {
	    File f = new File(filepath);
	    File fHash = new File(filepath + ".hash");
	    String hash = null;
	    if (fHash.exists()) {
	        try {
	            List<String> lines = readFile(fHash);
	            if (Long.parseLong(lines.get(0)) == f.length() && Long.parseLong(lines.get(1)) == f.lastModified()) {
	                hash = lines.get(2);
	            }
	        } catch (Exception ex) { }
	    }
	    if (hash == null) { //Compute the hash
	        hash = MD5Checksum.getMD5Checksum(filepath);
	        try {
                // The old cache is removed before writing the new one; any failure here is ignored
                // and the computed hash is still returned.
                if (fHash.exists()) fHash.delete();
                writeFile(new File(filepath + ".hash"), Arrays.asList(Long.toString(f.length()), Long.toString(f.lastModified()), hash));
	        } catch (Exception ex) { } //If for any reason writing the hash file fails, just ignore it
	    }
	    return hash;
	}
	
	private static final int TEMP_DIR_ATTEMPTS = 10000;
    public static File createTempDir() {
        File baseDir = new File(System.getProperty("java.io.tmpdir"));
        // Names are "<millis>-0", "<millis>-1" and so on; mkdir fails on an existing name, so the
        // first free suffix is taken, up to 10000 tries.
        String baseName = System.currentTimeMillis() + "-";

        for (int counter = 0; counter < TEMP_DIR_ATTEMPTS; counter++) {
          File tempDir = new File(baseDir, baseName + counter);
          if (tempDir.mkdir()) {
            return tempDir;
          }
        }
        throw new IllegalStateException("Failed to create directory within "
            + TEMP_DIR_ATTEMPTS + " attempts (tried "
            + baseName + "0 to " + baseName + (TEMP_DIR_ATTEMPTS - 1) + ")");
    }

    /**
     * Returns false for non-directories and for directories whose canonical path does not start
     * with the temp directory's.
     */
    public static boolean deleteTempDir(File dir) {
        if (!dir.isDirectory())
          return false;

        try {
          File tmpDir = new File(System.getProperty("java.io.tmpdir"));
          // Only delete directories inside the system temp directory
          if (!dir.getCanonicalPath().startsWith(tmpDir.getCanonicalPath())) {
            return false;
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        // Failures on individual children are not reported; the result only says whether dir
        // itself is gone.
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                deleteTempDir(f);
            } else {
                f.delete();
            }
        }
        dir.delete();
        return !dir.exists();
    }
    
    /**
     * Moves a file from one place to another. If File.renameTo() fails we
     * perform the move by copying the file and deleting the source file.
     */
    public static void safeMoveFile(File from, File to) throws IOException {
        // Never overwrites: an existing target is an error before anything is touched.
        if (to.exists()) {
            throw new IOException(
                    "Cannot move file " + from + " to " + to + ", file already exists.");
        }
        
        if (from.renameTo(to)) {
            logger.debug("File.renameTo() reported success in moving file "
                          + from.getAbsolutePath() + " to " + to.getAbsolutePath());
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("File.renameTo() failed to move file "
                             + from.getAbsolutePath() + " to " + to.getAbsolutePath());
            }
            // Fallback path: create the empty target, copy via channels, then delete the source.
            if (!to.createNewFile()) {
               throw new IOException("Cannot create file " + to);
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Created file " + to.getAbsolutePath());
            }
            try {
                FileInputStream in = null;
                FileOutputStream out = null;
                try {
                    in = new FileInputStream(from);
                    out = new FileOutputStream(to);
                    FileChannel chin = in.getChannel();
                    FileChannel chout = out.getChannel();
                    long count = 0;
                    long size = chin.size();
                    // transferTo may move fewer bytes than asked, so the offset advances by each
                    // returned count until it reaches the source size.
                    while ((count +=
                            chin.transferTo(count, size - count, chout)) < size) {
                        if (logger.isDebugEnabled()) {
                            logger.debug(count + " bytes copied from "
                                 + from.getAbsolutePath() + " to " + to.getAbsolutePath());
                        }
                    }

                } finally {
                    SafeMethods.close(in);
                    SafeMethods.close(out);
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("Copied file " + from + " to " + to);
                }
                if (!from.delete()) {
                    throw new IOException("Cannot delete file " + from);
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("Deleted file " + from);
                }
            } catch (Exception ex) {
                logger.error("Error while moving file "
                             + from.getAbsolutePath() + " to " + to.getAbsolutePath(), ex);
                // The partial target is removed only while the source still exists, so one copy of
                // the data always remains; non-IO exceptions are wrapped in IOException.
                if (from.exists()) {
                    to.delete();
                }
                throw ex instanceof IOException ? (IOException)ex : new IOException(ex);
            }
        }
    }


    
    /**
     * Carries the state between startMoveFileTrx and commit or rollback: source, new target, and
     * the set-aside previous target (null when there was none).
     */
    public static class MoveFileTrxHandle {
        private final File from, to, toCopy;
        public MoveFileTrxHandle(File from, File to, File toCopy) {
            this.from = from;
            this.to = to;
            this.toCopy = toCopy;
        }
    }
    
    /**
     * The source stays in place after this call; only the target changes, so the caller must
     * finish with commitMoveFileTrx or rollbackMoveFileTrx.
     */
    public static MoveFileTrxHandle startMoveFileTrx(File from, File to) throws IOException {
        if (!from.isFile())
            throw new IOException("Not a file: " + from.getAbsolutePath());

        if (!from.canWrite())
            throw new IOException("Insufficient permissions: " + from.getAbsolutePath());

        File fromDir = from.getParentFile();
        if (!fromDir.canWrite())
            throw new IOException("Cannot write to " + fromDir.getAbsolutePath());

        File toDir = to.getParentFile();
        if (!toDir.exists() && !toDir.mkdirs())
            throw new IOException("Cannot create directory " + toDir.getAbsolutePath());

        //Move an existing target aside to a 'CopyOf' file, replacing any old one
        File toCopy = null;
        // An existing target is renamed to "CopyOf<name>" in the same directory, e.g. "a.tif" to
        // "CopyOfa.tif", after any older copy of that name is deleted.
        if (to.exists()) {
            toCopy = new File(to.getParentFile(), "CopyOf"+to.getName());
            if (toCopy.exists() && !toCopy.delete())
                throw new IOException("Cannot create " + toCopy.getAbsolutePath());
            if (!to.renameTo(toCopy))
                throw new IOException("Cannot rename "
                                + to.getAbsolutePath() + " to " + toCopy.getAbsolutePath());
        }

        FileUtils.copyFile(from, to);

        return new MoveFileTrxHandle(from, to, toCopy);
    }

    /**
     * Finishes the move by deleting the source and the set-aside copy; delete results are not
     * checked.
     */
    public static void commitMoveFileTrx(MoveFileTrxHandle mfth) {
        mfth.from.delete();
        if (mfth.toCopy != null) {
            mfth.toCopy.delete();
        }
    }

    /**
     * Undoes startMoveFileTrx: removes the copied target and renames the set-aside copy back to
     * the target name.
     */
    public static void rollbackMoveFileTrx(MoveFileTrxHandle mfth) {
        mfth.to.delete();
        if (mfth.toCopy != null) {
            mfth.toCopy.renameTo(mfth.to);
        }
    }

    /**
     * dstDir is joined to each name by plain concatenation, so it must end with a separator:
     * "/out/" plus "a.tif" gives "/out/a.tif", while "/out" would give "/outa.tif".
     */
    public static void safeMoveFiles(File []srcFiles, String dstDir, int txnId)  throws IOException {

        //Create an empty destination directory if needed
        File dstF = new File(dstDir);
        if (!dstF.exists() && !dstF.mkdirs()) {
           throw new RuntimeException("Failed to create batch destination directory");
         }

        //Back up existing destination files as [filename].txn.[txnid]
        List<File> txnFiles = new ArrayList<File>();
        for (File f : srcFiles) {
             File f2 = new File(dstDir+f.getName());
             if (f2.exists()) {
                 // Backup name is the canonical target path plus ".txn.<txnId>", e.g.
                 // "/out/a.tif.txn.7".
                 File f3 = new File(f2.getCanonicalPath()+".txn."+txnId);
                 txnFiles.add(f3);

                 if (f3.exists()) {
                     if (!f3.delete()) {
                         throw new RuntimeException("Failed to delete .txn image file that already existed");
                     }
                 }
                 FileUtils.copyFile(f2, f3);
             }
        }

        //delete what we are overwriting
        for (File f : srcFiles) {
             File f2 = new File(dstDir+f.getName());
             if (f2.exists()) {
                if (!f2.delete()) {
                    throw new RuntimeException("Failed to delete original image file");
                }
             }
        }

        //move all files from the source to the destination directory
        for (File f : srcFiles) {
            try {
                FileUtils.safeMoveFile(f, new File(dstDir+f.getName()));
            } catch (IOException ex) {
                throw new RuntimeException("Failed to move/rename image file", ex);
            }
        }
        
        //delete all txn files
        for (File f : txnFiles) {
            // Failure to remove a backup is only logged; the batch still counts as moved.
            if (!f.delete()) {
                try {
                    logger.info("Failed to delete intermediate txnid copied image file "+f.getCanonicalPath());
                } catch (Exception ex) {}
            }
        }
    }

    public static void safeMoveFiles(String srcDir, String dstDir, int txnId) throws IOException {
        
         //Get all images in the source directory
         File srcF = new File(srcDir);
         // A missing source directory is a no-op, not an error.
         if (!srcF.exists()) {
             return;
         }
         if (!srcF.isDirectory()) {
             throw new RuntimeException("srcDir is not a directory");
         }

         FileUtils.safeMoveFiles(srcF.listFiles(), dstDir, txnId);

         //remove the source directory with whatever is left in it
         try {
             // Removes the source directory and anything left in it after the moves; failures are
             // only logged.
             FileUtils.deleteDir(srcF);
         } catch (Exception ex) {
             logger.info("Failed to delete intermediate txnid image die "+srcDir);
         }
    }
    
    /**
     * Returns f unchanged when free; otherwise appends "_" and a random number below 100000000
     * before the extension, e.g. "scan.tif" to "scan_4821.tif", retrying until the name is unused.
     * Each retry starts from the original name, so suffixes do not pile up.
     */
    public static File uniqueFilename(File f) {
        if (!f.exists()) return f;
        int i = 0;
        String fullname = f.getName();
        
        do {
            String ext = extractFileExtension(fullname);
            String name = fullname;
            if (ext.length() > 0 && name.contains(".")) {
                name = fullname.substring(0, fullname.length() - ext.length() - 1);
            }
            
            String newname = String.format("%s_%s%s", name, (int)(Math.random()*100000000), ext.length() > 0 ? "." + ext : "");
            f = new File(f.getParent(), newname);
        } while (f.exists());
        return f;
    }
    
    /**
     * Both files are canonicalized first, so "." and ".." segments and links resolve before the
     * walk; child equal to base also returns true.
     */
    public static boolean isSubDirectory(File base, File child) throws IOException {
        base = base.getCanonicalFile();
        child = child.getCanonicalFile();
        for (File parentFile = child; parentFile != null; parentFile = parentFile.getParentFile()) {
            if (base.equals(parentFile)) {
                return true;
            }
        }
        return false;
    }
	
}
