/*
 * Maps rows of the YFS_CHANGE_PROJECT_LOCALE table to YFS_Change_Project_Locale entities and back,
 * through a replaceable shared home instance that the static block registers with the base class.
 * Reads build string or PLTQueryBuilder where clauses from a primary key, a four-column alternate
 * key, raw text, or an XML element with optional Intersect and ChangeProject children, run them
 * through the base class, and fill entities column by column while setting loadedFlags bits.
 * Writes go through insert then insertNoKeyGen, single-row update and delete with an optional
 * LOCKID check, bulk updateWithWhere and deleteWithWhere, or JDBC batches kept in the context per
 * SQL text. Each write step is bracketed by before and after extension points. The flag indices 0
 * to 13 follow the insert column order, from CHANGE_PROJECT_LOCALE_KEY to LONG_DESCRIPTION, and
 * the SQL text builders must stay in step with the parameter-binding code that walks the same
 * flags.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Project_Locale;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class acts as a database home class for YFS_Change_Project_Locale, and is used for all database operations 
 * such as  insert, delete, update, select, list, etc., with YFS_Change_Project_Locale.
 *
 * This class contains select/list operations with different where clauses such as, but not limited to, 
 * with primary key values, entire where clauses, extended where clauses, etc.
 */
public class YFS_Change_Project_LocaleDBHome
  extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Change_Project_LocaleBase, YFS_Change_Project_Locale> {

  /**
   * Shared home returned by getInstance. It is created when the class loads, before the static
   * block below runs, because static initializers run in the order they appear, so the block
   * registers this very object.
   */
  protected static  YFS_Change_Project_LocaleDBHome _instance = new YFS_Change_Project_LocaleDBHome();

  /**
   * Replaces the default instance.
   * @param val Value to replace instance with
   */
  public static void setInstance(YFS_Change_Project_LocaleDBHome val) {
    // Only the field is reassigned; the instance registered by the static block through
    // setBaseDBHomeInstance stays the one built at class load.
    _instance = val;
  }

  /**
   * This method returns a YFS_Change_Project_LocaleDBHome object, which is required to perform persistent operations on YFS_Change_Project_Locale objects.
   *
   * @return YFS_Change_Project_LocaleDBHome
   */
  public static YFS_Change_Project_LocaleDBHome getInstance() {
    return _instance;
  }

  /**
   * Names of the six system-maintained audit attributes. listWithWhereWithoutHKFields hands this
   * set to getColumnSetAfterExclusion as the columns to leave out of a selective select.
   */
  private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
  /**
   * Array of all the Table Types supported by YFS_Change_Project_Locale.
   */
  private static final String[] supportedTableTypes = {"CONFIGURATION"};

  /**
   * Name of Before DB Insert Extension Point(EP).
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Change_Project_LocaleDBHome.BEFORE_DB_INSERT";

  /**
   * Name of Before DB Update Extension Point(EP).
   */
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Change_Project_LocaleDBHome.BEFORE_DB_UPDATE";

  /**
   * Name of Before DB Delete Extension Point(EP).
   */
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Change_Project_LocaleDBHome.BEFORE_DB_DELETE";

  /**
   * Name of After DB Insert Extension Point(EP).
   */
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Change_Project_LocaleDBHome.AFTER_DB_INSERT";

  /**
   * Name of After DB Update Extension Point(EP).
   */
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Change_Project_LocaleDBHome.AFTER_DB_UPDATE";

  /**
   * Name of After DB Delete Extension Point(EP).
   */
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Change_Project_LocaleDBHome.AFTER_DB_DELETE";

  /**
   * Name of Before Insert No Key Gen Extension Point(EP).
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Locale.BEFORE_INSERT_NO_KEY_GEN";

  /**
   * Name of After Insert No Key Gen Extension Point(EP).
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Locale.AFTER_INSERT_NO_KEY_GEN";

    /**
  * Default Order By for this Entity. This is set to NULL if Entity is not configured for any default order by.
  */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // Registers the instance that exists at class load under the key "YFS_CHANGE_PROJECT_LOCALE"
    // with the base class.
    setBaseDBHomeInstance("YFS_CHANGE_PROJECT_LOCALE", getInstance());
		
        // Housekeeping columns populated by system
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        }

  protected  YFS_Change_Project_LocaleDBHome() {
    // Attribute metadata comes from a serialized resource that sits beside this class. The
    // constructor is protected, so only subclasses and this package can create further homes, and
    // setInstance accepts such a subclass instance.
    loadAttributes(YFS_Change_Project_LocaleDBHome.class.getResourceAsStream("YFS_Change_Project_LocaleAttributeMap.ser"));
  }

  /**
   * The table code also serves as the column qualifier in selects; selectWithPK, for example,
   * yields " WHERE (YFS_CHANGE_PROJECT_LOCALE.CHANGE_PROJECT_LOCALE_KEY = ?)". Changing it
   * therefore changes every qualified column reference in the where clauses this home builds.
   */
  public String getTableCode() {
    return "YFS_CHANGE_PROJECT_LOCALE";
  }

  public String getTableName() {
    return "YFS_CHANGE_PROJECT_LOCALE";
  }

  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
    return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

	/**
	* @return Returns the table types supported by this entity
	*/
  public String[] getSupportedTableTypes(){
    return supportedTableTypes;
  }

  /**
   * Returns the list of Primary Key Attributes for the Entity.
   * @return Primary Key Attributes
   */
  public String[] getPrimaryKeyAttrNames() {
    // A new one-element array is built on every call, so a caller that changes the result does not
    // affect later calls. CHANGE_PROJECT_LOCALE_KEY is the only key column used by selectWithPK,
    // update and delete.
    String[] keyAttrs = {"ChangeProjectLocaleKey"};
    return keyAttrs;
  }
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
      return "Change_Project_Locale";
  }

  /**
   * Instantiates and returns a YFS_Change_Project_Locale object.
   * @return YFCEntity
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
      return (YFCEntity)YFS_Change_Project_Locale.newInstance(ctx);
  }

  /**
   * Returns the XML name of the Entity. 
   * @return XML Name of the Entity
   */
  public String getXMLName() {
      return "ChangeProjectLocale";
  }

  /**
   * Returns the List XML name of the Entity. 
   * @return List XML Name of Entity
   */
  public String getListXMLName() {
      return "ChangeProjectLocaleList";
  }

  /**
   * Returns the before db insert extension point name.
   * @return before db insert extension point name
   */
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  /**
   * Returns the before db update extension point name.
   * @return before db update extension point name
   */
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  /**
   * Returns the before db delete extension point name.
   * @return before db delete extension point name
   */
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  /**
   * Returns the before no key gen insert extension point name.
   * @return before no key gen insert extension point name
   */
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  /**
   * Returns the after db insert extension point name.
   * @return after db insert extension point name
   */
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  /**
   * Returns the after db update extension point name.
   * @return after db update extension point name
   */
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  /**
   * Returns the after db delete extension point name.
   * @return after db delete extension point name
   */
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  /**
   * Returns the after db no key gen insert extension point name.
   * @return after db no key gen insert extension point name
   */
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /*
   * First Set of Methods dealing with single instance.
   */
  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    String aWhereClause)throws YFCDBException {
    // The single-entity select overloads all end in the five-argument forms. They default to no
    // FOR UPDATE lock, no wait, and a null column set, which is passed on unchanged.
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    String aWhereClause, java.util.Set columns)throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
    // Casts the base-class result to the concrete entity type; a null result, meaning no row
    // matched, stays null through the cast.
    return (YFS_Change_Project_Locale)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder)throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder, java.util.Set columns)throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Change_Project_Locale selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
    // Builder counterpart of the string select; the builder's bound values travel with it to the
    // base class.
    return (YFS_Change_Project_Locale)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
  throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
  throws YFCDBException {
    // Getting concrete order by
    String orderBy = sOrderBy;
    // When the caller's order-by is void, the code falls back to DEFAULT_ORDER_BY, which is null,
    // so no ordering is added. Otherwise the text is appended verbatim after one space; for
    // example " WHERE (X)" with "ORDER BY COUNTRY" becomes " WHERE (X) ORDER BY COUNTRY".
    if(isVoid(orderBy)) {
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
  
   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
      // Saves the context's isolation state before switching to uncommitted reads. The finally
      // block restores it even when the query throws, so the context does not keep the weaker
      // level after this call.
      Object state = ctx.getIsolationLevelState();
      try
      {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows);
      }finally
      {
          ctx.resetIsolationLevelState(state);
      }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
  throws YFCDBException {
    // Returns a new ArrayList filled by the void overload; the caller owns the returned list.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
  throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
    // Every string-based list overload ends here. Rows are appended to aList, which may already
    // hold entries from earlier calls.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
  throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
  throws YFCDBException {
    // Getting concrete order by
    String orderBy = sOrderBy;
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    // Without an order-by, the caller's builder goes through as is. With one, a new
    // PLTQueryBuilder is constructed from it and receives the space and ORDER BY, and only that
    // new builder is passed on.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }


  public List<YFS_Change_Project_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<YFS_Change_Project_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
  throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
  throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Every builder-based list overload ends here in the base class.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  
    public  List<YFS_Change_Project_Locale> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder , int aMaxRows ,  java.util.Set<String> columnsToExclude){
  
        // Turns the exclusion set into an inclusion column set through the base class, then lists
        // with that selective column set.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder ,  aMaxRows,   columns);
    }
  
   public List<YFS_Change_Project_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder , int aMaxRows   ){
    
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,  aMaxRows,  dbHouseKeepingColumns);
    }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
      // Uses the same save, switch and restore sequence as the string-based uncommitted list.
      Object state = ctx.getIsolationLevelState();
      try
      {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, pltBuilder,aMaxRows);
      }finally
      {
          ctx.resetIsolationLevelState(state);
      }
  }




  public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
  	throws java.sql.SQLException {
	// The loop stops on the first of three conditions: aMaxRows rows read, the result set
	// exhausted, or the list refusing an add. rnum < aMaxRows is tested before rs.next(), so the
	// cursor is never moved onto a row that would not be kept, and aMaxRows of 0 reads nothing.
	int rnum = 0;
	rs.getMetaData();
	List columnNames = null;
	boolean keepGoing = true;
	while (rnum < aMaxRows && rs.next() && keepGoing) {
	  // Column names are derived once, on the first row, and reused for every later row instead of
	  // reading the metadata again each time.
	  if (columnNames == null) {
	    columnNames = getColumns(rs.getMetaData());
	  }
	  // A List.add that returns false, which a custom list can do, ends the loop after the current
	  // row is counted.
	  keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
	  rnum++;
	}
  }

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
  throws java.sql.SQLException {
	// The forUpdate argument does not change how the row is read here; reading goes through the
	// two-argument form.
	YFS_Change_Project_Locale retVal = (YFS_Change_Project_Locale) this.getObjectFromRS(ctx, rs);
	return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
  throws java.sql.SQLException {
    YFS_Change_Project_LocaleBase retVal = YFS_Change_Project_Locale.newInstance(ctx);
    // Marked as not new because the row came from the database; updateRecursive and
    // addToBatchRecursive test isNewRecord to choose update over insert for such entities.
    retVal.setNewRecord(false);
    // The context's auditor, when there is one, is attached as a property change listener before
    // any field is filled. The fields are then assigned directly rather than through setters.
    if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Change_Project_Locale)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
  throws java.sql.SQLException {
    YFS_Change_Project_LocaleBase retVal = YFS_Change_Project_Locale.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Change_Project_Locale)retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
    YFCEntity aDBObject)
  throws java.sql.SQLException {
    // Reads the metadata again on every call; getListFromRS avoids this per-row cost by computing
    // the columns once and calling the four-argument form.
    List columnNames = this.getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, aDBObject, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
    YFCEntity aDBObject, List colNames)
  throws java.sql.SQLException {
    YFS_Change_Project_LocaleBase retVal = (YFS_Change_Project_LocaleBase) aDBObject;
    // Records the pool the context resolved last on the entity; insertNoKeyGen, update and delete
    // later pass getResolvedPool to prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns start at 1 while colNames starts at 0, hence i - 1. Names must already be upper
    // case, as getColumns makes them, to match the case labels; a name with no case label is
    // skipped without effect.
    for (int i = 1; i <= colNames.size(); i++)  {
      String colName = (String)colNames.get(i - 1);

      switch(colName) {
        case "CHANGE_PROJECT_LOCALE_KEY":
          // Each branch sets the loadedFlags bit of its column, 0 for the key up to 13 for
          // LONG_DESCRIPTION, so later code can tell which attributes a selective select actually
          // filled. The key is trimmed directly.
          retVal.change_Project_Locale_Key = (String) rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "CHANGE_PROJECT_KEY":
          retVal.change_Project_Key = rs.getString(i);
          // getString returns null for SQL NULL, and wasNull confirms this before trim is called.
          // NULL therefore stays null while other values lose surrounding blanks; a padded "P1  "
          // becomes "P1".
          if ( rs.wasNull()) {
            retVal.change_Project_Key = null;
          } else {
            retVal.change_Project_Key = (String) retVal.change_Project_Key.trim();
          }
          retVal.loadedFlags.set(1);
          break;
        case "COUNTRY":
          retVal.country = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.country = null;
          } else {
            retVal.country = (String) retVal.country.trim();
          }
          retVal.loadedFlags.set(2);
          break;
        case "LANGUAGE":
          retVal.language = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.language = null;
          } else {
            retVal.language = (String) retVal.language.trim();
          }
          retVal.loadedFlags.set(3);
          break;
        case "VARIANT":
          retVal.variant = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.variant = null;
          } else {
            retVal.variant = (String) retVal.variant.trim();
          }
          retVal.loadedFlags.set(4);
          break;
        case "CREATETS":
          // The JDBC timestamp goes straight to YTimestamp.newTimestamp, with no wasNull branch as
          // the string columns have.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(6);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.createuserid = null;
          } else {
            retVal.createuserid = (String) retVal.createuserid.trim();
          }
          retVal.loadedFlags.set(7);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.modifyuserid = null;
          } else {
            retVal.modifyuserid = (String) retVal.modifyuserid.trim();
          }
          retVal.loadedFlags.set(8);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.createprogid = null;
          } else {
            retVal.createprogid = (String) retVal.createprogid.trim();
          }
          retVal.loadedFlags.set(9);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.modifyprogid = null;
          } else {
            retVal.modifyprogid = (String) retVal.modifyprogid.trim();
          }
          retVal.loadedFlags.set(10);
          break;
        case "LOCKID":
          // getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(11);
          break;
        case "SHORT_DESCRIPTION":
          retVal.short_Description = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.short_Description = null;
          } else {
            retVal.short_Description = (String) retVal.short_Description.trim();
          }
          retVal.loadedFlags.set(12);
          break;
        case "LONG_DESCRIPTION":
          retVal.long_Description = rs.getString(i);
          if ( rs.wasNull()) {
            retVal.long_Description = null;
          } else {
            retVal.long_Description = (String) retVal.long_Description.trim();
          }
          retVal.loadedFlags.set(13);
          break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd)
  	throws SQLException {
	List columns = new ArrayList();
	int colCount = rsmd.getColumnCount();
	for (int i = 1; i <= colCount; i++) {
	  // Each name is upper-cased and interned so it matches the upper-case case labels in
	  // getObjectFromRS whatever case the driver reports; a null name is kept as null.
	  String colName = rsmd.getColumnName(i);
	  colName = colName == null ? null : colName.toUpperCase().intern();
	  columns.add(colName);
	}
	return columns;
  }

  /**
   * Builds an AND-joined filter from an XML element. Each helper call gets the entity attribute
   * name, the XML attribute name, the joiner and the column. The notFirst value returned by one
   * call is passed into the next, so the Intersect step can tell whether an earlier predicate
   * exists.
   */
  public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
      // Among the arguments only the eleventh changes between columns. It is true for exactly the
      // string columns that getObjectFromRS reads with a wasNull check, and false for
      // CHANGE_PROJECT_LOCALE_KEY and Lockid.
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Project_Locale_Key", "ChangeProjectLocaleKey", element, "AND", "CHANGE_PROJECT_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Project_Key", "ChangeProjectKey", element, "AND", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false);
    // Intersects Clause
    YFCElement intersect = element.getChildElement("Intersect");
    // An Intersect child adds an OR-joined group from getIntersectingClause. The group is prefixed
    // with AND only when an earlier column predicate exists; otherwise it starts the clause and
    // sets notFirst.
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
    // Advanced where-clause text taken from the element is appended after the column and Intersect
    // predicates and before the outer parentheses are added.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The text is wrapped only when it is not empty, so an element with no usable attributes
    // yields an empty string instead of empty parentheses. Predicates A and an intersect group (B
    // OR C) come out shaped like " ( A AND (B OR C) ) ".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
      }
    return sbuf.toString();
  }
  
  /**
   * Walks the same columns in the same order as getWhereClause, but joins them with OR and adds no
   * nested Intersect or advanced clause. The result is parenthesised when not empty, so the caller
   * can AND it as one group.
   */
  public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Project_Locale_Key", "ChangeProjectLocaleKey", element, "OR", "CHANGE_PROJECT_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Project_Key", "ChangeProjectKey", element, "OR", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
      }
    return sbuf.toString();
  }

  /**
   * Only an Intersect child is consulted. notFirst is still false when it is tested, so a
   * non-empty group is appended with a leading space and no AND.
   */
  public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    //	extended where clause for references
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
  
  public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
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
   * Prepared-statement counterpart of getWhereClause: the same columns in the same order feed a
   * PLTQueryBuilder instead of a StringBuffer. The extra trailing boolean is true only for
   * CHANGE_PROJECT_LOCALE_KEY and CHANGE_PROJECT_KEY, and the date helpers get true as their first
   * argument where the string version passes false.
   */
  public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_Locale_Key", "ChangeProjectLocaleKey", element, "AND", "CHANGE_PROJECT_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_Key", "ChangeProjectKey", element, "AND", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
    // Intersects Clause
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // isVoid guards against a null builder, and hasQueryAdded skips an Intersect that produced
      // no predicate, so no dangling AND is appended.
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

    // The collected predicates are appended between parentheses to a new builder. An empty new
    // builder is returned when nothing was added, so callers can test hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    
    return queryBuilder;
  }
  
  /**
   * OR-joined builder version for the Intersect child; the result is parenthesised in a new
   * builder when it is not empty.
   */
  public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_Locale_Key", "ChangeProjectLocaleKey", element, "OR", "CHANGE_PROJECT_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_Key", "ChangeProjectKey", element, "OR", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false, true);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
      notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
      notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * Works like getExtendedWhereClause, but returns the working builder itself without outer
   * parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    //extended where clause for referenced tables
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

    PLTQueryBuilder queryBuilder = pltQueryBuilder;
    
    return queryBuilder;
  }
  
  public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    PLTQueryBuilder queryBuilder = pltQueryBuilder;
    
    return queryBuilder;
  }


  /**
   * Wraps this table's filter in an EntityNode. useQryBldr chooses between the PLTQueryBuilder
   * form from getWhereClausePS and the plain string form from getWhereClause.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    
    if(useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The node's table text is the table name and the table code separated by two spaces:
      // "YFS_CHANGE_PROJECT_LOCALE  YFS_CHANGE_PROJECT_LOCALE".
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + " "+ " " + getTableCode(), pltQueryBuilder, null); 
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + " "+ " " + getTableCode(), sWhereClause.toString(), null);
    }
    // Both branches set the context and the table name on the node.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
 
    // creating where clause for reference ChangeProject
    YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
    // A ChangeProject child element adds a child node built by the change-project home from that
    // element's attributes. The node is linked to this table through CHANGE_PROJECT_KEY, which is
    // named as the parent column and matched to the ChangeProjectKey XML attribute.
    if (ChangeProjectElement != null) {
      YFCQueryBuilder.EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome.getInstance().getWhereClauseNode(ctx, ChangeProjectElement, useQryBldr);
      ChangeProjectNode.setRelationShip("YFS_CHANGE_PROJECT_LOCALE.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY");
      ChangeProjectNode.setParentColumns("CHANGE_PROJECT_KEY");
      ChangeProjectNode.setChildXMLAttrs("ChangeProjectKey");
      ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome.getInstance());
      retVal.addChild(ChangeProjectNode);
    }
    return retVal;
  }

  /* select   */

  /**
  * Generated for selecting individual records using Primary Key of table without 'where' clause
  * @param ctx Context Object
  * @param change_Project_Locale_Key PK 
  * @throws YFCDBException If operation fails due to DB error
  * @return Returns record corresponding to primary keys specified if found, else null 
  */
     public YFS_Change_Project_Locale selectWithPK(YFCDBContext ctx, String change_Project_Locale_Key)
	        throws YFCDBException { 
        // The public primary-key overloads differ only in the forUpd and wait flags and the column
        // set they pass to the private selectWithPK.
        java.util.Set columnSet = null;
	            return selectWithPK(ctx, change_Project_Locale_Key, false, false, columnSet);
    }
   
   
   /**
   * Generated For Selecting individual records using Primary Key of table without 'where' clause using For UPDATE Lock
   * @param ctx Context  Object
   * @param change_Project_Locale_Key PK 
   * @throws YFCDBException If operation fails due to DB error
   * @return Returns record corresponding to primary keys specified if found, else null 
   */
   public YFS_Change_Project_Locale selectWithPKForUpd(YFCDBContext ctx, String change_Project_Locale_Key)
	        throws YFCDBException {
        return selectWithPK(ctx, change_Project_Locale_Key, true, false, null); 
   }
   
   
    /**
     * Generated For Selecting individual records using Primary Key of table without 'where' clause using For UPDATE Wait Lock
     * @param ctx Context Object
     * @param change_Project_Locale_Key PK 
     * @throws YFCDBException If operation fails due to DB error
     * @return Returns record corresponding to primary keys specified if found, else null 
     */
   public YFS_Change_Project_Locale selectWithPKForUpdWait(YFCDBContext ctx, String change_Project_Locale_Key)
	        throws YFCDBException {
        return selectWithPK(ctx, change_Project_Locale_Key, true, true, null); 
    }

    /**
     * Generated For Selecting individual records using Primary Key and a specific columnSet for which data needs to be fetched.
     * @param ctx Context Object
     * @param change_Project_Locale_Key PK
     * @param columnSet Set of Columns which needs to be fetched(SELECTIVE SELECT)
     * @throws YFCDBException  If operation fails due to DB error
     * @return Returns record corresponding to primary keys specified if found, else null 
     */
    
   public YFS_Change_Project_Locale selectWithPK(YFCDBContext ctx, String change_Project_Locale_Key, java.util.Set columnSet)
	        throws YFCDBException {
        return selectWithPK(ctx, change_Project_Locale_Key, false, false, columnSet);
   }
   
 
  
    /**
     * Generated for Selecting individual records using Primary Key and a specific columnSet for which data needs to be fetched using For UPDATE Wait Lock
     * @param ctx Context Object
     * @param change_Project_Locale_Key PK
     * @throws YFCDBException  If operation fails due to DB error
     * @return Returns record corresponding to primary keys specified if found, else null 
     */
   public YFS_Change_Project_Locale selectWithPKForUpdWait(YFCDBContext ctx, String change_Project_Locale_Key, java.util.Set columnSet)
	        throws YFCDBException {
        return selectWithPK(ctx, change_Project_Locale_Key, true, true ,columnSet); 
    }
   
      
   
     /**
      * Generated for Selecting individual records using Primary Key and a specific columnSet for which data needs to be fetched using For UPDATE Lock
      * @param ctx Context Object
      * @param change_Project_Locale_Key PK
      * @throws YFCDBException  If operation fails due to DB error
      * @return Returns record corresponding to primary keys specified if found, else null 
      */
   
    public YFS_Change_Project_Locale selectWithPKForUpd(YFCDBContext ctx, String change_Project_Locale_Key, java.util.Set columnSet)
	        throws YFCDBException {
        return selectWithPK(ctx, change_Project_Locale_Key, true,false,columnSet);
     } 
  

    /**
     * Selects the record by primary key with the given lock options and column set.
     */

  private YFS_Change_Project_Locale selectWithPK(YFCDBContext ctx, String change_Project_Locale_Key,
	  boolean forUpd, boolean wait, java.util.Set columns)
	  throws YFCDBException {

    // Builds " WHERE (YFS_CHANGE_PROJECT_LOCALE.CHANGE_PROJECT_LOCALE_KEY = ?)" and binds the key
    // as the single YFCAttrType parameter after passing it through fixKeyAttribute. The key value
    // is never placed in the SQL text.
    StringBuffer sbuf = new StringBuffer();
	  Object []arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".CHANGE_PROJECT_LOCALE_KEY = ?");
    arr[0] = new YFCAttrType("ChangeProjectLocaleKey",  fixKeyAttribute(change_Project_Locale_Key), "String");
    sbuf.append(")");

	  String whereClause = sbuf.toString();
	  // forUpd and wait go to the base select unchanged: (true, false) from selectWithPKForUpd and
	  // (true, true) from selectWithPKForUpdWait.
	  YFCEntity  retVal = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    return (YFS_Change_Project_Locale)retVal;
  }

  @Override
  public YFS_Change_Project_Locale selectWithKey(YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element) {
    String whereClause = null;
    Object []arr = null;

    // The primary key attribute takes precedence. When ChangeProjectLocaleKey is present, the
    // alternate-key attributes are ignored even if they are also supplied.
    if( !isVoid(element.getAttribute("ChangeProjectLocaleKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".CHANGE_PROJECT_LOCALE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ChangeProjectLocaleKey", fixKeyAttribute(element.getAttribute("ChangeProjectLocaleKey")), "String");
    } else if( !isVoid(element.getAttribute("ChangeProjectKey")) ||
        !isVoid(element.getAttribute("Country")) ||
        !isVoid(element.getAttribute("Language")) ||
        !isVoid(element.getAttribute("Variant"))) {
      // On the alternate-key path all four columns appear in the WHERE, and an absent or empty
      // attribute becomes IS NULL with no parameter. For example, ChangeProjectKey="P1" and
      // Language="en" give CHANGE_PROJECT_KEY = ? AND COUNTRY IS NULL AND LANGUAGE = ? AND VARIANT
      // IS NULL, and count becomes 4 - 2 = 2 with arr holding P1 then en.
      boolean isChangeProjectKeyNull = !element.hasAttribute("ChangeProjectKey") || element.getAttribute("ChangeProjectKey").length() == 0;
      boolean isCountryNull = !element.hasAttribute("Country") || element.getAttribute("Country").length() == 0;
      boolean isLanguageNull = !element.hasAttribute("Language") || element.getAttribute("Language").length() == 0;
      boolean isVariantNull = !element.hasAttribute("Variant") || element.getAttribute("Variant").length() == 0;
      whereClause = " WHERE (" + getTableCode() + ".CHANGE_PROJECT_KEY" + (isChangeProjectKeyNull ? " IS NULL" : " = ?")
           + " AND " + getTableCode() + ".COUNTRY" + (isCountryNull ? " IS NULL" : " = ?")
           + " AND " + getTableCode() + ".LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?")
           + " AND " + getTableCode() + ".VARIANT" + (isVariantNull? " IS NULL" : " = ?") + ")";
      // The array is sized to the number of "= ?" markers so the parameters line up with the
      // placeholders from left to right; count is then reused as the fill index.
      int count = 4;
      if(isChangeProjectKeyNull) count--;
      if(isCountryNull) count--;
      if(isLanguageNull) count--;
      if(isVariantNull) count--;
      arr = new Object[count];
      count = 0;
      if(!isChangeProjectKeyNull) {
        arr[count++] = new YFCAttrType("ChangeProjectKey", 
               fixKeyAttribute(element.getAttribute("ChangeProjectKey")), "String");
      }
      if(!isCountryNull) {
        arr[count++] = new YFCAttrType("Country", 
               fixKeyAttribute(element.getAttribute("Country")), "String");
      }
      if(!isLanguageNull) {
        arr[count++] = new YFCAttrType("Language", 
               fixKeyAttribute(element.getAttribute("Language")), "String");
      }
      if(!isVariantNull) {
        arr[count++] = new YFCAttrType("Variant", 
               fixKeyAttribute(element.getAttribute("Variant")), "String");
      }
    }
    
    // Without any key attribute no query runs, and null is returned.
    if(whereClause == null) {
      return null;
    }

    // invokeSelect runs first. invokeSelectFromFallback runs only when that result is null, with
    // the same clause and parameters.
    YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
    // if selection was not successful, try the fallback
    if(retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Change_Project_Locale)retVal;
  }

  /**
   * Inserts the given entity.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
	insert(ctx, (YFS_Change_Project_LocaleBase)aDBObject);
  }
  
  /**
   * Inserts the given entity, generating its key if it has none.
   */
  public void insert(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
	throws YFCDBException {
    // Steps run in this order: the beforeInsert hook, key generation, attaching the context,
    // hang-off updates (skipped for base copies), the row insert, then afterInsert. The key must
    // exist before insertNoKeyGen binds it as parameter 1.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    // An entity keeps a context it already has; only a missing context is filled in.
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    if(!aDBObject.isBaseCopy()) {
      this.updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) {
    // Only an entity without a key gets one from getKey for this table, and only then are Createts
    // and Modifyts set to the database date. An entity that arrives with a key keeps its
    // timestamps, and setDefaults later fills any that are null.
    if (isVoid(aDBObject.getChange_Project_Locale_Key())) {
      aDBObject.setChange_Project_Locale_Key(getKey(ctx, getTableName()));
      //Defaulting for auditable table
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  protected void setDefaults(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj) {
    // A null key becomes a single blank, so parameter 1 of the insert has a value; null timestamps
    // take the database date.
    if(obj.change_Project_Locale_Key == null) {obj.change_Project_Locale_Key = " ";}
    if(obj.createts == null) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
    if(obj.modifyts == null) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
    if(obj.lockid == 0L) {obj.lockid = 0L;}
  }
  
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
	  throws YFCDBException {


      // When suppressHistory reports true for "insert", the insert is refused with YCP0440 before
      // any housekeeping or extension runs.
      if (suppressHistory(ctx, "insert"))
      {
          throw new YFCException("YCP0440");
      }
    
    // preInsert runs before the before-insert extension, so extensions see the housekeeping fields
    // and defaults already filled.
    preInsert(ctx, aDBObject);

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Change_Project_LocaleDBHome.insert");
    // The log text is built before execution. If it comes back null, the catch block rebuilds it
    // with a true flag so the thrown exception still carries the SQL.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
	  try {
      // prepareCall resolves the pool from the entity's recorded pool; the context's last resolved
      // pool is then stored back on the entity before the primary key is validated against it.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Validate the primary key against the resolved pool
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);      

      // Any count other than exactly one inserted row is reported as YFC0011, with the statement
      // text attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flag reset and postInsert run only after a successful single-row insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, (YFS_Change_Project_LocaleBase)aDBObject);
    }
	  catch (SQLException ex) {
      // SQL errors become a YFCDBException that carries the log text. The finally block stops the
      // timer and closes the statement on both the success and the error path.
      YFCDBException dbex = getYFCException(ctx, ex, (ctx.getDBType(this)), getTableCode());
      if(sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
	    throw dbex;
    }
    finally {
      endTimer("YFS_Change_Project_LocaleDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // The after-insert extension runs only when no exception was thrown.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Renders the insert as literal text for logging, in the same 14-column order as the prepared
   * statement. Strings go through fixDBStringForPS and are quoted, void timestamps print the
   * null-timestamp string, and lockid is printed without quotes.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Change_Project_LocaleBase aDBObject = (YFS_Change_Project_LocaleBase)entity;
	  StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
	  istmt.append("(CHANGE_PROJECT_LOCALE_KEY,CHANGE_PROJECT_KEY,COUNTRY,LANGUAGE,VARIANT,CREATETS,MODIFYTS,"
                                +"CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values");
	  istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.change_Project_Locale_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Project_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append(",").append(aDBObject.lockid);
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
	  istmt.append("  ) ");
	  return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
	  // This column order fixes parameter positions 1 to 14 used by
	  // setValuesOnInsertPreparedStatement. Adding or moving a column means changing both methods,
	  // and getSQLLogForInsertNoKeyGen as well.
	  String insertStmt = "INSERT "+ " " + getSQLComment() + " " + " INTO " + getTableName() + "(CHANGE_PROJECT_LOCALE_KEY,CHANGE_PROJECT_KEY,"
                                      +"COUNTRY,LANGUAGE,VARIANT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,"
                                      +"SHORT_DESCRIPTION,LONG_DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same 14-parameter insert on the entity's resolved pool; values are bound
   * separately by setValuesOnInsertPreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
  throws java.sql.SQLException {
    String insertStmt = getInsertPreparedStatementString();
    PreparedStatement pstmt = null;
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	return pstmt;
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) {
    // The flags bits follow the loadedFlags numbering: 7 Createuserid, 8 Modifyuserid, 9
    // Createprogid, 10 Modifyprogid. A field takes the context's user or program id unless its
    // flag is set and its value is not void, so an explicitly set value survives. Lockid is reset
    // to 0 for every new row.
    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
	  aDBObject.setLockid(0L);
  }
  private void preInsert(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) {
    // Housekeeping fields are set first, then the general defaults, then the string and number
    // defaults.
    setDBHouseKeepingFieldsForInsert(ctx, (YFS_Change_Project_LocaleBase) aDBObject);
    setDefaults(ctx, aDBObject);
    this.setStringDefaults(aDBObject);
    this.setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Change_Project_LocaleBase aDBObject = (YFS_Change_Project_LocaleBase)entity;
    // Batch inserts get the same key generation and pre-insert filling as single inserts; this
    // method itself calls no beforeInsert hook or suppressHistory check.
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
  throws java.sql.SQLException {
    YFS_Change_Project_LocaleBase aDBObject = (YFS_Change_Project_LocaleBase)entity;
    int parameterIndex = 1;
    // The key is bound without a null branch because the defaults have already replaced a null key
    // with a blank on both insert paths.
    pstmt.setString(1, fixDBStringForPS(aDBObject.change_Project_Locale_Key, false));
    parameterIndex = 2;
    // A null string column is bound as VARCHAR NULL; any other value goes through fixDBStringForPS
    // with false.
    if (aDBObject.change_Project_Key == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.change_Project_Key, false));
    }
    parameterIndex = 3;
    if (aDBObject.country == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.country, false));
    }
    parameterIndex = 4;
    if (aDBObject.language == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.language, false));
    }
    parameterIndex = 5;
    if (aDBObject.variant == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.variant, false));
    }
    parameterIndex = 6;
    // A void timestamp is written as the null-timestamp value rather than SQL NULL, so CREATETS
    // and MODIFYTS are never bound as NULL on insert.
    if(YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(parameterIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(parameterIndex, new Timestamp(aDBObject.createts.getTime()));
    }
    parameterIndex = 7;
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(parameterIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(parameterIndex, new Timestamp(aDBObject.modifyts.getTime()));
    }
    parameterIndex = 8;
    if (aDBObject.createuserid == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.createuserid, false));
    }
    parameterIndex = 9;
    if (aDBObject.modifyuserid == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
    }
    parameterIndex = 10;
    if (aDBObject.createprogid == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.createprogid, false));
    }
    parameterIndex = 11;
    if (aDBObject.modifyprogid == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    parameterIndex = 12;
	  // Lockid is a primitive long bound directly; preInsert has set it to 0.
	  pstmt.setLong(parameterIndex, aDBObject.lockid);
    parameterIndex = 13;
    if (aDBObject.short_Description == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.short_Description, false));
    }
    parameterIndex = 14;
    if (aDBObject.long_Description == null) {
      pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.long_Description, false));
    }
  }

/**
  * Function for setting Stmts on Delete 
  * @param ctx Context
  * @param pstmt PreparedStatement
  * @param aDBObject Entity Obj
  * @exception SQLException
  */
@Override  
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
   YFS_Change_Project_LocaleBase aDBObject)
  throws java.sql.SQLException {

 int parameterIndex = 1;
 // A lockid of -1 turns the check off. Otherwise the lockid is bound first and the key second,
 // matching the placeholder order from getPreparedStatementForDelete.
 boolean lockidCheck = aDBObject.getLockid() != -1L;
 if(lockidCheck)
   {
    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
   }
 // The key is bound using the context's last resolved pool rather than the pool recorded on the
 // entity.
 setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.change_Project_Locale_Key, false, true);
 }




  /**
   * Fills only a null Createts or Modifyts, through the setters, with the database date.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj)
  {
 if(obj.createts == null) {obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
 if(obj.modifyts == null) {obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
  }

  /**
   * Only the key has a string default; setNumberDefaults below fills nothing.
   */
  protected void setStringDefaults(YFS_Change_Project_LocaleBase obj)
  {
    if(obj.change_Project_Locale_Key == null) {obj.change_Project_Locale_Key = " ";}
  }

  protected void setNumberDefaults(YFS_Change_Project_LocaleBase obj)
  {
  }

  /*
   * Update methods
   */

  public void updateRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  final public void updateRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj, boolean useBaseCopies) throws YFCDBException{
    // Either in-progress flag means this entity is already being saved further up the call chain,
    // so a cycle back to it returns at once.
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
    	//recursion. If update in progress, already updating current obj
    	return;
    }
    try {
	  	//setting the variable on top level entity; the finally block resets it even if updating a child fails
	  	obj.updateInProgress = true;
      // The parent ChangeProject is saved first and its key is then copied into
      // CHANGE_PROJECT_KEY, so the row stores the key the parent holds after its own save.
      if(obj.change_Project != null){
        if(useBaseCopies) {
          YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx, obj.change_Project, true);
        } else {
          obj.change_Project.updateRecursive();
        }
        obj.setChange_Project_Key(obj.change_Project.getChange_Project_Key());
      }
      YFS_Change_Project_LocaleBase updObj = obj;
      // With useBaseCopies, the base copy is saved instead of this object, unless this object
      // already is the base copy.
      if (useBaseCopies && !obj.isBaseCopy()) {
    	  updObj = (YFS_Change_Project_LocaleBase)(obj.getBaseCopy());
      }
      // New records are inserted and loaded ones updated; entities built by getObjectFromRS have
      // isNewRecord false.
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
    	if(updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
    	}
        updObj.update();
      }
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally { 
      // The flag is cleared in finally, so a failure while saving the parent or this row does not
      // leave the entity marked as in progress.
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj, boolean useBaseCopies) throws YFCDBException{
    // Same structure as updateRecursive, but work is queued instead of run: addToBatchForInsert
    // for new records and addToBatch for existing ones.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
    	//recursion. If update in progress, already updating current obj
    	return;
    }
    try {
	  	//setting the variable on top level entity; the finally block resets it even if updating a child fails
	  	obj.addToBatchInProgress = true;
      if(obj.change_Project != null){
        if(useBaseCopies) {
          YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx, obj.change_Project, true);
        } else {
          obj.change_Project.addToBatchRecursive();
        }
        obj.setChange_Project_Key(obj.change_Project.getChange_Project_Key());
      }
      YFS_Change_Project_LocaleBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
    	  updObj = (YFS_Change_Project_LocaleBase)(obj.getBaseCopy());
      }
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
    	if(updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
    	}
        updObj.addToBatch();
      }
      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally { 
      obj.addToBatchInProgress = false;
    }
  }
  final void basicUpdate(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
	  throws YFCDBException
  {
	// Passes a null newLockid, so update computes the next lockid from the current one.
	update(ctx, aDBObject, null);
  }
  public void updateNoCheck(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
    throws YFCDBException {
    // Unchanged entities are skipped. Setting lockid to -1 makes update leave out the LOCKID
    // predicate, so the row is updated whatever its current lockid.
    if(( aDBObject != null) && (aDBObject.hasChanged())) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }
  public void updateWithLockid(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) 
          throws  YFCDBException {

      if (( aDBObject != null)&&(aDBObject.hasChanged())) 
      {

          //To keep old value of lockid during update and use new lockid only in update stmt
          Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
          Long newLockid = aDBObject.getLockid();

          // The WHERE must use the old value recorded for Lockid while the SET writes the caller's
          // new one. For example, with an old value of 3 and a current value of 7, lockid is reset
          // to 3 for the check and update writes 7. With no recorded old value, -1 turns the check
          // off.
          if(oldLockid == null )
              aDBObject.setLockid(-1L);
          else
              aDBObject.setLockid( oldLockid);

          //call update operation by passing the new lockid 
          update(ctx, aDBObject, newLockid);
      }
  }


  public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
	update(ctx, (YFS_Change_Project_LocaleBase)aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
	throws YFCDBException {
   	if(aDBObject.getDBContext() == null) {
      	aDBObject.setDBContext(ctx);
    }
    // Goes through basicUpdate, which passes a null newLockid.
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Core single-row update. It runs beforeUpdate, the suppressHistory check and the hang-off
   * updates; then, only if the entity has changed, it sets housekeeping, calls extensions, runs
   * the UPDATE and calls afterUpdate. A null newLockid means the written lockid comes from
   * getNextLockId(lockid); otherwise the given value is written.
   */
  protected void update(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject, Long newLockid)
	throws YFCDBException {
	
    aDBObject.beforeUpdate();

    // suppressHistory is checked even when nothing has changed, and refuses the update with
    // YCP0441.
    if (suppressHistory(ctx, "update"))
    {
        throw new YFCException("YCP0441");
    }

    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // An unchanged entity produces no SQL, no extension calls and no afterUpdate.
    if ((aDBObject != null) && aDBObject.hasChanged())	{
      // Set the housekeeping fields
      aDBObject.setModifyprogid(ctx.getProgID());
      // The modify program, user and timestamp are refreshed on every real update, before the
      // extensions run.
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
    	// Read after updateNoCheck or updateWithLockid may have adjusted lockid; -1 leaves out the
    	// LOCKID predicate.
    	boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // getPreparedStatementForUpdate appends ",COL = ? " fragments for the executed SQL and ",COL
      // = value" literals for the log, in the same column order as the binding code below.
      // deleteCharAt(0) then removes the leading comma before the "update ... set" prefix is
      // inserted.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      updclause.deleteCharAt(0);
      updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + " "+" set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + " "+" set ");
      updclauseLog.append(" WHERE ");

      // The finished text reads update <comment> YFS_CHANGE_PROJECT_LOCALE  set ... WHERE  LOCKID
      // = ?  AND CHANGE_PROJECT_LOCALE_KEY= ? , and the LOCKID part is present only with
      // lockidCheck.
      if (lockidCheck)
      {
          updclause.append(" LOCKID = ? ");
          updclause.append(" AND ");
          updclauseLog.append(" LOCKID = ? ");
          updclauseLog.append(" AND ");
      }

      updclause.append("CHANGE_PROJECT_LOCALE_KEY= ? ");
      updclauseLog.append("CHANGE_PROJECT_LOCALE_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Change_Project_LocaleDBHome.update");
	    sqlLog(updateLog); 

      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // paramIndex advances only for flagged columns, mirroring the fragments from
        // getPreparedStatementForUpdate. If COUNTRY were the only flagged column and the check
        // were on, 1 would be COUNTRY, 2 the new LOCKID, 3 the old lockid and 4 the key.
        int paramIndex = 1;
        if(aDBObject.flags.get(1)) {
          if (aDBObject.change_Project_Key == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.change_Project_Key, false));
          }
          paramIndex++;
        }

        if(aDBObject.flags.get(2)) {
          if (aDBObject.country == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.country, false));
          }
          paramIndex++;
        }

        if(aDBObject.flags.get(3)) {
          if (aDBObject.language == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.language, false));
          }
          paramIndex++;
        }

        if(aDBObject.flags.get(4)) {
          if (aDBObject.variant == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.variant, false));
          }
          paramIndex++;
        }

        // MODIFYTS takes a parameter only when it is not null, the same condition under which
        // getPreparedStatementForUpdate adds its placeholder. A void but non-null value is written
        // as the null timestamp.
        if(aDBObject.flags.get(6)) {
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
            if(aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }

        if(aDBObject.flags.get(8)) {
          if (aDBObject.modifyuserid == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          }
          paramIndex++;
        }

        if(aDBObject.flags.get(10)) {
          if (aDBObject.modifyprogid == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          }
          paramIndex++;
        }

        // The new lockid is part of the SET even when the check is off. fireLockIdChange announces
        // it before execution, while the lockid field itself is assigned only after success.
        long lock = (null == newLockid) ? getNextLockId(aDBObject.lockid)
                                                            : newLockid.longValue();
        pstmt.setLong( paramIndex,  lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        if(aDBObject.flags.get(12)) {
          if (aDBObject.short_Description == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
          }
          paramIndex++;
        }

        if(aDBObject.flags.get(13)) {
          if (aDBObject.long_Description == null)  {
            pstmt.setNull( paramIndex,  java.sql.Types.VARCHAR);
          } else {
            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.long_Description, false));
          }
          paramIndex++;
        }

        
        // The old lockid goes into the WHERE after all SET values, followed by the key, bound with
        // the entity's resolved pool.
        if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.change_Project_Locale_Key, false, true);

        int euRetVal = pstmt.executeUpdate();
      	// A count other than 1 raises YFC0009. With the check on, a row whose LOCKID changed since
      	// it was read matches nothing and ends up here.
      	if(euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009") ;
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          	throw yex;
          }

          //reset only pick up flags
        aDBObject.setFlags(false);
      	// Change flags are cleared and the in-memory lockid moves to the written value only after
      	// a successful execute, so a failed update leaves both as they were.
      	aDBObject.lockid = lock;
      }
	    catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, (ctx.getDBType(this)), getTableCode());
        dbex.setSqlStatement(updateLog);
		    throw dbex;
      }

      finally {
        endTimer("YFS_Change_Project_LocaleDBHome.update",updateLog);
        closeStatement(pstmt);
      }
      // Audit handling and the after-update extension run only when execution succeeded.
      handleUpdateAudit(ctx, aDBObject, false);
      if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }  

    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Bulk update through the caller's filters. SET values are rendered as literals with
     * fixDBString, and only the query builder's column values are bound. Returns the affected row
     * count, or 0 without running SQL when the entity has not changed.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {

        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // suppressHistory is tested first, then the hang-off updates run, and only then is the
        // entity checked for changes.
        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject != null) && aDBObject.hasChanged())	{
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS) {
                // The data-security extension receives the query builder here, not the entity.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Only flagged columns appear in the SET; CHANGE_PROJECT_LOCALE_KEY, CREATETS,
            // CREATEUSERID and CREATEPROGID are never part of this clause.
            if(aDBObject.flags.get(1)) {
                updclause.append(",CHANGE_PROJECT_KEY = ");
                if (aDBObject.change_Project_Key == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.change_Project_Key, false));
                    updclause.append('\'');
                }
            }

            if(aDBObject.flags.get(2)) {
                updclause.append(",COUNTRY = ");
                if (aDBObject.country == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.country, false));
                    updclause.append('\'');
                }
            }

            if(aDBObject.flags.get(3)) {
                updclause.append(",LANGUAGE = ");
                if (aDBObject.language == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.language, false));
                    updclause.append('\'');
                }
            }

            if(aDBObject.flags.get(4)) {
                updclause.append(",VARIANT = ");
                if (aDBObject.variant == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.variant, false));
                    updclause.append('\'');
                }
            }

            if(aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
            }

            if(aDBObject.flags.get(8)) {
                updclause.append(",MODIFYUSERID = ");
                if (aDBObject.modifyuserid == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    updclause.append('\'');
                }
            }

            if(aDBObject.flags.get(10)) {
                updclause.append(",MODIFYPROGID = ");
                if (aDBObject.modifyprogid == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    updclause.append('\'');
                }
            }

            // With forceLockid, the entity's lockid is written, and only if flag 11 is set.
            // Otherwise each matched row's LOCKID is incremented in SQL. The entity's own lockid
            // field is not changed in either case.
            if(forceLockid) {
                if(aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if(aDBObject.flags.get(12)) {
                updclause.append(",SHORT_DESCRIPTION = ");
                if (aDBObject.short_Description == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.short_Description, false));
                    updclause.append('\'');
                }
            }

            if(aDBObject.flags.get(13)) {
                updclause.append(",LONG_DESCRIPTION = ");
                if (aDBObject.long_Description == null)  {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.long_Description, false));
                    updclause.append('\'');
                }
            }

            // Removes the leading comma before the "update ... set" prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + " "+" set ");
            // Without a builder no WHERE text is appended, so the statement applies to every row
            // of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Change_Project_LocaleDBHome.update");
            sqlLog(updclause);

            java.sql.PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;

                YFCAttrType[] attrArray = null;
                //add filters added from query builder to the end object list that needs to be set into PS
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    // The filter values are collected in builder order into attrArray, which stays
                    // null when there is no builder.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                //set object list into PS
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // Change flags are cleared after execution whatever row count comes back.
                euRetVal = pstmt.executeUpdate();
                //reset all changed flags
                aDBObject.setFlags(false);
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, (ctx.getDBType(this)), getTableCode());
                dbex.setSqlStatement(updclause.toString());

                throw dbex;
            }
            finally
            {
                endTimer("YFS_Change_Project_LocaleDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        }
        return 0;
    }  

  /**
   * Lockid -1 removes the LOCKID predicate, so the delete matches by key alone and a missing row
   * is not an error. This path also skips the data-security extension that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
    throws YFCDBException {
    aDBObject.setLockid( -1L);
    delete(ctx, aDBObject, true);
  }

  /*
   * Methods for deleting data
   * Delete Resources are methods that affect the de-persisting
	 * of objects from the persistent layer. */

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
	delete(ctx, (YFS_Change_Project_LocaleBase)aDBObject);
  }

  /**
   * Attaches a context if one is missing and goes through basicDelete, which runs the
   * data-security extension first.
   */
  public void delete(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
  {
    if(aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Single-row delete by key, in this order: beforeDelete, suppressHistory (YCP0442), the
   * before-delete extension, execution, delete audit, the after-delete extension and afterDelete.
   */
  public void delete(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject, boolean bDeleteHangoff)
  {

    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName());
    deleteStmt.append(" WHERE ");

    if (suppressHistory(ctx, "delete"))
    {
        throw new YFCException("YCP0442");
    };
	  if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    // With the check on, the statement is DELETE ... WHERE  LOCKID = ?  AND
    // CHANGE_PROJECT_LOCALE_KEY= ? and lockid is bound first.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
	  if(lockidCheck) {
	    deleteStmt.append(" LOCKID = ? ");
	    deleteStmt.append(" AND ");
    }
    deleteStmt.append("CHANGE_PROJECT_LOCALE_KEY= ? ");
    java.sql.PreparedStatement stmt = null;
    try {
	    startTimer("YFS_Change_Project_LocaleDBHome.delete");
	    sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if(lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.change_Project_Locale_Key, false, true);
      // A row count other than 1 fails only when the lockid was checked; without the check, a
      // delete that matched nothing completes without error.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
	  }
	  catch (SQLException ex)
	  {
      YFCDBException dbex = getYFCException(ctx, ex, (ctx.getDBType(this)), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
	  finally
	  {
      endTimer("YFS_Change_Project_LocaleDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. Without a builder no WHERE is
   * added, so the statement covers the whole table. The statement is prepared with a null pool,
   * unlike the single-row paths.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if(pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
    }
    if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder)) {
       deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // suppressHistory is checked after the SQL text is built but before anything runs.
    if (suppressHistory(ctx, "deleteWithWhere"))
    {
        throw new YFCException("YCP0442");
    };

    java.sql.PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Change_Project_LocaleDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder)) {
          super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
        euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex)
    {
       YFCDBException dbex = getYFCException(ctx, ex, (ctx.getDBType(this)), getTableCode());
       dbex.setSqlStatement(deleteStmt.toString());

       throw dbex;
    }
    finally
    {
      endTimer("YFS_Change_Project_LocaleDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject)
	  throws YFCDBException {
	if(!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
	delete(ctx, aDBObject, true);
  }

  /**
   * Unlike basicDelete, purge invokes no data-security extension before deleting.
   */
  public void purge(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) {
      delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  final public void deleteRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj, boolean useBaseCopies) throws YFCDBException{
      // Delete data
      if(obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
	  	// Only this entity, or its base copy under useBaseCopies, is deleted; the related
	  	// ChangeProject row is not touched.
	  	YFS_Change_Project_LocaleBase updObj = obj;
	  	if (useBaseCopies && !obj.isBaseCopy()) {
	  		updObj = (YFS_Change_Project_LocaleBase)(obj.getBaseCopy());
    	}
    	updObj.delete();
  }
	
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj, boolean useBaseCopies) throws YFCDBException{
      // Delete data
      if(obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
	  	YFS_Change_Project_LocaleBase updObj = obj;
	  	if (useBaseCopies && !obj.isBaseCopy()) {
	  		updObj = (YFS_Change_Project_LocaleBase)(obj.getBaseCopy());
    	}
    	updObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx){}
  
  /**
   * Writes matching fragment pairs: "?" placeholders to updclause and quoted literals or null to
   * updclauseLog. LOCKID is always included, and the log shows the value update will bind,
   * computed by the same rule: getNextLockId unless newLockid is given. The key, CREATETS,
   * CREATEUSERID and CREATEPROGID are never emitted here.
   */
  private void getPreparedStatementForUpdate(YFS_Change_Project_LocaleBase aDBObject, 
    Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    if(aDBObject.flags.get(1)) {
      updclause.append(",CHANGE_PROJECT_KEY = ? ");
      updclauseLog.append(",CHANGE_PROJECT_KEY = ");
      if (aDBObject.change_Project_Key == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.change_Project_Key, false));
        updclauseLog.append('\'');
      }
    }
    if(aDBObject.flags.get(2)) {
      updclause.append(",COUNTRY = ? ");
      updclauseLog.append(",COUNTRY = ");
      if (aDBObject.country == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.country, false));
        updclauseLog.append('\'');
      }
    }
    if(aDBObject.flags.get(3)) {
      updclause.append(",LANGUAGE = ? ");
      updclauseLog.append(",LANGUAGE = ");
      if (aDBObject.language == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.language, false));
        updclauseLog.append('\'');
      }
    }
    if(aDBObject.flags.get(4)) {
      updclause.append(",VARIANT = ? ");
      updclauseLog.append(",VARIANT = ");
      if (aDBObject.variant == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.variant, false));
        updclauseLog.append('\'');
      }
    }
    if(aDBObject.flags.get(6)) {
      // MODIFYTS appears only when flagged and not null, the same condition the binding code in
      // update checks.
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if(aDBObject.flags.get(8)) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      if (aDBObject.modifyuserid == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        updclauseLog.append('\'');
      }
    }
    if(aDBObject.flags.get(10)) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      if (aDBObject.modifyprogid == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        updclauseLog.append('\'');
      }
    }
    updclause.append(",LOCKID = ? ");
    long lockTmp = (null == newLockid) ? getNextLockId(aDBObject.lockid)
                                                            : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if(aDBObject.flags.get(12)) {
      updclause.append(",SHORT_DESCRIPTION = ? ");
      updclauseLog.append(",SHORT_DESCRIPTION = ");
      if (aDBObject.short_Description == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.short_Description, false));
        updclauseLog.append('\'');
      }
    }
    if(aDBObject.flags.get(13)) {
      updclause.append(",LONG_DESCRIPTION = ? ");
      updclauseLog.append(",LONG_DESCRIPTION = ");
      if (aDBObject.long_Description == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.long_Description, false));
        updclauseLog.append('\'');
      }
    }
  }

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	  throws java.sql.SQLException
  {
    // The placeholders come in the order LOCKID then key, the order in which
    // setValuesOnDeletePreparedStatement binds them.
    StringBuffer deleteStmt = new StringBuffer("DELETE").append(" ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");
	  if(aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" CHANGE_PROJECT_LOCALE_KEY= ? ");
    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	  return pstmt;
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj) throws YFCDBException {
	updateHangoffRecursive(ctx,obj,false); 	  
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
	  // A null entity, or one whose hang-off update is already running, ends the call at once; the
	  // flag is cleared in finally on every exit.
	  if(obj == null || obj.updateHangoffInProgress) {
		  //recursion. If update hangoff is already in progress on top entity, dont go down
		  return;
	  }
	  try {
		  //setting the variable on top level entity; the finally block resets it even if updating a child fails
		  obj.updateHangoffInProgress = true;
		  if(useBaseCopies) {
			  updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
	 }
	 finally {
		 obj.updateHangoffInProgress = false;
	 }	  
  }
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj) throws YFCDBException {
	addHangoffToBatchRecursive(ctx,obj,false); 	  
  }
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Change_Project_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
	  // Same guard as updateHangoffRecursive, using addHangoffToBatchInProgress.
	  if(obj == null || obj.addHangoffToBatchInProgress) {
		  //recursion. If update hangoff is already in progress on top entity, dont go down
		  return;
	  }
	  try {
		  //setting the variable on top level entity; the finally block resets it even if updating a child fails
		  obj.addHangoffToBatchInProgress = true;
		  if(useBaseCopies) {
			  updateHangoffRecursive(ctx, obj, useBaseCopies);
		  }
	 }
	 finally {
		 obj.addHangoffToBatchInProgress = false;
	 }	  
  }
  

  public boolean isDataSecurityEnabled()
  {
     return true;
  }

  /*
  * This method does not update Child tables. Only updates YFS_Change_Project_Locale table
  */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) 
      throws YFCDBException
  {
 	// Hang-offs are queued first; the row itself is queued only when it is new or changed.
 	addHangoffToBatchRecursive(ctx, aDBObject);

    if ( (aDBObject != null) && 
        (aDBObject.isNewRecord() || aDBObject.hasChanged()) )
    {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The table code is added as a fact inside a pushed pool-resolver partition, and the
        // partition is popped in finally even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try
        {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject );
        } finally 
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
  }

  private void internal_addToBatch(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) 
      throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) 
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName() , aDBObject);

    // getBatchSize gives the pending-row count at which this statement's batch is executed.
    int counter = getBatchSize(ctx);
    int count = 0;

    // Housekeeping is set before getPreparedStatement builds the SQL text from the flags.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    // Batches live in the context as one map per table name, keyed by the exact SQL text, each
    // entry holding a BatchHelper with its PreparedStatement and pending count. Different flag
    // combinations give different SQL and therefore separate batches; the LinkedHashMap keeps them
    // in first-use order.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

    if(entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);

    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = (PreparedStatement) helper.getPreparedStatement();
    }else {
        helper = new BatchHelper();
    }

    // A statement is prepared only for SQL text not seen before. The pool resolved at that point
    // is stored on the helper and reused when binding strings for later rows.
    if(YFCCommon.isVoid(pstmt)) {
      try {
      count=0;
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
      helper.setResolvedColony(ctx.getLastColonyPool());
    } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, (ctx.getDBType(this)), getTableCode());
          dbex.setSqlStatement(updstmt.toString());
          throw dbex;
      }
    }

    try {
        List clobList = null;
        List blobList = null;
        // flagCount is the running parameter index and must follow the fragment order of
        // getPreparedStatement exactly: flagged data columns, LOCKID, then the key and the old
        // lockid for the WHERE.
        int flagCount = 0;
        if(aDBObject.flags.get(1)) {
            flagCount++;
            if (aDBObject.change_Project_Key == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.change_Project_Key, false, true);
            }
        }

        if(aDBObject.flags.get(2)) {
            flagCount++;
            if (aDBObject.country == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
            }
        }

        if(aDBObject.flags.get(3)) {
            flagCount++;
            if (aDBObject.language == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
            }
        }

        if(aDBObject.flags.get(4)) {
            flagCount++;
            if (aDBObject.variant == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
            }
        }

        // CREATETS and MODIFYTS take a placeholder only when flagged and not null, the same
        // condition getPreparedStatement uses.
        if(aDBObject.flags.get(5)) {
            if (aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
        }

        if(aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
        }

        if(aDBObject.flags.get(7)) {
            flagCount++;
            if (aDBObject.createuserid == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
        }

        if(aDBObject.flags.get(8)) {
            flagCount++;
            if (aDBObject.modifyuserid == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
        }

        if(aDBObject.flags.get(9)) {
            flagCount++;
            if (aDBObject.createprogid == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
        }

        if(aDBObject.flags.get(10)) {
            flagCount++;
            if (aDBObject.modifyprogid == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
        }

        long lock = 0;
        // The next lockid is bound as a string for the SET, while the WHERE later gets the current
        // lockid, also as a string. The field moves to the new value only after the row is queued.
        lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

        if(aDBObject.flags.get(12)) {
            flagCount++;
            if (aDBObject.short_Description == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
            }
        }

        if(aDBObject.flags.get(13)) {
            flagCount++;
            if (aDBObject.long_Description == null) {
                pstmt.setString(flagCount, null);
            } else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.long_Description, false, false);
            }
        }
        flagCount++; //where clause
        // The primary key fills the WHERE placeholder before LOCKID, matching
        // "CHANGE_PROJECT_LOCALE_KEY= ? AND LOCKID= ?".
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);   
        
        flagCount++; //lockid
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

        pstmt.addBatch();
        count++;

        handleUpdateAudit(ctx, aDBObject, true);

        // When the pending count reaches the batch size, pending inserts are processed first, then
        // this batch runs and the count resets. With a batch size of 3, the third queued row runs
        // all three and leaves count at 0, and a fourth starts a new batch on the same statement.
        if(counter == count) {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        // Re-Initialize the helper
        helper.setCount(count);
        // The helper is stored back under the SQL text, so the next row with the same flag set
        // reuses the statement and its count.
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt,helper);

        //reset all changed flags
        aDBObject.setFlags(false);

        //update the lockId in the DO

        aDBObject.lockid = lock;

      }catch (SQLException ex)
      {
       YFCDBException dbex = getYFCException(ctx, ex, (ctx.getDBType(this)), getTableCode());
       dbex.setSqlStatement(pstmt.toString());

       throw dbex;
      }

      if(!DISABLE_EXTENSIONS)
      {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
      }
  }

  /**
   * Builds the batch UPDATE text from the flag set. Unlike the single-row update, it can also set
   * CREATETS, CREATEUSERID and CREATEPROGID, and its LOCKID predicate has no -1 exemption. With
   * only COUNTRY flagged it yields update <comment> YFS_CHANGE_PROJECT_LOCALE  set COUNTRY = ?
   * ,LOCKID = ?  WHERE CHANGE_PROJECT_LOCALE_KEY= ? AND LOCKID= ?.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Change_Project_LocaleBase aDBObject) {

    StringBuffer stmt = new StringBuffer();

    if(aDBObject.flags.get(1)) {
      stmt.append(",CHANGE_PROJECT_KEY = ? ");
    }
    if(aDBObject.flags.get(2)) {
      stmt.append(",COUNTRY = ? ");
    }
    if(aDBObject.flags.get(3)) {
      stmt.append(",LANGUAGE = ? ");
    }
    if(aDBObject.flags.get(4)) {
      stmt.append(",VARIANT = ? ");
    }
    if(aDBObject.flags.get(5) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if(aDBObject.flags.get(7)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if(aDBObject.flags.get(8)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if(aDBObject.flags.get(9)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if(aDBObject.flags.get(10)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    
    if(aDBObject.flags.get(12)) {
      stmt.append(",SHORT_DESCRIPTION = ? ");
    }
    if(aDBObject.flags.get(13)) {
      stmt.append(",LONG_DESCRIPTION = ? ");
    }
    
    // LOCKID is always appended, so the buffer is never empty when its leading comma is removed.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + " "+" set ");
    stmt.append(" WHERE ");
   
    stmt.append("CHANGE_PROJECT_LOCALE_KEY= ?");

    //Appending lockid to ensure that the object has not been updated concurrently
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }


}
