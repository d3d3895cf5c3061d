/*
 * Persists rows of one payment extension table. It reads JDBC result sets into entity fields,
 * turns XML search elements into literal SQL or parameterised query builders, and writes rows
 * through insert, update, delete and batched update statements. Writes stamp housekeeping columns
 * from the context, and single-row update and delete also check LOCKID unless the entity's LOCKID
 * is -1. Per-column work is driven by bit sets on the entity whose indexes follow the column
 * order, from 0 for the key to 15 for LOCKID, and statement text and bound values are built in
 * separate passes that must keep that same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.KOHLS_Payment_Extension;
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

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KOHLS_Payment_ExtensionDBHome extends YFCEntityDBHome {

	/**
	 * Initialised before the static block below runs, so getInstance() there returns this object.
	 * The constructor runs at that moment, while static fields declared further down are still
	 * null, so it must not touch them.
	 */
	protected static KOHLS_Payment_ExtensionDBHome _instance	= new KOHLS_Payment_ExtensionDBHome();
	/**
	 * Replaces the instance that later getInstance() calls return; the registration in the static
	 * block was made with whatever instance existed at class initialisation.
	 */
	public static void setInstance( KOHLS_Payment_ExtensionDBHome val ) { _instance = val; }
	public static KOHLS_Payment_ExtensionDBHome getInstance() { return _instance; }

	/**
	 * The six housekeeping attribute names; listWithWhereWithoutHKFields leaves these columns out
	 * of a select. LOCKID is not among them.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned as-is by getSupportedTableTypes, so every caller shares this one array instance.
	 */
	private static final String[]	supportedTableTypes	= new String[] {"TRANSACTION" };
	/**
	 * Extension point ids fired around single-row insert, update and delete; updateWithWhere and
	 * deleteWithWhere fire none of them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.KOHLS_KOHLS_Payment_ExtensionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.KOHLS_KOHLS_Payment_ExtensionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.KOHLS_KOHLS_Payment_ExtensionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.KOHLS_KOHLS_Payment_ExtensionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.KOHLS_KOHLS_Payment_ExtensionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.KOHLS_KOHLS_Payment_ExtensionDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so list calls given a void order-by add no ordering text at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
	    // Registers the shared instance under the table name when the class is first initialised.
	    setBaseDBHomeInstance("KOHLS_PAYMENT_EXTENSION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected KOHLS_Payment_ExtensionDBHome() {
		super();
		// Reads the attribute map from a resource in this class's package on the classpath and
		// hands the stream to loadAttributes.
		InputStream is = KOHLS_Payment_ExtensionDBHome.class.getResourceAsStream("KOHLS_Payment_ExtensionAttributeMap.ser");
		loadAttributes(is);
	}

	/**
	 * Table code and table name are the same string, so where the code serves as an alias it
	 * equals the table name.
	 */
	public String getTableCode() {
		return "KOHLS_PAYMENT_EXTENSION";
	}

	public String getTableName() {
		return "KOHLS_PAYMENT_EXTENSION";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint(){
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call, naming the single key attribute.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] saTmp = new String[1];
		saTmp[0] = "PaymentExtensionKey";
		return saTmp;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "KOHLS_Payment_Extension";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return KOHLS_Payment_Extension.newInstance(ctx);
	}

	public String getXMLName() {
		return "KohlsPaymentExtension";
	}

	public String getListXMLName() {
		return "KohlsPaymentExtensionList";
	}

	public boolean isHistory() {
		return false;
	}

	// =====================================================================
	// Static finder and helper methods
	// =====================================================================

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The shorter selectWithWhere overloads only fill in defaults (no lock, no wait, null
		// column set) and end in the five-argument forms, which delegate to the base class and
		// cast the row to the entity type.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (KOHLS_Payment_Extension) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public KOHLS_Payment_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (KOHLS_Payment_Extension) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 * Otherwise the text is appended verbatim after one space, so it must be a complete clause
	 * with its keyword: a where clause "WHERE X = 1" with "ORDER BY ORDER_NO" becomes "WHERE X = 1
	 * ORDER BY ORDER_NO".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if ( !YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads with uncommitted isolation for this one query. The previous isolation state is
	 * captured first and restored in finally, so the context returns to its earlier level even
	 * when the list call throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows ){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Collects into a fresh list; the overloads that take a List add into the caller's list
	 * without clearing it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-clause list overload ends here and leaves the query to the base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * When an order-by applies, it is appended to a new builder constructed from the caller's
	 * rather than to the caller's own builder; only with no order-by is the caller's builder
	 * passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<KOHLS_Payment_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<KOHLS_Payment_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns the exclusion set into the set of columns to select via getColumnSetAfterExclusion,
	 * then runs the ordinary list call with that set.
	 */
	public List<KOHLS_Payment_Extension> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<KOHLS_Payment_Extension> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows into objectlist. The row limit is tested before rs.next(), so
	 * once the limit is reached no further row is consumed, and with aMaxRows of 0 or less nothing
	 * is read. Column names come from the metadata once, on the first row, and are reused for
	 * every row.
	 */
	public void getListFromRS(YFCDBContext ctx,
			ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The add result is tested after rs.next(), so a false return from add ends the loop only
		// after the cursor has already advanced one more row.
		while( (rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum = rnum+1;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate flag plays no part; the entity is built the same way as in the
		// two-argument form.
		KOHLS_Payment_Extension retVal = (KOHLS_Payment_Extension) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Entities built from a row are marked as not new, so updateRecursive later takes the update
	 * path instead of inserting. When the context has an auditor, it is attached as a property
	 * change listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		KOHLS_Payment_ExtensionBase retVal = KOHLS_Payment_Extension.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (KOHLS_Payment_Extension) retVal;
	}

	/**
	 * Same as the two-argument form, but takes column names computed once by the caller, as
	 * getListFromRS does, instead of reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		KOHLS_Payment_ExtensionBase retVal = KOHLS_Payment_Extension.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (KOHLS_Payment_Extension) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Column names are read from the result set metadata on every call of this overload.
		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills fields by position, walking the column names in result-set order. Names it does not
	 * recognise are skipped; each recognised one sets its bit in loadedFlags, from 0 for the key
	 * to 15 for LOCKID. The entity's resolved pool is taken from the context's last colony pool.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		KOHLS_Payment_ExtensionBase retVal = (KOHLS_Payment_ExtensionBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		
		for(int i=1;i<=colNames.size();i++) {
            colName = (String)colNames.get(i-1);
            // Identity comparison with == works because getColumns upper-cases and interns every
            // name, and string literals are interned too; a name obtained any other way would
            // never match.
            if ("PAYMENT_EXTENSION_KEY"==colName) {
                retVal.payment_Extension_Key = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(0);
            }
            else if ("PAYMENT_KEY"==colName) {
                retVal.payment_Key = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(1);
            }
            else if ("ORDER_HEADER_KEY"==colName) {
                retVal.order_Header_Key = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(2);
            }
            else if ("ORDER_NO"==colName) {
                retVal.order_No = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(3);
            }
            else if ("PAYMENT_TYPE"==colName) {
                retVal.payment_Type = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(4);
            }
            else if ("REFERENCE_1"==colName) {
                retVal.reference_1 = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(5);
            }
            else if ("REFERENCE_2"==colName) {
                retVal.reference_2 = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(6);
            }
            else if ("REFERENCE_3"==colName) {
                retVal.reference_3 = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(7);
            }
            else if ("REFERENCE_4"==colName) {
                retVal.reference_4 = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(8);
            }
            else if ("CREATETS"==colName) {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
            }
            else if ("MODIFYTS"==colName) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
            }
            else if ("CREATEUSERID"==colName) {
                retVal.createuserid = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(11);
            }
            else if ("MODIFYUSERID"==colName) {
                retVal.modifyuserid = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(12);
            }
            else if ("CREATEPROGID"==colName) {
                retVal.createprogid = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(13);
            }
            else if ("MODIFYPROGID"==colName) {
                retVal.modifyprogid = ((rs.getString(i)).trim());
                retVal.loadedFlags.set(14);
            }
            else if ("LOCKID"==colName) {
                retVal.lockid = (rs.getLong(i));
                retVal.loadedFlags.set(15);
            }
        }
	}

	/**
	 * Returns the upper-cased, interned column names in JDBC order, so JDBC index 1 becomes list
	 * element 0; a null name stays null and matches no column.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		
		int colCount = rsmd.getColumnCount();
		
		for(int i=1;i<=colCount;i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes. Each helper call appends a
	 * condition for its attribute joined with AND and returns whether anything has been written so
	 * far; that notFirst value tells the next call, and the Intersect step, whether a connector is
	 * needed. An Intersect child adds one group, advanced conditions follow, and a non-empty
	 * result is wrapped in parentheses; with no matching attributes the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Extension_Key", "PaymentExtensionKey", element, "AND", "PAYMENT_EXTENSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element, "AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element, "AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element, "AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through the date helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// A non-void intersect clause is joined with AND when earlier conditions exist; otherwise
		// it starts the clause and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (! isVoid(sIntersectWith) ) {
				if ( notFirst ) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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
		return sbuf.toString();
	}

	/**
	 * Same attribute walk as getWhereClause, but the conditions are joined with OR, and neither
	 * Intersect nor advanced conditions are handled. A non-empty result is parenthesised so the
	 * caller can AND it in as one unit.
	 */
	public String getIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Extension_Key", "PaymentExtensionKey", element, "OR", "PAYMENT_EXTENSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element, "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element, "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute, and getExtendedIntersectingClause writes nothing to
	 * its buffer, so the result here is an empty string.
	 */
	public String getExtendedWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		{
			YFCElement intersect = element.getChildElement("Intersect");
			if ( intersect != null ) {
				String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode );
				if (! isVoid(sIntersectWith) ) {
					if ( notFirst ) sbuf.append(" AND ").append(sIntersectWith).append(" ");
					else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterised counterpart of getWhereClause: conditions go into a query builder with bind
	 * values instead of literal text. The last argument is true for the three key columns and
	 * false for the rest, and the date helper's first argument is true here where the string
	 * version passes false; keep both patterns when adding a column. The result is a new builder
	 * holding the conditions in parentheses, or an empty builder when none apply.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//dump valid attributes matching with db fields		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Extension_Key", "PaymentExtensionKey", element, "AND", "PAYMENT_EXTENSION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "AND", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", element, "AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", element, "AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only when it is not void and holds conditions, so an
			// Intersect element with no matching attributes adds nothing, not even an AND.
			if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if ( notFirst ) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined version for an Intersect child, mirroring getIntersectingClause with bind values
	 * and using the same per-column pattern of last arguments as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//dump valid attributes matching with db fields
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Extension_Key", "PaymentExtensionKey", element, "OR", "PAYMENT_EXTENSION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Key", "PaymentKey", element, "OR", "PAYMENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", element, "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", element, "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the result is not wrapped in parentheses;
	 * getExtendedIntersectingClausePS returns an empty builder, so nothing is appended here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode );
			if (! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if ( notFirst ) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * useQryBldr picks between a parameterised builder from getWhereClausePS and literal text from
	 * getWhereClause. Both go into an entity node whose table reference is the table name and the
	 * table code separated by two spaces, the code acting as alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode( this.getTableName() + "  " +this.getTableCode(), pltQueryBuilder, null );
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode( this.getTableName() + "  " +this.getTableCode(), sWhereClause.toString(), null );
		}
		retVal.setContext(ctx);
		retVal.setTableName( this.getTableName() );
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr );
		return retVal;
	}

	// =====================================================================
	// Read by PK
	// =====================================================================

	public KOHLS_Payment_Extension selectWithPK(YFCDBContext ctx,String payment_Extension_Key) throws YFCDBException {
		// The ForUpd variants pass forUpd true, and the ForUpdWait variants also pass wait true;
		// every variant ends in the private five-argument selectWithPK.
		return selectWithPK( ctx,payment_Extension_Key, false, false, null);
	}

	public KOHLS_Payment_Extension selectWithPKForUpd(YFCDBContext ctx,String payment_Extension_Key) throws YFCDBException {
		return selectWithPK( ctx,payment_Extension_Key, true, false, null);
	}

	public KOHLS_Payment_Extension selectWithPKForUpdWait(YFCDBContext ctx,String payment_Extension_Key) throws YFCDBException {
		return selectWithPK( ctx,payment_Extension_Key,true, true, null);
	}

	public KOHLS_Payment_Extension selectWithPK(YFCDBContext ctx,String payment_Extension_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx,payment_Extension_Key, false, false, columns);
	}

	public KOHLS_Payment_Extension selectWithPKForUpd(YFCDBContext ctx,String payment_Extension_Key, Set columns) throws YFCDBException {
		return selectWithPK( ctx,payment_Extension_Key, true, false, columns);
	}

	public KOHLS_Payment_Extension selectWithPKForUpdWait(YFCDBContext ctx,String payment_Extension_Key, Set columns) throws
	YFCDBException {
		return selectWithPK( ctx,payment_Extension_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and records the key as the PrimaryKey fact so routing can
	 * use it, then selects through one bound parameter on the key column. For key "K1" the clause
	 * is " WHERE (" plus the table code and ".PAYMENT_EXTENSION_KEY = ?)", with "K1" passed
	 * through fixKeyAttribute as the only value. The partition is popped in finally even when the
	 * select fails.
	 */
	private KOHLS_Payment_Extension selectWithPK(YFCDBContext ctx, String payment_Extension_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", payment_Extension_Key);
			
			StringBuffer sbuf = new StringBuffer();
			int count = 1;
			Object[] arr = new Object[count];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".PAYMENT_EXTENSION_KEY = ?");
			arr[0] = new YFCAttrType("PaymentExtensionKey", fixKeyAttribute(payment_Extension_Key), "String");
			sbuf.append(")");
			
			String whereClause = sbuf.toString();

			return  (KOHLS_Payment_Extension)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up by the element's PaymentExtensionKey attribute only. When that attribute is void no
	 * query runs and null is returned; otherwise a partition is pushed with the key as a fact
	 * before invokeSelect and popped in finally.
	 */
	@Override
	public KOHLS_Payment_Extension selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if ( ! isVoid(element.getAttribute("PaymentExtensionKey")) ) {
			whereClause = " WHERE ("+this.getTableCode()+".PAYMENT_EXTENSION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PaymentExtensionKey",fixKeyAttribute(element.getAttribute("PaymentExtensionKey")),"String");
			primaryKeyForColony = element.getAttribute("PaymentExtensionKey");
		}
		if(whereClause == null ) return null;
		String partitionId = null;
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("KOHLS_PAYMENT_EXTENSION.selectWithKey", true);

			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);

		}
		try{
			YFCEntity retVal = this.invokeSelect( ctx, element, whereClause, arr );
			if(retVal==null && primaryKeyForColony==null){
				retVal = this.invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (KOHLS_Payment_Extension)retVal;
		}finally{
			if(partitionId!=null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// =====================================================================
	// DB Operations
	// =====================================================================

	
	public void insert(YFCDBContext ctx, YFCEntity  aDBObject) throws YFCDBException{
		this.insert(ctx, (KOHLS_Payment_ExtensionBase)aDBObject);
	}

	/**
	 * Generates a key when the entity has none, attaches the context if the entity has none, then
	 * lets the entity's insertNoKeyGen carry out the insert.
	 */
	public void insert(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) throws YFCDBException{
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
	}

	/**
	 * Only an entity with a void key receives a new key from getKey for this table, plus create
	 * and modify timestamps from the database date. An entity that already has a key keeps its own
	 * timestamps, and setDefaults fills any still null during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) {		
		if(isVoid(aDBObject.getPayment_Extension_Key())){
			aDBObject.setPayment_Extension_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces each null string field with a single space and each null timestamp with the
	 * database date; fields that already hold a value are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, KOHLS_Payment_ExtensionBase obj) {
		if(obj.payment_Extension_Key==null) obj.payment_Extension_Key=" ";
		if(obj.payment_Key==null) obj.payment_Key=" ";
		if(obj.order_Header_Key==null) obj.order_Header_Key=" ";
		if(obj.order_No==null) obj.order_No=" ";
		if(obj.payment_Type==null) obj.payment_Type=" ";
		if(obj.reference_1==null) obj.reference_1=" ";
		if(obj.reference_2==null) obj.reference_2=" ";
		if(obj.reference_3==null) obj.reference_3=" ";
		if(obj.reference_4==null) obj.reference_4=" ";
		if(obj.createts==null) obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts==null) obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid==null) obj.createuserid=" ";
		if(obj.modifyuserid==null) obj.modifyuserid=" ";
		if(obj.createprogid==null) obj.createprogid=" ";
		if(obj.modifyprogid==null) obj.modifyprogid=" ";
		if(obj.lockid==0) obj.lockid=0;
	}

	/**
	 * Order matters here: housekeeping and defaults run first so the before-insert extensions see
	 * a complete row; the pool prepareCall resolved is stored on the entity before the key is
	 * validated against it; and exactly one inserted row is required or an exception is thrown.
	 * The after-insert extensions follow the try block, so they run only when nothing was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) throws YFCDBException{
		if( suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = this.getInsertPreparedStatementString();
		startTimer("KOHLS_Payment_ExtensionDBHome.insert");
		// The log text is built before execution; if it comes back null, it is rebuilt with the
		// second argument true after a SQL error so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
		 	pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			if (pstmt.executeUpdate() != 1) {				
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if(sqlLog==null){
				sqlLog =  sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("KOHLS_Payment_ExtensionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Readable copy of the insert with values inlined, used only for logging. String and timestamp
	 * values are quoted, LOCKID is not, and void timestamps show the null timestamp's text.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		KOHLS_Payment_ExtensionBase aDBObject = (KOHLS_Payment_ExtensionBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName())
		.append("(PAYMENT_EXTENSION_KEY,PAYMENT_KEY,ORDER_HEADER_KEY,ORDER_NO,PAYMENT_TYPE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.payment_Extension_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Sixteen placeholders in the column order that setValuesOnInsertPreparedStatement binds
		// and that the flag indexes follow; a column added or moved must change all of them
		// together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "(PAYMENT_EXTENSION_KEY,PAYMENT_KEY,ORDER_HEADER_KEY,ORDER_NO,PAYMENT_TYPE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return  this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * A user or program id is taken from the context when its flag bit (11 to 14) is clear or the
	 * current value is void, so only a flagged, non-void value survives. A createuserid of "u1"
	 * with bit 11 set is kept, while a void one becomes ctx.getUserID(). LOCKID always starts at 0
	 * on insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) {
		if( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid) ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if( !aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) {
		// Housekeeping runs before setDefaults so it sees the caller's values before nulls are
		// turned into single spaces.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and preInsert as single inserts, but this method
	 * does no suppressHistory check and fires no extension points itself.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		KOHLS_Payment_ExtensionBase aDBObject = (KOHLS_Payment_ExtensionBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		KOHLS_Payment_ExtensionBase aDBObject = (KOHLS_Payment_ExtensionBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.payment_Extension_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.payment_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.order_No, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.payment_Type, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.reference_1, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.reference_2, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.reference_3, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.reference_4, false));
		// A void timestamp is stored as the null timestamp's time, not as SQL NULL; the same
		// applies to MODIFYTS below.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(16, aDBObject.lockid);
	}

	protected void setDBDates(YFCDBContext ctx, KOHLS_Payment_ExtensionBase obj) {
		// Fills only null timestamps, and through the setters, where setDefaults writes the fields
		// directly.
		if(obj.createts ==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts ==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string fallbacks as setDefaults; once setDefaults has run no string field is null, so
	 * in preInsert this changes nothing.
	 */
	protected void setStringDefaults(KOHLS_Payment_ExtensionBase obj) {
		if(obj.payment_Extension_Key==null) obj.payment_Extension_Key=" ";
		if(obj.payment_Key==null) obj.payment_Key=" ";
		if(obj.order_Header_Key==null) obj.order_Header_Key=" ";
		if(obj.order_No==null) obj.order_No=" ";
		if(obj.payment_Type==null) obj.payment_Type=" ";
		if(obj.reference_1==null) obj.reference_1=" ";
		if(obj.reference_2==null) obj.reference_2=" ";
		if(obj.reference_3==null) obj.reference_3=" ";
		if(obj.reference_4==null) obj.reference_4=" ";
		if(obj.createuserid==null) obj.createuserid=" ";
		if(obj.modifyuserid==null) obj.modifyuserid=" ";
		if(obj.createprogid==null) obj.createprogid=" ";
		if(obj.modifyprogid==null) obj.modifyprogid=" ";
	}

	protected void setNumberDefaults(KOHLS_Payment_ExtensionBase obj) {
	}

	
	public void updateRecursive( YFCDBContext ctx, KOHLS_Payment_ExtensionBase obj ) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	public final void updateRecursive( YFCDBContext ctx, KOHLS_Payment_ExtensionBase obj, boolean useBaseCopies ) throws
	YFCDBException {
		// The updateInProgress or updateHangoffInProgress flag makes a re-entrant call return at
		// once, so a cycle back to the same entity does nothing.
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) return;
		
		String partitionId = ctx.getPoolResolver().pushPartition("KOHLS_Payment_Extension.updateRecursive");
		try {

			// An entity with no resolved pool is routed by its table type; one that already has a
			// pool is pinned to that pool.
			if(obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
			KOHLS_Payment_ExtensionBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object, unless the
			// object already is a base copy. A new record is inserted and any other record
			// updated.
			if ( useBaseCopies && ! obj.isBaseCopy() )
				updObj = (KOHLS_Payment_ExtensionBase)obj.getBaseCopy();
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if ( updObj.getDBContext() == null ){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

		} finally {
			// Resetting the flag and popping the partition in finally keeps both balanced even
			// when the write throws.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate( YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject ) throws YFCDBException {
		update( ctx, aDBObject, null );
	}

	public void updateNoCheck( YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject ) throws YFCDBException {
		// LOCKID -1 turns off the LOCKID condition in update, so the row is written whatever
		// LOCKID it holds. Null or unchanged entities are skipped.
		if (aDBObject == null || !aDBObject.hasChanged() ) return;
		aDBObject.setLockid( -1L );
		this.update( ctx, aDBObject, null );
	}

	public void updateWithLockid( YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject ) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged() ) return;
		// Checks against the LOCKID the entity had before its latest change, or skips the check
		// when no old value was recorded, and writes the current value as the new LOCKID instead
		// of a computed one. Old 5 and current 9 give WHERE LOCKID = 5 and SET LOCKID = 9.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if ( oldLockid == null ) {
			aDBObject.setLockid( -1L );
		} else {
			aDBObject.setLockid( oldLockid.longValue() );
		}
		this.update( ctx, aDBObject, newLockid );
	}

	public void update(YFCDBContext ctx, YFCEntity  aDBObject) throws YFCDBException{
		this.update(ctx, (KOHLS_Payment_ExtensionBase )aDBObject);
	}
	
	/**
	 * Passing a null new LOCKID through basicUpdate makes update compute the next value with
	 * getNextLockId.
	 */
	public void update(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Stamps modify user, program and time from the context, runs the data-security and
	 * before-update extensions, then builds the SET list from flagged fields. Null or unchanged
	 * entities return before any stamping. The WHERE is "LOCKID = ? AND PAYMENT_EXTENSION_KEY= ?"
	 * with the check on, or only the key condition without it.
	 */
	final void update(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject, Long newLockid) throws YFCDBException{
		if( suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		if ( aDBObject == null || !aDBObject.hasChanged() ) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// -1 marks no optimistic check; any other value, including 0 right after an insert, is
		// compared with the stored LOCKID.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma of the first SET item; the list is never empty, because LOCKID
		// is always appended.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if ( lockidCheck ) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PAYMENT_EXTENSION_KEY= ? ");
		updclauseLog.append("PAYMENT_EXTENSION_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("KOHLS_Payment_ExtensionDBHome.update");

		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Values are bound in exactly the order getPreparedStatementForUpdate wrote the SET
			// items, with the same flag and null tests. With bits 4, 10, 12 and 14 set and the
			// check on: 1 PAYMENT_TYPE, 2 MODIFYTS, 3 MODIFYUSERID, 4 MODIFYPROGID, 5 new LOCKID,
			// 6 current LOCKID, 7 key.
			int paramIndex =1;
			if (aDBObject.flags.get(1) && aDBObject.payment_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.payment_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.payment_Type != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.payment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.reference_1 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.reference_2 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.reference_3 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.reference_4 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reference_4, false));
				paramIndex++;
			}

			// A flagged modifyts that is void but not null is written as the null timestamp; a
			// null one has no SET item and so binds nothing.
			if (aDBObject.flags.get(10))  {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts!=null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// Computed the same way getPreparedStatementForUpdate computed the LOCKID shown in the
			// log text.
			long lock = ( newLockid == null ) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock );paramIndex++;
			// Listeners hear of the new LOCKID before the statement runs, so they see it even if
			// the update then fails.
			aDBObject.fireLockIdChange(lock);
			if(lockidCheck) {
				// The WHERE value is the entity's LOCKID from before this update, which is why the
				// field is changed only after a successful execute.
				pstmt.setLong(paramIndex++, aDBObject.lockid );
			}
			// The key goes last, matching the final placeholder of the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.payment_Extension_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than one fails: zero means the key was absent or, with the check on,
			// the stored LOCKID no longer matched.
			if ( euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
	            throw yex;
			}
			// Flags are cleared and the new LOCKID kept only after a successful write; on failure
			// the entity keeps both its flags and its old LOCKID.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			this.endTimer("KOHLS_Payment_ExtensionDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	public int updateWithWhere( YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws
	YFCDBException {
		return updateWithWhere( ctx, aDBObject, pltQryBuilder, false );
	}

	/**
	 * Writes the flagged fields to every row the builder's condition selects and returns the row
	 * count without checking it. Values are inlined as quoted literals through fixDBString, and an
	 * empty string is written as a single space. Only the data-security extension runs; the before
	 * and after update extension points do not.
	 */
	public int updateWithWhere( YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid
	) throws YFCDBException {
		if( suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			// The clone is what the data-security extension receives and what supplies the WHERE
			// text, so the caller's builder object is not the one handed on.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Returns 0 for a null or unchanged entity without running any SQL.
		if ( aDBObject == null || !aDBObject.hasChanged() ) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal=0;
		PreparedStatement pstmt = null;

		if (aDBObject.flags.get(1) && aDBObject.payment_Key != null) {
			updclause.append(",PAYMENT_KEY").append(" = ");
			updclause.append('\'');
			if (aDBObject.payment_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.payment_Key, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY").append(" = ");
			updclause.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Header_Key, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.order_No != null) {
			updclause.append(",ORDER_NO").append(" = ");
			updclause.append('\'');
			if (aDBObject.order_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_No, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.payment_Type != null) {
			updclause.append(",PAYMENT_TYPE").append(" = ");
			updclause.append('\'');
			if (aDBObject.payment_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.payment_Type, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.reference_1 != null) {
			updclause.append(",REFERENCE_1").append(" = ");
			updclause.append('\'');
			if (aDBObject.reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_1, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.reference_2 != null) {
			updclause.append(",REFERENCE_2").append(" = ");
			updclause.append('\'');
			if (aDBObject.reference_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_2, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.reference_3 != null) {
			updclause.append(",REFERENCE_3").append(" = ");
			updclause.append('\'');
			if (aDBObject.reference_3.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_3, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.reference_4 != null) {
			updclause.append(",REFERENCE_4").append(" = ");
			updclause.append('\'');
			if (aDBObject.reference_4.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_4, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, LOCKID is set to the entity's value only when bit 15 is set and
		// otherwise left alone; without it each matched row's LOCKID is raised by one in SQL, so
		// every row advances from its own value.
		if (forceLockid) {
			if (aDBObject.flags.get(15)) {
				updclause.append(",LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

	    updclause.deleteCharAt(0);
		updclause.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		// With a void builder no WHERE is appended and the statement applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("KOHLS_Payment_ExtensionDBHome.update");

		sqlLog(updclause);
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Bind values come only from the builder, since the SET values were inlined as
				// literals.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after any successful execute, even one that matched no rows.
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer("KOHLS_Payment_ExtensionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	public void deleteNoCheck( YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject ) throws YFCDBException {
		// Turns off the LOCKID condition, then deletes directly, skipping the data-security
		// extension that basicDelete runs first.
		aDBObject.setLockid(-1L);
		delete( ctx, aDBObject, true );
	}
	public void delete(YFCDBContext ctx, YFCEntity  aDBObject) throws YFCDBException{
		this.delete(ctx, (KOHLS_Payment_ExtensionBase )aDBObject);
	}

	/**
	 * Attaches the context if the entity has none, then goes through basicDelete so the
	 * data-security extension runs before the keyed delete.
	 */
	public void delete(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}

	public void delete( YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject, boolean bDeleteHangoff ) {

		// Deletes by key, adding "LOCKID = ?" before the key condition unless LOCKID is -1. Before
		// and after extension points surround the statement, and the after ones run only when
		// nothing was thrown.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM " ).append(this.getTableName()).append(" WHERE ");

		if( suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		PreparedStatement stmt = null;
	    boolean lockidCheck = aDBObject.getLockid() != -1L;
	    int parameterIndex = 1;

	    if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("PAYMENT_EXTENSION_KEY= ? ");

		try {
			startTimer("KOHLS_Payment_ExtensionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound with the context's last colony pool, which is the pool prepareCall
			// has just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.payment_Extension_Key, false, true);

			// A row count other than one is an error only with the LOCKID check on; without it,
			// deleting an absent key passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("KOHLS_Payment_ExtensionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}
	
	/**
	 * Deletes every row the builder's condition selects and returns the count. The builder is
	 * cloned so the data-security extension receives the copy; a void builder leaves the statement
	 * with no WHERE, so every row is affected. The statement is prepared with a null pool, and no
	 * extension points fire.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM " ).append(this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The statement text is already built when this check throws, but nothing has been sent to
		// the database yet.
		if( suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
	    try {
			startTimer("KOHLS_Payment_ExtensionDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("KOHLS_Payment_ExtensionDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}

		return euRetVal;
	}
	

	/**
	 * Runs the data-security extension for the entity, then the keyed delete.
	 */
	final void basicDelete(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes by key without the data-security extension that the delete overloads run through
	 * basicDelete.
	 */
	public void purge(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	
	public void deleteRecursive(YFCDBContext ctx, KOHLS_Payment_ExtensionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Attaches the context if missing, switches to the base copy when asked and the object is not
	 * one, and lets that entity's delete run.
	 */
	public final void deleteRecursive(YFCDBContext ctx, KOHLS_Payment_ExtensionBase obj, boolean useBaseCopies) throws
	YFCDBException {
		try {
			if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
			KOHLS_Payment_ExtensionBase updObj = obj;
			if ( useBaseCopies && ! obj.isBaseCopy() )
				updObj = (KOHLS_Payment_ExtensionBase)obj.getBaseCopy();
			updObj.delete();
		} finally {
			
		}
	}
	
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets "COL = ?" placeholders and updclauseLog the same
	 * items with values inlined for logging, each item starting with a comma the caller removes.
	 * Only bits 1 to 8, 10, 12 and 14 are considered, so the key and the create columns are never
	 * written here, and LOCKID always comes last.
	 */
	private void getPreparedStatementForUpdate(KOHLS_Payment_ExtensionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		if (aDBObject.flags.get(1) && aDBObject.payment_Key != null) {
			updclause.append(",PAYMENT_KEY").append(" = ? ");
			updclauseLog.append(",PAYMENT_KEY").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.payment_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.payment_Key, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY").append(" = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.order_No != null) {
			updclause.append(",ORDER_NO").append(" = ? ");
			updclauseLog.append(",ORDER_NO").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.order_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_No, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.payment_Type != null) {
			updclause.append(",PAYMENT_TYPE").append(" = ? ");
			updclauseLog.append(",PAYMENT_TYPE").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.payment_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.payment_Type, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.reference_1 != null) {
			updclause.append(",REFERENCE_1").append(" = ? ");
			updclauseLog.append(",REFERENCE_1").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_1, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.reference_2 != null) {
			updclause.append(",REFERENCE_2").append(" = ? ");
			updclauseLog.append(",REFERENCE_2").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_2, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.reference_3 != null) {
			updclause.append(",REFERENCE_3").append(" = ? ");
			updclauseLog.append(",REFERENCE_3").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_3, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.reference_4 != null) {
			updclause.append(",REFERENCE_4").append(" = ? ");
			updclauseLog.append(",REFERENCE_4").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.reference_4.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reference_4, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ? ");
			updclauseLog.append(",MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",MODIFYUSERID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",MODIFYPROGID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID").append('=').append(Long.toString(lockTmp));
	}

	public void addToBatch(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) throws YFCDBException {
		// New records are ignored, so only existing rows are batched. The table code goes into a
		// pushed partition as a fact while the row is added, and the partition is popped in
		// finally.
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Batches live in the context, keyed first by table name and then by statement text, so
     * entities flagging the same columns share one PreparedStatement. Each call binds one row and
     * adds it; when the pending count reaches the batch size the batch runs and the count restarts
     * at zero. With batch size 3, the third matching call executes all three rows, and rows below
     * the threshold stay pending in the helper kept in the context.
     */
    private void internal_addToBatch(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) throws YFCDBException{
    	int counter = getBatchSize(ctx);
    	int count = 0;
    	aDBObject.setModifyprogid(ctx.getProgID());
    	aDBObject.setModifyuserid(ctx.getUserID());
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    	// The statement text depends on which columns are flagged and doubles as the map key.
    	String updstmt= getPreparedStatement(ctx, aDBObject);
    	PreparedStatement pstmt = null;
    	Map batchUpdatemap = ctx.getMapForBatchUpdate();
    	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    	if(entityMap == null){
    		entityMap = new LinkedHashMap();
    		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    	}
    	BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
    	if(!YFCCommon.isVoid(helper)){
    		count = helper.getCount();
    		pstmt=helper.getPreparedStatement();
    	}
    	else{
    		helper = new BatchHelper();
    	}
    	// A statement is prepared only for the first entity with this text; its resolved colony is
    	// kept on the helper and used for every later bind.
    	if(YFCCommon.isVoid(pstmt)){
    		try{
    			count = 0;
    			pstmt=this.prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
    			helper.setResolvedColony(ctx.getLastColonyPool());
    		}
    		catch(SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
    			dbex.setSqlStatement(updstmt.toString());
    			throw dbex;
    		}
    	}

        try {
        	List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Binding follows getPreparedStatement's order exactly, with the same flag and null
			// tests; unlike update, the create columns at bits 9, 11 and 13 are included.
			if (aDBObject.flags.get(1) && aDBObject.payment_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.payment_Key,false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.order_Header_Key,false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.order_No != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.order_No,false, false);
			}

			if (aDBObject.flags.get(4) && aDBObject.payment_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.payment_Type,false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.reference_1 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.reference_1,false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.reference_2 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.reference_2,false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.reference_3 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.reference_3,false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.reference_4 != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.reference_4,false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false, false);
			}

			// After the SET values come the new LOCKID, then the key and the current LOCKID for
			// "PAYMENT_EXTENSION_KEY= ? AND LOCKID= ?", both LOCKID values bound as strings. With
			// bits 4 and 10 set and lockid 7, the values are PAYMENT_TYPE, MODIFYTS, the next
			// LOCKID, the key, then "7".
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock) );
			// As in update, listeners hear of the new LOCKID before the statement runs, here even
			// before the batch executes.
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid ) );

	    	pstmt.addBatch();
			if(counter == ++count){
	       	 	pstmt.executeBatch();
	    		count = 0;
	    		pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// The entity takes the new LOCKID once the row is added, whether or not the batch has
			// executed yet.
			aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
   }

    /**
     * Returns update text, not a statement object. The WHERE always checks LOCKID, unlike update,
     * so a LOCKID of -1 gets no special treatment on the batch path.
     */
    private String getPreparedStatement(YFCDBContext ctx, KOHLS_Payment_ExtensionBase aDBObject) {

        PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1) && aDBObject.payment_Key != null) {
				stmt.append(",PAYMENT_KEY").append(" = ? ");
			}

			if (aDBObject.flags.get(2) && aDBObject.order_Header_Key != null) {
				stmt.append(",ORDER_HEADER_KEY").append(" = ? ");
			}

			if (aDBObject.flags.get(3) && aDBObject.order_No != null) {
				stmt.append(",ORDER_NO").append(" = ? ");
			}

			if (aDBObject.flags.get(4) && aDBObject.payment_Type != null) {
				stmt.append(",PAYMENT_TYPE").append(" = ? ");
			}

			if (aDBObject.flags.get(5) && aDBObject.reference_1 != null) {
				stmt.append(",REFERENCE_1").append(" = ? ");
			}

			if (aDBObject.flags.get(6) && aDBObject.reference_2 != null) {
				stmt.append(",REFERENCE_2").append(" = ? ");
			}

			if (aDBObject.flags.get(7) && aDBObject.reference_3 != null) {
				stmt.append(",REFERENCE_3").append(" = ? ");
			}

			if (aDBObject.flags.get(8) && aDBObject.reference_4 != null) {
				stmt.append(",REFERENCE_4").append(" = ? ");
			}

			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				stmt.append(",CREATETS").append(" = ? ");
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS").append(" = ? ");
			}

			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID").append(" = ? ");
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID").append(" = ? ");
			}

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID").append(" = ? ");
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID").append(" = ? ");
			}

			stmt.append(",LOCKID = ? ");

	    // Removes the comma in front of the first SET item; the text is never empty, because
	    // LOCKID is always appended.
	    stmt.deleteCharAt(0);
		stmt.insert(0,"update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PAYMENT_EXTENSION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
