package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// Maps result set columns onto receipt line entity fields and reads column names
// from result set metadata.
public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line> {

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {

		YFS_Receipt_LineBase retVal = (YFS_Receipt_LineBase) entity;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
				case "RECEIPT_LINE_KEY":
					retVal.receipt_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "RECEIPT_HEADER_KEY":
					retVal.receipt_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "RECEIPT_LINE_NO":
					retVal.receipt_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(2);
					break;
				case "ENTERPRISE_KEY":
					retVal.enterprise_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ORDER_NO":
					retVal.order_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_No = null;
					} else {
						retVal.order_No = retVal.order_No.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				case "RELEASE_NO":
					retVal.release_No = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "PRIME_LINE_NO":
					retVal.prime_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
				case "SUB_LINE_NO":
					retVal.sub_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(7);
					break;
				case "SHIPMENT_LINE_KEY":
					retVal.shipment_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "SHIPMENT_LINE_NO":
					retVal.shipment_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(9);
					break;
				case "SHIPMENT_SUB_LINE_NO":
					retVal.shipment_Sub_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
				case "ITEM_ID":
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "UOM":
					retVal.uom = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "NET_WEIGHT":
					retVal.net_Weight = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				case "NET_WEIGHT_UOM":
					retVal.net_Weight_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "PRODUCT_CLASS":
					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Header_Key = null;
					} else {
						retVal.order_Header_Key = retVal.order_Header_Key.trim();
					}
					retVal.loadedFlags.set(16);
					break;
				case "ORDER_RELEASE_KEY":
					retVal.order_Release_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Release_Key = null;
					} else {
						retVal.order_Release_Key = retVal.order_Release_Key.trim();
					}
					retVal.loadedFlags.set(17);
					break;
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Line_Key = null;
					} else {
						retVal.order_Line_Key = retVal.order_Line_Key.trim();
					}
					retVal.loadedFlags.set(18);
					break;
				case "ORIG_RECEIPT_LINE_KEY":
					retVal.orig_Receipt_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "DISPOSITION_CODE":
					retVal.disposition_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "ORIGINAL_QUANTITY":
					retVal.original_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(21);
					break;
				case "QUANTITY":
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(22);
					break;
				case "INSPECTED_BY":
					retVal.inspected_By = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "INSPECTION_DATE":
					retVal.inspection_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(24);
					break;
				case "INSPECTION_COMMENTS":
					retVal.comments = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					break;
				case "SERIAL_NO":
					retVal.serial_No = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
					break;
				case "TAG_NUMBER":
					retVal.tag_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					break;
				case "SHIP_BY_DATE": {
					java.sql.Timestamp t = rs.getTimestamp(i);
					retVal.ship_By_Date = YDate.newDate(t.getTime());
					retVal.loadedFlags.set(29);
					break;
				}
				case "COUNTRY_OF_ORIGIN":
					retVal.country_Of_Origin = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "SHIPMENT_CONTAINER_KEY":
					retVal.shipment_Container_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "LPN_NO":
					retVal.lPN_No = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					break;
				case "LPN_TYPE":
					retVal.lPN_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					break;
				case "LOT_NUMBER":
					retVal.lot_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(34);
					break;
				case "LOT_KEY_REFERENCE":
					retVal.lot_Key_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "LOT_MANUFACTURE_DATE": {
					java.sql.Timestamp t = rs.getTimestamp(i);
					if (!(t == null || rs.wasNull())) {
						retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
					} else {
						retVal.lot_Manufacture_Date = null;
					}
					retVal.loadedFlags.set(36);
					break;
				}
				case "LOT_ATTRIBUTE1":
					retVal.lot_Attribute1 = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "LOT_ATTRIBUTE2":
					retVal.lot_Attribute2 = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				case "LOT_ATTRIBUTE3":
					retVal.lot_Attribute3 = rs.getString(i).trim();
					retVal.loadedFlags.set(39);
					break;
				case "REVISION_NO":
					retVal.revision_No = rs.getString(i).trim();
					retVal.loadedFlags.set(40);
					break;
				case "BATCH_NO":
					retVal.batch_No = rs.getString(i).trim();
					retVal.loadedFlags.set(41);
					break;
				case "FIFO_NO":
					retVal.fifo_No = rs.getLong(i);
					retVal.loadedFlags.set(42);
					break;
				case "LOCATION_ID":
					retVal.location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(43);
					break;
				case "TRANID":
					retVal.tranid = rs.getString(i).trim();
					retVal.loadedFlags.set(44);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(45);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(46);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(47);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(48);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(49);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(50);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(51);
					break;
				case "IS_INSPECTION_PENDING":
					retVal.is_Inspection_Pending = rs.getString(i).trim();
					retVal.loadedFlags.set(54);
					break;
				case "DISPOSITION_LOCATION":
					retVal.disposition_Location = rs.getString(i);
					if (rs.wasNull()) {
						retVal.disposition_Location = null;
					} else {
						retVal.disposition_Location = retVal.disposition_Location.trim();
					}
					retVal.loadedFlags.set(55);
					break;
				default:
					break;
			}

		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

}
