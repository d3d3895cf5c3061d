/*
 * Declares the accessors of a record that joins a payment type, a payment card type and a
 * secondary ID type by their String keys. Each scalar field has a getter and setter pair. The
 * three related objects are exposed only through getters, so this interface gives no way to assign
 * them directly.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_Pay_Type_Scndry_ID_Type_Assc {

	public String getPay_Type_Scndry_ID_Type_Assc_Key();
	public void setPay_Type_Scndry_ID_Type_Assc_Key( String Pay_Type_Scndry_ID_Type_Assc_Key );
			
	public String getSecondary_ID_Type_Key();
	public void setSecondary_ID_Type_Key( String Secondary_ID_Type_Key );
			
	public String getPayment_Type_Key();
	public void setPayment_Type_Key( String Payment_Type_Key );
			
	public String getPayment_Card_Type_Key();
	public void setPayment_Card_Type_Key( String Payment_Card_Type_Key );
			
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp Createts );
			
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp Modifyts );
			
	public String getCreateuserid();
	public void setCreateuserid( String Createuserid );
			
	public String getModifyuserid();
	public void setModifyuserid( String Modifyuserid );
			
	public String getCreateprogid();
	public void setCreateprogid( String Createprogid );
			
	public String getModifyprogid();
	public void setModifyprogid( String Modifyprogid );
			
	public long getLockid();
	public void setLockid( long Lockid );
			
	/**
	 * Returns the related object rather than the Payment_Type_Key string, and nothing declared
	 * here keeps the two in step.
	 */
	public IYFS_Payment_Type getPayment_Type();
	
	public IYFS_Payment_Card_Type getPayment_Card_Type();
	
	public IPOS_Secondary_ID_Type getSecondary_ID_Type();
	
}
