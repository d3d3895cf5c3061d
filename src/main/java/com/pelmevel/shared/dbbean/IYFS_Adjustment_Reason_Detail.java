/*
 * Declares accessors for a per-enterprise detail of an adjustment reason at a node. It holds a
 * host reason code beside the reason key, node key and enterprise code, plus audit and lock
 * columns. Read-only links reach the adjustment reason, the enterprise, the ship node and an
 * org-enterprise relation.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface defines the contract for YFS_Adjustment_Reason_Detail table.
 *
 */
public interface IYFS_Adjustment_Reason_Detail {


	public String getAdjustment_Reason_Detail_Key();
	public void setAdjustment_Reason_Detail_Key(String p_Adjustment_Reason_Detail_Key);
	public String getAdjustment_Reason_Key();
	public void setAdjustment_Reason_Key(String p_Adjustment_Reason_Key);
	public String getNode_Key();
	public void setNode_Key(String p_Node_Key);
	public String getEnterprise_Code();
	public void setEnterprise_Code(String p_Enterprise_Code);
	public String getHost_Reason_Code();
	public void setHost_Reason_Code(String p_Host_Reason_Code);
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);

	//Associations
	public IYFS_Adjustment_Reason getAdjustment_Reason(); 
	/**
	 * Like IYFS_Activity_Constraint, this type has both an enterprise link and an org-enterprise
	 * relation link, each with its own return type and neither with a setter.
	 */
	public IYFS_Enterprise getEnterprise(); 
	public IYFS_Ship_Node getShip_Node(); 
	public IYFS_Org_Enterprise getOrgEnterpriseRel(); 

}
