/*
 * Declares typed get/set pairs for each YFS_Node_Cost column. Unlike its neighbours, it declares
 * no getters for related objects, so Organization_Code and Node are plain Strings with nothing to
 * navigate.
 */
package com.pelmevel.shared.dbbean;

/**
 * Interface of the YFS_Node_Cost table
 */

public interface IYFS_Node_Cost
{
	public java.lang.String getNode_Cost_Key ();
	public void setNode_Cost_Key (java.lang.String str);
	public java.lang.String getOrganization_Code ();
	public void setOrganization_Code (java.lang.String str);
	public java.lang.String getNode ();
	public void setNode (java.lang.String str);
	/**
	 * Calculated_Cost is a primitive double and its currency is held in the separate Cost_Currency
	 * String, so a caller reads both to get an amount together with its currency.
	 */
	public double getCalculated_Cost ();
	public void setCalculated_Cost (double num);
	public java.lang.String getCost_Currency ();
	public void setCost_Currency (java.lang.String str);
	/**
	 * The effective start and end are YTimestamps rather than YDates, so a range check compares
	 * full timestamps, not just dates.
	 */
	public com.pelmevel.yfc.date.YTimestamp getEffective_Start_Date ();
	public void setEffective_Start_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getEffective_End_Date ();
	public void setEffective_End_Date (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getCreatets ();
	public void setCreatets (com.pelmevel.yfc.date.YTimestamp ts);
	public com.pelmevel.yfc.date.YTimestamp getModifyts ();
	public void setModifyts (com.pelmevel.yfc.date.YTimestamp ts);
	public java.lang.String getCreateuserid ();
	public void setCreateuserid (java.lang.String str);
	public java.lang.String getModifyuserid ();
	public void setModifyuserid (java.lang.String str);
	public java.lang.String getCreateprogid ();
	public void setCreateprogid (java.lang.String str);
	public java.lang.String getModifyprogid ();
	public void setModifyprogid (java.lang.String str);
	public long getLockid ();
	public void setLockid (long num);

}
