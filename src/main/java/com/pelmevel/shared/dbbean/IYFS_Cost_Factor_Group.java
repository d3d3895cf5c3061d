/*
 * Declares the get and set contract for a named cost factor group, which carries an enterprise
 * code, a name, a description, create/modify stamps and a lock id. It exposes the enterprise as an
 * IYFS_Organization and the detail rows as an untyped List, and neither has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

@SuppressWarnings("serial")
public interface IYFS_Cost_Factor_Group {

	public String getCost_Factor_Group_Key();

	public void setCost_Factor_Group_Key(String cost_Factor_Group_Key);

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	public String getCost_Factor_Group_Name();

	public void setCost_Factor_Group_Name(String cost_Factor_Group_Name);

	public String getCost_Factor_Group_Description();

	public void setCost_Factor_Group_Description(String cost_Factor_Group_Description);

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
	 * The stored field is Enterprise_Code, a code rather than a key; getEnterprise returns the
	 * organization object, and there is no setter for it.
	 */
	public IYFS_Organization getEnterprise();

	/**
	 * This raw List has no element type, so callers must cast each element, and a wrong cast fails
	 * only at run time.
	 */
	public List getCost_Factor_Group_DtlList();

}
