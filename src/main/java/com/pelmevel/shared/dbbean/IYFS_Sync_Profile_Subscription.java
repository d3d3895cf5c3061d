/*
 * Declares accessors for a record that holds a subscription key and a profile key side by side,
 * together with audit fields and a lock id. Read-only getters return the subscription and profile
 * objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Sync_Profile_Subscription {

	  
	  public abstract String getSync_Prof_Sub_Key();
	  public abstract void setSync_Prof_Sub_Key(String sync_Prof_Sub_Key);
	  
	  public abstract String getSync_Subscription_Key();
	  public abstract void setSync_Subscription_Key(String sync_Subscription_Key);
	  
	  public abstract String getSync_Profile_Key();
	  public abstract void setSync_Profile_Key(String sync_Profile_Key);
	  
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
	 
	  /**
	   * No setter is declared for the subscription or profile object. Only the two key strings
	   * above can be written through this interface.
	   */
	  public IYFS_Sync_Subscription getSync_Subscription();
	  
	  public IYFS_Sync_Profile getSync_Profile();
	  
}
