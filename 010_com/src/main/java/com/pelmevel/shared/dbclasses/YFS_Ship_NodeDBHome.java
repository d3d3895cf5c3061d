package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import java.util.Iterator;
import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
import com.pelmevel.shared.dbi.YFS_Wave;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Implementation class for table YFS_SHIP_NODE. Primary key: ShipnodeKey.
 */

public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

  /**
   * This is created when the class loads, so the attribute map is read at that point. Callers that
   * cache getInstance() keep the old object after setInstance replaces it.
   */
  protected static YFS_Ship_NodeDBHome _instance = new YFS_Ship_NodeDBHome();


  /**
   * Getter / Setter for _instance reference.
   */
  public static void setInstance(YFS_Ship_NodeDBHome val) {
    _instance = val;
  }

  public static YFS_Ship_NodeDBHome getInstance() {
    return _instance;
  }

  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  private static final String[] supportedTableTypes;
  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE DB Insert Operation.
   */
  public static final String EP_BEFORE_DB_INSERT =
      "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_INSERT";
  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE DB Update Operation.
   */
  public static final String EP_BEFORE_DB_UPDATE =
      "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_UPDATE";

  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE DB Delete Operation.
   */
  public static final String EP_BEFORE_DB_DELETE =
      "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_DELETE";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE DB Insert Operation.
   */
  public static final String EP_AFTER_DB_INSERT =
      "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_INSERT";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE DB Update Operation.
   */
  public static final String EP_AFTER_DB_UPDATE =
      "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_UPDATE";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE DB Delete Operation.
   */
  public static final String EP_AFTER_DB_DELETE =
      "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_DELETE";

  /**
   * Maintains the Name of Events to be Raised Before YFS_SHIP_NODE Insert Without Key Generation.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Ship_Node.BEFORE_INSERT_NO_KEY_GEN";

  /**
   * Maintains the Name of Events to be Raised After YFS_SHIP_NODE Insert Without Key Generation.
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Ship_Node.AFTER_INSERT_NO_KEY_GEN";

  /**
   * The surrounding spaces let this be concatenated onto a where clause without extra separators.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY SHIP_NODE ";

  protected YFS_Ship_NodeDBHome() {
    // The attribute map is read from a resource stored beside this class in the same package.
    loadAttributes(YFS_Ship_NodeDBHome.class.getResourceAsStream("YFS_Ship_NodeAttributeMap.ser"));
  }

  /**
   * Returns the code of the table, here the table name itself.
   *
   * @return String code which maps to the table name
   */
  @Override
  public String getTableCode() {

    return "YFS_SHIP_NODE";
  }

  @Override
  public String getTableName() {
    return "YFS_SHIP_NODE";
  }

  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  @Override
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  @Override
  public String[] getPrimaryKeyAttrNames() {
    // ShipnodeKey is the single primary-key attribute, matching the table comment above.
    return new String[] {"ShipnodeKey"};
  }

  @Override
  public boolean isEntityConfiguredForTS() {

    // This entity is not configured for TS, and isHistory below reports it as a non-history table.
    return false;
  }

  @Override
  public String getEntityName() {
    return "Ship_Node";
  }

  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Ship_Node.newInstance(ctx);
  }

  @Override
  public String getXMLName() {
    return "ShipNode";
  }

  @Override
  public String getListXMLName() {
    return "ShipNodeList";
  }

  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  @Override
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  @Override
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  @Override
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  @Override
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  @Override
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  @Override
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  @Override
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  @Override
  public boolean isHistory() {
    return false;
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    // Overloads without these arguments pass null columns, no FOR UPDATE and no wait.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Ship_Node) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
        columns);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  public YFS_Ship_Node selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Ship_Node) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
        columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;

    // A void order-by falls back to DEFAULT_ORDER_BY, so results come back sorted by SHIP_NODE
    // unless the caller supplies another order.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;

    }
    if (!YFCCommon.isVoid(orderBy)) {

      // The order-by is joined to the where text with one space, so the where text must be one an
      // ORDER BY can follow directly.
      aWhereClause = aWhereClause + " " + orderBy;

    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object o = ctx.getIsolationLevelState();
    try {
      // The previous isolation state is saved first and restored in finally, so the uncommitted
      // level never outlasts this query, even when the query throws.
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(o);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;

    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;

    } else {
      // The order-by goes onto a new builder constructed from the caller's, not onto the caller's
      // builder itself.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Ship_Node> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Ship_Node> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                           Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;

  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Ship_Node> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // The selected columns are every column except those in columnsToExclude.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Ship_Node> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Housekeeping columns are passed as the exclusion set for this list call.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, set and restore sequence as the where-clause variant, so the context keeps its
    // prior isolation level afterwards.
    Object o = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(o);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    rs.getMetaData();
    List columnNames = null;
    // The loop ends after aMaxRows rows, at the end of the result set, or once the list refuses an
    // element. If aMaxRows is zero or negative, rs.next() is never called. After a refused add,
    // the cursor has already advanced one row past the last mapped one when the loop breaks.
    while (rnum < aMaxRows && rs.next()) {
      if (!keepGoing) {
        break;
      }
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if (columnNames==null)
        columnNames=getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    // The forUpdate flag has no effect here. The row is mapped the same way either way.
    YFS_Ship_Node retVal =
        (YFS_Ship_Node) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

    YFS_Ship_NodeBase retVal = YFS_Ship_Node.newInstance(ctx);

    // Entities built from a result set are marked as existing records, not new ones.
    retVal.setNewRecord(false);

    // The auditor is attached only when the context has one, and before the fields are populated
    // from the row.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal);
    return ((YFS_Ship_Node) retVal);
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

    YFS_Ship_NodeBase retVal = YFS_Ship_Node.newInstance(ctx);

    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal, colNames);
    return ((YFS_Ship_Node) retVal);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

    // This path reads the column list from the metadata on every call. getListFromRS reads it once
    // per result set instead.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }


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

	/**
	 * Adds one where-clause fragment per Extn attribute of the element's Extn child, appending to
	 * sbuf in the order of the calls below.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		boolean notFirst;
		YFCElement ExtnNode = element.getChildElement("Extn");
		// Without an Extn child, sbuf is left untouched.
		if (ExtnNode != null) {
			// The flag starts from whether sbuf already holds text, and each call's result feeds
			// the next, so every call knows whether a clause precedes it.
			notFirst = (sbuf.length() != 0);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
	}

	/*
	 * Builds the intersecting SQL where-clause for the ship node table from the attributes of the
	 * input element, wrapped in parentheses when it is not empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		// Starts false and is reassigned from the result of every call below, so each call
		// receives whatever the previous call returned. A call whose assignment is dropped would
		// pass a stale value on to the next one.
		boolean notFirstAttribute = false;

		// One buffer is shared by every helper call and the extension-group call, so the clause
		// text comes out in the order of the calls. Reordering the calls changes the generated
		// string.
		StringBuffer sbuf = new StringBuffer();

		// Every call in this method passes "OR" and the four-letter string "null" (not a null
		// reference) in the same positions. Only the type name, the two names, the upper-case name
		// and the flag before notFirstAttribute vary between calls.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", 
				"ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", 
				"ShipNode", element, "OR", "SHIP_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", 
				"Description", element, "OR", "DESCRIPTION", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Type", 
				"ShipnodeType", element, "OR", "SHIPNODE_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GLN", 
				"GLN", element, "OR", "GLN", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", 
				"ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Address_Key", 
				"ShipNodeAddressKey", element, "OR", "SHIP_NODE_ADDRESS_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		// Lower-case "double" and "long" are passed here, while some later calls pass "Double" and
		// "Long". The type name is passed through exactly as written, so the case must be kept.
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Time_Diff", 
				"TimeDiff", element, "OR", "TIME_DIFF", false, "null", 
				false, notFirstAttribute, false, null, false);
		// Latitude and Longitude pass the boxed type name "Double" and true as the flag before
		// notFirstAttribute, unlike the lower-case "double" columns above.
		notFirstAttribute = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Latitude", 
				"Latitude", element, "OR", "LATITUDE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Longitude", 
				"Longitude", element, "OR", "LONGITUDE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Class", 
				"ShipNodeClass", element, "OR", "SHIP_NODE_CLASS", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Type", 
				"OwnerType", element, "OR", "OWNER_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", 
				"OwnerKey", element, "OR", "OWNER_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", 
				"Localecode", element, "OR", "LOCALECODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Address_Key", 
				"ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Config_From_ShipNode", 
				"InheritConfigFromShipNode", element, "OR", "INHERIT_CONFIG_FROM_SHIPNODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Org_Code", 
				"NodeOrgCode", element, "OR", "NODE_ORG_CODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type", 
				"NodeType", element, "OR", "NODE_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Identified_By_Parent_As", 
				"IdentifiedByParentAs", element, "OR", "IDENTIFIED_BY_PARENT_AS", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agent_Criteria_Group", 
				"AgentCriteriaGroup", element, "OR", "AGENT_CRITERIA_GROUP", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
				"Lockid", element, "OR", "LOCKID", false, "null", 
				false, notFirstAttribute, false, null, false);
		// Createts and Modifyts go through the date helper with "YTimestamp" instead of a non-date
		// type. This helper takes its arguments in a different order, with the leading boolean
		// first and the flag last.
		notFirstAttribute = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
				element, "OR", "CREATETS", false, false, notFirstAttribute);
		notFirstAttribute = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", 
				element, "OR", "MODIFYTS", false, false, notFirstAttribute);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dcm_Integration_Real_Time", 
				"DcmIntegrationRealTime", element, "OR", "DCM_INTEGRATION_REAL_TIME", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracking", 
				"SerialTracking", element, "OR", "SERIAL_TRACKING", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The upper-case name here, SERIAL_TRCKD_ON_TRANSFER, is abbreviated and does not match
		// the attribute name SerialTrackedOnTransfer. Each upper-case name therefore has to be
		// copied as written, not derived from the attribute name.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_On_Transfer", 
				"SerialTrackedOnTransfer", element, "OR", "SERIAL_TRCKD_ON_TRANSFER", false, "null", 
				false, notFirstAttribute, false, null, false);
		// This call and the next pass true before notFirstAttribute, while the neighbouring
		// Serial_Tracking and Serial_Tracked_On_Transfer calls pass false.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_In_Shipping", 
				"SerialTrackedInShipping", element, "OR", "SERIAL_TRCKD_IN_SHIPPING", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_Receiving", 
				"SerialTrackedReceiving", element, "OR", "SERIAL_TRCKD_RECEIVING", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Tracked_In_Inventory", 
				"TagTrackedInInventory", element, "OR", "TAG_TRACKED_IN_INVENTORY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Tracked_At_Receipt", 
				"TagTrackedAtReceipt", element, "OR", "TAG_TRACKED_AT_RECEIPT", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Type", 
				"InterfaceType", element, "OR", "INTERFACE_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Sub_Type", 
				"InterfaceSubType", element, "OR", "INTERFACE_SUB_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Change_Reqeust", 
				"RequiresChangeRequest", element, "OR", "REQUIRES_CHANGE_REQUEST", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Key", 
				"SupplierKey", element, "OR", "SUPPLIER_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Picklist_Type", 
				"PicklistType", element, "OR", "PICKLIST_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Center_Flag", 
				"ReturnCenterFlag", element, "OR", "RETURN_CENTER_FLAG", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Acceptance_Required", 
				"AcceptanceRequired", element, "OR", "ACCEPTANCE_REQUIRED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Generate_Bol_Number", 
				"GenerateBolNumber", element, "OR", "GENERATE_BOL_NUMBER", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Current_Bol_Number", 
				"CurrentBolNumber", element, "OR", "CURRENT_BOL_NUMBER", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Calendar_Key", 
				"ReceivingCalendarKey", element, "OR", "RECEIVING_CALENDAR_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Calendar_Key", 
				"ShippingCalendarKey", element, "OR", "SHIPPING_CALENDAR_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_Taxpayer_Id", 
				"ExportTaxpayerId", element, "OR", "EXPORT_TAXPAYER_ID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_License_No", 
				"ExportLicenseNo", element, "OR", "EXPORT_LICENSE_NO", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The export licence expiry date passes "YDate", while Createts and Modifyts pass
		// "YTimestamp"; the two date type names are not interchangeable strings.
		notFirstAttribute = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ExportLicenseExpDate", 
				element, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, notFirstAttribute);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventorytype", 
				"Inventorytype", element, "OR", "INVENTORYTYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Default_Declared_Value", 
				"DefaultDeclaredValue", element, "OR", "DEFAULT_DECLARED_VALUE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maintain_Inventory_Cost", 
				"MaintainInventoryCost", element, "OR", "MAINTAIN_INVENTORY_COST", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tracked", 
				"InventoryTracked", element, "OR", "INVENTORY_TRACKED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Node", 
				"ShippingNode", element, "OR", "SHIPPING_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", 
				"ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Returns_Node", 
				"ReturnsNode", element, "OR", "RETURNS_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Three_Pl_Node", 
				"ThreePlNode", element, "OR", "THREE_PL_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Receipt_Processing_Time", 
				"ReceiptProcessingTime", element, "OR", "RECEIPT_PROCESSING_TIME", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The upper-case name RCPT_PRCSSNG_TIME_FOR_FRWRDNG is abbreviated, while the attribute
		// name ReceiptProcessingTimeForForwarding is spelled in full.
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Receipt_Processing_Time_For_Forwarding", 
				"ReceiptProcessingTimeForForwarding", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FRWRDNG", false, "null", 
				false, notFirstAttribute, false, null, false);
		// This is typed "long", while the other receipt processing times above are "double".
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Receipt_Processing_Time_For_Future_Inventory", 
				"ReceiptProcessingTimeForFutureInventory", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FUTURE", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The first name, Max_Days_To_Sch_Before, is shortened, while the attribute name,
		// MaxDaysToScheduleBefore, is not. The two names are independent inputs.
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Days_To_Sch_Before", 
				"MaxDaysToScheduleBefore", element, "OR", "MAX_DAYS_TO_SCH_BEFORE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_To_Ship_Allowed", 
				"ProcureToShipAllowed", element, "OR", "PROCURE_TO_SHIP_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Substitution_Allowed", 
				"SubstitutionAllowed", element, "OR", "SUBSTITUTION_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Creation_Allowed", 
				"WorkOrderCreationAllowed", element, "OR", "WORK_ORDER_CREATION_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delayed_Inventory_Allocation_Support", 
				"DelayedInventoryAllocationSupport", element, "OR", "DELAYED_INV_ALLOC_SUPPORT", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Pending_Allocation", 
				"IgnorePendingAllocation", element, "OR", "IGNORE_PENDING_ALLOCATION", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "X_Doc_Node", 
				"XDocNode", element, "OR", "X_DOC_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_End_Of_Shift_Time", 
				"UseEndOfShiftTime", element, "OR", "USE_END_OF_SHIFT_TIME", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_To_Other_Addresses", 
				"CanShipToOtherAddresses", element, "OR", "CAN_SHIP_TO_OTHER_ADDRESSES", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_To_All_Nodes", 
				"CanShipToAllNodes", element, "OR", "CAN_SHIP_TO_ALL_NODES", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_Prefix", 
				"BolPrefix", element, "OR", "BOL_PREFIX", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Require_Transfer_Acceptance", 
				"RequireTransferAcceptance", element, "OR", "REQUIRE_TRANSFER_ACCEPTANCE", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The first name and the upper-case name use IBA, while the attribute name is
		// IsItemBasedAllocationAllowed; lookups on the element use the attribute name.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_IBA_Allowed", 
				"IsItemBasedAllocationAllowed", element, "OR", "IS_IBA_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		// From here to the end, every call passes true before notFirstAttribute except
		// Max_Concurrent_Waves.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Planning_Enabled", 
				"ResourcePlanningEnabled", element, "OR", "RESOURCE_PLANNING_ENABLED", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Planning_UOM", 
				"ResourcePlanningUOM", element, "OR", "RESOURCE_PLANNING_UOM", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planning_Calendar_Key", 
				"PlanningCalendarKey", element, "OR", "PLANNING_CALENDAR_KEY", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Supply_Demand_Diff_Threshold", 
				"SupplyDemandDifferenceThreshold", element, "OR", "SUPPLY_DEMAND_DIFF_THRESHOLD", false, "null", 
				true, notFirstAttribute, false, null, false);
		// This column passes the boxed "Long", while Lockid and Max_Concurrent_Waves pass
		// primitive "long".
		notFirstAttribute = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Default_Person_Day_Hours", 
				"DefaultPersonDayHours", element, "OR", "DEFAULT_PERSON_DAY_HOURS", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Fulfillment_Node", 
				"IsFulfillmentNode", element, "OR", "IS_FULFILLMENT_NODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Yard", 
				"IsYard", element, "OR", "IS_YARD", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dock_Scheduling", 
				"DockScheduling", element, "OR", "DOCK_SCHEDULING", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Gift_Wrap", 
				"AllowGiftWrap", element, "OR", "ALLOW_GIFT_WRAP", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receive_Adj_Rsn_Code", 
				"ReceiveAdjRsnCode", element, "OR", "RECEIVE_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Adj_Rsn_Code", 
				"PackAdjRsnCode", element, "OR", "PACK_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Adj_Rsn_Code", 
				"ShipAdjRsnCode", element, "OR", "SHIP_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Over_Alloc_Adj_Rsn_Code", 
				"OverAllocateAdjustReasonCode", element, "OR", "OVER_ALLOC_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		// This is the only call in the trailing block that passes false before notFirstAttribute,
		// and it uses primitive "long".
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Concurrent_Waves", 
				"MaxConcurrentWaves", element, "OR", "MAX_CONCURRENT_WAVES", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Inv_Ops_While_Phy_Cnt", 
				"AllowInventoryOperationsWhilePhysicalCount", element, "OR", "ALLOW_INV_OPS_WHILE_PHY_CNT", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Shortage_Handling_Type", 
				"WaveShortageHandlingType", element, "OR", "WAVE_SHORTAGE_HANDLING_TYPE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voice_Application_Instance_Key", 
				"VoiceApplicationInstanceKey", element, "OR", "VOICE_APPL_INSTANCE_KEY", false, "null", 
				true, notFirstAttribute, false, null, false);
		// Extension-group conditions are appended to the same buffer after every base attribute,
		// so they end up inside the parentheses added below. This call neither receives nor
		// updates notFirstAttribute.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		
		// When no attribute or extension condition wrote anything, the method returns an empty
		// string rather than " (  ) ". Callers can test for emptiness instead of parsing an empty
		// group.
		if (sbuf.length()>0) {
			// For example, a buffer holding X becomes " ( X ) ". The insert at index 0 must come
			// before the append, and both run only on a non-empty buffer, so the conditions stay
			// one group when the string is joined to other SQL.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}

	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// Starts from whether the caller already wrote into sbuf, so the first clause added
			// here is not treated as the first one.
			boolean notFirst = sbuf.length() != 0;
			// The flag returned by each call is passed into the next, so reordering or dropping a
			// call changes which clause counts as first.
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Returns an empty string when neither Extn nor Intersect yields a condition. Otherwise the
	 * whole fragment is wrapped in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The OR group comes back already in parentheses, so ANDing it here keeps its ORs from
			// binding across the AND conditions.
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Matches a node with any of the given Extn values. Returns an empty string when the element
	 * has no Extn child or no condition is produced.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

   /**
    * Returns a new builder, never null. If no condition was added it is empty, so callers should
    * check hasQueryAdded() before appending it to a larger query.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement xmlInElement, final String datatypePrefix) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

      // notFirst records whether a condition has already been written, so the next one knows
      // whether it needs a leading AND. Each call returns the updated flag, which must be passed
      // straight into the next call. Dropping an assignment or reordering calls without threading
      // the flag can produce a missing or leading AND.
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Shipnode_Key",
            "ShipnodeKey", xmlInElement, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null,
            false, true);
      // Each call passes a mixed-case name, a camel-case name and an upper-case column name
      // separately, and they do not always derive from one another. For example,
      // IsItemBasedAllocationAllowed goes with IS_IBA_ALLOWED and SerialTrackedOnTransfer with
      // SERIAL_TRCKD_ON_TRANSFER. When adding a column, copy all three names exactly.
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Node",
            "ShipNode", xmlInElement, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Description",
            "Description", xmlInElement, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Shipnode_Type",
            "ShipnodeType", xmlInElement, "AND", "SHIPNODE_TYPE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "GLN", "GLN",
            xmlInElement, "AND", "GLN", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Activate_Flag",
            "ActivateFlag", xmlInElement, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Node_Address_Key",
            "ShipNodeAddressKey", xmlInElement, "AND", "SHIP_NODE_ADDRESS_KEY", false, "null", false, notFirst,
            false, null, false, true);
      // The type string is passed through as written. Primitive "double" and "long" and boxed
      // "Double" and "Long" both occur in this list, so keep each entry's spelling when editing.
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder, "Time_Diff",
            "TimeDiff", xmlInElement, "AND", "TIME_DIFF", false, "null", false, notFirst, false, null,
            false, false);
      // Latitude and Longitude pass the boxed "Double" name and true in the position where most
      // earlier columns pass false. Keep that pair of values together when copying this call.
      notFirst = addWhereClauseForNonDateDT("Double", datatypePrefix, pltQueryBuilder, "Latitude",
            "Latitude", xmlInElement, "AND", "LATITUDE", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = addWhereClauseForNonDateDT("Double", datatypePrefix, pltQueryBuilder, "Longitude",
            "Longitude", xmlInElement, "AND", "LONGITUDE", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Node_Class",
            "ShipNodeClass", xmlInElement, "AND", "SHIP_NODE_CLASS", false, "null", false, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Owner_Type",
            "OwnerType", xmlInElement, "AND", "OWNER_TYPE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Owner_Key",
            "OwnerKey", xmlInElement, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false,
            true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Localecode",
            "Localecode", xmlInElement, "AND", "LOCALECODE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Contact_Address_Key",
            "ContactAddressKey", xmlInElement, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst,
            false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Inherit_Config_From_ShipNode", "InheritConfigFromShipNode", xmlInElement, "AND",
            "INHERIT_CONFIG_FROM_SHIPNODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Node_Org_Code",
            "NodeOrgCode", xmlInElement, "AND", "NODE_ORG_CODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Node_Type",
            "NodeType", xmlInElement, "AND", "NODE_TYPE", false, "null", false, notFirst, false, null, false,
            false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Identified_By_Parent_As", "IdentifiedByParentAs", xmlInElement, "AND",
            "IDENTIFIED_BY_PARENT_AS", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Agent_Criteria_Group", "AgentCriteriaGroup", xmlInElement, "AND", "AGENT_CRITERIA_GROUP",
            false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder, "Lockid", "Lockid",
            xmlInElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      // Timestamp columns go through addWhereClauseForDates rather than the non-date helper. They
      // still share the same notFirst flag, so they take part in the AND chaining like every other
      // column.
      notFirst = addWhereClauseForDates(true, "YTimestamp", datatypePrefix, pltQueryBuilder, "Createts",
            xmlInElement, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", datatypePrefix, pltQueryBuilder, "Modifyts",
            xmlInElement, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Createuserid",
            "Createuserid", xmlInElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Modifyuserid",
            "Modifyuserid", xmlInElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Createprogid",
            "Createprogid", xmlInElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Modifyprogid",
            "Modifyprogid", xmlInElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Dcm_Integration_Real_Time", "DcmIntegrationRealTime", xmlInElement, "AND",
            "DCM_INTEGRATION_REAL_TIME", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Serial_Tracking",
            "SerialTracking", xmlInElement, "AND", "SERIAL_TRACKING", false, "null", false, notFirst, false,
            null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Serial_Tracked_On_Transfer", "SerialTrackedOnTransfer", xmlInElement, "AND",
            "SERIAL_TRCKD_ON_TRANSFER", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Serial_Tracked_In_Shipping", "SerialTrackedInShipping", xmlInElement, "AND",
            "SERIAL_TRCKD_IN_SHIPPING", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Serial_Tracked_Receiving", "SerialTrackedReceiving", xmlInElement, "AND",
            "SERIAL_TRCKD_RECEIVING", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Tag_Tracked_In_Inventory", "TagTrackedInInventory", xmlInElement, "AND",
            "TAG_TRACKED_IN_INVENTORY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Tag_Tracked_At_Receipt", "TagTrackedAtReceipt", xmlInElement, "AND", "TAG_TRACKED_AT_RECEIPT",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Interface_Type",
            "InterfaceType", xmlInElement, "AND", "INTERFACE_TYPE", false, "null", false, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Interface_Sub_Type", "InterfaceSubType", xmlInElement, "AND", "INTERFACE_SUB_TYPE", false,
            "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Requires_Change_Reqeust", "RequiresChangeRequest", xmlInElement, "AND",
            "REQUIRES_CHANGE_REQUEST", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Supplier_Key",
            "SupplierKey", xmlInElement, "AND", "SUPPLIER_KEY", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Picklist_Type",
            "PicklistType", xmlInElement, "AND", "PICKLIST_TYPE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Return_Center_Flag",
            "ReturnCenterFlag", xmlInElement, "AND", "RETURN_CENTER_FLAG", false, "null", false, notFirst,
            false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Acceptance_Required", "AcceptanceRequired", xmlInElement, "AND", "ACCEPTANCE_REQUIRED", false,
            "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Generate_Bol_Number", "GenerateBolNumber", xmlInElement, "AND", "GENERATE_BOL_NUMBER", false,
            "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Current_Bol_Number",
            "CurrentBolNumber", xmlInElement, "AND", "CURRENT_BOL_NUMBER", false, "null", false, notFirst,
            false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Receiving_Calendar_Key", "ReceivingCalendarKey", xmlInElement, "AND", "RECEIVING_CALENDAR_KEY",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Shipping_Calendar_Key", "ShippingCalendarKey", xmlInElement, "AND", "SHIPPING_CALENDAR_KEY",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Export_Taxpayer_Id", "ExportTaxpayerId", xmlInElement, "AND", "EXPORT_TAXPAYER_ID", false,
            "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Export_License_No",
            "ExportLicenseNo", xmlInElement, "AND", "EXPORT_LICENSE_NO", false, "null", false, notFirst, false,
            null, false, false);
      // ExportLicenseExpDate is declared as "YDate", not "YTimestamp" like the audit columns
      // above. It also passes a single name instead of a separate mixed-case and camel-case pair.
      notFirst = addWhereClauseForDates(true, "YDate", datatypePrefix, pltQueryBuilder,
            "ExportLicenseExpDate", xmlInElement, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Inventorytype",
            "Inventorytype", xmlInElement, "AND", "INVENTORYTYPE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder,
            "Default_Declared_Value", "DefaultDeclaredValue", xmlInElement, "AND", "DEFAULT_DECLARED_VALUE",
            false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Maintain_Inventory_Cost", "MaintainInventoryCost", xmlInElement, "AND", "MAINTAIN_INVENTORY_COST",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Inventory_Tracked", "InventoryTracked", xmlInElement, "AND", "INVENTORY_TRACKED", false, "null",
            false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Shipping_Node",
            "ShippingNode", xmlInElement, "AND", "SHIPPING_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Receiving_Node",
            "ReceivingNode", xmlInElement, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false,
            null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Returns_Node",
            "ReturnsNode", xmlInElement, "AND", "RETURNS_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Three_Pl_Node",
            "ThreePlNode", xmlInElement, "AND", "THREE_PL_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder,
            "Receipt_Processing_Time", "ReceiptProcessingTime", xmlInElement, "AND",
            "RECEIPT_PROCESSING_TIME", false, "null", false, notFirst, false, null, false, false);
      // The column name here is abbreviated (RCPT_PRCSSNG_TIME_FOR_FRWRDNG) and does not match the
      // camel-case name letter for letter.
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder,
            "Receipt_Processing_Time_For_Forwarding", "ReceiptProcessingTimeForForwarding", xmlInElement,
            "AND", "RCPT_PRCSSNG_TIME_FOR_FRWRDNG", false, "null", false, notFirst, false, null, false,
            false);
      // This entry is typed "long", while the two receipt processing times above it are "double".
      // Keep the type as listed.
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder,
            "Receipt_Processing_Time_For_Future_Inventory", "ReceiptProcessingTimeForFutureInventory",
            xmlInElement, "AND", "RCPT_PRCSSNG_TIME_FOR_FUTURE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder,
            "Max_Days_To_Sch_Before", "MaxDaysToScheduleBefore", xmlInElement, "AND",
            "MAX_DAYS_TO_SCH_BEFORE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Procure_To_Ship_Allowed", "ProcureToShipAllowed", xmlInElement, "AND",
            "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Substitution_Allowed", "SubstitutionAllowed", xmlInElement, "AND", "SUBSTITUTION_ALLOWED",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", xmlInElement, "AND",
            "WORK_ORDER_CREATION_ALLOWED", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Delayed_Inventory_Allocation_Support", "DelayedInventoryAllocationSupport", xmlInElement,
            "AND", "DELAYED_INV_ALLOC_SUPPORT", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Ignore_Pending_Allocation", "IgnorePendingAllocation", xmlInElement, "AND",
            "IGNORE_PENDING_ALLOCATION", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "X_Doc_Node",
            "XDocNode", xmlInElement, "AND", "X_DOC_NODE", false, "null", false, notFirst, false, null, false,
            true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Use_End_Of_Shift_Time", "UseEndOfShiftTime", xmlInElement, "AND", "USE_END_OF_SHIFT_TIME",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Can_Ship_To_Other_Addresses", "CanShipToOtherAddresses", xmlInElement, "AND",
            "CAN_SHIP_TO_OTHER_ADDRESSES", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Can_Ship_To_All_Nodes", "CanShipToAllNodes", xmlInElement, "AND", "CAN_SHIP_TO_ALL_NODES",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Bol_Prefix",
            "BolPrefix", xmlInElement, "AND", "BOL_PREFIX", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Require_Transfer_Acceptance", "RequireTransferAcceptance", xmlInElement, "AND",
            "REQUIRE_TRANSFER_ACCEPTANCE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Is_IBA_Allowed",
            "IsItemBasedAllocationAllowed", xmlInElement, "AND", "IS_IBA_ALLOWED", false, "null", false,
            notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Resource_Planning_Enabled", "ResourcePlanningEnabled", xmlInElement, "AND",
            "RESOURCE_PLANNING_ENABLED", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Resource_Planning_UOM", "ResourcePlanningUOM", xmlInElement, "AND", "RESOURCE_PLANNING_UOM",
            false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Planning_Calendar_Key", "PlanningCalendarKey", xmlInElement, "AND", "PLANNING_CALENDAR_KEY",
            false, "null", true, notFirst, false, null, false, true);
      // From here the columns pass true in the same position as Latitude and Longitude, and
      // several mix boxed types ("Double", "Long") with String flags. Copy a neighbouring call of
      // the same type rather than an earlier one.
      notFirst = addWhereClauseForNonDateDT("Double", datatypePrefix, pltQueryBuilder,
            "Supply_Demand_Diff_Threshold", "SupplyDemandDifferenceThreshold", xmlInElement, "AND",
            "SUPPLY_DEMAND_DIFF_THRESHOLD", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("Long", datatypePrefix, pltQueryBuilder,
            "Default_Person_Day_Hours", "DefaultPersonDayHours", xmlInElement, "AND",
            "DEFAULT_PERSON_DAY_HOURS", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Is_Fulfillment_Node", "IsFulfillmentNode", xmlInElement, "AND", "IS_FULFILLMENT_NODE", false,
            "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Is_Yard", "IsYard",
            xmlInElement, "AND", "IS_YARD", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Dock_Scheduling",
            "DockScheduling", xmlInElement, "AND", "DOCK_SCHEDULING", false, "null", true, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Allow_Gift_Wrap",
            "AllowGiftWrap", xmlInElement, "AND", "ALLOW_GIFT_WRAP", false, "null", true, notFirst, false,
            null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Receive_Adj_Rsn_Code", "ReceiveAdjRsnCode", xmlInElement, "AND", "RECEIVE_ADJ_RSN_CODE", false,
            "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Pack_Adj_Rsn_Code",
            "PackAdjRsnCode", xmlInElement, "AND", "PACK_ADJ_RSN_CODE", false, "null", true, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Adj_Rsn_Code",
            "ShipAdjRsnCode", xmlInElement, "AND", "SHIP_ADJ_RSN_CODE", false, "null", true, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Over_Alloc_Adj_Rsn_Code", "OverAllocateAdjustReasonCode", xmlInElement, "AND",
            "OVER_ALLOC_ADJ_RSN_CODE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder, "Max_Concurrent_Waves",
            "MaxConcurrentWaves", xmlInElement, "AND", "MAX_CONCURRENT_WAVES", false, "null", false, notFirst,
            false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Allow_Inv_Ops_While_Phy_Cnt", "AllowInventoryOperationsWhilePhysicalCount", xmlInElement,
            "AND", "ALLOW_INV_OPS_WHILE_PHY_CNT", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Wave_Shortage_Handling_Type", "WaveShortageHandlingType", xmlInElement, "AND",
            "WAVE_SHORTAGE_HANDLING_TYPE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", xmlInElement, "AND",
            "VOICE_APPL_INSTANCE_KEY", false, "null", true, notFirst, false, null, false, true);

      // Extension columns are added only after all base columns. The extension method takes its
      // own starting flag from hasQueryAdded() instead of receiving notFirst from here.
      getWhereClauseForExtnGroupPS(pltQueryBuilder, xmlInElement, datatypePrefix);
      notFirst = pltQueryBuilder.hasQueryAdded();

      // The Intersect child is optional. Without it, no intersecting clause is added.
      YFCElement elemIntersectClause = xmlInElement.getChildElement("Intersect");
      if (elemIntersectClause != null) {
         PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(elemIntersectClause,
               datatypePrefix);
         // The intersect builder is appended only when it is present and actually holds a
         // condition. This keeps an empty Intersect element from leaving a dangling AND.
         if (!(isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded()))
         {
            // AND is needed only when an earlier condition has already been written into
            // pltQueryBuilder.
            if (notFirst == true)
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            else {
               // With nothing before it, the intersect clause becomes the first condition, so no
               // AND is prepended.
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
      }

      // Advanced conditions are appended last, after all per-column, extension and intersect
      // conditions.
      addAdvancedWhereClause(pltQueryBuilder, xmlInElement, datatypePrefix);

      // A fresh builder wraps the result so the whole filter is enclosed in one pair of
      // parentheses. When a caller combines it with other conditions, SQL precedence then treats
      // these ANDed terms as a single group.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

      // Parentheses are added only when something was written. An empty filter stays empty instead
      // of becoming "()", which would not be valid SQL.
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                     .appendCloseParenthesis();
      }

      return queryBuilder;
   }

   /**
    * Adds conditions for the extension columns found under the optional "Extn" child. It writes
    * into the caller's builder and returns nothing.
    */
   protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement xmlInElement, final String datatypePrefix) {
      // If the input has no Extn child, no extension conditions are added and the builder is left
      // unchanged.
      YFCElement ExtnNode = xmlInElement.getChildElement("Extn");

      if (ExtnNode != null) {

         // The flag is seeded from the builder itself, so the first extension condition gets an
         // AND exactly when base columns were already written.
         boolean notFirst = pltQueryBuilder.hasQueryAdded();

         // These calls read their values from ExtnNode, not from xmlInElement. That means the
         // attributes must sit on the Extn child to be matched.
         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false,
               "null", true, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN",
               false, "null", true, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false,
               "null", true, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false,
               "null", true, notFirst, false, null, false, false);

         // ExtnDirectVariable is the only extension column passing true as the last argument, as
         // several Y/N-style base columns do.
         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false,
               "null", true, notFirst, false, null, false, true);
      }
   }

    /*
     * Builds the intersecting-clause query for the ship node table, adding a where clause for each
     * column and delegating the extended-group clause to a helper.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // This builder only collects the per-column clauses and the extension group clause; it is
        // never returned directly and only reaches the caller wrapped inside the builder created
        // at the end.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // The flag starts false. Each helper call's return value is passed into the next call, so
        // the calls form one chain. Every new column must pass isFirstQuery in and assign the
        // result back, and reordering lines changes which call receives which value.
        boolean isFirstQuery = false;
        // Each column is given three names: the entity-style name ("Shipnode_Key"), the
        // attribute-style name ("ShipnodeKey") and the column name ("SHIPNODE_KEY"). Every column
        // passes "OR" as the joining word, so all clauses built here belong to the same OR group.
        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        // The last boolean differs by column. It is true for Shipnode_Key, Ship_Node and
        // Activate_Flag, but false for Description, Shipnode_Type and GLN. Keep it with its column
        // when lines are moved or copied.
        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Type", "ShipnodeType", element, "OR", "SHIPNODE_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GLN", "GLN", element, "OR", "GLN", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activate_Flag", "ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Address_Key", "ShipNodeAddressKey", element, "OR", "SHIP_NODE_ADDRESS_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        // The type strings are passed exactly as written, and both primitive and boxed spellings
        // occur: "double" here but "Double" for Latitude, and "long" for Lockid but "Long" for
        // Default_Person_Day_Hours. Changing the case changes the value the helper receives.
        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Time_Diff", "TimeDiff", element, "OR", "TIME_DIFF", false, "null", false, isFirstQuery, false, null, false, false);

        // The boolean after "null" is true for this column and only for a subset of others, such
        // as Longitude, the resource planning columns and the reason-code columns. A line copied
        // as a template for a new column needs this flag and the last one set for that column.
        isFirstQuery = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Class", "ShipNodeClass", element, "OR", "SHIP_NODE_CLASS", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR", "OWNER_TYPE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "OR", "LOCALECODE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Address_Key", "ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inherit_Config_From_ShipNode", "InheritConfigFromShipNode", element, "OR", "INHERIT_CONFIG_FROM_SHIPNODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Org_Code", "NodeOrgCode", element, "OR", "NODE_ORG_CODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type", "NodeType", element, "OR", "NODE_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Identified_By_Parent_As", "IdentifiedByParentAs", element, "OR", "IDENTIFIED_BY_PARENT_AS", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Criteria_Group", "AgentCriteriaGroup", element, "OR", "AGENT_CRITERIA_GROUP", false, "null", false, isFirstQuery, false, null, false, false);

        // Lockid is passed as primitive "long" with the same flag pattern as the plain string
        // columns around it.
        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, isFirstQuery, false, null, false, false);

        // Timestamp columns go through the date helper. It takes one name ("Createts"), the column
        // name and the type "YTimestamp", instead of the separate entity and attribute names used
        // by the other calls.
        isFirstQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, isFirstQuery);

        // Modifyts follows the same date-helper form as Createts and also threads isFirstQuery, so
        // the chain stays unbroken across the switch between the two helpers.
        isFirstQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, isFirstQuery);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dcm_Integration_Real_Time", "DcmIntegrationRealTime", element, "OR", "DCM_INTEGRATION_REAL_TIME", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracking", "SerialTracking", element, "OR", "SERIAL_TRACKING", false, "null", false, isFirstQuery, false, null, false, true);

        // The column name is abbreviated here: "Serial_Tracked_On_Transfer" maps to
        // "SERIAL_TRCKD_ON_TRANSFER", not to the upper-cased entity name. The three names for a
        // column must be kept as listed rather than built from one another.
        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracked_On_Transfer", "SerialTrackedOnTransfer", element, "OR", "SERIAL_TRCKD_ON_TRANSFER", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracked_In_Shipping", "SerialTrackedInShipping", element, "OR", "SERIAL_TRCKD_IN_SHIPPING", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracked_Receiving", "SerialTrackedReceiving", element, "OR", "SERIAL_TRCKD_RECEIVING", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Tracked_In_Inventory", "TagTrackedInInventory", element, "OR", "TAG_TRACKED_IN_INVENTORY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Tracked_At_Receipt", "TagTrackedAtReceipt", element, "OR", "TAG_TRACKED_AT_RECEIPT", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Type", "InterfaceType", element, "OR", "INTERFACE_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Sub_Type", "InterfaceSubType", element, "OR", "INTERFACE_SUB_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Change_Reqeust", "RequiresChangeRequest", element, "OR", "REQUIRES_CHANGE_REQUEST", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Key", "SupplierKey", element, "OR", "SUPPLIER_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Picklist_Type", "PicklistType", element, "OR", "PICKLIST_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Return_Center_Flag", "ReturnCenterFlag", element, "OR", "RETURN_CENTER_FLAG", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Acceptance_Required", "AcceptanceRequired", element, "OR", "ACCEPTANCE_REQUIRED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Generate_Bol_Number", "GenerateBolNumber", element, "OR", "GENERATE_BOL_NUMBER", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Current_Bol_Number", "CurrentBolNumber", element, "OR", "CURRENT_BOL_NUMBER", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Calendar_Key", "ReceivingCalendarKey", element, "OR", "RECEIVING_CALENDAR_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Calendar_Key", "ShippingCalendarKey", element, "OR", "SHIPPING_CALENDAR_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Export_Taxpayer_Id", "ExportTaxpayerId", element, "OR", "EXPORT_TAXPAYER_ID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Export_License_No", "ExportLicenseNo", element, "OR", "EXPORT_LICENSE_NO", false, "null", false, isFirstQuery, false, null, false, false);

        // This date column passes "YDate" rather than "YTimestamp"; the type string is chosen per
        // column and is not shared with Createts and Modifyts.
        isFirstQuery = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ExportLicenseExpDate", element, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, isFirstQuery);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventorytype", "Inventorytype", element, "OR", "INVENTORYTYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Default_Declared_Value", "DefaultDeclaredValue", element, "OR", "DEFAULT_DECLARED_VALUE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maintain_Inventory_Cost", "MaintainInventoryCost", element, "OR", "MAINTAIN_INVENTORY_COST", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tracked", "InventoryTracked", element, "OR", "INVENTORY_TRACKED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Node", "ShippingNode", element, "OR", "SHIPPING_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Returns_Node", "ReturnsNode", element, "OR", "RETURNS_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Three_Pl_Node", "ThreePlNode", element, "OR", "THREE_PL_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Receipt_Processing_Time", "ReceiptProcessingTime", element, "OR", "RECEIPT_PROCESSING_TIME", false, "null", false, isFirstQuery, false, null, false, false);

        // The column name "RCPT_PRCSSNG_TIME_FOR_FRWRDNG" is a shortened form of the entity name.
        // The next line likewise ends in "FOR_FUTURE" rather than the full entity wording.
        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Receipt_Processing_Time_For_Forwarding", "ReceiptProcessingTimeForForwarding", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FRWRDNG", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Receipt_Processing_Time_For_Future_Inventory", "ReceiptProcessingTimeForFutureInventory", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FUTURE", false, "null", false, isFirstQuery, false, null, false, false);

        // The entity name "Max_Days_To_Sch_Before" and the attribute name
        // "MaxDaysToScheduleBefore" use different wording, so the attribute name cannot be
        // produced by removing underscores from the entity name.
        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Days_To_Sch_Before", "MaxDaysToScheduleBefore", element, "OR", "MAX_DAYS_TO_SCH_BEFORE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "OR", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Substitution_Allowed", "SubstitutionAllowed", element, "OR", "SUBSTITUTION_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "OR", "WORK_ORDER_CREATION_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delayed_Inventory_Allocation_Support", "DelayedInventoryAllocationSupport", element, "OR", "DELAYED_INV_ALLOC_SUPPORT", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ignore_Pending_Allocation", "IgnorePendingAllocation", element, "OR", "IGNORE_PENDING_ALLOCATION", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "X_Doc_Node", "XDocNode", element, "OR", "X_DOC_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_End_Of_Shift_Time", "UseEndOfShiftTime", element, "OR", "USE_END_OF_SHIFT_TIME", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_To_Other_Addresses", "CanShipToOtherAddresses", element, "OR", "CAN_SHIP_TO_OTHER_ADDRESSES", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_To_All_Nodes", "CanShipToAllNodes", element, "OR", "CAN_SHIP_TO_ALL_NODES", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bol_Prefix", "BolPrefix", element, "OR", "BOL_PREFIX", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Require_Transfer_Acceptance", "RequireTransferAcceptance", element, "OR", "REQUIRE_TRANSFER_ACCEPTANCE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "OR", "IS_IBA_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Planning_Enabled", "ResourcePlanningEnabled", element, "OR", "RESOURCE_PLANNING_ENABLED", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Planning_UOM", "ResourcePlanningUOM", element, "OR", "RESOURCE_PLANNING_UOM", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planning_Calendar_Key", "PlanningCalendarKey", element, "OR", "PLANNING_CALENDAR_KEY", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Supply_Demand_Diff_Threshold", "SupplyDemandDifferenceThreshold", element, "OR", "SUPPLY_DEMAND_DIFF_THRESHOLD", false, "null", true, isFirstQuery, false, null, false, false);

        // Default_Person_Day_Hours uses the boxed "Long" and true after "null".
        // Max_Concurrent_Waves further down uses "long" and false, so the numeric columns do not
        // share one pattern.
        isFirstQuery = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Default_Person_Day_Hours", "DefaultPersonDayHours", element, "OR", "DEFAULT_PERSON_DAY_HOURS", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Fulfillment_Node", "IsFulfillmentNode", element, "OR", "IS_FULFILLMENT_NODE", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Yard", "IsYard", element, "OR", "IS_YARD", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dock_Scheduling", "DockScheduling", element, "OR", "DOCK_SCHEDULING", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Gift_Wrap", "AllowGiftWrap", element, "OR", "ALLOW_GIFT_WRAP", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receive_Adj_Rsn_Code", "ReceiveAdjRsnCode", element, "OR", "RECEIVE_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Adj_Rsn_Code", "PackAdjRsnCode", element, "OR", "PACK_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Adj_Rsn_Code", "ShipAdjRsnCode", element, "OR", "SHIP_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Over_Alloc_Adj_Rsn_Code", "OverAllocateAdjustReasonCode", element, "OR", "OVER_ALLOC_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Concurrent_Waves", "MaxConcurrentWaves", element, "OR", "MAX_CONCURRENT_WAVES", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Inv_Ops_While_Phy_Cnt", "AllowInventoryOperationsWhilePhysicalCount", element, "OR", "ALLOW_INV_OPS_WHILE_PHY_CNT", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Shortage_Handling_Type", "WaveShortageHandlingType", element, "OR", "WAVE_SHORTAGE_HANDLING_TYPE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", element, "OR", "VOICE_APPL_INSTANCE_KEY", false, "null", true, isFirstQuery, false, null, false, true);

        // This runs after every column and before the hasQueryAdded check. Whatever it adds to
        // pltQueryBuilder therefore counts toward that check and lands inside the parentheses. It
        // neither takes nor returns isFirstQuery, so a column call placed after this line would
        // not see any state this call changes through the flag.
        getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

        // A second builder is returned instead of pltQueryBuilder so that all the OR-joined
        // clauses sit inside one pair of parentheses. A caller that combines this result with
        // other conditions then keeps the whole group together. When nothing was added, the caller
        // gets this builder with nothing appended: not null, and not an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        return queryBuilder;
    }

    /**
     * Adds one OR-joined condition per Extn column to a builder that may already hold clauses.
     * Nothing is added when the element has no Extn child.
     */
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            // Seeds the flag from the builder's current content, so the first Extn condition is
            // joined to existing clauses rather than treated as the first.
            boolean notFirstInner = pltQueryBuilder.hasQueryAdded();
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Vendor_Type",
                    "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirstInner, false,
                    null, false, false);
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pricing_Rgn",
                    "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirstInner, false,
                    null, false, false);
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Shp_No",
                    "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirstInner, false,
                    null, false, false);
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Ship_Qty",
                    "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirstInner, false,
                    null, false, false);
            // Only this last column passes true as the final argument. Keep that on whichever call
            // comes last if columns are added or reordered.
            notFirstInner = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Direct_Var",
                    "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirstInner, false,
                    null, false, true);
        }
    }

    /**
     * Builds a fresh builder that ANDs the Extn conditions. It then adds the OR-joined Intersect
     * group, if any.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Vendor_Type",
                    "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pricing_Rgn",
                    "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN", false, "null", true, notFirst, false,
                    null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Shp_No",
                    "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Ship_Qty",
                    "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Direct_Var",
                    "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false,
                    null, false, true);
        }
        // The Intersect group is built in its own builder so its conditions stay OR-joined among
        // themselves.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // An Intersect child with no Extn values yields an empty builder and adds nothing.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // A leading AND is written only when an Extn condition came first, so an
                // Intersect-only filter does not start with a dangling AND.
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Same columns as getExtendedWhereClausePS, but joined with OR. The same last-call flag
     * applies here.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Vendor_Type",
                    "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pricing_Rgn",
                    "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirst, false,
                    null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Unit_Shp_No",
                    "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Ship_Qty",
                    "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null,
                    false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Direct_Var",
                    "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false,
                    null, false, true);
        }
        return pltQueryBuilder;
    }

    public String getOrgColumnName() {
        return "OWNER_KEY";
    }

    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when both OwnerKey and CallingOrganizationCode are present. When both are given,
     * the calling-organization filter is not added.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()))
            if (element.hasAttribute("CallingOrganizationCode"))
                return true;
        return false;
    }

    /**
     * Both branches must apply the same calling-organization rule. One returns a PLTQueryBuilder
     * and the other a plain string, so change them together.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling filter needs a context, at least one calling attribute, and no explicit
            // OwnerKey paired with CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element))
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    // Table and column names are written onto the caller's element before the
                    // config manager is called. They remain on the element after this returns.
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
                            element);
                    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        // AND is written only if the base clause is non-empty. An empty base gives
                        // just "(calling filter)".
                        if (pltQueryBuilder.hasQueryAdded())
                            pltQueryBuilder.appendAND();
                        // Parentheses keep the calling filter one unit when joined to the base
                        // clause.
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
                                .appendCloseParenthesis();
                    }
                }
            // The table string is the table name, two spaces, then the table code.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element))
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        if (sWhereClause.length() > 0)
                            sWhereClause.append(" AND ");
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

	// main table where clause is a super set of other tables (including join conditions)
	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table clause is the root of the tree, and every branch below only hangs
		// children on it, so it has to exist before any addChild call. When the input has none of
		// the child elements checked here, this node is returned unchanged.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// join with all child elements, need to join with parent
		YFCElement OwnerOrganizationElement = element.getChildElement("OwnerOrganization");
		// A missing child element means no join on that table, so the related table only
		// constrains the query when the caller supplied that section of the input.
		if (null != OwnerOrganizationElement) {
			EntityNode OwnerOrganizationNode =
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OwnerOrganizationElement, useQryBldr);
			// Here the ship node row holds the foreign key, so the relationship reads ship node
			// column equals child key. The list joins further down run the other way: the child
			// row carries the node value and points back at the ship node.
			OwnerOrganizationNode.setRelationShip("YFS_SHIP_NODE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OwnerOrganizationNode.setParentColumns("OWNER_KEY");
			OwnerOrganizationNode.setChildXMLAttrs("OrganizationKey");
			// Each child node is given the home of the table it joins, the same home whose
			// getWhereClauseNode built it; every block in this method sets that home next to the
			// relationship, parent columns and child attributes.
			OwnerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OwnerOrganizationNode);
		}

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (null != OrganizationElement) {
			EntityNode OrganizationNode =
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// Organization and OwnerOrganization both join YFS_ORGANIZATION but through different
			// ship node columns, NODE_ORG_CODE here and OWNER_KEY above. The parent column set on
			// the next line must name the same column as the ship node side of the relationship
			// string, or the join node would disagree with its own condition.
			OrganizationNode.setRelationShip("YFS_SHIP_NODE.NODE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("NODE_ORG_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		YFCElement ShipNodePersonInfoElement = element.getChildElement("ShipNodePersonInfo");
		if (null != ShipNodePersonInfoElement) {
			EntityNode ShipNodePersonInfoNode =
				YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ShipNodePersonInfoElement, useQryBldr);
			// Ship node person info and contact person info both join YFS_PERSON_INFO; they differ
			// only in the ship node column followed, SHIP_NODE_ADDRESS_KEY here and
			// CONTACT_ADDRESS_KEY below.
			ShipNodePersonInfoNode.setRelationShip("YFS_SHIP_NODE.SHIP_NODE_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ShipNodePersonInfoNode.setParentColumns("SHIP_NODE_ADDRESS_KEY");
			ShipNodePersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ShipNodePersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ShipNodePersonInfoNode);
		}

		YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
		if (null != ContactPersonInfoElement) {
			EntityNode ContactPersonInfoNode =
				YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ContactPersonInfoElement, useQryBldr);
			// Same table as the block above, reached through the contact address key, so both
			// person info sections can be supplied in one input without clashing.
			ContactPersonInfoNode.setRelationShip("YFS_SHIP_NODE.CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ContactPersonInfoNode.setParentColumns("CONTACT_ADDRESS_KEY");
			ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ContactPersonInfoNode);
		}

		YFCElement NodeTypeElement = element.getChildElement("NodeType");
		if (null != NodeTypeElement) {
			EntityNode NodeTypeNode =
				YFS_Node_TypeDBHome.getInstance().getWhereClauseNode(ctx, NodeTypeElement, useQryBldr);
			// The ship node's NODE_TYPE value is matched against the node type's id, so the ship
			// node side again holds the foreign key.
			NodeTypeNode.setRelationShip("YFS_SHIP_NODE.NODE_TYPE=YFS_NODE_TYPE.NODE_TYPE_ID");
			NodeTypeNode.setParentColumns("NODE_TYPE");
			NodeTypeNode.setChildXMLAttrs("NodeTypeID");
			NodeTypeNode.setDBHome(YFS_Node_TypeDBHome.getInstance());
			retVal.addChild(NodeTypeNode);
		}

		// From here on, related records arrive as a list wrapper holding one inner element. Both
		// the wrapper and the inner element must be present for a join to be added; a wrapper with
		// no inner element of the expected name adds nothing and carries no condition of its own.
		YFCElement CanShipToNodeTypes = element.getChildElement("CanShipToNodeTypes");
		if (null != CanShipToNodeTypes) {
			// Only the one CanShipToNodeType element fetched here becomes a join node, so further
			// siblings of the same name inside the wrapper add no extra joins.
			YFCElement CanShipToNodeType = CanShipToNodeTypes.getChildElement("CanShipToNodeType");
			if (null != CanShipToNodeType) {
				EntityNode CanShipToNodeTypeNode =
					YFS_Node_Can_Ship_To_NTDBHome.getInstance().getWhereClauseNode(ctx, CanShipToNodeType, useQryBldr);
				// The can-ship-to table points back at the ship node through its own SHIPNODE_KEY,
				// so one ship node can match many of its rows.
				CanShipToNodeTypeNode.setRelationShip("YFS_NODE_CAN_SHIP_TO_NT.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				CanShipToNodeTypeNode.setParentColumns("SHIPNODE_KEY");
				CanShipToNodeTypeNode.setChildXMLAttrs("ShipnodeKey");
				CanShipToNodeTypeNode.setDBHome(YFS_Node_Can_Ship_To_NTDBHome.getInstance());
				retVal.addChild(CanShipToNodeTypeNode);
			}
		}

		YFCElement ResourcePoolList = element.getChildElement("ResourcePoolList");

		if (null != ResourcePoolList) {
			YFCElement ResourcePool = ResourcePoolList.getChildElement("ResourcePool");
			if (null != ResourcePool) {
				EntityNode ResourcePoolNode =
					YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePool, useQryBldr);
				// Child tables in this file match their node column either against SHIPNODE_KEY or
				// against SHIP_NODE. Whichever one the relationship names on the ship node side is
				// the one that has to appear in setParentColumns.
				ResourcePoolNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ResourcePoolNode.setParentColumns("SHIP_NODE");
				ResourcePoolNode.setChildXMLAttrs("Node");
				ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
				retVal.addChild(ResourcePoolNode);
			}
		}

		// Both this branch and the ResourcePoolList branch above look up an element named
		// ResourcePool and join YFS_RES_POOL on the same SHIP_NODE column. An input holding both
		// wrappers therefore adds two separate nodes for that table, one restricted by purpose and
		// one not.
		YFCElement WMSResourcePools = element.getChildElement("WMSResourcePools");
		if (null != WMSResourcePools) {
			YFCElement ResourcePool = WMSResourcePools.getChildElement("ResourcePool");
			if (null != ResourcePool) {
				EntityNode ResourcePoolNode =
					YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePool, useQryBldr);
				// This join carries a fixed filter besides the key match: only resource pool rows
				// whose PURPOSE equals the literal 'WMS-RP' qualify. Because of that second
				// condition, the child attribute list names Purpose next to Node, while the parent
				// column list still holds only SHIP_NODE, since the purpose side is not drawn from
				// the ship node.
				ResourcePoolNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE  AND  YFS_RES_POOL.PURPOSE='WMS-RP'");
				ResourcePoolNode.setParentColumns("SHIP_NODE");
				ResourcePoolNode.setChildXMLAttrs("Node,Purpose");
				ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
				retVal.addChild(ResourcePoolNode);
			}
		}

		YFCElement ItemStatusRulesList = element.getChildElement("ItemStatusRulesList");
		if (null != ItemStatusRulesList) {
			YFCElement ItemStatusRules = ItemStatusRulesList.getChildElement("ItemStatusRules");
			if (null != ItemStatusRules) {
				EntityNode ItemStatusRulesNode =
					YFS_Item_Status_RulesDBHome.getInstance().getWhereClauseNode(ctx, ItemStatusRules, useQryBldr);
				// Item status rules, item ship nodes and the pickup override and schedule tables
				// further down all join on their own SHIPNODE_KEY, with ShipnodeKey as the child
				// attribute.
				ItemStatusRulesNode.setRelationShip("YFS_ITEM_STATUS_RULES.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ItemStatusRulesNode.setParentColumns("SHIPNODE_KEY");
				ItemStatusRulesNode.setChildXMLAttrs("ShipnodeKey");
				ItemStatusRulesNode.setDBHome(YFS_Item_Status_RulesDBHome.getInstance());
				retVal.addChild(ItemStatusRulesNode);
			}
		}

		YFCElement ItemShipNodeList = element.getChildElement("ItemShipNodeList");
		if (null != ItemShipNodeList) {
			YFCElement ItemShipNode = ItemShipNodeList.getChildElement("ItemShipNode");
			if (null != ItemShipNode) {
				EntityNode ItemShipNodeNode =
					YFS_Item_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ItemShipNode, useQryBldr);
				ItemShipNodeNode.setRelationShip("YFS_ITEM_SHIP_NODE.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ItemShipNodeNode.setParentColumns("SHIPNODE_KEY");
				ItemShipNodeNode.setChildXMLAttrs("ShipnodeKey");
				ItemShipNodeNode.setDBHome(YFS_Item_Ship_NodeDBHome.getInstance());
				retVal.addChild(ItemShipNodeNode);
			}
		}

		YFCElement NodeTransferScheduleList = element.getChildElement("NodeTransferScheduleList");
		if (null != NodeTransferScheduleList) {
			YFCElement NodeTransferSchedule = NodeTransferScheduleList.getChildElement("NodeTransferSchedule");
			if (null != NodeTransferSchedule) {
				EntityNode NodeTransferScheduleNode =
					YFS_Node_Transfer_ScheduleDBHome.getInstance().getWhereClauseNode(ctx, NodeTransferSchedule, useQryBldr);
				// Only schedules where this ship node is the source, through FROM_NODE, are
				// joined; the destination side of a transfer plays no part in this filter.
				NodeTransferScheduleNode.setRelationShip("YFS_NODE_TRANSFER_SCHEDULE.FROM_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeTransferScheduleNode.setParentColumns("SHIPNODE_KEY");
				NodeTransferScheduleNode.setChildXMLAttrs("FromNode");
				NodeTransferScheduleNode.setDBHome(YFS_Node_Transfer_ScheduleDBHome.getInstance());
				retVal.addChild(NodeTransferScheduleNode);
			}
		}

		YFCElement NodeTransferScheduleOverrideList = element.getChildElement("NodeTransferScheduleOverrideList");
		if (null != NodeTransferScheduleOverrideList) {
			YFCElement NodeTransferScheduleOverride =
				NodeTransferScheduleOverrideList.getChildElement("NodeTransferScheduleOverride");
			if (null != NodeTransferScheduleOverride) {
				EntityNode NodeTransferScheduleOverrideNode =
					YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().getWhereClauseNode(ctx,
							NodeTransferScheduleOverride, useQryBldr);
				// As with the schedule above, only the FROM_NODE side is matched, here against the
				// SHIP_NODE column of the ship node.
				NodeTransferScheduleOverrideNode.setRelationShip("YFS_NODE_TRAN_SCH_OVERRIDE.FROM_NODE=YFS_SHIP_NODE.SHIP_NODE");
				NodeTransferScheduleOverrideNode.setParentColumns("SHIP_NODE");
				NodeTransferScheduleOverrideNode.setChildXMLAttrs("FromNode");
				NodeTransferScheduleOverrideNode.setDBHome(YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance());
				retVal.addChild(NodeTransferScheduleOverrideNode);
			}
		}

		YFCElement EquipmentTypeList = element.getChildElement("EquipmentTypeList");
		if (null != EquipmentTypeList) {
			YFCElement EquipmentType = EquipmentTypeList.getChildElement("EquipmentType");
			if (null != EquipmentType) {
				EntityNode EquipmentTypeNode =
					YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(ctx, EquipmentType, useQryBldr);
				EquipmentTypeNode.setRelationShip("YFS_EQUIPMENT_TYPE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				EquipmentTypeNode.setParentColumns("SHIPNODE_KEY");
				EquipmentTypeNode.setChildXMLAttrs("Node");
				EquipmentTypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
				retVal.addChild(EquipmentTypeNode);
			}
		}
		YFCElement EquipmentList = element.getChildElement("EquipmentList");
		if (null != EquipmentList) {
			YFCElement Equipment = EquipmentList.getChildElement("Equipment");
			if (null != Equipment) {
				EntityNode EquipmentNode =
					YFS_EquipmentDBHome.getInstance().getWhereClauseNode(ctx, Equipment, useQryBldr);
				EquipmentNode.setRelationShip("YFS_EQUIPMENT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				EquipmentNode.setParentColumns("SHIPNODE_KEY");
				EquipmentNode.setChildXMLAttrs("Node");
				EquipmentNode.setDBHome(YFS_EquipmentDBHome.getInstance());
				retVal.addChild(EquipmentNode);
			}
		}
		YFCElement NodeEquipmentDetails = element.getChildElement("NodeEquipmentDetails");
		if (null != NodeEquipmentDetails) {
			YFCElement NodeEquipmentDetail = NodeEquipmentDetails.getChildElement("NodeEquipmentDetail");
			if (null != NodeEquipmentDetail) {
				EntityNode NodeEquipmentDetailNode =
					YFS_Equipment_DetailDBHome.getInstance().getWhereClauseNode(ctx, NodeEquipmentDetail, useQryBldr);
				NodeEquipmentDetailNode.setRelationShip("YFS_EQUIPMENT_DETAIL.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeEquipmentDetailNode.setParentColumns("SHIPNODE_KEY");
				NodeEquipmentDetailNode.setChildXMLAttrs("Node");
				NodeEquipmentDetailNode.setDBHome(YFS_Equipment_DetailDBHome.getInstance());
				retVal.addChild(NodeEquipmentDetailNode);
			}
		}
		YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
		if (null != DockAppointmentList) {
			YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
			if (null != DockAppointment) {
				EntityNode DockAppointmentNode =
					YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(ctx, DockAppointment, useQryBldr);
				DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				DockAppointmentNode.setParentColumns("SHIPNODE_KEY");
				DockAppointmentNode.setChildXMLAttrs("Node");
				DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
				retVal.addChild(DockAppointmentNode);
			}
		}

		YFCElement WoServiceSupervisorDetmnList = element.getChildElement("WoServiceSupervisorDetmnList");
		if (null != WoServiceSupervisorDetmnList) {
			YFCElement WoServiceSupervisorDetmn = WoServiceSupervisorDetmnList.getChildElement("WoServiceSupervisorDetmn");
			if (null != WoServiceSupervisorDetmn) {
				EntityNode WoServiceSupervisorDetmnNode =
					YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().getWhereClauseNode(ctx, WoServiceSupervisorDetmn,
							useQryBldr);
				WoServiceSupervisorDetmnNode.setRelationShip("YFS_WO_SS_DETMN.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				WoServiceSupervisorDetmnNode.setParentColumns("SHIP_NODE");
				// The child attribute here is NodeKey, unlike the Node used by most list joins in
				// this method, so a block copied from a neighbour needs this name changed to stay
				// consistent.
				WoServiceSupervisorDetmnNode.setChildXMLAttrs("NodeKey");
				WoServiceSupervisorDetmnNode.setDBHome(YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance());
				retVal.addChild(WoServiceSupervisorDetmnNode);
			}
		}

		YFCElement ItemNodeDefnList = element.getChildElement("ItemNodeDefnList");
		if (null != ItemNodeDefnList) {
			YFCElement ItemNodeDefn = ItemNodeDefnList.getChildElement("ItemNodeDefn");
			if (null != ItemNodeDefn) {
				EntityNode ItemNodeDefnNode =
					YFS_Item_Node_DefnDBHome.getInstance().getWhereClauseNode(ctx, ItemNodeDefn, useQryBldr);
				ItemNodeDefnNode.setRelationShip("YFS_ITEM_NODE_DEFN.NODE=YFS_SHIP_NODE.SHIP_NODE");
				ItemNodeDefnNode.setParentColumns("SHIP_NODE");
				ItemNodeDefnNode.setChildXMLAttrs("Node");
				ItemNodeDefnNode.setDBHome(YFS_Item_Node_DefnDBHome.getInstance());
				retVal.addChild(ItemNodeDefnNode);
			}
		}

		YFCElement DeviceList = element.getChildElement("DeviceList");
		if (null != DeviceList) {
			YFCElement Device = DeviceList.getChildElement("Device");
			if (null != Device) {
				EntityNode DeviceNode =
					YFS_DeviceDBHome.getInstance().getWhereClauseNode(ctx, Device, useQryBldr);
				// The device table is matched through its ORGANIZATION_CODE column, not a node
				// column, so the child attribute is OrganizationCode rather than the Node used by
				// most neighbouring blocks.
				DeviceNode.setRelationShip("YFS_DEVICE.ORGANIZATION_CODE=YFS_SHIP_NODE.SHIPNODE_KEY");
				DeviceNode.setParentColumns("SHIPNODE_KEY");
				DeviceNode.setChildXMLAttrs("OrganizationCode");
				DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());
				retVal.addChild(DeviceNode);
			}
		}

		YFCElement LabelPreferenceList = element.getChildElement("LabelPreferenceList");
		if (null != LabelPreferenceList) {
			YFCElement LabelPreference = LabelPreferenceList.getChildElement("LabelPreference");
			if (null != LabelPreference) {
				EntityNode LabelPreferenceNode =
					YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, LabelPreference, useQryBldr);
				LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LabelPreferenceNode.setParentColumns("SHIPNODE_KEY");
				LabelPreferenceNode.setChildXMLAttrs("Node");
				LabelPreferenceNode.setDBHome(YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
			}
		}

		YFCElement ProNoDataList = element.getChildElement("ProNoDataList");
		if (null != ProNoDataList) {
			YFCElement ProNoData = ProNoDataList.getChildElement("ProNoData");
			if (null != ProNoData) {
				EntityNode ProNoDataNode =
					YFS_Pro_No_DataDBHome.getInstance().getWhereClauseNode(ctx, ProNoData, useQryBldr);
				ProNoDataNode.setRelationShip("YFS_PRO_NO_DATA.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ProNoDataNode.setParentColumns("SHIPNODE_KEY");
				ProNoDataNode.setChildXMLAttrs("Node");
				ProNoDataNode.setDBHome(YFS_Pro_No_DataDBHome.getInstance());
				retVal.addChild(ProNoDataNode);
			}
		}

		YFCElement PlannedTaskConditionSets = element.getChildElement("PlannedTaskConditionSets");
		if (null != PlannedTaskConditionSets) {
			YFCElement PlannedTaskConditionSet = PlannedTaskConditionSets.getChildElement("PlannedTaskConditionSet");
			if (null != PlannedTaskConditionSet) {
				EntityNode PlannedTaskConditionSetNode =
					YFS_Planned_Task_Cond_SetDBHome.getInstance().getWhereClauseNode(ctx, PlannedTaskConditionSet, useQryBldr);
				PlannedTaskConditionSetNode.setRelationShip("YFS_PLANNED_TASK_COND_SET.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				PlannedTaskConditionSetNode.setParentColumns("SHIPNODE_KEY");
				PlannedTaskConditionSetNode.setChildXMLAttrs("Node");
				PlannedTaskConditionSetNode.setDBHome(YFS_Planned_Task_Cond_SetDBHome.getInstance());
				retVal.addChild(PlannedTaskConditionSetNode);
			}
		}

		YFCElement NodeCarrierServicePickupOverrideList =
			element.getChildElement("NodeCarrierServicePickupOverrideList");
		if (null != NodeCarrierServicePickupOverrideList) {
			YFCElement NodeCarrierServicePickupOverride =
				NodeCarrierServicePickupOverrideList.getChildElement("NodeCarrierServicePickupOverride");
			if (null != NodeCarrierServicePickupOverride) {
				EntityNode NodeCarrierServicePickupOverrideNode =
					YFS_Node_Service_Pickup_OverrideDBHome.getInstance().getWhereClauseNode(ctx,
							NodeCarrierServicePickupOverride, useQryBldr);
				NodeCarrierServicePickupOverrideNode.setRelationShip("YFS_NODE_SRVC_PICKUP_OVR.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeCarrierServicePickupOverrideNode.setParentColumns("SHIPNODE_KEY");
				NodeCarrierServicePickupOverrideNode.setChildXMLAttrs("ShipnodeKey");
				NodeCarrierServicePickupOverrideNode.setDBHome(YFS_Node_Service_Pickup_OverrideDBHome.getInstance());
				retVal.addChild(NodeCarrierServicePickupOverrideNode);
			}
		}

		YFCElement NodeCarrierServicePickupScheduleList = element.getChildElement("NodeCarrierServicePickupScheduleList");
		if (null != NodeCarrierServicePickupScheduleList) {
			YFCElement NodeCarrierServicePickupSchedule =
				NodeCarrierServicePickupScheduleList.getChildElement("NodeCarrierServicePickupSchedule");
			if (null != NodeCarrierServicePickupSchedule) {
				EntityNode NodeCarrierServicePickupScheduleNode =
					YFS_Node_Service_Pickup_DowDBHome.getInstance().getWhereClauseNode(ctx,
							NodeCarrierServicePickupSchedule, useQryBldr);
				NodeCarrierServicePickupScheduleNode.setRelationShip("YFS_NODE_SRVC_PICKUP_DOW.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeCarrierServicePickupScheduleNode.setParentColumns("SHIPNODE_KEY");
				NodeCarrierServicePickupScheduleNode.setChildXMLAttrs("ShipnodeKey");
				NodeCarrierServicePickupScheduleNode.setDBHome(YFS_Node_Service_Pickup_DowDBHome.getInstance());
				retVal.addChild(NodeCarrierServicePickupScheduleNode);
			}
		}

		YFCElement TransactionLockList = element.getChildElement("TransactionLockList");
		if (null != TransactionLockList) {
			YFCElement TransactionLock = TransactionLockList.getChildElement("TransactionLock");
			if (null != TransactionLock) {
				EntityNode TransactionLockNode =
					YFS_Transaction_LockDBHome.getInstance().getWhereClauseNode(ctx, TransactionLock, useQryBldr);
				TransactionLockNode.setRelationShip("YFS_TRANSACTION_LOCK.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				TransactionLockNode.setParentColumns("SHIPNODE_KEY");
				TransactionLockNode.setChildXMLAttrs("Node");
				TransactionLockNode.setDBHome(YFS_Transaction_LockDBHome.getInstance());
				retVal.addChild(TransactionLockNode);
			}
		}

		YFCElement NodeNotificationPeriodList = element.getChildElement("NodeNotificationPeriodList");
		if (null != NodeNotificationPeriodList) {
			YFCElement NodeNotificationPeriod = NodeNotificationPeriodList.getChildElement("NodeNotificationPeriod");
			if (null != NodeNotificationPeriod) {
				EntityNode NodeNotificationPeriodNode =
					YFS_Node_Notification_PeriodDBHome.getInstance().getWhereClauseNode(ctx, NodeNotificationPeriod, useQryBldr);
				// Notification periods are tied to the node's organization code, so this join uses
				// NODE_ORG_CODE on the ship node side instead of SHIPNODE_KEY or SHIP_NODE.
				NodeNotificationPeriodNode.setRelationShip("YFS_NODE_NOTIFICATION_PERD.ORGANIZATION_CODE=YFS_SHIP_NODE.NODE_ORG_CODE");
				NodeNotificationPeriodNode.setParentColumns("NODE_ORG_CODE");
				NodeNotificationPeriodNode.setChildXMLAttrs("OrganizationCode");
				NodeNotificationPeriodNode.setDBHome(YFS_Node_Notification_PeriodDBHome.getInstance());
				retVal.addChild(NodeNotificationPeriodNode);
			}
		}

		YFCElement CountPrograms = element.getChildElement("CountPrograms");
		if (null != CountPrograms) {
			YFCElement CountProgram = CountPrograms.getChildElement("CountProgram");
			if (null != CountProgram) {
				EntityNode CountProgramNode =
					YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode(ctx, CountProgram, useQryBldr);
				// Both conditions compare against the same parent column, so SHIPNODE_KEY is
				// listed twice in the parent columns. Each entry lines up by position with Node
				// and OwnerKey in the child attribute list. A count program row joins only when
				// its NODE_KEY and its OWNER_KEY both equal this ship node's key.
				CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY  AND  YFS_COUNT_PROGRAM.OWNER_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				// The number and order of entries here must match the child attribute list on the
				// next line, one parent column per child attribute.
				CountProgramNode.setParentColumns("SHIPNODE_KEY,SHIPNODE_KEY");
				CountProgramNode.setChildXMLAttrs("Node,OwnerKey");
				CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
				retVal.addChild(CountProgramNode);
			}
		}

		YFCElement InventoryStatusList = element.getChildElement("InventoryStatusList");
		if (null != InventoryStatusList) {
			YFCElement InventoryStatus = InventoryStatusList.getChildElement("InventoryStatus");
			if (null != InventoryStatus) {
				EntityNode InventoryStatusNode =
					YFS_Inventory_StatusDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatus, useQryBldr);
				InventoryStatusNode.setRelationShip("YFS_INVENTORY_STATUS.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				InventoryStatusNode.setParentColumns("SHIPNODE_KEY");
				InventoryStatusNode.setChildXMLAttrs("Node");
				InventoryStatusNode.setDBHome(YFS_Inventory_StatusDBHome.getInstance());
				retVal.addChild(InventoryStatusNode);
			}
		}

		YFCElement InventoryStatusTransitionList = element.getChildElement("InventoryStatusTransitionList");
		if (null != InventoryStatusTransitionList) {
			YFCElement InventoryStatusTransition = InventoryStatusTransitionList.getChildElement("InventoryStatusTransition");
			if (null != InventoryStatusTransition) {
				EntityNode InventoryStatusTransitionNode =
					YFS_Inventory_Status_TranDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatusTransition, useQryBldr);
				InventoryStatusTransitionNode.setRelationShip("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				InventoryStatusTransitionNode.setParentColumns("SHIPNODE_KEY");
				InventoryStatusTransitionNode.setChildXMLAttrs("Node");
				InventoryStatusTransitionNode.setDBHome(YFS_Inventory_Status_TranDBHome.getInstance());
				retVal.addChild(InventoryStatusTransitionNode);
			}
		}

		YFCElement AdjustmentReasonList = element.getChildElement("AdjustmentReasonList");
		if (null != AdjustmentReasonList) {
			YFCElement AdjustmentReason = AdjustmentReasonList.getChildElement("AdjustmentReason");
			if (null != AdjustmentReason) {
				EntityNode AdjustmentReasonNode =
					YFS_Adjustment_ReasonDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReason, useQryBldr);
				AdjustmentReasonNode.setRelationShip("YFS_ADJUSTMENT_REASON.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				AdjustmentReasonNode.setParentColumns("SHIPNODE_KEY");
				AdjustmentReasonNode.setChildXMLAttrs("Node");
				AdjustmentReasonNode.setDBHome(YFS_Adjustment_ReasonDBHome.getInstance());
				retVal.addChild(AdjustmentReasonNode);
			}
		}

		YFCElement LocationMonitorRuleList = element.getChildElement("LocationMonitorRuleList");
		if (null != LocationMonitorRuleList) {
			YFCElement LocationMonitorRule = LocationMonitorRuleList.getChildElement("LocationMonitorRule");
			if (null != LocationMonitorRule) {
				EntityNode LocationMonitorRuleNode =
					YFS_Locn_Monitor_RuleDBHome.getInstance().getWhereClauseNode(ctx, LocationMonitorRule, useQryBldr);
				LocationMonitorRuleNode.setRelationShip("YFS_LOCN_MONITOR_RULE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LocationMonitorRuleNode.setParentColumns("SHIPNODE_KEY");
				LocationMonitorRuleNode.setChildXMLAttrs("Node");
				LocationMonitorRuleNode.setDBHome(YFS_Locn_Monitor_RuleDBHome.getInstance());
				retVal.addChild(LocationMonitorRuleNode);
			}
		}

		YFCElement AdjustmentReasonDetailList = element.getChildElement("AdjustmentReasonDetailList");
		if (null != AdjustmentReasonDetailList) {
			YFCElement AdjustmentReasonDetail = AdjustmentReasonDetailList.getChildElement("AdjustmentReasonDetail");
			if (null != AdjustmentReasonDetail) {
				EntityNode AdjustmentReasonDetailNode =
					YFS_Adjustment_Reason_DetailDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReasonDetail, useQryBldr);
				// The second condition pins ENTERPRISE_CODE to a single blank, so only detail rows
				// stored with that blank value join. EnterpriseCode appears in the child
				// attributes to match that constant, while only one parent column is given.
				AdjustmentReasonDetailNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY  AND  YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=' '");
				AdjustmentReasonDetailNode.setParentColumns("SHIPNODE_KEY");
				AdjustmentReasonDetailNode.setChildXMLAttrs("Node,EnterpriseCode");
				AdjustmentReasonDetailNode.setDBHome(YFS_Adjustment_Reason_DetailDBHome.getInstance());
				retVal.addChild(AdjustmentReasonDetailNode);
			}
		}
		YFCElement PutawayStrategyList = element.getChildElement("PutawayStrategyList");
		if (null != PutawayStrategyList) {
			YFCElement PutawayStrategy = PutawayStrategyList.getChildElement("PutawayStrategy");
			if (null != PutawayStrategy) {
				EntityNode PutawayStrategyNode =
					YFS_Putaway_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PutawayStrategy, useQryBldr);
				PutawayStrategyNode.setRelationShip("YFS_PUTAWAY_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				PutawayStrategyNode.setParentColumns("SHIPNODE_KEY");
				PutawayStrategyNode.setChildXMLAttrs("Node");
				PutawayStrategyNode.setDBHome(YFS_Putaway_StrategyDBHome.getInstance());
				retVal.addChild(PutawayStrategyNode);
			}
		}
		YFCElement WaveList = element.getChildElement("WaveList");
		if (null != WaveList) {
			YFCElement Wave = WaveList.getChildElement("Wave");
			if (null != Wave) {
				EntityNode WaveNode =
					YFS_WaveDBHome.getInstance().getWhereClauseNode(ctx, Wave, useQryBldr);
				WaveNode.setRelationShip("YFS_WAVE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				WaveNode.setParentColumns("SHIPNODE_KEY");
				WaveNode.setChildXMLAttrs("Node");
				WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
				retVal.addChild(WaveNode);
			}
		}
		YFCElement PackStrategyList = element.getChildElement("PackStrategyList");
		if (null != PackStrategyList) {
			YFCElement PackStrategy = PackStrategyList.getChildElement("PackStrategy");
			if (null != PackStrategy) {
				EntityNode PackStrategyNode =
					YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PackStrategy, useQryBldr);
				PackStrategyNode.setRelationShip("YFS_PACK_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PackStrategyNode.setParentColumns("SHIP_NODE");
				PackStrategyNode.setChildXMLAttrs("Node");
				PackStrategyNode.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
				retVal.addChild(PackStrategyNode);
			}
		}
		YFCElement PlaZoneSetList = element.getChildElement("PlaZoneSetList");
		if (null != PlaZoneSetList) {
			YFCElement PlaZoneSet = PlaZoneSetList.getChildElement("PlaZoneSet");
			if (null != PlaZoneSet) {
				EntityNode PlaZoneSetNode =
					YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneSet, useQryBldr);
				PlaZoneSetNode.setRelationShip("YFS_PLA_ZONE_SET.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaZoneSetNode.setParentColumns("SHIP_NODE");
				PlaZoneSetNode.setChildXMLAttrs("Node");
				PlaZoneSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
				retVal.addChild(PlaZoneSetNode);
			}
		}
		YFCElement WaveSizeConstraintList = element.getChildElement("WaveSizeConstraintList");
		if (null != WaveSizeConstraintList) {
			YFCElement WaveSizeConstraint = WaveSizeConstraintList.getChildElement("WaveSizeConstraint");
			if (null != WaveSizeConstraint) {
				EntityNode WaveSizeConstraintNode =
					YFS_Wave_Size_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, WaveSizeConstraint, useQryBldr);
				WaveSizeConstraintNode.setRelationShip("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				WaveSizeConstraintNode.setParentColumns("SHIP_NODE");
				WaveSizeConstraintNode.setChildXMLAttrs("Node");
				WaveSizeConstraintNode.setDBHome(YFS_Wave_Size_ConstraintDBHome.getInstance());
				retVal.addChild(WaveSizeConstraintNode);
			}
		}
		YFCElement PlaActivityDeterList = element.getChildElement("PlaActivityDeterList");
		if (null != PlaActivityDeterList) {
			YFCElement PlaActivityDeter = PlaActivityDeterList.getChildElement("PlaActivityDeter");
			if (null != PlaActivityDeter) {
				EntityNode PlaActivityDeterNode =
					YFS_Pla_Activity_DeterDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityDeter, useQryBldr);
				PlaActivityDeterNode.setRelationShip("YFS_PLA_ACTIVITY_DETER.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaActivityDeterNode.setParentColumns("SHIP_NODE");
				PlaActivityDeterNode.setChildXMLAttrs("Node");
				PlaActivityDeterNode.setDBHome(YFS_Pla_Activity_DeterDBHome.getInstance());
				retVal.addChild(PlaActivityDeterNode);
			}
		}
		YFCElement SortStrategyList = element.getChildElement("SortStrategyList");
		if (null != SortStrategyList) {
			YFCElement SortStrategy = SortStrategyList.getChildElement("SortStrategy");
			if (null != SortStrategy) {
				EntityNode SortStrategyNode =
					YFS_Sort_StrategyDBHome.getInstance().getWhereClauseNode(ctx, SortStrategy, useQryBldr);
				SortStrategyNode.setRelationShip("YFS_SORT_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				SortStrategyNode.setParentColumns("SHIP_NODE");
				SortStrategyNode.setChildXMLAttrs("Node");
				SortStrategyNode.setDBHome(YFS_Sort_StrategyDBHome.getInstance());
				retVal.addChild(SortStrategyNode);
			}
		}
		YFCElement PlaZoneAttrList = element.getChildElement("PlaZoneAttrList");
		if (null != PlaZoneAttrList) {
			YFCElement PlaZoneAttr = PlaZoneAttrList.getChildElement("PlaZoneAttr");
			if (null != PlaZoneAttr) {
				EntityNode PlaZoneAttrNode =
					YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaZoneAttrNode.setParentColumns("SHIP_NODE");
				PlaZoneAttrNode.setChildXMLAttrs("Node");
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
				retVal.addChild(PlaZoneAttrNode);
			}
		}
		YFCElement PlaConditionAttrList = element.getChildElement("PlaConditionAttrList");
		if (null != PlaConditionAttrList) {
			YFCElement PlaConditionAttr = PlaConditionAttrList.getChildElement("PlaConditionAttr");
			if (null != PlaConditionAttr) {
				EntityNode PlaConditionAttrNode =
					YFS_Pla_Condition_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaConditionAttr, useQryBldr);
				PlaConditionAttrNode.setRelationShip("YFS_PLA_CONDITION_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaConditionAttrNode.setParentColumns("SHIP_NODE");
				PlaConditionAttrNode.setChildXMLAttrs("Node");
				PlaConditionAttrNode.setDBHome(YFS_Pla_Condition_AttrDBHome.getInstance());
				retVal.addChild(PlaConditionAttrNode);
			}
		}
		YFCElement RetrievalStrategyList = element.getChildElement("RetrievalStrategyList");
		if (null != RetrievalStrategyList) {
			YFCElement RetrievalStrategy = RetrievalStrategyList.getChildElement("RetrievalStrategy");
			if (null != RetrievalStrategy) {
				EntityNode RetrievalStrategyNode =
					YFS_Retrieval_StrategyDBHome.getInstance().getWhereClauseNode(ctx, RetrievalStrategy, useQryBldr);
				RetrievalStrategyNode.setRelationShip("YFS_RETRIEVAL_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				RetrievalStrategyNode.setParentColumns("SHIP_NODE");
				RetrievalStrategyNode.setChildXMLAttrs("Node");
				RetrievalStrategyNode.setDBHome(YFS_Retrieval_StrategyDBHome.getInstance());
				retVal.addChild(RetrievalStrategyNode);
			}
		}
		YFCElement PlaUomConditionList = element.getChildElement("PlaUomConditionList");
		if (null != PlaUomConditionList) {
			YFCElement PlaUomCondition = PlaUomConditionList.getChildElement("PlaUomCondition");
			if (null != PlaUomCondition) {
				EntityNode PlaUomConditionNode =
					YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomCondition, useQryBldr);
				PlaUomConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaUomConditionNode.setParentColumns("SHIP_NODE");
				PlaUomConditionNode.setChildXMLAttrs("Node");
				PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
				retVal.addChild(PlaUomConditionNode);
			}
		}

		YFCElement ShipmentGroupList = element.getChildElement("ShipmentGroupList");
		if (null != ShipmentGroupList) {
			YFCElement ShipmentGroup = ShipmentGroupList.getChildElement("ShipmentGroup");
			if (null != ShipmentGroup) {
				EntityNode ShipmentGroupNode =
					YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx, ShipmentGroup, useQryBldr);
				ShipmentGroupNode.setRelationShip("YFS_SHIPMENT_GROUP.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipmentGroupNode.setParentColumns("SHIP_NODE");
				ShipmentGroupNode.setChildXMLAttrs("Node");
				ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
				retVal.addChild(ShipmentGroupNode);
			}
		}

		YFCElement RetrievalAttrList = element.getChildElement("RetrievalAttrList");
		if (null != RetrievalAttrList) {
			YFCElement RetrievalAttr = RetrievalAttrList.getChildElement("RetrievalAttr");
			if (null != RetrievalAttr) {
				EntityNode RetrievalAttrNode =
					YFS_Retrieval_AttrDBHome.getInstance().getWhereClauseNode(ctx, RetrievalAttr, useQryBldr);
				RetrievalAttrNode.setRelationShip("YFS_RETRIEVAL_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				RetrievalAttrNode.setParentColumns("SHIP_NODE");
				RetrievalAttrNode.setChildXMLAttrs("Node");
				RetrievalAttrNode.setDBHome(YFS_Retrieval_AttrDBHome.getInstance());
				retVal.addChild(RetrievalAttrNode);
			}
		}

		YFCElement ShipmentSelectorList = element.getChildElement("ShipmentSelectorList");
		if (null != ShipmentSelectorList) {
			YFCElement ShipmentSelector = ShipmentSelectorList.getChildElement("ShipmentSelector");
			if (null != ShipmentSelector) {
				EntityNode ShipmentSelectorNode =
					YFS_Shipment_SelectorDBHome.getInstance().getWhereClauseNode(ctx, ShipmentSelector, useQryBldr);
				ShipmentSelectorNode.setRelationShip("YFS_SHIPMENT_SELECTOR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipmentSelectorNode.setParentColumns("SHIP_NODE");
				ShipmentSelectorNode.setChildXMLAttrs("Node");
				ShipmentSelectorNode.setDBHome(YFS_Shipment_SelectorDBHome.getInstance());
				retVal.addChild(ShipmentSelectorNode);
			}
		}

		YFCElement PickStrategyList = element.getChildElement("PickStrategyList");
		if (null != PickStrategyList) {
			YFCElement PickStrategy = PickStrategyList.getChildElement("PickStrategy");
			if (null != PickStrategy) {
				EntityNode PickStrategyNode =
					YFS_Pick_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PickStrategy, useQryBldr);
				PickStrategyNode.setRelationShip("YFS_PICK_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PickStrategyNode.setParentColumns("SHIP_NODE");
				PickStrategyNode.setChildXMLAttrs("Node");
				PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
				retVal.addChild(PickStrategyNode);
			}
		}

		YFCElement PlaUpgradeUomList = element.getChildElement("PlaUpgradeUomList");
		if (null != PlaUpgradeUomList) {
			YFCElement PlaUpgradeUom = PlaUpgradeUomList.getChildElement("PlaUpgradeUom");
			if (null != PlaUpgradeUom) {
				EntityNode PlaUpgradeUomNode =
					YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx, PlaUpgradeUom, useQryBldr);
				PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaUpgradeUomNode.setParentColumns("SHIP_NODE");
				PlaUpgradeUomNode.setChildXMLAttrs("Node");
				PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());
				retVal.addChild(PlaUpgradeUomNode);
			}
		}

		YFCElement ShipmentSelectAttrList = element.getChildElement("ShipmentSelectAttrList");
		if (null != ShipmentSelectAttrList) {
			YFCElement ShipmentSelectAttr = ShipmentSelectAttrList.getChildElement("ShipmentSelectAttr");
			if (null != ShipmentSelectAttr) {
				EntityNode ShipmentSelectAttrNode =
					YFS_Shipment_Select_AttrDBHome.getInstance().getWhereClauseNode(ctx, ShipmentSelectAttr, useQryBldr);
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				ShipmentSelectAttrNode.setParentColumns("SHIP_NODE");
				ShipmentSelectAttrNode.setChildXMLAttrs("Node");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}

		YFCElement PlaItemConditionList = element.getChildElement("PlaItemConditionList");
		if (null != PlaItemConditionList) {
			YFCElement PlaItemCondition = PlaItemConditionList.getChildElement("PlaItemCondition");
			if (null != PlaItemCondition) {
				EntityNode PlaItemConditionNode =
					YFS_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaItemCondition, useQryBldr);
				PlaItemConditionNode.setRelationShip("YFS_PLA_ITEM_CONDITION.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				PlaItemConditionNode.setParentColumns("SHIP_NODE");
				PlaItemConditionNode.setChildXMLAttrs("Node");
				PlaItemConditionNode.setDBHome(YFS_Pla_Item_ConditionDBHome.getInstance());
				retVal.addChild(PlaItemConditionNode);
			}
		}

		YFCElement ActivityConstraintList = element.getChildElement("ActivityConstraintList");
		if (null != ActivityConstraintList) {
			YFCElement ActivityConstraint = ActivityConstraintList.getChildElement("ActivityConstraint");
			if (null != ActivityConstraint) {
				EntityNode ActivityConstraintNode =
					YFS_Activity_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, ActivityConstraint, useQryBldr);
				ActivityConstraintNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ActivityConstraintNode.setParentColumns("SHIPNODE_KEY");
				ActivityConstraintNode.setChildXMLAttrs("Node");
				ActivityConstraintNode.setDBHome(YFS_Activity_ConstraintDBHome.getInstance());
				retVal.addChild(ActivityConstraintNode);
			}
		}

		YFCElement UserZoneList = element.getChildElement("UserZoneList");
		if (null != UserZoneList) {
			YFCElement UserZone = UserZoneList.getChildElement("UserZone");
			if (null != UserZone) {
				EntityNode UserZoneNode =
					YFS_User_ZoneDBHome.getInstance().getWhereClauseNode(ctx, UserZone, useQryBldr);
				UserZoneNode.setRelationShip("YFS_USER_ZONE.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
				UserZoneNode.setParentColumns("SHIP_NODE");
				UserZoneNode.setChildXMLAttrs("Node");
				UserZoneNode.setDBHome(YFS_User_ZoneDBHome.getInstance());
				retVal.addChild(UserZoneNode);
			}
		}

		YFCElement ExecutionExceptionList = element.getChildElement("ExecutionExceptionList");
		if (null != ExecutionExceptionList) {
			YFCElement ExecutionException = ExecutionExceptionList.getChildElement("ExecutionException");
			if (null != ExecutionException) {
				EntityNode ExecutionExceptionNode =
					YFS_Execution_ExceptionDBHome.getInstance().getWhereClauseNode(ctx, ExecutionException, useQryBldr);
				ExecutionExceptionNode.setRelationShip("YFS_EXECUTION_EXCEPTION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ExecutionExceptionNode.setParentColumns("SHIPNODE_KEY");
				ExecutionExceptionNode.setChildXMLAttrs("Node");
				ExecutionExceptionNode.setDBHome(YFS_Execution_ExceptionDBHome.getInstance());
				retVal.addChild(ExecutionExceptionNode);
			}
		}

		YFCElement AisleUserConstraintList = element.getChildElement("AisleUserConstraintList");
		if (null != AisleUserConstraintList) {
			YFCElement AisleUserConstraint = AisleUserConstraintList.getChildElement("AisleUserConstraint");
			if (null != AisleUserConstraint) {
				EntityNode AisleUserConstraintNode =
					YFS_Aisle_User_ConstraintDBHome.getInstance().getWhereClauseNode(ctx, AisleUserConstraint, useQryBldr);
				AisleUserConstraintNode.setRelationShip("YFS_AISLE_USER_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				AisleUserConstraintNode.setParentColumns("SHIPNODE_KEY");
				AisleUserConstraintNode.setChildXMLAttrs("Node");
				AisleUserConstraintNode.setDBHome(YFS_Aisle_User_ConstraintDBHome.getInstance());
				retVal.addChild(AisleUserConstraintNode);
			}
		}

		YFCElement SKUDedicationList = element.getChildElement("SKUDedicationList");
		if (null != SKUDedicationList) {
			YFCElement SKUDedication = SKUDedicationList.getChildElement("SKUDedication");
			if (null != SKUDedication) {
				EntityNode SKUDedicationNode =
					YFS_SKU_DedicationDBHome.getInstance().getWhereClauseNode(ctx, SKUDedication, useQryBldr);
				SKUDedicationNode.setRelationShip("YFS_SKU_DEDICATION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				SKUDedicationNode.setParentColumns("SHIPNODE_KEY");
				SKUDedicationNode.setChildXMLAttrs("Node");
				SKUDedicationNode.setDBHome(YFS_SKU_DedicationDBHome.getInstance());
				retVal.addChild(SKUDedicationNode);
			}
		}

		YFCElement LocationSizes = element.getChildElement("LocationSizes");
		if (null != LocationSizes) {
			YFCElement LocationSize = LocationSizes.getChildElement("LocationSize");
			if (null != LocationSize) {
				EntityNode LocationSizeNode =
					YFS_Location_SizeDBHome.getInstance().getWhereClauseNode(ctx, LocationSize, useQryBldr);
				LocationSizeNode.setRelationShip("YFS_LOCATION_SIZE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LocationSizeNode.setParentColumns("SHIPNODE_KEY");
				LocationSizeNode.setChildXMLAttrs("Node");
				LocationSizeNode.setDBHome(YFS_Location_SizeDBHome.getInstance());
				retVal.addChild(LocationSizeNode);
			}
		}

		YFCElement NodeLocationCapacities = element.getChildElement("NodeLocationCapacities");
		if (null != NodeLocationCapacities) {
			YFCElement NodeLocationCapacity = NodeLocationCapacities.getChildElement("NodeLocationCapacity");
			if (null != NodeLocationCapacity) {
				EntityNode NodeLocationCapacityNode =
					YFS_Location_CapacityDBHome.getInstance().getWhereClauseNode(ctx, NodeLocationCapacity, useQryBldr);
				NodeLocationCapacityNode.setRelationShip("YFS_LOCATION_CAPACITY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeLocationCapacityNode.setParentColumns("SHIPNODE_KEY");
				NodeLocationCapacityNode.setChildXMLAttrs("Node");
				NodeLocationCapacityNode.setDBHome(YFS_Location_CapacityDBHome.getInstance());
				retVal.addChild(NodeLocationCapacityNode);
			}
		}

		YFCElement LocationStorageCodeList = element.getChildElement("LocationStorageCodeList");
		if (null != LocationStorageCodeList) {
			YFCElement LocationStorageCode = LocationStorageCodeList.getChildElement("LocationStorageCode");
			if (null != LocationStorageCode) {
				EntityNode LocationStorageCodeNode =
					YFS_Location_Storage_CodeDBHome.getInstance().getWhereClauseNode(ctx, LocationStorageCode, useQryBldr);
				LocationStorageCodeNode.setRelationShip("YFS_LOCATION_STORAGE_CODE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				LocationStorageCodeNode.setParentColumns("SHIPNODE_KEY");
				LocationStorageCodeNode.setChildXMLAttrs("Node");
				LocationStorageCodeNode.setDBHome(YFS_Location_Storage_CodeDBHome.getInstance());
				retVal.addChild(LocationStorageCodeNode);
			}
		}

		YFCElement ZoneEnterpriseList = element.getChildElement("ZoneEnterpriseList");
		if (null != ZoneEnterpriseList) {
			YFCElement ZoneEnterprise = ZoneEnterpriseList.getChildElement("ZoneEnterprise");
			if (null != ZoneEnterprise) {
				EntityNode ZoneEnterpriseNode =
					YFS_Zone_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, ZoneEnterprise, useQryBldr);
				ZoneEnterpriseNode.setRelationShip("YFS_ZONE_ENTERPRISE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ZoneEnterpriseNode.setParentColumns("SHIPNODE_KEY");
				ZoneEnterpriseNode.setChildXMLAttrs("Node");
				ZoneEnterpriseNode.setDBHome(YFS_Zone_EnterpriseDBHome.getInstance());
				retVal.addChild(ZoneEnterpriseNode);
			}
		}

		YFCElement NodeLocations = element.getChildElement("NodeLocations");
		if (null != NodeLocations) {
			YFCElement NodeLocation = NodeLocations.getChildElement("NodeLocation");
			if (null != NodeLocation) {
				EntityNode NodeLocationNode =
					YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, NodeLocation, useQryBldr);
				NodeLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				NodeLocationNode.setParentColumns("SHIPNODE_KEY");
				NodeLocationNode.setChildXMLAttrs("Node");
				NodeLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
				retVal.addChild(NodeLocationNode);
			}
		}

		YFCElement Zones = element.getChildElement("Zones");
		if (null != Zones) {
			YFCElement Zone = Zones.getChildElement("Zone");
			if (null != Zone) {
				EntityNode ZoneNode =
					YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx, Zone, useQryBldr);
				ZoneNode.setRelationShip("YFS_ZONE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
				ZoneNode.setParentColumns("SHIPNODE_KEY");
				ZoneNode.setChildXMLAttrs("Node");
				ZoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
				retVal.addChild(ZoneNode);
			}
		}

		// Three calendar joins follow, all on YFS_CALENDAR; they differ only in which calendar key
		// column of the ship node they follow. Each uses its own element name, so receiving,
		// shipping and planning calendars can all be filtered in one input.
		YFCElement ReceivingCalendarElement = element.getChildElement("ReceivingCalendar");
		if (ReceivingCalendarElement != null) {
			EntityNode ReceivingCalendarNode =
				YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, ReceivingCalendarElement, useQryBldr);
			ReceivingCalendarNode.setRelationShip("YFS_SHIP_NODE.RECEIVING_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			ReceivingCalendarNode.setParentColumns("RECEIVING_CALENDAR_KEY");
			ReceivingCalendarNode.setChildXMLAttrs("CalendarKey");
			ReceivingCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
			retVal.addChild(ReceivingCalendarNode);
		}
		// Same calendar table as above, reached through SHIPPING_CALENDAR_KEY.
		YFCElement ShippingCalendarElement = element.getChildElement("ShippingCalendar");
		if (ShippingCalendarElement != null) {
			EntityNode ShippingCalendarNode =
				YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, ShippingCalendarElement, useQryBldr);
			ShippingCalendarNode.setRelationShip("YFS_SHIP_NODE.SHIPPING_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			ShippingCalendarNode.setParentColumns("SHIPPING_CALENDAR_KEY");
			ShippingCalendarNode.setChildXMLAttrs("CalendarKey");
			ShippingCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
			retVal.addChild(ShippingCalendarNode);
		}
		// Same calendar table again, reached through PLANNING_CALENDAR_KEY.
		YFCElement PlanningCalendarElement = element.getChildElement("PlanningCalendar");
		if (PlanningCalendarElement != null) {
			EntityNode PlanningCalendarNode =
				YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, PlanningCalendarElement, useQryBldr);
			PlanningCalendarNode.setRelationShip("YFS_SHIP_NODE.PLANNING_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			PlanningCalendarNode.setParentColumns("PLANNING_CALENDAR_KEY");
			PlanningCalendarNode.setChildXMLAttrs("CalendarKey");
			PlanningCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
			retVal.addChild(PlanningCalendarNode);
		}
		
		// Children were added in the fixed order of the checks above, not in the order the
		// elements appear in the input.
		return retVal;
	}

	public YFS_Ship_Node selectWithPK(YFCDBContext ctx, String shipnode_Key) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, false, false, null);
	}

	public YFS_Ship_Node selectWithPKForUpd(YFCDBContext ctx, String shipnode_Key) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, false, null);
	}

	public YFS_Ship_Node selectWithPKForUpdWait(YFCDBContext ctx, String shipnode_Key) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, true, null);
	}

	public YFS_Ship_Node selectWithPK(YFCDBContext ctx, String shipnode_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, false, false, columns);
	}

	public YFS_Ship_Node selectWithPKForUpd(YFCDBContext ctx, String shipnode_Key, Set columns) 
               throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, false, columns);
	}

	public YFS_Ship_Node selectWithPKForUpdWait(YFCDBContext ctx, String shipnode_Key, Set columns) 
               throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, true, columns);
	}

	/**
	 * All public primary-key lookups end here. The key is bound as a parameter after
	 * fixKeyAttribute, never concatenated into the SQL. forUpd locks the row and wait is passed
	 * through with it.
	 */
	private YFS_Ship_Node selectWithPK(YFCDBContext ctx, String shipnode_Key, boolean forUpd, boolean wait, Set columns) 
                throws YFCDBException {
    	StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SHIPNODE_KEY = ?");
		arr[0] = new YFCAttrType("ShipnodeKey", fixKeyAttribute(shipnode_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();	
		return (YFS_Ship_Node) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr); 
	}

	@Override
	public YFS_Ship_Node selectWithKey(YFCDBContext ctx , YFCElement element)  {
		String whereClause = null;
		Object arr[] = null;
		int count = 0;
		if (!isVoid(element.getAttribute("ShipnodeKey"))) {
			whereClause = " WHERE ("+getTableCode()+".SHIPNODE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipnodeKey", fixKeyAttribute(element.getAttribute("ShipnodeKey")), "String");
		} 
		else if (!isVoid(element.getAttribute("ShipNode"))) {
			whereClause = " WHERE ("+getTableCode()+".SHIP_NODE = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipNode", fixKeyAttribute(element.getAttribute("ShipNode")), "String");
		} 
		else if (!isVoid(element.getAttribute("NodeOrgCode"))) {
			whereClause = " WHERE ("+getTableCode()+".NODE_ORG_CODE = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NodeOrgCode", fixKeyAttribute(element.getAttribute("NodeOrgCode")), "String");
		} 
		else if ((!isVoid(element.getAttribute("OwnerKey")))|| (!isVoid(element.getAttribute("IdentifiedByParentAs")))) {
			whereClause = " WHERE ("+getTableCode()+".OWNER_KEY = ?"+" AND "+getTableCode()+".IDENTIFIED_BY_PARENT_AS = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
			arr[count++] = new YFCAttrType("IdentifiedByParentAs", fixKeyAttribute(element.getAttribute("IdentifiedByParentAs")), "String");
		} 
	
		// No usable attribute means no query is run and the caller gets null, not an exception.
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx , element , whereClause, arr);
		// The fallback is tried only when the primary select finds nothing, with the same where
		// clause and bind values.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx , element , whereClause, arr);
		}
		return (YFS_Ship_Node) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	insert(ctx, (YFS_Ship_NodeBase) aDBObject);
	}

	/**
	 * Order matters: the key and context are set before hangoffs are updated, so children can see
	 * the parent's key. afterInsert runs only if the row write did not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);		
		// Set the DBContext in case it has not been set.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Base copies skip the recursive hangoff update and insert only this row.
		if (!(aDBObject.isBaseCopy()))  
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
		// Creation and modify timestamps are stamped only when a key is generated here. A
		// caller-supplied key keeps whatever timestamps the object already has.
		if(isVoid(aDBObject.getShipnode_Key())) {
			aDBObject.setShipnode_Key(getKey(ctx, getTableName()));
			// Timestamps come from the database clock in ctx, not the JVM clock.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

	/**
	 * Non-null string columns default to a single blank rather than null or empty. A few columns
	 * have real defaults: node type "DC", several flags "Y" or "N", BOL prefix "00".
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Ship_NodeBase obj ){
		if(obj.shipnode_Key  == null){
			obj.shipnode_Key = " "; 
		}
		if(obj.ship_Node  == null){
			obj.ship_Node = " "; 
		}
		if(obj.description  == null){
			obj.description = " "; 
		}
		if(obj.shipnode_Type  == null){
			obj.shipnode_Type = " "; 
		}
		if(obj.gLN  == null){
			obj.gLN = " "; 
		}
		if(obj.activate_Flag  == null){
			obj.activate_Flag = " "; 
		}
		if(obj.ship_Node_Address_Key  == null){
			obj.ship_Node_Address_Key = " "; 
		}
		if(obj.time_Diff  == 0){
			obj.time_Diff = 0; 
		}
		if(obj.latitude  == null){
			obj.latitude = null;
		}
		if(obj.longitude == null){
			obj.longitude = null;
		}
		if(obj.ship_Node_Class  == null){
			obj.ship_Node_Class = " "; 
		}
		if(obj.owner_Type  == null){
			obj.owner_Type = " "; 
		}
		if(obj.owner_Key  == null){
			obj.owner_Key = " "; 
		}
		if(obj.localecode  == null){
			obj.localecode = " "; 
		}
		if(obj.contact_Address_Key  == null){
			obj.contact_Address_Key = " "; 
		}
		if(obj.inherit_Config_From_ShipNode  == null){
			obj.inherit_Config_From_ShipNode = " "; 
		}
		if(obj.node_Org_Code  == null){
			obj.node_Org_Code = " "; 
		}
		if(obj.node_Type  == null){
			obj.node_Type = "DC"; 
		}
		if(obj.identified_By_Parent_As  == null){
			obj.identified_By_Parent_As = " "; 
		}
		if(obj.agent_Criteria_Group  == null){
			obj.agent_Criteria_Group = " "; 
		}
		if(obj.lockid  == 0){
			obj.lockid = 0; 
		}
		if(obj.createts  == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts  == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid  == null){
			obj.createuserid = " "; 
		}
		if(obj.modifyuserid  == null){
			obj.modifyuserid = " "; 
		}
		if(obj.createprogid  == null){
			obj.createprogid = " "; 
		}
		if(obj.modifyprogid  == null){
			obj.modifyprogid = " "; 
		}
		if(obj.dcm_Integration_Real_Time  == null){
			obj.dcm_Integration_Real_Time = " "; 
		}
		if(obj.serial_Tracking  == null){
			obj.serial_Tracking = " "; 
		}
		if(obj.serial_Tracked_On_Transfer  == null){
			obj.serial_Tracked_On_Transfer = "Y"; 
		}
		if(obj.tag_Tracked_In_Inventory  == null){
			obj.tag_Tracked_In_Inventory = "Y"; 
		}
		if(obj.tag_Tracked_At_Receipt  == null){
			obj.tag_Tracked_At_Receipt = "Y"; 
		}
		if(obj.interface_Type  == null){
			obj.interface_Type = " "; 
		}
		if(obj.interface_Sub_Type  == null){
			obj.interface_Sub_Type = " "; 
		}
		if(obj.requires_Change_Reqeust  == null){
			obj.requires_Change_Reqeust = " "; 
		}
		if(obj.supplier_Key  == null){
			obj.supplier_Key = " "; 
		}
		if(obj.picklist_Type  == null){
			obj.picklist_Type = " "; 
		}
		if(obj.return_Center_Flag  == null){
			obj.return_Center_Flag = " "; 
		}
		if(obj.acceptance_Required  == null){
			obj.acceptance_Required = " "; 
		}
		if(obj.generate_Bol_Number  == null){
			obj.generate_Bol_Number = " "; 
		}
		if(obj.current_Bol_Number  == null){
			obj.current_Bol_Number = " "; 
		}
		if(obj.receiving_Calendar_Key  == null){
			obj.receiving_Calendar_Key = " "; 
		}
		if(obj.shipping_Calendar_Key  == null){
			obj.shipping_Calendar_Key = " "; 
		}
		if(obj.export_Taxpayer_Id  == null){
			obj.export_Taxpayer_Id = " "; 
		}
		if(obj.export_License_No  == null){
			obj.export_License_No = " "; 
		}
		if(obj.export_License_Exp_Date  == null){
			// A missing export licence expiry date becomes the current database date, not null.
			obj.export_License_Exp_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if(obj.inventorytype  == null){
			obj.inventorytype = " "; 
		}
		if(obj.default_Declared_Value  == 0){
			obj.default_Declared_Value = 0; 
		}
		if(obj.maintain_Inventory_Cost  == null){
			obj.maintain_Inventory_Cost = " "; 
		}
		if(obj.inventory_Tracked  == null){
			obj.inventory_Tracked = " "; 
		}
		if(obj.shipping_Node  == null){
			obj.shipping_Node = " "; 
		}
		if(obj.receiving_Node  == null){
			obj.receiving_Node = " "; 
		}
		if(obj.returns_Node  == null){
			obj.returns_Node = " "; 
		}
		if(obj.three_Pl_Node  == null){
			obj.three_Pl_Node = " "; 
		}
		if(obj.advance_Notification_Time  == 0){
			obj.advance_Notification_Time = 0; 
		}
		if(obj.receipt_Processing_Time  == 0){
			obj.receipt_Processing_Time = 0; 
		}
		if(obj.receipt_Processing_Time_For_Forwarding  == 0){
			obj.receipt_Processing_Time_For_Forwarding = 0; 
		}
		if(obj.receipt_Processing_Time_For_Future_Inventory  == 0){
			obj.receipt_Processing_Time_For_Future_Inventory = 0; 
		}
		if(obj.max_Days_To_Sch_Before  == 0){
			obj.max_Days_To_Sch_Before = 0; 
		}
		if(obj.min_Notification_Time == 0){
			obj.min_Notification_Time = 0; 
		}
		if(obj.procure_To_Ship_Allowed  == null){
			obj.procure_To_Ship_Allowed = " "; 
		}
		if(obj.substitution_Allowed  == null){
			obj.substitution_Allowed = " "; 
		}
		if(obj.work_Order_Creation_Allowed  == null){
			obj.work_Order_Creation_Allowed = " "; 
		}
		if(obj.delayed_Inventory_Allocation_Support  == null){
			obj.delayed_Inventory_Allocation_Support = "N"; 
		}
		if(obj.ignore_Pending_Allocation  == null){
			obj.ignore_Pending_Allocation = "N"; 
		}
		if(obj.x_Doc_Node  == null){
			obj.x_Doc_Node = " "; 
		}
		if(obj.use_End_Of_Shift_Time  == null){
			obj.use_End_Of_Shift_Time = " "; 
		}
		if(obj.can_Ship_To_Other_Addresses  == null){
			obj.can_Ship_To_Other_Addresses = "Y"; 
		}
		if(obj.can_Ship_To_All_Nodes  == null){
			obj.can_Ship_To_All_Nodes = "Y"; 
		}
		if(obj.bol_Prefix  == null){
			obj.bol_Prefix = "00"; 
		}
		if(obj.require_Transfer_Acceptance  == null){
			obj.require_Transfer_Acceptance = "N"; 
		}
		if(obj.is_IBA_Allowed == null){
			obj.is_IBA_Allowed = "Y"; 
		}
		if(obj.supply_Demand_Diff_Threshold == null){
			obj.supply_Demand_Diff_Threshold=null; 
		}
		if(obj.default_Person_Day_Hours == null){
			obj.default_Person_Day_Hours=null; 
		}
		if(obj.max_Concurrent_Waves  == 0){
			obj.max_Concurrent_Waves = 0; 
		}
		if(obj.extn_Extn_Direct_Var  == null){
			obj.extn_Extn_Direct_Var = "N"; 
		}
	}

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // Inserting when history is suppressed for "insert" is rejected with YCP0440 before any
        // hook or SQL runs.
        if (suppressHistory(ctx, "insert")) 
	     throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) 
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_INSERT", aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Ship_NodeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is read back from ctx after prepareCall, so primary-key validation checks
			// against the pool the statement actually went to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());  
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than exactly one is treated as a failure and reported with the
			// statement text as YFC0011.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt +"]");
				throw yex;
			}
			// Flags are reset before postInsert so that postInsert sees the object as already
			// persisted.
			resetFlagsPostInsert(aDBObject);
        	postInsert(ctx, aDBObject);
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Log the statement since an exception was thrown.
			if (sqlLog == null) 
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);              
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} 
		finally {
			endTimer("YFS_Ship_NodeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The AFTER_DB_INSERT extensions run only after a successful insert, because every failure
		// throws before this point.
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_INSERT", aDBObject);
     }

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

    /**
     * Binds all 94 insert parameters by position, so each index here must stay in step with the
     * column order of the insert statement. Adding or moving a column means renumbering every
     * parameter after it.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aDBObject) throws SQLException {

        YFS_Ship_NodeBase obj = (YFS_Ship_NodeBase)aDBObject;

        pstmt.setString(1, fixDBStringForPS(obj.shipnode_Key, false));
        pstmt.setString(2, fixDBStringForPS(obj.ship_Node, false));
        pstmt.setString(3, fixDBStringForPS(obj.description, false));
        pstmt.setString(4, fixDBStringForPS(obj.shipnode_Type, false));
        pstmt.setString(5, fixDBStringForPS(obj.gLN, false));
        pstmt.setString(6, fixDBStringForPS(obj.activate_Flag, false));
        pstmt.setString(7, fixDBStringForPS(obj.ship_Node_Address_Key, false));
        // Time difference, planning threshold and declared value take no null check, so they are
        // always bound with a value. Time difference uses a rounding scale of 4.
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(obj.time_Diff, 4));
        // Latitude and longitude may be null and then go in as a typed SQL NULL instead of a
        // number. Otherwise they are passed a rounding scale of 8, finer than the other decimal
        // columns.
        if (obj.latitude == null) {
            pstmt.setNull(9, Types.DECIMAL);
        } else {
            pstmt.setDouble(9, YFCDoubleUtils.roundOff(obj.latitude, 8));
        }
        if (obj.longitude == null) {
            pstmt.setNull(10, Types.DECIMAL);
        } else {
            pstmt.setDouble(10, YFCDoubleUtils.roundOff(obj.longitude, 8));
        }
        pstmt.setString(11, fixDBStringForPS(obj.ship_Node_Class, false));
        pstmt.setString(12, fixDBStringForPS(obj.owner_Type, false));
        pstmt.setString(13, fixDBStringForPS(obj.owner_Key, false));
        pstmt.setString(14, fixDBStringForPS(obj.localecode, false));
        pstmt.setString(15, fixDBStringForPS(obj.contact_Address_Key, false));
        pstmt.setString(16, fixDBStringForPS(obj.inherit_Config_From_ShipNode, false));
        pstmt.setString(17, fixDBStringForPS(obj.node_Org_Code, false));
        pstmt.setString(18, fixDBStringForPS(obj.node_Type, false));
        pstmt.setString(19, fixDBStringForPS(obj.identified_By_Parent_As, false));
        pstmt.setString(20, fixDBStringForPS(obj.agent_Criteria_Group, false));
        pstmt.setLong(21, obj.lockid);
        // A void create timestamp is written as the YTimestamp null-timestamp sentinel, never as
        // SQL NULL, so this column always receives a value.
        if (YFCCommon.isVoid(obj.createts)) {
            pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(22, new Timestamp(obj.createts.getTime()));
        }
        // Same sentinel rule as the create timestamp.
        if (YFCCommon.isVoid(obj.modifyts)) {
            pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(23, new Timestamp(obj.modifyts.getTime()));
        }
        pstmt.setString(24, fixDBStringForPS(obj.createuserid, false));
        pstmt.setString(25, fixDBStringForPS(obj.modifyuserid, false));
        pstmt.setString(26, fixDBStringForPS(obj.createprogid, false));
        pstmt.setString(27, fixDBStringForPS(obj.modifyprogid, false));
        pstmt.setString(28, fixDBStringForPS(obj.dcm_Integration_Real_Time, false));
        pstmt.setString(29, fixDBStringForPS(obj.serial_Tracking, false));
        pstmt.setString(30, fixDBStringForPS(obj.serial_Tracked_On_Transfer, false));
        // From here on, nullable columns check for null and bind a typed SQL NULL. The setNull
        // type must match the column kind: VARCHAR for flags and codes, DECIMAL for numbers.
        if (obj.serial_Tracked_In_Shipping == null) {
            pstmt.setNull(31, Types.VARCHAR);
        } else {
            pstmt.setString(31, fixDBStringForPS(obj.serial_Tracked_In_Shipping, false));
        }
        if (obj.serial_Tracked_Receiving == null) {
            pstmt.setNull(32, Types.VARCHAR);
        } else {
            pstmt.setString(32, fixDBStringForPS(obj.serial_Tracked_Receiving, false));
        }
        pstmt.setString(33, fixDBStringForPS(obj.tag_Tracked_In_Inventory, false));
        pstmt.setString(34, fixDBStringForPS(obj.tag_Tracked_At_Receipt, false));
        pstmt.setString(35, fixDBStringForPS(obj.interface_Type, false));
        pstmt.setString(36, fixDBStringForPS(obj.interface_Sub_Type, false));
        pstmt.setString(37, fixDBStringForPS(obj.requires_Change_Reqeust, false));
        pstmt.setString(38, fixDBStringForPS(obj.supplier_Key, false));
        pstmt.setString(39, fixDBStringForPS(obj.picklist_Type, false));
        pstmt.setString(40, fixDBStringForPS(obj.return_Center_Flag, false));
        pstmt.setString(41, fixDBStringForPS(obj.acceptance_Required, false));
        pstmt.setString(42, fixDBStringForPS(obj.generate_Bol_Number, false));
        pstmt.setString(43, fixDBStringForPS(obj.current_Bol_Number, false));
        pstmt.setString(44, fixDBStringForPS(obj.receiving_Calendar_Key, false));
        pstmt.setString(45, fixDBStringForPS(obj.shipping_Calendar_Key, false));
        pstmt.setString(46, fixDBStringForPS(obj.export_Taxpayer_Id, false));
        pstmt.setString(47, fixDBStringForPS(obj.export_License_No, false));
        // The expiry date falls back to the YDate null-date sentinel, a date rather than a
        // timestamp sentinel, but it is still bound through setTimestamp.
        if (YFCCommon.isVoid(obj.export_License_Exp_Date)) {
            pstmt.setTimestamp(48, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(48, new Timestamp(obj.export_License_Exp_Date.getTime()));
        }
        pstmt.setString(49, fixDBStringForPS(obj.inventorytype, false));
        // Declared value uses a rounding scale of 2, the same as the supply/demand threshold.
        pstmt.setDouble(50, YFCDoubleUtils.roundOff(obj.default_Declared_Value, 2));
        pstmt.setString(51, fixDBStringForPS(obj.maintain_Inventory_Cost, false));
        pstmt.setString(52, fixDBStringForPS(obj.inventory_Tracked, false));
        pstmt.setString(53, fixDBStringForPS(obj.shipping_Node, false));
        pstmt.setString(54, fixDBStringForPS(obj.receiving_Node, false));
        pstmt.setString(55, fixDBStringForPS(obj.returns_Node, false));
        pstmt.setString(56, fixDBStringForPS(obj.three_Pl_Node, false));
        pstmt.setDouble(57, YFCDoubleUtils.roundOff(obj.receipt_Processing_Time, 4));
        pstmt.setDouble(58, YFCDoubleUtils.roundOff(obj.receipt_Processing_Time_For_Forwarding, 4));
        // These counts are bound as longs with no rounding, unlike the decimal processing times
        // just above.
        pstmt.setLong(59, obj.receipt_Processing_Time_For_Future_Inventory);
        pstmt.setLong(60, obj.max_Days_To_Sch_Before);
        pstmt.setString(61, fixDBStringForPS(obj.procure_To_Ship_Allowed, false));
        pstmt.setString(62, fixDBStringForPS(obj.substitution_Allowed, false));
        pstmt.setString(63, fixDBStringForPS(obj.work_Order_Creation_Allowed, false));
        pstmt.setString(64, fixDBStringForPS(obj.delayed_Inventory_Allocation_Support, false));
        pstmt.setString(65, fixDBStringForPS(obj.ignore_Pending_Allocation, false));
        pstmt.setString(66, fixDBStringForPS(obj.x_Doc_Node, false));
        pstmt.setString(67, fixDBStringForPS(obj.use_End_Of_Shift_Time, false));
        pstmt.setString(68, fixDBStringForPS(obj.can_Ship_To_Other_Addresses, false));
        pstmt.setString(69, fixDBStringForPS(obj.can_Ship_To_All_Nodes, false));
        pstmt.setString(70, fixDBStringForPS(obj.bol_Prefix, false));
        pstmt.setString(71, fixDBStringForPS(obj.require_Transfer_Acceptance, false));
        pstmt.setString(72, fixDBStringForPS(obj.is_IBA_Allowed, false));
        if (obj.resource_Planning_Enabled == null) {
            pstmt.setNull(73, Types.VARCHAR);
        } else {
            pstmt.setString(73, fixDBStringForPS(obj.resource_Planning_Enabled, false));
        }
        if (obj.resource_Planning_UOM == null) {
            pstmt.setNull(74, Types.VARCHAR);
        } else {
            pstmt.setString(74, fixDBStringForPS(obj.resource_Planning_UOM, false));
        }
        if (obj.planning_Calendar_Key == null) {
            pstmt.setNull(75, Types.VARCHAR);
        } else {
            pstmt.setString(75, fixDBStringForPS(obj.planning_Calendar_Key, false));
        }
        if (obj.supply_Demand_Diff_Threshold == null) {
            pstmt.setNull(76, Types.DECIMAL);
        } else {
            pstmt.setDouble(76, YFCDoubleUtils.roundOff(obj.supply_Demand_Diff_Threshold, 2));
        }
        // The value is bound with setLong, but its null is typed as DECIMAL.
        if (obj.default_Person_Day_Hours == null) {
            pstmt.setNull(77, Types.DECIMAL);
        } else {
            pstmt.setLong(77, obj.default_Person_Day_Hours);
        }
        if (obj.is_Fulfillment_Node == null) {
            pstmt.setNull(78, Types.VARCHAR);
        } else {
            pstmt.setString(78, fixDBStringForPS(obj.is_Fulfillment_Node, false));
        }
        if (obj.is_Yard == null) {
            pstmt.setNull(79, Types.VARCHAR);
        } else {
            pstmt.setString(79, fixDBStringForPS(obj.is_Yard, false));
        }
        if (obj.dock_Scheduling == null) {
            pstmt.setNull(80, Types.VARCHAR);
        } else {
            pstmt.setString(80, fixDBStringForPS(obj.dock_Scheduling, false));
        }
        if (obj.allow_Gift_Wrap == null) {
            pstmt.setNull(81, Types.VARCHAR);
        } else {
            pstmt.setString(81, fixDBStringForPS(obj.allow_Gift_Wrap, false));
        }
        if (obj.receive_Adj_Rsn_Code == null) {
            pstmt.setNull(82, Types.VARCHAR);
        } else {
            pstmt.setString(82, fixDBStringForPS(obj.receive_Adj_Rsn_Code, false));
        }
        if (obj.pack_Adj_Rsn_Code == null) {
            pstmt.setNull(83, Types.VARCHAR);
        } else {
            pstmt.setString(83, fixDBStringForPS(obj.pack_Adj_Rsn_Code, false));
        }
        if (obj.ship_Adj_Rsn_Code == null) {
            pstmt.setNull(84, Types.VARCHAR);
        } else {
            pstmt.setString(84, fixDBStringForPS(obj.ship_Adj_Rsn_Code, false));
        }
        if (obj.over_Alloc_Adj_Rsn_Code == null) {
            pstmt.setNull(85, Types.VARCHAR);
        } else {
            pstmt.setString(85, fixDBStringForPS(obj.over_Alloc_Adj_Rsn_Code, false));
        }
        // Bound without a null check, so max_Concurrent_Waves always has a value, unlike the
        // nullable wave settings on either side.
        pstmt.setLong(86, obj.max_Concurrent_Waves);
        if (obj.allow_Inv_Ops_While_Phy_Cnt == null) {
            pstmt.setNull(87, Types.VARCHAR);
        } else {
            pstmt.setString(87, fixDBStringForPS(obj.allow_Inv_Ops_While_Phy_Cnt, false));
        }
        if (obj.wave_Shortage_Handling_Type == null) {
            pstmt.setNull(88, Types.VARCHAR);
        } else {
            pstmt.setString(88, fixDBStringForPS(obj.wave_Shortage_Handling_Type, false));
        }
        if (obj.voice_Application_Instance_Key == null) {
            pstmt.setNull(89, Types.VARCHAR);
        } else {
            pstmt.setString(89, fixDBStringForPS(obj.voice_Application_Instance_Key, false));
        }
        if (obj.extn_Extn_Vendor_Type == null) {
            pstmt.setNull(90, Types.VARCHAR);
        } else {
            pstmt.setString(90, fixDBStringForPS(obj.extn_Extn_Vendor_Type, false));
        }
        if (obj.extn_Extn_Pricing_Rgn == null) {
            pstmt.setNull(91, Types.VARCHAR);
        } else {
            pstmt.setString(91, fixDBStringForPS(obj.extn_Extn_Pricing_Rgn, false));
        }
        if (obj.extn_Extn_Unit_Shp_No == null) {
            pstmt.setNull(92, Types.VARCHAR);
        } else {
            pstmt.setString(92, fixDBStringForPS(obj.extn_Extn_Unit_Shp_No, false));
        }
        // The minimum ship quantity is stored as text, so its null is typed VARCHAR, not DECIMAL.
        if (obj.extn_Extn_Min_Ship_Qty == null) {
            pstmt.setNull(93, Types.VARCHAR);
        } else {
            pstmt.setString(93, fixDBStringForPS(obj.extn_Extn_Min_Ship_Qty, false));
        }
        if (obj.extn_Extn_Direct_Var == null) {
            pstmt.setNull(94, Types.VARCHAR);
        } else {
            pstmt.setString(94, fixDBStringForPS(obj.extn_Extn_Direct_Var, false));
        }
    }

    /**
     * Binds the delete parameters. How many there are and in what order depends on the lock id.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
        PreparedStatement pstmt,
        YFS_Ship_NodeBase aDBObject)
            throws SQLException {

        int parameterIndex = 1;

        // A lock id of -1 skips the lock-id parameter, and the key then becomes parameter 1.
        // Otherwise the lock id is parameter 1 and the key is parameter 2. The delete statement
        // must carry the matching placeholders in each case.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if ( lockidCheck ) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.shipnode_Key, false, true);

    }

    /**
     * Fills only null dates from the context's database date. Values that are non-null but void
     * are left for the insert to replace with its sentinels.
     */
    protected void setDBDates( YFCDBContext ctx, YFS_Ship_NodeBase obj) {
       if (obj.createts == null) {
          obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
       if (obj.modifyts == null) {
          obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
       // A missing export licence expiry date becomes the current database date rather than
       // staying empty.
       if (obj.export_License_Exp_Date == null) {
          obj.setExport_License_Exp_Date(YDate.newDate(ctx.getDBDate().getTime()));
       }
    }

    /**
     * Replaces null strings in columns that the insert always binds as strings. Most get a single
     * space, and a few get fixed flag values. Columns that the insert binds with setNull are not
     * listed here, so they stay null and are stored as SQL NULL.
     */
    protected void setStringDefaults(YFS_Ship_NodeBase obj) {
       if ( obj.shipnode_Key == null ) {
            obj.shipnode_Key = " ";
       }
       if ( obj.ship_Node == null ) {
            obj.ship_Node = " ";
       }
       if ( obj.description == null ) {
            obj.description = " ";
       }
       if ( obj.shipnode_Type == null ) {
            obj.shipnode_Type = " ";
       }
       if ( obj.gLN == null ) {
            obj.gLN = " ";
       }
       if ( obj.activate_Flag == null ) {
            obj.activate_Flag = " ";
       }
       if ( obj.ship_Node_Address_Key == null ) {
            obj.ship_Node_Address_Key = " ";
       }
       if ( obj.ship_Node_Class == null ) {
            obj.ship_Node_Class = " ";
       }
       if ( obj.owner_Type == null ) {
            obj.owner_Type = " ";
       }
       if ( obj.owner_Key == null ) {
            obj.owner_Key = " ";
       }
       if ( obj.localecode == null ) {
            obj.localecode = " ";
       }
       if ( obj.contact_Address_Key == null ) {
            obj.contact_Address_Key = " ";
       }
       if ( obj.inherit_Config_From_ShipNode == null ) {
            obj.inherit_Config_From_ShipNode = " ";
       }
       if ( obj.node_Org_Code == null ) {
            obj.node_Org_Code = " ";
       }
       // Node type defaults to "DC" rather than a blank.
       if ( obj.node_Type == null ) {
            obj.node_Type = "DC";
       }
       if ( obj.identified_By_Parent_As == null ) {
            obj.identified_By_Parent_As = " ";
       }
       if ( obj.agent_Criteria_Group == null ) {
            obj.agent_Criteria_Group = " ";
       }
       if ( obj.createuserid == null ) {
            obj.createuserid = " ";
       }
       if ( obj.modifyuserid == null ) {
            obj.modifyuserid = " ";
       }
       if ( obj.createprogid == null ) {
            obj.createprogid = " ";
       }
       if ( obj.modifyprogid == null ) {
            obj.modifyprogid = " ";
       }
       if ( obj.dcm_Integration_Real_Time == null ) {
            obj.dcm_Integration_Real_Time = " ";
       }
       if ( obj.serial_Tracking == null ) {
            obj.serial_Tracking = " ";
       }
       if ( obj.serial_Tracked_On_Transfer == null ) {
            // The serial-on-transfer and both tag-tracking flags default to "Y".
            obj.serial_Tracked_On_Transfer = "Y";
       }
       if ( obj.tag_Tracked_In_Inventory == null ) {
            obj.tag_Tracked_In_Inventory = "Y";
       }
       if ( obj.tag_Tracked_At_Receipt == null ) {
            obj.tag_Tracked_At_Receipt = "Y";
       }
       if ( obj.interface_Type == null ) {
            obj.interface_Type = " ";
       }
       if ( obj.interface_Sub_Type == null ) {
            obj.interface_Sub_Type = " ";
       }
       if ( obj.requires_Change_Reqeust == null ) {
            obj.requires_Change_Reqeust = " ";
       }
       if ( obj.supplier_Key == null ) {
            obj.supplier_Key = " ";
       }
       if ( obj.picklist_Type == null ) {
            obj.picklist_Type = " ";
       }
       if ( obj.return_Center_Flag == null ) {
            obj.return_Center_Flag = " ";
       }
       if ( obj.acceptance_Required == null ) {
            obj.acceptance_Required = " ";
       }
       if ( obj.generate_Bol_Number == null ) {
            obj.generate_Bol_Number = " ";
       }
       if ( obj.current_Bol_Number == null ) {
            obj.current_Bol_Number = " ";
       }
       if ( obj.receiving_Calendar_Key == null ) {
            obj.receiving_Calendar_Key = " ";
       }
       if ( obj.shipping_Calendar_Key == null ) {
            obj.shipping_Calendar_Key = " ";
       }
       if ( obj.export_Taxpayer_Id == null ) {
            obj.export_Taxpayer_Id = " ";
       }
       if ( obj.export_License_No == null ) {
            obj.export_License_No = " ";
       }
       if ( obj.inventorytype == null ) {
            obj.inventorytype = " ";
       }
       if ( obj.maintain_Inventory_Cost == null ) {
            obj.maintain_Inventory_Cost = " ";
       }
       if ( obj.inventory_Tracked == null ) {
            obj.inventory_Tracked = " ";
       }
       if ( obj.shipping_Node == null ) {
            obj.shipping_Node = " ";
       }
       if ( obj.receiving_Node == null ) {
            obj.receiving_Node = " ";
       }
       if ( obj.returns_Node == null ) {
            obj.returns_Node = " ";
       }
       if ( obj.three_Pl_Node == null ) {
            obj.three_Pl_Node = " ";
       }
       if ( obj.procure_To_Ship_Allowed == null ) {
            obj.procure_To_Ship_Allowed = " ";
       }
       if ( obj.substitution_Allowed == null ) {
            obj.substitution_Allowed = " ";
       }
       if ( obj.work_Order_Creation_Allowed == null ) {
            obj.work_Order_Creation_Allowed = " ";
       }
       if ( obj.delayed_Inventory_Allocation_Support == null ) {
            // Delayed allocation support and ignoring pending allocation default to "N".
            obj.delayed_Inventory_Allocation_Support = "N";
       }
       if ( obj.ignore_Pending_Allocation == null ) {
            obj.ignore_Pending_Allocation = "N";
       }
       if ( obj.x_Doc_Node == null ) {
            obj.x_Doc_Node = " ";
       }
       if ( obj.use_End_Of_Shift_Time == null ) {
            obj.use_End_Of_Shift_Time = " ";
       }
       if ( obj.can_Ship_To_Other_Addresses == null ) {
            // Both ship-to permissions default to "Y".
            obj.can_Ship_To_Other_Addresses = "Y";
       }
       if ( obj.can_Ship_To_All_Nodes == null ) {
            obj.can_Ship_To_All_Nodes = "Y";
       }
       if ( obj.bol_Prefix == null ) {
            // The BOL prefix defaults to the two-character string "00", not a blank.
            obj.bol_Prefix = "00";
       }
       if ( obj.require_Transfer_Acceptance == null ) {
            // Transfer acceptance defaults to "N", while the IBA flag below defaults to "Y".
            obj.require_Transfer_Acceptance = "N";
       }
       if ( obj.is_IBA_Allowed == null ) {
            obj.is_IBA_Allowed = "Y";
       }

    }

    /**
     * No numeric field gets a default here. Numeric columns go to the insert exactly as they stand
     * on the object.
     */
    protected void setNumberDefaults(YFS_Ship_NodeBase obj) {
    }

    /**
     * This is the two-argument form, and it always passes false for the third argument.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Ship_NodeBase entity)
        throws YFCDBException {

        updateRecursive(ctx, entity, false);
    }

	/**
	 * Final, so the parent, node and child order cannot be changed by a subclass. With
	 * useBaseCopies true, every related write goes through its DB home with this context. With
	 * false, each related object's own updateRecursive is called instead.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
		// defensive: break recursion for one-many hangoff relationships
		// if only the hangoff part is being stored, then don't store
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			// Returning here happens before the partition push and the try block, so the finally
			// block does not run. A nested call made while this node is already being written
			// therefore neither re-enters nor clears the flag that the outer call owns.
			return;
		}

		// use a partition in a pool to store this stuff
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.updateRecursive");

		try
		{
			// Exactly one routing choice is added per call. A node without a resolved pool is
			// routed by the configuration table type; a node with one is pinned to that colony
			// pool.
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set only after the pool setup and inside the try, so the finally block always clears
			// it, including when a parent, a child or the node's own write throws.
			obj.updateInProgress = true;

			//PK1 is not of Cascade type
			//PK2 Cascade has one parent change and one child change in table
			//PK3 Cascade has no parent change and one child change in table
			//PK4 Cascade has one parent change and no child changes in table

			
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.ownerOrganization!=null) {
				// Parent records are written before the node row so they exist when the node is
				// inserted or updated. The key is read only after the parent's write, so a parent
				// inserted in this call supplies its current key.
				if (useBaseCopies) YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.ownerOrganization, true);
				else obj.ownerOrganization.updateRecursive();
				// Whenever an owner organization object is attached, its key overwrites any
				// Owner_Key already set on the node.
				obj.setOwner_Key(obj.ownerOrganization.getOrganization_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.organization!=null) {
				if (useBaseCopies) YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else obj.organization.updateRecursive();
				// Node_Org_Code is filled from the attached organization's Organization_Key.
				// Node_Notification_Period children later copy Node_Org_Code, so they see this new
				// value.
				obj.setNode_Org_Code(obj.organization.getOrganization_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.shipNodePersonInfo!=null) {
				// The same person-info home serves both the node address and the contact. Each
				// resulting key goes to its own column.
				if (useBaseCopies) YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.shipNodePersonInfo, true);
				else obj.shipNodePersonInfo.updateRecursive();
				obj.setShip_Node_Address_Key(obj.shipNodePersonInfo.getPerson_Info_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.contactPersonInfo!=null) {
				if (useBaseCopies) YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.contactPersonInfo, true);
				else obj.contactPersonInfo.updateRecursive();
				// Contact_Address_Key is set from the contact person info independently of the
				// ship node address, even when both fields hold the same object.
				obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
			}
			//PK2
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.nodeType!=null) {
				if (useBaseCopies) YFS_Node_TypeDBHome.getInstance().updateRecursive(ctx, obj.nodeType, true);
				else obj.nodeType.updateRecursive();
				// Unlike the other parents, node type is linked by its Node_Type_ID, not by a key
				// field.
				obj.setNode_Type(obj.nodeType.getNode_Type_ID());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.receivingCalendar!=null) {
				// The three calendars share one home and are written in receiving, shipping,
				// planning order. Each sets only its own key column.
				if (useBaseCopies) YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.receivingCalendar, true);
				else obj.receivingCalendar.updateRecursive();
				obj.setReceiving_Calendar_Key(obj.receivingCalendar.getCalendar_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.shippingCalendar!=null) {
				if (useBaseCopies) YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.shippingCalendar, true);
				else obj.shippingCalendar.updateRecursive();
				obj.setShipping_Calendar_Key(obj.shippingCalendar.getCalendar_Key());
			}
			//PK1
			//Handle all one-many recursive Cascade rules here
			//Start with the sub-parent/parent
			//These are the dependencies of our PK for the case where applicable parent record
			//does not exist in the database
			if (obj.planningCalendar!=null) {
				if (useBaseCopies) YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.planningCalendar, true);
				else obj.planningCalendar.updateRecursive();
				obj.setPlanning_Calendar_Key(obj.planningCalendar.getCalendar_Key());
			}
			
			// Only the node row may be redirected to a base copy. Everything else in this method
			// works on obj.
			YFS_Ship_NodeBase updObj = obj;
			//First Insert or update
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj =(YFS_Ship_NodeBase) obj.getBaseCopy();
			}
			// A new record is inserted with this call's context, replacing any context it held.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				// db context inside obj may not have been updated
				// if this db is home of a derived object
				if (updObj.getDBContext() == null) {
					// An existing record keeps the context it already holds. This call's context
					// is used only when it has none, unlike the insert path, which always sets it.
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Hangoff data is written here only in the base-copy mode. In the other mode this
			// method writes no hangoff data.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedCanShipToNodeTypeList != null) {
				// Deleted lists are neither cleared nor checked against the live lists here. A
				// record present in both is deleted first and then written again by the loop that
				// follows, so it ends up stored.
				Iterator i = obj.deletedCanShipToNodeTypeList.iterator();
				while (i.hasNext()) {
					// The list is raw. An element of another type fails here with
					// ClassCastException after earlier elements have already been deleted.
					YFS_Node_Can_Ship_To_NT cobj = (YFS_Node_Can_Ship_To_NT) i.next();
					// The node's validate-delete-cascade setting is copied onto each deleted child
					// before its delete, so every child delete runs with the same setting as the
					// node.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Can_Ship_To_NTDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.CanShipToNodeTypeList != null) {
				// Children are saved in list order. A failure leaves the earlier children of this
				// relation, and all earlier relations, already written.
				Iterator i = obj.CanShipToNodeTypeList.iterator();
				while (i.hasNext()) {
					YFS_Node_Can_Ship_To_NT cobj = (YFS_Node_Can_Ship_To_NT) i.next();
					// Each child's link column is overwritten just before the child is saved,
					// after the node row has been written. Children attached before the node had
					// its key still receive the current value.
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Can_Ship_To_NTDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedRes_PoolList != null) {
				Iterator i = obj.deletedRes_PoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Res_PoolList != null) {
				Iterator i = obj.Res_PoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					// Resource pools take the node's Ship_Node value in Node_Key, not
					// Shipnode_Key.
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedWMSResourcePoolList != null) {
				Iterator i = obj.deletedWMSResourcePoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.WMSResourcePoolList != null) {
				Iterator i = obj.WMSResourcePoolList.iterator();
				while (i.hasNext()) {
					YFS_Res_Pool cobj = (YFS_Res_Pool) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					// Both resource pool lists go to the same table through the same home. Only
					// this list forces Purpose to "WMS-RP", overwriting whatever the child held. A
					// pool object present in both lists is written twice and ends with this
					// purpose, because this list is saved after Res_PoolList.
					cobj.setPurpose("WMS-RP");
					if (useBaseCopies) YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedItem_Status_RulesList != null) {
				Iterator i = obj.deletedItem_Status_RulesList.iterator();
				while (i.hasNext()) {
					YFS_Item_Status_Rules cobj = (YFS_Item_Status_Rules) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Item_Status_RulesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Item_Status_RulesList != null) {
				Iterator i = obj.Item_Status_RulesList.iterator();
				while (i.hasNext()) {
					YFS_Item_Status_Rules cobj = (YFS_Item_Status_Rules) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Item_Status_RulesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedItem_Ship_NodeList != null) {
				Iterator i = obj.deletedItem_Ship_NodeList.iterator();
				while (i.hasNext()) {
					YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Item_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Item_Ship_NodeList != null) {
				Iterator i = obj.Item_Ship_NodeList.iterator();
				while (i.hasNext()) {
					YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Item_Ship_NodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Transfer_ScheduleList != null) {
				Iterator i = obj.deletedNode_Transfer_ScheduleList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule cobj = (YFS_Node_Transfer_Schedule) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Transfer_ScheduleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Transfer_ScheduleList != null) {
				Iterator i = obj.Node_Transfer_ScheduleList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule cobj = (YFS_Node_Transfer_Schedule) i.next();
					cobj.setFrom_Node(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Transfer_ScheduleDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Transfer_Schedule_OverrideList != null) {
				Iterator i = obj.deletedNode_Transfer_Schedule_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule_Override cobj = (YFS_Node_Transfer_Schedule_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Transfer_Schedule_OverrideList != null) {
				Iterator i = obj.Node_Transfer_Schedule_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Transfer_Schedule_Override cobj = (YFS_Node_Transfer_Schedule_Override) i.next();
					// Transfer schedule overrides fill From_Node from Ship_Node, while the
					// transfer schedules above fill the same column from Shipnode_Key.
					cobj.setFrom_Node(obj.getShip_Node());
					if (useBaseCopies) YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedEquipment_TypeList != null) {
				Iterator i = obj.deletedEquipment_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Type cobj = (YFS_Equipment_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Equipment_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Equipment_TypeList != null) {
				Iterator i = obj.Equipment_TypeList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Type cobj = (YFS_Equipment_Type) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Equipment_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedEquipmentList != null) {
				Iterator i = obj.deletedEquipmentList.iterator();
				while (i.hasNext()) {
					YFS_Equipment cobj = (YFS_Equipment) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_EquipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.EquipmentList != null) {
				Iterator i = obj.EquipmentList.iterator();
				while (i.hasNext()) {
					YFS_Equipment cobj = (YFS_Equipment) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_EquipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNodeEquipmentDetailList != null) {
				Iterator i = obj.deletedNodeEquipmentDetailList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Equipment_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.NodeEquipmentDetailList != null) {
				Iterator i = obj.NodeEquipmentDetailList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Detail cobj = (YFS_Equipment_Detail) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Equipment_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedDockAppointmentList != null) {
				Iterator i = obj.deletedDockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.DockAppointmentList != null) {
				Iterator i = obj.DockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedWo_Service_Supervisor_DetmnList != null) {
				Iterator i = obj.deletedWo_Service_Supervisor_DetmnList.iterator();
				while (i.hasNext()) {
					YFS_Wo_Service_Supervisor_Detmn cobj = (YFS_Wo_Service_Supervisor_Detmn) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Wo_Service_Supervisor_DetmnList != null) {
				Iterator i = obj.Wo_Service_Supervisor_DetmnList.iterator();
				while (i.hasNext()) {
					YFS_Wo_Service_Supervisor_Detmn cobj = (YFS_Wo_Service_Supervisor_Detmn) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedItem_Node_DefnList != null) {
				Iterator i = obj.deletedItem_Node_DefnList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Defn cobj = (YFS_Item_Node_Defn) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Item_Node_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Item_Node_DefnList != null) {
				Iterator i = obj.Item_Node_DefnList.iterator();
				while (i.hasNext()) {
					YFS_Item_Node_Defn cobj = (YFS_Item_Node_Defn) i.next();
					// Item node definitions link through the Node column, filled from Ship_Node.
					cobj.setNode(obj.getShip_Node());
					if (useBaseCopies) YFS_Item_Node_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedDeviceList != null) {
				Iterator i = obj.deletedDeviceList.iterator();
				while (i.hasNext()) {
					YFS_Device cobj = (YFS_Device) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.DeviceList != null) {
				Iterator i = obj.DeviceList.iterator();
				while (i.hasNext()) {
					YFS_Device cobj = (YFS_Device) i.next();
					// Devices store the node in Organization_Code, filled from Shipnode_Key.
					cobj.setOrganization_Code(obj.getShipnode_Key());
					if (useBaseCopies) YFS_DeviceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLabel_PreferenceList != null) {
				Iterator i = obj.deletedLabel_PreferenceList.iterator();
				while (i.hasNext()) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Label_PreferenceList != null) {
				Iterator i = obj.Label_PreferenceList.iterator();
				while (i.hasNext()) {
					YFS_Label_Preference cobj = (YFS_Label_Preference) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedProNoDataList != null) {
				Iterator i = obj.deletedProNoDataList.iterator();
				while (i.hasNext()) {
					YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ProNoDataList != null) {
				Iterator i = obj.ProNoDataList.iterator();
				while (i.hasNext()) {
					YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Pro_No_DataDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlannedTaskConditionSetList != null) {
				Iterator i = obj.deletedPlannedTaskConditionSetList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Set cobj = (YFS_Planned_Task_Cond_Set) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Planned_Task_Cond_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlannedTaskConditionSetList != null) {
				Iterator i = obj.PlannedTaskConditionSetList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task_Cond_Set cobj = (YFS_Planned_Task_Cond_Set) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Planned_Task_Cond_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Service_Pickup_OverrideList != null) {
				Iterator i = obj.deletedNode_Service_Pickup_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Override cobj = (YFS_Node_Service_Pickup_Override) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Service_Pickup_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Service_Pickup_OverrideList != null) {
				Iterator i = obj.Node_Service_Pickup_OverrideList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Override cobj = (YFS_Node_Service_Pickup_Override) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Service_Pickup_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Service_Pickup_DowList != null) {
				Iterator i = obj.deletedNode_Service_Pickup_DowList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Dow cobj = (YFS_Node_Service_Pickup_Dow) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Service_Pickup_DowDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Service_Pickup_DowList != null) {
				Iterator i = obj.Node_Service_Pickup_DowList.iterator();
				while (i.hasNext()) {
					YFS_Node_Service_Pickup_Dow cobj = (YFS_Node_Service_Pickup_Dow) i.next();
					cobj.setShipnode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Node_Service_Pickup_DowDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNode_Notification_PeriodList != null) {
				Iterator i = obj.deletedNode_Notification_PeriodList.iterator();
				while (i.hasNext()) {
					YFS_Node_Notification_Period cobj = (YFS_Node_Notification_Period) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Node_Notification_PeriodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Node_Notification_PeriodList != null) {
				Iterator i = obj.Node_Notification_PeriodList.iterator();
				while (i.hasNext()) {
					YFS_Node_Notification_Period cobj = (YFS_Node_Notification_Period) i.next();
					// Notification periods are linked through Organization_Code, taken from
					// Node_Org_Code rather than from either node key. It may have just been
					// replaced by the organization step above.
					cobj.setOrganization_Code(obj.getNode_Org_Code());
					if (useBaseCopies) YFS_Node_Notification_PeriodDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedCountProgramList != null) {
				Iterator i = obj.deletedCountProgramList.iterator();
				while (i.hasNext()) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.CountProgramList != null) {
				Iterator i = obj.CountProgramList.iterator();
				while (i.hasNext()) {
					YFS_Count_Program cobj = (YFS_Count_Program) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					// Count programs receive Shipnode_Key as both Node_Key and Owner_Key. Their
					// owner is therefore always the node itself, whatever the node's own Owner_Key
					// holds.
					cobj.setOwner_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedInventory_StatusList != null) {
				Iterator i = obj.deletedInventory_StatusList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status cobj = (YFS_Inventory_Status) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Inventory_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Inventory_StatusList != null) {
				Iterator i = obj.Inventory_StatusList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status cobj = (YFS_Inventory_Status) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Inventory_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedInventory_Status_TranList != null) {
				Iterator i = obj.deletedInventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Inventory_Status_TranList != null) {
				Iterator i = obj.Inventory_Status_TranList.iterator();
				while (i.hasNext()) {
					YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Inventory_Status_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedAdjustment_ReasonList != null) {
				Iterator i = obj.deletedAdjustment_ReasonList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason cobj = (YFS_Adjustment_Reason) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Adjustment_ReasonDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Adjustment_ReasonList != null) {
				Iterator i = obj.Adjustment_ReasonList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason cobj = (YFS_Adjustment_Reason) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Adjustment_ReasonDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLocn_Monitor_RuleList != null) {
				Iterator i = obj.deletedLocn_Monitor_RuleList.iterator();
				while (i.hasNext()) {
					YFS_Locn_Monitor_Rule cobj = (YFS_Locn_Monitor_Rule) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Locn_Monitor_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Locn_Monitor_RuleList != null) {
				Iterator i = obj.Locn_Monitor_RuleList.iterator();
				while (i.hasNext()) {
					YFS_Locn_Monitor_Rule cobj = (YFS_Locn_Monitor_Rule) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Locn_Monitor_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedAdjustment_Reason_DetailList != null) {
				Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Adjustment_Reason_DetailList != null) {
				Iterator i = obj.Adjustment_Reason_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					// Enterprise_Code is forced to a single space on every saved detail, replacing
					// any enterprise value the child carried.
					cobj.setEnterprise_Code(" ");
					if (useBaseCopies) YFS_Adjustment_Reason_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPutaway_StrategyList != null) {
				Iterator i = obj.deletedPutaway_StrategyList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Putaway_StrategyList != null) {
				Iterator i = obj.Putaway_StrategyList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy cobj = (YFS_Putaway_Strategy) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Putaway_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPackStrategyList != null) {
				Iterator i = obj.deletedPackStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PackStrategyList != null) {
				Iterator i = obj.PackStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pack_Strategy cobj = (YFS_Pack_Strategy) i.next();
					// This relation and the ones that follow, up to UserZoneList, take Ship_Node.
					// The one exception is Activity_ConstraintList, which takes Shipnode_Key.
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPla_Zone_SetList != null) {
				Iterator i = obj.deletedPla_Zone_SetList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Zone_SetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Pla_Zone_SetList != null) {
				Iterator i = obj.Pla_Zone_SetList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Set cobj = (YFS_Pla_Zone_Set) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedWaveSizeConstraintList != null) {
				Iterator i = obj.deletedWaveSizeConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Wave_Size_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.WaveSizeConstraintList != null) {
				Iterator i = obj.WaveSizeConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Wave_Size_Constraint cobj = (YFS_Wave_Size_Constraint) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Wave_Size_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaActivityDeterList != null) {
				Iterator i = obj.deletedPlaActivityDeterList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Activity_DeterDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaActivityDeterList != null) {
				Iterator i = obj.PlaActivityDeterList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Deter cobj = (YFS_Pla_Activity_Deter) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Activity_DeterDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedSortStrategyList != null) {
				Iterator i = obj.deletedSortStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Sort_Strategy cobj = (YFS_Sort_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Sort_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.SortStrategyList != null) {
				Iterator i = obj.SortStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Sort_Strategy cobj = (YFS_Sort_Strategy) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Sort_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaZoneAttrList != null) {
				Iterator i = obj.deletedPlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaZoneAttrList != null) {
				Iterator i = obj.PlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaConditionAttrList != null) {
				Iterator i = obj.deletedPlaConditionAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Condition_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaConditionAttrList != null) {
				Iterator i = obj.PlaConditionAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Condition_Attr cobj = (YFS_Pla_Condition_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Condition_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedRetrievalStrategyList != null) {
				Iterator i = obj.deletedRetrievalStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Strategy cobj = (YFS_Retrieval_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Retrieval_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.RetrievalStrategyList != null) {
				Iterator i = obj.RetrievalStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Strategy cobj = (YFS_Retrieval_Strategy) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Retrieval_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPla_Uom_ConditionList != null) {
				Iterator i = obj.deletedPla_Uom_ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Pla_Uom_ConditionList != null) {
				Iterator i = obj.Pla_Uom_ConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedShipmentGroupList != null) {
				Iterator i = obj.deletedShipmentGroupList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Shipment_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ShipmentGroupList != null) {
				Iterator i = obj.ShipmentGroupList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedRetrievalAttrList != null) {
				Iterator i = obj.deletedRetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Retrieval_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.RetrievalAttrList != null) {
				Iterator i = obj.RetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Retrieval_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedShipmentSelectorList != null) {
				Iterator i = obj.deletedShipmentSelectorList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Shipment_SelectorDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ShipmentSelectorList != null) {
				Iterator i = obj.ShipmentSelectorList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Selector cobj = (YFS_Shipment_Selector) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPickStrategyList != null) {
				Iterator i = obj.deletedPickStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pick_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PickStrategyList != null) {
				Iterator i = obj.PickStrategyList.iterator();
				while (i.hasNext()) {
					YFS_Pick_Strategy cobj = (YFS_Pick_Strategy) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPla_Upgrade_UomList != null) {
				Iterator i = obj.deletedPla_Upgrade_UomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Pla_Upgrade_UomList != null) {
				Iterator i = obj.Pla_Upgrade_UomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedShipmentSelectAttrList != null) {
				Iterator i = obj.deletedShipmentSelectAttrList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ShipmentSelectAttrList != null) {
				Iterator i = obj.ShipmentSelectAttrList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedPlaItemConditionList != null) {
				Iterator i = obj.deletedPlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Condition cobj = (YFS_Pla_Item_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.PlaItemConditionList != null) {
				Iterator i = obj.PlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Item_Condition cobj = (YFS_Pla_Item_Condition) i.next();
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedActivity_ConstraintList != null) {
				Iterator i = obj.deletedActivity_ConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Activity_ConstraintList != null) {
				Iterator i = obj.Activity_ConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Constraint cobj = (YFS_Activity_Constraint) i.next();
					// Activity constraints use Shipnode_Key, although the relations just before
					// and just after them use Ship_Node.
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Activity_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedUserZoneList != null) {
				Iterator i = obj.deletedUserZoneList.iterator();
				while (i.hasNext()) {
					YFS_User_Zone cobj = (YFS_User_Zone) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_User_ZoneDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.UserZoneList != null) {
				Iterator i = obj.UserZoneList.iterator();
				while (i.hasNext()) {
					YFS_User_Zone cobj = (YFS_User_Zone) i.next();
					// User zones are the last relation filled from Ship_Node. The remaining
					// relations take Shipnode_Key.
					cobj.setNode_Key(obj.getShip_Node());
					if (useBaseCopies) YFS_User_ZoneDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedExecution_ExceptionList != null) {
				Iterator i = obj.deletedExecution_ExceptionList.iterator();
				while (i.hasNext()) {
					YFS_Execution_Exception cobj = (YFS_Execution_Exception) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Execution_ExceptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Execution_ExceptionList != null) {
				Iterator i = obj.Execution_ExceptionList.iterator();
				while (i.hasNext()) {
					YFS_Execution_Exception cobj = (YFS_Execution_Exception) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Execution_ExceptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedAisleUserConstraintList != null) {
				Iterator i = obj.deletedAisleUserConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Aisle_User_Constraint cobj = (YFS_Aisle_User_Constraint) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Aisle_User_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.AisleUserConstraintList != null) {
				Iterator i = obj.AisleUserConstraintList.iterator();
				while (i.hasNext()) {
					YFS_Aisle_User_Constraint cobj = (YFS_Aisle_User_Constraint) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Aisle_User_ConstraintDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedSKU_DedicationList != null) {
				Iterator i = obj.deletedSKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.SKU_DedicationList != null) {
				Iterator i = obj.SKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_SKU_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLocationSizeList != null) {
				Iterator i = obj.deletedLocationSizeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Size cobj = (YFS_Location_Size) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Location_SizeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.LocationSizeList != null) {
				Iterator i = obj.LocationSizeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Size cobj = (YFS_Location_Size) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Location_SizeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNodeLocationCapacityList != null) {
				Iterator i = obj.deletedNodeLocationCapacityList.iterator();
				while (i.hasNext()) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Location_CapacityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.NodeLocationCapacityList != null) {
				Iterator i = obj.NodeLocationCapacityList.iterator();
				while (i.hasNext()) {
					YFS_Location_Capacity cobj = (YFS_Location_Capacity) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Location_CapacityDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedLocation_Storage_CodeList != null) {
				Iterator i = obj.deletedLocation_Storage_CodeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Storage_Code cobj = (YFS_Location_Storage_Code) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Location_Storage_CodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Location_Storage_CodeList != null) {
				Iterator i = obj.Location_Storage_CodeList.iterator();
				while (i.hasNext()) {
					YFS_Location_Storage_Code cobj = (YFS_Location_Storage_Code) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Location_Storage_CodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedZone_EnterpriseList != null) {
				Iterator i = obj.deletedZone_EnterpriseList.iterator();
				while (i.hasNext()) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.Zone_EnterpriseList != null) {
				Iterator i = obj.Zone_EnterpriseList.iterator();
				while (i.hasNext()) {
					YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_Zone_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedNodeLocationList != null) {
				Iterator i = obj.deletedNodeLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.NodeLocationList != null) {
				Iterator i = obj.NodeLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
			//PK3
			//First remove all the deleted records
			//PK3
			if (obj.deletedZoneList != null) {
				Iterator i = obj.deletedZoneList.iterator();
				while (i.hasNext()) {
					YFS_Zone cobj = (YFS_Zone) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) YFS_ZoneDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else cobj.deleteRecursive();
					}
					catch (YFCException ex) {
						// ignore keynotfound exception
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			
			//PK3
			//Handle deletes and updates of all one-many recursive Cascade rules here for transferred keys
			if (obj.ZoneList != null) {
				Iterator i = obj.ZoneList.iterator();
				while (i.hasNext()) {
					YFS_Zone cobj = (YFS_Zone) i.next();
					cobj.setNode_Key(obj.getShipnode_Key());
					if (useBaseCopies) YFS_ZoneDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else cobj.updateRecursive();
				}
			}
			
		}
		finally
		{
			// Cleared before the partition is popped. Both run on every exit once the try has been
			// entered, including a rethrown delete error.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Convenience overload that always passes false as the third argument.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

  /**
   * Queues obj and everything reachable from it into the current batch. The order is: referenced
   * entities, the node row, hangoffs on the base-copy path, then each child list's deletions
   * followed by its additions. useBaseCopies is passed on unchanged to every home called from
   * here.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
      // Re-entrancy guard. If this ship node is already being batched further up the call stack,
      // or its hangoffs are being batched, return at once. A child or referenced entity that leads
      // back to this node would otherwise recurse without end. The return happens before
      // pushPartition, so no partition is pushed and the finally block's pop does not run for this
      // call.
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
          return;
      }
      // Everything below runs inside this pool partition, including every referenced and child
      // entity batched from here. The returned id must be handed back to popPartition in the
      // finally block so the partition stack stays balanced on every exit path.
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.addToBatchRecursive");
	  try {
          // Pool routing for this partition. Without a resolved pool, the ship node is treated as
          // a configuration table. With one, its colony pool is used. This is set before anything
          // is batched, so children inherit the same routing.
          if (obj.getResolvedPool() == null) {
              ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
          } else {
              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
		  // Set inside the try, so the finally block resets it even if a pool-resolver call or a
		  // child fails.
		  obj.addToBatchInProgress = true;
		  // Referenced entities are batched before the ship node. Each one's key is then copied
		  // into the matching foreign-key field, so the node's own insert or update carries those
		  // keys. A null reference leaves its foreign-key field untouched.
		  if (obj.ownerOrganization != null) {
			  // With base copies, the entity home is called with this ctx. Otherwise the entity
			  // batches itself through its own no-argument method, and ctx is not passed.
			  if(useBaseCopies) {
				  YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.ownerOrganization, true);
			  } else {
				  obj.ownerOrganization.addToBatchRecursive();
			  }
			  obj.setOwner_Key(obj.ownerOrganization.getOrganization_Key());
		  }

		  if (obj.organization != null) {
			  if(useBaseCopies) {
				  YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			  } else {
				  obj.organization.addToBatchRecursive();
			  }
			  // Node_Org_Code receives the organization's Organization_Key here. Line 688 later
			  // copies Node_Org_Code into each notification period. This step must therefore stay
			  // ahead of the child lists, or those periods get the old value.
			  obj.setNode_Org_Code(obj.organization.getOrganization_Key());
		  }

		  if (obj.shipNodePersonInfo != null) {
			  if(useBaseCopies) {
				  YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNodePersonInfo, true);
			  } else {
				  obj.shipNodePersonInfo.addToBatchRecursive();
			  }
			  // The ship node address and the contact address below are both Person_Info entities
			  // handled by the same home. Each one fills its own key field.
			  obj.setShip_Node_Address_Key(obj.shipNodePersonInfo.getPerson_Info_Key());
		  }

		  if (obj.contactPersonInfo != null) {
			  if(useBaseCopies) {
				  YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.contactPersonInfo, true);
			  } else {
				  obj.contactPersonInfo.addToBatchRecursive();
			  }
			  obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
		  }

		  if (obj.nodeType != null) {
			  if(useBaseCopies) {
				  YFS_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.nodeType, true);
			  } else {
				  obj.nodeType.addToBatchRecursive();
			  }
			  obj.setNode_Type(obj.nodeType.getNode_Type_ID());
		  }

		  // The receiving, shipping and planning calendars go through the same calendar home but
		  // fill three separate key fields.
		  if (obj.receivingCalendar != null) {
			  if(useBaseCopies) {
				  YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.receivingCalendar, true);
			  } else {
				  obj.receivingCalendar.addToBatchRecursive();
			  }
			  obj.setReceiving_Calendar_Key(obj.receivingCalendar.getCalendar_Key());
		  }

		  if (obj.shippingCalendar != null) {
			  if(useBaseCopies) {
				  YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingCalendar, true);
			  } else {
				  obj.shippingCalendar.addToBatchRecursive();
			  }
			  obj.setShipping_Calendar_Key(obj.shippingCalendar.getCalendar_Key());
		  }

		  if (obj.planningCalendar != null) {
			  if(useBaseCopies) {
				  YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.planningCalendar, true);
			  } else {
				  obj.planningCalendar.addToBatchRecursive();
			  }
			  obj.setPlanning_Calendar_Key(obj.planningCalendar.getCalendar_Key());
		  }

		  // Defaults to obj itself. It is only replaced on the base-copy path below.
		  YFS_Ship_NodeBase updObj = obj;
		  // With base copies, the row queued for insert or update is the base copy of obj, not obj
		  // itself. If obj already is a base copy, it is used as is. The foreign keys above and
		  // the child lists below are still read from obj.
		  if(useBaseCopies && !obj.isBaseCopy()) {
			  updObj = (YFS_Ship_NodeBase)obj.getBaseCopy();
		  }
		  // A new record always gets this ctx before it is queued for insert. An existing record
		  // gets ctx only when it has none, so a context it already carries is kept for the
		  // update.
		  if (updObj.isNewRecord()) {
			  updObj.setDBContext(ctx);
			  updObj.addToBatchForInsert();
		  } else {
			  if(updObj.getDBContext() == null) {
				  updObj.setDBContext(ctx);
			  }
			  updObj.addToBatch();
		  }
		  
		  // Hangoffs are updated only on the base-copy path, and only after the node row itself is
		  // queued and before any child list.
		  if (useBaseCopies) {
			  updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
          // From here on, each child list is handled as a pair: queued deletions first, then the
          // current children. The lists run in a fixed order, ending with locations and then
          // zones. A null list is skipped and an empty one does nothing.
          if (obj.deletedCanShipToNodeTypeList != null) {
            for (Iterator i = obj.deletedCanShipToNodeTypeList.iterator(); i.hasNext();) {
              // The raw iterator relies on every element being of this type. Any other element
              // fails with a ClassCastException at the cast.
              com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT cobj = (com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT)i.next();
              // Deleted children inherit the parent's cascade-validation setting before their
              // delete is queued, so a child's own setting is overwritten.
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
				  if(useBaseCopies) {
					  YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  // Only error code YFC0010 is swallowed, and only for this one deleted child. The
				  // loop then goes on to the next item. Any other YFCException code is rethrown
				  // and stops the rest of the batching. The finally block still clears the
				  // in-progress flag and pops the partition. Exceptions that are not YFCException
				  // are not caught here.
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.CanShipToNodeTypeList != null) {
		    for (Iterator i = obj.CanShipToNodeTypeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT cobj = (com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT)i.next();
			  // Each current child's link to the node is overwritten from the parent every time,
			  // after the parent was queued. A value already on the child is never kept.
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Can_Ship_To_NTDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedRes_PoolList != null) {
            for (Iterator i = obj.deletedRes_PoolList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Res_PoolList != null) {
		    for (Iterator i = obj.Res_PoolList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
			  // Resource pools link through Node_Key set from getShip_Node(), not
			  // getShipnode_Key(). Several later lists follow the same pattern, so check which
			  // parent field a list uses before changing it.
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedWMSResourcePoolList != null) {
            for (Iterator i = obj.deletedWMSResourcePoolList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.WMSResourcePoolList != null) {
		    for (Iterator i = obj.WMSResourcePoolList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  // Resource pools in the WMS list always get purpose "WMS-RP". Pools in Res_PoolList,
			  // line 162, use the same entity type and home but keep their own purpose. Moving a
			  // pool between the two lists changes what is saved.
			  cobj.setPurpose("WMS-RP");
			  if(useBaseCopies) {
				  YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedItem_Status_RulesList != null) {
            for (Iterator i = obj.deletedItem_Status_RulesList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Item_Status_Rules cobj = (com.pelmevel.shared.dbi.YFS_Item_Status_Rules)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
				  if(useBaseCopies) {
					  YFS_Item_Status_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Item_Status_RulesList != null) {
		    for (Iterator i = obj.Item_Status_RulesList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Item_Status_Rules cobj = (com.pelmevel.shared.dbi.YFS_Item_Status_Rules)i.next();
			  // Item status rules, like most lists below, are linked with getShipnode_Key().
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Item_Status_RulesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedItem_Ship_NodeList != null) {
            for (Iterator i = obj.deletedItem_Ship_NodeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Item_Ship_Node cobj = (com.pelmevel.shared.dbi.YFS_Item_Ship_Node)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Item_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Item_Ship_NodeList != null) {
		    for (Iterator i = obj.Item_Ship_NodeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Item_Ship_Node cobj = (com.pelmevel.shared.dbi.YFS_Item_Ship_Node)i.next();
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Item_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Transfer_ScheduleList != null) {
            for (Iterator i = obj.deletedNode_Transfer_ScheduleList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Transfer_ScheduleList != null) {
		    for (Iterator i = obj.Node_Transfer_ScheduleList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule)i.next();
			  // Transfer schedules take From_Node from getShipnode_Key(). Their overrides at line
			  // 311 take it from getShip_Node(). The two lists are keyed off different parent
			  // fields.
			  cobj.setFrom_Node(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Transfer_ScheduleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Transfer_Schedule_OverrideList != null) {
            for (Iterator i = obj.deletedNode_Transfer_Schedule_OverrideList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Transfer_Schedule_OverrideList != null) {
		    for (Iterator i = obj.Node_Transfer_Schedule_OverrideList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override)i.next();
			  cobj.setFrom_Node(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedEquipment_TypeList != null) {
            for (Iterator i = obj.deletedEquipment_TypeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Equipment_Type cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Type)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Equipment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Equipment_TypeList != null) {
		    for (Iterator i = obj.Equipment_TypeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Equipment_Type cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Type)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Equipment_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedEquipmentList != null) {
            for (Iterator i = obj.deletedEquipmentList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Equipment cobj = (com.pelmevel.shared.dbi.YFS_Equipment)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_EquipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.EquipmentList != null) {
		    for (Iterator i = obj.EquipmentList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Equipment cobj = (com.pelmevel.shared.dbi.YFS_Equipment)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_EquipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNodeEquipmentDetailList != null) {
            for (Iterator i = obj.deletedNodeEquipmentDetailList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Equipment_Detail cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Detail)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Equipment_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.NodeEquipmentDetailList != null) {
		    for (Iterator i = obj.NodeEquipmentDetailList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Equipment_Detail cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Detail)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Equipment_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedDockAppointmentList != null) {
            for (Iterator i = obj.deletedDockAppointmentList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Dock_Appointment cobj = (com.pelmevel.shared.dbi.YFS_Dock_Appointment)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.DockAppointmentList != null) {
		    for (Iterator i = obj.DockAppointmentList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Dock_Appointment cobj = (com.pelmevel.shared.dbi.YFS_Dock_Appointment)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedWo_Service_Supervisor_DetmnList != null) {
            for (Iterator i = obj.deletedWo_Service_Supervisor_DetmnList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn cobj = (com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Wo_Service_Supervisor_DetmnList != null) {
		    for (Iterator i = obj.Wo_Service_Supervisor_DetmnList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn cobj = (com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn)i.next();
			  // Service supervisor determinations link through getShip_Node().
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedItem_Node_DefnList != null) {
            for (Iterator i = obj.deletedItem_Node_DefnList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Item_Node_Defn cobj = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Item_Node_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Item_Node_DefnList != null) {
		    for (Iterator i = obj.Item_Node_DefnList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Item_Node_Defn cobj = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn)i.next();
			  // Item node definitions use a field named Node, filled from getShip_Node().
			  cobj.setNode(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Item_Node_DefnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedDeviceList != null) {
            for (Iterator i = obj.deletedDeviceList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Device cobj = (com.pelmevel.shared.dbi.YFS_Device)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.DeviceList != null) {
		    for (Iterator i = obj.DeviceList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Device cobj = (com.pelmevel.shared.dbi.YFS_Device)i.next();
			  // Devices are linked through Organization_Code, but the value written is the ship
			  // node key, not an organization code.
			  cobj.setOrganization_Code(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLabel_PreferenceList != null) {
            for (Iterator i = obj.deletedLabel_PreferenceList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Label_Preference cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Label_PreferenceList != null) {
		    for (Iterator i = obj.Label_PreferenceList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Label_Preference cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedProNoDataList != null) {
            for (Iterator i = obj.deletedProNoDataList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pro_No_Data cobj = (com.pelmevel.shared.dbi.YFS_Pro_No_Data)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ProNoDataList != null) {
		    for (Iterator i = obj.ProNoDataList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pro_No_Data cobj = (com.pelmevel.shared.dbi.YFS_Pro_No_Data)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlannedTaskConditionSetList != null) {
            for (Iterator i = obj.deletedPlannedTaskConditionSetList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set cobj = (com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlannedTaskConditionSetList != null) {
		    for (Iterator i = obj.PlannedTaskConditionSetList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set cobj = (com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Service_Pickup_OverrideList != null) {
            for (Iterator i = obj.deletedNode_Service_Pickup_OverrideList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Service_Pickup_OverrideList != null) {
		    for (Iterator i = obj.Node_Service_Pickup_OverrideList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override)i.next();
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Service_Pickup_DowList != null) {
            for (Iterator i = obj.deletedNode_Service_Pickup_DowList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Service_Pickup_DowList != null) {
		    for (Iterator i = obj.Node_Service_Pickup_DowList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow)i.next();
			  cobj.setShipnode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNode_Notification_PeriodList != null) {
            for (Iterator i = obj.deletedNode_Notification_PeriodList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Node_Notification_Period cobj = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Node_Notification_PeriodList != null) {
		    for (Iterator i = obj.Node_Notification_PeriodList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Node_Notification_Period cobj = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period)i.next();
			  // Unlike the other children, notification periods are tied to the node through
			  // Organization_Code, taken from Node_Org_Code. That field may have just been
			  // overwritten at line 42.
			  cobj.setOrganization_Code(obj.getNode_Org_Code());
			  if(useBaseCopies) {
				  YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedCountProgramList != null) {
            for (Iterator i = obj.deletedCountProgramList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Count_Program cobj = (com.pelmevel.shared.dbi.YFS_Count_Program)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.CountProgramList != null) {
		    for (Iterator i = obj.CountProgramList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Count_Program cobj = (com.pelmevel.shared.dbi.YFS_Count_Program)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  // Count programs get the ship node key twice, as both Node_Key and Owner_Key.
			  cobj.setOwner_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedInventory_StatusList != null) {
            for (Iterator i = obj.deletedInventory_StatusList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Inventory_Status cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Inventory_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Inventory_StatusList != null) {
		    for (Iterator i = obj.Inventory_StatusList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Inventory_Status cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Inventory_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedInventory_Status_TranList != null) {
            for (Iterator i = obj.deletedInventory_Status_TranList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Inventory_Status_TranList != null) {
		    for (Iterator i = obj.Inventory_Status_TranList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Inventory_Status_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedAdjustment_ReasonList != null) {
            for (Iterator i = obj.deletedAdjustment_ReasonList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Adjustment_Reason cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Adjustment_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Adjustment_ReasonList != null) {
		    for (Iterator i = obj.Adjustment_ReasonList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Adjustment_Reason cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Adjustment_ReasonDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLocn_Monitor_RuleList != null) {
            for (Iterator i = obj.deletedLocn_Monitor_RuleList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule cobj = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Locn_Monitor_RuleList != null) {
		    for (Iterator i = obj.Locn_Monitor_RuleList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule cobj = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedAdjustment_Reason_DetailList != null) {
            for (Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Adjustment_Reason_DetailList != null) {
		    for (Iterator i = obj.Adjustment_Reason_DetailList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  // Every adjustment reason detail saved through this list is forced to an
			  // Enterprise_Code of a single space, replacing whatever the child held.
			  cobj.setEnterprise_Code(" ");
			  if(useBaseCopies) {
				  YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPutaway_StrategyList != null) {
            for (Iterator i = obj.deletedPutaway_StrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Putaway_StrategyList != null) {
		    for (Iterator i = obj.Putaway_StrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Putaway_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPackStrategyList != null) {
            for (Iterator i = obj.deletedPackStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pack_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pack_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PackStrategyList != null) {
		    for (Iterator i = obj.PackStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pack_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pack_Strategy)i.next();
			  // From pack strategies through the item conditions, every list uses getShip_Node().
			  // Activity constraints at line 1386 switch back to getShipnode_Key().
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPla_Zone_SetList != null) {
            for (Iterator i = obj.deletedPla_Zone_SetList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Zone_Set cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Set)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Zone_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Pla_Zone_SetList != null) {
		    for (Iterator i = obj.Pla_Zone_SetList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Zone_Set cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Set)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedWaveSizeConstraintList != null) {
            for (Iterator i = obj.deletedWaveSizeConstraintList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.WaveSizeConstraintList != null) {
		    for (Iterator i = obj.WaveSizeConstraintList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaActivityDeterList != null) {
            for (Iterator i = obj.deletedPlaActivityDeterList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter cobj = (com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaActivityDeterList != null) {
		    for (Iterator i = obj.PlaActivityDeterList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter cobj = (com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Activity_DeterDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedSortStrategyList != null) {
            for (Iterator i = obj.deletedSortStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Sort_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Sort_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Sort_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.SortStrategyList != null) {
		    for (Iterator i = obj.SortStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Sort_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Sort_Strategy)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Sort_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaZoneAttrList != null) {
            for (Iterator i = obj.deletedPlaZoneAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaZoneAttrList != null) {
		    for (Iterator i = obj.PlaZoneAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaConditionAttrList != null) {
            for (Iterator i = obj.deletedPlaConditionAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaConditionAttrList != null) {
		    for (Iterator i = obj.PlaConditionAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr cobj = (com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedRetrievalStrategyList != null) {
            for (Iterator i = obj.deletedRetrievalStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Retrieval_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Retrieval_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.RetrievalStrategyList != null) {
		    for (Iterator i = obj.RetrievalStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Retrieval_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Strategy)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Retrieval_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPla_Uom_ConditionList != null) {
            for (Iterator i = obj.deletedPla_Uom_ConditionList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Pla_Uom_ConditionList != null) {
		    for (Iterator i = obj.Pla_Uom_ConditionList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedShipmentGroupList != null) {
            for (Iterator i = obj.deletedShipmentGroupList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Shipment_Group cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Group)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Shipment_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ShipmentGroupList != null) {
		    for (Iterator i = obj.ShipmentGroupList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Shipment_Group cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Group)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedRetrievalAttrList != null) {
            for (Iterator i = obj.deletedRetrievalAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Retrieval_Attr cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Retrieval_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.RetrievalAttrList != null) {
		    for (Iterator i = obj.RetrievalAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Retrieval_Attr cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Retrieval_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedShipmentSelectorList != null) {
            for (Iterator i = obj.deletedShipmentSelectorList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Shipment_Selector cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Selector)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Shipment_SelectorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ShipmentSelectorList != null) {
		    for (Iterator i = obj.ShipmentSelectorList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Shipment_Selector cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Selector)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPickStrategyList != null) {
            for (Iterator i = obj.deletedPickStrategyList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pick_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pick_Strategy)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pick_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PickStrategyList != null) {
		    for (Iterator i = obj.PickStrategyList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pick_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pick_Strategy)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pick_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPla_Upgrade_UomList != null) {
            for (Iterator i = obj.deletedPla_Upgrade_UomList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom cobj = (com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Pla_Upgrade_UomList != null) {
		    for (Iterator i = obj.Pla_Upgrade_UomList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom cobj = (com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedShipmentSelectAttrList != null) {
            for (Iterator i = obj.deletedShipmentSelectAttrList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.ShipmentSelectAttrList != null) {
		    for (Iterator i = obj.ShipmentSelectAttrList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr cobj = (com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedPlaItemConditionList != null) {
            for (Iterator i = obj.deletedPlaItemConditionList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Pla_Item_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Item_Condition)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.PlaItemConditionList != null) {
		    for (Iterator i = obj.PlaItemConditionList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Pla_Item_Condition cobj = (com.pelmevel.shared.dbi.YFS_Pla_Item_Condition)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedActivity_ConstraintList != null) {
            for (Iterator i = obj.deletedActivity_ConstraintList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Activity_Constraint)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Activity_ConstraintList != null) {
		    for (Iterator i = obj.Activity_ConstraintList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Activity_Constraint)i.next();
			  // This list and the ones after it, through zones, all use getShipnode_Key().
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Activity_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedUserZoneList != null) {
            for (Iterator i = obj.deletedUserZoneList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_User_Zone cobj = (com.pelmevel.shared.dbi.YFS_User_Zone)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_User_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.UserZoneList != null) {
		    for (Iterator i = obj.UserZoneList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_User_Zone cobj = (com.pelmevel.shared.dbi.YFS_User_Zone)i.next();
			  cobj.setNode_Key(obj.getShip_Node());
			  if(useBaseCopies) {
				  YFS_User_ZoneDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedExecution_ExceptionList != null) {
            for (Iterator i = obj.deletedExecution_ExceptionList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Execution_Exception cobj = (com.pelmevel.shared.dbi.YFS_Execution_Exception)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Execution_ExceptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Execution_ExceptionList != null) {
		    for (Iterator i = obj.Execution_ExceptionList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Execution_Exception cobj = (com.pelmevel.shared.dbi.YFS_Execution_Exception)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Execution_ExceptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedAisleUserConstraintList != null) {
            for (Iterator i = obj.deletedAisleUserConstraintList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.AisleUserConstraintList != null) {
		    for (Iterator i = obj.AisleUserConstraintList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedSKU_DedicationList != null) {
            for (Iterator i = obj.deletedSKU_DedicationList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_SKU_Dedication cobj = (com.pelmevel.shared.dbi.YFS_SKU_Dedication)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.SKU_DedicationList != null) {
		    for (Iterator i = obj.SKU_DedicationList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_SKU_Dedication cobj = (com.pelmevel.shared.dbi.YFS_SKU_Dedication)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLocationSizeList != null) {
            for (Iterator i = obj.deletedLocationSizeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location_Size cobj = (com.pelmevel.shared.dbi.YFS_Location_Size)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Location_SizeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.LocationSizeList != null) {
		    for (Iterator i = obj.LocationSizeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location_Size cobj = (com.pelmevel.shared.dbi.YFS_Location_Size)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Location_SizeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNodeLocationCapacityList != null) {
            for (Iterator i = obj.deletedNodeLocationCapacityList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location_Capacity cobj = (com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Location_CapacityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.NodeLocationCapacityList != null) {
		    for (Iterator i = obj.NodeLocationCapacityList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location_Capacity cobj = (com.pelmevel.shared.dbi.YFS_Location_Capacity)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Location_CapacityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedLocation_Storage_CodeList != null) {
            for (Iterator i = obj.deletedLocation_Storage_CodeList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location_Storage_Code cobj = (com.pelmevel.shared.dbi.YFS_Location_Storage_Code)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Location_Storage_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Location_Storage_CodeList != null) {
		    for (Iterator i = obj.Location_Storage_CodeList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location_Storage_Code cobj = (com.pelmevel.shared.dbi.YFS_Location_Storage_Code)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Location_Storage_CodeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedZone_EnterpriseList != null) {
            for (Iterator i = obj.deletedZone_EnterpriseList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Zone_Enterprise cobj = (com.pelmevel.shared.dbi.YFS_Zone_Enterprise)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.Zone_EnterpriseList != null) {
		    for (Iterator i = obj.Zone_EnterpriseList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Zone_Enterprise cobj = (com.pelmevel.shared.dbi.YFS_Zone_Enterprise)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_Zone_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedNodeLocationList != null) {
            for (Iterator i = obj.deletedNodeLocationList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Location cobj = (com.pelmevel.shared.dbi.YFS_Location)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  if (obj.NodeLocationList != null) {
		    for (Iterator i = obj.NodeLocationList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Location cobj = (com.pelmevel.shared.dbi.YFS_Location)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          if (obj.deletedZoneList != null) {
            for (Iterator i = obj.deletedZoneList.iterator(); i.hasNext();) {
              com.pelmevel.shared.dbi.YFS_Zone cobj = (com.pelmevel.shared.dbi.YFS_Zone)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
 				  if(useBaseCopies) {
					  YFS_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				  } else {
					  cobj.addToBatchForDeleteRecursive();
				  }
			  } catch (YFCException ex) {
				  if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			  }
		    }
		  }

		  // Zones are the last list batched, after the node's locations and their deletions.
		  if (obj.ZoneList != null) {
		    for (Iterator i = obj.ZoneList.iterator(); i.hasNext();) {
		      com.pelmevel.shared.dbi.YFS_Zone cobj = (com.pelmevel.shared.dbi.YFS_Zone)i.next();
			  cobj.setNode_Key(obj.getShipnode_Key());
			  if(useBaseCopies) {
				  YFS_ZoneDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			  } else {
				  cobj.addToBatchRecursive();
			  }
            }
          }

          
      } 
	  finally {
		  // Always runs, even when a child throws. The flag is cleared first and then the
		  // partition is popped. A later call for the same object is then not mistaken for a
		  // re-entrant one, and the resolver is left as it was found.
		  obj.addToBatchInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
	  }
  }

 /**
  * Single funnel into the three-argument update, always with a null third argument. Callers that
  * need a lock id use updateWithLockid instead.
  */
 final void basicUpdate(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException {
    update(ctx, aDBObject, null);
 }

 /**
  * Updates without a lock check. A null object or one with no changes is skipped. Otherwise Lockid
  * is set to -1 before the update, and no separate lock id is passed.
  */
 public void updateNoCheck(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException{
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The sentinel -1 replaces whatever lock id the object held.
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
 }

 /**
  * Swaps lock ids so the stored row's lock id is checked. The value now on the object is kept as
  * the new lock id. The object is set back to the previously recorded Lockid, or to -1 if none was
  * recorded. Both are then passed to update. Example: old value 5, current value 6 means the
  * object carries 5 and update gets 6 as the third argument. Does nothing for a null or unchanged
  * object.
  */
 public void updateWithLockid(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException{
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The previous value is read before Lockid is overwritten on the next lines. Reordering
      // these steps would lose it.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      // No recorded old Lockid, so the object falls back to -1, the same value updateNoCheck uses.
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
 }

  /**
   * Entry point for generic callers. Casts to this home's base type, so any other entity type
   * fails with a ClassCastException.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException {
				update(ctx, (YFS_Ship_NodeBase)aDBObject);
  }

  /**
   * Fills in ctx only when the object has none, never replacing an existing one, then delegates to
   * basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws  YFCDBException {
	if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}
	basicUpdate(ctx, aDBObject);
  }

    /**
     * <p>
     * Calls beforeUpdate() of the YFS_Ship_Node object and invokes extensions registered 
     * for dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_UPDATE and 
     * dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_UPDATE Extension Points.  
     * </p>
     * @param newLockid New lock id to be set. This value could be null
     */
    protected void update(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, Long newLockid) throws YFCDBException {

        String updateLog = null;
        PreparedStatement pstmt = null;
        boolean lockidCheck = false;
        int paramIndex = 1;

        //call before edit on object
        aDBObject.beforeUpdate();

        // This check comes after beforeUpdate(), so that hook has already run by the time the
        // update is refused with YCP0441.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoff records of a non-base copy are updated before this row is written, even when
        // this object itself has no changes.
        if (!aDBObject.isBaseCopy()) {
            //Call before each of Hangoff update
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null) {

            // An unchanged object writes nothing: no audit stamp, no extensions, no lock id change
            // and no afterUpdate.
            if (aDBObject.hasChanged()) {

                // stamp the modification audit fields
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                // The modify timestamp is taken from the context's database date, and it is set
                // before the BEFORE_DB_UPDATE extensions run, so they see the new audit values.
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                // Check if the extensions are supposed to be disabled?				
                if (!DISABLE_EXTENSIONS) {

                    // Invoke the Data Security aspect of the extensions
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                    // Invoke the extensions
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_UPDATE", aDBObject);

                }

                // match on the current lock id only when one is set
                lockidCheck = aDBObject.getLockid() != -1;

                // The statement is built only after the BEFORE_DB_UPDATE extensions have run, so
                // field values they set are read by the binding below.
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // Both buffers receive the set list. The first is executed; the second is the text
                // used for logging, timing and error messages.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                // Drops the first character of the built list before the "update ... set" prefix
                // is inserted. The builder therefore has to start the list with exactly one
                // separator character.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");

                // LOCKID = ? is placed before SHIPNODE_KEY = ?, so the old lock id must be bound
                // before the key.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }

                updclause.append("SHIPNODE_KEY= ? ");
                updclauseLog.append("SHIPNODE_KEY= ? ");
                updateLog = updclauseLog.toString();
                startTimer("YFS_Ship_NodeDBHome.update");
                sqlLog(updateLog);

                try {

                    // The statement is prepared on the pool resolved for this object. The pool
                    // actually used is then recorded on the object and passed again when the key
                    // is bound.
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());

                    // Bind positions follow the set list built by getPreparedStatementForUpdate,
                    // so the flags here have to be tested in the same order that method appends
                    // columns. A column moved or added on only one side shifts every later
                    // placeholder.
                    if (aDBObject.flags.get(1)) {
                        // For this field and the others that are checked only against null, a
                        // flagged null binds nothing and paramIndex does not advance. The set list
                        // must then carry no placeholder for that column.
                        if (aDBObject.ship_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(2)) {
                        if (aDBObject.description != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.description, false));
                        }
                    }

                    if (aDBObject.flags.get(3)) {
                        if (aDBObject.shipnode_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipnode_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(4)) {
                        if (aDBObject.gLN != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.gLN, false));
                        }
                    }

                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.activate_Flag != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.activate_Flag, false));
                        }
                    }

                    if (aDBObject.flags.get(6)) {
                        if (aDBObject.ship_Node_Address_Key != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.ship_Node_Address_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(7)) {
                        // Primitive double fields have no null case. A flagged value is always
                        // bound, passed through YFCDoubleUtils.roundOff with 4 places.
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.time_Diff, 4));
                    }

                    if (aDBObject.flags.get(8)) {
                        // Nullable numeric fields bind an explicit SQL NULL typed DECIMAL, so a
                        // flagged null still uses one placeholder.
                        if (aDBObject.latitude == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            pstmt.setDouble(paramIndex++,
                                            YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
                        }
                    }

                    if (aDBObject.flags.get(9)) {
                        if (aDBObject.longitude == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            pstmt.setDouble(paramIndex++,
                                            YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
                        }
                    }

                    if (aDBObject.flags.get(10)) {
                        if (aDBObject.ship_Node_Class != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_Node_Class, false));
                        }
                    }

                    if (aDBObject.flags.get(11)) {
                        if (aDBObject.owner_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.owner_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(12)) {
                        if (aDBObject.owner_Key != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.owner_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(13)) {
                        if (aDBObject.localecode != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.localecode, false));
                        }
                    }

                    if (aDBObject.flags.get(14)) {
                        if (aDBObject.contact_Address_Key != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.contact_Address_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(15)) {
                        if (aDBObject.inherit_Config_From_ShipNode != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.inherit_Config_From_ShipNode, false));
                        }
                    }

                    if (aDBObject.flags.get(16)) {
                        if (aDBObject.node_Org_Code != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.node_Org_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(17)) {
                        if (aDBObject.node_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.node_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(18)) {
                        if (aDBObject.identified_By_Parent_As != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.identified_By_Parent_As, false));
                        }
                    }

                    if (aDBObject.flags.get(19)) {
                        if (aDBObject.agent_Criteria_Group != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.agent_Criteria_Group, false));
                        }
                    }

                    // A lock id passed in by the caller takes precedence; otherwise the next one
                    // is derived from the current lockid. It is bound at this position, so LOCKID
                    // sits in the set list between the columns of flags 19 and 22.
                    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    pstmt.setLong(paramIndex++, lock);
                    // Listeners hear the new lock id before the statement runs, so they are told
                    // even if the update then fails. aDBObject.lockid itself keeps the old value
                    // until the update succeeds.
                    aDBObject.fireLockIdChange(lock);

                    if (aDBObject.flags.get(22)) {
                        // A flagged timestamp that YFCCommon.isVoid reports as void but that is
                        // not null is written as YTimestamp's null timestamp. A flagged null binds
                        // nothing.
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex++,
                                                   new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                        }
                    }

                    if (aDBObject.flags.get(24)) {
                        if (aDBObject.modifyuserid != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
                        }
                    }

                    if (aDBObject.flags.get(26)) {
                        if (aDBObject.modifyprogid != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
                        }
                    }

                    if (aDBObject.flags.get(27)) {
                        if (aDBObject.dcm_Integration_Real_Time != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.dcm_Integration_Real_Time, false));
                        }
                    }

                    if (aDBObject.flags.get(28)) {
                        if (aDBObject.serial_Tracking != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.serial_Tracking, false));
                        }
                    }

                    if (aDBObject.flags.get(29)) {
                        if (aDBObject.serial_Tracked_On_Transfer != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.serial_Tracked_On_Transfer, false));
                        }
                    }

                    if (aDBObject.flags.get(30)) {
                        // Unlike most string columns above, this one binds an explicit VARCHAR
                        // NULL when the value is null, so it always uses a placeholder once
                        // flagged. The same holds for every setNull branch below.
                        if (aDBObject.serial_Tracked_In_Shipping == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.serial_Tracked_In_Shipping, false));
                        }
                    }

                    if (aDBObject.flags.get(31)) {
                        if (aDBObject.serial_Tracked_Receiving == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.serial_Tracked_Receiving, false));
                        }
                    }

                    if (aDBObject.flags.get(32)) {
                        if (aDBObject.tag_Tracked_In_Inventory != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.tag_Tracked_In_Inventory, false));
                        }
                    }

                    if (aDBObject.flags.get(33)) {
                        if (aDBObject.tag_Tracked_At_Receipt != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.tag_Tracked_At_Receipt, false));
                        }
                    }

                    if (aDBObject.flags.get(34)) {
                        if (aDBObject.interface_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.interface_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(35)) {
                        if (aDBObject.interface_Sub_Type != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.interface_Sub_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(36)) {
                        if (aDBObject.requires_Change_Reqeust != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.requires_Change_Reqeust, false));
                        }
                    }

                    if (aDBObject.flags.get(37)) {
                        if (aDBObject.supplier_Key != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.supplier_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(38)) {
                        if (aDBObject.picklist_Type != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.picklist_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(39)) {
                        if (aDBObject.return_Center_Flag != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.return_Center_Flag, false));
                        }
                    }

                    if (aDBObject.flags.get(40)) {
                        if (aDBObject.acceptance_Required != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.acceptance_Required, false));
                        }
                    }

                    if (aDBObject.flags.get(41)) {
                        if (aDBObject.generate_Bol_Number != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.generate_Bol_Number, false));
                        }
                    }

                    if (aDBObject.flags.get(42)) {
                        if (aDBObject.current_Bol_Number != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.current_Bol_Number, false));
                        }
                    }

                    if (aDBObject.flags.get(43)) {
                        if (aDBObject.receiving_Calendar_Key != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.receiving_Calendar_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(44)) {
                        if (aDBObject.shipping_Calendar_Key != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.shipping_Calendar_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(45)) {
                        if (aDBObject.export_Taxpayer_Id != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.export_Taxpayer_Id, false));
                        }
                    }

                    if (aDBObject.flags.get(46)) {
                        if (aDBObject.export_License_No != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.export_License_No, false));
                        }
                    }

                    if (aDBObject.flags.get(47)) {
                        // Same rule as for modifyts, but the value written is YDate's null date.
                        if (YFCCommon.isVoid(aDBObject.export_License_Exp_Date)) {
                            if (aDBObject.export_License_Exp_Date != null) {
                                pstmt.setTimestamp(paramIndex++,
                                                   new Timestamp(YDate.getNullDate().getTime()));
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex++,
                                               new Timestamp(aDBObject.export_License_Exp_Date.getTime()));
                        }
                    }

                    if (aDBObject.flags.get(48)) {
                        if (aDBObject.inventorytype != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventorytype, false));
                        }
                    }

                    // Uses 2 places here, not the 4 used for the time fields.
                    if (aDBObject.flags.get(49)) {
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.default_Declared_Value, 2));
                    }

                    if (aDBObject.flags.get(50)) {
                        if (aDBObject.maintain_Inventory_Cost != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.maintain_Inventory_Cost, false));
                        }
                    }

                    if (aDBObject.flags.get(51)) {
                        if (aDBObject.inventory_Tracked != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Tracked, false));
                        }
                    }

                    if (aDBObject.flags.get(52)) {
                        if (aDBObject.shipping_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipping_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(53)) {
                        if (aDBObject.receiving_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.receiving_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(54)) {
                        if (aDBObject.returns_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.returns_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(55)) {
                        if (aDBObject.three_Pl_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.three_Pl_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(57)) {
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time, 4));
                    }

                    if (aDBObject.flags.get(58)) {
                        pstmt.setDouble(paramIndex++,
                                        YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time_For_Forwarding, 4));
                    }

                    if (aDBObject.flags.get(59)) {
                        // Primitive long fields likewise always bind a value once flagged.
                        pstmt.setLong(paramIndex++,
                                      aDBObject.receipt_Processing_Time_For_Future_Inventory);
                    }

                    if (aDBObject.flags.get(60)) {
                        pstmt.setLong(paramIndex++, aDBObject.max_Days_To_Sch_Before);
                    }

                    if (aDBObject.flags.get(62)) {
                        if (aDBObject.procure_To_Ship_Allowed != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.procure_To_Ship_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(63)) {
                        if (aDBObject.substitution_Allowed != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.substitution_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(64)) {
                        if (aDBObject.work_Order_Creation_Allowed != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.work_Order_Creation_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(65)) {
                        if (aDBObject.delayed_Inventory_Allocation_Support != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.delayed_Inventory_Allocation_Support, false));
                        }
                    }

                    if (aDBObject.flags.get(66)) {
                        if (aDBObject.ignore_Pending_Allocation != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.ignore_Pending_Allocation, false));
                        }
                    }

                    if (aDBObject.flags.get(67)) {
                        if (aDBObject.x_Doc_Node != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.x_Doc_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(68)) {
                        if (aDBObject.use_End_Of_Shift_Time != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.use_End_Of_Shift_Time, false));
                        }
                    }

                    if (aDBObject.flags.get(69)) {
                        if (aDBObject.can_Ship_To_Other_Addresses != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.can_Ship_To_Other_Addresses, false));
                        }
                    }

                    if (aDBObject.flags.get(70)) {
                        if (aDBObject.can_Ship_To_All_Nodes != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.can_Ship_To_All_Nodes, false));
                        }
                    }

                    if (aDBObject.flags.get(71)) {
                        if (aDBObject.bol_Prefix != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.bol_Prefix, false));
                        }
                    }

                    if (aDBObject.flags.get(72)) {
                        if (aDBObject.require_Transfer_Acceptance != null) {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.require_Transfer_Acceptance, false));
                        }
                    }

                    if (aDBObject.flags.get(73)) {
                        if (aDBObject.is_IBA_Allowed != null) {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_IBA_Allowed, false));
                        }
                    }

                    if (aDBObject.flags.get(74)) {
                        if (aDBObject.resource_Planning_Enabled == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.resource_Planning_Enabled, false));
                        }
                    }

                    if (aDBObject.flags.get(75)) {
                        if (aDBObject.resource_Planning_UOM == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.resource_Planning_UOM, false));
                        }
                    }

                    if (aDBObject.flags.get(76)) {
                        if (aDBObject.planning_Calendar_Key == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.planning_Calendar_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(77)) {
                        if (aDBObject.supply_Demand_Diff_Threshold == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            pstmt.setDouble(paramIndex++,
                                            YFCDoubleUtils.roundOff(aDBObject.supply_Demand_Diff_Threshold, 2));
                        }
                    }

                    if (aDBObject.flags.get(78)) {
                        if (aDBObject.default_Person_Day_Hours == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.DECIMAL);
                        } else {
                            // Bound as a long, although its SQL NULL is typed DECIMAL.
                            pstmt.setLong(paramIndex++, aDBObject.default_Person_Day_Hours);
                        }
                    }

                    if (aDBObject.flags.get(79)) {
                        if (aDBObject.is_Fulfillment_Node == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.is_Fulfillment_Node, false));
                        }
                    }

                    if (aDBObject.flags.get(80)) {
                        if (aDBObject.is_Yard == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Yard, false));
                        }
                    }

                    if (aDBObject.flags.get(81)) {
                        if (aDBObject.dock_Scheduling == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.dock_Scheduling, false));
                        }
                    }

                    if (aDBObject.flags.get(82)) {
                        if (aDBObject.allow_Gift_Wrap == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false));
                        }
                    }

                    if (aDBObject.flags.get(83)) {
                        if (aDBObject.receive_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.receive_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(84)) {
                        if (aDBObject.pack_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.pack_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(85)) {
                        if (aDBObject.ship_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(86)) {
                        if (aDBObject.over_Alloc_Adj_Rsn_Code == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.over_Alloc_Adj_Rsn_Code, false));
                        }
                    }

                    if (aDBObject.flags.get(87)) {
                        pstmt.setLong(paramIndex++, aDBObject.max_Concurrent_Waves);
                    }

                    if (aDBObject.flags.get(88)) {
                        if (aDBObject.allow_Inv_Ops_While_Phy_Cnt == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.allow_Inv_Ops_While_Phy_Cnt, false));
                        }
                    }

                    if (aDBObject.flags.get(89)) {
                        if (aDBObject.wave_Shortage_Handling_Type == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.wave_Shortage_Handling_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(90)) {
                        if (aDBObject.voice_Application_Instance_Key == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.voice_Application_Instance_Key, false));
                        }
                    }

                    if (aDBObject.flags.get(91)) {
                        if (aDBObject.extn_Extn_Vendor_Type == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Vendor_Type, false));
                        }
                    }

                    if (aDBObject.flags.get(92)) {
                        if (aDBObject.extn_Extn_Pricing_Rgn == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rgn, false));
                        }
                    }

                    if (aDBObject.flags.get(93)) {
                        if (aDBObject.extn_Extn_Unit_Shp_No == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Unit_Shp_No, false));
                        }
                    }

                    if (aDBObject.flags.get(94)) {
                        if (aDBObject.extn_Extn_Min_Ship_Qty == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Min_Ship_Qty, false));
                        }
                    }

                    if (aDBObject.flags.get(95)) {
                        if (aDBObject.extn_Extn_Direct_Var == null) {
                            pstmt.setNull(paramIndex++,
                                          Types.VARCHAR);
                        } else {
                            pstmt.setString(paramIndex++,
                                            fixDBStringForPS(aDBObject.extn_Extn_Direct_Var, false));
                        }
                    }

                    // Binds the old lock id for the WHERE match. This works only because
                    // aDBObject.lockid is not replaced with the new value until after
                    // executeUpdate.
                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

                    // The key is always the last placeholder, after the optional LOCKID match, as
                    // laid out in the WHERE clause.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipnode_Key,
                                    false, true);

                    int euRetVal;

                    euRetVal = pstmt.executeUpdate();

                    // Zero rows means the key was not found or, with lockidCheck, the stored lock
                    // id no longer matches. More than one row is rejected as well. In every case
                    // YFC0009 carries the logged statement text.
                    if (euRetVal != 1) { //number of rows updated

                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo",
                                         "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;

                    }

                    // Reached only when exactly one row was updated. Clearing the change flags
                    // makes the next update write only later changes, and the new lock id becomes
                    // the value matched next time. On failure both are left as they were.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                    
                } catch (SQLException ex) {
                	// Converts the driver error for this database type and table, and attaches the
                	// logged statement text.
                	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                	dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    // Runs on every path, including the YFC0009 throw, so the timer is always
                    // closed and the statement released.
                    endTimer("YFS_Ship_NodeDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
                
                // Audit handling, AFTER_DB_UPDATE extensions and afterUpdate run only after a
                // successful single-row update, and after the statement has been closed.
                handleUpdateAudit(ctx, aDBObject, false);

                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                            "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_UPDATE", aDBObject);
                }

                //call after edit on object
                aDBObject.afterUpdate();
            }
        }

    }

    /** 
     * Updates the rows matched by the query builder without forcing the lock id check.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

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

    public void deleteNoCheck(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // Lock id -1 drops the LOCKID condition, so the row goes whatever its current lock id;
        // this changes the caller's object.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Ship_NodeBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
        // Keeps any context the object already holds.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

     public void delete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject, boolean bDeleteHangoff) {
        // Order matters: beforeDelete, history check, BEFORE extensions, SQL, audit, AFTER
        // extensions, then afterDelete.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) { // Invoke pre processing extensions
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_DELETE", aDBObject);
        }

		// A lock id of -1 means the delete skips the optimistic lock check
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		// LOCKID comes first so bind order follows the text: with a lock id of 7 it binds 7 at
		// index 1 and the key at 2; without the check, the key binds at 1.
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
        deleteStmt.append("SHIPNODE_KEY= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Ship_NodeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
            setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipnode_Key,false,true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Ship_NodeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) { // Invoke post processing extensions
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

	/**
	 * Returns the number of rows deleted. A null or void builder adds no condition, so every row
	 * of the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			// Uses a copy, so anything the data security extensions change stays off the caller's
			// builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) { // Invoke pre processing extensions
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Ship_NodeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Ship_NodeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
    }

	/**
	 * Runs the data security extensions before the delete; purge bypasses this step.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
	}

    public void purge(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext yfcDBContext, YFS_Ship_NodeBase parentObj) throws YFCDBException {
		deleteRecursive(yfcDBContext, parentObj, false);
	}

    // Deletes every dependent child record, ignoring YFC0010 errors, then the ship node itself.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Keep the id that pushPartition returns, because it is the only handle for popping this
        // partition again. The finally block pops it on every exit path, including when a child
        // delete rethrows, so the resolver's partition stack stays balanced for the caller.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.deleteRecursive");
        try {
            // This fact is added once, before any child is touched, so every nested delete below
            // runs with it already in place.
            ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
            // Every child list below follows the same pattern, and an empty list just skips its
            // loop. All lists are walked before the ship node row is deleted, so the parent row
            // goes only after its children.
            for (Iterator i = obj.getRes_PoolList().iterator(); i.hasNext();) {
                // The iterator is raw, so this cast is what types the element. An element of any
                // other class fails here with ClassCastException before it is deleted.
                YFS_Res_Pool child = (YFS_Res_Pool) i.next();
                // Copy the parent's cascade-validation flag onto the child before its delete. That
                // way one setting governs the whole tree rather than whatever value the child
                // already carried.
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With base copies, go through the child's home and pass true, so each nested
                    // level also works on base copies with this same ctx.
                    if (useBaseCopies) {
                        YFS_Res_PoolDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        // On this path ctx is not passed on, and the child deletes itself with the
                        // context and settings it already holds.
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    // YFC0010 is absorbed and the loop moves on to the next child, so one such
                    // failure does not stop its siblings. Any other code is rethrown, which skips
                    // all remaining lists and leaves the ship node row in place. Children deleted
                    // before the failure are not restored here. Exceptions that are not
                    // YFCException are not caught by this block at all.
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getItem_Status_RulesList().iterator(); i.hasNext();) {
                YFS_Item_Status_Rules child = (YFS_Item_Status_Rules) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Item_Status_RulesDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getEquipment_TypeList().iterator(); i.hasNext();) {
                YFS_Equipment_Type child = (YFS_Equipment_Type) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Equipment_TypeDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getEquipmentList().iterator(); i.hasNext();) {
                YFS_Equipment child = (YFS_Equipment) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_EquipmentDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getDockAppointmentList().iterator(); i.hasNext();) {
                YFS_Dock_Appointment child = (YFS_Dock_Appointment) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getWo_Service_Supervisor_DetmnList().iterator(); i.hasNext();) {
                YFS_Wo_Service_Supervisor_Detmn child = (YFS_Wo_Service_Supervisor_Detmn) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getItem_Node_DefnList().iterator(); i.hasNext();) {
                YFS_Item_Node_Defn child = (YFS_Item_Node_Defn) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Item_Node_DefnDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getDeviceList().iterator(); i.hasNext();) {
                YFS_Device child = (YFS_Device) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_DeviceDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLabel_PreferenceList().iterator(); i.hasNext();) {
                YFS_Label_Preference child = (YFS_Label_Preference) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getProNoDataList().iterator(); i.hasNext();) {
                YFS_Pro_No_Data child = (YFS_Pro_No_Data) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getPlannedTaskConditionSetList().iterator(); i.hasNext();) {
                YFS_Planned_Task_Cond_Set child = (YFS_Planned_Task_Cond_Set) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Planned_Task_Cond_SetDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getNode_Service_Pickup_OverrideList().iterator(); i.hasNext();) {
                YFS_Node_Service_Pickup_Override child = (YFS_Node_Service_Pickup_Override) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Node_Service_Pickup_OverrideDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getNode_Service_Pickup_DowList().iterator(); i.hasNext();) {
                YFS_Node_Service_Pickup_Dow child = (YFS_Node_Service_Pickup_Dow) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Node_Service_Pickup_DowDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getTransaction_LockList().iterator(); i.hasNext();) {
                YFS_Transaction_Lock child = (YFS_Transaction_Lock) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Transaction_LockDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getNode_Notification_PeriodList().iterator(); i.hasNext();) {
                YFS_Node_Notification_Period child = (YFS_Node_Notification_Period) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Node_Notification_PeriodDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getCountProgramList().iterator(); i.hasNext();) {
                YFS_Count_Program child = (YFS_Count_Program) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getInventory_StatusList().iterator(); i.hasNext();) {
                YFS_Inventory_Status child = (YFS_Inventory_Status) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Inventory_StatusDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getInventory_Status_TranList().iterator(); i.hasNext();) {
                YFS_Inventory_Status_Tran child = (YFS_Inventory_Status_Tran) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getAdjustment_ReasonList().iterator(); i.hasNext();) {
                YFS_Adjustment_Reason child = (YFS_Adjustment_Reason) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Adjustment_ReasonDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLocn_Monitor_RuleList().iterator(); i.hasNext();) {
                YFS_Locn_Monitor_Rule child = (YFS_Locn_Monitor_Rule) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Locn_Monitor_RuleDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getPutaway_StrategyList().iterator(); i.hasNext();) {
                YFS_Putaway_Strategy child = (YFS_Putaway_Strategy) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Putaway_StrategyDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getWaveList().iterator(); i.hasNext();) {
                YFS_Wave child = (YFS_Wave) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_WaveDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getPackStrategyList().iterator(); i.hasNext();) {
                YFS_Pack_Strategy child = (YFS_Pack_Strategy) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_StrategyDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getRetrievalStrategyList().iterator(); i.hasNext();) {
                YFS_Retrieval_Strategy child = (YFS_Retrieval_Strategy) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Retrieval_StrategyDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getActivity_ConstraintList().iterator(); i.hasNext();) {
                YFS_Activity_Constraint child = (YFS_Activity_Constraint) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Activity_ConstraintDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getUserZoneList().iterator(); i.hasNext();) {
                YFS_User_Zone child = (YFS_User_Zone) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_User_ZoneDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getExecution_ExceptionList().iterator(); i.hasNext();) {
                YFS_Execution_Exception child = (YFS_Execution_Exception) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Execution_ExceptionDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getAisleUserConstraintList().iterator(); i.hasNext();) {
                YFS_Aisle_User_Constraint child = (YFS_Aisle_User_Constraint) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Aisle_User_ConstraintDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLocationSizeList().iterator(); i.hasNext();) {
                YFS_Location_Size child = (YFS_Location_Size) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Location_SizeDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            for (Iterator i = obj.getLocation_Storage_CodeList().iterator(); i.hasNext();) {
                YFS_Location_Storage_Code child = (YFS_Location_Storage_Code) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Location_Storage_CodeDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            // Location sizes and storage codes are handled in the loops above, before the node's
            // locations, and zones come after. Keep this order when adding or moving a list,
            // because each delete sees only the rows that earlier loops left behind.
            for (Iterator i = obj.getNodeLocationList().iterator(); i.hasNext();) {
                YFS_Location child = (YFS_Location) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_LocationDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }

            // Zones are the last child list, deleted after the node's locations.
            for (Iterator i = obj.getZoneList().iterator(); i.hasNext();) {
                YFS_Zone child = (YFS_Zone) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_ZoneDBHome.getInstance().deleteRecursive(ctx, child, true);
                    }
                    else {
                        child.deleteRecursive();
                    }
                }
                catch (YFCException ex) {
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }


            // Attach ctx only when the ship node has no context, so an existing one is kept. If
            // obj itself is the object deleted below, it then always has a context.
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Ship_NodeBase updObj = obj;
            // A base copy is fetched only when base copies were asked for and obj is not already
            // one. When useBaseCopies is false, obj is deleted as it is.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // The ship node row is deleted last, and only after every child list has been walked
            // without an unabsorbed error.
            updObj.delete();
        }
        finally {
            // Pop with the id from the push above, on the normal path and after any exception
            // alike.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds this object and all its children to the batch for delete.
     */
    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Ship_NodeBase obj)
            throws YFCDBException {
        // Always passes false; callers needing true must call the inherited three-argument
        // overload directly.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	/**
	 * Adds the ship node and its child records to the delete batch.
	 * Children that fail with error code YFC0010 are skipped.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Ship_NodeBase obj, boolean useBaseCopies) throws YFCDBException {

		// The returned id must reach popPartition in the finally block. Every exit, including a
		// rethrown child error, then pops the partition pushed here. Any new work for this delete
		// belongs inside the try so it shares that pairing.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ship_Node.addToBatchForDeleteRecursive");
		try {
			// The fact is recorded after the push and inside the try, so the partition is still
			// popped if addFact throws.
			ctx.getPoolResolver().addFact ("TableType", "CONFIGURATION");
			// The lists are read through raw iterators and cast per element. An element of another
			// type throws ClassCastException, which the catch below does not handle. An empty list
			// queues nothing and moves on.
			for(Iterator it = obj.getRes_PoolList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Res_Pool cobj = (com.pelmevel.shared.dbi.YFS_Res_Pool) it.next();
				// The parent's cascade-validation flag is copied onto each child before the child
				// is queued. Each child's own recursive delete then passes the same flag on to its
				// children, so one setting covers the whole tree. Setting it after the delete call
				// would have no effect on that call.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					// With useBaseCopies the child goes through its DBHome with this ctx and the
					// same flag, so the whole tree is queued in one mode. Otherwise the child's
					// own method is called without ctx, and it uses whatever context the child
					// already holds.
					if(useBaseCopies) 
						YFS_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					// The literal comes first in the equals call, so a null error code does not
					// throw a NullPointerException; it rethrows like any other code. Only
					// YFCException is caught here. A ClassCastException from the cast or any other
					// runtime exception leaves the method at once. The remaining children and the
					// ship node itself are then never queued.
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			// Each remaining loop repeats the pattern above for one child collection: copy the
			// cascade flag, queue the child, and skip only YFC0010. The loops run in order, so a
			// rethrown error in one list leaves the later lists unvisited. Children already queued
			// by earlier lists stay queued. A new child collection needs its own loop here, before
			// the parent is queued.
			for(Iterator it = obj.getItem_Status_RulesList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Item_Status_Rules cobj = (com.pelmevel.shared.dbi.YFS_Item_Status_Rules) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Item_Status_RulesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getEquipment_TypeList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Equipment_Type cobj = (com.pelmevel.shared.dbi.YFS_Equipment_Type) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Equipment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getEquipmentList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Equipment cobj = (com.pelmevel.shared.dbi.YFS_Equipment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_EquipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getDockAppointmentList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Dock_Appointment cobj = (com.pelmevel.shared.dbi.YFS_Dock_Appointment) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getWo_Service_Supervisor_DetmnList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn cobj = (com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getItem_Node_DefnList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Item_Node_Defn cobj = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Item_Node_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getDeviceList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Device cobj = (com.pelmevel.shared.dbi.YFS_Device) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLabel_PreferenceList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Label_Preference cobj = (com.pelmevel.shared.dbi.YFS_Label_Preference) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getProNoDataList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Pro_No_Data cobj = (com.pelmevel.shared.dbi.YFS_Pro_No_Data) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getPlannedTaskConditionSetList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set cobj = (com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Planned_Task_Cond_SetDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNode_Service_Pickup_OverrideList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Node_Service_Pickup_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNode_Service_Pickup_DowList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow cobj = (com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Node_Service_Pickup_DowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getTransaction_LockList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Transaction_Lock cobj = (com.pelmevel.shared.dbi.YFS_Transaction_Lock) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Transaction_LockDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNode_Notification_PeriodList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Node_Notification_Period cobj = (com.pelmevel.shared.dbi.YFS_Node_Notification_Period) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getCountProgramList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Count_Program cobj = (com.pelmevel.shared.dbi.YFS_Count_Program) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getInventory_StatusList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Inventory_Status cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Inventory_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getInventory_Status_TranList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran cobj = (com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getAdjustment_ReasonList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Adjustment_Reason cobj = (com.pelmevel.shared.dbi.YFS_Adjustment_Reason) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Adjustment_ReasonDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLocn_Monitor_RuleList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule cobj = (com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getPutaway_StrategyList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Putaway_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Putaway_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Putaway_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getWaveList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Wave cobj = (com.pelmevel.shared.dbi.YFS_Wave) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_WaveDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getPackStrategyList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Pack_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Pack_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Pack_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getRetrievalStrategyList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Retrieval_Strategy cobj = (com.pelmevel.shared.dbi.YFS_Retrieval_Strategy) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Retrieval_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getActivity_ConstraintList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Activity_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Activity_Constraint) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Activity_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getUserZoneList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_User_Zone cobj = (com.pelmevel.shared.dbi.YFS_User_Zone) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_User_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getExecution_ExceptionList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Execution_Exception cobj = (com.pelmevel.shared.dbi.YFS_Execution_Exception) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Execution_ExceptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getAisleUserConstraintList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint cobj = (com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLocationSizeList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Location_Size cobj = (com.pelmevel.shared.dbi.YFS_Location_Size) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Location_SizeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getLocation_Storage_CodeList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Location_Storage_Code cobj = (com.pelmevel.shared.dbi.YFS_Location_Storage_Code) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_Location_Storage_CodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getNodeLocationList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Location cobj = (com.pelmevel.shared.dbi.YFS_Location) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			for(Iterator it = obj.getZoneList().iterator(); it.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Zone cobj = (com.pelmevel.shared.dbi.YFS_Zone) it.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) 
						YFS_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, useBaseCopies);
					else cobj.addToBatchForDeleteRecursive();
				} catch(YFCException ex) {
					if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
				}
			}
			// add this entity in the end
			if(obj.getDBContext() == null) obj.setDBContext(ctx);
			// With useBaseCopies set and obj not already a base copy, the base copy is queued for
			// delete in place of obj, and obj itself is never queued. When useBaseCopies is false,
			// obj is queued as passed in.
			YFS_Ship_NodeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			updObj.addToBatchForDelete();
		} finally {
			// This pops with the id from the push at the top, not just the most recent partition.
			// The push and pop pair up even if a child call pushes and pops partitions of its own.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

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

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // A lockid of -1 skips the optimistic-lock check. Otherwise LOCKID is the first
        // placeholder, so callers must bind it before SHIPNODE_KEY.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SHIPNODE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean mergeWithCurrent) throws YFCDBException {
        // Re-entry guard: a call already in progress on this object returns at once. The finally
        // clears the flag even when an exception is thrown.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            // The in-progress flag makes this nested call return at once
            if (mergeWithCurrent) {
                updateHangoffRecursive(ctx, obj, mergeWithCurrent);
            }


        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ship_NodeBase obj, boolean mergeWithCurrent) throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }      
        try {
            obj.addHangoffToBatchInProgress = true;
            if (mergeWithCurrent) {
                // This uses the update flag, not the batch flag, so it is not stopped by the guard
                // set just above.
                updateHangoffRecursive(ctx, obj, mergeWithCurrent);
            }


        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    static {
        setBaseDBHomeInstance("YFS_SHIP_NODE", getInstance());
        // Audit columns recorded separately from the entity's business fields.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"CONFIGURATION"};
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }

    private final MessageFormat wcShipNode = new MessageFormat("WHERE (SHIP_NODE {0} )");

    public YFS_Ship_Node selectWithShipNode(YFCDBContext ctx, String aShipNode) {
        Object[] args = new Object[1];

        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);

        if (aShipNode == null) {
            // A null ship node matches a single blank, not SQL NULL, and binds no parameter, so
            // params ends up empty.
            args[0] = "= ' '";

        }
        else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("ShipNode", fixDBStringForPS(aShipNode), "String"));

        }

        String whereClause = wcShipNode.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);

        return (YFS_Ship_Node) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // Hangoffs are queued before the unchanged-record check, so children are still batched
        // when the parent itself is not written.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);


        // The TableName fact belongs only to this partition. The finally pops it by id so later
        // resolution does not see it.
        final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Binds the changed columns of a ship node record into the batched update
     * statement and executes the batch once it reaches the configured size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // The before-update extensions run before the audit columns are set and before anything is
        // bound. They see the record as the caller left it.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        // flagCount is the 1-based JDBC parameter index, and every bound column pre-increments it.
        // The order and conditions of the binds below must match the placeholders in the statement
        // text from getPreparedStatement. One skipped or extra bind shifts every later index,
        // including the key and lock id at the end.
        int flagCount = 0;
        List clobList = null;
        List blobList = null;
        // counter is the number of queued updates after which the batch for this statement is
        // executed.
        int counter = getBatchSize(ctx);
        int count = 0;

        // The modify columns are set before the statement text is built and before binding, so
        // this update carries the current program, user and database time. The timestamp comes
        // from ctx.getDBDate(), not the local clock.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The statement text is the cache key in entityMap. Records that yield identical text
        // share one PreparedStatement and one batch count.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batches are grouped per table inside the context-wide map. LinkedHashMap keeps
        // statements in the order they were first queued.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // A helper found for this statement text carries the pending batch count and the open
        // statement to reuse.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();

        }
        // No cached statement exists for this text, so it is prepared now and its batch count
        // starts at 0.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony pool is captured right after preparing. All later binds for this
                // statement use that pool, even when a reused helper serves another record.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                // Prepare failures are rethrown as YFCDBException carrying the SQL text, with the
                // table code attached.
                YFCDBException dbex = getYFCException(ctx, ex, ctx
                        .getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }

        }
        try {

            // In this pattern a flagged but null value binds nothing and consumes no index. The
            // statement text must therefore have no placeholder for that column in that case.
            // Other columns below instead write an explicit NULL when flagged and null.
            if (aDBObject.flags.get(1) && aDBObject.ship_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.description.toString(), false, false);
            }

            if (aDBObject.flags.get(3) && aDBObject.shipnode_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.shipnode_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(4) && aDBObject.gLN != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.gLN.toString(), false, false);
            }

            if (aDBObject.flags.get(5) && aDBObject.activate_Flag != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.activate_Flag.toString(), false, true);
            }

            if (aDBObject.flags.get(6) && aDBObject.ship_Node_Address_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Node_Address_Key.toString(), false, true);
            }

            // time_Diff is bound whenever its flag is set, with no null check, and is rounded to 4
            // decimal places.
            if (aDBObject.flags.get(7)) {


                {
                    ++flagCount;
                    // Four decimal places also apply to receipt_Processing_Time and
                    // receipt_Processing_Time_For_Forwarding.
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.time_Diff, 4));
                }


            }

            if (aDBObject.flags.get(8)) {


                // A flagged null latitude is written as SQL NULL typed DECIMAL. It still takes a
                // parameter index, unlike the string columns that skip null values.
                if (aDBObject.latitude == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        // Latitude and longitude keep 8 decimal places. Declared value and the
                        // supply/demand threshold keep 2, and processing times keep 4.
                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(), 8));
                    }
                }

            }

            if (aDBObject.flags.get(9)) {


                if (aDBObject.longitude == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(), 8));
                    }
                }

            }

            if (aDBObject.flags.get(10) && aDBObject.ship_Node_Class != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Node_Class.toString(), false, false);
            }

            if (aDBObject.flags.get(11) && aDBObject.owner_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.owner_Type.toString(), false, true);
            }

            if (aDBObject.flags.get(12) && aDBObject.owner_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.owner_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(13) && aDBObject.localecode != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.localecode.toString(), false, false);
            }

            if (aDBObject.flags.get(14) && aDBObject.contact_Address_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.contact_Address_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(15) && aDBObject.inherit_Config_From_ShipNode != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.inherit_Config_From_ShipNode.toString(), false, true);
            }

            if (aDBObject.flags.get(16) && aDBObject.node_Org_Code != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.node_Org_Code.toString(), false, true);
            }

            if (aDBObject.flags.get(17) && aDBObject.node_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.node_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(18) && aDBObject.identified_By_Parent_As != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.identified_By_Parent_As.toString(), false, true);
            }

            if (aDBObject.flags.get(19) && aDBObject.agent_Criteria_Group != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.agent_Criteria_Group.toString(), false, false);
            }
            // The new lock id is computed from the value read with the record and bound into the
            // SET list. aDBObject.lockid keeps its old value until the final assignment below, so
            // the WHERE clause still matches the version that was loaded. This gives an optimistic
            // check: if another writer has already changed the lock id, the row is not matched.
            long lock = getNextLockId(aDBObject.lockid);
            pstmt.setString(++flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(21) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            // modifyts is bound only when flagged and non-null. If it is bound, it is the database
            // timestamp set at the start of this method.
            if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {

                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);


            }

            if (aDBObject.flags.get(23) && aDBObject.createuserid != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid.toString(), false, false);
            }

            if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid.toString(), false, false);
            }

            if (aDBObject.flags.get(25) && aDBObject.createprogid != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid.toString(), false, false);
            }

            if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid.toString(), false, false);
            }

            if (aDBObject.flags.get(27) && aDBObject.dcm_Integration_Real_Time != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.dcm_Integration_Real_Time.toString(), false, true);
            }

            if (aDBObject.flags.get(28) && aDBObject.serial_Tracking != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracking.toString(), false, true);
            }

            if (aDBObject.flags.get(29) && aDBObject.serial_Tracked_On_Transfer != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracked_On_Transfer.toString(), false, true);
            }

            if (aDBObject.flags.get(30)) {


                // When flagged, a null value still takes an index and writes NULL through
                // setString. This differs from the columns above that are skipped when null.
                if (aDBObject.serial_Tracked_In_Shipping == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracked_In_Shipping.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(31)) {


                if (aDBObject.serial_Tracked_Receiving == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_Tracked_Receiving.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(32) && aDBObject.tag_Tracked_In_Inventory != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.tag_Tracked_In_Inventory.toString(), false, true);
            }

            if (aDBObject.flags.get(33) && aDBObject.tag_Tracked_At_Receipt != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.tag_Tracked_At_Receipt.toString(), false, true);
            }

            if (aDBObject.flags.get(34) && aDBObject.interface_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.interface_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(35) && aDBObject.interface_Sub_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.interface_Sub_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(36) && aDBObject.requires_Change_Reqeust != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.requires_Change_Reqeust.toString(), false, true);
            }

            if (aDBObject.flags.get(37) && aDBObject.supplier_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.supplier_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(38) && aDBObject.picklist_Type != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.picklist_Type.toString(), false, false);
            }

            if (aDBObject.flags.get(39) && aDBObject.return_Center_Flag != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.return_Center_Flag.toString(), false, true);
            }

            if (aDBObject.flags.get(40) && aDBObject.acceptance_Required != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.acceptance_Required.toString(), false, true);
            }

            if (aDBObject.flags.get(41) && aDBObject.generate_Bol_Number != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.generate_Bol_Number.toString(), false, true);
            }

            if (aDBObject.flags.get(42) && aDBObject.current_Bol_Number != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.current_Bol_Number.toString(), false, true);
            }

            if (aDBObject.flags.get(43) && aDBObject.receiving_Calendar_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.receiving_Calendar_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(44) && aDBObject.shipping_Calendar_Key != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.shipping_Calendar_Key.toString(), false, true);
            }

            if (aDBObject.flags.get(45) && aDBObject.export_Taxpayer_Id != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.export_Taxpayer_Id.toString(), false, false);
            }

            if (aDBObject.flags.get(46) && aDBObject.export_License_No != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.export_License_No.toString(), false, false);
            }

            if (aDBObject.flags.get(47) && aDBObject.export_License_Exp_Date != null) {

                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.export_License_Exp_Date);

            }

            if (aDBObject.flags.get(48) && aDBObject.inventorytype != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.inventorytype.toString(), false, false);
            }

            if (aDBObject.flags.get(49)) {


                {
                    ++flagCount;
                    // Declared value is rounded to 2 decimal places and bound whenever flagged,
                    // with no null check.
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.default_Declared_Value, 2));
                }


            }

            if (aDBObject.flags.get(50) && aDBObject.maintain_Inventory_Cost != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.maintain_Inventory_Cost.toString(), false, true);
            }

            if (aDBObject.flags.get(51) && aDBObject.inventory_Tracked != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.inventory_Tracked.toString(), false, true);
            }

            if (aDBObject.flags.get(52) && aDBObject.shipping_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.shipping_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(53) && aDBObject.receiving_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.receiving_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(54) && aDBObject.returns_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.returns_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(55) && aDBObject.three_Pl_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.three_Pl_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(57)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time, 4));
                }


            }

            if (aDBObject.flags.get(58)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.receipt_Processing_Time_For_Forwarding, 4));
                }


            }

            // Unlike the rounded numeric columns, this value and the two that follow
            // (max_Days_To_Sch_Before and max_Concurrent_Waves) are bound as they are, with no
            // roundOff.
            if (aDBObject.flags.get(59)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, aDBObject.receipt_Processing_Time_For_Future_Inventory);
                }


            }

            if (aDBObject.flags.get(60)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, aDBObject.max_Days_To_Sch_Before);
                }


            }

            if (aDBObject.flags.get(62) && aDBObject.procure_To_Ship_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.procure_To_Ship_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(63) && aDBObject.substitution_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.substitution_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(64) && aDBObject.work_Order_Creation_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.work_Order_Creation_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(65) && aDBObject.delayed_Inventory_Allocation_Support != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.delayed_Inventory_Allocation_Support.toString(), false, true);
            }

            if (aDBObject.flags.get(66) && aDBObject.ignore_Pending_Allocation != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.ignore_Pending_Allocation.toString(), false, true);
            }

            if (aDBObject.flags.get(67) && aDBObject.x_Doc_Node != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.x_Doc_Node.toString(), false, true);
            }

            if (aDBObject.flags.get(68) && aDBObject.use_End_Of_Shift_Time != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.use_End_Of_Shift_Time.toString(), false, true);
            }

            if (aDBObject.flags.get(69) && aDBObject.can_Ship_To_Other_Addresses != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.can_Ship_To_Other_Addresses.toString(), false, true);
            }

            if (aDBObject.flags.get(70) && aDBObject.can_Ship_To_All_Nodes != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.can_Ship_To_All_Nodes.toString(), false, true);
            }

            if (aDBObject.flags.get(71) && aDBObject.bol_Prefix != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.bol_Prefix.toString(), false, false);
            }

            if (aDBObject.flags.get(72) && aDBObject.require_Transfer_Acceptance != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.require_Transfer_Acceptance.toString(), false, true);
            }

            if (aDBObject.flags.get(73) && aDBObject.is_IBA_Allowed != null) {
                setStringIntoPS(ctx, helper
                        .getResolvedColony(), pstmt, ++flagCount, aDBObject.is_IBA_Allowed.toString(), false, true);
            }

            if (aDBObject.flags.get(74)) {


                if (aDBObject.resource_Planning_Enabled == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.resource_Planning_Enabled.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(75)) {


                if (aDBObject.resource_Planning_UOM == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.resource_Planning_UOM.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(76)) {


                if (aDBObject.planning_Calendar_Key == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.planning_Calendar_Key.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(77)) {


                if (aDBObject.supply_Demand_Diff_Threshold == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        // The threshold keeps 2 decimal places. A flagged null is written as SQL
                        // NULL typed DECIMAL.
                        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.supply_Demand_Diff_Threshold.doubleValue(), 2));
                    }
                }

            }

            if (aDBObject.flags.get(78)) {


                if (aDBObject.default_Person_Day_Hours == null) {
                    pstmt.setNull(++flagCount, java.sql.Types.DECIMAL);
                } else {
                    {
                        ++flagCount;
                        // The value is bound through longValue(), so a fractional part is dropped
                        // before it is written as a double. For example, 7.5 is stored as 7.0.
                        pstmt.setDouble(flagCount, aDBObject.default_Person_Day_Hours.longValue());
                    }
                }

            }

            if (aDBObject.flags.get(79)) {


                if (aDBObject.is_Fulfillment_Node == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.is_Fulfillment_Node.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(80)) {


                if (aDBObject.is_Yard == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.is_Yard.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(81)) {


                if (aDBObject.dock_Scheduling == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.dock_Scheduling.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(82)) {


                if (aDBObject.allow_Gift_Wrap == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.allow_Gift_Wrap.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(83)) {


                if (aDBObject.receive_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.receive_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(84)) {


                if (aDBObject.pack_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.pack_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(85)) {


                if (aDBObject.ship_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.ship_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(86)) {


                if (aDBObject.over_Alloc_Adj_Rsn_Code == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.over_Alloc_Adj_Rsn_Code.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(87)) {


                {
                    ++flagCount;
                    pstmt.setDouble(flagCount, aDBObject.max_Concurrent_Waves);
                }


            }

            if (aDBObject.flags.get(88)) {


                if (aDBObject.allow_Inv_Ops_While_Phy_Cnt == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.allow_Inv_Ops_While_Phy_Cnt.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(89)) {


                if (aDBObject.wave_Shortage_Handling_Type == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.wave_Shortage_Handling_Type.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(90)) {


                if (aDBObject.voice_Application_Instance_Key == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.voice_Application_Instance_Key.toString(), false, true);
                }


            }

            if (aDBObject.flags.get(91)) {


                if (aDBObject.extn_Extn_Vendor_Type == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Vendor_Type.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(92)) {


                if (aDBObject.extn_Extn_Pricing_Rgn == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Pricing_Rgn.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(93)) {


                if (aDBObject.extn_Extn_Unit_Shp_No == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Unit_Shp_No.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(94)) {


                if (aDBObject.extn_Extn_Min_Ship_Qty == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Min_Ship_Qty.toString(), false, false);
                }


            }

            if (aDBObject.flags.get(95)) {


                if (aDBObject.extn_Extn_Direct_Var == null) {
                    pstmt.setString(++flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper
                            .getResolvedColony(), pstmt, ++flagCount, aDBObject.extn_Extn_Direct_Var.toString(), false, true);
                }


            }

            // where clause: primary key and the current lock id
            setStringIntoPS(ctx, helper.getResolvedColony(),
                    pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);
            // This binds the old lock id, not the new one. Moving the "aDBObject.lockid = lock"
            // assignment above this line would make the WHERE clause look for a version that does
            // not exist yet.
            pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
            // The row is only queued here. Nothing reaches the database until the batch-size check
            // below triggers execution.
            pstmt.addBatch();
            count++;
            // Audit handling runs once the row is queued, before the batch has necessarily reached
            // the database.
            handleUpdateAudit(ctx, aDBObject, true);
            // The batch runs only when count equals the batch size exactly. With a size of 100,
            // the 100th queued update triggers execution and count returns to 0. If the size is
            // zero or negative, this check never matches.
            if (counter == count) {
                // Batched inserts are processed before this statement's batch executes. Keep this
                // order when changing the flush.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();

            }
            // The count and statement are stored back so the next record with the same statement
            // text continues this batch. Without this, it would prepare a fresh statement and
            // restart counting.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lock id advanced only after every bind succeeded. On
            // SQLException the record keeps its flags and old lock id. The lock-id change
            // notification above has already fired by then.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
            // The statement's own toString is attached to the exception, not the SQL text used as
            // the cache key.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extensions run once the record has been queued, not once the batch has
        // executed. They are skipped if binding threw.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
        }

    }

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

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Type", "ShipnodeType", element, "AND", "SHIPNODE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GLN", "GLN", element, "AND", "GLN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", "ActivateFlag", element, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Address_Key", "ShipNodeAddressKey", element, "AND", "SHIP_NODE_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Time_Diff", "TimeDiff", element, "AND", "TIME_DIFF", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Latitude", "Latitude", element, "AND", "LATITUDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Longitude", "Longitude", element, "AND", "LONGITUDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Class", "ShipNodeClass", element, "AND", "SHIP_NODE_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Type", "OwnerType", element, "AND", "OWNER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", "Localecode", element, "AND", "LOCALECODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Address_Key", "ContactAddressKey", element, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Config_From_ShipNode", "InheritConfigFromShipNode", element, "AND", "INHERIT_CONFIG_FROM_SHIPNODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Org_Code", "NodeOrgCode", element, "AND", "NODE_ORG_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type", "NodeType", element, "AND", "NODE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Identified_By_Parent_As", "IdentifiedByParentAs", element, "AND", "IDENTIFIED_BY_PARENT_AS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agent_Criteria_Group", "AgentCriteriaGroup", element, "AND", "AGENT_CRITERIA_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dcm_Integration_Real_Time", "DcmIntegrationRealTime", element, "AND", "DCM_INTEGRATION_REAL_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracking", "SerialTracking", element, "AND", "SERIAL_TRACKING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_On_Transfer", "SerialTrackedOnTransfer", element, "AND", "SERIAL_TRCKD_ON_TRANSFER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_In_Shipping", "SerialTrackedInShipping", element, "AND", "SERIAL_TRCKD_IN_SHIPPING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_Receiving", "SerialTrackedReceiving", element, "AND", "SERIAL_TRCKD_RECEIVING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Tracked_In_Inventory", "TagTrackedInInventory", element, "AND", "TAG_TRACKED_IN_INVENTORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Tracked_At_Receipt", "TagTrackedAtReceipt", element, "AND", "TAG_TRACKED_AT_RECEIPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Type", "InterfaceType", element, "AND", "INTERFACE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Sub_Type", "InterfaceSubType", element, "AND", "INTERFACE_SUB_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Change_Reqeust", "RequiresChangeRequest", element, "AND", "REQUIRES_CHANGE_REQUEST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Key", "SupplierKey", element, "AND", "SUPPLIER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Picklist_Type", "PicklistType", element, "AND", "PICKLIST_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Center_Flag", "ReturnCenterFlag", element, "AND", "RETURN_CENTER_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Acceptance_Required", "AcceptanceRequired", element, "AND", "ACCEPTANCE_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Generate_Bol_Number", "GenerateBolNumber", element, "AND", "GENERATE_BOL_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Current_Bol_Number", "CurrentBolNumber", element, "AND", "CURRENT_BOL_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Calendar_Key", "ReceivingCalendarKey", element, "AND", "RECEIVING_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Calendar_Key", "ShippingCalendarKey", element, "AND", "SHIPPING_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_Taxpayer_Id", "ExportTaxpayerId", element, "AND", "EXPORT_TAXPAYER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_License_No", "ExportLicenseNo", element, "AND", "EXPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ExportLicenseExpDate", element, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventorytype", "Inventorytype", element, "AND", "INVENTORYTYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Default_Declared_Value", "DefaultDeclaredValue", element, "AND", "DEFAULT_DECLARED_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maintain_Inventory_Cost", "MaintainInventoryCost", element, "AND", "MAINTAIN_INVENTORY_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tracked", "InventoryTracked", element, "AND", "INVENTORY_TRACKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Node", "ShippingNode", element, "AND", "SHIPPING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Returns_Node", "ReturnsNode", element, "AND", "RETURNS_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Three_Pl_Node", "ThreePlNode", element, "AND", "THREE_PL_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Receipt_Processing_Time", "ReceiptProcessingTime", element, "AND", "RECEIPT_PROCESSING_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Receipt_Processing_Time_For_Forwarding", "ReceiptProcessingTimeForForwarding", element, "AND", "RCPT_PRCSSNG_TIME_FOR_FRWRDNG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Receipt_Processing_Time_For_Future_Inventory", "ReceiptProcessingTimeForFutureInventory", element, "AND", "RCPT_PRCSSNG_TIME_FOR_FUTURE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Days_To_Sch_Before", "MaxDaysToScheduleBefore", element, "AND", "MAX_DAYS_TO_SCH_BEFORE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "AND", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Substitution_Allowed", "SubstitutionAllowed", element, "AND", "SUBSTITUTION_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "AND", "WORK_ORDER_CREATION_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delayed_Inventory_Allocation_Support", "DelayedInventoryAllocationSupport", element, "AND", "DELAYED_INV_ALLOC_SUPPORT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Pending_Allocation", "IgnorePendingAllocation", element, "AND", "IGNORE_PENDING_ALLOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "X_Doc_Node", "XDocNode", element, "AND", "X_DOC_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_End_Of_Shift_Time", "UseEndOfShiftTime", element, "AND", "USE_END_OF_SHIFT_TIME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_To_Other_Addresses", "CanShipToOtherAddresses", element, "AND", "CAN_SHIP_TO_OTHER_ADDRESSES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_To_All_Nodes", "CanShipToAllNodes", element, "AND", "CAN_SHIP_TO_ALL_NODES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_Prefix", "BolPrefix", element, "AND", "BOL_PREFIX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Require_Transfer_Acceptance", "RequireTransferAcceptance", element, "AND", "REQUIRE_TRANSFER_ACCEPTANCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "AND", "IS_IBA_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Planning_Enabled", "ResourcePlanningEnabled", element, "AND", "RESOURCE_PLANNING_ENABLED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Planning_UOM", "ResourcePlanningUOM", element, "AND", "RESOURCE_PLANNING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planning_Calendar_Key", "PlanningCalendarKey", element, "AND", "PLANNING_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Supply_Demand_Diff_Threshold", "SupplyDemandDifferenceThreshold", element, "AND", "SUPPLY_DEMAND_DIFF_THRESHOLD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Default_Person_Day_Hours", "DefaultPersonDayHours", element, "AND", "DEFAULT_PERSON_DAY_HOURS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Fulfillment_Node", "IsFulfillmentNode", element, "AND", "IS_FULFILLMENT_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Yard", "IsYard", element, "AND", "IS_YARD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dock_Scheduling", "DockScheduling", element, "AND", "DOCK_SCHEDULING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Gift_Wrap", "AllowGiftWrap", element, "AND", "ALLOW_GIFT_WRAP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receive_Adj_Rsn_Code", "ReceiveAdjRsnCode", element, "AND", "RECEIVE_ADJ_RSN_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Adj_Rsn_Code", "PackAdjRsnCode", element, "AND", "PACK_ADJ_RSN_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Adj_Rsn_Code", "ShipAdjRsnCode", element, "AND", "SHIP_ADJ_RSN_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Over_Alloc_Adj_Rsn_Code", "OverAllocateAdjustReasonCode", element, "AND", "OVER_ALLOC_ADJ_RSN_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Concurrent_Waves", "MaxConcurrentWaves", element, "AND", "MAX_CONCURRENT_WAVES", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		String sExtn = getExtendedWhereClause(element, tableCode);
		if (!isVoid(sExtn)) {
			if (notFirst) sbuf.append(" AND ");
			sbuf.append(sExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
