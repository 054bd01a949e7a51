/*
 * Holds one name and value pair of strings that Axis writes as two attributes on a single element.
 * The static block registers both properties as unqualified xsd:string attributes in the shared
 * typeDesc. The factories below use that typeDesc for every instance. Since both values are
 * attributes, neither can carry nested structure.
 */
package proxy.anyItemType.cmb;

public class NameValuePairType  implements java.io.Serializable {
    /**
     * Field and accessor names keep the uppercase NVP prefix, and the typeDesc field names must
     * match it exactly for the bean mapping to find getNVPName.
     */
    private String NVPName;

    private String NVPValue;

    public NameValuePairType() {
    }

    /**
     * Assigns both strings as given; either may be null.
     */
    public NameValuePairType(
           String NVPName,
           String NVPValue) {
           this.NVPName = NVPName;
           this.NVPValue = NVPValue;
    }

    public String getNVPName() {
        return NVPName;
    }

    public void setNVPName(String NVPName) {
        this.NVPName = NVPName;
    }

    public String getNVPValue() {
        return NVPValue;
    }

    public void setNVPValue(String NVPValue) {
        this.NVPValue = NVPValue;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(NameValuePairType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "NameValuePairType"));
        // Both properties are attributes, so the element has no child content.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("NVPName");
        // The attribute name is the same as the Java property name, unlike the capitalised child
        // elements used elsewhere.
        attrField.setXmlName(new javax.xml.namespace.QName("", "NVPName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // A new AttributeDesc is needed here so the NVPName entry already added stays unchanged.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("NVPValue");
        attrField.setXmlName(new javax.xml.namespace.QName("", "NVPValue"));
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

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
