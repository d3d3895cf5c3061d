package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for an item condition at a node, matched by up to three item classifications and
 * tied to a pick strategy. Seq_No is a primitive long, so it defaults to 0 when never set, and 0
 * cannot be told apart from an explicit zero. Entity_Name is an ordinary string column.
 */
public interface IYFS_Item_Pick_Pla_Item_Condition {
	/**
	* Attribute getter for : PLA_ITEM_CONDITION_KEY
	*/
	public  String getPla_Item_Condition_Key(); 

	/**
	* Attribute setter for : PLA_ITEM_CONDITION_KEY
	*/
	public  void setPla_Item_Condition_Key(String value) ;

	/**
	* Attribute getter for : NODE_KEY
	*/
	public  String getNode_Key(); 

	/**
	* Attribute setter for : NODE_KEY
	*/
	public  void setNode_Key(String value) ;

	/**
	* Attribute getter for : DESCRIPTION
	*/
	public  String getDescription(); 

	/**
	* Attribute setter for : DESCRIPTION
	*/
	public  void setDescription(String value) ;

	/**
	* Attribute getter for : ENTERPRISE_CODE
	*/
	public  String getEnterprise_Code(); 

	/**
	* Attribute setter for : ENTERPRISE_CODE
	*/
	public  void setEnterprise_Code(String value) ;

	/**
	* Attribute getter for : ITEM_CLASSIFICATION_1
	*/
	public  String getItem_Classification_1(); 

	/**
	* Attribute setter for : ITEM_CLASSIFICATION_1
	*/
	public  void setItem_Classification_1(String value) ;

	/**
	* Attribute getter for : ITEM_CLASSIFICATION_2
	*/
	public  String getItem_Classification_2(); 

	/**
	* Attribute setter for : ITEM_CLASSIFICATION_2
	*/
	public  void setItem_Classification_2(String value) ;

	/**
	* Attribute getter for : ITEM_CLASSIFICATION_3
	*/
	public  String getItem_Classification_3(); 

	/**
	* Attribute setter for : ITEM_CLASSIFICATION_3
	*/
	public  void setItem_Classification_3(String value) ;

	/**
	* Attribute getter for : SEQ_NO
	*/
	public  long getSeq_No(); 

	/**
	* Attribute setter for : SEQ_NO
	*/
	public  void setSeq_No(long value) ;

	/**
	* Attribute getter for : CREATETS
	*/
	public  YTimestamp getCreatets(); 

	/**
	* Attribute setter for : CREATETS
	*/
	public  void setCreatets(YTimestamp value) ;

	/**
	* Attribute getter for : MODIFYTS
	*/
	public  YTimestamp getModifyts(); 

	/**
	* Attribute setter for : MODIFYTS
	*/
	public  void setModifyts(YTimestamp value) ;

	/**
	* Attribute getter for : CREATEUSERID
	*/
	public  String getCreateuserid(); 

	/**
	* Attribute setter for : CREATEUSERID
	*/
	public  void setCreateuserid(String value) ;

	/**
	* Attribute getter for : MODIFYUSERID
	*/
	public  String getModifyuserid(); 

	/**
	* Attribute setter for : MODIFYUSERID
	*/
	public  void setModifyuserid(String value) ;

	/**
	* Attribute getter for : CREATEPROGID
	*/
	public  String getCreateprogid(); 

	/**
	* Attribute setter for : CREATEPROGID
	*/
	public  void setCreateprogid(String value) ;

	/**
	* Attribute getter for : MODIFYPROGID
	*/
	public  String getModifyprogid(); 

	/**
	* Attribute setter for : MODIFYPROGID
	*/
	public  void setModifyprogid(String value) ;

	/**
	* Attribute getter for : LOCKID
	*/
	public  long getLockid(); 

	/**
	* Attribute setter for : LOCKID
	*/
	public  void setLockid(long value) ;

	/**
	* Attribute getter for : ENTITY_NAME
	*/
	public  String getEntity_Name(); 

	/**
	* Attribute setter for : ENTITY_NAME
	*/
	public  void setEntity_Name(String value) ;

	/**
	 * Related pick strategy, reached by Pick_Strategy_Key. It is read-only, with no setter.
	 */
	public  IYFS_Pick_Strategy getPickStrategy(); 

	/**
	* Attribute getter for : PICK_STRATEGY_KEY
	*/
	public  String getPick_Strategy_Key(); 

	/**
	* Attribute setter for : PICK_STRATEGY_KEY
	*/
	public  void setPick_Strategy_Key(String value) ;

	/**
	 * UOM conditions under this item condition. The list is raw, so callers must cast its
	 * elements.
	 */
	public  java.util.List getPlaUomConditionList(); 
}
