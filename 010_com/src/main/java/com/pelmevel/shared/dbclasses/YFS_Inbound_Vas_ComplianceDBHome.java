/*
 * Maps rows of the YFS_INBOUND_VAS_COMPLIANCE table to YFS_Inbound_Vas_Compliance entities and
 * back. Query methods turn keys or XML elements into WHERE text or parameterised PLTQueryBuilder
 * objects and fill entities column by column from the ResultSet. Insert, update, batch and delete
 * paths each wrap their SQL in extension-point calls, timers and SQL logging, and turn
 * SQLExceptions into YFCDBException. Change flags indexed 0 to 13 in table column order decide
 * which columns an UPDATE writes. A lockid of -1 drops the LOCKID test from UPDATE and DELETE
 * WHERE clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbound_Vas_Compliance;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * The generic arguments bind the inherited home to the base class, whose package-visible fields
 * this class reads and writes directly, and to the public entity type that the select and list
 * methods return after a cast.
 */
public class YFS_Inbound_Vas_ComplianceDBHome extends YFCEntityDBHome<YFS_Inbound_Vas_ComplianceBase,YFS_Inbound_Vas_Compliance> {

  /**
   * Replaces only the value returned by getInstance; the instance passed to setBaseDBHomeInstance
   * in the static block was captured at class load and is not changed by this call.
   */
  public static void setInstance(YFS_Inbound_Vas_ComplianceDBHome newValue) {
    _instance=newValue;
  }
  public static YFS_Inbound_Vas_ComplianceDBHome getInstance() {
    return _instance;
  }

  /**
   * Protected, so instances come from the static field or subclasses; the attribute map is read
   * from a serialized resource that sits beside this class in the same package.
   */
  protected YFS_Inbound_Vas_ComplianceDBHome() {
    super();
    loadAttributes(YFS_Inbound_Vas_ComplianceDBHome.class.getResourceAsStream("YFS_Inbound_Vas_ComplianceAttributeMap.ser"));
  }

  /**
   * The table code equals the table name, and it is used both as the column qualifier in
   * selectWithPK and selectWithKey and as the alias in the entity node built by
   * getWhereClauseNodeForMainTable.
   */
  public String getTableCode() {
    return "YFS_INBOUND_VAS_COMPLIANCE";
  }

  public String getTableName() {
    return "YFS_INBOUND_VAS_COMPLIANCE";
  }

  protected
    com.pelmevel.tools.entityguru.generator.Entity.KeyType  getKeyType() {
    return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  /**
   * Static initialisers run in textual order, so this field must stay above the static block
   * below; otherwise getInstance would still be null when the instance is registered.
   */
  protected static YFS_Inbound_Vas_ComplianceDBHome _instance=new YFS_Inbound_Vas_ComplianceDBHome();

  static {
    // Registers the shared instance under the table code with the inherited home registry when the
    // class is loaded.
    setBaseDBHomeInstance("YFS_INBOUND_VAS_COMPLIANCE", getInstance());
  }

  /**
   * Attribute names of the six audit columns, in XML attribute form rather than column form;
   * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The returned array is this shared field itself, not a copy, so callers see and share the same
   * array.
   */
  private static final String[] supportedTableTypes={"CONFIGURATION"};
  public String[] getSupportedTableTypes() { return supportedTableTypes; }

  /**
   * One key attribute, the XML name of INBOUND_VAS_COMPLIANCE_KEY, which is the sole column in
   * every UPDATE and DELETE key predicate below.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {"InboundVasComplianceKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Inbound_Vas_Compliance";
  }

  /**
   * Creates an empty entity bound to the context, for callers of the inherited home that need a
   * fresh instance without knowing the concrete type.
   */
  public YFCEntity newEntityInstance(YFCDBContext context) {
    return (YFCEntity) YFS_Inbound_Vas_Compliance.newInstance(context);
  }

  public String getXMLName() {
    return "InboundVasCompliance";
  }

  public String getListXMLName() {
    return "InboundVasComplianceList";
  }

  /**
   * Names passed to YFCExtensionPointRegistry.invokeExtensions: insertNoKeyGen fires the insert
   * pair, update and internal_addToBatch fire the update pair, and delete fires the delete pair.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inbound_Vas_ComplianceDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inbound_Vas_ComplianceDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inbound_Vas_ComplianceDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inbound_Vas_ComplianceDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inbound_Vas_ComplianceDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inbound_Vas_ComplianceDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null means the list methods add no ORDER BY when the caller gives none.
   */
  public static final String DEFAULT_ORDER_BY = null;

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
    return EP_BEFORE_INSERT_NO_KEY_GEN;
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
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The selectWithWhere overloads all funnel into the five-argument form; missing arguments
   * default to no row lock, no wait and a null column set, which selects every column.
   */
  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, String whereClause) throws YFCDBException {
    return selectWithWhere(ctx,whereClause,null);
  }

  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, String whereClause, Set/* <String> */columns) throws YFCDBException {
    return selectWithWhere(ctx,whereClause,false,false,columns);
  }

  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, String whereClause, boolean bForUpdate, boolean bWait) throws YFCDBException {
    return selectWithWhere(ctx,whereClause,bForUpdate,bWait,null);
  }

  /**
   * The raw where text goes straight to the inherited selectEntityWithWhereClause; the cast
   * assumes the inherited method builds entities through this home.
   */
  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, String whereClause, boolean bForUpdate, boolean bWait, Set/* <String> */columns)  {
    return (YFS_Inbound_Vas_Compliance) super.selectEntityWithWhereClause(ctx,whereClause,bForUpdate,bWait,columns);
  }

  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return selectWithWhere(ctx,pltQryBuilder,null);
  }

  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, Set/* <String> */columns) throws YFCDBException {
    return selectWithWhere(ctx,pltQryBuilder,false,false,columns);
  }

  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean bForUpdate, boolean bWait) throws YFCDBException {
    return selectWithWhere(ctx,pltQryBuilder,bForUpdate,bWait,null);
  }

  /**
   * Same as the string form, but the condition and its bound values come from the builder.
   */
  public YFS_Inbound_Vas_Compliance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean bForUpdate, boolean bWait, Set/* <String> */columns)  {
    return (YFS_Inbound_Vas_Compliance) super.selectEntityWithWhereClause(ctx,pltQryBuilder,bForUpdate,bWait,columns);
  }

  public void listWithWhere(YFCDBContext ctx, String whereClause, String orderBy, List/* <Root object> */objectlist, int maxRows) throws YFCDBException {
    listWithWhere(ctx,whereClause,orderBy,objectlist,maxRows,null);
  }

  /**
   * An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended;
   * otherwise the clause follows one space, e.g. "WHERE A = 'X'" with "ORDER BY B" becomes "WHERE
   * A = 'X' ORDER BY B".
   */
  public void listWithWhere(YFCDBContext ctx, String whereClause, String orderBy, List/* <Root object> */objectlist, int maxRows, Set/* <String> */columns) throws YFCDBException {
    String orderClause=orderBy;
    if (isVoid(orderClause)) {
      orderClause=DEFAULT_ORDER_BY;
    }
    if(!YFCCommon.isVoid(orderClause)) {
      whereClause = whereClause + " " + orderClause;
    }
    listWithWhere(ctx,whereClause,objectlist,maxRows,columns);
  }

  public List listWithWhere(YFCDBContext ctx, String whereClause, int maxRows) throws YFCDBException {
    return listWithWhere(ctx,whereClause,maxRows,null);
  }

  /**
   * The isolation state is saved before the switch and restored in the finally block, so the
   * context returns to its earlier level even when the query throws.
   */
  public List listWithWhereUnCommited(final YFCDBContext ctx, final String whereClause, final int maxRows)  {
          Object isoLvl = ctx.getIsolationLevelState();
          try{
               //switch to isolation level uncommited
               setIsolationLevelUncommited(ctx);
               return listWithWhere(ctx,whereClause,maxRows);
          }finally{
                //switch back to isolation level existing in ctx before this call
               ctx.resetIsolationLevelState(isoLvl);
          }
  }

  /**
   * Allocates the result list and fills it through the list-taking overload, so callers that pass
   * their own list and callers that take the return value share one path.
   */
  public List listWithWhere(YFCDBContext ctx, String whereClause, int maxRows, Set/* <String> */columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,whereClause,retVal,maxRows,columns);
    return(retVal);
  }

  public void listWithWhere(YFCDBContext ctx, String whereClause, List objectlist, int maxRows) throws YFCDBException {
    listWithWhere(ctx,whereClause,objectlist,maxRows,null);
  }

  /**
   * Rows are appended to the given list by the inherited listEntitiesWithWhereClause, up to
   * maxRows, with the optional column set limiting what is read.
   */
  public void listWithWhere(YFCDBContext ctx, String whereClause, List objectlist, int maxRows, Set/* <String> */columns)  {
    super.listEntitiesWithWhereClause(ctx,whereClause,objectlist,maxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List/* <Root object> */objectlist, int maxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,orderBy,objectlist,maxRows,null);
  }

  /**
   * When ordering is needed the caller's builder is copied before the ORDER BY is appended, so the
   * builder passed in is left unchanged and can be reused.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List/* <Root object> */objectlist, int maxRows, Set/* <String> */columns) throws YFCDBException {
    String orderClause=orderBy;
    PLTQueryBuilder qb=null;
    if (isVoid(orderClause)) {
      orderClause=DEFAULT_ORDER_BY;
    }
    if(YFCCommon.isVoid(orderClause)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderClause);
    }
    listWithWhere(ctx,qb,objectlist,maxRows,columns);
  }

  public List<YFS_Inbound_Vas_Compliance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) throws YFCDBException {
    return listWithWhere(ctx,pltQryBuilder,maxRows,null);
  }

  public List<YFS_Inbound_Vas_Compliance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set/* <String> */columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,pltQryBuilder,retVal,maxRows,columns);
    return(retVal);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List objectlist, int maxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,objectlist,maxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List objectlist, int maxRows, Set/* <String> */columns)  {
    super.listEntitiesWithWhereClause(ctx,pltQryBuilder,objectlist,maxRows, columns);
  }

  /**
   * Turns the exclusion set into the set of columns to read through the inherited
   * getColumnSetAfterExclusion, then lists with that set.
   */
  public List<YFS_Inbound_Vas_Compliance> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set<String> columnsToExclude)  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx,pltQryBuilder,maxRows,columns);
  }

  /**
   * Lists rows without the six audit columns, so those fields stay unloaded on the returned
   * entities.
   */
  public List<YFS_Inbound_Vas_Compliance> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows)  {
    return listWithWhereExcludeColumns(ctx,pltQryBuilder,maxRows,dbHouseKeepingColumns);
  }

  /**
   * Same save, switch and restore sequence as the string form, applied to a builder query.
   */
  public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int maxRows)  {
          Object isoLvl = ctx.getIsolationLevelState();
          try{
               //switch to isolation level uncommited
               setIsolationLevelUncommited(ctx);
               return listWithWhere(ctx,pltBuilder,maxRows);
          }finally{
                //switch back to isolation level existing in ctx before this call
               ctx.resetIsolationLevelState(isoLvl);
          }
  }

  /**
   * The rnum test comes before rs.next(), so reaching maxRows stops without moving the cursor past
   * an unread row, and maxRows of zero reads nothing. Column names are read once from the first
   * row's metadata and reused, and the loop also stops when the list refuses an element.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException {
	int rnum=0;
    rs.getMetaData();
    List columnNames=null;
	boolean b=true;
    while(rnum < maxRows && rs.next()) {
	   if (!b) {
         break;
       }
      if(columnNames==null) {
          columnNames=getColumns(rs.getMetaData());
      }
      b=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
      rnum++;
    }
  }

  /**
   * Delegates to the two-argument form, which reads the column names from the ResultSet metadata.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean fromListMethod) throws SQLException {
    YFS_Inbound_Vas_Compliance retVal=(YFS_Inbound_Vas_Compliance) getObjectFromRS(ctx,rs);
    return (YFCEntity) retVal;
  }

  /**
   * The entity is marked as not new, so updateRecursive and addToBatchRecursive later issue an
   * UPDATE for it rather than an INSERT; an auditor on the context is attached as a
   * property-change listener before any field is filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Inbound_Vas_Compliance retVal = YFS_Inbound_Vas_Compliance.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx,rs,retVal);
    return (YFCEntity) retVal;
  }

  /**
   * Same as the two-argument form, but with column names supplied by the caller, which lets
   * getListFromRS avoid reading metadata once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List/* <String> */colNames) throws SQLException {
    YFS_Inbound_Vas_Compliance retVal = YFS_Inbound_Vas_Compliance.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx,rs,retVal,colNames);
    return (YFS_Inbound_Vas_Compliance) retVal;
  }

  /**
   * Reads the metadata and upper-cased column names for this call, then fills the entity through
   * the name-driven overload.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    ResultSetMetaData md=rs.getMetaData();
    List columnNames=getColumns(md);
    getObjectFromRS(ctx,rs,o,columnNames);
  }

  /**
   * Column i of the ResultSet pairs with colNames.get(i-1); names that match no case are skipped,
   * so extra selected columns do no harm and columns left out of a partial select leave their
   * fields and loaded bits untouched.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List/* <String> */colNames) throws SQLException {
    YFS_Inbound_Vas_ComplianceBase retVal = (YFS_Inbound_Vas_ComplianceBase)o;
    // Records which pool the row came from, so later writes of this entity can be sent to the same
    // pool through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for(int i=1; i<=colNames.size(); i++) {
      String cname = (String) colNames.get(i-1);
      // Each case sets one field and the loadedFlags bit for it; bits 0 to 13 follow the table
      // column order, the same indices the flags tests in the update code use.
      switch( cname ) {

        case "INBOUND_VAS_COMPLIANCE_KEY":
          // String columns are trimmed as they load, so a stored value such as "ABC  " arrives as
          // "ABC".
          retVal.inbound_Vas_Compliance_Key=rs.getString(i).trim();
          retVal.loadedFlags.set(0);
        break;

        case "BUYER_ORGANIZATION_CODE":
          retVal.buyer_Organization_Code=rs.getString(i).trim();
          retVal.loadedFlags.set(1);
        break;

        case "ENTERPRISE_CODE":
          retVal.enterprise_Code=rs.getString(i).trim();
          retVal.loadedFlags.set(2);
        break;

        case "ITEM_CLASSIFICATION":
          retVal.item_Classification=rs.getString(i).trim();
          retVal.loadedFlags.set(3);
        break;

        case "SERVICE_ITEM_ID":
          retVal.service_Item_ID=rs.getString(i).trim();
          retVal.loadedFlags.set(4);
        break;

        case "SERVICE_UOM":
          retVal.service_Uom=rs.getString(i).trim();
          retVal.loadedFlags.set(5);
        break;

        case "RUN_QUANTITY":
          // Numeric columns are read as primitives, so a SQL NULL comes back as 0.0 here and as 0
          // for LOCKID.
          retVal.run_Quantity=rs.getDouble(i);
          retVal.loadedFlags.set(6);
        break;

        case "CREATETS":
          // The JDBC timestamp is wrapped in the framework's YTimestamp type before it is stored.
          retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(7);
        break;

        case "MODIFYTS":
          retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(8);
        break;

        case "CREATEUSERID":
          retVal.createuserid=rs.getString(i).trim();
          retVal.loadedFlags.set(9);
        break;

        case "MODIFYUSERID":
          retVal.modifyuserid=rs.getString(i).trim();
          retVal.loadedFlags.set(10);
        break;

        case "CREATEPROGID":
          retVal.createprogid=rs.getString(i).trim();
          retVal.loadedFlags.set(11);
        break;

        case "MODIFYPROGID":
          retVal.modifyprogid=rs.getString(i).trim();
          retVal.loadedFlags.set(12);
        break;

        case "LOCKID":
          // This lockid is the value later bound into the LOCKID predicate of update and delete,
          // so it must reflect the row as read.
          retVal.lockid=rs.getLong(i);
          retVal.loadedFlags.set(13);
        break;
      }
    }
  }

  /**
   * Returns one entry per result column in column order, so list position i-1 stays aligned with
   * JDBC column index i.
   */
  public List getColumns(ResultSetMetaData md) throws SQLException {
    List l=new ArrayList();
    String colName=null;
    int colCount=md.getColumnCount();
    for(int i=1; i<=colCount; i++) {
      colName=md.getColumnName(i);
      // Upper-casing makes the switch in getObjectFromRS match whatever case the driver reports; a
      // null name stays null so positions do not shift.
      colName = (colName==null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return(l);
  }

  /**
   * Each attribute present on the element adds one condition joined by AND, and notFirst tells
   * each helper whether a connector is needed. For example EnterpriseCode="E1" with
   * ServiceUom="EA" gives conditions on ENTERPRISE_CODE and SERVICE_UOM joined by AND, with the
   * operator text chosen by the inherited helper.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Inbound_Vas_Compliance_Key","InboundVasComplianceKey",element,"AND"  ,"INBOUND_VAS_COMPLIANCE_KEY"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Buyer_Organization_Code","BuyerOrganizationCode",element,"AND"  ,"BUYER_ORGANIZATION_CODE"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Enterprise_Code","EnterpriseCode",element,"AND"  ,"ENTERPRISE_CODE"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Item_Classification","ItemClassification",element,"AND"  ,"ITEM_CLASSIFICATION"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Service_Item_ID","ServiceItemID",element,"AND"  ,"SERVICE_ITEM_ID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Service_Uom","ServiceUom",element,"AND"  ,"SERVICE_UOM"  ,false,"null" ,false ,notFirst,false,null,false);
    // RUN_QUANTITY is passed with type "double" and LOCKID below with "long", so the inherited
    // helper formats them as numbers rather than quoted strings.
    notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,sbuf,"Run_Quantity","RunQuantity",element,"AND"  ,"RUN_QUANTITY"  ,false,"null" ,false ,notFirst,false,null,false);
    // Timestamp columns go through a separate date helper; the leading false selects the
    // plain-text form, while getWhereClausePS passes true.
    notFirst = addWhereClauseForDates(false,"YTimestamp" ,tableCode ,sbuf,"Createts",element,"AND" ,"CREATETS" ,false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp" ,tableCode ,sbuf,"Modifyts",element,"AND" ,"MODIFYTS" ,false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Createuserid","Createuserid",element,"AND"  ,"CREATEUSERID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Modifyuserid","Modifyuserid",element,"AND"  ,"MODIFYUSERID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Createprogid","Createprogid",element,"AND"  ,"CREATEPROGID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Modifyprogid","Modifyprogid",element,"AND"  ,"MODIFYPROGID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf,"Lockid","Lockid",element,"AND"  ,"LOCKID"  ,false,"null" ,false ,notFirst,false,null,false);
    // An optional Intersect child adds a group of its own attributes joined by OR, and that group
    // is ANDed onto the conditions built so far.
    YFCElement intersectElement = element.getChildElement("Intersect");
    if(intersectElement!=null) {
      String sIntersectWith = getIntersectingClause(intersectElement, tableCode);
      if(!isVoid(sIntersectWith)) {
        // A leading AND is needed only when a condition already precedes the group; otherwise the
        // group starts the clause and notFirst is set.
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
		} else { 
			sbuf.append(" ").append(sIntersectWith).append(" "); 
			notFirst = true; 
		}
      }
    }
    // Advanced conditions from the element go into the same buffer before the outer parentheses
    // are added, so they sit inside the wrapped clause.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // An element with no usable attributes leaves the buffer empty and returns "", not an empty "
    // (  ) ".
    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Builds the same attribute conditions as getWhereClause, but joined by OR and without handling
   * a nested Intersect or advanced clause; a non-empty result is wrapped in parentheses.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Inbound_Vas_Compliance_Key","InboundVasComplianceKey",element,"OR"  ,"INBOUND_VAS_COMPLIANCE_KEY"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Buyer_Organization_Code","BuyerOrganizationCode",element,"OR"  ,"BUYER_ORGANIZATION_CODE"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Enterprise_Code","EnterpriseCode",element,"OR"  ,"ENTERPRISE_CODE"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Item_Classification","ItemClassification",element,"OR"  ,"ITEM_CLASSIFICATION"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Service_Item_ID","ServiceItemID",element,"OR"  ,"SERVICE_ITEM_ID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Service_Uom","ServiceUom",element,"OR"  ,"SERVICE_UOM"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,sbuf,"Run_Quantity","RunQuantity",element,"OR"  ,"RUN_QUANTITY"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false,"YTimestamp" ,tableCode ,sbuf,"Createts",element,"OR" ,"CREATETS" ,false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp" ,tableCode ,sbuf,"Modifyts",element,"OR" ,"MODIFYTS" ,false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Createuserid","Createuserid",element,"OR"  ,"CREATEUSERID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Modifyuserid","Modifyuserid",element,"OR"  ,"MODIFYUSERID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Createprogid","Createprogid",element,"OR"  ,"CREATEPROGID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf,"Modifyprogid","Modifyprogid",element,"OR"  ,"MODIFYPROGID"  ,false,"null" ,false ,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf,"Lockid","Lockid",element,"OR"  ,"LOCKID"  ,false,"null" ,false ,notFirst,false,null,false);
    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Considers only the Intersect child and returns its extended conditions wrapped in parentheses,
   * or "" when there are none.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersectElement = element.getChildElement("Intersect");
    if(intersectElement!=null) {
      String sIntersectWith = getExtendedIntersectingClause(intersectElement, tableCode);
      if(!isVoid(sIntersectWith)) {
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
		} else { 
			sbuf.append(" ").append(sIntersectWith).append(" "); 
			notFirst = true; 
		}
      }
    }
    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * No condition is added to the buffer before the emptiness check, so this returns "" and
   * getExtendedWhereClause appends nothing.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Parameterised form of getWhereClause: values go into the builder as bound parameters. The
   * trailing flag is true for the key, buyer organization and enterprise columns and false for the
   * rest, the same split as the last argument to setStringIntoPS in internal_addToBatch.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Inbound_Vas_Compliance_Key","InboundVasComplianceKey",element,"AND"  ,"INBOUND_VAS_COMPLIANCE_KEY"  ,false,"null" ,false ,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Buyer_Organization_Code","BuyerOrganizationCode",element,"AND"  ,"BUYER_ORGANIZATION_CODE"  ,false,"null" ,false ,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"AND"  ,"ENTERPRISE_CODE"  ,false,"null" ,false ,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Item_Classification","ItemClassification",element,"AND"  ,"ITEM_CLASSIFICATION"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Service_Item_ID","ServiceItemID",element,"AND"  ,"SERVICE_ITEM_ID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Service_Uom","ServiceUom",element,"AND"  ,"SERVICE_UOM"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,pltQueryBuilder,"Run_Quantity","RunQuantity",element,"AND"  ,"RUN_QUANTITY"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp" ,tableCode ,pltQueryBuilder,"Createts",element,"AND" ,"CREATETS" ,false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp" ,tableCode ,pltQueryBuilder,"Modifyts",element,"AND" ,"MODIFYTS" ,false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Createuserid","Createuserid",element,"AND"  ,"CREATEUSERID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND"  ,"MODIFYUSERID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Createprogid","Createprogid",element,"AND"  ,"CREATEPROGID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND"  ,"MODIFYPROGID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,pltQueryBuilder,"Lockid","Lockid",element,"AND"  ,"LOCKID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    YFCElement intersectElement = element.getChildElement("Intersect");
    if(intersectElement!=null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElement, tableCode);
      // The intersect builder is appended only when it actually holds conditions, so an Intersect
      // element with no usable attributes adds no dangling AND.
      if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if(notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		} else { 
			pltQueryBuilder.appendQueryBuilder(qryIntersectWith); 
			notFirst = true; 
		}
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // Wrapping happens in a fresh builder, so callers receive a non-null builder that is empty
    // when no condition was added and parenthesised otherwise.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined counterpart of getWhereClausePS for the Intersect element, with the same trailing
   * flags and the same empty-or-parenthesised result.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Inbound_Vas_Compliance_Key","InboundVasComplianceKey",element,"OR"  ,"INBOUND_VAS_COMPLIANCE_KEY"  ,false,"null" ,false ,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Buyer_Organization_Code","BuyerOrganizationCode",element,"OR"  ,"BUYER_ORGANIZATION_CODE"  ,false,"null" ,false ,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"OR"  ,"ENTERPRISE_CODE"  ,false,"null" ,false ,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Item_Classification","ItemClassification",element,"OR"  ,"ITEM_CLASSIFICATION"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Service_Item_ID","ServiceItemID",element,"OR"  ,"SERVICE_ITEM_ID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Service_Uom","ServiceUom",element,"OR"  ,"SERVICE_UOM"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("double" ,tableCode ,pltQueryBuilder,"Run_Quantity","RunQuantity",element,"OR"  ,"RUN_QUANTITY"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp" ,tableCode ,pltQueryBuilder,"Createts",element,"OR" ,"CREATETS" ,false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp" ,tableCode ,pltQueryBuilder,"Modifyts",element,"OR" ,"MODIFYTS" ,false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Createuserid","Createuserid",element,"OR"  ,"CREATEUSERID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR"  ,"MODIFYUSERID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Createprogid","Createprogid",element,"OR"  ,"CREATEPROGID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR"  ,"MODIFYPROGID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,pltQueryBuilder,"Lockid","Lockid",element,"OR"  ,"LOCKID"  ,false,"null" ,false ,notFirst,false,null,false,false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if(pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike the string form, the result is returned without outer parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersectElement = element.getChildElement("Intersect");
    if(intersectElement!=null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectElement, tableCode);
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if(notFirst) {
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
   * Adds no conditions and returns an empty builder, so getExtendedWhereClausePS appends nothing
   * from it.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * bReturnQryBldr selects the parameterised builder form or the plain-text form of the same
   * conditions; either way the node is named "YFS_INBOUND_VAS_COMPLIANCE
   * YFS_INBOUND_VAS_COMPLIANCE", the table followed by its code as alias.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean bReturnQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
     if (bReturnQryBldr){
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal=new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else{
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal=new YFCQueryBuilder.EntityNode(getTableName() +  "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * An Organization child element becomes a joined child node whose own conditions come from the
   * organization home; the join maps BUYER_ORGANIZATION_CODE to the organization's
   * ORGANIZATION_CODE.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean bReturnQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, bReturnQryBldr);
    YFCElement childElem = null;
    childElem = element.getChildElement("Organization");
    if (childElem!= null) {
      YFCQueryBuilder.EntityNode childNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,childElem, bReturnQryBldr);
      childNode.setRelationShip("YFS_INBOUND_VAS_COMPLIANCE.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
      childNode.setParentColumns("BUYER_ORGANIZATION_CODE");
      childNode.setChildXMLAttrs("OrganizationCode");
      childNode.setDBHome(YFS_OrganizationDBHome.getInstance());
      retVal.addChild(childNode);
    }
    return retVal;
  }

  /**
   * The public selectWithPK family differs only in locking: ForUpd requests a row lock without
   * waiting, ForUpdWait requests one and waits, and the column set narrows what is read.
   */
  public YFS_Inbound_Vas_Compliance selectWithPK(YFCDBContext ctx, String inbound_Vas_Compliance_Key) throws YFCDBException {
    return selectWithPK(ctx,inbound_Vas_Compliance_Key,false,false,null);
  }

  public YFS_Inbound_Vas_Compliance selectWithPKForUpd(YFCDBContext ctx, String inbound_Vas_Compliance_Key) throws YFCDBException {
    return selectWithPK(ctx,inbound_Vas_Compliance_Key,true,false,null);
  }

  public YFS_Inbound_Vas_Compliance selectWithPKForUpdWait(YFCDBContext ctx, String inbound_Vas_Compliance_Key) throws YFCDBException {
    return selectWithPK(ctx,inbound_Vas_Compliance_Key,true,true,null);
  }

  public YFS_Inbound_Vas_Compliance selectWithPK(YFCDBContext ctx, String inbound_Vas_Compliance_Key, Set/* <String> */columns) throws YFCDBException {
    return selectWithPK(ctx,inbound_Vas_Compliance_Key,false,false,columns);
  }

  public YFS_Inbound_Vas_Compliance selectWithPKForUpd(YFCDBContext ctx, String inbound_Vas_Compliance_Key, Set/* <String> */columns) throws YFCDBException {
    return selectWithPK(ctx,inbound_Vas_Compliance_Key,true,false,columns);
  }

  public YFS_Inbound_Vas_Compliance selectWithPKForUpdWait(YFCDBContext ctx, String inbound_Vas_Compliance_Key, Set/* <String> */columns) throws YFCDBException {
    return selectWithPK(ctx,inbound_Vas_Compliance_Key,true,true,columns);
  }

  /**
   * Builds " WHERE (YFS_INBOUND_VAS_COMPLIANCE.INBOUND_VAS_COMPLIANCE_KEY = ?)" with one bound
   * parameter, so the key value never enters the SQL text.
   */
  private YFS_Inbound_Vas_Compliance selectWithPK(YFCDBContext ctx, String inbound_Vas_Compliance_Key, boolean forUpdate,boolean wait, Set/* <String> */columns) throws YFCDBException {
    StringBuffer sbuf=new StringBuffer();
    Object paramArr[]=new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".INBOUND_VAS_COMPLIANCE_KEY = ?");
    paramArr[0]=new YFCAttrType("InboundVasComplianceKey",fixKeyAttribute(inbound_Vas_Compliance_Key),"String");
    sbuf.append(")");
    String whereClause=sbuf.toString();
    return (YFS_Inbound_Vas_Compliance) selectEntityWithWhereClausePS(ctx,whereClause,forUpdate,wait,columns, paramArr);
  }

  /**
   * The primary key wins when present. Otherwise, if any of ItemClassification, EnterpriseCode or
   * BuyerOrganizationCode is given, all three are bound together, with missing ones still passed
   * through fixKeyAttribute. With none of the four the method returns null without querying.
   */
  public YFS_Inbound_Vas_Compliance selectWithKey(YFCDBContext ctx, YFCElement keyElem) {
    String whereClause = null;
    int i=0;
    Object paramArr[] = null;
    if(!isVoid(keyElem.getAttribute("InboundVasComplianceKey"))) {
      whereClause=" WHERE (" + getTableCode() + ".INBOUND_VAS_COMPLIANCE_KEY = ?)";
      i=1;
      paramArr=new Object[i];
      i=0;
      paramArr[i++]=new YFCAttrType("InboundVasComplianceKey", fixKeyAttribute(keyElem.getAttribute("InboundVasComplianceKey")), "String");
    } else {
      if(!isVoid(keyElem.getAttribute("ItemClassification")) || !isVoid(keyElem.getAttribute("EnterpriseCode")) || !isVoid(keyElem.getAttribute("BuyerOrganizationCode"))) {
        whereClause=" WHERE (" + getTableCode() + ".ITEM_CLASSIFICATION = ? AND "+ getTableCode() + ".ENTERPRISE_CODE = ? AND "+ getTableCode() + ".BUYER_ORGANIZATION_CODE = ?)";
        i=3;
        paramArr=new Object[i];
        i=0;
        paramArr[i++]=new YFCAttrType("ItemClassification", fixKeyAttribute(keyElem.getAttribute("ItemClassification")), "String");
        paramArr[i++]=new YFCAttrType("EnterpriseCode", fixKeyAttribute(keyElem.getAttribute("EnterpriseCode")), "String");
        paramArr[i++]=new YFCAttrType("BuyerOrganizationCode", fixKeyAttribute(keyElem.getAttribute("BuyerOrganizationCode")), "String");
      }
    }
    if(whereClause == null) {
    	return null;
    }
    // A null result from the first lookup triggers one further try through
    // invokeSelectFromFallback with the same clause and parameters.
    YFCEntity retVal = invokeSelect(ctx,keyElem,whereClause,paramArr);
    if(retVal == null) {
      retVal = invokeSelectFromFallback(ctx,keyElem,whereClause,paramArr);
    }
    return (YFS_Inbound_Vas_Compliance) retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx,(YFS_Inbound_Vas_ComplianceBase)aDBObject);
  }

  /**
   * The order matters: beforeInsert runs first, then key and timestamps are assigned, the context
   * is bound if missing, hang-off records are handled for non-base copies, and the row is written
   * before afterInsert.
   */
  public void insert(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx,aDBObject);
    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * Only a void key triggers generation, and the two timestamps are stamped from the database date
   * at that moment; a caller-supplied key keeps whatever timestamps the entity already holds.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) {
    if(isVoid(aDBObject.getInbound_Vas_Compliance_Key())) {
      aDBObject.setInbound_Vas_Compliance_Key(getKey(ctx,getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Null strings become a single space and null timestamps the database date, so every
   * NOT-NULL-style column receives a value in the INSERT.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) {
    if(aDBObject.inbound_Vas_Compliance_Key == null) {
      aDBObject.inbound_Vas_Compliance_Key=" ";
    }
    if(aDBObject.buyer_Organization_Code == null) {
      aDBObject.buyer_Organization_Code=" ";
    }
    if(aDBObject.enterprise_Code == null) {
      aDBObject.enterprise_Code=" ";
    }
    if(aDBObject.item_Classification == null) {
      aDBObject.item_Classification=" ";
    }
    if(aDBObject.service_Item_ID == null) {
      aDBObject.service_Item_ID=" ";
    }
    if(aDBObject.service_Uom == null) {
      aDBObject.service_Uom=" ";
    }
    if(aDBObject.run_Quantity == 0.0d) {
      aDBObject.run_Quantity=0.0d;
    }
    if(aDBObject.createts == null) {
      aDBObject.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(aDBObject.modifyts == null) {
      aDBObject.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(aDBObject.createuserid == null) {
      aDBObject.createuserid=" ";
    }
    if(aDBObject.modifyuserid == null) {
      aDBObject.modifyuserid=" ";
    }
    if(aDBObject.createprogid == null) {
      aDBObject.createprogid=" ";
    }
    if(aDBObject.modifyprogid == null) {
      aDBObject.modifyprogid=" ";
    }
    if(aDBObject.lockid == 0L) {
      aDBObject.lockid=0L;
    }
  }

  /**
   * Throws YCP0440 when history suppression applies to inserts, before anything is filled or
   * written.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
    }
    // Housekeeping fields and defaults are filled before the before-insert extensions run, so
    // extensions see the row as it will be written.
    preInsert(ctx,aDBObject);
	if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Inbound_Vas_ComplianceDBHome.insert");
    // This log text may be null; if so, the catch block asks again with true so the exception can
    // carry the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;
    try {
        // The statement is prepared on the entity's resolved pool, the pool actually used is
        // recorded back on the entity, and the key is validated against that pool before values
        // are bound.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	    aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Anything other than exactly one inserted row raises YFC0011 with the statement text
        // attached.
        if (pstmt.executeUpdate() != 1) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
          throw yex;
        }
	    // Change flags are reset only after a successful write, then postInsert runs while the
	    // statement is still open.
	    resetFlagsPostInsert(aDBObject);
	    postInsert(ctx, aDBObject);
    }catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
          if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
          }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }finally{
          endTimer("YFS_Inbound_Vas_ComplianceDBHome.insert", insertStmt);
          closeStatement(pstmt);
    }
    // After-insert extensions run only after the statement succeeded and was closed; a failure
    // throws before reaching them.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
    }
  }

  /**
   * Readable form of the INSERT with values inlined as literals, used for logging and exception
   * text rather than execution; a void timestamp shows as the framework's null timestamp.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity aEntity ) {
      YFS_Inbound_Vas_ComplianceBase aDBObject =(YFS_Inbound_Vas_ComplianceBase)aEntity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
      .append(getSQLComment()).append(" INTO ")
      .append(getTableName())
        .append("(INBOUND_VAS_COMPLIANCE_KEY,BUYER_ORGANIZATION_CODE,ENTERPRISE_CODE,ITEM_CLASSIFICATION,SERVICE_ITEM_ID,SERVICE_UOM,"
                + "RUN_QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.inbound_Vas_Compliance_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_ID)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Uom)).append("'");
      istmt.append(",").append((aDBObject.run_Quantity));
      istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
      istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append(",").append((aDBObject.lockid));
      istmt.append("  ) ");

    return istmt.toString();
  }

  /**
   * Fourteen placeholders in table column order; setValuesOnInsertPreparedStatement binds them by
   * the same positions 1 to 14.
   */
  protected String getInsertPreparedStatementString() {
          String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                  + "(INBOUND_VAS_COMPLIANCE_KEY,BUYER_ORGANIZATION_CODE,ENTERPRISE_CODE,ITEM_CLASSIFICATION,SERVICE_ITEM_ID,SERVICE_UOM,"
                  + "RUN_QUANTITY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,"
                  + "?,?,?,?,?,?)";
          return insertStmt;
  }

  /**
   * Prepares the same INSERT text against the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Flag indices 9 to 12 are the audit user and program columns. Each is overwritten from the
   * context unless its flag is set and the value is non-void, so a caller-set user survives while
   * a blank one is replaced. Lockid starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) {
    if(!(aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
     aDBObject.setModifyuserid(ctx.getUserID());
    }
    if(!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createuserid)) {
     aDBObject.setCreateuserid(ctx.getUserID());
    }
    if(!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
     aDBObject.setModifyprogid(ctx.getProgID());
    }
    if(!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createprogid)) {
     aDBObject.setCreateprogid(ctx.getProgID());
    }
    //lock id logic
    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping runs before the defaults, so user and program ids come from the context rather
   * than being defaulted to a space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get key generation and the same field preparation as a single insert, but not
   * beforeInsert or the insert extension points.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity aDBObject) {
    YFS_Inbound_Vas_ComplianceBase dbObj=(YFS_Inbound_Vas_ComplianceBase)aDBObject;
    processKeyForInsert(ctx,dbObj);
    preInsert(ctx,dbObj);
  }

  /**
   * Bindings follow the column order of getInsertPreparedStatementString; strings pass through
   * fixDBStringForPS before binding.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aEntity) throws SQLException {
      YFS_Inbound_Vas_ComplianceBase aDBObject = (YFS_Inbound_Vas_ComplianceBase) aEntity;
    pstmt.setString(1,fixDBStringForPS(aDBObject.inbound_Vas_Compliance_Key,false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.buyer_Organization_Code,false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.enterprise_Code,false));
    pstmt.setString(4,fixDBStringForPS(aDBObject.item_Classification,false));
    pstmt.setString(5,fixDBStringForPS(aDBObject.service_Item_ID,false));
    pstmt.setString(6,fixDBStringForPS(aDBObject.service_Uom,false));
    // The quantity is rounded to four decimals before binding, so 1.23456 is stored as 1.2346.
    pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.run_Quantity,4));
    // A void timestamp is written as the framework's null timestamp value rather than SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
    pstmt.setLong(14,aDBObject.lockid);
  }

	/**
	 * Parameter order matches the DELETE text: LOCKID first when lockid is not -1, then the key,
	 * so with lockid 5 the key goes to index 2 and with lockid -1 to index 1.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx , PreparedStatement pstmt, YFS_Inbound_Vas_ComplianceBase aDBObject) throws SQLException {
      int i=1;
      boolean uselockid = aDBObject.getLockid()==-1?false:true;
      if(uselockid) {
        pstmt.setLong(i++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,i++,aDBObject.inbound_Vas_Compliance_Key,false,true);
  }

   /**
    * Fills only missing timestamps from the database date; existing values are kept.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj) {
     if(obj.createts == null) {
       obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     }
     if(obj.modifyts == null) {
       obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     }
   }

  /**
   * Replaces each null string field with a single space; empty but non-null strings are left as
   * they are.
   */
  protected void setStringDefaults(YFS_Inbound_Vas_ComplianceBase obj) {
    if(obj.inbound_Vas_Compliance_Key==null) {
      obj.inbound_Vas_Compliance_Key=" ";
    }
    if(obj.buyer_Organization_Code==null) {
      obj.buyer_Organization_Code=" ";
    }
    if(obj.enterprise_Code==null) {
      obj.enterprise_Code=" ";
    }
    if(obj.item_Classification==null) {
      obj.item_Classification=" ";
    }
    if(obj.service_Item_ID==null) {
      obj.service_Item_ID=" ";
    }
    if(obj.service_Uom==null) {
      obj.service_Uom=" ";
    }
    if(obj.createuserid==null) {
      obj.createuserid=" ";
    }
    if(obj.modifyuserid==null) {
      obj.modifyuserid=" ";
    }
    if(obj.createprogid==null) {
      obj.createprogid=" ";
    }
    if(obj.modifyprogid==null) {
      obj.modifyprogid=" ";
    }
  }

  /**
   * Adds nothing; run_Quantity and lockid keep their current values.
   */
  protected void setNumberDefaults(YFS_Inbound_Vas_ComplianceBase obj) {
  }

  /**
   * Defaults newTree to false, so the entity itself is written rather than its base copy.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj) throws YFCDBException {
    updateRecursive(ctx,obj,false);
  }

  /**
   * The in-progress flags stop re-entry when object graphs refer back to this entity. The linked
   * organization is written first and its code copied into BUYER_ORGANIZATION_CODE, so the stored
   * column matches the organization just saved.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj, boolean newTree) throws YFCDBException {
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateInProgress = true;
      if(obj.organization != null) {
        if(newTree) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
        } else {
          obj.organization.updateRecursive();
        }
        obj.setBuyer_Organization_Code(obj.organization.getOrganization_Code());
      }
      YFS_Inbound_Vas_ComplianceBase updObj = obj;
      // For a new tree the base copy is written instead of the entity, unless the entity already
      // is the base copy.
      if(newTree && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // isNewRecord decides between INSERT and UPDATE; rows loaded from the database were marked
      // not new in getObjectFromRS.
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if(updObj.getDBContext()==null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      if(newTree) {
        updateHangoffRecursive(ctx, obj,newTree);
      }
    } finally {
      // Clearing the flag in finally keeps a failed write from blocking later calls on the same
      // entity.
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj) throws YFCDBException {
    addToBatchRecursive(ctx,obj,false);
  }

  /**
   * Same graph walk as updateRecursive, but rows are queued for batch execution through
   * addToBatchForInsert or addToBatch instead of being written at once.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj, boolean newTree) throws YFCDBException {
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      if(obj.organization != null) {
        if(newTree) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
        } else {
          obj.organization.addToBatchRecursive();
        }
        obj.setBuyer_Organization_Code(obj.organization.getOrganization_Code());
      }
      YFS_Inbound_Vas_ComplianceBase updObj = obj;
      if(newTree && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if(updObj.getDBContext()==null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if(newTree) {
        updateHangoffRecursive(ctx, obj,newTree);
      }
    } finally {
      obj.addToBatchInProgress = false;
    }
  }

    /**
     * A null new lockid makes the core update compute the next value from the current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
       update(ctx,aDBObject,null);
    }

    /**
     * Setting lockid to -1 drops the LOCKID test, so the row is updated whatever lock value it
     * holds; unchanged entities are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
      //lock id logic
		  aDBObject.setLockid(-1);
          update(ctx, aDBObject, null);
        }
    }

    /**
     * The old lockid goes into the WHERE test and the caller's value becomes the new one. E.g. an
     * old value of 4 with lockid set to 9 gives WHERE LOCKID = 4 and SET LOCKID = 9; with no old
     * value recorded the test is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
          Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
          Long newLockid = aDBObject.getLockid();
          if ( oldLockid == null )
            aDBObject.setLockid(-1);
          else
            aDBObject.setLockid(oldLockid);
          update(ctx, aDBObject, newLockid);
        }
    }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx,(YFS_Inbound_Vas_ComplianceBase)aDBObject);
  }

  /**
   * Binds the context if the entity has none, then runs the checked update path.
   */
  public void update(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx,aDBObject);
  }

  /**
   * Core single-row update. Only flagged, non-null columns are written, plus LOCKID. Everything
   * from the audit stamps to the extension calls is skipped when the entity has not changed.
   */
  protected void update(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    // History suppression for updates throws YCP0441 before any change is made.
    if (suppressHistory(ctx,"update")) {
      throw new YFCException("YCP0441");
    }
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if(aDBObject != null && aDBObject.hasChanged()) {
      // The modify fields are stamped before the SET clause is built, so with their flags on, the
      // context's program, user and database time are what get written.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
      }
      // The lock decision is taken before the clause is built and matches the binding at the end,
      // so the placeholders and parameters stay in step.
      boolean uselockid = aDBObject.getLockid()==-1?false:true;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
      // getPreparedStatementForUpdate prefixes every column clause with a comma, so the first
      // character is removed before "set" is prepended.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if(uselockid) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("INBOUND_VAS_COMPLIANCE_KEY= ? ");
      updclauseLog.append("INBOUND_VAS_COMPLIANCE_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Inbound_Vas_ComplianceDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try{
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Parameters are bound in the order the clauses were built: flagged columns 1 to 6, 8, 10
        // and 12, then the new LOCKID, then the old LOCKID if checked, then the key. With only
        // flags 1 and 6 on and lockid 3 the order is org code, quantity, next lock, 3, key.
        int paramIndex=1;
        if(aDBObject.flags.get(1) && aDBObject.buyer_Organization_Code != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.buyer_Organization_Code,false));
          paramIndex++;
        }
        if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Code,false));
          paramIndex++;
        }
        if(aDBObject.flags.get(3) && aDBObject.item_Classification != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Classification,false));
          paramIndex++;
        }
        if(aDBObject.flags.get(4) && aDBObject.service_Item_ID != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Item_ID,false));
          paramIndex++;
        }
        if(aDBObject.flags.get(5) && aDBObject.service_Uom != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Uom,false));
          paramIndex++;
        }
        if(aDBObject.flags.get(6)) {
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.run_Quantity,4));
          paramIndex++;
        }
        // A void but non-null modifyts is bound as the null timestamp; a null modifyts had no
        // clause built, so nothing is bound and the indices stay aligned.
        if(aDBObject.flags.get(8)) {
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
          paramIndex++;
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
          paramIndex++;
        }
          long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
          pstmt.setLong(paramIndex, lock);
                  paramIndex++;
                  // Listeners hear the new lock value here, but the lockid field changes only
                  // after success, so the WHERE binding below still uses the value read from the
                  // row.
                  aDBObject.fireLockIdChange(lock);
        if(uselockid) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.inbound_Vas_Compliance_Key,false,true);
        int euRetVal = pstmt.executeUpdate();
        // Zero rows means the key is gone or another writer changed LOCKID since the read; either
        // way YFC0009 is thrown and the entity keeps its flags and lockid.
        if(euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
            throw yex;
        }
        // Flags are cleared and the new lock stored only after exactly one row changed, so a retry
        // after failure rebuilds the same statement.
        aDBObject.setFlags(false);
                aDBObject.lockid = lock;
      }catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }finally{
          endTimer("YFS_Inbound_Vas_ComplianceDBHome.update", updateLog);
          closeStatement(pstmt);
      }
      // Audit and after-update extensions run after the statement is closed and only on success.
      handleUpdateAudit(ctx,aDBObject,false);
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx,aDBObject, pltQryBuilder,false);
  }

  /**
   * Writes the entity's flagged columns to every row the builder matches and returns the row
   * count, or 0 without touching the database when the entity has not changed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean newLockid) throws YFCDBException {
    List attributeList=new ArrayList();
    if (suppressHistory(ctx,"updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder!=null){
        // The builder is cloned so data-security extensions and the statement work on a copy and
        // the caller's builder is not altered.
        pltQryBuilder=pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
	if(aDBObject != null && aDBObject.hasChanged()) {
	    aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    if (!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
        boolean uselockid = aDBObject.getLockid()==-1?false:true;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal=0;
        // Values are inlined as literals through fixDBString rather than bound; only the builder's
        // own condition values are bound as parameters.
        if(aDBObject.flags.get(1) && aDBObject.buyer_Organization_Code != null) {
          updclause.append(",BUYER_ORGANIZATION_CODE = ");
          updclause.append('\'');
          // An empty string is written as a single space, e.g. "" becomes ' '.
          if(aDBObject.buyer_Organization_Code.length() != 0) {
            updclause.append(fixDBString(aDBObject.buyer_Organization_Code,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
          updclause.append(",ENTERPRISE_CODE = ");
          updclause.append('\'');
          if(aDBObject.enterprise_Code.length() != 0) {
            updclause.append(fixDBString(aDBObject.enterprise_Code,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.item_Classification != null) {
          updclause.append(",ITEM_CLASSIFICATION = ");
          updclause.append('\'');
          if(aDBObject.item_Classification.length() != 0) {
            updclause.append(fixDBString(aDBObject.item_Classification,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.service_Item_ID != null) {
          updclause.append(",SERVICE_ITEM_ID = ");
          updclause.append('\'');
          if(aDBObject.service_Item_ID.length() != 0) {
            updclause.append(fixDBString(aDBObject.service_Item_ID,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.service_Uom != null) {
          updclause.append(",SERVICE_UOM = ");
          updclause.append('\'');
          if(aDBObject.service_Uom.length() != 0) {
            updclause.append(fixDBString(aDBObject.service_Uom,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
        if(aDBObject.flags.get(6)) {
          updclause.append(",RUN_QUANTITY = ");
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.run_Quantity,4));
        }
        if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
          if(aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
          if(aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
        // With newLockid true, the entity's lockid is written only when its flag 13 is set;
        // otherwise the database increments LOCKID on each matched row, e.g. rows at 2 and 7
        // become 3 and 8.
        if(newLockid){
          if(aDBObject.flags.get(13)) {
            updclause.append(",LOCKID = ");
            updclause.append((aDBObject.lockid));
          }
        }else{
          updclause.append(",LOCKID = LOCKID + 1");
	    }
        // Removes the leading comma of the first clause before the UPDATE prefix is added.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
        // A void builder adds no WHERE text, so the update applies to every row in the table.
        if ( !(YFCCommon.isVoid(pltQryBuilder)) ){
        	updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Inbound_Vas_ComplianceDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		int i=0;
		YFCAttrType[] paramArr=null ;
		// The builder's column values are copied into an array and bound in order, matching the
		// placeholders in its WHERE text.
		if ( !(YFCCommon.isVoid(pltQryBuilder)) ){
			for(i=0;i<pltQryBuilder.getColumnValues().length;i++){
				attributeList.add(pltQryBuilder.getColumnValues()[i]);				
			}
	        paramArr=new YFCAttrType[attributeList.size()];
	        for(i=0;i<attributeList.size();i++){
				paramArr[i]=(YFCAttrType)attributeList.get(i);
			}
		}
        super.setObjectsIntoPS(ctx,pstmt,paramArr);
        euRetVal = pstmt.executeUpdate();
        // The entity's flags are cleared after execution, but its lockid field is not changed to
        // follow the rows.
        aDBObject.setFlags(false);  
		
        }catch(SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(updclause.toString());
          throw dbex;
        }finally{
        	endTimer("YFS_Inbound_Vas_ComplianceDBHome.update", updclause.toString());
        	closeStatement(pstmt);
        }      
		return(euRetVal);       
      
    }
    return 0;
  }

  /**
   * Setting lockid to -1 drops the LOCKID test, so the row is deleted whatever lock value it
   * holds.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
		//LockId Logic
	  aDBObject.setLockid(-1);
	  delete(ctx, aDBObject,true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx,(YFS_Inbound_Vas_ComplianceBase)aDBObject);
  }

  /**
   * Binds the context if missing, then runs basicDelete, which adds the data-security check.
   */
  public void delete(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx,(YFS_Inbound_Vas_ComplianceBase)aDBObject);
  }

  /**
   * The LOCKID test is included when the entity's lockid is not -1; the checkLockid argument does
   * not change the statement.
   */
  public void delete(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject, boolean checkLockid) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
      .append(getSQLComment()).append("  FROM ")
      .append(getTableName())
      .append(" WHERE ");
    // History suppression throws YCP0442 before the before-delete extensions run.
    if (suppressHistory(ctx,"delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
    }
    boolean uselockid = aDBObject.getLockid()==-1?false:true;
    if(uselockid) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("INBOUND_VAS_COMPLIANCE_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Inbound_Vas_ComplianceDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
      int i = 1;
      if(uselockid) {
        stmt.setLong(i++,aDBObject.getLockid());
      }
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,i++,aDBObject.inbound_Vas_Compliance_Key, false,true);
      // A missing row raises YFC0010 only when LOCKID was tested; without the test, deleting zero
      // rows passes silently.
      if (stmt.executeUpdate() != 1 && uselockid) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    }finally{
          endTimer("YFS_Inbound_Vas_ComplianceDBHome.delete", deleteStmt.toString());
          closeStatement(stmt);
    }
    // Audit and after-delete extensions follow a successful statement, then afterDelete.
    handleDeleteAudit(ctx,aDBObject,false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
    }
    aDBObject.afterDelete();
  }

	/**
	 * Deletes every row the builder matches and returns the count; a null or void builder leaves
	 * the statement without a WHERE clause, so every row is removed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
                if (pltQryBuilder != null){
                      pltQryBuilder=pltQryBuilder.clone();
				}
                if (!DISABLE_EXTENSIONS) {
                   invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
                }
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
              deleteStmt.append(" ");
		if ( !(YFCCommon.isVoid(pltQryBuilder)) ){
                    deleteStmt.append(pltQryBuilder.getWhereClause());
                }
                if (suppressHistory(ctx,"deleteWithWhere")) {
		      throw new YFCException("YCP0442");
		}
                PreparedStatement pstmt = null;
                int euRetVal=0;
                try  {
                      startTimer("YFS_Inbound_Vas_ComplianceDBHome.delete");
                      sqlLog(deleteStmt);
                      // A null pool is passed because no single entity supplies a resolved pool
                      // for a multi-row delete.
                      pstmt =  prepareCall(ctx, null, deleteStmt.toString());
                      if ( !(YFCCommon.isVoid(pltQryBuilder)) ){
                          super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
                      }
                      euRetVal = pstmt.executeUpdate();
                } catch(SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(deleteStmt.toString());
                    throw dbex;
                } finally {
                     endTimer("YFS_Inbound_Vas_ComplianceDBHome.delete", deleteStmt.toString());
                     closeStatement(pstmt);
                }
		return(euRetVal);
	}

  /**
   * Adds the data-security extension before the single-row delete, which purge does not do.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
    }
		//Lockid logic
	  	delete(ctx, aDBObject,true);
  }

	/**
	 * Deletes through the same single-row path as basicDelete, but without the data-security
	 * extension call.
	 */
	public void purge(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

  public void deleteRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj) throws YFCDBException {
    deleteRecursive(ctx,obj,false);
  }

  /**
   * Binds the context, then deletes the base copy for a new tree, unless the entity is the base
   * copy, or the entity itself otherwise.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj, boolean newTree) throws YFCDBException {
    if(obj.getDBContext()==null) {
      obj.setDBContext(ctx);
    }
    YFS_Inbound_Vas_ComplianceBase updObj = obj;
    if(newTree && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx,obj,false);
  }

  /**
   * Same choice of object as deleteRecursive, but the delete is queued in the batch rather than
   * executed.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj, boolean newTree) throws YFCDBException {
    if(obj.getDBContext()==null) {
      obj.setDBContext(ctx);
    }
    YFS_Inbound_Vas_ComplianceBase updObj = obj;
    if(newTree && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * Does nothing.
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Fills two buffers in step: updclause gets placeholders and updclauseLog gets the same clauses
   * with literal values for logging. The clause order here fixes the binding order in update, so
   * both must change together.
   */
  private void getPreparedStatementForUpdate(YFS_Inbound_Vas_ComplianceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if(aDBObject.flags.get(1) && aDBObject.buyer_Organization_Code != null) {
      updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
      updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if(aDBObject.buyer_Organization_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
      updclause.append(",ENTERPRISE_CODE = ? ");
      updclauseLog.append(",ENTERPRISE_CODE = ");
      updclauseLog.append('\'');
      if(aDBObject.enterprise_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if(aDBObject.flags.get(3) && aDBObject.item_Classification != null) {
      updclause.append(",ITEM_CLASSIFICATION = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION = ");
      updclauseLog.append('\'');
      if(aDBObject.item_Classification.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if(aDBObject.flags.get(4) && aDBObject.service_Item_ID != null) {
      updclause.append(",SERVICE_ITEM_ID = ? ");
      updclauseLog.append(",SERVICE_ITEM_ID = ");
      updclauseLog.append('\'');
      if(aDBObject.service_Item_ID.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.service_Item_ID,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if(aDBObject.flags.get(5) && aDBObject.service_Uom != null) {
      updclause.append(",SERVICE_UOM = ? ");
      updclauseLog.append(",SERVICE_UOM = ");
      updclauseLog.append('\'');
      if(aDBObject.service_Uom.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.service_Uom,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if(aDBObject.flags.get(6)) {
      updclause.append(",RUN_QUANTITY = ? ");
      updclauseLog.append(",RUN_QUANTITY = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.run_Quantity,4));
    }
    if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // The log shows the lock value the update will bind, computed the same way from newLockid or
    // the current lockid.
    updclause.append(",LOCKID = ? ");
	  	long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid) : (newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	 
	}

  /**
   * Prepares the same DELETE text shape as delete, with the LOCKID test only when lockid is not
   * -1.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
                  .append(" WHERE ");   
	  if(aDBObject.getLockid()!=-1) {
          deleteStmt.append(" LOCKID = ? AND ");
      }
      deleteStmt.append(" INBOUND_VAS_COMPLIANCE_KEY= ? ");
      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx,obj,false);
  }

  /**
   * The in-progress flag is set before the newTree branch, so the nested call with the same entity
   * returns at once and the flag is cleared in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj, boolean newTree) throws YFCDBException {
    if(obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;
	  if(newTree) {
        updateHangoffRecursive(ctx, obj,newTree);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx,obj,false);
  }

  /**
   * Guarded by its own in-progress flag; with newTree it hands the entity to
   * updateHangoffRecursive.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase obj, boolean newTree) throws YFCDBException {
    if(obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if(newTree) {
        updateHangoffRecursive(ctx, obj,newTree);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues an entity that is new or changed; others are skipped. A TableName fact is added inside
   * a pushed pool-resolver partition, and the partition is popped in finally even if queuing
   * fails.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx,aDBObject);
    if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode() );
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Statements are cached in the context's batch map, first by table name and then by SQL text.
   * Entities with the same flagged columns share one PreparedStatement and its pending count, and
   * each flag combination gets its own entry.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
    }
    // Batch size from the context; when the pending count reaches it the batch is executed.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    // Reusing the helper keeps its count and statement, so rows from separate calls accumulate in
    // one batch.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
        helper = new BatchHelper();
    }
    // A new statement starts a new count and records the pool it was prepared on; later bindings
    // for it go through that colony.
    if(YFCCommon.isVoid(pstmt)) {
        try {
          count = 0;
              pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());
        }catch(SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(updstmt.toString());
          throw dbex;
        }
    }
    try {
      List clobList = null;
      List blobList = null;
      // Bindings walk flags 1 to 12 in the same order getPreparedStatement emitted clauses,
      // including the create fields, so flagCount always lines up with the placeholder number.
      int flagCount = 0;
      if(aDBObject.flags.get(1) && aDBObject.buyer_Organization_Code != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.buyer_Organization_Code,false,true);
      }
      if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterprise_Code,false,true);
      }
      if(aDBObject.flags.get(3) && aDBObject.item_Classification != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Classification,false,false);
      }
      if(aDBObject.flags.get(4) && aDBObject.service_Item_ID != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.service_Item_ID,false,false);
      }
      if(aDBObject.flags.get(5) && aDBObject.service_Uom != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.service_Uom,false,false);
      }
      if(aDBObject.flags.get(6)) {
        flagCount++;
        pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.run_Quantity,4));
      }
      if(aDBObject.flags.get(7) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
      }
      if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
      }
      if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
      }
      if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
      }
      //LOCKID Logic
      long lock = getNextLockId(aDBObject.lockid);
      // The new lock value is bound as a string into the SET LOCKID placeholder, and listeners
      // hear it before the row is queued.
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
	  // The key fills the WHERE key placeholder, and the entity's current lockid fills the
	  // trailing LOCKID test placeholder.
	  setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true);
      flagCount++;
	  pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      //end of lockid
      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx,aDBObject,true);

      // When the count reaches the batch size, pending insert batches on the context are processed
      // first, then this statement's batch runs and the count restarts. With a size of 50 the 50th
      // queued row triggers execution.
      if(counter==count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back with its count and statement so the next call for the same SQL
      // text continues the batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
			// Flags are cleared and the new lock stored once the row is queued, not after the
			// batch has run.
			aDBObject.setFlags(false);
            aDBObject.lockid = lock;
    } catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
    }
  }

  /**
   * Returns only the SQL text, which also serves as the cache key in internal_addToBatch; its
   * clause order must match that method's binding order.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if(aDBObject.flags.get(1) && aDBObject.buyer_Organization_Code != null) {
      stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
    }
    if(aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }
    if(aDBObject.flags.get(3) && aDBObject.item_Classification != null) {
      stmt.append(",ITEM_CLASSIFICATION = ? ");
    }
    if(aDBObject.flags.get(4) && aDBObject.service_Item_ID != null) {
      stmt.append(",SERVICE_ITEM_ID = ? ");
    }
    if(aDBObject.flags.get(5) && aDBObject.service_Uom != null) {
      stmt.append(",SERVICE_UOM = ? ");
    }
    if(aDBObject.flags.get(6)) {
      stmt.append(",RUN_QUANTITY = ? ");
    }
    // Like internal_addToBatch, this emits CREATETS, CREATEUSERID and CREATEPROGID clauses when
    // their flags are set.
    if(aDBObject.flags.get(7) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    //Base Lockid Logic
    stmt.append(",LOCKID = ? ");
    // Removes the leading comma of the first clause before the UPDATE prefix is inserted.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update "+ getSQLComment()+ " "+ getTableName() + "  set ");
    stmt.append(" WHERE ");
      // Unlike update, the batch statement always tests LOCKID, so each queued row needs its
      // current lock value bound last.
      stmt.append("INBOUND_VAS_COMPLIANCE_KEY= ?");
      stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
