/*
 * Declares the get and set contract for one detail row of a cost factor group. The row holds the
 * parent group key, a name and description, calculation and application methods, a double value
 * with a separate unit string, create/modify stamps and a lock id. The parent group is reachable
 * only through a getter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

@SuppressWarnings("serial")
public interface IYFS_Cost_Factor_Group_Dtl {

	public String getCost_Factor_Group_Dtl_Key();

	public void setCost_Factor_Group_Dtl_Key(String cost_Factor_Group_Dtl_Key);

	public String getCost_Factor_Group_Key();

	public void setCost_Factor_Group_Key(String cost_Factor_Group_Key);

	public String getCost_Factor_Name();

	public void setCost_Factor_Name(String cost_Factor_Name);

	public String getCost_Factor_Description();

	public void setCost_Factor_Description(String cost_Factor_Description);

	/**
	 * The calculation and application methods are free strings; the interface names no allowed
	 * values, so checking them falls to implementations or callers.
	 */
	public String getCost_Calculation_Method();

	public void setCost_Calculation_Method(String cost_Calculation_Method);

	public String getCost_Application_Method();

	public void setCost_Application_Method(String cost_Application_Method);

	/**
	 * Cost_Factor_Value is a primitive double and never null; its unit is the separate
	 * Cost_Factor_Uom string, and the interface does not tie the two together.
	 */
	public double getCost_Factor_Value();

	public void setCost_Factor_Value(double cost_Factor_Value);

	public String getCost_Factor_Uom();

	public void setCost_Factor_Uom(String cost_Factor_Uom);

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
	 * The interface has no setter for the parent group; the writable link is
	 * Cost_Factor_Group_Key.
	 */
	public IYFS_Cost_Factor_Group getCostFactorGroup();

}
