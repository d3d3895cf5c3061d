/*
 * Maps rows of the YFS_MENU table to YFS_Menu entities and back, through a per-table singleton
 * that the static block registers under "YFS_MENU" when the class loads. Reads go through the
 * selectWithWhere and listWithWhere overloads, which all end in the base class's select and list
 * helpers; getObjectFromRS then turns each result row into an entity by matching upper-cased
 * column names. Inserts, updates and deletes run as prepared statements, and their placeholders
 * are bound in the same column order in which the SQL text is built. Writes carry an optimistic
 * LOCKID check unless the entity's lockid is -1. Where-clause builders turn an XML element's
 * attributes into SQL text or into query builders, and the recursive update, batch and delete
 * paths also carry the linked resource and the application-menu children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Application_Menu;
import com.pelmevel.shared.dbi.YFS_Menu;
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
 * The two type parameters tie this home to YFS_MenuBase, whose fields it reads and writes
 * directly, and to YFS_Menu, the type it returns to callers.
 */
public class YFS_MenuDBHome extends YFCEntityDBHome<YFS_MenuBase,YFS_Menu>
{
  /**
   * Static initialisers run in textual order, so this field is set before the static block further
   * down reads it through getInstance.
   */
  protected static YFS_MenuDBHome _instance = new YFS_MenuDBHome();
  /**
   * Changes what getInstance returns from now on; the instance that the static block registered
   * with the base class at class load stays registered.
   */
  public static void setInstance(YFS_MenuDBHome val)
  {
   _instance = val ;
  }
public static YFS_MenuDBHome getInstance()
{
	return _instance ;
}
    /**
     * Holds attribute-style names of the six audit columns; listWithWhereWithoutHKFields passes
     * the whole set as the columns to leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Returned as the same shared array on every call to getSupportedTableTypes.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
    /**
     * These constants hold the same strings that the get...EPName methods below return;
     * insertNoKeyGen, update and delete pass the constants straight to the extension registry.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_MenuDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_MenuDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_MenuDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_MenuDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_MenuDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_MenuDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Menu.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Menu.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Because this is null, the order-by overloads append nothing unless the caller passes an
     * order of its own.
     */
    public static final String DEFAULT_ORDER_BY = null;
    static {
    	// The field initialisers above have already run, so the instance registered here and the
    	// set filled below are never null at this point.
    	setBaseDBHomeInstance("YFS_MENU", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
    }
    protected YFS_MenuDBHome()
    {
        // Reads the attribute map from a resource that sits beside this class on the class path;
        // every construction of a home reads it again.
        this.loadAttributes(YFS_MenuDBHome.class.getResourceAsStream("YFS_MenuAttributeMap.ser"));
    }
   /**
    * The table code doubles as the SQL alias, so where clauses built here qualify columns as
    * YFS_MENU.MENU_KEY.
    */
   public String getTableCode() { return "YFS_MENU"; }
   public String getTableName() { return "YFS_MENU"; }
   protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() { return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype; }
   protected int getRandomKeyInsertionPoint() { return 10; }
   protected int getNodebasedKeyInsertionPoint() { return 10; }
   public String[] getSupportedTableTypes() { return supportedTableTypes; }
   /**
    * Builds a fresh array on each call, so a caller that changes the returned array does not
    * affect the home.
    */
   public String[] getPrimaryKeyAttrNames() { return new String[]{"MenuKey"}; }
   public boolean isEntityConfiguredForTS(){ return false; }
   public String getEntityName(){ return "Menu"; }
   /**
    * Every entity built by getObjectFromRS comes from the same factory, YFS_Menu.newInstance.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Menu.newInstance(ctx); }
   public String getXMLName(){ return "Menu"; }
   public String getListXMLName(){ return "MenuList"; }
   public String getBeforeDBInsertEPName(){ return "dbclasses.YFS_MenuDBHome.BEFORE_DB_INSERT"; }
   public String getBeforeDBUpdateEPName(){ return "dbclasses.YFS_MenuDBHome.BEFORE_DB_UPDATE"; }
   public String getBeforeDBDeleteEPName(){ return "dbclasses.YFS_MenuDBHome.BEFORE_DB_DELETE"; }
   public String getBeforeInsertNoKeygenEPName(){ return "dbclasses.YFS_Menu.BEFORE_INSERT_NO_KEY_GEN"; }
   public String getAfterDBInsertEPName(){ return "dbclasses.YFS_MenuDBHome.AFTER_DB_INSERT"; }
   public String getAfterDBUpdateEPName(){ return "dbclasses.YFS_MenuDBHome.AFTER_DB_UPDATE"; }
   public String getAfterDBDeleteEPName(){ return "dbclasses.YFS_MenuDBHome.AFTER_DB_DELETE"; }
   public String getAfterInsertNoKeygenEPName(){ return "dbclasses.YFS_Menu.AFTER_INSERT_NO_KEY_GEN"; }
   public boolean isHistory() { return false; }
  /**
   * The shorter overloads fill in the defaults before delegating: a null column set, which reads
   * every column, and no row lock (forUpd and wait both false).
   */
  public YFS_Menu selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
   {
    return this.selectWithWhere(ctx,aWhereClause,(Set)null);
  }
 public YFS_Menu selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
  {
    return this.selectWithWhere(ctx, aWhereClause, false,false,columns);
  }
 public YFS_Menu selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
  {
    return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
  }
  /**
   * Only this five-argument form reaches the base class; the cast holds because the base class
   * builds its entities through this home.
   */
  public YFS_Menu selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Menu)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  /**
   * The builder overloads follow the same pattern as the string ones, but they carry bind values
   * in the builder rather than as literal SQL text.
   */
  public YFS_Menu selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
   {
    return this.selectWithWhere(ctx,queryBuilder,(Set)null);
  }
  public YFS_Menu selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
  {
    return this.selectWithWhere(ctx, queryBuilder, false, false,columns);
  }
  public YFS_Menu selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
  {
    return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }
  public YFS_Menu selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Menu)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
   /**
    * Passes a null column set, so every column is read.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
   throws YFCDBException
  {
		this.listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }
  /**
   * Example: aWhereClause " WHERE A = 1" with sOrderBy "ORDER BY MENU_SEQ" becomes " WHERE A = 1
   * ORDER BY MENU_SEQ". A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the
   * clause passes on unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
	int aMaxRows, Set columns) throws YFCDBException
  {
	  String orderBy = sOrderBy;
	  if(isVoid(orderBy)){
		  orderBy = DEFAULT_ORDER_BY;
	  }
	  if(!YFCCommon.isVoid(orderBy)){
		    aWhereClause += " " + orderBy;
      }
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Returns a new list, unlike the overloads that fill a list the caller supplies.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
   throws YFCDBException
   {
	    return this.listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
  }

  /**
   * Saves the context's isolation state before lowering it, so the finally block can restore it
   * whether the query returns or throws; the uncommitted level covers only this one query.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	  Object isolationState = ctx.getIsolationLevelState();
	  try {
		  setIsolationLevelUncommited(ctx);

		  return listWithWhere(ctx, aWhereClause, aMaxRows);

	  } finally {
		  ctx.resetIsolationLevelState(isolationState);
	  }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
   throws YFCDBException
  {
		List retVal = new ArrayList() ;
		this.listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal ;
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
  {
		this.listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
  }

  /**
   * All string-clause list overloads end here, in the base class's list helper, which fills aList
   * with at most aMaxRows entities.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
   super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
    int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
}

/**
 * Unlike the string form, the order-by goes onto a new builder constructed from the caller's
 * builder, so this call does not extend the caller's builder.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
    int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb = null;
    // With no order to add, the caller's own builder is passed on as it is.
    if (YFCCommon.isVoid(orderBy)) {
        qb = pltQryBuilder;
    } else {
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
}

  public List<YFS_Menu> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
   throws YFCDBException
   {
	    return this.listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
  }
 /**
  * Fills a fresh list and returns it; the other builder overloads either delegate here or fill a
  * list the caller supplies.
  */
 public List<YFS_Menu> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
  throws YFCDBException
  {
		List retVal = new ArrayList() ;
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal ;
  }
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
  {
		this.listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
  }

  /**
   * All builder list overloads end here, in the base class's list helper.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
   	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * Takes all mapped columns minus columnsToExclude, as computed by the base class;
   * getObjectFromRS then sets no loaded flag for the excluded fields.
   */
  public List<YFS_Menu> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Leaves out the six audit columns listed in dbHouseKeepingColumns.
   */
  public List<YFS_Menu> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Same isolation handling as the string overload: the state is saved first and restored in
   * finally.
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
 * Stops after aMaxRows rows, at the end of the result set, or once the list's add returns false.
 * Column names are read from the metadata on the first row and reused for every later row.
 * Example: with aMaxRows 0 no row is read at all, because the count test comes before rs.next()
 * and short-circuits it.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
throws SQLException
  {
	  int rnum = 0 ;
	  List columnNames = null ;
	   boolean keepGoing = true;
	  rs.getMetaData() ;

	  while (( rnum < aMaxRows ) && rs.next() && keepGoing)
	  {
           if(columnNames == null) {
              columnNames = getColumns(rs.getMetaData());
           }
		  keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
		  rnum++ ;
	  }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
  throws SQLException
  {
      YFS_Menu retVal = (YFS_Menu)getObjectFromRS(ctx, rs);
      return retVal;
  }
  
  /**
   * New entities are marked as not new, so a later updateRecursive updates them instead of
   * inserting them. When the context has an auditor, it is added as a change listener.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
  throws SQLException
  {
	  YFS_MenuBase retVal = YFS_Menu.newInstance(ctx) ;
	  retVal.setNewRecord(false);
	  if ( ctx.getAuditor() != null )
		  retVal.addPropertyChangeListener(ctx.getAuditor());
	  getObjectFromRS(ctx, rs, retVal);
	  return (YFCEntity)(YFS_Menu) retVal ;
  }
  
  /**
   * Works like the two-argument form but reuses column names that were already read; getListFromRS
   * passes them once per result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
  throws SQLException
  {
	  YFS_MenuBase retVal = YFS_Menu.newInstance(ctx) ;
	  retVal.setNewRecord(false);
	  if ( ctx.getAuditor() != null )
		  retVal.addPropertyChangeListener(ctx.getAuditor());
	  getObjectFromRS(ctx, rs, retVal, colNames);
	  return (YFCEntity)(YFS_Menu) retVal ;
}

  /**
   * Reads the column names from the row's metadata on every call; the list variant avoids that
   * repeated work.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Binds the entity to the pool the context resolved last, then copies each known column by its
   * 1-based position. Bits 0 to 16 of loadedFlags follow the column order of the insert statement,
   * and the change flags that update tests use the same indices. Columns not named here fall to
   * the default case and are ignored.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
  throws SQLException
  {
	  YFS_MenuBase retVal = (YFS_MenuBase)o ;
	  retVal.setResolvedPool(ctx.getLastColonyPool());
	  for (int i=1; (i<=colNames.size()); i++)
	  {
          String colName = (String)colNames.get(i-1);
          switch(colName) {
      case "MENU_KEY":
		// String values are trimmed, so a stored single-space default reads back as an empty
		// string.
		retVal.menu_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(0);
		break;
      case "PARENT_MENU_KEY":
		retVal.parent_Menu_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(1);
		break;
      case "OWNER_KEY":
		retVal.ownerKey=rs.getString(i).trim();
			retVal.loadedFlags.set(2);
		break;
      case "MENU_TYPE":
		retVal.menu_Type=rs.getString(i).trim();
			retVal.loadedFlags.set(3);
		break;
      case "MENU_DESCRIPTION":
		retVal.menu_Description=rs.getString(i).trim();
			retVal.loadedFlags.set(4);
		break;
      case "DISPLAY_MODE":
		retVal.display_Mode=rs.getString(i).trim();
			retVal.loadedFlags.set(5);
		break;
      case "ICON":
		retVal.icon=rs.getString(i).trim();
			retVal.loadedFlags.set(6);
		break;
      case "MENU_SEQ":
		// Numeric columns use getLong; the timestamp columns below are wrapped with
		// YTimestamp.newTimestamp.
		retVal.menu_Seq=rs.getLong(i) ;
			retVal.loadedFlags.set(7);
		break;
      case "RESOURCE_KEY":
		retVal.resource_Key=rs.getString(i).trim();
			retVal.loadedFlags.set(8);
		break;
      case "SYSTEM_DEFINED":
		retVal.system_Defined=rs.getString(i).trim();
			retVal.loadedFlags.set(9);
		break;
      case "LOCKID":
		retVal.lockid=rs.getLong(i) ;
			retVal.loadedFlags.set(10);
		break;
      case "CREATETS":
		retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(11);
		break;
      case "MODIFYTS":
		retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(12);
		break;
      case "CREATEUSERID":
		retVal.createuserid=rs.getString(i).trim();
			retVal.loadedFlags.set(13);
		break;
      case "MODIFYUSERID":
		retVal.modifyuserid=rs.getString(i).trim();
			retVal.loadedFlags.set(14);
		break;
      case "CREATEPROGID":
		retVal.createprogid=rs.getString(i).trim();
			retVal.loadedFlags.set(15);
		break;
      case "MODIFYPROGID":
		retVal.modifyprogid=rs.getString(i).trim();
			retVal.loadedFlags.set(16);
		break;
      default:
		break;
    }
	}
  }

  /**
   * This method returns the columns in the result set.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i=1; (i<=colCount); ++i)
    {
      String colName = rsmd.getColumnName(i);
      // Upper-casing and interning let the switch in getObjectFromRS match whatever case the
      // driver reports; a null name stays null.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

   /**
    * Each column gets one call to the helper, which may append a condition for the matching
    * attribute of element, joined with AND. notFirst is threaded through every call so the helper
    * knows whether a joiner must come before its condition. Date columns use a separate helper.
    * When nothing is appended, the result is the empty string rather than empty parentheses.
    */
   public String getWhereClause(YFCElement element, String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Key", "MenuKey", element, "AND", "MENU_KEY", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Menu_Key", "ParentMenuKey", element, "AND", "PARENT_MENU_KEY", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "OwnerKey", "OwnerKey", element, "AND", "OWNER_KEY", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Type", "MenuType", element, "AND", "MENU_TYPE", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Description", "MenuDescription", element, "AND", "MENU_DESCRIPTION", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Mode", "DisplayMode", element, "AND", "DISPLAY_MODE", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Icon", "Icon", element, "AND", "ICON", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Menu_Seq", "MenuSeq", element, "AND", "MENU_SEQ", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Key", "ResourceKey", element, "AND", "RESOURCE_KEY", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false ,notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false ,notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false);
        // An Intersect child is built by getIntersectingClause with OR between its columns, so a
        // row meeting any one of its conditions matches; that group is then ANDed with the rest.
        YFCElement intersect = element.getChildElement("Intersect") ;
        if (intersect != null) {
			  String sIntersectWith = getIntersectingClause(intersect,tableCode);
				if (! isVoid(sIntersectWith)){
					if(notFirst){
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
      }
	   // Advanced conditions are added after the Intersect group and before the parentheses are
	   // placed.
	   addAdvancedWhereClause(sbuf, element, tableCode);
	   // The wrapping parentheses keep the whole AND chain together when a caller combines this
	   // text with other conditions.
	   if(sbuf.length()>0) {
		   sbuf.insert(0, " ( ");
		   sbuf.append(" ) ");
		}
      return(sbuf.toString());
    }

/**
 * Uses the same column list as getWhereClause, but joined with OR; the parentheses keep the OR
 * group intact when the caller ANDs it with other conditions.
 */
public String getIntersectingClause(YFCElement element,String tableCode) {
  StringBuffer sbuf = new StringBuffer();
  boolean notFirst = false;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Key", "MenuKey", element, "OR", "MENU_KEY", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Menu_Key", "ParentMenuKey", element, "OR", "PARENT_MENU_KEY", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "OwnerKey", "OwnerKey", element, "OR", "OWNER_KEY", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Type", "MenuType", element, "OR", "MENU_TYPE", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Description", "MenuDescription", element, "OR", "MENU_DESCRIPTION", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_Mode", "DisplayMode", element, "OR", "DISPLAY_MODE", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Icon", "Icon", element, "OR", "ICON", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Menu_Seq", "MenuSeq", element, "OR", "MENU_SEQ", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Key", "ResourceKey", element, "OR", "RESOURCE_KEY", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false ,notFirst);
       notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false ,notFirst);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false);
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false);
  if(sbuf.length()>0) {
    sbuf.insert(0, " ( ");
    sbuf.append(" ) ");
  }
  return(sbuf.toString());
}

/**
 * Only an Intersect child can contribute here, and it is wrapped in parentheses when the result is
 * not empty.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement("Intersect") ;
	  if (intersect != null) {
          String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			  if (! isVoid(sIntersectWith)){
				  if(notFirst){
					  sbuf.append(" AND ").append(sIntersectWith).append(" ");
				  } else {
					  sbuf.append(" ").append(sIntersectWith).append(" ");
					  notFirst = true;
				  }
			  }
      }
	  if(sbuf.length()>0) {
		  sbuf.insert(0, " ( ");
		  sbuf.append(" ) ");
		}
	return(sbuf.toString());
}

/* Generate Extended Intersect Method */
public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
 StringBuffer sbuf = new StringBuffer();
 boolean notFirst = false;
 if(sbuf.length()>0) {
   sbuf.insert(0, " ( ");
   sbuf.append(" ) ");
 }
 return(sbuf.toString());
}

/**
 * Prepared-statement twin of getWhereClause: the same columns and joiners, but values go into the
 * builder as bind parameters instead of literal text. The final flag passed to the helper is true
 * for MENU_KEY, PARENT_MENU_KEY, OWNER_KEY, RESOURCE_KEY and SYSTEM_DEFINED and false for the
 * rest, which is the same split internal_addToBatch uses when it binds strings.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Menu_Key", "MenuKey", element, "AND", "MENU_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Menu_Key", "ParentMenuKey", element, "AND", "PARENT_MENU_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "OwnerKey", "OwnerKey", element, "AND", "OWNER_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Menu_Type", "MenuType", element, "AND", "MENU_TYPE", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Menu_Description", "MenuDescription", element, "AND", "MENU_DESCRIPTION", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Mode", "DisplayMode", element, "AND", "DISPLAY_MODE", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Icon", "Icon", element, "AND", "ICON", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Menu_Seq", "MenuSeq", element, "AND", "MENU_SEQ", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Key", "ResourceKey", element, "AND", "RESOURCE_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" , false, notFirst, false, null, false,false);
   // The first argument true selects the builder form of the date helper, where the string version
   // passes false.
   notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false ,notFirst);
   notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false ,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false,false);

    YFCElement intersect = element.getChildElement("Intersect") ;
	if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		// An Intersect builder with no query added is skipped, so no dangling AND is appended.
		if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
			if(notFirst){
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			} else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
	}
	// Advanced conditions are added to the inner builder before it is wrapped, so they sit inside
	// the parentheses.
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	// Returns a fresh builder that holds the conditions inside parentheses, or nothing at all when
	// no condition was added, so callers can test hasQueryAdded on it.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
}

/**
 * Builds an OR-joined builder for an Intersect child, wrapped in parentheses only when it holds a
 * condition.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Menu_Key", "MenuKey", element, "OR", "MENU_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Menu_Key", "ParentMenuKey", element, "OR", "PARENT_MENU_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "OwnerKey", "OwnerKey", element, "OR", "OWNER_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Menu_Type", "MenuType", element, "OR", "MENU_TYPE", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Menu_Description", "MenuDescription", element, "OR", "MENU_DESCRIPTION", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Mode", "DisplayMode", element, "OR", "DISPLAY_MODE", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Icon", "Icon", element, "OR", "ICON", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Menu_Seq", "MenuSeq", element, "OR", "MENU_SEQ", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Key", "ResourceKey", element, "OR", "RESOURCE_KEY", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null" , false, notFirst, false, null, false,true);
   notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false ,notFirst);
   notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false ,notFirst);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false,false);
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false,false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * Builder twin of getExtendedWhereClause; only an Intersect child with a non-empty result is
   * added, and no parentheses are added here.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    YFCElement intersect = element.getChildElement("Intersect") ;
    if (intersect != null) {
    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
      if (! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
        if(notFirst){
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    return(pltQueryBuilder);
  }

  /* Generate Extended Intersect Method */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }
    /**
     * useQryBldr chooses between the bind-parameter builder and the literal where text. Both forms
     * name the table followed by its alias, which here gives "YFS_MENU  YFS_MENU".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The node records the context and the bare table name, in addition to the aliased name it
        // was built with.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    /**
     * Adds child nodes to the main-table node. A Resource child element joins YFS_RESOURCE on
     * RESOURCE_KEY, and an ApplicationMenu element under ApplicationMenuList joins
     * YFS_APPLICATION_MENU on MENU_KEY. Each child node takes its where clause from its own home,
     * built from its element with the same useQryBldr choice.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

{
	YFCElement ResourceElement = element.getChildElement("Resource") ;
	if(ResourceElement != null){
		YFCQueryBuilder.EntityNode ResourceNode = YFS_ResourceDBHome.getInstance().getWhereClauseNode(ctx,ResourceElement,useQryBldr);
		// The relationship string, the parent column and the child XML attribute together say how
		// the child's rows link to this menu row.
		ResourceNode.setRelationShip("YFS_MENU.RESOURCE_KEY=YFS_RESOURCE.RESOURCE_KEY");
		ResourceNode.setParentColumns("RESOURCE_KEY");
		ResourceNode.setChildXMLAttrs("ResourceKey");
		ResourceNode.setDBHome(YFS_ResourceDBHome.getInstance());
		retVal.addChild(ResourceNode);
	}
}

{
	YFCElement ApplicationMenuList = element.getChildElement("ApplicationMenuList") ;
	if(ApplicationMenuList != null){
		// An ApplicationMenuList with no ApplicationMenu element adds no child node.
		YFCElement ApplicationMenu = ApplicationMenuList.getChildElement("ApplicationMenu");
		if(ApplicationMenu != null){
			YFCQueryBuilder.EntityNode ApplicationMenuNode = YFS_Application_MenuDBHome.getInstance().getWhereClauseNode(ctx,ApplicationMenu,useQryBldr);
			ApplicationMenuNode.setRelationShip("YFS_APPLICATION_MENU.MENU_KEY=YFS_MENU.MENU_KEY");
			ApplicationMenuNode.setParentColumns("MENU_KEY");
			ApplicationMenuNode.setChildXMLAttrs("MenuKey");
			ApplicationMenuNode.setDBHome(YFS_Application_MenuDBHome.getInstance());
			retVal.addChild(ApplicationMenuNode);
		}
	}
}

      return retVal;
    }
  /**
   * The select-by-key overloads differ only in locking: ForUpd sets forUpd, ForUpdWait also sets
   * wait, and a null column set reads every column.
   */
  public YFS_Menu selectWithPK(YFCDBContext ctx, String menu_Key) throws YFCDBException
  {
		return selectWithPK(ctx, menu_Key, false, false, (Set)null);
  }
  public YFS_Menu selectWithPKForUpd(YFCDBContext ctx, String menu_Key) throws YFCDBException
  {
		return selectWithPK(ctx, menu_Key, true, false, null);
  }
  public YFS_Menu selectWithPKForUpdWait(YFCDBContext ctx, String menu_Key) throws YFCDBException
  {
		return selectWithPK(ctx, menu_Key, true, true, null);
  }

  public YFS_Menu selectWithPK(YFCDBContext ctx, String menu_Key, Set columns) throws YFCDBException
  {
		return selectWithPK(ctx, menu_Key, false, false, columns);
	}
  public YFS_Menu selectWithPKForUpd(YFCDBContext ctx, String menu_Key, Set columns) throws YFCDBException
  {
		return selectWithPK(ctx, menu_Key, true, false, columns);
	}
  public YFS_Menu selectWithPKForUpdWait(YFCDBContext ctx, String menu_Key, Set columns) throws YFCDBException
  {
		return selectWithPK(ctx, menu_Key, true, true, columns);
	}

  /**
   * Builds " WHERE (YFS_MENU.MENU_KEY = ?)", since getTableCode returns "YFS_MENU", and binds the
   * key as a String parameter after fixKeyAttribute, so the key value never enters the SQL text.
   */
  private YFS_Menu selectWithPK(YFCDBContext ctx, String menu_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
  {
		StringBuffer sbuf = new StringBuffer();
        YFCAttrType arr[] = new YFCAttrType[1];
		sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".MENU_KEY").append(" = ?");
            arr[0] = new YFCAttrType("MenuKey", fixKeyAttribute(menu_Key),"String");
		sbuf.append(")");
				String whereClause=sbuf.toString();
                return (YFS_Menu)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  /**
   * Returns null without querying when the element has no usable MenuKey, since MENU_KEY is the
   * only key column. Otherwise a null result from invokeSelect is retried through
   * invokeSelectFromFallback with the same clause and values.
   */
  public YFS_Menu selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;
      YFCAttrType arr[] = null;

		if (!isVoid(element.getAttribute("MenuKey"))){
			whereClause = " WHERE (" + getTableCode() +".MENU_KEY = ?)";
          int count = 1;
          arr = new YFCAttrType[count];
          count = 0;
			arr[count++] = new YFCAttrType("MenuKey", fixKeyAttribute(element.getAttribute("MenuKey")),"String");
		}
		if (whereClause == null) return null;
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr) ;
	if(retVal == null) {
		   retVal = invokeSelectFromFallback(ctx,element,whereClause,arr) ;
	   }
	return (YFS_Menu)retVal ;
}
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
  {
	  insert(ctx, (YFS_MenuBase)aDBObject);
  }
  /**
   * Runs in this order: beforeInsert, key generation, context assignment, hangoff update (skipped
   * for base copies), the entity's own insertNoKeyGen, and afterInsert.
   */
  public void insert(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
  {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
  }
 /**
  * A key is generated only when the entity has none. In that case createts and modifyts are
  * stamped here with the database date; otherwise they are left for setDefaults, which fills them
  * only when null.
  */
 private void processKeyForInsert(YFCDBContext ctx, YFS_MenuBase aDBObject) {
     if (isVoid(aDBObject.getMenu_Key()))
	  {
		aDBObject.setMenu_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  }
 }
  /**
   * Replaces null strings with a single space, except OWNER_KEY, which becomes "DEFAULT", and
   * replaces null timestamps with the database date.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_MenuBase obj)
  {
  if(obj.menu_Key== null){
obj.menu_Key= " " ;
}
  if(obj.parent_Menu_Key== null){
obj.parent_Menu_Key= " " ;
}
  if(obj.ownerKey== null){
obj.ownerKey= "DEFAULT" ;
}
  if(obj.menu_Type== null){
obj.menu_Type= " " ;
}
  if(obj.menu_Description== null){
obj.menu_Description= " " ;
}
  if(obj.display_Mode== null){
obj.display_Mode= " " ;
}
  if(obj.icon== null){
obj.icon= " " ;
}
  if(obj.menu_Seq== 0){
obj.menu_Seq= 0L;
}
  if(obj.resource_Key== null){
obj.resource_Key= " " ;
}
  if(obj.system_Defined== null){
obj.system_Defined= " " ;
}
  if(obj.lockid== 0){
obj.lockid= 0L;
}
 	  // Creation and modification times fall back to the context's database date, not the local
 	  // clock.
 	  if (obj.createts == null)
  	  {
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
 	  if (obj.modifyts == null)
  	  {
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
  if(obj.createuserid== null){
obj.createuserid= " " ;
}
  if(obj.modifyuserid== null){
obj.modifyuserid= " " ;
}
  if(obj.createprogid== null){
obj.createprogid= " " ;
}
  if(obj.modifyprogid== null){
obj.modifyprogid= " " ;
}
  }
	  /**
	   * Writes the row without generating a key. preInsert fills the housekeeping fields and the
	   * defaults first, so no bound string is null. The statement must change exactly one row, or
	   * YFC0011 is thrown with the statement text attached. The after-insert extensions run only
	   * on success, because any exception leaves the method before them.
	   */
	  public void insertNoKeyGen(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
	  {
			// Inserts are refused with YCP0440 when suppressHistory reports true for "insert" on
			// this context.
			if(suppressHistory( ctx, "insert" ) )
			{
                  throw new YFCException("YCP0440");
			}
			preInsert(ctx, aDBObject);
			// The before-insert extensions see the entity after defaults are filled, so they can
			// read or change the final values.
			if( !DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
			}

			String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_MenuDBHome.insert");
		
		// The log text is built before the statement runs. If it comes back null, it is rebuilt
		// with the second argument true in the error path, so the wrapped exception carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try
		{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
				// The pool that prepareCall resolved is stored on the entity, and later updates
				// and deletes prepare their statements against the entity's resolved pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// The key is validated against the pool set just above, so this must follow
				// prepareCall.
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// executeUpdate returns the number of rows written; any count other than 1 is treated
			// as a failure.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + ']');
				throw yex;
			}
            resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// A SQLException is converted into a YFCDBException for this table and database type
			// before being rethrown.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
			    sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);

			throw dbex;
		}
		finally
		{
			// Ends the timer and closes the statement in finally, so both happen even when the
			// insert throws.
			endTimer("YFS_MenuDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if( !DISABLE_EXTENSIONS ) {
   		 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	  /**
	   * Used for logging only. Values are written as quoted literals in insert column order, and a
	   * void timestamp is shown as the null timestamp's string, mirroring what
	   * setValuesOnInsertPreparedStatement binds.
	   */
	  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		    YFS_MenuBase aDBObject = (YFS_MenuBase)entity;
	        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()) ;
	        istmt.append("(MENU_KEY,PARENT_MENU_KEY,OWNER_KEY,MENU_TYPE,MENU_DESCRIPTION,DISPLAY_MODE,ICON,MENU_SEQ,RESOURCE_KEY,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	                 istmt.append(" ( ") ;
	                     istmt.append("'").append(fixDBStringForPS(aDBObject.menu_Key)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Menu_Key)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ownerKey)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.menu_Type)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.menu_Description)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Mode)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.icon)).append("'");
	                 istmt.append(",").append(aDBObject.menu_Seq);
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Key)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
	                 istmt.append(",").append(aDBObject.lockid);
	                 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	                 istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	                 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	         istmt.append("  ) ");
	         return istmt.toString();
	    }

/**
 * Lists 17 columns with 17 placeholders. setValuesOnInsertPreparedStatement binds positions 1 to
 * 17 in exactly this order, so a column added here needs a bind at the matching position.
 */
protected String getInsertPreparedStatementString() {
	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(MENU_KEY,PARENT_MENU_KEY,OWNER_KEY,MENU_TYPE,MENU_DESCRIPTION,DISPLAY_MODE,ICON,MENU_SEQ,RESOURCE_KEY,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
}

/* User should close the prepared statement */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	String insertStmt = getInsertPreparedStatementString();
	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}

/**
 * Fills in the housekeeping user and program ids that are not set or empty,
 * and resets the lock id for the new record.
 *
 * @param ctx
 * @param aDBObject
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_MenuBase aDBObject) {
	// Bits 13 to 16 of the entity's change flags belong to CREATEUSERID, MODIFYUSERID,
	// CREATEPROGID and MODIFYPROGID, the same indices getObjectFromRS uses for loadedFlags.
	if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid))
	{
		aDBObject.setModifyuserid(ctx.getUserID());
	}
	if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid))
	{
		aDBObject.setCreateuserid(ctx.getUserID());
	}
	if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid))
	{
		aDBObject.setModifyprogid(ctx.getProgID());
	}
	if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid))
	{
		aDBObject.setCreateprogid(ctx.getProgID());
	}
    // Every new row starts at lock id 0, whatever value the entity held before.
    aDBObject.setLockid(0L);
}

/**
 * Housekeeping runs before setDefaults, so an id the entity lacks is taken from the context rather
 * than getting the single-space default.
 */
private void preInsert(YFCDBContext ctx, YFS_MenuBase aDBObject) {
	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
}
/**
 * Batch inserts go through the same key generation and defaults as single inserts, but without
 * beforeInsert or the hangoff step.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	YFS_MenuBase aDBObject = (YFS_MenuBase) entity;
	processKeyForInsert(ctx, aDBObject);
	preInsert(ctx, aDBObject);
}

/**
 * The position numbers follow the column list in getInsertPreparedStatementString; void timestamps
 * are sent as the null timestamp rather than as SQL NULL.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	YFS_MenuBase aDBObject = (YFS_MenuBase)entity; 
	pstmt.setString(1, fixDBStringForPS(aDBObject.menu_Key,false));
	pstmt.setString(2, fixDBStringForPS(aDBObject.parent_Menu_Key,false));
	pstmt.setString(3, fixDBStringForPS(aDBObject.ownerKey,false));
	pstmt.setString(4, fixDBStringForPS(aDBObject.menu_Type,false));
	pstmt.setString(5, fixDBStringForPS(aDBObject.menu_Description,false));
	pstmt.setString(6, fixDBStringForPS(aDBObject.display_Mode,false));
	pstmt.setString(7, fixDBStringForPS(aDBObject.icon,false));
	pstmt.setLong(8, aDBObject.menu_Seq);
	pstmt.setString(9, fixDBStringForPS(aDBObject.resource_Key,false));
	pstmt.setString(10, fixDBStringForPS(aDBObject.system_Defined,false));
	pstmt.setLong(11, aDBObject.lockid);
	if (YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
	if (YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(13, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
        pstmt.setTimestamp(13, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
	pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid,false));
	pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid,false));
	pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid,false));
	pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid,false));
}

/**
 * Binds the lock id first, and only when it is checked, then the key; this matches the placeholder
 * order of getPreparedStatementForDelete.
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_MenuBase aDBObject)
		throws SQLException {
	int parameterIndex = 1;
	boolean lockidCheck = (aDBObject.getLockid() != -1);
	if(lockidCheck) {
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.menu_Key,false , true);
}

  /**
   * Fills only timestamps that are null, using the context's database date.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_MenuBase obj) {

	  if (obj.createts == null)
     {
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     }
	  if (obj.modifyts == null)
     {
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     }
  }
  /**
   * Null strings become a single space and OWNER_KEY becomes "DEFAULT", the same rules as in
   * setDefaults but without the timestamps.
   */
  protected void setStringDefaults(YFS_MenuBase obj)
  {
  if(obj.menu_Key== null){
obj.menu_Key= " " ;
}
  if(obj.parent_Menu_Key== null){
obj.parent_Menu_Key= " " ;
}
  if(obj.ownerKey== null){
obj.ownerKey= "DEFAULT" ;
}
  if(obj.menu_Type== null){
obj.menu_Type= " " ;
}
  if(obj.menu_Description== null){
obj.menu_Description= " " ;
}
  if(obj.display_Mode== null){
obj.display_Mode= " " ;
}
  if(obj.icon== null){
obj.icon= " " ;
}
  if(obj.resource_Key== null){
obj.resource_Key= " " ;
}
  if(obj.system_Defined== null){
obj.system_Defined= " " ;
}
  if(obj.createuserid== null){
obj.createuserid= " " ;
}
  if(obj.modifyuserid== null){
obj.modifyuserid= " " ;
}
  if(obj.createprogid== null){
obj.createprogid= " " ;
}
  if(obj.modifyprogid== null){
obj.modifyprogid= " " ;
}
  }
  protected void setNumberDefaults(YFS_MenuBase obj)
  {
	
  }
  public void updateRecursive(YFCDBContext ctx, YFS_MenuBase obj) throws YFCDBException 
  {
	  updateRecursive(ctx,obj, false);
  }

  /**
   * The in-progress flags make a repeated call on the same object return at once, and the flag is
   * cleared in finally. Work runs in this order: the resource is saved first and its key is copied
   * into RESOURCE_KEY; this row is inserted or updated; deleted application menus are removed; the
   * remaining ones are saved with this menu's key.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_MenuBase obj, boolean useBaseCopies) throws YFCDBException
  {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
                return;
        }
        try
        {
                obj.updateInProgress = true;
				if (obj.resource != null) {
					if (useBaseCopies) {
						YFS_ResourceDBHome.getInstance().updateRecursive(ctx, obj.resource,true);
					} else {
						obj.resource.updateRecursive();
					}
					// Copying the resource's key after saving it means this row stores the key of
					// the resource as saved.
					obj.setResource_Key(obj.resource.getResource_Key());
			}
				YFS_MenuBase updObj = obj;
				// With useBaseCopies the row write uses the base copy, while the resource and the
				// children are still taken from obj itself.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_MenuBase)obj.getBaseCopy();
				}
                // A new record is inserted and any other record is updated. The context is set on
                // a new record every time, but on an existing one only when it is missing.
                if (updObj.isNewRecord())
                {
                  updObj.setDBContext(ctx);
                  updObj.insert();
                }
                else
                {
                  if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                  }
		          updObj.update();
                }
				if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
            if (obj.deletedApplication_MenuList != null)
            {
				Iterator i = obj.deletedApplication_MenuList.iterator();
					while (i.hasNext())
                {
                        YFS_Application_Menu cobj = (YFS_Application_Menu) i.next();
					// Each deleted child takes this menu's delete-cascade validation setting. A
					// failure with code YFC0010 is swallowed so the loop goes on, while any other
					// error propagates.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Application_MenuDBHome.getInstance().deleteRecursive(ctx, cobj,true);
				} else {
                        cobj.deleteRecursive();
				}
				} 
				catch (YFCException ex) {
					if (!("YFC0010".equals(ex.getLastErrorCode())))
						throw ex;
                }
				}
			}
            if (obj.Application_MenuList != null)
            {
				Iterator i = obj.Application_MenuList.iterator();
					while (i.hasNext())
                {
                        YFS_Application_Menu cobj = (YFS_Application_Menu) i.next();
			// Children get this menu's key before saving, which matters for a new menu whose key
			// may have been assigned only during the insert above.
			cobj.setMenu_Key(obj.getMenu_Key());
					if (useBaseCopies) {
						YFS_Application_MenuDBHome.getInstance().updateRecursive(ctx, cobj,true);
				} else {
                        cobj.updateRecursive();
				}
			}
			}
        }
        finally
        {
				obj.updateInProgress = false;
        }
  }
  public void addToBatchRecursive(YFCDBContext ctx, YFS_MenuBase obj) throws YFCDBException 
  {
	  addToBatchRecursive(ctx,obj, false);
  }

  /**
   * Batch twin of updateRecursive: the same order of resource, this row, deleted children and
   * remaining children, but each write is queued through the addToBatch calls instead of run at
   * once, guarded by the batch in-progress flags.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_MenuBase obj, boolean useBaseCopies) throws YFCDBException
  {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
                return;
        }
        try
        {
                obj.addToBatchInProgress = true;
				if (obj.resource != null) {
					if (useBaseCopies) {
						YFS_ResourceDBHome.getInstance().addToBatchRecursive(ctx, obj.resource,true);
					} else {
						obj.resource.addToBatchRecursive();
					}
					obj.setResource_Key(obj.resource.getResource_Key());
			}
				YFS_MenuBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_MenuBase)obj.getBaseCopy();
				}
                if (updObj.isNewRecord())
                {
                  updObj.setDBContext(ctx);
                  updObj.addToBatchForInsert();
                }
                else
                {
                  if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                  }
		          updObj.addToBatch();
                }
				if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
            if (obj.deletedApplication_MenuList != null)
            {
				Iterator i = obj.deletedApplication_MenuList.iterator();
					while (i.hasNext())
                {
                        YFS_Application_Menu cobj = (YFS_Application_Menu) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Application_MenuDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
				} else {
                        cobj.addToBatchForDeleteRecursive();
				}
				} 
				catch (YFCException ex) {
					if (!("YFC0010".equals(ex.getLastErrorCode())))
						throw ex;
                }
				}
			}
            if (obj.Application_MenuList != null)
            {
				Iterator i = obj.Application_MenuList.iterator();
					while (i.hasNext())
                {
                        YFS_Application_Menu cobj = (YFS_Application_Menu) i.next();
			cobj.setMenu_Key(obj.getMenu_Key());
					if (useBaseCopies) {
						YFS_Application_MenuDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
				} else {
                        cobj.addToBatchRecursive();
				}
			}
			}
        }
        finally
        {
				obj.addToBatchInProgress = false;
        }
  }

   /**
    * A null new lock id makes update compute the next one from the entity's current lockid.
    */
   final void basicUpdate(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
	{
		this.update(ctx,aDBObject, (Long)null);
	}
	/**
	 * Does nothing unless the entity has changes. Lock id -1 drops the LOCKID predicate, so the
	 * row is updated whatever lock id it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
	{
		if( (aDBObject != null)   && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject, (Long)null);
		}
	}
    /**
     * The old lock id guards the WHERE clause and the entity's current lock id is written as the
     * new value. Example: an old value of 4 and a current value of 9 update only a row still at 4
     * and leave it at 9. With no recorded old value, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
	{
		if( (aDBObject != null)   && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_MenuBase)aDBObject);
	}
    /**
     * Sets the context only when the entity has none, then goes through basicUpdate, so the next
     * lock id is derived rather than supplied.
     */
    public void update(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
	{
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
      basicUpdate(ctx,aDBObject);
	}
	/**
	 * beforeUpdate and hangoff handling always run, but an unchanged entity causes no SQL, no
	 * extensions and no afterUpdate. For a changed entity the modify fields are refreshed, the SET
	 * list comes from getPreparedStatementForUpdate, and the WHERE clause is LOCKID = ? AND
	 * MENU_KEY = ?, or the key alone when lockid is -1.
	 */
	protected void update(YFCDBContext ctx, YFS_MenuBase aDBObject, Long newLockid) throws YFCDBException
	{
        aDBObject.beforeUpdate();
        // Updates are refused with YCP0441 when suppressHistory is true for this context.
        if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

			if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx,aDBObject);
			}
        if(( aDBObject != null) && aDBObject.hasChanged())
		{
			// The modify fields are stamped before the SET list is built, so they are part of the
			// statement.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
 			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if( !DISABLE_EXTENSIONS ) {
				// Data-security and before-update extensions run after the stamping and before the
				// SQL text is built, so changes they make to the entity can still reach the
				// statement.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Removes the comma in front of the first SET entry; the list is never empty because
			// LOCKID is always set.
			updclause.deleteCharAt(0);
			updclause.insert(0, ("update " + getSQLComment() + ' '  + getTableName() + "  set "));
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, ("update " + getSQLComment() + ' '  + getTableName() + "  set "));
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("MENU_KEY= ? ");
			updclauseLog.append("MENU_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_MenuDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow getPreparedStatementForUpdate exactly, with the same flag
				// and null tests deciding each placeholder. Example: with flags 3, 12, 14 and 16
				// set, the parameters are MENU_TYPE 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4,
				// MODIFYPROGID 5, the checked lock id 6 and MENU_KEY 7.
				int paramIndex = 1;
					
                if (aDBObject.flags.get(1) && (aDBObject.parent_Menu_Key != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Menu_Key,false));
					paramIndex+=1;

				}
                if (aDBObject.flags.get(2) && (aDBObject.ownerKey != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ownerKey,false));
					paramIndex+=1;

				}
                if (aDBObject.flags.get(3) && (aDBObject.menu_Type != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.menu_Type,false));
					paramIndex+=1;

				}
                if (aDBObject.flags.get(4) && (aDBObject.menu_Description != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.menu_Description,false));
					paramIndex+=1;

				}
                if (aDBObject.flags.get(5) && (aDBObject.display_Mode != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.display_Mode,false));
					paramIndex+=1;

				}
                if (aDBObject.flags.get(6) && (aDBObject.icon != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.icon,false));
					paramIndex+=1;

				}
                // MENU_SEQ is a primitive long, so only its change flag is tested, with no null
                // check.
                if (aDBObject.flags.get(7)){
					pstmt.setLong(paramIndex, aDBObject.menu_Seq);
					paramIndex+=1;

				}
                if (aDBObject.flags.get(8) && (aDBObject.resource_Key != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Key,false));
					paramIndex+=1;

				}
                if (aDBObject.flags.get(9) && (aDBObject.system_Defined != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.system_Defined,false));
					paramIndex+=1;

				}
				// Computed the same way as the value shown in the log text. fireLockIdChange
				// reports it before the statement runs, while the lockid field itself is assigned
				// only after success.
				long lock = 0;
					if (newLockid == null) {
						lock = getNextLockId(aDBObject.lockid);
					} else
					{
					  lock = newLockid.longValue();
					}
				pstmt.setLong(paramIndex, lock);
				paramIndex+=1;

				aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(12)){
					// A void but non-null modifyts is sent as the null timestamp. A null one gets
					// no placeholder, which matches the statement builder, since that builder
					// skips a null modifyts.
					if(YFCCommon.isVoid( aDBObject.modifyts) ) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex+=1;

						}
						} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex+=1;

                    }
				}
                if (aDBObject.flags.get(14) && (aDBObject.modifyuserid != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex+=1;

				}
                if (aDBObject.flags.get(16) && (aDBObject.modifyprogid != null)){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex+=1;

				}
			// The checked lock id is the entity's current lockid, still the old value at this
			// point, since the new one is assigned only after execution.
			if(lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.menu_Key,false , true);

				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the key no longer matches a row, or,
				// with the check on, that LOCKID no longer holds the expected value; YFC0009 is
				// thrown with the logged statement.
				if (euRetVal != 1)
				{
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + ']');
					throw yex;
				}
                // Change flags are cleared and the new lock id kept only after success, so a
                // failed update leaves both fields as they were.
                aDBObject.setFlags(false);
				aDBObject.lockid = lock;
				
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_MenuDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, after-update extensions and afterUpdate run only after a successful
			// statement.
			handleUpdateAudit(ctx, aDBObject, false);
			if( !DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_MenuBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Sets the entity's changed columns on every row matched by the builder's where clause and
	 * returns the number of rows changed, or 0 when the entity has no changes. Values in the SET
	 * list are written as literal SQL text, while the where values are bound from the builder.
	 * With forceLockid, the entity's lockid is written when flag 10 is set; otherwise each row's
	 * LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_MenuBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
        List attributeList = new ArrayList();
		if(suppressHistory( ctx, "updateWithWhere" ) ) {
				throw new YFCException("YCP0441");
		 }
		// The rest of the method works on a clone of the caller's builder rather than the builder
		// that was passed in.
		if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone() ;
        }

	    updateHangoffRecursive(ctx,aDBObject);
        if(( aDBObject != null) && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
 			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList=null;
			List blobList=null;
			int euRetVal = 0;
            if (aDBObject.flags.get(1) && (aDBObject.parent_Menu_Key != null))
			{
				updclause.append(",PARENT_MENU_KEY = ");updclause.append('\'');

				// An empty string is written as a single space, in line with the single-space
				// default for unset strings.
				if(aDBObject.parent_Menu_Key.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.parent_Menu_Key,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(2) && (aDBObject.ownerKey != null))
			{
				updclause.append(",OWNER_KEY = ");updclause.append('\'');

				if(aDBObject.ownerKey.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.ownerKey,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(3) && (aDBObject.menu_Type != null))
			{
				updclause.append(",MENU_TYPE = ");updclause.append('\'');

				if(aDBObject.menu_Type.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.menu_Type,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(4) && (aDBObject.menu_Description != null))
			{
				updclause.append(",MENU_DESCRIPTION = ");updclause.append('\'');

				if(aDBObject.menu_Description.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.menu_Description,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(5) && (aDBObject.display_Mode != null))
			{
				updclause.append(",DISPLAY_MODE = ");updclause.append('\'');

				if(aDBObject.display_Mode.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.display_Mode,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(6) && (aDBObject.icon != null))
			{
				updclause.append(",ICON = ");updclause.append('\'');

				if(aDBObject.icon.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.icon,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(7))
			{
				updclause.append(",MENU_SEQ = ");updclause.append(aDBObject.menu_Seq);
			}
            if (aDBObject.flags.get(8) && (aDBObject.resource_Key != null))
			{
				updclause.append(",RESOURCE_KEY = ");updclause.append('\'');

				if(aDBObject.resource_Key.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.resource_Key,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(9) && (aDBObject.system_Defined != null))
			{
				updclause.append(",SYSTEM_DEFINED = ");updclause.append('\'');

				if(aDBObject.system_Defined.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.system_Defined,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}

			if (forceLockid) {
                if (aDBObject.flags.get(10))
			{
				updclause.append(",LOCKID = ");updclause.append(aDBObject.lockid);
			}
		}
                else {
                // Each matched row's own LOCKID goes up by one, so a single statement can update
                // rows that hold different lock ids.
                updclause.append(",LOCKID = LOCKID + 1");
			}

            if (aDBObject.flags.get(12) && (aDBObject.modifyts != null))
			{
				updclause.append(",MODIFYTS = ");updclause.append(formatTimestamp(aDBObject.modifyts));
			}
            if (aDBObject.flags.get(14) && (aDBObject.modifyuserid != null))
			{
				updclause.append(",MODIFYUSERID = ");updclause.append('\'');

				if(aDBObject.modifyuserid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}
            if (aDBObject.flags.get(16) && (aDBObject.modifyprogid != null))
			{
				updclause.append(",MODIFYPROGID = ");updclause.append('\'');

				if(aDBObject.modifyprogid.length() != 0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else
				{
					updclause.append(' ');
				}
			updclause.append('\'');
		}

			// Removes the comma in front of the first SET entry.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + ' '  + getTableName() + "  set ");
			// A void builder adds no WHERE clause, so every row of the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_MenuDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
				int attrCount=0;
				YFCAttrType[] attrArray = null;
 
 
				// The builder's column values are copied in order into an array and bound to its
				// placeholders; with no builder a null array is passed.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for( int i=0;i<pltQryBuilder.getColumnValues().length;i++) 
						{

							attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0; i<attributeList.size(); i++) attrArray[i] = ((YFCAttrType)attributeList.get(i));
				}

						super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared even when no row matched, since the count is not
                // checked.
                aDBObject.setFlags(false);
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_MenuDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}
	/**
	 * Lock id -1 removes the LOCKID predicate, and a delete that finds no row then raises no
	 * error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_MenuBase)aDBObject);
	}
    /**
     * Goes through basicDelete, which runs the data-security extension that purge skips.
     */
    public void delete(YFCDBContext ctx, YFS_MenuBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
	}
    /**
     * The lock id is bound first when checked, then the key. bDeleteHangoff is not used in this
     * method.
     */
    public void delete(YFCDBContext ctx, YFS_MenuBase aDBObject, boolean bDeleteHangoff)
	{
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
          // Deletes are refused with YCP0442 when suppressHistory is true; beforeDelete has
          // already run by this point.
          if(suppressHistory( ctx, "delete" ) ) {
              throw new YFCException("YCP0442");
          }
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		// The key condition always comes last, after the optional LOCKID condition, and the binds
		// below follow that order.
		deleteStmt.append("MENU_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_MenuDBHome.delete");
			sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.menu_Key,false , true);
		// Only a lock-checked delete must remove exactly one row; without the check, a missing row
		// passes silently. YFC0010 is also the code that updateRecursive tolerates when deleting
		// children.
		if (stmt.executeUpdate() != 1 && lockidCheck)
        {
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
		}
		finally
		{
			endTimer("YFS_MenuDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and afterDelete run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
        aDBObject.afterDelete();
	}
	/**
	 * Deletes every row matching the builder's where clause and returns the count of deleted rows.
	 * Unlike delete, this path has no lock check, no audit and no before or after extension
	 * points, only the data-security extension.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
	{
		if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone() ;
        }

	if(!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder leaves no WHERE clause, so the statement deletes every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		// suppressHistory is checked after the statement text is built but before anything runs.
		if(suppressHistory( ctx, "deleteWithWhere" ) ) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_MenuDBHome.delete");
			sqlLog(deleteStmt);
				pstmt = prepareCall(ctx,null, deleteStmt.toString());

				if (!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_MenuDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
    /**
     * Runs the data-security extension first, then the single-row delete with its lock check.
     */
    final void basicDelete(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException {
        if( !DISABLE_EXTENSIONS )
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }
    /**
     * Calls delete directly, skipping the data-security extension that delete(ctx, obj) runs
     * through basicDelete.
     */
    public void purge(YFCDBContext ctx, YFS_MenuBase aDBObject)
	{
		delete(ctx,aDBObject, false);
	}
  public void deleteRecursive(YFCDBContext ctx, YFS_MenuBase obj) throws YFCDBException 
  {
	  deleteRecursive(ctx,obj, false);
  }

  /**
   * Removes only this row, through the entity or its base copy; children are not visited here.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_MenuBase obj, boolean useBaseCopies) throws YFCDBException
  {
                if (obj.getDBContext() == null) {
                  obj.setDBContext(ctx);
                }
				YFS_MenuBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_MenuBase)obj.getBaseCopy();
				}
            updObj.delete();
  }
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_MenuBase obj) throws YFCDBException 
  {
	  addToBatchForDeleteRecursive(ctx,obj, false);
  }

  /**
   * Queues the delete of this row, or of its base copy, instead of running it.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_MenuBase obj, boolean useBaseCopies) throws YFCDBException
  {
                if (obj.getDBContext() == null) {
                  obj.setDBContext(ctx);
                }
				YFS_MenuBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_MenuBase)obj.getBaseCopy();
				}
            updObj.addToBatchForDelete();
  }

    public void resetCache(YFCDBContext ctx) {}
/**
 * Builds two parallel SET lists: updclause with one placeholder per column, and updclauseLog with
 * the literal values for logging. The column order and the flag and null tests are the ones update
 * binds in. LOCKID is always present, and MODIFYTS appears only when flag 12 is set and modifyts
 * is non-null.
 */
private void getPreparedStatementForUpdate(YFS_MenuBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	if(aDBObject.flags.get(1) && (aDBObject.parent_Menu_Key != null))
	{
		updclause.append(",PARENT_MENU_KEY = ? ");
		updclauseLog.append(",PARENT_MENU_KEY = ");updclauseLog.append('\'');

			if(aDBObject.parent_Menu_Key.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.parent_Menu_Key,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(2) && (aDBObject.ownerKey != null))
	{
		updclause.append(",OWNER_KEY = ? ");
		updclauseLog.append(",OWNER_KEY = ");updclauseLog.append('\'');

			if(aDBObject.ownerKey.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.ownerKey,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(3) && (aDBObject.menu_Type != null))
	{
		updclause.append(",MENU_TYPE = ? ");
		updclauseLog.append(",MENU_TYPE = ");updclauseLog.append('\'');

			if(aDBObject.menu_Type.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.menu_Type,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(4) && (aDBObject.menu_Description != null))
	{
		updclause.append(",MENU_DESCRIPTION = ? ");
		updclauseLog.append(",MENU_DESCRIPTION = ");updclauseLog.append('\'');

			if(aDBObject.menu_Description.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.menu_Description,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(5) && (aDBObject.display_Mode != null))
	{
		updclause.append(",DISPLAY_MODE = ? ");
		updclauseLog.append(",DISPLAY_MODE = ");updclauseLog.append('\'');

			if(aDBObject.display_Mode.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.display_Mode,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(6) && (aDBObject.icon != null))
	{
		updclause.append(",ICON = ? ");
		updclauseLog.append(",ICON = ");updclauseLog.append('\'');

			if(aDBObject.icon.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.icon,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(7))
	{
		updclause.append(",MENU_SEQ = ? ");
		updclauseLog.append(",MENU_SEQ = ");updclauseLog.append(aDBObject.menu_Seq);
	}
	if(aDBObject.flags.get(8) && (aDBObject.resource_Key != null))
	{
		updclause.append(",RESOURCE_KEY = ? ");
		updclauseLog.append(",RESOURCE_KEY = ");updclauseLog.append('\'');

			if(aDBObject.resource_Key.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.resource_Key,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(9) && (aDBObject.system_Defined != null))
	{
		updclause.append(",SYSTEM_DEFINED = ? ");
		updclauseLog.append(",SYSTEM_DEFINED = ");updclauseLog.append('\'');

			if(aDBObject.system_Defined.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.system_Defined,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	updclause.append(",LOCKID = ? ");
	// Example: with newLockid null and lockid 4, the log shows the value getNextLockId(4) returns,
	// and update computes the same value again for its bind.
	long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	if(aDBObject.flags.get(12) && (aDBObject.modifyts != null))
	{
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}
	if(aDBObject.flags.get(14) && (aDBObject.modifyuserid != null))
	{
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");updclauseLog.append('\'');

			if(aDBObject.modifyuserid.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	if(aDBObject.flags.get(16) && (aDBObject.modifyprogid != null))
	{
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");updclauseLog.append('\'');

			if(aDBObject.modifyprogid.length() != 0)
			{
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
			{
			updclauseLog.append(' ');
		}
	updclauseLog.append('\'');
}
	}
  /**
   * Uses the same WHERE form as delete: LOCKID = ? AND MENU_KEY = ?, or the key alone when lockid
   * is -1. setValuesOnDeletePreparedStatement binds it in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(
      YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" MENU_KEY= ? ");
    return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
    }
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_MenuBase obj) throws YFCDBException
{
	updateHangoffRecursive(ctx, obj, false);
}

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_MenuBase obj, boolean useBaseCopies) throws YFCDBException
{
	if(( obj != null)
		&& !obj.updateHangoffInProgress)
	{
		try
		{
				obj.updateHangoffInProgress = true;
				
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
		}
		finally
		{
				obj.updateHangoffInProgress = false;
		}
	}
}
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_MenuBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive (ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_MenuBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(( obj != null)
            && !obj.addHangoffToBatchInProgress)
        {
            try
            {
                obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Queues only new or changed entities. The pool resolver gets a partition holding a TableName
     * fact for the length of the call, and it is popped in finally even when queuing throws.
     */
    public void addToBatch(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if(( aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx,aDBObject);
            } finally {
				ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Batches are keyed first by table name and then by statement text, so entities whose changed
     * columns produce the same text share one prepared statement and one counter. When the counter
     * reaches the batch size, processInsertBatch runs, then the batch is executed and cleared.
     * Example: with a batch size of 3 and three menus changing only MENU_TYPE, the third addBatch
     * raises count to 3 and sends all three.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_MenuBase aDBObject) throws YFCDBException
{
	if( !DISABLE_EXTENSIONS )
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

	int counter = getBatchSize(ctx);
	int count = 0;
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	// The modify fields are stamped before getPreparedStatement builds the text, which tests their
	// flags.
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	String updstmt = getPreparedStatement(ctx, aDBObject);
	PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    // A LinkedHashMap keeps the statements in the order they were first added.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	if( ! YFCCommon.isVoid(helper))
	{
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	}
	else
	{
		helper = new BatchHelper();
	}
	// A new prepared statement is made when no helper exists or the cached statement is void. Its
	// resolved pool is stored on the helper and used for every later string bind on that
	// statement.
	if(YFCCommon.isVoid(pstmt))
	{
		try
		{
			count = 0;
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	try
	{
	List clobList = null;
	List blobList = null;
		// Binding order must follow getPreparedStatement. That statement can also contain
		// CREATETS, CREATEUSERID and CREATEPROGID, which are bound here too (flags 11, 13 and
		// 15).
		int flagCount=0;
		
		if(aDBObject.flags.get(1) && (aDBObject.parent_Menu_Key != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Menu_Key,false , true);
		}
		if(aDBObject.flags.get(2) && (aDBObject.ownerKey != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ownerKey,false , true);
		}
		if(aDBObject.flags.get(3) && (aDBObject.menu_Type != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.menu_Type,false , false);
		}
		if(aDBObject.flags.get(4) && (aDBObject.menu_Description != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.menu_Description,false , false);
		}
		if(aDBObject.flags.get(5) && (aDBObject.display_Mode != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Mode,false , false);
		}
		if(aDBObject.flags.get(6) && (aDBObject.icon != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.icon,false , false);
		}
		if(aDBObject.flags.get(7))
		{
			flagCount++;
			pstmt.setDouble(flagCount, aDBObject.menu_Seq);
		}
		if(aDBObject.flags.get(8) && (aDBObject.resource_Key != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Key,false , true);
		}
		if(aDBObject.flags.get(9) && (aDBObject.system_Defined != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined,false , true);
		}
		// The written lock id is the next one, while the WHERE clause binds the entity's current
		// lockid; the field takes the new value only after the row is queued.
		long lock = getNextLockId(aDBObject.lockid);
			flagCount++;			
			pstmt.setString(flagCount , Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
		if(aDBObject.flags.get(11) && (aDBObject.createts != null))
		{
			flagCount++;
			pstmt.setTimestamp(flagCount , aDBObject.createts);
		}
		if(aDBObject.flags.get(12) && (aDBObject.modifyts != null))
		{
			flagCount++;						
			pstmt.setTimestamp(flagCount , aDBObject.modifyts);
		}
		if(aDBObject.flags.get(13) && (aDBObject.createuserid != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false , false);
		}
		if(aDBObject.flags.get(14) && (aDBObject.modifyuserid != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false , false);
		}
		if(aDBObject.flags.get(15) && (aDBObject.createprogid != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false , false);
		}
		if(aDBObject.flags.get(16) && (aDBObject.modifyprogid != null))
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false , false);
		}

			// The last two placeholders are the WHERE clause's MENU_KEY and LOCKID, in that order.
			flagCount++;		
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false , true);
		flagCount++;
		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

		pstmt.addBatch();
		count++;
		// Audit for a queued row is recorded when it is added to the batch, not when the batch is
		// executed.
		handleUpdateAudit(ctx, aDBObject, true);
		
        // With a batch size of 0 or less, count never equals it after the increment, so statements
        // stay queued here.
        if(counter == count)
        {
			processInsertBatch(ctx);
        	pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
        }
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		// The helper is stored back under its statement text, so the next entity with the same
		// text reuses the statement and its count.
		entityMap.put(updstmt, helper);
        aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	}
	catch (SQLException ex)
	{
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	if( !DISABLE_EXTENSIONS )
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	/**
	 * Builds only the text: the same flag and null tests as the binding in internal_addToBatch
	 * decide which columns appear. Example: with only flag 3 set, the text reads "update", the SQL
	 * comment, then "YFS_MENU  set MENU_TYPE = ? ,LOCKID = ?  WHERE MENU_KEY= ? AND LOCKID= ?".
	 * The LOCKID condition is always present.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_MenuBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && (aDBObject.parent_Menu_Key != null))
		{
			stmt.append(",PARENT_MENU_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && (aDBObject.ownerKey != null))
		{
			stmt.append(",OWNER_KEY = ? ");
		}
		if(aDBObject.flags.get(3) && (aDBObject.menu_Type != null))
		{
			stmt.append(",MENU_TYPE = ? ");
		}
		if(aDBObject.flags.get(4) && (aDBObject.menu_Description != null))
		{
			stmt.append(",MENU_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(5) && (aDBObject.display_Mode != null))
		{
			stmt.append(",DISPLAY_MODE = ? ");
		}
		if(aDBObject.flags.get(6) && (aDBObject.icon != null))
		{
			stmt.append(",ICON = ? ");
		}
		if(aDBObject.flags.get(7))
		{
			stmt.append(",MENU_SEQ = ? ");
		}
		if(aDBObject.flags.get(8) && (aDBObject.resource_Key != null))
		{
			stmt.append(",RESOURCE_KEY = ? ");
		}
		if(aDBObject.flags.get(9) && (aDBObject.system_Defined != null))
		{
			stmt.append(",SYSTEM_DEFINED = ? ");
		}
			stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(11) && (aDBObject.createts != null))
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(12) && (aDBObject.modifyts != null))
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(13) && (aDBObject.createuserid != null))
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(14) && (aDBObject.modifyuserid != null))
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(15) && (aDBObject.createprogid != null))
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(16) && (aDBObject.modifyprogid != null))
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
				
		// Removes the comma in front of the first entry; LOCKID guarantees at least one entry.
		stmt.deleteCharAt(0);
		stmt.insert(0, ("update " + getSQLComment() + ' ' + getTableName() + "  set "));

		stmt.append(" WHERE ");
			stmt.append("MENU_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
