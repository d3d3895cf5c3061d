package com.pelmevel.shared.dbbean;

/**
 * Table that houses the relationship between document type and the module
 * and orgnaization level access details
 */
public interface IYFS_Data_Security_Doc_Type
{
    /**
     * Primary key of the document type
     */
    public String getData_Security_Doc_Type_Key();

    /**
     * Primary key of the document type row.
     */
    public void setData_Security_Doc_Type_Key(String value);

    /**
     * Data security key referred from YFS_DATA_SECURITY_GROUP table
     */
    public String getData_Security_Group_Key();

    /**
     * Data security group this row belongs to.
     */
    public void setData_Security_Group_Key(String value);

    /**
     * Document type part of the data security definition
     */
    public String getDocument_Type();

    /**
     * Document type, application code and module code are plain Strings.
     */
    public void setDocument_Type(String value);

    /**
     * Application identifier fpr data security document type definition
     */
    public String getApplication_Code();

    public void setApplication_Code(String value);

    /**
     * Module code fpr data security document type definition
     */
    public String getModule_Code();

    public void setModule_Code(String value);

    /**
     * The flag that identifies the default rule definition for the module
     */
    public String getDefault_For_Module();

    public void setDefault_For_Module(String value);

    /**
     * Primitive long, so it is never null.
     */
    public long getLockid();

    public void setLockid(long value);

    public com.pelmevel.yfc.date.YTimestamp getCreatets();

    public void setCreatets(com.pelmevel.yfc.date.YTimestamp value);

    public com.pelmevel.yfc.date.YTimestamp getModifyts();

    public void setModifyts(com.pelmevel.yfc.date.YTimestamp value);

    public String getCreateuserid();

    public void setCreateuserid(String value);

    public String getModifyuserid();

    public void setModifyuserid(String value);

    public String getCreateprogid();

    public void setCreateprogid(String value);

    public String getModifyprogid();

    public void setModifyprogid(String value);

    /**
     * Despite the name it returns the data security group bean, resolved from
     * Data_Security_Group_Key.
     */
    public IYFS_Data_Security_Group getDataSecurityDocType();
}
