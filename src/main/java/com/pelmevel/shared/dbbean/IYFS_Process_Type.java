/*
 * Declares a bean contract of get/set pairs for a process type key, type, name, description, base
 * type, document type, create type, pre-defined and advanced-monitor flags, lock id and audit
 * fields. One read-only accessor returns an IYFS_Document_Params, and fourteen read-only accessors
 * return raw Lists. IYFS_Process_Task_Type returns this type from getProcessTaskType, so a task
 * type can reach its process type and then these lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Process_Type {

	public abstract String getProcess_Type_Key();

	public abstract void setProcess_Type_Key(String aProcess_Type_Key);

	public abstract String getProcess_Type();

	public abstract void setProcess_Type(String aProcess_Type);

	public abstract String getProcess_Type_Name();

	public abstract void setProcess_Type_Name(String aProcess_Type_Name);

	public abstract String getDescription();

	public abstract void setDescription(String aDescription);

	/**
	 * Base_Process_Type is a String here, and IYFS_Process_Tran_Hold_Level carries a
	 * Base_Process_Type_Key String; no accessor on either type links the two.
	 */
	public abstract String getBase_Process_Type();

	public abstract void setBase_Process_Type(String aBase_Process_Type);

	public abstract String getDocument_Type();

	public abstract void setDocument_Type(String aDocument_Type);

	public abstract String getProcess_Create_Type();

	public abstract void setProcess_Create_Type(String aProcess_Create_Type);

	/**
	 * Pre_Defined and Use_Advanced_Monitor are String flags, so any text is accepted.
	 */
	public abstract String getPre_Defined();

	public abstract void setPre_Defined(String aPre_Defined);

	public abstract String getUse_Advanced_Monitor();

	public abstract void setUse_Advanced_Monitor(String aUse_Advanced_Monitor);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp aCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp aModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String aCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String aModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String aCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String aModifyprogid);

	public abstract IYFS_Document_Params getDocumentParams();

	/**
	 * Each List accessor from here to the end returns a raw List, so iterating one needs a cast
	 * per element.
	 */
	public abstract List getStatusList();

	public abstract List getProcess_Task_TypeList();

	public abstract List getPipeline_ConditionList();

	public abstract List getMonitor_ConsolidationList();

	public abstract List getConditionList();

	public abstract List getStatusModificationTypeList();

	public abstract List getCondition_VariablesList();

	public abstract List getPipelineList();

	public abstract List getStatusModGroupList();

	public abstract List getDate_TypeList();

	public abstract List getTransactionList();

	public abstract List getSpawnedFromTransactionsList();

	public abstract List getMonitor_TypeList();

	public abstract List getPipelineListenerList();
}
