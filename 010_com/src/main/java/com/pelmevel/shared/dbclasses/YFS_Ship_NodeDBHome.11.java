package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for YFS_Ship_Node rows. It builds the INSERT text, prepares it, and fills
 * housekeeping fields before a batch insert.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

	/**
	 * Renders the INSERT with every value written inline, for logging only. The values must follow
	 * the exact column order of getInsertPreparedStatementString(), or the log will pair values
	 * with the wrong columns.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Ship_NodeBase aDBObject = (YFS_Ship_NodeBase) entity;
		// The "PREPARED STATEMENT - " prefix marks this text as a log rendering. The column list
		// must stay identical to the one in getInsertPreparedStatementString().
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(SHIPNODE_KEY,SHIP_NODE,DESCRIPTION,SHIPNODE_TYPE,GLN,ACTIVATE_FLAG,SHIP_NODE_ADDRESS_KEY,TIME_DIFF,LATITUDE,LONGITUDE,SHIP_NODE_CLASS,OWNER_TYPE,OWNER_KEY,LOCALECODE,CONTACT_ADDRESS_KEY,INHERIT_CONFIG_FROM_SHIPNODE,NODE_ORG_CODE,NODE_TYPE,IDENTIFIED_BY_PARENT_AS,AGENT_CRITERIA_GROUP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DCM_INTEGRATION_REAL_TIME,SERIAL_TRACKING,SERIAL_TRCKD_ON_TRANSFER,SERIAL_TRCKD_IN_SHIPPING,SERIAL_TRCKD_RECEIVING,TAG_TRACKED_IN_INVENTORY,TAG_TRACKED_AT_RECEIPT,INTERFACE_TYPE,INTERFACE_SUB_TYPE,REQUIRES_CHANGE_REQUEST,SUPPLIER_KEY,PICKLIST_TYPE,RETURN_CENTER_FLAG,ACCEPTANCE_REQUIRED,GENERATE_BOL_NUMBER,CURRENT_BOL_NUMBER,RECEIVING_CALENDAR_KEY,SHIPPING_CALENDAR_KEY,EXPORT_TAXPAYER_ID,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,INVENTORYTYPE,DEFAULT_DECLARED_VALUE,MAINTAIN_INVENTORY_COST,INVENTORY_TRACKED,SHIPPING_NODE,RECEIVING_NODE,RETURNS_NODE,THREE_PL_NODE,RECEIPT_PROCESSING_TIME,RCPT_PRCSSNG_TIME_FOR_FRWRDNG,RCPT_PRCSSNG_TIME_FOR_FUTURE,MAX_DAYS_TO_SCH_BEFORE,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,WORK_ORDER_CREATION_ALLOWED,DELAYED_INV_ALLOC_SUPPORT,IGNORE_PENDING_ALLOCATION,X_DOC_NODE,USE_END_OF_SHIFT_TIME,CAN_SHIP_TO_OTHER_ADDRESSES,CAN_SHIP_TO_ALL_NODES,BOL_PREFIX,REQUIRE_TRANSFER_ACCEPTANCE,IS_IBA_ALLOWED,RESOURCE_PLANNING_ENABLED,RESOURCE_PLANNING_UOM,PLANNING_CALENDAR_KEY,SUPPLY_DEMAND_DIFF_THRESHOLD,DEFAULT_PERSON_DAY_HOURS,IS_FULFILLMENT_NODE,IS_YARD,DOCK_SCHEDULING,ALLOW_GIFT_WRAP,RECEIVE_ADJ_RSN_CODE,PACK_ADJ_RSN_CODE,SHIP_ADJ_RSN_CODE,OVER_ALLOC_ADJ_RSN_CODE,MAX_CONCURRENT_WAVES,ALLOW_INV_OPS_WHILE_PHY_CNT,WAVE_SHORTAGE_HANDLING_TYPE,VOICE_APPL_INSTANCE_KEY,EXTN_VENDOR_TYPE,EXTN_PRICING_RGN,EXTN_UNIT_SHP_NO,EXTN_MIN_SHIP_QTY,EXTN_DIRECT_VAR) values");

		// String columns pass through fixDBStringForPS and are wrapped in single quotes. Numeric
		// columns are appended bare, with no quotes.
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipnode_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Type))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gLN)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activate_Flag))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.ship_Node_Address_Key))
				.append("'");
		istmt.append(",").append(aDBObject.time_Diff);
		// Nullable numbers print an unquoted NULL rather than a quoted value. A present value is
		// printed through Double, so 12.5 appears as 12.5.
		istmt.append(",")
				.append(aDBObject.latitude == null ? "NULL" : Double
						.valueOf(aDBObject.latitude.doubleValue()));
		istmt.append(",")
				.append(aDBObject.longitude == null ? "NULL" : Double
						.valueOf(aDBObject.longitude.doubleValue()));
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.ship_Node_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.localecode))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.contact_Address_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.inherit_Config_From_ShipNode))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Org_Code))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Type))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.identified_By_Parent_As))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.agent_Criteria_Group))
				.append("'");
		// The lock id is written bare. On the batch path setDBHouseKeepingFieldsForInsert has
		// already reset it to 0.
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is replaced by the YTimestamp null timestamp string, so the log always
		// shows a quoted timestamp value in this column.
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.dcm_Integration_Real_Time))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.serial_Tracking)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.serial_Tracked_On_Transfer))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.serial_Tracked_In_Shipping))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.serial_Tracked_Receiving))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.tag_Tracked_In_Inventory))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.tag_Tracked_At_Receipt))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.interface_Type))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.interface_Sub_Type))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.requires_Change_Reqeust))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.picklist_Type))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.return_Center_Flag)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.acceptance_Required)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.generate_Bol_Number)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.current_Bol_Number)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.receiving_Calendar_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.shipping_Calendar_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.export_Taxpayer_Id)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.export_License_No)).append("'");
		// A void expiry date follows the same rule, using the YDate null date string.
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.export_License_Exp_Date) ? YDate
								.getNullDate().getString()
								: aDBObject.export_License_Exp_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventorytype))
				.append("'");
		istmt.append(",").append(aDBObject.default_Declared_Value);
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.maintain_Inventory_Cost))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.inventory_Tracked)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.shipping_Node)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.returns_Node))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.three_Pl_Node)).append("'");
		istmt.append(",").append(aDBObject.receipt_Processing_Time);
		istmt.append(",")
				.append(
						aDBObject.receipt_Processing_Time_For_Forwarding);
		istmt.append(",")
				.append(
						aDBObject.receipt_Processing_Time_For_Future_Inventory);
		istmt.append(",").append(aDBObject.max_Days_To_Sch_Before);
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.procure_To_Ship_Allowed))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.substitution_Allowed))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.work_Order_Creation_Allowed))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.delayed_Inventory_Allocation_Support))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.ignore_Pending_Allocation))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.x_Doc_Node))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.use_End_Of_Shift_Time)).append("'");
		istmt.append(",").append("'")
				.append(
						fixDBStringForPS(aDBObject.can_Ship_To_Other_Addresses))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.can_Ship_To_All_Nodes))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_Prefix))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.require_Transfer_Acceptance))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.is_IBA_Allowed)).append("'");
		istmt.append(",")
				.append("'")
				.append(
						fixDBStringForPS(aDBObject.resource_Planning_Enabled))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.resource_Planning_UOM))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.planning_Calendar_Key))
				.append("'");
		// The threshold is printed through Double and the person-day hours through Long. If a
		// fractional value reaches longValue(), the fraction is dropped, so 7.5 would print as 7.
		istmt
				.append(",")
				.append(aDBObject.supply_Demand_Diff_Threshold == null ? "NULL"
						: Double.valueOf(aDBObject.supply_Demand_Diff_Threshold
								.doubleValue()));
		istmt
				.append(",")
				.append(aDBObject.default_Person_Day_Hours == null ? "NULL"
						: Long.valueOf(aDBObject.default_Person_Day_Hours
								.longValue()));
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.is_Fulfillment_Node))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Yard))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.dock_Scheduling)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.allow_Gift_Wrap)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.receive_Adj_Rsn_Code))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.pack_Adj_Rsn_Code)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.ship_Adj_Rsn_Code)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.over_Alloc_Adj_Rsn_Code))
				.append("'");
		istmt.append(",").append(aDBObject.max_Concurrent_Waves);
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.allow_Inv_Ops_While_Phy_Cnt))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.wave_Shortage_Handling_Type))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.voice_Application_Instance_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.extn_Extn_Vendor_Type))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rgn))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.extn_Extn_Unit_Shp_No))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.extn_Extn_Min_Ship_Qty))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.extn_Extn_Direct_Var))
				.append("'");
		// Closes the values list. The text is returned, never executed.
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Every column in this list needs exactly one ? placeholder. Whatever binds the statement must
	 * supply values in this same column order, so adding, removing or reordering a column means
	 * changing the list, the placeholders and the log method together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(SHIPNODE_KEY,SHIP_NODE,DESCRIPTION,SHIPNODE_TYPE,GLN,ACTIVATE_FLAG,SHIP_NODE_ADDRESS_KEY,TIME_DIFF,LATITUDE,LONGITUDE,SHIP_NODE_CLASS,OWNER_TYPE,OWNER_KEY,LOCALECODE,CONTACT_ADDRESS_KEY,INHERIT_CONFIG_FROM_SHIPNODE,NODE_ORG_CODE,NODE_TYPE,IDENTIFIED_BY_PARENT_AS,AGENT_CRITERIA_GROUP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DCM_INTEGRATION_REAL_TIME,SERIAL_TRACKING,SERIAL_TRCKD_ON_TRANSFER,SERIAL_TRCKD_IN_SHIPPING,SERIAL_TRCKD_RECEIVING,TAG_TRACKED_IN_INVENTORY,TAG_TRACKED_AT_RECEIPT,INTERFACE_TYPE,INTERFACE_SUB_TYPE,REQUIRES_CHANGE_REQUEST,SUPPLIER_KEY,PICKLIST_TYPE,RETURN_CENTER_FLAG,ACCEPTANCE_REQUIRED,GENERATE_BOL_NUMBER,CURRENT_BOL_NUMBER,RECEIVING_CALENDAR_KEY,SHIPPING_CALENDAR_KEY,EXPORT_TAXPAYER_ID,EXPORT_LICENSE_NO,EXPORT_LICENSE_EXP_DATE,INVENTORYTYPE,DEFAULT_DECLARED_VALUE,MAINTAIN_INVENTORY_COST,INVENTORY_TRACKED,SHIPPING_NODE,RECEIVING_NODE,RETURNS_NODE,THREE_PL_NODE,RECEIPT_PROCESSING_TIME,RCPT_PRCSSNG_TIME_FOR_FRWRDNG,RCPT_PRCSSNG_TIME_FOR_FUTURE,MAX_DAYS_TO_SCH_BEFORE,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,WORK_ORDER_CREATION_ALLOWED,DELAYED_INV_ALLOC_SUPPORT,IGNORE_PENDING_ALLOCATION,X_DOC_NODE,USE_END_OF_SHIFT_TIME,CAN_SHIP_TO_OTHER_ADDRESSES,CAN_SHIP_TO_ALL_NODES,BOL_PREFIX,REQUIRE_TRANSFER_ACCEPTANCE,IS_IBA_ALLOWED,RESOURCE_PLANNING_ENABLED,RESOURCE_PLANNING_UOM,PLANNING_CALENDAR_KEY,SUPPLY_DEMAND_DIFF_THRESHOLD,DEFAULT_PERSON_DAY_HOURS,IS_FULFILLMENT_NODE,IS_YARD,DOCK_SCHEDULING,ALLOW_GIFT_WRAP,RECEIVE_ADJ_RSN_CODE,PACK_ADJ_RSN_CODE,SHIP_ADJ_RSN_CODE,OVER_ALLOC_ADJ_RSN_CODE,MAX_CONCURRENT_WAVES,ALLOW_INV_OPS_WHILE_PHY_CNT,WAVE_SHORTAGE_HANDLING_TYPE,VOICE_APPL_INSTANCE_KEY,EXTN_VENDOR_TYPE,EXTN_PRICING_RGN,EXTN_UNIT_SHP_NO,EXTN_MIN_SHIP_QTY,EXTN_DIRECT_VAR) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * The statement is prepared on the pool the entity resolves to, so rows from different pools
	 * get statements from their own pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the user and program id columns and resets the lock id before an insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Ship_NodeBase aDBObject) {
		// Each flag bit lines up with the zero-based position of its column in the insert list.
		// MODIFYUSERID is the 25th column, so it uses bit 24; CREATEUSERID uses 23, CREATEPROGID
		// 25 and MODIFYPROGID 26. An id already on the object is kept only when its bit is set and
		// the value is not void. Otherwise the context's user id is written.
		if ((!aDBObject.flags.get(24))
				|| (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(23))
				|| (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		// Same rule for the program ids, which take the context's program id.
		if ((!aDBObject.flags.get(26))
				|| (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(25))
				|| (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lock id 0, whatever the object carried before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Order matters here. Housekeeping ids and the lock id are set first, and the default setters
	 * run after them on the same object.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch-insert hook. The key step runs before housekeeping and defaults, so those steps see
	 * the entity after its key has been processed.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Ship_NodeBase aDBObject = (YFS_Ship_NodeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
}
