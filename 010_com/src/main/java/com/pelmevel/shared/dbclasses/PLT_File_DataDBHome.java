/*
 * Maps rows of the PLT_FILE_DATA table to PLT_File_Data entities and back, and is registered at
 * class load as the shared home for that table code. Reads go through the selectWithWhere,
 * listWithWhere, selectWithPK and selectWithKey families, which hand SQL text or query builders to
 * the base class; each row is then copied field by field in getObjectFromRS. Writes go through
 * insert, update, delete and the batch paths. Each of these builds a prepared statement whose
 * placeholders are bound in exactly the order the SQL text lists them, and most are guarded by the
 * LOCKID column for optimistic locking. The recursive save methods write the parent file
 * attachment first so that its key can be copied into FILE_ATTACHMENT_KEY. Bit positions 0 to 10
 * of the entity's flag sets follow the column order, from FILE_DATA_KEY to LOCKID, throughout.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_File_Data;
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

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PLT_File_DataDBHome 
	extends YFCEntityDBHome<PLT_File_DataBase, PLT_File_Data> {

	/**
	 * Static initializers run in textual order, so this is created before the static block below.
	 * The registration made there therefore receives a non-null instance.
	 */
	protected static PLT_File_DataDBHome _instance = new PLT_File_DataDBHome();

	/**
	 * Set a custom implementation of DBHome
	 * @param val
	 */
	public static void setInstance(PLT_File_DataDBHome val) {
		// Replacing the instance changes only what later getInstance calls return. Callers that
		// already hold the old reference keep it, and this method does not call
		// setBaseDBHomeInstance again.
		_instance = val;
	}

	/**
	 * DBHome is a singleton class. getInstance gives the instance of DBHome.  
	 * @return Instance of DBHome
	 */
	public static PLT_File_DataDBHome getInstance() {
		return _instance;
	}
	/**
	 * Audit attribute names that listWithWhereWithoutHKFields passes as its exclusion set. They
	 * are written as attribute names, such as Modifyts and CreateTS, not as column names.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = new String[]{"TRANSACTION"}; 

	static {
		// The table code used for registration is the same string that getTableCode and
		// getTableName return.
		setBaseDBHomeInstance("PLT_FILE_DATA", getInstance());
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("CreateTS");
	}

	protected PLT_File_DataDBHome() {
		// The attribute metadata is read from a serialized resource in this class's package. This
		// constructor runs for the shared instance at class load, and again for any subclass
		// instance later handed to setInstance.
		loadAttributes(PLT_File_DataDBHome.class.getResourceAsStream("PLT_File_DataAttributeMap.ser"));
	}

	/**
	 * table code of table
	 */
	public String getTableCode() {
		return "PLT_FILE_DATA";
	}
	
	/**
	 * table name of table
	 */
	public String getTableName() {
		return "PLT_FILE_DATA";
	}
	
	/**
	 * Custom Key type selected for table.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * RandomKey - Insertion point to be set by application for key customization
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * NodeBased key selected for table - Insertion point to be set by application for key customization
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
		
	/**
	 * Default order by clause, used when none is passed.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Gets supported table types
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * primary attributes of the table.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is returned on each call. Its single key attribute, FileDataKey, corresponds
		// to the FILE_DATA_KEY column that selectWithPK, update and delete all filter on.
		return new String[] {
			"FileDataKey"
		};
	}

	/**
	 * Returns true if Time machine is enabled for this table.
	 */
	public boolean isEntityConfiguredForTS() {
        return false;
	}

	/**
	 * EntityName configured for the table.
	 * @return
	 */
	public String getEntityName() {
		return "File_Data";
	}
	
	/**
	 * Uses the same entity factory as getObjectFromRS, but the entity stays in its initial state
	 * instead of being marked as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_File_Data.newInstance(ctx);
	}
	
	/**
	 * XML tag to be used for this table.
	 */
	public String getXMLName() {
		return "FileData";
	}

	/**
	 * DB Object XML tag to be used for this table.
	 */
	public String getListXMLName() {
		return "FileDataList";
	}

	/**
	 * Returns name of the extension point to be invoked, 
	 * before insert of the record to the table. 
	 */ 
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_File_DataDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are looked up in YFCExtensionPointRegistry. Unless DISABLE_EXTENSIONS is set,
	 * insertNoKeyGen, update, delete and the batch path invoke the matching before and after names
	 * around their statements.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns name of the extension point to be invoked, 
	 * before update of the record to the table. 
	 */ 
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_File_DataDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	/**
	 * Returns name of the extension point to be invoked, 
	 * before delete of the record to the table. 
	 */ 
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_File_DataDBHome.BEFORE_DB_DELETE";
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	/**
	 * Returns name of the extension point to be invoked, 
	 * Before insert of the record to the table. 
	 */ 
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Data.BEFORE_INSERT_NO_KEY_GEN";
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns name of the extension point to be invoked, 
	 * after insert of the record to the table. 
	 */ 
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_File_DataDBHome.AFTER_DB_INSERT";
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns name of the extension point to be invoked, 
	 * after update of the record to the table. 
	 */ 
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_File_DataDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns name of the extension point to be invoked, 
	 * after delete of the record to the table. 
	 */ 
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_File_DataDBHome.AFTER_DB_DELETE";
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
	/**
	 * Returns name of the extension point to be invoked, 
	 * After insert of the record to the table. 
	 */ 
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Data.AFTER_INSERT_NO_KEY_GEN";
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * HISTORY attribute of the table.
	 */
	public boolean isHistory() {
		return false;
	}

    /**
     * Selects an object from the database with the given where clause
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @return Object selected. null, if there is no where clause returns no results
     * @throws YFCDBException
     */
    public PLT_File_Data selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each overload fills in its missing arguments (no column set, no lock, no wait) and
		// passes them on, until the five-argument form calls the base select.
		return selectWithWhere(ctx , aWhereClause, null);
	}
    
    /**
     * Selects an object from the database with the given where clause, and retrieves the columns passed
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @return Object selected. null, if there is no where clause returns no results
     * @throws YFCDBException
     */
    public PLT_File_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

    /**
     * Selects an object from the database with the given where clause, for update
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param forUpd for update flag. If true, a for update will be added to the select statement. Otherwise, no lock is setup. 
     * @param wait wait flag. If forUpd is true and database supports nowait, and this flag is true, wait would be enabled. Otherwise, an exception would be generated if the record is locked.
     * @return Object selected. null, if there is no where clause returns no results
     * @throws YFCDBException
     */
    public PLT_File_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
    
	public PLT_File_Data selectWithWhere(YFCDBContext ctx, 
			String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// The base class runs the query and its result is cast to the entity type. When no row
		// matches, the documented null result passes through the cast unchanged.
		return (PLT_File_Data)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public PLT_File_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx , queryBuilder, null);
	}

	public PLT_File_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

    /**
     * Selects an object from the database with the given where clause, for update
     * @param ctx Context. Cannot be null.
     * @param queryBuilder Where clause to use to select. Cannot be null.
     * @param forUpd for update flag. If true, a for update will be added to the select statement. Otherwise, no lock is setup. 
     * @param wait wait flag. If forUpd is true and database supports nowait, and this flag is true, wait would be enabled. Otherwise, an exception would be generated if the record is locked.
     * @return Object selected. null, if there is no where clause returns no results
     * @throws YFCDBException
     */
	public PLT_File_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
	}
	
	public PLT_File_Data selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		// Same as the string form, except that the filter comes from a PLTQueryBuilder, whose
		// column values are kept apart from the SQL text.
		return (PLT_File_Data)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/**
     * Selects objects from the database with the given where clause. 
     * The list is returned in the List object passed
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param orderBy Order by String, if passed is used. If void, the attribute DEFAULT_ORDER_BY is used.
     * @param aList List object that is filled with the records from the database. Cannot be null.
     * @param aMaxRows Max records to be retrieved.
     * @throws YFCDBException
     */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause , String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null); 
	}
	/**
     * Selects objects from the database with the given where clause. 
     * The list is returned in the List object passed
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param aList List object that is filled with the records from the database. Cannot be null.
     * @param aMaxRows Max records to be retrieved.
     * @param sOrderBy Order by String, if passed is used. If void, the attribute DEFAULT_ORDER_BY is used.
     * @throws YFCDBException
     */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy , List aList, int aMaxRows, Set columns) throws YFCDBException {
		// DEFAULT_ORDER_BY is null, so a void sOrderBy leaves the where clause unchanged.
		// Otherwise the text is appended after one space: 'WHERE X' with 'ORDER BY PAGE_INDEX'
		// gives 'WHERE X ORDER BY PAGE_INDEX'. The caller therefore supplies the ORDER BY
		// keywords.
		String orderBy  = sOrderBy;
		if( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx , aWhereClause , aList , aMaxRows, columns); 
	}

    /**
     * Selects objects from the database with the given where clause. 
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param aMaxRows Max records to be retrieved.
     * @return List of objects retrieved. The objects are of the type that "list" returns.
     * @throws YFCDBException
     */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

    /**
     * Selects objects from the database with the given where clause, in "read uncommited" mode. 
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param aMaxRows Max records to be retrieved.
     * @return List of objects retrieved. The objects are of the type that "list" returns.
     * @throws YFCDBException
     */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is captured before switching. The finally block restores
		// it, so the connection returns to its earlier level even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
     * Selects objects from the database with the given where clause. 
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param aMaxRows Max records to be retrieved.
     * @param columns Columns to fetch
     * @return List of objects retrieved
     * @throws YFCDBException
     */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the fill-a-list form so callers receive a new list instead of supplying one.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause,retVal,aMaxRows, columns);
        return retVal;
	}

	/**
     * Selects objects from the database with the given where clause. 
     * The list is returned in the List object passed
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param aList List object that is filled with the records from the database. Cannot be null.
     * @param aMaxRows Max records to be retrieved.
     * @throws YFCDBException
     */
	public void listWithWhere(YFCDBContext ctx , String aWhereClause , List aList , int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
     * Selects objects from the database with the given where clause. 
     * The list is returned in the List object passed
     * @param ctx Context. Cannot be null.
     * @param aWhereClause Where clause to use to select. Cannot be null.
     * @param aList List object that is filled with the records from the database. Cannot be null.
     * @param aMaxRows Max records to be retrieved.
     * @throws YFCDBException
     */
	public void listWithWhere(YFCDBContext ctx , String aWhereClause , List aList , int aMaxRows,  Set columns){
		// Every string-based list overload ends here. The base class runs the query and fills
		// aList.
		super.listEntitiesWithWhereClause(ctx , aWhereClause , aList , aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , String orderBy, List aList , int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , String sOrderBy, List aList , int aMaxRows, Set columns) throws YFCDBException {
		String orderBy  = sOrderBy;
		if( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// When order text is present, the builder is copied before ORDER BY is appended, so the
		// caller's builder can be reused without it. With no order text, the caller's builder is
		// passed on as it is.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			//have to clone the query builder
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx , qb , aList , aMaxRows, columns); 
	}
	
	public List<PLT_File_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<PLT_File_Data> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows, columns);
        return retVal;
	}
	public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , List aList , int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , List aList , int aMaxRows,  Set columns){
		// Every query-builder list overload ends here, with the builder and column set passed to
		// the base class.
		super.listEntitiesWithWhereClause(ctx , pltQryBuilder , aList , aMaxRows, columns);
	}
	
	public List<PLT_File_Data> listWithWhereExcludeColumns(YFCDBContext ctx,
														   PLTQueryBuilder pltQryBuilder,
														   int aMaxRows,
														   Set<String> columnsToExclude) {
		// Turns the set of columns to leave out into the set of columns to fetch, then runs the
		// ordinary query-builder list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<PLT_File_Data> listWithWhereWithoutHKFields(YFCDBContext ctx,
														   PLTQueryBuilder pltQryBuilder,
														   int aMaxRows) {
		// Passes the six audit attribute names in dbHouseKeepingColumns as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Saves, switches and restores the isolation state in the same way as the string variant.
		// The restore sits in finally, so it happens whether the query succeeds or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
							  List objectlist, int aMaxRows) throws SQLException {
		// The row limit is tested before rs.next(), so the cursor is not moved past the last
		// wanted row; with aMaxRows 0 nothing is read. Column names are read from the metadata
		// once, on the first row, and reused for every later row. The loop also stops when the
		// list's add returns false.
		int rnum=0;
		rs.getMetaData();
        List columnNames = null;		

		boolean keepGoing = true;
		
		while(rnum < aMaxRows && rs.next() && keepGoing ) {
			if(columnNames == null){
				columnNames = this.getColumns(rs.getMetaData()); 
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames ));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		PLT_File_Data retVal= (PLT_File_Data)this.getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		// The entity is marked as not new, so updateRecursive and addToBatchRecursive will take
		// the update path for it rather than insert. The context's auditor, if any, is registered
		// before any field is copied, so it is attached while the row's values are loaded.
		PLT_File_DataBase retVal = PLT_File_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx,rs , retVal);
		return (PLT_File_Data)retVal;
	}

	/**
	 * Used by getListFromRS with a column list it computed once per result set, so the metadata is
	 * not read again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		PLT_File_DataBase retVal = PLT_File_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (PLT_File_Data)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException  {
		// Reads the column names from the metadata on every call. getListFromRS avoids this cost
		// by passing its cached list to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	
	/**
	 * Copies each column of the current row into its entity field and sets the matching
	 * loadedFlags bit: 0 FILE_DATA_KEY, 1 FILE_ATTACHMENT_KEY, 2 PAGE_INDEX, 3 DATA_OBJECT, 4
	 * CREATEUSERID, 5 MODIFYUSERID, 6 CREATEPROGID, 7 MODIFYPROGID, 8 CREATETS, 9 MODIFYTS, 10
	 * LOCKID. Column names not in this list fall to the default branch and are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        String colName = null;
		int i=0;
		PLT_File_DataBase retVal = (PLT_File_DataBase)o;
		// Records which pool served this row. update and delete later pass getResolvedPool to
		// prepareCall, so they go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 while the list is indexed from 0, which is why
		// colNames.get(i-1) is paired with rs.getString(i).
		for( i=1; i<=colNames.size(); i++ ) {
             colName = (String)colNames.get(i-1);

			switch (colName)
			{
				case "FILE_DATA_KEY" :

					// String columns are trimmed, so a padded value 'ABC   ' becomes 'ABC', and
					// the single-space default written on insert comes back as an empty string.
					retVal.file_Data_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;

				case "FILE_ATTACHMENT_KEY" :

					retVal.file_Attachment_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;

				case "PAGE_INDEX" :

					// getLong returns 0 for SQL NULL. wasNull is therefore checked so that a NULL
					// page index stays distinct from page 0.
					retVal.page_Index = rs.getLong(i);
					if(rs.wasNull()){
					  retVal.page_Index = null;
						}
					retVal.loadedFlags.set(2);
					break;

				case "DATA_OBJECT" :

					// The BLOB is read through its binary stream and kept on the entity as byte
					// data.
					retVal.data_Object = getByteArray(rs.getBinaryStream(i));
					retVal.loadedFlags.set(3);
					break;

				case "CREATEUSERID" :

					retVal.createUserId = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;

				case "MODIFYUSERID" :

					retVal.modifyUserId = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;

				case "CREATEPROGID" :

					retVal.createProgId = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;

				case "MODIFYPROGID" :

					retVal.modifyProgId = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;

				case "CREATETS" :

					retVal.createTS = YTimestamp.newTimestamp((rs.getTimestamp(i)));
					retVal.loadedFlags.set(8);
					break;

				case "MODIFYTS" :

					retVal.modifyts = YTimestamp.newTimestamp((rs.getTimestamp(i)));
					retVal.loadedFlags.set(9);
					break;

				case "LOCKID" :

					// LOCKID is read into a primitive long. This value is what update and delete
					// later compare against in their WHERE LOCKID = ? guard.
					retVal.lockId = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
			
			default :
				break;
			}
		}
	}
	/**
	 * Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
	 * reports, and interned so each distinct name is held once. A null name is kept as a null
	 * entry, so list positions stay aligned with column numbers.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		
		List l = new ArrayList();
        int i=0;
		int colCount = rsmd.getColumnCount(); 

		String colName = null;
		for( i=1; i<=colCount; i++ ) {
			colName = rsmd.getColumnName(i);
			colName = (colName==null?null:colName.toUpperCase().intern());
            l.add(colName);
		}
		return l;

	}
    
	/**
	 * Builds a literal-SQL filter from the element's attributes. Each helper call may add one
	 * condition joined by AND and returns whether the buffer already holds one; that result is
	 * passed into the next call. An Intersect child becomes an OR group that is joined on, and
	 * advanced conditions come last. The whole is wrapped in ' ( ... ) ' only when something was
	 * written, so an element with no filter attributes gives the empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"File_Data_Key", "FileDataKey", element, "AND", "FILE_DATA_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"File_Attachment_Key", "FileAttachmentKey", element, "AND", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Page_Index", "PageIndex", element, "AND", "PAGE_INDEX", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"CreateTS",element,"AND", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element,"AND", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf,"LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				// notFirst decides whether the Intersect group needs a leading AND. With one
				// attribute condition already present, the result has the form ' ( <condition> AND
				// ( <or-group> ) ) '.
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause, but joined by OR, so a row matching any one
	 * attribute is selected. It reads no nested Intersect child and adds no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"File_Data_Key", "FileDataKey", element, "OR", "FILE_DATA_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"File_Attachment_Key", "FileAttachmentKey", element, "OR", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Page_Index", "PageIndex", element, "OR", "PAGE_INDEX", false, "null", true, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"CreateTS",element,"OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element,"OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf,"LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Only the Intersect child contributes here. Because notFirst is still false when it is
     * checked, the group is added with a leading space and never with AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * This addition of where clause parameters uses preparedStatements. 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		// Counterpart of getWhereClause that adds conditions to a PLTQueryBuilder instead of a
		// string buffer. The final boolean argument is true only for the two key columns. A new
		// outer builder is returned: it holds the conditions inside parentheses, or is empty when
		// none were added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"File_Data_Key", "FileDataKey", element, "AND", "FILE_DATA_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"File_Attachment_Key", "FileAttachmentKey", element, "AND", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Page_Index", "PageIndex", element, "AND", "PAGE_INDEX", false, "null", true, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"CreateTS",element,"AND", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"AND", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The isVoid check together with hasQueryAdded skips an Intersect child that produced
			// no condition, so no dangling AND is emitted.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Callers can detect the empty case with hasQueryAdded on the returned builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
				.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
	}

    /**
     * OR-joined counterpart of getWhereClausePS for the Intersect child. Like it, the result is
     * wrapped in parentheses only when some condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"File_Data_Key", "FileDataKey", element, "OR", "FILE_DATA_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"File_Attachment_Key", "FileAttachmentKey", element, "OR", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Page_Index", "PageIndex", element, "OR", "PAGE_INDEX", false, "null", true, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"CreateTS",element,"OR", "CREATETS", false, false, notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element,"OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
				.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}
		return queryBuilder;
	}

    /**
     * Unlike the string form getExtendedWhereClause, the result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}

		return pltQueryBuilder;
	}

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the where clause node for this table alone.
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// Both branches name the node 'PLT_FILE_DATA  PLT_FILE_DATA' (table name, two spaces,
		// table code). useQryBldr only chooses between a query-builder filter and a literal where
		// string.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A nested FileData element filters on the related attachment row. Its node is built by
		// the attachment home and joined on FILE_ATTACHMENT_KEY, with FileAttachmentKey as the
		// matching XML attribute.
		YFCElement FileDataElement= element.getChildElement("FileData");
		if(FileDataElement!= null){
	  		YFCQueryBuilder.EntityNode FileDataNode= PLT_File_AttachmentDBHome.getInstance().getWhereClauseNode(ctx, FileDataElement, useQryBldr);
	  		FileDataNode.setRelationShip("PLT_FILE_DATA.FILE_ATTACHMENT_KEY=PLT_FILE_ATTACHMENT.FILE_ATTACHMENT_KEY");
			FileDataNode.setParentColumns("FILE_ATTACHMENT_KEY");
			FileDataNode.setChildXMLAttrs("FileAttachmentKey");
			FileDataNode.setDBHome( PLT_File_AttachmentDBHome.getInstance());
			retVal.addChild(FileDataNode);
		}
		return retVal;
	}

	/********* For PK select ******************************/
    public PLT_File_Data selectWithPK(YFCDBContext ctx, 
				String file_Data_Key)  throws YFCDBException{
		// The public primary-key selects differ only in their locking flags: plain reads take no
		// lock, ForUpd adds a lock without waiting, and ForUpdWait waits for it.
		return selectWithPK(ctx, file_Data_Key, false, false, null);
	}

	public PLT_File_Data selectWithPKForUpd(YFCDBContext ctx, 
				String file_Data_Key)  throws YFCDBException{
		return selectWithPK(ctx, file_Data_Key, true, false, null);
	}

	public PLT_File_Data selectWithPKForUpdWait(YFCDBContext ctx, 
				String file_Data_Key)  throws YFCDBException{
		return selectWithPK(ctx, file_Data_Key, true, true, null);
	}

	public PLT_File_Data selectWithPK(YFCDBContext ctx, 
				String file_Data_Key, Set columns)  throws YFCDBException{
		return selectWithPK(ctx, file_Data_Key, false, false, columns);
	}

	public PLT_File_Data selectWithPKForUpd(YFCDBContext ctx, 
				String file_Data_Key, Set columns)  throws YFCDBException{
		return selectWithPK(ctx, file_Data_Key, true, false, columns);
	}

	public PLT_File_Data selectWithPKForUpdWait(YFCDBContext ctx, 
				String file_Data_Key, Set columns)  throws YFCDBException{
		return selectWithPK(ctx, file_Data_Key, true, true, columns);
	}

	private PLT_File_Data selectWithPK(YFCDBContext ctx, 
				String file_Data_Key, boolean forUpd, boolean wait, Set columns)  throws YFCDBException{
        // A pool-resolver partition is opened and the key is added as the PrimaryKey fact, so pool
        // resolution can take the key into account. The partition is popped in finally, whatever
        // the select does.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{  
			ctx.getPoolResolver().addFact("PrimaryKey", file_Data_Key);

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".FILE_DATA_KEY = ?");
			// The key goes through fixKeyAttribute before binding. The finished clause is ' WHERE
			// (PLT_FILE_DATA.FILE_DATA_KEY = ?)' with one bind value.
			arr[0] = new YFCAttrType("FileDataKey",fixKeyAttribute(file_Data_Key),"String");
			sbuf.append(")");

		String whereClause = sbuf.toString();
		return (PLT_File_Data)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally{
		   ctx.getPoolResolver().popPartition(partitionId);
		}
	}	

	/**
	 * Chooses the lookup from the element's attributes. FileDataKey is used when present;
	 * otherwise FileAttachmentKey and PageIndex together form the alternate key. With neither,
	 * null is returned without any query.
	 */
	@Override
	public PLT_File_Data selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("FileDataKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".FILE_DATA_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("FileDataKey", fixKeyAttribute(element
					.getAttribute("FileDataKey")), "String");
			primaryKeyForColony = element.getAttribute("FileDataKey");
		} else if (!isVoid(element.getAttribute("FileAttachmentKey"))
				|| !isVoid(element.getAttribute("PageIndex"))) {
			// A missing or empty PageIndex becomes IS NULL and drops one bind value. For example,
			// FileAttachmentKey 'K1' alone gives '... FILE_ATTACHMENT_KEY = ? AND
			// PLT_FILE_DATA.PAGE_INDEX IS NULL)' with a one-element array. Adding PageIndex '3'
			// gives 'PAGE_INDEX = ?)' and a two-element array.
			boolean isPageIndexNull = !element.hasAttribute("PageIndex")
					|| element.getAttribute("PageIndex").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".FILE_ATTACHMENT_KEY = ? AND "
					+ getTableCode() + ".PAGE_INDEX"
					+ ((isPageIndexNull) ? " IS NULL" : " = ?") + ")";

			int count = 2;
			if (isPageIndexNull) {
				count = count - 1;
			}
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("FileAttachmentKey", fixKeyAttribute(element
					.getAttribute("FileAttachmentKey")), "String");
			if (!isPageIndexNull) {
				arr[count++] = new YFCAttrType("PageIndex", element
						.getLongAttribute("PageIndex"), "Long");
			}
		}
		if(whereClause == null) {
			return null;
		}

		PLT_File_Data retVal = null;

		//Set the primary key as a fact if this method is called using a select with PrimaryKey condition.
		String partitionId = null;
		// Only a primary-key lookup adds the PrimaryKey fact. The alternate-key path keeps
		// partitionId null, so the finally block pops nothing.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"PLT_FILE_DATA.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {
			retVal = (PLT_File_Data)invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for alternate-key lookups that found nothing. A
			// miss by primary key returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				//Only non-PK search will come here.
				retVal = (PLT_File_Data)invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		return retVal;
	}
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (PLT_File_DataBase)aDBObject);
    }
    
    /**
     * The order is: beforeInsert, key generation, context assignment, hang-off update (skipped for
     * a base copy), the entity's own insertNoKeyGen, and finally afterInsert.
     */
    public void insert(YFCDBContext ctx, PLT_File_DataBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
			
			processKeyForInsert(ctx, aDBObject);
			
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
	    
	    if(!aDBObject.isBaseCopy())
		  this.updateHangoffRecursive(ctx, aDBObject);
	      
			
        aDBObject.insertNoKeyGen();
        
			
        aDBObject.afterInsert();
    }
	
	private void processKeyForInsert(YFCDBContext ctx, PLT_File_DataBase aDBObject) {
		// A key and both timestamps are generated only when no key was supplied. With a
		// caller-supplied key, the timestamps are left for setDefaults to fill from the database
		// date if they are still null.
		if( isVoid(aDBObject.getFile_Data_Key()) ){
					aDBObject.setFile_Data_Key(getKey(ctx, getTableName()));  
						aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		        
	}
	
    
    /**
     * Null string fields become a single space, so those columns are never bound as SQL NULL. Null
     * timestamps take the current database date.
     */
    protected void setDefaults(YFCDBContext ctx, PLT_File_DataBase obj) {
	
		    
                    if( obj.file_Data_Key == null ) {
                        obj.file_Data_Key = " ";
                    }			    
                    if( obj.file_Attachment_Key == null ) {
                        obj.file_Attachment_Key = " ";
                    }			    
                    if( obj.page_Index == null ) {
                        obj.page_Index = null;
                    }			    
                    if( obj.createUserId == null ) {
                        obj.createUserId = " ";
                    }			    
                    if( obj.modifyUserId == null ) {
                        obj.modifyUserId = " ";
                    }			    
                    if( obj.createProgId == null ) {
                        obj.createProgId = " ";
                    }			    
                    if( obj.modifyProgId == null ) {
                        obj.modifyProgId = " ";
                    }			    
		            if( obj.createTS == null ) {
                        obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
               	    }
		    
		    
                        
               
		            if( obj.modifyts == null ) {
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                	    }
		    
		    
                        
               
               
			
	    
		    
		  if( obj.lockId == 0 ) {
                obj.lockId = 0;
                }			    
	    
    }

    /**
     * Runs one INSERT for an entity that already has its key. Audit fields and defaults are
     * applied, and the before-insert extensions run, before the statement is prepared. The
     * after-insert extensions run only when the row was written, because every failure throws
     * before reaching them.
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_File_DataBase aDBObject) throws YFCDBException 
	{
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
	preInsert(ctx, aDBObject);
	    
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
				.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
        startTimer("PLT_File_DataDBHome.insert");
        // The log text is built up front and may be null. On a SQL failure it is rebuilt with the
        // other flag value before being attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that actually served prepareCall is stored on the entity and the key is
			// validated against it. Later updates and deletes use this stored pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt +"]");                
 				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert leaves the
			// entity's change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}catch (SQLException ex){
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
            dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("PLT_File_DataDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	
	}
    
    /**
     * Log form of the insert, with the values written inline in the same column order as
     * getInsertPreparedStatementString. Blob contents appear only as A-Blob-Value, and a void
     * timestamp appears as the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_File_DataBase aDBObject = (PLT_File_DataBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append( " INTO ").append(getTableName());
		istmt.append("(FILE_DATA_KEY,FILE_ATTACHMENT_KEY,PAGE_INDEX,DATA_OBJECT,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append(" ( ");
		
	    istmt.append("'").append(fixDBStringForPS(aDBObject.file_Data_Key)).append("'");		
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.file_Attachment_Key)).append("'");		
	    istmt.append(",").append(aDBObject.page_Index==null?"NULL":aDBObject.page_Index);		
	    istmt.append(",").append("A-Blob-Value");		
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");		
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");		
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");		
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");		
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS)?YTimestamp.getNullTimestamp().getString():aDBObject.createTS.getString()).append("'");		
	    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");		
	    istmt.append(",").append(aDBObject.lockId);		
		istmt.append("  ) ");
		return istmt.toString();
	}
	protected String getInsertPreparedStatementString() {		
		// Eleven placeholders in column order, bound by position 1 to 11 in
		// setValuesOnInsertPreparedStatement. A column change must therefore be made here, there,
		// and in the log form.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(FILE_DATA_KEY,FILE_ATTACHMENT_KEY,PAGE_INDEX,DATA_OBJECT,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
				throws SQLException {
		String insertStmt = getInsertPreparedStatementString();  
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
    
	/**
	 * Audit ids come from the context unless the caller set them. Each is overwritten when its
	 * change flag (5 ModifyUserId, 4 CreateUserId, 7 ModifyProgId, 6 CreateProgId) is clear or its
	 * value is void. The lock id of a new row always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_File_DataBase aDBObject) {
		if(!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.modifyUserId)){
		    aDBObject.setModifyUserId(ctx.getUserID());
		}
		if(!aDBObject.flags.get(4) || YFCCommon.isVoid(aDBObject.createUserId)){
		    aDBObject.setCreateUserId(ctx.getUserID());
		}
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyProgId)){
			aDBObject.setModifyProgId(ctx.getProgID());
		}
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createProgId)){
			aDBObject.setCreateProgId(ctx.getProgID());
		}
		aDBObject.setLockId(0L);
    }
	
	private void preInsert(YFCDBContext ctx, PLT_File_DataBase aDBObject){
		// Audit ids are set before the defaults so they take the context values. Otherwise
		// setDefaults would fill them with a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}

    /**
     * Gives batched inserts the same key generation, timestamps, audit fields and defaults as the
     * single-row insert path.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		PLT_File_DataBase aDBObject = (PLT_File_DataBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) 
							throws SQLException{
		
		PLT_File_DataBase aDBObject = (PLT_File_DataBase)entity;
	
					
			pstmt.setString(1, fixDBStringForPS(aDBObject.file_Data_Key, false));			
		
					
			pstmt.setString(2, fixDBStringForPS(aDBObject.file_Attachment_Key, false));			
		
					
			// A null page index is bound with JDBC type code 3 (Types.DECIMAL), and a null blob
			// below with 2004 (Types.BLOB).
			if (aDBObject.page_Index == null) {
				pstmt.setNull(3, 3);
			} else {
				pstmt.setLong(3, aDBObject.page_Index);
			}
		
					
		   	    if (aDBObject.data_Object == null) {
					pstmt.setNull(4, 2004);
				} else {
					byte[] buf = (byte[]) aDBObject.data_Object;
					// The blob is streamed from memory with its exact length; a 4096-byte array is
					// sent as a 4096-byte stream.
					pstmt.setBinaryStream(4, new ByteArrayInputStream(buf), buf.length);
				}
		
					
			pstmt.setString(5, fixDBStringForPS(aDBObject.createUserId, false));			
		
					
			pstmt.setString(6, fixDBStringForPS(aDBObject.modifyUserId, false));			
		
					
			pstmt.setString(7, fixDBStringForPS(aDBObject.createProgId, false));			
		
					
			pstmt.setString(8, fixDBStringForPS(aDBObject.modifyProgId, false));			
		
					
		   	      // A void creation or modification time is written as the framework's null
		   	      // timestamp rather than SQL NULL, so both timestamp columns always receive a
		   	      // value.
		   	      if (YFCCommon.isVoid(aDBObject.createTS)) {
					pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				
				} else {
				pstmt.setTimestamp(9,new Timestamp(aDBObject.createTS.getTime()));
				}
		
					
		   	      if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				
				} else {
				pstmt.setTimestamp(10,new Timestamp(aDBObject.modifyts.getTime()));
				}
		
					
			pstmt.setLong(11, aDBObject.lockId );			
		        
	
	}
	/**
	 * Binds values for the text built by getPreparedStatementForDelete: LOCKID first when the lock
	 * id is not -1, then the key. The order must match that text.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			PLT_File_DataBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = ((aDBObject.getLockid() != -1)? true:false);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.file_Data_Key, false,	true);
	}
	
	    /**
	     * Fills only missing timestamps from the database clock, going through the setters rather
	     * than writing the fields directly.
	     */
	    protected void setDBDates(YFCDBContext ctx, PLT_File_DataBase obj)
    {
       
	
    		if( obj.createTS == null ) {
               obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
    	       
            }
            if( obj.modifyts == null ) {
               obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
			
    	       
            }	
    	    
		    
		
		
        
	}
    /**
     * Called by preInsert after setDefaults, so it changes only string fields that are still null
     * at that point.
     */
    protected void setStringDefaults(PLT_File_DataBase obj){
    	    
		    
                  if( obj.file_Data_Key == null ) {
                    obj.file_Data_Key = " ";
                    }	    
  			    
			
		    
		    
                  if( obj.file_Attachment_Key == null ) {
                    obj.file_Attachment_Key = " ";
                    }	    
  			    
			
		
		    
		    
                  if( obj.createUserId == null ) {
                    obj.createUserId = " ";
                    }	    
  			    
			
		    
		    
                  if( obj.modifyUserId == null ) {
                    obj.modifyUserId = " ";
                    }	    
  			    
			
		
    	    
		    
                  if( obj.createProgId == null ) {
                    obj.createProgId = " ";
                    }	    
  			    
			
		    
		    
                  if( obj.modifyProgId == null ) {
                    obj.modifyProgId = " ";
                    }	    
  			    
			
		
    }

    protected void setNumberDefaults(PLT_File_DataBase obj){
    }

	public void updateRecursive(YFCDBContext ctx, PLT_File_DataBase obj) throws YFCDBException{
		this.updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves the entity and its parent attachment inside a pool-resolver partition. A re-entrant
	 * call on the same object returns at once while an in-progress flag is set, which stops cycles
	 * between related entities. updateInProgress is cleared in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_File_DataBase obj, 
			boolean useBaseCopies) throws YFCDBException {

		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

        String partitionId = ctx.getPoolResolver().pushPartition("PLT_File_Data.updateRecursive");
        try{
        	// Without a resolved pool, the resolver is told this is a TRANSACTION table; otherwise
        	// the entity stays on the pool it was read from or written to.
        	if(obj.getResolvedPool() == null) 
	        	ctx.getPoolResolver().addFact("TableType","TRANSACTION");
	        else 
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		obj.updateInProgress = true;
			// The parent attachment is saved first so that its key, which may only be created
			// during that save, can be copied into FILE_ATTACHMENT_KEY before this row is written.
			if(obj.fileData != null) {
				if(useBaseCopies) {
					PLT_File_AttachmentDBHome.getInstance().updateRecursive(ctx, obj.fileData, true);
				} else {
					obj.fileData.updateRecursive();
				}
				obj.setFile_Attachment_Key(obj.fileData.getFile_Attachment_Key());
			}
			PLT_File_DataBase updObj = obj;
			// With useBaseCopies, the entity's base copy is written instead of the entity, unless
			// the entity already is a base copy.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_File_DataBase)obj.getBaseCopy();
			}
				// isNewRecord picks insert or update. Rows built by getObjectFromRS are marked not
				// new, so they are updated.
				if(updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.insert();
				}else{
					if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
			}
					updObj.update();
		}
			if(useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, PLT_File_DataBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with its own in-progress flags. It uses the same
	 * partition handling, parent-first order and key copy, but queues rows with
	 * addToBatchForInsert or addToBatch instead of executing them.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_File_DataBase obj,
											boolean useBaseCopies)throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

        String partitionId = ctx.getPoolResolver().pushPartition("PLT_File_Data.addToBatchRecursive");
        try{
        	if(obj.getResolvedPool() == null)
	        	ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	        else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;
			if(obj.fileData != null) {
				if(useBaseCopies) {
					PLT_File_AttachmentDBHome.getInstance().addToBatchRecursive(ctx, obj.fileData, true);
				} else {
					obj.fileData.addToBatchRecursive();
				}
				obj.setFile_Attachment_Key(obj.fileData.getFile_Attachment_Key());
			}
			PLT_File_DataBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_File_DataBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    final void basicUpdate( YFCDBContext ctx, PLT_File_DataBase aDBObject )
            throws YFCDBException {
		// A null new lock id lets update compute the next lock value from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, PLT_File_DataBase aDBObject )
			throws YFCDBException {
		// Setting the lock id to -1 makes update leave out the LOCKID guard, so the row is
		// overwritten whatever its stored lock value. Null or unchanged objects are left alone.
		if ( aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setLockId(-1L);
			update( ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, PLT_File_DataBase aDBObject )
			throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged() ) {

			// The lock id now on the object becomes the value to write, and the previously
			// recorded LockId becomes the WHERE guard. For example, old 5 and caller-set 9 give
			// WHERE LOCKID = 5 with SET LOCKID = 9. With no recorded old value, the guard is
			// dropped by using -1.
			Long oldLockid = (Long)aDBObject.getOldValue("LockId");
			Long newLockid = aDBObject.getLockId();
			if (oldLockid == null) {
				aDBObject.setLockId(-1L);
			} else {
				aDBObject.setLockId(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	
    public void update(YFCDBContext ctx, YFCEntity aDBObject )
            throws YFCDBException {
        this.update(ctx, (PLT_File_DataBase)aDBObject);
	}
    
    public void update( YFCDBContext ctx, PLT_File_DataBase aDBObject )
            throws YFCDBException {
        	// Fills in the context when it is missing, then goes through basicUpdate, so the next
        	// lock id is computed rather than supplied.
        	if (aDBObject.getDBContext() == null) {
           	aDBObject.setDBContext(ctx);
        	}
		basicUpdate(ctx, aDBObject);
	}
	
    protected void update( YFCDBContext ctx, PLT_File_DataBase aDBObject, Long newLockid)
            throws YFCDBException 
			{	
		// Writes only the columns whose change flag is set, after first refreshing the modify
		// audit fields, and always writes a new LOCKID. When the object has not changed, nothing
		// is written and no extension runs.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-off records are handled before this row, and only when the object is not a base
		// copy.
		if(!aDBObject.isBaseCopy())
			this.updateHangoffRecursive(ctx, aDBObject);
		
        
			
			if ( aDBObject != null && aDBObject.hasChanged() ) {
		    aDBObject.setModifyProgId(ctx.getProgID());
		    aDBObject.setModifyUserId(ctx.getUserID());
    	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}
				// A lock id of -1 turns off the optimistic check. Any other value must equal the
				// stored LOCKID, or the update matches no row and raises YFC0009.
				boolean lockidCheck = (( aDBObject.getLockId()!= -1 )? true:false);
				StringBuffer updclause=new StringBuffer();
				StringBuffer updclauseLog=new StringBuffer();
				// The builder writes ',COLUMN = ? ' fragments, so deleteCharAt(0) removes the
				// first comma. If only flags 2 and 9 are set, with a lock check, the text becomes
				// 'update ... PLT_FILE_DATA  set PAGE_INDEX = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
				// LOCKID = ?  AND FILE_DATA_KEY= ? '.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
				updclause.deleteCharAt(0);
				updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
				if(lockidCheck){
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");	
				}
				updclause.append( "FILE_DATA_KEY= ? " );
				updclauseLog.append( "FILE_DATA_KEY= ? " );
				String updateLog = updclauseLog.toString();
				startTimer("PLT_File_DataDBHome.update");
				sqlLog(updateLog);
				PreparedStatement pstmt = null;
				try{
					pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Binding repeats the inclusion tests of getPreparedStatementForUpdate in the
					// same order. For the example above the positions are 1 page index, 2 modify
					// time, 3 new lock, 4 old lock, 5 key.
					int paramIndex = 1;
                    if( aDBObject.flags.get(1) && aDBObject.file_Attachment_Key != null ) {
					   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.file_Attachment_Key, false));	
							paramIndex++;
						}
                    if( aDBObject.flags.get(2) ) {
					   if (aDBObject.page_Index == null) {
					            pstmt.setNull(paramIndex, 3);
					         } else {
								   pstmt.setLong( paramIndex, aDBObject.page_Index );
							}							
							paramIndex++;
						}
                    if( aDBObject.flags.get(3) ) {
					   if (aDBObject.data_Object == null) {
					            pstmt.setNull(paramIndex, 2004);
					         } else {

					            byte[] buf = (byte[]) aDBObject.data_Object;
					            pstmt.setBinaryStream(paramIndex, new ByteArrayInputStream(buf), buf.length);
					         }							
							paramIndex++;
						}
                    if( aDBObject.flags.get(5) && aDBObject.modifyUserId != null ) {
					   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));	
							paramIndex++;
						}
                    if( aDBObject.flags.get(7) && aDBObject.modifyProgId != null ) {
					   pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));	
							paramIndex++;
						}
                    // A void modify time is bound as the null timestamp only when the field is
                    // non-null. This matches the clause builder, which leaves MODIFYTS out when
                    // the field is null.
                    if( aDBObject.flags.get(9)) {
                        if(YFCCommon.isVoid(aDBObject.modifyts)) {
                            if(aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));	
                                paramIndex++;
                            }
                    	}else{
    				        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
    				        paramIndex++;
                        }						
					}
						// The new lock is either the caller's value or getNextLockId of the
						// current one. The current value, still on the object, is bound next as
						// the WHERE guard; the field takes the new value only after exactly one
						// row was updated.
						long lock = newLockid==null?getNextLockId(aDBObject.lockId):newLockid;
						
						pstmt.setLong( paramIndex, lock );
						paramIndex++;
						aDBObject.fireLockIdChange(lock);
						
						if(lockidCheck)
						   pstmt.setLong( paramIndex++, aDBObject.lockId );
						   setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.file_Data_Key, false, true);

							int euRetVal = pstmt.executeUpdate();
					if( euRetVal != 1 ) {
						YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
						throw yex;
					}
					// Change flags are cleared only after a successful single-row update, so a
					// failed update leaves them set.
					aDBObject.setFlags(false);

                    aDBObject.lockId = lock;

				}catch( SQLException ex ) {
					YFCDBException dbex=getYFCException(ctx, ex ,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("PLT_File_DataDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				if (!DISABLE_EXTENSIONS) {
					    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
				}

            aDBObject.afterUpdate();
			}
	    
	}
	public int updateWithWhere(YFCDBContext ctx, PLT_File_DataBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException	{		
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row the query builder matches and returns how many were updated, which may be
	 * zero. Values other than the blob are written into the SQL as literals. LOCKID is incremented
	 * in place unless forceLockid is set. When the object has no changes, nothing runs and 0 is
	 * returned.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_File_DataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException	{		
		int euRetVal=0;
		List blobList = null;
		List clobList = null;
		List attributeList = new ArrayList();		
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		if(pltQryBuilder != null){
			// The builder is cloned so the data-security extensions below can work on it without
			// altering the caller's builder.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();		
		}
		this.updateHangoffRecursive(ctx, aDBObject);
		if ( aDBObject != null && aDBObject.hasChanged() ){
		    aDBObject.setModifyProgId(ctx.getProgID());
		    aDBObject.setModifyUserId(ctx.getUserID());
    	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	    if (!DISABLE_EXTENSIONS) {
    	    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    	    }

			boolean lockidCheck =( ( aDBObject.getLockId() != -1 )?true:false);
			StringBuffer updclause=new StringBuffer();

            if( aDBObject.flags.get(1) && aDBObject.file_Attachment_Key != null ) {
                updclause.append(",FILE_ATTACHMENT_KEY = "); 
                updclause.append('\''); 
                // An empty string is written as a single-space literal, matching the single-space
                // default used on insert.
                if( aDBObject.file_Attachment_Key.length() != 0) { 
					updclause.append(fixDBString(aDBObject.file_Attachment_Key, false)); 
				} else {
					updclause.append(' '); 
				}
				updclause.append('\''); 
			}
            if( aDBObject.flags.get(2) )  {
			    updclause.append(",PAGE_INDEX = "); 
				if( aDBObject.page_Index == null ) {
					updclause.append(" null ");
				} else {
					updclause.append(aDBObject.page_Index);
				}
            }
            if( aDBObject.flags.get(3) && aDBObject.data_Object != null) {
			    updclause.append(",DATA_OBJECT = "); 
				// A non-empty blob becomes the only '?' in the SET part, and its value is queued
				// in attributeList ahead of the builder's WHERE values, so the positions line up.
				// An empty array is written as a single-space literal instead.
				if( aDBObject.data_Object.length != 0 ) { 
					updclause.append('?');
                    if(blobList == null) { 
						blobList = new ArrayList(); 
                    }
                    blobList.add(aDBObject.data_Object);
                    if(attributeList == null) {
                   		attributeList = new ArrayList();
                    }
                   	YFCAttrType attribute = new YFCAttrType("DATA_OBJECT",aDBObject.data_Object,"blob");
                    attributeList.add(attribute);
					
				}
                else { 
					updclause.append('\'');
					updclause.append(' ');
					updclause.append('\'');
				}
            }
            if( aDBObject.flags.get(5) && aDBObject.modifyUserId != null ) {
                updclause.append(",MODIFYUSERID = "); 
                updclause.append('\''); 
                if( aDBObject.modifyUserId.length() != 0) { 
					updclause.append(fixDBString(aDBObject.modifyUserId, false)); 
				} else {
					updclause.append(' '); 
				}
				updclause.append('\''); 
            }
            if( aDBObject.flags.get(7) && aDBObject.modifyProgId != null ) {
                updclause.append(",MODIFYPROGID = "); 
                updclause.append('\''); 
                if( aDBObject.modifyProgId.length() != 0) { 
					updclause.append(fixDBString(aDBObject.modifyProgId, false)); 
				} else {
					updclause.append(' '); 
				}
				updclause.append('\''); 
            }
            if( aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = "); 
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            // forceLockid writes the object's lock id only when its LockId flag is set. Otherwise
            // every matched row gets LOCKID = LOCKID + 1, so rows holding 4 and 7 become 5 and 8.
            if(forceLockid){ 
	            if( aDBObject.flags.get(10)) {
					updclause.append(",LOCKID = "); 
					updclause.append(aDBObject.lockId); 
	            }
            }else{
				updclause.append(",LOCKID = LOCKID + 1" ); 
            }
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());			
			PreparedStatement pstmt = null;		
			startTimer("PLT_File_DataDBHome.update");
			sqlLog(updclause);
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's bind values are appended after any blob value, then copied into an
				// array for setObjectsIntoPS.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0 ; i < pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray =  new YFCAttrType[attributeList.size()];
					for(int i=0 ; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);

					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }catch( SQLException ex ) {
            	
				YFCDBException dbex=getYFCException(ctx, ex ,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("PLT_File_DataDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, PLT_File_DataBase aDBObject)
			throws YFCDBException {
		// A lock id of -1 drops the LOCKID guard, so the row is deleted whatever its lock value.
		// If the row is already gone, no error is raised.
		aDBObject.setLockId(-1L);
		delete(ctx, aDBObject, true);
	}
    
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.delete(ctx, (PLT_File_DataBase)aDBObject);
	}

    public void delete(YFCDBContext ctx, PLT_File_DataBase aDBObject){
        // Goes through basicDelete so the data-security extensions run before the delete itself.
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes one row by key. It is also guarded by LOCKID unless the lock id is -1, as after
     * deleteNoCheck.
     */
    public void delete(YFCDBContext ctx, PLT_File_DataBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
			
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = ((aDBObject.getLockId() != -1)?true:false);
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");	
		}
		
		deleteStmt.append("FILE_DATA_KEY= ? ");
		
		PreparedStatement stmt = null;
		try{
             
			startTimer("PLT_File_DataDBHome.delete");
		    sqlLog(deleteStmt);
			stmt = prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockId());
			}
			// Bound in the order the WHERE text was built: the lock id first when it is checked,
			// then the key.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.file_Data_Key, false, true);
			// A wrong row count is an error only when the lock was checked. Without the guard,
			// deleting a row that no longer exists passes silently. With it, a count of 0 means
			// the key or LOCKID no longer matched.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx, ex ,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_File_DataDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
	}
	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		
		aDBObject.afterDelete();	
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// The builder is cloned so the data-security extensions can work on their own copy. The
		// delete removes every row the builder matches, applies no lock check, passes null as the
		// pool and returns the count.
		if(pltQryBuilder != null){
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {			
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);			
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try{
			startTimer("PLT_File_DataDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,  null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){			
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex){
			YFCDBException dbex=getYFCException(ctx, ex ,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());			
			throw dbex;	
		}finally{
			endTimer("PLT_File_DataDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    final void basicDelete( YFCDBContext ctx, PLT_File_DataBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		
	    // Data-security extensions run first, then the main delete with the hang-off flag set to
	    // true.
	    this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, PLT_File_DataBase aDBObject) {
		// Calls the main delete directly, so the data-security extensions in basicDelete do not
		// run. The row is still lock-checked unless its lock id is -1.
		delete( ctx, aDBObject, false);
	}
    
    public void deleteRecursive(YFCDBContext ctx, PLT_File_DataBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Only this row is deleted, through the entity's own delete. With useBaseCopies, the base copy
	 * is the object deleted.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_File_DataBase obj, boolean useBaseCopies)
										throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		PLT_File_DataBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (PLT_File_DataBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_File_DataBase obj)
												throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: the row, or its base copy, is queued for delete
	 * instead of being deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_File_DataBase obj, 
														boolean useBaseCopies)throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		PLT_File_DataBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (PLT_File_DataBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache (YFCDBContext ctx) {
	}
	
	/**
	 * Fills two buffers in step: updclause gets ',COLUMN = ? ' fragments for binding, and
	 * updclauseLog gets the same columns with their values written inline for logging. The
	 * inclusion tests here must match the binding order in update.
	 */
	private void getPreparedStatementForUpdate(PLT_File_DataBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) 
	{
        if( aDBObject.flags.get(1) && aDBObject.file_Attachment_Key != null ) {
			updclause.append(",FILE_ATTACHMENT_KEY = ? ");
               updclauseLog.append(",FILE_ATTACHMENT_KEY = "); 
                updclauseLog.append('\''); 
                if( aDBObject.file_Attachment_Key.length() != 0) { 
					updclauseLog.append(fixDBString(aDBObject.file_Attachment_Key, false)); 
				} else {
					updclauseLog.append(' '); 
				}
				updclauseLog.append('\''); 
			}
        if( aDBObject.flags.get(2) ) {
			updclause.append(",PAGE_INDEX = ? ");
			    updclauseLog.append(",PAGE_INDEX = "); 
				if( aDBObject.page_Index == null ) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(aDBObject.page_Index);
				}
						}
        if( aDBObject.flags.get(3) ) {
			updclause.append(",DATA_OBJECT = ? ");
			// The log never holds blob bytes, only the A-Blob-Value marker.
			updclauseLog.append(",DATA_OBJECT = 'A-Blob-Value'");
						}
        if( aDBObject.flags.get(5) && aDBObject.modifyUserId != null ) {
			updclause.append(",MODIFYUSERID = ? ");
               updclauseLog.append(",MODIFYUSERID = "); 
                updclauseLog.append('\''); 
                if( aDBObject.modifyUserId.length() != 0) { 
					updclauseLog.append(fixDBString(aDBObject.modifyUserId, false)); 
				} else {
					updclauseLog.append(' '); 
				}
				updclauseLog.append('\''); 
			}
        if( aDBObject.flags.get(7) && aDBObject.modifyProgId != null ) {
			updclause.append(",MODIFYPROGID = ? ");
               updclauseLog.append(",MODIFYPROGID = "); 
                updclauseLog.append('\''); 
                if( aDBObject.modifyProgId.length() != 0) { 
					updclauseLog.append(fixDBString(aDBObject.modifyProgId, false)); 
				} else {
					updclauseLog.append(' '); 
				}
				updclauseLog.append('\''); 
			}
        if( aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
			updclause.append(",LOCKID = ? ");
			// The lock value is computed here only for the log. update computes it again the same
			// way from the unchanged field before binding.
			long lockTmp = newLockid==null?getNextLockId(aDBObject.lockId):newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	}
	/**
	 * Same shape as the text built in delete. setValuesOnDeletePreparedStatement binds the lock
	 * id, then the key, to it.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
				throws SQLException {		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if(aDBObject.getLockid()!= -1)
			deleteStmt.append(" LOCKID = ? AND ");
			deleteStmt.append(" FILE_DATA_KEY= ? ");		
		return prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_File_DataBase obj) throws YFCDBException
		{
		updateHangoffRecursive(ctx, obj, false);
		}

	/**
	 * updateHangoffInProgress is set for the whole call and cleared in finally. While it is set,
	 * any nested call for the same object returns at once, including the self-call made when
	 * useBaseCopies is true.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_File_DataBase obj, 
												boolean useBaseCopies) throws YFCDBException {

		if(obj == null)
			return;
		if (obj.updateHangoffInProgress)
			return;

			try{
				obj.updateHangoffInProgress = true;				
				if(useBaseCopies) {
				
						
	        this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                    
			}
			}finally{
				obj.updateHangoffInProgress = false;
	}

	}
				
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_File_DataBase obj) 
												throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * addHangoffToBatchInProgress is set around the work and cleared in finally, so a nested call
	 * on the same object returns at once. With useBaseCopies, the body calls
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_File_DataBase obj, 
														boolean useBaseCopies) throws YFCDBException
	{
		if(obj == null)
			return;
		if (obj.addHangoffToBatchInProgress)
			return;

		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
								
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
								
		}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
    }

	/**
	 * Queues only objects that are new or changed. The data-security extensions run first, then
	 * the row is queued inside a pool-resolver partition that carries the table code as the
	 * TableName fact.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, PLT_File_DataBase aDBObject)
			throws YFCDBException {
		
			addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{  
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{  
				  ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}
	
	/**
	 * Queues one row on a prepared statement shared through the context's batch map. The map is
	 * keyed first by table name and then by the exact SQL text, so objects with the same changed
	 * columns share one statement and one pending count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, PLT_File_DataBase aDBObject) throws YFCDBException 
	{
			if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
			}
		// getBatchSize gives the flush threshold. The count held by the BatchHelper is how many
		// rows are already queued on this statement.
		int counter=getBatchSize(ctx);
		int count=0;
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt=null;
			 Map batchUpdatemap = ctx.getMapForBatchUpdate();
		     Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		     if(entityMap==null){

			   entityMap = new LinkedHashMap();
			   batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		     }
			BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if( !YFCCommon.isVoid(helper)) {
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else {
			helper =new BatchHelper();
		}
		
		if( YFCCommon.isVoid(pstmt) )
			 {
			 try{
		            count=0;
					// A statement is prepared only when no helper had one. The pool it resolved to
					// is kept on the helper and used for every later string bind on that
					// statement.
					pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
	            }catch (SQLException ex) {
					YFCDBException dbex=getYFCException(ctx, ex ,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
					}
		    }
		 try {
             List clobList = null;
             List blobList = null;
			int flagCount=0;
            // Binding follows the clause order of getPreparedStatement: changed columns for flags
            // 1 to 9, then the new LOCKID, then the key and the old LOCKID for the WHERE part.
            if( aDBObject.flags.get(1) && aDBObject.file_Attachment_Key != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.file_Attachment_Key, false, true);
			}
            if( aDBObject.flags.get(2) ) {
               if (aDBObject.page_Index == null) {
						flagCount++;
					pstmt.setNull(flagCount, 3);
					} else
						{
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.page_Index);
						}
			}
            if( aDBObject.flags.get(3) ) {
               if (aDBObject.data_Object == null) {
						flagCount++;
					pstmt.setNull(flagCount, 2004);
				}else {
						flagCount++;
					byte[] buf = (byte[]) aDBObject.data_Object;
					pstmt.setBinaryStream(flagCount, new ByteArrayInputStream(buf), buf.length);
				}
			}
            if( aDBObject.flags.get(4) && aDBObject.createUserId != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
			}
            if( aDBObject.flags.get(5) && aDBObject.modifyUserId != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
			}
            if( aDBObject.flags.get(6) && aDBObject.createProgId != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
			}
            if( aDBObject.flags.get(7) && aDBObject.modifyProgId != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
			}
            if( aDBObject.flags.get(8) && aDBObject.createTS != null) {
				flagCount++;
				pstmt.setTimestamp( flagCount, aDBObject.createTS );
			}
            if( aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp( flagCount, aDBObject.modifyts );
			}
            
            // The next lock is bound for SET LOCKID, while the current value still on the object
            // guards the WHERE clause. The field takes the new value only after the row is queued.
            long lock = getNextLockId(aDBObject.lockId);
		       	flagCount++;
				pstmt.setString( flagCount, Long.toString(lock));	
               		aDBObject.fireLockIdChange(lock);
			
		            flagCount++;
			        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			        flagCount++;
			        pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));

                pstmt.addBatch();
                
				// When the pending count reaches the batch size, queued inserts are processed
				// first, then this statement's batch runs and the count restarts. With size 3, the
				// first two rows are only queued; the third triggers the flush and stores count 0.
				if(counter==++count){
						processInsertBatch(ctx);
						pstmt.executeBatch();
						count=0;
						pstmt.clearBatch();
					}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);			
				// The helper is stored back under the SQL text so the next object with the same
				// changed columns continues this batch.
				entityMap.put(updstmt,helper);

                aDBObject.setFlags(false);

                aDBObject.lockId=lock;

			} catch (SQLException ex) {
				YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
				}
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(),aDBObject);
			}
	
	}

	/**
	 * Builds the batch UPDATE text from the change flags. Unlike the single-row update, it can
	 * also set CREATEUSERID, CREATEPROGID and CREATETS, and it always guards on LOCKID. Each flag
	 * combination gives different text and so its own batch entry. With flags 2 and 9: 'update ...
	 * PLT_FILE_DATA  set PAGE_INDEX = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE FILE_DATA_KEY= ? AND
	 * LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_File_DataBase aDBObject){
	
			PreparedStatement pstmt = null;
			StringBuffer stmt=new StringBuffer();
			if( aDBObject.flags.get(1) && aDBObject.file_Attachment_Key != null ) {
				stmt.append(",FILE_ATTACHMENT_KEY = ? ");

			}
			if( aDBObject.flags.get(2) ) {
				stmt.append(",PAGE_INDEX = ? ");

			}
			if( aDBObject.flags.get(3) ) {
				stmt.append(",DATA_OBJECT = ? ");

			}
			if( aDBObject.flags.get(4) && aDBObject.createUserId != null ) {
				stmt.append(",CREATEUSERID = ? ");

			}
			if( aDBObject.flags.get(5) && aDBObject.modifyUserId != null ) {
				stmt.append(",MODIFYUSERID = ? ");

			}
			if( aDBObject.flags.get(6) && aDBObject.createProgId != null ) {
				stmt.append(",CREATEPROGID = ? ");

			}
			if( aDBObject.flags.get(7) && aDBObject.modifyProgId != null ) {
				stmt.append(",MODIFYPROGID = ? ");

			}
			if( aDBObject.flags.get(8) && aDBObject.createTS != null ) {
				stmt.append(",CREATETS = ? ");

			}
			if( aDBObject.flags.get(9) && aDBObject.modifyts != null ) {
				stmt.append(",MODIFYTS = ? ");

			}
			
            		stmt.append(",LOCKID = ? ");

			
				stmt.deleteCharAt(0);
				stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
				stmt.append(" WHERE ");
				stmt.append("FILE_DATA_KEY= ?");
                		stmt.append(" AND LOCKID= ?");

			
			return stmt.toString();
		
	}

	
}
