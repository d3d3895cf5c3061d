/*
 * Maps rows of table YFS_IBA_SEQUENCE_HDR to YFS_IBA_Sequence_Header entities and runs their SQL:
 * selects by key or by a built WHERE clause, inserts, lock-checked updates, deletes and batched
 * updates. Reads go through getColumns and getObjectFromRS, which fill entity fields by column
 * name and mark each loaded field in a bit set. Writes build their statements from the entity's
 * per-field change flags and bind parameters in the order the statement text lists them. A lockid
 * of -1 on the entity turns off the LOCKID check in update and delete, and single-row writes that
 * touch the wrong number of rows raise YFC0011 (insert), YFC0009 (update) or YFC0010 (lock-checked
 * delete). The recursive save methods write the linked organization first, and the save and delete
 * methods also walk the YFS_IBA_Sequence_Detail children, using in-progress flags on the entity to
 * stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field declared here is static configuration. Per-call state lives on the entity and on the
 * YFCDBContext passed to each method.
 */
public class YFS_IBA_Sequence_HeaderDBHome extends YFCEntityDBHome<YFS_IBA_Sequence_HeaderBase, YFS_IBA_Sequence_Header> {
	
	/**
	 * Created here, before the static block runs, because that block registers getInstance(). Java
	 * runs static initializers in textual order, so moving the block above this line would
	 * register null.
	 */
	protected static YFS_IBA_Sequence_HeaderDBHome _instance = new YFS_IBA_Sequence_HeaderDBHome();

	/**
	 * Replaces the shared home, for example with a subclass built through the protected
	 * constructor. The registration made at class load received whichever instance existed at that
	 * time.
	 */
	public static void setInstance(YFS_IBA_Sequence_HeaderDBHome val) {
		_instance = val;
	}
	
	public static YFS_IBA_Sequence_HeaderDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the attribute names of the six audit columns. listWithWhereWithoutHKFields passes this
	 * set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry around inserts, updates and
	 * deletes. The get...EPName overrides below return them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_IBA_Sequence_HeaderDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_IBA_Sequence_HeaderDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_IBA_Sequence_HeaderDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_IBA_Sequence_HeaderDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_IBA_Sequence_HeaderDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_IBA_Sequence_HeaderDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity prefix rather than the DBHome prefix used by the six names
     * above.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Sequence_Header.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Sequence_Header.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * This is null, so the order-by overloads add no ORDER BY unless the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {
	   
	   setBaseDBHomeInstance("YFS_IBA_SEQUENCE_HDR", getInstance());
	   dbHouseKeepingColumns.add("Modifyuserid");
	   dbHouseKeepingColumns.add("Modifyprogid");
	   dbHouseKeepingColumns.add("Createuserid");
	   dbHouseKeepingColumns.add("Createprogid");
	   dbHouseKeepingColumns.add("Modifyts");
	   dbHouseKeepingColumns.add("Createts");
	   supportedTableTypes = new String[] { "CONFIGURATION" };
	}
	
	/**
	 * Protected, so callers outside subclasses reach the home only through getInstance. The
	 * serialized attribute map is read from the class path next to this class, and loadAttributes
	 * receives whatever getResourceAsStream returns.
	 */
	protected YFS_IBA_Sequence_HeaderDBHome() {
		loadAttributes(YFS_IBA_Sequence_HeaderDBHome.class.getResourceAsStream(
				"YFS_IBA_Sequence_HeaderAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_IBA_SEQUENCE_HDR";
	}

	@Override
	public String getTableName() {
		return "YFS_IBA_SEQUENCE_HDR";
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

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The primary key is a single column. selectWithPK, update and delete all match on
	 * IBA_SEQUENCE_HDR_KEY alone.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "IBASequenceHeaderKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "IBA_Sequence_Header";
	}


	@Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_IBA_Sequence_Header.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "IBASequenceHeader";
    }
    
  @Override
  public String getListXMLName() {
  	return "IBASequenceHeaderList";
  }
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
	@Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * @see listWithWhere
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)  throws YFCDBException {
		// Delegates with a null column set. What a null set selects is decided by
		// listEntitiesWithWhereClause.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Runs the plain list at uncommitted isolation. The context's current isolation state is saved
	 * first and restored in finally, so the context returns to its earlier level even when the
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
	 * Wraps the void overload and returns a new ArrayList holding the rows. An empty list means no
	 * row matched.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * @see listWithWhere
	 */
	public void listWithWhere(
			YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)  throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);		
	}
	
	/**
	 * Every string-clause list overload ends here. The where text goes to the base class
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);		
	}
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * The order text is appended as-is after one space, so it must carry its own ORDER BY keyword.
	 * For example, where " WHERE X = 1" and order "ORDER BY SEQUENCE_NO" give " WHERE X = 1 ORDER
	 * BY SEQUENCE_NO". With a void order, DEFAULT_ORDER_BY is null and nothing is added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy ;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Fetches at most one entity through the base class and casts it to the concrete type. forUpd
	 * and wait are passed on unchanged.
	 */
	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, 
			Set columns) {
		return (YFS_IBA_Sequence_Header) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set queryClubbedColumns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, queryClubbedColumns);
	}
	
	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException{ 
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Builder form of the select above, with the same cast and the same pass-through of forUpd and
	 * wait.
	 */
	public YFS_IBA_Sequence_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set queryClubbedColumns) {
		return (YFS_IBA_Sequence_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
				wait, queryClubbedColumns);
	}

	/**
	 * @see listWithWhere
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the string version, the order is added with appendOrderBy on a copy of the builder.
	 * The caller's builder is left without the ORDER BY and can be reused.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set queryClubbedColumns) 
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}	
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, queryClubbedColumns);
	}
	
	public List<YFS_IBA_Sequence_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_IBA_Sequence_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set queryClubbedColumns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, queryClubbedColumns);
		return retVal;		
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set queryClubbedColumns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, queryClubbedColumns);
	}
	
	/**
	 * Turns an exclusion set into the set of columns to read through getColumnSetAfterExclusion,
	 * then lists as usual. getObjectFromRS sets loaded flags only for columns present in the
	 * result set, so the returned entities carry only the included columns.
	 */
	public List<YFS_IBA_Sequence_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
				
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);			
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	
	/**
	 * Reads rows without the six audit columns named in dbHouseKeepingColumns.
	 */
	public List<YFS_IBA_Sequence_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Builder form of the uncommitted string list. The isolation state is restored in finally here
	 * too.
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
	 * Fills objectlist with up to aMaxRows entities, reading forward from the cursor's current
	 * position. The result set is left open for the caller.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row cap is tested before rs.next(), so no row past the cap is consumed: with
		// aMaxRows 2, rows 1 and 2 are read and the cursor does not advance again. aMaxRows of 0
		// or less reads nothing. When the list's add returns false, the loop also ends, but
		// rs.next() has already advanced one more row by then.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// column names are read once, from the first row's metadata
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag is not read, so the entity is built the same way either way.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_IBA_Sequence_Header retVal = (YFS_IBA_Sequence_Header) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds a fresh entity marked as not new, so updateRecursive later sends it to update rather
	 * than insert. The context's auditor, if there is one, is attached as a property change
	 * listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_IBA_Sequence_HeaderBase retVal = YFS_IBA_Sequence_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_IBA_Sequence_Header) retVal;
	}

	/**
	 * Same as the overload above but takes a precomputed column list, which getListFromRS supplies
	 * so the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_IBA_Sequence_HeaderBase retVal = YFS_IBA_Sequence_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_IBA_Sequence_Header) retVal;
	}

	/**
	 * Reads the column names from the result set's metadata on every call.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column into its field by name and sets that field's bit in loadedFlags.
	 * The bits are: key 0, organization 1, sequence 2, description 3, createts 4, modifyts 5, the
	 * four id columns 6 to 9, and lockid 10. The update methods read the change flags with the
	 * same indices. Columns not listed fall to default and are skipped, and colNames must be upper
	 * case, as getColumns makes them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_IBA_Sequence_HeaderBase retVal = (YFS_IBA_Sequence_HeaderBase) o;
		// Records the pool the context last resolved. Later writes pass this pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based, so position i reads entry i-1 of colNames.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				// String values are trimmed, so a value stored as the single blank that
				// setStringDefaults writes comes back as an empty string.
				case "IBA_SEQUENCE_HDR_KEY":
					retVal.iBA_Sequence_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "SEQUENCE_NO":
					retVal.sequence_No = rs.getLong(i);
					retVal.loadedFlags.set(2);
					break;
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns column names in result-set order, upper-cased and interned so the switch in
	 * getObjectFromRS matches them whatever case the driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the attributes present on the element. Each add call
	 * appends one term when its attribute is set and returns the updated notFirst, which decides
	 * whether AND goes before the next term. An Intersect child then adds an OR group, the
	 * advanced clause is added, and the whole text is wrapped in " ( " and " ) ". With no matching
	 * attributes and no advanced part, the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Sequence_Header_Key",
				"IBASequenceHeaderKey", element, "AND", "IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Intersect terms are ORed among themselves and joined to the main terms with AND. The
		// notFirst test avoids a leading AND when no main term was added.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// notFirst is not passed to addAdvancedWhereClause, so that method decides its own
		// connector from the buffer it receives.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Covers the same eleven columns as getWhereClause, joined with OR. It has no Intersect or
	 * advanced part.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Sequence_Header_Key",
				"IBASequenceHeaderKey", element, "OR", "IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child contributes here, through getExtendedIntersectingClause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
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

	/**
	 * The buffer is never written, so the parenthesis step is skipped and the result is always an
	 * empty string. getExtendedWhereClause then appends nothing.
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
	 * Prepared-statement form of getWhereClause. Terms go into a PLTQueryBuilder whose column
	 * values are bound later by setObjectsIntoPS. The result is a new builder holding the terms in
	 * parentheses, or an empty builder when none were added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing boolean is true for the key and organization terms and false for the rest.
		// The date terms pass true as their first argument, where the string form passes false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Sequence_Header_Key",
				"IBASequenceHeaderKey", element, "AND", "IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect builder is joined only if it holds a query, so no empty AND term is
			// produced.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder is returned so the parentheses wrap the whole term list. It stays empty
		// when nothing was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR form of the terms, used for the Intersect child. It is wrapped the same way as
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Sequence_Header_Key",
				"IBASequenceHeaderKey", element, "OR", "IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the Intersect part only, without wrapping. getExtendedIntersectingClausePS adds no
	 * terms, so hasQueryAdded fails and the returned builder holds no query.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Plain select by key, with no lock and no column restriction.
	 */
	public YFS_IBA_Sequence_Header selectWithPK(YFCDBContext ctx, String IBA_Sequence_Header_Key)  throws YFCDBException {
		return selectWithPK(ctx, IBA_Sequence_Header_Key, false, false, null);
	}

	/**
	 * Selects with forUpd true and wait false. Both flags go on to selectEntityWithWhereClausePS.
	 */
	public YFS_IBA_Sequence_Header selectWithPKForUpd(YFCDBContext ctx, String IBA_Sequence_Header_Key) throws YFCDBException {
		return selectWithPK(ctx, IBA_Sequence_Header_Key, true, false, null);
	}
	
	/**
	 * Selects with both forUpd and wait set to true.
	 */
	public YFS_IBA_Sequence_Header selectWithPKForUpdWait(YFCDBContext ctx, String IBA_Sequence_Header_Key) throws YFCDBException {
		return selectWithPK(ctx, IBA_Sequence_Header_Key, true, true, null);
	}
	
	public YFS_IBA_Sequence_Header selectWithPK(YFCDBContext ctx, String IBA_Sequence_Header_Key , Set queryClubbedColumns)  throws YFCDBException {
		return selectWithPK(ctx, IBA_Sequence_Header_Key, false, false, queryClubbedColumns);
	}

	public YFS_IBA_Sequence_Header selectWithPKForUpd(YFCDBContext ctx, String IBA_Sequence_Header_Key, Set queryClubbedColumns) throws YFCDBException {
		return selectWithPK(ctx, IBA_Sequence_Header_Key, true, false, queryClubbedColumns);
	}
	
	public YFS_IBA_Sequence_Header selectWithPKForUpdWait(YFCDBContext ctx, String IBA_Sequence_Header_Key, Set queryClubbedColumns) throws YFCDBException {
		return selectWithPK(ctx, IBA_Sequence_Header_Key, true, true, queryClubbedColumns);
	}

	/**
	 * Every key select ends here. For example, key "K1" gives the text " WHERE
	 * (YFS_IBA_SEQUENCE_HDR.IBA_SEQUENCE_HDR_KEY = ?)" with one bound value: the key after
	 * fixKeyAttribute, typed as a String attribute named IBASequenceHeaderKey.
	 */
	private YFS_IBA_Sequence_Header selectWithPK(YFCDBContext ctx, String IBA_Sequence_Header_Key, boolean forUpd, boolean wait,
			Set queryClubbedColumns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];

		// The WHERE clause begins.
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".IBA_SEQUENCE_HDR_KEY = ?");
		arr[0] = new YFCAttrType("IBASequenceHeaderKey",fixKeyAttribute(IBA_Sequence_Header_Key),"String");

		// End of primary key conditions.
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_IBA_Sequence_Header) selectEntityWithWhereClausePS(ctx, whereClause,
				forUpd, wait, queryClubbedColumns, arr);
	}

	/**
	 * Picks a unique key from the element: the primary key if it is set, otherwise the
	 * organization and sequence number pair. Returns null without querying when neither is
	 * present.
	 */
	@Override
	public YFS_IBA_Sequence_Header selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		
		if (!isVoid(element.getAttribute("IBASequenceHeaderKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".IBA_SEQUENCE_HDR_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("IBASequenceHeaderKey",	fixKeyAttribute(element.getAttribute("IBASequenceHeaderKey")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("SequenceNo"))) {
			// Either attribute alone selects this branch, and both are still bound. A missing one
			// is bound from whatever fixKeyAttribute or getLongAttribute returns for it.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " 
				 + getTableCode() + ".SEQUENCE_NO = ?)" ;
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",	fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("SequenceNo",element.getLongAttribute("SequenceNo"),"long");
		}
		
		if (whereClause == null) {
			return null;
		}

		// When the main select finds nothing, the same clause and values are retried through
		// invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_IBA_Sequence_Header) retVal;
	}

	/**
	 * Generic entry point that casts the entity and defers to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_IBA_Sequence_HeaderBase) aDBObject);
	}
	
	/**
	 * Steps run in this order: the entity's beforeInsert hook, key generation, attaching the
	 * context, hangoff processing for non-base copies, then the entity's insertNoKeyGen and
	 * afterInsert. The key is generated before the write, so updateRecursive can later copy the
	 * same key into the details.
	 */
	public void insert(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set, and stamps createts and modifyts with the database
	 * date in that same case. An entity that arrives with its own key keeps its timestamps;
	 * setDefaults fills them later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) {
		if (isVoid(aDBObject.getIBA_Sequence_Header_Key())) {
			aDBObject.setIBA_Sequence_Header_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single blank and null timestamps with the database date, so
	 * these fields are not written as null. The two numeric checks leave zero as zero.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj) {

		if (obj.iBA_Sequence_Header_Key == null)
			obj.iBA_Sequence_Header_Key = " ";

		if (obj.organization_Code == null)
			obj.organization_Code = " ";

		if (obj.sequence_No == 0) {
			obj.sequence_No = 0;
		}

		if (obj.description == null)
			obj.description = " ";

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

		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	/**
	 * Writes one row whose key is already set. The steps run in a fixed order: history check,
	 * field defaulting, before-insert extensions, prepare, primary key validation against the
	 * resolved pool, parameter binding, execute, flag reset, after-insert extensions. Any
	 * SQLException is rethrown as a YFCDBException carrying the logged SQL.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException {
		
		// A context that suppresses history for inserts is refused with YCP0440 before any field
		// is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults are applied before the extensions run, so extensions see the housekeeping ids,
		// blanks and timestamps that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_IBA_Sequence_HeaderDBHome.insert");
		// The log text is built before the statement runs. If it comes back null, the catch block
		// builds it again with true for the error.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually chosen by prepareCall is stored on the entity, so later updates
			// and deletes use it. validatePrimaryKey then checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any count other than exactly one inserted row raises YFC0011 with the statement
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
									+ insertStmt + "]");
				throw (yex);
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw (dbex);
		} finally {
			endTimer("YFS_IBA_Sequence_HeaderDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions sit outside the try, so they run only when the insert succeeded.
		// The statement is closed in finally either way.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Builds a readable copy of the insert with the values inlined, for logs and error messages
	 * only; the executed statement uses placeholders. Void timestamps print as the null timestamp
	 * string, matching what setValuesOnInsertPreparedStatement binds.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_IBA_Sequence_HeaderBase aDBObject = (YFS_IBA_Sequence_HeaderBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
					"(IBA_SEQUENCE_HDR_KEY,ORGANIZATION_CODE,SEQUENCE_NO,DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.iBA_Sequence_Header_Key))
				.append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.organization_Code)).append("'");

		istmt.append(",").append(aDBObject.sequence_No);

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.description)).append("'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");

		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * The column order here fixes parameter indexes 1 to 11 in setValuesOnInsertPreparedStatement
	 * and the order in getSQLLogForInsertNoKeyGen. Adding a column means changing all three
	 * together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+ getSQLComment() +"  INTO " + getTableName()
				+ "(IBA_SEQUENCE_HDR_KEY,ORGANIZATION_CODE,SEQUENCE_NO,DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text that insertNoKeyGen uses, on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the audit ids from the context. Each id is taken from ctx unless its change flag is
	 * set and its value is non-void, so an explicitly set id survives. The flag indexes are 6
	 * create user, 7 modify user, 8 create prog and 9 modify prog. Lockid always restarts at 0 for
	 * a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_IBA_Sequence_HeaderBase aDBObject) {
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping values go in before setDefaults, which only fills what is still null.
	 * setStringDefaults repeats the string part of setDefaults, and setNumberDefaults has an empty
	 * body.
	 */
	private void preInsert(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and defaulting as a single insert. The history
	 * check and extensions are not run here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_IBA_Sequence_HeaderBase aDBObject = (YFS_IBA_Sequence_HeaderBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all eleven columns in the order of getInsertPreparedStatementString. Void timestamps
	 * are bound as the time of YTimestamp's null timestamp, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, 
			YFCEntity entity) throws SQLException {
		YFS_IBA_Sequence_HeaderBase aDBObject = (YFS_IBA_Sequence_HeaderBase) entity;

		pstmt.setString(1, fixDBStringForPS(
				aDBObject.iBA_Sequence_Header_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,
				false));

		pstmt.setLong(3, aDBObject.sequence_No);

		pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts
					.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts
					.getTime()));
		}

		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,
				false));

		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,
				false));

		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,
				false));

		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,
				false));

		pstmt.setLong(11, aDBObject.lockid);
	}

	/**
	 * The parameter order matches getPreparedStatementForDelete: the lock value comes first when
	 * it is checked, then the key. The key therefore sits at index 1 or 2, depending on the lock.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, 
	        PreparedStatement pstmt, YFS_IBA_Sequence_HeaderBase aDBObject) 
	        throws SQLException {
	    int parameterIndex = 1;
        // a lock id of -1 means no lock id check is made
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        //handle primary key
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, 
                parameterIndex++, aDBObject.iBA_Sequence_Header_Key, false, true);
	}
	
	/**
	 * Fills only missing timestamps and leaves existing values alone.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_IBA_Sequence_HeaderBase obj) {

		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Null strings become a single blank. getObjectFromRS trims that blank back to an empty string
	 * when the row is read.
	 */
	protected void setStringDefaults(YFS_IBA_Sequence_HeaderBase obj) {

		if (obj.iBA_Sequence_Header_Key == null)
			obj.iBA_Sequence_Header_Key = " ";

		if (obj.organization_Code == null)
			obj.organization_Code = " ";

		if (obj.description == null)
			obj.description = " ";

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
	 * Has no body, so numeric fields keep whatever value they hold, which is zero if never set.
	 */
	protected void setNumberDefaults(YFS_IBA_Sequence_HeaderBase obj) {

	}	

	/**
	 * Saves the header and its children without using base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Saves the organization parent first and copies its key into the header's organization code.
	 * It then writes the header row as an insert or an update, deletes removed details, and saves
	 * the remaining ones with the header key copied in. With useBaseCopies, the base copy is
	 * written instead of the entity, and the detail home is called directly with true.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// Re-entry guard: if the save cycles back to this entity, the call returns at once instead
		// of recursing without end. The flag is cleared in finally, so an exception does not leave
		// the entity shut out of later saves.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				// The header's ORGANIZATION_CODE holds the organization's key, which matches the
				// join relationship set in getWhereClauseNode.
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			} 
		
			YFS_IBA_Sequence_HeaderBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}			
			// A new record goes through insert and any other record through update, each on the
			// entity with the context attached.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert(); 
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}		

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
	
			// Removed details are deleted before the current list is saved. YFC0010, which this
			// file's delete raises when a lock-checked delete matches no row, is ignored, so a
			// detail that is already gone does not stop the save. Any other error propagates.
			if (obj.deletedIBA_Sequence_DetailList != null) {
				for (Iterator i = obj.deletedIBA_Sequence_DetailList.iterator(); i.hasNext();) {
		
					YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		
					try {
						if (useBaseCopies) {
							YFS_IBA_Sequence_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
					}
				}
			}
			if (obj.IBA_Sequence_DetailList != null) {
				for (Iterator i = obj.IBA_Sequence_DetailList.iterator(); i.hasNext();) {
		
					YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail) i.next();
					// Each detail gets the header's key before it is saved, so details of a header
					// inserted just above carry the newly generated key.
					cobj.setIBA_Sequence_Header_Key(obj
							.getIBA_Sequence_Header_Key());
					if (useBaseCopies) {
						YFS_IBA_Sequence_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
		
				}
			}
 		} finally {
			obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch form of updateRecursive, with the same order. Rows are queued through
	 * addToBatchForInsert or addToBatch instead of being written at once, and removed details are
	 * queued for deletion.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		// Uses its own pair of in-progress flags, separate from the ones updateRecursive checks.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			} 
		
			YFS_IBA_Sequence_HeaderBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}		

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
	
			if (obj.deletedIBA_Sequence_DetailList != null) {
				for (Iterator i = obj.deletedIBA_Sequence_DetailList.iterator(); i.hasNext();) {
		
					YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		
					try {
						if (useBaseCopies) {
							YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
									cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
					}
				}
			}
			if (obj.IBA_Sequence_DetailList != null) {
				for (Iterator i = obj.IBA_Sequence_DetailList.iterator(); i.hasNext();) {
		
					YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail) i.next();
					cobj.setIBA_Sequence_Header_Key(obj
							.getIBA_Sequence_Header_Key());
					if (useBaseCopies) {
						YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
		
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	

	/**
	 * Package-level update that keeps lock checking. Passing null for newLockid lets update
	 * compute the next lock value itself.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Skips null or unchanged entities. Setting lockid to -1 drops the LOCKID condition from the
	 * WHERE clause, so the row is overwritten whatever lock value it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject== null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Writes the entity's current lockid as the new value while checking against the value it held
	 * before the change. Example: loaded with 4 and then set to 9, the WHERE checks LOCKID = 4 and
	 * the row gets 9. If no old value was recorded, -1 turns the check off and 9 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject== null || !aDBObject.hasChanged())
			return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
	
	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_IBA_Sequence_HeaderBase) aDBObject);
	}
	
	/**
	 * Attaches the context when the entity has none, then runs the full update with lock checking.
	 */
	public void update(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}		
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Updates a single row. Hooks and checks run first. The changed columns, the new lock and the
	 * key are then bound in exactly the order getPreparedStatementForUpdate wrote their
	 * placeholders, so any change on one side needs the same change on the other.
	 */
	protected void update(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject, Long newLockid) 
			throws YFCDBException {

		// beforeUpdate runs even when the entity turns out below to be unchanged.
		aDBObject.beforeUpdate();

		// YCP0441 refuses the update when the context suppresses history.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Returns here without SQL when nothing changed, so the modify stamps below are applied
		// only to real updates.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Read before any statement text is built, so the WHERE clause and the bound values agree
		// on whether LOCKID is checked.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		// Fills both buffers with SET items that each start with a comma. LOCKID = ? always comes
		// last, so the buffer is never empty when the first comma is removed.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Drops the leading comma. Example with flags 3 and 5 set and a lock check: the text
		// becomes roughly "update <comment> YFS_IBA_SEQUENCE_HDR set DESCRIPTION = ? ,MODIFYTS = ?
		// ,LOCKID = ? WHERE LOCKID = ? AND IBA_SEQUENCE_HDR_KEY= ?".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
		updclause.append("IBA_SEQUENCE_HDR_KEY= ? ");
		updclauseLog.append("IBA_SEQUENCE_HDR_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_IBA_Sequence_HeaderDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// Prepared on the entity's resolved pool, and the pool actually used is saved back on
			// the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1; //PS parameter index
			
			
			
			if (aDBObject.flags.get(1)
					&& aDBObject.organization_Code != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.organization_Code, false));
				paramIndex++;

			}

			
			
			if (aDBObject.flags.get(2)) {

				pstmt.setLong(paramIndex, aDBObject.sequence_No);
				paramIndex++;

			}

			
			
			if (aDBObject.flags.get(3)
					&& aDBObject.description != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.description, false));
				paramIndex++;

			}

			
			
			// A void but non-null modifyts is bound as the null timestamp, and a null one binds
			// nothing. This matches getPreparedStatementForUpdate, which writes MODIFYTS only when
			// modifyts is not null.
			if (aDBObject.flags.get(5)) {

				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(YTimestamp
										.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(7)
					&& aDBObject.modifyuserid != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));
				paramIndex++;

			}

			
			
			if (aDBObject.flags.get(9)
					&& aDBObject.modifyprogid != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				paramIndex++;

			}

			
			
			// The new lock is newLockid when updateWithLockid supplied one, otherwise
			// getNextLockId of the current value. getPreparedStatementForUpdate applies the same
			// rule to put this value into the log text.
			long lock = newLockid == null
					? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			// Listeners are told of the new lock before the statement executes.
			aDBObject.fireLockIdChange(lock);
			
			// The WHERE value is the lock the entity still holds. Its lockid field is replaced
			// only after a successful execute.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}				
			//handle primary key
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, 
		                paramIndex++, aDBObject.iBA_Sequence_Header_Key, false, true);
			
			// Zero rows means the key is gone or, with the lock check, another writer changed
			// LOCKID first. For any count other than one, YFC0009 is raised and the entity keeps
			// its old lockid and flags.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw (yex);
			}

			// Clears the change flags so the next update sends only later changes.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw (dbex);
		} finally {
			endTimer("YFS_IBA_Sequence_HeaderDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit and after-update extensions run only after a successful update.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row the builder matches with the entity's changed values. Values are written
	 * into the SQL text as quoted literals through fixDBString, and only the builder's WHERE
	 * values are bound. Returns the row count and does not require exactly one row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject, 
						PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		    
		if(suppressHistory(ctx, "updateWithWhere")) {
		    throw new YFCException("YCP0441");
		}
		// The builder is cloned, so data security extensions and later steps change only the copy.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		// Nothing is written, and 0 is returned, for a null or unchanged entity.
		if (aDBObject== null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
		
		
			// An empty value is written as a single blank between quotes, not as an empty string.
			if (aDBObject.flags.get(1)
					&& aDBObject.organization_Code != null) {

					updclause.append(",ORGANIZATION_CODE = ");

					updclause.append('\'');
					if (aDBObject.organization_Code.length() != 0)
						updclause.append(fixDBString(aDBObject.organization_Code, false));
					else
						updclause.append(' ');
					updclause.append('\'');

			}

			if (aDBObject.flags.get(2)) {

				updclause.append(",SEQUENCE_NO = ");

				updclause.append(aDBObject.sequence_No);

			}

			if (aDBObject.flags.get(3)
					&& aDBObject.description != null) {

					updclause.append(",DESCRIPTION = ");

					updclause.append('\'');
					if (aDBObject.description.length() != 0)
						updclause.append(fixDBString(aDBObject.description, false));
					else
						updclause.append(' ');
					updclause.append('\'');

			}

			if (aDBObject.flags.get(5)
					&& aDBObject.modifyts != null) {

				updclause.append(",MODIFYTS = ");

				updclause.append(formatTimestamp(aDBObject.modifyts));

			}

			if (aDBObject.flags.get(7)
					&& aDBObject.modifyuserid != null) {

					updclause.append(",MODIFYUSERID = ");

					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclause.append(' ');
					updclause.append('\'');

			}

			if (aDBObject.flags.get(9)
					&& aDBObject.modifyprogid != null) {

					updclause.append(",MODIFYPROGID = ");

					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclause.append(' ');
					updclause.append('\'');

			}

			// With forceLockid true, the entity's own lockid is written, and only when flag 10
			// marks it changed. Otherwise LOCKID is raised by one in the database on every matched
			// row.
			if (forceLockid) {
	            if (aDBObject.flags.get(10)) {
	                updclause.append(",LOCKID = ");

	                updclause.append(aDBObject.lockid);

	            }
			} else {
				updclause.append(",LOCKID = LOCKID + 1");				
			}			

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		
		// With a void builder, no WHERE is added and every row of the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_IBA_Sequence_HeaderDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied into a typed array in order, so bind
				// positions follow the builder's own placeholders.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}				
			}	
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			
			euRetVal = pstmt.executeUpdate();				
			aDBObject.setFlags(false);


		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw (dbex);
		} finally {
			endTimer("YFS_IBA_Sequence_HeaderDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	/**
	 * Deletes without the LOCKID condition by setting lockid to -1 first.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	
	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_IBA_Sequence_HeaderBase) aDBObject);
	}
	
	/**
	 * Goes through basicDelete so the data security extensions see the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}		
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * bDeleteHangoff is not read here. A LOCKID that is not -1 is added to the WHERE clause.
	 */
	public void delete(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs before the history check, so it is called even when the delete is then
		// refused with YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_DELETE, aDBObject);
		}
        // With a checked lock, the statement reads roughly "DELETE <comment> FROM
        // YFS_IBA_SEQUENCE_HDR WHERE LOCKID = ? AND IBA_SEQUENCE_HDR_KEY= ?", and the lock is
        // bound first.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
		deleteStmt.append("IBA_SEQUENCE_HDR_KEY= ? ");
		PreparedStatement stmt = null;
		
		try {
			startTimer("YFS_IBA_Sequence_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
	        if (lockidCheck) {
	            stmt.setLong(parameterIndex++, aDBObject.getLockid());
	        }
	        
			// handle primary key
	        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, 
	                parameterIndex++, aDBObject.iBA_Sequence_Header_Key, false, true);
						
			// A row count other than one raises YFC0010 only when the lock was checked. Without
			// the check, deleting an absent row passes quietly. The recursive methods ignore
			// YFC0010 for children.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw (dbex);
		} finally {
			endTimer("YFS_IBA_Sequence_HeaderDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and after-delete extensions run only when no exception was thrown.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row the builder matches and returns how many were removed. The builder is
	 * cloned before the data security extensions get it. With a null or void builder, the
	 * statement has no WHERE clause, so it targets every row of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());			
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_IBA_Sequence_HeaderDBHome.delete");
			sqlLog(deleteStmt);

			// Prepared with a null pool, since no entity supplies one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw (dbex);
		} finally {
			endTimer("YFS_IBA_Sequence_HeaderDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	

	/**
	 * Data security extensions receive the entity before the delete runs.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without calling the data security extensions that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Details in the header's list are deleted before the header. A detail that is already gone
	 * (YFC0010) is skipped. The header itself, or its base copy when useBaseCopies is set, is then
	 * deleted through the entity.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj, boolean useBaseCopies)
			throws YFCDBException {
		for (Iterator i = obj.getIBA_Sequence_DetailList().iterator(); i
				.hasNext();) {
			YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

			try {
				if (useBaseCopies) {
					YFS_IBA_Sequence_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode())))
					throw ex;
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_IBA_Sequence_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch form of deleteRecursive: same child-first order, with the deletions queued rather than
	 * run.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj, boolean useBaseCopies)
		throws YFCDBException {
		for (Iterator i = obj.getIBA_Sequence_DetailList().iterator(); i
				.hasNext();) {
			YFS_IBA_Sequence_Detail cobj = (YFS_IBA_Sequence_Detail) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

			try {
				if (useBaseCopies) {
					YFS_IBA_Sequence_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
							cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!("YFC0010".equals(ex.getLastErrorCode())))
					throw ex;
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_IBA_Sequence_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	//Callback methods
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * The column and attribute used by the calling-organization filter in
	 * getWhereClauseNodeForMainTable.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Reported as the node column when the calling-organization filter is built.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element has both OrganizationCode and CallingOrganizationCode. In that
	 * case no calling-organization filter is added.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode"))
			return true;
		else
			return false;
	}

	/**
	 * Builds the query node for this table, in builder or string form depending on useQryBldr. A
	 * calling-organization filter from the config manager is ANDed in, wrapped in parentheses,
	 * when a context is given, the element has CallingOrganizationCode or CallingNodeKey, and it
	 * does not also carry OrganizationCode.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// Writes TableName, OrgColumnName and NodeColumnName onto the caller's element so
				// the config manager can read them. The element keeps these attributes afterwards.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node's table text is the name, two spaces, then the code; here both are
			// YFS_IBA_SEQUENCE_HDR.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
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
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for an Organization element and one for the IBASequenceDetail under
	 * IBASequenceDetailList. Each is joined to this table by a fixed relationship.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement organizationElement = element.getChildElement("Organization");
		if (organizationElement != null) {
			YFCQueryBuilder.EntityNode organizationNode = YFS_OrganizationDBHome.getInstance()
					.getWhereClauseNode(ctx, organizationElement, useQryBldr);
			// Joins on the header's ORGANIZATION_CODE equal to the organization's key. The child
			// attribute OrganizationKey pairs with the parent column ORGANIZATION_CODE.
			organizationNode.setRelationShip("YFS_IBA_SEQUENCE_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			organizationNode.setParentColumns("ORGANIZATION_CODE");
			organizationNode.setChildXMLAttrs("OrganizationKey");
			organizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(organizationNode);
		}
		YFCElement sequenceDetailListElement = element.getChildElement("IBASequenceDetailList");
		// Only the element returned by getChildElement is used. A list with no IBASequenceDetail
		// child adds nothing.
		if (sequenceDetailListElement != null) {
			YFCElement sequenceDetailElement = sequenceDetailListElement.getChildElement("IBASequenceDetail");
			if (sequenceDetailElement != null) {
				YFCQueryBuilder.EntityNode sequenceDetailNode = YFS_IBA_Sequence_DetailDBHome.getInstance()
						.getWhereClauseNode(ctx, sequenceDetailElement, useQryBldr);
				sequenceDetailNode.setRelationShip("YFS_IBA_SEQUENCE_DTL.IBA_SEQUENCE_HDR_KEY=YFS_IBA_SEQUENCE_HDR.IBA_SEQUENCE_HDR_KEY");
				sequenceDetailNode.setParentColumns("IBA_SEQUENCE_HDR_KEY");
				sequenceDetailNode.setChildXMLAttrs("IBASequenceHeaderKey");
				sequenceDetailNode.setDBHome(YFS_IBA_Sequence_DetailDBHome.getInstance());
				retVal.addChild(sequenceDetailNode);
			}
		}
		return retVal;
	}

	@Override
	public boolean isHistory() {
		return false;
	}
	 
 	/**
 	 * Writes the SET part twice in step: placeholders into updclause and quoted literal values
 	 * into updclauseLog for the SQL log. Each item appears only if its change flag is set and its
 	 * value is not null. update uses the same tests when binding, so placeholders and bound values
 	 * line up.
 	 */
 	private void getPreparedStatementForUpdate(YFS_IBA_Sequence_HeaderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");

			updclauseLog.append(",ORGANIZATION_CODE = ");

			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.organization_Code,
						false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",SEQUENCE_NO = ? ");

			updclauseLog.append(",SEQUENCE_NO = ");

			updclauseLog.append(aDBObject.sequence_No);

		}

		if (aDBObject.flags.get(3) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");

			updclauseLog.append(",DESCRIPTION = ");

			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.description, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

		// LOCKID is always set. This keeps at least one item in the buffer and gives the new lock
		// its parameter slot after the changed columns.
		updclause.append(",LOCKID = ? ");

		long lockTmp = newLockid == null
				? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(java.lang.Long.toString(lockTmp));
	}
	
	/**
	 * Builds statement text whose parameter order setValuesOnDeletePreparedStatement binds: the
	 * lock first when it is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
		throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" IBA_SEQUENCE_HDR_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	 
	protected void  updateHangoffRecursive(YFCDBContext ctx,YFS_IBA_Sequence_HeaderBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	
	/**
	 * Guarded by updateHangoffInProgress. With useBaseCopies, the nested call finds the flag
	 * already set and returns at once. The flag is cleared in finally.
	 */
	protected void  updateHangoffRecursive(YFCDBContext ctx,
			YFS_IBA_Sequence_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
	if(obj == null || obj.updateHangoffInProgress){
	return;
	}
	try{
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Guarded by its own flag. With useBaseCopies it calls updateHangoffRecursive, where that
	 * method's own guard applies.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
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
	 * Queues an update for an entity that is new or changed, and skips unchanged existing
	 * entities. A pool resolver partition tagged with the table code wraps the work and is popped
	 * in finally, so the partition stack stays balanced when errors occur.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		String partitionId = 
            ctx.getPoolResolver()
                .pushPartition("addToBatch");
    
		try {
            ctx.getPoolResolver()
            .addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Adds one row to a shared batch. Statements are cached per table name and statement text in
	 * the context's batch-update map, so entities with the same set of changed columns share one
	 * PreparedStatement. Parameters follow getPreparedStatement: the changed columns, the new
	 * lock, the key, then the old lock.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) 
		throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size comes from the context. When the queued count reaches it, the batch is
		// executed.
		int counter = getBatchSize(ctx) ;
		int  count = 0 ;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// The LinkedHashMap keeps statements in first-use order within the table's entry.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
        	entityMap = new LinkedHashMap();
        	batchUpdatemap.put( aDBObject.getTableName(),entityMap );
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        } else {
        	helper = new BatchHelper();
        }
		// With no cached statement yet, one is prepared, its count starts at 0, and the pool used
		// is recorded so later bindings on this helper use it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}
		int flagCount= 0 ;
		
		
		try {


			List clobList = null;
			List blobList = null;

			
			if (aDBObject.flags.get(1)
					&& aDBObject.organization_Code != null) {

					
				
				
			flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}

			
			
			if (aDBObject.flags.get(2)) {

					
				
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.sequence_No) ;
	

			}

			
			
			if (aDBObject.flags.get(3)
					&& aDBObject.description != null) {

					
				
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			
			
			if (aDBObject.flags.get(4)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts) ;
			}

			if (aDBObject.flags.get(5)
					&& aDBObject.modifyts != null) {

					
				
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts) ;
	

			}

			
			
			if (aDBObject.flags.get(6)
					&& aDBObject.createuserid != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7)
					&& aDBObject.modifyuserid != null) {

					
				
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			
			
			if (aDBObject.flags.get(8)
					&& aDBObject.createprogid != null) {
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.modifyprogid != null) {

					
				
				flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			
			
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
            pstmt.setString(flagCount, java.lang.Long.toString(lock)) ;
				
			aDBObject.fireLockIdChange(lock);
			flagCount++;
            // The key and then the entity's current lock fill the WHERE placeholders
            // IBA_SEQUENCE_HDR_KEY= ? AND LOCKID= ?. lockid is replaced with the new value only
            // after this.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            		
            
            pstmt.addBatch( );
            count = count +1 ;
			handleUpdateAudit(ctx, aDBObject, true); 
	        // Example with a batch size of 3: the third queued row makes count 3, so
	        // processInsertBatch runs, the batch executes and count returns to 0. Rows queued
	        // after the last run stay in the helper stored below.
	        if(counter == count) {
				 processInsertBatch(ctx);
	             pstmt.executeBatch();
	             count = 0  ;
	             pstmt.clearBatch();
	        }
	        // The helper is stored back after every add, so the count carries over to the next
	        // call.
	        helper.setCount(count);
	        helper.setPreparedStatement(pstmt);
	        entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch update text from the change flags. Unlike update, this form also covers
	 * CREATETS, CREATEUSERID and CREATEPROGID, and it always checks LOCKID, with no -1 case. The
	 * text also serves as the cache key in internal_addToBatch.
	 */
	private String  getPreparedStatement(YFCDBContext ctx,YFS_IBA_Sequence_HeaderBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
		stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2)) {
		stmt.append(",SEQUENCE_NO = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.description != null) {
		stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
		stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
		stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
		stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
		stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Removes the leading comma. LOCKID = ? is always present, so there is always one to
		// remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName()+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("IBA_SEQUENCE_HDR_KEY= ?");
		stmt.append(" AND LOCKID= ?");	
		return stmt.toString();
	}
	
}
