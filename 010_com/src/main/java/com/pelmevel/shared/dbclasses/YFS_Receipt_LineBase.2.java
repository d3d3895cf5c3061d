package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;

/*
 * Getter and setter pairs for the receipt line's shipment, item, order, lot,
 * and inspection attributes. Most accessors load the rest of the record when needed;
 * setters compare the old and new values and fire a property change when they differ.
 */
public class YFS_Receipt_LineBase extends YFCEntity<YFS_Receipt_LineBase>
				implements Cloneable, IYFS_Receipt_Line, IObjectSize {

	BitSet loadedFlags = new BitSet(56);

	BitSet flags = new BitSet(56);

	protected long shipment_Sub_Line_No = 0L;

	@Override
	public void setShipment_Sub_Line_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.shipment_Sub_Line_No, aValue)) {
				long oldValue = this.shipment_Sub_Line_No;
			this.shipment_Sub_Line_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ShipmentSubLineNo",
					oldValue, this.shipment_Sub_Line_No);
		}
	}

	protected String item_Id = null;

	@Override
	public String getItem_Id() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return item_Id;
	}

	@Override
	public void setItem_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.item_Id, aValue)) {
				String oldValue = this.item_Id;
			this.item_Id = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ItemID",
					oldValue, this.item_Id);
		}
	}

	protected String uom = null;

	@Override
	public String getUom() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return uom;
	}

	@Override
	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(this.uom, aValue)) {
				String oldValue = this.uom;
			this.uom = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("UnitOfMeasure",
					oldValue, this.uom);
		}
	}

	protected double net_Weight = 0.0;

	@Override
	public double getNet_Weight() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return net_Weight;
	}

	@Override
	public void setNet_Weight(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.net_Weight, aValue)) {
				double oldValue = this.net_Weight;
			this.net_Weight = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("NetWeight",
					oldValue, this.net_Weight);
		}
	}

	protected String net_Weight_Uom = null;

	@Override
	public String getNet_Weight_Uom() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return net_Weight_Uom;
	}

	@Override
	public void setNet_Weight_Uom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(this.net_Weight_Uom, aValue)) {
				String oldValue = this.net_Weight_Uom;
			this.net_Weight_Uom = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("NetWeightUom",
					oldValue, this.net_Weight_Uom);
		}
	}

	protected String product_Class = null;

	@Override
	public String getProduct_Class() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return product_Class;
	}

	@Override
	public void setProduct_Class(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(this.product_Class, aValue)) {
				String oldValue = this.product_Class;
			this.product_Class = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("ProductClass",
					oldValue, this.product_Class);
		}
	}

	protected String order_Header_Key = null;

	@Override
	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return order_Header_Key;
	}

	@Override
	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equalsForNullable(this.order_Header_Key, aValue)) {
				String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("OrderHeaderKey",
					oldValue, this.order_Header_Key);
		}
	}

	protected String order_Release_Key = null;

	@Override
	public String getOrder_Release_Key() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return order_Release_Key;
	}

	@Override
	public void setOrder_Release_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equalsForNullable(this.order_Release_Key, aValue)) {
				String oldValue = this.order_Release_Key;
			this.order_Release_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("OrderReleaseKey",
					oldValue, this.order_Release_Key);
		}
	}

	protected String order_Line_Key = null;

	@Override
	public String getOrder_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return order_Line_Key;
	}

	@Override
	public void setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equalsForNullable(this.order_Line_Key, aValue)) {
				String oldValue = this.order_Line_Key;
			this.order_Line_Key = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("OrderLineKey",
					oldValue, this.order_Line_Key);
		}
	}

	protected String orig_Receipt_Line_Key = null;

	@Override
	public String getOrig_Receipt_Line_Key() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return orig_Receipt_Line_Key;
	}

	@Override
	public void setOrig_Receipt_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(this.orig_Receipt_Line_Key, aValue)) {
				String oldValue = this.orig_Receipt_Line_Key;
			this.orig_Receipt_Line_Key = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("OrigReceiptLineKey",
					oldValue, this.orig_Receipt_Line_Key);
		}
	}

	protected String disposition_Code = null;

	@Override
	public String getDisposition_Code() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return disposition_Code;
	}

	@Override
	public void setDisposition_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(this.disposition_Code, aValue)) {
				String oldValue = this.disposition_Code;
			this.disposition_Code = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("DispositionCode",
					oldValue, this.disposition_Code);
		}
	}

	protected double original_Quantity = 0.0;

	@Override
	public double getOriginal_Quantity() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return original_Quantity;
	}

	@Override
	public void setOriginal_Quantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(this.original_Quantity, aValue)) {
				double oldValue = this.original_Quantity;
			this.original_Quantity = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("OriginalQuantity",
					oldValue, this.original_Quantity);
		}
	}

	protected double quantity = 0.0;

	@Override
	public double getQuantity() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return quantity;
	}

	@Override
	public void setQuantity(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(this.quantity, aValue)) {
				double oldValue = this.quantity;
			this.quantity = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Quantity",
					oldValue, this.quantity);
		}
	}

	protected String inspected_By = null;

	@Override
	public String getInspected_By() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return inspected_By;
	}

	@Override
	public void setInspected_By(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equals(this.inspected_By, aValue)) {
				String oldValue = this.inspected_By;
			this.inspected_By = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("InspectedBy",
					oldValue, this.inspected_By);
		}
	}

	protected YTimestamp inspection_Date = null;

	@Override
	public YTimestamp getInspection_Date() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return inspection_Date;
	}

	@Override
	public void setInspection_Date(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equals(this.inspection_Date, aValue)) {
				YTimestamp oldValue = this.inspection_Date;
			this.inspection_Date = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("InspectionDate",
					oldValue, this.inspection_Date);
		}
	}


	public void setInspection_Date(YFCDate aValue) {
		if (aValue == null)
			setInspection_Date((YTimestamp) null);
		else
			setInspection_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected String comments = null;

	@Override
	public String getComments() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return comments;
	}

	@Override
	public void setComments(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equals(this.comments, aValue)) {
				String oldValue = this.comments;
			this.comments = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("InspectionComments",
					oldValue, this.comments);
		}
	}

	protected String serial_No = null;

	@Override
	public String getSerial_No() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return serial_No;
	}

	@Override
	public void setSerial_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if (!equals(this.serial_No, aValue)) {
				String oldValue = this.serial_No;
			this.serial_No = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("SerialNo",
					oldValue, this.serial_No);
		}
	}

	protected String tag_Number = null;

	@Override
	public String getTag_Number() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return tag_Number;
	}

	@Override
	public void setTag_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equals(this.tag_Number, aValue)) {
				String oldValue = this.tag_Number;
			this.tag_Number = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("TagNumber",
					oldValue, this.tag_Number);
		}
	}

	protected String expected_Tag_Number = null;

	@Override
	public String getExpected_Tag_Number() {
			return expected_Tag_Number;
	}

	@Override
	public void setExpected_Tag_Number(String aValue) {
		if (!equals(this.expected_Tag_Number, aValue)) {
				String oldValue = this.expected_Tag_Number;
			this.expected_Tag_Number = aValue;
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ExpectedTagNumber",
					oldValue, this.expected_Tag_Number);
		}
	}

	protected YDate ship_By_Date = null;

	@Override
	public YDate getShip_By_Date() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return ship_By_Date;
	}

	@Override
	public void setShip_By_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(this.ship_By_Date, aValue)) {
				YDate oldValue = this.ship_By_Date;
			this.ship_By_Date = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("ShipByDate",
					oldValue, this.ship_By_Date);
		}
	}


	public void setShip_By_Date(YFCDate aValue) {
		if (aValue == null)
			setShip_By_Date((YDate) null);
		else
			setShip_By_Date(YDate.newDate(aValue.getTime()));
	}


	protected String country_Of_Origin = null;

	@Override
	public String getCountry_Of_Origin() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return country_Of_Origin;
	}

	@Override
	public void setCountry_Of_Origin(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(this.country_Of_Origin, aValue)) {
				String oldValue = this.country_Of_Origin;
			this.country_Of_Origin = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("CountryOfOrigin",
					oldValue, this.country_Of_Origin);
		}
	}

	protected String shipment_Container_Key = null;

	@Override
	public String getShipment_Container_Key() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return shipment_Container_Key;
	}

	@Override
	public void setShipment_Container_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(this.shipment_Container_Key, aValue)) {
				String oldValue = this.shipment_Container_Key;
			this.shipment_Container_Key = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ShipmentContainerKey",
					oldValue, this.shipment_Container_Key);
		}
	}

	protected String lPN_No = null;

	@Override
	public String getLPN_No() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return lPN_No;
	}

	@Override
	public void setLPN_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(this.lPN_No, aValue)) {
				String oldValue = this.lPN_No;
			this.lPN_No = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("LPNNo",
					oldValue, this.lPN_No);
		}
	}

	protected String lPN_Type = null;

	@Override
	public String getLPN_Type() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return lPN_Type;
	}

	@Override
	public void setLPN_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(this.lPN_Type, aValue)) {
				String oldValue = this.lPN_Type;
			this.lPN_Type = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("LPNType",
					oldValue, this.lPN_Type);
		}
	}

	protected String lot_Number = null;

	@Override
	public String getLot_Number() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return lot_Number;
	}

	@Override
	public void setLot_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(this.lot_Number, aValue)) {
				String oldValue = this.lot_Number;
			this.lot_Number = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("LotNumber",
					oldValue, this.lot_Number);
		}
	}

	protected String lot_Key_Reference = null;

	@Override
	public String getLot_Key_Reference() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return lot_Key_Reference;
	}

	@Override
	public void setLot_Key_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(this.lot_Key_Reference, aValue)) {
				String oldValue = this.lot_Key_Reference;
			this.lot_Key_Reference = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("LotKeyReference",
					oldValue, this.lot_Key_Reference);
		}
	}

	protected YDate lot_Manufacture_Date = null;

	@Override
	public YDate getLot_Manufacture_Date() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return lot_Manufacture_Date;
	}

	@Override
	public void setLot_Manufacture_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(this.lot_Manufacture_Date, aValue)) {
				YDate oldValue = this.lot_Manufacture_Date;
			this.lot_Manufacture_Date = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ManufacturingDate",
					oldValue, this.lot_Manufacture_Date);
		}
	}


	public void setLot_Manufacture_Date(YFCDate aValue) {
		if (aValue == null)
			setLot_Manufacture_Date((YDate) null);
		else
			setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
	}


	protected String lot_Attribute1 = null;

	@Override
	public String getLot_Attribute1() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return lot_Attribute1;
	}

	@Override
	public void setLot_Attribute1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(this.lot_Attribute1, aValue)) {
				String oldValue = this.lot_Attribute1;
			this.lot_Attribute1 = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("LotAttribute1",
					oldValue, this.lot_Attribute1);
		}
	}

	protected String lot_Attribute2 = null;

	@Override
	public String getLot_Attribute2() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return lot_Attribute2;
	}

	@Override
	public void setLot_Attribute2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equals(this.lot_Attribute2, aValue)) {
				String oldValue = this.lot_Attribute2;
			this.lot_Attribute2 = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("LotAttribute2",
					oldValue, this.lot_Attribute2);
		}
	}

	protected String lot_Attribute3 = null;

	@Override
	public String getLot_Attribute3() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return lot_Attribute3;
	}

	@Override
	public void setLot_Attribute3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if (!equals(this.lot_Attribute3, aValue)) {
				String oldValue = this.lot_Attribute3;
			this.lot_Attribute3 = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("LotAttribute3",
					oldValue, this.lot_Attribute3);
		}
	}

	protected String revision_No = null;

	@Override
	public String getRevision_No() {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return revision_No;
	}

	@Override
	public void setRevision_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if (!equals(this.revision_No, aValue)) {
				String oldValue = this.revision_No;
			this.revision_No = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("RevisionNo",
					oldValue, this.revision_No);
		}
	}

	protected String batch_No = null;

	@Override
	public String getBatch_No() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return batch_No;
	}

}
