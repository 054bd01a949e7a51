/*
 * Delete section of an item update: an unbounded list of ChildItem elements of type
 * UpdateItemRequestDeleteChildItem. It has the same shape as the add section, with whole-array and
 * indexed accessors. One TypeDesc is shared by the bean serializer and deserializer, which write
 * and read one ChildItem element per array entry.
 */
package proxy.anyItemType.cmb;

public class UpdateItemRequestDelete  implements java.io.Serializable {
    /**
     * Left null when no ChildItem elements arrive, so readers must allow for null as well as an
     * empty array.
     */
    private UpdateItemRequestDeleteChildItem[] childItem;

    public UpdateItemRequestDelete() {
    }

    public UpdateItemRequestDeleteChildItem[] getChildItem() {
        return childItem;
    }

    public void setChildItem(UpdateItemRequestDeleteChildItem[] childItem) {
        this.childItem = childItem;
    }

    /**
     * No bounds or null check: on a null array this throws NullPointerException, and index 3 on a
     * three-element array throws ArrayIndexOutOfBoundsException.
     */
    public UpdateItemRequestDeleteChildItem getChildItem(int i) {
        return this.childItem[i];
    }

    /**
     * Replaces an existing slot only; the array's length is fixed once it is set.
     */
    public void setChildItem(int i, UpdateItemRequestDeleteChildItem _value) {
        this.childItem[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateItemRequestDelete.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestDelete"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("childItem");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ChildItem"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestDeleteChildItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs lets the field repeat as sibling ChildItem elements instead of a
        // single one.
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

    /**
     * Deserializer factory sharing the same metadata; repeated ChildItem elements are collected
     * back into the array property.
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
