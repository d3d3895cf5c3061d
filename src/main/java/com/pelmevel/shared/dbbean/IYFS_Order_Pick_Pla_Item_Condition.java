/*
 * Declares accessors for an item condition record used in pick planning. The record is keyed by
 * its own key and a node key and holds an enterprise code, three item classification slots, a
 * sequence number, an entity name and a pick strategy key. Two navigations are declared: a single
 * pick strategy object and a list of UOM conditions, both read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Order_Pick_Pla_Item_Condition
{
	public String getPla_Item_Condition_Key();


	public void setPla_Item_Condition_Key(String Pla_Item_Condition_Key );


	public String getNode_Key();


	public void setNode_Key(String Node_Key );


	public String getDescription();


	public void setDescription(String Description );


	public String getEnterprise_Code();


	public void setEnterprise_Code(String Enterprise_Code );


	/**
	 * The three classification slots are separate String properties with no link between them.
	 * Setting one does not clear or change the others.
	 */
	public String getItem_Classification_1();


	public void setItem_Classification_1(String Item_Classification_1 );


	public String getItem_Classification_2();


	public void setItem_Classification_2(String Item_Classification_2 );


	public String getItem_Classification_3();


	public void setItem_Classification_3(String Item_Classification_3 );


	/**
	 * Unlike some sibling records, Seq_No is a long here. It orders numerically, so 9 sorts before
	 * 10.
	 */
	public long getSeq_No();


	public void setSeq_No(long Seq_No );


	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


	public long getLockid();


	public void setLockid(long Lockid );


	public String getEntity_Name();


	public void setEntity_Name(String Entity_Name );


	public String getPick_Strategy_Key();


	public void setPick_Strategy_Key(String Pick_Strategy_Key );


    public IYFS_Pick_Strategy getPickStrategy();

    /**
     * The list is raw, so its elements come back as Object and callers must cast them. The
     * interface does not state the element type or whether an empty list or null is returned when
     * no conditions exist.
     */
    public List getPlaUomConditionList();
}
