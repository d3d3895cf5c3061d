/*
 * Declares the accessor contract for an inventory node type record. It pairs an organization code
 * and a node type id with String flags that say whether the on-hand and future safety factors
 * apply. It also carries the common audit columns and a lock counter. The related node type and
 * organization can only be read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inv_Node_Type {

	public String getInv_Node_Type_Key();

	public void setInv_Node_Type_Key(String inv_Node_Type_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getNode_Type_ID();

	public void setNode_Type_ID(String node_Type_ID);

	/**
	 * Both apply flags are Strings rather than booleans, so their allowed values are not enforced
	 * by the type and null is possible.
	 */
	public String getApply_Onhand_Safety_Factor();

	public void setApply_Onhand_Safety_Factor(String apply_Onhand_Safety_Factor);

	public String getApply_Future_Safety_Factor();

	public void setApply_Future_Safety_Factor(
			String apply_Future_Safety_Factor);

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

	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * Read-only links; there are no setters for the related node type or organization.
	 */
	public IYFS_Node_Type getNodeType();

	public IYFS_Organization getOrganization();

}
