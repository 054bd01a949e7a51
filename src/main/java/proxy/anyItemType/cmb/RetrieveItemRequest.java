/*
 * Holds the parameters for retrieving one or more items and describes to Apache Axis how they
 * appear in XML. Authentication data and the list of item references travel as optional child
 * elements in the schema namespace. The retrieve and content options travel as unqualified
 * attributes whose text comes from their enumeration classes. The static typeDesc is built once at
 * class load and handed to every bean serializer and deserializer, so the field descriptors in the
 * static block and the getter and setter names must stay in step.
 */
package proxy.anyItemType.cmb;

public class RetrieveItemRequest  implements java.io.Serializable {
    private AuthenticationData authenticationData;

    /**
     * Holds one of the three RetrieveItemRequestRetrieveOption constants and is written as the
     * attribute's text, for example retrieveOption="CONTENT".
     */
    private RetrieveItemRequestRetrieveOption retrieveOption;

    /**
     * Either ATTACHMENTS or URL, carried like retrieveOption as an attribute value.
     */
    private RetrieveItemRequestContentOption contentOption;

    /**
     * Each entry becomes one Item element holding a URI attribute. The array getter returns this
     * same array, not a copy.
     */
    private RetrieveItemRequestItem[] item;

    public RetrieveItemRequest() {
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public RetrieveItemRequestRetrieveOption getRetrieveOption() {
        return retrieveOption;
    }

    public void setRetrieveOption(RetrieveItemRequestRetrieveOption retrieveOption) {
        this.retrieveOption = retrieveOption;
    }

    public RetrieveItemRequestContentOption getContentOption() {
        return contentOption;
    }

    public void setContentOption(RetrieveItemRequestContentOption contentOption) {
        this.contentOption = contentOption;
    }

    public RetrieveItemRequestItem[] getItem() {
        return item;
    }

    public void setItem(RetrieveItemRequestItem[] item) {
        this.item = item;
    }

    /**
     * No bounds or null check here. With item unset this throws NullPointerException, and an index
     * past the end throws ArrayIndexOutOfBoundsException. setItem(int, …) likewise overwrites one
     * slot and never resizes the array.
     */
    public RetrieveItemRequestItem getItem(int i) {
        return this.item[i];
    }

    public void setItem(int i, RetrieveItemRequestItem _value) {
        this.item[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RetrieveItemRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("retrieveOption");
        attrField.setXmlName(new javax.xml.namespace.QName("", "retrieveOption"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemRequestRetrieveOption"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("contentOption");
        attrField.setXmlName(new javax.xml.namespace.QName("", "contentOption"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemRequestContentOption"));
        typeDesc.addFieldDesc(attrField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("item");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Item"));
        // The XML name is Item but the type is RetrieveItemRequestItem, so request entries are URI
        // references rather than the Item beans that RetrieveItemReply returns.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RetrieveItemRequestItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unlimited repeats are allowed, matching the array field.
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
