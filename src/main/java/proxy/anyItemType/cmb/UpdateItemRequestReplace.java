/*
 * Holds the replacement part of an item update: repeated attributes, repeated child items,
 * repeated content entries and an optional ItemXML, each kept in an array or bean field with plain
 * and indexed accessors. The static typeDesc maps every field to an element in the beans
 * namespace, and the order of its addFieldDesc calls sets the order in which those elements are
 * written. Both factory methods hand the same descriptor to the Axis bean serializer and
 * deserializer, so the accessors and the descriptor's field names must stay in step.
 */
package proxy.anyItemType.cmb;

public class UpdateItemRequestReplace  implements java.io.Serializable {
    private Attribute[] attribute;

    private UpdateItemRequestReplaceChildItem[] childItem;

    private UpdateItemRequestReplaceContent[] content;

    private ItemXML itemXML;

    public UpdateItemRequestReplace() {
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public Attribute[] getAttribute() {
        return attribute;
    }

    public void setAttribute(Attribute[] attribute) {
        this.attribute = attribute;
    }

    /**
     * Indexed access reads straight from the array: a null array throws NullPointerException and
     * an index outside it throws ArrayIndexOutOfBoundsException.
     */
    public Attribute getAttribute(int i) {
        return this.attribute[i];
    }

    /**
     * Writes into the existing array and never grows it; set an array sized for every slot with
     * setAttribute(Attribute[]) before filling it by index.
     */
    public void setAttribute(int i, Attribute _value) {
        this.attribute[i] = _value;
    }

    public UpdateItemRequestReplaceChildItem[] getChildItem() {
        return childItem;
    }

    public void setChildItem(UpdateItemRequestReplaceChildItem[] childItem) {
        this.childItem = childItem;
    }

    public UpdateItemRequestReplaceChildItem getChildItem(int i) {
        return this.childItem[i];
    }

    public void setChildItem(int i, UpdateItemRequestReplaceChildItem _value) {
        this.childItem[i] = _value;
    }

    public UpdateItemRequestReplaceContent[] getContent() {
        return content;
    }

    public void setContent(UpdateItemRequestReplaceContent[] content) {
        this.content = content;
    }

    public UpdateItemRequestReplaceContent getContent(int i) {
        return this.content[i];
    }

    public void setContent(int i, UpdateItemRequestReplaceContent _value) {
        this.content[i] = _value;
    }

    public ItemXML getItemXML() {
        return itemXML;
    }

    public void setItemXML(ItemXML itemXML) {
        this.itemXML = itemXML;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateItemRequestReplace.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplace"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attribute");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Attribute"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Attribute"));
        // minOccurs 0 with an unbounded maxOccurs lets the array go out as zero or more sibling
        // Attribute elements; with nillable false, a null field is left out instead of being sent
        // as nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("childItem");
        // The XML name ChildItem differs from the field name childItem: the field name ties the
        // descriptor to the bean property, while the XML type selects
        // UpdateItemRequestReplaceChildItem for each element read back.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ChildItem"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplaceChildItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("content");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Content"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplaceContent"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("itemXML");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ItemXML"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ItemXML"));
        // No unbounded maxOccurs here, so ItemXML appears at most once, matching the single-valued
        // field.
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

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
