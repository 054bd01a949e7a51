// Stand-in for the scan server's release destination API (the host program, not part of this project).
package scanserver.released.rdpi;

import com.imagetrust.tc.model.object.IDocument;
import com.imagetrust.tc.model.object.INode;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ReleaseUtility {

	/** Shared object in which an earlier export step leaves its node id -> exported files map. */
	public static final String EXPORTED_IDS_MAP = "ExportedIDsMap";

	@SuppressWarnings("unchecked")
	public static Map<Long, List<File>> getExportedIDsMap(ReleaseContext context) {
		Map<Long, List<File>> map = (Map<Long, List<File>>) context.getSharedObject(EXPORTED_IDS_MAP);
		return map != null ? map : Collections.<Long, List<File>>emptyMap();
	}

	/** Adds the node itself when it is a document, otherwise the documents under it. */
	public static void collectReleasableNodes(INode node, List<INode> result) {
		if (node instanceof IDocument) {
			result.add(node);
		} else {
			result.addAll(node.getDocuments());
		}
	}
}
