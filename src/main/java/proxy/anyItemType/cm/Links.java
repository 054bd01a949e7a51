/*
 * Axis bean for the Links XML type. It holds an array of LinksOutbound and registers a TypeDesc
 * describing how that array maps to repeated outbound elements. The static serializer and
 * deserializer factories hand that same TypeDesc to the Axis bean serializers. As a result, XML
 * reads and writes follow the field descriptions built in the static block.
 */
package proxy.anyItemType.cm;

public class Links  implements java.io.Serializable {
    private LinksOutbound[] outbound;

    public Links() {
    }

    public LinksOutbound[] getOutbound() {
        return outbound;
    }

    public void setOutbound(LinksOutbound[] outbound) {
        this.outbound = outbound;
    }

    public LinksOutbound getOutbound(int i) {
        // Requires outbound to be set and i to be within its length. The array is never grown
        // here.
        return this.outbound[i];
    }

    public void setOutbound(int i, LinksOutbound _value) {
        this.outbound[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Links.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "Links"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("outbound");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "outbound"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "LinksOutbound"));
        // With minOccurs 0 and unbounded maxOccurs, outbound may appear any number of times,
        // including none, each occurrence being one array entry.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // mechType is not used. Each call builds a new BeanSerializer from the arguments and the
        // shared typeDesc.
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
