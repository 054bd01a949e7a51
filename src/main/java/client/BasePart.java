/*
 * Holds one ICMBASE part of a document: its PID, optional URL and resource object, filled in by
 * CMDocument.parseBasePart, plus an id that stays null unless a caller sets it.
 */
package client;

public class BasePart 
{
	private String id= null;
	private String pid = null;
	private String url = null;
	private ResourceObject resourceObject = null;

	public BasePart() 
	{   
	}	
	public String getId() {
		return id;
	}
	public String getPid() {
		return pid;
	}
	public String getUrl() {
		return url;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public ResourceObject getResourceObject() {
		return resourceObject;
	}
	public void setResourceObject(ResourceObject resourceObject) {
		this.resourceObject = resourceObject;
	}
}
