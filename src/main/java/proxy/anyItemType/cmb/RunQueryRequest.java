/*
 * Bundles the parameters of a query call and tells Apache Axis how each one maps to XML.
 * Authentication data and the query criteria become optional child elements in the schema
 * namespace. retrieveOption, maxResults and version become unqualified attributes on the request
 * element. The bean does no validation: the Axis bean serializer built from the static typeDesc
 * writes values as they stand, and the matching deserializer fills a received request back in
 * through the setters.
 */
package proxy.anyItemType.cmb;

public class RunQueryRequest  implements java.io.Serializable {
    private AuthenticationData authenticationData;

    private RunQueryRequestRetrieveOption retrieveOption;

    /**
     * Kept as a String and mapped to xsd:string, so a value like "50" is sent as text, and nothing
     * here checks that it is numeric or positive.
     */
    private String maxResults;

    /**
     * Sent as the text of the version attribute; the bean attaches no meaning to it.
     */
    private String version;

    /**
     * Written as the QueryCriteria element. It is optional in the metadata, and this bean accepts
     * null.
     */
    private QueryCriteria queryCriteria;

    public RunQueryRequest() {
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public RunQueryRequestRetrieveOption getRetrieveOption() {
        return retrieveOption;
    }

    public void setRetrieveOption(RunQueryRequestRetrieveOption retrieveOption) {
        this.retrieveOption = retrieveOption;
    }

    public String getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(String maxResults) {
        this.maxResults = maxResults;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public QueryCriteria getQueryCriteria() {
        return queryCriteria;
    }

    public void setQueryCriteria(QueryCriteria queryCriteria) {
        this.queryCriteria = queryCriteria;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunQueryRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RunQueryRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Three attributes follow, each with an empty namespace URI so they are written
        // unqualified. Their field names must match the property names exactly for the bean
        // serializer to find the getters.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("retrieveOption");
        attrField.setXmlName(new javax.xml.namespace.QName("", "retrieveOption"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RunQueryRequestRetrieveOption"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("maxResults");
        attrField.setXmlName(new javax.xml.namespace.QName("", "maxResults"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("version");
        attrField.setXmlName(new javax.xml.namespace.QName("", "version"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("queryCriteria");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "QueryCriteria"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "QueryCriteria"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Returns a new serializer on every call, bound to the shared typeDesc; mechType has no
     * effect.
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
