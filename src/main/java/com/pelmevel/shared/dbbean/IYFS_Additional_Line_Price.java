/*
 * Declares accessors for an additional price on an order line: the line and header keys, a price
 * type name, markers for price lock, recurrence and information-only use, a price, an invoiced
 * extended price, audit columns and two extension fields. Read-only links reach the order header
 * and the order line, and three raw lists reach invoice details, awards and promotions.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface defines the contract for YFS_Additional_Line_Price table.
 *
 */
public interface IYFS_Additional_Line_Price {


	public String getAdditional_Line_Price_Key();
	public void setAdditional_Line_Price_Key(String p_Additional_Line_Price_Key);
	public String getOrder_Line_Key();
	public void setOrder_Line_Key(String p_Order_Line_Key);
	public String getOrder_Header_Key();
	public void setOrder_Header_Key(String p_Order_Header_Key);
	public String getPrice_Type_Name();
	public void setPrice_Type_Name(String p_Price_Type_Name);
	public String getIs_Price_Locked();
	public void setIs_Price_Locked(String p_Is_Price_Locked);
	public String getRecurring_Type();
	public void setRecurring_Type(String p_Recurring_Type);
	public String getIs_Price_Type_For_Information_Only();
	public void setIs_Price_Type_For_Information_Only(String p_Is_Price_Type_For_Information_Only);
	/**
	 * Price is a boxed Double and can be null, whereas the invoiced extended price below is a
	 * primitive double that always reads as a number.
	 */
	public Double getPrice();
	public void setPrice(Double p_Price);
	public double getInvoiced_Additional_Line_Price_Extended_Price();
	public void setInvoiced_Additional_Line_Price_Extended_Price(double p_Invoiced_Additional_Line_Price_Extended_Price);
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);
	/**
	 * The shipped-quantity extension is also a boxed Double, so it can be absent, and the negative
	 * marker beside it is a String.
	 */
	public Double getExtn_Extn_Shipped_Quantity();
	public void setExtn_Extn_Shipped_Quantity(Double p_Extn_Extn_Shipped_Quantity);
	public String getExtn_Extn_Is_Negative();
	public void setExtn_Extn_Is_Negative(String p_Extn_Extn_Is_Negative);

	//Associations
	public IYFS_Order_Header getOrder_Header(); 
	public IYFS_Order_Line getOrder_Line(); 


   	// one-many Associations
  	public List getOrder_Invoice_DetailList(); 
  	
   	// one-many Associations
  	public List getAwardList();
  	
   	// one-many Associations
  	public List getPromotionList();
  	

}
