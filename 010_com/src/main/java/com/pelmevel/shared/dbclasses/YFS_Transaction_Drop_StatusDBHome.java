/*
 * Reads and writes rows of the YFS_TRANSACTION_DROP_STATUS table through one shared home object,
 * turning ResultSet rows into entities and entities into INSERT, UPDATE and DELETE statements.
 * Select and list calls pass through chains of overloads into superclass helpers, which come back
 * here to build entities column by column. Where clauses are built from an XML element, either as
 * SQL text or as a PLTQueryBuilder that carries bound values. Writes fill housekeeping columns
 * from the context, fire before and after extension points, and check LOCKID unless the entity's
 * lockid is -1. Per-entity flag bits decide which columns an update touches, and batched updates
 * share prepared statements keyed by their SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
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
 * Singleton data-access home for this table. The code keeps one column order throughout: 0 key, 1
 * PROCESS_TYPE_KEY, 2 TRANSACTION_KEY, 3 STATUS, 4 IS_MANDATORY, 5 LOCKID, 6 CREATETS, 7 MODIFYTS,
 * 8 CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID, 11 MODIFYPROGID. The entity's loadedFlags and
 * flags bit sets use the same indexes, so a new column has to be added consistently to the reader,
 * the insert text and binds, the update builders and the batch builder.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class YFS_Transaction_Drop_StatusDBHome extends YFCEntityDBHome<YFS_Transaction_Drop_StatusBase, YFS_Transaction_Drop_Status> {
	// The home returned by getInstance(). It is declared above the static block, so it is already
	// set when that block registers it.
	protected static YFS_Transaction_Drop_StatusDBHome _instance = new YFS_Transaction_Drop_StatusDBHome();

	// Swaps the object that getInstance() returns. The static block registered the first instance
	// with setBaseDBHomeInstance while the class loaded, and this method does not register the new
	// one.
	public static void setInstance(YFS_Transaction_Drop_StatusDBHome val) {
		_instance = val;
	}

	public static YFS_Transaction_Drop_StatusDBHome getInstance() {
		return _instance;
	}

	// Attribute names of the six housekeeping columns (create and modify user, program and
	// timestamp). listWithWhereWithoutHKFields passes this set to listWithWhereExcludeColumns as
	// the columns to drop from the select list.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	private static final String[] supportedTableTypes = {"CONFIGURATION"
};

	static {setBaseDBHomeInstance("YFS_TRANSACTION_DROP_STATUS", getInstance());
		// Filled once while the class loads. The names use attribute casing such as Modifyts, not
		// column casing such as MODIFYTS.
		dbHouseKeepingColumns.add("Modifyuserid");	dbHouseKeepingColumns.add("Modifyprogid");	dbHouseKeepingColumns.add("Createuserid");	dbHouseKeepingColumns.add("Createprogid");	dbHouseKeepingColumns.add("Modifyts");	dbHouseKeepingColumns.add("Createts");	}

	// Names under which extensions are looked up in YFCExtensionPointRegistry. insertNoKeyGen,
	// update, delete and internal_addToBatch fire the before and after names around their SQL.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_Drop_StatusDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_Drop_StatusDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_Drop_StatusDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_Drop_StatusDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_Drop_StatusDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_Drop_StatusDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Drop_Status.AFTER_INSERT_NO_KEY_GEN";

	// Used by the listWithWhere overloads that take an order-by whenever the caller passes a void
	// one, so rows come sorted by transaction and then by status. The leading and trailing spaces
	// let it be joined straight onto a where clause.
	public static final String DEFAULT_ORDER_BY = " ORDER BY TRANSACTION_KEY ,STATUS ";

	// Loads the attribute metadata from the serialized map that sits next to this class on the
	// classpath. Because the constructor is protected, it can be reached only from this package
	// and from subclasses.
	protected YFS_Transaction_Drop_StatusDBHome() {
		loadAttributes(YFS_Transaction_Drop_StatusDBHome.class.getResourceAsStream("YFS_Transaction_Drop_StatusAttributeMap.ser"));
	}



	public String getTableCode() {
		return "YFS_TRANSACTION_DROP_STATUS";
	}

	public String getTableName() {
		return "YFS_TRANSACTION_DROP_STATUS";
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



	// The table has a single key attribute. Each call returns a new array, so a caller that edits
	// it changes nothing here.
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"TransactionDropStatusKey"};
	}

	public boolean isEntityConfiguredForTS() {
        return false;
    }

	public String getEntityName() {
		return "Transaction_Drop_Status";
	}

	public YFCEntity newEntityInstance (YFCDBContext ctx) { return YFS_Transaction_Drop_Status.newInstance(ctx);	}


	public String getXMLName() {
	 	return "TransactionDropStatus";
	 }

	public String getListXMLName() {
	 	return "TransactionDropStatusList";
	 }

	public String getBeforeDBInsertEPName()  	{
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

	public String getAfterDBInsertEPName()  	{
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

	/** Auto generated select method. */
	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The String and PLTQueryBuilder select overloads each set forUpd and wait to false and
		// columns to null by default. They all end in the five-argument forms, which hand off to
		// the superclass and cast its entity back to this table's type.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Drop_Status) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Transaction_Drop_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transaction_Drop_Status) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/** Auto generated list method. */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	// Adds an ORDER BY before listing. A void sOrderBy becomes DEFAULT_ORDER_BY, so this overload
	// always sorts. Example: aWhereClause "WHERE A" with a null order gives "WHERE A  ORDER BY
	// TRANSACTION_KEY ,STATUS ", which the five-argument form passes on unchanged.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	// Runs one list call at uncommitted isolation. The context's current isolation state is saved
	// first and restored in finally, so the context returns to its earlier level even when the
	// query throws.
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Creates the result list, fills it through the list-filling overload and returns it. aMaxRows
	// is passed through as the row cap.
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	// Applies the same default as the String form. The order-by is appended to a new
	// PLTQueryBuilder built from the caller's builder, and that new builder is the one listed.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if (!YFCCommon.isVoid(orderBy)) {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		} else {
			qb =  pltQryBuilder;
		}
		listWithWhere(ctx, qb, aList,aMaxRows,columns);
	}

	public List<YFS_Transaction_Drop_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Transaction_Drop_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	// Turns a set of excluded column names into the column set to select, using
	// getColumnSetAfterExclusion, and lists with that set.
	public List<YFS_Transaction_Drop_Status> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	// Lists without the six housekeeping columns held in dbHouseKeepingColumns.
	public List<YFS_Transaction_Drop_Status> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	// PLTQueryBuilder version of the uncommitted list. It saves, switches and restores the
	// isolation state in the same way as the String version.
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Fills objectlist with up to aMaxRows entities from rs. The loop tests rnum < aMaxRows before
	// rs.next(), so no extra row is consumed once the cap is reached: with aMaxRows 2 and five
	// rows, rows one and two are read and next() is called only twice. An aMaxRows of 0 or less
	// reads nothing. The loop also stops after add() returns false.
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		List columnNames = null;
		boolean keepGoing = true;
		rs.getMetaData();
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/** Auto generated method */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// forUpdate does not change the result. The row is read the same way as a plain select.
		YFS_Transaction_Drop_Status retVal = (YFS_Transaction_Drop_Status) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/** Auto generated method */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		 // Entities built from rows are marked as existing records, so updateRecursive later
		 // issues an update rather than an insert. When the context has an auditor, it is
		 // registered as a property change listener on the entity.
		 YFS_Transaction_Drop_StatusBase retVal = YFS_Transaction_Drop_Status.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Transaction_Drop_Status) retVal;
	}

	/** Auto generated method */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		 YFS_Transaction_Drop_StatusBase retVal = YFS_Transaction_Drop_Status.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Transaction_Drop_Status) retVal;
	}

	/** Auto generated method. Dont edit this. */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on every call. getListFromRS avoids this cost
		// by reading the names once and calling the overload that takes colNames.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/** Auto generated method. Dont edit this. */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Transaction_Drop_StatusBase retVal = (YFS_Transaction_Drop_StatusBase) o;
		// Records the pool the row was read from, taken from the context's last colony pool. Later
		// update and delete calls prepare their statements against this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int i = 1;
		// JDBC column indexes start at 1 while colNames is indexed from 0, hence get(i - 1). Each
		// recognised column fills its field and sets the loadedFlags bit with that column's index.
		// Any column name not listed in the switch is skipped.
		for (; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "TRANSACTION_DROP_STATUS_KEY":
					// String columns are trimmed, so trailing spaces are removed and a value
					// stored as a single space is read back as an empty string.
					retVal.transaction_Drop_Status_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "PROCESS_TYPE_KEY":
					retVal.process_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "TRANSACTION_KEY":
					retVal.transaction_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "STATUS":
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "IS_MANDATORY":
					retVal.is_Mandatory = rs.getString(i).trim();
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
				default:
					break;
			}
		}
	}

	// Builds the list of upper-cased, interned names used by the switch in getObjectFromRS.
	// Upper-casing lets the upper-case case labels match the names whatever case the metadata
	// reports them in. A null name stays null.
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		String colName;  int i = 1;	int colCount = 0;
		List l = new ArrayList(); colCount = rsmd.getColumnCount();  i = 1;
		while (i <= colCount) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
			i++;
		}
		return l;
	}

	/** Auto generated method */
	public String getWhereClause(YFCElement element,String tableCode) {
		// Builds a string where clause from element's attributes. Each of the twelve columns is
		// offered to addWhereClauseForNonDateDT or addWhereClauseForDates with AND as the joiner,
		// and notFirst tells each helper whether a joining operator is needed. An Intersect child
		// becomes an OR-joined group through getIntersectingClause and is ANDed on, then
		// addAdvancedWhereClause adds more. A non-empty result is wrapped as " ( ... ) ".
		StringBuffer sbuf = new StringBuffer();	boolean notFirst = false;
		// Example: an element with a Status attribute and an Intersect child that carries
		// TransactionKey and Status gives roughly ( <Status filter> AND ( <TransactionKey filter>
		// OR <Status filter> ) ), with any advanced clauses also inside the outer parentheses.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Drop_Status_Key", "TransactionDropStatusKey", element, "AND", "TRANSACTION_DROP_STATUS_KEY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element, "AND", "IS_MANDATORY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst , false, null, false);	YFCElement intersect = element.getChildElement("Intersect");	if (intersect != null) {		String sIntersectWith = getIntersectingClause(intersect, tableCode);		if (!isVoid(sIntersectWith)) {			if (notFirst) {				sbuf.append(" AND ").append(sIntersectWith).append(" ");			} else {				sbuf.append(" ").append(sIntersectWith).append(" ");				notFirst = true;			}		}	}		addAdvancedWhereClause(sbuf, element, tableCode);  	if (sbuf.length() > 0) {		sbuf.insert(0, " ( ");		sbuf.append(" ) ");	}	return sbuf.toString();}

	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();	boolean notFirst = false;
		// Makes the same pass over the columns as getWhereClause, but joins them with OR and has
		// no nested Intersect or advanced clauses. The group is wrapped in parentheses only when
		// it is non-empty.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Drop_Status_Key", "TransactionDropStatusKey", element, "OR", "TRANSACTION_DROP_STATUS_KEY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element, "OR", "IS_MANDATORY", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst , false, null, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst , false, null, false);		if (sbuf.length() > 0) {		sbuf.insert(0, " ( ");		sbuf.append(" ) ");	}	return sbuf.toString();}

	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();	boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");	if (intersect != null) {		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);		if (!isVoid(sIntersectWith)) {			if (notFirst) {				sbuf.append(" AND ").append(sIntersectWith).append(" ");			} else {				sbuf.append(" ").append(sIntersectWith).append(" ");				notFirst = true;			}		}	}	if (sbuf.length() > 0) {		sbuf.insert(0, " ( ");		sbuf.append(" ) ");	}	return sbuf.toString();}

	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();	boolean notFirst = false;
		if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/** Auto generated method */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		// Prepared-statement form of getWhereClause. It handles the same columns and the same
		// Intersect child, but the filters go into a PLTQueryBuilder that carries bind values
		// instead of literal text. The trailing flag is true for the five columns up to
		// IS_MANDATORY and false for LOCKID and the four user and program columns. A second
		// builder adds parentheses only when something was added, so an element with no filters
		// yields an empty builder.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Drop_Status_Key", "TransactionDropStatusKey", element, "AND", "TRANSACTION_DROP_STATUS_KEY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element, "AND", "IS_MANDATORY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst , false, null, false, false);		YFCElement intersect = element.getChildElement("Intersect");		if (intersect != null) {			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {				if (notFirst) {					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);				} else {					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);					notFirst = true;				}			}		}		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);		if (pltQueryBuilder.hasQueryAdded()) {			queryBuilder.appendOpenParenthesis()				.appendQueryBuilder(pltQueryBuilder)				.appendCloseParenthesis();		}		return queryBuilder;	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// OR-joined version for an Intersect element. It wraps its result in parentheses the same
		// way and has no nested Intersect.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Drop_Status_Key", "TransactionDropStatusKey", element, "OR", "TRANSACTION_DROP_STATUS_KEY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element, "OR", "IS_MANDATORY", false, "null", false, notFirst , false, null, false, true);		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst , false, null, false, false);		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst , false, null, false, false);		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);		if (pltQueryBuilder.hasQueryAdded()) {			queryBuilder.appendOpenParenthesis()				.appendQueryBuilder(pltQueryBuilder)				.appendCloseParenthesis();		}		return queryBuilder;	}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");	if (intersect != null) {		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {			if (notFirst) {				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);			} else {				pltQueryBuilder.appendQueryBuilder(sIntersectWith);				notFirst = true;			}		}	}		return pltQueryBuilder;	}


	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	// Wraps this table's where clause in an EntityNode named "YFS_TRANSACTION_DROP_STATUS
	// YFS_TRANSACTION_DROP_STATUS" (table name, two spaces, table code). useQryBldr chooses the
	// bind-value builder from getWhereClausePS or the literal string from getWhereClause.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);

		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// Starts from this table's node and adds child nodes for nested Transaction and Status
		// elements. Each child gets its own where clause from its home, a join condition, the
		// parent columns it joins on and the matching XML attributes, so the other tables are
		// joined only when the element contains them.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement TransactionElement = element.getChildElement("Transaction");

		if (TransactionElement != null) {

			YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, TransactionElement, useQryBldr);

			TransactionNode.setRelationShip("YFS_TRANSACTION_DROP_STATUS.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");

			TransactionNode.setParentColumns("TRANSACTION_KEY");

			TransactionNode.setChildXMLAttrs("TransactionKey");
			TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
			retVal.addChild(TransactionNode);
         }
		YFCElement StatusElement = element.getChildElement("Status");

		if (StatusElement != null) {

			YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx, StatusElement, useQryBldr);

			// Status joins on two columns. The parent column list and the XML attribute list
			// follow the same order, STATUS and then PROCESS_TYPE_KEY.
			StatusNode.setRelationShip("YFS_TRANSACTION_DROP_STATUS.STATUS=YFS_STATUS.STATUS  AND  YFS_TRANSACTION_DROP_STATUS.PROCESS_TYPE_KEY=YFS_STATUS.PROCESS_TYPE_KEY");

			StatusNode.setParentColumns("STATUS,PROCESS_TYPE_KEY");

			StatusNode.setChildXMLAttrs("Status,ProcessTypeKey");
			StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
			retVal.addChild(StatusNode);
         }

		return retVal;
	}




	// Primary-key lookups. The plain form passes forUpd false and wait false, ForUpd passes forUpd
	// true and wait false, and ForUpdWait passes both as true. The variants that take a column set
	// narrow the columns read.
	public YFS_Transaction_Drop_Status selectWithPK(YFCDBContext ctx, String transaction_Drop_Status_Key) throws YFCDBException { return selectWithPK(ctx, transaction_Drop_Status_Key, false, false, null); }

	public YFS_Transaction_Drop_Status selectWithPKForUpd(YFCDBContext ctx, String transaction_Drop_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, transaction_Drop_Status_Key, true, false, null);
	}

	public YFS_Transaction_Drop_Status selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Drop_Status_Key) throws YFCDBException {
		return selectWithPK(ctx, transaction_Drop_Status_Key, true, true, null);
	}

	public YFS_Transaction_Drop_Status selectWithPK(YFCDBContext ctx, String transaction_Drop_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Drop_Status_Key, false, false, columns);
	}

	public YFS_Transaction_Drop_Status selectWithPKForUpd(YFCDBContext ctx, String transaction_Drop_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Drop_Status_Key, true, false, columns);
	}

	public YFS_Transaction_Drop_Status selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Drop_Status_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transaction_Drop_Status_Key, true, true, columns);
	}

	/** Parameterized method for getting object with key */
	private YFS_Transaction_Drop_Status selectWithPK(YFCDBContext ctx, String transaction_Drop_Status_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_TRANSACTION_DROP_STATUS.TRANSACTION_DROP_STATUS_KEY = ?)", binds the
		// key as a String YFCAttrType after fixKeyAttribute, and selects through the
		// prepared-statement path.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");		sbuf.append(getTableCode()).append(".TRANSACTION_DROP_STATUS_KEY = ?");		arr[0] = new YFCAttrType("TransactionDropStatusKey", fixKeyAttribute(transaction_Drop_Status_Key), "String");		sbuf.append(")");
		String whereClause = sbuf.toString();		return (YFS_Transaction_Drop_Status) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}

	// Chooses a lookup from element. A non-void TransactionDropStatusKey selects by primary key.
	// Otherwise, if TransactionKey or Status is non-void, it selects on both TRANSACTION_KEY and
	// STATUS and binds both attributes. With neither, it returns null without querying. When
	// invokeSelect finds nothing, invokeSelectFromFallback is tried with the same clause and bind
	// values.
	@Override
	public YFS_Transaction_Drop_Status selectWithKey(YFCDBContext ctx, YFCElement element) {

			String whereClause = null;

			Object[] arr = null;
			if (!isVoid(element.getAttribute("TransactionDropStatusKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_DROP_STATUS_KEY = ?)";
			int count = 1;

			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TransactionDropStatusKey", fixKeyAttribute(element.getAttribute("TransactionDropStatusKey")), "String");
		} else if (!isVoid(element.getAttribute("TransactionKey")) || !isVoid(element.getAttribute("Status"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRANSACTION_KEY = ? AND " + getTableCode() + ".STATUS = ?)";
			int count = 2;

			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")), "String");
			arr[count++] = new YFCAttrType("Status", fixKeyAttribute(element.getAttribute("Status")), "String");
		}
		if (whereClause == null) return null;
		YFCEntity retVal = (YFCEntity) this.invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) retVal = (YFCEntity) this.invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Transaction_Drop_Status) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { insert(ctx, (YFS_Transaction_Drop_StatusBase) aDBObject); }

	// Insert path, in a fixed order. beforeInsert runs first. A key and timestamps are generated
	// if the key is void, and the context is attached if missing. Hang-offs are processed for
	// entities that are not base copies. Only then does the entity's insertNoKeyGen write the row,
	// followed by afterInsert.
	public void insert(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {		aDBObject.beforeInsert();		processKeyForInsert(ctx, aDBObject);		if (aDBObject.getDBContext() == null) {			aDBObject.setDBContext(ctx);		}		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);		aDBObject.insertNoKeyGen();		aDBObject.afterInsert();	}

	// Generates a key only when the entity has none, and only in that case stamps createts and
	// modifyts with the database date. An entity that arrives with its own key keeps its
	// timestamps, and any null ones are filled later by setDefaults.
	private void processKeyForInsert(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) {
		if (isVoid(aDBObject.getTransaction_Drop_Status_Key())) {
			aDBObject.setTransaction_Drop_Status_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Replaces nulls just before the insert is bound: string columns become a single space and
	// null timestamps become the database date. Example: an entity with only Status set is written
	// with " " in PROCESS_TYPE_KEY, TRANSACTION_KEY and IS_MANDATORY.
	protected void setDefaults(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) {
		if (obj.transaction_Drop_Status_Key == null) {
		obj.transaction_Drop_Status_Key = " ";
		}
		if (obj.process_Type_Key == null) {
		obj.process_Type_Key = " ";
		}
		if (obj.transaction_Key == null) {
		obj.transaction_Key = " ";
		}
		if (obj.status == null) {
		obj.status = " ";
		}
		if (obj.is_Mandatory == null) {
		obj.is_Mandatory = " ";
		}
		if (obj.lockid == 0l) {
		obj.lockid = 0;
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
	}

	// Writes one row with a key that is already chosen. If suppressHistory reports true for
	// "insert", YCP0440 is thrown before anything else happens. preInsert fills housekeeping and
	// default values before the before-insert extensions see the entity. The row count must be
	// exactly 1, or YFC0011 is thrown with the statement text. The timer stops and the statement
	// closes in finally, and the after-insert extensions run only when nothing was thrown.
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");


		}	preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = this.getInsertPreparedStatementString();
				startTimer("YFS_Transaction_Drop_StatusDBHome.insert");
		// The log text may come back null here. If so, the catch block asks again with true before
		// attaching the log to the wrapped exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used is stored back on the entity, and the primary key is checked
			// against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;

			}
			// Change flags are reset and postInsert is called only after a successful one-row
			// write.
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				// get the log if not set
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Drop_StatusDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	}

	// Builds a readable INSERT with the values written inline, for logging only; it is never
	// executed. Strings are quoted, and a void timestamp prints as the null-timestamp string, so
	// the text matches what setValuesOnInsertPreparedStatement binds.
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
YFS_Transaction_Drop_StatusBase aDBObject = (YFS_Transaction_Drop_StatusBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRANSACTION_DROP_STATUS_KEY,PROCESS_TYPE_KEY,TRANSACTION_KEY,STATUS,IS_MANDATORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Drop_Status_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Mandatory)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append(
				"'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append(
				"'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	// Twelve placeholders in the fixed column order. setValuesOnInsertPreparedStatement binds
	// parameters 1 to 12 in exactly this order, so adding a column means changing both.
	protected String getInsertPreparedStatementString() {
	       String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(TRANSACTION_DROP_STATUS_KEY,PROCESS_TYPE_KEY,TRANSACTION_KEY,STATUS,IS_MANDATORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
	       return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// A user or program ID the caller set is kept only when its flag bit is set and its value is
	// non-void; otherwise it is taken from the context. Flag bits 8 to 11 are createuserid,
	// modifyuserid, createprogid and modifyprogid.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) {
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {	aDBObject.setModifyuserid(ctx.getUserID());
					}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {	aDBObject.setCreateuserid(ctx.getUserID());
					}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {	aDBObject.setModifyprogid(ctx.getProgID());
				}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {	aDBObject.setCreateprogid(ctx.getProgID());
				}
		// A new row always starts at lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	// Housekeeping values are set before the defaults. setDefaults and setStringDefaults only
	// replace nulls, so the IDs taken from the context are not overwritten with a space.
	private void preInsert(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	// Batch inserts run the same key generation and defaulting as a single insert, so batched rows
	// and directly written rows get the same values.
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Transaction_Drop_StatusBase aDBObject = (YFS_Transaction_Drop_StatusBase)entity;
		processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx,aDBObject);

	}
	// Parameter indexes follow getInsertPreparedStatementString. Each string is passed through
	// fixDBStringForPS with false before it is bound, and lockid is bound as a long.
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Transaction_Drop_StatusBase aDBObject = (YFS_Transaction_Drop_StatusBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.transaction_Drop_Status_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.transaction_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.is_Mandatory, false));
		pstmt.setLong(6,  aDBObject.lockid);
		// A void timestamp is written as YTimestamp's null timestamp, not as SQL NULL. This
		// applies to both CREATETS and MODIFYTS.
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

	// Binds in the order of getPreparedStatementForDelete: LOCKID first, only when lockid is not
	// -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at index 2; lockid -1
	// binds the key at index 1.
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transaction_Drop_StatusBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transaction_Drop_Status_Key, false, true);
	}

	// Fills only a null createts or modifyts with the database date, using the setters. Timestamps
	// that are already set are left alone.
	protected void setDBDates(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) {
								if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
						}
				if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
						}
	 
	}

	// String-only part of setDefaults: every null string column becomes a single space.
	protected void setStringDefaults(YFS_Transaction_Drop_StatusBase obj) {
		if (obj.transaction_Drop_Status_Key == null) {
		obj.transaction_Drop_Status_Key = " ";
		}
		if (obj.process_Type_Key == null) {
		obj.process_Type_Key = " ";
		}
		if (obj.transaction_Key == null) {
		obj.transaction_Key = " ";
		}
		if (obj.status == null) {
		obj.status = " ";
		}
		if (obj.is_Mandatory == null) {
		obj.is_Mandatory = " ";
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

	protected void setNumberDefaults(YFS_Transaction_Drop_StatusBase obj)
	{

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}


	// Saves this entity, and before it, its Transaction parent. The in-progress flags stop
	// re-entry when the object graph loops back here. updateInProgress is cleared in finally, so a
	// failed save does not block later saves.
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			if (obj.transactionForTranDropStatus != null) {
			 // The parent is saved before TRANSACTION_KEY is copied from it, so this row picks up
			 // whatever key the parent holds after its own save.
			 if (useBaseCopies) { YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transactionForTranDropStatus, true); }  else { obj.transactionForTranDropStatus.updateRecursive(); }
				obj.setTransaction_Key(obj.transactionForTranDropStatus.getTransaction_Key());
			}
			YFS_Transaction_Drop_StatusBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object, unless the
			// object is itself a base copy. isNewRecord then decides between insert and update.
			if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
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
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}


	// Batch version of updateRecursive. It keeps the same parent-first order, key copy and
	// re-entry guard, but queues rows with addToBatchForInsert or addToBatch instead of writing
	// them at once.
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.transactionForTranDropStatus != null) {
	 			if (useBaseCopies) { YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transactionForTranDropStatus, true); }  else { obj.transactionForTranDropStatus.addToBatchRecursive(); }
				obj.setTransaction_Key(obj.transactionForTranDropStatus.getTransaction_Key());
			}
			YFS_Transaction_Drop_StatusBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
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
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	// Passing null as newLockid makes update compute the next value with getNextLockId.
	final void basicUpdate(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {		update(ctx, aDBObject, null);
	}

	// Returns without doing anything for a null or unchanged entity. Setting lockid to -1 removes
	// the LOCKID condition from the update, so the row is written whatever LOCKID it stores.
	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}		aDBObject.setLockid(-1);		update(ctx, aDBObject, null);
	}

	// Writes with a LOCKID chosen by the caller. The old value recorded for Lockid goes into the
	// WHERE condition, and the current value becomes the one written. Example: loaded with 3 and
	// then set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With no recorded old value, lockid
	// becomes -1 and no LOCKID check is made.
	public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");		Long newLockid = aDBObject.getLockid();		if (oldLockid == null) {			aDBObject.setLockid(-1);		} else {			aDBObject.setLockid(oldLockid);		}		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { update(ctx, (YFS_Transaction_Drop_StatusBase) aDBObject); }

	// Attaches ctx when the entity has none, then updates through basicUpdate.
	public void update(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {		if (aDBObject.getDBContext() == null) {			aDBObject.setDBContext(ctx);		}		basicUpdate(ctx, aDBObject);	}

	// Core single-row update. beforeUpdate and the suppressHistory check (YCP0441) come first, and
	// hang-offs are processed for entities that are not base copies. The statement, the audit and
	// the after-update steps all run only if the entity still reports changes.
	protected void update(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject, Long newLockid) throws YFCDBException {		aDBObject.beforeUpdate();		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);		if (aDBObject != null && aDBObject.hasChanged()) {
			PreparedStatement pstmt = null;
			// The modify housekeeping values are set before the data-security and before-update
			// extensions run, so those extensions see the values that will be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means no optimistic check. Any other value is matched in the WHERE
			// clause, so a stale value makes the update change zero rows and fail with YFC0009.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// getPreparedStatementForUpdate starts each SET term with a comma, so deleting the
			// first character removes the comma before the first term. LOCKID is always one of the
			// terms, so the clause is never empty. Two buffers are kept: one with placeholders to
			// execute and one with the values written inline for the SQL log.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
			updclause.append("TRANSACTION_DROP_STATUS_KEY= ? ");
			updclauseLog.append("TRANSACTION_DROP_STATUS_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Transaction_Drop_StatusDBHome.update");
			sqlLog(updateLog);
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binds must follow the SET order built in getPreparedStatementForUpdate, each
				// guarded by the same flag and null test, and the WHERE values come after them.
				// Example with only STATUS, MODIFYTS, MODIFYUSERID and MODIFYPROGID flagged and
				// lockid 4: 1 status, 2 new lock, 3 modifyts, 4 user, 5 program, 6 lockid 4, 7
				// key.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4) && aDBObject.is_Mandatory != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Mandatory, false));
					paramIndex++;
				}

				// The new LOCKID uses the same expression that getPreparedStatementForUpdate used
				// for the log, so both show the same number. Listeners are told of it before
				// execution, but the field itself changes only after success.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(7)) {
					// A timestamp that is void but not null is bound as the null timestamp. A null
					// one was left out of the SET clause, so nothing is bound for it.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
						 pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						}
					} else {
					 pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
			// The key is bound last, to match the final TRANSACTION_DROP_STATUS_KEY= ? term.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transaction_Drop_Status_Key, false, true);		int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;

				}
				// Change flags are cleared, and the in-memory lockid moves to the written value,
				// only after exactly one row changed. On failure the entity keeps its flags and
				// its old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Transaction_Drop_StatusDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// The audit, the after-update extensions and afterUpdate run only after a successful
			// write.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	// Updates every row matched by pltQryBuilder with the entity's flagged values. It returns the
	// driver's row count, or 0 when the entity is null or unchanged. Unlike update, the new values
	// go into the SQL as quoted literal text, and only the where clause uses bind values. Each
	// row's LOCKID becomes LOCKID + 1 unless forceLockid is set; then the entity's lockid is
	// written only if its flag bit 5 is set.
	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
  	if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");

		}
		// The builder is replaced by its clone before the data-security extensions receive it and
		// before its where clause and values are read.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}		updateHangoffRecursive(ctx, aDBObject);		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same value insert uses for unset
			// strings.
			if (aDBObject.process_Type_Key.length() != 0) {

				updclause.append(fixDBString(aDBObject.process_Type_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
						}
			if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
			updclause.append(",TRANSACTION_KEY = ");
			updclause.append('\'');
			if (aDBObject.transaction_Key.length() != 0) {

				updclause.append(fixDBString(aDBObject.transaction_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
						}
			if (aDBObject.flags.get(3) && aDBObject.status != null) {
			updclause.append(",STATUS = ");
			updclause.append('\'');
			if (aDBObject.status.length() != 0) {

				updclause.append(fixDBString(aDBObject.status, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
						}
			if (aDBObject.flags.get(4) && aDBObject.is_Mandatory != null) {
			updclause.append(",IS_MANDATORY = ");
			updclause.append('\'');
			if (aDBObject.is_Mandatory.length() != 0) {

				updclause.append(fixDBString(aDBObject.is_Mandatory, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
						}
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
						}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {

				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
						}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {

				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
						}
			// Removes the comma before the first SET term.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// With a void builder, no where clause is appended and the update applies to every row
			// of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}			startTimer("YFS_Transaction_Drop_StatusDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are copied in order into a YFCAttrType array and
				// bound by setObjectsIntoPS. With no builder, the array stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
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
				// Change flags are cleared after execution whatever the row count, including zero.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Transaction_Drop_StatusDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	// Sets lockid to -1, so the delete has no LOCKID condition and does not throw when no row is
	// deleted.
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {		aDBObject.setLockid(-1);		delete(ctx, aDBObject, true);	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { delete(ctx, (YFS_Transaction_Drop_StatusBase) aDBObject); }

	// Attaches ctx if missing, then deletes through basicDelete, which runs the data-security
	// extensions first.
	public void delete(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) { 
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);	}

	// Deletes one row by key. beforeDelete runs first, then the suppressHistory check (YCP0442)
	// and the before-delete extensions. With a LOCKID check, any count other than exactly one
	// deleted row throws YFC0010. Without the check, a missing row is accepted without an error.
	// The audit, the after-delete extensions and afterDelete follow only a successful statement.
	public void delete(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) { throw new YFCException("YCP0442"); }
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TRANSACTION_DROP_STATUS_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Transaction_Drop_StatusDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound after the optional LOCKID, to match the order of the WHERE terms.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transaction_Drop_Status_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Drop_StatusDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	// Deletes every row matched by the builder and returns the driver's count. With a void
	// builder, the statement has no WHERE clause and removes every row of the table. The statement
	// is prepared with a null pool. suppressHistory (YCP0442) is checked after the text is built
	// but before anything runs.
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");

		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("YFS_Transaction_Drop_StatusDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Finally Apply your where clause
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Transaction_Drop_StatusDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	// Runs the beforeDelete data-security extensions unless extensions are disabled, then deletes
	// with the LOCKID rule that comes from the entity's lockid.
	final void basicDelete(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}



	// Deletes only this row, or its base copy when useBaseCopies is set and the object is not a
	// base copy. No parent or child rows are touched here. The context is attached first if
	// missing.
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj, boolean useBaseCopies) throws YFCDBException {		if (obj.getDBContext() == null) {
		    obj.setDBContext(ctx);
		}
		YFS_Transaction_Drop_StatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		  updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}


	// Batch version of deleteRecursive. It queues the delete with addToBatchForDelete instead of
	// running it.
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj, boolean useBaseCopies) throws YFCDBException { 
		if (obj.getDBContext() == null) {
		    obj.setDBContext(ctx);
		}
		YFS_Transaction_Drop_StatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
		  updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	// Appends one ",COL = ? " term for each column whose flag bit is set and whose value is
	// non-null, in column order, plus a LOCKID term that is always present. Each term is mirrored
	// into updclauseLog with its value written inline. Only columns 1 to 4, MODIFYTS and the
	// modify user and program are considered, so this update path never changes the key or the
	// create columns.
	private void getPreparedStatementForUpdate(YFS_Transaction_Drop_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.process_Type_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
			updclause.append(",TRANSACTION_KEY = ? ");
			updclauseLog.append(",TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.transaction_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}		if (aDBObject.flags.get(3) && aDBObject.status != null) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.status.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.status, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}		if (aDBObject.flags.get(4) && aDBObject.is_Mandatory != null) {
			updclause.append(",IS_MANDATORY = ? ");
			updclauseLog.append(",IS_MANDATORY = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Mandatory.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Mandatory, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}		updclause.append(",LOCKID = ? ");
		// The log shows the LOCKID that update will bind: newLockid when it is given, otherwise
		// getNextLockId of the current lockid.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	}

	// Builds the delete statement whose parameters setValuesOnDeletePreparedStatement fills:
	// LOCKID only when lockid is not -1, then the key.
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" TRANSACTION_DROP_STATUS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	// Only sets and clears updateHangoffInProgress here. With useBaseCopies, the nested call finds
	// the flag already set and returns at once, and finally clears the flag for the next save.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj, boolean useBaseCopies) throws YFCDBException {		if (obj == null || obj.updateHangoffInProgress) return;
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	// Sets addHangoffToBatchInProgress while it runs. With useBaseCopies it calls
	// updateHangoffRecursive, which has its own flag.
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	// Queues an update for aDBObject unless it is null or an existing record with no changes.
	// Hang-offs are handled first. A pool-resolver partition with a TableName fact is pushed for
	// the length of internal_addToBatch and popped in finally, even when queuing fails.
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {		addHangoffToBatchRecursive(ctx, aDBObject);		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Adds one set of parameters to a shared prepared statement. Statements are cached in the
	// context's batch map, first by table name and then by SQL text, so entities with the same
	// changed columns share a statement and its pending count. When the count reaches
	// getBatchSize, processInsertBatch runs, then the batch executes and the count goes back to 0.
	// Example: with batch size 3, four matching entities execute on the third and leave one
	// pending.
	private void internal_addToBatch(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps the statements in the order they were first used.
		if (entityMap == null) {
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

		// A statement is prepared, and the colony pool it resolved to is stored on the helper,
		// only when no cached statement exists. Later binds use helper.getResolvedColony().
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binds follow the SET order of getPreparedStatement and use the same flag and null
			// tests. Unlike update, the create columns 6, 8 and 10 are also bound when they are
			// flagged.
			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
					}
			if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);
					}
			if (aDBObject.flags.get(3) && aDBObject.status != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
					}
			if (aDBObject.flags.get(4) && aDBObject.is_Mandatory != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Mandatory, false, true);
					}
			// The next LOCKID is bound as its decimal text through setString, and listeners are
			// told of it at this point.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6)) {
				if (aDBObject.createts != null) {
					flagCount++;
					// createts and modifyts are passed directly to setTimestamp, which takes a
					// java.sql.Timestamp, so a YTimestamp is a Timestamp here.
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
		   // The WHERE values come last: first the primary key, then the current lockid. The
		   // lockid still holds the old value here, because the field moves to lock only after the
		   // bind.
		   flagCount++;
		   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// processInsertBatch is called before this statement's batch executes. The count then
			// restarts at 0 and the batch is cleared.
			if (counter == count) {
            	processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count and statement even when it was just
			// created, which is how it enters the cache.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// Flags are cleared and lockid advanced as soon as the row is queued, not when the
			// batch runs.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	// Builds the batch UPDATE text from the entity's flags alone, so the same text also serves as
	// the cache key in internal_addToBatch. Example: with only STATUS and MODIFYTS flagged, the
	// text is "update <comment> YFS_TRANSACTION_DROP_STATUS  set STATUS = ? ,LOCKID = ? ,MODIFYTS
	// = ?  WHERE TRANSACTION_DROP_STATUS_KEY= ? AND LOCKID= ?".
	private String getPreparedStatement(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			stmt.append(",PROCESS_TYPE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
			stmt.append(",TRANSACTION_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.status != null) {
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.is_Mandatory != null) {
			stmt.append(",IS_MANDATORY = ? ");
		}
			stmt.append(",LOCKID = ? ");
		// The SQL text can include CREATETS, CREATEUSERID and CREATEPROGID when flags 6, 8 and 10
		// are set, and internal_addToBatch binds those columns too.
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			 stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			 stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			 stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always appended, so the buffer is never empty when the leading comma is
		// removed.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "  + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TRANSACTION_DROP_STATUS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
