/*
 * Holds the two inputs of a list-schema call, the authentication block and the entity list, as an
 * Apache Axis bean that maps to and from XML. The static block runs once at class load and fills
 * the shared typeDesc with each Java property's element name and schema type. Axis then calls
 * getSerializer and getDeserializer, and both hand that same typeDesc to a bean (de)serializer.
 * Renaming a field means changing the matching setFieldName string too.
 */
package proxy.anyItemType.cmb;

public class ListSchemaRequest  implements java.io.Serializable {
    /**
     * Written as an optional AuthenticationData element; when left null, the element can be
     * omitted.
     */
    private AuthenticationData authenticationData;

    /**
     * Written as an optional EntityList element.
     */
    private EntityList entityList;

    public ListSchemaRequest() {
    }

    /**
     * Stores both references as given, with no copying or null checks.
     */
    public ListSchemaRequest(
           AuthenticationData authenticationData,
           EntityList entityList) {
           this.authenticationData = authenticationData;
           this.entityList = entityList;
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public EntityList getEntityList() {
        return entityList;
    }

    public void setEntityList(EntityList entityList) {
        this.entityList = entityList;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ListSchemaRequest.class, true);

    static {
        // The static typeDesc initializer sits above this block, so typeDesc already exists when
        // the block runs.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "ListSchemaRequest"));
        // setFieldName must equal the bean property name, so "authenticationData" binds to
        // getAuthenticationData and setAuthenticationData while the XML element is capitalised.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("authenticationData");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "AuthenticationData"));
        // minOccurs 0 with nillable false means a null value is left out rather than sent as an
        // explicit nil element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh descriptor is needed for each field, because reusing the previous object would
        // change the entry already added.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityList");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "EntityList"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema", "EntityList"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
    /**
     * Returns the single static descriptor that every serializer created below shares.
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Axis looks this factory up by reflection; mechType is ignored, and each call builds a new
     * BeanSerializer over the shared typeDesc.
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
     * Mirrors getSerializer for reading, so XML elements are matched back to properties through
     * the same typeDesc.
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
