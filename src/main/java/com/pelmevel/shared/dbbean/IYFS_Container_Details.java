/*
 * Declares the get and set contract for a container detail row. The row holds string keys for
 * releases, order lines, headers, shipments and shipment lines, plus item attributes, two double
 * quantities, a long FIFO number, a lock id and create/modify stamps. The navigation getters at
 * the end return related records as interfaces and have no setters. The raw List getter returns
 * child rows without a declared element type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

@SuppressWarnings("serial")
public interface IYFS_Container_Details {

	public String getContainer_Details_Key();

	public void setContainer_Details_Key(String container_Details_Key);

	public String getOrder_Release_Key();

	public void setOrder_Release_Key(String order_Release_Key);

	public String getOrder_Release_Status_Key();

	public void setOrder_Release_Status_Key(String order_Release_Status_Key);

	public String getShipment_Container_Key();

	public void setShipment_Container_Key(String shipment_Container_Key);

	public String getOrder_Line_Key();

	public void setOrder_Line_Key(String order_Line_Key);

	public String getOrder_Header_Key();

	public void setOrder_Header_Key(String order_Header_Key);

	public String getShipment_Key();

	public void setShipment_Key(String shipment_Key);

	public String getShipment_Line_Key();

	public void setShipment_Line_Key(String shipment_Line_Key);

	public String getCountry_Of_Origin();

	public void setCountry_Of_Origin(String country_Of_Origin);

	public String getItem_Id();

	public void setItem_Id(String item_Id);

	public String getUom();

	public void setUom(String uom);

	public String getProduct_Class();

	public void setProduct_Class(String product_Class);

	/**
	 * Quantity and Quantity_Placed are primitive doubles, so neither can be null, and comparing
	 * the two is subject to floating-point rounding.
	 */
	public double getQuantity();

	public void setQuantity(double quantity);

	public double getQuantity_Placed();

	public void setQuantity_Placed(double quantity_Placed);

	public String getEnterprise_Key();

	public void setEnterprise_Key(String enterprise_Key);

	public String getOrig_Order_Line_Schedule_Key();

	public void setOrig_Order_Line_Schedule_Key(String orig_Order_Line_Schedule_Key);

	/**
	 * Fifo_No is a primitive long like Lockid, so it has no null state.
	 */
	public long getFifo_No();

	public void setFifo_No(long fifo_No);

	public long getLockid();

	public void setLockid(long lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public String getAction();

	public void setAction(String action);

	/**
	 * None of these related-object getters has a setter; the values a caller can write are the key
	 * strings above, such as setShipment_Container_Key or setOrder_Line_Key.
	 */
	public IYFS_Shipment_Container getShipmentContainer();

	/**
	 * Returns an IYFS_Order_Line_Schedule; the only schedule-related value writable here is
	 * Orig_Order_Line_Schedule_Key.
	 */
	public IYFS_Order_Line_Schedule getOrigSchedule();

	public IYFS_Shipment getShipment();

	public IYFS_Order_Header getOrderHeader();

	public IYFS_Order_Line getOrderLine();

	public IYFS_Order_Release getOrderRelease();

	public IYFS_Shipment_Line getShipmentLine();
	
	/**
	 * This is a raw List with no type argument, so callers must cast each element, and a wrong
	 * cast fails only at run time with ClassCastException.
	 */
	public List getShipmentTagSerialList();

}
