package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * UI Helper bean for YFS_EXECUTION_EXCEPTION
 *
 */
public interface IYFS_Execution_Exception {
    
    /**
     * Execution_Exception_Key
     */
    public String getExecution_Exception_Key();
    /**
     * Execution_Exception_Key
     */
    public void setExecution_Exception_Key(String execution_Exception_Key);

    /**
     * Node_Key
     */
    public String getNode_Key();
    /**
     * Node_Key
     */
    public void setNode_Key(String node_Key);

    /**
     * Exception_Code
     */
    public String getException_Code();
    /**
     * Exception_Code
     */
    public void setException_Code(String exception_Code);

    /**
     * Exception_Short_Description
     */
    public String getException_Short_Description();
    /**
     * Exception_Short_Description
     */
    public void setException_Short_Description(String exception_Short_Description);

    /**
     * Exception_Long_Description
     */
    public String getException_Long_Description();
    /**
     * Exception_Long_Description
     */
    public void setException_Long_Description(String exception_Long_Description);

    /**
     * Exception_Type
     */
    public String getException_Type();
    /**
     * Exception_Type
     */
    public void setException_Type(String exception_Type);

    /**
     * Hold_Task
     */
    public String getHold_Task();
    /**
     * Hold_Task
     */
    public void setHold_Task(String hold_Task);

    /**
     * Freeze_Source_For_Move_Out
     */
    public String getFreeze_Source_For_Move_Out();
    /**
     * Freeze_Source_For_Move_Out
     */
    public void setFreeze_Source_For_Move_Out(String freeze_Source_For_Move_Out);

    /**
     * Suggested_Alternate_Pick_Location
     */
    public String getSuggested_Alternate_Pick_Location();
    /**
     * Suggested_Alternate_Pick_Location
     */
    public void setSuggested_Alternate_Pick_Location(String suggested_Alternate_Pick_Location);

    /**
     * Freeze_Target_For_Move_In
     */
    public String getFreeze_Target_For_Move_In();
    /**
     * Freeze_Target_For_Move_In
     */
    public void setFreeze_Target_For_Move_In(String freeze_Target_For_Move_In);

    /**
     * Suggested_Alternate_Deposite_Location
     */
    public String getSuggested_Alternate_Deposite_Location();
    /**
     * Suggested_Alternate_Deposite_Location
     */
    public void setSuggested_Alternate_Deposite_Location(String suggested_Alternate_Deposite_Location);

    /**
     * Any_Zone_For_Alternate_Deposit
     */
    public String getAny_Zone_For_Alternate_Deposit();
    /**
     * Any_Zone_For_Alternate_Deposit
     */
    public void setAny_Zone_For_Alternate_Deposit(String any_Zone_For_Alternate_Deposit);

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
     * Inventory_Status_For_Unavailable_Qty
     */
    public String getInventory_Status_For_Unavailable_Qty();
    /**
     * Inventory_Status_For_Unavailable_Qty
     */
    public void setInventory_Status_For_Unavailable_Qty(String inventory_Status_For_Unavailable_Qty);

    /**
     * Flow_Key
     */
    public String getFlow_Key();
    /**
     * Flow_Key
     */
    public void setFlow_Key(String flow_Key);

    /**
     * Allow_Partial_Deposit
     */
    public String getAllow_Partial_Deposit();
    /**
     * Allow_Partial_Deposit
     */
    public void setAllow_Partial_Deposit(String allow_Partial_Deposit);

    /**
     * Check_Digit
     */
    public String getCheck_Digit();
    /**
     * Check_Digit
     */
    public void setCheck_Digit(String check_Digit);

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
     * Returns the associated YFS_Flow.
     */
    public IYFS_Flow getFlow();

    /**
     * Returns the associated YFS_Ship_Node.
     */
    public IYFS_Ship_Node getShip_Node();
}
