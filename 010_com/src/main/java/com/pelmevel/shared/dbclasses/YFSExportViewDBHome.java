/*
 * Maps rows of the YFS_EXPORT_VW view to ExportView entities and back: it reads result-set rows
 * into entity objects, builds WHERE clauses from an XML element, and queues changed entities as
 * batched UPDATE statements guarded by a lock id. A single shared instance, created and registered
 * during static initialisation and replaceable through setInstance, serves the static getInstance
 * callers. The select and list overloads fill in default arguments and end in the superclass
 * methods selectEntityWithWhereClause and listEntitiesWithWhereClause. Reading runs getListFromRS,
 * then getObjectFromRS, where names from getColumns choose which field and which loadedFlags bit
 * to fill. Writing runs addToBatch, then internal_addToBatch, which takes its SQL from
 * getPreparedStatement and must bind parameters in the same order that method appends columns.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFSExportView;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFSExportViewDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFSExportViewBase , YFSExportView>  {
  /**
   * Initialised before the static block below because static initialisers run in textual order, so
   * getInstance() there already returns this object; moving the block above this field would
   * register null.
   */
  protected static YFSExportViewDBHome _instance =  new YFSExportViewDBHome ();

  /**
   * Replaces only what getInstance returns; the instance registered with setBaseDBHomeInstance in
   * the static block is not re-registered here.
   */
  public static void setInstance( YFSExportViewDBHome val ) {
      _instance = val;
  } 
  
  public static YFSExportViewDBHome getInstance() {
      return _instance;
  }
  /**
   * Holds attribute-style names (ModifyUserId, not MODIFYUSERID), six in all, used by
   * listWithWhereWithoutHKFields to drop the create/modify audit columns from a select; Lockid is
   * not among them.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
  static {
      // Registers the shared instance under the table code so base-class lookups by
      // "YFS_EXPORT_VW" find this home.
      setBaseDBHomeInstance("YFS_EXPORT_VW", getInstance() );
      dbHouseKeepingColumns.add("ModifyUserId");
      dbHouseKeepingColumns.add("ModifyProgId");
      dbHouseKeepingColumns.add("CreateUserId");
      dbHouseKeepingColumns.add("CreateProgId");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
  }
  
  private static final String[] supportedTableTypes = { "TRANSACTION" };

  /**
   * Null, so the list overloads that fall back to it when no order-by is given end up appending
   * nothing.
   */
  public static final String DEFAULT_ORDER_BY = null;

  protected YFSExportViewDBHome() {
     super ();
     // Attribute metadata is read from a serialized resource next to this class; this runs during
     // class initialisation, when _instance is created.
     loadAttributes( YFSExportViewDBHome.class.getResourceAsStream( "YFSExportViewAttributeMap.ser" ) );
  }

  public String getTableCode() {
    return "YFS_EXPORT_VW";
  }

  public String getTableName() {
    return "YFS_EXPORT_VW";
  }

  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
    return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
  }

  protected int  getRandomKeyInsertionPoint() {
    return 10;
  }

  protected int  getNodebasedKeyInsertionPoint() {
    return 10;
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
      return new String[] { "ExportKey" };
  }

  public boolean isEntityConfiguredForTS() { 
    return false;
  }

  public String getEntityName() {
    return "ExportView";
  }

  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    return com.pelmevel.shared.dbi.YFSExportView.newInstance(ctx);
  }

  public String getXMLName() {
      return "ExportView";
  }

  public String getListXMLName() {
      return "ExportViewList";
  }

  /**
   * Extension-point names; in this code only the BEFORE_DB_UPDATE and AFTER_DB_UPDATE names are
   * invoked, from internal_addToBatch, through their getters.
   */
  public static final String EP_BEFORE_DB_INSERT="dbclasses.YFSExportViewDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFSExportViewDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE="dbclasses.YFSExportViewDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT="dbclasses.YFSExportViewDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE="dbclasses.YFSExportViewDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE="dbclasses.YFSExportViewDBHome.AFTER_DB_DELETE";
  /**
   * These two names use the prefix "dbclasses.YFSExportView." rather than the "...DBHome." prefix
   * of the six above.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFSExportView.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFSExportView.AFTER_INSERT_NO_KEY_GEN";


  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT;}

  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE;}

  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE;}
  
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN;}

  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT;}

  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE;}

  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE;}

  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;}

    public boolean isHistory() {
        return false;
    }

  /**
   * The shorter overloads default to no row lock (forUpd and wait false) and a null column set,
   * then funnel into the five-argument form.
   */
  public YFSExportView selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFSExportView selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFSExportView selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Final step of the string-clause select chain; the superclass runs the query and the result is
   * cast to the interface type.
   */
  public YFSExportView selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFSExportView) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFSExportView selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFSExportView selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFSExportView selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Same as the string form but takes a PLTQueryBuilder; every builder-based select overload ends
   * here.
   */
  public YFSExportView selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
                                              boolean forUpd, boolean wait, Set columns)
  {
    return (YFSExportView) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Order-by text is appended to the WHERE string after one space, e.g. where "STATUS = 'A'" and
   * orderBy "ORDER BY PRIORITY" become "STATUS = 'A' ORDER BY PRIORITY"; a void orderBy falls back
   * to DEFAULT_ORDER_BY, which is null, so the clause is passed on unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid( orderBy )) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (! YFCCommon.isVoid( orderBy )) {
        aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public java.util.List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere( ctx, aWhereClause, aMaxRows, null );
  }

  /**
   * Saves the context's isolation state, switches to uncommitted reads for this one query, and
   * restores the saved state in finally so the context is reset even if the query throws.
   */
  public java.util.List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited( ctx );
          return listWithWhere( ctx, aWhereClause, aMaxRows );
      } finally {
          ctx.resetIsolationLevelState( isolationState );
      }
  }

  /**
   * Collects into a fresh ArrayList and returns it, so callers of this form never share a list.
   */
  public java.util.List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
     java.util.List retVal = new java.util.ArrayList();
     listWithWhere( ctx, aWhereClause,retVal, aMaxRows, columns );
     return retVal;
   }

  public void listWithWhere( YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
    listWithWhere( ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Final step of the string-clause list chain; aMaxRows and columns are handed unchanged to the
   * superclass.
   */
  public void listWithWhere( YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) {
     super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, null );
  }

  /**
   * Builder form of the order-by overload; when an order-by is present it works on a copy made by
   * the PLTQueryBuilder copy constructor, leaving the caller's builder without the ORDER BY; with
   * none, the caller's builder is used as is.
   */
  public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid( orderBy )) {
      orderBy = DEFAULT_ORDER_BY;
    }
    com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
    if (YFCCommon.isVoid( orderBy )) {
       qb  = pltQryBuilder;
    } else {
       qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
       qb.appendSpace().appendOrderBy( orderBy );
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public java.util.List<YFSExportView> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public java.util.List<YFSExportView> listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
     java.util.List retVal = new java.util.ArrayList();
     listWithWhere( ctx, pltQryBuilder,retVal, aMaxRows, columns );
     return retVal;
   }
 
  public void listWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList , aMaxRows, null);
  }

  /**
   * Final step of the builder-based list chain; the superclass executes the query and fills aList.
   */
  public void listWithWhere( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns) {
     super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Turns an exclusion set into the list of columns to select via getColumnSetAfterExclusion, then
   * uses the ordinary builder list path.
   */
  public java.util.List<YFSExportView> listWithWhereExcludeColumns( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  /**
   * Selects everything except the six audit columns held in dbHouseKeepingColumns.
   */
  public java.util.List<YFSExportView> listWithWhereWithoutHKFields( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
  }
  /**
   * Builder counterpart of the uncommitted-read list; the saved isolation state is restored in
   * finally whether or not the query succeeds.
   */
  public java.util.List listWithWhereUnCommited( YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows ) {
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited( ctx );
          return listWithWhere( ctx, pltBuilder, aMaxRows );
      } finally {
          ctx.resetIsolationLevelState( isolationState );
      }
  }

    /**
     * Reads at most aMaxRows rows into objectlist; with aMaxRows 0 no row is read at all.
     */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows ) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is
        // not advanced past an extra row; with aMaxRows 2 and five rows, rs.next() is called
        // twice.
        for(;rnum < aMaxRows && rs.next() &&  keepGoing; rnum++){
           // Column names are taken from the metadata once, on the first row, and reused for every
           // later row instead of being rebuilt per row as the three-argument getObjectFromRS
           // does.
           if ( columnNames == null ) {
              columnNames = getColumns( rs.getMetaData() );
           }
           // The loop stops early only if List.add returns false, which never happens for an
           // ArrayList but can for a list type that rejects elements.
           keepGoing = objectlist.add(getObjectFromRS( ctx, rs, columnNames ));
        }
    }

  protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
      YFSExportView retVal = (YFSExportView) getObjectFromRS( ctx, rs );
      return retVal;
  }

  /**
   * Builds an entity for the current row with column names read from this result set's metadata.
   */
  public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException {
    YFSExportViewBase retVal = YFSExportView.newInstance( ctx );
    // Marks the row as already stored, so addToBatch will not skip it as a new record once it is
    // changed.
    retVal.setNewRecord( false );
    // The auditor is attached before the fields are filled, but the loader assigns fields directly
    // rather than through setters, so the load itself does not go through the setter path.
    if ( ctx.getAuditor() != null ) {
      retVal.addPropertyChangeListener( ctx.getAuditor() );
    }
    getObjectFromRS( ctx, rs, retVal );
    return (YFSExportView) retVal;
  }

  /**
   * Same as the two-argument form but with column names already computed, the form getListFromRS
   * uses for every row.
   */
  public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
    YFSExportViewBase retVal = YFSExportView.newInstance( ctx );
    retVal.setNewRecord( false );
    if ( ctx.getAuditor() != null ) {
      retVal.addPropertyChangeListener( ctx.getAuditor() );
    }
    getObjectFromRS( ctx, rs, retVal, colNames );
    return (YFSExportView) retVal;
  }

  /**
   * Recomputes the column list from metadata on each call; use the four-argument form when loading
   * many rows.
   */
  public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException {
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns( rsmd );
    getObjectFromRS(ctx, rs, o, columnNames );
  }

  /**
   * Fills the entity from the current row by column position; colNames must be in result-set
   * column order and in upper case, as getColumns produces.
   */
  public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o , List colNames) throws SQLException {

    YFSExportViewBase retVal = (YFSExportViewBase) o;
    // Records the pool the row was read through; internal_addToBatch later prepares its UPDATE
    // against getResolvedPool(), so updates go back to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
 	// JDBC columns are numbered from 1 while the list is indexed from 0, hence get(i - 1) for
 	// column i.
 	for (int i = 1; i <= colNames.size() ; i++) {
       String colName = (String) colNames.get(i -1);
       // Each known column sets its field and one loadedFlags bit, numbered 0 to 19 in column
       // order; a column name with no case here is skipped and leaves its bit clear.
       switch  (colName) {
       case "EXPORT_KEY":
          retVal.exportKey  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 0 );
          break;
       case "SYSTEM_NAME":
          retVal.systemName  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 1 );
          break;
       case "API_NAME":
          retVal.apiName  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 2 );
          break;
       case "SUB_FLOW_NAME":
          retVal.subFlowName  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 3 );
          break;
       case "FLOW_NAME":
          retVal.flowName  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 4 );
          break;
       case "USER_REFERENCE":
          retVal.userReference  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 5 );
          break;
       case "STATUS":
          retVal.status  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 6 );
          break;
       case "REPLY_TO_ID":
          retVal.replyToID  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 7 );
          break;
       case "FROM_ORG_CODE":
          retVal.fromOrgCode  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 8 );
          break;
       case "TO_ORG_CODE":
          retVal.toOrgCode  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 9 );
          break;
       case "ENTERPRISE_KEY":
          retVal.enterpriseKey  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 10 );
          break;
       case "SHIP_NODE":
          retVal.shipNode  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 11 );
          break;
       case "PRIORITY":
          // Read with getDouble, so a NULL PRIORITY is stored as 0.0 per the JDBC contract.
          retVal.priority  = rs.getDouble( i );
          retVal.loadedFlags.set( 12 );
          break;
       case "CREATEUSERID":
          retVal.createUserId  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 13 );
          break;
       case "MODIFYUSERID":
          retVal.modifyUserId  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 14 );
          break;
       case "CREATEPROGID":
          retVal.createProgId  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 15 );
          break;
       case "MODIFYPROGID":
          retVal.modifyProgId  = rs.getString( i ).trim();
          retVal.loadedFlags.set( 16 );
          break;
       case "CREATETS":
          // Timestamps are wrapped into the framework's YTimestamp type rather than kept as
          // java.sql.Timestamp.
          retVal.createts  = com.pelmevel.yfc.date.YTimestamp.newTimestamp( rs.getTimestamp( i ));
          retVal.loadedFlags.set( 17 );
          break;
       case "MODIFYTS":
          retVal.modifyts  = com.pelmevel.yfc.date.YTimestamp.newTimestamp( rs.getTimestamp( i ));
          retVal.loadedFlags.set( 18 );
          break;
       case "LOCKID":
          // Read with getLong; this old lock id is what internal_addToBatch later puts in the
          // WHERE clause.
          retVal.lockid  = rs.getLong( i );
          retVal.loadedFlags.set( 19 );
          break;
          
       }
    }
  }

  /**
   * Returns column names in result-set order, upper-cased and interned so they match the switch
   * labels in getObjectFromRS whatever case the driver reports, e.g. "export_key" becomes
   * "EXPORT_KEY".
   */
  public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
     List l = new ArrayList();
     int colCount = rsmd.getColumnCount();
     for ( int i=1; i <= colCount; i++) {
        String colName = rsmd.getColumnName(i);
        colName = colName == null ? null : colName.toUpperCase().intern();
        l.add( colName );
     }
     return l;
  }

  
/**
 * Builds a literal SQL condition from the attributes present on the element, joining conditions
 * with AND, and returns it wrapped in parentheses, or an empty string when nothing applies.
 */
public String getWhereClause(YFCElement element,String tableCode){
   StringBuffer sbuf = new StringBuffer();
   boolean notFirst = false;
   // notFirst is threaded through every call: each helper gets the current value and returns
   // whether a condition exists so far, which lets the next helper decide whether to put the join
   // word first.
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExportKey", "ExportKey", element, "AND", "EXPORT_KEY", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "AND", "SYSTEM_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "AND", "API_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UserReference", "UserReference", element, "AND", "USER_REFERENCE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReplyToID", "ReplyToID", element, "AND", "REPLY_TO_ID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FromOrgCode", "FromOrgCode", element, "AND", "FROM_ORG_CODE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ToOrgCode", "ToOrgCode", element, "AND", "TO_ORG_CODE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "EnterpriseKey", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ShipNode", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null, false);
   // The two timestamp attributes go through the date helper instead of the non-date one; the
   // leading false selects the string-buffer form, while getWhereClausePS passes true with a query
   // builder.
   notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
   notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null, false);
    
   // An optional Intersect child is turned into its own OR-joined group by getIntersectingClause
   // and then ANDed with the conditions above, e.g. " ( A = 1 ) AND  ( B = 2 OR C = 3 ) " before
   // the outer wrapping.
   YFCElement intersect = element.getChildElement( "Intersect"  );
   if (intersect != null) {
         String sIntersectWith = getIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith)) {
             // Without earlier conditions the group is added with no leading AND, so the clause
             // never starts with a dangling operator.
             if (notFirst) {
                 sbuf.append( " AND ").append(sIntersectWith).append( " " );
             } else {
                 sbuf.append( " ").append(sIntersectWith).append( " " );
                 notFirst = true;
             }
         } 
   } 
    // Conditions from addAdvancedWhereClause are added to the same buffer after the attribute and
    // Intersect parts.
    addAdvancedWhereClause( sbuf, element, tableCode );
    
	// Parentheses are added only around a non-empty result, so an element that yields no
	// conditions returns "" rather than " (  ) ".
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

   return sbuf.toString();
}

/**
 * Same attribute list as getWhereClause but joined with OR, used for the Intersect child; it has
 * no nested Intersect or advanced part.
 */
public String getIntersectingClause(YFCElement element,String tableCode){
   StringBuffer sbuf = new StringBuffer();
   boolean notFirst = false;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExportKey", "ExportKey", element, "OR", "EXPORT_KEY", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "OR", "SYSTEM_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "OR", "API_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UserReference", "UserReference", element, "OR", "USER_REFERENCE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReplyToID", "ReplyToID", element, "OR", "REPLY_TO_ID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FromOrgCode", "FromOrgCode", element, "OR", "FROM_ORG_CODE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ToOrgCode", "ToOrgCode", element, "OR", "TO_ORG_CODE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "EnterpriseKey", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ShipNode", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false);
   notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
   notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false);

	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
   return sbuf.toString();
}

/**
 * Looks only at an Intersect child, passing it to getExtendedIntersectingClause; a non-empty
 * result is appended and the whole is wrapped in parentheses.
 */
public String getExtendedWhereClause(YFCElement element,String tableCode){
   StringBuffer sbuf = new StringBuffer();
   boolean notFirst = false;
  
  
    YFCElement intersect = element.getChildElement( "Intersect"  );
    if (intersect != null) {
         String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith)) {
             if (notFirst) {
                 sbuf.append( " AND ").append(sIntersectWith).append( " " );
             } else {
                 sbuf.append( " ").append(sIntersectWith).append( " " );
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
 * Appends no conditions, so the buffer stays empty and the parenthesis step is skipped, giving an
 * empty string.
 */
public String getExtendedIntersectingClause(YFCElement element,String tableCode){
   StringBuffer sbuf = new StringBuffer();
   boolean notFirst = false;
   
   
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
   return sbuf.toString();
}

/**
 * Builder form of getWhereClause: same attributes in the same order, but conditions go into a
 * PLTQueryBuilder created with this home instead of a string.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
   PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
   boolean notFirst=false;
   // The final boolean is true for ExportKey, Status, ReplyToID, FromOrgCode, ToOrgCode,
   // EnterpriseKey and ShipNode and false elsewhere, the same columns bound with a true last
   // argument to setStringIntoPS in internal_addToBatch.
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExportKey", "ExportKey", element, "AND", "EXPORT_KEY", false, "null", false, notFirst,false, null, false, true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element, "AND", "SYSTEM_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element, "AND", "API_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UserReference", "UserReference", element, "AND", "USER_REFERENCE", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ReplyToID", "ReplyToID", element, "AND", "REPLY_TO_ID", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FromOrgCode", "FromOrgCode", element, "AND", "FROM_ORG_CODE", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ToOrgCode", "ToOrgCode", element, "AND", "TO_ORG_CODE", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "EnterpriseKey", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ShipNode", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
   notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null, false, false);
    
   YFCElement intersect = element.getChildElement( "Intersect"  );
   if (intersect != null) {
         PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
         // The Intersect group is merged only if the builder is not void and actually received a
         // condition, so an Intersect child with no usable attributes adds nothing.
         if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
             if (notFirst) {
                 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
             } else {
                 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                 notFirst = true;
             }
         } 
   } 
    addAdvancedWhereClause( pltQueryBuilder, element, tableCode );
    
    // The result is a new builder that wraps the collected conditions in parentheses; when nothing
    // was added it stays empty rather than holding "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
           
    if(pltQueryBuilder.hasQueryAdded()){ 
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

   return queryBuilder;
}

/**
 * Builder form of getIntersectingClause: OR-joined, same final-boolean pattern as
 * getWhereClausePS, and wrapped in parentheses only when a condition was added.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
   PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
   boolean notFirst=false;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExportKey", "ExportKey", element, "OR", "EXPORT_KEY", false, "null", false, notFirst,false, null, false, true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element, "OR", "SYSTEM_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element, "OR", "API_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UserReference", "UserReference", element, "OR", "USER_REFERENCE", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ReplyToID", "ReplyToID", element, "OR", "REPLY_TO_ID", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FromOrgCode", "FromOrgCode", element, "OR", "FROM_ORG_CODE", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ToOrgCode", "ToOrgCode", element, "OR", "TO_ORG_CODE", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "EnterpriseKey", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ShipNode", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, notFirst,false, null, false, true );
   notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
   notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
   notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false, false);
  

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
    if(pltQueryBuilder.hasQueryAdded()){ 
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

   return queryBuilder;
}

/**
 * Builder counterpart of getExtendedWhereClause; unlike the other builder methods it returns the
 * collected builder directly, without a parenthesised wrapper.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
   PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
   boolean notFirst=false;
  
  
    YFCElement intersect = element.getChildElement( "Intersect"  );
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

/**
 * Adds no conditions and returns an empty builder, so hasQueryAdded() on it is false and
 * getExtendedWhereClausePS merges nothing.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
   PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
   boolean notFirst=false;
   
   
   return pltQueryBuilder;
}

/**
 * Wraps the element's WHERE condition in an EntityNode for the main table, using the
 * bound-parameter builder when useQryBldr is true and the literal string form otherwise.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        // The node name is the table name, two spaces, then the table code; both are
        // "YFS_EXPORT_VW" here.
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
    } else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element)); 
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
    }
    // Context and table name are set after either branch, so both kinds of node carry them.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
}

@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
}

    /**
     * Queues an UPDATE for a changed, already-stored entity; nothing is executed until the batch
     * size is reached or the context flushes its batch map.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFSExportViewBase aDBObject )
      throws YFCDBException
    {
          // Runs before the early return below, so hang-off records are still batched even when
          // this record itself adds nothing.
          addHangoffToBatchRecursive( ctx, aDBObject );
          // A new record, or an existing one with no changes, adds nothing to the batch.
          if ( aDBObject == null || aDBObject.isNewRecord() || !aDBObject.hasChanged() ) {
               return;
          }
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          // The pool resolver partition is pushed before the table fact is added and popped in
          // finally, so the fact is scoped to this call even when internal_addToBatch throws.
          String partitionId = ctx.getPoolResolver().pushPartition( "addToBatch" );
          try {
              ctx.getPoolResolver().addFact("TableName", getTableCode() );
              internal_addToBatch( ctx, aDBObject );
          } finally {
              ctx.getPoolResolver().popPartition( partitionId );
          }
    }
    
    /**
     * Binds the changed values into a cached PreparedStatement and adds it to the batch; the
     * binding order here must match the column order produced by getPreparedStatement.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFSExportViewBase aDBObject )
      throws YFCDBException
    {
        // The before-update extensions run ahead of the modify fields and the statement text, so
        // anything they change is part of the update.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Batch size from the context; once this many rows of the same statement text are queued,
        // the batch is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        // Set before getPreparedStatement so any change flags these setters raise are seen when
        // the SET list is built.
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which columns are changed and non-null, so entities with
        // the same changed set share one text and therefore one PreparedStatement.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context keeps, per table name, a map from statement text to BatchHelper; the
        // LinkedHashMap keeps statements in the order they were first seen for this table.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the pending row count and the open statement; otherwise a
        // new helper starts with neither.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper =  new BatchHelper();

        }
        // A statement is prepared only when none is cached, against the pool the entity was loaded
        // from; a failure is rethrown with the statement text attached.
        if (YFCCommon.isVoid(pstmt)) {
           try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The helper remembers the pool used at prepare time and all later string binds
                // for this statement use it.
                helper.setResolvedColony( ctx.getLastColonyPool() );
           } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
               dbex.setSqlStatement(updstmt.toString());
               throw dbex;
           }
        }
        try {
           List clobList = null;
           List blobList = null;
           int flagCount = 0;
         // Each block mirrors the same flag and null test in getPreparedStatement; flagCount is
         // the next 1-based placeholder, so skipping a column here but not there shifts every
         // later parameter.
         if(aDBObject.flags.get(1) && aDBObject.systemName != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.systemName, false,false);
         }
         if(aDBObject.flags.get(2) && aDBObject.apiName != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.apiName, false,false);
         }
         if(aDBObject.flags.get(3) && aDBObject.subFlowName != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.subFlowName, false,false);
         }
         if(aDBObject.flags.get(4) && aDBObject.flowName != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.flowName, false,false);
         }
         if(aDBObject.flags.get(5) && aDBObject.userReference != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.userReference, false,false);
         }
         if(aDBObject.flags.get(6) && aDBObject.status != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.status, false,true);
         }
         if(aDBObject.flags.get(7) && aDBObject.replyToID != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.replyToID, false,true);
         }
         if(aDBObject.flags.get(8) && aDBObject.fromOrgCode != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.fromOrgCode, false,true);
         }
         if(aDBObject.flags.get(9) && aDBObject.toOrgCode != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.toOrgCode, false,true);
         }
         if(aDBObject.flags.get(10) && aDBObject.enterpriseKey != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterpriseKey, false,true);
         }
         if(aDBObject.flags.get(11) && aDBObject.shipNode != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipNode, false,true);
         }
         // Priority has no null test because it is a primitive double; its value is passed through
         // YFCDoubleUtils.roundOff with 2 before binding.
         if(aDBObject.flags.get(12) ){
              flagCount++;
              pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
         }
         if(aDBObject.flags.get(13) && aDBObject.createUserId != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createUserId, false,false);
         }
         if(aDBObject.flags.get(14) && aDBObject.modifyUserId != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyUserId, false,false);
         }
         if(aDBObject.flags.get(15) && aDBObject.createProgId != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createProgId, false,false);
         }
         if(aDBObject.flags.get(16) && aDBObject.modifyProgId != null){
              flagCount++;
              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyProgId, false,false);
         }
         if(aDBObject.flags.get(17) && aDBObject.createts != null){
              flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.createts);
         }
         if(aDBObject.flags.get(18) && aDBObject.modifyts != null){
              flagCount++;
              pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         }
            // The new lock id is derived from the one read from the row; it fills the LOCKID = ?
            // placeholder in the SET list and is announced through fireLockIdChange.
            long lock = getNextLockId( aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            // The primary key fills the EXPORT_KEY placeholder after the SET list, e.g. with only
            // flags 6 and 18 set the order is STATUS 1, MODIFYTS 2, new LOCKID 3, key 4, old
            // LOCKID 5.
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
           // aDBObject.lockid still holds the old value here, so the WHERE clause matches the row
           // only if its LOCKID is unchanged since it was read.
           flagCount++;
           pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

	    // Queues this row on the statement; it is not executed yet unless the count check below
	    // fires.
	    pstmt.addBatch();

            //Execute the batch of records when counter is reached
            if (counter == ++count) {
                // With batch size 3, the third queued row triggers the flush; pending inserts are
                // processed first, then the updates run, and the count and batch are reset.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The count and statement are stored back in the context map so the next entity with
            // the same statement text continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Change flags are cleared after queuing, so a later statement built for this object
            // starts from no changed columns.
            aDBObject.setFlags(false);
            // The new lock id is stored only after the old one has been bound into the WHERE
            // clause; doing it earlier would bind the new value there.
            aDBObject.lockid= lock;

        } catch(SQLException ex )  {
              // Binding or execution errors are wrapped with the statement's toString rather than
              // the raw SQL text.
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                  getTableCode());
              dbex.setSqlStatement(pstmt.toString());
              throw dbex;
        }
        // The after-update extensions run once the row is queued, even if it has not been executed
        // yet.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

	/**
	 * Returns the UPDATE text for the entity's changed columns, one ", COLUMN = ? " per flagged,
	 * non-null value, then LOCKID, then the key and old-lock condition.
	 */
	private String getPreparedStatement( YFCDBContext ctx, YFSExportViewBase aDBObject ) 
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Columns appear in the same order and under the same tests as the binds in
		// internal_addToBatch; EXPORT_KEY (bit 0) and LOCKID (bit 19) are never part of this
		// flagged list.
		if( aDBObject.flags.get(1) && aDBObject.systemName != null ) 
		{
		        
			    stmt.append(",SYSTEM_NAME = ? ");
		}
		if( aDBObject.flags.get(2) && aDBObject.apiName != null ) 
		{
		        
			    stmt.append(",API_NAME = ? ");
		}
		if( aDBObject.flags.get(3) && aDBObject.subFlowName != null ) 
		{
		        
			    stmt.append(",SUB_FLOW_NAME = ? ");
		}
		if( aDBObject.flags.get(4) && aDBObject.flowName != null ) 
		{
		        
			    stmt.append(",FLOW_NAME = ? ");
		}
		if( aDBObject.flags.get(5) && aDBObject.userReference != null ) 
		{
		        
			    stmt.append(",USER_REFERENCE = ? ");
		}
		if( aDBObject.flags.get(6) && aDBObject.status != null ) 
		{
		        
			    stmt.append(",STATUS = ? ");
		}
		if( aDBObject.flags.get(7) && aDBObject.replyToID != null ) 
		{
		        
			    stmt.append(",REPLY_TO_ID = ? ");
		}
		if( aDBObject.flags.get(8) && aDBObject.fromOrgCode != null ) 
		{
		        
			    stmt.append(",FROM_ORG_CODE = ? ");
		}
		if( aDBObject.flags.get(9) && aDBObject.toOrgCode != null ) 
		{
		        
			    stmt.append(",TO_ORG_CODE = ? ");
		}
		if( aDBObject.flags.get(10) && aDBObject.enterpriseKey != null ) 
		{
		        
			    stmt.append(",ENTERPRISE_KEY = ? ");
		}
		if( aDBObject.flags.get(11) && aDBObject.shipNode != null ) 
		{
		        
			    stmt.append(",SHIP_NODE = ? ");
		}
		// Priority is tested by flag alone, matching the bind side, since a double cannot be null.
		if( aDBObject.flags.get(12) ) 
		{
		        
			    stmt.append(",PRIORITY = ? ");
		}
		if( aDBObject.flags.get(13) && aDBObject.createUserId != null ) 
		{
		        
			    stmt.append(",CREATEUSERID = ? ");
		}
		if( aDBObject.flags.get(14) && aDBObject.modifyUserId != null ) 
		{
		        
			    stmt.append(",MODIFYUSERID = ? ");
		}
		if( aDBObject.flags.get(15) && aDBObject.createProgId != null ) 
		{
		        
			    stmt.append(",CREATEPROGID = ? ");
		}
		if( aDBObject.flags.get(16) && aDBObject.modifyProgId != null ) 
		{
		        
			    stmt.append(",MODIFYPROGID = ? ");
		}
		if( aDBObject.flags.get(17) && aDBObject.createts != null ) 
		{
		    
			    stmt.append(",CREATETS = ? ");
		}
		if( aDBObject.flags.get(18) && aDBObject.modifyts != null ) 
		{
		    
			    stmt.append(",MODIFYTS = ? ");
		}
		    
			    // LOCKID = ? is always appended, so the buffer is never empty and the leading
			    // comma can always be removed.
			    stmt.append(",LOCKID = ? ");
	    	// Every fragment starts with a comma; deleting the first character removes the one
	    	// before the first column.
	    	stmt.deleteCharAt(0);
		// The prefix is inserted after the column list is built, e.g. "update <comment>
		// YFS_EXPORT_VW  set STATUS = ? ,LOCKID = ? " with the WHERE part still to come.
		stmt.insert(0, "update "+ getSQLComment()  + " " + getTableName() + "  set ");
		// The key and the old lock id form the WHERE clause, so a row whose LOCKID has changed
		// since it was read is not matched.
		stmt.append(" WHERE ");
		stmt.append("EXPORT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
