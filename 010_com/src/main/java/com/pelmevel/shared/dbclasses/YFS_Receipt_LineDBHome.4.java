package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line> {

	// Builds an OR-joined where-clause fragment over the receipt line's columns, wrapped in parentheses when not empty.
	public java.lang.String getIntersectingClause(YFCElement inEl, java.lang.String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Receipt_Line_Key", "ReceiptLineKey", inEl, "OR",
			"RECEIPT_LINE_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Receipt_Header_Key", "ReceiptHeaderKey", inEl, "OR",
			"RECEIPT_HEADER_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Receipt_Line_No", "ReceiptLineNo", inEl, "OR",
			"RECEIPT_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Enterprise_Key", "EnterpriseCode", inEl, "OR",
			"ENTERPRISE_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_No", "OrderNo", inEl, "OR",
			"ORDER_NO", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Release_No", "ReleaseNo", inEl, "OR",
			"RELEASE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Prime_Line_No", "PrimeLineNo", inEl, "OR",
			"PRIME_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Sub_Line_No", "SubLineNo", inEl, "OR",
			"SUB_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Shipment_Line_Key", "ShipmentLineKey", inEl, "OR",
			"SHIPMENT_LINE_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Shipment_Line_No", "ShipmentLineNo", inEl, "OR",
			"SHIPMENT_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Shipment_Sub_Line_No", "ShipmentSubLineNo", inEl, "OR",
			"SHIPMENT_SUB_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Item_Id", "ItemID", inEl, "OR",
			"ITEM_ID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Uom", "UnitOfMeasure", inEl, "OR",
			"UOM", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
			"Net_Weight", "NetWeight", inEl, "OR",
			"NET_WEIGHT", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Net_Weight_Uom", "NetWeightUom", inEl, "OR",
			"NET_WEIGHT_UOM", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Product_Class", "ProductClass", inEl, "OR",
			"PRODUCT_CLASS", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_Header_Key", "OrderHeaderKey", inEl, "OR",
			"ORDER_HEADER_KEY", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_Release_Key", "OrderReleaseKey", inEl, "OR",
			"ORDER_RELEASE_KEY", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_Line_Key", "OrderLineKey", inEl, "OR",
			"ORDER_LINE_KEY", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Orig_Receipt_Line_Key", "OrigReceiptLineKey", inEl, "OR",
			"ORIG_RECEIPT_LINE_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Disposition_Code", "DispositionCode", inEl, "OR",
			"DISPOSITION_CODE", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
			"Original_Quantity", "OriginalQuantity", inEl, "OR",
			"ORIGINAL_QUANTITY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
			"Quantity", "Quantity", inEl, "OR",
			"QUANTITY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Inspected_By", "InspectedBy", inEl, "OR",
			"INSPECTED_BY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf,
			"InspectionDate", inEl, "OR",
			"INSPECTION_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Comments", "InspectionComments", inEl, "OR",
			"INSPECTION_COMMENTS", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Serial_No", "SerialNo", inEl, "OR",
			"SERIAL_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Tag_Number", "TagNumber", inEl, "OR",
			"TAG_NUMBER", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForDates(
			false, "YDate", tableCode, sbuf,
			"ShipByDate", inEl, "OR",
			"SHIP_BY_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Country_Of_Origin", "CountryOfOrigin", inEl, "OR",
			"COUNTRY_OF_ORIGIN", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Shipment_Container_Key", "ShipmentContainerKey", inEl, "OR",
			"SHIPMENT_CONTAINER_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"LPN_No", "LPNNo", inEl, "OR",
			"LPN_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"LPN_Type", "LPNType", inEl, "OR",
			"LPN_TYPE", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Number", "LotNumber", inEl, "OR",
			"LOT_NUMBER", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Key_Reference", "LotKeyReference", inEl, "OR",
			"LOT_KEY_REFERENCE", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForDates(
			false, "YDate", tableCode, sbuf,
			"ManufacturingDate", inEl, "OR",
			"LOT_MANUFACTURE_DATE", false, true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Attribute1", "LotAttribute1", inEl, "OR",
			"LOT_ATTRIBUTE1", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Attribute2", "LotAttribute2", inEl, "OR",
			"LOT_ATTRIBUTE2", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Attribute3", "LotAttribute3", inEl, "OR",
			"LOT_ATTRIBUTE3", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Revision_No", "RevisionNo", inEl, "OR",
			"REVISION_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Batch_No", "BatchNo", inEl, "OR",
			"BATCH_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Fifo_No", "FifoNo", inEl, "OR",
			"FIFO_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Location_Id", "LocationId", inEl, "OR",
			"LOCATION_ID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Tranid", "TransactionId", inEl, "OR",
			"TRANID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf,
			"Createts", inEl, "OR",
			"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf,
			"Modifyts", inEl, "OR",
			"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createuserid", "Createuserid", inEl, "OR",
			"CREATEUSERID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyuserid", "Modifyuserid", inEl, "OR",
			"MODIFYUSERID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createprogid", "Createprogid", inEl, "OR",
			"CREATEPROGID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyprogid", "Modifyprogid", inEl, "OR",
			"MODIFYPROGID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Lockid", "Lockid", inEl, "OR",
			"LOCKID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Is_Inspection_Pending", "IsInspectionPending", inEl, "OR",
			"IS_INSPECTION_PENDING", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Disposition_Location", "DispositionLocation", inEl, "OR",
			"DISPOSITION_LOCATION", false, "null",
			true, notFirst, false, null,false);

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public java.lang.String getExtendedWhereClause(YFCElement inEl, java.lang.String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement eleAnd = inEl.getChildElement("Intersect");
		if (eleAnd != null) {
			String sIntersectWith = getExtendedIntersectingClause(eleAnd, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public java.lang.String getExtendedIntersectingClause(YFCElement inEl, java.lang.String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
