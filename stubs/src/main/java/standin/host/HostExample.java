// Stand-in for the scan server's part in a release (the host program, not part of this project):
// it loads the destination through its helper, builds one document from the files given and runs
// the destination on it, or opens the destination's configuration helper. Usage:
//   HostExample <release properties> <page file>...   release the files as the pages of a document
//   HostExample --configure <release properties>      edit the file's IndexFieldMapper in a window
// The properties file holds the release parameters (the ReleaseCommon keys) and optionally
// RunLevel (PAGE when absent, else the level whose node was exported: DOCUMENT, FOLDER, BATCH).
package standin.host;

import com.telnotra.cm.gui.CmIndexPanel;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import scancommon.model.release.ImagesReleaseCommon.Level;
import scancommon.model.release.ReleaseParam;
import scanserver.released.constants.ReleaseCommon;
import scanserver.released.dests.ContentManagerHelper;
import scanserver.released.rdpi.ReleaseDestination;
import scanserver.released.rdpi.ReleaseLog;
import scanserver.released.rdpi.ReleaseUtility;

public class HostExample {

	/** Shared object with the level at which the release runs, and the properties key naming it. */
	public static final String RUN_LEVEL = "RunLevel";

	public static void main(String[] args) throws Exception {
		boolean configure = args.length > 0 && args[0].equals("--configure");
		int first = configure ? 1 : 0;
		if (args.length <= first) {
			System.err.println("usage: HostExample <release properties> <page file>...\n       HostExample --configure <release properties>");
			System.exit(2);
		}
		Properties file = new Properties();
		try (InputStream in = new FileInputStream(args[first])) {
			file.load(in);
		}
		ContentManagerHelper helper = new ContentManagerHelper();
		System.out.println("Destination: " + helper.getName() + ", compatibility version " + helper.getCompatibilityVersion());
		scancommon.model.release.ReleaseDestination definition = helper.getDefinition();
		if (configure) {
			configure(definition, file.getProperty(ReleaseCommon.PARAM_INDEX_FIELD_MAPPER));
			return;
		}
		List<File> files = new ArrayList<File>();
		for (int i = first + 1; i < args.length; i++)
			files.add(new File(args[i]));
		try {
			release(definition, context(definition, file, files), new HostLog(System.out));
		} catch (Exception e) {
			System.out.println("Release failed: " + e + (e.getCause() == null ? "" : "\n  caused by: " + e.getCause()));
			System.exit(1);
		}
	}

	/**
	 * The definition's parameters found in the file, and one document (with a name and a date) whose
	 * pages are the files: at page level each page is exported as its file, at any other level the
	 * document as all the files, and the release item is the node of that level.
	 */
	public static HostContext context(scancommon.model.release.ReleaseDestination definition, Properties file, List<File> files) {
		Map<String, String> parameters = new HashMap<String, String>();
		for (ReleaseParam param : definition.getParameters()) {
			if (file.getProperty(param.getKey()) != null)
				parameters.put(param.getKey(), file.getProperty(param.getKey()));
		}
		Level level = Level.valueOf(file.getProperty(RUN_LEVEL, Level.PAGE.name()));
		HostNode.Document document = new HostNode.Document();
		document.values.put("name", "Document " + document.getId());
		document.values.put("date", new Date());
		Map<Long, List<File>> exported = new HashMap<Long, List<File>>();
		for (File f : files) {
			HostNode.Page page = document.add(new HostNode.Page());
			page.values.put("file", f.getName());
			if (level == Level.PAGE)
				exported.put(page.getId(), Collections.singletonList(f));
		}
		if (level != Level.PAGE && !files.isEmpty())
			exported.put(document.getId(), files);
		HostNode item = document;
		if (level == Level.FOLDER || level == Level.BATCH) {
			item = level == Level.FOLDER ? new HostNode.Folder() : new HostNode.Batch();
			item.add(document);
		}
		HostContext context = new HostContext(item, parameters);
		context.putSharedObject(ReleaseUtility.EXPORTED_IDS_MAP, exported);
		context.putSharedObject(RUN_LEVEL, level);
		return context;
	}

	/** Instantiates the destination by the definition's class name and runs it on the context. */
	public static ReleaseDestination release(scancommon.model.release.ReleaseDestination definition, HostContext context, ReleaseLog log)
			throws Exception {
		ReleaseDestination destination = (ReleaseDestination) Class.forName(definition.getClassName()).getDeclaredConstructor().newInstance();
		System.out.println("Loaded " + definition.getName() + ": " + definition.getClassName());
		destination.configure(context, log);
		System.out.println("Configured: " + destination.getMaxConcurrentThreads() + " concurrent thread(s)");
		destination.start();
		System.out.println("Started; releasing " + context.getReleaseItem().getTypeName() + " " + context.getReleaseItem().getId()
				+ " at level " + context.getSharedObject(RUN_LEVEL));
		try {
			destination.release(context);
			System.out.println("Released");
		} finally {
			destination.stop();
			System.out.println("Stopped");
		}
		return destination;
	}

	/** Opens the definition's configuration helper on the mapping; prints the mapping when the window closes. */
	static void configure(scancommon.model.release.ReleaseDestination definition, String mapping) throws Exception {
		Class<?> helperClass = Class.forName(definition.getConfigurationHelperClass());
		SwingUtilities.invokeLater(() -> {
			final CmIndexPanel panel;
			try {
				panel = (CmIndexPanel) helperClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			panel.setMapping(mapping);
			JFrame frame = new JFrame(definition.getName() + ": Index Fields Mapping");
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosed(WindowEvent e) {
					System.out.println(ReleaseCommon.PARAM_INDEX_FIELD_MAPPER + "=" + panel.getMapping());
				}
			});
			frame.add(panel);
			frame.pack();
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
		});
	}
}
