package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads YFS_LoadBase rows from JDBC. getColumns supplies the column names, and getObjectFromRS
 * copies each recognised column into the entity.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {

	/**
	 * Fills only the columns present in the result set and sets one loadedFlags bit per column
	 * read. Bits for columns absent from colNames stay as they were, so a partial select leaves a
	 * partially loaded entity.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_LoadBase retVal = (YFS_LoadBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns start at 1 and the list starts at 0. colNames.get(i-1) therefore names
		// column i, which only holds if colNames came from getColumns on this same result set.
		for (int i=1; i <= colNames.size(); ++i) {
			String colName =(String) colNames.get(i-1);
			// Labels are upper case and must match the names from getColumns exactly. A column
			// with no matching label falls through without being copied or flagged.
			switch (colName) {
				// Columns read this way call trim() on the value directly, so they depend on the
				// column never being NULL. trim() removes leading and trailing whitespace, such as
				// CHAR padding.
				case "LOAD_KEY": retVal.load_Key = rs.getString(i).trim();
								// Each column owns a fixed bit, running from 0 (LOAD_KEY) to 70
								// (MODIFYPROGID). Adding a column means giving it a new bit that
								// no other column uses.
								retVal.loadedFlags.set(0);
								break;
				case "DELIVERY_PLAN_KEY": retVal.delivery_Plan_Key = rs.getString(i);
								// wasNull() reports on the most recent getter call. It must come
								// straight after getString(i) for this column and before any other
								// read.
								if (rs.wasNull()) {
									// A SQL NULL stays null here rather than being trimmed. An
									// empty string and NULL therefore remain distinct.
									retVal.delivery_Plan_Key = null;
								}
								else {
									retVal.delivery_Plan_Key = retVal.delivery_Plan_Key.trim();
								}
								retVal.loadedFlags.set(1);
								break;
				case "PICKUP_FROM_SHIPMENT_ORIGIN": retVal.pickup_From_Shipment_Origin = rs.getString(i).trim();
								retVal.loadedFlags.set(2);
								break;
				case "DROP_AT_SHIPMENT_DESTINATION": retVal.drop_At_Shipment_Destination = rs.getString(i).trim();
								retVal.loadedFlags.set(3);
								break;
				case "LOAD_NO": retVal.load_No = rs.getString(i).trim();
								retVal.loadedFlags.set(4);
								break;
				case "DOCUMENT_TYPE": retVal.document_Type = rs.getString(i).trim();
								retVal.loadedFlags.set(5);
								break;
				case "PIPELINE_KEY": retVal.pipeline_Key = rs.getString(i).trim();
								retVal.loadedFlags.set(6);
								break;
				case "LOAD_CLOSED_FLAG": retVal.load_Closed_Flag = rs.getString(i).trim();
								retVal.loadedFlags.set(7);
								break;
				case "OWNER_ORGANIZATION_CODE": retVal.owner_Organization_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(8);
								break;
				case "ENTERPRISE_CODE": retVal.enterprise_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(9);
								break;
				// getTimestamp returns null for a SQL NULL. What newTimestamp does with that null
				// is left to YTimestamp.
				case "EXPECTED_DEPARTURE_DATE": retVal.expected_Departure_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(10);
								break;
				case "ACTUAL_DEPARTURE_DATE": retVal.actual_Departure_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(11);
								break;
				case "EXPECTED_ARRIVAL_DATE": retVal.expected_Arrival_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(12);
								break;
				case "ACTUAL_ARRIVAL_DATE": retVal.actual_Arrival_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(13);
								break;
				case "ORIGIN_NODE": retVal.origin_Node = rs.getString(i).trim();
								retVal.loadedFlags.set(14);
								break;
				case "DESTINATION_NODE": retVal.destination_Node = rs.getString(i).trim();
								retVal.loadedFlags.set(15);
								break;
				case "ORIGIN_ADDRESS_KEY": retVal.origin_Address_Key = rs.getString(i).trim();
								retVal.loadedFlags.set(16);
								break;
				case "DESTINATION_ADDRESS_KEY": retVal.destination_Address_Key = rs.getString(i).trim();
								retVal.loadedFlags.set(17);
								break;
				case "STATUS": retVal.status = rs.getString(i).trim();
								retVal.loadedFlags.set(18);
								break;
				case "STATUS_DATE": retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(19);
								break;
				case "LOAD_TYPE": retVal.load_Type = rs.getString(i).trim();
								retVal.loadedFlags.set(20);
								break;
				// getDouble returns 0 for a SQL NULL, so NULL and an actual 0.0 charge look the
				// same once loaded.
				case "TOTAL_ESTIMATED_CHARGE": retVal.total_Estimated_Charge = rs.getDouble(i);
								retVal.loadedFlags.set(21);
								break;
				case "TOTAL_ACTUAL_CHARGE": retVal.total_Actual_Charge = rs.getDouble(i);
								retVal.loadedFlags.set(22);
								break;
				case "ACTUAL_FREIGHT_CHARGE": retVal.actual_Freight_Charge = rs.getDouble(i);
								retVal.loadedFlags.set(23);
								break;
				case "SHIP_VIA": retVal.ship_Via = rs.getString(i).trim();
								retVal.loadedFlags.set(24);
								break;
				case "SEAL_NO": retVal.seal_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.seal_No = null;
								}
								else {
									retVal.seal_No = retVal.seal_No.trim();
								}
								retVal.loadedFlags.set(25);
								break;
				case "SHIP_MODE": retVal.ship_Mode = rs.getString(i).trim();
								retVal.loadedFlags.set(26);
								break;
				case "TRAILER_NO": retVal.trailer_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.trailer_No = null;
								}
								else {
									retVal.trailer_No = retVal.trailer_No.trim();
								}
								retVal.loadedFlags.set(27);
								break;
				case "PRO_NO": retVal.pro_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.pro_No = null;
								}
								else {
									retVal.pro_No = retVal.pro_No.trim();
								}
								retVal.loadedFlags.set(28);
								break;
				case "SCAC": retVal.scac = rs.getString(i).trim();
								retVal.loadedFlags.set(29);
								break;
				case "CARRIER_SERVICE_CODE": retVal.carrier_Service_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(30);
								break;
				case "POD_NO": retVal.pod_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.pod_No = null;
								}
								else {
									retVal.pod_No = retVal.pod_No.trim();
								}
								retVal.loadedFlags.set(31);
								break;
				case "BOL_NO": retVal.bol_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.bol_No = null;
								}
								else {
									retVal.bol_No = retVal.bol_No.trim();
								}
								retVal.loadedFlags.set(32);
								break;
				case "TOTAL_WEIGHT": retVal.total_Weight = rs.getDouble(i);
								retVal.loadedFlags.set(33);
								break;
				case "TOTAL_WEIGHT_UOM": retVal.total_Weight_UOM = rs.getString(i).trim();
								retVal.loadedFlags.set(34);
								break;
				case "TOTAL_VOLUME": retVal.total_Volume = rs.getDouble(i);
								retVal.loadedFlags.set(35);
								break;
				case "TOTAL_VOLUME_UOM": retVal.total_Volume_UOM = rs.getString(i).trim();
								retVal.loadedFlags.set(36);
								break;
				case "APPOINTMENT_NO": retVal.appointment_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.appointment_No = null;
								}
								else {
									retVal.appointment_No = retVal.appointment_No.trim();
								}
								retVal.loadedFlags.set(37);
								break;
				case "HAZARDOUS_MATERIAL": retVal.hazardous_Material = rs.getString(i).trim();
								retVal.loadedFlags.set(38);
								break;
				case "VESSEL_NAME": retVal.vessel_Name = rs.getString(i);
								if (rs.wasNull()) {
									retVal.vessel_Name = null;
								}
								else {
									retVal.vessel_Name = retVal.vessel_Name.trim();
								}
								retVal.loadedFlags.set(39);
								break;
				case "VOYAGE_NO": retVal.voyage_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.voyage_No = null;
								}
								else {
									retVal.voyage_No = retVal.voyage_No.trim();
								}
								retVal.loadedFlags.set(40);
								break;
				case "CURRENCY": retVal.currency = rs.getString(i).trim();
								retVal.loadedFlags.set(41);
								break;
				case "DEPARTMENT_CODE": retVal.department_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(42);
								break;
				case "ITEM_CLASSIFICATION": retVal.item_Classification = rs.getString(i).trim();
								retVal.loadedFlags.set(43);
								break;
				case "CARRIER_PICKUP_TIME": retVal.carrierPickupTime = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(44);
								break;
				case "MARK_FOR_KEY": retVal.mark_For_Key = rs.getString(i);
								if (rs.wasNull()) {
									retVal.mark_For_Key = null;
								}
								else {
									retVal.mark_For_Key = retVal.mark_For_Key.trim();
								}
								retVal.loadedFlags.set(45);
								break;
				case "ROUTING_CONTACT_INFO": retVal.routing_Contact_Info = rs.getString(i).trim();
								retVal.loadedFlags.set(46);
								break;
				case "CUSTOMER_PO_NO": retVal.customer_Po_No = rs.getString(i).trim();
								retVal.loadedFlags.set(47);
								break;
				case "SELLER_ORGANIZATION_CODE": retVal.seller_Organization_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(48);
								break;
				case "BUYER_ORGANIZATION_CODE": retVal.buyer_Organization_Code = rs.getString(i);
								if (rs.wasNull()) {
									retVal.buyer_Organization_Code = null;
								}
								else {
									retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
								}
								retVal.loadedFlags.set(49);
								break;
				case "FREIGHT_TERMS": retVal.freight_Terms = rs.getString(i).trim();
								retVal.loadedFlags.set(50);
								break;
				case "ROUTING_SOURCE": retVal.routing_Source = rs.getString(i).trim();
								retVal.loadedFlags.set(51);
								break;
				case "ROUTING_ERROR_CODE": retVal.routing_Error_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(52);
								break;
				case "DELIVERY_CODE": retVal.delivery_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(53);
								break;
				case "CUSTCARRIER_ACCOUNT_NO": retVal.custcarrier_Account_No = rs.getString(i).trim();
								retVal.loadedFlags.set(54);
								break;
				case "PACKLIST_TYPE": retVal.packlist_Type = rs.getString(i).trim();
								retVal.loadedFlags.set(55);
								break;
				case "DO_NOT_CONSOLIDATE": retVal.do_Not_Consolidate = rs.getString(i).trim();
								retVal.loadedFlags.set(56);
								break;
				case "HOLD_FLAG": retVal.hold_Flag = rs.getString(i);
								if (rs.wasNull()) {
									retVal.hold_Flag = null;
								}
								else {
									retVal.hold_Flag = retVal.hold_Flag.trim();
								}
								retVal.loadedFlags.set(57);
								break;
				case "MANIFEST_KEY": retVal.manifest_Key = rs.getString(i);
								if (rs.wasNull()) {
									retVal.manifest_Key = null;
								}
								else {
									retVal.manifest_Key = retVal.manifest_Key.trim();
								}
								retVal.loadedFlags.set(58);
								break;
				case "IS_EXP_INCL_IN_MANIFEST": retVal.is_Exp_Incl_In_Manifest = rs.getString(i).trim();
								retVal.loadedFlags.set(59);
								break;
				case "AIRWAY_BILL_NO": retVal.airway_Bill_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.airway_Bill_No = null;
								}
								else {
									retVal.airway_Bill_No = retVal.airway_Bill_No.trim();
								}
								retVal.loadedFlags.set(60);
								break;
				case "IS_BREAK_BULK_LOAD": retVal.is_Break_Bulk_Load = rs.getString(i);
								if (rs.wasNull()) {
									retVal.is_Break_Bulk_Load = null;
								}
								else {
									retVal.is_Break_Bulk_Load = retVal.is_Break_Bulk_Load.trim();
								}
								retVal.loadedFlags.set(61);
								break;
				case "FEDX_OPEN_SHIP_INDEX": retVal.fedx_Open_Ship_Index = rs.getString(i);
								if (rs.wasNull()) {
									retVal.fedx_Open_Ship_Index = null;
								}
								else {
									retVal.fedx_Open_Ship_Index = retVal.fedx_Open_Ship_Index.trim();
								}
								retVal.loadedFlags.set(62);
								break;
				case "ITN_NO": retVal.iTN_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.iTN_No = null;
								}
								else {
									retVal.iTN_No = retVal.iTN_No.trim();
								}
								retVal.loadedFlags.set(63);
								break;
				// getLong returns 0 for a SQL NULL, and that 0 is indistinguishable from a stored
				// lock id of 0.
				case "LOCKID": retVal.lockid = rs.getLong(i);
								retVal.loadedFlags.set(64);
								break;
				case "CREATETS": retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(65);
								break;
				case "MODIFYTS": retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(66);
								break;
				case "CREATEUSERID": retVal.createuserid = rs.getString(i).trim();
								retVal.loadedFlags.set(67);
								break;
				case "MODIFYUSERID": retVal.modifyuserid = rs.getString(i).trim();
								retVal.loadedFlags.set(68);
								break;
				case "CREATEPROGID": retVal.createprogid = rs.getString(i).trim();
								retVal.loadedFlags.set(69);
								break;
				case "MODIFYPROGID": retVal.modifyprogid = rs.getString(i).trim();
								retVal.loadedFlags.set(70);
								break;
			}
		}
	}
	
	/**
	 * Builds the name list that getObjectFromRS indexes. Position k of the list holds column k+1,
	 * so a null name is kept in place to preserve that alignment.
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i <= colCount; ++i) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes names match the upper-case switch labels even when a driver
			// reports lower or mixed case, for example "load_key" becomes "LOAD_KEY". intern()
			// lets repeated calls share one String instance per name.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
}
