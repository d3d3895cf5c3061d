/*
 * Reads and writes rows of the PLT_CALLOUT_IMPL table for PLT_CallOut_Impl entities. It turns
 * result-set rows into entities, turns XML filter elements into SQL WHERE text or parameterized
 * query builders, and issues single-row insert, update and delete statements, plus set-based and
 * batched variants. A static singleton is built and registered under the table code when the class
 * loads, and callers reach it through getInstance. Writes follow a fixed order: housekeeping and
 * default fields are filled, and the extension points named by the EP_ constants run before and
 * after the statement. Per-field change flags on the entity decide which columns enter UPDATE
 * statements, so each SQL text and its parameter binding order must stay in step.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_CallOut_Impl;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binds the generic base home to PLT_CallOut_ImplBase, whose fields (callOut_Impl_Key, flags,
 * lockid and the rest) this class reads and writes directly, and to PLT_CallOut_Impl, the type
 * returned by the select and list methods. Every entity handled here is cast to the base type, so
 * passing another entity type fails with a ClassCastException.
 */
public class PLT_CallOut_ImplDBHome extends YFCEntityDBHome<PLT_CallOut_ImplBase,PLT_CallOut_Impl> {

	/**
	 * Holds the home returned by getInstance. This initializer appears before the static block, so
	 * Java runs it first and the registration at class load already sees a non-null instance.
	 */
	protected static PLT_CallOut_ImplDBHome _instance = new PLT_CallOut_ImplDBHome();

	// Setter for DBHome
	public static void setInstance(PLT_CallOut_ImplDBHome val) {
		// Replaces only the instance returned by getInstance. The table-code registration made in
		// the static block is not redone here, so it keeps whichever instance existed when the
		// class was loaded.
		_instance = val;
	}

	public static PLT_CallOut_ImplDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as its exclusion list. The set is filled once
	 * in the static block and shared by all callers, so it must not be changed at run time.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers the singleton under the table code so the base layer can find this home by
		// table name. It relies on _instance and dbHouseKeepingColumns already being initialized,
		// which their textual order guarantees.
		setBaseDBHomeInstance("PLT_CALLOUT_IMPL", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * getSupportedTableTypes returns this array as is, so a caller that writes into it changes it
	 * for every other caller.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Extensions are looked up in YFCExtensionPointRegistry under these keys, and the insert,
	 * update and delete methods below pass them together with the entity being written. The two
	 * NO_KEY_GEN names use a different prefix from the others, so an extension must be registered
	 * with the exact string shown.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_CallOut_ImplDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_CallOut_ImplDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_CallOut_ImplDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_CallOut_ImplDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_CallOut_ImplDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_CallOut_ImplDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut_Impl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut_Impl.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the list overloads that take an ORDER BY add no ordering at all when the caller
	 * passes an empty one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected PLT_CallOut_ImplDBHome() {
		// Loads attribute metadata from a serialized resource that is resolved relative to this
		// class's package. The resource must therefore sit in the same package directory as the
		// class.
		loadAttributes(PLT_CallOut_ImplDBHome.class.getResourceAsStream("PLT_CallOut_ImplAttributeMap.ser"));
	}

	public String getTableCode() {
		return "PLT_CALLOUT_IMPL";
	}

	public String getTableName() {
		return "PLT_CALLOUT_IMPL";
	}

	// Type of key
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	// Key insertion points
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on every call, so a caller may modify the returned array without
		// affecting later calls.
		return new String[] { "CallOutImplKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "CallOut_Impl";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_CallOut_Impl.newInstance(ctx);
	}

	public String getXMLName() {
		return "CallOutImpl";
	}

	public String getListXMLName() {
		return "CallOutImplList";
	}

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

	public boolean isHistory() {
		return false;
	}

	//selectWithWhere methods start
	/**
	 * Selects a single entity using the given WHERE clause.
	 * 
	 * @param ctx
	 *            Will contain information relating to the context of the
	 *            request, transaction.
	 * @param aWhereClause
	 *            ANSI SQL compliant WHERE clause
	 * 
	 * @return PLT_CallOut_Impl
	 */
	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		// Each selectWithWhere overload fills in defaults (no lock, no wait, all columns) and ends
		// at the five-argument form for its argument type. That form hands the query to the base
		// class and casts the single result to PLT_CallOut_Impl.
		return (selectWithWhere(ctx, aWhereClause, (Set<String>) null));
	}

	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set<String>) null);
	}

	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// forUpd and wait go straight to the base select. A null columns set is also passed
		// through unchanged, which the overloads without columns rely on to request every column.
		return (PLT_CallOut_Impl) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);

	}

	/**
	 * Selects a single entity using the query of the given query builder.
	 * 
	 * @param ctx
	 *            Will contain information relating to the context of the
	 *            request, transaction.
	 * @param pltQryBuilder
	 *            contains the query.
	 * 
	 * @return PLT_CallOut_Impl
	 */
	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		// The query-builder overloads follow the same defaulting chain as the string-clause ones.
		return (selectWithWhere(ctx, pltQryBuilder, (Set<String>) null));
	}

	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, false, false, columns);
	}

	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, forUpd, wait, (Set<String>) null);
	}

	public PLT_CallOut_Impl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (PLT_CallOut_Impl) super.selectEntityWithWhereClause(ctx,
				pltQryBuilder, forUpd, wait, columns);

	}

	//selectWithWhere methods end

	//listWithWhere methods start

	/**
	 * Adds the entities matching the WHERE clause to the given list, ordered
	 * by the ORDER BY clause when one is given.
	 * 
	 * @param ctx
	 *            Will contain information relating to the context of the
	 *            request, transaction.
	 * @param aWhereClause
	 *            ANSI SQL compliant WHERE clause
	 * @param sOrderBy
	 *            ORDER BY clause
	 * @param aList
	 *            list the entities are added to
	 * @param aMaxRows
	 *            maximum number of rows to return
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set<String>) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so the second check
		// skips the append. Otherwise the text is appended verbatim after one space, so the caller
		// must include the ORDER BY keyword. For example, "WHERE SEQUENCE_NO > 0" with "ORDER BY
		// SEQUENCE_NO" becomes "WHERE SEQUENCE_NO > 0 ORDER BY SEQUENCE_NO".
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list of the entities matching the WHERE clause.
	 * 
	 * @param ctx
	 *            Will contain information relating to the context of the
	 *            request, transaction.
	 * @param aWhereClause
	 *            ANSI SQL compliant WHERE clause
	 * @param aMaxRows
	 *            maximum number of rows to return
	 * @return the matching entities
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		return (listWithWhere(ctx, aWhereClause, aMaxRows, (Set<String>)null));
	}
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    		// Captures the context's current isolation state before switching to uncommitted
    		// reads. The finally block restores it even when the query throws, so the relaxed
    		// isolation never carries over to later statements on the same context.
    		Object isolationState = ctx.getIsolationLevelState();
    		
    		try {
    			setIsolationLevelUncommited(ctx);
    			return (listWithWhere(ctx, aWhereClause, aMaxRows));
    		} finally {
    			ctx.resetIsolationLevelState(isolationState);
    		}  		
    	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		// A fresh list is created here, so results from this overload never mix with entries from
		// an earlier call.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	}

	/**
	 * Adds the entities matching the WHERE clause to the given list.
	 * 
	 * @param ctx
	 *            Will contain information relating to the context of the
	 *            request, transaction.
	 * @param aWhereClause
	 *            ANSI SQL compliant WHERE clause
	 * @param aList
	 *            list the entities are added to
	 * @param aMaxRows
	 *            maximum number of rows to return
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set<String>) null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}	

	/**
	 * Adds the entities matching the query to the given list, ordered by the
	 * ORDER BY clause when one is given.
	 * 
	 * @param ctx
	 *            Will contain information relating to the context of the
	 *            request, transaction.
	 * @param pltQryBuilder
	 *            contains the query.
	 * @param orderBy
	 *            ORDER BY clause
	 * @param aList
	 *            list the entities are added to
	 * @param aMaxRows
	 *            maximum number of rows to return
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set<String>)null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		// Uses the same fallback as the string overload. When an order is given, it is appended to
		// a new builder constructed from pltQryBuilder, so the caller's builder object gets no
		// ORDER BY. With no order, the caller's builder is used directly.
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list of the entities matching the query.
	 * 
	 * @param ctx
	 *            Will contain information relating to the context of the
	 *            request, transaction.
	 * @param pltQryBuilder
	 *            contains the query.
	 * @param aMaxRows
	 *            maximum number of rows to return
	 * @return the matching entities
	 */
	public List<PLT_CallOut_Impl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return (listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set<String>)null));
	}
	
	
public List<PLT_CallOut_Impl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	return (retVal);
}

/**
 * Adds the entities matching the query to the given list.
 *
 * @param ctx
 *            Will contain information relating to the context of the
 *            request, transaction.
 * @param pltQryBuilder
 *            contains the query.
 * @param aList
 *            list the entities are added to
 * @param aMaxRows
 *            maximum number of rows to return
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows)
throws YFCDBException {
	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set<String>) null);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}

/**
* Returns the entities matching the query without loading the excluded
* columns.
* 
* @param ctx
*            Will contain information relating to the context of the
*            request, transaction.
* @param pltQryBuilder
*            contains the query.
* @param aMaxRows
*            maximum number of rows to return
* @param columnsToExclude
*            columns that are not loaded
* @return the matching entities
*/
public List<PLT_CallOut_Impl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, 
	    Set<String> columnsToExclude){
	   		   // Turns the exclusion set into the set of columns to load, then reuses the ordinary
	   		   // list path with that column set.
	   		   Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	   		   return  listWithWhere(ctx,  pltQryBuilder,  aMaxRows, columns);
	    	}

/**
* This method will return a list of <DBObject> which are without HK fields
* @param ctx YFCDBContext
* @param pltQryBuilder <PLTQueryBuilder>
* @param aMaxRows int
* @return <List<PLT_CallOut_Impl>>
*/
public  List<PLT_CallOut_Impl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
	
	// Passes the shared audit-attribute set, so the returned entities have no values loaded for
	// the create and modify user, program and timestamp fields.
	return  listWithWhereExcludeColumns( ctx,  pltQryBuilder,  aMaxRows, dbHouseKeepingColumns);
}

	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    		// Applies the same isolation save-and-restore pattern as the string-clause variant,
    		// here to a query builder.
    		Object isolationState = ctx.getIsolationLevelState();
    		
    		try {
    			setIsolationLevelUncommited(ctx);
    			return (listWithWhere(ctx, pltBuilder, aMaxRows));
    		} finally {
    			ctx.resetIsolationLevelState(isolationState);
    		}  		
    	}


	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {

		// The row limit is tested before rs.next(), so the cursor never moves past aMaxRows, and
		// with aMaxRows of 0 or less nothing is read. Column names come from the metadata once, on
		// the first row, and are reused for every later row. For example, aMaxRows 2 over five
		// rows adds two entities and leaves the cursor on the second row. If an add returns false
		// the loop ends, but rs.next() is still called once more before keepGoing is tested.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag has no effect here: the row is mapped the same way as an ordinary read,
	 * and no entity cache is consulted.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws SQLException {
		PLT_CallOut_Impl retVal =(PLT_CallOut_Impl) getObjectFromRS(ctx, rs);
		
		// No caching required by PLT_CALLOUT_IMPL
		return ((YFCEntity)retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		// Each mapped entity is marked as not new, so that updateRecursive later takes the update
		// path instead of inserting it again. The context's auditor, when there is one, is
		// attached before the fields are filled.
		PLT_CallOut_ImplBase retVal = (PLT_CallOut_ImplBase) PLT_CallOut_Impl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return ((YFCEntity)(PLT_CallOut_Impl) retVal);
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	throws SQLException {
		// Works like the two-argument form but reuses the caller's column-name list instead of
		// reading the metadata again. getListFromRS relies on this to build the list only once per
		// result set.
		PLT_CallOut_ImplBase retVal = (PLT_CallOut_ImplBase) PLT_CallOut_Impl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return ((YFCEntity)(PLT_CallOut_Impl) retVal);
	}
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
	  
	  // This form reads the column names from the metadata on every call. Callers mapping many
	  // rows should use the overload that takes the list.
	  List columnNames = getColumns(rs.getMetaData());
	  getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	throws SQLException {
		
		PLT_CallOut_ImplBase retVal = (PLT_CallOut_ImplBase) o;
		// Records the connection pool the context last resolved. Later update and delete calls
		// then prepare their statements on that same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1 while the list is 0-based, so i-1 selects the name and i
		// selects the value.
		for (int i=1; i<= colNames.size(); i++)	{
			String colName = (String) colNames.get(i-1);

			// Matches the upper-cased names produced by getColumns, and columns not listed are
			// ignored. Each recognized column sets its own bit in loadedFlags, numbered 0 to 13 in
			// the same order as the insert column list.
			switch (colName) { 
			
			
			case "CALLOUT_IMPL_KEY": 
				// This value is trimmed without a null check, as are IS_SUSPENDED and the four
				// audit user and program columns, so these columns are expected to be non-null.
				// The nullable text columns check wasNull instead.
				retVal.callOut_Impl_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);				
				break;
			case "CALLOUT_IMPL_ID": 
				retVal.callOut_Impl_Id = rs.getString(i);
				// wasNull must be called right after the getString for the same column. A SQL NULL
				// leaves the field null rather than an empty string.
				if (rs.wasNull()){    
					retVal.callOut_Impl_Id = null;
				} else {
                    retVal.callOut_Impl_Id = retVal.callOut_Impl_Id.trim();
                }
                retVal.loadedFlags.set(1);				
		        break;
			case "CALLOUT_ID": 
				retVal.callOut_Id = rs.getString(i);
				if (rs.wasNull()){    
					retVal.callOut_Id = null;
				} else {
                    retVal.callOut_Id = retVal.callOut_Id.trim();
                }
                retVal.loadedFlags.set(2);				
		        break;
			case "JAVA_CLASS_NAME": 
				retVal.java_Class_Name = rs.getString(i);
				if (rs.wasNull()){    
					retVal.java_Class_Name = null;
				} else {
                    retVal.java_Class_Name = retVal.java_Class_Name.trim();
                }
                retVal.loadedFlags.set(3);				
		        break;
			case "SEQUENCE_NO": 
				// JDBC getLong returns 0 for SQL NULL, so a null SEQUENCE_NO, TIMEOUT or LOCKID
				// loads as 0.
				retVal.sequence_No = rs.getLong(i);
                retVal.loadedFlags.set(4);				
		        break;
			case "TIMEOUT": 
				retVal.unit_TimeOut = rs.getLong(i);
                retVal.loadedFlags.set(5);				
		        break;
			case "IS_SUSPENDED": 
				retVal.is_Suspended = rs.getString(i).trim();
				retVal.loadedFlags.set(6);				
		        break;
			case "LOCKID": 
				retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(7);				
		        break;
			case "CREATETS": 
				// The JDBC timestamp is wrapped in the framework's YTimestamp type before it is
				// stored.
				retVal.createts = (com.pelmevel.yfc.date.YTimestamp)YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);				
		        break;
			case "MODIFYTS": 
				retVal.modifyts = (com.pelmevel.yfc.date.YTimestamp)YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);				
		        break;
			case "CREATEUSERID": 
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);				
		        break;
			case "MODIFYUSERID": 
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);				
		        break;
			case "CREATEPROGID": 
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);				
		        break;
			case "MODIFYPROGID": 
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);				
		        break;
		}
	}

	}
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		// Names are upper-cased and interned so that the string switch in getObjectFromRS matches
		// whatever case the driver reports. A null name is kept as null.
		int colCount = rsmd.getColumnCount();

		for (int i=1; i<= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		// Builds an AND-joined filter from the element's attributes, with one helper call per
		// column in table order. Each call returns whether a term has been written yet, and that
		// value is passed into the next call, so a connector goes only between terms.
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "CallOut_Impl_Key", "CallOutImplKey", element, "AND", "CALLOUT_IMPL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "CallOut_Impl_Id", "CallOutImplId", element, "AND", "CALLOUT_IMPL_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "CallOut_Id", "CallOutId", element, "AND", "CALLOUT_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Java_Class_Name", "JavaClassName", element, "AND", "JAVA_CLASS_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Unit_TimeOut", "UnitTimeOut", element, "AND", "TIMEOUT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Is_Suspended", "IsSuspended", element, "AND", "IS_SUSPENDED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Createts", element , "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Modifyts", element , "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

 		// An Intersect child adds an OR-joined group over the same columns. The group is joined
 		// with AND when earlier terms exist; otherwise it becomes the first term.
 		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced criteria from the element are appended after the column and Intersect terms.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole filter is wrapped in parentheses only when something was written. An element
		// with no matching attributes therefore yields an empty string rather than empty
		// parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return(sbuf.toString());
	}

	public String getIntersectingClause(YFCElement element, String tableCode){
		// Mirrors getWhereClause column for column but joins terms with OR. It receives the
		// Intersect child element, not the outer element.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "CallOut_Impl_Key", "CallOutImplKey", element, "OR", "CALLOUT_IMPL_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "CallOut_Impl_Id", "CallOutImplId", element, "OR", "CALLOUT_IMPL_ID", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "CallOut_Id", "CallOutId", element, "OR", "CALLOUT_ID", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Java_Class_Name", "JavaClassName", element, "OR", "JAVA_CLASS_NAME", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Unit_TimeOut", "UnitTimeOut", element, "OR", "TIMEOUT", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Is_Suspended", "IsSuspended", element, "OR", "IS_SUSPENDED", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode ,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		// notFirst is still false when the Intersect test runs, so extended intersect text is
		// never preceded by AND. getExtendedIntersectingClause adds no column terms for this
		// entity, so the result here is an empty string.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return(sbuf.toString());
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Works like getWhereClause, with the same columns in the same order joined by AND. The
		// difference is that values enter the builder as bound parameters rather than literal SQL
		// text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "CallOut_Impl_Key", "CallOutImplKey", element, "AND", "CALLOUT_IMPL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "CallOut_Impl_Id", "CallOutImplId", element, "AND", "CALLOUT_IMPL_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "CallOut_Id", "CallOutId", element, "AND", "CALLOUT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Java_Class_Name", "JavaClassName", element, "AND", "JAVA_CLASS_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Unit_TimeOut", "UnitTimeOut", element, "AND", "TIMEOUT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Is_Suspended", "IsSuspended", element, "AND", "IS_SUSPENDED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Createts", element , "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Modifyts", element , "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is tested twice, first for being void and then for holding any
			// query text. An Intersect child with no usable attributes therefore adds nothing and
			// leaves notFirst unchanged.
			if (!isVoid(qryIntersectWith)){
				if (qryIntersectWith.hasQueryAdded()){
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Returns a new builder holding the filter in parentheses, or an empty builder when
		// nothing was added. Callers always receive a non-null builder.
		PLTQueryBuilder queryBuilder  = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return(queryBuilder);
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		// Works like getWhereClausePS but joins terms with OR. It builds from the Intersect
		// child's attributes and adds parentheses only when the result is non-empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "CallOut_Impl_Key", "CallOutImplKey", element, "OR", "CALLOUT_IMPL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "CallOut_Impl_Id", "CallOutImplId", element, "OR", "CALLOUT_IMPL_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "CallOut_Id", "CallOutId", element, "OR", "CALLOUT_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Java_Class_Name", "JavaClassName", element, "OR", "JAVA_CLASS_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Unit_TimeOut", "UnitTimeOut", element, "OR", "TIMEOUT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Is_Suspended", "IsSuspended", element, "OR", "IS_SUSPENDED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Createts", element , "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode ,pltQueryBuilder, "Modifyts", element , "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder  = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return(queryBuilder);
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Follows getExtendedWhereClause, but returns the builder without wrapping it in
		// parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
				if (!isVoid(sIntersectWith)){
					if (sIntersectWith.hasQueryAdded()){
						if(notFirst){
							pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
		    			}else{
		    				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
		    				notFirst = true;
		    				}
		    			}
				}
		}
		return(pltQueryBuilder);
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return (pltQueryBuilder);
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// Builds the query-tree node for this table from either the parameterized or the
		// literal-text form of the filter. The node's table text is the table name and table code
		// separated by two spaces; here both are PLT_CALLOUT_IMPL.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return(retVal);
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A CallOut child element adds a joined node for the PLT_CALLOUT table. The node is linked
		// on CALLOUT_ID to the child's CallOutId attribute, and its own filter is built by that
		// table's home.
		YFCElement CallOutElement = element.getChildElement("CallOut");
		if (CallOutElement != null ){
			YFCQueryBuilder.EntityNode CallOutNode = PLT_CallOutDBHome.getInstance().getWhereClauseNode(ctx, CallOutElement, useQryBldr);
			CallOutNode.setRelationShip("PLT_CALLOUT_IMPL.CALLOUT_ID=PLT_CALLOUT.CALLOUT_ID");
			CallOutNode.setParentColumns("CALLOUT_ID");
			CallOutNode.setChildXMLAttrs("CallOutId");
			CallOutNode.setDBHome(PLT_CallOutDBHome.getInstance());
			retVal.addChild(CallOutNode);

		}


		return (retVal);
	}
	//selectWithPK methods start
	public PLT_CallOut_Impl selectWithPK(YFCDBContext ctx, java.lang.String callOut_Impl_Key)
	throws YFCDBException
	{
		return (selectWithPK(ctx, callOut_Impl_Key, false, false, (Set<String>)null));
	}

	public PLT_CallOut_Impl selectWithPKForUpd(YFCDBContext ctx, java.lang.String callOut_Impl_Key)
	throws YFCDBException
	{
		return (selectWithPK(ctx, callOut_Impl_Key, true, false, (Set<String>)null));
	}

	public PLT_CallOut_Impl selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String callOut_Impl_Key)
	throws YFCDBException
	{
		return (selectWithPK(ctx, callOut_Impl_Key, true, true, (Set<String>)null));
	}

	public PLT_CallOut_Impl selectWithPK(YFCDBContext ctx, java.lang.String callOut_Impl_Key, Set columns)
	throws YFCDBException
	{
		return (selectWithPK(ctx, callOut_Impl_Key, false, false, columns));
	}

	public PLT_CallOut_Impl selectWithPKForUpd(YFCDBContext ctx, java.lang.String callOut_Impl_Key, Set columns)
	throws YFCDBException
	{
		return (selectWithPK(ctx, callOut_Impl_Key, true, false, columns));
	}

	public PLT_CallOut_Impl selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String callOut_Impl_Key, Set columns)
	throws YFCDBException
	{
		return (selectWithPK(ctx, callOut_Impl_Key, true, true, columns));
	}

	/**
	 * Every primary-key select overload ends here. The flags map as follows: selectWithPK is
	 * false/false, selectWithPKForUpd is true/false and selectWithPKForUpdWait is true/true. The
	 * key passes through fixKeyAttribute and is bound as the single parameter of " WHERE
	 * (PLT_CALLOUT_IMPL.CALLOUT_IMPL_KEY = ?)", never placed in the SQL text.
	 */
	private PLT_CallOut_Impl selectWithPK(YFCDBContext ctx, java.lang.String callOut_Impl_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object []arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".").append("CALLOUT_IMPL_KEY").append(" = ?");
		arr[0] = new YFCAttrType("CallOutImplKey", fixKeyAttribute(callOut_Impl_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return ((PLT_CallOut_Impl)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
	}
	//selectWithPK methods end

	// Selects by the primary key, or else by the implementation id
	public PLT_CallOut_Impl selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause=null;
		Object [] arr = null;

		// The primary key takes priority when present. The implementation id is used only when the
		// key attribute is void.
		if (!isVoid(element.getAttribute("CallOutImplKey"))){
		whereClause = " WHERE (" + getTableCode() + "." + "CALLOUT_IMPL_KEY" + " = ?)";
		int count = 1;
		arr = new Object[count]; count = 0;
		arr[count++] = new YFCAttrType("CallOutImplKey", fixKeyAttribute(element.getAttribute("CallOutImplKey")), "String");
		}
		else
		if ((!isVoid(element.getAttribute("CallOutImplId")))) {
		// If the id counts as absent or empty, the clause becomes IS NULL and the parameter array
		// shrinks from 1 to 0. Otherwise one parameter is bound.
		boolean isCallOutImplIdNull = (!element.hasAttribute("CallOutImplId") || element.getAttribute("CallOutImplId").length()==0);
		whereClause = " WHERE (" + getTableCode() + "." + "CALLOUT_IMPL_ID" + ((isCallOutImplIdNull) ? " IS NULL" : " = ?") +")";
		int count = 1;
		if (isCallOutImplIdNull){
			count--;
		}
		arr = new Object[count]; count = 0;
		if (!isCallOutImplIdNull){
				arr[count++] = new YFCAttrType("CallOutImplId", fixKeyAttribute(element.getAttribute("CallOutImplId")), "String");
		}
		}
		
		// With neither attribute usable, no query runs and null is returned.
		if (whereClause == null){
			return(null);
		}
		// When the normal select finds nothing, the same clause and parameters are tried again
		// through the fallback select before null is returned.
		YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null){
			retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return((PLT_CallOut_Impl) retVal);
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException
	{
		insert(ctx, (PLT_CallOut_ImplBase)aDBObject);
	}

	/**
	 * Runs the entity's beforeInsert hook and assigns a key if one is missing. It then attaches
	 * the context and writes hangoffs for non-base copies. Finally the entity performs the insert
	 * without key generation, and afterInsert runs.
	 */
	public void insert(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException
	{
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

	private void processKeyForInsert(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	{

		// Only an entity without a key gets one from getKey, and in that case both timestamps are
		// set from the database date. With a caller-supplied key, the timestamps are left for
		// setDefaults to fill if they are still null.
		if (isVoid(aDBObject.getCallOut_Impl_Key())){
			aDBObject.setCallOut_Impl_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 
	}

	protected void setDefaults(YFCDBContext ctx, PLT_CallOut_ImplBase obj){
		// Fills null fields directly: a single space for the key and the four audit strings, "N"
		// for the suspended flag, and the database date for both timestamps. Fields that already
		// hold values are left alone.
		if (obj.callOut_Impl_Key == null) {
			obj.callOut_Impl_Key = " ";
		}
		if (obj.sequence_No == 0L) {
			obj.sequence_No = 0L;
		}
		if (obj.unit_TimeOut == 60000L) {
			obj.unit_TimeOut = 60000L;
		}
		if (obj.is_Suspended == null) {
			obj.is_Suspended = "N";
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

	public void insertNoKeyGen(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException
	{
		// When history suppression applies to inserts, an exception is thrown before any field is
		// defaulted or any statement is prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults are filled before the before-insert extension point runs. Extensions therefore
		// see, and may change, the final values that are then bound.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_CallOut_ImplDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("PLT_CallOut_ImplDBHome.insert");
		// The log text is built before the statement runs. If it comes back null, it is rebuilt in
		// the catch block so that a failed insert still reports its SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used is stored back on the entity, so later updates and deletes
			// target the same pool. The primary key is then validated against that pool before any
			// value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one inserted row is required; any other count raises an exception that
			// carries the statement text. The flags are reset only after success.
			if (pstmt.executeUpdate()!=1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// SQL failures are converted to the framework's database exception, which records the
			// table code and database type and carries the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is closed and the statement released whether the insert succeeded or
			// failed.
			endTimer("PLT_CallOut_ImplDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension point is reached only when no exception was thrown, after the
		// finally block has closed the statement.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_CallOut_ImplDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Produces a readable copy of the insert with literal values, for logging only; it is
		// never executed. Void timestamps appear as the framework's null timestamp string, which
		// matches what the real insert binds.
		PLT_CallOut_ImplBase aDBObject = (PLT_CallOut_ImplBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(CALLOUT_IMPL_KEY,CALLOUT_IMPL_ID,CALLOUT_ID,JAVA_CLASS_NAME,SEQUENCE_NO,TIMEOUT,IS_SUSPENDED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'" + fixDBStringForPS(aDBObject.callOut_Impl_Key) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.callOut_Impl_Id) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.callOut_Id) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.java_Class_Name) + "'");
		istmt.append("," + aDBObject.sequence_No);
		istmt.append("," + aDBObject.unit_TimeOut);
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.is_Suspended) + "'");
		istmt.append("," + aDBObject.lockid);
		istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.createts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.createts.getString())) + "'");
		istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.modifyts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.modifyts.getString())) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
		istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
		istmt.append("  ) ");
		return(istmt.toString());
	}

	protected String getInsertPreparedStatementString() {
		// The statement has fourteen columns and fourteen placeholders. This column order fixes
		// the parameter indexes used in setValuesOnInsertPreparedStatement, so a column added to
		// one must be added to the other at the same position.
		String insertStmt =
		    "INSERT "
		   + " " + getSQLComment() + " "
		   + " INTO " + getTableName()
		   + "(CALLOUT_IMPL_KEY,CALLOUT_IMPL_ID,CALLOUT_ID,JAVA_CLASS_NAME,SEQUENCE_NO,TIMEOUT,IS_SUSPENDED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values " +
		   "(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	 return (insertStmt);
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Uses the same statement text as insertNoKeyGen, on the pool already resolved for the
		// entity.
		return(prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	{
		// Flag bits 10 to 13 are the create and modify user and program fields. Each is taken from
		// the context unless the caller set it and it is non-empty. LOCKID always starts at 0 for
		// a new row.
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) {
		// Housekeeping fields are filled first, so the later default passes find them already set.
		// setDefaults then covers the remaining nulls, and setNumberDefaults runs last.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		// Batch inserts need the same key and default handling as the single-row insert path, so
		// both steps run here before the entity is queued.
		PLT_CallOut_ImplBase aDBObject = (PLT_CallOut_ImplBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException	{

		PLT_CallOut_ImplBase aDBObject = (PLT_CallOut_ImplBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.callOut_Impl_Key, false));
		// Nullable text columns are bound with setNull of type VARCHAR. The key, the suspended
		// flag and the audit strings are bound as plain strings because preInsert has made them
		// non-null.
		if (aDBObject.callOut_Impl_Id == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(2,fixDBStringForPS(aDBObject.callOut_Impl_Id, false));
		}
		if (aDBObject.callOut_Id == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(3,fixDBStringForPS(aDBObject.callOut_Id, false));
		}
		if (aDBObject.java_Class_Name == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(4,fixDBStringForPS(aDBObject.java_Class_Name, false));
		}
		pstmt.setLong(5, aDBObject.sequence_No);
		pstmt.setLong(6, aDBObject.unit_TimeOut);
		pstmt.setString(7,fixDBStringForPS(aDBObject.is_Suspended, false));
		pstmt.setLong(8, aDBObject.lockid);
		// A void creation or modification time is written as the framework's null timestamp, not
		// as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, PLT_CallOut_ImplBase aDBObject)	throws SQLException {
	// The binding order must match getPreparedStatementForDelete. The LOCKID parameter comes
	// first, and only when the entity's lockid is not -1; the key follows.
	int parameterIndex = 1;
	boolean lockidCheck = (aDBObject.getLockid() != -1);
	if (lockidCheck) {
	   pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.callOut_Impl_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, PLT_CallOut_ImplBase obj)
	{
		// Unlike setDefaults, this method uses the setters and touches only the two timestamps.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(PLT_CallOut_ImplBase obj){
		// Applies the same null-to-space and null-to-"N" rules as setDefaults to the text columns,
		// without needing a context.
		if (obj.callOut_Impl_Key == null) {
			obj.callOut_Impl_Key = " ";
		}
		if (obj.is_Suspended == null) {
			obj.is_Suspended = "N";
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

	protected void setNumberDefaults(PLT_CallOut_ImplBase obj){
		// TIMEOUT receives 60000 only when its change flag, bit 5, is clear, and the flag is then
		// set so the value gets written. A timeout whose bit 5 is already set keeps its value,
		// even 0.
		if (!obj.flags.get(5)) {
			obj.unit_TimeOut = 60000L;
			obj.flags.set(5);
		}
	}

	public void updateRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj)
	throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	public final void updateRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj, boolean useBaseCopies)
	throws YFCDBException {

		// If either in-progress flag is set, a nested call returns at once, which stops cycles
		// when related entities lead back to this one. The finally block clears only
		// updateInProgress.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// The parent CallOut is saved first and its id is then copied into CALLOUT_ID, so this
			// row is written with the parent's current key.
			if(obj.callOut != null){
				 if (useBaseCopies) {
					 PLT_CallOutDBHome.getInstance().updateRecursive(ctx, obj.callOut , true);
				 } else {
					 obj.callOut.updateRecursive();
				 }
				 obj.setCallOut_Id(obj.callOut.getCallOut_Id());
			}

			PLT_CallOut_ImplBase updObj = obj;

			// When base copies are requested, the base copy of a non-base entity is the one
			// inserted or updated.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated; in both cases the context is
			// attached first.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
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

	public void addToBatchRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj)
	throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj, boolean useBaseCopies)
	throws YFCDBException {

		// Follows the same structure as updateRecursive, but queues the statements on the
		// context's batch instead of executing them.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if(obj.callOut != null){
				 if (useBaseCopies) {
					 PLT_CallOutDBHome.getInstance().addToBatchRecursive(ctx, obj.callOut , true);
				 } else {
					 obj.callOut.addToBatchRecursive();
				 }
				 obj.setCallOut_Id(obj.callOut.getCallOut_Id());
			}

			PLT_CallOut_ImplBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException
	{
		// Passing null as the new lockid makes update compute the next lockid itself.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException
	{
		// An unchanged entity is skipped. Setting lockid to -1 removes the LOCKID condition from
		// the WHERE clause, so the row is updated whatever its stored lockid.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Puts the previously loaded lockid back on the entity so the WHERE clause matches the
		// stored row, and passes the caller's value on as the lockid to write. For example, loaded
		// with 3 and then set to 7, the statement checks LOCKID = 3 and writes 7. With no recorded
		// old value, -1 is used and the check is dropped.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = (Long)aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException
	{
		update(ctx, (PLT_CallOut_ImplBase)aDBObject);
	}

	public void update(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException
	{
		if (aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
			basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject, Long newLockid)
	throws YFCDBException
	{
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoff handling runs before the change check, so it happens even when this entity
		// itself is unchanged.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null ||  !aDBObject.hasChanged()) {
			return;
		}

		// Modification user, program and time are set only after the early return, so an update of
		// an unchanged entity leaves them untouched.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_CallOut_ImplDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 switches the optimistic check off. Otherwise the WHERE clause also
		// requires the stored LOCKID to equal the entity's lockid.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Every fragment from the builder begins with a comma, so the first character is dropped
		// before the UPDATE prefix is inserted. The log copy gets the same treatment.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append( " LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append( " LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append( "CALLOUT_IMPL_KEY= ? ");
		updclauseLog.append( "CALLOUT_IMPL_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("PLT_CallOut_ImplDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try
		{

			// The statement is prepared on the entity's resolved pool, and the pool the context
			// then reports is stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the order getPreparedStatementForUpdate appended their
			// placeholders: changed columns flagged 1 to 6, then LOCKID, then modify time, user
			// and program, then the WHERE values. Each condition here must use the same test as
			// there, or the indexes shift.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.callOut_Impl_Id == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.callOut_Impl_Id, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.callOut_Id == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.callOut_Id, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.java_Class_Name == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.java_Class_Name, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setLong(paramIndex, aDBObject.sequence_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				pstmt.setLong(paramIndex, aDBObject.unit_TimeOut);
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.is_Suspended != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Suspended, false));
				paramIndex++;
			}

			// The new lockid is the caller's value when one is given, else the next value derived
			// from the current lockid. Listeners learn the new value before execution, but the
			// entity's own field changes only after the row count checks out.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) :
					newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(9)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		// The WHERE parameters follow: the current lockid when the check is on, then the key.
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.callOut_Impl_Key, false, true);
			int euRetVal = pstmt.executeUpdate();

			// A count other than one means the key was not found or the LOCKID check failed, for
			// instance because another writer already changed it. Either way an exception with the
			// statement text is raised.
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lockid stored only after success. A failed
			// update therefore leaves the entity's flags and lockid as they were.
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
			endTimer("PLT_CallOut_ImplDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_CallOut_ImplDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
		return;
	}

	public int updateWithWhere(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject, PLTQueryBuilder pltQryBuilder)
throws YFCDBException
{
		return (updateWithWhere(ctx, aDBObject, pltQryBuilder, false));
}

/**
 * Updates every row matching the builder and returns the number of rows changed; a result of 0
 * raises nothing. Unlike update, the changed columns' values go into the SQL as literal text, and
 * only the builder's own values are bound as parameters.
 */
public int updateWithWhere(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
throws YFCDBException
{
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned, so the data-security extensions and this method work on a
			// copy instead of the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null ||  !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			updclause.append(",CALLOUT_IMPL_ID = ");
			if (aDBObject.callOut_Impl_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.callOut_Impl_Id, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",CALLOUT_ID = ");
			if (aDBObject.callOut_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.callOut_Id, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",JAVA_CLASS_NAME = ");
			if (aDBObject.java_Class_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.java_Class_Name, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",SEQUENCE_NO = ");
			updclause.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",TIMEOUT = ");
			updclause.append(aDBObject.unit_TimeOut);
		}
		if (aDBObject.flags.get(6) && aDBObject.is_Suspended != null) {
			updclause.append(",IS_SUSPENDED = ");
			updclause.append('\'');
			if (aDBObject.is_Suspended.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Suspended, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// By default the database increments LOCKID itself. With forceLockid, the entity's lockid
		// is written, but only if its flag bit 7 is set.
		if (forceLockid) {
			if (aDBObject.flags.get(7)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
			// The leading comma is removed and the UPDATE prefix inserted. The builder's WHERE
			// text, when present, is appended as is.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("PLT_CallOut_ImplDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values become the statement's parameters, in builder
					// order.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever the row count.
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
			endTimer("PLT_CallOut_ImplDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	//delete methods start
	public void deleteNoCheck(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException
	{
		// Calls the three-argument delete directly, so it skips both the LOCKID condition and the
		// data-security extension that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException
	{
		delete(ctx, (PLT_CallOut_ImplBase)aDBObject);
	}

	/**
	 * Attaches the context when it is missing, then goes through basicDelete, which runs the
	 * data-security extension before deleting.
	 */
	public void delete(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	{
		if (aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM " + getTableName() + " WHERE ");

		// History suppression is checked after the statement text is started, but before any
		// extension runs or anything is prepared.
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_CallOut_ImplDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CALLOUT_IMPL_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("PLT_CallOut_ImplDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.callOut_Impl_Key, false, true);
			// Zero deleted rows is an error only when the LOCKID check is on. Without it, deleting
			// a row that does not exist passes silently.
			if (stmt.executeUpdate() == 0 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt.toString() + "]");
				throw yex;
			}

			// no caching in PLT_CALLOUT_IMPL. So nothing to be cleared
		}
	catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("PLT_CallOut_ImplDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_CallOut_ImplDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows matching the given query and returns the number of
	 * deleted rows.
	 */

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
{
// The builder is cloned, so security extensions do not alter the caller's object. A null or void
// builder yields no WHERE clause, in which case every row in the table is deleted.
if (pltQryBuilder != null) {
pltQryBuilder = pltQryBuilder.clone();
}
if (!DISABLE_EXTENSIONS) {
	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
}
StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
deleteStmt.append(" FROM " + getTableName());
deleteStmt.append(" ");
if (!YFCCommon.isVoid(pltQryBuilder)) {
deleteStmt.append(pltQryBuilder.getWhereClause());
}

		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("PLT_CallOut_ImplDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared with a null pool, because no entity supplies one here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_CallOut_ImplDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the data-security extension, then deletes with the hangoff flag set to true.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
	{
		// Calls the same delete with the hangoff flag set to false, which skips basicDelete's
		// data-security extension.
		delete(ctx, aDBObject, false);
	}

	
	public void deleteRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj)
	throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	public final void deleteRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj, boolean useBaseCopies)
	throws YFCDBException {
	    	    	    	    	    	    	    	    	// The context is attached to the entity passed in.
	    	    	    	    	    	    	    	    	// When base copies are requested, the base copy of a
	    	    	    	    	    	    	    	    	// non-base entity is then deleted, and the delete
	    	    	    	    	    	    	    	    	// itself goes through the entity.
	    	    	    	    	    	    	    	    	PLT_CallOut_ImplBase updObj = obj;

    	
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			updObj.delete();
	    	    	    	    	    	    	    	    	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj, boolean useBaseCopies)
	throws YFCDBException {
	        	        	// Works like deleteRecursive, but queues the delete on the batch
	        	        	// instead of executing it.
	        	        	PLT_CallOut_ImplBase updObj = obj;
	    	
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
							updObj.addToBatchForDelete();

	        	}
	//delete methods end

/**
* resets all the cache for the entity
*/
public void resetCache(YFCDBContext ctx){
			// no caching in PLT_CALLOUT_IMPL. So nothing to be cleared
}

	/**
	 * Appends to updclause a placeholder for each column that update binds, and to updclauseLog
	 * the same columns with literal values. Every fragment begins with a comma, which update
	 * strips. LOCKID is always included, between the first six columns and the modify fields, to
	 * match the binding order.
	 */
	private void getPreparedStatementForUpdate(PLT_CallOut_ImplBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
			if (aDBObject.flags.get(1)) {
			updclause.append(",CALLOUT_IMPL_ID = ? ");
			updclauseLog.append(",CALLOUT_IMPL_ID = ");
			if (aDBObject.callOut_Impl_Id == null) {
			updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.callOut_Impl_Id, false));
				updclauseLog.append('\'');
			}

			}
			if (aDBObject.flags.get(2)) {
			updclause.append(",CALLOUT_ID = ? ");
			updclauseLog.append(",CALLOUT_ID = ");
			if (aDBObject.callOut_Id == null) {
			updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.callOut_Id, false));
				updclauseLog.append('\'');
			}

			}
			if (aDBObject.flags.get(3)) {
			updclause.append(",JAVA_CLASS_NAME = ? ");
			updclauseLog.append(",JAVA_CLASS_NAME = ");
			if (aDBObject.java_Class_Name == null) {
			updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.java_Class_Name, false));
				updclauseLog.append('\'');
			}

			}
			if (aDBObject.flags.get(4)) {
			updclause.append(",SEQUENCE_NO = ? ");
			updclauseLog.append(",SEQUENCE_NO = ");
			updclauseLog.append(aDBObject.sequence_No);

			}
			if (aDBObject.flags.get(5)) {
			updclause.append(",TIMEOUT = ? ");
			updclauseLog.append(",TIMEOUT = ");
			updclauseLog.append(aDBObject.unit_TimeOut);

			}
			if (aDBObject.flags.get(6) && aDBObject.is_Suspended != null) {
			updclause.append(",IS_SUSPENDED = ? ");
			updclauseLog.append(",IS_SUSPENDED = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Suspended.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.is_Suspended, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');

			}
            //order is important.  lockid has to come here..
			updclause.append(",LOCKID = ? ");
			// This lockid feeds only the log text. update computes the bound value separately,
			// using the same rule.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) :
		                newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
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
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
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
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException
	{
		// Uses the same WHERE shape as the single-row delete: an optional LOCKID parameter first,
		// then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " + getTableName() + " WHERE ");
		if (aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CALLOUT_IMPL_KEY= ? ");
		return(prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj) throws YFCDBException{
		 updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// The in-progress flag blocks re-entry. With useBaseCopies, the nested call finds the flag
		// already set and returns at once, so either way the method ends by clearing the flag
		// without writing any rows.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	}
	finally {
		obj.updateHangoffInProgress = false;
	}

		return;
		}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj) throws YFCDBException{
		 addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Guarded by its own flag. With base copies it calls updateHangoffRecursive, which only
		// sets and clears that method's own flag.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	}
	finally {
		obj.addHangoffToBatchInProgress = false;
	}

		return;
	}

public void addToBatch(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
throws YFCDBException{

	    addHangoffToBatchRecursive(ctx, aDBObject);

		// After hangoffs are handled, an entity that is neither new nor changed is skipped.
		if (aDBObject == null ||  !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A pool-resolver partition, with the table code added as a fact, is pushed for the batch
		// work and popped in finally. The fact therefore never outlives this call, even on
		// failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	private void internal_addToBatch(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  getBeforeDBUpdateEPName(), aDBObject);
		}
			// The batch size from the context is the number of queued rows at which this
			// statement's batch is executed.
			int counter = getBatchSize(ctx);
			int count = 0;

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			String updstmt = getPreparedStatement(ctx, aDBObject);

			PreparedStatement pstmt = null;

			// The context keeps, per table name, a map from statement text to a BatchHelper that
			// holds the prepared statement and the count of rows queued on it. Entities that
			// produce the same SQL text share one statement, and the LinkedHashMap keeps
			// statements in the order first seen.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(), entityMap);
					}

			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}

			// A statement is prepared only when no helper for this SQL holds one yet. The pool
			// resolved for it is saved on the helper and reused for every later binding on that
			// statement.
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
				//update in prepared statement goes by the flags
				int flagCount=0;

				// Binding follows getPreparedStatement column for column. flagCount advances only
				// for columns that statement included, so both methods must use the same flag and
				// null tests.
				if (aDBObject.flags.get(1)) {
					flagCount ++ ;
					if (aDBObject.callOut_Impl_Id == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.callOut_Impl_Id, false, false);
					}

				}
				if (aDBObject.flags.get(2)) {
					flagCount ++ ;
					if (aDBObject.callOut_Id == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.callOut_Id, false, false);
					}

				}
				if (aDBObject.flags.get(3)) {
					flagCount ++ ;
					if (aDBObject.java_Class_Name == null) {
						pstmt.setString(flagCount, null);
					}
					else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.java_Class_Name, false, false);
					}

				}
				if (aDBObject.flags.get(4)) {
					flagCount ++ ;
					pstmt.setDouble(flagCount, aDBObject.sequence_No);

				}
				if (aDBObject.flags.get(5)) {
					flagCount ++ ;
					pstmt.setDouble(flagCount, aDBObject.unit_TimeOut);

				}
				if (aDBObject.flags.get(6) && aDBObject.is_Suspended != null) {
					flagCount ++ ;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Suspended, false, true);
				}

				// LOCKID is always set, as a string, to the next lockid. The listener is told now,
				// but the entity's field is updated only after the row is queued.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount ++ ;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(8) && aDBObject.createts != null) {
					flagCount ++ ;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
					flagCount ++ ;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

				}
				if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
					flagCount ++ ;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					flagCount ++ ;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
					flagCount ++ ;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					flagCount ++ ;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				// The WHERE values follow: the primary key, then the lockid the entity still
				// holds. Batched updates therefore always check the stored LOCKID.
				flagCount ++ ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount ++ ;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Each call adds exactly one row to the shared statement's batch.
			pstmt.addBatch();

			// When the count reaches the batch size, pending insert batches are processed first,
			// then this statement's batch runs and its count resets. With a batch size of 3, the
			// third queued row triggers execution and count returns to 0. Rows queued after that
			// stay in the helper, which is stored back into the context map.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			aDBObject. lockid = lock;
			}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// pstmt is non-null here, because a failed prepare has already thrown above.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  getAfterDBUpdateEPName(), aDBObject);
		}
		}

	/**
	 * Builds the SET list from the same flags as internal_addToBatch and, unlike the single-row
	 * update, includes the create fields. It drops the leading comma and ends with a WHERE on key
	 * and LOCKID. The returned text also serves as the map key for sharing statements.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",CALLOUT_IMPL_ID = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",CALLOUT_ID = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",JAVA_CLASS_NAME = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",SEQUENCE_NO = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",TIMEOUT = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.is_Suspended != null) {
			stmt.append(",IS_SUSPENDED = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(8) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append( "CALLOUT_IMPL_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return(stmt.toString());
	 }

}
