/*
 * Declares the get and set contract for an inner-pack row of a container. The row holds the
 * container and shipment keys, item attributes, a long FIFO number, a requested tag number,
 * segment fields, two double pack figures, a lock id and create/modify stamps. The container and
 * the shipment are reachable only through getters, and serial or tag rows come back as a raw List.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

@SuppressWarnings("serial")
public interface IYFS_Container_Inner_Pack {

	public String getContainer_Inner_Pack_Key();

	public void setContainer_Inner_Pack_Key(String container_Inner_Pack_Key);

	public String getShipment_Container_Key();

	public void setShipment_Container_Key(String shipment_Container_Key);

	public String getShipment_Key();

	public void setShipment_Key(String shipment_Key);

	public String getItem_Id();

	public void setItem_Id(String item_Id);

	public String getUom();

	public void setUom(String uom);

	public String getProduct_Class();

	public void setProduct_Class(String product_Class);

	public String getCountry_Of_Origin();

	public void setCountry_Of_Origin(String country_Of_Origin);

	public long getFifo_No();

	public void setFifo_No(long fifo_No);

	public String getRequested_Tag_No();

	public void setRequested_Tag_No(String requested_Tag_No);

	public String getSegment();

	public void setSegment(String segment);

	public String getSegment_Type();

	public void setSegment_Type(String segment_Type);

	/**
	 * Inner_Pack_Quantity and No_Of_Inner_Packs are both doubles, unlike the long Fifo_No, so both
	 * accept fractional values; the interface derives nothing from their product.
	 */
	public double getInner_Pack_Quantity();

	public void setInner_Pack_Quantity(double inner_Pack_Quantity);

	public double getNo_Of_Inner_Packs();

	public void setNo_Of_Inner_Packs(double no_Of_Inner_Packs);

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
	 * The interface has no setters for these two related objects; the writable links are
	 * Shipment_Container_Key and Shipment_Key.
	 */
	public IYFS_Shipment_Container getShipmentContainer();

	public IYFS_Shipment getShipment();

	/**
	 * This raw List declares no element type, so callers must cast each element and a mismatch
	 * surfaces only at run time.
	 */
	public List getShipmentTagSerialList();

}
