/*
 * Mutable holder whose name and value start null and change only through the setters, which
 * neither check nor transform them.
 */
package client;

/**
 * One name/value pair of a parsed item.
 */
public class Attribute 
{
	private String name = null;
	private String value = null;

	public Attribute() 
	{
	}
	public String getName() {
		return name;
	}
	public String getValue() {
		return value;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
