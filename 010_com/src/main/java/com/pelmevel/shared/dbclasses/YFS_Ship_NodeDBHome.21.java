package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * This is the database home for ship node rows, typed on YFS_Ship_NodeBase and YFS_Ship_Node. The
 * code here builds the SET list of an update from the flagged fields.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    public void resetCache(YFCDBContext dbContext) {
    }

    // Builds the SQL update clause and its log text from the changed fields of a ship node object.
    private void getPreparedStatementForUpdate(YFS_Ship_NodeBase ayfakship_node, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each written column adds one ",COLUMN = ? " fragment to updclause and the same column
        // with its value inline to updclauseLog, which is used for logging. Every fragment starts
        // with a comma, including the first. A column is written only when its bit in flags is on.
        // The ? placeholders are positional, so whatever binds the values must apply the same flag
        // tests and null checks in this same order, or values land in the wrong columns. Bits 20,
        // 21, 23, 25, 56 and 61 are never read here, so no column is written for them. For
        // example, with only bits 1 and 7 on and a non-null ship_Node, updclause ends up as
        // ",SHIP_NODE = ? ,TIME_DIFF = ? ,LOCKID = ? ".
        if(ayfakship_node.flags.get(1)) {
            // If the bit is on but the value is null, the column is left out of both buffers.
            // Blocks of this form can therefore never set a column to null. Every block that wraps
            // its appends in a null check works the same way.
            if (ayfakship_node.ship_Node != null ){
                updclause.append(",SHIP_NODE = ? ");
                updclauseLog.append(",SHIP_NODE = ");
                updclauseLog.append('\'');
                // An empty string is logged as one space between quotes, as ",SHIP_NODE = ' '". A
                // non-empty value goes through fixDBString first. Only the log text is affected;
                // nothing here changes the value that is bound.
                if(ayfakship_node.ship_Node.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.ship_Node, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(2)) {
            if (ayfakship_node.description != null ){
                updclause.append(",DESCRIPTION = ? ");
                updclauseLog.append(",DESCRIPTION = ");
                updclauseLog.append('\'');
                if(ayfakship_node.description.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.description, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(3)) {
            if (ayfakship_node.shipnode_Type != null ){
                updclause.append(",SHIPNODE_TYPE = ? ");
                updclauseLog.append(",SHIPNODE_TYPE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.shipnode_Type.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.shipnode_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(4)) {
            if (ayfakship_node.gLN != null ){
                updclause.append(",GLN = ? ");
                updclauseLog.append(",GLN = ");
                updclauseLog.append('\'');
                if(ayfakship_node.gLN.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.gLN, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(5)) {
            if (ayfakship_node.activate_Flag != null ){
                updclause.append(",ACTIVATE_FLAG = ? ");
                updclauseLog.append(",ACTIVATE_FLAG = ");
                updclauseLog.append('\'');
                if(ayfakship_node.activate_Flag.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.activate_Flag, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(6)) {
            if (ayfakship_node.ship_Node_Address_Key != null ){
                updclause.append(",SHIP_NODE_ADDRESS_KEY = ? ");
                updclauseLog.append(",SHIP_NODE_ADDRESS_KEY = ");
                updclauseLog.append('\'');
                if(ayfakship_node.ship_Node_Address_Key.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.ship_Node_Address_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(7)) {
                // There is no null check here. Once the bit is on, the column is always written.
                // roundOff with 4 digits is applied only to the logged text.
                updclause.append(",TIME_DIFF = ? ");
                updclauseLog.append(",TIME_DIFF = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(ayfakship_node.time_Diff,4));
        }
        if(ayfakship_node.flags.get(8)) {
                updclause.append(",LATITUDE = ? ");
                updclauseLog.append(",LATITUDE = ");
                // Latitude is checked for null only to choose the log text. The column is still
                // written when the value is null, with " null " in the log. The non-null value
                // passes 8 as the digit count to roundOff.
                if(ayfakship_node.latitude == null)
                    updclauseLog.append(" null ");
                else
                updclauseLog.append(YFCDoubleUtils.roundOff(ayfakship_node.latitude.doubleValue(),8));
        }
        if(ayfakship_node.flags.get(9)) {
                updclause.append(",LONGITUDE = ? ");
                updclauseLog.append(",LONGITUDE = ");
                if(ayfakship_node.longitude == null)
                    updclauseLog.append(" null ");
                else
                updclauseLog.append(YFCDoubleUtils.roundOff(ayfakship_node.longitude.doubleValue(),8));
        }
        if(ayfakship_node.flags.get(10)) {
            if (ayfakship_node.ship_Node_Class != null ){
                updclause.append(",SHIP_NODE_CLASS = ? ");
                updclauseLog.append(",SHIP_NODE_CLASS = ");
                updclauseLog.append('\'');
                if(ayfakship_node.ship_Node_Class.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.ship_Node_Class, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(11)) {
            if (ayfakship_node.owner_Type != null ){
                updclause.append(",OWNER_TYPE = ? ");
                updclauseLog.append(",OWNER_TYPE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.owner_Type.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.owner_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(12)) {
            if (ayfakship_node.owner_Key != null ){
                updclause.append(",OWNER_KEY = ? ");
                updclauseLog.append(",OWNER_KEY = ");
                updclauseLog.append('\'');
                if(ayfakship_node.owner_Key.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.owner_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(13)) {
            if (ayfakship_node.localecode != null ){
                updclause.append(",LOCALECODE = ? ");
                updclauseLog.append(",LOCALECODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.localecode.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.localecode, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(14)) {
            if (ayfakship_node.contact_Address_Key != null ){
                updclause.append(",CONTACT_ADDRESS_KEY = ? ");
                updclauseLog.append(",CONTACT_ADDRESS_KEY = ");
                updclauseLog.append('\'');
                if(ayfakship_node.contact_Address_Key.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.contact_Address_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(15)) {
            if (ayfakship_node.inherit_Config_From_ShipNode != null ){
                updclause.append(",INHERIT_CONFIG_FROM_SHIPNODE = ? ");
                updclauseLog.append(",INHERIT_CONFIG_FROM_SHIPNODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.inherit_Config_From_ShipNode.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.inherit_Config_From_ShipNode, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(16)) {
            if (ayfakship_node.node_Org_Code != null ){
                updclause.append(",NODE_ORG_CODE = ? ");
                updclauseLog.append(",NODE_ORG_CODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.node_Org_Code.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.node_Org_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(17)) {
            if (ayfakship_node.node_Type != null ){
                updclause.append(",NODE_TYPE = ? ");
                updclauseLog.append(",NODE_TYPE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.node_Type.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.node_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(18)) {
            if (ayfakship_node.identified_By_Parent_As != null ){
                updclause.append(",IDENTIFIED_BY_PARENT_AS = ? ");
                updclauseLog.append(",IDENTIFIED_BY_PARENT_AS = ");
                updclauseLog.append('\'');
                if(ayfakship_node.identified_By_Parent_As.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.identified_By_Parent_As, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(19)) {
            if (ayfakship_node.agent_Criteria_Group != null ){
                updclause.append(",AGENT_CRITERIA_GROUP = ? ");
                updclauseLog.append(",AGENT_CRITERIA_GROUP = ");
                updclauseLog.append('\'');
                if(ayfakship_node.agent_Criteria_Group.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.agent_Criteria_Group, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        // LOCKID is appended on every call, whatever the flags hold. So updclause is never empty,
        // and every update sets the lock column. Its placeholder comes after the bit 19 column and
        // before the bit 22 column, and binding must keep that position.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // With no caller-supplied lock id, the next one is derived from the object's current
        // lockid. lockTmp is not returned, so here it only reaches the log. The value bound for
        // LOCKID has to be chosen the same way for the log to match the statement.
        if(newLockid == null)
           lockTmp = getNextLockId(ayfakship_node.lockid);
        else
        lockTmp = newLockid.longValue();
        // This is logged as ",LOCKID=<n>" with no spaces around the equals sign, unlike the other
        // columns.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(ayfakship_node.flags.get(22)) {
            // Timestamps are logged through formatTimestamp, and no quotes are added here.
            if (ayfakship_node.modifyts != null ){
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(ayfakship_node.modifyts));
            }
        }
        if(ayfakship_node.flags.get(24)) {
            if (ayfakship_node.modifyuserid != null ){
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(ayfakship_node.modifyuserid.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.modifyuserid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(26)) {
            if (ayfakship_node.modifyprogid != null ){
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(ayfakship_node.modifyprogid.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.modifyprogid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(27)) {
            if (ayfakship_node.dcm_Integration_Real_Time != null ){
                updclause.append(",DCM_INTEGRATION_REAL_TIME = ? ");
                updclauseLog.append(",DCM_INTEGRATION_REAL_TIME = ");
                updclauseLog.append('\'');
                if(ayfakship_node.dcm_Integration_Real_Time.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.dcm_Integration_Real_Time, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(28)) {
            if (ayfakship_node.serial_Tracking != null ){
                updclause.append(",SERIAL_TRACKING = ? ");
                updclauseLog.append(",SERIAL_TRACKING = ");
                updclauseLog.append('\'');
                if(ayfakship_node.serial_Tracking.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.serial_Tracking, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(29)) {
            if (ayfakship_node.serial_Tracked_On_Transfer != null ){
                // The column name is shortened relative to the field name. The quoted string is
                // what reaches SQL, so it must match the table as it stands.
                updclause.append(",SERIAL_TRCKD_ON_TRANSFER = ? ");
                updclauseLog.append(",SERIAL_TRCKD_ON_TRANSFER = ");
                updclauseLog.append('\'');
                if(ayfakship_node.serial_Tracked_On_Transfer.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.serial_Tracked_On_Transfer, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        // Unlike the blocks above, this column is written even when the value is null, and the log
        // then shows " null ". There is also no empty-string case: "" goes to fixDBString instead
        // of being logged as a space.
        if(ayfakship_node.flags.get(30)) {
                updclause.append(",SERIAL_TRCKD_IN_SHIPPING = ? ");
                updclauseLog.append(",SERIAL_TRCKD_IN_SHIPPING = ");
                if(ayfakship_node.serial_Tracked_In_Shipping == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.serial_Tracked_In_Shipping, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(31)) {
                updclause.append(",SERIAL_TRCKD_RECEIVING = ? ");
                updclauseLog.append(",SERIAL_TRCKD_RECEIVING = ");
                if(ayfakship_node.serial_Tracked_Receiving == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.serial_Tracked_Receiving, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(32)) {
            if (ayfakship_node.tag_Tracked_In_Inventory != null ){
                updclause.append(",TAG_TRACKED_IN_INVENTORY = ? ");
                updclauseLog.append(",TAG_TRACKED_IN_INVENTORY = ");
                updclauseLog.append('\'');
                if(ayfakship_node.tag_Tracked_In_Inventory.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.tag_Tracked_In_Inventory, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(33)) {
            if (ayfakship_node.tag_Tracked_At_Receipt != null ){
                updclause.append(",TAG_TRACKED_AT_RECEIPT = ? ");
                updclauseLog.append(",TAG_TRACKED_AT_RECEIPT = ");
                updclauseLog.append('\'');
                if(ayfakship_node.tag_Tracked_At_Receipt.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.tag_Tracked_At_Receipt, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(34)) {
            if (ayfakship_node.interface_Type != null ){
                updclause.append(",INTERFACE_TYPE = ? ");
                updclauseLog.append(",INTERFACE_TYPE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.interface_Type.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.interface_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(35)) {
            if (ayfakship_node.interface_Sub_Type != null ){
                updclause.append(",INTERFACE_SUB_TYPE = ? ");
                updclauseLog.append(",INTERFACE_SUB_TYPE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.interface_Sub_Type.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.interface_Sub_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(36)) {
            if (ayfakship_node.requires_Change_Reqeust != null ){
                // The column is REQUIRES_CHANGE_REQUEST while the field is
                // requires_Change_Reqeust. The quoted column string is what reaches SQL, so each
                // must be kept as written.
                updclause.append(",REQUIRES_CHANGE_REQUEST = ? ");
                updclauseLog.append(",REQUIRES_CHANGE_REQUEST = ");
                updclauseLog.append('\'');
                if(ayfakship_node.requires_Change_Reqeust.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.requires_Change_Reqeust, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(37)) {
            if (ayfakship_node.supplier_Key != null ){
                updclause.append(",SUPPLIER_KEY = ? ");
                updclauseLog.append(",SUPPLIER_KEY = ");
                updclauseLog.append('\'');
                if(ayfakship_node.supplier_Key.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.supplier_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(38)) {
            if (ayfakship_node.picklist_Type != null ){
                updclause.append(",PICKLIST_TYPE = ? ");
                updclauseLog.append(",PICKLIST_TYPE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.picklist_Type.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.picklist_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(39)) {
            if (ayfakship_node.return_Center_Flag != null ){
                updclause.append(",RETURN_CENTER_FLAG = ? ");
                updclauseLog.append(",RETURN_CENTER_FLAG = ");
                updclauseLog.append('\'');
                if(ayfakship_node.return_Center_Flag.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.return_Center_Flag, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(40)) {
            if (ayfakship_node.acceptance_Required != null ){
                updclause.append(",ACCEPTANCE_REQUIRED = ? ");
                updclauseLog.append(",ACCEPTANCE_REQUIRED = ");
                updclauseLog.append('\'');
                if(ayfakship_node.acceptance_Required.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.acceptance_Required, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(41)) {
            if (ayfakship_node.generate_Bol_Number != null ){
                updclause.append(",GENERATE_BOL_NUMBER = ? ");
                updclauseLog.append(",GENERATE_BOL_NUMBER = ");
                updclauseLog.append('\'');
                if(ayfakship_node.generate_Bol_Number.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.generate_Bol_Number, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(42)) {
            if (ayfakship_node.current_Bol_Number != null ){
                updclause.append(",CURRENT_BOL_NUMBER = ? ");
                updclauseLog.append(",CURRENT_BOL_NUMBER = ");
                updclauseLog.append('\'');
                if(ayfakship_node.current_Bol_Number.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.current_Bol_Number, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(43)) {
            if (ayfakship_node.receiving_Calendar_Key != null ){
                updclause.append(",RECEIVING_CALENDAR_KEY = ? ");
                updclauseLog.append(",RECEIVING_CALENDAR_KEY = ");
                updclauseLog.append('\'');
                if(ayfakship_node.receiving_Calendar_Key.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.receiving_Calendar_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(44)) {
            if (ayfakship_node.shipping_Calendar_Key != null ){
                updclause.append(",SHIPPING_CALENDAR_KEY = ? ");
                updclauseLog.append(",SHIPPING_CALENDAR_KEY = ");
                updclauseLog.append('\'');
                if(ayfakship_node.shipping_Calendar_Key.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.shipping_Calendar_Key, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(45)) {
            if (ayfakship_node.export_Taxpayer_Id != null ){
                updclause.append(",EXPORT_TAXPAYER_ID = ? ");
                updclauseLog.append(",EXPORT_TAXPAYER_ID = ");
                updclauseLog.append('\'');
                if(ayfakship_node.export_Taxpayer_Id.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.export_Taxpayer_Id, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(46)) {
            if (ayfakship_node.export_License_No != null ){
                updclause.append(",EXPORT_LICENSE_NO = ? ");
                updclauseLog.append(",EXPORT_LICENSE_NO = ");
                updclauseLog.append('\'');
                if(ayfakship_node.export_License_No.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.export_License_No, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(47)) {
            if (ayfakship_node.export_License_Exp_Date != null ){
                updclause.append(",EXPORT_LICENSE_EXP_DATE = ? ");
                updclauseLog.append(",EXPORT_LICENSE_EXP_DATE = ");
                // This date is logged through formatTimestamp, the same as MODIFYTS, with no
                // quotes added here.
                updclauseLog.append(formatTimestamp(ayfakship_node.export_License_Exp_Date));
            }
        }
        if(ayfakship_node.flags.get(48)) {
            if (ayfakship_node.inventorytype != null ){
                updclause.append(",INVENTORYTYPE = ? ");
                updclauseLog.append(",INVENTORYTYPE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.inventorytype.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.inventorytype, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(49)) {
                updclause.append(",DEFAULT_DECLARED_VALUE = ? ");
                updclauseLog.append(",DEFAULT_DECLARED_VALUE = ");
                // The logged value passes 2 as the digit count to roundOff. The time columns use
                // 4, and latitude and longitude use 8.
                updclauseLog.append(YFCDoubleUtils.roundOff(ayfakship_node.default_Declared_Value,2));
        }
        if(ayfakship_node.flags.get(50)) {
            if (ayfakship_node.maintain_Inventory_Cost != null ){
                updclause.append(",MAINTAIN_INVENTORY_COST = ? ");
                updclauseLog.append(",MAINTAIN_INVENTORY_COST = ");
                updclauseLog.append('\'');
                if(ayfakship_node.maintain_Inventory_Cost.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.maintain_Inventory_Cost, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(51)) {
            if (ayfakship_node.inventory_Tracked != null ){
                updclause.append(",INVENTORY_TRACKED = ? ");
                updclauseLog.append(",INVENTORY_TRACKED = ");
                updclauseLog.append('\'');
                if(ayfakship_node.inventory_Tracked.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.inventory_Tracked, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(52)) {
            if (ayfakship_node.shipping_Node != null ){
                updclause.append(",SHIPPING_NODE = ? ");
                updclauseLog.append(",SHIPPING_NODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.shipping_Node.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.shipping_Node, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(53)) {
            if (ayfakship_node.receiving_Node != null ){
                updclause.append(",RECEIVING_NODE = ? ");
                updclauseLog.append(",RECEIVING_NODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.receiving_Node.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.receiving_Node, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(54)) {
            if (ayfakship_node.returns_Node != null ){
                updclause.append(",RETURNS_NODE = ? ");
                updclauseLog.append(",RETURNS_NODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.returns_Node.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.returns_Node, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(55)) {
            if (ayfakship_node.three_Pl_Node != null ){
                updclause.append(",THREE_PL_NODE = ? ");
                updclauseLog.append(",THREE_PL_NODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.three_Pl_Node.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.three_Pl_Node, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(57)) {
                updclause.append(",RECEIPT_PROCESSING_TIME = ? ");
                updclauseLog.append(",RECEIPT_PROCESSING_TIME = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(ayfakship_node.receipt_Processing_Time,4));
        }
        if(ayfakship_node.flags.get(58)) {
                updclause.append(",RCPT_PRCSSNG_TIME_FOR_FRWRDNG = ? ");
                updclauseLog.append(",RCPT_PRCSSNG_TIME_FOR_FRWRDNG = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(ayfakship_node.receipt_Processing_Time_For_Forwarding,4));
        }
        if(ayfakship_node.flags.get(59)) {
                updclause.append(",RCPT_PRCSSNG_TIME_FOR_FUTURE = ? ");
                updclauseLog.append(",RCPT_PRCSSNG_TIME_FOR_FUTURE = ");
                // This value is appended as is, with no roundOff, unlike the two processing-time
                // columns just above.
                updclauseLog.append(ayfakship_node.receipt_Processing_Time_For_Future_Inventory);
        }
        if(ayfakship_node.flags.get(60)) {
                updclause.append(",MAX_DAYS_TO_SCH_BEFORE = ? ");
                updclauseLog.append(",MAX_DAYS_TO_SCH_BEFORE = ");
                // There is no null check and no rounding; the field's own string form goes into
                // the log.
                updclauseLog.append(ayfakship_node.max_Days_To_Sch_Before);
        }
        if(ayfakship_node.flags.get(62)) {
            if (ayfakship_node.procure_To_Ship_Allowed != null ){
                updclause.append(",PROCURE_TO_SHIP_ALLOWED = ? ");
                updclauseLog.append(",PROCURE_TO_SHIP_ALLOWED = ");
                updclauseLog.append('\'');
                if(ayfakship_node.procure_To_Ship_Allowed.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.procure_To_Ship_Allowed, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(63)) {
            if (ayfakship_node.substitution_Allowed != null ){
                updclause.append(",SUBSTITUTION_ALLOWED = ? ");
                updclauseLog.append(",SUBSTITUTION_ALLOWED = ");
                updclauseLog.append('\'');
                if(ayfakship_node.substitution_Allowed.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.substitution_Allowed, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(64)) {
            if (ayfakship_node.work_Order_Creation_Allowed != null ){
                updclause.append(",WORK_ORDER_CREATION_ALLOWED = ? ");
                updclauseLog.append(",WORK_ORDER_CREATION_ALLOWED = ");
                updclauseLog.append('\'');
                if(ayfakship_node.work_Order_Creation_Allowed.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.work_Order_Creation_Allowed, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(65)) {
            if (ayfakship_node.delayed_Inventory_Allocation_Support != null ){
                updclause.append(",DELAYED_INV_ALLOC_SUPPORT = ? ");
                updclauseLog.append(",DELAYED_INV_ALLOC_SUPPORT = ");
                updclauseLog.append('\'');
                if(ayfakship_node.delayed_Inventory_Allocation_Support.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.delayed_Inventory_Allocation_Support, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(66)) {
            if (ayfakship_node.ignore_Pending_Allocation != null ){
                updclause.append(",IGNORE_PENDING_ALLOCATION = ? ");
                updclauseLog.append(",IGNORE_PENDING_ALLOCATION = ");
                updclauseLog.append('\'');
                if(ayfakship_node.ignore_Pending_Allocation.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.ignore_Pending_Allocation, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(67)) {
            if (ayfakship_node.x_Doc_Node != null ){
                updclause.append(",X_DOC_NODE = ? ");
                updclauseLog.append(",X_DOC_NODE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.x_Doc_Node.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.x_Doc_Node, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(68)) {
            if (ayfakship_node.use_End_Of_Shift_Time != null ){
                updclause.append(",USE_END_OF_SHIFT_TIME = ? ");
                updclauseLog.append(",USE_END_OF_SHIFT_TIME = ");
                updclauseLog.append('\'');
                if(ayfakship_node.use_End_Of_Shift_Time.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.use_End_Of_Shift_Time, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(69)) {
            if (ayfakship_node.can_Ship_To_Other_Addresses != null ){
                updclause.append(",CAN_SHIP_TO_OTHER_ADDRESSES = ? ");
                updclauseLog.append(",CAN_SHIP_TO_OTHER_ADDRESSES = ");
                updclauseLog.append('\'');
                if(ayfakship_node.can_Ship_To_Other_Addresses.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.can_Ship_To_Other_Addresses, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(70)) {
            if (ayfakship_node.can_Ship_To_All_Nodes != null ){
                updclause.append(",CAN_SHIP_TO_ALL_NODES = ? ");
                updclauseLog.append(",CAN_SHIP_TO_ALL_NODES = ");
                updclauseLog.append('\'');
                if(ayfakship_node.can_Ship_To_All_Nodes.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.can_Ship_To_All_Nodes, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(71)) {
            if (ayfakship_node.bol_Prefix != null ){
                updclause.append(",BOL_PREFIX = ? ");
                updclauseLog.append(",BOL_PREFIX = ");
                updclauseLog.append('\'');
                if(ayfakship_node.bol_Prefix.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.bol_Prefix, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(72)) {
            if (ayfakship_node.require_Transfer_Acceptance != null ){
                updclause.append(",REQUIRE_TRANSFER_ACCEPTANCE = ? ");
                updclauseLog.append(",REQUIRE_TRANSFER_ACCEPTANCE = ");
                updclauseLog.append('\'');
                if(ayfakship_node.require_Transfer_Acceptance.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.require_Transfer_Acceptance, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(73)) {
            if (ayfakship_node.is_IBA_Allowed != null ){
                updclause.append(",IS_IBA_ALLOWED = ? ");
                updclauseLog.append(",IS_IBA_ALLOWED = ");
                updclauseLog.append('\'');
                if(ayfakship_node.is_IBA_Allowed.length() != 0)
                    updclauseLog.append(fixDBString(ayfakship_node.is_IBA_Allowed, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        // From here to the end, every string column is written even when its value is null. A set
        // bit with a null value therefore goes into the SET list instead of being skipped.
        if(ayfakship_node.flags.get(74)) {
                updclause.append(",RESOURCE_PLANNING_ENABLED = ? ");
                updclauseLog.append(",RESOURCE_PLANNING_ENABLED = ");
                if(ayfakship_node.resource_Planning_Enabled == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.resource_Planning_Enabled, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(75)) {
                updclause.append(",RESOURCE_PLANNING_UOM = ? ");
                updclauseLog.append(",RESOURCE_PLANNING_UOM = ");
                if(ayfakship_node.resource_Planning_UOM == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.resource_Planning_UOM, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(76)) {
                updclause.append(",PLANNING_CALENDAR_KEY = ? ");
                updclauseLog.append(",PLANNING_CALENDAR_KEY = ");
                if(ayfakship_node.planning_Calendar_Key == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.planning_Calendar_Key, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(77)) {
                updclause.append(",SUPPLY_DEMAND_DIFF_THRESHOLD = ? ");
                updclauseLog.append(",SUPPLY_DEMAND_DIFF_THRESHOLD = ");
                // A null value still writes the column and logs " null ". Otherwise 2 is passed as
                // the digit count to roundOff, as for DEFAULT_DECLARED_VALUE.
                if(ayfakship_node.supply_Demand_Diff_Threshold == null)
                    updclauseLog.append(" null ");
                else
                updclauseLog.append(YFCDoubleUtils.roundOff(ayfakship_node.supply_Demand_Diff_Threshold.doubleValue(),2));
        }
        if(ayfakship_node.flags.get(78)) {
                updclause.append(",DEFAULT_PERSON_DAY_HOURS = ? ");
                updclauseLog.append(",DEFAULT_PERSON_DAY_HOURS = ");
                if(ayfakship_node.default_Person_Day_Hours == null)
                    updclauseLog.append(" null ");
                else
                updclauseLog.append(ayfakship_node.default_Person_Day_Hours);
        }
        if(ayfakship_node.flags.get(79)) {
                updclause.append(",IS_FULFILLMENT_NODE = ? ");
                updclauseLog.append(",IS_FULFILLMENT_NODE = ");
                if(ayfakship_node.is_Fulfillment_Node == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.is_Fulfillment_Node, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(80)) {
                updclause.append(",IS_YARD = ? ");
                updclauseLog.append(",IS_YARD = ");
                if(ayfakship_node.is_Yard == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.is_Yard, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(81)) {
                updclause.append(",DOCK_SCHEDULING = ? ");
                updclauseLog.append(",DOCK_SCHEDULING = ");
                if(ayfakship_node.dock_Scheduling == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.dock_Scheduling, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(82)) {
                updclause.append(",ALLOW_GIFT_WRAP = ? ");
                updclauseLog.append(",ALLOW_GIFT_WRAP = ");
                if(ayfakship_node.allow_Gift_Wrap == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.allow_Gift_Wrap, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(83)) {
                updclause.append(",RECEIVE_ADJ_RSN_CODE = ? ");
                updclauseLog.append(",RECEIVE_ADJ_RSN_CODE = ");
                if(ayfakship_node.receive_Adj_Rsn_Code == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.receive_Adj_Rsn_Code, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(84)) {
                updclause.append(",PACK_ADJ_RSN_CODE = ? ");
                updclauseLog.append(",PACK_ADJ_RSN_CODE = ");
                if(ayfakship_node.pack_Adj_Rsn_Code == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.pack_Adj_Rsn_Code, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(85)) {
                updclause.append(",SHIP_ADJ_RSN_CODE = ? ");
                updclauseLog.append(",SHIP_ADJ_RSN_CODE = ");
                if(ayfakship_node.ship_Adj_Rsn_Code == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.ship_Adj_Rsn_Code, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(86)) {
                updclause.append(",OVER_ALLOC_ADJ_RSN_CODE = ? ");
                updclauseLog.append(",OVER_ALLOC_ADJ_RSN_CODE = ");
                if(ayfakship_node.over_Alloc_Adj_Rsn_Code == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.over_Alloc_Adj_Rsn_Code, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(87)) {
                updclause.append(",MAX_CONCURRENT_WAVES = ? ");
                updclauseLog.append(",MAX_CONCURRENT_WAVES = ");
                // This is written on every call where the bit is on, with no null check and no
                // rounding.
                updclauseLog.append(ayfakship_node.max_Concurrent_Waves);
        }
        if(ayfakship_node.flags.get(88)) {
                updclause.append(",ALLOW_INV_OPS_WHILE_PHY_CNT = ? ");
                updclauseLog.append(",ALLOW_INV_OPS_WHILE_PHY_CNT = ");
                if(ayfakship_node.allow_Inv_Ops_While_Phy_Cnt == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.allow_Inv_Ops_While_Phy_Cnt, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(89)) {
                updclause.append(",WAVE_SHORTAGE_HANDLING_TYPE = ? ");
                updclauseLog.append(",WAVE_SHORTAGE_HANDLING_TYPE = ");
                if(ayfakship_node.wave_Shortage_Handling_Type == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.wave_Shortage_Handling_Type, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(90)) {
                updclause.append(",VOICE_APPL_INSTANCE_KEY = ? ");
                updclauseLog.append(",VOICE_APPL_INSTANCE_KEY = ");
                if(ayfakship_node.voice_Application_Instance_Key == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.voice_Application_Instance_Key, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(91)) {
                updclause.append(",EXTN_VENDOR_TYPE = ? ");
                updclauseLog.append(",EXTN_VENDOR_TYPE = ");
                // The EXTN_ columns are read from fields carrying an extn_Extn_ prefix. Only the
                // quoted column string decides which column is updated.
                if(ayfakship_node.extn_Extn_Vendor_Type == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.extn_Extn_Vendor_Type, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(92)) {
                updclause.append(",EXTN_PRICING_RGN = ? ");
                updclauseLog.append(",EXTN_PRICING_RGN = ");
                if(ayfakship_node.extn_Extn_Pricing_Rgn == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.extn_Extn_Pricing_Rgn, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(93)) {
                updclause.append(",EXTN_UNIT_SHP_NO = ? ");
                updclauseLog.append(",EXTN_UNIT_SHP_NO = ");
                if(ayfakship_node.extn_Extn_Unit_Shp_No == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.extn_Extn_Unit_Shp_No, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(94)) {
                updclause.append(",EXTN_MIN_SHIP_QTY = ? ");
                updclauseLog.append(",EXTN_MIN_SHIP_QTY = ");
                if(ayfakship_node.extn_Extn_Min_Ship_Qty == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.extn_Extn_Min_Ship_Qty, false));
                updclauseLog.append('\'');
            }
        }
        if(ayfakship_node.flags.get(95)) {
                updclause.append(",EXTN_DIRECT_VAR = ? ");
                updclauseLog.append(",EXTN_DIRECT_VAR = ");
                if(ayfakship_node.extn_Extn_Direct_Var == null)
                    updclauseLog.append(" null ");
                else
                {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(ayfakship_node.extn_Extn_Direct_Var, false));
                updclauseLog.append('\'');
            }
        }
    }

}
