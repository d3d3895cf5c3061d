/*
 * Declares get/set pairs for a productivity record that carries store, terminal, till number and
 * business day. It also holds counts and amounts for sales, sales tax, returns, return tax,
 * pay-in-only sales and returns, and post voids, plus create and modify stamps and a lock ID.
 * Every count is a boxed Long and every amount a boxed Double, each settable on its own, so one
 * may be null while its partner holds a value.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_StoreProductAcc {

	public String getStore_Productivity_Key();
	public void setStore_Productivity_Key( String Store_Productivity_Key );
			
	public String getStore_ID();
	public void setStore_ID( String Store_ID );
			
	public String getTerminal_ID();
	public void setTerminal_ID( String Terminal_ID );
			
	public String getTill_Number();
	public void setTill_Number( String Till_Number );
			
	public YDate getBusiness_Day();
	public void setBusiness_Day( YDate Business_Day );
			
	public Long getSales_Transactions_Count();
	public void setSales_Transactions_Count( Long Sales_Transactions_Count );
		
	/**
	 * Units are counted as a Long, so a fractional quantity such as 1.5 cannot be stored here,
	 * unlike the Double Quantity in IPOS_ReturnedItemAcc.
	 */
	public Long getUnits_Sold_Count();
	public void setUnits_Sold_Count( Long Units_Sold_Count );
		
	/**
	 * No method here relates Sales_Amount to the counts or the tax fields, so each total is
	 * whatever value was set.
	 */
	public Double getSales_Amount();
	public void setSales_Amount( Double Sales_Amount );
		
	public Long getSales_Tax_Count();
	public void setSales_Tax_Count( Long Sales_Tax_Count );
		
	public Double getSales_Tax_Amount();
	public void setSales_Tax_Amount( Double Sales_Tax_Amount );
		
	public Long getReturn_Transactions_Count();
	public void setReturn_Transactions_Count( Long Return_Transactions_Count );
		
	public Long getUnits_Return_Count();
	public void setUnits_Return_Count( Long Units_Return_Count );
		
	public Double getSales_Return_Amount();
	public void setSales_Return_Amount( Double Sales_Return_Amount );
		
	public Long getReturn_Tax_Count();
	public void setReturn_Tax_Count( Long Return_Tax_Count );
		
	public Double getReturn_Tax_Amount();
	public void setReturn_Tax_Amount( Double Return_Tax_Amount );
		
	public Long getPayin_Only_Sale_Transaction_Count();
	public void setPayin_Only_Sale_Transaction_Count( Long Payin_Only_Sale_Transaction_Count );
		
	public Double getPayin_Only_Sale_Amount();
	public void setPayin_Only_Sale_Amount( Double Payin_Only_Sale_Amount );
		
	public Long getPayin_Only_Return_Transaction_Count();
	public void setPayin_Only_Return_Transaction_Count( Long Payin_Only_Return_Transaction_Count );
		
	public Double getPayin_Only_Return_Amount();
	public void setPayin_Only_Return_Amount( Double Payin_Only_Return_Amount );
		
	public Long getPost_Void_Transactions_Count();
	public void setPost_Void_Transactions_Count( Long Post_Void_Transactions_Count );
		
	/**
	 * Adding these Double amounts follows binary floating point, so 0.10 plus 0.20 gives
	 * 0.30000000000000004 rather than 0.30.
	 */
	public Double getPost_Void_Amount();
	public void setPost_Void_Amount( Double Post_Void_Amount );
		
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
			
	
}
