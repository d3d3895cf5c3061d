/*
 * Pairs an Enterprise_Code with a Node_Type_ID under its own string key, and carries audit fields,
 * a lockid counter and handling costs in Proc_ and Out_ variants, all as get/set pairs. Two
 * getters have no setters, getNodeType and getOrganization, and they return the related
 * IYFS_Node_Type and IYFS_Organization objects. Through this interface only the string code fields
 * can be set, not the related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Ent_Node_Type {
	public String getEnt_Node_Type_Key();

	public void setEnt_Node_Type_Key(String ent_Node_Type_Key);

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	public String getNode_Type_ID();

	public void setNode_Type_ID(String node_Type_ID);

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
	 * This and the other seven cost getters return a primitive double, so none of them can be
	 * null. The type alone therefore cannot tell an unset cost from one held as 0.0.
	 */
	public double getProc_Handling_Cst_Per_Shp();

	public void setProc_Handling_Cst_Per_Shp(double proc_Handling_Cst_Per_Shp);

	public double getOut_Handling_Cst_Per_Shp();

	public void setOut_Handling_Cst_Per_Shp(double out_Handling_Cst_Per_Shp);

	public double getProc_Handling_Cst_Per_Shp_Ln();

	public void setProc_Handling_Cst_Per_Shp_Ln(
			double proc_Handling_Cst_Per_Shp_Ln);

	public double getOut_Handling_Cst_Per_Shp_Ln();

	public void setOut_Handling_Cst_Per_Shp_Ln(
			double out_Handling_Cst_Per_Shp_Ln);

	public double getProc_Handling_Cst_Per_Unit();

	public void setProc_Handling_Cst_Per_Unit(double proc_Handling_Cst_Per_Unit);

	public double getOut_Handling_Cst_Per_Unit();

	public void setOut_Handling_Cst_Per_Unit(double out_Handling_Cst_Per_Unit);

	public double getProc_Hndl_Cst_Per_Unit_Weight();

	public void setProc_Hndl_Cst_Per_Unit_Weight(
			double proc_Hndl_Cst_Per_Unit_Weight);

	public double getOut_Hndl_Cst_Per_Unit_Weight();

	public void setOut_Hndl_Cst_Per_Unit_Weight(
			double out_Hndl_Cst_Per_Unit_Weight);

	/**
	 * The weight units are plain Strings, one for the Proc_ side and one for the Out_ side, and
	 * they pair with the per-unit-weight costs above. The interface does not fix their allowed
	 * values or how they relate to Currency.
	 */
	public String getProc_Weight_UOM();

	public void setProc_Weight_UOM(String proc_Weight_UOM);

	public String getOut_Weight_UOM();

	public void setOut_Weight_UOM(String out_Weight_UOM);

	public String getCurrency();

	public void setCurrency(String currency);

	public IYFS_Node_Type getNodeType();

	public IYFS_Organization getOrganization();
}
