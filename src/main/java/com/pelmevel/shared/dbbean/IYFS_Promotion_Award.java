/*
 * Declares get/set pairs for the columns of a promotion award row. It also has read-only getters
 * for the related order header (two getters), the order line, an additional line price, the owning
 * promotion, and a raw list of award-reference mappings. Promotion_Key, Order_Header_Key and
 * Order_Line_Key are String keys that sit beside those getters, and the interface itself does not
 * keep the keys and the returned objects in step.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Promotion_Award {
	public  String getPromotion_Award_Key();
	public  void setPromotion_Award_Key(String Promotion_Award_Key);
	public  String getPromotion_Key();
	public  void setPromotion_Key(String Promotion_Key);
	public  String getPromotion_Id();
	public  void setPromotion_Id(String Promotion_Id);
	public  String getOrder_Header_Key();
	public  void setOrder_Header_Key(String Order_Header_Key);
	public  String getOrder_Line_Key();
	public  void setOrder_Line_Key(String Order_Line_Key);
	public  String getAward_Id();
	public  void setAward_Id(String Award_Id);
	public  String getDescription();
	public  void setDescription(String Description);
	public  String getAward_Type();
	public  void setAward_Type(String Award_Type);
	/**
	 * Award_Amount is a primitive double and cannot be null. AwardQuantity below is a boxed Double
	 * and can be.
	 */
	public  double getAward_Amount();
	public  void setAward_Amount(double Award_Amount);
	public  String getAward_Applied();
	public  void setAward_Applied(String Award_Applied);
	public  String getDenial_Reason();
	public  void setDenial_Reason(String Denial_Reason);
	public  String getPos_Reason_Code();
	public  void setPos_Reason_Code(String Pos_Reason_Code);
	public  String getCharge_Category();
	public  void setCharge_Category(String Charge_Category);
	public  String getCharge_Name();
	public  void setCharge_Name(String Charge_Name);
	/**
	 * Is_Free_Gift_Award, Is_Manual and Award_Applied are String flags rather than booleans, so
	 * any string passes through unchecked.
	 */
	public  String getIs_Free_Gift_Award();
	public  void setIs_Free_Gift_Award(String Is_Free_Gift_Award);
	/**
	 * AwardQuantity is nullable, so unboxing it without a null check throws NullPointerException.
	 */
	public  Double getAwardQuantity();
	public  void setAwardQuantity(Double AwardQuantity);
	public  String getAdditional_Line_Price_Key();
	public  void setAdditional_Line_Price_Key(String Additional_Line_Price_Key);
	public  String getIs_Manual();
	public  void setIs_Manual(String Is_Manual);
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
	public  String getAction();
	public  void setAction(String Action);
	
	//Child Elements Getters
	public IYFS_Order_Header getAllOrderHeader();
	public IYFS_Order_Header getOrderHeader();
	public IYFS_Order_Line getOrderLine();
	public IYFS_Additional_Line_Price getAdditional_Line_Price();
	public IYFS_Promotion getPromotion();
	/**
	 * The raw List carries no element type, so callers cast each element themselves.
	 */
	public List getPromotionAwardReferenceMappingList();
		
}
