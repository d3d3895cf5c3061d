package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_EVENT_AUDITOR
 *
 */
public interface IYFS_Event_Auditor {
    
    /**
     * Event_Auditor_Key
     */
    public String getEvent_Auditor_Key();
    /**
     * Event_Auditor_Key
     */
    public void setEvent_Auditor_Key(String event_Auditor_Key);

    /**
     * Organization_Code
     */
    public String getOrganization_Code();
    /**
     * Organization_Code
     */
    public void setOrganization_Code(String organization_Code);

    /**
     * Event_Auditor_Type
     */
    public String getEvent_Auditor_Type();
    /**
     * Event_Auditor_Type
     */
    public void setEvent_Auditor_Type(String event_Auditor_Type);

    /**
     * Tranid
     */
    public String getTranid();
    /**
     * Tranid
     */
    public void setTranid(String tranid);

    /**
     * Eventid
     */
    public String getEventid();
    /**
     * Eventid
     */
    public void setEventid(String eventid);

    /**
     * Hold_Type
     */
    public String getHold_Type();
    /**
     * Hold_Type
     */
    public void setHold_Type(String hold_Type);

    /**
     * Wizard_Id
     */
    public String getWizard_Id();
    /**
     * Wizard_Id
     */
    public void setWizard_Id(String wizard_Id);

    /**
     * Application_Code
     */
    public String getApplication_Code();
    /**
     * Application_Code
     */
    public void setApplication_Code(String application_Code);

    /**
     * Note_Type
     */
    public String getNote_Type();
    /**
     * Note_Type
     */
    public void setNote_Type(String note_Type);

    /**
     * Note_Text
     */
    public String getNote_Text();
    /**
     * Note_Text
     */
    public void setNote_Text(String note_Text);

    /**
     * Transformation_File
     */
    public String getTransformation_File();
    /**
     * Transformation_File
     */
    public void setTransformation_File(String transformation_File);

    /**
     * ACTIVE
     */
    public String getACTIVE();
    /**
     * ACTIVE
     */
    public void setACTIVE(String active);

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
     * Lockid
     */
    public long getLockid();
    /**
     * Lockid
     */
    public void setLockid(long lockid);

    /**
     * Returns the associated YFS_Organization.
     */
    public IYFS_Organization getOrganization();
}
