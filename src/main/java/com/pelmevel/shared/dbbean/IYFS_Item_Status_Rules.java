package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Row contract for item status thresholds per item, ship node and owner. Four numbered minimum and
 * maximum quantities each pair with a Min_Action or Max_Action column of the same number, so slot
 * 2's quantity goes with slot 2's action. The quantities are primitive doubles, so an unused slot
 * reads as 0.0 rather than null.
 */
public interface IYFS_Item_Status_Rules {
	/**
	* Attribute getter for : RULE_KEY
	*/
	public  String getRule_Key(); 

	/**
	* Attribute setter for : RULE_KEY
	*/
	public  void setRule_Key(String value) ;

	/**
	* Attribute getter for : ITEM_ID
	*/
	public  String getItem_Id(); 

	/**
	* Attribute setter for : ITEM_ID
	*/
	public  void setItem_Id(String value) ;

	/**
	* Attribute getter for : SHIPNODE_KEY
	*/
	public  String getShipnode_Key(); 

	/**
	* Attribute setter for : SHIPNODE_KEY
	*/
	public  void setShipnode_Key(String value) ;

	/**
	* Attribute getter for : OWNER_KEY
	*/
	public  String getOwner_Key(); 

	/**
	* Attribute setter for : OWNER_KEY
	*/
	public  void setOwner_Key(String value) ;

	/**
	* Attribute getter for : MINIMUM_QTY_1
	*/
	public  double getMinimum_Qty_1(); 

	/**
	* Attribute setter for : MINIMUM_QTY_1
	*/
	public  void setMinimum_Qty_1(double value) ;

	/**
	* Attribute getter for : MINIMUM_QTY_2
	*/
	public  double getMinimum_Qty_2(); 

	/**
	* Attribute setter for : MINIMUM_QTY_2
	*/
	public  void setMinimum_Qty_2(double value) ;

	/**
	* Attribute getter for : MINIMUM_QTY_3
	*/
	public  double getMinimum_Qty_3(); 

	/**
	* Attribute setter for : MINIMUM_QTY_3
	*/
	public  void setMinimum_Qty_3(double value) ;

	/**
	* Attribute getter for : MINIMUM_QTY_4
	*/
	public  double getMinimum_Qty_4(); 

	/**
	* Attribute setter for : MINIMUM_QTY_4
	*/
	public  void setMinimum_Qty_4(double value) ;

	/**
	* Attribute getter for : MAXIMUM_QTY_1
	*/
	public  double getMaximum_Qty_1(); 

	/**
	* Attribute setter for : MAXIMUM_QTY_1
	*/
	public  void setMaximum_Qty_1(double value) ;

	/**
	* Attribute getter for : MAXIMUM_QTY_2
	*/
	public  double getMaximum_Qty_2(); 

	/**
	* Attribute setter for : MAXIMUM_QTY_2
	*/
	public  void setMaximum_Qty_2(double value) ;

	/**
	* Attribute getter for : MAXIMUM_QTY_3
	*/
	public  double getMaximum_Qty_3(); 

	/**
	* Attribute setter for : MAXIMUM_QTY_3
	*/
	public  void setMaximum_Qty_3(double value) ;

	/**
	* Attribute getter for : MAXIMUM_QTY_4
	*/
	public  double getMaximum_Qty_4(); 

	/**
	* Attribute setter for : MAXIMUM_QTY_4
	*/
	public  void setMaximum_Qty_4(double value) ;

	/**
	* Attribute getter for : MIN_ACTION_1
	*/
	public  String getMin_Action_1(); 

	/**
	* Attribute setter for : MIN_ACTION_1
	*/
	public  void setMin_Action_1(String value) ;

	/**
	* Attribute getter for : MIN_ACTION_2
	*/
	public  String getMin_Action_2(); 

	/**
	* Attribute setter for : MIN_ACTION_2
	*/
	public  void setMin_Action_2(String value) ;

	/**
	* Attribute getter for : MIN_ACTION_3
	*/
	public  String getMin_Action_3(); 

	/**
	* Attribute setter for : MIN_ACTION_3
	*/
	public  void setMin_Action_3(String value) ;

	/**
	* Attribute getter for : MIN_ACTION_4
	*/
	public  String getMin_Action_4(); 

	/**
	* Attribute setter for : MIN_ACTION_4
	*/
	public  void setMin_Action_4(String value) ;

	/**
	* Attribute getter for : MAX_ACTION_1
	*/
	public  String getMax_Action_1(); 

	/**
	* Attribute setter for : MAX_ACTION_1
	*/
	public  void setMax_Action_1(String value) ;

	/**
	* Attribute getter for : MAX_ACTION_2
	*/
	public  String getMax_Action_2(); 

	/**
	* Attribute setter for : MAX_ACTION_2
	*/
	public  void setMax_Action_2(String value) ;

	/**
	* Attribute getter for : MAX_ACTION_3
	*/
	public  String getMax_Action_3(); 

	/**
	* Attribute setter for : MAX_ACTION_3
	*/
	public  void setMax_Action_3(String value) ;

	/**
	* Attribute getter for : MAX_ACTION_4
	*/
	public  String getMax_Action_4(); 

	/**
	* Attribute setter for : MAX_ACTION_4
	*/
	public  void setMax_Action_4(String value) ;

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
	 * Related ship node, reached by Shipnode_Key, exposed read-only.
	 */
	public  IYFS_Ship_Node getShipNode(); 
}
