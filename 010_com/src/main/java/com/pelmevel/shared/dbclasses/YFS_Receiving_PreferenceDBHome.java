/*
 * Maps the YFS_RECEIVING_PREFERENCE table to YFS_Receiving_Preference entities. It reads rows into
 * entity fields, builds WHERE clauses from XML elements, and writes inserts, single-row and
 * where-based updates and deletes, and batched updates. One static instance is created at class
 * load and registered in the static block; callers reach it through getInstance. Reads go through
 * the selectWithWhere and listWithWhere overloads into the inherited select and list helpers, and
 * rows come back through getObjectFromRS, which fills each field and sets its bit in loadedFlags.
 * Writes use the entity's flags bit set, numbered in the same column order, to choose which
 * columns enter an UPDATE, and use LOCKID as a version check whenever the entity's lockid is not
 * -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DBHome manages the YFCEntity YFS_Receiving_Preference. See YFCEntityDBHome for details on method definitions
 */
public  class YFS_Receiving_PreferenceDBHome extends YFCEntityDBHome<YFS_Receiving_PreferenceBase,YFS_Receiving_Preference> {
  /**
   * Created eagerly. It must be initialised before the static block below reads it through
   * getInstance, and Java guarantees this because static initialisers run in source order.
   */
  protected static YFS_Receiving_PreferenceDBHome _instance = new YFS_Receiving_PreferenceDBHome();
  protected YFS_Receiving_PreferenceDBHome() {
    // Reads the attribute map from the serialized resource that sits in the same package as this
    // class.
    loadAttributes(YFS_Receiving_PreferenceDBHome.class.getResourceAsStream("YFS_Receiving_PreferenceAttributeMap.ser"));
  }
  /**
   * Replaces the instance that getInstance returns from now on. The static block already passed
   * the original instance to setBaseDBHomeInstance at class load, and this call does not rerun
   * that registration.
   */
  public static void setInstance(YFS_Receiving_PreferenceDBHome val) {
    YFS_Receiving_PreferenceDBHome._instance = val;
  }
  public static YFS_Receiving_PreferenceDBHome getInstance() {
    return YFS_Receiving_PreferenceDBHome._instance;
  }

    /**
     * Attribute names that listWithWhereWithoutHKFields leaves out of the selected columns. The
     * set is filled once in the static block.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers this home under its table name with the base class, so generic code can look
		// the home up by table. It runs after _instance is assigned, so getInstance returns the
		// eagerly created object here.
		setBaseDBHomeInstance("YFS_RECEIVING_PREFERENCE", getInstance());
// Entries are attribute-style mixed-case names, not the upper-case column names that appear in the
// SQL strings of this class.
dbHouseKeepingColumns.add("Modifyuserid");
dbHouseKeepingColumns.add("Modifyprogid");
dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
}

    //type of tables this entity requires
	private static final String[] supportedTableTypes = new String[] {"CONFIGURATION" };

	//extensions
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receiving_PreferenceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receiving_PreferenceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receiving_PreferenceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Receiving_PreferenceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Receiving_PreferenceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Receiving_PreferenceDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use a different prefix from the DB-level names above. They are returned by
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Preference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Receiving_Preference.AFTER_INSERT_NO_KEY_GEN";

  //Accessor methods_____________________________________

    public String getTableCode() {
        // Table code and table name are the same string. SQL that qualifies columns with
        // getTableCode therefore uses the table name as its prefix, and the query node built later
        // reads "YFS_RECEIVING_PREFERENCE  YFS_RECEIVING_PREFERENCE", i.e. the table aliased to
        // itself.
        return "YFS_RECEIVING_PREFERENCE";
    }

    public String getTableName() {
        return "YFS_RECEIVING_PREFERENCE";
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
     * Returns a new array on every call, so a caller that changes it does not affect later calls.
     * The single key attribute corresponds to the RECEIVING_PREFERENCE_KEY column bound in
     * selectWithPK and in the update and delete WHERE clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]
        {
            "ReceivingPreferenceKey"
        };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Receiving_Preference";
    }

    /**
     * Creates a blank entity through YFS_Receiving_Preference.newInstance, the same factory the
     * getObjectFromRS overloads use when building entities from rows.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Receiving_Preference.newInstance(ctx);
    }

    public String getXMLName() {
        return "ReceivingPreference";
    }

    public String getListXMLName() {
        return "ReceivingPreferences";
    }

    /**
     * Each getter returns one of the constants above. internal_addToBatch fetches its before and
     * after update names through these getters rather than reading the constants directly.
     */
    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    public boolean isHistory() {
        return false;
        }

  /**
   * The default order by clause to use when selecting multiple rows.
   */
    public static final String DEFAULT_ORDER_BY = null;


    //Data access methods___________________________________________
  public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause)
  throws YFCDBException {
    // Casting null to Set selects the Set overload instead of the boolean one. The chain ends in
    // the five-argument form with no row lock and no wait.
    return (selectWithWhere(ctx, aWhereClause, (Set)null));
  }

public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException {
    return (selectWithWhere(ctx, aWhereClause, false, false, columns));
}

    public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        // Keeps the lock settings and asks for all columns by passing a null column set.
        return (selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null));
    }


    /**
     * Every string-where select overload ends here. forUpd and wait are handed unchanged to
     * selectEntityWithWhereClause; selectWithPKForUpd passes true and false, and
     * selectWithPKForUpdWait passes true and true.
     */
    public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Receiving_Preference) super.selectEntityWithWhereClause(ctx,
                                                                        aWhereClause,
                                                                        forUpd, wait,
                                                                        columns);
    }
  public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
    // Query-builder counterpart of the string overloads above. It follows the same chain: no lock,
    // no wait, all columns.
    return (selectWithWhere(ctx, queryBuilder,(Set)null));
  }

    public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, false, false, columns));
    }

    public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return (selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null));
    }

    /**
     * Every query-builder select overload ends here. The builder carries both the SQL fragment and
     * its bind values to selectEntityWithWhereClause.
     */
    public YFS_Receiving_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Receiving_Preference) super.selectEntityWithWhereClause(ctx,
                                                                        queryBuilder,
                                                                        forUpd, wait,
                                                                        columns);
    }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so without an explicit order-by
   * the where text is passed on unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {

    String orderBy = sOrderBy;
    if (isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if (YFCCommon.isVoid(orderBy))
    {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows,  columns);
    }
    else{
      // The order-by is joined to the where text with one space, so it must contain its own ORDER
      // BY keyword. For example, " WHERE (X.ITEM_ID = 'A')" with "ORDER BY LINE_TYPE" becomes "
      // WHERE (X.ITEM_ID = 'A') ORDER BY LINE_TYPE".
      aWhereClause = aWhereClause + " " + orderBy;
      listWithWhere(ctx, aWhereClause, aList, aMaxRows,  columns);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
       // Reads all columns by passing a null column set.
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }


  /**
   * Saves the context's isolation state, switches to uncommitted reads for this one query, and
   * restores the saved state in finally. The change therefore does not outlive the call, even when
   * the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere( ctx, aWhereClause, aMaxRows);
     }finally{
      ctx.resetIsolationLevelState(isolationState);
     }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // Fills and returns a fresh list. aMaxRows is passed on unchanged to the list helper.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows,  columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
    // Appends to the caller's list rather than returning a new one, so rows already in aList stay
    // in front of the new ones.
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // Every string-where list overload ends here, in the inherited
        // listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
   // Query-builder form of the order-by overload, reading all columns.
   listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Same fallback to DEFAULT_ORDER_BY as the string version. The order-by is added through the
   * builder's appendOrderBy instead of plain concatenation.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;

    if (isVoid(orderBy)){
      orderBy = DEFAULT_ORDER_BY;
    }
    if (YFCCommon.isVoid(orderBy))
    {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,  columns);
    }
    else{
      // Builds a new builder from the caller's builder and appends the order-by to the new one, so
      // the order-by is never appended to the caller's builder directly.
      PLTQueryBuilder qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
      listWithWhere(ctx, qb, aList, aMaxRows,  columns);
    }
  }
  public List<YFS_Receiving_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        // Reads all columns and returns a new typed list.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_Receiving_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,  columns);
    return retVal;
    }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

    /**
     * Every query-builder list overload ends here.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
   }

    /**
     * Turns the exclusion set into the set of columns to fetch and lists with it. Columns left out
     * of the result set never match a case in getObjectFromRS, so their loaded-flag bits stay
     * clear on the returned entities.
     */
    public List<YFS_Receiving_Preference> listWithWhereExcludeColumns(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
     return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
 }

 /**
  * Skips the six create and modify user, program and timestamp attributes. LOCKID is not in the
  * set, so it is still read and later updates can still use the version check.
  */
 public List<YFS_Receiving_Preference> listWithWhereWithoutHKFields(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
 }

  /**
   * Query-builder form of listWithWhereUnCommited. It also restores the saved isolation state in
   * finally.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
   {
     Object isolationState = ctx.getIsolationLevelState();
     try{
       setIsolationLevelUncommited(ctx);
       return listWithWhere( ctx, pltBuilder, aMaxRows  );
      }finally{
       ctx.resetIsolationLevelState(isolationState);
      }
   }

   
   /**
    * Reads rows into objectlist until aMaxRows rows have been added, the result set ends, or add
    * returns false. With aMaxRows of 0 no row is fetched, because the count test runs before
    * rs.next.
    */
   public void getListFromRS(YFCDBContext ctx,
		   ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
     int rnum = 0;
     java.sql.ResultSetMetaData rsmd = rs.getMetaData();
     List columnNames = null;

     boolean keepGoing = true;
     // keepGoing is tested after rs.next. When add returns false, the cursor therefore advances
     // one more time before the loop stops.
     while (rnum < aMaxRows && rs.next() && keepGoing) {
         // Column names are read from the metadata on the first row only and reused for every
         // later row of the same result set.
         if (columnNames==null) {
             columnNames = getColumns(rs.getMetaData());
         }
       // Each entity is built with the shared column list, so the row loop never re-reads
       // metadata.
       YFCEntity retVal = getObjectFromRS(ctx, rs, columnNames);
       keepGoing = objectlist.add(retVal);
       rnum++;
     }
   }
  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
    YFS_Receiving_Preference retVal = (YFS_Receiving_Preference)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  /**
   * Builds an entity marked as not new, so saving it through updateRecursive updates the row
   * instead of inserting it. When the context has an auditor, it is attached as a property-change
   * listener before any field is filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
    YFS_Receiving_Preference retVal = (YFS_Receiving_Preference)YFS_Receiving_Preference.newInstance(ctx);
	retVal.setNewRecord(false);
	if(ctx.getAuditor()!=null)retVal.addPropertyChangeListener(ctx.getAuditor());
	getObjectFromRS(ctx, rs, retVal);
    return retVal;
  }

  /**
   * Same as the two-argument form, but takes a column list computed once by the caller.
   * getListFromRS uses it so metadata is not read per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
    YFS_Receiving_Preference retVal = (YFS_Receiving_Preference)YFS_Receiving_Preference.newInstance(ctx);
	retVal.setNewRecord(false);
	if(ctx.getAuditor()!=null)retVal.addPropertyChangeListener(ctx.getAuditor());
	getObjectFromRS(ctx, rs, retVal, colNames);
    return retVal;
  }
  
  /**
   * Reads the column names from the result-set metadata on every call. Prefer the list-taking
   * overload when filling many rows from one result set.
   */
  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
       List columnNames = getColumns(rs.getMetaData());
       getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Walks the result columns by position. JDBC positions are 1-based, so the name at list index
   * i-1 is read with rs index i. Names with no case below are ignored. Each recognised column sets
   * its bit in loadedFlags, numbered 0 to 20 in the order of the insert column list. The update
   * code numbers its flags bit set the same way.
   */
  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
    YFS_Receiving_PreferenceBase retVal = (YFS_Receiving_PreferenceBase)o;
    // Records the pool the last query ran on. Later insert, update and delete calls for this
    // entity prepare their statements against it through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
  for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i-1);
    // A switch on String compares with equals. getColumns upper-cases the names first, so a driver
    // that reports lower-case names still matches these cases.
    switch (colName) {
	case "RECEIVING_PREFERENCE_KEY":
		// String columns are trimmed after reading. A padded value comes back without trailing
		// spaces, and a stored single space becomes the empty string.
		retVal.receiving_Preference_Key = rs.getString(i).trim();
		retVal.loadedFlags.set(0);
		break;
	case "ENTERPRISE_ORG_CODE":
		retVal.enterprise_Org_Code = rs.getString(i).trim();
		retVal.loadedFlags.set(1);
		break;
	case "DOCUMENT_TYPE":
		retVal.document_Type = rs.getString(i).trim();
		retVal.loadedFlags.set(2);
		break;
	case "LINE_TYPE":
		retVal.line_Type = rs.getString(i).trim();
		retVal.loadedFlags.set(3);
		break;
	case "ITEM_ID":
		retVal.item_Id = rs.getString(i).trim();
		retVal.loadedFlags.set(4);
		break;
	case "ITEM_CLASSIFICATION":
		retVal.item_Classification = rs.getString(i).trim();
		retVal.loadedFlags.set(5);
		break;
	case "BUYER_ORGANIZATION_CODE" :
		// BUYER_ORGANIZATION_CODE is the only string column read with a wasNull test. A database
		// NULL stays null instead of being trimmed, which matches the insert and update code that
		// write NULL for a null field.
		retVal.buyer_Organization_Code = rs.getString(i);
		if (rs.wasNull()) { retVal.buyer_Organization_Code = null; } else { retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim(); }
		retVal.loadedFlags.set(6);
		break;
	case "CUSTOMER_CLASSIFICATION":
		retVal.customer_Classification = rs.getString(i).trim();
		retVal.loadedFlags.set(7);
		break;
	case "SELLER_ORGANIZATION_CODE":
		retVal.seller_Organization_Code = rs.getString(i).trim();
		retVal.loadedFlags.set(8);
		break;
	case "VENDOR_CLASSIFICATION":
		retVal.vendor_Classification = rs.getString(i).trim();
		retVal.loadedFlags.set(9);
		break;
	case "OVER_RECEIPT_PERCENTAGE":
		// JDBC getDouble returns 0 for a database NULL, so a NULL percentage reads as 0.0 and
		// cannot be told apart from a stored zero.
		retVal.over_Receipt_Percentage = rs.getDouble(i);
		retVal.loadedFlags.set(10);
		break;
	case "QC_PERCENTAGE":
		retVal.qC_Percentage = rs.getDouble(i);
		retVal.loadedFlags.set(11);
		break;
	case "QC_REQUIRED":
		retVal.qC_Required = rs.getString(i).trim();
		retVal.loadedFlags.set(12);
		break;
	case "CASE_CONTENT_ENTRY_REQUIRED":
		retVal.case_Content_Entry_Required = rs.getString(i).trim();
		retVal.loadedFlags.set(13);
		break;
	case "CREATETS":
		// The JDBC timestamp is wrapped as a YTimestamp. The same conversion is used for MODIFYTS
		// below.
		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(14);
		break;
	case "MODIFYTS":
		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(15);
		break;
	case "CREATEUSERID":
		retVal.createuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(16);
		break;
	case "MODIFYUSERID":
		retVal.modifyuserid = rs.getString(i).trim();
		retVal.loadedFlags.set(17);
		break;
	case "CREATEPROGID":
		retVal.createprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(18);
		break;
	case "MODIFYPROGID":
		retVal.modifyprogid = rs.getString(i).trim();
		retVal.loadedFlags.set(19);
		break;
	case "LOCKID":
		// LOCKID is the version number that the update and delete statements compare in their
		// LOCKID = ? test when the entity's lockid is not -1.
		retVal.lockid = rs.getLong(i);
		retVal.loadedFlags.set(20);
		break; 
    }}}
  /**
   * Upper-cases and interns each metadata column name so the switch in getObjectFromRS matches
   * whatever case the driver reports. A null name stays null. Positions in the returned list are
   * 0-based, while the metadata indexes were 1-based.
   */
  public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
        String colName = rsmd.getColumnName(i);
        colName = colName==null?null:colName.toUpperCase().intern();
        l.add(colName);
    }
    return l;
  }

	/**
	 * Builds a text WHERE fragment from an XML element. Each helper call may append a condition
	 * for one column and returns the updated notFirst, which tells the next call whether a
	 * connector is needed first. Every call names the entity attribute, the XML attribute and the
	 * column. BUYER_ORGANIZATION_CODE is the only call with true in the flag after the "null"
	 * argument. The result is wrapped in parentheses only when something was appended, so an
	 * element that matches nothing gives the empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst= false;
				// Conditions are joined with AND, so every attribute the element supplies narrows
				// the result further.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Receiving_Preference_Key", "ReceivingPreferenceKey", element, "AND", "RECEIVING_PREFERENCE_KEY", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Enterprise_Org_Code", "EnterpriseOrgCode", element, "AND", "ENTERPRISE_ORG_CODE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Classification", "ItemClassification", element, "AND", "ITEM_CLASSIFICATION", false, "null", false,notFirst, false, null, false );
				// This call differs from its neighbours only in the true flag after "null", the
				// same column that the read, insert and update code treat as nullable.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Customer_Classification", "CustomerClassification", element, "AND", "CUSTOMER_CLASSIFICATION", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Vendor_Classification", "VendorClassification", element, "AND", "VENDOR_CLASSIFICATION", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf, "Over_Receipt_Percentage", "OverReceiptPercentage", element, "AND", "OVER_RECEIPT_PERCENTAGE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf, "QC_Percentage", "QCPercentage", element, "AND", "QC_PERCENTAGE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "QC_Required", "QCRequired", element, "AND", "QC_REQUIRED", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Case_Content_Entry_Required", "CaseContentEntryRequired", element, "AND", "CASE_CONTENT_ENTRY_REQUIRED", false, "null", false,notFirst, false, null, false );
				// Timestamps go through addWhereClauseForDates instead of the non-date helper. The
				// leading false matches the text output; getWhereClausePS passes true here.
				notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst, false, null, false );
		// An Intersect child becomes its own parenthesised OR group through getIntersectingClause,
		// giving the overall shape ( c1 AND c2 AND ( i1 OR i2 ) ).
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					// The group is joined with AND only when earlier conditions exist; otherwise
					// it starts the clause and sets notFirst.
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced criteria are appended after the Intersect group and before the outer
		// parentheses are added, so they end up inside those parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty buffer is wrapped, so callers can test the result with isVoid to see
		// whether any filter was given.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause with OR as the connector, applied to the Intersect child
	 * element. No nested Intersect and no advanced criteria are read here.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst= false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Receiving_Preference_Key", "ReceivingPreferenceKey", element, "OR", "RECEIVING_PREFERENCE_KEY", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Enterprise_Org_Code", "EnterpriseOrgCode", element, "OR", "ENTERPRISE_ORG_CODE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Classification", "ItemClassification", element, "OR", "ITEM_CLASSIFICATION", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Customer_Classification", "CustomerClassification", element, "OR", "CUSTOMER_CLASSIFICATION", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Vendor_Classification", "VendorClassification", element, "OR", "VENDOR_CLASSIFICATION", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf, "Over_Receipt_Percentage", "OverReceiptPercentage", element, "OR", "OVER_RECEIPT_PERCENTAGE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf, "QC_Percentage", "QCPercentage", element, "OR", "QC_PERCENTAGE", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "QC_Required", "QCRequired", element, "OR", "QC_REQUIRED", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Case_Content_Entry_Required", "CaseContentEntryRequired", element, "OR", "CASE_CONTENT_ENTRY_REQUIRED", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false );
				notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst, false, null, false );
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Looks only at an Intersect child, passes it to getExtendedIntersectingClause, and wraps a
	 * non-empty result in parentheses in the same way getWhereClause does.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst= false;
		YFCElement intersect = element.getChildElement("Intersect");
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
		
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst= false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause. The same columns and connectors are added to a
	 * PLTQueryBuilder, which carries the SQL together with its bind values instead of inlining
	 * them. The final argument is true for the key, enterprise org, item id, buyer org, seller
	 * org, QC required and case-content columns, and false for the rest.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Conditions go into a working builder first, which is wrapped into a separate builder at
		// the end.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Receiving_Preference_Key", "ReceivingPreferenceKey", element, "AND", "RECEIVING_PREFERENCE_KEY", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Enterprise_Org_Code", "EnterpriseOrgCode", element, "AND", "ENTERPRISE_ORG_CODE", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Classification", "ItemClassification", element, "AND", "ITEM_CLASSIFICATION", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Customer_Classification", "CustomerClassification", element, "AND", "CUSTOMER_CLASSIFICATION", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Vendor_Classification", "VendorClassification", element, "AND", "VENDOR_CLASSIFICATION", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder, "Over_Receipt_Percentage", "OverReceiptPercentage", element, "AND", "OVER_RECEIPT_PERCENTAGE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder, "QC_Percentage", "QCPercentage", element, "AND", "QC_PERCENTAGE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "QC_Required", "QCRequired", element, "AND", "QC_REQUIRED", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Case_Content_Entry_Required", "CaseContentEntryRequired", element, "AND", "CASE_CONTENT_ENTRY_REQUIRED", false, "null", false,notFirst, false, null, false, true );
				// The true first argument selects the builder form of the date helper; the text
				// version passes false.
				notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst, false, null, false, false );
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Merges only a non-empty intersect builder, joined with AND when conditions precede
			// it, just as the text form does.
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
		// The outer parentheses are added by appending into a new builder. When nothing was added,
		// nothing is appended to it and it is returned as it is.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false;
				// OR-joined builder version used for the Intersect child. Its final arguments
				// match getWhereClausePS column by column.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Receiving_Preference_Key", "ReceivingPreferenceKey", element, "OR", "RECEIVING_PREFERENCE_KEY", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Enterprise_Org_Code", "EnterpriseOrgCode", element, "OR", "ENTERPRISE_ORG_CODE", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Classification", "ItemClassification", element, "OR", "ITEM_CLASSIFICATION", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Customer_Classification", "CustomerClassification", element, "OR", "CUSTOMER_CLASSIFICATION", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Vendor_Classification", "VendorClassification", element, "OR", "VENDOR_CLASSIFICATION", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder, "Over_Receipt_Percentage", "OverReceiptPercentage", element, "OR", "OVER_RECEIPT_PERCENTAGE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder, "QC_Percentage", "QCPercentage", element, "OR", "QC_PERCENTAGE", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "QC_Required", "QCRequired", element, "OR", "QC_REQUIRED", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Case_Content_Entry_Required", "CaseContentEntryRequired", element, "OR", "CASE_CONTENT_ENTRY_REQUIRED", false, "null", false,notFirst, false, null, false, true );
				notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false, false );
				notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst, false, null, false, false );
		
		// Wrapped the same way as getWhereClausePS, so the group arrives already parenthesised
		// when it is appended there.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Builder form of getExtendedWhereClause. Unlike getWhereClausePS, the result is not wrapped
	 * in an extra pair of parentheses here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false;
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
		
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst= false;
		return pltQueryBuilder;
	}
		public String getOrgColumnName(){
			return "ENTERPRISE_ORG_CODE";
		}
		public String getOrgColumnXMLName(){
			return "EnterpriseOrgCode";
		}
		
		/**
		 * Handed to the config manager through the element's NodeColumnName attribute in
		 * getWhereClauseNodeForMainTable.
		 */
		public String getNodeColumnName(){
			return "SHIP_NODE";
		}
		/**
		 * True only when the element carries both EnterpriseOrgCode and CallingOrganizationCode.
		 * In that case the explicit org filter stands alone and no calling-organization clause is
		 * added.
		 */
		public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
			if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
				return true ;
			}
			return false ;
		}
		
	/**
	 * Builds the query node for this table from the element, either as a PLTQueryBuilder with bind
	 * values or as plain text, depending on useQryBldr. Both branches start from the element's own
	 * conditions and may add a calling-organization clause from the config manager, joined with
	 * AND. The node is named by the table name, two spaces, then the table code.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// Working builder that receives the element's own conditions and then the optional
			// calling-organization group.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));			
					// The calling clause needs a context. The element must not give both
					// EnterpriseOrgCode and CallingOrganizationCode, and must name a calling
					// organization or a calling node. For example, an element with only
					// CallingOrganizationCode qualifies, while one with EnterpriseOrgCode and
					// CallingOrganizationCode does not.
					if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
					(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
					// These three attributes are written onto the caller's element right before it
					// is passed to the config manager, and they stay on the element after this
					// method returns.
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);							
					if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
						// AND is added only when the element's own conditions produced something,
						// which avoids a leading AND. The calling clause always gets its own
						// parentheses.
						if (pltQueryBuilder.hasQueryAdded()) {
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
					}
				}
			// The node name is the table followed by its code as alias, which here is the same
			// string twice.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);

		} else {


			 // Text branch. The same steps build a string instead of a builder.
			 StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
					if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
					(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					
				// The config manager returns plain text here; a void result leaves the where
				// clause unchanged.
				String  sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length()>0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
		
				retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}

		// Context and table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main-table node is built first so that the organization node can be attached as its
		// child.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// join to the enterprise organization when an Organization child element is given
		YFCElement organizationElement = element.getChildElement("Organization");
		if (organizationElement != null) {
			// The organization home builds its own node from the Organization child, with the same
			// choice between builder and text form.
			YFCQueryBuilder.EntityNode organizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, organizationElement, useQryBldr);
			// Parent column ENTERPRISE_ORG_CODE pairs with the child XML attribute
			// OrganizationCode. The relationship string uses the table names, which here equal the
			// aliases.
			organizationNode.setRelationShip("YFS_RECEIVING_PREFERENCE.ENTERPRISE_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			organizationNode.setParentColumns("ENTERPRISE_ORG_CODE");
			organizationNode.setChildXMLAttrs("OrganizationCode");
			organizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(organizationNode);
		}
		return retVal;
	}

		

  //Key based data access methods_________________________________
  public YFS_Receiving_Preference selectWithPK(YFCDBContext ctx,
              String receiving_Preference_Key  ) throws YFCDBException {

      // No lock, no wait, all columns.
      return selectWithPK(ctx, receiving_Preference_Key , false, false, null) ;
  }

  public YFS_Receiving_Preference selectWithPKForUpd(YFCDBContext ctx,
              String receiving_Preference_Key  ) throws YFCDBException {

      // forUpd true, wait false; the lock request is handed to selectEntityWithWhereClausePS.
      return selectWithPK(ctx, receiving_Preference_Key , true, false, null) ;
  }

  public YFS_Receiving_Preference selectWithPKForUpdWait(YFCDBContext ctx,
              String receiving_Preference_Key  ) throws YFCDBException {

      // forUpd true and wait true.
      return selectWithPK(ctx, receiving_Preference_Key , true, true, null) ;
  }

  public YFS_Receiving_Preference selectWithPK(YFCDBContext ctx,
              String receiving_Preference_Key , Set columns ) throws YFCDBException {

      // Column-limited forms follow the same lock pattern as the three overloads above.
      return selectWithPK(ctx, receiving_Preference_Key , false, false, columns) ;
  }

  public YFS_Receiving_Preference selectWithPKForUpd(YFCDBContext ctx,
              String receiving_Preference_Key , Set columns ) throws YFCDBException {

      return selectWithPK(ctx, receiving_Preference_Key , true, false, columns) ;
  }

  public YFS_Receiving_Preference selectWithPKForUpdWait(YFCDBContext ctx,
              String receiving_Preference_Key , Set columns ) throws YFCDBException {

      return selectWithPK(ctx, receiving_Preference_Key , true, true, columns) ;
  }
    /**
     * Every public primary-key select comes here; the overloads differ only in forUpd, wait and
     * columns. It builds " WHERE (YFS_RECEIVING_PREFERENCE.RECEIVING_PREFERENCE_KEY = ?)" with one
     * bind value, and the key passes through fixKeyAttribute before it is bound.
     */
    private YFS_Receiving_Preference selectWithPK(YFCDBContext ctx ,
        String receiving_Preference_Key , boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr;
        arr = new Object[1] ;

        sbuf.append(" WHERE (") ;
        sbuf.append(getTableCode()).append(".RECEIVING_PREFERENCE_KEY = ?") ;
		// The bind value carries the attribute name, the prepared key and the type name "String"
		// in one YFCAttrType.
		arr[0] = new YFCAttrType("ReceivingPreferenceKey",fixKeyAttribute(receiving_Preference_Key), "String");




        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Receiving_Preference) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
  /**
   * Looks a row up by one of two keys taken from the element: the primary key
   * ReceivingPreferenceKey when it is present, otherwise the nine-column combination when any of
   * those nine attributes is present. If neither applies, it returns null without querying. If
   * invokeSelect finds nothing, the same clause and values are tried through
   * invokeSelectFromFallback.
   */
  public YFS_Receiving_Preference selectWithKey(YFCDBContext ctx, YFCElement element){
	  String whereClause=null;
	  Object[] arr = null;
	  
	  
				if(!isVoid(element.getAttribute("ReceivingPreferenceKey" ))){
					// The primary key wins. When it is present, none of the nine other attributes
					// is read, even if they are also set.
					whereClause =  " WHERE ("+getTableCode() + ".RECEIVING_PREFERENCE_KEY" + " = ?)" ;

				int count=1;
					arr = new Object[count];
					// count is reused as the write index once the array has been sized.
					count =0;
					arr[count++] = new YFCAttrType("ReceivingPreferenceKey",fixKeyAttribute(element.getAttribute("ReceivingPreferenceKey" )), "String");
				}
				else if(!isVoid(element.getAttribute("EnterpriseOrgCode" )) || !isVoid(element.getAttribute("DocumentType" )) || !isVoid(element.getAttribute("LineType" )) || !isVoid(element.getAttribute("ItemID" )) || !isVoid(element.getAttribute("ItemClassification" )) || !isVoid(element.getAttribute("BuyerOrganizationCode" )) || !isVoid(element.getAttribute("CustomerClassification" )) || !isVoid(element.getAttribute("SellerOrganizationCode" )) || !isVoid(element.getAttribute("VendorClassification" ))){
			// Once any of the nine attributes is given, all nine columns are matched. Attributes
			// missing from the element are still bound with whatever getAttribute returns for
			// them, except BuyerOrganizationCode, which counts as null when absent or of length 0.
			boolean isBuyerOrganizationCodeNull = !element.hasAttribute("BuyerOrganizationCode" ) || (element.getAttribute("BuyerOrganizationCode" ).length() == 0);
				whereClause =  " WHERE ("+getTableCode() + ".ENTERPRISE_ORG_CODE" + " = ? AND "+ getTableCode()+".DOCUMENT_TYPE" + " = ? AND "+ getTableCode()+".LINE_TYPE" + " = ? AND "+ getTableCode()+".ITEM_ID" + " = ? AND "+ getTableCode()+".ITEM_CLASSIFICATION" + " = ? AND "+ getTableCode()+".BUYER_ORGANIZATION_CODE" +(isBuyerOrganizationCodeNull?" IS NULL":" = ?") + " AND "+ getTableCode()+".CUSTOMER_CLASSIFICATION" + " = ? AND "+ getTableCode()+".SELLER_ORGANIZATION_CODE" + " = ? AND "+ getTableCode()+".VENDOR_CLASSIFICATION" + " = ?)" ;

		// For example, with BuyerOrganizationCode absent, count drops to 8, its ? becomes IS NULL
		// and its entry is skipped below. Positions 6 to 8 then hold the customer, seller and
		// vendor values, in the same order as their ? marks.
		int count=9;
				if(isBuyerOrganizationCodeNull){
					count--;
				}
				arr = new Object[count];
				count =0;
				arr[count++] = new YFCAttrType("EnterpriseOrgCode",fixKeyAttribute(element.getAttribute("EnterpriseOrgCode" )), "String");
				arr[count++] = new YFCAttrType("DocumentType",fixKeyAttribute(element.getAttribute("DocumentType" )), "String");
				arr[count++] = new YFCAttrType("LineType",fixKeyAttribute(element.getAttribute("LineType" )), "String");
				arr[count++] = new YFCAttrType("ItemID",fixKeyAttribute(element.getAttribute("ItemID" )), "String");
				arr[count++] = new YFCAttrType("ItemClassification",fixKeyAttribute(element.getAttribute("ItemClassification" )), "String");
				// Appended only when the clause used " = ?" for the buyer org; the condition here
				// must match the IS NULL choice made above.
				if(!isBuyerOrganizationCodeNull){
					arr[count++] = new YFCAttrType("BuyerOrganizationCode",fixKeyAttribute(element.getAttribute("BuyerOrganizationCode" )), "String");
				}
				arr[count++] = new YFCAttrType("CustomerClassification",fixKeyAttribute(element.getAttribute("CustomerClassification" )), "String");
				arr[count++] = new YFCAttrType("SellerOrganizationCode",fixKeyAttribute(element.getAttribute("SellerOrganizationCode" )), "String");
				arr[count++] = new YFCAttrType("VendorClassification",fixKeyAttribute(element.getAttribute("VendorClassification" )), "String");
    }

	// Neither key form applies, so no query is run.
	if ( whereClause == null )  {
		return null;
	}

    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    // The fallback receives the same clause and bind array as the first attempt.
    if(retVal == null)
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    return (YFS_Receiving_Preference)retVal;
	  
  }

  //DB Operations________________________________________________
  public void insert(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
    insert(ctx, (YFS_Receiving_PreferenceBase)aDBObject);
  }
  /**
   * Order: beforeInsert hook, key generation when the key is empty, context attach, hang-off
   * update for non-base copies, then insertNoKeyGen on the entity and the afterInsert hook. The
   * key must exist before insertNoKeyGen because the INSERT binds it as column 1.
   */
  public void insert(YFCDBContext ctx,
           YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    // Runs before insertNoKeyGen so the generated key and timestamps are already on the entity
    // when the statement is bound.
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    // Base copies skip the hang-off step here.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Receiving_PreferenceBase aDBObject) {
		// Only a void key triggers this. A new key is drawn from getKey for this table and both
		// timestamps are set to the context's DB date. A caller-supplied key keeps whatever
		// timestamps the entity already has, and setDefaults fills them later only if they are
		// null.
		if (isVoid(aDBObject.getReceiving_Preference_Key())) {
			aDBObject.setReceiving_Preference_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

  /** Default values for columns*/
   protected void setDefaults(YFCDBContext ctx,YFS_Receiving_PreferenceBase obj)
    {
		// Fills null string fields with a single space and null timestamps with the context's DB
		// date, so the insert binds no null except where noted.
		if(obj.receiving_Preference_Key==null) obj.receiving_Preference_Key = " ";
		if(obj.enterprise_Org_Code==null) obj.enterprise_Org_Code = " ";
		if(obj.document_Type==null) obj.document_Type = " ";
		if(obj.line_Type==null) obj.line_Type = " ";
		if(obj.item_Id==null) obj.item_Id = " ";
		if(obj.item_Classification==null) obj.item_Classification = " ";
		// BUYER_ORGANIZATION_CODE is skipped between item classification and customer
		// classification, so a null buyer org stays null and is inserted as SQL NULL.
		if(obj.customer_Classification==null) obj.customer_Classification = " ";
		if(obj.seller_Organization_Code==null) obj.seller_Organization_Code = " ";
		if(obj.vendor_Classification==null) obj.vendor_Classification = " ";
		if(obj.over_Receipt_Percentage==0.0) obj.over_Receipt_Percentage = 0.0;
		if(obj.qC_Percentage==0.0) obj.qC_Percentage = 0.0;
		if(obj.qC_Required==null) obj.qC_Required = " ";
		if(obj.case_Content_Entry_Required==null) obj.case_Content_Entry_Required = " ";
		if(obj.createts==null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts==null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid==null) obj.createuserid = " ";
		if(obj.modifyuserid==null) obj.modifyuserid = " ";
		if(obj.createprogid==null) obj.createprogid = " ";
		if(obj.modifyprogid==null) obj.modifyprogid = " ";
        if(obj.lockid==0L) obj.lockid = 0L;
        }
        
    /**
     * Runs the single-row INSERT without generating a key, so the key must already be set. It
     * throws YCP0440 when suppressHistory refuses inserts for this context. It then fills
     * housekeeping fields and defaults, calls the before-insert extension, binds all 21 columns
     * and requires exactly one affected row.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Receiving_PreferenceBase aDBObject
            ) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
                throw new YFCException("YCP0440");
        }
        // Fields are filled before the before-insert extension runs, so the extension sees the
        // final values that will be bound.
        preInsert(ctx, aDBObject);
            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Receiving_PreferenceDBHome.insert");
        // The SQL log text is built before execution. If it is still null when an SQLException
        // occurs, it is rebuilt with the second argument true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Remembers the pool the statement was prepared on. Later update and delete calls for
            // this entity prepare against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against that pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
             // Any count other than 1 is reported as YFC0011, with the statement text attached.
             if (euRetVal != 1) {
                 YFCException yex = new YFCException("YFC0011");
                 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  insertStmt + "]");
                 throw yex;
             }
             // resetFlagsPostInsert and postInsert run only after the one-row check has passed.
             resetFlagsPostInsert(aDBObject);
             postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Ending the timer and closing the statement happen on both success and failure.
            endTimer("YFS_Receiving_PreferenceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Outside the try block, so the after-insert extension runs only when the insert
        // succeeded.
        if (!DISABLE_EXTENSIONS)
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
 /**
  * Builds a readable copy of the INSERT with the values inlined, in the column order of
  * getInsertPreparedStatementString. The "PREPARED STATEMENT" prefix marks it as log text, not
  * runnable SQL. Strings are quoted, numbers are written raw, and void timestamps show the string
  * of the null timestamp.
  */
 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

 YFS_Receiving_PreferenceBase aDBObject = (YFS_Receiving_PreferenceBase)entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RECEIVING_PREFERENCE_KEY,ENTERPRISE_ORG_CODE,DOCUMENT_TYPE,LINE_TYPE,ITEM_ID,ITEM_CLASSIFICATION,BUYER_ORGANIZATION_CODE,CUSTOMER_CLASSIFICATION,SELLER_ORGANIZATION_CODE,VENDOR_CLASSIFICATION,OVER_RECEIPT_PERCENTAGE,QC_PERCENTAGE,QC_REQUIRED,CASE_CONTENT_ENTRY_REQUIRED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values") ;
        istmt.append(" ( ") ;
        istmt.append("'").append(fixDBStringForPS(aDBObject.receiving_Preference_Key)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Org_Code)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Type)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Classification)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vendor_Classification)).append("'") ;
        istmt.append(",").append(aDBObject.over_Receipt_Percentage) ;
        istmt.append(",").append(aDBObject.qC_Percentage) ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qC_Required)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.case_Content_Entry_Required)).append("'") ;
        // A void timestamp is shown as the null timestamp, matching the value
        // setValuesOnInsertPreparedStatement binds in the same case.
        istmt.append(",").append("'").append(    YFCCommon.isVoid( aDBObject.createts )? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'") ;
        istmt.append(",").append("'").append(YFCCommon.isVoid( aDBObject.modifyts )? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'") ;
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'") ;
        istmt.append(",").append(aDBObject.lockid) ;
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * 21 columns and 21 markers. Their positions are the indexes used in
     * setValuesOnInsertPreparedStatement, so adding a column means changing both together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(RECEIVING_PREFERENCE_KEY,ENTERPRISE_ORG_CODE,DOCUMENT_TYPE,LINE_TYPE,ITEM_ID,ITEM_CLASSIFICATION,BUYER_ORGANIZATION_CODE,CUSTOMER_CLASSIFICATION,SELLER_ORGANIZATION_CODE,VENDOR_CLASSIFICATION,OVER_RECEIPT_PERCENTAGE,QC_PERCENTAGE,QC_REQUIRED,CASE_CONTENT_ENTRY_REQUIRED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool without binding anything.
     * Values are bound separately by setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	/** Updating the DBHousekeeping fields based on the flag */ 
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Receiving_PreferenceBase aDBObject){
		// Each user or program id is overwritten from the context unless its flag bit is set and
		// the value is non-void. For example, an entity whose createuserid was set to "u1" with
		// flag 16 on keeps "u1", while one that never set it gets ctx.getUserID().
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}		
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}		
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}		
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lockid 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}

    /**
     *  Populates the mandatory fields before insertion
     */
    private void preInsert(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject){
        // Housekeeping fields come first, so setDefaults finds them already filled and does not
        // replace them with a space. setStringDefaults then repeats the null-to-space fill for the
        // string columns.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Receiving_PreferenceBase aDBObject = (YFS_Receiving_PreferenceBase)entity;
        // Batched inserts get the same key generation and field filling as insert and
        // insertNoKeyGen. No beforeInsert hook is called here.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

	/**Populating the values to the database tables*/
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Binds in the fixed order of getInsertPreparedStatementString. Only
        // BUYER_ORGANIZATION_CODE is bound as SQL NULL when its field is null. The two percentages
        // are passed through YFCDoubleUtils.roundOff with 2 as the precision argument. Void
        // timestamps are bound as the time of the null timestamp.
        YFS_Receiving_PreferenceBase aDBObject = (YFS_Receiving_PreferenceBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.receiving_Preference_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Org_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.line_Type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.item_Classification, false));
		// setNull with VARCHAR gives the column a real NULL, matching the wasNull handling in
		// getObjectFromRS.
		if ( aDBObject.buyer_Organization_Code == null ) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.customer_Classification, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.vendor_Classification, false));
 	// The same rounding is applied in update, updateWithWhere and internal_addToBatch, so stored
 	// percentages follow one rule on every write path.
 	pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage,2));
 	pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.qC_Percentage,2));
		pstmt.setString(13, fixDBStringForPS(aDBObject.qC_Required, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.case_Content_Entry_Required, false));
		if ( YFCCommon.isVoid( aDBObject.createts )) {
			pstmt.setTimestamp(15, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(15, new java.sql.Timestamp( aDBObject.createts.getTime() ));
		}
		if ( YFCCommon.isVoid( aDBObject.modifyts )) {
			pstmt.setTimestamp(16, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(16, new java.sql.Timestamp( aDBObject.modifyts.getTime() ));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
 pstmt.setLong(21, aDBObject.lockid);
    }

    /**
     * Binds in the order getPreparedStatementForDelete writes its markers: LOCKID first when the
     * entity's lockid is not -1, then the key. A lockid of -1, as set by deleteNoCheck, drops the
     * version test.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Receiving_PreferenceBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.receiving_Preference_Key,false, true);
	}

    protected void setDBDates(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj){
		/** generate current date only if the date was not  explicitely set. */
    	if (obj.createts == null ) {
		obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
		if (obj.modifyts == null ) {
		obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
    }

    /**
     * Populating the default string values to the attributes
     * which are capable of holding string.
     */
    protected void setStringDefaults(YFS_Receiving_PreferenceBase obj){
		/** for string attributes which represents primary fields set default to NO VALUE */
		if ( obj.receiving_Preference_Key == null ) {
		obj.receiving_Preference_Key = " " ;
		}
		/** for string attributes which are not primary keys set default to NO VALUE */
		if ( obj.enterprise_Org_Code == null ) {
		obj.enterprise_Org_Code = " " ;
		}
		if ( obj.document_Type == null ) {
		obj.document_Type = " " ;
		}
		if ( obj.line_Type == null ) {
		obj.line_Type = " " ;
		}
		if ( obj.item_Id == null ) {
		obj.item_Id = " " ;
		}
		if ( obj.item_Classification == null ) {
		obj.item_Classification = " " ;
		}
		// BUYER_ORGANIZATION_CODE is skipped here as well, so a null buyer org keeps its null
		// through both default passes.
		if ( obj.customer_Classification == null ) {
		obj.customer_Classification = " " ;
		}
		if ( obj.seller_Organization_Code == null ) {
		obj.seller_Organization_Code = " " ;
		}
		if ( obj.vendor_Classification == null ) {
		obj.vendor_Classification = " " ;
		}
		      		if ( obj.qC_Required == null ) {
		obj.qC_Required = " " ;
		}
		      		if ( obj.case_Content_Entry_Required == null ) {
		obj.case_Content_Entry_Required = " " ;
		}
		      					/** the Housekeeping attributes */
		if ( obj.createuserid == null ) {
			obj.createuserid = " " ;
		}
			if ( obj.modifyuserid == null ) {
			obj.modifyuserid = " " ;
		}
			if ( obj.createprogid == null ) {
			obj.createprogid = " " ;
		}
			if ( obj.modifyprogid == null ) {
			obj.modifyprogid = " " ;
		}
		}

    /**
     *  Populating the default numerical values to the attributes
     * 	which are holding numeric datatype.
     */
    protected void setNumberDefaults(YFS_Receiving_PreferenceBase obj){

    }

    /**
     * Saves the entity itself rather than its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj) throws YFCDBException{
        updateRecursive(ctx, obj, false);
    }
    
    /**
     * Saves the entity and its organization parent. The parent is saved first, then its
     * Organization_Code is copied into Enterprise_Org_Code, so the row refers to the parent's code
     * even when that code was just assigned. New records are inserted and others are updated. The
     * in-progress flags stop re-entry when a save cycles back to the same object, and finally
     * clears them even on failure.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        // A re-entrant call during this object's own save or hang-off pass returns without doing
        // anything.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        return;
        try {
            obj.updateInProgress = true;

                if(obj.organization != null){
                        if (useBaseCopies) {
                                YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                        } else {
                                obj.organization.updateRecursive();
                        }
                        // Copies the code after the parent's save, so a code assigned during that
                        // save is the one written.
                        obj.setEnterprise_Org_Code(obj.organization.getOrganization_Code());
                }

            YFS_Receiving_PreferenceBase updObj = obj;
            // With useBaseCopies, the base copy obtained from obj is written instead of obj
            // itself.
            if (useBaseCopies && !obj.isBaseCopy()) {
                    //get the base copy
                    updObj = obj.getBaseCopy();
            }
            // The not-new mark that getObjectFromRS sets on loaded rows is what sends them to
            // update here.
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            }else{
                if(updObj.getDBContext()==null){
                    updObj.setDBContext(ctx);
                }
                    updObj.update();
            }
            // Hang-offs are walked here only for base-copy saves. In the other case, the home's
            // insert and update methods call updateHangoffRecursive themselves for non-base
            // copies.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
      }
 }


    /**
    * ************************
    *
    * AddToBatch
    *
    * ************************
    */

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj) throws YFCDBException{
        addToBatchRecursive(ctx, obj, false);
    }

      /**
       * Batch counterpart of updateRecursive with the same order: organization first, org code
       * copied, then new records queued with addToBatchForInsert and others with addToBatch. It
       * guards on its own addToBatchInProgress flag and also returns when a hang-off batch pass is
       * in progress for obj.
       */
      public final void addToBatchRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

      try {
          obj.addToBatchInProgress = true;
              if(obj.organization != null){
                      if (useBaseCopies) {
                              YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                      } else {
                              obj.organization.addToBatchRecursive();
                      }
                      // Same code copy as updateRecursive, made after the parent is queued rather
                      // than saved.
                      obj.setEnterprise_Org_Code(obj.organization.getOrganization_Code());
              }

            YFS_Receiving_PreferenceBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                    //get the base copy
                    updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else{
                if(updObj.getDBContext()==null){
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

   /**
    * A null newLockid makes update derive the next lock id from getNextLockId.
    */
   final void basicUpdate(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        // object was not changed skip update
        if ( aDBObject == null || !(aDBObject.hasChanged()) ) return;
        // lockid -1 makes update leave out the LOCKID = ? test, so the row is written whatever
        // version it holds now. The new lock id is then getNextLockId(-1). Unchanged entities
        // return before this line.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * For callers that set a new Lockid themselves. The recorded old Lockid becomes the version
     * tested in the WHERE clause, and the value the caller set becomes the new LOCKID written. For
     * example, loaded with 4 and set to 9, the statement checks LOCKID = 4 and writes 9. With no
     * recorded old value, the check is dropped through -1.
     */
    public void updateWithLockid(YFCDBContext ctx,
            YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {

        if(aDBObject == null || !(aDBObject.hasChanged())) return;

        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) aDBObject.setLockid(-1L);
        else aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        update(ctx, (YFS_Receiving_PreferenceBase)aDBObject);
    }

    public void update(YFCDBContext ctx,
            YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
      	  aDBObject.setDBContext(ctx);
        // basicUpdate passes a null new lock id, so a plain update always increments through
        // getNextLockId.
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Single-row UPDATE by primary key that writes only the columns whose flag bit is set, plus
     * LOCKID. getPreparedStatementForUpdate builds the SET list with ? markers and a parallel log
     * text with values. The binding below must follow exactly the same conditions and order, or
     * values land on the wrong columns. The row count must be 1, which also fails when the LOCKID
     * test finds a different version.
     */
    protected void update(YFCDBContext ctx,
            YFS_Receiving_PreferenceBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Checked before any hang-off work, so a suppressed update throws YCP0441 without touching
        // related objects.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        /**
		 * Calling the updateHangoffRecursive() method even the object has all the members that are primitive type.
		 */
		
			if (!aDBObject.isBaseCopy()) {
					// Hang-offs are saved before the changed check, so related objects are written
					// even when this row itself has no changes.
					updateHangoffRecursive(ctx, aDBObject);
			}

        // object was not changed skip update
        if ( aDBObject == null || !(aDBObject.hasChanged()) ) return;
        /** Setting DBHousekeeping fields for update */
       aDBObject.setModifyprogid(ctx.getProgID());
	   // The modify fields are set only after the changed check, so an unchanged entity is not
	   // stamped. Setting them here lets them appear in the SET list built below when their flag
	   // bits are on.
	   aDBObject.setModifyuserid(ctx.getUserID());
       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Extension point for Data Security
        if (!DISABLE_EXTENSIONS) {
            // Data-security and before-update extensions run after the modify fields are set, so
            // they see the values about to be written.
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Read before the statement is built. -1 means no version check; any other value is
        // compared in the WHERE clause and bound after the new LOCKID.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer( );
        StringBuffer updclauseLog = new StringBuffer( );
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Drops the leading comma of the first SET item; the LOCKID item appended last guarantees
        // at least one item. For example, flags 10 and 15 give "update ... set
        // OVER_RECEIPT_PERCENTAGE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
        // RECEIVING_PREFERENCE_KEY= ? ".
        updclause.deleteCharAt(0) ;
        updclause.insert( 0, "update " + getSQLComment() +  " " + getTableName() + "  set " ) ;
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0) ;
        updclauseLog.insert( 0, "update " + getSQLComment() +  " " + getTableName() + "  set " ) ;
        updclauseLog.append(" WHERE ");
        // When a version check is used, LOCKID precedes the key in the WHERE clause. The bind
        // order below follows this.
        if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
        }

        updclause.append("RECEIVING_PREFERENCE_KEY= ? ");
        updclauseLog.append("RECEIVING_PREFERENCE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Receiving_PreferenceDBHome.update");
        // Only the log text, with values inlined, goes to sqlLog; the executed SQL contains
        // markers.
        sqlLog(updateLog);
        PreparedStatement pstmt= null;
        try{

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// paramIndex advances once per bound SET column, mirroring the conditions in
			// getPreparedStatementForUpdate. String columns are bound only when non-null, except
			// BUYER_ORGANIZATION_CODE, which is bound as NULL whenever flag 6 is set.
			int paramIndex=1;
        if (aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Org_Code, false));
           paramIndex++;}
        if (aDBObject.flags.get(2) && aDBObject.document_Type != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
           paramIndex++;}
        if (aDBObject.flags.get(3) && aDBObject.line_Type != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Type, false));
           paramIndex++;}
        if (aDBObject.flags.get(4) && aDBObject.item_Id != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
           paramIndex++;}
        if (aDBObject.flags.get(5) && aDBObject.item_Classification != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification, false));
           paramIndex++;}
        // Flag 6 alone decides this column, so clearing the buyer org to null with its flag set
        // writes SQL NULL.
        if ( aDBObject.flags.get(6) ) {
            if ( aDBObject.buyer_Organization_Code == null ) {
              pstmt.setNull(paramIndex, Types.VARCHAR);
              paramIndex++;
            } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
              paramIndex++;
            }
          }
        if (aDBObject.flags.get(7) && aDBObject.customer_Classification != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Classification, false));
           paramIndex++;}
        if (aDBObject.flags.get(8) && aDBObject.seller_Organization_Code != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
           paramIndex++;}
        if (aDBObject.flags.get(9) && aDBObject.vendor_Classification != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vendor_Classification, false));
           paramIndex++;}
       		   if (aDBObject.flags.get(10)){
           pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage,2));
           paramIndex++;}
       		   if (aDBObject.flags.get(11)){
           pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.qC_Percentage,2));
           paramIndex++;}
        if (aDBObject.flags.get(12) && aDBObject.qC_Required != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qC_Required, false));
           paramIndex++;}
        if (aDBObject.flags.get(13) && aDBObject.case_Content_Entry_Required != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.case_Content_Entry_Required, false));
           paramIndex++;}
        // A non-null but void MODIFYTS is bound as the null timestamp. A null one binds nothing,
        // which matches the builder adding MODIFYTS only for a non-null value.
        if ( aDBObject.flags.get(15) ) {
          if ( YFCCommon.isVoid( aDBObject.modifyts ) ) {
            if ( aDBObject.modifyts != null) {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ));
                paramIndex++;
            }
          } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( aDBObject.modifyts.getTime() ));
                paramIndex++;
         }
        }
		// Only the modify user and program are written. The create fields (flags 14, 16 and 18)
		// never appear in this UPDATE, even when flagged.
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
           paramIndex++;}
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null){
           pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
           paramIndex++;}

		 // The new LOCKID is the caller's value from updateWithLockid, or else getNextLockId of
		 // the current one; the log text was built with the same expression. fireLockIdChange is
		 // called before the statement runs.
		 long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid;
         pstmt.setLong(paramIndex, lock);
         paramIndex++;
         aDBObject.fireLockIdChange(lock);

        // The field still holds the old lockid here, so the WHERE test compares the version the
        // entity was read with. The field receives the new value only after success.
        if(lockidCheck) {
            pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.receiving_Preference_Key,false, true);

            // Zero rows means the key is gone or, with the version test on, the row's LOCKID no
            // longer equals the bound value. Either way YFC0009 is thrown, and the flags and
            // lockid keep their values.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  updateLog + "]");
                throw yex;
            }
            // Clearing the flags after success means the next update writes only the columns
            // changed from now on.
            aDBObject.setFlags(false);
			// The entity now carries the version just written, so its next update tests against
			// it.
			aDBObject.lockid = lock;
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
    } finally {
        endTimer("YFS_Receiving_PreferenceDBHome.update", updateLog);
        closeStatement(pstmt);
    }
       // Audit, the after-update extension and the afterUpdate hook run only after a successful
       // update.
       handleUpdateAudit(ctx, aDBObject,false);
       if (!DISABLE_EXTENSIONS)
       YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();
  }



  /**
   * forceLockid false means LOCKID is set to LOCKID + 1 in SQL on every matched row.
   */
  public int updateWithWhere(YFCDBContext ctx,
             YFS_Receiving_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder  ) throws YFCDBException {
       return updateWithWhere(ctx, aDBObject,pltQryBuilder,false );
  }

  /**
   * Updates every row matching the builder's WHERE clause, with the entity's flagged values
   * written into the SQL as literals, and returns the affected row count, which may be 0 or many.
   * The clone, not the caller's builder, is passed to the data-security extension and read for the
   * WHERE text and bind values. No row-count check is made and no LOCKID comparison is added.
   */
  public int updateWithWhere(YFCDBContext ctx,
             YFS_Receiving_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException {
	List attributeList = new ArrayList();
	
	// Checked before anything else, so a suppressed update throws YCP0441 before hang-offs are
	// touched.
	if(suppressHistory(ctx, "updateWithWhere")) {
		throw new YFCException("YCP0441");
	}
	
	// Cloned before use, so the caller's builder can be reused after this call.
	if ( pltQryBuilder != null ) {
		pltQryBuilder = pltQryBuilder.clone();
	}
	
    /**
	 * Calling the updateHangoffRecursive() method even the object has all the
	 * members that are primitive type.
	 */
	updateHangoffRecursive(ctx, aDBObject);
	
	 // object was not changed skip update
	 if ( aDBObject == null || !(aDBObject.hasChanged()) ) return 0;

        /** Setting DBHousekeeping fields for update */
       aDBObject.setModifyprogid(ctx.getProgID());
	   aDBObject.setModifyuserid(ctx.getUserID());
       aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Extension point for Data Security
	if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
				pltQryBuilder);
	}
		// Computed but not used in building this statement; any version check must come from the
		// builder's own conditions.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Values are written into the SQL as quoted literals through fixDBString rather than
        // bound. An empty string is written as a single space, so an empty item_Id becomes ITEM_ID
        // = ' '.
        if (aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code != null) {
			updclause.append(",ENTERPRISE_ORG_CODE = ");
			updclause.append('\'');
			if (aDBObject.enterprise_Org_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.enterprise_Org_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.document_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.document_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
			updclause.append(",LINE_TYPE = ");
			updclause.append('\'');
			if (aDBObject.line_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.line_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if (aDBObject.item_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.item_Classification != null) {
			updclause.append(",ITEM_CLASSIFICATION = ");
			updclause.append('\'');
			if (aDBObject.item_Classification.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Classification, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// The buyer org gets the SQL literal null when its field is null, matching the single-row
		// update's setNull.
		if (aDBObject.flags.get(6)) {
			updclause.append(",BUYER_ORGANIZATION_CODE = ");
			if (aDBObject.buyer_Organization_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.customer_Classification != null) {
			updclause.append(",CUSTOMER_CLASSIFICATION = ");
			updclause.append('\'');
			if (aDBObject.customer_Classification.length() != 0) {
				updclause.append(fixDBString(aDBObject.customer_Classification, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.seller_Organization_Code != null) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.vendor_Classification != null) {
			updclause.append(",VENDOR_CLASSIFICATION = ");
			updclause.append('\'');
			if (aDBObject.vendor_Classification.length() != 0) {
				updclause.append(fixDBString(aDBObject.vendor_Classification, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Percentages are written as unquoted numbers after the same two-place roundOff used
		// elsewhere.
		if (aDBObject.flags.get(10)) {
			updclause.append(",OVER_RECEIPT_PERCENTAGE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage,2));
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",QC_PERCENTAGE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.qC_Percentage,2));
		}
		if (aDBObject.flags.get(12) && aDBObject.qC_Required != null) {
			updclause.append(",QC_REQUIRED = ");
			updclause.append('\'');
			if (aDBObject.qC_Required.length() != 0) {
				updclause.append(fixDBString(aDBObject.qC_Required, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.case_Content_Entry_Required != null) {
			updclause.append(",CASE_CONTENT_ENTRY_REQUIRED = ");
			updclause.append('\'');
			if (aDBObject.case_Content_Entry_Required.length() != 0) {
				updclause.append(fixDBString(aDBObject.case_Content_Entry_Required, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// formatTimestamp produces the literal for MODIFYTS; the create timestamp is never written
		// here.
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid and flag 20 clear, no LOCKID item is written and the column keeps its
		// value. With forceLockid false, every matched row's LOCKID goes up by one.
		if (forceLockid) {
			if (aDBObject.flags.get(20)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
	    // Drops the leading comma of the first SET item before the update prefix is inserted.
	    updclause.deleteCharAt(0) ;
		updclause.insert( 0, "update " + getSQLComment() +  " " + getTableName() + "  set " ) ;
		// Without a builder no WHERE clause is appended, so the statement applies to every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
         }
         startTimer("YFS_Receiving_PreferenceDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt= null;
        try{

             pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
             int attrCount=0;
             YFCAttrType[] attrArray=null;
            if(!YFCCommon.isVoid(pltQryBuilder)){
                 // Bind values come only from the builder, because the SET values are literals.
                 // They are copied into a typed array for setObjectsIntoPS; with no builder,
                 // attrArray stays null.
                 for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					 attributeList.add(pltQryBuilder.getColumnValues()[i]);
				 }
                 attrArray = new YFCAttrType[attributeList.size()];
                 for(int i=0;i<attributeList.size();i++)
                  attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
            super.setObjectsIntoPS(ctx, pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution whatever the row count, including 0.
            aDBObject.setFlags(false);
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
    } finally {
        endTimer("YFS_Receiving_PreferenceDBHome.update", updclause.toString());
        closeStatement(pstmt);
    }

	    return euRetVal;
  }

  /**
   * Deletes by key alone. lockid -1 removes the LOCKID test, and without that test a zero-row
   * result is not treated as an error.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {
      aDBObject.setLockid(-1);
      delete(ctx, aDBObject, true);
  }
  public void delete(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
    delete(ctx, (YFS_Receiving_PreferenceBase)aDBObject);
  }
  /**
   * Goes through basicDelete, which runs the data-security extension and then deletes with
   * bDeleteHangoff true.
   */
  public void delete(YFCDBContext ctx,  YFS_Receiving_PreferenceBase aDBObject ) {
      if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }
   /**
    * Single-row DELETE by key with an optional LOCKID test. Order: beforeDelete hook, suppression
    * check (YCP0442), before-delete extension, statement, audit, after-delete extension,
    * afterDelete hook. The row count is checked only when the LOCKID test is on, so deleting a
    * missing key without the test completes without an error.
    */
   public void delete(YFCDBContext ctx,  YFS_Receiving_PreferenceBase aDBObject  , boolean bDeleteHangoff )  {

        // Call the before code
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	
    	  // Runs after beforeDelete, so the hook has already been called when YCP0442 is thrown.
    	  if(suppressHistory(ctx, "delete")) {
    	  	throw new YFCException("YCP0442");
    	  }

       // Extension point before delete
      if(!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        // Markers are LOCKID first when it is checked, then the key, and parameterIndex binds in
        // that order. With lockid 7 the WHERE text is " LOCKID = ?  AND RECEIVING_PREFERENCE_KEY=
        // ? ", bound with 7 and then the key.
        boolean lockidCheck = aDBObject.getLockid() != -1;
	     if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
        }
	       deleteStmt.append("RECEIVING_PREFERENCE_KEY= ? ");
        PreparedStatement stmt = null;
    try{
            startTimer("YFS_Receiving_PreferenceDBHome.delete");
            sqlLog(deleteStmt);
    stmt= prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex = 1;
        if(lockidCheck) {
			    stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receiving_Preference_Key, false, true);
			// With the version test on, a count other than 1 means the key or the version did not
			// match, and YFC0010 is thrown.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
        endTimer("YFS_Receiving_PreferenceDBHome.delete", deleteStmt.toString());
        closeStatement(stmt);
    }
         //Call the auditGuru
         handleDeleteAudit(ctx, aDBObject,false);

       // Extension point after delete
       if(!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
       // Call the after code
    aDBObject.afterDelete();
  }

     /**
      * Deletes every row matching the builder's WHERE clause and returns the count. With a null or
      * void builder there is no WHERE clause and every row of the table is deleted. No entity
      * hooks, audit or delete extension points run here, only the data-security extension.
      */
     public int deleteWithWhere(YFCDBContext ctx,
                 PLTQueryBuilder pltQryBuilder ){
		if ( pltQryBuilder != null ) {
			// Cloned first, so the data-security extension and the binding below use the copy
			// rather than the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
	    if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
	    if(!YFCCommon.isVoid(pltQryBuilder)){
        deleteStmt.append(pltQryBuilder.getWhereClause());
    	  }
    	  // The suppression check comes after the statement text is built. When deletes are
    	  // suppressed, YCP0442 is thrown and nothing is prepared.
    	  if(!suppressHistory(ctx, "deleteWithWhere")) {
        PreparedStatement pstmt= null;
        int euRetVal = 0;
    try{
		  	 startTimer("YFS_Receiving_PreferenceDBHome.delete");
        sqlLog(deleteStmt);
          // Prepared with a null pool, since no entity supplies a resolved pool here.
          pstmt= prepareCall(ctx, null, deleteStmt.toString());
          if(!YFCCommon.isVoid(pltQryBuilder)){
          super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
           }
           euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
        endTimer("YFS_Receiving_PreferenceDBHome.delete", deleteStmt.toString());
        closeStatement(pstmt);
    }

    		return euRetVal;
    	}
          else {
          	throw new YFCException("YCP0442");
          }
    }


  /**
   * Adds the data-security extension in front of the full delete. delete(ctx, obj) and the
   * YFCEntity overload both come through here.
   */
  final void basicDelete( YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject ) throws YFCDBException {
	 if(!DISABLE_EXTENSIONS)
     	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }

   /**
    * Same as delete, but passes false for bDeleteHangoff and skips the data-security extension
    * that basicDelete runs.
    */
   public void purge( YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject ){
       delete(ctx, aDBObject, false);
  }

    public void deleteRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj) throws YFCDBException{
        deleteRecursive(ctx, obj, false);
    }

  /**
   * Attaches the context, then deletes either obj or its base copy through the entity's own
   * delete. No parent or hang-off traversal happens here, unlike updateRecursive.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {

      if(obj.getDBContext() == null)
      obj.setDBContext(ctx);
      YFS_Receiving_PreferenceBase updObj = obj;

      if (useBaseCopies && !obj.isBaseCopy()) {
          //get the base copy
          updObj = obj.getBaseCopy();
      }

      /**
       * DBContext should be associated prior to DBOperations.
       */
      updObj.delete();
  }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj) throws YFCDBException{
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch form of deleteRecursive. It queues the delete on obj or its base copy instead of
     * running it.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj, boolean useBaseCopies)  throws YFCDBException {
        if(obj.getDBContext() == null)
          obj.setDBContext(ctx);

        YFS_Receiving_PreferenceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            //get the base copy
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx) {
	}


    /**
     * Writes two texts in step: updclause with ? markers for execution, and updclauseLog with the
     * values inlined for logging. Each item starts with a comma, which update removes from the
     * first item. The conditions must stay identical to the binding code in update, including
     * MODIFYTS only when non-null and BUYER_ORGANIZATION_CODE whenever flag 6 is set, even if it
     * is null.
     */
    private void getPreparedStatementForUpdate(YFS_Receiving_PreferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code != null) {
			updclause.append(",ENTERPRISE_ORG_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_ORG_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Org_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Org_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.document_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
			updclause.append(",LINE_TYPE = ? ");
			updclauseLog.append(",LINE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.line_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.line_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.item_Classification != null) {
			updclause.append(",ITEM_CLASSIFICATION = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Classification.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Unlike the other strings, this item is added without a null test, so a cleared buyer org
		// is written as null.
		if (aDBObject.flags.get(6)) {
			updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
			if (aDBObject.buyer_Organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.customer_Classification != null) {
			updclause.append(",CUSTOMER_CLASSIFICATION = ? ");
			updclauseLog.append(",CUSTOMER_CLASSIFICATION = ");
			updclauseLog.append('\'');
			if (aDBObject.customer_Classification.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.customer_Classification, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.seller_Organization_Code != null) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.vendor_Classification != null) {
			updclause.append(",VENDOR_CLASSIFICATION = ? ");
			updclauseLog.append(",VENDOR_CLASSIFICATION = ");
			updclauseLog.append('\'');
			if (aDBObject.vendor_Classification.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.vendor_Classification, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// The log shows the rounded value, the same value update binds.
		if (aDBObject.flags.get(10)) {
			updclause.append(",OVER_RECEIPT_PERCENTAGE = ? ");
			updclauseLog.append(",OVER_RECEIPT_PERCENTAGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage,2));
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",QC_PERCENTAGE = ? ");
			updclauseLog.append(",QC_PERCENTAGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.qC_Percentage,2));
		}
		if (aDBObject.flags.get(12) && aDBObject.qC_Required != null) {
			updclause.append(",QC_REQUIRED = ? ");
			updclauseLog.append(",QC_REQUIRED = ");
			updclauseLog.append('\'');
			if (aDBObject.qC_Required.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.qC_Required, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.case_Content_Entry_Required != null) {
			updclause.append(",CASE_CONTENT_ENTRY_REQUIRED = ? ");
			updclauseLog.append(",CASE_CONTENT_ENTRY_REQUIRED = ");
			updclauseLog.append('\'');
			if (aDBObject.case_Content_Entry_Required.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.case_Content_Entry_Required, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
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

		// Always appended, so the SET list is never empty and deleteCharAt in update always
		// removes a comma.
		updclause.append(",LOCKID = ? ");
		// Computes the new lock id only for the log text. update computes it again with the same
		// expression before binding.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid ;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	}

	/**
	 * Produces the same WHERE shape as delete, with LOCKID first when lockid is not -1.
	 * setValuesOnDeletePreparedStatement binds values in this marker order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
		 if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
			}
		deleteStmt.append(" RECEIVING_PREFERENCE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

 protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj) throws YFCDBException {
          updateHangoffRecursive(ctx, obj, false);
      }
      
    /**
     * Guards re-entry with updateHangoffInProgress and clears the flag in finally, even on
     * failure. With useBaseCopies, the nested call sees the flag already set and returns at once.
     */
    protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
       if(obj == null) return;
       if(obj.updateHangoffInProgress) return;
       try{
          obj.updateHangoffInProgress = true;

          if (useBaseCopies) {
              updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
           
          
     }finally{
          obj.updateHangoffInProgress = false;
         }
  }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress. While that
     * flag is set, addToBatchRecursive on the same object also returns immediately.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }

        if (obj.addHangoffToBatchInProgress) {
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
	 * Queues an update of this entity in the context's batch instead of running it now. Hang-offs
	 * are handled first, then it returns when the entity is neither new nor changed. A
	 * pool-resolver partition named addToBatch is pushed with the table code as a fact and popped
	 * in finally, even when queuing fails.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}

		/*
		 * Extension point Data Security
		 */
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition id returned here is the one popped in finally, so nested pushes inside
		// internal_addToBatch unwind in order.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Batches are grouped by table and then by exact SQL text in the context's batch map, so
	 * entities with different flagged columns get different prepared statements. Each group's
	 * BatchHelper keeps the statement, the count since the last flush and the pool it was prepared
	 * on. When the count reaches getBatchSize, pending inserts are processed first, then this
	 * batch is executed and cleared.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
		// For example, with a batch size of 3, the third entity queued under the same SQL text
		// triggers executeBatch and resets the count to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are set before the SQL text is built, so flags 15, 17 and 19 can
		// already count toward the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The SQL text doubles as the map key, so two entities share a batch only when their SET
		// lists come out identical.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();		
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null ) {
			// LinkedHashMap keeps SQL texts in first-seen order.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
			
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		// A new statement is prepared only when no helper with a statement exists for this SQL
		// text. The pool it was prepared on is stored on the helper and used for every later bind
		// into that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			int flagCount = 0;
			// Bind conditions must match those in getPreparedStatement. That method also adds
			// CREATETS, CREATEUSERID and CREATEPROGID for flags 14, 16 and 18, which are bound
			// here too.
			if (aDBObject.flags.get(1)
					&& aDBObject.enterprise_Org_Code != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Org_Code, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false,false);
			}
			if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Type, false,false);
			}
			if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.item_Classification != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification, false,false);
			}
			// The buyer org is bound whenever flag 6 is set, as null through setString when the
			// field is null, because getPreparedStatement always adds its marker for flag 6.
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.buyer_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.customer_Classification != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Classification, false,false);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.seller_Organization_Code != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.vendor_Classification != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.vendor_Classification, false,false);
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage,2));
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.qC_Percentage,2));
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.qC_Required != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qC_Required, false, true);
			}
			if (aDBObject.flags.get(13)
					&& aDBObject.case_Content_Entry_Required != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.case_Content_Entry_Required, false, true);
			}
			if (aDBObject.flags.get(14) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}
			if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
				flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}

			// LOCKID is bound as a string. After the key, the old lockid fills the AND LOCKID= ?
			// test, which getPreparedStatement always includes, so a batched update always checks
			// the version, unlike update, which skips the test for -1.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
           
            // After the SET list the markers are key and then old LOCKID, the reverse of
            // single-row update, where LOCKID comes before the key.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey() ,false, true);
            pstmt.setString(++flagCount,String.valueOf(aDBObject.lockid)) ;
            
			pstmt.addBatch();
			count++;
			/* Call the auditGuru */
			handleUpdateAudit(ctx, aDBObject, true);

			// Queued inserts are processed before this update batch executes.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper and statement are stored back after each add, so the next entity with the
			// same SQL text continues the same batch and count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid moves to the new value when the row is queued, before
			// the batch actually runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;

		}

		/* Extension point after update */
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

	}
	/**
	 * Builds the batch UPDATE text from the flag bits. Unlike getPreparedStatementForUpdate, it
	 * also includes CREATETS, CREATEUSERID and CREATEPROGID for flags 14, 16 and 18, and it always
	 * ends with the key and LOCKID test. For example, flags 11 and 15 give "update ... set
	 * QC_PERCENTAGE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE RECEIVING_PREFERENCE_KEY= ? AND LOCKID=
	 * ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Receiving_PreferenceBase aDBObject) {
		PreparedStatement pstmt = null;
		 StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Org_Code != null) {			
				stmt.append(",ENTERPRISE_ORG_CODE = ? ");				
			}
			if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {			
				stmt.append(",DOCUMENT_TYPE = ? ");				
			}
			if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {			
				stmt.append(",LINE_TYPE = ? ");				
			}
			if (aDBObject.flags.get(4) && aDBObject.item_Id != null) {			
				stmt.append(",ITEM_ID = ? ");				
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.item_Classification != null) {			
				stmt.append(",ITEM_CLASSIFICATION = ? ");				
			}
			// Added without a null test, matching the bind in internal_addToBatch, which binds a
			// null buyer org too.
			if (aDBObject.flags.get(6)) {			
					stmt.append(",BUYER_ORGANIZATION_CODE = ? ");				
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.customer_Classification != null) {			
				stmt.append(",CUSTOMER_CLASSIFICATION = ? ");				
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.seller_Organization_Code != null) {			
				stmt.append(",SELLER_ORGANIZATION_CODE = ? ");				
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.vendor_Classification != null) {			
				stmt.append(",VENDOR_CLASSIFICATION = ? ");				
			}
			if (aDBObject.flags.get(10)) {			
				stmt.append(",OVER_RECEIPT_PERCENTAGE = ? ");				
			}
			if (aDBObject.flags.get(11)) {			
				stmt.append(",QC_PERCENTAGE = ? ");				
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.qC_Required != null) {			
				stmt.append(",QC_REQUIRED = ? ");				
			}
			if (aDBObject.flags.get(13)
					&& aDBObject.case_Content_Entry_Required != null) {			
				stmt.append(",CASE_CONTENT_ENTRY_REQUIRED = ? ");				
			}
			if (aDBObject.flags.get(14) && aDBObject.createts != null) {			
				stmt.append(",CREATETS = ? ");				
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {			
				stmt.append(",MODIFYTS = ? ");				
			}
			if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {			
				stmt.append(",CREATEUSERID = ? ");				
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {			
				stmt.append(",MODIFYUSERID = ? ");				
			}
			if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {			
				stmt.append(",CREATEPROGID = ? ");				
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {			
				stmt.append(",MODIFYPROGID = ? ");				
			}

			// Always present, so the leading comma removed below always exists.
			stmt.append(",LOCKID = ? ");
			
			
			 stmt.deleteCharAt(0) ;
	        stmt.insert( 0, "update " + getSQLComment() +  " " + getTableName() + "  set " ) ;
	        stmt.append(" WHERE ");
	

			stmt.append("RECEIVING_PREFERENCE_KEY= ?");

			// The version test is unconditional here, unlike the single-row update, which drops it
			// for lockid -1.
			stmt.append(" AND LOCKID= ?");
			
			return stmt.toString();

		}
}
