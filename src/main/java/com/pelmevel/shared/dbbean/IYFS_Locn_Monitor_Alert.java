/*
 * Declares getters and setters for an alert row tied to a location monitor rule key: an alert id,
 * node and location, item id, enterprise, unit of measure, product class, inventory status, a
 * next-alert timestamp and the shared lock id and audit fields; one read-only accessor returns the
 * rule as an object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Locn_Monitor_Alert {
	public String getLocn_Monitor_Alert_Key();
	public void setLocn_Monitor_Alert_Key(String inLocn_Monitor_Alert_Key);
	public String getLocn_Monitor_Rule_Key();
	public void setLocn_Monitor_Rule_Key(String inLocn_Monitor_Rule_Key);
	public String getAlert_Id();
	public void setAlert_Id(String inAlert_Id);
	public String getNode_Key();
	public void setNode_Key(String inNode_Key);
	public String getLocation_Id();
	public void setLocation_Id(String inLocation_Id);
	public String getItem_Id();
	public void setItem_Id(String inItem_Id);
	public String getEnterprise_Code();
	public void setEnterprise_Code(String inEnterprise_Code);
	public String getUom();
	public void setUom(String inUom);
	public String getProduct_Class();
	public void setProduct_Class(String inProduct_Class);
	public String getInventory_Status();
	public void setInventory_Status(String inInventory_Status);
	/**
	 * Next_Alert_Ts is a YTimestamp with its own setter, held apart from Createts and Modifyts.
	 */
	public YTimestamp getNext_Alert_Ts();
	public void setNext_Alert_Ts( YTimestamp inNext_Alert_Ts);
	public long getLockid();
	public void setLockid( long inLockid);
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp inCreatets);
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp inModifyts);
	public String getCreateuserid();
	public void setCreateuserid( String inCreateuserid);
	public String getModifyuserid();
	public void setModifyuserid( String inModifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String inCreateprogid);
	public String getModifyprogid();
	public void setModifyprogid(String inModifyprogid);
	
	
			
			
							/**
							 * getLocn_Monitor_Rule has no setter; through this interface the rule
							 * link changes only via the String Locn_Monitor_Rule_Key.
							 */
							public IYFS_Locn_Monitor_Rule getLocn_Monitor_Rule();
		
	}
