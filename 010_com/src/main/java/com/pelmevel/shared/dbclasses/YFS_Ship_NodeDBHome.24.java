package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Persistence home for ship node rows; this part builds the positional UPDATE text used to write
 * one YFS_Ship_NodeBase back to its table.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

	/**
	 * Builds the SQL update statement for a ship node record, choosing which
	 * columns to set based on which fields are flagged as changed.
	 */
	private String getPreparedStatement(YFCDBContext aDBContext, YFS_Ship_NodeBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt= new StringBuffer();
		
		// Column fragments are appended in ascending flag order, and that order fixes each
		// placeholder's position. Parameters must be bound in exactly this order and under exactly
		// the same conditions, or values land in the wrong columns. A flagged field that is null
		// is left out, so this statement never sets such a column to NULL.
		if ( aDBObject.flags.get(1) && aDBObject.ship_Node != null )
			stmt.append (",SHIP_NODE = ? ");

		if ( aDBObject.flags.get(2) && aDBObject.description != null )
			stmt.append (",DESCRIPTION = ? ");

		if ( aDBObject.flags.get(3) && aDBObject.shipnode_Type != null )
			stmt.append (",SHIPNODE_TYPE = ? ");

		if ( aDBObject.flags.get(4) && aDBObject.gLN != null )
			stmt.append (",GLN = ? ");

		if ( aDBObject.flags.get(5) && aDBObject.activate_Flag != null )
			stmt.append (",ACTIVATE_FLAG = ? ");

		if ( aDBObject.flags.get(6) && aDBObject.ship_Node_Address_Key != null )
			stmt.append (",SHIP_NODE_ADDRESS_KEY = ? ");

		// Flags 7-9, 30, 31, 49, 57-60 and 74-95 have no null test; when one of them is flagged,
		// its column is always included.
		if ( aDBObject.flags.get(7) )
			stmt.append (",TIME_DIFF = ? ");

		if ( aDBObject.flags.get(8) )
			stmt.append (",LATITUDE = ? ");

		if ( aDBObject.flags.get(9) )
			stmt.append (",LONGITUDE = ? ");

		if ( aDBObject.flags.get(10) && aDBObject.ship_Node_Class != null )
			stmt.append (",SHIP_NODE_CLASS = ? ");

		if ( aDBObject.flags.get(11) && aDBObject.owner_Type != null )
			stmt.append (",OWNER_TYPE = ? ");

		if ( aDBObject.flags.get(12) && aDBObject.owner_Key != null )
			stmt.append (",OWNER_KEY = ? ");

		if ( aDBObject.flags.get(13) && aDBObject.localecode != null )
			stmt.append (",LOCALECODE = ? ");

		if ( aDBObject.flags.get(14) && aDBObject.contact_Address_Key != null )
			stmt.append (",CONTACT_ADDRESS_KEY = ? ");

		if ( aDBObject.flags.get(15) && aDBObject.inherit_Config_From_ShipNode != null )
			stmt.append (",INHERIT_CONFIG_FROM_SHIPNODE = ? ");

		if ( aDBObject.flags.get(16) && aDBObject.node_Org_Code != null )
			stmt.append (",NODE_ORG_CODE = ? ");

		if ( aDBObject.flags.get(17) && aDBObject.node_Type != null )
			stmt.append (",NODE_TYPE = ? ");

		if ( aDBObject.flags.get(18) && aDBObject.identified_By_Parent_As != null )
			stmt.append (",IDENTIFIED_BY_PARENT_AS = ? ");

		if ( aDBObject.flags.get(19) && aDBObject.agent_Criteria_Group != null )
			stmt.append (",AGENT_CRITERIA_GROUP = ? ");

		// LOCKID is always in the SET list, whatever the flags. This keeps the SET clause
		// non-empty, so the update always writes the lock id even when no other field is flagged.
		stmt.append (",LOCKID = ? ");

		if ( aDBObject.flags.get(21) && aDBObject.createts != null )
			stmt.append (",CREATETS = ? ");

		if ( aDBObject.flags.get(22) && aDBObject.modifyts != null )
			stmt.append (",MODIFYTS = ? ");

		if ( aDBObject.flags.get(23) && aDBObject.createuserid != null )
			stmt.append (",CREATEUSERID = ? ");

		if ( aDBObject.flags.get(24) && aDBObject.modifyuserid != null )
			stmt.append (",MODIFYUSERID = ? ");

		if ( aDBObject.flags.get(25) && aDBObject.createprogid != null )
			stmt.append (",CREATEPROGID = ? ");

		if ( aDBObject.flags.get(26) && aDBObject.modifyprogid != null )
			stmt.append (",MODIFYPROGID = ? ");

		if ( aDBObject.flags.get(27) && aDBObject.dcm_Integration_Real_Time != null )
			stmt.append (",DCM_INTEGRATION_REAL_TIME = ? ");

		if ( aDBObject.flags.get(28) && aDBObject.serial_Tracking != null )
			stmt.append (",SERIAL_TRACKING = ? ");

		if ( aDBObject.flags.get(29) && aDBObject.serial_Tracked_On_Transfer != null )
			stmt.append (",SERIAL_TRCKD_ON_TRANSFER = ? ");

		if ( aDBObject.flags.get(30) )
			stmt.append (",SERIAL_TRCKD_IN_SHIPPING = ? ");

		if ( aDBObject.flags.get(31) )
			stmt.append (",SERIAL_TRCKD_RECEIVING = ? ");

		if ( aDBObject.flags.get(32) && aDBObject.tag_Tracked_In_Inventory != null )
			stmt.append (",TAG_TRACKED_IN_INVENTORY = ? ");

		if ( aDBObject.flags.get(33) && aDBObject.tag_Tracked_At_Receipt != null )
			stmt.append (",TAG_TRACKED_AT_RECEIPT = ? ");

		if ( aDBObject.flags.get(34) && aDBObject.interface_Type != null )
			stmt.append (",INTERFACE_TYPE = ? ");

		if ( aDBObject.flags.get(35) && aDBObject.interface_Sub_Type != null )
			stmt.append (",INTERFACE_SUB_TYPE = ? ");

		if ( aDBObject.flags.get(36) && aDBObject.requires_Change_Reqeust != null )
			stmt.append (",REQUIRES_CHANGE_REQUEST = ? ");

		if ( aDBObject.flags.get(37) && aDBObject.supplier_Key != null )
			stmt.append (",SUPPLIER_KEY = ? ");

		if ( aDBObject.flags.get(38) && aDBObject.picklist_Type != null )
			stmt.append (",PICKLIST_TYPE = ? ");

		if ( aDBObject.flags.get(39) && aDBObject.return_Center_Flag != null )
			stmt.append (",RETURN_CENTER_FLAG = ? ");

		if ( aDBObject.flags.get(40) && aDBObject.acceptance_Required != null )
			stmt.append (",ACCEPTANCE_REQUIRED = ? ");

		if ( aDBObject.flags.get(41) && aDBObject.generate_Bol_Number != null )
			stmt.append (",GENERATE_BOL_NUMBER = ? ");

		if ( aDBObject.flags.get(42) && aDBObject.current_Bol_Number != null )
			stmt.append (",CURRENT_BOL_NUMBER = ? ");

		if ( aDBObject.flags.get(43) && aDBObject.receiving_Calendar_Key != null )
			stmt.append (",RECEIVING_CALENDAR_KEY = ? ");

		if ( aDBObject.flags.get(44) && aDBObject.shipping_Calendar_Key != null )
			stmt.append (",SHIPPING_CALENDAR_KEY = ? ");

		if ( aDBObject.flags.get(45) && aDBObject.export_Taxpayer_Id != null )
			stmt.append (",EXPORT_TAXPAYER_ID = ? ");

		if ( aDBObject.flags.get(46) && aDBObject.export_License_No != null )
			stmt.append (",EXPORT_LICENSE_NO = ? ");

		if ( aDBObject.flags.get(47) && aDBObject.export_License_Exp_Date != null )
			stmt.append (",EXPORT_LICENSE_EXP_DATE = ? ");

		if ( aDBObject.flags.get(48) && aDBObject.inventorytype != null )
			stmt.append (",INVENTORYTYPE = ? ");

		if ( aDBObject.flags.get(49) )
			stmt.append (",DEFAULT_DECLARED_VALUE = ? ");

		if ( aDBObject.flags.get(50) && aDBObject.maintain_Inventory_Cost != null )
			stmt.append (",MAINTAIN_INVENTORY_COST = ? ");

		if ( aDBObject.flags.get(51) && aDBObject.inventory_Tracked != null )
			stmt.append (",INVENTORY_TRACKED = ? ");

		if ( aDBObject.flags.get(52) && aDBObject.shipping_Node != null )
			stmt.append (",SHIPPING_NODE = ? ");

		if ( aDBObject.flags.get(53) && aDBObject.receiving_Node != null )
			stmt.append (",RECEIVING_NODE = ? ");

		if ( aDBObject.flags.get(54) && aDBObject.returns_Node != null )
			stmt.append (",RETURNS_NODE = ? ");

		if ( aDBObject.flags.get(55) && aDBObject.three_Pl_Node != null )
			stmt.append (",THREE_PL_NODE = ? ");

		if ( aDBObject.flags.get(57) )
			stmt.append (",RECEIPT_PROCESSING_TIME = ? ");

		if ( aDBObject.flags.get(58) )
			stmt.append (",RCPT_PRCSSNG_TIME_FOR_FRWRDNG = ? ");

		if ( aDBObject.flags.get(59) )
			stmt.append (",RCPT_PRCSSNG_TIME_FOR_FUTURE = ? ");

		if ( aDBObject.flags.get(60) )
			stmt.append (",MAX_DAYS_TO_SCH_BEFORE = ? ");

		if ( aDBObject.flags.get(62) && aDBObject.procure_To_Ship_Allowed != null )
			stmt.append (",PROCURE_TO_SHIP_ALLOWED = ? ");

		if ( aDBObject.flags.get(63) && aDBObject.substitution_Allowed != null )
			stmt.append (",SUBSTITUTION_ALLOWED = ? ");

		if ( aDBObject.flags.get(64) && aDBObject.work_Order_Creation_Allowed != null )
			stmt.append (",WORK_ORDER_CREATION_ALLOWED = ? ");

		if ( aDBObject.flags.get(65) && aDBObject.delayed_Inventory_Allocation_Support != null )
			stmt.append (",DELAYED_INV_ALLOC_SUPPORT = ? ");

		if ( aDBObject.flags.get(66) && aDBObject.ignore_Pending_Allocation != null )
			stmt.append (",IGNORE_PENDING_ALLOCATION = ? ");

		if ( aDBObject.flags.get(67) && aDBObject.x_Doc_Node != null )
			stmt.append (",X_DOC_NODE = ? ");

		if ( aDBObject.flags.get(68) && aDBObject.use_End_Of_Shift_Time != null )
			stmt.append (",USE_END_OF_SHIFT_TIME = ? ");

		if ( aDBObject.flags.get(69) && aDBObject.can_Ship_To_Other_Addresses != null )
			stmt.append (",CAN_SHIP_TO_OTHER_ADDRESSES = ? ");

		if ( aDBObject.flags.get(70) && aDBObject.can_Ship_To_All_Nodes != null )
			stmt.append (",CAN_SHIP_TO_ALL_NODES = ? ");

		if ( aDBObject.flags.get(71) && aDBObject.bol_Prefix != null )
			stmt.append (",BOL_PREFIX = ? ");

		if ( aDBObject.flags.get(72) && aDBObject.require_Transfer_Acceptance != null )
			stmt.append (",REQUIRE_TRANSFER_ACCEPTANCE = ? ");

		if ( aDBObject.flags.get(73) && aDBObject.is_IBA_Allowed != null )
			stmt.append (",IS_IBA_ALLOWED = ? ");

		if ( aDBObject.flags.get(74) )
			stmt.append (",RESOURCE_PLANNING_ENABLED = ? ");

		if ( aDBObject.flags.get(75) )
			stmt.append (",RESOURCE_PLANNING_UOM = ? ");

		if ( aDBObject.flags.get(76) )
			stmt.append (",PLANNING_CALENDAR_KEY = ? ");

		if ( aDBObject.flags.get(77) )
			stmt.append (",SUPPLY_DEMAND_DIFF_THRESHOLD = ? ");

		if ( aDBObject.flags.get(78) )
			stmt.append (",DEFAULT_PERSON_DAY_HOURS = ? ");

		if ( aDBObject.flags.get(79) )
			stmt.append (",IS_FULFILLMENT_NODE = ? ");

		if ( aDBObject.flags.get(80) )
			stmt.append (",IS_YARD = ? ");

		if ( aDBObject.flags.get(81) )
			stmt.append (",DOCK_SCHEDULING = ? ");

		if ( aDBObject.flags.get(82) )
			stmt.append (",ALLOW_GIFT_WRAP = ? ");

		if ( aDBObject.flags.get(83) )
			stmt.append (",RECEIVE_ADJ_RSN_CODE = ? ");

		if ( aDBObject.flags.get(84) )
			stmt.append (",PACK_ADJ_RSN_CODE = ? ");

		if ( aDBObject.flags.get(85) )
			stmt.append (",SHIP_ADJ_RSN_CODE = ? ");

		if ( aDBObject.flags.get(86) )
			stmt.append (",OVER_ALLOC_ADJ_RSN_CODE = ? ");

		if ( aDBObject.flags.get(87) )
			stmt.append (",MAX_CONCURRENT_WAVES = ? ");

		if ( aDBObject.flags.get(88) )
			stmt.append (",ALLOW_INV_OPS_WHILE_PHY_CNT = ? ");

		if ( aDBObject.flags.get(89) )
			stmt.append (",WAVE_SHORTAGE_HANDLING_TYPE = ? ");

		if ( aDBObject.flags.get(90) )
			stmt.append (",VOICE_APPL_INSTANCE_KEY = ? ");

		if ( aDBObject.flags.get(91) )
			stmt.append (",EXTN_VENDOR_TYPE = ? ");

		if ( aDBObject.flags.get(92) )
			stmt.append (",EXTN_PRICING_RGN = ? ");

		if ( aDBObject.flags.get(93) )
			stmt.append (",EXTN_UNIT_SHP_NO = ? ");

		if ( aDBObject.flags.get(94) )
			stmt.append (",EXTN_MIN_SHIP_QTY = ? ");

		if ( aDBObject.flags.get(95) )
			stmt.append (",EXTN_DIRECT_VAR = ? ");


        // Every fragment starts with a comma, so removing the first character drops the leading
        // one. Because LOCKID is always appended, the buffer is never empty here.
        stmt.deleteCharAt(0);
 
		// Example: with only flags 2 and 7 set and description non-null, the text becomes "update
		// <comment> <table>  set DESCRIPTION = ? ,TIME_DIFF = ? ,LOCKID = ?  WHERE SHIPNODE_KEY= ?
		// AND LOCKID= ?", which has five placeholders.
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName() +"  set ");
 
		// The key and lock id placeholders always come after all SET placeholders. The same LOCKID
		// column appears twice: first its new value in SET, then the expected current value in
		// WHERE.
		stmt.append(" WHERE ");
			stmt.append("SHIPNODE_KEY= ?");
			// The row is updated only if its stored LOCKID still equals the bound value. If
			// another writer has changed it, the statement matches zero rows instead of
			// overwriting that change.
			stmt.append(" AND LOCKID= ?");

		return stmt.toString();	
				
	}

}
