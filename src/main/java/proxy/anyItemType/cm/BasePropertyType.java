/*
 * Holds the optional base properties of a content-manager item: eleven nested property elements
 * plus a plain "type" string. Apache Axis maps it to and from XML using the TypeDesc built in the
 * static block, which getSerializer and getDeserializer pass to the bean serializer and
 * deserializer. Each field name given to setFieldName there must match a field with a getter and
 * setter here, so renaming a field without changing its descriptor breaks the mapping. equals and
 * hashCode compare and combine all twelve fields, and each uses an instance flag to stop endless
 * recursion when object graphs loop back on themselves.
 */
package proxy.anyItemType.cm;

/**
 * Serializable so instances can travel as Java objects as well as XML; the XML shape comes only
 * from the typeDesc metadata further down, not from this declaration.
 */
public class BasePropertyType  implements java.io.Serializable {
    /**
     * Each of the eleven element-typed fields is declared with minOccurs 0 and nillable false in
     * the static block, so null here means the element is simply absent from the XML.
     */
    private BasePropertyTypeSemanticType semanticType;

    private BasePropertyTypeACL ACL;

    private BasePropertyTypeCreateTime createTime;

    private BasePropertyTypeCreateUserid createUserid;

    private BasePropertyTypeLastChangeTime lastChangeTime;

    private BasePropertyTypeLastChangeUserid lastChangeUserid;

    private BasePropertyTypeCheckoutUserid checkoutUserid;

    private BasePropertyTypeCheckoutTime checkoutTime;

    private BasePropertyTypeLastOperation lastOperation;

    private BasePropertyTypeLastRetrieveOption lastRetrieveOption;

    private BasePropertyTypeParentFolder parentFolder;

    /**
     * Unlike the other fields, this one is registered as an XML attribute (empty namespace, XML
     * Schema string) rather than as a child element.
     */
    private String type;

    /**
     * Bean deserializers build the object with this no-argument constructor and then fill it
     * through the setters, so it must stay public and side-effect free.
     */
    public BasePropertyType() {
    }

    /**
     * Assigns all twelve fields in the order given, with no checks; any argument may be null,
     * which the serializer treats as an omitted element or attribute.
     */
    public BasePropertyType(
           BasePropertyTypeSemanticType semanticType,
           BasePropertyTypeACL ACL,
           BasePropertyTypeCreateTime createTime,
           BasePropertyTypeCreateUserid createUserid,
           BasePropertyTypeLastChangeTime lastChangeTime,
           BasePropertyTypeLastChangeUserid lastChangeUserid,
           BasePropertyTypeCheckoutUserid checkoutUserid,
           BasePropertyTypeCheckoutTime checkoutTime,
           BasePropertyTypeLastOperation lastOperation,
           BasePropertyTypeLastRetrieveOption lastRetrieveOption,
           BasePropertyTypeParentFolder parentFolder,
           String type) {
           this.semanticType = semanticType;
           this.ACL = ACL;
           this.createTime = createTime;
           this.createUserid = createUserid;
           this.lastChangeTime = lastChangeTime;
           this.lastChangeUserid = lastChangeUserid;
           this.checkoutUserid = checkoutUserid;
           this.checkoutTime = checkoutTime;
           this.lastOperation = lastOperation;
           this.lastRetrieveOption = lastRetrieveOption;
           this.parentFolder = parentFolder;
           this.type = type;
    }


    /**
     * Gets the semanticType value for this BasePropertyType.
     * 
     * @return semanticType
     */
    public BasePropertyTypeSemanticType getSemanticType() {
        return semanticType;
    }


    /**
     * Sets the semanticType value for this BasePropertyType.
     * 
     * @param semanticType
     */
    public void setSemanticType(BasePropertyTypeSemanticType semanticType) {
        this.semanticType = semanticType;
    }


    /**
     * Gets the ACL value for this BasePropertyType.
     * 
     * @return ACL
     */
    public BasePropertyTypeACL getACL() {
        return ACL;
    }


    /**
     * Sets the ACL value for this BasePropertyType.
     * 
     * @param ACL
     */
    public void setACL(BasePropertyTypeACL ACL) {
        this.ACL = ACL;
    }


    /**
     * Gets the createTime value for this BasePropertyType.
     * 
     * @return createTime
     */
    public BasePropertyTypeCreateTime getCreateTime() {
        return createTime;
    }


    /**
     * Sets the createTime value for this BasePropertyType.
     * 
     * @param createTime
     */
    public void setCreateTime(BasePropertyTypeCreateTime createTime) {
        this.createTime = createTime;
    }


    /**
     * Gets the createUserid value for this BasePropertyType.
     * 
     * @return createUserid
     */
    public BasePropertyTypeCreateUserid getCreateUserid() {
        return createUserid;
    }


    /**
     * Sets the createUserid value for this BasePropertyType.
     * 
     * @param createUserid
     */
    public void setCreateUserid(BasePropertyTypeCreateUserid createUserid) {
        this.createUserid = createUserid;
    }


    /**
     * Gets the lastChangeTime value for this BasePropertyType.
     * 
     * @return lastChangeTime
     */
    public BasePropertyTypeLastChangeTime getLastChangeTime() {
        return lastChangeTime;
    }


    /**
     * Sets the lastChangeTime value for this BasePropertyType.
     * 
     * @param lastChangeTime
     */
    public void setLastChangeTime(BasePropertyTypeLastChangeTime lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }


    /**
     * Gets the lastChangeUserid value for this BasePropertyType.
     * 
     * @return lastChangeUserid
     */
    public BasePropertyTypeLastChangeUserid getLastChangeUserid() {
        return lastChangeUserid;
    }


    /**
     * Sets the lastChangeUserid value for this BasePropertyType.
     * 
     * @param lastChangeUserid
     */
    public void setLastChangeUserid(BasePropertyTypeLastChangeUserid lastChangeUserid) {
        this.lastChangeUserid = lastChangeUserid;
    }


    /**
     * Gets the checkoutUserid value for this BasePropertyType.
     * 
     * @return checkoutUserid
     */
    public BasePropertyTypeCheckoutUserid getCheckoutUserid() {
        return checkoutUserid;
    }


    /**
     * Sets the checkoutUserid value for this BasePropertyType.
     * 
     * @param checkoutUserid
     */
    public void setCheckoutUserid(BasePropertyTypeCheckoutUserid checkoutUserid) {
        this.checkoutUserid = checkoutUserid;
    }


    /**
     * Gets the checkoutTime value for this BasePropertyType.
     * 
     * @return checkoutTime
     */
    public BasePropertyTypeCheckoutTime getCheckoutTime() {
        return checkoutTime;
    }


    /**
     * Sets the checkoutTime value for this BasePropertyType.
     * 
     * @param checkoutTime
     */
    public void setCheckoutTime(BasePropertyTypeCheckoutTime checkoutTime) {
        this.checkoutTime = checkoutTime;
    }


    /**
     * Gets the lastOperation value for this BasePropertyType.
     * 
     * @return lastOperation
     */
    public BasePropertyTypeLastOperation getLastOperation() {
        return lastOperation;
    }


    /**
     * Sets the lastOperation value for this BasePropertyType.
     * 
     * @param lastOperation
     */
    public void setLastOperation(BasePropertyTypeLastOperation lastOperation) {
        this.lastOperation = lastOperation;
    }


    /**
     * Gets the lastRetrieveOption value for this BasePropertyType.
     * 
     * @return lastRetrieveOption
     */
    public BasePropertyTypeLastRetrieveOption getLastRetrieveOption() {
        return lastRetrieveOption;
    }


    /**
     * Sets the lastRetrieveOption value for this BasePropertyType.
     * 
     * @param lastRetrieveOption
     */
    public void setLastRetrieveOption(BasePropertyTypeLastRetrieveOption lastRetrieveOption) {
        this.lastRetrieveOption = lastRetrieveOption;
    }


    /**
     * Gets the parentFolder value for this BasePropertyType.
     * 
     * @return parentFolder
     */
    public BasePropertyTypeParentFolder getParentFolder() {
        return parentFolder;
    }


    /**
     * Sets the parentFolder value for this BasePropertyType.
     * 
     * @param parentFolder
     */
    public void setParentFolder(BasePropertyTypeParentFolder parentFolder) {
        this.parentFolder = parentFolder;
    }


    /**
     * Gets the type value for this BasePropertyType.
     * 
     * @return type
     */
    public String getType() {
        return type;
    }


    /**
     * Sets the type value for this BasePropertyType.
     * 
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Holds the object under comparison while an equals call is running; a nested call that comes
     * back to this instance sees it set and answers by identity instead of recursing again.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because the guard field is per instance; without the lock, two threads
     * comparing the same object could see each other's guard and return a wrong result.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null and for unrelated classes, so both return false before the
        // cast below.
        if (!(obj instanceof BasePropertyType)) return false;
        BasePropertyType other = (BasePropertyType) obj;
        if (obj == null) return false;
        // Same reference is always equal, so the field-by-field work is skipped.
        if (this == obj) return true;
        // A non-null guard means this is a re-entrant call from a cycle; it returns true only if
        // the same object is being compared again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field passes if both sides are null or this side's value equals the other's; &&
        // stops at the first mismatch. For example, two instances differing only in type, "a"
        // versus null, pass the first eleven checks and fail on the last because this.type is
        // non-null and "a".equals(null) is false.
        _equals = true && 
            ((this.semanticType==null && other.getSemanticType()==null) || 
             (this.semanticType!=null &&
              this.semanticType.equals(other.getSemanticType()))) &&
            ((this.ACL==null && other.getACL()==null) || 
             (this.ACL!=null &&
              this.ACL.equals(other.getACL()))) &&
            ((this.createTime==null && other.getCreateTime()==null) || 
             (this.createTime!=null &&
              this.createTime.equals(other.getCreateTime()))) &&
            ((this.createUserid==null && other.getCreateUserid()==null) || 
             (this.createUserid!=null &&
              this.createUserid.equals(other.getCreateUserid()))) &&
            ((this.lastChangeTime==null && other.getLastChangeTime()==null) || 
             (this.lastChangeTime!=null &&
              this.lastChangeTime.equals(other.getLastChangeTime()))) &&
            ((this.lastChangeUserid==null && other.getLastChangeUserid()==null) || 
             (this.lastChangeUserid!=null &&
              this.lastChangeUserid.equals(other.getLastChangeUserid()))) &&
            ((this.checkoutUserid==null && other.getCheckoutUserid()==null) || 
             (this.checkoutUserid!=null &&
              this.checkoutUserid.equals(other.getCheckoutUserid()))) &&
            ((this.checkoutTime==null && other.getCheckoutTime()==null) || 
             (this.checkoutTime!=null &&
              this.checkoutTime.equals(other.getCheckoutTime()))) &&
            ((this.lastOperation==null && other.getLastOperation()==null) || 
             (this.lastOperation!=null &&
              this.lastOperation.equals(other.getLastOperation()))) &&
            ((this.lastRetrieveOption==null && other.getLastRetrieveOption()==null) || 
             (this.lastRetrieveOption!=null &&
              this.lastRetrieveOption.equals(other.getLastRetrieveOption()))) &&
            ((this.parentFolder==null && other.getParentFolder()==null) || 
             (this.parentFolder!=null &&
              this.parentFolder.equals(other.getParentFolder()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType())));
        // Clears the guard so the next top-level comparison runs fully; this is reached only when
        // none of the field equals calls above throws.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode is running on this instance, so a cycle that leads back here gets 0
     * instead of overflowing the stack.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Re-entrant call from a cycle: contributes 0 to the outer sum rather than recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of every non-null field; null fields add nothing and int
        // overflow just wraps. For example, with only type set to "x" the result is 1 + 120 = 121.
        // Because equal objects have equal fields, they give equal sums, which keeps this
        // consistent with equals.
        int _hashCode = 1;
        if (getSemanticType() != null) {
            _hashCode += getSemanticType().hashCode();
        }
        if (getACL() != null) {
            _hashCode += getACL().hashCode();
        }
        if (getCreateTime() != null) {
            _hashCode += getCreateTime().hashCode();
        }
        if (getCreateUserid() != null) {
            _hashCode += getCreateUserid().hashCode();
        }
        if (getLastChangeTime() != null) {
            _hashCode += getLastChangeTime().hashCode();
        }
        if (getLastChangeUserid() != null) {
            _hashCode += getLastChangeUserid().hashCode();
        }
        if (getCheckoutUserid() != null) {
            _hashCode += getCheckoutUserid().hashCode();
        }
        if (getCheckoutTime() != null) {
            _hashCode += getCheckoutTime().hashCode();
        }
        if (getLastOperation() != null) {
            _hashCode += getLastOperation().hashCode();
        }
        if (getLastRetrieveOption() != null) {
            _hashCode += getLastRetrieveOption().hashCode();
        }
        if (getParentFolder() != null) {
            _hashCode += getParentFolder().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        // Resets the guard so later calls compute the full sum again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BasePropertyType.class, true);

    static {
        // Names the XML schema type this bean maps to; the namespace must match the one used by
        // the service's schema for the mapping to resolve.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "basePropertyType"));
        // The "type" field is the only one described as an attribute, so it is written on the
        // enclosing element rather than as a child.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("type");
        attrField.setXmlName(new javax.xml.namespace.QName("", "type"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // Each remaining field gets an element descriptor whose XML name matches the field name in
        // the same namespace, and whose XML type uses the Axis naming form for an anonymous type
        // nested inside basePropertyType.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("semanticType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "semanticType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>semanticType"));
        // minOccurs 0 makes the element optional, and nillable false means an absent value is left
        // out rather than sent as an explicit nil element.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The single elemField variable is reused: a fresh descriptor is created and added for
        // each field, so adding a field means repeating this create, configure, add sequence.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ACL");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "ACL"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>ACL"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "createTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>createTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("createUserid");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "createUserid"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>createUserid"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastChangeTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "lastChangeTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>lastChangeTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastChangeUserid");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "lastChangeUserid"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>lastChangeUserid"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkoutUserid");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "checkoutUserid"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>checkoutUserid"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("checkoutTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "checkoutTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>checkoutTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastOperation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "lastOperation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>lastOperation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastRetrieveOption");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "lastRetrieveOption"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>lastRetrieveOption"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("parentFolder");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", "parentFolder"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/xmlns/db2/cm/api/1.0/schema", ">basePropertyType>parentFolder"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Axis looks this static method up by name on bean classes to find the XML mapping, so its
        // signature must stay as is.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored; every call returns a new BeanSerializer, and all of them share the
        // one static typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirror of getSerializer: a new BeanDeserializer on each call, using the same shared
        // metadata so reading and writing agree on field names and attribute/element placement.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
