/*
 * Maps the YFS_ORDER_AUDIT_LEVEL table to YFS_Order_Audit_Level entities. It reads rows into
 * entities, turns XML query elements into WHERE clauses, and writes inserts, updates and deletes
 * through JDBC prepared statements. A single shared home object, reached through getInstance, is
 * registered under the table name when the class loads. The row readers copy columns into entity
 * fields and set loaded bits 0 to 12 in table column order. Writes use the entity's changed-field
 * flags, with the same bit numbers, to choose the columns in each UPDATE, and use the LOCKID
 * column as an optimistic lock. The recursive save methods save the order audit, order line and
 * order release parents first, then this row, then the order audit detail child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * Home object for one table. All SQL it writes names the table through getTableName, and all
 * single-row writes find the row by ORDER_AUDIT_LEVEL_KEY. Apart from the static fields below, the
 * only state it reads is on the entity and the YFCDBContext it is given.
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class YFS_Order_Audit_LevelDBHome extends YFCEntityDBHome<YFS_Order_Audit_LevelBase, YFS_Order_Audit_Level> {

	// Shared home used by every static caller through getInstance. Java runs static initializers
	// in textual order, so this object already exists when the static block below registers
	// getInstance(). A later setInstance changes what getInstance returns but does not repeat that
	// registration.
	protected static YFS_Order_Audit_LevelDBHome _instance = new YFS_Order_Audit_LevelDBHome();

	// Replaces the shared home, for example with a subclass. Code that already holds the old
	// reference keeps using it.
	public static void setInstance( YFS_Order_Audit_LevelDBHome val ) {
		_instance = val;
	}

	public static YFS_Order_Audit_LevelDBHome getInstance(){
		return _instance;
	}



	// Names left out of the selected columns by listWithWhereWithoutHKFields and
	// indexedListWithWhereWithoutHKFields. They are spelled in attribute style (Modifyuserid)
	// rather than column style (MODIFYUSERID), and getColumnSetAfterExclusion receives them
	// exactly as written.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	

	private static final String[] supportedTableTypes;
	public static final String DEFAULT_ORDER_BY;
	static {
		// Runs once, at class load. DEFAULT_ORDER_BY is null, so a list call without an explicit
		// order-by adds no ORDER BY at all. The only supported table type is TRANSACTION, the same
		// value updateRecursive gives the pool resolver when an entity has no resolved pool.
		setBaseDBHomeInstance("YFS_ORDER_AUDIT_LEVEL", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		supportedTableTypes = new String[]{"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
	}

	
	// Extension point names invoked by insertNoKeyGen, update and delete. Their values equal the
	// strings returned by the getBefore...EPName and getAfter...EPName methods below.
	// internal_addToBatch finds its extensions through those methods rather than through these
	// constants, so a rename must change both places or the two update paths stop firing the same
	// extensions.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Audit_LevelDBHome."+"BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Audit_LevelDBHome."+"BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Audit_LevelDBHome."+"BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Audit_LevelDBHome."+"AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Audit_LevelDBHome."+"AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Audit_LevelDBHome."+"AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Order_Audit_Level.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Order_Audit_Level.AFTER_INSERT_NO_KEY_GEN";

	
	/**
	 * Constructors
	 */
	protected YFS_Order_Audit_LevelDBHome() {
		// Loads the attribute metadata from a serialized resource in this class's package.
		// getResourceAsStream returns null when that resource is not on the classpath, and
		// loadAttributes receives that value as it is.
		loadAttributes( YFS_Order_Audit_LevelDBHome.class.getResourceAsStream("YFS_Order_Audit_LevelAttributeMap.ser"));
	}

	

	// Table code and table name are the same string. The code qualifies columns in generated WHERE
	// clauses, as in YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_LEVEL_KEY. The name is the target of
	// INSERT, UPDATE and DELETE.
	public String getTableCode() {
		return "YFS_ORDER_AUDIT_LEVEL";
	}

	public String getTableName() {
		return "YFS_ORDER_AUDIT_LEVEL";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
			return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	

	// The one primary key attribute. Every single-row statement in this class finds its row by the
	// matching ORDER_AUDIT_LEVEL_KEY column.
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{
			"OrderAuditLevelKey"};
	}

	

	public boolean isEntityConfiguredForTS() {
			return false;
	}

	
	
	public String getEntityName()
	{
		return "Order_Audit_Level";
	}
	// Factory for new entities bound to ctx. The row readers below call
	// YFS_Order_Audit_Level.newInstance directly and do not go through this method.
	public YFCEntity newEntityInstance ( YFCDBContext ctx)
	{
		return YFS_Order_Audit_Level.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderAuditLevel";
	}

	public String getListXMLName() {
		return "OrderAuditLevelList";
	}

	
	public String getBeforeDBInsertEPName() {
			return  "dbclasses.YFS_Order_Audit_LevelDBHome.BEFORE_DB_INSERT";
	}

	
	public String getBeforeDBUpdateEPName() {
			return  "dbclasses.YFS_Order_Audit_LevelDBHome.BEFORE_DB_UPDATE";
	}

	
	public String getBeforeDBDeleteEPName() {
			return  "dbclasses.YFS_Order_Audit_LevelDBHome.BEFORE_DB_DELETE";
	}

	
	public String getBeforeInsertNoKeygenEPName() {
			return  "dbclasses.YFS_Order_Audit_Level.BEFORE_INSERT_NO_KEY_GEN";
	}


	
	public String getAfterDBInsertEPName() {
			return  "dbclasses.YFS_Order_Audit_LevelDBHome.AFTER_DB_INSERT";
	}

	
	public String getAfterDBUpdateEPName() {
			return  "dbclasses.YFS_Order_Audit_LevelDBHome.AFTER_DB_UPDATE";
	}

	
	public String getAfterDBDeleteEPName() {
			return  "dbclasses.YFS_Order_Audit_LevelDBHome.AFTER_DB_DELETE";
	}

	
	public String getAfterInsertNoKeygenEPName() {
			return  "dbclasses.YFS_Order_Audit_Level.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory()
	{
		return false;
	}

	// Every selectWithWhere overload ends in one of the two five-argument versions, with forUpd
	// and wait set to false and columns set to null where they are not given. The String forms
	// take raw SQL text; the PLTQueryBuilder forms carry their values as bound parameters.
	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,String aWhereClause)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause,false, false,columns);
	}	

	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause, forUpd,wait, null);
	}	

	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait,Set columns)
		
	{
		// Casts the base class result to the concrete entity type. A null result stays null
		// through the cast.
		return (YFS_Order_Audit_Level)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd,wait,columns);
	}
	
	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)
	throws YFCDBException
	{
		return selectWithWhere(ctx ,queryBuilder,null);
	}

	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,false, false,columns);
	}	

	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder, forUpd,wait, null);
	}	

	public YFS_Order_Audit_Level selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns)
		
	{
		return (YFS_Order_Audit_Level)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd,wait,columns);
	}
	
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

// Builds the SQL as the where clause, one space, then the order-by, and delegates. With where "
// WHERE ORDER_AUDIT_KEY = 'A1'" and orderBy "ORDER BY CREATETS", the delegate gets the two joined
// by a single space. An empty or null orderBy falls back to DEFAULT_ORDER_BY, which is null, so
// then nothing is appended.
public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns)
throws YFCDBException
{
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) )
		{
			
			orderBy = DEFAULT_ORDER_BY;
			
		}
		if (!YFCCommon.isVoid(orderBy))
			{
				aWhereClause = aWhereClause + " " + orderBy;
			}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	// Runs the read at uncommitted isolation. The context's previous isolation state is saved
	// first and restored in finally, so the change does not carry over to later statements on the
	// same context, even when the read throws.
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	// Convenience form that returns a new ArrayList instead of filling a list the caller passes
	// in.
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns)
	throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null) ;
	}
	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns)
		
	{
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	// Unlike the String form, the order-by is appended to a new PLTQueryBuilder built from the
	// given one, so the caller's builder object is not appended to. When there is no order-by, the
	// caller's builder is passed on as it is.
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows,Set columns)
    throws YFCDBException
	{
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) )
		{
			
			orderBy = DEFAULT_ORDER_BY;
			
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}


	public List<YFS_Order_Audit_Level> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Audit_Level> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
   
	
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	
	
	// Turns the exclusion set into the column set to select, using getColumnSetAfterExclusion, and
	// then lists as usual.
	public List<YFS_Order_Audit_Level> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude)
	{		
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	
	public List<YFS_Order_Audit_Level> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	// The columns to index are set on the empty list before any row is added, so they are in place
	// when populateEntityListFromRS adds each row under its attribute values. The raw casts let
	// the indexed list pass where the base method expects a List.
	public SCIndexedEntityList<YFS_Order_Audit_Level> indexedListWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns, Set<String> columnsToIndex)
	{
		SCIndexedEntityList<YFS_Order_Audit_Level> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();		
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx,pltQryBuilder,(List) retVal,aMaxRows,columns);
		
		return retVal;
	}
	
	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,SCIndexedEntityList oList, int aMaxRows)
		throws SQLException
	{
		// Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so once the
		// limit is reached the cursor is not moved again; with aMaxRows of 0 no row is read. Each
		// row becomes a new entity created for ctx.
		int rnum = 0;
		while( rnum < aMaxRows && rs.next() )
		{
	  		YFS_Order_Audit_LevelBase retVal = YFS_Order_Audit_Level.newInstance(ctx);
			populateEntityListFromRS(ctx,rs,retVal, oList);
			rnum++;
		}
	}	
	
	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, SCIndexedEntityList oList)
		throws SQLException
	{
		// Looks up the column names from the result set metadata on every call. The row-limited
		// overload above reaches this once per row.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx,rs,o,oList,columnNames);
	}	

	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, SCIndexedEntityList oList,List colNames)
		throws SQLException
	{
		// Records the context's last colony pool on the entity and marks it as read from the
		// database, not new. It then adds the entity to the list without indexing (false) and
		// registers the list, plus the context auditor when there is one, as property change
		// listeners. All of this happens before any column is copied.
		YFS_Order_Audit_LevelBase retVal = (YFS_Order_Audit_LevelBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal,false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Walks the result columns by JDBC position, which starts at 1, and matches the upper-case
		// names from getColumns; columns the switch does not name are skipped. Each match sets
		// loaded bit 0 to 12 in table order. String columns with a non-void value are also indexed
		// in oList under their attribute name, so ORDER_AUDIT_KEY 'A1' is indexed as OrderAuditKey
		// = A1. CREATETS, MODIFYTS and LOCKID are loaded but not indexed.
		for ( int i = 1; i <= colNames.size() ; i++ ){
			String colName = (String) colNames.get(i-1);
			
			switch(colName)
			{
	
				case "ORDER_AUDIT_LEVEL_KEY":
					// Values are trimmed, so trailing blanks from fixed-width character columns
					// are dropped before they are stored and indexed.
					retVal.order_Audit_Level_Key = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(0);
					if(!YFCCommon.isStringVoid(retVal.order_Audit_Level_Key))
						oList.add("OrderAuditLevelKey", retVal.order_Audit_Level_Key, retVal);
					break;
	
				case "ORDER_AUDIT_KEY":
					retVal.order_Audit_Key = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(1);
					if(!YFCCommon.isStringVoid(retVal.order_Audit_Key))
						oList.add("OrderAuditKey", retVal.order_Audit_Key, retVal);
					break;
	
				case "MODIFICATION_TYPE":
					retVal.modification_Type = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(2);
					if(!YFCCommon.isStringVoid(retVal.modification_Type))
						oList.add("ModificationType", retVal.modification_Type, retVal);
					break;
	
				case "MODIFICATION_LEVEL":
					retVal.modification_Level = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(3);
					if(!YFCCommon.isStringVoid(retVal.modification_Level))
						oList.add("ModificationLevel", retVal.modification_Level, retVal);
					break;
	
				case "ORDER_RELEASE_KEY":
					retVal.order_Release_Key = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(4);
					if(!YFCCommon.isStringVoid(retVal.order_Release_Key))
						oList.add("OrderReleaseKey", retVal.order_Release_Key, retVal);
					break;
	
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(5);
					if(!YFCCommon.isStringVoid(retVal.order_Line_Key))
						oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
					break;
	
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp( i ));
					
					retVal.loadedFlags.set(6);
					
					break;
	
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp( i ));
					
					retVal.loadedFlags.set(7);
					
					break;
	
				case "CREATEUSERID":
					retVal.createuserid = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(8);
					if(!YFCCommon.isStringVoid(retVal.createuserid))
						oList.add("Createuserid", retVal.createuserid, retVal);
					break;
	
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(9);
					if(!YFCCommon.isStringVoid(retVal.modifyuserid))
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					break;
	
				case "CREATEPROGID":
					retVal.createprogid = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(10);
					if(!YFCCommon.isStringVoid(retVal.createprogid))
						oList.add("Createprogid", retVal.createprogid, retVal);
					break;
	
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString( i ).trim();
					
					retVal.loadedFlags.set(11);
					if(!YFCCommon.isStringVoid(retVal.modifyprogid))
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					break;
	
				case "LOCKID":
					retVal.lockid = rs.getLong( i );
					
					retVal.loadedFlags.set(12);
					
					break;
	
			}
		}
   	}
	
	// Same as indexedListWithWhere, after the excluded names are removed from the selected
	// columns.
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)
	{		
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder,aMaxRows, columns, columnsToIndex);
	}	
	
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToIndex)
	{
	    return indexedListWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}
	// PLTQueryBuilder form of the uncommitted read, with the same save, set and restore of the
	// isolation state.
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	

	/** Populates the list from the ResultSet */

	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist, int aMaxRows)
		throws SQLException
	{
		// Appends one entity per row until aMaxRows rows are taken, the result set ends, or the
		// list's add returns false. The column name list is built once, on the first row, and
		// reused for the later rows, which share the same metadata.
		int rnum = 0;
		rs.getMetaData() ;
		List columnNames = null;
		boolean keepGoing = true;
		while( rnum < aMaxRows && rs.next() && keepGoing)
		{
			if ( columnNames == null ) {
				columnNames = getColumns(rs.getMetaData());
			}
	 		keepGoing = objectlist.add( getObjectFromRS(ctx,rs, columnNames) );
			rnum++;


		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Order_Audit_Level retVal = (YFS_Order_Audit_Level) getObjectFromRS(ctx,rs);
		return retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException
	{
		// Builds a new entity marked as not new, so a later updateRecursive issues an UPDATE
		// rather than an INSERT. It adds the context auditor as a listener when one exists, then
		// copies the row.
		YFS_Order_Audit_LevelBase retVal = YFS_Order_Audit_Level.newInstance(ctx);
		
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Order_Audit_Level)retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException
	{
		// Same as the two-argument form, but uses a column list the caller has already computed,
		// so metadata is not read for each row.
		YFS_Order_Audit_LevelBase retVal = YFS_Order_Audit_Level.newInstance(ctx);
		
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Order_Audit_Level)retVal;
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

 	@Override
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames) throws SQLException
	{
		// Copies the same thirteen columns and sets the same loaded bits as the list reader, but
		// does no indexing and adds no listeners. It records the context's last colony pool on the
		// entity; insertNoKeyGen, update and delete later prepare their statements against
		// getResolvedPool.
		YFS_Order_Audit_LevelBase retVal = (YFS_Order_Audit_LevelBase) o;

		retVal.setResolvedPool(ctx.getLastColonyPool());

		for ( int i = 1; i <= colNames.size() ; i++ ){
			String colName = (String) colNames.get(i-1);
			
			switch(colName)
			{
	
				case "ORDER_AUDIT_LEVEL_KEY":
					retVal.order_Audit_Level_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(0);
					break;
	
				case "ORDER_AUDIT_KEY":
					retVal.order_Audit_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(1);
					break;
	
				case "MODIFICATION_TYPE":
					retVal.modification_Type = rs.getString( i ).trim();
					retVal.loadedFlags.set(2);
					break;
	
				case "MODIFICATION_LEVEL":
					retVal.modification_Level = rs.getString( i ).trim();
					retVal.loadedFlags.set(3);
					break;
	
				case "ORDER_RELEASE_KEY":
					retVal.order_Release_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(4);
					break;
	
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(5);
					break;
	
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp( i ));
					retVal.loadedFlags.set(6);
					break;
	
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp( i ));
					retVal.loadedFlags.set(7);
					break;
	
				case "CREATEUSERID":
					retVal.createuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(8);
					break;
	
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(9);
					break;
	
				case "CREATEPROGID":
					retVal.createprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(10);
					break;
	
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(11);
					break;
	
				case "LOCKID":
					retVal.lockid = rs.getLong( i );
					retVal.loadedFlags.set(12);
					break;
	
			}
		}
    }

	/** returns the column names in upper case */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    // Returns the names in result column order, upper-cased and interned so they match the
	    // upper-case case labels in the row readers whatever case the driver reports. A null name
	    // is kept as null in the list.
	    List l = new ArrayList();

	    int colCount = rsmd.getColumnCount();
	    for ( int i = 1 ; i<= colCount ; i++ ) {
		    String colName = rsmd.getColumnName(i);
		    colName = colName == null ? null : colName.toUpperCase().intern();
		    l.add(colName);
	    }

	    return l;
	}

	// Builds a string filter from the XML element. Each attribute helper call appends a condition
	// for its column when the element carries that attribute, and returns the updated notFirst,
	// which decides whether the next condition is prefixed with AND. An Intersect child then adds
	// its OR group, and addAdvancedWhereClause can add more. When anything was written, the whole
	// text is wrapped as " ( ... ) "; when no attribute matched, the result is an empty string.
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "AND", "ORDER_AUDIT_LEVEL_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element, "AND", "ORDER_AUDIT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type", "ModificationType", element, "AND", "MODIFICATION_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level", "ModificationLevel", element, "AND", "MODIFICATION_LEVEL",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false);



		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				// The Intersect group is joined with AND only when an attribute condition came
				// before it. Otherwise it starts the clause, prefixed with a space, and sets
				// notFirst.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// Same columns as getWhereClause, in the same order, but joined with OR, so a row matches the
	// Intersect element when any one of its given attributes matches. The result is wrapped in
	// parentheses only when it is not empty.
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean  notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "OR", "ORDER_AUDIT_LEVEL_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Audit_Key", "OrderAuditKey", element, "OR", "ORDER_AUDIT_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type", "ModificationType", element, "OR", "MODIFICATION_TYPE",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level", "ModificationLevel", element, "OR", "MODIFICATION_LEVEL",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null",false, notFirst,false,null,false);




		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	// Uses only the Intersect child of the element, through getExtendedIntersectingClause, and
	// wraps a non-empty result in parentheses.
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean  notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean  notFirst = false;
		
		

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	// Prepared-statement form of getWhereClause: same columns, same order, but conditions go into
	// a PLTQueryBuilder that keeps values as bound parameters. The last boolean is true for the
	// key columns and MODIFICATION_LEVEL, and false for MODIFICATION_TYPE and the user, program
	// and lockid columns. internal_addToBatch uses the same split for the last argument of
	// setStringIntoPS. Dates use the builder form of the date helper (first argument true).
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "AND", "ORDER_AUDIT_LEVEL_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element, "AND", "ORDER_AUDIT_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type", "ModificationType", element, "AND", "MODIFICATION_TYPE",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level", "ModificationLevel", element, "AND", "MODIFICATION_LEVEL",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "AND", "ORDER_RELEASE_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null",false, notFirst,false,null,false,false);



		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is joined only when it actually holds a condition
			// (hasQueryAdded), because getIntersectingClausePS returns a builder object whether or
			// not it is empty.
			if (!isVoid(qryIntersectWith)  && qryIntersectWith.hasQueryAdded()  )
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder wraps the result in parentheses only when a condition was added.
		// Otherwise an empty builder is returned, which callers can test with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();


		return queryBuilder;
	}

	// OR-joined counterpart of getWhereClausePS for the Intersect element, with the same columns,
	// order and last boolean for each column.
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Level_Key", "OrderAuditLevelKey", element, "OR", "ORDER_AUDIT_LEVEL_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Audit_Key", "OrderAuditKey", element, "OR", "ORDER_AUDIT_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type", "ModificationType", element, "OR", "MODIFICATION_TYPE",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level", "ModificationLevel", element, "OR", "MODIFICATION_LEVEL",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", "OrderReleaseKey", element, "OR", "ORDER_RELEASE_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY",false, "null",false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null",false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null",false, notFirst,false,null,false,false);




		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();


		return queryBuilder;

	}

	// Builder form of getExtendedWhereClause. It adds whatever getExtendedIntersectingClausePS
	// gives for the Intersect child when that builder holds a condition, and adds no outer
	// parentheses.
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean  notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
				pltQueryBuilder.appendAND();
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				}
				else {
					 pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					 notFirst = true;
					}
			}
		}

		
		
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean  notFirst = false;
		
		
		
		return pltQueryBuilder;

	}

	// Wraps this table's own filter in a query node labelled with the table name and code, giving
	// "YFS_ORDER_AUDIT_LEVEL  YFS_ORDER_AUDIT_LEVEL". useQryBldr chooses between the
	// bound-parameter builder and the literal SQL string. Either way the node is then given the
	// context and the table name.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	// Builds a tree of query nodes with this table at the root and one child for each nested
	// OrderAudit, OrderLine, OrderRelease or OrderAuditDetail element; each child node is built by
	// that table's own home. Every child records the join condition, the column on this side and
	// the matching XML attribute. The first three tables join through a foreign key held in this
	// table; for OrderAuditDetail, the detail table holds an ORDER_AUDIT_LEVEL_KEY that points
	// back here.
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	
		// First get the "this" object
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		
        YFCElement OrderAuditElement = element.getChildElement("OrderAudit");
		
		if(OrderAuditElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderAuditNode = YFS_Order_AuditDBHome.getInstance().getWhereClauseNode(ctx, OrderAuditElement, useQryBldr);
			OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_KEY=YFS_ORDER_AUDIT.ORDER_AUDIT_KEY");
			OrderAuditNode.setParentColumns("ORDER_AUDIT_KEY");
			OrderAuditNode.setChildXMLAttrs("OrderAuditKey");
			OrderAuditNode.setDBHome(YFS_Order_AuditDBHome.getInstance());
			retVal.addChild(OrderAuditNode);
			
			
		}
		        YFCElement OrderLineElement = element.getChildElement("OrderLine");
		
		if(OrderLineElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
			
			
		}
		        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		
		if(OrderReleaseElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
			OrderReleaseNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
			OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
			OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
			
			
		}
		
		        YFCElement OrderAuditDetail = element.getChildElement("OrderAuditDetail");
		
		if(OrderAuditDetail!=null)
		{
			YFCQueryBuilder.EntityNode OrderAuditDetailNode = YFS_Order_Audit_DetailDBHome.getInstance().getWhereClauseNode(ctx, OrderAuditDetail, useQryBldr);
			OrderAuditDetailNode.setRelationShip("YFS_ORDER_AUDIT_DETAIL.ORDER_AUDIT_LEVEL_KEY=YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_LEVEL_KEY");
			OrderAuditDetailNode.setParentColumns("ORDER_AUDIT_LEVEL_KEY");
			OrderAuditDetailNode.setChildXMLAttrs("OrderAuditLevelKey");
			// Here setDBHome is called after addChild, unlike the other three nodes; the node is
			// the same object either way.
			retVal.addChild(OrderAuditDetailNode);
			OrderAuditDetailNode.setDBHome(YFS_Order_Audit_DetailDBHome.getInstance());
		}
		
		return retVal;
	}

	// The public primary-key reads differ only in locking. The ForUpd forms pass forUpd true, and
	// the ForUpdWait forms also pass wait true. All of them reach the private selectWithPK below.
	public YFS_Order_Audit_Level selectWithPK(YFCDBContext ctx, String order_Audit_Level_Key)
		throws YFCDBException
	{
		return selectWithPK( ctx, order_Audit_Level_Key, false,false, null);
	}

	public YFS_Order_Audit_Level selectWithPKForUpd(YFCDBContext ctx, String order_Audit_Level_Key)
		throws YFCDBException
	{
		return selectWithPK( ctx, order_Audit_Level_Key, true,false, null);
	}
	
	public YFS_Order_Audit_Level selectWithPKForUpdWait(YFCDBContext ctx, String order_Audit_Level_Key)
		throws YFCDBException
	{
		return selectWithPK( ctx, order_Audit_Level_Key, true,true, null);
	}

	public YFS_Order_Audit_Level selectWithPK(YFCDBContext ctx, String order_Audit_Level_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK( ctx, order_Audit_Level_Key, false, false, columns);
	}

	public YFS_Order_Audit_Level selectWithPKForUpd(YFCDBContext ctx, String order_Audit_Level_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK( ctx, order_Audit_Level_Key, true, false, columns);
	}
	
	public YFS_Order_Audit_Level selectWithPKForUpdWait(YFCDBContext ctx, String order_Audit_Level_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK( ctx, order_Audit_Level_Key, true, true, columns);
	}

	// Opens a pool-resolver partition, adds the key as the PrimaryKey fact, and runs a select with
	// one parameter. With table code YFS_ORDER_AUDIT_LEVEL the text is " WHERE
	// (YFS_ORDER_AUDIT_LEVEL.ORDER_AUDIT_LEVEL_KEY = ?)", and the key is bound as a String
	// attribute. The partition is popped in finally, so it is removed even when the select throws.
	private YFS_Order_Audit_Level selectWithPK(YFCDBContext ctx, String order_Audit_Level_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey",order_Audit_Level_Key);
			StringBuffer whereClause = new StringBuffer();
			YFCAttrType[] arr = new YFCAttrType[1];
			whereClause.append(" WHERE (");
			whereClause.append(this.getTableCode()).append(".ORDER_AUDIT_LEVEL_KEY = ?");
			arr[0] = new YFCAttrType("OrderAuditLevelKey", fixKeyAttribute(order_Audit_Level_Key), "String");


			whereClause.append(")");
			String whereClauseStr = whereClause.toString();
			return (YFS_Order_Audit_Level) selectEntityWithWhereClausePS(ctx,whereClauseStr,forUpd,wait, columns,arr);
		}

		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Finds the row only by the element's OrderAuditLevelKey attribute and returns null at once
	// when that attribute is void; no other attribute is used. When the key is present, it is
	// added as a pool-resolver fact inside a partition that is popped in finally.
	@Override
	public YFS_Order_Audit_Level selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		YFCAttrType[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("OrderAuditLevelKey")))
		{
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_AUDIT_LEVEL_KEY = ?)";
			int count = 1;
			arr = new YFCAttrType[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrderAuditLevelKey", fixKeyAttribute(element.getAttribute("OrderAuditLevelKey")),"String");
			primaryKeyForColony = element.getAttribute("OrderAuditLevelKey");
		}
		if (whereClause == null)
		{
		 	return null;
		}

		String partitionId = null;
		if(null != primaryKeyForColony)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_AUDIT_LEVEL.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);

		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx,element,whereClause, arr);
			if( null == retVal && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_Order_Audit_Level) retVal;
		}
		finally
		{
			if(null != partitionId)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx,(YFS_Order_Audit_LevelBase)aDBObject);
	}

	// Insert order: the entity's beforeInsert hook; key and timestamps when the key is missing;
	// the context, if the entity has none; hang-off records for non-base copies; then the entity's
	// insertNoKeyGen and afterInsert. The key is therefore set before hang-off processing and the
	// write run.
	public void insert(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
	
	    if(!aDBObject.isBaseCopy())
        {
		updateHangoffRecursive(ctx, aDBObject);
	    }
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}


	/**
	 * helper method
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject)
	{
		// the key may already be set, so only generate one when it is missing
		if (isVoid(aDBObject.getOrder_Audit_Level_Key()) )
		{
			// getKey supplies a new key for this table name. CREATETS and MODIFYTS are set from
			// the database date only together with a generated key. When the caller gave a key,
			// the timestamps are left to setDefaults in preInsert, which fills them only if they
			// are still null.
			aDBObject.setOrder_Audit_Level_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
	   }
	}	
	
	

	// Replaces null strings with a single space and null timestamps with the database date.
	// preInsert runs it before setStringDefaults, which repeats the string part.
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj)
	{
	    if( obj.order_Audit_Level_Key == null )
	    	obj.order_Audit_Level_Key = " ";
	    if( obj.order_Audit_Key == null )
	    	obj.order_Audit_Key = " ";
	    if( obj.modification_Type == null )
	    	obj.modification_Type = " ";
	    if( obj.modification_Level == null )
	    	obj.modification_Level = " ";
	    if( obj.order_Release_Key == null )
	    	obj.order_Release_Key = " ";
	    if( obj.order_Line_Key == null )
	    	obj.order_Line_Key = " ";
	    if( obj.createts == null )
	    	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    if( obj.modifyts == null )
	    	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	    if( obj.createuserid == null )
	    	obj.createuserid = " ";
	    if( obj.modifyuserid == null )
	    	obj.modifyuserid = " ";
	    if( obj.createprogid == null )
	    	obj.createprogid = " ";
	    if( obj.modifyprogid == null )
	    	obj.modifyprogid = " ";
	    if( obj.lockid == 0 )
	    	obj.lockid = 0;
	}






	// Writes one row with the key the entity already has. History suppression for insert stops the
	// call with YCP0440 before anything else runs. preInsert fills housekeeping values and
	// defaults first, so the before-insert extension sees the values that will be written.
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
			if (suppressHistory(ctx, "insert")) {
			    throw new YFCException("YCP0440");
			  }
		preInsert( ctx, aDBObject);

	   if (!DISABLE_EXTENSIONS) 	 
	 { 	 
	 	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
	 }
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Order_Audit_LevelDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The entity's resolved pool is updated to the pool prepareCall just used.
			// validatePrimaryKey checks the key against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),  aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject );

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text. On success the insert flags are reset and postInsert runs.
			int euRetVal = pstmt.executeUpdate();

			if ( euRetVal != 1 )
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert( ctx, aDBObject);
		}
		catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException with the table code. If the earlier log
			// text is null, it is rebuilt with the second argument true so the exception still
			// carries a statement. The after-insert extension below runs only when nothing was
			// thrown; the timer end and statement close in finally run on every path.
			YFCDBException dbex = getYFCException(
			    ctx,
			    ex,
			    ctx.getDBType(this),
			    getTableCode());
			if(sqlLog==null)
			    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Order_Audit_LevelDBHome.insert",insertStmt);

			closeStatement(pstmt);
		}
	  	if (!DISABLE_EXTENSIONS) 	 
	 { 	 
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
	 }

	}

	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		// Builds a readable copy of the INSERT with the values written inline in quotes, for logs
		// and error messages; it is never executed. Columns and values follow the same
		// thirteen-column order as getInsertPreparedStatementString. A void timestamp is shown as
		// the null timestamp string, and LOCKID is written as a bare number.
		YFS_Order_Audit_LevelBase aDBObject = (YFS_Order_Audit_LevelBase)entity; 
		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append(
								"(" + "ORDER_AUDIT_LEVEL_KEY"
								+",ORDER_AUDIT_KEY"
								+",MODIFICATION_TYPE"
								+",MODIFICATION_LEVEL"
								+",ORDER_RELEASE_KEY"
								+",ORDER_LINE_KEY"
								+",CREATETS"
								+",MODIFYTS"
								+",CREATEUSERID"
								+",MODIFYUSERID"
								+",CREATEPROGID"
								+",MODIFYPROGID"
								+",LOCKID"
								+")");

		istmt.append(" values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Audit_Level_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ?  ( YTimestamp.getNullTimestamp().getString() ) : ( aDBObject.createts.getString() )).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ?  ( YTimestamp.getNullTimestamp().getString() ) : ( aDBObject.modifyts.getString() )).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);


		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * @return A prepared sql insert string for this table in this schema
	 */
	protected String getInsertPreparedStatementString()
	{
		// Thirteen placeholders in the listed column order. setValuesOnInsertPreparedStatement
		// binds parameters 1 to 13 in exactly this order, so a new column needs a placeholder here
		// and a binding at the same position there.
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName() +
								"(" + "ORDER_AUDIT_LEVEL_KEY"
								+",ORDER_AUDIT_KEY"
								+",MODIFICATION_TYPE"
								+",MODIFICATION_LEVEL"
								+",ORDER_RELEASE_KEY"
								+",ORDER_LINE_KEY"
								+",CREATETS"
								+",MODIFYTS"
								+",CREATEUSERID"
								+",MODIFYUSERID"
								+",CREATEPROGID"
								+",MODIFYPROGID"
								+",LOCKID"
								+") values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/** returns the prepared statement for insert */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Prepares the insert text against the entity's resolved pool.
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject){
    	// Takes the user and program ids from the context unless the caller flagged the field
    	// (bits 8 to 11) and gave it a non-void value. A flagged createuserid of "batchjob" is
    	// kept, while an unflagged one is replaced by ctx.getUserID(). Timestamps are not set
    	// here, and LOCKID always becomes 0 whatever the caller set.
    	if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
	    	aDBObject.setModifyuserid(ctx.getUserID());
    	if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createuserid)))
	    	aDBObject.setCreateuserid(ctx.getUserID());
    	if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
	    	aDBObject.setModifyprogid(ctx.getProgID());
     	if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createprogid)))
	    	aDBObject.setCreateprogid(ctx.getProgID());

    	//lockid starts at 0 for create
    	aDBObject.setLockid(0);
    }

	

	

	/** Sets the housekeeping fields and the defaults before an insert */
    private void preInsert(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject)    {
    	// Order matters: housekeeping ids first, then setDefaults fills timestamps and single
    	// spaces for anything still null, then the string and number defaults.
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
    	setStringDefaults(aDBObject);
    	setNumberDefaults(aDBObject);
    }
	
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
		// Batch inserts get the same key generation and defaults as a single insert.
		YFS_Order_Audit_LevelBase aDBObject = (YFS_Order_Audit_LevelBase)entity; 
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
    }


	/** Sets all the attributes into the insert prepared statement */
	 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		// Binds the insert parameters by fixed positions 1 to 13, matching the column list of the
		// insert text. A void CREATETS or MODIFYTS is stored as the null timestamp value, not as
		// SQL NULL.
		YFS_Order_Audit_LevelBase aDBObject = (YFS_Order_Audit_LevelBase)entity;
		
  	//Set Parameter 1
		  pstmt.setString( 1, fixDBStringForPS(aDBObject.order_Audit_Level_Key,false) );

	  	//Set Parameter 2
		  pstmt.setString( 2, fixDBStringForPS(aDBObject.order_Audit_Key,false) );

	  	//Set Parameter 3
		  pstmt.setString( 3, fixDBStringForPS(aDBObject.modification_Type,false) );

	  	//Set Parameter 4
		  pstmt.setString( 4, fixDBStringForPS(aDBObject.modification_Level,false) );

	  	//Set Parameter 5
		  pstmt.setString( 5, fixDBStringForPS(aDBObject.order_Release_Key,false) );

	  	//Set Parameter 6
		  pstmt.setString( 6, fixDBStringForPS(aDBObject.order_Line_Key,false) );

	  	//Set Parameter 7
		  if(YFCCommon.isVoid(aDBObject.createts))
		  {
			pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())) ;
		  }
		  else
		  {
			pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime())) ;
		  }
	  	//Set Parameter 8
		  if(YFCCommon.isVoid(aDBObject.modifyts))
		  {
			pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())) ;
		  }
		  else
		  {
			pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime())) ;
		  }
	  	//Set Parameter 9
		  pstmt.setString( 9, fixDBStringForPS(aDBObject.createuserid,false) );

	  	//Set Parameter 10
		  pstmt.setString( 10, fixDBStringForPS(aDBObject.modifyuserid,false) );

	  	//Set Parameter 11
		  pstmt.setString( 11, fixDBStringForPS(aDBObject.createprogid,false) );

	  	//Set Parameter 12
		  pstmt.setString( 12, fixDBStringForPS(aDBObject.modifyprogid,false) );

	  	//Set Parameter 13
		  pstmt.setLong( 13, aDBObject.lockid);

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Audit_LevelBase aDBObject) throws SQLException
	{
		// Binds in the order of getPreparedStatementForDelete: LOCKID first when lockid is not -1,
		// then the key. With lockid 4 the parameters are (4, key); with -1 only the key is bound,
		// at position 1.
		int parameterIndex = 1;

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if ( lockidCheck) {
			pstmt.setLong( parameterIndex++, aDBObject.getLockid() );
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.order_Audit_Level_Key,false,true);
	
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj)
	{
	    // Sets each timestamp to the database date only when it is null, using the setters rather
	    // than writing the fields directly.
	    if ( obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	

	protected void setStringDefaults(YFS_Order_Audit_LevelBase obj)
	{
	    // The string part of setDefaults: each null string field becomes a single space.
	    if( obj.order_Audit_Level_Key == null )
	    	obj.order_Audit_Level_Key = " ";
	    if( obj.order_Audit_Key == null )
	    	obj.order_Audit_Key = " ";
	    if( obj.modification_Type == null )
	    	obj.modification_Type = " ";
	    if( obj.modification_Level == null )
	    	obj.modification_Level = " ";
	    if( obj.order_Release_Key == null )
	    	obj.order_Release_Key = " ";
	    if( obj.order_Line_Key == null )
	    	obj.order_Line_Key = " ";
	    if( obj.createuserid == null )
	    	obj.createuserid = " ";
	    if( obj.modifyuserid == null )
	    	obj.modifyuserid = " ";
	    if( obj.createprogid == null )
	    	obj.createprogid = " ";
	    if( obj.modifyprogid == null )
	    	obj.modifyprogid = " ";
	}


	protected void setNumberDefaults(YFS_Order_Audit_LevelBase obj)
	{
	}



	



	

	public void updateRecursive(YFCDBContext ctx,YFS_Order_Audit_LevelBase obj)
    throws YFCDBException
    {
		updateRecursive(ctx,obj,false);
	}
	
	
	// Saves this row together with its parents and child. The in-progress flags stop re-entry when
	// entities refer to each other; the flag is cleared and the partition popped in finally. The
	// pool is chosen from the entity's resolved pool when it has one, otherwise from a TableType
	// fact of TRANSACTION.
	@Override
	public final void updateRecursive(YFCDBContext ctx,YFS_Order_Audit_LevelBase obj, boolean useBaseCopies)
    throws YFCDBException
    {

		// Prevent Recursion
	
		if ( obj.updateInProgress || obj.updateHangoffInProgress )
		return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Audit_Level.updateRecursive");
		try
		{
			if(null == obj.getResolvedPool())
			{
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool( obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			//loop through parents
			YFS_Order_AuditBase orderAudit = null;
			// Each parent that is present is saved before this row, and its key then overwrites
			// this row's matching foreign key field. A parent that was just inserted with a
			// generated key is therefore referenced by its new key.
			if( ((orderAudit = obj.orderAudit) != null))
			{
				if (useBaseCopies)
					YFS_Order_AuditDBHome.getInstance().updateRecursive(ctx,orderAudit,true);
				else
					orderAudit.updateRecursive();

				obj.setOrder_Audit_Key(orderAudit.getOrder_Audit_Key());
			}
			YFS_Order_LineBase orderLine = null;
			if( ((orderLine = obj.orderLine) != null))
			{
				if (useBaseCopies)
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,orderLine,true);
				else
					orderLine.updateRecursive();

				obj.setOrder_Line_Key(orderLine.getOrder_Line_Key());
			}
			YFS_Order_ReleaseBase orderRelease = null;
			if( ((orderRelease = obj.orderRelease) != null))
			{
				if (useBaseCopies)
					YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx,orderRelease,true);
				else
					orderRelease.updateRecursive();

				obj.setOrder_Release_Key(orderRelease.getOrder_Release_Key());
			}
			YFS_Order_Audit_LevelBase updObj = obj;
			// With useBaseCopies, the base copy of a non-base entity is written instead of the
			// entity itself. Parent and child handling still reads from obj.
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Order_Audit_LevelBase)obj.getBaseCopy();
			}

			// A new record is inserted; any other record is updated. Either way the context is set
			// on the object being written when it is missing.
			if (updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
			YFS_Order_Audit_Detail cobj;
			// The detail child always gets this row's key before it is saved or deleted. A DB
			// action of Delete chooses the delete path; any other value chooses the save path.
			if ( (cobj = obj.orderAuditDetail) != null) {
				cobj.setOrder_Audit_Level_Key(obj.getOrder_Audit_Level_Key());

				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction))
						YFS_Order_Audit_DetailDBHome.getInstance().deleteRecursive( ctx, cobj, true);
					else
						YFS_Order_Audit_DetailDBHome.getInstance().updateRecursive( ctx, cobj, true);
				} else {
					if ("Delete".equals(dbAction))
						cobj.deleteRecursive();
					else
						cobj.updateRecursive();
				}
			}
		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,YFS_Order_Audit_LevelBase obj)
    throws YFCDBException
    {
		addToBatchRecursive(ctx,obj,false);
	}
	
	
	// Batch counterpart of updateRecursive, with the same guards, partition, parent-first order
	// and child handling. Rows are queued with addToBatchForInsert or addToBatch instead of being
	// written at once, and a Delete child is queued with addToBatchForDeleteRecursive.
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Order_Audit_LevelBase obj, boolean useBaseCopies)
    throws YFCDBException
    {

		// Prevent Recursion
	
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
		return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Audit_Level.addToBatchRecursive");
		try
		{
			if(null == obj.getResolvedPool())
			{
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool( obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			//loop through parents
			YFS_Order_AuditBase orderAudit = null;
			if( ((orderAudit = obj.orderAudit) != null))
			{
				if (useBaseCopies)
					YFS_Order_AuditDBHome.getInstance().addToBatchRecursive(ctx,orderAudit,true);
				else
					orderAudit.addToBatchRecursive();

				obj.setOrder_Audit_Key(orderAudit.getOrder_Audit_Key());
			}
			YFS_Order_LineBase orderLine = null;
			if( ((orderLine = obj.orderLine) != null))
			{
				if (useBaseCopies)
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,orderLine,true);
				else
					orderLine.addToBatchRecursive();

				obj.setOrder_Line_Key(orderLine.getOrder_Line_Key());
			}
			YFS_Order_ReleaseBase orderRelease = null;
			if( ((orderRelease = obj.orderRelease) != null))
			{
				if (useBaseCopies)
					YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx,orderRelease,true);
				else
					orderRelease.addToBatchRecursive();

				obj.setOrder_Release_Key(orderRelease.getOrder_Release_Key());
			}
			YFS_Order_Audit_LevelBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Order_Audit_LevelBase)obj.getBaseCopy();
			}

			if (updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
			YFS_Order_Audit_Detail cobj;
			if ( (cobj = obj.orderAuditDetail) != null) {
				cobj.setOrder_Audit_Level_Key(obj.getOrder_Audit_Level_Key());

				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction))
						YFS_Order_Audit_DetailDBHome.getInstance().addToBatchForDeleteRecursive( ctx, cobj, true);
					else
						YFS_Order_Audit_DetailDBHome.getInstance().addToBatchRecursive( ctx, cobj, true);
				} else {
					if ("Delete".equals(dbAction))
						cobj.addToBatchForDeleteRecursive();
					else
						cobj.addToBatchRecursive();
				}
			}
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
		// Passing null as newLockid makes update compute the next lock id from the current one.
		update(ctx,aDBObject,null);
	}

	public void updateNoCheck(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
		// Sets lockid to -1, so the UPDATE has no LOCKID condition and matches on the key alone.
		// The value written to LOCKID is then getNextLockId(-1). Nothing happens when the entity
		// is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1);
			
			update(ctx,aDBObject,null);
		}
	}
	
	public void updateWithLockid(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
		// Writes the entity's current lockid as the new value, while checking the row against the
		// value it held before the change. Loaded with 3 and set to 8: lockid goes back to 3 for
		// the WHERE and 8 is passed as newLockid, so the row must still hold 3 and ends holding 8.
		// With no recorded old value, -1 drops the check.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx,aDBObject, newLockid); 
		}
	}


	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx,(YFS_Order_Audit_LevelBase)aDBObject);
	}

	/**
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void update(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
		// Public update entry point: sets the context if the entity has none, then goes through
		// basicUpdate.
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate (ctx,aDBObject);
	}

	protected void update(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject, Long newLockid) throws YFCDBException
	{
		// Writes the changed columns of one row. The beforeUpdate hook and hang-off processing run
		// first, and an unchanged entity then returns without any SQL. History suppression throws
		// YCP0441 after beforeUpdate has already run.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			    throw new YFCException("YCP0441");
			  }
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx,aDBObject);
		}

		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return;
		}

		// The modify program, user and timestamp are set from the context before the data-security
		// and before-update extensions run, so those extensions see the values that will be
		// written.
		aDBObject.setModifyprogid (ctx.getProgID());
		aDBObject.setModifyuserid (ctx.getUserID());
		aDBObject.setModifyts ( YTimestamp.newTimestamp (ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
		 	invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);

		// Every fragment from getPreparedStatementForUpdate starts with a comma and LOCKID is
		// always added, so dropping the first character leaves a valid set list. With only bit 7
		// set and the lock check on, the text is "update <comment> YFS_ORDER_AUDIT_LEVEL  set
		// MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ORDER_AUDIT_LEVEL_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +
							" " + getTableName() + "  set ");

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() +
							" " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");
		if ( lockidCheck ) {
	  		updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
  				updclause.append("ORDER_AUDIT_LEVEL_KEY= ? ");
		updclauseLog.append("ORDER_AUDIT_LEVEL_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Order_Audit_LevelDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt=null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in the same order, and under the same conditions, as
			// getPreparedStatementForUpdate placed its placeholders: bits 1 to 5, 7, 9 and 11,
			// then the new LOCKID, then the old LOCKID when it is checked, then the key. A change
			// to either list must be made in the other too, or values land in the wrong columns.
			int paramIndex = 1;
	 if (aDBObject.flags.get(1) && aDBObject.order_Audit_Key != null){
		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Audit_Key,false));
		paramIndex ++;
	}
	 if (aDBObject.flags.get(2) && aDBObject.modification_Type != null){
		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modification_Type,false));
		paramIndex ++;
	}
	 if (aDBObject.flags.get(3) && aDBObject.modification_Level != null){
		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modification_Level,false));
		paramIndex ++;
	}
	 if (aDBObject.flags.get(4) && aDBObject.order_Release_Key != null){
		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Release_Key,false));
		paramIndex ++;
	}
	 if (aDBObject.flags.get(5) && aDBObject.order_Line_Key != null){
		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Line_Key,false));
		paramIndex ++;
	}
	
	 // A non-null but void MODIFYTS is written as the null timestamp. A null MODIFYTS gets no
	 // parameter, matching the clause builder, which adds MODIFYTS only when it is non-null.
	 if (aDBObject.flags.get(7)){
			if ( YFCCommon.isVoid(aDBObject.modifyts)){
				if(aDBObject.modifyts!=null)
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex ++;
				}
			}
			else {
				pstmt.setTimestamp( paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				paramIndex ++;
			}
		}
	 if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
		paramIndex ++;
	}
	 if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
		pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
		paramIndex ++;
	}
			
			// The new lock value is the caller's newLockid, or getNextLockId of the current value.
			// The WHERE still compares against the current lockid field, which is replaced by the
			// new value only after the row count is checked.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock );
			paramIndex ++;
			aDBObject.fireLockIdChange(lock);
			if ( lockidCheck) {
				pstmt.setLong( paramIndex++, aDBObject.lockid );
			}
		 setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.order_Audit_Level_Key,false,true);
			int euRetVal = pstmt.executeUpdate();

			// A count other than 1 means no row had this key (and, with the check on, this
			// LOCKID). It raises YFC0009 and leaves the flags and the lockid field unchanged,
			// although fireLockIdChange has already been called.
			if ( euRetVal != 1 )
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				 ctx, ex, ctx.getDBType(this), getTableCode());
							dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Order_Audit_LevelDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) 	 
	 { 	 
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
	 }
		aDBObject.afterUpdate();
	}

	/**
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *@param ctx			YFCDBContext object
	 *@param aDBObject		YFC DB entity to update
	 *@param pltQryBuilder	PLTQueryBuilder containing the where clause
	 *@return Number of records updated
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		// Defaults forceLockid to false, so LOCKID is incremented by the SQL itself.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 *@param ctx			YFCDBContext object
	 *@param aDBObject		YFC DB entity to update
	 *@param pltQryBuilder	PLTQueryBuilder containing the where clause
	 *@param forceLockid - If true then the aDBObject's lockid is set. If false then lockid column is incremented
	 *@return Number of records updated
	 *@throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {        List attributeList = new ArrayList();
		// Updates every row matching the builder's filter. Changed column values are written into
		// the SQL as quoted literals, with an empty string written as one space; only the filter's
		// own values are bound. The builder is cloned first, and the data-security extension
		// receives the clone. Returns the driver's update count unchecked, so zero rows is not an
		// error.
		if (suppressHistory(ctx, "updateWithWhere")) {
			    throw new YFCException("YCP0441");
			  }
		if (pltQryBuilder !=null) pltQryBuilder  = pltQryBuilder.clone();
		updateHangoffRecursive(ctx,aDBObject);
		
		if ( aDBObject == null || !aDBObject.hasChanged() ) {
			return 0;
		}

		aDBObject.setModifyprogid (ctx.getProgID());
		aDBObject.setModifyuserid (ctx.getUserID());
		aDBObject.setModifyts ( YTimestamp.newTimestamp (ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
		 	
		 	invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		   
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
	 	 if (aDBObject.flags.get(1) && aDBObject.order_Audit_Key != null){
			updclause.append(",ORDER_AUDIT_KEY = ");
			updclause.append('\'');
			if ( aDBObject.order_Audit_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.order_Audit_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
	 	 if (aDBObject.flags.get(2) && aDBObject.modification_Type != null){
			updclause.append(",MODIFICATION_TYPE = ");
			updclause.append('\'');
			if ( aDBObject.modification_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.modification_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
	 	 if (aDBObject.flags.get(3) && aDBObject.modification_Level != null){
			updclause.append(",MODIFICATION_LEVEL = ");
			updclause.append('\'');
			if ( aDBObject.modification_Level.length() != 0)
				updclause.append(fixDBString(aDBObject.modification_Level,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
	 	 if (aDBObject.flags.get(4) && aDBObject.order_Release_Key != null){
			updclause.append(",ORDER_RELEASE_KEY = ");
			updclause.append('\'');
			if ( aDBObject.order_Release_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.order_Release_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
	 	 if (aDBObject.flags.get(5) && aDBObject.order_Line_Key != null){
			updclause.append(",ORDER_LINE_KEY = ");
			updclause.append('\'');
			if ( aDBObject.order_Line_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.order_Line_Key,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
	 	 if (aDBObject.flags.get(7) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
	 	 if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
	 	 if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		 // With forceLockid, LOCKID is set to the entity's lockid only when bit 12 is set.
		 // Otherwise every matched row gets LOCKID = LOCKID + 1, so rows holding different lock
		 // values each move up by one.
		 if (forceLockid)
		 {
			 if ( aDBObject.flags.get(12)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
			 }
		 }
		 else {
			updclause.append(",LOCKID = LOCKID + 1");
		 }

		// Drops the leading comma of the first fragment. The builder's filter text is appended
		// directly after the set list.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +
							" " + getTableName() + "  set ");

		if ( !YFCCommon.isVoid(pltQryBuilder) )
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Order_Audit_LevelDBHome.update");
		sqlLog(updclause);
       PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if ( !YFCCommon.isVoid(pltQryBuilder) )
			{
					// Copies the builder's column values into an array for setObjectsIntoPS. When
					// there is no builder, null is passed and the statement has no WHERE clause.
					for (int i =0 ; i < pltQryBuilder.getColumnValues().length ; i++)
						    	attributeList.add(pltQryBuilder.getColumnValues()[i]);
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++)
					{
						attrArray[i]=(YFCAttrType)attributeList.get(i);
					}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();
			
			aDBObject.setFlags(false);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				 ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Order_Audit_LevelDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject)	throws YFCDBException
	{
		// Deletes by key alone: lockid -1 removes the LOCKID condition, so a zero row count is
		// then not treated as an error.
		aDBObject.setLockid(-1);
		
			delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx,YFCEntity aDBObject)	throws YFCDBException
	{
			delete(ctx,(YFS_Order_Audit_LevelBase)aDBObject);
	}


	public void delete(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject)
	{
		// Public delete path: sets the context if it is missing, then goes through basicDelete,
		// which runs the data-security extension first.
		if(aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	public void delete(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject,boolean bDeleteHangoff)
	{
		// Builds "DELETE <comment>  FROM YFS_ORDER_AUDIT_LEVEL WHERE ", then an optional " LOCKID
		// = ?  AND ", then the key condition. The before-delete and after-delete extensions run
		// around the statement, inside the entity's beforeDelete and afterDelete hooks. History
		// suppression throws YCP0442 after beforeDelete has run.
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" WHERE ");

	if (suppressHistory(ctx, "delete")) {
			    throw new YFCException("YCP0442");
			  }
	 if (!DISABLE_EXTENSIONS) 	 
	 { 	 
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
	 }

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if ( lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
 deleteStmt.append("ORDER_AUDIT_LEVEL_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Order_Audit_LevelDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1; if ( lockidCheck) {
				stmt.setLong( parameterIndex++, aDBObject.getLockid() );
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.order_Audit_Level_Key,false,true);
			// Only a lock-checked delete must hit exactly one row; with lockid -1 a missing row
			// passes without error. A lockid of 2 against a row holding 3 deletes nothing and
			// raises YFC0010.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				 ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Order_Audit_LevelDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

	  if (!DISABLE_EXTENSIONS) 	 
	 { 	 
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
	 }

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
		// Deletes every row the builder's filter matches and returns the count; with a null or
		// void builder the statement has no WHERE clause. The statement is prepared with a null
		// pool. Only the data-security extension runs, and it receives the clone; no entity hooks
		// or delete extensions are called.
		if (pltQryBuilder !=null) pltQryBuilder  = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());

	 	deleteStmt.append(" ");

		if ( !YFCCommon.isVoid(pltQryBuilder) )
		deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Order_Audit_LevelDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			 {
				  super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
		     }
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
				endTimer("YFS_Order_Audit_LevelDBHome.delete",deleteStmt.toString());
				closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
		// The data-security extension sees the entity before the delete, which then runs with its
		// own before and after extensions.
		if (!DISABLE_EXTENSIONS) 	 
	 { 	 
		invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
	 }
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject)
	{
		// Goes straight to delete and skips the data-security extension that basicDelete runs.
		delete(ctx,aDBObject,false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj)
	throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Order_Audit_LevelBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Order_Audit_LevelBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj)
	throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Order_Audit_LevelBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Order_Audit_LevelBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	
	public void resetCache(YFCDBContext ctx)
	{
			return;
	}

	/** builds the query in  StringBuffer and a parallel one in log */
	private void getPreparedStatementForUpdate(YFS_Order_Audit_LevelBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		 // Each fragment goes into both buffers: a "?" placeholder in updclause and the quoted
		 // literal value in updclauseLog, where an empty string is logged as one space. The checks
		 // and their order here must stay identical to the bindings in update.
		 if (aDBObject.flags.get(1) && aDBObject.order_Audit_Key != null){
			updclause.append(",ORDER_AUDIT_KEY = ? ");
			updclauseLog.append(",ORDER_AUDIT_KEY = ");
			updclauseLog.append('\'');
			if ( aDBObject.order_Audit_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Audit_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		 if (aDBObject.flags.get(2) && aDBObject.modification_Type != null){
			updclause.append(",MODIFICATION_TYPE = ? ");
			updclauseLog.append(",MODIFICATION_TYPE = ");
			updclauseLog.append('\'');
			if ( aDBObject.modification_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modification_Type,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		 if (aDBObject.flags.get(3) && aDBObject.modification_Level != null){
			updclause.append(",MODIFICATION_LEVEL = ? ");
			updclauseLog.append(",MODIFICATION_LEVEL = ");
			updclauseLog.append('\'');
			if ( aDBObject.modification_Level.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modification_Level,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		 if (aDBObject.flags.get(4) && aDBObject.order_Release_Key != null){
			updclause.append(",ORDER_RELEASE_KEY = ? ");
			updclauseLog.append(",ORDER_RELEASE_KEY = ");
			updclauseLog.append('\'');
			if ( aDBObject.order_Release_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Release_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		 if (aDBObject.flags.get(5) && aDBObject.order_Line_Key != null){
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			updclauseLog.append('\'');
			if ( aDBObject.order_Line_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		 if (aDBObject.flags.get(7) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		 if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		 if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID is always in the set list. The log shows the same value that update binds:
		// newLockid when given, otherwise getNextLockId of the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	  * Builds the prepared delete statement for the given entity
	*/
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// The LOCKID condition comes before the key, matching the binding order in
		// setValuesOnDeletePreparedStatement.
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");
		if ( aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
	 	deleteStmt.append(" ORDER_AUDIT_LEVEL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	 }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj)
	throws YFCDBException{
        updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// The in-progress flag guards against re-entry and is cleared in finally. It is set before
		// the nested useBaseCopies call, so that call returns at this first check.
		if(obj == null || obj.updateHangoffInProgress) return ;

		try{
			obj.updateHangoffInProgress = true;
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj)
	throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Audit_LevelBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		// Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress. With
		// useBaseCopies it calls updateHangoffRecursive, which checks its own flag.
		if(obj == null || obj.addHangoffToBatchInProgress) return ;

		try
		{
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
    {
		 // Queues only entities that are new or changed; unchanged ones are skipped without any
		 // SQL. Hang-off records are queued first, then the data-security check runs. A pool
		 // partition carrying the table code as the TableName fact surrounds the queueing and is
		 // popped in finally.
		 addHangoffToBatchRecursive(ctx,aDBObject);
		 if (aDBObject != null) {
			 if (aDBObject.isNewRecord() || aDBObject.hasChanged()){
					invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
					String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
					try
					{
						ctx.getPoolResolver().addFact("TableName",getTableCode());
						internal_addToBatch(ctx,aDBObject);
					}
					finally
					{
						ctx.getPoolResolver().popPartition(partitionId);
					}
			 }
		 }
	}


    /*
     Adds the update of the entity to the batch of the context
    */
    private void internal_addToBatch(YFCDBContext ctx,YFS_Order_Audit_LevelBase aDBObject) throws YFCDBException
	{
		// The before-update extension is looked up through getBeforeDBUpdateEPName, whose value
		// equals EP_BEFORE_DB_UPDATE, so single and batched updates fire the same extension.
		if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}

		// Sets the modify fields, builds the UPDATE text for the current flag set, and adds one
		// row to a batch kept in the context. Batches are stored by table name and then by
		// statement text. Entities with different changed columns therefore get separate
		// statements, while equal texts share one statement and its row count through a
		// BatchHelper.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid (ctx.getProgID());
		aDBObject.setModifyuserid (ctx.getUserID());
		aDBObject.setModifyts ( YTimestamp.newTimestamp (ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}

		// A statement is prepared only when this text has none yet. The pool it resolved to is
		// stored on the helper and used for every later string binding in that batch.
		if ( YFCCommon.isVoid(pstmt) ) {
		try {
				count = 0;
				pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(
					 ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

	 // Binds in exactly the order getPreparedStatement placed its placeholders: bits 1 to 11 that
	 // are set and non-null, then the new LOCKID, then the key, then the current LOCKID for the
	 // WHERE. LOCKID values are bound as strings here, while update uses setLong.
	 if (aDBObject.flags.get(1) && aDBObject.order_Audit_Key != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Audit_Key,false, true);
	}
	 if (aDBObject.flags.get(2) && aDBObject.modification_Type != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Type,false, false);
	}
	 if (aDBObject.flags.get(3) && aDBObject.modification_Level != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Level,false, true);
	}
	 if (aDBObject.flags.get(4) && aDBObject.order_Release_Key != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Release_Key,false, true);
	}
	 if (aDBObject.flags.get(5) && aDBObject.order_Line_Key != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key,false, true);
	}
	
	 if (aDBObject.flags.get(6) && aDBObject.createts != null){
		flagCount++;
		pstmt.setTimestamp( flagCount,aDBObject.createts);
	}

	 if (aDBObject.flags.get(7) && aDBObject.modifyts != null){
		flagCount++;
		pstmt.setTimestamp( flagCount,aDBObject.modifyts);
	}
	 if (aDBObject.flags.get(8) && aDBObject.createuserid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
	}
	 if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
	}
	 if (aDBObject.flags.get(10) && aDBObject.createprogid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
	}
	 if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
	}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
		 	flagCount++;
		 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
		 	flagCount++;
			pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the queued count reaches getBatchSize, the context's pending insert batches are
			// processed first, then this batch is executed and cleared. With a batch size of 50
			// and 49 rows queued, the 50th call runs all 50 and stores a count of 0. Otherwise the
			// statement and count go back into the map for the next call.
			if ( counter == ++count ) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advanced as soon as the row is queued, although the row
			// may not be written until the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				 ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/* 	
		builds the prepared statement string for batch update
	*/
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Audit_LevelBase aDBObject)
	{
		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();
		
 // Each set column adds ",COL = ? " and the leading comma is removed at the end. Unlike update,
 // the WHERE always checks LOCKID as well as the key, as in "update <comment>
 // YFS_ORDER_AUDIT_LEVEL  set MODIFYTS = ? ,LOCKID = ?  WHERE ORDER_AUDIT_LEVEL_KEY= ? AND LOCKID=
 // ?".
 if (aDBObject.flags.get(1) && aDBObject.order_Audit_Key != null){
	stmt.append(",ORDER_AUDIT_KEY = ? ");
}
 if (aDBObject.flags.get(2) && aDBObject.modification_Type != null){
	stmt.append(",MODIFICATION_TYPE = ? ");
}
 if (aDBObject.flags.get(3) && aDBObject.modification_Level != null){
	stmt.append(",MODIFICATION_LEVEL = ? ");
}
 if (aDBObject.flags.get(4) && aDBObject.order_Release_Key != null){
	stmt.append(",ORDER_RELEASE_KEY = ? ");
}
 if (aDBObject.flags.get(5) && aDBObject.order_Line_Key != null){
	stmt.append(",ORDER_LINE_KEY = ? ");
}
 // The create-side columns can appear in this clause when their flags are set. The binding in
 // internal_addToBatch walks the create-side and modify-side flags in the same order, so both
 // lists need to be read together when changing either.
 if (aDBObject.flags.get(6) && aDBObject.createts != null){
	stmt.append(",CREATETS = ? ");
}
 if (aDBObject.flags.get(7) && aDBObject.modifyts != null){
	stmt.append(",MODIFYTS = ? ");
}
 if (aDBObject.flags.get(8) && aDBObject.createuserid != null){
	stmt.append(",CREATEUSERID = ? ");
}
 if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){
	stmt.append(",MODIFYUSERID = ? ");
}
 if (aDBObject.flags.get(10) && aDBObject.createprogid != null){
	stmt.append(",CREATEPROGID = ? ");
}
 if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){
	stmt.append(",MODIFYPROGID = ? ");
}
		// LOCKID is always added, so the set list still has a column after the leading comma is
		// removed.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append( "ORDER_AUDIT_LEVEL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
