/*
 * Data access singleton for the YFS_VOICE_WORK_FLOW table. It turns result set rows into
 * YFS_Voice_Work_Flow entities, turns query XML elements into SQL where clauses, and runs
 * single-row insert, update and delete statements plus batched updates. Reads funnel through the
 * selectWithWhere and listWithWhere overloads into the superclass select and list helpers. Writes
 * run insert then insertNoKeyGen, update then basicUpdate then update(ctx, obj, lockid), and
 * delete then basicDelete then delete(ctx, obj, flag). Bit positions 0 to 11 in the entity's flags
 * and loadedFlags follow the column order from VOICE_WORK_FLOW_KEY to MODIFYPROGID, and every SQL
 * builder and binder below relies on that mapping.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class	YFS_Voice_Work_FlowDBHome extends YFCEntityDBHome<YFS_Voice_Work_FlowBase, YFS_Voice_Work_Flow>
{
	/**
	 * Static fields initialise in text order, so _instance already exists when the static block
	 * below registers it. setInstance swaps the object that later getInstance calls return, but
	 * the object registered with setBaseDBHomeInstance at class load stays the original one.
	 */
	protected static YFS_Voice_Work_FlowDBHome _instance = new YFS_Voice_Work_FlowDBHome();
	public static void setInstance( YFS_Voice_Work_FlowDBHome val ) { _instance = val; }
	public static YFS_Voice_Work_FlowDBHome getInstance() { return _instance; }

	/**
	 * Holds the attribute names of the audit columns, in entity attribute spelling rather than
	 * column spelling, so listWithWhereWithoutHKFields can pass them to getColumnSetAfterExclusion
	 * and leave those columns out of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Voice_Work_FlowDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Voice_Work_FlowDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Voice_Work_FlowDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Voice_Work_FlowDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Voice_Work_FlowDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Voice_Work_FlowDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Work_Flow.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Work_Flow.AFTER_INSERT_NO_KEY_GEN";
	
	/* Initialize instance */
	static {
		// Registers this home with the base class under its table name when the class loads,
		// before any constructor other than the one for _instance can run.
		setBaseDBHomeInstance("YFS_VOICE_WORK_FLOW", getInstance());
		
		//Populate house keeping fields
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/* End instance initialization */


	//DB Table Name
	public String getTableCode()
	{
		return "YFS_VOICE_WORK_FLOW";
	}
	public String getTableName()
	{
		return "YFS_VOICE_WORK_FLOW";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	/**
	 * The array is shared, so any caller that writes into the returned array changes what every
	 * later caller sees.
	 */
	private static final String [] supportedTableTypes = new String [] { "CONFIGURATION"  };
	public String [] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call, so callers can change the result without
	 * touching later results.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { 
					"VoiceWorkFlowKey"
			};
	}
	public boolean isEntityConfiguredForTS()
	{
		return false	;
	}
	public  String getEntityName()
	{
		return "Voice_Work_Flow"	;
	}	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Voice_Work_Flow.newInstance(ctx);
	}

	public String getXMLName() {
		return "VoiceWorkFlow";
	}

	public String getListXMLName() {
		return "VoiceWorkFlowList";

	}
	public String getBeforeDBInsertEPName()
	{
		return "dbclasses.YFS_Voice_Work_FlowDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName()
	{
		return "dbclasses.YFS_Voice_Work_FlowDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName()
	{
		return "dbclasses.YFS_Voice_Work_FlowDBHome.BEFORE_DB_DELETE";
	}
	public String getBeforeInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Voice_Work_Flow.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName()
	{
		return "dbclasses.YFS_Voice_Work_FlowDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName()
	{
		return "dbclasses.YFS_Voice_Work_FlowDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName()
	{
		return "dbclasses.YFS_Voice_Work_FlowDBHome.AFTER_DB_DELETE";
	}
	public String getAfterInsertNoKeygenEPName()
	{
		return "dbclasses.YFS_Voice_Work_Flow.AFTER_INSERT_NO_KEY_GEN";
	}
	public boolean isHistory()
	{
		return false;
	}
	protected YFS_Voice_Work_FlowDBHome() { 
		// The resource name has no leading slash, so it resolves next to this class in the same
		// package. The attribute map is loaded once per instance, at construction.
		loadAttributes(YFS_Voice_Work_FlowDBHome.class.getResourceAsStream("YFS_Voice_Work_FlowAttributeMap.ser")); 
	}

	
	/**
	 * These overloads only fill in defaults: no row lock (forUpd false), no wait, and every column
	 * (columns null). Each ends in one of the two five-argument forms, which hand the raw string
	 * or the query builder to selectEntityWithWhereClause.
	 */
	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, (Set <String> )null);
	}
	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set <String> )null);
	}
	
	/**
	 * The cast is the only work done here. The superclass returns a generic entity, and this
	 * method narrows it to the table's own type.
	 */
	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Voice_Work_Flow)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,(Set <String> )null);
	}
	
	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait, (Set <String> )null);
	}
	
	public YFS_Voice_Work_Flow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Voice_Work_Flow)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set <String> )null);
	}
	/**
	 * DEFAULT_ORDER_BY is null, so when no order is given the orderBy value stays void and the
	 * where clause is passed on unchanged. For example, "WHERE X = 1" with "ORDER BY Y" becomes
	 * "WHERE X = 1 ORDER BY Y", with one space added between the two.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += (" " + orderBy);
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns );
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set <String> )null);
	}
	
	/**
	 * The previous isolation state is saved before switching to uncommitted reads and is restored
	 * in the finally block, so the context gets its old level back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// This form makes a fresh ArrayList. The forms that take a List add to the caller's list,
		// so they can append to a list that already holds rows.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set <String> )null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows, (Set <String> )null);
	}
	/**
	 * When an order is given, a new PLTQueryBuilder is made from the caller's builder and ORDER BY
	 * is appended to that one. The caller's builder therefore does not collect an ORDER BY across
	 * repeated calls.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		
		if (YFCCommon.isVoid(orderBy)) 
		{
			qb = pltQryBuilder;
		}
		else 
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb,aList, aMaxRows, columns);
	}
	
	public List<YFS_Voice_Work_Flow> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, (Set <String> )null);
	}
	public List<YFS_Voice_Work_Flow> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder,List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows, (Set <String> )null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder,List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/** 
	 * Lists with columns to exclude
	 */
	
	public List<YFS_Voice_Work_Flow> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion comes from the base class and returns the set of columns to
		// select once the named attributes are removed. That set then goes through the normal
		// column-restricted list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
	 * List with out house keeping fields.
	 */
	public List<YFS_Voice_Work_Flow> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * This is the PLTQueryBuilder form of the uncommitted read. It saves and restores the
	 * isolation state in the same way as the string form.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder  pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Stops at aMaxRows rows, at the end of the result set, or when the target list refuses an
	 * add. Because rnum < aMaxRows is tested before rs.next(), reaching the limit does not move
	 * the cursor past an unread row, and aMaxRows of 0 reads nothing. Column names are taken from
	 * the metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing )
		{
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames ));
			++rnum;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Voice_Work_Flow retVal = null;
		retVal = (YFS_Voice_Work_Flow)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * The new entity is marked as not new, so a later updateRecursive on it issues an UPDATE
	 * instead of an INSERT. The context's auditor, if there is one, is attached as a property
	 * change listener before the column values are loaded.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Voice_Work_FlowBase retVal =  YFS_Voice_Work_Flow.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Voice_Work_Flow)retVal;
	}

	/**
	 * Same as the two-argument form, except that it takes column names already read from the
	 * metadata, as getListFromRS passes them, so the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Voice_Work_FlowBase retVal =  YFS_Voice_Work_Flow.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Voice_Work_Flow)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Records the pool the row was read from, so later writes on this entity prepare their
	 * statements against the same pool. Each column is matched by its upper-cased name. Index i is
	 * the 1-based JDBC index, and colNames is read at i-1. Columns with other names are skipped,
	 * and the matching loadedFlags bit records which attributes were actually fetched, which
	 * matters when only some columns were selected.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Voice_Work_FlowBase retVal = (YFS_Voice_Work_FlowBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i-1);
			switch (colName)
			{
				case "VOICE_WORK_FLOW_KEY":
					// String values are trimmed as they are read, and the code expects no SQL NULL
					// in these columns. Inserts store a single blank, or "N" for
					// IS_SYSTEM_DEFINED, instead of null; see setDefaults and setStringDefaults.
					retVal.voice_Work_Flow_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "WORK_FLOW_ID":
					retVal.work_Flow_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "VOICE_APPLICATION_KEY":
					retVal.voice_Application_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "IS_SYSTEM_DEFINED":
					retVal.is_System_Defined = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
				break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
				break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
				break;
			}
		}
	}
	/**
	 * Upper-cases and interns every metadata column name, so names reported in lower or mixed case
	 * by the driver still match the upper-case labels in the switch of getObjectFromRS. A null
	 * name is kept as a null entry.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			{
				colName = colName == null ? null : colName.toUpperCase().intern();
				l.add(colName);
			}
		}
		return l;
	}

	/**
	 * Each addWhereClauseForNonDateDT or addWhereClauseForDates call adds a predicate only for an
	 * attribute the element carries, and returns whether anything has been written yet so the next
	 * predicate knows to put AND in front. The Intersect child adds one OR group, and the advanced
	 * where clause comes last. An element that contributes nothing gives an empty string. Anything
	 * else is wrapped as " ( ... ) " so callers can combine it with other clauses.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
	/* This method translates the simple attributes in the Complex Query Element to appropriate SQL where clause.
	    */
			    StringBuffer sbuf = new StringBuffer();
			    boolean notFirst = false;
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voice_Work_Flow_Key", "VoiceWorkFlowKey", element, "AND", "VOICE_WORK_FLOW_KEY", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Flow_Id", "WorkFlowId", element, "AND", "WORK_FLOW_ID", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voice_Application_Key", "VoiceApplicationKey", element, "AND", "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_System_Defined", "IsSystemDefined", element, "AND", "IS_SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

			    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

			    // Translate the Intersect attribute of Complex Query element
			    YFCElement intersect = element.getChildElement("Intersect");
			    if (intersect != null)
			    {
			        String sIntersectWith = getIntersectingClause(intersect, tableCode);
			        if (!isVoid(sIntersectWith))
			        {
			            // If earlier predicates exist, the OR group is joined with AND. Otherwise
			            // it starts the clause and sets notFirst.
			            if (notFirst) {              sbuf.append(" AND ").append(sIntersectWith).append(" "); } else            {              sbuf.append(" ").append(sIntersectWith).append(" ");              notFirst = true;            }
			            
			        }
			    }

			    // Translate the Advanced Where Clause
			    addAdvancedWhereClause(sbuf, element, tableCode);
			    if (sbuf.length() > 0)
			    {
			        sbuf.insert(0, " ( ");
			        sbuf.append(" ) ");
			    }
			    return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause, joined with OR. For example, an Intersect
	 * element carrying WorkFlowId and Description yields a parenthesised "WORK_FLOW_ID ... OR
	 * DESCRIPTION ..." group that getWhereClause ANDs into the main clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{

	    // This method translates the intersected attributes in the Complex Query Element to appropriate SQL where clause.
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Voice_Work_Flow_Key","VoiceWorkFlowKey",element,"OR","VOICE_WORK_FLOW_KEY",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Flow_Id","WorkFlowId",element,"OR","WORK_FLOW_ID",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Voice_Application_Key","VoiceApplicationKey",element,"OR","VOICE_APPLICATION_KEY",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_System_Defined","IsSystemDefined",element,"OR","IS_SYSTEM_DEFINED",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null,false);

	    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
	    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false);

	    if(sbuf.length() > 0) {      sbuf.insert(0," ( ");      sbuf.append(" ) ");    }
	    return sbuf.toString();
	}
	
	/**
	 * Only the Intersect child is looked at, and its text comes from
	 * getExtendedIntersectingClause, which builds nothing for this entity. notFirst is still false
	 * when it is tested below, so the AND branch is never taken here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)

	{
	    // This method translates the extended attributes in the Complex Query Element to appropriate SQL where clause.
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    
	    // Translate the Intersect attribute of Complex Query element
	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null)
	    {
	      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	      if (!isVoid(sIntersectWith))
	      {
	          if (notFirst)
	            sbuf.append(" AND ").append(sIntersectWith).append(" ");
	          else
	          {
	            sbuf.append(" ").append(sIntersectWith).append(" ");
	            notFirst = true;
	          }
	      }
	    }
	    if(sbuf.length() > 0)
	    {
	      sbuf.insert(0," ( ");
	      sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{

	    // No extended attributes are intersected for this entity, so the clause stays empty.
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    
	    if(sbuf.length() > 0)
	    {
	      sbuf.insert(0," ( ");
	      sbuf.append(" ) ");
	    }
	    return sbuf.toString();
	}
	
	/**
	 * This is the prepared statement form of getWhereClause. Values are held in the
	 * PLTQueryBuilder as bind parameters instead of being written into the SQL text. The trailing
	 * boolean passed for each column varies by column (true for the key, WorkFlowId,
	 * VoiceApplicationKey and IsSystemDefined). getIntersectingClausePS passes the same pattern,
	 * and the two must stay in step.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)    
	{
	/* This method translates the simple attributes in the Complex Query Element to appropriate SQL where clause.
	    */
			    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			    boolean notFirst = false;

			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Voice_Work_Flow_Key","VoiceWorkFlowKey",element,"AND","VOICE_WORK_FLOW_KEY",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Flow_Id","WorkFlowId",element,"AND","WORK_FLOW_ID",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Voice_Application_Key","VoiceApplicationKey",element,"AND","VOICE_APPLICATION_KEY",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_System_Defined","IsSystemDefined",element,"AND","IS_SYSTEM_DEFINED",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null,false,false);

			    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
			    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false,false);

			    // Translate the Intersect attribute of Complex Query element
			    YFCElement intersect = element.getChildElement("Intersect");
			    if (intersect != null)
			    {
			        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			        // An intersect builder that added nothing is skipped, so no bare AND is
			        // written before an empty group.
			        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			        {
			            if (notFirst) {              pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith); } else            {              pltQueryBuilder.appendQueryBuilder(qryIntersectWith);              notFirst = true;            }
			            
			        }
			    }

			    // Translate the Advanced Where Clause
			    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
			    // The result goes into a fresh builder with parentheses only when something was
			    // added. An element with no usable attributes therefore yields an empty builder
			    // instead of "()".
			    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false); if(pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis(); return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{

	    // This method translates the intersected attributes in the Complex Query Element to appropriate SQL where clause.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); boolean notFirst = false; notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Voice_Work_Flow_Key","VoiceWorkFlowKey",element,"OR","VOICE_WORK_FLOW_KEY",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Flow_Id","WorkFlowId",element,"OR","WORK_FLOW_ID",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Voice_Application_Key","VoiceApplicationKey",element,"OR","VOICE_APPLICATION_KEY",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_System_Defined","IsSystemDefined",element,"OR","IS_SYSTEM_DEFINED",false,"null",false,notFirst,false, null,false,true);
			    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null,false,false);

			    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
			    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false,false);
			    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false,false);

			    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false); if(pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis(); return queryBuilder;
	}
	
	/**
	 * Unlike the string version, the returned builder is not wrapped in parentheses. Any extended
	 * Intersect group is appended as it is.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)


	{
	    // This method translates the extended attributes in the Complex Query Element to appropriate SQL where clause.

	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);  
		    boolean notFirst = false;
		    
		    // Translate the Intersect attribute of Complex Query element
		    YFCElement intersect = element.getChildElement("Intersect");
		    if (intersect != null)
		    {
		      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
		      {
		          if (notFirst) {  pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith); } else            {  pltQueryBuilder.appendQueryBuilder(sIntersectWith);              notFirst = true;            }
		          
		      }
		    }
		    return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{

	    // No extended attributes are intersected for this entity, so the query stays empty.
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); boolean notFirst = false;
		    
		    return pltQueryBuilder;
	}
	
	/**
	 * Builds the root node of the query tree for this table. It takes the parameterised where
	 * clause when useQryBldr is set and the literal string otherwise, using the one-argument
	 * getWhereClause forms inherited from the base class. The node name is the table name, two
	 * spaces, then the table code. Both are YFS_VOICE_WORK_FLOW here, so the alias equals the
	 * table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
			}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null ;
		retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
			
	
// A VoiceApplication child element becomes a child node that the parent home builds. It is joined
// on VOICE_APPLICATION_KEY, with the parent's column matched to the child's VoiceApplicationKey
// attribute.
YFCElement VoiceApplicationElement = element.getChildElement("VoiceApplication");
if (VoiceApplicationElement != null)
{
YFCQueryBuilder.EntityNode VoiceApplicationNode = YFS_Voice_ApplicationDBHome.getInstance().getWhereClauseNode(ctx, VoiceApplicationElement, useQryBldr);
VoiceApplicationNode.setRelationShip("YFS_VOICE_WORK_FLOW.VOICE_APPLICATION_KEY=YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY");
VoiceApplicationNode.setParentColumns("VOICE_APPLICATION_KEY");
VoiceApplicationNode.setChildXMLAttrs("VoiceApplicationKey");
VoiceApplicationNode.setDBHome(YFS_Voice_ApplicationDBHome.getInstance());
retVal.addChild(VoiceApplicationNode);
}

// Only one VoiceWorkFlowActivityAssociation element, the one getChildElement returns from under
// the list, becomes a join node. It is joined from the association table's VOICE_WORK_FLOW_KEY
// back to this table's key.
YFCElement VoiceWorkFlowActivityAssociationList = element.getChildElement("VoiceWorkFlowActivityAssociationList");
if(VoiceWorkFlowActivityAssociationList != null)
{
YFCElement VoiceWorkFlowActivityAssociation = VoiceWorkFlowActivityAssociationList.getChildElement("VoiceWorkFlowActivityAssociation");
if(VoiceWorkFlowActivityAssociation != null)
{
YFCQueryBuilder.EntityNode VoiceWorkFlowActivityAssociationNode = YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().getWhereClauseNode(ctx, VoiceWorkFlowActivityAssociation, useQryBldr);
VoiceWorkFlowActivityAssociationNode.setRelationShip("YFS_VOICE_WORK_FLOW_ACT_ASSOC.VOICE_WORK_FLOW_KEY=YFS_VOICE_WORK_FLOW.VOICE_WORK_FLOW_KEY");
VoiceWorkFlowActivityAssociationNode.setParentColumns("VOICE_WORK_FLOW_KEY");
VoiceWorkFlowActivityAssociationNode.setChildXMLAttrs("VoiceWorkFlowKey");
VoiceWorkFlowActivityAssociationNode.setDBHome(YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance());
retVal.addChild(VoiceWorkFlowActivityAssociationNode);
}

}


		return retVal;
	}

	
public YFS_Voice_Work_Flow selectWithPK(YFCDBContext ctx, String voice_Work_Flow_Key) throws YFCDBException
{
	return selectWithPK(ctx, voice_Work_Flow_Key, false, false, null);
}
public YFS_Voice_Work_Flow selectWithPKForUpd(YFCDBContext ctx, String voice_Work_Flow_Key) throws YFCDBException
{
	return selectWithPK(ctx, voice_Work_Flow_Key, true, false, null);
}
public YFS_Voice_Work_Flow selectWithPKForUpdWait(YFCDBContext ctx, String voice_Work_Flow_Key) throws YFCDBException
{
	return selectWithPK(ctx, voice_Work_Flow_Key, true, true, null);
}
public YFS_Voice_Work_Flow selectWithPK(YFCDBContext ctx, String voice_Work_Flow_Key, Set columns) throws YFCDBException
{
	return selectWithPK(ctx, voice_Work_Flow_Key, false, false, columns);
}
public YFS_Voice_Work_Flow selectWithPKForUpd(YFCDBContext ctx, String voice_Work_Flow_Key, Set columns) throws YFCDBException
{
	return selectWithPK(ctx, voice_Work_Flow_Key, true, false, columns);
}
public YFS_Voice_Work_Flow selectWithPKForUpdWait(YFCDBContext ctx, String voice_Work_Flow_Key, Set columns) throws YFCDBException
{
	return selectWithPK(ctx, voice_Work_Flow_Key, true, true, columns);
}
/**
 * Builds " WHERE (YFS_VOICE_WORK_FLOW.VOICE_WORK_FLOW_KEY = ?)" and binds the key, passed through
 * fixKeyAttribute, as a String. forUpd and wait pick the locking variant used by the public
 * wrappers above.
 */
private YFS_Voice_Work_Flow selectWithPK(YFCDBContext ctx, String voice_Work_Flow_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
{
	StringBuffer sbuf = new StringBuffer();
	Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
	sbuf.append(getTableCode()).append(".VOICE_WORK_FLOW_KEY = ?");
	arr[0] = new YFCAttrType("VoiceWorkFlowKey", fixKeyAttribute(voice_Work_Flow_Key), "String");
	sbuf.append(")");
	String whereClause = sbuf. toString();
	return (YFS_Voice_Work_Flow) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
}


/**
 * The primary key wins when it is present. Otherwise the VOICE_APPLICATION_KEY and WORK_FLOW_ID
 * pair is used, and it is chosen when either attribute is non-void. Both parameters are still
 * bound, so an element with only WorkFlowId="WF1" queries with whatever fixKeyAttribute makes of
 * the empty VoiceApplicationKey. With neither form present the method returns null without
 * touching the database, and when the normal select finds nothing the fallback select is tried
 * with the same clause.
 */
@Override
public YFS_Voice_Work_Flow selectWithKey(YFCDBContext ctx, YFCElement element)
{
	String whereClause = null;
	Object[] arr = null;
	if (!isVoid(element.getAttribute("VoiceWorkFlowKey")))
	{
		whereClause = " WHERE (" + getTableCode() + ".VOICE_WORK_FLOW_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("VoiceWorkFlowKey",
				 fixKeyAttribute(element.getAttribute("VoiceWorkFlowKey")), "String");
	}
	else if (!isVoid(element.getAttribute("VoiceApplicationKey")) || !isVoid(element.getAttribute("WorkFlowId")))
	{
		whereClause = " WHERE (" + 	getTableCode( ) + ".VOICE_APPLICATION_KEY = ? AND " +
				 					  getTableCode( ) + ".WORK_FLOW_ID = ?)";
		int count = 2;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("VoiceApplicationKey", fixKeyAttribute(element.getAttribute("VoiceApplicationKey")), "String");
		arr[count++] = new YFCAttrType("WorkFlowId", fixKeyAttribute(element.getAttribute("WorkFlowId")), "String");
	}
	
	if (whereClause == null)
		return null;
	YFCEntity retVal = invokeSelect(ctx, element, whereClause , arr);
	if (retVal == null)
		retVal = invokeSelectFromFallback( ctx, element, whereClause , arr);
	return (YFS_Voice_Work_Flow) retVal;
}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Voice_Work_FlowBase)aDBObject);
	}
	
	/**
	 * The order matters. beforeInsert runs first. The key is generated next, so hang-offs and the
	 * insert see the final key. The context is filled only when the entity has none. Hang-offs are
	 * processed for non-base copies. The entity's own insertNoKeyGen then writes the row, and
	 * afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

    /**
     * Runs only when the key is void. It generates a key for the table and stamps both createts
     * and modifyts with the database date, replacing any timestamps already set. When the caller
     * supplies a key, the timestamps are left for setDefaults to fill.
     */
    private void processKeyForInsert(YFCDBContext ctx,
    								YFS_Voice_Work_FlowBase aDBObject) {
		if (isVoid(aDBObject.getVoice_Work_Flow_Key()))
		{
			aDBObject.setVoice_Work_Flow_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/**
	 * Replaces nulls so every NOT NULL string column gets a value: a single blank for text and "N"
	 * for IS_SYSTEM_DEFINED. Null createts and modifyts take the current database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj) {
        	
        	if ( obj.voice_Work_Flow_Key == null)
					obj.voice_Work_Flow_Key = " ";        
        	if ( obj.work_Flow_Id == null)
					obj.work_Flow_Id = " ";        
        	if ( obj.voice_Application_Key == null)
					obj.voice_Application_Key = " ";        
        	if ( obj.description == null)
					obj.description = " ";        
        	if ( obj.is_System_Defined == null)
					obj.is_System_Defined = "N";        
        	if ( obj.lockid == 0L)
					obj.lockid = 0L;        
        	
        	if ( obj.createts == null)
        	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());        
        	
        	if ( obj.modifyts == null)
        	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());        
        	if ( obj.createuserid == null)
					obj.createuserid = " ";        
        	if ( obj.modifyuserid == null)
					obj.modifyuserid = " ";        
        	if ( obj.createprogid == null)
					obj.createprogid = " ";        
        	if ( obj.modifyprogid == null)
					obj.modifyprogid = " ";        
	}

	
	/**
	 * suppressHistory for "insert" stops the insert with YCP0440 before anything else happens.
	 * preInsert and the BEFORE_DB_INSERT extensions run before the SQL is prepared, so extensions
	 * can still change values that will be bound. The AFTER_DB_INSERT extensions run only after a
	 * successful write, because any exception leaves the method before reaching them.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject ) throws YFCDBException
  	{
		if (suppressHistory(ctx, "insert"))			 
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_INSERT , aDBObject );
		}
		String insertStmt = getInsertPreparedStatementString();		
		startTimer("YFS_Voice_Work_FlowDBHome.insert");
		// The log text is built before execution. If it is null when an SQLException arrives, it
		// is built again with the true argument, so the wrapped exception always carries a
		// statement for diagnosis.
		String sqlLog =sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		// Remembers the pool the statement resolved to, so later updates and deletes on this
		// entity go to the same pool. The primary key is validated against that pool before
		// binding.
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt,aDBObject);

		// An insert must touch exactly one row. Any other count raises YFC0011, with the statement
		// text attached.
		if (pstmt.executeUpdate()!= 1)
		{
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx,aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}	
			dbex.setSqlStatement(sqlLog); 
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Voice_Work_FlowDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_AFTER_DB_INSERT , aDBObject );
		}
	}

	
	/**
	 * Renders the insert with literal values, for logging only. Columns and order match
	 * getInsertPreparedStatementString. Strings are quoted through fixDBStringForPS, and a void
	 * timestamp shows as the null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Voice_Work_FlowBase aDBObject = (YFS_Voice_Work_FlowBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(VOICE_WORK_FLOW_KEY,WORK_FLOW_ID,VOICE_APPLICATION_KEY,DESCRIPTION,IS_SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.voice_Work_Flow_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Flow_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voice_Application_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_System_Defined)).append("'");
				istmt.append(",").append(aDBObject.lockid);
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ) ");
		return istmt.toString();
	}
	
	
	/**
	 * The column list order sets the placeholder positions 1 to 12 that
	 * setValuesOnInsertPreparedStatement binds. Adding or reordering a column means changing both.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + getSQLComment()
			 + "  INTO " + getTableName() + "(VOICE_WORK_FLOW_KEY,WORK_FLOW_ID,VOICE_APPLICATION_KEY,DESCRIPTION,IS_SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
			return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/**
	 * Each user or program id is taken from the context unless its flag bit (8 to 11) is set and
	 * the value is non-void. For example, a caller who set createuserid to "X" keeps it, while an
	 * unset or blank one is replaced by ctx.getUserID(). lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Voice_Work_FlowBase aDBObject) {
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID()); 
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID()); 
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}
	
	/**
	 * Housekeeping fields are filled before the defaults, so an id the context could not supply
	 * (null) is then turned into a blank by setDefaults instead of reaching the database as null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * The batch insert path does key generation and defaulting here, and invokes no extension
	 * points of its own.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Voice_Work_FlowBase aDBObject = (YFS_Voice_Work_FlowBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	/**
	 * Binds the twelve columns in the order of getInsertPreparedStatementString. A void timestamp
	 * is written as the null timestamp value instead of SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Voice_Work_FlowBase aDBObject = (YFS_Voice_Work_FlowBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.voice_Work_Flow_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.work_Flow_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.voice_Application_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.is_System_Defined, false));
		pstmt.setLong(6, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	/**
	 * Binding order follows getPreparedStatementForDelete: the lockid comes first, and only when
	 * it is not -1, then the key. Any change to one must be copied to the other.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Voice_Work_FlowBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
    		boolean lockidCheck = aDBObject.getLockid() != -1;		if (lockidCheck)
		{
		pstmt.setLong(parameterIndex++, aDBObject.getLockid() );
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.voice_Work_Flow_Key, false , true); 	}
	
	
	/**
	 * Fills only null timestamps, with the database date, and leaves any value already set alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj)
	{
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	
  	
	
	/**
	 * Applies the same string defaults as setDefaults, without touching the timestamps or lockid.
	 */
	protected void setStringDefaults(YFS_Voice_Work_FlowBase obj) {
		 
        	 if ( obj.voice_Work_Flow_Key == null)
					obj.voice_Work_Flow_Key = " ";         
        	 if ( obj.work_Flow_Id == null)
					obj.work_Flow_Id = " ";         
        	 if ( obj.voice_Application_Key == null)
					obj.voice_Application_Key = " ";         
        	 if ( obj.description == null)
					obj.description = " ";         
        	 if ( obj.is_System_Defined == null)
					obj.is_System_Defined = "N";         
        	 if ( obj.createuserid == null)
					obj.createuserid = " ";         
        	 if ( obj.modifyuserid == null)
					obj.modifyuserid = " ";         
        	 if ( obj.createprogid == null)
					obj.createprogid = " ";         
        	 if ( obj.modifyprogid == null)
					obj.modifyprogid = " ";         

	}
	
  	
	
	/**
	 * Left empty: lockid is a primitive long, and setDefaults and setDBHouseKeepingFieldsForInsert
	 * already give it its value.
	 */
	protected void setNumberDefaults(YFS_Voice_Work_FlowBase obj) {}

	public void updateRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * updateInProgress, or an active hang-off update, makes a re-entrant call on the same entity
	 * return at once, which stops cycles between parent and children. The parent voiceApplication
	 * is saved first and its key copied into VOICE_APPLICATION_KEY, so a newly generated parent
	 * key reaches this row before it is written. With useBaseCopies the base copy is written
	 * instead of the entity itself. The flag is cleared in finally even when a write throws.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try
		{
			obj.updateInProgress = true;
	
				if(obj.voiceApplication != null)
				{
					if(useBaseCopies)
					{
						YFS_Voice_ApplicationDBHome.getInstance().updateRecursive(ctx, obj.voiceApplication, true);
					}
					else
					{
						obj.voiceApplication.updateRecursive();
					}
				
					obj.setVoice_Application_Key(obj.voiceApplication.getVoice_Application_Key());
				}
			YFS_Voice_Work_FlowBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Voice_Work_FlowBase)obj.getBaseCopy();
			}
		// isNewRecord decides between insert and update. Rows loaded through getObjectFromRS are
		// marked not new, so they are updated.
		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else
		{
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.update();
		}
		if(useBaseCopies)
		{
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		}

			// Deleted List : VoiceWorkFlowActivityAssociationList
			if (obj.deletedVoiceWorkFlowActivityAssociationList != null)
			{
				// Children removed from the list are deleted before the remaining children are
				// saved. YFC0010, which a lockid-checked delete raises when no row matched, is
				// swallowed, so a child that is already gone does not abort the save. Any other
				// error is rethrown.
				for (java.util.Iterator i  = obj.deletedVoiceWorkFlowActivityAssociationList.iterator(); i.hasNext(); )
				{
					YFS_Voice_Work_Flow_Activity_Association cobj = (YFS_Voice_Work_Flow_Activity_Association)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
						{
							YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.deleteRecursive();
						}
					}catch(YFCException ex)
					{
					   if (!"YFC0010".equals(ex.getLastErrorCode()))
					   {
					   		throw ex;
					   	}
					  }
				}
			}
			// Update List : VoiceWorkFlowActivityAssociationList
			if (obj.VoiceWorkFlowActivityAssociationList != null)
			{
				// Each remaining child is given this entity's key before it is saved, so children
				// added to the list point at the parent even when the parent's key was just
				// generated.
				for (java.util.Iterator i  = obj.VoiceWorkFlowActivityAssociationList.iterator(); i.hasNext(); )
				{
					YFS_Voice_Work_Flow_Activity_Association cobj = (YFS_Voice_Work_Flow_Activity_Association)i.next();
					cobj.setVoice_Work_Flow_Key(obj.getVoice_Work_Flow_Key());
					if (useBaseCopies)
					{
						YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().updateRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}
		}
		finally
		{
			obj.updateInProgress = false;
		}
	}    
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Mirrors updateRecursive, but queues work in batches instead of executing at once. New
	 * records go to addToBatchForInsert and others to addToBatch, deleted children are queued for
	 * delete, and addToBatchInProgress gives the same re-entry guard.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try
		{
			obj.addToBatchInProgress = true;
	
				if(obj.voiceApplication != null)
				{
					if(useBaseCopies)
					{
						YFS_Voice_ApplicationDBHome.getInstance().addToBatchRecursive(ctx, obj.voiceApplication, true);
					}
					else
					{
						obj.voiceApplication.addToBatchRecursive();
					}
					
					obj.setVoice_Application_Key(obj.voiceApplication.getVoice_Application_Key());
					
				}
			YFS_Voice_Work_FlowBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
			{
				updObj = (YFS_Voice_Work_FlowBase)obj.getBaseCopy();
			}
		if (updObj.isNewRecord())
		{
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else
		{
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.addToBatch();
		}
		if(useBaseCopies)
		{
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		}

			// Deleted List : VoiceWorkFlowActivityAssociationList
			if (obj.deletedVoiceWorkFlowActivityAssociationList != null)
			{
				for (java.util.Iterator i  = obj.deletedVoiceWorkFlowActivityAssociationList.iterator(); i.hasNext(); )
				{
					YFS_Voice_Work_Flow_Activity_Association cobj = (YFS_Voice_Work_Flow_Activity_Association)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if (useBaseCopies)
						{
							YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
						{
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex)
					{
					   if (!"YFC0010".equals(ex.getLastErrorCode()))
					   {
					   		throw ex;
					   	}
					  }
				}
			}
			// Update List : VoiceWorkFlowActivityAssociationList
			if (obj.VoiceWorkFlowActivityAssociationList != null)
			{
				for (java.util.Iterator i  = obj.VoiceWorkFlowActivityAssociationList.iterator(); i.hasNext(); )
				{
					YFS_Voice_Work_Flow_Activity_Association cobj = (YFS_Voice_Work_Flow_Activity_Association)i.next();
					cobj.setVoice_Work_Flow_Key(obj.getVoice_Work_Flow_Key());
					if (useBaseCopies)
					{
						YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.addToBatchRecursive();
					}
				}
			}
		}
		finally
		{
			obj.addToBatchInProgress = false;
		}
	}    

	/**
	 * Passing null as the new lockid makes update derive it with getNextLockId from the current
	 * value.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Setting lockid to -1 removes the LOCKID predicate from the WHERE clause, so the update
	 * succeeds whatever version the row is at. Unchanged or null entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || (!aDBObject.hasChanged()) )
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * The WHERE clause uses the lockid recorded before the caller's change, and the caller's new
	 * lockid becomes the value written. For example, a row loaded with lockid 3 and set to 7 gives
	 * WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value the lock check is turned
	 * off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || (!aDBObject.hasChanged()) )
			return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		}
		else{
			aDBObject.setLockid(oldLockid.longValue());				
		}
		update(ctx, aDBObject, newLockid);
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Voice_Work_FlowBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Hang-offs are processed before the hasChanged test, so an entity whose own columns did not
	 * change returns after that point without writing. The modify id, program id and timestamp are
	 * stamped from the context before the SET list is built. Data-security and BEFORE_DB_UPDATE
	 * extensions run before the SQL is assembled.
	 */
	protected void update(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject, Long newLockid ) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}

if (aDBObject == null || (!aDBObject.hasChanged()) )
return;


			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_UPDATE , aDBObject );
		}
		
		// A lockid of -1 means no optimistic lock check. Otherwise the row's current LOCKID must
		// equal the entity's lockid for the update to touch it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Every SET fragment starts with a comma, and the LOCKID fragment is always present, so
		// the buffer is never empty. Deleting its first character removes the leading comma before
		// the "update ... set" prefix goes in.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		if (lockidCheck) 
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}		updclause.append("VOICE_WORK_FLOW_KEY= ? ");
			updclauseLog.append("VOICE_WORK_FLOW_KEY= ? ");
			
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Voice_Work_FlowDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try 
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());		
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The parameters must be bound in the order getPreparedStatementForUpdate wrote the
			// placeholders. That order is changed columns 1 to 4, LOCKID, MODIFYTS, MODIFYUSERID,
			// MODIFYPROGID, then the WHERE values: old lockid if checked, then key. Each column
			// uses the same flag-and-non-null test as the builder.
			int paramIndex = 1;
		if (aDBObject.flags.get(1)&& (aDBObject.work_Flow_Id != null))
		{			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Flow_Id, false));
			paramIndex++;
		}
		if (aDBObject.flags.get(2)&& (aDBObject.voice_Application_Key != null))
		{			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.voice_Application_Key, false));
			paramIndex++;
		}
		if (aDBObject.flags.get(3)&& (aDBObject.description != null))
		{			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
			paramIndex++;
		}
		if (aDBObject.flags.get(4)&& (aDBObject.is_System_Defined != null))
		{			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_System_Defined, false));
			paramIndex++;
		}
			// Uses the same formula as getPreparedStatementForUpdate, so the logged LOCKID and the
			// bound one agree.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(7))
		{
		// A null modifyts was left out of the SET list, so nothing is bound for it. A non-null but
		// void value is written as the null timestamp.
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			if (aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
			}
		}
		else
			{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
		}
		if (aDBObject.flags.get(9)&& (aDBObject.modifyuserid != null))
		{			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		if (aDBObject.flags.get(11)&& (aDBObject.modifyprogid != null))
		{			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
			// aDBObject.lockid still holds the old version at this point. It is replaced by the
			// new one only after the row count is checked.
			if (lockidCheck) {
			 pstmt.setLong( paramIndex++, aDBObject.lockid);
			}
		 setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.voice_Work_Flow_Key, false , true); 		
 		int euRetVal = pstmt.executeUpdate();
 		// Any count other than one raises YFC0009. This covers a lockid mismatch caused by a
 		// concurrent change and a key that no longer exists.
 		if (euRetVal != 1)
 		{
 			YFCException yex = new YFCException("YFC0009");
 			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
 			throw yex;
		}
		// Change flags are cleared and the new lockid stored only after a successful write, so a
		// failed update leaves the entity able to be retried.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	} 
	catch (SQLException ex) {
		YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;
	}
	finally
	{
		endTimer("YFS_Voice_Work_FlowDBHome.update",updateLog);
		closeStatement(pstmt);
	}
		// AFTER_DB_UPDATE extensions and afterUpdate run only after a successful write, since any
		// exception leaves the method before reaching them.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_AFTER_DB_UPDATE , aDBObject );
		}
		aDBObject.afterUpdate();
	}

	
	
	public int updateWithWhere( YFCDBContext ctx,YFS_Voice_Work_FlowBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
	}
	
	/**
	 * Updates every row the builder's where clause matches, with the changed values written into
	 * the SQL as literals through fixDBString, and returns the JDBC update count (0 when the
	 * entity has no changes). The caller's builder is cloned before the data-security extensions
	 * get it. With forceLockid, the entity's own lockid is written when its flag is set; otherwise
	 * each row's LOCKID is raised by one in SQL. No insert or update extension points run here,
	 * and the entity's lockid is not changed.
	 */
	public int updateWithWhere( YFCDBContext ctx,YFS_Voice_Work_FlowBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		YFCAttrType[] attrArray;
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if(pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

if (aDBObject == null || (!aDBObject.hasChanged()) )
return 0;

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1)&& (aDBObject.work_Flow_Id != null))
		{			updclause.append(",WORK_FLOW_ID = ");
			updclause.append('\'');
			// An empty string is written as a single blank, which keeps the same one-blank
			// convention the insert defaults use.
			if (aDBObject.work_Flow_Id.length() != 0){
				updclause.append(fixDBString(aDBObject.work_Flow_Id, false));}
			else{
				updclause.append(' ');}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)&& (aDBObject.voice_Application_Key != null))
		{			updclause.append(",VOICE_APPLICATION_KEY = ");
			updclause.append('\'');
			if (aDBObject.voice_Application_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.voice_Application_Key, false));}
			else{
				updclause.append(' ');}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)&& (aDBObject.description != null))
		{			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.description.length() != 0){
				updclause.append(fixDBString(aDBObject.description, false));}
			else{
				updclause.append(' ');}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)&& (aDBObject.is_System_Defined != null))
		{			updclause.append(",IS_SYSTEM_DEFINED = ");
			updclause.append('\'');
			if (aDBObject.is_System_Defined.length() != 0){
				updclause.append(fixDBString(aDBObject.is_System_Defined, false));}
			else{
				updclause.append(' ');}
			updclause.append('\'');
		}
        if (forceLockid)
        {
		if (aDBObject.flags.get(5))
		{			updclause.append(",LOCKID = ");
      updclause.append(aDBObject.lockid);
		}
        }
        else
        {
            updclause.append(",LOCKID = LOCKID + 1");
        }
		if (aDBObject.flags.get(7)&& (aDBObject.modifyts != null))
		{			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9)&& (aDBObject.modifyuserid != null))
		{			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyuserid, false));}
			else{
				updclause.append(' ');}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11)&& (aDBObject.modifyprogid != null))
		{			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyprogid, false));}
			else{
				updclause.append(' ');}
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Without a where builder no WHERE text is appended and no parameters are bound, so the
		// statement applies to every row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause()); 
			}
			startTimer("YFS_Voice_Work_FlowDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
		try 
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			 attrArray = null;
			// Only the where builder's column values are bind parameters, since the SET values are
			// already literals. They are copied into a YFCAttrType array in order, and attrArray
			// stays null when there is no builder.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
				 attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i < attributeList.size(); i++)
					{
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
					
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
	 		 euRetVal = pstmt.executeUpdate();
			 aDBObject.setFlags(false);
	} 
	catch (SQLException ex) {
		YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw dbex;
	}
	finally
	{
		endTimer("YFS_Voice_Work_FlowDBHome.update",updclause.toString());
		closeStatement(pstmt);
	}
		return euRetVal;
	}

	
	/**
	 * Setting lockid to -1 drops the LOCKID predicate. Because the row-count check in delete
	 * applies only under a lock check, deleting a row that does not exist also passes without
	 * error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Voice_Work_FlowBase)aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject)
	{
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	
	/**
	 * BEFORE_DB_DELETE extensions run before the statement is built. The WHERE clause is "LOCKID =
	 * ? AND VOICE_WORK_FLOW_KEY= ?" when the lock is checked and the key predicate alone
	 * otherwise. AFTER_DB_DELETE and afterDelete run only after a successful delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_DELETE , aDBObject );
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}		deleteStmt.append("VOICE_WORK_FLOW_KEY= ? ");
		PreparedStatement stmt = null;
		try 
		{
			startTimer("YFS_Voice_Work_FlowDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
			 stmt.setLong( parameterIndex++, aDBObject.getLockid());
			}
			 setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.voice_Work_Flow_Key, false , true);		
			// A count other than one is an error only under a lock check, and then raises YFC0010,
			// the code the recursive save and delete paths swallow for children already gone.
			if(stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			} 
		} 
		catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Voice_Work_FlowDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_AFTER_DB_DELETE , aDBObject );
		}
		aDBObject.afterDelete();
	}

	/**
	 * The builder is cloned so data-security extensions can change it without touching the
	 * caller's. Without a where builder the DELETE has no WHERE clause and removes every row. The
	 * suppressHistory check runs before anything is executed, and the return value is the number
	 * of rows deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null)
		pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
			}
		
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
			
		PreparedStatement pstmt = null;
		int euRetVal = 0;
	
		try
		{

			startTimer("YFS_Voice_Work_FlowDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved, so no pool is passed and the pool is resolved from the
			// context alone.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			 if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
			 euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Voice_Work_FlowDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		
		
		return euRetVal;
	}
	
	/**
	 * Runs the data-security check for "beforeDelete" before handing off to the single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
  		{
		  invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Calls the single-row delete directly, so the data-security extension call in basicDelete is
	 * not made.
	 */
	public void purge(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}
	
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);

	}

	/**
	 * Children are deleted before this row, so association rows that refer to this key are gone
	 * first. A child that raises YFC0010 because it was already gone is skipped, and any other
	 * failure stops the cascade before the parent is touched. With useBaseCopies the base copy's
	 * delete is the one run.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Delete List: VoiceWorkFlowActivityAssociationList
				for (java.util.Iterator i  = obj.getVoiceWorkFlowActivityAssociationList().iterator(); i.hasNext(); )
				{
					YFS_Voice_Work_Flow_Activity_Association cobj = (YFS_Voice_Work_Flow_Activity_Association)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			  		try{
			  			if (useBaseCopies)
			  			{
			  				YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			  			}
			  			else
			  			{
			  				cobj.deleteRecursive();
			  			}
					}
					catch(YFCException ex)
					{
					   if (!"YFC0010".equals(ex.getLastErrorCode()))
					   {
					   		throw ex;
					   	}

					  }
				}
				
						
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Voice_Work_FlowBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Voice_Work_FlowBase)obj.getBaseCopy();
		}

		updObj.delete();
		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);

	}

	/**
	 * Queues the same cascade as deleteRecursive in batches: children are queued for delete first,
	 * then this row, or its base copy, through addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Delete List: VoiceWorkFlowActivityAssociationList
				for (java.util.Iterator i  = obj.getVoiceWorkFlowActivityAssociationList().iterator(); i.hasNext(); )
				{
					YFS_Voice_Work_Flow_Activity_Association cobj = (YFS_Voice_Work_Flow_Activity_Association)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			  		try{
			  			if (useBaseCopies)
			  			{
			  				YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			  			}
			  			else
			  			{
			  				cobj.addToBatchForDeleteRecursive();
			  			}
					}
					catch(YFCException ex)
					{
					   if (!"YFC0010".equals(ex.getLastErrorCode()))
					   {
					   		throw ex;
					   	}

					  }
				}
				
						
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Voice_Work_FlowBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = (YFS_Voice_Work_FlowBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
		
	}

		
	/**
	 * Nothing is cached for this table, so resetting is a no-op.
	 */
	public void resetCache(YFCDBContext ctx)
	{
	}
	
	/**
	 * A null default means listWithWhere adds no ORDER BY unless the caller passes one.
	 */
	public final static String DEFAULT_ORDER_BY      = null;
	
	
	
	/**
	 * Builds two matching SET lists at once: placeholders for the statement and literal values for
	 * the log. Every fragment starts with a comma for update to strip. LOCKID is always included,
	 * and its logged value uses the same newLockid-or-getNextLockId rule as the bound value.
	 */
	private void getPreparedStatementForUpdate(YFS_Voice_Work_FlowBase aDBObject, Long newLockid, 
					StringBuffer updclause, StringBuffer updclauseLog)
    {
	if (aDBObject.flags.get(1)&& (aDBObject.work_Flow_Id != null))		{		 	updclause.append(",WORK_FLOW_ID = ? ");
		updclauseLog.append(",WORK_FLOW_ID = "); 
		updclauseLog.append('\'');
		if (aDBObject.work_Flow_Id.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.work_Flow_Id, false));}
		else{
			updclauseLog.append(' ');}
		updclauseLog.append('\'');
		}
	if (aDBObject.flags.get(2)&& (aDBObject.voice_Application_Key != null))		{		 	updclause.append(",VOICE_APPLICATION_KEY = ? ");
		updclauseLog.append(",VOICE_APPLICATION_KEY = "); 
		updclauseLog.append('\'');
		if (aDBObject.voice_Application_Key.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.voice_Application_Key, false));}
		else{
			updclauseLog.append(' ');}
		updclauseLog.append('\'');
		}
	if (aDBObject.flags.get(3)&& (aDBObject.description != null))		{		 	updclause.append(",DESCRIPTION = ? ");
		updclauseLog.append(",DESCRIPTION = "); 
		updclauseLog.append('\'');
		if (aDBObject.description.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.description, false));}
		else{
			updclauseLog.append(' ');}
		updclauseLog.append('\'');
		}
	if (aDBObject.flags.get(4)&& (aDBObject.is_System_Defined != null))		{		 	updclause.append(",IS_SYSTEM_DEFINED = ? ");
		updclauseLog.append(",IS_SYSTEM_DEFINED = "); 
		updclauseLog.append('\'');
		if (aDBObject.is_System_Defined.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.is_System_Defined, false));}
		else{
			updclauseLog.append(' ');}
		updclauseLog.append('\'');
		}
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); 
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	if (aDBObject.flags.get(7)&& (aDBObject.modifyts != null))		{		 	updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	if (aDBObject.flags.get(9)&& (aDBObject.modifyuserid != null))		{		 	updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = "); 
		updclauseLog.append('\'');
		if (aDBObject.modifyuserid.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));}
		else{
			updclauseLog.append(' ');}
		updclauseLog.append('\'');
		}
	if (aDBObject.flags.get(11)&& (aDBObject.modifyprogid != null))		{		 	updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = "); 
		updclauseLog.append('\'');
		if (aDBObject.modifyprogid.length() != 0){
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));}
		else{
			updclauseLog.append(' ');}
		updclauseLog.append('\'');
		}
	}

	/**
	 * Its placeholder order (lockid first, only when not -1, then key) is the order
	 * setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	  {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        	if (aDBObject.getLockid() != -1) {		
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" VOICE_WORK_FLOW_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		
	  }

	 protected void updateHangoffRecursive(YFCDBContext ctx,
			 YFS_Voice_Work_FlowBase obj) throws YFCDBException {
		 updateHangoffRecursive(ctx, obj, false);
	 }
	 
	/**
	 * updateHangoffInProgress guards against re-entry. With useBaseCopies the method calls itself,
	 * but the nested call finds the flag already set and returns at once. The flag is cleared in
	 * finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Voice_Work_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}


    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Guarded by addHangoffToBatchInProgress. With useBaseCopies it hands off to
     * updateHangoffRecursive, which checks its own separate flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
	/**
	 * Only new or changed entities are queued. Queuing runs inside a pool-resolver partition
	 * tagged with the table code, and the partition is popped in finally even when queuing throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");  
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Batches are kept in the context's batch update map, keyed first by table name and then by
	 * the exact SQL text. Entities with the same set of flagged columns share one
	 * PreparedStatement and a BatchHelper that counts the rows queued. When the count reaches the
	 * batch size, pending insert batches are processed first, then this statement's batch is
	 * executed and cleared. For example, with a batch size of 3 the third addBatch runs the batch
	 * and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A cached helper supplies the open statement and its pending count. A new helper starts
		// empty, and a statement is prepared for it below.
		if (!YFCCommon.isVoid(helper)) {  
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper(); 
		}

		// The colony of the first preparation is stored in the helper, and every later value for
		// this statement is bound against that colony.
		if (YFCCommon.isVoid(pstmt)) {
			try { 
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding order must match getPreparedStatement exactly: flagged columns 1 to 4,
			// LOCKID, flagged columns 6 to 11, then the key and the old lockid for the WHERE
			// clause. flagCount is the running parameter index.
			if (aDBObject.flags
					.get(1)
					&& (aDBObject.work_Flow_Id != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.work_Flow_Id, false, true);
			}
			if (aDBObject.flags
					.get(2)
					&& (aDBObject.voice_Application_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.voice_Application_Key, false, true);
			}
			if (aDBObject.flags
					.get(3)
					&& (aDBObject.description != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.description, false, false);
			}
			if (aDBObject.flags
					.get(4)
					&& (aDBObject.is_System_Defined != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_System_Defined, false, true);
			}
			// The new lockid is bound as a string. aDBObject.lockid still holds the old value,
			// which is bound for the WHERE clause at the end.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags
					.get(6)
					&& (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags
					.get(7)
					&& (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags
					.get(8)
					&& (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags
					.get(9)
					&& (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags
					.get(10)
					&& (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags
					.get(11)
					&& (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0; 
				pstmt.clearBatch();
			}
			// The helper is stored back with the updated count and statement, so the next entity
			// with the same SQL adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Flags are cleared and the new lockid kept once the row is queued, whether or not the
			// batch has run yet.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex; 
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}
		
	/**
	 * The SET list depends on which flag bits are set, so entities that changed different columns
	 * get different SQL strings and therefore different batch entries. Unlike update, the WHERE
	 * clause always includes LOCKID, whatever the entity's lockid value.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Voice_Work_FlowBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags
				.get(1)
				&& (aDBObject.work_Flow_Id != null)) {
			stmt.append(",WORK_FLOW_ID = ? ");
		}
		if (aDBObject.flags
				.get(2)
				&& (aDBObject.voice_Application_Key != null)) {
				stmt.append(",VOICE_APPLICATION_KEY = ? ");
		}
		if (aDBObject.flags
				.get(3)
				&& (aDBObject.description != null)) {
			stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags
				.get(4)
				&& (aDBObject.is_System_Defined != null)) {
			stmt.append(",IS_SYSTEM_DEFINED = ? ");
		}
		stmt.append(",LOCKID = ? ");
		
		// The SET list can include CREATETS, CREATEUSERID and CREATEPROGID when their flags are
		// set, and internal_addToBatch binds a value for each of them. Any change to either method must
		// keep the placeholder list and the bound values in the same order and count.
		if (aDBObject.flags
				.get(6)
				&& (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags
				.get(7)
				&& (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags
				.get(8)
				&& (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags
				.get(9)
				&& (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags
				.get(10)
				&& (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags
				.get(11)
				&& (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always appended, so the buffer is never empty. Removing its first character
		// drops the leading comma before the prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("VOICE_WORK_FLOW_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
		
}
