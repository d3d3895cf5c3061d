/*
 * Maps rows of the YFS_CATEGORY_LOCALE table, which tie a category key to a country, language and
 * variant with short and long descriptions, to YFS_Category_Locale entities through one shared
 * home instance. Reads start in where-clause builders, as text or as PLTQueryBuilder, that are
 * driven by XML element attributes. They pass through the base-class select and list helpers,
 * which call back into getObjectFromRS to fill entity fields and loadedFlags from each row. Writes
 * go from the entity into insert, update, batch and delete methods that build SQL from the
 * entity's change flags and bind parameters in the same column order. Single-row updates and
 * deletes check LOCKID unless the lock id is -1, and extension points fire around single-row
 * inserts, updates, deletes and batched updates. Pool-resolver partitions are pushed before, and
 * popped after, key selects, recursive updates and batching.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category_Locale;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Category_LocaleDBHome extends YFCEntityDBHome<YFS_Category_LocaleBase, YFS_Category_Locale> {

  /**
   * Static initialisers run in textual order, so this field is assigned before the static block
   * below. That block passes getInstance() to setBaseDBHomeInstance, which would receive null if
   * this declaration were moved after the block.
   */
  protected static YFS_Category_LocaleDBHome _instance = new YFS_Category_LocaleDBHome();

  /**
   * Replaces the instance that getInstance returns, for example with a subclass. The static block
   * has already passed the original instance to setBaseDBHomeInstance, and this method does not
   * repeat that call.
   */
  public static void setInstance(YFS_Category_LocaleDBHome val) {
    _instance = val;
  }

  public static YFS_Category_LocaleDBHome getInstance() {
    return _instance;
  }
  
  /** Audit fields for the main table record modeled as Set */ 
  private static final Set<String> dbHouseKeepingColumns; 
  
  /** Supported table types for this table */
  private static final String[] supportedTableTypes;

  static {
    // Registers the shared home under the table code. getInstance() is already non-null here
    // because _instance is initialised above this block.
    setBaseDBHomeInstance("YFS_CATEGORY_LOCALE", getInstance());  
    
	// Holds attribute names such as Modifyuserid, not column names such as MODIFYUSERID, because
	// listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion as the exclusion
	// list.
	dbHouseKeepingColumns = new HashSet<String>(); 
    dbHouseKeepingColumns.add("Modifyuserid"); 
    dbHouseKeepingColumns.add("Modifyprogid"); 
    dbHouseKeepingColumns.add("Createuserid"); 
    dbHouseKeepingColumns.add("Createprogid"); 
    dbHouseKeepingColumns.add("Modifyts"); 
    dbHouseKeepingColumns.add("Createts"); 
  
    // getSupportedTableTypes returns this array itself, not a copy, so a caller that writes into
    // it changes what every later caller sees.
    supportedTableTypes = new String[] {"MASTER"};
}
  
  /**
   * This is the default constructor.
   */
  protected YFS_Category_LocaleDBHome() {
    super();
    // The attribute map is read from YFS_Category_LocaleAttributeMap.ser, resolved relative to
    // this class's package on the classpath. getResourceAsStream yields null when the resource is
    // absent, and loadAttributes receives that null as it is.
    loadAttributes(YFS_Category_LocaleDBHome.class.getResourceAsStream("YFS_Category_LocaleAttributeMap.ser"));
  }
  
  /**
  * Returns the Table Code.
  */
  public String getTableCode() {
    return "YFS_CATEGORY_LOCALE";
  }    
 
  /** 
  * Returns the name of the table
  */
  public String getTableName() {
    return "YFS_CATEGORY_LOCALE";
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
   * CategoryLocaleKey is the only primary key attribute. selectWithPK and the WHERE clauses of
   * update, delete and the batch statement all match on CATEGORY_LOCALE_KEY alone.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {"CategoryLocaleKey"};
  }
   
  /**
  * The primary key for this entity is not composed of the Timestamp
  * attribute. Hence return False.
  */
  public boolean isEntityConfiguredForTS() {
    return (false);
  }   
 
  /**
  * This method returns the Entity Name
  */
  public String getEntityName() {
    return("Category_Locale");
  }
  
  /**
  * Used to instantiate an Entity instance.
  */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return(YFS_Category_Locale.newInstance(ctx));
  }
  
  /**
  * Assigns the value to the name using which the Entity is referenced
  * in various parts of YIF
  */
  public String getXMLName() {
    return ("CategoryLocale");
  }
  
  /**
  * Assigns the value to the list name using which the Entity is referenced
  * in various parts of YIF
  */
  public String getListXMLName() {
    return ("CategoryLocaleList");
  }
  

    /**
     * The Extension point to be invoked before any DB operation
     */
    public String getBeforeDBInsertEPName() {
      // These getters hand the constant names below to the base class. insertNoKeyGen, update,
      // delete and internal_addToBatch also pass the same constants straight to
      // YFCExtensionPointRegistry.invokeExtensions, so an extension must be registered under
      // exactly these strings to run.
      return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
      return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
      return EP_BEFORE_DB_DELETE;
    }

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Category_LocaleDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Category_LocaleDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Category_LocaleDBHome.BEFORE_DB_DELETE";

    public String getBeforeInsertNoKeygenEPName() {
      return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Unlike the other extension point names, the NO_KEY_GEN names use the entity name
     * YFS_Category_Locale rather than the home class name, so registrations must match this
     * spelling.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Locale.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * The Extension point to be invoked after any successful DB operation
     */
    public String getAfterDBInsertEPName() {
      return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
      return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
      return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Category_LocaleDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Category_LocaleDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Category_LocaleDBHome.AFTER_DB_DELETE";

    public String getAfterInsertNoKeygenEPName() {
      return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Locale.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Returns whether History is supported for this class
   */
  public boolean isHistory() {
    return(false);
  }
  
  /** 
  * Default Order By string associated with this entity
  */  
  public final static String DEFAULT_ORDER_BY = null;

  /**
   * Every selectWithWhere overload ends in one of the two five-argument forms. Those default
   * forUpd and wait to false and columns to null, and return the single entity from
   * selectEntityWithWhereClause cast to YFS_Category_Locale.
   */
  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, 
		                                     boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, 
		                                     boolean forUpd, boolean wait, Set columns) {
    // The where text, forUpd, wait and the column set go to selectEntityWithWhereClause unchanged.
    // A null result passes the cast unchanged.
    return(YFS_Category_Locale) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);    
  }

  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);    
  }

  public YFS_Category_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    // This is the builder-based twin of the text form above. Values held in the PLTQueryBuilder
    // stay separate from the SQL text, and forUpd, wait and columns are forwarded as given.
    return (YFS_Category_Locale)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
		                    String orderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
		                    String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    // A void sOrderBy falls back to DEFAULT_ORDER_BY. Because that is null, the where clause is
    // then passed on untouched.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    // A non-void order text is appended verbatim after one space. For example, " WHERE
    // (YFS_CATEGORY_LOCALE.COUNTRY = 'US')" with "ORDER BY CATEGORY_KEY" becomes " WHERE
    // (YFS_CATEGORY_LOCALE.COUNTRY = 'US') ORDER BY CATEGORY_KEY".
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, 
		                    int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
      // The context's isolation state is saved before reads are switched to uncommitted. The
      // finally block restores it, so the switch does not outlive this one query even when the
      // list call throws. The returned rows may include changes other transactions have not
      // committed.
      Object isolationState = ctx.getIsolationLevelState();
      try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows);
      }
      finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // Always returns a new ArrayList, empty when no row matches, and never null.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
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
    
    // Without an order-by the caller's builder is passed on directly. With one, the ORDER BY is
    // appended to a new PLTQueryBuilder constructed from the caller's builder, not to the caller's
    // builder itself.
    PLTQueryBuilder qb = null;
    if(YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }      
  
    this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Category_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
		                                         int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Category_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
		                                         int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    // All list overloads end here or in the text-based twin. The base class runs the query and
    // adds each mapped entity to aList, up to aMaxRows.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }  
  
  /**
   * This method excludes fetching certain columns as passed in the columnsToExclude
   */
  public List<YFS_Category_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns the exclusion set into an explicit column set and then runs an ordinary list. Only the
    // remaining columns are fetched, so getObjectFromRS sets loadedFlags only for those columns.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  public List<YFS_Category_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Skips the six audit columns: the create and modify user, program and timestamp.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Follows the same save, switch and restore pattern as the text form: the isolation state is
    // reset in finally even if the query fails.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }    
  }  
  
  
  // List ResultSet support
  //
  /**
   * Puts the entity objects in the resultset into a list, up to aMaxRows.
   * @param ctx
   * @param rs
   * @param objectlist
   * @throws java.sql.SQLException
   */
  public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
      throws java.sql.SQLException {
    // The loop stops at whichever comes first: aMaxRows entities added, the result set exhausted,
    // or objectlist.add returning false. Because rnum < aMaxRows is tested before rs.next(), an
    // aMaxRows of 0 reads no row at all.
    boolean keepGoing = true;
    int rnum = 0;

    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = null;

    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Column names are resolved once, from the metadata when the first row is reached, and
      // reused for every later row. This avoids reading metadata per row.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }

      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /** 
   * Delegates to getObjectFromRS(ctx, rs)
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    
    // The forUpdate flag does not change the result: the row is mapped exactly as by
    // getObjectFromRS(ctx, rs).
    YFS_Category_Locale retVal = (YFS_Category_Locale)getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
      throws java.sql.SQLException {

    YFS_Category_LocaleBase retVal = YFS_Category_Locale.newInstance(ctx);
    // Entities read from the database are marked as not new, so updateRecursive and
    // addToBatchRecursive later send them to update rather than insert.
    retVal.setNewRecord(false);
    
    // When the context has an auditor, it is attached as a property-change listener before the
    // fields are filled from the row.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    
    getObjectFromRS(ctx, rs, retVal);
     
    return (YFS_Category_Locale)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
    throws java.sql.SQLException {
    // Works like the two-argument form but reuses a column-name list that was already computed.
    // getListFromRS supplies that list so metadata is not read again for each row.
    YFS_Category_LocaleBase retVal = YFS_Category_Locale.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    
    getObjectFromRS(ctx, rs, retVal, colNames);	  
    return (YFS_Category_Locale)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o)
      throws java.sql.SQLException {

    // Recomputes the column list from metadata on every call. For many rows, the overload that
    // takes colNames avoids this repeated work.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);

  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    
    YFS_Category_LocaleBase retVal = (YFS_Category_LocaleBase)o;
    // Records the pool the row was read from. Update, delete and insert later pass
    // getResolvedPool() to prepareCall, so writes for this entity go back to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    String colName = "";
    // Result-set indexes start at 1 while colNames starts at 0, hence get(i - 1).
    for (int i = 1; i <= colNames.size(); i++) {
      colName = (String) colNames.get(i - 1);
  
      // Names arrive upper-cased from getColumns, so these labels must stay upper case. Columns
      // not listed here are skipped without error.
      switch (colName) {
        case "CATEGORY_LOCALE_KEY":
          // loadedFlags bit numbers follow the column order of the insert statement: 0 for
          // CATEGORY_LOCALE_KEY through 13 for DESCRIPTION. The same numbers index the flags
          // bitset read by update, updateWithWhere and the batch code.
          retVal.category_Locale_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
      
        case "CATEGORY_KEY":
          retVal.category_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
      
        // Country, language and variant are the columns kept as Java null. After getString,
        // rs.wasNull() maps an SQL NULL to null instead of trimming it, while a present value is
        // trimmed, so a stored "US  " is read as "US".
        case "COUNTRY":
          if((retVal.country = rs.getString(i))!= null)
            if(rs.wasNull())
              retVal.country = null;
            else
              retVal.country = retVal.country.trim();
          retVal.loadedFlags.set(2);
          break;
      
        case "LANGUAGE":
          if((retVal.language = rs.getString(i))!= null)
            if(rs.wasNull())
              retVal.language = null;
            else
              retVal.language = retVal.language.trim();
          retVal.loadedFlags.set(3);
          break;
      
        case "VARIANT":
          if((retVal.variant = rs.getString(i))!= null)
            if(rs.wasNull())
              retVal.variant = null;
            else
              retVal.variant = retVal.variant.trim();
          retVal.loadedFlags.set(4);
          break;
      
        case "LOCKID":
          // getLong returns 0 for an SQL NULL. The value read here is what later update and delete
          // statements compare with LOCKID = ?.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(5);
          break;
      
        case "CREATETS":
          // The JDBC Timestamp is wrapped by YTimestamp.newTimestamp, so the entity holds a
          // YTimestamp rather than the driver's object.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          break;
      
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(7);
          break;
      
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
      
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
      
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
      
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
      
        case "SHORT_DESCRIPTION":
          retVal.short_Description = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
      
        case "DESCRIPTION":
          retVal.description = rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
      
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    // Each metadata column name is upper-cased and interned, so it matches the upper-case switch
    // labels in getObjectFromRS whatever case the driver reports. A null name stays null and keeps
    // its position, so list indexes stay aligned with result-set indexes.
    int colCount = rsmd.getColumnCount();

    String colName = "";

    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : ((String)colName).toUpperCase().intern(); 
      l.add(colName);
    }

    return l;
  }  

  /**
   * Builds the AND-joined where clause from the attributes of the element
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    // Builds the where text from the element's attributes, one addWhereClause call per column in
    // table order.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;      
    
    // notFirst is threaded through every call. Each helper receives whether text has already been
    // written and returns the updated state, which decides whether AND is placed before the next
    // predicate.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Locale_Key", "CategoryLocaleKey", 
                                          element, "AND", "CATEGORY_LOCALE_KEY",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", 
                                          element, "AND", "CATEGORY_KEY",
                                          false,"null",false, notFirst,false,null,false);
   
    // Country, Language and Variant pass true as the eleventh argument, while every other column
    // passes false. These are the three columns that getObjectFromRS keeps as null and that
    // selectWithKey compares with IS NULL.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", 
                                          element, "AND", "COUNTRY",
                                          false,"null",true, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", 
                                          element, "AND", "LANGUAGE",
                                          false,"null",true, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", 
                                          element, "AND", "VARIANT",
                                          false,"null",true, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", 
                                          element, "AND", "LOCKID",
                                          false,"null",false, notFirst,false,null,false);
   
    // Timestamp columns go through addWhereClauseForDates instead. Its first argument is false
    // here and true in the prepared-statement builders.
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                                           "Createts", element, "AND", "CREATETS",
                                           false,false, notFirst);
   
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                                           "Modifyts", element, "AND", "MODIFYTS",
                                           false,false, notFirst);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", 
                                          element, "AND", "CREATEUSERID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", 
                                          element, "AND", "MODIFYUSERID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", 
                                          element, "AND", "CREATEPROGID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", 
                                          element, "AND", "MODIFYPROGID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", 
                                          element, "AND", "SHORT_DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", 
                                          element, "AND", "DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false);
   
    // An Intersect child adds its own OR-joined group from getIntersectingClause. The group is
    // joined with AND after the attribute predicates, or stands alone when none was written. For
    // CategoryKey on the element plus Country and Language on the child, the shape is (
    // keyPredicate AND ( countryPredicate OR languagePredicate ) ).
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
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
    // addAdvancedWhereClause runs after the Intersect group. Only then is the whole buffer wrapped
    // in one pair of parentheses, so a caller can join the result to other conditions as one term.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // When nothing was appended the buffer stays empty and no parentheses are added.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Builds the OR-joined where clause from the attributes of the Intersect element
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    // Follows getWhereClause column for column but joins with OR, and it adds neither a nested
    // Intersect group nor the advanced clause.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Locale_Key", "CategoryLocaleKey", 
                                          element, "OR", "CATEGORY_LOCALE_KEY",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", 
                                          element, "OR", "CATEGORY_KEY",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", 
                                          element, "OR", "COUNTRY",
                                          false,"null",true, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", 
                                          element, "OR", "LANGUAGE",
                                          false,"null",true, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", 
                                          element, "OR", "VARIANT",
                                          false,"null",true, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", 
                                          element, "OR", "LOCKID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                                           "Createts", element, "OR", "CREATETS",
                                           false,false, notFirst);
   
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                                           "Modifyts", element, "OR", "MODIFYTS",
                                           false,false, notFirst);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", 
                                          element, "OR", "CREATEUSERID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", 
                                          element, "OR", "MODIFYUSERID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", 
                                          element, "OR", "CREATEPROGID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", 
                                          element, "OR", "MODIFYPROGID",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", 
                                          element, "OR", "SHORT_DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", 
                                          element, "OR", "DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false);
   
    // The group is parenthesised here, so getWhereClause can AND it in as one term without its ORs
    // binding to neighbouring conditions.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Returns the extended where clause built from the Intersect child element
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Builds only the Intersect part, taken from getExtendedIntersectingClause. The attribute
    // columns are not included.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        // notFirst is still false when this test runs, so the else branch is the one taken and a
        // non-void extended clause is written without a leading AND.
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

  /**
   * Returns the extended intersecting clause; this entity has no extended attributes
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    // Nothing is ever appended to sbuf, so the length test is false and the returned string is
    // empty.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * Builds the AND-joined prepared statement where clause from the attributes of the element
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // This is the prepared-statement twin of getWhereClause: the same columns in the same order,
    // but predicates go into a PLTQueryBuilder. Its column values are later bound through
    // setObjectsIntoPS, as updateWithWhere and deleteWithWhere do.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;      
    
    // The final argument is true only for the two key columns, CATEGORY_LOCALE_KEY and
    // CATEGORY_KEY, and false for every other column in this method and in
    // getIntersectingClausePS.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Locale_Key", "CategoryLocaleKey", 
                                          element, "AND", "CATEGORY_LOCALE_KEY",
                                          false,"null",false, notFirst,false,null,false,true);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", 
                                          element, "AND", "CATEGORY_KEY",
                                          false,"null",false, notFirst,false,null,false,true);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", 
                                          element, "AND", "COUNTRY",
                                          false,"null",true, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", 
                                          element, "AND", "LANGUAGE",
                                          false,"null",true, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", 
                                          element, "AND", "VARIANT",
                                          false,"null",true, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
                                          element, "AND", "LOCKID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                           "Createts", element, "AND", "CREATETS",
                                           false,false, notFirst);
   
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                           "Modifyts", element, "AND", "MODIFYTS",
                                           false,false, notFirst);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
                                          element, "AND", "CREATEUSERID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
                                          element, "AND", "MODIFYUSERID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
                                          element, "AND", "CREATEPROGID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
                                          element, "AND", "MODIFYPROGID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", 
                                          element, "AND", "SHORT_DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", 
                                          element, "AND", "DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false,false);
   
    // The Intersect builder is merged only when hasQueryAdded reports content. This test replaces
    // the string-length test of the text version.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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
    // Advanced clauses are added to the inner builder before the wrap, so they end up inside the
    // same parentheses.
    this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // Always returns a new builder: empty when nothing was added, otherwise the collected
    // predicates inside one pair of parentheses.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * Builds the OR-joined prepared statement where clause from the attributes of the Intersect element
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // This is the OR-joined, builder-based twin of getIntersectingClause. It wraps its content in
    // parentheses so getWhereClausePS can AND it in as one group.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Locale_Key", "CategoryLocaleKey", 
                                          element, "OR", "CATEGORY_LOCALE_KEY",
                                          false,"null",false, notFirst,false,null,false,true);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", 
                                          element, "OR", "CATEGORY_KEY",
                                          false,"null",false, notFirst,false,null,false,true);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", 
                                          element, "OR", "COUNTRY",
                                          false,"null",true, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", 
                                          element, "OR", "LANGUAGE",
                                          false,"null",true, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", 
                                          element, "OR", "VARIANT",
                                          false,"null",true, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
                                          element, "OR", "LOCKID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                           "Createts", element, "OR", "CREATETS",
                                           false,false, notFirst);
   
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
                                           "Modifyts", element, "OR", "MODIFYTS",
                                           false,false, notFirst);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
                                          element, "OR", "CREATEUSERID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
                                          element, "OR", "MODIFYUSERID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
                                          element, "OR", "CREATEPROGID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
                                          element, "OR", "MODIFYPROGID",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", 
                                          element, "OR", "SHORT_DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false,false);
   
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", 
                                          element, "OR", "DESCRIPTION",
                                          false,"null",false, notFirst,false,null,false,false);
   
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

   /**
    * Returns the extended prepared statement where clause built from the Intersect child element
    */
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
      // Unlike getExtendedWhereClause, the result here is not wrapped in parentheses.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
   
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
         // getExtendedIntersectingClausePS returns a builder to which nothing has been appended,
         // so hasQueryAdded decides whether anything is merged.
         if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if (notFirst) {
               pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            }
            else {
               pltQueryBuilder.appendQueryBuilder(sIntersectWith);
               notFirst = true;
            }
         }
      }
   
      return pltQueryBuilder;
   }

    /**
     * Returns the Extended Intersect Where Clause 
     * @param element
     * @return the Extended Intersect PLTQueryBuilder. 
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
      boolean notFirst = false;
    
      
      return pltQueryBuilder;
    }
	
  /**
   * These names are written onto the element as OrgColumnName and NodeColumnName before the config
   * manager builds a calling-organisation clause in getWhereClauseNodeForMainTable.
   */
  public String getOrgColumnName() {
    return "ORGANIZATION_CODE";
  }

  public String getOrgColumnXMLName() {
    return ("OrganizationCode");
  }
  
  public String getNodeColumnName() {
    return "SHIP_NODE";
  }
  
  /**
   * Checks the presence of both the Org column and CallingOrganizationCode in the element.
   * @param element
   * @return true if both attributes are present
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    // For example, an element with OrganizationCode="O1" and CallingOrganizationCode="O2" gives
    // true. An element with only CallingOrganizationCode gives false, which lets
    // getWhereClauseNodeForMainTable add the calling-organisation clause.
    if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
      return true;
    }
    else {
      return false;
    }
  }
  

  /**
   * Gets invoked from getWhereClauseNode
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    // useQryBldr picks the form of the where clause: a PLTQueryBuilder with bound values, or plain
    // text from getWhereClause.
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
      // A calling-organisation restriction is added only when ctx is non-null, the element does
      // not carry both OrganizationCode and CallingOrganizationCode, and it carries
      // CallingOrganizationCode or CallingNodeKey.
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
    		(element.hasAttribute("CallingOrganizationCode") || 
    		  element.hasAttribute("CallingNodeKey")) ) {
    	// These three attributes are written onto the caller's element before the config manager
    	// is asked for the clause. They therefore stay on the element after this method returns.
    	element.setAttribute("TableName", getTableName());
    	element.setAttribute("OrgColumnName", getOrgColumnName());
      element.setAttribute("NodeColumnName", getNodeColumnName());
      PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        // The calling-organisation clause is parenthesised, and AND is placed before it only when
        // attribute predicates already exist. For an element holding only CallingOrganizationCode,
        // the result is that clause alone in parentheses.
        if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
          if (pltQueryBuilder.hasQueryAdded()) {
            pltQueryBuilder.appendAND();
          }
          pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        }
      }
      // The node name is the table name, two spaces and the table code. Both are
      // YFS_CATEGORY_LOCALE here.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));   
      if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
    	  (element.hasAttribute("CallingOrganizationCode") || 
    	    element.hasAttribute("CallingNodeKey")) ) { 
    	element.setAttribute("TableName", getTableName());
      element.setAttribute("OrgColumnName", getOrgColumnName());
      element.setAttribute("NodeColumnName", getNodeColumnName());
      // The text path follows the same rule as the builder path but with string concatenation, so
      // both branches produce the same restriction for the same element.
      String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if (!isVoid(sCallingWhere)) {
          if (sWhereClause.length() > 0) {
            sWhereClause.append(" AND ");
          }
          sWhereClause.append("(").append(sCallingWhere).append(")");
        }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // Both branches share these settings, so the node carries the context and table name whichever
    // form was built.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());

    return retVal;
  }

  // Generic methods to traverse graph

  /**
   * Builds the where clause node for this table and its Category child
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
  
    // Child Loop
    YFCElement CategoryElement = element.getChildElement("Category");
    // A Category child element adds a child node from YFS_CategoryDBHome built in the same
    // useQryBldr mode. A query can then filter locale rows by attributes of their category.
    if (CategoryElement != null) {
      YFCQueryBuilder.EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx, CategoryElement, useQryBldr);
    
      // The relationship text, the parent column CATEGORY_KEY and the child XML attribute
      // CategoryKey describe the same link. Changing the join column means changing all three.
      CategoryNode.setRelationShip("YFS_CATEGORY_LOCALE.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
      CategoryNode.setParentColumns("CATEGORY_KEY");
      CategoryNode.setChildXMLAttrs("CategoryKey");

      CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
      retVal.addChild(CategoryNode);

    }
    // End Child Loop
  
    return retVal;
  }

  // load methods

  /**
   * This method is used to load an instance of "YFS_Category_Locale" from persistent store.
   */
  public YFS_Category_Locale selectWithPK(YFCDBContext ctx, String category_Locale_Key) throws YFCDBException {
    // All public selectWithPK forms go through the private one. The ForUpd variants set forUpd
    // true, ForUpdWait also sets wait true, and the column set defaults to null.
    return selectWithPK(ctx, category_Locale_Key, false, false, null);
  }
  
  /**
   * This method is used to load an instance of "YFS_Category_Locale" from persistent store for update.
   */
  public YFS_Category_Locale selectWithPKForUpd(YFCDBContext ctx, String category_Locale_Key) throws YFCDBException {
    return selectWithPK(ctx, category_Locale_Key, true, false, null);
  }
  
  /**
   * This method is used to load an instance of "YFS_Category_Locale" from persistent store for update, waiting for the lock.
   */
  public YFS_Category_Locale selectWithPKForUpdWait(YFCDBContext ctx, String category_Locale_Key) throws YFCDBException {
    return selectWithPK(ctx, category_Locale_Key, true, true, null);
  }
  
  /**
   * This method is used to load an instance of "YFS_Category_Locale" from persistent store.
   * This method takes a Set of fields to be loaded.
   */
  public YFS_Category_Locale selectWithPK(YFCDBContext ctx, String category_Locale_Key, 
		                                  Set columns) throws YFCDBException {
    return selectWithPK(ctx, category_Locale_Key, false, false, columns);
  }

  public YFS_Category_Locale selectWithPKForUpd(YFCDBContext ctx, String category_Locale_Key, 
		                                        Set columns) throws YFCDBException {
    return selectWithPK(ctx, category_Locale_Key, true, false, columns);
  }

  public YFS_Category_Locale selectWithPKForUpdWait(YFCDBContext ctx, String category_Locale_Key, 
		                                            Set columns) throws YFCDBException {
    return selectWithPK(ctx, category_Locale_Key, true, true, columns);
  }
  
  private YFS_Category_Locale selectWithPK(YFCDBContext ctx, String category_Locale_Key, 
		                                   boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	  
    // A pool-resolver partition is pushed and the key is recorded as the PrimaryKey fact before
    // the select. This lets pool resolution use the key, and the finally block pops the partition
    // even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", category_Locale_Key);
      
      StringBuffer sbuf = new StringBuffer();
      Object[] arr; 
      
      arr = new Object[1];
      
      sbuf.append(" WHERE (");  
      
      sbuf.append(getTableCode()).append(".CATEGORY_LOCALE_KEY = ?");
        
      // For key "K1" the where text is " WHERE (YFS_CATEGORY_LOCALE.CATEGORY_LOCALE_KEY = ?)",
      // with one String attribute built from fixKeyAttribute("K1") bound to the placeholder.
      arr[0] = new YFCAttrType("CategoryLocaleKey", fixKeyAttribute(category_Locale_Key), "String");
      
      sbuf.append(")"); 

      String whereClause = sbuf.toString();            
      
      return (YFS_Category_Locale)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);      
    } 
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  } 

  /**
   * Selects by the primary key, or else by the unique key CategoryKey, Country, Language and Variant
   */
  @Override
  public YFS_Category_Locale selectWithKey(YFCDBContext ctx, YFCElement element) {
    
    // The lookup depends on what the element holds. A non-void CategoryLocaleKey selects by
    // primary key. Otherwise, if any of CategoryKey, Country, Language or Variant is non-void, the
    // select matches all four columns. With none of them the method returns null without querying.
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if(!isVoid(element.getAttribute("CategoryLocaleKey"))){
    
      whereClause = " WHERE (" + getTableCode() + ".CATEGORY_LOCALE_KEY = ?)";
      
      int count = 1;
      arr = new Object[count];
      
      count = 0;
      // Only one value is bound, so the array length is 1 and count serves as the next free index.
      arr[count++] = new YFCAttrType("CategoryLocaleKey", fixKeyAttribute(element.getAttribute("CategoryLocaleKey")), "String");
      
      primaryKeyForColony = element.getAttribute("CategoryLocaleKey");
    }
    else if(!isVoid(element.getAttribute("CategoryKey")) || !isVoid(element.getAttribute("Country")) || !isVoid(element.getAttribute("Language")) || !isVoid(element.getAttribute("Variant"))){
    
      // An absent or empty Country, Language or Variant is matched with IS NULL and gets no bound
      // value.
      boolean isCountryNull = !element.hasAttribute("Country") || element.getAttribute("Country").length() == 0; 
      boolean isLanguageNull = !element.hasAttribute("Language") || element.getAttribute("Language").length() == 0; 
      boolean isVariantNull = !element.hasAttribute("Variant") || element.getAttribute("Variant").length() == 0; 
      
      whereClause = " WHERE (" + getTableCode() + ".CATEGORY_KEY = ? AND " + getTableCode() + ".COUNTRY"+ (isCountryNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".LANGUAGE"+ (isLanguageNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".VARIANT"+ (isVariantNull ? " IS NULL" : " = ?") + ")";      
      
      // The parameter count starts at 4 and drops by one for each column matched with IS NULL. For
      // CategoryKey "C1", Country "US", Language "" and no Variant, the clause ends "COUNTRY = ?
      // AND ... LANGUAGE IS NULL AND ... VARIANT IS NULL", and the array holds two values, C1 then
      // US.
      int count = 4;
      if(isCountryNull){
      
        count--;
      }
      if(isLanguageNull){
      
        count--;
      }
      if(isVariantNull){
      
        count--;
      }
      arr = new Object[count];
      
      count = 0;
      // Values are added in the order their placeholders appear in whereClause. CategoryKey always
      // comes first because the clause always contains CATEGORY_KEY = ?.
      arr[count++] = new YFCAttrType("CategoryKey", fixKeyAttribute(element.getAttribute("CategoryKey")), "String");
      if(!isCountryNull){
        arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element.getAttribute("Country")), "String");
      }
      if(!isLanguageNull){
        arr[count++] = new YFCAttrType("Language", fixKeyAttribute(element.getAttribute("Language")), "String");
      }
      if(!isVariantNull){
        arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(element.getAttribute("Variant")), "String");
      }
    }
    
    if(whereClause == null){
      return null;
    }
    
    // if this was selected on primary key don't fallback to the default colony
    String partitionId = null;
    // Only a primary-key lookup pins a partition with the key as a fact.
    if(primaryKeyForColony != null){
	  partitionId = ctx.getPoolResolver().pushPartition("YFS_CATEGORY_LOCALE.selectWithKey", true);
	  ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    
    try 
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      
      // A unique-key lookup that finds nothing gets a second try through invokeSelectFromFallback.
      // A primary-key lookup never gets this second try.
      if (retVal == null && primaryKeyForColony == null){
    	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Category_Locale)retVal;
    }
    
    finally{
    
      // partitionId is non-null only when a partition was pushed above, so every pop matches a
      // push.
      if(partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
	}
  }
  

  // insert methods

  /**
   * Inserts the object passed as an argument
   *
   * @param aDBObject
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.insert(ctx, (YFS_Category_LocaleBase)aDBObject);
  }

  /**
   * Inserts the object passed as an argument
   *
   * @param aDBObject
   */
  public void insert(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    // The order matters. beforeInsert runs first, then a key is generated if missing, the context
    // attached, hang-offs updated unless this is a base copy, and only then is the row written,
    // followed by afterInsert. An exception from any step skips the later steps, including
    // afterInsert.
    aDBObject.beforeInsert(); 
    
    processKeyForInsert(ctx, aDBObject);
      
    if( aDBObject.getDBContext() == null )
      aDBObject.setDBContext(ctx);

    if( !aDBObject.isBaseCopy() ) {
      this.updateHangoffRecursive(ctx, aDBObject);
    }

    // The entity's insertNoKeyGen writes the row. The key must already be present, which
    // processKeyForInsert above ensures.
    aDBObject.insertNoKeyGen();
    
    aDBObject.afterInsert(); 
  } 
  

  private void processKeyForInsert(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) {
    // The timestamps are set from the database date only when the key is generated here. An object
    // that arrives with its own key keeps its createts and modifyts, and setDefaults fills them
    // later only if they are still null.
    if (isVoid(aDBObject.getCategory_Locale_Key())) {
      aDBObject.setCategory_Locale_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }


  /**
   * Replaces null mandatory strings with a single space and null timestamps with the database
   * date. Country, Language and Variant are left alone so setValuesOnInsertPreparedStatement can
   * write them as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Category_LocaleBase obj) {
    if (obj.category_Locale_Key == null)
      obj.category_Locale_Key = " ";

    if (obj.category_Key == null)
      obj.category_Key = " ";

    if (obj.lockid == 0)
      obj.lockid = 0L;

    if (obj.createts == null)
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if (obj.modifyts == null)
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if (obj.createuserid == null)
      obj.createuserid = " ";

    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";

    if (obj.createprogid == null)
      obj.createprogid = " ";

    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";

    if (obj.short_Description == null)
      obj.short_Description = " ";

    if (obj.description == null)
      obj.description = " ";
    
  }

  /**
   * Inserts the object passed as an argument without generating a key.
   *
   * @param aDBObject
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    // suppressHistory is checked first. When it reports true, the YCP0440 exception is thrown
    // before any default is applied or any extension is called.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // Defaults and audit fields are filled before the before-insert extension runs, so extensions
    // see the row as it will be written.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Category_LocaleDBHome.insert");
    
    // The log text is prepared before the statement runs. If that gives null, a second attempt
    // with true is made only on an SQL failure, so the thrown exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool actually used by prepareCall is recorded on the entity. validatePrimaryKey then
      // checks the key against that pool before any value is bound.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Any count other than exactly one row is treated as failure. The YFC0011 exception carries
      // the statement text.
      if( pstmt.executeUpdate() != 1 ) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }
      // resetFlagsPostInsert and postInsert run only after a successful single-row insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if(sqlLog == null)
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is stopped and the statement closed on success and failure alike.
      endTimer("YFS_Category_LocaleDBHome.insert", insertStmt);

      this.closeStatement(pstmt);
		
    }	

    // The after-insert extension is reached only when no exception escaped, so it never sees a
    // failed insert.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Renders the insert with its values inlined, for logging and error messages only; it is never
   * executed.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Category_LocaleBase aDBObject = (YFS_Category_LocaleBase)entity;
    
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment());
    istmt.append(" INTO ").append(getTableName());
    istmt.append("(CATEGORY_LOCALE_KEY,CATEGORY_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,"
    							+"CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,DESCRIPTION) values");

    istmt.append(" ( ");

    // Every string column is quoted, the nullable ones included, and void timestamps print as the
    // null timestamp's string. A null Country is therefore logged as a quoted fixDBStringForPS
    // result, not as NULL.
    istmt.append("'").append(fixDBStringForPS(aDBObject.category_Locale_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");

    istmt.append(",").append(aDBObject.lockid);

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");	  

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

    istmt.append("  ) ");

    return istmt.toString();
  }
  
  /**
   * The column list and the fourteen placeholders must stay in the order
   * setValuesOnInsertPreparedStatement binds them: 1 for CATEGORY_LOCALE_KEY through 14 for
   * DESCRIPTION. getSQLLogForInsertNoKeyGen repeats the same list.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(CATEGORY_LOCALE_KEY,CATEGORY_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,"
    							                          +"CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,DESCRIPTION) "
    							                          +"values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;    							
  }
  
  /**
   * Prepares the same insert text against the entity's resolved pool, so the batch path and
   * insertNoKeyGen share one statement shape.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();

    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) {

    // A user or program id is kept only if its change-flag bit is set and the value is non-void.
    // Otherwise it is taken from the context. For example, an explicitly set createuserid keeps
    // its value (bit 8), while an unset modifyuserid (bit 9) becomes ctx.getUserID().
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)){
    
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)){
    
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)){
    
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)){
    
      aDBObject.setCreateprogid(ctx.getProgID());
    }
		
    // Every inserted row starts with LOCKID 0, whatever value was set on the entity before the
    // insert.
    aDBObject.setLockid(0L);    
  }

  /**
   * Audit fields are filled first, then defaults. setDefaults and setStringDefaults only touch
   * values that are still null, so they never overwrite the context ids set just before.
   */
  private void preInsert(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    this.setStringDefaults(aDBObject);
    this.setNumberDefaults(aDBObject);    
  }

  /**
   * Batch inserts get the same key generation and defaulting as insert. No beforeInsert, hang-off
   * update or extension call is made from here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Category_LocaleBase aDBObject = (YFS_Category_LocaleBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    YFS_Category_LocaleBase aDBObject = (YFS_Category_LocaleBase)entity;
  
    // Parameter positions match the column list of getInsertPreparedStatementString. Moving a
    // column in one place means moving it in the other.
    pstmt.setString(1, fixDBStringForPS(aDBObject.category_Locale_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.category_Key, false));

      // The three nullable columns, positions 3 to 5, are bound with setNull(Types.VARCHAR) when
      // null. Other strings always pass through fixDBStringForPS.
      if (aDBObject.country == null) {
        pstmt.setNull(3, Types.VARCHAR);
      }
      else {
        pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
      }

      if (aDBObject.language == null) {
        pstmt.setNull(4, Types.VARCHAR);
      }
      else {
        pstmt.setString(4, fixDBStringForPS(aDBObject.language, false));
      }

      if (aDBObject.variant == null) {
        pstmt.setNull(5, Types.VARCHAR);
      }
      else {
        pstmt.setString(5, fixDBStringForPS(aDBObject.variant, false));
      }

    pstmt.setLong(6, aDBObject.lockid);

    // A void timestamp is replaced by the null timestamp's time rather than bound as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime())); 
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime())); 
    }

    pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));

    pstmt.setString(13, fixDBStringForPS(aDBObject.short_Description, false));

    pstmt.setString(14, fixDBStringForPS(aDBObject.description, false));
    
  }  
  
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Category_LocaleBase aDBObject) throws SQLException {
    int parameterIndex = 1; 
    // Parameter order matches getPreparedStatementForDelete: the lock id comes first only when it
    // is not -1, then the key. For lockid 7 that means (7, key); for lockid -1 it means (key)
    // alone.
    boolean lockidCheck = (aDBObject.getLockid()!=-1);
    if( lockidCheck )
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
  
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.category_Locale_Key, false, true);
  }  

  /**
   * Fills only null timestamps from the database date and leaves existing values untouched.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Category_LocaleBase obj) {

    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * Repeats the string part of setDefaults. preInsert calls both, so a null mandatory string
   * becomes a single space either way.
   */
  protected void setStringDefaults(YFS_Category_LocaleBase obj) {
    if (obj.category_Locale_Key == null)
      obj.category_Locale_Key = " ";   
    
    if (obj.category_Key == null)
      obj.category_Key = " ";   
    
    if (obj.createuserid == null)
      obj.createuserid = " ";   
    
    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";   
    
    if (obj.createprogid == null)
      obj.createprogid = " ";   
    
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";   
    
    if (obj.short_Description == null)
      obj.short_Description = " ";   
    
    if (obj.description == null)
      obj.description = " ";   
    }

  /**
   * Has no body: the only numeric column, LOCKID, is set to 0 by setDBHouseKeepingFieldsForInsert.
   */
  protected void setNumberDefaults(YFS_Category_LocaleBase obj) {
    }

  /**
   * Calls the three-argument form with useBaseCopies false, so the working object itself is
   * written rather than its base copy.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj) throws YFCDBException {
    this.updateRecursive(ctx, obj, false);
  }
  
 /**
   * Updates the object, recursively updating any reference objects or sub-objects.
   * Passing useBaseCopies as TRUE will perform the update using the baseCopy from the
   *  hangoff objects
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj, 
		                            boolean useBaseCopies) throws YFCDBException {
    // Returns at once if this object is already being updated or having its hang-offs updated.
    // This stops a cycle through the category relation from writing the same row twice in one
    // pass.
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Locale.updateRecursive");
    try {
      // An object with no resolved pool is routed by the MASTER table type. Otherwise the pool it
      // was read from is pinned, so the write goes back where the row lives.
      if(obj.getResolvedPool() == null){
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else{
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.updateInProgress = true;

      //Has-a properties
      if( obj.category != null ) {
        // The parent Category is written first, so its key exists and can be copied into
        // CATEGORY_KEY before this row is inserted or updated. With useBaseCopies, the category's
        // home is asked to use base copies as well.
        if( useBaseCopies )
          YFS_CategoryDBHome.getInstance().updateRecursive(ctx, obj.category, true);
        else 
          obj.category.updateRecursive();      
      
        obj.setCategory_Key( obj.category.getCategory_Key() );
      }

      YFS_Category_LocaleBase updObj = obj;
      // With useBaseCopies, the base copy is written instead of the working object, unless the
      // object already is a base copy.
      if( useBaseCopies && !obj.isBaseCopy() )
        updObj = obj.getBaseCopy();	

      // New records are inserted and records read from the database are updated. The context is
      // attached first because the entity's insert and update calls need it.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if( updObj.getDBContext() == null )
          updObj.setDBContext( ctx );
        updObj.update();
      }

      if( useBaseCopies )
        this.updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      // Both the guard flag and the partition are reset in finally, so a failed write does not
      // leave the object marked as in progress.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj) throws YFCDBException {
    this.addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Adds the object to any existing sql batch using the prepared statement
   * @param ctx
   * @param obj
   * @throws YFCDBException
   */
  @Override
  public final void addToBatchRecursive( YFCDBContext ctx, YFS_Category_LocaleBase obj, 
		                                 boolean useBaseCopies ) throws YFCDBException {

    // Uses the same traversal as updateRecursive, but rows are queued with addToBatchForInsert or
    // addToBatch instead of being written at once. The separate addToBatchInProgress flag guards
    // against re-entry.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      return;

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Locale.addToBatchRecursive");
    try {

      if(obj.getResolvedPool() == null){
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      }
      else{
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      //Has-a properties
      if( obj.category != null ) {
        if( useBaseCopies )
          YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx, obj.category, true);
        else
          obj.category.addToBatchRecursive();
      
        obj.setCategory_Key( obj.category.getCategory_Key() );
      }
      
      YFS_Category_LocaleBase updObj = obj;
      if( useBaseCopies && !obj.isBaseCopy() )
        updObj = obj.getBaseCopy();	

      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else {
        if( updObj.getDBContext() == null )
          updObj.setDBContext( ctx );
      
        updObj.addToBatch();
      }

      if( useBaseCopies )
        this.updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }


  // update methods
  
  final void basicUpdate(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    // Passes null as newLockid, so update derives the new lock id with getNextLockId.
    update(ctx, aDBObject, null);
  }
  
  public void updateNoCheck(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    if(aDBObject != null && aDBObject.hasChanged()){
      // Setting the lock id to -1 removes the LOCKID = ? condition, so the row is updated whatever
      // lock id is stored. Objects with no changes are not written at all.
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }
  
  public void updateWithLockid(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    if(aDBObject != null && aDBObject.hasChanged()){
    
      // The entity's current lockid becomes the value to write, and the old recorded value becomes
      // the one to check. If the old Lockid was 5 and the caller set 9, the statement sets LOCKID
      // to 9 WHERE LOCKID = 5. With no recorded old value, the check is dropped by using -1.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid(); 

      if( oldLockid == null )
        aDBObject.setLockid(-1L);
      else  
        aDBObject.setLockid(oldLockid);
    
      update(ctx, aDBObject, newLockid);
    }
  }      
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.update(ctx, (YFS_Category_LocaleBase)aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    if( aDBObject.getDBContext() == null )
      aDBObject.setDBContext(ctx);

    // The context is attached before basicUpdate, because update relies on the entity's context
    // being set.
    basicUpdate(ctx, aDBObject);
  }

  
  /**
   * Writes only the columns whose change flags are set, after stamping the modify user, program
   * and time. With the lock check on, the WHERE clause requires LOCKID to equal the entity's
   * lockid. A row changed since it was read then matches nothing, and YFC0009 is raised.
   */
  @SuppressWarnings("resource") 
  protected void update( YFCDBContext ctx, YFS_Category_LocaleBase aDBObject, 
		                 Long newLockid ) throws YFCDBException {
    aDBObject.beforeUpdate(); 
    
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Hang-offs are updated before the hasChanged test, so this runs even when the entity itself
    // has nothing to write.
    if( !aDBObject.isBaseCopy() ) {
      this.updateHangoffRecursive(ctx, aDBObject);
    }

    // The statement, the extensions and afterUpdate run only when hasChanged is true.
    if (aDBObject != null && aDBObject.hasChanged()) {
    
      // These setters run before the extension calls and before the SET clause is built, so the
      // new modify values are part of the statement.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
            
      boolean lockidCheck = (aDBObject.getLockid()!=-1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      
      // The helper writes each SET item with a leading comma. deleteCharAt(0) removes the first
      // comma, and the same is done to the log buffer so both read "update ... set CATEGORY_KEY =
      // ? ,...".
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");	
      updclause.append(" WHERE ");		

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");	
      updclauseLog.append(" WHERE ");		    
   
      // LOCKID comes before the key in the WHERE clause, which fixes the binding order used
      // further down: old lock id first, then key.
      if( lockidCheck ) {
        updclause.append(" LOCKID = ? ");		
        updclause.append(" AND ");		

        updclauseLog.append(" LOCKID = ? ");		    
        updclauseLog.append(" AND ");		    
      }

      updclause.append("CATEGORY_LOCALE_KEY= ? ");		
      updclauseLog.append("CATEGORY_LOCALE_KEY= ? ");		
      
      String updateLog = updclauseLog.toString();
           
      startTimer("YFS_Category_LocaleDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;

      try {
        // The pool chosen by prepareCall is stored on the entity. Later binds, such as the key
        // through setStringIntoPS, use that same pool.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

        // Binds must follow the SET order written by getPreparedStatementForUpdate, with the same
        // condition for each column, then the old lock id, then the key. If only the country,
        // modifyts, modifyuserid, modifyprogid and short-description flags are set, the values
        // are: country, new lock, modifyts, modifyuserid, modifyprogid, short description, old
        // lock, key.
        int paramIndex = 1;
        if( aDBObject.flags.get(1) && aDBObject.category_Key != null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Key, false));
          paramIndex++;
        }
        if( aDBObject.flags.get(2) ) {
          if( aDBObject.country == null ) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
          }
          paramIndex++;
        }
        if( aDBObject.flags.get(3) ) {
          if( aDBObject.language == null ) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
          }
          paramIndex++;
        }
        if( aDBObject.flags.get(4) ) {
          if( aDBObject.variant == null ) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
          }
          paramIndex++;
        }
        // The new lock is the caller's value from updateWithLockid, or getNextLockId of the
        // current one otherwise. getPreparedStatementForUpdate computes the same value for the log
        // text.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;

        // Fire the lockid change event
        aDBObject.fireLockIdChange(lock);
      
        // This mirrors the SET condition, flags.get(7) && modifyts != null. A present but void
        // modifyts is bound as the null timestamp, and a null one is not bound, because it has no
        // placeholder.
        if( aDBObject.flags.get(7) ) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null){
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }
          else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
        if( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }
        if( aDBObject.flags.get(12) && aDBObject.short_Description != null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
          paramIndex++;
        }
        if( aDBObject.flags.get(13) && aDBObject.description != null ) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
          paramIndex++;
        }
	             	
        // aDBObject.lockid still holds the value read from the row here. It is replaced by the new
        // lock only after the update succeeds.
        if( lockidCheck )
          pstmt.setLong(paramIndex++, aDBObject.lockid);
      
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.category_Locale_Key, false, true);
              
        // Any count other than one, including zero when the lock id no longer matches, raises
        // YFC0009 with the logged statement.
        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
          throw yex;  
        }

        // Change flags are cleared and the new lock id stored only after exactly one row was
        // updated. A failed update leaves the entity as it was, so the attempt can be retried.
        aDBObject.setFlags(false);  
        
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
				
        // SQL errors are wrapped together with the log text, where values appear inline, rather
        // than the placeholder text.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }
      finally {
        endTimer("YFS_Category_LocaleDBHome.update",updateLog);

        this.closeStatement(pstmt);
      }

      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }

      aDBObject.afterUpdate(); 
    }
  } 

  /**
   * Calls the four-argument form with forceLockid false, so every matched row gets LOCKID = LOCKID
   * + 1.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * This method updates the records matching the where clause passed in
   * the PLTQueryBuilder argument.
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @return The number of records updated.
   * @throws YFCDBException
   */
  @SuppressWarnings("resource") 
  public int updateWithWhere(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    // Updates every row matching the builder's where clause and returns the number of rows
    // updated.
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    
    // The method works on the result of clone(), so the data-security extension and the where text
    // below use that object rather than the caller's builder.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();

    // Hang-offs are updated before the hasChanged test, as in update.
    this.updateHangoffRecursive(ctx, aDBObject);      

    if (aDBObject != null && aDBObject.hasChanged()) {
    
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid()!=-1);
      
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;      
      
      int euRetVal = 0;

      // Unlike update, SET values are written into the SQL text through fixDBString rather than
      // bound, and an empty string is written as a single space. Only the builder's where values
      // are bound later.
      if( aDBObject.flags.get(1) && aDBObject.category_Key != null ) {
        updclause.append(",CATEGORY_KEY = ");

        updclause.append('\'');
        if( aDBObject.category_Key.length() != 0){
          updclause.append(fixDBString(aDBObject.category_Key, false));
        }
        else{
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get(2) ) {
        updclause.append(",COUNTRY = ");

        if( aDBObject.country == null ) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.country, false));
          updclause.append('\'');
        }
      }
      if( aDBObject.flags.get(3) ) {
        updclause.append(",LANGUAGE = ");

        if( aDBObject.language == null ) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.language, false));
          updclause.append('\'');
        }
      }
      if( aDBObject.flags.get(4) ) {
        updclause.append(",VARIANT = ");

        if( aDBObject.variant == null ) {
          updclause.append(" null ");
        }
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.variant, false));
          updclause.append('\'');
        }
      }
      // With forceLockid, LOCKID is set to the entity's lockid, and only if its flag (bit 5) is
      // set. Otherwise each matched row's LOCKID grows by one, for example from 4 to 5, so older
      // copies of those rows fail their next lock-checked update.
      if( forceLockid) {
        if( aDBObject.flags.get(5) ) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      }	else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
	            	
      if( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {

        updclause.append(",MODIFYTS = ");
      
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
        updclause.append(",MODIFYUSERID = ");

        updclause.append('\'');
        if( aDBObject.modifyuserid.length() != 0){
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        }
        else{
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
        updclause.append(",MODIFYPROGID = ");

        updclause.append('\'');
        if( aDBObject.modifyprogid.length() != 0){
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        }
        else{
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get(12) && aDBObject.short_Description != null ) {
        updclause.append(",SHORT_DESCRIPTION = ");

        updclause.append('\'');
        if( aDBObject.short_Description.length() != 0){
          updclause.append(fixDBString(aDBObject.short_Description, false));
        }
        else{
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get(13) && aDBObject.description != null ) {
        updclause.append(",DESCRIPTION = ");

        updclause.append('\'');
        if( aDBObject.description.length() != 0){
          updclause.append(fixDBString(aDBObject.description, false));
        }
        else{
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // Removes the leading comma of the first SET item. When forceLockid is false, the LOCKID
      // item is always present, so there is at least one item.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");	

      // The builder's where text is appended as it is. With a null or void builder the update has
      // no WHERE clause and applies to every row of the table.
      if( !YFCCommon.isVoid(pltQryBuilder) )
        updclause.append(pltQryBuilder.getWhereClause());
    
      startTimer("YFS_Category_LocaleDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
			
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        // The builder's column values are bound in order with setObjectsIntoPS, so they must match
        // the placeholders of its where text. With no builder, a null array is passed.
        if( !YFCCommon.isVoid(pltQryBuilder) ) {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }

        super.setObjectsIntoPS(ctx, pstmt, attrArray);

        // The count of updated rows is returned as it is; no minimum or maximum is enforced.
        euRetVal = pstmt.executeUpdate();

        aDBObject.setFlags(false);  
      } 
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      }
      finally {
        endTimer("YFS_Category_LocaleDBHome.update",updclause.toString());

        this.closeStatement(pstmt);

      } 

      return euRetVal;
    }

    // Also returns 0 when aDBObject is null or unchanged; no statement runs in that case.
    return 0;
  } 




  // delete methods
  public void deleteNoCheck(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    // Setting the lock id to -1 drops the LOCKID check, and delete then also accepts a result of
    // zero rows without error.
    aDBObject.setLockid(-1L);
    delete(ctx,aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.delete(ctx, (YFS_Category_LocaleBase)aDBObject);
  }
  
  /**
   * Attaches the context if missing and then deletes through basicDelete, which runs the
   * data-security extension first.
   */
  public void delete(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) {
    if( aDBObject.getDBContext() == null )
      aDBObject.setDBContext(ctx);
      
    basicDelete(ctx, aDBObject); 
  }

  public void delete(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete(); 
    
    // The statement text is built before the suppressHistory check, but nothing runs until after
    // it.
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    // The before-delete extension runs before the statement is prepared, so it can still stop the
    // delete by throwing.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    // With the lock check on, LOCKID = ? comes first, then the key, matching
    // getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
    boolean lockidCheck = (aDBObject.getLockid()!=-1);
    if( lockidCheck ) {
      deleteStmt.append(" LOCKID = ? ");		
      deleteStmt.append(" AND ");		    
    }

    deleteStmt.append("CATEGORY_LOCALE_KEY= ? ");

    PreparedStatement stmt = null;

    try {		
      startTimer("YFS_Category_LocaleDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1; 
      if( lockidCheck )
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      

      // The key is bound against the context's last colony pool, which is read after prepareCall
      // above.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.category_Locale_Key, false, true);

      // With the lock check on, any count other than one raises YFC0010. With lock id -1, a delete
      // that matches no row completes without error.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } 
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Category_LocaleDBHome.delete",deleteStmt.toString());

      this.closeStatement(stmt);
    }

    // The after-delete extension and afterDelete run only when no exception escaped.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }

    aDBObject.afterDelete(); 
  } 
	
  /**
   * Deletes every row matching the builder and returns the count. No per-row extension points or
   * lock checks are involved.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // The method works on the result of clone() rather than the caller's builder, the same as in
    // updateWithWhere.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    // With a null or void builder, no WHERE clause is appended, so the statement applies to every
    // row of the table.
    if( !YFCCommon.isVoid(pltQryBuilder) )
      deleteStmt.append(pltQryBuilder.getWhereClause());

    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    
    PreparedStatement pstmt = null;
    int euRetVal = 0;
 
    try {
      startTimer("YFS_Category_LocaleDBHome.delete");
      sqlLog(deleteStmt);
      // Passes a null pool, since no entity supplies a resolved pool here.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      
      // The builder's column values are bound in order to the placeholders of its where text.
      if( !YFCCommon.isVoid(pltQryBuilder) )
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    } 
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Category_LocaleDBHome.delete",deleteStmt.toString());

      closeStatement(pstmt);
    }

    return euRetVal;
  }
  
  /**
   * Runs the beforeDelete data-security extension and then deletes with bDeleteHangoff true.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) {	
    // Unlike delete, purge calls the three-argument delete directly, so the beforeDelete
    // data-security extension in basicDelete is not invoked.
    delete(ctx, aDBObject, false); 
  } 

  public void deleteRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj) throws YFCDBException {
    this.deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes the object and all objects owned by the aggregates or extensions
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj, 
		                            boolean useBaseCopies) throws YFCDBException {
    // This entity has no owned children here, so a recursive delete deletes just this row, or its
    // base copy when useBaseCopies is true and the object is not already one.
    if( obj.getDBContext() == null )
      obj.setDBContext(ctx);
    
    YFS_Category_LocaleBase updObj = obj;
    if( useBaseCopies && !obj.isBaseCopy() )
      updObj = obj.getBaseCopy();	
    
    updObj.delete(); 

  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Adds the object and all objects owned by the aggregates or extensions
   */	
  @Override
  public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Category_LocaleBase obj, 
		                                          boolean useBaseCopies) throws YFCDBException {
    // Queues the delete of this row, or of its base copy, through the entity's
    // addToBatchForDelete; no other rows are added.
    if( obj.getDBContext() == null )
      obj.setDBContext(ctx);
    
    YFS_Category_LocaleBase updObj = obj;
    if( useBaseCopies && !obj.isBaseCopy() )
      updObj = obj.getBaseCopy();	
    
    updObj.addToBatchForDelete();
  }  


  /**
   * No cache is kept for this entity.
   */
  public void resetCache(YFCDBContext ctx) {
    }

  //PreparedStatement Methods

  private void getPreparedStatementForUpdate(YFS_Category_LocaleBase aDBObject, 
		                                     Long newLockid, StringBuffer updclause, 
		                                     StringBuffer updclauseLog) {

    // Fills two buffers in step: updclause gets the placeholders for the prepared statement, and
    // updclauseLog gets the same items with literal values for logging and errors. The column
    // conditions here define which parameters update binds, so the two methods must change
    // together.
    if( aDBObject.flags.get(1) && aDBObject.category_Key != null ) {
      updclause.append(",CATEGORY_KEY = ? ");		

      updclauseLog.append(",CATEGORY_KEY = ");

      updclauseLog.append('\'');
      if( aDBObject.category_Key.length() != 0){
        updclauseLog.append(fixDBString(aDBObject.category_Key, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // The nullable columns are written whenever their flag is set, even when the value is null.
    // The log shows null unquoted in that case.
    if( aDBObject.flags.get(2) ) { 
      updclause.append(",COUNTRY = ? ");		

      updclauseLog.append(",COUNTRY = ");

      if( aDBObject.country == null ) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.country, false));
        updclauseLog.append('\'');
      }
    }
    if( aDBObject.flags.get(3) ) { 
      updclause.append(",LANGUAGE = ? ");		

      updclauseLog.append(",LANGUAGE = ");

      if( aDBObject.language == null ) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.language, false));
        updclauseLog.append('\'');
      }
    }
    if( aDBObject.flags.get(4) ) { 
      updclause.append(",VARIANT = ? ");		

      updclauseLog.append(",VARIANT = ");

      if( aDBObject.variant == null ) {
        updclauseLog.append(" null ");
      }
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.variant, false));
        updclauseLog.append('\'');
      }
    }
    // LOCKID is always in the SET clause, so the buffer is never empty when update removes its
    // first comma.
    updclause.append(",LOCKID = ? ");		
    // Computed here only for the log; update derives the same value again for binding.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    // MODIFYTS appears only when flagged and non-null, and update uses that same condition to
    // decide whether to bind it.
    if( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
      updclause.append(",MODIFYTS = ? ");		

      updclauseLog.append(",MODIFYTS = ");

      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
      updclause.append(",MODIFYUSERID = ? ");		

      updclauseLog.append(",MODIFYUSERID = ");

      updclauseLog.append('\'');
      if( aDBObject.modifyuserid.length() != 0){
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
      updclause.append(",MODIFYPROGID = ? ");		

      updclauseLog.append(",MODIFYPROGID = ");

      updclauseLog.append('\'');
      if( aDBObject.modifyprogid.length() != 0){
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if( aDBObject.flags.get(12) && aDBObject.short_Description != null ) {
      updclause.append(",SHORT_DESCRIPTION = ? ");		

      updclauseLog.append(",SHORT_DESCRIPTION = ");

      updclauseLog.append('\'');
      if( aDBObject.short_Description.length() != 0){
        updclauseLog.append(fixDBString(aDBObject.short_Description, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if( aDBObject.flags.get(13) && aDBObject.description != null ) {
      updclause.append(",DESCRIPTION = ? ");		

      updclauseLog.append(",DESCRIPTION = ");

      updclauseLog.append('\'');
      if( aDBObject.description.length() != 0){
        updclauseLog.append(fixDBString(aDBObject.description, false));
      }
      else{
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

  }

  /**
   * Builds the same statement shape as delete: LOCKID = ? first when the lock id is not -1, then
   * the key. setValuesOnDeletePreparedStatement binds the lock id and key in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ");
    deleteStmt.append(getTableName());

    deleteStmt.append(" WHERE ");

    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" CATEGORY_LOCALE_KEY= ? ");
    
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj) throws YFCDBException {
    this.updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj, 
		                                boolean useBaseCopies) throws YFCDBException {
    // This entity has no aggregates or extensions, so the method only manages its guard flag. With
    // useBaseCopies true, the nested call finds updateHangoffInProgress already set and returns at
    // once. The flag is cleared in finally.
    if (obj != null && !obj.updateHangoffInProgress) {
      try {
        obj.updateHangoffInProgress = true;
                
        //Aggregates and Extensions
        
        if( useBaseCopies ) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
          
      }
      finally {
        obj.updateHangoffInProgress = false;
      }
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Category_LocaleBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Category_LocaleBase obj, 
		                                     boolean useBaseCopies ) throws YFCDBException {
    // Uses its own guard flag. With useBaseCopies, it delegates to updateHangoffRecursive, which
    // sets and clears a separate flag.
    if (obj != null && !obj.addHangoffToBatchInProgress) {
      try {
        obj.addHangoffToBatchInProgress = true;
                
        //Aggregates and Extensions
        if( useBaseCopies ) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      }
      finally {
        obj.addHangoffToBatchInProgress = false;
      }
    }
  }

	
  /**
   * Returns whether the DataSecurity is enabled for this entity or not.
   */
  public boolean isDataSecurityEnabled() {
    return true; 
  }
  
  
  /**
   * Method that adds the object to a sql batch.
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
    // Hang-offs are handled first. The row itself is queued only when it is new or changed, after
    // the beforeUpdate data-security extension.
    addHangoffToBatchRecursive(ctx, aDBObject);
    
    if (aDBObject != null) {
      if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        
        // The TableName fact is added inside a pushed partition that is popped in finally, so the
        // fact does not outlive this call.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx, aDBObject);
        }
        finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
  }
  
  
  private void internal_addToBatch(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject ) throws YFCDBException{

		// The before-update extension runs before the modify fields are stamped and before the
		// statement text is chosen.
		if ( !DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		int counter = getBatchSize(ctx);
		int count = 0;
			
		// These setters run before getPreparedStatement, so the statement text includes the modify
		// columns whenever their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		// Batches are kept in the context per table name, then per SQL text, because each set of
		// changed columns gives a different statement. An object whose statement text was seen
		// before joins that statement's batch, and LinkedHashMap keeps statements in the order
		// first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	      if(entityMap == null){
	        entityMap = new LinkedHashMap();
	        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	    }
		
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A cached helper brings back the pending row count and the open statement for this text.
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
			
		// A new statement is prepared only when none is cached for this text. Its colony pool is
		// stored on the helper and used for every later bind into that statement.
		if(YFCCommon.isVoid(pstmt)){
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
			
			//1
			if( aDBObject.flags.get(1) && aDBObject.category_Key != null ) {
				// flagCount is the running parameter index. Each column increments it only under
				// the same condition getPreparedStatement used to write its placeholder.
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Key, false, true);
			}
			//2
			if( aDBObject.flags.get(2) ) {
			  flagCount++;
				if( aDBObject.country == null ){
					// A flagged but null nullable column is bound as null, since its placeholder
					// is present whenever the flag is set.
					pstmt.setString(flagCount, null);
				}
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
				}
			}
			//3
			if( aDBObject.flags.get(3) ) {
			  flagCount++;
				if( aDBObject.language == null ){
					pstmt.setString(flagCount, null);
				}
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
				}
			}
			//4
			if( aDBObject.flags.get(4) ) {
			  flagCount++;
				if( aDBObject.variant == null ){
					pstmt.setString(flagCount, null);
				}
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
				}
			}
			//5
			long lock = getNextLockId(aDBObject.lockid);
			// The new lock is bound with setString as decimal text, and so is the old lock in the
			// WHERE clause below.
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			
			// Fire the lockid change event
			aDBObject.fireLockIdChange(lock);
			
			//6
			if( aDBObject.flags.get(6) && aDBObject.createts != null ) {
			  // Unlike update, the batch statement also writes CREATETS, CREATEUSERID and
			  // CREATEPROGID when they are flagged and non-null.
			  flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			//7
			if( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
			  flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			//8
			if( aDBObject.flags.get(8) && aDBObject.createuserid != null ) {
			  flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			//9
			if( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
			  flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			//10
			if( aDBObject.flags.get(10) && aDBObject.createprogid != null ) {
			  flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			//11
			if( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
			  flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			//12
			if( aDBObject.flags.get(12) && aDBObject.short_Description != null ) {
			  flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
			}
			//13
			if( aDBObject.flags.get(13) && aDBObject.description != null ) {
			  flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			// The WHERE placeholders come last: the primary key first, then the lock id.
			flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      
			flagCount++;
			// aDBObject.lockid still holds the old value here, so the WHERE clause matches the
			// lock id that was read. It is replaced by the new lock only after addBatch.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			
			// When the pending count reaches getBatchSize, processInsertBatch is called, then the
			// batch is executed and cleared and the count restarts. With a batch size of 3, the
			// third row added to a statement triggers execution, and the count goes back to 0.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();	
				count = 0;
				pstmt.clearBatch();
			}
			
			// The updated count and statement are stored back under the same SQL text, so the next
			// object with that text continues the batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);  
			
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
	 		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	 		dbex.setSqlStatement(pstmt.toString());
	 		throw dbex;
		}

		// The after-update extension runs when the row is queued, which may be before the batch is
		// executed.
		if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Returns the SQL text that internal_addToBatch uses as its cache key. Objects with the same
	 * set of flagged non-null columns share one text and so one batched statement.
	 */
	private String getPreparedStatement( YFCDBContext ctx, 
			                             YFS_Category_LocaleBase aDBObject){
		PreparedStatement pstmt = null;
		
		StringBuffer stmt = new StringBuffer();
		//1
		if( aDBObject.flags.get(1) && aDBObject.category_Key != null ) 
			stmt.append(",CATEGORY_KEY = ? ");

		//2
		if( aDBObject.flags.get(2) ) 
			stmt.append(",COUNTRY = ? ");

		//3
		if( aDBObject.flags.get(3) ) 
			stmt.append(",LANGUAGE = ? ");

		//4
		if( aDBObject.flags.get(4) ) 
			stmt.append(",VARIANT = ? ");

		//5
		stmt.append(",LOCKID = ? ");

		//6
		if( aDBObject.flags.get(6) && aDBObject.createts != null )
			stmt.append(",CREATETS = ? ");

		//7
		if( aDBObject.flags.get(7) && aDBObject.modifyts != null )
			stmt.append(",MODIFYTS = ? ");

		//8
		if( aDBObject.flags.get(8) && aDBObject.createuserid != null )
			stmt.append(",CREATEUSERID = ? ");

		//9
		if( aDBObject.flags.get(9) && aDBObject.modifyuserid != null )
			stmt.append(",MODIFYUSERID = ? ");

		//10
		if( aDBObject.flags.get(10) && aDBObject.createprogid != null )
			stmt.append(",CREATEPROGID = ? ");

		//11
		if( aDBObject.flags.get(11) && aDBObject.modifyprogid != null )
			stmt.append(",MODIFYPROGID = ? ");

		//12
		if( aDBObject.flags.get(12) && aDBObject.short_Description != null )
			stmt.append(",SHORT_DESCRIPTION = ? ");

		//13
		if( aDBObject.flags.get(13) && aDBObject.description != null )
			stmt.append(",DESCRIPTION = ? ");
	  
		// Removes the first SET item's comma. LOCKID is always present, so there is always at
		// least one item.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike update, the batch statement always checks the lock id and puts the key before
		// LOCKID. internal_addToBatch binds them in that order.
		stmt.append("CATEGORY_LOCALE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
