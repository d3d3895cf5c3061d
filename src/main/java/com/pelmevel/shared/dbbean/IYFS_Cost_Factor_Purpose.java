/*
 * Declares the get and set contract for a cost factor purpose row. The row ties a cost factor
 * group key to an enterprise code, a supplier organization code, an item id and a posting
 * classification, alongside create/modify stamps and a lock id. Both organizations are reachable
 * as IYFS_Organization through getters only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

@SuppressWarnings("serial")
public interface IYFS_Cost_Factor_Purpose {

	public String getCost_Factor_Purpose_Key();

	public void setCost_Factor_Purpose_Key(String cost_Factor_Purpose_Key);

	public String getCost_Factor_Group_Key();

	public void setCost_Factor_Group_Key(String cost_Factor_Group_Key);

	/**
	 * The enterprise and the supplier are stored as code strings, while getEnterprise and
	 * getSupplierOrganization return them as IYFS_Organization objects that have no setters.
	 */
	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	public String getSupplier_Organization_Code();

	public void setSupplier_Organization_Code(String supplier_Organization_Code);

	public String getItem_Id();

	public void setItem_Id(String item_Id);

	public String getPosting_Classification();

	public void setPosting_Classification(String posting_Classification);

	/**
	 * This property carries the same name as the interface and is a plain String; the interface
	 * restricts its values in no way.
	 */
	public String getCost_Factor_Purpose();

	public void setCost_Factor_Purpose(String cost_Factor_Purpose);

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

	public IYFS_Organization getEnterprise();

	public IYFS_Organization getSupplierOrganization();

}
