package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for shipment container rows. It builds the insert statement, its logged form, and
 * the housekeeping and default values set on an entity before a batch insert.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

	/**
	 * Builds the text of the insert statement with its values written inline,
	 * for logging.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity inValue) {
		// Any entity that is not a YFS_Shipment_ContainerBase fails here with a
		// ClassCastException.
		YFS_Shipment_ContainerBase aDBObject = (YFS_Shipment_ContainerBase)inValue;
		// The column list here repeats the one in getInsertPreparedStatementString, and values are
		// appended in that same order. The logged text is built only for reading and is never
		// executed.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(this.getTableName())
				.append("(SHIPMENT_CONTAINER_KEY,MANIFEST_KEY,SHIPMENT_KEY,LOAD_KEY,PIPELINE_KEY,STATUS,DOCUMENT_TYPE,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,SHIP_TO_KEY,CONTAINER_SEQ_NO,TRACKING_NO,COD_RETURN_TRACKING_NO,COD_AMOUNT,UCC128CODE,MANIFEST_NO,CONTAINER_SCM,CONTAINER_EPC,CONTAINER_TYPE,CORRUGATION_ITEM_KEY,CONTAINER_LENGTH,CONTAINER_WIDTH,CONTAINER_HEIGHT,CONTAINER_GROSS_WEIGHT,CONTAINER_NET_WEIGHT,CONTAINER_LENGTH_UOM,CONTAINER_HEIGHT_UOM,CONTAINER_WIDTH_UOM,CONTAINER_GROSS_WEIGHT_UOM,CONTAINER_NET_WEIGHT_UOM,APPLIED_WEIGHT_UOM,HAS_OTHER_CONTAINERS,MASTER_CONTAINER_NO,ACTUAL_FREIGHT_CHARGE,SCAC,SHIP_DATE,SHIP_MODE,ZONE,OVERSIZED_FLAG,DIMMED_FLAG,CARRIER_BILL_ACCOUNT,CARRIER_PAYMENT_TYPE,ASTRA_CODE,ROUTING_CODE,SERVICE_TYPE,CARRIER_LOCATION_ID,CARRIER_SERVICE_CODE,APPLIED_WEIGHT,ACTUAL_WEIGHT,ACTUAL_WEIGHT_UOM,COMMITMENT_CODE,DELIVERY_DAY,DELIVER_BY,FORM_ID,BASIC_FREIGHT_CHARGE,SPECIAL_SERVICES_SURCHARGE,DELIVERY_CODE,BARCODE_DISCOUNT,DISCOUNT_AMOUNT,CUSTOMS_VALUE,CARRIAGE_VALUE,DECLARED_VALUE,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,FREIGHT_TERMS,CUSTCARRIER_ACCOUNT_NO,CONTAINER_NO,PARENT_CONTAINER_KEY,PARENT_CONTAINER_NO,CONTAINER_GROUP,PARENT_CONTAINER_GROUP,IS_RECEIVED,IS_PACK_PROCESS_COMPLETE,STATUS_DATE,USED_DURING_PICK,SYSTEM_SUGGESTED,CONTAINS_STD_QTY,TASK_TYPE,SERVICE_ITEM_ID,IS_HAZMAT,REQUIRED_NO_OF_RETURN_LABELS,ACTUAL_NO_OF_RETURN_LABELS,EXTERNAL_REFERENCE_1,IS_MANIFESTED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_KEY) values");
		istmt.append(" ( ");
		//KEY
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Key)).append("'");
		// Numeric fields are appended bare, with no quotes and no null check, using the field's
		// own string form.
		istmt.append(",").append(aDBObject.container_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tracking_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cOD_Return_Tracking_No)).append("'");
		istmt.append(",").append(aDBObject.cOD_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ucc128code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Scm)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.containerEpc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.corrugation_Item_Key)).append("'");
		istmt.append(",").append(aDBObject.container_Length);
		istmt.append(",").append(aDBObject.container_Width);
		istmt.append(",").append(aDBObject.container_Height);
		istmt.append(",").append(aDBObject.container_Gross_Weight);
		istmt.append(",").append(aDBObject.container_Net_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Length_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Height_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Width_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Gross_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Net_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.applied_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Other_Containers)).append("'");
		istmt.append(",").append(aDBObject.master_Container_No);
		istmt.append(",").append(aDBObject.actual_Freight_Charge);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		// a void date is logged as the null date value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_Date) == true ? YDate.getNullDate().getString() : aDBObject.ship_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.oversized_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dimmed_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Bill_Account)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.astra_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append(aDBObject.applied_Weight);
		istmt.append(",").append(aDBObject.actual_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actual_Weight_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.commitment_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Day)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.deliver_By)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.form_Id)).append("'");
		istmt.append(",").append(aDBObject.basic_Freight_Charge);
		istmt.append(",").append(aDBObject.special_Services_Surcharge);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.barcode_Discount)).append("'");
		istmt.append(",").append(aDBObject.discount_Amount);
		istmt.append(",").append(aDBObject.customs_Value);
		istmt.append(",").append(aDBObject.carriage_Value);
		istmt.append(",").append(aDBObject.declared_Value);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.export_License_No)).append("'");
		// a void date is logged as the null date value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.export_License_Exp_Date) == true ? YDate.getNullDate().getString() : aDBObject.export_License_Exp_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Container_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Container_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Container_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Received)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pack_Process_Complete)).append("'");
		// a void timestamp is logged as the null timestamp value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) == true ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.used_During_Pick)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Suggested)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contains_Std_Qty)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hazmat)).append("'");
		// A null count is logged as an unquoted NULL, and any other count as its long value. For
		// example, null gives ,NULL and 3 gives ,3.
		istmt.append(",").append(null == aDBObject.required_No_Of_Return_Labels ? "NULL" : (Object) Long.valueOf(aDBObject.required_No_Of_Return_Labels.longValue())).append("");
		istmt.append(",").append(null == aDBObject.actual_No_Of_Return_Labels ? "NULL" : (Object) Long.valueOf(aDBObject.actual_No_Of_Return_Labels.longValue())).append("");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.external_Reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manifested)).append("'");
		// lockid is appended bare, after preInsert has set it to 0 for an insert.
		istmt.append(",").append(aDBObject.lockid).append("");
		// a void timestamp is logged as the null timestamp value
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) == true ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) == true ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_Key)).append("'");
		// Closes the values list that was opened after the column list.
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Builds the parameterized insert statement text.
	 *
	 * @return the insert statement with one placeholder per column
	 */
	protected String getInsertPreparedStatementString() {
		// Placeholders are bound by position, so the order of these 92 columns must match the
		// binding order and the column list in getSQLLogForInsertNoKeyGen. Adding, removing or
		// moving a column means changing all of them together.
		String insertStmt =
			"INSERT  " + getSQLComment() + "  INTO " + this.getTableName() +
			"(SHIPMENT_CONTAINER_KEY,MANIFEST_KEY,SHIPMENT_KEY,LOAD_KEY,PIPELINE_KEY,STATUS,DOCUMENT_TYPE,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,SHIP_TO_KEY,CONTAINER_SEQ_NO,TRACKING_NO,COD_RETURN_TRACKING_NO,COD_AMOUNT,UCC128CODE,MANIFEST_NO,CONTAINER_SCM,CONTAINER_EPC,CONTAINER_TYPE,CORRUGATION_ITEM_KEY,CONTAINER_LENGTH,CONTAINER_WIDTH,CONTAINER_HEIGHT,CONTAINER_GROSS_WEIGHT,CONTAINER_NET_WEIGHT,CONTAINER_LENGTH_UOM,CONTAINER_HEIGHT_UOM,CONTAINER_WIDTH_UOM,CONTAINER_GROSS_WEIGHT_UOM,CONTAINER_NET_WEIGHT_UOM,APPLIED_WEIGHT_UOM,HAS_OTHER_CONTAINERS,MASTER_CONTAINER_NO,ACTUAL_FREIGHT_CHARGE,SCAC,SHIP_DATE,SHIP_MODE,ZONE,OVERSIZED_FLAG,DIMMED_FLAG,CARRIER_BILL_ACCOUNT,CARRIER_PAYMENT_TYPE,ASTRA_CODE,ROUTING_CODE,SERVICE_TYPE,CARRIER_LOCATION_ID,CARRIER_SERVICE_CODE,APPLIED_WEIGHT,ACTUAL_WEIGHT,ACTUAL_WEIGHT_UOM,COMMITMENT_CODE,DELIVERY_DAY,DELIVER_BY,FORM_ID,BASIC_FREIGHT_CHARGE,SPECIAL_SERVICES_SURCHARGE,DELIVERY_CODE,BARCODE_DISCOUNT,DISCOUNT_AMOUNT,CUSTOMS_VALUE,CARRIAGE_VALUE,DECLARED_VALUE,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,FREIGHT_TERMS,CUSTCARRIER_ACCOUNT_NO,CONTAINER_NO,PARENT_CONTAINER_KEY,PARENT_CONTAINER_NO,CONTAINER_GROUP,PARENT_CONTAINER_GROUP,IS_RECEIVED,IS_PACK_PROCESS_COMPLETE,STATUS_DATE,USED_DURING_PICK,SYSTEM_SUGGESTED,CONTAINS_STD_QTY,TASK_TYPE,SERVICE_ITEM_ID,IS_HAZMAT,REQUIRED_NO_OF_RETURN_LABELS,ACTUAL_NO_OF_RETURN_LABELS,EXTERNAL_REFERENCE_1,IS_MANIFESTED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * The statement is prepared on the pool the entity resolves to, so the insert runs against
	 * that entity's pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext context, YFCEntity ref) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return this.prepareCall(context, ref.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the housekeeping fields modifyuserid, createuserid, modifyprogid,
	 * createprogid and lockid. This method is invoked from preInsert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext context,
			YFS_Shipment_ContainerBase aDBObject) {
		// Take the id from the context unless its flag is set and it holds a
		// non-void value.
		if (!(aDBObject.flags.get(88)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(context.getUserID());
		}
		if (!(aDBObject.flags.get(87)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(context.getUserID());
		}
		if (!(aDBObject.flags.get(90)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(context.getProgID());
		}
		if (!(aDBObject.flags.get(89)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(context.getProgID());
		}
		// A new row always starts at lockid 0, whatever value the entity carried before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids and lockid are set first. The entity defaults, then the generic string and
	 * number defaults, run after them on the same object.
	 */
	private void preInsert(YFCDBContext context, YFS_Shipment_ContainerBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(context, aDBObject);
		setDefaults(context, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Readies one entity for a batch insert by assigning its key and then applying housekeeping
	 * fields and defaults. The cast throws ClassCastException for any other entity type.
	 */
	protected void preBatchInsert(YFCDBContext pContext, YFCEntity ref) {
		YFS_Shipment_ContainerBase aDBObject = (YFS_Shipment_ContainerBase)ref;
		// The key is processed before preInsert, so it is in place before housekeeping and
		// defaults run.
		processKeyForInsert(pContext, aDBObject);
		preInsert(pContext, aDBObject);
	}
}
