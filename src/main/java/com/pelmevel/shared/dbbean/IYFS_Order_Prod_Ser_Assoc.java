/*
 * Declares accessors for an association between a product line and a service line on one order
 * header. It holds quantities on both sides, separate pricing quantities, a service time offset, a
 * hold flag, an action code and audit fields. Read-only navigations resolve the header and the two
 * lines.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Prod_Ser_Assoc
{
	public String getOrder_Prod_Ser_Assoc_Key();


	public void setOrder_Prod_Ser_Assoc_Key(String Order_Prod_Ser_Assoc_Key );


	public String getOrder_Header_Key();


	public void setOrder_Header_Key(String Order_Header_Key );


	public String getProduct_Line_Key();


	public void setProduct_Line_Key(String Product_Line_Key );


	public String getService_Line_Key();


	public void setService_Line_Key(String Service_Line_Key );


	/**
	 * Both quantities are doubles, so fractional amounts are allowed. The interface imposes no
	 * ratio between them, so a service quantity of 1 against a product quantity of 3 is as valid
	 * as any other pair.
	 */
	public double getService_Quantity();


	public void setService_Quantity(double Service_Quantity );


	public double getProduct_Quantity();


	public void setProduct_Quantity(double Product_Quantity );


	/**
	 * The pricing quantities are separate properties from the plain quantities above. Setting one
	 * pair leaves the other pair unchanged through this interface.
	 */
	public double getPricing_Service_Quantity();


	public void setPricing_Service_Quantity(double Pricing_Service_Quantity );


	public double getPricing_Product_Quantity();


	public void setPricing_Product_Quantity(double Pricing_Product_Quantity );


	/**
	 * The offset is a bare double. Its unit and sign convention are not fixed here.
	 */
	public double getService_Time_Offset();


	public void setService_Time_Offset(double Service_Time_Offset );


	public String getHold_Sched_Till_Completion();


	public void setHold_Sched_Till_Completion(String Hold_Sched_Till_Completion );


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
	 * Action is an untyped String whose accepted values are not defined by this interface.
	 */
	public String getAction();


	public void setAction(String Action );


    public IYFS_Order_Header getOrder();

    /**
     * The product and service navigations both return IYFS_Order_Line. Which line each one
     * resolves to is distinguished only by the method called, matching Product_Line_Key and
     * Service_Line_Key.
     */
    public IYFS_Order_Line getProductLine();

    public IYFS_Order_Line getServiceLine();
}
