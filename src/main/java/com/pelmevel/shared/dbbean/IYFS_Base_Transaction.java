/*
 * Declares accessors for a base transaction definition keyed by Base_Transaction_Key and tied to a
 * process type key. Most of its fields are String-typed settings covering task queue use, listener
 * type, agent class name, pick and drop status filters, trigger options, hold handling, and
 * supported dependency and completion types. The event, pickup/drop status and hold process type
 * interfaces each carry Base_Transaction_Key and return this type from getBaseTransaction. This
 * interface exposes a raw list getter for each of them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Base_Transaction {
    public String getBase_Transaction_Key();
    public void setBase_Transaction_Key(String newValue);
    public String getBase_Process_Type_Key();
    public void setBase_Process_Type_Key(String newValue);
    /**
     * Abstract_Transaction is a String flag, not a boolean.
     */
    public String getAbstract_Transaction();
    public void setAbstract_Transaction(String newValue);
    public String getBaseTranid();
    public void setBaseTranid(String newValue);
    public String getOwner_Key();
    public void setOwner_Key(String newValue);
    public String getBaseTranname();
    public void setBaseTranname(String newValue);
    /**
     * Works_Off_Task_Q and Task_Q_Key_Type are separate fields; nothing here enforces a relation
     * between them.
     */
    public String getWorks_Off_Task_Q();
    public void setWorks_Off_Task_Q(String newValue);
    public String getTask_Q_Key_Type();
    public void setTask_Q_Key_Type(String newValue);
    public String getListener_Type();
    public void setListener_Type(String newValue);
    public String getBase_Process_Type_Listened_To();
    public void setBase_Process_Type_Listened_To(String newValue);
    /**
     * Agent_Java_Class holds a class name as text; this interface neither loads nor checks it.
     */
    public String getAgent_Java_Class();
    public void setAgent_Java_Class(String newValue);
    public String getRequires_Derived_Doc_Type();
    public void setRequires_Derived_Doc_Type(String newValue);
    public String getRequires_Chained_Doc_Type();
    public void setRequires_Chained_Doc_Type(String newValue);
    /**
     * The pick and drop filters and Single_Drop_Status are plain Strings; any list format they use
     * is not defined here.
     */
    public String getPick_Status_Filter();
    public void setPick_Status_Filter(String newValue);
    public String getDrop_Status_Filter();
    public void setDrop_Status_Filter(String newValue);
    public String getSingle_Drop_Status();
    public void setSingle_Drop_Status(String newValue);
    /**
     * The three trigger options are independent String fields, so any combination of them can be
     * set.
     */
    public String getExternally_Triggerable();
    public void setExternally_Triggerable(String newValue);
    public String getTime_Triggerable();
    public void setTime_Triggerable(String newValue);
    public String getUser_Triggerable();
    public void setUser_Triggerable(String newValue);
    public String getHold_Type_Enabled();
    public void setHold_Type_Enabled(String newValue);
    public String getCan_Resolve_Hold_Type();
    public void setCan_Resolve_Hold_Type(String newValue);
    public String getSupported_Dependency_Type();
    public void setSupported_Dependency_Type(String newValue);
    public String getSupported_Completion_Type();
    public void setSupported_Completion_Type(String newValue);
    public String getHold_Prevention_Level();
    public void setHold_Prevention_Level(String newValue);
    public long getLockid();
    public void setLockid(long newValue);
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp newValue);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp newValue);
    public String getCreateuserid();
    public void setCreateuserid(String newValue);
    public String getModifyuserid();
    public void setModifyuserid(String newValue);
    public String getCreateprogid();
    public void setCreateprogid(String newValue);
    public String getModifyprogid();
    public void setModifyprogid(String newValue);
    /**
     * Supports_Operation_Level is declared after the audit fields but is otherwise an ordinary
     * getter/setter pair.
     */
    public String getSupports_Operation_Level();
    public void setSupports_Operation_Level(String newValue);
    /**
     * Raw List return types: callers cast elements, and no setters exist to replace these lists.
     */
    public List getBase_EventList();
    public List getBase_Pickup_Drop_StsList();
    public List getBase_Tran_Hold_Pro_TypeList();
}
