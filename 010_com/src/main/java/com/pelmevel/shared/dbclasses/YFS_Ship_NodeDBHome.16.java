package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Data access home for YFS_Ship_Node rows. This part builds and runs a partial UPDATE whose SET
 * clause holds only the changed columns and whose WHERE clause comes from a query builder.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

	/**
	 * Updates every row matching the builder's WHERE clause with the changed fields of aDBObject
	 * and returns the row count from executeUpdate. Returns 0 without touching the table when
	 * aDBObject is null or has no changes. Throws YCP0441 when history suppression is on for this
	 * operation.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
        // This check runs before anything else, so a suppressed call neither updates hang-offs nor
        // stamps audit fields.
        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
		if (pltQryBuilder != null)
        {
                // From here on the method uses only the copy. The data security extensions receive
                // the copy, and it also supplies the WHERE text and bind values, so the caller's
                // builder object is not passed on.
                pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
        // Hang-off updates run before the change check. They happen even when this row issues no
        // UPDATE and the method returns 0.
        updateHangoffRecursive(ctx, aDBObject);
		
        if (aDBObject!=null && (aDBObject.hasChanged())) {
			// Audit values are stamped before the SET clause is built, so the MODIFYTS,
			// MODIFYUSERID and MODIFYPROGID checks below see these values. The timestamp comes
			// from the database date, not the local clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                // The extensions run before getWhereClause and getColumnValues are read further
                // down. Any change they make to the builder therefore shows up in both the SQL
                // text and the bind values.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
			int euRetVal = 0;

			// each set bit in flags marks a changed column; only those columns go into the SET clause
			if(aDBObject.flags.get(1) && (aDBObject.ship_Node != null)) {
				updclause.append(",SHIP_NODE = ");
				updclause.append('\'');
				// For this column and every other one following this pattern, a null value leaves
				// the column out of the SET clause entirely, so it cannot be cleared this way. A
				// non-null empty string is written as a single space, giving ' ', never ''.
				if (aDBObject.ship_Node.length()!=0) {
					updclause.append(fixDBString(aDBObject.ship_Node,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(2) && (aDBObject.description != null)) {
				updclause.append(",DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.description.length()!=0) {
					updclause.append(fixDBString(aDBObject.description,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(3) && (aDBObject.shipnode_Type != null)) {
				updclause.append(",SHIPNODE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.shipnode_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.shipnode_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(4) && (aDBObject.gLN != null)) {
				updclause.append(",GLN = ");
				updclause.append('\'');
				if (aDBObject.gLN.length()!=0) {
					updclause.append(fixDBString(aDBObject.gLN,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(5) && (aDBObject.activate_Flag != null)) {
				updclause.append(",ACTIVATE_FLAG = ");
				updclause.append('\'');
				if (aDBObject.activate_Flag.length()!=0) {
					updclause.append(fixDBString(aDBObject.activate_Flag,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(6) && (aDBObject.ship_Node_Address_Key != null)) {
				updclause.append(",SHIP_NODE_ADDRESS_KEY = ");
				updclause.append('\'');
				if (aDBObject.ship_Node_Address_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.ship_Node_Address_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// The primitive double columns have no null check. They are always written when
			// flagged, passed through roundOff with 4 places.
			if (aDBObject.flags.get(7)) {
				updclause.append(",TIME_DIFF = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.time_Diff,4));
			}

			// Nullable numeric columns write SQL NULL when the flag is set and the value is null.
			// Unlike the string columns above, they can be cleared.
			if (aDBObject.flags.get(8)) {
				updclause.append(",LATITUDE = ");
				if (aDBObject.latitude == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(),8));
				}
			}

			if (aDBObject.flags.get(9)) {
				updclause.append(",LONGITUDE = ");
				if (aDBObject.longitude == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(),8));
				}
			}

			if(aDBObject.flags.get(10) && (aDBObject.ship_Node_Class != null)) {
				updclause.append(",SHIP_NODE_CLASS = ");
				updclause.append('\'');
				if (aDBObject.ship_Node_Class.length()!=0) {
					updclause.append(fixDBString(aDBObject.ship_Node_Class,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(11) && (aDBObject.owner_Type != null)) {
				updclause.append(",OWNER_TYPE = ");
				updclause.append('\'');
				if (aDBObject.owner_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.owner_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(12) && (aDBObject.owner_Key != null)) {
				updclause.append(",OWNER_KEY = ");
				updclause.append('\'');
				if (aDBObject.owner_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.owner_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(13) && (aDBObject.localecode != null)) {
				updclause.append(",LOCALECODE = ");
				updclause.append('\'');
				if (aDBObject.localecode.length()!=0) {
					updclause.append(fixDBString(aDBObject.localecode,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(14) && (aDBObject.contact_Address_Key != null)) {
				updclause.append(",CONTACT_ADDRESS_KEY = ");
				updclause.append('\'');
				if (aDBObject.contact_Address_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.contact_Address_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(15) && (aDBObject.inherit_Config_From_ShipNode != null)) {
				updclause.append(",INHERIT_CONFIG_FROM_SHIPNODE = ");
				updclause.append('\'');
				if (aDBObject.inherit_Config_From_ShipNode.length()!=0) {
					updclause.append(fixDBString(aDBObject.inherit_Config_From_ShipNode,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(16) && (aDBObject.node_Org_Code != null)) {
				updclause.append(",NODE_ORG_CODE = ");
				updclause.append('\'');
				if (aDBObject.node_Org_Code.length()!=0) {
					updclause.append(fixDBString(aDBObject.node_Org_Code,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(17) && (aDBObject.node_Type != null)) {
				updclause.append(",NODE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.node_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.node_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(18) && (aDBObject.identified_By_Parent_As != null)) {
				updclause.append(",IDENTIFIED_BY_PARENT_AS = ");
				updclause.append('\'');
				if (aDBObject.identified_By_Parent_As.length()!=0) {
					updclause.append(fixDBString(aDBObject.identified_By_Parent_As,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(19) && (aDBObject.agent_Criteria_Group != null)) {
				updclause.append(",AGENT_CRITERIA_GROUP = ");
				updclause.append('\'');
				if (aDBObject.agent_Criteria_Group.length()!=0) {
					updclause.append(fixDBString(aDBObject.agent_Criteria_Group,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// When forceLockid is true, LOCKID is written only if its flag is set, and it is taken
			// verbatim from the object. Otherwise the database increments it. That increment also
			// guarantees at least one assignment for the comma removal below.
			if (forceLockid) {
				if (aDBObject.flags.get(20)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if(aDBObject.flags.get(22) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				// The timestamp is inlined as a literal from formatTimestamp and is not bound as a
				// parameter.
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(24) && (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(26) && (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(27) && (aDBObject.dcm_Integration_Real_Time != null)) {
				updclause.append(",DCM_INTEGRATION_REAL_TIME = ");
				updclause.append('\'');
				if (aDBObject.dcm_Integration_Real_Time.length()!=0) {
					updclause.append(fixDBString(aDBObject.dcm_Integration_Real_Time,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(28) && (aDBObject.serial_Tracking != null)) {
				updclause.append(",SERIAL_TRACKING = ");
				updclause.append('\'');
				if (aDBObject.serial_Tracking.length()!=0) {
					updclause.append(fixDBString(aDBObject.serial_Tracking,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(29) && (aDBObject.serial_Tracked_On_Transfer != null)) {
				updclause.append(",SERIAL_TRCKD_ON_TRANSFER = ");
				updclause.append('\'');
				if (aDBObject.serial_Tracked_On_Transfer.length()!=0) {
					updclause.append(fixDBString(aDBObject.serial_Tracked_On_Transfer,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// This column and the others using the same pattern differ from the earlier string
			// columns. A null value writes SQL NULL, and an empty string goes through fixDBString
			// as-is, without the single-space substitution.
			if (aDBObject.flags.get(30)) {
				updclause.append(",SERIAL_TRCKD_IN_SHIPPING = ");
				if (aDBObject.serial_Tracked_In_Shipping == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.serial_Tracked_In_Shipping,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(31)) {
				updclause.append(",SERIAL_TRCKD_RECEIVING = ");
				if (aDBObject.serial_Tracked_Receiving == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.serial_Tracked_Receiving,false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(32) && (aDBObject.tag_Tracked_In_Inventory != null)) {
				updclause.append(",TAG_TRACKED_IN_INVENTORY = ");
				updclause.append('\'');
				if (aDBObject.tag_Tracked_In_Inventory.length()!=0) {
					updclause.append(fixDBString(aDBObject.tag_Tracked_In_Inventory,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(33) && (aDBObject.tag_Tracked_At_Receipt != null)) {
				updclause.append(",TAG_TRACKED_AT_RECEIPT = ");
				updclause.append('\'');
				if (aDBObject.tag_Tracked_At_Receipt.length()!=0) {
					updclause.append(fixDBString(aDBObject.tag_Tracked_At_Receipt,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(34) && (aDBObject.interface_Type != null)) {
				updclause.append(",INTERFACE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.interface_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.interface_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(35) && (aDBObject.interface_Sub_Type != null)) {
				updclause.append(",INTERFACE_SUB_TYPE = ");
				updclause.append('\'');
				if (aDBObject.interface_Sub_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.interface_Sub_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(36) && (aDBObject.requires_Change_Reqeust != null)) {
				updclause.append(",REQUIRES_CHANGE_REQUEST = ");
				updclause.append('\'');
				if (aDBObject.requires_Change_Reqeust.length()!=0) {
					updclause.append(fixDBString(aDBObject.requires_Change_Reqeust,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(37) && (aDBObject.supplier_Key != null)) {
				updclause.append(",SUPPLIER_KEY = ");
				updclause.append('\'');
				if (aDBObject.supplier_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.supplier_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(38) && (aDBObject.picklist_Type != null)) {
				updclause.append(",PICKLIST_TYPE = ");
				updclause.append('\'');
				if (aDBObject.picklist_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.picklist_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(39) && (aDBObject.return_Center_Flag != null)) {
				updclause.append(",RETURN_CENTER_FLAG = ");
				updclause.append('\'');
				if (aDBObject.return_Center_Flag.length()!=0) {
					updclause.append(fixDBString(aDBObject.return_Center_Flag,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(40) && (aDBObject.acceptance_Required != null)) {
				updclause.append(",ACCEPTANCE_REQUIRED = ");
				updclause.append('\'');
				if (aDBObject.acceptance_Required.length()!=0) {
					updclause.append(fixDBString(aDBObject.acceptance_Required,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(41) && (aDBObject.generate_Bol_Number != null)) {
				updclause.append(",GENERATE_BOL_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.generate_Bol_Number.length()!=0) {
					updclause.append(fixDBString(aDBObject.generate_Bol_Number,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(42) && (aDBObject.current_Bol_Number != null)) {
				updclause.append(",CURRENT_BOL_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.current_Bol_Number.length()!=0) {
					updclause.append(fixDBString(aDBObject.current_Bol_Number,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(43) && (aDBObject.receiving_Calendar_Key != null)) {
				updclause.append(",RECEIVING_CALENDAR_KEY = ");
				updclause.append('\'');
				if (aDBObject.receiving_Calendar_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.receiving_Calendar_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(44) && (aDBObject.shipping_Calendar_Key != null)) {
				updclause.append(",SHIPPING_CALENDAR_KEY = ");
				updclause.append('\'');
				if (aDBObject.shipping_Calendar_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.shipping_Calendar_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(45) && (aDBObject.export_Taxpayer_Id != null)) {
				updclause.append(",EXPORT_TAXPAYER_ID = ");
				updclause.append('\'');
				if (aDBObject.export_Taxpayer_Id.length()!=0) {
					updclause.append(fixDBString(aDBObject.export_Taxpayer_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(46) && (aDBObject.export_License_No != null)) {
				updclause.append(",EXPORT_LICENSE_NO = ");
				updclause.append('\'');
				if (aDBObject.export_License_No.length()!=0) {
					updclause.append(fixDBString(aDBObject.export_License_No,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// A null expiry date is skipped rather than written as NULL, so this column cannot be
			// cleared here.
			if(aDBObject.flags.get(47) && (aDBObject.export_License_Exp_Date != null)) {
				updclause.append(",EXPORT_LICENSE_EXP_DATE = ");
				updclause.append(formatTimestamp(aDBObject.export_License_Exp_Date));
			}

			if(aDBObject.flags.get(48) && (aDBObject.inventorytype != null)) {
				updclause.append(",INVENTORYTYPE = ");
				updclause.append('\'');
				if (aDBObject.inventorytype.length()!=0) {
					updclause.append(fixDBString(aDBObject.inventorytype,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// The declared value is rounded to 2 places, while the time columns use 4 and the
			// coordinates use 8.
			if (aDBObject.flags.get(49)) {
				updclause.append(",DEFAULT_DECLARED_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.default_Declared_Value,2));
			}

			if(aDBObject.flags.get(50) && (aDBObject.maintain_Inventory_Cost != null)) {
				updclause.append(",MAINTAIN_INVENTORY_COST = ");
				updclause.append('\'');
				if (aDBObject.maintain_Inventory_Cost.length()!=0) {
					updclause.append(fixDBString(aDBObject.maintain_Inventory_Cost,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(51) && (aDBObject.inventory_Tracked != null)) {
				updclause.append(",INVENTORY_TRACKED = ");
				updclause.append('\'');
				if (aDBObject.inventory_Tracked.length()!=0) {
					updclause.append(fixDBString(aDBObject.inventory_Tracked,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(52) && (aDBObject.shipping_Node != null)) {
				updclause.append(",SHIPPING_NODE = ");
				updclause.append('\'');
				if (aDBObject.shipping_Node.length()!=0) {
					updclause.append(fixDBString(aDBObject.shipping_Node,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(53) && (aDBObject.receiving_Node != null)) {
				updclause.append(",RECEIVING_NODE = ");
				updclause.append('\'');
				if (aDBObject.receiving_Node.length()!=0) {
					updclause.append(fixDBString(aDBObject.receiving_Node,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(54) && (aDBObject.returns_Node != null)) {
				updclause.append(",RETURNS_NODE = ");
				updclause.append('\'');
				if (aDBObject.returns_Node.length()!=0) {
					updclause.append(fixDBString(aDBObject.returns_Node,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(55) && (aDBObject.three_Pl_Node != null)) {
				updclause.append(",THREE_PL_NODE = ");
				updclause.append('\'');
				if (aDBObject.three_Pl_Node.length()!=0) {
					updclause.append(fixDBString(aDBObject.three_Pl_Node,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(57)) {
				updclause.append(",RECEIPT_PROCESSING_TIME = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time,4));
			}

			if (aDBObject.flags.get(58)) {
				updclause.append(",RCPT_PRCSSNG_TIME_FOR_FRWRDNG = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time_For_Forwarding,4));
			}

			// This value is appended as-is, with no roundOff, unlike the two processing times
			// above it.
			if (aDBObject.flags.get(59)) {
				updclause.append(",RCPT_PRCSSNG_TIME_FOR_FUTURE = ");
				updclause.append(aDBObject.receipt_Processing_Time_For_Future_Inventory);
			}

			if (aDBObject.flags.get(60)) {
				updclause.append(",MAX_DAYS_TO_SCH_BEFORE = ");
				updclause.append(aDBObject.max_Days_To_Sch_Before);
			}

			if(aDBObject.flags.get(62) && (aDBObject.procure_To_Ship_Allowed != null)) {
				updclause.append(",PROCURE_TO_SHIP_ALLOWED = ");
				updclause.append('\'');
				if (aDBObject.procure_To_Ship_Allowed.length()!=0) {
					updclause.append(fixDBString(aDBObject.procure_To_Ship_Allowed,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(63) && (aDBObject.substitution_Allowed != null)) {
				updclause.append(",SUBSTITUTION_ALLOWED = ");
				updclause.append('\'');
				if (aDBObject.substitution_Allowed.length()!=0) {
					updclause.append(fixDBString(aDBObject.substitution_Allowed,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(64) && (aDBObject.work_Order_Creation_Allowed != null)) {
				updclause.append(",WORK_ORDER_CREATION_ALLOWED = ");
				updclause.append('\'');
				if (aDBObject.work_Order_Creation_Allowed.length()!=0) {
					updclause.append(fixDBString(aDBObject.work_Order_Creation_Allowed,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(65) && (aDBObject.delayed_Inventory_Allocation_Support != null)) {
				updclause.append(",DELAYED_INV_ALLOC_SUPPORT = ");
				updclause.append('\'');
				if (aDBObject.delayed_Inventory_Allocation_Support.length()!=0) {
					updclause.append(fixDBString(aDBObject.delayed_Inventory_Allocation_Support,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(66) && (aDBObject.ignore_Pending_Allocation != null)) {
				updclause.append(",IGNORE_PENDING_ALLOCATION = ");
				updclause.append('\'');
				if (aDBObject.ignore_Pending_Allocation.length()!=0) {
					updclause.append(fixDBString(aDBObject.ignore_Pending_Allocation,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(67) && (aDBObject.x_Doc_Node != null)) {
				updclause.append(",X_DOC_NODE = ");
				updclause.append('\'');
				if (aDBObject.x_Doc_Node.length()!=0) {
					updclause.append(fixDBString(aDBObject.x_Doc_Node,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(68) && (aDBObject.use_End_Of_Shift_Time != null)) {
				updclause.append(",USE_END_OF_SHIFT_TIME = ");
				updclause.append('\'');
				if (aDBObject.use_End_Of_Shift_Time.length()!=0) {
					updclause.append(fixDBString(aDBObject.use_End_Of_Shift_Time,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(69) && (aDBObject.can_Ship_To_Other_Addresses != null)) {
				updclause.append(",CAN_SHIP_TO_OTHER_ADDRESSES = ");
				updclause.append('\'');
				if (aDBObject.can_Ship_To_Other_Addresses.length()!=0) {
					updclause.append(fixDBString(aDBObject.can_Ship_To_Other_Addresses,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(70) && (aDBObject.can_Ship_To_All_Nodes != null)) {
				updclause.append(",CAN_SHIP_TO_ALL_NODES = ");
				updclause.append('\'');
				if (aDBObject.can_Ship_To_All_Nodes.length()!=0) {
					updclause.append(fixDBString(aDBObject.can_Ship_To_All_Nodes,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(71) && (aDBObject.bol_Prefix != null)) {
				updclause.append(",BOL_PREFIX = ");
				updclause.append('\'');
				if (aDBObject.bol_Prefix.length()!=0) {
					updclause.append(fixDBString(aDBObject.bol_Prefix,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(72) && (aDBObject.require_Transfer_Acceptance != null)) {
				updclause.append(",REQUIRE_TRANSFER_ACCEPTANCE = ");
				updclause.append('\'');
				if (aDBObject.require_Transfer_Acceptance.length()!=0) {
					updclause.append(fixDBString(aDBObject.require_Transfer_Acceptance,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(73) && (aDBObject.is_IBA_Allowed != null)) {
				updclause.append(",IS_IBA_ALLOWED = ");
				updclause.append('\'');
				if (aDBObject.is_IBA_Allowed.length()!=0) {
					updclause.append(fixDBString(aDBObject.is_IBA_Allowed,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(74)) {
				updclause.append(",RESOURCE_PLANNING_ENABLED = ");
				if (aDBObject.resource_Planning_Enabled == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.resource_Planning_Enabled,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(75)) {
				updclause.append(",RESOURCE_PLANNING_UOM = ");
				if (aDBObject.resource_Planning_UOM == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.resource_Planning_UOM,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(76)) {
				updclause.append(",PLANNING_CALENDAR_KEY = ");
				if (aDBObject.planning_Calendar_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.planning_Calendar_Key,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(77)) {
				updclause.append(",SUPPLY_DEMAND_DIFF_THRESHOLD = ");
				if (aDBObject.supply_Demand_Diff_Threshold == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.supply_Demand_Diff_Threshold.doubleValue(),2));
				}
			}

			if (aDBObject.flags.get(78)) {
				updclause.append(",DEFAULT_PERSON_DAY_HOURS = ");
				if (aDBObject.default_Person_Day_Hours == null) {
					updclause.append(" null ");
				} else {
					// This value is appended through its string form without rounding, unlike
					// SUPPLY_DEMAND_DIFF_THRESHOLD above it.
					updclause.append(aDBObject.default_Person_Day_Hours);
				}
			}

			if (aDBObject.flags.get(79)) {
				updclause.append(",IS_FULFILLMENT_NODE = ");
				if (aDBObject.is_Fulfillment_Node == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Fulfillment_Node,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(80)) {
				updclause.append(",IS_YARD = ");
				if (aDBObject.is_Yard == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Yard,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(81)) {
				updclause.append(",DOCK_SCHEDULING = ");
				if (aDBObject.dock_Scheduling == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.dock_Scheduling,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(82)) {
				updclause.append(",ALLOW_GIFT_WRAP = ");
				if (aDBObject.allow_Gift_Wrap == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.allow_Gift_Wrap,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(83)) {
				updclause.append(",RECEIVE_ADJ_RSN_CODE = ");
				if (aDBObject.receive_Adj_Rsn_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.receive_Adj_Rsn_Code,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(84)) {
				updclause.append(",PACK_ADJ_RSN_CODE = ");
				if (aDBObject.pack_Adj_Rsn_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.pack_Adj_Rsn_Code,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(85)) {
				updclause.append(",SHIP_ADJ_RSN_CODE = ");
				if (aDBObject.ship_Adj_Rsn_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.ship_Adj_Rsn_Code,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(86)) {
				updclause.append(",OVER_ALLOC_ADJ_RSN_CODE = ");
				if (aDBObject.over_Alloc_Adj_Rsn_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.over_Alloc_Adj_Rsn_Code,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(87)) {
				updclause.append(",MAX_CONCURRENT_WAVES = ");
				updclause.append(aDBObject.max_Concurrent_Waves);
			}

			if (aDBObject.flags.get(88)) {
				updclause.append(",ALLOW_INV_OPS_WHILE_PHY_CNT = ");
				if (aDBObject.allow_Inv_Ops_While_Phy_Cnt == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.allow_Inv_Ops_While_Phy_Cnt,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(89)) {
				updclause.append(",WAVE_SHORTAGE_HANDLING_TYPE = ");
				if (aDBObject.wave_Shortage_Handling_Type == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.wave_Shortage_Handling_Type,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(90)) {
				updclause.append(",VOICE_APPL_INSTANCE_KEY = ");
				if (aDBObject.voice_Application_Instance_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.voice_Application_Instance_Key,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(91)) {
				updclause.append(",EXTN_VENDOR_TYPE = ");
				if (aDBObject.extn_Extn_Vendor_Type == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Vendor_Type,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(92)) {
				updclause.append(",EXTN_PRICING_RGN = ");
				if (aDBObject.extn_Extn_Pricing_Rgn == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Pricing_Rgn,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(93)) {
				updclause.append(",EXTN_UNIT_SHP_NO = ");
				if (aDBObject.extn_Extn_Unit_Shp_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Unit_Shp_No,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(94)) {
				updclause.append(",EXTN_MIN_SHIP_QTY = ");
				if (aDBObject.extn_Extn_Min_Ship_Qty == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Min_Ship_Qty,false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(95)) {
				updclause.append(",EXTN_DIRECT_VAR = ");
				if (aDBObject.extn_Extn_Direct_Var == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Direct_Var,false));
					updclause.append('\'');
				}
			}

			// drop the leading comma of the first column assignment
			updclause.deleteCharAt(0);
			// The prefix is inserted after the comma is removed. Inserting it first would make
			// deleteCharAt(0) strip the start of "update" instead.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			// With a void builder no WHERE text is appended, so the statement applies to every row
			// of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Ship_NodeDBHome.update");
			sqlLog(updclause);
            PreparedStatement pstmt = null;			
			try
			{
                // The statement runs on the pool resolved for this object, not a pool chosen by
                // the context alone.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				
				YFCAttrType[] attrArray = null;
				
				// All SET values above are inlined as literals. The only bind values are the
				// builder's column values, in builder order, and they must line up with the
				// placeholders in its WHERE text.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
				
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					} 
				}
				// attrArray stays null when there is no builder.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				// The count can be 0 when the WHERE clause matches no rows. No exception is raised
				// for that case.
				euRetVal = pstmt.executeUpdate();				
				// Flags are cleared only after a successful execute. On SQLException they stay
				// set, so a retry sends the same columns again. The audit fields stamped above
				// have already changed on the object either way.
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				// The SQLException is wrapped with the table code, and the failing SQL text is
				// attached for diagnosis.
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				// The timer is ended and the statement closed on both success and failure.
				endTimer("YFS_Ship_NodeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			// No SQL was issued for this row, but any hang-off updates above have already run.
			return 0;
		}
	}
	

}
