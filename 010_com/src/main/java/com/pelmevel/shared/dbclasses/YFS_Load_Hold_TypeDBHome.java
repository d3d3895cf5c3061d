/*
 * Maps rows of the YFS_LOAD_HOLD_TYPE table to load hold type entities and writes those entities
 * back. Reads go through the selectWithWhere, listWithWhere and selectWithPK/selectWithKey
 * overloads, and each fetched row is filled by getObjectFromRS. Writes go through insert, update,
 * delete, their "with where" forms and JDBC batching, guarded by an optimistic LOCKID check. The
 * recursive save methods handle the parent load first, then this row, then its log children. Each
 * write runs the extension points before and after the SQL, and pool-resolver partitions are
 * pushed and popped around key-based work.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type_Log;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single home object for the load hold type table, reached through getInstance. It builds SQL text
 * and binds parameters from the entity's public fields. It uses the same column index numbers (0
 * key, 1 LOAD_KEY through 14 MODIFYPROGID) for loadedFlags when reading and for flags when
 * writing.
 */
public class YFS_Load_Hold_TypeDBHome extends YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase, com.pelmevel.shared.dbi.YFS_Load_Hold_Type> {

	/**
	 * Declared before the static block on purpose, because Java runs static initialisers in text
	 * order. If this line moved below the block, getInstance would return null when the block
	 * registers the home. setInstance lets a subclass instance take over the singleton, but only
	 * for calls made after the swap.
	 */
	protected static YFS_Load_Hold_TypeDBHome _instance =new YFS_Load_Hold_TypeDBHome();
	public static void setInstance(YFS_Load_Hold_TypeDBHome val){
		_instance=val;
			}
	public static YFS_Load_Hold_TypeDBHome  getInstance() {
		return _instance;
	}

	/**
	 * Holds entity attribute names in mixed case, such as "Modifyts", not column names.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so fetched objects leave
	 * these six audit fields unloaded.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	private static final String[]	supportedTableTypes;
	/**
	 * These keys are looked up in YFCExtensionPointRegistry. The getBefore.../getAfter...EPName
	 * methods below return the same literals rather than these constants, so a renamed key must be
	 * changed in both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Load_Hold_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Load_Hold_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Load_Hold_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Load_Hold_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Load_Hold_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Load_Hold_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null here means the list methods add no ordering when the caller passes a void orderBy, and
	 * the where clause goes to the base class unchanged.
	 */
	public static final String DEFAULT_ORDER_BY;
    static {
		dbHouseKeepingColumns = new HashSet<>();
		// Registers the already-built singleton under the table name so that base-class code can
		// find this home by table. This depends on _instance having been assigned before the block
		// runs.
		setBaseDBHomeInstance("YFS_LOAD_HOLD_TYPE", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The single type listed, "TRANSACTION", is the same value updateRecursive and
		// addToBatchRecursive give the pool resolver as the TableType fact when an entity has no
		// resolved pool yet.
		supportedTableTypes = new String[] {
"TRANSACTION"
		};
		DEFAULT_ORDER_BY = null;
	}
	
	protected YFS_Load_Hold_TypeDBHome() {
		super();
		// The attribute map is a serialised resource loaded from the classpath next to this class.
		// The constructor is protected so only this class and subclasses can create homes;
		// everything else goes through getInstance.
		loadAttributes(YFS_Load_Hold_TypeDBHome.class.getResourceAsStream("YFS_Load_Hold_TypeAttributeMap.ser"));
	}
	
	public String getTableCode() {
		return "YFS_LOAD_HOLD_TYPE";
	}
	
	public String getTableName() {
		return "YFS_LOAD_HOLD_TYPE";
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
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * Returns a new one-element array on every call, so callers may change the result without
	 * affecting other callers.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"LoadHoldTypeKey"};
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}
	public String getEntityName(){
		return "Load_Hold_Type";
	}
	/**
	 * Creates an empty entity for the given context. The row mappers below start from the same
	 * factory and then fill in the fields.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return com.pelmevel.shared.dbi.YFS_Load_Hold_Type.newInstance(ctx);
	}
	public String getXMLName(){
		return "LoadHoldType";
	}
	public String getListXMLName(){
		return "LoadHoldTypes";
	}
	
	public String getBeforeDBInsertEPName(){ 
		return "dbclasses.YFS_Load_Hold_TypeDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName(){ 
		return "dbclasses.YFS_Load_Hold_TypeDBHome.BEFORE_DB_UPDATE";
	}
	
	public String getBeforeDBDeleteEPName(){ 
		return "dbclasses.YFS_Load_Hold_TypeDBHome.BEFORE_DB_DELETE";
	}
	
	public String getBeforeInsertNoKeygenEPName(){
		return "dbclasses.YFS_Load_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	public String getAfterDBInsertEPName(){ 
		return "dbclasses.YFS_Load_Hold_TypeDBHome.AFTER_DB_INSERT";
	}
	
	public String getAfterDBUpdateEPName(){ 
		return "dbclasses.YFS_Load_Hold_TypeDBHome.AFTER_DB_UPDATE";
	}
	
	public String getAfterDBDeleteEPName(){ 
		return "dbclasses.YFS_Load_Hold_TypeDBHome.AFTER_DB_DELETE";
	}
	
	public String getAfterInsertNoKeygenEPName(){
		return "dbclasses.YFS_Load_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
	}
	
	public boolean isHistory(){
		return false;
	}
/**
 * Each selectWithWhere overload falls through to the five-argument form, with null columns meaning
 * all columns and forUpd and wait both false unless given. The base class runs the query and the
 * result is cast to the table's interface type.
 */
public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause ) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
	
}

public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, false, false, columns);
}

public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait ) throws YFCDBException {
	return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
}
/**
 * Final step for raw where text: forUpd asks for a row lock and wait controls whether to block on
 * it. The columns set restricts which columns are loaded.
 */
public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns){
		return (YFS_Load_Hold_Type)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
}
public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
		
}
public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
		
}
public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait ) throws YFCDBException {
	return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
}
public YFS_Load_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns){
		return (YFS_Load_Hold_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}
/**
 * String-clause listing with ordering. The rows are added to the caller's list rather than
 * returned.
 */
public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException 
{
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
}

/**
 * The order text is appended raw after a single space, so it must carry its own keyword. For
 * example, " WHERE (X)" with "ORDER BY STATUS" becomes " WHERE (X) ORDER BY STATUS". When both the
 * argument and DEFAULT_ORDER_BY are void, nothing is appended.
 */
public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
{
	String orderBy = sOrderBy;
  	if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
    }
	
	if(!YFCCommon.isVoid(orderBy)){
		aWhereClause = aWhereClause+" "+orderBy;
	}
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

}
public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException 
{
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
}

/**
 * Saves the context's current isolation state, switches to uncommitted reads for this one query,
 * and restores the saved state in the finally block. The restore therefore also happens when the
 * query throws, so later queries on the same context are not left reading uncommitted data.
 */
public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) 
{
		Object isolationState = ctx.getIsolationLevelState();
    try{
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
    }finally{
        ctx.resetIsolationLevelState(isolationState);
    }
}

public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException 
{
	List retVal = new ArrayList(); 
	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
}

/**
 * Every string-clause list overload ends here and hands the clause, the target list, the row cap
 * and the column set to the base class.
 */
public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns)   {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
}

public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException 
{
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
}

/**
 * Builder form of ordered listing. Ordering goes through appendOrderBy on the builder instead of
 * string concatenation.
 */
public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException 
{
	String orderBy = sOrderBy;
  	if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
    }
	
	PLTQueryBuilder qb;
	// With no ordering the caller's builder is passed on as it is. Otherwise a copy gets the ORDER
	// BY, so the caller's builder is not changed and can be used again.
	if(YFCCommon.isVoid(orderBy)){
		qb = pltQryBuilder;
	}else{
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
	listWithWhere(ctx, qb, aList, aMaxRows, columns);

}
public List<YFS_Load_Hold_Type> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException 
{
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
}

public List<YFS_Load_Hold_Type> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException 
{
	List retVal = new ArrayList(); 
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	return retVal;
}
public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException 
{
	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
}

public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}

/**
 * Turns an exclusion set into the set of columns to load and then lists normally. An empty
 * exclusion set behaves like loading every column.
 */
public List<YFS_Load_Hold_Type> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

/**
 * Lists rows without the six create/modify audit attributes. Objects fetched this way do not have
 * those fields marked loaded.
 */
public List<YFS_Load_Hold_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows){
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}

public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) 
{
		Object isolationState = ctx.getIsolationLevelState();
    try{
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, pltBuilder, aMaxRows);
    }finally{
        ctx.resetIsolationLevelState(isolationState);
    }
}
		/**
		 * Copies up to aMaxRows rows from an open result set into objectlist, one new entity per
		 * row. A cap of zero or less reads nothing.
		 */
		public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist, int aMaxRows) throws SQLException    {
			int rnum = 0;
			boolean keepGoing = true;
			rs.getMetaData();
			List columnNames = null;
			// The row cap is tested before rs.next(), so reaching the cap does not move the cursor
			// past an extra row. Column names are read from the metadata only once, when the first
			// row arrives.
			while(rnum<aMaxRows  && rs.next() && keepGoing)
			{
				if (columnNames == null) {
					columnNames = getColumns(rs.getMetaData());
				}
				// The loop stops early when the list's add returns false, for example with a
				// collection that rejects an element, and the remaining rows stay unread.
				keepGoing = objectlist.add( getObjectFromRS(ctx, rs,columnNames) );	
				rnum ++;  
			}
		}
		
		protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException  {
			com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase o = (com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase)getObjectFromRS(ctx, rs);
			return (com.pelmevel.shared.dbi.YFS_Load_Hold_Type)o;
		}
		
		/**
		 * Builds a fresh entity for the current row. It is marked not new so that a later
		 * recursive save issues an UPDATE instead of an INSERT. The context's auditor, if any, is
		 * attached as a property listener before the fields are filled.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
			com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase retVal = com.pelmevel.shared.dbi.YFS_Load_Hold_Type.newInstance(ctx);
			retVal.setNewRecord( false );
			if (ctx.getAuditor()!=null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal);
			return (com.pelmevel.shared.dbi.YFS_Load_Hold_Type)retVal;
		}
		
		/**
		 * Same as the two-argument form but takes column names read earlier. getListFromRS uses it
		 * so the metadata is not scanned again for every row.
		 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
			com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase retVal = com.pelmevel.shared.dbi.YFS_Load_Hold_Type.newInstance(ctx);
			retVal.setNewRecord( false );
			if (ctx.getAuditor()!=null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal, colNames);
			return (com.pelmevel.shared.dbi.YFS_Load_Hold_Type)retVal;
		}
		
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException 
		{
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs,o,columnNames);
		}
		/**
		 * Fills the entity from the current row by matching each column's upper-case name to a
		 * field. Fields are written directly rather than through setters, and the matching
		 * loadedFlags bit is set so the entity records which columns were actually fetched.
		 */
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException    {
			
			com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase retVal = (com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase)o;		
			// Records the pool the row was read from. Later update and delete calls prepare their
			// statements against getResolvedPool, so they reach the same pool.
			retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are numbered from 1 while the name list is indexed from 0, so column i
		// takes its name from position i - 1.
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i -1);
			switch(colName) {
				case "LOAD_HOLD_TYPE_KEY":
				
						// The key column is trimmed directly, with no wasNull check, unlike the
						// nullable text columns below.
						retVal.load_Hold_Type_Key =  rs.getString(i  ).trim()  ;
												retVal.loadedFlags.set(0);
						break;
				case "LOAD_KEY":
				
						retVal.load_Key =  rs.getString(i  )  ;
						// For nullable text the pattern is: read, map SQL NULL to Java null,
						// otherwise trim. For example, a CHAR value "L1   " is stored as "L1".
						if (rs.wasNull()) { retVal.load_Key = null; } else retVal.load_Key = retVal.load_Key.trim();
												retVal.loadedFlags.set(1);
						break;
				case "HOLD_TYPE":
				
						retVal.hold_Type =  rs.getString(i  )  ;
						if (rs.wasNull()) { retVal.hold_Type = null; } else retVal.hold_Type = retVal.hold_Type.trim();
												retVal.loadedFlags.set(2);
						break;
				case "STATUS":
				
						retVal.status =  rs.getString(i  )  ;
						if (rs.wasNull()) { retVal.status = null; } else retVal.status = retVal.status.trim();
												retVal.loadedFlags.set(3);
						break;
				case "LAST_HOLD_TYPE_DATE":
				
						// A SQL NULL or a timestamp that YFCCommon.isVoid rejects both end up as a
						// null field. The insert path then writes a null field back as SQL NULL.
						retVal.last_Hold_Type_Date =  YTimestamp.newTimestamp( rs.getTimestamp(i)) ;
						if (YFCCommon.isVoid(retVal.last_Hold_Type_Date) || rs.wasNull()) {
							retVal.last_Hold_Type_Date = null;
						}
												retVal.loadedFlags.set(4);
						break;
				case "REASON_TEXT":
				
						retVal.reason_Text =  rs.getString(i  )  ;
						if (rs.wasNull()) { retVal.reason_Text = null; } else retVal.reason_Text = retVal.reason_Text.trim();
												retVal.loadedFlags.set(5);
						break;
				case "TRANSACTION_ID":
				
						retVal.transaction_Id =  rs.getString(i  )  ;
						if (rs.wasNull()) { retVal.transaction_Id = null; } else retVal.transaction_Id = retVal.transaction_Id.trim();
												retVal.loadedFlags.set(6);
						break;
				case "LOAD_STS_AUDIT_KEY":
				
						retVal.load_Status_Audit_Key =  rs.getString(i  )  ;
						if (rs.wasNull()) { retVal.load_Status_Audit_Key = null; } else retVal.load_Status_Audit_Key = retVal.load_Status_Audit_Key.trim();
												retVal.loadedFlags.set(7);
						break;
				case "LOCKID":
				
						// JDBC getLong returns 0 for SQL NULL, so a null LOCKID reads as 0 with no
						// wasNull test.
						retVal.lockid =  rs.getLong(i  ) ;
												retVal.loadedFlags.set(8);
						break;
				case "CREATETS":
				
						retVal.createts =  YTimestamp.newTimestamp( rs.getTimestamp(i)) ;
												retVal.loadedFlags.set(9);
						break;
				case "MODIFYTS":
				
						retVal.modifyts =  YTimestamp.newTimestamp( rs.getTimestamp(i)) ;
												retVal.loadedFlags.set(10);
						break;
				case "CREATEUSERID":
				
						// The four audit id columns are trimmed the same way as the key, with no
						// null test.
						retVal.createuserid =  rs.getString(i  ).trim()  ;
												retVal.loadedFlags.set(11);
						break;
				case "MODIFYUSERID":
				
						retVal.modifyuserid =  rs.getString(i  ).trim()  ;
												retVal.loadedFlags.set(12);
						break;
				case "CREATEPROGID":
				
						retVal.createprogid =  rs.getString(i  ).trim()  ;
												retVal.loadedFlags.set(13);
						break;
				case "MODIFYPROGID":
				
						retVal.modifyprogid =  rs.getString(i  ).trim()  ;
												retVal.loadedFlags.set(14);
						break;
				// Columns this table does not know about, such as extra columns from a join, are
				// skipped and leave no loaded flag set.
				default:
										break;
			}	
		}							
	}
	
		
		/**
		 * Returns the result set's column names in order, upper-cased so they match the upper-case
		 * case labels in the row mapper.
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException {
			List<java.lang.String> l=new ArrayList();
			String colName = null;
			int colCount = rsmd.getColumnCount();
			
			for (int i = 1; i <= colCount; i++)
			{
				colName = rsmd.getColumnName(i);
				// Interning makes equal names share one String instance, which keeps many per-row
				// lookups cheap.
				colName = colName == null ? null : colName.toUpperCase().intern();
				l.add(colName);
			}  
			return l;
		}
		/**
		 * Builds a literal SQL filter from the attributes of an XML element. Each present
		 * attribute becomes one condition joined by AND, an optional Intersect child adds an OR
		 * group, and advanced clauses come last. A non-empty result is wrapped in " ( ... ) "; an
		 * element with none of these attributes gives an empty string.
		 */
		public String getWhereClause(YFCElement element,String tableCode)  {
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		// notFirst is passed into each call and the returned value is kept, so only the first
		// condition written has no leading AND. Changing the order of these calls changes the
		// order of conditions in the SQL, not what the filter matches.
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Load_Hold_Type_Key", "LoadHoldTypeKey", element, "AND", "LOAD_HOLD_TYPE_KEY",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "LastHoldTypeDate", element,  "AND", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "AND", "LOAD_STS_AUDIT_KEY",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element,  "AND", "CREATETS", false, false, notFirst);
		notFirst =addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element,  "AND", "MODIFYTS", false, false, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst,false, null, false);
		 // The Intersect child is turned into an OR-joined group. It is preceded by AND only when
		 // an earlier condition was written, and otherwise starts the clause and sets notFirst.
		 YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {	
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Advanced conditions are appended after the per-attribute and intersect parts. The outer
		// parentheses are added only after everything is in place, so all of it is grouped as one
		// unit.
		addAdvancedWhereClause(sbuf, element,tableCode);
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}	
	
	
	/**
	 * Same attribute list as getWhereClause but joined with OR, so a row matches when any listed
	 * attribute condition holds. It is used for the Intersect child element.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode)  {
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Load_Hold_Type_Key", "LoadHoldTypeKey", element, "OR", "LOAD_HOLD_TYPE_KEY",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Status", "Status", element, "OR", "STATUS",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "LastHoldTypeDate", element,  "OR", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "OR", "LOAD_STS_AUDIT_KEY",false, "null", true, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element,  "OR", "CREATETS", false, false, notFirst);
		notFirst =addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element,  "OR", "MODIFYTS", false, false, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst,false, null, false);
		notFirst =addWhereClauseForNonDateDT( "String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst,false, null, false);
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Handles only an Intersect child, through getExtendedIntersectingClause, and wraps a
	 * non-empty result in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode)  {
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		 YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {	
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Nothing is appended to the buffer in this method, so the length test fails and the result is
	 * an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode)  {
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Bound-parameter version of getWhereClause: conditions go into a PLTQueryBuilder as
	 * placeholders with values instead of inline literals. The same AND/Intersect/advanced order
	 * is used, and a non-empty result is wrapped in parentheses inside a fresh builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		// Unlike the string form, each call passes one more trailing boolean. It is false for
		// REASON_TEXT, LOCKID and the four audit id columns and true for the rest, and this
		// per-column value should be kept when columns are added.
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Hold_Type_Key", "LoadHoldTypeKey", element, "AND", "LOAD_HOLD_TYPE_KEY",false, "null", false, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "LastHoldTypeDate", element, "AND", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT",false, "null", true, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "AND", "LOAD_STS_AUDIT_KEY",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst =addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst,false, null, false,false);
		 YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {	
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		
		// The fresh outer builder stays empty when no condition was added, so callers can test
		// hasQueryAdded() instead of getting an empty "( )" pair.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	
	 /**
	  * OR-joined builder form used for the Intersect child, with the same per-column arguments as
	  * getWhereClausePS.
	  */
	 public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Hold_Type_Key", "LoadHoldTypeKey", element, "OR", "LOAD_HOLD_TYPE_KEY",false, "null", false, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "LastHoldTypeDate", element, "OR", "LAST_HOLD_TYPE_DATE", false, true, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT",false, "null", true, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "OR", "LOAD_STS_AUDIT_KEY",false, "null", true, notFirst,false, null, false,true);
		notFirst =addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst =addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst,false, null, false,false);
		notFirst =addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst,false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * Builder form of getExtendedWhereClause. It adds only the extended intersect part and, unlike
	 * the other builder methods, returns it without extra parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		 YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {	
				if(notFirst) {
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
	 * Returns an empty builder, so getExtendedWhereClausePS adds nothing from it because
	 * hasQueryAdded() is false.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}
	 
	
	/**
	 * Wraps this table's filter in a query-tree node labelled "YFS_LOAD_HOLD_TYPE
	 * YFS_LOAD_HOLD_TYPE", the table name followed by its code. useQryBldr chooses bound
	 * parameters over literal SQL text.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {		
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);	
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Builds the filter tree for a query: the main-table node, plus child nodes for nested Load
	 * and LoadHoldTypeLogs/LoadHoldTypeLog elements. Each child records its join condition, the
	 * parent column, the XML attribute linking them and the home that owns it, so the tree can be
	 * turned into joined SQL.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		 // The Load child joins on LOAD_KEY. It is added only when the request element has a
		 // nested Load element.
		 YFCElement LoadElement = element.getChildElement("Load");
		 if(LoadElement!=null){
			YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx,LoadElement, useQryBldr);
			LoadNode.setRelationShip("YFS_LOAD_HOLD_TYPE.LOAD_KEY=YFS_LOAD.LOAD_KEY");
			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
			retVal.addChild(LoadNode);
		}
		 // The log child needs both nesting levels. A LoadHoldTypeLogs wrapper with no
		 // LoadHoldTypeLog inside adds no node.
		 YFCElement LoadHoldTypeLogs = element.getChildElement("LoadHoldTypeLogs");
		 if(LoadHoldTypeLogs!=null){
			YFCElement LoadHoldTypeLog = LoadHoldTypeLogs.getChildElement("LoadHoldTypeLog");
			if(LoadHoldTypeLog!=null){
				YFCQueryBuilder.EntityNode LoadHoldTypeLogNode = YFS_Load_Hold_Type_LogDBHome.getInstance().getWhereClauseNode(ctx,LoadHoldTypeLog, useQryBldr);
				LoadHoldTypeLogNode.setRelationShip("YFS_LOAD_HOLD_TYPE_LOG.LOAD_HOLD_TYPE_KEY=YFS_LOAD_HOLD_TYPE.LOAD_HOLD_TYPE_KEY");
				LoadHoldTypeLogNode.setParentColumns("LOAD_HOLD_TYPE_KEY");
				LoadHoldTypeLogNode.setChildXMLAttrs("LoadHoldTypeKey");
				LoadHoldTypeLogNode.setDBHome(YFS_Load_Hold_Type_LogDBHome.getInstance());
				retVal.addChild(LoadHoldTypeLogNode);
			}
		}
		return retVal;
	}
/**
 * Primary-key readers differ only in locking. Plain reads take no lock, ForUpd locks without
 * waiting and ForUpdWait locks and waits.
 */
public YFS_Load_Hold_Type selectWithPK(YFCDBContext ctx,String load_Hold_Type_Key) throws YFCDBException{
	return selectWithPK(ctx, load_Hold_Type_Key, false, false, null);
}
public YFS_Load_Hold_Type selectWithPKForUpd(YFCDBContext ctx,String load_Hold_Type_Key) throws YFCDBException{
	return selectWithPK(ctx, load_Hold_Type_Key, true, false, null);
}
public YFS_Load_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx,String load_Hold_Type_Key) throws YFCDBException{
	return selectWithPK(ctx, load_Hold_Type_Key, true, true, null);
}
public YFS_Load_Hold_Type selectWithPK(YFCDBContext ctx,String load_Hold_Type_Key, Set columns) throws YFCDBException{
	return selectWithPK(ctx, load_Hold_Type_Key, false, false, columns);
}
public YFS_Load_Hold_Type selectWithPKForUpd(YFCDBContext ctx,String load_Hold_Type_Key, Set columns) throws YFCDBException{
	return selectWithPK(ctx, load_Hold_Type_Key, true, false, columns);
}
public YFS_Load_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx,String load_Hold_Type_Key, Set columns) throws YFCDBException{
	return selectWithPK(ctx, load_Hold_Type_Key, true, true, columns);
}
/**
 * Reads one row by key, for example " WHERE (YFS_LOAD_HOLD_TYPE.LOAD_HOLD_TYPE_KEY = ?)" with one
 * String parameter.
 */
private YFS_Load_Hold_Type selectWithPK(YFCDBContext ctx,String load_Hold_Type_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException{
		// The partition is pushed before the PrimaryKey fact is added and popped in finally, so
		// the fact applies only to this lookup and is removed even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);		
		try {			
			ctx.getPoolResolver().addFact("PrimaryKey", load_Hold_Type_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".LOAD_HOLD_TYPE_KEY = ?");
			// The key goes through fixKeyAttribute before binding. selectWithKey treats keys from
			// XML the same way, so both lookups bind the key in the same form.
			arr[0] = new YFCAttrType("LoadHoldTypeKey", fixKeyAttribute(load_Hold_Type_Key), "String");
			      
			 sbuf.append(")");
			String whereClause=sbuf.toString();
				return (YFS_Load_Hold_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {			
			ctx.getPoolResolver().popPartition(partitionId);
		}		
	}		



		/**
		 * Picks a lookup from the element's attributes. LoadHoldTypeKey wins; otherwise the
		 * LoadKey/HoldType pair is used; when none of these is set the method returns null without
		 * querying.
		 */
		@Override
		public YFS_Load_Hold_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
			
			String whereClause = null;
			Object[] arr = null;
			String primaryKeyForColony = null;
			if (!isVoid(element.getAttribute("LoadHoldTypeKey"))) {
				
				 whereClause=" WHERE (" + getTableCode() + ".LOAD_HOLD_TYPE_KEY = ?)";
				int count = 1;
				 arr = new Object[count];
				count = 0;
				 arr[count++] = new YFCAttrType("LoadHoldTypeKey", fixKeyAttribute( element.getAttribute("LoadHoldTypeKey") ), "String");
				 primaryKeyForColony = element.getAttribute("LoadHoldTypeKey");
			} else if (!isVoid(element.getAttribute("LoadKey")) || !isVoid(element.getAttribute("HoldType")) ) {
				
				// A pair member that is missing or empty is matched with IS NULL instead of a
				// placeholder, so an absent HoldType selects rows where HOLD_TYPE is null, not
				// rows with any value.
				boolean isLoadKeyNull = false;
				if (!element.hasAttribute("LoadKey") || element.getAttribute("LoadKey").length() == 0) {
					isLoadKeyNull = true;
				}
				boolean isHoldTypeNull = false;
				if (!element.hasAttribute("HoldType") || element.getAttribute("HoldType").length() == 0) {
					isHoldTypeNull = true;
				}
				 // Example: LoadKey="L1" with no HoldType gives " WHERE
				 // (YFS_LOAD_HOLD_TYPE.LOAD_KEY = ? AND YFS_LOAD_HOLD_TYPE.HOLD_TYPE IS NULL)".
				 whereClause=" WHERE (" + getTableCode() + ".LOAD_KEY" + (isLoadKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".HOLD_TYPE" + (isHoldTypeNull ? " IS NULL" : " = ?") + ")";
				
				// The parameter count starts at 2 and drops by one for each IS NULL member. The
				// example above therefore gets a one-element array holding L1.
				int count = 2;
				if (isLoadKeyNull) {
					count--;
				}
				if (isHoldTypeNull) {
					count--;
				}
				 arr = new Object[count];
				count = 0;
				
				if (!isLoadKeyNull) {
					
		arr[count++] = new YFCAttrType("LoadKey",fixKeyAttribute(  element.getAttribute("LoadKey")) , "String");
	}
				if (!isHoldTypeNull) {
					
		arr[count++] = new YFCAttrType("HoldType",fixKeyAttribute(  element.getAttribute("HoldType")) , "String");
	}
				
			} 
			if(whereClause == null){
				return null;
			}
			String partitionId = null;
			// Only the primary-key lookup pushes a partition and adds the PrimaryKey fact. The
			// alternate-key lookup runs in whatever partition the caller already has.
			if (primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_LOAD_HOLD_TYPE.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			try {
				com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				// The fallback select runs only for the alternate-key lookup and only when the
				// first select returned nothing. A missing primary key is not retried.
				if (retVal == null && primaryKeyForColony == null) {
					retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
				}
				return (com.pelmevel.shared.dbi.YFS_Load_Hold_Type)retVal;
			} finally {
				if (partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}

	}
					
		    
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase ) aDBObject);
	}
	
	/**
	 * The steps run in this order: the entity's beforeInsert hook, key generation if needed,
	 * context attachment, hang-off processing for non-base copies, the entity's insertNoKeyGen,
	 * then afterInsert. The key must exist before insertNoKeyGen binds it.
	 */
	public void insert(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
				
		processKeyForInsert(ctx,aDBObject);
		
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}	
		
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	} 
	/**
	 * A key is generated only when the entity has none, and only then are both timestamps set to
	 * the database date. With a caller-supplied key, the timestamps are left for setDefaults to
	 * fill if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject){
		if (isVoid(aDBObject.getLoad_Hold_Type_Key() )) { 
		aDBObject.setLoad_Hold_Type_Key( getKey(ctx,getTableName() ));
		aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
	} 
	}
	
	/**
	 * Fills required fields that are still null: the key and the four audit ids get a single
	 * space, and the timestamps get the database date. A space is used because the insert binds
	 * these as plain strings.
	 */
	protected void setDefaults(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj) {
		if (obj.load_Hold_Type_Key==null) {
			obj.load_Hold_Type_Key=" ";
		}
		if (obj.lockid==0) {
			obj.lockid=0;
		}
		if (obj.createts==null) {
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts==null) {
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid==null) {
			obj.createuserid=" ";
		}
		if (obj.modifyuserid==null) {
			obj.modifyuserid=" ";
		}
		if (obj.createprogid==null) {
			obj.createprogid=" ";
		}
		if (obj.modifyprogid==null) {
			obj.modifyprogid=" ";
		}
	}
	
	
	

	/**
	 * Writes the entity with an INSERT using its current key. The order is: history guard,
	 * housekeeping and defaults, before-insert extensions, bind and execute, check the row count,
	 * reset flags, then after-insert extensions. The after-insert extensions are outside the try,
	 * so they run only when the insert succeeded.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {		
		// When suppressHistory(ctx, "insert") is true, the insert is refused with YCP0440 before
		// anything is prepared.
		if ( suppressHistory(ctx,"insert") ) {
		throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);
		
				
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YFS_Load_Hold_TypeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {			
												 
		// prepareCall picks the pool and the entity then records ctx.getLastColonyPool(), so the
		// key is validated against the pool that will actually run the INSERT.
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			
																
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
						
								
				// Exactly one row must be inserted; any other count throws YFC0011 with the
				// statement text attached.
				int irVal = pstmt.executeUpdate();
			 if (irVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
					+ insertStmt + "]");
					throw yex;
			}
		    
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);

		} catch (SQLException ex) {
			// SQL errors become YFCDBException with a readable statement. If the log text was not
			// built beforehand, it is rebuilt here with true, which the success path does not
			// pass.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Load_Hold_TypeDBHome.insert" ,insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}

	}
	
	/**
	 * Builds a readable INSERT with literal values for logs and errors; it is not executed. Void
	 * timestamps show the null timestamp's text, and the column order matches the real statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject=(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
				" INTO ").append(getTableName())
				.append("(LOAD_HOLD_TYPE_KEY,LOAD_KEY,HOLD_TYPE,STATUS,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,LOAD_STS_AUDIT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
						+ " values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.load_Hold_Type_Key)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.hold_Type)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
								istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.last_Hold_Type_Date.getString()).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.load_Status_Audit_Key)).append("'");
								istmt.append(","). append(aDBObject.lockid);
								istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
								istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
								istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		
		return istmt.toString();
	}
	
	
	/**
	 * Column order here sets parameter positions 1 to 15 for setValuesOnInsertPreparedStatement.
	 * Both lists must change together, or values land in the wrong columns.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(LOAD_HOLD_TYPE_KEY,LOAD_KEY,HOLD_TYPE,STATUS,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,LOAD_STS_AUDIT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}

	
	/**
	 * A flagged, non-void user or program id supplied by the caller is kept; otherwise the id
	 * comes from the context. For example, a new object with no flags gets ctx.getUserID() in both
	 * user ids. LOCKID is always reset to 0, whatever the object held.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject){
		if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid( ctx.getUserID() );
		}
		if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid( ctx.getUserID() );
		}
		if ((!aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid( ctx.getProgID() );
		}
		aDBObject.setLockid(0); 
	}
	
	/**
	 * Housekeeping runs first so the context's ids are in place, then setDefaults and
	 * setStringDefaults fill any nulls that remain. setNumberDefaults has no body for this table.
	 */
	private void preInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject); 
		
		setStringDefaults(aDBObject); 
		setNumberDefaults(aDBObject); 
	}

	/**
	 * Batched inserts use the same key generation and defaulting as single inserts, so batched and
	 * single rows get the same values.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject = (com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}
	
		/**
		 * Binds the 15 insert parameters in column order. Null text values become SQL NULL, a void
		 * LAST_HOLD_TYPE_DATE becomes NULL, and the key and audit ids are bound as strings.
		 */
		protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt,YFCEntity entity) throws SQLException {
			com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject=(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase)entity;
		 pstmt.setString(1, fixDBStringForPS(aDBObject.load_Hold_Type_Key,false));						
			if (aDBObject.load_Key == null) {
		    	  pstmt.setNull(2,Types.VARCHAR);
		    } else {
		    	  pstmt.setString(2, fixDBStringForPS(aDBObject.load_Key,false));						
		    }
			if (aDBObject.hold_Type == null) {
		    	  pstmt.setNull(3,Types.VARCHAR);
		    } else {
		    	  pstmt.setString(3, fixDBStringForPS(aDBObject.hold_Type,false));						
		    }
			if (aDBObject.status == null) {
		    	  pstmt.setNull(4,Types.VARCHAR);
		    } else {
		    	  pstmt.setString(4, fixDBStringForPS(aDBObject.status,false));						
		    }
			if(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
		    	  pstmt.setNull(5,Types.TIMESTAMP);					
			} else {
				   pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.last_Hold_Type_Date.getTime()));					
			}
			if (aDBObject.reason_Text == null) {
		    	  pstmt.setNull(6,Types.VARCHAR);
		    } else {
		    	  pstmt.setString(6, fixDBStringForPS(aDBObject.reason_Text,false));						
		    }
			if (aDBObject.transaction_Id == null) {
		    	  pstmt.setNull(7,Types.VARCHAR);
		    } else {
		    	  pstmt.setString(7, fixDBStringForPS(aDBObject.transaction_Id,false));						
		    }
			if (aDBObject.load_Status_Audit_Key == null) {
		    	  pstmt.setNull(8,Types.VARCHAR);
		    } else {
		    	  pstmt.setString(8, fixDBStringForPS(aDBObject.load_Status_Audit_Key,false));						
		    }
			 pstmt.setLong(9,aDBObject.lockid);						
			// Unlike LAST_HOLD_TYPE_DATE, a void create or modify timestamp is stored as the
			// null-timestamp value rather than SQL NULL.
			if(YFCCommon.isVoid(aDBObject.createts)) {
				   pstmt.setTimestamp(10,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				   pstmt.setTimestamp(10,new java.sql.Timestamp(aDBObject.createts.getTime()));
			}
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
				   pstmt.setTimestamp(11,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				   pstmt.setTimestamp(11,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			}
			 pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));						
			 pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));						
			 pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));						
			 pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));						
		}


	
	/**
	 * The parameter order must match getPreparedStatementForDelete: LOCKID first, but only when
	 * the lock id is not -1, then the key.
	 */
	@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, java.sql.PreparedStatement pstmt,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws java.sql.SQLException {
			int parameterIndex = 1;
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.load_Hold_Type_Key,false,true);
		}


		
	/**
	 * Sets only the timestamps that are still null and leaves any value already present.
	 */
	protected void setDBDates(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj){
		if (obj.createts==null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts==null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	 /**
	  * Replaces a null key or audit id with a single space, the same value setDefaults uses.
	  */
	 protected void setStringDefaults(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj){ 
		if (obj.load_Hold_Type_Key==null) {
			obj.load_Hold_Type_Key=" ";
		}
		if (obj.createuserid==null) {
			obj.createuserid=" ";
		}
		if (obj.modifyuserid==null) {
			obj.modifyuserid=" ";
		}
		if (obj.createprogid==null) {
			obj.createprogid=" ";
		}
		if (obj.modifyprogid==null) {
			obj.modifyprogid=" ";
		}
	}
	protected void setNumberDefaults(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj){ 
	}



	
	public void updateRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj)  throws YFCDBException{
		updateRecursive(ctx,obj,false);
	}
	
	/**
	 * Saves the object graph in dependency order: parent load, then this row by insert or update,
	 * then deleted logs, then current logs. useBaseCopies sends each save to the object's base
	 * copy and the matching home's base-copy methods instead of the entity's own save methods.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj,boolean useBaseCopies)  throws YFCDBException{
		// The in-progress flags stop the recursion when the object is reached again through its
		// own parent or children during the same save.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
		"YFS_Load_Hold_Type.updateRecursive");
		try {
			// An object already read or saved steers the resolver to its own pool; a new one is
			// routed by the TRANSACTION table type.
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.updateInProgress = true;
			// The parent load is saved first because its key may only exist after that save. The
			// key is then copied into LOAD_KEY so this row points at it.
			if ( obj.load != null ) {
				if (useBaseCopies){
					com.pelmevel.shared.dbclasses.YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load,true);
				} else {
					obj.load.updateRecursive();
				}
				obj.setLoad_Key(obj.load.getLoad_Key() );
			}
			
					
			com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. A record read through
			// getObjectFromRS is marked not new, so it is updated.
			if(updObj.isNewRecord() ){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if (updObj.getDBContext()==null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Children removed from the list are deleted before the remaining children are saved.
			if (obj.deletedLoadHoldTypeLogList != null) {
				YFS_Load_Hold_Type_Log cobj = null;
				com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome cObjDBHome  = null;
				if(useBaseCopies){
					cObjDBHome = com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome.getInstance();
				}
				for (Iterator i = obj.deletedLoadHoldTypeLogList.iterator() ; i.hasNext(); ) {
					cobj = (YFS_Load_Hold_Type_Log)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies){
							cObjDBHome.deleteRecursive(ctx, cobj,true);
						}else{
							cobj.deleteRecursive();
						}
					}
					catch(YFCException ex) {
						// YFC0010 is what delete throws when a lock-checked DELETE hits no row. It
						// is ignored here so a child already removed elsewhere does not stop the
						// save, and any other error is rethrown.
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			// Each remaining child is given this row's key before it is saved, so newly generated
			// keys reach the children.
			if (obj.LoadHoldTypeLogList != null) {
				YFS_Load_Hold_Type_Log cobj = null;
				com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome cObjDBHome = null;
				if(useBaseCopies){
					cObjDBHome = com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome.getInstance();
				}
				for (Iterator i = obj.LoadHoldTypeLogList.iterator() ; i.hasNext(); ) {
					cobj = (YFS_Load_Hold_Type_Log)i.next();
					cobj.setLoad_Hold_Type_Key(obj.getLoad_Hold_Type_Key() );
					if(useBaseCopies){
						cObjDBHome.updateRecursive(ctx, cobj,true);
					}else{
						cobj.updateRecursive();
					}
				}
			}
			
		} finally {
			// The flag is cleared and the partition popped in finally, so a failed save can be
			// retried and the resolver state does not leak.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);	
		} 
	}
	
	public void addToBatchRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj)  throws YFCDBException{
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Queues the same dependency-ordered graph as updateRecursive, but into JDBC batches. Inserts
	 * go through addToBatchForInsert, changes through addToBatch, and deleted children through
	 * addToBatchForDeleteRecursive.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj,boolean useBaseCopies)  throws YFCDBException{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
		"YFS_Load_Hold_Type.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.addToBatchInProgress = true;
			if ( obj.load != null ) {
				if (useBaseCopies){
					com.pelmevel.shared.dbclasses.YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load,true);
				} else {
					obj.load.addToBatchRecursive();
				}
				obj.setLoad_Key(obj.load.getLoad_Key() );
			}
			
					
			com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase) obj.getBaseCopy();
			}
			if(updObj.isNewRecord() ){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if (updObj.getDBContext()==null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.deletedLoadHoldTypeLogList != null) {
				YFS_Load_Hold_Type_Log cobj = null;
				com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome cObjDBHome  = null;
				if(useBaseCopies){
					cObjDBHome = com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome.getInstance();
				}
				for (Iterator i = obj.deletedLoadHoldTypeLogList.iterator() ; i.hasNext(); ) {
					cobj = (YFS_Load_Hold_Type_Log)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies){
							cObjDBHome.addToBatchForDeleteRecursive(ctx, cobj,true);
						}else{
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch(YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.LoadHoldTypeLogList != null) {
				YFS_Load_Hold_Type_Log cobj = null;
				com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome cObjDBHome = null;
				if(useBaseCopies){
					cObjDBHome = com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogDBHome.getInstance();
				}
				for (Iterator i = obj.LoadHoldTypeLogList.iterator() ; i.hasNext(); ) {
					cobj = (YFS_Load_Hold_Type_Log)i.next();
					cobj.setLoad_Hold_Type_Key(obj.getLoad_Hold_Type_Key() );
					if(useBaseCopies){
						cObjDBHome.addToBatchRecursive(ctx, cobj,true);
					}else{
						cobj.addToBatchRecursive();
					}
				}
			}
			
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	final void basicUpdate(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
			update(ctx,aDBObject,null);
	}
	
	/**
	 * Setting the lock id to -1 removes the LOCKID predicate from the UPDATE, so the row is
	 * written whatever its current lock id. Objects with no changes are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {	
		if(aDBObject == null || !(aDBObject.hasChanged())) return;
		aDBObject.setLockid( -1 );
		update(ctx,aDBObject,null);
	}
	
	/**
	 * The WHERE clause tests the lock id the object had before the caller's change. The caller's
	 * new value is what gets written as the new LOCKID. With no recorded old value, -1 turns the
	 * lock check off.
	 */
	public void updateWithLockid(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !(aDBObject.hasChanged())) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid( -1 );
		} else {
			aDBObject.setLockid( oldLockid );
		}
		update(ctx,aDBObject,newLockid);
	}
	
	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
	 update(ctx,(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase ) aDBObject);
	}
	public void update(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Writes the changed columns with a single-row UPDATE. The statement comes from
	 * getPreparedStatementForUpdate, then LOCKID and the key are added to the WHERE clause.
	 * Parameters are bound in exactly the order the clause lists them. Success clears the change
	 * flags and stores the new lock id on the object.
	 */
	protected void update(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject,Long newLockid) throws YFCDBException {
 		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")){
                throw new YFCException("YCP0441");
		}
		// Hang-offs are processed before the change check, and the audit modify fields are set
		// after it, so an unchanged object issues no SQL.
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		if ( aDBObject == null || (!(aDBObject.hasChanged()) ) ) return;
		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts(  YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);	
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}
				
		// -1 is the marker used by updateNoCheck and updateWithLockid to turn the optimistic check
		// off; any other value is compared with the row's LOCKID.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// The helper leaves both clauses starting with a comma. LOCKID is always in the SET list,
		// so deleteCharAt(0) always removes a comma and never a column name.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+ getSQLComment() +" " + getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		// Example with flag 3 and the modify fields flagged: "update ... YFS_LOAD_HOLD_TYPE  set
		// STATUS = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID
		// = ?  AND LOAD_HOLD_TYPE_KEY= ? ".
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("LOAD_HOLD_TYPE_KEY= ? ");
		updclauseLog.append("LOAD_HOLD_TYPE_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Load_Hold_TypeDBHome.update");
		sqlLog(updateLog);		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        int paramIndex = 1;   
			
			// Each flag test here must match the one in getPreparedStatementForUpdate. paramIndex
			// moves only when a placeholder was written, so a mismatch shifts every later value
			// into the wrong column.
			if ( aDBObject.flags.get(1) ) {
				if (aDBObject.load_Key==null) {
		    		 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    	} else {
		    		 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key,false));
		    	}
		    	paramIndex++;
		   }
		   
			if ( aDBObject.flags.get(2) ) {
				if (aDBObject.hold_Type==null) {
		    		 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    	} else {
		    		 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type,false));
		    	}
		    	paramIndex++;
		   }
		   
			if ( aDBObject.flags.get(3) ) {
				if (aDBObject.status==null) {
		    		 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    	} else {
		    		 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
		    	}
		    	paramIndex++;
		   }
		   
			if ( aDBObject.flags.get(4) ) {
				if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
		    		 pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
			
				} else {
		    		 pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.last_Hold_Type_Date.getTime()));	
					paramIndex++;
			
		    	}
		   }
		   
			if ( aDBObject.flags.get(5) ) {
				if (aDBObject.reason_Text==null) {
		    		 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    	} else {
		    		 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text,false));
		    	}
		    	paramIndex++;
		   }
		   
			if ( aDBObject.flags.get(6) ) {
				if (aDBObject.transaction_Id==null) {
		    		 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    	} else {
		    		 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Id,false));
		    	}
		    	paramIndex++;
		   }
		   
			if ( aDBObject.flags.get(7) ) {
				if (aDBObject.load_Status_Audit_Key==null) {
		    		 pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    	} else {
		    		 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Status_Audit_Key,false));
		    	}
		    	paramIndex++;
		   }
		   
			long lock ;
			// The new lock id is the caller's value from updateWithLockid, or else getNextLockId
			// of the current one. fireLockIdChange announces it before execution, while the field
			// itself changes only after the UPDATE succeeds.
			lock = newLockid == null ? getNextLockId( aDBObject.lockid ) : newLockid.longValue();
			 pstmt.setLong(paramIndex, lock);					
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			// Matches the SET condition (flag 10 and non-null): a void but non-null timestamp
			// binds the null-timestamp value, and a null one binds nothing.
			if ( aDBObject.flags.get(10) ) {
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
					{
						 pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						
					}
				}					
				else
				{
					 pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
					
				}					
			} 
			if (  aDBObject.flags.get(12) && aDBObject.modifyuserid!=null) {
				 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));						
			paramIndex++;
			}
			if (  aDBObject.flags.get(14) && aDBObject.modifyprogid!=null) {
				 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));						
			paramIndex++;
			}
			// The WHERE lock uses the old aDBObject.lockid, which is replaced by the new value
			// only after a successful update.
			if(lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.load_Hold_Type_Key, false,true);
			
									
			// Zero rows means the key is gone or another writer changed LOCKID first. Either case
			// throws YFC0009, and the object keeps its flags and old lock id.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
		
			// The flags are cleared only after success, so a failed update leaves the object ready
			// to be retried.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Load_Hold_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}


		
		handleUpdateAudit(ctx, aDBObject,false);

		if(!DISABLE_EXTENSIONS) {
		
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}		
		aDBObject.afterUpdate();
	}
	
			      
    public int updateWithWhere(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
 	}
    /**
     * Updates every row matching the builder's WHERE clause, with the changed values written as
     * SQL literals through fixDBString, and returns the driver's row count. No LOCKID predicate is
     * added, so zero affected rows is a normal result and not an error.
     */
    public int updateWithWhere(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
    {
		List attributeList = new ArrayList();
    	if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
    	// The builder is cloned, so data-security extensions and the SQL building below do not
    	// change the caller's builder.
    	if (pltQryBuilder != null) {			
			pltQryBuilder = pltQryBuilder.clone();			
		}
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject == null) || !(aDBObject.hasChanged())) {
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
				updclause.append(",LOAD_KEY = ");
			if (aDBObject.load_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.load_Key,false));
				updclause.append('\'');
			}	
		}
		if (aDBObject.flags.get(2)) {
				updclause.append(",HOLD_TYPE = ");
			if (aDBObject.hold_Type == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.hold_Type,false));
				updclause.append('\'');
			}	
		}
		if (aDBObject.flags.get(3)) {
				updclause.append(",STATUS = ");
			if (aDBObject.status == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.status,false));
				updclause.append('\'');
			}	
		}
		if (aDBObject.flags.get(4)) {
				updclause.append(",LAST_HOLD_TYPE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)){
				updclause.append(" null ");
			}else{
				updclause.append(formatTimestamp(aDBObject.last_Hold_Type_Date));	
			}
		}
		if (aDBObject.flags.get(5)) {
				updclause.append(",REASON_TEXT = ");
			if (aDBObject.reason_Text == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.reason_Text,false));
				updclause.append('\'');
			}	
		}
		if (aDBObject.flags.get(6)) {
				updclause.append(",TRANSACTION_ID = ");
			if (aDBObject.transaction_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.transaction_Id,false));
				updclause.append('\'');
			}	
		}
		if (aDBObject.flags.get(7)) {
				updclause.append(",LOAD_STS_AUDIT_KEY = ");
			if (aDBObject.load_Status_Audit_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.load_Status_Audit_Key,false));
				updclause.append('\'');
			}	
		}
		// With forceLockid the object's own LOCKID is written, and only when flag 8 is set.
		// Otherwise the database increments it in place with "LOCKID + 1" on every matched row.
		if ( forceLockid ) {
				if ( aDBObject.flags.get( 8 ) ) {
						updclause.append( "," ).append( "LOCKID" );
						updclause.append( " = " ).append( aDBObject.lockid );
					}
		} else {
			updclause.append(",LOCKID").append(" = ").append( "LOCKID + 1" );
			}	
		if ( (aDBObject.flags.get(10)) && aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = "); 
				updclause.append(formatTimestamp(aDBObject.modifyts)); 
		}	
		if ((aDBObject.flags.get(12)) && aDBObject.modifyuserid != null ) {
				updclause.append(",MODIFYUSERID = "); 
				updclause.append('\'');
				if( aDBObject.modifyuserid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyuserid,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}	
		if ((aDBObject.flags.get(14)) && aDBObject.modifyprogid != null ) {
				updclause.append(",MODIFYPROGID = "); 
				updclause.append('\'');
				if( aDBObject.modifyprogid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyprogid,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}	
		// LOCKID is added only in some cases here, so the leading comma comes from whichever
		// changed column came first.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Only the builder's WHERE text is appended. The values for its placeholders are bound
		// from getColumnValues below, in the same order.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
	    } 
		startTimer("YFS_Load_Hold_TypeDBHome.update");
		sqlLog(updclause);		PreparedStatement pstmt=null;
		try {
			pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount=0;
				YFCAttrType[] attrArray=null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			for (int i = 0 ;i < pltQryBuilder.getColumnValues().length; i ++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0 ;i < attributeList.size(); i ++){
					attrArray[i]= (YFCAttrType)attributeList.get(i); 
				}
			} 
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
	
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Load_Hold_TypeDBHome.update", updclause.toString());
	            closeStatement(pstmt);
		}	
		return euRetVal;
	} 

	/**
	 * Deletes by key alone: the lock id is set to -1 so no LOCKID predicate is added, and a
	 * missing row does not raise YFC0010.
	 */
	public void deleteNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
		aDBObject.setLockid( -1 );
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx,(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase) aDBObject);
	}
	public void delete(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject)
	{
		if (aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	/**
	 * Deletes one row by key, adding LOCKID to the WHERE clause unless the lock id is -1. The
	 * before-delete extensions, the delete audit and the after-delete extensions run around the
	 * SQL.
	 */
	public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject,boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName()).append(" WHERE ");
                	if( suppressHistory(ctx,"delete") ) {
                		throw new YFCException("YCP0442");
        		}
		if(!DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}		
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {			
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("LOAD_HOLD_TYPE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YFS_Load_Hold_TypeDBHome.delete");
			sqlLog(deleteStmt);			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex =1;					  		
				if(lockidCheck)
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.load_Hold_Type_Key, false,true);
			
				// A row count other than 1 is an error only when the lock was checked. Without it,
				// deleting a row that is already gone passes silently.
				if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Load_Hold_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		handleDeleteAudit(ctx, aDBObject,false);		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	 /**
	  * Deletes every row matching the builder and returns the count. With a null or void builder
	  * the statement has no WHERE clause and applies to every row of the table. It is prepared
	  * with a null pool, unlike the single-row delete.
	  */
	 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
    { 
    	
    	if (pltQryBuilder != null) {			
			pltQryBuilder = pltQryBuilder.clone();			
		}
		if(!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName());
		deleteStmt.append(" ");
    	if (!YFCCommon.isVoid(pltQryBuilder)) {			
			deleteStmt.append(pltQryBuilder.getWhereClause());
	    } 
		if( suppressHistory(ctx,"deleteWithWhere") ) {
			throw new YFCException("YCP0442");
    }

	
	PreparedStatement pstmt = null;
	int euRetVal = 0;
	try {
		this.startTimer("YFS_Load_Hold_TypeDBHome.delete");
		this.sqlLog(deleteStmt);			
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
		if (!YFCCommon.isVoid(pltQryBuilder)) {			
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		}
		
			euRetVal = pstmt.executeUpdate();
		
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Load_Hold_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
		}
	return euRetVal;

    } 
	/**
	 * Runs the beforeDelete data-security extension before the SQL delete. purge calls delete
	 * directly and skips this step.
	 */
	final void basicDelete(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) { 
				invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);
	}

	
	/**
	 * Removes the row without the data-security step in basicDelete, passing false where the
	 * normal path passes true.
	 */
	public void purge(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	
	
	public void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj) throws YFCDBException
	{
		deleteRecursive(ctx,obj, false);
	}
	/**
	 * Attaches the context if needed and calls delete on the object or, with useBaseCopies, on its
	 * base copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj,boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}
		com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()){
                        updObj = (com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase) obj.getBaseCopy();
                }
        updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx,obj, false);
	}
	/**
	 * The batch counterpart of deleteRecursive: the delete is queued with addToBatchForDelete
	 * instead of run at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj,boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}
		com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()){
                        updObj = (com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase) obj.getBaseCopy();
                }
        updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two clauses side by side: updclause with placeholders for execution, and updclauseLog
	 * with literal values for logs and error messages. Both start with a comma for the caller to
	 * strip.
	 */
	private void getPreparedStatementForUpdate(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		if ( aDBObject.flags.get(1) ) {
				updclause.append(",LOAD_KEY = ? ");
				updclauseLog.append(",LOAD_KEY = ");
			if (aDBObject.load_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.load_Key,false));
				updclauseLog.append('\'');
			}	
		}
		if ( aDBObject.flags.get(2) ) {
				updclause.append(",HOLD_TYPE = ? ");
				updclauseLog.append(",HOLD_TYPE = ");
			if (aDBObject.hold_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.hold_Type,false));
				updclauseLog.append('\'');
			}	
		}
		if ( aDBObject.flags.get(3) ) {
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
			if (aDBObject.status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.status,false));
				updclauseLog.append('\'');
			}	
		}
		if ( aDBObject.flags.get(4) ) {
				updclause.append(",LAST_HOLD_TYPE_DATE = ? ");
				updclauseLog.append(",LAST_HOLD_TYPE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append(formatTimestamp(aDBObject.last_Hold_Type_Date));	
			}
		}
		if ( aDBObject.flags.get(5) ) {
				updclause.append(",REASON_TEXT = ? ");
				updclauseLog.append(",REASON_TEXT = ");
			if (aDBObject.reason_Text == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reason_Text,false));
				updclauseLog.append('\'');
			}	
		}
		if ( aDBObject.flags.get(6) ) {
				updclause.append(",TRANSACTION_ID = ? ");
				updclauseLog.append(",TRANSACTION_ID = ");
			if (aDBObject.transaction_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transaction_Id,false));
				updclauseLog.append('\'');
			}	
		}
		if ( aDBObject.flags.get(7) ) {
				updclause.append(",LOAD_STS_AUDIT_KEY = ? ");
				updclauseLog.append(",LOAD_STS_AUDIT_KEY = ");
			if (aDBObject.load_Status_Audit_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.load_Status_Audit_Key,false));
				updclauseLog.append('\'');
			}	
		}

			// LOCKID is always set. The log shows the value computed the same way update binds it:
			// the caller's newLockid if given, otherwise getNextLockId of the current one.
			updclause.append(",LOCKID = ? ");
			long lockTmp ;
			lockTmp = newLockid == null ? getNextLockId( aDBObject.lockid ) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if ( (aDBObject.flags.get(10)) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = "); 
				updclauseLog.append(formatTimestamp(aDBObject.modifyts)); 
		}	
		if ((aDBObject.flags.get(12)) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = "); 
				updclauseLog.append('\'');
				if( aDBObject.modifyuserid.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		}	
		if ((aDBObject.flags.get(14)) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = "); 
				updclauseLog.append('\'');
				if( aDBObject.modifyprogid.length() != 0){
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		}	
	}

	/**
	 * Same text as the single-row delete, so the LOCKID-then-key order used by
	 * setValuesOnDeletePreparedStatement lines up with its placeholders.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
				"  FROM ").append(getTableName()).append(
				" WHERE ");
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" LOAD_HOLD_TYPE_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj) throws YFCDBException {
	 	updateHangoffRecursive(ctx,obj, false);
	}
	/**
	 * The in-progress flag blocks re-entry. With useBaseCopies the nested call sees the flag
	 * already set and returns at once, and the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj,boolean useBaseCopies) throws YFCDBException {
   		if(obj == null || obj.updateHangoffInProgress)
			return;
        try {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj, false);
	}
	/**
	 * Same guard pattern with its own flag. The nested call goes to updateHangoffRecursive, which
	 * sets and clears its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase obj,boolean useBaseCopies) throws YFCDBException {
   		if(obj == null || obj.addHangoffToBatchInProgress)
			return;
        try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}	

			
		} 
		finally {
           	obj.addHangoffToBatchInProgress = false;
        }	
	}

	@Override
	public boolean isDataSecurityEnabled(){
		return true;
	}
	/**
	 * Skips existing records with no changes. The data-security hook and a partition carrying the
	 * TableName fact are set up before the object is queued.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( aDBObject == null || ((!aDBObject.isNewRecord() ) && (!aDBObject.hasChanged()))) return;
		invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {		
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);	
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one parameterised UPDATE to a JDBC batch kept in the context. Batches are keyed first
	 * by table name and then by the exact statement text, so objects with the same set of changed
	 * columns share one PreparedStatement. When the count reaches getBatchSize, pending insert
	 * batches are run and then this batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject) throws YFCDBException {
			
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;		

		aDBObject.setModifyprogid( ctx.getProgID() );
		aDBObject.setModifyuserid( ctx.getUserID() );
		aDBObject.setModifyts(  YTimestamp.newTimestamp(ctx.getDBDate().getTime() ));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps statements in the order they were first queued, so batches are
		// later run in that order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		// A new statement is prepared when no helper exists for this text, and the pool it
		// resolved to is recorded on the helper. Later entries in the same batch bind against that
		// pool.
		if (YFCCommon.isVoid(pstmt)) {
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// flagCount is raised before each bind, so positions follow getPreparedStatement's
			// column order exactly. SET columns come first, then the key and the lock.
			if ( aDBObject.flags.get(1) ) {
				flagCount++;
			if (aDBObject.load_Key==null) {
		    		pstmt.setString(flagCount, null);
		    	} else {
		    		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Key,false,true);
		    	}
			}
			if ( aDBObject.flags.get(2) ) {
				flagCount++;
			if (aDBObject.hold_Type==null) {
		    		pstmt.setString(flagCount, null);
		    	} else {
		    		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type,false,true);
		    	}
			}
			if ( aDBObject.flags.get(3) ) {
				flagCount++;
			if (aDBObject.status==null) {
		    		pstmt.setString(flagCount, null);
		    	} else {
		    		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status,false,true);
		    	}
			}
			if ( aDBObject.flags.get(4) ) {
				flagCount++;
			 if (YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
				pstmt.setString(flagCount,null);
			 } else {
				 pstmt.setTimestamp(flagCount,aDBObject.last_Hold_Type_Date);
			}
			}
			if ( aDBObject.flags.get(5) ) {
				flagCount++;
			if (aDBObject.reason_Text==null) {
		    		pstmt.setString(flagCount, null);
		    	} else {
		    		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text,false,false);
		    	}
			}
			if ( aDBObject.flags.get(6) ) {
				flagCount++;
			if (aDBObject.transaction_Id==null) {
		    		pstmt.setString(flagCount, null);
		    	} else {
		    		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id,false,true);
		    	}
			}
			if ( aDBObject.flags.get(7) ) {
				flagCount++;
			if (aDBObject.load_Status_Audit_Key==null) {
		    		pstmt.setString(flagCount, null);
		    	} else {
		    		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Status_Audit_Key,false,true);
		    	}
			}
			// Unlike update, there is no caller-supplied value here: the next lock id always comes
			// from getNextLockId and is bound as a string.
			long lock = getNextLockId( aDBObject.lockid );
			flagCount++;
			pstmt.setString( flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if ( (aDBObject.flags.get(9)) && aDBObject.createts != null ) {
				flagCount++;
				 pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if ( (aDBObject.flags.get(10)) && aDBObject.modifyts != null ) {
				flagCount++;
				
				 pstmt.setTimestamp(flagCount,aDBObject.modifyts);				
			}	
			if ((aDBObject.flags.get(11)) && aDBObject.createuserid != null) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
			}
			if ((aDBObject.flags.get(12)) && aDBObject.modifyuserid != null) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}	
			if ((aDBObject.flags.get(13)) && aDBObject.createprogid != null) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
			}
			if ((aDBObject.flags.get(14)) && aDBObject.modifyprogid != null) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}	
			// The last two parameters are the key and the object's old lock id. The old lock is
			// bound before the field is replaced at the end of this method.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject,true);
			
			// Example with batch size 3: the third added row makes count equal 3, pending inserts
			// are run, this batch is executed and cleared, and count goes back to 0.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;	
				pstmt.clearBatch();
			}
			// The running count and the statement are written back to the helper, so the next
			// object with the same statement text continues this batch.
			helper.setCount(count);	
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);		
			aDBObject.lockid = lock;
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

	
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}		
					
	}
	
	/**
	 * Builds the batch UPDATE text from the object's flags. Objects flagged differently get
	 * different strings and so separate batch entries. The WHERE clause always checks both the key
	 * and LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",LOAD_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",HOLD_TYPE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",LAST_HOLD_TYPE_DATE = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",REASON_TEXT = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",TRANSACTION_ID = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",LOAD_STS_AUDIT_KEY = ? ");
		}
			stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(9)) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(10)) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(11)) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(12)) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(13)) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(14)) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always added, so there is always a leading comma to remove before the "update
		// ... set" prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("LOAD_HOLD_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
