/*
 * Defines the two content options, ATTACHMENTS and URL, as a type-safe enumeration that Axis reads
 * and writes as plain text. Constructing a constant registers it in the static table under its
 * string. That lets fromValue turn an incoming string back into the one shared instance.
 */
package proxy.anyItemType.cmb;

public class RetrieveItemRequestContentOption  implements java.io.Serializable {
    private String _value_;
    /**
     * Declared above the constants on purpose: static fields initialize from top to bottom, and
     * each constructor call puts into this map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected RetrieveItemRequestContentOption(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _ATTACHMENTS = "ATTACHMENTS";
    public static final String _URL = "URL";
    public static final RetrieveItemRequestContentOption ATTACHMENTS = new RetrieveItemRequestContentOption(_ATTACHMENTS);
    public static final RetrieveItemRequestContentOption URL = new RetrieveItemRequestContentOption(_URL);
    public String getValue() { return _value_;}
    public static RetrieveItemRequestContentOption fromValue(String value)
          throws IllegalArgumentException {
        RetrieveItemRequestContentOption enumeration = (RetrieveItemRequestContentOption)
            _table_.get(value);
        // Only the exact strings "ATTACHMENTS" and "URL" succeed. Any other text, a different case
        // or null throws IllegalArgumentException with no message.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static RetrieveItemRequestContentOption fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public String toString() { return _value_;}
    /**
     * Returning the registered constant means an object restored by Java deserialization still
     * compares == to ATTACHMENTS or URL.
     */
    public Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RetrieveItemRequestContentOption.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemRequestContentOption"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * The enumeration serializer is built from only the class and the XML type; unlike the bean
     * classes, no typeDesc is passed to it.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }

}
