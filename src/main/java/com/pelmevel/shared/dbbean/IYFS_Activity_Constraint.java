/*
 * Declares accessors for an activity constraint: the node and activity it applies to, a set of
 * item and inventory filters, and a group of mix settings, each held as a String. Read-only links
 * lead to the activity, the ship node, the enterprise and an org-enterprise relation, and a raw
 * list reaches location preferences.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface defines the contract for YFS_Activity_Constraint table.
 *
 */
public interface IYFS_Activity_Constraint {


	public String getActivity_Constraint_Key();
	public void setActivity_Constraint_Key(String p_Activity_Constraint_Key);
	public String getConstraint_Description();
	public void setConstraint_Description(String p_Constraint_Description);
	public String getNode_Key();
	public void setNode_Key(String p_Node_Key);
	public String getFor_Activity_Code();
	public void setFor_Activity_Code(String p_For_Activity_Code);
	public String getFrom_Activity_Group();
	public void setFrom_Activity_Group(String p_From_Activity_Group);
	public String getInventory_Type();
	public void setInventory_Type(String p_Inventory_Type);
	public String getLPN_Type();
	public void setLPN_Type(String p_LPN_Type);
	public String getUOM();
	public void setUOM(String p_UOM);
	/**
	 * The three numbered item classifications are separate accessors rather than an array, so
	 * adding a fourth means a new pair of methods and a change to every implementing class.
	 */
	public String getItem_Classification_1();
	public void setItem_Classification_1(String p_Item_Classification_1);
	public String getItem_Classification_2();
	public void setItem_Classification_2(String p_Item_Classification_2);
	public String getItem_Classification_3();
	public void setItem_Classification_3(String p_Item_Classification_3);
	public String getProduct_Class();
	public void setProduct_Class(String p_Product_Class);
	public String getInventory_Status();
	public void setInventory_Status(String p_Inventory_Status);
	public String getEnterprise_Code();
	public void setEnterprise_Code(String p_Enterprise_Code);
	public String getSegment_Type();
	public void setSegment_Type(String p_Segment_Type);
	public String getSegment();
	public void setSegment(String p_Segment);
	/**
	 * Split and mix settings are Strings, not booleans, so the interface does not limit them to
	 * two values.
	 */
	public String getSplit_Pallet();
	public void setSplit_Pallet(String p_Split_Pallet);
	public String getMix_Shipment();
	public void setMix_Shipment(String p_Mix_Shipment);
	public String getMix_Load();
	public void setMix_Load(String p_Mix_Load);
	public String getMix_Scac();
	public void setMix_Scac(String p_Mix_Scac);
	public String getMix_Carrier_Service();
	public void setMix_Carrier_Service(String p_Mix_Carrier_Service);
	public String getMix_Ship_Date();
	public void setMix_Ship_Date(String p_Mix_Ship_Date);
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);

	//Associations
	public IYFS_Activity getActivity(); 
	/**
	 * The ship node link sits beside the plain Node_Key string, and the interface does not relate
	 * the two.
	 */
	public IYFS_Ship_Node getShip_Node(); 
	/**
	 * Two associations touch the enterprise side, this one and the org-enterprise relation below,
	 * each with its own return type and neither with a setter.
	 */
	public IYFS_Enterprise getEnterprise(); 
	public IYFS_Org_Enterprise getOrgEnterpriseRel(); 


   	// one-many Associations
  	public List getLocation_PreferenceList(); 
}
