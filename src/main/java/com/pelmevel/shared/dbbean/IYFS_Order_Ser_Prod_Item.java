/*
 * Declares accessors for an item entry under an order line, holding item id, unit of measure,
 * quantity, an action code and audit fields. A read-only navigation returns the owning line.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Ser_Prod_Item
{
	public String getOrder_Ser_Prod_Item_Key();


	public void setOrder_Ser_Prod_Item_Key(String Order_Ser_Prod_Item_Key );


	public String getOrder_Line_Key();


	public void setOrder_Line_Key(String Order_Line_Key );


	public String getItem_Id();


	public void setItem_Id(String Item_Id );


	public String getUom();


	public void setUom(String Uom );


	/**
	 * Quantity is a double, and Uom is a separate String. The number alone does not say what unit
	 * it counts.
	 */
	public double getQuantity();


	public void setQuantity(double Quantity );


	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


	public long getLockid();


	public void setLockid(long Lockid );


	/**
	 * Action is a free-form String with no values defined here.
	 */
	public String getAction();


	public void setAction(String Action );


    public IYFS_Order_Line getOrderLine();
}
