// Stand-in for the scan server's release destination API (the host program, not part of this project).
package scanserver.released.rdpi;

import com.imagetrust.tc.model.object.INode;

public interface ReleaseContext {

	INode getReleaseItem();

	String getReleaseParameter(String name);

	Object getSharedObject(String name);

	Object evaluateExpression(String expression, INode node);
}
