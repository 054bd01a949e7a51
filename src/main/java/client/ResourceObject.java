/*
 * Plain bean of three strings, read and written only through its accessors. The constructor sets
 * nothing, and no setter checks, trims or copies what it is given.
 */
package client;

/**
 * The resource object of a base part: MIME type, original file name and label; any may stay null.
 */
public class ResourceObject 
{
	private String mimeType = null;
	private String originalFileName = null;
	private String label = null;

	public ResourceObject() 
	{
	}
	public String getMimeType() {
		return mimeType;
	}
	public String getOriginalFileName() {
		return originalFileName;
	}
	public String getLabel() {
		return label;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	public void setOriginalFileName(String originalFileName) {
		this.originalFileName = originalFileName;
	}
	public void setLabel(String label) {
		this.label = label;
	}
}
