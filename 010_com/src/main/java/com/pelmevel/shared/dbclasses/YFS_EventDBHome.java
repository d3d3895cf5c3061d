/*
 * Maps rows of the YFS_EVENT table to YFS_Event entities and back, through one shared instance
 * returned by getInstance. Reads take a where clause as raw text, a PLTQueryBuilder, a primary
 * key, the TRANSACTION_KEY and EVENTID pair, or an XML template element, and each result-set row
 * becomes an entity through getObjectFromRS. Single-row update and delete add LOCKID to their
 * WHERE clause unless the entity's lockid is -1, so a row changed since it was read is not
 * overwritten. insertNoKeyGen, update and delete run extension points around the statement and
 * turn SQLException into YFCDBException. updateRecursive and addToBatchRecursive save the parent
 * transaction first, then the event, then its removed and current event conditions and graph UI
 * rows, copying keys downward; changed columns are tracked in the entity's flags bitset, one bit
 * per column in table order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads return YFS_Event objects while the write methods take YFS_EventBase, reaching its
 * package-level fields (event_Key, lockid, flags and so on) directly rather than through getters
 * and setters.
 */
public class YFS_EventDBHome extends YFCEntityDBHome<YFS_EventBase, YFS_Event> {

	/** Singleton instance */
	protected static YFS_EventDBHome _instance = new YFS_EventDBHome();
	/**
	 * Static method to set the instance. Public method intended for use 
	 * in configuring the DBHome classes for unit testing.
	 */
	public static void setInstance(YFS_EventDBHome val) { _instance = val; }
	/**
	 * Returns the instance
	 */
	public static YFS_EventDBHome getInstance() {return _instance;}

	/**
	 * Holds entity attribute names rather than column names; the static block at the end of the
	 * class fills it, and listWithWhereWithoutHKFields passes it as the set of attributes to leave
	 * out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * constructor
	 */
	protected YFS_EventDBHome() {
		/** Load serialized attribute maps */
		loadAttributes(com.pelmevel.shared.dbclasses.YFS_EventDBHome.class.getResourceAsStream("YFS_EventAttributeMap.ser"));
	}
	/**
	 * The table code for the DBHome.
	 */
	public String getTableCode() { return "YFS_EVENT"; }
	/**
	 * The table name for the DBHome.
	 */
	public String getTableName() { return "YFS_EVENT"; }

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

	protected int getRandomKeyInsertionPoint() { return 10; }

	protected int getNodebasedKeyInsertionPoint() { return 10; }	
	private static final String[] supportedTableTypes = new String [] {
	        "CONFIGURATION"
	};
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The primary key is named by its XML attribute, EventKey, not by its column EVENT_KEY, and a
	 * new one-element array is built on every call.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] retVal = {"EventKey"};
		return retVal;
	}

	public boolean isEntityConfiguredForTS() { return false; }

	/**
     * Entity name
     */
	public String getEntityName() { return "Event"; }
	
	/**
	 * Same factory that getObjectFromRS uses, so entities made here and entities read from the
	 * database start from the same state.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Event.newInstance(ctx);
	}
	/**
	 * The root XML name for the DBHome class
	 */
	public String getXMLName() { return "Event"; }
	/**
	 * The list level XML name for the DBHome class
	 */
	public String getListXMLName() { return "EventList"; }
	
	/**
	 * Each of these getters returns the same string as the matching EP_ constant below.
	 * insertNoKeyGen, update and delete use the constants directly, while internal_addToBatch
	 * looks names up through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so a changed name
	 * has to change in both places.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_EventDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_EventDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_EventDBHome.BEFORE_DB_DELETE";
	}
	/**
	 * The two NO_KEY_GEN names use the YFS_Event prefix, not YFS_EventDBHome like the other
	 * extension points; nothing in this class invokes them.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Event.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_EventDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_EventDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_EventDBHome.AFTER_DB_DELETE";
	}	
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Event.AFTER_INSERT_NO_KEY_GEN";
	}	
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_EventDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_EventDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_EventDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_EventDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_EventDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_EventDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event.AFTER_INSERT_NO_KEY_GEN";

	public boolean isHistory() {
		return false;
		
	}
	/**
     * The default order by clause used when none is passed in.
     */
    public final static String DEFAULT_ORDER_BY = " ORDER BY EVENT_NAME ";
	/**
	 * Get an instance of YFS_Event matching the where clause.
	 */
	public YFS_Event selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload ends in the five-argument form: forUpd and wait default
		// to false and the column set to null unless given. The where text is handed to
		// selectEntityWithWhereClause unchanged and the single entity it returns is cast to
		// YFS_Event.
		return this.selectWithWhere(ctx, aWhereClause, null);
	}
	public YFS_Event selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
	        return this.selectWithWhere(ctx, aWhereClause, false, false, columns); 
	}
	public YFS_Event selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	public YFS_Event selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Event)super.selectEntityWithWhereClause(ctx, aWhereClause,
			forUpd, wait, columns);
	}
	/**
	 * Builder variants follow the same defaults as the text variants; the builder's conditions and
	 * bound values go to the base class as they are.
	 */
	public YFS_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
	        return this.selectWithWhere(ctx, queryBuilder, false, false, columns); 
	}
	public YFS_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Event)super.selectEntityWithWhereClause(ctx, queryBuilder,
				forUpd, wait, columns);
	}
	/**
	 * Get a list of YFS_Event matching the where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		/** If the order by is not passed in, use the default order by */
		String orderBy = sOrderBy;
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, so the list is ordered by EVENT_NAME
		// unless the caller chooses otherwise. The order-by is joined to the where clause as text,
		// e.g. "WHERE X" becomes "WHERE X  ORDER BY EVENT_NAME ", so the caller's where text must
		// not already end in an ORDER BY of its own.
		if(isVoid(orderBy)) {
			orderBy =DEFAULT_ORDER_BY;
		}
		if(!(YFCCommon.isVoid(orderBy))) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's isolation state is saved before switching to read-uncommitted so that the
		// finally block can restore it even when the query throws; the returned list may hold rows
		// that other transactions have not committed.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Builds a fresh list for the caller and lets the List-filling overload add the rows to it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Get a list of YFS_Event matching the where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		/** If the order by is not passed in, use the default order by */
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy =DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY goes onto a new builder constructed from the caller's, not onto the
			// caller's builder itself, so the same builder can be reused for another query.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Event> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Event> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	/**
	 * Get a list of YFS_Event matching the where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, 
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);		
	}

    public List<YFS_Event> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
        int aMaxRows, Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion turns the names to drop into the explicit set of columns to
        // select; listWithWhereWithoutHKFields passes the six housekeeping attribute names.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);       
    }
	
	/**
	 * Gets the list of objects from the DB without the database housekeeping fields.
	 */
   public List<YFS_Event> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQuryBuilder, 
        int maxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQuryBuilder, maxRows,  dbHouseKeepingColumns);        
    }
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the text variant above, here
		// wrapped around the builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Reads up to aMaxRows rows of the result set into objectlist.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is checked before rs.next(), so once aMaxRows rows have been read the
		// cursor is not advanced further; aMaxRows 0 reads nothing. The loop also ends as soon as
		// objectlist.add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row, so the per-row path does no metadata lookups.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * forUpdate has no effect on how the row is read; the call simply delegates to the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		/** TODO: Worry about FOR UPDATE */
		YFS_Event retVal = (YFS_Event)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		// Rows read from the database are marked as existing records, so a later updateRecursive
		// on the entity runs update rather than insert.
		YFS_EventBase retVal = YFS_Event.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context carries an auditor it is attached as a property-change listener before
		// the row's values are copied in.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Event)retVal;
	}
	
	/**
	 * Variant that takes column names already read, used by getListFromRS so that each row skips
	 * the metadata call.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_EventBase retVal = YFS_Event.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Event)retVal;
	}
	
	/**
	 * This gets the list of column names and delegates to method signature with column names.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException {
		// This form reads the result-set metadata on every call before delegating to the
		// column-name form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws java.sql.SQLException {
		YFS_EventBase retVal = (YFS_EventBase)o;
        // Records the pool the row came from; insertNoKeyGen, update and delete all prepare their
        // statements on getResolvedPool(), so later writes for this entity go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
	  	
		// JDBC column indexes start at 1 and colNames at 0, hence get(i - 1). Values are read by
		// position i, so colNames must come from this same result set's metadata.
		for(int i = 1; i <= colNames.size(); i++) {
		    final String colName = (String) colNames.get(i - 1);
			// Only the nineteen table columns are recognised; any other column in the result set
			// is skipped. Each case sets the loadedFlags bit for its column, numbered from 0 for
			// EVENT_KEY to 18 for EXTEND_SUPPLIER_FLAG in table order, the same numbering the
			// flags bitset uses in the update methods.
			switch (colName) {
			    case "EVENT_KEY":
			        // String values are trimmed, so the single-space default that setDefaults
			        // writes on insert reads back as an empty string.
			        retVal.event_Key = rs.getString(i).trim();
			        retVal.loadedFlags.set(0);
			        break;
			    case "EVENT_NAME":
			        retVal.event_Name = rs.getString(i).trim();
			        retVal.loadedFlags.set(1);
			        break;
			    case "TRANSACTION_KEY":
			        retVal.transaction_Key = rs.getString(i).trim();
			        retVal.loadedFlags.set(2);
			        break;
			    case "ENTERPRISE_KEY":
			        retVal.enterprise_Key = rs.getString(i).trim();
			        retVal.loadedFlags.set(3);
			        break;
			    case "SHIPNODE_KEY":
			        retVal.shipnode_Key = rs.getString(i).trim();
			        retVal.loadedFlags.set(4);
			        break;
			    case "EVENTID":
			        retVal.eventid = rs.getString(i).trim();
			        retVal.loadedFlags.set(5);
			        break;
			    case "ACTION_KEY":
			        retVal.action_Key = rs.getString(i).trim();
			        retVal.loadedFlags.set(6);
			        break;
			    case "ACTIVE_FLAG":
			        retVal.active_Flag = rs.getString(i).trim();
			        retVal.loadedFlags.set(7);
			        break;
			    case "EXTEND_ENTERPRISE_FLAG":
			        retVal.extend_Enterprise_Flag = rs.getString(i).trim();
			        retVal.loadedFlags.set(8);
			        break;
			    case "EXCEPTION_TYPE":
			        retVal.exception_Type = rs.getString(i).trim();
			        retVal.loadedFlags.set(9);
			        break;
			    case "VERSION":
			        retVal.version = rs.getString(i).trim();
			        retVal.loadedFlags.set(10);
			        break;
			    case "LOCKID":
			        // LOCKID goes into the primitive lockid field; update and delete later compare
			        // the row against this value.
			        retVal.lockid = rs.getLong(i);
			        retVal.loadedFlags.set(11);
			        break;
			    case "CREATETS":
			        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			        retVal.loadedFlags.set(12);
			        break;
			    case "MODIFYTS":
			        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			        retVal.loadedFlags.set(13);
			        break;
			    case "CREATEUSERID":
			        retVal.createuserid = rs.getString(i).trim();
			        retVal.loadedFlags.set(14);
			        break;
			    case "MODIFYUSERID":
			        retVal.modifyuserid = rs.getString(i).trim();
			        retVal.loadedFlags.set(15);
			        break;
			    case "CREATEPROGID":
			        retVal.createprogid = rs.getString(i).trim();
			        retVal.loadedFlags.set(16);
			        break;
			    case "MODIFYPROGID":
			        retVal.modifyprogid = rs.getString(i).trim();
			        retVal.loadedFlags.set(17);
			        break;
			    case "EXTEND_SUPPLIER_FLAG":
			        retVal.extend_Supplier_Flag = rs.getString(i).trim();
			        retVal.loadedFlags.set(18);
			        break;
			}
		}
	}
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
		    String colName = rsmd.getColumnName(i);
		    // Names are upper-cased and interned so they match the upper-case case labels in
		    // getObjectFromRS whatever case the driver reports; a null name is still added so list
		    // positions stay aligned with JDBC indexes.
		    colName = colName == null? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// The boolean returned by each helper call is passed to the next call and then to the
		// Intersect step below, which uses it to decide whether its group needs a leading AND.
		boolean notFirst = false;
		// Each call pairs an entity field name, the XML attribute to read from element (e.g.
		// EventKey) and the column it applies to (e.g. EVENT_KEY); Lockid is typed long and the
		// two timestamps go through addWhereClauseForDates instead.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Key", "EventKey", element, "AND", "EVENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Name", "EventName", element, "AND", "EVENT_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eventid", "Eventid", element, "AND", "EVENTID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Key", "ActionKey", element, "AND", "ACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "AND", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Version", "Version", element, "AND", "VERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extend_Supplier_Flag", "ExtendSupplierFlag", element, "AND", "EXTEND_SUPPLIER_FLAG", false, "null", false, notFirst, false, null, false);
		// An Intersect child supplies a second group built by getIntersectingClause, where
		// conditions are joined with OR; that group is joined to the main conditions with AND, or
		// stands on its own when nothing was written before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause writes into the same buffer before the closing step, so its
		// conditions end up inside the same parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only if something was written. E.g. an element carrying EventName
		// and ActiveFlag gives two conditions joined by AND inside " ( ... ) "; with no matching
		// attributes, no Intersect and nothing from addAdvancedWhereClause the result is an empty
		// string.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same column list as getWhereClause but joined with OR, and wrapped in its own
		// parentheses so the AND in getWhereClause applies to the whole group; e.g. EventKey and
		// EventName on the Intersect element match rows that satisfy either.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Key", "EventKey", element, "OR", "EVENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Name", "EventName", element, "OR", "EVENT_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eventid", "Eventid", element, "OR", "EVENTID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Key", "ActionKey", element, "OR", "ACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "OR", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Version", "Version", element, "OR", "VERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extend_Supplier_Flag", "ExtendSupplierFlag", element, "OR", "EXTEND_SUPPLIER_FLAG", false, "null", false, notFirst, false, null, false);
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Extension of getWhereClause that subclasses can override.
	 */ 
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			// getExtendedIntersectingClause writes nothing in this class, so anything this step
			// adds comes from subclasses that override it.
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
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
	/**
	 * Extension of the intersecting clause that subclasses can override.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// The buffer is never written before the length check, so this returns an empty string; it
		// exists for subclasses to override.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Builds the same conditions as getWhereClause but into a PLTQueryBuilder, which keeps the
    // values apart from the SQL text so they can be bound as statement parameters.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing boolean is true for EVENT_KEY, TRANSACTION_KEY, ENTERPRISE_KEY,
		// SHIPNODE_KEY, ACTION_KEY, ACTIVE_FLAG, EXTEND_ENTERPRISE_FLAG and EXTEND_SUPPLIER_FLAG
		// and false for the rest, the same split as the last argument of setStringIntoPS in
		// internal_addToBatch; a new column should follow the same split in both places.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Key", "EventKey", element, "AND", "EVENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Name", "EventName", element, "AND", "EVENT_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eventid", "Eventid", element, "AND", "EVENTID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Key", "ActionKey", element, "AND", "ACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "AND", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Version", "Version", element, "AND", "VERSION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Date conditions here pass true as the first argument, where the text version of the
		// clause passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extend_Supplier_Flag", "ExtendSupplierFlag", element, "AND", "EXTEND_SUPPLIER_FLAG", false, "null", false, notFirst, false, null, false, true);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is added only when its builder actually received a condition,
			// tested with hasQueryAdded.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Conditions are copied into a fresh builder between parentheses only when any were added;
		// otherwise an empty builder is returned, which callers can detect with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// OR-joined twin of getWhereClausePS, with the same per-column arguments, used for the
		// Intersect element.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Key", "EventKey", element, "OR", "EVENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Name", "EventName", element, "OR", "EVENT_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eventid", "Eventid", element, "OR", "EVENTID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Key", "ActionKey", element, "OR", "ACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "OR", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Version", "Version", element, "OR", "VERSION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extend_Supplier_Flag", "ExtendSupplierFlag", element, "OR", "EXTEND_SUPPLIER_FLAG", false, "null", false, notFirst, false, null, false, true);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Extension of getWhereClausePS that subclasses can override.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Unlike the text version, this builder is returned without surrounding parentheses;
		// getExtendedIntersectingClausePS adds nothing in this class.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
	 * Extension of the intersecting clause that subclasses can override.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns an empty builder; subclasses override this to contribute conditions.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}
	
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			// With useQryBldr the node carries the parameterised builder from
			// getWhereClausePS(element); otherwise it carries the plain text of
			// getWhereClause(element). The table entry is name, two spaces, code, and both are
			// YFS_EVENT here, so the table is listed with its own code as alias.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder , null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), 
				sWhereClause.toString(), null);
		}
		// Context and plain table name are set on the node after it is built, whichever branch
		// produced it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		// Starts from this table's node and adds one child node for each related template element
		// present; the related DBHome builds each child from its own element, and the relationship
		// string, parent column and child attribute record how that child's rows link to an event.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A Transaction element is linked through TRANSACTION_KEY, which the event row holds as a
		// reference to the transaction.
		YFCElement TransactionElement = element.getChildElement("Transaction");
		if(TransactionElement != null) {
			YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);
			TransactionNode.setRelationShip("YFS_EVENT.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
			TransactionNode.setParentColumns("TRANSACTION_KEY");
			TransactionNode.setChildXMLAttrs("TransactionKey");
			TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
			retVal.addChild(TransactionNode);
		}

		// Conditions sit under EventConditionList; only the EventCondition element returned by
		// getChildElement is used, and it links back through YFS_EVENT_CONDITION.EVENT_KEY.
		YFCElement EventConditionList = element.getChildElement("EventConditionList");
		if(EventConditionList != null) {
		  YFCElement EventCondition = EventConditionList.getChildElement("EventCondition");
		  if(EventCondition != null) {
				YFCQueryBuilder.EntityNode EventConditionNode = YFS_Event_ConditionDBHome.getInstance().getWhereClauseNode(ctx, EventCondition, useQryBldr);
				EventConditionNode.setRelationShip("YFS_EVENT_CONDITION.EVENT_KEY=YFS_EVENT.EVENT_KEY");
				EventConditionNode.setParentColumns("EVENT_KEY");
				EventConditionNode.setChildXMLAttrs("EventKey");
				EventConditionNode.setDBHome(YFS_Event_ConditionDBHome.getInstance());
				retVal.addChild(EventConditionNode);
		  }
		}

		// Graph UI rows point at the event through GRAPH_REF_KEY, so GraphRefKey, not EventKey, is
		// the child attribute named here.
		YFCElement GraphUIList = element.getChildElement("GraphUIList");
		if(GraphUIList != null) {
		  YFCElement GraphUI = GraphUIList.getChildElement("GraphUI");
		  if(GraphUI != null) {
				YFCQueryBuilder.EntityNode GraphUINode = YFS_Graph_UIDBHome.getInstance().getWhereClauseNode(ctx, GraphUI, useQryBldr);
				GraphUINode.setRelationShip("YFS_GRAPH_UI.GRAPH_REF_KEY=YFS_EVENT.EVENT_KEY");
				GraphUINode.setParentColumns("EVENT_KEY");
				GraphUINode.setChildXMLAttrs("GraphRefKey");
				GraphUINode.setDBHome(YFS_Graph_UIDBHome.getInstance());
				retVal.addChild(GraphUINode);
		  }
		}

		return retVal;
	}	
	/**
	 * Plain variants pass forUpd and wait as false; ForUpd sets forUpd; ForUpdWait sets both; all
	 * reach selectEntityWithWhereClausePS through the private method below.
	 */
	public YFS_Event selectWithPK(YFCDBContext ctx, String event_Key) throws YFCDBException{
		return selectWithPK(ctx, event_Key, false, false, null);
	}
	public YFS_Event selectWithPKForUpd(YFCDBContext ctx, String event_Key) throws YFCDBException{
		return selectWithPK(ctx, event_Key, true, false, null);
	}
	
	public YFS_Event selectWithPKForUpdWait(YFCDBContext ctx, String event_Key) throws YFCDBException{
		return selectWithPK(ctx, event_Key, true, true, null);
	}
	public YFS_Event selectWithPK(YFCDBContext ctx, String event_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, event_Key, false, false, columns);
	}
	public YFS_Event selectWithPKForUpd(YFCDBContext ctx, String event_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, event_Key, true, false, columns);
	}
	public YFS_Event selectWithPKForUpdWait(YFCDBContext ctx, String event_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, event_Key, true, true, columns);
	}
	/**
	 * Builds " WHERE (YFS_EVENT.EVENT_KEY = ?)" with the key as the one String parameter, so the
	 * key value never appears in the SQL text.
	 */
	private YFS_Event selectWithPK(YFCDBContext ctx, String event_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".EVENT_KEY = ?");
		arr[0] = new YFCAttrType("EventKey", fixKeyAttribute(event_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Event)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	@Override
	public YFS_Event selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		int count;
		Object[] arr = null;
	// EventKey wins when present. Otherwise the TRANSACTION_KEY and EVENTID pair is used if either
	// attribute is set, and both placeholders are then bound, the absent one from whatever
	// getAttribute returns for it.
	if (!isVoid(element.getAttribute("EventKey"))) {
		whereClause = " WHERE (" + getTableCode() + ".EVENT_KEY = ?)";
		// count first sizes arr, then is reset to 0 and reused as the index for filling it.
		count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("EventKey", fixKeyAttribute(element.getAttribute("EventKey")), "String");
	} else 	if ((!isVoid(element.getAttribute("TransactionKey")) || !isVoid(element.getAttribute("Eventid")))){
		whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_KEY = ? AND " + getTableCode() + ".EVENTID = ?)";
		count = 2;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")), "String");
		arr[count++] = new YFCAttrType("Eventid", fixKeyAttribute(element.getAttribute("Eventid")), "String");
	}
		// With neither key available the method returns null without querying.
		if(whereClause == null) return null;
		// invokeSelect runs first; only a null result leads to invokeSelectFromFallback with the
		// same where clause and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Event)retVal;
	}	
	/**
	 * Inserts an instance of YFS_Event into the database.
	 *
	 * @param ctx - DBContext
	 * @param aDBObject - The YFS_Event instance to be inserted in the DB.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_EventBase)aDBObject);
	}
	
	public void insert(YFCDBContext ctx, YFS_EventBase aDBObject) throws YFCDBException {
		// Order matters: beforeInsert, key generation, attaching the context, hangoff saves
		// (skipped for base copies), then the entity's own insertNoKeyGen writes the row, and
		// afterInsert runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An entity that already has a context keeps it; only a missing one is filled from ctx.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!(aDBObject.isBaseCopy()))
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_EventBase aDBObject) {
		// Only a void key triggers getKey for this table, and only then are both timestamps
		// stamped with the DB date; with a caller-supplied key the timestamps are left for
		// setDefaults, which fills them only if still null.
		if (isVoid(aDBObject.getEvent_Key())) {
			aDBObject.setEvent_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
		protected void setDefaults(YFCDBContext ctx, YFS_EventBase obj) {
		// Gives every null String column a single space and each null timestamp the context's DB
		// date, so every String column has a non-null value before binding; values already set,
		// empty strings included, are kept.
		if(obj.event_Key == null) {
			obj.event_Key = " ";
		}
		if(obj.event_Name == null) {
			obj.event_Name = " ";
		}
		if(obj.transaction_Key == null) {
			obj.transaction_Key = " ";
		}
		if(obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}
		if(obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if(obj.eventid == null) {
			obj.eventid = " ";
		}
		if(obj.action_Key == null) {
			obj.action_Key = " ";
		}
		if(obj.active_Flag == null) {
			obj.active_Flag = " ";
		}
		if(obj.extend_Enterprise_Flag == null) {
			obj.extend_Enterprise_Flag = " ";
		}
		if(obj.exception_Type == null) {
			obj.exception_Type = " ";
		}
		if(obj.version == null) {
			obj.version = " ";
		}
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.extend_Supplier_Flag == null) {
			obj.extend_Supplier_Flag = " ";
		}
	}
	
	/**
	 * Inserts an instance of YFS_Event into the database without generating a key.
	 *
	 * @param ctx - DBContext
	 * @param aDBObject - The YFS_Event instance to be inserted in the DB.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_EventBase aDBObject) throws YFCDBException {
				// When suppressHistory reports that inserts are barred in this context, the call
				// fails with YCP0440 before any field is changed.
				if(suppressHistory(ctx, "insert")) {
						throw new YFCException("YCP0440");
					}
			// preInsert fills housekeeping fields and defaults before the before-insert extension
			// point runs, so extensions see the filled values.
			preInsert(ctx, aDBObject);
			if(!DISABLE_EXTENSIONS) {
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_EventDBHome.EP_BEFORE_DB_INSERT, aDBObject);
			}
			String insertStmt = getInsertPreparedStatementString();
			startTimer("YFS_EventDBHome.insert");
			// The log text is built before execution; if that yields null, the catch block builds
			// it again with true as the second argument so the thrown exception still carries the
			// statement.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
			try {
				// The statement is prepared on the entity's resolved pool; the pool actually
				// chosen is read back from the context and stored on the entity before the primary
				// key is validated against it.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				// Exactly one row must be inserted; any other count raises YFC0011 with the
				// statement text attached as extra information.
				if(pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
				}
				// Flags are reset and postInsert runs only after a successful execute; an
				// exception skips both.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if(sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally {
				endTimer("YFS_EventDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}
			// Reached only when no exception was thrown, so the after-insert extension point never
			// sees a failed insert; the timer and statement were already closed in finally.
			if(!DISABLE_EXTENSIONS) {
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_EventDBHome.EP_AFTER_DB_INSERT, aDBObject);
			}
	}
		
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_EventBase aDBObject = (YFS_EventBase)entity;
		// Readable INSERT with values inlined, used for logging only while the executed statement
		// uses placeholders; the column order must match getInsertPreparedStatementString, void
		// timestamps print as the null timestamp's string and lockid is written unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
    	istmt.append("(EVENT_KEY,EVENT_NAME,TRANSACTION_KEY,ENTERPRISE_KEY,SHIPNODE_KEY,EVENTID,ACTION_KEY,ACTIVE_FLAG,EXTEND_ENTERPRISE_FLAG,EXCEPTION_TYPE,VERSION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTEND_SUPPLIER_FLAG) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.event_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.event_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.eventid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extend_Enterprise_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.version)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extend_Supplier_Flag)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
    	// Nineteen placeholders in table column order; setValuesOnInsertPreparedStatement binds
    	// indexes 1 to 19 in exactly this order, so adding or moving a column means changing both.
    	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(EVENT_KEY,EVENT_NAME,TRANSACTION_KEY,ENTERPRISE_KEY,SHIPNODE_KEY,EVENTID,ACTION_KEY,ACTIVE_FLAG,EXTEND_ENTERPRISE_FLAG,EXCEPTION_TYPE,VERSION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTEND_SUPPLIER_FLAG) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	    // Prepares the same insert text on the entity's resolved pool without binding any values.
	    String insertStmt = getInsertPreparedStatementString();
	    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the database housekeeping columns to proper values
	 * - don't change values for the ones which have been set by user
	 * - if user has not set any value, then insert from context
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_EventBase aDBObject) {
		// flags bits 14 to 17 stand for CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID;
		// a value the caller set that is not void is kept, anything else takes the context's user
		// or program id, e.g. an unset modifyprogid becomes ctx.getProgID().
		if(!(aDBObject.flags.get(15))|| YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.createuserid) ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!(aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!(aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts with lockid 0, whatever the caller had set.
		aDBObject.setLockid(0);
	}

	
	private void preInsert(YFCDBContext ctx, YFS_EventBase aDBObject) {
		// Housekeeping values are set before setDefaults, so the single-space default applies only
		// to columns still null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		
		// Batch inserts get the same key generation and preInsert preparation as a single insert,
		// but no extension points run in this step.
		YFS_EventBase aDBObject = (YFS_EventBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}	
	

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	  	YFS_EventBase aDBObject = (YFS_EventBase)entity;
	    pstmt.setString(1, fixDBStringForPS(aDBObject.event_Key, false));
	    pstmt.setString(2, fixDBStringForPS(aDBObject.event_Name, false));
	    pstmt.setString(3, fixDBStringForPS(aDBObject.transaction_Key, false));
	    pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Key, false));
	    pstmt.setString(5, fixDBStringForPS(aDBObject.shipnode_Key, false));
	    pstmt.setString(6, fixDBStringForPS(aDBObject.eventid, false));
	    pstmt.setString(7, fixDBStringForPS(aDBObject.action_Key, false));
	    pstmt.setString(8, fixDBStringForPS(aDBObject.active_Flag, false));
	    pstmt.setString(9, fixDBStringForPS(aDBObject.extend_Enterprise_Flag, false));
	    pstmt.setString(10, fixDBStringForPS(aDBObject.exception_Type, false));
	    pstmt.setString(11, fixDBStringForPS(aDBObject.version, false));
	    pstmt.setLong(12, aDBObject.lockid);
	    // A void timestamp is bound as the time of the null timestamp rather than as SQL NULL; the
	    // same rule applies to MODIFYTS below.
	    if(YFCCommon.isVoid(aDBObject.createts)) {
	    	pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	    	pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
	    }
	    if(YFCCommon.isVoid(aDBObject.modifyts)) {
	    	pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    } else {
	    	pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
	    }
	    pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
	    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
	    pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
	    pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
	    pstmt.setString(19, fixDBStringForPS(aDBObject.extend_Supplier_Flag, false));
	}
		
	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
        final YFS_EventBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // Binds in the order getPreparedStatementForDelete writes placeholders: LOCKID first only
        // when lockid is not -1, then EVENT_KEY.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }        
        // The key is bound through setStringIntoPS using the context's last colony pool, the same
        // call delete uses for its own key parameter.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.event_Key, false, true);        
   }

    /**
     * Set the create and modify DB dates
     */
	protected void setDBDates(YFCDBContext ctx, YFS_EventBase obj) {
        // Only null dates are filled; timestamps already present keep their values.
        if (obj.createts == null) {
            obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_EventBase obj) {
        // Same single-space rule as setDefaults, for String columns only; in preInsert it runs
        // right after setDefaults.
        if(obj.event_Key == null) {
            obj.event_Key = " ";
        }
        if(obj.event_Name == null) {
            obj.event_Name = " ";
        }
        if(obj.transaction_Key == null) {
            obj.transaction_Key = " ";
        }
        if(obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
        }
        if(obj.shipnode_Key == null) {
            obj.shipnode_Key = " ";
        }
        if(obj.eventid == null) {
            obj.eventid = " ";
        }
        if(obj.action_Key == null) {
            obj.action_Key = " ";
        }
        if(obj.active_Flag == null) {
            obj.active_Flag = " ";
        }
        if(obj.extend_Enterprise_Flag == null) {
            obj.extend_Enterprise_Flag = " ";
        }
        if(obj.exception_Type == null) {
            obj.exception_Type = " ";
        }
        if(obj.version == null) {
            obj.version = " ";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if(obj.extend_Supplier_Flag == null) {
            obj.extend_Supplier_Flag = " ";
        }
    }
    /**
     * Nothing to default: the only numeric column, lockid, is a primitive and preInsert sets it to
     * 0 through setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_EventBase obj) {
    }

	public void updateRecursive(YFCDBContext ctx, YFS_EventBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once while this entity is already being saved by an outer call or its
		// hangoffs are, so repeated or circular calls do not write it twice in one pass; the
		// finally block clears the flag so an exception does not leave the entity blocked.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		} else {
			try {
				obj.updateInProgress = true;
				com.pelmevel.shared.dbclasses.YFS_TransactionBase parObj;
				// The parent transaction is saved first and its key then copied into
				// TRANSACTION_KEY, so the event row refers to the key the parent has after its own
				// save.
				parObj = obj.transactionForEvent;
				if(parObj != null) {
					if(useBaseCopies) {
						YFS_TransactionDBHome.getInstance().updateRecursive(ctx, parObj, true);
					} else {
						parObj.updateRecursive();
					}			
					obj.setTransaction_Key(parObj.getTransaction_Key());
				}
				// With useBaseCopies the base copy is written in place of the entity, while the
				// child lists below are still read from obj.
				YFS_EventBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New records are inserted and the rest updated; rows read through getObjectFromRS
				// are never new.
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
					updObj.update();
				}
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				// Removed conditions are deleted before the remaining ones are saved. YFC0010, the
				// code this class's delete raises when a lockid-checked delete hits no row, is
				// ignored for children so a row already gone does not stop the save; any other
				// error propagates.
				if (obj.deletedEvent_ConditionList != null) {
					Iterator i = obj.deletedEvent_ConditionList.iterator();
					while(i.hasNext()) {
						YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
						// Each child inherits the parent's cascade-validation setting before it is
						// deleted.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) {
								YFS_Event_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch (YFCException ex) {
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				// Remaining conditions receive this event's key before their own save, so a key
				// generated by the insert above reaches them.
				if (obj.Event_ConditionList != null) {
					Iterator i = obj.Event_ConditionList.iterator();
					while(i.hasNext()) {
						YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
						cobj.setEvent_Key(obj.getEvent_Key());
						if(useBaseCopies) {
							YFS_Event_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();							
						}
					}
				}
				// Graph UI rows follow the same pattern: removed ones are deleted first with
				// YFC0010 ignored, then the current ones are saved.
				if (obj.deletedGraph_UIList != null) {
					Iterator i = obj.deletedGraph_UIList.iterator();
					while(i.hasNext()) {
						YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) {
								YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							} else {
								cobj.deleteRecursive();
							}
						} catch (YFCException ex) {
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}
				if (obj.Graph_UIList != null) {
					Iterator i = obj.Graph_UIList.iterator();
					while(i.hasNext()) {
						YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
						// Graph UI rows point at the event through GRAPH_REF_KEY, so the event key
						// is copied there rather than into an EVENT_KEY field.
						cobj.setGraph_Ref_Key(obj.getEvent_Key());
						if(useBaseCopies) {
							YFS_Graph_UIDBHome.getInstance().updateRecursive(ctx, cobj, true);
						} else {
							cobj.updateRecursive();							
						}
					}
				}
			} finally {
				obj.updateInProgress = false;
			}			
		}		
	}
	

	public void addToBatchRecursive(YFCDBContext ctx, YFS_EventBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_EventBase obj, boolean useBaseCopies) throws YFCDBException {		
		// Same traversal as updateRecursive but queued instead of run: new records through
		// addToBatchForInsert, others through addToBatch, removed children through
		// addToBatchForDeleteRecursive; the guard uses the batch in-progress flags rather than the
		// update ones.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		} else {
			try {				
				obj.addToBatchInProgress = true;
				com.pelmevel.shared.dbclasses.YFS_TransactionBase parObj;
				// The parent is queued first and its key copied down afterwards, so the event
				// carries whatever key the parent holds once it has been queued.
				parObj = obj.transactionForEvent;
				if(parObj != null) {
					if(useBaseCopies) {
						YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, parObj, true);
					} else {
						parObj.addToBatchRecursive();
					}			
					obj.setTransaction_Key(parObj.getTransaction_Key());
				}

				YFS_EventBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
                    if (updObj.getDBContext() == null) 
                    	updObj.setDBContext(ctx);
					updObj.addToBatch();
				}
				// With useBaseCopies the hangoff step here calls updateHangoffRecursive, the same
				// method the update path uses.
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				if (obj.deletedEvent_ConditionList != null) {
					Iterator i = obj.deletedEvent_ConditionList.iterator();
					while(i.hasNext()) {
						YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) {
								YFS_Event_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch (YFCException ex) {
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
					    }
					}
				}
				if (obj.Event_ConditionList != null) {
					Iterator i = obj.Event_ConditionList.iterator();
					while(i.hasNext()) {
						YFS_Event_Condition cobj = (YFS_Event_Condition) i.next();
						cobj.setEvent_Key(obj.getEvent_Key());
						if(useBaseCopies) {
							YFS_Event_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();							
						}
					}
				}
				if (obj.deletedGraph_UIList != null) {
					Iterator i = obj.deletedGraph_UIList.iterator();
					while(i.hasNext()) {
						YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) {
								YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch (YFCException ex) {
							if(!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
					    }
					}
				}
				if (obj.Graph_UIList != null) {
					Iterator i = obj.Graph_UIList.iterator();
					while(i.hasNext()) {
						YFS_Graph_UI cobj = (YFS_Graph_UI) i.next();
						cobj.setGraph_Ref_Key(obj.getEvent_Key());
						if(useBaseCopies) {
							YFS_Graph_UIDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();							
						}
					}
				}
				
			} finally {
				obj.addToBatchInProgress = false;
			}			
		}		
	}
	
	/**
	 * Passes a null newLockid, so update derives the next lockid from the current one through
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_EventBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_EventBase aDBObject) throws YFCDBException {
		// Only changed entities are written; lockid -1 drops LOCKID from the WHERE clause, so the
		// row is updated whatever its current lockid.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	
	public void updateWithLockid(YFCDBContext ctx, YFS_EventBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause gets the lockid the entity had before the caller changed it, and
			// the SET clause gets the caller's new one; e.g. read with 5 and set to 9, the row
			// must still hold 5 and is written with 9. With no recorded old value, -1 switches the
			// check off.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1);
			else 
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_EventBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_EventBase aDBObject) throws YFCDBException {
		// Attaches ctx only when the entity has none, then goes through basicUpdate with no
		// explicit lockid.
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
	protected void update(YFCDBContext ctx,YFS_EventBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs even when suppressHistory then rejects the update with YCP0441.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
				throw new YFCException("YCP0441");
			}
			// Hangoffs are processed for the live entity but not for a base copy, whether or not
			// the entity itself has changed.
			if(!(aDBObject.isBaseCopy()))
			updateHangoffRecursive(ctx, aDBObject);
		// Nothing below runs for an unchanged entity: no statement, no extension points and no
		// afterUpdate.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Modify fields are stamped before the extensions and the SET clause are built, so
			// both see the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_EventDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// lockid -1 means no lock check: the WHERE clause then holds only EVENT_KEY and the
			// lockid parameter is not bound.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// getPreparedStatementForUpdate fills two buffers side by side: updclause with
			// placeholders for execution and updclauseLog with inlined values for logs and error
			// messages.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Removes the leading comma of the first SET item; getPreparedStatementForUpdate
			// always writes LOCKID, so the list is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			// WHERE order is LOCKID then EVENT_KEY, and the binds at the end of the try block
			// follow this order.
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("EVENT_KEY= ? ");
			updclauseLog.append("EVENT_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_EventDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the order, and under the same flag and non-null tests,
				// that getPreparedStatementForUpdate used to write placeholders; any mismatch
				// would shift every later value.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.event_Name != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.event_Name, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.transaction_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.enterprise_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(4) && aDBObject.shipnode_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(5) && aDBObject.eventid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eventid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(6) && aDBObject.action_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(7) && aDBObject.active_Flag != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active_Flag, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(8) && aDBObject.extend_Enterprise_Flag != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extend_Enterprise_Flag, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(9) && aDBObject.exception_Type != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(10) && aDBObject.version != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.version, false));
					paramIndex++;
				}
				// The new lockid is newLockid when supplied, otherwise getNextLockId of the
				// current value; listeners hear of it before execution, while the entity's own
				// lockid field changes only after the row is updated.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// MODIFYTS is bound only when flagged and non-null, the same test that wrote its
				// placeholder; a non-null but void value is bound as the null timestamp.
				if(aDBObject.flags.get(13)){
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}				
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}				
				}
				if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(18) && aDBObject.extend_Supplier_Flag != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extend_Supplier_Flag, false));
					paramIndex++;
				}
				// The old lockid goes into the WHERE clause, so a row whose lockid has changed
				// since it was read matches nothing.
				if(lockidCheck) 
					pstmt.setLong(paramIndex++, aDBObject.lockid);
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.event_Key, false, true);				
				int euRetVal = pstmt.executeUpdate();
				// Any count other than one, such as zero when the lockid no longer matches, raises
				// YFC0009 with the logged statement attached.
				if(euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}				
				// Change flags are cleared and the new lockid stored only after a successful
				// update, so a failed update leaves the entity ready to retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_EventDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, the after-update extension point and afterUpdate run only when the update
			// succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_EventDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_EventBase aDBObject, PLTQueryBuilder pltQryBuilder )  throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false );
	}
	
	@SuppressWarnings("rawtypes")
  public int updateWithWhere(YFCDBContext ctx, YFS_EventBase aDBObject, 
	    PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
		// Collects the builder's bound values before they are copied into the array for
		// setObjectsIntoPS.
		List   attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
		}
		// Everything below uses a clone, so the caller's builder is not the one passed on to the
		// extensions or read for the where clause.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are processed even when the entity itself is unchanged and no statement is run.
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged entity returns 0 without running a statement.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				// Data security extensions receive the builder rather than the entity, and the
				// before and after DB update extension points are not invoked on this path.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			// Unlike update, SET values are written into the SQL text through fixDBString, and an
			// empty string is written as a single space, e.g. an empty event_Name gives EVENT_NAME
			// = ' '.
			if(aDBObject.flags.get(1) && aDBObject.event_Name != null){
				updclause.append(",EVENT_NAME = ");
				updclause.append('\'');
				if(aDBObject.event_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.event_Name, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.transaction_Key != null){
				updclause.append(",TRANSACTION_KEY = ");
				updclause.append('\'');
				if(aDBObject.transaction_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.transaction_Key, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.enterprise_Key != null){
				updclause.append(",ENTERPRISE_KEY = ");
				updclause.append('\'');
				if(aDBObject.enterprise_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.enterprise_Key, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.shipnode_Key != null){
				updclause.append(",SHIPNODE_KEY = ");
				updclause.append('\'');
				if(aDBObject.shipnode_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.shipnode_Key, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.eventid != null){
				updclause.append(",EVENTID = ");
				updclause.append('\'');
				if(aDBObject.eventid.length() != 0) {
					updclause.append(fixDBString(aDBObject.eventid, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.action_Key != null){
				updclause.append(",ACTION_KEY = ");
				updclause.append('\'');
				if(aDBObject.action_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.action_Key, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(7) && aDBObject.active_Flag != null){
				updclause.append(",ACTIVE_FLAG = ");
				updclause.append('\'');
				if(aDBObject.active_Flag.length() != 0) {
					updclause.append(fixDBString(aDBObject.active_Flag, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(8) && aDBObject.extend_Enterprise_Flag != null){
				updclause.append(",EXTEND_ENTERPRISE_FLAG = ");
				updclause.append('\'');
				if(aDBObject.extend_Enterprise_Flag.length() != 0) {
					updclause.append(fixDBString(aDBObject.extend_Enterprise_Flag, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.exception_Type != null){
				updclause.append(",EXCEPTION_TYPE = ");
				updclause.append('\'');
				if(aDBObject.exception_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.exception_Type, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(10) && aDBObject.version != null){
				updclause.append(",VERSION = ");
				updclause.append('\'');
				if(aDBObject.version.length() != 0) {
					updclause.append(fixDBString(aDBObject.version, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
            // With forceLockid the entity's lockid is written as is, and only when its flag is
            // set; otherwise the database increments each matched row's LOCKID by one.
            if(forceLockid) {
                if(aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
			// MODIFYTS is written as text through formatTimestamp; this method has no placeholders
			// of its own in the SET list.
			if(aDBObject.flags.get(13) && aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(18) && aDBObject.extend_Supplier_Flag != null){
				updclause.append(",EXTEND_SUPPLIER_FLAG = ");
				updclause.append('\'');
				if(aDBObject.extend_Supplier_Flag.length() != 0) {
					updclause.append(fixDBString(aDBObject.extend_Supplier_Flag, false));
		    	} else {
					updclause.append(' ');
		    	}
				updclause.append('\'');
			}
			// Removes the leading comma of the first SET item.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " +	getSQLComment() + " " + getTableName()+"  set ");
			
			// The builder's where clause is appended as is; with no builder the statement has no
			// WHERE clause.
			if(!YFCCommon.isVoid(pltQryBuilder))
			    updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_EventDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
	                
    	YFCAttrType[] attrArray = null;
    	// Only the builder's values are bound, since the SET values are already in the text;
    	// attrArray stays null when there is no builder.
    	if(!YFCCommon.isVoid(pltQryBuilder)) {
      	for(int i=0; i < pltQryBuilder.getColumnValues().length; i++ ){
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
      	}
      	attrArray = new YFCAttrType[attributeList.size()];
      	for(int i=0; i < attributeList.size(); i++) {
        	attrArray[i] = (YFCAttrType)attributeList.get(i);                    
      	}                
    	} 
    	super.setObjectsIntoPS(ctx, pstmt, attrArray);
  			euRetVal = pstmt.executeUpdate();
		// Flags are cleared, but the entity's lockid field is not changed here even though the SET
		// clause may have changed LOCKID in the database.
		aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_EventDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// Returns the number of rows updated, which can be any number including zero; no count
			// is treated as an error.
			return euRetVal;
		}
		return 0;
	}

    public void deleteNoCheck(YFCDBContext ctx, final YFS_EventBase aDBObject) throws YFCDBException {
        // lockid -1 drops LOCKID from the WHERE clause, and calling delete directly skips the data
        // security step that basicDelete adds.
        aDBObject.setLockid(-1);
        delete(ctx,aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_EventBase)aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_EventBase aDBObject) {
        // Attaches ctx only when missing, then goes through basicDelete, which runs data security
        // before the delete itself.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_EventBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before suppressHistory is consulted, so it runs even when the delete
        // is then rejected with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete")) {
                throw new YFCException("YCP0442");
            }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_EventDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }
        // As in update, lockid -1 removes the LOCKID condition and its bound parameter.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
    deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");   
        }
        deleteStmt.append("EVENT_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_EventDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.event_Key, false, true);
            
            // With a lock check any count other than one raises YFC0010; without it, deleting zero
            // rows is accepted silently.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_EventDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, the after-delete extension point and afterDelete run only after a successful
        // delete.
        handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, com.pelmevel.shared.dbclasses.YFS_EventDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }


	 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ){
    // Works on a clone of the caller's builder from this point on.
    if(pltQryBuilder != null) {
	    pltQryBuilder = pltQryBuilder.clone();
		}
    if(!DISABLE_EXTENSIONS) {
		  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
		// The builder's where clause is appended as is; a void builder leaves the statement with
		// no WHERE clause.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
		  deleteStmt.append(pltQryBuilder.getWhereClause());
      }
    // suppressHistory is checked after the text is built but before anything is prepared, so a
    // rejected call touches no rows.
    if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
    		startTimer("YFS_EventDBHome.delete");
        sqlLog(deleteStmt);
    		// Prepared with a null pool, since no single entity supplies a resolved pool here.
    		pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if(!YFCCommon.isVoid(pltQryBuilder))
          super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

        euRetVal = pstmt.executeUpdate();

    } catch (SQLException ex) {
	    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	    dbex.setSqlStatement(deleteStmt.toString());
  		throw dbex;
    } finally {
      endTimer("YFS_EventDBHome.delete", deleteStmt.toString());
	    closeStatement(pstmt);
    }
      // Returns the number of rows deleted; no delete extension points run on this path.
      return euRetVal;
  }
	
	final void basicDelete(YFCDBContext ctx, YFS_EventBase aDBObject) throws YFCDBException {
		// Data security extensions see the entity before the shared delete path runs.
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			
		}
		delete(ctx,aDBObject, true);
	}


		public void purge(YFCDBContext ctx, YFS_EventBase aDBObject) {
		// Goes straight to delete, skipping the data security step that basicDelete performs.
		delete(ctx,aDBObject, false);
	}
		
	public void deleteRecursive(YFCDBContext ctx, YFS_EventBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		// Children are not visited here; the entity's own delete() handles the row, on the base
		// copy when useBaseCopies is set.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		
		YFS_EventBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_EventBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_EventBase obj, boolean useBaseCopies) throws YFCDBException {		
		
		// Queues the delete through the entity, on its base copy when useBaseCopies is set;
		// children are not visited here.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_EventBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
		/**
		 * Nothing is cached for this table, so there is nothing to reset.
		 */
		public void resetCache(YFCDBContext ctx) {
						
	}
	private void getPreparedStatementForUpdate(YFS_EventBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
	// Only columns whose flag is set and whose value is non-null appear; EVENT_KEY, CREATETS,
	// CREATEUSERID and CREATEPROGID never join this SET list, so update cannot change them, while
	// LOCKID is always included whatever its flag.
	if(aDBObject.flags.get(1) && aDBObject.event_Name != null){
		updclause.append(",EVENT_NAME = ? ");
		updclauseLog.append(",EVENT_NAME = ");
		updclauseLog.append('\'');
		if(aDBObject.event_Name.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.event_Name, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(2) && aDBObject.transaction_Key != null){
		updclause.append(",TRANSACTION_KEY = ? ");
		updclauseLog.append(",TRANSACTION_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.transaction_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(3) && aDBObject.enterprise_Key != null){
		updclause.append(",ENTERPRISE_KEY = ? ");
		updclauseLog.append(",ENTERPRISE_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.enterprise_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(4) && aDBObject.shipnode_Key != null){
		updclause.append(",SHIPNODE_KEY = ? ");
		updclauseLog.append(",SHIPNODE_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.shipnode_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(5) && aDBObject.eventid != null){
		updclause.append(",EVENTID = ? ");
		updclauseLog.append(",EVENTID = ");
		updclauseLog.append('\'');
		if(aDBObject.eventid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.eventid, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(6) && aDBObject.action_Key != null){
		updclause.append(",ACTION_KEY = ? ");
		updclauseLog.append(",ACTION_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.action_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.action_Key, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(7) && aDBObject.active_Flag != null){
		updclause.append(",ACTIVE_FLAG = ? ");
		updclauseLog.append(",ACTIVE_FLAG = ");
		updclauseLog.append('\'');
		if(aDBObject.active_Flag.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(8) && aDBObject.extend_Enterprise_Flag != null){
		updclause.append(",EXTEND_ENTERPRISE_FLAG = ? ");
		updclauseLog.append(",EXTEND_ENTERPRISE_FLAG = ");
		updclauseLog.append('\'');
		if(aDBObject.extend_Enterprise_Flag.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.extend_Enterprise_Flag, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(9) && aDBObject.exception_Type != null){
		updclause.append(",EXCEPTION_TYPE = ? ");
		updclauseLog.append(",EXCEPTION_TYPE = ");
		updclauseLog.append('\'');
		if(aDBObject.exception_Type.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(10) && aDBObject.version != null){
		updclause.append(",VERSION = ? ");
		updclauseLog.append(",VERSION = ");
		updclauseLog.append('\'');
		if(aDBObject.version.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.version, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	// LOCKID is always set; the log shows the value update will bind, computed the same way, e.g.
	// a supplied newLockid of 9 logs LOCKID=9.
	updclause.append(",LOCKID = ? ");
	long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Same flag and non-null test that update uses when binding MODIFYTS, so the placeholder
		// and its value stay paired.
		if(aDBObject.flags.get(13) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(18) && aDBObject.extend_Supplier_Flag != null){
		updclause.append(",EXTEND_SUPPLIER_FLAG = ? ");
		updclauseLog.append(",EXTEND_SUPPLIER_FLAG = ");
		updclauseLog.append('\'');
		if(aDBObject.extend_Supplier_Flag.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.extend_Supplier_Flag, false));
   		} else {
			updclauseLog.append(' ');
   		}
		updclauseLog.append('\'');
	}
	
}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Placeholder order matches setValuesOnDeletePreparedStatement: LOCKID only when lockid is
		// not -1, then EVENT_KEY.
		if( aDBObject.getLockid() != -1) { 
			deleteStmt.append(" LOCKID = ? AND ");                
		}
		deleteStmt.append(" EVENT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EventBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);		
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_EventBase obj, boolean useBaseCopies) throws YFCDBException {
			// No hangoff rows are written here: the method only sets and clears
			// updateHangoffInProgress, and while it is set updateRecursive returns early for this
			// entity.
			if ((obj == null) || obj.updateHangoffInProgress) {
				return;
			} 
			try {
				// With useBaseCopies the inner call finds the flag already set and returns at
				// once.
				obj.updateHangoffInProgress = true;
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}			
			return;
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EventBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);		
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		// Sets and clears addHangoffToBatchInProgress, which addToBatchRecursive checks; with base
		// copies it calls the update hangoff method, not a batch one.
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
			return;
		} 
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}			
		return;
	}
	
	/** Set the Base DBHome Instance */	
	static
	{
		// Runs after _instance has been built, since that field is declared earlier; registers it
		// as the base DB home for YFS_EVENT and fills the housekeeping attribute names used by
		// listWithWhereWithoutHKFields.
		setBaseDBHomeInstance("YFS_EVENT", getInstance());		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }

			/**
			 * {0} and {1} receive either a placeholder or a literal comparison built by
			 * selectWithTransactionAndEvent.
			 */
			private final MessageFormat wcTransactionAndEvent = new MessageFormat("WHERE  ( (TRANSACTION_KEY {0} ) AND (EVENTID {1} ) )");
		public YFS_Event selectWithTransactionAndEvent(YFCDBContext ctx, String aTransactionKey, String anEventID){
	
			Object[] args = new Object[2];
	
			List<YFCAttrType> attrs = new ArrayList<>(2);
			// A null argument compares with a single space, the value setDefaults writes for null
			// strings, as a literal, and adds no parameter; e.g. a null transaction key with event
			// id "abc" gives WHERE ( (TRANSACTION_KEY = ' ' ) AND (EVENTID = ? ) ) and one
			// parameter.
			if(aTransactionKey == null){
				args[0] = "= ' '";
			}else{
				args[0]= "= ?";
				attrs.add(new YFCAttrType("TransactionKey",fixDBStringForPS(aTransactionKey),"String"));
			}
	
			if( anEventID == null){
				args[1] = "= ' '";
			}else{
				args[1]= "= ?";
				attrs.add(new YFCAttrType("Eventid",fixDBStringForPS(anEventID),"String"));
			}
	
			String whereClause =  wcTransactionAndEvent.format(args);
	
			// Holds zero to two parameters, in placeholder order because the transaction key is
			// handled before the event id.
			YFCAttrType[] params = (YFCAttrType[])attrs.toArray(new YFCAttrType[attrs.size()]);
	
			// Reads without lock or wait and with all columns, returning one entity or whatever
			// the base select yields when no row matches.
			return (YFS_Event)selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
		}
	
	                        
	        @Override
	        @SuppressWarnings({ "hiding", "unchecked" })
	        public void addToBatch(final YFCDBContext ctx, final YFS_EventBase aDBObject) throws YFCDBException {
	                // Hangoffs are queued first; the entity itself is queued only when it is new
	                // or changed, after data security has seen it.
	                addHangoffToBatchRecursive(ctx, aDBObject);
	                if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {                
	                        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);                    
	                        // The pool resolver gets a partition tagged with this table's code for
	                        // the duration of the call, and it is popped in finally, also when
	                        // internal_addToBatch throws.
	                        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	                        try {
	                                                // Set the source table code
	                                                ctx.getPoolResolver().addFact("TableName", getTableCode());
	                                                internal_addToBatch(ctx, aDBObject);
	                        } finally {
	                                                // Restore the previous partition
	                                                ctx.getPoolResolver().popPartition(partitionId);
	                        }
	                }
	        }
	
			private void internal_addToBatch(final YFCDBContext ctx, final YFS_EventBase aDBObject) throws YFCDBException {
					// Uses the getter names for the extension points, so an override of those
					// getters changes which points run on the batch path.
					if(!DISABLE_EXTENSIONS) {
						YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
					}	            
					PreparedStatement pstmt = null;
					// counter is the batch size at which the queued statements are executed.
					int counter = getBatchSize(ctx);
					int count = 0;
					// Modify fields are stamped before getPreparedStatement runs, because the
					// statement text is derived from the current flags and values.
					aDBObject.setModifyprogid(ctx.getProgID());
					aDBObject.setModifyuserid(ctx.getUserID());
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					String updstmt = getPreparedStatement(ctx, aDBObject);
					// The context holds a map from table name to a LinkedHashMap from statement
					// text to BatchHelper, so entities with the same set of changed columns share
					// one prepared statement and one pending count.
					Map batchUpdatemap = ctx.getMapForBatchUpdate();
		    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		    if(entityMap == null) {
		        entityMap = new LinkedHashMap();
		        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		    }
		    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		    if (!YFCCommon.isVoid(helper)) {
		        count = helper.getCount();
		        pstmt = helper.getPreparedStatement();
		    } else {
		        helper = new BatchHelper();
		    }
					// A statement is prepared only when no helper supplied one; the count restarts
					// at 0 and the chosen colony is stored on the helper for every bind below.
					if (YFCCommon.isVoid(pstmt)) {
							try {
	                                                              count=0;
	                                                                      pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updstmt);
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
				
					int flagCount =0;
					// Binding order must follow the SET order of getPreparedStatement, with the
					// same flag and non-null tests.
					if(aDBObject.flags.get(1) && aDBObject.event_Name != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.event_Name, false, false);
					}
					if(aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.transaction_Key, false, true);
					}
					if(aDBObject.flags.get(3) && aDBObject.enterprise_Key != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.enterprise_Key, false, true);
					}
					if(aDBObject.flags.get(4) && aDBObject.shipnode_Key != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.shipnode_Key, false, true);
					}
					if(aDBObject.flags.get(5) && aDBObject.eventid != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.eventid, false, false);
					}
					if(aDBObject.flags.get(6) && aDBObject.action_Key != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.action_Key, false, true);
					}
					if(aDBObject.flags.get(7) && aDBObject.active_Flag != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.active_Flag, false, true);
					}
					if(aDBObject.flags.get(8) && aDBObject.extend_Enterprise_Flag != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.extend_Enterprise_Flag, false, true);
					}
					if(aDBObject.flags.get(9) && aDBObject.exception_Type != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.exception_Type, false, false);
					}
					if(aDBObject.flags.get(10) && aDBObject.version != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.version, false, false);
					}
					// The new lock is bound right after the changed data columns, matching the
					// LOCKID placeholder that getPreparedStatement always writes after VERSION.
					long lock = getNextLockId(aDBObject.lockid);
	                                                          flagCount = flagCount + 1;        
	                                                          pstmt.setString(flagCount, Long.toString(lock));
	                                                          aDBObject.fireLockIdChange(lock);
					if(aDBObject.flags.get(12) && aDBObject.createts != null) {
						flagCount = flagCount + 1;
	                                                              pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
					if(aDBObject.flags.get(13) && aDBObject.modifyts != null) {
						flagCount = flagCount + 1;
	                                                              pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
					if(aDBObject.flags.get(14) && aDBObject.createuserid != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.createuserid, false, false);
					}
					if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
					if(aDBObject.flags.get(16) && aDBObject.createprogid != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.createprogid, false, false);
					}
					if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}
					if(aDBObject.flags.get(18) && aDBObject.extend_Supplier_Flag != null) {
						flagCount = flagCount + 1;
	                                                              setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.extend_Supplier_Flag, false, true);
					}
							// The last two parameters fill WHERE EVENT_KEY= ? AND LOCKID= ?, using
							// the lockid from before this update, since the field is replaced only
							// after addBatch.
							flagCount = flagCount+ 1;
	                                                      setStringIntoPS(ctx, helper.getResolvedColony() , pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
					                                                          flagCount = flagCount + 1;
					                                                          pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
									pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx, aDBObject, true);
				// When the count reaches the batch size, processInsertBatch runs first and then
				// the queued updates execute and are cleared; e.g. with batch size 3 the third
				// queued entity triggers execution and the count returns to 0.
				if(counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count=0 ;
					pstmt.clearBatch() ;				
				}
				// Count and statement are stored back on the helper so the next entity with the
				// same statement continues the same batch; flags are cleared and the new lockid
				// kept.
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
			// The after-update extension point runs once the entity is queued, whether or not its
			// batch was executed yet.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
		}
		
		/**
		 * Builds the batch UPDATE text from the flagged, non-null fields. The order here must
		 * match the binding order in internal_addToBatch. CREATETS, CREATEUSERID and CREATEPROGID
		 * are included when flagged, and internal_addToBatch binds them too.
		 */
		private String getPreparedStatement(YFCDBContext ctx, YFS_EventBase aDBObject) {
	   	PreparedStatement pstmt = null;
	   	
	   	StringBuffer stmt = new StringBuffer();
	   	
					if(aDBObject.flags.get(1) && aDBObject.event_Name != null) {
						stmt.append(",EVENT_NAME = ? ");
					}
					if(aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
						stmt.append(",TRANSACTION_KEY = ? ");
					}
					if(aDBObject.flags.get(3) && aDBObject.enterprise_Key != null) {
						stmt.append(",ENTERPRISE_KEY = ? ");
					}
					if(aDBObject.flags.get(4) && aDBObject.shipnode_Key != null) {
						stmt.append(",SHIPNODE_KEY = ? ");
					}
					if(aDBObject.flags.get(5) && aDBObject.eventid != null) {
						stmt.append(",EVENTID = ? ");
					}
					if(aDBObject.flags.get(6) && aDBObject.action_Key != null) {
						stmt.append(",ACTION_KEY = ? ");
					}
					if(aDBObject.flags.get(7) && aDBObject.active_Flag != null) {
						stmt.append(",ACTIVE_FLAG = ? ");
					}
					if(aDBObject.flags.get(8) && aDBObject.extend_Enterprise_Flag != null) {
						stmt.append(",EXTEND_ENTERPRISE_FLAG = ? ");
					}
					if(aDBObject.flags.get(9) && aDBObject.exception_Type != null) {
						stmt.append(",EXCEPTION_TYPE = ? ");
					}
					if(aDBObject.flags.get(10) && aDBObject.version != null) {
						stmt.append(",VERSION = ? ");
					}
							
								// LOCKID is written unconditionally, matching the unconditional
								// lock bind in internal_addToBatch.
								stmt.append(",LOCKID = ? ");
	
					if(aDBObject.flags.get(12) && aDBObject.createts != null){
						stmt.append(",CREATETS = ? ");
					}
					if(aDBObject.flags.get(13) && aDBObject.modifyts != null){
						stmt.append(",MODIFYTS = ? ");
					}
					if(aDBObject.flags.get(14) && aDBObject.createuserid != null){
						stmt.append(",CREATEUSERID = ? ");
					}
					if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
						stmt.append(",MODIFYUSERID = ? ");
					}
					if(aDBObject.flags.get(16) && aDBObject.createprogid != null){
						stmt.append(",CREATEPROGID = ? ");
					}
					if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
						stmt.append(",MODIFYPROGID = ? ");
					}
					if(aDBObject.flags.get(18) && aDBObject.extend_Supplier_Flag != null){
						stmt.append(",EXTEND_SUPPLIER_FLAG = ? ");
					}
	
		// Removes the comma before the first SET item; LOCKID is always present, so the SET list
		// is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
		// The batch WHERE clause always checks LOCKID, unlike single-row update, which drops it
		// when lockid is -1.
		stmt.append(" WHERE ");
		stmt.append("EVENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
	
		return stmt.toString();
	}
}
