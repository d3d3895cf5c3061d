package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

// Maps result set columns onto container entity fields, and reads column names
// from result set metadata.
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

	/**
	 * Copies each listed column of the current row into the matching field of the entity and sets
	 * that field's bit in loadedFlags. Fields whose columns are absent keep their values and their
	 * bits stay clear. colNames must come from the same result set, in column order, as getColumns
	 * returns it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {

		// The cast assumes the caller passes a YFS_Shipment_ContainerBase.
		YFS_Shipment_ContainerBase retVal = (YFS_Shipment_ContainerBase) entity;
		// Records on the entity the pool last resolved by the context, before any field is filled.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1 and the list starts at 0, hence colcount - 1. With an
		// empty list nothing is read.
		for (int colcount = 1; colcount <= colNames.size(); colcount++) {
			String colName = (String) colNames.get(colcount - 1);
			// The labels are upper case, so the names must already be upper-cased, as getColumns
			// does.
			switch (colName) {
			case "SHIPMENT_CONTAINER_KEY":
				// trim drops leading and trailing blanks, such as the padding of fixed-width
				// character columns.
				retVal.shipment_Container_Key = rs.getString(colcount).trim();
				// Each column has its own bit number in loadedFlags, and that number is not always
				// the next in sequence. Keep the existing number when adding or moving a case.
				retVal.loadedFlags.set(0);
				break;

			case "MANIFEST_KEY":
				retVal.manifest_Key = rs.getString(colcount);
				// getString already gives null for SQL NULL. This check keeps that null and trims
				// only a real value.
				if (rs.wasNull()) {
					retVal.manifest_Key = null;
				} else {
					retVal.manifest_Key = retVal.manifest_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;

			case "SHIPMENT_KEY":
				retVal.shipment_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(2);
				break;

			case "LOAD_KEY":
				retVal.load_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(3);
				break;

			case "PIPELINE_KEY":
				retVal.pipeline_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(4);
				break;

			case "STATUS":
				retVal.status = rs.getString(colcount).trim();
				retVal.loadedFlags.set(5);
				break;

			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(6);
				break;

			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				}
				retVal.loadedFlags.set(7);
				break;

			case "ORDER_RELEASE_KEY":
				retVal.order_Release_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(8);
				break;

			case "SHIP_TO_KEY":
				retVal.ship_To_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(9);
				break;

			case "CONTAINER_SEQ_NO":
				// getLong returns 0 for SQL NULL, so a NULL sequence number reads as 0 here.
				retVal.container_Seq_No = rs.getLong(colcount);
				retVal.loadedFlags.set(10);
				break;

			case "TRACKING_NO":
				retVal.tracking_No = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.tracking_No = null;
				} else {
					retVal.tracking_No = retVal.tracking_No.trim();
				}
				retVal.loadedFlags.set(11);
				break;

			case "COD_RETURN_TRACKING_NO":
				retVal.cOD_Return_Tracking_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(12);
				break;

			case "COD_AMOUNT":
				// getDouble returns 0.0 for SQL NULL, so a NULL amount cannot be told apart from
				// zero in this field.
				retVal.cOD_Amount = rs.getDouble(colcount);
				retVal.loadedFlags.set(13);
				break;

			case "UCC128CODE":
				retVal.ucc128code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(14);
				break;

			case "MANIFEST_NO":
				retVal.manifest_No = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.manifest_No = null;
				} else {
					retVal.manifest_No = retVal.manifest_No.trim();
				}
				retVal.loadedFlags.set(15);
				break;

			case "CONTAINER_SCM":
				retVal.container_Scm = rs.getString(colcount).trim();
				retVal.loadedFlags.set(16);
				break;

			case "CONTAINER_EPC":
				retVal.containerEpc = rs.getString(colcount).trim();
				retVal.loadedFlags.set(17);
				break;

			case "CONTAINER_TYPE":
				retVal.container_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(18);
				break;

			case "CORRUGATION_ITEM_KEY":
				retVal.corrugation_Item_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(19);
				break;

			case "CONTAINER_LENGTH":
				retVal.container_Length = rs.getDouble(colcount);
				retVal.loadedFlags.set(20);
				break;

			case "CONTAINER_WIDTH":
				retVal.container_Width = rs.getDouble(colcount);
				retVal.loadedFlags.set(21);
				break;

			case "CONTAINER_HEIGHT":
				retVal.container_Height = rs.getDouble(colcount);
				retVal.loadedFlags.set(22);
				break;

			case "CONTAINER_GROSS_WEIGHT":
				retVal.container_Gross_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(23);
				break;

			case "CONTAINER_NET_WEIGHT":
				retVal.container_Net_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(24);
				break;

			case "CONTAINER_LENGTH_UOM":
				retVal.container_Length_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(25);
				break;

			case "CONTAINER_HEIGHT_UOM":
				retVal.container_Height_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(26);
				break;

			case "CONTAINER_WIDTH_UOM":
				retVal.container_Width_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(27);
				break;

			case "CONTAINER_GROSS_WEIGHT_UOM":
				retVal.container_Gross_Weight_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(28);
				break;

			case "CONTAINER_NET_WEIGHT_UOM":
				retVal.container_Net_Weight_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(29);
				break;

			case "APPLIED_WEIGHT_UOM":
				retVal.applied_Weight_Uom = rs.getString(colcount).trim();
				retVal.loadedFlags.set(30);
				break;

			case "HAS_OTHER_CONTAINERS":
				retVal.has_Other_Containers = rs.getString(colcount).trim();
				retVal.loadedFlags.set(31);
				break;

			case "MASTER_CONTAINER_NO":
				retVal.master_Container_No = rs.getLong(colcount);
				retVal.loadedFlags.set(32);
				break;

			case "ACTUAL_FREIGHT_CHARGE":
				retVal.actual_Freight_Charge = rs.getDouble(colcount);
				retVal.loadedFlags.set(33);
				break;

			case "SCAC":
				retVal.scac = rs.getString(colcount).trim();
				retVal.loadedFlags.set(34);
				break;

			case "SHIP_DATE":
				// The timestamp becomes epoch milliseconds before it is wrapped in a YDate. For
				// example, 1970-01-01 00:00:01 UTC becomes 1000.
				Timestamp t35 = rs.getTimestamp(colcount);
				retVal.ship_Date = YDate.newDate(t35.getTime());
				retVal.loadedFlags.set(35);
				break;

			case "SHIP_MODE":
				retVal.ship_Mode = rs.getString(colcount).trim();
				retVal.loadedFlags.set(36);
				break;

			case "ZONE":
				retVal.zone = rs.getString(colcount).trim();
				retVal.loadedFlags.set(37);
				break;

			case "OVERSIZED_FLAG":
				retVal.oversized_Flag = rs.getString(colcount).trim();
				retVal.loadedFlags.set(38);
				break;

			case "DIMMED_FLAG":
				retVal.dimmed_Flag = rs.getString(colcount).trim();
				retVal.loadedFlags.set(39);
				break;

			case "CARRIER_BILL_ACCOUNT":
				retVal.carrier_Bill_Account = rs.getString(colcount).trim();
				retVal.loadedFlags.set(40);
				break;

			case "CARRIER_PAYMENT_TYPE":
				retVal.carrier_Payment_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(41);
				break;

			case "ASTRA_CODE":
				retVal.astra_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(42);
				break;

			case "ROUTING_CODE":
				retVal.routing_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(43);
				break;

			case "SERVICE_TYPE":
				retVal.service_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(44);
				break;

			case "CARRIER_LOCATION_ID":
				retVal.carrier_Location_Id = rs.getString(colcount).trim();
				retVal.loadedFlags.set(45);
				break;

			case "CARRIER_SERVICE_CODE":
				retVal.carrier_Service_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(46);
				break;

			case "APPLIED_WEIGHT":
				retVal.applied_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(47);
				break;

			case "ACTUAL_WEIGHT":
				retVal.actual_Weight = rs.getDouble(colcount);
				retVal.loadedFlags.set(48);
				break;

			case "ACTUAL_WEIGHT_UOM":
				retVal.actual_Weight_UOM = rs.getString(colcount).trim();
				retVal.loadedFlags.set(49);
				break;

			case "COMMITMENT_CODE":
				retVal.commitment_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(50);
				break;

			case "DELIVERY_DAY":
				retVal.delivery_Day = rs.getString(colcount).trim();
				retVal.loadedFlags.set(51);
				break;

			case "DELIVER_BY":
				retVal.deliver_By = rs.getString(colcount).trim();
				retVal.loadedFlags.set(52);
				break;

			case "FORM_ID":
				retVal.form_Id = rs.getString(colcount).trim();
				retVal.loadedFlags.set(53);
				break;

			case "BASIC_FREIGHT_CHARGE":
				retVal.basic_Freight_Charge = rs.getDouble(colcount);
				retVal.loadedFlags.set(54);
				break;

			case "SPECIAL_SERVICES_SURCHARGE":
				retVal.special_Services_Surcharge = rs.getDouble(colcount);
				retVal.loadedFlags.set(55);
				break;

			case "DELIVERY_CODE":
				retVal.delivery_Code = rs.getString(colcount).trim();
				retVal.loadedFlags.set(56);
				break;

			case "BARCODE_DISCOUNT":
				retVal.barcode_Discount = rs.getString(colcount).trim();
				retVal.loadedFlags.set(57);
				break;

			case "DISCOUNT_AMOUNT":
				retVal.discount_Amount = rs.getDouble(colcount);
				retVal.loadedFlags.set(58);
				break;

			case "CUSTOMS_VALUE":
				retVal.customs_Value = rs.getDouble(colcount);
				retVal.loadedFlags.set(59);
				break;

			case "CARRIAGE_VALUE":
				retVal.carriage_Value = rs.getDouble(colcount);
				retVal.loadedFlags.set(60);
				break;

			case "DECLARED_VALUE":
				retVal.declared_Value = rs.getDouble(colcount);
				retVal.loadedFlags.set(61);
				break;

			case "EXPORT_LICENSE_NO":
				retVal.export_License_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(62);
				break;

			case "EXPORT_LICENSE_EXP_DATE":
				Timestamp t63 = rs.getTimestamp(colcount);
				retVal.export_License_Exp_Date = YDate.newDate(t63.getTime());
				retVal.loadedFlags.set(63);
				break;

			case "FREIGHT_TERMS":
				retVal.freight_Terms = rs.getString(colcount).trim();
				retVal.loadedFlags.set(64);
				break;

			case "CUSTCARRIER_ACCOUNT_NO":
				retVal.custcarrier_Account_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(65);
				break;

			case "CONTAINER_NO":
				retVal.container_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(66);
				break;

			case "PARENT_CONTAINER_KEY":
				retVal.parent_Container_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(67);
				break;

			case "PARENT_CONTAINER_NO":
				retVal.parent_Container_No = rs.getString(colcount).trim();
				retVal.loadedFlags.set(68);
				break;

			case "CONTAINER_GROUP":
				retVal.container_Group = rs.getString(colcount).trim();
				retVal.loadedFlags.set(69);
				break;

			case "PARENT_CONTAINER_GROUP":
				retVal.parent_Container_Group = rs.getString(colcount).trim();
				retVal.loadedFlags.set(70);
				break;

			case "IS_RECEIVED":
				retVal.is_Received = rs.getString(colcount).trim();
				retVal.loadedFlags.set(71);
				break;

			case "IS_PACK_PROCESS_COMPLETE":
				retVal.is_Pack_Process_Complete = rs.getString(colcount).trim();
				retVal.loadedFlags.set(72);
				break;

			case "STATUS_DATE":
				// The JDBC timestamp is wrapped as a YTimestamp rather than reduced to a date as
				// the YDate columns are.
				retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(colcount));
				retVal.loadedFlags.set(73);
				break;

			case "USED_DURING_PICK":
				retVal.used_During_Pick = rs.getString(colcount).trim();
				retVal.loadedFlags.set(74);
				break;

			case "SYSTEM_SUGGESTED":
				retVal.system_Suggested = rs.getString(colcount).trim();
				retVal.loadedFlags.set(75);
				break;

			case "CONTAINS_STD_QTY":
				retVal.contains_Std_Qty = rs.getString(colcount).trim();
				retVal.loadedFlags.set(76);
				break;

			case "TASK_TYPE":
				retVal.task_Type = rs.getString(colcount).trim();
				retVal.loadedFlags.set(77);
				break;

			case "SERVICE_ITEM_ID":
				retVal.service_Item_ID = rs.getString(colcount).trim();
				retVal.loadedFlags.set(78);
				break;

			case "IS_HAZMAT":
				retVal.is_Hazmat = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.is_Hazmat = null;
				} else {
					retVal.is_Hazmat = retVal.is_Hazmat.trim();
				}
				retVal.loadedFlags.set(79);
				break;

			case "REQUIRED_NO_OF_RETURN_LABELS":
				retVal.required_No_Of_Return_Labels = rs.getLong(colcount);
				// Because getLong would give 0 for NULL, wasNull is the only way to keep an absent
				// count as null, distinct from a stored 0.
				if (rs.wasNull()) {
					retVal.required_No_Of_Return_Labels = null;
				}
				retVal.loadedFlags.set(80);
				break;

			case "ACTUAL_NO_OF_RETURN_LABELS":
				retVal.actual_No_Of_Return_Labels = rs.getLong(colcount);
				if (rs.wasNull()) {
					retVal.actual_No_Of_Return_Labels = null;
				}
				retVal.loadedFlags.set(81);
				break;

			case "EXTERNAL_REFERENCE_1":
				retVal.external_Reference_1 = rs.getString(colcount);
				if (rs.wasNull()) {
					retVal.external_Reference_1 = null;
				} else {
					retVal.external_Reference_1 = retVal.external_Reference_1.trim();
				}
				retVal.loadedFlags.set(82);
				break;

			case "IS_MANIFESTED":
				retVal.is_Manifested = rs.getString(colcount).trim();
				retVal.loadedFlags.set(83);
				break;

			case "LOCKID":
				// getLong gives 0 if this column is NULL.
				retVal.lockid = rs.getLong(colcount);
				retVal.loadedFlags.set(84);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(colcount));
				retVal.loadedFlags.set(85);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(colcount));
				retVal.loadedFlags.set(86);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(87);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(88);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(89);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(colcount).trim();
				retVal.loadedFlags.set(90);
				break;

			case "WAVE_KEY":
				retVal.wave_Key = rs.getString(colcount).trim();
				retVal.loadedFlags.set(92);
				break;


			// Columns with no case, such as extra columns in a joined query, are skipped without
			// error and set no bit.
			default:
				break;
			}
		}
	}


	/**
	 * Lists the result set's column names in column order, upper-cased, for use as colNames in
	 * getObjectFromRS. One entry is added per column, so list position i - 1 always matches JDBC
	 * index i. A result set with no columns yields an empty list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList<> ();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the case labels match whatever case the driver reports. Interning
			// makes equal names share one String instance. A null name is kept as null so later
			// positions stay aligned.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

}
