/*
 * Maps rows of the YFS_CLSSFTN_CNSPTN_PTTN_HDR table to
 * YFS_Classification_Consumption_Pattern_Header entities and back, through one shared home reached
 * by getInstance or by the table-code registration made when the class loads. Reads pass through
 * selectWithPK, selectWithKey, selectWithWhere and listWithWhere to the base class, and each
 * result row is mapped by getObjectFromRS using upper-cased column names. Writes build prepared
 * SQL from the entity's per-column change flags, add a LOCKID test unless the entity's lockid is
 * -1, and fire extension points before and after the statement. The recursive save, batch and
 * delete methods cascade to the linked organization and to the detail rows keyed by this header's
 * key, with in-progress marks on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The first type argument is the base entity type used inside this home and the second the public
 * type handed to callers; most methods cast a YFCEntity argument to the base type, so passing an
 * entity of another table ends in a ClassCastException.
 */
@SuppressWarnings("unchecked")
public class YFS_Classification_Consumption_Pattern_HeaderDBHome extends YFCEntityDBHome<YFS_Classification_Consumption_Pattern_HeaderBase, YFS_Classification_Consumption_Pattern_Header> {

	/** Instance **/	
	protected static YFS_Classification_Consumption_Pattern_HeaderDBHome _instance = new YFS_Classification_Consumption_Pattern_HeaderDBHome();
	/**
	 * Replaces the object later callers get from getInstance, for example with a subclass; the
	 * registration made by the static block through setBaseDBHomeInstance still holds the object
	 * that existed when the class loaded.
	 */
	public static void setInstance (YFS_Classification_Consumption_Pattern_HeaderDBHome val)
	{ _instance = val; }
	/**
	 * The static block below calls this, which returns a real object only because _instance is
	 * declared, and so initialized, above that block; Java runs static initializers in source
	 * order.
	 */
	public static YFS_Classification_Consumption_Pattern_HeaderDBHome getInstance ()
	{ return _instance ;}

	/**
	 * Holds attribute names, not column names, of the six audit fields; the static block fills it
	 * and listWithWhereWithoutHKFields passes it as the exclusion set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/** constructor for this class           */
	protected YFS_Classification_Consumption_Pattern_HeaderDBHome ()
	{
		// The attribute map resource is looked up beside this class in the same package;
		// Class.getResourceAsStream gives null when the resource is absent.
		loadAttributes ( YFS_Classification_Consumption_Pattern_HeaderDBHome.class.getResourceAsStream("YFS_Classification_Consumption_Pattern_HeaderAttributeMap.ser") );
	}
	static {
		// Registers the shared home under the table code so code that knows only the table can
		// find it, then fills the audit set used by listWithWhereWithoutHKFields.
		setBaseDBHomeInstance ("YFS_CLSSFTN_CNSPTN_PTTN_HDR" , getInstance()); //$NON-NLS-1$
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Table code and table name are the same string here, so the qualified column in selectWithPK
	 * reads YFS_CLSSFTN_CNSPTN_PTTN_HDR.CLSSFTN_CNSPTN_PTTN_HDR_KEY and the node name in
	 * getWhereClauseNodeForMainTable repeats the name twice.
	 */
	public String getTableCode(){
		return "YFS_CLSSFTN_CNSPTN_PTTN_HDR";//$NON-NLS-1$
	}

	/**
	 * Used in every INSERT, UPDATE and DELETE text built here and as the name passed to getKey
	 * when a new primary key is generated.
	 */
	public java.lang.String getTableName()
	{
		return "YFS_CLSSFTN_CNSPTN_PTTN_HDR";//$NON-NLS-1$
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	/** Table Types which can be assigned to this entity */
	private static final String[] supportedTableTypes = new String[]{ "CONFIGURATION" } ;
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the answer
	 * for every later caller.
	 */
	public String [] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	* Returns array of primary key attributes.
	*/
	public java.lang.String [] getPrimaryKeyAttrNames()
	{
		// One attribute forms the key, and a new array is built on each call; selectWithPK, update
		// and delete all match on its column CLSSFTN_CNSPTN_PTTN_HDR_KEY.
		return new String []{"ClassificationConsumptionPatternHeaderKey" };
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public java.lang.String getEntityName()
	{
		return "Classification_Consumption_Pattern_Header" ;//$NON-NLS-1$
	}

	/**
	 * Creates an empty entity bound to ctx; unlike getObjectFromRS it neither marks the record as
	 * existing nor attaches the context's auditor, so a later save treats it as new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Classification_Consumption_Pattern_Header.newInstance(ctx);
	}
	public java.lang.String getXMLName()
	{
		return "ClassificationConsumptionPatternHeader" ;//$NON-NLS-1$
	}

	public java.lang.String getListXMLName()
	{
		return "ClassificationConsumptionPatternHeaderList" ;//$NON-NLS-1$
	}

	/**
	 * Names under which YFCExtensionPointRegistry finds extensions; insertNoKeyGen, update and
	 * delete invoke the BEFORE name ahead of the SQL and the AFTER name only once the statement
	 * has succeeded, and all of them are skipped while DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBHome.BEFORE_DB_INSERT";
	public String getBeforeDBInsertEPName()
	{
		return   EP_BEFORE_DB_INSERT;
		
	}
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName()
	{
		return  EP_AFTER_DB_INSERT;
	}
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName()
	{
		return  EP_AFTER_DB_UPDATE;
	}
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_HeaderDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * The two no-key-gen names use a prefix without the DBHome suffix, unlike the six names above,
	 * so an extension must be registered under exactly this string to be found.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_INSERT_NO_KEY_GEN";
	public String getBeforeInsertNoKeygenEPName()
	{
		return  EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_INSERT_NO_KEY_GEN";
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	public boolean isHistory(){
		return false;
	}
	/**
	 * The selectWithWhere overloads fill in defaults and end in the base class: forUpd false, so
	 * no row lock is taken, wait false, and columns null, so every column is selected.
	 */
	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , java.lang.String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , java.lang.String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , java.lang.String aWhereClause , boolean forUpd , boolean wait ) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , java.lang.String aWhereClause , boolean forUpd , boolean wait, Set columns )
	{
		return (YFS_Classification_Consumption_Pattern_Header)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns );
	}	
	/**
	 * These overloads mirror the string ones but take a PLTQueryBuilder, which carries bound
	 * parameter values along with the condition text.
	 */
	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , PLTQueryBuilder queryBuilder , boolean forUpd , boolean wait ) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithWhere(YFCDBContext ctx , PLTQueryBuilder queryBuilder , boolean forUpd , boolean wait, Set columns )
	{
		return (YFS_Classification_Consumption_Pattern_Header)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns );
	}	


	/**
	 * With no default ordering, a void orderBy stays void after substitution and nothing is
	 * appended, so row order is whatever the database returns.
	 */
	public static final String DEFAULT_ORDER_BY=null;
	public void listWithWhere (YFCDBContext ctx , String aWhereClause, String orderBy, List aList , int aMaxRows) throws YFCDBException
	{
		listWithWhere (ctx, aWhereClause, orderBy, aList, aMaxRows , null );
	}  

	/**
	 * A non-void orderBy is appended verbatim after one space, so it must be complete SQL at the
	 * end of the clause; for example ' WHERE (X)' with 'ORDER BY NODE' becomes ' WHERE (X) ORDER
	 * BY NODE'.
	 */
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " "+ orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	} 

	public List listWithWhere (YFCDBContext ctx , String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere( ctx , aWhereClause, aMaxRows, null);
	}  
	/**
	 * The context's isolation state is saved, switched to uncommitted reads and restored in
	 * finally, so the change does not outlive the call even when the query throws; the rows
	 * returned may include changes other transactions have not committed.
	 */
	public List listWithWhereUnCommited (YFCDBContext ctx , String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Always hands back a new ArrayList that the filling overload adds to, so the caller never
	 * receives null from this method.
	 */
	public List listWithWhere (YFCDBContext ctx , String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause , retVal , aMaxRows, columns);
		return retVal;
	}  

	public void listWithWhere (YFCDBContext ctx , String aWhereClause , List aList , int aMaxRows) throws YFCDBException
	{
		listWithWhere( ctx , aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * Every string-based list call ends here and delegates to the base class with the same row
	 * limit and column set.
	 */
	public void listWithWhere (YFCDBContext ctx , String aWhereClause , List aList , int aMaxRows, Set columns) 
	{
		  super.listEntitiesWithWhereClause(ctx , aWhereClause, aList, aMaxRows, columns);
	}	

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows , null );
	}  
	/**
	 * When an order is given, ORDER BY is added to a new PLTQueryBuilder built from the caller's
	 * builder rather than to the caller's builder itself; with no order the caller's builder is
	 * passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Classification_Consumption_Pattern_Header> listWithWhere (YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows ) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}  

	public List<YFS_Classification_Consumption_Pattern_Header> listWithWhere (YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows , Set columns ) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,	List aList, int aMaxRows, Set columns) {
	  super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}  

	/**
	 * Converts a set of columns to leave out into the set to read, through the base class's
	 * getColumnSetAfterExclusion, and then lists with that set.
	 */
	public List<YFS_Classification_Consumption_Pattern_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns  =  getColumnSetAfterExclusion(columnsToExclude);
    	return this.listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
	}

	/**
	 * Reads rows without the six audit fields named in dbHouseKeepingColumns; when those columns
	 * are absent from the result, getObjectFromRS leaves loadedFlags bits 5 to 10 unset on the
	 * entities returned.
	 */
	public List<YFS_Classification_Consumption_Pattern_Header> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
     return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	/**
	 * Same save, switch and restore of the isolation level as the string variant above, applied to
	 * a builder query.
	 */
	public List listWithWhereUnCommited (YFCDBContext ctx , PLTQueryBuilder pltBuilder , int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Column names are read from the metadata once, on the first row, and reused for every later
	 * row. The loop stops after aMaxRows rows, at the end of the result set, or when List.add
	 * returns false; with aMaxRows 0 the first test fails and rs.next is never called, so the
	 * cursor does not move.
	 */
	public void getListFromRS (YFCDBContext ctx, java.sql.ResultSet rs , List objectlist , int aMaxRows) throws java.sql.SQLException
	{
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ( rnum < aMaxRows && rs.next() && keepGoing )
		{
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add ( getObjectFromRS(ctx,rs,columnNames) );
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change how a row is mapped; the call goes straight to the
	 * two-argument form.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
		throws java.sql.SQLException
	{
		YFS_Classification_Consumption_Pattern_Header retVal = (YFS_Classification_Consumption_Pattern_Header)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * setNewRecord(false) marks the entity as an existing row, so updateRecursive later picks
	 * UPDATE rather than INSERT for it; the auditor, when the context has one, is attached before
	 * any field is filled.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
		throws java.sql.SQLException
	{
		YFS_Classification_Consumption_Pattern_HeaderBase retVal = YFS_Classification_Consumption_Pattern_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Classification_Consumption_Pattern_Header)retVal;
	}

	/**
	 * Same as the form above but takes column names the caller already computed, as getListFromRS
	 * does, so metadata is not read again for each row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
		throws java.sql.SQLException
	{
		YFS_Classification_Consumption_Pattern_HeaderBase retVal = YFS_Classification_Consumption_Pattern_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Classification_Consumption_Pattern_Header)retVal;
	}

	/**
	 * Reads column names from the result set's metadata for this single row; code mapping many
	 * rows should use the form that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o)
		throws java.sql.SQLException
	{
		List columnNames = null;
		columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fields are assigned directly rather than through setters, one result column at a time, and
	 * columns that match no case are ignored. JDBC column indexes start at 1 while the list starts
	 * at 0, hence get(i - 1). Each case sets a loadedFlags bit that uses the same numbering as the
	 * change flags read by the update methods: 1 organization, 2 item classification, 3 node, 4
	 * effective date, 5 to 10 the audit columns, 11 lockid.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames)
		throws java.sql.SQLException
	{
		YFS_Classification_Consumption_Pattern_HeaderBase retVal = (YFS_Classification_Consumption_Pattern_HeaderBase)o;
		// Records the pool that served the last query on this context, so later update and delete
		// statements for this entity are prepared through getResolvedPool against that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		for (int i=1; i <= colNames.size(); i++ )
		{
			colName = (String) colNames.get(i - 1);
			switch (colName)
			{
			// String columns are trimmed on read, so a value stored as the single-space default
			// that setDefaults writes comes back as an empty string.
			case"CLSSFTN_CNSPTN_PTTN_HDR_KEY":
				retVal.classification_Consumption_Pattern_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case"INVENTORY_ORGANIZATION":
				retVal.inventory_Organization = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case"ITEM_CLASSIFICATION":
				retVal.item_Classification = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case"NODE":
				retVal.node = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			// The effective date is rebuilt as a YDate from the timestamp's milliseconds.
			case"EFFECTIVE_FROM_DATE":
        {
					   Timestamp t = rs.getTimestamp(i);
					   retVal.effective_From_Date = YDate.newDate(t.getTime());
				   retVal.loadedFlags.set(4);
				   break;
				}
			// Audit timestamps are wrapped as YTimestamp values.
			case"CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case"MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case"CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case"MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case"CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case"MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			// LOCKID is read as a long; update and delete later put this value in their LOCKID
			// test.
			case"LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			}
		}
	}

	/**
	 * Names are upper-cased and interned so the switch in getObjectFromRS matches whatever case
	 * the driver reports; a null name is kept as null so list positions still line up with JDBC
	 * column numbers.
	 */
	public java.util.List getColumns (java.sql.ResultSetMetaData rsmd)  throws java.sql.SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName = null;
		for (int i= 1 ;i <= colCount; i++)
		{
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	/** returns the where clause                */
	public String getWhereClause ( YFCElement element , String tableCode )
	{
		// Builds a text condition from the attributes on element. The notFirst flag is threaded
		// through the add calls: each receives whether a test has already been written, may append
		// a test for its column joined by AND, and returns the updated flag for the next call. The
		// attribute order here sets the order of the tests in the SQL.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey" , element , "AND" , "CLSSFTN_CNSPTN_PTTN_HDR_KEY" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization", "InventoryOrganization" , element , "AND" , "INVENTORY_ORGANIZATION" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification" , element , "AND" , "ITEM_CLASSIFICATION" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node" , element , "AND" , "NODE" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate" , element , "AND" , "EFFECTIVE_FROM_DATE" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts" , element , "AND" , "CREATETS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts" , element , "AND" , "MODIFYTS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid" , element , "AND" , "CREATEUSERID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid" , element , "AND" , "MODIFYUSERID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid" , element , "AND" , "CREATEPROGID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid" , element , "AND" , "MODIFYPROGID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid" , element , "AND" , "LOCKID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$

		// An Intersect child adds the OR group built by getIntersectingClause: it is joined with
		// AND after earlier tests, or stands first when there are none. For example, a Node
		// attribute on the element plus two attributes on Intersect gives the node test AND ( a OR
		// b ).
		YFCElement intersect = element.getChildElement("Intersect"); //$NON-NLS-1$
		if ( intersect != null)
		{
			String sIntersectWith = getIntersectingClause ( intersect, tableCode );
			if ( ! isVoid (sIntersectWith) )
			{
				if ( notFirst )
					sbuf.append (" AND ").append  (sIntersectWith).append  (" "); //$NON-NLS-1$
				else
				{
					sbuf.append (" ").append  (sIntersectWith).append (" "); //$NON-NLS-1$
					notFirst = true;
				}
			}
		}

		// Base-class hook that may append further conditions; it runs after the Intersect group,
		// so its text also lands inside the outer parentheses added next.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses are added only when something was written, so an element with no
		// usable attributes yields an empty string rather than an empty pair of parentheses.
		if ( sbuf.length() > 0 )
		{
			sbuf.insert (0, " ( ") ; //$NON-NLS-1$
			sbuf.append ( " ) " ); //$NON-NLS-1$
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same columns in the same order as getWhereClause but joins them with OR, so a row
	 * matches if any one supplied attribute matches; the group gets its own parentheses so ANDing
	 * it into the outer clause keeps its meaning.
	 */
	public String getIntersectingClause (YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey" , element , "OR" , "CLSSFTN_CNSPTN_PTTN_HDR_KEY" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization", "InventoryOrganization" , element , "OR" , "INVENTORY_ORGANIZATION" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification", "ItemClassification" , element , "OR" , "ITEM_CLASSIFICATION" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node" , element , "OR" , "NODE" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate" , element , "OR" , "EFFECTIVE_FROM_DATE" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts" , element , "OR" , "CREATETS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts" , element , "OR" , "MODIFYTS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid" , element , "OR" , "CREATEUSERID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid" , element , "OR" , "MODIFYUSERID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid" , element , "OR" , "CREATEPROGID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid" , element , "OR" , "MODIFYPROGID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid" , element , "OR" , "LOCKID" , false , "null" , false , notFirst , false , null , false ) ; //$NON-NLS-1$
		if ( sbuf.length() > 0 )
		{
			sbuf.insert ( 0, " ( " ); //$NON-NLS-1$
			sbuf.append ( " ) " ); //$NON-NLS-1$
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child contributes here, through getExtendedIntersectingClause; notFirst
	 * is still false when it is checked, so the group is appended without a leading AND.
	 */
	public String getExtendedWhereClause (YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect"); //$NON-NLS-1$
		if ( intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause ( intersect, tableCode );
			if ( ! isVoid (sIntersectWith) )
			{
				if ( notFirst )
					sbuf.append (" AND ").append  (sIntersectWith).append  (" "); //$NON-NLS-1$
				else
				{
					sbuf.append (" ").append  (sIntersectWith).append (" "); //$NON-NLS-1$
					notFirst = true;
				}
			}
		}

		if ( sbuf.length() > 0 )
		{
			sbuf.insert (0, " ( ") ; //$NON-NLS-1$
			sbuf.append ( " ) " ); //$NON-NLS-1$
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause (YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if ( sbuf.length() > 0 )
		{
			sbuf.insert ( 0, " ( " ); //$NON-NLS-1$
			sbuf.append ( " ) " ); //$NON-NLS-1$
		}
		return sbuf.toString();
	}

	/**
	 * Bound-parameter counterpart of getWhereClause: values go into the PLTQueryBuilder as
	 * parameters instead of being written into the text. The last argument is true for the key,
	 * organization and node columns and false for the rest, and is passed unchanged to the base
	 * method.
	 */
	public PLTQueryBuilder getWhereClausePS ( YFCElement element , String tableCode )
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey" , element , "AND" , "CLSSFTN_CNSPTN_PTTN_HDR_KEY" , false , "null" , false , notFirst , false , null , false , true ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Organization", "InventoryOrganization" , element , "AND" , "INVENTORY_ORGANIZATION" , false , "null" , false , notFirst , false , null , false , true ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification", "ItemClassification" , element , "AND" , "ITEM_CLASSIFICATION" , false , "null" , false , notFirst , false , null , false , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node" , element , "AND" , "NODE" , false , "null" , false , notFirst , false , null , false , true ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate" , element , "AND" , "EFFECTIVE_FROM_DATE" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts" , element , "AND" , "CREATETS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts" , element , "AND" , "MODIFYTS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid" , element , "AND" , "CREATEUSERID" , false , "null" , false , notFirst , false , null , false , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid" , element , "AND" , "MODIFYUSERID" , false , "null" , false , notFirst , false , null , false , false	) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid" , element , "AND" , "CREATEPROGID" , false , "null" , false , notFirst , false , null , false , false	) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid" , element , "AND" , "MODIFYPROGID" , false , "null" , false , notFirst , false , null , false , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid" , element , "AND" , "LOCKID" , false , "null" , false , notFirst , false , null , false , false	) ; //$NON-NLS-1$

		YFCElement intersect = element.getChildElement("Intersect"); //$NON-NLS-1$
		if ( intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS ( intersect, tableCode );
			// getIntersectingClausePS always returns a builder, so the hasQueryAdded test is what
			// keeps an empty group out of the query.
			if ( ! isVoid (qryIntersectWith) && qryIntersectWith.hasQueryAdded() )
			{
				if ( notFirst ){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The tests are gathered in one builder and copied into a fresh one inside parentheses
		// only if anything was added, so an element with no usable attributes returns a builder
		// holding no query.
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined bound-parameter version of getIntersectingClause, wrapped in parentheses only when
	 * at least one column contributed.
	 */
	public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Classification_Consumption_Pattern_Header_Key", "ClassificationConsumptionPatternHeaderKey" , element , "OR" , "CLSSFTN_CNSPTN_PTTN_HDR_KEY" , false , "null" , false , notFirst , false , null , false , true ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Organization", "InventoryOrganization" , element , "OR" , "INVENTORY_ORGANIZATION" , false , "null" , false , notFirst , false , null , false , true ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification", "ItemClassification" , element , "OR" , "ITEM_CLASSIFICATION" , false , "null" , false , notFirst , false , null , false , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node" , element , "OR" , "NODE" , false , "null" , false , notFirst , false , null , false , true ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate" , element , "OR" , "EFFECTIVE_FROM_DATE" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts" , element , "OR" , "CREATETS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts" , element , "OR" , "MODIFYTS" , false , false , notFirst ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid" , element , "OR" , "CREATEUSERID" , false , "null" , false , notFirst , false , null , false , false ) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid" , element , "OR" , "MODIFYUSERID" , false , "null" , false , notFirst , false , null , false , false	) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid" , element , "OR" , "CREATEPROGID" , false , "null" , false , notFirst , false , null , false , false	) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid" , element , "OR" , "MODIFYPROGID" , false , "null" , false , notFirst , false , null , false , false	) ; //$NON-NLS-1$
		notFirst =  addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid" , element , "OR" , "LOCKID" , false , "null" , false , notFirst , false , null , false , false	) ; //$NON-NLS-1$
		
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}	

	public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect"); //$NON-NLS-1$
		if ( intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS ( intersect, tableCode );
			if ( ! isVoid (sIntersectWith) && sIntersectWith.hasQueryAdded() )
			{
				if ( notFirst ){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}	
	public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between a bound-parameter condition from getWhereClausePS and a text
	 * condition from getWhereClause. Both go into an EntityNode named by the table name, two
	 * spaces and the table code, which here are the same string, and the node is then given the
	 * context and table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx , YFCElement element ,boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if ( useQryBldr ){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode (this.getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}
		else 
		{
			StringBuffer sWhereClause = new StringBuffer( this.getWhereClause ( element ) );
			retVal = new YFCQueryBuilder.EntityNode (this.getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * Extends the main-table node into a join tree: an ItemClassificationHeaderOrganization child
	 * adds an organization node joined on INVENTORY_ORGANIZATION = ORGANIZATION_KEY, and a detail
	 * list adds a detail node joined on the header key. Each child node is built by its own home
	 * and gets that home set on it.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx , YFCElement element ,boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		YFCElement ItemClassificationHeaderOrganizationElement = element.getChildElement("ItemClassificationHeaderOrganization");//$NON-NLS-1$
		if(ItemClassificationHeaderOrganizationElement != null){
			YFCQueryBuilder.EntityNode ItemClassificationHeaderOrganizationNode =  YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx , ItemClassificationHeaderOrganizationElement,useQryBldr);
			ItemClassificationHeaderOrganizationNode.setRelationShip("YFS_CLSSFTN_CNSPTN_PTTN_HDR.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");
			ItemClassificationHeaderOrganizationNode.setParentColumns("INVENTORY_ORGANIZATION"); //$NON-NLS-1$
			ItemClassificationHeaderOrganizationNode.setChildXMLAttrs("OrganizationKey"); //$NON-NLS-1$
			ItemClassificationHeaderOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(ItemClassificationHeaderOrganizationNode);
		}
		YFCElement ClassificationConsumptionPatternDetailListElement = element.getChildElement("ClassificationConsumptionPatternDetailList");//$NON-NLS-1$
		if(ClassificationConsumptionPatternDetailListElement != null){
			// Only the detail element returned by getChildElement is used to filter the detail
			// table, and without one the list element adds nothing.
			YFCElement ClassificationConsumptionPatternDetail = ClassificationConsumptionPatternDetailListElement.getChildElement("ClassificationConsumptionPatternDetail");//$NON-NLS-1$
			if(ClassificationConsumptionPatternDetail != null){
				YFCQueryBuilder.EntityNode ClassificationConsumptionPatternDetailNode =  YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().getWhereClauseNode(ctx , ClassificationConsumptionPatternDetail,useQryBldr);
				ClassificationConsumptionPatternDetailNode.setRelationShip("YFS_CLSSFTN_CNSPTN_PTTN_DTL.CLSSFTN_CNSPTN_PTTN_HDR_KEY=YFS_CLSSFTN_CNSPTN_PTTN_HDR.CLSSFTN_CNSPTN_PTTN_HDR_KEY");
				ClassificationConsumptionPatternDetailNode.setParentColumns("CLSSFTN_CNSPTN_PTTN_HDR_KEY"); //$NON-NLS-1$
				ClassificationConsumptionPatternDetailNode.setChildXMLAttrs("ClassificationConsumptionPatternHeaderKey"); //$NON-NLS-1$
				ClassificationConsumptionPatternDetailNode.setDBHome(YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance());
				retVal.addChild(ClassificationConsumptionPatternDetailNode);
			}
		}
		return retVal;
	}

	/**
	 * Of the six public selectWithPK forms, the ForUpd ones set forUpd and the ForUpdWait ones set
	 * both forUpd and wait; all of them end in the private method below.
	 */
	public YFS_Classification_Consumption_Pattern_Header selectWithPK( YFCDBContext ctx , String classification_Consumption_Pattern_Header_Key) throws YFCDBException
	{
		return selectWithPK(ctx, classification_Consumption_Pattern_Header_Key, false, false, null);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithPKForUpd( YFCDBContext ctx , String classification_Consumption_Pattern_Header_Key) throws YFCDBException
	{
		return selectWithPK(ctx, classification_Consumption_Pattern_Header_Key, true, false, null);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithPKForUpdWait( YFCDBContext ctx , String classification_Consumption_Pattern_Header_Key) throws YFCDBException
	{
		return selectWithPK(ctx, classification_Consumption_Pattern_Header_Key, true, true, null);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithPK( YFCDBContext ctx , String classification_Consumption_Pattern_Header_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, classification_Consumption_Pattern_Header_Key, false, false, columns);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithPKForUpd( YFCDBContext ctx , String classification_Consumption_Pattern_Header_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, classification_Consumption_Pattern_Header_Key, true, false, columns);
	}

	public YFS_Classification_Consumption_Pattern_Header selectWithPKForUpdWait( YFCDBContext ctx , String classification_Consumption_Pattern_Header_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, classification_Consumption_Pattern_Header_Key, true, true, columns);
	}

	/**
	 * Builds ' WHERE (YFS_CLSSFTN_CNSPTN_PTTN_HDR.CLSSFTN_CNSPTN_PTTN_HDR_KEY = ?)' with a single
	 * bound value; the key passes through the same base-class adjustment that selectWithKey
	 * applies, so both look a key up in the same form.
	 */
	private YFS_Classification_Consumption_Pattern_Header selectWithPK( YFCDBContext ctx , String classification_Consumption_Pattern_Header_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append (" WHERE ("); //$NON-NLS-1$
		sbuf.append( getTableCode() ).append (".CLSSFTN_CNSPTN_PTTN_HDR_KEY = ?"); //$NON-NLS-1$
		arr[0] = new YFCAttrType("ClassificationConsumptionPatternHeaderKey" , fixKeyAttribute(classification_Consumption_Pattern_Header_Key) , "String" );//$NON-NLS-1$
		sbuf.append (")"); //$NON-NLS-1$
		String whereClause = sbuf.toString();
		return (YFS_Classification_Consumption_Pattern_Header)selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr);
	}	

	/**
	 * Picks the first usable unique key on the element. A non-void
	 * ClassificationConsumptionPatternHeaderKey wins; otherwise any one non-void value among
	 * organization, node, item classification and effective date switches to the four-column key,
	 * and all four are bound even when some are void. With none of these five attributes the
	 * method returns null without querying.
	 */
	@Override
	public YFS_Classification_Consumption_Pattern_Header selectWithKey (YFCDBContext ctx , YFCElement element)
	{
		String whereClause = null; //$NON-NLS-1$
		Object[] arr = null;
		if ( ! isVoid ( element.getAttribute("ClassificationConsumptionPatternHeaderKey")) ){//$NON-NLS-1$
			whereClause = " WHERE (" + getTableCode () + ".CLSSFTN_CNSPTN_PTTN_HDR_KEY = ?)";//$NON-NLS-1$ //$NON-NLS-1$//$NON-NLS-1$
			int count = 1;
			arr = new Object[count];count = 0;
			arr[count++] = new YFCAttrType("ClassificationConsumptionPatternHeaderKey" , fixKeyAttribute(element.getAttribute("ClassificationConsumptionPatternHeaderKey")) , "String" ); //$NON-NLS-1$
		}
		else if ( ! isVoid ( element.getAttribute("InventoryOrganization")) || ! isVoid ( element.getAttribute("Node")) || ! isVoid ( element.getAttribute("ItemClassification")) || ! isVoid ( element.getAttribute("EffectiveFromDate"))){ //$NON-NLS-1$
			whereClause = " WHERE (" + getTableCode () + ".INVENTORY_ORGANIZATION = ? AND " + getTableCode () + ".NODE = ? AND " + getTableCode () + ".ITEM_CLASSIFICATION = ? AND " + getTableCode () + ".EFFECTIVE_FROM_DATE = ?)";//$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$ //$NON-NLS-1$
			// Values are added in the same order as the placeholders in the text above:
			// organization, node, item classification, effective date; changing one list without
			// the other binds values to the wrong columns.
			int count = 4;
			arr = new Object[count];count = 0;
			arr[count++] = new YFCAttrType("InventoryOrganization" , fixKeyAttribute(element.getAttribute("InventoryOrganization")) , "String" ); //$NON-NLS-1$
			arr[count++] = new YFCAttrType("Node" , fixKeyAttribute(element.getAttribute("Node")) , "String" ); //$NON-NLS-1$
			arr[count++] = new YFCAttrType("ItemClassification" , fixKeyAttribute(element.getAttribute("ItemClassification")) , "String" ); //$NON-NLS-1$
			arr[count++] = new YFCAttrType("EffectiveFromDate" , element.getYDateAttribute("EffectiveFromDate") , "YDate" ); //$NON-NLS-1$
		}
		if ( whereClause == null ) return null;
		// When invokeSelect finds no row, invokeSelectFromFallback is tried with the same clause
		// and values before null is returned.
		YFCEntity retVal = invokeSelect(ctx , element, whereClause , arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Classification_Consumption_Pattern_Header)retVal;
	}
	/**
	 * Narrows the generic entity to this table's base type and delegates to the typed insert.
	 */
	public void insert( YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		insert( ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject  );
	}

	/**
	 * Order matters: the key is assigned before the hangoffs are saved and before the row is
	 * written, so anything that reads the key sees its final value; base copies skip the hangoff
	 * step. afterInsert runs only if the entity's insertNoKeyGen returns without throwing.
	 */
	public void insert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		if( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key comes from getKey only when the entity has none, and in that case createts and
	 * modifyts are stamped from the database clock as well. An entity that arrives with its own
	 * key keeps it and its timestamps, which setDefaults later fills only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx , YFS_Classification_Consumption_Pattern_HeaderBase aDBObject )
	{
		if ( (isVoid (aDBObject.getClassification_Consumption_Pattern_Header_Key())) )
		{
			aDBObject.setClassification_Consumption_Pattern_Header_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null dates with the database date, so every
	 * insert parameter has a value.
	 */
	protected void setDefaults (YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj)
	{
		if ( obj.classification_Consumption_Pattern_Header_Key == null )
		{
			obj.classification_Consumption_Pattern_Header_Key = " ";//$NON-NLS-1$
		}
		if ( obj.inventory_Organization == null )
		{
			obj.inventory_Organization = " ";//$NON-NLS-1$
		}
		if ( obj.item_Classification == null )
		{
			obj.item_Classification = " ";//$NON-NLS-1$
		}
		if ( obj.node == null )
		{
			obj.node = " ";//$NON-NLS-1$
		}
		if ( obj.effective_From_Date == null )
		{
			obj.effective_From_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if ( obj.createts == null )
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null )
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null )
		{
			obj.createuserid = " ";//$NON-NLS-1$
		}
		if ( obj.modifyuserid == null )
		{
			obj.modifyuserid = " ";//$NON-NLS-1$
		}
		if ( obj.createprogid == null )
		{
			obj.createprogid = " ";//$NON-NLS-1$
		}
		if ( obj.modifyprogid == null )
		{
			obj.modifyprogid = " ";//$NON-NLS-1$
		}
		if ( obj.lockid == 0L )
		{
			obj.lockid = 0L;
		}
	}

	/**
	 * Writes the row with the key already on the entity. It refuses with YCP0440 when
	 * suppressHistory returns true for inserts, fills audit fields and defaults, runs the
	 * BEFORE_DB_INSERT extensions, prepares on the entity's pool, records the pool actually used,
	 * checks the key against that pool, binds all twelve columns and executes.
	 */
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException 
	{
		if ( this.suppressHistory(ctx, "insert") ) //$NON-NLS-1$
			throw new YFCException ("YCP0440");
 
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS ){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , EP_BEFORE_DB_INSERT ,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Classification_Consumption_Pattern_HeaderDBHome.insert"); //$NON-NLS-1$

		// The log text is built before executing; if it comes back null, it is rebuilt with true
		// only on failure and attached to the thrown exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null ;
		try
		{
	       	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt) ;
	       	aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if(pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");//$NON-NLS-1$
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt + "]");//$NON-NLS-1$
				throw yex ;   			
			}
			// Change flags are reset only after a successful write, so a failed insert leaves the
			// entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode() );
			if ( sqlLog == null )
				sqlLog = sqlLogForInsertNoKeyGen( aDBObject,true);
			dbex.setSqlStatement( sqlLog );
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Classification_Consumption_Pattern_HeaderDBHome.insert" , insertStmt ); //$NON-NLS-1$
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT runs after the statement is closed and is reached only when no exception
		// was thrown.
		if(!DISABLE_EXTENSIONS ){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , EP_AFTER_DB_INSERT ,aDBObject);
		}
	}

	/**
	 * Readable form of the insert with values inlined in quotes, for logging only; void dates show
	 * as the null date or timestamp string, the same values setValuesOnInsertPreparedStatement
	 * binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Classification_Consumption_Pattern_HeaderBase aDBObject = (YFS_Classification_Consumption_Pattern_HeaderBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CLSSFTN_CNSPTN_PTTN_HDR_KEY,INVENTORY_ORGANIZATION,ITEM_CLASSIFICATION,NODE,EFFECTIVE_FROM_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" );
		istmt.append( " ( " );
		istmt.append( "'" + fixDBStringForPS(aDBObject.classification_Consumption_Pattern_Header_Key)+ "'" );
		istmt.append( "," + "'" + fixDBStringForPS(aDBObject.inventory_Organization)+ "'" );
		istmt.append( "," + "'" + fixDBStringForPS(aDBObject.item_Classification)+ "'" );
		istmt.append( "," + "'" + fixDBStringForPS(aDBObject.node)+ "'" );
		istmt.append( "," + "'" + ( YFCCommon.isVoid( aDBObject.effective_From_Date ) ?YDate.getNullDate().getString():aDBObject.effective_From_Date.getString()) + "'" );
		istmt.append( "," + "'" + ( YFCCommon.isVoid( aDBObject.createts ) ?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()) + "'" );
		istmt.append( "," + "'" + ( YFCCommon.isVoid( aDBObject.modifyts ) ?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()) + "'" );
		istmt.append( "," + "'" + fixDBStringForPS(aDBObject.createuserid)+ "'" );
		istmt.append( "," + "'" + fixDBStringForPS(aDBObject.modifyuserid)+ "'" );
		istmt.append( "," + "'" + fixDBStringForPS(aDBObject.createprogid)+ "'" );
		istmt.append( "," + "'" + fixDBStringForPS(aDBObject.modifyprogid)+ "'" );
		istmt.append( "," + aDBObject.lockid );
		istmt.append( "  ) " );
		return istmt.toString();
	}

	/**
	 * The column order here fixes parameter numbers 1 to 12 used by
	 * setValuesOnInsertPreparedStatement and by the log text above; the three lists must change
	 * together.
	 */
	protected String getInsertPreparedStatementString()
	{
      	String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
      			+ this.getTableName() + "(CLSSFTN_CNSPTN_PTTN_HDR_KEY,INVENTORY_ORGANIZATION,ITEM_CLASSIFICATION,NODE,EFFECTIVE_FROM_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"
                + " (?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool; the caller binds the values
	 * with setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject)
		throws java.sql.SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
	    return prepareCall (ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id is taken from the context unless the caller both flagged it as set and gave a
	 * non-void value; for example, a createuserid set to an empty string is still replaced by
	 * ctx.getUserID(). LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
	{
 		if ( !aDBObject.flags.get(8) || YFCCommon.isVoid( aDBObject.modifyuserid ) )
			aDBObject.setModifyuserid (ctx.getUserID() ); 

		if ( !aDBObject.flags.get(7) || YFCCommon.isVoid( aDBObject.createuserid ) )
			aDBObject.setCreateuserid (ctx.getUserID() ); 

		if ( !aDBObject.flags.get(10) || YFCCommon.isVoid( aDBObject.modifyprogid ) )
			aDBObject.setModifyprogid ( ctx.getProgID() ); 

		if ( !aDBObject.flags.get(9) || YFCCommon.isVoid( aDBObject.createprogid ) )
			aDBObject.setCreateprogid ( ctx.getProgID() ); 

		aDBObject.setLockid (0);
	}

	/**
	 * Audit fields are filled before setDefaults, so a null id becomes the context's id rather
	 * than the single-space default.
	 */
	private void preInsert( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Runs the same key step and field preparation as insert and insertNoKeyGen, for an entity
	 * going into a batch insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YFS_Classification_Consumption_Pattern_HeaderBase aDBObject = (YFS_Classification_Consumption_Pattern_HeaderBase)entity;
		processKeyForInsert(ctx , aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Void dates are bound as the null date or null timestamp rather than SQL NULL, so the three
	 * date columns always receive a value.
	 */
	protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt,YFCEntity entity) throws java.sql.SQLException{
		YFS_Classification_Consumption_Pattern_HeaderBase aDBObject = (YFS_Classification_Consumption_Pattern_HeaderBase)entity;

		pstmt.setString(1,  fixDBStringForPS(aDBObject.classification_Consumption_Pattern_Header_Key,false) );//1
		pstmt.setString(2,  fixDBStringForPS(aDBObject.inventory_Organization,false) );//2
		pstmt.setString(3,  fixDBStringForPS(aDBObject.item_Classification,false) );//3
		pstmt.setString(4,  fixDBStringForPS(aDBObject.node,false) );//4
		if ( YFCCommon.isVoid( aDBObject.effective_From_Date ) ) {//5
			pstmt.setTimestamp (5, new Timestamp(YDate.getNullDate().getTime())); 
		}
		else{
			pstmt.setTimestamp (5, new Timestamp(aDBObject.effective_From_Date.getTime())); //5
		}
		if ( YFCCommon.isVoid( aDBObject.createts ) ) {//6
			pstmt.setTimestamp (6, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		}
		else{
			pstmt.setTimestamp (6, new Timestamp(aDBObject.createts.getTime())); //6
		}
		if ( YFCCommon.isVoid( aDBObject.modifyts ) ) {//7
			pstmt.setTimestamp (7, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		}
		else{
			pstmt.setTimestamp (7, new Timestamp(aDBObject.modifyts.getTime())); //7
		}
		pstmt.setString(8,  fixDBStringForPS(aDBObject.createuserid,false) );//8
		pstmt.setString(9,  fixDBStringForPS(aDBObject.modifyuserid,false) );//9
		pstmt.setString(10,  fixDBStringForPS(aDBObject.createprogid,false) );//10
		pstmt.setString(11,  fixDBStringForPS(aDBObject.modifyprogid,false) );//11
		pstmt.setLong(12, aDBObject.lockid);//12

	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first when
	 * the entity's lockid is not -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,  PreparedStatement pstmt, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws java.sql.SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck = !(aDBObject.getLockid() == (-1));
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt , parameterIndex++,  aDBObject.classification_Consumption_Pattern_Header_Key, false , true);
	}

	/**
	 * Fills only the three null dates with the database date, going through setters, where
	 * setDefaults assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj)
	{

		if ( obj.effective_From_Date == null )
		{
			obj.setEffective_From_Date( YDate.newDate(ctx.getDBDate().getTime()));
		}
		if ( obj.createts == null )
		{
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.modifyts == null )
		{
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the string part of setDefaults; preInsert calls both, so by the time values are
	 * bound no string field is null.
	 */
	protected void setStringDefaults(YFS_Classification_Consumption_Pattern_HeaderBase obj)
	{
		if ( obj.classification_Consumption_Pattern_Header_Key == null )
		{
			obj.classification_Consumption_Pattern_Header_Key = " ";//$NON-NLS-1$
		}
		if ( obj.inventory_Organization == null )
		{
			obj.inventory_Organization = " ";//$NON-NLS-1$
		}
		if ( obj.item_Classification == null )
		{
			obj.item_Classification = " ";//$NON-NLS-1$
		}
		if ( obj.node == null )
		{
			obj.node = " ";//$NON-NLS-1$
		}
		if ( obj.createuserid == null )
		{
			obj.createuserid = " ";//$NON-NLS-1$
		}
		if ( obj.modifyuserid == null )
		{
			obj.modifyuserid = " ";//$NON-NLS-1$
		}
		if ( obj.createprogid == null )
		{
			obj.createprogid = " ";//$NON-NLS-1$
		}
		if ( obj.modifyprogid == null )
		{
			obj.modifyprogid = " ";//$NON-NLS-1$
		}
	}

	/**
	 * No numeric defaults are applied here; lockid is set to 0 by
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Classification_Consumption_Pattern_HeaderBase obj)
	{
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj)
		throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the header and everything hanging off it. The in-progress marks stop re-entry when the
	 * object graph leads back to this header. The linked organization is saved first and its key
	 * copied into inventory_Organization, so the header row written next refers to it; with
	 * useBaseCopies the base copy is written in place of obj, and isNewRecord picks INSERT or
	 * UPDATE.
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws YFCDBException { 
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
 		try {
 			obj.updateInProgress = true;
			if(obj.item_Classification_Header_Organization!=null) {
				if( useBaseCopies ) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.item_Classification_Header_Organization, true);
				}
				else {
					obj.item_Classification_Header_Organization.updateRecursive();
				}
				obj.setInventory_Organization( obj.item_Classification_Header_Organization.getOrganization_Key() );
			}
			YFS_Classification_Consumption_Pattern_HeaderBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Details removed from the header are deleted before live ones are saved; each takes
			// the header's validateDeleteCascade setting, and YFC0010, which delete raises when a
			// lock-checked DELETE removes no row, is swallowed so a detail already gone does not
			// stop the save.
			if ( obj.deletedClassification_Consumption_Pattern_DetailList != null )
			{
				Iterator i = obj.deletedClassification_Consumption_Pattern_DetailList.iterator();
				while (i.hasNext() ){
					YFS_Classification_Consumption_Pattern_Detail cobj = (YFS_Classification_Consumption_Pattern_Detail)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if( useBaseCopies ) {
						YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}

					}catch (YFCException ex) {
					    if (!"YFC0010".equals (ex.getLastErrorCode()))
					    	throw ex;
					}

				}
			}
		// Each live detail is given the header key only after the header was written, so a header
		// just inserted with a generated key passes that key on to its details.
		if( obj.Classification_Consumption_Pattern_DetailList != null )
			{
				Iterator i = obj.Classification_Consumption_Pattern_DetailList.iterator();
				while ( i.hasNext() )
				{
					YFS_Classification_Consumption_Pattern_Detail cobj = (YFS_Classification_Consumption_Pattern_Detail)i.next();
					cobj.setClassification_Consumption_Pattern_Header_Key( obj.getClassification_Consumption_Pattern_Header_Key() );
					if( useBaseCopies ) {
					YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {  cobj.updateRecursive(); }
				}
			}
		}
		finally {
			// Cleared in finally so a failed save does not leave the header marked, which would
			// make every later save return at once.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj)
		throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same walk and order as updateRecursive, but each write is queued into the context's batch
	 * instead of running at once, so rows reach the database only when the batch executes.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws YFCDBException { 
		if( obj.addToBatchInProgress  || obj.addHangoffToBatchInProgress ) {
			return;
		}
 		try {
 			obj.addToBatchInProgress = true;
			if(obj.item_Classification_Header_Organization!=null) {
				if( useBaseCopies ) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.item_Classification_Header_Organization, true);
				}
				else {
					obj.item_Classification_Header_Organization.addToBatchRecursive();
				}
				obj.setInventory_Organization( obj.item_Classification_Header_Organization.getOrganization_Key() );
			}
			YFS_Classification_Consumption_Pattern_HeaderBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if ( obj.deletedClassification_Consumption_Pattern_DetailList != null )
			{
				Iterator i = obj.deletedClassification_Consumption_Pattern_DetailList.iterator();
				while (i.hasNext() ){
					YFS_Classification_Consumption_Pattern_Detail cobj = (YFS_Classification_Consumption_Pattern_Detail)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if( useBaseCopies ) {
						YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}

					}catch (YFCException ex) {
					    if (!"YFC0010".equals (ex.getLastErrorCode()))
					    	throw ex;
					}

				}
			}
		if( obj.Classification_Consumption_Pattern_DetailList != null )
			{
				Iterator i = obj.Classification_Consumption_Pattern_DetailList.iterator();
				while ( i.hasNext() )
				{
					YFS_Classification_Consumption_Pattern_Detail cobj = (YFS_Classification_Consumption_Pattern_Detail)i.next();
					cobj.setClassification_Consumption_Pattern_Header_Key( obj.getClassification_Consumption_Pattern_Header_Key() );
					if( useBaseCopies ) {
					YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else {  cobj.addToBatchRecursive(); }
				}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * A null newLockid makes update derive the next lock value with getNextLockId.
	 */
	final void basicUpdate (YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException
	{
		update (ctx, aDBObject,null);
	}

	/**
	 * Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the update applies
	 * whatever lock value the row holds. Nothing runs when the entity is null or unchanged.
	 */
	public void updateNoCheck ( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid (-1);
		update (ctx, aDBObject,null);
	}

	/**
	 * Tests against the lock value the entity was loaded with and writes the current one: loaded 5
	 * and now 7 gives WHERE LOCKID = 5 and SET LOCKID = 7. With no recorded old value the test is
	 * dropped by setting -1.
	 */
	public void updateWithLockid ( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		Long oldLockid = (Long) (aDBObject.getOldValue("Lockid"));
		Long newLockid = aDBObject.getLockid ();

		if(oldLockid == null )
			aDBObject.setLockid (-1);
		else
			aDBObject.setLockid ( oldLockid );
		update (ctx, aDBObject, newLockid );
	}

	public void update( YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject ) throws YFCDBException {
	  update( ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject );
	}

	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate.
	 */
	public void update (YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException
	{
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		basicUpdate (ctx, aDBObject);
	}

	/**
	 * Runs beforeUpdate, refuses with YCP0441 when suppressHistory returns true, saves hangoffs
	 * for non-base copies, and returns without SQL when nothing changed. The modify audit fields
	 * and timestamp are set only after that check, so an unchanged entity keeps its old values.
	 */
	protected void update (YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject , Long newLockid) throws YFCDBException   {
		aDBObject.beforeUpdate();

		if ( this.suppressHistory(ctx, "update") ) //$NON-NLS-1$
			throw new YFCException ("YCP0441");

		if( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		aDBObject.setModifyprogid (ctx.getProgID ());
		aDBObject.setModifyuserid (ctx.getUserID ());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , EP_BEFORE_DB_UPDATE ,aDBObject);
		}

		// Read after the BEFORE extensions have run, so an extension that sets lockid to -1 turns
		// the lock test off for this statement.
		boolean lockidCheck = !(aDBObject.getLockid() == (-1));

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Each SET part is written with a leading comma into both buffers, and deleteCharAt(0)
		// removes the first one; LOCKID is always in the list, so the buffer is never empty here.
		// With only node changed the result is 'update … set NODE = ? ,LOCKID = ?  WHERE  LOCKID =
		// ?  AND CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? ', while the log buffer holds the same text with
		// values inlined.
		getPreparedStatementForUpdate( aDBObject, newLockid,updclause,updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");//$NON-NLS 
		updclause.append (" WHERE ");//$NON-NLS 

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");//$NON-NLS 
		updclauseLog.append (" WHERE ");//$NON-NLS 

		if(lockidCheck){
			updclause.append (" LOCKID = ? ");
			updclause.append (" AND ");
			updclauseLog.append (" LOCKID = ? ");
			updclauseLog.append (" AND ");
		}
		updclause.append("CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? ");//$NON-NLS 
		updclauseLog.append("CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? ");//$NON-NLS 
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Classification_Consumption_Pattern_HeaderDBHome.update"); //$NON-NLS-1$
		sqlLog(updateLog);

		PreparedStatement pstmt = null ;
		try  {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()) ;
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to add placeholders; changing a condition in one
			// place only would shift every later parameter. The create audit columns, bits 5, 7
			// and 9, are never written by this update.
			int paramIndex = 1;

			if ( aDBObject.flags.get(1) && aDBObject.inventory_Organization != null )
			  {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Organization,false));
				paramIndex++;
				}

			if ( aDBObject.flags.get(2) && aDBObject.item_Classification != null )
			  {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification,false));
				paramIndex++;
				}

			if ( aDBObject.flags.get(3) && aDBObject.node != null )
			  {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node,false));
				paramIndex++;
				}

			// A void but non-null date is bound as the null date; a null date was left out of the
			// SET list, so it is not bound either.
			if ( aDBObject.flags.get(4) )
			  {
				if ( YFCCommon.isVoid( aDBObject.effective_From_Date ) )
				  {
					if ( aDBObject.effective_From_Date != null )
					  {
						pstmt.setTimestamp (paramIndex,  new java.sql.Timestamp(YDate.getNullDate().getTime())); 
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.effective_From_Date.getTime())) ; 
					paramIndex++;
				}
			}

			if ( aDBObject.flags.get(6) )
			  {
				if ( YFCCommon.isVoid( aDBObject.modifyts ) )
				  {
					if ( aDBObject.modifyts != null )
					  {
						pstmt.setTimestamp (paramIndex,  new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); 
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.modifyts.getTime())) ; 
					paramIndex++;
				}
			}

			if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
			  {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
				}

			if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
			  {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
				}

				// The new lock is the caller's newLockid or the next value after the current
				// lockid; fireLockIdChange is told before executing, while the lockid field keeps
				// the old value for the LOCKID test bound next.
				long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid): newLockid;
				pstmt.setLong(paramIndex,  lock ) ;
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt , paramIndex++,  aDBObject.classification_Consumption_Pattern_Header_Key, false , true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than one, such as zero when the LOCKID or key no longer matches a row,
			// raises YFC0009 carrying the logged statement.
			if(euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");//$NON-NLS-1$
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog + "]");//$NON-NLS-1$
				throw yex ;
			}
			// Flags are cleared and the new lock stored only after success, so on failure the
			// entity keeps its old lock and its pending changes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)  {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode() );
			dbex.setSqlStatement( updateLog );
			throw dbex;
		}
		finally {
			this.endTimer( "YFS_Classification_Consumption_Pattern_HeaderDBHome.update", updateLog );
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , EP_AFTER_DB_UPDATE ,aDBObject);
		}		
		aDBObject.afterUpdate();
	}

	/**
	 * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere ( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}


	/**
	 * Updates every row matching the builder's condition with the entity's changed values and
	 * returns the number of rows changed. SET values are written into the SQL text through the
	 * base string helper rather than bound, with an empty string written as one space; only the
	 * builder's own values are bound. The builder is swapped for its clone() before use.
	 */
	public int updateWithWhere ( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{	
		List attributeList = new ArrayList();

		if ( this.suppressHistory(ctx, "updateWithWhere") ) //$NON-NLS-1$
			throw new YFCException ("YCP0441");

		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without running SQL when the entity is null or unchanged.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid (ctx.getProgID ());
		aDBObject.setModifyuserid (ctx.getUserID ());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = !(aDBObject.getLockid() == (-1));

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0 ;

		if ( aDBObject.flags.get(1) && aDBObject.inventory_Organization != null )
	{
			updclause.append (",INVENTORY_ORGANIZATION = ");//$NON-NLS-1$
			updclause.append ('\'');
			if ( aDBObject.inventory_Organization.length() != 0)
			{
				updclause.append( fixDBString(aDBObject.inventory_Organization,false) );
			}
			else {
				updclause.append( ' ');
			}
			updclause.append ('\'');
		}


		if ( aDBObject.flags.get(2) && aDBObject.item_Classification != null )
	{
			updclause.append (",ITEM_CLASSIFICATION = ");//$NON-NLS-1$
			updclause.append ('\'');
			if ( aDBObject.item_Classification.length() != 0)
			{
				updclause.append( fixDBString(aDBObject.item_Classification,false) );
			}
			else {
				updclause.append( ' ');
			}
			updclause.append ('\'');
		}


		if ( aDBObject.flags.get(3) && aDBObject.node != null )
	{
			updclause.append (",NODE = ");//$NON-NLS-1$
			updclause.append ('\'');
			if ( aDBObject.node.length() != 0)
			{
				updclause.append( fixDBString(aDBObject.node,false) );
			}
			else {
				updclause.append( ' ');
			}
			updclause.append ('\'');
		}


		if ( aDBObject.flags.get(4) && aDBObject.effective_From_Date != null )
	 {
			updclause.append(",EFFECTIVE_FROM_DATE = ");//$NON-NLS-1$
			updclause.append (formatTimestamp(aDBObject.effective_From_Date));
		}

		if ( aDBObject.flags.get(6) && aDBObject.modifyts != null )
	 {
			updclause.append(",MODIFYTS = ");//$NON-NLS-1$
			updclause.append (formatTimestamp(aDBObject.modifyts));
		}

		if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
	{
			updclause.append (",MODIFYUSERID = ");//$NON-NLS-1$
			updclause.append ('\'');
			if ( aDBObject.modifyuserid.length() != 0)
			{
				updclause.append( fixDBString(aDBObject.modifyuserid,false) );
			}
			else {
				updclause.append( ' ');
			}
			updclause.append ('\'');
		}


		if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
	{
			updclause.append (",MODIFYPROGID = ");//$NON-NLS-1$
			updclause.append ('\'');
			if ( aDBObject.modifyprogid.length() != 0)
			{
				updclause.append( fixDBString(aDBObject.modifyprogid,false) );
			}
			else {
				updclause.append( ' ');
			}
			updclause.append ('\'');
		}

		// With forceLockid the entity's lockid is written as given, and only when its lockid flag,
		// bit 11, is set; otherwise each matched row's LOCKID is raised by one in SQL, so 4
		// becomes 5. Neither path adds a LOCKID test to the WHERE clause.
		if(forceLockid){
			if( aDBObject.flags.get(11)){
				updclause.append (",LOCKID = ");
				updclause.append( aDBObject.lockid );
			}	
		}
		else {
			updclause.append (",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");//$NON-NLS 

		// With a void builder no WHERE text is appended, so the statement covers every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Classification_Consumption_Pattern_HeaderDBHome.update"); //$NON-NLS-1$
		sqlLog ( updclause );

		PreparedStatement pstmt = null ;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()) ;
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
				
			// The builder's column values are copied in order into a YFCAttrType array; with no
			// builder the array stays null.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++){
						attrArray[i]=(YFCAttrType)attributeList.get(i);
					}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( updclause.toString() );
			throw dbex;
		}finally{
			endTimer( "YFS_Classification_Consumption_Pattern_HeaderDBHome.update", updclause.toString() );
			closeStatement( pstmt );
		}

		return euRetVal;
	}

	/**
	 * Deletes by key without the LOCKID test and goes straight to the core delete, so the
	 * beforeDelete data security hook in basicDelete does not run.
	 */
	public void deleteNoCheck( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete( ctx, aDBObject, true);
	}

	public void delete( YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject ) throws YFCDBException {
		this.delete( ctx, (YFS_Classification_Consumption_Pattern_HeaderBase)aDBObject );
	}

	/**
	 * Attaches the context when missing and routes through basicDelete, which runs the data
	 * security hook first.
	 */
	public void delete( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject )
	{
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		basicDelete (ctx, aDBObject );
	}

	/**
	 * The statement is ' WHERE  LOCKID = ?  AND CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? ' with the lock
	 * test, or the key alone when lockid is -1. The lock test is decided after the
	 * BEFORE_DB_DELETE extensions, so they can still change lockid.
	 */
	public void delete( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject, boolean bDeleteHangoff )
	{
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");//$NON-NLS-1$
		if ( this.suppressHistory(ctx, "delete") ) //$NON-NLS-1$
			throw new YFCException ("YCP0442");

		if(!DISABLE_EXTENSIONS){               
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , EP_BEFORE_DB_DELETE ,aDBObject);
		}
		boolean lockidCheck = !(aDBObject.getLockid() == (-1));

		if(lockidCheck){
			deleteStmt.append (" LOCKID = ? ");
			deleteStmt.append (" AND ");
		}
		deleteStmt.append("CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? ");//$NON-NLS 
		PreparedStatement stmt = null ;
		try
		{
			startTimer("YFS_Classification_Consumption_Pattern_HeaderDBHome.delete"); //$NON-NLS-1$
			sqlLog (deleteStmt);
			stmt = prepareCall (ctx, aDBObject.getResolvedPool(), deleteStmt.toString()) ;
			int parameterIndex=1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt , parameterIndex++,  aDBObject.classification_Consumption_Pattern_Header_Key, false , true);
			// A lock-checked delete that removes no row raises YFC0010, which the recursive
			// callers swallow for details; without the lock test a missing row is not reported.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch ( SQLException ex  )
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		}
		finally
		{
			endTimer( "YFS_Classification_Consumption_Pattern_HeaderDBHome.delete", deleteStmt.toString() );
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , EP_AFTER_DB_DELETE ,aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matching the builder and returns the count. The data security hook sees the
	 * cloned builder before the SQL text is taken from it, the suppression check comes after the
	 * text is built, and the statement is prepared with a null pool; a void builder leaves out the
	 * WHERE text, so the whole table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx ,PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());//$NON-NLS-1$
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if ( this.suppressHistory(ctx, "deleteWithWhere") ) //$NON-NLS-1$
			throw new YFCException ("YCP0442");

		PreparedStatement pstmt = null ;
		int euRetVal = 0 ;
		try
		{
			startTimer("YFS_Classification_Consumption_Pattern_HeaderDBHome.delete"); //$NON-NLS-1$
			sqlLog (deleteStmt);
			pstmt = prepareCall( ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch ( SQLException ex  )
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		}
		finally
		{
			endTimer( "YFS_Classification_Consumption_Pattern_HeaderDBHome.delete", deleteStmt.toString() );
			closeStatement(pstmt);
		}
		return euRetVal;
	}	

	/**
	 * Runs the beforeDelete data security hook, then the core delete; the public delete(ctx,
	 * entity) arrives here.
	 */
	final void basicDelete (YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject ) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete( ctx, aDBObject, true);
	}


	/**
	 * Calls the core delete directly with false for bDeleteHangoff, so unlike delete(ctx, entity)
	 * it skips the data security hook.
	 */
	public void purge( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject )
	{
		delete( ctx, aDBObject, false );
	}


	public void deleteRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Details are deleted before the header, so no detail row is left with a header key that no
	 * longer exists; each takes validateDeleteCascade from the header and YFC0010 from a detail is
	 * ignored. With useBaseCopies the base copy's delete runs in place of obj's.
	 */
	@Override
	final public void deleteRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getClassification_Consumption_Pattern_DetailList().iterator();
		while ( i.hasNext()){
			YFS_Classification_Consumption_Pattern_Detail cobj = (YFS_Classification_Consumption_Pattern_Detail)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

			try {
				if( useBaseCopies ) {
				YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {  cobj.deleteRecursive(); }

			}catch (YFCException ex) {
			    if (!"YFC0010".equals (ex.getLastErrorCode()) )
			    	throw ex;
			}

		}

 		if ( obj.getDBContext() == null )
			obj.setDBContext(ctx);
		YFS_Classification_Consumption_Pattern_HeaderBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same order and error handling as deleteRecursive, but each delete is queued into the batch
	 * instead of running at once.
	 */
	@Override
	final public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getClassification_Consumption_Pattern_DetailList().iterator();
		while ( i.hasNext()){
			YFS_Classification_Consumption_Pattern_Detail cobj = (YFS_Classification_Consumption_Pattern_Detail)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

			try {
				if( useBaseCopies ) {
				YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {  cobj.addToBatchForDeleteRecursive(); }

			}catch (YFCException ex) {
			    if (!"YFC0010".equals (ex.getLastErrorCode()) )
			    	throw ex;
			}

		}

 		if ( obj.getDBContext() == null )
			obj.setDBContext(ctx);
		YFS_Classification_Consumption_Pattern_HeaderBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}



	// Local methods
	private void getPreparedStatementForUpdate (YFS_Classification_Consumption_Pattern_HeaderBase aDBObject, Long newLockid , StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Fills two buffers: updclause gets '?' placeholders and updclauseLog gets the same
		// columns with values inlined for the log. A column is included only when its change flag
		// is set and its value is not null, and an empty string is logged as one space.
		if ( aDBObject.flags.get(1) && aDBObject.inventory_Organization != null )
	  {
			updclause.append (",INVENTORY_ORGANIZATION = ? ");//$NON-NLS 
			updclauseLog.append (",INVENTORY_ORGANIZATION = ");//$NON-NLS 
			updclauseLog.append ('\'');
			if ( aDBObject.inventory_Organization.length() != 0)
			  {
				updclauseLog.append( fixDBString(aDBObject.inventory_Organization,false) );
			}
			else {
				updclauseLog.append( ' ');
			}
			updclauseLog.append ('\'');
		}


		if ( aDBObject.flags.get(2) && aDBObject.item_Classification != null )
	  {
			updclause.append (",ITEM_CLASSIFICATION = ? ");//$NON-NLS 
			updclauseLog.append (",ITEM_CLASSIFICATION = ");//$NON-NLS 
			updclauseLog.append ('\'');
			if ( aDBObject.item_Classification.length() != 0)
			  {
				updclauseLog.append( fixDBString(aDBObject.item_Classification,false) );
			}
			else {
				updclauseLog.append( ' ');
			}
			updclauseLog.append ('\'');
		}


		if ( aDBObject.flags.get(3) && aDBObject.node != null )
	  {
			updclause.append (",NODE = ? ");//$NON-NLS 
			updclauseLog.append (",NODE = ");//$NON-NLS 
			updclauseLog.append ('\'');
			if ( aDBObject.node.length() != 0)
			  {
				updclauseLog.append( fixDBString(aDBObject.node,false) );
			}
			else {
				updclauseLog.append( ' ');
			}
			updclauseLog.append ('\'');
		}


		if ( aDBObject.flags.get(4) && aDBObject.effective_From_Date != null )
	 {
			updclause.append(",EFFECTIVE_FROM_DATE = ? ");//$NON-NLS 
			updclauseLog.append(",EFFECTIVE_FROM_DATE = ");//$NON-NLS 
			updclauseLog.append (formatTimestamp(aDBObject.effective_From_Date));
		}

		if ( aDBObject.flags.get(6) && aDBObject.modifyts != null )
	 {
			updclause.append(",MODIFYTS = ? ");//$NON-NLS 
			updclauseLog.append(",MODIFYTS = ");//$NON-NLS 
			updclauseLog.append (formatTimestamp(aDBObject.modifyts));
		}

		if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
	  {
			updclause.append (",MODIFYUSERID = ? ");//$NON-NLS 
			updclauseLog.append (",MODIFYUSERID = ");//$NON-NLS 
			updclauseLog.append ('\'');
			if ( aDBObject.modifyuserid.length() != 0)
			  {
				updclauseLog.append( fixDBString(aDBObject.modifyuserid,false) );
			}
			else {
				updclauseLog.append( ' ');
			}
			updclauseLog.append ('\'');
		}


		if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
	  {
			updclause.append (",MODIFYPROGID = ? ");//$NON-NLS 
			updclauseLog.append (",MODIFYPROGID = ");//$NON-NLS 
			updclauseLog.append ('\'');
			if ( aDBObject.modifyprogid.length() != 0)
			  {
				updclauseLog.append( fixDBString(aDBObject.modifyprogid,false) );
			}
			else {
				updclauseLog.append( ' ');
			}
			updclauseLog.append ('\'');
		}

			// LOCKID is always in the SET list; the log shows a value computed the same way as the
			// one update binds.
			updclause.append(",LOCKID = ? ");
			long lockTmp  = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds delete text with the same lock rule as the core delete;
	 * setValuesOnDeletePreparedStatement binds its values in the matching order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool() ,deleteStmt.toString());
	}

	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Marks the entity while it runs and clears the mark in finally. The nested call finds the
	 * mark already set and returns at once, and updateRecursive tests this mark to avoid re-entry.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj==null ||  obj.updateHangoffInProgress) {		
			return;
		}
 		try {
 			obj.updateHangoffInProgress = true;
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own addHangoffToBatchInProgress mark, which addToBatchRecursive also tests; with
	 * useBaseCopies it hands off to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj==null ||  obj.addHangoffToBatchInProgress) {		
			return;
		}
 		try {
 			obj.addHangoffToBatchInProgress = true;
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an UPDATE for the entity; new records and changed ones go on, and an existing
	 * unchanged record is skipped. Pool resolution runs in its own partition tagged with the table
	 * code, popped in finally so the partition does not carry into later calls.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());

			this.internal_addToBatch(ctx, aDBObject);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Statements are pooled per table in the context's batch-update map and keyed by their SQL
	 * text, so entities with the same changed columns share one PreparedStatement and its running
	 * count. When the count reaches getBatchSize, pending batched inserts are flushed first
	 * through processInsertBatch and then this batch runs; with batch size 3, the third entity
	 * queued triggers the execute and the count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = this.getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// A LinkedHashMap is created per table on first use, keeping statements in the order they
		// were first queued.
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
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

			// Parameters follow the same flags and order as getPreparedStatement; unlike update,
			// the create audit columns, bits 5, 7 and 9, are included when flagged. The trailing
			// boolean differs per column and is passed through to setStringIntoPS unchanged.
			if (aDBObject.flags.get(1) && aDBObject.inventory_Organization != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Organization,
						false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.item_Classification != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification, false,
						false);
			}

			if (aDBObject.flags.get(3) && aDBObject.node != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.effective_From_Date != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.effective_From_Date);
			}

			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
						false);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
						false);
			}

			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
						false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);
			}

			// LOCKID is bound as a string, then the key, then the current lockid for the WHERE
			// test, matching 'WHERE CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? AND LOCKID= ?'. The entity's
			// lockid is advanced only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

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
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Returns SQL text only. Flags for node and modifyts give 'update … set NODE = ? ,MODIFYTS = ?
	 * ,LOCKID = ?  WHERE CLSSFTN_CNSPTN_PTTN_HDR_KEY= ? AND LOCKID= ?', and this text is also the
	 * key under which internal_addToBatch pools the statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Classification_Consumption_Pattern_HeaderBase aDBObject) {
		java.sql.PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.inventory_Organization != null) {
			stmt.append(",INVENTORY_ORGANIZATION = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.item_Classification != null) {
			stmt.append(",ITEM_CLASSIFICATION = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.node != null) {
			stmt.append(",NODE = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.effective_From_Date != null) {
			stmt.append(",EFFECTIVE_FROM_DATE = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");// $NON-NLS-1$
		stmt.append(" WHERE ");
		stmt.append("CLSSFTN_CNSPTN_PTTN_HDR_KEY= ?");// $NON-NLS-1$
		stmt.append(" AND LOCKID= ?");// $NON-NLS-1$
		return stmt.toString();
	}

}
