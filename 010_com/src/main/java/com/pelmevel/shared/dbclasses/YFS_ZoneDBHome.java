/*
 * Maps rows of the YFS_ZONE table to YFS_Zone entities and back. Reads fill fresh entities column
 * by column from JDBC result sets. Query helpers turn XML elements into either literal WHERE text
 * or parameterized PLTQueryBuilder criteria, and link related elements into a tree of query nodes.
 * Writes take the columns to change from each entity's numbered change flags; the SQL fragments
 * and the bound values must follow the same flag order. Recursive save and batch methods write
 * referenced parents before the zone and dependent children after it. Recursive deletes remove the
 * dependents before the zone row.
 */
package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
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
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import java.util.Iterator;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

 /**
  * Methods take YFS_ZoneBase so they can reach the entity's fields directly, but they hand out
  * YFS_Zone. Every entity created here comes from YFS_Zone.newInstance and is filled through the
  * base type, then cast back when it is returned.
  */
 public class YFS_ZoneDBHome extends YFCEntityDBHome <YFS_ZoneBase, YFS_Zone> {

	  /**
	   * The single shared instance. The static block below registers it, and this class's own
	   * recursive save, delete and query-node code reach it through getInstance(). It is created
	   * when the class loads, before the static block runs, because static initializers run in
	   * textual order.
	   */
	  protected static YFS_ZoneDBHome _instance = new YFS_ZoneDBHome();
	
	   /**
	    * Replaces the shared instance. Later getInstance() calls, including the recursive paths in
	    * this class, then use the replacement. The instance registered with the base class in the
	    * static block is not changed by this call.
	    */
	   public static void setInstance(YFS_ZoneDBHome val){
	      _instance = val;
	   }
	      
	   /**
	    * Returns whatever setInstance last stored, or the instance built at class load if
	    * setInstance was never called.
	    */
	   public static YFS_ZoneDBHome getInstance(){
	      return _instance;
	   }
	      
	/**
	 * Holds entity attribute names, not column names, for the six audit fields.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those fields
	 * are left out of the selected columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * This same array object is returned by getSupportedTableTypes, so a caller that writes into
	 * the array changes the answer for every later caller.
	 */
	private static final String [] supportedTableTypes = new String[]{"MASTER"};
	
	/**
	 * These are extension-point names handed to YFCExtensionPointRegistry. insertNoKeyGen, update
	 * and delete invoke their extensions with string literals equal to these values, not with the
	 * constants or getters. Renaming a constant alone therefore leaves those paths invoking the
	 * old names.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ZoneDBHome.BEFORE_DB_INSERT";
	
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ZoneDBHome.BEFORE_DB_UPDATE";
	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ZoneDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ZoneDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ZoneDBHome.AFTER_DB_UPDATE";
	
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ZoneDBHome.AFTER_DB_DELETE";
	
	/**
	 * These are the no-key-generation insert hook names reported by getBeforeInsertNoKeygenEPName
	 * and getAfterInsertNoKeygenEPName. Unlike the six names above, they are built from the entity
	 * name YFS_Zone rather than the home's class name.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone.BEFORE_INSERT_NO_KEY_GEN";
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * This text is used whenever a caller's order-by is void. It makes the listWithWhere overloads
	 * that take an order-by return rows sorted by zone ID unless the caller gives another order.
	 * The leading and trailing spaces let it be appended directly after WHERE text.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ZONE_ID ";
	
	  static {
		  // Registers the freshly built instance with the base class under the table code
		  // YFS_ZONE. This runs once, at class load. A later setInstance does not redo this
		  // registration.
		  setBaseDBHomeInstance ("YFS_ZONE", getInstance());
		  // The six names are the camel-case attribute names, such as Modifyuserid and Createts,
		  // that match the framework's attribute naming. The upper-case SQL column names used in
		  // the SQL text are not what this set holds.
		  dbHouseKeepingColumns.add("Modifyuserid");
		  dbHouseKeepingColumns.add("Modifyprogid");
		  dbHouseKeepingColumns.add("Createuserid");
		  dbHouseKeepingColumns.add("Createprogid");
		  dbHouseKeepingColumns.add("Modifyts");
		  dbHouseKeepingColumns.add("Createts");
	  }
	
   /**
    * Constructor 
    */
	protected YFS_ZoneDBHome(){
	    // Reads the serialized attribute map from YFS_ZoneAttributeMap.ser. getResourceAsStream
	    // resolves a relative name against this class's package, so the resource must sit in the
	    // same package as the class.
	    loadAttributes(YFS_ZoneDBHome.class.getResourceAsStream("YFS_ZoneAttributeMap.ser"));
   }
   /**
    * Returns the name of the table code
    * @return
    */
   public String getTableCode(){
      // Table code and table name are the same string for this table. The code qualifies columns
      // in WHERE text (YFS_ZONE.ZONE_KEY) and serves as the alias in query nodes. The name is used
      // in the INSERT, UPDATE and DELETE statements.
      return "YFS_ZONE";
   }
   /**
    * Returns the name of the DB Table
    * @return
    */
   public String getTableName(){
      return "YFS_ZONE";
   }
   
   protected Entity.KeyType getKeyType(){
   		 return Entity.KeyType.defaultkeytype;
   }
	
	protected int getRandomKeyInsertionPoint(){
		return 10;	
	}
	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;	
	}
   
    /**
    * Returns the table types this table db home supports
    * @return
    */
   public String[] getSupportedTableTypes(){
      return supportedTableTypes;	
   }
   
   /**
    * Returns an Array of PK attrib Names
    * @return
    */
   public String[] getPrimaryKeyAttrNames(){
      // Builds a new one-element array on every call, so callers may change the result without
      // affecting later calls. ZoneKey is the only key attribute. This matches the single ZONE_KEY
      // = ? condition in the key select, update and delete statements.
      return new String[]{"ZoneKey"};
   }
   /**
    * Returns a boolean indication if the entity is configured for time stamped DB
    * @return
    */
   public boolean isEntityConfiguredForTS(){
   	return false;
   }
   
   /**
    * returns the entity name
    * @return entity name
    */
   public String getEntityName(){
      return "Zone";
   }
   
   /**
    * Returns a new entity object to be used by the calling FW
    * @return
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx){
      // Creates entities through YFS_Zone.newInstance, the same factory getObjectFromRS uses.
      // Entities made by the framework and entities read from result sets therefore share one
      // concrete type.
      return YFS_Zone.newInstance(ctx);
   }
   
   public String getXMLName(){
	   return "Zone";
   }
   public String getListXMLName(){
	   return "Zones";
   }
   /**
    * These six getters return the DB-home extension names above. internal_addToBatch reaches the
    * before and after update names through these getters, so a subclass that overrides them
    * changes batch hooks. update, insertNoKeyGen and delete use the literal names instead.
    */
   public String getBeforeDBInsertEPName(){
   	return EP_BEFORE_DB_INSERT;
   }
   
   public String getBeforeDBUpdateEPName(){
   	return EP_BEFORE_DB_UPDATE;
   }
   
   public String getBeforeDBDeleteEPName(){
   	return EP_BEFORE_DB_DELETE;
   }
   public String getBeforeInsertNoKeygenEPName(){
	   return EP_BEFORE_INSERT_NO_KEY_GEN;
   }
   public String getAfterDBInsertEPName(){
   	return EP_AFTER_DB_INSERT;
   }
   
   public String getAfterDBUpdateEPName(){
   	return EP_AFTER_DB_UPDATE;
   }
   
   public String getAfterDBDeleteEPName(){
   	return EP_AFTER_DB_DELETE;
   }
   public String getAfterInsertNoKeygenEPName(){
	   return EP_AFTER_INSERT_NO_KEY_GEN;
   }
   
   
   /**
    * used to determine if this is a history table
    */
   public boolean isHistory(){
   	return (false);
   }
   
   //BEGINNING - Select with("WHERERClause") Statements
   public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	   
	   // Every single-row string select funnels into the five-argument form below. Missing
	   // arguments default to forUpd false, wait false and a null column set.
	   return selectWithWhere(ctx, aWhereClause, (Set)null);
   }
   
   public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	   
	   // Keeps the caller's column set but asks for no FOR UPDATE row lock and no waiting.
	   return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException {
    	
    	// Keeps the caller's lock and wait choices and passes a null column set.
    	return selectWithWhere(ctx, aWhereClause,forUpd, wait, (Set)null);
   }   
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns){
		
		// Casts the base-class result to YFS_Zone. A null result, meaning no matching row, passes
		// through the cast unchanged.
		return (YFS_Zone) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
		
	}
	
	

   public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	   
	   // These are the builder counterparts of the string selects. The criteria travel inside the
	   // PLTQueryBuilder with their bound values rather than as finished SQL text. The same
	   // defaults apply: no lock, no wait, null columns.
	   return selectWithWhere(ctx, queryBuilder, (Set)null);
   }
   
   public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	   
	   return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException {
    	
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
   }   
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns){
		
		// This is where every builder-based single-row select ends, cast to YFS_Zone as in the
		// string version.
		return (YFS_Zone) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
		
	}
	
	
	

	//BEGINNING - List with("WHERERClause") Statements
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Fills the caller's list instead of returning a new one. Forwards with a null column set
		// to the six-argument overload, which applies the default ordering.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Appends the order-by text directly to aWhereClause with a single space between them, so
	 * aWhereClause must be a complete clause that an ORDER BY can follow. Example: WHERE NODE_KEY
	 * = 'N1' with a void order-by becomes WHERE NODE_KEY = 'N1'  ORDER BY ZONE_ID, and the result
	 * then goes to the five-argument list method.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			// A void order-by is replaced by the zone ID ordering, so callers who pass null still
			// get sorted rows.
			orderBy = DEFAULT_ORDER_BY;
		}
		
		
		// After the default above, this test always finds text. Every call through this overload
		// therefore ends with an ORDER BY clause.
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		
		// Hands the combined WHERE and ORDER BY text to the list-filling overload. That overload
		// passes it to the base class unchanged.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	
	/* Entity Based Api's */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		
		// Returns a new ArrayList built by the four-argument form, with a null column set.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
		
	}
	
	/**
	 * List the table data based on the provided where clause as uncommited isolation level for the context.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		
		// Captures the context's current isolation state before switching to uncommitted reads.
		// The finally block uses it to restore the context even when the query throws. Without the
		// restore, the context would keep the uncommitted level for later statements.
		Object isolationState = ctx.getIsolationLevelState();
		// Stays null only when the query throws. In that case the exception propagates and nothing
		// is returned.
		List result = null;
		try {
			
			setIsolationLevelUncommited(ctx);
			
			result = listWithWhere(ctx,	aWhereClause, aMaxRows);
		
		} finally {
			
			// Runs on both the normal and the exceptional path, so the caller's isolation level is
			// always restored.
			ctx.resetIsolationLevelState(isolationState);
		}
		
		return result;
	} 
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		
		// Wraps the list-filling overload so the caller receives a new list, holding at most
		// aMaxRows YFS_Zone entities.
		List retVal = new ArrayList();
		listWithWhere(ctx,  aWhereClause,  retVal,  aMaxRows, columns);
		return retVal;
		
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		
		// Forwards with a null column set.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		
		// All string-criteria list overloads end in this call. The caller's list is passed on and
		// filled in place.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		// Forwards with a null column set to the builder overload, which applies the default
		// ordering.
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		
		// Follows the string version, except that the caller's builder is never appended to. With
		// an order-by, ORDER BY is added to a new builder constructed from the caller's. A builder
		// reused for several queries therefore does not collect repeated ORDER BY clauses.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb ;
		
		// After the default is applied, the order-by is never void, so the branch that builds a
		// new builder is the one taken.
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			// appendSpace puts a space between the last condition and the ORDER BY text, matching
			// the single space the string version inserts.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
		
	}
	
    public List<YFS_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)
	throws YFCDBException {
		
		// Forwards with a null column set and returns a new list.
		return listWithWhere(ctx,  pltQryBuilder, aMaxRows, null);
	}
	
	
	public List<YFS_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns)
	throws YFCDBException {
		
		// A new list per call, filled by the list-filling builder overload.
		List retVal = new ArrayList();
		listWithWhere(ctx,  pltQryBuilder,  retVal,  aMaxRows, columns);
		return retVal;
		
	}
	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  List aList, int aMaxRows) throws YFCDBException {
		
		// Forwards with a null column set.
		listWithWhere(ctx,  pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		// All builder-based list overloads end in this call to listEntitiesWithWhereClause, which
		// fills the caller's list in place.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
	public List<YFS_Zone> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude){
		// Turns an exclusion set into the complement column set with getColumnSetAfterExclusion,
		// then lists with that set. The query therefore names only the columns that remain.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,  aMaxRows, columns);
		
	}

	public List<YFS_Zone> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows){
		// Lists without the six audit fields named in dbHouseKeepingColumns, using the exclusion
		// overload above.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder,  aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * List the table data based on the provided plt query builder as uncommited isolation level for the context.
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		
		// Uses the same save, switch and restore pattern as the string version. The isolation
		// state is restored in finally whether or not the builder query succeeds.
		Object isolationState = ctx.getIsolationLevelState();
		List result = null;
		try {
			
			setIsolationLevelUncommited(ctx);
			
			result = listWithWhere (ctx, pltBuilder, aMaxRows);
		
		} finally {
			
			ctx.resetIsolationLevelState(isolationState);
		}
		
		return result;
	}
	
	
	/**
	 * Fills objectlist with up to aMaxRows entities. The row-count test comes before rs.next(), so
	 * when the limit is reached no extra row is pulled from the cursor. Example: aMaxRows 2 on a
	 * three-row result adds two entities and leaves the third unread. aMaxRows 0 reads nothing.
	 */
	@Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, 
    		int aMaxRows) throws SQLException {

		int rnum = 0;
		int TOTAL_ROWS = aMaxRows;
	 
		rs.getMetaData();
		
		// When the list's add returns false, the loop stops after that row. ArrayList.add always
		// returns true, so with the ArrayLists built in this class only the row limit and the end
		// of data stop the loop.
		boolean keepGoing = true;
			
		List columnNames = null;
		
		while ( (rnum < TOTAL_ROWS) && rs.next()  && keepGoing)
		  { 
			 
			// Column names are resolved once, on the first row, and reused for every later row,
			// because all rows of one result set share the same columns. An empty result never
			// builds the list.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			
			// Uses the three-argument getObjectFromRS so each row reuses the cached column list
			// instead of reading metadata again.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			
			// Counts only rows actually converted, so the aMaxRows limit counts entities added,
			// not rows skipped.
			rnum++;
		 }
	}
	
	/**
	 * Returns the object from the result set.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
		// Reads the row the same way whatever forUpdate is, through the two-argument form. That
		// form fetches the column names from metadata for this one row.
		final YFS_Zone retVal = (YFS_Zone) this.getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		
		
		// Each entity is a fresh YFS_Zone marked as not new. A later updateRecursive or
		// addToBatchRecursive therefore takes the update or addToBatch path for it rather than
		// insert.
		YFS_ZoneBase retVal = YFS_Zone.newInstance(ctx);
		retVal.setNewRecord(false);
		
		// When the context has an auditor, it is added as a property-change listener before the
		// fields are filled. The fill itself assigns fields directly rather than through setters.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		// Delegates to the three-argument fill, which reads this row's column names from metadata
		// before filling.
		getObjectFromRS(ctx, rs, retVal);
		
		return (YFS_Zone) retVal;
	}
	
	/**
	 * Same as the two-argument form, but it takes precomputed column names. getListFromRS passes
	 * its cached list here, so metadata is read once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
		throws SQLException {
		
		
		YFS_ZoneBase retVal = YFS_Zone.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal, colNames);
		
		return (YFS_Zone) retVal;
	}
	
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) 
	throws SQLException {

		// Builds the column list for this single row, then fills through the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) 
	throws SQLException {

		YFS_ZoneBase retVal = (YFS_ZoneBase) o;
		// Records on the entity the pool that the read ran against. insertNoKeyGen, update and
		// delete prepare their statements with the entity's resolved pool, so later writes of this
		// entity go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		 

		String colName;

		// Result-set columns are numbered from 1 while the name list is indexed from 0, hence
		// rs.getString(i) paired with colNames.get(i-1). Example: a SELECT returning ZONE_KEY then
		// ZONE_ID fills zone_Key and sets loaded flag 0 when i is 1, then fills zone_Id and sets
		// flag 1 when i is 2.
		for (int i= 1; i <= colNames.size(); i++) {
			
		  	colName = (String)colNames.get(i-1);
		   
	  	// Switches on the upper-cased names from getColumns. Each known column fills one field and
	  	// sets its own loadedFlags bit, from 0 for ZONE_KEY up to 39 for MODIFYPROGID. The change
	  	// flags tested by the write code use the same numbering, so a new column needs the same
	  	// bit in every place.
	  	switch(colName){
	  	
			 case "ZONE_KEY":
				 // Strings are trimmed on read, so padding stored in the column does not reach the
				 // entity. Example: the single-space default written on insert for an unset string
				 // column comes back as an empty string.
				 retVal.zone_Key = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(0);
				break;
			 case "ZONE_ID":
				 retVal.zone_Id = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(1);
				break;
			 case "DESCRIPTION":
				 retVal.description = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(2);
				break;
			 case "NODE_KEY":
				 retVal.node_Key = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(3);
				break;
			 case "BUILDING_NUMBER":
				 // Numeric columns use getLong or getDouble. Per JDBC these return 0 for SQL NULL,
				 // so a null building number loads as 0 with its loaded bit set.
				 retVal.building_Number = rs.getLong(i);
				 retVal.loadedFlags.set(4);
				break;
			 case "ATTEMPT_SKU_CONSOLIDATION":
				 retVal.attempt_SKU_Consolidation = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(5);
				break;
			 case "IS_ACTIVE_ZONE":
				 retVal.is_Active_Zone = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(6);
				break;
			 case "PRIMARY_BULK_ZONE_ID":
				 retVal.primary_Bulk_Zone_Id = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(7);
				break;
			 case "TRACK_INVENTORY":
				 retVal.track_Inventory = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(8);
				break;
			 case "TRACK_CARTON_LPN":
				 retVal.track_Carton_LPN = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(9);
				break;
			 case "TRACK_PALLET_LPN":
				 retVal.track_Pallet_LPN = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(10);
				break;
			 case "MIX_ENTERPRISE":
				 retVal.mix_Enterprise = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(11);
				break;
			 case "MIX_SKU":
				 retVal.mix_SKU = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(12);
				break;
			 case "MIX_INVENTORY_TAG":
				 retVal.mix_Inventory_Tag = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(13);
				break;
			 case "MIX_PRODUCT_CLASS":
				 retVal.mix_Product_Class = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(14);
				break;
			 case "MIX_FIFO":
				 retVal.mix_Fifo = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(15);
				break;
			 case "MIX_RECEIPT_NO":
				 retVal.mix_Receipt_No = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(16);
				break;
			 case "MIX_INVENTORY_STATUS":
				 retVal.mix_Inventory_Status = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(17);
				break;
			 case "MIX_SHIP_BY_DATE":
				 retVal.mix_Ship_By_Date = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(18);
				break;
			 case "MIX_COUNTRY_OF_ORIGIN":
				 retVal.mix_Country_Of_Origin = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(19);
				break;
			 case "MIX_SEGMENT":
				 retVal.mix_Segment = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(20);
				break;
			 case "LOCATIONS_PER_ITEM":
				 // Locations per item follows the same getLong rule: a SQL NULL loads as 0.
				 retVal.locations_Per_Item = rs.getLong(i);
				 retVal.loadedFlags.set(21);
				break;
			 case "PUT_ON_VARIANCE_HOLD":
				 retVal.put_On_Variance_Hold = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(22);
				break;
			 case "SPLIT_UOM":
				 retVal.split_Uom = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(23);
				break;
			 case "FORCE_LOCN_SCAN_ON_VISIT":
				 retVal.force_Locn_Scan_On_Visit = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(24);
				break;
			 case "CNF_LOCN_EMT_AFTER_PICK":
				 retVal.confirm_Locn_Empty_After_Pick = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(25);
				break;
			 case "REPLENISH_UPTO_CAPACITY":
				 retVal.replenish_Upto_Capacity = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(26);
				break;
			 case "TRIGGER_PERCENT":
				 // The two percentage-style columns are read with getDouble at full precision.
				 // Writes round them to two decimals, so a loaded value may carry more digits than
				 // a later write keeps.
				 retVal.trigger_Percent = rs.getDouble(i);
				 retVal.loadedFlags.set(27);
				break;
			 case "MAX_CAPACITY_TOLERANCE":
				 retVal.max_Capacity_Tolerance = rs.getDouble(i);
				 retVal.loadedFlags.set(28);
				break;
			 case "CNT_ALL_ITEMS_AT_LOC":
				 retVal.cnt_All_Items_At_Loc = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(29);
				break;
			 case "TRANSFER_OWN_TO_INV_ORG":
			   // TRANSFER_OWN_TO_INV_ORG is one of only two columns read with a wasNull check. It
			   // alone, with CHECK_DIGIT, can load as Java null, and the insert and update binders
			   // write that null back as a VARCHAR NULL.
			   retVal.transfer_Ownership_To_Inventory_Org = rs.getString(i);
		 		 if(rs.wasNull()) {
				    retVal.transfer_Ownership_To_Inventory_Org = null;
			    } else {
				   retVal.transfer_Ownership_To_Inventory_Org = (retVal.transfer_Ownership_To_Inventory_Org).trim();
				 }
				 retVal.loadedFlags.set(30);
				break;
			 case "ALLOW_MULT_USERS_IN_LOCN":
				 retVal.allow_Multiple_Users_In_Locn = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(31);
				break;
			 case "CHECK_DIGIT":
			   // CHECK_DIGIT uses the same nullable read: null stays null, any other value is
			   // trimmed.
			   retVal.check_Digit = rs.getString(i);
		 		 if(rs.wasNull()) {
				    retVal.check_Digit = null;
			    } else {
				   retVal.check_Digit = (retVal.check_Digit).trim();
				 }
				 retVal.loadedFlags.set(32);
				break;
			 case "LOCKID":
				 // The loaded lockid is what update and delete later compare in their LOCKID = ?
				 // condition. The value read here decides whether those checked writes succeed.
				 retVal.lockid = rs.getLong(i);
				 retVal.loadedFlags.set(33);
				break;
			 case "CREATETS":
				 // Both audit timestamps are wrapped through YTimestamp.newTimestamp and carry
				 // loaded bits 34 and 35.
				 retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				 retVal.loadedFlags.set(34);
				break;
			 case "MODIFYTS":
				 retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				 retVal.loadedFlags.set(35);
				break;
			 case "CREATEUSERID":
				 // The four audit ID columns are plain trimmed strings. Their bits, 36 to 39, are
				 // the same ones setDBHouseKeepingFieldsForInsert tests on the change flags.
				 retVal.createuserid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(36);
				break;
			 case "MODIFYUSERID":
				 retVal.modifyuserid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(37);
				break;
			 case "CREATEPROGID":
				 retVal.createprogid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(38);
				break;
			 case "MODIFYPROGID":
				 retVal.modifyprogid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(39);
				break;
			// Columns not listed, such as those a query adds beyond this table's forty, fall to
			// this empty default and are skipped without error.
			default:{
		
			}
			
		}
		}
		
	}
	
	/**
	 * Returns List of Column Names of the Result Set.
	 * @param rsmd
	 * @return a List of Column Names turned to upper case and string interned.
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		// Returns one entry per result-set column, in result-set order. A null entry is kept for a
		// driver that reports no name, so list position i-1 always matches JDBC column i.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;

		for (int i = 1; i <= colCount; i++) {

			colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch in getObjectFromRS match whatever case the driver
			// reports. Interning makes every list share one String instance per distinct name.
			colName = ((colName == null) ? null : ((colName.toUpperCase()).intern()));
			l.add(colName);
		}
		
		return l;
	}

    public String getWhereClause(YFCElement em_NonConfigurableElement, String sNamespacePrefix ) {

        // Builds a literal SQL condition from the element's attributes, one helper call per column
        // in table order. Each call receives the running bnotFirst flag and returns the updated
        // one, so only the first condition added is written without a leading AND. The namespace
        // prefix is passed to every helper.
        StringBuffer sbuf=new StringBuffer();
        boolean bnotFirst=false;
        // In each call the two names before the element are the field-style and XML attribute
        // names, and the column name comes two arguments after the element. For NODE_KEY the XML
        // attribute is Node rather than NodeKey, matching selectWithKey.
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Key","ZoneKey",em_NonConfigurableElement,"AND","ZONE_KEY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Id","ZoneId",em_NonConfigurableElement,"AND","ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Description","Description",em_NonConfigurableElement,"AND","DESCRIPTION", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Node_Key","Node",em_NonConfigurableElement,"AND","NODE_KEY", false, "null", false, bnotFirst,false,null, false);
        // Each call also passes the Java type of its column, such as long here and double for the
        // two percentages. The text for each value is produced by the base-class helper.
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Building_Number","BuildingNumber",em_NonConfigurableElement,"AND","BUILDING_NUMBER", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Attempt_SKU_Consolidation","AttemptSKUConsolidation",em_NonConfigurableElement,"AND","ATTEMPT_SKU_CONSOLIDATION", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Is_Active_Zone","IsActiveZone",em_NonConfigurableElement,"AND","IS_ACTIVE_ZONE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Primary_Bulk_Zone_Id","PrimaryBulkZoneId",em_NonConfigurableElement,"AND","PRIMARY_BULK_ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Inventory","TrackInventory",em_NonConfigurableElement,"AND","TRACK_INVENTORY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Carton_LPN","TrackCaseLPN",em_NonConfigurableElement,"AND","TRACK_CARTON_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Pallet_LPN","TrackPalletLPN",em_NonConfigurableElement,"AND","TRACK_PALLET_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Enterprise","MixEnterprise",em_NonConfigurableElement,"AND","MIX_ENTERPRISE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_SKU","MixSKU",em_NonConfigurableElement,"AND","MIX_SKU", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Tag","MixInventoryTag",em_NonConfigurableElement,"AND","MIX_INVENTORY_TAG", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Product_Class","MixProductClass",em_NonConfigurableElement,"AND","MIX_PRODUCT_CLASS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Fifo","MixFifo",em_NonConfigurableElement,"AND","MIX_FIFO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Receipt_No","MixReceiptNo",em_NonConfigurableElement,"AND","MIX_RECEIPT_NO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Status","MixInventoryStatus",em_NonConfigurableElement,"AND","MIX_INVENTORY_STATUS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Ship_By_Date","MixShipByDate",em_NonConfigurableElement,"AND","MIX_SHIP_BY_DATE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Country_Of_Origin","MixCountryOfOrigin",em_NonConfigurableElement,"AND","MIX_COUNTRY_OF_ORIGIN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Segment","MixSegment",em_NonConfigurableElement,"AND","MIX_SEGMENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Locations_Per_Item","LocationsPerItem",em_NonConfigurableElement,"AND","LOCATIONS_PER_ITEM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Put_On_Variance_Hold","PutOnVarianceHold",em_NonConfigurableElement,"AND","PUT_ON_VARIANCE_HOLD", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Split_Uom","SplitUom",em_NonConfigurableElement,"AND","SPLIT_UOM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Force_Locn_Scan_On_Visit","ForceLocnScanOnVisit",em_NonConfigurableElement,"AND","FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Confirm_Locn_Empty_After_Pick","ConfirmLocnEmptyAfterPick",em_NonConfigurableElement,"AND","CNF_LOCN_EMT_AFTER_PICK", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Replenish_Upto_Capacity","ReplenishUptoCapacity",em_NonConfigurableElement,"AND","REPLENISH_UPTO_CAPACITY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Trigger_Percent","TriggerPercent",em_NonConfigurableElement,"AND","TRIGGER_PERCENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Max_Capacity_Tolerance","MaxCapacityTolerance",em_NonConfigurableElement,"AND","MAX_CAPACITY_TOLERANCE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Cnt_All_Items_At_Loc","CntAllItemsAtLoc",em_NonConfigurableElement,"AND","CNT_ALL_ITEMS_AT_LOC", false, "null", false, bnotFirst,false,null, false);
        // The boolean after the null text is true only for TRANSFER_OWN_TO_INV_ORG and
        // CHECK_DIGIT. These are the two columns that getObjectFromRS reads as nullable.
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Transfer_Ownership_To_Inventory_Org","TransferOwnershipToInventoryOrg",em_NonConfigurableElement,"AND","TRANSFER_OWN_TO_INV_ORG", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Allow_Multiple_Users_In_Locn","AllowMultipleUsersInLocn",em_NonConfigurableElement,"AND","ALLOW_MULT_USERS_IN_LOCN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Check_Digit","CheckDigit",em_NonConfigurableElement,"AND","CHECK_DIGIT", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Lockid","Lockid",em_NonConfigurableElement,"AND","LOCKID", false,  "null", false, bnotFirst,false,null, false);
        // Timestamp columns go through addWhereClauseForDates instead. Its first argument is false
        // in this literal-text builder and true in the prepared-statement builder
        // getWhereClausePS.
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Createts",em_NonConfigurableElement,"AND","CREATETS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Modifyts",em_NonConfigurableElement,"AND","MODIFYTS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createuserid","Createuserid",em_NonConfigurableElement,"AND","CREATEUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyuserid","Modifyuserid",em_NonConfigurableElement,"AND","MODIFYUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createprogid","Createprogid",em_NonConfigurableElement,"AND","CREATEPROGID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyprogid","Modifyprogid",em_NonConfigurableElement,"AND","MODIFYPROGID", false, "null", false, bnotFirst,false,null, false);

        // An Intersect child adds a second group whose own conditions are joined with OR. The
        // whole group is ANDed after the conditions above, or opens the clause when there were
        // none. Example: ZoneId on the element, plus MixSKU and MixFifo on Intersect, gives the
        // ZONE_ID condition AND ( MIX_SKU condition OR MIX_FIFO condition ).
        YFCElement em_Intersect = em_NonConfigurableElement.getChildElement(
        "Intersect"
    );
        if( em_Intersect != null ){
            String sIntersectWith = getIntersectingClause(em_Intersect, sNamespacePrefix);
            // An Intersect element with no matching attributes returns an empty string and is
            // skipped here.
            if( !isVoid(sIntersectWith) ) {
                if( bnotFirst ) {
                	sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } 
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bnotFirst = true;
                }
            }
        }
        // Advanced criteria from the element are appended after the Intersect group, in whatever
        // form addAdvancedWhereClause writes them.
        addAdvancedWhereClause(sbuf, em_NonConfigurableElement, sNamespacePrefix);
        // The result is wrapped in parentheses only when something was added. An element with no
        // criteria therefore yields an empty string rather than empty parentheses.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement em_Intersect, String sNamespacePrefix)
    {
        // Uses the same column list and arguments as getWhereClause, but joins the conditions with
        // OR and handles no nested Intersect or advanced criteria. Returns an empty string when
        // the element carries none of these attributes.
        StringBuffer sbuf = new StringBuffer();
        boolean bnotFirst = false;
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Key","ZoneKey",em_Intersect,"OR","ZONE_KEY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Id","ZoneId",em_Intersect,"OR","ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Description","Description",em_Intersect,"OR","DESCRIPTION", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Node_Key","Node",em_Intersect,"OR","NODE_KEY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Building_Number","BuildingNumber",em_Intersect,"OR","BUILDING_NUMBER", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Attempt_SKU_Consolidation","AttemptSKUConsolidation",em_Intersect,"OR","ATTEMPT_SKU_CONSOLIDATION", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Is_Active_Zone","IsActiveZone",em_Intersect,"OR","IS_ACTIVE_ZONE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Primary_Bulk_Zone_Id","PrimaryBulkZoneId",em_Intersect,"OR","PRIMARY_BULK_ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Inventory","TrackInventory",em_Intersect,"OR","TRACK_INVENTORY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Carton_LPN","TrackCaseLPN",em_Intersect,"OR","TRACK_CARTON_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Pallet_LPN","TrackPalletLPN",em_Intersect,"OR","TRACK_PALLET_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Enterprise","MixEnterprise",em_Intersect,"OR","MIX_ENTERPRISE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_SKU","MixSKU",em_Intersect,"OR","MIX_SKU", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Tag","MixInventoryTag",em_Intersect,"OR","MIX_INVENTORY_TAG", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Product_Class","MixProductClass",em_Intersect,"OR","MIX_PRODUCT_CLASS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Fifo","MixFifo",em_Intersect,"OR","MIX_FIFO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Receipt_No","MixReceiptNo",em_Intersect,"OR","MIX_RECEIPT_NO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Status","MixInventoryStatus",em_Intersect,"OR","MIX_INVENTORY_STATUS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Ship_By_Date","MixShipByDate",em_Intersect,"OR","MIX_SHIP_BY_DATE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Country_Of_Origin","MixCountryOfOrigin",em_Intersect,"OR","MIX_COUNTRY_OF_ORIGIN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Segment","MixSegment",em_Intersect,"OR","MIX_SEGMENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Locations_Per_Item","LocationsPerItem",em_Intersect,"OR","LOCATIONS_PER_ITEM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Put_On_Variance_Hold","PutOnVarianceHold",em_Intersect,"OR","PUT_ON_VARIANCE_HOLD", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Split_Uom","SplitUom",em_Intersect,"OR","SPLIT_UOM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Force_Locn_Scan_On_Visit","ForceLocnScanOnVisit",em_Intersect,"OR","FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Confirm_Locn_Empty_After_Pick","ConfirmLocnEmptyAfterPick",em_Intersect,"OR","CNF_LOCN_EMT_AFTER_PICK", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Replenish_Upto_Capacity","ReplenishUptoCapacity",em_Intersect,"OR","REPLENISH_UPTO_CAPACITY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Trigger_Percent","TriggerPercent",em_Intersect,"OR","TRIGGER_PERCENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Max_Capacity_Tolerance","MaxCapacityTolerance",em_Intersect,"OR","MAX_CAPACITY_TOLERANCE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Cnt_All_Items_At_Loc","CntAllItemsAtLoc",em_Intersect,"OR","CNT_ALL_ITEMS_AT_LOC", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Transfer_Ownership_To_Inventory_Org","TransferOwnershipToInventoryOrg",em_Intersect,"OR","TRANSFER_OWN_TO_INV_ORG", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Allow_Multiple_Users_In_Locn","AllowMultipleUsersInLocn",em_Intersect,"OR","ALLOW_MULT_USERS_IN_LOCN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Check_Digit","CheckDigit",em_Intersect,"OR","CHECK_DIGIT", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Lockid","Lockid",em_Intersect,"OR","LOCKID", false,  "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Createts",em_Intersect,"OR","CREATETS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Modifyts",em_Intersect,"OR","MODIFYTS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createuserid","Createuserid",em_Intersect,"OR","CREATEUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyuserid","Modifyuserid",em_Intersect,"OR","MODIFYUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createprogid","Createprogid",em_Intersect,"OR","CREATEPROGID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyprogid","Modifyprogid",em_Intersect,"OR","MODIFYPROGID", false, "null", false, bnotFirst,false,null, false);

        // Wraps a non-empty OR group in parentheses, so getWhereClause can safely AND it to other
        // conditions.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement em_NonConfigurableElement, String sNamespacePrefix ) {

        // Looks only at the Intersect child. getExtendedIntersectingClause below returns an empty
        // string, so this method returns an empty string for any input.
        StringBuffer sbuf=new StringBuffer();
        boolean bnotFirst=false;

        YFCElement em_Intersect = em_NonConfigurableElement.getChildElement(
        "Intersect"
    );
        if( em_Intersect != null ){
            String sIntersectWith = getExtendedIntersectingClause(em_Intersect, sNamespacePrefix);
            if( !isVoid(sIntersectWith) ) {
                if( bnotFirst ) {
                	sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } 
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bnotFirst = true;
                }
            }
        }
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement em_Intersect, String sNamespacePrefix)
    {
        // Returns an empty string: nothing is appended before the length test.
        StringBuffer sbuf = new StringBuffer();
        boolean bnotFirst = false;

        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	public PLTQueryBuilder getWhereClausePS(YFCElement selectElement, String tableCode) {
		
		// This is the prepared-statement counterpart of getWhereClause. The same columns, in the
		// same order, are added to a PLTQueryBuilder, so values travel as bound parameters rather
		// than literal text. The running index flag plays the role of bnotFirst, and tableCode is
		// passed where the string version passes the namespace prefix.
		PLTQueryBuilder yqBuilder = new PLTQueryBuilder(this, false);		
		boolean index = false;
		// The final boolean has no counterpart in the string version. It follows the same
		// per-column split as the last setStringIntoPS argument in internal_addToBatch: true for
		// ZONE_KEY, NODE_KEY and the flag-style columns, false for ZONE_ID, DESCRIPTION, the
		// numbers, CHECK_DIGIT and the audit IDs.
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Key", "ZoneKey", selectElement, "AND", "ZONE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Id", "ZoneId", selectElement, "AND", "ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Description", "Description", selectElement, "AND", "DESCRIPTION", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Node_Key", "Node", selectElement, "AND", "NODE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Building_Number", "BuildingNumber", selectElement, "AND", "BUILDING_NUMBER", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Attempt_SKU_Consolidation", "AttemptSKUConsolidation", selectElement, "AND", "ATTEMPT_SKU_CONSOLIDATION", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Is_Active_Zone", "IsActiveZone", selectElement, "AND", "IS_ACTIVE_ZONE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Primary_Bulk_Zone_Id", "PrimaryBulkZoneId", selectElement, "AND", "PRIMARY_BULK_ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Inventory", "TrackInventory", selectElement, "AND", "TRACK_INVENTORY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Carton_LPN", "TrackCaseLPN", selectElement, "AND", "TRACK_CARTON_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Pallet_LPN", "TrackPalletLPN", selectElement, "AND", "TRACK_PALLET_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Enterprise", "MixEnterprise", selectElement, "AND", "MIX_ENTERPRISE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_SKU", "MixSKU", selectElement, "AND", "MIX_SKU", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Tag", "MixInventoryTag", selectElement, "AND", "MIX_INVENTORY_TAG", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Product_Class", "MixProductClass", selectElement, "AND", "MIX_PRODUCT_CLASS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Fifo", "MixFifo", selectElement, "AND", "MIX_FIFO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Receipt_No", "MixReceiptNo", selectElement, "AND", "MIX_RECEIPT_NO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Status", "MixInventoryStatus", selectElement, "AND", "MIX_INVENTORY_STATUS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Ship_By_Date", "MixShipByDate", selectElement, "AND", "MIX_SHIP_BY_DATE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Country_Of_Origin", "MixCountryOfOrigin", selectElement, "AND", "MIX_COUNTRY_OF_ORIGIN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Segment", "MixSegment", selectElement, "AND", "MIX_SEGMENT", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Locations_Per_Item", "LocationsPerItem", selectElement, "AND", "LOCATIONS_PER_ITEM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Put_On_Variance_Hold", "PutOnVarianceHold", selectElement, "AND", "PUT_ON_VARIANCE_HOLD", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Split_Uom", "SplitUom", selectElement, "AND", "SPLIT_UOM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Force_Locn_Scan_On_Visit", "ForceLocnScanOnVisit", selectElement, "AND", "FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Confirm_Locn_Empty_After_Pick", "ConfirmLocnEmptyAfterPick", selectElement, "AND", "CNF_LOCN_EMT_AFTER_PICK", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Replenish_Upto_Capacity", "ReplenishUptoCapacity", selectElement, "AND", "REPLENISH_UPTO_CAPACITY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Trigger_Percent", "TriggerPercent", selectElement, "AND", "TRIGGER_PERCENT", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Max_Capacity_Tolerance", "MaxCapacityTolerance", selectElement, "AND", "MAX_CAPACITY_TOLERANCE", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Cnt_All_Items_At_Loc", "CntAllItemsAtLoc", selectElement, "AND", "CNT_ALL_ITEMS_AT_LOC", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Transfer_Ownership_To_Inventory_Org", "TransferOwnershipToInventoryOrg", selectElement, "AND", "TRANSFER_OWN_TO_INV_ORG", false, "null", true, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Allow_Multiple_Users_In_Locn", "AllowMultipleUsersInLocn", selectElement, "AND", "ALLOW_MULT_USERS_IN_LOCN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Check_Digit", "CheckDigit", selectElement, "AND", "CHECK_DIGIT", false, "null", true, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Lockid", "Lockid", selectElement, "AND", "LOCKID", false, "null", false, index, false, null, false, false);
		// Dates pass true as the first argument here, against false in getWhereClause.
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Createts", selectElement, "AND", "CREATETS", false, false, index);
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Modifyts", selectElement, "AND", "MODIFYTS", false, false, index);		
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createuserid", "Createuserid", selectElement, "AND", "CREATEUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyuserid", "Modifyuserid", selectElement, "AND", "MODIFYUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createprogid", "Createprogid", selectElement, "AND", "CREATEPROGID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyprogid", "Modifyprogid", selectElement, "AND", "MODIFYPROGID", false, "null", false, index, false, null, false, false);

		
		// The Intersect group is added only if its builder reports content. It is joined with
		// appendAND when earlier conditions exist, otherwise it opens the clause and sets the
		// index flag.
		YFCElement intersectingElement = selectElement.getChildElement("Intersect");
		if (intersectingElement != null) {	
			PLTQueryBuilder intersectingYQB = getIntersectingClausePS(intersectingElement, tableCode);
			if (!isVoid(intersectingYQB) && intersectingYQB.hasQueryAdded()) {	
				if (index) {
					yqBuilder.appendAND().appendQueryBuilder(intersectingYQB);
				} else {
					yqBuilder.appendQueryBuilder(intersectingYQB);
					index = true;
				}
			}
		}
		 
		// Advanced criteria are added to the working builder before it is wrapped, so they fall
		// inside the outer parentheses.
		addAdvancedWhereClause(yqBuilder, selectElement, tableCode);
		// The finished conditions are copied into a new builder inside parentheses only when
		// something was added. An element without criteria therefore gives an empty builder.
		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		if (yqBuilder.hasQueryAdded()) {
			retVal.appendOpenParenthesis().appendQueryBuilder(yqBuilder).appendCloseParenthesis();
		}
		return retVal;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement intersectElement, String tableCode) {
		
		// Same columns and final-argument split as getWhereClausePS, but the conditions are joined
		// with OR and there is no nested Intersect or advanced criteria.
		PLTQueryBuilder yqBuilder = new PLTQueryBuilder(this, false);		
		boolean index = false;
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Key", "ZoneKey", intersectElement, "OR", "ZONE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Zone_Id", "ZoneId", intersectElement, "OR", "ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Description", "Description", intersectElement, "OR", "DESCRIPTION", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Node_Key", "Node", intersectElement, "OR", "NODE_KEY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Building_Number", "BuildingNumber", intersectElement, "OR", "BUILDING_NUMBER", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Attempt_SKU_Consolidation", "AttemptSKUConsolidation", intersectElement, "OR", "ATTEMPT_SKU_CONSOLIDATION", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Is_Active_Zone", "IsActiveZone", intersectElement, "OR", "IS_ACTIVE_ZONE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Primary_Bulk_Zone_Id", "PrimaryBulkZoneId", intersectElement, "OR", "PRIMARY_BULK_ZONE_ID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Inventory", "TrackInventory", intersectElement, "OR", "TRACK_INVENTORY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Carton_LPN", "TrackCaseLPN", intersectElement, "OR", "TRACK_CARTON_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Track_Pallet_LPN", "TrackPalletLPN", intersectElement, "OR", "TRACK_PALLET_LPN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Enterprise", "MixEnterprise", intersectElement, "OR", "MIX_ENTERPRISE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_SKU", "MixSKU", intersectElement, "OR", "MIX_SKU", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Tag", "MixInventoryTag", intersectElement, "OR", "MIX_INVENTORY_TAG", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Product_Class", "MixProductClass", intersectElement, "OR", "MIX_PRODUCT_CLASS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Fifo", "MixFifo", intersectElement, "OR", "MIX_FIFO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Receipt_No", "MixReceiptNo", intersectElement, "OR", "MIX_RECEIPT_NO", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Inventory_Status", "MixInventoryStatus", intersectElement, "OR", "MIX_INVENTORY_STATUS", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Ship_By_Date", "MixShipByDate", intersectElement, "OR", "MIX_SHIP_BY_DATE", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Country_Of_Origin", "MixCountryOfOrigin", intersectElement, "OR", "MIX_COUNTRY_OF_ORIGIN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Mix_Segment", "MixSegment", intersectElement, "OR", "MIX_SEGMENT", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Locations_Per_Item", "LocationsPerItem", intersectElement, "OR", "LOCATIONS_PER_ITEM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Put_On_Variance_Hold", "PutOnVarianceHold", intersectElement, "OR", "PUT_ON_VARIANCE_HOLD", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Split_Uom", "SplitUom", intersectElement, "OR", "SPLIT_UOM", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Force_Locn_Scan_On_Visit", "ForceLocnScanOnVisit", intersectElement, "OR", "FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Confirm_Locn_Empty_After_Pick", "ConfirmLocnEmptyAfterPick", intersectElement, "OR", "CNF_LOCN_EMT_AFTER_PICK", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Replenish_Upto_Capacity", "ReplenishUptoCapacity", intersectElement, "OR", "REPLENISH_UPTO_CAPACITY", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Trigger_Percent", "TriggerPercent", intersectElement, "OR", "TRIGGER_PERCENT", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("double", tableCode, yqBuilder, "Max_Capacity_Tolerance", "MaxCapacityTolerance", intersectElement, "OR", "MAX_CAPACITY_TOLERANCE", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Cnt_All_Items_At_Loc", "CntAllItemsAtLoc", intersectElement, "OR", "CNT_ALL_ITEMS_AT_LOC", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Transfer_Ownership_To_Inventory_Org", "TransferOwnershipToInventoryOrg", intersectElement, "OR", "TRANSFER_OWN_TO_INV_ORG", false, "null", true, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Allow_Multiple_Users_In_Locn", "AllowMultipleUsersInLocn", intersectElement, "OR", "ALLOW_MULT_USERS_IN_LOCN", false, "null", false, index, false, null, false, true);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Check_Digit", "CheckDigit", intersectElement, "OR", "CHECK_DIGIT", false, "null", true, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("long", tableCode, yqBuilder, "Lockid", "Lockid", intersectElement, "OR", "LOCKID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Createts", intersectElement, "OR", "CREATETS", false, false, index);
		index = addWhereClauseForDates(true,"YTimestamp", tableCode, yqBuilder, "Modifyts", intersectElement, "OR", "MODIFYTS", false, false, index);		
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createuserid", "Createuserid", intersectElement, "OR", "CREATEUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyuserid", "Modifyuserid", intersectElement, "OR", "MODIFYUSERID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Createprogid", "Createprogid", intersectElement, "OR", "CREATEPROGID", false, "null", false, index, false, null, false, false);
		index = addWhereClauseForNonDateDT("String", tableCode, yqBuilder, "Modifyprogid", "Modifyprogid", intersectElement, "OR", "MODIFYPROGID", false, "null", false, index, false, null, false, false);
		
		
		// Wraps the OR group in parentheses, so getWhereClausePS can append it after appendAND
		// without mixing AND and OR precedence.
		PLTQueryBuilder retVal = new PLTQueryBuilder(this, false);
		if (yqBuilder.hasQueryAdded()) {
			retVal.appendOpenParenthesis().appendQueryBuilder(yqBuilder).appendCloseParenthesis();
		}
		return retVal;
	}

    /**
     * Build the PLTPreparedQueryBuilder for the YFS_Zone element for attributes declared in the YFS_Zone table alone
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Looks only at the Intersect child. getExtendedIntersectingClausePS returns a builder
        // with nothing appended, so the result carries no conditions whatever the element holds.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Handling extended Where Clause attributes, if any, present in Intersect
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

    /**
     * Build the PLTPreparedQueryBuilder for the Intersecting condition on the columns in the YFS_Zone table
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a new builder with nothing appended.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Wrapper for YFCQueryBuilder.EntityNode call
     */
    protected YFCQueryBuilder.EntityNode  getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between the prepared builder and literal text. In both cases the node
        // is named with the table name, two spaces and the table code, here YFS_ZONE  YFS_ZONE.
        // The table code is therefore the alias that the relationship strings in
        // getWhereClauseNode refer to.
        YFCQueryBuilder.EntityNode  retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The one-argument getWhereClausePS and getWhereClause used here are inherited
            // overloads. They are not the two-argument builders defined in this class.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and table name are set on the node on both branches, so child nodes built later
        // can rely on them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Get the where clause for all objects that needs to be matched with respect to a node for the YFS_Zone table.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the zone's own criteria and adds one child node for each related element
        // present in the XML. Each child carries a join condition, the parent columns it links on,
        // the matching child XML attributes, and the DB home that will query it. Elements that are
        // absent add nothing, so a bare Zone element yields a single node.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            // A Node child is queried by the ship-node home and linked through YFS_ZONE.NODE_KEY =
            // YFS_SHIP_NODE.SHIPNODE_KEY.
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            NodeNode.setRelationShip("YFS_ZONE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }
        // ActiveZones holds zones whose primary bulk zone is this one. The child's
        // PrimaryBulkZoneId and Node are matched against this zone's ZONE_ID and NODE_KEY. Only
        // the single ActiveZone element that getChildElement returns is used.
        YFCElement ActiveZones = element.getChildElement("ActiveZones");
        YFCElement ActiveZone = null;
        if (ActiveZones != null) {
            ActiveZone = ActiveZones.getChildElement("ActiveZone");
            if (ActiveZone != null) {
                // Handled by this same home, so an ActiveZone that contains its own nested
                // elements builds nested nodes. The recursion goes only as deep as the XML does.
                YFCQueryBuilder.EntityNode ActiveZoneNode = getInstance().getWhereClauseNode(ctx, ActiveZone, useQryBldr);
                ActiveZoneNode.setRelationShip("YFS_ZONE.PRIMARY_BULK_ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_ZONE.NODE_KEY=YFS_ZONE.NODE_KEY");
                ActiveZoneNode.setParentColumns("ZONE_ID,NODE_KEY");
                ActiveZoneNode.setChildXMLAttrs("PrimaryBulkZoneId,Node");
                ActiveZoneNode.setDBHome(getInstance());
                retVal.addChild(ActiveZoneNode);
            }
        }
        // PrimaryBulkZone is the reverse link. This zone's PRIMARY_BULK_ZONE_ID and NODE_KEY are
        // matched against the other zone's ZoneId and Node.
        YFCElement PrimaryBulkZoneElement = element.getChildElement("PrimaryBulkZone");
        if (PrimaryBulkZoneElement != null) {
            YFCQueryBuilder.EntityNode PrimaryBulkZoneNode = getInstance().getWhereClauseNode(ctx, PrimaryBulkZoneElement, useQryBldr);
            PrimaryBulkZoneNode.setRelationShip("YFS_ZONE.PRIMARY_BULK_ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_ZONE.NODE_KEY=YFS_ZONE.NODE_KEY");
            PrimaryBulkZoneNode.setParentColumns("PRIMARY_BULK_ZONE_ID,NODE_KEY");
            PrimaryBulkZoneNode.setChildXMLAttrs("ZoneId,Node");
            PrimaryBulkZoneNode.setDBHome(getInstance());
            retVal.addChild(PrimaryBulkZoneNode);
        }
        // Inventory status transitions are linked on ZONE_ID and NODE_KEY together, so a
        // transition for the same zone ID at another node does not match.
        YFCElement InventoryStatusTransitions = element.getChildElement("InventoryStatusTransitions");
        YFCElement InventoryStatusTransition = null;
        if (InventoryStatusTransitions != null) {
            InventoryStatusTransition = InventoryStatusTransitions.getChildElement("InventoryStatusTransition");
            if (InventoryStatusTransition != null) {
                YFCQueryBuilder.EntityNode InventoryStatusTransitionNode = YFS_Inventory_Status_TranDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatusTransition, useQryBldr);
                InventoryStatusTransitionNode.setRelationShip("YFS_INVENTORY_STATUS_TRAN.ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_ZONE.NODE_KEY");
                InventoryStatusTransitionNode.setParentColumns("ZONE_ID,NODE_KEY");
                InventoryStatusTransitionNode.setChildXMLAttrs("ZoneId,Node");
                InventoryStatusTransitionNode.setDBHome(YFS_Inventory_Status_TranDBHome.getInstance());
                retVal.addChild(InventoryStatusTransitionNode);
            }
        }
        // TransactionalZoneAttributes is a single child element, not wrapped in a list, and is
        // joined on ZONE_KEY alone.
        YFCElement TransactionalZoneAttributes = element.getChildElement("TransactionalZoneAttributes");
        if (TransactionalZoneAttributes != null) {
            YFCQueryBuilder.EntityNode TransactionalZoneAttributesNode = YFS_Tran_Zone_AttrsDBHome.getInstance().getWhereClauseNode(ctx, TransactionalZoneAttributes, useQryBldr);
            TransactionalZoneAttributesNode.setRelationShip("YFS_TRAN_ZONE_ATTRS.ZONE_KEY=YFS_ZONE.ZONE_KEY");
            TransactionalZoneAttributesNode.setParentColumns("ZONE_KEY");
            TransactionalZoneAttributesNode.setChildXMLAttrs("ZoneKey");
            retVal.addChild(TransactionalZoneAttributesNode);
            TransactionalZoneAttributesNode.setDBHome(YFS_Tran_Zone_AttrsDBHome.getInstance());
        }
        // Zone enterprises, like the adjustment sequences below, join on ZONE_KEY. Only one
        // ZoneEnterprise element inside ZoneEnterprises is used.
        YFCElement ZoneEnterprises = element.getChildElement("ZoneEnterprises");
        if (ZoneEnterprises != null) {
            YFCElement ZoneEnterprise = ZoneEnterprises.getChildElement("ZoneEnterprise");
            if (ZoneEnterprise != null) {
                YFCQueryBuilder.EntityNode ZoneEnterpriseNode = YFS_Zone_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, ZoneEnterprise, useQryBldr);
                ZoneEnterpriseNode.setRelationShip("YFS_ZONE_ENTERPRISE.ZONE_KEY=YFS_ZONE.ZONE_KEY");
                ZoneEnterpriseNode.setParentColumns("ZONE_KEY");
                ZoneEnterpriseNode.setChildXMLAttrs("ZoneKey");
                ZoneEnterpriseNode.setDBHome(YFS_Zone_EnterpriseDBHome.getInstance());
                retVal.addChild(ZoneEnterpriseNode);
            }
        }
        // Zone locations join on ZONE_ID and NODE_KEY, the same pair used for transitions and
        // active zones.
        YFCElement ZoneLocations = element.getChildElement("ZoneLocations");
        if (ZoneLocations != null) {
            YFCElement ZoneLocation = ZoneLocations.getChildElement("ZoneLocation");
            if (ZoneLocation != null) {
                YFCQueryBuilder.EntityNode ZoneLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, ZoneLocation, useQryBldr);
                ZoneLocationNode.setRelationShip("YFS_LOCATION.ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_LOCATION.NODE_KEY=YFS_ZONE.NODE_KEY");
                ZoneLocationNode.setParentColumns("ZONE_ID,NODE_KEY");
                ZoneLocationNode.setChildXMLAttrs("ZoneId,Node");
                ZoneLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
                retVal.addChild(ZoneLocationNode);
            }
        }
        // Adjustment location sequences join on ZONE_KEY against the table named
        // YFS_ADJUSTMENT_LOCN_SEQ.
        YFCElement AdjustmentLocationSequenceList = element.getChildElement("AdjustmentLocationSequenceList");
        if (AdjustmentLocationSequenceList != null) {
            YFCElement AdjustmentLocationSequence = AdjustmentLocationSequenceList.getChildElement("AdjustmentLocationSequence");
            if (AdjustmentLocationSequence != null) {
                YFCQueryBuilder.EntityNode AdjustmentLocationSequenceNode = YFS_Adjustment_Location_SequenceDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentLocationSequence, useQryBldr);
                AdjustmentLocationSequenceNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.ZONE_KEY=YFS_ZONE.ZONE_KEY");
                AdjustmentLocationSequenceNode.setParentColumns("ZONE_KEY");
                AdjustmentLocationSequenceNode.setChildXMLAttrs("ZoneKey");
                AdjustmentLocationSequenceNode.setDBHome(YFS_Adjustment_Location_SequenceDBHome.getInstance());
                retVal.addChild(AdjustmentLocationSequenceNode);
            }
        }
        return retVal;
    }

    public YFS_Zone selectWithPK(YFCDBContext ctx, String zone_Key) throws YFCDBException {
        // The six public key selects differ only in their flags and column set. The plain forms
        // pass forUpd false and wait false. The ForUpd forms pass forUpd true. The ForUpdWait
        // forms pass both true.
        return selectWithPK(ctx,zone_Key, false, false,null);
    }

    public YFS_Zone selectWithPKForUpd(YFCDBContext ctx, String zone_Key) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, false,null);
    }

    public YFS_Zone selectWithPKForUpdWait(YFCDBContext ctx, String zone_Key) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, true,null);
    }

    public YFS_Zone selectWithPK(YFCDBContext ctx, String zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, false, false,columns);
    }

    public YFS_Zone selectWithPKForUpd(YFCDBContext ctx, String zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, false,columns);
    }

    public YFS_Zone selectWithPKForUpdWait(YFCDBContext ctx, String zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, true,columns);
    }

    private YFS_Zone selectWithPK(YFCDBContext ctx, String zone_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Pushes a partition and records the key as the PrimaryKey fact before the read, so the
        // pool resolver has the key available. The finally block pops it even when the select
        // throws, keeping the resolver's partition stack balanced.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", zone_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            int counter = 0;

            // Builds " WHERE (YFS_ZONE.ZONE_KEY = ?)" and a single YFCAttrType parameter holding
            // the key after fixKeyAttribute. The counter keeps the array index in step with the
            // placeholders.
            sbuf.append(" WHERE (");
    
            sbuf.append(getTableCode()).append(".ZONE_KEY = ?");
            arr[counter++] = new YFCAttrType("ZoneKey",fixKeyAttribute(zone_Key), "String");    
            sbuf.append(")");

            String whereClause = sbuf.toString();

            // The parameterized select passes the lock, wait and column choices through. The
            // result is cast to YFS_Zone, and a missing row gives null.
            return (YFS_Zone) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Zone selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses the lookup from the element. A non-void ZoneKey wins. Otherwise, if either Node
        // or ZoneId is present, both are bound, each passed through fixKeyAttribute even when one
        // is missing. With neither, the method returns null without querying.
        String whereClause = null;
        Object arr[] = null;
        String primaryKeyForColony = null;

        if(!isVoid(element.getAttribute("ZoneKey"))) {
            whereClause = " WHERE (" + getTableCode() + "." + "ZONE_KEY = ?" + ")";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ZoneKey", fixKeyAttribute(element.getAttribute("ZoneKey")), "String");
            primaryKeyForColony = element.getAttribute ("ZoneKey");//null means to use orignal partition ID
        } else if(!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("ZoneId"))) {
            // The alternate lookup matches on the pair NODE_KEY and ZONE_ID. Node is bound first
            // and ZoneId second, in placeholder order.
            whereClause = " WHERE (" + getTableCode() + "." + "NODE_KEY = ? AND " + getTableCode() + "." + "ZONE_ID = ?" + ")";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("ZoneId", fixKeyAttribute(element.getAttribute("ZoneId")), "String");
        }
        if (whereClause == null) {
            return null;
        }

        // Only the ZoneKey path pushes a partition and a PrimaryKey fact. The Node and ZoneId path
        // runs in the current partition, and partitionId stays null so the finally block pops
        // nothing.
        String partitionId = null;
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ZONE.selectWithKey", true);
            ctx.getPoolResolver().addFact ("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // The fallback select runs only for the Node and ZoneId lookup when it found nothing.
            // A miss by ZoneKey returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Zone) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     *call for inserting object into database
     * @param ctx the transaction context for the DB interactions
     *@param aDBObject database object to be inserted in database
     *@exception YFCDBException 
     */
    public void insert ( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        // Casts to YFS_ZoneBase and forwards. An entity of another type fails here with
        // ClassCastException.
        insert(ctx, (YFS_ZoneBase) aDBObject);    
    }

    /**
     *call for inserting object into database
     * @param ctx the transaction context for the DB interactions
     *@param aDBObject database object to be inserted in database
     *@exception YFCDBException 
     */
    public void insert(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {            
        // The order matters. beforeInsert runs first so it can adjust fields. The key is generated
        // next, so hang-off updates and the insert both see it. A missing context is filled,
        // hang-offs are skipped for base copies, then insertNoKeyGen on the entity writes the row.
        // afterInsert runs only if that returns normally.
        aDBObject.beforeInsert();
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
     * Checks if key is acquired for the object being inserted if not generates primary key
     * and sets the create and modify timestamps
     * @param aDBObject dbobject to insert
     */
    private void processKeyForInsert(YFCDBContext  ctx, YFS_ZoneBase aDBObject) {
        // Only a void key triggers generation. getKey draws a new key for YFS_ZONE, and both
        // timestamps take the context's database date. With a key supplied by the caller, the
        // timestamps are left as they are here; setDefaults later fills them only if null.
        if (isVoid(aDBObject.getZone_Key())) {
            aDBObject.setZone_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }    
    }

    /**
     * Set defaults in the object depending on whether they are present or not
     * @param ctx the transaction context for the DB interactions
     * @param obj object which should be default
     */
    protected void setDefaults(YFCDBContext ctx, YFS_ZoneBase obj) {
        // Null strings become a single space, except for the flag-style defaults.
        // Put-on-variance-hold, force-location-scan, replenish-up-to-capacity and count-all-items
        // default to N, and allow-multiple-users defaults to Y. TRANSFER_OWN_TO_INV_ORG and
        // CHECK_DIGIT are not listed, so they can reach the insert as null and are bound as SQL
        // NULL.
        if (obj.zone_Key == null) obj.zone_Key = " ";
        if (obj.zone_Id == null) obj.zone_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.node_Key == null) obj.node_Key = " ";
        if (obj.building_Number == 0) obj.building_Number = 0;
        if (obj.attempt_SKU_Consolidation == null) obj.attempt_SKU_Consolidation = " ";
        if (obj.is_Active_Zone == null) obj.is_Active_Zone = " ";
        if (obj.primary_Bulk_Zone_Id == null) obj.primary_Bulk_Zone_Id = " ";
        if (obj.track_Inventory == null) obj.track_Inventory = " ";
        if (obj.track_Carton_LPN == null) obj.track_Carton_LPN = " ";
        if (obj.track_Pallet_LPN == null) obj.track_Pallet_LPN = " ";
        if (obj.mix_Enterprise == null) obj.mix_Enterprise = " ";
        if (obj.mix_SKU == null) obj.mix_SKU = " ";
        if (obj.mix_Inventory_Tag == null) obj.mix_Inventory_Tag = " ";
        if (obj.mix_Product_Class == null) obj.mix_Product_Class = " ";
        if (obj.mix_Fifo == null) obj.mix_Fifo = " ";
        if (obj.mix_Receipt_No == null) obj.mix_Receipt_No = " ";
        if (obj.mix_Inventory_Status == null) obj.mix_Inventory_Status = " ";
        if (obj.mix_Ship_By_Date == null) obj.mix_Ship_By_Date = " ";
        if (obj.mix_Country_Of_Origin == null) obj.mix_Country_Of_Origin = " ";
        if (obj.mix_Segment == null) obj.mix_Segment = " ";
        if (obj.locations_Per_Item == 0) obj.locations_Per_Item = 0;
        if (obj.put_On_Variance_Hold == null) obj.put_On_Variance_Hold = "N";
        if (obj.split_Uom == null) obj.split_Uom = " ";
        if (obj.force_Locn_Scan_On_Visit == null) obj.force_Locn_Scan_On_Visit = "N";
        if (obj.confirm_Locn_Empty_After_Pick == null) obj.confirm_Locn_Empty_After_Pick = " ";
        if (obj.replenish_Upto_Capacity == null) obj.replenish_Upto_Capacity = "N";
        if (obj.trigger_Percent == 0) obj.trigger_Percent = 0;
        if (obj.max_Capacity_Tolerance == 0) obj.max_Capacity_Tolerance = 0;
        if (obj.cnt_All_Items_At_Loc == null) obj.cnt_All_Items_At_Loc = "N";
        if (obj.allow_Multiple_Users_In_Locn == null) obj.allow_Multiple_Users_In_Locn = "Y";
        if (obj.lockid == 0) obj.lockid = 0;
        // Missing timestamps take the date from ctx.getDBDate(), the same source
        // processKeyForInsert and update use.
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp ( ctx.getDBDate().getTime() );
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp ( ctx.getDBDate().getTime() );
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }

        /**
         * insert the object to DB without generating key, 
         * probably key that is generated by some other logic
         *@param ctx the transaction context for the DB interactions
         *@param aDBObject the object to insert into DB
         *@exception YFCDBException 
         */
    public void insertNoKeyGen (YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        // suppressHistory is consulted first. When it answers true for insert, YCP0440 is thrown
        // before the entity or the database is touched.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills the audit fields, resets lockid to 0 and applies defaults before the
        // before-insert extensions run, so extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        // The statement text is fixed: all forty columns are always inserted, whatever the change
        // flags say.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_ZoneDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block builds it
        // again with true, so a failure still carries the SQL.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // The statement is prepared against the entity's resolved pool, which may be null for
            // a new entity. The pool actually used is then stored back, so validatePrimaryKey and
            // later writes refer to the right pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            // Binds all forty values in column order; see setValuesOnInsertPreparedStatement.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate () != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;        
            }
            // Flags are reset and postInsert runs only after a successful insert. On SQLException
            // neither runs, and the entity keeps its change flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } 
        catch ( SQLException ex ) {
            // SQL errors are wrapped in a YFCDBException for this table, carrying the logged
            // statement rather than the placeholder text.
            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer is ended and the statement closed whether the insert succeeds or fails.
            endTimer("YFS_ZoneDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only when no exception left the try block. A failed insert
        // never reaches them.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

	/*
	 * @return String - Query to Insert an attached entity into the database
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		// Builds a readable copy of the insert for logs, with values inlined instead of
		// placeholders. Strings are quoted after fixDBStringForPS, and numbers are appended as
		// Java prints them, so a trigger percent of 5.0 appears as 5.0. A void timestamp shows as
		// the null timestamp's string. The values must follow the column list exactly.
		YFS_ZoneBase aDBObject  = ( YFS_ZoneBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(ZONE_KEY,ZONE_ID,DESCRIPTION,NODE_KEY,BUILDING_NUMBER,ATTEMPT_SKU_CONSOLIDATION,IS_ACTIVE_ZONE,PRIMARY_BULK_ZONE_ID,TRACK_INVENTORY,TRACK_CARTON_LPN,TRACK_PALLET_LPN,MIX_ENTERPRISE,MIX_SKU,MIX_INVENTORY_TAG,MIX_PRODUCT_CLASS,MIX_FIFO,MIX_RECEIPT_NO,MIX_INVENTORY_STATUS,MIX_SHIP_BY_DATE,MIX_COUNTRY_OF_ORIGIN,MIX_SEGMENT,LOCATIONS_PER_ITEM,PUT_ON_VARIANCE_HOLD,SPLIT_UOM,FORCE_LOCN_SCAN_ON_VISIT,CNF_LOCN_EMT_AFTER_PICK,REPLENISH_UPTO_CAPACITY,TRIGGER_PERCENT,MAX_CAPACITY_TOLERANCE,CNT_ALL_ITEMS_AT_LOC,TRANSFER_OWN_TO_INV_ORG,ALLOW_MULT_USERS_IN_LOCN,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append( "'" + fixDBStringForPS(aDBObject.zone_Key) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.zone_Id) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.description) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.node_Key) + "'");
		istmt.append("," + aDBObject.building_Number);
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.attempt_SKU_Consolidation) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Active_Zone) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.primary_Bulk_Zone_Id) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.track_Inventory) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.track_Carton_LPN) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.track_Pallet_LPN) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Enterprise) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_SKU) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Inventory_Tag) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Product_Class) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Fifo) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Receipt_No) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Inventory_Status) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Ship_By_Date) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Country_Of_Origin) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.mix_Segment) + "'");
		istmt.append("," + aDBObject.locations_Per_Item);
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.put_On_Variance_Hold) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.split_Uom) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.force_Locn_Scan_On_Visit) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.confirm_Locn_Empty_After_Pick) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.replenish_Upto_Capacity) + "'");
		istmt.append("," + aDBObject.trigger_Percent);
		istmt.append("," + aDBObject.max_Capacity_Tolerance);
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.cnt_All_Items_At_Loc) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.transfer_Ownership_To_Inventory_Org) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.allow_Multiple_Users_In_Locn) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.check_Digit) + "'");
		istmt.append("," + aDBObject.lockid);
		// Void timestamps are logged as the null timestamp's string, mirroring what
		// setValuesOnInsertPreparedStatement binds for them.
		istmt.append("," + "'" + ( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString() ) + "'");
		istmt.append("," + "'" + ( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString() ) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/*
	 * @return PreparedStatementString to insert the object into the database  
	 * 
	 */
	protected String  getInsertPreparedStatementString(  ) 
	{

		// Forty placeholders match the forty columns one to one.
		// setValuesOnInsertPreparedStatement binds them as parameters 1 to 40 in this order, so a
		// column added here needs a value at the same position there and in the log builder.
		String insertStmt = "INSERT  " + getSQLComment() +  "  INTO " + getTableName();
		insertStmt += "(ZONE_KEY,ZONE_ID,DESCRIPTION,NODE_KEY,BUILDING_NUMBER,ATTEMPT_SKU_CONSOLIDATION,IS_ACTIVE_ZONE,PRIMARY_BULK_ZONE_ID,TRACK_INVENTORY,TRACK_CARTON_LPN,TRACK_PALLET_LPN,MIX_ENTERPRISE,MIX_SKU,MIX_INVENTORY_TAG,MIX_PRODUCT_CLASS,MIX_FIFO,MIX_RECEIPT_NO,MIX_INVENTORY_STATUS,MIX_SHIP_BY_DATE,MIX_COUNTRY_OF_ORIGIN,MIX_SEGMENT,LOCATIONS_PER_ITEM,PUT_ON_VARIANCE_HOLD,SPLIT_UOM,FORCE_LOCN_SCAN_ON_VISIT,CNF_LOCN_EMT_AFTER_PICK,REPLENISH_UPTO_CAPACITY,TRIGGER_PERCENT,MAX_CAPACITY_TOLERANCE,CNT_ALL_ITEMS_AT_LOC,TRANSFER_OWN_TO_INV_ORG,ALLOW_MULT_USERS_IN_LOCN,CHECK_DIGIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt ;
	}

	/**
	 * <Br>  Query to Insert an <code>YFCEntity</code> in the database
	 *
	 * @return PreparedStatement 
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Prepares the same fixed insert text against the entity's resolved pool. Unlike
		// insertNoKeyGen, it does not record the pool actually used on the entity.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
	}

	// Fills in audit user and program ids from the context unless already set
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ZoneBase aDBObject){

		// A caller-set value whose change bit is set (37, 36, 39 or 38) is kept unless it is void.
		// Otherwise the context's user or program ID fills it. Example: a modifyuserid set through
		// the entity keeps its value; an untouched one takes ctx.getUserID().
		if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		} 
		if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lockid 0. The first checked update of that row therefore
		// compares LOCKID with 0.
		aDBObject.setLockid(0L) ;
	}

	private void preInsert(YFCDBContext ctx, YFS_ZoneBase aDBObject){
		// Housekeeping comes first, so the context IDs are in place before setDefaults would put
		// single-space defaults into still-null audit fields.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Processes the key of the entity and fills in its defaults before a batch insert
	 * @param entity  - database object
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		// Gives a batched insert the same key generation, audit fields and defaults as insert. It
		// runs without beforeInsert, hang-off updates, the suppressHistory check or extension
		// points.
		YFS_ZoneBase aDBObject = (YFS_ZoneBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * <br> Sets value on the pstmt
	 * <br> Fix db strings on the database object and uses it to set values on the PreparedStatement 
	 * @param pstmt  <code>java.sql.PreparedStatement</code>
	 * @param entity  - database object
	 * @throws SQLException 
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		// Binds the forty values in column order. Strings go through fixDBStringForPS with false.
		YFS_ZoneBase aDBObject = (YFS_ZoneBase) entity;		
		pstmt.setString(1, fixDBStringForPS(aDBObject.zone_Key, false));		
		pstmt.setString(2, fixDBStringForPS(aDBObject.zone_Id, false));		
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));		
		pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));		
		pstmt.setLong(5, aDBObject.building_Number);		
		pstmt.setString(6, fixDBStringForPS(aDBObject.attempt_SKU_Consolidation, false));		
		pstmt.setString(7, fixDBStringForPS(aDBObject.is_Active_Zone, false));		
		pstmt.setString(8, fixDBStringForPS(aDBObject.primary_Bulk_Zone_Id, false));		
		pstmt.setString(9, fixDBStringForPS(aDBObject.track_Inventory, false));		
		pstmt.setString(10, fixDBStringForPS(aDBObject.track_Carton_LPN, false));		
		pstmt.setString(11, fixDBStringForPS(aDBObject.track_Pallet_LPN, false));		
		pstmt.setString(12, fixDBStringForPS(aDBObject.mix_Enterprise, false));		
		pstmt.setString(13, fixDBStringForPS(aDBObject.mix_SKU, false));		
		pstmt.setString(14, fixDBStringForPS(aDBObject.mix_Inventory_Tag, false));		
		pstmt.setString(15, fixDBStringForPS(aDBObject.mix_Product_Class, false));		
		pstmt.setString(16, fixDBStringForPS(aDBObject.mix_Fifo, false));		
		pstmt.setString(17, fixDBStringForPS(aDBObject.mix_Receipt_No, false));		
		pstmt.setString(18, fixDBStringForPS(aDBObject.mix_Inventory_Status, false));		
		pstmt.setString(19, fixDBStringForPS(aDBObject.mix_Ship_By_Date, false));		
		pstmt.setString(20, fixDBStringForPS(aDBObject.mix_Country_Of_Origin, false));		
		pstmt.setString(21, fixDBStringForPS(aDBObject.mix_Segment, false));		
		pstmt.setLong(22, aDBObject.locations_Per_Item);		
		pstmt.setString(23, fixDBStringForPS(aDBObject.put_On_Variance_Hold, false));		
		pstmt.setString(24, fixDBStringForPS(aDBObject.split_Uom, false));		
		pstmt.setString(25, fixDBStringForPS(aDBObject.force_Locn_Scan_On_Visit, false));		
		pstmt.setString(26, fixDBStringForPS(aDBObject.confirm_Locn_Empty_After_Pick, false));		
		pstmt.setString(27, fixDBStringForPS(aDBObject.replenish_Upto_Capacity, false));		
		// Doubles are rounded to two decimals by YFCDoubleUtils.roundOff before binding, so extra
		// precision in the entity is not stored.
		pstmt.setDouble(28, YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));		
		pstmt.setDouble(29, YFCDoubleUtils.roundOff(aDBObject.max_Capacity_Tolerance, 2));		
		pstmt.setString(30, fixDBStringForPS(aDBObject.cnt_All_Items_At_Loc, false));		
		// The two nullable columns are bound as VARCHAR NULL when null. Every other string column
		// already has a non-null default from preInsert.
		if( aDBObject.transfer_Ownership_To_Inventory_Org == null )
		pstmt.setNull(31,Types.VARCHAR); 
		else{ 
		pstmt.setString(31, fixDBStringForPS(aDBObject.transfer_Ownership_To_Inventory_Org, false)); 
		}
		pstmt.setString(32, fixDBStringForPS(aDBObject.allow_Multiple_Users_In_Locn, false));		
		if( aDBObject.check_Digit == null )
		pstmt.setNull(33,Types.VARCHAR); 
		else{ 
		pstmt.setString(33, fixDBStringForPS(aDBObject.check_Digit, false)); 
		}
		pstmt.setLong(34, aDBObject.lockid);		
		// A void timestamp is stored as the null timestamp's time, not as SQL NULL, so the column
		// always holds a value.
		if(YFCCommon.isVoid(aDBObject.createts))
		pstmt.setTimestamp(35, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() )); 
		else{ 
		pstmt.setTimestamp(35, new java.sql.Timestamp(aDBObject.createts.getTime() )); 
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		pstmt.setTimestamp(36, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() )); 
		else{ 
		pstmt.setTimestamp(36, new java.sql.Timestamp(aDBObject.modifyts.getTime() )); 
		}
		pstmt.setString(37, fixDBStringForPS(aDBObject.createuserid, false));		
		pstmt.setString(38, fixDBStringForPS(aDBObject.modifyuserid, false));		
		pstmt.setString(39, fixDBStringForPS(aDBObject.createprogid, false));		
		pstmt.setString(40, fixDBStringForPS(aDBObject.modifyprogid, false));		
	}

	/**
	 * <br> Set the lock id, when checked, and the primary key values on the pstmt
	 * 
	 * @param ctx 
	 * @param pstmt 
	 * @param aDBObject 
	 * @throws SQLException 
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx ,PreparedStatement pstmt, YFS_ZoneBase aDBObject )
		throws SQLException
	{		
		// Parameter order must match getPreparedStatementForDelete. When lockid is not -1, the
		// statement reads LOCKID = ? AND ZONE_KEY= ?, so lockid is parameter 1 and the key is
		// parameter 2. With lockid -1 the key is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L ;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		// The key is bound with the colony pool the context used last, which is the pool the
		// delete statement was just prepared against.
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.zone_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx , YFS_ZoneBase obj){		
		// Fills only missing timestamps with the context's database date. Timestamps already set
		// are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}		
	}

	/** 
	 * <br> Sets default values for columns with type String and Vchar
	 * 
	 * @param obj the dbobject on which the default values will be set
	 */
	protected void setStringDefaults( YFS_ZoneBase obj) {
		// Fills only string columns, with the same values setDefaults uses, so running both leaves
		// the same result. TRANSFER_OWN_TO_INV_ORG and CHECK_DIGIT are not listed and keep null.
		if (obj.zone_Key == null){
			obj.zone_Key = " ";
		}
		if (obj.zone_Id == null){
			obj.zone_Id = " ";
		}
		if (obj.description == null){
			obj.description = " ";
		}
		if (obj.node_Key == null){
			obj.node_Key = " ";
		}
		if (obj.attempt_SKU_Consolidation == null){
			obj.attempt_SKU_Consolidation = " ";
		}
		if (obj.is_Active_Zone == null){
			obj.is_Active_Zone = " ";
		}
		if (obj.primary_Bulk_Zone_Id == null){
			obj.primary_Bulk_Zone_Id = " ";
		}
		if (obj.track_Inventory == null){
			obj.track_Inventory = " ";
		}
		if (obj.track_Carton_LPN == null){
			obj.track_Carton_LPN = " ";
		}
		if (obj.track_Pallet_LPN == null){
			obj.track_Pallet_LPN = " ";
		}
		if (obj.mix_Enterprise == null){
			obj.mix_Enterprise = " ";
		}
		if (obj.mix_SKU == null){
			obj.mix_SKU = " ";
		}
		if (obj.mix_Inventory_Tag == null){
			obj.mix_Inventory_Tag = " ";
		}
		if (obj.mix_Product_Class == null){
			obj.mix_Product_Class = " ";
		}
		if (obj.mix_Fifo == null){
			obj.mix_Fifo = " ";
		}
		if (obj.mix_Receipt_No == null){
			obj.mix_Receipt_No = " ";
		}
		if (obj.mix_Inventory_Status == null){
			obj.mix_Inventory_Status = " ";
		}
		if (obj.mix_Ship_By_Date == null){
			obj.mix_Ship_By_Date = " ";
		}
		if (obj.mix_Country_Of_Origin == null){
			obj.mix_Country_Of_Origin = " ";
		}
		if (obj.mix_Segment == null){
			obj.mix_Segment = " ";
		}
		if (obj.put_On_Variance_Hold == null){
			obj.put_On_Variance_Hold = "N";
		}
		if (obj.split_Uom == null){
			obj.split_Uom = " ";
		}
		if (obj.force_Locn_Scan_On_Visit == null){
			obj.force_Locn_Scan_On_Visit = "N";
		}
		if (obj.confirm_Locn_Empty_After_Pick == null){
			obj.confirm_Locn_Empty_After_Pick = " ";
		}
		if (obj.replenish_Upto_Capacity == null){
			obj.replenish_Upto_Capacity = "N";
		}
		if (obj.cnt_All_Items_At_Loc == null){
			obj.cnt_All_Items_At_Loc = "N";
		}
		if (obj.allow_Multiple_Users_In_Locn == null){
			obj.allow_Multiple_Users_In_Locn = "Y";
		}
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	/** 
	 * <br> Sets default values for number columns; none are needed for this table
	 * 
	 * @param obj the dbobject on which the default values would be set
	 */
	protected void setNumberDefaults( YFS_ZoneBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException
	{
		// Forwards with useBaseCopies false, so the entity and its children are saved through
		// their own updateRecursive methods.
		updateRecursive(ctx,obj,false);
	}

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_ZoneBase obj, 
                                       boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry. A zone reached again through its own children or
        // its primary bulk zone returns at once instead of saving twice or looping forever.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zone.updateRecursive");
        try {
            // Objects without a resolved pool are routed with the fact TableType MASTER. Objects
            // already read or written add their known colony pool, so the save goes to the same
            // pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }       
        // Set inside the try block, so the finally block clears it even when a parent or child
        // save throws.
        obj.updateInProgress = true;
        // Referenced parents are saved before this zone so their keys exist, then the keys are
        // copied in. The ship node sets NODE_KEY. A primary bulk zone then sets both
        // PRIMARY_BULK_ZONE_ID and NODE_KEY, so with both present the bulk zone's node key is
        // kept.
        if (obj.ship_Node != null) {
            if (useBaseCopies == true) {
                YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
            } else {
                obj.ship_Node.updateRecursive();
            }
            obj.setNode_Key(obj.ship_Node.getShipnode_Key());
        }
            
        if (obj.primaryBulkZone != null) {
            if (useBaseCopies == true) {
                getInstance().updateRecursive(ctx, obj.primaryBulkZone, true);
            } else {
                obj.primaryBulkZone.updateRecursive();
            }
            obj.setPrimary_Bulk_Zone_Id(obj.primaryBulkZone.getZone_Id());
            obj.setNode_Key(obj.primaryBulkZone.getNode_Key());
        }
        // With useBaseCopies, the base copy is the object written to the database. The children
        // below still take their keys from obj.
        YFS_ZoneBase updObj = obj;
        if (useBaseCopies == true && obj.isBaseCopy() == false) {
            // obj is updateable or a derived one. We want the basecopy for persistence
            updObj = obj.getBaseCopy();
        }
        // New records are inserted and existing ones updated. A missing context is filled in
        // either case.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.update();
        }
        // Hang-offs are handled here only in base-copy mode.
        if (useBaseCopies == true) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        // Removed children are deleted before current children are saved. A child delete that
        // fails with error code YFC0010 is ignored so the save continues; any other error aborts
        // it. Each deleted child takes this zone's validate-delete-cascade setting.
        if (obj.deletedActiveZoneList != null) {
            Iterator i = obj.deletedActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        // Active zones point back at this one. Each gets this zone's ZONE_ID as its primary bulk
        // zone ID, and this zone's NODE_KEY, before it is saved. A zone whose ID or node changed
        // therefore carries its dependents along.
        if (obj.ActiveZoneList != null) {
            Iterator i = obj.ActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                cobj.setPrimary_Bulk_Zone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        if (obj.deletedInventoryStatusTransitionList != null) {
            Iterator i = obj.deletedInventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        // Transitions receive this zone's ZONE_ID and NODE_KEY, the pair they are joined on,
        // before being saved.
        if (obj.InventoryStatusTransitionList != null) {
            Iterator i = obj.InventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_Inventory_Status_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        // The single transactional-attributes child takes this zone's key. It is deleted when its
        // DB action is the string Delete and saved otherwise.
        if (obj.tran_Zone_Attrs != null) {
            YFS_Tran_Zone_Attrs cobj = obj.tran_Zone_Attrs;
            cobj.setZone_Key(obj.getZone_Key());
            String dbAction = cobj.getDBAction();
            if (useBaseCopies == true) {
                if ("Delete".equals(dbAction)) {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().updateRecursive(ctx, cobj, true);
                }
            } else {
                if ("Delete".equals(dbAction)) {
                    cobj.deleteRecursive();
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        // Deleted enterprises follow the same YFC0010-tolerant delete rule as the other removed
        // child lists.
        if (obj.deletedZoneEnterpriseList != null) {
            Iterator i = obj.deletedZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        // Enterprises are keyed to the zone by ZONE_KEY only.
        if (obj.ZoneEnterpriseList != null) {
            Iterator i = obj.ZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setZone_Key(obj.getZone_Key());
                if (useBaseCopies == true) {
                    YFS_Zone_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        if (obj.deletedZoneLocationList != null) {
            Iterator i = obj.deletedZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        // Locations receive ZONE_ID and NODE_KEY, like transitions, before being saved.
        if (obj.ZoneLocationList != null) {
            Iterator i = obj.ZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                } else {
                    cobj.updateRecursive();
                }
            }
        }

        } finally {
            // Clears the re-entry flag and pops the partition pushed at the start, on success and
            // on failure alike.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);       }
        return;
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false.
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj, 
                                   boolean useBaseCopies) throws YFCDBException 
    {
        // Follows updateRecursive step for step, but queues work into JDBC batches through
        // addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive instead of running it.
        // Parents still come first and deletes still come before saves. The separate
        // addToBatchInProgress flag guards re-entry.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zone.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }       
        obj.addToBatchInProgress = true;
        // Parents are queued before this zone and their keys copied in exactly as in
        // updateRecursive, so the same node-key rule applies.
        if (obj.ship_Node != null) {
            if (useBaseCopies == true) {
                YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
            } else {
                obj.ship_Node.addToBatchRecursive();
            }
            obj.setNode_Key(obj.ship_Node.getShipnode_Key());
        }

        if (obj.primaryBulkZone != null) {
            if (useBaseCopies == true) {
                getInstance().addToBatchRecursive(ctx, obj.primaryBulkZone, true);
            } else {
                obj.primaryBulkZone.addToBatchRecursive();
            }
            obj.setPrimary_Bulk_Zone_Id(obj.primaryBulkZone.getZone_Id());
            obj.setNode_Key(obj.primaryBulkZone.getNode_Key());
        }
        YFS_ZoneBase updObj = obj;
        if (useBaseCopies == true && obj.isBaseCopy() == false) {
            // obj is updateable or a derived one. We want the basecopy for persistence
            updObj = obj.getBaseCopy();
        }
        // New records go to the insert batch; existing ones go through addToBatch.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }
        if (useBaseCopies == true) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        // Removed children are queued for deletion before current ones are queued for saving.
        // YFC0010 failures are ignored, as in updateRecursive.
        if (obj.deletedActiveZoneList != null) {
            Iterator i = obj.deletedActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        // Active zones, transitions, enterprises and locations receive this zone's keys before
        // they are queued, in the same pattern as updateRecursive.
        if (obj.ActiveZoneList != null) {
            Iterator i = obj.ActiveZoneList.iterator();
            while (i.hasNext()) {
                YFS_Zone cobj = (YFS_Zone) i.next();
                cobj.setPrimary_Bulk_Zone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        if (obj.deletedInventoryStatusTransitionList != null) {
            Iterator i = obj.deletedInventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.InventoryStatusTransitionList != null) {
            Iterator i = obj.InventoryStatusTransitionList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Status_Tran cobj = (YFS_Inventory_Status_Tran) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_Inventory_Status_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        // The transactional-attributes child is queued for delete or save according to its DB
        // action, as in updateRecursive.
        if (obj.tran_Zone_Attrs != null) {
            YFS_Tran_Zone_Attrs cobj = obj.tran_Zone_Attrs;
            cobj.setZone_Key(obj.getZone_Key());
            String dbAction = cobj.getDBAction();
            if (useBaseCopies == true) {
                if ("Delete".equals(dbAction)) {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                }
            } else {
                if ("Delete".equals(dbAction)) {
                    cobj.addToBatchForDeleteRecursive();
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        if (obj.deletedZoneEnterpriseList != null) {
            Iterator i = obj.deletedZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.ZoneEnterpriseList != null) {
            Iterator i = obj.ZoneEnterpriseList.iterator();
            while (i.hasNext()) {
                YFS_Zone_Enterprise cobj = (YFS_Zone_Enterprise) i.next();
                cobj.setZone_Key(obj.getZone_Key());
                if (useBaseCopies == true) {
                    YFS_Zone_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        if (obj.deletedZoneLocationList != null) {
            Iterator i = obj.deletedZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignore error YFC0010 while deleting
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }

        if (obj.ZoneLocationList != null) {
            Iterator i = obj.ZoneLocationList.iterator();
            while (i.hasNext()) {
                YFS_Location cobj = (YFS_Location) i.next();
                cobj.setZone_Id(obj.getZone_Id());
            cobj.setNode_Key(obj.getNode_Key());
                if (useBaseCopies == true) {
                    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchRecursive();
                }
            }
        }

        } finally {
            // The batch re-entry flag and the partition are released in finally, as in
            // updateRecursive.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);       }
        return;
    }

    final void basicUpdate(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        // Passing null as the new lockid makes update compute the next value with getNextLockId
        // from the entity's current lockid.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        // Skips a null or unchanged entity. Otherwise it sets lockid to -1, which drops the LOCKID
        // condition, so the row is updated whatever lockid it currently holds.
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        if (aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        // Lets the caller choose the lockid the row should get. The value Lockid had before the
        // change becomes the WHERE condition, and the entity's current lockid becomes the new
        // stored value. Example: a row read with lockid 4, then set to 9, updates WHERE LOCKID = 4
        // and stores 9.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // With no recorded old value there is nothing to compare with, so the check is dropped by
        // using -1.
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_ZoneBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {

        // Fills a missing context, then goes through basicUpdate, which lets update choose the
        // next lockid.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_ZoneBase aDBObject, Long newLockid)
			throws YFCDBException {
        // beforeUpdate and the suppressHistory check run even when nothing has changed. Everything
        // else, including the after-update extensions and afterUpdate, runs only for a changed
        // entity.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx,"update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are updated before the change test, and only for non-base copies. Hang-off
        // work can therefore run even when the zone itself has no changes.
        if(!aDBObject.isBaseCopy()){                   
        ////performance.. if we've been passed a base copy, do not handle hangoffs.
    	 updateHangoffRecursive(ctx,aDBObject);
    	 }
        if(aDBObject != null && aDBObject.hasChanged()) {
            // Modify program, user and timestamp are refreshed on every real update, replacing
            // values the caller set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
                // When extensions are enabled, data security runs before the before-update
                // extensions, so extensions only see updates that passed it.
                invokeDataSecurityExtensions(ctx,
                    "beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(ctx, 
                        "dbclasses.YFS_ZoneDBHome." + 
                        "BEFORE_DB_UPDATE", aDBObject);
            }
            // A lockid of -1 turns off the optimistic check for this call. Any other value is
            // matched in the WHERE clause.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
        	StringBuffer updclauseLog = new StringBuffer();
        	// Appends ",COLUMN = ? " fragments for changed columns to updclause, and the same
        	// fragments with values to updclauseLog. Example: with DESCRIPTION changed and the
        	// check on, the final SQL reads update YFS_ZONE set DESCRIPTION = ? ,LOCKID = ? , then
        	// any flagged modify columns, then WHERE LOCKID = ? AND ZONE_KEY= ?.
        	getPreparedStatementForUpdate(aDBObject, newLockid,
					updclause, updclauseLog);
            // Removes the comma before the first fragment. LOCKID = ? is always appended, so the
            // list is never empty.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // The lockid condition precedes the key in both texts. Binding below follows the same
            // order: SET values, then the old lockid, then the key.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
            	updclauseLog.append(" AND ");
            }
            
            updclause.append("ZONE_KEY= ? ");
            updclauseLog.append("ZONE_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_ZoneDBHome.update");
            // Only the log version, with values inlined, goes to the SQL log. The placeholder
            // version is the one executed.
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Values are bound in exactly the order getPreparedStatementForUpdate wrote the
                // fragments, with the same flag bits and null tests. If one side adds, drops or
                // reorders a column, values land in the wrong columns. ZONE_KEY, CREATETS,
                // CREATEUSERID and CREATEPROGID are never in this SET list.
                int paramIndex = 1;
                
				if(aDBObject.flags.get(1) ) {
				    if(aDBObject.zone_Id != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.zone_Id,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(2) ) {
				    if(aDBObject.description != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.description,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(3) ) {
				    if(aDBObject.node_Key != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.node_Key,false));
						paramIndex++;
						}
					}
					// Numeric columns have no null test. A flagged building number is always
					// bound, 0 included.
					if(aDBObject.flags.get(4) ) {
						pstmt.setLong(paramIndex ,aDBObject.building_Number);
						paramIndex++;
						
					}
					if(aDBObject.flags.get(5) ) {
				    if(aDBObject.attempt_SKU_Consolidation != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.attempt_SKU_Consolidation,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(6) ) {
				    if(aDBObject.is_Active_Zone != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.is_Active_Zone,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(7) ) {
				    if(aDBObject.primary_Bulk_Zone_Id != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.primary_Bulk_Zone_Id,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(8) ) {
				    if(aDBObject.track_Inventory != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.track_Inventory,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(9) ) {
				    if(aDBObject.track_Carton_LPN != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.track_Carton_LPN,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(10) ) {
				    if(aDBObject.track_Pallet_LPN != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.track_Pallet_LPN,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(11) ) {
				    if(aDBObject.mix_Enterprise != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Enterprise,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(12) ) {
				    if(aDBObject.mix_SKU != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_SKU,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(13) ) {
				    if(aDBObject.mix_Inventory_Tag != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Inventory_Tag,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(14) ) {
				    if(aDBObject.mix_Product_Class != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Product_Class,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(15) ) {
				    if(aDBObject.mix_Fifo != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Fifo,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(16) ) {
				    if(aDBObject.mix_Receipt_No != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Receipt_No,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(17) ) {
				    if(aDBObject.mix_Inventory_Status != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Inventory_Status,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(18) ) {
				    if(aDBObject.mix_Ship_By_Date != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Ship_By_Date,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(19) ) {
				    if(aDBObject.mix_Country_Of_Origin != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Country_Of_Origin,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(20) ) {
				    if(aDBObject.mix_Segment != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.mix_Segment,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(21) ) {
						pstmt.setLong(paramIndex ,aDBObject.locations_Per_Item);
						paramIndex++;
					}
					if(aDBObject.flags.get(22) ) {
				    if(aDBObject.put_On_Variance_Hold != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.put_On_Variance_Hold,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(23) ) {
				    if(aDBObject.split_Uom != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.split_Uom,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(24) ) {
				    if(aDBObject.force_Locn_Scan_On_Visit != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.force_Locn_Scan_On_Visit,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(25) ) {
				    if(aDBObject.confirm_Locn_Empty_After_Pick != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.confirm_Locn_Empty_After_Pick,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(26) ) {
				    if(aDBObject.replenish_Upto_Capacity != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.replenish_Upto_Capacity,false));
						paramIndex++;
						}
					}
					// Doubles are rounded to two decimals here, as the log text shows, so the two
					// agree.
					if(aDBObject.flags.get(27) ) {
						pstmt.setDouble(paramIndex ,YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
						paramIndex++;
					}
					if(aDBObject.flags.get(28) ) {
						pstmt.setDouble(paramIndex ,YFCDoubleUtils.roundOff(aDBObject.max_Capacity_Tolerance, 2));
						paramIndex++;
					}
					if(aDBObject.flags.get(29) ) {
				    if(aDBObject.cnt_All_Items_At_Loc != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.cnt_All_Items_At_Loc,false));
						paramIndex++;
						}
					}
					// For the two nullable columns, a flagged null is bound as VARCHAR NULL and
					// clears the column. For other strings, a flagged null is skipped on both
					// sides, leaving the column unchanged.
					if(aDBObject.flags.get(30) ) {
				    if(aDBObject.transfer_Ownership_To_Inventory_Org == null) { 
				    	pstmt.setNull(paramIndex ,Types.VARCHAR);
				    }
				    else {
				    	pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.transfer_Ownership_To_Inventory_Org,false));
				    }
				    paramIndex++;
					}
					if(aDBObject.flags.get(31) ) {
				    if(aDBObject.allow_Multiple_Users_In_Locn != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.allow_Multiple_Users_In_Locn,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(32) ) {
				    if(aDBObject.check_Digit == null) {
				    	pstmt.setNull(paramIndex ,Types.VARCHAR);
				    }
				    else {
				    	pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.check_Digit,false));
				    }					
					paramIndex++;
					}

				// The new lockid is computed here the same way as for the log text and announced
				// through fireLockIdChange before execution. It is stored on the entity only after
				// the row-count check passes.
				long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : (newLockid.longValue());
				pstmt.setLong(paramIndex,lock );
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// MODIFYTS is bound only when bit 35 is set and modifyts is non-null, the same
				// test the fragment builder uses. A non-null but void timestamp is sent as the
				// null timestamp's time.
				if (aDBObject.flags.get(35)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex , new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
							paramIndex++;
						}
					}else{
						pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
					if(aDBObject.flags.get(37) ) {
				    if(aDBObject.modifyuserid != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
						}
					}
					if(aDBObject.flags.get(39) ) {
				    if(aDBObject.modifyprogid != null){
				        pstmt.setString(paramIndex ,fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
						}
					}
                // The WHERE values follow the SET values: first the old lockid still on the
                // entity, when checking, then the key.
                if(lockidCheck){
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.zone_Key,false,true);
                // Exactly one row must change. Zero rows result when no row has this key or, with
                // the check, when the stored lockid differs. Either case throws YFC0009 with the
                // logged SQL.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
				// Change flags are cleared and the new lockid stored only after success. A failed
				// update leaves both as they were.
				aDBObject.setFlags(false);   
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
                }  finally {
               	  endTimer("YFS_ZoneDBHome.update", updateLog);
				  closeStatement(pstmt);
               }
        // After-update extensions run only when the statement succeeded, because every failure
        // above throws.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                .invokeExtensions(ctx, 
                    "dbclasses.YFS_ZoneDBHome." +
                    "AFTER_DB_UPDATE", aDBObject);
        }
    aDBObject.afterUpdate();
    }}

	public int updateWithWhere(YFCDBContext ctx, YFS_ZoneBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
		// Forwards with forceLockid false, so every matched row's lockid is incremented in the
		// database.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
    }

	public int updateWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_ZoneBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException
	{
	    // Updates every row matching the builder's conditions and returns the affected row count.
	    // It returns 0 without touching the database when the entity is null or unchanged. SET
	    // values are written into the SQL as literals, and only the builder's values are bound. No
	    // before or after extension points, and no entity lockid comparison, are applied.
	    List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if(pltQryBuilder != null){
        // From here on a clone of the builder is used, so the data security extension receives the
        // clone rather than the caller's object.
        pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }

		// Hang-offs are updated before the change test, regardless of base-copy status.
		updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
        	// Set audit columns with current Date and user's value
        	aDBObject.setModifyprogid(ctx.getProgID());
        	aDBObject.setModifyuserid(ctx.getUserID());
        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        	// see if there are any extensions
        	if(!(DISABLE_EXTENSIONS)){
        	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
        	}
            boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
			if( aDBObject.flags.get( 1 ) && ( aDBObject.zone_Id != null ) )//AZone Id          
                {                 
                updclause.append( "," );                 
                updclause.append( "ZONE_ID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                // An empty string is written as a single space inside the quotes, matching the
                // single-space defaults used on insert. Other values go through fixDBString.
                if(aDBObject.zone_Id.length() != 0){                updclause.append( fixDBString( aDBObject.zone_Id, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 2 ) && ( aDBObject.description != null ) )//ADescription          
                {                 
                updclause.append( "," );                 
                updclause.append( "DESCRIPTION" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.description.length() != 0){                updclause.append( fixDBString( aDBObject.description, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 3 ) && ( aDBObject.node_Key != null ) )//ANode Key          
                {                 
                updclause.append( "," );                 
                updclause.append( "NODE_KEY" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.node_Key.length() != 0){                updclause.append( fixDBString( aDBObject.node_Key, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 4 ) )//ABuilding number          
                {                 
                updclause.append( "," );                 
                updclause.append( "BUILDING_NUMBER" );                 
                updclause.append( " = " );                 
                // Numbers are appended as Java prints them, with no quotes.
                updclause.append(aDBObject.building_Number);                 
                }
            
			if( aDBObject.flags.get( 5 ) && ( aDBObject.attempt_SKU_Consolidation != null ) )//AAttempt SKU Consolidation          
                {                 
                updclause.append( "," );                 
                updclause.append( "ATTEMPT_SKU_CONSOLIDATION" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.attempt_SKU_Consolidation.length() != 0){                updclause.append( fixDBString( aDBObject.attempt_SKU_Consolidation, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 6 ) && ( aDBObject.is_Active_Zone != null ) )//AIs Active Zone          
                {                 
                updclause.append( "," );                 
                updclause.append( "IS_ACTIVE_ZONE" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.is_Active_Zone.length() != 0){                updclause.append( fixDBString( aDBObject.is_Active_Zone, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 7 ) && ( aDBObject.primary_Bulk_Zone_Id != null ) )//APrimary Bulk Zone ID          
                {                 
                updclause.append( "," );                 
                updclause.append( "PRIMARY_BULK_ZONE_ID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.primary_Bulk_Zone_Id.length() != 0){                updclause.append( fixDBString( aDBObject.primary_Bulk_Zone_Id, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 8 ) && ( aDBObject.track_Inventory != null ) )//ATrack Inventory          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRACK_INVENTORY" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.track_Inventory.length() != 0){                updclause.append( fixDBString( aDBObject.track_Inventory, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 9 ) && ( aDBObject.track_Carton_LPN != null ) )//ATrack Carton LPN          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRACK_CARTON_LPN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.track_Carton_LPN.length() != 0){                updclause.append( fixDBString( aDBObject.track_Carton_LPN, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 10 ) && ( aDBObject.track_Pallet_LPN != null ) )//ATrack Pallet LPN          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRACK_PALLET_LPN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.track_Pallet_LPN.length() != 0){                updclause.append( fixDBString( aDBObject.track_Pallet_LPN, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 11 ) && ( aDBObject.mix_Enterprise != null ) )//AMix Enterprise          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_ENTERPRISE" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Enterprise.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Enterprise, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 12 ) && ( aDBObject.mix_SKU != null ) )//AMix SKU          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_SKU" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_SKU.length() != 0){                updclause.append( fixDBString( aDBObject.mix_SKU, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 13 ) && ( aDBObject.mix_Inventory_Tag != null ) )//AMix Inventory Tag          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_INVENTORY_TAG" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Inventory_Tag.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Inventory_Tag, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 14 ) && ( aDBObject.mix_Product_Class != null ) )//AMix Product Class          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_PRODUCT_CLASS" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Product_Class.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Product_Class, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 15 ) && ( aDBObject.mix_Fifo != null ) )//AMix FIFO          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_FIFO" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Fifo.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Fifo, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 16 ) && ( aDBObject.mix_Receipt_No != null ) )//AMix Receipt No          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_RECEIPT_NO" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Receipt_No.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Receipt_No, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 17 ) && ( aDBObject.mix_Inventory_Status != null ) )//AMix Inventory Status          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_INVENTORY_STATUS" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Inventory_Status.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Inventory_Status, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 18 ) && ( aDBObject.mix_Ship_By_Date != null ) )//AMix Ship By Date          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_SHIP_BY_DATE" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Ship_By_Date.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Ship_By_Date, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 19 ) && ( aDBObject.mix_Country_Of_Origin != null ) )//AMix Country of Origin          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_COUNTRY_OF_ORIGIN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Country_Of_Origin.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Country_Of_Origin, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 20 ) && ( aDBObject.mix_Segment != null ) )//AMix Segment          
                {                 
                updclause.append( "," );                 
                updclause.append( "MIX_SEGMENT" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.mix_Segment.length() != 0){                updclause.append( fixDBString( aDBObject.mix_Segment, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 21 ) )//ALocations Per Item          
                {                 
                updclause.append( "," );                 
                updclause.append( "LOCATIONS_PER_ITEM" );                 
                updclause.append( " = " );                 
                updclause.append(aDBObject.locations_Per_Item);                 
                }
            
			if( aDBObject.flags.get( 22 ) && ( aDBObject.put_On_Variance_Hold != null ) )//APut on Variance Hold          
                {                 
                updclause.append( "," );                 
                updclause.append( "PUT_ON_VARIANCE_HOLD" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.put_On_Variance_Hold.length() != 0){                updclause.append( fixDBString( aDBObject.put_On_Variance_Hold, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 23 ) && ( aDBObject.split_Uom != null ) )//ASplit UOM          
                {                 
                updclause.append( "," );                 
                updclause.append( "SPLIT_UOM" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.split_Uom.length() != 0){                updclause.append( fixDBString( aDBObject.split_Uom, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 24 ) && ( aDBObject.force_Locn_Scan_On_Visit != null ) )//AForce Location Scan on Visit          
                {                 
                updclause.append( "," );                 
                updclause.append( "FORCE_LOCN_SCAN_ON_VISIT" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.force_Locn_Scan_On_Visit.length() != 0){                updclause.append( fixDBString( aDBObject.force_Locn_Scan_On_Visit, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 25 ) && ( aDBObject.confirm_Locn_Empty_After_Pick != null ) )//AConfirm Location Empty After Pick          
                {                 
                updclause.append( "," );                 
                updclause.append( "CNF_LOCN_EMT_AFTER_PICK" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.confirm_Locn_Empty_After_Pick.length() != 0){                updclause.append( fixDBString( aDBObject.confirm_Locn_Empty_After_Pick, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 26 ) && ( aDBObject.replenish_Upto_Capacity != null ) )//AReplenish Up to Capacity          
                {                 
                updclause.append( "," );                 
                updclause.append( "REPLENISH_UPTO_CAPACITY" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.replenish_Upto_Capacity.length() != 0){                updclause.append( fixDBString( aDBObject.replenish_Upto_Capacity, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 27 ) )//ATrigger Percent          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRIGGER_PERCENT" );                 
                updclause.append( " = " );                 
                // Doubles are rounded to two decimals before being written into the SQL text, as
                // in update.
                updclause.append(YFCDoubleUtils.roundOff( aDBObject.trigger_Percent, 2 ));                 
                }
            
			if( aDBObject.flags.get( 28 ) )//AMax Capacity Tolerance          
                {                 
                updclause.append( "," );                 
                updclause.append( "MAX_CAPACITY_TOLERANCE" );                 
                updclause.append( " = " );                 
                updclause.append(YFCDoubleUtils.roundOff( aDBObject.max_Capacity_Tolerance, 2 ));                 
                }
            
			if( aDBObject.flags.get( 29 ) && ( aDBObject.cnt_All_Items_At_Loc != null ) )//ACount All Items At Location          
                {                 
                updclause.append( "," );                 
                updclause.append( "CNT_ALL_ITEMS_AT_LOC" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.cnt_All_Items_At_Loc.length() != 0){                updclause.append( fixDBString( aDBObject.cnt_All_Items_At_Loc, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 30 ) )//ATransfer Ownership To Inventory Org          
                {                 
                updclause.append( "," );                 
                updclause.append( "TRANSFER_OWN_TO_INV_ORG" );                 
                updclause.append( " = " );                 
                // The nullable columns write a literal null when unset, so a flagged null clears
                // the column.
                if(aDBObject.transfer_Ownership_To_Inventory_Org == null) updclause.append(" null ");                 
                else{                updclause.append( '\'' );                 
                updclause.append( fixDBString( aDBObject.transfer_Ownership_To_Inventory_Org, false ) );                 
                updclause.append( '\'' );                 
                }}
            
			if( aDBObject.flags.get( 31 ) && ( aDBObject.allow_Multiple_Users_In_Locn != null ) )//AAllow Multiple Users in Location          
                {                 
                updclause.append( "," );                 
                updclause.append( "ALLOW_MULT_USERS_IN_LOCN" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.allow_Multiple_Users_In_Locn.length() != 0){                updclause.append( fixDBString( aDBObject.allow_Multiple_Users_In_Locn, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 32 ) )//ACheck Digit          
                {                 
                updclause.append( "," );                 
                updclause.append( "CHECK_DIGIT" );                 
                updclause.append( " = " );                 
                if(aDBObject.check_Digit == null) updclause.append(" null ");                 
                else{                updclause.append( '\'' );                 
                updclause.append( fixDBString( aDBObject.check_Digit, false ) );                 
                updclause.append( '\'' );                 
                }}
            
				// With forceLockid, the entity's own lockid is written, but only if bit 33 is set.
				// Otherwise every matched row's lockid is raised by one in the database, so an
				// entity holding the old lockid fails its next checked update.
				if( forceLockid ) {//ALOCKID          
					if( aDBObject.flags.get( 33 ) )
	                {                 
	                updclause.append( "," );                 
	                updclause.append( "LOCKID" );                 
	                updclause.append( " = " );                 
	                updclause.append(aDBObject.lockid);                 
	                }
				}
				else {updclause.append(",LOCKID = LOCKID + 1");}            

			// The modify timestamp goes in through formatTimestamp as literal text.
			if( aDBObject.flags.get( 35 ) && ( aDBObject.modifyts != null ) )//AModifyts          
                {                 
                updclause.append( "," );                 
                updclause.append( "MODIFYTS" );                 
                updclause.append( " = " );                 
                updclause.append(formatTimestamp( aDBObject.modifyts ));                 
                }
            
			if( aDBObject.flags.get( 37 ) && ( aDBObject.modifyuserid != null ) )//AModifyuserid          
                {                 
                updclause.append( "," );                 
                updclause.append( "MODIFYUSERID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.modifyuserid.length() != 0){                updclause.append( fixDBString( aDBObject.modifyuserid, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
			if( aDBObject.flags.get( 39 ) && ( aDBObject.modifyprogid != null ) )//AModifyprogid          
                {                 
                updclause.append( "," );                 
                updclause.append( "MODIFYPROGID" );                 
                updclause.append( " = " );                 
                updclause.append( '\'' );                 
                if(aDBObject.modifyprogid.length() != 0){                updclause.append( fixDBString( aDBObject.modifyprogid, false ) );                 }                
                else {updclause.append(' ');}                
                updclause.append( '\'' );                 
                }
            
            // Removes the comma before the first fragment, then adds the UPDATE prefix.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    // Without a builder no WHERE text is added, and the update applies to every row of the
		    // table.
		    if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_ZoneDBHome.update");
		    sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
				int attrCount = 0;
	         YFCAttrType[] attrArray=null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
	         // The builder's column values are copied in order into an array and bound as the
	         // statement's only parameters. With no builder, null is passed as the array.
	         for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
	         attributeList.add(pltQryBuilder.getColumnValues()[i]);
	         }
	             attrArray = new YFCAttrType[attributeList.size()];
	         for (int i = 0; i < attributeList.size(); i++) {
	         attrArray[i] = (YFCAttrType) attributeList.get(i);
	         }
                  }
					super.setObjectsIntoPS(ctx, pstmt, attrArray );
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution. This method does not change the entity's
				// lockid field.
				aDBObject.setFlags(false);
			}
			catch(java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_ZoneDBHome.update", updclause.toString());
				closeStatement( pstmt );
			}
			// Returns the number of rows changed, which may be zero or many.
			return( euRetVal );
		}
		else
			return( 0 );
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
    	// Drops the lockid check by setting -1, so the delete matches on key alone. It calls the
    	// three-argument delete directly, skipping the data security extension that basicDelete
    	// runs.
    	aDBObject.setLockid(-1L);
    	delete(ctx, aDBObject, true);
    }

    public void delete( YFCDBContext aDBContext, YFCEntity obj ) throws YFCDBException 
    {
 		// Casts and forwards to the zone-typed delete.
 		this.delete(aDBContext, (YFS_ZoneBase)obj );
    }

	public void delete( YFCDBContext ctx, YFS_ZoneBase aDBObject ) 
	{		
		// Fills a missing context. basicDelete then runs the data security extension and the
		// delete itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete( YFCDBContext ctx, YFS_ZoneBase aDBObject, boolean bDeleteHangoff) 
    {	
		// beforeDelete runs before the suppressHistory test, so it still runs when the delete is
		// refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append("  FROM " ).append( getTableName() ).append( " WHERE " );
		if (suppressHistory(ctx, "delete"))
							throw new YFCException("YCP0442");
		if (!(DISABLE_EXTENSIONS)) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.BEFORE_DB_DELETE", aDBObject);
		}
        // With the check, the statement reads DELETE FROM YFS_ZONE WHERE LOCKID = ? AND ZONE_KEY=
        // ?; otherwise only the key condition remains.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
	    if ( lockidCheck ) {
		  deleteStmt.append(" LOCKID = ? ");
		  deleteStmt.append(" AND ");
		} 		
	    deleteStmt.append( "ZONE_KEY= ? " );
        PreparedStatement stmt = null;
        
		try {
			startTimer("YFS_ZoneDBHome.delete");
			sqlLog(deleteStmt);
			// The delete is prepared against the entity's resolved pool, and the key is then bound
			// with the context's last colony pool.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
         	int parameterIndex = 1;

            // If lockidCheck is true, bind lockid before the key.
                if ( lockidCheck ) {
                  stmt.setLong( parameterIndex++, aDBObject.getLockid() );
	            }					
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.zone_Key, false, true);
                // A row count other than one is an error only with the lockid check; then YFC0010
                // is thrown. Without the check, deleting a row that is already gone passes
                // silently.
                if ( stmt.executeUpdate() != 1 && lockidCheck ) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
		} 
		catch( java.sql.SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ZoneDBHome.delete", deleteStmt.toString());					    
            closeStatement( stmt );
		}
		// After-delete extensions and afterDelete run only when no exception was thrown.
		if (!(DISABLE_EXTENSIONS)) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
		
    }

	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
       // Deletes every row that matches the builder and returns the count. The builder is cloned
       // before the data security extension sees it. No before or after extension points and no
       // entity hooks run.
       if (pltQryBuilder != null) {
           pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
         }
 		if (!(DISABLE_EXTENSIONS)) {
         invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
         }
      StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append( "  FROM " ).append( getTableName() );
	    deleteStmt.append(" ");
		// With a null or void builder no WHERE text is written, and the statement removes every
		// row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
        deleteStmt.append(pltQryBuilder.getWhereClause());
        }
      // The suppressHistory check comes after the text is built, but before anything is prepared
      // or executed.
      if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_ZoneDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared with a null pool, since there is no entity to take one
			// from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

	   if (!YFCCommon.isVoid(pltQryBuilder)) {
       // Binds the builder's values, in order, as the only parameters.
       super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues() );
	   }
			euRetVal = pstmt.executeUpdate();
		} 
		catch( java.sql.SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ZoneDBHome.delete", deleteStmt.toString());					    
            closeStatement( pstmt );
		}
		return( euRetVal );
    }

	final void basicDelete( YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException
	{
		if (!(DISABLE_EXTENSIONS)) {
		     // When extensions are enabled, data security runs before the delete.
		     invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
		}
		delete(ctx, aDBObject, true);
	}

	public void purge( YFCDBContext ctx, YFS_ZoneBase aDBObject) 
    {
        // Deletes through the three-argument form directly. Unlike delete, it neither fills a
        // missing context nor runs the data security extension.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive( YFCDBContext ctx, YFS_ZoneBase obj ) throws YFCDBException 
    {
    	// Forwards with useBaseCopies false.
    	deleteRecursive( ctx,  obj, false) ;
    }

	/**
	 * Deletes dependents before the zone itself: inventory status transitions, transactional
	 * attributes, zone enterprises, locations and adjustment location sequences, in that order.
	 * Each child takes this zone's validate-delete-cascade setting. A child failure other than
	 * YFC0010 propagates before the zone row is touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

		// Children already removed elsewhere (YFC0010) are skipped; any other failure is rethrown
		for (final Iterator<YFS_Inventory_Status_Tran> inventoryStatusTranIterator = obj.getInventoryStatusTransitionList().iterator(); inventoryStatusTranIterator.hasNext();) {
			YFS_Inventory_Status_Tran child =  inventoryStatusTranIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_Inventory_Status_TranDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// The single transactional-attributes child is deleted only when present.
		if (obj.getTran_Zone_Attrs() !=null) {
			YFS_Tran_Zone_Attrs child = obj.getTran_Zone_Attrs();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_Tran_Zone_AttrsDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Zone_Enterprise> zoneEnterpriseIterator = obj.getZoneEnterpriseList().iterator(); zoneEnterpriseIterator.hasNext();) {
			YFS_Zone_Enterprise child = zoneEnterpriseIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_Zone_EnterpriseDBHome.getInstance().deleteRecursive(ctx, child, true);
				else
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Location> zoneLocationIterator = obj.getZoneLocationList().iterator(); zoneLocationIterator.hasNext();) {
			YFS_Location child = zoneLocationIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_LocationDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Adjustment_Location_Sequence> adjustmentIterator = obj.getAdjustment_Location_SequenceList().iterator(); adjustmentIterator.hasNext();) {
			YFS_Adjustment_Location_Sequence child =  adjustmentIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies)
					YFS_Adjustment_Location_SequenceDBHome.getInstance().deleteRecursive(ctx, child, true);
				else 
					child.deleteRecursive();
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		// The context is filled on obj before the base-copy switch.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// In base-copy mode the base copy, not obj, is the object deleted.
		YFS_ZoneBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
		// Forwards with useBaseCopies false.
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the same dependent deletes in the same order as deleteRecursive, then queues the
	 * zone's own delete. The same YFC0010 rule applies to each child.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ZoneBase obj, boolean useBaseCopies) throws YFCDBException {

		for (final Iterator<YFS_Inventory_Status_Tran> inventoryStatusTranIterator = obj.getInventoryStatusTransitionList().iterator(); inventoryStatusTranIterator.hasNext();) {
			YFS_Inventory_Status_Tran child =  inventoryStatusTranIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Inventory_Status_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getTran_Zone_Attrs() !=null) {
			YFS_Tran_Zone_Attrs child = obj.getTran_Zone_Attrs();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Tran_Zone_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Zone_Enterprise> zoneEnterpriseIterator = obj.getZoneEnterpriseList().iterator(); zoneEnterpriseIterator.hasNext();) {
			YFS_Zone_Enterprise child = zoneEnterpriseIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Zone_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Location> zoneLocationIterator = obj.getZoneLocationList().iterator(); zoneLocationIterator.hasNext();) {
			YFS_Location child = zoneLocationIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (final Iterator<YFS_Adjustment_Location_Sequence> adjustmentIterator = obj.getAdjustment_Location_SequenceList().iterator(); adjustmentIterator.hasNext();) {
			YFS_Adjustment_Location_Sequence child =  adjustmentIterator.next();
			child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
				} else {
					child.addToBatchForDeleteRecursive();
				}
			} catch(YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_ZoneBase updObj = obj;
		// In base-copy mode the base copy is queued for deletion in place of obj.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	/**
	 * This class keeps no cache of its own, so the method does nothing.
	 */
	public void resetCache(YFCDBContext ctx) {
		
	}

/**
* Appends the SET fragment of every changed column to the update clause,
* and the same fragment with its value to the log text.
*/
private void getPreparedStatementForUpdate(YFS_ZoneBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog)
{
	// Each fragment is added only when its change bit is set and, for most strings, the value is
	// non-null. These tests must stay identical to the binding tests in update. In the log, empty
	// strings show as a single space, the nullable columns as null, and doubles rounded to two
	// decimals, as they will be bound.
	if((aDBObject.flags.get(1)) && aDBObject.zone_Id!=null)
	{
		updclause.append(",ZONE_ID = ? ");
		updclauseLog.append(",ZONE_ID = ").append('\'');
		if (aDBObject.zone_Id.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.zone_Id,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(2)) && aDBObject.description!=null)
	{
		updclause.append(",DESCRIPTION = ? ");
		updclauseLog.append(",DESCRIPTION = ").append('\'');
		if (aDBObject.description.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.description,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(3)) && aDBObject.node_Key!=null)
	{
		updclause.append(",NODE_KEY = ? ");
		updclauseLog.append(",NODE_KEY = ").append('\'');
		if (aDBObject.node_Key.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.node_Key,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	// Numeric fragments have no null test, matching the unconditional binds in update.
	if((aDBObject.flags.get(4)))
	{
		updclause.append(",BUILDING_NUMBER = ? ");
		updclauseLog.append(",BUILDING_NUMBER = ").append(aDBObject.building_Number);
	}
	if((aDBObject.flags.get(5)) && aDBObject.attempt_SKU_Consolidation!=null)
	{
		updclause.append(",ATTEMPT_SKU_CONSOLIDATION = ? ");
		updclauseLog.append(",ATTEMPT_SKU_CONSOLIDATION = ").append('\'');
		if (aDBObject.attempt_SKU_Consolidation.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.attempt_SKU_Consolidation,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(6)) && aDBObject.is_Active_Zone!=null)
	{
		updclause.append(",IS_ACTIVE_ZONE = ? ");
		updclauseLog.append(",IS_ACTIVE_ZONE = ").append('\'');
		if (aDBObject.is_Active_Zone.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.is_Active_Zone,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(7)) && aDBObject.primary_Bulk_Zone_Id!=null)
	{
		updclause.append(",PRIMARY_BULK_ZONE_ID = ? ");
		updclauseLog.append(",PRIMARY_BULK_ZONE_ID = ").append('\'');
		if (aDBObject.primary_Bulk_Zone_Id.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.primary_Bulk_Zone_Id,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(8)) && aDBObject.track_Inventory!=null)
	{
		updclause.append(",TRACK_INVENTORY = ? ");
		updclauseLog.append(",TRACK_INVENTORY = ").append('\'');
		if (aDBObject.track_Inventory.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.track_Inventory,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(9)) && aDBObject.track_Carton_LPN!=null)
	{
		updclause.append(",TRACK_CARTON_LPN = ? ");
		updclauseLog.append(",TRACK_CARTON_LPN = ").append('\'');
		if (aDBObject.track_Carton_LPN.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.track_Carton_LPN,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(10)) && aDBObject.track_Pallet_LPN!=null)
	{
		updclause.append(",TRACK_PALLET_LPN = ? ");
		updclauseLog.append(",TRACK_PALLET_LPN = ").append('\'');
		if (aDBObject.track_Pallet_LPN.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.track_Pallet_LPN,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(11)) && aDBObject.mix_Enterprise!=null)
	{
		updclause.append(",MIX_ENTERPRISE = ? ");
		updclauseLog.append(",MIX_ENTERPRISE = ").append('\'');
		if (aDBObject.mix_Enterprise.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Enterprise,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(12)) && aDBObject.mix_SKU!=null)
	{
		updclause.append(",MIX_SKU = ? ");
		updclauseLog.append(",MIX_SKU = ").append('\'');
		if (aDBObject.mix_SKU.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_SKU,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(13)) && aDBObject.mix_Inventory_Tag!=null)
	{
		updclause.append(",MIX_INVENTORY_TAG = ? ");
		updclauseLog.append(",MIX_INVENTORY_TAG = ").append('\'');
		if (aDBObject.mix_Inventory_Tag.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Inventory_Tag,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(14)) && aDBObject.mix_Product_Class!=null)
	{
		updclause.append(",MIX_PRODUCT_CLASS = ? ");
		updclauseLog.append(",MIX_PRODUCT_CLASS = ").append('\'');
		if (aDBObject.mix_Product_Class.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Product_Class,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(15)) && aDBObject.mix_Fifo!=null)
	{
		updclause.append(",MIX_FIFO = ? ");
		updclauseLog.append(",MIX_FIFO = ").append('\'');
		if (aDBObject.mix_Fifo.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Fifo,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(16)) && aDBObject.mix_Receipt_No!=null)
	{
		updclause.append(",MIX_RECEIPT_NO = ? ");
		updclauseLog.append(",MIX_RECEIPT_NO = ").append('\'');
		if (aDBObject.mix_Receipt_No.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Receipt_No,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(17)) && aDBObject.mix_Inventory_Status!=null)
	{
		updclause.append(",MIX_INVENTORY_STATUS = ? ");
		updclauseLog.append(",MIX_INVENTORY_STATUS = ").append('\'');
		if (aDBObject.mix_Inventory_Status.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Inventory_Status,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(18)) && aDBObject.mix_Ship_By_Date!=null)
	{
		updclause.append(",MIX_SHIP_BY_DATE = ? ");
		updclauseLog.append(",MIX_SHIP_BY_DATE = ").append('\'');
		if (aDBObject.mix_Ship_By_Date.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Ship_By_Date,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(19)) && aDBObject.mix_Country_Of_Origin!=null)
	{
		updclause.append(",MIX_COUNTRY_OF_ORIGIN = ? ");
		updclauseLog.append(",MIX_COUNTRY_OF_ORIGIN = ").append('\'');
		if (aDBObject.mix_Country_Of_Origin.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Country_Of_Origin,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(20)) && aDBObject.mix_Segment!=null)
	{
		updclause.append(",MIX_SEGMENT = ? ");
		updclauseLog.append(",MIX_SEGMENT = ").append('\'');
		if (aDBObject.mix_Segment.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.mix_Segment,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(21)))
	{
		updclause.append(",LOCATIONS_PER_ITEM = ? ");
		updclauseLog.append(",LOCATIONS_PER_ITEM = ").append(aDBObject.locations_Per_Item);
	}
	if((aDBObject.flags.get(22)) && aDBObject.put_On_Variance_Hold!=null)
	{
		updclause.append(",PUT_ON_VARIANCE_HOLD = ? ");
		updclauseLog.append(",PUT_ON_VARIANCE_HOLD = ").append('\'');
		if (aDBObject.put_On_Variance_Hold.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.put_On_Variance_Hold,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(23)) && aDBObject.split_Uom!=null)
	{
		updclause.append(",SPLIT_UOM = ? ");
		updclauseLog.append(",SPLIT_UOM = ").append('\'');
		if (aDBObject.split_Uom.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.split_Uom,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(24)) && aDBObject.force_Locn_Scan_On_Visit!=null)
	{
		updclause.append(",FORCE_LOCN_SCAN_ON_VISIT = ? ");
		updclauseLog.append(",FORCE_LOCN_SCAN_ON_VISIT = ").append('\'');
		if (aDBObject.force_Locn_Scan_On_Visit.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.force_Locn_Scan_On_Visit,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(25)) && aDBObject.confirm_Locn_Empty_After_Pick!=null)
	{
		updclause.append(",CNF_LOCN_EMT_AFTER_PICK = ? ");
		updclauseLog.append(",CNF_LOCN_EMT_AFTER_PICK = ").append('\'');
		if (aDBObject.confirm_Locn_Empty_After_Pick.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.confirm_Locn_Empty_After_Pick,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(26)) && aDBObject.replenish_Upto_Capacity!=null)
	{
		updclause.append(",REPLENISH_UPTO_CAPACITY = ? ");
		updclauseLog.append(",REPLENISH_UPTO_CAPACITY = ").append('\'');
		if (aDBObject.replenish_Upto_Capacity.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.replenish_Upto_Capacity,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(27)))
	{
		updclause.append(",TRIGGER_PERCENT = ? ");
		updclauseLog.append(",TRIGGER_PERCENT = ").append(YFCDoubleUtils.roundOff(aDBObject.trigger_Percent, 2));
	}
	if((aDBObject.flags.get(28)))
	{
		updclause.append(",MAX_CAPACITY_TOLERANCE = ? ");
		updclauseLog.append(",MAX_CAPACITY_TOLERANCE = ").append(YFCDoubleUtils.roundOff(aDBObject.max_Capacity_Tolerance, 2));
	}
	if((aDBObject.flags.get(29)) && aDBObject.cnt_All_Items_At_Loc!=null)
	{
		updclause.append(",CNT_ALL_ITEMS_AT_LOC = ? ");
		updclauseLog.append(",CNT_ALL_ITEMS_AT_LOC = ").append('\'');
		if (aDBObject.cnt_All_Items_At_Loc.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.cnt_All_Items_At_Loc,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	// The two nullable columns are listed whenever flagged, even when null, because update binds a
	// VARCHAR NULL for them.
	if((aDBObject.flags.get(30)))
	{
		updclause.append(",TRANSFER_OWN_TO_INV_ORG = ? ");
		updclauseLog.append(",TRANSFER_OWN_TO_INV_ORG = ");
		if(aDBObject.transfer_Ownership_To_Inventory_Org == null)
		{
			updclauseLog.append(" null ");
		}
		else {
		    updclauseLog.append('\'').append(fixDBString( aDBObject.transfer_Ownership_To_Inventory_Org,false)).append('\'');
		}
	}
	if((aDBObject.flags.get(31)) && aDBObject.allow_Multiple_Users_In_Locn!=null)
	{
		updclause.append(",ALLOW_MULT_USERS_IN_LOCN = ? ");
		updclauseLog.append(",ALLOW_MULT_USERS_IN_LOCN = ").append('\'');
		if (aDBObject.allow_Multiple_Users_In_Locn.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.allow_Multiple_Users_In_Locn,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(32)))
	{
		updclause.append(",CHECK_DIGIT = ? ");
		updclauseLog.append(",CHECK_DIGIT = ");
		if(aDBObject.check_Digit == null)
		{
			updclauseLog.append(" null ");
		}
		else {
		    updclauseLog.append('\'').append(fixDBString( aDBObject.check_Digit,false)).append('\'');
		}
	}

	// LOCKID = ? is always in the SET list, even when no check is made, so every update moves the
	// lockid. The log shows the value update will bind: getNextLockId of the current lockid, or
	// newLockid when one is given.
	updclause.append(",LOCKID = ? ");
	long lockTmp = -1;
	if(newLockid == null)
		lockTmp = getNextLockId(aDBObject.lockid);
	else
		lockTmp = newLockid.longValue();

	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	// After the lockid, only the modify audit columns can follow. Creation columns and the key are
	// never set by update.
	if((aDBObject.flags.get(35)) && aDBObject.modifyts!=null)
	{
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ").append(formatTimestamp( aDBObject.modifyts));
	}
	if((aDBObject.flags.get(37)) && aDBObject.modifyuserid!=null)
	{
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ").append('\'');
		if (aDBObject.modifyuserid.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.modifyuserid,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
	if((aDBObject.flags.get(39)) && aDBObject.modifyprogid!=null)
	{
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ").append('\'');
		if (aDBObject.modifyprogid.length() !=0)
		{
			updclauseLog.append(fixDBString( aDBObject.modifyprogid,false));
		}
		else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}

protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
throws SQLException {
	// The text must agree with setValuesOnDeletePreparedStatement. The LOCKID condition comes
	// before the key when lockid is not -1.
	StringBuffer deleteStmt = new StringBuffer("DELETE ");
	 deleteStmt.append(getSQLComment());
	deleteStmt.append("  FROM ").
		append(getTableName()).
		append(" WHERE ");
	if (aDBObject.getLockid() != -1) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	deleteStmt.append(" ZONE_KEY= ? ");


	// Prepared against the entity's resolved pool, the same pool the delete binder's key refers
	// to.
	return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
	// Forwards with useBaseCopies false.
	updateHangoffRecursive(ctx, obj, false);
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ZoneBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Returns at once for a null zone or one already in a hang-off pass. While
		// updateHangoffInProgress is set, updateRecursive also returns early for this zone.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		// The in-progress flag keeps a nested call for the same object from running again.
		try {
			// The flag is set inside try so the finally block always clears it.
			obj.updateHangoffInProgress = true;



		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.updateHangoffInProgress = false;
	}
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj) throws YFCDBException {
	// Forwards with useBaseCopies false.
	addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Returns at once for a null zone or one already in a batch hang-off pass. While
		// addHangoffToBatchInProgress is set, addToBatchRecursive returns early for this zone.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		// The in-progress flag keeps a nested call for the same object from running again.
		try
		{
			obj.addHangoffToBatchInProgress = true;



		// In base-copy mode this passes on to updateHangoffRecursive, which has its own
		// in-progress flag.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
}

/**
 * Reports true for this table. The write paths here call invokeDataSecurityExtensions before
 * update, updateWithWhere, delete and deleteWithWhere when extensions are enabled. addToBatch
 * calls it without that test.
 */
public boolean isDataSecurityEnabled() {
	return true;
}

@Override
public void addToBatch(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
	// Hang-offs are queued first, even if the zone itself turns out unchanged. Because && binds
	// tighter than ||, the test reads: null, or both not new and unchanged. A new record passes it
	// and goes to internal_addToBatch.
	addHangoffToBatchRecursive(ctx, aDBObject);
	if (aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
		return;
	}

	// Data security runs here regardless of DISABLE_EXTENSIONS.
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	try {
	// The partition's TableName fact is the table code. The pop in finally keeps the resolver
	// balanced even if queuing throws.
	ctx.getPoolResolver().addFact("TableName",getTableCode());
	internal_addToBatch(ctx, aDBObject);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

  /**
   * Add an entity object to the batch of an entity for update information into
   * the database. This is an internal method
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_ZoneBase a_obj) throws YFCDBException {
    // Execute the Extension for the Entity DBHome if it exists
    if (!DISABLE_EXTENSIONS) {
      // Before-update extensions run when each object is queued, not when the batch executes. The
      // after-update extensions at the end likewise run at queue time.
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
          a_obj);
    }

    // The batch size comes from the context. When this many rows are queued on one statement, the
    // batch is flushed.
    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify fields are set before the statement text is built, because getPreparedStatement
    // includes modify columns only when flagged and non-null.
    a_obj.setModifyprogid(ctx.getProgID());
    a_obj.setModifyuserid(ctx.getUserID());
    a_obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The statement text depends on which columns are flagged and doubles as the key for reuse.
    // Objects with the same changed columns share one PreparedStatement and one batch. Example:
    // two zones that changed only MIX_SKU are queued together; a third that changed DESCRIPTION
    // gets its own statement.
    String updstmt = getPreparedStatement(ctx, a_obj);

    PreparedStatement pstmt = null;

    // Batches are kept in the context's map, first by table name and then by statement text.
    // LinkedHashMap keeps statements in the order they were first seen.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    Map entityMap = (Map) batchUpdatemap.get(a_obj.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(a_obj.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

    // Reusing a helper restores its queued count and statement. A new helper starts empty.
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared only for new statement text. The colony pool is recorded on the
    // helper, so every later object in the batch binds strings against it.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, a_obj.getResolvedPool(), updstmt);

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

      // Values are bound in the same order as the columns appear in the update statement
      int flagCount = 0;

      // The tests copy those in getPreparedStatement exactly, so each bind lands on its
      // placeholder. The last argument to setStringIntoPS is false for ZONE_ID, DESCRIPTION,
      // PRIMARY_BULK_ZONE_ID, SPLIT_UOM, CHECK_DIGIT and the audit IDs, and true for the other
      // columns.
      if (a_obj.flags.get(1) && a_obj.zone_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.zone_Id, false,
            false);
      }

      // Flag NULL Check
      if (a_obj.flags.get(2) && a_obj.description != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.description, false,
            false);
      }

      if (a_obj.flags.get(3) && a_obj.node_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.node_Key, false,
            true);
      }

      if (a_obj.flags.get(4)) {
        flagCount++;
        pstmt.setDouble(flagCount, a_obj.building_Number);

      }

      // Flag NULL Check
      if (a_obj.flags.get(5) && a_obj.attempt_SKU_Consolidation != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.attempt_SKU_Consolidation, false, true);
      }

      if (a_obj.flags.get(6) && a_obj.is_Active_Zone != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.is_Active_Zone,
            false, true);
      }

      if (a_obj.flags.get(7) && a_obj.primary_Bulk_Zone_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.primary_Bulk_Zone_Id, false, false);
      }

      // Flag NULL Check
      if (a_obj.flags.get(8) && a_obj.track_Inventory != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.track_Inventory,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(9) && a_obj.track_Carton_LPN != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.track_Carton_LPN,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(10) && a_obj.track_Pallet_LPN != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.track_Pallet_LPN,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(11) && a_obj.mix_Enterprise != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Enterprise,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(12) && a_obj.mix_SKU != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_SKU, false,
            true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(13) && a_obj.mix_Inventory_Tag != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Inventory_Tag, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(14) && a_obj.mix_Product_Class != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Product_Class, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(15) && a_obj.mix_Fifo != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Fifo, false,
            true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(16) && a_obj.mix_Receipt_No != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Receipt_No,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(17) && a_obj.mix_Inventory_Status != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Inventory_Status, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(18) && a_obj.mix_Ship_By_Date != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Ship_By_Date,
            false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(19) && a_obj.mix_Country_Of_Origin != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.mix_Country_Of_Origin, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(20) && a_obj.mix_Segment != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.mix_Segment, false,
            true);
      }

      if (a_obj.flags.get(21)) {
        flagCount++;
        pstmt.setDouble(flagCount, a_obj.locations_Per_Item);

      }

      // Flag NULL Check
      if (a_obj.flags.get(22) && a_obj.put_On_Variance_Hold != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.put_On_Variance_Hold, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(23) && a_obj.split_Uom != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.split_Uom, false,
            false);
      }

      if (a_obj.flags.get(24) && a_obj.force_Locn_Scan_On_Visit != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.force_Locn_Scan_On_Visit, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(25) && a_obj.confirm_Locn_Empty_After_Pick != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.confirm_Locn_Empty_After_Pick, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(26) && a_obj.replenish_Upto_Capacity != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.replenish_Upto_Capacity, false, true);
      }

      if (a_obj.flags.get(27)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(a_obj.trigger_Percent,
            2));

      }

      if (a_obj.flags.get(28)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(a_obj.max_Capacity_Tolerance,
            2));

      }

      // Flag NULL Check
      if (a_obj.flags.get(29) && a_obj.cnt_All_Items_At_Loc != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.cnt_All_Items_At_Loc, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(30)) {
        // A flagged null in a nullable column is bound with setString(null), so the column is
        // cleared.
        flagCount++;
        if (a_obj.transfer_Ownership_To_Inventory_Org == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
              a_obj.transfer_Ownership_To_Inventory_Org, false, true);
        }
      }

      // Flag NULL Check
      if (a_obj.flags.get(31) && a_obj.allow_Multiple_Users_In_Locn != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            a_obj.allow_Multiple_Users_In_Locn, false, true);
      }

      // Flag NULL Check
      if (a_obj.flags.get(32)) {
        flagCount++;
        if (a_obj.check_Digit == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.check_Digit,
              false, false);
        }
      }

      // Unlike update, the batch path always uses getNextLockId and always checks the old lockid,
      // since its statement ends with AND LOCKID= ?. The new value is bound as text.
      long lock = getNextLockId(a_obj.lockid);

      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      a_obj.fireLockIdChange(lock);

      // Unlike update, creation timestamp, user and program are included when flagged.
      if (a_obj.flags.get(34) && a_obj.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, a_obj.createts);
      }

      // Flag NULL Check
      if (a_obj.flags.get(35) && a_obj.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, a_obj.modifyts);

      }

      if (a_obj.flags.get(36) && a_obj.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.createuserid,
            false, false);
      }

      // Flag NULL Check
      if (a_obj.flags.get(37) && a_obj.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.modifyuserid,
            false, false);
      }

      if (a_obj.flags.get(38) && a_obj.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.createprogid,
            false, false);
      }

      // Flag NULL Check
      if (a_obj.flags.get(39) && a_obj.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.modifyprogid,
            false, false);
      }
      // The WHERE values come last: the key through setStringIntoPS, then the current lockid as
      // text. The entity's lockid is replaced with the new value only after the row is queued.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, a_obj.getPrimaryKey(),
          false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(a_obj.lockid));
      pstmt.addBatch();
      // Flushes when the queued count reaches the batch size. processInsertBatch runs before this
      // statement's executeBatch. Example: with batch size 3, the third object triggers both and
      // the count restarts at 0. Rows below the threshold stay queued in the helper.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // Saves the count and statement back on the helper and re-registers it under the statement
      // text, so the next object with the same text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);

      entityMap.put(updstmt, helper);

      // Flags are cleared when the row is queued, before it reaches the database.
      a_obj.setFlags(false);

      a_obj.lockid = lock;

    } catch (SQLException ex) {
      // The wrapped exception carries the statement's toString, whose content depends on the JDBC
      // driver.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // Execute the Extension for the Entity DBHome if it exists
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          a_obj);
    }

  }

  /**
   * Builds the batch UPDATE text from the same flag and null tests internal_addToBatch uses when
   * binding. Unlike getPreparedStatementForUpdate, it includes creation columns when flagged. Its
   * WHERE always reads ZONE_KEY= ? AND LOCKID= ?, with the key first.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_ZoneBase a_obj) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (a_obj.flags.get(1) && a_obj.zone_Id != null) {
      stmt.append(",ZONE_ID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(2) && a_obj.description != null) {
      stmt.append(",DESCRIPTION = ? ");
    }

    if (a_obj.flags.get(3) && a_obj.node_Key != null) {
      stmt.append(",NODE_KEY = ? ");
    }

    if (a_obj.flags.get(4)) {
      stmt.append(",BUILDING_NUMBER = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(5) && a_obj.attempt_SKU_Consolidation != null) {
      stmt.append(",ATTEMPT_SKU_CONSOLIDATION = ? ");
    }

    if (a_obj.flags.get(6) && a_obj.is_Active_Zone != null) {
      stmt.append(",IS_ACTIVE_ZONE = ? ");
    }

    if (a_obj.flags.get(7) && a_obj.primary_Bulk_Zone_Id != null) {
      stmt.append(",PRIMARY_BULK_ZONE_ID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(8) && a_obj.track_Inventory != null) {
      stmt.append(",TRACK_INVENTORY = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(9) && a_obj.track_Carton_LPN != null) {
      stmt.append(",TRACK_CARTON_LPN = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(10) && a_obj.track_Pallet_LPN != null) {
      stmt.append(",TRACK_PALLET_LPN = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(11) && a_obj.mix_Enterprise != null) {
      stmt.append(",MIX_ENTERPRISE = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(12) && a_obj.mix_SKU != null) {
      stmt.append(",MIX_SKU = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(13) && a_obj.mix_Inventory_Tag != null) {
      stmt.append(",MIX_INVENTORY_TAG = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(14) && a_obj.mix_Product_Class != null) {
      stmt.append(",MIX_PRODUCT_CLASS = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(15) && a_obj.mix_Fifo != null) {
      stmt.append(",MIX_FIFO = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(16) && a_obj.mix_Receipt_No != null) {
      stmt.append(",MIX_RECEIPT_NO = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(17) && a_obj.mix_Inventory_Status != null) {
      stmt.append(",MIX_INVENTORY_STATUS = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(18) && a_obj.mix_Ship_By_Date != null) {
      stmt.append(",MIX_SHIP_BY_DATE = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(19) && a_obj.mix_Country_Of_Origin != null) {
      stmt.append(",MIX_COUNTRY_OF_ORIGIN = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(20) && a_obj.mix_Segment != null) {
      stmt.append(",MIX_SEGMENT = ? ");
    }

    if (a_obj.flags.get(21)) {
      stmt.append(",LOCATIONS_PER_ITEM = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(22) && a_obj.put_On_Variance_Hold != null) {
      stmt.append(",PUT_ON_VARIANCE_HOLD = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(23) && a_obj.split_Uom != null) {
      stmt.append(",SPLIT_UOM = ? ");
    }

    if (a_obj.flags.get(24) && a_obj.force_Locn_Scan_On_Visit != null) {
      stmt.append(",FORCE_LOCN_SCAN_ON_VISIT = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(25) && a_obj.confirm_Locn_Empty_After_Pick != null) {
      stmt.append(",CNF_LOCN_EMT_AFTER_PICK = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(26) && a_obj.replenish_Upto_Capacity != null) {
      stmt.append(",REPLENISH_UPTO_CAPACITY = ? ");
    }

    if (a_obj.flags.get(27)) {
      stmt.append(",TRIGGER_PERCENT = ? ");

    }

    if (a_obj.flags.get(28)) {
      stmt.append(",MAX_CAPACITY_TOLERANCE = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(29) && a_obj.cnt_All_Items_At_Loc != null) {
      stmt.append(",CNT_ALL_ITEMS_AT_LOC = ? ");
    }

    if (a_obj.flags.get(30)) {
      stmt.append(",TRANSFER_OWN_TO_INV_ORG = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(31) && a_obj.allow_Multiple_Users_In_Locn != null) {
      stmt.append(",ALLOW_MULT_USERS_IN_LOCN = ? ");
    }

    if (a_obj.flags.get(32)) {
      stmt.append(",CHECK_DIGIT = ? ");

    }
    // LOCKID = ? is always present, so the SET list is never empty and removing the first
    // character is always safe.
    stmt.append(",LOCKID = ? ");

    // Flag NULL Check
    if (a_obj.flags.get(34) && a_obj.createts != null) {
      stmt.append(",CREATETS = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(35) && a_obj.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");

    }

    // Flag NULL Check
    if (a_obj.flags.get(36) && a_obj.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(37) && a_obj.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(38) && a_obj.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }

    // Flag NULL Check
    if (a_obj.flags.get(39) && a_obj.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // Drops the comma before the first fragment. Example: only MIX_SKU flagged gives update
    // YFS_ZONE  set MIX_SKU = ? ,LOCKID = ?, then any flagged modify columns, then WHERE ZONE_KEY=
    // ? AND LOCKID= ?.
    stmt.deleteCharAt(0);

    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(
        " WHERE ");
    stmt.append("ZONE_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
