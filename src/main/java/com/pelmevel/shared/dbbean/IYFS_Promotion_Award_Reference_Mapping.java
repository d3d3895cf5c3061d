/*
 * Declares accessors for a row that joins one promotion award to one promotion reference by
 * holding both String keys, along with order header and order line keys and audit columns.
 * Read-only getters return the linked award, reference and order header, so callers can move from
 * a mapping to either side.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Promotion_Award_Reference_Mapping {
	public  String getPromotion_Award_Reference_Map_Key();
	public  void setPromotion_Award_Reference_Map_Key(String Promotion_Award_Reference_Map_Key);
	public  String getPromotion_Reference_Key();
	public  void setPromotion_Reference_Key(String Promotion_Reference_Key);
	public  String getPromotion_Award_Key();
	public  void setPromotion_Award_Key(String Promotion_Award_Key);
	public  String getOrder_Header_Key();
	public  void setOrder_Header_Key(String Order_Header_Key);
	public  String getOrder_Line_Key();
	public  void setOrder_Line_Key(String Order_Line_Key);
	public  String getAction();
	public  void setAction(String Action);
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
	public  long getLockid();
	public  void setLockid(long Lockid);
	
	//Child Elements Getters
	public IYFS_Order_Header getOrderHeader();
	/**
	 * This mapping stores Order_Line_Key but, unlike IYFS_Promotion_Award, offers no getter that
	 * returns an order line object.
	 */
	public IYFS_Promotion_Award getPromotion_Award();
	public IYFS_Promotion_Reference getPromotion_Reference();
		
}
