/*
 * Declares twelve read-write properties as getter and setter pairs: five String fields running
 * from the primary key to the two weights, then seven audit and lock accessors.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Catch_Weight {
	public String getFcl_Catch_Wgt_Pk();

	public void setFcl_Catch_Wgt_Pk(String fcl_Catch_Wgt_Pk);

	public String getNode();

	public void setNode(String Node);

	public String getItem_Id();

	public void setItem_Id(String item_Id);

	/**
	 * Both weights are String, not numbers, so units, decimal format and any parsing are left to
	 * the caller, and the contract does not relate the average weight to the single weight.
	 */
	public String getCatch_Average_Weight();

	public void setCatch_Average_Weight(String CatchAverageWeight);

	public String getCatch_Weight();

	public void setCatch_Weight(String CatchWeight);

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

}
