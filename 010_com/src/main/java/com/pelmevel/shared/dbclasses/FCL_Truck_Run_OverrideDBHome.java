/*
 * Maps rows of the FCL_TRUCK_RUN_OVERRIDE table to FCL_Truck_Run_Override entities and back,
 * through a replaceable singleton home that is registered for that table code when the class
 * loads. Reads go from the select and list overloads into base-class query methods. Rows are
 * turned into entities by getListFromRS and getObjectFromRS, which fill entity fields by
 * result-set column name. Writes go through the insert, update, delete and batch paths, which
 * build SQL from the entity's per-column change flags and bind values in the same order. These
 * paths use LOCKID as an optimistic-lock check unless the entity's lockid is -1, and they fire
 * extension points around each single-row write unless extensions are disabled. Where clauses can
 * be built from an XML element's attributes, either as literal SQL text or as a PLTQueryBuilder
 * that carries bound values.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Truck_Run_Override;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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

public class FCL_Truck_Run_OverrideDBHome extends YFCEntityDBHome<FCL_Truck_Run_OverrideBase, com.pelmevel.custom.dbi.FCL_Truck_Run_Override > {
	
	/**
	 * The object that getInstance hands out. setInstance replaces it, so a subclass can take over
	 * every getInstance lookup made after that call.
	 */
	protected static FCL_Truck_Run_OverrideDBHome _instance = new  FCL_Truck_Run_OverrideDBHome ();
	public static void setInstance (FCL_Truck_Run_OverrideDBHome val ){
		_instance = val;
	}
		
	public static   FCL_Truck_Run_OverrideDBHome  getInstance() {
		
		
		return _instance;
	}
	
	
	/**
	 * Holds entity attribute names, not column names, of the create and modify stamp fields.
	 * listWithWhereWithoutHKFields passes this set as its exclusion list. Lockid is not in the
	 * set, so it is still fetched.
	 */
	private static final Set<String> dbHouseKeepingColumns	=	new HashSet<String>();
		
	static {
		// Registers, under the table code, the instance that getInstance returns during class
		// initialization; the housekeeping set is filled in the same static block.
		setBaseDBHomeInstance("FCL_TRUCK_RUN_OVERRIDE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * Empty, so this home reports no supported table types.
	 */
	private static final String[] supportedTableTypes = {};
	 
	  	//Common EntityPoints fired on Inserts/Updates/Deletes
	
	
	/**
	 * This extension point is called before the Database Layer inserts a new FCL_Truck_Run_Override to the database.
	 * 
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Truck_Run_OverrideDBHome.BEFORE_DB_INSERT";
	/**
	 * This extension point is called before the Database Layer updates the FCL_Truck_Run_Override in the database.
	 * 
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Truck_Run_OverrideDBHome.BEFORE_DB_UPDATE";
	/**
	 * This extension point is called before the Database Layer deletes the FCL_Truck_Run_Override from the database.
	 * 
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Truck_Run_OverrideDBHome.BEFORE_DB_DELETE";
	/**
	 * This extension point is called after the Database Layer inserts a new FCL_Truck_Run_Override to the database.
	 * 
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Truck_Run_OverrideDBHome.AFTER_DB_INSERT";
	/**
	 * This extension point is called after the Database Layer updates the FCL_Truck_Run_Override in the database.
	 * 
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Truck_Run_OverrideDBHome.AFTER_DB_UPDATE";
	/**
	 * This extension point is called after the Database Layer deletes the FCL_Truck_Run_Override from the database.
	 * 
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Truck_Run_OverrideDBHome.AFTER_DB_DELETE";
	
	/**
	 * This extension point is called before the Database Layer inserts a new FCL_Truck_Run_Override to the database.
	 * This entity point handles insertNoKeyGen API calls
	 * 
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Truck_Run_Override.BEFORE_INSERT_NO_KEY_GEN";
	
	/**
	 * This extension point is called after the Database Layer inserts a new FCL_Truck_Run_Override to the database.
	 * This entity point handles insertNoKeyGen API calls
	 * 
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Truck_Run_Override.AFTER_INSERT_NO_KEY_GEN";
	

/**
 * Null, so a list call made without an explicit order adds no ordering text at all.
 */
public static final String DEFAULT_ORDER_BY = null ;

    /**
     * Loads attribute metadata from a serialized resource stored beside this class in the same
     * package. The constructor is protected, so instances come from getInstance, setInstance or a
     * subclass.
     */
    protected FCL_Truck_Run_OverrideDBHome() {
		this.loadAttributes(FCL_Truck_Run_OverrideDBHome.class.getResourceAsStream("FCL_Truck_Run_OverrideAttributeMap.ser"));
	}

public String getTableCode() { return "FCL_TRUCK_RUN_OVERRIDE";}
	
public String getTableName() {  return "FCL_TRUCK_RUN_OVERRIDE"; }
	 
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
     * Returns a new one-element array on each call. It names the attribute behind
     * TRUCK_OVERRIDE_KEY, which selectWithPK, update and delete match rows on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"TruckOverrideKey"};
    }

	// OVERRIDDABLE ENTITY METHODS DEFINITION
    public boolean isEntityConfiguredForTS(){
        return false;
    }
    public String getEntityName() { return "FCL_Truck_Run_Override";}
	
	/**
	 * Builds the entity through the custom entity's own factory, the same factory that
	 * getObjectFromRS uses for rows read from the database.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return  (com.pelmevel.custom.dbi.FCL_Truck_Run_Override)com.pelmevel.custom.dbi.FCL_Truck_Run_Override.newInstance(ctx);
	}
	public String getXMLName() { return "FCLTruckRunOverride";}
	public String getListXMLName() { return "FCLTruckRunOverrideList";}
	 
	//Common EntityPoints fired on InsertNoOverride/UpdateNoCheck and Update/Delete.  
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



	public boolean isHistory() {
		 return false;
	}
	
	
	
	
	

	
	
	
	
	
    /**
     * Each selectWithWhere overload fills its missing arguments with defaults: no row lock, no
     * wait, and a null column set. All of them end in the five-argument form.
     */
    public FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
    }
	public  FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
    public FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
	/**
	 * Returns the single entity that the base class reads for the raw where text, cast to the
	 * custom type. forUpd and wait are passed through unchanged for a locking read.
	 */
	public FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Truck_Run_Override) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
    }



	/**
	 * used to construct the where clause through the PLTQueryBuilder
	 * 
	 * @param ctx
	 * @param queryBuilder
	 * @return FCL_Truck_Run_Override
	 * @throws YFCDBException
	 */
	public FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}


	
	/**
	 * This is the builder form of the same single-row read, so the bound values stay inside the
	 * PLTQueryBuilder.
	 */
	public FCL_Truck_Run_Override selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Truck_Run_Override) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}




	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    	throws YFCDBException {
    		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	} 

		/**
		 * Appends the order text verbatim after one space, so the caller must pass the full
		 * clause. For example, where text "WHERE A=1" with order "ORDER BY B" becomes "WHERE A=1
		 * ORDER BY B". With a void order, DEFAULT_ORDER_BY is null and the where text stays
		 * unchanged.
		 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    	throws YFCDBException {
			String orderBy = sOrderBy; 
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)   
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Executes the query in uncommited mode. Ensure that there is not much of
	 * writes happening on the table while the read is happening. Only select
	 * statements are issued on the connections.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Captures the context's isolation state before the switch, so the finally block can put
		// it back even when the read throws. Without the restore, the uncommitted level would stay
		// in force for later statements on this context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Collects rows into a fresh list, so the caller receives only this query's rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
		throws YFCDBException {
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
		}

	/**
	 * The base class runs the query and adds up to aMaxRows entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
		} 
	/**
	 * used to construct the where clause through the PLTQueryBuilder
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// When an order is present, the builder is copied before ORDER BY is appended, so the
		// caller's builder can be reused unchanged. With no order, the caller's builder is passed
		// on as it is.
		String orderBy = sOrderBy;
		PLTQueryBuilder qb;
		
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb =new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public   List<FCL_Truck_Run_Override > listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns a typed view of a fresh ArrayList filled by the five-argument builder form.
	 */
	public   List<FCL_Truck_Run_Override > listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	

/** 
 * Lists all the FCL_Truck_Run_Overrides in the pool, excluding the columns specified in the input set. Always uses PreparedStatements.
 * @param ctx YFCDBContext
 * @param pltQryBuilder 
 * @param aMaxRows 
 * @param columnsToExclude 
 * @return List of FCL_Truck_Run_Overrides
 */
	public List<com.pelmevel.custom.dbi.FCL_Truck_Run_Override> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
 		// Converts the exclusion set into the set of columns to fetch, then runs the ordinary
 		// column-limited list with that set.
 		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/** 
	 * Lists all the FCL_Truck_Run_Overrides in the pool, excluding the DB housekeeping fields. Always uses PreparedStatements.
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder 
	 * @param aMaxRows 
	 * @return List of FCL_Truck_Run_Overrides
	 */
	public List<com.pelmevel.custom.dbi.FCL_Truck_Run_Override> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Drops the six create and modify stamp attributes from the fetch, but keeps the key, the
		// business columns and Lockid.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns); 
	}


	/**
	 * Executes the query in uncommited mode. Ensure that there is not much of
	 * writes happening on the table while the read is happening. Only select
	 * statements are issued on the connections.
	 * 
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Uses the same save, switch and restore of the isolation state as the string form above,
		// here with a query builder.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


 	
	
 	/**
 	 * Reads at most aMaxRows rows, and the row-count test comes before rs.next(). A zero or
 	 * negative limit therefore never moves the cursor. Column names are read from the metadata
 	 * once, on the first row, and reused for every later row. For example, aMaxRows 2 on a
 	 * five-row result yields two entities. If objectlist.add returns false, the loop ends before
 	 * reading another entity, though rs.next() has already advanced once more.
 	 */
 	public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
 	 		int rnum = 0;
 	 		rs.getMetaData();
			List columnNames = null;
	    boolean keepGoing = true;
 	 		while (rnum < aMaxRows && rs.next() && keepGoing) {
 	 			if(columnNames == null){
 					columnNames = getColumns(rs.getMetaData());
 				}
	keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
 	 			++rnum;
 	 		}
 	 	} 
 	 	  
 	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException {
 	 		// Delegates to the two-argument form, which builds a fresh entity for the current row.
 	 		FCL_Truck_Run_Override retVal = (FCL_Truck_Run_Override) this.getObjectFromRS(ctx, rs);
 	 		return retVal;
 	 	}
	
	/**
	 * Fetches all the columns for this baseObject from the Result set , adds
	 * it to the entity list and returns the list to the caller method. This
	 * works on the basis that all the columns are present in the resultSet.
	 * Example : if the resultSet has firstname and lastname in it only these
	 * two columns will set to the each object in the list. Remaining columns
	 * will be empty or null.
	 * 
	 * @param  ctx
	 * @param  rs
	 * @return the loaded entity
	 * @exception SQLException
	 */

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException {
		// Creates the entity through the custom factory and marks it as not new. A later save
		// through updateRecursive or addToBatchRecursive then takes the update path instead of
		// inserting.
		FCL_Truck_Run_OverrideBase retVal = (FCL_Truck_Run_OverrideBase) com.pelmevel.custom.dbi.FCL_Truck_Run_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property listener before any field
		// is filled.
		if (ctx.getAuditor()!= null) {	
	 		retVal.addPropertyChangeListener(ctx.getAuditor());
	 	}
	 	// Reads the column names from this row's metadata on every call. getListFromRS avoids that
	 	// repeated cost by passing its cached list to the three-argument form.
	 	this.getObjectFromRS(ctx, rs, retVal);
	 	return retVal;
	}
 

	/**
	 * Fetches  all the columns for this baseObject from the Result set , adds
	 * it to the entity list and returns the list to the caller method. This
	 * works on the basis that along with all the columns in the resultset
	 * passed as list can be present. Example : if the resultSet has
	 * firstname,lastname,addresssline1 and the columnlist has firstname , and
	 * lastname; only these two columns will set to the each object in the
	 * list. Remaining columns will be empty or null.
	 * 
	 * @param  ctx
	 * @param  rs
	 * @param  colNames
	 * @return the loaded entity
	 * @exception SQLException
	 */

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames)
		throws SQLException {
	// Same construction as the two-argument form, but the caller supplies the column list, so only
	// the listed positions are read.
	FCL_Truck_Run_OverrideBase retVal = (FCL_Truck_Run_OverrideBase)  com.pelmevel.custom.dbi.FCL_Truck_Run_Override.newInstance(ctx);
 	retVal.setNewRecord(false);
 	if (ctx.getAuditor()!= null) {	
 		retVal.addPropertyChangeListener(ctx.getAuditor());
 	}
 	this.getObjectFromRS(ctx,rs,retVal, colNames);
 		   return retVal;
	} 		

	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException {
		// Derives the column list from the live result set, so every column the query returned is
		// considered.
		List columnNames = this.getColumns( rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}


                                                           
                                                             
	/**
	 * Copies each recognised column by position: list entry i-1 holds the name of result-set
	 * column i. colNames must therefore keep the result set's column order, as getColumns does.
	 * Names are matched in upper case, and any unknown column falls to default and is ignored.
	 * Each loaded column sets its bit in loadedFlags, numbered from 0 for TRUCK_OVERRIDE_KEY to 15
	 * for LOCKID. The flags bits tested by the insert, update and batch paths use the same
	 * numbering.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames)
		throws SQLException {
	FCL_Truck_Run_OverrideBase retVal =(FCL_Truck_Run_OverrideBase) o;
	// Records the pool this row was read from. Update and delete later prepare their statements on
	// aDBObject.getResolvedPool(), so writes to this entity go back to the same pool.
	retVal.setResolvedPool(ctx.getLastColonyPool());

      for (int i = 1; i <= colNames.size(); i++ )
      {
        String colName = (String)colNames.get(i-1);
        switch(colName){
            
                case "TRUCK_OVERRIDE_KEY":
                    // Key and text values are stored trimmed. For example, a value read as "K1  "
                    // is kept as "K1", which is the form later bound against TRUCK_OVERRIDE_KEY.
                    retVal.truck_Override_Key =rs.getString(i).trim();
  	       retVal.loadedFlags.set(0);
         break; 
                case "SCHEDULE_KEY":
                    retVal.schedule_Key =rs.getString(i).trim();
  	       retVal.loadedFlags.set(1);
         break; 
                case "SHIP_FROM":
                    retVal.ship_From =rs.getString(i).trim();
  	       retVal.loadedFlags.set(2);
         break; 
                case "SHIP_TO":
                    retVal.ship_To =rs.getString(i).trim();
  	       retVal.loadedFlags.set(3);
         break; 
                case "TRUCK_PICK_DATE": {
                    // Dates are read as timestamps and rebuilt as YDate from their millisecond
                    // value.
                    java.sql.Timestamp t = rs.getTimestamp(i);	 
		       retVal.truck_Pick_Date = YDate.newDate( t.getTime());
  	       retVal.loadedFlags.set(4);
         break; 
                }
                case "CUT_OFF_TIME":
                    // wasNull is checked after the read, so a SQL NULL time ends up as null in the
                    // entity instead of whatever YTime.newTime builds from the driver's value.
                    retVal.cut_Off_Time=YTime.newTime(rs.getTime(i));
		       if(rs.wasNull()) {
   		           retVal.cut_Off_Time = null; 
   		       } 
  	       retVal.loadedFlags.set(5);
         break; 
                case "RECEIVING_DATE": {
                    java.sql.Timestamp t = rs.getTimestamp(i);	 
		       retVal.receiving_Date = YDate.newDate( t.getTime());
  	       retVal.loadedFlags.set(6);
         break; 
                }
                case "RECEIVING_TIME":
                    retVal.receiving_Time=YTime.newTime(rs.getTime(i));
		       if(rs.wasNull()) {
   		           retVal.receiving_Time = null; 
   		       } 
  	       retVal.loadedFlags.set(7);
         break; 
                case "TRUCK_RUN_STATUS":
                    // The status is the one text column read with a null check: a NULL stays null,
                    // and any other value is trimmed. The insert and update paths write a null
                    // status back as SQL NULL.
                    retVal.truck_Run_Status =rs.getString(i);
		       if (rs.wasNull()){
		           retVal.truck_Run_Status = null; 
		       }else {
		           retVal.truck_Run_Status =retVal.truck_Run_Status.trim();
		       } 
  	       retVal.loadedFlags.set(8);
         break; 
                case "CREATETS":
                    // Creation and modification stamps keep their full timestamp precision as
                    // YTimestamp, unlike the date columns, which become YDate.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
  	       retVal.loadedFlags.set(9);
         break; 
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
  	       retVal.loadedFlags.set(10);
         break; 
                case "CREATEUSERID":
                    retVal.createuserid =rs.getString(i).trim();
  	       retVal.loadedFlags.set(11);
         break; 
                case "MODIFYUSERID":
                    retVal.modifyuserid =rs.getString(i).trim();
  	       retVal.loadedFlags.set(12);
         break; 
                case "CREATEPROGID":
                    retVal.createprogid =rs.getString(i).trim();
  	       retVal.loadedFlags.set(13);
         break; 
                case "MODIFYPROGID":
                    retVal.modifyprogid =rs.getString(i).trim();
  	       retVal.loadedFlags.set(14);
         break; 
                case "LOCKID":
                    // Loads the row's lock counter, which the later update and delete statements
                    // compare through their LOCKID = ? conditions.
                    retVal.lockid = rs.getLong(i);
  	       retVal.loadedFlags.set(15);
         break; 
                default:
                    break;
          }   
        }  
}   
	   
    

    /**
     * Builds the name list that getObjectFromRS switches on, with one entry per column in
     * result-set order.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        ArrayList l = new ArrayList();

    int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-cases each name so the driver's letter case does not matter, and interns it. A
            // null name is kept as null, so later entries stay at their positions.
            colName = (colName == null) ? null : (colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
   }

 

	/**
	 * Constructs the where clause from the attributes of the given element,
	 * including its Intersect child and the advanced where clause.
	 * @param element
	 * @param tableCode
	 */
	public String getWhereClause (YFCElement element,String tableCode)
	{
		// Literal-SQL form of the filter. Each helper call receives notFirst and returns it, and
		// the Intersect step below uses that same flag to decide whether an AND separator is
		// needed. The order of the calls sets the order of the conditions in the text.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Override_Key", "TruckOverrideKey", element, "AND", "TRUCK_OVERRIDE_KEY", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Schedule_Key", "ScheduleKey", element, "AND", "SCHEDULE_KEY", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From", "ShipFrom", element, "AND", "SHIP_FROM", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To", "ShipTo", element, "AND", "SHIP_TO", false, "null", false, notFirst,false,null,false);
           		notFirst = addWhereClauseForDates(false, "YDate",tableCode,sbuf,"TruckPickDate",element, "AND","TRUCK_PICK_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime",tableCode,sbuf,"CutOffTime",element, "AND","CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForDates(false, "YDate",tableCode,sbuf,"ReceivingDate",element, "AND","RECEIVING_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime",tableCode,sbuf,"ReceivingTime",element, "AND","RECEIVING_TIME",false,true,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Run_Status", "TruckRunStatus", element, "AND", "TRUCK_RUN_STATUS", false, "null", true, notFirst,false,null,false);
   		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element, "AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element, "AND","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);
		
		// An Intersect child becomes an OR-joined group built by getIntersectingClause. The group
		// is joined to the main conditions with AND, or placed first when no condition has been
		// written yet.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			 String sIntersectWith = getIntersectingClause( intersect, tableCode);
			 if(!isVoid(sIntersectWith))  {
				 if(notFirst) {
					 sbuf.append( " AND ").append(sIntersectWith).append(" ");
				}
				 else  {
					 sbuf.append(" ").append(sIntersectWith).append(" ");
					 notFirst = true;
				 		} 
		}
		}
		
		// Advanced where text from the element goes after the generated conditions and before the
		// outer parentheses are added.
		this.addAdvancedWhereClause(sbuf, element,tableCode);
		
		// Wrapping the whole filter keeps its AND and OR mix together when callers combine it with
		// other conditions. An element that yields no conditions returns an empty string, not
		// empty parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Uses the same attribute list as getWhereClause, but joins the conditions with OR and has no
	 * Intersect or advanced step. A non-empty result is wrapped in parentheses, so the outer
	 * clause takes the shape "A AND ( B OR C )".
	 */
	public String getIntersectingClause( YFCElement element ,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Override_Key", "TruckOverrideKey", element, "OR", "TRUCK_OVERRIDE_KEY", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Schedule_Key", "ScheduleKey", element, "OR", "SCHEDULE_KEY", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_From", "ShipFrom", element, "OR", "SHIP_FROM", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To", "ShipTo", element, "OR", "SHIP_TO", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForDates(false, "YDate",tableCode,sbuf,"TruckPickDate",element, "OR","TRUCK_PICK_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime",tableCode,sbuf,"CutOffTime",element, "OR","CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForDates(false, "YDate",tableCode,sbuf,"ReceivingDate",element, "OR","RECEIVING_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime",tableCode,sbuf,"ReceivingTime",element, "OR","RECEIVING_TIME",false,true,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Truck_Run_Status", "TruckRunStatus", element, "OR", "TRUCK_RUN_STATUS", false, "null", true, notFirst,false,null,false);
   		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element, "OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element, "OR","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);
		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} 
	
	
	/**
	 * Only the Intersect child contributes here. notFirst starts false, so a non-empty intersect
	 * result is always placed without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
	    YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			 String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
		 if(!isVoid(sIntersectWith))  {
		 if(notFirst) {
					 sbuf.append( " AND ").append(sIntersectWith).append(" ");
				}
				 else  {
					 sbuf.append(" ").append(sIntersectWith).append(" ");
					 notFirst = true;
				 		} 
		}
	}
		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
	StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	 	 		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * This is same as #getWhereClause but constructs the
	 * where clause using prepared statements and the arguments
	 * are constructed with the query value
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {
		// using prepared statements...
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		// Bound-value form of getWhereClause. Conditions go into pltQueryBuilder with their values
		// held as parameters instead of literal text. The call sequence and the notFirst threading
		// mirror the literal form, and each non-date call passes one extra trailing boolean
		// straight to the helper.
		boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Override_Key", "TruckOverrideKey", element, "AND", "TRUCK_OVERRIDE_KEY", false, "null", false, notFirst,false,null,false, true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Schedule_Key", "ScheduleKey", element, "AND", "SCHEDULE_KEY", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_From", "ShipFrom", element, "AND", "SHIP_FROM", false, "null", false, notFirst,false,null,false, true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To", "ShipTo", element, "AND", "SHIP_TO", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForDates(true, "YDate",tableCode,pltQueryBuilder,"TruckPickDate",element, "AND","TRUCK_PICK_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime",tableCode,pltQueryBuilder,"CutOffTime",element, "AND","CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForDates(true, "YDate",tableCode,pltQueryBuilder,"ReceivingDate",element, "AND","RECEIVING_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime",tableCode,pltQueryBuilder,"ReceivingTime",element, "AND","RECEIVING_TIME",false,true,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Run_Status", "TruckRunStatus", element, "AND", "TRUCK_RUN_STATUS", false, "null", true, notFirst,false,null,false, true);
   		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element, "AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element, "AND","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false, false);
				
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode);
			// The intersect builder is never null but may be empty. hasQueryAdded stops an empty
			// group from adding a bare AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())  {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else  {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
			
		this.addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
				
		// Returns a new builder holding "( conditions )" when anything was added, and otherwise an
		// empty builder. An empty filter is therefore shown by hasQueryAdded being false, never by
		// null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Builds the OR-joined bound-value group for the Intersect child. It is wrapped in
		// parentheses the same way as the main builder.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
   		
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Override_Key", "TruckOverrideKey", element, "OR", "TRUCK_OVERRIDE_KEY", false, "null", false, notFirst,false,null,false, true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Schedule_Key", "ScheduleKey", element, "OR", "SCHEDULE_KEY", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_From", "ShipFrom", element, "OR", "SHIP_FROM", false, "null", false, notFirst,false,null,false, true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To", "ShipTo", element, "OR", "SHIP_TO", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForDates(true, "YDate",tableCode,pltQueryBuilder,"TruckPickDate",element, "OR","TRUCK_PICK_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime",tableCode,pltQueryBuilder,"CutOffTime",element, "OR","CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForDates(true, "YDate",tableCode,pltQueryBuilder,"ReceivingDate",element, "OR","RECEIVING_DATE",false,false,notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime",tableCode,pltQueryBuilder,"ReceivingTime",element, "OR","RECEIVING_TIME",false,true,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Truck_Run_Status", "TruckRunStatus", element, "OR", "TRUCK_RUN_STATUS", false, "null", true, notFirst,false,null,false, true);
   		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts",element, "OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element, "OR","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false, false);
				
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * This is same as getExtendedWhereClause except the where clause
	 * is constructed using PreparedStatements
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Only the Intersect child contributes, through getExtendedIntersectingClausePS. Unlike
		// getWhereClausePS, this method adds no outer parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
	    YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else  {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * The same as getExtendedIntersectingClause but using prepared statements
	 * @return
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}



	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
 	 		// Builds the query node for this table. The node's from-text is the table name, two
 	 		// spaces, then the table code; both are FCL_TRUCK_RUN_OVERRIDE, so the table is
 	 		// aliased by its own name. useQryBldr chooses between a bound-value filter and literal
 	 		// filter text.
 	 		YFCQueryBuilder.EntityNode retVal = null;
 	 		if(useQryBldr){
 	 			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
 	 			pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element));
 	 			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  " + this.getTableCode(),pltQueryBuilder,null);
 	 		}else{
 	 			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
 	 			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  " +this.getTableCode(),sWhereClause.toString(),null);
 	 		}
 	 		retVal.setContext(ctx);
 	 		retVal.setTableName(this.getTableName());
 	 		return retVal;
 	 	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Starts from the main-table node. It adds a child node only when the element carries an
		// FCLTruckSchedules child, so a query can filter override rows by their schedule.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement FCLTruckSchedulesElement = element.getChildElement("FCLTruckSchedules");
 			if(FCLTruckSchedulesElement!=null){
 			YFCQueryBuilder.EntityNode FCLTruckSchedulesNode = com.pelmevel.shared.dbclasses.FCL_Truck_SchedulesDBHome.getInstance().getWhereClauseNode(ctx,FCLTruckSchedulesElement,useQryBldr);
						// Join rule: this table's SCHEDULE_KEY must equal the schedule's
						// TRUCK_SCHEDULE_KEY. The parent column and the child XML attribute set
						// next express the same pairing in column terms and in attribute terms.
						FCLTruckSchedulesNode.setRelationShip("FCL_TRUCK_RUN_OVERRIDE.SCHEDULE_KEY=FCL_TRUCK_SCHEDULES.TRUCK_SCHEDULE_KEY");
 			FCLTruckSchedulesNode.setParentColumns("SCHEDULE_KEY");
 	 		FCLTruckSchedulesNode.setChildXMLAttrs("TruckScheduleKey");
 	 		FCLTruckSchedulesNode.setDBHome(com.pelmevel.shared.dbclasses.FCL_Truck_SchedulesDBHome.getInstance());
 	 		retVal.addChild(FCLTruckSchedulesNode);
		}
			return retVal;
	}

	/**
	 * Primary-key reads come as plain, for-update and for-update-with-wait, each with or without a
	 * column limit. They pass forUpd and wait as false/false, true/false and true/true to the
	 * private selectWithPK.
	 */
	public FCL_Truck_Run_Override selectWithPK(YFCDBContext ctx, String truck_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, truck_Override_Key, false, false, null);
	}

	public FCL_Truck_Run_Override selectWithPKForUpd(YFCDBContext ctx, String truck_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, truck_Override_Key, true, false, null);
	}

	public FCL_Truck_Run_Override selectWithPKForUpdWait(YFCDBContext ctx, String truck_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, truck_Override_Key, true, true, null);
	}

	public FCL_Truck_Run_Override selectWithPK(YFCDBContext ctx, String truck_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, truck_Override_Key, false, false, columns);
	}

	public FCL_Truck_Run_Override selectWithPKForUpd(YFCDBContext ctx, String truck_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, truck_Override_Key, true, false, columns);
	}

	public FCL_Truck_Run_Override selectWithPKForUpdWait(YFCDBContext ctx, String truck_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, truck_Override_Key, true, true, columns);
	}

	/**
	 * Produces " WHERE (FCL_TRUCK_RUN_OVERRIDE.TRUCK_OVERRIDE_KEY = ?)" with the key as the single
	 * bound value. fixKeyAttribute is applied first, the same step selectWithKey uses.
	 */
	private FCL_Truck_Run_Override selectWithPK(YFCDBContext ctx, String truck_Override_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer(); 
		Object[] arr = new Object[1];

		sbuf.append(" WHERE ("); 
 		sbuf.append(this.getTableCode()).append(".TRUCK_OVERRIDE_KEY = ?");
		arr[0] = new YFCAttrType("TruckOverrideKey",fixKeyAttribute(truck_Override_Key),"String");
		sbuf.append(")"); 
		String whereClause = sbuf.toString();
		
		return (FCL_Truck_Run_Override) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}              
	 
    
@Override
public FCL_Truck_Run_Override selectWithKey(YFCDBContext ctx, YFCElement element) {
	String whereClause = null;
	 	Object[] arr = null;
	int count = 0;

 
	// Looks up by the TruckOverrideKey attribute only. With that attribute void, no query runs and
	// the method returns null.
	if(!isVoid(element.getAttribute("TruckOverrideKey")) ){
		whereClause =  " WHERE (" + this.getTableCode() + ".TRUCK_OVERRIDE_KEY = ?)";
		
		// count is set to the array size, then reset to 0 and reused as the fill index.
		count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("TruckOverrideKey", fixKeyAttribute(element.getAttribute("TruckOverrideKey")),"String");
	} 

	if(whereClause == null)
			return null;

	// When invokeSelect finds nothing, the same where clause and values are tried again through
	// invokeSelectFromFallback.
	YFCEntity retVal = invokeSelect(ctx, element,whereClause,arr);
	if(retVal == null)
			retVal = invokeSelectFromFallback(ctx, element,whereClause,arr);
	return (FCL_Truck_Run_Override) retVal; 	 		
  }

  
	
    
    public void insert (YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException{
		this.insert (ctx, (FCL_Truck_Run_OverrideBase)aDBObject);
    }
    
    /**
     * Insert with key generation. The key and creation stamps are settled before the context is
     * attached and the entity's own insertNoKeyGen runs. The entity's beforeInsert and afterInsert
     * hooks run around these steps.
     */
    public void insert (YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject)  throws YFCDBException{ 
		aDBObject.beforeInsert();     
		 
		processKeyForInsert(ctx, aDBObject);
		
		// Attaches the context only when the entity has none, so an entity already bound to a
		// context keeps it.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
    
	
	/**
	 * Generates a key only when none is set, and sets the stamps in that same branch. An entity
	 * inserted with a caller-supplied key keeps its own createts and modifyts. Any stamp still
	 * null is filled from the database date by setDefaults during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) {
         
				

		if(isVoid(aDBObject.getTruck_Override_Key())) {
			aDBObject.setTruck_Override_Key(getKey(ctx, getTableName()));
			
			aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls just before an insert: text columns get a single space, and the two dates and
	 * two stamps get the database date. CUT_OFF_TIME, RECEIVING_TIME and TRUCK_RUN_STATUS stay
	 * null, and the insert binds those as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj)
	{
                    
		if(obj.truck_Override_Key == null)
			obj.truck_Override_Key = " ";
		if(obj.schedule_Key == null)
			obj.schedule_Key = " ";
		if(obj.ship_From == null)
			obj.ship_From = " ";
		if(obj.ship_To == null)
			obj.ship_To = " ";
		if(obj.truck_Pick_Date == null)
			obj.truck_Pick_Date = YDate.newDate( ctx.getDBDate().getTime());
		if(obj.receiving_Date == null)
			obj.receiving_Date = YDate.newDate( ctx.getDBDate().getTime());
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if(obj.lockid == 0)
			obj.lockid = 0;
			
		}
 	
		/**
		 * Inserts the record without the auto key generation.
		 * @param ctx
		 * @param aDBObject
		 * @throws YFCDBException
		 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {
		
 	 		// When history is suppressed for inserts, the call fails with YCP0440 before any field
 	 		// is changed.
 	 		if(suppressHistory(ctx,"insert"))
 	 			throw new YFCException("YCP0440");
			
			// Housekeeping fields and defaults are filled first, so the before-insert extensions
			// and the bound statement both see the final values.
			preInsert (ctx, aDBObject);

			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_INSERT , aDBObject);

			String insertStmt = getInsertPreparedStatementString();

 	 		startTimer("FCL_Truck_Run_OverrideDBHome.insert");

 	 		// The log text is built before execution. If it comes back null, it is rebuilt with
 	 		// the true argument, but only when an SQLException needs it for the error.
 	 		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

 	 		PreparedStatement pstmt = null;
 	 		
 	 		try {

				// prepareCall chooses the pool from the entity's resolved pool. Reading
				// ctx.getLastColonyPool() right afterwards records the pool actually used, and the
				// primary key is then validated against that pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
						.getResolvedPool());

				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				
 	 			// Exactly one row must be inserted. Any other count raises YFC0011 with the
 	 			// statement text attached.
 	 			if(pstmt.executeUpdate() != 1) {
 	 				YFCException yex = new YFCException("YFC0011");
 	 				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
 	 				throw yex;
 	 				}
				// resetFlagsPostInsert and postInsert run only after the one-row check has passed.
				resetFlagsPostInsert(aDBObject);

				postInsert(ctx, aDBObject);
 	 			
			} catch(SQLException ex) {
					 
			// SQL errors become a YFCDBException that carries the logged statement. The finally
			// block still stops the timer and closes the statement, and the after-insert extension
			// point below is not reached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			
			dbex.setSqlStatement(sqlLog);
			throw dbex;
			}  
			finally { 
				endTimer("FCL_Truck_Run_OverrideDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}
			
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_AFTER_DB_INSERT , aDBObject);

			
		}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
 	 		FCL_Truck_Run_OverrideBase aDBObject = (FCL_Truck_Run_OverrideBase) entity;
			// Renders the insert with the entity's values inlined, in the same column order as
			// getInsertPreparedStatementString. Text values go through fixDBStringForPS, and void
			// dates and stamps print as the null date or timestamp string.
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRUCK_OVERRIDE_KEY,SCHEDULE_KEY,SHIP_FROM,SHIP_TO,TRUCK_PICK_DATE,CUT_OFF_TIME,RECEIVING_DATE,RECEIVING_TIME,TRUCK_RUN_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
 					istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.truck_Override_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.schedule_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_From)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.truck_Pick_Date)? YDate.getNullDate().getString() :aDBObject.truck_Pick_Date.getString()).append("'");
		 
			// A null time prints the word NULL; otherwise the time's YTimestamp string is printed.
			istmt.append(",").append("'").append(aDBObject.cut_Off_Time==null ? "NULL" : aDBObject.cut_Off_Time.getYTimestamp().getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.receiving_Date)? YDate.getNullDate().getString() :aDBObject.receiving_Date.getString()).append("'");
		 
			istmt.append(",").append("'").append(aDBObject.receiving_Time==null ? "NULL" : aDBObject.receiving_Time.getYTimestamp().getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.truck_Run_Status)).append("'");
			istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			// lockid is appended without quotes, as a number.
			istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");
			return istmt.toString();
			} 



	/**
	 * Sixteen placeholders in this exact column order. setValuesOnInsertPreparedStatement binds
	 * positions 1 to 16 to match, so a column added here needs a matching bind there.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " +  getSQLComment() + "  INTO " + this.getTableName() + "(TRUCK_OVERRIDE_KEY,SCHEDULE_KEY,SHIP_FROM,SHIP_TO,TRUCK_PICK_DATE,CUT_OFF_TIME,RECEIVING_DATE,RECEIVING_TIME,TRUCK_RUN_STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
		}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		// Prepares the same insert text on the entity's resolved pool, for callers that bind
		// values themselves through setValuesOnInsertPreparedStatement.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject){	  
		// Each create or modify user id and program id is taken from the context unless its change
		// flag is set and it already holds a value. The flag numbers 11 to 14 match the
		// loadedFlags bits of those columns.
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());

		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());

		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		// Every insert starts the row's lock counter at 0.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) {
		// Housekeeping values are set first and defaults second, so setDefaults only fills what
		// the context left null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		FCL_Truck_Run_OverrideBase aDBObject = (FCL_Truck_Run_OverrideBase) entity;
		// Batch insert preparation runs the same key, stamp and default steps as a single insert,
		// so batched rows get the same values.
		processKeyForInsert(ctx, aDBObject);
		preInsert (ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		 FCL_Truck_Run_OverrideBase aDBObject = (FCL_Truck_Run_OverrideBase) entity;
		 	
					pstmt.setString(1, fixDBStringForPS(aDBObject.truck_Override_Key, false));
					pstmt.setString(2, fixDBStringForPS(aDBObject.schedule_Key, false));
					pstmt.setString(3, fixDBStringForPS(aDBObject.ship_From, false));
					pstmt.setString(4, fixDBStringForPS(aDBObject.ship_To, false));
					// Void dates and stamps are bound as the YDate or YTimestamp null value, never
					// as SQL NULL, so positions 5, 7, 10 and 11 always carry a timestamp.
					if (YFCCommon.isVoid(aDBObject.truck_Pick_Date))
						pstmt.setTimestamp(5, new Timestamp(YDate.getNullDate().getTime()));
					else
						pstmt.setTimestamp(5, new Timestamp(aDBObject.truck_Pick_Date.getTime()));
				
					// The two times are bound as SQL NULL when null; otherwise they are sent as
					// timestamps built from their YTimestamp form.
					if (aDBObject.cut_Off_Time== null)
						pstmt.setNull(6, Types.TIMESTAMP);
					else
						pstmt.setTimestamp(6, new Timestamp(aDBObject.cut_Off_Time.getYTimestamp().getTime()));
						
	
					if (YFCCommon.isVoid(aDBObject.receiving_Date))
						pstmt.setTimestamp(7, new Timestamp(YDate.getNullDate().getTime()));
					else
						pstmt.setTimestamp(7, new Timestamp(aDBObject.receiving_Date.getTime()));
				
					if (aDBObject.receiving_Time== null)
						pstmt.setNull(8, Types.TIMESTAMP);
					else
						pstmt.setTimestamp(8, new Timestamp(aDBObject.receiving_Time.getYTimestamp().getTime()));
						
		
			// A null status is bound as a NULL VARCHAR; setDefaults leaves the status unset, so
			// this branch is reachable on insert.
			if(aDBObject.truck_Run_Status == null)
			 	pstmt.setNull(9,Types.VARCHAR);
			else 
				pstmt.setString(9, fixDBStringForPS(aDBObject.truck_Run_Status, false));
					if (YFCCommon.isVoid(aDBObject.createts))
						pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					else
						pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
					if (YFCCommon.isVoid(aDBObject.modifyts))
						pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					else
						pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
														pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
														pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
														pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
														pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
														pstmt.setLong(16, aDBObject.lockid); 
						
		}
	
	                @Override
			        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, FCL_Truck_Run_OverrideBase aDBObject) 
	                    throws SQLException {
                              
                        // Binds in the order of getPreparedStatementForDelete: the lockid first
                        // when it is not -1, then the key. For example, lockid 4 gives the
                        // parameters (4, key), and lockid -1 makes the key parameter 1.
                        int parameterIndex = 1;
                        boolean lockidCheck = aDBObject.getLockid() != -1; 
		
			  	if (lockidCheck)
			  		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			  	
				setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt , parameterIndex++, aDBObject.truck_Override_Key,false,true);                   
		}




	/**
	 * Sets default for the dates. Override this method if custom default values
	 * for date columns have to be assigned. 
	 * By default the current database date will be assigned.
	 * @param ctx
	 * @param obj
	 */
	protected void setDBDates (YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj){
	  
 	 		// Fills only null date and stamp fields, and does so through the setters rather than
 	 		// by writing the fields directly as setDefaults does.
 	 		if(obj.truck_Pick_Date == null)
				obj.setTruck_Pick_Date( YDate.newDate(ctx.getDBDate().getTime()));
				 
 	 		if(obj.receiving_Date == null)
				obj.setReceiving_Date( YDate.newDate(ctx.getDBDate().getTime()));
				 
 	 		if(obj.createts == null)
				obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				 
 	 		if(obj.modifyts == null)
				obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				 
 			}
 
	protected void setStringDefaults (FCL_Truck_Run_OverrideBase obj){

 	 		
	// Text columns default to a single space. This matches setDefaults and the space that
	// updateWithWhere writes for empty strings.
	if(obj.truck_Override_Key == null)
		obj.truck_Override_Key = " ";
	
	if(obj.schedule_Key == null)
		obj.schedule_Key = " ";
	
	if(obj.ship_From == null)
		obj.ship_From = " ";
	
	if(obj.ship_To == null)
		obj.ship_To = " ";
	
	if(obj.createuserid == null)
		obj.createuserid = " ";
	
	if(obj.modifyuserid == null)
		obj.modifyuserid = " ";
	
	if(obj.createprogid == null)
		obj.createprogid = " ";
	
	if(obj.modifyprogid == null)
		obj.modifyprogid = " ";
	
	}


	
	/**
	 * No numeric defaults are set here; LOCKID gets its starting value from
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults (FCL_Truck_Run_OverrideBase obj){

	
}

    

	/**
	 * Updates the ebo and all rec attributes.If there is any parent chaining 
	 * that needs to be propagated, the same need to be taken care by the overridden
	 * DBHome before invoking this method.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj) throws YFCDBException {
		 this.updateRecursive(ctx, obj, false);
	 		  }


	@Override
	final public void updateRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		// When a save is already in progress on this object, the method returns at once, so
		// re-entering the same object during one save does not write it twice.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
 	 			return;
 	 		
		try{
 	 		obj.updateInProgress = true;
		
    // The related schedule is saved first, and its key is then copied into SCHEDULE_KEY. The
    // override row therefore holds whatever key the schedule has after its own save.
    if(obj.fCLTruckSchedules!=null) {  
 	 					if(useBaseCopies) {
 	 							com.pelmevel.shared.dbclasses.FCL_Truck_SchedulesDBHome.getInstance().updateRecursive(ctx, obj.fCLTruckSchedules, true);
 	 					} else  {
 	 							obj.fCLTruckSchedules.updateRecursive();
 	 					} 
    obj.setSchedule_Key( obj.fCLTruckSchedules.getTruck_Schedule_Key());
    } 

 			// With useBaseCopies, the base copy is written instead of the object itself, unless
 			// the object already is a base copy.
 			FCL_Truck_Run_OverrideBase updObj = obj ;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (FCL_Truck_Run_OverrideBase) obj.getBaseCopy();
			
			// New records are inserted and loaded ones updated. Entities built by getObjectFromRS
			// are marked as not new, so they take the update path.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
}
 			else{ 
          			if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
					updObj.update();

				
}

 	  		// Hang-off children are processed only in base-copy mode, and updateHangoffRecursive
 	  		// has an empty body for this table.
 	  		if(useBaseCopies)  
				updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
 	 		finally{
 	 			// The guard flag is cleared in finally, so a failed save does not leave the object
 	 			// skipped by later saves.
 	 			obj.updateInProgress = false ;
 	 		}
 	 	}

	/**
	 * Adds the ebo and all rec attributes to the batch for a single update.If there is
	 * any parent chaining that needs to be propagated, the same need to be taken care by 
	 * the overridden DBHome before invoking this method.
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj)
	throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch twin of updateRecursive, with its own pair of guard flags. When those flags show a
		// batch add already in progress, the method returns without queuing anything.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return; 

		try{
			obj.addToBatchInProgress = true;

			// The schedule is queued first and its key copied into SCHEDULE_KEY, as in
			// updateRecursive.
			if(obj.fCLTruckSchedules!=null){
					if(useBaseCopies)
						com.pelmevel.shared.dbclasses.FCL_Truck_SchedulesDBHome.getInstance().addToBatchRecursive(ctx, obj.fCLTruckSchedules, true);
					else
						obj.fCLTruckSchedules.addToBatchRecursive();
				obj.setSchedule_Key( obj.fCLTruckSchedules.getTruck_Schedule_Key());
			}

			FCL_Truck_Run_OverrideBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (FCL_Truck_Run_OverrideBase) obj.getBaseCopy();

				// New records are queued for insert and loaded ones for update, using the same
				// base-copy choice as the direct save.
				if (updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}else{
					if(updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.addToBatch();
				}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

		}finally {
			obj.addToBatchInProgress = false;
		}
	}
 	
 	final void basicUpdate(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {
		
 	 		// Passing null as newLockid makes update derive the new lockid through getNextLockId.
 	 		update(ctx,aDBObject,null);

	}
    
	public void updateNoCheck(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {
 	 		// Nothing runs for a null or unchanged entity.
 	 		if(aDBObject == null || !aDBObject.hasChanged())
	return; 

			// hardcode the lockid to -1. 
 	 		aDBObject.setLockid(-1);
 	 		// With lockid set to -1, the update leaves out the LOCKID condition, so the row is
 	 		// updated whatever its stored lockid is.
 	 		update(ctx, aDBObject, null);
    }

	public void updateWithLockid(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {

		// Lets the caller choose the lockid to write. The value loaded earlier, read through
		// getOldValue, becomes the value checked in the WHERE clause, and the current value
		// becomes the one written. For example, a row loaded with 3 and then set to 7 gives a
		// check of LOCKID = 3 and a write of 7. When no old value is recorded, -1 drops the check.
		if(aDBObject == null || !aDBObject.hasChanged())
			return; 

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if(oldLockid == null) {
			aDBObject.setLockid(-1);
		}
		else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);

}	 	 

	public void update (YFCDBContext ctx , YFCEntity aDBObject) throws YFCDBException {
 			update (ctx, (FCL_Truck_Run_OverrideBase)aDBObject);
    }

	public void update (YFCDBContext ctx , FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {
	
 	 	// Attaches the context only when the entity has none, then goes through basicUpdate.
 	 	if (aDBObject.getDBContext() == null) {
 	 			aDBObject.setDBContext(ctx);	
		}
 	 		basicUpdate(ctx, aDBObject);

	}

	
	/**
	 * @param newLockid Long Object. If newLockid passed is not null then it is set to
	 * the incoming lockid. If it is null, then the lockid of the entity is 
	 * incremented and set.
	 */
	protected void update (YFCDBContext ctx , FCL_Truck_Run_OverrideBase aDBObject, Long newLockid) throws YFCDBException {
	
		aDBObject.beforeUpdate();
		 
		 // When history is suppressed for updates, the call fails with YCP0441.
		 if(suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");

             
		 
		if(aDBObject == null || !aDBObject.hasChanged()) return;

		int euRetVal = 0;

		// The modify stamps are refreshed on every update before the SET list is built, so
		// extensions and the statement see the new values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		if (!DISABLE_EXTENSIONS) {
			// invoke the database update extension points for this DBHome
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_UPDATE , aDBObject);
		}

 				// The -1 test is read after the before-update extensions have run, so an extension
 				// that changes the lockid also changes whether LOCKID is checked.
 				boolean lockidCheck = aDBObject.getLockid() != -1;

 				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();

				// Fills both buffers with ",COL = ?" fragments, one buffer with placeholders and
				// one with literal values for the log. LOCKID is always added, so each buffer
				// starts with a comma, which deleteCharAt(0) removes before "update ... set" is
				// prefixed. For example, with only SHIP_TO and MODIFYTS flagged and lockid 5, the
				// WHERE clause checks LOCKID and the key, giving five parameters.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
 			updclause.insert(0, "update " + getSQLComment()+ " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
 			updclauseLog.insert(0, "update " + getSQLComment()+ " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

				// With the check, the statement matches only a row whose stored lockid still
				// equals the entity's lockid.
				if(lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");

					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}

				updclause.append("TRUCK_OVERRIDE_KEY= ? ");

				updclauseLog.append("TRUCK_OVERRIDE_KEY= ? ");
			
 	 			String updateLog = updclauseLog.toString();

			startTimer("FCL_Truck_Run_OverrideDBHome.update");
			 
 	 			sqlLog(updateLog);

 	 			PreparedStatement pstmt = null; 
			try {
			    
 		 				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

					aDBObject.setResolvedPool(ctx.getLastColonyPool());
 
		    // Binding walks the same flag and null tests, in the same order, as
		    // getPreparedStatementForUpdate, so each value lands on its placeholder. The create
		    // columns (flags 9, 11 and 13) and the key (flag 0) never appear in this SET list.
		    int paramIndex=1;
 
				if(aDBObject.flags.get(1)&& aDBObject.schedule_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.schedule_Key,false));
				paramIndex = paramIndex + 1;  
			} 
  
				if(aDBObject.flags.get(2)&& aDBObject.ship_From != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.ship_From,false));
				paramIndex = paramIndex + 1;  
			} 
  
				if(aDBObject.flags.get(3)&& aDBObject.ship_To != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.ship_To,false));
				paramIndex = paramIndex + 1;  
			} 
  
				// A flagged date is bound only when it is not null. A void but non-null date is
				// bound as the null date, and a null one is skipped, matching the null test that
				// kept it out of the SET list.
				if(aDBObject.flags.get(4)){
					if (YFCCommon.isVoid(aDBObject.truck_Pick_Date)) {
					if (aDBObject.truck_Pick_Date!= null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						paramIndex = paramIndex + 1;  
					} 
					} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.truck_Pick_Date.getTime()));
							paramIndex = paramIndex + 1;  
						}

					}
					// Times and the status are bound whenever they are flagged, as SQL NULL when
					// null, because their SET fragments carry no null test.
					if(aDBObject.flags.get(5)) {
						if (aDBObject.cut_Off_Time== null) {
							pstmt.setNull(paramIndex, Types.TIMESTAMP);
							paramIndex = paramIndex + 1;  
						}
						else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.cut_Off_Time.getYTimestamp().getTime()));
							paramIndex = paramIndex + 1;  
						} 
					}
				

				if(aDBObject.flags.get(6)){
					if (YFCCommon.isVoid(aDBObject.receiving_Date)) {
					if (aDBObject.receiving_Date!= null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						paramIndex = paramIndex + 1;  
					} 
					} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.receiving_Date.getTime()));
							paramIndex = paramIndex + 1;  
						}

					}
					if(aDBObject.flags.get(7)) {
						if (aDBObject.receiving_Time== null) {
							pstmt.setNull(paramIndex, Types.TIMESTAMP);
							paramIndex = paramIndex + 1;  
						}
						else{
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.receiving_Time.getYTimestamp().getTime()));
							paramIndex = paramIndex + 1;  
						} 
					}
				

				if(aDBObject.flags.get(8)){
					if(aDBObject.truck_Run_Status == null)
				 		pstmt.setNull(paramIndex,Types.VARCHAR);
			else 
			pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.truck_Run_Status,false)); 
			paramIndex = paramIndex + 1;  
				}
// MODIFYTS follows the same rule as the dates above: it is bound only when flagged and not null.
if(aDBObject.flags.get(10)){
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts!= null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex = paramIndex + 1;  
					} 
					} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex = paramIndex + 1;  
						}

					}if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid,false));
					paramIndex = paramIndex + 1; 
				} 
 	 				if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid,false));
					paramIndex = paramIndex + 1; 
				} 
			// The new lockid is the caller's value when one is given, and otherwise getNextLockId
			// of the current one. The property change fires as soon as the value is bound.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

			pstmt.setLong(paramIndex, lock);
			/* Every time the lockid is changed, fire the property change event */
				aDBObject.fireLockIdChange(lock);
			paramIndex = paramIndex + 1; 

 	 				// The current, not yet replaced lockid fills the WHERE check, followed by the
 	 				// key bound on the entity's resolved pool.
 	 				if (lockidCheck)  
 	 		pstmt.setLong(paramIndex++, aDBObject.lockid);
										setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt , paramIndex++, aDBObject.truck_Override_Key,false,true);
										euRetVal = pstmt.executeUpdate();
										// Zero affected rows means no row had both this key and,
										// when checked, this lockid. That case, like any count
										// other than one, raises YFC0009 with the logged
										// statement.
										if(euRetVal != 1) {
 	 						YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
 							throw yex;
 	 				}
					// Flags are cleared and the in-memory lockid replaced only after success, so
					// the next update checks against the value now stored in the row.
					aDBObject.setFlags(false);
					aDBObject.lockid=lock;
}  
			catch( SQLException ex) {
		
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
			}  
			finally {
					endTimer("FCL_Truck_Run_OverrideDBHome.update", updateLog);
				closeStatement(pstmt);   
			}

			// Audit, the after-update extension point and afterUpdate run only when the statement
			// succeeded; an exception skips all three.
			handleUpdateAudit (ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_AFTER_DB_UPDATE , aDBObject);

		aDBObject.afterUpdate();
    }

	public int updateWithWhere(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Update method that implements the PLTQueryBuilder model.
	 * It supports update using lockid and also with when lockid is not used.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Updates every row that matches the builder's filter with the entity's flagged values.
		// These values are inlined as literal SQL, and only the filter's values are bound. Returns
		// the number of rows changed, or 0 without running anything for a null or unchanged
		// entity.
		List attributeList = new ArrayList();
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
		if(suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
		// Works on a clone, so the data-security extension below sees a copy and the caller's
		// builder is left as given.
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return 0;
		int euRetVal = 0;

		// The modify stamps are refreshed before the SET list is built, in the same way as the
		// single-row update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		
		 if (!DISABLE_EXTENSIONS)
		     invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		 			
				boolean lockidCheck = aDBObject.getLockid() != -1;

				StringBuffer updclause = new StringBuffer();
		List clobList = null; 
		List blobList = null;				

		if(aDBObject.flags.get(1)&& aDBObject.schedule_Key != null) {
			updclause.append(",SCHEDULE_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same value that setStringDefaults
			// uses for missing text.
			if(aDBObject.schedule_Key.length() != 0) {
		 					updclause.append(fixDBString(aDBObject.schedule_Key,false));
					}else {
					 	updclause.append(' ');
					}
					updclause.append('\'');
		} 
				if(aDBObject.flags.get(2)&& aDBObject.ship_From != null) {
			updclause.append(",SHIP_FROM = ");
			updclause.append('\'');
			if(aDBObject.ship_From.length() != 0) {
		 					updclause.append(fixDBString(aDBObject.ship_From,false));
					}else {
					 	updclause.append(' ');
					}
					updclause.append('\'');
		} 
				if(aDBObject.flags.get(3)&& aDBObject.ship_To != null) {
			updclause.append(",SHIP_TO = ");
			updclause.append('\'');
			if(aDBObject.ship_To.length() != 0) {
		 					updclause.append(fixDBString(aDBObject.ship_To,false));
					}else {
					 	updclause.append(' ');
					}
					updclause.append('\'');
		} 
				// Dates and stamps are inlined through formatTimestamp. A null date is left out,
				// while a void time is written as SQL null.
				if(aDBObject.flags.get(4) && aDBObject.truck_Pick_Date != null){
				updclause.append(",TRUCK_PICK_DATE = ");
				updclause.append(formatTimestamp(aDBObject.truck_Pick_Date));
				}
				if(aDBObject.flags.get(5)){
				updclause.append(",CUT_OFF_TIME = ");
					if (YFCCommon.isVoid (aDBObject.cut_Off_Time))
					updclause.append(" null ");
				else
				updclause.append(formatTimestamp(aDBObject.cut_Off_Time));
				}
				if(aDBObject.flags.get(6) && aDBObject.receiving_Date != null){
				updclause.append(",RECEIVING_DATE = ");
				updclause.append(formatTimestamp(aDBObject.receiving_Date));
				}
				if(aDBObject.flags.get(7)){
				updclause.append(",RECEIVING_TIME = ");
					if (YFCCommon.isVoid (aDBObject.receiving_Time))
					updclause.append(" null ");
				else
				updclause.append(formatTimestamp(aDBObject.receiving_Time));
				}
				if(aDBObject.flags.get(8)) {
					updclause.append(",TRUCK_RUN_STATUS = ");
					if(aDBObject.truck_Run_Status  == null)
				 updclause.append(" null ");
				else{
				updclause.append('\'');
			updclause.append(fixDBString(aDBObject.truck_Run_Status,false));
				updclause.append('\'');
				}
				 }
				if(aDBObject.flags.get(10)&& aDBObject.modifyts!= null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
		 					updclause.append(fixDBString(aDBObject.modifyuserid,false));
					}else {
					 	updclause.append(' ');
					}
					updclause.append('\'');
		} 
 	 				if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
		 					updclause.append(fixDBString(aDBObject.modifyprogid,false));
					}else {
					 	updclause.append(' ');
					}
					updclause.append('\'');
		} 
			// With forceLockid, the entity's lockid is written only when flag 15 is set. Otherwise
			// every matched row's LOCKID is raised by one in SQL, so a holder of one of those rows
			// fails its next lockid-checked update. No LOCKID condition is added to the WHERE
			// clause either way.
			if(forceLockid){
				if (aDBObject.flags.get(15)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
				// Removes the leading comma of the first fragment; LOCKID is always present unless
				// forceLockid is set without flag 15.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment()+ " " + this.getTableName() + "  set ");
		// With a void builder, no filter is appended, and the statement covers every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

			startTimer("FCL_Truck_Run_OverrideDBHome.update");
			 
				sqlLog(updclause);

				PreparedStatement pstmt = null; 
			try {
			 
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
			// Copies the builder's column values into an array for setObjectsIntoPS. attrArray
			// stays null when there is no builder.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
					 attributeList.add(pltQryBuilder.getColumnValues()[i]);
				         }
				                 attrArray = new YFCAttrType[attributeList.size()];
				                 for (int i = 0; i < attributeList.size(); ++i) {
				                          attrArray[i] = (YFCAttrType) attributeList.get(i);
				                          }
	         }
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
										euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);
			}  
			catch( SQLException ex) {
		
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
			}  
			finally {
					endTimer("FCL_Truck_Run_OverrideDBHome.update", updclause.toString());
				closeStatement(pstmt);   
			}
    return euRetVal;
    }                                                    
	
	public void deleteNoCheck(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {
				
 	 		// lockid -1 removes the LOCKID condition, so the row is deleted whatever its stored
 	 		// lockid is.
 	 		aDBObject.setLockid(-1);
           		delete(ctx,aDBObject,true);                       	
	}
	
 	public void delete (YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
 			delete (ctx, (FCL_Truck_Run_OverrideBase)aDBObject);
	}

	public void delete (YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject)
	{
		
 	 		// Normal delete path: the context is attached when missing, then basicDelete runs the
 	 		// data-security extensions before the single-row delete.
 	 		if (aDBObject.getDBContext() == null) {
 	 			aDBObject.setDBContext(ctx);	
            }
            basicDelete(ctx, aDBObject);	
	}

		public void delete (YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject, boolean bDeleteHangoff)  
    {

		// Single-row delete by key. A count other than one is an error only when the lockid was
		// checked, so without the check a key that matches no row returns quietly. For example,
		// with lockid 4 and a row now at 5, nothing is deleted and YFC0010 is raised.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

 	 		// Fails with YCP0442 when history is suppressed for deletes, after beforeDelete but
 	 		// before any statement is prepared.
 	 		if(suppressHistory(ctx,"delete"))
 	 			throw new YFCException("YCP0442");
                    
		if (!DISABLE_EXTENSIONS) {
			// invoke the database delete extension points for this DBHome
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_DELETE , aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

				if(lockidCheck) {
						deleteStmt.append(" LOCKID = ? ");
						deleteStmt.append(" AND ");
				}
 
 	 			deleteStmt.append("TRUCK_OVERRIDE_KEY= ? ");
                    

		 		

 	 		PreparedStatement stmt = null;
		try {
	
	startTimer("FCL_Truck_Run_OverrideDBHome.delete");
 
 	 			sqlLog(deleteStmt);
 	 			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());  

			int parameterIndex = 1;

  			if (lockidCheck)
  				stmt.setLong(parameterIndex++, aDBObject.getLockid());
 
			// The key is bound for the pool that this prepareCall recorded, read back from the
			// context.
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt , parameterIndex++, aDBObject.truck_Override_Key,false,true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch( SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally { 
		    endTimer("FCL_Truck_Run_OverrideDBHome.delete", deleteStmt.toString());
		    closeStatement(stmt);
		}

			// Audit, the after-delete extension point and afterDelete run only after the statement
			// has succeeded.
			handleDeleteAudit(ctx, aDBObject, false);

		
			
			if (!DISABLE_EXTENSIONS) {
			// invoke the database delete extension points for this DBHome
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_AFTER_DB_DELETE , aDBObject);
		}
		aDBObject.afterDelete();

	
}

	/**
	 * Deletes the Objects from FCLTruckRunOverride based the filter criteria.
	 * @param ctx
	 * @param pltQryBuilder
	 * @return
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Deletes every row matching a clone of the builder and returns how many were removed.
		// Only the data-security extension runs here, on the clone; no per-row extension points or
		// audit run.
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {                       
		     invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The history check comes after the statement text is built but before anything is sent.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
 	 
 	 		PreparedStatement pstmt = null; 
		int euRetVal = 0;
		try {
	
    startTimer("FCL_Truck_Run_OverrideDBHome.delete");
 
 	 			sqlLog(deleteStmt);
 	 			// No entity is involved, so there is no resolved pool, and the pool choice is left
 	 			// to prepareCall.
 	 			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			 
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();
		}
		catch( SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally { 
		    endTimer("FCL_Truck_Run_OverrideDBHome.delete", deleteStmt.toString());
		    closeStatement(pstmt);
		}
    return euRetVal;
    }                                              
 
final void  basicDelete (YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {    
	
			// The data-security extensions run before the delete, which then goes through
			// delete(ctx, aDBObject, true).
			if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		delete(ctx,aDBObject,true);

}                


public void purge (YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) {
		// Skips basicDelete, so the data-security extensions do not run; otherwise this is the
		// same single-row delete.
		this.delete(ctx, aDBObject, false);
}

	
	 
 	public void deleteRecursive (YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj) throws YFCDBException {
	this.deleteRecursive(ctx, obj, false);
 	}

	@Override
final public void deleteRecursive (YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj,boolean useBaseCopies) throws YFCDBException {

 	 		// Deletes only this row, or its base copy; no child rows are removed by this method.
 	 		if(obj.getDBContext() == null)
 	 			obj.setDBContext(ctx);   
 	 		FCL_Truck_Run_OverrideBase updObj = obj;
		
			if(useBaseCopies && !obj.isBaseCopy())
			updObj = (FCL_Truck_Run_OverrideBase) obj.getBaseCopy();

	updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {

		// Queues the delete through the entity, choosing the base copy by the same rule as
		// deleteRecursive.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		FCL_Truck_Run_OverrideBase updObj = obj;

			if(useBaseCopies && !obj.isBaseCopy())
			updObj = (FCL_Truck_Run_OverrideBase) obj.getBaseCopy();

			updObj.addToBatchForDelete();
	}

	// A noop. Can be overridden to do something.
 	public void resetCache(YFCDBContext ctx) {
	 	}


	private void getPreparedStatementForUpdate (FCL_Truck_Run_OverrideBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
	  
 	 		// Builds the SET list twice in parallel: updclause holds "?" placeholders for
 	 		// execution, and updclauseLog holds the values inlined for sqlLog and error text. Both
 	 		// use the same flag and null tests as the binding in update, and LOCKID is always
 	 		// added last.
 	 		if(aDBObject.flags.get(1)&& aDBObject.schedule_Key != null) {
					updclause.append(",SCHEDULE_KEY = ? ");	
	    updclauseLog.append(",SCHEDULE_KEY = ");
	    
	    updclauseLog.append('\'');
	    if(aDBObject.schedule_Key.length() != 0) {
	    	updclauseLog.append(fixDBString(aDBObject.schedule_Key,false));
	     	}else {
	     	 updclauseLog.append(' ');
	     	}
	     	updclauseLog.append('\'');
	     	
			}
  
 	 		if(aDBObject.flags.get(2)&& aDBObject.ship_From != null) {
					updclause.append(",SHIP_FROM = ? ");	
	    updclauseLog.append(",SHIP_FROM = ");
	    
	    updclauseLog.append('\'');
	    if(aDBObject.ship_From.length() != 0) {
	    	updclauseLog.append(fixDBString(aDBObject.ship_From,false));
	     	}else {
	     	 updclauseLog.append(' ');
	     	}
	     	updclauseLog.append('\'');
	     	
			}
  
 	 		if(aDBObject.flags.get(3)&& aDBObject.ship_To != null) {
					updclause.append(",SHIP_TO = ? ");	
	    updclauseLog.append(",SHIP_TO = ");
	    
	    updclauseLog.append('\'');
	    if(aDBObject.ship_To.length() != 0) {
	    	updclauseLog.append(fixDBString(aDBObject.ship_To,false));
	     	}else {
	     	 updclauseLog.append(' ');
	     	}
	     	updclauseLog.append('\'');
	     	
			}
  
 	 		if(aDBObject.flags.get(4) && aDBObject.truck_Pick_Date != null) {
					updclause.append(",TRUCK_PICK_DATE = ? ");	
	    updclauseLog.append(",TRUCK_PICK_DATE = ");
	    
	    updclauseLog.append(formatTimestamp(aDBObject.truck_Pick_Date));
	     	
			}if(aDBObject.flags.get(5)) {
					// Times carry no null test, so a flagged null time still gets a placeholder
					// and the log shows null.
					updclause.append(",CUT_OFF_TIME = ? ");	
	    updclauseLog.append(",CUT_OFF_TIME = ");
	    
	    if (YFCCommon.isVoid (aDBObject.cut_Off_Time))
	     	 updclauseLog.append(" null ");
	     	else
	    updclauseLog.append(formatTimestamp(aDBObject.cut_Off_Time));
	     	
			}if(aDBObject.flags.get(6) && aDBObject.receiving_Date != null) {
					updclause.append(",RECEIVING_DATE = ? ");	
	    updclauseLog.append(",RECEIVING_DATE = ");
	    
	    updclauseLog.append(formatTimestamp(aDBObject.receiving_Date));
	     	
			}if(aDBObject.flags.get(7)) {
					updclause.append(",RECEIVING_TIME = ? ");	
	    updclauseLog.append(",RECEIVING_TIME = ");
	    
	    if (YFCCommon.isVoid (aDBObject.receiving_Time))
	     	 updclauseLog.append(" null ");
	     	else
	    updclauseLog.append(formatTimestamp(aDBObject.receiving_Time));
	     	
			}if(aDBObject.flags.get(8)) {
					updclause.append(",TRUCK_RUN_STATUS = ? ");	
	    updclauseLog.append(",TRUCK_RUN_STATUS = ");
	    
	    if(aDBObject.truck_Run_Status  == null)
	     	 updclauseLog.append(" null ");
 	 			else{
	    		updclauseLog.append('\'');
	    updclauseLog.append(fixDBString(aDBObject.truck_Run_Status,false));
	     		updclauseLog.append('\'');
	    }
	     	
			}
if(aDBObject.flags.get(10)&& aDBObject.modifyts!= null) {
					updclause.append(",MODIFYTS = ? ");	
	    updclauseLog.append(",MODIFYTS = ");
	    
	    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	     	
			} 
 	 		if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? ");	
	    updclauseLog.append(",MODIFYUSERID = ");
	    
	    updclauseLog.append('\'');
	    if(aDBObject.modifyuserid.length() != 0) {
	    	updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	     	}else {
	     	 updclauseLog.append(' ');
	     	}
	     	updclauseLog.append('\'');
	     	
			}
 	 		if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? ");	
	    updclauseLog.append(",MODIFYPROGID = ");
	    
	    updclauseLog.append('\'');
	    if(aDBObject.modifyprogid.length() != 0) {
	    	updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	     	}else {
	     	 updclauseLog.append(' ');
	     	}
	     	updclauseLog.append('\'');
	     	
			}
 	
 	 		// LOCKID is always in the SET list, so update always has at least one fragment, even
 	 		// when no data column is flagged.
 	 		updclause.append(",LOCKID = ? ");
 	 		// The log shows the lockid computed the same way as the one update binds.
 	 		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		// The lockid condition comes first, matching the binding order in
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" TRUCK_OVERRIDE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj)throws YFCDBException {
		this.updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * Empty, because no hang-off rows are cascaded for this table.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Truck_Run_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,	FCL_Truck_Run_OverrideBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,	FCL_Truck_Run_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
	}

	/**
	* Adds the FCL_Truck_Run_Override entity to the batch. If there are auditable column changes in this action, it stores 
	* an audit row which has all the audited column values
	*/
	@Override
	public void addToBatch(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject)
			throws YFCDBException {
		
		// The hang-off step runs before the change test and does nothing for this table. Entities
		// that are new or changed go on to be queued, and the rest return without queuing.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		} 
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The TableName fact is added inside a pushed pool-resolver partition that is popped in
		// finally, so it affects the pool choice only while this entity is queued.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one UPDATE in a batch kept in the context. Per table, statements are keyed by their
	 * SQL text, so entities with the same set of changed columns share one PreparedStatement and
	 * one pending count. When the count reaches getBatchSize, processInsertBatch runs first and
	 * this batch then executes and resets. For example, with batch size 3, the third entity with
	 * the same changed columns triggers executeBatch and the count returns to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, FCL_Truck_Run_OverrideBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		
		int counter = getBatchSize(ctx);
		
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The statement text is also the key of the per-table batch map, so it must be built
		// before the lookup.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		// A new helper, or one without a statement, gets a fresh statement with count 0. The pool
		// used is stored on the helper and reused for every later bind on that statement.
		if (YFCCommon.isVoid(pstmt))

			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// The parameters must follow getPreparedStatement's column order. That statement also
			// lists CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and they are
			// bound here at the same positions.
			if (aDBObject.flags.get(1) && aDBObject.schedule_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.schedule_Key, false,
						false);
			}

			if (aDBObject.flags.get(2) && aDBObject.ship_From != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_From, false,
						true);
			}

			if (aDBObject.flags.get(3) && aDBObject.ship_To != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.ship_To, false,
						false);
			}

			if (aDBObject.flags.get(4) && aDBObject.truck_Pick_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.truck_Pick_Date);
			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				// A void time or null status is sent as a null string parameter, which JDBC passes
				// as SQL NULL.
				if (YFCCommon.isVoid(aDBObject.cut_Off_Time))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTime(flagCount, aDBObject.cut_Off_Time);
			}

			if (aDBObject.flags.get(6) && aDBObject.receiving_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.receiving_Date);
			}

			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.receiving_Time))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTime(flagCount, aDBObject.receiving_Time);
			}

			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.truck_Run_Status == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.truck_Run_Status, false,
							true);
			}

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
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false,
						false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false,
						false);
			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false,
						false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false,
						false);
			}

			// The last three parameters follow the statement's SET LOCKID, WHERE key and AND
			// LOCKID, in that order: the new lockid, the primary key, then the entity's current
			// lockid. The current lockid is replaced only at the end of this block.
			long lock = (getNextLockId(aDBObject.lockid));

			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			// Adds this entity's parameters to the batch; nothing is sent until the count reaches
			// the batch size.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// Rows below the batch size stay queued in the helper, which is stored back into the
			// context map. Flags are cleared and the lockid advanced at queue time, before the
			// database has seen the change.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	
	
	/**
	 * Builds the SQL text for the batched update; since this text is also the batch map key, two
	 * entities share a key only when the same columns pass these tests. Unlike update, it can set
	 * the create columns, and its WHERE clause always checks LOCKID, with no exception for -1.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			FCL_Truck_Run_OverrideBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt=new StringBuffer();

				if (aDBObject.flags.get(1) && aDBObject.schedule_Key != null) {
			 stmt.append(",SCHEDULE_KEY = ? ");
		}
				if (aDBObject.flags.get(2) && aDBObject.ship_From != null) {
			 stmt.append(",SHIP_FROM = ? ");
		}
				if (aDBObject.flags.get(3) && aDBObject.ship_To != null) {
			 stmt.append(",SHIP_TO = ? ");
		}
				if (aDBObject.flags.get(4) && aDBObject.truck_Pick_Date != null) {
			 stmt.append(",TRUCK_PICK_DATE = ? ");
		}
				if (aDBObject.flags.get(5)) {
			 stmt.append(",CUT_OFF_TIME = ? ");
		}
				if (aDBObject.flags.get(6) && aDBObject.receiving_Date != null) {
			 stmt.append(",RECEIVING_DATE = ? ");
		}
				if (aDBObject.flags.get(7)) {
			 stmt.append(",RECEIVING_TIME = ? ");
		}
				if (aDBObject.flags.get(8)) {
			 stmt.append(",TRUCK_RUN_STATUS = ? ");
		}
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
			 stmt.append(",LOCKID = ? ");
			// Removes the leading comma of the first fragment; the LOCKID fragment guarantees
			// there is at least one.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment()+ " " + this.getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("TRUCK_OVERRIDE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();

	}

}
