// Stand-in for the scan server's release model API (the host program, not part of this project).
package scancommon.model.release;

import java.util.List;

/** Definition of a release destination: its name, implementing class, helper class and parameters. */
public class ReleaseDestination {

	private final String name;
	private final String className;
	private String configurationHelperClass;
	private List<ReleaseParam> parameters;

	public ReleaseDestination(String name, String className) {
		this.name = name;
		this.className = className;
	}

	public String getName() {
		return name;
	}

	public String getClassName() {
		return className;
	}

	public String getConfigurationHelperClass() {
		return configurationHelperClass;
	}

	public void setConfigurationHelperClass(String configurationHelperClass) {
		this.configurationHelperClass = configurationHelperClass;
	}

	public List<ReleaseParam> getParameters() {
		return parameters;
	}

	public void setParameters(List<ReleaseParam> parameters) {
		this.parameters = parameters;
	}
}
