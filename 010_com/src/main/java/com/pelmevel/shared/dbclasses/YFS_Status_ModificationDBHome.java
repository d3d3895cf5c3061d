/*
 * Maps rows of the YFS_STATUS_MODIFICATION table to YFS_Status_Modification entities and back,
 * through one shared instance reached with getInstance. On reads, a JDBC ResultSet becomes an
 * entity: upper-cased column names are matched in a switch, and each column that loads sets a bit
 * in loadedFlags. On writes, a matching bit set of changed columns decides which columns appear in
 * UPDATE text. Where clauses are built from XML element attributes, either as literal SQL strings
 * or as PLTQueryBuilder objects with bound values, and can pull in the related status modification
 * type and group tables as child query nodes. Inserts, updates and deletes run before and after
 * extension points and keep a LOCKID column for optimistic locking.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Status_Modification;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the ER DB Home for YFS_Status_Modification table.
 **/
public class YFS_Status_ModificationDBHome extends YFCEntityDBHome<YFS_Status_ModificationBase, YFS_Status_Modification> {

  /**
   * The shared instance used by every static caller. It is created before the static block below
   * runs, so that block registers this object. Replacing it with setInstance changes what
   * getInstance returns but does not repeat the registration made in the static block.
   */
  protected static YFS_Status_ModificationDBHome _instance = new YFS_Status_ModificationDBHome();

  public static void setInstance(YFS_Status_ModificationDBHome val) {
    _instance = val;
  }

  public static YFS_Status_ModificationDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds attribute names of the audit columns: creator and modifier ids, program ids and
   * timestamps. listWithWhereWithoutHKFields passes this set as the columns to leave out of the
   * select list.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	static {
		// Registers the instance under the table code during class initialisation. _instance is
		// already set at this point because its initializer appears earlier in the class.
		YFS_Status_ModificationDBHome.setBaseDBHomeInstance("YFS_STATUS_MODIFICATION", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
}

  /**
   * Protected, so new homes come only from subclasses or this package. The attribute metadata is
   * read from a serialized resource looked up relative to this class's package.
   */
  protected YFS_Status_ModificationDBHome() {
    super();
    loadAttributes(YFS_Status_ModificationDBHome.class.getResourceAsStream("YFS_Status_ModificationAttributeMap.ser"));
  }

	
  /**
   * Table code and table name are the same string here. The code qualifies columns in built where
   * clauses, for example YFS_STATUS_MODIFICATION.STATUS_MODIFICATION_KEY. The name is used in the
   * FROM, INSERT, UPDATE and DELETE text.
   */
  public String getTableCode() {
    return "YFS_STATUS_MODIFICATION";
  }
  public String getTableName() {
    return "YFS_STATUS_MODIFICATION";
  }
  protected  Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
  }


	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
  /**
   * The array is shared and is not recreated for each call.
   */
  private static final String[] supportedTableTypes = {"CONFIGURATION"};

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
  /**
   * The primary key is a single column. Its attribute name matches the XML attribute that
   * selectWithKey reads first.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"StatusModificationKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Status_Modification";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Status_Modification.newInstance(ctx);
  }

  public String getXMLName() {
    return "StatusModification";
  }

  public String getListXMLName() {
    return "StatusModificationList";
  }

  /**
   * These strings are the extension point keys passed to
   * YFCExtensionPointRegistry.invokeExtensions in insertNoKeyGen, update, delete and the batch
   * path. Renaming one changes which registered extensions run.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Status_ModificationDBHome.BEFORE_DB_INSERT";
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Status_ModificationDBHome.BEFORE_DB_UPDATE";
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Status_ModificationDBHome.BEFORE_DB_DELETE";
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  /**
   * Unlike the neighbouring keys, this key and EP_AFTER_INSERT_NO_KEY_GEN use the entity name as
   * their middle segment rather than the home class name.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification.BEFORE_INSERT_NO_KEY_GEN";
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Status_ModificationDBHome.AFTER_DB_INSERT";
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Status_ModificationDBHome.AFTER_DB_UPDATE";
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Status_ModificationDBHome.AFTER_DB_DELETE";
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * All selectWithWhere overloads funnel into the form that takes forUpd, wait and columns. The
   * shorter forms pass false for both locking flags and null for columns.
   */
  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere( ctx, aWhereClause, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
    // Delegates to the base class's select and narrows the returned entity to this table's entity
    // type.
    return (com.pelmevel.shared.dbi.YFS_Status_Modification)super.selectEntityWithWhereClause(
        ctx, aWhereClause, forUpd, wait, columns);
  }

  /*
   * PS METHODS
   */

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    // The PLTQueryBuilder variants mirror the String ones, with the same defaults. They carry
    // bound parameters instead of inline where text.
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)  {
    return (com.pelmevel.shared.dbi.YFS_Status_Modification)super.selectEntityWithWhereClause(
        ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
	  // When the caller gives no order, DEFAULT_ORDER_BY applies, so lists are sorted by
	  // organization, modification type and status unless overridden. The order text is
	  // concatenated after the where clause with a space, so aWhereClause must not already contain
	  // an ORDER BY. Example: " WHERE STATUS = 'X'" becomes " WHERE STATUS = 'X'  ORDER BY
	  // ORGANIZATION_CODE ,STATUS_MODIFICATION_TYPE_KEY ,STATUS ".
	  String orderBy = sOrderBy;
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
  
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Captures the context's current isolation state before switching to uncommitted reads. The
    // finally block restores that state whether the query returns or throws, so the setting does
    // not carry over into later work on the same context.
    Object isolationState = ctx.getIsolationLevelState();
    try {
          setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
          ctx.resetIsolationLevelState(isolationState);
    }
  }  

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    // Allocates a new list and fills it through the overload that takes a List, so the returned
    // list is never null.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
      {
	  // Every String where-clause list call ends here, in the base class's
	  // listEntitiesWithWhereClause.
	  super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
	  // Uses the same default-ordering rule as the String version. The ORDER BY is appended to a
	  // new PLTQueryBuilder constructed from the caller's builder, not to the caller's own object.
	  // When the order text is void, the caller's builder is used as is.
	  String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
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

  public List<com.pelmevel.shared.dbi.YFS_Status_Modification> listWithWhere(YFCDBContext ctx, 
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<com.pelmevel.shared.dbi.YFS_Status_Modification> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
      {
	  super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,  aMaxRows, columns);
  }
  
  public List<YFS_Status_Modification> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)  {
	    // getColumnSetAfterExclusion in the base class turns the names to exclude into the column
	    // set passed to the select.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  public List<YFS_Status_Modification> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Saves, switches and restores the isolation state in the same way as the String form.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
          setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
          ctx.resetIsolationLevelState(isolationState);
    }
  }  
  
  /**
   * Reads at most aMaxRows rows. The bound is tested before rs.next(), so an aMaxRows of 0
   * consumes no row. The loop also stops when the cursor runs out or when objectlist.add returns
   * false. Column names are read from the metadata once, on the first row, and reused for every
   * later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;

    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    // Builds the entity the same way whether or not the row was selected for update.
    YFS_Status_Modification retVal = (YFS_Status_Modification)this.getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Entities read from the database are marked as not new, so a later updateRecursive or
    // addToBatchRecursive issues an UPDATE rather than an INSERT. When the context has an auditor,
    // it is added as a property change listener before the fields are filled.
    YFS_Status_ModificationBase retVal = YFS_Status_Modification.newInstance(ctx);

    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);

    return (YFS_Status_Modification)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

    // Same as the two-argument form, but takes column names that were already computed. This lets
    // getListFromRS avoid reading the metadata again for each row.
    YFS_Status_ModificationBase retVal = YFS_Status_Modification.newInstance(ctx);

    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Status_Modification)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Computes the column list from this row set's metadata on every call.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }

  /**
   * Maps each result column by name, so a select may list columns in any order or only some of
   * them. Names not covered fall into the default branch and are skipped. ResultSet column i pairs
   * with colNames entry i-1. Each matched column sets its loadedFlags bit in table column order: 0
   * for the key through 14 for MODIFYPROGID.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {

    YFS_Status_ModificationBase retVal = (YFS_Status_ModificationBase) o;
    // Records the pool the row came from, taken from the context's last used colony pool. Later
    // updates and deletes pass this pool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);

      switch (colName) {
      case "STATUS_MODIFICATION_KEY":
        // Character columns are trimmed on load. This strips padding such as the single space that
        // setDefaults stores for null strings, so a stored " " reads back as "".
        retVal.status_Modification_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;

      case "ORGANIZATION_CODE":
        retVal.organization_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;

      case "STATUS_MODIFICATION_TYPE_KEY":
        retVal.status_Modification_Type_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;

      case "STATUS":
        retVal.status = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;

      case "ALLOW_VALUE":
        retVal.allow_Value = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;

      case "SYSTEM_DEFINED_CODE":
        retVal.system_Defined_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;

      case "ACCESS_GROUP_ID":
        retVal.access_Group_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;

      case "STATUS_MOD_GROUP_KEY":
        // The group key is the only character column checked with wasNull. A SQL NULL stays null
        // in the entity instead of being trimmed, and the insert and update binders then write
        // NULL back for it.
        retVal.status_Mod_Group_Key = rs.getString(i);
        if (rs.wasNull()) {
          retVal.status_Mod_Group_Key = null;
        } else {
          retVal.status_Mod_Group_Key = retVal.status_Mod_Group_Key.trim();
        }
        retVal.loadedFlags.set(7);
        break;

      case "LOCKID":
        // JDBC getLong returns 0 for a SQL NULL, so a missing lock id loads as 0.
        retVal.lockid = (long) rs.getLong(i);
        retVal.loadedFlags.set(8);
        break;

      case "CREATETS":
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

      default:
        break;
      }
    }
  }

  /**
   * Column names are upper-cased and interned so they match the upper-case labels in the
   * getObjectFromRS switch whatever case the driver reports. A null name is kept as null in the
   * list. List position i-1 holds column i.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

  /**
   * The leading space lets this text be appended directly after a where clause. Both listWithWhere
   * overloads that take an order argument use it when that argument is void.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,STATUS_MODIFICATION_TYPE_KEY ,STATUS ";

  /**
   * Builds a WHERE fragment, without the WHERE keyword, from element attributes, with one call per
   * column in table order, joined by AND. The notFirst value returned by each call is passed to
   * the next. Date columns go through addWhereClauseForDates. The group key call is the only one
   * that passes true as the argument after "null". An Intersect child adds an OR group,
   * addAdvancedWhereClause may add more, and the whole text is then wrapped in " ( ... ) ".
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Populate new where clause
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status_Modification_Key", "StatusModificationKey", element, "AND", "STATUS_MODIFICATION_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status_Modification_Type_Key", "StatusModificationTypeKey", element, "AND", "STATUS_MODIFICATION_TYPE_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Allow_Value", "AllowValue", element, "AND", "ALLOW_VALUE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"System_Defined_Code", "SystemDefinedCode", element, "AND", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Access_Group_Id", "AccessGroupId", element, "AND", "ACCESS_GROUP_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status_Mod_Group_Key", "StatusModGroupKey", element, "AND", "STATUS_MOD_GROUP_KEY", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
    // The Intersect child's attributes form one OR group. It is ANDed onto the column terms when
    // any were written; otherwise it starts the clause and sets notFirst. An empty group adds
    // nothing.
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(sbuf, element, tableCode);

    // Parentheses are added only when something was written. An element with no usable attributes
    // therefore yields an empty string rather than a pair of empty parentheses.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same column list as getWhereClause but joins the terms with OR. It has no Intersect
   * or advanced handling, so Intersect groups do not nest.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Populate new where clause
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status_Modification_Key", "StatusModificationKey", element, "OR", "STATUS_MODIFICATION_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status_Modification_Type_Key", "StatusModificationTypeKey", element, "OR", "STATUS_MODIFICATION_TYPE_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Allow_Value", "AllowValue", element, "OR", "ALLOW_VALUE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"System_Defined_Code", "SystemDefinedCode", element, "OR", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Access_Group_Id", "AccessGroupId", element, "OR", "ACCESS_GROUP_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Status_Mod_Group_Key", "StatusModGroupKey", element, "OR", "STATUS_MOD_GROUP_KEY", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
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

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  /**
   * Prepared-statement counterpart of getWhereClause: terms go into a PLTQueryBuilder, so values
   * are bound as parameters. The final boolean argument is true for the key, organization, type,
   * status, allow value, system code and group key columns. It is false for access group, lock id
   * and the audit columns. The date calls pass true as their first argument here, where the String
   * form passes false. The result is a new builder holding the terms in parentheses, or an empty
   * builder.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    // Populate new where clause
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status_Modification_Key", "StatusModificationKey", element, "AND", "STATUS_MODIFICATION_KEY", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status_Modification_Type_Key", "StatusModificationTypeKey", element, "AND", "STATUS_MODIFICATION_TYPE_KEY", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Allow_Value", "AllowValue", element, "AND", "ALLOW_VALUE", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"System_Defined_Code", "SystemDefinedCode", element, "AND", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Access_Group_Id", "AccessGroupId", element, "AND", "ACCESS_GROUP_ID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status_Mod_Group_Key", "StatusModGroupKey", element, "AND", "STATUS_MOD_GROUP_KEY", false, "null", true, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false, notFirst,false, null, false,false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);

    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

      // The Intersect builder is merged only when it holds terms. getIntersectingClausePS always
      // returns a builder, including an empty one, so hasQueryAdded is the real test.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {

        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The parentheses go into a fresh builder so that they enclose everything, including terms
    // added by addAdvancedWhereClause.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * OR-joined counterpart used for the Intersect child. Its final-flag pattern and date handling
   * are the same as in getWhereClausePS.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    // Populate new where clause
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status_Modification_Key", "StatusModificationKey", element, "OR", "STATUS_MODIFICATION_KEY", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status_Modification_Type_Key", "StatusModificationTypeKey", element, "OR", "STATUS_MODIFICATION_TYPE_KEY", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Allow_Value", "AllowValue", element, "OR", "ALLOW_VALUE", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"System_Defined_Code", "SystemDefinedCode", element, "OR", "SYSTEM_DEFINED_CODE", false, "null", false, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Access_Group_Id", "AccessGroupId", element, "OR", "ACCESS_GROUP_ID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Status_Mod_Group_Key", "StatusModGroupKey", element, "OR", "STATUS_MOD_GROUP_KEY", false, "null", true, notFirst,false, null, false,true);

    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false, notFirst,false, null, false,false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;


    return pltQueryBuilder;
  }

  /**
   * The organization column and its XML attribute. getWhereClauseNodeForMainTable copies the
   * column names into the element before asking the config manager for the calling-organization
   * filter.
   */
  public String getOrgColumnName() {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName() {
    return "OrganizationCode";
  }

  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  /**
   * True only when the element carries both its own OrganizationCode and a
   * CallingOrganizationCode. In that case no calling-organization filter is added, so the explicit
   * organization is the only one applied.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    if ((element.hasAttribute(getOrgColumnXMLName())
        && element.hasAttribute("CallingOrganizationCode"))) {
      return true;
    }
    return false;
  }

  /**
   * Builds the query node for this table alone, from getWhereClausePS(element) when useQryBldr is
   * true or from getWhereClause otherwise. A calling-organization filter is added only when three
   * conditions hold: ctx is not null, the element does not carry both OrganizationCode and
   * CallingOrganizationCode, and it carries CallingOrganizationCode or CallingNodeKey. The filter
   * is parenthesised and ANDed onto the existing terms, or stands alone when the element gave
   * none.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
          && (element.hasAttribute("CallingOrganizationCode")
              || element.hasAttribute("CallingNodeKey"))) {
        // These attributes are written into the caller's element. The element passed in therefore
        // keeps TableName, OrgColumnName and NodeColumnName after the call.
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        PLTQueryBuilder callingOrgQryBlrd =
            getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
              .appendCloseParenthesis();
        }
      }
      // The node's table expression is the name, two spaces, then the code, which here reads
      // "YFS_STATUS_MODIFICATION  YFS_STATUS_MODIFICATION".
      retVal =
          new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
        && (element.hasAttribute("CallingOrganizationCode")
            || element.hasAttribute("CallingNodeKey"))) {
        element.setAttribute("TableName", getTableName());
        element.setAttribute("OrgColumnName", getOrgColumnName());
        element.setAttribute("NodeColumnName", getNodeColumnName());
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
            if (sWhereClause.length() > 0) {
                sWhereClause.append(" AND ");
            }
            sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }
      retVal =
          new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // Both paths end by attaching the context and table name, so child nodes and later query steps
    // can reach them.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;

  }

  /**
   * Adds related tables as child nodes when the element has matching child elements. A
   * StatusModificationType child joins on STATUS_MODIFICATION_TYPE_KEY, and a StatusModGroup child
   * joins on STATUS_MOD_GROUP_KEY. Each child's where clause comes from that table's own home,
   * built with the same useQryBldr choice, so a request can filter by attributes of either related
   * record.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement StatusModificationTypeElement = element.getChildElement("StatusModificationType");
    if ((StatusModificationTypeElement != null)) {
      YFCQueryBuilder.EntityNode StatusModificationTypeNode =
          YFS_Status_Modification_TypeDBHome.getInstance().getWhereClauseNode(ctx,
              StatusModificationTypeElement, useQryBldr);
      StatusModificationTypeNode.setRelationShip(
          "YFS_STATUS_MODIFICATION.STATUS_MODIFICATION_TYPE_KEY=YFS_STATUS_MODIFICATION_TYPE.STATUS_MODIFICATION_TYPE_KEY");
      StatusModificationTypeNode.setParentColumns("STATUS_MODIFICATION_TYPE_KEY");
      StatusModificationTypeNode.setChildXMLAttrs("StatusModificationTypeKey");
      StatusModificationTypeNode.setDBHome(YFS_Status_Modification_TypeDBHome.getInstance());
      retVal.addChild(StatusModificationTypeNode);
    }

    YFCElement StatusModGroupElement = element.getChildElement("StatusModGroup");
    if ((StatusModGroupElement != null)) {
      YFCQueryBuilder.EntityNode StatusModGroupNode =
          YFS_Status_Mod_GroupDBHome.getInstance().getWhereClauseNode(ctx, StatusModGroupElement,
              useQryBldr);
      StatusModGroupNode.setRelationShip(
          "YFS_STATUS_MODIFICATION.STATUS_MOD_GROUP_KEY=YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY");
      StatusModGroupNode.setParentColumns("STATUS_MOD_GROUP_KEY");
      StatusModGroupNode.setChildXMLAttrs("StatusModGroupKey");
      StatusModGroupNode.setDBHome(YFS_Status_Mod_GroupDBHome.getInstance());
      retVal.addChild(StatusModGroupNode);
    }

    return retVal;
  }

  /**
   * Primary-key selects. The plain form passes false for both locking flags. ForUpd passes forUpd
   * true and wait false; ForUpdWait passes both true. The variants that take columns restrict the
   * selected columns in the same way as selectWithWhere.
   */
  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithPK(YFCDBContext ctx,
      String status_Modification_Key) throws YFCDBException {
    return selectWithPK(ctx, status_Modification_Key, false, false, null);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithPKForUpd(YFCDBContext ctx,
      String status_Modification_Key) throws YFCDBException {
    return selectWithPK(ctx, status_Modification_Key, true, false, null);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithPKForUpdWait(YFCDBContext ctx,
      String status_Modification_Key) throws YFCDBException {
    return selectWithPK(ctx, status_Modification_Key, true, true, null);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithPK(YFCDBContext ctx,
      String status_Modification_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, status_Modification_Key, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithPKForUpd(YFCDBContext ctx,
      String status_Modification_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, status_Modification_Key, true, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithPKForUpdWait(YFCDBContext ctx,
      String status_Modification_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, status_Modification_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_STATUS_MODIFICATION.STATUS_MODIFICATION_KEY = ?)" with one bound String
   * value, wrapped as a YFCAttrType named StatusModificationKey.
   */
  private com.pelmevel.shared.dbi.YFS_Status_Modification selectWithPK(YFCDBContext ctx,
      String status_Modification_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];

    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".STATUS_MODIFICATION_KEY = ?");
    arr[0] = new YFCAttrType("StatusModificationKey", fixKeyAttribute(status_Modification_Key),
        "String");
    sbuf.append(")");

    String whereClause = sbuf.toString();
    return (com.pelmevel.shared.dbi.YFS_Status_Modification)selectEntityWithWhereClausePS(ctx,
        whereClause, forUpd, wait, columns, arr);
  }

  /**
   * Looks up one row by either identity the code recognises. A non-void StatusModificationKey
   * takes precedence and is the only value bound. Otherwise, if any of organization, group key,
   * type key or status is non-void, all four columns go into the where clause. Returns null
   * without querying when neither case applies. When the main select finds nothing,
   * invokeSelectFromFallback is tried with the same clause and values.
   */
  @Override
  public com.pelmevel.shared.dbi.YFS_Status_Modification selectWithKey(YFCDBContext ctx, YFCElement element) {
	String whereClause = null;
	Object arr[] = null;
	
    if (!isVoid(element.getAttribute("StatusModificationKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".STATUS_MODIFICATION_KEY = ?)";

      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("StatusModificationKey",
          fixKeyAttribute(element.getAttribute("StatusModificationKey")), "String");
    } else if (!isVoid(element.getAttribute("OrganizationCode"))
        || !isVoid(element.getAttribute("StatusModGroupKey"))
        || !isVoid(element.getAttribute("StatusModificationTypeKey"))
        || !isVoid(element.getAttribute("Status"))) {
      // unique key lookup; a missing StatusModGroupKey matches a NULL column
      boolean isStatusModGroupKeyNull = (!element.hasAttribute("StatusModGroupKey")
          || element.getAttribute("StatusModGroupKey").length() == 0);
      whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?" + " AND "
          + getTableCode() + ".STATUS_MOD_GROUP_KEY" + (isStatusModGroupKeyNull ? " IS NULL" : " = ?")
          + " AND " + getTableCode() + ".STATUS_MODIFICATION_TYPE_KEY = ?" + " AND "
          + getTableCode() + ".STATUS = ?)";

      // Bound values must follow the order of the ? markers. Example: OrganizationCode,
      // StatusModificationTypeKey and Status are given but StatusModGroupKey is not. count drops
      // from 4 to 3, and arr holds organization, type key and status, while the group column uses
      // IS NULL and has no marker.
      int count = 4;
      if (isStatusModGroupKeyNull) {
        count--;
      }
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("OrganizationCode",
          fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
      if (!isStatusModGroupKeyNull) {
        arr[count++] = new YFCAttrType("StatusModGroupKey",
            fixKeyAttribute(element.getAttribute("StatusModGroupKey")), "String");
      }
      arr[count++] = new YFCAttrType("StatusModificationTypeKey",
          fixKeyAttribute(element.getAttribute("StatusModificationTypeKey")), "String");
      arr[count++] = new YFCAttrType("Status", fixKeyAttribute(element.getAttribute("Status")),
          "String");
    }

    if (whereClause == null) {
      return null;
    }
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx,element,whereClause, arr);
    }
    return (YFS_Status_Modification)retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Status_ModificationBase)aDBObject);
  }

  /**
   * Insert runs in a fixed order: the entity's beforeInsert, key generation, attaching the context
   * if the entity has none, and hang-off processing for non-base copies. Then the entity's
   * insertNoKeyGen writes the row, and afterInsert runs. The key must exist before that write,
   * because this home's insertNoKeyGen binds whatever key the entity holds.
   */
  public void insert(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject)
      throws YFCDBException {
    // invoke beforeInsert before any processing is done
    aDBObject.beforeInsert();

    // generate the key if none is set
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * A key is generated only when none is set. In that case the creation and modification
   * timestamps are also stamped from the database clock. When the caller supplies a key, the
   * timestamps are left to setDefaults, which fills only those still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) {
    if (isVoid(aDBObject.getStatus_Modification_Key())) {
      aDBObject.setStatus_Modification_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces null strings with a single space, so each of these columns is written with a value
   * rather than NULL. status_Mod_Group_Key is left out so it can still be stored as SQL NULL.
   * Missing timestamps take the database date from the context.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Status_ModificationBase obj) {
    if (obj.status_Modification_Key == null) {
      obj.status_Modification_Key = " ";
    }
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
    }
    if (obj.status_Modification_Type_Key == null) {
      obj.status_Modification_Type_Key = " ";
    }
    if (obj.status == null) {
      obj.status = " ";
    }
    if (obj.allow_Value == null) {
      obj.allow_Value = " ";
    }
    if (obj.system_Defined_Code == null) {
      obj.system_Defined_Code = " ";
    }
    if (obj.access_Group_Id == null) {
      obj.access_Group_Id = " ";
    }
    if (obj.lockid == 0L) {
      obj.lockid = 0L;
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
  }

  /**
   * Writes the entity as one row using the key it already carries. Throws YCP0440 when
   * suppressHistory reports that inserts are not allowed for the context. preInsert fills audit
   * fields and defaults before the before-insert extensions run, so extensions see the final
   * values. The after-insert extensions run only when the statement succeeded.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException {

    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Status_ModificationDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {
      // prepareCall receives the entity's remembered pool. The pool actually used is then stored
      // back on the entity, and the primary key is validated against that pool before any value is
      // bound.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      int euRetVal = pstmt.executeUpdate();
      // executeUpdate must report exactly one row. Any other count raises YFC0011 with the
      // statement text attached.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
            + insertStmt + "]");
        throw yex;
      }

      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
      } catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

       // When the first log call produced no text, it is built again with the flag set to true, so
       // the raised exception carries a statement.
       if (sqlLog == null) {
         sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
       }
       dbex.setSqlStatement(sqlLog);
       throw dbex;
      } finally {
       // Runs on success and on failure, so the timer is closed and the statement released even
       // when the insert throws.
       endTimer("YFS_Status_ModificationDBHome.insert", insertStmt);
       closeStatement(pstmt);
      }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }
  
  /**
   * Produces a readable form of the insert with literal values for logging, in the same column
   * order as the prepared statement. Void timestamps print as YTimestamp's null timestamp, and the
   * lock id prints unquoted.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    com.pelmevel.shared.dbclasses.YFS_Status_ModificationBase aDBObject = (YFS_Status_ModificationBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(STATUS_MODIFICATION_KEY,ORGANIZATION_CODE,STATUS_MODIFICATION_TYPE_KEY,STATUS,ALLOW_VALUE,SYSTEM_DEFINED_CODE,ACCESS_GROUP_ID,STATUS_MOD_GROUP_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.status_Modification_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Modification_Type_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Value)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.access_Group_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Mod_Group_Key)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // The fifteen columns and fifteen markers must stay in the same order as the bindings in
    // setValuesOnInsertPreparedStatement and the literals in getSQLLogForInsertNoKeyGen. Adding a
    // column means changing all three.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(STATUS_MODIFICATION_KEY,ORGANIZATION_CODE,STATUS_MODIFICATION_TYPE_KEY,STATUS,ALLOW_VALUE,SYSTEM_DEFINED_CODE,ACCESS_GROUP_ID,STATUS_MOD_GROUP_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

  }

  /**
   * Creator and modifier ids and program ids come from the context unless the caller explicitly
   * set a non-void value, which flag bits 11 to 14 record. Example: a createuserid the caller set
   * to "batch" is kept, while an unset modifyuserid becomes ctx.getUserID(). Every new row's lock
   * id starts at 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) {

    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    aDBObject.setLockid(0L);

  }

  /**
   * Order matters here. Audit fields are taken from the context first, so the blank defaults that
   * follow apply only where the context itself gave null.
   */
  private void preInsert(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  
  /**
   * Batch inserts go through the same key generation and defaults as a single insert, so a batched
   * row gets the same values as one written through insertNoKeyGen.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      YFS_Status_ModificationBase aDBObject = (YFS_Status_ModificationBase)entity;

    // generate the key if none is set
    processKeyForInsert(ctx, aDBObject);
    
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds the fifteen insert parameters by position. The group key is bound as a VARCHAR NULL when
   * it is null; the other strings are non-null once preInsert has run. Void timestamps are bound
   * as YTimestamp's null timestamp rather than as SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

     YFS_Status_ModificationBase aDBObject = (YFS_Status_ModificationBase)entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.status_Modification_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.status_Modification_Type_Key, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.allow_Value, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.system_Defined_Code, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.access_Group_Id, false));
    if (aDBObject.status_Mod_Group_Key == null) {
     pstmt.setNull(8, Types.VARCHAR);
    } else {
    pstmt.setString(8, fixDBStringForPS(aDBObject.status_Mod_Group_Key, false));
   }
    pstmt.setLong(9, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
     pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
   else
     pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Sets the values on the given PreparedStatement object
   * @param ctx YFCDBContext object
   * @param pstmt PreparedStatement object
   * @param aDBObject YFS_Status_ModificationBase
   *
   * @throws java.sql.SQLException
   */
  @Override
   protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Status_ModificationBase aDBObject)
       throws SQLException {
     // Mirrors getPreparedStatementForDelete. When the lock id is not -1 it is bound first, for
     // LOCKID = ?, followed by the key. Example: lock id 4 binds 4 at position 1 and the key at 2;
     // lock id -1 binds only the key, at position 1.
     int parameterIndex = 1;

     boolean lockidCheck = aDBObject.getLockid() != -1;

     if (lockidCheck) {
       pstmt.setLong(parameterIndex++, aDBObject.getLockid());
     }
     setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.status_Modification_Key, false, true);
}

  /**
   * Stamps creation and modification times from the database clock only where they are still null,
   * leaving existing values unchanged.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Status_ModificationBase obj) {

    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Applies the same blank-for-null rule as setDefaults and again leaves the nullable group key
   * alone.
   */
  protected void setStringDefaults(YFS_Status_ModificationBase obj) {
    if (obj.status_Modification_Key   == null) {
      obj.status_Modification_Key   = " ";
     }
    if (obj.organization_Code   == null) {
      obj.organization_Code   = " ";
     }
    if (obj.status_Modification_Type_Key   == null) {
      obj.status_Modification_Type_Key   = " ";
     }
    if (obj.status   == null) {
      obj.status   = " ";
     }
    if (obj.allow_Value   == null) {
      obj.allow_Value   = " ";
     }
    if (obj.system_Defined_Code   == null) {
      obj.system_Defined_Code   = " ";
     }
    if (obj.access_Group_Id   == null) {
      obj.access_Group_Id   = " ";
     }
    if (obj.createuserid   == null) {
      obj.createuserid   = " ";
     }
    if (obj.modifyuserid   == null) {
      obj.modifyuserid   = " ";
     }
    if (obj.createprogid   == null) {
      obj.createprogid   = " ";
     }
    if (obj.modifyprogid   == null) {
      obj.modifyprogid   = " ";
     }

  }

  protected void setNumberDefaults(YFS_Status_ModificationBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj, boolean useBaseCopies)
      throws YFCDBException {

    // Guards against cycles: if this entity is already being saved, or its hang-offs are, the call
    // returns at once. The flag is cleared in finally, so a failed save does not block later saves
    // of the same object.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }

    try {
      obj.updateInProgress = true;

        // Related parent records are saved first. Their keys, which may have just been generated
        // on insert, are then copied into this row's foreign key columns before the row is
        // written. With useBaseCopies the parent goes through its home with base copies too;
        // otherwise it goes through the entity's own updateRecursive.
        if ((obj.statusModificationType != null)) {
          if (useBaseCopies) {
            YFS_Status_Modification_TypeDBHome.getInstance().updateRecursive(ctx,
                obj.statusModificationType, true);
          } else {
            obj.statusModificationType.updateRecursive();
          }
          obj.setStatus_Modification_Type_Key(
              obj.statusModificationType.getStatus_Modification_Type_Key());
        }

        if ((obj.statusModGroup != null)) {
          if (useBaseCopies) {
            YFS_Status_Mod_GroupDBHome.getInstance().updateRecursive(ctx,
                obj.statusModGroup, true);
          } else {
            obj.statusModGroup.updateRecursive();
          }
          obj.setStatus_Mod_Group_Key(obj.statusModGroup.getStatus_Mod_Group_Key());
        }

      com.pelmevel.shared.dbclasses.YFS_Status_ModificationBase updObj = obj;

      // With base copies, the write goes to the entity's base copy instead of the object passed
      // in, unless that object already is a base copy.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

      // New records are inserted and existing ones updated. Entities built by getObjectFromRS are
      // marked as not new, so they take the update branch.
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
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false); 
  }
  
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Follows the same guard and parent-first order as updateRecursive, but queues the writes. New
    // records go through addToBatchForInsert and existing ones through addToBatch.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }

    try {
      obj.addToBatchInProgress = true;

        if ((obj.statusModificationType != null)) {
          if (useBaseCopies) {
            YFS_Status_Modification_TypeDBHome.getInstance().addToBatchRecursive(ctx,
                        obj.statusModificationType, true);
          } else {
            obj.statusModificationType.addToBatchRecursive();
          }
          obj.setStatus_Modification_Type_Key(
              obj.statusModificationType.getStatus_Modification_Type_Key());
        }

        if ((obj.statusModGroup != null)) {
          if (useBaseCopies) {
            YFS_Status_Mod_GroupDBHome.getInstance().addToBatchRecursive(ctx,
                        obj.statusModGroup, true);
          } else {
            obj.statusModGroup.addToBatchRecursive();
          }
          obj.setStatus_Mod_Group_Key(obj.statusModGroup.getStatus_Mod_Group_Key());
        }

      YFS_Status_ModificationBase updObj = obj;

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
    }
  }
  
  
  /***
   * Internal basic update
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject)
      throws YFCDBException {
    // Passing null as the new lock id makes update derive the next value from getNextLockId.
    update(ctx, aDBObject, null);
  }

  /**
   * Skips the optimistic lock: a lock id of -1 drops LOCKID from the WHERE clause, so the row is
   * updated whatever lock value it holds. Nothing is written when the entity has not changed.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject)
      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * Lets the caller choose the lock id to write. The value now on the entity becomes the new lock
   * id, and the original value from getOldValue is put back so the WHERE clause matches it.
   * Example: loaded with 3, then set to 7 by the caller, the update runs with WHERE LOCKID = 3 and
   * SET LOCKID = 7. Without a recorded old value, -1 turns the check off.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {

      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");

      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }

      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Status_ModificationBase)aDBObject);
  }

  /**
   * Attaches the context if needed and goes through basicUpdate, so the next lock id comes from
   * getNextLockId.
   */
  public void update(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException {

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Core single-row update; suppressHistory blocking updates raises YCP0441. Only flagged columns
   * are written. If nothing changed, only beforeUpdate and hang-off processing run and no SQL is
   * sent. Otherwise the modifier fields and time are refreshed from the context, and the
   * data-security and before-update extensions run. The statement is then built, bound and
   * executed, followed by audit, the after-update extensions and afterUpdate, in that order.
   */
  protected void update(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject, Long newLockid)
      throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }

      // A lock id of -1 turns off the optimistic check. Any other value is matched against LOCKID
      // in the WHERE clause.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // Each SET item is written with a leading comma, and deleting the first character removes
      // the comma before the first item. The buffer is never empty because ",LOCKID = ? " is
      // always appended.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("STATUS_MODIFICATION_KEY= ? ");
      updclauseLog.append("STATUS_MODIFICATION_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Status_ModificationDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Bind order must follow getPreparedStatementForUpdate exactly: flagged columns 1 to 7,
        // the new lock id, then modify time, user and program, then the current lock id for the
        // check, and the key last. Example with only STATUS and MODIFYTS flagged and the check on:
        // 1 status, 2 new lock id, 3 modify time, 4 current lock id, 5 key.
        int paramIndex = 1;

        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
               paramIndex++;}
        if (aDBObject.flags.get(2) && aDBObject.status_Modification_Type_Key != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status_Modification_Type_Key, false));
               paramIndex++;}
        if (aDBObject.flags.get(3) && aDBObject.status != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
               paramIndex++;}
        if (aDBObject.flags.get(4) && aDBObject.allow_Value != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Value, false));
               paramIndex++;}
        if (aDBObject.flags.get(5) && aDBObject.system_Defined_Code != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined_Code, false));
               paramIndex++;}
        if (aDBObject.flags.get(6) && aDBObject.access_Group_Id != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.access_Group_Id, false));
               paramIndex++;}
        if (aDBObject.flags.get(7)) {
          if (aDBObject.status_Mod_Group_Key == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          } else {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status_Mod_Group_Key, false));
          }
          paramIndex++;
        }

        // The new lock id is the caller's value when one was passed, otherwise the result of
        // getNextLockId. fireLockIdChange is called before execution, but the lockid field itself
        // changes only after success.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        if (aDBObject.flags.get(10)) {
             // A modify time that is void but not null is bound as the null timestamp. A null
             // modify time binds nothing, which matches getPreparedStatementForUpdate emitting no
             // MODIFYTS marker in that case.
             if (YFCCommon.isVoid(aDBObject.modifyts)) {
               if (aDBObject.modifyts != null) {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                 paramIndex++;
               }
             } else {
             pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
             paramIndex++;
             }
         }
        if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
               paramIndex++;}
        if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
               pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
               paramIndex++;}

        if (lockidCheck) {
         pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
            aDBObject.status_Modification_Key, false, true);

        int euRetVal = pstmt.executeUpdate();
        // A count of zero means no row matched the key, or, with the check on, the row's LOCKID
        // differs from the entity's. Both cases raise YFC0009 with the logged statement.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo",
              "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }

        // The change flags are cleared and the new lock id stored only after success. A failed
        // update leaves the entity with its pending changes and its old lock id.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Status_ModificationDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      handleUpdateAudit(ctx, aDBObject, false);
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
            aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Applies this entity's flagged columns to every row the builder's where clause matches and
   * returns the row count. Returns 0 without SQL when nothing changed. Values are written into the
   * SQL text as quoted literals; only the builder's own values are bound. With forceLockid, the
   * entity's lock id is written only when flag bit 8 is set. Otherwise each row's LOCKID is
   * increased by one in SQL.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // Works on pltQryBuilder.clone() from here on, and that clone is what the data-security
    // extension receives.
    if(pltQryBuilder !=null) {
	   pltQryBuilder = pltQryBuilder.clone();
   	}

    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null && aDBObject.hasChanged()) {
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

      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
             updclause.append(",ORGANIZATION_CODE = ");
             updclause.append('\'');
             // An empty string is written as a single space between quotes, the same blank the
             // insert defaults use. The string columns below follow the same rule.
             if (aDBObject.organization_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.organization_Code, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}
      if (aDBObject.flags.get(2) && aDBObject.status_Modification_Type_Key != null) {
             updclause.append(",STATUS_MODIFICATION_TYPE_KEY = ");
             updclause.append('\'');
             if (aDBObject.status_Modification_Type_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.status_Modification_Type_Key, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}
      if (aDBObject.flags.get(3) && aDBObject.status != null) {
             updclause.append(",STATUS = ");
             updclause.append('\'');
             if (aDBObject.status.length() != 0) {
                updclause.append(fixDBString(aDBObject.status, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}
      if (aDBObject.flags.get(4) && aDBObject.allow_Value != null) {
             updclause.append(",ALLOW_VALUE = ");
             updclause.append('\'');
             if (aDBObject.allow_Value.length() != 0) {
                updclause.append(fixDBString(aDBObject.allow_Value, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}
      if (aDBObject.flags.get(5) && aDBObject.system_Defined_Code != null) {
             updclause.append(",SYSTEM_DEFINED_CODE = ");
             updclause.append('\'');
             if (aDBObject.system_Defined_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.system_Defined_Code, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}
      if (aDBObject.flags.get(6) && aDBObject.access_Group_Id != null) {
             updclause.append(",ACCESS_GROUP_ID = ");
             updclause.append('\'');
             if (aDBObject.access_Group_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.access_Group_Id, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}
      if (aDBObject.flags.get(7)) {
             updclause.append(",STATUS_MOD_GROUP_KEY = ");
             // A null group key is written as SQL null rather than as a blank.
             if (aDBObject.status_Mod_Group_Key == null) {
               updclause.append(" null ");
             } else {
               updclause.append('\'');
               updclause.append(fixDBString(aDBObject.status_Mod_Group_Key, false));
               updclause.append('\'');
             }
             }
      if (forceLockid) {
        if (aDBObject.flags.get(8)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
             updclause.append(",MODIFYTS = ");
             updclause.append(formatTimestamp(aDBObject.modifyts));}
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
             updclause.append(",MODIFYUSERID = ");
             updclause.append('\'');
             if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
             updclause.append(",MODIFYPROGID = ");
             updclause.append('\'');
             if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
             } else {
                updclause.append(' ');
             }
             updclause.append('\'');}

      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Status_ModificationDBHome.update");
      sqlLog(updclause);

      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        int attrCount = 0;
        YFCAttrType[] attrArray = null;

        // Copies the builder's bound values into a YFCAttrType array in order. With no builder the
        // array stays null.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }

        super.setObjectsIntoPS(ctx, pstmt, attrArray);

        euRetVal = pstmt.executeUpdate();
        // The change flags are cleared after execution. Unlike update, the entity's lockid field
        // is left as it was.
        aDBObject.setFlags(false);


      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Status_ModificationDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }

      return euRetVal;

    }
    return 0;

  }

  /**
   * Deletes without the lock check by setting the lock id to -1. It also bypasses the
   * data-security call that basicDelete makes.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject)
      throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Status_ModificationBase)aDBObject);
  }

  /**
   * Public delete path: attaches the context, then goes through basicDelete, which runs the
   * data-security extension before the actual delete.
   */
  public void delete(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) {

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicDelete(ctx, aDBObject);

  }

  /**
   * Deletes one row by key. suppressHistory blocking deletes raises YCP0442. The before-delete
   * extensions run before the statement; the delete audit, after-delete extensions and afterDelete
   * run after it.
   */
  public void delete(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject, boolean bDeleteHangoff) {
	  aDBObject.beforeDelete();
    
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
        "  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
          aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() !=-1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("STATUS_MODIFICATION_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Status_ModificationDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.status_Modification_Key, false, true);

      // A row count other than one is an error only when the lock check is on, and it then means
      // the row's LOCKID no longer matches or the row is gone (YFC0010). Without the check,
      // deleting a row that is already gone does not raise.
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
      endTimer("YFS_Status_ModificationDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
          aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row the builder matches and returns the count. The builder is cloned first, and
   * the clone goes through the data-security extension before its where clause is taken. With a
   * null or void builder no where clause is appended, so the statement covers the whole table. No
   * pool is passed to prepareCall because there is no entity to take one from.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	if(pltQryBuilder != null) {
	   pltQryBuilder = pltQryBuilder.clone();
   	}
	   
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The suppression check runs after the statement text is built but before anything is sent to
    // the database.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Status_ModificationDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Status_ModificationDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  /**
   * Basic Delete method for internal Use
   * @param ctx YFCDBContext object
   * @param aDBObject YFS_Status_ModificationBase
   *
   * @throws YFCDBException
   */
  final void basicDelete(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject)
      throws YFCDBException {
    // The data-security check happens here, so delete(ctx, obj) applies it, while purge and
    // deleteNoCheck, which call the three-argument delete directly, do not.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
      delete(ctx, aDBObject, true);
  }

  /**
   * Deletes the record without the data security check done by basicDelete.
   * @param ctx YFCDBContext object
   * @param aDBObject YFS_Status_ModificationBase
   */
  public void purge(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes only this entity's own row, or its base copy's. The related type and group records are
   * not touched.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj, boolean useBaseCopies)
      throws YFCDBException {

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Status_ModificationBase updObj = obj;

    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the delete in a batch instead of running it, using the same base-copy rule as
   * deleteRecursive.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj, boolean useBaseCopies)
      throws YFCDBException {

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Status_ModificationBase updObj = obj;

    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
        updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {}

  /*
   * AppendPreparedStatementForUpdate
   */
  private void getPreparedStatementForUpdate(YFS_Status_ModificationBase aDBObject,
      Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    // Builds two parallel texts: updclause with ? markers for execution, and updclauseLog with the
    // same items as literals for logging and error messages. The item order here fixes the bind
    // order in update. Example with STATUS changed to a plain value X and newLockid 7: updclause
    // receives ",STATUS = ? ,LOCKID = ? " and the log receives ",STATUS = 'X',LOCKID=7".
    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
          updclause.append(",ORGANIZATION_CODE = ? ");
          updclauseLog.append(",ORGANIZATION_CODE = ");
          updclauseLog.append('\'');
          if (aDBObject.organization_Code.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
    if (aDBObject.flags.get(2) && aDBObject.status_Modification_Type_Key != null) {
          updclause.append(",STATUS_MODIFICATION_TYPE_KEY = ? ");
          updclauseLog.append(",STATUS_MODIFICATION_TYPE_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.status_Modification_Type_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.status_Modification_Type_Key, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
    if (aDBObject.flags.get(3) && aDBObject.status != null) {
          updclause.append(",STATUS = ? ");
          updclauseLog.append(",STATUS = ");
          updclauseLog.append('\'');
          if (aDBObject.status.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.status, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
    if (aDBObject.flags.get(4) && aDBObject.allow_Value != null) {
          updclause.append(",ALLOW_VALUE = ? ");
          updclauseLog.append(",ALLOW_VALUE = ");
          updclauseLog.append('\'');
          if (aDBObject.allow_Value.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.allow_Value, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
    if (aDBObject.flags.get(5) && aDBObject.system_Defined_Code != null) {
          updclause.append(",SYSTEM_DEFINED_CODE = ? ");
          updclauseLog.append(",SYSTEM_DEFINED_CODE = ");
          updclauseLog.append('\'');
          if (aDBObject.system_Defined_Code.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.system_Defined_Code, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
    if (aDBObject.flags.get(6) && aDBObject.access_Group_Id != null) {
          updclause.append(",ACCESS_GROUP_ID = ? ");
          updclauseLog.append(",ACCESS_GROUP_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.access_Group_Id.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.access_Group_Id, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
    if (aDBObject.flags.get(7)) {
          updclause.append(",STATUS_MOD_GROUP_KEY = ? ");
          updclauseLog.append(",STATUS_MOD_GROUP_KEY = ");
          if (aDBObject.status_Mod_Group_Key == null) {
            updclauseLog.append(" null ");
          } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.status_Mod_Group_Key, false));
            updclauseLog.append('\'');
          }
          }
    updclause.append(",LOCKID = ? ");
    // Uses the same rule as update for the lock value, so the logged value matches the one bound.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));}
    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');}
  }

   /**
    * The text must agree with setValuesOnDeletePreparedStatement: LOCKID comes first when the lock
    * id is not -1, then the key.
    */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
     if (((YFS_Status_ModificationBase)aDBObject).getLockid() !=-1) {
        deleteStmt.append(" LOCKID = ? AND ");
     }
     deleteStmt.append(" STATUS_MODIFICATION_KEY= ? ");
      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }


  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj)
      throws YFCDBException {
      updateHangoffRecursive(ctx, obj, false);
  }


  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Re-entry guard shared with updateRecursive: while the flag is set, updateRecursive on the
    // same entity returns at once. The flag is cleared in finally.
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


  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj)
          throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
  }

  

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_ModificationBase obj, boolean useBaseCopies)
          throws YFCDBException {
      // Uses the same guard pattern for batching. While addHangoffToBatchInProgress is set,
      // addToBatchRecursive returns immediately for this entity.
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
  

  /*
   * AddToBatch
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException {
    // Only new or changed entities are queued. A pool-resolver partition with a TableName fact is
    // pushed while the entry is prepared and is popped in finally, even when queuing throws.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
              internal_addToBatch(ctx, aDBObject);
      } finally {
            ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Adds one UPDATE to a JDBC batch kept on the context. Batches live in
   * ctx.getMapForBatchUpdate(), keyed by table name and then by exact statement text, so entities
   * with the same flagged columns share one PreparedStatement. When the queued count reaches
   * getBatchSize, pending insert batches are processed first, then this batch is executed and
   * cleared.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    // The modifier fields are refreshed before getPreparedStatement reads the flags to build the
    // statement text.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap<>();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }
    // A new PreparedStatement is made when this statement text has no helper yet or the helper
    // holds none. The colony pool used is saved on the helper and reused for every later bind of
    // that statement.
    if (YFCCommon.isVoid(pstmt)) {
      try {
              count = 0;
              pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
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
      // Binds in the order getPreparedStatement lists the columns. Unlike update, this includes
      // created time, creator and create program when they are flagged. After the SET values come
      // the primary key and then the current lock id for the WHERE clause. Both the new and the
      // current lock id are bound as strings.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.organization_Code, false,true);
      }
      if (aDBObject.flags.get(2) && aDBObject.status_Modification_Type_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.status_Modification_Type_Key, false,true);
      }
      if (aDBObject.flags.get(3) && aDBObject.status != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.status, false,true);
      }
      if (aDBObject.flags.get(4) && aDBObject.allow_Value != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.allow_Value, false,true);
      }
      if (aDBObject.flags.get(5) && aDBObject.system_Defined_Code != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.system_Defined_Code, false,true);
      }
      if (aDBObject.flags.get(6) && aDBObject.access_Group_Id != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.access_Group_Id, false,false);
      }
      if (aDBObject.flags.get(7)) {
          flagCount++;
          if (aDBObject.status_Mod_Group_Key == null) {
            pstmt.setString(flagCount, null);
          }
          else {
             setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.status_Mod_Group_Key, false,true);
          }
      }
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(9) && aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid, false,false);
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid, false,false);
      }
      if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid, false,false);
      }
      if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid, false,false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(), false,true);
      flagCount++;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;
        handleUpdateAudit(ctx, aDBObject, true);
      // Example with a batch size of 3: the first two calls only queue, giving counts 1 and 2. The
      // third reaches 3, processes inserts, runs the batch and resets the count to 0.
      if ( counter == count) {
          processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back under the statement text with its count, so the next entity with
      // the same flagged columns continues the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      // As in update, flags are cleared and the new lock id stored once the row is queued, not
      // when the batch later runs.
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


  /*
   * Builds the batch update statement for the changed columns
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) {
    // Builds the batch UPDATE text from the change flags. Because this text is the batching key,
    // two entities share a key only when exactly the same non-null columns are flagged. The WHERE
    // clause always matches both key and LOCKID, so batched updates keep the lock check. Example
    // with only STATUS flagged: "update <comment> YFS_STATUS_MODIFICATION  set STATUS = ? ,LOCKID
    // = ?  WHERE STATUS_MODIFICATION_KEY= ? AND LOCKID= ?".
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.status_Modification_Type_Key != null) {
      stmt.append(",STATUS_MODIFICATION_TYPE_KEY = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.status != null) {
      stmt.append(",STATUS = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.allow_Value != null) {
      stmt.append(",ALLOW_VALUE = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.system_Defined_Code != null) {
      stmt.append(",SYSTEM_DEFINED_CODE = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.access_Group_Id != null) {
      stmt.append(",ACCESS_GROUP_ID = ? ");
    }
    if (aDBObject.flags.get(7)) {
      stmt.append(",STATUS_MOD_GROUP_KEY = ? ");
    }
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
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("STATUS_MODIFICATION_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }



}
