/*
 * Describes one child item to replace: the URI of its parent, sent as an unqualified xsd:string
 * attribute, and its new content as an optional ItemXML element in the beans namespace. That
 * element's XML type is UpdateItemRequestReplaceChildItemItemXML, so the nested content
 * deserializes into that class rather than into ItemXML. One static typeDesc, filled at class
 * load, serves both the serializer and the deserializer below.
 */
package proxy.anyItemType.cmb;

public class UpdateItemRequestReplaceChildItem  implements java.io.Serializable {
    private String parentURI;

    private UpdateItemRequestReplaceChildItemItemXML itemXML;

    public UpdateItemRequestReplaceChildItem() {
    }

    public String getParentURI() {
        return parentURI;
    }

    public void setParentURI(String parentURI) {
        this.parentURI = parentURI;
    }

    public UpdateItemRequestReplaceChildItemItemXML getItemXML() {
        return itemXML;
    }

    public void setItemXML(UpdateItemRequestReplaceChildItemItemXML itemXML) {
        this.itemXML = itemXML;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateItemRequestReplaceChildItem.class, true);

    static {
        // Must run after typeDesc is assigned; static initializers run top to bottom.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplaceChildItem"));
        // Attributes and elements are described separately: parentURI becomes an attribute of the
        // element this bean is written as, while itemXML follows as a child element.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("parentURI");
        attrField.setXmlName(new javax.xml.namespace.QName("", "parentURI"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("itemXML");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ItemXML"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplaceChildItemItemXML"));
        // minOccurs 0 with nillable false lets a null itemXML be omitted, leaving only the
        // parentURI attribute.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Hands back a new deserializer on each call, ignoring mechType.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
