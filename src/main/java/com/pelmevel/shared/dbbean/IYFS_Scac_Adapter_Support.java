/*
 * Describes a record that pairs a Scac value with a carrier adapter implementation key, plus the
 * common lock id and audit columns. Every member is a plain get/set pair and no navigation getters
 * are declared, so callers must resolve related records from the key strings themselves.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Scac_Adapter_Support {
	
	public String getScac_Adapter_Support_Key();
	
	public void setScac_Adapter_Support_Key(String scac_Adapter_Support_Key);	
	
	public String getCarrier_Adapter_Impl_Key();
	
	public void setCarrier_Adapter_Impl_Key(String carrier_Adapter_Impl_Key);	
	
	public String getScac();
	
	public void setScac(String scac);	
	
	/**
	 * The lock id is a primitive long, so unlike the String and timestamp accessors it can never
	 * return null.
	 */
	public long getLockid();
	
	public void setLockid(long lockid);	
	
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
		
}
