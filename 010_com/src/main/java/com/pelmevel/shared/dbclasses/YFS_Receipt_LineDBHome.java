package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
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

// Home-level access to receipt line records: lookups, listings, and indexed
// lists built from a where clause or query builder.
public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase,YFS_Receipt_Line> {

  protected static YFS_Receipt_LineDBHome _instance = new YFS_Receipt_LineDBHome();

  public static void setInstance(YFS_Receipt_LineDBHome val) {
    _instance = val;
  }

  public static YFS_Receipt_LineDBHome getInstance() { return _instance; }

  
  protected YFS_Receipt_LineDBHome() {
    loadAttributes(YFS_Receipt_LineDBHome.class.getResourceAsStream("YFS_Receipt_LineAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_RECEIPT_LINE";
  }

  public String getTableName() {
    return "YFS_RECEIPT_LINE";
  }

  protected Entity.KeyType getKeyType() { 
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() { return 10;}
  protected int getNodebasedKeyInsertionPoint() { return 10;}

  private static final String[] supportedTableTypes= {"TRANSACTION"};

  public String [] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() { 
    return new String[] {"ReceiptLineKey"};
  }

   public boolean isEntityConfiguredForTS(){
      return false;
   }
  
  public String getEntityName() {
    return "Receipt_Line";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Receipt_Line.newInstance(ctx);
  }
  
  public String getXMLName() {
    return "ReceiptLine";
  }

  public String getListXMLName() {
    return "ReceiptLineList";
  }

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_DELETE";
  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT;}
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE;}
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE;}

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Line.BEFORE_INSERT_NO_KEY_GEN";
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN;}

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_DELETE";

  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT;}
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE;}
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE;}

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Line.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;}

  public boolean isHistory() { return false; }

  public static final String DEFAULT_ORDER_BY = null;

  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    setBaseDBHomeInstance("YFS_RECEIPT_LINE", YFS_Receipt_LineDBHome.getInstance());
     dbHouseKeepingColumns.add("Modifyuserid");
     dbHouseKeepingColumns.add("Modifyprogid");
     dbHouseKeepingColumns.add("Createuserid");
     dbHouseKeepingColumns.add("Createprogid");
     dbHouseKeepingColumns.add("Modifyts");
     dbHouseKeepingColumns.add("Createts");
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause,(Set) null);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait, Set columns) {
    return (YFS_Receipt_Line) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder,(Set) null);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait, Set columns) {
    return (YFS_Receipt_Line) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  // ****Order By support.

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " "+orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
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

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
    List retVal= new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Receipt_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Receipt_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
    List retVal= new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Receipt_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Receipt_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public SCIndexedEntityList<YFS_Receipt_Line> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
    SCIndexedEntityList<YFS_Receipt_Line> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
    retVal.setColumnsToIndex(columnsToIndex);
    listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
    return retVal;
  }

protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)  throws SQLException {
  for (int rnum=0;rnum < aMaxRows && rs.next();rnum++) {
    YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx);
    populateEntityListFromRS(ctx, rs, retVal, oList);
  }

}

protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)  throws SQLException  {
  List columnNames = getColumns(rs.getMetaData());
  populateEntityListFromRS(ctx, rs, o, oList, columnNames);  
}

}
