/*
 * Declares get/set pairs for a monitoring rule under an Organization_Code, with a Max_Monitor_Days
 * horizon and three lead-time levels. It also has three beyond-lead-time levels, each a quantity
 * with an action code, plus string flags. Each action string has a read-only getter returning
 * IYFS_Action. An IYFS_Organization getter and two raw lists complete the navigation.
 */
package com.pelmevel.shared.dbbean;

import java.util.List;

public interface IYFS_Inventory_Monitor_Rules {
	
	public String getInventory_Monitor_Rules_Key();
	
	public void setInventory_Monitor_Rules_Key(String Inventory_Monitor_Rules_Key_);
	
	public String getOrganization_Code();
	
	public void setOrganization_Code(String Organization_Code_);
	
	public String getInventory_Monitor_Rule();
	
	public void setInventory_Monitor_Rule(String Inventory_Monitor_Rule_);
	
	public String getInventory_Monitor_Rule_Name();
	
	public void setInventory_Monitor_Rule_Name(String Inventory_Monitor_Rule_Name_);
	
	/**
	 * Max_Monitor_Days is a primitive long with no bound set by the interface.
	 */
	public long getMax_Monitor_Days();
	
	public void setMax_Monitor_Days(long Max_Monitor_Days_);
	
	/**
	 * Levels come in pairs, each a double quantity and a String action. Nothing here orders Level1
	 * to Level3, so a rule whose Level2 quantity sits below Level1 is representable.
	 */
	public double getLead_Time_Level1_Qty();
	
	public void setLead_Time_Level1_Qty(double Lead_Time_Level1_Qty_);
	
	public String getLead_Time_Level1_Action();
	
	public void setLead_Time_Level1_Action(String Lead_Time_Level1_Action_);
	
	public double getLead_Time_Level2_Qty();
	
	public void setLead_Time_Level2_Qty(double Lead_Time_Level2_Qty_);
	
	public String getLead_Time_Level2_Action();
	
	public void setLead_Time_Level2_Action(String Lead_Time_Level2_Action_);
	
	public double getLead_Time_Level3_Qty();
	
	public void setLead_Time_Level3_Qty(double Lead_Time_Level3_Qty_);
	
	public String getLead_Time_Level3_Action();
	
	public void setLead_Time_Level3_Action(String Lead_Time_Level3_Action_);
	
	/**
	 * The beyond-lead-time levels mirror the three lead-time levels with the same quantity and
	 * action types.
	 */
	public double getBeyond_Lead_Time_Level1_Qty();
	
	public void setBeyond_Lead_Time_Level1_Qty(double Beyond_Lead_Time_Level1_Qty_);
	
	public String getBeyond_Lead_Time_Level1_Action();
	
	public void setBeyond_Lead_Time_Level1_Action(String Beyond_Lead_Time_Level1_Action_);
	
	public double getBeyond_Lead_Time_Level2_Qty();
	
	public void setBeyond_Lead_Time_Level2_Qty(double Beyond_Lead_Time_Level2_Qty_);
	
	public String getBeyond_Lead_Time_Level2_Action();
	
	public void setBeyond_Lead_Time_Level2_Action(String Beyond_Lead_Time_Level2_Action_);
	
	public double getBeyond_Lead_Time_Level3_Qty();
	
	public void setBeyond_Lead_Time_Level3_Qty(double Beyond_Lead_Time_Level3_Qty_);
	
	public String getBeyond_Lead_Time_Level3_Action();
	
	public void setBeyond_Lead_Time_Level3_Action(String Beyond_Lead_Time_Level3_Action_);
	
	/**
	 * Disable_Flag, Always_Raise_Beyond_Level and Consider_Procurement_At_Level are Strings, so
	 * callers compare text rather than booleans.
	 */
	public String getDisable_Flag();
	
	public void setDisable_Flag(String Disable_Flag_);
	
	public String getInventory_Monitor_Rule_Type();
	
	public void setInventory_Monitor_Rule_Type(String Inventory_Monitor_Rule_Type_);
	
	public String getAlways_Raise_Beyond_Level();
	
	public void setAlways_Raise_Beyond_Level(String Always_Raise_Beyond_Level_);
	
	public String getConsider_Procurement_At_Level();
	
	public void setConsider_Procurement_At_Level(String Consider_Procurement_At_Level_);
	
	public com.pelmevel.yfc.date.YTimestamp getCreatets();
	
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts_);
	
	public com.pelmevel.yfc.date.YTimestamp getModifyts();
	
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts_);
	
	public String getCreateuserid();
	
	public void setCreateuserid(String Createuserid_);
	
	public String getModifyuserid();
	
	public void setModifyuserid(String Modifyuserid_);
	
	public String getCreateprogid();
	
	public void setCreateprogid(String Createprogid_);
	
	public String getModifyprogid();
	
	public void setModifyprogid(String Modifyprogid_);
	
	public long getLockid();
	
	public void setLockid(long Lockid_);
	
	/**
	 * getInventoryMonitorRule returns an IYFS_Organization and has no setter.
	 */
	public IYFS_Organization getInventoryMonitorRule();
	
	/**
	 * Each of these six getters returns an IYFS_Action named after one action string above, with
	 * no setter. Through this interface, an action changes only by writing its string code.
	 */
	public IYFS_Action getLeadTimeLevel1Action();
	
	public IYFS_Action getLeadTimeLevel2Action();
	
	public IYFS_Action getLeadTimeLevel3Action();
	
	public IYFS_Action getBeyondLeadTimeLevel1Action();
	
	public IYFS_Action getBeyondLeadTimeLevel2Action();
	
	public IYFS_Action getBeyondLeadTimeLevel3Action();
	
	/**
	 * These are raw Lists with no setters. Elements come back as Object and must be cast.
	 */
	public List getProcurementFulfillmentTypeList();
	
	public List getDeliveryMethodToMonitorList();
	
}
