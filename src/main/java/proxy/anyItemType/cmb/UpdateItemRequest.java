/*
 * Request bean for updating one item. It carries credentials, the target Item, and optional Add,
 * Replace and Delete sections, all as namespaced child elements. Each section is a separate
 * nullable property, so a request may carry any combination of them, including none; nothing here
 * requires at least one. The static block registers the five element fields in order on one
 * TypeDesc. Both factories hand that metadata to the bean serializer and deserializer, so renaming
 * a property means changing its descriptor as well.
 */
package proxy.anyItemType.cmb;

public class UpdateItemRequest  implements java.io.Serializable {
    private AuthenticationData authenticationData;

    private UpdateItemRequestItem item;

    /**
     * Add section holding zero or more ChildItem entries, each with a parent URI attribute and
     * nested item XML.
     */
    private UpdateItemRequestAdd add;

    private UpdateItemRequestReplace replace;

    /**
     * Delete section holding zero or more ChildItem entries.
     */
    private UpdateItemRequestDelete delete;

    public UpdateItemRequest() {
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public UpdateItemRequestItem getItem() {
        return item;
    }

    public void setItem(UpdateItemRequestItem item) {
        this.item = item;
    }

    public UpdateItemRequestAdd getAdd() {
        return add;
    }

    public void setAdd(UpdateItemRequestAdd add) {
        this.add = add;
    }

    public UpdateItemRequestReplace getReplace() {
        return replace;
    }

    public void setReplace(UpdateItemRequestReplace replace) {
        this.replace = replace;
    }

    public UpdateItemRequestDelete getDelete() {
        return delete;
    }

    public void setDelete(UpdateItemRequestDelete delete) {
        this.delete = delete;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateItemRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh descriptor is created for each field; the order of these additions is the order
        // the fields are listed in the metadata.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("item");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Item"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Every section uses minOccurs 0 and nillable false, so a section that was never set
        // decodes back as null.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("add");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Add"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestAdd"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("replace");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Replace"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplace"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("delete");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Delete"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestDelete"));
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
     * Deserializer factory using the same five-field metadata, so each child element is routed to
     * its matching property.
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
