package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for yfs_credit_card_transaction, one request and response exchange under a charge
 * transaction.
 */
public interface IYFS_Credit_Card_Transaction
{
	// -- Getter and setter methods for yfs_credit_card_transaction
	/**
	Unique key of the entity
	*/
	public java.lang.String getCredit_Card_Transaction_Key();
	public void setCredit_Card_Transaction_Key(java.lang.String Credit_Card_Transaction_Key);

	/**
	Key of the charge transaction.
	*/
	public java.lang.String getCharge_Transaction_Key();
	/**
	 * Links to the charge transaction returned by getChargeTransactionDetail.
	 */
	public void setCharge_Transaction_Key(java.lang.String Charge_Transaction_Key);

	/**
	Type of transaction
	*/
	public java.lang.String getTran_Type();
	public void setTran_Type(java.lang.String Tran_Type);

	/**
	Amount of transaction
	*/
	public double getTran_Amount();
	/**
	 * Primitive double amounts; an unset amount reads as 0.0, which cannot be told apart from a
	 * zero charge.
	 */
	public void setTran_Amount(double Tran_Amount);

	/**
	Time of the request of the transaction
	*/
	public YTimestamp getTran_Request_Time();
	public void setTran_Request_Time(YTimestamp Tran_Request_Time);

	/**
	Return code of the transaction
	*/
	public java.lang.String getTran_Return_Code();
	/**
	 * The Tran_ fields hold the external response, while the Internal_ fields hold the internally
	 * mapped outcome; the two sets are stored independently.
	 */
	public void setTran_Return_Code(java.lang.String Tran_Return_Code);

	/**
	Return message of the transaction
	*/
	public java.lang.String getTran_Return_Message();
	public void setTran_Return_Message(java.lang.String Tran_Return_Message);

	/**
	Return flag of the transaction
	*/
	public java.lang.String getTran_Return_Flag();
	public void setTran_Return_Flag(java.lang.String Tran_Return_Flag);

	/**
	Reference ID of the credit card transaction
	*/
	public java.lang.String getRequest_Id();
	public void setRequest_Id(java.lang.String Request_Id);

	/**
	Code of the return internal code
	*/
	public java.lang.String getInternal_Return_Code();
	public void setInternal_Return_Code(java.lang.String Internal_Return_Code);

	/**
	Code of the return internal flag
	*/
	public java.lang.String getInternal_Return_Flag();
	public void setInternal_Return_Flag(java.lang.String Internal_Return_Flag);

	/**
	Code of the internal return message
	*/
	public java.lang.String getInternal_Return_Message();
	public void setInternal_Return_Message(java.lang.String Internal_Return_Message);

	/**
	Authorized Amount
	*/
	public double getAuth_Amount();
	/**
	 * Authorized amount can differ from the transaction amount; both are held separately.
	 */
	public void setAuth_Amount(double Auth_Amount);

	/**
	Authorized code of credit card transaction
	*/
	public java.lang.String getAuth_Code();
	public void setAuth_Code(java.lang.String Auth_Code);

	/**
	AVS Authorized code of credit card transaction
	*/
	public java.lang.String getAuth_Avs();
	public void setAuth_Avs(java.lang.String Auth_Avs);

	/**
	Return Code of authorized credit card transaction
	*/
	public java.lang.String getAuth_Return_Code();
	public void setAuth_Return_Code(java.lang.String Auth_Return_Code);

	/**
	Return flag of authorized credit card transaction
	*/
	public java.lang.String getAuth_Return_Flag();
	public void setAuth_Return_Flag(java.lang.String Auth_Return_Flag);

	/**
	Return message of authorized credit card transaction
	*/
	public java.lang.String getAuth_Return_Message();
	public void setAuth_Return_Message(java.lang.String Auth_Return_Message);

	/**
	Time of authorized credit card transaction
	*/
	public YTimestamp getAuth_Time();
	public void setAuth_Time(YTimestamp Auth_Time);

	/**
	Unique ID of the parent authorized credit card transaction
	*/
	public java.lang.String getParent_Key();
	/**
	 * Points to the authorization this transaction follows, if any.
	 */
	public void setParent_Key(java.lang.String Parent_Key);

	/**
	Reference 1 of credit card transaction
	*/
	public java.lang.String getReference1();
	public void setReference1(java.lang.String Reference1);

	/**
	Reference 2 of credit card transaction
	*/
	public java.lang.String getReference2();
	public void setReference2(java.lang.String Reference2);

	/**
	CVV Auth Code of credit card transaction
	*/
	public java.lang.String getCVV_Auth_Code();
	public void setCVV_Auth_Code(java.lang.String CVV_Auth_Code);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp Modifyts);

	public java.lang.String getCreateuserid();
	public void setCreateuserid(java.lang.String Createuserid);

	public java.lang.String getModifyuserid();
	public void setModifyuserid(java.lang.String Modifyuserid);

	public java.lang.String getCreateprogid();
	public void setCreateprogid(java.lang.String Createprogid);

	public java.lang.String getModifyprogid();
	public void setModifyprogid(java.lang.String Modifyprogid);

	public long getLockid();
	public void setLockid(long Lockid);


	public com.pelmevel.shared.dbbean.IYFS_Charge_Transaction getChargeTransactionDetail();
}
