/*
 * Wraps arbitrary XML for a replaced child item as an array of Axis MessageElement nodes held in
 * the _any field. The typeDesc declares only the XML type and no fields, so the bean's content is
 * whatever elements _any holds, passed through without mapping them to other beans.
 */
package proxy.anyItemType.cmb;

public class UpdateItemRequestReplaceChildItemItemXML  implements java.io.Serializable {
    private org.apache.axis.message.MessageElement [] _any;

    public UpdateItemRequestReplaceChildItemItemXML() {
    }

    public org.apache.axis.message.MessageElement [] get_any() {
        return _any;
    }

    /**
     * Stores the caller's array as is, so later changes to that array change what is serialized.
     */
    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        this._any = _any;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateItemRequestReplaceChildItemItemXML.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplaceChildItemItemXML"));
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
     * mechType plays no part; each call builds a new deserializer around the same typeDesc.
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
