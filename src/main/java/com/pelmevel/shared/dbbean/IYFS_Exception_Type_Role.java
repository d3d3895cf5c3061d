package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_EXCEPTION_TYPE_ROLE
 *
 */
public interface IYFS_Exception_Type_Role {
    
    /**
     * Exception_Type_Role_Key
     */
    public String getException_Type_Role_Key();
    /**
     * Exception_Type_Role_Key
     */
    public void setException_Type_Role_Key(String exception_Type_Role_Key);

    /**
     * Exception_Type
     */
    public String getException_Type();
    /**
     * Exception_Type
     */
    public void setException_Type(String exception_Type);

    /**
     * Application_Code
     */
    public String getApplication_Code();
    /**
     * Application_Code
     */
    public void setApplication_Code(String application_Code);

    /**
     * Role_Id
     */
    public String getRole_Id();
    /**
     * Role_Id
     */
    public void setRole_Id(String role_Id);

    /**
     * Organization_Code
     */
    public String getOrganization_Code();
    /**
     * Organization_Code
     */
    public void setOrganization_Code(String organization_Code);

    /**
     * Lockid
     */
    public long getLockid();
    /**
     * Lockid
     */
    public void setLockid(long lockid);

    /**
     * Createts
     */
    public YTimestamp getCreatets();
    /**
     * Createts
     */
    public void setCreatets(YTimestamp createts);

    /**
     * Modifyts
     */
    public YTimestamp getModifyts();
    /**
     * Modifyts
     */
    public void setModifyts(YTimestamp modifyts);

    /**
     * Createuserid
     */
    public String getCreateuserid();
    /**
     * Createuserid
     */
    public void setCreateuserid(String createuserid);

    /**
     * Modifyuserid
     */
    public String getModifyuserid();
    /**
     * Modifyuserid
     */
    public void setModifyuserid(String modifyuserid);

    /**
     * Createprogid
     */
    public String getCreateprogid();
    /**
     * Createprogid
     */
    public void setCreateprogid(String createprogid);

    /**
     * Modifyprogid
     */
    public String getModifyprogid();
    /**
     * Modifyprogid
     */
    public void setModifyprogid(String modifyprogid);

    /**
     * Returns the associated YFS_Role.
     */
    public IYFS_Role getRole();

    /**
     * Returns the associated YFS_Exception_Type.
     */
    public IYFS_Exception_Type getExceptionType();

    /**
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();
}
