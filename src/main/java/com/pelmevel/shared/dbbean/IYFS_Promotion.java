/*
 * Declares read/write accessors for the columns of one promotion record, plus read-only getters
 * that reach related beans: an order header (through both getOrder and getAllOrder), an order
 * line, an additional line price, and raw lists of awards and references. Scalar values go through
 * matched get/set pairs. Relations have only getters, so how those related objects are loaded is
 * left to the implementation. Keys such as Order_Header_Key and Additional_Line_Price_Key are
 * plain Strings, and nothing in the interface forces them to match the objects the child getters
 * return.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Promotion {
	public  String getPromotion_Key();
	public  void setPromotion_Key(String Promotion_Key);
	public  String getPromotion_Id();
	public  void setPromotion_Id(String Promotion_Id);
	public  String getOrder_Header_Key();
	public  void setOrder_Header_Key(String Order_Header_Key);
	public  String getOrder_Line_Key();
	public  void setOrder_Line_Key(String Order_Line_Key);
	public  String getPromotion_Type();
	public  void setPromotion_Type(String Promotion_Type);
	public  String getPromotion_Group();
	public  void setPromotion_Group(String Promotion_Group);
	public  String getPromotion_Applied();
	public  void setPromotion_Applied(String Promotion_Applied);
	public  String getDenial_Reason();
	public  void setDenial_Reason(String Denial_Reason);
	public  String getDescription();
	public  void setDescription(String Description);
	/**
	 * Override_Adjustment_Value and Override_Max_Adjustment are boxed Double, so either may be
	 * null when unset. Unboxing a null one into a double throws NullPointerException, so check it
	 * first.
	 */
	public  Double getOverride_Adjustment_Value();
	public  void setOverride_Adjustment_Value(Double Override_Adjustment_Value);
	public  Double getOverride_Max_Adjustment();
	public  void setOverride_Max_Adjustment(Double Override_Max_Adjustment);
	public  String getValidate_References_Value();
	public  void setValidate_References_Value(String Validate_References_Value);
	/**
	 * Is_External, Promotion_Applied and similar flags are typed String, not boolean, so the
	 * interface puts no limit on what values they hold.
	 */
	public  String getIs_External();
	public  void setIs_External(String Is_External);
	public  String getPromotion_Category();
	public  void setPromotion_Category(String Promotion_Category);
	public  String getExclusivity_Type();
	public  void setExclusivity_Type(String Exclusivity_Type);
	public  String getExclusivity_Id();
	public  void setExclusivity_Id(String Exclusivity_Id);
	/**
	 * Priority is a boxed Long and may be null, unlike the primitive long Lockid further down.
	 */
	public  Long getPriority();
	public  void setPriority(Long Priority);
	public  String getAdditional_Line_Price_Key();
	public  void setAdditional_Line_Price_Key(String Additional_Line_Price_Key);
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
	/**
	 * Lockid is a primitive long, so it can never be null. Callers get a number back even if the
	 * column was never set.
	 */
	public  long getLockid();
	public  void setLockid(long Lockid);
	public  String getAction();
	public  void setAction(String Action);
	
	//Child Elements Getters
	public IYFS_Order_Header getOrder();
	public IYFS_Order_Line getOrderLine();
	public IYFS_Additional_Line_Price getAdditional_Line_Price();
	public IYFS_Order_Header getAllOrder();
	/**
	 * getAwardList and getPromotionReferenceList return raw List, so element types are unchecked
	 * and each element must be cast by the caller.
	 */
	public List getAwardList();
	public List getPromotionReferenceList();
		
}
