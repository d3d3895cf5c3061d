/*
 * Maps the POS_RECEIPT_TYPE table to POS_Pos_Receipt_Type entities through one shared home object.
 * Query methods build SQL text or PLTQueryBuilder conditions from XML elements and hand them to
 * the YFCEntityDBHome base class, and result rows come back through getObjectFromRS, which fills
 * entity fields and loadedFlags by column name. Inserts, updates and deletes fill housekeeping
 * columns, run extension points before and after the statement, and use LOCKID for optimistic
 * locking unless the entity's lockid is -1. Bits 0 to 10 of loadedFlags and flags stand for the
 * eleven columns in insert order, and each SET clause builder must append columns in the same
 * order its binding code sets parameters. updateRecursive and deleteRecursive carry changes down
 * to receipt option and message association children keyed by RECEIPT_TYPE_KEY, and addToBatch
 * queues updates of existing rows into per-statement batches held in the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Pos_Receipt_Option;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Type;
import com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
* DB home for the POS_RECEIPT_TYPE table.
* It is responsible for the basic db operations.
*/
public class POS_Pos_Receipt_TypeDBHome extends YFCEntityDBHome {
  /**
   * Shared home returned by getInstance. It already exists when the static block below runs,
   * because static initializers run in textual order, so the registration there sees a non-null
   * instance.
   */
  protected static POS_Pos_Receipt_TypeDBHome _instance = new POS_Pos_Receipt_TypeDBHome();

  /**
   * Replaces the shared instance returned by getInstance().
   * @param val
   */
  
  public static void setInstance(POS_Pos_Receipt_TypeDBHome val) {
    // Only swaps the object that getInstance returns. The static block registered the original
    // instance under POS_RECEIPT_TYPE once, and this call does not register the replacement with
    // the base class.
    _instance=val;
  }

  public static POS_Pos_Receipt_TypeDBHome getInstance() {
    return _instance;
  }


  // Housekeeping columns, excluded by listWithWhereWithoutHKFields

  private static final Set<String> dbHouseKeepingColumns = new HashSet();

  /**
   * Filled in the static block with the single value CONFIGURATION; getSupportedTableTypes hands
   * out this same array on every call.
   */
  private static final String[] supportedTableTypes;
  
  /**
   * Names passed to YFCExtensionPointRegistry. The BEFORE points run ahead of the SQL statement.
   * The AFTER points run only once the statement has completed without an exception, because their
   * calls sit after the try/finally blocks.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Pos_Receipt_TypeDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Pos_Receipt_TypeDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Pos_Receipt_TypeDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Pos_Receipt_TypeDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Pos_Receipt_TypeDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Pos_Receipt_TypeDBHome.AFTER_DB_DELETE";

  /**
   * Set to null in the static block, so a list call that passes a void order-by appends no ORDER
   * BY at all.
   */
  public static final String DEFAULT_ORDER_BY;


  static{
    // Registers this home with the base class under the table code, then fills the housekeeping
    // names. These are attribute names such as Modifyts, not column names, and
    // listWithWhereWithoutHKFields removes them from the selected columns.
    setBaseDBHomeInstance("POS_RECEIPT_TYPE", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
	supportedTableTypes = new String[] {"CONFIGURATION"};
    DEFAULT_ORDER_BY = null;
  }

  protected POS_Pos_Receipt_TypeDBHome() {
    // Attribute metadata is read from a serialized resource found next to this class in the same
    // package. The constructor is protected, so a subclass can be created and installed through
    // setInstance.
    loadAttributes(POS_Pos_Receipt_TypeDBHome.class.getResourceAsStream("POS_Pos_Receipt_TypeAttributeMap.ser"));
  }

  /**
   * This method returns the table code for the DB table
   * @return
   */
  public String getTableCode() {
    // Table code and table name are the same string. So the alias-qualified column in selectWithPK
    // and the table named in INSERT, UPDATE and DELETE refer to one identifier.
    return "POS_RECEIPT_TYPE";
  }

  /**
   * This method returns the table name for the DB table
   * @return
   */
  public String getTableName() {
    return "POS_RECEIPT_TYPE";
  }


  /**
   * This method returns the default key type for this DB Home class
   */
  protected Entity.KeyType getKeyType() {
	return Entity.KeyType.defaultkeytype; 
  }

  /**
   * This method returns the point in the default key generator at which random portion
   * starts. Valid only if a random default key type is used.
   *
   */
  protected int getRandomKeyInsertionPoint() {
    // Parsed from a constant string on each call; both insertion-point methods return 10.
    return Integer.parseInt("10");
  }

  /**
   * This method returns the point in the default key generator at which node based portion
   * starts. Valid only if a node based default key type is used.
   *
   */
  protected int getNodebasedKeyInsertionPoint() {
    return Integer.parseInt("10");
  }

  /**
   * This method returns an array of strings depicting the Table types that are
   * supported by this DB Home class
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    // RECEIPT_TYPE_KEY, exposed as the XML attribute ReceiptTypeKey, is the only key column, and
    // every single-row select, update and delete filters on it.
    return new String[] { "ReceiptTypeKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   * This method returns the entity name for this DB Home class
   *
   */
  public String getEntityName() {
    return "Pos_Receipt_Type";
  }

  public YFCEntity newEntityInstance(final YFCDBContext ctx) {
    return POS_Pos_Receipt_Type.newInstance(ctx);
  }

  /**
   * This method returns the XML name to be used for this DB Home class when
   * creating single objects documents.  For example, if the entity is to be
   * output as a <code>&lt;Group&gt;</code>, then the string would be "Group".
   *
   */
  public String getXMLName() {
    return "ReceiptType";
  }

  /**
   * This method returns the XML name to be used for this DB Home class when
   * creating list documents.  For example, if the entity is to be output as a
   * <code>&lt;GroupList&gt;</code>, then the string would be "GroupList".
   *
   */
  public String getListXMLName() {
    return "ReceiptTypes";
  }

  /**
   * This method returns true if this class is of History type
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * The string where-clause overloads all end in the five-argument form. Omitted flags default to
   * forUpd=false and wait=false, and omitted columns are passed as null.
   */
  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) {
    // Hands the caller's where text to the base select unchanged, passing forUpd, wait and columns
    // through, and casts the entity it returns.
    return (POS_Pos_Receipt_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  /**
   * The PLTQueryBuilder overloads mirror the string ones, with the same defaults for lock, wait
   * and columns.
   */
  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
  throws YFCDBException 
  {  
  	  return selectWithWhere(ctx, queryBuilder, null);  	
  }
  
  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final Set columns)
  throws YFCDBException 
  {  
  	  return selectWithWhere(ctx, queryBuilder, false, false, columns);  	
  }
  
  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait) throws YFCDBException 
  {  
  	  return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);  	
  }
  
  public POS_Pos_Receipt_Type selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns)
  {
	  return (POS_Pos_Receipt_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  /**
   * This method populates the list with POS_Pos_Receipt_Type (s) that qualified the criteria.
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * This method populates the list with POS_Pos_Receipt_Type (s) that qualified the criteria.
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, String sOrderBy, final List aList, final int aMaxRows, final Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so with no order from the
    // caller the where text is used unchanged. Otherwise the order-by is appended after one space:
    // for example ' WHERE X' and 'ORDER BY RECEIPT_TYPE' give ' WHERE X ORDER BY RECEIPT_TYPE'.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      final String actualWhereClause = aWhereClause + " " + orderBy;
      listWithWhere(ctx, actualWhereClause, aList, aMaxRows, columns);
    } else {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
  }

  /**
   * This method returns a List containing the POS_Pos_Receipt_Type objects that qualify the criteria.
   */
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(final YFCDBContext ctx,
      final String aWhereClause, final int aMaxRows) {

    // Captures the context's isolation state before switching to read uncommitted. The finally
    // block puts it back even when the query throws, so later work on the same context does not
    // keep reading uncommitted data.
    final Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);

    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  /**
   * This method returns a List containing the POS_Pos_Receipt_Type objects that qualify the criteria.
   */
  @SuppressWarnings("unchecked")
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
      throws YFCDBException {
    // Builds a new ArrayList and fills it through the list-populating overload, so each call
    // returns its own list.
    final List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * This method populates the list with POS_Pos_Receipt_Type (s) that qualified the criteria.
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * This method populates the list with POS_Pos_Receipt_Type (s) that qualified the criteria.
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns) {
    // Every string-based list call ends here, where the base class runs the query and adds the
    // entities to aList.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  /**
   * This method populates the list with POS_Pos_Receipt_Type (s) that qualified the criteria.
   */
  public void listWithWhere(final YFCDBContext ctx,  final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * This method populates the list with POS_Pos_Receipt_Type (s) that qualified by the criteria.
   */
  public void listWithWhere(final YFCDBContext ctx,  final PLTQueryBuilder pltQryBuilder, final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
      throws YFCDBException {
    // Uses the same order-by fallback as the string version. When an order-by applies, the ORDER
    // BY is appended to a new PLTQueryBuilder constructed from the given one, rather than to the
    // caller's builder.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  /**
   * This method returns a List containing the POS_Pos_Receipt_Type objects that qualify the criteria.
   * for the PLTQueryBuilder object.
   */
  @SuppressWarnings("unchecked")
  public List<POS_Pos_Receipt_Type> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
      throws YFCDBException 
  {
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  /**
   * This method returns a List containing the POS_Pos_Receipt_Type objects that qualify the criteria.
   * for the PLTQueryBuilder object.
   */
  @SuppressWarnings("unchecked")
  public List<POS_Pos_Receipt_Type> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns)
      throws YFCDBException 
  {
    final List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder , retVal, aMaxRows, columns);
    return retVal;
  }
  
/**
 * This method populates the list with POS_Pos_Receipt_Type (s) that qualified the criteria.
 * for the PLTQueryBuilder object
 */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException 
	{
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

  /**
   * This method populates the list with POS_Pos_Receipt_Type (s) that qualified the criteria.
   * for the PLTQueryBuilder object
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, final Set columns)
  {
	  super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * This method returns a List containing the POS_Pos_Receipt_Type objects that qualify the criteria.
   * The list excludes the given columns
   * for the PLTQueryBuilder object.
   */
  @SuppressWarnings( {"unchecked", "unchecked"})
  public List<POS_Pos_Receipt_Type> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude)
  {
	// The selected columns are the entity's columns minus those in columnsToExclude, as computed
	// by the base class's getColumnSetAfterExclusion.
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

    return  listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * This method returns a List containing the POS_Pos_Receipt_Type objects that qualify the criteria.
   * The list excludes fields in dbHouseKeepingColumns
   * for the PLTQueryBuilder object.
   */
  @SuppressWarnings({"unchecked","unchecked"})
  public List<POS_Pos_Receipt_Type> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
      
  {
    // Leaves out the six housekeeping attributes registered in the static block, so those fields
    // are not loaded on the returned entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }


	   /**
	   * This method populates the list with POS_Pos_Receipt_Type (s) that qualifies the criteria in PLTQueryBuilder 
	   * and isolation level set as read uncommited
	   */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder  pltBuilder, final int aMaxRows) {
		  // Same save, switch and restore of the isolation state as the string version, applied
		  // around the builder-based list call.
		  final Object isolationState = ctx.getIsolationLevelState();
		    try {
		      setIsolationLevelUncommited(ctx);
		      return listWithWhere(ctx,pltBuilder,aMaxRows); 
		    }
		    finally {
		      ctx.resetIsolationLevelState(isolationState);
		    }
	  }


  /**
   * Reads at most aMaxRows rows. The limit is tested before rs.next(), so the cursor is not
   * advanced past the limit, and a limit of 0 or less reads nothing. The loop also stops early
   * when the list's add returns false.
   */
  public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
      throws SQLException {
    int rnum=0;
    final ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = null;

    
    boolean keepGoing = true;
    while ((rnum<aMaxRows) && rs.next() && keepGoing) {
      // The getColumns function is made to relay on JDBC drivers behavior of returning a
      // single object instance for the same column across the result set
      if (columnNames == null) {
        // Column names are read once, from the metadata available on the first row, and the same
        // list is reused for every later row.
        columnNames = getColumns(rs.getMetaData());
      }
    	  
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
        
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
      throws SQLException {
          // The forUpdate flag does not change the result; this returns whatever the two-argument
          // form builds.
          final POS_Pos_Receipt_Type retVal = (POS_Pos_Receipt_Type) getObjectFromRS(ctx,rs);
          return retVal;
  }


  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
      throws SQLException {
	// A row read from the database is marked as not new. A later updateRecursive on it therefore
	// takes the update path instead of inserting it again.
	POS_Pos_Receipt_TypeBase retVal = POS_Pos_Receipt_Type.newInstance(ctx);
    retVal.setNewRecord(false);

    // add an auditor for sub-object additions to this object
    if(ctx.getAuditor() != null){
    retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    // Column names are derived from the metadata on each call of this form. getListFromRS derives
    // them once per result set.
    getObjectFromRS(ctx,rs,retVal);
    return (POS_Pos_Receipt_Type) retVal;
  }

  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
      throws SQLException {
	POS_Pos_Receipt_TypeBase retVal = POS_Pos_Receipt_Type.newInstance(ctx);
    retVal.setNewRecord(false);

    // add an auditor for sub-object additions to this object
    if(ctx.getAuditor() != null){
    retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    // Uses the caller's column list, which must come from getColumns so that the names are
    // upper-case interned strings that the == tests below can match.
    getObjectFromRS(ctx,rs,retVal,colNames);
    return (POS_Pos_Receipt_Type) retVal;
  }

  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o)
      throws SQLException {
	List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }

  
  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
      throws SQLException {
    POS_Pos_Receipt_TypeBase retVal = (POS_Pos_Receipt_TypeBase)o;
  
    // Records the colony pool the read came from. Later writes pass this pool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // Each column is matched by reference equality. This works because getColumns interns the
    // upper-cased name, and string literals are interned too. Index i is the JDBC column position,
    // and i-1 is the list position. Each matched column sets its loadedFlags bit, from 0 for
    // RECEIPT_TYPE_KEY to 10 for LOCKID, and a column named in no branch is ignored.
    for (int i=1; i <= colNames.size(); i++) {
      final String colName = (String) colNames.get(i-1);
      if (("RECEIPT_TYPE_KEY" == colName)) {
        // Key and required string columns are trimmed directly, so surrounding blanks stored in
        // the column do not reach the entity.
        retVal.receipt_Type_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
      }

      else if (("RECEIPT_TYPE" == colName)) {
        retVal.receipt_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
      }

      else if (("ORGANIZATION_CODE" == colName)) {
        retVal.organization_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
      }

      else if (("RECEIPT_DESC" == colName)) {
        // RECEIPT_DESC is the only string column read with a null check. wasNull keeps SQL NULL as
        // Java null, and only a non-null value is trimmed.
        retVal.receipt_Desc = rs.getString(i);
        if (rs.wasNull()) {
          retVal.receipt_Desc = null;
        } else {
          retVal.receipt_Desc = retVal.receipt_Desc.trim();
        }
        retVal.loadedFlags.set(3);
      }

      else if (("CREATETS" == colName)) {
        // Both timestamps are wrapped through YTimestamp.newTimestamp; bits 4 and 5 mark CREATETS
        // and MODIFYTS as loaded.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(4);
      }

      else if (("MODIFYTS" == colName)) {
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
      }

      else if (("CREATEUSERID" == colName)) {
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
      }

      else if (("MODIFYUSERID" == colName)) {
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
      }

      else if (("CREATEPROGID" == colName)) {
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
      }

      else if (("MODIFYPROGID" == colName)) {
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
      }

      else if (("LOCKID" == colName)) {
        // getLong yields 0 for SQL NULL. The value stored here is the one later compared by the
        // LOCKID = ? condition in update and delete.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(10);
      }

    }

    }
  /**
   * Upper-cases and interns each metadata column name so getObjectFromRS can compare it with ==. A
   * null name stays null and matches no column. The list keeps JDBC order, so entry k describes
   * column k+1.
   */
  public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
    final List l = new java.util.ArrayList();
    final int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(final YFCElement element, final String tableCode) {

    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Each add call receives the current notFirst flag and returns the updated value. The result
    // is threaded into the next call, so conditions are joined with AND in table column order.
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Receipt_Type_Key","ReceiptTypeKey", element,"AND", "RECEIPT_TYPE_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Receipt_Type","ReceiptType", element,"AND", "RECEIPT_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code","OrganizationCode", element,"AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Receipt_Desc","ReceiptDesc", element,"AND", "RECEIPT_DESC", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid", element,"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid", element,"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid", element,"AND", "LOCKID", false, "null", false, notFirst, false, null, false);


    // An Intersect child adds an OR-joined group built by getIntersectingClause. It is joined with
    // AND when an earlier condition exists; otherwise it becomes the first condition and sets
    // notFirst.
    final YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      final String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
        sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Advanced conditions from the element are appended after the attribute conditions. A
    // non-empty result is wrapped as ' ( ... ) ' so callers can join it with other clauses, and an
    // element that yields nothing gives an empty string.
    addAdvancedWhereClause(sbuf,element,tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same column list as getWhereClause but joins the conditions with OR, so a row
   * qualifies when any of the supplied conditions holds. The result is parenthesised when
   * non-empty.
   */
  public String getIntersectingClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Receipt_Type_Key","ReceiptTypeKey", element,"OR", "RECEIPT_TYPE_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Receipt_Type","ReceiptType", element,"OR", "RECEIPT_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code","OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Receipt_Desc","ReceiptDesc", element,"OR", "RECEIPT_DESC", false, "null", true, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid", element,"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid", element,"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid", element,"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid", element,"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid", element,"OR", "LOCKID", false, "null", false, notFirst, false, null, false);


    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Only the Intersect child contributes here. Its text comes from getExtendedIntersectingClause,
   * and a void result leaves the buffer empty, so an empty string is returned.
   */
  public String getExtendedWhereClause(final YFCElement element, final String tableCode) {

    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    final YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
  
  public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Prepared-statement counterpart of getWhereClause: conditions go into a PLTQueryBuilder, whose
   * column values are later bound as parameters through setObjectsIntoPS. The column order and AND
   * join match the string version, and a builder with no conditions is returned empty rather than
   * as empty parentheses.
   */
  public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
	  final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Receipt_Type_Key","ReceiptTypeKey", element,"AND", "RECEIPT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Receipt_Type","ReceiptType", element,"AND", "RECEIPT_TYPE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode", element,"AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Receipt_Desc","ReceiptDesc", element,"AND", "RECEIPT_DESC", false, "null", true, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid", element,"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid", element,"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid", element,"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);


	    // The intersect builder is used only when it is non-void and hasQueryAdded, so an
	    // Intersect element that produced no conditions adds nothing.
	    final YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null) {
	     final PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
	      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
	        if (notFirst) {
	        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	        } else {
	        	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	          notFirst = true;
	        }
	      }
	    }
	    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
	     
	    // The result is a fresh builder that wraps the collected conditions in parentheses;
	    // hasQueryAdded on the inner builder decides whether anything is wrapped.
	    final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	     if (pltQueryBuilder.hasQueryAdded()) {
	    	 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	     } 
	    
	    return queryBuilder;
	  }

	  /**
	   * OR-joined prepared-statement version of getIntersectingClause, wrapped in parentheses the
	   * same way as getWhereClausePS.
	   */
	  public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
	    final PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
	    boolean notFirst = false;

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Receipt_Type_Key","ReceiptTypeKey", element,"OR", "RECEIPT_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Receipt_Type","ReceiptType", element,"OR", "RECEIPT_TYPE", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Receipt_Desc","ReceiptDesc", element,"OR", "RECEIPT_DESC", false, "null", true, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid", element,"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element,"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid", element,"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element,"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

	    notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid", element,"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

	    final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	    if (pltQueryBuilder.hasQueryAdded()) {
	    	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	     } 
	    
	    return queryBuilder;
	  }

	  /**
	   * Unlike getWhereClausePS, this result is not wrapped in parentheses; only an Intersect
	   * child whose builder has conditions contributes.
	   */
	  public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {

	   final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;

	    final YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null) {
	     final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
	  
	  public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
	    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	    boolean notFirst = false;
	    

	    return pltQueryBuilder;
	  }
 
	/**
	 * ORGANIZATION_CODE and its XML name OrganizationCode identify the organization column for the
	 * calling-organization filter in getWhereClauseNodeForMainTable.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	/**
	 * Passed to the config manager as the NodeColumnName attribute when a calling organization or
	 * node filter is built.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
  /**
   * True only when the element has both OrganizationCode and CallingOrganizationCode; in that case
   * getWhereClauseNodeForMainTable adds no calling-organization filter.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
					boolean retVal = false;
					if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
						retVal = true;
					}
					return retVal;
	}

  /**
   * Builds this table's query node from the element, as a PLTQueryBuilder or as where text
   * depending on useQryBldr. A calling-organization condition from the config manager is ANDed on
   * in parentheses only when all of these hold: a context is given, the element does not carry
   * both organization attributes, and it has CallingOrganizationCode or CallingNodeKey.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		    YFCQueryBuilder.EntityNode retVal = null;
		    if (useQryBldr) {
		      final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
					
           // The element is changed in place: TableName, OrgColumnName and NodeColumnName are set
           // on it before the config manager reads it, and the caller's element keeps these
           // attributes afterwards.
           if( ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
						element.setAttribute("TableName",getTableName());
						element.setAttribute("OrgColumnName",getOrgColumnName());
						element.setAttribute("NodeColumnName", getNodeColumnName());
						 PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
						if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() ) {
							if (pltQueryBuilder.hasQueryAdded()) {
								pltQueryBuilder.appendAND();
							}
							pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
						}
					}
						// The node's table text joins name and code with two spaces, giving
						// 'POS_RECEIPT_TYPE  POS_RECEIPT_TYPE' because both are the same string.
						retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
					
			} else {
				final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));	
             if( ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
							element.setAttribute("TableName",getTableName());
							element.setAttribute("OrgColumnName",getOrgColumnName());
							element.setAttribute("NodeColumnName", getNodeColumnName());
							final String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
							if (!isVoid(sCallingWhere)) {
								if (sWhereClause.length() > 0) {
									sWhereClause.append(" AND ");
								}
								sWhereClause.append("(").append(sCallingWhere).append(")");
							}

						}
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
			}
		    retVal.setContext(ctx);
		    retVal.setTableName(getTableName());
		    return retVal;
		  }
  
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
    // Starts from this table's node and attaches a child node for each nested criterion element
    // found, each joined on RECEIPT_TYPE_KEY.
    final YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
    YFCElement ReceiptOptions;
    YFCElement ReceiptOption;
    YFCElement ReceiptTypeAssocs;
    YFCElement ReceiptMsgAssoc;


    // Only the ReceiptOption element returned by getChildElement under ReceiptOptions is used. Its
    // conditions are built by the option home, and the node records the join so the parent's
    // RECEIPT_TYPE_KEY links to the child's ReceiptTypeKey.
    ReceiptOptions = element.getChildElement("ReceiptOptions");
    if(ReceiptOptions != null){
      ReceiptOption = ReceiptOptions.getChildElement("ReceiptOption");
      if(ReceiptOption != null){
        final YFCQueryBuilder.EntityNode ReceiptOptionNode = POS_Pos_Receipt_OptionDBHome.getInstance().getWhereClauseNode(ctx,ReceiptOption,useQryBldr);
        ReceiptOptionNode.setRelationShip("POS_RECEIPT_OPTION.RECEIPT_TYPE_KEY=POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY");
        ReceiptOptionNode.setParentColumns("RECEIPT_TYPE_KEY");
        ReceiptOptionNode.setChildXMLAttrs("ReceiptTypeKey");
        ReceiptOptionNode.setDBHome(POS_Pos_Receipt_OptionDBHome.getInstance());
        retVal.addChild(ReceiptOptionNode);
      }
    }
    
    // Message associations follow the same pattern: ReceiptTypeAssocs holds the ReceiptMsgAssoc
    // criteria, which are built by that entity's own home and joined on RECEIPT_TYPE_KEY.
    ReceiptTypeAssocs = element.getChildElement("ReceiptTypeAssocs");
    if(ReceiptTypeAssocs != null){
      ReceiptMsgAssoc = ReceiptTypeAssocs.getChildElement("ReceiptMsgAssoc");
      if(ReceiptMsgAssoc != null){
        final YFCQueryBuilder.EntityNode ReceiptMsgAssocNode = POS_ReceiptMsgAssocDBHome.getInstance().getWhereClauseNode(ctx,ReceiptMsgAssoc,useQryBldr);
        ReceiptMsgAssocNode.setRelationShip("POS_RECEIPT_MSG_ASSOC.RECEIPT_TYPE_KEY=POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY");
        ReceiptMsgAssocNode.setParentColumns("RECEIPT_TYPE_KEY");
        ReceiptMsgAssocNode.setChildXMLAttrs("ReceiptTypeKey");
        ReceiptMsgAssocNode.setDBHome(POS_ReceiptMsgAssocDBHome.getInstance());
        retVal.addChild(ReceiptMsgAssocNode);
      }
    }
    return retVal;
  }

  /**
   * The public key lookups differ only in the flags passed on. The plain form passes forUpd and
   * wait as false, ForUpd passes forUpd=true and wait=false, and ForUpdWait passes both as true.
   */
  public POS_Pos_Receipt_Type selectWithPK(final YFCDBContext ctx, final String receipt_Type_Key) throws YFCDBException {
    return selectWithPK(ctx, receipt_Type_Key, false, false, null);
  }
  public POS_Pos_Receipt_Type selectWithPKForUpd(final YFCDBContext ctx, final String receipt_Type_Key) throws YFCDBException {
    return selectWithPK(ctx, receipt_Type_Key, true, false, null);
  }
  public POS_Pos_Receipt_Type selectWithPKForUpdWait(final YFCDBContext ctx, final String receipt_Type_Key) throws YFCDBException {
    return selectWithPK(ctx, receipt_Type_Key, true, true, null);
  }
  public POS_Pos_Receipt_Type selectWithPK(final YFCDBContext ctx, final String receipt_Type_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, receipt_Type_Key, false, false, columns);
  }
  public POS_Pos_Receipt_Type selectWithPKForUpd(final YFCDBContext ctx, final String receipt_Type_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, receipt_Type_Key, true, false, columns);
  }
  public POS_Pos_Receipt_Type selectWithPKForUpdWait(final YFCDBContext ctx, final String receipt_Type_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, receipt_Type_Key, true, true, columns);
  }
  /**
   * Builds ' WHERE (POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY = ?)' and binds the key, after
   * fixKeyAttribute, as a String parameter. The key value therefore never becomes part of the SQL
   * text.
   */
  private POS_Pos_Receipt_Type selectWithPK(final YFCDBContext ctx, final String receipt_Type_Key, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException {

    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];

    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".RECEIPT_TYPE_KEY = ?");

    arr[0] = new YFCAttrType("ReceiptTypeKey",fixKeyAttribute(receipt_Type_Key),"String");

    sbuf.append(")");
    final String whereClause = sbuf.toString();
    POS_Pos_Receipt_Type retVal = (POS_Pos_Receipt_Type)
        selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    return retVal;
  }
  
  /**
   * Chooses the lookup from the element, and ReceiptTypeKey wins when present. Otherwise, when
   * ReceiptType or OrganizationCode is present, both are bound as the RECEIPT_TYPE and
   * ORGANIZATION_CODE pair, each through fixKeyAttribute. With none of the three, null is returned
   * without querying.
   */
  @Override
  public POS_Pos_Receipt_Type selectWithKey(final YFCDBContext ctx, final YFCElement element){
        String whereClause = null;
        Object[] arr = null;

    if(!isVoid(element.getAttribute("ReceiptTypeKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".RECEIPT_TYPE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ReceiptTypeKey",fixKeyAttribute(element.getAttribute("ReceiptTypeKey")),"String");
    } else if(!isVoid(element.getAttribute("ReceiptType")) || !isVoid(element.getAttribute("OrganizationCode"))) {
      whereClause = " WHERE (" + getTableCode() + ".RECEIPT_TYPE = ? AND "+ getTableCode() + ".ORGANIZATION_CODE = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ReceiptType",fixKeyAttribute(element.getAttribute("ReceiptType")),"String");
      arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
    }    
    
        if(whereClause == null){
          return null;
        }

        // invokeSelect runs first; invokeSelectFromFallback is tried with the same where text and
        // parameters only when invokeSelect finds nothing.
        YFCEntity retVal =invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null){
          retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
      return (POS_Pos_Receipt_Type)retVal;
  }

  public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (POS_Pos_Receipt_TypeBase)aDBObject);
  }

  /**
   * Insert steps run in a fixed order. The key is settled first, then the context is attached if
   * missing and hangoffs are handled, and finally the entity's own insertNoKeyGen runs the
   * statement.
   */
  public void insert(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
    // generate the key
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
  }

  /**
   * A key is generated only when the entity has none, and only that path stamps Createts and
   * Modifyts from the database date. An entity that already carries a key keeps its timestamps
   * until setDefaults fills any that are null.
   */
  private void processKeyForInsert(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) {
    // generate the key
        if (isVoid(aDBObject.getReceipt_Type_Key())) {
          aDBObject.setReceipt_Type_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
  }

  /**
   * Gives null string columns a single space and null timestamps the database date, so none of
   * these reaches the INSERT as null. RECEIPT_DESC has no default and may stay null.
   */
  protected void setDefaults(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj) {
    if (obj.receipt_Type_Key == null) { 
       obj.receipt_Type_Key = " ";
    }

    if (obj.receipt_Type == null) { 
       obj.receipt_Type = " ";
    }

    if (obj.organization_Code == null) { 
       obj.organization_Code = " ";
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

    if (obj.lockid == 0) {
       obj.lockid = 0;
    }
  }


  /**
   * Runs in a fixed order: the suppressHistory check, preInsert to fill housekeeping fields and
   * defaults, the BEFORE extensions, then prepare, bind and execute. AFTER extensions run only
   * when no exception left the try block. The statement must report exactly one inserted row,
   * otherwise YFC0011 is thrown with the statement text attached.
   */
  public void insertNoKeyGen(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
    if(suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx,aDBObject);

    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
    }

    final String insertStmt = getInsertPreparedStatementString();

    startTimer("POS_Pos_Receipt_TypeDBHome.insert");
    // The log text is built up front. If it is null when an SQLException arrives, it is rebuilt
    // with the second argument set to true before being attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

    PreparedStatement pstmt = null;

    try {
      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
      // The pool used by prepareCall is recorded on the entity before validatePrimaryKey checks
      // the key against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) { 
               YFCException yex = new YFCException("YFC0011");
               yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
               throw yex;
            }


      //set all flags to false
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);

    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      if(sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      // The timer is ended and the statement closed whether the insert succeeded or failed.
      endTimer("POS_Pos_Receipt_TypeDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Produces log text only. Values are inlined as quoted literals in the column order of the real
   * INSERT, void timestamps are shown as the null timestamp, and lockid is written unquoted.
   */
  protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
    final POS_Pos_Receipt_TypeBase aDBObject = (POS_Pos_Receipt_TypeBase) entity;

    final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RECEIPT_TYPE_KEY,RECEIPT_TYPE,ORGANIZATION_CODE,RECEIPT_DESC,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Type_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Desc)).append("'");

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

    // Eleven placeholders in the column order that setValuesOnInsertPreparedStatement binds: key,
    // type, organization, description, the two timestamps, the four user and program ids, and
    // LOCKID.
    final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(RECEIPT_TYPE_KEY,RECEIPT_TYPE,ORGANIZATION_CODE,RECEIPT_DESC,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	      throws SQLException {
	        final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
   }

  /**
   * User and program ids are taken from the context unless the field's flag is set and it holds a
   * non-void value; bits 6 to 9 are the createuserid, modifyuserid, createprogid and modifyprogid
   * flags. LOCKID is always reset to 0, so each newly inserted row starts at lock id 0.
   */
  private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) {
    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    aDBObject.setLockid(0);

  }

  /**
   * Housekeeping runs before setDefaults so the context's ids are in place first. The defaults
   * then turn any remaining null required strings into a single space.
   */
  private void preInsert(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx,aDBObject);

    setStringDefaults(aDBObject);

    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get the same key generation and field preparation as a single insert, so each
   * batched row has a key and housekeeping values before it is bound.
   */
  protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
    final POS_Pos_Receipt_TypeBase aDBObject = (POS_Pos_Receipt_TypeBase) entity;
    processKeyForInsert(ctx,aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds parameters 1 to 11 in the INSERT column order. A null RECEIPT_DESC is sent as SQL NULL,
   * while a void timestamp is sent as the null timestamp value rather than SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity)
	      throws SQLException {
    final POS_Pos_Receipt_TypeBase aDBObject = (POS_Pos_Receipt_TypeBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Type_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.receipt_Type, false));

    pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));

    if (aDBObject.receipt_Desc == null) {
      pstmt.setNull(4, Types.VARCHAR);
    } else {
      pstmt.setString(4, fixDBStringForPS(aDBObject.receipt_Desc, false));
    }

    if (YFCCommon.isVoid(aDBObject.createts)) {
          pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
          pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    pstmt.setLong(11, aDBObject.lockid);

  }

  /**
   * Fills only timestamps that are null, with the database date, going through the setters rather
   * than writing the fields directly.
   */
  protected void setDBDates(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj) {

    if (obj.createts == null) { 
       obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) { 
       obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Applies the same single-space defaults as setDefaults to the string columns without touching
   * timestamps; preInsert runs both.
   */
  protected void setStringDefaults(final POS_Pos_Receipt_TypeBase obj) {
    if (obj.receipt_Type_Key == null) { 
      obj.receipt_Type_Key = " ";
    }

    if (obj.receipt_Type == null) { 
      obj.receipt_Type = " ";
    }

    if (obj.organization_Code == null) { 
      obj.organization_Code = " ";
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
   * Applies no numeric defaults; LOCKID for a new row is set by setDBHouseKeepingFieldsForInsert.
   */
  protected void setNumberDefaults(final POS_Pos_Receipt_TypeBase obj) {
  }


  public void updateRecursive(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @SuppressWarnings("unchecked")
  public final void updateRecursive(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj, final boolean useBaseCopies)
      throws YFCDBException {
    /*
     * The "updateInProgress" check to detect infinite recursive calls.
     * The first time the method is called, the flag is set to true and
     * at the end the update the flag is reset to false. A recursive call
     * at this stage would not get processed because the check would fail.
     * It is better to just return and let the initial call finish the
     * processing of the complete subtree.
     */

    if (!obj.updateInProgress && !obj.updateHangoffInProgress) {

      try {

        obj.updateInProgress = true;

        // With useBaseCopies, the write goes through the entity's base copy, while the child lists
        // below are still read from obj itself.
        POS_Pos_Receipt_TypeBase updObj = (POS_Pos_Receipt_TypeBase) obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = (POS_Pos_Receipt_TypeBase)obj.getBaseCopy();
        }

        // A new record is inserted and an existing one updated, so the same call saves both fresh
        // and loaded entities.
        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.insert();
        }
        else {
          if (updObj.getDBContext() == null) {
            updObj.setDBContext(ctx);
          }
          updObj.update();
        }

        // Deleted option children are removed before the current ones are saved, and each inherits
        // the parent's delete-cascade validation setting. YFC0010 is the code delete raises when
        // its row count is not 1 under the lock check.
        if (obj.getDeletedReceiptOptionList() != null) {
          final Iterator i = obj.getDeletedReceiptOptionList().iterator();
          while (i.hasNext()) {
            final POS_Pos_Receipt_Option cobj = (POS_Pos_Receipt_Option) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if (useBaseCopies) {
          POS_Pos_Receipt_OptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        }
        else {
              cobj.deleteRecursive();
        }
      }
            catch (final YFCException ex) {
          // if an attempt was made to delete an object that was
          // never inserted, just ignore it. Otherwise, bubble up
          // the exception.

          final String errorCode = ex.getLastErrorCode();
          if (!"YFC0010".equals(errorCode)) {
            throw ex;
          }
        }

    }
        }

        if (obj.ReceiptOptionList != null) {
          Iterator i = obj.ReceiptOptionList.iterator();
          while (i.hasNext()) {
            final POS_Pos_Receipt_Option cobj = ( POS_Pos_Receipt_Option) i.next();
            // Each current child receives the parent's key before it is saved. This matters for a
            // parent that was just inserted and had its key generated.
            cobj.setReceipt_Type_Key(obj.getReceipt_Type_Key());
        if (useBaseCopies) {
          POS_Pos_Receipt_OptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
        }
        else {
        cobj.updateRecursive();}
      }
        }

        // Message associations are handled in the same order: the deleted list first, then the
        // current list with the parent key copied into each child.
        if (obj.getDeletedReceiptTypeAssocList() != null) {
          final Iterator i = obj.getDeletedReceiptTypeAssocList().iterator();
          while (i.hasNext()) {
            final POS_ReceiptMsgAssoc cobj = (POS_ReceiptMsgAssoc) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
        if (useBaseCopies) {
          POS_ReceiptMsgAssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        }
        else {
              cobj.deleteRecursive();
        }
      }
            catch (final YFCException ex) {
          // if an attempt was made to delete an object that was
          // never inserted, just ignore it. Otherwise, bubble up
          // the exception.

          final String errorCode = ex.getLastErrorCode();
          if (!"YFC0010".equals(errorCode)) {
            throw ex;
          }
        }

    }
        }

        if (obj.ReceiptTypeAssocList != null) {
          Iterator i = obj.ReceiptTypeAssocList.iterator();
          while (i.hasNext()) {
            final POS_ReceiptMsgAssoc cobj = ( POS_ReceiptMsgAssoc) i.next();
            cobj.setReceipt_Type_Key(obj.getReceipt_Type_Key());
        if (useBaseCopies) {
          POS_ReceiptMsgAssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
        }
        else {
        cobj.updateRecursive();}
      }
        }

      } finally {
        // The guard is cleared even when a child save throws, so a later updateRecursive on this
        // object is not skipped.
        obj.updateInProgress = false;
      }
    }
  }

  /**
   * Passes a null new lock id, so update writes the lock id that getNextLockId derives from the
   * current one.
   */
  final void basicUpdate(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * This method performs an update without taking the Optimistic Concurrency framework into account
   * @param aDBObject
   * @throws YFCDBException
   */
  public void updateNoCheck(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject)
      throws YFCDBException {
    // A null or unchanged entity is skipped. Otherwise lockid -1 turns off the LOCKID condition in
    // the WHERE clause, so the row is updated whatever lock id it holds.
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject)
      throws YFCDBException {
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }
    // Writes the caller's current lockid as the new value while matching the row on the value it
    // had before. For example, with an old lockid of 4 and the entity now holding 9, the statement
    // matches LOCKID = 4 and sets LOCKID to 9. With no old value recorded, -1 disables the check.
    final Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    final Long newLockid = aDBObject.getLockid();

    if(oldLockid == null) {
      aDBObject.setLockid(-1);
    }
    else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }


  public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (POS_Pos_Receipt_TypeBase)aDBObject);
  }

  public void update(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }


  /**
   * Updates only the flagged columns of one row. Modify fields are refreshed from the context
   * before the BEFORE extensions run. The statement must affect exactly one row or YFC0009 is
   * thrown, and only after success are the flags cleared, the new lock id stored and the AFTER
   * extensions run.
   */
  final void update(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject, final Long newLockid) throws YFCDBException {
    if(suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    updateHangoffRecursive(ctx,aDBObject);
    // The hangoff step runs before the change check. An entity with no changes returns here
    // without touching the modify fields or running extensions.
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
    	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
    }


    // The check is decided from the lock id before it changes; -1 comes from updateNoCheck, or
    // from updateWithLockid when no old value exists.
    final boolean lockidCheck = (aDBObject.getLockid() != -1L);

    final StringBuffer updclause = new StringBuffer();
    final StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
    // Each SET fragment starts with a comma, so removing the first character leaves a valid list.
    // LOCKID = ? is always appended, so the list is never empty here.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    // For example, with bits 1 and 5 set and a lock check, the text reads 'set RECEIPT_TYPE = ?
    // ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND RECEIPT_TYPE_KEY= ? '. The parameters are
    // then the type, modifyts, the new lock id, the old lock id and the key.
    if (lockidCheck) {
    updclause.append(" LOCKID = ? ");
    updclause.append(" AND ");
    updclauseLog.append(" LOCKID = ? ");
    updclauseLog.append(" AND ");

    }

    updclause.append("RECEIPT_TYPE_KEY= ? ");
    updclauseLog.append("RECEIPT_TYPE_KEY= ? ");

    final String updateLog = updclauseLog.toString();

    startTimer("POS_Pos_Receipt_TypeDBHome.update");
    sqlLog(updateLog);


    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex=1;

      // Parameters are bound in exactly the order, and under exactly the conditions, that
      // getPreparedStatementForUpdate used to append placeholders. Adding a column to one side
      // only shifts every later index.
      if (aDBObject.flags.get(1) && aDBObject.receipt_Type != null ) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Type, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(2) && aDBObject.organization_Code != null ) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(3)) {
        if (aDBObject.receipt_Desc == null) {
          pstmt.setNull(paramIndex, Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Desc, false));
        }
        paramIndex++;
      }


      // Set type of :  YTimestamp
      if (aDBObject.flags.get(5)) {
        // A void but non-null modifyts is bound as the null timestamp, and a null modifyts binds
        // nothing. This matches getPreparedStatementForUpdate, which appends MODIFYTS only when
        // the field is non-null.
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
          if( aDBObject.modifyts != null ) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }else{
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }

      // The new lock id is the explicit value from updateWithLockid when given, else the next one
      // after the current lockid. The WHERE parameter below still uses the old lockid, because the
      // field is replaced only after the update succeeds.
      final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);

      // set the where clause parameters
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      // The key is the last parameter, matching RECEIPT_TYPE_KEY= ? at the end of the WHERE
      // clause.
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.receipt_Type_Key,false,true);

      final int euRetVal = pstmt.executeUpdate();
      // Zero rows means the key no longer exists or, under the lock check, LOCKID no longer holds
      // the value read; either way YFC0009 is thrown with the logged statement.
      if (euRetVal != 1) {
        final YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // set all flags to false
      aDBObject.setFlags(false);
        aDBObject.lockid = lock;
    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally {
      endTimer("POS_Pos_Receipt_TypeDBHome.update",updateLog);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
    }
  }

  /**
   * This method performs an update for all entities that qualifies the where clause specified in PLTQueryBuilder object
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @return no of entities updated
   * @throws YFCDBException
   */
  public int updateWithWhere(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject, final PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * This method performs an update for all entities that qualifies the where clause specified in PLTQueryBuilder object
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @param forceLockid
   * @return no of entities updated
   * @throws YFCDBException
   */
  public int updateWithWhere(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, final boolean forceLockid)
      throws YFCDBException {
    // Applies the entity's flagged columns to every row matching the builder and returns the row
    // count, or 0 when the entity has no changes. Only the data security extension runs here; the
    // BEFORE and AFTER update extension points are not invoked.
    if(suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    //clone the PLTQueryBuilder object to operate on the clone object
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
     }
    updateHangoffRecursive(ctx,aDBObject);
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    //Setting modify timestamp.
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    final boolean lockidCheck = (aDBObject.getLockid() != -1L);

    final StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    // Each flagged, non-null string is inlined between single quotes after fixDBString, while the
    // builder's own values are bound as parameters. A zero-length value is written as one space,
    // so an empty receipt_Type is stored as ' '.
    if (aDBObject.flags.get(1) && aDBObject.receipt_Type != null ) {
      updclause.append(",RECEIPT_TYPE = ");
      updclause.append('\'');
      if (aDBObject.receipt_Type.length() != 0) {
        updclause.append(fixDBString(aDBObject.receipt_Type, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');

    }

    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null ) {
      updclause.append(",ORGANIZATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.organization_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');

    }

    // RECEIPT_DESC is the only column that can be set to SQL null here; the keyword null is
    // written when the field is null.
    if (aDBObject.flags.get(3)) {
      updclause.append(",RECEIPT_DESC = ");
      if(aDBObject.receipt_Desc == null) {
        updclause.append(" null ");
      }
      else {
      updclause.append('\'');
        updclause.append(fixDBString(aDBObject.receipt_Desc, false));
      updclause.append('\'');
      }

    }

    // Append the values for the non-null fields in the clause
    if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));     
    }


    // Append the values for the non-null fields in the clause
    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // Append the values for the non-null fields in the clause
    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid, the entity's lockid is written only when bit 10 marks it set. Otherwise
    // each matched row's LOCKID is incremented in SQL, so 3 becomes 4 and a holder of the old
    // value fails its next lock check.
    if(forceLockid){
        if(aDBObject.flags.get(10)) {
      updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
        }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // A void builder leaves the statement with no WHERE clause, so every row of the table is
    // updated.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }


    startTimer("POS_Pos_Receipt_TypeDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();

      // set all flags to false
      aDBObject.setFlags(false);

    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      endTimer("POS_Pos_Receipt_TypeDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }


  /**
   * Lock id -1 removes the LOCKID condition from the DELETE, and with it the YFC0010 error.
   */
  public void deleteNoCheck(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject)
      throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (POS_Pos_Receipt_TypeBase)aDBObject);
  }


  public void delete(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }


  /**
   * Deletes one row by key, putting LOCKID = ? first when the entity's lockid is not -1. The bound
   * lock value is the entity's current lockid. AFTER extensions run only when no exception escaped
   * the try block.
   */
  public void delete(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject, final boolean bDeleteHangoff) {
    final StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
    }

    final boolean lockidCheck = (aDBObject.getLockid() != -1L);

    if (lockidCheck) {
    deleteStmt.append(" LOCKID = ? ");
    deleteStmt.append(" AND ");
    }
    deleteStmt.append("RECEIPT_TYPE_KEY= ? ");

    PreparedStatement stmt = null;
    try {

      startTimer("POS_Pos_Receipt_TypeDBHome.delete");
      sqlLog(deleteStmt);
      stmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex =1;


      if (lockidCheck) {
         stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.receipt_Type_Key,false,true);

      // YFC0010 is raised only under the lock check. Without it, a row count other than 1 is
      // accepted, so deleting a key that no longer exists completes without error.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }

    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("POS_Pos_Receipt_TypeDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }

    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
    }

  }
  
  
  /**
   * This method performs a delete for all entities that qualifies the where clause specified in PLTQueryBuilder object
   * @param ctx
   * @param pltQryBuilder
   * @return no of entities deleted
   */
  public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    // clone the PLTQueryBuilder object to operate on the clone object
        if (pltQryBuilder != null) {
          // Deletes every row matching the builder and returns the count; the data security
          // extension receives the cloned builder. A void builder gives a DELETE with no WHERE
          // clause, which removes all rows, and the suppressHistory check runs only after the
          // statement text is built.
          pltQryBuilder = pltQryBuilder.clone();
	}

     if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
	
    final StringBuffer deleteStmt =new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if(suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }


    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {


      startTimer("POS_Pos_Receipt_TypeDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed to prepareCall, since no entity exists here whose resolved pool
      // could be used.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();

    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("POS_Pos_Receipt_TypeDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }
        
	return euRetVal;
  }
  

  /**
   * The data security extension sees the entity before delete runs its BEFORE extension point and
   * the statement.
   */
  final void basicDelete(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
     if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Children are deleted before the parent: option children first, then message associations. Each
   * child inherits the parent's delete-cascade validation setting, and a child delete that fails
   * with YFC0010 does not stop the rest. The parent row is deleted last, through its base copy
   * when useBaseCopies is set.
   */
  public final void deleteRecursive(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj, final boolean useBaseCopies)
      throws YFCDBException {

    try {

      Iterator i = obj.getReceiptOptionList().iterator();
      while (i.hasNext()) {
        final POS_Pos_Receipt_Option cobj = (POS_Pos_Receipt_Option) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies) {
            POS_Pos_Receipt_OptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          }
          else {
            cobj.deleteRecursive();
          }
        }
        catch (final YFCException ex) {
          // if an attempt was made to delete an object that was
          // never inserted, just ignore it. Otherwise, bubble up
          // the exception.

          final String errorCode = ex.getLastErrorCode();
          if (!"YFC0010".equals(errorCode)) {
            throw ex;
          }
        }

      }

      i = obj.getReceiptTypeAssocList().iterator();
      while (i.hasNext()) {
        final POS_ReceiptMsgAssoc cobj = (POS_ReceiptMsgAssoc) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies) {
            POS_ReceiptMsgAssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          }
          else {
            cobj.deleteRecursive();
          }
        }
        catch (final YFCException ex) {
          // if an attempt was made to delete an object that was
          // never inserted, just ignore it. Otherwise, bubble up
          // the exception.

          final String errorCode = ex.getLastErrorCode();
          if (!"YFC0010".equals(errorCode)) {
            throw ex;
          }
        }

      }

      // The parent's context is attached only if missing, just before its own delete runs.
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
      POS_Pos_Receipt_TypeBase updObj = (POS_Pos_Receipt_TypeBase)obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (POS_Pos_Receipt_TypeBase)obj.getBaseCopy();
      }

      updObj.delete();
    }
    catch (final Throwable e) {
      throw e;
    }
  }

  public void resetCache(final YFCDBContext ctx) {
  }

  /**
   * Builds the SET list twice in step: updclause gets ? placeholders for the statement, and
   * updclauseLog gets the literal values for logging. Each fragment begins with a comma for the
   * caller to strip. CREATETS and the create ids are never included, and LOCKID is always last.
   */
  private void getPreparedStatementForUpdate(final POS_Pos_Receipt_TypeBase aDBObject, final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog) {
    // Append all the changed columns to the set clause
    if (aDBObject.flags.get(1) && aDBObject.receipt_Type != null) {
      updclause.append(",RECEIPT_TYPE = ? ");
      updclauseLog.append(",RECEIPT_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.receipt_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.receipt_Type, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // Append all the changed columns to the set clause
    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
      updclause.append(",ORGANIZATION_CODE = ? ");
      updclauseLog.append(",ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.organization_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // Append all the changed columns to the set clause
    if (aDBObject.flags.get(3)) {
      updclause.append(",RECEIPT_DESC = ? ");
      updclauseLog.append(",RECEIPT_DESC = ");
      if(aDBObject.receipt_Desc == null) {
        updclauseLog.append(" null ");
      }
      else {
      updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.receipt_Desc, false));

      updclauseLog.append('\'');
    }
    }

    // Append all the changed columns to the set clause
    if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
         updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    // Append all the changed columns to the set clause
    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // Append all the changed columns to the set clause
    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");
    // The logged lock id is the given new lock id, or the next one if none was given.

    {
      final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

  }

  protected void updateHangoffRecursive(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj)
       throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Returns at once for a null entity or one already inside this method. The
   * updateHangoffInProgress flag set here is also what makes updateRecursive skip the entity while
   * it is set.
   */
  protected void updateHangoffRecursive(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase obj, final boolean useBaseCopies)
       throws YFCDBException {
    if ((obj == null) || obj.updateHangoffInProgress) {
      return;
    }

    try {
      // signal the start of the hangoff update process
      obj.updateHangoffInProgress = true;

    } finally {
      // signal the end of the hangoff update process
      obj.updateHangoffInProgress = false;
    }
  }

  /**
   * Only rows already in the database are batched; a new record returns at once without error. The
   * pool resolver partition pushed here is popped in finally, so the TableName fact added for this
   * call does not outlive it.
   */
  @SuppressWarnings("unchecked")
  public void addToBatch(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject.isNewRecord()) return;
    final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  /**
   * Statements are cached in the context per table name, then per SQL text, each with a
   * BatchHelper holding the PreparedStatement, its colony and the count of queued rows. When the
   * count reaches the batch size, the batch is executed and cleared. For example, with a batch
   * size of 3 the third queued row triggers executeBatch and the count returns to 0, while rows
   * below the size stay queued in the context.
   */
  private void internal_addToBatch(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
    final int counter = getBatchSize(ctx);
    int count = 0;

    // Modify fields are refreshed before the statement text is built, because getPreparedStatement
    // includes only columns whose flags are set and whose values are non-null at that moment.
    aDBObject.setModifyprogid(ctx.getProgID());

    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // check if prepared statement exists in map, if not create the prepared statement
    // if exists, use it
    final String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    final Map batchUpdatemap  = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    BatchHelper helper =  (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)){
      count = helper.getCount() ;
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    // A PreparedStatement is prepared only when none is cached for this SQL text. The colony pool
    // it was prepared on is stored in the helper and used for every later bind.
    if (YFCCommon.isVoid(pstmt)) {
      try {
    	count = 0;
    	pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
    	helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (final SQLException ex) {
    	 final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
         dbex.setSqlStatement(updstmt.toString());
         throw dbex;
      }
    }

    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      // Binding order must follow getPreparedStatement: the flagged columns in bit order, then the
      // new LOCKID, then the key and the old LOCKID of the WHERE clause. For example, with bits 1
      // and 5 set and lockid 2, the parameters are receipt_Type, modifyts, the next lock id, the
      // key and '2'.
      if (aDBObject.flags.get(1) && aDBObject.receipt_Type != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Type, false, false);
      }

      if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      }

      if (aDBObject.flags.get(3)) {
        flagCount++;
        if (aDBObject.receipt_Desc == null) {
          pstmt.setString(flagCount, null);
        }
        else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Desc, false, false);
        }

      }

      if (aDBObject.flags.get(4) && aDBObject.createts != null) {
        flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
        flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }


      final long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);

      // for the where clause
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false,  true);


      flagCount++;
        // The old lockid goes into the WHERE clause because the field is replaced with the new
        // value only after the row is queued.
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));


      pstmt.addBatch();
      if (counter == ++count) {
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);

        // The entity takes the new lock id as soon as its row is queued, before the batch itself
        // is executed.
        aDBObject.lockid = lock;

    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
  }

  /**
   * Builds the batch UPDATE text from the flagged columns. The text doubles as the cache key in
   * internal_addToBatch, so entities with the same set of flagged, non-null columns share one
   * PreparedStatement and one batch. Unlike the single-row update, it can include CREATETS and the
   * create ids, and it always checks LOCKID.
   */
  private String getPreparedStatement(final YFCDBContext ctx, final POS_Pos_Receipt_TypeBase aDBObject) {

    PreparedStatement pstmt = null;

    final StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.receipt_Type != null) {
      stmt.append(",RECEIPT_TYPE = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
      stmt.append(",ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",RECEIPT_DESC = ? ");
    }

    if (aDBObject.flags.get(4) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }

        stmt.append(",LOCKID = ? ");

    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");

    stmt.append("RECEIPT_TYPE_KEY= ?");

    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }

}
