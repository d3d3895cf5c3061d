package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_EXECUTION_EXCEPTION_AUDIT
 *
 */
public interface IYFS_Execution_Exception_Audit {
    
    /**
     * Execution_Exception_Audit_Key
     */
    public String getExecution_Exception_Audit_Key();
    /**
     * Execution_Exception_Audit_Key
     */
    public void setExecution_Exception_Audit_Key(String execution_Exception_Audit_Key);

    /**
     * Organization_Code
     */
    public String getOrganization_Code();
    /**
     * Organization_Code
     */
    public void setOrganization_Code(String organization_Code);

    /**
     * Enterprise_Code
     */
    public String getEnterprise_Code();
    /**
     * Enterprise_Code
     */
    public void setEnterprise_Code(String enterprise_Code);

    /**
     * Task_Id
     */
    public String getTask_Id();
    /**
     * Task_Id
     */
    public void setTask_Id(String task_Id);

    /**
     * Activity_Group_Id
     */
    public String getActivity_Group_Id();
    /**
     * Activity_Group_Id
     */
    public void setActivity_Group_Id(String activity_Group_Id);

    /**
     * Task_Type
     */
    public String getTask_Type();
    /**
     * Task_Type
     */
    public void setTask_Type(String task_Type);

    /**
     * Exception_Type
     */
    public String getException_Type();
    /**
     * Exception_Type
     */
    public void setException_Type(String exception_Type);

    /**
     * Exception_Code
     */
    public String getException_Code();
    /**
     * Exception_Code
     */
    public void setException_Code(String exception_Code);

    /**
     * User_Id
     */
    public String getUser_Id();
    /**
     * User_Id
     */
    public void setUser_Id(String user_Id);

    /**
     * Is_Task_Held
     */
    public String getIs_Task_Held();
    /**
     * Is_Task_Held
     */
    public void setIs_Task_Held(String is_Task_Held);

    /**
     * Is_Task_Skipped
     */
    public String getIs_Task_Skipped();
    /**
     * Is_Task_Skipped
     */
    public void setIs_Task_Skipped(String is_Task_Skipped);

    /**
     * Freeze_Source_For_Move_Out
     */
    public String getFreeze_Source_For_Move_Out();
    /**
     * Freeze_Source_For_Move_Out
     */
    public void setFreeze_Source_For_Move_Out(String freeze_Source_For_Move_Out);

    /**
     * Suggest_Alternate_Pick_Location
     */
    public String getSuggest_Alternate_Pick_Location();
    /**
     * Suggest_Alternate_Pick_Location
     */
    public void setSuggest_Alternate_Pick_Location(String suggest_Alternate_Pick_Location);

    /**
     * Freeze_Target_For_Move_In
     */
    public String getFreeze_Target_For_Move_In();
    /**
     * Freeze_Target_For_Move_In
     */
    public void setFreeze_Target_For_Move_In(String freeze_Target_For_Move_In);

    /**
     * Suggest_Alternate_Deposit_Location
     */
    public String getSuggest_Alternate_Deposit_Location();
    /**
     * Suggest_Alternate_Deposit_Location
     */
    public void setSuggest_Alternate_Deposit_Location(String suggest_Alternate_Deposit_Location);

    /**
     * Mark_Target_As_Full
     */
    public String getMark_Target_As_Full();
    /**
     * Mark_Target_As_Full
     */
    public void setMark_Target_As_Full(String mark_Target_As_Full);

    /**
     * Unassign_User
     */
    public String getUnassign_User();
    /**
     * Unassign_User
     */
    public void setUnassign_User(String unassign_User);

    /**
     * Allow_Partial_Deposit
     */
    public String getAllow_Partial_Deposit();
    /**
     * Allow_Partial_Deposit
     */
    public void setAllow_Partial_Deposit(String allow_Partial_Deposit);

    /**
     * Original_Source_Location_Id
     */
    public String getOriginal_Source_Location_Id();
    /**
     * Original_Source_Location_Id
     */
    public void setOriginal_Source_Location_Id(String original_Source_Location_Id);

    /**
     * Alternate_Pick_Location_Id
     */
    public String getAlternate_Pick_Location_Id();
    /**
     * Alternate_Pick_Location_Id
     */
    public void setAlternate_Pick_Location_Id(String alternate_Pick_Location_Id);

    /**
     * Original_Target_Location_Id
     */
    public String getOriginal_Target_Location_Id();
    /**
     * Original_Target_Location_Id
     */
    public void setOriginal_Target_Location_Id(String original_Target_Location_Id);

    /**
     * Alternate_Deposit_Location_Id
     */
    public String getAlternate_Deposit_Location_Id();
    /**
     * Alternate_Deposit_Location_Id
     */
    public void setAlternate_Deposit_Location_Id(String alternate_Deposit_Location_Id);

    /**
     * Original_Quantity
     */
    public double getOriginal_Quantity();
    /**
     * Original_Quantity
     */
    public void setOriginal_Quantity(double original_Quantity);

    /**
     * Exception_Quantity
     */
    public double getException_Quantity();
    /**
     * Exception_Quantity
     */
    public void setException_Quantity(double exception_Quantity);

    /**
     * Inventory_Status_For_Unavailable_Qty
     */
    public String getInventory_Status_For_Unavailable_Qty();
    /**
     * Inventory_Status_For_Unavailable_Qty
     */
    public void setInventory_Status_For_Unavailable_Qty(String inventory_Status_For_Unavailable_Qty);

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
}
