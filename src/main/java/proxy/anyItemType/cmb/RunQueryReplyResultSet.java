/*
 * Wraps the list of items a query returned, which Apache Axis maps to any number of Item elements
 * in the schema namespace. The bean deserializer fills the array and callers read it through the
 * getters. Nothing copies the array or tracks its size in between.
 */
package proxy.anyItemType.cmb;

public class RunQueryReplyResultSet  implements java.io.Serializable {
    /**
     * Stays null when the result set has no Item children, so code that iterates should check for
     * null before reading length.
     */
    private Item[] item;

    public RunQueryReplyResultSet() {
    }

    public Item[] getItem() {
        return item;
    }

    public void setItem(Item[] item) {
        this.item = item;
    }

    /**
     * Unchecked indexing: a null array gives NullPointerException, and an index of length or more
     * gives ArrayIndexOutOfBoundsException. setItem(int, …) cannot extend the array.
     */
    public Item getItem(int i) {
        return this.item[i];
    }

    public void setItem(int i, Item _value) {
        this.item[i] = _value;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunQueryReplyResultSet.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RunQueryReplyResultSet"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("item");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Item"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Item"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unlimited repeats are allowed, so every Item child goes into the array.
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

    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
