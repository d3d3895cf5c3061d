/*
 * Maps rows of the YFS_CNT_PROG_COND_ATTR table to YFS_Count_Program_Condition_Attr entities and
 * back, through a singleton home that callers reach with getInstance() or through the base-class
 * registry filled in by the static block. Reads go from the list, select and primary-key methods
 * into the base class, which passes each ResultSet row back to getObjectFromRS to fill fields and
 * loaded flags. Writes go through insert, update and delete, their batch forms, and recursive
 * forms that first save the linked condition entities. Each write binds parameters in exactly the
 * column order its SQL text lists, and update and delete add a LOCKID check unless lockid is -1.
 * The XML-driven where-clause builders turn an element's attributes, an Intersect child and the
 * CountProgramCondition, ProductClassSet and CountZoneSet children into filters and joins.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr;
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

public class YFS_Count_Program_Condition_AttrDBHome extends YFCEntityDBHome<YFS_Count_Program_Condition_AttrBase, YFS_Count_Program_Condition_Attr> {

	/**
	 * _instance is created before the static block below runs, because static initializers execute
	 * in source order; that is what lets the block register a non-null home. setInstance changes
	 * what later getInstance() calls return, but it does not itself repeat that registration.
	 */
	protected static YFS_Count_Program_Condition_AttrDBHome _instance = new YFS_Count_Program_Condition_AttrDBHome();
	
	public static void setInstance(YFS_Count_Program_Condition_AttrDBHome val) {
		_instance = val;
	}

	public static YFS_Count_Program_Condition_AttrDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the audit columns (create and modify user, program and timestamp), in
	 * attribute form rather than column form. listWithWhereWithoutHKFields passes this set as the
	 * columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	static {
		// Registers this home with the base class under the table code while the class is
		// initialising.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_CNT_PROG_COND_ATTR", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Null, so the order-by overloads of listWithWhere add no ordering unless the caller supplies
	 * one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
    
    /**
     * Protected, so instances come from the static field or from a subclass. The attribute map is
     * read from a resource named after the class and resolved relative to its package, so moving
     * or renaming the class means moving that resource with it.
     */
    protected YFS_Count_Program_Condition_AttrDBHome() {
    	loadAttributes(YFS_Count_Program_Condition_AttrDBHome.class.getResourceAsStream("YFS_Count_Program_Condition_AttrAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_CNT_PROG_COND_ATTR";
    }

    public String getTableName() {
        return "YFS_CNT_PROG_COND_ATTR";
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

    /**
     * The single key attribute. selectWithPK, update and delete all address a row only by
     * CNT_PROG_COND_ATTR_KEY, the column this attribute maps to.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"CountProgramConditionAttrKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false; 
    }

    public String getEntityName() {
        return "Count_Program_Condition_Attr";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Count_Program_Condition_Attr.newInstance(ctx);
    }

    public String getXMLName() {
        return "CountProgramConditionAttr";
    }

    public String getListXMLName() {
        return "CountProgramConditionAttrList";
    }

    /**
     * Extension-point names passed to YFCExtensionPointRegistry around each write. The before
     * hooks run after defaults and modify stamps are applied but before the SQL executes. The
     * after hooks run only once the statement has succeeded, because any failure throws before
     * reaching them.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_Program_Condition_AttrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_Program_Condition_AttrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_Program_Condition_AttrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Count_Program_Condition_AttrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Count_Program_Condition_AttrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Count_Program_Condition_AttrDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity class name rather than this home's name as their prefix. In
     * this class they are read only through the getter methods below.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Program_Condition_Attr.AFTER_INSERT_NO_KEY_GEN";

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

	/**
	 * Every selectWithWhere overload funnels into the two five-argument forms. Where the caller
	 * leaves them out, forUpd=false, wait=false and columns=null (all columns) are filled in.
	 */
	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base class runs the query and builds the entity through getObjectFromRS. That method
		// creates YFS_Count_Program_Condition_Attr instances, which is why this cast holds.
		return (YFS_Count_Program_Condition_Attr)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Count_Program_Condition_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Count_Program_Condition_Attr)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException 
    {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

	/**
	 * A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause is then left
	 * as it is. A non-blank value is appended verbatim after one space, so aWhereClause must end
	 * where that text can follow. Example: " WHERE X = 1" with "ORDER BY VALUE" becomes " WHERE X
	 * = 1 ORDER BY VALUE".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The saved state is restored in finally, so an exception from the query cannot leave the
	 * context reading uncommitted data on later calls.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		List ret = null;
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			ret =  listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return ret;
	}

    /**
     * Returns a new ArrayList filled by the list-filling overload. When no rows match, the list is
     * empty rather than null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException 
    {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

	/**
	 * The order-by text is added to a new PLTQueryBuilder built from the caller's builder, not to
	 * the caller's builder itself. A builder reused for several calls therefore does not collect
	 * repeated ORDER BY clauses. When no order applies, the caller's builder is passed on as it
	 * is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

    public List<YFS_Count_Program_Condition_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Count_Program_Condition_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException 
    {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	/**
	 * Turns a set of columns to exclude into the explicit column set the list methods take, using
	 * getColumnSetAfterExclusion, so only the remaining columns are requested.
	 */
	public List<YFS_Count_Program_Condition_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Count_Program_Condition_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation save, switch and restore as the string overload, applied to a query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		List ret = null;
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			ret =  listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return ret;
	}

	/**
	 * Reads at most aMaxRows rows into objectlist. The rnum test comes first, so with aMaxRows of
	 * 0 or less rs.next() is never called and nothing is added. With aMaxRows 2 and five rows,
	 * exactly two rows are consumed. Column names are read from the metadata once, on the first
	 * row, and reused for every later row. The loop also stops as soon as objectlist.add returns
	 * false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add((YFCEntity) getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * forUpdate does not change how the row is mapped; the entity is built the same way as for a
	 * plain read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFCEntity retVal;
		retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity marked as not new, so a later save of it takes the update path in
	 * updateRecursive rather than inserting. The context's auditor, when there is one, is attached
	 * as a property change listener before filling. Fields are then assigned directly rather than
	 * through setters.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Count_Program_Condition_AttrBase retVal = YFS_Count_Program_Condition_Attr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        	retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Count_Program_Condition_Attr)retVal;
	}

	/**
	 * Same as the two-argument form, but reuses column names already read from the metadata.
	 * getListFromRS passes these for every row after the first.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Count_Program_Condition_AttrBase retVal = YFS_Count_Program_Condition_Attr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        	retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Count_Program_Condition_Attr)retVal;
	}

    /**
     * Reads the column names from the current ResultSet's metadata on every call; getListFromRS
     * avoids that repeated work by using the list overload.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Walks the result columns by position; JDBC indexes start at 1 while colNames starts at 0,
	 * hence get(i-1). Each recognised column sets its field and the matching bit in loadedFlags.
	 * Bits 0 to 10 follow the column order of the insert statement, and unlisted columns are
	 * skipped. String values are trimmed, so a column holding the single space that
	 * setStringDefaults writes for null comes back as an empty string. The resolved pool is taken
	 * from the context's last pool lookup before any field is read.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Count_Program_Condition_AttrBase retVal = (YFS_Count_Program_Condition_AttrBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName) {
				case "CNT_PROG_COND_ATTR_KEY":
					retVal.count_Program_Condition_Attr_Key =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(0);
					break;
				case "COUNT_PROGRAM_COND_KEY":
					retVal.count_Program_Condition_Key =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(1);
					break;
				case "ATTRIBUTE_NAME":
					retVal.attr_Name =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(2);
					break;
				case "VALUE":
					retVal.value =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					retVal.lockid =  rs.getLong(i); 
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i)); 
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid =  rs.getString(i).trim(); 
					retVal.loadedFlags.set(10);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Names are upper-cased so they match the upper-case case labels in getObjectFromRS whatever
	 * case the driver reports, and they are interned. A null name stays in the list as a null
	 * entry, so list positions stay aligned with result-set column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

    /**
     * Builds a plain SQL text filter from the element's attributes, one call per column, each
     * joined with AND. notFirst is threaded through every call so that only conditions after the
     * first get a connector. An Intersect child adds its own OR-joined group from
     * getIntersectingClause, preceded by AND when something came before it. After the advanced
     * conditions are added, a non-empty result is wrapped in parentheses; when nothing was added
     * the result is an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Attr_Key", "CountProgramConditionAttrKey", element, "AND", "CNT_PROG_COND_ATTR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "AND", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "AND", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            	if (notFirst)
            		sbuf.append(" AND ").append(sIntersectWith).append(" ");
            	else {
            		sbuf.append(" ").append(sIntersectWith).append(" ");
            		notFirst = true;
            	}
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
    	if (sbuf.length() > 0) {
      		sbuf.insert(0, " ( ");
      		sbuf.append(" ) ");
  		}
        return sbuf.toString();
    }

    /**
     * Uses the same columns as getWhereClause but joins them with OR, with no nested Intersect and
     * no advanced conditions. A non-empty group is wrapped in parentheses so it can be ANDed into
     * the outer filter as one unit.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Attr_Key", "CountProgramConditionAttrKey", element, "OR", "CNT_PROG_COND_ATTR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "OR", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "OR", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    	if (sbuf.length() > 0) {
      		sbuf.insert(0, " ( ");
      		sbuf.append(" ) ");
  		}
        return sbuf.toString();
    }

	/**
	 * notFirst is still false when the Intersect branch is reached, so any intersect text is added
	 * without a leading AND. That text comes from getExtendedIntersectingClause, which adds no
	 * conditions in this class.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}
    	if (sbuf.length() > 0) {
      		sbuf.insert(0, " ( ");
      		sbuf.append(" ) ");
  		}
		return sbuf.toString();
	}

	/**
	 * Nothing is ever appended to sbuf, so the parenthesis block does not run and this method
	 * returns an empty string.
	 */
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
	 * Prepared-statement counterpart of getWhereClause: values go into the PLTQueryBuilder as bind
	 * values instead of being written into the text. The final boolean differs by column, true for
	 * the two key columns and VALUE and false for the rest, and getIntersectingClausePS uses the
	 * same values so both paths treat each column alike. The intersect group is added only if its
	 * builder actually holds a condition. The result is a new builder that wraps any content in
	 * parentheses, or stays empty when there is none.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Attr_Key", "CountProgramConditionAttrKey", element, "AND", "CNT_PROG_COND_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "AND", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "AND", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Bind-value version of getIntersectingClause, with each column joined by OR and the group
	 * wrapped in parentheses only when it holds a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Attr_Key", "CountProgramConditionAttrKey", element, "OR", "CNT_PROG_COND_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Program_Condition_Key", "CountProgramConditionKey", element, "OR", "COUNT_PROGRAM_COND_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "OR", "ATTRIBUTE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Like getExtendedWhereClause, but returns the builder without wrapping it in parentheses.
	 * notFirst is false at the branch, so no AND is put in front.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns an empty builder; the notFirst local is not read.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table from the bind-value filter when useQryBldr is
	 * true, otherwise from the text filter. The node's table text is the table name, two spaces
	 * and the table code. Here those two are the same string, which gives a self-aliased FROM
	 * entry matching the table-code prefix used in the filters.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		YFCElement countProgramConditionElement = element.getChildElement("CountProgramCondition");
		if (countProgramConditionElement != null) {
			YFCQueryBuilder.EntityNode node = YFS_Count_Program_ConditionDBHome.getInstance().getWhereClauseNode(ctx, countProgramConditionElement, useQryBldr);
			node.setRelationShip("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY");
			node.setParentColumns("COUNT_PROGRAM_COND_KEY");
			node.setChildXMLAttrs("CountProgramConditionKey");
			node.setDBHome(YFS_Count_Program_ConditionDBHome.getInstance());
			retVal.addChild(node);
		}
		YFCElement productClassSetElement = element.getChildElement("ProductClassSet");
		if (productClassSetElement != null) {
			YFCQueryBuilder.EntityNode node = YFS_Count_Program_ConditionDBHome.getInstance().getWhereClauseNode(ctx, productClassSetElement, useQryBldr);
			node.setRelationShip("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY  AND  YFS_CNT_PROG_COND_ATTR.ATTRIBUTE_NAME='ProductClass'");
			node.setParentColumns("COUNT_PROGRAM_COND_KEY,ATTRIBUTE_NAME");
			node.setChildXMLAttrs("CountProgramConditionKey");
			node.setDBHome(YFS_Count_Program_ConditionDBHome.getInstance());
			retVal.addChild(node);
		}
		YFCElement countZoneSetElement = element.getChildElement("CountZoneSet");
		if (countZoneSetElement != null) {
			YFCQueryBuilder.EntityNode node = YFS_Count_Program_ConditionDBHome.getInstance().getWhereClauseNode(ctx, countZoneSetElement, useQryBldr);
			node.setRelationShip("YFS_CNT_PROG_COND_ATTR.COUNT_PROGRAM_COND_KEY=YFS_COUNT_PROGRAM_COND.COUNT_PROGRAM_COND_KEY  AND  YFS_CNT_PROG_COND_ATTR.ATTRIBUTE_NAME='CountZone'");
			node.setParentColumns("COUNT_PROGRAM_COND_KEY,ATTRIBUTE_NAME");
			node.setChildXMLAttrs("CountProgramConditionKey");
			node.setDBHome(YFS_Count_Program_ConditionDBHome.getInstance());
			retVal.addChild(node);
		}
		return retVal;
	}

	/**
	 * The public key lookups map onto the private selectWithPK. ForUpd sets forUpd, ForUpdWait
	 * sets both forUpd and wait, and the Set overloads narrow the columns loaded.
	 */
	public YFS_Count_Program_Condition_Attr selectWithPK(YFCDBContext ctx, String count_Program_Condition_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Program_Condition_Attr_Key, false, false, null);
	}

	public YFS_Count_Program_Condition_Attr selectWithPKForUpd(YFCDBContext ctx, String count_Program_Condition_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Program_Condition_Attr_Key, true, false, null);
	}

	public YFS_Count_Program_Condition_Attr selectWithPKForUpdWait(YFCDBContext ctx, String count_Program_Condition_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Program_Condition_Attr_Key, true, true, null);
	}

	public YFS_Count_Program_Condition_Attr selectWithPK(YFCDBContext ctx, String count_Program_Condition_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Program_Condition_Attr_Key, false, false, columns);
	}

	public YFS_Count_Program_Condition_Attr selectWithPKForUpd(YFCDBContext ctx, String count_Program_Condition_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Program_Condition_Attr_Key, true, false, columns);
	}

	public YFS_Count_Program_Condition_Attr selectWithPKForUpdWait(YFCDBContext ctx, String count_Program_Condition_Attr_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Program_Condition_Attr_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_CNT_PROG_COND_ATTR.CNT_PROG_COND_ATTR_KEY = ?)" with the key as its one
	 * bind value, after passing it through fixKeyAttribute, and lets the base class run it.
	 */
	private YFS_Count_Program_Condition_Attr selectWithPK(YFCDBContext ctx, String count_Program_Condition_Attr_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".CNT_PROG_COND_ATTR_KEY = ?");
		arr[0] = new YFCAttrType("CountProgramConditionAttrKey", fixKeyAttribute(count_Program_Condition_Attr_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Count_Program_Condition_Attr)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

    @Override
    public YFS_Count_Program_Condition_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
    	String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("CountProgramConditionAttrKey"))) {
		  whereClause = " WHERE (" + getTableCode() + ".CNT_PROG_COND_ATTR_KEY = ?)";
		  int count = 1;
		  arr = new Object[count];
		  count = 0;
		  arr[count++] = new YFCAttrType("CountProgramConditionAttrKey", fixKeyAttribute(element.getAttribute("CountProgramConditionAttrKey")), "String");
        } 
        if (whereClause == null)
          return null;
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Count_Program_Condition_Attr)retVal;
	}

	/**
	 * Casts and forwards, so callers that hold only a YFCEntity reach the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Count_Program_Condition_AttrBase)aDBObject);
	}

	/**
	 * The order of steps matters. beforeInsert runs first, so its changes are seen by key
	 * generation. processKeyForInsert then supplies a key only if none is set, and the context is
	 * attached only when the entity has none. Hangoff rollup runs for working copies but not for
	 * base copies. afterInsert runs only if insertNoKeyGen returns without throwing.
	 */
	public void insert(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers generation, and in that case both timestamps are also set to the
	 * database date. An entity that arrives with its own key keeps its timestamps; null ones are
	 * filled later by setDefaults in preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) {
		if (isVoid(aDBObject.getCount_Program_Condition_Attr_Key())) {
			aDBObject.setCount_Program_Condition_Attr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the current database
	 * date, so every column of the insert receives a non-null value.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj) {
		if (obj.count_Program_Condition_Attr_Key == null)
			obj.count_Program_Condition_Attr_Key = " ";
		if (obj.count_Program_Condition_Key == null)
			obj.count_Program_Condition_Key = " ";
		if (obj.attr_Name == null)
			obj.attr_Name = " ";
		if (obj.value == null)
			obj.value = " ";
		if (obj.lockid == (long)0)
			obj.lockid = (long)0;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Direct insert without key generation. It refuses with YCP0440 when suppressHistory reports
	 * inserts as suppressed for this context. Defaults are applied before the before-insert
	 * extensions, so those extensions see the final values. The pool that prepareCall resolved is
	 * stored on the entity right away, and the key is validated against it before binding. A row
	 * count other than 1 raises YFC0011 with the statement text. On SQLException the SQL log is
	 * rebuilt with the true flag if the first attempt produced none. Flags are reset and
	 * postInsert runs only after a successful execute, and the statement is closed in finally in
	 * every case.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Count_Program_Condition_AttrDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Count_Program_Condition_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Builds a readable copy of the insert with the values written inline, used only for logs and
	 * error messages and never executed. Void timestamps appear as the null timestamp's text, just
	 * as the real insert binds them.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Count_Program_Condition_AttrBase aDBObject = (YFS_Count_Program_Condition_AttrBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO ");
		istmt.append(getTableName()).append("(CNT_PROG_COND_ATTR_KEY,COUNT_PROGRAM_COND_KEY,ATTRIBUTE_NAME,VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.count_Program_Condition_Attr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Condition_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attr_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Eleven placeholders, which setValuesOnInsertPreparedStatement fills in the same order as the
	 * column list. Adding a column means changing this list, that method and
	 * getSQLLogForInsertNoKeyGen together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
		+ getTableName() + "(CNT_PROG_COND_ATTR_KEY,COUNT_PROGRAM_COND_KEY,ATTRIBUTE_NAME,VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
		+ "values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * Flag bits 7 to 10 mark createuserid, modifyuserid, createprogid and modifyprogid as
	 * explicitly set. A field keeps its value only when its flag is set and the value is non-void;
	 * otherwise it is taken from the context's user or program id. A new row always starts at
	 * lockid 0, whatever the caller set.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) {
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		/* Initialize the lockid of the new record */
		  aDBObject.setLockid (0);
	}

	/**
	 * Housekeeping runs before setDefaults, so a user or program id that the context returns as
	 * null still ends up as a single space rather than null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Applies the same key generation and defaults as a single insert, so batched rows carry the
	 * values a direct insert would write.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Count_Program_Condition_AttrBase aDBObject = (YFS_Count_Program_Condition_AttrBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Void timestamps are bound as the null timestamp value rather than SQL NULL, matching what
	 * the insert log shows.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Count_Program_Condition_AttrBase aDBObject = (YFS_Count_Program_Condition_AttrBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.count_Program_Condition_Attr_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.count_Program_Condition_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.attr_Name, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.value, false));
		pstmt.setLong(5, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Binds the lock id first, and only when it is not -1, then the key. This matches the " LOCKID
	 * = ? AND " prefix that getPreparedStatementForDelete adds under the same test; with lockid -1
	 * the key goes to parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_Program_Condition_AttrBase aDBObject)
	throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Program_Condition_Attr_Key, false, true);
	}

	/**
	 * Fills only the timestamps that are still null, using the context's database date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * The string part of setDefaults; preInsert calls it right after setDefaults, so both apply
	 * the same single-space rule.
	 */
	protected void setStringDefaults(YFS_Count_Program_Condition_AttrBase obj) {
		if (obj.count_Program_Condition_Attr_Key == null)
			obj.count_Program_Condition_Attr_Key = " ";
		if (obj.count_Program_Condition_Key == null)
			obj.count_Program_Condition_Key = " ";
		if (obj.attr_Name == null)
			obj.attr_Name = " ";
		if (obj.value == null)
			obj.value = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * No numeric defaults apply; lockid is set by the housekeeping step instead.
	 */
	protected void setNumberDefaults(YFS_Count_Program_Condition_AttrBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj.updateInProgress)||(obj.updateHangoffInProgress))
			return;
		try {
		obj.updateInProgress = true;
		if (obj.count_Program_Condition  != null) {
			if (useBaseCopies)
				YFS_Count_Program_ConditionDBHome.getInstance().updateRecursive(ctx, obj.count_Program_Condition, true);
			else
				obj.count_Program_Condition.updateRecursive();
			obj.setCount_Program_Condition_Key(obj.count_Program_Condition.getCount_Program_Condition_Key());
		}
		if (obj.product_Class_Set  != null) {
			if (useBaseCopies)
				YFS_Count_Program_ConditionDBHome.getInstance().updateRecursive(ctx, obj.product_Class_Set, true);
			else
				obj.product_Class_Set.updateRecursive();
			obj.setCount_Program_Condition_Key(obj.product_Class_Set.getCount_Program_Condition_Key());
			obj.setAttr_Name("ProductClass");
		}
		if (obj.count_Zone_Set  != null) {
			if (useBaseCopies)
				YFS_Count_Program_ConditionDBHome.getInstance().updateRecursive(ctx, obj.count_Zone_Set, true);
			else
				obj.count_Zone_Set.updateRecursive();
			obj.setCount_Program_Condition_Key(obj.count_Zone_Set.getCount_Program_Condition_Key());
			obj.setAttr_Name("CountZone");
		}
		YFS_Count_Program_Condition_AttrBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
              updObj = obj.getBaseCopy();
        if (updObj.isNewRecord()) {
        	updObj.setDBContext(ctx);
		    updObj.insert();
        } else {
        	if (updObj.getDBContext() == null)
        		updObj.setDBContext(ctx);
        	updObj.update();
        }
        if (useBaseCopies)
        	updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
        	obj.updateInProgress = false;
        }
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj.addToBatchInProgress)||(obj.addHangoffToBatchInProgress))
			return;
		try {
		obj.addToBatchInProgress = true;
		if (obj.count_Program_Condition  != null) {
			if (useBaseCopies)
				YFS_Count_Program_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.count_Program_Condition, true);
			else
				obj.count_Program_Condition.addToBatchRecursive();
			obj.setCount_Program_Condition_Key(obj.count_Program_Condition.getCount_Program_Condition_Key());
		}
		if (obj.product_Class_Set  != null) {
			if (useBaseCopies)
				YFS_Count_Program_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.product_Class_Set, true);
			else
				obj.product_Class_Set.addToBatchRecursive();
			obj.setCount_Program_Condition_Key(obj.product_Class_Set.getCount_Program_Condition_Key());
			obj.setAttr_Name("ProductClass");
		}
		if (obj.count_Zone_Set  != null) {
			if (useBaseCopies)
				YFS_Count_Program_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.count_Zone_Set, true);
			else
				obj.count_Zone_Set.addToBatchRecursive();
			obj.setCount_Program_Condition_Key(obj.count_Zone_Set.getCount_Program_Condition_Key());
			obj.setAttr_Name("CountZone");
		}
		YFS_Count_Program_Condition_AttrBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
              updObj = obj.getBaseCopy();
        if (updObj.isNewRecord()) {
        	updObj.setDBContext(ctx);
		    updObj.addToBatchForInsert();
        } else {
        	if (updObj.getDBContext() == null)
        		updObj.setDBContext(ctx);
        	updObj.addToBatch();
        }
        if (useBaseCopies)
        	updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
        	obj.addToBatchInProgress = false;
        }
	}

	/**
	 * Passing null as newLockid makes update compute the next lock id from the entity's current
	 * one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    /**
     * Skips unchanged entities. Setting lockid to -1 drops the LOCKID condition from the WHERE
     * clause, so the row is updated whatever lock id it holds.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
        	aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
    }

    /**
     * Uses the lock id recorded before the entity changed for the WHERE check, and writes the
     * entity's current lock id as the new value. Example: loaded with 5 and set to 9 by the
     * caller, the update runs with "LOCKID = 5" in its WHERE clause and sets LOCKID to 9. If no
     * old value was recorded, lockid becomes -1 and the check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException{
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Count_Program_Condition_AttrBase)aDBObject);
	}

	/**
	 * Attaches the context only when the entity has none, then runs the common update with a
	 * computed lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate and the suppression check run even when nothing changed; everything else
	 * happens only when hasChanged() is true. The modify stamps are applied before the extensions
	 * and before the SQL is built, so both see them. getPreparedStatementForUpdate builds the SQL
	 * text and its log, and the parameters below must be bound in that same column order, then the
	 * optional LOCKID, then the key.
	 */
	protected void update(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		/* Method to rollup changes to hangoff class, if any */
			if (!aDBObject.isBaseCopy())
				updateHangoffRecursive(ctx, aDBObject);
			if (aDBObject != null && aDBObject.hasChanged()) {
				{
					aDBObject.setModifyprogid(ctx.getProgID());
					aDBObject.setModifyuserid(ctx.getUserID());
					aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}
				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				// Example: with lockid 4 and flag bits 3, 6, 8 and 10 set, the statement becomes
				// "update ... set VALUE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
				// ,MODIFYPROGID = ? WHERE LOCKID = ? AND CNT_PROG_COND_ATTR_KEY= ?". It is bound
				// as value, new lock id, modifyts, modifyuserid, modifyprogid, 4 and then the key.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
				// LOCKID is always appended, so the clause is never empty and its first character
				// is always the comma that this removes.
				updclause.deleteCharAt(0);
				updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("CNT_PROG_COND_ATTR_KEY= ? ");
				updclauseLog.append("CNT_PROG_COND_ATTR_KEY= ? ");
				String updateLog = updclauseLog.toString();
				startTimer("YFS_Count_Program_Condition_AttrDBHome.update");
				sqlLog(updateLog);
				PreparedStatement pstmt = null;
				try {
					// The pool that prepareCall resolves is copied onto the entity, so the key
					// binding below and later writes use the same pool.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					int paramIndex = 1;
					if ((aDBObject.flags.get(1) && aDBObject.count_Program_Condition_Key != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Program_Condition_Key, false));
						paramIndex++;
					}
					if ((aDBObject.flags.get(2) && aDBObject.attr_Name != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attr_Name, false));
						paramIndex++;
					}
					if ((aDBObject.flags.get(3) && aDBObject.value != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
						paramIndex++;
					}
					// Uses the same rule that getPreparedStatementForUpdate uses for its log text,
					// so the logged LOCKID equals the bound one. Listeners hear of the new id
					// before execution, while the entity's own field changes only after success.
					long lock = (newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue());
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					// The inner null test matches the clause builder, which adds MODIFYTS = ? only
					// for a non-null value. A non-null value that YFCCommon.isVoid reports as void
					// is bound as the null timestamp.
					if (aDBObject.flags.get(6)) {
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null){
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}
						else {
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					if ((aDBObject.flags.get(8) && aDBObject.modifyuserid != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
					if ((aDBObject.flags.get(10) && aDBObject.modifyprogid != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					if (lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.count_Program_Condition_Attr_Key, false, true);
					// A count other than 1 means the key did not match or, with the lock check on,
					// another writer has already changed LOCKID. Either way YFC0009 is raised, and
					// the entity keeps its flags and old lockid.
					int euRetVal = pstmt.executeUpdate();
					if (euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}
					// Flags are cleared and the new lock id stored only after success, so the next
					// update compares against the value now in the row.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Count_Program_Condition_AttrDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				handleUpdateAudit(ctx, aDBObject, false);
				if (!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
				aDBObject.afterUpdate();
			}
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	/**
	 * Updates every row matching pltQryBuilder with the entity's changed values and returns the
	 * row count, or returns 0 without touching the database when the entity is unchanged. It works
	 * on the result of pltQryBuilder.clone() rather than on the caller's builder. Changed values
	 * are written into the SQL text through fixDBString rather than bound; only the where-clause
	 * values are bound, in the order getColumnValues returns them. No row count is enforced, and
	 * the entity's lockid field is left as it was.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		/* Method to rollup changes to hangoff class */
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		  }
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			/*
			  Update method to update one or more attributes
			*/
			if ((aDBObject.flags.get(1) && aDBObject.count_Program_Condition_Key != null)) {
				updclause.append(",COUNT_PROGRAM_COND_KEY = ");
				updclause.append('\'');
				// An empty value is written as a single space, the same default used on insert.
				if (aDBObject.count_Program_Condition_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.count_Program_Condition_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(2) && aDBObject.attr_Name != null)) {
				updclause.append(",ATTRIBUTE_NAME = ");
				updclause.append('\'');
				if (aDBObject.attr_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.attr_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(3) && aDBObject.value != null)) {
				updclause.append(",VALUE = ");
				updclause.append('\'');
				if (aDBObject.value.length() != 0) {
					updclause.append(fixDBString(aDBObject.value, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written to every matched row, and only when
			// bit 4 marks it as set. Otherwise each row's LOCKID is incremented in SQL, so rows
			// with different lock ids each advance by one.
			if (forceLockid) {
				if ((aDBObject.flags.get(4))) {
				  updclause.append(",LOCKID = ");
				  updclause.append(aDBObject.lockid);
				}
		  	} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ((aDBObject.flags.get(6) && aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ((aDBObject.flags.get(8) && aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(10) && aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// A void builder leaves the statement without a WHERE clause, so every row in the
			// table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Count_Program_Condition_AttrDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++ ) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
				    for(int i=0; i<attributeList.size(); i++ ) {
						attrArray[i] = ((YFCAttrType) attributeList.get(i));
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Count_Program_Condition_AttrDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}

    /**
     * Lock id -1 removes the LOCKID condition and also turns off the row-count check in delete, so
     * deleting a row that no longer exists raises nothing.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
    }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Count_Program_Condition_AttrBase)aDBObject);
	}

	/**
	 * Normal delete path: attaches the context if it is missing and goes through basicDelete,
	 * which runs the data security extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);		
	}

	/**
	 * Deletes one row by key, with an optional lock id check. bDeleteHangoff is not read in this
	 * method.
	 */
	public void delete(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject, boolean bDeleteHangoff){
		// beforeDelete runs before the suppression check, so it is called even when the delete is
		// then refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM "
		+ getTableName() + " WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// With lockid -1 the statement deletes by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CNT_PROG_COND_ATTR_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Count_Program_Condition_AttrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Program_Condition_Attr_Key, false, true);
			// A row count other than 1 is an error only with the lock check on, where it means the
			// row is gone or its lock id has moved. Without the check, a missing row is accepted
			// silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Count_Program_Condition_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();		
	}

    /**
     * Deletes every row matching the cloned builder and returns the count. Data security
     * extensions see the builder before the suppression check runs. The statement is prepared with
     * a null pool rather than an entity's pool. A void builder leaves no WHERE clause, so every
     * row in the table is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder ){
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
      if (!DISABLE_EXTENSIONS)
      	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      StringBuffer deleteStmt = new StringBuffer("DELETE ");
      deleteStmt.append(getSQLComment()).append("  FROM "+ getTableName());
	  deleteStmt.append(" ");
      if (!YFCCommon.isVoid(pltQryBuilder))
           deleteStmt.append(pltQryBuilder.getWhereClause());
      if (suppressHistory(ctx, "deleteWithWhere")) {
         throw new YFCException("YCP0442");
      }
      PreparedStatement pstmt = null;
      int euRetVal = 0;
      try{
      	startTimer("YFS_Count_Program_Condition_AttrDBHome.delete");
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
         endTimer("YFS_Count_Program_Condition_AttrDBHome.delete", deleteStmt.toString());
         closeStatement(pstmt);
      }
      return euRetVal;
   }

	/**
	 * Runs the delete data security extensions, then the common delete; purge skips this step and
	 * calls delete directly.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Count_Program_Condition_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Count_Program_Condition_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
		// No-op
	}

	/**
	 * Fills two buffers side by side: updclause gets placeholders and updclauseLog gets the same
	 * columns with literal values, both starting with a comma that update() removes. The column
	 * order here is the binding order that update() relies on. LOCKID is always included; CREATETS
	 * and the create ids never are, and update() does not bind them.
	 */
	private void getPreparedStatementForUpdate(YFS_Count_Program_Condition_AttrBase aDBObject,
       Long newLockid,
       StringBuffer updclause, StringBuffer updclauseLog) {
		if ((aDBObject.flags.get(1) && aDBObject.count_Program_Condition_Key != null)) {
			updclause.append(",COUNT_PROGRAM_COND_KEY = ? ");
			updclauseLog.append(",COUNT_PROGRAM_COND_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.count_Program_Condition_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.count_Program_Condition_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2) && aDBObject.attr_Name != null)) {
			updclause.append(",ATTRIBUTE_NAME = ? ");
			updclauseLog.append(",ATTRIBUTE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attr_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attr_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3) && aDBObject.value != null)) {
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.value.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.value, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
/* 
 * Update the lockid to the next value
*/
		updclause.append(",LOCKID = ? ");
		// Same rule as in update(): an explicit newLockid wins, otherwise the next id after the
		// entity's current one is used.
		long lockTmp = (newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if ((aDBObject.flags.get(6) && aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(8) && aDBObject.modifyuserid != null)) {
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
		if ((aDBObject.flags.get(10) && aDBObject.modifyprogid != null)) {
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

	/**
	 * Paired with setValuesOnDeletePreparedStatement, which binds the lock id first only under the
	 * same -1 test applied here.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
	     deleteStmt.append(" CNT_PROG_COND_ATTR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj)
   	throws YFCDBException {
  			updateHangoffRecursive(ctx, obj, false);
   	}

	/**
	 * Marks the entity with updateHangoffInProgress while it runs. The inner call made for
	 * useBaseCopies finds that flag already set and returns at once, so no further work is done.
	 * The flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj, boolean useBaseCopies)
   	throws YFCDBException {
  		if ((obj == null) || (obj.updateHangoffInProgress))
          	return;
  		try {
           obj.updateHangoffInProgress = true;
  		if (useBaseCopies) {
  				updateHangoffRecursive(ctx, obj, useBaseCopies);
  		}
       	} finally {
          obj.updateHangoffInProgress = false;
  		}
   	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj)
   	throws YFCDBException {
  			addHangoffToBatchRecursive(ctx, obj, false);
   	}

	/**
	 * Guards with addHangoffToBatchInProgress and, for useBaseCopies, hands off to
	 * updateHangoffRecursive, with the effect described there.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase obj, boolean useBaseCopies)
   	throws YFCDBException {
  		if ((obj == null) || (obj.addHangoffToBatchInProgress))
          	return;
  		try {
           obj.addHangoffToBatchInProgress = true;
  		if (useBaseCopies) {
  				updateHangoffRecursive(ctx, obj, useBaseCopies);
  		}
       	} finally {
          obj.addHangoffToBatchInProgress = false;
  		}
   	}

	/**
	 * Hangoff handling runs first. Then an existing record with no changes is skipped, while new
	 * records always go on. The batch work runs inside a pushed pool-resolver partition carrying
	 * the table code as a fact, and popPartition in finally removes it even if queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
		  ctx.getPoolResolver().addFact("TableName", getTableCode());
		  internal_addToBatch(ctx, aDBObject);
		} finally {
		  ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@SuppressWarnings("unchecked")
	private void internal_addToBatch(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap==null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();

		// A new statement is prepared only when no cached one exists. Its resolved pool is
		// remembered in the helper, so later entities in the same batch bind against it.
		if(YFCCommon.isVoid(pstmt)) {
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
		// Parameters follow getPreparedStatement's column order exactly: flagged columns, the new
		// lock id, the remaining flagged columns, then the key and the current lock id for the
		// WHERE clause. Both lock ids are bound as strings.
		try {
			List clobList = null;
			List blobList = null;
			int flagCount =0;
			/*
			  Batch Update method for the bean
			*/
			if ((aDBObject.flags.get(1) && aDBObject.count_Program_Condition_Key != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.count_Program_Condition_Key, false, true);
			}
			if ((aDBObject.flags.get(2) && aDBObject.attr_Name != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attr_Name, false, false);
			}
			if ((aDBObject.flags.get(3) && aDBObject.value != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.value, false, true);
			}
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if ((aDBObject.flags.get(5) && aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(6) && aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(7) && aDBObject.createuserid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if ((aDBObject.flags.get(8) && aDBObject.modifyuserid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if ((aDBObject.flags.get(9) && aDBObject.createprogid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if ((aDBObject.flags.get(10) && aDBObject.modifyprogid != null)) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count ++;
			handleUpdateAudit(ctx, aDBObject, true);
			// processInsertBatch(ctx) is called before this statement's executeBatch, so it runs
			// first whenever the threshold is reached.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back on every call, so the updated count and statement carry
			// over to the next entity with the same SQL.
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			// The entity's lock id moves to the new value as soon as it is queued, before the
			// batch has run.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch UPDATE text. Unlike update(), it can also set CREATETS and the create ids
	 * when they are flagged, and it always checks LOCKID in the WHERE clause. Example: with only
	 * bit 3 flagged, the text is "update ... set VALUE = ? ,LOCKID = ?  WHERE
	 * CNT_PROG_COND_ATTR_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		/*
		  Prepared Statement method for the bean
		*/
		if ((aDBObject.flags.get(1) && aDBObject.count_Program_Condition_Key != null)) {
			stmt.append(",COUNT_PROGRAM_COND_KEY = ? ");
		}
		if ((aDBObject.flags.get(2) && aDBObject.attr_Name != null)) {
			stmt.append(",ATTRIBUTE_NAME = ? ");
		}
		if ((aDBObject.flags.get(3) && aDBObject.value != null)) {
			stmt.append(",VALUE = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(5) && aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(6) && aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(7) && aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(8) && aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(9) && aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(10) && aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always present, so the removed first character is always a leading comma.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CNT_PROG_COND_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
