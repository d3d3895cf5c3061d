package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_EXCEPTION_ROUTING_RULE
 *
 */
public interface IYFS_Exception_Routing_Rule {
    
    /**
     * Exception_Routing_Rule_Key
     */
    public String getException_Routing_Rule_Key();
    /**
     * Exception_Routing_Rule_Key
     */
    public void setException_Routing_Rule_Key(String exception_Routing_Rule_Key);

    /**
     * Exception_Routing_Seq
     */
    public String getException_Routing_Seq();
    /**
     * Exception_Routing_Seq
     */
    public void setException_Routing_Seq(String exception_Routing_Seq);

    /**
     * Exception_Type
     */
    public String getException_Type();
    /**
     * Exception_Type
     */
    public void setException_Type(String exception_Type);

    /**
     * Organization_Code
     */
    public String getOrganization_Code();
    /**
     * Organization_Code
     */
    public void setOrganization_Code(String organization_Code);

    /**
     * Routing_Type
     */
    public String getRouting_Type();
    /**
     * Routing_Type
     */
    public void setRouting_Type(String routing_Type);

    /**
     * Queue_Id
     */
    public String getQueue_Id();
    /**
     * Queue_Id
     */
    public void setQueue_Id(String queue_Id);

    /**
     * Java_Class
     */
    public String getJava_Class();
    /**
     * Java_Class
     */
    public void setJava_Class(String java_Class);

    /**
     * Routing_Role
     */
    public String getRouting_Role();
    /**
     * Routing_Role
     */
    public void setRouting_Role(String routing_Role);

    /**
     * Custom_Role
     */
    public String getCustom_Role();
    /**
     * Custom_Role
     */
    public void setCustom_Role(String custom_Role);

    /**
     * Email_Id
     */
    public String getEmail_Id();
    /**
     * Email_Id
     */
    public void setEmail_Id(String email_Id);

    /**
     * Email_Template
     */
    public String getEmail_Template();
    /**
     * Email_Template
     */
    public void setEmail_Template(String email_Template);

    /**
     * Email_Reqd
     */
    public String getEmail_Reqd();
    /**
     * Email_Reqd
     */
    public void setEmail_Reqd(String email_Reqd);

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
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();
}
