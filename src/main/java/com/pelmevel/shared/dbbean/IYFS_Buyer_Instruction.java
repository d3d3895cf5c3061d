/*
 * Declares getters and setters for a buyer instruction record: its key, type, a long sequence
 * number, owning organization code and instruction text, plus lock id and audit stamps.
 * getOrganization is the only member without a setter, and it returns the related organization as
 * an IYFS_Organization object rather than the code string.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Buyer_Instruction {
	// Getters
	public  String getBuyer_Instruction_Key();
	public  String getBuyer_Intruction_Type();
	/**
	 * Buyer_Seq_No is a primitive long, so a missing sequence cannot be returned as null.
	 */
	public  long getBuyer_Seq_No();
	public  String getOrganization_Code();
	public  String getBuyer_Instruction_Text();
	public  long getLockid();
	public  YTimestamp getCreatets();
	public  YTimestamp getModifyts();
	public  String getCreateuserid();
	public  String getModifyuserid();
	public  String getCreateprogid();
	public  String getModifyprogid();

	// Setters
	public  void setBuyer_Instruction_Key(String Buyer_Instruction_Key);
	public  void setBuyer_Intruction_Type(String Buyer_Intruction_Type);
	public  void setBuyer_Seq_No(long Buyer_Seq_No);
	public  void setOrganization_Code(String Organization_Code);
	public  void setBuyer_Instruction_Text(String Buyer_Instruction_Text);
	public  void setLockid(long Lockid);
	public  void setCreatets(YTimestamp Createts);
	public  void setModifyts(YTimestamp Modifyts);
	public  void setCreateuserid(String Createuserid);
	public  void setModifyuserid(String Modifyuserid);
	public  void setCreateprogid(String Createprogid);
	public  void setModifyprogid(String Modifyprogid);

	// Has a Getters
	public  IYFS_Organization getOrganization();

}
