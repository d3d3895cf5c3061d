/*
 * Declares accessors for a sync target record. It holds a string id, an organization code,
 * descriptions, a subscription key, audit fields and a lock id, and each of these can be read and
 * written. Two read-only getters return the organization and the subscription as typed objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Sync_Target {

	  
	  public abstract String getSync_Target_Key();
	  public abstract void setSync_Target_Key(String sync_Target_Key);
	  
	  public abstract String getSync_Target_ID();
	  public abstract void setSync_Target_ID(String sync_Target_ID);
	  
	  public abstract String getOrganization_Code();
	  public abstract void setOrganization_Code(String organization_Code);
	  
	  public abstract String getShort_Description();
	  public abstract void setShort_Description(String short_Description);
	  
	  public abstract String getLong_Description();
	  public abstract void setLong_Description(String long_Description);
	  
	  /**
	   * The subscription key is a plain String with its own setter. It is separate from
	   * getSync_Subscription below, which returns an object and has no setter.
	   */
	  public abstract String getSync_Subscription_Key();
	  public abstract void setSync_Subscription_Key(String sync_Subscription_Key);
	  
	  public abstract YTimestamp getCreatets();
	  public abstract void setCreatets(YTimestamp createTS);
	  
	  public abstract YTimestamp getModifyts();
	  public abstract void setModifyts(YTimestamp modifyTS);
	  
	  public abstract String getCreateuserid();
	  public abstract void setCreateuserid(String createuserid);
	  
	  public abstract String getModifyuserid();
	  public abstract void setModifyuserid(String modifyuserid);
	  
	  public abstract String getCreateprogid();
	  public abstract void setCreateprogid(String createprogid);
	  
	  public abstract String getModifyprogid();
	  public abstract void setModifyprogid(String modifyprogid);
	  
	  /**
	   * Lockid is a primitive long, so it has no null state, unlike the object-typed fields in
	   * this interface.
	   */
	  public abstract long getLockid();
	  public abstract void setLockid(long lockid);
	 
	  public IYFS_Organization getOrganization();
	  
	  public IYFS_Sync_Subscription getSync_Subscription();

}
