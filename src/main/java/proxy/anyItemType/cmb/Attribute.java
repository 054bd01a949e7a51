/*
 * Axis bean for a named, multi-valued attribute. name is an unqualified XML attribute, and value
 * is an array written as repeated Value child elements. The static TypeDesc records that mapping,
 * and the serializer factories pass it to the Axis bean serializer and deserializer. The indexed
 * accessors work directly on whatever array is currently set.
 */
package proxy.anyItemType.cmb;

public class Attribute  implements java.io.Serializable {
    private String name;

    /**
     * Null until set; the array's length is the number of Value elements it stands for.
     */
    private String[] value;

    public Attribute() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }

    /**
     * Reads straight from the array, so value must be set and i must be a valid index.
     */
    public String getValue(int i) {
        return this.value[i];
    }

    /**
     * Only overwrites an existing slot and never grows the array. To add values, replace the whole
     * array through setValue(String[]).
     */
    public void setValue(int i, String _value) {
        this.value[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Attribute.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Attribute"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new javax.xml.namespace.QName("", "name"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 with unbounded maxOccurs allows zero or more Value elements; for example,
        // three Value children correspond to a three-entry array.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
