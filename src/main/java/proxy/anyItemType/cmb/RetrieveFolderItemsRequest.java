/*
 * Holds the parameters of a folder-items retrieval call as a serializable bean and tells Apache
 * Axis how to map it to and from XML. The static typeDesc is built once when the class loads. It
 * pairs each bean property with an XML name: authenticationData and folder become optional,
 * namespace-qualified child elements, and retrieveOption becomes an unqualified attribute.
 * getSerializer and getDeserializer hand that same typeDesc to the Axis bean serializer and
 * deserializer, so the getters and setters are the path data takes between Java objects and the
 * wire.
 */
package proxy.anyItemType.cmb;

public class RetrieveFolderItemsRequest  implements java.io.Serializable {
    private AuthenticationData authenticationData;

    /**
     * Carried as the retrieveOption attribute rather than a child element, so its text is the
     * option's value string, such as ITEMTREE.
     */
    private RetrieveFolderItemsRequestRetrieveOption retrieveOption;

    private RetrieveFolderItemsRequestFolder folder;

    public RetrieveFolderItemsRequest() {
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public RetrieveFolderItemsRequestRetrieveOption getRetrieveOption() {
        return retrieveOption;
    }

    public void setRetrieveOption(RetrieveFolderItemsRequestRetrieveOption retrieveOption) {
        this.retrieveOption = retrieveOption;
    }

    public RetrieveFolderItemsRequestFolder getFolder() {
        return folder;
    }

    public void setFolder(RetrieveFolderItemsRequestFolder folder) {
        this.folder = folder;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RetrieveFolderItemsRequest.class, true);

    static {
        // The field names given below must match the Java property names exactly
        // (authenticationData, retrieveOption, folder), because the bean serializer finds getters
        // and setters by these strings; renaming a property without updating its descriptor breaks
        // the mapping.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        // minOccurs 0 with nillable false means the schema lets the element be absent but not be
        // sent as an explicit nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("retrieveOption");
        // The empty namespace URI makes this attribute unqualified, unlike the child elements,
        // which use the schema namespace.
        attrField.setXmlName(new javax.xml.namespace.QName("", "retrieveOption"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsRequestRetrieveOption"));
        typeDesc.addFieldDesc(attrField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("folder");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Folder"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveFolderItemsRequestFolder"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored; each call builds a new serializer around the shared, already filled
     * typeDesc.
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
