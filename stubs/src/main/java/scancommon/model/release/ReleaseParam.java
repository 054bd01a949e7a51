// Stand-in for the scan server's release model API (the host program, not part of this project).
package scancommon.model.release;

/**
 * One parameter of a release destination. The flag names are a reading of the only caller:
 * the index mapper (edited in the helper panel) is the only entry that is not editable, the
 * thread count (read in configure) the only required one; none is hidden and all are enabled.
 * Nothing in the project reads the flags back, so they are not kept.
 */
public class ReleaseParam {

	private final String key;
	private final String label;
	private final String defaultValue;

	public ReleaseParam(String key, String label, String defaultValue, boolean editable, boolean required,
			boolean hidden, boolean enabled) {
		this.key = key;
		this.label = label;
		this.defaultValue = defaultValue;
	}

	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}

	public String getDefaultValue() {
		return defaultValue;
	}
}
