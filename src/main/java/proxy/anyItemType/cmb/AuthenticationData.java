/*
 * Axis bean bundling a ServerDef and an AuthenticationDataLoginData, which AddItemToFolderRequest
 * carries as its AuthenticationData element. The static TypeDesc maps the two Java fields to
 * optional, non-nillable child elements ServerDef and LoginData in the beans namespace. The
 * serializer factories build Axis bean serializers and deserializers on that description.
 */
package proxy.anyItemType.cmb;

public class AuthenticationData  implements java.io.Serializable {
    private ServerDef serverDef;

    /**
     * The Java field loginData maps to the element LoginData, whose XML type is
     * AuthenticationDataLoginData, so the Java and XML names differ in case and in type name.
     */
    private AuthenticationDataLoginData loginData;

    public AuthenticationData() {
    }

    public ServerDef getServerDef() {
        return serverDef;
    }

    public void setServerDef(ServerDef serverDef) {
        this.serverDef = serverDef;
    }

    public AuthenticationDataLoginData getLoginData() {
        return loginData;
    }

    public void setLoginData(AuthenticationDataLoginData loginData) {
        this.loginData = loginData;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AuthenticationData.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serverDef");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ServerDef"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ServerDef"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc for the second field, since the first one has already been added to
        // typeDesc.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("loginData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "LoginData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationDataLoginData"));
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

    /**
     * Returns a new BeanDeserializer on each call; mechType is unused.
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
