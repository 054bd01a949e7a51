/*
 * Carries the status of a list-process-names call together with the list of names returned. Apache
 * Axis maps RequestStatus to one optional element and each name to a repeated ProcessName element.
 * Both directions use the static typeDesc through getSerializer and getDeserializer. The indexed
 * accessors act on an array that must already exist.
 */
package proxy.anyItemType.cmb;

public class ListProcessNamesReply  implements java.io.Serializable {
    private RequestStatus requestStatus;

    /**
     * Each entry comes from one ProcessName element, in document order. The array stays null when
     * no such element is present, because minOccurs is 0.
     */
    private String[] processName;

    public ListProcessNamesReply() {
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String[] getProcessName() {
        return processName;
    }

    public void setProcessName(String[] processName) {
        this.processName = processName;
    }

    /**
     * Throws NullPointerException when the array was never set, and ArrayIndexOutOfBoundsException
     * for i outside 0 to length-1, e.g. index 3 of a three-name array.
     */
    public String getProcessName(int i) {
        return this.processName[i];
    }

    /**
     * Overwrites one slot and cannot extend the array. Call setProcessName(String[]) first with an
     * array of the needed size.
     */
    public void setProcessName(int i, String _value) {
        this.processName[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ListProcessNamesReply.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListProcessNamesReply"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requestStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RequestStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RequestStatus"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("processName");
        // Names are plain xsd:string elements, so each maps straight to one String with no wrapper
        // bean.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ProcessName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs means each ProcessName element becomes one array entry; e.g. two
        // elements yield an array of length 2.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored. Each call returns a new BeanSerializer over the one shared descriptor.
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
