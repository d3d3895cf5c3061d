/*
 * Declares accessors for a putaway strategy tied to a node key and an enterprise code, with a unit
 * of measure and three item classification fields. Read-only getters return the ship node, the
 * enterprise, an organization-enterprise relation, and a raw list of strategy detail rows. Each
 * detail row links back through IYFS_Putaway_Strategy_Detail.getPutaway_Strategy.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Putaway_Strategy {
	public  String getPutaway_Strategy_Key();
	public  void setPutaway_Strategy_Key(String Putaway_Strategy_Key);
	public  String getNode_Key();
	public  void setNode_Key(String Node_Key);
	public  String getDescription();
	public  void setDescription(String Description);
	public  String getUOM();
	public  void setUOM(String UOM);
	/**
	 * The three item classification fields are independent Strings with no shared accessor, so
	 * code handling all three must call each pair in turn.
	 */
	public  String getItem_Classification_1();
	public  void setItem_Classification_1(String Item_Classification_1);
	public  String getItem_Classification_2();
	public  void setItem_Classification_2(String Item_Classification_2);
	public  String getItem_Classification_3();
	public  void setItem_Classification_3(String Item_Classification_3);
	public  String getEnterprise_Code();
	public  void setEnterprise_Code(String Enterprise_Code);
	public  long getLockid();
	public  void setLockid(long Lockid);
	public  YTimestamp getCreatets();
	public  void setCreatets(YTimestamp Createts);
	public  YTimestamp getModifyts();
	public  void setModifyts(YTimestamp Modifyts);
	public  String getCreateuserid();
	public  void setCreateuserid(String Createuserid);
	public  String getModifyuserid();
	public  void setModifyuserid(String Modifyuserid);
	public  String getCreateprogid();
	public  void setCreateprogid(String Createprogid);
	public  String getModifyprogid();
	public  void setModifyprogid(String Modifyprogid);
	
	//Child Elements Getters
	public IYFS_Ship_Node getShip_Node();
	/**
	 * getEnterprise and getOrgEnterpriseRel return different types that both relate to
	 * Enterprise_Code. Neither has a setter.
	 */
	public IYFS_Enterprise getEnterprise();
	public IYFS_Org_Enterprise getOrgEnterpriseRel();
	public List getPutaway_Strategy_DetailList();
		
}
