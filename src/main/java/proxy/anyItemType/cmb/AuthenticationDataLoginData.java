/*
 * Holds a user ID and a password in a bean that Axis maps to the schema type
 * AuthenticationDataLoginData. Both values travel as unqualified XML string attributes rather than
 * child elements, as the static block describes. The serializer and deserializer factories both
 * hand that one shared type description to the Axis bean codecs.
 */
package proxy.anyItemType.cmb;

public class AuthenticationDataLoginData  implements java.io.Serializable {
    /**
     * Bound to the userID attribute by the field name given in the static block, so renaming this
     * property also means changing setFieldName there, or the property no longer maps.
     */
    private String userID;

    private String password;

    public AuthenticationDataLoginData() {
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AuthenticationDataLoginData.class, true);

    static {
        // The attributes use an empty namespace, so they appear unqualified on the element, and a
        // null property is not written as an attribute.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationDataLoginData"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("userID");
        attrField.setXmlName(new javax.xml.namespace.QName("", "userID"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("password");
        attrField.setXmlName(new javax.xml.namespace.QName("", "password"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Axis calls this and the mechanism type is ignored; each call builds a new BeanSerializer
     * that shares the static typeDesc.
     */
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
