package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Database home for shipment lines; this class defines how one result-set row becomes a shipment
 * line entity.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase,YFS_Shipment_Line> {

	/*
	 * Maps result-set columns onto the fields of a shipment line entity and
	 * marks each loaded column in the entity's loaded flags.
	 */
	public void getObjectFromRS(
			YFCDBContext dbContext, 
			ResultSet rs, 
			YFCEntity obj, 
			List columnNames
			) throws SQLException {
		// The caller must pass a YFS_Shipment_LineBase. Any other entity type throws
		// ClassCastException before any column is read.
		YFS_Shipment_LineBase readObject= (YFS_Shipment_LineBase) obj;
		// Records the pool from the query this context ran last. It is set before the loop, so it
		// is in place even if reading a column then throws SQLException.
		readObject.setResolvedPool(dbContext.getLastColonyPool());

		// JDBC column indexes start at 1 while columnNames starts at 0, so i runs from 1 to size
		// and the name is taken at i - 1. For three names, columns 1, 2 and 3 are read from list
		// entries 0, 1 and 2. An empty list leaves every field and flag untouched.
		for (int i = 1; i <= columnNames.size(); i++) {
			String columnName = (String)columnNames.get(i - 1);
			// Names that match no case are skipped without error. A repeated name overwrites the
			// earlier value and sets the same flag again. Each flag index belongs to a field, not
			// to the column's position, so columns may arrive in any order.
			switch (columnName) {
				case "SHIPMENT_LINE_KEY": {
						// Columns read with a direct trim are treated as NOT NULL. A SQL NULL
						// makes getString return null, and the trim then throws
						// NullPointerException.
						readObject.shipment_Line_Key = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(0);
					}
					break;
				case "SHIPMENT_KEY": {
						readObject.shipment_Key = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(1);
					}
					break;
				case "SHIPMENT_LINE_NO": {
						// Primitive fields cannot hold null. getLong and getDouble return 0 for a
						// SQL NULL, so a NULL in this column loads as 0.
						readObject.shipment_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(2);
					}
					break;
				case "SHIPMENT_SUB_LINE_NO": {
						readObject.shipment_Sub_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(3);
					}
					break;
				case "PARENT_SHIPMENT_LINE_KEY": {
						// Nullable string column. wasNull reports only on the last column read, so
						// it must run right after getString and before any other read of this row.
						// A non-null value is stored trimmed, e.g. "ABC   " becomes "ABC".
						readObject.parent_Shipment_Line_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.parent_Shipment_Line_Key = null;
						}
						else{
							readObject.parent_Shipment_Line_Key = (String) readObject.parent_Shipment_Line_Key.trim();	
						}
						readObject.loadedFlags.set(4);
					}																								
					break;
				case "ORDER_HEADER_KEY": {
						readObject.order_Header_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Header_Key = null;
						}
						else{
							readObject.order_Header_Key = (String) readObject.order_Header_Key.trim();	
						}
						readObject.loadedFlags.set(5);
					}																								
					break;
				case "ORDER_RELEASE_KEY": {
						readObject.order_Release_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Release_Key = null;
						}
						else{
							readObject.order_Release_Key = (String) readObject.order_Release_Key.trim();	
						}
						readObject.loadedFlags.set(6);
					}																								
					break;
				case "ORDER_LINE_KEY": {
						readObject.order_Line_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Line_Key = null;
						}
						else{
							readObject.order_Line_Key = (String) readObject.order_Line_Key.trim();	
						}
						readObject.loadedFlags.set(7);
					}																								
					break;
				case "ORDER_NO": {
						readObject.order_No = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_No = null;
						}
						else{
							readObject.order_No = (String) readObject.order_No.trim();	
						}
						readObject.loadedFlags.set(8);
					}																								
					break;
				case "RELEASE_NO": {
						readObject.release_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(9);
					}
					break;
				case "PRIME_LINE_NO": {
						readObject.prime_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(10);
					}
					break;
				case "SUB_LINE_NO": {
						readObject.sub_Line_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(11);
					}
					break;
				case "ITEM_ID": {
						readObject.item_Id = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(12);
					}
					break;
				case "PRODUCT_CLASS": {
						readObject.product_Class = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(13);
					}
					break;
				case "UOM": {
						readObject.uom = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(14);
					}
					break;
				case "NET_WEIGHT": {
						// Read as a primitive double, so a SQL NULL becomes 0.0 and cannot be told
						// apart from a stored zero.
						readObject.net_Weight = (double)rs.getDouble(i);
						readObject.loadedFlags.set(15);
					}
					break;
				case "NET_WEIGHT_UOM": {
						readObject.net_Weight_Uom = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(16);
					}
					break;
				case "COUNTRY_OF_ORIGIN": {
						readObject.country_Of_Origin = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(17);
					}
					break;
				case "FIFO_NO": {
						readObject.fifo_No = (long)rs.getLong(i);
						readObject.loadedFlags.set(18);
					}
					break;
				case "QUANTITY": {
						readObject.quantity = (double)rs.getDouble(i);
						readObject.loadedFlags.set(19);
					}
					break;
				case "OVER_SHIP_QUANTITY": {
						readObject.over_Ship_Quantity = (double)rs.getDouble(i);
						readObject.loadedFlags.set(20);
					}
					break;
				case "ORIGINAL_QUANTITY": {
						readObject.original_Quantity = (double)rs.getDouble(i);
						readObject.loadedFlags.set(21);
					}
					break;
				case "KIT_QTY": {
						readObject.kit_Qty = (double)rs.getDouble(i);
						readObject.loadedFlags.set(22);
					}
					break;
				case "REQUESTED_TAG_NUMBER": {
						readObject.requested_Tag_No = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.requested_Tag_No = null;
						}
						else{
							readObject.requested_Tag_No = (String) readObject.requested_Tag_No.trim();	
						}
						readObject.loadedFlags.set(23);
					}																								
					break;
				case "REQUESTED_SERIAL_NO": {
						readObject.requested_Serial_No = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(24);
					}
					break;
				case "ITEM_DESCRIPTION": {
						readObject.item_Description = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(25);
					}
					break;
				case "SEGMENT": {
						readObject.segment = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(26);
					}
					break;
				case "SEGMENT_TYPE": {
						readObject.segment_Type = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(27);
					}
					break;
				case "SHORTAGE_QTY": {
						readObject.shortage_Qty = (double)rs.getDouble(i);
						readObject.loadedFlags.set(28);
					}
					break;
				case "CUSTOMER_PO_NO": {
						readObject.customer_Po_No = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(29);
					}
					break;
				case "CUSTOMER_PO_LINE_NO": {
						readObject.customer_Po_Line_No = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(30);
					}
					break;
				case "MARK_FOR_KEY": {
						readObject.mark_For_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.mark_For_Key = null;
						}
						else{
							readObject.mark_For_Key = (String) readObject.mark_For_Key.trim();	
						}
						readObject.loadedFlags.set(31);
					}																								
					break;
				case "BUYER_MARK_FOR_NODE_ID": {
						readObject.buyer_Mark_For_Node_Id = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.buyer_Mark_For_Node_Id = null;
						}
						else{
							readObject.buyer_Mark_For_Node_Id = (String) readObject.buyer_Mark_For_Node_Id.trim();	
						}
						readObject.loadedFlags.set(32);
					}																								
					break;
				case "ORDER_TYPE": {
						readObject.order_Type = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.order_Type = null;
						}
						else{
							readObject.order_Type = (String) readObject.order_Type.trim();	
						}
						readObject.loadedFlags.set(33);
					}																								
					break;
				case "SHIPMENT_CONSOL_GROUP_ID": {
						readObject.shipment_Consolidation_Group_Id = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.shipment_Consolidation_Group_Id = null;
						}
						else{
							readObject.shipment_Consolidation_Group_Id = (String) readObject.shipment_Consolidation_Group_Id.trim();	
						}
						readObject.loadedFlags.set(34);
					}																								
					break;
				case "SHIP_TO_CUSTOMER_ID": {
						readObject.ship_To_Customer_Id = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.ship_To_Customer_Id = null;
						}
						else{
							readObject.ship_To_Customer_Id = (String) readObject.ship_To_Customer_Id.trim();	
						}
						readObject.loadedFlags.set(35);
					}																								
					break;
				case "KIT_CODE": {
						readObject.kit_Code = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(36);
					}
					break;
				case "IS_PICKABLE": {
						readObject.is_Pickable = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(37);
					}
					break;
				case "DEPARTMENT_CODE": {
						readObject.department_Code = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(38);
					}
					break;
				case "GIFT_FLAG": {
						readObject.gift_Flag = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.gift_Flag = null;
						}
						else{
							readObject.gift_Flag = (String) readObject.gift_Flag.trim();	
						}
						readObject.loadedFlags.set(39);
					}																								
					break;
				case "EXTERNAL_RELEASE_IDENTIFIER": {
						readObject.external_Release_Identifier = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.external_Release_Identifier = null;
						}
						else{
							readObject.external_Release_Identifier = (String) readObject.external_Release_Identifier.trim();	
						}
						readObject.loadedFlags.set(40);
					}																								
					break;
				case "IS_HAZMAT": {
						readObject.is_Hazmat = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.is_Hazmat = null;
						}
						else{
							readObject.is_Hazmat = (String) readObject.is_Hazmat.trim();	
						}
						readObject.loadedFlags.set(41);
					}																								
					break;
				case "RETURN_SHIPPING_LABEL_LEVEL": {
						readObject.return_Shipping_Label_Level = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.return_Shipping_Label_Level = null;
						}
						else{
							readObject.return_Shipping_Label_Level = (String) readObject.return_Shipping_Label_Level.trim();	
						}
						readObject.loadedFlags.set(42);
					}																								
					break;
				case "LEVEL_OF_SERVICE": {
						readObject.level_Of_Service = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.level_Of_Service = null;
						}
						else{
							readObject.level_Of_Service = (String) readObject.level_Of_Service.trim();	
						}
						readObject.loadedFlags.set(43);
					}																								
					break;
				case "PICK_LOCATION": {
						readObject.pick_Location = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.pick_Location = null;
						}
						else{
							readObject.pick_Location = (String) readObject.pick_Location.trim();	
						}
						readObject.loadedFlags.set(44);
					}																								
					break;
				case "PICK_LOCATION_SEQ": {
						// Boxed field. getLong gives 0 for a NULL, so the wasNull check is the
						// only thing that keeps a NULL apart from a stored 0.
						readObject.pick_Location_Seq = (Long)rs.getLong(i);
						if (rs.wasNull()){
							readObject.pick_Location_Seq = null;
						}
						readObject.loadedFlags.set(45);
					}																								
					break;
				case "GROUP_SEQUENCE_NUM": {
						// Same pattern for a Double: without the wasNull check a NULL would load
						// as 0.0 instead of null.
						readObject.group_Sequence_Num = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.group_Sequence_Num = null;
						}
						readObject.loadedFlags.set(46);
					}																								
					break;
				case "LOCKID": {
						readObject.lockid = (long)rs.getLong(i);
						readObject.loadedFlags.set(47);
					}
					break;
				case "CREATETS": {
						// No null check is made here. The field holds whatever
						// YTimestamp.newTimestamp returns when the column is NULL.
						readObject.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						readObject.loadedFlags.set(48);
					}
					break;
				case "MODIFYTS": {
						readObject.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						readObject.loadedFlags.set(49);
					}
					break;
				case "CREATEUSERID": {
						readObject.createuserid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(50);
					}
					break;
				case "MODIFYUSERID": {
						readObject.modifyuserid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(51);
					}
					break;
				case "CREATEPROGID": {
						readObject.createprogid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(52);
					}
					break;
				case "MODIFYPROGID": {
						readObject.modifyprogid = (String)rs.getString(i).trim();
						readObject.loadedFlags.set(53);
					}
					break;
				case "WAVE_NO": {
						readObject.wave_No = (String)rs.getString(i).trim();
						// The flag index here is 55. No column in this method sets flag 54.
						readObject.loadedFlags.set(55);
					}
					break;
				case "BACKROOM_PICKED_QTY": {
						readObject.backroom_Picked_Qty = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.backroom_Picked_Qty = null;
						}
						readObject.loadedFlags.set(56);
					}																								
					break;
				case "CUSTOMER_PICKED_QTY": {
						readObject.customer_Picked_Qty = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.customer_Picked_Qty = null;
						}
						readObject.loadedFlags.set(57);
					}																								
					break;
				case "SHORTAGE_RESOLUTION_REASON": {
						readObject.shortage_Resolution_Reason = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.shortage_Resolution_Reason = null;
						}
						else{
							readObject.shortage_Resolution_Reason = (String) readObject.shortage_Resolution_Reason.trim();	
						}
						readObject.loadedFlags.set(58);
					}																								
					break;
				case "CANCEL_REASON": {
						readObject.cancel_Reason = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.cancel_Reason = null;
						}
						else{
							readObject.cancel_Reason = (String) readObject.cancel_Reason.trim();	
						}
						readObject.loadedFlags.set(59);
					}																								
					break;
				case "IS_PACK_COMPLETE": {
						readObject.is_Pack_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.is_Pack_Complete = null;
						}
						else{
							readObject.is_Pack_Complete = (String) readObject.is_Pack_Complete.trim();	
						}
						readObject.loadedFlags.set(60);
					}																								
					break;
				case "BACKROOM_PICK_COMPLETE": {
						readObject.backroom_Pick_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.backroom_Pick_Complete = null;
						}
						else{
							readObject.backroom_Pick_Complete = (String) readObject.backroom_Pick_Complete.trim();	
						}
						readObject.loadedFlags.set(61);
					}																								
					break;
				case "IS_CUSTOMER_PICK_COMPLETE": {
						readObject.is_Customer_Pick_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.is_Customer_Pick_Complete = null;
						}
						else{
							readObject.is_Customer_Pick_Complete = (String) readObject.is_Customer_Pick_Complete.trim();	
						}
						readObject.loadedFlags.set(62);
					}																								
					break;
				case "STAGING_COMPLETE": {
						readObject.staging_Complete = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.staging_Complete = null;
						}
						else{
							readObject.staging_Complete = (String) readObject.staging_Complete.trim();	
						}
						readObject.loadedFlags.set(63);
					}																								
					break;
				case "STAGED_QTY": {
						readObject.staged_Qty = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.staged_Qty = null;
						}
						readObject.loadedFlags.set(64);
					}																								
					break;
				case "STORE_BATCH_KEY": {
						readObject.store_Batch_Key = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.store_Batch_Key = null;
						}
						else{
							readObject.store_Batch_Key = (String) readObject.store_Batch_Key.trim();	
						}
						readObject.loadedFlags.set(65);
					}																								
					break;
				case "BATCH_PICK_PRIORITY": {
						readObject.batch_Pick_Priority = (Long)rs.getLong(i);
						if (rs.wasNull()){
							readObject.batch_Pick_Priority = null;
						}
						readObject.loadedFlags.set(66);
					}																								
					break;
				case "EXTN_UNIT_PRICE": {
						readObject.extn_Extn_Unit_Price = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Unit_Price = null;
						}
						else{
							readObject.extn_Extn_Unit_Price = (String) readObject.extn_Extn_Unit_Price.trim();	
						}
						readObject.loadedFlags.set(67);
					}																								
					break;
				case "EXTN_TOTAL_SHIPMENT_LINE_CHARGES": {
						readObject.extn_Extn_Total_Shipment_Line_Charges = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Total_Shipment_Line_Charges = null;
						}
						else{
							readObject.extn_Extn_Total_Shipment_Line_Charges = (String) readObject.extn_Extn_Total_Shipment_Line_Charges.trim();	
						}
						readObject.loadedFlags.set(68);
					}																								
					break;
				case "EXTN_CATCH_WEIGHT": {
						readObject.extn_Extn_Catch_Weight = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Catch_Weight = null;
						}
						else{
							readObject.extn_Extn_Catch_Weight = (String) readObject.extn_Extn_Catch_Weight.trim();	
						}
						readObject.loadedFlags.set(69);
					}																								
					break;
				case "EXTN_CLAIMED_QTY": {
						readObject.extn_Extn_Claimed_Qty = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Claimed_Qty = null;
						}
						else{
							readObject.extn_Extn_Claimed_Qty = (String) readObject.extn_Extn_Claimed_Qty.trim();	
						}
						readObject.loadedFlags.set(70);
					}																								
					break;
				case "EXTN_FREIGHT_CHARGE": {
						// This column fills extn_Number, not a field named after the column, so
						// code reading it must use that field.
						readObject.extn_Number = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Number = null;
						}
						readObject.loadedFlags.set(71);
					}																								
					break;
				case "EXTN_SHIPPER": {
						readObject.extn_Extn_Shipper = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Shipper = null;
						}
						else{
							readObject.extn_Extn_Shipper = (String) readObject.extn_Extn_Shipper.trim();	
						}
						readObject.loadedFlags.set(72);
					}																								
					break;
				case "EXTN_INVOICE_NO": {
						readObject.extn_Extn_Invoice_No = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Invoice_No = null;
						}
						else{
							readObject.extn_Extn_Invoice_No = (String) readObject.extn_Extn_Invoice_No.trim();	
						}
						readObject.loadedFlags.set(73);
					}																								
					break;
				case "EXTN_CLAIMABLE_QTY": {
						readObject.extn_Extn_Claimable_Qty = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Claimable_Qty = null;
						}
						else{
							readObject.extn_Extn_Claimable_Qty = (String) readObject.extn_Extn_Claimable_Qty.trim();	
						}
						readObject.loadedFlags.set(74);
					}																								
					break;
				case "EXTN_REGULAR_RCC": {
						readObject.extn_Extn_Regular_Rcc = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Regular_Rcc = null;
						}
						readObject.loadedFlags.set(75);
					}																								
					break;
				case "EXTN_MARGIN_PCNT": {
						readObject.extn_Extn_Margin_Pcnt = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Margin_Pcnt = null;
						}
						readObject.loadedFlags.set(76);
					}																								
					break;
				case "EXTN_ITEM_UPC_CODE": {
						readObject.extn_Extn_Item_Upc_Code = (String)rs.getString(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Item_Upc_Code = null;
						}
						else{
							readObject.extn_Extn_Item_Upc_Code = (String) readObject.extn_Extn_Item_Upc_Code.trim();	
						}
						readObject.loadedFlags.set(77);
					}																								
					break;
				case "EXTN_LAID_IN_COST": {
						readObject.extn_Extn_Laid_In_Cost = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Laid_In_Cost = null;
						}
						readObject.loadedFlags.set(78);
					}																								
					break;
				case "EXTN_ESTIMATED_FREIGHT": {
						readObject.extn_Extn_Estimated_Freight = (Double)rs.getDouble(i);
						if (rs.wasNull()){
							readObject.extn_Extn_Estimated_Freight = null;
						}
						readObject.loadedFlags.set(79);
					}																								
					break;
				case "EXTN_SO_INVOICE_DATE": {
						readObject.extn_Extn_So_Invoice_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
						// Stored as null when YFCCommon.isVoid reports the converted timestamp as
						// void, or when the column was NULL. wasNull still refers to this column,
						// because no other column is read between getTimestamp and this check.
						if (YFCCommon.isVoid(readObject.extn_Extn_So_Invoice_Date) || rs.wasNull()){
							readObject.extn_Extn_So_Invoice_Date = null;
						}
						readObject.loadedFlags.set(80);
					}																								
					break;
			}
		}

	}
}
