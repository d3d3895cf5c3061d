/*
 * Maps rows of the YFS_DATA_SECURITY_GROUP table to YFS_Data_Security_Group entities and writes
 * them back, through a singleton home that callers reach with getInstance. Reads go from the
 * select and list overloads into the base class and come back through getObjectFromRS, which
 * copies each recognised column into the entity and marks it loaded. Writes go through insert,
 * update and delete, which build JDBC statements whose placeholders must follow the column order
 * of the matching binder, and which fire BEFORE and AFTER extension points unless extensions are
 * disabled. The recursive save, batch and delete methods walk the organization, the parent group
 * and the child collections, copy keys into the children, and use in-progress flags on the entity
 * to stop re-entry. Batched updates share prepared statements through a map held by the database
 * context, keyed by table and by statement text.
 */
package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type;
import com.pelmevel.shared.dbi.YFS_Data_Security_Enterprise;
import com.pelmevel.shared.dbi.YFS_Data_Security_Nodes;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DB home for the YFS_DATA_SECURITY_GROUP table.
 */
public class YFS_Data_Security_GroupDBHome extends YFCEntityDBHome<YFS_Data_Security_GroupBase,
    YFS_Data_Security_Group>
{

  // ------------------------------------------------------------------------
  // Use getter/setter functions if you want to change the db home instance.
  // For example you may change this instance for testing purpose to return
  // a mock dbhome
  // ------------------------------------------------------------------------
  protected static YFS_Data_Security_GroupDBHome _instance = new YFS_Data_Security_GroupDBHome();

  /**
   * Replaces the instance that getInstance returns, which the recursive methods below also use for
   * sub-groups. The static block has already passed the load-time instance to
   * setBaseDBHomeInstance, so that registration is not redone here.
   */
  public static void setInstance(YFS_Data_Security_GroupDBHome val) {
    _instance = val;
  }

  public static YFS_Data_Security_GroupDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the create and modify user, program and timestamp columns, filled by the
   * static block. listWithWhereWithoutHKFields passes this set as the columns to leave out of a
   * select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  /**
   * Set once in the static block to the single type CONFIGURATION. getSupportedTableTypes hands
   * out this same array, so a caller that writes into it changes it for every other caller.
   */
  private static final String[] supportedTableTypes;

  /**
   * Each extension point name equals the literal that the matching get...EPName method returns and
   * that the insert, update and delete methods pass to invokeExtensions. A rename must change
   * every one of these places.
   */
  public static final String EP_BEFORE_DB_INSERT =
      "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE =
      "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE =
      "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT =
      "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE =
      "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE =
      "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Data_Security_Group.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Data_Security_Group.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null, so the listWithWhere overloads that take an order-by add nothing when the caller passes
   * a void one.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // Registers the instance that exists at class load under the table code, then lists the
    // housekeeping attributes in attribute-name form such as Modifyuserid, not in column form.
    setBaseDBHomeInstance("YFS_DATA_SECURITY_GROUP", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "CONFIGURATION" };
  }

  /**
   * Protected so that the singleton stays the normal way in. Loads the attribute map from a
   * serialized resource that sits beside this class on the classpath.
   */
  protected YFS_Data_Security_GroupDBHome() {
    loadAttributes(YFS_Data_Security_GroupDBHome.class.getResourceAsStream(
        "YFS_Data_Security_GroupAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_DATA_SECURITY_GROUP";
  }

  public String getTableName() {
    return "YFS_DATA_SECURITY_GROUP";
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
   * Returns a new one-element array on each call, so a caller may change it without affecting
   * later calls.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "DataSecurityGroupKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Data_Security_Group";
  }

  /**
   * Creates a blank entity through the entity class factory, the same factory that getObjectFromRS
   * uses when it fills rows.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Data_Security_Group.newInstance(ctx);
  }

  public String getXMLName() {
    return "DataSecurityGroup";
  }

  public String getListXMLName() {
    return "DataSecurityGroupList";
  }

  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Data_Security_Group.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Data_Security_Group.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * The String-clause select overloads all funnel into the five-argument form, passing forUpd and
   * wait as false and columns as null when the caller gives none. The base class runs the query
   * and returns one entity.
   */
  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {

    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {

    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Terminal String overload. The cast is needed because the base method returns a general entity.
   */
  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Data_Security_Group) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
        wait, columns);
  }

  /**
   * Same chain for a query builder, which carries bound values instead of inline text.
   */
  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Data_Security_Group selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Data_Security_Group) super.selectEntityWithWhereClause(ctx,
        queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // Example: aWhereClause "WHERE ORGANIZATION_CODE = 'X'" with orderBy "ORDER BY DESCRIPTION"
    // becomes "WHERE ORGANIZATION_CODE = 'X' ORDER BY DESCRIPTION". With a void orderBy,
    // DEFAULT_ORDER_BY is used instead, and because it is null the clause stays as given.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Reads with uncommitted isolation. The context's isolation state is captured first and restored
   * in the finally block, so the context returns to its old level even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    final Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Allocates a fresh list and fills it through the five-argument overload, so the result holds at
   * most aMaxRows entities.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Terminal String list method. The base class runs the query and appends the entities to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // Copies the builder before adding the order-by, so the caller's builder is left unchanged
      // and can be reused.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Data_Security_Group> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Data_Security_Group> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Turns the set of columns to exclude into the set of columns to select, through the base class,
   * and lists with that set.
   */
  public List<YFS_Data_Security_Group> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Lists without the six housekeeping attributes, using dbHouseKeepingColumns as the exclusion
   * set.
   */
  public List<YFS_Data_Security_Group> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns);
  }

  /**
   * Builder version of the uncommitted read, with the same save and restore of the isolation state
   * in the finally block.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
      int aMaxRows) {
    final Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Fills objectlist from rs. Column names are read from the metadata once, at the first row, and
   * reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    boolean keepGoing = true;
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    // rnum is tested before rs.next(), so once aMaxRows rows are read the cursor is not moved
    // again, and with aMaxRows 0 no row is read. A false return from the list's add also ends the
    // loop.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * Ignores forUpdate and builds the entity the same way as the two-argument form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    YFS_Data_Security_Group retVal = (YFS_Data_Security_Group) this.getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds an entity for the current row and marks it as not new, so a later save updates it
   * instead of inserting it. When the context has an auditor, it is registered as a property
   * change listener. Column names are read from the metadata on every call, which the colNames
   * overload avoids.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Data_Security_GroupBase retVal = YFS_Data_Security_Group.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal);
    return (YFS_Data_Security_Group) retVal;
  }

  /**
   * Same as the two-argument form, but takes column names that the caller read once, as
   * getListFromRS does.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Data_Security_GroupBase retVal = YFS_Data_Security_Group.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    this.getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Data_Security_Group) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each recognised column into the matching entity field and sets that column's bit in
   * loadedFlags. Columns with any other name fall to the default branch and are skipped.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFS_Data_Security_GroupBase retVal = (YFS_Data_Security_GroupBase) o;
    // Stores the pool that served the context's last call on the entity. Later writes prepare
    // their statements on getResolvedPool, so they go to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // JDBC columns are 1-based and the list is 0-based, so the name is taken from index i - 1 and
    // the value from column i.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);

      // Case labels are upper case because getColumns upper-cases every name. The bits run from 0
      // to 15 in the insert column order, and the update and batch code read flags by the same
      // indices, for example 12 for MODIFYUSERID.
      switch (colName) {
      case "DATA_SECURITY_GROUP_KEY":

        // String values are trimmed, so a stored single space, which is the default that
        // setDefaults writes, reads back as an empty string.
        retVal.data_Security_Group_Key = rs.getString(i).trim();

        retVal.loadedFlags.set(0);
        break;

      case "DATA_SECURITY_GROUP_ID":

        retVal.data_Security_Group_Id = rs.getString(i).trim();

        retVal.loadedFlags.set(1);
        break;

      case "PARENT_GROUP_KEY":

        retVal.parent_Group_Key = rs.getString(i).trim();

        retVal.loadedFlags.set(2);
        break;

      case "DESCRIPTION":

        retVal.description = rs.getString(i).trim();

        retVal.loadedFlags.set(3);
        break;

      case "ORGANIZATION_CODE":

        retVal.organization_Code = rs.getString(i).trim();

        retVal.loadedFlags.set(4);
        break;

      case "ENTERPRISE_ACCESS_MODE":

        retVal.enterprise_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(5);
        break;

      case "DOCUMENT_TYPE_ACCESS_MODE":

        retVal.document_Type_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(6);
        break;

      case "SHIP_NODE_ACCESS_MODE":

        retVal.ship_Node_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(7);
        break;

      case "LOCKID":

        // Read as a primitive long. The update and delete code later test this value against -1 to
        // decide whether to add a lock check.
        retVal.lockid = rs.getLong(i);

        retVal.loadedFlags.set(8);
        break;

      case "CREATETS":

        // The JDBC timestamp is wrapped as a YTimestamp.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

        retVal.loadedFlags.set(9);
        break;

      case "MODIFYTS":

        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

        retVal.loadedFlags.set(10);
        break;

      case "CREATEUSERID":

        retVal.createuserid = rs.getString(i).trim();

        retVal.loadedFlags.set(11);
        break;

      case "MODIFYUSERID":

        retVal.modifyuserid = rs.getString(i).trim();

        retVal.loadedFlags.set(12);
        break;

      case "CREATEPROGID":

        retVal.createprogid = rs.getString(i).trim();

        retVal.loadedFlags.set(13);
        break;

      case "MODIFYPROGID":

        retVal.modifyprogid = rs.getString(i).trim();

        retVal.loadedFlags.set(14);
        break;

      case "CUSTOMER_ACCESS_MODE":

        retVal.customer_Access_Mode = rs.getString(i).trim();

        retVal.loadedFlags.set(15);
        break;

      default:
        break;
      }
    }
  }

  /**
   * Upper-cases and interns each name so that the case labels in getObjectFromRS match whatever
   * case the driver reports. A null name is kept as null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }


		/**
		 * Builds a literal SQL condition from the attributes of inEle, joining with AND one
		 * condition for each attribute that the helper decides to add. notFirst is passed into
		 * every call and returned by it, so only the first condition lacks a connector.
		 */
		public String getWhereClause(YFCElement inEle, String tableCode)
    {
			
		// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;
                
		// Arguments are the data type, the table prefix, the buffer, the entity attribute name,
		// the XML attribute name, the element, the connector and the column name. The remaining
		// flags are the same for every column in this method.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "AND" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "AND" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Parent_Group_Key", "ParentGroupKey", inEle, "AND" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Description", "Description", inEle, "AND" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Organization_Code", "OrganizationCode", inEle, "AND" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "AND" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "AND" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "AND" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		// Lockid is matched as a long, not as a string.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid", inEle, "AND" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false);
		// Timestamps use a separate date helper, which receives one attribute name instead of
		// separate entity and XML names.
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Createts", inEle, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Modifyts", inEle, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid", inEle, "AND" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid", inEle, "AND" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid", inEle, "AND" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid", inEle, "AND" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Customer_Access_Mode", "CustomerAccessMode", inEle, "AND" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		// An Intersect child element supplies a second group, joined with OR, from
		// getIntersectingClause. It is appended with AND when earlier conditions exist. Example:
		// OrganizationCode on inEle plus an Intersect with two attributes gives roughly ( ORG AND
		// ( A OR B ) ).
		YFCElement eleIntersect = inEle.getChildElement("Intersect");
		if(eleIntersect != null) {
			String sIntersectWith = getIntersectingClause(eleIntersect, tableCode);
			if(! isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}	
		}
		// The base class appends the advanced clauses from inEle before the whole text is wrapped
		// in parentheses.
		addAdvancedWhereClause(sbuf, inEle, tableCode);
		// Wrapped only when something was added, so an element with no matching attributes yields
		// an empty string, not empty parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();        
	}

        /**
         * Same attribute walk as getWhereClause, but joined with OR, for the inside of an
         * Intersect element. It handles no nested Intersect and no advanced clause.
         */
        public String getIntersectingClause(YFCElement inEle, String tableCode)
    {

    	// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;
                
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "OR" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "OR" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Parent_Group_Key", "ParentGroupKey", inEle, "OR" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Description", "Description", inEle, "OR" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Organization_Code", "OrganizationCode", inEle, "OR" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "OR" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "OR" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "OR" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid", inEle, "OR" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Createts", inEle, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode, sbuf, "Modifyts", inEle, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid", inEle, "OR" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid", inEle, "OR" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid", inEle, "OR" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid", inEle, "OR" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Customer_Access_Mode", "CustomerAccessMode", inEle, "OR" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false);
		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();     
	}

    /**
     * Looks only at the Intersect child and adds getExtendedIntersectingClause. No attribute
     * conditions are added at this level.
     */
    public String getExtendedWhereClause(YFCElement inEle, String tableCode) {

    	// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;

    	YFCElement eleIntersect = inEle.getChildElement("Intersect");
		if(eleIntersect != null) {
		    String sIntersectWith = getExtendedIntersectingClause(eleIntersect, tableCode);
			if(! isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}	
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Nothing is appended to sbuf, so the length test fails and an empty string is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement inEle, String tableCode) {

    	// StringBuffer Where will always be present.
        StringBuffer sbuf = new StringBuffer();
        // Flag that tells if the query has been added. Initially set to false
        boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause: the conditions go into a PLTQueryBuilder with
	 * bound values instead of literal text. The extra final boolean is true for the key, parent
	 * key, organization code and access mode columns, and false for the id, description, lock and
	 * housekeeping columns. It is passed to the helper unchanged.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement inEle, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "AND" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "AND" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Group_Key", "ParentGroupKey", inEle, "AND" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inEle, "AND" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", inEle, "AND" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "AND" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "AND" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "AND" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inEle, "AND" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false, false);
		// The leading true selects the builder form of the date helper, where getWhereClause
		// passes false.
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Createts", inEle, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", inEle, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inEle, "AND" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inEle, "AND" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inEle, "AND" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inEle, "AND" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Access_Mode", "CustomerAccessMode", inEle, "AND" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);

		
		YFCElement eleIntersect = inEle.getChildElement("Intersect");
		if(eleIntersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eleIntersect, tableCode);
			// Added only when the builder actually holds a condition, because
			// getIntersectingClausePS returns an empty builder when no attribute matched.
			if(! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}	
		}
		addAdvancedWhereClause(pltQueryBuilder, inEle, tableCode);
		// The result is a new builder that holds the conditions inside parentheses, or an empty
		// builder if nothing was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder version of getIntersectingClause, wrapped in parentheses only when a
	 * condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement inEle, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", inEle, "OR" ,"DATA_SECURITY_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Id", "DataSecurityGroupId", inEle, "OR" ,"DATA_SECURITY_GROUP_ID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Group_Key", "ParentGroupKey", inEle, "OR" ,"PARENT_GROUP_KEY", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", inEle, "OR" ,"DESCRIPTION", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", inEle, "OR" ,"ORGANIZATION_CODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Access_Mode", "EnterpriseAccessMode", inEle, "OR" ,"ENTERPRISE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Access_Mode", "DocumentTypeAccessMode", inEle, "OR" ,"DOCUMENT_TYPE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Access_Mode", "ShipNodeAccessMode", inEle, "OR" ,"SHIP_NODE_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", inEle, "OR" ,"LOCKID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Createts", inEle, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", inEle, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", inEle, "OR" ,"CREATEUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", inEle, "OR" ,"MODIFYUSERID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", inEle, "OR" ,"CREATEPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", inEle, "OR" ,"MODIFYPROGID", false ,"null" ,false ,notFirst ,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Access_Mode", "CustomerAccessMode", inEle, "OR" ,"CUSTOMER_ACCESS_MODE", false ,"null" ,false ,notFirst ,false,null,false, true);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Fills missing values before an insert. Null strings become a single space, the ship node and
	 * customer access modes become "01", and null timestamps take the database date from the
	 * context. Values that are already set are kept.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Data_Security_GroupBase obj) {

		if (obj.data_Security_Group_Key == null)
			obj.data_Security_Group_Key=" ";
		
		
		if (obj.data_Security_Group_Id == null)
			obj.data_Security_Group_Id=" ";
		
		
		if (obj.parent_Group_Key == null)
			obj.parent_Group_Key=" ";
		
		
		if (obj.description == null)
			obj.description=" ";
		
		
		if (obj.organization_Code == null)
			obj.organization_Code=" ";
		
		
		if (obj.enterprise_Access_Mode == null)
			obj.enterprise_Access_Mode=" ";
		
		
		if (obj.document_Type_Access_Mode == null)
			obj.document_Type_Access_Mode=" ";
		
		
		if (obj.ship_Node_Access_Mode == null)
			obj.ship_Node_Access_Mode="01";
		
		
		if (obj.lockid == 0)
			obj.lockid=0;
		
		
		// Uses ctx.getDBDate(), so the stamp comes from the database date and not from the local
		// clock.
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		
		
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		
		
		if (obj.createuserid == null)
			obj.createuserid=" ";
		
		
		if (obj.modifyuserid == null)
			obj.modifyuserid=" ";
		
		
		if (obj.createprogid == null)
			obj.createprogid=" ";
		
		
		if (obj.modifyprogid == null)
			obj.modifyprogid=" ";
		
		
		if (obj.customer_Access_Mode == null)
			obj.customer_Access_Mode="01";
		
	}

    /**
     * Generates a key only when the primary key is void. In that case it also stamps createts and
     * modifyts with the database date, replacing any values the caller set. When a key is
     * supplied, the timestamps are left to setDefaults, which fills only nulls.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject){
            if (isVoid(aDBObject.getData_Security_Group_Key())){
                aDBObject.setData_Security_Group_Key(getKey(ctx,
                getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                                    .getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            }
    }

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Data_Security_GroupBase) aDBObject);
	}

	/**
	 * Insert steps run in this order: the entity's beforeInsert hook, key generation, attaching
	 * the context, hang-off sync for entities that are not base copies, then the entity's
	 * insertNoKeyGen and afterInsert.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {
                aDBObject.beforeInsert();
				// Runs before insertNoKeyGen so that the statement is built with a primary key.
				processKeyForInsert(ctx, aDBObject);	//Ensure primary key is here

                // Attaches ctx only when the entity has none, so an entity already bound to a
                // context keeps it.
                if (aDBObject.getDBContext() == null) {
                	aDBObject.setDBContext(ctx);
                }

                if(!aDBObject.isBaseCopy()) {
                	updateHangoffRecursive(ctx, aDBObject);
                }

                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();
    }

	/**
	 * Writes one row whose key is already set. Throws YCP0440 when suppressHistory reports that
	 * inserts are blocked. Otherwise it fills the housekeeping and default values, fires
	 * BEFORE_DB_INSERT, binds all sixteen columns and requires exactly one affected row, raising
	 * YFC0011 on any other count.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {

                if(suppressHistory(ctx, "insert")){
                    throw new YFCException("YCP0440");
                }
                // Runs before binding, so every field the binder writes already has its context or
                // default value.
                preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_INSERT",
											aDBObject);
		}
                String insertStmt = getInsertPreparedStatementString();
                startTimer("YFS_Data_Security_GroupDBHome.insert");
		// The log text is built before the statement runs. If that call returns null, the catch
		// block builds a forced version, so the raised exception carries the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
                        // Prepared against the entity's resolved pool. The pool the context
                        // actually used is then stored back on the entity and used to validate the
                        // primary key.
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());

                        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

                        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
                        // Reached only after the one-row check, so flags are reset and postInsert
                        // runs only for a successful insert.
                        resetFlagsPostInsert(aDBObject);
                        postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
                        dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
                        // Runs on success and on failure, ending the timer and closing the
                        // statement.
                        endTimer("YFS_Data_Security_GroupDBHome.insert",insertStmt);
			closeStatement(pstmt);
                }
		// The after-insert extensions are outside the try, so they run only when no exception was
		// thrown.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_INSERT",
											aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values inlined, used for logging. Its column order matches
	 * getInsertPreparedStatementString and setValuesOnInsertPreparedStatement, so a column change
	 * must be made in all three.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Data_Security_GroupBase aDBObject = (YFS_Data_Security_GroupBase)entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(
				getTableName());
		istmt
				.append("(DATA_SECURITY_GROUP_KEY,DATA_SECURITY_GROUP_ID,PARENT_GROUP_KEY,DESCRIPTION,ORGANIZATION_CODE,ENTERPRISE_ACCESS_MODE,DOCUMENT_TYPE_ACCESS_MODE,SHIP_NODE_ACCESS_MODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CUSTOMER_ACCESS_MODE) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.data_Security_Group_Key)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.data_Security_Group_Id)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.parent_Group_Key)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.enterprise_Access_Mode)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.document_Type_Access_Mode)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.ship_Node_Access_Mode)).append("'");
		// The lock id is numeric, so it is written without quotes.
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null timestamp string instead of being left out, so
		// the value list keeps sixteen entries.
		istmt.append(",").append(
				"'").append(
				(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
						.getString() : aDBObject.createts.getString())).append(
				"'");
		istmt.append(",").append(
				"'").append(
				(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
						.getString() : aDBObject.modifyts.getString())).append(
				"'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.customer_Access_Mode)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

        /**
         * Sixteen columns and sixteen placeholders. setValuesOnInsertPreparedStatement binds them
         * by position in exactly this order.
         */
        protected String getInsertPreparedStatementString(){
                String insertStmt="INSERT  "+getSQLComment()+"  INTO "
                                        + getTableName()
                                        + "(DATA_SECURITY_GROUP_KEY,DATA_SECURITY_GROUP_ID,PARENT_GROUP_KEY,DESCRIPTION,ORGANIZATION_CODE,ENTERPRISE_ACCESS_MODE,DOCUMENT_TYPE_ACCESS_MODE,SHIP_NODE_ACCESS_MODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CUSTOMER_ACCESS_MODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                return insertStmt;
        }

        /**
         * Prepares the same insert text on the entity's resolved pool.
         */
        protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                        YFCEntity aDBObject) throws SQLException{
                String insertStmt = getInsertPreparedStatementString();
                return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        }

        // Fills user and program ids from the context unless they were set explicitly
        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject){
                // A user or program id is kept only when its flag bit shows it was set and it is
                // not void; otherwise the context value is used. Example: a caller sets
                // createuserid to "loader", so bit 11 is set and the value is kept, while an
                // untouched modifyuserid takes ctx.getUserID().
                if (!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid))
                                aDBObject.setModifyuserid(ctx.getUserID());

                if (!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid))
                                aDBObject.setCreateuserid(ctx.getUserID());

                if (!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid))
                                aDBObject.setModifyprogid(ctx.getProgID());

                if (!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid))
                                aDBObject.setCreateprogid(ctx.getProgID());

                // Every new row starts with lock id 0, whatever the caller set.
                aDBObject.setLockid(0);
        }

	/**
	 * Order matters. The context user and program ids are filled first, so setDefaults does not
	 * replace them with spaces. Then come the defaults and the string defaults. Number defaults
	 * are empty for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject){
                setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                setDefaults(ctx, aDBObject);
                setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
        }

        /**
         * Prepares an entity for a batched insert with the same key generation and value filling
         * that a single insert performs.
         */
        protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
                YFS_Data_Security_GroupBase aDBObject = (YFS_Data_Security_GroupBase)entity;
                processKeyForInsert(ctx, aDBObject);
                preInsert(ctx, aDBObject);
        }

	/**
	 * Binds sixteen parameters in the column order of getInsertPreparedStatementString, advancing
	 * parameterIndex once per column.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Data_Security_GroupBase aDBObject = (YFS_Data_Security_GroupBase)entity;
		int parameterIndex = 1;
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.data_Security_Group_Key,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.data_Security_Group_Id,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.parent_Group_Key,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.description,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.organization_Code,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.enterprise_Access_Mode,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.document_Type_Access_Mode,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.ship_Node_Access_Mode,false));
		// After setDBHouseKeepingFieldsForInsert has run, as it does in insertNoKeyGen, this is 0.
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
		// A void timestamp is written as the null timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.modifyts.getTime()));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.createuserid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.modifyuserid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.createprogid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.modifyprogid,false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.customer_Access_Mode,false));
	}

	/**
	 * Binds the placeholders of getPreparedStatementForDelete: the lock id first when it is not
	 * -1, then the key. This order must match that statement text.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
                        PreparedStatement pstmt, YFS_Data_Security_GroupBase aDBObject) throws SQLException {
                int parameterIndex = 1;
                boolean lockidCheck = aDBObject.getLockid() != -1;
                if (lockidCheck) {
                        pstmt.setLong(parameterIndex++, aDBObject.getLockid());

                }
                        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                        aDBObject.data_Security_Group_Key,false,true);

	}

	/**
	 * Fills only null timestamps, with the database date, through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Data_Security_GroupBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
	}

	/**
	 * Repeats the string part of setDefaults. preInsert calls both, so a changed default must be
	 * changed in both methods.
	 */
	protected void setStringDefaults(YFS_Data_Security_GroupBase obj) {
		if (obj.data_Security_Group_Key == null)
			obj.data_Security_Group_Key=" ";
		
		
		if (obj.data_Security_Group_Id == null)
			obj.data_Security_Group_Id=" ";
		
		
		if (obj.parent_Group_Key == null)
			obj.parent_Group_Key=" ";
		
		
		if (obj.description == null)
			obj.description=" ";
		
		
		if (obj.organization_Code == null)
			obj.organization_Code=" ";
		
		
		if (obj.enterprise_Access_Mode == null)
			obj.enterprise_Access_Mode=" ";
		
		
		if (obj.document_Type_Access_Mode == null)
			obj.document_Type_Access_Mode=" ";
		
		
		if (obj.ship_Node_Access_Mode == null)
			obj.ship_Node_Access_Mode="01";
		
		
		if (obj.createuserid == null)
			obj.createuserid=" ";
		
		
		if (obj.modifyuserid == null)
			obj.modifyuserid=" ";
		
		
		if (obj.createprogid == null)
			obj.createprogid=" ";
		
		
		if (obj.modifyprogid == null)
			obj.modifyprogid=" ";
		
		
		if (obj.customer_Access_Mode == null)
			obj.customer_Access_Mode="01";
		
	}

	/**
	 * There are no numeric defaults here. The lock id is set by setDBHouseKeepingFieldsForInsert
	 * instead.
	 */
	protected void setNumberDefaults(YFS_Data_Security_GroupBase obj) {
	}

	/**
	 * Saves this group and its related records, with useBaseCopies false.
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_Data_Security_GroupBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Finds one group by the DataSecurityGroupKey attribute when it is present. Otherwise it
	 * searches by DataSecurityGroupId and OrganizationCode together when either one is present.
	 * Returns null when none of the three is given.
	 */
	@Override
	public YFS_Data_Security_Group selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("DataSecurityGroupKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".DATA_SECURITY_GROUP_KEY = ?)";
			// The array is sized to the number of placeholders, and count is then reused as the
			// fill index.
			int count = 1;
			arr = new Object[count];
			count = 0;
                        arr[count++] = new YFCAttrType(
                                                        "DataSecurityGroupKey",
                                                        fixKeyAttribute(element
                                                                        .getAttribute("DataSecurityGroupKey")),"String");
		} else if (!isVoid(element.getAttribute("DataSecurityGroupId"))
				|| !isVoid(element.getAttribute("OrganizationCode")))
 {
			// Id and code are both bound even when only one was given, so the absent one is still
			// compared, using whatever the element returns for it.
			whereClause = " WHERE (" + getTableCode()
					+ ".DATA_SECURITY_GROUP_ID = ? AND " + getTableCode()
					+ ".ORGANIZATION_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
                        arr[count++] = new YFCAttrType(
                                                        "DataSecurityGroupId",
                                                        fixKeyAttribute(element
                                                                        .getAttribute("DataSecurityGroupId")),"String");
                        arr[count++] = new YFCAttrType(
                                                        "OrganizationCode",
                                                        fixKeyAttribute(element
                                                                        .getAttribute("OrganizationCode")),"String");
		}
		if(whereClause == null){
			return null;
		}
                // If the main select returns null, a second attempt runs through
                // invokeSelectFromFallback with the same clause and values.
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
                if(retVal == null){
                        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                }
                return (YFS_Data_Security_Group) retVal;
	}

	/**
	 * Saves the organization and parent group first, then the group itself, then its child
	 * collections. Deletions of children that are already gone (YFC0010) are ignored.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException
		{
			// Re-entry guard. A group reached again through a parent, a child or a hang-off during
			// the same save returns at once, which stops cycles such as a sub-group that points
			// back to this group.
			if (obj.updateInProgress || obj.updateHangoffInProgress){
				return;
			}
			try{
				obj.updateInProgress=true;
				// The organization is saved first and its code copied into this group, so the row
				// written below carries the saved code.
				if (obj.organization != null){
					if (useBaseCopies){	
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					}
					else {
						obj.organization.updateRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				// Same for the parent group, whose key becomes PARENT_GROUP_KEY. The parent goes
				// through this method and is guarded by its own flag.
				if (obj.parent_Data_Security_Group != null){
					if (useBaseCopies){	
						getInstance().updateRecursive(ctx, obj.parent_Data_Security_Group, true);
					}
					else {
						obj.parent_Data_Security_Group.updateRecursive();
					}
					obj.setParent_Group_Key(obj.parent_Data_Security_Group.getData_Security_Group_Key());
				}
				// With useBaseCopies, the base copy of a non-base entity is written in its place;
				// otherwise the entity itself is written.
				YFS_Data_Security_GroupBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				// New records are inserted and the others updated. The context is attached first,
				// and for updates only when it is missing.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				}
				else {
					if (updObj.getDBContext() == null){
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				// Hang-offs are synced here only in base-copy mode. The insert and update methods
				// of this home run updateHangoffRecursive themselves for entities that are not
				// base copies.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				}
				// For each child collection, the deletions queued on the parent run before the
				// saves, and each deleted child takes the parent's validate-delete-cascade
				// setting. YFC0010 is the code that delete raises when its lock-checked statement
				// removes no row.
				if (obj.deletedSubDataSecurityGroupList != null){;
					Iterator i = obj.deletedSubDataSecurityGroupList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				// Each sub-group takes this group's key as its parent key before it is saved, so
				// new children point at the key that was just generated.
				if (obj.SubDataSecurityGroupList != null){
					Iterator i = obj.SubDataSecurityGroupList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
						cobj.setParent_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedData_Security_EnterpriseList != null){;
					Iterator i = obj.deletedData_Security_EnterpriseList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Data_Security_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				// Enterprise rows are linked by the group key.
				if (obj.Data_Security_EnterpriseList != null){
					Iterator i = obj.Data_Security_EnterpriseList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Data_Security_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedData_Security_Doc_TypeList != null){;
					Iterator i = obj.deletedData_Security_Doc_TypeList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Data_Security_Doc_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Data_Security_Doc_TypeList != null){
					Iterator i = obj.Data_Security_Doc_TypeList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Data_Security_Doc_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedData_Security_NodesList != null){;
					Iterator i = obj.deletedData_Security_NodesList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Data_Security_NodesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Data_Security_NodesList != null){
					Iterator i = obj.Data_Security_NodesList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Data_Security_NodesDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedUserTaskTypeList != null){;
					Iterator i = obj.deletedUserTaskTypeList.iterator();
					while (i.hasNext()) {
						YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				// User task types are linked by the group id plus the organization code, not by
				// the key.
				if (obj.UserTaskTypeList != null){
					Iterator i = obj.UserTaskTypeList.iterator();
					while (i.hasNext()) {
						YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
						cobj.setData_Security_Group_Id(obj.getData_Security_Group_Id());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies){
							YFS_User_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedApproval_PlanList != null){;
					Iterator i = obj.deletedApproval_PlanList.iterator();
					while (i.hasNext()) {
						YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				// Approval plans take the group id as their team code, together with the
				// organization code.
				if (obj.Approval_PlanList != null){
					Iterator i = obj.Approval_PlanList.iterator();
					while (i.hasNext()) {
						YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
						cobj.setTeam_Code(obj.getData_Security_Group_Id());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies){
							YFS_Approval_PlanDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedChange_ProjectList != null){;
					Iterator i = obj.deletedChange_ProjectList.iterator();
					while (i.hasNext()) {
						YFS_Change_Project cobj = (YFS_Change_Project) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				// Change projects are linked the same way as approval plans.
				if (obj.Change_ProjectList != null){
					Iterator i = obj.Change_ProjectList.iterator();
					while (i.hasNext()) {
						YFS_Change_Project cobj = (YFS_Change_Project) i.next();
						cobj.setTeam_Code(obj.getData_Security_Group_Id());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies){
							YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedCustomer_AssignmentList != null){;
					Iterator i = obj.deletedCustomer_AssignmentList.iterator();
					while (i.hasNext()) {
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				// Customer assignments take the group key as their team key.
				if (obj.Customer_AssignmentList != null){
					Iterator i = obj.Customer_AssignmentList.iterator();
					while (i.hasNext()) {
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
						cobj.setTeam_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Customer_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedUserZoneList != null){;
					Iterator i = obj.deletedUserZoneList.iterator();
					while (i.hasNext()) {
						YFS_User_Zone cobj = (YFS_User_Zone) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_User_ZoneDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				// User zones are linked by the group key.
				if (obj.UserZoneList != null){
					Iterator i = obj.UserZoneList.iterator();
					while (i.hasNext()) {
						YFS_User_Zone cobj = (YFS_User_Zone) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_User_ZoneDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
			}
			finally {
				// Cleared even on an exception, so a later save of the same entity is not skipped.
				obj.updateInProgress=false;
			}
		}

/**
 * Queues this group and its related records, with useBaseCopies false.
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
    // Mirrors updateRecursive but queues statements instead of running them. The two in-progress
    // flags keep a cycle from queuing the same group twice.
    if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;

      // The organization and the parent group are queued first, and their code and key are copied
      // into this group.
      if( obj.organization != null) {
        if( useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        } else {
            obj.organization.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }
      if( obj.parent_Data_Security_Group != null) {
        if( useBaseCopies) {
          getInstance().addToBatchRecursive(ctx, obj.parent_Data_Security_Group, true);
        } else {
            obj.parent_Data_Security_Group.addToBatchRecursive();
        }
        obj.setParent_Group_Key(obj.parent_Data_Security_Group.getData_Security_Group_Key());
      }

      ////////////////////////////////////////  add to batch recursive top level
      YFS_Data_Security_GroupBase updObj = obj;
      if( useBaseCopies && ! obj.isBaseCopy() ) {
        updObj = obj.getBaseCopy();
      }
      // New records go to the insert batch. The others go through addToBatch, which queues them
      // only when they have changed.
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if(updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if( useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      /////////// start of process sub-level collections
      if( obj.deletedSubDataSecurityGroupList != null) {
        // For each collection, deleted children are queued for delete before the saved children
        // are queued, and YFC0010 is ignored as in updateRecursive.
        Iterator i =obj.deletedSubDataSecurityGroupList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Group cobj =(YFS_Data_Security_Group) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      // Children take this group's key, or its id and organization code, as in updateRecursive,
      // before they are queued.
      if( obj.SubDataSecurityGroupList != null) {
        Iterator i =obj.SubDataSecurityGroupList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Group cobj =(YFS_Data_Security_Group) i.next();
          cobj.setParent_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedData_Security_EnterpriseList != null) {
        Iterator i =obj.deletedData_Security_EnterpriseList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Enterprise cobj =(YFS_Data_Security_Enterprise) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Data_Security_EnterpriseList != null) {
        Iterator i =obj.Data_Security_EnterpriseList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Enterprise cobj =(YFS_Data_Security_Enterprise) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedData_Security_Doc_TypeList != null) {
        Iterator i =obj.deletedData_Security_Doc_TypeList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Doc_Type cobj =(YFS_Data_Security_Doc_Type) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Data_Security_Doc_TypeList != null) {
        Iterator i =obj.Data_Security_Doc_TypeList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Doc_Type cobj =(YFS_Data_Security_Doc_Type) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedData_Security_NodesList != null) {
        Iterator i =obj.deletedData_Security_NodesList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Nodes cobj =(YFS_Data_Security_Nodes) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Data_Security_NodesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Data_Security_NodesList != null) {
        Iterator i =obj.Data_Security_NodesList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Nodes cobj =(YFS_Data_Security_Nodes) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Data_Security_NodesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedUserTaskTypeList != null) {
        Iterator i =obj.deletedUserTaskTypeList.iterator();
        while(i.hasNext()) {
          YFS_User_Task_Type cobj =(YFS_User_Task_Type) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      // User task types, approval plans and change projects carry the group id and the
      // organization code instead of the key.
      if( obj.UserTaskTypeList != null) {
        Iterator i =obj.UserTaskTypeList.iterator();
        while(i.hasNext()) {
          YFS_User_Task_Type cobj =(YFS_User_Task_Type) i.next();
          cobj.setData_Security_Group_Id(obj.getData_Security_Group_Id());
          cobj.setOrganization_Code(obj.getOrganization_Code());
          if(useBaseCopies) {
            YFS_User_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedApproval_PlanList != null) {
        Iterator i =obj.deletedApproval_PlanList.iterator();
        while(i.hasNext()) {
          YFS_Approval_Plan cobj =(YFS_Approval_Plan) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Approval_PlanList != null) {
        Iterator i =obj.Approval_PlanList.iterator();
        while(i.hasNext()) {
          YFS_Approval_Plan cobj =(YFS_Approval_Plan) i.next();
          cobj.setTeam_Code(obj.getData_Security_Group_Id());
          cobj.setOrganization_Code(obj.getOrganization_Code());
          if(useBaseCopies) {
            YFS_Approval_PlanDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedChange_ProjectList != null) {
        Iterator i =obj.deletedChange_ProjectList.iterator();
        while(i.hasNext()) {
          YFS_Change_Project cobj =(YFS_Change_Project) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Change_ProjectList != null) {
        Iterator i =obj.Change_ProjectList.iterator();
        while(i.hasNext()) {
          YFS_Change_Project cobj =(YFS_Change_Project) i.next();
          cobj.setTeam_Code(obj.getData_Security_Group_Id());
          cobj.setOrganization_Code(obj.getOrganization_Code());
          if(useBaseCopies) {
            YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedCustomer_AssignmentList != null) {
        Iterator i =obj.deletedCustomer_AssignmentList.iterator();
        while(i.hasNext()) {
          YFS_Customer_Assignment cobj =(YFS_Customer_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Customer_AssignmentList != null) {
        Iterator i =obj.Customer_AssignmentList.iterator();
        while(i.hasNext()) {
          YFS_Customer_Assignment cobj =(YFS_Customer_Assignment) i.next();
          cobj.setTeam_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Customer_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedUserZoneList != null) {
        Iterator i =obj.deletedUserZoneList.iterator();
        while(i.hasNext()) {
          YFS_User_Zone cobj =(YFS_User_Zone) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_User_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.UserZoneList != null) {
        Iterator i =obj.UserZoneList.iterator();
        while(i.hasNext()) {
          YFS_User_Zone cobj =(YFS_User_Zone) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_User_ZoneDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
    } finally {
      // Cleared in finally, so a failed run does not block later batching of this entity.
      obj.addToBatchInProgress = false;
    }
  }

  /**
   * Plain update with no new lock value, so the next lock id is derived from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Skips a null or unchanged entity. Otherwise it sets the lock id to -1, so the statement has no
   * LOCKID condition and overwrites whatever version is stored.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException {
    if(aDBObject == null || ! aDBObject.hasChanged() )
      return;
    aDBObject.setLockid(-1L);

    update(ctx, aDBObject, null);
  }

  /**
   * Updates while checking the lock id the entity was read with, and writes the caller's lock id
   * as the new one. Example: read with LOCKID 4 and then set to 9 by the caller, so the WHERE
   * tests 4 and the SET writes 9. With no recorded old value, the lock is set to -1 and no check
   * is made.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException {
    if(aDBObject == null || ! aDBObject.hasChanged() )
      return;

    // first get the old lockid recorded on the object

    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    // Captured here, before setLockid below overwrites it.
    Long newLockid = aDBObject.getLockid();;
    if( oldLockid == null) {
      // -1 will cause lock check to be skipped
      aDBObject.setLockid(-1L);
    } else {
      // resave old lockid, will be tested in lock check
      aDBObject.setLockid(oldLockid);
    }

    update(ctx, aDBObject, newLockid);
  }

  /**
   * Casts and delegates. update then attaches ctx only when the entity has no context.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
    update(ctx, (YFS_Data_Security_GroupBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException  {
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
  }

    /**
     * Core single-row update. It runs the hooks and the hang-off sync, returns early when nothing
     * changed, stamps the modify fields from the context and fires the extensions. It then builds
     * a SET list of the flagged columns and runs it with a key condition and an optional lock
     * condition.
     */
    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();

        // Throws YCP0441 when suppressHistory reports that updates are blocked.
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy()) { //No need to sync attributes & children in a baseCopy
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged entity returns here without touching the row, the lock id or the modify
        // stamps.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // The modify stamps are set before the extensions run, so BEFORE_DB_UPDATE handlers see
        // the values that will be written.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_UPDATE",
                            aDBObject);
        }

        // A lock id of -1 means no lock check. updateNoCheck sets it, and so does updateWithLockid
        // when no old value exists.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers with ", COL = ?" pieces. The first character is then removed because
        // every piece starts with a comma. The LOCKID piece is always present, so the buffer is
        // never empty.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // With the check, the clause ends with "LOCKID = ? AND DATA_SECURITY_GROUP_KEY= ?", so a
        // row whose lock id changed since it was read matches nothing.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("DATA_SECURITY_GROUP_KEY= ? ");
        updclauseLog.append("DATA_SECURITY_GROUP_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Data_Security_GroupDBHome.update");
        // The log copy has the values inlined, and it is the text attached to errors.
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int euRetVal;
            // The bindings below must follow the SET order of getPreparedStatementForUpdate
            // exactly: the columns flagged 1 to 7, then LOCKID, then modifyts, modifyuserid,
            // modifyprogid and customer access mode, then the lock and key of the WHERE.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && (aDBObject.data_Security_Group_Id != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.data_Security_Group_Id,
                                false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && (aDBObject.parent_Group_Key != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.parent_Group_Key, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.description, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && (aDBObject.organization_Code != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && (aDBObject.enterprise_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.enterprise_Access_Mode,
                                false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && (aDBObject.document_Type_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(
                                aDBObject.document_Type_Access_Mode, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && (aDBObject.ship_Node_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.ship_Node_Access_Mode,
                                false));
                paramIndex++;
            }
            // The new lock is the caller's newLockid when given, else getNextLockId of the current
            // value. getPreparedStatementForUpdate computes it the same way for the log.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
                    : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            aDBObject.fireLockIdChange(lock);
            // Follows the clause rule of flag 10 with a non-null modifyts. A void but non-null
            // stamp is written as the null timestamp, and a null stamp gets neither a placeholder
            // nor a binding.
            if (aDBObject.flags.get(10)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(12) && (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14) && (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15) && (aDBObject.customer_Access_Mode != null)) {
                pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.customer_Access_Mode,
                                false));
                paramIndex++;
            }
            // aDBObject.lockid still holds the old value here. It is replaced by lock only after
            // the update succeeds.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
                    paramIndex++, aDBObject.data_Security_Group_Key,
                    false, true);

            euRetVal = pstmt.executeUpdate();

            // Any count other than one raises YFC0009, including zero when the lock check failed
            // or the row is gone.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared so that the next update sends only the columns changed after this
            // one.
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Data_Security_GroupDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // The audit and the after-update extensions run only after a successful statement, because
        // failures leave through the catch block.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_UPDATE",
                            aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Calls updateWithWhere with forceLockid false, so LOCKID is incremented in the database.
     */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	   return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row that matches the builder's condition with the flagged columns of
     * aDBObject, and returns the affected row count, or 0 when the entity has no changes. Column
     * values are inlined as literal text; only the builder's own values are bound.
     */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject,
                               PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        // Clone PLT
        if(pltQryBuilder!=null) {
        	// Cloned so that the data security extension and getWhereClause below work on a copy
        	// and the caller's builder is left unchanged.
        	pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && (aDBObject.data_Security_Group_Id != null)) {
            updclause.append(",DATA_SECURITY_GROUP_ID = ");
            updclause.append('\'');
            // An empty string is written as a single space between quotes, the same single-space
            // value the defaults use.
            if (aDBObject.data_Security_Group_Id.length() != 0)
                updclause.append(fixDBString(aDBObject.data_Security_Group_Id,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.parent_Group_Key != null)) {
            updclause.append(",PARENT_GROUP_KEY = ");
            updclause.append('\'');
            if (aDBObject.parent_Group_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.parent_Group_Key, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.description != null)) {
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.description.length() != 0)
                updclause.append(fixDBString(aDBObject.description, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.enterprise_Access_Mode != null)) {
            updclause.append(",ENTERPRISE_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.enterprise_Access_Mode.length() != 0)
                updclause.append(fixDBString(aDBObject.enterprise_Access_Mode,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.document_Type_Access_Mode != null)) {
            updclause.append(",DOCUMENT_TYPE_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.document_Type_Access_Mode.length() != 0)
                updclause.append(fixDBString(
                        aDBObject.document_Type_Access_Mode, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && (aDBObject.ship_Node_Access_Mode != null)) {
            updclause.append(",SHIP_NODE_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.ship_Node_Access_Mode.length() != 0)
                updclause.append(fixDBString(aDBObject.ship_Node_Access_Mode,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        
        // With forceLockid, LOCKID is set to the entity's value only when flag 8 shows it was set,
        // and is left alone otherwise. Without forceLockid, each matched row's LOCKID goes up by
        // one, so an entity read earlier fails its later lock check.
        if(forceLockid){
        	if(aDBObject.flags.get(8)) {
	        	updclause.append(",LOCKID = ");
	            updclause.append(aDBObject.lockid);
        	}
        }else{
        	updclause.append(",LOCKID = LOCKID + 1");
        }
        
        if (aDBObject.flags.get(10) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(12) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(15) && (aDBObject.customer_Access_Mode != null)) {
            updclause.append(",CUSTOMER_ACCESS_MODE = ");
            updclause.append('\'');
            if (aDBObject.customer_Access_Mode.length() != 0)
                updclause.append(fixDBString(aDBObject.customer_Access_Mode,
                        false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // Drops the leading comma that every piece begins with. Without forceLockid, the LOCKID
        // piece is always present.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // With no builder, no WHERE is added and every row of the table is updated.
        if(!YFCCommon.isVoid(pltQryBuilder)){
        	updclause.append(pltQryBuilder.getWhereClause());
        }
         
        startTimer("YFS_Data_Security_GroupDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType attrArray[] = null;
            // The builder's column values are copied into an array and bound in order. With no
            // builder, a null array goes to setObjectsIntoPS.
            if(!YFCCommon.isVoid(pltQryBuilder)){
	            for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
	            		attributeList.add(pltQryBuilder.getColumnValues()[i]);
	            }
	            attrArray = new YFCAttrType[attributeList.size()];
	            for(int i=0; i< attributeList.size(); i++){
	            	attrArray[i] = (YFCAttrType)attributeList.get(i);
	            }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
        
            euRetVal = pstmt.executeUpdate();

            // Flags are cleared once the statement has run, whatever the count.
            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Security_GroupDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Deletes without a lock check. Lock id -1 leaves LOCKID out of the WHERE, and delete then
     * raises no error when no row matched.
     */
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Data_Security_GroupBase) aDBObject);
    }

    /**
     * Attaches ctx when the entity has none, then goes through basicDelete, which adds the data
     * security extension call.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);

    }

    /**
     * Deletes a single row by key, with a lock condition unless the lock id is -1. Fires
     * BEFORE_DB_DELETE before the statement, and after success runs the delete audit and
     * AFTER_DB_DELETE.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject,
                       boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(
                " WHERE ");

        // Throws YCP0442 when suppressHistory reports that deletes are blocked.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.BEFORE_DB_DELETE",
                            aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("DATA_SECURITY_GROUP_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Data_Security_GroupDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // The key is bound against the context's last colony pool, not the entity's resolved
            // pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.data_Security_Group_Key, false, true);
            // YFC0010 is raised only when the lock check was used and the count is not one. The
            // recursive methods catch exactly this code so that children already deleted are
            // skipped.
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
            endTimer("YFS_Data_Security_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_Data_Security_GroupDBHome.AFTER_DB_DELETE",
                            aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder and returns the count. It uses no lock check, no
     * entity hooks and no BEFORE_DB_DELETE or AFTER_DB_DELETE extension points. The builder is
     * cloned first, so changes made by the data security extension stay on the copy.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder, only the table name follows, so every row is deleted.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
          deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if(suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Data_Security_GroupDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool because there is no entity to supply one.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)){
              super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(
                ctx,
                ex,
                ctx.getDBType(this),
                getTableCode()
            );
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Security_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data security extension for delete, unless extensions are disabled, then deletes
     * through delete(ctx, obj, true).
     */
    final void basicDelete(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes without the data security extension step that basicDelete adds.
     */
    public void purge(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the group and its dependent records, with useBaseCopies false.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);            
    }

    /**
     * Deletes the dependent records before the group itself: sub-groups, enterprises, document
     * types, nodes, approval plans, change projects and customer assignments, in that order. Each
     * child takes the group's validate-delete-cascade setting, and YFC0010 from a child is
     * ignored.
     */
    @Override
    @SuppressWarnings({ "unchecked" })
    public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
		// The children come from the getter methods here, not from the fields that updateRecursive
		// reads.
		Iterator i = obj.getSubDataSecurityGroupList().iterator();
		while(i.hasNext()) {
			YFS_Data_Security_Group cobj = (YFS_Data_Security_Group)i.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i1 = obj.getData_Security_EnterpriseList().iterator();
		while(i1.hasNext()) {
			YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise)i1.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_EnterpriseDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i2 = obj.getData_Security_Doc_TypeList().iterator();
		while(i2.hasNext()) {
			YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type)i2.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_Doc_TypeDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i3 = obj.getData_Security_NodesList().iterator();
		while(i3.hasNext()) {
			YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes)i3.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_NodesDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i4 = obj.getApproval_PlanList().iterator();
		while(i4.hasNext()) {
			YFS_Approval_Plan cobj = (YFS_Approval_Plan)i4.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i5 = obj.getChange_ProjectList().iterator();
		while(i5.hasNext()) {
			YFS_Change_Project cobj = (YFS_Change_Project)i5.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i6 = obj.getCustomer_AssignmentList().iterator();
		while(i6.hasNext()) {
			YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i6.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
    	// The group row goes last, after every listed child has been handled.
    	if(obj.getDBContext() == null){
        	obj.setDBContext(ctx);
        }
        YFS_Data_Security_GroupBase updObj = obj;
        // With useBaseCopies, the base copy of a non-base entity is deleted in its place.
        if(useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Queues deletes with useBaseCopies false.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);            
    }

    /**
     * Queued version of deleteRecursive. It handles the same seven child collections in the same
     * order, then calls addToBatchForDelete for the group itself.
     */
    @Override
    @SuppressWarnings({ "unchecked" })
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getSubDataSecurityGroupList().iterator();
		while(i.hasNext()) {
			YFS_Data_Security_Group cobj = (YFS_Data_Security_Group)i.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i1 = obj.getData_Security_EnterpriseList().iterator();
		while(i1.hasNext()) {
			YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise)i1.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i2 = obj.getData_Security_Doc_TypeList().iterator();
		while(i2.hasNext()) {
			YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type)i2.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i3 = obj.getData_Security_NodesList().iterator();
		while(i3.hasNext()) {
			YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes)i3.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_NodesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i4 = obj.getApproval_PlanList().iterator();
		while(i4.hasNext()) {
			YFS_Approval_Plan cobj = (YFS_Approval_Plan)i4.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i5 = obj.getChange_ProjectList().iterator();
		while(i5.hasNext()) {
			YFS_Change_Project cobj = (YFS_Change_Project)i5.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i6 = obj.getCustomer_AssignmentList().iterator();
		while(i6.hasNext()) {
			YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i6.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
    	if(obj.getDBContext() == null){
        	obj.setDBContext(ctx);
        }
        YFS_Data_Security_GroupBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends one ", COL = ? " piece to updclause for each flagged, non-null column, and a
	 * matching piece with the value inlined to updclauseLog. It covers the columns flagged 1 to 7,
	 * LOCKID always, then 10, 12, 14 and 15; the create columns and the key never appear. Example:
	 * with only DESCRIPTION and the modify fields flagged, updclause becomes ",DESCRIPTION = ?
	 * ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ".
	 */
	private void getPreparedStatementForUpdate(YFS_Data_Security_GroupBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		//update <table> set col1 = ? , col2 = ? , col3 = ? ... where primary key = ? and lockid = ?
		if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Id != null) {
			updclause.append(",DATA_SECURITY_GROUP_ID = ? ");
			updclauseLog.append(",DATA_SECURITY_GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.data_Security_Group_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(2) && aDBObject.parent_Group_Key != null) {
			updclause.append(",PARENT_GROUP_KEY = ? ");
			updclauseLog.append(",PARENT_GROUP_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.parent_Group_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.parent_Group_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(3) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(5) && aDBObject.enterprise_Access_Mode != null) {
			updclause.append(",ENTERPRISE_ACCESS_MODE = ? ");
			updclauseLog.append(",ENTERPRISE_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(6) && aDBObject.document_Type_Access_Mode != null) {
			updclause.append(",DOCUMENT_TYPE_ACCESS_MODE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.document_Type_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(7) && aDBObject.ship_Node_Access_Mode != null) {
			updclause.append(",SHIP_NODE_ACCESS_MODE = ? ");
			updclauseLog.append(",SHIP_NODE_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.ship_Node_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.ship_Node_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		//LockId update
		updclause.append(",LOCKID = ? ");

		// Only the log needs this value. update computes it again the same way and binds it.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(15) && aDBObject.customer_Access_Mode != null) {
			updclause.append(",CUSTOMER_ACCESS_MODE = ? ");
			updclauseLog.append(",CUSTOMER_ACCESS_MODE = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Access_Mode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Access_Mode, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

	}

	/**
	 *
	 * Returns the prepared statement for delete based on primary key and, when set, lock id
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		//delete from table where lockid = ? and key=?
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Same -1 rule as delete. setValuesOnDeletePreparedStatement binds the lock and then the
		// key, in this order.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		//Append the Primary key condtion
		deleteStmt.append(" DATA_SECURITY_GROUP_KEY= ? ");


		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Runs the hang-off sync without base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);

	}

	/**
	 * The in-progress flag guards against circular relationships. It is set for the duration of
	 * the call and cleared in finally, even when an error is thrown.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {


		if (obj == null || obj.updateHangoffInProgress == true) { //handling circular relationship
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard with its own flag. With useBaseCopies, it delegates to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress == true) { //handling circular relationship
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
	 * Queues an update only for an entity that is new or changed, after syncing hang-offs. It runs
	 * the data security "beforeUpdate" extension, then pushes a pool partition with the table name
	 * as a fact around internal_addToBatch, and pops it in finally so the resolver is restored
	 * even on an error.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		//nothing to batch unless the record is new or changed
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		java.lang.String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one parameter set to a shared batched UPDATE. Prepared statements are cached per table
	 * inside the context's batch-update map, keyed by statement text, so entities with the same
	 * set of changed columns share one statement and its pending count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {

		//invoke before extension points
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size comes from the context. When count reaches it, the batch is executed and
		// counting starts again from zero.
		int counter = getBatchSize(ctx);
		int count = 0;
		//Set the modify details
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		PreparedStatement pstmt = null;

		String updstmt = getPreparedStatement(ctx, aDBObject);

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = null;
		// The LinkedHashMap keeps the statements of a table in the order they were first seen.
		entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);

		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no cached one exists. The pool that served it is
		// stored on the helper and used for every later binding through
		// helper.getResolvedColony().
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				//Update the SQL statements
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}
		// flagCount is the running parameter index. It must follow the SET order built by
		// getPreparedStatement, then the key and the old lock id of the WHERE.
		int flagCount = 0;
		try {

			List clobList = null, blobList = null;

			if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Id, false, false);
			}

			if (aDBObject.flags.get(2) && aDBObject.parent_Group_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Group_Key, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}

			if (aDBObject.flags.get(5) && aDBObject.enterprise_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Access_Mode, false, true);
			}

			if (aDBObject.flags.get(6) && aDBObject.document_Type_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type_Access_Mode, false, true);
			}

			if (aDBObject.flags.get(7) && aDBObject.ship_Node_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node_Access_Mode, false, true);
			}

			//set the LockId in prepared st
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			//Set inside the class
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				// The YTimestamp is passed straight to setTimestamp, which takes a
				// java.sql.Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}

			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}

			if (aDBObject.flags.get(15) && aDBObject.customer_Access_Mode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Access_Mode, false, true);

			}

			// The key and the old lock id fill "DATA_SECURITY_GROUP_KEY= ? AND LOCKID= ?", so
			// every batched update is lock-checked.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			//set the lock
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Example: with a batch size of 50, the fiftieth entity that shares this statement
			// calls processInsertBatch, then executeBatch, after which the count is zero and the
			// statement is cleared for reuse. Rows below the limit stay queued in the helper.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true /*bulkAction*/);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and the statement are stored back, so the next entity with the same
			// statement continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock stored only after the row is added, so a failure
			// leaves the entity's changes and its old lock in place.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			//Update the SQL statements
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		//invoke after extension points
		if (!DISABLE_EXTENSIONS) {
			// The after-update extensions fire once the row is queued, which can be before its
			// batch is executed.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batched UPDATE text from the entity's flags. Unlike
	 * getPreparedStatementForUpdate, it also sets CREATETS, CREATEUSERID and CREATEPROGID when
	 * they are flagged, and it always checks LOCKID. The text also serves as the cache key in
	 * internal_addToBatch, so any change to its format changes which entities share a statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		//update <table> set col1 = ? , col2 = ? , col3 = ? ... where primary key = ? and lockid = ?

		if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Id != null) {
			stmt.append(",DATA_SECURITY_GROUP_ID = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.parent_Group_Key != null) {
			stmt.append(",PARENT_GROUP_KEY = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.enterprise_Access_Mode != null) {
			stmt.append(",ENTERPRISE_ACCESS_MODE = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.document_Type_Access_Mode != null) {
			stmt.append(",DOCUMENT_TYPE_ACCESS_MODE = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.ship_Node_Access_Mode != null) {
			stmt.append(",SHIP_NODE_ACCESS_MODE = ? ");
		}

		//LockId update
		stmt.append(",LOCKID = ? ");



		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		if (aDBObject.flags.get(15) && aDBObject.customer_Access_Mode != null) {
			stmt.append(",CUSTOMER_ACCESS_MODE = ? ");
		}

		//NOTE: Since first element begins with a COMMA (,), we remove it using deleteCharAt
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		// Key first, then lock, matching the binding order at the end of internal_addToBatch.
		stmt.append("DATA_SECURITY_GROUP_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
