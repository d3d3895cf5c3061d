/*
 * Declares get/set pairs for one returned-item line: item ID, SKU, description, quantity, list
 * price and reason. The line is tied to a store returns record by Store_Returns_Acc_Key and also
 * carries create and modify stamps and a lock ID.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_ReturnedItemAcc {

	public String getReturned_Item_Acc_Key();
	public void setReturned_Item_Acc_Key( String Returned_Item_Acc_Key );
			
	public String getStore_Returns_Acc_Key();
	public void setStore_Returns_Acc_Key( String Store_Returns_Acc_Key );
	
	public String getItem_ID();
	public void setItem_ID( String Item_ID );
			
	public String getItem_Sku();
	public void setItem_Sku( String Item_Sku );
			
	public String getItem_Description();
	public void setItem_Description( String Item_Description );
			
	/**
	 * Quantity is a Double, so a fractional amount such as 1.5 fits, unlike the Long unit counts
	 * in IPOS_StoreProductAcc.
	 */
	public Double getQuantity();
	public void setQuantity( Double Quantity );
			
	public Double getList_Price();
	public void setList_Price( Double List_Price );
			
	public String getReason();
	public void setReason( String Reason );
			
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
	 * Returns the related IPOS_StoreReturnsAcc as an object, and no setter for it is declared
	 * here.
	 */
	public IPOS_StoreReturnsAcc getStoreReturnsAcc();
	
}
