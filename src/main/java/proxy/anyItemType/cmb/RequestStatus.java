/*
 * Reports whether a call succeeded and lists any errors, and is embedded in the reply beans. The
 * success flag travels as an attribute, and the error entries as repeated child elements. Both
 * mappings are set once in the static block's typeDesc, which the Axis factories use. Callers
 * check isSuccess, then walk errorData, which may be null.
 */
package proxy.anyItemType.cmb;

public class RequestStatus  implements java.io.Serializable {
    /**
     * A primitive, so it is false until set or deserialised and can never be null.
     */
    private boolean success;

    /**
     * Repeated ErrorData elements; null rather than empty when the XML has none.
     */
    private ErrorData[] errorData;

    public RequestStatus() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ErrorData[] getErrorData() {
        return errorData;
    }

    public void setErrorData(ErrorData[] errorData) {
        this.errorData = errorData;
    }

    /**
     * Throws NullPointerException when no array is present and ArrayIndexOutOfBoundsException
     * outside the array bounds.
     */
    public ErrorData getErrorData(int i) {
        return this.errorData[i];
    }

    /**
     * Overwrites a slot in the existing array and never resizes it.
     */
    public void setErrorData(int i, ErrorData _value) {
        this.errorData[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RequestStatus.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RequestStatus"));
        // The boolean is an unqualified attribute typed xsd:boolean.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("success");
        attrField.setXmlName(new javax.xml.namespace.QName("", "success"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        // The attribute and element descriptors both go into the same typeDesc, and each kind is
        // written in its own form.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ErrorData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ErrorData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs writes each array entry as its own ErrorData element, so 2 errors
        // give two elements.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Each call gives a new serializer over the shared static typeDesc; mechType is unused.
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
