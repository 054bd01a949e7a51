/*
 * Wraps the item XML for a create-item request as one optional ItemXML child element in the beans
 * schema namespace. It sits between CreateItemRequest and ItemXML, so on the wire the payload
 * nests as Item, then ItemXML. The static type description is built once and shared by every codec
 * the factory methods return.
 */
package proxy.anyItemType.cmb;

public class CreateItemRequestItem  implements java.io.Serializable {
    /**
     * If this is left null, the ItemXML element is omitted, because the description allows zero
     * occurrences and forbids nil.
     */
    private ItemXML itemXML;

    public CreateItemRequestItem() {
    }

    public ItemXML getItemXML() {
        return itemXML;
    }

    public void setItemXML(ItemXML itemXML) {
        this.itemXML = itemXML;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CreateItemRequestItem.class, true);

    static {
        // This is the QName that CreateItemRequest gives as the type of its Item element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "CreateItemRequestItem"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("itemXML");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ItemXML"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ItemXML"));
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
     * Returns a new deserializer on every call and ignores mechType.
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
