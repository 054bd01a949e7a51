/*
 * Names a content part to replace by its PID and carries the new content as an Attachment bean.
 * PID goes out as an unqualified xsd:string attribute and attachment as an optional Attachment
 * element in the beans namespace, both described by the one static typeDesc that the serializer
 * and deserializer below share.
 */
package proxy.anyItemType.cmb;

public class UpdateItemRequestReplaceContent  implements java.io.Serializable {
    private String PID;

    private Attachment attachment;

    public UpdateItemRequestReplaceContent() {
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UpdateItemRequestReplaceContent.class, true);

    static {
        // Follows the typeDesc assignment above, since static initializers run in textual order;
        // before it, typeDesc would be null.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "UpdateItemRequestReplaceContent"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        // getPID and setPID yield the property name PID, because introspection keeps a name that
        // starts with two capitals as it is; this descriptor field name must equal it.
        attrField.setFieldName("PID");
        attrField.setXmlName(new javax.xml.namespace.QName("", "PID"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attachment");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Attachment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Attachment"));
        // Optional and not nillable: with attachment null, only the PID attribute is written.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Returns a new serializer per call; mechType is not read.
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
