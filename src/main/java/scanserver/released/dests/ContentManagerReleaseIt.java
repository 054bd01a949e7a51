package scanserver.released.dests;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telnotra.ittc.navigator.CMImageSend;
import com.imagetrust.tc.model.object.IBatch;
import com.imagetrust.tc.model.object.IDocument;
import com.imagetrust.tc.model.object.IFolder;
import com.imagetrust.tc.model.object.INode;
import com.imagetrust.tc.model.object.IPage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.activation.DataSource;
import javax.xml.soap.SOAPException;

import org.json.simple.JSONValue;

import scancommon.model.release.ImageOutputUtils.ImageFormat;
import scancommon.model.release.ImagesReleaseCommon.Level;

import scanserver.released.constants.ReleaseCommon;
import scanserver.released.rdpi.ConfigurationException;
import scanserver.released.rdpi.LifecycleException;
import scanserver.released.rdpi.ReleaseContext;
import scanserver.released.rdpi.ReleaseDestination;
import scanserver.released.rdpi.ReleaseDestinationConfiguration;
import scanserver.released.rdpi.ReleaseException;
import scanserver.released.rdpi.ReleaseLog;
import scanserver.released.rdpi.ReleaseUtility;

public class ContentManagerReleaseIt implements ReleaseDestination
{
	private final static Set<String> IMAGE_FILE_EXTENSIONS = new HashSet<>(ImageFormat.values().length);
	private final static Pattern FILENAME_REGEX = Pattern.compile("^(.*)\\.([a-zA-Z0-9]{3,4})$");

	static
	{
		for (ImageFormat f : ImageFormat.values())
		{
			IMAGE_FILE_EXTENSIONS.add(f.ext());
		}
	}

	private ReleaseLog log;
	private int threadNum;

	@Override
	public void configure(ReleaseDestinationConfiguration configuration, ReleaseLog log) throws ConfigurationException
	{
		this.log = log;

		// Read the number of concurrent threads
		String paramValue = configuration.getParameter(ReleaseCommon.PARAM_THREADS);
		int threadCount;
		try
		{
			// A missing parameter also lands in the catch, since parsing null throws
			// NumberFormatException.
			threadCount = Integer.parseInt(paramValue);
		}
		catch (NumberFormatException ex)
		{
			throw new ConfigurationException("Error parsing concurrent threads parameter", ex);
		}
		// Zero or negative counts fall back to one thread instead of failing the configuration.
		if (threadCount <= 0)
		{
			log.warn(String.format("Invalid value for parameter %s: %d. Will assume 1 (single-threaded)",
				ReleaseCommon.PARAM_THREADS, threadCount));
			threadCount = 1;
		}
		this.threadNum = threadCount;
	}

	@Override
	public int getMaxConcurrentThreads()
	{
		return threadNum;
	}

	@Override
	public void start() throws LifecycleException
	{}

	@Override
	public void release(ReleaseContext context) throws ReleaseException
	{
		INode inode = context.getReleaseItem();

		// Read optional DeleteTempFiles parameter
		String paramDeleteTempFiles = context.getReleaseParameter(ReleaseCommon.PARAM_DELETE_TEMP_FILES);
		boolean isDeleteTempFiles = true; // delete by default if parameter not defined
		if (paramDeleteTempFiles != null)
		{
			// Only the exact value "Y" keeps deletion on; any other value, including "y", turns it
			// off.
			isDeleteTempFiles = paramDeleteTempFiles.equals("Y");
		}

		// Files are added here only after a successful send, so on failure the already sent files
		// are still deleted and the unsent ones are kept.
		List<File> filesToBeDeleted = new ArrayList<File>();

		try
		{
			// Read required Content Manager parameters
			String paramValue = context.getReleaseParameter(ReleaseCommon.PARAM_WS_URL);
			String cmURL = null;
			try
			{
				URL url = new URL(paramValue);
				cmURL = url.toString();
			}
			catch (MalformedURLException ex)
			{
				throw new ConfigurationException("Invalid value for parameter WSURL", ex);
			}
			String cmUser = context.getReleaseParameter(ReleaseCommon.PARAM_WS_USERNAME);
			String cmPassword = context.getReleaseParameter(ReleaseCommon.PARAM_WS_PASSWORD);

			String cmHostname = context.getReleaseParameter(ReleaseCommon.PARAM_HOSTNAME);
			String cmItemTypeName = context.getReleaseParameter(ReleaseCommon.PARAM_ITEM_TYPE_NAME);
			log.debug("Setting document class name " + cmItemTypeName);

			// Read index field names from parameters
			paramValue = context.getReleaseParameter(ReleaseCommon.PARAM_INDEX_FIELD_MAPPER);
			log.info("index Field Names: " + paramValue);
			// decode json
			Gson gson = new Gson();
			Type stringMap = new TypeToken<Map<String, String>>()
			{}.getType();
			Map<String, String> indexFieldTableValues = gson.fromJson(paramValue, stringMap);

			// Retrieve the INode <-> File mapping for INodes that are attachments of parent INode 'inode'
			Map<Long, List<File>> fileMap = ReleaseUtility.getExportedIDsMap(context);
			// With nothing exported, nothing is sent and no temporary files are deleted.
			if (fileMap.isEmpty())
				return;
			log.debug(String.format("Found %d INodes that were exported in a previous step", fileMap.size()));

			// Run level (i.e. get either all pages or all leaves for each attachment)
			List<INode> releasables = new ArrayList<>();
			Level runLevel = (Level) context.getSharedObject("RunLevel");
			// Page level sends only the direct pages of the item; any other level sends its
			// releasable nodes.
			if (runLevel == Level.PAGE)
			{
				List<IPage> pages = inode.getPages();
				releasables.addAll(pages);
			}
			else
			{
				ReleaseUtility.collectReleasableNodes(inode, releasables);
			}

			// release each attachment
			int i = 0;
			for (INode exportedNode : releasables)
			{
				List<File> exportedFiles = fileMap.get(exportedNode.getId());
				if (exportedFiles == null || exportedFiles.isEmpty())
					continue;
				// Counts only nodes that have files, so the total shown in the log is the number
				// of mapped nodes, not of releasables.
				i++;
				log.debug(String.format("Processing INode %d/%d id=%d is %s, with %d exported files: %s", i, fileMap.size(), exportedNode.getId(), exportedNode.getTypeName(),
						exportedFiles.size(), exportedFiles.stream().map(Object::toString).collect(Collectors.joining(", "))));

				String cmAttributes;

				// get property values for current attachment (if necessary)

				Map<String, String> indexNameValueMap = new HashMap<String, String>();

				// Add the mapped index fields, but only if the value is not null
				if (indexFieldTableValues != null)
				{
					for (Map.Entry<String, String> entry : indexFieldTableValues.entrySet())
					{
						// A null value in the mapper JSON drops that field entirely.
						if (entry.getValue() == null)
							continue;// skip fields with null values;

						Object objFieldValue = null;
						String iTVarValue = entry.getValue();
						String varValue = iTVarValue;

						// Values starting with "${" are expressions evaluated against the node (or its first page)
						if (iTVarValue.startsWith("${"))
						{
							if (exportedNode instanceof IPage)
							{
								objFieldValue = context.evaluateExpression(iTVarValue, exportedNode);
							}
							else
							{
								// A non-page node must have at least one page, because its
								// expression is evaluated against the first one.
								objFieldValue = context.evaluateExpression(iTVarValue, exportedNode.getPages().get(0));
							}

							if (objFieldValue instanceof Date)
							{
								// Dates use the US short form, month/day/two-digit year.
								DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
								varValue = df.format(objFieldValue);
							}
							else
							{
								// A null result becomes the text "null", not an omitted field.
								varValue = String.valueOf(objFieldValue);
							}
						}

						indexNameValueMap.put(entry.getKey(), varValue);
					}
				}
				String docTitle = null;
				// All files of one node share the same attribute JSON.
				cmAttributes = cmAttributesMapToJson(indexNameValueMap);

				if (log.isDebugEnabled())
				{
					log.debug("Running fileDocument execute changes in CM docTitle: " + docTitle + " | Index fields: " + cmAttributes);
				}

				// Send each exported file
				for (File file : exportedFiles)
				{
					log.debug(String.format("Creating ContentManager Document for file=%s, with cmItemTypeName=%s and %d properties",
							file.getAbsolutePath(), cmItemTypeName, indexNameValueMap.size()));
					log.debug("Attempting to send file: " + file.getAbsolutePath());

					if (file.exists())
					{
						log.debug("file exist.");
						try
						{
							sendDocument(cmHostname, cmUser, cmPassword, cmURL, cmItemTypeName, cmAttributes, file.getAbsolutePath());
						}
						catch (Exception ex)
						{
							throw new ReleaseException("Exception while performing fileDocument call", ex);
						}
						filesToBeDeleted.add(file);
					}
					else
					{
						// A missing file stops the whole release, so later files and nodes are not
						// sent.
						throw new ReleaseException("file does not exist: " + file.getAbsolutePath());
					}
				}
			}

		}
		catch (ReleaseException e)
		{
			throw e;
		}
		finally
		{
			// Delete temporary files
			if (isDeleteTempFiles)
			{
				for (File docFile : filesToBeDeleted)
				{
					if (log.isDebugEnabled())
						log.debug("Deleting document file " + docFile.getAbsolutePath());
					try
					{
						if (!docFile.delete())
							log.warn("Could not delete document file " + docFile.getAbsolutePath());
					}
					catch (Exception ex)
					{
						log.error("Error while deleting document file " + docFile.getAbsolutePath(), ex);
					}
				}
			}
		}
	}

	/**
	 * Builds the attribute array by hand; for {"A":"1"} the result is [{"name":"A","value":"1"}].
	 * Names and values are JSON-escaped; the web-service client escapes them for XML itself.
	 * Field order follows the HashMap and is not fixed.
	 */
	private String cmAttributesMapToJson(Map<String, String> indexNameValueMap)
	{
		// An empty map yields an empty string, not "[]".
		if (indexNameValueMap.isEmpty())
			return "";
		StringBuilder sb = new StringBuilder("[");
		for (Map.Entry<String, String> entry : indexNameValueMap.entrySet())
		{
			sb.append(String.format("{\"name\":\"%s\"", JSONValue.escape(entry.getKey()))).append(",");
			sb.append(String.format("\"value\":\"%s\"", JSONValue.escape(entry.getValue()))).append("},");
		}
		// Removes the trailing comma after the last object.
		sb.deleteCharAt(sb.length() - 1);
		sb.append("]");
		return sb.toString();

	}

    /**
     * Send a document to Content Manager
     * 
     * @param cmHostname the Content Manager host name
     * @param cmUser user name for Content Manager authentication
     * @param cmPassword password for Content Manager authentication
     * @param cmURL the web service URL
     * @param cmDocClass the document class (item type name)
     * @param cmAttributesJson the index fields as a JSON array
     * @param filename The fully qualified file name of the file to be released
     * @throws SOAPException If there is a problem to import the document
     * @throws ReleaseException If there is a problem with the supplied parameter values or the release fails
     */
    public void sendDocument(
            final String cmHostname,
            final String cmUser,
            final String cmPassword,
            final String cmURL,
	        String cmDocClass,
	        final String cmAttributesJson,
            final String filename) throws SOAPException, ReleaseException
	{
		log.debug(" Init CMImageSend: HUP: " + cmHostname + " | " + cmUser + " | cmURL: " + cmURL
			  				+ " | cmAttributesJson: "+ cmAttributesJson + " | filename: " + filename);
		CMImageSend send = new CMImageSend(cmHostname, cmUser, cmPassword, cmURL);

		// The parent PID is left empty
		String parentPid = "";

		// The document class must be URL encoded
		try
		{
			// Spaces become "+" here, so "My Docs" is sent as "My+Docs".
			cmDocClass = URLEncoder.encode(cmDocClass, "UTF-8");
		}
		catch (UnsupportedEncodingException ex)
		{
			throw new ReleaseException("URL encoding error: " + cmDocClass, ex);
		}

		try{
			// Send the file
			send.sendDocument(cmHostname, parentPid, cmDocClass,cmAttributesJson, filename);
		}
		catch (RemoteException e)
		{
			// Only RemoteException is wrapped here; SOAPException passes to the caller, which
			// wraps it as well.
			throw new ReleaseException("Failed to release document", e);
		}

	}

	@Override
	public void stop() throws LifecycleException
	{}

	private List<IDocument> getDocumentsFromBatchOrSingleFile(ReleaseContext context) throws ReleaseException
	{
		INode node = context.getReleaseItem();
		List<IDocument> documents;
		// Any item that is neither a batch nor a folder must be a document, or the cast fails.
		if (!(node instanceof IBatch) && !(node instanceof IFolder))
		{
			documents = new ArrayList<IDocument>(1);
			documents.add((IDocument) node);
		}
		else
		{
			documents = node.getDocuments();
		}
		return documents;
	}

	/**
	 * Determines the mimetype of the supplied file. Throws an exception if the file name has no accepted extension.
	 * 
	 * @param imageFile an image file to get the type for
	 * @return the mime type of the supplied file
	 */
	private static String getMimeType(File imageFile)
	{

		// The extension must be 3 or 4 letters or digits, so "scan.gz" or a name without a dot is
		// rejected with an exception.
		Matcher matcher = FILENAME_REGEX.matcher(imageFile.getName());
		if (!matcher.matches())
		{
			throw new RuntimeException("Not a supported image file: " + imageFile.getName());
		}
		String ext = matcher.group(2);
		ImageFormat imageFormat = null;
		// "jp2" is not an enum constant name, so it is mapped by hand; other extensions must equal
		// a constant name ignoring case, as "png" gives PNG.
		if (ext.equalsIgnoreCase("jp2"))
		{
			imageFormat = ImageFormat.JPEG2000;
		}
		else
		{
			try
			{
				imageFormat = ImageFormat.valueOf(ext.toUpperCase());
			}
			catch (IllegalArgumentException e)
			{
				// not an image file
			}
		}
		if (imageFormat != null)
		{
			switch (imageFormat)
			{
				case TIFF:
					return "image/tiff";
				case PDF:
					return "application/pdf";
				case JPEG:
					return "image/jpg";
				case JPEG2000:
					return "image/jp2";
				case PNG:
					return "image/png";
				case WBMP:
					return "image/vnd.wap.wbmp";
				case GIF:
					return "image/gif";
				case PNM:
					return "image/x-portable-anymap";
				case BMP:
					return "image/bmp";
			}
		}
		// Word files are checked only after the image formats fail to match.
		if (ext.equalsIgnoreCase("doc") || ext.equalsIgnoreCase("docx"))
		{
	        return "application/msword";
		}

        // Any other extension of valid length falls back to the generic type.
        return "application/octet-stream"; // generic mime type
	}

	/**
	 * A read-only file source with a fixed generic content type.
	 */
	private static class DocFileDataSource implements DataSource
	{
		private final File docFile;

		private DocFileDataSource(File docFile)
		{
			this.docFile = docFile;
		}

		@Override
		public InputStream getInputStream() throws IOException
		{
			// Each call opens a new stream, which the caller must close.
			return new FileInputStream(docFile);
		}

		@Override
		public OutputStream getOutputStream() throws IOException
		{
			throw new IOException("Output not supported");
		}

		@Override
		public String getContentType()
		{
			return "application/octet-stream";
		}

		@Override
		public String getName()
		{
			return docFile.getName();
		}
	}
}
