/*
 * Stores and loads rows of the YFS_RECEIPT_HEADER table and maps result-set rows back onto receipt
 * header entities. Reads go through selectWithPK, selectWithKey and the listWithWhere overloads,
 * which pass their where clauses to the base home; each row is then copied field by field into an
 * entity, and that field's loaded flag is set. Writes build insert, update and delete prepared
 * statements whose columns follow the entity's change flags, and a LOCKID predicate gives
 * optimistic locking whenever the entity's lockid is not -1. updateRecursive and
 * addToBatchRecursive save the parent shipment first, then the header, then each deleted and
 * current child list, and pop their pool-resolver partitions in finally blocks. The where-clause
 * builders turn an XML element's attributes, its Intersect child and nested child elements into
 * SQL text, query builders or join nodes.
 */
package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Status_Audit;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for the receipt header entity: query and listing methods and the mapping
 * of result set rows onto entity objects.
 */
public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase, YFS_Receipt_Header>{

  /**
   * Shared instance returned by getInstance; every static helper and the other homes in this
   * document reach receipt headers through it. The field is protected and can be replaced through
   * setInstance.
   */
  protected static YFS_Receipt_HeaderDBHome _instance = new YFS_Receipt_HeaderDBHome();

  /**
   * Replaces the shared instance for later getInstance calls. The static block registered the
   * instance that existed when the class was initialized, so this call does not redo that
   * registration.
   */
  public static void setInstance(YFS_Receipt_HeaderDBHome val) {
    _instance = val;
  }

  public static YFS_Receipt_HeaderDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names, not column names, of the audit columns; the WithoutHKFields list methods pass
   * this set to getColumnSetAfterExclusion so those six values are not selected.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  private static final String[] supportedTableTypes;
  /**
   * Extension point names for the before/after insert, update and delete hooks. The get...EPName
   * methods further down return the same literals instead of these constants, so a rename has to
   * change both places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_DELETE";
  /**
   * The two no-key-generation hook names use the entity prefix "YFS_Receipt_Header", not the
   * DBHome prefix used by the six constants above.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Header.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Header.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Ordering used when a caller passes a void order-by; it is null here, so the order-by overloads
   * then append nothing.
   */
  public static final String DEFAULT_ORDER_BY;

  static {
    // Registers this home for the YFS_RECEIPT_HEADER table code with the base class when the class
    // initializes, using the instance that getInstance returns at that moment.
    setBaseDBHomeInstance("YFS_RECEIPT_HEADER", getInstance());
    // Housekeeping columns, excluded by listWithWhereWithoutHKFields
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    // The only supported table type is TRANSACTION, the same value that updateRecursive and
    // addToBatchRecursive add as the TableType fact when an entity has no resolved pool yet.
    supportedTableTypes = new String[]{"TRANSACTION"};
    DEFAULT_ORDER_BY = null;
  }

  /**
   * Loads the attribute map from a serialized resource stored next to this class; the instance is
   * built during class initialization, so a missing resource affects the first use of the class.
   */
  protected YFS_Receipt_HeaderDBHome() {
    loadAttributes(YFS_Receipt_HeaderDBHome.class.getResourceAsStream("YFS_Receipt_HeaderAttributeMap.ser"));
  }

  /**
   * The table code is the same as the table name. The generated SQL uses it as the column prefix
   * in where clauses, as in YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ?.
   */
  public String getTableCode() {
    return "YFS_RECEIPT_HEADER";
  }

  public String getTableName() {
    return "YFS_RECEIPT_HEADER";
  }

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Returns a new one-element array on each call; the single key attribute matches the
   * RECEIPT_HEADER_KEY column that every single-row update, delete and select binds.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ReceiptHeaderKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Receipt_Header";
  }

  /**
   * Creates an empty entity bound to the context; the same factory,
   * YFS_Receipt_Header.newInstance, is used by the result-set mapping methods.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Receipt_Header.newInstance(ctx);
  }

  public String getXMLName() {
    return "Receipt";
  }

  public String getListXMLName() {
    return "ReceiptList";
  }

  /**
   * Each hook-name getter returns a literal equal to the matching EP_ constant;
   * internal_addToBatch looks up its before and after update hooks through these getters.
   */
  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Receipt_Header.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Receipt_Header.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Select overloads fill in defaults and funnel into the five-argument form: no row lock (forUpd
   * false), no wait, and a null column set, which is passed through unchanged to the base select.
   */
  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * The base method runs the where-clause text and returns one entity or null; the cast is to the
   * concrete receipt header type. The aWhereClause text goes into the SQL as given.
   */
  @SuppressWarnings("unchecked")
  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
      Set columns) {
    return (YFS_Receipt_Header)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Same funnel for a query builder, so its bind values travel as parameters instead of literal
   * text.
   */
  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
      Set columns) {
    return (YFS_Receipt_Header)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Chooses the order-by: a void argument falls back to DEFAULT_ORDER_BY, which is null, so then
   * nothing is appended.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    // The order text is appended verbatim after one space, so it must be complete SQL for the end
    // of the statement; for example "WHERE STATUS = 'X'" plus "ORDER BY RECEIPT_NO" gives "WHERE
    // STATUS = 'X' ORDER BY RECEIPT_NO".
    if(!YFCCommon.isVoid(orderBy)){
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Reads with uncommitted isolation: the context's current isolation state is captured first so
   * it can be put back afterwards.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      // Restoring in finally puts the earlier isolation level back even when the list call throws,
      // so later statements on the same context do not keep reading uncommitted data.
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Convenience form that allocates and returns a new list; an empty result yields an empty list,
   * not null.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  @SuppressWarnings("unchecked")
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-based list overload ends here; the base home runs the query and adds up to
   * aMaxRows entities to aList.
   */
  @SuppressWarnings("unchecked")
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Order-by handling for query builders, with the same DEFAULT_ORDER_BY fallback as the string
   * form.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if(YFCCommon.isVoid(orderBy)){
      qb = pltQryBuilder;
    }
    else{
      // The builder is copied before the order-by is appended, so the caller's builder is left
      // unchanged and can be reused; with no order-by the original builder is passed on as is.
      qb=new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Receipt_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Receipt_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
    List<YFS_Receipt_Header> retVal=new ArrayList<YFS_Receipt_Header>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  @SuppressWarnings("unchecked")
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Select with columns excluded
   */
  public List<YFS_Receipt_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {
    // Turns the excluded attribute names into the set of columns to select and runs an ordinary
    // list with that set.
    Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Lists rows without the six audit columns held in dbHouseKeepingColumns.
   */
  public List<YFS_Receipt_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Retrieves the data from DB and stores them into an SCIndexedEntityList with columnsToIndex.
   */
  @SuppressWarnings("unchecked")
  public SCIndexedEntityList<YFS_Receipt_Header> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set columns, Set<String> columnsToIndex) {
    // The indexing columns are set on the list before it is filled, so index entries can be
    // recorded as entities are added; the list is then passed where a plain List is expected.
    SCIndexedEntityList<YFS_Receipt_Header> retVal=(SCIndexedEntityList) new SCIndexedEntityListImpl();
    retVal.setColumnsToIndex(columnsToIndex);
    listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
    return retVal;
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
      throws SQLException {
    // Reads at most aMaxRows rows and stops early when the cursor runs out; with aMaxRows of 0 no
    // row is read.
    for (int rnum = 0; rnum < aMaxRows; rnum++) {

      if (!rs.next()){
        break;
      }

      // Each row gets a new entity, which the four-argument overload below fills and adds to the
      // indexed list.
      YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx); 
      populateEntityListFromRS(ctx, rs, (YFCEntity) retVal, oList);
    }
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
    // The column names are read from the metadata again for every row, through getColumns, which
    // upper-cases them to match the switch labels.
    List columnNames = getColumns(rs.getMetaData());
    populateEntityListFromRS(ctx, rs, o, oList, columnNames);
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList,
      List colNames) throws SQLException {
    // Binds the entity to the pool the last statement ran on and adds it to the list before its
    // fields are set, so the index entries made below refer to an entity that is already in the
    // list.
    YFS_Receipt_HeaderBase retVal = (YFS_Receipt_HeaderBase) o; 
    retVal.setResolvedPool(ctx.getLastColonyPool());

    oList.add(retVal, false); 

    /* A row read from the database is not a new record */
    retVal.setNewRecord(false);

    // The list is registered as a property-change listener, and so is the context's auditor when
    // one exists; later setter calls on the entity notify them.
    retVal.addPropertyChangeListener(oList);  
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }          

    // JDBC columns are numbered from 1, so position i reads column i while its name is taken from
    // list slot i-1.
    for (int i = 1; i <= colNames.size(); i++){
      String colName  = (String) colNames.get(i-1);
      switch (colName) {
      case "RECEIPT_HEADER_KEY":
        // Each string column is trimmed, its loaded flag is set at its fixed index (0 for the key
        // through 25 for LOCKID), and only a non-void value is recorded in the list's index under
        // the attribute name.
        retVal.receipt_Header_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);

        if (!YFCCommon.isStringVoid(retVal.receipt_Header_Key)) {
          oList.add("ReceiptHeaderKey", retVal.receipt_Header_Key, retVal);
        }
        break;

      case "DOCUMENT_TYPE":
        retVal.document_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(1);

        if (!YFCCommon.isStringVoid(retVal.document_Type)) {
          oList.add("DocumentType", retVal.document_Type, retVal);
        }
        break;

      case "ENTERPRISE_CODE":
        retVal.enterprise_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(2);

        if (!YFCCommon.isStringVoid(retVal.enterprise_Code)) {
          oList.add("EnterpriseCode", retVal.enterprise_Code, retVal);
        }
        break;

      case "STATUS":
        retVal.status = rs.getString(i).trim();
        retVal.loadedFlags.set(3);

        if (!YFCCommon.isStringVoid(retVal.status)) {
          oList.add("Status", retVal.status, retVal);
        }
        break;

      case "OPEN_RECEIPT_FLAG":
        retVal.open_Receipt_Flag = rs.getString(i).trim();
        retVal.loadedFlags.set(4);

        if (!YFCCommon.isStringVoid(retVal.open_Receipt_Flag)) {
          oList.add("OpenReceiptFlag", retVal.open_Receipt_Flag, retVal);
        }
        break;

      case "INSPECTION_PENDING_FLAG":
        retVal.inspection_Pending_Flag = rs.getString(i).trim();
        retVal.loadedFlags.set(5);

        if (!YFCCommon.isStringVoid(retVal.inspection_Pending_Flag)) {
          oList.add("InspectionPendingFlag", retVal.inspection_Pending_Flag, retVal);
        }
        break;

      case "SHIPMENT_KEY":
        retVal.shipment_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(6);

        if (!YFCCommon.isStringVoid(retVal.shipment_Key)) {
          oList.add("ShipmentKey", retVal.shipment_Key, retVal);
        }
        break;

      case "STATUS_DATE":
        // Timestamp columns are wrapped as YTimestamp and marked loaded but are never added to the
        // index.
        retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;

      case "NEXT_ALERT_TS":
        retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;

      // The column RECEIVINGNODE_KEY is indexed under the attribute name ReceivingNode, the same
      // name selectWithKey reads from the input element.
      case "RECEIVINGNODE_KEY":
        retVal.receivingNode_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(9);

        if (!YFCCommon.isStringVoid(retVal.receivingNode_Key)) {
          oList.add("ReceivingNode", retVal.receivingNode_Key, retVal);
        }
        break;

      case "RECEIPT_NO":
        retVal.receipt_No = rs.getString(i).trim();
        retVal.loadedFlags.set(10);

        if (!YFCCommon.isStringVoid(retVal.receipt_No)) {
          oList.add("ReceiptNo", retVal.receipt_No, retVal);
        }
        break;

      // The column RECEIVING_DOCK_ID fills the field receiving_Dock and is indexed as
      // ReceivingDock.
      case "RECEIVING_DOCK_ID":
        retVal.receiving_Dock = rs.getString(i).trim();
        retVal.loadedFlags.set(11);

        if (!YFCCommon.isStringVoid(retVal.receiving_Dock)) {
          oList.add("ReceivingDock", retVal.receiving_Dock, retVal);
        }
        break;

      case "PIPELINE_KEY":
        retVal.pipeline_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(12);

        if (!YFCCommon.isStringVoid(retVal.pipeline_Key)) {
          oList.add("PipelineKey", retVal.pipeline_Key, retVal);
        }
        break;

      case "RECEIPT_DATE":
        retVal.receipt_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
        break;

      case "DRIVER_NAME":
        retVal.driver_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(14);

        if (!YFCCommon.isStringVoid(retVal.driver_Name)) {
          oList.add("DriverName", retVal.driver_Name, retVal);
        }
        break;

      case "TRAILER_LPN_NO":
        retVal.trailer_LPN_No = rs.getString(i).trim();
        retVal.loadedFlags.set(15);

        if (!YFCCommon.isStringVoid(retVal.trailer_LPN_No)) {
          oList.add("TrailerLPNNo", retVal.trailer_LPN_No, retVal);
        }
        break;

      case "ARRIVAL_DATE_TIME":
        retVal.arrival_Date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(16);
        break;

      case "NUM_OF_PALLETS":
        // The numeric columns are read with getLong and are never indexed; they keep their loaded
        // flags at 17, 18 and 25.
        retVal.num_Of_Pallets = rs.getLong(i);
        retVal.loadedFlags.set(17);
        break;

      case "NUM_OF_CARTONS":
        retVal.num_Of_Cartons = rs.getLong(i);
        retVal.loadedFlags.set(18);
        break;

      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(19);
        break;

      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(20);
        break;

      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(21);

        if (!YFCCommon.isStringVoid(retVal.createuserid)){
          oList.add("Createuserid", retVal.createuserid, retVal);
        }
        break;

      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(22);

        if (!YFCCommon.isStringVoid(retVal.modifyuserid)){
          oList.add("Modifyuserid", retVal.modifyuserid, retVal);
        }
        break;

      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(23);

        if (!YFCCommon.isStringVoid(retVal.createprogid)){
          oList.add("Createprogid", retVal.createprogid, retVal);
        }
        break;

      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(24);

        if (!YFCCommon.isStringVoid(retVal.modifyprogid)){
          oList.add("Modifyprogid", retVal.modifyprogid, retVal);
        }
        break;

      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(25);
        break;

      // Columns this switch does not list, such as extra columns in a join, are skipped without
      // error.
      default:
        break;
      }
    }
  }

    /**
     * Returns an indexed list of entities read with all columns except the ones listed in param.
     *
     * @param columnsToExclude
     * @return
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        // Indexed counterpart of listWithWhereExcludeColumns: the excluded names become a column
        // set, then indexedListWithWhere fills and indexes the list.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        // Indexed listing without the audit columns.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Query-builder form of the uncommitted read; the finally block restores the captured
        // isolation state whether or not the list call succeeds.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /*** table population methods **************************************************************************************/
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Fills objectlist one row at a time, using a fresh entity from getObjectFromRS for each
        // row.
        int rnum = 0;

        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;

        // The row limit is tested before rs.next, so the cursor does not move once aMaxRows rows
        // are read; the loop also ends once the list's add returns false.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row.
            if(columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    /**
     * @param ctx
     * @param for_update
     * @param rs
     * @return an object constructed from the current row of the resultset
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean for_update)
            throws SQLException {
        // Delegates to the two-argument form, so the result is built the same way as an ordinary
        // read.
        YFS_Receipt_Header retVal = (YFS_Receipt_Header) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Returns a entity object created from ResultSet.
     *
     * @param ctx     YFCDBContext
     * @param rs      A ResulSet
     * @return A YFCEntity represention of database entity
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a stand-alone entity from the current row: it is marked as not new, the auditor,
        // if any, is attached as a listener, and the fields are filled from the metadata's
        // columns.
        YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Receipt_Header) retVal;
    }

    /**
     * Returns a entity object created from ResultSet.
     *
     * @param ctx     YFCDBContext
     * @param rs      A ResulSet
     * @return A YFCEntity represention of database entity
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form but reuses a column-name list already read from the
        // metadata, which saves a metadata lookup when many rows are read.
        YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Receipt_Header) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column names from this result set's metadata and fills the given entity with
        // them.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills the YFCEntity object with result set entry.
     *
     *
     *
     * @param ctx         YFCDBContext
     * @param rs          A ResulSet positioned at appropriate record.
     * @param o           A YFCEntity that has not been filled in as yet.
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Fills fields and loaded flags like the indexed populate method but records no index
        // entries and adds no listeners; the entity only takes the last colony pool. The columns
        // handled and their flag indexes must match the populate switch above.
        YFS_Receipt_HeaderBase retVal;
        retVal = (YFS_Receipt_HeaderBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Walks the column-name list with 1-based JDBC positions; names the switch does not list
        // are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "RECEIPT_HEADER_KEY": {
                    retVal.receipt_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);

                    break;
                }
                case "DOCUMENT_TYPE": {
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);

                    break;
                }
                case "ENTERPRISE_CODE": {
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);

                    break;
                }
                case "STATUS": {
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);

                    break;
                }
                case "OPEN_RECEIPT_FLAG": {
                    retVal.open_Receipt_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);

                    break;
                }
                case "INSPECTION_PENDING_FLAG": {
                    retVal.inspection_Pending_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);

                    break;
                }
                case "SHIPMENT_KEY": {
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);

                    break;
                }
                case "STATUS_DATE": {
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);

                    break;
                }
                case "NEXT_ALERT_TS": {
                    retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);

                    break;
                }
                case "RECEIVINGNODE_KEY": {
                    retVal.receivingNode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);

                    break;
                }
                case "RECEIPT_NO": {
                    retVal.receipt_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);

                    break;
                }
                case "RECEIVING_DOCK_ID": {
                    retVal.receiving_Dock = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);

                    break;
                }
                case "PIPELINE_KEY": {
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);

                    break;
                }
                case "RECEIPT_DATE": {
                    retVal.receipt_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);

                    break;
                }
                case "DRIVER_NAME": {
                    retVal.driver_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);

                    break;
                }
                case "TRAILER_LPN_NO": {
                    retVal.trailer_LPN_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);

                    break;
                }
                case "ARRIVAL_DATE_TIME": {
                    retVal.arrival_Date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(16);

                    break;
                }
                case "NUM_OF_PALLETS": {
                    retVal.num_Of_Pallets = rs.getLong(i);
                    retVal.loadedFlags.set(17);

                    break;
                }
                case "NUM_OF_CARTONS": {
                    retVal.num_Of_Cartons = rs.getLong(i);
                    retVal.loadedFlags.set(18);

                    break;
                }
                case "CREATETS": {
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(19);

                    break;
                }
                case "MODIFYTS": {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(20);

                    break;
                }
                case "CREATEUSERID": {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);

                    break;
                }
                case "MODIFYUSERID": {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);

                    break;
                }
                case "CREATEPROGID": {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);

                    break;
                }
                case "MODIFYPROGID": {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(24);

                    break;
                }
                case "LOCKID": {
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(25);

                    break;
                }
            }
        }
    }

    /*
     * Return list of columns in the result set.
     * @param ResulstSet metadata associated with the resultset.
     * @return List of columns names.
     * @Exception SQLException when it failes to get the meta data from the RS.
     *
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Returns the result-set column names in order, one entry per column.
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing makes the names match the switch labels in the mapping methods whatever
            // case the driver reports; intern returns the pooled copy of each name, and a null
            // name stays null.
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     *  @return String WHERE clause
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal where-clause string from the element: each attribute that carries a
        // value adds one predicate, and predicates are joined with AND; an element with no
        // matching attributes yields an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // notFirst is passed from call to call and returned updated, so the helper can tell
        // whether a joining AND is needed before its own predicate; the call order fixes the order
        // of predicates in the text.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Receipt_Flag", "OpenReceiptFlag", element, "AND", "OPEN_RECEIPT_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inspection_Pending_Flag", "InspectionPendingFlag", element, "AND", "INSPECTION_PENDING_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        // Timestamp attributes go through the date helper, which takes the attribute name only,
        // not a separate field name.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "AND", "STATUS_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReceivingNode_Key", "ReceivingNode", element, "AND", "RECEIVINGNODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "AND", "RECEIPT_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Dock", "ReceivingDock", element, "AND", "RECEIVING_DOCK_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReceiptDate", element, "AND", "RECEIPT_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Driver_Name", "DriverName", element, "AND", "DRIVER_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_LPN_No", "TrailerLPNNo", element, "AND", "TRAILER_LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ArrivalDateTime", element, "AND", "ARRIVAL_DATE_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", "NumOfPallets", element, "AND", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cartons", "NumOfCartons", element, "AND", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        //Get Intersecting Where Clause
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child element adds a group of predicates joined by OR, built by
        // getIntersectingClause.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {

                // The OR group is joined with AND when other predicates came before it, and stands
                // alone otherwise; notFirst is then set so later text knows a predicate exists.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        //Get the Advenced Where Clause
        addAdvancedWhereClause(sbuf, element, tableCode);

        // A non-empty clause is wrapped in parentheses, so the caller can join it with other
        // conditions without operator-precedence surprises; an empty clause stays empty.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * @return Intersectng WHERE clause
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // OR-joined form of the attribute predicates, used for an Intersect element; it is
        // parenthesized when not empty so it can sit inside the AND chain of getWhereClause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Open_Receipt_Flag", "OpenReceiptFlag", element, "OR", "OPEN_RECEIPT_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inspection_Pending_Flag", "InspectionPendingFlag", element, "OR", "INSPECTION_PENDING_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReceivingNode_Key", "ReceivingNode", element, "OR", "RECEIVINGNODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", "ReceiptNo", element, "OR", "RECEIPT_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Dock", "ReceivingDock", element, "OR", "RECEIVING_DOCK_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReceiptDate", element, "OR", "RECEIPT_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Driver_Name", "DriverName", element, "OR", "DRIVER_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_LPN_No", "TrailerLPNNo", element, "OR", "TRAILER_LPN_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ArrivalDateTime", element, "OR", "ARRIVAL_DATE_TIME", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", "NumOfPallets", element, "OR", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cartons", "NumOfCartons", element, "OR", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the main-table node from the element, then adds one child join node per nested
		// element found: ReceivingNode, Shipment and the list elements for receipt lines, status
		// audits, count requests, LPNs, inventory audits and instructions.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ReceivingNodeElement = element.getChildElement("ReceivingNode");
		if(ReceivingNodeElement!=null)
		{
			// A ReceivingNode child adds a node from the ship node home joined on
			// RECEIVINGNODE_KEY = SHIPNODE_KEY; parent columns and child XML attributes name the
			// linked fields on each side.
			EntityNode ReceivingNodeNode  = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ReceivingNodeElement, useQryBldr);
			ReceivingNodeNode.setRelationShip("YFS_RECEIPT_HEADER.RECEIVINGNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ReceivingNodeNode.setParentColumns("RECEIVINGNODE_KEY");
			ReceivingNodeNode.setChildXMLAttrs("ShipnodeKey");
			ReceivingNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ReceivingNodeNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement!=null)
		{
			// A Shipment child adds a shipment node joined on SHIPMENT_KEY.
			EntityNode ShipmentNode  = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_RECEIPT_HEADER.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement ReceiptLines = element.getChildElement("ReceiptLines");
		if(ReceiptLines!=null)
		{
			// For the one-to-many children the wrapper element, here ReceiptLines, must contain at
			// least one ReceiptLine element; only the first one returned by getChildElement
			// supplies the filter, and the child rows join on RECEIPT_HEADER_KEY.
			YFCElement ReceiptLine = ReceiptLines.getChildElement("ReceiptLine");
			if(ReceiptLine!=null)
			{
				EntityNode ReceiptLineNode  = YFS_Receipt_LineDBHome.getInstance().getWhereClauseNode(ctx, ReceiptLine, useQryBldr);
				ReceiptLineNode.setRelationShip("YFS_RECEIPT_LINE.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				ReceiptLineNode.setParentColumns("RECEIPT_HEADER_KEY");
				ReceiptLineNode.setChildXMLAttrs("ReceiptHeaderKey");
				ReceiptLineNode.setDBHome(YFS_Receipt_LineDBHome.getInstance());
				retVal.addChild(ReceiptLineNode);
			}
		}
		YFCElement ReceiptStatusAudits = element.getChildElement("ReceiptStatusAudits");
		if(ReceiptStatusAudits!=null)
		{
			YFCElement ReceiptStatusAudit = ReceiptStatusAudits.getChildElement("ReceiptStatusAudit");
			if(ReceiptStatusAudit!=null)
			{
				EntityNode ReceiptStatusAuditNode  = YFS_Receipt_Status_AuditDBHome.getInstance().getWhereClauseNode(ctx, ReceiptStatusAudit, useQryBldr);
				ReceiptStatusAuditNode.setRelationShip("YFS_RECEIPT_STATUS_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				ReceiptStatusAuditNode.setParentColumns("RECEIPT_HEADER_KEY");
				ReceiptStatusAuditNode.setChildXMLAttrs("ReceiptHeaderKey");
				ReceiptStatusAuditNode.setDBHome(YFS_Receipt_Status_AuditDBHome.getInstance());
				retVal.addChild(ReceiptStatusAuditNode);
			}
		}
		YFCElement CountRequestList = element.getChildElement("CountRequestList");
		if(CountRequestList!=null)
		{
			YFCElement CountRequest = CountRequestList.getChildElement("CountRequest");
			if(CountRequest!=null)
			{
				EntityNode CountRequestNode  = YFS_Count_RequestDBHome.getInstance().getWhereClauseNode(ctx, CountRequest, useQryBldr);
				CountRequestNode.setRelationShip("YFS_COUNT_REQUEST.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				CountRequestNode.setParentColumns("RECEIPT_HEADER_KEY");
				CountRequestNode.setChildXMLAttrs("ReceiptHeaderKey");
				CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
				retVal.addChild(CountRequestNode);
			}
		}
		YFCElement LPNList = element.getChildElement("LPNList");
		if(LPNList!=null)
		{
			YFCElement LPN = LPNList.getChildElement("LPN");
			if(LPN!=null)
			{
				EntityNode LPNNode  = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, LPN, useQryBldr);
				LPNNode.setRelationShip("YFS_LPN_HDR.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				LPNNode.setParentColumns("RECEIPT_HEADER_KEY");
				LPNNode.setChildXMLAttrs("ReceiptHeaderKey");
				LPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
				retVal.addChild(LPNNode);
			}
		}
		YFCElement LocationInventoryAuditList = element.getChildElement("LocationInventoryAuditList");
		if(LocationInventoryAuditList!=null)
		{
			YFCElement LocationInventoryAudit = LocationInventoryAuditList.getChildElement("LocationInventoryAudit");
			if(LocationInventoryAudit!=null)
			{
				EntityNode LocationInventoryAuditNode  = YFS_Location_Inventory_AuditDBHome.getInstance().getWhereClauseNode(ctx, LocationInventoryAudit, useQryBldr);
				LocationInventoryAuditNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				LocationInventoryAuditNode.setParentColumns("RECEIPT_HEADER_KEY");
				LocationInventoryAuditNode.setChildXMLAttrs("ReceiptHeaderKey");
				LocationInventoryAuditNode.setDBHome(YFS_Location_Inventory_AuditDBHome.getInstance());
				retVal.addChild(LocationInventoryAuditNode);
			}
		}
		YFCElement Instructions = element.getChildElement("Instructions");
		if(Instructions!=null)
		{
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if(Instruction!=null)
			{
				EntityNode InstructionNode  = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx, Instruction, useQryBldr);
				// Instruction rows are shared across tables, so the join adds TABLE_NAME =
				// 'YFS_RECEIPT_HEADER' to the REFERENCE_KEY match, and both ReferenceKey and
				// TableName are given as child attributes.
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY "+ 
" AND "+
" YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_RECEIPT_HEADER'");
				InstructionNode.setParentColumns("RECEIPT_HEADER_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
		return retVal;
	}

	/**
	 * The public key selects pick the lock mode: plain (no lock), ForUpd (row lock) and ForUpdWait
	 * (row lock, wait true); each has a form that also limits the selected columns.
	 */
	public YFS_Receipt_Header selectWithPK(YFCDBContext ctx, String receipt_Header_Key) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,false, false, null);
	}

	public YFS_Receipt_Header selectWithPKForUpd(YFCDBContext ctx, String receipt_Header_Key) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, false, null);
	}

	public YFS_Receipt_Header selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Header_Key) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, true, null);
	}

	public YFS_Receipt_Header selectWithPK(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,false, false, columns);
	}

	public YFS_Receipt_Header selectWithPKForUpd(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, false, columns);
	}

	public YFS_Receipt_Header selectWithPKForUpdWait(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx,receipt_Header_Key,true, true, columns);
	}

	private YFS_Receipt_Header selectWithPK(
			YFCDBContext ctx, 
			String receipt_Header_Key,
			boolean forUpd,
			boolean wait,
			Set columns) throws YFCDBException {
		// A partition is pushed on the pool resolver and the key is added as the PrimaryKey fact,
		// so pool resolution for this select can use the key.
		String partitionId = ctx.getPoolResolver().pushPartition(
		  "selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact(
			  "PrimaryKey", 
			  receipt_Header_Key);
		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		//adding where clause
		sbuf.append(" WHERE (");

		// Primary Key
		sbuf.append(getTableCode()).append(".RECEIPT_HEADER_KEY = ?");
		// The key is bound as a String parameter after fixKeyAttribute, so the SQL text holds only
		// a placeholder.
		arr[0] =new YFCAttrType("ReceiptHeaderKey",fixKeyAttribute(receipt_Header_Key),"String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		// The base method runs "WHERE (YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ?)" with the one
		// bound value and returns the entity or null.
		return (YFS_Receipt_Header) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
		} finally {
			// The partition is popped in finally, so a failed select does not leave facts behind
			// on the context's resolver.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Receipt_Header selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-void ReceiptHeaderKey attribute takes precedence: the lookup is by primary key
		// alone, and the key is kept for pool routing.
		if (!isVoid(element.getAttribute("ReceiptHeaderKey")))
		{
			// Primary Key
			whereClause = " WHERE ("  + getTableCode() +
".RECEIPT_HEADER_KEY = ?)";
			int count = 1;
			arr =  new Object[count];
			count=0;
			arr[count++] =  new YFCAttrType("ReceiptHeaderKey",fixKeyAttribute(element.getAttribute("ReceiptHeaderKey")),"String");
			primaryKeyForColony = element.getAttribute("ReceiptHeaderKey");		}
		else if (!isVoid(element.getAttribute("ReceiptNo")) || !isVoid(element.getAttribute("ReceivingNode")) || !isVoid(element.getAttribute("ShipmentKey")))
		{
			// Value Based
			whereClause = " WHERE ("  + getTableCode() +
".RECEIPT_NO = ?"+
" AND "+ 
getTableCode() + ".RECEIVINGNODE_KEY = ?"+
" AND "+ 
getTableCode() + ".SHIPMENT_KEY = ?)";
			// The value-based lookup is chosen when any of ReceiptNo, ReceivingNode or ShipmentKey
			// is present, but it binds all three with equality; for example ReceiptNo R1 and
			// ReceivingNode N1 with no ShipmentKey still binds ShipmentKey from the empty
			// attribute.
			int count = 3;
			arr =  new Object[count];
			count=0;
			arr[count++] =  new YFCAttrType("ReceiptNo",fixKeyAttribute(element.getAttribute("ReceiptNo")),"String");
			arr[count++] =  new YFCAttrType("ReceivingNode",fixKeyAttribute(element.getAttribute("ReceivingNode")),"String");
			arr[count++] =  new YFCAttrType("ShipmentKey",fixKeyAttribute(element.getAttribute("ShipmentKey")),"String");
		}
		// An element with none of the four attributes returns null without touching the database.
		if (whereClause == null)
		{
			return null;
		}
		
		String partitionId = null;
		// Only primary-key lookups push a partition with the PrimaryKey fact; the value-based
		// lookup runs without a pushed partition.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
			  "YFS_RECEIPT_HEADER.selectWithKey", true);
			ctx.getPoolResolver().addFact(
			  "PrimaryKey", 
			  primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal = invokeSelect(ctx, element,whereClause,arr);
			// A fallback select is tried only when the value-based lookup found nothing; a
			// primary-key miss returns null at once.
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element,whereClause,arr);
			return (YFS_Receipt_Header) retVal;
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Receipt_HeaderBase)aDBObject);
	}

	/**
	 * Insert order: the entity's beforeInsert hook, key and timestamps when needed, a context
	 * binding when none is set, hangoffs for non-base copies, the entity's own insertNoKeyGen and
	 * finally afterInsert.
	 */
	public void insert(
		YFCDBContext ctx, 
		YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		// A key must exist before hangoffs run, because they are processed after this step and may
		// need the header key.
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are skipped for base copies.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers generation; a new key from getKey also stamps createts and modifyts
	 * with the database date, while an entity with a caller-supplied key keeps its own timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) {
		if(isVoid(aDBObject.getReceipt_Header_Key())) {
			aDBObject.setReceipt_Header_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		} 
	}

	/**
	 * Replaces nulls before an insert: strings become a single space, inspection_Pending_Flag
	 * becomes "N", and timestamps take the database date, so no bound value is null.
	 */
	protected void setDefaults(
		YFCDBContext ctx,
		YFS_Receipt_HeaderBase obj) {
		// Initialize all attribute to their default values
		if(obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if(obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if(obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if(obj.status == null) {
			obj.status = " ";
		}
		if(obj.open_Receipt_Flag == null) {
			obj.open_Receipt_Flag = " ";
		}
		if(obj.inspection_Pending_Flag == null) {
			// inspection_Pending_Flag is the one string whose default is "N" rather than a space;
			// setStringDefaults uses the same value.
			obj.inspection_Pending_Flag = "N";
		}
		if(obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if(obj.status_Date == null) {
			// Each missing timestamp calls ctx.getDBDate() separately, so two defaulted timestamps
			// may differ slightly.
			obj.status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.next_Alert_Ts == null) {
			obj.next_Alert_Ts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.receivingNode_Key == null) {
			obj.receivingNode_Key = " ";
		}
		if(obj.receipt_No == null) {
			obj.receipt_No = " ";
		}
		if(obj.receiving_Dock == null) {
			obj.receiving_Dock = " ";
		}
		if(obj.pipeline_Key == null) {
			obj.pipeline_Key = " ";
		}
		if(obj.receipt_Date == null) {
			obj.receipt_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.driver_Name == null) {
			obj.driver_Name = " ";
		}
		if(obj.trailer_LPN_No == null) {
			obj.trailer_LPN_No = " ";
		}
		if(obj.arrival_Date_Time == null) {
			obj.arrival_Date_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.num_Of_Pallets == 0l) {
			obj.num_Of_Pallets = 0l;
		}
		if(obj.num_Of_Cartons == 0l) {
			obj.num_Of_Cartons = 0l;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0l) {
			obj.lockid = 0l;
		}
	}

	/**
	 * Writes one row without generating a key; the statement must change exactly one row or
	 * YFC0011 is thrown. When suppressHistory reports true for "insert", YCP0440 is thrown before
	 * anything runs.
	 */
	public void insertNoKeyGen(
		YFCDBContext ctx,
		YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are applied before the BEFORE_DB_INSERT extensions run,
		// so extensions see the values that will be written.
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Receipt_HeaderDBHome.insert");
		// The log text is built before the insert so it can be attached to any SQL error; it is
		// rebuilt with the second argument true only when this first call returned null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt=null;
		try {
			// The statement is prepared on the entity's resolved pool; the entity then takes the
			// pool actually used, and the key is checked against that pool.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one changed row counts as success; any other count raises YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1 ) {
				//if the return code is not 1 throw exception
				YFCException yex = new YFCException("YFC0011");
				 yex.setAttribute("ErrorRelatedMoreInfo",			        		           "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			//reset flags
			resetFlagsPostInsert(aDBObject);
			//postprocess the entity object
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if(sqlLog == null) {
				// Failures are turned into a YFCDBException carrying the logged statement; the
				// finally block then stops the timer and closes the statement.
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Receipt_HeaderDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT extensions run only after a successful insert, because the exception
		// paths leave the method first.
		if (!DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_INSERT", aDBObject);		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Receipt_HeaderBase aDBObject = (YFS_Receipt_HeaderBase) entity;
        // Builds a readable INSERT with the values written inline, for logs only; the column list
        // and value order match the prepared insert.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

        istmt.append("(RECEIPT_HEADER_KEY,DOCUMENT_TYPE,ENTERPRISE_CODE,STATUS,OPEN_RECEIPT_FLAG,INSPECTION_PENDING_FLAG,SHIPMENT_KEY,STATUS_DATE,NEXT_ALERT_TS,RECEIVINGNODE_KEY,RECEIPT_NO,RECEIVING_DOCK_ID,PIPELINE_KEY,RECEIPT_DATE,DRIVER_NAME,TRAILER_LPN_NO,ARRIVAL_DATE_TIME,NUM_OF_PALLETS,NUM_OF_CARTONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");

        // String values are passed through fixDBStringForPS and wrapped in single quotes.
        istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.open_Receipt_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inspection_Pending_Flag)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");

        // A void timestamp is logged as the null-timestamp string, the same substitute the
        // prepared insert binds.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.next_Alert_Ts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receivingNode_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Dock)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.receipt_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.receipt_Date.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.driver_Name)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_LPN_No)).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.arrival_Date_Time) ? YTimestamp.getNullTimestamp().getString() : aDBObject.arrival_Date_Time.getString()).append("'");

        // Numeric columns appear without quotes.
        istmt.append(",").append(aDBObject.num_Of_Pallets);

        istmt.append(",").append(aDBObject.num_Of_Cartons);

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        return istmt.toString();

    }

    /**
     * Fixed INSERT for all 26 columns; the column order here is the order
     * setValuesOnInsertPreparedStatement binds and the order the log text writes.
     */
    protected String getInsertPreparedStatementString(){

        //Start building insert statement
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();

        //Append column list
        insertStmt += "(RECEIPT_HEADER_KEY,DOCUMENT_TYPE,ENTERPRISE_CODE,STATUS,OPEN_RECEIPT_FLAG,INSPECTION_PENDING_FLAG,SHIPMENT_KEY,STATUS_DATE,NEXT_ALERT_TS,RECEIVINGNODE_KEY,RECEIPT_NO,RECEIVING_DOCK_ID,PIPELINE_KEY,RECEIPT_DATE,DRIVER_NAME,TRAILER_LPN_NO,ARRIVAL_DATE_TIME,NUM_OF_PALLETS,NUM_OF_CARTONS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values";

        // There are 26 placeholders, one per column; adding a column means changing this list, the
        // placeholder count, the binder and the log builder together.
        insertStmt += " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same fixed insert on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();

        // Get connection and return the prepared statement
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	/**
	 * Fills the audit fields before an insert: user and program IDs come from the context when
	 * their flag is clear or their value is void; flag indexes 21 to 24 are the create/modify user
	 * and program fields.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) {


        if ( !aDBObject. flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }


        if ( !aDBObject. flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }


        if ( !aDBObject. flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }


        if ( !aDBObject. flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }


            // lockid is reset to 0 on every insert, whatever the caller set.
            aDBObject.setLockid(0);
	}

    /**
     * The order matters: audit fields first, then setDefaults, which fills the remaining nulls,
     * then the string and number defaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

	/**
	 * Batch inserts get the same preparation as a single insert: key and timestamps first, then
	 * the audit fields and defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
	    YFS_Receipt_HeaderBase aDBObject = (YFS_Receipt_HeaderBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {


        // Binds all 26 values in the order of the insert column list; strings pass through
        // fixDBStringForPS with false as the second argument.
        YFS_Receipt_HeaderBase aDBObject = (YFS_Receipt_HeaderBase) entity;
        //Set the insert statement values
        pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Header_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.document_Type, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.open_Receipt_Flag, false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.inspection_Pending_Flag, false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.shipment_Key, false));

        // A void timestamp is bound as the null-timestamp value, not SQL NULL, so the column
        // always receives a timestamp.
        if(YFCCommon.isVoid(aDBObject.status_Date)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.status_Date.getTime()));
        }

        if(YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.next_Alert_Ts.getTime()));
        }

        pstmt.setString(10, fixDBStringForPS(aDBObject.receivingNode_Key, false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.receipt_No, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.receiving_Dock, false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.pipeline_Key, false));

        if(YFCCommon.isVoid(aDBObject.receipt_Date)) {
            pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.receipt_Date.getTime()));
        }

        pstmt.setString(15, fixDBStringForPS(aDBObject.driver_Name, false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.trailer_LPN_No, false));

        if(YFCCommon.isVoid(aDBObject.arrival_Date_Time)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.arrival_Date_Time.getTime()));
        }

        // Counts and lockid are bound as longs.
        pstmt.setLong( 18, aDBObject.num_Of_Pallets);

        pstmt.setLong( 19, aDBObject.num_Of_Cartons);

        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
        }

        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong( 26, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Receipt_HeaderBase aDBObject) throws SQLException {

        // Parameter order must match getPreparedStatementForDelete: the lock value first, only
        // when lockid is not -1, then the key.
        int parameterIndex= 1;

        boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.receipt_Header_Key, false, true);

    }

    /**
     * Sets each null timestamp through its setter, using the database date, so the change is
     * recorded as a property change; non-null timestamps are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) {
        if( obj.status_Date == null){
            obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.next_Alert_Ts == null){
            obj.setNext_Alert_Ts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.receipt_Date == null){
            obj.setReceipt_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.arrival_Date_Time == null){
            obj.setArrival_Date_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if( obj.createts == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if( obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single space, and inspection_Pending_Flag with "N"; preInsert
     * calls it after setDefaults.
     */
    protected void setStringDefaults(YFS_Receipt_HeaderBase obj) {
        if( obj.receipt_Header_Key == null){
            obj.receipt_Header_Key = " ";
        }

        if( obj.document_Type == null){
            obj.document_Type = " ";
        }

        if( obj.enterprise_Code == null){
            obj.enterprise_Code = " ";
        }

        if( obj.status == null){
            obj.status = " ";
        }

        if( obj.open_Receipt_Flag == null){
            obj.open_Receipt_Flag = " ";
        }

        if (obj.inspection_Pending_Flag == null) {
            obj.inspection_Pending_Flag = "N";
        }

        if( obj.shipment_Key == null){
            obj.shipment_Key = " ";
        }

        if( obj.receivingNode_Key == null){
            obj.receivingNode_Key = " ";
        }

        if( obj.receipt_No == null){
            obj.receipt_No = " ";
        }

        if( obj.receiving_Dock == null){
            obj.receiving_Dock = " ";
        }

        if( obj.pipeline_Key == null){
            obj.pipeline_Key = " ";
        }

        if( obj.driver_Name == null){
            obj.driver_Name = " ";
        }

        if( obj.trailer_LPN_No == null){
            obj.trailer_LPN_No = " ";
        }

        if( obj.createuserid == null){
            obj.createuserid = " ";
        }

        if( obj.modifyuserid == null){
            obj.modifyuserid = " ";
        }

        if( obj.createprogid == null){
            obj.createprogid = " ";
        }

        if( obj.modifyprogid == null){
            obj.modifyprogid = " ";
        }

    }

    protected void setNumberDefaults(YFS_Receipt_HeaderBase obj) {
    }

    /**
     * Saves the header together with its parent shipment and child lists; the two-argument form
     * does not use base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj)
            throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

        @Override
        public final void updateRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
    	// Returns at once when this header is already being saved or its hangoffs are being
    	// processed, which stops cycles such as a child saving its parent again.
    	if (obj.updateInProgress || obj.updateHangoffInProgress) {
    	    // cycle
    	    return;
        }
        // A partition is pushed so the pool facts added next apply only to this save; it is popped
        // in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Header.updateRecursive");
        try {
            // An entity with no resolved pool routes by the TRANSACTION table type; one that has a
            // pool adds that pool.
            if (obj.getResolvedPool()== null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool() );
            }
            obj.updateInProgress = true;
            Iterator i;
            // Handle parent objects
        
            if (obj.shipment != null) {
                // The parent shipment is saved before the header, and its key is copied onto the
                // header afterwards, so a new shipment's key reaches the header row.
                if (useBaseCopies)
                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
                else
                    obj.shipment.updateRecursive();
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
        

            // Update on this object
            YFS_Receipt_HeaderBase updObj = obj;
            // With base copies the header row is written from the base copy unless this object
            // already is one.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // New records are inserted and existing ones updated; either way the entity is bound
            // to the context first.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert(); 
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            
            // Handle hangoffs (one-to-one)
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies); 

            // Handle deleted children
            if (obj.deletedReceiptLineList != null) {
                // Deleted children are removed before current children are saved, for each child
                // type in turn.
                i = obj.deletedReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                    // Each deleted child takes the header's cascade-validation setting before it
                    // is deleted.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Receipt_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	// YFC0010 is the code thrown when a locked delete matches no row; it is
                    	// ignored here so a child already gone does not stop the save.
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptLineList != null) {
                // Each current child receives the header's key before it is saved, so a header key
                // made during this save reaches its children.
                i = obj.ReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptStatusAuditList != null) {
                i = obj.deletedReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Receipt_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptStatusAuditList != null) {
                i = obj.ReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedCount_RequestList != null) {
                i = obj.deletedCount_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_RequestDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Count_RequestList != null) {
                i = obj.Count_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Count_RequestDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLPN_HdrList != null) {
                i = obj.deletedLPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_LPN_HdrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.LPN_HdrList != null) {
                i = obj.LPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_LPN_HdrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLocation_Inventory_AuditList != null) {
                i = obj.deletedLocation_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Location_Inventory_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Location_Inventory_AuditList != null) {
                i = obj.Location_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Location_Inventory_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptHeaderInstructionList != null) {
                i = obj.deletedReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptHeaderInstructionList != null) {
                i = obj.ReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                
                    // Instruction children are linked by reference key plus the table name
                    // YFS_RECEIPT_HEADER, matching the join in getWhereClauseNode.
                    cobj.setReference_Key(obj.getReceipt_Header_Key());
                    cobj.setTable_Name("YFS_RECEIPT_HEADER");
                
                    if (useBaseCopies)
                        YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            }
            finally {
        	// The in-progress flag is cleared and the partition popped even when a save fails, so
        	// a retry is not treated as a cycle.
        	obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
    }

    /**
     * Batch counterpart of updateRecursive with the same order and guards: the header is queued
     * with addToBatchForInsert or addToBatch, and deleted children with
     * addToBatchForDeleteRecursive.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)  {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Header.addToBatchRecursive");
        try {
            if (obj.getResolvedPool()== null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool() );
            }
            obj.addToBatchInProgress = true;
            Iterator i;
            // Handle parent objects
        
            if (obj.shipment != null) {
                if (useBaseCopies)
                    YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                else
                    obj.shipment.addToBatchRecursive();
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
        

            // Update on this object
            YFS_Receipt_HeaderBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // A new record is queued as a batch insert, an existing one as a batch update.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert(); 
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            
            // Handle hangoffs (one-to-one)
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies); 

            // Handle deleted children
            if (obj.deletedReceiptLineList != null) {
                i = obj.deletedReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        // Deleted children are queued as batch deletes; a YFC0010 from them is
                        // ignored as in updateRecursive.
                        if (useBaseCopies)
                            YFS_Receipt_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptLineList != null) {
                i = obj.ReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptStatusAuditList != null) {
                i = obj.deletedReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptStatusAuditList != null) {
                i = obj.ReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedCount_RequestList != null) {
                i = obj.deletedCount_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_RequestDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Count_RequestList != null) {
                i = obj.Count_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Count_RequestDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLPN_HdrList != null) {
                i = obj.deletedLPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_LPN_HdrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.LPN_HdrList != null) {
                i = obj.LPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_LPN_HdrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLocation_Inventory_AuditList != null) {
                i = obj.deletedLocation_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Location_Inventory_AuditList != null) {
                i = obj.Location_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptHeaderInstructionList != null) {
                i = obj.deletedReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptHeaderInstructionList != null) {
                i = obj.ReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                
                    cobj.setReference_Key(obj.getReceipt_Header_Key());
                    cobj.setTable_Name("YFS_RECEIPT_HEADER");
                
                    if (useBaseCopies)
                        YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

        }
        finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Plain update with no replacement lock value, so the new lockid comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)	throws com.pelmevel.yfc.dblayer.YFCDBException{
		update(ctx, aDBObject, null);
    }

	/**
	 * Skips null or unchanged entities; setting lockid to -1 removes the LOCKID predicate, so the
	 * row is updated whatever lock value it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null)
			return;
		if (!aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Lets a caller write a chosen lock value: the old lockid goes into the WHERE check and the
	 * current one is written. For example old 3 and current 7 give WHERE LOCKID = 3 and SET LOCKID
	 * = 7; a missing old value turns the check off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null)
			return;
		if (!aDBObject.hasChanged())
			return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) 
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);		
		update(ctx, aDBObject, newLockid);
	}

    /**
     * Updates the given entity as a receipt header.
     * @param ctx The context with the connection to the database.
     * @param aDBObject The object that needs to be updated.
     * @exception YFCDBException thrown when an error occurs during a database operation.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)	
            throws YFCDBException {
        update(ctx, (YFS_Receipt_HeaderBase) aDBObject);
   }

	/**
	 * Binds the context when the entity has none, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	
    }

    /**
     * Single-row update: only changed columns are written, and the statement must touch exactly
     * one row or YFC0009 is thrown.
     */
    protected void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Receipt_HeaderBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // When history is suppressed for "update", YCP0441 is thrown after beforeUpdate has run
        // but before any SQL.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hangoffs of non-base copies are processed before the change check, so they run even when
        // the header itself is unchanged.
        if (!aDBObject.isBaseCopy()) 
        {
            updateHangoffRecursive( ctx, (YFS_Receipt_HeaderBase) aDBObject );
        }
        // Nothing more happens for an unchanged entity: no SQL, no extensions and no afterUpdate.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Stamps the modify program, user and timestamp from the context before the column
            // list is built, so these values are part of the statement.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // A lockid of -1 means no optimistic check; any other value is compared with the row's
            // LOCKID.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills the SET list and its log twin from the change flags; each entry starts with a
            // comma, and LOCKID is always last.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	    // Removes the comma before the first SET entry; LOCKID is always present, so the list is
	    // never empty.
	    updclause.deleteCharAt(0);
	    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclause.append(" WHERE ");
	    updclauseLog.deleteCharAt(0);
	    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclauseLog.append(" WHERE ");
	    // With the lock check the clause is WHERE LOCKID = ? AND RECEIPT_HEADER_KEY = ?, and
	    // parameters are bound in that order.
	    if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
		updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
		updclauseLog.append(" AND ");
            }
	    updclause.append("RECEIPT_HEADER_KEY= ? ");
	    updclauseLog.append("RECEIPT_HEADER_KEY= ? ");
            String updateLog = updclauseLog.toString(); //cache the logging clause
            startTimer("YFS_Receipt_HeaderDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                // Prepares on the entity's resolved pool, then stores the pool actually used back
                // on the entity.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                // Values are bound in the same order and under the same flag and null tests as
                // getPreparedStatementForUpdate, so paramIndex stays in step with the
                // placeholders.
                if (aDBObject.flags.get(1)) {
                    if(aDBObject.document_Type != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(2)) {
                    if(aDBObject.enterprise_Code != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(3)) {
                    if(aDBObject.status != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(4)) {
                    if(aDBObject.open_Receipt_Flag != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.open_Receipt_Flag, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(5)) {
                    if(aDBObject.inspection_Pending_Flag != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inspection_Pending_Flag, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(6)) {
                    if(aDBObject.shipment_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(7)) {
		    // A void but non-null timestamp is bound as the null-timestamp value; a null one binds
		    // nothing, matching the clause builder, which skips null timestamps.
		    if(YFCCommon.isVoid(aDBObject.status_Date)){ 
			if (aDBObject.status_Date != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(8)) {
		    if(YFCCommon.isVoid(aDBObject.next_Alert_Ts)){ 
			if (aDBObject.next_Alert_Ts != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.next_Alert_Ts.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(9)) {
                    if(aDBObject.receivingNode_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receivingNode_Key, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(10)) {
                    if(aDBObject.receipt_No != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(11)) {
                    if(aDBObject.receiving_Dock != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Dock, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(12)) {
                    if(aDBObject.pipeline_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(13)) {
		    if(YFCCommon.isVoid(aDBObject.receipt_Date)){ 
			if (aDBObject.receipt_Date != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.receipt_Date.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(14)) {
                    if(aDBObject.driver_Name != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.driver_Name, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(15)) {
                    if(aDBObject.trailer_LPN_No != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_LPN_No, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(16)) {
		    if(YFCCommon.isVoid(aDBObject.arrival_Date_Time)){ 
			if (aDBObject.arrival_Date_Time != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.arrival_Date_Time.getTime()));
			paramIndex ++;
		    }
                }
                // Count columns are bound whenever their flag is set; they cannot be null.
                if (aDBObject.flags.get(17)) {
                    pstmt.setLong(paramIndex, aDBObject.num_Of_Pallets);
		    paramIndex++;
                }
                if (aDBObject.flags.get(18)) {
                    pstmt.setLong(paramIndex, aDBObject.num_Of_Cartons);
		    paramIndex++;
                }
                if (aDBObject.flags.get(20)) {
		    if(YFCCommon.isVoid(aDBObject.modifyts)){ 
			if (aDBObject.modifyts != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(22)) {
                    if(aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(24)) {
                    if(aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
		    }
                }
                // The new lock value is the caller's when given, otherwise getNextLockId of the
                // current lockid; listeners are told before the statement runs.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // The WHERE lock check compares against the entity's lockid field as it stands at
                // this point.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
		// The key is bound last, to the final placeholder.
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.receipt_Header_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Zero rows, for example when another transaction changed LOCKID, or more than one
                // row raises YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // After success the change flags are cleared and the entity takes the new lock
                // value, so a second update does not resend the same columns.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Receipt_HeaderDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject,
		    PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    // Updates every row matching the builder with the entity's changed values, written inline as
    // literals; returns the row count, or 0 when the entity is unchanged.
    List attributeList = new ArrayList();
    		if (suppressHistory(ctx, "updateWithWhere")) {
    			throw new YFCException("YCP0441");
    		}

    		if (pltQryBuilder != null){
    			// The builder is cloned so the data-security hook and the append below do not
    			// change the caller's builder.
    			pltQryBuilder = pltQryBuilder.clone();
    		}

    		updateHangoffRecursive(ctx, (YFS_Receipt_HeaderBase) aDBObject);

    		// Unlike update, this path has no LOCKID check; LOCKID is instead incremented or
    		// forced in the SET list.
    		if (aDBObject != null && aDBObject.hasChanged()) {
    			((YFS_Receipt_HeaderBase) aDBObject).setModifyprogid(ctx.getProgID());
    			((YFS_Receipt_HeaderBase) aDBObject).setModifyuserid(ctx.getUserID());
    			((YFS_Receipt_HeaderBase) aDBObject).setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    			if (!DISABLE_EXTENSIONS)
    				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    			boolean lockidCheck = ((YFS_Receipt_HeaderBase) aDBObject).getLockid() != -1;
	      		StringBuffer updclause = new StringBuffer();
	      		List clobList = null;
	      		List blobList = null;
	      		int euRetVal = 0;

    			// String values are quoted literals passed through fixDBString; only the
    			// where-clause values are bound as parameters.
    			if (aDBObject.flags.get(1)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).document_Type != null) {
    					updclause.append(",DOCUMENT_TYPE = ");
    					updclause.append('\'');
    					// An empty string is written as a single space, the same value the insert
    					// defaults use.
    					if(((YFS_Receipt_HeaderBase) aDBObject).document_Type.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).document_Type, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(2)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).enterprise_Code != null) {
    					updclause.append(",ENTERPRISE_CODE = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).enterprise_Code.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).enterprise_Code, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(3)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).status != null) {
    					updclause.append(",STATUS = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).status.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).status, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(4)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).open_Receipt_Flag != null) {
    					updclause.append(",OPEN_RECEIPT_FLAG = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).open_Receipt_Flag.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).open_Receipt_Flag, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(5)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).inspection_Pending_Flag != null) {
    					updclause.append(",INSPECTION_PENDING_FLAG = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).inspection_Pending_Flag.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).inspection_Pending_Flag, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(6)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).shipment_Key != null) {
    					updclause.append(",SHIPMENT_KEY = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).shipment_Key.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).shipment_Key, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			// Timestamps are written through formatTimestamp; null ones are left out.
    			if (aDBObject.flags.get(7)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).status_Date != null) {
    					updclause.append(",STATUS_DATE = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).status_Date));
    				}
    			}
    			if (aDBObject.flags.get(8)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).next_Alert_Ts != null) {
    					updclause.append(",NEXT_ALERT_TS = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).next_Alert_Ts));
    				}
    			}
    			if (aDBObject.flags.get(9)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receivingNode_Key != null) {
    					updclause.append(",RECEIVINGNODE_KEY = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).receivingNode_Key.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).receivingNode_Key, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(10)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receipt_No != null) {
    					updclause.append(",RECEIPT_NO = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).receipt_No.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).receipt_No, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(11)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receiving_Dock != null) {
    					updclause.append(",RECEIVING_DOCK_ID = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).receiving_Dock.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).receiving_Dock, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(12)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).pipeline_Key != null) {
    					updclause.append(",PIPELINE_KEY = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).pipeline_Key.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).pipeline_Key, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(13)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receipt_Date != null) {
    					updclause.append(",RECEIPT_DATE = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).receipt_Date));
    				}
    			}
    			if (aDBObject.flags.get(14)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).driver_Name != null) {
    					updclause.append(",DRIVER_NAME = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).driver_Name.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).driver_Name, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(15)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).trailer_LPN_No != null) {
    					updclause.append(",TRAILER_LPN_NO = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).trailer_LPN_No.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).trailer_LPN_No, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(16)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).arrival_Date_Time != null) {
    					updclause.append(",ARRIVAL_DATE_TIME = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).arrival_Date_Time));
    				}
    			}
    			if (aDBObject.flags.get(17)) {
    				updclause.append(",NUM_OF_PALLETS = ");
    				updclause.append(((YFS_Receipt_HeaderBase) aDBObject).num_Of_Pallets);
    			}
    			if (aDBObject.flags.get(18)) {
    				updclause.append(",NUM_OF_CARTONS = ");
    				updclause.append(((YFS_Receipt_HeaderBase) aDBObject).num_Of_Cartons);
    			}
    			if (aDBObject.flags.get(20)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).modifyts != null) {
    					updclause.append(",MODIFYTS = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).modifyts));
    				}
    			}
    			if (aDBObject.flags.get(22)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).modifyuserid != null) {
    					updclause.append(",MODIFYUSERID = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).modifyuserid.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).modifyuserid, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(24)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).modifyprogid != null) {
    					updclause.append(",MODIFYPROGID = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).modifyprogid.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).modifyprogid, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			// With forceLockid the entity's lockid is written, and only when its flag is set;
    			// otherwise each matched row gets LOCKID = LOCKID + 1 in SQL.
    			if (forceLockid) {
    				if (aDBObject.flags.get(25))
    				{
    					updclause.append(",LOCKID = ");
    					updclause.append(((YFS_Receipt_HeaderBase) aDBObject).lockid);
    				}
    			} else {
    				updclause.append(",LOCKID = LOCKID + 1");
    			}
	    		// Removes the leading comma and puts the UPDATE keyword, comment and table name in
	    		// front.
	    		updclause.deleteCharAt(0);
	    		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

    			// The builder's where clause is appended directly after the SET list.
    			if (!YFCCommon.isVoid (pltQryBuilder)) {
    				updclause.append(pltQryBuilder.getWhereClause());
    			}
    			startTimer("YFS_Receipt_HeaderDBHome.update");
    			sqlLog(updclause);
    			PreparedStatement pstmt = null;
    			try {
    				pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
    				int attrCount = 0;
    				com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
    				if (!YFCCommon.isVoid(pltQryBuilder)) {
    					// Only the builder's column values are bound, in order, through
    					// setObjectsIntoPS.
    					for (int j = 0; j < pltQryBuilder.getColumnValues().length; j ++) {
    						attributeList.add(pltQryBuilder.getColumnValues()[j]);
    					}
    					attrArray = new  YFCAttrType[attributeList.size()];
    					for (int j =0; j < attributeList.size(); j++) {
    						attrArray[j] = (YFCAttrType) attributeList.get(j);
    					}
    				}
    				super.setObjectsIntoPS(ctx, pstmt, attrArray);
    				euRetVal = pstmt.executeUpdate();
    				aDBObject.setFlags(false);
    			} catch (SQLException ex) {
    				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    				dbex.setSqlStatement(updclause.toString());
    				throw dbex;
    			} finally {
    				endTimer("YFS_Receipt_HeaderDBHome.update", updclause.toString());
    				closeStatement(pstmt);
    			}
    			// The count can be any number, including 0; nothing here checks it.
    			return euRetVal;
    		}
    		return 0;
    }

    /**
     * A lockid of -1 removes the LOCKID predicate, so the delete matches by key alone.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Receipt_HeaderBase) aDBObject);
    }

    /**
     * Binds the context if needed, then deletes through basicDelete, which runs the data-security
     * hook first.
     */
    public void delete(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
    {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

	/**
	 * Deletes one row by key, with the LOCKID predicate unless lockid is -1; the hooks run in this
	 * order: beforeDelete, history check, BEFORE_DB_DELETE, SQL, AFTER_DB_DELETE, afterDelete.
	 */
	public void delete(YFCDBContext ctx, final YFS_Receipt_HeaderBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
		" WHERE ");

		// When history is suppressed for "delete", YCP0442 is thrown after beforeDelete has run.
		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_DELETE", aDBObject);

		// With the lock check the statement is WHERE LOCKID = ? AND RECEIPT_HEADER_KEY = ?.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RECEIPT_HEADER_KEY= ? ");

		PreparedStatement stmt = null;

		try
		{
			startTimer("YFS_Receipt_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound using the context's last colony pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receipt_Header_Key,false ,true);

			// A count other than one raises YFC0010 only when the lock was checked; a delete
			// without the check that finds no row passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}

		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally
		{

			endTimer("YFS_Receipt_HeaderDBHome.delete" , deleteStmt.toString());
			closeStatement(stmt);

		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_DELETE", aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows matching the builder and returns how many were removed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder query)
	{
		if(query != null){
			// The builder is cloned before the data-security hook sees it, so the caller's builder
			// is not changed.
			query=query.clone();
		}
		StringBuffer deleteStmt = null;

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", query);
		}

		deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(query))
		{
			deleteStmt.append(query.getWhereClause());
		}

		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Receipt_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared with a null pool, since no entity supplies one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(query))
			{
				super.setObjectsIntoPS(ctx, pstmt, query.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		}

		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally
		{
			endTimer("YFS_Receipt_HeaderDBHome.delete" , deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
			throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly, so the data-security hook in basicDelete is not
	 * run.
	 */
	public void purge(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		deleteRecursive(ctx,obj, false);

	}

	/**
	 * Deletes only this header, through its base copy when asked; no child lists are walked here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Receipt_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);


	}

	/**
	 * Queues this header's delete in the batch, using the base copy when asked.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Receipt_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
	{

	}

	/**
	 * Builds the parameterized SET list and a log version with literal values, from the same flags
	 * and null tests the update binder uses; both parts must change together.
	 */
	private void getPreparedStatementForUpdate(YFS_Receipt_HeaderBase aDBObject,
		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{

		if(aDBObject.flags.get(1) && aDBObject.document_Type != null)
		{
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');

			if(aDBObject.document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null)
		{
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');

			if(aDBObject.enterprise_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(3) && aDBObject.status != null)
		{
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');

			if(aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(4) && aDBObject.open_Receipt_Flag != null)
		{
			updclause.append(",OPEN_RECEIPT_FLAG = ? ");
			updclauseLog.append(",OPEN_RECEIPT_FLAG = ");
			updclauseLog.append('\'');

			if(aDBObject.open_Receipt_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.open_Receipt_Flag,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(5) && aDBObject.inspection_Pending_Flag != null)
		{
			updclause.append(",INSPECTION_PENDING_FLAG = ? ");
			updclauseLog.append(",INSPECTION_PENDING_FLAG = ");
			updclauseLog.append('\'');

			if(aDBObject.inspection_Pending_Flag.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.inspection_Pending_Flag,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(6) && aDBObject.shipment_Key != null)
		{
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');

			if(aDBObject.shipment_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.shipment_Key,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(7) && aDBObject.status_Date != null)
		{
			updclause.append(",STATUS_DATE = ? ");
			updclauseLog.append(",STATUS_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.status_Date));

		}


		if(aDBObject.flags.get(8) && aDBObject.next_Alert_Ts != null)
		{
			updclause.append(",NEXT_ALERT_TS = ? ");
			updclauseLog.append(",NEXT_ALERT_TS = ");
			updclauseLog.append(formatTimestamp(aDBObject.next_Alert_Ts));

		}


		if(aDBObject.flags.get(9) && aDBObject.receivingNode_Key != null)
		{
			updclause.append(",RECEIVINGNODE_KEY = ? ");
			updclauseLog.append(",RECEIVINGNODE_KEY = ");
			updclauseLog.append('\'');

			if(aDBObject.receivingNode_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.receivingNode_Key,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(10) && aDBObject.receipt_No != null)
		{
			updclause.append(",RECEIPT_NO = ? ");
			updclauseLog.append(",RECEIPT_NO = ");
			updclauseLog.append('\'');

			if(aDBObject.receipt_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.receipt_No,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(11) && aDBObject.receiving_Dock != null)
		{
			updclause.append(",RECEIVING_DOCK_ID = ? ");
			updclauseLog.append(",RECEIVING_DOCK_ID = ");
			updclauseLog.append('\'');

			if(aDBObject.receiving_Dock.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.receiving_Dock,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(12) && aDBObject.pipeline_Key != null)
		{
			updclause.append(",PIPELINE_KEY = ? ");
			updclauseLog.append(",PIPELINE_KEY = ");
			updclauseLog.append('\'');

			if(aDBObject.pipeline_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.pipeline_Key,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(13) && aDBObject.receipt_Date != null)
		{
			updclause.append(",RECEIPT_DATE = ? ");
			updclauseLog.append(",RECEIPT_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.receipt_Date));

		}


		if(aDBObject.flags.get(14) && aDBObject.driver_Name != null)
		{
			updclause.append(",DRIVER_NAME = ? ");
			updclauseLog.append(",DRIVER_NAME = ");
			updclauseLog.append('\'');

			if(aDBObject.driver_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.driver_Name,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(15) && aDBObject.trailer_LPN_No != null)
		{
			updclause.append(",TRAILER_LPN_NO = ? ");
			updclauseLog.append(",TRAILER_LPN_NO = ");
			updclauseLog.append('\'');

			if(aDBObject.trailer_LPN_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.trailer_LPN_No,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(16) && aDBObject.arrival_Date_Time != null)
		{
			updclause.append(",ARRIVAL_DATE_TIME = ? ");
			updclauseLog.append(",ARRIVAL_DATE_TIME = ");
			updclauseLog.append(formatTimestamp(aDBObject.arrival_Date_Time));

		}


		// Count columns are included whenever their flag is set.
		if(aDBObject.flags.get(17))
		{
			updclause.append(",NUM_OF_PALLETS = ? ");
			updclauseLog.append(",NUM_OF_PALLETS = ");
			updclauseLog.append(aDBObject.num_Of_Pallets);

		}


		if(aDBObject.flags.get(18))
		{
			updclause.append(",NUM_OF_CARTONS = ? ");
			updclauseLog.append(",NUM_OF_CARTONS = ");
			updclauseLog.append(aDBObject.num_Of_Cartons);

		}


		if(aDBObject.flags.get(20) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}


		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');

			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');

			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');

			updclauseLog.append('\'');

		}


		// LOCKID is always set, so every update changes the lock value.
		updclause.append(",LOCKID = ? ");

		// The log shows the lock value computed the same way update computes the one it binds.
		long lockTmp = (null == newLockid) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


	}

	/**
	 * Builds the delete used by batch and prepared deletes; the lock predicate is included only
	 * when lockid is not -1, and setValuesOnDeletePreparedStatement binds in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
			" WHERE ");

		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RECEIPT_HEADER_KEY= ? ");

		PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return stmt;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);

	}

	/**
	 * Sets updateHangoffInProgress for the duration of the call and clears it in finally; while it
	 * is set, updateRecursive on the same object returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj != null && !obj.updateHangoffInProgress){
			try{
				obj.updateHangoffInProgress = true;

				if(useBaseCopies)
				{
					// Because the flag is already set, this nested call with base copies returns
					// at once.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally{

				obj.updateHangoffInProgress = false;

			}
		}
	}

	@Override
	protected  void  addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Marks the entity while its hangoffs are queued, which makes addToBatchRecursive on it return
	 * at once until the flag is cleared in finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj != null && !obj.addHangoffToBatchInProgress){
			try{
				obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally{

				obj.addHangoffToBatchInProgress = false;

			}
		}
	}

	public boolean isDataSecurityEnabled()
	{
		return true;
	}

	/**
	 * Queues a batch update: hangoffs first, then, only for new or changed entities, the
	 * data-security hook and the queued statement inside a partition with the TableName fact.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
		throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally{
				ctx.getPoolResolver().popPartition(partitionId);

			}
		}
	}

	/**
	 * Adds one update to a batch shared through the context: entities whose SET lists match reuse
	 * one prepared statement, and the batch runs whenever its count reaches the batch size.
	 */
	private void internal_addToBatch(final YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Get the prepared statement
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The batch map is keyed first by table name, then by statement text; a LinkedHashMap
		// keeps statements in the order they were first added.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the running count and the open statement; otherwise a new
		// helper is made.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// Set count to batch counter
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared when none exists yet, the count restarts at 0, and the pool used
		// is kept on the helper for later binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Bind order must match getPreparedStatement: each flagged, non-null column in index
			// order, which here includes the create-side columns 19, 21 and 23.
			if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.status != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.open_Receipt_Flag != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.open_Receipt_Flag, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.inspection_Pending_Flag != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inspection_Pending_Flag, false, true);
			}
			if (aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.status_Date != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.status_Date);
			}
			if (aDBObject.flags.get(8) && aDBObject.next_Alert_Ts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.next_Alert_Ts);
			}
			if (aDBObject.flags.get(9) && aDBObject.receivingNode_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receivingNode_Key, false, true);
			}
			if (aDBObject.flags.get(10) && aDBObject.receipt_No != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_No, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.receiving_Dock != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receiving_Dock, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.pipeline_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pipeline_Key, false, true);
			}
			if (aDBObject.flags.get(13) && aDBObject.receipt_Date != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.receipt_Date);
			}
			if (aDBObject.flags.get(14) && aDBObject.driver_Name != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.driver_Name, false, false);
			}
			if (aDBObject.flags.get(15) && aDBObject.trailer_LPN_No != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.trailer_LPN_No, false, false);
			}
			if (aDBObject.flags.get(16) && aDBObject.arrival_Date_Time != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.arrival_Date_Time);
			}
			if (aDBObject.flags.get(17)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, aDBObject.num_Of_Pallets);
			}
			if (aDBObject.flags.get(18)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, aDBObject.num_Of_Cartons);
			}
			if (aDBObject.flags.get(19) && aDBObject.createts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The next lock value goes into the SET list, bound as a string.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount += 1;
			// The primary key should always be set, will be used in the WHERE clause
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount += 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Example with a batch size of 3: the first two entities leave the count at 1 and 2;
			// the third makes it 3, so processInsertBatch is called, the batch runs and the count
			// goes back to 0.
			pstmt.addBatch();			
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();				
			}
			// Set count to batch counter
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored again with its updated count so the next entity with the same
			// SET list continues the batch.
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the same flag and null tests as the binder above;
	 * different sets of changed columns give different texts and therefore separate batches.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
			stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.status != null) {
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.open_Receipt_Flag != null) {
			stmt.append(",OPEN_RECEIPT_FLAG = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.inspection_Pending_Flag != null) {
			stmt.append(",INSPECTION_PENDING_FLAG = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.status_Date != null) {
			stmt.append(",STATUS_DATE = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.next_Alert_Ts != null) {
			stmt.append(",NEXT_ALERT_TS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.receivingNode_Key != null) {
			stmt.append(",RECEIVINGNODE_KEY = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.receipt_No != null) {
			stmt.append(",RECEIPT_NO = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.receiving_Dock != null) {
			stmt.append(",RECEIVING_DOCK_ID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.pipeline_Key != null) {
			stmt.append(",PIPELINE_KEY = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.receipt_Date != null) {
			stmt.append(",RECEIPT_DATE = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.driver_Name != null) {
			stmt.append(",DRIVER_NAME = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.trailer_LPN_No != null) {
			stmt.append(",TRAILER_LPN_NO = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.arrival_Date_Time != null) {
			stmt.append(",ARRIVAL_DATE_TIME = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",NUM_OF_PALLETS = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",NUM_OF_CARTONS = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always in the SET list, so deleting the first comma never leaves the list
		// empty.
		stmt.append(",LOCKID = ? ");
		// Drop the leading comma of the first column
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike update, the batch form always checks LOCKID, whatever the entity's lockid value.
		stmt.append("RECEIPT_HEADER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * Query-builder version of getWhereClause: the same attributes in the same order, but values
	 * become bind parameters; only the key call passes true as the final argument.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Open_Receipt_Flag", "OpenReceiptFlag", element, "AND", "OPEN_RECEIPT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inspection_Pending_Flag", "InspectionPendingFlag", element, "AND", "INSPECTION_PENDING_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StatusDate", element, "AND", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "ReceivingNode_Key", "ReceivingNode", element, "AND", "RECEIVINGNODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_No", "ReceiptNo", element, "AND", "RECEIPT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Dock", "ReceivingDock", element, "AND", "RECEIVING_DOCK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReceiptDate", element, "AND", "RECEIPT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Driver_Name", "DriverName", element, "AND", "DRIVER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Trailer_LPN_No", "TrailerLPNNo", element, "AND", "TRAILER_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ArrivalDateTime", element, "AND", "ARRIVAL_DATE_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Pallets", "NumOfPallets", element, "AND", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Cartons", "NumOfCartons", element, "AND", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// A non-empty intersect builder is joined with AND after earlier predicates and added
			// as a whole.
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(qb, element, tableCode);
		// The result is a new builder with the predicates in parentheses; an element with no
		// matches gives an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Query-builder version of getIntersectingClause, joining the same predicates with OR and
	 * parenthesizing them when any exist.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Open_Receipt_Flag", "OpenReceiptFlag", element, "OR", "OPEN_RECEIPT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Inspection_Pending_Flag", "InspectionPendingFlag", element, "OR", "INSPECTION_PENDING_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "ReceivingNode_Key", "ReceivingNode", element, "OR", "RECEIVINGNODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receipt_No", "ReceiptNo", element, "OR", "RECEIPT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Dock", "ReceivingDock", element, "OR", "RECEIVING_DOCK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReceiptDate", element, "OR", "RECEIPT_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Driver_Name", "DriverName", element, "OR", "DRIVER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Trailer_LPN_No", "TrailerLPNNo", element, "OR", "TRAILER_LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ArrivalDateTime", element, "OR", "ARRIVAL_DATE_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Pallets", "NumOfPallets", element, "OR", "NUM_OF_PALLETS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Num_Of_Cartons", "NumOfCartons", element, "OR", "NUM_OF_CARTONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
