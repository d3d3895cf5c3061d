/*
 * Declares get/set pairs for one item-level price-override record: enterprise, store, business
 * day, terminal, operator, order and transaction numbers, item ID and SKU, quantity, list and unit
 * price, line total, reason text and manager ID, plus create and modify stamps and a lock ID.
 * Business_Day is a YDate, while the create and modify stamps are YTimestamp values.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IPOS_PriceOverrideAcc {

	public String getPrice_Override_Acc_Key();
	public void setPrice_Override_Acc_Key( String Price_Override_Acc_Key );
			
	public String getEnterprise_ID();
	public void setEnterprise_ID( String Enterprise_ID );
			
	public String getStore_ID();
	public void setStore_ID( String Store_ID );
			
	public YDate getBusiness_Day();
	public void setBusiness_Day( YDate Business_Day );
			
	public String getTerminal_ID();
	public void setTerminal_ID( String Terminal_ID );
			
	public String getOperator_ID();
	public void setOperator_ID( String Operator_ID );
			
	public String getOrder_No();
	public void setOrder_No( String Order_No );
			
	public String getTransaction_No();
	public void setTransaction_No( String Transaction_No );
			
	public String getItem_ID();
	public void setItem_ID( String Item_ID );
			
	public String getItem_Sku();
	public void setItem_Sku( String Item_Sku );
			
	/**
	 * Quantity, both prices and the line total are boxed Doubles, so each may be null
	 * independently of the others.
	 */
	public Double getOrdered_Qty();
	public void setOrdered_Qty( Double Ordered_Qty );
			
	public Double getList_Price();
	public void setList_Price( Double List_Price );
			
	public Double getUnit_Price();
	public void setUnit_Price( Double Unit_Price );
			
	/**
	 * No method here derives Line_Total from the other fields, so storing 9.00 for 2 units at 4.50
	 * takes an explicit set. Double sums follow binary floating point, so adding 0.10 and 0.20
	 * gives 0.30000000000000004.
	 */
	public Double getLine_Total();
	public void setLine_Total( Double Line_Total );
			
	public String getReason_Text();
	public void setReason_Text( String Reason_Text );
			
	public String getManager_ID();
	public void setManager_ID( String Manager_ID );
			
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
