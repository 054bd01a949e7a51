// Stand-in for the scan server's release configuration and release context (the host program, not
// part of this project): the release parameters in a map, the shared objects of earlier steps, and
// ${name} expressions looked up among a node's values, then its parents'.
package standin.host;

import com.imagetrust.tc.model.object.INode;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import scanserver.released.rdpi.ReleaseContext;
import scanserver.released.rdpi.ReleaseDestinationConfiguration;

public class HostContext implements ReleaseDestinationConfiguration, ReleaseContext {

	private static final Pattern EXPRESSION = Pattern.compile("\\$\\{\\s*(.*?)\\s*\\}");

	private final INode item;
	private final Map<String, String> parameters;
	private final Map<String, Object> shared = new HashMap<String, Object>();

	public HostContext(INode item, Map<String, String> parameters) {
		this.item = item;
		this.parameters = parameters;
	}

	public void putSharedObject(String name, Object value) {
		shared.put(name, value);
	}

	public String getParameter(String name) {
		return parameters.get(name);
	}

	public INode getReleaseItem() {
		return item;
	}

	public String getReleaseParameter(String name) {
		return parameters.get(name);
	}

	public Object getSharedObject(String name) {
		return shared.get(name);
	}

	/** The value named inside ${...} on the node or its nearest parent that has it; null if none has. */
	public Object evaluateExpression(String expression, INode node) {
		Matcher m = EXPRESSION.matcher(expression);
		if (!m.matches())
			return null;
		for (HostNode n = (HostNode) node; n != null; n = n.getParent()) {
			if (n.values.containsKey(m.group(1)))
				return n.values.get(m.group(1));
		}
		return null;
	}
}
