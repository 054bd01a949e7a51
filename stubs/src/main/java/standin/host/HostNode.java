// Stand-in for the scan server's node tree (the host program, not part of this project): a batch or
// a folder holds documents, a document holds its pages; each node has an id, a type name and values.
package standin.host;

import com.imagetrust.tc.model.object.IBatch;
import com.imagetrust.tc.model.object.IDocument;
import com.imagetrust.tc.model.object.IFolder;
import com.imagetrust.tc.model.object.INode;
import com.imagetrust.tc.model.object.IPage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class HostNode implements INode {

	private static final AtomicLong NEXT_ID = new AtomicLong(1);

	private final long id = NEXT_ID.getAndIncrement();
	private final String typeName;
	private HostNode parent;
	private final List<HostNode> children = new ArrayList<HostNode>();
	/** The node's values by name, as expressions ${name} see them. */
	public final Map<String, Object> values = new LinkedHashMap<String, Object>();

	HostNode(String typeName) {
		this.typeName = typeName;
	}

	public long getId() {
		return id;
	}

	public String getTypeName() {
		return typeName;
	}

	public HostNode getParent() {
		return parent;
	}

	/** Adds the child under this node and returns it. */
	public <T extends HostNode> T add(T child) {
		((HostNode) child).parent = this;
		children.add(child);
		return child;
	}

	/** The pages under this node, in order. */
	public List<IPage> getPages() {
		List<IPage> pages = new ArrayList<IPage>();
		collect(IPage.class, pages);
		return pages;
	}

	/** The documents under this node (none under a document), in order. */
	public List<IDocument> getDocuments() {
		List<IDocument> documents = new ArrayList<IDocument>();
		if (!(this instanceof IDocument))
			collect(IDocument.class, documents);
		return documents;
	}

	private <T> void collect(Class<T> type, List<T> into) {
		for (HostNode child : children) {
			if (type.isInstance(child))
				into.add(type.cast(child));
			else
				child.collect(type, into);
		}
	}

	public static class Page extends HostNode implements IPage {
		public Page() {
			super("Page");
		}
	}

	public static class Document extends HostNode implements IDocument {
		public Document() {
			super("Document");
		}
	}

	public static class Folder extends HostNode implements IFolder {
		public Folder() {
			super("Folder");
		}
	}

	public static class Batch extends HostNode implements IBatch {
		public Batch() {
			super("Batch");
		}
	}
}
