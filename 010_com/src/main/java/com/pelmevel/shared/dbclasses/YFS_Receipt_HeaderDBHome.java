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
import java.util.List;
import java.util.Set;

/**
 * Database home for the receipt header entity: query and listing methods and the mapping
 * of result set rows onto entity objects.
 */
public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase, YFS_Receipt_Header>{

  protected static YFS_Receipt_HeaderDBHome _instance = new YFS_Receipt_HeaderDBHome();

  public static void setInstance(YFS_Receipt_HeaderDBHome val) {
    _instance = val;
  }

  public static YFS_Receipt_HeaderDBHome getInstance() {
    return _instance;
  }

  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  private static final String[] supportedTableTypes;
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Header.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Header.AFTER_INSERT_NO_KEY_GEN";
  public static final String DEFAULT_ORDER_BY;

  static {
    setBaseDBHomeInstance("YFS_RECEIPT_HEADER", getInstance());
    // Housekeeping columns, excluded by listWithWhereWithoutHKFields
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[]{"TRANSACTION"};
    DEFAULT_ORDER_BY = null;
  }

  protected YFS_Receipt_HeaderDBHome() {
    loadAttributes(YFS_Receipt_HeaderDBHome.class.getResourceAsStream("YFS_Receipt_HeaderAttributeMap.ser"));
  }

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

  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ReceiptHeaderKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Receipt_Header";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Receipt_Header.newInstance(ctx);
  }

  public String getXMLName() {
    return "Receipt";
  }

  public String getListXMLName() {
    return "ReceiptList";
  }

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

  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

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

  public YFS_Receipt_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
      Set columns) {
    return (YFS_Receipt_Header)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if(!YFCCommon.isVoid(orderBy)){
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  @SuppressWarnings("unchecked")
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  @SuppressWarnings("unchecked")
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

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
    Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Receipt_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Retrieves the data from DB and stores them into an SCIndexedEntityList with columnsToIndex.
   */
  @SuppressWarnings("unchecked")
  public SCIndexedEntityList<YFS_Receipt_Header> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set columns, Set<String> columnsToIndex) {
    SCIndexedEntityList<YFS_Receipt_Header> retVal=(SCIndexedEntityList) new SCIndexedEntityListImpl();
    retVal.setColumnsToIndex(columnsToIndex);
    listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
    return retVal;
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
      throws SQLException {
    for (int rnum = 0; rnum < aMaxRows; rnum++) {

      if (!rs.next()){
        break;
      }

      YFS_Receipt_HeaderBase retVal = YFS_Receipt_Header.newInstance(ctx); 
      populateEntityListFromRS(ctx, rs, (YFCEntity) retVal, oList);
    }
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    populateEntityListFromRS(ctx, rs, o, oList, columnNames);
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList,
      List colNames) throws SQLException {
    YFS_Receipt_HeaderBase retVal = (YFS_Receipt_HeaderBase) o; 
    retVal.setResolvedPool(ctx.getLastColonyPool());

    oList.add(retVal, false); 

    /* A row read from the database is not a new record */
    retVal.setNewRecord(false);

    retVal.addPropertyChangeListener(oList);  
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }          

    for (int i = 1; i <= colNames.size(); i++){
      String colName  = (String) colNames.get(i-1);
      switch (colName) {
      case "RECEIPT_HEADER_KEY":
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
        retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;

      case "NEXT_ALERT_TS":
        retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;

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

      default:
        break;
      }
    }
  }
}
