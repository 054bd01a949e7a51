/*
 * Defines a fixed set of five media-format string values, each held in one shared instance, in the
 * Axis typesafe-enum style. Every constructor call stores its instance in a static table, and
 * fromValue/fromString return those stored constants for a given string. Because equality is by
 * identity, readResolve swaps a deserialized copy for the stored constant.
 */
package proxy.anyItemType.cm;

import java.io.ObjectStreamException;
import java.util.HashMap;

public class MediaEnumType  implements java.io.Serializable {
    private String _value_;
    /**
     * Must be initialized before the constants below, since static initializers run in source
     * order and each constant's constructor puts itself into this map.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected MediaEnumType(String value) {
        _value_ = value;
        // A later instance built with the same value string would replace the earlier entry, so
        // fromValue returns the most recently constructed one.
        _table_.put(_value_,this);
    }

    public static final String _MPEG1 = "MPEG1";
    public static final String _AVI = "AVI";
    public static final String _WAV = "WAV";
    public static final String _LBR = "LBR";
    public static final String _QT = "QT";
    public static final MediaEnumType MPEG1 = new MediaEnumType(_MPEG1);
    public static final MediaEnumType AVI = new MediaEnumType(_AVI);
    public static final MediaEnumType WAV = new MediaEnumType(_WAV);
    public static final MediaEnumType LBR = new MediaEnumType(_LBR);
    public static final MediaEnumType QT = new MediaEnumType(_QT);
    public String getValue() { return _value_;}
    public static MediaEnumType fromValue(String value)
          throws IllegalArgumentException {
        MediaEnumType enumeration = (MediaEnumType)
            _table_.get(value);
        // Any string not in the table, including null (HashMap.get returns null for an absent null
        // key), throws an IllegalArgumentException with no message.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static MediaEnumType fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison is valid only because each value string has one shared instance and
     * readResolve maps deserialized copies back to it.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Java deserialization calls this to replace the new copy with the registered constant; it
     * throws IllegalArgumentException if the stored value is not in the table.
     */
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MediaEnumType.class);

    static {
        // Binds the enum to its XML schema type name, used by the Axis enum serializer and
        // deserializer.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "mediaEnumType"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
