/*
 * Asks the service to continue a process. It carries optional authentication data as a child
 * element, and the work package URI and the selected route as string attributes. The static block
 * is the only place that decides which values are elements and which are attributes; the getters
 * and setters only hold the values. Axis gets the mapping through getTypeDesc or the two factory
 * methods, and all of them read the same static description.
 */
package proxy.anyItemType.cmb;

public class ContinueProcessRequest  implements java.io.Serializable {
    private AuthenticationData authenticationData;

    /**
     * Sent as the workPackageURI attribute; this class does no format check, so whatever string is
     * set is passed through.
     */
    private String workPackageURI;

    /**
     * Sent as the routeSelected attribute; leaving it null omits the attribute.
     */
    private String routeSelected;

    public ContinueProcessRequest() {
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public String getWorkPackageURI() {
        return workPackageURI;
    }

    public void setWorkPackageURI(String workPackageURI) {
        this.workPackageURI = workPackageURI;
    }

    public String getRouteSelected() {
        return routeSelected;
    }

    public void setRouteSelected(String routeSelected) {
        this.routeSelected = routeSelected;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ContinueProcessRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ContinueProcessRequest"));
        // One element description comes first, followed by two attribute descriptions. The element
        // uses the beans schema namespace, while the attributes use an empty namespace and so are
        // unqualified.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("workPackageURI");
        attrField.setXmlName(new javax.xml.namespace.QName("", "workPackageURI"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // A new AttributeDesc is created instead of reusing the previous one because typeDesc
        // keeps the object it was given; changing attrField again would alter the workPackageURI
        // entry.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("routeSelected");
        attrField.setXmlName(new javax.xml.namespace.QName("", "routeSelected"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
