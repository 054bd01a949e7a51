/*
 * Implements a closed set of retrieve options, here only ITEMTREE, as a type-safe enumeration
 * class that Axis serializes as plain text. Each constant registers itself in a static lookup
 * table from its constructor. fromValue and fromString map incoming text back to that shared
 * instance, and readResolve does the same after Java deserialization.
 */
package proxy.anyItemType.cmb;

public class RetrieveFolderItemsRequestRetrieveOption  implements java.io.Serializable {
    private String _value_;
    /**
     * Must stay declared before the constants. Static initializers run in textual order and the
     * constructor writes into this map, so moving it below ITEMTREE would make the put fail with a
     * NullPointerException during class initialization.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected RetrieveFolderItemsRequestRetrieveOption(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _ITEMTREE = "ITEMTREE";
    public static final RetrieveFolderItemsRequestRetrieveOption ITEMTREE = new RetrieveFolderItemsRequestRetrieveOption(_ITEMTREE);
    public String getValue() { return _value_;}
    public static RetrieveFolderItemsRequestRetrieveOption fromValue(String value)
          throws IllegalArgumentException {
        RetrieveFolderItemsRequestRetrieveOption enumeration = (RetrieveFolderItemsRequestRetrieveOption)
            _table_.get(value);
        // Lookup is exact and case-sensitive: "ITEMTREE" returns the constant, while "itemtree",
        // any unknown string or null all end here with an IllegalArgumentException.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static RetrieveFolderItemsRequestRetrieveOption fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public String toString() { return _value_;}
    /**
     * Swaps a deserialized copy for the registered constant so that identity comparisons with
     * ITEMTREE keep working.
     */
    public Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RetrieveFolderItemsRequestRetrieveOption.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsRequestRetrieveOption"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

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
