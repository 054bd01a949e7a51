/*
 * Carries the three inputs of a remove-item-from-folder call: credentials, the folder and the
 * item, each a child element. The folder and item are small wrapper beans that each hold one URI
 * attribute, so the XML nests a Folder and an Item element that each carry a URI. The static block
 * binds each property to its element name and schema type in typeDesc. The Axis factories below
 * then use that descriptor for writing and reading. All three fields are optional in the mapping
 * and are stored without checks, so a request can be built with any of them null.
 */
package proxy.anyItemType.cmb;

public class RemoveItemFromFolderRequest  implements java.io.Serializable {
    /**
     * Sent as an optional AuthenticationData child element.
     */
    private AuthenticationData authenticationData;

    /**
     * Wraps the target folder's URI; its element is Folder, while its schema type is
     * RemoveItemFromFolderRequestFolder.
     */
    private RemoveItemFromFolderRequestFolder folder;

    /**
     * Wraps the URI of the item to remove, sent as the Item element.
     */
    private RemoveItemFromFolderRequestItem item;

    public RemoveItemFromFolderRequest() {
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public RemoveItemFromFolderRequestFolder getFolder() {
        return folder;
    }

    public void setFolder(RemoveItemFromFolderRequestFolder folder) {
        this.folder = folder;
    }

    public RemoveItemFromFolderRequestItem getItem() {
        return item;
    }

    public void setItem(RemoveItemFromFolderRequestItem item) {
        this.item = item;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RemoveItemFromFolderRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RemoveItemFromFolderRequest"));
        // The static typeDesc is created by its field initializer above, so it exists before this
        // block adds entries.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The field name "folder" must match getFolder and setFolder; the XML element name differs
        // in case and the type name differs altogether.
        elemField.setFieldName("folder");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Folder"));
        // The XML type names the wrapper class's schema type, which that class registers in its
        // own typeDesc.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RemoveItemFromFolderRequestFolder"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Same pattern as folder: element Item, type RemoveItemFromFolderRequestItem.
        elemField.setFieldName("item");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "Item"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "RemoveItemFromFolderRequestItem"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Every call returns a new serializer that shares the static typeDesc.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Reads Folder and Item children back into new wrapper beans by matching element names from
     * typeDesc.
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
