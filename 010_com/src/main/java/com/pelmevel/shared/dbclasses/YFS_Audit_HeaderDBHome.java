/*
 * Reads and writes rows of the YFS_AUDIT_HEADER table for Audit_Header entities. A single shared
 * instance builds SQL text, binds values into JDBC prepared statements and maps result columns
 * back into YFS_Audit_HeaderBase fields. Queries enter through selectWithWhere, listWithWhere and
 * the primary-key selects, and each row passes through getColumns and the column switch in
 * getObjectFromRS. Inserts, updates and deletes each follow a fixed order: entity hooks,
 * data-security and registry extension points, statement execution, then a row-count check. Bit
 * positions 0 to 20 in the entity's loadedFlags and dirty flags follow the table's column order,
 * and every builder and binder here indexes them the same way.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Audit_Header;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Audit_HeaderDBHome extends YFCEntityDBHome<YFS_Audit_HeaderBase, YFS_Audit_Header> {

	/**
	 * Shared instance returned by getInstance. It is assigned before the static block below runs,
	 * because static initializers execute in textual order, so the registration there never
	 * receives null.
	 */
	protected static YFS_Audit_HeaderDBHome _instance = new YFS_Audit_HeaderDBHome();
	
	/**
	 * Being protected, this constructor can be called only from this package or from subclasses.
	 * It reads the attribute map from a resource named YFS_Audit_HeaderAttributeMap.ser that is
	 * located beside this class.
	 */
	protected YFS_Audit_HeaderDBHome() {
		loadAttributes(YFS_Audit_HeaderDBHome.class.getResourceAsStream("YFS_Audit_HeaderAttributeMap.ser"));

	}
	
	
	static {
		// Registers the shared instance under the table code YFS_AUDIT_HEADER when the class is
		// first initialized. A later setInstance call changes what getInstance returns, but it
		// does not repeat this registration.
		setBaseDBHomeInstance("YFS_AUDIT_HEADER", getInstance());
	}
	
	/**
	 * Replaces the shared instance. Only callers that call getInstance after this point receive
	 * the new value.
	 */
	public static void setInstance(YFS_Audit_HeaderDBHome val) {
		_instance = val;
	}
			

	public static YFS_Audit_HeaderDBHome getInstance() { 
		return _instance;
	}
	
	
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the exclusion list, so those columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns =
		new HashSet<String>();

	static {
				
		dbHouseKeepingColumns.add("Modifyuserid");
				
		dbHouseKeepingColumns.add("Modifyprogid");
				
		dbHouseKeepingColumns.add("Createuserid");
				
		dbHouseKeepingColumns.add("Createprogid");
				
		dbHouseKeepingColumns.add("Modifyts");
				
		dbHouseKeepingColumns.add("Createts");
				
	}
	
	/**
	 * getSupportedTableTypes returns this same array object on every call, so all callers share
	 * its entries.
	 */
	private static final String []  supportedTableTypes =  new String []  {		
	    	"CONFIGURATION",    	
	    	"TRANSACTION",    	
	    	"MASTER"    };
	
	public String getTableCode() {
	    return "YFS_AUDIT_HEADER";    
	}
	
	public String getTableName() {
		return "YFS_AUDIT_HEADER";
	}

	protected Entity.KeyType getKeyType() {	
			return Entity.KeyType.defaultkeytype;    
	}
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	public String[] getSupportedTableTypes() { return supportedTableTypes; }
	
	
		
	/**
	 * Returns a new one-element array on each call. AuditHeaderKey is the only key attribute,
	 * which matches the single key placeholder used in selectWithPK, update and delete.
	 */
	public String [] getPrimaryKeyAttrNames() {
		
		return new String [] {
			
				"AuditHeaderKey"
			
		};
	}
		
	
	public boolean isEntityConfiguredForTS() {    
	    return false;    
	}
	
	public String getEntityName() {    
	    return "Audit_Header";    
	}
	
	/**
	 * New entities come from YFS_Audit_Header.newInstance, the same factory that getObjectFromRS
	 * uses for rows read from the database.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {    
	    return YFS_Audit_Header.newInstance(ctx);    
	}
	
	public String getXMLName() {	
	    return "AuditHeader";    
	}
	
	public String getListXMLName() {
	    return "AuditHeaderList";    
	}
	
	// Get the Entity Point Name of the BeforeDBInsert Ext
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	
	// Get the Entity Point Name of the UpdateObject Ext
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	// Get the Entity Point Name of the DeleteObject Ext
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
	
	// Extension point names
	
	public final static String EP_BEFORE_DB_INSERT =  "dbclasses.YFS_Audit_HeaderDBHome.BEFORE_DB_INSERT";

	public final static String EP_BEFORE_DB_UPDATE =  "dbclasses.YFS_Audit_HeaderDBHome.BEFORE_DB_UPDATE";

	public final static String EP_BEFORE_DB_DELETE =  "dbclasses.YFS_Audit_HeaderDBHome.BEFORE_DB_DELETE";

	public final static String EP_AFTER_DB_INSERT =  "dbclasses.YFS_Audit_HeaderDBHome.AFTER_DB_INSERT";

	public final static String EP_AFTER_DB_UPDATE =  "dbclasses.YFS_Audit_HeaderDBHome.AFTER_DB_UPDATE";

	public final static String EP_AFTER_DB_DELETE =  "dbclasses.YFS_Audit_HeaderDBHome.AFTER_DB_DELETE";

	public final static String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Audit_Header.BEFORE_INSERT_NO_KEY_GEN";

	public final static String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Audit_Header.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * This is null, so the listWithWhere overloads that take an orderBy add no ORDER BY when the
	 * caller passes a void value.
	 */
	public final static String DEFAULT_ORDER_BY = null;
	
	public YFS_Audit_Header selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Audit_Header selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Audit_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null ); 
	}
	
	
	/**
	 * Every string-clause selectWithWhere overload ends here. The shorter overloads default forUpd
	 * and wait to false and columns to null, which selects every column.
	 */
	public YFS_Audit_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait, java.util.Set columns){
		return (YFS_Audit_Header)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Audit_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Audit_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
		Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	public YFS_Audit_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
		boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd, wait,(Set) null);
	}

	/**
	 * Every builder-based selectWithWhere overload ends here, with the same defaults as the string
	 * overloads: no lock, no wait, all columns.
	 */
	public YFS_Audit_Header selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait, Set columns) {
			return (YFS_Audit_Header)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
		}

	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order is replaced by DEFAULT_ORDER_BY. That value is null here, so the following
		// test then takes the branch without ordering.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (YFCCommon.isVoid(orderBy)) {
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		} else {
			// The order text is appended to the where text after one space. For example, WHERE
			// TABLE_NAME = 'X' with ORDER BY CREATETS becomes WHERE TABLE_NAME = 'X' ORDER BY
			// CREATETS.
			aWhereClause += (" " + orderBy);
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}
	} 

	/**
	 * Convenience form that returns a new list and reads all columns, because columns is passed as
	 * null.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,
				int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is captured before switching to an uncommitted read. The
		// finally block hands it back to the context whether the query returns or throws, so later
		// queries on the same context run at the earlier level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Restore previous isolation level.
			ctx.resetIsolationLevelState(isolationState);
		} 
	}    
	
	/**
	 * Returns a fresh ArrayList on each call. When no rows match, the list is empty, not null.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList<YFS_Audit_Header>();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);		
	}
	/**
	 * Every string-clause list overload reaches this method. aMaxRows caps the number of rows
	 * read, as traced in getListFromRS.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			java.util.List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);	
	}
	
	public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		String orderBy,
		java.util.List aList,
		int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String sOrderBy,
			java.util.List aList,
			int aMaxRows, Set columns) throws YFCDBException {
			
			String orderBy = sOrderBy;
			if(isVoid(orderBy)){
				orderBy=DEFAULT_ORDER_BY;
			}

			PLTQueryBuilder qb;
			if(YFCCommon.isVoid(orderBy)){
				qb = pltQryBuilder;
			}else{
				// The ORDER BY goes onto a copy of the builder, so the caller's builder is left
				// without it and can be reused unchanged.
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace();
				qb.appendOrderBy(orderBy);
			}
			
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
		}
	
	public java.util.List<YFS_Audit_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public java.util.List<YFS_Audit_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
	java.util.List retVal = new java.util.ArrayList<YFS_Audit_Header>();
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	return retVal;
}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
	/**
	 * Converts an exclusion set into the set of columns to read using getColumnSetAfterExclusion,
	 * then runs the normal builder list query with that set.
	 */
	public java.util.List<YFS_Audit_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * The six housekeeping attributes are dropped from the selected columns. Their columns are
	 * absent from the result set, so getObjectFromRS sets neither their fields nor their
	 * loadedFlags bits.
	 */
	public java.util.List<YFS_Audit_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	/**
	 * Builder form of the uncommitted read. It saves and restores the isolation state in the same
	 * way as the string form.
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			// Restore previous isolation level.
			ctx.resetIsolationLevelState(isolationState);
		} 
	}  
	
	/**
	 * The row limit is tested before rs.next(). With aMaxRows of 3 and five rows, the cursor moves
	 * exactly three times; with aMaxRows of 0 it never moves. If objectlist.add returns false,
	 * rs.next() still runs once more in the next test before keepGoing ends the loop.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
			java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and then reused for
			// every later row.
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	

	/**
	 * Delegates to the two-argument form, which creates the entity, marks it as stored and fills
	 * it.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
			boolean forUpdate) throws SQLException {
			YFS_Audit_Header retVal = (YFS_Audit_Header)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Creates an entity marked as not new through setNewRecord(false), so a later updateRecursive
	 * sends it to update rather than insert. When the context has an auditor, the auditor is
	 * attached as a property-change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
		throws java.sql.SQLException {
			YFS_Audit_HeaderBase retVal = YFS_Audit_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Audit_Header)retVal;
	}
	
	/**
	 * Same as the two-argument form, but it takes column names computed earlier. getListFromRS
	 * supplies them so the metadata is not re-read for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
			throws java.sql.SQLException {
				YFS_Audit_HeaderBase retVal = YFS_Audit_Header.newInstance(ctx);
			retVal.setNewRecord(false);
			if(ctx.getAuditor() != null){
			    retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx, rs, retVal, colNames);
			return (YFS_Audit_Header)retVal;
		}
	
	
	
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
		YFCEntity o) throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Stores the pool that served the query on the entity, then walks the result columns by
	 * position. Each known column sets its field and the loadedFlags bit for that column. Unknown
	 * columns reach the default case and are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
			YFCEntity o, List colNames) throws java.sql.SQLException {	    
		YFS_Audit_HeaderBase retVal = (YFS_Audit_HeaderBase ) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
				
		// JDBC column indexes start at 1 while the list starts at 0, so index i reads list element
		// i-1.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName){
				
				case "AUDIT_HEADER_KEY":
					// String values are trimmed. A column stored as a single blank by setDefaults
					// therefore reads back as an empty string.
					retVal.audit_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				
				case "AUDIT_TRAN_KEY":
					retVal.audit_Tran_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				
				case "AUDIT_CONTEXT_ID":
					retVal.audit_Context_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				
				case "REFERENCE_1":
					retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				
				case "REFERENCE_2":
					retVal.reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				
				case "REFERENCE_3":
					retVal.reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				
				case "REFERENCE_4":
					retVal.reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				
				case "REFERENCE_5":
					retVal.reference_5 = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				
				case "REFERENCE_6":
					retVal.reference_6 = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				
				case "TABLE_NAME":
					retVal.table_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				
				case "TABLE_KEY":
					retVal.table_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				
				case "REASON_CODE":
					retVal.reason_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				
				case "REASON_TEXT":
					retVal.reason_Text = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				
				case "LOCKID":
					// Bit 14 is LOCKID. The update and delete paths compare this loaded value in
					// their WHERE clause unless the value has been set to -1.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(14);
					break;
				
				case "CREATETS":
					// Timestamps are wrapped in YTimestamp. Bits 15 and 16 match the CREATETS and
					// MODIFYTS positions that the dirty flags use in the batch statement builder.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(15);
					break;
				
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(16);
					break;
				
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				
				default:
					break;
			}
			
				
		
		}
		
		
			
	 }
	
	/**
	 * Names are upper-cased and interned so they match the upper-case case labels in
	 * getObjectFromRS, whatever case the driver reports. For example, audit_header_key becomes
	 * AUDIT_HEADER_KEY. A null name stays null in the list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
		    String colName = rsmd.getColumnName(i);
		    colName = (colName==null)?null:colName.toUpperCase().intern();
		    l.add(colName);
		}
		
		return l;
	}

	/**
	 * Builds a string filter from the element's attributes with one call per column, each joined
	 * with AND. The notFirst value returned by each call is fed into the next call. It is also
	 * used below to decide whether the Intersect group needs a leading AND.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Each call passes the data type, the table code, the output buffer and two names for the
		// column's attribute. The second name is the form read from the element, as selectWithKey
		// does. Then come the element, the connector and the column name; the trailing flags are
		// the same for every column in this method.
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Audit_Header_Key"
		    , "AuditHeaderKey"
		    , element
		    ,  "AND" 	
		    , "AUDIT_HEADER_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Audit_Tran_Key"
		    , "AuditTranKey"
		    , element
		    ,  "AND" 	
		    , "AUDIT_TRAN_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Audit_Context_Id"
		    , "AuditContextId"
		    , element
		    ,  "AND" 	
		    , "AUDIT_CONTEXT_ID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_1"
		    , "Reference1"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_1"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_2"
		    , "Reference2"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_2"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_3"
		    , "Reference3"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_3"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_4"
		    , "Reference4"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_4"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_5"
		    , "Reference5"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_5"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_6"
		    , "Reference6"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_6"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Description"
		    , "Description"
		    , element
		    ,  "AND" 	
		    , "DESCRIPTION"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Table_Name"
		    , "TableName"
		    , element
		    ,  "AND" 	
		    , "TABLE_NAME"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Table_Key"
		    , "TableKey"
		    , element
		    ,  "AND" 	
		    , "TABLE_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reason_Code"
		    , "ReasonCode"
		    , element
		    ,  "AND" 	
		    , "REASON_CODE"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reason_Text"
		    , "ReasonText"
		    , element
		    ,  "AND" 	
		    , "REASON_TEXT"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		// LOCKID is the only column passed with the long type. The two timestamp columns use
		// addWhereClauseForDates, and all other columns use String.
		notFirst = addWhereClauseForNonDateDT(
		      "long"
		    , tableCode
		    ,  sbuf
		    , "Lockid"
		    , "Lockid"
		    , element
		    ,  "AND" 	
		    , "LOCKID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		  
		
		// Date Attribute Start
		notFirst = addWhereClauseForDates(
			false
			,"YTimestamp"
		    , tableCode
		    ,  sbuf
		    , "Createts"
		    , element
		    , "AND" 	
		    , "CREATETS" 
		    , false
		    , false
		    , notFirst);
		
		// CREATETS and MODIFYTS go through addWhereClauseForDates. The first argument is false in
		// this string form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(
			false
			,"YTimestamp"
		    , tableCode
		    ,  sbuf
		    , "Modifyts"
		    , element
		    , "AND" 	
		    , "MODIFYTS" 
		    , false
		    , false
		    , notFirst);
		// Date Attribute End
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Createuserid"
		    , "Createuserid"
		    , element
		    ,  "AND" 	
		    , "CREATEUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Modifyuserid"
		    , "Modifyuserid"
		    , element
		    ,  "AND" 	
		    , "MODIFYUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Createprogid"
		    , "Createprogid"
		    , element
		    ,  "AND" 	
		    , "CREATEPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Modifyprogid"
		    , "Modifyprogid"
		    , element
		    ,  "AND" 	
		    , "MODIFYPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);


		// An Intersect child adds one more group, built by getIntersectingClause, whose terms are
		// joined with OR. That group is joined to the main terms with AND. For example,
		// AuditTranKey on the element plus Reference1 and Reference2 on Intersect gives the tran
		// key condition AND (the reference 1 condition OR the reference 2 condition).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);			
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");				
					notFirst = true;
				}
			}		
		}
		// Extra terms from addAdvancedWhereClause are added after the Intersect group and before
		// the outer parentheses are applied.
		addAdvancedWhereClause(sbuf, element, tableCode);			
		
		// Parentheses are added only when something was written. An element with no usable
		// attributes therefore yields an empty string instead of an empty pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Makes the same per-column calls as getWhereClause, but with OR as the connector. It looks at
	 * no nested Intersect element and adds no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Audit_Header_Key"
		    , "AuditHeaderKey"
		    , element
		    ,  "OR" 	
		    , "AUDIT_HEADER_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Audit_Tran_Key"
		    , "AuditTranKey"
		    , element
		    ,  "OR" 	
		    , "AUDIT_TRAN_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Audit_Context_Id"
		    , "AuditContextId"
		    , element
		    ,  "OR" 	
		    , "AUDIT_CONTEXT_ID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_1"
		    , "Reference1"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_1"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_2"
		    , "Reference2"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_2"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_3"
		    , "Reference3"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_3"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_4"
		    , "Reference4"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_4"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_5"
		    , "Reference5"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_5"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reference_6"
		    , "Reference6"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_6"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Description"
		    , "Description"
		    , element
		    ,  "OR" 	
		    , "DESCRIPTION"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Table_Name"
		    , "TableName"
		    , element
		    ,  "OR" 	
		    , "TABLE_NAME"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Table_Key"
		    , "TableKey"
		    , element
		    ,  "OR" 	
		    , "TABLE_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reason_Code"
		    , "ReasonCode"
		    , element
		    ,  "OR" 	
		    , "REASON_CODE"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Reason_Text"
		    , "ReasonText"
		    , element
		    ,  "OR" 	
		    , "REASON_TEXT"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		notFirst = addWhereClauseForNonDateDT(
		      "long"
		    , tableCode
		    ,  sbuf
		    , "Lockid"
		    , "Lockid"
		    , element
		    ,  "OR" 	
		    , "LOCKID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		  
		
		// Date Attribute Start
		notFirst = addWhereClauseForDates(
				false
				,"YTimestamp"
			    , tableCode
			    ,  sbuf
			    , "Createts"
			    , element
			    , "OR" 	
			    , "CREATETS" 
			    , false
			    , false
			    , notFirst);
			    
		notFirst = addWhereClauseForDates(
				false
				,"YTimestamp"
			    , tableCode
			    ,  sbuf
			    , "Modifyts"
			    , element
			    , "OR" 	
			    , "MODIFYTS" 
			    , false
			    , false
			    , notFirst);
			    
		// Date Attribute End
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Createuserid"
		    , "Createuserid"
		    , element
		    ,  "OR" 	
		    , "CREATEUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Modifyuserid"
		    , "Modifyuserid"
		    , element
		    ,  "OR" 	
		    , "MODIFYUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Createprogid"
		    , "Createprogid"
		    , element
		    ,  "OR" 	
		    , "CREATEPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  sbuf
		    , "Modifyprogid"
		    , "Modifyprogid"
		    , element
		    ,  "OR" 	
		    , "MODIFYPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
		);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
        return sbuf.toString();
    }
	
		/**
		 * Only an Intersect child is considered here. notFirst is still false when it is tested,
		 * so a non-empty group is appended after a space and never after AND.
		 */
		public String getExtendedWhereClause(YFCElement element, String tableCode) {
		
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
        boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
        return sbuf.toString();
    }


	/**
	 * Builds the same filter as getWhereClause, but into a PLTQueryBuilder so values can be bound
	 * as parameters. The last argument of each column call is true only for AUDIT_HEADER_KEY,
	 * AUDIT_TRAN_KEY and TABLE_KEY. These are the same columns that receive true as the last
	 * setStringIntoPS argument in update, delete and internal_addToBatch.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Audit_Header_Key"
		    , "AuditHeaderKey"
		    , element
		    ,  "AND" 	
		    , "AUDIT_HEADER_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, true
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Audit_Tran_Key"
		    , "AuditTranKey"
		    , element
		    ,  "AND" 	
		    , "AUDIT_TRAN_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, true
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Audit_Context_Id"
		    , "AuditContextId"
		    , element
		    ,  "AND" 	
		    , "AUDIT_CONTEXT_ID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_1"
		    , "Reference1"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_1"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_2"
		    , "Reference2"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_2"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_3"
		    , "Reference3"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_3"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_4"
		    , "Reference4"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_4"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_5"
		    , "Reference5"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_5"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_6"
		    , "Reference6"
		    , element
		    ,  "AND" 	
		    , "REFERENCE_6"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Description"
		    , "Description"
		    , element
		    ,  "AND" 	
		    , "DESCRIPTION"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Table_Name"
		    , "TableName"
		    , element
		    ,  "AND" 	
		    , "TABLE_NAME"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Table_Key"
		    , "TableKey"
		    , element
		    ,  "AND" 	
		    , "TABLE_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, true
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reason_Code"
		    , "ReasonCode"
		    , element
		    ,  "AND" 	
		    , "REASON_CODE"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reason_Text"
		    , "ReasonText"
		    , element
		    ,  "AND" 	
		    , "REASON_TEXT"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		notFirst = addWhereClauseForNonDateDT(
		      "long"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Lockid"
		    , "Lockid"
		    , element
		    ,  "AND" 	
		    , "LOCKID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		  
		
		// Date Attribute Start
		notFirst = addWhereClauseForDates(
			true
			,"YTimestamp"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Createts"
		    , element
		    , "AND" 	
		    , "CREATETS" 
		    , false
		    , false
		    , notFirst);
		
		notFirst = addWhereClauseForDates(
			true
			,"YTimestamp"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Modifyts"
		    , element
		    , "AND" 	
		    , "MODIFYTS" 
		    , false
		    , false
		    , notFirst);
		// Date Attribute End
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Createuserid"
		    , "Createuserid"
		    , element
		    ,  "AND" 	
		    , "CREATEUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Modifyuserid"
		    , "Modifyuserid"
		    , element
		    ,  "AND" 	
		    , "MODIFYUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Createprogid"
		    , "Createprogid"
		    , element
		    ,  "AND" 	
		    , "CREATEPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Modifyprogid"
		    , "Modifyprogid"
		    , element
		    ,  "AND" 	
		    , "MODIFYPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);


		// The Intersect group is joined with appendAND when earlier terms exist. The hasQueryAdded
		// test skips an Intersect element that produced no terms.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);			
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
		
		// The result is a new builder holding the terms inside parentheses. When there are no
		// terms, the new builder is returned empty rather than null, so callers can test
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * Builder form of getIntersectingClause. Terms are joined with OR and wrapped in parentheses
	 * only when at least one was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Audit_Header_Key"
		    , "AuditHeaderKey"
		    , element
		    ,  "OR" 	
		    , "AUDIT_HEADER_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, true
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Audit_Tran_Key"
		    , "AuditTranKey"
		    , element
		    ,  "OR" 	
		    , "AUDIT_TRAN_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, true
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Audit_Context_Id"
		    , "AuditContextId"
		    , element
		    ,  "OR" 	
		    , "AUDIT_CONTEXT_ID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_1"
		    , "Reference1"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_1"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_2"
		    , "Reference2"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_2"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_3"
		    , "Reference3"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_3"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_4"
		    , "Reference4"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_4"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_5"
		    , "Reference5"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_5"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reference_6"
		    , "Reference6"
		    , element
		    ,  "OR" 	
		    , "REFERENCE_6"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Description"
		    , "Description"
		    , element
		    ,  "OR" 	
		    , "DESCRIPTION"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Table_Name"
		    , "TableName"
		    , element
		    ,  "OR" 	
		    , "TABLE_NAME"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Table_Key"
		    , "TableKey"
		    , element
		    ,  "OR" 	
		    , "TABLE_KEY"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, true
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reason_Code"
		    , "ReasonCode"
		    , element
		    ,  "OR" 	
		    , "REASON_CODE"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Reason_Text"
		    , "ReasonText"
		    , element
		    ,  "OR" 	
		    , "REASON_TEXT"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		notFirst = addWhereClauseForNonDateDT(
		      "long"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Lockid"
		    , "Lockid"
		    , element
		    ,  "OR" 	
		    , "LOCKID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		  
		
		// Date Attribute Start
		notFirst = addWhereClauseForDates(
				true
				,"YTimestamp"
			    , tableCode
			    ,  pltQueryBuilder
			    , "Createts"
			    , element
			    , "OR" 	
			    , "CREATETS" 
			    , false
			    , false
			    , notFirst);
			    
		notFirst = addWhereClauseForDates(
				true
				,"YTimestamp"
			    , tableCode
			    ,  pltQueryBuilder
			    , "Modifyts"
			    , element
			    , "OR" 	
			    , "MODIFYTS" 
			    , false
			    , false
			    , notFirst);
			    
		// Date Attribute End
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Createuserid"
		    , "Createuserid"
		    , element
		    ,  "OR" 	
		    , "CREATEUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Modifyuserid"
		    , "Modifyuserid"
		    , element
		    ,  "OR" 	
		    , "MODIFYUSERID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Createprogid"
		    , "Createprogid"
		    , element
		    ,  "OR" 	
		    , "CREATEPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);
		
		
		notFirst = addWhereClauseForNonDateDT(
		      "String"
		    , tableCode
		    ,  pltQueryBuilder
		    , "Modifyprogid"
		    , "Modifyprogid"
		    , element
		    ,  "OR" 	
		    , "MODIFYPROGID"
		    , false /* ignore UpperCase */
		    , "null"
		    , false
		    , notFirst
		    , false
		    , null
		    , false
			, false
		);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		

        return queryBuilder;
    }
	
		/**
		 * Unlike getExtendedWhereClause, the builder returned here is not wrapped in parentheses.
		 * notFirst is false when tested, so a non-empty group is appended without AND.
		 */
		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);			
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
				if(notFirst){					
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;				
				}
			}			
		}		
		
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

	/**
	 * With useQryBldr the node carries a builder whose values are bound as parameters; otherwise
	 * it carries a plain string clause. The node name is the table name, two spaces, then the
	 * table code, here YFS_AUDIT_HEADER  YFS_AUDIT_HEADER. The context and bare table name are set
	 * on the node in both cases.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());				
		return retVal;
	}

	/**
	 * Only the main table contributes a node here; no joined table is added.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
		YFCDBContext ctx,
		YFCElement element,
		boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
			return retVal;
		}
	

	// PK SELECT API - Begin

	public YFS_Audit_Header selectWithPK(YFCDBContext ctx, String audit_Header_Key)
            throws YFCDBException {
            // The public key selects differ only in forUpd and wait: the plain form passes false
            // and false, ForUpd passes true and false, and ForUpdWait passes true and true. The
            // Set overloads also limit the columns read.
            return selectWithPK(ctx, audit_Header_Key,  false, false, null);
        }
	
	/**
	 * Selects document using select for update option.
	 */
	public YFS_Audit_Header selectWithPKForUpd(YFCDBContext ctx, String audit_Header_Key)
	      throws YFCDBException {
	      return selectWithPK(ctx, audit_Header_Key,  true, false, null);
	  }
	
	/**
	 * Selects document using select for update wait option.
	 */
	public YFS_Audit_Header selectWithPKForUpdWait(YFCDBContext ctx, String audit_Header_Key)
	      throws YFCDBException {
	      return selectWithPK(ctx, audit_Header_Key,  true, true, null);
	  }
	
	/**
	 * Selects document for specified attributes
	 */
	public YFS_Audit_Header selectWithPK(YFCDBContext ctx, String audit_Header_Key, Set columns)
	     throws YFCDBException {
	      return selectWithPK(ctx, audit_Header_Key,  false, false, columns);
	  }
	
	/**
	 * Selects document for specified attributes using for update option
	 */
	public YFS_Audit_Header selectWithPKForUpd(YFCDBContext ctx, String audit_Header_Key, Set columns)
	      throws YFCDBException {
	      return selectWithPK(ctx, audit_Header_Key,  true, false, columns);
	  }
	
	/**
	 * Selects document for specified attributes using for update wait option
	 */
	public YFS_Audit_Header selectWithPKForUpdWait(YFCDBContext ctx, String audit_Header_Key, Set columns)
	      throws YFCDBException {
	      return selectWithPK(ctx, audit_Header_Key,  true, true, columns);
	  }
	
	
    /**
     * All public key selects land here. For a key K1 the clause is WHERE
     * (YFS_AUDIT_HEADER.AUDIT_HEADER_KEY = ?). arr holds one YFCAttrType for AuditHeaderKey with
     * the value from fixKeyAttribute(K1). forUpd, wait and columns pass unchanged to
     * selectEntityWithWhereClausePS.
     */
    private YFS_Audit_Header selectWithPK(YFCDBContext ctx, String audit_Header_Key, boolean forUpd, boolean wait,
                Set columns) throws YFCDBException {
		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = null;

		// The array is sized for the single key column, then count is reset so it serves as the
		// next index to fill.
		int count = 1; // PK Has only one	
		arr = new Object[count];
		count = 0;				
		
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".AUDIT_HEADER_KEY").append(" = ?");
		
		arr[count++] = new YFCAttrType("AuditHeaderKey",
				fixKeyAttribute(audit_Header_Key), "String");
		sbuf.append(")");
		
		String whereClause  = sbuf.toString(); 
		return (YFS_Audit_Header) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}
	
	/**
	 * Returns null without querying when the element has no AuditHeaderKey. Otherwise the key
	 * select runs through invokeSelect. invokeSelectFromFallback is tried with the same clause and
	 * values only when invokeSelect returns null.
	 */
	@Override
	public YFS_Audit_Header selectWithKey(final YFCDBContext ctx, final YFCElement element) {
		int count;
		String whereClause = null;
		Object arr[] = null;		
		if(!isVoid(element.getAttribute("AuditHeaderKey"))){				
			whereClause = " WHERE (" + getTableCode() + ".AUDIT_HEADER_KEY = ?)";
		
			count =  1;
						
			arr = new Object[count];
			count = 0;	

			arr[count++] = new YFCAttrType("AuditHeaderKey", fixKeyAttribute(element.getAttribute("AuditHeaderKey")), "String");
		}
		if (whereClause == null) {
		    return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
		    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Audit_Header) retVal;
	}
	
	// PK SELECT API - End



	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Audit_HeaderBase)aDBObject);
	}
		
	/**
	 * The order of steps matters. beforeInsert runs first, then a key and timestamps are generated
	 * only if the key is void. Next the context is attached if missing and hang-off objects are
	 * updated unless this is a base copy. The entity's insertNoKeyGen then writes the row, and
	 * afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject); 
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	
	
	/**
	 * A key supplied by the caller keeps its value, and no timestamps are set here. In that case
	 * setDefaults fills createts and modifyts later if they are still null. A generated key comes
	 * from getKey for this table name.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject){
	    
	    if(isVoid(aDBObject.getAudit_Header_Key())){
	        aDBObject.setAudit_Header_Key(getKey(ctx, getTableName()));
		    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	} 
	
	
	
	/**
	 * Null strings become a single blank and null timestamps become the database date, so the
	 * insert binds no Java null for these fields. When read back through getObjectFromRS, the
	 * blanks trim to empty strings.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Audit_HeaderBase obj) {
		
		if(obj.audit_Header_Key == null){
			obj.audit_Header_Key = " ";
		}
					  
		if(obj.audit_Tran_Key == null){
			obj.audit_Tran_Key = " ";
		}
					  
		if(obj.audit_Context_Id == null){
			obj.audit_Context_Id = " ";
		}
					  
		if(obj.reference_1 == null){
			obj.reference_1 = " ";
		}
					  
		if(obj.reference_2 == null){
			obj.reference_2 = " ";
		}
					  
		if(obj.reference_3 == null){
			obj.reference_3 = " ";
		}
					  
		if(obj.reference_4 == null){
			obj.reference_4 = " ";
		}
					  
		if(obj.reference_5 == null){
			obj.reference_5 = " ";
		}
					  
		if(obj.reference_6 == null){
			obj.reference_6 = " ";
		}
					  
		if(obj.description == null){
			obj.description = " ";
		}
					  
		if(obj.table_Name == null){
			obj.table_Name = " ";
		}
					  
		if(obj.table_Key == null){
			obj.table_Key = " ";
		}
					  
		if(obj.reason_Code == null){
			obj.reason_Code = " ";
		}
					  
		if(obj.reason_Text == null){
			obj.reason_Text = " ";
		}
		
		if(obj.lockid == 0){
		    obj.lockid = 0;
		}
					  
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
					  
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
					  
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
					  
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
					  
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
					  
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
			
	}

	/**
	 * Refuses the insert with YCP0440 when suppressHistory says so. Otherwise it fills
	 * housekeeping fields and defaults, runs the before-insert extensions and binds all 21
	 * columns. It requires exactly one affected row and throws YFC0011 with the statement text
	 * otherwise. The after-insert extensions come after the try block, so an exception skips them.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx,"insert"))throw new YFCException("YCP0440"); 
		PreparedStatement pstmt = null;
		
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();	
		startTimer("YFS_Audit_HeaderDBHome.insert");		
		// The log text is built before execution. If that produced null, the catch block rebuilds
		// it with true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
				
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool prepareCall actually used is stored on the entity. Later updates and
			// deletes of this entity pass it to prepareCall again.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			int retVal = pstmt.executeUpdate();
			if (retVal != 1) {
			    com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
				"The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after the row count check, so an insert that fails leaves the
			// entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) { 
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			if (sqlLog == null) { sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); }
			dbex.setSqlStatement(sqlLog);
		      throw dbex; 
	    } finally { 
	    	endTimer("YFS_Audit_HeaderDBHome.insert",insertStmt);
	    	closeStatement(pstmt); 
	    }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Builds a readable copy of the insert with the values inlined in quotes, in the same column
	 * order as getInsertPreparedStatementString. Void timestamps are shown as the YTimestamp null
	 * timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Audit_HeaderBase aDBObject = (YFS_Audit_HeaderBase)entity;
	
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(getSQLComment()).append(" INTO ").append(
				getTableName()).append(
				"(AUDIT_HEADER_KEY,AUDIT_TRAN_KEY,AUDIT_CONTEXT_ID,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REFERENCE_6,DESCRIPTION,TABLE_NAME,TABLE_KEY,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.audit_Header_Key)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.audit_Tran_Key)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.audit_Context_Id)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reference_5)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reference_6)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(","+aDBObject.lockid);
		istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp
			.getNullTimestamp().getString() : aDBObject.createts
			.getString()).append("'");
		istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp
			.getNullTimestamp().getString() : aDBObject.modifyts
			.getString()).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * Returns the parameterized insert statement for Audit_Header records.
	 */
	protected String getInsertPreparedStatementString() {
		// The column list and the 21 placeholders must stay in the same order as the indexes in
		// setValuesOnInsertPreparedStatement and the inlined values in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
						+ getTableName() + "(AUDIT_HEADER_KEY,AUDIT_TRAN_KEY,AUDIT_CONTEXT_ID,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REFERENCE_6,DESCRIPTION,TABLE_NAME,TABLE_KEY,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx,
		YFCEntity aDBObject)
		throws SQLException {
			String insertStmt = getInsertPreparedStatementString();	
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Dirty flags 17 to 20 mark the create and modify user and program ids. A field keeps its
	 * value only when its flag is set and the value is not void; otherwise the context's user or
	 * program id is written. For example, a caller-set createuserid is kept, while an untouched
	 * modifyuserid receives ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_Audit_HeaderBase aDBObject) {
		
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}				
		
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}				
		
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}				
		
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}				
		
		
		
		// The lock id is reset to 0 for every insert, before the defaults and the before-insert
		// extensions run.
		aDBObject.setLockid(0L);
	}
	
	/**
	 * Housekeeping values are applied first, so setDefaults blanks only the fields that are still
	 * null after the context values are in place.
	 */
	private void preInsert(final YFCDBContext ctx,
			final YFS_Audit_HeaderBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);		
	}
	/**
	 * Batch inserts get the same key generation and defaults as single inserts, in the same order.
	 */
	protected void preBatchInsert(final YFCDBContext ctx,
			final YFCEntity entity) {
			YFS_Audit_HeaderBase aDBObject = (YFS_Audit_HeaderBase) entity;
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
	}
		
	/**
	 * Binds all 21 values by position, in the column order of getInsertPreparedStatementString. A
	 * void timestamp is written as the YTimestamp null timestamp, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Audit_HeaderBase aDBObject = (YFS_Audit_HeaderBase)entity;
		
		pstmt.setString(1, fixDBStringForPS(aDBObject.audit_Header_Key, false /*countChars*/));
 
		pstmt.setString(2, fixDBStringForPS(aDBObject.audit_Tran_Key, false /*countChars*/));

		pstmt.setString(3, fixDBStringForPS(aDBObject.audit_Context_Id, false /*countChars*/));

		pstmt.setString(4, fixDBStringForPS(aDBObject.reference_1, false /*countChars*/));

		pstmt.setString(5, fixDBStringForPS(aDBObject.reference_2, false /*countChars*/));

		pstmt.setString(6, fixDBStringForPS(aDBObject.reference_3, false /*countChars*/));

		pstmt.setString(7, fixDBStringForPS(aDBObject.reference_4, false /*countChars*/));

		pstmt.setString(8, fixDBStringForPS(aDBObject.reference_5, false /*countChars*/));

		pstmt.setString(9, fixDBStringForPS(aDBObject.reference_6, false /*countChars*/));

		pstmt.setString(10, fixDBStringForPS(aDBObject.description, false /*countChars*/));

		pstmt.setString(11, fixDBStringForPS(aDBObject.table_Name, false /*countChars*/));

		pstmt.setString(12, fixDBStringForPS(aDBObject.table_Key, false /*countChars*/));

		pstmt.setString(13, fixDBStringForPS(aDBObject.reason_Code, false /*countChars*/));

		pstmt.setString(14, fixDBStringForPS(aDBObject.reason_Text, false /*countChars*/));

		pstmt.setLong(15, aDBObject.lockid);

		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(16, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		} else{
			pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(17, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		} else{
			pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid, false /*countChars*/));

		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid, false /*countChars*/));

		pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid, false /*countChars*/));

		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid, false /*countChars*/));

	}
	
	/**
	 * The parameter order must match getPreparedStatementForDelete: the lock id first when it is
	 * not -1, then the key. For example, with lockid 3 the lock goes to index 1 and the key to
	 * index 2; with -1 the key goes to index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			final YFCDBContext ctx,
			final PreparedStatement pstmt, 
			final YFS_Audit_HeaderBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {	
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.audit_Header_Key, false /*countChars*/, true);
	}

	/**
	 * Fills only null timestamps with the database date. Values already present are left alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Audit_HeaderBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		}	
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		}	
	}

	protected void setStringDefaults(YFS_Audit_HeaderBase obj) {
		
					if (obj.audit_Header_Key == null) {
						obj.audit_Header_Key = " ";
					}	
					if (obj.audit_Tran_Key == null) {
						obj.audit_Tran_Key = " ";
					}	
					if (obj.audit_Context_Id == null) {
						obj.audit_Context_Id = " ";
					}	
					if (obj.reference_1 == null) {
						obj.reference_1 = " ";
					}	
					if (obj.reference_2 == null) {
						obj.reference_2 = " ";
					}	
					if (obj.reference_3 == null) {
						obj.reference_3 = " ";
					}	
					if (obj.reference_4 == null) {
						obj.reference_4 = " ";
					}	
					if (obj.reference_5 == null) {
						obj.reference_5 = " ";
					}	
					if (obj.reference_6 == null) {
						obj.reference_6 = " ";
					}	
					if (obj.description == null) {
						obj.description = " ";
					}	
					if (obj.table_Name == null) {
						obj.table_Name = " ";
					}	
					if (obj.table_Key == null) {
						obj.table_Key = " ";
					}	
					if (obj.reason_Code == null) {
						obj.reason_Code = " ";
					}	
					if (obj.reason_Text == null) {
						obj.reason_Text = " ";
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

	protected void setNumberDefaults(YFS_Audit_HeaderBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Audit_HeaderBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(
		YFCDBContext ctx,
		YFS_Audit_HeaderBase obj, boolean useBaseCopies)
		throws YFCDBException {
	    // The in-progress flags stop re-entry while this object or its hang-offs are being
	    // written. A pool partition is pushed for the call, seeded with the entity's resolved pool
	    // or, if there is none yet, the table code. The finally block pops the partition and
	    // clears the flag, including on failure.
	    if(!obj.updateInProgress && !obj.updateHangoffInProgress){	      
	      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Audit_Header.updateRecursive");
	      try{  
	        if(obj.getResolvedPool() == null){	          
	          ctx.getPoolResolver().addFact("TableName", getTableCode());
	        }
	        else{
	          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        }
          
	        obj.updateInProgress = true;
	        
	        YFS_Audit_HeaderBase updObj = obj;
	        // With useBaseCopies, the base copy of a non-base object is written instead of the
	        // object itself. Hang-offs are then processed for the original object.
	        if(useBaseCopies && !obj.isBaseCopy()){
	        	updObj = (YFS_Audit_HeaderBase)obj.getBaseCopy();
	        }
	        // A new record is inserted and anything else is updated. Entities from getObjectFromRS
	        // are marked as not new, so they take the update path.
	        if (updObj.isNewRecord()) {
	        	updObj.setDBContext(ctx);
	        	updObj.insert();  	     		
	        } else {
	        	if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
	        	updObj.update();
	        }
	        // Update hangoff objects
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
	      }
	      finally{
	        obj.updateInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	      }	      
	    }
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Audit_HeaderBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(
		YFCDBContext ctx,
		YFS_Audit_HeaderBase obj, boolean useBaseCopies)
		throws YFCDBException {
	    // Follows the same flow as updateRecursive, but the entity is queued with
	    // addToBatchForInsert or addToBatch instead of being written at once.
	    if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress){	      
	      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Audit_Header.addToBatchRecursive");
	      try{  
	        if(obj.getResolvedPool() == null){	          
	          ctx.getPoolResolver().addFact("TableName", getTableCode());
	        }
	        else{
	          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	        }
          
	        obj.addToBatchInProgress = true;
	        
	        YFS_Audit_HeaderBase updObj = obj;
	        if(useBaseCopies && !obj.isBaseCopy()){
	        	updObj = (YFS_Audit_HeaderBase)obj.getBaseCopy();
	        }
	        if (updObj.isNewRecord()) {
	        	updObj.setDBContext(ctx);
	        	updObj.addToBatchForInsert();  	     		
	        } else {
	        	if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
	        	updObj.addToBatch();
	        }
	        // Update hangoff objects
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
	      }
	      finally{
	        obj.addToBatchInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	      }	      
	    }
	}
	
			
	/**
	 * Passes a null new lock id, so update derives the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) 
		throws YFCDBException {
			update(ctx, aDBObject, null);
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) 
		throws YFCDBException {
		// A null or unchanged object is skipped, so no statement runs and its lock id is left as
		// it was.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Set to -1 , so that will bypass the lockid check. 
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}
	}

	/**
	 * The entity's old lock id goes back into the WHERE check, and the value the caller set
	 * becomes the new LOCKID. For example, an entity loaded with 4 and set to 9 matches LOCKID = 4
	 * and writes 9. With no recorded old value, -1 skips the check, but 9 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) 
		throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){	
				// Set to -1 , so that will bypass the lockid check. 
				aDBObject.setLockid(-1);			
			}else{
				aDBObject.setLockid(oldLockid);
			}
			
			update(ctx,aDBObject, newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Audit_HeaderBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) 
		throws YFCDBException {
			if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
			basicUpdate(ctx, aDBObject); 
	}
	
	/**
	 * beforeUpdate runs before the suppressHistory check, and hang-offs are updated before the
	 * change test. Both therefore happen even when this object has nothing to write.
	 */
	protected void update(
		YFCDBContext ctx,
		YFS_Audit_HeaderBase aDBObject, Long newLockid) 
		throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441"); 
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {		
		  
			  // The modify program, user and time are set on every changed update. The SET list
			  // includes them only where flags 16, 18 and 20 are set.
			  aDBObject.setModifyprogid(ctx.getProgID());
			  aDBObject.setModifyuserid(ctx.getUserID());
			  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				// Invoke DataSecurityExtension:Start for Update without where
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				// Invoke DataSecurityExtension:End
			
				YFCExtensionPointRegistry.getInstance().
					invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}		

			boolean lockidCheck = aDBObject.getLockid() != -1;			
			StringBuffer updclause = new StringBuffer();		
			StringBuffer updclauseLog = new StringBuffer();
			// Two texts are built in step: updclause with placeholders for execution, and
			// updclauseLog with inlined values for logging and errors. deleteCharAt(0) drops the
			// leading comma, so ",AUDIT_TRAN_KEY = ? ,LOCKID = ? " becomes "AUDIT_TRAN_KEY = ?
			// ,LOCKID = ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set " );
			
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set " );
			
			updclauseLog.append(" WHERE ");
			// With a lock check, LOCKID = ? comes before the key test. The update then matches
			// only a row that still holds the lock id the entity carries.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("AUDIT_HEADER_KEY= ? ");
			updclauseLog.append("AUDIT_HEADER_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Audit_HeaderDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// Binding must follow the order of getPreparedStatementForUpdate and use the same
				// flag and null tests. Example: a lock check, only reason_Code changed, and flags
				// 16, 18 and 20 set give 1 reason_Code, 2 new lock, 3 modifyts, 4 modifyuserid, 5
				// modifyprogid, 6 current lockid, 7 key.
				int paramIndex = 1;
				
				if (aDBObject.flags.get(1)) {		
					if (aDBObject.audit_Tran_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.audit_Tran_Key , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(2)) {		
					if (aDBObject.audit_Context_Id != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.audit_Context_Id , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(3)) {		
					if (aDBObject.reference_1 != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_1 , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(4)) {		
					if (aDBObject.reference_2 != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_2 , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(5)) {		
					if (aDBObject.reference_3 != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_3 , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(6)) {		
					if (aDBObject.reference_4 != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_4 , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(7)) {		
					if (aDBObject.reference_5 != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_5 , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(8)) {		
					if (aDBObject.reference_6 != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_6 , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(9)) {		
					if (aDBObject.description != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(10)) {		
					if (aDBObject.table_Name != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(11)) {		
					if (aDBObject.table_Key != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Key , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(12)) {		
					if (aDBObject.reason_Code != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(13)) {		
					if (aDBObject.reason_Text != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text , false));
						paramIndex++; 
					}
				}
				
					
				// The new lock id is the caller's value when one is given, otherwise getNextLockId
				// of the current one. Listeners are told of it before the statement runs; the
				// field itself changes only after success.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock); 
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				// The builder adds MODIFYTS when modifyts is not null. Taken together, the two
				// branches here bind in exactly that case, keeping the placeholder and parameter
				// counts equal.
				if (aDBObject.flags.get(16)) {  
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else{					
						pstmt.setTimestamp(paramIndex, new  Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				
				if (aDBObject.flags.get(18)) {
					if (aDBObject.modifyuserid != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid , false));
						paramIndex++; 
					}
				}
				
				if (aDBObject.flags.get(20)) {
					if (aDBObject.modifyprogid != null) { 
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid , false));
						paramIndex++; 
					}
				}
				
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.audit_Header_Key, false /*countChars*/, true);
				int euRetVal = pstmt.executeUpdate(); 					
				// Any count other than one fails with YFC0009. Under a lock check, a row whose
				// LOCKID differs from the entity's value matches nothing and ends up here.
				if (euRetVal != 1) {
				    com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Flags are cleared and the new lock id is stored only after success. A later
				// update therefore compares against the value now in the row.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Audit_HeaderDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			// The after-update extensions and afterUpdate run only when the statement succeeded,
			// because an exception leaves the method before them.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().
					invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	/**
	 * Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Unlike update, values are written into the SQL text as quoted literals, and only the
	 * builder's column values are bound. The builder is cloned first, so neither the data security
	 * extension nor this method changes the caller's builder. Returns the affected row count, or 0
	 * when the object is null or has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
		throws YFCDBException {
		
			List attributeList = new ArrayList();
			
		if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441"); 
		//we will clone the pltQryBuilder
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		// updateHangoffRecursive runs on every call, before the change test.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				// Invoke DataSecurityExtension:Start 
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				// Invoke DataSecurityExtension:End
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			
			StringBuffer updclause = new StringBuffer();

			PreparedStatement pstmt = null;
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			
				
				if (aDBObject.flags.get(1)) {
					if (aDBObject.audit_Tran_Key != null) { 
						updclause.append(",AUDIT_TRAN_KEY = ");
						updclause.append('\'');

						// An empty string is written as one blank between quotes, the same blank
						// that setDefaults stores for nulls.
						if (aDBObject.audit_Tran_Key.length() != 0) { 
							updclause.append(fixDBString(aDBObject.audit_Tran_Key, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(2)) {
					if (aDBObject.audit_Context_Id != null) { 
						updclause.append(",AUDIT_CONTEXT_ID = ");
						updclause.append('\'');

						if (aDBObject.audit_Context_Id.length() != 0) { 
							updclause.append(fixDBString(aDBObject.audit_Context_Id, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(3)) {
					if (aDBObject.reference_1 != null) { 
						updclause.append(",REFERENCE_1 = ");
						updclause.append('\'');

						if (aDBObject.reference_1.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reference_1, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(4)) {
					if (aDBObject.reference_2 != null) { 
						updclause.append(",REFERENCE_2 = ");
						updclause.append('\'');

						if (aDBObject.reference_2.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reference_2, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(5)) {
					if (aDBObject.reference_3 != null) { 
						updclause.append(",REFERENCE_3 = ");
						updclause.append('\'');

						if (aDBObject.reference_3.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reference_3, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(6)) {
					if (aDBObject.reference_4 != null) { 
						updclause.append(",REFERENCE_4 = ");
						updclause.append('\'');

						if (aDBObject.reference_4.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reference_4, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(7)) {
					if (aDBObject.reference_5 != null) { 
						updclause.append(",REFERENCE_5 = ");
						updclause.append('\'');

						if (aDBObject.reference_5.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reference_5, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(8)) {
					if (aDBObject.reference_6 != null) { 
						updclause.append(",REFERENCE_6 = ");
						updclause.append('\'');

						if (aDBObject.reference_6.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reference_6, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(9)) {
					if (aDBObject.description != null) { 
						updclause.append(",DESCRIPTION = ");
						updclause.append('\'');

						if (aDBObject.description.length() != 0) { 
							updclause.append(fixDBString(aDBObject.description, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(10)) {
					if (aDBObject.table_Name != null) { 
						updclause.append(",TABLE_NAME = ");
						updclause.append('\'');

						if (aDBObject.table_Name.length() != 0) { 
							updclause.append(fixDBString(aDBObject.table_Name, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(11)) {
					if (aDBObject.table_Key != null) { 
						updclause.append(",TABLE_KEY = ");
						updclause.append('\'');

						if (aDBObject.table_Key.length() != 0) { 
							updclause.append(fixDBString(aDBObject.table_Key, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(12)) {
					if (aDBObject.reason_Code != null) { 
						updclause.append(",REASON_CODE = ");
						updclause.append('\'');

						if (aDBObject.reason_Code.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reason_Code, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(13)) {
					if (aDBObject.reason_Text != null) { 
						updclause.append(",REASON_TEXT = ");
						updclause.append('\'');

						if (aDBObject.reason_Text.length() != 0) { 
							updclause.append(fixDBString(aDBObject.reason_Text, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				// With forceLockid, the column is set to the entity's lock id, and only when flag
				// 14 is set. Otherwise each matched row has its own LOCKID increased by one, so
				// rows holding 2 and 5 end at 3 and 6.
				if(forceLockid){
				if (aDBObject.flags.get(14)) {
					
					   updclause.append(",LOCKID = ");

				   updclause.append(aDBObject.lockid);
				}
				}else{
					updclause.append(",LOCKID = LOCKID + 1");
				}
				
				
				if (aDBObject.flags.get(16)) {
					if (aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					} 
					
				}
				
				if (aDBObject.flags.get(18)) {
					if (aDBObject.modifyuserid != null) { 
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');

						if (aDBObject.modifyuserid.length() != 0) { 
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(20)) {
					if (aDBObject.modifyprogid != null) { 
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');

						if (aDBObject.modifyprogid.length() != 0) { 
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						} else { 
							updclause.append(' '); 
						}

						updclause.append('\'');
					} 
					
				}
				
			
			
			// On the path without forceLockid, LOCKID = LOCKID + 1 is always appended, so there is
			// a leading comma for deleteCharAt(0) to remove.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set " );
			
			// Without a builder no WHERE text is appended, so the statement covers every row in
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Audit_HeaderDBHome.update");
			sqlLog(updclause);
			try {
				
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				
				// Builder values are copied into a typed array in their original order. Without a
				// builder, attrArray stays null when passed to setObjectsIntoPS.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					
					for(int i= 0;i<pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];
		
				for(int i=0;i<attributeList.size();i++){
					attrArray[i] =  (YFCAttrType)attributeList.get(i);
					}
				
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Audit_HeaderDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal; 
		}
		return 0; 
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject)
			throws YFCDBException {
				// Set to -1 , so that will bypass the lockid check. 
			aDBObject.setLockid(-1);
		// Calls the three-argument delete directly, so the beforeDelete data security extension
		// that basicDelete runs is not invoked on this path.
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Audit_HeaderBase)aDBObject);
	}
		
	/**
	 * Attaches the context if missing, then goes through basicDelete, so the data security
	 * extension runs before the row is deleted.
	 */
	public void delete(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) {
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Deletes one row by key, guarded by LOCKID unless it is -1. bDeleteHangoff is not read here.
	 */
	public void delete(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check, so the entity hook still fires when
		// the delete is refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442"); 		
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
			invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}
	
		boolean lockidCheck = aDBObject.getLockid() != -1;
				
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}	
		
		deleteStmt.append("AUDIT_HEADER_KEY= ? ");
	
		PreparedStatement stmt = null;		
		try {
			startTimer("YFS_Audit_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool() , deleteStmt.toString());	
			int parameterIndex = 1;
			if (lockidCheck) { 
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.audit_Header_Key, false /*countChars*/, true);
			// A row count other than one is an error only under a lock check. With lock id -1, a
			// key that matches no row passes without error, and the after-delete extensions and
			// afterDelete still run.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Audit_HeaderDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
			invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}	
		
		aDBObject.afterDelete();
	}


	
	/**
	 * The builder is cloned before the data security extension sees it, and the where text and
	 * values come from the clone. prepareCall receives a null pool here instead of an entity's
	 * pool. Without a builder the statement has no WHERE text. Returns the number of deleted rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			// Invoke DataSecurityExtension:Start
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			// Invoke DataSecurityExtension:End
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This check comes after the data security extension and after the statement is built, so
		// both of those still run when YCP0442 is thrown.
		if(suppressHistory(ctx,"deleteWithWhere"))throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Audit_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate(); 
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Audit_HeaderDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}		
		return euRetVal; 
	}
	
	
	final void basicDelete(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) 
		throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Invoke DataSecurityExtension:Start
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			// Invoke DataSecurityExtension:End
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Goes straight to the three-argument delete, skipping basicDelete, so no data security
	 * extension runs for a purge.
	 */
	public void purge(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(
		YFCDBContext ctx,
		YFS_Audit_HeaderBase obj) throws YFCDBException {
			deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes through the entity's own delete, using the base copy when useBaseCopies is set and
	 * the object is not already a base copy. No hang-offs are walked here.
	 */
	@Override
	public final void deleteRecursive(
			YFCDBContext ctx,
			YFS_Audit_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);

		YFS_Audit_HeaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Audit_HeaderBase)obj.getBaseCopy();
		}
		updObj.delete();
	
	}
	public void addToBatchForDeleteRecursive(
			YFCDBContext ctx,
			YFS_Audit_HeaderBase obj) throws YFCDBException {
				addToBatchForDeleteRecursive(ctx, obj, false);
		}
	/**
	 * Batch form of deleteRecursive: the chosen object is queued with addToBatchForDelete instead
	 * of being deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Audit_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
			
		YFS_Audit_HeaderBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Audit_HeaderBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
					
	}
	public void resetCache(YFCDBContext ctx) {
        
    }

	/**
	 * Appends SET items to both buffers in lockstep: placeholders to updclause and quoted values
	 * to updclauseLog. A column appears only when its dirty flag is set and its value is not null,
	 * and update binds using exactly these tests. LOCKID is included on every call.
	 */
	private void getPreparedStatementForUpdate(YFS_Audit_HeaderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
				
			if (aDBObject.flags.get(1)) {
				if (aDBObject.audit_Tran_Key != null) { 
					updclause.append(",AUDIT_TRAN_KEY = ? "); 
					
					
					updclauseLog.append(",AUDIT_TRAN_KEY = ");

					updclauseLog.append('\'');

					if (aDBObject.audit_Tran_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.audit_Tran_Key , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(2)) {
				if (aDBObject.audit_Context_Id != null) { 
					updclause.append(",AUDIT_CONTEXT_ID = ? "); 
					
					
					updclauseLog.append(",AUDIT_CONTEXT_ID = ");

					updclauseLog.append('\'');

					if (aDBObject.audit_Context_Id.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.audit_Context_Id , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(3)) {
				if (aDBObject.reference_1 != null) { 
					updclause.append(",REFERENCE_1 = ? "); 
					
					
					updclauseLog.append(",REFERENCE_1 = ");

					updclauseLog.append('\'');

					if (aDBObject.reference_1.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reference_1 , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(4)) {
				if (aDBObject.reference_2 != null) { 
					updclause.append(",REFERENCE_2 = ? "); 
					
					
					updclauseLog.append(",REFERENCE_2 = ");

					updclauseLog.append('\'');

					if (aDBObject.reference_2.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reference_2 , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(5)) {
				if (aDBObject.reference_3 != null) { 
					updclause.append(",REFERENCE_3 = ? "); 
					
					
					updclauseLog.append(",REFERENCE_3 = ");

					updclauseLog.append('\'');

					if (aDBObject.reference_3.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reference_3 , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(6)) {
				if (aDBObject.reference_4 != null) { 
					updclause.append(",REFERENCE_4 = ? "); 
					
					
					updclauseLog.append(",REFERENCE_4 = ");

					updclauseLog.append('\'');

					if (aDBObject.reference_4.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reference_4 , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(7)) {
				if (aDBObject.reference_5 != null) { 
					updclause.append(",REFERENCE_5 = ? "); 
					
					
					updclauseLog.append(",REFERENCE_5 = ");

					updclauseLog.append('\'');

					if (aDBObject.reference_5.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reference_5 , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(8)) {
				if (aDBObject.reference_6 != null) { 
					updclause.append(",REFERENCE_6 = ? "); 
					
					
					updclauseLog.append(",REFERENCE_6 = ");

					updclauseLog.append('\'');

					if (aDBObject.reference_6.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reference_6 , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(9)) {
				if (aDBObject.description != null) { 
					updclause.append(",DESCRIPTION = ? "); 
					
					
					updclauseLog.append(",DESCRIPTION = ");

					updclauseLog.append('\'');

					if (aDBObject.description.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.description , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(10)) {
				if (aDBObject.table_Name != null) { 
					updclause.append(",TABLE_NAME = ? "); 
					
					
					updclauseLog.append(",TABLE_NAME = ");

					updclauseLog.append('\'');

					if (aDBObject.table_Name.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.table_Name , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(11)) {
				if (aDBObject.table_Key != null) { 
					updclause.append(",TABLE_KEY = ? "); 
					
					
					updclauseLog.append(",TABLE_KEY = ");

					updclauseLog.append('\'');

					if (aDBObject.table_Key.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.table_Key , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(12)) {
				if (aDBObject.reason_Code != null) { 
					updclause.append(",REASON_CODE = ? "); 
					
					
					updclauseLog.append(",REASON_CODE = ");

					updclauseLog.append('\'');

					if (aDBObject.reason_Code.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reason_Code , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
			if (aDBObject.flags.get(13)) {
				if (aDBObject.reason_Text != null) { 
					updclause.append(",REASON_TEXT = ? "); 
					
					
					updclauseLog.append(",REASON_TEXT = ");

					updclauseLog.append('\'');

					if (aDBObject.reason_Text.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.reason_Text , false));
					} else { updclauseLog.append(' '); }

					updclauseLog.append('\'');
				} 
				
			}
			
				
			   updclause.append(",LOCKID = ? "); 
				   // This lock value only feeds the log text. update evaluates the same expression
				   // again to get the bound parameter.
				   long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				   
				   updclauseLog.append(",LOCKID="+(Long.toString(lockTmp)));
				   
				
				if (aDBObject.flags.get(16)) {
					if (aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ? ");
						updclauseLog.append(",MODIFYTS = ");
						updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					} 
					
				}
				
				if (aDBObject.flags.get(18)) {
					if (aDBObject.modifyuserid != null) { 
						updclause.append(",MODIFYUSERID = ? "); 
						
						
						updclauseLog.append(",MODIFYUSERID = ");

						updclauseLog.append('\'');

						if (aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyuserid , false));
						} else { updclauseLog.append(' '); }

						updclauseLog.append('\'');
					} 
					
				}
				
				if (aDBObject.flags.get(20)) {
					if (aDBObject.modifyprogid != null) { 
						updclause.append(",MODIFYPROGID = ? "); 
						
						
						updclauseLog.append(",MODIFYPROGID = ");

						updclauseLog.append('\'');

						if (aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyprogid , false));
						} else { updclauseLog.append(' '); }

						updclauseLog.append('\'');
					} 
					
				}
				
			
			
	}
	

	/**
	 * Builds the same DELETE shape as delete, with LOCKID = ? AND placed before the key when the
	 * lock id is not -1. setValuesOnDeletePreparedStatement fills the parameters in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
		YFCDBContext ctx,
		YFCEntity aDBObject)
		throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" AUDIT_HEADER_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
		
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Audit_HeaderBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag guards against re-entry and is cleared in finally. With useBaseCopies,
	 * the inner call re-enters this method, finds the flag set and returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Audit_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if(obj != null && !obj.updateHangoffInProgress){	
		    try{
	            obj.updateHangoffInProgress = true;       
		        if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	        }
		    
	        finally{
	            obj.updateHangoffInProgress = false;
	        }	      
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Audit_HeaderBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets its own in-progress flag, then with useBaseCopies hands over to updateHangoffRecursive.
	 * The flag is cleared in finally even if that call throws.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Audit_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if(obj != null && !obj.addHangoffToBatchInProgress){	
		    try{
	            obj.addHangoffToBatchInProgress = true;       
		        if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
	        }
		    
	        finally{
	            obj.addHangoffToBatchInProgress = false;
	        }	      
		}
	}
	


	/**
	 * Only new or changed objects are queued. A pool partition carrying the table code is pushed
	 * around internal_addToBatch and popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Audit_HeaderBase aDBObject) 
				throws YFCDBException {
			addHangoffToBatchRecursive(ctx, aDBObject);
			
			
			if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {					
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				}
				finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
	}
	
	/**
	 * Queues one UPDATE per entity on a prepared statement shared by all entities whose SQL text
	 * is the same. The context's batch map holds, per table name, an insertion-ordered map from
	 * SQL text to a BatchHelper. The helper keeps the statement, its pending count and the pool
	 * the statement was prepared on.
	 */
	private void internal_addToBatch(
			YFCDBContext ctx,
			YFS_Audit_HeaderBase aDBObject) 
			throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
					invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size. When the pending count reaches it, the batch is sent and the
		// count restarts at 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		// The batch map lives on the context, so queued statements and their counts carry over
		// between calls on the same context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt =  helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		// A helper without a statement gets one prepared here. The pool used is recorded on the
		// helper, and every later bind for this statement uses that pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			
			// Parameters follow the SET order from getPreparedStatement, then the key and the old
			// lock id for the WHERE clause. Each flag and null test here must match the one there,
			// or the counts drift apart.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.audit_Tran_Key != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.audit_Tran_Key, false /*countChars*/, true);
				} 
				
			}
			
			if (aDBObject.flags.get(2)) {
				if (aDBObject.audit_Context_Id != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.audit_Context_Id, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(3)) {
				if (aDBObject.reference_1 != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reference_1, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(4)) {
				if (aDBObject.reference_2 != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reference_2, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(5)) {
				if (aDBObject.reference_3 != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reference_3, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(6)) {
				if (aDBObject.reference_4 != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reference_4, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(7)) {
				if (aDBObject.reference_5 != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reference_5, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(8)) {
				if (aDBObject.reference_6 != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reference_6, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(9)) {
				if (aDBObject.description != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.description, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(10)) {
				if (aDBObject.table_Name != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.table_Name, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(11)) {
				if (aDBObject.table_Key != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.table_Key, false /*countChars*/, true);
				} 
				
			}
			
			if (aDBObject.flags.get(12)) {
				if (aDBObject.reason_Code != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reason_Code, false /*countChars*/, false);
				} 
				
			}
			
			if (aDBObject.flags.get(13)) {
				if (aDBObject.reason_Text != null) { 
					flagCount++;
					setStringIntoPS(
						ctx,
						helper.getResolvedColony(),
						pstmt,
						flagCount,
						aDBObject.reason_Text, false /*countChars*/, false);
				} 
				
			}
			
			// The new lock id is bound as a string for the LOCKID item in the SET list. The
			// current lockid is bound last, for the AND LOCKID= ? test.
			long lock = getNextLockId(aDBObject.lockid);
				
				flagCount++;
			    pstmt.setString(flagCount, Long.toString(lock) );
				aDBObject.fireLockIdChange(lock);
				
				
				// Unlike update, this path also binds the create timestamp, user id and program id
				// when their flags 15, 17 and 19 are set.
				if (aDBObject.flags.get(15)) {
					if (aDBObject.createts != null) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}

				if (aDBObject.flags.get(16)) { 
					if (aDBObject.modifyts != null) { 
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				} 
				
				if (aDBObject.flags.get(17)) {
					if (aDBObject.createuserid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false /*countChars*/, false);
					}
				}

				if (aDBObject.flags.get(18)) {
					if (aDBObject.modifyuserid != null) { 
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false /*countChars*/, false);
					} 
					
				}
				
				if (aDBObject.flags.get(19)) {
					if (aDBObject.createprogid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false /*countChars*/, false);
					}
				}

				if (aDBObject.flags.get(20)) {
					if (aDBObject.modifyprogid != null) { 
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false /*countChars*/, false);
					} 
					
				}
				
			
				
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false /*countChars*/, true);
				
				
			// The entity's current lock id fills the final AND LOCKID= ? placeholder. There is no
			// -1 branch here, unlike update and delete.
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			
			
			pstmt.addBatch();
			// Example with a batch size of 50: the 50th queued entity makes count 50. Pending
			// inserts are processed with processInsertBatch, the 50 updates are sent with
			// executeBatch and the batch is cleared. count then goes back into the helper as 0.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the lock id advanced as soon as the row is queued, before the
			// batch is actually sent.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		} 

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
					invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds the batch UPDATE text from the dirty flags. The string is also the key in the batch
	 * map, so two entities with different changed columns get separate statements. The
	 * housekeeping columns are added here when flagged, and internal_addToBatch binds all of
	 * them.
	 */
	private String getPreparedStatement(
		YFCDBContext ctx,
		YFS_Audit_HeaderBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
				
			if (aDBObject.flags.get(1)) {
				if (aDBObject.audit_Tran_Key != null) { 
					stmt.append(",AUDIT_TRAN_KEY = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(2)) {
				if (aDBObject.audit_Context_Id != null) { 
					stmt.append(",AUDIT_CONTEXT_ID = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(3)) {
				if (aDBObject.reference_1 != null) { 
					stmt.append(",REFERENCE_1 = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(4)) {
				if (aDBObject.reference_2 != null) { 
					stmt.append(",REFERENCE_2 = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(5)) {
				if (aDBObject.reference_3 != null) { 
					stmt.append(",REFERENCE_3 = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(6)) {
				if (aDBObject.reference_4 != null) { 
					stmt.append(",REFERENCE_4 = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(7)) {
				if (aDBObject.reference_5 != null) { 
					stmt.append(",REFERENCE_5 = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(8)) {
				if (aDBObject.reference_6 != null) { 
					stmt.append(",REFERENCE_6 = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(9)) {
				if (aDBObject.description != null) { 
					stmt.append(",DESCRIPTION = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(10)) {
				if (aDBObject.table_Name != null) { 
					stmt.append(",TABLE_NAME = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(11)) {
				if (aDBObject.table_Key != null) { 
					stmt.append(",TABLE_KEY = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(12)) {
				if (aDBObject.reason_Code != null) { 
					stmt.append(",REASON_CODE = ? "); 
				} 
				
			}
			
			if (aDBObject.flags.get(13)) {
				if (aDBObject.reason_Text != null) { 
					stmt.append(",REASON_TEXT = ? "); 
				} 
				
			}
			
			
			   stmt.append(",LOCKID = ? "); 
				
				if (aDBObject.flags.get(15)) {
					if (aDBObject.createts != null) {
						stmt.append(",CREATETS = ? ");
					} 
					
				}
				
				if (aDBObject.flags.get(16)) {
					if (aDBObject.modifyts != null) {
						stmt.append(",MODIFYTS = ? ");
					} 
					
				}
				
				if (aDBObject.flags.get(17)) {
					if (aDBObject.createuserid != null) { 
						stmt.append(",CREATEUSERID = ? "); 
					} 
					
				}
				
				if (aDBObject.flags.get(18)) {
					if (aDBObject.modifyuserid != null) { 
						stmt.append(",MODIFYUSERID = ? "); 
					} 
					
				}
				
				if (aDBObject.flags.get(19)) {
					if (aDBObject.createprogid != null) { 
						stmt.append(",CREATEPROGID = ? "); 
					} 
					
				}
				
				if (aDBObject.flags.get(20)) {
					if (aDBObject.modifyprogid != null) { 
						stmt.append(",MODIFYPROGID = ? "); 
					} 
					
				}
				
			// The first item's leading comma is removed before the prefix is inserted; LOCKID is
			// always present, so there is at least one item. With only reason_Code dirty, the text
			// is update, the SQL comment, YFS_AUDIT_HEADER, then set REASON_CODE = ? ,LOCKID = ?,
			// followed by WHERE AUDIT_HEADER_KEY= ? AND LOCKID= ?.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set " );
			
			stmt.append(" WHERE ");
			stmt.append("AUDIT_HEADER_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}
	
	
}
