/*
 * Turns SOAP reply elements into a tree of CMDocument objects and prints that tree. parsePolicy
 * and parseClaim read the top-level item's cm:PID and a fixed list of named attributes, then hand
 * each child element to parseInsured, parseVin or parseBasePart, and parseBasePart in turn calls
 * parseResourceObject. The parsers that read a PID return null when it is missing, and callers
 * pass that null upward, so one bad child discards the whole parent. A parsed document keeps its
 * attributes, its base parts and, for policies, a table of child lists, which print walks
 * recursively to standard output.
 */
package client;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.message.MessageElement;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CMDocument 
{

	/**
	 * Attribute objects in the order the parse methods found them; print casts every element to
	 * Attribute.
	 */
	private Vector attributes = null;
	/**
	 * BasePart objects, one per ICMBASE child; print casts every element to BasePart.
	 */
	private Vector baseParts = null;
	/**
	 * Maps a child type name to a Vector of CMDocument; the constructor and parseClaim leave it
	 * null, so print must check it first.
	 */
	private Hashtable children = null;
	private String name = null;
	private String pid = null;
	
	/**
	 * Starts with empty attribute and base-part lists so print can iterate them directly; children
	 * stays null.
	 */
	public CMDocument() 
	{		
	  	attributes = new Vector();
		baseParts = new Vector();
	} 	
	
	public Vector getAttributes() {
		return attributes;
	}
	public Vector getBaseParts() {
		return baseParts;
	}
		public Hashtable getChildren() {
		return children;
	}
	public String getName() {
		return name;
	}
	public void setAttributes(Vector attributes) {
		this.attributes = attributes;
	}
	public void setBaseParts(Vector baseParts) {
		this.baseParts = baseParts;
	}

	public void setChildren(Hashtable children) {
		this.children = children;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	/**
	 * Prints the header that print(int) omits for the root: print(int) writes only attributes,
	 * children and base parts, and each child's name and PID are written by its parent before the
	 * recursive call.
	 */
	public void print() {	
		System.out.println(this.getName());
		System.out.println("PID: " + this.getPid());
		print(0);
		
	}	 
	public void print(int indent) {
		// Builds two spaces per indent level; for indent 2 this gives four spaces, so attribute
		// lines start with six spaces and that level's children recurse at indent 4 with eight.
		String space = "";
		Enumeration e;
		
		for (int i = 0; i < indent; i++) {
		 	space = space + "  ";
		}
		Iterator it = attributes.iterator();
	 	while (it.hasNext()) {
	  		Attribute att = (Attribute)it.next();
	  		System.out.println(space + "  " + att.getName() + ": " + att.getValue() + "  " );
	 	}
		
		if (this.children != null)
		{
		// Hashtable enumeration does not follow insertion order, so the insured and VIN groups may
		// print in either order.
		e = this.children.elements();
	 	while (e.hasMoreElements()) {
	  		Vector v = (Vector)e.nextElement();
	  		Iterator v_it = v.iterator();
	  		while (v_it.hasNext()) {
	   			CMDocument document = (CMDocument)v_it.next();	   			
	   			System.out.println(space + "  [Child] " + document.getName());
	   			System.out.println(space + "  PID: " + document.getPid());
	   			// Recursion stops at documents whose children is null, such as those built by
	   			// parseInsured and parseVin.
	   			document.print(indent + 2);
	  		}
	 	}
		}
		
		it = baseParts.iterator();
	 	while (it.hasNext()) 
	 	{
	  		BasePart base = (BasePart)it.next();
	  		// Parts from parseBasePart always carry a PID, so it is printed unconditionally, while
	  		// URL and id are printed only when set.
	  		System.out.println(space + "  Base Part PID: " + base.getPid());	  		
	  		if (base.getUrl() != null) System.out.println(space + "  Base Part Url: " + base.getUrl());
	  		if (base.getId() != null) System.out.println(space + "  Base part id is : " + base.getId());
	 	}
		
		
	}
	/**
	 * Builds a BasePart from an ICMBASE element, returning null when cm:PID is absent so callers
	 * can reject the whole parent. The URL and resourceObject children are looked up in the api
	 * namespace, not the beans namespace used for ICMBASE itself, and each is optional. The id
	 * field is never set here.
	 */
	static BasePart parseBasePart(MessageElement baseNode) {
	
		BasePart cmPart = new BasePart();
		
		// Get the pid
		String pid = baseNode.getAttribute("cm:PID");
		if (pid == null) {
			System.out.println("ICMBASE does not have a valid pid"); 
				return null;
		} else {
			cmPart.setPid(pid); 
		}	
		// Process the URL
		QName urlQN = new QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "URL", "cm");
		MessageElement urlElement = baseNode.getChildElement(urlQN);
		if (urlElement != null) {
		 	String urlString = urlElement.getAttribute("value");
		 	cmPart.setUrl(urlString);
		}
		
		// Process the ResourceObject
		QName roQN = new QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "resourceObject", "cm");
		MessageElement roElement = baseNode.getChildElement(roQN);
		if (roElement != null) {
		 	ResourceObject ro = parseResourceObject(roElement);
		 	if (ro != null) cmPart.setResourceObject(ro);
		}
		
		return cmPart;
	}
	
	
	/**
	 * Returns null either when the claim has no cm:PID or when any ICMBASE child lacks one; in the
	 * second case the partly built document is dropped. Children is never set, so the result holds
	 * attributes and base parts only.
	 */
	static CMDocument parseClaim(MessageElement claimElement) 
	{
		Iterator baseChild;
		CMDocument document = null;
		Vector attributes;
		Vector baseParts;

		String pid = claimElement.getAttribute("cm:PID");
		if (pid != null) {
 			document = new CMDocument(); 			
			document.setPid(pid); 			
			
			document.setName("XYZ_ClaimForm");
			
			attributes = new Vector();
			baseParts = new Vector();
						 
		 	
			// Process all of the attributes of this node
				
			parseClaimAttributes(claimElement, attributes);
			document.setAttributes(attributes);
			
			
			// Process all of the base children
			QName nodeQN = new QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ICMBASE");		
			baseChild = claimElement.getChildElements(nodeQN);
			while(baseChild.hasNext()) {
		 		MessageElement childNode = (MessageElement)baseChild.next();
		 		BasePart part =  parseBasePart(childNode);
		 		if (part == null) {
					System.out.println("Invalid ICMBASE part in the reply");
					return null;
		 		} else {
				 	baseParts.add(part);
		 		}
		 	}
			document.setBaseParts(baseParts);

			} else {
				System.out.println("XYZ_ClaimForm does not contain a pid in the reply");
			} 
		return document;

	}
	
	/**
	 * Appends to the caller's vector rather than returning a new one; the six attribute names are
	 * read in a fixed order and only those present on the element are added, so a claim carrying
	 * only XYZ_ClaimNumber yields a one-element list.
	 */
	static void parseClaimAttributes(MessageElement claimElement, Vector documentAttributes)
	{
		String attValue = claimElement.getAttribute("XYZ_ClaimFName"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_ClaimFName");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}	 
				
		attValue = claimElement.getAttribute("XYZ_ClaimLName"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_ClaimLName");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}		
				
		attValue = claimElement.getAttribute("XYZ_ClaimNumber"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_ClaimNumber");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}				
			
		attValue = claimElement.getAttribute("XYZ_DriversLic"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_DriversLic");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}		
				
		attValue = claimElement.getAttribute("XYZ_InsrdFName"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_InsrdFName");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}	
		 	
		attValue = claimElement.getAttribute("XYZ_InsrdLName"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_InsrdLName");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}
	}
/**
 * Returns a leaf document with no base parts and null children, or null when cm:PID is missing; at
 * most two attributes are captured.
 */
static CMDocument parseInsured(MessageElement insuredNode) 
	{
		CMDocument document = new CMDocument();
		document.setName("XYZ_Insured");
		Vector attributes = new Vector();
		
		// Get the pid
		String pid = insuredNode.getAttribute("cm:PID");
		if (pid == null) {
			System.out.println("XYZ_Insured child has no PID"); 
			return null;
		} else {
			document.setPid(pid); 
		}		
		
		String attValue = insuredNode.getAttribute("XYZ_InsrdFName"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_InsrdFName");
		 	att.setValue(attValue);
		 	attributes.add(att);
		}		
		 		
	 	attValue = insuredNode.getAttribute("XYZ_InsrdLName"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_InsrdLName");
		 	att.setValue(attValue);
		 	attributes.add(att);
		}	
		document.setAttributes(attributes);
		 
		return document;
	}
	/**
	 * Parses in a fixed order: own attributes, then XYZ_Insured children, XYZ_VIN children and
	 * ICMBASE parts; the first child missing a PID aborts with null and nothing further is read.
	 */
	static CMDocument parsePolicy(MessageElement nodeElement) 
	{
		Iterator insuredChild;
		Iterator baseChild;
		Iterator vinChild;
		CMDocument document = null;
		Vector attributes;
		Vector insureds;
		Vector vins;
		Vector baseParts;

		String pid = nodeElement.getAttribute("cm:PID");
		if (pid != null) {
			document = new CMDocument(); 			
			document.setPid(pid); 			
			 
			document.setName("XYZ_InsPolicy");
			
			attributes = new Vector();
			insureds = new Vector();
			vins = new Vector();
			baseParts = new Vector();			 	
			// Process all of the attributes of this node				
			parsePolicyAttributes(nodeElement, attributes);	
					
			QName nodeQN = new QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "XYZ_Insured");			
			insuredChild = nodeElement.getChildElements(nodeQN);
			while(insuredChild.hasNext()) {
		 		MessageElement childNode = (MessageElement)insuredChild.next();
		 		CMDocument childDoc =  parseInsured(childNode);
		 		if (childDoc == null) {
					System.out.println("Invalid XYZ_Insured child in the reply");
					return null;
		 		} else {
				 	insureds.add(childDoc);
		 		}
		 	}
			
			QName vinQN = new QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "XYZ_VIN");	
			vinChild = nodeElement.getChildElements(vinQN);
			while(vinChild.hasNext()) {
		 		MessageElement childNode = (MessageElement)vinChild.next();
		 		CMDocument childDoc =  parseVin(childNode);
		 		if (childDoc == null) {
					System.out.println("Invalid XYZ_VIN child in the reply");
					return null;
		 		} else {
				 	vins.add(childDoc);
		 		}
		 	}
			
			// Process all of the base children
			QName basepartQN = new QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ICMBASE");		
			baseChild = nodeElement.getChildElements(basepartQN);
			while(baseChild.hasNext()) {
		 		MessageElement childNode = (MessageElement)baseChild.next();
		 		BasePart part =  parseBasePart(childNode);
		 		if (part == null) {
					System.out.println("Invalid ICMBASE part in the reply");
					return null;
		 		} else {
				 	baseParts.add(part);
		 		}
		 	}
			document.setAttributes(attributes);
			// Both keys are always stored, even when their vectors are empty, so print visits both
			// groups and simply prints nothing for an empty one.
			Hashtable children_table = new Hashtable();
			children_table.put("XYZ_Insured",insureds);
			children_table.put("XYZ_VIN",vins);
			document.setChildren(children_table);
			document.setBaseParts(baseParts);

			} else {
				System.out.println("XYZ_InsPolicy does not contain a pid in the reply");
			} 
		return document;

	}
	/**
	 * Same pattern as parseClaimAttributes: five optional address and policy attributes appended
	 * to the caller's vector in a fixed order.
	 */
	static void parsePolicyAttributes(MessageElement nodeElement, Vector documentAttributes) 
	{
		String attValue = nodeElement.getAttribute("XYZ_Street"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_Street");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}	 
				
		attValue = nodeElement.getAttribute("XYZ_City"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_City");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}		
			
				
		attValue = nodeElement.getAttribute("XYZ_State"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_State");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}		
				
		attValue = nodeElement.getAttribute("XYZ_ZIPCode"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_ZIPCode");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}		
				
		attValue = nodeElement.getAttribute("XYZ_PolicyNum"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_PolicyNum");
		 	att.setValue(attValue);
		 	documentAttributes.add(att);
		}
			
	}
/**
 * This is the overload parseBasePart calls. Each field is set only when its source is present, so
 * absent ones keep whatever a new ResourceObject starts with.
 */
static ResourceObject parseResourceObject(MessageElement nodeElement) 
	{
		ResourceObject resourceObject = new ResourceObject();
		// Get all of the attributes of this node		
		String attValue = nodeElement.getAttribute("MIMEType"); 	
		if (attValue != null) {
		 	resourceObject.setMimeType(attValue);
		} 	
				
		attValue = nodeElement.getAttribute("originalFileName"); 	
		if (attValue != null) {
		 	resourceObject.setOriginalFileName(attValue);
		}			
		
		QName labelQN = new QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "label", "cm");
		MessageElement labelElement = nodeElement.getChildElement(labelQN);
		
		if (labelElement != null) {
		 	resourceObject.setLabel(labelElement.getAttribute("name"));
		}
		return resourceObject;
	}
	/**
	 * Builds a leaf document holding at most the XYZ_VIN attribute, or returns null when cm:PID is
	 * missing.
	 */
	static CMDocument parseVin(MessageElement vinNode) 
	{
		CMDocument document = new CMDocument();
		document.setName("XYZ_VIN");
		Vector attributes = new Vector();
		
		// Get the pid
		String pid = vinNode.getAttribute("cm:PID");
		if (pid == null) {
			System.out.println("XYZ_VIN child has no PID"); 
			return null;
		} else {
			document.setPid(pid); 
		}		
		
		String attValue = vinNode.getAttribute("XYZ_VIN"); 	
		if (attValue != null) {
		 	Attribute att = new Attribute();
		 	att.setName("XYZ_VIN");
		 	att.setValue(attValue);
		 	attributes.add(att);
		}		
		 document.setAttributes(attributes);
		 
		return document;
	}
		
	/**
	 * DOM counterpart of the MessageElement overload, reading attributes through a NamedNodeMap
	 * instead of getAttribute.
	 */
	static ResourceObject parseResourceObject(Element nodeElement) 
	{
		ResourceObject resourceObject = new ResourceObject();
		// Get all of the attributes of this node
		NamedNodeMap map = nodeElement.getAttributes();
		Node attNode = map.getNamedItem("MIMEType"); 	
		if (attNode != null) {
		 	resourceObject.setMimeType(attNode.getNodeValue());
		} 	
				
		attNode = map.getNamedItem("originalFileName"); 	
		if (attNode != null) {
		 	resourceObject.setOriginalFileName(attNode.getNodeValue());
		}			
				
		// getElementsByTagName searches all descendants by literal tag name, so only elements
		// written exactly as cm:label match, possibly nested below a direct child, and the first
		// in document order supplies the label.
		NodeList labelList = nodeElement.getElementsByTagName("cm:label");
		if (labelList != null && labelList.getLength() > 0) {
		 	Element labelElement = (Element)labelList.item(0);
		 	resourceObject.setLabel(labelElement.getAttribute("name"));
		} 		
		return resourceObject;
	}

}
