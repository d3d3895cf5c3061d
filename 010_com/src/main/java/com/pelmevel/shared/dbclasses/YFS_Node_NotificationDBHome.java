/*
 * Moves YFS_NODE_NOTIFICATION rows to and from YFS_Node_Notification entities through one shared
 * home object, which a static block registers with the base class under the table name. Reads map
 * result-set columns by upper-cased name onto entity fields and record each column loaded in
 * loadedFlags. Writes bind the same columns by the flags bits (1 period key through 12 lockid) and
 * guard single-row updates and deletes with a LOCKID check unless the entity's lockid is -1. WHERE
 * clauses are built from XML element attributes, either as text or as PLTQueryBuilder bind
 * parameters, and joined with the period home and the schedule (Dow) home. Recursive update, batch
 * and delete paths save the period record before this row, save schedule children after it, and
 * remove schedule children before it, firing extension points around each write unless
 * DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Notification;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Dow;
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
 * Many methods cast their YFCEntity argument to YFS_Node_NotificationBase, so only entities of
 * that family may be passed in; any other entity fails with a ClassCastException.
 */
public class YFS_Node_NotificationDBHome extends YFCEntityDBHome<YFS_Node_NotificationBase,YFS_Node_Notification> {
	
	/**
	 * Static initializers run in textual order, so this field is set before the later static block
	 * passes getInstance() to setBaseDBHomeInstance; that block runs once, and a later setInstance
	 * call does not repeat the registration.
	 */
	protected static YFS_Node_NotificationDBHome _instance = new YFS_Node_NotificationDBHome();

	/**
	 * Replaces the object that getInstance returns to callers, including other homes that reach
	 * this table through getInstance.
	 */
	public static void setInstance(YFS_Node_NotificationDBHome val) {
			_instance = val;
	}

	public static YFS_Node_NotificationDBHome getInstance()  {
			return _instance;
	}
	/**
	 * Holds attribute names, not column names, of the six audit columns;
	 * listWithWhereWithoutHKFields passes this set as columns to exclude, and Lockid is not in it,
	 * so it is still selected.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	  /**
	   * getSupportedTableTypes returns this same array object on each call rather than a copy, so
	   * its single CONFIGURATION entry is shared by all callers.
	   */
	  private final static String[] supportedTableTypes = 
	  	{ 
		
		"CONFIGURATION",
		
	  	};

	/**
	 * The listWithWhere overloads fall back to this when no order is given; because it is null,
	 * nothing is appended in that case and rows come back in whatever order the query yields.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {	setBaseDBHomeInstance("YFS_NODE_NOTIFICATION", YFS_Node_NotificationDBHome.getInstance());  }

	  /**
	   * Loads the attribute metadata from a serialized resource found beside this class on the
	   * classpath; being protected, only subclasses or classes in this package create new homes,
	   * which setInstance can then install.
	   */
	  protected YFS_Node_NotificationDBHome() {
		loadAttributes(YFS_Node_NotificationDBHome.class.getResourceAsStream("YFS_Node_NotificationAttributeMap.ser"));
	  }

		protected Entity.KeyType getKeyType() {
			return Entity.KeyType.defaultkeytype;
		}
	  	/**
	  	 * Both insertion-point getters return the same fixed value to the base class key logic.
	  	 */
	  	protected int getRandomKeyInsertionPoint() {
	  		return 10;
	  	}
		protected int getNodebasedKeyInsertionPoint() {
			return 10;
		}

	  /**
	   * Code and name are the same string, so clauses qualified with getTableCode() (as in
	   * selectWithPK) and the "name  code" label built in getWhereClauseNodeForMainTable alias the
	   * table by its own name.
	   */
	  public String getTableCode()  {
		return "YFS_NODE_NOTIFICATION";
	  }

	  public String getTableName()  {
		return "YFS_NODE_NOTIFICATION";
	  }

	  public String[] getSupportedTableTypes() {
	  	return supportedTableTypes;
	  }

		  /**
		   * The single key attribute corresponds to column NODE_NOTIFICATION_KEY, the column every
		   * single-row update and delete in this class uses in its WHERE clause.
		   */
		  public String[] getPrimaryKeyAttrNames() {
			return new String[] {"NodeNotificationKey" };
		  }

	  public boolean isEntityConfiguredForTS() {
		return false;
	  }

	 public String getEntityName() {
	 		return "Node_Notification";
	 }

	/**
	 * Produces the entity the base class fills from query results; the getObjectFromRS methods
	 * here use YFS_Node_Notification.newInstance directly instead.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Node_Notification.newInstance(ctx);
	}

	 public String getXMLName() {
	 		return "NodeNotification";
	 }

	 public String getListXMLName() {
			return "NodeNotificationList";
	 }

	/**
	 * These getters hand the extension point ids to the base class; internal_addToBatch also
	 * reaches the update ids through them rather than through the constants.
	 */
	public String getBeforeDBInsertEPName() {
		return YFS_Node_NotificationDBHome.EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName() {
		return YFS_Node_NotificationDBHome.EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName() {
		return YFS_Node_NotificationDBHome.EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName() {
		return YFS_Node_NotificationDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return YFS_Node_NotificationDBHome.EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName() {
		return YFS_Node_NotificationDBHome.EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName() {
		return YFS_Node_NotificationDBHome.EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName() {
		return YFS_Node_NotificationDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_NotificationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_NotificationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_NotificationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_NotificationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_NotificationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_NotificationDBHome.AFTER_DB_DELETE";

	/**
	 * The two no-key-gen ids use the entity class name in their prefix instead of the home class
	 * name, so listeners must register under these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification.AFTER_INSERT_NO_KEY_GEN";

		public boolean isHistory() {
			return false;
		}

     /**
      * All select overloads funnel into the two five-argument forms, defaulting forUpd and wait to
      * false and lookupColumns to null, then cast the base result to YFS_Node_Notification.
      */
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
       return selectWithWhere(ctx, aWhereClause, (Set) null );
     }
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, String aWhereClause, Set lookupColumns) throws YFCDBException{
       return selectWithWhere(ctx, aWhereClause, false, false, lookupColumns);
     }    
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
       return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null );
     }
     /**
      * The where text goes to the base select unchanged, so it must already hold any WHERE keyword
      * the base expects.
      */
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set lookupColumns){
       return (YFS_Node_Notification) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,lookupColumns);
     }
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
       return selectWithWhere(ctx, queryBuilder, (Set) null );
     }
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set lookupColumns) throws YFCDBException{
       return selectWithWhere(ctx, queryBuilder, false, false, lookupColumns);
     }    
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
       return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null );
     }
     public YFS_Node_Notification selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set lookupColumns){
       return (YFS_Node_Notification) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,lookupColumns);
     }

	/**
	 * Passes null lookupColumns, which selects every column the base class would otherwise select.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * orderBy is appended verbatim after one space, so it must carry its own ORDER BY keyword; for
	 * example "WHERE X=1" with "ORDER BY LOCKID" becomes "WHERE X=1 ORDER BY LOCKID", and a void
	 * orderBy leaves the clause as given.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set lookupColumns) throws YFCDBException {

		String orderBy=sOrderBy;
		if( isVoid(orderBy) )
		{
			orderBy=DEFAULT_ORDER_BY;
		}

		if( ! YFCCommon.isVoid(orderBy) )
	  	  aWhereClause += " " + orderBy;
		listWithWhere( ctx,  aWhereClause, aList, aMaxRows,	lookupColumns);
	}

    /**
     * Returns a fresh list filled by the five-argument string overload.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
      return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

 	/**
 	 * Saves the context's isolation state, switches to uncommitted reads for this one list, and
 	 * restores the saved state in finally, so the changed level does not leak into later
 	 * statements even if the query throws.
 	 */
 	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState =ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause,aMaxRows);
		}
		finally
		{
		   ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Allocates the result list here and lets the void overload fill it, so callers get a new list
     * per call.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set lookupColumns) throws YFCDBException{
      List retVal=new ArrayList();
      listWithWhere(ctx,aWhereClause,retVal,aMaxRows,lookupColumns);
      return retVal;
     }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList ,int aMaxRows) throws YFCDBException{
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    /**
     * Every string-based list overload ends here; the base class runs the query and appends
     * entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList ,int aMaxRows, Set lookupColumns) {
      super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,lookupColumns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Unlike the string form, the order-by is added to a new PLTQueryBuilder constructed from the
	 * caller's builder through appendOrderBy, so nothing is appended to the caller's builder
	 * itself; with no order-by the caller's builder is passed through as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set lookupColumns) throws YFCDBException {

		String orderBy=sOrderBy;
		if( isVoid(orderBy) )
		{
			orderBy=DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if( YFCCommon.isVoid(orderBy) )
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere( ctx, qb, aList, aMaxRows,	lookupColumns);
	}

	public List<YFS_Node_Notification> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	public List<YFS_Node_Notification> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set lookupColumns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, lookupColumns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList ,int aMaxRows, Set lookupColumns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, lookupColumns);
	}
	
	/**
	 * The base class computes the columns left after removing columnsToExclude, and that set is
	 * passed as lookupColumns, so excluded fields stay unloaded on the returned entities.
	 */
	public List<YFS_Node_Notification> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Skips the six audit attributes in dbHouseKeepingColumns; their loadedFlags bits stay clear
	 * on the returned entities.
	 */
	public List<YFS_Node_Notification> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * Same save, switch and restore of the isolation state as the string version, around the
	 * query-builder list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState =ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder,aMaxRows);
		}
		finally
		{
		   ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows: rnum < aMaxRows is tested before rs.next(), so with aMaxRows 2
	 * and five rows the cursor moves twice, and with aMaxRows 0 no row is read. Column names are
	 * fetched from the metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List  objectlist, int aMaxRows)throws SQLException{
	  	int rnum = 0;
	  	rs.getMetaData();
		List columnNames = null;
	  	boolean keepGoing=true;
	  	while (rnum < aMaxRows && rs.next() && keepGoing){
			if (columnNames == null)
			  columnNames=getColumns(rs.getMetaData());
			// Stops once List.add returns false, which a list that refuses an element would do;
			// the loop still calls rs.next() once more before it sees that result.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}
   	/**
   	 * Delegates to the two-argument form and casts, so rows read for update map onto entities
   	 * exactly like plain reads.
   	 */
   	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
     YFS_Node_Notification retVal= (YFS_Node_Notification) getObjectFromRS(ctx, rs);
	 return retVal;
	}

  	/**
  	 * Marks the entity as an existing record, which later sends updateRecursive down the update
  	 * path instead of insert, and registers the context's auditor, if any, as a property change
  	 * listener before filling the fields.
  	 */
  	public YFCEntity getObjectFromRS	(YFCDBContext ctx, ResultSet rs) throws SQLException {
	  YFS_Node_NotificationBase retVal =YFS_Node_Notification.newInstance(ctx);
	   	  retVal.setNewRecord(false);
	   	  if (ctx.getAuditor() != null)
	  		retVal.addPropertyChangeListener(ctx.getAuditor());
	   	  getObjectFromRS(ctx, rs, retVal);
	      return (YFS_Node_Notification) retVal;
	}

  	/**
  	 * Same as the two-argument form but takes precomputed column names, which lets getListFromRS
  	 * avoid reading the metadata for every row.
  	 */
  	public YFCEntity getObjectFromRS	(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	  YFS_Node_NotificationBase retVal =YFS_Node_Notification.newInstance(ctx);
	   	  retVal.setNewRecord(false);
	   	  if (ctx.getAuditor() != null)
	  		retVal.addPropertyChangeListener(ctx.getAuditor());
	   	  getObjectFromRS(ctx, rs, retVal, colNames);
	      return (YFS_Node_Notification) retVal;
	}

 	/**
 	 * Reads the metadata on every call; use the four-argument form when mapping many rows from one
 	 * result set.
 	 */
 	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		List columnNames=getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Matches columns by upper-cased name, so their position in the select does not matter and
	 * columns not named below are ignored. Each match sets one loadedFlags bit, 0 for the key up
	 * to 12 for LOCKID, so a partial select leaves the other bits clear. String values are
	 * trimmed, so the single space written by setStringDefaults comes back as an empty string.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		String colName;
	   	YFS_Node_NotificationBase retVal=(YFS_Node_NotificationBase) o;
	   	// Records the pool the row came from; update, delete and insert later prepare their
	   	// statements on aDBObject.getResolvedPool(), so they go back to this same pool.
	   	retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++){
		   colName = (String)colNames.get(i-1);
		   switch (colName) {   
		        case "NODE_NOTIFICATION_KEY" : 
					retVal.node_Notification_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break; 
		        case "NODE_NOTIFICATION_PERD_KEY" : 
					retVal.node_Notification_Perd_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break; 
		        case "MIN_NOTIFICATION_TIME" : 
					retVal.min_Notification_Time=rs.getLong(i);
					retVal.loadedFlags.set(2);
					break; 
		        case "ADVANCE_NOTIFICATION_TIME" : 
					retVal.advance_Notification_Time=rs.getDouble(i);
					retVal.loadedFlags.set(3);
					break; 
		        case "MAX_NOTIFICATION_TIME" : 
					retVal.max_Notification_Time=rs.getDouble(i);
					retVal.loadedFlags.set(4);
					break; 
		        case "LEVEL_OF_SERVICE" : 
					retVal.level_Of_Service=rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break; 
		        case "CREATEUSERID" : 
					retVal.createUserId=rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break; 
		        case "MODIFYUSERID" : 
					retVal.modifyUserId=rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break; 
		        case "CREATEPROGID" : 
					retVal.createProgId=rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break; 
		        case "MODIFYPROGID" : 
					retVal.modifyProgId=rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break; 
		        case "CREATETS" : 
					retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break; 
		        case "MODIFYTS" : 
					retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break; 
		        case "LOCKID" : 
					retVal.lockid=rs.getLong(i);
					retVal.loadedFlags.set(12);
					break; 

			   }
		}
	}

	/**
	 * Returns names in JDBC order, so list index i-1 matches result-set index i; each name is
	 * upper-cased and interned, for example "node_notification_key" becomes
	 * "NODE_NOTIFICATION_KEY", and a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add( colName );
		}
		return l;
	}

/**
 * Walks every column in a fixed order and adds a condition for each attribute the element carries,
 * joined by AND; notFirst is threaded through each call so a connector is written only between
 * conditions. An Intersect child and the advanced clause follow, and the whole text is wrapped in
 * parentheses only when something was added.
 */
public String getWhereClause(YFCElement element, String tableCode)  {

	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;
	  // DT names the Java type of the column ("String", "long" or "double"), which tells
	  // addWhereClauseForNonDateDT how to render the value.
	  String DT = "String";
	     String AttrName = "Node_Notification_Key";
	     String XapiAttr = "NodeNotificationKey";
	     String conn = "AND";
	     String attrKey = "NODE_NOTIFICATION_KEY";
	     // possibleOpAttr holds the four-letter string "null", not a null reference, and is passed
	     // on exactly as such.
	     String possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "String";
	     AttrName = "Node_Notification_Perd_Key";
	     // The XML attribute name is NodeNotificationPeriodKey while the column is
	     // NODE_NOTIFICATION_PERD_KEY, so input elements must use the long form.
	     XapiAttr = "NodeNotificationPeriodKey";
	     conn = "AND";
	     attrKey = "NODE_NOTIFICATION_PERD_KEY";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "long";
	     AttrName = "Min_Notification_Time";
	     XapiAttr = "MinNotificationTime";
	     conn = "AND";
	     attrKey = "MIN_NOTIFICATION_TIME";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "double";
	     AttrName = "Advance_Notification_Time";
	     XapiAttr = "AdvanceNotificationTime";
	     conn = "AND";
	     attrKey = "ADVANCE_NOTIFICATION_TIME";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "double";
	     AttrName = "Max_Notification_Time";
	     // The XML attribute for MAX_NOTIFICATION_TIME is MaximumNotificationTime, not the shorter
	     // name the entity field suggests.
	     XapiAttr = "MaximumNotificationTime";
	     conn = "AND";
	     attrKey = "MAX_NOTIFICATION_TIME";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "String";
	     AttrName = "Level_Of_Service";
	     XapiAttr = "LevelOfService";
	     conn = "AND";
	     attrKey = "LEVEL_OF_SERVICE";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "String";
	     AttrName = "CreateUserId";
	     XapiAttr = "CreateUserId";
	     conn = "AND";
	     attrKey = "CREATEUSERID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "String";
	     AttrName = "ModifyUserId";
	     XapiAttr = "ModifyUserId";
	     conn = "AND";
	     attrKey = "MODIFYUSERID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "String";
	     AttrName = "CreateProgId";
	     XapiAttr = "CreateProgId";
	     conn = "AND";
	     attrKey = "CREATEPROGID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     DT = "String";
	     AttrName = "ModifyProgId";
	     XapiAttr = "ModifyProgId";
	     conn = "AND";
	     attrKey = "MODIFYPROGID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	     // Timestamps go through addWhereClauseForDates instead; its first argument is false here
	     // and true in the query-builder version getWhereClausePS.
	     String DateDT= "YTimestamp";;
	     AttrName = "Createts";
	     XapiAttr = "CREATETS";
	     conn = "AND";
	     attrKey = "CREATETS";
	     notFirst = addWhereClauseForDates(false,DateDT, tableCode, sbuf, AttrName, element, conn, attrKey, false, false, notFirst);
	     DateDT= "YTimestamp";;
	     AttrName = "Modifyts";
	     XapiAttr = "MODIFYTS";
	     conn = "AND";
	     attrKey = "MODIFYTS";
	     notFirst = addWhereClauseForDates(false,DateDT, tableCode, sbuf, AttrName, element, conn, attrKey, false, false, notFirst);
	     DT = "long";
	     AttrName = "Lockid";
	     XapiAttr = "Lockid";
	     conn = "AND";
	     attrKey = "LOCKID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	 	// An Intersect child contributes one parenthesised group of OR-joined conditions built by
	 	// getIntersectingClause.
	 	YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// If earlier attributes already wrote conditions, the group is joined with AND,
				// giving for example "A AND ( B OR C )"; otherwise it starts the clause and sets
				// notFirst.
				if (notFirst)
					sbuf.append( " AND " ).append(sIntersectWith).append(" ");
				else{
					 sbuf.append( " " ) .append(sIntersectWith).append(" ");
				   	 notFirst = true;
				}
			}
		}
	     // The advanced clause is appended after every column condition and the Intersect group,
	     // so it lands inside the enclosing parentheses.
	     addAdvancedWhereClause(sbuf,element, tableCode);
		// An element with no matching attributes and no Intersect or advanced content leaves sbuf
		// empty, and the method then returns an empty string rather than "(  )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( " );
			sbuf.append(" ) ");
		} 

	return sbuf.toString();
}

/**
 * Uses the same attributes as getWhereClause but joins them with OR, so the Intersect element
 * matches rows meeting any of its attributes; it handles neither a nested Intersect nor the
 * advanced clause.
 */
public String getIntersectingClause(YFCElement element, String tableCode) {

	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	  String DT = "String";
    String AttrName = "Node_Notification_Key";
    String XapiAttr = "NodeNotificationKey";
    String conn = "OR";
    String attrKey = "NODE_NOTIFICATION_KEY";
    String possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "String";
    AttrName = "Node_Notification_Perd_Key";
    XapiAttr = "NodeNotificationPeriodKey";
    conn = "OR";
    attrKey = "NODE_NOTIFICATION_PERD_KEY";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "long";
    AttrName = "Min_Notification_Time";
    XapiAttr = "MinNotificationTime";
    conn = "OR";
    attrKey = "MIN_NOTIFICATION_TIME";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "double";
    AttrName = "Advance_Notification_Time";
    XapiAttr = "AdvanceNotificationTime";
    conn = "OR";
    attrKey = "ADVANCE_NOTIFICATION_TIME";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "double";
    AttrName = "Max_Notification_Time";
    XapiAttr = "MaximumNotificationTime";
    conn = "OR";
    attrKey = "MAX_NOTIFICATION_TIME";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "String";
    AttrName = "Level_Of_Service";
    XapiAttr = "LevelOfService";
    conn = "OR";
    attrKey = "LEVEL_OF_SERVICE";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "String";
    AttrName = "CreateUserId";
    XapiAttr = "CreateUserId";
    conn = "OR";
    attrKey = "CREATEUSERID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "String";
    AttrName = "ModifyUserId";
    XapiAttr = "ModifyUserId";
    conn = "OR";
    attrKey = "MODIFYUSERID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "String";
    AttrName = "CreateProgId";
    XapiAttr = "CreateProgId";
    conn = "OR";
    attrKey = "CREATEPROGID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	DT = "String";
    AttrName = "ModifyProgId";
    XapiAttr = "ModifyProgId";
    conn = "OR";
    attrKey = "MODIFYPROGID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	String DateDT= "YTimestamp";;
    AttrName = "Createts";
    XapiAttr = "CREATETS";
    conn = "OR";
    attrKey = "CREATETS";
     notFirst = addWhereClauseForDates(false,DateDT, tableCode, sbuf, AttrName, element, conn, attrKey, false, false, notFirst);
	DateDT= "YTimestamp";;
    AttrName = "Modifyts";
    XapiAttr = "MODIFYTS";
    conn = "OR";
    attrKey = "MODIFYTS";
     notFirst = addWhereClauseForDates(false,DateDT, tableCode, sbuf, AttrName, element, conn, attrKey, false, false, notFirst);
	DT = "long";
    AttrName = "Lockid";
    XapiAttr = "Lockid";
    conn = "OR";
    attrKey = "LOCKID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, sbuf, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false);
	// The parentheses keep the OR group from binding loosely once getWhereClause joins it to other
	// conditions with AND.
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( " );
		sbuf.append(" ) ");
	} 

	return sbuf.toString();
}

/**
 * Considers only the Intersect child and hands it to getExtendedIntersectingClause; the column
 * conditions of getWhereClause are not included here.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode)  {

	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;
  	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
			if (notFirst)
				sbuf.append( " AND " ).append(sIntersectWith).append(" ");
			else{
				 sbuf.append( " " ) .append(sIntersectWith).append(" ");
			   	 notFirst = true;
			}
		}
	}
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( " );
		sbuf.append(" ) ");
	} 

	return sbuf.toString();
}

/**
 * sbuf is never appended to, so this returns the empty string it started with, whatever the
 * element holds.
 */
public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( " );
		sbuf.append(" ) ");
	} 

	return sbuf.toString();
}


/**
 * Builds the same condition set as getWhereClause but with values held as bind parameters in a
 * PLTQueryBuilder; the body is wrapped in parentheses in a second builder only when hasQueryAdded
 * is true, so an element with no filters yields an empty builder.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)  {

	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  boolean notFirst = false;
	  String DT = "String";
	     String AttrName = "Node_Notification_Key";
	     String XapiAttr = "NodeNotificationKey";
	     String conn = "AND";
	     String attrKey = "NODE_NOTIFICATION_KEY";
	     String possibleOpAttr =  "null";
	     // The last argument is true only for the two key-like columns (NODE_NOTIFICATION_KEY and
	     // NODE_NOTIFICATION_PERD_KEY) and false for every other column.
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,true);
	     DT = "String";
	     AttrName = "Node_Notification_Perd_Key";
	     XapiAttr = "NodeNotificationPeriodKey";
	     conn = "AND";
	     attrKey = "NODE_NOTIFICATION_PERD_KEY";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,true);
	     DT = "long";
	     AttrName = "Min_Notification_Time";
	     XapiAttr = "MinNotificationTime";
	     conn = "AND";
	     attrKey = "MIN_NOTIFICATION_TIME";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     DT = "double";
	     AttrName = "Advance_Notification_Time";
	     XapiAttr = "AdvanceNotificationTime";
	     conn = "AND";
	     attrKey = "ADVANCE_NOTIFICATION_TIME";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     DT = "double";
	     AttrName = "Max_Notification_Time";
	     XapiAttr = "MaximumNotificationTime";
	     conn = "AND";
	     attrKey = "MAX_NOTIFICATION_TIME";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     DT = "String";
	     AttrName = "Level_Of_Service";
	     XapiAttr = "LevelOfService";
	     conn = "AND";
	     attrKey = "LEVEL_OF_SERVICE";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     DT = "String";
	     AttrName = "CreateUserId";
	     XapiAttr = "CreateUserId";
	     conn = "AND";
	     attrKey = "CREATEUSERID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     DT = "String";
	     AttrName = "ModifyUserId";
	     XapiAttr = "ModifyUserId";
	     conn = "AND";
	     attrKey = "MODIFYUSERID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     DT = "String";
	     AttrName = "CreateProgId";
	     XapiAttr = "CreateProgId";
	     conn = "AND";
	     attrKey = "CREATEPROGID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     DT = "String";
	     AttrName = "ModifyProgId";
	     XapiAttr = "ModifyProgId";
	     conn = "AND";
	     attrKey = "MODIFYPROGID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	     String DateDT= "YTimestamp";;
	     AttrName = "Createts";
	     XapiAttr = "CREATETS";
	     conn = "AND";
	     attrKey = "CREATETS";
	     // The leading true selects the query-builder form of the date filter, matching the
	     // query-builder overload of addWhereClauseForNonDateDT used above.
	     notFirst = addWhereClauseForDates(true,DateDT, tableCode, pltQueryBuilder, AttrName, element, conn, attrKey, false, false, notFirst);
	     DateDT= "YTimestamp";;
	     AttrName = "Modifyts";
	     XapiAttr = "MODIFYTS";
	     conn = "AND";
	     attrKey = "MODIFYTS";
	     notFirst = addWhereClauseForDates(true,DateDT, tableCode, pltQueryBuilder, AttrName, element, conn, attrKey, false, false, notFirst);
	     DT = "long";
	     AttrName = "Lockid";
	     XapiAttr = "Lockid";
	     conn = "AND";
	     attrKey = "LOCKID";
	     possibleOpAttr =  "null";
	     notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	 	YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS returns a builder even when nothing matched, so
			// hasQueryAdded decides whether the Intersect group joins the clause.
			if (!isVoid(qryIntersectWith)  && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				   	 notFirst = true;
				}
			}
		}
	     addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
	
	
	  // Enclose the statement within brackets.
	  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	  // Wrapping only non-empty builders keeps the result usable both as the whole WHERE body and
	  // as an operand ANDed into a larger query.
	  if( pltQueryBuilder.hasQueryAdded()) {
		  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	  }

	return queryBuilder;

}

/**
 * Same OR-joined Intersect group as getIntersectingClause, built into a PLTQueryBuilder with bind
 * parameters and parenthesised only when something was added.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;
	  String DT = "String";
    String AttrName = "Node_Notification_Key";
    String XapiAttr = "NodeNotificationKey";
    String conn = "OR";
    String attrKey = "NODE_NOTIFICATION_KEY";
    String possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,true);
	DT = "String";
    AttrName = "Node_Notification_Perd_Key";
    XapiAttr = "NodeNotificationPeriodKey";
    conn = "OR";
    attrKey = "NODE_NOTIFICATION_PERD_KEY";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,true);
	DT = "long";
    AttrName = "Min_Notification_Time";
    XapiAttr = "MinNotificationTime";
    conn = "OR";
    attrKey = "MIN_NOTIFICATION_TIME";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	DT = "double";
    AttrName = "Advance_Notification_Time";
    XapiAttr = "AdvanceNotificationTime";
    conn = "OR";
    attrKey = "ADVANCE_NOTIFICATION_TIME";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	DT = "double";
    AttrName = "Max_Notification_Time";
    XapiAttr = "MaximumNotificationTime";
    conn = "OR";
    attrKey = "MAX_NOTIFICATION_TIME";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	DT = "String";
    AttrName = "Level_Of_Service";
    XapiAttr = "LevelOfService";
    conn = "OR";
    attrKey = "LEVEL_OF_SERVICE";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	DT = "String";
    AttrName = "CreateUserId";
    XapiAttr = "CreateUserId";
    conn = "OR";
    attrKey = "CREATEUSERID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	DT = "String";
    AttrName = "ModifyUserId";
    XapiAttr = "ModifyUserId";
    conn = "OR";
    attrKey = "MODIFYUSERID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	DT = "String";
    AttrName = "CreateProgId";
    XapiAttr = "CreateProgId";
    conn = "OR";
    attrKey = "CREATEPROGID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	DT = "String";
    AttrName = "ModifyProgId";
    XapiAttr = "ModifyProgId";
    conn = "OR";
    attrKey = "MODIFYPROGID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	String DateDT= "YTimestamp";;
    AttrName = "Createts";
    XapiAttr = "CREATETS";
    conn = "OR";
    attrKey = "CREATETS";
     notFirst = addWhereClauseForDates(true,DateDT, tableCode, pltQueryBuilder, AttrName, element, conn, attrKey, false, false, notFirst);
	DateDT= "YTimestamp";;
    AttrName = "Modifyts";
    XapiAttr = "MODIFYTS";
    conn = "OR";
    attrKey = "MODIFYTS";
     notFirst = addWhereClauseForDates(true,DateDT, tableCode, pltQueryBuilder, AttrName, element, conn, attrKey, false, false, notFirst);
	DT = "long";
    AttrName = "Lockid";
    XapiAttr = "Lockid";
    conn = "OR";
    attrKey = "LOCKID";
    possibleOpAttr =  "null";
	  notFirst = addWhereClauseForNonDateDT(DT, tableCode, pltQueryBuilder, AttrName, XapiAttr, element, conn, attrKey, false, possibleOpAttr, false, notFirst, false, null,false,false);
	
	// Enclose the statement within brackets.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	if( pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}

	
	return queryBuilder;

}

/**
 * Unlike the string version, this does not wrap the result in parentheses; the Intersect group is
 * added only when the helper reports added content.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)  {

	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  boolean notFirst = false;
  	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
			if (notFirst)
				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			else{
				 pltQueryBuilder.appendQueryBuilder(sIntersectWith);
			   	 notFirst = true;
			}
		}
	}

	return pltQueryBuilder;

}
/**
 * Returns a builder that nothing is added to, so hasQueryAdded is false for it and
 * getExtendedWhereClausePS adds nothing.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;

	return pltQueryBuilder;

}
	/**
	 * useQryBldr chooses between the bind-parameter clause and the text clause; both node forms
	 * carry the label "table  code" with two spaces, and the node gets the context and table name
	 * so later joins can resolve it.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr ) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;

	}

	  /**
	   * Starts from the main-table node and adds child nodes for a NodeNotificationPeriod element
	   * and for the NodeNotificationSchedule element inside a NodeNotificationScheduleList, each
	   * built by the other table's home.
	   */
	  @Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {

	  YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement NodeNotificationPeriodElement = element.getChildElement("NodeNotificationPeriod");
	  if (NodeNotificationPeriodElement != null) {
			// The period node joins many notifications to one period through
			// NODE_NOTIFICATION_PERD_KEY; parent columns and child XML attribute name that same
			// key so the join can be matched on both sides.
			YFCQueryBuilder.EntityNode NodeNotificationPeriodNode = YFS_Node_Notification_PeriodDBHome.getInstance().getWhereClauseNode(ctx,NodeNotificationPeriodElement,useQryBldr);
			NodeNotificationPeriodNode.setRelationShip("YFS_NODE_NOTIFICATION.NODE_NOTIFICATION_PERD_KEY=YFS_NODE_NOTIFICATION_PERD.NODE_NOTIFICATION_PERD_KEY");
			NodeNotificationPeriodNode.setParentColumns("NODE_NOTIFICATION_PERD_KEY");
			NodeNotificationPeriodNode.setChildXMLAttrs("NodeNotificationPeriodKey");
			NodeNotificationPeriodNode.setDBHome(YFS_Node_Notification_PeriodDBHome.getInstance());
			retVal.addChild(NodeNotificationPeriodNode);
	  }

		YFCElement NodeNotificationScheduleList = element.getChildElement("NodeNotificationScheduleList");
	  if (NodeNotificationScheduleList != null) {
		// Only the one element that getChildElement returns from the schedule list becomes a
		// filter node; the Dow table is joined back through NODE_NOTIFICATION_KEY.
		YFCElement NodeNotificationSchedule = NodeNotificationScheduleList.getChildElement("NodeNotificationSchedule");
	  if (NodeNotificationSchedule != null) {
			YFCQueryBuilder.EntityNode NodeNotificationScheduleNode = YFS_Node_Notification_DowDBHome.getInstance().getWhereClauseNode(ctx,NodeNotificationSchedule,useQryBldr);
			NodeNotificationScheduleNode.setRelationShip("YFS_NODE_NOTIFICATION_DOW.NODE_NOTIFICATION_KEY=YFS_NODE_NOTIFICATION.NODE_NOTIFICATION_KEY");
			NodeNotificationScheduleNode.setParentColumns("NODE_NOTIFICATION_KEY");
			NodeNotificationScheduleNode.setChildXMLAttrs("NodeNotificationKey");
			NodeNotificationScheduleNode.setDBHome(YFS_Node_Notification_DowDBHome.getInstance());
			retVal.addChild(NodeNotificationScheduleNode);
	  }
	  }
	  return retVal;
	}
    /**
     * The public primary-key overloads differ only in the flags passed on: plain reads use
     * false,false, ForUpd uses true,false and ForUpdWait uses true,true.
     */
    public YFS_Node_Notification selectWithPK(YFCDBContext ctx, String node_Notification_Key)  throws YFCDBException{
          return selectWithPK(ctx, node_Notification_Key, false,false, null);

    }
	public YFS_Node_Notification selectWithPKForUpd(YFCDBContext ctx, String node_Notification_Key) throws YFCDBException {
          return selectWithPK(ctx, node_Notification_Key, true,false, null);
    }

	public YFS_Node_Notification selectWithPKForUpdWait(YFCDBContext ctx, String node_Notification_Key) throws YFCDBException {
          return selectWithPK(ctx, node_Notification_Key, true,true, null);
    }

    public YFS_Node_Notification selectWithPK(YFCDBContext ctx, String node_Notification_Key, Set lookupColumns)  throws YFCDBException{
          return selectWithPK(ctx, node_Notification_Key, false,false, lookupColumns);

    }
	public YFS_Node_Notification selectWithPKForUpd(YFCDBContext ctx, String node_Notification_Key, Set lookupColumns) throws YFCDBException {
          return selectWithPK(ctx, node_Notification_Key, true,false, lookupColumns);
    }

	public YFS_Node_Notification selectWithPKForUpdWait(YFCDBContext ctx, String node_Notification_Key, Set lookupColumns) throws YFCDBException {
          return selectWithPK(ctx, node_Notification_Key, true,true, lookupColumns);
    }




	/**
	 * Produces " WHERE (YFS_NODE_NOTIFICATION.NODE_NOTIFICATION_KEY = ?)" with one bound value,
	 * the key passed through fixKeyAttribute, and runs it through the prepared-statement select.
	 */
	private YFS_Node_Notification selectWithPK(YFCDBContext ctx, String node_Notification_Key, boolean forUpd, boolean wait, Set lookupColumns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr =new Object[1];
	 	sbuf.append("" + " WHERE (");
			sbuf.append(getTableCode() + "." + "NODE_NOTIFICATION_KEY = ?");
			arr[0] = new YFCAttrType("NodeNotificationKey", fixKeyAttribute(node_Notification_Key), "String");

	 	sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Node_Notification) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,lookupColumns,arr);
	}
       /**
        * Picks the key to search by: NodeNotificationKey when present, otherwise the
        * NodeNotificationPeriodKey plus LevelOfService pair.
        */
       public YFS_Node_Notification selectWithKey(YFCDBContext ctx, YFCElement element) {
	   String whereClause = null;
	   Object[] arr=null;
		if (!(isVoid(element.getAttribute("NodeNotificationKey")))) {
			whereClause = " WHERE (" + getTableCode() + "." +  "NODE_NOTIFICATION_KEY = ?)";
			int count = 1;
			arr= new Object[count];
			count  =0;
		   arr[count++] = new YFCAttrType("NodeNotificationKey",fixKeyAttribute(element.getAttribute("NodeNotificationKey")),"String");
		}
		else if (!(isVoid(element.getAttribute("NodeNotificationPeriodKey")) && isVoid(element.getAttribute("LevelOfService")))) {
			// This branch runs when at least one of the two attributes is present; with PeriodKey
			// "P1" and no LevelOfService, both values are still bound, the second taken from the
			// void attribute.
			whereClause = " WHERE (" + getTableCode() + "." +  "NODE_NOTIFICATION_PERD_KEY = ? AND " + getTableCode() + "." +  "LEVEL_OF_SERVICE = ?)";
			int count = 2;
			arr= new Object[count];
			count  =0;
		   arr[count++] = new YFCAttrType("NodeNotificationPeriodKey",fixKeyAttribute(element.getAttribute("NodeNotificationPeriodKey")),"String");
		   arr[count++] = new YFCAttrType("LevelOfService",fixKeyAttribute(element.getAttribute("LevelOfService")),"String");
		}
		// With neither key usable there is nothing to search by, so null comes back without a
		// query.
		if( whereClause == null ) return null;

		// If the primary select finds no row, the same clause and values are tried again through
		// the fallback select.
		YFCEntity retVal= invokeSelect(ctx,element,whereClause,arr) ;
		if( retVal == null )
			retVal = invokeSelectFromFallback( ctx,element,whereClause,arr) ;
		return (YFS_Node_Notification) retVal;
       }
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        insert(ctx, (YFS_Node_NotificationBase) aDBObject);
	}
    	/**
    	 * Order matters: key generation runs before insertNoKeyGen binds the key as parameter 1,
    	 * the context is set before the entity's own insert uses it, and hangoff records are saved
    	 * first unless the entity is a base copy.
    	 */
    	public void insert(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject)
		throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

        /**
         * Only an entity without a key gets a generated key from getKey for this table, together
         * with create and modify times from the database date; an entity with a key keeps its
         * timestamps, and setDefaults fills any that are still null.
         */
        private void processKeyForInsert(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject){
		if(isVoid(aDBObject.getNode_Notification_Key())) {
			aDBObject.setNode_Notification_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 }
	}
	/**
	 * Replaces null strings with a single space and null timestamps with the current database date
	 * by assigning the fields directly, so no setter runs for these defaults.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Node_NotificationBase obj){
			if ((obj.node_Notification_Key) == null )  {
				obj.node_Notification_Key = " ";
			}
			if ((obj.node_Notification_Perd_Key) == null )  {
				obj.node_Notification_Perd_Key = " ";
			}
			if ((obj.min_Notification_Time) == 0)  {
				obj.min_Notification_Time = 0;
			}
			if ((obj.advance_Notification_Time) == 0)  {
				obj.advance_Notification_Time = 0;
			}
			if ((obj.max_Notification_Time) == 0)  {
				obj.max_Notification_Time = 0;
			}
			if ((obj.level_Of_Service) == null )  {
				obj.level_Of_Service = " ";
			}
			if ((obj.createUserId) == null )  {
				obj.createUserId = " ";
			}
			if ((obj.modifyUserId) == null )  {
				obj.modifyUserId = " ";
			}
			if ((obj.createProgId) == null )  {
				obj.createProgId = " ";
			}
			if ((obj.modifyProgId) == null )  {
				obj.modifyProgId = " ";
			}
			if ((obj.createts) == null )  {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if ((obj.modifyts) == null )  {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if ((obj.lockid) == 0)  {
				obj.lockid = 0;
			}
	}

    	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject)
		throws YFCDBException {

			// When suppressHistory(ctx, "insert") is true the insert stops with YCP0440 before
			// defaults, extensions or any SQL run.
			if( suppressHistory(ctx, "insert"))
			{
				throw new YFCException("YCP0440");
			}

			// Defaults and audit fields are filled before the before-insert extensions run, so
			// listeners see the values that will be written.
			preInsert(ctx,aDBObject);
	    	if( !DISABLE_EXTENSIONS )   {
	  			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
	  		}

			String insertStmt=getInsertPreparedStatementString();

			startTimer("YFS_Node_NotificationDBHome.insert") ;

			// The log text is built with false before executing; only if that yields null is it
			// rebuilt with true when an SQLException occurs.
			String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);

			PreparedStatement pstmt = null;
				try
				{
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
					// The pool picked by prepareCall is recorded on the entity right away, so
					// validatePrimaryKey and later updates and deletes use that same pool.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
							.getResolvedPool());

					setValuesOnInsertPreparedStatement(pstmt, aDBObject);
					// Any row count other than one aborts with YFC0011 carrying the statement
					// text; flags are reset and postInsert runs only after a one-row insert.
					if(pstmt.executeUpdate() != 1 )
					{
						YFCException yex = new YFCException("YFC0011");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
						throw yex;
					}
					resetFlagsPostInsert(aDBObject);
					postInsert(ctx, aDBObject);

			} catch (SQLException ex) {
				// SQL errors become YFCDBException with the logged statement attached; the finally
				// block still stops the timer and closes the statement, and the after-insert
				// extensions do not run.
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
				if (sqlLog == null) sqlLog=sqlLogForInsertNoKeyGen(aDBObject,true);
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Node_NotificationDBHome.insert",insertStmt);
			   	closeStatement(pstmt);
			}
			if( !DISABLE_EXTENSIONS )   {
  				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
  			}

	}
	/**
	 * Renders the insert with literal values for logging only; its column order matches
	 * getInsertPreparedStatementString, and void timestamps are shown as the null timestamp's
	 * string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

		YFS_Node_NotificationBase aDBObject = (YFS_Node_NotificationBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(this.getSQLComment());
		istmt.append(" INTO ");
		istmt.append(this.getTableName());
		istmt.append("(NODE_NOTIFICATION_KEY,NODE_NOTIFICATION_PERD_KEY,MIN_NOTIFICATION_TIME,ADVANCE_NOTIFICATION_TIME,MAX_NOTIFICATION_TIME,LEVEL_OF_SERVICE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append( " ( " );
		istmt.append("'").append(fixDBStringForPS(aDBObject.node_Notification_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Notification_Perd_Key)).append("'");
		istmt.append(",").append(aDBObject.min_Notification_Time);
		istmt.append(",").append(aDBObject.advance_Notification_Time);
		istmt.append(",").append(aDBObject.max_Notification_Time);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();

	}
	/**
	 * Thirteen columns and thirteen placeholders; setValuesOnInsertPreparedStatement binds indexes
	 * 1 to 13 in this same order, so adding a column means changing both together.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt="";
		insertStmt = "INSERT  " + getSQLComment() + " " + " INTO " + getTableName();
		insertStmt += "(NODE_NOTIFICATION_KEY,NODE_NOTIFICATION_PERD_KEY,MIN_NOTIFICATION_TIME,ADVANCE_NOTIFICATION_TIME,MAX_NOTIFICATION_TIME,LEVEL_OF_SERVICE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)	throws SQLException {
		String insertStmt=getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Flag bits 6 to 9 are the create user, modify user, create program and modify program
	 * columns; each is taken from the context unless the caller set that flag and gave a non-void
	 * value. For example an explicitly set createUserId is kept, while one never set gets
	 * ctx.getUserID(). Every insert starts with lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject){
				if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyUserId)) {
		           aDBObject.setModifyUserId(ctx.getUserID());
				}
				if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createUserId)) {
				   aDBObject.setCreateUserId(ctx.getUserID());
				}
				if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyProgId)) {
					aDBObject.setModifyProgId(ctx.getProgID());
				}
				if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createProgId)) {
					aDBObject.setCreateProgId(ctx.getProgID());
				}

				aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are filled before the defaults, so setDefaults and setStringDefaults only fill
	 * columns still null after the context values are in place.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts get the same key generation and defaults as insert, but not insertNoKeyGen's
	 * suppressHistory check or its extension calls.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Node_NotificationBase aDBObject = (YFS_Node_NotificationBase)entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}


	/**
	 * Binds in the column order of getInsertPreparedStatementString; both doubles go through
	 * YFCDoubleUtils.roundOff with 4 first, and a void timestamp is written as the null
	 * timestamp's time rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Node_NotificationBase aDBObject = (YFS_Node_NotificationBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.node_Notification_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Notification_Perd_Key,false));
		pstmt.setLong(3, aDBObject.min_Notification_Time);
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.advance_Notification_Time,4));
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
		pstmt.setString(6, fixDBStringForPS(aDBObject.level_Of_Service,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.createUserId,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyUserId,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createProgId,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyProgId,false));
		if( YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
		if( YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setLong(13, aDBObject.lockid);
	}
    /**
     * Binding order must follow getPreparedStatementForDelete: lockid first only when it is not
     * -1, then the key; a lockid of -1 means the statement has no LOCKID condition.
     */
    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Node_NotificationBase aDBObject) 	throws SQLException {
        int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.node_Notification_Key,false,true);
	}

	/**
	 * Unlike setDefaults, this fills missing timestamps through the setters rather than by direct
	 * field assignment.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Node_NotificationBase obj) {
		if ((obj.createts) == null )  {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ((obj.modifyts) == null )  {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	protected void setStringDefaults(YFS_Node_NotificationBase obj){
			if ((obj.node_Notification_Key) == null )  {
				obj.node_Notification_Key = " ";
			}
			if ((obj.node_Notification_Perd_Key) == null )  {
				obj.node_Notification_Perd_Key = " ";
			}
			if ((obj.level_Of_Service) == null )  {
				obj.level_Of_Service = " ";
			}
			if ((obj.createUserId) == null )  {
				obj.createUserId = " ";
			}
			if ((obj.modifyUserId) == null )  {
				obj.modifyUserId = " ";
			}
			if ((obj.createProgId) == null )  {
				obj.createProgId = " ";
			}
			if ((obj.modifyProgId) == null )  {
				obj.modifyProgId = " ";
			}
	}
	protected void setNumberDefaults(YFS_Node_NotificationBase obj){
	}
	public void updateRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags stop re-entry when entities refer back to each other, and finally
	 * clears the flag even on failure. The period is saved first so its key can be copied into
	 * this row, then this row is inserted or updated, then deleted schedule children are removed
	 * and remaining ones saved with this row's key.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.updateInProgress || obj.updateHangoffInProgress) return;

		try {
			obj.updateInProgress = true;
			
		  	if (obj.node_Notification_Period != null) 
		  	{
		  		if (useBaseCopies)
		  		{
					YFS_Node_Notification_PeriodDBHome.getInstance().updateRecursive(ctx, obj.node_Notification_Period, true);  
		  		}
				else		  		
		  		{
	  				obj.node_Notification_Period.updateRecursive();  
		  		}
	  			// The period's key is copied after the period is saved, since saving a new period
	  			// may be what gives it a key.
	  			obj.setNode_Notification_Perd_Key(obj.node_Notification_Period.getNode_Notification_Perd_Key()); 
		  	}
		   	YFS_Node_NotificationBase updObj = obj;
			// With base copies requested, the write goes to the base copy of the entity rather
			// than the entity itself, unless it already is one.
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Node_NotificationBase)obj.getBaseCopy();
			}

			// isNewRecord is false for entities built by getObjectFromRS, so loaded rows are
			// updated and only newly created ones are inserted.
			if (updObj.isNewRecord())
	   		{
				updObj.setDBContext(ctx);
				updObj.insert();
 			}
	   		else
	   		{
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
	   			updObj.update();
 			}

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		  	if (obj.deletedNode_Notification_ScheduleList != null){
		  		for(Iterator i = obj.deletedNode_Notification_ScheduleList.iterator(); i.hasNext();) {
					 YFS_Node_Notification_Dow cobj = (YFS_Node_Notification_Dow) i.next();
					 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        	 try{
			        	 if (useBaseCopies)
			        	 {
							 YFS_Node_Notification_DowDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			        	 }
			        	 else
			        	 {
							 cobj.deleteRecursive();
			        	 }
		        	 }catch(YFCException ex){
		        	 	// YFC0010 is the error delete throws when its lockid-checked delete does
		        	 	// not hit exactly one row; it is ignored here so an already-removed child
		        	 	// does not stop the save, while any other error propagates.
		        	 	if(!"YFC0010".equals(ex.getLastErrorCode()))
		        	 	{
		        			throw ex;
		        	 	}
		        	}
				}
			}
		  	if (obj.Node_Notification_ScheduleList != null) 
		  	{
		  		for(Iterator i = obj.Node_Notification_ScheduleList.iterator(); i.hasNext();) {
		  			YFS_Node_Notification_Dow cobj = (YFS_Node_Notification_Dow) i.next();
		  			// Each child gets the parent key before it is saved, which matters when the
		  			// parent was inserted just above and only then received its generated key.
		  			cobj.setNode_Notification_Key(obj.getNode_Notification_Key());
		  			if (useBaseCopies)
		  			{
		    			YFS_Node_Notification_DowDBHome.getInstance().updateRecursive(ctx, cobj, true); 
		  			}
		  			else
		  			{
		    			cobj.updateRecursive() ;
		  			}
		  		}
		  	}
		} finally {
			obj.updateInProgress = false;
		}

    }	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same traversal and ordering as updateRecursive, but each row is queued with
	 * addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of being written
	 * immediately; addToBatchInProgress guards re-entry the same way.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addToBatchInProgress = true;

		  	if (obj.node_Notification_Period != null) 
		  	{
		  		if (useBaseCopies)
		  		{
					YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchRecursive(ctx, obj.node_Notification_Period, true);  
		  		}
				else		  		
		  		{
	  				obj.node_Notification_Period.addToBatchRecursive();  
		  		}
	  			// As in updateRecursive, the period key is copied only after the period has been
	  			// queued, so a key it receives on the way is carried into this row.
	  			obj.setNode_Notification_Perd_Key(obj.node_Notification_Period.getNode_Notification_Perd_Key()); 
		  	}
		   	YFS_Node_NotificationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Node_NotificationBase)obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
			    updObj.addToBatchForInsert();
	   		} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
	   			updObj.addToBatch();
	   		}

			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		  	if (obj.deletedNode_Notification_ScheduleList != null){
		  		for(Iterator i = obj.deletedNode_Notification_ScheduleList.iterator(); i.hasNext();) {
					 YFS_Node_Notification_Dow cobj = (YFS_Node_Notification_Dow) i.next();
					 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		        	 try{
			        	 if (useBaseCopies)
			        	 {
							 YFS_Node_Notification_DowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			        	 }
			        	 else
			        	 {
							 cobj.addToBatchForDeleteRecursive();
			        	 }
		        	 }catch(YFCException ex){
		        	 	// A YFC0010 raised while queueing a deleted child is ignored the same way
		        	 	// as in updateRecursive, and any other error propagates.
		        	 	if(!"YFC0010".equals(ex.getLastErrorCode()))
		        	 	{
		        			throw ex;
		        	 	}
		        	}
				}
			}
		  	if (obj.Node_Notification_ScheduleList != null) 
		  	{
		  		for(Iterator i = obj.Node_Notification_ScheduleList.iterator(); i.hasNext();) {
		  			YFS_Node_Notification_Dow cobj = (YFS_Node_Notification_Dow) i.next();
		  			cobj.setNode_Notification_Key(obj.getNode_Notification_Key());
		  			if (useBaseCopies)
		  			{
		    			YFS_Node_Notification_DowDBHome.getInstance().addToBatchRecursive(ctx, cobj, true); 
		  			}
		  			else
		  			{
		    			cobj.addToBatchRecursive() ;
		  			}
		  		}
		  	}
		} finally {
			obj.addToBatchInProgress = false;
		}

	}

	/**
	 * A null newLockid makes the update compute the next lockid from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
	}

	/**
	 * Unchanged or null entities are skipped; otherwise lockid -1 removes the LOCKID condition
	 * from the update, so the row is written whatever version is stored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged() )
		{
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
		else
		{
			return;
		}
	}

	/**
	 * Uses the caller's lockid as the value to write and the previously loaded lockid as the value
	 * to check. For example, loaded 3 and set to 7 gives SET LOCKID=7 with WHERE LOCKID=3; with no
	 * old value recorded the check is skipped through -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged() )
		{
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
			{
				aDBObject.setLockid(-1);
			}
			else
			{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
		else
		{
			return;
		}
	}

	/**
	 * Helper method.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Node_NotificationBase) aDBObject);
	}

	/**
	 * Uses PreparedStatement to do update.
	 */
    public void update(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject)throws YFCDBException {
		// Fills in the context only when the entity has none, so an entity keeps the context it
		// already carries.
		if( aDBObject.getDBContext() == null ) {
	      	aDBObject.setDBContext(ctx);
		 }
        basicUpdate(ctx, aDBObject);

	}


    /**
     * beforeUpdate and the suppressHistory check run before any change test, but the SQL, modify
     * stamps, extensions, audit and afterUpdate happen only when hasChanged is true.
     */
    protected void update(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if( suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		if( aDBObject != null && aDBObject.hasChanged() )
		{
			// Modify user, program and time come from the context on every changed update,
			// overwriting whatever the caller set.
			aDBObject.setModifyProgId(ctx.getProgID());
			aDBObject.setModifyUserId(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	  	    if( !DISABLE_EXTENSIONS )   {
		        invokeDataSecurityExtensions( ctx,"beforeUpdate", aDBObject);
	  			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
	  		}
			// A lockid of -1, as set by updateNoCheck, drops the LOCKID condition from the WHERE
			// clause and its bind parameter.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();


			getPreparedStatementForUpdate(aDBObject, newLockid,
					updclause, updclauseLog);


			// getPreparedStatementForUpdate always ends with ",LOCKID = ? ", so there is a leading
			// comma to drop. For example, with only flag 2 set the text becomes "update <comment>
			// YFS_NODE_NOTIFICATION  set MIN_NOTIFICATION_TIME = ? ,LOCKID = ?  WHERE  LOCKID = ?
			// AND NODE_NOTIFICATION_KEY= ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck)	{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("NODE_NOTIFICATION_KEY= ? ");
			updclauseLog.append("NODE_NOTIFICATION_KEY= ? ");
			String updateLog=updclauseLog.toString();
			startTimer("YFS_Node_NotificationDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
				int paramIndex = 1;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	  			aDBObject.setResolvedPool(ctx.getLastColonyPool());

					// These bind steps must use the same flag and null tests in the same order as
					// getPreparedStatementForUpdate, or every later parameter index shifts onto
					// the wrong column.
					if(aDBObject.flags.get(1) && aDBObject.node_Notification_Perd_Key != null ) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Notification_Perd_Key,false));
			        	paramIndex++;
					}

					if(aDBObject.flags.get(2) ) {
						pstmt.setLong(paramIndex, aDBObject.min_Notification_Time);
			        	paramIndex++;
					}

					if(aDBObject.flags.get(3) ) {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.advance_Notification_Time,4));
			        	paramIndex++;
					}

					if(aDBObject.flags.get(4) ) {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
			        	paramIndex++;
					}

					if(aDBObject.flags.get(5) && aDBObject.level_Of_Service != null ) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service,false));
			        	paramIndex++;
					}

					if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null ) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId,false));
			        	paramIndex++;
					}

					if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null ) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId,false));
			        	paramIndex++;
					}

					// A non-null but void modifyts is written as the null timestamp, a null one
					// binds nothing, matching the "modifyts != null" test used when the clause was
					// built.
					if(aDBObject.flags.get(11) ) {
						if( YFCCommon.isVoid(aDBObject.modifyts))
						{
					        if( aDBObject.modifyts != null )	{
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					        	paramIndex++;
					        }
				      	}
						else
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
			        		paramIndex++;
				      	}
					}

					// Computed the same way as the logged value in getPreparedStatementForUpdate,
					// so the log shows the lockid actually bound.
					long lock=newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
		        	paramIndex++;
					aDBObject.fireLockIdChange(lock);
				// The check uses the lockid still stored in the field; the field takes the new
				// value only after a successful update.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.node_Notification_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the stored LOCKID no longer matched or the key is gone; the
				// update then fails with YFC0009 and leaves flags and lockid unchanged.
				if( euRetVal != 1  )
				{

					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clearing the flags makes the next update send only columns changed after this
				// point.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Node_NotificationDBHome.update",updateLog);
			   	closeStatement(pstmt);
			}
			// Audit and after-update extensions run only once the row was written, after the
			// statement is closed.
			handleUpdateAudit(ctx, aDBObject, false);
	  	    if( !DISABLE_EXTENSIONS )   {
	  			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
	  		}
			aDBObject.afterUpdate();
		}
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
    	return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes the entity's changed columns as SQL literals to every row the builder's WHERE matches
     * and returns the number of rows changed, or 0 when the entity has no changes. No lockid check
     * applies: LOCKID is incremented in SQL, or with forceLockid set to the entity's value when
     * flag 12 is set.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
   	{
   		List attributeList = new ArrayList();
   		if( suppressHistory(ctx, "updateWithWhere"))
   		{
   			throw new YFCException("YCP0441");
   		}

   		// The builder is cloned before the data security extensions receive it.
   		if ( pltQryBuilder != null ) pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

   		updateHangoffRecursive(ctx, aDBObject);

   		if( aDBObject != null && aDBObject.hasChanged() )
   		{
   			aDBObject.setModifyProgId(ctx.getProgID());
   			aDBObject.setModifyUserId(ctx.getUserID());
   			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    	    if( !DISABLE_EXTENSIONS )    invokeDataSecurityExtensions( ctx,"beforeUpdateWithWhere",pltQryBuilder);
    		boolean lockidCheck = aDBObject.getLockid() != -1;
   			StringBuffer updclause = new StringBuffer();
   			List clobList=null;
   			List blobList=null;
   			int euRetVal=0;
   			if(aDBObject.flags.get(1) &&aDBObject.node_Notification_Perd_Key != null ) {
   				updclause.append(",NODE_NOTIFICATION_PERD_KEY = ");
          			updclause.append('\'');
          			// An empty string is written as a single space, for example "" becomes ' ',
          			// and other values pass through fixDBString inside quotes.
          			if( aDBObject.node_Notification_Perd_Key.length() != 0)
          			{
          				updclause.append(fixDBString(aDBObject.node_Notification_Perd_Key,false));
          			}
          			else
          			{
          				updclause.append(' ');
          			}
          			updclause.append('\'');
   			}
   			if(aDBObject.flags.get(2) ) {
   				updclause.append(",MIN_NOTIFICATION_TIME = ");
   				updclause.append(aDBObject.min_Notification_Time);
   			}
   			if(aDBObject.flags.get(3) ) {
   				updclause.append(",ADVANCE_NOTIFICATION_TIME = ");
   				updclause.append(YFCDoubleUtils.roundOff(aDBObject.advance_Notification_Time,4));
   			}
   			if(aDBObject.flags.get(4) ) {
   				updclause.append(",MAX_NOTIFICATION_TIME = ");
   				updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
   			}
   			if(aDBObject.flags.get(5) && aDBObject.level_Of_Service != null ) {
   				updclause.append(",LEVEL_OF_SERVICE = ");
          			updclause.append('\'');
          			if( aDBObject.level_Of_Service.length() != 0)
          			{
          				updclause.append(fixDBString(aDBObject.level_Of_Service,false));
          			}
          			else
          			{
          				updclause.append(' ');
          			}
          			updclause.append('\'');
   			}
   			if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null ) {
   				updclause.append(",MODIFYUSERID = ");
          			updclause.append('\'');
          			if( aDBObject.modifyUserId.length() != 0)
          			{
          				updclause.append(fixDBString(aDBObject.modifyUserId,false));
          			}
          			else
          			{
          				updclause.append(' ');
          			}
          			updclause.append('\'');
   			}
   			if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null ) {
   				updclause.append(",MODIFYPROGID = ");
          			updclause.append('\'');
          			if( aDBObject.modifyProgId.length() != 0)
          			{
          				updclause.append(fixDBString(aDBObject.modifyProgId,false));
          			}
          			else
          			{
          				updclause.append(' ');
          			}
          			updclause.append('\'');
   			}
   			if(aDBObject.flags.get(11) && aDBObject.modifyts != null ) {
   				updclause.append(",MODIFYTS = ");
          		updclause.append(formatTimestamp(aDBObject.modifyts));
   			}
   			if( forceLockid )
   			{
   				if(aDBObject.flags.get(12) ) {
   					updclause.append(",LOCKID = ");
   					updclause.append(aDBObject.lockid);
   				}
   			}
   			else
   			{
   				// Each matched row gets its own stored LOCKID plus one, so concurrent readers
   				// holding the old value fail their next lockid-checked update.
   				updclause.append(",LOCKID = LOCKID + 1");
   			}
   			updclause.deleteCharAt(0);
   			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
   			// The builder's WHERE text follows the SET list directly, and only its column values
   			// are bound as parameters.
   			if( ! YFCCommon.isVoid(pltQryBuilder) )
   				updclause.append(pltQryBuilder.getWhereClause());
   			startTimer("YFS_Node_NotificationDBHome.update");
   			sqlLog(updclause);
   			PreparedStatement pstmt = null;
   			try
   			{
   				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
   				int attrCount= 0;
   				YFCAttrType[] attrArray=null;
   				if( ! YFCCommon.isVoid(pltQryBuilder) )
   				{
   					// The builder's column values are copied into a YFCAttrType array in order;
   					// without a builder the array stays null and no parameters are bound.
   					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
   					{
   						attributeList.add(pltQryBuilder.getColumnValues()[i]);
   					}
   					attrArray = new YFCAttrType[attributeList.size()];
   					for (int i = 0; i < attributeList.size(); i++)
   					{
   						attrArray[i] = (YFCAttrType) attributeList.get(i);
   					}
   				}
   				super.setObjectsIntoPS(ctx, pstmt, attrArray);
   				euRetVal = pstmt.executeUpdate();
   				// Flags are cleared after execution but the entity's lockid field is left as it
   				// was, since the new value is computed per row by the database.
   				aDBObject.setFlags(false);
   			}
   			catch (SQLException ex) {
   				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
   				dbex.setSqlStatement(updclause.toString());
   				throw dbex;
   			}
   			finally {
   				endTimer("YFS_Node_NotificationDBHome.update",updclause.toString());
   				closeStatement(pstmt);

   			}
   			return euRetVal;
   		}
   		return 0;
   	}


/**
 * With lockid -1 the delete has no LOCKID condition and no row-count error, and calling the
 * three-argument delete directly skips basicDelete's data security check.
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Node_NotificationBase) aDBObject);
}

/**
 * Uses PreparedStatement to do delete
 */

public void delete(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject){

	// Fills in the context only when missing, then goes through basicDelete so the data security
	// check runs before the delete.
	if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}
	basicDelete(ctx, aDBObject);
}

/**
 * Uses PreparedStatement to do delete
 */
public void delete(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject, boolean bDeleteHangoff){
		    // beforeDelete runs even when the suppressHistory check then aborts with YCP0442; the
		    // before-delete extensions run only after that check passes.
		    aDBObject.beforeDelete();
			StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
		if( suppressHistory(ctx, "delete"))
		{
		    throw new YFCException("YCP0442");
		}

  	    if( !DISABLE_EXTENSIONS )   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);

		// With a checked lockid the statement reads "... WHERE  LOCKID = ?  AND
		// NODE_NOTIFICATION_KEY= ? ", and the parameters are bound in that order below.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)   {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("NODE_NOTIFICATION_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Node_NotificationDBHome.delete") ;
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex =1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.node_Notification_Key,false,true);
			// A row count other than one is an error only when the lockid was checked; an
			// unchecked delete of a missing row passes silently. Recursive callers catch YFC0010
			// to tolerate children that are already gone.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}

		finally {
			endTimer("YFS_Node_NotificationDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// The delete audit and after-delete extensions run only after the statement succeeded and
		// was closed.
		handleDeleteAudit(ctx, aDBObject, false);
	  	    if( !DISABLE_EXTENSIONS )   {
	  			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
	  		}
			aDBObject.afterDelete();
}


/**
 * Deletes every row matching the builder's WHERE clause and returns the row count; the builder is
 * cloned before data security sees it, and with no builder the statement has no WHERE clause at
 * all.
 */
public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)  {
	if ( pltQryBuilder != null ) pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
	if( !DISABLE_EXTENSIONS )  invokeDataSecurityExtensions( ctx,"beforeDeleteWithWhere", pltQryBuilder);

	StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName());
	deleteStmt.append(" ");
	if( ! YFCCommon.isVoid(pltQryBuilder) )
		deleteStmt.append(pltQryBuilder.getWhereClause());
	// The suppressHistory check runs after the statement text is built but before anything is
	// prepared or executed.
	if( suppressHistory(ctx, "deleteWithWhere"))
	{
		throw new YFCException("YCP0442");
	}
	PreparedStatement pstmt = null;
	int euRetVal=0;
	try
	{
		startTimer("YFS_Node_NotificationDBHome.delete") ;
		sqlLog(deleteStmt);
		// A null pool is passed because there is no entity whose resolved pool could be reused.
		pstmt = prepareCall(ctx, null, deleteStmt.toString());
		if( ! YFCCommon.isVoid(pltQryBuilder) )
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		euRetVal=pstmt.executeUpdate();
	}
	catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	}
	finally {
		endTimer("YFS_Node_NotificationDBHome.delete",deleteStmt.toString());
		closeStatement(pstmt);
	}
	return euRetVal;
}
/**
 * The data security check runs only here, so delete calls that skip basicDelete, such as purge and
 * deleteNoCheck, bypass it.
 */
final void basicDelete(YFCDBContext ctx,YFS_Node_NotificationBase aDBObject) throws YFCDBException {
		if( !DISABLE_EXTENSIONS )    {
	        invokeDataSecurityExtensions( ctx,"beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
}
/**
 * Deletes the record without invoking the data security extensions.
 */
	public void  purge(YFCDBContext ctx, YFS_Node_NotificationBase  aDBObject) {
		// Calls the three-argument delete directly, so lockid checking and the before and after
		// extension points still apply.
		delete( ctx, aDBObject, false);
	}
public void deleteRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Schedule children are deleted before the parent row, each taking the parent's
	 * validate-cascade setting; YFC0010 from a child is ignored and any other error stops the
	 * delete before the parent is touched.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj, boolean useBaseCopies) throws YFCDBException {

  		for(Iterator i = obj.getNode_Notification_ScheduleList().iterator(); i.hasNext();) {
			 YFS_Node_Notification_Dow cobj = (YFS_Node_Notification_Dow) i.next();
			 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	        	 try{
	        	 if (useBaseCopies)
	        	 {
					 YFS_Node_Notification_DowDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	        	 }
	        	 else
	        	 {
					 cobj.deleteRecursive();
	        	 }
	        	 }catch(YFCException ex){
	        	 	if(!"YFC0010".equals(ex.getLastErrorCode()))
	        	 	{
	        			throw ex;
	        	 	}
	        	}
		}
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
	   	YFS_Node_NotificationBase updObj = obj;
	   	// With base copies, the delete is issued on the base copy rather than the working entity.
	   	if (useBaseCopies && !obj.isBaseCopy())
	   	{
	   		updObj = (YFS_Node_NotificationBase)obj.getBaseCopy();
	   	}
	   	updObj.delete();
     }
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Same child-first order and error handling as deleteRecursive, but rows are queued for a
	 * batch delete instead of deleted at once.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj, boolean useBaseCopies) throws YFCDBException {

  		for(Iterator i = obj.getNode_Notification_ScheduleList().iterator(); i.hasNext();) {
			 YFS_Node_Notification_Dow cobj = (YFS_Node_Notification_Dow) i.next();
			 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	        	 try{
	        	 if (useBaseCopies)
	        	 {
					 YFS_Node_Notification_DowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        	 }
	        	 else
	        	 {
					 cobj.addToBatchForDeleteRecursive();
	        	 }
	        	 }catch(YFCException ex){
	        	 	if(!"YFC0010".equals(ex.getLastErrorCode()))
	        	 	{
	        			throw ex;
	        	 	}
	        	}
		}
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
	   	YFS_Node_NotificationBase updObj = obj;
	   	if (useBaseCopies && !obj.isBaseCopy())
	   	{
	   		updObj = (YFS_Node_NotificationBase)obj.getBaseCopy();
	   	}
	   	updObj.addToBatchForDelete();
     }
	public void resetCache(YFCDBContext ctx) {
	}
    /**
     * Builds two texts in step: updclause with placeholders for execution and updclauseLog with
     * literal values for logging. The flag tests here must match the binding sequence in update,
     * and the closing LOCKID item is always added.
     */
    private void getPreparedStatementForUpdate(YFS_Node_NotificationBase aDBObject, Long newLockid,
					StringBuffer updclause, StringBuffer updclauseLog) {

		if(aDBObject.flags.get(1) && aDBObject.node_Notification_Perd_Key != null ) {
			updclause.append(",NODE_NOTIFICATION_PERD_KEY = ? ");
			updclauseLog.append(",NODE_NOTIFICATION_PERD_KEY = ");
				updclauseLog.append('\'');
				// In the log text an empty value is shown as a single space in quotes, matching
				// how updateWithWhere writes empty strings.
				if(aDBObject.node_Notification_Perd_Key.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.node_Notification_Perd_Key,false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(2)) {
			updclause.append(",MIN_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",MIN_NOTIFICATION_TIME = ");
			updclauseLog.append(aDBObject.min_Notification_Time);
		}

		if(aDBObject.flags.get(3)) {
			updclause.append(",ADVANCE_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",ADVANCE_NOTIFICATION_TIME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.advance_Notification_Time,4));
		}

		if(aDBObject.flags.get(4)) {
			updclause.append(",MAX_NOTIFICATION_TIME = ? ");
			updclauseLog.append(",MAX_NOTIFICATION_TIME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
		}

		if(aDBObject.flags.get(5) && aDBObject.level_Of_Service != null ) {
			updclause.append(",LEVEL_OF_SERVICE = ? ");
			updclauseLog.append(",LEVEL_OF_SERVICE = ");
				updclauseLog.append('\'');
				if(aDBObject.level_Of_Service.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.level_Of_Service,false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyUserId.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyUserId,false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyProgId.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyProgId,false));
				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');

		}

		if(aDBObject.flags.get(11) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

			updclause.append(",LOCKID = ? ");
			// The lockid computed here is used only for the log; update recomputes the same value
			// when binding.
			long lockTmp =newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Same statement shape as the three-argument delete; setValuesOnDeletePreparedStatement binds
	 * the lockid first when it is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment()
					+ "  FROM " + getTableName() + " WHERE ");

		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" NODE_NOTIFICATION_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * With useBaseCopies the nested call finds updateHangoffInProgress already true and returns at
	 * once, so no hangoff record is written for this entity either way; the flag is cleared in
	 * finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress) return;

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_NotificationBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj == null || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException {

			// Hangoff handling runs before the null check; addHangoffToBatchRecursive returns at
			// once for a null entity.
			addHangoffToBatchRecursive(ctx, aDBObject);

		// New records always go on; existing ones go on only when something changed.
		if( aDBObject == null ||
             (! aDBObject.isNewRecord() &&
                   ! aDBObject.hasChanged() ) )	return;

        // This data security check runs without testing DISABLE_EXTENSIONS, unlike the extension
        // point calls in internal_addToBatch.
        this.invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

		// The pool resolver gets a partition holding the table fact for the duration of this call,
		// and finally pops it even if queueing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
       			ctx.getPoolResolver().addFact("TableName",this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one update in a batch shared through the context: one BatchHelper per distinct
	 * statement text, grouped by table. Because the text depends on which flags are set, entities
	 * changing different columns land in different batches.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) throws YFCDBException
	{
	   	 if( !DISABLE_EXTENSIONS ) 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		   	// Batch size from the context; when the queued count reaches it the batch is executed.
		   	int counter = this.getBatchSize(ctx);
   	int count = 0;
		// As with single updates, the modify user, program and time are stamped from the context
		// before the statement text is built.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

                Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
                   // A LinkedHashMap keeps statements in the order first seen for each table.
                   entityMap = new LinkedHashMap();
                    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
		BatchHelper helper = (BatchHelper) entityMap.get( updstmt );
		// An existing helper resumes its queued count and prepared statement; otherwise a new
		// helper is created and a statement prepared below.
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
			helper = new BatchHelper();
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony picked at prepare time is stored on the helper, and all string
				// bindings for this batch use it.
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
  		try {
				int flagCount =0;
				List clobList = null;
				List blobList = null;

				// Bind order must mirror getPreparedStatement: flagged columns in bit order, then
				// the new lockid, the primary key, and the old lockid.
				if(aDBObject.flags.get(1) && aDBObject.node_Notification_Perd_Key != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Notification_Perd_Key,false,true);
				}
				if(aDBObject.flags.get(2) ) {
					flagCount++;
					// min_Notification_Time is a long but is bound with setDouble in this batch
					// path.
					pstmt.setDouble(flagCount, aDBObject.min_Notification_Time);
				}
				if(aDBObject.flags.get(3) ) {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.advance_Notification_Time,4));
				}
				if(aDBObject.flags.get(4) ) {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time,4));
				}
				if(aDBObject.flags.get(5) && aDBObject.level_Of_Service != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.level_Of_Service,false,false);
				}
				if(aDBObject.flags.get(6) && aDBObject.createUserId != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId,false,false);
				}
				if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId,false,false);
				}
				if(aDBObject.flags.get(8) && aDBObject.createProgId != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId,false,false);
				}
				if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null ) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId,false,false);
				}
				if(aDBObject.flags.get(10) && aDBObject.createts != null ) {
					flagCount++;
					// setTimestamp takes a java.sql.Timestamp, so a YTimestamp can be bound
					// directly here.
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if(aDBObject.flags.get(11) && aDBObject.modifyts != null ) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				// The new lockid fills the SET item, while the WHERE condition below uses the
				// unchanged field; the field takes the new value only after the row is queued.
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
                if( counter == count) {
                	// Pending batch inserts are processed before this update batch executes, then
                	// the count restarts at 0; for example with a batch size of 50 the fiftieth
                	// queued entity triggers execution.
                	processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		// Storing the helper back under the statement text lets the next entity with the same
		// changed columns continue this batch.
		entityMap.put( updstmt, helper );
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),this.getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
	   	 if( !DISABLE_EXTENSIONS ) 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);

	}
	/**
	 * Unlike the single-row update, this also includes the create user, create program and create
	 * time when flagged, and always has both key and LOCKID conditions, with no -1 bypass. With
	 * only flag 2 set the text ends "set MIN_NOTIFICATION_TIME = ? ,LOCKID = ?  WHERE
	 * NODE_NOTIFICATION_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Node_NotificationBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.node_Notification_Perd_Key != null ) {
			stmt.append(",NODE_NOTIFICATION_PERD_KEY = ? ");
		}
		if(aDBObject.flags.get(2)) {
			stmt.append(",MIN_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(3)) {
			stmt.append(",ADVANCE_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(4)) {
			stmt.append(",MAX_NOTIFICATION_TIME = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.level_Of_Service != null ) {
			stmt.append(",LEVEL_OF_SERVICE = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.createUserId != null ) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyUserId != null ) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createProgId != null ) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyProgId != null ) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
		}
			stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);

			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("NODE_NOTIFICATION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
