package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home object for the pricelist line table. The generic parameters tie the base class to
 * YPM_Pricelist_LineBase, whose package-visible fields this class reads and writes directly, and
 * to YPM_Pricelist_Line as the entity type returned by selects and lists.
 */
public class YPM_Pricelist_LineDBHome 
  extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {
  
  /**
   * Created while the class is initialized, before the static block below registers it. Every
   * caller of getInstance shares this one object; tests or extensions can swap in a subclass
   * through setInstance.
   */
  protected static YPM_Pricelist_LineDBHome _instance = new YPM_Pricelist_LineDBHome();
  
  /**
   * Replaces only the object that getInstance returns. The registration with setBaseDBHomeInstance
   * in the static block ran once, at class load, with the original object and is not redone here,
   * so lookups by table name through the base class keep the first instance.
   */
  public static void setInstance(YPM_Pricelist_LineDBHome val) {
    _instance = val;
  }
  
  public static YPM_Pricelist_LineDBHome getInstance() {
    return _instance;
  }
  
  static
  {
   // Registers the initial instance with the base class under the table code YPM_PRICELIST_LINE,
   // so generic code that finds homes by table name reaches this one. It runs after _instance is
   // assigned because static initializers run in textual order.
   setBaseDBHomeInstance("YPM_PRICELIST_LINE",_instance);
  }
  
  
  /**
   * Attribute names of the six audit columns in the mixed-case form the column set uses.
   * listWithWhereWithoutHKFields passes this set as the exclusion list, so such lists leave the
   * create and modify user, program and timestamp fields unloaded.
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
   * Protected, so code outside the package can only obtain another instance by subclassing. The
   * attribute map is read from a resource that sits beside this class in the same package.
   */
  protected YPM_Pricelist_LineDBHome() {
    loadAttributes(YPM_Pricelist_LineDBHome.class.getResourceAsStream("YPM_Pricelist_LineAttributeMap.ser"));
  }
  
  /**
   * Used as the alias in generated SQL, as in YPM_PRICELIST_LINE.PRICELIST_LINE_KEY inside
   * selectWithPK and selectWithKey; it equals the table name, so the FROM text built in
   * getWhereClauseNodeForMainTable repeats the same word twice.
   */
  public String getTableCode() {
    return "YPM_PRICELIST_LINE";
  }
  
  public String getTableName() {
    return "YPM_PRICELIST_LINE";
  }
  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
  protected int getRandomKeyInsertionPoint() { return 10; }
  protected int getNodebasedKeyInsertionPoint() { return 10; }
  
  /**
   * Only MASTER is listed; updateRecursive and addToBatchRecursive add the same MASTER fact to the
   * pool resolver when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = {
"MASTER"
  };
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
    
  /**
   * Extension point names fired around each write. insertNoKeyGen, update and delete pass the same
   * literal strings directly instead of these constants, so a renamed point must be changed in
   * both places to keep firing.
   */
  public static final String EP_BEFORE_DB_INSERT ="dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE ="dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE ="dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT  ="dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE  ="dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE  ="dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_DELETE";
  /**
   * These two names use the entity prefix dbclasses.YPM_Pricelist_Line, unlike the six above which
   * use the home class name.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YPM_Pricelist_Line.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN  ="dbclasses.YPM_Pricelist_Line.AFTER_INSERT_NO_KEY_GEN";
  
  public String getEntityName() {   
    return "Pricelist_Line";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YPM_Pricelist_Line.newInstance(ctx);
  }
  
  /**
   * Element names used on the XML side; getWhereClauseNode expects optional PricelistHeader and
   * PricelistLineAttrList children under the PricelistLine element.
   */
  public String getXMLName() {
    return "PricelistLine";
  }
  public String getListXMLName() {
    return "PricelistLineList";
  }

  /**
   * These getters let base-class code find the extension point names without knowing the
   * constants; internal_addToBatch uses the BEFORE and AFTER update names through them.
   */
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

  
  
  
  /**
   * Neither time-series tracking nor a history table applies to this entity.
   */
  public boolean isEntityConfiguredForTS() { 
    return false;
  }
  
  public boolean isHistory() { return false; }
  
  /**
   * A single key column, exposed as the XML attribute PricelistLineKey that selectWithPK and
   * selectWithKey bind. A new array is built on every call, so callers may change it without
   * affecting later calls.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] 
    { 
	  "PricelistLineKey"
    };
  }
  
  
		/**
		 * Convenience overloads funnel into the five-argument form with no row lock, no wait and a
		 * null column set.
		 */
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause)  throws YFCDBException  {
			return selectWithWhere(ctx, aWhereClause, null);
		}
		
		/**
		 * Passes the column set through with both locking booleans false.
		 */
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException  {
			return selectWithWhere(ctx, aWhereClause, false, false,columns);
		}
		
		/**
		 * Keeps the caller's locking choice and sends a null column set.
		 */
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException  {
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
		}
		
		/**
		 * Returns whatever the base class finds for the raw where text, cast to the entity type;
		 * forUpd and wait reach the base unchanged.
		 */
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
			return (YPM_Pricelist_Line)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
		}
  
		/**
		 * Builder counterpart of the string overloads, again defaulting to no lock, no wait and a
		 * null column set.
		 */
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException  {
			return selectWithWhere(ctx, queryBuilder, null);
		}
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException  {
			return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}
		
		/**
		 * Locking overload for builders; columns default to null.
		 */
		public YPM_Pricelist_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
		}
		
		/**
		 * Single exit for builder selects; the cast relies on the base class building entities
		 * through newEntityInstance, which returns YPM_Pricelist_Line.
		 */
		public YPM_Pricelist_Line  selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
		{		 
			return (YPM_Pricelist_Line)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
		} 

  
  
  
	/**
	 * Null, so when a caller gives no ordering, the list methods append nothing and leave row
	 * order to the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	

  /**
   * Delegates with a null column set.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList ,aMaxRows, null);
  }
  
  /**
   * When sOrderBy is void it falls back to DEFAULT_ORDER_BY, which is null, so nothing is
   * appended. Otherwise the text is appended verbatim after one space, so it must be a complete
   * ordering fragment: where text 'WHERE X = 1' with order 'ORDER BY ITEM_ID' becomes 'WHERE X = 1
   * ORDER BY ITEM_ID'.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy))
    	orderBy = DEFAULT_ORDER_BY;
    if(!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause  +" "+ orderBy;  	
    }
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  /**
   * Returns a new list rather than filling one supplied by the caller.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
  /**
   * The context's isolation state is saved first and restored in finally, so the uncommitted-read
   * setting never leaks into later queries on the same context, even when the list call throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
	try {
	  setIsolationLevelUncommited(ctx);   
	  return listWithWhere(ctx, aWhereClause, aMaxRows);
	}
	finally {
	  ctx.resetIsolationLevelState(isolationState);
	}    
  } 
  
  /**
   * The list is created here, so each call hands back its own list, which stays empty when the
   * base adds nothing.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  /**
   * Fills the caller's list with a null column set; rows are appended to what the list already
   * holds.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  /**
   * Sole exit of the string-based list path into the base class.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) { 	  
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  /**
   * Builder variant with an ordering fragment; delegates with a null column set.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList ,aMaxRows, null);
  }
  
  /**
   * Ordering goes through appendOrderBy on a copy of the builder, unlike the string variant which
   * concatenates text. With no ordering the caller's builder is passed on untouched.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
     	String orderBy = sOrderBy;
	    if(isVoid(orderBy))
	    	orderBy = DEFAULT_ORDER_BY;
    	PLTQueryBuilder qb = null;
	    if(YFCCommon.isVoid(orderBy))
	    	qb = pltQryBuilder;
	    else {
	      // The copy keeps the caller's builder free of the ORDER BY, so the same builder can be
	      // reused for another query.
	      qb = new PLTQueryBuilder(pltQryBuilder);
	      qb.appendSpace().appendOrderBy(orderBy);
	    }
	 	listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  
  /**
   * The explicit (Set) cast selects the four-argument overload that takes a column set, not the
   * one that takes a list.
   */
  public List<YPM_Pricelist_Line> listWithWhere(YFCDBContext ctx,
		  PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	return  listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
  }

/**
 * Creates the result list itself and returns it.
 */
public List<YPM_Pricelist_Line> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
	    List retVal = new ArrayList();
	    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	    return retVal;
	  }
  
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  
  /**
   * Sole exit of the builder-based list path into the base class.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) { 	  
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
 
  /**
   * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
   * then lists only those columns. The excluded fields are not loaded, so their loadedFlags bits
   * stay clear on the returned entities.
   */
  public List<YPM_Pricelist_Line> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Passes the six audit attribute names as the exclusion set.
   */
  public List<YPM_Pricelist_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

/**
 * Same save, switch and restore of isolation as the string variant, so the uncommitted setting
 * ends with the call even on failure.
 */
public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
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
   * Stops at aMaxRows, at the end of the result set, or when the list's add returns false. The row
   * limit is tested before rs.next(), so no row beyond the limit is consumed, and with aMaxRows of
   * 0 or less nothing is read. Column names come from the metadata once, at the first row, and are
   * reused for every row. Example: aMaxRows 2 over five rows builds two entities and leaves the
   * cursor on the second row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
     int rnum = 0;
     rs.getMetaData();
     List columnNames = null;
     boolean keepGoing = true;
     while((rnum < aMaxRows) && rs.next() && keepGoing) {
       if(columnNames == null)
    	   columnNames = getColumns(rs.getMetaData());
       // The value returned by add decides whether another row is read; a list that rejects an
       // element ends the loop after that row is counted.
       keepGoing =
       objectlist.add(this.getObjectFromRS(ctx,rs, columnNames));
       rnum++;
     }
  }
  
  
  /**
   * forUpdate is not consulted; a locked fetch builds the entity the same way as a plain one.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YPM_Pricelist_Line retVal = (YPM_Pricelist_Line)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
/**
 * Builds a fresh entity marked as existing, so a later save updates rather than inserts. When the
 * context has an auditor it is attached as a property change listener before loading;
 * getObjectFromRS then assigns fields directly rather than through setters.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YPM_Pricelist_LineBase retVal = YPM_Pricelist_Line.newInstance(ctx);
    retVal.setNewRecord(false); 
    
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    
    getObjectFromRS(ctx, rs, retVal);
    return (YPM_Pricelist_Line)retVal;
  }  
 	  
/**
 * Same construction as the two-argument form but uses column names computed once by the caller,
 * which spares getListFromRS a metadata call per row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YPM_Pricelist_LineBase retVal = YPM_Pricelist_Line.newInstance(ctx);
    retVal.setNewRecord(false); 
    
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YPM_Pricelist_Line)retVal;
  }  

	  
  
  /**
   * Computes the column list from the result set metadata on every call; callers loading many rows
   * should use the overload that takes precomputed names.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs,o,columnNames);
  }
  

	/**
	  * Get the objects from the result set
	  *
	  * @param ctx YFCDBContext for this executable
	  * @param rs ResultSet (already opened)
	  *
	  */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames)
			throws SQLException {
		// Cast to the base type so its package-visible fields and loadedFlags can be assigned
		// directly, bypassing setters and change tracking.
		YPM_Pricelist_LineBase retVal = (YPM_Pricelist_LineBase)entity;

	    // Set the pool from which this object was fetched
	    retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 while colNames is indexed from 0, hence i - 1. Names
        // that match no case are skipped, so joined or extra columns do no harm. Each loadedFlags
        // index equals the flags index the write paths test, for example 4 for LIST_PRICE and 16
        // for LOCKID.
        for (int i = 1; i <= colNames.size(); ++i) {
            String colName = (String)colNames.get(i - 1); // colName is already interned

            // each column marks its own position in loadedFlags
            switch (colName) {
            	
 		// Trimming turns the single-space default that setDefaults and setStringDefaults write for
 		// this column back into an empty string when it is read.
 		case "PRICELIST_LINE_KEY":{
		    retVal.pricelist_Line_Key = rs.getString(i).trim();
		    retVal.loadedFlags.set(0);
		    break;}		
			
		// Header key, item and unit of measure are read like the line key: no wasNull test, value
		// trimmed.
		case "PRICELIST_HDR_KEY":{
		    retVal.pricelist_Header_Key = rs.getString(i).trim();
		    retVal.loadedFlags.set(1);
		    break;}		
			
		case "ITEM_ID":{
		    retVal.item_ID = rs.getString(i).trim();
		    retVal.loadedFlags.set(2);
		    break;}		
			
		case "UOM":{
		    retVal.unit_Of_Measure = rs.getString(i).trim();
		    retVal.loadedFlags.set(3);
		    break;}		
			
		// getDouble returns 0 for SQL NULL, so wasNull restores null; without it a missing price
		// would read back as 0.0.
		case "LIST_PRICE":{
		    retVal.list_Price = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.list_Price = null;
		    }
		    retVal.loadedFlags.set(4);
		    break;}		
			
		// Same null handling as LIST_PRICE; the insert and update paths bind this column with a
		// roundOff scale argument of 2 rather than 6.
		case "PERCENT_ADJUSTMENT":{
		    retVal.percent_Adjustment = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.percent_Adjustment = null;
		    }
		    retVal.loadedFlags.set(5);
		    break;}		
			
		case "ABSOLUTE_ADJUSTMENT":{
		    retVal.absolute_Adjustment = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.absolute_Adjustment = null;
		    }
		    retVal.loadedFlags.set(6);
		    break;}		
			
		// For nullable strings wasNull chooses between null and the trimmed text, so a NULL column
		// never reaches trim.
		case "PRICING_STATUS":{
		    retVal.pricing_Status = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.pricing_Status = null;
		    }else{
		        retVal.pricing_Status = retVal.pricing_Status.trim();
		    }
		    retVal.loadedFlags.set(7);
		    break;}		
			
		case "SELLER_ORGANIZATION_CODE":{
		    retVal.seller_Organization_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.seller_Organization_Code = null;
		    }else{
		        retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
		    }
		    retVal.loadedFlags.set(8);
		    break;}		
			
		// The YTimestamp wrapped around the JDBC value is set back to null when it is void or the
		// column was NULL, so an absent date reaches callers as null instead of a placeholder
		// timestamp.
		case "START_DATE_ACTIVE":{
		    retVal.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
			if(YFCCommon.isVoid(retVal.start_Date_Active) || rs.wasNull()){
				retVal.start_Date_Active = null; 
			} 
		    retVal.loadedFlags.set(9);
		    break;}		
			
		case "END_DATE_ACTIVE":{
		    retVal.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
			if(YFCCommon.isVoid(retVal.end_Date_Active) || rs.wasNull()){
				retVal.end_Date_Active = null; 
			} 
		    retVal.loadedFlags.set(10);
		    break;}		
			
		// FROM_QUANTITY is one of the optional unique-key parts used by selectWithKey, so keeping
		// null distinct from 0 here matters for the IS NULL form of that lookup.
		case "FROM_QUANTITY":{
		    retVal.from_Quantity = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.from_Quantity = null;
		    }
		    retVal.loadedFlags.set(11);
		    break;}		
			
		case "TO_QUANTITY":{
		    retVal.to_Quantity = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.to_Quantity = null;
		    }
		    retVal.loadedFlags.set(12);
		    break;}		
			
		case "MASS_AUDIT_ID":{
		    retVal.mass_Audit_ID = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.mass_Audit_ID = null;
		    }else{
		        retVal.mass_Audit_ID = retVal.mass_Audit_ID.trim();
		    }
		    retVal.loadedFlags.set(13);
		    break;}		
			
		// PRICE_TYPE_NAME is also part of the unique key in selectWithKey and is checked by
		// validateFeatureVersion whenever a non-null value is written.
		case "PRICE_TYPE_NAME":{
		    retVal.price_Type_Name = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.price_Type_Name = null;
		    }else{
		        retVal.price_Type_Name = retVal.price_Type_Name.trim();
		    }
		    retVal.loadedFlags.set(14);
		    break;}		
			
		// HAS_ITEM_ATTRIBUTES is defaulted to 'N' on insert, so a stored row always has a value
		// here.
		case "HAS_ITEM_ATTRIBUTES":{
		    retVal.has_Item_Attributes = rs.getString(i).trim();
		    retVal.loadedFlags.set(15);
		    break;}		
			
		// Read as a primitive long; update and delete compare it in their WHERE clauses as the
		// optimistic lock.
		case "LOCKID":{
		    retVal.lockid = rs.getLong(i);
		    retVal.loadedFlags.set(16);
		    break;}		
			
		// The audit timestamps are wrapped without the void test used for the active dates.
		case "CREATETS":{
		    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		    retVal.loadedFlags.set(17);
		    break;}		
			
		case "MODIFYTS":{
		    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		    retVal.loadedFlags.set(18);
		    break;}		
			
		// Audit user and program ids are trimmed like the other required strings, turning the
		// one-space default into an empty string.
		case "CREATEUSERID":{
		    retVal.createuserid = rs.getString(i).trim();
		    retVal.loadedFlags.set(19);
		    break;}		
			
		case "MODIFYUSERID":{
		    retVal.modifyuserid = rs.getString(i).trim();
		    retVal.loadedFlags.set(20);
		    break;}		
			
		case "CREATEPROGID":{
		    retVal.createprogid = rs.getString(i).trim();
		    retVal.loadedFlags.set(21);
		    break;}		
			
		case "MODIFYPROGID":{
		    retVal.modifyprogid = rs.getString(i).trim();
		    retVal.loadedFlags.set(22);
		    break;}		
			
		
		// Extension columns start at index 23, right after the audit columns, mirroring their
		// position in the insert statement and in getPreparedStatement.
		case "EXTN_SUPPLIER_COST":{
		    retVal.extn_Extn_Supplier_Cost = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Supplier_Cost = null;
		    }else{
		        retVal.extn_Extn_Supplier_Cost = retVal.extn_Extn_Supplier_Cost.trim();
		    }
		    retVal.loadedFlags.set(23);
		    break;}		
			
		case "EXTN_AVG_WEIGHT":{
		    retVal.extn_Extn_Avg_Weight = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Avg_Weight = null;
		    }else{
		        retVal.extn_Extn_Avg_Weight = retVal.extn_Extn_Avg_Weight.trim();
		    }
		    retVal.loadedFlags.set(24);
		    break;}		
			
		case "EXTN_MIN_DISCOUNT_CODE":{
		    retVal.extn_Extn_Min_Discount_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Discount_Code = null;
		    }else{
		        retVal.extn_Extn_Min_Discount_Code = retVal.extn_Extn_Min_Discount_Code.trim();
		    }
		    retVal.loadedFlags.set(25);
		    break;}		
			
		case "EXTN_MIN_CASE_DISCOUNT_CODE":{
		    retVal.extn_Extn_Min_Case_Discount_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Case_Discount_Code = null;
		    }else{
		        retVal.extn_Extn_Min_Case_Discount_Code = retVal.extn_Extn_Min_Case_Discount_Code.trim();
		    }
		    retVal.loadedFlags.set(26);
		    break;}		
			
		// The discount quantity extensions are longs; wasNull restores null because getLong
		// returns 0 for SQL NULL.
		case "EXTN_MIN_DISCOUNT_QTY":{
		    retVal.extn_Extn_Min_Discount_Qty = rs.getLong(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Discount_Qty = null;
		    }
		    retVal.loadedFlags.set(27);
		    break;}		
			
		case "EXTN_MIN_CASE_DISCOUNT_QTY":{
		    retVal.extn_Extn_Min_Case_Discount_Qty = rs.getLong(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Min_Case_Discount_Qty = null;
		    }
		    retVal.loadedFlags.set(28);
		    break;}		
			
		case "EXTN_PROMO_CODE":{
		    retVal.extn_Extn_Promo_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Promo_Code = null;
		    }else{
		        retVal.extn_Extn_Promo_Code = retVal.extn_Extn_Promo_Code.trim();
		    }
		    retVal.loadedFlags.set(29);
		    break;}		
			
		case "EXTN_FLYER_CODE":{
		    retVal.extn_Extn_Flyer_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Flyer_Code = null;
		    }else{
		        retVal.extn_Extn_Flyer_Code = retVal.extn_Extn_Flyer_Code.trim();
		    }
		    retVal.loadedFlags.set(30);
		    break;}		
			
		case "EXTN_ADV_LOC_CODE":{
		    retVal.extn_Extn_Adv_Loc_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Adv_Loc_Code = null;
		    }else{
		        retVal.extn_Extn_Adv_Loc_Code = retVal.extn_Extn_Adv_Loc_Code.trim();
		    }
		    retVal.loadedFlags.set(31);
		    break;}		
			
		// SRP multiplier and quantity are doubles, written with a roundOff scale argument of 4 on
		// insert and update.
		case "EXTN_SRP_MULTIPLIER":{
		    retVal.extn_Extn_Srp_Multiplier = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Srp_Multiplier = null;
		    }
		    retVal.loadedFlags.set(32);
		    break;}		
			
		case "EXTN_SRP_QUANTITY":{
		    retVal.extn_Extn_Srp_Quantity = rs.getDouble(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Srp_Quantity = null;
		    }
		    retVal.loadedFlags.set(33);
		    break;}		
			
		case "EXTN_SRP_UPC_CODE":{
		    retVal.extn_Extn_Srp_Upc_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Srp_Upc_Code = null;
		    }else{
		        retVal.extn_Extn_Srp_Upc_Code = retVal.extn_Extn_Srp_Upc_Code.trim();
		    }
		    retVal.loadedFlags.set(34);
		    break;}		
			
		// Nullable string extension read with the same wasNull and trim pattern as the other
		// string extensions.
		case "EXTN_IS_NEGATIVE":{
		    retVal.extn_Extn_Is_Negative = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Is_Negative = null;
		    }else{
		        retVal.extn_Extn_Is_Negative = retVal.extn_Extn_Is_Negative.trim();
		    }
		    retVal.loadedFlags.set(35);
		    break;}		
			
		case "EXTN_COMMODITY_CODE":{
		    retVal.extn_Extn_Commodity_Code = rs.getString(i);
		    if (rs.wasNull()) {
		        retVal.extn_Extn_Commodity_Code = null;
		    }else{
		        retVal.extn_Extn_Commodity_Code = retVal.extn_Extn_Commodity_Code.trim();
		    }
		    retVal.loadedFlags.set(36);
		    break;}		
			
            }//end of switch(colName) 
        }//end of for loop
	}

	/**
     * Generate a list of column names from the result set metadata
     *
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {

        // Names are upper-cased and interned so they match the upper-case case labels in
        // getObjectFromRS whatever case the driver reports; 'list_price' becomes 'LIST_PRICE'. A
        // null name stays null in the list.
        List columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;

        for (int i = 1; i <= colCount; ++i) {
            colName = rsmd.getColumnName(i);
            // Interning makes equal names share one String instance, as the comment in
            // getObjectFromRS relies on.
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            columns.add(colName);
        }
        return columns;
    }

    /**
     * Returns the where clause
     *
     * @param element Where clause spec
     *
     * @return where clause
     *
     */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// StringBuffer receives the literal where text; it stays empty when the element yields no
		// condition.
		StringBuffer	sbuf	= new StringBuffer();
		// Tells each helper whether a joining AND must precede its condition; each call returns
		// the updated flag, so the first condition written gets no leading operator.
		boolean			notFirst	= false;


		// Arguments name the data type, the entity field, the XML attribute read from element, the
		// joiner, and the column qualified by tableCode; the returned flag feeds the next call.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element, "AND", "PRICELIST_LINE_KEY", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);	
		// Numeric attributes pass the type Double; the boolean after "null" is true for this and
		// the other nullable attributes and false for the key and required strings.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Percent_Adjustment", "PercentAdjustment", element, "AND", "PERCENT_ADJUSTMENT", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Absolute_Adjustment", "AbsoluteAdjustment", element, "AND", "ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", true, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);	
		// Dates go through a separate helper whose first argument is false here and true in the
		// builder variant getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "From_Quantity", "FromQuantity", element, "AND", "FROM_QUANTITY", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "To_Quantity", "ToQuantity", element, "AND", "TO_QUANTITY", false, "null", true, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Item_Attributes", "HasItemAttributes", element, "AND", "HAS_ITEM_ATTRIBUTES", false, "null", false, notFirst, false, null, false);	
		// Lockid is queried with the type "long" in lower case, while the quantity extensions use
		// "Long".
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);	
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);	
		
		// The Extn group takes its own starting flag from the buffer length and does not return
		// its final flag, so notFirst is recomputed from the buffer afterwards; the intersect join
		// below depends on that value.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		notFirst = sbuf.length() > 0;

        // An Intersect child becomes an OR group in parentheses that is ANDed onto the existing
        // conditions. Example: base conditions A and B with intersect conditions C and D give 'A
        // AND B AND ( C OR D )', which is then wrapped once more below.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (! isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions from the element are added by the base class last, after the
        // intersect group and before the outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The outer parentheses let callers join the result with other conditions without mixing
        // operator precedence; an element yielding no condition returns an empty string, not empty
        // parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
	}

	    protected void getWhereClauseForExtnGroup(StringBuffer sbuf,
				YFCElement element, String tableCode) {
			// Only the Extn child is read; without one the buffer is left as it was.
			YFCElement ExtnNode = element.getChildElement("Extn");
			if (ExtnNode != null) {
				// Starting true when the buffer already holds conditions means the first Extn
				// condition is joined with AND rather than written bare.
				boolean notFirst = (sbuf.length()!=0);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode,
						"AND", "EXTN_SUPPLIER_COST", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode,
						"AND", "EXTN_AVG_WEIGHT", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				// Quantity extensions are queried as Long, matching the long values read in
				// getObjectFromRS.
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode,
						"AND", "EXTN_PROMO_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode,
						"AND", "EXTN_FLYER_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode,
						"AND", "EXTN_ADV_LOC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode,
						"AND", "EXTN_SRP_MULTIPLIER", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode,
						"AND", "EXTN_SRP_QUANTITY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode,
						"AND", "EXTN_SRP_UPC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode,
						"AND", "EXTN_IS_NEGATIVE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode,
						"AND", "EXTN_COMMODITY_CODE", false,
						"null", true, notFirst, false,
						null,false);
			}
		}

	  /**
	   * Same attribute list as getWhereClause but joined with OR, so a row matches when any listed
	   * attribute matches. No advanced clause or nested Intersect is processed here; empty input
	   * returns an empty string, which getWhereClause then skips.
	   */
	  public String getIntersectingClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			// Starts with notFirst false, so the first OR-joined condition has no leading
			// operator.
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element,
					"OR", "PRICELIST_LINE_KEY", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Pricelist_Header_Key", "PricelistHeaderKey", element,
					"OR", "PRICELIST_HDR_KEY", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Item_ID", "ItemID", element,
					"OR", "ITEM_ID", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Unit_Of_Measure", "UnitOfMeasure", element,
					"OR", "UOM", false,
					"null", false, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "List_Price", "ListPrice", element,
					"OR", "LIST_PRICE", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "Percent_Adjustment", "PercentAdjustment", element,
					"OR", "PERCENT_ADJUSTMENT", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "Absolute_Adjustment", "AbsoluteAdjustment", element,
					"OR", "ABSOLUTE_ADJUSTMENT", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Pricing_Status", "PricingStatus", element,
					"OR", "PRICING_STATUS", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element,
					"OR", "SELLER_ORGANIZATION_CODE", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForDates(false, "YTimestamp",
					tableCode, sbuf, "StartDateActive", element,
					"OR", "START_DATE_ACTIVE", false,
					true, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp",
					tableCode, sbuf, "EndDateActive", element,
					"OR", "END_DATE_ACTIVE", false,
					true, notFirst);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "From_Quantity", "FromQuantity", element,
					"OR", "FROM_QUANTITY", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("Double",
					tableCode, sbuf, "To_Quantity", "ToQuantity", element,
					"OR", "TO_QUANTITY", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element,
					"OR", "MASS_AUDIT_ID", false,
					"null", true, notFirst, false,
					null,false);
			notFirst = addWhereClauseForNonDateDT("String",
					tableCode, sbuf, "Price_Type_Name", "PriceTypeName", element,
					"OR", "PRICE_TYPE_NAME", false,
					"null", true, notFirst, false,
					null,false);
		    notFirst = addWhereClauseForNonDateDT("String", 
				  tableCode, sbuf, "Has_Item_Attributes", "HasItemAttributes", element, 
				  "OR", "HAS_ITEM_ATTRIBUTES", false, 
				  "null", false, notFirst, false, 
				  null,false);
			 notFirst = addWhereClauseForNonDateDT("long", 
			  tableCode, sbuf, "Lockid", "Lockid", element, 
			  "OR", "LOCKID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 notFirst = addWhereClauseForDates(false, "YTimestamp", 
			  tableCode, sbuf, "Createts", element, 
			  "OR", "CREATETS", false, 
			  false, notFirst);
			 notFirst = addWhereClauseForDates(false, "YTimestamp", 
			  tableCode, sbuf, "Modifyts", element, 
			  "OR", "MODIFYTS", false, 
			  false, notFirst);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Createuserid", "Createuserid", element, 
			  "OR", "CREATEUSERID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, 
			  "OR", "MODIFYUSERID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Createprogid", "Createprogid", element, 
			  "OR", "CREATEPROGID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			 notFirst = addWhereClauseForNonDateDT("String", 
			  tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, 
			  "OR", "MODIFYPROGID", false, 
			  "null", false, notFirst, false, 
			  null,false);
			// The Extn group starts from the buffer length, so its conditions continue the OR
			// chain when main conditions exist.
			getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
			
			
			// Wrapped in parentheses so the OR group can be ANDed into the outer clause as one
			// term.
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
		}

	  protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
				YFCElement element, String tableCode) {
			// Reads only the Extn child of the Intersect element.
			YFCElement ExtnNode = element.getChildElement("Extn");
			if (ExtnNode != null) {
				// True when the buffer already holds intersect conditions, so the first Extn
				// condition is joined with OR.
				boolean notFirst = (sbuf.length()!=0);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode,
						"OR", "EXTN_SUPPLIER_COST", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode,
						"OR", "EXTN_AVG_WEIGHT", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode,
						"OR", "EXTN_MIN_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode,
						"OR", "EXTN_MIN_CASE_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode,
						"OR", "EXTN_MIN_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode,
						"OR", "EXTN_MIN_CASE_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode,
						"OR", "EXTN_PROMO_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode,
						"OR", "EXTN_FLYER_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode,
						"OR", "EXTN_ADV_LOC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode,
						"OR", "EXTN_SRP_MULTIPLIER", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode,
						"OR", "EXTN_SRP_QUANTITY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode,
						"OR", "EXTN_SRP_UPC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode,
						"OR", "EXTN_IS_NEGATIVE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode,
						"OR", "EXTN_COMMODITY_CODE", false,
						"null", true, notFirst, false,
						null,false);
			}
		}

	    /**
	     * Builds conditions from Extn attributes only, ignoring the element's own attributes, then
	     * ANDs in the Extn part of any Intersect child; no advanced clause is added.
	     */
	    public String getExtendedWhereClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			YFCElement ExtnNode = element.getChildElement("Extn");
			// Without an Extn child the flag stays false, so an intersect group is written without
			// a leading AND.
			if (ExtnNode != null) {
				
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode,
						"AND", "EXTN_SUPPLIER_COST", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode,
						"AND", "EXTN_AVG_WEIGHT", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Long",
						tableCode, sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode,
						"AND", "EXTN_MIN_CASE_DISCOUNT_QTY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode,
						"AND", "EXTN_PROMO_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode,
						"AND", "EXTN_FLYER_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode,
						"AND", "EXTN_ADV_LOC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode,
						"AND", "EXTN_SRP_MULTIPLIER", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("Double",
						tableCode, sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode,
						"AND", "EXTN_SRP_QUANTITY", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode,
						"AND", "EXTN_SRP_UPC_CODE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode,
						"AND", "EXTN_IS_NEGATIVE", false,
						"null", true, notFirst, false,
						null,false);
				notFirst = addWhereClauseForNonDateDT("String",
						tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode,
						"AND", "EXTN_COMMODITY_CODE", false,
						"null", true, notFirst, false,
						null,false);
			}
			
			// The intersect side here uses getExtendedIntersectingClause, so only its Extn
			// attributes count.
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {

					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(
								" ");
					} else {
						sbuf.append(" ").append(sIntersectWith)
								.append(" ");
						notFirst = true;
					}
				}
			}
			
			// Same outer parentheses as getWhereClause; an empty result stays an empty string.
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
		}

		protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
	    {
	        // Extn conditions for the builder form of the where clause; the builder itself carries
	        // the state, so nothing is returned.
	        YFCElement ExtnNode = element.getChildElement("Extn");
	        if ( null != ExtnNode)
	        {
	        	/* This flag controls the appending of "AND" in the "Where"
	    		 * clause. It starts from whether the builder already holds
	    		 * a condition, so the first attribute added does not get
	    		 * a leading "AND".
	    		 */
	    		boolean notFirst = pltQueryBuilder.hasQueryAdded();
	    		
	    		// Same attribute list as the string version plus a final boolean that is true only
	    		// for some attributes, such as the discount codes, promo code, advertising
	    		// location code and the negative flag; it is passed to the helper as given.
	    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, "AND", "EXTN_SUPPLIER_COST", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, "AND", "EXTN_AVG_WEIGHT", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, "AND", "EXTN_MIN_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, "AND", "EXTN_MIN_CASE_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    // Quantity extensions use the Long type here as in the string version.
	    	    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, "AND", "EXTN_MIN_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, "AND", "EXTN_MIN_CASE_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, "AND", "EXTN_PROMO_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, "AND", "EXTN_FLYER_CODE", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, "AND", "EXTN_ADV_LOC_CODE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, "AND", "EXTN_SRP_MULTIPLIER", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, "AND", "EXTN_SRP_QUANTITY", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, "AND", "EXTN_SRP_UPC_CODE", false, "null", true, notFirst, false, null, false, false);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, "AND", "EXTN_IS_NEGATIVE", false, "null", true, notFirst, false, null, false, true);
	    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false, false);
	            
	        }
	    }

		/**
		 * Parameterized counterpart of getWhereClause: conditions go into a builder holding SQL
		 * text and bound values rather than literals, and the same order of main attributes, Extn
		 * group, Intersect group and advanced clause is kept.
		 */
		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	    {
	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

	        
	        /*
	         * This flag controls the appending of "AND" in the "Where"
    		 * clause. As the first "Where" clause attribute does not
    		 * need to append "AND", the flag is false for it and true
    		 * for the others.
    		 */
    		boolean notFirst = false;
    		
    	    // Each helper appends its condition and value to pltQueryBuilder and returns the flag
    	    // for the next call, exactly as the string version does with its buffer.
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element, "AND", "PRICELIST_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Percent_Adjustment", "PercentAdjustment", element, "AND", "PERCENT_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Absolute_Adjustment", "AbsoluteAdjustment", element, "AND", "ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
    	    // The leading true selects the builder form of the date helper; getWhereClause passes
    	    // false with a StringBuffer.
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, true, notFirst);
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, true, notFirst);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "From_Quantity", "FromQuantity", element, "AND", "FROM_QUANTITY", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "To_Quantity", "ToQuantity", element, "AND", "TO_QUANTITY", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name", "PriceTypeName", element, "AND", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Item_Attributes", "HasItemAttributes", element, "AND", "HAS_ITEM_ATTRIBUTES", false, "null", false, notFirst, false, null, false, true);
    	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	        
	        // The Extn group writes into the same builder and reads hasQueryAdded() itself, so it
	        // needs no notFirst from here. It also does not return its final flag, so the local
	        // notFirst is set from the builder after it.
	        getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
	        // Read from the builder because the Extn group does not return its final flag; it is
	        // true when the main or Extn part wrote anything.
	        notFirst = pltQueryBuilder.hasQueryAdded();
	        
	        // An Intersect child is processed only when present; the builder variant returns an
	        // empty builder when the child has no usable attributes.
	        YFCElement intersect = element.getChildElement("Intersect");
	       	if(intersect != null){
	       		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
	       		// The intersect builder counts only when it holds a condition, so an Intersect
	       		// element with no usable attributes adds neither AND nor parentheses.
	       		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
	       			if(notFirst){
	       				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	       			}
	       			else{
	       				// With no earlier conditions the intersect group becomes the whole clause
	       				// so far, and notFirst is set for anything added later.
	       				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	       				notFirst = true;
	       			}
	       		}
	       	}
	             
	        
	        // Invoke method to process Advanced Where clause attributes for the entity/ action passed into this method
	    	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);	
	    	
	    	
	    	// Wrap the collected conditions in parentheses
	            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	            // A new builder holds the result, so the parentheses surround every condition
	            // including the advanced ones; when nothing was added the returned builder is
	            // empty rather than holding '()'.
	            if(pltQueryBuilder.hasQueryAdded()){
	            	queryBuilder
	                .appendOpenParenthesis()
	                .appendQueryBuilder(pltQueryBuilder)
	                .appendCloseParenthesis();
	            }
	    	return queryBuilder;
	    }

	    /**
	     * OR-joined Extn conditions of an Intersect element, as literal text in parentheses; an
	     * element with no Extn child returns an empty string.
	     */
	    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	    {
	    	StringBuffer sbuf = new StringBuffer();
	    	boolean notFirst = false;
	    	YFCElement ExtnNode = element.getChildElement("Extn"); 
	    	/*
	    	 * Expects the clause parent node to be passed
	    	 */
	    	if ( null != ExtnNode) { 
	    	     // The first condition starts with notFirst false, so no leading OR is written.
	    	     notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost",
	    	                ExtnNode, "OR", "EXTN_SUPPLIER_COST", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Avg_Weight", "ExtnAverageWeight",
	    	                ExtnNode, "OR", "EXTN_AVG_WEIGHT", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode",
	    	                ExtnNode, "OR", "EXTN_MIN_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode",
	    	                ExtnNode, "OR", "EXTN_MIN_CASE_DISCOUNT_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Long", tableCode,
	    	                sbuf, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty",
	    	                ExtnNode, "OR", "EXTN_MIN_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Long", tableCode,
	    	                sbuf, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty",
	    	                ExtnNode, "OR", "EXTN_MIN_CASE_DISCOUNT_QTY", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Promo_Code", "ExtnPromoCode",
	    	                ExtnNode, "OR", "EXTN_PROMO_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Flyer_Code", "ExtnFlyerCode",
	    	                ExtnNode, "OR", "EXTN_FLYER_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode",
	    	                ExtnNode, "OR", "EXTN_ADV_LOC_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Double", tableCode,
	    	                sbuf, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier",
	    	                ExtnNode, "OR", "EXTN_SRP_MULTIPLIER", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("Double", tableCode,
	    	                sbuf, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity",
	    	                ExtnNode, "OR", "EXTN_SRP_QUANTITY", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode",
	    	                ExtnNode, "OR", "EXTN_SRP_UPC_CODE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Is_Negative", "ExtnIsNegative",
	    	                ExtnNode, "OR", "EXTN_IS_NEGATIVE", false, "null", true, notFirst, false, null, false);
	    	           notFirst = addWhereClauseForNonDateDT("String", tableCode,
	    	                sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode",
	    	                ExtnNode, "OR", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);
	    	}
	    	
	    	// The parentheses let getExtendedWhereClause AND this group in as a single term.
	    	if (sbuf.length() > 0) {
	         	sbuf.insert(0, " ( ");
	         	sbuf.append(" ) ");
	    	}
	    	return sbuf.toString();
	    }

	    /**
	     * Builder version of getIntersectingClause: every main attribute joined with OR, then the
	     * Extn group, wrapped in parentheses when anything was added.
	     */
	    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
   	    {
   	        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

   	        
   	        /*
   	         * This flag controls the appending of "OR" in the clause.
       		 * As the first attribute does not need to append "OR",
       		 * the flag is false for it and true for the others.
       		 */
       		boolean notFirst = false;
       		
       	    // The final boolean follows the same per-attribute pattern as getWhereClausePS, so
       	    // both builders treat each column alike.
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element, "OR", "PRICELIST_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unit_Of_Measure", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Percent_Adjustment", "PercentAdjustment", element, "OR", "PERCENT_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Absolute_Adjustment", "AbsoluteAdjustment", element, "OR", "ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Status", "PricingStatus", element, "OR", "PRICING_STATUS", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
       	    // The date helper takes true for the builder form, as in getWhereClausePS.
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDateActive", element, "OR", "START_DATE_ACTIVE", false, true, notFirst);
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "OR", "END_DATE_ACTIVE", false, true, notFirst);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "From_Quantity", "FromQuantity", element, "OR", "FROM_QUANTITY", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "To_Quantity", "ToQuantity", element, "OR", "TO_QUANTITY", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "OR", "MASS_AUDIT_ID", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type_Name", "PriceTypeName", element, "OR", "PRICE_TYPE_NAME", false, "null", true, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Item_Attributes", "HasItemAttributes", element, "OR", "HAS_ITEM_ATTRIBUTES", false, "null", false, notFirst, false, null, false, true);
       	    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
       	    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	        
       	    // The Extn group starts from hasQueryAdded, so its first condition is joined with OR
       	    // when main conditions exist.
       	    getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
	        
	    	// Wrap the collected conditions in parentheses
	            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	            // Wrapped in a new builder so getWhereClausePS can append it after AND as one
	            // term; an empty builder is returned when nothing was added.
	            if(pltQueryBuilder.hasQueryAdded()){
	            	queryBuilder
	                .appendOpenParenthesis()
	                .appendQueryBuilder(pltQueryBuilder)
	                .appendCloseParenthesis();
	            }
	    	return queryBuilder;
	    }

    // Appends OR-joined conditions on the Extn attributes, continuing any query already in the builder
    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement YPM_Pricelist_LineElement, String sTableCode) {
        String sOperator = "OR" ;
        com.pelmevel.yfc.dom.YFCElement ExtnNode = YPM_Pricelist_LineElement.getChildElement("Extn");
        if (ExtnNode != null) {
            boolean notFirst = pltQueryBuilder.hasQueryAdded();
            // The operator variable holds "OR" for every call, so all Extn conditions join the
            // same OR chain.
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, sOperator,"EXTN_SUPPLIER_COST", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, sOperator,"EXTN_AVG_WEIGHT", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, sOperator,"EXTN_PROMO_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, sOperator,"EXTN_FLYER_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, sOperator,"EXTN_ADV_LOC_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, sOperator,"EXTN_SRP_MULTIPLIER", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, sOperator,"EXTN_SRP_QUANTITY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, sOperator,"EXTN_SRP_UPC_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, sOperator,"EXTN_IS_NEGATIVE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sOperator,"EXTN_COMMODITY_CODE", false, "null" , true , notFirst, false, null, false, false);
        }
    }

    /**
     * Extn-only builder of the AND kind, returned without outer parentheses, unlike
     * getWhereClausePS; the Intersect part is appended through getExtendedIntersectingClausePS.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement PricelistLineElement, String sTableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        String sOperator = "AND";
        YFCElement ExtnNode = PricelistLineElement.getChildElement("Extn");
        if (ExtnNode != null) {
            // notFirst starts false here and not from the builder, since the builder was just
            // created empty.
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, sOperator,"EXTN_SUPPLIER_COST", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, sOperator,"EXTN_AVG_WEIGHT", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, sOperator,"EXTN_PROMO_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, sOperator,"EXTN_FLYER_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, sOperator,"EXTN_ADV_LOC_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, sOperator,"EXTN_SRP_MULTIPLIER", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, sOperator,"EXTN_SRP_QUANTITY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, sOperator,"EXTN_SRP_UPC_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, sOperator,"EXTN_IS_NEGATIVE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sOperator,"EXTN_COMMODITY_CODE", false, "null" , true , notFirst, false, null, false, false);
        }
        // The intersect group is added only when it holds a condition; with no earlier condition
        // it is appended without AND and becomes the first term.
        YFCElement intersect = PricelistLineElement.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, sTableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * OR-joined Extn conditions of the Intersect element, returned without parentheses; without an
     * Extn child the builder is empty and the caller skips it through hasQueryAdded.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement IntersectNode, String sTableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        String sOperator = "OR" ;
        com.pelmevel.yfc.dom.YFCElement ExtnNode = IntersectNode.getChildElement("Extn");
        if (ExtnNode != null) {
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Supplier_Cost", "ExtnSupplierCost", ExtnNode, sOperator,"EXTN_SUPPLIER_COST", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Avg_Weight", "ExtnAverageWeight", ExtnNode, sOperator,"EXTN_AVG_WEIGHT", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Code", "ExtnMinDiscountCode", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Code", "ExtnMinCaseDiscountCode", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Discount_Qty", "ExtnMinDiscountQty", ExtnNode, sOperator,"EXTN_MIN_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", sTableCode, pltQueryBuilder, "Extn_Extn_Min_Case_Discount_Qty", "ExtnMinCaseDiscountQty", ExtnNode, sOperator,"EXTN_MIN_CASE_DISCOUNT_QTY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Promo_Code", "ExtnPromoCode", ExtnNode, sOperator,"EXTN_PROMO_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Flyer_Code", "ExtnFlyerCode", ExtnNode, sOperator,"EXTN_FLYER_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Adv_Loc_Code", "ExtnAdvLocCode", ExtnNode, sOperator,"EXTN_ADV_LOC_CODE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Multiplier", "ExtnSRPMultiplier", ExtnNode, sOperator,"EXTN_SRP_MULTIPLIER", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Double", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Quantity", "ExtnSRPQuantity", ExtnNode, sOperator,"EXTN_SRP_QUANTITY", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Srp_Upc_Code", "ExtnSRPUPCCode", ExtnNode, sOperator,"EXTN_SRP_UPC_CODE", false, "null" , true , notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Is_Negative", "ExtnIsNegative", ExtnNode, sOperator,"EXTN_IS_NEGATIVE", false, "null" , true , notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", sTableCode, pltQueryBuilder, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sOperator,"EXTN_COMMODITY_CODE", false, "null" , true , notFirst, false, null, false, false);
        }
        return pltQueryBuilder;
    }

    /**
     * useQryBldr chooses between a parameterized builder and a literal where string, both produced
     * by the one-argument getWhereClausePS and getWhereClause; the node's FROM text pairs table
     * name and code, giving 'YPM_PRICELIST_LINE  YPM_PRICELIST_LINE'.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement PricelistLineElement, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // A fresh builder receives the conditions through appendQueryBuilder before being
            // handed to the node.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(PricelistLineElement));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // Literal form of the same conditions for callers that do not use builders.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(PricelistLineElement));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The plain table name is set separately from the 'name code' FROM text given to the
        // constructor.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Builds a tree of query nodes: this table as the root, a header node joined on
     * PRICELIST_HDR_KEY when a PricelistHeader child exists, and an attribute node joined on
     * PRICELIST_LINE_KEY when PricelistLineAttrList holds a PricelistLineAttr. Each child node
     * takes its own conditions from the child's home, and the useQryBldr choice is passed down
     * unchanged.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement PricelistLineElement, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, PricelistLineElement, useQryBldr);
        // The header criteria live in a PricelistHeader child of the line element.
        com.pelmevel.yfc.dom.YFCElement PricelistHeaderElement = PricelistLineElement.getChildElement("PricelistHeader");
        if (PricelistHeaderElement != null) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode(ctx, PricelistHeaderElement, useQryBldr);
            // Relationship text, parent column and child XML attribute must agree: the header row
            // is reached through this table's PRICELIST_HDR_KEY, which the line exposes as
            // PricelistHeaderKey.
            PricelistHeaderNode.setRelationShip("YPM_PRICELIST_LINE.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY");
            PricelistHeaderNode.setParentColumns("PRICELIST_HDR_KEY");
            PricelistHeaderNode.setChildXMLAttrs("PricelistHeaderKey");
            PricelistHeaderNode.setDBHome(YPM_Pricelist_HeaderDBHome.getInstance());
            retVal.addChild(PricelistHeaderNode);
        }
        // Attribute criteria sit one level deeper, inside the PricelistLineAttrList wrapper.
        com.pelmevel.yfc.dom.YFCElement PricelistLineAttrList = PricelistLineElement.getChildElement("PricelistLineAttrList");
        if (PricelistLineAttrList != null) {
            // Only the single PricelistLineAttr element returned by getChildElement supplies
            // criteria for the join.
            com.pelmevel.yfc.dom.YFCElement PricelistLineAttr = PricelistLineAttrList.getChildElement("PricelistLineAttr");
            if (PricelistLineAttr != null) {
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PricelistLineAttrNode = YPM_Pricelist_Line_AttrDBHome.getInstance().getWhereClauseNode(ctx, PricelistLineAttr, useQryBldr);
                // Here the child table holds the foreign key, so the relationship runs from
                // YPM_PRICELIST_LINE_ATTR_VALUE back to this table's PRICELIST_LINE_KEY.
                PricelistLineAttrNode.setRelationShip("YPM_PRICELIST_LINE_ATTR_VALUE.PRICELIST_LINE_KEY=YPM_PRICELIST_LINE.PRICELIST_LINE_KEY");
                PricelistLineAttrNode.setParentColumns("PRICELIST_LINE_KEY");
                PricelistLineAttrNode.setChildXMLAttrs("PricelistLineKey");
                PricelistLineAttrNode.setDBHome(YPM_Pricelist_Line_AttrDBHome.getInstance());
                retVal.addChild(PricelistLineAttrNode);
            }
        }
        return retVal;
    }

    /**
     * All primary-key selects funnel into the private five-argument method; the two booleans
     * passed are forUpd and wait in that order.
     */
    public YPM_Pricelist_Line selectWithPK(YFCDBContext ctx, String pricelist_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, false, false, null);
    }

    /**
     * forUpd true with wait false.
     */
    public YPM_Pricelist_Line selectWithPKForUpd(YFCDBContext ctx, String pricelist_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, false, null);
    }

    /**
     * forUpd true with wait true.
     */
    public YPM_Pricelist_Line selectWithPKForUpdWait(YFCDBContext ctx, String pricelist_Line_Key) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, true, null);
    }

    /**
     * Plain select restricted to the given column set.
     */
    public YPM_Pricelist_Line selectWithPK(YFCDBContext ctx, String pricelist_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, false, false, columns);
    }

    public YPM_Pricelist_Line selectWithPKForUpd(YFCDBContext ctx, String pricelist_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, false, columns);
    }

    public YPM_Pricelist_Line selectWithPKForUpdWait(YFCDBContext ctx, String pricelist_Line_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricelist_Line_Key, true, true, columns);
    }

    /**
     * Pushes a named partition with a PrimaryKey fact so the pool resolver can route the query by
     * key, and pops it in finally so a failed select does not leave it on the resolver.
     */
    private YPM_Pricelist_Line selectWithPK(YFCDBContext ctx, String pricelist_Line_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", pricelist_Line_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            int i = 0;
            // Produces ' WHERE (YPM_PRICELIST_LINE.PRICELIST_LINE_KEY = ?)' with exactly one bound
            // value.
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRICELIST_LINE_KEY = ?");
            // The key passes through fixKeyAttribute before binding, the same treatment every
            // key-type value receives in selectWithKey.
            arr[i++] = new YFCAttrType("PricelistLineKey", fixKeyAttribute(pricelist_Line_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            // The parameterized select of the base class binds arr in order against the
            // placeholders of whereClause.
            return (YPM_Pricelist_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects a YPM_Pricelist_Line by its primary key or, if that is not given, by its unique key attributes.
     * 
     * @param ctx
     * @param criteriaElem
     * @return the matching record, or null if no key attributes are given or nothing matches
     */
    @Override
    public YPM_Pricelist_Line selectWithKey(YFCDBContext ctx, YFCElement criteriaElem) {
        // arr and where stay null when the element carries no usable key, which makes the method
        // return null below.
        Object arr[] = null;
        String where = null;
        String primaryKeyForColony = null;

        // The primary key wins when present; the unique-key branch is consulted only when
        // PricelistLineKey is void.
        if (!isVoid(criteriaElem.getAttribute("PricelistLineKey"))) {
            where = " WHERE (" + getTableCode() + ".PRICELIST_LINE_KEY = ?)";
            // One placeholder, so one bound value.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricelistLineKey", fixKeyAttribute(criteriaElem.getAttribute("PricelistLineKey")), "String");
            // Remembered so that pool routing by key and the no-fallback rule below apply only to
            // this branch.
            primaryKeyForColony = criteriaElem.getAttribute("PricelistLineKey");
        }
        else if (!isVoid(criteriaElem.getAttribute("PricelistHeaderKey")) || !isVoid(criteriaElem.getAttribute("ItemID"))
            || !isVoid(criteriaElem.getAttribute("UnitOfMeasure")) || !isVoid(criteriaElem.getAttribute("StartDateActive"))
            || !isVoid(criteriaElem.getAttribute("EndDateActive")) || !isVoid(criteriaElem.getAttribute("SellerOrganizationCode"))
            || !isVoid(criteriaElem.getAttribute("FromQuantity")) || !isVoid(criteriaElem.getAttribute("PriceTypeName"))) {
            // Optional parts of the unique key count as null when the attribute is missing or
            // empty; they become IS NULL tests with no bound value and must be left out of arr as
            // well.
            boolean isStartDateActiveNull = (!criteriaElem.hasAttribute("StartDateActive")) || (criteriaElem.getAttribute("StartDateActive").length() == 0);
            boolean isEndDateActiveNull = (!criteriaElem.hasAttribute("EndDateActive")) || (criteriaElem.getAttribute("EndDateActive").length() == 0);
            boolean isSellerOrganizationCodeNull =
                (!criteriaElem.hasAttribute("SellerOrganizationCode")) || (criteriaElem.getAttribute("SellerOrganizationCode").length() == 0);
            boolean isFromQuantityNull = (!criteriaElem.hasAttribute("FromQuantity")) || (criteriaElem.getAttribute("FromQuantity").length() == 0);
            boolean isPriceTypeNameNull = (!criteriaElem.hasAttribute("PriceTypeName")) || (criteriaElem.getAttribute("PriceTypeName").length() == 0);

            where =
                " WHERE (" + getTableCode() + ".PRICELIST_HDR_KEY = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode() + ".START_DATE_ACTIVE" +
                    (isStartDateActiveNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".END_DATE_ACTIVE" + (isEndDateActiveNull ? " IS NULL" : " = ?") +
                    " AND " + getTableCode() + ".SELLER_ORGANIZATION_CODE" + (isSellerOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() +
                    ".FROM_QUANTITY" + (isFromQuantityNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PRICE_TYPE_NAME" +
                    (isPriceTypeNameNull ? " IS NULL" : " = ?") + ")";
            // Eight possible parameters minus one for each optional part that is null. Example:
            // without StartDateActive and PriceTypeName, count is 6 and arr holds header key,
            // item, UOM, end date, seller and from quantity in that order, matching the
            // placeholders left in the where text.
            int count = 8;
            if (isStartDateActiveNull)
                count--;
            if (isEndDateActiveNull)
                count--;
            if (isSellerOrganizationCodeNull)
                count--;
            if (isFromQuantityNull)
                count--;
            if (isPriceTypeNameNull)
                count--;

            arr = new Object[count];
            // Reused as the fill index after sizing the array.
            count = 0;

            // Header key, item and UOM are always bound, even when void, because their
            // placeholders are unconditional in the where text.
            arr[count++] = new YFCAttrType("PricelistHeaderKey", fixKeyAttribute(criteriaElem.getAttribute("PricelistHeaderKey")), "String");
            arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(criteriaElem.getAttribute("ItemID")), "String");
            arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(criteriaElem.getAttribute("UnitOfMeasure")), "String");
            if (!isStartDateActiveNull) {
                // Dates are parsed with getYTimestampAttribute and the quantity with
                // getDoubleAttribute, so those values are bound typed rather than as text.
                arr[count++] = new YFCAttrType("StartDateActive", criteriaElem.getYTimestampAttribute("StartDateActive"), "YTimestamp");
            }
            if (!isEndDateActiveNull) {
                arr[count++] = new YFCAttrType("EndDateActive", criteriaElem.getYTimestampAttribute("EndDateActive"), "YTimestamp");
            }
            if (!isSellerOrganizationCodeNull) {
                arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(criteriaElem.getAttribute("SellerOrganizationCode")), "String");
            }
            if (!isFromQuantityNull) {
                arr[count++] = new YFCAttrType("FromQuantity", criteriaElem.getDoubleAttribute("FromQuantity"), "Double");
            }
            if (!isPriceTypeNameNull) {
                arr[count++] = new YFCAttrType("PriceTypeName", fixKeyAttribute(criteriaElem.getAttribute("PriceTypeName")), "String");
            }
        }

        // Neither the primary key nor any unique-key attribute was given: no query runs and null
        // is returned.
        if (where == null)
            return null;

        String partitionId = null;
        // Routing by key applies only to the primary-key path; the unique-key lookup runs without
        // a pushed partition.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICELIST_LINE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            // invokeSelect receives the criteria element as well as the where text and values.
            YFCEntity retVal = invokeSelect(ctx, criteriaElem, where, arr);

            // When not selecting by primary key, retry through the fallback lookup
            if ((retVal == null) && (primaryKeyForColony == null)) {
                // The fallback lookup runs only for a unique-key search that found nothing; a
                // primary-key miss returns null directly.
                retVal = invokeSelectFromFallback(ctx, criteriaElem, where, arr);
            }
            return (YPM_Pricelist_Line) retVal;
        }
        finally {
            // Pop only what was pushed; the unique-key path never pushed a partition.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Pricelist_LineBase) aDBObject);
    }

    /**
     * Order: beforeInsert hook, key generation, context, hang-off records, the entity's own
     * insertNoKeyGen, then afterInsert. Hang-off handling is skipped for base copies.
     */
    public void insert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        // The key must exist before hang-off records are handled and the row is written.
        processKeyForInsert(ctx, aDBObject);
        // An entity without a context gets this one so its own insertNoKeyGen can reach the
        // database.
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
     * Generates a key only when none is set. The create and modify timestamps are stamped from the
     * database date in the same step, so an entity that arrives with its own key keeps its
     * timestamps, which setDefaults later fills only if still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
        if (isVoid(aDBObject.getPricelist_Line_Key())) {
            aDBObject.setPricelist_Line_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Required strings default to a single space and HAS_ITEM_ATTRIBUTES to 'N'; missing
     * timestamps take the database date. Nullable numbers are left null.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricelist_LineBase obj) {
        if (obj.pricelist_Line_Key == null) {
            // A single space, not null, is written for a missing required string; getObjectFromRS
            // trims it back to an empty string on read.
            obj.pricelist_Line_Key = " ";
        }
        if (obj.pricelist_Header_Key == null) {
            obj.pricelist_Header_Key = " ";
        }
        if (obj.item_ID == null) {
            obj.item_ID = " ";
        }
        if (obj.unit_Of_Measure == null) {
            obj.unit_Of_Measure = " ";
        }
        if (obj.list_Price == null) {
            obj.list_Price = null;
        }
        if (obj.percent_Adjustment == null) {
            obj.percent_Adjustment = null;
        }
        if (obj.absolute_Adjustment == null) {
            obj.absolute_Adjustment = null;
        }
        if (obj.from_Quantity == null) {
            obj.from_Quantity = null;
        }
        if (obj.to_Quantity == null) {
            obj.to_Quantity = null;
        }
        if (obj.has_Item_Attributes == null) {
            // 'N' is the stored default for HAS_ITEM_ATTRIBUTES, set again by setStringDefaults.
            obj.has_Item_Attributes = "N";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if (obj.createts == null) {
            // Both audit timestamps fall back to the database date, not the application clock.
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
        if (obj.extn_Extn_Min_Discount_Qty == null) {
            obj.extn_Extn_Min_Discount_Qty = null;
        }
        if (obj.extn_Extn_Min_Case_Discount_Qty == null) {
            obj.extn_Extn_Min_Case_Discount_Qty = null;
        }
        if (obj.extn_Extn_Srp_Multiplier == null) {
            obj.extn_Extn_Srp_Multiplier = null;
        }
        if (obj.extn_Extn_Srp_Quantity == null) {
            obj.extn_Extn_Srp_Quantity = null;
        }

    }

    /**
     * Renders the insert with values inlined, only for logging; this text is never executed. Null
     * numbers print as NULL, void dates print the null-timestamp string in quotes, and strings
     * pass through fixDBStringForPS inside quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Pricelist_LineBase aDBObject = (YPM_Pricelist_LineBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO " + getTableName()
            + "(PRICELIST_LINE_KEY,PRICELIST_HDR_KEY,ITEM_ID,UOM,LIST_PRICE,PERCENT_ADJUSTMENT,ABSOLUTE_ADJUSTMENT,PRICING_STATUS,SELLER_ORGANIZATION_CODE,START_DATE_ACTIVE,"
            + "END_DATE_ACTIVE,FROM_QUANTITY,TO_QUANTITY,MASS_AUDIT_ID,PRICE_TYPE_NAME,HAS_ITEM_ATTRIBUTES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,"
            + "CREATEPROGID,MODIFYPROGID,EXTN_SUPPLIER_COST,EXTN_AVG_WEIGHT,EXTN_MIN_DISCOUNT_CODE,EXTN_MIN_CASE_DISCOUNT_CODE,EXTN_MIN_DISCOUNT_QTY,"
            + "EXTN_MIN_CASE_DISCOUNT_QTY,EXTN_PROMO_CODE,EXTN_FLYER_CODE,EXTN_ADV_LOC_CODE,EXTN_SRP_MULTIPLIER,"
            + "EXTN_SRP_QUANTITY,EXTN_SRP_UPC_CODE,EXTN_IS_NEGATIVE,EXTN_COMMODITY_CODE) values");

        // Values follow the 37 columns listed above in the same order.
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.pricelist_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");
        istmt.append(",").append((aDBObject.list_Price == null) ? "NULL" : aDBObject.list_Price.doubleValue());
        istmt.append(",").append((aDBObject.percent_Adjustment == null) ? "NULL" : aDBObject.percent_Adjustment.doubleValue());
        istmt.append(",").append((aDBObject.absolute_Adjustment == null) ? "NULL" : aDBObject.absolute_Adjustment.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
        // A void date prints the string of YTimestamp.getNullTimestamp() so the log line keeps a
        // value in every position.
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.start_Date_Active)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_Date_Active.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.end_Date_Active)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.end_Date_Active.getString()).append("'");
        istmt.append(",").append((aDBObject.from_Quantity == null) ? "NULL" : aDBObject.from_Quantity.doubleValue());
        istmt.append(",").append((aDBObject.to_Quantity == null) ? "NULL" : aDBObject.to_Quantity.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mass_Audit_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Type_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Item_Attributes)).append("'");
        // Lockid is printed unquoted, being numeric.
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Supplier_Cost)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Avg_Weight)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Min_Discount_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Min_Case_Discount_Code)).append("'");
        // Long extensions print through longValue, doubles through doubleValue; null prints NULL.
        istmt.append(",").append((aDBObject.extn_Extn_Min_Discount_Qty == null) ? "NULL" : aDBObject.extn_Extn_Min_Discount_Qty.longValue());
        istmt.append(",").append((aDBObject.extn_Extn_Min_Case_Discount_Qty == null) ? "NULL" : aDBObject.extn_Extn_Min_Case_Discount_Qty.longValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promo_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Flyer_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Adv_Loc_Code)).append("'");
        istmt.append(",").append((aDBObject.extn_Extn_Srp_Multiplier == null) ? "NULL" : aDBObject.extn_Extn_Srp_Multiplier.doubleValue());
        istmt.append(",").append((aDBObject.extn_Extn_Srp_Quantity == null) ? "NULL" : aDBObject.extn_Extn_Srp_Quantity.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Srp_Upc_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Negative)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {

        // Inserts are refused with YCP0440 when suppressHistory reports true for the insert
        // operation.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Housekeeping and default values are filled before BEFORE_DB_INSERT runs, so extensions
        // see the final user, program and default values.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            // Extension points are skipped entirely when DISABLE_EXTENSIONS is set.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        // The statement text is the same for every row because all 37 columns are always written.
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YPM_Pricelist_LineDBHome.insert");

        // A log string is prepared up front; if it is null when the insert fails, it is rebuilt
        // with true before being attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            // prepareCall gets the entity's resolved pool, which may be null for a new entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool prepareCall actually used is recorded on the entity, so later updates and
            // deletes of this row go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // The key is validated against the chosen pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int updatedCount = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count raises YFC0011 carrying the
            // statement text.
            if (updatedCount != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful execute; on failure the
            // entity keeps its changed flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            // SQL errors are turned into the framework's database exception with the database type
            // and table code, and the log text is attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer is stopped and the statement closed whether or not the insert succeeded.
            endTimer("YPM_Pricelist_LineDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // AFTER_DB_INSERT runs outside the try block, so it fires only when the insert succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Lists all 37 columns in the same order as parameter indexes 1 to 37 in
     * setValuesOnInsertPreparedStatement; adding a column means changing both and the log method
     * above.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt =
            "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PRICELIST_LINE_KEY,PRICELIST_HDR_KEY,ITEM_ID,UOM,LIST_PRICE,PERCENT_ADJUSTMENT,ABSOLUTE_ADJUSTMENT,PRICING_STATUS,SELLER_ORGANIZATION_CODE,START_DATE_ACTIVE,"
                + "END_DATE_ACTIVE,FROM_QUANTITY,TO_QUANTITY,MASS_AUDIT_ID,PRICE_TYPE_NAME,HAS_ITEM_ATTRIBUTES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,"
                + "CREATEPROGID,MODIFYPROGID,EXTN_SUPPLIER_COST,EXTN_AVG_WEIGHT,EXTN_MIN_DISCOUNT_CODE,EXTN_MIN_CASE_DISCOUNT_CODE,EXTN_MIN_DISCOUNT_QTY,"
                + "EXTN_MIN_CASE_DISCOUNT_QTY,EXTN_PROMO_CODE,EXTN_FLYER_CODE,EXTN_ADV_LOC_CODE,EXTN_SRP_MULTIPLIER,"
                + "EXTN_SRP_QUANTITY,EXTN_SRP_UPC_CODE,EXTN_IS_NEGATIVE,EXTN_COMMODITY_CODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * User and program ids come from the context unless the caller explicitly set a non-void
     * value; flags 19 to 22 are the create and modify user and program columns.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
        // ModifyUserID
        if (!aDBObject.flags.get(20) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            // flags bit 20 is modifyuserid; an unset bit means the caller never set it, so the
            // context user is used.
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        // CreateUserID
        if (!aDBObject.flags.get(19) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        // ModifyProgID
        if (!aDBObject.flags.get(22) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        // CreateProgID
        if (!aDBObject.flags.get(21) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // set lockid
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
        // Set housekeeping fields
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        // set defaults
        setDefaults(ctx, aDBObject);

        // set string defaults
        setStringDefaults(aDBObject);

        // set number defaults
        setNumberDefaults(aDBObject);
    }

	/**
	 * Unlike insert, no beforeInsert hook or hang-off handling runs here; only key generation and
	 * preInsert, so batch rows receive the same keys and defaults as single inserts.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity aEntity) {
		YPM_Pricelist_LineBase aDBObject = (YPM_Pricelist_LineBase) aEntity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Index n binds column n of the insert statement. Nullable numbers and strings bind SQL NULL
	 * typed DECIMAL or VARCHAR; required strings are bound directly.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aEntity) throws SQLException {
		YPM_Pricelist_LineBase aDBObject = (YPM_Pricelist_LineBase) aEntity;

		// The second argument to fixDBStringForPS is false for every column of this statement.
		pstmt.setString(1, fixDBStringForPS(aDBObject.pricelist_Line_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.item_ID, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.unit_Of_Measure, false));
		if (aDBObject.list_Price == null) {
			pstmt.setNull(5, Types.DECIMAL);
		} else {
			// Doubles pass through roundOff with the column's scale argument: 6 for list price and
			// absolute adjustment, 2 for percent adjustment, 4 for quantities and SRP values.
			pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
		}
		if (aDBObject.percent_Adjustment == null) {
			pstmt.setNull(6, Types.DECIMAL);
		} else {
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment.doubleValue(), 2));
		}
		if (aDBObject.absolute_Adjustment == null) {
			pstmt.setNull(7, Types.DECIMAL);
		} else {
			pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment.doubleValue(), 6));
		}
		if (aDBObject.pricing_Status == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.pricing_Status, false));
		}
		if (aDBObject.seller_Organization_Code == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		}
		// Active dates bind SQL NULL when void, whereas the audit timestamps at 18 and 19 bind the
		// null-timestamp value instead.
		if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
			pstmt.setNull(10, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.start_Date_Active.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
			pstmt.setNull(11, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.end_Date_Active.getTime()));
		}
		if (aDBObject.from_Quantity == null) {
			pstmt.setNull(12, Types.DECIMAL);
		} else {
			pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.from_Quantity.doubleValue(), 4));
		}
		if (aDBObject.to_Quantity == null) {
			pstmt.setNull(13, Types.DECIMAL);
		} else {
			pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.to_Quantity.doubleValue(), 4));
		}
		if (aDBObject.mass_Audit_ID == null) {
			pstmt.setNull(14, Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
		}
		// A non-null price type name is checked by validateFeatureVersion against "9.4" before
		// binding; update and updateWithWhere apply the same check.
		if (aDBObject.price_Type_Name != null) {
			validateFeatureVersion(aDBObject, "PriceTypeName", new String[] { "9.4" });
		}
		if (aDBObject.price_Type_Name == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.price_Type_Name, false));
		}
		// After setDefaults this is 'N' or the caller's value.
		pstmt.setString(16, fixDBStringForPS(aDBObject.has_Item_Attributes, false));
		// preInsert has just set lockid to 0, so every new row starts at 0.
		pstmt.setLong(17, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.extn_Extn_Supplier_Cost == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.extn_Extn_Supplier_Cost, false));
		}
		if (aDBObject.extn_Extn_Avg_Weight == null) {
			pstmt.setNull(25, Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(aDBObject.extn_Extn_Avg_Weight, false));
		}
		if (aDBObject.extn_Extn_Min_Discount_Code == null) {
			pstmt.setNull(26, Types.VARCHAR);
		} else {
			pstmt.setString(26, fixDBStringForPS(aDBObject.extn_Extn_Min_Discount_Code, false));
		}
		if (aDBObject.extn_Extn_Min_Case_Discount_Code == null) {
			pstmt.setNull(27, Types.VARCHAR);
		} else {
			pstmt.setString(27, fixDBStringForPS(aDBObject.extn_Extn_Min_Case_Discount_Code, false));
		}
		// Quantity extensions are longs and bind with setLong; null binds a DECIMAL NULL.
		if (aDBObject.extn_Extn_Min_Discount_Qty == null) {
			pstmt.setNull(28, Types.DECIMAL);
		} else {
			pstmt.setLong(28, aDBObject.extn_Extn_Min_Discount_Qty.longValue());
		}
		if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null) {
			pstmt.setNull(29, Types.DECIMAL);
		} else {
			pstmt.setLong(29, aDBObject.extn_Extn_Min_Case_Discount_Qty.longValue());
		}
		if (aDBObject.extn_Extn_Promo_Code == null) {
			pstmt.setNull(30, Types.VARCHAR);
		} else {
			pstmt.setString(30, fixDBStringForPS(aDBObject.extn_Extn_Promo_Code, false));
		}
		if (aDBObject.extn_Extn_Flyer_Code == null) {
			pstmt.setNull(31, Types.VARCHAR);
		} else {
			pstmt.setString(31, fixDBStringForPS(aDBObject.extn_Extn_Flyer_Code, false));
		}
		if (aDBObject.extn_Extn_Adv_Loc_Code == null) {
			pstmt.setNull(32, Types.VARCHAR);
		} else {
			pstmt.setString(32, fixDBStringForPS(aDBObject.extn_Extn_Adv_Loc_Code, false));
		}
		if (aDBObject.extn_Extn_Srp_Multiplier == null) {
			pstmt.setNull(33, Types.DECIMAL);
		} else {
			pstmt.setDouble(33, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier.doubleValue(), 4));
		}
		if (aDBObject.extn_Extn_Srp_Quantity == null) {
			pstmt.setNull(34, Types.DECIMAL);
		} else {
			pstmt.setDouble(34, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity.doubleValue(), 4));
		}
		if (aDBObject.extn_Extn_Srp_Upc_Code == null) {
			pstmt.setNull(35, Types.VARCHAR);
		} else {
			pstmt.setString(35, fixDBStringForPS(aDBObject.extn_Extn_Srp_Upc_Code, false));
		}
		if (aDBObject.extn_Extn_Is_Negative == null) {
			pstmt.setNull(36, Types.VARCHAR);
		} else {
			pstmt.setString(36, fixDBStringForPS(aDBObject.extn_Extn_Is_Negative, false));
		}
		if (aDBObject.extn_Extn_Commodity_Code == null) {
			pstmt.setNull(37, Types.VARCHAR);
		} else {
			pstmt.setString(37, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
		}
	}

	/**
	 * Parameter order matches getPreparedStatementForDelete: with a lock check LOCKID is 1 and the
	 * key 2, otherwise the key is 1. A lockid of -1 turns the check off.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricelist_LineBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound against the context's last colony pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricelist_Line_Key, false, true);
	}

	/**
	 * Fills only missing timestamps, leaving values already set by processKeyForInsert or the
	 * caller alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {

		if (aDBObject.createts == null) {
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (aDBObject.modifyts == null) {
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Same string defaults as setDefaults; the read path trims the one-space values back to empty
	 * strings.
	 */
	protected void setStringDefaults(YPM_Pricelist_LineBase aDBObject) {
		if (aDBObject.pricelist_Line_Key == null) {
			aDBObject.pricelist_Line_Key = " ";
		}
		if (aDBObject.pricelist_Header_Key == null) {
			aDBObject.pricelist_Header_Key = " ";
		}
		if (aDBObject.item_ID == null) {
			aDBObject.item_ID = " ";
		}
		if (aDBObject.unit_Of_Measure == null) {
			aDBObject.unit_Of_Measure = " ";
		}
		if (aDBObject.has_Item_Attributes == null) {
			aDBObject.has_Item_Attributes = "N";
		}
		if (aDBObject.createuserid == null) {
			aDBObject.createuserid = " ";
		}
		if (aDBObject.modifyuserid == null) {
			aDBObject.modifyuserid = " ";
		}
		if (aDBObject.createprogid == null) {
			aDBObject.createprogid = " ";
		}
		if (aDBObject.modifyprogid == null) {
			aDBObject.modifyprogid = " ";
		}

	}

	/**
	 * No numeric defaults: nullable numbers stay null and lockid is set by the housekeeping step.
	 */
	protected void setNumberDefaults(YPM_Pricelist_LineBase aDBObject) {

	}

	public void updateRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Re-entry guard: a call made while this object is already being updated, or its hang-offs
	 * processed, returns at once, which stops cycles through child saves.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// A partition is pushed so pool routing uses the entity's resolved pool, or the MASTER
		// table type for an object with none; it is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Line.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// With useBaseCopies the base copy is written instead of the working object, but
			// children are still taken from obj.
			YPM_Pricelist_LineBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and others updated; the context is always set on a new
			// record but only filled in when missing on an existing one.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off records are handled here only for base copies; otherwise update does it
			// itself.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Deleted children are removed first. YFC0010, which delete raises when a lock-checked
			// statement removes no row, is tolerated because the child is already gone; any other
			// error stops the save.
			if (obj.deletedPricelistLineAttrList != null) {
				Iterator i = obj.deletedPricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					// Each child inherits the parent's delete-cascade validation setting before it
					// is deleted.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YPM_Pricelist_Line_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							// continue
						} else {
							throw ex;
						}

					}
				}
			}
			// Each remaining child gets this line's key before it is saved, so children added
			// while the line had no key point at the generated one.
			if (obj.PricelistLineAttrList != null) {
				Iterator i = obj.PricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					cobj.setPricelist_Line_Key(obj.getPricelist_Line_Key());
					if (useBaseCopies) {
						YPM_Pricelist_Line_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// Cleared in finally so a failure does not leave the object permanently skipped by the
			// re-entry guard.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch twin of updateRecursive: the same guard, partition, base-copy and child ordering, but
	 * rows are queued with addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive
	 * instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		// Pushed and popped the same way as in updateRecursive, with its own partition name.
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Line.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YPM_Pricelist_LineBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				// New records are queued as inserts, existing ones through the update batch.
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
			if (obj.deletedPricelistLineAttrList != null) {
				Iterator i = obj.deletedPricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// The same YFC0010 tolerance as updateRecursive applies to queued child
						// deletes.
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							// continue
						} else {
							throw ex;
						}

					}
				}
			}
			if (obj.PricelistLineAttrList != null) {
				Iterator i = obj.PricelistLineAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr) i.next();
					// Children are re-keyed to the parent before being queued.
					cobj.setPricelist_Line_Key(obj.getPricelist_Line_Key());
					if (useBaseCopies) {
						YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passing null as the new lockid makes update compute the next lock id with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips objects that are null or unchanged; setting lockid to -1 removes the LOCKID test from
	 * the WHERE clause, so the row is updated whatever its current lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}

	}

	/**
	 * The row is matched on the lock id it had before the caller changed it, and the caller's new
	 * lockid is written. Without a recorded old value the lock check is dropped. Example: loaded
	 * with 4, caller sets 9: WHERE LOCKID = 4 and SET LOCKID = 9.
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Pricelist_LineBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		// Gives the entity this context when it has none, then runs the standard update.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * 
	 * Method will do the DB specific update on the YPMPricelistLine object.
	 * This method will set all the default parameters like modifyuserid, modifyprogid, modifyts etc. It will also invoke the BEFORE_DB_UPDATE & AFTER_DB_UPDATE extended points
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	protected void update( YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject, Long newLockid) throws YFCDBException {
		PreparedStatement pstmt = null;
		// beforeUpdate and hang-off processing run even when nothing changed; only the SQL part
		// depends on hasChanged.
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 when suppressHistory reports true for update.
		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (null != aDBObject) {
			if ( aDBObject.hasChanged() ) {
				// Modify audit fields are set before the data security hook and BEFORE_DB_UPDATE,
				// so both see the new values.
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions (
							ctx, "dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
				}
	
				String updateLog = null;
				// A lockid of -1 turns the optimistic check off.
				boolean lockidCheck = aDBObject.getLockid() != -1L;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				// Fills updclause with placeholders and updclauseLog with literal values; both
				// begin with a comma, which deleteCharAt(0) removes before the 'update ... set'
				// prefix is inserted. LOCKID is always present, so neither buffer is empty.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+getSQLComment()+" "+getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
	
				// Final SQL shape: update TABLE set columns WHERE LOCKID = ? AND
				// PRICELIST_LINE_KEY= ?, or only the key test without the lock check.
				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("PRICELIST_LINE_KEY= ? ");
				updclauseLog.append("PRICELIST_LINE_KEY= ? ");

				updateLog = updclauseLog.toString();
				startTimer("YPM_Pricelist_LineDBHome.update");
				// Only the literal version is logged; the executed text holds placeholders.
				sqlLog(updateLog);
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					// Records the pool actually used so later writes of this entity reach the same
					// pool.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Binding must follow getPreparedStatementForUpdate exactly, with the same
					// flag and null conditions, or values land on the wrong columns. Example: only
					// flags 4 and 20 set with a lock check gives parameters 1 list price, 2 new
					// lockid, 3 modify user, 4 current lockid, 5 key.
					int paramIndex = 1;
					// Required strings appear only when flagged and non-null, so null here leaves
					// the column unchanged rather than writing NULL.
					if(aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricelist_Header_Key, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(2) && aDBObject.item_ID!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(3) && aDBObject.unit_Of_Measure!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unit_Of_Measure, false) );
						paramIndex++;
					}
					// Nullable numbers appear whenever flagged; a null value writes SQL NULL.
					if(aDBObject.flags.get(4) ){
						if(aDBObject.list_Price  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price,6));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(5) ){
						if(aDBObject.percent_Adjustment  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment,2));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(6) ){
						if(aDBObject.absolute_Adjustment  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment,6));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(7) ){
						if (aDBObject.pricing_Status  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Status,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(8) ){
						if (aDBObject.seller_Organization_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code,false) );
						}						
						paramIndex++;
					}
					// A void active date writes SQL NULL, matching the insert path.
					if(aDBObject.flags.get(9)){
						if(YFCCommon.isVoid(aDBObject.start_Date_Active) ){
							pstmt.setNull(paramIndex, Types.TIMESTAMP);
							paramIndex++;
						} else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Date_Active.getTime()));
							paramIndex++;
						}
					}
					if(aDBObject.flags.get(10)){
						if(YFCCommon.isVoid(aDBObject.end_Date_Active) ){
							pstmt.setNull(paramIndex, Types.TIMESTAMP);
							paramIndex++;
						} else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Date_Active.getTime()));
							paramIndex++;
						}
					}
					if(aDBObject.flags.get(11) ){
						if(aDBObject.from_Quantity  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.from_Quantity,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(12) ){
						if(aDBObject.to_Quantity  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.to_Quantity,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(13) ){
						if (aDBObject.mass_Audit_ID  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mass_Audit_ID,false) );
						}						
						paramIndex++;
					}
					// A non-null price type name is version-checked before it is bound.
					if(aDBObject.flags.get(14) ){						
						if(aDBObject.price_Type_Name != null)
							validateFeatureVersion(aDBObject, "PriceTypeName", new String[] {"9.4"});
						
						if (aDBObject.price_Type_Name  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Type_Name,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(15) && aDBObject.has_Item_Attributes!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Item_Attributes, false) );
						paramIndex++;
					}
					// The new lock id is the caller's value from updateWithLockid, otherwise
					// getNextLockId of the current one; listeners hear of it before execution,
					// while the field itself changes only after success.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					// MODIFYTS is bound only if it entered the statement, which needs a non-null
					// value; a void but non-null timestamp binds the null-timestamp value.
					if(aDBObject.flags.get(18)){
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (null != aDBObject.modifyts){
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					// User and program ids follow the same flagged and non-null rule as in
					// getPreparedStatementForUpdate.
					if(aDBObject.flags.get(20) && aDBObject.modifyuserid!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(22) && aDBObject.modifyprogid!=null){
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
						paramIndex++;
					}
					if(aDBObject.flags.get(23) ){						
						if (aDBObject.extn_Extn_Supplier_Cost  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Supplier_Cost,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(24) ){						
						if (aDBObject.extn_Extn_Avg_Weight  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Avg_Weight,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(25) ){						
						if (aDBObject.extn_Extn_Min_Discount_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Min_Discount_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(26) ){						
						if (aDBObject.extn_Extn_Min_Case_Discount_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Min_Case_Discount_Code,false) );
						}						
						paramIndex++;
					}
					// Quantity extensions bind as longs with setLong.
					if(aDBObject.flags.get(27) ){
						if(aDBObject.extn_Extn_Min_Discount_Qty  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setLong(paramIndex, aDBObject.extn_Extn_Min_Discount_Qty);
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(28) ){
						if(aDBObject.extn_Extn_Min_Case_Discount_Qty  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setLong(paramIndex, aDBObject.extn_Extn_Min_Case_Discount_Qty);
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(29) ){						
						if (aDBObject.extn_Extn_Promo_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(30) ){						
						if (aDBObject.extn_Extn_Flyer_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Flyer_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(31) ){						
						if (aDBObject.extn_Extn_Adv_Loc_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Adv_Loc_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(32) ){
						if(aDBObject.extn_Extn_Srp_Multiplier  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(33) ){
						if(aDBObject.extn_Extn_Srp_Quantity  == null){
							pstmt.setNull(paramIndex, Types.DECIMAL);
						}else {
							pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity,4));
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(34) ){						
						if (aDBObject.extn_Extn_Srp_Upc_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Srp_Upc_Code,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(35) ){						
						if (aDBObject.extn_Extn_Is_Negative  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Negative,false) );
						}						
						paramIndex++;
					}
					if(aDBObject.flags.get(36) ){						
						if (aDBObject.extn_Extn_Commodity_Code  == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR); 
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code,false) );
						}						
						paramIndex++;
					}
					// WHERE parameters come last: the current lockid, still unchanged here, then
					// the key.
					if (lockidCheck)
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.pricelist_Line_Key, false, true);
					int euRetVal = pstmt.executeUpdate();
					// Exactly one row must change; zero rows, as when LOCKID no longer matches,
					// raise YFC0009.
					if (euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}
					// Only after success are flags cleared and the in-memory lockid moved to the
					// written value, keeping it equal to the row for the next update.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}
				catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
							getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YPM_Pricelist_LineDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				
				// The audit record is written after the statement is closed and before
				// AFTER_DB_UPDATE and afterUpdate.
				handleUpdateAudit(ctx, aDBObject, false);
				
				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
							"dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_UPDATE", aDBObject);
				}
				aDBObject.afterUpdate();
			}
		}
	}

	public int updateWithWhere (YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row the builder's where clause selects and returns how many changed. SET
	 * values are written as literals and only the builder's own values are bound; no LOCKID test
	 * is added to the WHERE.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid)
			throws YFCDBException {

		List attributeList= new  ArrayList();

		// Updates are not allowed when history is suppressed
		if (suppressHistory(ctx,"updateWithWhere")) {
			// Refused with YCP0441 under history suppression, as for a single update.
			throw new YFCException("YCP0441");
		}

		
		// Cloned so any change made by the data security hook stays off the caller's builder.
		if(pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();

		// Update hangoff records first
		updateHangoffRecursive(ctx, aDBObject);
		// Don't do the update if not changed
		if ( aDBObject == null || !aDBObject.hasChanged() )
			return 0;

		// update audit fields
		aDBObject.setModifyprogid(ctx.getProgID());
		// Audit fields are stamped before the SET text is built, so flagged modify columns carry
		// the new values.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	    if (!DISABLE_EXTENSIONS)  {
			// Hook to implement data based security
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);	
		}
	    
		boolean lockidCheck = aDBObject.getLockid() != -1L;				
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// Literal form: an empty required string becomes a single space between quotes, matching
		// the insert defaults.
		if(aDBObject.flags.get(1) && aDBObject.pricelist_Header_Key != null) {
			updclause.append(",PRICELIST_HDR_KEY = ");
			updclause.append('\'');
			if (aDBObject.pricelist_Header_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.pricelist_Header_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.item_ID != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if (aDBObject.item_ID.length() != 0)
				updclause.append(fixDBString(aDBObject.item_ID,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.unit_Of_Measure != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.unit_Of_Measure.length() != 0)
				updclause.append(fixDBString(aDBObject.unit_Of_Measure,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// Doubles are appended as roundOff results with the same scale arguments as the
		// parameterized paths.
		if(aDBObject.flags.get(4) ) {
			updclause.append(",LIST_PRICE = ");
			if (aDBObject.list_Price == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(),6));
		}

		if(aDBObject.flags.get(5) ) {
			updclause.append(",PERCENT_ADJUSTMENT = ");
			if (aDBObject.percent_Adjustment == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment.doubleValue(),2));
		}

		if(aDBObject.flags.get(6) ) {
			updclause.append(",ABSOLUTE_ADJUSTMENT = ");
			if (aDBObject.absolute_Adjustment == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment.doubleValue(),6));
		}

		if(aDBObject.flags.get(7) ) {
			updclause.append(",PRICING_STATUS = ");
			if (aDBObject.pricing_Status == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.pricing_Status,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(8) ) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ");
			if (aDBObject.seller_Organization_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.seller_Organization_Code,false));
				updclause.append('\'');
			}
		}

		// Dates go through formatTimestamp to produce database literal text; void dates write
		// null.
		if(aDBObject.flags.get(9) ) {
			updclause.append(",START_DATE_ACTIVE = ");
			if (YFCCommon.isVoid(aDBObject.start_Date_Active))
				updclause.append(" null ");
			else
				updclause.append(formatTimestamp(aDBObject.start_Date_Active));
		}

		if(aDBObject.flags.get(10) ) {
			updclause.append(",END_DATE_ACTIVE = ");
			if (YFCCommon.isVoid(aDBObject.end_Date_Active))
				updclause.append(" null ");
			else
				updclause.append(formatTimestamp(aDBObject.end_Date_Active));
		}

		if(aDBObject.flags.get(11) ) {
			updclause.append(",FROM_QUANTITY = ");
			if (aDBObject.from_Quantity == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.from_Quantity.doubleValue(),4));
		}

		if(aDBObject.flags.get(12) ) {
			updclause.append(",TO_QUANTITY = ");
			if (aDBObject.to_Quantity == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.to_Quantity.doubleValue(),4));
		}

		if(aDBObject.flags.get(13) ) {
			updclause.append(",MASS_AUDIT_ID = ");
			if (aDBObject.mass_Audit_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.mass_Audit_ID,false));
				updclause.append('\'');
			}
		}

		// The price type name is version-checked before it is written, as in the other write
		// paths.
		if(aDBObject.flags.get(14)) {
			if (aDBObject.price_Type_Name != null) {
				validateFeatureVersion(aDBObject,"PriceTypeName",new String[]{"9.4"});
			}

			updclause.append(",PRICE_TYPE_NAME = ");
			if (aDBObject.price_Type_Name == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.price_Type_Name,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(15) && aDBObject.has_Item_Attributes != null) {
			updclause.append(",HAS_ITEM_ATTRIBUTES = ");
			updclause.append('\'');
			if (aDBObject.has_Item_Attributes.length() != 0)
				updclause.append(fixDBString(aDBObject.has_Item_Attributes,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// forceLockid writes the entity's lockid when flag 16 is set; otherwise each row's LOCKID
		// goes up by one in SQL, so readers holding older lock ids fail their next checked write.
		// Example: rows at 3 and 7 end at 4 and 8.
		if(forceLockid) {
			if(aDBObject.flags.get(16) ) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// MODIFYTS was just stamped above, so it is written whenever its flag is set.
		if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if(aDBObject.flags.get(23) ) {
			updclause.append(",EXTN_SUPPLIER_COST = ");
			if (aDBObject.extn_Extn_Supplier_Cost == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Supplier_Cost,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(24) ) {
			updclause.append(",EXTN_AVG_WEIGHT = ");
			if (aDBObject.extn_Extn_Avg_Weight == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Avg_Weight,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(25) ) {
			updclause.append(",EXTN_MIN_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Discount_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Min_Discount_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(26) ) {
			updclause.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Min_Case_Discount_Code,false));
				updclause.append('\'');
			}
		}

		// Long quantities append as plain numbers.
		if(aDBObject.flags.get(27) ) {
			updclause.append(",EXTN_MIN_DISCOUNT_QTY = ");
			if (aDBObject.extn_Extn_Min_Discount_Qty == null)
				updclause.append(" null ");
			else
				updclause.append(aDBObject.extn_Extn_Min_Discount_Qty);
		}

		if(aDBObject.flags.get(28) ) {
			updclause.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null)
				updclause.append(" null ");
			else
				updclause.append(aDBObject.extn_Extn_Min_Case_Discount_Qty);
		}

		if(aDBObject.flags.get(29) ) {
			updclause.append(",EXTN_PROMO_CODE = ");
			if (aDBObject.extn_Extn_Promo_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Promo_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(30) ) {
			updclause.append(",EXTN_FLYER_CODE = ");
			if (aDBObject.extn_Extn_Flyer_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Flyer_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(31) ) {
			updclause.append(",EXTN_ADV_LOC_CODE = ");
			if (aDBObject.extn_Extn_Adv_Loc_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Adv_Loc_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(32) ) {
			updclause.append(",EXTN_SRP_MULTIPLIER = ");
			if (aDBObject.extn_Extn_Srp_Multiplier == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier.doubleValue(),4));
		}

		if(aDBObject.flags.get(33) ) {
			updclause.append(",EXTN_SRP_QUANTITY = ");
			if (aDBObject.extn_Extn_Srp_Quantity == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity.doubleValue(),4));
		}

		if(aDBObject.flags.get(34) ) {
			updclause.append(",EXTN_SRP_UPC_CODE = ");
			if (aDBObject.extn_Extn_Srp_Upc_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Srp_Upc_Code,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(35) ) {
			updclause.append(",EXTN_IS_NEGATIVE = ");
			if (aDBObject.extn_Extn_Is_Negative == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Is_Negative,false));
				updclause.append('\'');
			}
		}

		if(aDBObject.flags.get(36) ) {
			updclause.append(",EXTN_COMMODITY_CODE = ");
			if (aDBObject.extn_Extn_Commodity_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Extn_Commodity_Code,false));
				updclause.append('\'');
			}
		}



		// Removes the leading comma of the first assignment before the 'update ... set' prefix
		// goes in front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

		
		// Without a builder there is no WHERE, so every row of the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		
		startTimer("YPM_Pricelist_LineDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {

			// prepareCall receives the entity's resolved pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray = null;
						
			// Builder values are copied into a typed array in order; they are the only parameters
			// because the SET part holds literals.
			if(!YFCCommon.isVoid(pltQryBuilder))
			{	
			for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
			{
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size();i++)
			{
				attrArray[i] = (YFCAttrType) attributeList.get(i);
			}
			}
			
			// Binds the builder's values in the order the where clause lists its placeholders.
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
						
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after success; the in-memory lockid is not changed by this path.
			aDBObject.setFlags(false);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YPM_Pricelist_LineDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		// May be 0 or any number of rows; callers decide what a count means.
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject)
			throws YFCDBException {
		// -1 drops the LOCKID test and also the one-row check, so deleting an already removed row
		// is not an error.
		aDBObject.setLockid(-1L);
		// Goes straight to the three-argument delete, skipping the data security hook that
		// basicDelete runs.
		delete(ctx, aDBObject, true);
	}

	/**
	 * DBHome pattern delete function
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Generic entry point that casts and routes into the typed delete.
		delete(ctx, (YPM_Pricelist_LineBase) aDBObject);
	}

	/**
	 * Deletes the object after the data security hook has run.
	 * Use purge() to delete without that hook.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
		// Make sure the object carries a context before deleting
		if (aDBObject.getDBContext() == null) {
			// The entity gets this context when it has none.
			aDBObject.setDBContext(ctx);
		}
		// basicDelete adds the data security hook before the actual delete.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * DBHome pattern delete function
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject,
			boolean bDeleteHangoff) {
		
		// beforeDelete runs before the history check, so it also runs for a delete that is then
		// refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append
				("  FROM ").append(getTableName() + " WHERE ");
		
		// Deletes are not allowed when history is suppressed
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		

		// Invoke extension point BEFORE_DB_DELETE on this object
	    	if (!DISABLE_EXTENSIONS) {
	    		// BEFORE_DB_DELETE fires before the statement is prepared, while the row still
	    		// exists.
	    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_DELETE", aDBObject);
	    	}

		// -1 disables the optimistic check, as set by deleteNoCheck.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		
		if (lockidCheck) {
			// Lock test first, so the parameter order is lockid then key, as in
			// setValuesOnDeletePreparedStatement.
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
						
		deleteStmt.append("PRICELIST_LINE_KEY= ? ");
		
		PreparedStatement stmt  = null;
		try {

			startTimer("YPM_Pricelist_LineDBHome.delete");
			sqlLog(deleteStmt);
			// Deletes go to the entity's resolved pool.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;			
			if (lockidCheck) {
				stmt.setLong(parameterIndex ++ , aDBObject.getLockid());
			}
								
			// The key is bound against the context's last colony pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex ++,aDBObject.pricelist_Line_Key, false,true);
			
			// A row count other than one is an error only with a lock check: YFC0010 then signals
			// a stale lock id or a missing row. Without the check a missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			// SQL errors are converted and carry the delete text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YPM_Pricelist_LineDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The audit record and AFTER_DB_DELETE happen only after a successful statement.
		handleDeleteAudit(ctx, aDBObject, false);


			    	if (!DISABLE_EXTENSIONS) {
			// Invoke extension point AFTER_DB_DELETE on this object
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}

		// afterDelete closes the lifecycle after both extension points.
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matching the where clause of the query builder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		// Cloned so any change made by the data security hook stays off the caller's builder.
		if(pltQryBuilder!=null)
			pltQryBuilder = pltQryBuilder.clone();
		
			    	if (!DISABLE_EXTENSIONS) {
			// Hook to implement data based security
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}

		// The where text is appended after a space directly behind the table name.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append
				("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		// Without a builder the DELETE has no WHERE and removes every row.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// Deletes are not allowed when history is suppressed
		if (suppressHistory(ctx,"deleteWithWhere")) {
			// History suppression is checked after the statement text is built but before anything
			// runs.
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {

			startTimer("YPM_Pricelist_LineDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed; pool choice is left to prepareCall and the context.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			// The builder's values are the statement's only parameters.
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YPM_Pricelist_LineDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		// Number of rows removed; no check on the count is made.
		return euRetVal;
	}

	/**
	 * Runs the data security hook, then deletes with true as the hang-off argument; delete(ctx,
	 * obj) goes through here and purge does not.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {

		// Hook to implement data based security
	    	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}


		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the object with hangoff deletion turned off and without
	 * the data security hook.
	 */
	public void purge(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
		// Calls the three-argument delete directly with false, so no data security hook runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj)
			throws YFCDBException {
		// Defaults forUpdate to false, so children and parent are deleted through their own entity
		// objects.
		deleteRecursive(ctx, obj, false);
	}

    /**
     * Children are deleted before the parent, so the parent row is removed only after its
     * attribute rows. YFC0010 from a child is tolerated as already deleted; with forUpdate the
     * children go through their home with base copies and the parent's base copy is deleted.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean forUpdate) throws YFCDBException {
    	
    	for(Iterator i = obj.getPricelistLineAttrList().iterator(); i.hasNext() ; ){
    		YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr)i.next();
    		// Each child inherits the parent's delete-cascade validation setting.
    		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
		    	if(forUpdate) {
		    		YPM_Pricelist_Line_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
		    	}
		    	else {
		    		cobj.deleteRecursive();
		    	}
			}	
			catch(YFCException e){
				// child records that are already gone are skipped
				if (!"YFC0010".equals(e.getLastErrorCode()))
					throw e;
			}
    	}
		// The parent needs a context before its own delete runs.
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
    	YPM_Pricelist_LineBase o = obj;
    	if(forUpdate && !obj.isBaseCopy())
    		o = obj.getBaseCopy();
    	o.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch twin of deleteRecursive: the same child-first order and YFC0010 tolerance, but rows
     * are queued for batch delete instead of deleted at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean forUpdate) throws YFCDBException {
    	
    	for(Iterator i = obj.getPricelistLineAttrList().iterator(); i.hasNext() ; ){
    		YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr)i.next();
    		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
		    	if(forUpdate) {
		    		YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
		    	}
		    	else {
		    		cobj.addToBatchForDeleteRecursive();
		    	}
			}	
			catch(YFCException e){
				// child records that are already gone are skipped
				if (!"YFC0010".equals(e.getLastErrorCode()))
					throw e;
			}
    	}
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
    	YPM_Pricelist_LineBase o = obj;
    	if(forUpdate && !obj.isBaseCopy())
    		o = obj.getBaseCopy();
    	o.addToBatchForDelete();
    }

	/**
	 * This home holds no cache of its own, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx){
	}

	/**
	 * Must list columns in exactly the order and under exactly the conditions that update binds
	 * them; creation audit columns and the key are never assigned here. updFields gets ',COLUMN =
	 * ? ' and updFieldsWithValues the same column with its literal value, for the log.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricelist_LineBase aDBObject, Long aLockId, StringBuffer updFields, StringBuffer updFieldsWithValues) {
      	// Required strings enter only when flagged and non-null, mirroring the bind test in
      	// update.
      	if (aDBObject.flags.get(1) == true && aDBObject.pricelist_Header_Key != null) {
   			updFields.append(",PRICELIST_HDR_KEY = ? ");
			updFieldsWithValues.append(",PRICELIST_HDR_KEY = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.pricelist_Header_Key.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.pricelist_Header_Key,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		if (aDBObject.flags.get(2) == true && aDBObject.item_ID != null) {
   			updFields.append(",ITEM_ID = ? ");
			updFieldsWithValues.append(",ITEM_ID = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.item_ID.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.item_ID,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		if (aDBObject.flags.get(3) == true && aDBObject.unit_Of_Measure != null) {
   			updFields.append(",UOM = ? ");
			updFieldsWithValues.append(",UOM = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.unit_Of_Measure.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.unit_Of_Measure,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		// Nullable numbers enter whenever flagged; the log shows null or the roundOff result.
		if (aDBObject.flags.get(4) == true) {
   			updFields.append(",LIST_PRICE = ? ");
			updFieldsWithValues.append(",LIST_PRICE = ");
			if (aDBObject.list_Price == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(),6));
			}
		}
		if (aDBObject.flags.get(5) == true) {
   			updFields.append(",PERCENT_ADJUSTMENT = ? ");
			updFieldsWithValues.append(",PERCENT_ADJUSTMENT = ");
			if (aDBObject.percent_Adjustment == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment.doubleValue(),2));
			}
		}
		if (aDBObject.flags.get(6) == true) {
   			updFields.append(",ABSOLUTE_ADJUSTMENT = ? ");
			updFieldsWithValues.append(",ABSOLUTE_ADJUSTMENT = ");
			if (aDBObject.absolute_Adjustment == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment.doubleValue(),6));
			}
		}
		// Nullable strings enter whenever flagged; the log shows null or the quoted, escaped text.
		if (aDBObject.flags.get(7) == true) {
   			updFields.append(",PRICING_STATUS = ? ");
			updFieldsWithValues.append(",PRICING_STATUS = ");
			if (aDBObject.pricing_Status == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.pricing_Status,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(8) == true) {
   			updFields.append(",SELLER_ORGANIZATION_CODE = ? ");
			updFieldsWithValues.append(",SELLER_ORGANIZATION_CODE = ");
			if (aDBObject.seller_Organization_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.seller_Organization_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(9) == true) {
   			updFields.append(",START_DATE_ACTIVE = ? ");
			updFieldsWithValues.append(",START_DATE_ACTIVE = ");
			// Void dates log as null, others as formatTimestamp text.
			if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(formatTimestamp(aDBObject.start_Date_Active));
			}
		}
		if (aDBObject.flags.get(10) == true) {
   			updFields.append(",END_DATE_ACTIVE = ? ");
			updFieldsWithValues.append(",END_DATE_ACTIVE = ");
			if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(formatTimestamp(aDBObject.end_Date_Active));
			}
		}
		if (aDBObject.flags.get(11) == true) {
   			updFields.append(",FROM_QUANTITY = ? ");
			updFieldsWithValues.append(",FROM_QUANTITY = ");
			if (aDBObject.from_Quantity == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.from_Quantity.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(12) == true) {
   			updFields.append(",TO_QUANTITY = ? ");
			updFieldsWithValues.append(",TO_QUANTITY = ");
			if (aDBObject.to_Quantity == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.to_Quantity.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(13) == true) {
   			updFields.append(",MASS_AUDIT_ID = ? ");
			updFieldsWithValues.append(",MASS_AUDIT_ID = ");
			if (aDBObject.mass_Audit_ID == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.mass_Audit_ID,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(14) == true) {
   			updFields.append(",PRICE_TYPE_NAME = ? ");
			updFieldsWithValues.append(",PRICE_TYPE_NAME = ");
			if (aDBObject.price_Type_Name == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.price_Type_Name,false) );
				updFieldsWithValues.append('\'');
			}
		}
		// HAS_ITEM_ATTRIBUTES follows the required-string rule: flagged and non-null.
		if (aDBObject.flags.get(15) == true && aDBObject.has_Item_Attributes != null) {
   			updFields.append(",HAS_ITEM_ATTRIBUTES = ? ");
			updFieldsWithValues.append(",HAS_ITEM_ATTRIBUTES = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.has_Item_Attributes.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.has_Item_Attributes,false));
			}				
			updFieldsWithValues.append('\'');
   		}
       	// lockid field will always be updated 
   		updFields.append(",LOCKID = ? ");
   		// Computed by the same rule update uses for the bound value, so log and execution show the
   		// same lock id.
   		long lockTmp = (aLockId == null?getNextLockId(aDBObject.lockid):aLockId.longValue()); 
   		updFieldsWithValues.append(",LOCKID=").append(Long.toString(lockTmp));
		// MODIFYTS enters only when flagged and non-null, the same test update uses before binding
		// it.
		if (aDBObject.flags.get(18) == true && aDBObject.modifyts != null) {
   			updFields.append(",MODIFYTS = ? ");
			updFieldsWithValues.append(",MODIFYTS = ");
			updFieldsWithValues.append(formatTimestamp(aDBObject.modifyts));
   		}
		if (aDBObject.flags.get(20) == true && aDBObject.modifyuserid != null) {
   			updFields.append(",MODIFYUSERID = ? ");
			updFieldsWithValues.append(",MODIFYUSERID = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.modifyuserid.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.modifyuserid,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		if (aDBObject.flags.get(22) == true && aDBObject.modifyprogid != null) {
   			updFields.append(",MODIFYPROGID = ? ");
			updFieldsWithValues.append(",MODIFYPROGID = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.modifyprogid.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.modifyprogid,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		// Extension columns follow in the order of their flags 23 to 36.
		if (aDBObject.flags.get(23) == true) {
   			updFields.append(",EXTN_SUPPLIER_COST = ? ");
			updFieldsWithValues.append(",EXTN_SUPPLIER_COST = ");
			if (aDBObject.extn_Extn_Supplier_Cost == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Supplier_Cost,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(24) == true) {
   			updFields.append(",EXTN_AVG_WEIGHT = ? ");
			updFieldsWithValues.append(",EXTN_AVG_WEIGHT = ");
			if (aDBObject.extn_Extn_Avg_Weight == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Avg_Weight,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(25) == true) {
   			updFields.append(",EXTN_MIN_DISCOUNT_CODE = ? ");
			updFieldsWithValues.append(",EXTN_MIN_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Discount_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Min_Discount_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(26) == true) {
   			updFields.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ? ");
			updFieldsWithValues.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Min_Case_Discount_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		// Long quantities log as plain numbers.
		if (aDBObject.flags.get(27) == true) {
   			updFields.append(",EXTN_MIN_DISCOUNT_QTY = ? ");
			updFieldsWithValues.append(",EXTN_MIN_DISCOUNT_QTY = ");
			if (aDBObject.extn_Extn_Min_Discount_Qty == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(aDBObject.extn_Extn_Min_Discount_Qty);
			}
		}
		if (aDBObject.flags.get(28) == true) {
   			updFields.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ? ");
			updFieldsWithValues.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(aDBObject.extn_Extn_Min_Case_Discount_Qty);
			}
		}
		if (aDBObject.flags.get(29) == true) {
   			updFields.append(",EXTN_PROMO_CODE = ? ");
			updFieldsWithValues.append(",EXTN_PROMO_CODE = ");
			if (aDBObject.extn_Extn_Promo_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Promo_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(30) == true) {
   			updFields.append(",EXTN_FLYER_CODE = ? ");
			updFieldsWithValues.append(",EXTN_FLYER_CODE = ");
			if (aDBObject.extn_Extn_Flyer_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Flyer_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(31) == true) {
   			updFields.append(",EXTN_ADV_LOC_CODE = ? ");
			updFieldsWithValues.append(",EXTN_ADV_LOC_CODE = ");
			if (aDBObject.extn_Extn_Adv_Loc_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Adv_Loc_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(32) == true) {
   			updFields.append(",EXTN_SRP_MULTIPLIER = ? ");
			updFieldsWithValues.append(",EXTN_SRP_MULTIPLIER = ");
			if (aDBObject.extn_Extn_Srp_Multiplier == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(33) == true) {
   			updFields.append(",EXTN_SRP_QUANTITY = ? ");
			updFieldsWithValues.append(",EXTN_SRP_QUANTITY = ");
			if (aDBObject.extn_Extn_Srp_Quantity == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(34) == true) {
   			updFields.append(",EXTN_SRP_UPC_CODE = ? ");
			updFieldsWithValues.append(",EXTN_SRP_UPC_CODE = ");
			if (aDBObject.extn_Extn_Srp_Upc_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Srp_Upc_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(35) == true) {
   			updFields.append(",EXTN_IS_NEGATIVE = ? ");
			updFieldsWithValues.append(",EXTN_IS_NEGATIVE = ");
			if (aDBObject.extn_Extn_Is_Negative == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Is_Negative,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(36) == true) {
   			updFields.append(",EXTN_COMMODITY_CODE = ? ");
			updFieldsWithValues.append(",EXTN_COMMODITY_CODE = ");
			if (aDBObject.extn_Extn_Commodity_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Commodity_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
    }

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	    StringBuffer deleteStmt = new StringBuffer("DELETE ");
	    	deleteStmt.append(getSQLComment());
	    	deleteStmt.append("  FROM ");
	    	deleteStmt.append(getTableName());
	    	deleteStmt.append(" WHERE ");
            // -1 drops the lock test, matching setValuesOnDeletePreparedStatement.
            if ( aDBObject.getLockid() != -1 ) {
				deleteStmt.append(" LOCKID = ? AND ");
            } 
            deleteStmt.append(" PRICELIST_LINE_KEY= ? ");
		// Prepared against the entity's resolved pool.
		return prepareCall( ctx, aDBObject.getResolvedPool() , deleteStmt.toString() );
	}

    // Hang-off population methods
    protected void updateHangoffRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj) throws YFCDBException
    {
    	// Defaults forUpdate to false.
    	updateHangoffRecursive(ctx,obj,false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj,boolean forUpdate) throws YFCDBException
    {
    	// Null objects and re-entry while the flag is set return at once.
    	if(obj==null || obj.updateHangoffInProgress){
    	  return;
    	}
        try
        {
            // updateRecursive and addToBatchRecursive also test this flag, so it stops them from
            // starting while hang-off handling is under way.
            obj.updateHangoffInProgress = true;
			if(forUpdate){
	        	// The nested call returns at its first check because the flag is already set, so
	        	// no further work is done here.
	        	updateHangoffRecursive(ctx,obj,forUpdate);
			}
        }
        finally
        {
            // Cleared in finally so later calls are not blocked after an error.
            obj.updateHangoffInProgress = false;
        }
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj) throws YFCDBException
    {
    	// Defaults forUpdate to false.
    	addHangoffToBatchRecursive(ctx,obj,false);
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj,boolean forUpdate) throws YFCDBException
    {
    	// Its own in-progress flag, tested by addToBatchRecursive.
    	if(obj==null || obj.addHangoffToBatchInProgress){
			return;
		}
        try
        {
            obj.addHangoffToBatchInProgress = true;
			if(forUpdate){
		        // With forUpdate the update hang-off method is called, which guards on its own
		        // flag.
		        updateHangoffRecursive(ctx,obj,forUpdate);
			}
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Returns true.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Adds the record to the current batch when it is new or has changed.
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YPM_Pricelist_LineBase aDBObject) throws YFCDBException{
		// Hang-off handling comes first; then existing records without changes are dropped without
		// touching the batch.
		addHangoffToBatchRecursive(ctx,aDBObject);
        if ( aDBObject == null || ( aDBObject.isNewRecord() == false && aDBObject.hasChanged() == false ) )
            return;
        
        // Data security is checked with the "beforeUpdate" action even though the row is only
        // queued.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // A partition with a TableName fact lets the pool resolver route the batch; it is popped
        // in finally.
        String partition=ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName",this.getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partition);
        }
    }

	/**
	 * Queues one UPDATE per call in a PreparedStatement shared by every entity that produces the
	 * same statement text, and flushes when the batch size for the context is reached.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
		// BEFORE_DB_UPDATE fires when the row is queued, not when the batch executes.
		if (!this.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size for this context, compared with the pending count after each addBatch.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify audit fields are stamped before the statement text is chosen, so they count
		// toward which columns are written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		// The text depends on which flags are set and doubles as the key for the shared statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batched statements are kept per table and per statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Two-level map on the context: table name, then statement text, to a BatchHelper holding
		// the open statement, the pending count and the pool it was prepared on. A LinkedHashMap
		// keeps statements in the order first seen.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Entities with different flagged columns produce different text, so each gets its own
		// statement and count.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			// Continues an open batch from where the last entity with this text left off.
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement starts with count 0 and records the pool prepareCall chose, used for
		// every later string bind in this batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// Parameters are bound in the same order as getPreparedStatement adds the columns
			int flagCount = 0;
			// flagCount numbers the parameters in the order getPreparedStatement wrote the SET
			// columns; each condition here mirrors one there.
			if ((aDBObject.flags.get(1)) && (aDBObject.pricelist_Header_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.pricelist_Header_Key, false, true);
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.item_ID != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.item_ID, false, true);
			}
			if ((aDBObject.flags.get(3)) && (aDBObject.unit_Of_Measure != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.unit_Of_Measure, false, false);
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.list_Price == null) {
					flagCount++;
					// 3 is java.sql.Types.DECIMAL, so a flagged null number binds as a decimal
					// NULL.
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.list_Price, 6));
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.percent_Adjustment == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.percent_Adjustment, 2));
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.absolute_Adjustment == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.absolute_Adjustment, 6));
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.pricing_Status == null) {
					// Flagged null strings bind with setString(null) rather than setNull.
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pricing_Status, false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.seller_Organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					// Non-void dates are passed directly to setTimestamp.
					pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.from_Quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.from_Quantity, 4));
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.to_Quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.to_Quantity, 4));
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.mass_Audit_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.mass_Audit_ID, false, false);
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.price_Type_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.price_Type_Name, false, false);
				}
			}
			if ((aDBObject.flags.get(15)) && (aDBObject.has_Item_Attributes != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.has_Item_Attributes, false, true);
			}
			// This path always uses getNextLockId; there is no caller-supplied lock id, and the
			// value is bound as a string.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Creation audit columns, flags 17, 19 and 21, are written by this path, whereas
			// update leaves them out.
			if ((aDBObject.flags.get(17)) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(18)) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(19)) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if ((aDBObject.flags.get(20)) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if ((aDBObject.flags.get(21)) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if ((aDBObject.flags.get(22)) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (aDBObject.extn_Extn_Supplier_Cost == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Supplier_Cost, false, false);
				}
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (aDBObject.extn_Extn_Avg_Weight == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Avg_Weight, false, false);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (aDBObject.extn_Extn_Min_Discount_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Min_Discount_Code, false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (aDBObject.extn_Extn_Min_Case_Discount_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Min_Case_Discount_Code, false, true);
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.extn_Extn_Min_Discount_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					// Long quantities are bound through setDouble here, unlike update which uses
					// setLong.
					pstmt.setDouble(flagCount, aDBObject.extn_Extn_Min_Discount_Qty
							.longValue());
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.extn_Extn_Min_Case_Discount_Qty
							.longValue());
				}
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (aDBObject.extn_Extn_Promo_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Promo_Code, false, true);
				}
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (aDBObject.extn_Extn_Flyer_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Flyer_Code, false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (aDBObject.extn_Extn_Adv_Loc_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Adv_Loc_Code, false, true);
				}
			}
			if (aDBObject.flags.get(32)) {
				if (aDBObject.extn_Extn_Srp_Multiplier == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.extn_Extn_Srp_Multiplier, 4));
				}
			}
			if (aDBObject.flags.get(33)) {
				if (aDBObject.extn_Extn_Srp_Quantity == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
							aDBObject.extn_Extn_Srp_Quantity, 4));
				}
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (aDBObject.extn_Extn_Srp_Upc_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Srp_Upc_Code, false, false);
				}
			}
			if (aDBObject.flags.get(35)) {
				flagCount++;
				if (aDBObject.extn_Extn_Is_Negative == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Is_Negative, false, true);
				}
			}
			if (aDBObject.flags.get(36)) {
				flagCount++;
				if (aDBObject.extn_Extn_Commodity_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.extn_Extn_Commodity_Code, false, false);
				}
			}
			// Key, then current lockid, matching 'WHERE PRICELIST_LINE_KEY= ? AND LOCKID= ?', the
			// reverse of update's WHERE order.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject
					.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// The bound row joins the pending batch; nothing reaches the database until a flush.
			pstmt.addBatch();
			count++;
			// The update audit is recorded when the row is queued, with true marking the batch
			// case.
			handleUpdateAudit(ctx, aDBObject, true);
			// Flush when the count reaches the batch size. Example: with size 50, the 50th queued
			// row calls processInsertBatch, then executeBatch, and the count restarts at 0. With a
			// size of 0 or below the count never equals it, so no flush happens in this method.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count and statement so the next entity with
			// the same text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Flags are cleared and lockid advanced when the row is queued, before the database
			// has run it.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// SQL errors during binding or flushing are converted and carry the statement's text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// AFTER_DB_UPDATE also fires at queue time.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// Builds an update of the flagged columns, matched on primary key and current lock id
	private String getPreparedStatement(YFCDBContext ctx,
			YPM_Pricelist_LineBase aDBObject) {
		PreparedStatement pstmt = null;
		// Text depends only on which flags are set and which required values are non-null, so it
		// serves as the batch map key. Example: only flag 4 gives 'update <comment>
		// YPM_PRICELIST_LINE  set LIST_PRICE = ? ,LOCKID = ?  WHERE PRICELIST_LINE_KEY= ? AND
		// LOCKID= ?'.
		StringBuffer stmt = new StringBuffer();
		// Each condition here must match the bind condition in internal_addToBatch, or parameters
		// shift.
		if ((aDBObject.flags.get(1)) && (aDBObject.pricelist_Header_Key != null)) {
			stmt.append(",PRICELIST_HDR_KEY = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.item_ID != null)) {
			stmt.append(",ITEM_ID = ? ");
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.unit_Of_Measure != null)) {
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",LIST_PRICE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PERCENT_ADJUSTMENT = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",ABSOLUTE_ADJUSTMENT = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",PRICING_STATUS = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",START_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",END_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",FROM_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",TO_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",MASS_AUDIT_ID = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",PRICE_TYPE_NAME = ? ");
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.has_Item_Attributes != null)) {
			stmt.append(",HAS_ITEM_ATTRIBUTES = ? ");
		}
		// LOCKID is always assigned, which keeps the buffer non-empty before deleteCharAt(0).
		stmt.append(",LOCKID = ? ");
		// Creation audit columns appear here but not in getPreparedStatementForUpdate.
		if ((aDBObject.flags.get(17)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(18)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(19)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(21)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(22)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",EXTN_SUPPLIER_COST = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",EXTN_AVG_WEIGHT = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",EXTN_MIN_DISCOUNT_CODE = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",EXTN_MIN_DISCOUNT_QTY = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",EXTN_PROMO_CODE = ? ");
		}
		if (aDBObject.flags.get(30)) {
			stmt.append(",EXTN_FLYER_CODE = ? ");
		}
		if (aDBObject.flags.get(31)) {
			stmt.append(",EXTN_ADV_LOC_CODE = ? ");
		}
		if (aDBObject.flags.get(32)) {
			stmt.append(",EXTN_SRP_MULTIPLIER = ? ");
		}
		if (aDBObject.flags.get(33)) {
			stmt.append(",EXTN_SRP_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(34)) {
			stmt.append(",EXTN_SRP_UPC_CODE = ? ");
		}
		if (aDBObject.flags.get(35)) {
			stmt.append(",EXTN_IS_NEGATIVE = ? ");
		}
		if (aDBObject.flags.get(36)) {
			stmt.append(",EXTN_COMMODITY_CODE = ? ");
		}
		// Drops the leading comma of the first assignment.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		// The batch WHERE always carries the lock test, even for an entity whose lockid is -1.
		stmt.append("PRICELIST_LINE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
