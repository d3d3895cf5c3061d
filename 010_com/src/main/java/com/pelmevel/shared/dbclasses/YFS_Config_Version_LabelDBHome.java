/*
 * Reads and writes rows of the YFS_CONFIG_VERSION_LABEL table as entity objects: selects by key or
 * filter, lists, inserts, single-row and where-clause updates and deletes, and batched updates.
 * Rows become entities through getObjectFromRS, which sets loaded-flag bits 0 to 11 in table
 * column order. Writers test change-flag bits with the same numbering to choose the SET columns,
 * and each binder must follow the order its statement builder wrote. Optimistic locking uses
 * LOCKID: a lockid of -1 drops the LOCKID condition; otherwise the stored value must match and a
 * new one is written.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Config_Version_Label;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the 'YFS_CONFIG_VERSION_LABEL' table.
 */
public class YFS_Config_Version_LabelDBHome extends YFCEntityDBHome<YFS_Config_Version_LabelBase, YFS_Config_Version_Label> {

	/**
	 * Shared instance returned by getInstance. It is declared above the static block, and static
	 * initialisers run in source order, so it already holds an object when that block registers it
	 * under the table name. setInstance can replace the field later, but the registration keeps
	 * the object that was present at class initialisation.
	 */
	protected static YFS_Config_Version_LabelDBHome _instance = new YFS_Config_Version_LabelDBHome();

	public static void setInstance(YFS_Config_Version_LabelDBHome val) {
		_instance = val;
	}

	public static YFS_Config_Version_LabelDBHome getInstance() {
		return _instance;
	}

	// Housekeeping columns, excluded by listWithWhereWithoutHKFields
	private static final Set<String> dbHouseKeepingColumns = new java.util.HashSet<>();
	static {
		setBaseDBHomeInstance("YFS_CONFIG_VERSION_LABEL", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Returned as is by getSupportedTableTypes, so every caller receives this same array.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	protected YFS_Config_Version_LabelDBHome () {
		// Attribute metadata is loaded from a serialised map resource that sits beside this class
		// on the class path. The _instance initialiser calls this constructor during class
		// initialisation, so the load happens before any static method of the class returns.
		loadAttributes(YFS_Config_Version_LabelDBHome.class.getResourceAsStream("YFS_Config_Version_LabelAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code is used as the column prefix in the
	 * key selects and as the second part of the query node name.
	 */
	public String getTableCode() {
		return "YFS_CONFIG_VERSION_LABEL";
	}

	public String getTableName() {
		return "YFS_CONFIG_VERSION_LABEL";
	}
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
	public String[] getPrimaryKeyAttrNames() {
		// A new one-element array is built on each call, so a caller that changes it does not
		// affect later calls.
		return new String[] {"ConfigVersionLabelKey"};
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Config_Version_Label";
	}
	
	/**
	 * get instance of generated entity subclass 
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Config_Version_Label.newInstance(ctx);
	}
		
	
	public String getXMLName() {
        return "ConfigVersionLabel";
    }

	
    public String getListXMLName() {
    	return "ConfigVersionLabelList";
    }
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry. The six DB names carry the
	 * home class name, while the two no-key-gen names carry the entity class name.
	 */
	public static final String EP_BEFORE_DB_INSERT 		= "dbclasses.YFS_Config_Version_LabelDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE 		= "dbclasses.YFS_Config_Version_LabelDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE 		= "dbclasses.YFS_Config_Version_LabelDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT 		= "dbclasses.YFS_Config_Version_LabelDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE 		= "dbclasses.YFS_Config_Version_LabelDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE 		= "dbclasses.YFS_Config_Version_LabelDBHome.AFTER_DB_DELETE";	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Config_Version_Label.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN 	= "dbclasses.YFS_Config_Version_Label.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * A null default means the list methods add no ORDER BY when the caller supplies none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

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
	
	public boolean isHistory(){
		return false;
	}	
	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, String aWhereClause)  throws YFCDBException {
		// The selectWithWhere overloads fill in defaults and all end in the base class. A null
		// column set means all columns, and forUpd and wait are both false unless passed. The
		// string forms take SQL text built by the caller, while the PLTQueryBuilder forms carry
		// their bound values with them.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	
	
	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	
	
	

	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return (selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
	}	
	
	
	

	
	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		// Delegates to the base select. The cast holds because the entities are created through
		// YFS_Config_Version_Label.newInstance, both in newEntityInstance and in getObjectFromRS.
		return (YFS_Config_Version_Label) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
		
	
	
	
	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param queryBuilder
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, null);	
	}

	
	
	
	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param queryBuilder
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	
	
	
	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	
	
	
	/**
	 * select with where clause
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 */
	public YFS_Config_Version_Label selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Config_Version_Label) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	
	
		
	/**
	 * list with where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	
	
	/**
	 * list with where clause
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A void order-by, as isVoid judges it, falls back to DEFAULT_ORDER_BY, which is null
		// here, so nothing is appended. A non-void order-by is appended as is after one space, so
		// it must be a complete clause. Example: the where text WHERE LOCKID = 0 with the order-by
		// ORDER BY LABEL_ID becomes WHERE LOCKID = 0 ORDER BY LABEL_ID.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows,null);
	}
	

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured before the change and restored in the finally block, so
		// the context returns to its earlier level even when the query throws. Under uncommitted
		// isolation the list may include rows that other transactions have not yet committed.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the list-filling overload so the caller gets a new list back instead of passing
		// one in.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	
	
	
	/**
	 * list with where clause implicit ordering
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	
	
	
	/**
	 * list with where clause implicit ordering
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	
	
	/**
	 * list with where clause
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	
	
	
	
		/**
	 * list with where clause
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Unlike the string overload, the order-by is not added to the caller's builder. It goes,
		// through appendSpace and appendOrderBy, into a new PLTQueryBuilder constructed from it.
		// When there is no order-by, the caller's builder is passed on unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
		    qb = pltQryBuilder;
		}
		else
		{
		   qb = new PLTQueryBuilder(pltQryBuilder);
		   qb.appendSpace().appendOrderBy(orderBy);
		}   
	
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	
	
	
	/**
	 * list with where clause
	 */
	public List<YFS_Config_Version_Label> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	
	
	public List<YFS_Config_Version_Label> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	
	
	
	/**
	 * list with where clause
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	
	
	/**
	 * list with where clause
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Config_Version_Label> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the exclusion set into the set of columns to select.
		// Fields whose columns are not returned stay unset, because the switch in getObjectFromRS
		// only assigns columns that are present in the result set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns entity list without the housekeeping columns.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return list
	 */
	public List<YFS_Config_Version_Label> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping attribute names from the static set as the exclusions.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns); 
	}
		


	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same isolation save, switch and restore as the string form, applied to a builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows and stops early when the result set ends or when the list's
		// add returns false. The row limit is tested before rs.next(), so reaching the limit never
		// moves the cursor past the last row taken, and a limit of zero or less reads nothing.
		// Column names are read from the metadata once, on the first row, and reused for every
		// later row. Example: with aMaxRows 2 and five rows, two entities are added and the cursor
		// stays on the second row.
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();

		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used, so the entity is built the same way in both cases.
		YFS_Config_Version_Label retVal = (YFS_Config_Version_Label) getObjectFromRS(ctx, rs);
		
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Entities built from a row are marked as existing records, so updateRecursive and
		// addToBatchRecursive send them to update rather than insert. When the context has an
		// auditor, it is attached as a property change listener before the fields are filled.
		YFS_Config_Version_LabelBase retVal = YFS_Config_Version_Label.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Config_Version_Label)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but reuses a column name list already computed;
		// getListFromRS passes one so that metadata is read once per result set.
		YFS_Config_Version_LabelBase retVal = YFS_Config_Version_Label.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Config_Version_Label)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata on every call; code filling many rows uses the overload that takes
        // column names instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Config_Version_LabelBase retVal = (YFS_Config_Version_LabelBase)o;
		
		// The entity records the context's last resolved pool, the pool its row came from. Later
		// writes pass this pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		
		// Columns are matched by their upper-cased names from getColumns, and the loop index is
		// also the one-based JDBC column position, so colNames must be in result set order. Each
		// matched column sets its loadedFlags bit. Columns not in the switch are skipped, and
		// columns missing from a partial select leave their field and bit untouched. String values
		// are trimmed, so a stored single space, the default written by setDefaults, reads back as
		// an empty string.
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName) {
				case "CONFIG_VERSION_LABEL_KEY" : 
					retVal.config_Version_Label_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE" : 
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "LABEL_ID" : 
					retVal.label_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "DESCRIPTION" : 
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "TIME_STAMP" : 
					// YTimestamp.newTimestamp wraps the JDBC timestamp. LOCKID is read with
					// getLong, which returns 0 for SQL NULL.
					retVal.timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				case "LOCKID" : 
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS" : 
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYTS" : 
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "CREATEUSERID" : 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYUSERID" : 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CREATEPROGID" : 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYPROGID" : 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				
			}
		}
	}

	

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// upper-cased and interned to match the column name literals
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Builds an SQL text condition from the element's attributes, with one helper call for
		// each of the twelve columns in table column order, joined with AND. notFirst is threaded
		// through every call to record whether any condition has been written yet. An Intersect
		// child adds an OR group from getIntersectingClause, and addAdvancedWhereClause then adds
		// any further conditions. The whole text is wrapped in parentheses only when something was
		// written, so an element without filtering attributes yields an empty string.
		StringBuffer sbuf=new StringBuffer();		
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Version_Label_Key", "ConfigVersionLabelKey", element, "AND", "CONFIG_VERSION_LABEL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label_ID", "LabelID", element, "AND", "LABEL_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst =	addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Timestamp", element, "AND", "TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst =	addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst =	addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if( !isVoid(sIntersectWith) ) {
				// The intersect group is joined with AND only when an earlier condition exists.
				// Otherwise it starts the clause, and notFirst is set for any later appends.
				if( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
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

		return (sbuf.toString());
	}

	
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
	   
	   	// Mirrors getWhereClause but joins the column conditions with OR and has no Intersect or
	   	// advanced part of its own. A non-empty result is parenthesised so the caller can AND it
	   	// in as one group.
	   	StringBuffer sbuf=new StringBuffer();		
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Config_Version_Label_Key", "ConfigVersionLabelKey", element, "OR", "CONFIG_VERSION_LABEL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label_ID", "LabelID", element, "OR", "LABEL_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst =	addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Timestamp", element, "OR", "TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst =	addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst =	addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}
	
	
	

	
		
		
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf=new StringBuffer();		
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null )
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if( !isVoid(sIntersectWith) )
			{
				if( notFirst )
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

		return (sbuf.toString());
	}

	
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
	   
	   	// No column conditions are written, so the buffer stays empty, the parenthesis step is
	   	// skipped and an empty string is returned.
	   	StringBuffer sbuf=new StringBuffer();		
		boolean notFirst=false;
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}
	
	
	
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Prepared-statement counterpart of getWhereClause: the conditions go into a
		// PLTQueryBuilder with bound values instead of literal text. The final helper argument is
		// true only for the key and organization code columns, and the date helpers get true as
		// their first argument where the text form passes false. The result is a new builder
		// holding the conditions in parentheses, or an empty builder when nothing was added;
		// callers test this with hasQueryAdded.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Version_Label_Key", "ConfigVersionLabelKey", element, "AND", "CONFIG_VERSION_LABEL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label_ID", "LabelID", element, "AND", "LABEL_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst =	addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Timestamp", element, "AND", "TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst =	addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst =	addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect builder is used only when it is non-void and has query text. It follows
			// appendAND when conditions come before it; otherwise it starts the query.
			if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if( notFirst ) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
	   
	   	// Builder form of getIntersectingClause, also joining with OR. The text form and the
	   	// builder form list the same columns and must be changed together.
	   	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Version_Label_Key", "ConfigVersionLabelKey", element, "OR", "CONFIG_VERSION_LABEL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label_ID", "LabelID", element, "OR", "LABEL_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst =	addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Timestamp", element, "OR", "TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst =	addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst =	addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return (queryBuilder);
	}
	
	
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Unlike getExtendedWhereClause, the result is not wrapped in parentheses. An Intersect
		// part is appended only when it is non-void and has query text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null )
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if( notFirst )
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {				
				    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				    notFirst = true;
				}
			}
		}		
			
		
		
		return pltQueryBuilder;
	}

	
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
	   
	   	// Returns a new builder with no conditions added.
	   	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst=false;
		
			
		
		return pltQueryBuilder;
	}
	
	

	
	
	/**
	 * Column and attribute names for organization filtering. getWhereClauseNodeForMainTable copies
	 * them onto the element before asking the configuration manager for the calling-organization
	 * clause.
	 */
	public String getOrgColumnName(){
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName(){
		return "OrganizationCode";
	}

	public String getNodeColumnName(){
		return "SHIP_NODE";
	}

	
	/**
	 * Returns true only when the element carries both OrganizationCode and
	 * CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
	 * calling-organization clause.
	 */
	final public boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {

		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) 
			return true;
		
		return false;
	}	


	
	
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	
		// Builds the main-table node either with a PLTQueryBuilder, when useQryBldr is true, or as
		// SQL text, using the same logic in both branches. A calling-organization clause is added
		// only when all three hold: a context is given, the element does not carry both
		// OrganizationCode and CallingOrganizationCode, and it has CallingOrganizationCode or
		// CallingNodeKey. That clause is wrapped in parentheses and joined with AND when the base
		// condition is non-empty.
		YFCQueryBuilder.EntityNode retVal = null;
		
		if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            if (ctx != null && 	!hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    // These attributes are written onto the caller's element, which keeps
                    // TableName, OrgColumnName and NodeColumnName after the call. The element, now
                    // carrying them, is what the configuration manager receives.
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());

                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        if (pltQueryBuilder.hasQueryAdded())
                            pltQueryBuilder.appendAND();
                        pltQueryBuilder.appendOpenParenthesis()
                                .appendQueryBuilder(callingOrgQryBlrd)
                                .appendCloseParenthesis();
                    }
                }
            }

            // The node name is the table name, two spaces, then the table code. Both are
            // YFS_CONFIG_VERSION_LABEL here, so the name is that text twice, separated by two
            // spaces.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		} else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            if (ctx != null && 	!hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());

                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere)) {
                        if (sWhereClause.length() > 0) {
                            sWhereClause.append(" AND ");
                        }
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            }

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		// Both branches end here, so the node always gets the context, which may be null, and the
		// table name.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
		return retVal;
	}
	
	
	
	
	
	/**
	 * Entry point to generate the where clause tree for this element
	 * @param element
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}	
	
	
	
	
	public YFS_Config_Version_Label selectWithPK(YFCDBContext ctx, String config_Version_Label_Key)  throws YFCDBException {
		// The selectWithPK family differ only in forUpd and wait. The plain methods pass false and
		// false, the ForUpd methods pass true and false, and the ForUpdWait methods pass true and
		// true. Each can also restrict the columns.
		return selectWithPK(ctx, config_Version_Label_Key, false, false, null);
	}
	
	
	
	
	public YFS_Config_Version_Label selectWithPKForUpd(YFCDBContext ctx, String config_Version_Label_Key)  throws YFCDBException {
		return selectWithPK(ctx, config_Version_Label_Key, true, false, null);
	}
	
	
	
	public YFS_Config_Version_Label selectWithPKForUpdWait(YFCDBContext ctx, String config_Version_Label_Key)  throws YFCDBException {
		return selectWithPK(ctx, config_Version_Label_Key, true, true, null);
	}
	
		/**
	 * Picks up the object based on the column that is being defined as a primary key
	 */
	public YFS_Config_Version_Label selectWithPK(YFCDBContext ctx, String config_Version_Label_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx, config_Version_Label_Key, false, false, columns);
	}
	
	
	
	
	public YFS_Config_Version_Label selectWithPKForUpd(YFCDBContext ctx, String config_Version_Label_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx, config_Version_Label_Key, true, false, columns);
	}
	
	
	
	public YFS_Config_Version_Label selectWithPKForUpdWait(YFCDBContext ctx, String config_Version_Label_Key, Set columns)  throws YFCDBException {
		return selectWithPK(ctx, config_Version_Label_Key, true, true, columns);
	}
	
	
	
	
	private YFS_Config_Version_Label selectWithPK(YFCDBContext ctx, String config_Version_Label_Key,boolean forUpd, boolean wait, Set columns)  throws YFCDBException {
	    // Builds the one-parameter clause WHERE (YFS_CONFIG_VERSION_LABEL.CONFIG_VERSION_LABEL_KEY
	    // = ?). The key passes through fixKeyAttribute and is bound as a String attribute rather
	    // than written into the text.
	    StringBuffer sbuf = new StringBuffer();
	    Object[] arr = new Object[1];
	    
		sbuf.append(" WHERE (");
   		sbuf.append(getTableCode()).append(".CONFIG_VERSION_LABEL_KEY = ?");   		
		arr[0] = new YFCAttrType("ConfigVersionLabelKey", fixKeyAttribute(config_Version_Label_Key), "String");
	    sbuf.append(")");
		String whereClause = sbuf.toString();
		return  (YFS_Config_Version_Label) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	
	@Override
	public YFS_Config_Version_Label selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		// Chooses the lookup from the attributes present. A non-void ConfigVersionLabelKey takes
		// precedence and gives a one-parameter key match. Otherwise, if OrganizationCode or
		// LabelID is non-void, both columns are matched together with two parameters, and both
		// values are bound even when only one attribute is set. With neither, null is returned
		// without a query.
		String whereClause=null;
		Object[] arr =null;
		if (!isVoid(element.getAttribute("ConfigVersionLabelKey"))) {
			whereClause=" WHERE ("+ getTableCode() + ".CONFIG_VERSION_LABEL_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;			
			arr[count++] = new YFCAttrType("ConfigVersionLabelKey", fixKeyAttribute(element.getAttribute("ConfigVersionLabelKey")), "String");
		}
		
		else if ((!isVoid(element.getAttribute("OrganizationCode"))||!isVoid(element.getAttribute("LabelID")))) {
			whereClause=" WHERE ("+ getTableCode() + ".ORGANIZATION_CODE = ? AND "+ getTableCode() + ".LABEL_ID = ?)";
			int count=2;
			arr = new Object[count];
			count=0;
			
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			
			arr[count++] = new YFCAttrType("LabelID", fixKeyAttribute(element.getAttribute("LabelID")), "String");
		}
		
		
		
		if(whereClause==null) return null;
		
		// When invokeSelect finds nothing, invokeSelectFromFallback is tried with the same clause
		// and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		
		return (YFS_Config_Version_Label) retVal;
	}
	
	/**
	 * Narrows the generic entity to this table's base type; any other entity type raises
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		
		insert(ctx, (YFS_Config_Version_LabelBase) aDBObject);
	}


	
	
	/**
	 * Inserts the database object into the table
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void insert(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException {
		
		// The steps run in a fixed order. beforeInsert runs first, then a key is generated if
		// missing, the context is attached if the entity has none, and hangoff data is written
		// unless this is a base copy. Only then does the entity run its own insertNoKeyGen,
		// followed by afterInsert. An exception at any step stops the later ones.
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject);
		
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
	}
	
	
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) {
		
		// A key is generated from the table name only when the current key is void, and only then
		// are createts and modifyts set to the database date. An entity inserted with its own key
		// keeps its timestamps, and setDefaults later fills any that are still null.
		if (isVoid(aDBObject.getConfig_Version_Label_Key())) 
		{			
			aDBObject.setConfig_Version_Label_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(
						YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    aDBObject.setModifyts(
		    			YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	
	
	protected void setDefaults(YFCDBContext ctx, YFS_Config_Version_LabelBase obj) {
		// Null strings become a single space and null timestamps become the database date,
		// assigned to the fields directly rather than through setters. Non-null values, including
		// empty strings, are kept.
		if(obj.config_Version_Label_Key == null)
			obj.config_Version_Label_Key=" ";
		if(obj.organization_Code == null)
			obj.organization_Code=" ";
		if(obj.label_ID == null)
			obj.label_ID=" ";
		if(obj.description == null)
			obj.description=" ";
		if(obj.timestamp == null)
			obj.timestamp= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.lockid == 0)
			obj.lockid=0L;
		if(obj.createts == null)
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid=" ";
		if(obj.modifyuserid == null)
			obj.modifyuserid=" ";
		if(obj.createprogid == null)
			obj.createprogid=" ";
		if(obj.modifyprogid == null)
			obj.modifyprogid=" ";
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException
	{
		// Refused with YCP0440 when suppressHistory returns true for an insert. preInsert then
		// fills the housekeeping fields and defaults, so the before-insert extension point sees
		// the completed entity.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,	aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Config_Version_LabelDBHome.insert");

		// The log text is built before execution. If it comes back null and the insert then fails,
		// it is built again with the second argument true and attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool actually used
			// is then recorded on the entity before the primary key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt+ "]");
				throw yex;
			}
			// Flags are reset only after a successful insert. Because the catch block rethrows,
			// the after-insert extension point runs only when no exception escaped.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Config_Version_LabelDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Config_Version_LabelBase aDBObject = (YFS_Config_Version_LabelBase) entity;
		// Renders the insert with literal values for logging only; this text is never executed.
		// Strings pass through fixDBStringForPS and are quoted, void timestamps print as the null
		// timestamp's string, and lockid is printed unquoted. The column order matches the
		// prepared statement.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
						"(CONFIG_VERSION_LABEL_KEY,ORGANIZATION_CODE,LABEL_ID,DESCRIPTION,TIME_STAMP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
						" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.config_Version_Label_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.label_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.timestamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.timestamp.getString()).append("'");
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
	
	
	
	
	protected String getInsertPreparedStatementString()
	{
		// Twelve columns and twelve placeholders. This column order fixes the parameter indexes 1
		// to 12 used by setValuesOnInsertPreparedStatement, so a column change must be made there
		// and in the log text as well.
		String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(CONFIG_VERSION_LABEL_KEY,ORGANIZATION_CODE,LABEL_ID,DESCRIPTION,TIME_STAMP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		
		return insertStmt;

	}

	
	
	
	/**
	 * gets a prepared statement for an insert of the given object on this services
	 * base table(s)
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt=getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) 
    {
    	
    	// Each user or program id is taken from the context when its flag bit is clear or its
    	// value is void, so only an id the caller set to a non-void value survives. Bits 8 to 11
    	// here are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID, the same numbering
    	// as loadedFlags. The lock id is reset to 0 on every insert, whatever the caller set.
    	if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
    	    aDBObject.setModifyuserid(ctx.getUserID());
    	
    	if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
    	    aDBObject.setCreateuserid(ctx.getUserID());
    	
    	if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
    	    aDBObject.setModifyprogid(ctx.getProgID());
    	
    	if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
    	    aDBObject.setCreateprogid(ctx.getProgID());
    	
        aDBObject.setLockid(0L);
    }
	
	private void preInsert(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) {
    	    // Housekeeping ids are filled first, while any unset ones are still null. setDefaults
    	    // runs afterwards and turns the remaining null strings into a single space.
    	    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    	    setDefaults(ctx, aDBObject);
    	    setStringDefaults(aDBObject);
    	    setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and default filling as a single insert, but
		// this path runs no extension points and no hangoff updates of its own.
		YFS_Config_Version_LabelBase aDBObject = (YFS_Config_Version_LabelBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * sets values on the prepared statement 
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Config_Version_LabelBase aDBObject = (YFS_Config_Version_LabelBase)entity;
		
		
		// Indexes 1 to 12 follow the column list in getInsertPreparedStatementString. Strings pass
		// through fixDBStringForPS, and a void timestamp is written as the null timestamp's time
		// rather than SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.config_Version_Label_Key, false));
		
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		
	
		pstmt.setString(3, fixDBStringForPS(aDBObject.label_ID, false));
		
	
		pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
		
		if (YFCCommon.isVoid(aDBObject.timestamp)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		   	pstmt.setTimestamp(5, new Timestamp(aDBObject.timestamp.getTime()));
		}
		
		pstmt.setLong(6, aDBObject.lockid);
		
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		   	pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		
		if (YFCCommon.isVoid(aDBObject.modifyts)) { 
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
		   	pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
	    }
		
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		
	
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		
	
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		
	
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Config_Version_LabelBase aDBObject) throws SQLException {
		// Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id
		// first, only when it is not -1, then the key. Example: lockid 4 binds 4 at index 1 and
		// the key at index 2, while lockid -1 binds the key at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());		
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.config_Version_Label_Key, false, true);
		}
	
	
	protected void setDBDates(YFCDBContext ctx, YFS_Config_Version_LabelBase obj)
	{
		// Fills only null timestamps, through the setters, with the database date; non-null
		// timestamps are kept.
		if(obj.timestamp==null)
		    obj.setTimestamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	
	protected void setStringDefaults(YFS_Config_Version_LabelBase obj)
	{
		// Same null-to-single-space rule as setDefaults, applied to the string fields only.
		if(obj.config_Version_Label_Key==null)
			obj.config_Version_Label_Key=" ";
		if(obj.organization_Code==null)
			obj.organization_Code=" ";
		if(obj.label_ID==null)
			obj.label_ID=" ";
		if(obj.description==null)
			obj.description=" ";
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
	}
	
	
	/**
	 * The table has no numeric field that needs a default here; lockid is set by
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Config_Version_LabelBase obj)
	{
	}
	
	
	public void updateRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj)  throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
	
	
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj, boolean useBaseCopies)  throws YFCDBException {
		// The in-progress flags stop re-entry: a call made while this object, or its hangoffs, is
		// already being written returns at once. With useBaseCopies the base copy is written
		// instead of obj, unless obj already is one, and the hangoffs are then processed for obj
		// itself. The flag is cleared in finally so a failed write does not block later calls.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			
			YFS_Config_Version_LabelBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj=(YFS_Config_Version_LabelBase)obj.getBaseCopy();
			// A new record is inserted and anything else is updated. The insert path always takes
			// the given context, while the update path keeps the entity's existing one.
			if (updObj.isNewRecord()) {
			    updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies) 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateInProgress = false;
		}
	}	
	
	
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj)  throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}
	
	
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj, boolean useBaseCopies)  throws YFCDBException {
		// Same guard and base-copy choice as updateRecursive, but new records are added to the
		// insert batch and existing ones to the update batch instead of being written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			
			YFS_Config_Version_LabelBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj=(YFS_Config_Version_LabelBase)obj.getBaseCopy();
			if (updObj.isNewRecord()) {
			    updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies) 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
		}
	}	
	
	
	final void basicUpdate(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject)  throws YFCDBException {
	    // A null new lock id makes update compute the value to write with getNextLockId.
	    update(ctx, aDBObject, null);
        }
	
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID condition, so the row is updated whatever lock
		// id it holds. Objects without changes are not written at all.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}	
	
	
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Lets the caller choose the lock id to write. The previous Lockid value from change
			// tracking goes back into the field for the WHERE check, and the current value is
			// written. Example: loaded with 5 and set to 9, the statement matches LOCKID = 5 and
			// sets LOCKID = 9. With no recorded old value the field becomes -1, so no lock check
			// is made and 9 is still written.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid.longValue());
			}
		 	update(ctx, aDBObject, newLockid);
		}
	}
	
	
	
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Config_Version_LabelBase)aDBObject);
	}

	
	
	
	public void update(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException
	{
		// A context is attached only when the entity has none; then the normal lock-checked update
		// runs.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
	    basicUpdate(ctx, aDBObject);
	}
	
	
	protected void update(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject, Long newLockid) throws YFCDBException {
			// beforeUpdate runs first, then the suppression check, which raises YCP0441. Hangoffs
			// are processed even when this object has no changes, but the row itself is updated
			// only when hasChanged is true. The modify program, user and timestamp are overwritten
			// from the context before the extension points see the entity.
			aDBObject.beforeUpdate();
			if (suppressHistory(ctx,"update")) {
				throw new YFCException("YCP0441");
			}
			if(!aDBObject.isBaseCopy())
				updateHangoffRecursive(ctx, aDBObject);
			
			if (aDBObject != null && aDBObject.hasChanged()) 
			{
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
				   invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,	aDBObject);
				}
				// The lock check is decided from the lockid field before any binding, and -1 means
				// no LOCKID condition. getPreparedStatementForUpdate fills the SQL with
				// placeholders and the log with literals. deleteCharAt(0) drops the leading comma
				// of the first SET fragment, which always exists because LOCKID is always set.
				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
				updclause.append(" WHERE ");
				
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
				updclauseLog.append(" WHERE ");
				
				// With the lock check, the WHERE part becomes LOCKID = ? AND
				// CONFIG_VERSION_LABEL_KEY= ?, binding the old lock id and then the key. Example
				// with bits 3, 7, 9 and 11 set: DESCRIPTION, LOCKID, MODIFYTS, MODIFYUSERID and
				// MODIFYPROGID in the SET list, then the two WHERE values, seven parameters in
				// all.
				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");  
					updclause.append(" AND ");
				
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("CONFIG_VERSION_LABEL_KEY= ? ");

								
				updclauseLog.append("CONFIG_VERSION_LABEL_KEY= ? ");

			
				String updateLog = updclauseLog.toString();
				startTimer("YFS_Config_Version_LabelDBHome.update");
				sqlLog(updateLog);

				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
				    int paramIndex = 1;
					
					// Values are bound in exactly the order, and under exactly the conditions,
					// that getPreparedStatementForUpdate used to write placeholders: bits 1, 2, 3
					// and 4, then the lock id, then bits 7, 9 and 11. Changing a condition on one
					// side only shifts every later parameter.
					if (aDBObject.flags.get(1)) 
						if (aDBObject.organization_Code!= null) {
							
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));						
							paramIndex++;
						}
					
					
					if (aDBObject.flags.get(2)) 
							if (aDBObject.label_ID!= null) {
							
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.label_ID, false));						
							paramIndex++;
						}
					
					
					if (aDBObject.flags.get(3)) 
							if (aDBObject.description!= null) {
							
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));						
							paramIndex++;
						}
					
					
					// A set timestamp that isVoid reports as void but that is not null is written
					// as the null timestamp's time. A null one got no placeholder in the SQL, so
					// it is skipped here too.
					if (aDBObject.flags.get(4)) 
							{if (YFCCommon.isVoid(aDBObject.timestamp)) {
							if (aDBObject.timestamp!= null) {
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;				
							}	
						} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.timestamp.getTime()));
						paramIndex++;				
					 }
					}

					// Same expression as the logged lock value: the caller's new lock id when
					// given, otherwise getNextLockId of the current one. fireLockIdChange is
					// called with it before the statement runs.
					long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					if (aDBObject.flags.get(7)) 
						{if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;				
							}	
						} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;				
					 }
					}

					if (aDBObject.flags.get(9)) 
							if (aDBObject.modifyuserid!= null) {
							
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));						
							paramIndex++;
						}
					
					
					if (aDBObject.flags.get(11)) 
							if (aDBObject.modifyprogid!= null) {
							
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));						
							paramIndex++;
						}
					
					
					// The old lock id is still in the field here, because the field takes the new
					// value only after the update succeeds.
					if (lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);		
					}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.config_Version_Label_Key, false, true);
					int euRetVal = pstmt.executeUpdate();
	                // Any count other than exactly one row raises YFC0009. With the lock check,
	                // this covers a row whose LOCKID has changed since it was read.
	                if (euRetVal != 1) {
	                	YFCException yex = new YFCException("YFC0009");
	                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
	                	throw yex;
					}
	                // After success the flags are cleared and the field takes the new lock id, so
	                // a following update checks against the value just written.
	                aDBObject.setFlags(false);
	                aDBObject.lockid = lock;
				}  catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Config_Version_LabelDBHome.update", updateLog);					
    				closeStatement(pstmt);    				
				}				
				if (!DISABLE_EXTENSIONS) {
				   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,	aDBObject);
                }
				aDBObject.afterUpdate();			
			}			
		}
	
	
	
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}
	
	
	
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Updates every row matching the builder's where clause and returns the row count, or 0
		// when the entity has no changes; suppression raises YCP0441. SET values are written into
		// the SQL as literals through fixDBString, and only the builder's own values are bound.
		// The entity's lockid field is not changed afterwards.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
	    // The builder is replaced by its clone, and the data-security extension receives that
	    // clone, which is also the builder used for this statement.
	    if (pltQryBuilder != null)
	    	pltQryBuilder = pltQryBuilder.clone();																	
		
		updateHangoffRecursive(ctx, aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
			    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}											
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList=null;
			List blobList=null;

			int euRetVal=0;
			
			if (aDBObject.flags.get(1)) 
				if (aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
					// An empty value is written as a single space between the quotes, so this
					// column gets ' ' rather than an empty literal.
					if (aDBObject.organization_Code.length()!=0)
					updclause.append(fixDBString(aDBObject.organization_Code, false));	
					else 
						updclause.append(' ');
					updclause.append('\'');
				}
			

			if (aDBObject.flags.get(2)) 
				if (aDBObject.label_ID != null) {
					updclause.append(",LABEL_ID = ");
					updclause.append('\'');
					if (aDBObject.label_ID.length()!=0)
					updclause.append(fixDBString(aDBObject.label_ID, false));	
					else 
						updclause.append(' ');
					updclause.append('\'');
				}
			

			if (aDBObject.flags.get(3)) 
				if (aDBObject.description != null) {
					updclause.append(",DESCRIPTION = ");
					updclause.append('\'');
					if (aDBObject.description.length()!=0)
					updclause.append(fixDBString(aDBObject.description, false));	
					else 
						updclause.append(' ');
					updclause.append('\'');
				}
			

			if (aDBObject.flags.get(4)) 
				if (aDBObject.timestamp != null) {
					updclause.append(",TIME_STAMP = ");
					// Timestamps are written through formatTimestamp without added quotes, so its
					// output is placed directly into the SQL.
					updclause.append(formatTimestamp(aDBObject.timestamp));
					
				}
			
			
			// With forceLockid the entity's lockid is written only when bit 5 is set. Without it
			// the SQL increments each matched row's own LOCKID, so a row at 3 goes to 4 whatever
			// the entity holds.
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(7)) 
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
					
				}
			
			
			if (aDBObject.flags.get(9)) 
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));	
					else 
						updclause.append(' ');
					updclause.append('\'');
				}
			

			if (aDBObject.flags.get(11)) 
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));	
					else 
						updclause.append(' ');
					updclause.append('\'');
				}
			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			    updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Config_Version_LabelDBHome.update");
			sqlLog(updclause);
			
			PreparedStatement pstmt = null;
			try {
			    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			    int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied into a YFCAttrType array in order and
					// bound by setObjectsIntoPS. With a void builder no where clause was appended,
					// so the statement has no WHERE and matches every row of the table.
					for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++)
					{
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}	
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
			    aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Config_Version_LabelDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}				
		return euRetVal;
		}
		return 0;
	}
	
	
	
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException {
		// Setting the lock id to -1 drops the LOCKID condition. delete raises YFC0010 only when a
		// lock check was made, so deleting a row that is already gone is not an error here.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx,(YFS_Config_Version_LabelBase)aDBObject);
	}
	
	
	/**
	 * Goes through basicDelete, which runs the data-security extension first. purge calls the
	 * three-argument delete directly and so skips that extension.
	 */
	public void delete(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) {
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}
	
	
	public void delete(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs before the suppression check, which raises YCP0442. The before-delete
		// extension point runs before the statement is prepared, and the after-delete one only
		// after it succeeds.
		aDBObject.beforeDelete();
	
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName()).append(
						" WHERE ");
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,	aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CONFIG_VERSION_LABEL_KEY= ? ");
		

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Config_Version_LabelDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());		
			}
			// The key is bound using the pool that prepareCall has just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.config_Version_Label_Key, false, true);
			// A count other than one is an error only with the lock check. Then zero rows means
			// the row was changed or removed since it was read; without the check, a missing row
			// is accepted.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Config_Version_LabelDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}				
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,	aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	
	
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {	
			
		// Deletes all rows matching the builder and returns the count. The data-security extension
		// receives the clone, which is then the builder used. With a void builder nothing follows
		// the table name, so the statement removes every row. Unlike the single-row delete, no
		// before or after delete extension points fire, and prepareCall gets a null pool.
		if (pltQryBuilder != null)
		    	pltQryBuilder = pltQryBuilder.clone();
			
		if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	    }
		
		
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppression check runs after the statement text is built but before anything is
		// executed.
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		
		try {
               startTimer("YFS_Config_Version_LabelDBHome.delete");
		   sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
											
			euRetVal = pstmt.executeUpdate();
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Config_Version_LabelDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}				
		return euRetVal;		
		
	}
	
	
	final void basicDelete(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException {
		// Runs the data-security check first, then the lock-checked delete.
		if (!DISABLE_EXTENSIONS) {
        	 invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
		delete(ctx, aDBObject, true);
	}
	
	

	public void purge(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj)  throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
	
	
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj, boolean useBaseCopies)  throws YFCDBException {
			// Attaches the context if missing, uses the base copy when asked and lets the entity
			// delete itself; no hangoff handling happens here.
			if(obj.getDBContext() == null)
					obj.setDBContext(ctx);
			YFS_Config_Version_LabelBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj=(YFS_Config_Version_LabelBase)obj.getBaseCopy();
			updObj.delete();
	}

	
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj)  throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj, boolean useBaseCopies)  throws YFCDBException {
			// Chooses the object the same way as deleteRecursive, but adds the delete to the batch
			// instead of running it.
			if(obj.getDBContext() == null)
					obj.setDBContext(ctx);
			YFS_Config_Version_LabelBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj=(YFS_Config_Version_LabelBase)obj.getBaseCopy();
			updObj.addToBatchForDelete();
	}
	
	
	public void resetCache(YFCDBContext ctx)
	{	
	}
	
	
	
	private void getPreparedStatementForUpdate(YFS_Config_Version_LabelBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
		
			// Writes two parallel SET lists: updclause with one placeholder per column for
			// execution, and updclauseLog with literal values for logging. Each fragment starts
			// with a comma, which update removes from the first one. The lists hold bits 1 to 4,
			// always LOCKID, then bits 7, 9 and 11 when set and non-null. The key, the creation
			// fields and bit 5 never appear, and update binds in this same order.
			if (aDBObject.flags.get(1)) 
				if (aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ? ");
					updclauseLog.append(",ORGANIZATION_CODE = ");
					updclauseLog.append('\'');
					if (aDBObject.organization_Code.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));	
					else 
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			
			
			if (aDBObject.flags.get(2)) 
				if (aDBObject.label_ID != null) {
					updclause.append(",LABEL_ID = ? ");
					updclauseLog.append(",LABEL_ID = ");
					updclauseLog.append('\'');
					if (aDBObject.label_ID.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.label_ID, false));	
					else 
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			
			
			if (aDBObject.flags.get(3)) 
				if (aDBObject.description != null) {
					updclause.append(",DESCRIPTION = ? ");
					updclauseLog.append(",DESCRIPTION = ");
					updclauseLog.append('\'');
					if (aDBObject.description.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.description, false));	
					else 
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			
			
			if (aDBObject.flags.get(4)) 
				if (aDBObject.timestamp != null) {
					updclause.append(",TIME_STAMP = ? ");
					updclauseLog.append(",TIME_STAMP = ");
					updclauseLog.append(formatTimestamp(aDBObject.timestamp));
					
				}
			
			
			updclause.append(",LOCKID = ? ");
			// Uses the same expression that update binds, so the logged lock value matches the
			// value executed.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			

			if (aDBObject.flags.get(7)) 
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					
				}
			
			
			if (aDBObject.flags.get(9)) 
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));	
					else 
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			
			
			if (aDBObject.flags.get(11)) 
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyprogid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));	
					else 
						updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
			
	}
	
	
	
	
		protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
			// Writes the lock placeholder before the key, matching
			// setValuesOnDeletePreparedStatement. Both decide on lockid != -1, so the entity's
			// lockid must not change between the two calls.
			StringBuffer deleteStmt = new StringBuffer("DELETE ")
					.append(getSQLComment()).append("  FROM ").append(getTableName()).append(
							" WHERE ");
			if(((YFS_Config_Version_LabelBase)aDBObject).getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");    
			}
			deleteStmt.append(" CONFIG_VERSION_LABEL_KEY= ? ");
	
			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		}
	
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	
	/**
	 * This method is used to recursively update any data that is "hung off" the 
	 * main entity being updated.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj, boolean useBaseCopies) throws YFCDBException {
		// The guard flag prevents re-entry and is cleared in finally. With useBaseCopies the
		// nested call finds the flag already set and returns at once; this body does no other
		// hangoff work.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	
	/**
	 * This method is used to recursively add any data that is "hung off" the main entity to the batch.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Config_Version_LabelBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern with its own flag. The nested call goes to updateHangoffRecursive,
		// which checks a separate flag and so runs its own guarded body.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException {
		// Hangoffs are added first, and the entity itself is added only when it is new or changed.
		// The pool resolver gets a partition tagged with the table code for the call. The
		// partition is popped in finally, so a failure does not leave it pushed.
		addHangoffToBatchRecursive(ctx, aDBObject);
	    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
	    	    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	    	    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	    	    try { 
	    	    	ctx.getPoolResolver().addFact("TableName", getTableCode());
	                internal_addToBatch(ctx, aDBObject);
	    	    }  finally {
	    	    	ctx.getPoolResolver().popPartition(partitionId);
	    	    }  
		}
	}
	@SuppressWarnings({ "unchecked" })
	private void internal_addToBatch(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),	aDBObject);
		}

		// Adds one update to a prepared statement shared by every entity with the same statement
		// text. The context's batch map holds one LinkedHashMap per table, keyed by the SQL text;
		// each BatchHelper in it keeps the statement, its pool and the count of rows added.
		// Entities with different sets of changed fields produce different text and so go into
		// separate batches.
		int counter =  getBatchSize(ctx);
		int count = 0;
		
		// The modify fields are set before the statement text is built, so their flags, as these
		// setters leave them, help decide the text.
		aDBObject.setModifyprogid(ctx.getProgID());           	
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        
        // the batch statement only covers the set, non-null values
        String updstmt = getPreparedStatement(ctx, aDBObject);
        
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null ) {
			entityMap= new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}			
		
		// A stored helper supplies the existing statement and its running count. Otherwise a new
		// helper is made; since it has no statement, one is prepared, the count is reset to 0, and
		// the resolved pool is recorded on the helper for the binds below.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();		
        	pstmt = helper.getPreparedStatement();				
		}
		else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
				pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}  catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			List clobList=null;
			List blobList=null;
			
			int flagCount = 0;
			
			// Parameters follow getPreparedStatement's order exactly: bits 1, 2, 3 and 4, the new
			// lock id, bits 6 to 11, then the key and the old lock id for the WHERE clause. Both
			// lock id values are bound as strings.
			if (aDBObject.flags.get(1)) { 
				if (aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);	
				}
			}
			if (aDBObject.flags.get(2)) { 
				if (aDBObject.label_ID != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.label_ID, false, false);	
				}
			}
			if (aDBObject.flags.get(3)) { 
				if (aDBObject.description != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);	
				}
			}
			if (aDBObject.flags.get(4)) { 
				if (aDBObject.timestamp != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.timestamp);
				}
			}
			// The new lock id is computed here but stored on the entity only after the row is
			// added to the batch, so the WHERE parameter still uses the old value in the field.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(7)) { 
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(9)) { 
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);	
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(11)) { 
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);	
				}
			}
						
	         flagCount++;
	         setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		 	 flagCount++;
	         pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	         pstmt.addBatch();
				// When the count reaches the batch size, pending insert batches are processed
				// first; then this statement's batch runs and the count restarts. Example: with a
				// batch size of 3, the third entity added triggers execution and leaves the helper
				// at count 0. Below the limit, rows wait in the batch.
				if (counter == ++count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();										
				}
				// The helper is stored back under the statement text, so the next entity with the
				// same text continues this batch.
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
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),	aDBObject);						
	            }
	}
	/**
	 * Builds the batched update text, which is also the map key in internal_addToBatch. Unlike
	 * getPreparedStatementForUpdate, it includes CREATETS, CREATEUSERID and CREATEPROGID when
	 * flagged, and it always matches on the key and then LOCKID. Example with bits 3, 7, 9 and 11
	 * set: set DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
	 * WHERE CONFIG_VERSION_LABEL_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Config_Version_LabelBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) 
   			if (aDBObject.organization_Code!= null) {
   				stmt.append(",ORGANIZATION_CODE = ? ");
   			}
		if (aDBObject.flags.get(2)) 
   			if (aDBObject.label_ID!= null) {
   				stmt.append(",LABEL_ID = ? ");
   			}
		if (aDBObject.flags.get(3)) 
   			if (aDBObject.description!= null) {
   				stmt.append(",DESCRIPTION = ? ");
   			}
		if (aDBObject.flags.get(4)) 
   			if (aDBObject.timestamp!= null) {
   				stmt.append(",TIME_STAMP = ? ");
   			}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6)) 
   			if (aDBObject.createts!= null) {
   				stmt.append(",CREATETS = ? ");
   			}
		if (aDBObject.flags.get(7)) 
   			if (aDBObject.modifyts!= null) {
   				stmt.append(",MODIFYTS = ? ");
   			}
		if (aDBObject.flags.get(8)) 
   			if (aDBObject.createuserid!= null) {
   				stmt.append(",CREATEUSERID = ? ");
   			}
		if (aDBObject.flags.get(9)) 
   			if (aDBObject.modifyuserid!= null) {
   				stmt.append(",MODIFYUSERID = ? ");
   			}
		if (aDBObject.flags.get(10)) 
   			if (aDBObject.createprogid!= null) {
   				stmt.append(",CREATEPROGID = ? ");
   			}
		if (aDBObject.flags.get(11)) 
   			if (aDBObject.modifyprogid!= null) {
   				stmt.append(",MODIFYPROGID = ? ");
   			}
		// LOCKID is always present, so removing the first character always drops a leading comma.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("CONFIG_VERSION_LABEL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
