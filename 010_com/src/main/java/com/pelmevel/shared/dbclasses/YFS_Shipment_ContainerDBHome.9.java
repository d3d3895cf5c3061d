package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

// Binds container values to prepared statements for insert and delete, fills in default dates and
// strings before persistence, and offers a simpler recursive update call that delegates to a fuller version.
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_ContainerBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		// A lockid of -1 means the delete skips the optimistic lock check. Otherwise the lockid is
		// bound first and the key moves to the second parameter, so the DELETE text must add its
		// lockid clause under the same condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.shipment_Container_Key, false, true);
	}

	/**
	 * Binds all 92 columns by fixed position. The numbers must match the column order of the
	 * insert statement exactly, so adding or moving a column means renumbering every later index.
	 * String columns without a null check rely on setStringDefaults having already replaced null
	 * with a space.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Shipment_ContainerBase aDBObject = (YFS_Shipment_ContainerBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
		// Only manifest_Key, order_Header_Key, tracking_No, manifest_No, is_Hazmat and
		// external_Reference_1 are stored as SQL NULL when null. setStringDefaults leaves these
		// fields untouched, so they reach this method still null.
		if (aDBObject.manifest_Key == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.manifest_Key, false));
		}
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.load_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.document_Type, false));
		if (aDBObject.order_Header_Key == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.order_Header_Key, false));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.order_Release_Key, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.ship_To_Key, false));
		pstmt.setLong(11, aDBObject.container_Seq_No);
		if (aDBObject.tracking_No == null) {
			pstmt.setNull(12, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.tracking_No, false));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.cOD_Return_Tracking_No, false));
		// Money amounts are rounded to 2 decimals before binding. For example, 19.987 is stored as
		// 19.99.
		pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.cOD_Amount, 2));
		pstmt.setString(15, fixDBStringForPS(aDBObject.ucc128code, false));
		if (aDBObject.manifest_No == null) {
			pstmt.setNull(16, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.manifest_No, false));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.container_Scm, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.containerEpc, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.container_Type, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.corrugation_Item_Key, false));
		// Dimensions and weights keep 4 decimals. For example, 2.54001 is stored as 2.54.
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.container_Length, 4));
		pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.container_Width, 4));
		pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.container_Height, 4));
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.container_Gross_Weight, 4));
		pstmt.setDouble(25, YFCDoubleUtils.roundOff(aDBObject.container_Net_Weight, 4));
		pstmt.setString(26, fixDBStringForPS(aDBObject.container_Length_Uom, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.container_Height_Uom, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.container_Width_Uom, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.container_Gross_Weight_Uom, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.container_Net_Weight_Uom, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.applied_Weight_Uom, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.has_Other_Containers, false));
		pstmt.setLong(33, aDBObject.master_Container_No);
		pstmt.setDouble(34, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
		pstmt.setString(35, fixDBStringForPS(aDBObject.scac, false));
		// An empty date is written as the YDate null-date value instead of SQL NULL, so the column
		// always holds a timestamp.
		if (YFCCommon.isVoid(aDBObject.ship_Date)) {
			pstmt.setTimestamp(36, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(36, new java.sql.Timestamp(aDBObject.ship_Date.getTime()));
		}
		pstmt.setString(37, fixDBStringForPS(aDBObject.ship_Mode, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.zone, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.oversized_Flag, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.dimmed_Flag, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.carrier_Bill_Account, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.carrier_Payment_Type, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.astra_Code, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.routing_Code, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.service_Type, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.carrier_Location_Id, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
		pstmt.setDouble(48, YFCDoubleUtils.roundOff(aDBObject.applied_Weight, 4));
		pstmt.setDouble(49, YFCDoubleUtils.roundOff(aDBObject.actual_Weight, 4));
		pstmt.setString(50, fixDBStringForPS(aDBObject.actual_Weight_UOM, false));
		pstmt.setString(51, fixDBStringForPS(aDBObject.commitment_Code, false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.delivery_Day, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.deliver_By, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.form_Id, false));
		pstmt.setDouble(55, YFCDoubleUtils.roundOff(aDBObject.basic_Freight_Charge, 2));
		pstmt.setDouble(56, YFCDoubleUtils.roundOff(aDBObject.special_Services_Surcharge, 2));
		pstmt.setString(57, fixDBStringForPS(aDBObject.delivery_Code, false));
		pstmt.setString(58, fixDBStringForPS(aDBObject.barcode_Discount, false));
		pstmt.setDouble(59, YFCDoubleUtils.roundOff(aDBObject.discount_Amount, 2));
		pstmt.setDouble(60, YFCDoubleUtils.roundOff(aDBObject.customs_Value, 2));
		pstmt.setDouble(61, YFCDoubleUtils.roundOff(aDBObject.carriage_Value, 2));
		pstmt.setDouble(62, YFCDoubleUtils.roundOff(aDBObject.declared_Value, 2));
		pstmt.setString(63, fixDBStringForPS(aDBObject.export_License_No, false));
		if (YFCCommon.isVoid(aDBObject.export_License_Exp_Date)) {
			pstmt.setTimestamp(64, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(64, new java.sql.Timestamp(aDBObject.export_License_Exp_Date.getTime()));
		}
		pstmt.setString(65, fixDBStringForPS(aDBObject.freight_Terms, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.container_No, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.parent_Container_Key, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.parent_Container_No, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.container_Group, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.parent_Container_Group, false));
		pstmt.setString(72, fixDBStringForPS(aDBObject.is_Received, false));
		pstmt.setString(73, fixDBStringForPS(aDBObject.is_Pack_Process_Complete, false));
		if (YFCCommon.isVoid(aDBObject.status_Date)) {
			// status_Date, createts and modifyts fall back to the YTimestamp null timestamp,
			// whereas ship_Date and export_License_Exp_Date use the YDate null date.
			pstmt.setTimestamp(74, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(74, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
		}
		pstmt.setString(75, fixDBStringForPS(aDBObject.used_During_Pick, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.system_Suggested, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.contains_Std_Qty, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.task_Type, false));
		pstmt.setString(79, fixDBStringForPS(aDBObject.service_Item_ID, false));
		if (aDBObject.is_Hazmat == null) {
			pstmt.setNull(80, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(80, fixDBStringForPS(aDBObject.is_Hazmat, false));
		}
		// The return-label counts are boxed values. A null count is bound as a DECIMAL null, and
		// only a non-null count is unboxed for setLong.
		if (aDBObject.required_No_Of_Return_Labels == null) {
			pstmt.setNull(81, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(81, aDBObject.required_No_Of_Return_Labels);
		}
		if (aDBObject.actual_No_Of_Return_Labels == null) {
			pstmt.setNull(82, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(82, aDBObject.actual_No_Of_Return_Labels);
		}
		if (aDBObject.external_Reference_1 == null) {
			pstmt.setNull(83, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(83, fixDBStringForPS(aDBObject.external_Reference_1, false));
		}
		pstmt.setString(84, fixDBStringForPS(aDBObject.is_Manifested, false));
		// The current lockid is inserted as-is. It is not incremented here.
		pstmt.setLong(85, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(86, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(86, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(87, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(87, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(88, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.wave_Key, false));
	}

	/**
	 * Numeric fields get no defaults. They are bound with whatever value the object already holds.
	 */
	protected void setNumberDefaults(YFS_Shipment_ContainerBase obj) {
	}

	/**
	 * Fills only dates that are null with the database date taken from the context. A date that is
	 * non-null but void is kept, and the insert later turns it into the null-date value.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) {
		if (obj.ship_Date == null) {
			obj.setShip_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.export_License_Exp_Date == null) {
			// When no export licence expiry date is given, it defaults to the current database
			// date rather than to an empty date.
			obj.setExport_License_Exp_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.status_Date == null) {
			obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space, so the insert binds a value for these columns.
	 * Any field not listed here keeps null.
	 */
	protected void setStringDefaults(YFS_Shipment_ContainerBase obj) {
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.load_Key == null) {
			obj.load_Key = " ";
		}
		if (obj.pipeline_Key == null) {
			obj.pipeline_Key = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
		}
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if (obj.order_Release_Key == null) {
			obj.order_Release_Key = " ";
		}
		if (obj.ship_To_Key == null) {
			obj.ship_To_Key = " ";
		}
		if (obj.cOD_Return_Tracking_No == null) {
			obj.cOD_Return_Tracking_No = " ";
		}
		if (obj.ucc128code == null) {
			obj.ucc128code = " ";
		}
		if (obj.container_Scm == null) {
			obj.container_Scm = " ";
		}
		if (obj.containerEpc == null) {
			obj.containerEpc = " ";
		}
		if (obj.container_Type == null) {
			obj.container_Type = " ";
		}
		if (obj.corrugation_Item_Key == null) {
			obj.corrugation_Item_Key = " ";
		}
		if (obj.container_Length_Uom == null) {
			obj.container_Length_Uom = " ";
		}
		if (obj.container_Height_Uom == null) {
			obj.container_Height_Uom = " ";
		}
		if (obj.container_Width_Uom == null) {
			obj.container_Width_Uom = " ";
		}
		if (obj.container_Gross_Weight_Uom == null) {
			obj.container_Gross_Weight_Uom = " ";
		}
		if (obj.container_Net_Weight_Uom == null) {
			obj.container_Net_Weight_Uom = " ";
		}
		if (obj.applied_Weight_Uom == null) {
			obj.applied_Weight_Uom = " ";
		}
		if (obj.has_Other_Containers == null) {
			obj.has_Other_Containers = " ";
		}
		if (obj.scac == null) {
			obj.scac = " ";
		}
		if (obj.ship_Mode == null) {
			obj.ship_Mode = " ";
		}
		if (obj.zone == null) {
			obj.zone = " ";
		}
		if (obj.oversized_Flag == null) {
			obj.oversized_Flag = " ";
		}
		if (obj.dimmed_Flag == null) {
			obj.dimmed_Flag = " ";
		}
		if (obj.carrier_Bill_Account == null) {
			obj.carrier_Bill_Account = " ";
		}
		if (obj.carrier_Payment_Type == null) {
			obj.carrier_Payment_Type = " ";
		}
		if (obj.astra_Code == null) {
			obj.astra_Code = " ";
		}
		if (obj.routing_Code == null) {
			obj.routing_Code = " ";
		}
		if (obj.service_Type == null) {
			obj.service_Type = " ";
		}
		if (obj.carrier_Location_Id == null) {
			obj.carrier_Location_Id = " ";
		}
		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}
		if (obj.actual_Weight_UOM == null) {
			obj.actual_Weight_UOM = " ";
		}
		if (obj.commitment_Code == null) {
			obj.commitment_Code = " ";
		}
		if (obj.delivery_Day == null) {
			obj.delivery_Day = " ";
		}
		if (obj.deliver_By == null) {
			obj.deliver_By = " ";
		}
		if (obj.form_Id == null) {
			obj.form_Id = " ";
		}
		if (obj.delivery_Code == null) {
			obj.delivery_Code = " ";
		}
		if (obj.barcode_Discount == null) {
			obj.barcode_Discount = " ";
		}
		if (obj.export_License_No == null) {
			obj.export_License_No = " ";
		}
		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
		}
		if (obj.custcarrier_Account_No == null) {
			obj.custcarrier_Account_No = " ";
		}
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		if (obj.parent_Container_Key == null) {
			obj.parent_Container_Key = " ";
		}
		if (obj.parent_Container_No == null) {
			obj.parent_Container_No = " ";
		}
		if (obj.container_Group == null) {
			obj.container_Group = " ";
		}
		if (obj.parent_Container_Group == null) {
			obj.parent_Container_Group = " ";
		}
		if (obj.is_Received == null) {
			// is_Received, is_Pack_Process_Complete and is_Manifested default to "N" instead of a
			// space.
			obj.is_Received = "N";
		}
		if (obj.is_Pack_Process_Complete == null) {
			obj.is_Pack_Process_Complete = "N";
		}
		if (obj.used_During_Pick == null) {
			obj.used_During_Pick = " ";
		}
		if (obj.system_Suggested == null) {
			obj.system_Suggested = " ";
		}
		if (obj.contains_Std_Qty == null) {
			obj.contains_Std_Qty = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.service_Item_ID == null) {
			obj.service_Item_ID = " ";
		}
		if (obj.is_Manifested == null) {
			obj.is_Manifested = "N";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		// action gets a default here even though the insert does not bind it.
		if (obj.action == null) {
			obj.action = " ";
		}
		if (obj.wave_Key == null) {
			obj.wave_Key = " ";
		}
	}

	/**
	 * Shorthand for the three-argument updateRecursive, always passing false as the third
	 * argument.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
}
