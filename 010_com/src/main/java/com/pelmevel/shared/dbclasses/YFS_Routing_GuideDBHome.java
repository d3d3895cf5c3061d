/*
 * Maps the YFS_ROUTING_GUIDE table to YFS_Routing_Guide entities through one shared singleton
 * home. The select methods build WHERE clauses from XML elements or keys, either as plain SQL text
 * or as parameterised PLTQueryBuilder objects, and getObjectFromRS turns each result row into an
 * entity and marks which columns were loaded. Inserts, updates and deletes each run between before
 * and after extension points, and they match on ROUTING_GUIDE_KEY plus a LOCKID predicate unless
 * the entity's lockid is -1. The entity's change flags decide which columns an UPDATE sets, so the
 * SQL text and the parameter binding must walk those flags in the same order. The recursive
 * methods save or delete a routing guide together with its contact, attribute and detail children
 * inside a pool-resolver partition, and the batch path caches one prepared statement per distinct
 * SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Use this class to perform DB operations against YFS_Routing_Guide.
 *
 */
public class YFS_Routing_GuideDBHome extends YFCEntityDBHome<YFS_Routing_GuideBase,YFS_Routing_Guide> {
	
	/**
	 * Singleton used by every static caller. It is created before the static block below runs,
	 * because static initialisers execute in textual order, so getInstance() already returns this
	 * object when the block registers it.
	 */
	protected static YFS_Routing_GuideDBHome _instance=new YFS_Routing_GuideDBHome();

	/**
	 * Replaces the object that getInstance() returns. The registration made in the static block
	 * keeps a reference to the instance that existed at class load, because setBaseDBHomeInstance
	 * was handed that object.
	 */
	public static void setInstance(YFS_Routing_GuideDBHome val) {_instance = val;}

	public static YFS_Routing_GuideDBHome getInstance()  {return _instance;}

    /**
     * Attribute names of the creator, modifier, program-id and timestamp audit columns.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a list query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * The only table type this home reports. The recursive save and delete methods also add the
     * fact TableType=CONFIGURATION to the pool resolver when the entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
    /**
     * Extension point names. insertNoKeyGen, update, delete and the batch update path pass these
     * to YFCExtensionPointRegistry before and after their SQL, but only while DISABLE_EXTENSIONS
     * is false.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Routing_GuideDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Routing_GuideDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Routing_GuideDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Routing_GuideDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Routing_GuideDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Routing_GuideDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Appended by the listWithWhere overloads that take an order argument whenever that argument
     * is void, so such lists come back sorted by EFFECTIVE_DATE.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY EFFECTIVE_DATE ";

    static {
    	// Registers the singleton with the base class under the table name, then fills the
    	// housekeeping set. These entries use the attribute spelling (for example Modifyts), not
    	// the column spelling MODIFYTS, because they are matched against attribute names.
    	setBaseDBHomeInstance("YFS_ROUTING_GUIDE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
	
	protected YFS_Routing_GuideDBHome() {
		// Loads the attribute metadata the base class works from, read from a serialized resource
		// packed next to this class on the classpath.
		loadAttributes(YFS_Routing_GuideDBHome.class.getResourceAsStream("YFS_Routing_GuideAttributeMap.ser"));
	}

	public String getTableCode() {
		// Table code and table name are the same string. The code qualifies columns, so
		// selectWithPK produces YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY = ?, and the main-table query
		// node joins name and code as its alias.
		return "YFS_ROUTING_GUIDE";
	}

	public String getTableName() {
		return "YFS_ROUTING_GUIDE";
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
		// A single key attribute. Its column ROUTING_GUIDE_KEY is the one that every update and
		// delete in this class matches on, whether or not a LOCKID predicate is added.
		return new String[]{
			"RoutingGuideKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Routing_Guide";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Factory the base class uses when it needs a blank entity of this table's type.
		return YFS_Routing_Guide.newInstance(ctx);
	}

	public String getXMLName() {
		return "RoutingGuide";
	}

	public String getListXMLName() {
		return "RoutingGuides";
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

// ==========================================
// ========= Select Methods =================
// ==========================================
	/**
	* Use this method to run selects with static where clause that are prone to SQL injection.
	* Any dynamic where clause should be set using JDBC PreparedStatement style where clause.
	*/
	
	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every String-clause select overload ends in the five-argument form. Shorter forms pass
		// forUpd=false, wait=false and a null column set.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
	}

	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		// The where text is used as given, so any value spliced into it must already be escaped by
		// the caller, as the note above the method warns.
		return (YFS_Routing_Guide)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The PLTQueryBuilder overloads mirror the String ones, but their values travel as bound
		// parameters instead of being spliced into the SQL text.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
	}

	public YFS_Routing_Guide selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		// Passes forUpd, wait and columns unchanged to the base select and casts the single
		// returned entity back to this table's type.
		return (YFS_Routing_Guide)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	* Use this method to run list queries with static where clause that are prone to SQL injection.
	* Any dynamic where clause should be set using JDBC PreparedStatement style where clause.
	*/

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {
		// Forwards with a null column set so the default-order logic of the six-argument form
		// applies.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		// Works on a local copy, so a void order argument is replaced by DEFAULT_ORDER_BY.
		// Example: a where text of "WHERE X" becomes "WHERE X  ORDER BY EFFECTIVE_DATE ".
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) )  {
			orderBy = DEFAULT_ORDER_BY;
		}

		if ( !YFCCommon.isVoid(orderBy) )  {
			aWhereClause = aWhereClause+" "+orderBy;
		}
		// Hands the combined where-plus-order text to the list-filling overload, which delegates
		// to the base class.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Returns a new list instead of filling one that the caller supplies.
		return listWithWhere(ctx,aWhereClause, aMaxRows, null);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Captures the isolation state before lowering it to uncommitted reads. The finally block
		// restores that state even when the query throws, so later statements on the same context
		// don't keep reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
	       ctx.resetIsolationLevelState(isolationState);
		}
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
		// Allocates the result list here, so each call returns a fresh list that the base class
		// fills up to aMaxRows entities.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
		// All String-clause list overloads end here and pass the where text unchanged to the base
		// class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	* Use this method to run list queries with dynamic where clause that are not prone to SQL injection.
	*/

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException{
		// Forwards with a null column set so the default-order logic of the six-argument builder
		// form applies.
		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException{
		// Same defaulting as the String variant: a void order argument becomes DEFAULT_ORDER_BY.
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) )  {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb = null;

		// When an order applies, the caller's builder is copied before ORDER BY is appended. The
		// builder passed in is therefore left unchanged and can be reused for another query.
		if ( YFCCommon.isVoid(orderBy) )  {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Routing_Guide> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		// Forwards with a null column set and returns a new list.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YFS_Routing_Guide> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
		// Allocates the typed result list that the list-filling overload populates.
		java.util.List retVal = new java.util.ArrayList<YFS_Routing_Guide>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
		// All builder-based list overloads end here. The builder's bound values go to the base
		// class together with its clause.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public java.util.List<YFS_Routing_Guide> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into an explicit column list through the base class, then runs
		// the normal builder list with that list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public java.util.List<YFS_Routing_Guide> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns named in dbHouseKeepingColumns, so the loaded entities
		// carry no creator, modifier or timestamp values.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder version of the uncommitted read. The isolation state is captured first and
		// restored in finally, whatever the query does.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {	       
	    	   ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		// Counts the rows copied into objectlist so the loop can stop at aMaxRows.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the limit.
		// With aMaxRows 0 nothing is read, and with aMaxRows 2 on a five-row result only two
		// entities are built. The loop also stops when add returns false.
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if(columnNames == null)  columnNames = getColumns(rs.getMetaData());
			// The add result feeds keepGoing. A list that refuses an element ends the loop after
			// that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
			throws java.sql.SQLException {
		// The forUpdate flag has no effect here: the row maps the same way as an ordinary read.
		YFS_Routing_Guide retVal = (YFS_Routing_Guide)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		// Builds a fresh entity marked as not new, so a later updateRecursive on it takes the
		// update branch instead of inserting a duplicate row.
		YFS_Routing_Guide retVal = (YFS_Routing_Guide)(YFS_Routing_Guide.newInstance(ctx));
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property-change listener before the
		// columns are copied in.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity)retVal);         
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException {
		// Same as the two-argument form, but takes the column names the caller already read, which
		// saves a metadata lookup for every row in getListFromRS.
		YFS_Routing_Guide retVal = (YFS_Routing_Guide)(YFS_Routing_Guide.newInstance(ctx));
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity)retVal, colNames); 
		return (YFCEntity)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		// Reads the column names from this row's metadata each time; getListFromRS avoids that
		// cost by passing cached names.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, java.util.List colNames)
			throws java.sql.SQLException {
		YFS_Routing_GuideBase retVal = (YFS_Routing_GuideBase)o;
		// Records which pool the row came from. insertNoKeyGen, update and delete later pass
		// getResolvedPool() to prepareCall, so writes go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1, while the name list is indexed from 0, hence i-1 for
		// the name and i for the value.
		for(int i=1; i<=colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName){
		// Each case stores the value and sets its bit in loadedFlags. Bits 0 to 13 are the data
		// columns and 18 to 24 are the audit columns and LOCKID, numbered the same way as the
		// change flags the update paths test. A column not named here is skipped.
		case "ROUTING_GUIDE_KEY":
			retVal.routing_Guide_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0);
			break;

		case "ROUTING_GUIDE_NAME":
			retVal.routing_Guide_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			break;

		case "ORGANIZATION_CODE":
			retVal.organization_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			break;

		case "TYPE":
			retVal.type = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			break;

		case "DEPARTMENT_CODE":
			retVal.department_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(4);
			break;

		case "ITEM_CLASSIFICATION":
			retVal.item_Classification = rs.getString(i).trim();
			retVal.loadedFlags.set(5);
			break;

		case "FREIGHT_TERMS":
			retVal.freight_Terms = rs.getString(i).trim();
			retVal.loadedFlags.set(6);
			break;

		case "ROUTING_GUIDE_NO":
			retVal.routing_Guide_No = rs.getString(i).trim();
			retVal.loadedFlags.set(7);
			break;

		case "SUPERCEDES_ROUTING_GUIDE_NO":
			retVal.supercedes_Routing_Guide_No = rs.getString(i).trim();
			retVal.loadedFlags.set(8);
			break;

		case "PUBLISH_DATE":	
			// t is declared in this case and reused by the later date cases, since all cases of a
			// switch share one scope. A null timestamp leaves the field null rather than a date.
			java.sql.Timestamp t = rs.getTimestamp(i);
			if ( t != null && !rs.wasNull() ) {
				retVal.publish_Date = YDate.newDate(t.getTime());
			}
			else {
				retVal.publish_Date = null;
			}
			retVal.loadedFlags.set(9);
			break;

		case "EFFECTIVE_DATE":	
			t = rs.getTimestamp(i);
			if ( t != null && !rs.wasNull() ) {
				retVal.effective_Date = YDate.newDate(t.getTime());
			}
			else {
				retVal.effective_Date = null;
			}
			retVal.loadedFlags.set(10);
			break;

		case "EXPIRATION_DATE":	
			t = rs.getTimestamp(i);
			if ( t != null && !rs.wasNull() ) {
				retVal.expiration_Date = YDate.newDate(t.getTime());
			}
			else {
				retVal.expiration_Date = null;
			}
			retVal.loadedFlags.set(11);
			break;

		case "CONTACT_KEY":
			retVal.contact_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(12);
			break;

		case "COMMENTS":
			retVal.comments = rs.getString(i).trim();
			retVal.loadedFlags.set(13);
			break;

		case "CREATETS":
			// Audit timestamps are wrapped by YTimestamp directly, without the null test used for
			// the three date columns above.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(18);
			break;

		case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(19);
			break;

		case "CREATEUSERID":
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(20);
			break;

		case "MODIFYUSERID":
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(21);
			break;

		case "CREATEPROGID":
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(22);
			break;

		case "MODIFYPROGID":
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(23);
			break;

		case "LOCKID": 
			// LOCKID is read as a long. update and delete later compare it in their LOCKID = ?
			// predicate.
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(24);
			break;

			}
		}
	}

	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		// Builds the ordered list of column names that getObjectFromRS matches against its case
		// labels.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so a driver that reports lower-case names still matches the
			// upper-case case labels. A null name stays null.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}  
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds the plain-text criteria from the element's attributes. Each helper appends a
		// condition only when its attribute is present and returns whether anything has been
		// written so far.
		StringBuffer sbuf = new StringBuffer();
		// The literal string "null", not a null reference, is passed as the context argument of
		// every helper call.
		String context = "null";
		boolean notFirst= false;
		boolean checkAlphaOnly = false;
		// notFirst is threaded through every call so that only conditions after the first get the
		// AND connector.
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Routing_Guide_Key","RoutingGuideKey",element, "AND", "ROUTING_GUIDE_KEY", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Routing_Guide_Name","RoutingGuideName",element, "AND", "ROUTING_GUIDE_NAME", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Organization_Code","OrganizationCode",element, "AND", "ORGANIZATION_CODE", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Type","Type",element, "AND", "TYPE", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Routing_Guide_No","RoutingGuideNo",element, "AND", "ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Supercedes_Routing_Guide_No","SupercedesRoutingGuideNo",element, "AND", "SUPERCEDES_ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false);		
		// Date and timestamp attributes go through the date helper. Its second-to-last argument is
		// true for the three YDate columns and false for CREATETS and MODIFYTS.
		notFirst =  addWhereClauseForDates(false,"YDate", tableCode,sbuf, "PublishDate",element, "AND", "PUBLISH_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(false,"YDate", tableCode,sbuf, "EffectiveDate",element, "AND", "EFFECTIVE_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(false,"YDate", tableCode,sbuf, "ExpirationDate",element, "AND", "EXPIRATION_DATE", checkAlphaOnly, true, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Contact_Key","ContactKey",element, "AND", "CONTACT_KEY", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Comments","Comments",element, "AND", "COMMENTS", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst =  addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Createts",element, "AND", "CREATETS", checkAlphaOnly, false, notFirst);				
		notFirst =  addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Modifyts",element, "AND", "MODIFYTS", checkAlphaOnly, false, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "long",tableCode,sbuf,"Lockid","Lockid",element, "AND", "LOCKID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		// Adds conditions for DEPARTMENT_CODE, ITEM_CLASSIFICATION and FREIGHT_TERMS taken from a
		// SelectionCriteria child element.
		getWhereClauseForSelectionCriteriaGroup(sbuf, element, tableCode);
		// The group method does not return its notFirst, so the flag is recomputed from the buffer
		// length before the Intersect part is joined.
		notFirst = sbuf.length() > 0;

		// An Intersect child contributes an OR-joined group, built by getIntersectingClause, that
		// is ANDed with everything above.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(isVoid(sIntersectWith)== false){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced criteria from the base class are appended after the Intersect part.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// A non-empty result is wrapped in parentheses. Example: RoutingGuideName given, plus an
		// Intersect with OrganizationCode and Type, gives "( nameCond AND ( orgCond OR typeCond )
		// )". No criteria at all give an empty string.
		if ( sbuf.length() > 0 )  {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	protected void getWhereClauseForSelectionCriteriaGroup(StringBuffer sbuf, YFCElement element, String tableCode)  {
		// Runs only when the SelectionCriteria child exists. Its notFirst starts from whatever the
		// buffer already holds.
		YFCElement SelectionCriteriaNode = element.getChildElement("SelectionCriteria");
		if(SelectionCriteriaNode != null){
			boolean notFirst = (sbuf.length() == 0)?false:true;
			// These three columns are filtered only through SelectionCriteria, never as attributes
			// directly on the element.
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Department_Code","DepartmentCode",SelectionCriteriaNode, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Item_Classification","ItemClassification",SelectionCriteriaNode, "AND", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Freight_Terms","FreightTerms",SelectionCriteriaNode, "AND", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);		
		}
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute list as getWhereClause, but joined with OR, and without Intersect or
		// advanced criteria.
		StringBuffer sbuf = new StringBuffer();
		String context = "null";
		boolean notFirst= false;
		boolean checkAlphaOnly = false;
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Routing_Guide_Key","RoutingGuideKey",element, "OR", "ROUTING_GUIDE_KEY", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Routing_Guide_Name","RoutingGuideName",element, "OR", "ROUTING_GUIDE_NAME", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Organization_Code","OrganizationCode",element, "OR", "ORGANIZATION_CODE", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Type","Type",element, "OR", "TYPE", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Routing_Guide_No","RoutingGuideNo",element, "OR", "ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Supercedes_Routing_Guide_No","SupercedesRoutingGuideNo",element, "OR", "SUPERCEDES_ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst =  addWhereClauseForDates(false,"YDate", tableCode,sbuf, "PublishDate",element, "OR", "PUBLISH_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(false,"YDate", tableCode,sbuf, "EffectiveDate",element, "OR", "EFFECTIVE_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(false,"YDate", tableCode,sbuf, "ExpirationDate",element, "OR", "EXPIRATION_DATE", checkAlphaOnly, true, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Contact_Key","ContactKey",element, "OR", "CONTACT_KEY", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Comments","Comments",element, "OR", "COMMENTS", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst =  addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Createts",element, "OR", "CREATETS", checkAlphaOnly, false, notFirst);				
		notFirst =  addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf, "Modifyts",element, "OR", "MODIFYTS", checkAlphaOnly, false, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		notFirst = addWhereClauseForNonDateDT(  "long",tableCode,sbuf,"Lockid","Lockid",element, "OR", "LOCKID", checkAlphaOnly, context, false, notFirst, false, null, false);		
		// The SelectionCriteria conditions inside an Intersect are ORed with the rest.
		getIntersectWhereClauseForSelectionCriteriaGroup(sbuf, element, tableCode);

		// Wrapped in parentheses so that the caller can AND the whole group safely.
		if ( sbuf.length() > 0 )  {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR-joined version of the SelectionCriteria group, used for Intersect elements.
	 */
	protected void getIntersectWhereClauseForSelectionCriteriaGroup(StringBuffer sbuf, YFCElement element, String tableCode)  {
		YFCElement SelectionCriteriaNode = element.getChildElement("SelectionCriteria");
		if(SelectionCriteriaNode != null){
			boolean notFirst = (sbuf.length() == 0)?false:true;
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Department_Code","DepartmentCode",SelectionCriteriaNode, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Item_Classification","ItemClassification",SelectionCriteriaNode, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,sbuf,"Freight_Terms","FreightTerms",SelectionCriteriaNode, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);		
		}
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Takes only the extended Intersect criteria. Since notFirst starts false, the AND branch
		// below cannot be taken on this call.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)  {
			// getExtendedIntersectingClause returns an empty string, so isVoid filters it out and
			// the method returns an empty string.
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if ( isVoid(sIntersectWith) == false )  {
				if ( notFirst )  {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if ( sbuf.length() > 0 )  {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)  {
		// Nothing is ever appended to the buffer, so the parenthesis step is skipped and the
		// result is always the empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if ( sbuf.length() > 0 )  {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterised version of getWhereClause. The values are collected as bound parameters in
		// the builder instead of being spliced into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		String context = "null";
		boolean notFirst= false;
		boolean checkAlphaOnly = false;
		// The last boolean is true for ROUTING_GUIDE_KEY, ORGANIZATION_CODE, TYPE and CONTACT_KEY
		// here, and for FREIGHT_TERMS in the group below. What it selects is decided inside the
		// helper.
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Routing_Guide_Key","RoutingGuideKey",element, "AND", "ROUTING_GUIDE_KEY", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Routing_Guide_Name","RoutingGuideName",element, "AND", "ROUTING_GUIDE_NAME", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element, "AND", "ORGANIZATION_CODE", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Type","Type",element, "AND", "TYPE", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Routing_Guide_No","RoutingGuideNo",element, "AND", "ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Supercedes_Routing_Guide_No","SupercedesRoutingGuideNo",element, "AND", "SUPERCEDES_ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst =  addWhereClauseForDates(true,"YDate", tableCode,pltQueryBuilder, "PublishDate",element, "AND", "PUBLISH_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(true,"YDate", tableCode,pltQueryBuilder, "EffectiveDate",element, "AND", "EFFECTIVE_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(true,"YDate", tableCode,pltQueryBuilder, "ExpirationDate",element, "AND", "EXPIRATION_DATE", checkAlphaOnly, true, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Contact_Key","ContactKey",element, "AND", "CONTACT_KEY", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Comments","Comments",element, "AND", "COMMENTS", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst =  addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Createts",element, "AND", "CREATETS", checkAlphaOnly, false, notFirst);				
		notFirst =  addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Modifyts",element, "AND", "MODIFYTS", checkAlphaOnly, false, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, "AND", "LOCKID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		getWhereClauseForSelectionCriteriaGroupPS(  pltQueryBuilder, element, tableCode);
		// The builder reports whether anything was added, so after the group call notFirst is
		// taken from it instead of from a string length.
		notFirst = pltQueryBuilder.hasQueryAdded();

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is joined only when it actually holds a condition. It gets an
			// AND prefix only if earlier conditions exist.
			if(isVoid(qryIntersectWith)== false && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced criteria are added to the inner builder before it is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Returns a new builder holding the inner one in parentheses. When no criteria were found,
		// the returned builder is empty, not null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
		return queryBuilder;
	}

	protected void getWhereClauseForSelectionCriteriaGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)  {
		YFCElement SelectionCriteriaNode = element.getChildElement("SelectionCriteria");
		if(SelectionCriteriaNode != null){
			// Starts from whether the caller's builder already holds conditions, so the first
			// criteria condition gets no leading AND.
			boolean notFirst = (pltQueryBuilder.hasQueryAdded())?true:false;
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Department_Code","DepartmentCode",SelectionCriteriaNode, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Item_Classification","ItemClassification",SelectionCriteriaNode, "AND", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Freight_Terms","FreightTerms",SelectionCriteriaNode, "AND", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, true);		
		}
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined parameterised clause for an Intersect element, the counterpart of
		// getIntersectingClause.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		String context = "null";
		boolean notFirst= false;
		boolean checkAlphaOnly = false;
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Routing_Guide_Key","RoutingGuideKey",element, "OR", "ROUTING_GUIDE_KEY", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Routing_Guide_Name","RoutingGuideName",element, "OR", "ROUTING_GUIDE_NAME", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element, "OR", "ORGANIZATION_CODE", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Type","Type",element, "OR", "TYPE", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Routing_Guide_No","RoutingGuideNo",element, "OR", "ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Supercedes_Routing_Guide_No","SupercedesRoutingGuideNo",element, "OR", "SUPERCEDES_ROUTING_GUIDE_NO", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst =  addWhereClauseForDates(true,"YDate", tableCode,pltQueryBuilder, "PublishDate",element, "OR", "PUBLISH_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(true,"YDate", tableCode,pltQueryBuilder, "EffectiveDate",element, "OR", "EFFECTIVE_DATE", checkAlphaOnly, true, notFirst);				
		notFirst =  addWhereClauseForDates(true,"YDate", tableCode,pltQueryBuilder, "ExpirationDate",element, "OR", "EXPIRATION_DATE", checkAlphaOnly, true, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Contact_Key","ContactKey",element, "OR", "CONTACT_KEY", checkAlphaOnly, context, false, notFirst, false, null, false, true);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Comments","Comments",element, "OR", "COMMENTS", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst =  addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Createts",element, "OR", "CREATETS", checkAlphaOnly, false, notFirst);				
		notFirst =  addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder, "Modifyts",element, "OR", "MODIFYTS", checkAlphaOnly, false, notFirst);				
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		notFirst = addWhereClauseForNonDateDT(  "long",tableCode,pltQueryBuilder,"Lockid","Lockid",element, "OR", "LOCKID", checkAlphaOnly, context, false, notFirst, false, null, false, false);		
		getIntersectWhereClauseForSelectionCriteriaGroupPS(  pltQueryBuilder, element, tableCode);

		// Wrapped in parentheses only when non-empty, so that getWhereClausePS can AND it as one
		// unit.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	protected void getIntersectWhereClauseForSelectionCriteriaGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)  {
		// OR-joined SelectionCriteria group inside an Intersect element, with FREIGHT_TERMS again
		// taking true as its last argument.
		YFCElement SelectionCriteriaNode = element.getChildElement("SelectionCriteria");
		if(SelectionCriteriaNode != null){
			boolean notFirst = (pltQueryBuilder.hasQueryAdded())?true:false;
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Department_Code","DepartmentCode",SelectionCriteriaNode, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Item_Classification","ItemClassification",SelectionCriteriaNode, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);		
			notFirst = addWhereClauseForNonDateDT(  "String",tableCode,pltQueryBuilder,"Freight_Terms","FreightTerms",SelectionCriteriaNode, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, true);		
		}
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Builder form of getExtendedWhereClause. Unlike getWhereClausePS, the result is not
		// wrapped in parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)  {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			// The extended intersecting builder is always empty, so hasQueryAdded() is false and
			// an empty builder is returned.
			if ( isVoid(sIntersectWith) == false  && sIntersectWith.hasQueryAdded())  {
				if ( notFirst )  {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		// Returns a builder to which nothing is ever added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

	
		return pltQueryBuilder;
	}


	public String getOrgColumnName() {
		// Column and attribute names that getWhereClauseNodeForMainTable writes into the element
		// before asking for the calling-organisation filter.
		return "ORGANIZATION_CODE";
	}

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
	
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// True only when the element carries both OrganizationCode and CallingOrganizationCode. In
		// that case the calling-organisation filter is not added.
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
		}
	

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the query node for this table alone. useQryBldr chooses bound parameters or plain
		// SQL text, and both branches add the same calling-organisation filter.
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr) {
	       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	       // getWhereClausePS(element) is the base-class form without a table code, and its result
	       // is copied into a fresh builder so the filter can be appended.
	       pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element)); 
			//Add Calling org where clause
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
		           (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
	               // The caller's element is modified: TableName, OrgColumnName and NodeColumnName
	               // are written into it so the config manager knows which columns to filter on.
	               element.setAttribute("TableName", this.getTableName());
	               element.setAttribute("OrgColumnName", this.getOrgColumnName());
	               element.setAttribute("NodeColumnName", this.getNodeColumnName());
				   PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element );
				   // The filter is added in parentheses, with AND only when other criteria already
				   // exist. Example: criteria C plus filter F gives "C AND (F)", and F alone gives
				   // "(F)".
				   if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
				   	   if(pltQueryBuilder.hasQueryAdded()){
				       	   pltQueryBuilder.appendAND();
				       }
				       pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				   }
			}
			
			// The node's table text is name and code joined by two spaces, here "YFS_ROUTING_GUIDE
			// YFS_ROUTING_GUIDE", which makes the code the table alias.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),pltQueryBuilder,null);
		} else {
			// Plain-text branch, with the same steps applied to a StringBuffer and the where text
			// returned by getCallingOrgWhereClause.
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			//Add Calling org where clause
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
		           (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
	               element.setAttribute("TableName", this.getTableName());
	               element.setAttribute("OrgColumnName", this.getOrgColumnName());
	               element.setAttribute("NodeColumnName", this.getNodeColumnName());
	               String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
	               if (!isVoid(sCallingWhere)) {
	                    if(sWhereClause.length() > 0)
	                         sWhereClause.append(" AND ");
	                    sWhereClause.append("(").append(sCallingWhere).append(")");
	               }
			}			

			retVal = new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),sWhereClause.toString(),null);
		}

		// Both branches end by attaching the context and the table name to the node.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// Starts from the main-table node and adds a child node for each related element present.
		// Each child carries its join condition, the parent column and the matching child
		// attribute.
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element,  useQryBldr);


		YFCElement PersonInfoContactElement = element.getChildElement("PersonInfoContact");
		if (PersonInfoContactElement != null) {
			// The contact is reached through CONTACT_KEY = PERSON_INFO_KEY, so criteria inside
			// PersonInfoContact filter routing guides by their contact record.
			YFCQueryBuilder.EntityNode PersonInfoContactNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx,PersonInfoContactElement,useQryBldr);
			PersonInfoContactNode.setRelationShip("YFS_ROUTING_GUIDE.CONTACT_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			PersonInfoContactNode.setParentColumns("CONTACT_KEY");
			PersonInfoContactNode.setChildXMLAttrs("PersonInfoKey");
			PersonInfoContactNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(PersonInfoContactNode);
		} 

		YFCElement RoutingGuideAttrs = element.getChildElement("RoutingGuideAttrs");
		if(RoutingGuideAttrs != null ){
			// Only the first RoutingGuideAttr under RoutingGuideAttrs becomes a child node, joined
			// on ROUTING_GUIDE_KEY.
			YFCElement  RoutingGuideAttr = RoutingGuideAttrs.getChildElement("RoutingGuideAttr");
			if(RoutingGuideAttr != null) {
				YFCQueryBuilder.EntityNode RoutingGuideAttrNode = YFS_Routing_Guide_AttrDBHome.getInstance().getWhereClauseNode(ctx,RoutingGuideAttr,useQryBldr);
				RoutingGuideAttrNode.setRelationShip("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY");
				RoutingGuideAttrNode.setParentColumns("ROUTING_GUIDE_KEY");
				RoutingGuideAttrNode.setChildXMLAttrs("RoutingGuideKey");
				RoutingGuideAttrNode.setDBHome(YFS_Routing_Guide_AttrDBHome.getInstance());
				retVal.addChild(RoutingGuideAttrNode);
			}
		} 


		YFCElement RoutingGuideDetails = element.getChildElement("RoutingGuideDetails");
		if(RoutingGuideDetails != null ){
			YFCElement  RoutingGuideDetail = RoutingGuideDetails.getChildElement("RoutingGuideDetail");
			if(RoutingGuideDetail != null) {
				// Detail criteria are joined the same way, on ROUTING_GUIDE_KEY. An empty
				// RoutingGuideDetails wrapper adds nothing.
				YFCQueryBuilder.EntityNode RoutingGuideDetailNode = YFS_Routing_Guide_DetailDBHome.getInstance().getWhereClauseNode(ctx,RoutingGuideDetail,useQryBldr);
				RoutingGuideDetailNode.setRelationShip("YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY");
				RoutingGuideDetailNode.setParentColumns("ROUTING_GUIDE_KEY");
				RoutingGuideDetailNode.setChildXMLAttrs("RoutingGuideKey");
				RoutingGuideDetailNode.setDBHome(YFS_Routing_Guide_DetailDBHome.getInstance());
				retVal.addChild(RoutingGuideDetailNode);
			}
		} 


		return retVal;
	}

	public YFS_Routing_Guide selectWithPK(YFCDBContext ctx, String routing_Guide_Key) throws YFCDBException {
		// The public primary-key reads map onto the private form: plain gives (false, false),
		// ForUpd gives (true, false), ForUpdWait gives (true, true), each with or without a column
		// set.
		return selectWithPK(ctx, routing_Guide_Key, false, false, null);
	}

	public YFS_Routing_Guide selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Key) throws YFCDBException {
		return selectWithPK(ctx, routing_Guide_Key,true,false,null);
	}

	public YFS_Routing_Guide selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Key) throws YFCDBException {
		return selectWithPK(ctx, routing_Guide_Key, true, true, null);
	}

	public YFS_Routing_Guide selectWithPK(YFCDBContext ctx, String routing_Guide_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, routing_Guide_Key, false, false, columns);
	}

	public YFS_Routing_Guide selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx,routing_Guide_Key,true,false, columns);
	}

	public YFS_Routing_Guide selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx,routing_Guide_Key,true,true, columns);
	}

	private YFS_Routing_Guide selectWithPK(YFCDBContext ctx, String routing_Guide_Key,boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY = ?)" and an array holding the one
		// typed value to bind.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".ROUTING_GUIDE_KEY = ?");
		// The key is passed through fixKeyAttribute before binding and is tagged with its
		// attribute name and the type String.
		arr[0] = new YFCAttrType("RoutingGuideKey", fixKeyAttribute(routing_Guide_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		YFS_Routing_Guide retVal = (YFS_Routing_Guide)super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr) ;

		return retVal;
	}

	@Override
	public YFS_Routing_Guide selectWithKey(YFCDBContext ctx, YFCElement element) {

		// Chooses the lookup by which attributes are present. A void whereClause at the end means
		// neither key was given.
		String whereClause = null;
		Object[] arr = null;

		// RoutingGuideKey wins whenever it is present, and any OrganizationCode or RoutingGuideNo
		// on the element is then ignored.
		if ( isVoid(element.getAttribute("RoutingGuideKey")) == false )  {
			whereClause = " WHERE ("+getTableCode()+".ROUTING_GUIDE_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RoutingGuideKey", fixKeyAttribute(element.getAttribute("RoutingGuideKey")), "String");
			}
		else if ( isVoid(element.getAttribute("OrganizationCode")) == false || isVoid(element.getAttribute("RoutingGuideNo")) == false )  {
			// Entered when either OrganizationCode or RoutingGuideNo is present, and both are
			// bound. Example: OrganizationCode "ORG1" with RoutingGuideNo "5" binds "ORG1" then
			// "5", in that order.
			whereClause = " WHERE ("+getTableCode()+".ORGANIZATION_CODE = ? AND "+getTableCode()+".ROUTING_GUIDE_NO = ?)";

			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("RoutingGuideNo", fixKeyAttribute(element.getAttribute("RoutingGuideNo")), "String");
			}

		// With neither key present the method returns null without running any query.
		if ( whereClause == null )  {
			return null;
		}

		// If the first select finds nothing, the same clause and values are retried through
		// invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		
		if ( retVal == null )  {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}		

		return (YFS_Routing_Guide)retVal;
	}


// ==========================================
// ========= Select Methods End ==============
// ===========================================

// =========================================
// ========== Insert Methods ===============
// =========================================

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point: casts to the base type and runs the typed insert.
		insert(ctx, (YFS_Routing_GuideBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException {
		// Fixed order: the entity's beforeInsert hook, key generation, context assignment,
		// hang-off processing for non-base copies, the row insert, and afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		// A context is attached only when the entity has none, so an existing one is kept.
		if(aDBObject.getDBContext() == null){aDBObject.setDBContext(ctx);}

		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The entity's insertNoKeyGen writes the row, with the key already settled by
		// processKeyForInsert.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) {
		// A key is generated only when none is set. The two timestamps are taken from the DB date
		// in that same branch, so an entity inserted with a caller-supplied key keeps its own
		// timestamps, or gets them from setDefaults if they are null.
		if(isVoid(aDBObject.getRouting_Guide_Key()))  {
			aDBObject.setRouting_Guide_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Routing_GuideBase obj) {
		// Replaces nulls with non-null defaults before insert: a single space for strings, "0" for
		// routing_Guide_No, and the DB date for the date and timestamp fields. Fields that are
		// already set are left alone.
		if (obj.routing_Guide_Key == null) {
			obj.routing_Guide_Key = " ";
		}
		if (obj.routing_Guide_Name == null) {
			obj.routing_Guide_Name = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.type == null) {
			obj.type = " ";
		}
		if (obj.department_Code == null) {
			obj.department_Code = " ";
		}
		if (obj.item_Classification == null) {
			obj.item_Classification = " ";
		}
		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
		}
		if (obj.routing_Guide_No == null) {
			obj.routing_Guide_No = "0";
		}
		if (obj.supercedes_Routing_Guide_No == null) {
			obj.supercedes_Routing_Guide_No = " ";
		}
		if (obj.contact_Key == null) {
			obj.contact_Key = " ";
		}
		if (obj.comments == null) {
			obj.comments = " ";
		}
		if (obj.buyer_Organization_Code == null) {
			obj.buyer_Organization_Code = " ";
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.expected_Ship_Date == null) {
			obj.expected_Ship_Date = YDate.newDate(ctx.getDBDate().getTime());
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException {
		// When suppressHistory reports true for inserts, the call is refused with YCP0440 before
		// anything is written.
		if ( suppressHistory(ctx,"insert") ) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the before-insert extensions run, so
		// the extensions see the final values.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Routing_GuideDBHome.insert");
		// The SQL log text is built before the statement runs. If it is still null when an
		// SQLException occurs, it is rebuilt with true for the error report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {

			// The pool actually used by prepareCall is written back to the entity, and the primary
			// key is validated against that pool before binding.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject );

			// Any count other than one inserted row is reported as YFC0011, with the SQL text
			// attached.
			if ( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");

				throw yex;
			}
			// Flags are reset only after a successful insert, followed by the postInsert hook.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (java.sql.SQLException ex) {
			// SQL errors are wrapped in a YFCDBException that carries the database type and the
			// logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if ( sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether the insert succeeds or fails.
			endTimer("YFS_Routing_GuideDBHome.insert", insertStmt);                  
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when no exception escaped the try block.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Routing_GuideBase aDBObject = (YFS_Routing_GuideBase) entity;
		// Readable copy of the INSERT for logging, with the values inlined as literals. The column
		// list must match getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ROUTING_GUIDE_KEY,ROUTING_GUIDE_NAME,ORGANIZATION_CODE,TYPE,DEPARTMENT_CODE,ITEM_CLASSIFICATION,FREIGHT_TERMS,ROUTING_GUIDE_NO,SUPERCEDES_ROUTING_GUIDE_NO,PUBLISH_DATE,EFFECTIVE_DATE,EXPIRATION_DATE,CONTACT_KEY,COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		// Every string value is wrapped in single quotes after fixDBStringForPS. LOCKID is
		// appended unquoted as a number.
		String qStr = "'";

		istmt.append(" ( ");
		istmt.append(qStr).append(fixDBStringForPS(aDBObject.routing_Guide_Key)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.routing_Guide_Name)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.organization_Code)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.type)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.department_Code)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.item_Classification)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.freight_Terms)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.routing_Guide_No)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.supercedes_Routing_Guide_No)).append(qStr);
		// A void date is logged as YDate's null-date string, not as SQL NULL.
		if ( YFCCommon.isVoid( aDBObject.publish_Date ) ) {
			istmt.append(",").append(qStr).append(YDate.getNullDate().getString()).append(qStr);
		}
		else {
			istmt.append(",").append(qStr).append(aDBObject.publish_Date.getString()).append(qStr);
		}
		if ( YFCCommon.isVoid( aDBObject.effective_Date ) ) {
			istmt.append(",").append(qStr).append(YDate.getNullDate().getString()).append(qStr);
		}
		else {
			istmt.append(",").append(qStr).append(aDBObject.effective_Date.getString()).append(qStr);
		}
		if ( YFCCommon.isVoid( aDBObject.expiration_Date ) ) {
			istmt.append(",").append(qStr).append(YDate.getNullDate().getString()).append(qStr);
		}
		else {
			istmt.append(",").append(qStr).append(aDBObject.expiration_Date.getString()).append(qStr);
		}
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.contact_Key)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.comments)).append(qStr);
		if ( YFCCommon.isVoid( aDBObject.createts ) ) {
			istmt.append(",").append(qStr).append(YTimestamp.getNullTimestamp().getString()).append(qStr);
		}
		else {
			istmt.append(",").append(qStr).append(aDBObject.createts.getString()).append(qStr);
		}
		if ( YFCCommon.isVoid( aDBObject.modifyts ) ) {
			istmt.append(",").append(qStr).append(YTimestamp.getNullTimestamp().getString()).append(qStr);
		}
		else {
			istmt.append(",").append(qStr).append(aDBObject.modifyts.getString()).append(qStr);
		}
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.createuserid)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.modifyuserid)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.createprogid)).append(qStr);
		istmt.append(",").append(qStr).append(fixDBStringForPS(aDBObject.modifyprogid)).append(qStr);
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {

		// Twenty-one columns and twenty-one placeholders. Their order must match the parameter
		// indexes 1 to 21 in setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ROUTING_GUIDE_KEY,ROUTING_GUIDE_NAME,ORGANIZATION_CODE,TYPE,DEPARTMENT_CODE,ITEM_CLASSIFICATION,FREIGHT_TERMS,ROUTING_GUIDE_NO,SUPERCEDES_ROUTING_GUIDE_NO,PUBLISH_DATE,EFFECTIVE_DATE,EXPIRATION_DATE,CONTACT_KEY,COMMENTS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {

		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same INSERT text on the entity's resolved pool, for callers in the base
		// class that bind values themselves.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) {

		// Each audit id is overwritten from the context unless its change flag (21, 20, 23, 22) is
		// set and the value is non-void. A caller can therefore supply its own id only by setting
		// it explicitly.
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts with LOCKID 0.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) {
		// The housekeeping ids are set first, so setDefaults only fills what is still null
		// afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);  //setDefaults to be before setXXXXDefaults methods.
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Routing_GuideBase aDBObject = (YFS_Routing_GuideBase) entity;
		// Batch inserts go through the same key generation and default filling as single inserts,
		// but without the extension points.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
		YFS_Routing_GuideBase aDBObject = (YFS_Routing_GuideBase) entity;
		// Parameter indexes follow the INSERT column order. String values pass through
		// fixDBStringForPS with false.
		pstmt.setString(1, fixDBStringForPS(aDBObject.routing_Guide_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.routing_Guide_Name, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.type, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.item_Classification, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.freight_Terms, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.routing_Guide_No, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.supercedes_Routing_Guide_No, false));
		// A void date is written as SQL NULL of type TIMESTAMP.
		if ( YFCCommon.isVoid( aDBObject.publish_Date ) ) {
			pstmt.setNull( 10, Types.TIMESTAMP );
		}
		else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.publish_Date.getTime()) );
		}
		if ( YFCCommon.isVoid( aDBObject.effective_Date ) ) {
			pstmt.setNull( 11, Types.TIMESTAMP );
		}
		else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.effective_Date.getTime()) );
		}
		if ( YFCCommon.isVoid( aDBObject.expiration_Date ) ) {
			pstmt.setNull( 12, Types.TIMESTAMP );
		}
		else {
			pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.expiration_Date.getTime()) );
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.contact_Key, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.comments, false));
		// Unlike the three date columns, void CREATETS and MODIFYTS are written as YTimestamp's
		// null timestamp value, not as SQL NULL.
		if ( YFCCommon.isVoid( aDBObject.createts ) ) {
			pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}
		else {
			pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.createts.getTime()) );
		}
		if ( YFCCommon.isVoid( aDBObject.modifyts ) ) {
			pstmt.setTimestamp(16, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		}
		else {
			pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.modifyts.getTime()) );
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
		// LOCKID is bound last, at index 21, matching the last placeholder.
		pstmt.setLong(21, aDBObject.lockid);

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Routing_GuideBase aDBObject) throws java.sql.SQLException {
		// The order must match getPreparedStatementForDelete: LOCKID first when it is checked,
		// then the key.
		int parameterIndex = 1;
		// A lockid of -1 means no LOCKID predicate, so only the key is bound, at index 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		

		
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through setStringIntoPS with the context's last pool, so the value goes
		// through the same string handling the update paths use.
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.routing_Guide_Key, false, true);
		

	}

	protected void setDBDates(YFCDBContext ctx, YFS_Routing_GuideBase obj) {
		// Fills only the null date fields from the database date. Values already set are left
		// unchanged.
		if (obj.expected_Ship_Date == null) {
			obj.setExpected_Ship_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Routing_GuideBase obj) {
		// Null-to-default pass for the string fields only. Dates are handled by setDefaults and
		// setDBDates.
		if (obj.routing_Guide_Key == null) {
			obj.routing_Guide_Key = " ";
		}
		if (obj.routing_Guide_Name == null) {
			obj.routing_Guide_Name = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.type == null) {
			obj.type = " ";
		}
		if (obj.department_Code == null) {
			obj.department_Code = " ";
		}
		if (obj.item_Classification == null) {
			obj.item_Classification = " ";
		}
		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
		}
		if (obj.routing_Guide_No == null) {
			obj.routing_Guide_No = "0";
		}
		if (obj.supercedes_Routing_Guide_No == null) {
			obj.supercedes_Routing_Guide_No = " ";
		}
		if (obj.contact_Key == null) {
			obj.contact_Key = " ";
		}
		if (obj.comments == null) {
			obj.comments = " ";
		}
		if (obj.buyer_Organization_Code == null) {
			obj.buyer_Organization_Code = " ";
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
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

	protected void setNumberDefaults(YFS_Routing_GuideBase obj){
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false, so the entity itself is saved rather than its base
		// copy.
		updateRecursive(ctx, obj , false);
	}

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj , boolean useBaseCopies) throws YFCDBException {
             // prevents recursion
             if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
                  return;
             }
             // The partition pushed here is popped in finally. Inside it, the resolver gets either
             // the fact TableType=CONFIGURATION, when the entity has no pool yet, or the entity's
             // own pool, so all writes in this tree resolve together.
             String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide.updateRecursive");
             try{
                 if (obj.getResolvedPool() == null ){
                	ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
                 } else {
                	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                 }
		// Set before any child is saved, so a child that leads back to this entity returns at the
		// guard above instead of looping. It is cleared in finally.
		obj.updateInProgress = true;
		
		// The contact is saved before the routing guide itself, so that its key can be copied into
		// contact_Key before the routing guide row is written.
		if (obj.personInfoContact != null) {
			if ( useBaseCopies ) {
				YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfoContact, true);
			}
			else {
				obj.personInfoContact.updateRecursive();
			}
			obj.setContact_Key(obj.personInfoContact.getPerson_Info_Key());
		}
		
		    // With useBaseCopies, the base copy is what gets inserted or updated, unless obj is
		    // itself already a base copy.
		    YFS_Routing_GuideBase updObj = obj;
		    if ( useBaseCopies && !obj.isBaseCopy() ) {
		        updObj = (YFS_Routing_GuideBase) obj.getBaseCopy();
		    }

		// New records are inserted, and existing ones are updated. The insert always gets this
		// context, while the update keeps a context that is already set.
		if (updObj.isNewRecord()) {
                        updObj.setDBContext(ctx);
		        updObj.insert();
		} else {
		        if(updObj.getDBContext() == null)  {updObj.setDBContext(ctx);}
		        updObj.update();
		}


		// Hang-off processing runs here only for base copies. Otherwise update() and insert()
		// already run it themselves.
		if ( useBaseCopies ) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		// Children removed from the lists are deleted before the remaining ones are saved. Each
		// inherits the parent's validate-delete-cascade setting.
		if (obj.deletedRoutingGuideAttrList != null) {
			Iterator i = obj.deletedRoutingGuideAttrList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if ( useBaseCopies ) {
						YFS_Routing_Guide_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.deleteRecursive();
					}
				}
				catch(com.pelmevel.yfc.util.YFCException ex ) {
					// YFC0010, which delete throws when a lock-checked delete matches no row, is
					// swallowed so that a row that is already gone does not stop the save. Any
					// other error is rethrown.
					if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
						throw ex;
					}
				}
			}
		}

		// The parent's key is copied into each remaining attribute before it is saved. New
		// children therefore get the key the parent received during its insert.
		if (obj.RoutingGuideAttrList != null) {
			Iterator i = obj.RoutingGuideAttrList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr) i.next();
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				if ( useBaseCopies ) {
					YFS_Routing_Guide_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
    	    }

		// Deleted details are handled just like deleted attributes, again tolerating YFC0010.
		if (obj.deletedRoutingGuideDetailList != null) {
			Iterator i = obj.deletedRoutingGuideDetailList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if ( useBaseCopies ) {
						YFS_Routing_Guide_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.deleteRecursive();
					}
				}
				catch(com.pelmevel.yfc.util.YFCException ex ) {
					if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
						throw ex;
					}
				}
			}
		}

		// Details receive the parent key and are saved in list order, the same way the attributes
		// were.
		if (obj.RoutingGuideDetailList != null) {
			Iterator i = obj.RoutingGuideDetailList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) i.next();
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				if ( useBaseCopies ) {
					YFS_Routing_Guide_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
    	    }

             }
             finally {
                  // Runs even after a failure, so a later save of the same entity is not blocked
                  // by a stale flag and the partition stack stays balanced.
                  obj.updateInProgress = false;
                  ctx.getPoolResolver().popPartition(partitionId);
             }
    }

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false.
		addToBatchRecursive(ctx, obj , false);
	}

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj , boolean useBaseCopies) throws YFCDBException {
             // prevents recursion
             if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
                  return;
             }
             // Same tree walk as updateRecursive, but each row is queued for batching instead of
             // being written at once. The same partition, resolver facts and guard flag are used.
             String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide.addToBatchRecursive");
             try{
                 if (obj.getResolvedPool() == null ){
                	ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
                 } else {
                	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                 }
		// This flag guards against re-entry and is cleared in finally.
		obj.addToBatchInProgress = true;
		
		if (obj.personInfoContact != null) {
			if ( useBaseCopies ) {
				YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfoContact, true);
			}
			else {
				obj.personInfoContact.addToBatchRecursive();
			}
			// The contact is queued first, so its key is copied onto contact_Key before the
			// routing guide is queued.
			obj.setContact_Key(obj.personInfoContact.getPerson_Info_Key());
		}
		
		    YFS_Routing_GuideBase updObj = obj;
		    if ( useBaseCopies && !obj.isBaseCopy() ) {
		        updObj = (YFS_Routing_GuideBase) obj.getBaseCopy();
		    }

		// New records go to the insert batch and existing ones to the update batch.
		if (updObj.isNewRecord()) {
                        updObj.setDBContext(ctx);
		        updObj.addToBatchForInsert();
		} else {
		        if(updObj.getDBContext() == null)  {updObj.setDBContext(ctx);}
		        updObj.addToBatch();
		}


		if ( useBaseCopies ) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		// Removed children are queued for deletion. YFC0010 is tolerated just as in the immediate
		// save.
		if (obj.deletedRoutingGuideAttrList != null) {
			Iterator i = obj.deletedRoutingGuideAttrList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if ( useBaseCopies ) {
						YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchForDeleteRecursive();
					}
				}
				catch(com.pelmevel.yfc.util.YFCException ex ) {
					if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
						throw ex;
					}
				}
			}
		}

		// The parent key is copied to each attribute before it is queued, so queued child rows
		// carry the right foreign key.
		if (obj.RoutingGuideAttrList != null) {
			Iterator i = obj.RoutingGuideAttrList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr) i.next();
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				if ( useBaseCopies ) {
					YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
    	    }

		if (obj.deletedRoutingGuideDetailList != null) {
			Iterator i = obj.deletedRoutingGuideDetailList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if ( useBaseCopies ) {
						YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchForDeleteRecursive();
					}
				}
				catch(com.pelmevel.yfc.util.YFCException ex ) {
					if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
						throw ex;
					}
				}
			}
		}

		// Details are queued last, each with the parent key set first.
		if (obj.RoutingGuideDetailList != null) {
			Iterator i = obj.RoutingGuideDetailList.iterator();
			while (i.hasNext()) {
				YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) i.next();
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				if ( useBaseCopies ) {
					YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
    	    }

             }
             finally {
                  // Cleared even on failure, and the partition is popped to keep the resolver
                  // stack balanced.
                  obj.addToBatchInProgress = false;
                  ctx.getPoolResolver().popPartition(partitionId);
             }
    }


// =========================================
// ========== Insert Methods End ===========
// =========================================


// =========================================
// ========== Update Methods ===============
// =========================================


	final void basicUpdate(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException{
		// A null new lockid makes update compute the next one with getNextLockId.
		update(ctx,aDBObject,null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException {

		// Unchanged or null entities are skipped, so no statement is issued.
		if(aDBObject == null || !aDBObject.hasChanged())  return;

		// We set the Lockid on the entity to -1, so that the update statement will
		// not contain the check condition of lockid. This add will destroy the lockid.
		// So if we are planning to use the same object for further updates, then
		// it will result in lockid check error (YFC0009)
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject,null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException{
		// Skips unchanged or null entities, like updateNoCheck.
		if(aDBObject == null || !aDBObject.hasChanged())  return;

		// This keeps the old lockid, and then after update increments the  lockid for the object
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid== null) {
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid((long)oldLockid);
		}
		update(ctx,aDBObject,newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// Generic entry point: casts to the base type.
		update(ctx, (YFS_Routing_GuideBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException{
		// Attaches the context if the entity has none, then runs basicUpdate, which lets the next
		// lockid be computed.
		if(aDBObject.getDBContext() == null)  {aDBObject.setDBContext(ctx);}
		basicUpdate(ctx,aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject,Long newLockid) throws YFCDBException{
		// The entity's beforeUpdate hook runs first, even when the update later turns out to be a
		// no-op.
		aDBObject.beforeUpdate();

		// When suppressHistory reports true for updates, the call is refused with YCP0441.
		if ( suppressHistory(ctx,"update") ) {
			throw new YFCException("YCP0441");
		}

		// Hang-off processing runs before the change check, so anything it alters on the entity is
		// part of this update.
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Returns after the hooks but before any SQL when nothing has changed. In that case
		// afterUpdate is not called.
		if(aDBObject == null || !aDBObject.hasChanged())  return;




		// The modify audit fields are refreshed from the context. Whether they reach the SET list
		// depends on change flags 19, 21 and 23.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if(!DISABLE_EXTENSIONS){
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate" , aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1, set by updateNoCheck or updateWithLockid, drops the LOCKID predicate.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills two buffers in step: placeholder text for the statement and literal text for the
		// log. Both start with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);

		// Removes the leading comma of the first fragment. LOCKID = ? is always appended, so the
		// buffer is never empty. Example: only the name flagged gives "update <comment>
		// YFS_ROUTING_GUIDE  set ROUTING_GUIDE_NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// ROUTING_GUIDE_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");

		// With the check, the WHERE clause is LOCKID = ? AND ROUTING_GUIDE_KEY = ?. Without it,
		// the statement matches on the key alone.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ROUTING_GUIDE_KEY= ? ");
		updclauseLog.append("ROUTING_GUIDE_KEY= ? ");

		String updateLog = updclauseLog.toString();

          	startTimer("YFS_Routing_GuideDBHome.update");
          	
          	// The log text with its literal values is written before execution, not the
          	// placeholder text.
          	sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

                	// Prepared on the entity's resolved pool, and the pool actually used is
                	// recorded back on the entity.
                	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                	aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Bindings must follow the same flag tests and null checks as
			// getPreparedStatementForUpdate. Skipping or adding a test on one side shifts every
			// later parameter.
			int paramIndex = 1;
			// A flagged string column is bound only when non-null, matching the builder, which
			// also omits a null value from the SET list.
			if (aDBObject.flags.get(1)) {
				if(aDBObject.routing_Guide_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Guide_Name, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if(aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3)) {
				if(aDBObject.type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4)) {
				if(aDBObject.department_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(5)) {
				if(aDBObject.item_Classification != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(6)) {
				if(aDBObject.freight_Terms != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freight_Terms, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(7)) {
				if(aDBObject.routing_Guide_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.routing_Guide_No, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(8)) {
				if(aDBObject.supercedes_Routing_Guide_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supercedes_Routing_Guide_No, false ));
					paramIndex++;
				}
			}
			// Flagged dates always take a placeholder: a void value binds SQL NULL and a real
			// value binds its timestamp.
			if (aDBObject.flags.get(9)) {
				if ( YFCCommon.isVoid( aDBObject.publish_Date ) ) {
					pstmt.setNull( paramIndex, Types.TIMESTAMP );
					paramIndex++;
				}
				else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.publish_Date.getTime()) );
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(10)) {
				if ( YFCCommon.isVoid( aDBObject.effective_Date ) ) {
					pstmt.setNull( paramIndex, Types.TIMESTAMP );
					paramIndex++;
				}
				else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_Date.getTime()) );
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(11)) {
				if ( YFCCommon.isVoid( aDBObject.expiration_Date ) ) {
					pstmt.setNull( paramIndex, Types.TIMESTAMP );
					paramIndex++;
				}
				else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.expiration_Date.getTime()) );
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(12)) {
				if(aDBObject.contact_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Key, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(13)) {
				if(aDBObject.comments != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comments, false ));
					paramIndex++;
				}
			}
			// A void but non-null MODIFYTS binds YTimestamp's null timestamp. A null one gets no
			// placeholder, as in the builder.
			if (aDBObject.flags.get(19)) {
				if ( YFCCommon.isVoid( aDBObject.modifyts ) ) {
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()) );
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(21)) {
				if(aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false ));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(23)) {
				if(aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false ));
					paramIndex++;
				}
			}
            // The new LOCKID value: the caller's value from updateWithLockid, otherwise
            // getNextLockId applied to the current lockid.
            long lock = ( newLockid == null )? getNextLockId(aDBObject.lockid): newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners are told about the new lockid before the statement runs. The field itself
			// changes only after success.
			aDBObject.fireLockIdChange(lock);

			// Then the old lockid for the WHERE check, when it applies, and the key last. Example
			// continued: name, new lock, old lock 4, key.
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.routing_Guide_Key, false, true);

                	int euRetVal = pstmt.executeUpdate();

			// Any count other than exactly one row is reported as YFC0009. This covers both
			// another writer changing LOCKID first and a missing row.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Reset flags to prevent repeated DB operations
			aDBObject.setFlags(false);
			// On success the change flags are cleared and the entity takes the new lockid, so its
			// next update checks against the value now stored.
			aDBObject.lockid = lock;
	
		} catch (java.sql.SQLException ex) {
		
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			dbex.setSqlStatement(updateLog);
			throw dbex; 

		} finally {
			endTimer("YFS_Routing_GuideDBHome.update", updateLog);
			closeStatement(pstmt);

		}

		// Audit, the after-update extensions and the afterUpdate hook run only after the statement
		// succeeds.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
 
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, which makes the statement increment LOCKID in SQL.
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Collects the builder's bound values so they can be copied into a typed array for
		// setObjectsIntoPS.
		java.util.List attributeList = new ArrayList();

		// Refused with YCP0441 when suppressHistory reports true for updateWithWhere.
		if ( suppressHistory(ctx,"updateWithWhere") ) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the data-security extension and the where text read below use a
		// copy and the caller's builder stays unchanged.
		if ( pltQryBuilder != null )
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0, with no statement issued, for a null or unchanged entity. Hang-off processing
		// has already run before this check.
		if(aDBObject == null || !aDBObject.hasChanged())  return 0;
		// The modify audit fields are refreshed just as in update, and are written only if their
		// flags 19, 21 and 23 are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
		this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		
		// Values are spliced into the SQL as quoted literals through fixDBString, not bound as
		// parameters. Only the builder's WHERE values are bound.
		if (aDBObject.flags.get(1)) {
			if ( aDBObject.routing_Guide_Name != null ) {
				updclause.append(",ROUTING_GUIDE_NAME = ");
				updclause.append('\'');
				// An empty string is written as a single space, matching the single-space defaults
				// used at insert.
				if( aDBObject.routing_Guide_Name.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.routing_Guide_Name, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if ( aDBObject.organization_Code != null ) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if( aDBObject.organization_Code.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if ( aDBObject.type != null ) {
				updclause.append(",TYPE = ");
				updclause.append('\'');
				if( aDBObject.type.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.type, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if ( aDBObject.department_Code != null ) {
				updclause.append(",DEPARTMENT_CODE = ");
				updclause.append('\'');
				if( aDBObject.department_Code.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.department_Code, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if ( aDBObject.item_Classification != null ) {
				updclause.append(",ITEM_CLASSIFICATION = ");
				updclause.append('\'');
				if( aDBObject.item_Classification.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.item_Classification, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if ( aDBObject.freight_Terms != null ) {
				updclause.append(",FREIGHT_TERMS = ");
				updclause.append('\'');
				if( aDBObject.freight_Terms.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.freight_Terms, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if ( aDBObject.routing_Guide_No != null ) {
				updclause.append(",ROUTING_GUIDE_NO = ");
				updclause.append('\'');
				if( aDBObject.routing_Guide_No.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.routing_Guide_No, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if ( aDBObject.supercedes_Routing_Guide_No != null ) {
				updclause.append(",SUPERCEDES_ROUTING_GUIDE_NO = ");
				updclause.append('\'');
				if( aDBObject.supercedes_Routing_Guide_No.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.supercedes_Routing_Guide_No, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		// A void date becomes a SQL null literal. Otherwise formatTimestamp renders the literal.
		if (aDBObject.flags.get(9)) {
			updclause.append(",PUBLISH_DATE = ");
			if ( YFCCommon.isVoid( aDBObject.publish_Date ) ) {
				updclause.append(" null ");
			}
			else {
				updclause.append(formatTimestamp(aDBObject.publish_Date));
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",EFFECTIVE_DATE = ");
			if ( YFCCommon.isVoid( aDBObject.effective_Date ) ) {
				updclause.append(" null ");
			}
			else {
				updclause.append(formatTimestamp(aDBObject.effective_Date));
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",EXPIRATION_DATE = ");
			if ( YFCCommon.isVoid( aDBObject.expiration_Date ) ) {
				updclause.append(" null ");
			}
			else {
				updclause.append(formatTimestamp(aDBObject.expiration_Date));
			}
		}
		if (aDBObject.flags.get(12)) {
			if ( aDBObject.contact_Key != null ) {
				updclause.append(",CONTACT_KEY = ");
				updclause.append('\'');
				if( aDBObject.contact_Key.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.contact_Key, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if ( aDBObject.comments != null ) {
				updclause.append(",COMMENTS = ");
				updclause.append('\'');
				if( aDBObject.comments.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.comments, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		// Only a non-null MODIFYTS is written. There is no null-timestamp substitute on this path.
		if (aDBObject.flags.get(19)) {
			if ( aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(21)) {
			if ( aDBObject.modifyuserid != null ) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if( aDBObject.modifyuserid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(23)) {
			if ( aDBObject.modifyprogid != null ) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if( aDBObject.modifyprogid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		// With forceLockid, the entity's lockid is written only if flag 24 is set. Without it,
		// every matched row has its own LOCKID incremented by one.
		if ( forceLockid ) {
			if( aDBObject.flags.get(24)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			// No LOCKID check is added here, so this path never reports a lock conflict.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Drops the leading comma, then prefixes the update verb and the table name.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		
		// With a void builder no WHERE clause is appended, and the statement applies to every row
		// of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
	
			
	
		
		startTimer("YFS_Routing_GuideDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			// Prepared on the entity's resolved pool. Only the builder's values are bound, in the
			// order the builder collected them.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){				
				for (int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray= new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			// Binds the builder values. With no builder, the array stays null and there are no
			// placeholders to fill.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// The number of rows changed is returned unchecked, so 0 or several rows are both
			// normal results. The change flags are cleared afterwards.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex; 
		} finally {
			endTimer("YFS_Routing_GuideDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

// =========================================
// ========== Delete Methods ===============
// =========================================

	public void deleteNoCheck(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException {
		// We set the Lockid on the entity to -1, so that the delete statement will
		// not contain the check condition of lockid. This add will destroy the lockid.
		// So if we are planing to use the same object for further deletes, then
		// it will result in lockid check error (YFC0009)
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point: casts to the base type.
		this.delete(ctx,(YFS_Routing_GuideBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) {
		// Attaches the context if missing, then runs basicDelete, which adds the data-security
		// step.
		if(aDBObject.getDBContext() == null)  {aDBObject.setDBContext(ctx);}
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject, boolean bDeleteHangoff) {

		// The beforeDelete hook runs before the history check, so it runs even when the delete is
		// then refused.
		aDBObject.beforeDelete();
		// The WHERE clause is finished below, because the LOCKID part depends on the entity's
		// lockid.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Refused with YCP0442 when suppressHistory reports true for deletes.
		if ( suppressHistory(ctx,"delete") ) {
			throw new YFCException("YCP0442");
		}
		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// With the check the statement is "DELETE <comment>  FROM YFS_ROUTING_GUIDE WHERE  LOCKID
		// = ?  AND ROUTING_GUIDE_KEY= ? ". With lockid -1 only the key predicate remains.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ROUTING_GUIDE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Routing_GuideDBHome.delete");
			sqlLog(deleteStmt);
      			// Prepared on the entity's resolved pool. Parameters follow the statement order:
      			// lockid if checked, then the key.
      			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int paramIndex = 1;

			if (lockidCheck) stmt.setLong(paramIndex++, aDBObject.getLockid());
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, paramIndex++, aDBObject.routing_Guide_Key, false, true);

			// YFC0010 is raised only when the lock check applied and no single row matched.
			// Without the check, deleting a row that is already gone passes silently. The
			// recursive callers rely on YFC0010 to skip rows that are already gone.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
        } catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex; 
        } finally {
			endTimer("YFS_Routing_GuideDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }
		// Audit, the after-delete extensions and the afterDelete hook run only after the statement
		// succeeds.
		handleDeleteAudit(ctx, aDBObject, false);
		if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	
		// Cloned so that the data-security extension and the SQL use a copy and leave the caller's
		// builder unchanged.
		if ( pltQryBuilder != null )
			pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS)
		this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		// Bulk delete with no LOCKID check and no before or after delete extension points.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		
		// With a void builder nothing is appended, and the statement removes every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
			
		// The history check comes after the statement text is built but before anything is
		// prepared or run.
		if ( suppressHistory(ctx, "deleteWithWhere") ) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Routing_GuideDBHome.delete");
			sqlLog(deleteStmt);
      			// Prepared with a null pool, since no entity supplies one. Pool choice is left to
      			// prepareCall.
      			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			// The builder's collected values are bound in order into its placeholders.
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex; 
        } finally {
			endTimer("YFS_Routing_GuideDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
        }
		// Returns the number of rows deleted, which may be zero.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException {
		// Runs the data-security extensions with the beforeDelete action before delegating. purge
		// bypasses this step.
		if(!DISABLE_EXTENSIONS){
			this.invokeDataSecurityExtensions(ctx, "beforeDelete" , aDBObject);
		}
		delete(ctx,aDBObject,true);
	}

	public void purge(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) {
		// Deletes the row directly, without the data-security extensions that basicDelete runs.
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false.
		deleteRecursive(ctx, obj , false);
	}

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj , boolean useBaseCopies) throws YFCDBException {
        // Children are deleted before the parent inside one resolver partition, so the parent row
        // is removed last.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide.deleteRecursive");
        try{
        	ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		// Each attribute inherits the parent's validate-delete-cascade setting before its own
		// recursive delete.
		Iterator i = obj.getRoutingGuideAttrList().iterator();
		while (i.hasNext()) {
			YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
					YFS_Routing_Guide_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
			}
			catch(com.pelmevel.yfc.util.YFCException ex ) {
				// YFC0010 means the child row was already gone. It is ignored so the remaining
				// children and the parent are still deleted.
				if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
					throw ex;
				}
			}
		}

		// Details are removed second, with the same YFC0010 tolerance.
		Iterator i1 = obj.getRoutingGuideDetailList().iterator();
		while (i1.hasNext()) {
			YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
					YFS_Routing_Guide_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
			}
			catch(com.pelmevel.yfc.util.YFCException ex ) {
				if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
					throw ex;
				}
			}
		}

		// Attaches the context only after the children are done, and only if the parent has none.
		if(obj.getDBContext() == null)  {obj.setDBContext(ctx);}

		YFS_Routing_GuideBase updObj = obj;
		// With useBaseCopies, the base copy is deleted instead of obj, unless obj already is one.
		if ( useBaseCopies && !obj.isBaseCopy() ) {
		    updObj = (YFS_Routing_GuideBase) obj.getBaseCopy();
		}

		updObj.delete();
        }
        finally {
            // Popped in finally so the resolver stack stays balanced when a child delete throws.
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj , boolean useBaseCopies) throws YFCDBException {
        // Queues child deletes before the parent's, in the same order as deleteRecursive, under
        // the TableType=CONFIGURATION fact.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Routing_Guide.addToBatchForDeleteRecursive");
        try{
        	ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		// Each attribute is queued for deletion with the parent's cascade setting. YFC0010 is
		// tolerated.
		Iterator i = obj.getRoutingGuideAttrList().iterator();
		while (i.hasNext()) {
			YFS_Routing_Guide_Attr cobj = (YFS_Routing_Guide_Attr) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
					YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch(com.pelmevel.yfc.util.YFCException ex ) {
				if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
					throw ex;
				}
			}
		}

		Iterator i1 = obj.getRoutingGuideDetailList().iterator();
		while (i1.hasNext()) {
			YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
					YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch(com.pelmevel.yfc.util.YFCException ex ) {
				if ( ! "YFC0010".equals(ex.getLastErrorCode())  ) {
					throw ex;
				}
			}
		}

		if(obj.getDBContext() == null)  {obj.setDBContext(ctx);}

		YFS_Routing_GuideBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
		    updObj = (YFS_Routing_GuideBase) obj.getBaseCopy();
		}

		// The parent, or its base copy, is queued last, after all of its children.
		updObj.addToBatchForDelete();
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

// =========================================
// ========== Delete Methods End===============
// =========================================

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Routing_GuideBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each flagged, non-null column appends a ", COL = ? " placeholder and a matching quoted
		// literal for the log. The log copy writes an empty string as a single space.
		if (aDBObject.flags.get(1)) {
			if(aDBObject.routing_Guide_Name != null) {
				updclause.append( ",ROUTING_GUIDE_NAME = ? ");
				updclauseLog.append(",ROUTING_GUIDE_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Guide_Name.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.routing_Guide_Name, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if(aDBObject.organization_Code != null) {
				updclause.append( ",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if(aDBObject.type != null) {
				updclause.append( ",TYPE = ? ");
				updclauseLog.append(",TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.type.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			if(aDBObject.department_Code != null) {
				updclause.append( ",DEPARTMENT_CODE = ? ");
				updclauseLog.append(",DEPARTMENT_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.department_Code.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.department_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if(aDBObject.item_Classification != null) {
				updclause.append( ",ITEM_CLASSIFICATION = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.item_Classification, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if(aDBObject.freight_Terms != null) {
				updclause.append( ",FREIGHT_TERMS = ? ");
				updclauseLog.append(",FREIGHT_TERMS = ");
				updclauseLog.append('\'');
				if (aDBObject.freight_Terms.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.freight_Terms, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if(aDBObject.routing_Guide_No != null) {
				updclause.append( ",ROUTING_GUIDE_NO = ? ");
				updclauseLog.append(",ROUTING_GUIDE_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Guide_No.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.routing_Guide_No, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if(aDBObject.supercedes_Routing_Guide_No != null) {
				updclause.append( ",SUPERCEDES_ROUTING_GUIDE_NO = ? ");
				updclauseLog.append(",SUPERCEDES_ROUTING_GUIDE_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.supercedes_Routing_Guide_No.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.supercedes_Routing_Guide_No, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		// Flagged dates always get a placeholder. The log shows null or the formatTimestamp
		// literal.
		if (aDBObject.flags.get(9)) {
			updclause.append( ",PUBLISH_DATE = ? ");
			updclauseLog.append(",PUBLISH_DATE = ");
			if ( YFCCommon.isVoid( aDBObject.publish_Date ) ) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(formatTimestamp(aDBObject.publish_Date));
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append( ",EFFECTIVE_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_DATE = ");
			if ( YFCCommon.isVoid( aDBObject.effective_Date ) ) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_Date));
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append( ",EXPIRATION_DATE = ? ");
			updclauseLog.append(",EXPIRATION_DATE = ");
			if ( YFCCommon.isVoid( aDBObject.expiration_Date ) ) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(formatTimestamp(aDBObject.expiration_Date));
			}
		}
		if (aDBObject.flags.get(12)) {
			if(aDBObject.contact_Key != null) {
				updclause.append( ",CONTACT_KEY = ? ");
				updclauseLog.append(",CONTACT_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.contact_Key.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.contact_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if(aDBObject.comments != null) {
				updclause.append( ",COMMENTS = ? ");
				updclauseLog.append(",COMMENTS = ");
				updclauseLog.append('\'');
				if (aDBObject.comments.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.comments, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(19)) {
			if(aDBObject.modifyts != null) {
				updclause.append( ",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(21)) {
			if(aDBObject.modifyuserid != null) {
				updclause.append( ",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(23)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append( ",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length()!=0 )
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		// LOCKID = ? is always the last SET entry, which is why update binds the new lockid right
		// after the column values.
		updclause.append(",LOCKID = ? ");

        long lockTmp = 0L;
        // The log shows the next lockid computed the same way update computes the value it binds,
        // so the logged statement reflects what runs.
        lockTmp =( newLockid == null )? getNextLockId(aDBObject.lockid): newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)	throws java.sql.SQLException {
		// Delete statement for the base class's batch path. The layout must match
		// setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// A lockid of -1 leaves out the LOCKID predicate, as in delete.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append( " LOCKID = ? AND ");
		}
		deleteStmt.append(" ROUTING_GUIDE_KEY= ? ");
		// Prepared on the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx,obj,false);
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj, boolean useBaseCopies) throws YFCDBException{
			// Returns at once for a null entity or while hang-off processing is already in
			// progress on it.
			if ( obj == null || obj.updateHangoffInProgress ) {
				return;
			}
			try {
				// The flag makes the nested call below, and any other call that re-enters for this
				// entity, return at the guard.
				obj.updateHangoffInProgress = true;
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
    	        }
			}
   	        finally {
   		        // Always cleared, so the next update or insert of this entity runs its hang-off
   		        // step again.
   		        obj.updateHangoffInProgress = false;
        	}
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
		
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Routing_GuideBase obj, boolean useBaseCopies) throws YFCDBException{
			// Batch counterpart with its own in-progress flag. When base copies are used it calls
			// updateHangoffRecursive, which has its own guard.
			if ( obj == null || obj.addHangoffToBatchInProgress ) {
				return;
			}
			try {
				obj.addHangoffToBatchInProgress = true;
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
    	        }
			}
   	        finally {
   		        obj.addHangoffToBatchInProgress = false;
        	}
    }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException {
		// Hang-off processing runs first, then entities that are neither new nor changed are
		// skipped.
		addHangoffToBatchRecursive(ctx,aDBObject);
		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))  return;		

		// Data-security extensions run with the beforeUpdate action, the same one the immediate
		// update uses.
		invokeDataSecurityExtensions(ctx, "beforeUpdate" , aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			// The TableName fact is added in its own partition, which is popped in finally even if
			// queueing fails.
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) throws YFCDBException {
		// The before-update extension point runs for each queued entity, just as for an immediate
		// update.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);		
		}
		// Batch size from the base class. Once this many rows are queued for one SQL text, the
		// batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify audit fields are refreshed before the SQL text is built, so their flags
		// already affect which statement this entity joins.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text doubles as the cache key. Entities with the same set of changed
		// columns share one PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context holds a map from table name to a map from SQL text to BatchHelper.
		// LinkedHashMap keeps statements in the order they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the running count and its open statement. Otherwise a new
		// helper starts from zero.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
  
		// The statement is prepared only on first use. The pool used is stored on the helper, and
		// every binding for this statement uses that pool.
		if(YFCCommon.isVoid(pstmt)) {

			try {
				count = 0;  
       			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;

			}
		}

		try{  
       			 List clobList = null;
			List blobList = null;
			// Bindings follow getPreparedStatement exactly: the same flags, the same null checks
			// and the same order, then LOCKID, the key and the old LOCKID.
			int flagCount=0;
			if (aDBObject.flags.get(1)) {            
				if(aDBObject.routing_Guide_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.routing_Guide_Name, false, false);                
				}
			}
			if (aDBObject.flags.get(2)) {            
				if(aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);                
				}
			}
			if (aDBObject.flags.get(3)) {            
				if(aDBObject.type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.type, false, true);                
				}
			}
			if (aDBObject.flags.get(4)) {            
				if(aDBObject.department_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.department_Code, false, false);                
				}
			}
			if (aDBObject.flags.get(5)) {            
				if(aDBObject.item_Classification != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification, false, false);                
				}
			}
			if (aDBObject.flags.get(6)) {            
				if(aDBObject.freight_Terms != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freight_Terms, false, true);                
				}
			}
			if (aDBObject.flags.get(7)) {            
				if(aDBObject.routing_Guide_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.routing_Guide_No, false, false);                
				}
			}
			if (aDBObject.flags.get(8)) {            
				if(aDBObject.supercedes_Routing_Guide_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supercedes_Routing_Guide_No, false, false);                
				}
			}
			// A flagged date always takes a parameter: a void one is bound as a null string and a
			// set one as its timestamp.
			if (aDBObject.flags.get(9)) {
				
				flagCount++;
				if ( YFCCommon.isVoid( aDBObject.publish_Date ) ) {
					pstmt.setString(flagCount, null);
				}
				else {
					pstmt.setTimestamp(flagCount, aDBObject.publish_Date);	
				}
			}
			if (aDBObject.flags.get(10)) {
				
				flagCount++;
				if ( YFCCommon.isVoid( aDBObject.effective_Date ) ) {
					pstmt.setString(flagCount, null);
				}
				else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_Date);	
				}
			}
			if (aDBObject.flags.get(11)) {
				
				flagCount++;
				if ( YFCCommon.isVoid( aDBObject.expiration_Date ) ) {
					pstmt.setString(flagCount, null);
				}
				else {
					pstmt.setTimestamp(flagCount, aDBObject.expiration_Date);	
				}
			}
			if (aDBObject.flags.get(12)) {            
				if(aDBObject.contact_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_Key, false, true);                
				}
			}
			if (aDBObject.flags.get(13)) {            
				if(aDBObject.comments != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comments, false, false);                
				}
			}
			// Unlike update, the batch statement also rewrites CREATETS, CREATEUSERID and
			// CREATEPROGID when their flags 18, 20 and 22 are set.
			if (aDBObject.flags.get(18)) {
				if(aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(19)) {            
				if(aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);                
				}
			}
			if (aDBObject.flags.get(20)) {
				if(aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(21)) {            
				if(aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);                
				}
			}
			if (aDBObject.flags.get(22)) {
				if(aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(23)) {            
				if(aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);                
				}
			}
			// The new lockid is computed from the current one and bound as a string for the LOCKID
			// = ? entry in SET.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The WHERE parameters follow: the primary key, then the lockid still held by the
			// entity, which is the value the row must have.
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Queues the row and counts it. With a batch size of 3, the third entity queued under
			// the same SQL text triggers execution, and the count restarts at 0.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// processInsertBatch(ctx) is called before executeBatch, so whatever it flushes runs
			// ahead of these updates.
			if( counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back under the SQL text with its count and statement, so the
			// next entity with the same changes continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Reset flags to prevent repeated DB operations
			aDBObject.setFlags(false);
			// Flags are cleared and the entity takes the new lockid right away, although the row
			// may only be written when the batch executes.
			aDBObject.lockid = lock;

		} 
		catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The error carries the statement's toString() as its SQL text.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex; 
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);		
		}

	}

	// Builds the SQL text of the batch update statement
	private String getPreparedStatement(YFCDBContext ctx, YFS_Routing_GuideBase aDBObject) {
		// Each flagged, non-null column adds a placeholder in the same order internal_addToBatch
		// binds them. The text then serves as the cache key, so two entities with the same changes
		// produce the same string.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {            
			if(aDBObject.routing_Guide_Name != null) {
				stmt.append(",ROUTING_GUIDE_NAME = ? ");               
			}
		}
		if (aDBObject.flags.get(2)) {            
			if(aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");               
			}
		}
		if (aDBObject.flags.get(3)) {            
			if(aDBObject.type != null) {
				stmt.append(",TYPE = ? ");               
			}
		}
		if (aDBObject.flags.get(4)) {            
			if(aDBObject.department_Code != null) {
				stmt.append(",DEPARTMENT_CODE = ? ");               
			}
		}
		if (aDBObject.flags.get(5)) {            
			if(aDBObject.item_Classification != null) {
				stmt.append(",ITEM_CLASSIFICATION = ? ");               
			}
		}
		if (aDBObject.flags.get(6)) {            
			if(aDBObject.freight_Terms != null) {
				stmt.append(",FREIGHT_TERMS = ? ");               
			}
		}
		if (aDBObject.flags.get(7)) {            
			if(aDBObject.routing_Guide_No != null) {
				stmt.append(",ROUTING_GUIDE_NO = ? ");               
			}
		}
		if (aDBObject.flags.get(8)) {            
			if(aDBObject.supercedes_Routing_Guide_No != null) {
				stmt.append(",SUPERCEDES_ROUTING_GUIDE_NO = ? ");               
			}
		}
		// Date columns get a placeholder whenever flagged, even when void, matching the null
		// binding in internal_addToBatch.
		if (aDBObject.flags.get(9)) {
			
				stmt.append(",PUBLISH_DATE = ? ");
		}
		if (aDBObject.flags.get(10)) {
			
				stmt.append(",EFFECTIVE_DATE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			
				stmt.append(",EXPIRATION_DATE = ? ");
		}
		if (aDBObject.flags.get(12)) {            
			if(aDBObject.contact_Key != null) {
				stmt.append(",CONTACT_KEY = ? ");               
			}
		}
		if (aDBObject.flags.get(13)) {            
			if(aDBObject.comments != null) {
				stmt.append(",COMMENTS = ? ");               
			}
		}
		// Create-side audit columns appear here but not in the immediate update's SET list.
		if (aDBObject.flags.get(18)) {            
			if(aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");               
			}
		}
		if (aDBObject.flags.get(19)) {            
			if(aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");               
			}
		}
		if (aDBObject.flags.get(20)) {            
			if(aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");               
			}
		}
		if (aDBObject.flags.get(21)) {            
			if(aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");               
			}
		}
		if (aDBObject.flags.get(22)) {            
			if(aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");               
			}
		}
		if (aDBObject.flags.get(23)) {            
			if(aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");               
			}
		}
		// Ends with the LOCKID entry, then drops the leading comma. Example: the name and MODIFYTS
		// flagged give "update <comment> YFS_ROUTING_GUIDE  set ROUTING_GUIDE_NAME = ? ,MODIFYTS =
		// ? ,LOCKID = ?  WHERE ROUTING_GUIDE_KEY= ? AND LOCKID= ?".
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0); 
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		// Unlike update, the batch WHERE clause always checks LOCKID, with the key placed before
		// it.
		stmt.append("ROUTING_GUIDE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
