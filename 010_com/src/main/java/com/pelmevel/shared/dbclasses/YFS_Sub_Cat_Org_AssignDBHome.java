/*
 * Data access for the YFS_SUB_CAT_ORG_ASSIGN table, whose rows link an organization code to a sub
 * catalog organization code under a single string key, with a lock id and create/modify
 * housekeeping columns. A shared singleton home turns result-set rows into entities and builds
 * where clauses from XML element attributes, either as literal SQL text or as a PLTQueryBuilder
 * with bound values. Inserts, updates, deletes and batched updates fill the housekeeping columns
 * from the context and fire before/after extension points. Single-row updates and deletes compare
 * the lock id unless it is -1. The recursive update and batch paths save the two referenced
 * organization objects first and copy their organization codes into this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed on the abstract base row class and the concrete entity class; reads create the concrete
 * entity, while write methods take the base type and reach its fields and flags directly.
 */
public class YFS_Sub_Cat_Org_AssignDBHome
  extends YFCEntityDBHome<YFS_Sub_Cat_Org_AssignBase, YFS_Sub_Cat_Org_Assign> {
  /**
   * Shared home; it is created while the class initializes, before the static block below
   * registers it, so getInstance() returns a non-null home at that point.
   */
  protected static YFS_Sub_Cat_Org_AssignDBHome _instance =
    new YFS_Sub_Cat_Org_AssignDBHome();

  /**
   * Replaces the shared home for later getInstance() calls; the registration made in the static
   * block keeps the instance that was present when the class initialized.
   */
  public static void setInstance(
    YFS_Sub_Cat_Org_AssignDBHome val) {
    _instance = val;
  }

  public static YFS_Sub_Cat_Org_AssignDBHome getInstance() {
    return (_instance);
  }

  static {
    // Static blocks run in source order, so _instance is already assigned here and the table name
    // is registered with that exact object.
    setBaseDBHomeInstance("YFS_SUB_CAT_ORG_ASSIGN", getInstance());
  }

  /**
   * Housekeeping attribute names in their attribute-name form, not their column names;
   * listWithWhereWithoutHKFields passes this set for exclusion so only the business columns are
   * read.
   */
  private static final Set<String> dbHouseKeepingColumns =
    new HashSet<String>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  };

  /**
   * These extension point names are also returned by the get...EPName methods and repeated as
   * literals in insertNoKeyGen, update and delete, so renaming one means changing every copy.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_DELETE";
  /**
   * The two NO_KEY_GEN names use the entity class name as prefix, unlike the other six, which use
   * the home class name.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so listWithWhere calls given a void order by append nothing and the rows come back in
   * whatever order the database returns.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Loads the attribute map from a serialized resource stored beside this class; protected so only
   * this class or a subclass can create a home, as the singleton and setInstance expect.
   */
  protected  YFS_Sub_Cat_Org_AssignDBHome() {
    loadAttributes(YFS_Sub_Cat_Org_AssignDBHome.class.getResourceAsStream
      ("YFS_Sub_Cat_Org_AssignAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string, so the alias used as a column prefix in where
   * clauses and in the entity node name equals the table name.
   */
  public java.lang.String getTableCode() {
    return ("YFS_SUB_CAT_ORG_ASSIGN");
  }

  public java.lang.String getTableName() {
    return ("YFS_SUB_CAT_ORG_ASSIGN");
  }

  protected Entity.KeyType getKeyType() {
    return (Entity.KeyType.defaultkeytype);
  }

  protected int getRandomKeyInsertionPoint() {
    return (10);
  }

  protected int getNodebasedKeyInsertionPoint() {
    return (10);
  }
  private static final String[] supportedTableTypes =
  {"CONFIGURATION",
  };

  /**
   * Returns the shared array with its single CONFIGURATION entry, not a copy.
   */
  public String [] getSupportedTableTypes() {
    return(supportedTableTypes);
  }

  /**
   * The single key attribute; it is the XML name of the SUB_CAT_ORG_ASSIGN_KEY column that
   * selectWithPK, update and delete use in their WHERE clauses.
   */
  public java.lang.String [] getPrimaryKeyAttrNames() {
    return (new java.lang.String [] {"SubCatalogOrganizationAssignmentKey"
    });
  }

  public boolean isEntityConfiguredForTS() {
  return(false);
  }

  public java.lang.String getEntityName() {
    return ("Sub_Cat_Org_Assign");
  }

  /**
   * Creates an empty entity bound to the context; getObjectFromRS fills such instances from result
   * rows.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return((YFCEntity)(com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign.newInstance(ctx)));
  }

  public java.lang.String getXMLName() {
    return ("SubCatalogOrganizationAssignment");
  }

  public java.lang.String getListXMLName() {
    return ("SubCatalogOrganizationAssignmentList");
  }
  public java.lang.String getBeforeDBInsertEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_INSERT");
  }
  public java.lang.String getBeforeDBUpdateEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_UPDATE");
  }
  public java.lang.String getBeforeDBDeleteEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_DELETE");
  }
  public java.lang.String getBeforeInsertNoKeygenEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_INSERT_NO_KEY_GEN");
  }
  public java.lang.String getAfterDBInsertEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_INSERT");
  }
  public java.lang.String getAfterDBUpdateEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_UPDATE");
  }
  public java.lang.String getAfterDBDeleteEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_DELETE");
  }
  public java.lang.String getAfterInsertNoKeygenEPName(){
    return("dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_INSERT_NO_KEY_GEN");
  }

  public boolean isHistory(){
  return(false);
  }

  /**
   * The selectWithWhere overloads narrow down to the five-argument forms, defaulting to a plain
   * read (no FOR UPDATE, no wait) and a null column set.
   */
  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return (selectWithWhere(ctx,aWhereClause,(Set) null));
  }

  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException {
    return (selectWithWhere(ctx,aWhereClause,false,false,columns));
  }

  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException {
    return (selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set) null));
  }

  /**
   * Final string overload; the superclass runs the query and its single result is cast to the
   * concrete entity type.
   */
  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait,Set columns) {
    return ((YFS_Sub_Cat_Org_Assign)super.selectEntityWithWhereClause(
     ctx,aWhereClause,forUpd,wait,columns));
  }

  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return (selectWithWhere(ctx,queryBuilder,(Set) null));
  }

  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
    return (selectWithWhere(ctx,queryBuilder,false,false,columns));
  }

  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException {
    return (selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set) null));
  }

  /**
   * Builder overload; values stay as bind parameters held by the builder instead of being written
   * into the SQL text.
   */
  public YFS_Sub_Cat_Org_Assign selectWithWhere(
   YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait,Set columns) {
    return ((YFS_Sub_Cat_Org_Assign)super.selectEntityWithWhereClause(
     ctx,queryBuilder,forUpd,wait,columns));
  }

  /**
   * Delegates with a null column set.
   */
  public void listWithWhere(
   YFCDBContext ctx, String aWhereClause, String orderBy ,List aList, int aMaxRows
    ) throws YFCDBException {
    listWithWhere(ctx,aWhereClause, orderBy ,aList, aMaxRows,(Set) null);
  }

  /**
   * A void order by falls back to DEFAULT_ORDER_BY, which is null, so nothing is added; otherwise
   * the text is appended verbatim after one space. Example: where " WHERE X = 1" with order by
   * "ORDER BY CREATETS" becomes " WHERE X = 1 ORDER BY CREATETS".
   */
  public void listWithWhere(
   YFCDBContext ctx, String aWhereClause, String sOrderBy ,List aList, int aMaxRows,Set columns
    ) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if(!YFCCommon.isVoid(orderBy)){
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }

  /**
   * Convenience form that returns a new list instead of filling one passed in.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows
    ) throws YFCDBException {
    return(listWithWhere(ctx,aWhereClause,aMaxRows,(Set) null));
  }

  /**
   * Saves the context's isolation state, switches to uncommitted reads for this one query, and
   * restores the saved state in finally, so the context is reset even when the query throws.
   */
  public List listWithWhereUnCommited(
                YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();                                     
    try {
      setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Collects into a fresh ArrayList so the caller gets a list that no other caller shares.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns
    ) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
    return(retVal);
  }

  public void listWithWhere(
   YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows
    ) throws YFCDBException {
    listWithWhere(ctx,aWhereClause,aList, aMaxRows,(Set) null);
  }

  /**
   * Final string overload; the superclass runs the query and adds at most aMaxRows entities to
   * aList.
   */
  public void listWithWhere(
   YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows,Set columns
    ) {
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList, aMaxRows,columns);
  }

  /**
   * Delegates with a null column set.
   */
  public void listWithWhere(
   YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy ,List aList, int aMaxRows
    ) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder, orderBy ,aList, aMaxRows,(Set) null);
  }

  /**
   * When an order by is given the builder is copied before appendOrderBy, so the caller's builder
   * is left without the order by and can be reused.
   */
  public void listWithWhere(
   YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy ,List aList, int aMaxRows,Set columns
    ) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb = null;
    if(YFCCommon.isVoid(orderBy)){
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx,qb,aList,aMaxRows,columns);
  }

  public List<YFS_Sub_Cat_Org_Assign> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows
    ) throws YFCDBException {
    return(listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set) null));
  }

  /**
   * Builder overload that returns a fresh list filled by the list-filling overload below.
   */
  public List<YFS_Sub_Cat_Org_Assign> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns
    ) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
    return(retVal);
  }

  public void listWithWhere(
   YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows
    ) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,aList, aMaxRows,(Set) null);
  }

  /**
   * Final builder overload; the superclass runs the query against the builder's text and bound
   * values.
   */
  public void listWithWhere(
   YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows,Set columns
    ) {
    super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows,columns);
  }

  /**
   * Turns the excluded names into the remaining column set and reads only those columns.
   */
  public List<YFS_Sub_Cat_Org_Assign> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  } 

  /**
   * Reads rows without the six create/modify housekeeping columns, leaving those fields unset on
   * the returned entities.
   */
  public List<YFS_Sub_Cat_Org_Assign> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  } 

  /**
   * Builder form of the uncommitted read; the isolation state is restored in finally exactly as in
   * the string form.
   */
  public List listWithWhereUnCommited(
                YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();                                     
    try {
      setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows; a zero or negative limit reads nothing. Column names are fetched
   * once, on the first row, and reused for every later row. Example: limit 2 over five matching
   * rows adds two entities and leaves the rest unread.
   */
  public void getListFromRS(
  YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException  {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
        boolean keepGoing = true;

    for(; rnum < aMaxRows; rnum++)  {
      if (!rs.next())  break;
      if (!keepGoing)  break;
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
            // The add result feeds keepGoing, so a list whose add returns false stops the loop at
            // the next pass.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
    }
  }

  /**
   * The forUpdate flag has no effect on how the row is mapped; this only delegates.
   */
  protected YFCEntity getObjectFromRS(
   YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Sub_Cat_Org_Assign retVal = (YFS_Sub_Cat_Org_Assign)this.getObjectFromRS(ctx,rs);
  return((YFCEntity)retVal);
  }

  /**
   * Marks the entity as already stored so a later updateRecursive takes the update path, not
   * insert; when the context has an auditor it is registered as a property change listener before
   * any field is set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws java.sql.SQLException
   {
    YFS_Sub_Cat_Org_AssignBase retVal = (YFS_Sub_Cat_Org_Assign)com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign.newInstance(ctx);
  retVal.setNewRecord(false);
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx,rs,retVal);
    return((YFCEntity)retVal);
  }

  /**
   * Same as the two-argument form but reuses column names read once by the caller, avoiding a
   * metadata lookup per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames)
      throws java.sql.SQLException
   {
    YFS_Sub_Cat_Org_AssignBase retVal = (YFS_Sub_Cat_Org_Assign)com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign.newInstance(ctx);
  retVal.setNewRecord(false);
    if(ctx.getAuditor() != null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx,rs,retVal,colNames);
    return((YFCEntity)retVal);
  }

  /**
   * Reads the metadata for every call; loops over many rows should compute the names once and use
   * the four-argument form.
   */
  public void getObjectFromRS(
   YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws java.sql.SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }

  /**
   * Maps each result column to its field by name, so column order and extra columns do not matter;
   * unknown names fall through the switch. Each loaded column sets its bit in loadedFlags: 0 key,
   * 1 organization code, 2 sub catalog organization code, 3 lock id, 4 and 5 the timestamps, 6 to
   * 9 the user and program ids.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws java.sql.SQLException
   {
    YFS_Sub_Cat_Org_AssignBase retVal = (YFS_Sub_Cat_Org_AssignBase)o;
    // Remembers the pool the last statement ran on, so later writes of this entity go to the same
    // pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    String colName;
    int i = 1;
    // i is the 1-based JDBC column index while colNames is 0-based, hence get(i-1).
    for (; i <= colNames.size(); i++) {
      colName = (String)colNames.get(i-1);
      switch (colName) {
        case "SUB_CAT_ORG_ASSIGN_KEY":
          // Strings are trimmed, so a stored single-space default is read back as an empty string.
          retVal.sub_Cat_Org_Assign_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "ORGANIZATION_CODE":
          retVal.organization_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "SUB_CAT_ORG_CODE":
          retVal.sub_Cat_Org_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "LOCKID":
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(3);
          break;
        case "CREATETS":
          // The JDBC timestamp is wrapped in the framework's timestamp type.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(4);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
      }
    }
  }

  /**
   * Column names are upper-cased and interned so the switch in getObjectFromRS matches them
   * whatever case the driver reports; a null name stays null so positions keep lining up with JDBC
   * indexes.
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws java.sql.SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i=1;i<=colCount;i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName==null?null:colName.toUpperCase().intern());
      l.add(colName);
    }
    return(l);
  }

  /**
   * Builds a literal SQL condition from the element's attributes. Each helper call may add one
   * predicate joined with AND; notFirst is threaded through so only predicates after the first get
   * the joiner. An Intersect child adds an OR group, the advanced where clause is appended, and a
   * non-empty result is wrapped in parentheses; an element with none of these gives "".
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sub_Cat_Org_Assign_Key","SubCatalogOrganizationAssignmentKey",element,"AND","SUB_CAT_ORG_ASSIGN_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"AND","SUB_CAT_ORG_CODE",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Createts",element,"AND", "CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Modifyts",element,"AND", "MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

    // The Intersect child's OR-joined group is added as one more AND term, with no leading AND
    // when it is the first condition.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith))) {
        if (notFirst){
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
          }
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");notFirst = true;
        }
      }
    }

    // The superclass may add further conditions from the element here, after the attribute and
    // Intersect terms.
    addAdvancedWhereClause(sbuf,element,tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return(sbuf.toString());
  }
   /**
    * Same ten attribute predicates as getWhereClause but joined with OR; it reads no nested
    * Intersect and adds no advanced clause.
    */
   public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sub_Cat_Org_Assign_Key","SubCatalogOrganizationAssignmentKey",element,"OR","SUB_CAT_ORG_ASSIGN_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"OR","SUB_CAT_ORG_CODE",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Createts",element,"OR", "CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,"Modifyts",element,"OR", "MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return(sbuf.toString());
  }

  /**
   * notFirst is still false when tested, so only the branch without a leading AND can run; with
   * getExtendedIntersectingClause appending nothing, the result here is "".
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith))) {
        if (notFirst){
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
          }
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");notFirst = true;
        }
      }
    }

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return(sbuf.toString());
  }
  
  /**
   * Nothing is appended to the buffer, so the length test fails and "" is returned for every
   * element.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return(sbuf.toString());
  }

  /**
   * Parameterized twin of getWhereClause: the same ten attributes, but values go into the builder
   * as bind parameters. The outer builder gets the collected conditions in parentheses only when
   * some were added, so an element with none yields a builder with no query.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sub_Cat_Org_Assign_Key","SubCatalogOrganizationAssignmentKey",element,"AND","SUB_CAT_ORG_ASSIGN_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"AND","SUB_CAT_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"AND", "CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"AND", "MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
    // The Intersect group is appended only when its builder actually holds a query, with appendAND
    // only if an earlier condition exists.
    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!(isVoid(qryIntersectWith))) {        
    if (qryIntersectWith.hasQueryAdded()){
       if (notFirst){
         pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
       } else {  
         pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
         notFirst = true;
       }
    }
      }
    }
    // Advanced conditions are added to the inner builder before it is wrapped, so they fall inside
    // the same parentheses.
    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()){
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return(queryBuilder);
  }

  /**
   * OR-joined builder form for an Intersect element; wrapped in parentheses only when some
   * condition was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sub_Cat_Org_Assign_Key","SubCatalogOrganizationAssignmentKey",element,"OR","SUB_CAT_ORG_ASSIGN_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"OR","SUB_CAT_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"OR", "CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"OR", "MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()){
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return(queryBuilder);
  }

  /**
   * Builder form of getExtendedWhereClause; since getExtendedIntersectingClausePS adds nothing,
   * the returned builder holds no query.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!(isVoid(sIntersectWith))) {        
    if (sIntersectWith.hasQueryAdded()){
       if (notFirst){
         pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
       } else {  
         pltQueryBuilder.appendQueryBuilder(sIntersectWith);
         notFirst = true;
       }
    }
      }
    }

   
    return(pltQueryBuilder);
  }
  
  /**
   * Returns a builder with nothing added for every element.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
   
    return(pltQueryBuilder);
  }

  /**
   * Returns the column holding the organization code, used to filter on
   * the calling organization in getWhereClauseNodeForMainTable.
   * The individual entities may override this method to provide the
   * respective column name.
   */
  public String getOrgColumnName() {
    return "ORGANIZATION_CODE";
  }

  /**
   * returns the xml name of the org code column.
   * This is the xml name that is associated with the column return
   * by getOrgColumnName(). See getOrgColumnName for more information.
   */
  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }

  /**
   * Returns the column holding the ship node, used to filter on the
   * calling node in getWhereClauseNodeForMainTable.
   * The individual entities may override this method to provide the
   * respective column name.
   */
  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  /**
   * This method checks to see if the elments contains both the orgcode column
   * and the callingorganizationcode
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    // True only when the element names both its own organization code and a calling organization
    // code; either one alone gives false.
    if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
      return true;
    }
    return false;
  }


  /**
   * Builds the where node for this table, as a builder when useQryBldr is true and as SQL text
   * otherwise. A calling-organization filter from the config manager is ANDed in only when the
   * context is non-null, the element lacks the organization code plus calling organization pair,
   * and it carries CallingOrganizationCode or CallingNodeKey. Example: CallingOrganizationCode
   * alone adds the filter; OrganizationCode with CallingOrganizationCode does not.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal = null;

  if(useQryBldr){
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
  pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) 
	   && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
	  // These three attributes are written onto the caller's element for the config manager to
	  // read and stay on the element after this call.
	  element.setAttribute("TableName", getTableName());
      element.setAttribute("OrgColumnName", getOrgColumnName());
	  element.setAttribute("NodeColumnName", getNodeColumnName());
      PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
        if(!isVoid(callingOrgQryBlrd)){
          if(callingOrgQryBlrd.hasQueryAdded()){
             if (pltQueryBuilder.hasQueryAdded()){
               // AND is added only when the attribute conditions produced something, so a lone
               // calling filter has no leading operator.
               pltQueryBuilder.appendAND();
              }
              pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
            }
        }
          }
    // Node name is table name, two spaces, then table code, which reads as the table followed by
    // its alias.
    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
  } else {
	  // Text branch: same rules as the builder branch, with the calling clause appended in
	  // parentheses.
	  StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
         && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if(!isVoid(sCallingWhere)) {
          if(sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
           }
            sWhereClause.append("(").append(sCallingWhere).append(")");
          }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
    }
      // Context and table name are set on the node from either branch.
      retVal.setContext(ctx);
  retVal.setTableName(getTableName());
  return retVal;
  }


  /**
   * Adds child nodes for Organization and SubCatalogOrganization elements; both join to
   * YFS_ORGANIZATION through its ORGANIZATION_CODE, the first from this table's ORGANIZATION_CODE
   * and the second from SUB_CAT_ORG_CODE.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	YFCElement OrganizationElement = element.getChildElement("Organization");
	if (OrganizationElement != null){
	  // The child node is built by the organization home from the nested element, then given the
	  // join condition and the parent column that links it.
	  YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement,useQryBldr);
	  OrganizationNode.setRelationShip("YFS_SUB_CAT_ORG_ASSIGN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
	  OrganizationNode.setParentColumns("ORGANIZATION_CODE");
	  OrganizationNode.setChildXMLAttrs("OrganizationCode");
	  OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
	  retVal.addChild(OrganizationNode);
	}
	YFCElement SubCatalogOrganizationElement = element.getChildElement("SubCatalogOrganization");
	if (SubCatalogOrganizationElement != null){
	  // Same organization home and child attribute as above; only the parent column differs, so
	  // two organizations can be filtered independently.
	  YFCQueryBuilder.EntityNode SubCatalogOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,SubCatalogOrganizationElement,useQryBldr);
	  SubCatalogOrganizationNode.setRelationShip("YFS_SUB_CAT_ORG_ASSIGN.SUB_CAT_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
	  SubCatalogOrganizationNode.setParentColumns("SUB_CAT_ORG_CODE");
	  SubCatalogOrganizationNode.setChildXMLAttrs("OrganizationCode");
	  SubCatalogOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
	  retVal.addChild(SubCatalogOrganizationNode);
	}
    return retVal;
  }

  /**
   * Plain read by key with no row lock and all columns.
   */
  public YFS_Sub_Cat_Org_Assign selectWithPK(YFCDBContext ctx, String sub_Cat_Org_Assign_Key)
    throws YFCDBException {
    return(selectWithPK(ctx,sub_Cat_Org_Assign_Key,false,false,(Set) null));
  }

  /**
   * Locks the row for update without waiting.
   */
  public YFS_Sub_Cat_Org_Assign selectWithPKForUpd(YFCDBContext ctx, String sub_Cat_Org_Assign_Key)
    throws YFCDBException {
    return(selectWithPK(ctx,sub_Cat_Org_Assign_Key,true,false,(Set) null));
  }

  /**
   * Locks the row for update and waits for it.
   */
  public YFS_Sub_Cat_Org_Assign selectWithPKForUpdWait(YFCDBContext ctx, String sub_Cat_Org_Assign_Key)
    throws YFCDBException {
    return(selectWithPK(ctx,sub_Cat_Org_Assign_Key,true,true,(Set) null));
  }

  public YFS_Sub_Cat_Org_Assign selectWithPK(YFCDBContext ctx, String sub_Cat_Org_Assign_Key,Set columns)
    throws YFCDBException {
    return(selectWithPK(ctx,sub_Cat_Org_Assign_Key,false,false,columns));
  }

  public YFS_Sub_Cat_Org_Assign selectWithPKForUpd(YFCDBContext ctx, String sub_Cat_Org_Assign_Key,Set columns)
    throws YFCDBException {
    return(selectWithPK(ctx,sub_Cat_Org_Assign_Key,true,false,columns));
  }

  public YFS_Sub_Cat_Org_Assign selectWithPKForUpdWait(YFCDBContext ctx, String sub_Cat_Org_Assign_Key,Set columns)
    throws YFCDBException {
    return(selectWithPK(ctx,sub_Cat_Org_Assign_Key,true,true,columns));
  }

  /**
   * Builds " WHERE (YFS_SUB_CAT_ORG_ASSIGN.SUB_CAT_ORG_ASSIGN_KEY = ?)" and one typed bind value;
   * the key goes through fixKeyAttribute before binding.
   */
  private YFS_Sub_Cat_Org_Assign selectWithPK(YFCDBContext ctx, String sub_Cat_Org_Assign_Key,boolean forUpd, boolean wait,Set columns)
    throws YFCDBException  {
    StringBuffer sbuf = new StringBuffer();
    java.lang.Object [] arr = null;
    arr = new java.lang.Object [1];

    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".SUB_CAT_ORG_ASSIGN_KEY = ?");
    arr[0] = new YFCAttrType("SubCatalogOrganizationAssignmentKey",fixKeyAttribute(sub_Cat_Org_Assign_Key),"String");
    sbuf.append(")");

    String whereClause = sbuf.toString();
    return((YFS_Sub_Cat_Org_Assign)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr));
  }

  /**
   * Selects an entity by its primary key or, when that is not given,
   * by its sub catalog organization code.
   */
  @Override
  public YFS_Sub_Cat_Org_Assign selectWithKey(YFCDBContext ctx, YFCElement element) {
    // When neither attribute is set, no query runs and null is returned.
    String whereClause = null;
    java.lang.Object [] arr = null;
    if(!isVoid(element.getAttribute("SubCatalogOrganizationAssignmentKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".SUB_CAT_ORG_ASSIGN_KEY = ?)";
      // count first sizes the one-element array and is then reused as the index, so the single
      // value lands in arr[0].
      int count = 1;
      arr = new java.lang.Object [count];
      count = 0;
      arr[count++] = new YFCAttrType("SubCatalogOrganizationAssignmentKey",fixKeyAttribute(element.getAttribute("SubCatalogOrganizationAssignmentKey")),"String");
    } else if(!isVoid(element.getAttribute("SubCatalogOrganizationCode"))) {
      whereClause = " WHERE (" + getTableCode() + ".SUB_CAT_ORG_CODE = ?)";
      int count = 1;
      arr = new java.lang.Object [count];
      count = 0;
      arr[count++] = new YFCAttrType("SubCatalogOrganizationCode",fixKeyAttribute(element.getAttribute("SubCatalogOrganizationCode")),"String");
    }
    if(whereClause == null){
      return null;
    }
    // When the main select finds nothing, the same clause and values are tried against the
    // fallback source before null is returned.
    YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
    if (retVal == null) {//if main select returned null, try fallback
      retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
    }
    return ((YFS_Sub_Cat_Org_Assign)retVal);
  }


  /**
   * Untyped entry point; the cast fails for any entity that is not this table's base type.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
     insert(ctx,(YFS_Sub_Cat_Org_AssignBase) aDBObject);
  }

  /**
   * Order matters: the entity's beforeInsert hook, key and timestamp generation, context binding,
   * hangoff saves (skipped for base copies), the row insert, then afterInsert.
   */
  public void insert(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
	  if(aDBObject.getDBContext() == null){
		  aDBObject.setDBContext(ctx);
	  }
      if(!aDBObject.isBaseCopy()){
        updateHangoffRecursive(ctx, aDBObject);
      }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * An entity with a key already set is left as is; a missing key gets a generated one and both
   * timestamps are set from the database date.
   */
  private void processKeyForInsert(
    YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) {
   if(!(isVoid(aDBObject.getSub_Cat_Org_Assign_Key()))){
   }
   else{
     aDBObject.setSub_Cat_Org_Assign_Key(getKey(ctx,getTableName()));
   aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   }
  }

  /**
   * Null strings become a single space and null timestamps the database date, so inserted rows
   * hold blanks instead of NULLs; the lock id line changes nothing.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) {
    if(obj.sub_Cat_Org_Assign_Key == null) obj.sub_Cat_Org_Assign_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.sub_Cat_Org_Code == null) obj.sub_Cat_Org_Code = " ";
    if(obj.lockid == 0) obj.lockid = 0;
    if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";
  }

  /**
   * Throws YCP0440 when history is suppressed for inserts, before any field is changed. The row
   * must insert exactly one record or YFC0011 is thrown with the statement text. The after-insert
   * extensions run only when no exception escaped.
   */
  public void insertNoKeyGen(
   YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
    if(suppressHistory(ctx,"insert"))
      throw new YFCException("YCP0440");

    preInsert(ctx,aDBObject);
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx,"dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_INSERT",aDBObject);

    // Prepared text with ten placeholders; the log text is built before execution and rebuilt with
    // the other flag on failure when none was produced.
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Sub_Cat_Org_AssignDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    java.sql.PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
      // The pool used for this statement is stored on the entity before key validation and
      // binding, so they and later writes see the resolved pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);

      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // Driver errors are converted to the framework exception carrying the logged SQL; the
      // statement is still closed in finally.
      YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
      if(sqlLog == null){
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw(dbex);
    }
    finally {
      endTimer("YFS_Sub_Cat_Org_AssignDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx,"dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_INSERT",aDBObject);
  }
  /**
   * Builds a loggable form of the insert statement with the values inlined.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    // Log form of the insert with values written in, in the same column order as the prepared
    // text; strings are quoted, the lock id is not, and void timestamps print as the null
    // timestamp.
    YFS_Sub_Cat_Org_AssignBase aDBObject = (YFS_Sub_Cat_Org_AssignBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SUB_CAT_ORG_ASSIGN_KEY,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.sub_Cat_Org_Assign_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Cat_Org_Code)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'" + (YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
    istmt.append(",").append("'" + (YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return(istmt.toString());
  }


  protected String getInsertPreparedStatementString(){
    // The ten placeholders must stay in the order bound by setValuesOnInsertPreparedStatement.
    String insertStmt = ("INSERT  " + getSQLComment() + "  INTO ")+getTableName()+"(SUB_CAT_ORG_ASSIGN_KEY,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the insert text on the entity's resolved pool for callers that bind and execute it
   * themselves.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
  String insertStmt = getInsertPreparedStatementString();
  return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * A user or program id is taken from the context when its flag is unset or the value is void, so
   * an explicitly set non-blank id is kept. Example: modifyuserid set to a value with flag 7 set
   * survives; left unset it becomes ctx.getUserID(). The lock id is reset to 0 for every insert.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) {
      if((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.modifyuserid))){
         aDBObject.setModifyuserid(ctx.getUserID());
      }
      if((!aDBObject.flags.get(6)) || (YFCCommon.isVoid(aDBObject.createuserid))){
         aDBObject.setCreateuserid(ctx.getUserID());
      }
      if((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyprogid))){
         aDBObject.setModifyprogid(ctx.getProgID());
      }
      if((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createprogid))){
         aDBObject.setCreateprogid(ctx.getProgID());
      }
    aDBObject.setLockid(0);
  }

  /**
   * Housekeeping ids run before defaults so context values are applied before remaining nulls
   * become single spaces.
   */
  private void preInsert(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  /**
   * Batch inserts go through the same key and default steps as insert, without preparing a
   * statement here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Sub_Cat_Org_AssignBase aDBObject = (YFS_Sub_Cat_Org_AssignBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject) ;
   }

  /**
   * Binds parameters 1 to 10 in the insert text's order; a void timestamp is bound as the null
   * timestamp's time instead of SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
  YFS_Sub_Cat_Org_AssignBase aDBObject = (YFS_Sub_Cat_Org_AssignBase)entity;
  pstmt.setString(1,fixDBStringForPS(aDBObject.sub_Cat_Org_Assign_Key, false));
  pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
  pstmt.setString(3,fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
  pstmt.setLong(4, aDBObject.lockid);
  if (YFCCommon.isVoid(aDBObject.createts)){
  pstmt.setTimestamp(5,new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime())));}
  else
  {pstmt.setTimestamp(5,new java.sql.Timestamp((aDBObject.createts.getTime())));}
  if (YFCCommon.isVoid(aDBObject.modifyts)){
  pstmt.setTimestamp(6,new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime())));}
  else
  {pstmt.setTimestamp(6,new java.sql.Timestamp((aDBObject.modifyts.getTime())));}
  pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid, false));
  pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid, false));
  pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid, false));
  pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Lock id is bound first only when it is not -1, then the key, matching the LOCKID-then-key
   * order of the delete text.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sub_Cat_Org_AssignBase aDBObject)
      throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

  setStringIntoPS(ctx ,ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.sub_Cat_Org_Assign_Key, false, true);
  }

  /**
   * Only fills missing timestamps; existing values are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) {
    if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Same single-space rule as setDefaults for the seven string columns, without touching
   * timestamps.
   */
  protected void setStringDefaults (YFS_Sub_Cat_Org_AssignBase obj) {
    if(obj.sub_Cat_Org_Assign_Key == null) obj.sub_Cat_Org_Assign_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.sub_Cat_Org_Code == null) obj.sub_Cat_Org_Code = " ";
    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";
  }

  /**
   * This table has no numeric defaults beyond what setDefaults handles.
   */
  protected void setNumberDefaults(YFS_Sub_Cat_Org_AssignBase obj){}

  /**
   * Delegates without base copies.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) throws YFCDBException {
    updateRecursive(ctx,obj,false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj, boolean useBaseCopies) throws YFCDBException {
    if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
    try {
    obj.updateInProgress = true;
    if(obj.organization != null){
      if(useBaseCopies){
        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
      }else{
      // The code is copied after the organization is saved, so this row stores that organization's
      // code at save time.
      obj.organization.updateRecursive();}obj.setOrganization_Code(obj.organization.getOrganization_Code());}
    if(obj.subCatalogOrganization != null){
      if(useBaseCopies){
        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.subCatalogOrganization,true);
      }else{
      obj.subCatalogOrganization.updateRecursive();}obj.setSub_Cat_Org_Code(obj.subCatalogOrganization.getOrganization_Code());}
    YFS_Sub_Cat_Org_AssignBase updObj = obj;
    if( useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Sub_Cat_Org_AssignBase)obj.getBaseCopy();
    // New records are inserted with the context set; existing ones get the context only when
    // missing and are updated.
    if(updObj.isNewRecord()){     updObj.setDBContext(ctx);     updObj.insert();}
    else{       if(updObj.getDBContext() == null)       updObj.setDBContext(ctx);       updObj.update();}
    /*updateHangoffRecursive will do the hangoff updates if not done already*/
    if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);     }     finally {obj.updateInProgress = false;}   }
  }

  /**
   * Delegates without base copies.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) throws YFCDBException {
    addToBatchRecursive(ctx,obj,false);
  }
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj,boolean useBaseCopies) throws YFCDBException {

    if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
    try {obj.addToBatchInProgress = true;
    if(obj.organization != null){      if(useBaseCopies){        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization,true);      }else{      obj.organization.addToBatchRecursive();}obj.setOrganization_Code(obj.organization.getOrganization_Code());}
    if(obj.subCatalogOrganization != null){      if(useBaseCopies){        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.subCatalogOrganization,true);      }else{      obj.subCatalogOrganization.addToBatchRecursive();}obj.setSub_Cat_Org_Code(obj.subCatalogOrganization.getOrganization_Code());}
    YFS_Sub_Cat_Org_AssignBase updObj = obj;
    if( useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Sub_Cat_Org_AssignBase)obj.getBaseCopy();
    if(updObj.isNewRecord()){     updObj.setDBContext(ctx);     updObj.addToBatchForInsert();}
    else{       if(updObj.getDBContext() == null)       updObj.setDBContext(ctx);       updObj.addToBatch();
    }
    if(useBaseCopies) updateHangoffRecursive(ctx, obj,useBaseCopies);   }     finally {obj.addToBatchInProgress = false;}   }
	}

  /**
   * A null new lock id makes update derive the next lock id from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
    update(ctx,aDBObject, null);
  }

  /**
   * Null or unchanged objects are ignored; setting the lock id to -1 drops the LOCKID condition so
   * the update applies whatever lock id the row has.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
    if (aDBObject != null) {
      if(aDBObject.hasChanged()) {
        aDBObject.setLockid(-1);
        update(ctx, aDBObject,null);
      }
    }
  }

  /**
   * Updates the record using the lock id the object was read with for the
   * lock check, and writes the object's current lock id as the new value.
   * Without an old lock id no lock check is made.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
    // Example: an entity read with lock id 3 and then set to 7 runs with WHERE LOCKID = 3 and SET
    // LOCKID = 7.
    if (aDBObject != null) {
      if(aDBObject.hasChanged()) {
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
          aDBObject.setLockid(-1);
        } else {
          aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject,newLockid);
      }
    }
  }


  /**
   * Untyped entry point; casts to the base type.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
  	update(ctx, (YFS_Sub_Cat_Org_AssignBase) aDBObject);
  }
  /**
   * Binds the context when missing, then goes through basicUpdate with no explicit new lock id.
   */
  public void update(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx,aDBObject);
  }

  /**
   * Order: beforeUpdate hook, history check (YCP0441), hangoff saves for non-base copies, then,
   * only if something changed, the modify fields, security and before-update extensions, the
   * statement, after-update extensions and afterUpdate. An unchanged object writes nothing and
   * runs neither the extensions nor afterUpdate.
   */
  protected void update(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    if(suppressHistory(ctx,"update"))
      throw new YFCException("YCP0441");

    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx,aDBObject);
    }
    if(aDBObject != null) {
      if(aDBObject.hasChanged()) {


      // The modify columns are set after the change test, so housekeeping alone never triggers a
      // write.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_UPDATE",aDBObject);
      }

      // -1 is the marker for no lock check; any other value is compared with the stored LOCKID.
      boolean lockidCheck = aDBObject.getLockid() != -1;

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();

      // Both buffers receive the same column list, one with placeholders for execution and one
      // with values written in for logs.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // Removes the leading comma of the first item; LOCKID is always appended, so the list is never
    // empty. Example: ",ORGANIZATION_CODE = ? ,LOCKID = ? " becomes "update <comment>
    // YFS_SUB_CAT_ORG_ASSIGN  set ORGANIZATION_CODE = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
    // SUB_CAT_ORG_ASSIGN_KEY= ? ".
    updclause.deleteCharAt(0);
    updclause.insert(0, ("update "+ getSQLComment() + " ")+getTableName()+"  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, ("update "+ getSQLComment() + " ")+getTableName()+"  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");      
      updclauseLog.append(" AND ");
    }
    updclause.append("SUB_CAT_ORG_ASSIGN_KEY= ? ");
      updclauseLog.append("SUB_CAT_ORG_ASSIGN_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Sub_Cat_Org_AssignDBHome.update");

    sqlLog(updateLog);

    PreparedStatement  pstmt = null;
    try {
       pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(),updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Values must be bound in the order getPreparedStatementForUpdate appended their columns:
      // organization code, sub catalog organization code, lock id, modify timestamp, modify user,
      // modify program, then the WHERE values.
      int paramIndex = 1;


      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
        paramIndex++;
      }

      if (aDBObject.flags.get(2) && aDBObject.sub_Cat_Org_Code != null) {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.sub_Cat_Org_Code,false));
        paramIndex++;
      }

      // Same formula as the logged value, so log and executed statement show the same new lock id;
      // listeners are told before the statement runs.
      long lock = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
      pstmt.setLong(paramIndex,lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(5)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)){
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp((YTimestamp.getNullTimestamp().getTime())));
            paramIndex++;
          }
        }
        else {
          pstmt.setTimestamp(paramIndex,new java.sql.Timestamp((aDBObject.modifyts.getTime())));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
        paramIndex++;
      }

      if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
        paramIndex++;
      }

      // Still the old lock id here; the field is replaced only after the row count check passes.
      if (lockidCheck)
        pstmt.setLong(paramIndex++, aDBObject.lockid);

  setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.sub_Cat_Org_Assign_Key, false,true);

      // Zero rows means the key is gone or, with the lock check, another writer changed the row;
      // either case raises YFC0009.
      int euRetVal = pstmt.executeUpdate();
      if (euRetVal != 1) {
		  YFCException yex = new YFCException("YFC0009");
		  yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
		  throw yex;
	  }

      // Flags are cleared and the new lock id stored only on success, so a failed update leaves
      // the entity ready to retry.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
      } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
		  dbex.setSqlStatement(updateLog);
		  throw(dbex);
        }
      finally {
        endTimer("YFS_Sub_Cat_Org_AssignDBHome.update",updateLog);
        closeStatement(pstmt);
      }
     if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_UPDATE",aDBObject);
      }
      aDBObject.afterUpdate();

    }

    }
  }


  /**
   * Defaults to incrementing LOCKID in the database instead of writing the entity's value.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }

  /**
   * Sets the entity's flagged columns on every row the builder matches and returns the row count;
   * 0 comes back for a null or unchanged entity. Set values are written into the SQL text, and
   * only the builder's where values are bound. No lock check and no extension points run, only the
   * data-security extension.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
  List attributeList = new ArrayList();
    if(suppressHistory(ctx,"updateWithWhere"))
      throw new YFCException("YCP0441");

    // Later steps use the clone, not the caller's builder.
    if(pltQryBuilder != null)
         pltQryBuilder = pltQryBuilder.clone();

      updateHangoffRecursive(ctx,aDBObject);
    if(aDBObject != null) {
      if(aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = aDBObject.getLockid() != -1;

      StringBuffer updclause = new StringBuffer();
      PreparedStatement  pstmt = null;
      List clobList = null, blobList = null;
      int euRetVal = 0;
      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
        updclause.append(",ORGANIZATION_CODE = ");
        updclause.append('\'');
        // An empty string is written as a single space between the quotes, matching the blank
        // default used on insert.
        if (aDBObject.organization_Code.length() != 0)  updclause.append(fixDBString(aDBObject.organization_Code,false)); else updclause.append(' ');
        updclause.append('\'');
      }

      if (aDBObject.flags.get(2) && aDBObject.sub_Cat_Org_Code != null) {
        updclause.append(",SUB_CAT_ORG_CODE = ");
        updclause.append('\'');
        if (aDBObject.sub_Cat_Org_Code.length() != 0)  updclause.append(fixDBString(aDBObject.sub_Cat_Org_Code,false)); else updclause.append(' ');
        updclause.append('\'');
      }

      // With forceLockid the entity's lock id is written only when its flag is set; otherwise the
      // database adds 1 to each matched row's own LOCKID.
      if (forceLockid) {
        if (aDBObject.flags.get(3))  {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)  updclause.append(fixDBString(aDBObject.modifyuserid,false)); else updclause.append(' ');
        updclause.append('\'');
      }

      if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)  updclause.append(fixDBString(aDBObject.modifyprogid,false)); else updclause.append(' ');
        updclause.append('\'');
      }


    // Drops the leading comma of the first set item before the UPDATE prefix is added.
    updclause.deleteCharAt(0);
    updclause.insert(0, ("update "+ getSQLComment() + " ")+getTableName()+"  set ");
        // Without a builder no WHERE text is added, so the statement applies to every row of the
        // table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
  updclause.append(pltQryBuilder.getWhereClause());
      }

    startTimer("YFS_Sub_Cat_Org_AssignDBHome.update");
    sqlLog(updclause);
    try {
       pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
        int attrCount = 0;
          YFCAttrType[] attrArray = null;
        if(!YFCCommon.isVoid(pltQryBuilder)){
          // Copies the builder's column values into a typed array for binding; it stays null when
          // there is no builder.
          for(int i=0 ; i < (pltQryBuilder.getColumnValues()).length ; i++){
          attributeList.add((pltQryBuilder.getColumnValues())[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for(int i=0 ; i<attributeList.size() ; i++){
          attrArray[i] = (YFCAttrType)attributeList.get(i);
          }
        }

        super.setObjectsIntoPS(ctx,pstmt, attrArray);

      euRetVal = pstmt.executeUpdate();

      aDBObject.setFlags(false);
      } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
	  dbex.setSqlStatement(updclause.toString());
	  throw(dbex);
        }
      finally {
        endTimer("YFS_Sub_Cat_Org_AssignDBHome.update",updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    }
  return 0;
  }

  /**
   * Ignores lock id
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
    // -1 removes the LOCKID condition from the delete and turns off the row-count check.
    aDBObject.setLockid(-1);
    delete(ctx,aDBObject,true);
  }


  /**
   * Untyped entry point; casts to the base type.
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Sub_Cat_Org_AssignBase)aDBObject);
  }
  /**
   * Binds the context when missing, then deletes through basicDelete so the data-security
   * extension runs first.
   */
  public void delete(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) {
     if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx,aDBObject);
  }

	/**
	 * Deletes the record by its key, checking the lock id unless it is -1.
	 */
  public void delete(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject, boolean bDeleteHangoff) {
	// The entity's beforeDelete hook runs before the history check, so it runs even when YCP0442
	// is thrown.
	aDBObject.beforeDelete();
	StringBuffer deleteStmt =
        new StringBuffer("DELETE ")
            .append(getSQLComment())
            .append("  FROM ")
            .append(getTableName())
            .append(" WHERE ");

    if(suppressHistory(ctx,"delete"))
      throw new YFCException("YCP0442");

    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.BEFORE_DB_DELETE",aDBObject);

    // The lock check adds LOCKID = ? ahead of the key and its value is bound first.
    boolean lockidCheck = aDBObject.getLockid() != -1;

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("SUB_CAT_ORG_ASSIGN_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Sub_Cat_Org_AssignDBHome.delete");
      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound using the pool of the statement just prepared.
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.sub_Cat_Org_Assign_Key, false, true);
      // Without the lock check a delete that affects no row is accepted. Example: deleteNoCheck on
      // a row already removed returns quietly, while a normal delete with a stale lock id throws
      // YFC0010.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw(dbex);
    }
    finally {
      endTimer("YFS_Sub_Cat_Org_AssignDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }

    // After-delete extensions and afterDelete run only when no exception escaped.
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sub_Cat_Org_AssignDBHome.AFTER_DB_DELETE",aDBObject);
aDBObject.afterDelete();
   
  }

  /**
   * Deletes every row the builder matches and returns the count; without a builder no WHERE is
   * added and every row is deleted. The builder is cloned first and passed to the data-security
   * extension, and the history check runs after the statement text is built.
   */
  public int deleteWithWhere(
   YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if(pltQryBuilder != null)
         pltQryBuilder = pltQryBuilder.clone();

    if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
      }
  StringBuffer deleteStmt =
      new StringBuffer("DELETE ").
       append(getSQLComment()).
       append("  FROM ").
       append(getTableName());

    deleteStmt.append(" ");
       if(!YFCCommon.isVoid(pltQryBuilder)){
  deleteStmt.append(pltQryBuilder.getWhereClause());
      }

   if(suppressHistory(ctx,"deleteWithWhere"))
      throw new YFCException("YCP0442");
     PreparedStatement pstmt = null;
    int euRetVal = 0;
    try{
      startTimer("YFS_Sub_Cat_Org_AssignDBHome.delete");
      sqlLog(deleteStmt);
      // No entity is involved, so the statement is prepared without a resolved pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(
         ctx,
         pstmt,
         pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw(dbex);
    }
    finally {
      endTimer("YFS_Sub_Cat_Org_AssignDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }
  return euRetVal;
  }

  /**
   * Runs the data-security extension for the entity, then the keyed delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {

if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
      }
    delete(ctx, aDBObject, true);
  }

  /**
   * Same keyed delete but reached without the data-security extension call that basicDelete makes.
   */
  public void purge(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  /**
   * Delegates without base copies.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) throws YFCDBException {
    deleteRecursive(ctx,obj,false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj,boolean useBaseCopies) throws YFCDBException {
     if(obj.getDBContext() == null){
      obj.setDBContext(ctx);
    }
     
                     YFS_Sub_Cat_Org_AssignBase updObj = obj;
    if( useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Sub_Cat_Org_AssignBase)obj.getBaseCopy();
    updObj.delete();

  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx,obj,false);
  }

  @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj,boolean useBaseCopies) throws YFCDBException {
     
     if(obj.getDBContext() == null){
      obj.setDBContext(ctx);
    }

    YFS_Sub_Cat_Org_AssignBase updObj = obj;
    if( useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Sub_Cat_Org_AssignBase)obj.getBaseCopy();
    updObj.addToBatchForDelete();

  }

/**
 * resets any cached information in the database class
 */
  public void resetCache(YFCDBContext ctx){}

  /**
   * Appends one item per flagged, non-null column, in the order update binds them, to both
   * buffers: a placeholder form for execution and a literal form for logging. LOCKID is added
   * unconditionally, and the logged lock id uses the same formula as update.
   */
  private void getPreparedStatementForUpdate(YFS_Sub_Cat_Org_AssignBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
      updclause.append(",ORGANIZATION_CODE = ? ");
       updclauseLog.append(",ORGANIZATION_CODE = ");
         updclauseLog.append('\'');
         if (aDBObject.organization_Code.length() != 0)  
           updclauseLog.append(fixDBString(aDBObject.organization_Code,false)); 
         else updclauseLog.append(' ');
         updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2) && aDBObject.sub_Cat_Org_Code != null) {
      updclause.append(",SUB_CAT_ORG_CODE = ? ");
       updclauseLog.append(",SUB_CAT_ORG_CODE = ");
         updclauseLog.append('\'');
         if (aDBObject.sub_Cat_Org_Code.length() != 0)  
           updclauseLog.append(fixDBString(aDBObject.sub_Cat_Org_Code,false)); 
         else updclauseLog.append(' ');
         updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();

      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
       updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
       updclauseLog.append(",MODIFYUSERID = ");
         updclauseLog.append('\'');
         if (aDBObject.modifyuserid.length() != 0)  
           updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); 
         else updclauseLog.append(' ');
         updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
       updclauseLog.append(",MODIFYPROGID = ");
         updclauseLog.append('\'');
         if (aDBObject.modifyprogid.length() != 0)  
           updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); 
         else updclauseLog.append(' ');
         updclauseLog.append('\'');
    }

  }
/**
 * Same text as delete(): optional LOCKID condition when the lock id is not -1, then the key, so
 * bind values must follow that order.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)throws java.sql.SQLException{
    StringBuffer deleteStmt =           new StringBuffer("DELETE ").           append(getSQLComment()).           append("  FROM "). append(getTableName()).append(" WHERE ");           if (aDBObject.getLockid() != -1) {             deleteStmt.append(" LOCKID = ? AND ");           }           deleteStmt.append(" SUB_CAT_ORG_ASSIGN_KEY= ? ");           return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
  }
/**
 * Updates hangoff objects. This entity has none, so this only guards
 * against re-entry.
 */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) throws YFCDBException{
    updateHangoffRecursive(ctx,obj,false);
  }
  /**
   * With useBaseCopies the inner call finds updateHangoffInProgress already set and returns at
   * once; the flag is reset in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj,boolean useBaseCopies) throws YFCDBException{
    if(obj!=null && !obj.updateHangoffInProgress){
        try{
          obj.updateHangoffInProgress = true;
            if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
          }
          finally{
            obj.updateHangoffInProgress = false;
          }
          }
  }
/**
 * Delegates without base copies.
 */
@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj) throws YFCDBException{
      addHangoffToBatchRecursive(ctx,obj,false);
  }

/**
 * Guards with addHangoffToBatchInProgress, calls updateHangoffRecursive only when base copies are
 * used, and clears the flag in finally.
 */
@Override    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase obj,boolean useBaseCopies)throws YFCDBException{    if(obj!=null&&!obj.addHangoffToBatchInProgress){        try{          obj.addHangoffToBatchInProgress=true;            if(useBaseCopies)updateHangoffRecursive(ctx,obj,useBaseCopies);          }finally{obj.addHangoffToBatchInProgress=false;}}  }

  /**
   * Returns true for this table.
   */
  public boolean isDataSecurityEnabled(){
    return true;
  }
  /**
   * Hangoffs are queued first; the row itself is queued only when it is new or changed. A
   * pool-resolver partition carrying the table code is pushed around the work and popped in
   * finally, so the resolver's state is restored even on failure.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
  addHangoffToBatchRecursive(ctx,aDBObject);
  boolean bAddToBatch = aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged());
  if(bAddToBatch) {
    invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      this.internal_addToBatch(ctx,aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  }

  /**
   * Queues one update in a batch kept on the context, per table name and per statement text, so
   * entities with the same changed columns share a prepared statement. When the batch size is
   * reached, processInsertBatch(ctx) runs before this statement's batch executes. Example: with
   * size 3 the first two calls only queue and the third executes all three.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException{

    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    List clobList = null, blobList = null;

    int counter = this.getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());

    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    // Per-table map kept in insertion order; its keys are statement texts and its values hold each
    // statement and its pending count.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap =(Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap<String, BatchHelper>();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = (PreparedStatement) helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A new statement is prepared when no helper or statement exists yet; the pool it resolved to
    // is kept on the helper and used for every later bind on it.
    if (YFCCommon.isVoid(pstmt)) {
      try{
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw(dbex);
      }
    }
    try {

    // Binds in the order getPreparedStatement appends: organization code, sub catalog organization
    // code, lock id, the two timestamps, the four user and program ids, then key and old lock id
    // for the WHERE.
    int flagCount = 0;

    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            flagCount++;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code, false,true);
    }

    if (aDBObject.flags.get(2) && aDBObject.sub_Cat_Org_Code != null) {
            flagCount++;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.sub_Cat_Org_Code, false,true);
    }

      // Increment the lockid
      long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            // The new lock id is bound as a string and listeners are told before the batch runs.
            pstmt.setString(flagCount,Long.toString(lock));
		    aDBObject.fireLockIdChange(lock);

    if (aDBObject.flags.get(4) && aDBObject.createts != null) {
          flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
        }

    if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
          flagCount++;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }

    if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
            flagCount++;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false,false);
    }

    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            flagCount++;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false,false);
    }

    if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
            flagCount++;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false,false);
    }

    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            flagCount++;
            this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false,false);
    }
      flagCount++;
      // WHERE values: the primary key, then the entity's lock id before this change.
      this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true);
      flagCount++;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
    
      pstmt.addBatch();
      // The pending count includes this row; when it reaches the batch size the batch executes and
      // the count restarts at 0.
      if (counter == ++count){
        processInsertBatch(ctx);
        pstmt.executeBatch();

        count = 0;
        pstmt.clearBatch();
      }


    // The helper is stored back with its count and statement; the entity's flags and lock id
    // change when the row is queued, before the batch is executed.
    helper.setCount(count);
    helper.setPreparedStatement(pstmt);
    entityMap.put(updstmt,helper);
    aDBObject.setFlags(false);
      aDBObject.lockid = lock;
      } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
	  dbex.setSqlStatement(pstmt.toString());
	  throw(dbex);
    }
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

  }
  /**
   * Builds the batch update text from the flagged, non-null columns; the WHERE clause always
   * compares both key and lock id. Example: with only the three modify columns flagged the text is
   * "update <comment> YFS_SUB_CAT_ORG_ASSIGN  set LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
   * ,MODIFYPROGID = ?  WHERE SUB_CAT_ORG_ASSIGN_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? " );
    }

    if (aDBObject.flags.get(2) && aDBObject.sub_Cat_Org_Code != null) {
            stmt.append(",SUB_CAT_ORG_CODE = ? " );
    }


    stmt.append(",LOCKID = ? ");
    // CREATETS, CREATEUSERID and CREATEPROGID placeholders can appear in this statement text,
    // and internal_addToBatch binds a value for each of them.
    if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? " );
    }

    if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? " );
    }

    if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? " );
    }

    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? " );
    }

    if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? " );
    }

    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? " );
    }


  // Removes the leading comma of LOCKID or of an earlier column before the UPDATE prefix is
  // inserted.
  stmt.deleteCharAt(0);
  stmt.insert(0, ("update "+ getSQLComment() + " ")+getTableName()+"  set ");
  stmt.append(" WHERE ");
  stmt.append("SUB_CAT_ORG_ASSIGN_KEY= ?");
    stmt.append(" AND LOCKID= ?");
  return stmt.toString();
  }
}
