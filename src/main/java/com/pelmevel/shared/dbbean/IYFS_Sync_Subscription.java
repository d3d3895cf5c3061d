/*
 * Declares accessors for a sync subscription record: a string id, an organization code,
 * descriptions, audit fields and a lock id, each with a getter and setter. Read-only getters
 * return the organization and two raw lists of related records. A caller can read the
 * subscription's links but cannot change them through this interface.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Sync_Subscription {

	  
	  public abstract String getSync_Subscription_Key();
	  public abstract void setSync_Subscription_Key(String sync_Subscription_Key);
	  
	  public abstract String getSync_Subscription_ID();
	  public abstract void setSync_Subscription_ID(String sync_Subscription_ID);
	  
	  public abstract String getOrganization_Code();
	  public abstract void setOrganization_Code(String organization_Code);
	  
	  public abstract String getShort_Description();
	  public abstract void setShort_Description(String short_Description);
	  
	  public abstract String getLong_Description();
	  public abstract void setLong_Description(String long_Description);
	  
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
	  
	  public abstract long getLockid();
	  public abstract void setLockid(long lockid);
	 
	  
	  public IYFS_Organization getOrganization();
	  
	  
	  /**
	   * This is a raw List, so its elements are untyped Objects that the caller must cast.
	   */
	  public List getSyncProfileSubscriptionList();
	  
	  
	  /**
	   * This is also a raw List. Its declaration does not tie the elements to IYFS_Sync_Target or
	   * any other type, so each cast is unchecked until it runs.
	   */
	  public List getSyncTargetList();

}
