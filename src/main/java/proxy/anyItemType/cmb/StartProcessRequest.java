/*
 * Request bean for starting a named process on an item. Credentials travel as a child element,
 * while the item URI, process name and priority travel as attributes of the request element. The
 * static block builds one TypeDesc listing those four fields. Both serializer factories pass it to
 * the bean serializer, so the Java properties and XML names are matched in this one place. No
 * field is checked here; any value set is sent as given.
 */
package proxy.anyItemType.cmb;

public class StartProcessRequest  implements java.io.Serializable {
    private AuthenticationData authenticationData;

    private String itemIDURI;

    private String processName;

    /**
     * Uses the Axis non-negative integer type so the attribute maps to schema nonNegativeInteger;
     * that type refuses negative values when constructed, so a negative priority fails before the
     * request is built.
     */
    private org.apache.axis.types.NonNegativeInteger priority;

    public StartProcessRequest() {
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public String getItemIDURI() {
        return itemIDURI;
    }

    public void setItemIDURI(String itemIDURI) {
        this.itemIDURI = itemIDURI;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public org.apache.axis.types.NonNegativeInteger getPriority() {
        return priority;
    }

    public void setPriority(org.apache.axis.types.NonNegativeInteger priority) {
        this.priority = priority;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StartProcessRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "StartProcessRequest"));
        // Element descriptors and attribute descriptors differ: element fields appear as
        // namespaced child elements, attribute fields as unqualified attributes with an empty
        // namespace.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("itemIDURI");
        attrField.setXmlName(new javax.xml.namespace.QName("", "itemIDURI"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // The variable is reassigned to a fresh descriptor for each attribute; reusing one object
        // would leave every registered entry sharing the last field name and type.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("processName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "processName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("priority");
        attrField.setXmlName(new javax.xml.namespace.QName("", "priority"));
        // Schema type for priority; it must agree with the NonNegativeInteger field type for the
        // bean serializer to convert the value.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "nonNegativeInteger"));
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

    /**
     * Returns a bean deserializer bound to the same metadata, so the three attributes and the
     * child element are read back into the matching properties.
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
