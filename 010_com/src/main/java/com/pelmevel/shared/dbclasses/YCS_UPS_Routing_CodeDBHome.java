/*
 * Maps rows of the YCS_UPS_ROUTING_CODE table to routing-code entities and back, using one shared
 * singleton registered under the table name. Reads go through where clauses or query builders to
 * the base class, whose result sets come back to getObjectFromRS to fill entity fields and
 * loaded-flag bits. Writes follow set orders: insert generates a key and fills housekeeping
 * columns, update and delete bind the lockid for optimistic locking unless it is -1, and batch
 * updates pool prepared statements in the context. Before-and-after extension points wrap each
 * single-row write unless extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_UPS_Routing_Code;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database Home for the Table: YCS_UPS_ROUTING_CODE
 *
 */

public class YCS_UPS_Routing_CodeDBHome extends YFCEntityDBHome<YCS_UPS_Routing_CodeBase,YCS_UPS_Routing_Code> {
  /**
   * Singleton used by the static accessors; the static block registers this same object as the
   * base home for the table name during class initialisation.
   */
  protected static YCS_UPS_Routing_CodeDBHome _instance = new YCS_UPS_Routing_CodeDBHome();

  /**
   * Replaces the object returned by getInstance; the object already passed to
   * setBaseDBHomeInstance at class initialisation is not touched by this assignment.
   */
  public static void setInstance(YCS_UPS_Routing_CodeDBHome val) {
    _instance = val;
  }

  public static YCS_UPS_Routing_CodeDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the six audit columns (create/modify user, program and timestamp), used by
   * listWithWhereWithoutHKFields as the set of columns to leave out of a query.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private static final String[] supportedTableTypes;

  static {
    // Runs once at class load, so the registration uses whatever _instance held then, the object
    // built by the protected constructor.
    setBaseDBHomeInstance("YCS_UPS_ROUTING_CODE", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "CONFIGURATION"};
  }

  protected YCS_UPS_Routing_CodeDBHome() {
    // Loads the attribute map from a serialized resource that sits beside this class on the
    // classpath; the resource is read on every construction, including the singleton's.
    loadAttributes(YCS_UPS_Routing_CodeDBHome.class.getResourceAsStream("YCS_UPS_Routing_CodeAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YCS_UPS_ROUTING_CODE";
  }

  public String getTableName() {
    return "YCS_UPS_ROUTING_CODE";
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
  /*
  * getSupportedTableTypes
  * Returns the list of supported table types.
  */
  public String[] getSupportedTableTypes() {
    // Returns the shared array itself, so a caller that writes into it changes what every later
    // caller sees.
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames(){
    // A single-element key: UpsRoutingCodeKey alone identifies a row, matching the
    // UPS_ROUTING_CODE_KEY column used in every primary-key WHERE clause below.
    return new String[]{"UpsRoutingCodeKey"};
  }
  /**
  * Indicates if automatic timezone conversion is enabled for dates stored into
  * or retrieved from this entity.
  *
  * @return the result of the check. true = timezone conversion enabled
  */
  public boolean isEntityConfiguredForTS(){
	  return false;
  }
  public String getEntityName() {
    return "UPS_Routing_Code";
  }

  /**
  * Method used internally to get a new instance of the <code>YFCEntity</code> class.
  *
  */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YCS_UPS_Routing_Code.newInstance(ctx);
  }

  /**
  * Get the XML Name of the Single instance of the XML API document for the entity.
  *
  */
  public String getXMLName() {
    return "UpsRoutingCode";
  }

  /**
  * Get the XML Name of the Collection (List) of the instances of the XML API document for the entity.
  * This is the name for the "List" tags.
  */
  public String getListXMLName() {
    return "UpsRoutingCodeList";
  }

  /***********************************************
  * Start of code for extendable classes
  ***********************************************/
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_UPS_Routing_CodeDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_UPS_Routing_CodeDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_UPS_Routing_CodeDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_UPS_Routing_CodeDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_UPS_Routing_CodeDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_UPS_Routing_CodeDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_UPS_Routing_Code.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_UPS_Routing_Code.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Appended to list queries whenever the caller gives no order-by, so unordered listings come
   * back sorted by country code, then zip code; the leading and trailing spaces let it be
   * concatenated straight onto a where clause.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY COUNTRY_CODE ,ZIP_CODE ";

  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public String getBeforeInsertNoKeygenEPName() {
    // Returns the same text as EP_BEFORE_INSERT_NO_KEY_GEN, written as a literal rather than
    // through the constant.
    return "dbclasses.YCS_UPS_Routing_Code.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  public String getAfterInsertNoKeygenEPName() {
    // Same text as EP_AFTER_INSERT_NO_KEY_GEN, returned as a literal.
    return "dbclasses.YCS_UPS_Routing_Code.AFTER_INSERT_NO_KEY_GEN";
  }

  /***********************************************
  * End of code for extendable classes
  ***********************************************/

  public boolean isHistory() {
    return false;
  }

  /**
  * Select a YCS_UPS_Routing_Code matching the given where clause.
  *
  * @param ctx							YFCDBContext (Environment)
  * @param aWhereClause		WHERE clause
  *
  */

  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException         {
     // Each shorter overload fills the missing arguments with defaults: no column restriction
     // (null set), no FOR UPDATE and no wait.
     return selectWithWhere(ctx,aWhereClause,(Set) null);
  }
  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException         {
     return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }

  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set) null);
  }
  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) {
      // All string-based single selects end here; the base class runs the query and the cast
      // narrows its result to this entity type.
      return (YCS_UPS_Routing_Code)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
  {
     return selectWithWhere(ctx,queryBuilder,(Set) null);
  }

  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException
  {
     return selectWithWhere(ctx,queryBuilder,false,false,columns);
  }

  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait) throws YFCDBException         {
    return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set) null);
  }
  public YCS_UPS_Routing_Code selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait,Set columns)
  {
    // Query-builder counterpart of the string path; the builder carries the bound parameter values
    // instead of inlined literals.
    return (YCS_UPS_Routing_Code)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
  }
  /**
  * Select a List of YCS_UPS_Routing_Code matching the given where clause.
  * Without an order by clause the list is ordered by country code and zip code.
  *
  * @param ctx							YFCDBContext (Environment)
  * @param aWhereClause		WHERE clause
  * @param orderBy				Order By clause
  * @param aList						Object List to be filled
  * @param aMaxRows			Max rows to be returned
  *
  * @exception YFCDBException
  */

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,List aList,int aMaxRows)
      throws YFCDBException
  {
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,List aList,int aMaxRows, Set columns)
      throws YFCDBException{
    // The parameter is copied into a local so the defaulting below leaves the caller's argument
    // alone.
    String orderBy = sOrderBy;
    // An empty or void order-by is replaced by DEFAULT_ORDER_BY, so after this step the order-by
    // is never void and the next test always appends it.
    if (isVoid(orderBy)) {
    orderBy =  DEFAULT_ORDER_BY;
    }
    if(!YFCCommon.isVoid(orderBy))
       aWhereClause = aWhereClause + " " + orderBy;
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException { 
    return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
  }
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows){
  	// The current isolation state is captured first so the finally block can put it back whether
  	// the query succeeds or throws.
  	Object isolationState = ctx.getIsolationLevelState();
      try {
        // Switches the context to read-uncommitted only for the duration of this one listing.
        setIsolationLevelUncommited(ctx);
        	return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
      	// Restoring in finally keeps later queries on the same context from running at the lowered
      	// isolation level after an exception.
      	ctx.resetIsolationLevelState(isolationState);
      }
  }
  public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows,Set columns) throws YFCDBException         {
    // Fresh list filled by the five-argument overload; callers of this form get a new list rather
    // than appending to one of their own.
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
     listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
  }
   public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows,Set columns){
     // Every string-based list variant ends here; the base class runs the query and adds up to
     // aMaxRows entities to aList.
     super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
  }

  /**
  * Select a List of YCS_UPS_Routing_Code matching the given query builder.
  * Without an order by clause the list is ordered by country code and zip code.
  *
  * @param ctx							YFCDBContext (Environment)
  * @param pltQryBuilder		PLTQueryBuilder holding the where clause
  * @param orderBy				Order By clause
  * @param aList						Object List to be filled
  * @param aMaxRows			Max rows to be returned
  *
  * @exception YFCDBException
  */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows)
     throws YFCDBException
   {
     listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
   }
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows,
                                                                                                            Set columns)
      throws YFCDBException{
      String orderBy = sOrderBy;
      // Same defaulting as the string variant: a void order-by falls back to DEFAULT_ORDER_BY.
      if (isVoid(orderBy)) {
      orderBy =  DEFAULT_ORDER_BY;
      }
      PLTQueryBuilder qb = null;
      // With the default in place this branch is never taken, so the else branch runs every time.
      if(YFCCommon.isVoid(orderBy)){
          qb = pltQryBuilder;
      }
      else{
          // The order-by is appended to a copy of the builder, so the caller's builder keeps its
          // original query and can be reused.
          qb= new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
      }
      listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }
    public List<YCS_UPS_Routing_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException { 
      return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
    }

    public List<YCS_UPS_Routing_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException         {
      List retVal = new ArrayList();
      // Unchecked list filled by the builder-based overload and returned under the generic entity
      // type.
      listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
      return retVal;
    }
   public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException
       {
     listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
  }
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows, Set columns){
     // Builder-based list variants all end in this call to the base class.
     super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
  }
	  
	  public List<YCS_UPS_Routing_Code> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	      int aMaxRows, Set<String> columnsToExclude) {
	    // Converts the names to exclude into the positive set of columns to select, then runs an
	    // ordinary builder listing with that set.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	  }
	  
      public List<YCS_UPS_Routing_Code> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
              int aMaxRows) {
            // Passes the six audit attribute names, so the returned entities are loaded without
            // the create/modify user, program and timestamp fields.
            return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
      }
  	  public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
  	      // Same save, lower and restore of isolation as the string-based uncommitted listing,
  	      // here for a query builder.
  	      Object isolationState = ctx.getIsolationLevelState();
  	      try {
  	        setIsolationLevelUncommited(ctx);
  	      	return listWithWhere(ctx, pltBuilder, aMaxRows);
  	      } finally {
  	      	ctx.resetIsolationLevelState(isolationState);
  	      }
  	    }
  public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)
      throws SQLException
  {
     // Counts rows added so far; aMaxRows of zero or less stops the loop before any row is read.
     int rnum=0;
     rs.getMetaData();
     List columnNames = null;
     boolean keepGoing = true;
     // The loop ends at the row limit, at the end of the result set, or as soon as the list's add
     // returns false; the limit is tested before next() so no extra row is consumed once the limit
     // is reached.
     while((rnum<aMaxRows) && (rs.next()) && (keepGoing)) {
       // Column names are read once from the metadata on the first row and reused for every later
       // row, since all rows share the same columns.
       if(columnNames==null)
         columnNames = getColumns(rs.getMetaData());
       keepGoing =  objectlist.add(getObjectFromRS(ctx,rs,columnNames));
       rnum++;
     }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate)
      throws SQLException
  {
      // The forUpdate flag plays no part here; a locked read is built the same way as an ordinary
      // one.
      YCS_UPS_Routing_Code retVal = (YCS_UPS_Routing_Code)getObjectFromRS(ctx,rs);
      return (YFCEntity)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
      throws SQLException
  {
     // Rows read from the database are marked as existing records so that a later save goes down
     // the update path instead of insert.
     YCS_UPS_Routing_CodeBase retVal = YCS_UPS_Routing_Code.newInstance(ctx);
     retVal.setNewRecord(false);
      // When the context has an auditor it is attached as a property-change listener, so changes
      // made to this entity after loading are reported to it.
      if(ctx.getAuditor()!= null)
       retVal.addPropertyChangeListener(ctx.getAuditor());
     getObjectFromRS(ctx,rs,retVal);
     return (YFCEntity)(YCS_UPS_Routing_Code) retVal;
  }

  /**
   * Variant taking precomputed column names; getListFromRS uses it to avoid reading the metadata
   * again for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames)
      throws SQLException
  {
     YCS_UPS_Routing_CodeBase retVal = YCS_UPS_Routing_Code.newInstance(ctx);
     retVal.setNewRecord(false);
      if(ctx.getAuditor()!= null)
       retVal.addPropertyChangeListener(ctx.getAuditor());
     getObjectFromRS(ctx,rs,retVal,colNames);
     return (YFCEntity)(YCS_UPS_Routing_Code) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o)
      throws SQLException
  {
     // Reads the column names from this result set's metadata each time; callers handling many
     // rows use the list-taking overload instead.
     List columnNames = getColumns(rs.getMetaData() );
     getObjectFromRS(ctx,rs,o,columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames)
      throws SQLException
  {
     YCS_UPS_Routing_CodeBase retVal = (YCS_UPS_Routing_CodeBase)o;
  	 // Records the pool of the last database call on the entity, so later writes to it go back to
  	 // the same pool.
  	 retVal.setResolvedPool((String)ctx.getLastColonyPool());
     // Walks columns by 1-based JDBC index; colNames is 0-based, hence get(i-1). Columns not named
     // in the switch are skipped, which lets partial column selections load only what was
     // selected.
     for (int i=1;i<=colNames.size();i++) {
        String colName = (String) colNames.get(i-1);
        switch(colName)
        {
          case "UPS_ROUTING_CODE_KEY":
             // String columns are trimmed, since the store pads them (defaults write a single
             // space, see setDefaults); each case also sets the loaded-flag bit for its column,
             // from 0 for the key up to 10 for MODIFYPROGID.
             retVal.ups_Routing_Code_Key = rs.getString(i).trim();
             retVal.loadedFlags.set(0);
                 break;
          case "COUNTRY_CODE":
             retVal.country_Code = rs.getString(i).trim();
             retVal.loadedFlags.set(1);
                 break;
          case "ZIP_CODE":
             retVal.zip_Code = rs.getString(i).trim();
             retVal.loadedFlags.set(2);
                 break;
          case "URC":
             retVal.urc = rs.getString(i).trim();
             retVal.loadedFlags.set(3);
                 break;
          case "LOCKID":
             retVal.lockid = rs.getLong(i);
             retVal.loadedFlags.set(4);
                 break;
          case "CREATETS":
             // Timestamps are wrapped in the framework's YTimestamp type rather than kept as
             // java.sql.Timestamp.
             retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
             retVal.loadedFlags.set(5);
                 break;
          case "MODIFYTS":
             retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
             retVal.loadedFlags.set(6);
                 break;
          case "CREATEUSERID":
             retVal.createuserid = rs.getString(i).trim();
             retVal.loadedFlags.set(7);
                 break;
          case "MODIFYUSERID":
             retVal.modifyuserid = rs.getString(i).trim();
             retVal.loadedFlags.set(8);
                 break;
          case "CREATEPROGID":
             retVal.createprogid = rs.getString(i).trim();
             retVal.loadedFlags.set(9);
                 break;
          case "MODIFYPROGID":
             retVal.modifyprogid = rs.getString(i).trim();
             retVal.loadedFlags.set(10);
                 break;
        }
      }
  }
  /**
   * Builds the list of column names in result-set order; a null name is kept as a null entry so
   * list positions stay aligned with column indexes.
   */
  public List getColumns(ResultSetMetaData rsmd)
      throws SQLException
  {
     List l = new ArrayList();
     int colCount = rsmd.getColumnCount();
     String colName;
     for (int i=1;i<=colCount;i++) {
       colName = (rsmd.getColumnName(i));
       if (colName!=null) {
         // Names are upper-cased so the switch in getObjectFromRS matches regardless of the case
         // the driver reports, then interned.
         colName = colName.toUpperCase().intern();
       }
       l.add(colName);
     }
     return l;
  }

  /**
   * Turns the attributes of a search element into a SQL condition, joining conditions with AND.
   * Each add call returns whether a condition now exists, carried in notFirst so the next
   * condition knows whether it needs a joiner; an element with no matching attributes yields an
   * empty string.
   */
  public String getWhereClause(YFCElement element,String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // One call per column; the two name forms are the field-style and XML-attribute names of the
    // column, followed by the operator that joins it to earlier conditions.
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ups_Routing_Code_Key","UpsRoutingCodeKey",element,"AND","UPS_ROUTING_CODE_KEY",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country_Code","CountryCode",element,"AND","COUNTRY_CODE",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zip_Code","ZipCode",element,"AND","ZIP_CODE",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Urc","Urc",element,"AND","URC",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
    // Timestamp columns go through the date-specific helper rather than the non-date one; the
    // leading false selects the string form used here, while the prepared-statement version passes
    // true.
    notFirst= addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst= addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

    // An optional Intersect child adds a second group whose conditions are joined with OR; the
    // group as a whole is ANDed to what came before, or stands alone when nothing came before.
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect,tableCode);
      if(!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
         sbuf.append(" ").append(sIntersectWith).append(" ");
         notFirst= true;
        }
      }
    }
    // The advanced clause is added after all plain and intersect conditions have been written into
    // the buffer.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if(sbuf.length() > 0){
      // A non-empty result is wrapped in parentheses so it can be combined with other conditions
      // without changing operator precedence, e.g. " (  A AND B  ) ".
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same column list as getWhereClause but joined with OR, so a row matches when any one of the
   * given attributes matches.
   */
  public String getIntersectingClause(YFCElement element,String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ups_Routing_Code_Key","UpsRoutingCodeKey",element,"OR","UPS_ROUTING_CODE_KEY",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Country_Code","CountryCode",element,"OR","COUNTRY_CODE",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Zip_Code","ZipCode",element,"OR","ZIP_CODE",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Urc","Urc",element,"OR","URC",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst= addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
    if(sbuf.length() > 0){
       sbuf.insert(0," ( ");
       sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * notFirst starts false and is only read before it is first set, so the intersect clause, if
   * any, is appended without a leading AND.
   */
  public String getExtendedWhereClause(YFCElement element,String tableCode) {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
      if(!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
         sbuf.append(" ").append(sIntersectWith).append(" ");
         notFirst= true;
        }
      }
    }
    if(sbuf.length() > 0){
       sbuf.insert(0," ( ");
       sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if(sbuf.length() > 0){
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  /**
   * Builder form of getWhereClause: values are added as bound parameters instead of literals. The
   * trailing flag is true for the key and country code calls and false for the others.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ups_Routing_Code_Key","UpsRoutingCodeKey",element,"AND","UPS_ROUTING_CODE_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Code","CountryCode",element,"AND","COUNTRY_CODE",false,"null",false,notFirst,false,null,false,true);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zip_Code","ZipCode",element,"AND","ZIP_CODE",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Urc","Urc",element,"AND","URC",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst= addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
      // Only attaches the intersect builder when it actually holds a condition, so an empty
      // Intersect element adds nothing.
      if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
         pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
         notFirst= true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The conditions are copied into a fresh builder between explicit parentheses; an empty
    // condition set gives an empty builder rather than "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()){
     queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses when it holds
   * any condition.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ups_Routing_Code_Key","UpsRoutingCodeKey",element,"OR","UPS_ROUTING_CODE_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Code","CountryCode",element,"OR","COUNTRY_CODE",false,"null",false,notFirst,false,null,false,true);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zip_Code","ZipCode",element,"OR","ZIP_CODE",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Urc","Urc",element,"OR","URC",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst= addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst= addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()){
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
         pltQueryBuilder.appendQueryBuilder(sIntersectWith);
         notFirst= true;
        }
      }
    }
    return pltQueryBuilder;
  }

  /**
   * Hands back an empty builder, so getExtendedWhereClausePS finds nothing added and leaves its
   * own builder empty.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * Builds the query node for this table: the from-part is the table name, two spaces and the
   * table code, followed by either a bound-parameter builder or a literal where string depending
   * on useQryBldr.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);
    }else{
       StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
       retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(),sWhereClause.toString(),null);
    }
    // Context and table name are set on the node in both branches, after it has been built.
    retVal.setContext(ctx);
    retVal.setTableName(this.getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
  {
     YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
     return retVal;
  }

  /***
  * Select by Primary Key (UN-LOCKED)
  **/

  public YCS_UPS_Routing_Code selectWithPK(YFCDBContext ctx,
        String ups_Routing_Code_Key
        )
  throws YFCDBException
  {
    // Unlocked read by key: forUpd false, wait false, all columns. The ForUpd form passes
    // (true,false) and the ForUpdWait form (true,true).
    return selectWithPK(ctx,
        ups_Routing_Code_Key
        ,false,false,(Set) null);
  }

  public YCS_UPS_Routing_Code selectWithPKForUpd(YFCDBContext ctx,
        String ups_Routing_Code_Key
        )
  throws YFCDBException
  {
    return selectWithPK(ctx,
        ups_Routing_Code_Key
        ,true,false,(Set) null);
  }

  public YCS_UPS_Routing_Code selectWithPKForUpdWait(YFCDBContext ctx,
        String ups_Routing_Code_Key
        )
  throws YFCDBException
  {
    return selectWithPK(ctx,
        ups_Routing_Code_Key
        ,true,true,(Set) null);
  }

  /***
  * Select the given columns by Primary Key (UN-LOCKED)
  **/

  public YCS_UPS_Routing_Code selectWithPK(YFCDBContext ctx,
        String ups_Routing_Code_Key
        ,Set columns)
  throws YFCDBException
  {
    return selectWithPK(ctx,
        ups_Routing_Code_Key
        ,false,false,columns);
  }

  public YCS_UPS_Routing_Code selectWithPKForUpd(YFCDBContext ctx,
        String ups_Routing_Code_Key
        ,Set columns)
  throws YFCDBException
  {
    return selectWithPK(ctx,
        ups_Routing_Code_Key
        ,true,false,columns);
  }

  public YCS_UPS_Routing_Code selectWithPKForUpdWait(YFCDBContext ctx,
        String ups_Routing_Code_Key
        ,Set columns)
  throws YFCDBException
  {
    return selectWithPK(ctx,
        ups_Routing_Code_Key
        ,true,true,columns);
  }

  private YCS_UPS_Routing_Code selectWithPK(YFCDBContext ctx,
    String ups_Routing_Code_Key
    ,boolean forUpd,boolean wait
    ,Set columns
  ) throws YFCDBException
  {
      // Builds " WHERE (YCS_UPS_ROUTING_CODE.UPS_ROUTING_CODE_KEY = ?)" with the key bound as one
      // String parameter, after fixKeyAttribute has normalised it.
      StringBuffer sbuf = new StringBuffer();
      Object[] arr  = new Object[1];
    int count = 0;
          sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".UPS_ROUTING_CODE_KEY = ?");
    arr[count++] = new YFCAttrType("UpsRoutingCodeKey", fixKeyAttribute(ups_Routing_Code_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YCS_UPS_Routing_Code) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
  }

  /**
   * Chooses the lookup by what the element carries: the primary key when present, otherwise the
   * country code and zip code pair; with neither it returns null without querying.
   */
  public YCS_UPS_Routing_Code selectWithKey(YFCDBContext ctx,YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    if(!isVoid(element.getAttribute("UpsRoutingCodeKey")))
    {
      whereClause = " WHERE ("+getTableCode()+".UPS_ROUTING_CODE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("UpsRoutingCodeKey",fixKeyAttribute(element.getAttribute("UpsRoutingCodeKey")),"String");
    }
    else if(!isVoid(element.getAttribute("CountryCode")) || !isVoid(element.getAttribute("ZipCode"))    )
    {
      whereClause = " WHERE ("+getTableCode()+".COUNTRY_CODE = ? AND "+getTableCode()+".ZIP_CODE = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("CountryCode",fixKeyAttribute(element.getAttribute("CountryCode")),"String");
      arr[count++] = new YFCAttrType("ZipCode",fixKeyAttribute(element.getAttribute("ZipCode")),"String");
    }
    if(whereClause == null){
      return null;
    }
    // The fallback select is only tried when the first select finds nothing; it receives the same
    // where clause and parameters.
    YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
    if(retVal == null){
     retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
    }
    return (YCS_UPS_Routing_Code) retVal;
  }
    /**
   * Insert a new YCS_UPS_Routing_Code, generating its key when none is set.
   *
   * @exception YFCDBException
   */
   public void insert(YFCDBContext ctx,YFCEntity aDBObject)
		throws YFCDBException {
	  // Untyped entry point; the cast fails for entities of any other type.
	  insert(ctx, (YCS_UPS_Routing_CodeBase)aDBObject);
	}

  public void insert(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject)
    throws YFCDBException
  {
    // Order matters: the entity hook runs first, then key generation, context, hangoffs and
    // finally the row write, so the key exists before anything that depends on it.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    // A context already on the entity is kept; ctx is only filled in when none is set.
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    // Hangoffs are processed only for the working copy; base copies skip this step.
    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx,aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  /**
   * Generates the key and the timestamps for an insert when no key is set
   */
  private void processKeyForInsert(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject){
    // Only an entity without a key gets one; at the same moment both timestamps are set to the
    // database date. An entity arriving with its own key keeps whatever timestamps it has, and
    // setDefaults later fills any that are still null.
    if(isVoid(aDBObject.getUps_Routing_Code_Key())){
      aDBObject.setUps_Routing_Code_Key(getKey(ctx,getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     }
  }
  /**
   * Default the non-flagged fields for Insert into db
   */
  protected void setDefaults(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj){
    // Null strings become a single space so NOT NULL columns receive a value; getObjectFromRS
    // trims these back to empty strings on read.
    if(obj.ups_Routing_Code_Key == null)
      obj.ups_Routing_Code_Key = " ";
    if(obj.country_Code == null)
      obj.country_Code = " ";
    if(obj.zip_Code == null)
      obj.zip_Code = " ";
    if(obj.urc == null)
      obj.urc = " ";
    if(obj.lockid == 0L)
      obj.lockid = 0L;
    // Missing timestamps take the database date from the context rather than the application
    // server clock.
    if(obj.createts == null)
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null)
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid == null)
      obj.createuserid = " ";
    if(obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if(obj.createprogid == null)
      obj.createprogid = " ";
    if(obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  /**
   * Insert a YCS_UPS_Routing_Code without generating a key
   *
   * @exception YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject)
    throws YFCDBException
  {
    // Inserting into this table is refused with YCP0440 while history is suppressed on the
    // context.
    if (suppressHistory(ctx,"insert")) {
      throw(new YFCException ("YCP0440"));  // Invalid to call insert when history has been suppressed.
    }
    // Housekeeping fields and defaults are filled before the before-insert extensions run, so
    // extensions see the final values.
    preInsert(ctx,aDBObject);
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YCS_UPS_Routing_CodeDBHome.insert");
    // The readable log text is built before executing; if it is still null when an SQL error
    // occurs it is built again with the alternate flag so the exception always carries a
    // statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt=null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
     // The pool actually used by prepareCall is recorded on the entity, and the key is validated
     // against that pool before any value is bound.
     aDBObject.setResolvedPool((String)ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
         YFCException yex = new YFCException("YFC0011");
         yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
     // Flags are reset and postInsert runs only after a successful write; on failure the entity
     // keeps its changed-field flags.
     resetFlagsPostInsert(aDBObject);
     postInsert(ctx,aDBObject);
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        if(sqlLog == null)
          sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
        dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YCS_UPS_Routing_CodeDBHome.insert",insertStmt);
      // The timer is stopped and the statement closed in finally, so both happen on success and on
      // every error path.
      closeStatement(pstmt);
    }
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Builds a readable copy of the insert with values written as quoted literals, for logging only;
   * the executed statement binds the same values as parameters in the same column order.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
     YCS_UPS_Routing_CodeBase aDBObject = (YCS_UPS_Routing_CodeBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(UPS_ROUTING_CODE_KEY,COUNTRY_CODE,ZIP_CODE,URC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.ups_Routing_Code_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zip_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.urc)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      // A void timestamp is logged as the framework's null-timestamp string, the same value the
      // insert binds in its place.
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");


    return istmt.toString();
  }

  protected String getInsertPreparedStatementString(){
    // Eleven placeholders in the same column order that setValuesOnInsertPreparedStatement binds,
    // from 1 for UPS_ROUTING_CODE_KEY to 11 for MODIFYPROGID.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(UPS_ROUTING_CODE_KEY,COUNTRY_CODE,ZIP_CODE,URC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
     String insertStmt = getInsertPreparedStatementString() ;
     return prepareCall( ctx,aDBObject.getResolvedPool(), insertStmt);

  }
  /**
   * Flag bits 7 to 10 match the loaded bits set in getObjectFromRS (7 createuserid, 8
   * modifyuserid, 9 createprogid, 10 modifyprogid). A value survives only if its flag is set and
   * it is not void; e.g. a caller-set createuserid "X" is kept while an unset modifyuserid takes
   * ctx.getUserID().
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) {
    if(!(aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid))
    aDBObject.setModifyuserid(ctx.getUserID());
    if(!(aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.createuserid))
    aDBObject.setCreateuserid(ctx.getUserID());
    if(!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyprogid))
    aDBObject.setModifyprogid(ctx.getProgID());
    if(!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createprogid))
    aDBObject.setCreateprogid(ctx.getProgID());
    // Every newly inserted row starts with lockid 0, whatever value the entity held before.
    aDBObject.setLockid(0);
 }

  /**
   * Housekeeping comes first so the user and program ids are filled before setDefaults and
   * setStringDefaults turn any remaining nulls into single spaces.
   */
  private void preInsert(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
	setNumberDefaults(aDBObject);
  }
/**
 * Prepares an entity for a batch insert: generates its key and sets the defaults.
 *
 * @param	ctx	YFCDBContext
 * @param	entity		business object to be inserted in to database
 */
protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
  // Batch inserts share the single-row preparation: the key is generated when missing, then the
  // same housekeeping and defaults are applied.
  YCS_UPS_Routing_CodeBase aDBObject = (YCS_UPS_Routing_CodeBase) entity;
  processKeyForInsert(ctx, aDBObject);
  preInsert(ctx,aDBObject);
}


  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException
  {
      YCS_UPS_Routing_CodeBase aDBObject = (YCS_UPS_Routing_CodeBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.ups_Routing_Code_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.country_Code,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.zip_Code,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.urc,false));
	pstmt.setLong(5,aDBObject.lockid);
	// A void creation timestamp is bound as the framework's null timestamp rather than SQL NULL.
	if(YFCCommon.isVoid(aDBObject.createts))	{
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}else{
			pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
	}
	if(YFCCommon.isVoid(aDBObject.modifyts))	{
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}else{
			pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
	}
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));
  }
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YCS_UPS_Routing_CodeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Parameter order must match getPreparedStatementForDelete: the lockid comes first only
		// when checking is on, then the key, so with lockid -1 the key is parameter 1, otherwise
		// parameter 2.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.ups_Routing_Code_Key, false, true);
	}


  /**
   * set database created date (createts) and modified date (modifyts), if they are null
   */
  protected void setDBDates(YFCDBContext ctx, YCS_UPS_Routing_CodeBase obj){
    // Only null timestamps are replaced; existing values, including ones set by the caller, are
    // kept.
    if( (obj.createts) == null){
	  obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if( (obj.modifyts) == null){
	  obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  /**
   * Repeats the string defaulting done in setDefaults; both run in preInsert, and the second pass
   * only acts on fields still null.
   */
  protected void setStringDefaults(YCS_UPS_Routing_CodeBase obj){
    if( (obj.ups_Routing_Code_Key) == null){
      obj.ups_Routing_Code_Key = " ";
    }
    if( (obj.country_Code) == null){
      obj.country_Code = " ";
    }
    if( (obj.zip_Code) == null){
      obj.zip_Code = " ";
    }
    if( (obj.urc) == null){
      obj.urc = " ";
    }
    if( (obj.createuserid) == null){
      obj.createuserid = " ";
    }
    if( (obj.modifyuserid) == null){
      obj.modifyuserid = " ";
    }
    if( (obj.createprogid) == null){
      obj.createprogid = " ";
    }
    if( (obj.modifyprogid) == null){
      obj.modifyprogid = " ";
    }

  }

  protected void setNumberDefaults(YCS_UPS_Routing_CodeBase obj){
  }

  /***
   * update a hierarchy of objects of type YCS_UPS_Routing_Code
   *
   * @param obj
   *   object which may have changed (or ones below it)
   **/
  public void updateRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj)
    throws YFCDBException
  {
     updateRecursive(ctx,obj,false);
  }

  /**
   * The in-progress flags stop re-entry: if this object is already being saved or its hangoffs are
   * being processed, the call returns at once without writing.
   */
  public final void updateRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj,boolean useBaseCopies)
    throws YFCDBException
  {
    //Check to prevent repeated update
    if(obj.updateInProgress ||obj.updateHangoffInProgress){
      return;
    }
    try{
      obj.updateInProgress = true;
      YCS_UPS_Routing_CodeBase updObj = obj;
      // With useBaseCopies the database write is done for the base copy, while the in-progress
      // flag and hangoff step still use the original object.
      if(useBaseCopies && !obj.isBaseCopy()){
         updObj = (YCS_UPS_Routing_CodeBase) obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated; the insert path always sets the
      // context, the update path only when none is set.
      if(updObj.isNewRecord()){
         updObj.setDBContext(ctx);
         updObj.insert();
      }else{
         if(updObj.getDBContext() == null){
           updObj.setDBContext(ctx);
         }
         updObj.update();
      }
      //Populating the hangoffs
      if(useBaseCopies){
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    }finally{
      // The guard flag is cleared in finally so a failed save does not leave the object
      // permanently skipped by later calls.
      obj.updateInProgress = false;
    }
  }

  /**
   * addToBatchRecursive
   */
  public void addToBatchRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj)
      throws YFCDBException
    {
       addToBatchRecursive(ctx,obj,false);
    }

    /**
     * Batch counterpart of updateRecursive with the same re-entry guard and base-copy choice,
     * queuing the insert or update instead of executing it.
     */
    public final void addToBatchRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj,boolean useBaseCopies)
      throws YFCDBException
    {
      //Check to prevent repeated update
      if(obj.addToBatchInProgress ||obj.addHangoffToBatchInProgress){
        return;
      }
      try{
        obj.addToBatchInProgress = true;
        YCS_UPS_Routing_CodeBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
          updObj = (YCS_UPS_Routing_CodeBase) obj.getBaseCopy();
        }
        if(updObj.isNewRecord()){
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
        }else{
           if(updObj.getDBContext() == null){
             updObj.setDBContext(ctx);
           }
           updObj.addToBatch();
        }
        //Populating the hangoffs
        if(useBaseCopies){
          updateHangoffRecursive(ctx,obj,useBaseCopies);
        }
      }finally{
        obj.addToBatchInProgress = false;
      }
  }

  /**
   * Update a YCS_UPS_Routing_Code on Primary Key
   *
   * <br><b>Primary Key:</b> UPS_ROUTING_CODE_KEY
   *
   * <br><b>Restrictions:Concurrency Control</b>
   * <br>Checks through the lockid that the record was not modified since it was queried
   * (optimistic locking).
   *
   * @exception YFCDBException
   */
  final void basicUpdate(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject)
    throws YFCDBException
  {
      // Passing null as the new lockid makes update compute the next lockid from the current one.
      update(ctx,aDBObject,null);
  }
  /**
	   * Update a YCS_UPS_Routing_Code on Primary Key without Optimistic Concurrency Control
	   *
	   *  @param ctx
	   *   Database context of the object
	   *  @param aDBObject 
	   *   Object to be updated    
	   *
	   * @exception YFCDBException
	   */
	  public void updateNoCheck(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException{
	  // Unchanged objects are skipped. Setting lockid to -1 drops the LOCKID condition from the
	  // WHERE, so the row is written whatever its current lockid.
	  if( (aDBObject != null) && aDBObject.hasChanged()) {
	      aDBObject.setLockid(-1);
	      update(ctx,aDBObject,null);
	    }
	  }
	  /**
	   * Update a YCS_UPS_Routing_Code on Primary Key, checking against the old Lockid
	   * and writing the current Lockid.
	   *
	   *  @param ctx
	   *   Database context of the object
	   *  @param aDBObject 
	   *   Object to be updated    
	   *
	   * @exception YFCDBException
	   */
	  public void updateWithLockid(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException {

          if((aDBObject != null) && aDBObject.hasChanged()) {
		     // Reads the lockid the object had before the caller changed it; the value now in the
		     // object becomes the lockid written to the row.
		     Long oldLockid =(Long) aDBObject.getOldValue("Lockid");
		     Long newLockid = aDBObject.getLockid();   
		     // Without an old value the lock check is switched off with -1; otherwise the old
		     // value goes into the WHERE. E.g. loaded with 4 and set to 9: WHERE LOCKID = 4, and
		     // SET LOCKID = 9.
		     if(oldLockid == null){  
		  	  aDBObject.setLockid(-1);
		      } else {    	           
			  aDBObject.setLockid(oldLockid);
		       }
 		      update(ctx, aDBObject, newLockid);
	       }
	   }   

  /**
   * Update the YCS_UPS_Routing_Code
   */
  public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
      update(ctx,(YCS_UPS_Routing_CodeBase) aDBObject);
	}

  public void update(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException{
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx,aDBObject);
  }	
   /**
   * Update the YCS_UPS_Routing_Code on Primary Key
   *
   * <br><b>Primary Key:</b> UPS_ROUTING_CODE_KEY
   *
   * <br><b>Restrictions:Concurrency Control</b>
   * <br>Unless the lockid is -1, checks through the lockid that the record was not modified
   * since it was queried (optimistic locking).
   *
   * @exception YFCDBException
   */
  protected void update(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject,Long newLockid)
    throws YFCDBException
  {

    // Order matters: the entity hook, the history check and hangoffs all run before the
    // unchanged-object test, so hangoffs are written even when this row itself has no change.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update")) {
      throw(new YFCException ("YCP0441"));  // Invalid to call update when history has been suppressed.
    }
    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx,aDBObject);
    }
    if( aDBObject == null || !(aDBObject.hasChanged())) {
      // nothing to update
      return;
    }

    // The modify program, user and timestamp are stamped just before building the statement, so
    // they are included in the changed columns when it is built.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(!DISABLE_EXTENSIONS) {

      invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
    		  ctx, EP_BEFORE_DB_UPDATE, aDBObject);

    }
    // -1 is the marker for no optimistic check; any other value is compared against the row's
    // LOCKID in the WHERE.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Fills two buffers in parallel: one with placeholders to execute, one with literal values for
    // the log. Each fragment starts with a comma, which the deleteCharAt below strips from the
    // first one.
    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
    // The buffer is never empty here, because getPreparedStatementForUpdate always appends the
    // LOCKID assignment.
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("UPS_ROUTING_CODE_KEY= ? ");
    updclauseLog.append("UPS_ROUTING_CODE_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YCS_UPS_Routing_CodeDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());  
    	aDBObject.setResolvedPool((String)ctx.getLastColonyPool());
      // Parameters are bound in the order getPreparedStatementForUpdate wrote the placeholders.
      // E.g. with country code and modifyts changed and lock check on: 1 country, 2 new lockid, 3
      // modifyts, 4 old lockid, 5 key.
      int paramIndex = 1;
	    if (aDBObject.flags.get(1)) {
	  	  if (aDBObject.country_Code != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.country_Code,false));
              paramIndex++;
          }
	   }
	   if (aDBObject.flags.get(2)) {
		 if (aDBObject.zip_Code != null) {
	 			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zip_Code,false));
              paramIndex++;
          }
       }
	   if (aDBObject.flags.get(3)) {
 		  if (aDBObject.urc != null) {
	 			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.urc,false));
              paramIndex++;
          }
        }
      	// New lockid: the explicit value from updateWithLockid when given, otherwise the next id
      	// derived from the current one; the log text uses the same computation.
      	long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
	       pstmt.setLong(paramIndex,lock);
	       paramIndex++;
		   // The lockid change is announced before execution, while the entity field itself only
		   // takes the new value after the row is updated.
		   aDBObject.fireLockIdChange(lock);
        if (aDBObject.flags.get(6)) {
		  // A void but non-null modifyts is bound as the framework's null timestamp; a null
		  // modifyts gets neither a placeholder nor a binding, matching the builder.
		  if (YFCCommon.isVoid(aDBObject.modifyts))	{
	 		  if (aDBObject.modifyts != null) {
	 			pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
	  	      }
		  }else{
	 			pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
		  }
        }
        if (aDBObject.flags.get(8)) {
		  if (aDBObject.modifyuserid != null) {
	 		  pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
			  paramIndex++;
          }
        }
        if (aDBObject.flags.get(10)) {
		  if (aDBObject.modifyprogid != null) {
	 		  pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
			  paramIndex++;
          }
        }

         if (lockidCheck) {
	      // The old lockid is still in the entity at this point, since the field only changes
	      // after a successful execute; this is what makes the optimistic check work.
	      pstmt.setLong(paramIndex++,aDBObject.lockid);
		 }
	      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.ups_Routing_Code_Key, false, true); 
	    
      int euRetVal;
      euRetVal = pstmt.executeUpdate();
      // Zero rows means the key is gone or another writer changed the lockid first; any count
      // other than one raises YFC0009 with the logged statement.
      if (euRetVal != 1) {
        // something went wrong - update did not take place
         YFCException yex = new YFCException("YFC0009");
        	       yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
       // Clears change flags and stores the new lockid only after success, so a failed update can
       // be retried with the same state.
       aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	  dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
        endTimer("YCS_UPS_Routing_CodeDBHome.update",updateLog);
      closeStatement(pstmt);
    }

    if(!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(
        		 ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }
  /**
   * Update a YCS_UPS_Routing_Code with a Where Clause
   */
  public int updateWithWhere(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject,PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return this.updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }
  /**
   * Writes the flagged columns as inline SQL literals and binds only the where-clause values;
   * returns the number of rows updated, or 0 without touching the database when nothing changed.
   */
  public int updateWithWhere(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
     List attributeList = new ArrayList();
    if (suppressHistory(ctx,"updateWithWhere")) {
      throw(new YFCException ("YCP0441"));  // Invalid to call update when history has been suppressed.
    }
    if(pltQryBuilder !=null){
      // The caller's builder is cloned first, so the data-security extension below works on the
      // copy and the caller's builder stays as it was.
      pltQryBuilder =  pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx,aDBObject);
    if( aDBObject == null || !(aDBObject.hasChanged())) {
      // nothing to update
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    if((aDBObject.flags.get(1))) {
      if(aDBObject.country_Code != null) {
          updclause.append(",COUNTRY_CODE = ");
          updclause.append('\'');
          // An empty string is written as a single-space literal, the same value the insert
          // defaults use.
          if(aDBObject.country_Code.length() != 0)
          updclause.append(fixDBString(aDBObject.country_Code,false));
          else
          updclause.append(' ');
        updclause.append('\'');
      }
    }
    if((aDBObject.flags.get(2))) {
      if(aDBObject.zip_Code != null) {
          updclause.append(",ZIP_CODE = ");
          updclause.append('\'');
          if(aDBObject.zip_Code.length() != 0)
          updclause.append(fixDBString(aDBObject.zip_Code,false));
          else
          updclause.append(' ');
        updclause.append('\'');
      }
    }
    if((aDBObject.flags.get(3))) {
      if(aDBObject.urc != null) {
          updclause.append(",URC = ");
          updclause.append('\'');
          if(aDBObject.urc.length() != 0)
          updclause.append(fixDBString(aDBObject.urc,false));
          else
          updclause.append(' ');
        updclause.append('\'');
      }
    }
    // With forceLockid the entity's own lockid is written when flag 4 is set; otherwise every
    // matched row has its LOCKID increased by one in the database.
    if (forceLockid){
       if((aDBObject.flags.get(4))) {
       updclause.append(",LOCKID = ");
       updclause.append(aDBObject.lockid);
    }
    }else{
        updclause.append(",LOCKID = LOCKID + 1");
    }
    if((aDBObject.flags.get(6))) {
      if(aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if((aDBObject.flags.get(8))) {
      if(aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
          if(aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid,false));
          else
          updclause.append(' ');
        updclause.append('\'');
      }
    }
    if((aDBObject.flags.get(10))) {
      if(aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
          if(aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid,false));
          else
          updclause.append(' ');
        updclause.append('\'');
      }
    }
      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      if(!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YCS_UPS_Routing_CodeDBHome.update");
      sqlLog(updclause) ;
     PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         int attrCount = 0;
    YFCAttrType[] attrArray = null;
    // Only the builder's column values are bound, in the order it holds them; the SET values are
    // already literals in the SQL text.
    if(!YFCCommon.isVoid(pltQryBuilder)){
      int i;
      for (i=0; i < pltQryBuilder.getColumnValues().length;i++)
      {
              attributeList.add((pltQryBuilder.getColumnValues()[i]));
      }
          attrArray = new YFCAttrType[attributeList.size()];
      for (i=0; i < attributeList.size(); i++)
      {
      attrArray[i] = (YFCAttrType)attributeList.get(i);
      }
    }
          super.setObjectsIntoPS(ctx,pstmt,attrArray);
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YCS_UPS_Routing_CodeDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
	   * Delete a YCS_UPS_Routing_Code on Primary Key without the Lockid check
	   *
	   * <br><b>Primary Key:</b> UPS_ROUTING_CODE_KEY
	   *
	   *  @param ctx
	   *   Database context of the object
	   *  @param aDBObject 
	   *   Object to be deleted    
	   *
	   * @exception YFCDBException
	   */
	  public void deleteNoCheck(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException {
	  	
    // -1 switches off the lockid condition, so the row is deleted by key alone.
    aDBObject.setLockid(-1);
	    delete(ctx,aDBObject,true);	
  }
  /**
   * Delete the YCS_UPS_Routing_Code
   */
  public void delete(YFCDBContext ctx,YFCEntity aDBObject){
      delete(ctx,(YCS_UPS_Routing_CodeBase) aDBObject);
	}

  public void delete(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject){
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx,aDBObject);
  }
  /**
   * Delete the YCS_UPS_Routing_Code on Primary Key, checking the Lockid unless it is -1
   */
  public void delete(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject, boolean bDeleteHangoff) {

	aDBObject.beforeDelete();
	// The statement starts here, but its condition is only added after the history and extension
	// checks pass.
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if(suppressHistory(ctx, "delete")){
      throw(new YFCException ("YCP0442")); // Invalid to call delete when history has been suppressed.
    }
    if(!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    // With lock check on the SQL is "... WHERE LOCKID = ? AND UPS_ROUTING_CODE_KEY= ?"; with
    // lockid -1 it is just the key condition.
    boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
    deleteStmt.append("UPS_ROUTING_CODE_KEY= ? ");
	PreparedStatement stmt = null;
    try {
    	startTimer("YCS_UPS_Routing_CodeDBHome.delete");
    	sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
      	stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
	  setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.ups_Routing_Code_Key, false, true);
	      // A count other than one only fails when the lockid was checked; an unchecked delete of
	      // an already missing row passes silently.
	      if(stmt.executeUpdate() != 1 && lockidCheck){
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	    dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
        endTimer("YCS_UPS_Routing_CodeDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }
  /**
   * Delete a YCS_UPS_Routing_Code with a Where Clause
   */
  public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
  {
    // Cloned for the same reason as in updateWithWhere: extensions act on the copy, not the
    // caller's builder.
    if(pltQryBuilder !=null){
      pltQryBuilder =  pltQryBuilder.clone();
    }
    if(!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // Without a builder the statement has no WHERE and applies to every row in the table; the
    // returned count tells how many rows went.
    if(!YFCCommon.isVoid(pltQryBuilder)){
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if(suppressHistory(ctx,"deleteWithWhere")){
      throw(new YFCException ("YCP0442")); // Invalid to call delete when history has been suppressed.
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
        startTimer("YCS_UPS_Routing_CodeDBHome.delete");
        sqlLog(deleteStmt);
      // A null pool is passed here, unlike the single-row paths, which use the entity's resolved
      // pool.
      pstmt = prepareCall(ctx,null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	    dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      	endTimer("YCS_UPS_Routing_CodeDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  /**
   * The data-security extension runs before the delete, which then does the history check, the
   * before/after extension points and the lockid handling.
   */
  final void basicDelete(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject)
    throws YFCDBException
  {
    if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
    }
    delete(ctx,aDBObject,true);
  }
  /**
   * Hard Delete
   */
  public void purge(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject)
  {
    delete(ctx,aDBObject,false);
  }
  /***
   * Delete a hierarchy of objects of type YCS_UPS_Routing_Code
   *
   * @param obj
   *  object which may have changed (or ones below which have changed or
   *            been deleted)
   **/
  public void deleteRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj)
   throws YFCDBException
  {
     deleteRecursive(ctx,obj,false);
  }

  /**
   * Deletion goes through the entity's own delete method, on the base copy when useBaseCopies is
   * set and the object is not already one.
   */
  public final void deleteRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj,boolean useBaseCopies)
    throws YFCDBException
  {
    if(obj.getDBContext() == null){
      obj.setDBContext(ctx);
    }
    YCS_UPS_Routing_CodeBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
      updObj = (YCS_UPS_Routing_CodeBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  /**
   * addToBatchForDeleteRecursive
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj)
      throws YFCDBException
    {
       addToBatchForDeleteRecursive(ctx,obj,false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj,boolean useBaseCopies)
      throws YFCDBException
    {
        if(obj.getDBContext() == null){
          obj.setDBContext(ctx);
        }
        YCS_UPS_Routing_CodeBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
          updObj = (YCS_UPS_Routing_CodeBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

  /**
  * Reset any Specific cache; this entity has none.
  * <br>
  *
  * @param ctx
  *   Database context
  *
  */
  public void resetCache(YFCDBContext ctx){
  }



  /**
   * Builds the SET part in two forms at once: placeholders in updclause and literal values in
   * updclauseLog. The column order here fixes the binding order in update, so any change must be
   * made in both places.
   */
  private void getPreparedStatementForUpdate(YCS_UPS_Routing_CodeBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {

    if((aDBObject.flags.get(1))) {
        if(aDBObject.country_Code != null) {
        updclause.append(",COUNTRY_CODE = ? ");
        updclauseLog.append(",COUNTRY_CODE = ");
        updclauseLog.append('\'');
        if(aDBObject.country_Code.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.country_Code,false));
        else
          updclauseLog.append(' ');
        updclauseLog.append('\'');
      }
    }
    if((aDBObject.flags.get(2))) {
      if(aDBObject.zip_Code != null) {
        updclause.append(",ZIP_CODE = ? ");
        updclauseLog.append(",ZIP_CODE = ");
        updclauseLog.append('\'');
        if(aDBObject.zip_Code.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.zip_Code,false));
        else
          updclauseLog.append(' ');
        updclauseLog.append('\'');
      }
    }
    if((aDBObject.flags.get(3))) {
      if(aDBObject.urc != null) {
        updclause.append(",URC = ? ");
        updclauseLog.append(",URC = ");
        updclauseLog.append('\'');
        if(aDBObject.urc.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.urc,false));
        else
          updclauseLog.append(' ');
        updclauseLog.append('\'');
      }
    }
     // The LOCKID assignment is added on every call, which keeps the SET list non-empty even when
     // no other column was flagged.
     updclause.append(",LOCKID = ? ");
	long lockTmp	= (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
     updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if((aDBObject.flags.get(6))) {
      if(aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if((aDBObject.flags.get(8))) {
      if(aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyuserid.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        else
          updclauseLog.append(' ');
        updclauseLog.append('\'');
      }
    }
    if((aDBObject.flags.get(10))) {
      if(aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() != 0)
          updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        else
          updclauseLog.append(' ');
        updclauseLog.append('\'');
      }
    }
  }
  
  

	/**
	 * Builds the same delete text as delete(), so setValuesOnDeletePreparedStatement can bind
	 * lockid and key in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" UPS_ROUTING_CODE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
  
  protected void updateHangoffRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj)
    throws YFCDBException
  {
     updateHangoffRecursive(ctx,obj,false);
  }

  /**
   * The in-progress flag guards against re-entry: with useBaseCopies the nested call for the same
   * object finds the flag set and returns straight away. The flag is cleared in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj,boolean useBaseCopies)
    throws YFCDBException
  {
      if(obj != null && !obj.updateHangoffInProgress) {
        try{
          obj.updateHangoffInProgress = true;
           if(useBaseCopies){
             updateHangoffRecursive(ctx,obj,useBaseCopies);
           }
      }finally{
         obj.updateHangoffInProgress = false;
        }
    }
   }
   protected void addHangoffToBatchRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj)
    throws YFCDBException
  {
     addHangoffToBatchRecursive(ctx,obj,false);
  }

   protected void addHangoffToBatchRecursive(YFCDBContext ctx,YCS_UPS_Routing_CodeBase obj,boolean useBaseCopies)
    throws YFCDBException
  {
      // Batch counterpart with its own flag; with useBaseCopies it calls updateHangoffRecursive,
      // which in turn returns without work, as described there.
      if(obj != null && !obj.addHangoffToBatchInProgress) {
        try{
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies){
             updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }finally{
             obj.addHangoffToBatchInProgress = false;
        }
      }
    }

  /**
   * Adds the update of a new or changed YCS_UPS_Routing_Code to the batch kept in the context.
   * Updates with the same prepared statement share one batch, which is executed once it
   * reaches the batch size.
   */
  public void addToBatch(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
  {
     addHangoffToBatchRecursive(ctx,aDBObject);
     // Nothing is queued for an existing record with no changes; a new record is queued even when
     // unchanged.
     if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }

    invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
    // A pool-resolver partition carrying the table name as a fact is opened for this call only and
    // popped in finally, even if queuing fails.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", this.getTableCode());
     this.internal_addToBatch(ctx,aDBObject);
     } finally {
       ctx.getPoolResolver().popPartition(partitionId);
     }
   }
   private void internal_addToBatch(YFCDBContext ctx,YCS_UPS_Routing_CodeBase aDBObject)
    throws YFCDBException
  {
    if(!DISABLE_EXTENSIONS) {
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Batch size from the context; when this many updates have been queued under one statement the
    // batch is executed.
    int counter = this.getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	// The SQL text depends on which columns are flagged, and it is also the map key, so only
	// updates changing the same set of columns share a prepared statement and a batch.
	String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
	// Per-context map: table name, then statement text, then a helper holding the prepared
	// statement, its pending count and the colony pool it was prepared on.
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap==null){
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)) {
	  count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }else{
	  helper = new BatchHelper();
	 }
	 // A statement is prepared only when no helper held one; its pool is then recorded so every
	 // later binding in this batch uses the same colony.
	 if(YFCCommon.isVoid(pstmt)){
       try{
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		helper.setResolvedColony((String)ctx.getLastColonyPool());
       }catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
       }
     }
    try {
       List clobList = null;
       List blobList = null;
       // Binding follows getPreparedStatement column by column: flagged non-null columns, the new
       // lockid, then the key and the old lockid for the WHERE.
       int flagCount= 0;
       //country code
       if((aDBObject.flags.get(1))) {
        if(aDBObject.country_Code != null) {
           flagCount++;
		   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country_Code, false, true);
        }
       }
       //zip code
       if((aDBObject.flags.get(2))) {
        if(aDBObject.zip_Code != null) {
           flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zip_Code, false, false);
        }
       }
       //urc
       if((aDBObject.flags.get(3))) {
        if(aDBObject.urc != null) {
           flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.urc, false, false);
        }
       }
       //lockid
       long lock =  this.getNextLockId(aDBObject.lockid);
       flagCount++;
       pstmt.setString(flagCount,Long.toString(lock));
       aDBObject.fireLockIdChange(lock);
       //createts
       if((aDBObject.flags.get(5))) {
        if(aDBObject.createts != null) {
           flagCount++;
           pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
       }
       //modifyts
       if((aDBObject.flags.get(6))) {
        if(aDBObject.modifyts != null) {
           flagCount++;
           pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
       }
       //createuserid
       if((aDBObject.flags.get(7))) {
        if(aDBObject.createuserid != null) {
           flagCount++;
		   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
       }
       //modifyuserid
       if((aDBObject.flags.get(8))) {
        if(aDBObject.modifyuserid != null) {
           flagCount++;
		   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
       }
       //createprogid
       if((aDBObject.flags.get(9))) {
        if(aDBObject.createprogid != null) {
           flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
       }
       //modifyprogid
       if((aDBObject.flags.get(10))) {
        if(aDBObject.modifyprogid != null) {
           flagCount++;
			  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
       }
       //primary key
       	flagCount++;
       	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
       //previous lock id
       flagCount++;
       pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
       pstmt.addBatch();
		// Example with batch size 3: counts go 1, 2, 3; at 3 queued inserts are processed, then
		// the three updates are executed, and the count drops back to 0.
		if(counter == ++count) {
         this.processInsertBatch(ctx);
         pstmt.executeBatch();
         count = 0;
         pstmt.clearBatch();
      }
	   // The helper is written back with the current count and statement so the next update with
	   // the same text continues this batch.
	   helper.setCount(count);
	   helper.setPreparedStatement(pstmt);
       entityMap.put(updstmt,helper);
       // Flags and lockid are updated as soon as the update is queued, before the batch itself has
       // reached the database.
       aDBObject.setFlags(false);
       aDBObject.lockid = lock;
     } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
     }
     if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch update text; unlike getPreparedStatementForUpdate it can also set the create
   * columns, and its WHERE always checks the lockid after the key.
   */
  private String getPreparedStatement(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject){
	 PreparedStatement pstmt = null;
	 StringBuffer stmt = new StringBuffer();
	 //country code
	  if((aDBObject.flags.get(1))) {
           if(aDBObject.country_Code != null) {
           stmt.append(",COUNTRY_CODE = ? ");
          }
       }
    //zip code
       if((aDBObject.flags.get(2))) {
           if(aDBObject.zip_Code != null) {
           stmt.append(",ZIP_CODE = ? ");
          }
       }

    //urc
       if((aDBObject.flags.get(3))) {
           if(aDBObject.urc != null) {
           stmt.append(",URC = ? ");
          }
       }


 //lockid
           stmt.append(",LOCKID = ? ");
 //createts
       if((aDBObject.flags.get(5))) {
           if(aDBObject.createts != null) {
           stmt.append(",CREATETS = ? ");
          }
       }


 //modifyts
       if((aDBObject.flags.get(6))) {
           if(aDBObject.modifyts != null) {
           stmt.append(",MODIFYTS = ? ");
          }
       }


 //createuserid
       if((aDBObject.flags.get(7))) {
           if(aDBObject.createuserid != null) {
           stmt.append(",CREATEUSERID = ? ");
          }
       }


 //modifyuserid
       if((aDBObject.flags.get(8))) {
           if(aDBObject.modifyuserid != null) {
           stmt.append(",MODIFYUSERID = ? ");
          }
       }


 //createprogid
       if((aDBObject.flags.get(9))) {
           if(aDBObject.createprogid != null) {
           stmt.append(",CREATEPROGID = ? ");
          }
       }


 //modifyprogid
       if((aDBObject.flags.get(10))) {
           if(aDBObject.modifyprogid != null) {
           stmt.append(",MODIFYPROGID = ? ");
          }
       }

      // Removes the leading comma; the LOCKID fragment is always present, so the buffer is never
      // empty at this point.
      stmt.deleteCharAt(0);
      stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

       stmt.append(" WHERE ");
       // Key first, then lockid, which is why internal_addToBatch binds the primary key before the
       // old lockid.
       stmt.append("UPS_ROUTING_CODE_KEY= ?");
       stmt.append(" AND LOCKID= ?");
       
       return stmt.toString();
 }
}
