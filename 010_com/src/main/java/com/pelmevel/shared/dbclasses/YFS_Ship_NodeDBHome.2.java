package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

/**
 * Database home for ship node entities. It fills a YFS_Ship_NodeBase from one JDBC row, and
 * getColumns supplies the column-name list that getObjectFromRS expects.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

  /**
   * Copies each known column of the current row into obj and sets that field's bit in loadedFlags,
   * so the entity can tell loaded fields from unloaded ones. colList must list the result set's
   * columns in result-set order, upper-cased as getColumns produces them, because position i in
   * colList is read as column i of rs. For example, with colList ["SHIP_NODE", "LATITUDE"] and a
   * row ("N1  ", NULL), ship_Node becomes "N1", latitude becomes null, and bits 1 and 8 are set.
   * Fields whose columns are absent keep their previous values and their bits are left untouched.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity obj, List colList)
      throws SQLException {
    // obj must be a YFS_Ship_NodeBase; any other entity type fails this cast with a
    // ClassCastException.
    YFS_Ship_NodeBase retObj = (YFS_Ship_NodeBase) obj;
    int i = 0;
    // Runs before any column is read, so the entity is tied to the context's last colony pool even
    // if the row has none of the known columns.
    retObj.setResolvedPool(ctx.getLastColonyPool());

    // JDBC column indexes start at 1 and the list starts at 0, so column i of rs is entry i - 1 of
    // colList.
    for (i = 1; i <= colList.size(); ++i) {
      // If a name appears twice, the later column overwrites the field and sets the same bit
      // again.
      String col = (String) colList.get(i - 1);
      switch (col) {
        case "SHIPNODE_KEY": {
          // Columns read with a direct trim() are expected to be non-NULL. JDBC getString returns
          // null for SQL NULL, and only the columns checked with wasNull() below keep a null
          // value. The trim drops surrounding blanks, such as CHAR padding, from the stored value.
          retObj.shipnode_Key = rs.getString(i).trim();
          // Each bit index is fixed to its field, not derived from column order. The numbering
          // skips 56 and 61, which no column here sets.
          retObj.loadedFlags.set(0);
          break;
        }
        case "SHIP_NODE": {
          retObj.ship_Node = rs.getString(i).trim();
          retObj.loadedFlags.set(1);
          break;
        }
        case "DESCRIPTION": {
          retObj.description = rs.getString(i).trim();
          retObj.loadedFlags.set(2);
          break;
        }
        case "SHIPNODE_TYPE": {
          retObj.shipnode_Type = rs.getString(i).trim();
          retObj.loadedFlags.set(3);
          break;
        }
        case "GLN": {
          retObj.gLN = rs.getString(i).trim();
          retObj.loadedFlags.set(4);
          break;
        }
        case "ACTIVATE_FLAG": {
          retObj.activate_Flag = rs.getString(i).trim();
          retObj.loadedFlags.set(5);
          break;
        }
        case "SHIP_NODE_ADDRESS_KEY": {
          retObj.ship_Node_Address_Key = rs.getString(i).trim();
          retObj.loadedFlags.set(6);
          break;
        }
        case "TIME_DIFF": {
          // getDouble returns 0 for SQL NULL, and there is no wasNull check here, so a NULL
          // TIME_DIFF loads as 0.0.
          retObj.time_Diff = rs.getDouble(i);
          retObj.loadedFlags.set(7);
          break;
        }
        // Latitude and longitude keep NULL distinct from 0. A NULL row value loads as null, not
        // 0.0, which lets a missing coordinate be told apart from a real value of 0.
        case "LATITUDE": {
          retObj.latitude = rs.getDouble(i);
          if (rs.wasNull()) {
            retObj.latitude = null;
          }
          retObj.loadedFlags.set(8);
          break;
        }
        case "LONGITUDE": {
          retObj.longitude = rs.getDouble(i);
          if (rs.wasNull()) {
            retObj.longitude = null;
          }
          retObj.loadedFlags.set(9);
          break;
        }
        case "SHIP_NODE_CLASS": {
          retObj.ship_Node_Class = rs.getString(i).trim();
          retObj.loadedFlags.set(10);
          break;
        }
        case "OWNER_TYPE": {
          retObj.owner_Type = rs.getString(i).trim();
          retObj.loadedFlags.set(11);
          break;
        }
        case "OWNER_KEY": {
          retObj.owner_Key = rs.getString(i).trim();
          retObj.loadedFlags.set(12);
          break;
        }
        case "LOCALECODE": {
          retObj.localecode = rs.getString(i).trim();
          retObj.loadedFlags.set(13);
          break;
        }
        case "CONTACT_ADDRESS_KEY": {
          retObj.contact_Address_Key = rs.getString(i).trim();
          retObj.loadedFlags.set(14);
          break;
        }
        case "INHERIT_CONFIG_FROM_SHIPNODE": {
          retObj.inherit_Config_From_ShipNode = rs.getString(i).trim();
          retObj.loadedFlags.set(15);
          break;
        }
        case "NODE_ORG_CODE": {
          retObj.node_Org_Code = rs.getString(i).trim();
          retObj.loadedFlags.set(16);
          break;
        }
        case "NODE_TYPE": {
          retObj.node_Type = rs.getString(i).trim();
          retObj.loadedFlags.set(17);
          break;
        }
        case "IDENTIFIED_BY_PARENT_AS": {
          retObj.identified_By_Parent_As = rs.getString(i).trim();
          retObj.loadedFlags.set(18);
          break;
        }
        case "AGENT_CRITERIA_GROUP": {
          retObj.agent_Criteria_Group = rs.getString(i).trim();
          retObj.loadedFlags.set(19);
          break;
        }
        case "LOCKID": {
          // getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0. The same holds for the
          // other long columns read without a wasNull check.
          retObj.lockid = rs.getLong(i);
          retObj.loadedFlags.set(20);
          break;
        }
        case "CREATETS": {
          retObj.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retObj.loadedFlags.set(21);
          break;
        }
        case "MODIFYTS": {
          retObj.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retObj.loadedFlags.set(22);
          break;
        }
        case "CREATEUSERID": {
          retObj.createuserid = rs.getString(i).trim();
          retObj.loadedFlags.set(23);
          break;
        }
        case "MODIFYUSERID": {
          retObj.modifyuserid = rs.getString(i).trim();
          retObj.loadedFlags.set(24);
          break;
        }
        case "CREATEPROGID": {
          retObj.createprogid = rs.getString(i).trim();
          retObj.loadedFlags.set(25);
          break;
        }
        case "MODIFYPROGID": {
          retObj.modifyprogid = rs.getString(i).trim();
          retObj.loadedFlags.set(26);
          break;
        }
        case "DCM_INTEGRATION_REAL_TIME": {
          retObj.dcm_Integration_Real_Time = rs.getString(i).trim();
          retObj.loadedFlags.set(27);
          break;
        }
        case "SERIAL_TRACKING": {
          retObj.serial_Tracking = rs.getString(i).trim();
          retObj.loadedFlags.set(28);
          break;
        }
        case "SERIAL_TRCKD_ON_TRANSFER": {
          retObj.serial_Tracked_On_Transfer = rs.getString(i).trim();
          retObj.loadedFlags.set(29);
          break;
        }
        case "SERIAL_TRCKD_IN_SHIPPING": {
          // For nullable string columns the value is read first and then checked with wasNull().
          // Only a non-null value is trimmed, so SQL NULL is kept as null instead of reaching
          // trim().
          retObj.serial_Tracked_In_Shipping = rs.getString(i);
          if (rs.wasNull()) {
            retObj.serial_Tracked_In_Shipping = null;
          } else {
            retObj.serial_Tracked_In_Shipping = retObj.serial_Tracked_In_Shipping.trim();
          }
          retObj.loadedFlags.set(30);
          break;
        }
        case "SERIAL_TRCKD_RECEIVING": {
          retObj.serial_Tracked_Receiving = rs.getString(i);
          if (rs.wasNull()) {
            retObj.serial_Tracked_Receiving = null;
          } else {
            retObj.serial_Tracked_Receiving = retObj.serial_Tracked_Receiving.trim();
          }
          retObj.loadedFlags.set(31);
          break;
        }
        case "TAG_TRACKED_IN_INVENTORY": {
          retObj.tag_Tracked_In_Inventory = rs.getString(i).trim();
          retObj.loadedFlags.set(32);
          break;
        }
        case "TAG_TRACKED_AT_RECEIPT": {
          retObj.tag_Tracked_At_Receipt = rs.getString(i).trim();
          retObj.loadedFlags.set(33);
          break;
        }
        case "INTERFACE_TYPE": {
          retObj.interface_Type = rs.getString(i).trim();
          retObj.loadedFlags.set(34);
          break;
        }
        case "INTERFACE_SUB_TYPE": {
          retObj.interface_Sub_Type = rs.getString(i).trim();
          retObj.loadedFlags.set(35);
          break;
        }
        case "REQUIRES_CHANGE_REQUEST": {
          retObj.requires_Change_Reqeust = rs.getString(i).trim();
          retObj.loadedFlags.set(36);
          break;
        }
        case "SUPPLIER_KEY": {
          retObj.supplier_Key = rs.getString(i).trim();
          retObj.loadedFlags.set(37);
          break;
        }
        case "PICKLIST_TYPE": {
          retObj.picklist_Type = rs.getString(i).trim();
          retObj.loadedFlags.set(38);
          break;
        }
        case "RETURN_CENTER_FLAG": {
          retObj.return_Center_Flag = rs.getString(i).trim();
          retObj.loadedFlags.set(39);
          break;
        }
        case "ACCEPTANCE_REQUIRED": {
          retObj.acceptance_Required = rs.getString(i).trim();
          retObj.loadedFlags.set(40);
          break;
        }
        case "GENERATE_BOL_NUMBER": {
          retObj.generate_Bol_Number = rs.getString(i).trim();
          retObj.loadedFlags.set(41);
          break;
        }
        case "CURRENT_BOL_NUMBER": {
          retObj.current_Bol_Number = rs.getString(i).trim();
          retObj.loadedFlags.set(42);
          break;
        }
        case "RECEIVING_CALENDAR_KEY": {
          retObj.receiving_Calendar_Key = rs.getString(i).trim();
          retObj.loadedFlags.set(43);
          break;
        }
        case "SHIPPING_CALENDAR_KEY": {
          retObj.shipping_Calendar_Key = rs.getString(i).trim();
          retObj.loadedFlags.set(44);
          break;
        }
        case "EXPORT_TAXPAYER_ID": {
          retObj.export_Taxpayer_Id = rs.getString(i).trim();
          retObj.loadedFlags.set(45);
          break;
        }
        case "EXPORT_LICENSE_NO": {
          retObj.export_License_No = rs.getString(i).trim();
          retObj.loadedFlags.set(46);
          break;
        }
        case "EXPORT_LICENSE_EXP_DATE": {
          // The timestamp is dereferenced with no null check, so a row is expected to carry a
          // non-NULL export license expiry date. Only the millisecond value is passed on to YDate.
          Timestamp t = rs.getTimestamp(i);
          retObj.export_License_Exp_Date = YDate.newDate(t.getTime());
          retObj.loadedFlags.set(47);
          break;
        }
        case "INVENTORYTYPE": {
          retObj.inventorytype = rs.getString(i).trim();
          retObj.loadedFlags.set(48);
          break;
        }
        case "DEFAULT_DECLARED_VALUE": {
          retObj.default_Declared_Value = rs.getDouble(i);
          retObj.loadedFlags.set(49);
          break;
        }
        case "MAINTAIN_INVENTORY_COST": {
          retObj.maintain_Inventory_Cost = rs.getString(i).trim();
          retObj.loadedFlags.set(50);
          break;
        }
        case "INVENTORY_TRACKED": {
          retObj.inventory_Tracked = rs.getString(i).trim();
          retObj.loadedFlags.set(51);
          break;
        }
        case "SHIPPING_NODE": {
          retObj.shipping_Node = rs.getString(i).trim();
          retObj.loadedFlags.set(52);
          break;
        }
        case "RECEIVING_NODE": {
          retObj.receiving_Node = rs.getString(i).trim();
          retObj.loadedFlags.set(53);
          break;
        }
        case "RETURNS_NODE": {
          retObj.returns_Node = rs.getString(i).trim();
          retObj.loadedFlags.set(54);
          break;
        }
        case "THREE_PL_NODE": {
          retObj.three_Pl_Node = rs.getString(i).trim();
          retObj.loadedFlags.set(55);
          break;
        }
        case "RECEIPT_PROCESSING_TIME": {
          retObj.receipt_Processing_Time = rs.getDouble(i);
          // RECEIPT_PROCESSING_TIME and RCPT_PRCSSNG_TIME_FOR_FRWRDNG are read as doubles, while
          // RCPT_PRCSSNG_TIME_FOR_FUTURE below is read as a long. All three turn SQL NULL into 0.
          retObj.loadedFlags.set(57);
          break;
        }
        case "RCPT_PRCSSNG_TIME_FOR_FRWRDNG": {
          retObj.receipt_Processing_Time_For_Forwarding = rs.getDouble(i);
          retObj.loadedFlags.set(58);
          break;
        }
        case "RCPT_PRCSSNG_TIME_FOR_FUTURE": {
          retObj.receipt_Processing_Time_For_Future_Inventory = rs.getLong(i);
          retObj.loadedFlags.set(59);
          break;
        }
        case "MAX_DAYS_TO_SCH_BEFORE": {
          retObj.max_Days_To_Sch_Before = rs.getLong(i);
          retObj.loadedFlags.set(60);
          break;
        }
        case "PROCURE_TO_SHIP_ALLOWED": {
          retObj.procure_To_Ship_Allowed = rs.getString(i).trim();
          retObj.loadedFlags.set(62);
          break;
        }
        case "SUBSTITUTION_ALLOWED": {
          retObj.substitution_Allowed = rs.getString(i).trim();
          retObj.loadedFlags.set(63);
          break;
        }
        case "WORK_ORDER_CREATION_ALLOWED": {
          retObj.work_Order_Creation_Allowed = rs.getString(i).trim();
          retObj.loadedFlags.set(64);
          break;
        }
        case "DELAYED_INV_ALLOC_SUPPORT": {
          retObj.delayed_Inventory_Allocation_Support = rs.getString(i).trim();
          retObj.loadedFlags.set(65);
          break;
        }
        case "IGNORE_PENDING_ALLOCATION": {
          retObj.ignore_Pending_Allocation = rs.getString(i).trim();
          retObj.loadedFlags.set(66);
          break;
        }
        case "X_DOC_NODE": {
          retObj.x_Doc_Node = rs.getString(i).trim();
          retObj.loadedFlags.set(67);
          break;
        }
        case "USE_END_OF_SHIFT_TIME": {
          retObj.use_End_Of_Shift_Time = rs.getString(i).trim();
          retObj.loadedFlags.set(68);
          break;
        }
        case "CAN_SHIP_TO_OTHER_ADDRESSES": {
          retObj.can_Ship_To_Other_Addresses = rs.getString(i).trim();
          retObj.loadedFlags.set(69);
          break;
        }
        case "CAN_SHIP_TO_ALL_NODES": {
          retObj.can_Ship_To_All_Nodes = rs.getString(i).trim();
          retObj.loadedFlags.set(70);
          break;
        }
        case "BOL_PREFIX": {
          retObj.bol_Prefix = rs.getString(i).trim();
          retObj.loadedFlags.set(71);
          break;
        }
        case "REQUIRE_TRANSFER_ACCEPTANCE": {
          retObj.require_Transfer_Acceptance = rs.getString(i).trim();
          retObj.loadedFlags.set(72);
          break;
        }
        case "IS_IBA_ALLOWED": {
          retObj.is_IBA_Allowed = rs.getString(i).trim();
          retObj.loadedFlags.set(73);
          break;
        }
        case "RESOURCE_PLANNING_ENABLED": {
          retObj.resource_Planning_Enabled = rs.getString(i);
          if (rs.wasNull()) {
            retObj.resource_Planning_Enabled = null;
          } else {
            retObj.resource_Planning_Enabled = retObj.resource_Planning_Enabled.trim();
          }
          retObj.loadedFlags.set(74);
          break;
        }
        case "RESOURCE_PLANNING_UOM": {
          retObj.resource_Planning_UOM = rs.getString(i);
          if (rs.wasNull()) {
            retObj.resource_Planning_UOM = null;
          } else {
            retObj.resource_Planning_UOM = retObj.resource_Planning_UOM.trim();
          }
          retObj.loadedFlags.set(75);
          break;
        }
        case "PLANNING_CALENDAR_KEY": {
          retObj.planning_Calendar_Key = rs.getString(i);
          if (rs.wasNull()) {
            retObj.planning_Calendar_Key = null;
          } else {
            retObj.planning_Calendar_Key = retObj.planning_Calendar_Key.trim();
          }
          retObj.loadedFlags.set(76);
          break;
        }
        case "SUPPLY_DEMAND_DIFF_THRESHOLD": {
          // SQL NULL becomes null here instead of 0.0, so a missing threshold stays distinct from
          // a threshold of zero.
          retObj.supply_Demand_Diff_Threshold = rs.getDouble(i);
          if (rs.wasNull()) {
            retObj.supply_Demand_Diff_Threshold = null;
          }
          retObj.loadedFlags.set(77);
          break;
        }
        case "DEFAULT_PERSON_DAY_HOURS": {
          // Same as the threshold above, for a long: NULL loads as null, not 0.
          retObj.default_Person_Day_Hours = rs.getLong(i);
          if (rs.wasNull()) {
            retObj.default_Person_Day_Hours = null;
          }
          retObj.loadedFlags.set(78);
          break;
        }
        case "IS_FULFILLMENT_NODE": {
          retObj.is_Fulfillment_Node = rs.getString(i);
          if (rs.wasNull()) {
            retObj.is_Fulfillment_Node = null;
          } else {
            retObj.is_Fulfillment_Node = retObj.is_Fulfillment_Node.trim();
          }
          retObj.loadedFlags.set(79);
          break;
        }
        case "IS_YARD": {
          retObj.is_Yard = rs.getString(i);
          if (rs.wasNull()) {
            retObj.is_Yard = null;
          } else {
            retObj.is_Yard = retObj.is_Yard.trim();
          }
          retObj.loadedFlags.set(80);
          break;
        }
        case "DOCK_SCHEDULING": {
          retObj.dock_Scheduling = rs.getString(i);
          if (rs.wasNull()) {
            retObj.dock_Scheduling = null;
          } else {
            retObj.dock_Scheduling = retObj.dock_Scheduling.trim();
          }
          retObj.loadedFlags.set(81);
          break;
        }
        case "ALLOW_GIFT_WRAP": {
          retObj.allow_Gift_Wrap = rs.getString(i);
          if (rs.wasNull()) {
            retObj.allow_Gift_Wrap = null;
          } else {
            retObj.allow_Gift_Wrap = retObj.allow_Gift_Wrap.trim();
          }
          retObj.loadedFlags.set(82);
          break;
        }
        case "RECEIVE_ADJ_RSN_CODE": {
          retObj.receive_Adj_Rsn_Code = rs.getString(i);
          if (rs.wasNull()) {
            retObj.receive_Adj_Rsn_Code = null;
          } else {
            retObj.receive_Adj_Rsn_Code = retObj.receive_Adj_Rsn_Code.trim();
          }
          retObj.loadedFlags.set(83);
          break;
        }
        case "PACK_ADJ_RSN_CODE": {
          retObj.pack_Adj_Rsn_Code = rs.getString(i);
          if (rs.wasNull()) {
            retObj.pack_Adj_Rsn_Code = null;
          } else {
            retObj.pack_Adj_Rsn_Code = retObj.pack_Adj_Rsn_Code.trim();
          }
          retObj.loadedFlags.set(84);
          break;
        }
        case "SHIP_ADJ_RSN_CODE": {
          retObj.ship_Adj_Rsn_Code = rs.getString(i);
          if (rs.wasNull()) {
            retObj.ship_Adj_Rsn_Code = null;
          } else {
            retObj.ship_Adj_Rsn_Code = retObj.ship_Adj_Rsn_Code.trim();
          }
          retObj.loadedFlags.set(85);
          break;
        }
        case "OVER_ALLOC_ADJ_RSN_CODE": {
          retObj.over_Alloc_Adj_Rsn_Code = rs.getString(i);
          if (rs.wasNull()) {
            retObj.over_Alloc_Adj_Rsn_Code = null;
          } else {
            retObj.over_Alloc_Adj_Rsn_Code = retObj.over_Alloc_Adj_Rsn_Code.trim();
          }
          retObj.loadedFlags.set(86);
          break;
        }
        case "MAX_CONCURRENT_WAVES": {
          // There is no wasNull check here, so a NULL MAX_CONCURRENT_WAVES loads as 0.
          retObj.max_Concurrent_Waves = rs.getLong(i);
          retObj.loadedFlags.set(87);
          break;
        }
        case "ALLOW_INV_OPS_WHILE_PHY_CNT": {
          retObj.allow_Inv_Ops_While_Phy_Cnt = rs.getString(i);
          if (rs.wasNull()) {
            retObj.allow_Inv_Ops_While_Phy_Cnt = null;
          } else {
            retObj.allow_Inv_Ops_While_Phy_Cnt = retObj.allow_Inv_Ops_While_Phy_Cnt.trim();
          }
          retObj.loadedFlags.set(88);
          break;
        }
        case "WAVE_SHORTAGE_HANDLING_TYPE": {
          retObj.wave_Shortage_Handling_Type = rs.getString(i);
          if (rs.wasNull()) {
            retObj.wave_Shortage_Handling_Type = null;
          } else {
            retObj.wave_Shortage_Handling_Type = retObj.wave_Shortage_Handling_Type.trim();
          }
          retObj.loadedFlags.set(89);
          break;
        }
        case "VOICE_APPL_INSTANCE_KEY": {
          retObj.voice_Application_Instance_Key = rs.getString(i);
          if (rs.wasNull()) {
            retObj.voice_Application_Instance_Key = null;
          } else {
            retObj.voice_Application_Instance_Key = retObj.voice_Application_Instance_Key.trim();
          }
          retObj.loadedFlags.set(90);
          break;
        }
        case "EXTN_VENDOR_TYPE": {
          retObj.extn_Extn_Vendor_Type = rs.getString(i);
          if (rs.wasNull()) {
            retObj.extn_Extn_Vendor_Type = null;
          } else {
            retObj.extn_Extn_Vendor_Type = retObj.extn_Extn_Vendor_Type.trim();
          }
          retObj.loadedFlags.set(91);
          break;
        }
        case "EXTN_PRICING_RGN": {
          retObj.extn_Extn_Pricing_Rgn = rs.getString(i);
          if (rs.wasNull()) {
            retObj.extn_Extn_Pricing_Rgn = null;
          } else {
            retObj.extn_Extn_Pricing_Rgn = retObj.extn_Extn_Pricing_Rgn.trim();
          }
          retObj.loadedFlags.set(92);
          break;
        }
        case "EXTN_UNIT_SHP_NO": {
          retObj.extn_Extn_Unit_Shp_No = rs.getString(i);
          if (rs.wasNull()) {
            retObj.extn_Extn_Unit_Shp_No = null;
          } else {
            retObj.extn_Extn_Unit_Shp_No = retObj.extn_Extn_Unit_Shp_No.trim();
          }
          retObj.loadedFlags.set(93);
          break;
        }
        case "EXTN_MIN_SHIP_QTY": {
          retObj.extn_Extn_Min_Ship_Qty = rs.getString(i);
          if (rs.wasNull()) {
            retObj.extn_Extn_Min_Ship_Qty = null;
          } else {
            retObj.extn_Extn_Min_Ship_Qty = retObj.extn_Extn_Min_Ship_Qty.trim();
          }
          retObj.loadedFlags.set(94);
          break;
        }
        case "EXTN_DIRECT_VAR": {
          retObj.extn_Extn_Direct_Var = rs.getString(i);
          if (rs.wasNull()) {
            retObj.extn_Extn_Direct_Var = null;
          } else {
            retObj.extn_Extn_Direct_Var = retObj.extn_Extn_Direct_Var.trim();
          }
          retObj.loadedFlags.set(95);
          break;
        }
        // Columns with no matching case, such as extra columns in a join, are skipped. No field is
        // written and no bit is set.
        default: {
          break;
        }
      }
    }
  }

  /**
   * Builds the column-name list that getObjectFromRS walks. The list has one entry per result-set
   * column, in the same order, so entry k - 1 names column k.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List columns = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName;
    for (int colIdx = 1; colIdx <= colCount; ++colIdx) {
      colName = rsmd.getColumnName(colIdx);
      // Names are upper-cased so they match the upper-case case labels in getObjectFromRS whatever
      // case the driver reports. Interning lets every row and query that reuses these lists share
      // one String instance per name. A null name stays null in the list.
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      columns.add(colName);
    }
    return columns;
  }
}
