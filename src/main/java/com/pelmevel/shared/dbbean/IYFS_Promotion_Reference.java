/*
 * Declares accessors for a promotion reference row that carries both a Promotion_Key and a
 * Promotion_Award_Key, a sequence value and several String flags. Read-only getters reach the
 * order header, the promotion, and a raw list of award-reference mappings. IYFS_Promotion_Award
 * exposes the same kind of list, so references and awards can be linked through
 * IYFS_Promotion_Award_Reference_Mapping rows.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Promotion_Reference {
	public  String getPromotion_Reference_Key();
	public  void setPromotion_Reference_Key(String Promotion_Reference_Key);
	public  String getPromotion_Key();
	public  void setPromotion_Key(String Promotion_Key);
	public  String getPromotion_Award_Key();
	public  void setPromotion_Award_Key(String Promotion_Award_Key);
	public  String getOrder_Header_Key();
	public  void setOrder_Header_Key(String Order_Header_Key);
	/**
	 * Reference_Sequence is a boxed Long and may be null. Compare it with a null check or
	 * Objects.equals rather than by unboxing.
	 */
	public  Long getReference_Sequence();
	public  void setReference_Sequence(Long Reference_Sequence);
	/**
	 * Is_Unique, Is_Valid and Reference_Applied are String flags, not booleans, so their values
	 * are not restricted here.
	 */
	public  String getIs_Unique();
	public  void setIs_Unique(String Is_Unique);
	public  String getReference_Id();
	public  void setReference_Id(String Reference_Id);
	public  String getIs_Valid();
	public  void setIs_Valid(String Is_Valid);
	public  String getReference_Applied();
	public  void setReference_Applied(String Reference_Applied);
	public  String getDenial_Reason();
	public  void setDenial_Reason(String Denial_Reason);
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
	public IYFS_Promotion getPromotion();
	/**
	 * This raw List has no declared element type, so elements need a cast.
	 */
	public List getPromotionAwardReferenceMappingList();
		
}
