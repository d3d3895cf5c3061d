/*
 * Declares the accessor contract for a sync profile record. Each string identifier, description,
 * type setting and audit field has a getter and setter pair, and read-only getters return the
 * related query, organization and subscription objects. Implementations hold the state. Callers
 * read or write fields one at a time, in no required order, and can move to related objects
 * through the getters at the end.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Sync_Profile {

	  
	  public abstract String getSync_Profile_Key();
	  public abstract void setSync_Profile_Key(String sync_Profile_Key);
	  
	  public abstract String getSync_Profile_ID();
	  public abstract void setSync_Profile_ID(String sync_Profile_ID);
	  
	  public abstract String getTableGroup();
	  public abstract void setTableGroup(String tableGroup);
	  
	  public abstract String getOrganization_Code();
	  public abstract void setOrganization_Code(String organization_Code);
	  
	  public abstract String getShort_Description();
	  public abstract void setShort_Description(String short_Description);
	  
	  public abstract String getLong_Description();
	  public abstract void setLong_Description(String long_Description);
	  
	  public abstract String getSync_Query_Key();
	  public abstract void setSync_Query_Key(String sync_Query_Key);
	  
	  public abstract String getSync_Type();
	  public abstract void setSync_Type(String sync_Type);
	  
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
	   * Lockid is a primitive long, so unlike the String and YTimestamp fields it can never be
	   * null.
	   */
	  public abstract long getLockid();
	  public abstract void setLockid(long lockid);
	 
	  /**
	   * The related objects have getters only, so these links cannot be changed through this
	   * interface. The string key fields above are the only link data that can be written.
	   */
	  public IYFS_Query getQuery();
	  
	  public IYFS_Organization getOrganization();
	  
	  /**
	   * Returns a raw List with no element type, so each element comes back as Object and the
	   * caller must cast it.
	   */
	  public List getSyncProfileSubscriptionList();
}
