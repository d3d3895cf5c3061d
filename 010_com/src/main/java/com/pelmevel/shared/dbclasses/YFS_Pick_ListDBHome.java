/*
 * Maps the YFS_PICK_LIST table to pick-list entities. It reads JDBC rows into entity fields by
 * column name, and it builds WHERE text or parameterized query builders from the attributes of an
 * XML element. It writes single rows keyed on PICK_LIST_KEY, with an optional LOCKID check. Bit
 * indexes 0 to 12 in the entity's flags and loadedFlags stand for the thirteen columns in table
 * order, and those bits decide which columns each UPDATE sets. Recursive updates and batch adds
 * first write the pick list itself, then delete its removed shipments, then stamp its pick list
 * number on the remaining shipments and write them. A replaceable static singleton, registered
 * with the base home at class load, is how callers reach the home. Registered extension points run
 * around single-row inserts, updates and deletes and around batched updates, unless extensions are
 * disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pick_List;
import com.pelmevel.shared.dbi.YFS_Shipment;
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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the DBHome class for the table YFS_PICK_LIST
 */

public class  YFS_Pick_ListDBHome extends YFCEntityDBHome<YFS_Pick_ListBase, YFS_Pick_List>{

	//static instance
	protected static YFS_Pick_ListDBHome _instance = new YFS_Pick_ListDBHome();

	/**
	 * Replaces the instance that getInstance returns. The static block registered the instance
	 * that existed at class load, so a replacement set later is not re-registered with the base
	 * home by this class.
	 */
	public static void setInstance(YFS_Pick_ListDBHome val) {
		_instance = val;
	}
	/**
	 * Returns the default instance built at class load, unless setInstance has replaced it.
	 */
	public static YFS_Pick_ListDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six housekeeping columns. listWithWhereWithoutHKFields passes
	 * this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		//register base DB home

		setBaseDBHomeInstance( "YFS_PICK_LIST", _instance);
		// The set is filled once, right after the instance is registered, and nothing in this
		// class changes it afterwards.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
        
	}
	/**
	 * The only table type this home reports. The same "TRANSACTION" value is added as a
	 * pool-resolver fact in updateRecursive and addToBatchRecursive when the entity has no
	 * resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};

	/**
	 * Names under which YFCExtensionPointRegistry looks up extensions. The insert, update and
	 * delete paths below pass the entity with the matching name before and after their statement
	 * runs.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pick_ListDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pick_ListDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pick_ListDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pick_ListDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pick_ListDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pick_ListDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen names use the entity prefix rather than the home prefix. In this class
     * they are only handed out through their getters.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pick_List.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pick_List.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Used when a caller passes a void order-by to the listWithWhere overloads that take one, so
     * those lists come back sorted by pick list number.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY PICK_LIST_NO ";

	//protected Constructor - if instance is not set, will default to this object
	protected  YFS_Pick_ListDBHome() {
		// Loads attribute metadata from a serialized resource that sits beside this class.
		// loadAttributes receives whatever getResourceAsStream returns, which is null when the
		// resource is not on the classpath.
		super();
		loadAttributes(YFS_Pick_ListDBHome.class.getResourceAsStream("YFS_Pick_ListAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so the code-qualified column references built
	 * below, such as YFS_PICK_LIST.PICK_LIST_KEY, use the table name as the qualifier.
	 */
	public String getTableCode() {
		return  "YFS_PICK_LIST";
	}
	public String getTableName() {
		return  "YFS_PICK_LIST";
	}
    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }
    /**
     * Both key insertion points are 10. How they are used is decided by the base home's key
     * generation.
     */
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
	 * The single primary key attribute. selectWithPK, update and delete all bind the matching
	 * PICK_LIST_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"PickListKey"};
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pick_List";
	}
	/**
	 * Creates a blank entity through the entity's own factory. getObjectFromRS uses the same
	 * factory and then marks the result as an existing record.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
	  return YFS_Pick_List.newInstance(ctx);
	}
	public String getXMLName() {
	  return "PickList";
	}
    public String getListXMLName() {
	  return "PickLists";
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

	/**
	 * The selectWithWhere overloads all end in one of two five-argument forms. Their defaults are
	 * no row lock, no wait, and a null column set, which selects all columns.
	 */
	public YFS_Pick_List selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Pick_List selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere( ctx,  aWhereClause,  false,  false,  columns);
	}

	public YFS_Pick_List selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere( ctx,  aWhereClause,  forUpd,  wait, (Set) null);
	}

    /**
     * Hands the where text to the base select unchanged and casts the single entity it returns.
     */
    public YFS_Pick_List selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pick_List) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Pick_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Pick_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere( ctx,  queryBuilder,  false,  false,  columns);
    }

    public YFS_Pick_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere( ctx,  queryBuilder,  forUpd,  wait, (Set) null);
    }

    /**
     * Same as the string form, but the conditions and their bound values come from the query
     * builder.
     */
    public YFS_Pick_List selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Pick_List) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere( ctx,  aWhereClause,  orderBy,  aList,  aMaxRows, null);
	}

	/**
	 * A void sOrderBy is replaced by DEFAULT_ORDER_BY and then appended after one space. For
	 * example, where clause "X" with a null order-by becomes "X  ORDER BY PICK_LIST_NO ".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy =   DEFAULT_ORDER_BY ;
		}
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

    /**
     * Saves the context's isolation state, switches it to uncommitted reads, and restores the
     * saved state in finally. The context is therefore back to its prior isolation even when the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Fills a new ArrayList that the caller owns. When no rows match, the list is empty, never
     * null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,  null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere( ctx,  pltQryBuilder,  orderBy,  aList,  aMaxRows, null);
	}

	/**
	 * When an order-by is used, it is added to a copy made with the PLTQueryBuilder copy
	 * constructor. The caller's own builder therefore gets no ORDER BY text appended by this
	 * method.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy =   DEFAULT_ORDER_BY ;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace();
			qb.appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Pick_List> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx,  pltQryBuilder,  aMaxRows, null);
	}

	public List<YFS_Pick_List> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,  null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Asks the base home for every known column except those excluded, then lists with that
	 * explicit column set.
	 */
	public List<YFS_Pick_List> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion( columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six housekeeping columns named in dbHouseKeepingColumns.
	 */
	public List<YFS_Pick_List> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns( ctx,  pltQryBuilder,  aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * The query-builder form of the uncommitted read. The isolation state is restored in finally
	 * in the same way.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows. Because rnum is tested before rs.next(), reaching the limit
	 * does not move the cursor further, and a limit of zero or less reads nothing. Column names
	 * are taken once, from the first row's metadata, and reused for every row. If add returns
	 * false, the loop stops on the next test, after the cursor has moved once more.
	 */
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
	throws java.sql.SQLException {
		int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
		}
	}

    /**
     * Builds the entity the same way as the two-argument form. The forUpdate argument does not
     * change the result here.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
    throws java.sql.SQLException {
    	YFS_Pick_List retVal = (YFS_Pick_List) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

	/**
	 * Marks the entity as already stored, so updateRecursive later takes the update branch instead
	 * of the insert branch. The context's auditor, when there is one, is attached as a property
	 * change listener before the columns are copied in.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws java.sql.SQLException {
		YFS_Pick_ListBase retVal = (YFS_Pick_ListBase) YFS_Pick_List.newInstance(ctx);

		retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (YFCEntity) (YFS_Pick_List) retVal;
	}

    /**
     * Same as the form above, but reuses column names the caller has already read. getListFromRS
     * relies on this to avoid reading metadata once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException {
        YFS_Pick_ListBase retVal = (YFS_Pick_ListBase) YFS_Pick_List.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFCEntity) (YFS_Pick_List) retVal;
    }

	/**
	 * Reads the column names from the result set's metadata on every call. Callers that read many
	 * rows should use the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
	}

    /**
     * Walks the result columns in JDBC order. colNames is zero-based while JDBC indexes are
     * one-based, hence i-1. The switch matches the upper-cased names from getColumns. Columns not
     * listed in it are ignored, and their loadedFlags bits stay clear.
     */
    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
    	YFS_Pick_ListBase retVal = (YFS_Pick_ListBase) o;
		// Records the pool this row came from. The insert, update and delete paths later prepare
		// their statements against the entity's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i-1);
            switch (colName) {
                // String columns are trimmed after reading, so the single-space placeholder that
                // setDefaults stores for an empty value comes back as an empty string. Each case
                // sets the column's own loadedFlags bit, from 0 for PICK_LIST_KEY to 12 for
                // MODIFYPROGID.
                case "PICK_LIST_KEY":
                    retVal.pick_List_Key = rs.getString(i);
                    retVal.pick_List_Key = retVal.pick_List_Key.trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PICK_LIST_NO":
                    retVal.pick_List_No = rs.getString(i);
                    retVal.pick_List_No = retVal.pick_List_No.trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "PICK_LIST_DATE":
                    // Timestamp columns are wrapped by YTimestamp.newTimestamp rather than kept as
                    // raw JDBC timestamps.
                    retVal.pick_List_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(2);
                    break;
                case "SHIPNODE_KEY":
                    retVal.shipnode_Key = rs.getString(i);
                    retVal.shipnode_Key = retVal.shipnode_Key.trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "PRINT_COUNT":
                    // Numeric columns use getLong, which JDBC defines to return 0 for SQL NULL.
                    retVal.print_Count = rs.getLong(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i);
                    retVal.document_Type = retVal.document_Type.trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i);
                    retVal.createuserid = retVal.createuserid.trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i);
                    retVal.modifyuserid = retVal.modifyuserid.trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i);
                    retVal.createprogid = retVal.createprogid.trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i);
                    retVal.modifyprogid = retVal.modifyprogid.trim();
                    retVal.loadedFlags.set(12);
                    break;
            }
        }
    }

    /**
     * Returns one upper-cased, interned name per result column, in JDBC order. A null column name
     * stays null, so list positions still line up with column indexes.
     */
    public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

	/**
	 * Builds a string condition from the element's attributes, one helper call per column, joined
	 * with AND. notFirst is passed through every call, so only conditions after the first get a
	 * connector. An element that produces no conditions returns an empty string, with no
	 * parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode)  {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call names the Java-style field, the XML attribute read from the element and the
		// database column. For example, SHIPNODE_KEY is filled from the "ShipNode" attribute, and
		// PICK_LIST_KEY from "PickListKey".
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_List_Key", "PickListKey", element, "AND", "PICK_LIST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_List_No", "PickListNo", element, "AND", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "PickListDate", element, "AND", "PICK_LIST_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Print_Count", "PrintCount", element, "AND", "PRINT_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An optional Intersect child contributes an OR group built from its own attributes. That
        // group is joined to the main conditions with AND, or stands alone when there are none.
        YFCElement intersect = element.getChildElement("Intersect");
        if ((intersect!=null)) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }

        // Advanced conditions are added after the attribute and Intersect conditions, to the same
        // buffer.
        addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping the whole clause in parentheses lets callers join it with other conditions
		// without precedence surprises.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same thirteen column conditions as getWhereClause but joins them with OR. It does
	 * not look for a nested Intersect or add advanced conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_List_Key", "PickListKey", element, "OR", "PICK_LIST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_List_No", "PickListNo", element, "OR", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "PickListDate", element, "OR", "PICK_LIST_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Print_Count", "PrintCount", element, "OR", "PRINT_COUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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

	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if ((intersect!=null)) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
                if(!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
                    }
        }

         if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    public String getExtendedIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * The parameterized twin of getWhereClause. Values go into the builder as bound parameters
	 * instead of literal text. The trailing flag is true for PICK_LIST_KEY, PICK_LIST_NO and
	 * SHIPNODE_KEY and false for the other non-date columns. The date calls take no such flag.
	 */
	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_List_Key", "PickListKey", element, "AND", "PICK_LIST_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_List_No", "PickListNo", element, "AND", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "PickListDate", element, "AND", "PICK_LIST_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Print_Count", "PrintCount", element, "AND", "PRINT_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if ((intersect!=null)) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it actually holds conditions, so an
            // empty Intersect element leaves no dangling AND.
            if( !isVoid( qryIntersectWith) && qryIntersectWith.hasQueryAdded() ){
                if (notFirst) {
                   pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst=true;
                }
            }
        }

        addAdvancedWhereClause( pltQueryBuilder, element, tableCode);

      	// Wraps the result in a fresh builder. When nothing was added, the empty builder is
      	// returned, never null.
      	PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined parameter form of getIntersectingClause. The result is parenthesized only when
	 * non-empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode){

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_List_Key", "PickListKey", element, "OR", "PICK_LIST_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_List_No", "PickListNo", element, "OR", "PICK_LIST_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "PickListDate", element, "OR", "PICK_LIST_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Print_Count", "PrintCount", element, "OR", "PRINT_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false);
		boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

		if ((intersect!=null)) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid( sIntersectWith) && sIntersectWith.hasQueryAdded() ){
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst=true;
				}
            }
		}

		return pltQueryBuilder;
	}

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false);
		boolean notFirst = false;

        return pltQueryBuilder;
	}


	/**
	 * Wraps this table's conditions in a query node, built either from the parameterized builder
	 * or from plain where text, as useQryBldr chooses. The node's name is the table name, two
	 * spaces, then the code, for example "YFS_PICK_LIST  YFS_PICK_LIST".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element , boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 * Starts from this table's node and adds child nodes for related elements. Each child node is
	 * built by that table's own home, so its own children are added recursively. Each child
	 * records its join expression, the parent column, the matching child XML attribute and the
	 * home to use.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,  boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx,  element,  useQryBldr);
		//Build relation and recurse down
		YFCQueryBuilder.EntityNode ShipNodeNode;
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			// The ship node child joins on the pick list's SHIPNODE_KEY.
			ShipNodeNode.setRelationShip("YFS_PICK_LIST.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		YFCQueryBuilder.EntityNode ShipmentNode;
		// A Shipments element adds a node only when it holds a Shipment child. An empty Shipments
		// wrapper adds nothing.
		YFCElement Shipments = element.getChildElement("Shipments");
		if (Shipments != null) {
	    	YFCElement Shipment = Shipments.getChildElement("Shipment");
			if (Shipment != null) {
				ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, Shipment, useQryBldr);
				// Shipments point at a pick list by PICK_LIST_NO, not by its key. That is why
				// updateRecursive stamps the pick list number onto each child shipment.
				ShipmentNode.setRelationShip("YFS_SHIPMENT.PICK_LIST_NO=YFS_PICK_LIST.PICK_LIST_NO");
				ShipmentNode.setParentColumns("PICK_LIST_NO");
				ShipmentNode.setChildXMLAttrs("PickListNo");
				ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
				retVal.addChild(ShipmentNode);
			}
		}
	
		return retVal;
	}


	/**
	 * Plain lookup by key, with no row lock. The ForUpd variants lock the row without waiting, and
	 * the ForUpdWait variants lock it and wait. The Set overloads restrict the selected columns.
	 */
	public YFS_Pick_List selectWithPK(YFCDBContext ctx, String pick_List_Key) throws YFCDBException {
		return selectWithPK(ctx, pick_List_Key, false, false, null);
	}

	public YFS_Pick_List selectWithPKForUpd(YFCDBContext ctx, String pick_List_Key) throws YFCDBException {
		return selectWithPK(ctx, pick_List_Key, true, false, null);
	}

	public YFS_Pick_List selectWithPKForUpdWait(YFCDBContext ctx, String pick_List_Key) throws YFCDBException {
		return selectWithPK(ctx, pick_List_Key, true, true, null);
	}

	public YFS_Pick_List selectWithPK(YFCDBContext ctx, String pick_List_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pick_List_Key, false, false, columns);
	}

	public YFS_Pick_List selectWithPKForUpd(YFCDBContext ctx, String pick_List_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pick_List_Key, true, false, columns);
	}

	public YFS_Pick_List selectWithPKForUpdWait(YFCDBContext ctx, String pick_List_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pick_List_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and adds the key as a PrimaryKey fact before selecting. The
	 * partition is popped in finally, so the resolver's stack stays balanced even if the select
	 * throws. The where text is always " WHERE (YFS_PICK_LIST.PICK_LIST_KEY = ?)", with one bound
	 * value.
	 */
	private YFS_Pick_List selectWithPK(YFCDBContext ctx, String pick_List_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {

        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", pick_List_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PICK_LIST_KEY = ?");
            // The key is bound as a typed attribute value rather than placed in the SQL text.
            arr[0] = new YFCAttrType("PickListKey", fixKeyAttribute(pick_List_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Pick_List) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}
	
	/**
	 * PickListKey wins over PickListNo when both attributes are set. If neither is set, the method
	 * returns null without querying. Only the key lookup adds the PrimaryKey fact to the pool
	 * resolver. Only the number lookup retries through invokeSelectFromFallback when the first
	 * select finds nothing.
	 */
	public YFS_Pick_List selectWithKey(YFCDBContext ctx, YFCElement element) {
		int count;
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("PickListKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PICK_LIST_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PickListKey",fixKeyAttribute(element.getAttribute("PickListKey")),"String");
			primaryKeyForColony = element.getAttribute("PickListKey");
		} else if (!isVoid(element.getAttribute("PickListNo"))) {
			whereClause = " WHERE (" + getTableCode() + ".PICK_LIST_NO = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PickListNo",fixKeyAttribute(element.getAttribute("PickListNo")),"String");
		}
		if (whereClause == null) return null;
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition( getTableName()+".selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
            return (YFS_Pick_List) retVal;
		} finally {
	    	if (partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Narrows the generic entity to this table's base type and takes the typed insert path.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Pick_ListBase) aDBObject);
	}
    
	/**
	 * Order matters here. The beforeInsert hook runs first, then a key is assigned if missing,
	 * then the context is attached and the hang-offs of a non-base copy are updated. Only then
	 * does the entity issue its own insertNoKeyGen, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
	aDBObject.insertNoKeyGen();
	aDBObject.afterInsert();
	}
    
    /**
     * Generates a key only when the entity has none, and stamps createts and modifyts with the
     * database date at the same moment. An entity that arrives with a key keeps its timestamps,
     * and setDefaults fills them later only if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pick_ListBase aDBObject){
        if ( isVoid(aDBObject.getPick_List_Key())) {
            aDBObject.setPick_List_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Fills every null string with a single space and every null timestamp with the database date.
     * Numeric fields stay as they are: zero stays zero.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Pick_ListBase obj) {
        if (obj.pick_List_Key == null) {
            obj.pick_List_Key =  " " ;
        }
        if (obj.pick_List_No == null) {
            obj.pick_List_No =  " " ;
        }
        if (obj.pick_List_Date == null) {
            obj.pick_List_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.shipnode_Key == null) {
            obj.shipnode_Key =  " " ;
        }
        if (obj.print_Count == 0) {
            obj.print_Count =  0 ;
        }
        if (obj.document_Type == null) {
            obj.document_Type =  " " ;
        }
        if (obj.lockid == 0) {
            obj.lockid =  0 ;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid =  " " ;
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid =  " " ;
        }
        if (obj.createprogid == null) {
            obj.createprogid =  " " ;
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid =  " " ;
        }
    }
    /**
     * Performs the single-row insert. Housekeeping fields and defaults are set first, then the
     * before extensions run. The statement is prepared, the entity records the pool actually used,
     * and the key is validated for that pool. All thirteen values are bound, and exactly one row
     * must be inserted, or a YFCException carrying the statement is thrown. The after extensions
     * run only once the insert has succeeded, because every failure leaves by an exception first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
        if ( suppressHistory(ctx, "insert") ) {
            throw new YFCException("YCP0440");
        }
        preInsert( ctx, aDBObject) ;
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer( "YFS_Pick_ListDBHome.insert");
        // The log text may be built up front. If it is still null when a SQLException occurs, the
        // catch block builds it again with the other flag value, so the wrapped error carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement( pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
                throw yex;
            } else {
                // Clearing the change flags after a successful insert keeps the next update from
                // resending values that are already stored.
                resetFlagsPostInsert(aDBObject);
            }
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are wrapped into a YFCDBException that carries the logged statement. The
            // timer is ended and the statement closed in finally on every path.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen( aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer( "YFS_Pick_ListDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);            
	}
    /**
     * Builds a readable copy of the insert with literal values, in the same column order as the
     * prepared statement. Void timestamps are shown as the null-timestamp string. It is only used
     * for logging, never executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Pick_ListBase aDBObject = (YFS_Pick_ListBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT")
		.append(" - INSERT ").append(getSQLComment())
		.append(" INTO ").append(getTableName())
		.append( "(PICK_LIST_KEY,PICK_LIST_NO,PICK_LIST_DATE,SHIPNODE_KEY,PRINT_COUNT,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)").append(" values");
		istmt.append(" ( ");
        istmt.append("'").append( fixDBStringForPS( aDBObject.pick_List_Key) ).append("'");        istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.pick_List_No) ).append("'");        istmt.append(",").append("'").append( YFCCommon.isVoid( aDBObject.pick_List_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.pick_List_Date.getString() ).append("'");        istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.shipnode_Key) ).append("'");        istmt.append(",").append( aDBObject.print_Count);        istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.document_Type) ).append("'");        istmt.append(",").append( aDBObject.lockid);        istmt.append(",").append("'").append( YFCCommon.isVoid( aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");        istmt.append(",").append("'").append( YFCCommon.isVoid( aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");        istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.createuserid) ).append("'");        istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.modifyuserid) ).append("'");        istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.createprogid) ).append("'");        istmt.append(",").append("'").append( fixDBStringForPS( aDBObject.modifyprogid) ).append("'");        istmt.append("  ) ");
		return  istmt.toString();
	}
    /**
     * Thirteen columns and thirteen placeholders, in the order setValuesOnInsertPreparedStatement
     * binds them. Adding a column means changing this list, the placeholder count, the binder and
     * the log builder together.
     */
    protected String getInsertPreparedStatementString(){
		String insertStmt = 
			"INSERT" + "  " + getSQLComment() + " " +
			" INTO " + getTableName() + "(PICK_LIST_KEY,PICK_LIST_NO,PICK_LIST_DATE,SHIPNODE_KEY,PRINT_COUNT,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
			" values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
	String insertStmt = getInsertPreparedStatementString();
		return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * User and program ids come from the context unless the field was explicitly set (flag bits 9
	 * to 12) and is non-void. For example, a caller-set createuserid is kept, while an untouched
	 * modifyuserid becomes ctx.getUserID(). A new row always starts with lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) {

        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}
	/**
	 * Housekeeping values are assigned before the default fillers, so the context ids are in place
	 * before any remaining nulls get placeholders.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Pick_ListBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}
    /**
     * Batch inserts get the same key assignment, timestamps, housekeeping fields and defaults as
     * the single-row path.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Pick_ListBase aDBObject = (YFS_Pick_ListBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
	/**
	 * Void timestamps are bound as the YTimestamp null timestamp rather than as SQL NULL. The bind
	 * order must match the column list in getInsertPreparedStatementString.
	 */
	protected  void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException {
		YFS_Pick_ListBase aDBObject = (YFS_Pick_ListBase) entity;
		pstmt.setString(1, fixDBStringForPS( aDBObject.pick_List_Key, false));
		pstmt.setString(2, fixDBStringForPS( aDBObject.pick_List_No, false));
		if (YFCCommon.isVoid(aDBObject.pick_List_Date)) {
			pstmt.setTimestamp(3,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(3, new Timestamp( aDBObject.pick_List_Date.getTime()) );
		}
		pstmt.setString(4, fixDBStringForPS( aDBObject.shipnode_Key, false));
		pstmt.setLong(5, aDBObject.print_Count);
		pstmt.setString(6, fixDBStringForPS( aDBObject.document_Type, false));
		pstmt.setLong(7, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp( aDBObject.createts.getTime()) );
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp( aDBObject.modifyts.getTime()) );
		}
		pstmt.setString(10, fixDBStringForPS( aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS( aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS( aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS( aDBObject.modifyprogid, false));
	}
    /**
     * Binds LOCKID first, only when lockid is not -1, and then the key. This matches the
     * placeholder order that getPreparedStatementForDelete builds.
     */
    protected void setValuesOnDeletePreparedStatement (YFCDBContext ctx, PreparedStatement pstmt, YFS_Pick_ListBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean     lockidCheck = aDBObject.getLockid() != -1 ;
		if (lockidCheck) 
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pick_List_Key, false, true);
	}
	/**
	 * Fills null date fields with the database date through the entity's setters, unlike
	 * setDefaults, which writes the fields directly.
	 */
	protected  void setDBDates(YFCDBContext ctx, YFS_Pick_ListBase obj) {

		 if (obj.pick_List_Date == null) 
			obj.setPick_List_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		 if (obj.createts == null) 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		 if (obj.modifyts == null) 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}
	/**
	 * Replaces each null string column with a single space, the same placeholder that setDefaults
	 * uses.
	 */
	protected  void setStringDefaults(YFS_Pick_ListBase obj) {
        if (obj.pick_List_Key == null) obj.pick_List_Key = " ";
        if (obj.pick_List_No == null) obj.pick_List_No = " ";
        if (obj.shipnode_Key == null) obj.shipnode_Key = " ";
        if (obj.document_Type == null) obj.document_Type = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}
	protected  void setNumberDefaults(YFS_Pick_ListBase obj) {

	}
	public void updateRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj)  throws YFCDBException{
        updateRecursive(ctx, obj, false);
    }
    
	/**
	 * The in-progress flags make a cascade that reaches this entity again return at once. The
	 * partition gets either a TRANSACTION table-type fact or the entity's known pool. A new record
	 * is inserted and an existing one updated, through the base copy when useBaseCopies asks for
	 * it. Then child shipments are handled. updateInProgress is cleared and the partition popped
	 * in finally, even on failure.
	 */
	public final void updateRecursive( YFCDBContext ctx, YFS_Pick_ListBase obj, boolean useBaseCopies) throws YFCDBException{

		if (obj.updateInProgress) return;
		if (obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Pick_List.updateRecursive");
		try {
			// An entity that has never been read or written has no resolved pool, so the resolver
			// is given the table type instead.
			if (obj.getResolvedPool() == null) 
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

			obj.updateInProgress = true;
			YFS_Pick_ListBase updObj = (YFS_Pick_ListBase) obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) updObj = (YFS_Pick_ListBase) obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();                
            }else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();                
            }
            if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

			// Removed shipments are deleted before the remaining ones are written. A failure whose
			// last code is YFC0010 is skipped and the loop goes on; any other error propagates and
			// ends the cascade. In this home, YFC0010 is what delete raises when a lock-checked
			// delete does not hit exactly one row.
			if (obj.deletedShipmentList != null) {
				YFS_Shipment cobj;
				for (Iterator i = obj.deletedShipmentList.iterator(); i.hasNext();) {
					cobj = (YFS_Shipment) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
						   YFS_ShipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if ( "YFC0010".equals(ex.getLastErrorCode()) ) {
							continue;
						}
						throw ex;
					}
				}
			}
			if (obj.ShipmentList != null) {
				YFS_Shipment cobj;
				for (Iterator i = obj.ShipmentList.iterator(); i.hasNext();) {
					cobj = (YFS_Shipment) i.next();
					// Each remaining shipment gets the parent's current pick list number before it
					// is written. The shipment join uses PICK_LIST_NO, so a changed number reaches
					// the children.
					cobj.setPick_List_No(obj.getPick_List_No());
					if (useBaseCopies) {
						YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj)  throws YFCDBException{
        addToBatchRecursive(ctx, obj, false);        
    }
    
    /**
     * Mirrors updateRecursive, but queues each write into a batch instead of executing it. It uses
     * the addToBatch in-progress flags, and the same YFC0010 skipping when queueing deletions.
     */
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Pick_ListBase obj, boolean useBaseCopies) throws YFCDBException{

    	if (obj.addToBatchInProgress) return;
    	if (obj.addHangoffToBatchInProgress) return;
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Pick_List.addToBatchRecursive");
    	try {
    		if (obj.getResolvedPool() == null) 
    			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
    		else
    			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

    		obj.addToBatchInProgress = true;
    		YFS_Pick_ListBase updObj = (YFS_Pick_ListBase) obj;
    		if (useBaseCopies) {
    			if (!obj.isBaseCopy()) updObj = (YFS_Pick_ListBase) obj.getBaseCopy();
    		}
    		if(updObj.isNewRecord()){
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();                
    		} else{
    			if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
    			updObj.addToBatch();                
    		}
    		
    		if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    		if (obj.deletedShipmentList != null) {
    			YFS_Shipment cobj;
    			for (Iterator i = obj.deletedShipmentList.iterator(); i.hasNext();) {
    				cobj = (YFS_Shipment) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try {
    					if (useBaseCopies) {
    						YFS_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
    					} else {
    						cobj.addToBatchForDeleteRecursive();
    					}
    				} catch (YFCException ex) {
    					if ( "YFC0010".equals(ex.getLastErrorCode()) ) {
    						continue;
    					}
    					throw ex;
    				}
    			}
    		}
    		if (obj.ShipmentList != null) {
    			YFS_Shipment cobj;
    			for (Iterator i = obj.ShipmentList.iterator(); i.hasNext();) {
    				cobj = (YFS_Shipment) i.next();
    				cobj.setPick_List_No(obj.getPick_List_No());
    				if (useBaseCopies) {
    					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
    				} else {
    					cobj.addToBatchRecursive();
    				}
    			}
    		}
    	} finally {
    		obj.addToBatchInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }


	/**
	 * Passes a null new lockid, so the value written is derived from the current lockid with
	 * getNextLockId.
	 */
	final  void basicUpdate(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Writes only when something changed. Setting lockid to -1 removes the LOCKID condition, so
	 * the update matches on the key alone. A null entity is ignored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {

		if (aDBObject == null) return;
		if ( aDBObject.hasChanged( ) ) {

			aDBObject.setLockid(-1);

			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The value recorded as Lockid's old value becomes the WHERE condition, and the caller's new
	 * value is what gets written. For example, a row loaded with lockid 3 whose lockid the caller
	 * sets to 7 runs with WHERE LOCKID = 3 and SET LOCKID = 7. When getOldValue returns null, -1
	 * drops the check and the current value is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
		if (aDBObject == null) return;
		if ( aDBObject.hasChanged( ) ) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());

			}
			update(ctx, aDBObject, newLockid);
        }        
    }

	/**
	 * Narrows the generic entity and takes the typed update path.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)   throws YFCDBException {
		update(ctx, (YFS_Pick_ListBase) aDBObject);
	}
    
    /**
     * Attaches the context when the entity has none, then updates through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Pick_ListBase aDBObject)	throws YFCDBException {
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

	/**
	 * The single-row update. The beforeUpdate hook and the hang-off update run before the change
	 * check, so they run even when nothing is written. Only changed entities get fresh modify
	 * fields, extension calls and the statement.
	 */
	protected void update(YFCDBContext ctx, YFS_Pick_ListBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
		if ( suppressHistory(ctx, "update") ) {
			throw new YFCException("YCP0441");
		}
        if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		if ( aDBObject == null ) return;
		if ( aDBObject.hasChanged( ) ) {

			// The modify fields are stamped before the SET list is built, so they are included
			// whenever their flag bits are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
                //Invoke Data Security Extensions
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject );
				//Invoke Before DB Update EP
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// -1 is the sentinel set by updateNoCheck and by updateWithLockid. It leaves the
			// LOCKID condition out of the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1 ;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Removes the leading comma of the first SET item. LOCKID = ? is always in the list,
			// so the list is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " "  + getTableName() + "  set ");

			// With the lock check, the text ends "WHERE  LOCKID = ?  AND PICK_LIST_KEY= ? ".
			// Without it, only the key condition remains.
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " "  + getTableName() + "  set ");

			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}				

			updclause.append("PICK_LIST_KEY= ? ");
			updclauseLog.append("PICK_LIST_KEY= ? ");

			String updateLog =      updclauseLog.toString() ;
			startTimer( "YFS_Pick_ListDBHome.update");
			sqlLog(updateLog );
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Each bind below checks exactly what getPreparedStatementForUpdate checked when
				// it built the SET list. That keeps paramIndex in step with the placeholders, so
				// both places must change together.
				if( aDBObject.flags.get(1) && aDBObject.pick_List_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.pick_List_No , false));
					paramIndex++;
				}
				if( aDBObject.flags.get(2)) {
					if (YFCCommon.isVoid(aDBObject.pick_List_Date)) {
						if (aDBObject.pick_List_Date != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.pick_List_Date.getTime()));
						paramIndex++;
					}
				}
				if( aDBObject.flags.get(3) && aDBObject.shipnode_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.shipnode_Key , false));
					paramIndex++;
				}
				if( aDBObject.flags.get(4)) {
					pstmt.setLong(paramIndex, aDBObject.print_Count );
					paramIndex++;
				}
				if( aDBObject.flags.get(5) && aDBObject.document_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.document_Type , false));
					paramIndex++;
				}
                // Uses the same formula as the log builder, so the logged LOCKID matches the value
                // bound here. Listeners learn of the new value before the statement runs.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock );
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if( aDBObject.flags.get(8)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid , false));
					paramIndex++;
				}
				if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid , false));
					paramIndex++;
				}
				// The WHERE clause binds the lockid still held in the field, the old one. The
				// field is replaced only after the row count check succeeds.
				if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS( ctx, aDBObject.getResolvedPool(),  pstmt, paramIndex++, aDBObject.pick_List_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means either the key is gone or another writer
				// has already moved LOCKID on, and both raise a YFCException carrying the logged
				// statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );

					throw yex;
				} else {
					// Clears the change flags and stores the new lockid, so the next checked
					// update matches what is now in the row.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer( "YFS_Pick_ListDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The after extensions and afterUpdate run only on success, since every failure has
			// thrown by this point.
			if (!DISABLE_EXTENSIONS)
				//Invoke After DB Update EP
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Calls the full form with forceLockid false, so LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pick_ListBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's conditions, with the SET values written as
	 * literals. It returns the database row count, or 0 when the entity has no changes or is null.
	 * The builder is cloned first, so the data security extensions work on a copy and the caller's
	 * builder is left as it was.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pick_ListBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
	{
		List attributeList = new ArrayList();
		
		if ( suppressHistory(ctx, "updateWithWhere") ) {
			throw new YFCException("YCP0441");
		} 
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		if ( aDBObject == null ) return 0;
		if ( aDBObject.hasChanged( ) )
		{

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				//Invoke Data Security Extensions
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder );
			}

			boolean lockidCheck = aDBObject.getLockid() != -1 ;

			StringBuffer      updclause    = new StringBuffer();
			List                clobList = null;            List                blobList = null;

			int euRetVal = 0;

			if( aDBObject.flags.get(1) && aDBObject.pick_List_No != null)
			{
				updclause.append(",PICK_LIST_NO = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same placeholder that insert
				// defaults use.
				if( aDBObject.pick_List_No.length() != 0 ) {
					updclause.append( fixDBString(aDBObject.pick_List_No, false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			if( aDBObject.flags.get(2) && aDBObject.pick_List_Date != null)
			{
				updclause.append(",PICK_LIST_DATE = ");
				updclause.append(formatTimestamp(aDBObject.pick_List_Date));

			}

			if( aDBObject.flags.get(3) && aDBObject.shipnode_Key != null)
			{
				updclause.append(",SHIPNODE_KEY = ");
				updclause.append('\'');
				if( aDBObject.shipnode_Key.length() != 0 ) {
					updclause.append( fixDBString(aDBObject.shipnode_Key, false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			if( aDBObject.flags.get(4))
			{
				updclause.append(",PRINT_COUNT = ");
				updclause.append( aDBObject.print_Count);

			}

			if( aDBObject.flags.get(5) && aDBObject.document_Type != null)
			{
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if( aDBObject.document_Type.length() != 0 ) {
					updclause.append( fixDBString(aDBObject.document_Type, false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			
			// With forceLockid, the entity's lockid is written only if its flag bit 6 is set.
			// Otherwise each matched row has its own LOCKID incremented by the database. The
			// entity's lockid field is not updated in either case.
			if (forceLockid) {
				if( aDBObject.flags.get(6))
				{
					updclause.append(",LOCKID = ");
					updclause.append( aDBObject.lockid);
				}				
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if( aDBObject.flags.get(8) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}

			if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if( aDBObject.modifyuserid.length() != 0 ) {
					updclause.append( fixDBString(aDBObject.modifyuserid, false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if( aDBObject.modifyprogid.length() != 0 ) {
					updclause.append( fixDBString(aDBObject.modifyprogid, false) );
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}



			// Removes the leading comma of the first SET item before the statement head is added.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " "  + getTableName() + "  set ");

			// The builder supplies the whole WHERE clause. With a void builder, the statement has
			// no WHERE clause and applies to every row in the table.
			if( !YFCCommon.isVoid(  pltQryBuilder ) ) {
				updclause.append( pltQryBuilder.getWhereClause() );
			}
			startTimer( "YFS_Pick_ListDBHome.update");
			sqlLog( updclause  );
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
	
				// Only the builder's condition values are bound, because every SET value is
				// already literal text. attrArray stays null when there is no builder.
				if( !YFCCommon.isVoid( pltQryBuilder ) ) {
					// where clause attributes
					for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
	
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray );
				
				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);

			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());              
				dbex.setSqlStatement(updclause.toString());
				throw  dbex;
			}
			finally
			{
				endTimer( "YFS_Pick_ListDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	/**
	 * Drops the LOCKID condition, then deletes directly. This skips basicDelete's data security
	 * call.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Narrows the generic entity and takes the typed delete path.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Pick_ListBase) aDBObject);
	}
    
    /**
     * Attaches the context when needed, then deletes through basicDelete, which runs the data
     * security extensions first.
     */
    public void delete(YFCDBContext ctx, YFS_Pick_ListBase aDBObject){
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * The single-row delete. The SQL text is assembled before the suppress-history check and the
     * before extensions run. The LOCKID condition is added only when lockid is not -1. A row count
     * other than 1 is an error only under the lock check, so an unchecked delete of a missing key
     * returns quietly. The after extensions and afterDelete run only on success.
     */
    public void delete( YFCDBContext ctx, YFS_Pick_ListBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
		StringBuffer     deleteStmt       = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName())
			.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
        }
		if (!DISABLE_EXTENSIONS) {
			//Invoke Before DB Delete EP
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PICK_LIST_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer( "YFS_Pick_ListDBHome.delete");
			sqlLog( deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex =1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			// Binds the key using the pool that prepareCall just resolved, taken from the context.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pick_List_Key, false, true);
            
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement ( deleteStmt.toString());
			throw  dbex;
		} finally {
			endTimer( "YFS_Pick_ListDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			//Invoke After DB Delete EP
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();                    
	}

	/**
	 * Deletes every row matched by a cloned copy of the builder and returns the database row
	 * count. The data security extensions run on that clone before the suppress-history check. A
	 * void builder leaves out the WHERE clause, so the whole table is targeted. The statement is
	 * prepared with a null pool, so no entity pool is involved.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
	{
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			// Invoke Extensions
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		// Derive the query
		StringBuffer delete_stmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		delete_stmt.append(" ");

		if( !YFCCommon.isVoid( pltQryBuilder) ) {
				delete_stmt.append( pltQryBuilder.getWhereClause() );
		}


		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try
		{
			startTimer("YFS_Pick_ListDBHome.delete");
			sqlLog(delete_stmt);
			pstmt = prepareCall(ctx, null,  delete_stmt.toString() );

			if( !YFCCommon.isVoid( pltQryBuilder ) ) {
				setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues() );
			}

			euRetVal = pstmt.executeUpdate();

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(delete_stmt.toString());
			throw  dbex;
		}
		finally
		{
			endTimer("YFS_Pick_ListDBHome.delete", delete_stmt.toString());
		    closeStatement(pstmt);
		}

		return euRetVal;
	}

    /**
     * Runs the data security extensions with the entity, then performs the delete.
     */
    final  void basicDelete(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            //Invoke Data Security Extensions
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
        }
        delete(ctx, aDBObject , true);

	}
	/**
	 * Deletes without the data security call that basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) {
		delete(ctx, aDBObject , false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
                        
	/**
	 * Delegates to the entity's own delete, on the base copy when useBaseCopies asks for it and
	 * the entity is not already one. Unlike updateRecursive, this method walks no child shipment
	 * list.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj, boolean useBaseCopies)	throws YFCDBException{
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Pick_ListBase updObj = (YFS_Pick_ListBase) obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) updObj = (YFS_Pick_ListBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj)
	throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the entity's delete into a batch instead of running it, choosing the base copy the
	 * same way as deleteRecursive.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj, boolean useBaseCopies) 
	throws YFCDBException{

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Pick_ListBase updObj = (YFS_Pick_ListBase) obj;
		if (useBaseCopies) {
		if (!obj.isBaseCopy())
			updObj = (YFS_Pick_ListBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds two matching SET lists: updclause with placeholders for execution, and updclauseLog
	 * with literal values for logging. Bits 0, 7, 9 and 11 (the key and the three creation
	 * columns) never appear, so this update path never changes them. LOCKID is always included.
	 */
	private void getPreparedStatementForUpdate(YFS_Pick_ListBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if( aDBObject.flags.get(1) && aDBObject.pick_List_No != null)
		{
			updclause.append(",PICK_LIST_NO = ? ");
			updclauseLog.append(",PICK_LIST_NO = ");
			updclauseLog.append('\'');
			if( aDBObject.pick_List_No.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.pick_List_No, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if( aDBObject.flags.get(2) && aDBObject.pick_List_Date != null)
		{
			updclause.append(",PICK_LIST_DATE = ? ");
			updclauseLog.append(",PICK_LIST_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.pick_List_Date));

		}
		if( aDBObject.flags.get(3) && aDBObject.shipnode_Key != null)
		{
			updclause.append(",SHIPNODE_KEY = ? ");
			updclauseLog.append(",SHIPNODE_KEY = ");
			updclauseLog.append('\'');
			if( aDBObject.shipnode_Key.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.shipnode_Key, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if( aDBObject.flags.get(4))
		{
			updclause.append(",PRINT_COUNT = ? ");
			updclauseLog.append(",PRINT_COUNT = ");
			updclauseLog.append(aDBObject.print_Count);
		}
		if( aDBObject.flags.get(5) && aDBObject.document_Type != null)
		{
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if( aDBObject.document_Type.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.document_Type, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

		updclause.append(",LOCKID = ? ");
        // Repeats the lock computation from update so the log shows the value that will actually
        // be bound.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if( aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.modifyuserid, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.modifyprogid, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

	}

	/**
	 * Produces the same SQL shape as delete. setValuesOnDeletePreparedStatement binds its
	 * placeholders in the matching order.
	 */
	protected PreparedStatement  getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" PICK_LIST_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	/**
	 * Calls the full form with useBaseCopies false, which only sets and clears the in-progress
	 * flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * The in-progress flag makes a re-entrant call for the same entity return at once. The flag is
	 * cleared in finally. While it is set, updateRecursive on this entity also returns early.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return;
		if (obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}                
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses its own in-progress flag, which also makes addToBatchRecursive return early while it is
     * set. The flag is cleared in finally.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pick_ListBase obj, boolean useBaseCopies) throws YFCDBException {
    	if (obj == null) return;
    	if (obj.addHangoffToBatchInProgress) return;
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
     * Returning true makes this table subject to the invokeDataSecurityExtensions calls made
     * throughout this home.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }


	/**
	 * Adds the object to a batch. The batch gets executed when the batch size threshold 
	 * has been met.
	 * 
	 * @param ctx
	 * @param aDBObject The object that needs to be updated
	 * @exception YFCDBException Uniformly wrap all underlying exceptions into a YFCDBException.
	 */
    public void addToBatch(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
        
        // Only a new or changed entity is queued. The pool-resolver partition holds the table code
        // as a TableName fact while the statement is prepared and bound, and it is popped in
        // finally.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if ( aDBObject != null) {
        	if( aDBObject.isNewRecord( ) || (aDBObject.hasChanged()) ){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject );
                String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try {
                    ctx.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(ctx, aDBObject);
                } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    }

    /**
     * Batches are kept per table and then per SQL text, so entities that set the same columns
     * share one prepared statement and one counter. When the counter reaches the context's batch
     * size, pending insert batches are run first, then this batch executes and the counter
     * restarts. For example, with a batch size of 3, the third add executes three updates and
     * stores a count of 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);                
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);        
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
        	entityMap = new LinkedHashMap();
        	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        // An existing helper gives back its count and open statement. A new helper starts empty
        // and gets a statement prepared below.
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
                // The pool resolved when the statement was prepared is stored on the helper. Every
                // string bound into this batch uses that pool, not the entity's own.
                helper.setResolvedColony(ctx.getLastColonyPool());                
            } catch (SQLException ex) {                
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
	List                clobList = null;
	List                blobList = null;
            int flagCount = 0;
			// The bind order must follow getPreparedStatement exactly: the flagged columns,
			// LOCKID, then the key and the old lockid for the WHERE clause.
			if( aDBObject.flags.get(1) && aDBObject.pick_List_No != null)
			{
                flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_List_No, false, true);
			}
			if( aDBObject.flags.get(2) && aDBObject.pick_List_Date != null)
			{
                flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.pick_List_Date);
			}
			if( aDBObject.flags.get(3) && aDBObject.shipnode_Key != null)
			{
                flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
			}
			if( aDBObject.flags.get(4))
			{
                flagCount++;
				pstmt.setDouble(flagCount,aDBObject.print_Count);
			}
			if( aDBObject.flags.get(5) && aDBObject.document_Type != null)
			{
                flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			}
                        // The next lockid comes from the current one and is bound as text.
                        // Listeners are told of it before the batch runs.
                        long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
			if( aDBObject.flags.get(7) && aDBObject.createts != null)
			{
                flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if( aDBObject.flags.get(8) && aDBObject.modifyts != null)
			{
                flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if( aDBObject.flags.get(9) && aDBObject.createuserid != null)
			{
                flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
                flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if( aDBObject.flags.get(11) && aDBObject.createprogid != null)
			{
                flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
                flagCount++;
				setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
                // The WHERE clause binds the lockid still in the field, the old value. The field
                // takes the new value only after the row has been queued.
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                pstmt.addBatch();
                
                //We are adding objects to batch.
                //If size of the batch has been reached, we execute it
                if (counter == ++count) {
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }
            
            // The updated count and statement are saved back on the helper, so the next entity
            // with the same SQL continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);            
            
            entityMap.put(updstmt, helper);
            
aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			

                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement ( pstmt.toString());
			throw  dbex;
		}
		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);                
		}
    }
    /**
     * Builds the batched UPDATE text from the flag bits. It can also set CREATETS, CREATEUSERID
     * and CREATEPROGID, which the single-row update never sets. The WHERE clause always checks
     * LOCKID, with no -1 exception. The text doubles as the key that groups entities into one
     * shared batch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pick_ListBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
    
	if( aDBObject.flags.get(1) && aDBObject.pick_List_No != null)
	{
            stmt.append(",PICK_LIST_NO = ? ");
	}
	if( aDBObject.flags.get(2) && aDBObject.pick_List_Date != null)
	{
            stmt.append(",PICK_LIST_DATE = ? ");
	}
	if( aDBObject.flags.get(3) && aDBObject.shipnode_Key != null)
	{
            stmt.append(",SHIPNODE_KEY = ? ");
	}
	if( aDBObject.flags.get(4))
	{
            stmt.append(",PRINT_COUNT = ? ");
	}
	if( aDBObject.flags.get(5) && aDBObject.document_Type != null)
	{
            stmt.append(",DOCUMENT_TYPE = ? ");
	}
        stmt.append(",LOCKID = ? ");
	if( aDBObject.flags.get(7) && aDBObject.createts != null)
	{
            stmt.append(",CREATETS = ? ");
	}
	if( aDBObject.flags.get(8) && aDBObject.modifyts != null)
	{
            stmt.append(",MODIFYTS = ? ");
	}
	if( aDBObject.flags.get(9) && aDBObject.createuserid != null)
	{
            stmt.append(",CREATEUSERID = ? ");
	}
	if( aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
	{
            stmt.append(",MODIFYUSERID = ? ");
	}
	if( aDBObject.flags.get(11) && aDBObject.createprogid != null)
	{
            stmt.append(",CREATEPROGID = ? ");
	}
	if( aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
	{
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the leading comma. LOCKID = ? is always present, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " "  + getTableName() + "  set ");
        stmt.append(" WHERE ");
	stmt.append("PICK_LIST_KEY= ?");            
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
