/*
 * Axis bean carrying one outbound link as two strings, toItem and linkType. Its static TypeDesc
 * maps both fields to unqualified xsd:string XML attributes rather than child elements. The
 * serializer and deserializer factories pass that description to the Axis bean serializer and
 * deserializer.
 */
package proxy.anyItemType.cm;

public class LinksOutbound  implements java.io.Serializable {
    private String toItem;

    private String linkType;

    public LinksOutbound() {
    }

    public String getToItem() {
        return toItem;
    }

    public void setToItem(String toItem) {
        this.toItem = toItem;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LinksOutbound.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "LinksOutbound"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("toItem");
        // The empty namespace makes toItem an unqualified attribute, written as toItem="..." on
        // the element itself.
        attrField.setXmlName(new javax.xml.namespace.QName("", "toItem"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // A new AttributeDesc is created here instead of reusing the first one, which is already
        // registered for toItem.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("linkType");
        attrField.setXmlName(new javax.xml.namespace.QName("", "linkType"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored. Every call builds a new BeanSerializer from the arguments and this
     * class's TypeDesc.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * The reading counterpart of getSerializer, again one new instance per call.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
