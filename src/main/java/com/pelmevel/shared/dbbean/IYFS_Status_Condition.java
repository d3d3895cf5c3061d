/*
 * Declares the property contract for a status-condition record. String keys tie it to an
 * enterprise, a process type, a status and a condition. Three numbered double thresholds each
 * carry their own action key. No-argument navigation getters return typed related beans for the
 * status, the condition and each of the three actions, while the paired getters and setters read
 * and write the stored columns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Only accessors are declared here, so every implementation must supply storage for each property
 * and the navigation lookups below.
 */
public interface IYFS_Status_Condition {


    public String getStatus_Condition_Key();

    public void setStatus_Condition_Key(String status_Condition_Key);

    public String getEnterprise_Key();

    public void setEnterprise_Key(String enterprise_Key);

    public String getProcess_Type_Key();

    public void setProcess_Type_Key(String process_Type_Key);

    public String getStatus();

    public void setStatus(String status);

    public String getCondition_Key();

    public void setCondition_Key(String condition_Key);

    /**
     * First of three parallel slots. Each slot is a double plus a string action key, so an edit to
     * one slot should change its value and its key together.
     */
    public double getAge1();

    public void setAge1(double age1);

    public String getAge1_Action_Key();

    public void setAge1_Action_Key(String age1_Action_Key);

    public double getAge2();

    public void setAge2(double age2);

    public String getAge2_Action_Key();

    public void setAge2_Action_Key(String age2_Action_Key);

    public double getAge3();

    public void setAge3(double age3);

    public String getAge3_Action_Key();

    public void setAge3_Action_Key(String age3_Action_Key);

    /**
     * Priority is a double rather than an integer, so callers that compare priorities compare
     * floating-point values.
     */
    public double getPriority();

    public void setPriority(double priority);

    public long getLockid();

    public void setLockid(long lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String modifyprogid);
    /**
     * The navigation getters below return interface types rather than key strings, and there is
     * one action getter for each numbered age slot.
     */
    public IYFS_Status getStatusForStatusCondition();
    public IYFS_Condition getConditionForStatusCondition();
    
    public IYFS_Action getActionAge1ForStatusCondition();
    
    public IYFS_Action getActionAge2ForStatusCondition();
    
    public IYFS_Action getActionAge3ForStatusCondition();
    
}
