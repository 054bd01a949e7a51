/*
 * Axis bean describing a large object: an optional label child element, plus MIMEType and
 * originalFileName carried as XML attributes. The static block registers one ElementDesc and two
 * AttributeDescs on a TypeDesc. The serializer factories reuse that TypeDesc, so the bean maps to
 * and from XML by exactly those rules.
 */
package proxy.anyItemType.cm;

public class LobObjectType  implements java.io.Serializable {
    /**
     * Nested LobObjectTypeLabel, described as a child element. It may be null, since the element
     * is declared with minOccurs 0 and as not nillable.
     */
    private LobObjectTypeLabel label;

    /**
     * Spelled exactly as registered in the static block, where MIMEType names both the Java field
     * and the XML attribute.
     */
    private String MIMEType;

    private String originalFileName;

    public LobObjectType() {
    }

    public LobObjectTypeLabel getLabel() {
        return label;
    }

    public void setLabel(LobObjectTypeLabel label) {
        this.label = label;
    }

    public String getMIMEType() {
        return MIMEType;
    }

    public void setMIMEType(String MIMEType) {
        this.MIMEType = MIMEType;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LobObjectType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "LobObjectType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("label");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "label"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "LobObjectTypeLabel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // After the label element, the remaining two fields are declared as attributes with an
        // empty namespace, so they appear unqualified on the LobObjectType element.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("MIMEType");
        attrField.setXmlName(new javax.xml.namespace.QName("", "MIMEType"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("originalFileName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "originalFileName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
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

    /**
     * Like getSerializer, this ignores mechType and returns a new BeanDeserializer on each call.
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
