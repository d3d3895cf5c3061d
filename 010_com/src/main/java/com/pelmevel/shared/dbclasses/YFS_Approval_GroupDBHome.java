/*
 * Maps YFS_APPROVAL_GROUP rows to and from entity objects: it fills entity fields from result
 * sets, turns XML elements into literal or parameterized where clauses and query-tree nodes, and
 * inserts, updates, deletes or batches entities. A replaceable singleton is built by a constructor
 * that loads column attributes from a serialized resource. Single-row writes run a lifecycle hook,
 * a history check, before and after extension points, and a prepared statement keyed on
 * APPROVAL_GROUP_KEY, usually also checking LOCKID. Recursive saves write organization and
 * document parents before the row and plan, rule-association and order-approval children after it;
 * recursive deletes remove those children first.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Typed on the base class, whose fields this home reads and writes directly, and on the public
 * entity class handed to callers; methods cast between the two throughout.
 */
public class YFS_Approval_GroupDBHome extends YFCEntityDBHome<YFS_Approval_GroupBase, YFS_Approval_Group>
{
  /**
   * Shared instance returned by getInstance. setInstance replaces it, but the static block below
   * registers the instance that existed when the class initialized, and nothing in this file
   * repeats that registration.
   */
  protected static YFS_Approval_GroupDBHome _instance = new YFS_Approval_GroupDBHome();

  public static void setInstance(YFS_Approval_GroupDBHome val) {
    _instance = val;
  }

  public static YFS_Approval_GroupDBHome getInstance() {
    return _instance;
  }

  /**
   * Names of the six audit columns that listWithWhereWithoutHKFields passes as its exclusion set.
   * The static block fills it once, and nothing else in this file changes it.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();

  private static final String[] supportedTableTypes = { "CONFIGURATION" };

  /**
   * Extension point names fired around single-row inserts, updates and deletes. The getBefore and
   * getAfter methods below return the same literals, so renaming one means renaming the other.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_DELETE";

  /**
   * These two names use the entity-class prefix rather than the DBHome prefix used above; a
   * registration must match the string exactly.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Group.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Group.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null, so when listWithWhere falls back to it, an empty order-by stays empty and no ORDER BY
   * text is added.
   */
  public static final String DEFAULT_ORDER_BY = null;
  static
  {
    // Registers this home with the base class under the table name when the class loads. Static
    // initializers run in textual order, so _instance is already built at this point.
    setBaseDBHomeInstance("YFS_APPROVAL_GROUP", getInstance());

    // Only audit columns go in this set; LOCKID and the business columns are not part of it.
    dbHouseKeepingColumns.add("Modifyuserid");

    dbHouseKeepingColumns.add("Modifyprogid");

    dbHouseKeepingColumns.add("Createuserid");

    dbHouseKeepingColumns.add("Createprogid");

    dbHouseKeepingColumns.add("Modifyts");

    dbHouseKeepingColumns.add("Createts");
  }

  protected YFS_Approval_GroupDBHome()
  {
    // The attribute resource is resolved relative to this class's package. Because the constructor
    // runs while _instance is initialized, the attributes are loaded before the static block
    // registers the instance.
    loadAttributes(YFS_Approval_GroupDBHome.class
      .getResourceAsStream("YFS_Approval_GroupAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string here. Therefore the "name  code" form in
   * getWhereClauseNodeForMainTable aliases the table by its own name, and selectWithPK qualifies
   * the key column with that name.
   */
  public String getTableCode()
  {
    return "YFS_APPROVAL_GROUP";
  }

  public String getTableName()
  {
    return "YFS_APPROVAL_GROUP";
  }

  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint()
  {
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint()
  {
    return 10;
  }

  public String[] getSupportedTableTypes()
  {
    return supportedTableTypes;
  }
  /**
   * Returns a new one-element array on each call, holding the XML attribute name of the primary
   * key.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { 
      "ApprovalGroupKey" };
  }

  public boolean isEntityConfiguredForTS()
  {
    return false;
  }

  public String getEntityName()
  {
    return "Approval_Group";
  }

  /**
   * Creates a blank entity through the entity class's factory; the getObjectFromRS methods use the
   * same factory before filling fields.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Approval_Group.newInstance(ctx);
  }

  public String getXMLName()
  {
    return "ApprovalGroup";
  }

  public String getListXMLName() {
    return "ApprovalGroupList";
  }

  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_INSERT";
  }

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_UPDATE";
  }

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_DELETE";
  }

  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Approval_Group.BEFORE_INSERT_NO_KEY_GEN";
  }

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_INSERT";
  }

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_UPDATE";
  }

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_DELETE";
  }

  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Approval_Group.AFTER_INSERT_NO_KEY_GEN";
  }
  public boolean isHistory() {
    return false;
  }

  /**
   * These overloads narrow to the five-argument form with defaults: no FOR UPDATE, no wait, and a
   * null column set passed on unchanged.
   */
  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Every string-clause single-row select ends here. The base class runs the query, and the result
   * is cast to the public entity type.
   */
  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Approval_Group)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Builder counterpart of the string form. The builder carries values that are later bound as
   * parameters rather than written into SQL text.
   */
  public YFS_Approval_Group selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Approval_Group)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Falls back to DEFAULT_ORDER_BY when sOrderBy is empty. Because that value is null, the where
   * clause passes through unchanged unless the caller supplies an order.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!(YFCCommon.isVoid(orderBy))) {
      // The order text is joined with a single space and no keyword is added, so the caller passes
      // a complete clause. For example, "WHERE A=1" plus "ORDER BY APPROVAL_GROUP_ID" becomes
      // "WHERE A=1 ORDER BY APPROVAL_GROUP_ID".
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Runs the list query at the uncommitted isolation level. The context's current isolation state
   * is captured first so that it can be put back afterwards.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      // Restoring in finally returns the context to its earlier isolation level even when the
      // query throws. This keeps later statements on the same context from staying at the
      // uncommitted level.
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Allocates a fresh list so the caller gets only this query's rows; the void overloads instead
   * append to a list the caller supplies.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-clause list overload lands here, and the base class fills aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Builder form of the order-by overload. When no order applies, the caller's builder is passed
   * on as it is.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // ORDER BY is appended to a new builder constructed from the caller's, rather than by
      // calling appendOrderBy on the builder that was passed in.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Approval_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Approval_Group> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * getColumnSetAfterExclusion turns the exclusion set into the set of columns to select, and that
   * set then goes to the normal builder list query.
   */
  public List<YFS_Approval_Group> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Passes the six audit columns in dbHouseKeepingColumns as the exclusion set; LOCKID is not
   * among them.
   */
  public List<YFS_Approval_Group> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder counterpart of the uncommitted list, with the same capture-and-restore of the
   * context's isolation state around the query.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads up to aMaxRows rows from an open result set into objectlist. Column names are read from
   * the metadata once, on the first row, and reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    
    rs.getMetaData();
    List columnNames = null;
    // The conditions short-circuit from left to right. With aMaxRows of 0, rs.next() is never
    // called, and a false return from add ends the loop at the next test. For example, aMaxRows 2
    // over a five-row result yields two entities.
    for (boolean keepGoing = true; (rnum < aMaxRows) && (rs.next()) && keepGoing; rnum++) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    }
  }

  /**
   * Returns the same freshly built entity as the two-argument form; the forUpdate argument does
   * not change what is built here.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Approval_Group retVal = (YFS_Approval_Group)getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds an entity for the current row and recomputes the column list from the metadata each
   * time. For many rows, the list-taking overload avoids repeating that work.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Approval_GroupBase retVal = YFS_Approval_Group.newInstance(ctx);
    // Marking the entity as not new makes a later updateRecursive or addToBatchRecursive issue an
    // update for this row rather than an insert.
    retVal.setNewRecord(false);
    // The auditor is attached before the fields are filled, and the fill below assigns fields
    // directly rather than through setters.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Approval_Group)retVal;
  }

  /**
   * Same as the two-argument form but takes a precomputed column list, which getListFromRS
   * supplies once per result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Approval_GroupBase retVal = YFS_Approval_Group.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Approval_Group)retVal;
  }

  /**
   * Fills an existing entity, taking the column list from this row's metadata.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Columns are matched by upper-cased name, not by position, so a select with reordered or extra
   * columns still fills the right fields. The index i is both the JDBC column index and one past
   * the list position.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Approval_GroupBase retVal = (YFS_Approval_GroupBase)o;
    // Records the connection pool the row came from. Insert, update and delete later pass
    // getResolvedPool() to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // Copy each known column into its field and mark the field as loaded
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i - 1);
      switch (colName) {
        case "APPROVAL_GROUP_KEY":
          retVal.approval_Group_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "ORGANIZATION_CODE":
          retVal.organization_Code = rs.getString(i);
          // For string columns, wasNull separates SQL NULL, kept as null, from a real value, which
          // is trimmed at both ends; "ORG  " is stored as "ORG".
          if (rs.wasNull())
            retVal.organization_Code = null;
          else {
            retVal.organization_Code = retVal.organization_Code.trim();
          }
          retVal.loadedFlags.set(1);
          break;
        case "DOCUMENT_TYPE":
          retVal.document_Type = rs.getString(i);
          if (rs.wasNull())
            retVal.document_Type = null;
          else {
            retVal.document_Type = retVal.document_Type.trim();
          }
          retVal.loadedFlags.set(2);
          break;
        case "APPROVAL_GROUP_ID":
          retVal.approval_Group_Id = rs.getString(i);
          if (rs.wasNull())
            retVal.approval_Group_Id = null;
          else {
            retVal.approval_Group_Id = retVal.approval_Group_Id.trim();
          }
          retVal.loadedFlags.set(3);
          break;
        case "APPROVAL_GROUP_NAME":
          retVal.approval_Group_Name = rs.getString(i);
          if (rs.wasNull())
            retVal.approval_Group_Name = null;
          else {
            retVal.approval_Group_Name = retVal.approval_Group_Name.trim();
          }
          retVal.loadedFlags.set(4);
          break;
        case "IS_DEFAULT":
          retVal.is_Default = rs.getString(i);
          if (rs.wasNull())
            retVal.is_Default = null;
          else {
            retVal.is_Default = retVal.is_Default.trim();
          }
          retVal.loadedFlags.set(5);
          break;
        case "CREATETS":
          // Timestamp columns are wrapped through YTimestamp.newTimestamp; what a SQL NULL becomes
          // is decided by that factory.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

          retVal.loadedFlags.set(6);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

          retVal.loadedFlags.set(7);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i);
          if (rs.wasNull())
            retVal.createuserid = null;
          else {
            retVal.createuserid = retVal.createuserid.trim();
          }
          retVal.loadedFlags.set(8);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i);
          if (rs.wasNull())
            retVal.modifyuserid = null;
          else {
            retVal.modifyuserid = retVal.modifyuserid.trim();
          }
          retVal.loadedFlags.set(9);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i);
          if (rs.wasNull())
            retVal.createprogid = null;
          else {
            retVal.createprogid = retVal.createprogid.trim();
          }
          retVal.loadedFlags.set(10);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i);
          if (rs.wasNull())
            retVal.modifyprogid = null;
          else {
            retVal.modifyprogid = retVal.modifyprogid.trim();
          }
          retVal.loadedFlags.set(11);
          break;
        case "LOCKID":
          // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
          retVal.lockid = rs.getLong(i);

          retVal.loadedFlags.set(12);
          break;
        // Any column name not listed here is skipped and sets no loaded flag.
        default:
          break;
      }
    }
  }

  /**
   * Returns column names in result-set order, one entry per column, for getObjectFromRS to match
   * against its case labels.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Upper-casing lets names that a driver reports in lower case, such as approval_group_key,
      // match the upper-case case labels. intern makes equal names share one String instance.
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal SQL condition from element attributes, with one helper call per column in
   * table order, joined with AND. notFirst is threaded through each call and, as the Intersect
   * block below shows, decides whether an AND goes in front of the next term.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key", "ApprovalGroupKey", element, "AND", "APPROVAL_GROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Id", "ApprovalGroupId", element, "AND", "APPROVAL_GROUP_ID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Name", "ApprovalGroupName", element, "AND", "APPROVAL_GROUP_NAME", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default", "IsDefault", element, "AND", "IS_DEFAULT", false, "null", true, notFirst, false, null, false);

    // Timestamp columns go through the date helper instead. Its first argument is false here and
    // true in the prepared-statement builders below.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An Intersect child yields an OR-joined group built from its own attributes. The group is
    // ANDed with the terms above, or stands alone if there were none. For example,
    // OrganizationCode on the element plus ApprovalGroupId and ApprovalGroupName on Intersect
    // gives ( org AND ( id OR name ) ).
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith)))
      {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    // Advanced criteria from the element are appended last, after the Intersect group.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Parentheses wrap the whole clause only when something was written, so an element without
    // criteria yields an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same per-column calls as getWhereClause but joined with OR, and without a nested Intersect or
   * advanced clause.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key", "ApprovalGroupKey", element, "OR", "APPROVAL_GROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Id", "ApprovalGroupId", element, "OR", "APPROVAL_GROUP_ID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Name", "ApprovalGroupName", element, "OR", "APPROVAL_GROUP_NAME", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default", "IsDefault", element, "OR", "IS_DEFAULT", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Only the Intersect child contributes, through getExtendedIntersectingClause. Because notFirst
   * starts false, the group is written without a leading AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!(isVoid(sIntersectWith)))
      {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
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

  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Parameterized version of getWhereClause. Values go into the PLTQueryBuilder for binding
   * instead of into SQL text, with the same column order, Intersect handling and advanced
   * criteria.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // The final argument is true for the key, ORGANIZATION_CODE and IS_DEFAULT. These are the same
    // three columns for which internal_addToBatch passes true as the last argument of
    // setStringIntoPS.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Key", "ApprovalGroupKey", element, "AND", "APPROVAL_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Id", "ApprovalGroupId", element, "AND", "APPROVAL_GROUP_ID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Name", "ApprovalGroupName", element, "AND", "APPROVAL_GROUP_NAME", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default", "IsDefault", element, "AND", "IS_DEFAULT", false, "null", true, notFirst, false, null, false, true);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The Intersect group is joined only if it added query text, so an Intersect element with no
      // usable attributes leaves the builder untouched.
      if ((!(isVoid(qryIntersectWith))) && 
        (qryIntersectWith.hasQueryAdded()))
      {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The result goes into a fresh builder and is wrapped in parentheses only when terms were
    // added; otherwise nothing is appended to the returned builder.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses the same way.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Key", "ApprovalGroupKey", element, "OR", "APPROVAL_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Id", "ApprovalGroupId", element, "OR", "APPROVAL_GROUP_ID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Name", "ApprovalGroupName", element, "OR", "APPROVAL_GROUP_NAME", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default", "IsDefault", element, "OR", "IS_DEFAULT", false, "null", true, notFirst, false, null, false, true);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Returns a builder holding only what getExtendedIntersectingClausePS produced for the Intersect
   * child, without wrapping parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!(isVoid(sIntersectWith))) && 
        (sIntersectWith.hasQueryAdded()))
      {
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * getWhereClauseNodeForMainTable copies this column name and the XML and node names below onto
   * the element for the calling-organization filter.
   */
  public String getOrgColumnName()
  {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }

  public String getNodeColumnName()
  {
    return "SHIP_NODE";
  }

  /**
   * True only when the element names both its own OrganizationCode and a CallingOrganizationCode.
   * In that case the node builders skip the calling-organization filter and rely on the explicit
   * code.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
  {
    if ((element.hasAttribute(getOrgColumnXMLName())) && (element.hasAttribute("CallingOrganizationCode")))
    {
      return true;
    }
    return false;
  }

  /**
   * Builds the query-tree node for this table, using either a bound-parameter builder or literal
   * SQL depending on useQryBldr. Both branches add the same calling-organization filter under the
   * same conditions.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = 
        new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The filter needs a context, an element without both organization attributes, and either
      // CallingOrganizationCode or CallingNodeKey. With ctx null, the node carries only the
      // element's own criteria.
      if ((ctx != null) && 
        (!(hasBothOrgColumnAndCallingOrg(element))) && 
        ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
      {
        // These attributes are written onto the caller's element itself to tell the config manager
        // which table and columns to filter, and they remain on the element after this call.
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());

        PLTQueryBuilder callingOrgQryBlrd = 
          getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);

        if ((!(isVoid(callingOrgQryBlrd))) && 
          (callingOrgQryBlrd.hasQueryAdded())) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }
          // The calling-organization clause is parenthesized and ANDed, so any OR inside it cannot
          // widen the element's own criteria.
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        }

      }

      // The node source is the table name, two spaces, then the table code. Here both are
      // YFS_APPROVAL_GROUP, giving "YFS_APPROVAL_GROUP  YFS_APPROVAL_GROUP".
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + 
        getTableCode(), pltQueryBuilder, null);
    }
    else {
      // Literal-SQL branch, with the same steps on strings. The filter text is wrapped in
      // parentheses and is preceded by AND only when the criteria are non-empty.
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if ((ctx != null) && 
        (!(hasBothOrgColumnAndCallingOrg(element))) && 
        ((element.hasAttribute("CallingOrganizationCode")) || (element.hasAttribute("CallingNodeKey"))))
      {
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());

        String sCallingWhere = 
          getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

        if (!(isVoid(sCallingWhere))) {
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }

      }

      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + 
        getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Extends the main-table node with one child node for each related element present. Each child
   * node carries the join condition, the linking column on this table and the matching XML
   * attribute on the related entity.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = 
      getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

      // Organization and Document are parents: this table's ORGANIZATION_CODE and DOCUMENT_TYPE
      // hold their keys, so the condition is written from this table's side.
      OrganizationNode.setRelationShip("YFS_APPROVAL_GROUP.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");

      OrganizationNode.setParentColumns("ORGANIZATION_CODE");
      OrganizationNode.setChildXMLAttrs("OrganizationCode");
      OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
      retVal.addChild(OrganizationNode);
    }

    YFCElement DocumentElement = element.getChildElement("Document");
    if (DocumentElement != null) {
      YFCQueryBuilder.EntityNode DocumentNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentElement, useQryBldr);

      // DOCUMENT_TYPE is matched against DOCUMENT_PARAMS_KEY, and the child XML attribute set
      // below follows that key.
      DocumentNode.setRelationShip("YFS_APPROVAL_GROUP.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");

      DocumentNode.setParentColumns("DOCUMENT_TYPE");
      DocumentNode.setChildXMLAttrs("DocumentParamsKey");
      DocumentNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
      retVal.addChild(DocumentNode);
    }

    // Child tables are reached through a List wrapper element, and only the one ApprovalPlan that
    // getChildElement returns is used. Each child row links back by APPROVAL_GROUP_KEY.
    YFCElement ApprovalPlanList = element.getChildElement("ApprovalPlanList");
    if (ApprovalPlanList != null) {
      YFCElement ApprovalPlan = ApprovalPlanList.getChildElement("ApprovalPlan");
      if (ApprovalPlan != null) {
        YFCQueryBuilder.EntityNode ApprovalPlanNode = YFS_Approval_PlanDBHome.getInstance().getWhereClauseNode(ctx, ApprovalPlan, useQryBldr);

        ApprovalPlanNode.setRelationShip("YFS_APPROVAL_PLAN.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");

        ApprovalPlanNode.setParentColumns("APPROVAL_GROUP_KEY");
        ApprovalPlanNode.setChildXMLAttrs("ApprovalGroupKey");
        ApprovalPlanNode.setDBHome(YFS_Approval_PlanDBHome.getInstance());
        retVal.addChild(ApprovalPlanNode);
      }
    }

    YFCElement ApprovalRuleAssocList = element.getChildElement("ApprovalRuleAssocList");
    if (ApprovalRuleAssocList != null) {
      YFCElement ApprovalRuleAssoc = ApprovalRuleAssocList.getChildElement("ApprovalRuleAssoc");
      if (ApprovalRuleAssoc != null) {
        YFCQueryBuilder.EntityNode ApprovalRuleAssocNode = YFS_Approval_Rule_AssocDBHome.getInstance().getWhereClauseNode(ctx, ApprovalRuleAssoc, useQryBldr);

        ApprovalRuleAssocNode.setRelationShip("YFS_APPROVAL_RULE_ASSOC.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");

        ApprovalRuleAssocNode.setParentColumns("APPROVAL_GROUP_KEY");
        ApprovalRuleAssocNode.setChildXMLAttrs("ApprovalGroupKey");
        ApprovalRuleAssocNode.setDBHome(YFS_Approval_Rule_AssocDBHome.getInstance());
        retVal.addChild(ApprovalRuleAssocNode);
      }
    }

    YFCElement OrderApprovalList = element.getChildElement("OrderApprovalList");
    if (OrderApprovalList != null) {
      YFCElement OrderApproval = OrderApprovalList.getChildElement("OrderApproval");
      if (OrderApproval != null) {
        YFCQueryBuilder.EntityNode OrderApprovalNode = YFS_Order_ApprovalDBHome.getInstance().getWhereClauseNode(ctx, OrderApproval, useQryBldr);

        OrderApprovalNode.setRelationShip("YFS_ORDER_APPROVAL.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");

        OrderApprovalNode.setParentColumns("APPROVAL_GROUP_KEY");
        OrderApprovalNode.setChildXMLAttrs("ApprovalGroupKey");
        OrderApprovalNode.setDBHome(YFS_Order_ApprovalDBHome.getInstance());
        retVal.addChild(OrderApprovalNode);
      }
    }

    return retVal;
  }

  /**
   * Primary-key selects come in three forms: plain, FOR UPDATE without wait, and FOR UPDATE with
   * wait. Each form can be limited to a column set, and all of them route to the private
   * five-argument method.
   */
  public YFS_Approval_Group selectWithPK(YFCDBContext ctx, String approval_Group_Key) throws YFCDBException
  {
    return selectWithPK(ctx, approval_Group_Key, false, false, null);
  }

  public YFS_Approval_Group selectWithPKForUpd(YFCDBContext ctx, String approval_Group_Key) throws YFCDBException
  {
    return selectWithPK(ctx, approval_Group_Key, true, false, null);
  }

  public YFS_Approval_Group selectWithPKForUpdWait(YFCDBContext ctx, String approval_Group_Key) throws YFCDBException
  {
    return selectWithPK(ctx, approval_Group_Key, true, true, null);
  }

  public YFS_Approval_Group selectWithPK(YFCDBContext ctx, String approval_Group_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, approval_Group_Key, false, false, columns);
  }

  public YFS_Approval_Group selectWithPKForUpd(YFCDBContext ctx, String approval_Group_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, approval_Group_Key, true, false, columns);
  }

  public YFS_Approval_Group selectWithPKForUpdWait(YFCDBContext ctx, String approval_Group_Key, Set columns) throws YFCDBException
  {
    return selectWithPK(ctx, approval_Group_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY = ?)" and binds the key as one String
   * attribute, so the key value never enters the SQL text.
   */
  private YFS_Approval_Group selectWithPK(YFCDBContext ctx, String approval_Group_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".APPROVAL_GROUP_KEY = ?");
    // The key passes through fixKeyAttribute before binding, as every key value in selectWithKey
    // does.
    arr[0] = new YFCAttrType("ApprovalGroupKey", 
      fixKeyAttribute(approval_Group_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Approval_Group)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  /**
   * Returns null without querying when the element has neither a primary key nor any of the
   * unique-key attributes.
   */
  public YFS_Approval_Group selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    int count = 0;

    // Select by primary key first, otherwise by the unique key (ApprovalGroupId, OrganizationCode, DocumentType)
    if (!(isVoid(element.getAttribute("ApprovalGroupKey")))) {
      whereClause = " WHERE (" + getTableCode() + ".APPROVAL_GROUP_KEY = ?)";
      count = 1;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("ApprovalGroupKey", 
        fixKeyAttribute(element.getAttribute("ApprovalGroupKey")), "String");

    }
    else if ((!(isVoid(element.getAttribute("ApprovalGroupId")))) || (!(isVoid(element.getAttribute("OrganizationCode")))) || (!(isVoid(element.getAttribute("DocumentType")))))
    {
      // An attribute counts as null when it is absent or empty, and that column is then matched
      // with IS NULL instead of a bound value.
      boolean isApprovalGroupIdNull = 
        (!(element.hasAttribute("ApprovalGroupId"))) || (element.getAttribute("ApprovalGroupId").length() == 0);

      boolean isOrganizationCodeNull = 
        (!(element.hasAttribute("OrganizationCode"))) || (element.getAttribute("OrganizationCode").length() == 0);

      boolean isDocumentTypeNull = 
        (!(element.hasAttribute("DocumentType"))) || (element.getAttribute("DocumentType").length() == 0);

      // For example, ApprovalGroupId G1 and OrganizationCode ORG with no DocumentType give " WHERE
      // (YFS_APPROVAL_GROUP.APPROVAL_GROUP_ID = ? AND YFS_APPROVAL_GROUP.ORGANIZATION_CODE = ? AND
      // YFS_APPROVAL_GROUP.DOCUMENT_TYPE IS NULL)".
      whereClause = 
        " WHERE (" + getTableCode() + ".APPROVAL_GROUP_ID" + 
        (isApprovalGroupIdNull ? " IS NULL" : " = ?") + " AND " + 
        getTableCode() + ".ORGANIZATION_CODE" + 
        (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " + 
        getTableCode() + ".DOCUMENT_TYPE" + 
        (isDocumentTypeNull ? " IS NULL" : " = ?") + ")";

      // The array is sized to the number of placeholders: three, minus one for each IS NULL
      // column. The example above therefore binds two values, G1 then ORG, in where-clause order.
      count = 3;
      if (isApprovalGroupIdNull)
        count--;
      if (isOrganizationCodeNull)
        count--;
      if (isDocumentTypeNull) {
        count--;
      }
      arr = new Object[count];
      count = 0;
      if (!(isApprovalGroupIdNull))
        arr[(count++)] = new YFCAttrType("ApprovalGroupId", 
          fixKeyAttribute(element.getAttribute("ApprovalGroupId")), "String");

      if (!(isOrganizationCodeNull))
        arr[(count++)] = new YFCAttrType("OrganizationCode", 
          fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

      if (!(isDocumentTypeNull)) {
        arr[(count++)] = new YFCAttrType("DocumentType", 
          fixKeyAttribute(element.getAttribute("DocumentType")), "String");
      }

    }

    if (whereClause == null) {
      return null;
    }

    // If the normal select finds nothing, the same clause and values are tried through
    // invokeSelectFromFallback, and its result, possibly null, is returned.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Approval_Group)retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Approval_GroupBase)aDBObject);
  }

  /**
   * The order matters. beforeInsert runs before a key exists, processKeyForInsert then assigns one
   * if it is missing, and the hangoff step and insertNoKeyGen see the final key. afterInsert is
   * reached only if nothing before it threw.
   */
  public void insert(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException
  {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // Base copies skip the hangoff pass.
    if (!(aDBObject.isBaseCopy())) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * Only when the key is empty does this generate one from the table name and stamp createts and
   * modifyts with the database date. A caller-supplied key keeps its timestamps, and setDefaults
   * later fills any that are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
  {
    if (isVoid(aDBObject.getApproval_Group_Key())) {
      aDBObject.setApproval_Group_Key(getKey(ctx, getTableName()));

      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills fields directly, bypassing setters: a null key becomes a single space, and null
   * timestamps take the database date from the context.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Approval_GroupBase obj)
  {
    if (obj.approval_Group_Key == null) {
      obj.approval_Group_Key = " ";
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.lockid == 0L)
      obj.lockid = 0L;
  }

  /**
   * Writes the row with whatever key the entity already holds; no key is generated here.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    // When suppressHistory reports true for insert, error YCP0440 is thrown before any field is
    // prepared.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // preInsert fills audit fields, lockid and defaults before the BEFORE_DB_INSERT extensions
    // run, so the extensions see the values that will be written.
    preInsert(ctx, aDBObject);

    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    PreparedStatement pstmt = null;

    startTimer("YFS_Approval_GroupDBHome.insert");
    // The log text is built before execution. If it came back null, the catch builds it again with
    // the second argument true, so that the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that prepareCall resolved is stored on the entity, and validatePrimaryKey checks
      // the key against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      validatePrimaryKey(aDBObject.getPrimaryKey(), 
        aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Any result other than exactly one inserted row raises error YFC0011 with the statement
      // text attached.
      if (pstmt.executeUpdate() != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // resetFlagsPostInsert and postInsert run only after exactly one row was written.
      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_Approval_GroupDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // AFTER_DB_INSERT fires outside the try, so any exception above skips it; by then the finally
    // has already closed the statement.
    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_INSERT", aDBObject);
  }

  /**
   * Builds a readable INSERT with inline values for logging; the executed statement uses
   * placeholders instead. Void timestamps show the null-timestamp string, matching what
   * setValuesOnInsertPreparedStatement binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Approval_GroupBase aDBObject = (YFS_Approval_GroupBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(APPROVAL_GROUP_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,APPROVAL_GROUP_ID,APPROVAL_GROUP_NAME,IS_DEFAULT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.approval_Group_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Group_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Group_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default)).append("'");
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

  protected String getInsertPreparedStatementString() {
    // The column list order here fixes parameter indexes 1 to 13 in
    // setValuesOnInsertPreparedStatement, so adding a column means changing both.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(APPROVAL_GROUP_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,APPROVAL_GROUP_ID,APPROVAL_GROUP_NAME,IS_DEFAULT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Fills an audit user or program id from the context when its flag is unset or its value is
   * empty, so a non-empty value the caller set survives. The flag indices match the loaded-flag
   * positions in getObjectFromRS: 8 is CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID and 11
   * MODIFYPROGID.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
  {
    if ((!(aDBObject.flags.get(9))) || 
      (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if ((!(aDBObject.flags.get(8))) || 
      (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if ((!(aDBObject.flags.get(11))) || 
      (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if ((!(aDBObject.flags.get(10))) || 
      (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // Every inserted row starts with lockid 0, whatever the entity held before.
    aDBObject.setLockid(0L);
  }

  /**
   * The order is audit fields first, then setDefaults for the key and timestamps, then string
   * defaults. setNumberDefaults has no body for this table.
   */
  private void preInsert(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  /**
   * Batched inserts get the same key generation and field preparation as single inserts; this
   * preparation itself fires no extension point.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Approval_GroupBase aDBObject = (YFS_Approval_GroupBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds all 13 values by position, in the column order of getInsertPreparedStatementString. The
   * key is bound without a null check because setDefaults has made it non-null.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
  {
    YFS_Approval_GroupBase aDBObject = (YFS_Approval_GroupBase)entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.approval_Group_Key, false));

    // Type code 12 is java.sql.Types.VARCHAR, so a null string column is sent as a typed SQL NULL
    // rather than as an empty string.
    if (aDBObject.organization_Code == null)
      pstmt.setNull(2, 12);
    else {
      pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    }

    if (aDBObject.document_Type == null)
      pstmt.setNull(3, 12);
    else {
      pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type, false));
    }

    if (aDBObject.approval_Group_Id == null)
      pstmt.setNull(4, 12);
    else {
      pstmt.setString(4, fixDBStringForPS(aDBObject.approval_Group_Id, false));
    }

    if (aDBObject.approval_Group_Name == null)
      pstmt.setNull(5, 12);
    else {
      pstmt.setString(5, fixDBStringForPS(aDBObject.approval_Group_Name, false));
    }

    if (aDBObject.is_Default == null)
      pstmt.setNull(6, 12);
    else {
      pstmt.setString(6, fixDBStringForPS(aDBObject.is_Default, false));
    }

    // A void timestamp is stored as YTimestamp's null timestamp, not as SQL NULL, so both
    // timestamp columns receive a value in every insert.
    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
    }

    if (aDBObject.createuserid == null)
      pstmt.setNull(9, 12);
    else {
      pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
    }

    if (aDBObject.modifyuserid == null)
      pstmt.setNull(10, 12);
    else {
      pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
    }

    if (aDBObject.createprogid == null)
      pstmt.setNull(11, 12);
    else {
      pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
    }

    if (aDBObject.modifyprogid == null)
      pstmt.setNull(12, 12);
    else {
      pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    // LOCKID is bound last; preInsert has already set it to 0.
    pstmt.setLong(13, aDBObject.lockid);
  }

  /**
   * Binds in the order of getPreparedStatementForDelete's text: LOCKID first when it is checked,
   * then the key.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Approval_GroupBase aDBObject) throws SQLException {
    int parameterIndex = 1;

    boolean lockidCheck = aDBObject.getLockid() != -1L;

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.approval_Group_Key, false, true);
  }

  /**
   * Does the same as the timestamp part of setDefaults, but through the setters rather than direct
   * field writes.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Approval_GroupBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Guarantees a non-null key before binding; the single space matches what setDefaults uses.
   */
  protected void setStringDefaults(YFS_Approval_GroupBase obj)
  {
    if (obj.approval_Group_Key == null)
      obj.approval_Group_Key = " ";
  }

  protected void setNumberDefaults(YFS_Approval_GroupBase obj)
  {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves an entity graph in dependency order. The in-progress flags stop re-entry when a parent
   * or child leads back to this object, and the finally clears the flag even on failure.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateInProgress = true;

      // Parents are saved first, and their keys are then copied into ORGANIZATION_CODE and
      // DOCUMENT_TYPE in either branch. This row is therefore written with whatever key each
      // parent holds after its own save.
      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        }
        else
        {
          obj.organization.updateRecursive();
        }obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      if (obj.document != null) {
        if (useBaseCopies) {
          YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.document, true);
        }
        else
        {
          obj.document.updateRecursive();
        }obj.setDocument_Type(obj.document.getDocument_Params_Key());
      }

      YFS_Approval_GroupBase updObj = obj;
      // With useBaseCopies, the row write goes to the base copy unless obj already is one; the
      // parent and child collections are still read from obj.
      if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
        updObj = obj.getBaseCopy();
      }
      // isNewRecord picks the statement: new objects are inserted and loaded ones are updated. An
      // insert always gets this context, while an update gets it only if it has none.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // Hangoffs are processed here only on the base-copy path.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Children removed from a list are deleted before the current children are saved, and each
      // inherits this object's validate-delete-cascade setting.
      if (obj.deletedApprovalPlanList != null)
      {
        Iterator i = obj.deletedApprovalPlanList.iterator();
        while (i.hasNext()) {
          YFS_Approval_Plan cobj = (YFS_Approval_Plan)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            else
              cobj.deleteRecursive();
          }
          catch (YFCException ex) {
            // YFC0010 is the code this class's delete raises when a lockid-checked delete touches
            // other than one row. A child that fails with that code is skipped and the loop
            // continues; other errors propagate.
            if (!("YFC0010".equals(ex.getLastErrorCode())))
              throw ex;
          }
        }
      }
      if (obj.ApprovalPlanList != null)
      {
        Iterator i = obj.ApprovalPlanList.iterator();
        while (i.hasNext()) {
          YFS_Approval_Plan cobj = (YFS_Approval_Plan)i.next();

          // Each child gets this group's key before its save, so children of a newly inserted
          // group pick up the key assigned during the insert above.
          cobj.setApproval_Group_Key(obj.getApproval_Group_Key());
          if (useBaseCopies)
            YFS_Approval_PlanDBHome.getInstance().updateRecursive(ctx, cobj, true);
          else {
            cobj.updateRecursive();
          }
        }
      }
      if (obj.deletedApprovalRuleAssocList != null)
      {
        Iterator i = obj.deletedApprovalRuleAssocList.iterator();
        while (i.hasNext()) {
          YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YFS_Approval_Rule_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            else
              cobj.deleteRecursive();
          }
          catch (YFCException ex) {
            if (!("YFC0010".equals(ex.getLastErrorCode())))
              throw ex;
          }
        }
      }
      if (obj.ApprovalRuleAssocList != null)
      {
        Iterator i = obj.ApprovalRuleAssocList.iterator();
        while (i.hasNext()) {
          YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc)i.next();

          cobj.setApproval_Group_Key(obj.getApproval_Group_Key());
          if (useBaseCopies)
            YFS_Approval_Rule_AssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
          else {
            cobj.updateRecursive();
          }
        }
      }
      if (obj.deletedOrder_ApprovalList != null)
      {
        Iterator i = obj.deletedOrder_ApprovalList.iterator();
        while (i.hasNext()) {
          YFS_Order_Approval cobj = (YFS_Order_Approval)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YFS_Order_ApprovalDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            else
              cobj.deleteRecursive();
          }
          catch (YFCException ex) {
            if (!("YFC0010".equals(ex.getLastErrorCode())))
              throw ex;
          }
        }
      }
      if (obj.Order_ApprovalList != null)
      {
        Iterator i = obj.Order_ApprovalList.iterator();
        while (i.hasNext()) {
          YFS_Order_Approval cobj = (YFS_Order_Approval)i.next();

          cobj.setApproval_Group_Key(obj.getApproval_Group_Key());
          if (useBaseCopies)
            YFS_Order_ApprovalDBHome.getInstance().updateRecursive(ctx, cobj, true);
          else
            cobj.updateRecursive();
        }
      }
    }
    finally
    {
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batched counterpart of updateRecursive, with the same parent-first order and child handling
   * guarded by the batch in-progress flags. Rows are queued through addToBatchForInsert,
   * addToBatch and addToBatchForDeleteRecursive instead of being executed.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((!(obj.addToBatchInProgress)) && (!(obj.addHangoffToBatchInProgress)))
    {
      try {
        obj.addToBatchInProgress = true;
        if (obj.organization != null) {
          if (useBaseCopies)
            YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
          else {
            obj.organization.addToBatchRecursive();
          }
          obj.setOrganization_Code(obj.organization.getOrganization_Code());
        }
        if (obj.document != null) {
          if (useBaseCopies)
            YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.document, true);
          else {
            obj.document.addToBatchRecursive();
          }
          obj.setDocument_Type(obj.document.getDocument_Params_Key());
        }
        YFS_Approval_GroupBase updObj = obj;
        if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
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
        if (obj.deletedApprovalPlanList != null)
        {
          Iterator i = obj.deletedApprovalPlanList.iterator();
          while (i.hasNext()) {
            YFS_Approval_Plan cobj = (YFS_Approval_Plan)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
              if (useBaseCopies)
                YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              else
                cobj.addToBatchForDeleteRecursive();
            }
            catch (YFCException ex) {
              if (!("YFC0010".equals(ex.getLastErrorCode())))
                throw ex;
            }
          }
        }
        if (obj.ApprovalPlanList != null)
        {
          Iterator i = obj.ApprovalPlanList.iterator();
          while (i.hasNext()) {
            YFS_Approval_Plan cobj = (YFS_Approval_Plan)i.next();

            cobj.setApproval_Group_Key(obj.getApproval_Group_Key());
            if (useBaseCopies)
              YFS_Approval_PlanDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
            else {
              cobj.addToBatchRecursive();
            }
          }
        }
        if (obj.deletedApprovalRuleAssocList != null)
        {
          Iterator i = obj.deletedApprovalRuleAssocList.iterator();
          while (i.hasNext()) {
            YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
              if (useBaseCopies)
                YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              else
                cobj.addToBatchForDeleteRecursive();
            }
            catch (YFCException ex) {
              if (!("YFC0010".equals(ex.getLastErrorCode())))
                throw ex;
            }
          }
        }
        if (obj.ApprovalRuleAssocList != null)
        {
          Iterator i = obj.ApprovalRuleAssocList.iterator();
          while (i.hasNext()) {
            YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc)i.next();

            cobj.setApproval_Group_Key(obj.getApproval_Group_Key());
            if (useBaseCopies)
              YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
            else {
              cobj.addToBatchRecursive();
            }
          }
        }
        if (obj.deletedOrder_ApprovalList != null)
        {
          Iterator i = obj.deletedOrder_ApprovalList.iterator();
          while (i.hasNext()) {
            YFS_Order_Approval cobj = (YFS_Order_Approval)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
              if (useBaseCopies)
                YFS_Order_ApprovalDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              else
                cobj.addToBatchForDeleteRecursive();
            }
            catch (YFCException ex) {
              if (!("YFC0010".equals(ex.getLastErrorCode())))
                throw ex;
            }
          }
        }
        if (obj.Order_ApprovalList != null)
        {
          Iterator i = obj.Order_ApprovalList.iterator();
          while (i.hasNext()) {
            YFS_Order_Approval cobj = (YFS_Order_Approval)i.next();

            cobj.setApproval_Group_Key(obj.getApproval_Group_Key());
            if (useBaseCopies)
              YFS_Order_ApprovalDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
            else
              cobj.addToBatchRecursive();
          }
        }
      }
      finally {
        obj.addToBatchInProgress = false;
      }
    }
  }

  /**
   * Passing a null new lockid makes update compute the next value from the current lockid.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }

  /**
   * Setting lockid to -1 drops the LOCKID condition, so the row is updated whatever its stored
   * lockid is. A null or unchanged object returns immediately.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }

    aDBObject.setLockid(-1L);

    update(ctx, aDBObject, null);
  }

  /**
   * Uses the lockid the entity had before the caller changed it as the WHERE check, and the
   * caller's value as the new LOCKID. For example, an entity loaded with 5 and then set to 9 gives
   * WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old value, -1 disables the check.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }

    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null)
      aDBObject.setLockid(-1L);
    else {
      aDBObject.setLockid(oldLockid.longValue());
    }

    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_Approval_GroupBase)aDBObject);
  }

  /**
   * Entry point for ordinary updates: it attaches ctx only if the entity has none, then goes
   * through basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Core single-row update. The steps are the lifecycle hook, history check, hangoffs, change
   * check, audit fields and extensions, followed by a prepared UPDATE that sets only flagged
   * columns and is guarded by the key and usually LOCKID.
   */
  protected void update(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    // A true result from suppressHistory refuses the update with YCP0441; beforeUpdate has already
    // run by this point.
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if (!(aDBObject.isBaseCopy())) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // The change check comes after beforeUpdate and the hangoff pass, so both of those run even
    // for an unchanged entity, which then writes nothing.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return;
    }

    // The modify audit fields and the database-date timestamp are set on every update that
    // proceeds, overwriting whatever the caller put there.
    aDBObject.setModifyprogid(ctx.getProgID());

    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_UPDATE", aDBObject);

    }

    // Read before any binding; updateNoCheck and updateWithLockid can arrange -1 here to drop the
    // LOCKID condition.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Fills the SET list with placeholders and a parallel log version with literal values; both
    // start with a comma that is removed next.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // deleteCharAt(0) removes that leading comma. LOCKID is always appended, so there is always a
    // comma to remove.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment()+" "+getTableName() + "  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() +" "+ getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    // The statement shape is update … set <cols>, LOCKID = ? WHERE LOCKID = ? AND
    // APPROVAL_GROUP_KEY= ?, with the LOCKID test present only when it is checked.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("APPROVAL_GROUP_KEY= ? ");
    updclauseLog.append("APPROVAL_GROUP_KEY= ? ");

    String updateLog = updclauseLog.toString();

    startTimer("YFS_Approval_GroupDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Binding must follow the column order of getPreparedStatementForUpdate exactly. For
      // example, with flags 4, 7, 9 and 11 set, the positions are APPROVAL_GROUP_NAME=1,
      // MODIFYTS=2, MODIFYUSERID=3, MODIFYPROGID=4, new LOCKID=5, old LOCKID=6 and key=7.
      int paramIndex = 1;

      if (aDBObject.flags.get(1)) {
        if (aDBObject.organization_Code == null) {
          pstmt.setNull(paramIndex++, 12);
        } else {
          pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
        }

      }

      if (aDBObject.flags.get(2)) {
        if (aDBObject.document_Type == null) {
          pstmt.setNull(paramIndex++, 12);
        } else {
          pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.document_Type, false));
        }

      }

      if (aDBObject.flags.get(3)) {
        if (aDBObject.approval_Group_Id == null) {
          pstmt.setNull(paramIndex++, 12);
        } else {
          pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.approval_Group_Id, false));
        }

      }

      if (aDBObject.flags.get(4)) {
        if (aDBObject.approval_Group_Name == null) {
          pstmt.setNull(paramIndex++, 12);
        } else {
          pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.approval_Group_Name, false));
        }

      }

      if (aDBObject.flags.get(5)) {
        if (aDBObject.is_Default == null) {
          pstmt.setNull(paramIndex++, 12);
        } else {
          pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Default, false));
        }

      }

      // MODIFYTS is bound only when modifyts is non-null, matching the SET list, which also leaves
      // it out in that case. A void but non-null value is written as the null timestamp.
      if (aDBObject.flags.get(7))
      {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null)
            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

        }
        else
        {
          pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
        }

      }

      if (aDBObject.flags.get(9)) {
        if (aDBObject.modifyuserid == null) {
          pstmt.setNull(paramIndex++, 12);
        } else {
          pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
        }

      }

      if (aDBObject.flags.get(11)) {
        if (aDBObject.modifyprogid == null) {
          pstmt.setNull(paramIndex++, 12);
        } else {
          pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
        }

      }

      // The new lockid is the caller's value when one is given, otherwise getNextLockId of the
      // current value. The current value is still bound below as the WHERE check.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

      pstmt.setLong(paramIndex++, lock);

      aDBObject.fireLockIdChange(lock);

      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      // The key is bound last, matching the final placeholder of the WHERE.
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.approval_Group_Key, false, true);

      int euRetVal = pstmt.executeUpdate();

      // Zero rows, as happens when another writer has already changed LOCKID or the key is gone,
      // raise YFC0009 with the logged statement attached.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");

        throw yex;
      }
      // Only after exactly one row has changed are the change flags cleared and the in-memory
      // lockid advanced to the value now stored in the row.
      aDBObject.setFlags(false);

      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Approval_GroupDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    // Audit and AFTER_DB_UPDATE run after the statement is closed, and only on success.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_UPDATE", aDBObject);
    }

    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder's where clause with this entity's flagged values and
   * returns the row count, without requiring it to be one. The entity's own key does not limit
   * which rows change.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // The clone is what the data-security extension receives and what supplies the WHERE, so the
    // caller's builder object is not handed on.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);
    // Nothing runs for a null or unchanged entity, and 0 is returned.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    // SET values here are literal text from fixDBString rather than placeholders; only the
    // builder's WHERE values are bound.
    if (aDBObject.flags.get(1)) {
      updclause.append(",ORGANIZATION_CODE = ");
      if (aDBObject.organization_Code == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.organization_Code, false));
        updclause.append('\'');
      }

    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",DOCUMENT_TYPE = ");
      if (aDBObject.document_Type == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.document_Type, false));
        updclause.append('\'');
      }

    }

    if (aDBObject.flags.get(3)) {
      updclause.append(",APPROVAL_GROUP_ID = ");
      if (aDBObject.approval_Group_Id == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.approval_Group_Id, false));
        updclause.append('\'');
      }

    }

    if (aDBObject.flags.get(4)) {
      updclause.append(",APPROVAL_GROUP_NAME = ");
      if (aDBObject.approval_Group_Name == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.approval_Group_Name, false));
        updclause.append('\'');
      }

    }

    if (aDBObject.flags.get(5)) {
      updclause.append(",IS_DEFAULT = ");
      if (aDBObject.is_Default == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.is_Default, false));
        updclause.append('\'');
      }

    }

    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(9)) {
      updclause.append(",MODIFYUSERID = ");
      if (aDBObject.modifyuserid == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
        updclause.append('\'');
      }

    }

    if (aDBObject.flags.get(11)) {
      updclause.append(",MODIFYPROGID = ");
      if (aDBObject.modifyprogid == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
        updclause.append('\'');
      }

    }

    // With forceLockid, the entity's lockid is written to every matched row, but only if its flag
    // 12 is set. Otherwise each row's LOCKID is incremented in SQL, so rows holding 4 and 7 become
    // 5 and 8.
    if (forceLockid) {
      if (aDBObject.flags.get(12)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment()+" "+getTableName() + "  set ");

    // With a void builder, no WHERE is appended and the statement updates every row in the table.
    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Approval_GroupDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!(YFCCommon.isVoid(pltQryBuilder))) {
        // The builder's values are copied into a YFCAttrType array in order; with no builder, the
        // array stays null.
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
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
      endTimer("YFS_Approval_GroupDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Forces lockid to -1, so the DELETE has no LOCKID condition and a missing row raises no error.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Approval_GroupBase)aDBObject);
  }

  /**
   * Ordinary delete path: attach ctx if it is missing, then call basicDelete, which adds the
   * data-security extension before the core delete.
   */
  public void delete(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Core delete: beforeDelete, the history check and BEFORE_DB_DELETE, then a keyed DELETE,
   * followed by audit, AFTER_DB_DELETE and afterDelete.
   */
  public void delete(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    // The delete is refused with YCP0442 after beforeDelete has run and before any extension
    // fires.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Approval_GroupDBHome.BEFORE_DB_DELETE", aDBObject);
    }

    // Same rule as update: -1 removes the LOCKID condition.
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("APPROVAL_GROUP_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Approval_GroupDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.approval_Group_Key, false, true);

      // A row count other than one is an error only when LOCKID was checked. With -1, a delete
      // that removes zero rows passes and still runs the audit and the after hooks.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Approval_GroupDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if (!(DISABLE_EXTENSIONS))
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Approval_GroupDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. A void builder appends no WHERE,
   * so the whole table is deleted.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The history check comes after the statement text is built but before anything is prepared or
    // executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer("YFS_Approval_GroupDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared with a null pool, unlike the single-row paths, which use the entity's resolved
      // pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!(YFCCommon.isVoid(pltQryBuilder))) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Approval_GroupDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }

    delete(ctx, aDBObject, true);
  }

  /**
   * purge calls the core delete directly, so basicDelete's data-security extension does not run.
   */
  public void purge(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes children first (plans, rule associations, then order approvals), whose rows carry this
   * group's APPROVAL_GROUP_KEY, and then the group row, using the base copy when useBaseCopies
   * asks for it. Children inherit the validate-delete-cascade setting, and YFC0010 failures are
   * skipped as in updateRecursive.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
    Iterator i = obj.getApprovalPlanList().iterator();
    while (i.hasNext()) {
      YFS_Approval_Plan cobj = (YFS_Approval_Plan)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        else
          cobj.deleteRecursive();
      }
      catch (YFCException ex) {
        if (!("YFC0010".equals(ex.getLastErrorCode())))
          throw ex;
      }
    }
    Iterator i1 = obj.getApprovalRuleAssocList().iterator();
    while (i1.hasNext()) {
      YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc)i1.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Approval_Rule_AssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        else
          cobj.deleteRecursive();
      }
      catch (YFCException ex) {
        if (!("YFC0010".equals(ex.getLastErrorCode())))
          throw ex;
      }
    }
    Iterator i2 = obj.getOrder_ApprovalList().iterator();
    while (i2.hasNext()) {
      YFS_Order_Approval cobj = (YFS_Order_Approval)i2.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Order_ApprovalDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        else
          cobj.deleteRecursive();
      }
      catch (YFCException ex) {
        if (!("YFC0010".equals(ex.getLastErrorCode())))
          throw ex;
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Approval_GroupBase updObj = obj;
    if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the same cascade as deleteRecursive for batch execution, with children queued before
   * the group.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj, boolean useBaseCopies) throws YFCDBException
  {
    Iterator i = obj.getApprovalPlanList().iterator();
    while (i.hasNext()) {
      YFS_Approval_Plan cobj = (YFS_Approval_Plan)i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        else
          cobj.addToBatchForDeleteRecursive();
      }
      catch (YFCException ex) {
        if (!("YFC0010".equals(ex.getLastErrorCode())))
          throw ex;
      }
    }
    Iterator i1 = obj.getApprovalRuleAssocList().iterator();
    while (i1.hasNext()) {
      YFS_Approval_Rule_Assoc cobj = (YFS_Approval_Rule_Assoc)i1.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        else
          cobj.addToBatchForDeleteRecursive();
      }
      catch (YFCException ex) {
        if (!("YFC0010".equals(ex.getLastErrorCode())))
          throw ex;
      }
    }
    Iterator i2 = obj.getOrder_ApprovalList().iterator();
    while (i2.hasNext()) {
      YFS_Order_Approval cobj = (YFS_Order_Approval)i2.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies)
          YFS_Order_ApprovalDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        else
          cobj.addToBatchForDeleteRecursive();
      }
      catch (YFCException ex) {
        if (!("YFC0010".equals(ex.getLastErrorCode())))
          throw ex;
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Approval_GroupBase updObj = obj;
    if ((useBaseCopies) && (!(obj.isBaseCopy()))) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx)
  {
  }

  /**
   * Writes the SET list twice in step: placeholders into updclause for execution and literal
   * values into updclauseLog for logging. Columns appear in flag order 1 to 5, 7, 9, 11, which is
   * the order update binds them.
   */
  private void getPreparedStatementForUpdate(YFS_Approval_GroupBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if (aDBObject.flags.get(1)) {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      if (aDBObject.organization_Code == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
        updclauseLog.append('\'');
      }

    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",DOCUMENT_TYPE = ? ");
      updclauseLog.append(",DOCUMENT_TYPE = ");
      if (aDBObject.document_Type == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.document_Type, false));
        updclauseLog.append('\'');
      }

    }

    if (aDBObject.flags.get(3)) {
      updclause.append(",APPROVAL_GROUP_ID = ? ");
      updclauseLog.append(",APPROVAL_GROUP_ID = ");
      if (aDBObject.approval_Group_Id == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.approval_Group_Id, false));
        updclauseLog.append('\'');
      }

    }

    if (aDBObject.flags.get(4)) {
      updclause.append(",APPROVAL_GROUP_NAME = ? ");
      updclauseLog.append(",APPROVAL_GROUP_NAME = ");
      if (aDBObject.approval_Group_Name == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.approval_Group_Name, false));
        updclauseLog.append('\'');
      }

    }

    if (aDBObject.flags.get(5)) {
      updclause.append(",IS_DEFAULT = ? ");
      updclauseLog.append(",IS_DEFAULT = ");
      if (aDBObject.is_Default == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.is_Default, false));
        updclauseLog.append('\'');
      }

    }

    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(9)) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      if (aDBObject.modifyuserid == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        updclauseLog.append('\'');
      }

    }

    if (aDBObject.flags.get(11)) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      if (aDBObject.modifyprogid == null) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        updclauseLog.append('\'');
      }

    }

    updclause.append(",LOCKID = ? ");
    // The log shows the lockid this update will write, computed the same way update computes it.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Produces the same DELETE shape as the core delete, for callers that bind with
   * setValuesOnDeletePreparedStatement: LOCKID first, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" APPROVAL_GROUP_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Sets updateHangoffInProgress, which updateRecursive checks, for the duration of the call. With
   * useBaseCopies, the nested call finds the flag already set and returns at once; the finally
   * clears the flag.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress))
      return;
    try
    {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      obj.updateHangoffInProgress = false;
    }
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same pattern with addHangoffToBatchInProgress, which addToBatchRecursive checks; the base-copy
   * step goes through updateHangoffRecursive.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Approval_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
    if ((obj == null) || (obj.addHangoffToBatchInProgress))
      return;
    try
    {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues a batched UPDATE for this entity under a pool-resolver partition tagged with the table
   * code.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    // An existing record with no changes is skipped; a new record is queued whatever its change
    // flags say.
    if ((aDBObject == null) || ((!(aDBObject.isNewRecord())) && 
      (!(aDBObject.hasChanged())))) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    // pushPartition returns the id that popPartition needs. The TableName fact is added inside
    // that partition, and the finally pops the partition even when queuing throws.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Queues one UPDATE per call into a prepared statement shared by all entities whose changed
   * columns produce the same statement text, and flushes when the batch size is reached.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
    throws YFCDBException
  {
    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // getBatchSize is the flush threshold; count is how many statements the cached helper already
    // holds for this statement text.
    int counter = getBatchSize(ctx);
    int count = 0;

    // The audit fields are set before the statement text is built, so the text includes their
    // columns whenever these setters leave flags 9, 11 and 7 set.
    aDBObject.setModifyprogid(ctx.getProgID());

    aDBObject.setModifyuserid(ctx.getUserID());

    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    // Batched statements are cached per table and per statement text
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // The cache has two levels on the context: table name, then statement text, leading to a
    // BatchHelper that holds the prepared statement and the pending count. The LinkedHashMap keeps
    // statements in the order they were first queued.
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if (!(YFCCommon.isVoid(helper))) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // When no statement is cached, one is prepared and the pool it resolved to is recorded. Every
    // later binding for this batch uses that pool through helper.getResolvedColony().
    if (YFCCommon.isVoid(pstmt))
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    try
    {
      List clobList = null;
      List blobList = null;

      // flagCount is the running placeholder index and must advance in exactly the order
      // getPreparedStatement appended columns. For example, with flags 4, 7, 9 and 11 set and
      // modifyts non-null: name=1, MODIFYTS=2, MODIFYUSERID=3, MODIFYPROGID=4, new LOCKID=5,
      // key=6, old LOCKID=7.
      int flagCount = 0;

      if (aDBObject.flags.get(1)) {
        flagCount++;
        if (aDBObject.organization_Code == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
        }

      }

      if (aDBObject.flags.get(2)) {
        flagCount++;
        if (aDBObject.document_Type == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
        }

      }

      if (aDBObject.flags.get(3)) {
        flagCount++;
        if (aDBObject.approval_Group_Id == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approval_Group_Id, false, false);
        }

      }

      if (aDBObject.flags.get(4)) {
        flagCount++;
        if (aDBObject.approval_Group_Name == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.approval_Group_Name, false, false);
        }

      }

      if (aDBObject.flags.get(5)) {
        flagCount++;
        if (aDBObject.is_Default == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default, false, true);
        }

      }

      // Timestamps are bound only when non-null, matching getPreparedStatement, which leaves out
      // CREATETS or MODIFYTS in the same case.
      if ((aDBObject.flags.get(6)) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(8)) {
        flagCount++;
        if (aDBObject.createuserid == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
      }

      if (aDBObject.flags.get(9)) {
        flagCount++;
        if (aDBObject.modifyuserid == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }

      }

      if (aDBObject.flags.get(10)) {
        flagCount++;
        if (aDBObject.createprogid == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
      }

      if (aDBObject.flags.get(11)) {
        flagCount++;
        if (aDBObject.modifyprogid == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }

      }

      // Binding ends with the new LOCKID for the SET, then the primary key, then the current
      // lockid for the WHERE, matching the tail of getPreparedStatement. Both lockids are bound as
      // strings. For example, lockid 3 binds getNextLockId(3), then the key, then 3.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);

      // Flush pending inserts and this batch once the batch size is reached
      if (counter == count) {
        // processInsertBatch runs first so that queued inserts reach the database before these
        // updates. With a batch size of 3, the third entity sharing a statement text triggers the
        // flush and count returns to 0.
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back under the statement text, so the next entity with the same
      // changed columns reuses this prepared statement and count.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Change flags are cleared and the in-memory lockid is advanced once the statement is
      // queued, before the batch runs. The next call therefore builds its statement only from
      // changes made after this one.
      aDBObject.setFlags(false);

      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    // The after-update extension fires when the statement is queued, which can be before the batch
    // executes.
    if (!(DISABLE_EXTENSIONS))
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }

  /**
   * Builds the batched UPDATE text from the change flags. The same text is the key of the batch
   * map, so its column order must match the binding order in internal_addToBatch.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject)
  {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1)) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(2)) {
      stmt.append(",DOCUMENT_TYPE = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",APPROVAL_GROUP_ID = ? ");
    }
    if (aDBObject.flags.get(4)) {
      stmt.append(",APPROVAL_GROUP_NAME = ? ");
    }
    if (aDBObject.flags.get(5)) {
      stmt.append(",IS_DEFAULT = ? ");
    }
    // This SET list also adds create columns for flags 6, 8 and 10, and the binding code above
    // binds them in the same order.
    if ((aDBObject.flags.get(6)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(8)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(9)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(11)) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // LOCKID is always appended, so deleteCharAt(0) always has a leading comma to drop.
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment()+" "+getTableName() + "  set ");

    // Unlike update, this WHERE always checks LOCKID, with no -1 exception.
    stmt.append(" WHERE ");
    stmt.append("APPROVAL_GROUP_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
