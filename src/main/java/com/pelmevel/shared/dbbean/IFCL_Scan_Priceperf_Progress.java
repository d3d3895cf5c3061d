/*
 * Declares twelve read-write properties: five String fields (Scan_Priceperf_Key, Promotion_Id,
 * Type, State and Last_Key) plus seven audit and lock accessors, all as getter and setter pairs.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Scan_Priceperf_Progress {
	public String getScan_Priceperf_Key();

	public void setScan_Priceperf_Key(String Scan_Priceperf_Key);

	public String getPromotion_Id();

	public void setPromotion_Id(String Promotion_Id);

	public String getType();

	public void setType(String Type);

	/**
	 * State and Last_Key are plain Strings, and this interface enforces no allowed state values or
	 * transitions.
	 */
	public String getState();

	public void setState(String State);

	public String getLast_Key();

	public void setLast_Key(String Last_Key);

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
