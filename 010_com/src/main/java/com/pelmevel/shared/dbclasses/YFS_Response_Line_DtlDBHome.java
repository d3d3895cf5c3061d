/*
 * Maps rows of the YFS_RESPONSE_LINE_DTL table to YFS_Response_Line_Dtl entities through one
 * shared instance built on YFCEntityDBHome. Queries enter through the select, list and key lookup
 * overloads, which build WHERE text or PLTQueryBuilder conditions and hand them to the base class;
 * the result rows come back here and are copied field by field, chosen by column name. Writes
 * share an optimistic lock: insert fills the key, the audit columns and the defaults, while
 * update, batch update and delete compare LOCKID unless the entity's lockid is -1. Updates write
 * only the columns whose change flag is set, so the SQL text and the parameter binding must list
 * columns in the same order. Extension points and pool-resolver partitions wrap the database
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response_Line_Dtl;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Response_Line_DtlDBHome extends
    YFCEntityDBHome<YFS_Response_Line_DtlBase, YFS_Response_Line_Dtl> {

  /**
   * The shared instance that every static caller reaches through getInstance. It is declared
   * before the static block, and Java runs static initializers in source order, so the instance
   * already exists when the block registers it with setBaseDBHomeInstance.
   */
  protected static YFS_Response_Line_DtlDBHome _instance = new YFS_Response_Line_DtlDBHome();
  
  /**
   * Swaps the instance that getInstance returns, for example to put a subclass in place. The
   * static block registered the first instance with setBaseDBHomeInstance, and this setter does
   * not register the replacement there.
   */
  public static void setInstance(YFS_Response_Line_DtlDBHome val) {
    _instance = val;
  }
  
  public static YFS_Response_Line_DtlDBHome getInstance() {
    return _instance;
  }
    
  /**
   * Attribute names of the six audit columns, filled once in the static block. The WithoutHKFields
   * list methods pass this set as the columns to exclude, so those queries leave the creation and
   * modification stamps unread.
   */
  private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
  /**
   * Returned as is by getSupportedTableTypes, so a caller that writes into the array changes it
   * for every later caller.
   */
  private static final String[] supportedTableTypes = { "TRANSACTION" };

  /**
   * Names under which YFCExtensionPointRegistry looks up hooks; insertNoKeyGen, update and delete
   * pass them before and after their SQL runs, and the get...EPName overrides hand them to the
   * base class.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Response_Line_DtlDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Response_Line_DtlDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Response_Line_DtlDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Response_Line_DtlDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Response_Line_DtlDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Response_Line_DtlDBHome.AFTER_DB_DELETE";

  /**
   * Unlike the six names above, these two are built on the entity name rather than on the DB home
   * name; they are handed out only through getBeforeInsertNoKeygenEPName and
   * getAfterInsertNoKeygenEPName.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line_Dtl.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line_Dtl.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Fallback for the listWithWhere overloads that take an order; because it is null, an empty
   * order from the caller leaves the query without any ORDER BY.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // Registers this home under its table name and records the audit attributes. The set holds
    // attribute-style names such as Modifyts, not column names such as MODIFYTS.
    setBaseDBHomeInstance("YFS_RESPONSE_LINE_DTL", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Loads the attribute metadata from the serialized resource stored next to this class. The
   * constructor is protected, so other instances come only from subclasses or this package, and
   * setInstance is the way to put one in place.
   */
  protected YFS_Response_Line_DtlDBHome() {
    loadAttributes(YFS_Response_Line_DtlDBHome.class
        .getResourceAsStream("YFS_Response_Line_DtlAttributeMap.ser"));
  }


  @Override
  public String getTableCode() {
    return "YFS_RESPONSE_LINE_DTL";
  }

  @Override
  public String getTableName() {
    return "YFS_RESPONSE_LINE_DTL";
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
  
  /**
   * Builds a new one-element array on each call, naming ResponseLineDtlKey as the sole primary key
   * attribute; selectWithPK, update and delete all match rows on its column RESPONSE_LINE_DTL_KEY.
   */
  @Override
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "ResponseLineDtlKey", };
  }

  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  @Override
  public String getEntityName() {
    return "Response_Line_Dtl";
  }

  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Response_Line_Dtl.newInstance(ctx);
  }


  /**
   * Element names used when entities of this table are shown as XML: LineTermsDetail for one row
   * and LineTermsDetailList for a list, which differ from both the table name and the entity name.
   */
  @Override
  public String getXMLName() {
    return "LineTermsDetail";
  }

  @Override
  public String getListXMLName() {
    return "LineTermsDetailList";
  }

  @Override
  public String getBeforeDBInsertEPName() {
    return YFS_Response_Line_DtlDBHome.EP_BEFORE_DB_INSERT;
  }

  @Override
  public String getBeforeDBUpdateEPName() {
    return YFS_Response_Line_DtlDBHome.EP_BEFORE_DB_UPDATE;
  }

  @Override
  public String getBeforeDBDeleteEPName() {
    return YFS_Response_Line_DtlDBHome.EP_BEFORE_DB_DELETE;
  }

  @Override
  public String getBeforeInsertNoKeygenEPName() {
    return YFS_Response_Line_DtlDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  @Override
  public String getAfterDBInsertEPName() {
    return YFS_Response_Line_DtlDBHome.EP_AFTER_DB_INSERT;
  }

  @Override
  public String getAfterDBUpdateEPName() {
    return YFS_Response_Line_DtlDBHome.EP_AFTER_DB_UPDATE;
  }

  @Override
  public String getAfterDBDeleteEPName() {
    return YFS_Response_Line_DtlDBHome.EP_AFTER_DB_DELETE;
  }

  @Override
  public String getAfterInsertNoKeygenEPName() {
    return YFS_Response_Line_DtlDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
  }

  @Override
  public boolean isHistory() {
    return false;
  }

  /**
   * The string-based selectWithWhere overloads fill in defaults and end in the five-argument form:
   * forUpd and wait default to false and columns to null.
   */
  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
  }

  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                          java.util.Set columns)
    throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                          boolean forUpd, boolean wait)
    throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Does the work for the string overloads by handing the raw WHERE text and the flags to
   * selectEntityWithWhereClause and casting its single entity result to this table's entity type.
   */
  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                          boolean forUpd, boolean wait,
                                          java.util.Set columns) {
      return (YFS_Response_Line_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause,
                                                                     forUpd, wait, columns);
  }

  /**
   * The PLTQueryBuilder overloads mirror the string ones with the same false, false and null
   * defaults; the builder carries the condition values for binding instead of holding them as text
   * in the clause.
   */
  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
  }

  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                          java.util.Set columns)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                          boolean forUpd, boolean wait)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Response_Line_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
                                          boolean forUpd, boolean wait, java.util.Set columns) {
      return (YFS_Response_Line_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
                            int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the order to the raw WHERE text after one space. Example: aWhereClause " WHERE
   * RESPONSE_KEY = 'R1'" with sOrderBy "ORDER BY SEQUENCE_NO" becomes " WHERE RESPONSE_KEY = 'R1'
   * ORDER BY SEQUENCE_NO". A void order falls back to DEFAULT_ORDER_BY, which is null, so then
   * nothing is appended.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, java.util.Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = YFS_Response_Line_DtlDBHome.DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
  @Override
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
      int aMaxRows) {
  	// Saves the context's current isolation state, switches to uncommitted reads for this one
  	// query and restores the saved state in finally, so the context returns to its earlier level
  	// even when the query throws.
  	Object isolationState = ctx.getIsolationLevelState();
  	try {
    	setIsolationLevelUncommited(ctx);
    	return listWithWhere(ctx, aWhereClause, aMaxRows);
  	} finally {
  		ctx.resetIsolationLevelState(isolationState);
  	}
  }
 
  /**
   * Creates the result list itself and lets the five-argument overload fill it; the returned list
   * is raw-typed and holds entities of this table.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows , java.util.Set columns)
    throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                            int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList,
    		  int aMaxRows,java.util.Set columns)
{
    // All string-based list overloads end here; the base class runs the query and adds its
    // entities to aList, which the caller supplies and which may already hold entries.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

 
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
                            List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Adds the ORDER BY to a new PLTQueryBuilder created from the caller's builder, calling
   * appendSpace and appendOrderBy on the new one rather than on the builder passed in. With a void
   * order and the null DEFAULT_ORDER_BY the caller's builder is used unchanged.
   */
  public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
  		int aMaxRows, java.util.Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = YFS_Response_Line_DtlDBHome.DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);

  }

  public List<YFS_Response_Line_Dtl> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Same shape as the string form: a fresh ArrayList filled by the builder-based five-argument
   * overload.
   */
  public List<YFS_Response_Line_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows
				, java.util.Set columns) throws YFCDBException {
      List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
  }


  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                            int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
    

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                             int aMaxRows, java.util.Set columns) {
      // All builder-based list overloads end here, so listWithWhereExcludeColumns,
      // listWithWhereWithoutHKFields and indexedListWithWhere also pass through this call.
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }
  
  public List<YFS_Response_Line_Dtl> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            java.util.Set<String> columnsToExclude) {
    // Turns the excluded attributes into the set of columns to read, which then plays the role of
    // the columns argument of the other overloads.
    java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  public List<YFS_Response_Line_Dtl> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Reads rows without the six audit columns named in dbHouseKeepingColumns; when those columns
    // are absent from the result set, the read switches below never set their loaded flags.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  public SCIndexedEntityList<YFS_Response_Line_Dtl> indexedListWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
              int aMaxRows, java.util.Set columns, java.util.Set<String> columnsToIndex) {
    // The indexed list must know which attributes to index before rows arrive, because
    // populateEntityListFromRS adds index entries row by row as each column is read; it is passed
    // on as a plain List so the ordinary list overloads can fill it.
    SCIndexedEntityList<YFS_Response_Line_Dtl> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
    retVal.setColumnsToIndex(columnsToIndex);
    listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
    return retVal;
  }

  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
                                        SCIndexedEntityList oList, int aMaxRows) throws SQLException {
  
      // rnum < aMaxRows is tested before rs.next(), so reaching the limit stops without moving the
      // cursor, and aMaxRows of 0 reads nothing. Example: aMaxRows 2 over five rows creates two
      // entities and leaves the cursor on the second row.
      for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
          YFS_Response_Line_DtlBase retVal = YFS_Response_Line_Dtl.newInstance(ctx);
          populateEntityListFromRS(ctx, rs, (YFCEntity) retVal, oList);
      }        
  }
  
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
                                        YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        
        // Column names are fetched from the metadata on each call, so a loop calling this once per
        // row repeats the lookup; the five-argument overload accepts names read once.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList, columnNames);
  }
  
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, 
                                          SCIndexedEntityList oList, List colNames) throws SQLException {
        // The entity gets the last colony pool, is added to oList, is marked as an existing row
        // and is made to report property changes to oList and to any auditor, all before its
        // fields are filled. Index entries are therefore added afterwards, one per column, by the
        // switch below.
        YFS_Response_Line_DtlBase retVal = (YFS_Response_Line_DtlBase) o;

        retVal.setResolvedPool(ctx.getLastColonyPool());

        oList.add(retVal, false);

        retVal.setNewRecord(false);
        
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }


    // JDBC numbers columns from 1 while colNames is indexed from 0, hence get(i - 1). A column
    // name with no case below, such as a column of another table in a join, is skipped without
    // error.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
        switch (colName) {
            case "RESPONSE_LINE_DTL_KEY":
                // String columns are trimmed, so the single space that setDefaults stores for a
                // missing value reads back as an empty string. Only non-void values go into the
                // index, under the XML attribute name such as ResponseLineDtlKey, not the column
                // name.
                retVal.response_Line_Dtl_Key = rs.getString(i).trim();
                // loadedFlags bit n marks column n as read; the numbers 0 to 21 follow the column
                // order of the INSERT statement, and the change flags tested by the update paths
                // use the same numbering.
                retVal.loadedFlags.set(0);
                if (!YFCCommon.isStringVoid(retVal.response_Line_Dtl_Key))
                    oList.add("ResponseLineDtlKey", retVal.response_Line_Dtl_Key,
                            retVal);
                break;
            case "RESPONSE_LINE_KEY":
                retVal.response_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                if (!YFCCommon.isStringVoid(retVal.response_Line_Key))
                    oList.add("ResponseLineKey", retVal.response_Line_Key, retVal);
                break;
            case "RESPONSE_KEY":
                retVal.response_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                if (!YFCCommon.isStringVoid(retVal.response_Key))
                    oList.add("ResponseKey", retVal.response_Key, retVal);
                break;
            case "NEGOTIATION_HDR_KEY":
                retVal.negotiation_Hdr_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                if (!YFCCommon.isStringVoid(retVal.negotiation_Hdr_Key))
                    oList.add("NegotiationHeaderKey", retVal.negotiation_Hdr_Key,
                            retVal);
                break;
            case "NEGOTIATION_LINE_KEY":
                retVal.negotiation_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                if (!YFCCommon.isStringVoid(retVal.negotiation_Line_Key))
                    oList.add("NegotiationLineKey", retVal.negotiation_Line_Key,
                            retVal);
                break;
            case "OPTION_NO":
                // ResultSet.getLong returns 0 for SQL NULL, so a null OPTION_NO cannot be told
                // apart from 0 here; numeric columns get no index entry.
                retVal.option_No = rs.getLong(i);
                retVal.loadedFlags.set(5);
                break;
            case "SEQUENCE_NO":
                retVal.sequence_No = rs.getLong(i);
                retVal.loadedFlags.set(6);
                break;
            case "ITEM_ID":
                retVal.item_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                if (!YFCCommon.isStringVoid(retVal.item_Id))
                    oList.add("ItemID", retVal.item_Id, retVal);
                break;
            case "UOM":
                retVal.uom = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                if (!YFCCommon.isStringVoid(retVal.uom))
                    oList.add("UnitOfMeasure", retVal.uom, retVal);
                break;
            case "PRODUCT_CLASS":
                retVal.product_Class = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                if (!YFCCommon.isStringVoid(retVal.product_Class))
                    oList.add("ProductClass", retVal.product_Class, retVal);
                break;
            case "QUANTITY":
                // getDouble likewise turns SQL NULL into 0.0; the write paths store quantity
                // rounded to 4 decimal places and price to 6.
                retVal.quantity = rs.getDouble(i);
                retVal.loadedFlags.set(10);
                break;
            case "PRICE":
                retVal.price = rs.getDouble(i);
                retVal.loadedFlags.set(11);
                break;
            case "DELIVERY_DATE":
                // The JDBC Timestamp is wrapped in a YTimestamp. The insert path writes
                // YTimestamp.getNullTimestamp() for a void date, so that stored timestamp is what
                // a read returns for such a row.
                retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(12);
                break;
            case "SHIP_DATE":
                retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(13);
                break;
            case "FREIGHT_TERMS":
                retVal.freight_Terms = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                if (!YFCCommon.isStringVoid(retVal.freight_Terms))
                    oList.add("FreightTerms", retVal.freight_Terms, retVal);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(15);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(16);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                if (!YFCCommon.isStringVoid(retVal.createuserid))
                    oList.add("Createuserid", retVal.createuserid, retVal);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                if (!YFCCommon.isStringVoid(retVal.modifyuserid))
                    oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                if (!YFCCommon.isStringVoid(retVal.createprogid))
                    oList.add("Createprogid", retVal.createprogid, retVal);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
                if (!YFCCommon.isStringVoid(retVal.modifyprogid))
                    oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                break;
            case "LOCKID":
                // The LOCKID read here is the value a later update or delete of this entity
                // compares in its WHERE clause, unless the lockid is set to -1 first.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(21);
                break;
        }
    }

  }

  
  public SCIndexedEntityList indexedListWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      java.util.Set<String> columnsToExclude, java.util.Set<String> columnsToIndex) {
    // Same exclusion as listWithWhereExcludeColumns, but the result is an indexed list whose index
    // covers columnsToIndex.
    java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return  indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
  }


  public SCIndexedEntityList indexedListWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      java.util.Set<String> columnsToIndex) {
    return  indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
  }

  @Override
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
      int aMaxRows) {
  	// Builder-based twin of the string uncommitted read, with the same save, switch and restore of
  	// the isolation state.
  	Object isolationState = ctx.getIsolationLevelState();
  	try {
    	setIsolationLevelUncommited(ctx);
    	return listWithWhere(ctx, pltBuilder, aMaxRows);
  	} finally {
  		ctx.resetIsolationLevelState(isolationState);
  	}	
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                            int aMaxRows) throws SQLException {
    // Stops at aMaxRows, at the end of the rows, or once objectlist.add returns false. Because
    // rs.next() is evaluated before keepGoing is tested, the stop after a false add still moves
    // the cursor one row. Column names are read once, on the first row, and reused for every later
    // row.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
      rnum++;
    }
  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
    boolean forUpdate) throws SQLException {
    // Overrides the base-class hook by delegating to the two-argument form below, which creates
    // and fills a fresh entity.
    YFS_Response_Line_Dtl retVal = (YFS_Response_Line_Dtl) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a standalone entity: it is marked as an existing row, so a later updateRecursive
        // updates it instead of inserting it, and any auditor listens for its changes; unlike the
        // list path, no list or index is involved.
        YFS_Response_Line_DtlBase retVal = YFS_Response_Line_Dtl.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
    return (YFS_Response_Line_Dtl) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
                     throws SQLException {
        // Same as above but with the column names resolved by the caller; getListFromRS reads them
        // once per result set instead of once per row.
        YFS_Response_Line_DtlBase retVal = YFS_Response_Line_Dtl.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Response_Line_Dtl) retVal;
  }  

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) 
                                  throws SQLException {
      // Resolves the column names for this one row and hands over to the four-argument form.
      List columnNames = getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
  }  
  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) 
                                  throws SQLException {
    // Copies each known column into its field and sets its loaded flag as the list version does,
    // but without index entries or a list listener; when a column is added, both switches must
    // gain the same case with the same bit.
    YFS_Response_Line_DtlBase retVal = (YFS_Response_Line_DtlBase) o;

    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
        switch (colName) {
            case "RESPONSE_LINE_DTL_KEY":
                retVal.response_Line_Dtl_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "RESPONSE_LINE_KEY":
                retVal.response_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "RESPONSE_KEY":
                retVal.response_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "NEGOTIATION_HDR_KEY":
                retVal.negotiation_Hdr_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "NEGOTIATION_LINE_KEY":
                retVal.negotiation_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "OPTION_NO":
                retVal.option_No = rs.getLong(i);
                retVal.loadedFlags.set(5);
                break;
            case "SEQUENCE_NO":
                retVal.sequence_No = rs.getLong(i);
                retVal.loadedFlags.set(6);
                break;
            case "ITEM_ID":
                retVal.item_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "UOM":
                retVal.uom = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "PRODUCT_CLASS":
                retVal.product_Class = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "QUANTITY":
                retVal.quantity = rs.getDouble(i);
                retVal.loadedFlags.set(10);
                break;
            case "PRICE":
                retVal.price = rs.getDouble(i);
                retVal.loadedFlags.set(11);
                break;
            case "DELIVERY_DATE":
                retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(12);
                break;
            case "SHIP_DATE":
                retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(13);
                break;
            case "FREIGHT_TERMS":
                retVal.freight_Terms = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(15);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(16);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
                break;
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(21);
                break;
        }
      }
  }

 public List getColumns(ResultSetMetaData rsmd) throws SQLException {
   // Upper-cases and interns each name so it matches the upper-case labels of the read switches
   // whatever case the driver reports; a null name stays null.
   List l = new ArrayList();
   int colCount = rsmd.getColumnCount();
   for (int i = 1; i <= colCount; i++) {
     String colName = rsmd.getColumnName(i);
     colName = colName == null ? null : colName.toUpperCase().intern();
     l.add(colName);
   }
   return l;
 }

 public String getWhereClause(YFCElement element, String tableCode) {
   // notFirst is passed into every helper call and replaced by its return value, the same running
   // flag the Intersect step below tests by hand to decide on an AND joiner. Strings and numbers
   // use addWhereClauseForNonDateDT with their Java type name, the four dates use
   // addWhereClauseForDates, and each call names the entity field, the XML attribute and the
   // column.
   boolean notFirst = false;
   StringBuffer sbuf = new StringBuffer();
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Response_Line_Dtl_Key","ResponseLineDtlKey",element,"AND","RESPONSE_LINE_DTL_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Response_Line_Key","ResponseLineKey",element,"AND","RESPONSE_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Response_Key","ResponseKey",element,"AND","RESPONSE_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Negotiation_Hdr_Key","NegotiationHeaderKey",element,"AND","NEGOTIATION_HDR_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Negotiation_Line_Key","NegotiationLineKey",element,"AND","NEGOTIATION_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Option_No","OptionNo",element,"AND","OPTION_NO"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Sequence_No","SequenceNo",element,"AND","SEQUENCE_NO"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Item_Id","ItemID",element,"AND","ITEM_ID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Uom","UnitOfMeasure",element,"AND","UOM"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Quantity","Quantity",element,"AND","QUANTITY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Price","Price",element,"AND","PRICE"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"DeliveryDate",element,"AND","DELIVERY_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"ShipDate",element,"AND","SHIP_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Freight_Terms","FreightTerms",element,"AND","FREIGHT_TERMS"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element,"AND","CREATETS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element,"AND","MODIFYTS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID"
                                   , false, "null", false,notFirst, false,null,false); 
    // An optional Intersect child adds one OR-joined group built by getIntersectingClause.
    // Example: if earlier conditions exist and the group is " ( A OR B ) ", the buffer gains " AND
    // ( A OR B )  "; with no earlier conditions it gains the group without AND and notFirst
    // becomes true.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect,tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
   
   // Advanced conditions from the element are added last; then a non-empty buffer is wrapped in "
   // ( " and " ) " so the whole clause can be joined to other conditions as one unit.
   addAdvancedWhereClause(sbuf, element, tableCode);
   if (sbuf.length() > 0) {
     sbuf.insert(0, " ( ");
     sbuf.append(" ) ");
   }
   return sbuf.toString();
 }

 public String getIntersectingClause(YFCElement element,String tableCode) {
   // Builds the same per-attribute conditions as getWhereClause but joined with OR, for use inside
   // an Intersect element; there is no nested Intersect or advanced clause here, and a non-empty
   // result is wrapped in parentheses.
   boolean notFirst = false;
   StringBuffer sbuf = new StringBuffer();
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Response_Line_Dtl_Key","ResponseLineDtlKey",element,"OR","RESPONSE_LINE_DTL_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Response_Line_Key","ResponseLineKey",element,"OR","RESPONSE_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Response_Key","ResponseKey",element,"OR","RESPONSE_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Negotiation_Hdr_Key","NegotiationHeaderKey",element,"OR","NEGOTIATION_HDR_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Negotiation_Line_Key","NegotiationLineKey",element,"OR","NEGOTIATION_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Option_No","OptionNo",element,"OR","OPTION_NO"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Sequence_No","SequenceNo",element,"OR","SEQUENCE_NO"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Item_Id","ItemID",element,"OR","ITEM_ID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Uom","UnitOfMeasure",element,"OR","UOM"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Quantity","Quantity",element,"OR","QUANTITY"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Price","Price",element,"OR","PRICE"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"DeliveryDate",element,"OR","DELIVERY_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"ShipDate",element,"OR","SHIP_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Freight_Terms","FreightTerms",element,"OR","FREIGHT_TERMS"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element,"OR","CREATETS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element,"OR","MODIFYTS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID"
                                   , false, "null", false,notFirst, false,null,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID"
                                   , false, "null", false,notFirst, false,null,false); 
   if (sbuf.length() > 0) {
     sbuf.insert(0, " ( ");
     sbuf.append(" ) ");
   }
   return sbuf.toString();
 }

 public String getExtendedWhereClause(YFCElement element,String tableCode) {
   boolean notFirst = false;
   StringBuffer sbuf = new StringBuffer();
   YFCElement intersect = element.getChildElement("Intersect");
   if (intersect != null) {
     String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
     if (!isVoid(sIntersectWith)) {
       if (notFirst) {
         sbuf.append(" AND ").append(sIntersectWith).append(" ");
       }
       else {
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

 public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
   boolean notFirst = false;
   StringBuffer sbuf = new StringBuffer();
   if (sbuf.length() > 0) {
     sbuf.insert(0, " ( ");
     sbuf.append(" ) ");
   }
   return sbuf.toString();
 }

 /**
  * Prepared-statement twin of getWhereClause: conditions go into a PLTQueryBuilder that holds
  * their values for binding. The date helper receives true as its first argument here and false in
  * the string form, and the last argument of the non-date helper is true for the five key columns,
  * ITEM_ID and PRODUCT_CLASS and false for the rest.
  */
 public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
   boolean notFirst = false;
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Response_Line_Dtl_Key","ResponseLineDtlKey",element,"AND","RESPONSE_LINE_DTL_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Response_Line_Key","ResponseLineKey",element,"AND","RESPONSE_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Response_Key","ResponseKey",element,"AND","RESPONSE_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Negotiation_Hdr_Key","NegotiationHeaderKey",element,"AND","NEGOTIATION_HDR_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Negotiation_Line_Key","NegotiationLineKey",element,"AND","NEGOTIATION_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Option_No","OptionNo",element,"AND","OPTION_NO"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Sequence_No","SequenceNo",element,"AND","SEQUENCE_NO"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Item_Id","ItemID",element,"AND","ITEM_ID"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Uom","UnitOfMeasure",element,"AND","UOM"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Quantity","Quantity",element,"AND","QUANTITY"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Price","Price",element,"AND","PRICE"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"DeliveryDate",element,"AND","DELIVERY_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"ShipDate",element,"AND","SHIP_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Freight_Terms","FreightTerms",element,"AND","FREIGHT_TERMS"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element,"AND","CREATETS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID"
                                   , false, "null", false,notFirst, false,null,false,false); 
    // The Intersect group is appended only when it holds a condition; appendAND joins it when
    // earlier conditions exist, as in the string form.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
   addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The result is a new builder that wraps the collected conditions in parentheses only when any
    // were added, so when nothing was added the caller receives an empty builder.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
 }

 /**
  * OR-joined prepared-statement twin of getIntersectingClause, with the same per-column arguments
  * as getWhereClausePS and the same parenthesis wrapping.
  */
 public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
   boolean notFirst = false;
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Response_Line_Dtl_Key","ResponseLineDtlKey",element,"OR","RESPONSE_LINE_DTL_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Response_Line_Key","ResponseLineKey",element,"OR","RESPONSE_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Response_Key","ResponseKey",element,"OR","RESPONSE_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Negotiation_Hdr_Key","NegotiationHeaderKey",element,"OR","NEGOTIATION_HDR_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Negotiation_Line_Key","NegotiationLineKey",element,"OR","NEGOTIATION_LINE_KEY"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Option_No","OptionNo",element,"OR","OPTION_NO"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Sequence_No","SequenceNo",element,"OR","SEQUENCE_NO"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Item_Id","ItemID",element,"OR","ITEM_ID"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Uom","UnitOfMeasure",element,"OR","UOM"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS"
                                   , false, "null", false,notFirst, false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Price","Price",element,"OR","PRICE"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"DeliveryDate",element,"OR","DELIVERY_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"ShipDate",element,"OR","SHIP_DATE"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Freight_Terms","FreightTerms",element,"OR","FREIGHT_TERMS"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element,"OR","CREATETS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS"
                                  , false, false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID"
                                   , false, "null", false,notFirst, false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID"
                                   , false, "null", false,notFirst, false,null,false,false); 
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

   return queryBuilder;
 }

 public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
   boolean notFirst = false;
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
   YFCElement intersect = element.getChildElement("Intersect");
   if (intersect != null) {
     PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
     if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
       if (notFirst) {
         pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
       } else {
         pltQueryBuilder.appendQueryBuilder(sIntersectWith);
         notFirst = true;
       }
     }
   }
   return pltQueryBuilder;
 }

 public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
   boolean notFirst = false;
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
   return pltQueryBuilder;
 }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
      YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    // Builds the query node for this table from either a PLTQueryBuilder or WHERE text, as
    // useQryBldr chooses. The one-argument getWhereClausePS and getWhereClause called here are
    // inherited overloads, not the two-argument ones above. The node name is the table name, two
    // spaces and the table code, which gives "YFS_RESPONSE_LINE_DTL  YFS_RESPONSE_LINE_DTL".
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
          + getTableCode(),
          pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(
          getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
          + getTableCode(),
          sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {
    // When the element carries a Response_Line child, a child node built by the parent table's own
    // home is added, so a search can also filter on the response line this row belongs to.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
        element, useQryBldr);
    
    
   YFCElement Response_LineElement = element.getChildElement("Response_Line");
    if (Response_LineElement != null) {
      YFCQueryBuilder.EntityNode Response_LineNode = YFS_Response_LineDBHome
          .getInstance().getWhereClauseNode(ctx,
              Response_LineElement, useQryBldr);
      // The relationship text and parent column tie the child node to this table through
      // RESPONSE_LINE_KEY, and setChildXMLAttrs names ResponseLineKey as the attribute that
      // carries that value.
      Response_LineNode
          .setRelationShip("YFS_RESPONSE_LINE_DTL.RESPONSE_LINE_KEY=YFS_RESPONSE_LINE.RESPONSE_LINE_KEY");
      Response_LineNode.setParentColumns("RESPONSE_LINE_KEY");
      Response_LineNode.setChildXMLAttrs("ResponseLineKey");
      Response_LineNode.setDBHome(YFS_Response_LineDBHome.getInstance());
     retVal.addChild(Response_LineNode);
    }

    return retVal;
  }

 /**
  * The public selectWithPK variants differ only in the flags: plain reads pass forUpd and wait as
  * false and false, ForUpd passes true and false, and ForUpdWait passes true and true; the
  * overloads with columns pass the caller's set on.
  */
 public YFS_Response_Line_Dtl selectWithPK(YFCDBContext ctx, String response_Line_Dtl_Key)
    throws YFCDBException {
    return selectWithPK(ctx, response_Line_Dtl_Key, false, false,  null  );
  }
  
  public YFS_Response_Line_Dtl selectWithPKForUpd(YFCDBContext ctx, String response_Line_Dtl_Key)
    throws YFCDBException {
    return selectWithPK(ctx, response_Line_Dtl_Key, true, false,  null  );
  }
      
  public YFS_Response_Line_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String response_Line_Dtl_Key)
    throws YFCDBException {
    return selectWithPK(ctx, response_Line_Dtl_Key, true, true,  null  );
  }      
  public YFS_Response_Line_Dtl selectWithPK(YFCDBContext ctx, String response_Line_Dtl_Key,
    java.util.Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, response_Line_Dtl_Key, false, false, columns);
  }
  
  public YFS_Response_Line_Dtl selectWithPKForUpd(YFCDBContext ctx, String response_Line_Dtl_Key,
    java.util.Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, response_Line_Dtl_Key, true, false, columns);
  }
      
  public YFS_Response_Line_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String response_Line_Dtl_Key,
    java.util.Set columns)
    throws YFCDBException {
  	return selectWithPK(ctx, response_Line_Dtl_Key, true, true, columns);
  }
  
  private YFS_Response_Line_Dtl selectWithPK(YFCDBContext ctx, String response_Line_Dtl_Key, boolean forUpd,
      boolean wait, java.util.Set columns) throws YFCDBException {
    // A pool-resolver partition is pushed and the key recorded as the PrimaryKey fact before the
    // select, and it is popped in finally so the resolver's stack is unwound even when the select
    // throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", response_Line_Dtl_Key);

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      // Builds " WHERE (YFS_RESPONSE_LINE_DTL.RESPONSE_LINE_DTL_KEY = ?)" and binds the key,
      // passed through fixKeyAttribute, as the single String parameter.
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".RESPONSE_LINE_DTL_KEY = ?");
      arr[0] = new YFCAttrType("ResponseLineDtlKey",fixKeyAttribute(response_Line_Dtl_Key),"String");
      sbuf.append(")");

      String whereClause = sbuf.toString();
      return (YFS_Response_Line_Dtl) selectEntityWithWhereClausePS(ctx, whereClause,
          forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YFS_Response_Line_Dtl selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
   // The primary key takes precedence: when ResponseLineDtlKey is present the other attributes are
   // ignored, and only this path records a PrimaryKey fact for pool resolution.
   if (!isVoid(element.getAttribute("ResponseLineDtlKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".RESPONSE_LINE_DTL_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ResponseLineDtlKey", fixKeyAttribute(element.getAttribute("ResponseLineDtlKey")), "String");
      primaryKeyForColony = element.getAttribute("ResponseLineDtlKey") ;
   }
   else {
    // Otherwise any one of ResponseLineKey, OptionNo or SequenceNo selects the three-column
    // lookup, and all three are bound whether present or not. Example: ResponseLineKey "RL1" and
    // OptionNo 2 without SequenceNo still compares SEQUENCE_NO with whatever getLongAttribute
    // returns for the missing attribute.
    if ( !isVoid(element.getAttribute("ResponseLineKey")) || !isVoid(element.getAttribute("OptionNo")) || !isVoid(element.getAttribute("SequenceNo")))
    {
     whereClause = " WHERE (" + getTableCode() + ".RESPONSE_LINE_KEY = ? AND "+ getTableCode() + ".OPTION_NO = ? AND "+ getTableCode() + ".SEQUENCE_NO = ?)";
     int count = 3;
     arr = new Object[count];
     count = 0;
     arr[count++] = new YFCAttrType("ResponseLineKey", fixKeyAttribute(element.getAttribute("ResponseLineKey")), "String");
     arr[count++] = new YFCAttrType("OptionNo", element.getLongAttribute("OptionNo"), "long");
     arr[count++] = new YFCAttrType("SequenceNo", element.getLongAttribute("SequenceNo"), "long");
    }
   }

   // With none of the four attributes there is nothing to match, and null is returned without
   // touching the database.
   if (whereClause == null) {
     return null;
   }
    
    String partitionId = null;
    // Only the primary-key path pushes a partition, so the finally block pops one only when
    // partitionId was set.
    if (primaryKeyForColony != null) {
    	partitionId = ctx.getPoolResolver().pushPartition("YFS_RESPONSE_LINE_DTL.selectWithKey", true);
    	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

      // The fallback select is tried only when the lookup found nothing and did not use the
      // primary key, that is after a miss on the three-column lookup.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Response_Line_Dtl) retVal;
    }
    finally {
    	if (partitionId != null) {
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }
  }

  @Override
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
    insert(ctx, (YFS_Response_Line_DtlBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject)
    throws YFCDBException {
      // Order: the beforeInsert hook, then key and timestamps, the database context, hangoffs
      // unless this is a base copy, the entity's own insertNoKeyGen and finally afterInsert.
      aDBObject.beforeInsert();
      processKeyForInsert(ctx, aDBObject);

      // A context already attached to the entity is kept; ctx is used only when none is set.
      if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
      }      

      if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
      }

      aDBObject.insertNoKeyGen();
    

      aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) {

   // A key is generated only when the entity has none, and in that case the creation and
   // modification stamps are set to the database date too; an entity inserted with its own key
   // keeps its stamps, and setDefaults fills any still null.
   if (isVoid(aDBObject.getResponse_Line_Dtl_Key())) {
     aDBObject.setResponse_Line_Dtl_Key(getKey(ctx,getTableName()));
     aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
     aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
   }	

  } 

  protected void setDefaults(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) {
    // Null strings are stored as a single space, which the trim in the read paths turns back into
    // an empty string; null dates become the current database date.
    if (obj.response_Line_Dtl_Key == null)
      obj.response_Line_Dtl_Key = " ";

    if (obj.response_Line_Key == null)
      obj.response_Line_Key = " ";

    if (obj.response_Key == null)
      obj.response_Key = " ";

    if (obj.negotiation_Hdr_Key == null)
      obj.negotiation_Hdr_Key = " ";

    if (obj.negotiation_Line_Key == null)
      obj.negotiation_Line_Key = " ";

    if (obj.option_No == 0L )
      obj.option_No = 0l;

    if (obj.sequence_No == 0L )
      obj.sequence_No = 0l;

    if (obj.item_Id == null)
      obj.item_Id = " ";

    if (obj.uom == null)
      obj.uom = " ";

    if (obj.product_Class == null)
      obj.product_Class = " ";

    if (obj.quantity == 0.0d )
      obj.quantity = 0.0d;

    if (obj.price == 0.0d )
      obj.price = 0.0d;

    // delivery_Date and ship_Date default to the current database date, not to the null timestamp
    // that the binding code uses for void dates.
    if (obj.delivery_Date == null )
      obj.delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if (obj.ship_Date == null )
      obj.ship_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if (obj.freight_Terms == null)
      obj.freight_Terms = " ";

    if (obj.createts == null )
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if (obj.modifyts == null )
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if (obj.createuserid == null)
      obj.createuserid = " ";

    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";

    if (obj.createprogid == null)
      obj.createprogid = " ";

    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";

    if (obj.lockid == 0L )
      obj.lockid = 0l;

  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject)
  throws YFCDBException {
    
      // suppressHistory(ctx, "insert") aborts the insert with error YCP0440 before any field of
      // the entity is changed.
      if (suppressHistory(ctx, "insert")) {
        throw new YFCException("YCP0440");
      }
    

      // preInsert fills the audit columns, lockid 0 and the defaults, so the before-insert
      // extension sees the row as it will be written.
      preInsert(ctx, aDBObject);

    

      if (!YFS_Response_Line_DtlDBHome.DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            YFS_Response_Line_DtlDBHome.EP_BEFORE_DB_INSERT,
                     aDBObject);
      }

      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_Response_Line_DtlDBHome.insert");
      // The SQL log text is built before the statement runs; if that gives null, it is rebuilt
      // with the second argument true when the insert fails, so the exception can carry the
      // statement.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try {
        // prepareCall is given the entity's resolved pool; the pool it actually used is then
        // stored on the entity, so later updates and deletes of this row prepare on the same pool,
        // and the key is validated against that pool.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Anything other than exactly one inserted row raises YFC0011 with the statement text
        // attached.
        if (pstmt.executeUpdate() != 1) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo",
                           "The Statement that was being executed is [" +
                           insertStmt + "]");
          throw yex;
        }

        // Flags are reset only after the row is written, so an insert that fails leaves the
        // entity's flags as they were.
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
      }
      catch (SQLException ex) {
        // SQL failures become a YFCDBException built from the database type and table code, with
        // the logged statement attached.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                              this.getTableCode());

        if (sqlLog == null) {
          sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        }
        dbex.setSqlStatement(sqlLog);

        throw dbex;
      } finally {
        // The timer is stopped and the statement closed whether the insert succeeded or not.
        endTimer("YFS_Response_Line_DtlDBHome.insert", insertStmt);

        closeStatement(pstmt);
    
  }
    

  // This extension call sits after the try block, so it runs only when no exception left it, that
  // is after a successful insert.
  if (!YFS_Response_Line_DtlDBHome.DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        YFS_Response_Line_DtlDBHome.EP_AFTER_DB_INSERT,
                 aDBObject);
  }
    
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Response_Line_DtlBase aDBObject = (YFS_Response_Line_DtlBase) entity;
    // Builds a readable INSERT with literal values for logs only: strings are quoted after
    // fixDBStringForPS, void dates shown as the null timestamp string, and numbers unrounded, so
    // the logged quantity and price can differ from the rounded values bound.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
             .append(getSQLComment()).append(" INTO ").append(getTableName())
             .append(
            "(RESPONSE_LINE_DTL_KEY,RESPONSE_LINE_KEY,RESPONSE_KEY,NEGOTIATION_HDR_KEY,NEGOTIATION_LINE_KEY,OPTION_NO,SEQUENCE_NO,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,PRICE,DELIVERY_DATE,SHIP_DATE,FREIGHT_TERMS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)");
    
    istmt.append(" values");
    
    istmt.append(" ( ");
    
    istmt.append("'").append(fixDBStringForPS(aDBObject.response_Line_Dtl_Key)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.response_Line_Key)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.response_Key)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Hdr_Key)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Line_Key)).append("'"); 
    
    istmt.append(",").append(aDBObject.option_No); 
    
    istmt.append(",").append(aDBObject.sequence_No); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'"); 
    
    istmt.append(",").append(aDBObject.quantity); 
    
    istmt.append(",").append(aDBObject.price); 
    
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.delivery_Date) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.delivery_Date.getString())).append("'"); 
    
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.ship_Date) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.ship_Date.getString())).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'"); 
    
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'"); 
    
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ?  YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
    
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
    
    istmt.append(",").append(aDBObject.lockid); 
    
    istmt.append("  ) " );
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {

    // Column list and 22 placeholders; setValuesOnInsertPreparedStatement binds parameters 1 to 22
    // in this column order and the log builder lists the same columns, so a new column must go
    // into all three at the same position.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                  "(RESPONSE_LINE_DTL_KEY,RESPONSE_LINE_KEY,RESPONSE_KEY,NEGOTIATION_HDR_KEY,NEGOTIATION_LINE_KEY,OPTION_NO,SEQUENCE_NO,ITEM_ID,UOM,PRODUCT_CLASS,QUANTITY,PRICE,DELIVERY_DATE,SHIP_DATE,FREIGHT_TERMS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  
          
    return insertStmt;
  }

  /**
   * Prepares the same INSERT text that insertNoKeyGen runs, on the entity's resolved pool, and
   * returns it unexecuted.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                    YFS_Response_Line_DtlBase aDBObject) {
    // Each user or program id comes from the context unless its change flag is set and it holds a
    // non-void value. Example: an entity whose flag 17 is set and whose createuserid is non-void
    // keeps that id, while one with the flag clear gets ctx.getUserID(). Bits 17 to 20 are the
    // flags of these four columns.
    if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());

    }
    if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every new row starts at lockid 0 whatever the entity held, so an update of the same object
    // afterwards compares LOCKID against 0.
    aDBObject.setLockid(0);
  }
  private void preInsert(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) {
    // Housekeeping runs first so ids taken from the context replace nulls before the defaults run;
    // an id still null after that becomes a single space.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);

  }

  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Batch insert preparation generates a key and fills the defaults like insert, but it calls
    // neither beforeInsert nor the hangoff processing.
    YFS_Response_Line_DtlBase aDBObject = (YFS_Response_Line_DtlBase) entity;

    //  Generate key if not one.
    processKeyForInsert(ctx, aDBObject);

    preInsert(ctx, aDBObject);
  }

  @Override
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, 
                               YFCEntity entity) throws SQLException {
    YFS_Response_Line_DtlBase aDBObject = (YFS_Response_Line_DtlBase) entity;
    // Parameters follow the INSERT column list, and every string goes through fixDBStringForPS
    // with false as its flag.
    pstmt.setString(1, fixDBStringForPS(aDBObject.response_Line_Dtl_Key, false)); 

    pstmt.setString(2, fixDBStringForPS(aDBObject.response_Line_Key, false)); 

    pstmt.setString(3, fixDBStringForPS(aDBObject.response_Key, false)); 

    pstmt.setString(4, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false)); 

    pstmt.setString(5, fixDBStringForPS(aDBObject.negotiation_Line_Key, false)); 

    pstmt.setLong(6, aDBObject.option_No); 

    pstmt.setLong(7, aDBObject.sequence_No); 

    pstmt.setString(8, fixDBStringForPS(aDBObject.item_Id, false)); 

    pstmt.setString(9, fixDBStringForPS(aDBObject.uom, false)); 

    pstmt.setString(10, fixDBStringForPS(aDBObject.product_Class, false)); 

    // Quantity is rounded to 4 decimal places and price to 6 with YFCDoubleUtils.roundOff before
    // binding; update, updateWithWhere and the batch path use the same scales.
    pstmt.setDouble(11, YFCDoubleUtils .roundOff(aDBObject.quantity, 4)); 

    pstmt.setDouble(12, YFCDoubleUtils .roundOff(aDBObject.price, 6)); 

    // A void date is written as the timestamp from YTimestamp.getNullTimestamp() rather than as
    // SQL NULL, so each date column receives a value on insert.
    if (YFCCommon.isVoid(aDBObject.delivery_Date) ) {
    pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(13, new Timestamp(aDBObject.delivery_Date.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.ship_Date) ) {
    pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(14, new Timestamp(aDBObject.ship_Date.getTime()));
    }

    pstmt.setString(15, fixDBStringForPS(aDBObject.freight_Terms, false)); 

    if (YFCCommon.isVoid(aDBObject.createts) ) {
    pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts) ) {
    pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

    } else {
    pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false)); 

    pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false)); 

    pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false)); 

    pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false)); 

    pstmt.setLong(22, aDBObject.lockid); 
  }
  
  /**
   * Binds the delete text built by getPreparedStatementForDelete: the lockid comes first when
   * checking is on, meaning any lockid other than -1, and the key follows, matching " LOCKID = ?
   * AND  RESPONSE_LINE_DTL_KEY= ? ".
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
    PreparedStatement pstmt, YFS_Response_Line_DtlBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.response_Line_Dtl_Key, false, true);
  }

  /**
   * Same date rule as setDefaults, but it goes through the setters instead of writing the fields
   * directly.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) {
        if (obj.delivery_Date == null )
            obj.setDelivery_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.ship_Date == null )
            obj.setShip_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.createts == null )
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.modifyts == null )
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

  }
  /**
   * Null string fields become a single space; in preInsert this runs after setDefaults, which
   * applies the same rule to the same fields.
   */
  protected void setStringDefaults(YFS_Response_Line_DtlBase obj) {

  if (obj.response_Line_Dtl_Key == null) 
  	obj.response_Line_Dtl_Key=" ";

  if (obj.response_Line_Key == null) 
  	obj.response_Line_Key=" ";

  if (obj.response_Key == null) 
  	obj.response_Key=" ";

  if (obj.negotiation_Hdr_Key == null) 
  	obj.negotiation_Hdr_Key=" ";

  if (obj.negotiation_Line_Key == null) 
  	obj.negotiation_Line_Key=" ";

  if (obj.item_Id == null) 
  	obj.item_Id=" ";

  if (obj.uom == null) 
  	obj.uom=" ";

  if (obj.product_Class == null) 
  	obj.product_Class=" ";

  if (obj.freight_Terms == null) 
  	obj.freight_Terms=" ";

  if (obj.createuserid == null) 
  	obj.createuserid=" ";

  if (obj.modifyuserid == null) 
  	obj.modifyuserid=" ";

  if (obj.createprogid == null) 
  	obj.createprogid=" ";

  if (obj.modifyprogid == null) 
  	obj.modifyprogid=" ";

  }
  protected void setNumberDefaults(YFS_Response_Line_DtlBase obj) {
  }
  public void updateRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) throws YFCDBException {
      updateRecursive(ctx, obj, false);
  }

  public final void updateRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj, boolean useBaseCopies) 
                                                          throws YFCDBException {

      // Re-entry guard: while this entity is being saved, a second call returns at once, for
      // example one reached back through the parent link below.
      if (obj.updateInProgress || obj.updateHangoffInProgress) {
          return;
      }

      // Inside the pushed partition the resolver gets either the TRANSACTION table type fact, for
      // an entity not yet tied to a pool, or the entity's own colony pool.
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Response_Line_Dtl.updateRecursive");
      try {
          if (obj.getResolvedPool() == null) {
                  ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
          } else {
              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
          obj.updateInProgress = true;

          // The parent response line is saved first and its key is then copied into
          // RESPONSE_LINE_KEY, so a parent that only received its key during its own insert is
          // still referenced correctly by this row.
          if (obj.response_Line != null) {
            if (useBaseCopies) {
              YFS_Response_LineDBHome.getInstance().updateRecursive(ctx, obj.response_Line, true);
            } else {
              obj.response_Line.updateRecursive();
            }
              obj.setResponse_Line_Key(obj.response_Line.getResponse_Line_Key());
          }

          // With useBaseCopies the base copy is written rather than the working entity, unless the
          // entity is itself a base copy.
          YFS_Response_Line_DtlBase updObj = obj;
          if (useBaseCopies && !obj.isBaseCopy()) {
              updObj = obj.getBaseCopy();
          }

          if (updObj.isNewRecord()) {
              updObj.setDBContext(ctx);
              updObj.insert();
          } else {
              if (updObj.getDBContext() == null) {
                  updObj.setDBContext(ctx);
              }
              updObj.update();
          }
          if (useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
      } finally {
          // Clearing the guard in finally lets the entity be saved again later, even after a save
          // that threw.
          obj.updateInProgress = false;
         ctx.getPoolResolver().popPartition(partitionId);
      }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of updateRecursive, with the same guard, pool facts, parent-first order and
   * base-copy choice, but queuing statements instead of running them.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj, boolean useBaseCopies) 
        throws YFCDBException {

      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
          return;
      }

      String partitionId =ctx.getPoolResolver().pushPartition("YFS_Response_Line_Dtl.addToBatchRecursive");
      try {
          if (obj.getResolvedPool() == null) {
                  ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
          } else {
              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
          obj.addToBatchInProgress = true;

          if (obj.response_Line != null) {
              if (useBaseCopies) {
                YFS_Response_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.response_Line, true);
              } else {
                obj.response_Line.addToBatchRecursive();
              }

              obj.setResponse_Line_Key(obj.response_Line.getResponse_Line_Key());
          }

          YFS_Response_Line_DtlBase updObj = obj;
          if (useBaseCopies && !obj.isBaseCopy()) {
              updObj = obj.getBaseCopy();
          }

          if (updObj.isNewRecord()) {
              updObj.setDBContext(ctx);
              updObj.addToBatchForInsert();
          } else {
              if (updObj.getDBContext() == null) {
                  updObj.setDBContext(ctx);
              }
              updObj.addToBatch();
          }

          if (useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
      } finally {
          obj.addToBatchInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
      }
  }

  /**
   * Passes null as newLockid, so update computes the next lock from the current one with
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) throws YFCDBException {
      update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) throws YFCDBException {
    // Nothing is written for a null or unchanged entity; otherwise lockid -1 turns off the LOCKID
    // comparison, so the row is updated whatever lock value it holds.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    
    // The lockid the caller set becomes the value written, and the one it replaced is compared in
    // the WHERE clause. Example: loaded with 4, then setLockid(9): the UPDATE sets LOCKID to 9
    // where LOCKID = 4. With no old value recorded, -1 skips the comparison.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      update(ctx, (YFS_Response_Line_DtlBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject)
    throws YFCDBException {
    // Sets ctx on the entity only when it has no context of its own, then goes through
    // basicUpdate.
    if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    } 
    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject, Long newLockid)
    throws YFCDBException {
      // beforeUpdate and the history check run first; hangoffs are processed even when this entity
      // turns out unchanged and is not written.
      aDBObject.beforeUpdate();

      if (suppressHistory(ctx, "update")) {
          throw new YFCException("YCP0441");      
      }

      if (!aDBObject.isBaseCopy()) {
          updateHangoffRecursive(ctx, aDBObject);
      }

      if (aDBObject == null || !aDBObject.hasChanged()) {
          return;
      }


      // The modification columns are filled from the context before the extensions run, so the
      // hooks see the values that will be written.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);         
      }

      // Computed after the extensions, so a hook that sets lockid to -1 turns off the comparison
      // for this update.
      boolean lockidCheck = aDBObject.getLockid() != -1;

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills the placeholder SQL and its log twin with one leading-comma fragment per changed
      // column plus LOCKID; the first comma is then removed and the UPDATE prefix inserted.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      //get rid of ","
      updclause.deleteCharAt(0);
      updclause.insert(0,
                       "update " + getSQLComment() + " " + getTableName() +
                       "  set ");

      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " +
                          getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // With the lock check on, the WHERE becomes " LOCKID = ?  AND RESPONSE_LINE_DTL_KEY= ? ", so
      // a row whose lock changed since this entity read it matches nothing.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }

      updclause.append("RESPONSE_LINE_DTL_KEY= ? " );
      updclauseLog.append("RESPONSE_LINE_DTL_KEY= ? " );
  
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Response_Line_DtlDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        aDBObject.setResolvedPool(ctx.getLastColonyPool());

        // Parameters must follow the column order of getPreparedStatementForUpdate under the same
        // flag and null tests. The key (bit 0) and the creation columns (bits 15, 17, 19) never
        // appear, so this path cannot change them. Example: only QUANTITY and the three modify
        // columns flagged, lock check on: 1 QUANTITY, 2 MODIFYTS, 3 MODIFYUSERID, 4 MODIFYPROGID,
        // 5 new LOCKID, 6 old LOCKID, 7 key.
        int paramIndex = 1;

          if (aDBObject.flags.get(1) && aDBObject.response_Line_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_Line_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(2) && aDBObject.response_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(3) && aDBObject.negotiation_Hdr_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(4) && aDBObject.negotiation_Line_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Line_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(5) ) {
          pstmt.setLong(paramIndex, aDBObject.option_No);
          paramIndex++;
        }

        if (aDBObject.flags.get(6) ) {
          pstmt.setLong(paramIndex, aDBObject.sequence_No);
          paramIndex++;
        }

        if (aDBObject.flags.get(7) && aDBObject.item_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(8) && aDBObject.uom != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(10) ) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils .roundOff(aDBObject.quantity, 4));
          paramIndex++;
        }

        if (aDBObject.flags.get(11) ) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils .roundOff(aDBObject.price, 6));
          paramIndex++;
        }

        // A flagged date that is void but not null is written as the null timestamp; a flagged
        // null date binds nothing, matching getPreparedStatementForUpdate, which leaves a null
        // date out of the SET clause.
        if (aDBObject.flags.get(12)) {
          if (YFCCommon.isVoid(aDBObject.delivery_Date) ) {
              if (aDBObject.delivery_Date != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.delivery_Date.getTime()));
          paramIndex++;
          }
        }

        if (aDBObject.flags.get(13)) {
          if (YFCCommon.isVoid(aDBObject.ship_Date) ) {
              if (aDBObject.ship_Date != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_Date.getTime()));
          paramIndex++;
          }
        }

        if (aDBObject.flags.get(14) && aDBObject.freight_Terms != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(16)) {
          if (YFCCommon.isVoid(aDBObject.modifyts) ) {
              if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
          }
        }

        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }


        // The new lock is the caller's value from updateWithLockid or else getNextLockId of the
        // current one; listeners hear of it before the statement runs, while the field keeps the
        // old value for the WHERE comparison until the update succeeds.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                                         : newLockid.longValue();
 
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
// The key is bound last, through setStringIntoPS with the entity's resolved pool, after the
// optional old lockid.
setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.response_Line_Dtl_Key, false, true);
        int euRetVal = pstmt.executeUpdate();

        // Anything other than one row, such as zero when the key is gone or another writer already
        // moved LOCKID, raises YFC0009 with the logged statement, before any flag is cleared.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo",
                           "The Statement that was being executed is [" +
                           updateLog + "]");
          throw yex;
        }

        // On success the change flags are cleared and the entity takes the new lock, so a second
        // update of the same object compares against it.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                              this.getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Response_Line_DtlDBHome.update", updateLog);

        closeStatement(pstmt);
      }
      
      // The after-update extension and afterUpdate run only when the statement succeeded.
      if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder)
  throws YFCDBException {
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }

  /**
   * Updates every row matched by the builder's WHERE clause with the changed values of aDBObject
   * and returns the row count, or 0 for a null or unchanged entity. Values are written into the
   * SQL as literals; only the builder's own values are bound. The builder is cloned first, so the
   * data-security extension and the statement work on a copy.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if(pltQryBuilder != null) {
    	pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;

    int euRetVal = 0;

    if (aDBObject.flags.get(1) && aDBObject.response_Line_Key != null) {
      // Strings are quoted and passed through fixDBString, and an empty string is written as a
      // single space; for example an empty response key gives RESPONSE_KEY = ' '.
      updclause.append(",RESPONSE_LINE_KEY = ");    
      updclause.append('\'');
      if(aDBObject.response_Line_Key.length() != 0)
      updclause.append(fixDBString(aDBObject.response_Line_Key, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(2) && aDBObject.response_Key != null) {
      updclause.append(",RESPONSE_KEY = ");    
      updclause.append('\'');
      if(aDBObject.response_Key.length() != 0)
      updclause.append(fixDBString(aDBObject.response_Key, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(3) && aDBObject.negotiation_Hdr_Key != null) {
      updclause.append(",NEGOTIATION_HDR_KEY = ");    
      updclause.append('\'');
      if(aDBObject.negotiation_Hdr_Key.length() != 0)
      updclause.append(fixDBString(aDBObject.negotiation_Hdr_Key, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(4) && aDBObject.negotiation_Line_Key != null) {
      updclause.append(",NEGOTIATION_LINE_KEY = ");    
      updclause.append('\'');
      if(aDBObject.negotiation_Line_Key.length() != 0)
      updclause.append(fixDBString(aDBObject.negotiation_Line_Key, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(5) ) {
      updclause.append(",OPTION_NO = ");    
updclause.append(aDBObject.option_No);
    }   

    if (aDBObject.flags.get(6) ) {
      updclause.append(",SEQUENCE_NO = ");    
updclause.append(aDBObject.sequence_No);
    }   

    if (aDBObject.flags.get(7) && aDBObject.item_Id != null) {
      updclause.append(",ITEM_ID = ");    
      updclause.append('\'');
      if(aDBObject.item_Id.length() != 0)
      updclause.append(fixDBString(aDBObject.item_Id, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(8) && aDBObject.uom != null) {
      updclause.append(",UOM = ");    
      updclause.append('\'');
      if(aDBObject.uom.length() != 0)
      updclause.append(fixDBString(aDBObject.uom, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {
      updclause.append(",PRODUCT_CLASS = ");    
      updclause.append('\'');
      if(aDBObject.product_Class.length() != 0)
      updclause.append(fixDBString(aDBObject.product_Class, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(10) ) {
      updclause.append(",QUANTITY = ");    
updclause.append(YFCDoubleUtils .roundOff(aDBObject.quantity, 4));
    }   

    if (aDBObject.flags.get(11) ) {
      updclause.append(",PRICE = ");    
updclause.append(YFCDoubleUtils .roundOff(aDBObject.price, 6));
    }   

    // Dates are written as literals through formatTimestamp, and a null date leaves its column out
    // of the SET clause.
    if (aDBObject.flags.get(12) && aDBObject.delivery_Date != null) {
      updclause.append(",DELIVERY_DATE = ");    
updclause.append(formatTimestamp(aDBObject.delivery_Date));
    }   

    if (aDBObject.flags.get(13) && aDBObject.ship_Date != null) {
      updclause.append(",SHIP_DATE = ");    
updclause.append(formatTimestamp(aDBObject.ship_Date));
    }   

    if (aDBObject.flags.get(14) && aDBObject.freight_Terms != null) {
      updclause.append(",FREIGHT_TERMS = ");    
      updclause.append('\'');
      if(aDBObject.freight_Terms.length() != 0)
      updclause.append(fixDBString(aDBObject.freight_Terms, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");    
updclause.append(formatTimestamp(aDBObject.modifyts));
    }   

    if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");    
      updclause.append('\'');
      if(aDBObject.modifyuserid.length() != 0)
      updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");    
      updclause.append('\'');
      if(aDBObject.modifyprogid.length() != 0)
      updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else
      updclause.append(' '); 
      updclause.append('\'');
    }   

    // With forceLockid the entity's lockid is written only when its change flag 21 is set;
    // otherwise every matched row gets LOCKID = LOCKID + 1. No LOCKID comparison is added to the
    // WHERE clause, unlike update.
    if(forceLockid){
      if (aDBObject.flags.get(21) ) {
        updclause.append(",LOCKID = ");    
        updclause.append(aDBObject.lockid);
      }   
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    //get rid of ","
    updclause.deleteCharAt(0);

    updclause.insert(0,
                     "update " + getSQLComment() + " " + getTableName() +
                     "  set ");

    // Without a builder no WHERE is appended, so the statement updates every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Response_Line_DtlDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      // The builder's column values become the bound parameters in order; with no builder
      // attrArray stays null and setObjectsIntoPS receives null.
      if(!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length;i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0;i<attributeList.size();i++) {
            attrArray[i] = (YFCAttrType)attributeList.get(i);
          }          
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();
      // Change flags are cleared once the statement runs, whatever number of rows it touched, 0
      // included.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                            this.getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Response_Line_DtlDBHome.update", updclause.toString());

      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Turns off the lock comparison and calls the core delete directly, so the data-security
   * extension that basicDelete runs is not invoked.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) throws YFCDBException {
      aDBObject.setLockid(-1);
      delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (YFS_Response_Line_DtlBase)aDBObject);
  }

  /**
   * Sets ctx on the entity only when it has none, then goes through basicDelete, which runs the
   * data-security extension before the core delete.
   */
  public void delete(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) {
      if (aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
      }
      
      basicDelete(ctx, aDBObject);
  }
  
  public void delete(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject, boolean bDeleteHangoff) {
      // beforeDelete runs first, then the history check with error YCP0442 and the before-delete
      // extension, all before the statement is prepared.
      aDBObject.beforeDelete();

      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
          getSQLComment())
          .append("  FROM ").append(getTableName())
          .append(" WHERE ");
    
      if (suppressHistory(ctx, "delete")) {
          throw new YFCException("YCP0442");
      }     

      if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
      }


      // A lockid of -1 turns off the LOCKID comparison; otherwise the WHERE matches only while the
      // row still holds the entity's lockid.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      if (lockidCheck) {
          deleteStmt.append(" LOCKID = ? ");
          deleteStmt.append(" AND ");
      }
      
      deleteStmt.append("RESPONSE_LINE_DTL_KEY= ? " );
 
    PreparedStatement stmt = null;
    try {
        startTimer("YFS_Response_Line_DtlDBHome.delete");
        sqlLog(deleteStmt);
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

        int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

// The key is bound with the context's last colony pool, after the optional lockid parameter.
setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.response_Line_Dtl_Key, false, true);

        // Without the lock check a delete that finds no row is accepted quietly; with it, anything
        // other than one row raises YFC0010.
        if (stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
        }
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                            this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Response_Line_DtlDBHome.delete", deleteStmt.toString());

      closeStatement(stmt);
    }
      
      //Extension point
      if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
      }

      aDBObject.afterDelete();
  }

  /**
   * Deletes every row matched by the builder, or every row of the table when no builder is given,
   * and returns the count. The builder is cloned so the data-security extension works on a copy;
   * no before or after delete extension runs here.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if(pltQryBuilder != null) {
    	pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment())
        .append("  FROM ").append(getTableName());

    deleteStmt.append(" ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("YFS_Response_Line_DtlDBHome.delete");
      sqlLog(deleteStmt);
      // No entity pool exists for this statement, so prepareCall is given null for the pool.
      pstmt = prepareCall(ctx, null,deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                            this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Response_Line_DtlDBHome.delete", deleteStmt.toString());

      closeStatement(pstmt);
    }

    return euRetVal;
  }   

  /**
   * Runs the data-security hook, unless extensions are disabled, and then the core delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) throws YFCDBException {
 
      if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
    delete(ctx, aDBObject, true);
  }

  /**
   * Calls the core delete directly, so the data-security extension that basicDelete adds does not
   * run.
   */
  public void purge(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) {
     delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
  }

  /**
   * Chooses the base copy when asked and lets that entity delete itself; there is no re-entry
   * guard here and no parent record is touched.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj, boolean useBaseCopies) 
          throws YFCDBException {
      if (obj.getDBContext() == null) {
          obj.setDBContext(ctx);
      }
      YFS_Response_Line_DtlBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
      }

      updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of deleteRecursive, queuing the entity's delete instead of running it.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj, 
      boolean useBaseCopies) throws YFCDBException {
      if (obj.getDBContext() == null) {
          obj.setDBContext(ctx);
      }
      YFS_Response_Line_DtlBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
      }

      updObj.addToBatchForDelete();
  }
  
  public void resetCache (YFCDBContext ctx) {
  }  
  
 /**
  * Builds two texts in parallel: updclause with a ? for each changed column and updclauseLog with
  * literal values for logging. Each fragment starts with a comma, which update strips from the
  * front, and LOCKID is always the last SET column.
  */
 private void getPreparedStatementForUpdate(YFS_Response_Line_DtlBase aDBObject, 
                             Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        
        if (aDBObject.flags.get(1) && aDBObject.response_Line_Key != null) {

          updclause.append(",RESPONSE_LINE_KEY = ? ");
          updclauseLog.append(",RESPONSE_LINE_KEY = ");
          updclauseLog.append('\'');
          if(aDBObject.response_Line_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.response_Line_Key, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(2) && aDBObject.response_Key != null) {

          updclause.append(",RESPONSE_KEY = ? ");
          updclauseLog.append(",RESPONSE_KEY = ");
          updclauseLog.append('\'');
          if(aDBObject.response_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.response_Key, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(3) && aDBObject.negotiation_Hdr_Key != null) {

          updclause.append(",NEGOTIATION_HDR_KEY = ? ");
          updclauseLog.append(",NEGOTIATION_HDR_KEY = ");
          updclauseLog.append('\'');
          if(aDBObject.negotiation_Hdr_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.negotiation_Hdr_Key, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(4) && aDBObject.negotiation_Line_Key != null) {

          updclause.append(",NEGOTIATION_LINE_KEY = ? ");
          updclauseLog.append(",NEGOTIATION_LINE_KEY = ");
          updclauseLog.append('\'');
          if(aDBObject.negotiation_Line_Key.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.negotiation_Line_Key, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(5) ) {

          updclause.append(",OPTION_NO = ? ");
          updclauseLog.append(",OPTION_NO = ");
          updclauseLog.append(aDBObject.option_No);
        }   

        if (aDBObject.flags.get(6) ) {

          updclause.append(",SEQUENCE_NO = ? ");
          updclauseLog.append(",SEQUENCE_NO = ");
          updclauseLog.append(aDBObject.sequence_No);
        }   

        if (aDBObject.flags.get(7) && aDBObject.item_Id != null) {

          updclause.append(",ITEM_ID = ? ");
          updclauseLog.append(",ITEM_ID = ");
          updclauseLog.append('\'');
          if(aDBObject.item_Id.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.item_Id, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(8) && aDBObject.uom != null) {

          updclause.append(",UOM = ? ");
          updclauseLog.append(",UOM = ");
          updclauseLog.append('\'');
          if(aDBObject.uom.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.uom, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {

          updclause.append(",PRODUCT_CLASS = ? ");
          updclauseLog.append(",PRODUCT_CLASS = ");
          updclauseLog.append('\'');
          if(aDBObject.product_Class.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.product_Class, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(10) ) {

          updclause.append(",QUANTITY = ? ");
          updclauseLog.append(",QUANTITY = ");
updclauseLog.append(YFCDoubleUtils .roundOff(aDBObject.quantity, 4));
        }   

        if (aDBObject.flags.get(11) ) {

          updclause.append(",PRICE = ? ");
          updclauseLog.append(",PRICE = ");
updclauseLog.append(YFCDoubleUtils .roundOff(aDBObject.price, 6));
        }   

        if (aDBObject.flags.get(12) && aDBObject.delivery_Date != null) {

          updclause.append(",DELIVERY_DATE = ? ");
          updclauseLog.append(",DELIVERY_DATE = ");
updclauseLog.append(formatTimestamp(aDBObject.delivery_Date));
        }   

        if (aDBObject.flags.get(13) && aDBObject.ship_Date != null) {

          updclause.append(",SHIP_DATE = ? ");
          updclauseLog.append(",SHIP_DATE = ");
updclauseLog.append(formatTimestamp(aDBObject.ship_Date));
        }   

        if (aDBObject.flags.get(14) && aDBObject.freight_Terms != null) {

          updclause.append(",FREIGHT_TERMS = ? ");
          updclauseLog.append(",FREIGHT_TERMS = ");
          updclauseLog.append('\'');
          if(aDBObject.freight_Terms.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.freight_Terms, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {

          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }   

        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {

          updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if(aDBObject.modifyuserid.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   

        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {

          updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if(aDBObject.modifyprogid.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          else
          updclauseLog.append(' '); 
          updclauseLog.append('\'');
        }   


        updclause.append(",LOCKID = ? ");
        // The log's lock value is computed here with the same rule update uses when it binds the
        // new lock.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                                         : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  }

  /**
   * Prepares the delete text that setValuesOnDeletePreparedStatement binds: an optional " LOCKID =
   * ? AND " followed by the key condition.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
          getSQLComment())
          .append("  FROM ").append(getTableName())
          .append(" WHERE ");
      if (aDBObject.getLockid() != -1) {
          deleteStmt.append(" LOCKID = ? AND ");
      }
      deleteStmt.append(" RESPONSE_LINE_DTL_KEY= ? ");
      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * No hangoff table is written here; the flag blocks re-entry for the length of the call and is
   * cleared in finally. When useBaseCopies is true, the nested call finds the flag already set and
   * returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj, boolean useBaseCopies) 
          throws YFCDBException {
      if (obj == null || obj.updateHangoffInProgress) {
          return;
      }

      try {
          obj.updateHangoffInProgress = true;
          if (useBaseCopies) {
             updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
      } finally {
          obj.updateHangoffInProgress = false;
      }
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same shape for the batch path, guarded by addHangoffToBatchInProgress; its nested call goes to
   * updateHangoffRecursive, which uses its own guard flag.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Response_Line_DtlBase obj, 
      boolean useBaseCopies) throws YFCDBException {
      if (obj == null || obj.addHangoffToBatchInProgress) {
          return;
      }

      try {
          obj.addHangoffToBatchInProgress = true;
          if (useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
      } finally {
          obj.addHangoffToBatchInProgress = false;
      }
  }

  /**
   * Queues an UPDATE for the entity when it is new or changed. The pool resolver gets the
   * TableName fact inside a pushed partition that is popped in finally.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) throws YFCDBException {

      addHangoffToBatchRecursive(ctx, aDBObject);

      if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
          return;
      }
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx, aDBObject);
      } finally {
          ctx.getPoolResolver().popPartition(partitionId);
      }
  }
  
  private void internal_addToBatch(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) throws YFCDBException {
 

    
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);      
    }

    

    // Batch size from the context; when the count of queued statements for one SQL text reaches
    // it, that batch is executed.
    int counter = this.getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The SET text depends on which columns are flagged, so entities with the same flagged columns
    // share one PreparedStatement and one BatchHelper.
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    // The context keeps, per table name, an insertion-ordered map from SQL text to its
    // BatchHelper, which holds the open statement, its colony pool and the number queued so far.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }

    // A new SQL text gets a freshly prepared statement and a count of 0; the colony pool used is
    // stored on the helper so every binding for this statement uses it.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                              this.getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;
      
      // flagCount is the parameter index and follows the same flag and null tests as
      // getPreparedStatement, including the creation columns (bits 15, 17, 19) that update leaves
      // out.
      int flagCount = 0;
        if (aDBObject.flags.get(1) && aDBObject.response_Line_Key != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.response_Line_Key, false, true);

      }   

      if (aDBObject.flags.get(2) && aDBObject.response_Key != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.response_Key, false, true);

      }   

      if (aDBObject.flags.get(3) && aDBObject.negotiation_Hdr_Key != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.negotiation_Hdr_Key, false, true);

      }   

      if (aDBObject.flags.get(4) && aDBObject.negotiation_Line_Key != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.negotiation_Line_Key, false, true);

      }   

      if (aDBObject.flags.get(5) ) {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.option_No);

      }   

      if (aDBObject.flags.get(6) ) {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.sequence_No);

      }   

      if (aDBObject.flags.get(7) && aDBObject.item_Id != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);

      }   

      if (aDBObject.flags.get(8) && aDBObject.uom != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);

      }   

      if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);

      }   

      if (aDBObject.flags.get(10) ) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils .roundOff(aDBObject.quantity, 4));

      }   

      if (aDBObject.flags.get(11) ) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils .roundOff(aDBObject.price, 6));

      }   

      if (aDBObject.flags.get(12) && aDBObject.delivery_Date != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.delivery_Date);

      }   

      if (aDBObject.flags.get(13) && aDBObject.ship_Date != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.ship_Date);

      }   

      if (aDBObject.flags.get(14) && aDBObject.freight_Terms != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freight_Terms, false, false);

      }   

      if (aDBObject.flags.get(15) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);

      }   

      if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

      }   

      if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
        flagCount++;
        this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

      }   

      
        // After the SET values come the new lock, the primary key and the old lockid, matching
        // "LOCKID = ?  WHERE RESPONSE_LINE_DTL_KEY= ? AND LOCKID= ?"; unlike update, the lock
        // comparison is part of every batch statement.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
   
      flagCount++;
    this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();

      // if counter == count then execute the batch. 
      // counter denotes the number of batch to be set
      // count denotes the statements added so far during the transaction
      if (counter == ++count) {     
        // processInsertBatch runs before this batch executes. Example: batch size 3: the first two
        // calls leave the count at 1 and 2; the third makes it 3, so the batches run and the count
        // returns to 0.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back under the SQL text with the new count and statement, so the next
      // entity with the same text joins the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
		
      
        // Flags are cleared and the new lock taken once the statement is queued, not when the
        // batch later runs.
        aDBObject.setFlags(false);

      aDBObject.lockid = lock;   

    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                            this.getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    } 
    
        //Extension point


    if (!DISABLE_EXTENSIONS) {
      // The after-update extension fires when the statement is queued, which can be before the
      // batch is executed.
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
    }
  }
  
 /**
  * Builds the batch UPDATE text from the change flags; this text serves both as the SQL and as the
  * map key, so its column tests must stay identical to the bindings in internal_addToBatch.
  */
 private String getPreparedStatement(YFCDBContext ctx, YFS_Response_Line_DtlBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        
              if (aDBObject.flags.get(1) && aDBObject.response_Line_Key != null) {


          stmt.append(",RESPONSE_LINE_KEY = ? ");

        }   

        if (aDBObject.flags.get(2) && aDBObject.response_Key != null) {


          stmt.append(",RESPONSE_KEY = ? ");

        }   

        if (aDBObject.flags.get(3) && aDBObject.negotiation_Hdr_Key != null) {


          stmt.append(",NEGOTIATION_HDR_KEY = ? ");

        }   

        if (aDBObject.flags.get(4) && aDBObject.negotiation_Line_Key != null) {


          stmt.append(",NEGOTIATION_LINE_KEY = ? ");

        }   

        if (aDBObject.flags.get(5) ) {


          stmt.append(",OPTION_NO = ? ");

        }   

        if (aDBObject.flags.get(6) ) {


          stmt.append(",SEQUENCE_NO = ? ");

        }   

        if (aDBObject.flags.get(7) && aDBObject.item_Id != null) {


          stmt.append(",ITEM_ID = ? ");

        }   

        if (aDBObject.flags.get(8) && aDBObject.uom != null) {


          stmt.append(",UOM = ? ");

        }   

        if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {


          stmt.append(",PRODUCT_CLASS = ? ");

        }   

        if (aDBObject.flags.get(10) ) {


          stmt.append(",QUANTITY = ? ");

        }   

        if (aDBObject.flags.get(11) ) {


          stmt.append(",PRICE = ? ");

        }   

        if (aDBObject.flags.get(12) && aDBObject.delivery_Date != null) {


          stmt.append(",DELIVERY_DATE = ? ");

        }   

        if (aDBObject.flags.get(13) && aDBObject.ship_Date != null) {


          stmt.append(",SHIP_DATE = ? ");

        }   

        if (aDBObject.flags.get(14) && aDBObject.freight_Terms != null) {


          stmt.append(",FREIGHT_TERMS = ? ");

        }   

        if (aDBObject.flags.get(15) && aDBObject.createts != null) {


          stmt.append(",CREATETS = ? ");

        }   

        if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {


          stmt.append(",MODIFYTS = ? ");

        }   

        if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {


          stmt.append(",CREATEUSERID = ? ");

        }   

        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {


          stmt.append(",MODIFYUSERID = ? ");

        }   

        if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {


          stmt.append(",CREATEPROGID = ? ");

        }   

        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {


          stmt.append(",MODIFYPROGID = ? ");

        }   

        stmt.append(",LOCKID = ? ");
        //get rid of comma
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+ getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
    stmt.append("RESPONSE_LINE_DTL_KEY= ?");
    stmt.append(" AND LOCKID= ?");

        return stmt.toString();           
               
 }
 
 
}
