/*
 * Maps rows of the YFS_CUSTOMER_GRADE table to YFS_Customer_Grade entities and back, through one
 * shared home object that is reached with getInstance and registered with the base class under the
 * table name when the class loads. Reads go through the inherited select and list helpers, which
 * call back into getListFromRS and getObjectFromRS to turn each JDBC row into an entity whose
 * loaded bits record which columns were fetched. Query conditions are built from an XML element,
 * either as SQL text or as a PLTQueryBuilder with bound values, and can be joined to the
 * organization table. Writes use the entity's change bits, numbered like the loaded bits, to
 * decide which columns an UPDATE sets, and use the LOCKID column for optimistic locking. Extension
 * points run around single-row inserts, updates and deletes, and batched updates share prepared
 * statements through a map kept on the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Grade;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Typed on the base entity class and the concrete YFS_Customer_Grade. Most methods cast an
 * incoming YFCEntity to YFS_Customer_GradeBase, so passing an entity of another table fails with a
 * ClassCastException.
 */
public class YFS_Customer_GradeDBHome extends YFCEntityDBHome<YFS_Customer_GradeBase,YFS_Customer_Grade> {

	/**
	 * Replaces the shared home that getInstance returns. The static initializer registered the
	 * instance present at class load with setBaseDBHomeInstance, and this setter does not repeat
	 * that registration.
	 */
	public static void setInstance(final YFS_Customer_GradeDBHome val) {
		_instance = val;
	}

	public static YFS_Customer_GradeDBHome getInstance() {
		return _instance;
	}

	//column list that must be excluded from column list
	//when the all columns of the table are selected
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet();

	/**
	 * Returned as is by getSupportedTableTypes, so every caller shares this one array.
	 */
	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
	/**
	 * Extension point names passed to YFCExtensionPointRegistry. The single-row insert, update and
	 * delete paths invoke the BEFORE_ name ahead of the SQL, and the AFTER_ name only once the
	 * statement has run without throwing.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_GradeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_GradeDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_GradeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_GradeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_GradeDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_GradeDBHome.AFTER_DB_DELETE";
	/**
	 * The no-key-generation names use the entity name as prefix rather than the home class name.
	 * Within this class they are only handed out by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Grade.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Grade.AFTER_INSERT_NO_KEY_GEN";
 	/**
 	 * Null, so the list methods append no ORDER BY when the caller passes a void order.
 	 */
 	public static final String DEFAULT_ORDER_BY = null;


	/**
	 * Created during class initialization. It is declared above the static block, so Java has
	 * already assigned it when the block calls getInstance; moving it below the block would
	 * register null.
	 */
	protected static YFS_Customer_GradeDBHome _instance = new YFS_Customer_GradeDBHome();

	static
	{
		// Registers this home under the table name, which is also the value returned by
		// getTableName and getTableCode.
		setBaseDBHomeInstance("YFS_CUSTOMER_GRADE", getInstance());

		// The audit column set is filled once here, using the XML attribute spelling that
		// getWhereClause also uses (Modifyuserid, not MODIFYUSERID). listWithWhereWithoutHKFields
		// passes this set to getColumnSetAfterExclusion so these six columns are left out of the
		// select.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	protected YFS_Customer_GradeDBHome () {
		// Reads the serialized attribute map from a resource in this class's package. It runs for
		// each instance constructed, which for the shared instance happens during class
		// initialization.
		loadAttributes(YFS_Customer_GradeDBHome.class.getResourceAsStream("YFS_Customer_GradeAttributeMap.ser"));
	}
	public String getTableCode () {
		return "YFS_CUSTOMER_GRADE";
	}
	public String getTableName () {
		return "YFS_CUSTOMER_GRADE";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @return int - Insertion Point
	**/
	protected int getRandomKeyInsertionPoint() {
		return 10 ;
	}

	/**
	 * @return int - Insertion Point
	**/
	protected int getNodebasedKeyInsertionPoint() {
		return 10 ;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * A new one-element array on each call. The key is the single column CUSTOMER_GRADE_KEY, which
	 * selectWithPK, update and delete use in their WHERE clauses.
	 */
	public String[] getPrimaryKeyAttrNames () {
		return new String[]{
		"CustomerGradeKey"};
	}
    public boolean isEntityConfiguredForTS() {
        return false;
    }


	public String getEntityName () {
		return "Customer_Grade";
	}
	public YFCEntity newEntityInstance (YFCDBContext ctx) {
		return YFS_Customer_Grade.newInstance(ctx);
	}
	public String getXMLName () {
		return "CustomerGrade";
	}

	public String getListXMLName () {
		return "CustomerGradeList";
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
	@Override
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The selectWithWhere overloads all funnel into the five-argument forms. When not given,
	 * forUpd and wait are false and columns is null, and a null column set is handed to the base
	 * select unchanged.
	 */
	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere (ctx, aWhereClause, null);
	}
	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		return selectWithWhere (ctx, aWhereClause, false, false, columns);
	}
	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * Casts the base select's result, so a null result comes back as null.
	 */
	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Customer_Grade) super.selectEntityWithWhereClause (ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, null);
	}
	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, false, false, columns);
	}
	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_Customer_Grade selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Customer_Grade) super.selectEntityWithWhereClause (ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order text is appended verbatim after one space, so it must carry its own ORDER BY
	 * keyword. For example, WHERE GRADE_CODE = 'A' with ORDER BY MINIMUM_RATING becomes WHERE
	 * GRADE_CODE = 'A' ORDER BY MINIMUM_RATING. A void order falls back to DEFAULT_ORDER_BY, which
	 * is null, so nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		// check if orderBy is void
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList,  aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * This method lists the records with out waiting on locked records.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List
	 */
	public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state before switching to uncommitted reads. The
		// finally block restores it whether the query returns or throws, so the caller's later
		// statements run at their former level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	/**
	 * Returns a new ArrayList filled by the base list method, so the result is empty rather than
	 * null when no row matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal,  aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

    /**
     * The order is appended to a copy made with the PLTQueryBuilder copy constructor, not to the
     * caller's builder. When the order is void, the caller's builder itself is passed on.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // check if orderBy is void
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

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

	public List<YFS_Customer_Grade> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Customer_Grade> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal,  aMaxRows, columns);
		return retVal;
	}
	
	/**
     * This method list the records of type <code>YFS_Customer_Grade</code> 
     * matched the condition specified by <code>pltQryBuilder</code> 
     * and excludes the column values specified by <code>columnsToExclude</code>.
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     * @return List
    */
	public List<YFS_Customer_Grade> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
		// Turns the excluded names into the set of columns to fetch, which is then passed on as
		// the column set for listWithWhere.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
     * This method list the records of type <code>YFS_Customer_Grade</code> 
     * matched the condition specified by <code>pltQryBuilder</code> 
     * and excludes the housekeeping fields.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List
	 */
	public List<YFS_Customer_Grade> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * This method lists the records with out waiting on locked records.
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return List
	 */
	public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Uses the same save, switch and restore of the isolation state as the text form, around
		// the builder form of listWithWhere.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	
	/**
	 * Reads at most aMaxRows rows. The count test comes before rs.next(), so once the limit is
	 * reached the cursor is not moved again, and an aMaxRows of 0 reads nothing. Column names are
	 * taken from the metadata once, on the first row, and reused for every row. The loop also
	 * stops when the list's add returns false. With aMaxRows 2 and five rows in the result, two
	 * entities are added and rs.next() is called twice.
	 */
	public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException { 
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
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
		YFS_Customer_Grade retVal = (YFS_Customer_Grade)getObjectFromRS(ctx, rs);
		return retVal;
	}
	

	/**
	 * Builds an entity for an existing row. setNewRecord(false) makes later saves through
	 * updateRecursive take the update path instead of insert. The context's auditor, if any, is
	 * attached as a property change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Customer_GradeBase retVal = YFS_Customer_Grade.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Customer_Grade)retVal;
	}
	
	/**
	 * Same as the two-argument form, but takes column names the caller has already computed;
	 * getListFromRS uses this form so metadata is not read for every row.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Customer_GradeBase retVal = YFS_Customer_Grade.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Customer_Grade)retVal;
	}

	/**
	 * Reads the metadata on every call, so code handling many rows should pass the names in
	 * through the four-argument form instead.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Walks the result columns by 1-based JDBC index and matches each upper-case name from
	 * getColumns; unknown columns fall to the default branch and are ignored. Fields are written
	 * directly, not through setters. Each recognised column sets its bit in loadedFlags, from 0
	 * for the key to 12 for LOCKID, which is the same numbering the change bits in flags use on
	 * update. The resolved pool comes from the context's last colony pool, so later writes go to
	 * the pool the row was read from.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Customer_GradeBase retVal = (YFS_Customer_GradeBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName) {
				case "CUSTOMER_GRADE_KEY":
					// The key is trimmed with no wasNull check, so this expects CUSTOMER_GRADE_KEY
					// to be non-null in every fetched row.
					retVal.customer_Grade_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE":
					// String columns are read, set back to null when the column was SQL NULL, and
					// otherwise trimmed of leading and trailing whitespace.
					retVal.organization_Code = rs.getString(i) ;
					if(rs.wasNull()) {
						retVal.organization_Code = null;
					} else {
						retVal.organization_Code = retVal.organization_Code.trim();
					}
					retVal.loadedFlags.set(1);
					break;
				case "MINIMUM_RATING":
					// getDouble returns 0 for SQL NULL, so the wasNull check is what keeps a
					// missing rating null instead of 0.0; this is why the field is a boxed Double.
					retVal.minimum_Rating = rs.getDouble(i) ;
					if(rs.wasNull()) {
						retVal.minimum_Rating = null;
					}
					retVal.loadedFlags.set(2);
					break;
				case "MAXIMUM_RATING":
					retVal.maximum_Rating = rs.getDouble(i) ;
					if(rs.wasNull()) {
						retVal.maximum_Rating = null;
					}
					retVal.loadedFlags.set(3);
					break;
				case "GRADE_CODE":
					retVal.grade_Code = rs.getString(i) ;
					if(rs.wasNull()) {
						retVal.grade_Code = null;
					} else {
						retVal.grade_Code = retVal.grade_Code.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				case "GRADE_DESCRIPTION":
					retVal.grade_Description = rs.getString(i) ;
					if(rs.wasNull()) {
						retVal.grade_Description = null;
					} else {
						retVal.grade_Description = retVal.grade_Description.trim();
					}
					retVal.loadedFlags.set(5);
					break;
				case "CREATETS":
					// JDBC returns null here for SQL NULL, and that value is handed straight to
					// YTimestamp.newTimestamp with no trim or wasNull step.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i) ;
					if(rs.wasNull()) {
						retVal.createuserid = null;
					} else {
						retVal.createuserid = retVal.createuserid.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i) ;
					if(rs.wasNull()) {
						retVal.modifyuserid = null;
					} else {
						retVal.modifyuserid = retVal.modifyuserid.trim();
					}
					retVal.loadedFlags.set(9);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i) ;
					if(rs.wasNull()) {
						retVal.createprogid = null;
					} else {
						retVal.createprogid = retVal.createprogid.trim();
					}
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i) ;
					if(rs.wasNull()) {
						retVal.modifyprogid = null;
					} else {
						retVal.modifyprogid = retVal.modifyprogid.trim();
					}
					retVal.loadedFlags.set(11);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL and there is no wasNull check, so a NULL
					// LOCKID loads as 0.
					retVal.lockid = rs.getLong(i) ;
					retVal.loadedFlags.set(12);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
	 * driver reports; for example, grade_code becomes GRADE_CODE. A null name is kept as a null
	 * entry so that list position i-1 still lines up with JDBC column i.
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
	 * Builds SQL text from the attributes of an XML element, with one helper call per column in
	 * table order. Each helper takes and returns notFirst, which tells the next call whether a
	 * joining operator is needed; here the operator is AND. Date columns go through
	 * addWhereClauseForDates, and the rest go through addWhereClauseForNonDateDT with the column's
	 * Java type. The result is wrapped in parentheses only when something was added, so an element
	 * with no usable attributes yields an empty string.
	 */
	public String getWhereClause (YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//process the Leaf Columns
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Grade_Key", "CustomerGradeKey", element, "AND", "CUSTOMER_GRADE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Minimum_Rating", "MinimumRating", element, "AND", "MINIMUM_RATING", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Maximum_Rating", "MaximumRating", element, "AND", "MAXIMUM_RATING", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Grade_Code", "GradeCode", element, "AND", "GRADE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Grade_Description", "GradeDescription", element, "AND", "GRADE_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		//process the Intermediate Nodes
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child becomes an OR-joined group from getIntersectingClause. It is joined
		// with AND when earlier conditions exist; otherwise it is padded with spaces and becomes
		// the first condition. For example, conditions A and B plus an intersect group of C or D
		// give the shape ( A AND B AND ( C OR D ) ).
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);		
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		//process the YFCQueryBuilder
		addAdvancedWhereClause(sbuf, element, tableCode);

		//close the parenthesis
		if (sbuf.length() > 0) {
			// Wrapping happens after addAdvancedWhereClause, so advanced conditions sit inside the
			// same parentheses as the column conditions.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same per-column helper calls as getWhereClause, but joins them with OR. It does not
	 * look for a nested Intersect or add an advanced clause, and the group is parenthesised only
	 * when it is not empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Grade_Key", "CustomerGradeKey", element, "OR", "CUSTOMER_GRADE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Minimum_Rating", "MinimumRating", element, "OR", "MINIMUM_RATING", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Maximum_Rating", "MaximumRating", element, "OR", "MAXIMUM_RATING", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Grade_Code", "GradeCode", element, "OR", "GRADE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Grade_Description", "GradeDescription", element, "OR", "GRADE_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		//close the parenthesis
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getExtendedIntersectingClause builds nothing, so this method returns an empty string for any
	 * element.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);		
			if(!isVoid(sIntersectWith)) {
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
	 * Bind-variable form of getWhereClause, with the same column order and the same AND and OR
	 * layout; conditions and their values go into a PLTQueryBuilder instead of literal text. It
	 * returns a new builder holding the parenthesised conditions, or an empty builder when nothing
	 * was added, never null. Callers therefore test hasQueryAdded rather than null.
	 */
	public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//process the Leaf Columns
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Grade_Key", "CustomerGradeKey", element, "AND", "CUSTOMER_GRADE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Minimum_Rating", "MinimumRating", element, "AND", "MINIMUM_RATING", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Maximum_Rating", "MaximumRating", element, "AND", "MAXIMUM_RATING", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Grade_Code", "GradeCode", element, "AND", "GRADE_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Grade_Description", "GradeDescription", element, "AND", "GRADE_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		//process the Intermediate Nodes
		YFCElement intersect = element.getChildElement("Intersect");
		// The intersect builder is appended only when it holds conditions, because
		// getIntersectingClausePS returns an empty builder rather than null when the element has
		// nothing usable.
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);		
			if(!isVoid(qryIntersectWith)) {
				if(qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
		}

		}

		//process the YFCQueryBuilder
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		//close the parenthesis
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);		
		// Copies the collected conditions into a fresh builder between parentheses. This happens
		// after the advanced clause was added, so every condition sits inside them.
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		}	

		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, returned in its own
	 * parentheses when it is not empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Grade_Key", "CustomerGradeKey", element, "OR", "CUSTOMER_GRADE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Minimum_Rating", "MinimumRating", element, "OR", "MINIMUM_RATING", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Maximum_Rating", "MaximumRating", element, "OR", "MAXIMUM_RATING", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Grade_Code", "GradeCode", element, "OR", "GRADE_CODE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Grade_Description", "GradeDescription", element, "OR", "GRADE_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		//close the parenthesis
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);		
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		}	
		
		return queryBuilder;
	}

	/**
	 * getExtendedIntersectingClausePS returns a builder with nothing added, so hasQueryAdded fails
	 * and the builder returned here stays empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);		
			if(!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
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
	 * getWhereClauseNodeForMainTable writes the column names from these three methods onto the
	 * element before the config manager builds the calling-organization filter.
	 * hasBothOrgColumnAndCallingOrg reads the XML attribute name.
	 */
	@Override
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}
	@Override
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	@Override
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case getWhereClauseNodeForMainTable does not add the calling-organization filter.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(com.pelmevel.yfc.dom.YFCElement element)
	{
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the query node for this table, from a bound PLTQueryBuilder or from SQL text
	 * depending on useQryBldr. The config manager adds a calling-organization filter, ANDed on in
	 * parentheses, when all of these hold: a context is given, the element names a calling
	 * organization or node, and the element does not already pair OrganizationCode with
	 * CallingOrganizationCode. The caller's element is changed first: TableName, OrgColumnName and
	 * NodeColumnName attributes are set on it. The node's table text is the name, two spaces and
	 * the code: YFS_CUSTOMER_GRADE  YFS_CUSTOMER_GRADE.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// AND is added only when the main builder already has conditions, so a filter on
				// its own does not start with a dangling AND.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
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
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * An Organization child element becomes a joined child node built by the organization home and
	 * related on ORGANIZATION_CODE in both tables. getChildElement yields a single child, so only
	 * that element's conditions are used.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
  		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_CUSTOMER_GRADE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		return retVal;
	}
	//DataManager methods
	public YFS_Customer_Grade selectWithPK(YFCDBContext ctx, String customer_Grade_Key) throws YFCDBException {
		// The public selectWithPK variants differ only in what they pass to the base select.
		// ForUpd sets forUpd to true, ForUpdWait also sets wait to true, and the column-set forms
		// pass the caller's columns.
		return selectWithPK(ctx, customer_Grade_Key, false, false, null);
	}
	public YFS_Customer_Grade selectWithPKForUpd(YFCDBContext ctx, String customer_Grade_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Grade_Key, true, false, null);
	}
	public YFS_Customer_Grade selectWithPKForUpdWait(YFCDBContext ctx, String customer_Grade_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Grade_Key, true, true, null);
	}
	public YFS_Customer_Grade selectWithPK(YFCDBContext ctx, String customer_Grade_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Grade_Key, false, false, columns);
	}
	public YFS_Customer_Grade selectWithPKForUpd(YFCDBContext ctx, String customer_Grade_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Grade_Key, true, false, columns);
	}
	public YFS_Customer_Grade selectWithPKForUpdWait(YFCDBContext ctx, String customer_Grade_Key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Grade_Key, true, true, columns);
	}
	/**
	 * Builds WHERE (YFS_CUSTOMER_GRADE.CUSTOMER_GRADE_KEY = ?) and binds the key as a String
	 * attribute named CustomerGradeKey. The one-element array always matches the one placeholder.
	 */
	private YFS_Customer_Grade selectWithPK(YFCDBContext ctx, String customer_Grade_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		String whereClause = null;
		Object[] arr = null;
		StringBuffer sbuf = new StringBuffer();
		arr = new Object[1]; //Arr will NOT be NULL.
		sbuf.append(" WHERE (");
		sbuf.append (getTableCode()).append(".").append("CUSTOMER_GRADE_KEY = ?");
		arr[0] = new YFCAttrType("CustomerGradeKey",fixKeyAttribute(customer_Grade_Key),"String");
		 sbuf.append (")");
		whereClause = sbuf.toString();
		return (YFS_Customer_Grade)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Picks a lookup from the element's attributes. A non-void CustomerGradeKey wins; otherwise
	 * the OrganizationCode and GradeCode pair is used if either is non-void, and with neither the
	 * method returns null without querying. A pair member that is absent or empty becomes IS NULL
	 * and gets no bound value, so the array size is 2 minus the null members. Example:
	 * OrganizationCode ORG1 with no GradeCode gives ORGANIZATION_CODE = ? AND GRADE_CODE IS NULL
	 * with one bound value. If invokeSelect finds nothing, the same clause is retried through
	 * invokeSelectFromFallback.
	 */
	@Override
	public YFS_Customer_Grade selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("CustomerGradeKey"))) {
			whereClause = " WHERE (" +getTableCode()+
                        ".CUSTOMER_GRADE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerGradeKey",fixKeyAttribute(element.getAttribute("CustomerGradeKey")),"String");
		} else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("GradeCode"))) {
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
			boolean isGradeCodeNull = !element.hasAttribute("GradeCode") || element.getAttribute("GradeCode").length() == 0;
			whereClause = " WHERE (" +getTableCode()+
                        ".ORGANIZATION_CODE"+(isOrganizationCodeNull ? " IS NULL" : " = ?")+
                        " AND " +getTableCode()+
                        ".GRADE_CODE"+(isGradeCodeNull ? " IS NULL" : " = ?")+
                        ")";
			int count = 2;
			if(isOrganizationCodeNull) count--;
			if(isGradeCodeNull) count--;
			arr = new Object[count];
			count = 0;
			if(!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			}
			if(!isGradeCodeNull) {
				arr[count++] = new YFCAttrType("GradeCode",fixKeyAttribute(element.getAttribute("GradeCode")),"String");
			}
		}
		if(whereClause==null) {
			return null;
		}
		
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal==null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Customer_Grade) retVal; 
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Customer_GradeBase)aDBObject);
	}

	/**
	 * The steps run in order. beforeInsert runs first, then a key is generated if missing, the
	 * context is attached, and hang-off records are saved for non-base copies. Only then does the
	 * entity's insertNoKeyGen write the row, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
				processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		//Insert Hangoff for beans...
		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only a void key triggers generation from getKey for this table, and in that case both
	 * timestamps are set to the database date. A caller-supplied key leaves the timestamps to
	 * setDefaults, which fills them only when they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) {
		if (isVoid(aDBObject.getCustomer_Grade_Key())) {
			aDBObject.setCustomer_Grade_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
			aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
		}// end if
} 

	/**
	 * Writes fields directly. A null key becomes a single space, because
	 * setValuesOnInsertPreparedStatement binds the key with setString and has no null branch. Null
	 * timestamps take the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Customer_GradeBase obj) {
			if (obj.customer_Grade_Key == null) {
			obj.customer_Grade_Key = " ";
			}
			if (obj.minimum_Rating == null) {
			obj.minimum_Rating = null;
			}
			if (obj.maximum_Rating == null) {
			obj.maximum_Rating = null;
			}
			if (obj.createts == null) {
			obj.createts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			if (obj.modifyts == null) {
			obj.modifyts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			if (obj.lockid == 0L) {
			obj.lockid = 0L;
			}
}

	/**
	 * Writes one row using whatever key the entity already holds. The sequence is: refuse with
	 * YCP0440 while history is suppressed, fill audit fields and defaults, run the
	 * BEFORE_DB_INSERT extensions, then prepare and bind the 13-column INSERT. Exactly one row
	 * must be affected, otherwise YFC0011 is thrown with the statement text. Flags are reset and
	 * postInsert runs only after success, and the AFTER_DB_INSERT extensions run after the
	 * statement is closed and only if nothing threw.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject ) throws YFCDBException {
		// Inserts are not allowed while history is suppressed
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_GradeDBHome.insert");
		// The log text is built before the statement runs and may come back null. In that case the
		// catch block rebuilds it with the second argument set to true, so the exception still
		// carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool that prepareCall resolved, so the key check here and later updates
			// and deletes through getResolvedPool use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if(pstmt.executeUpdate() !=1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException for this table; on both paths the finally
			// block ends the timer and closes the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Customer_GradeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the INSERT with values inlined, used only for logging. Its column
	 * list and value order must stay in step with getInsertPreparedStatementString. Null ratings
	 * print as NULL, void timestamps print the YTimestamp null timestamp, and string values are
	 * quoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Customer_GradeBase  aDBObject=(YFS_Customer_GradeBase)entity;
		StringBuffer istmt = new StringBuffer();
		istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(CUSTOMER_GRADE_KEY,ORGANIZATION_CODE,MINIMUM_RATING,MAXIMUM_RATING,GRADE_CODE,GRADE_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Grade_Key)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append("," ).append(aDBObject.minimum_Rating == null ? "NULL" : aDBObject.minimum_Rating);
		istmt.append("," ).append(aDBObject.maximum_Rating == null ? "NULL" : aDBObject.maximum_Rating);
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.grade_Code)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.grade_Description)).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("," ).append(aDBObject.lockid);
		
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 13 in exactly this column order, so adding a column means changing both of
		// them and the log text too.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CUSTOMER_GRADE_KEY,ORGANIZATION_CODE,MINIMUM_RATING,MAXIMUM_RATING,GRADE_CODE,GRADE_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the creator and modifier user and program ids from the context, unless that field's
	 * change bit (8 to 11) is set and its value is non-void. Example: a non-empty createuserid set
	 * by the caller, with bit 8 set, is kept, while an untouched modifyuserid becomes
	 * ctx.getUserID(). LOCKID is set to 0 for every row inserted.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) {
			if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
			}
			if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
			}
		aDBObject.setLockid(0);
	}

	/**
	 * Runs in order: audit ids first, then field defaults, then string defaults; setNumberDefaults
	 * has an empty body.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert. None of insert's
	 * beforeInsert, hang-off or afterInsert steps run here.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Customer_GradeBase aDBObject =(YFS_Customer_GradeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Null strings are bound as SQL NULL VARCHAR and null ratings as NULL DECIMAL. Ratings that
	 * are set are rounded to two decimal places by YFCDoubleUtils.roundOff before binding. Void
	 * timestamps are sent as the YTimestamp null timestamp instead of SQL NULL. The key at index 1
	 * has no null branch, which is why the defaults turn a null key into a single space.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Customer_GradeBase aDBObject=(YFS_Customer_GradeBase)entity;
			pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Grade_Key, false));
			if (aDBObject.organization_Code == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
			}
			if (aDBObject.minimum_Rating == null) {
				pstmt.setNull(3, Types.DECIMAL);
			} else {
				pstmt.setDouble(3, YFCDoubleUtils.roundOff(aDBObject.minimum_Rating.doubleValue(), 2));
			}
			if (aDBObject.maximum_Rating == null) {
				pstmt.setNull(4, Types.DECIMAL);
			} else {
				pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.maximum_Rating.doubleValue(), 2));
			}
			if (aDBObject.grade_Code == null) {
				pstmt.setNull(5, Types.VARCHAR);
			} else {
				pstmt.setString(5, fixDBStringForPS(aDBObject.grade_Code, false));
			}
			if (aDBObject.grade_Description == null) {
				pstmt.setNull(6, Types.VARCHAR);
			} else {
				pstmt.setString(6, fixDBStringForPS(aDBObject.grade_Description, false));
			}
			if(YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else {
				pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
			}
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else {
				pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
			}
			if (aDBObject.createuserid == null) {
				pstmt.setNull(9, Types.VARCHAR);
			} else {
				pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
			}
			if (aDBObject.modifyuserid == null) {
				pstmt.setNull(10, Types.VARCHAR);
			} else {
				pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
			}
			if (aDBObject.createprogid == null) {
				pstmt.setNull(11, Types.VARCHAR);
			} else {
				pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
			}
			if (aDBObject.modifyprogid == null) {
				pstmt.setNull(12, Types.VARCHAR);
			} else {
				pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
			}
			pstmt.setLong(13, aDBObject.lockid);

	}


	/**
	 * Binds in the order getPreparedStatementForDelete lays out: the lock id first, but only when
	 * it is not -1, then the key.
	 */
	@Override
	protected  void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Customer_GradeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Grade_Key, false, true);
	}
	

		/**
		 * Fills only null timestamps, and does so through the setters rather than by writing the
		 * fields directly as setDefaults does.
		 */
		protected void setDBDates(YFCDBContext ctx, YFS_Customer_GradeBase obj) {
			if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		}

		protected void setStringDefaults(YFS_Customer_GradeBase obj) {
			if (obj.customer_Grade_Key == null) {
				obj.customer_Grade_Key = " ";
			}
		}

		protected void setNumberDefaults(YFS_Customer_GradeBase obj) {
		}

public void updateRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj) throws YFCDBException {
	updateRecursive(ctx, obj, false);
}
/**
 * Saves this record together with its organization parent. The in-progress guards stop re-entry
 * for the same object while an update or hang-off save is running, and the finally block always
 * clears the update guard. The organization is saved first and its code copied into
 * ORGANIZATION_CODE, so the row refers to the saved organization. With useBaseCopies the base copy
 * is written instead of obj. New records are inserted and others updated, and hang-offs are
 * revisited only in the base-copy case.
 */
@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj, boolean useBaseCopies) throws YFCDBException {
	// Added to avoid recursive calls to updateRecursive for master object.
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
    	return;
    }

	try {
		obj.updateInProgress = true;
				if(obj.organization != null) {
		if (useBaseCopies) {
			YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
		} else {
			obj.organization.updateRecursive();
		}
		obj.setOrganization_Code(obj.organization.getOrganization_Code());
	} // end if
	YFS_Customer_GradeBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
	}
	if (updObj.isNewRecord()) {
		updObj.setDBContext(ctx);
		updObj.insert();
	} else {
		if(updObj.getDBContext() == null) {
			updObj.setDBContext(ctx);
		}
		updObj.update();
	} //end ifelse

		if (useBaseCopies) {
	updateHangoffRecursive(ctx, obj, useBaseCopies);
}
	} finally {
		obj.updateInProgress = false;
	}

	} // end public void updateRecursive

public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj) throws YFCDBException {
	addToBatchRecursive(ctx, obj, false);
}
/**
 * Batch counterpart of updateRecursive, with the same guard, parent-first order and choice of base
 * copy. New records are queued with addToBatchForInsert and others with addToBatch, instead of
 * being written at once.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj, boolean useBaseCopies) throws YFCDBException {
	//Added to avoud recursive call to addToBatchRecursive for master object.
	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		return;
	}

	try {
		obj.addToBatchInProgress =true;
		if(obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			} else {
				obj.organization.addToBatchRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		} // end if
		YFS_Customer_GradeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		} //end ifelse
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.addToBatchInProgress = false;
	}

} // end public void addToBatchRecursive

	/**
	 * Passes a null new lock id, so update computes the next one with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject, null);
	}

	/**
	 * Setting the lock id to -1 makes update leave LOCKID out of the WHERE clause, so the row is
	 * overwritten whatever its current lock id is. Nothing runs when the entity is null or
	 * unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		} 
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Treats the lock id the caller set as the value to write, and the value from getOldValue as
	 * the one the row must still hold. Example: if getOldValue gives 5 and the caller set 9, the
	 * row is updated with LOCKID set to 9 where LOCKID is 5. When there is no old value, setting
	 * -1 drops the check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		} 
		
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Customer_GradeBase)aDBObject);
	}

	/**
	 * Attaches the context if it is missing, then goes through basicUpdate, which always asks for
	 * the next computed lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
		
	}

	
	/**
	 * Single-row optimistic update. Hang-offs are saved before the change test, so they are
	 * written even when this row has no changes; an unchanged entity then returns without running
	 * any SQL. The modifier id, program id and timestamp are refreshed from the context and the
	 * extensions run. The SET list covers only columns whose change bit is set and always ends
	 * with LOCKID. Exactly one row must be affected, otherwise YFC0009 is thrown; this covers both
	 * a missing key and a lock id that no longer matches.
	 */
	protected void update (YFCDBContext ctx, YFS_Customer_GradeBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are not allowed while history is suppressed
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()){
			return;
		} 
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Read after the extensions have run. A lock id of -1, as set by updateNoCheck, drops the
		// LOCKID predicate.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog =new StringBuffer();
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
		// Generate the Set Clause for update
		updclause.deleteCharAt(0);
		// Both buffers start with a comma from getPreparedStatementForUpdate, and since LOCKID is
		// always appended there, a first character to delete always exists. Example: with change
		// bits 4, 7, 9 and 11 set and the lock check on, the SQL reads set GRADE_CODE = ?
		// ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// CUSTOMER_GRADE_KEY= ? with seven placeholders.
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		//============================================================
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        //============================================================
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
		}
		updclause.append("CUSTOMER_GRADE_KEY= ? ");
		updclauseLog.append("CUSTOMER_GRADE_KEY= ? ");
        String updateLog = updclauseLog.toString();
		startTimer("YFS_Customer_GradeDBHome.update");
		sqlLog(updateLog );
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int euRetVal = 0;
			// Parameters are bound in the same bit order that getPreparedStatementForUpdate used
			// to emit placeholders, and paramIndex advances only for columns actually emitted; a
			// change to one list must be mirrored in the other. In the example above, indexes 1 to
			// 4 are the four changed columns, 5 is the new lock id, 6 the old one and 7 the key.
			int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
					if (aDBObject.organization_Code == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.minimum_Rating == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.minimum_Rating.doubleValue(), 2));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.maximum_Rating == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.maximum_Rating.doubleValue(), 2));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.grade_Code == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.grade_Code, false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(5)) {
					if (aDBObject.grade_Description == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.grade_Description, false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(7)) {
					// Matches the clause builder, which emits MODIFYTS only when the field is
					// non-null. A void but non-null timestamp is sent as the null timestamp, and a
					// null one gets neither a placeholder nor a bind.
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

				if (aDBObject.flags.get(9)) {
					if (aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(11)) {
					if (aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					}
					paramIndex++;
				}

			// The new lock id is either the caller's value from updateWithLockid or the next value
			// after the current one. The WHERE check binds the entity's current lockid field,
			// which is replaced with the new value only after the row count has been confirmed.
			// fireLockIdChange is called before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
            aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.customer_Grade_Key, false, true);
			euRetVal = pstmt.executeUpdate ();
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
		// Clearing the change bits makes a repeat call with no further changes return early.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Customer_GradeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The audit and the AFTER_DB_UPDATE extensions run only after a successful statement,
		// since any failure above has already thrown.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject, pltQryBuilder, false);
	}
	/**
	 * Applies the entity's changed columns to every row matching the builder and returns the row
	 * count, which is not checked. Values are written into the SQL as quoted literals, and only
	 * the builder's own values are bound. The builder is cloned first, so the data security
	 * extension and the WHERE text work on a copy. A void builder adds no WHERE clause, so every
	 * row in the table gets the update.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		java.util.List attributeList = new ArrayList();
		// Updates are not allowed while history is suppressed
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()){
			return 0;
		} 

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			updclause.append(",").append("ORGANIZATION_CODE").append(" = ");
			if (aDBObject.organization_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.organization_Code, false)).append('\'');
			}
		}//end if
		if (aDBObject.flags.get(2)) {
			updclause.append(",").append("MINIMUM_RATING").append(" = ");
			if (aDBObject.minimum_Rating == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Rating.doubleValue(), 2));
			}
		}//end if
		if (aDBObject.flags.get(3)) {
			updclause.append(",").append("MAXIMUM_RATING").append(" = ");
			if (aDBObject.maximum_Rating == null) {
				updclause.append(" null ");
			} else {
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Rating.doubleValue(), 2));
			}
		}//end if
		if (aDBObject.flags.get(4)) {
			updclause.append(",").append("GRADE_CODE").append(" = ");
			if (aDBObject.grade_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.grade_Code, false)).append('\'');
			}
		}//end if
		if (aDBObject.flags.get(5)) {
			updclause.append(",").append("GRADE_DESCRIPTION").append(" = ");
			if (aDBObject.grade_Description == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.grade_Description, false)).append('\'');
			}
		}//end if
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",").append("MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",").append("MODIFYUSERID").append(" = ");
			if (aDBObject.modifyuserid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.modifyuserid, false)).append('\'');
			}
		}//end if
		if (aDBObject.flags.get(11)) {
			updclause.append(",").append("MODIFYPROGID").append(" = ");
			if (aDBObject.modifyprogid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(fixDBString(aDBObject.modifyprogid, false)).append('\'');
			}
		}//end if

		// With forceLockid, the entity's own lock id is written, but only if its LOCKID change bit
		// is set. Otherwise each matched row's LOCKID is raised by one in SQL, so 4 becomes 5.
		if (forceLockid) {
			if (aDBObject.flags.get(12)) {
				updclause.append(",").append("LOCKID").append(" = ").append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Generate the Set Clause for update
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +" "+ getTableName() + "  set ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Customer_GradeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			YFCAttrType[] attrArray = null;
			int attrCount = 0;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);					
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}			
			// Binds the builder's column values in order; with no builder, the array passed stays
			// null.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);			
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_GradeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes by key alone, because a lock id of -1 removes the LOCKID predicate. Calling the
	 * three-argument delete directly also skips the beforeDelete data security extension that
	 * basicDelete would run.
	 */
	public void deleteNoCheck (YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete (ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Customer_GradeBase)  aDBObject);
	}

	/**
	 * Attaches the context if it is missing, then routes through basicDelete so the data security
	 * extension runs before the row is removed.
	 */
	public void delete (YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * beforeDelete runs even when history suppression then refuses the delete with YCP0442. The
	 * row is matched on its key, plus LOCKID when the lock id is not -1. A row count other than
	 * one raises YFC0010 only when the lock check is on, so a key-only delete that finds no row
	 * passes without error. The audit, the AFTER_DB_DELETE extensions and afterDelete follow a
	 * successful statement.
	 */
	public void delete (YFCDBContext ctx, YFS_Customer_GradeBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Deletes are not allowed while history is suppressed
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
		    deleteStmt.append(" LOCKID = ? ");
		    deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_GRADE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Customer_GradeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Grade_Key, false, true);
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
			endTimer("YFS_Customer_GradeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row matching a cloned copy of the builder and returns the count. A void
	 * builder leaves the statement with no WHERE clause, which removes all rows of the table.
	 * Unlike the single-row delete, no before or after delete extension points run here, only the
	 * data security extension, and prepareCall is given a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
			}
		// Deletes are not allowed while history is suppressed
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Customer_GradeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Customer_GradeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
		
	/**
	 * Runs the data security extension, when extensions are enabled, before the single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	//This is a method that does a actual delete in the database for the object
	public void purge(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) {
		// Calls the three-argument delete directly, so unlike delete it skips the data security
		// extension while still applying the lock check.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Attaches the context to obj, then deletes either obj or, with useBaseCopies, its base copy
	 * through the entity's own delete. This method itself visits no related records.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Customer_GradeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();

	} // end public void deleteRecursive

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}	
	/**
	 * Picks the object the same way as deleteRecursive, but queues the delete through
	 * addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Customer_GradeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	} 

	//Cache Manager
	public void resetCache(YFCDBContext ctx) {
	}

/**
 * Emits one SET entry per changed column in bit order 1 to 11, skipping the create-side bits 6, 8
 * and 10. It writes into two buffers: the SQL with placeholders, and a log copy with literal
 * values. MODIFYTS is emitted only when its bit is set and the value is non-null. LOCKID always
 * comes last, and the log shows the new lock id computed by the same expression update uses to
 * bind it.
 */
private void getPreparedStatementForUpdate(YFS_Customer_GradeBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",").append("ORGANIZATION_CODE").append(" = ? ");
			updclauseLog.append(",").append("ORGANIZATION_CODE").append(" = ");
			if (aDBObject.organization_Code == null) {
				
                    updclauseLog.append(" null ");
				
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.organization_Code, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",").append("MINIMUM_RATING").append(" = ? ");
			updclauseLog.append(",").append("MINIMUM_RATING").append(" = ");
			if (aDBObject.minimum_Rating == null) {
				
                    updclauseLog.append(" null ");
				
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.minimum_Rating.doubleValue(), 2));
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",").append("MAXIMUM_RATING").append(" = ? ");
			updclauseLog.append(",").append("MAXIMUM_RATING").append(" = ");
			if (aDBObject.maximum_Rating == null) {
				
                    updclauseLog.append(" null ");
				
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Rating.doubleValue(), 2));
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",").append("GRADE_CODE").append(" = ? ");
			updclauseLog.append(",").append("GRADE_CODE").append(" = ");
			if (aDBObject.grade_Code == null) {
				
                    updclauseLog.append(" null ");
				
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.grade_Code, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",").append("GRADE_DESCRIPTION").append(" = ? ");
			updclauseLog.append(",").append("GRADE_DESCRIPTION").append(" = ");
			if (aDBObject.grade_Description == null) {
				
                    updclauseLog.append(" null ");
				
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.grade_Description, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",").append("MODIFYTS").append(" = ? ");
			updclauseLog.append(",").append("MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",").append("MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
			if (aDBObject.modifyuserid == null) {
				
                    updclauseLog.append(" null ");
				
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.modifyuserid, false)).append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",").append("MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
			if (aDBObject.modifyprogid == null) {
				
                    updclauseLog.append(" null ");
				
			} else {
				updclauseLog.append('\'').append(fixDBString(aDBObject.modifyprogid, false)).append('\'');
			}
		}
			updclause.append(",LOCKID = ? ");
            long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue(); 
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	
	/**
	 * The placeholder order, lock id then key, is what setValuesOnDeletePreparedStatement binds.
	 * Both sides test getLockid() != -1, so they agree on whether the first placeholder exists.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CUSTOMER_GRADE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

        /**
         * Delegates with useBaseCopies false.
         */
        protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj) throws YFCDBException {
	    updateHangoffRecursive(ctx, obj, false);
    }

	/**
	 * The guard flag blocks re-entry for the same object and is cleared in finally, even when a
	 * nested call throws. updateRecursive also checks this flag and returns early while it is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj, boolean useBaseCopies) throws YFCDBException {
		
		//Added to avoud recursive call to updateHangoffRecursive for master object.
		if(obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
		return;

	}

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj) throws YFCDBException {
	    addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets the batch hang-off guard, which addToBatchRecursive checks to avoid re-entry, and
	 * clears it in finally. In the base-copy case it delegates to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_GradeBase obj, boolean useBaseCopies) throws YFCDBException {
		
		//Added to avoud recursive call to addHangoffToBatchRecursive for master object.
		if(obj == null || obj.addHangoffToBatchInProgress) {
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
		return;
	}	

	/**
	 * Queues an update for this row, with hang-offs queued first. Nothing else happens when the
	 * entity is null, or when it is neither new nor changed. The work runs inside a pool-resolver
	 * partition tagged with this table's code, and the partition is popped in finally so the
	 * resolver's stack stays balanced if queuing throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || !(aDBObject.isNewRecord() || 	aDBObject.hasChanged())){
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	

/**
 * Statements are cached per context in a map from table name to a LinkedHashMap keyed by the
 * UPDATE text. Entities with the same set of changed columns therefore share one BatchHelper,
 * which holds the statement and the number of rows queued. When that number reaches getBatchSize,
 * pending insert batches are processed first, then this statement's batch is executed and cleared
 * and the count goes back to 0. With a batch size of 3, the third queued row triggers execution;
 * rows below the limit stay in the helper.
 */
@SuppressWarnings("unchecked")
	private void internal_addToBatch (YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modifier fields are set before getPreparedStatement reads the change bits to build
		// the statement text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		int flagCount = 0;
		// A helper without a statement, whether new or cached, gets a freshly prepared statement
		// and a count of 0. It also records the colony pool that prepareCall resolved, and the
		// string binds below use that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, (aDBObject.getResolvedPool()), updstmt);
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

				// Bind order mirrors getPreparedStatement: each changed column in bit order 1 to
				// 11, including the create-side bits 6, 8 and 10 that the single-row update leaves
				// out. After them come the new LOCKID, the key, and the current lock id for the
				// WHERE clause. Lock values are bound as strings.
				if (aDBObject.flags.get(1)) {
					flagCount++;
					if (aDBObject.organization_Code == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
					}
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.minimum_Rating == null) {
						flagCount++;
						pstmt.setNull(flagCount, Types.DECIMAL);
					} else {
						flagCount++;
						pstmt.setDouble((flagCount), YFCDoubleUtils.roundOff(aDBObject.minimum_Rating, 2));
					}
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.maximum_Rating == null) {
						flagCount++;
						pstmt.setNull(flagCount, Types.DECIMAL);
					} else {
						flagCount++;
						pstmt.setDouble((flagCount), YFCDoubleUtils.roundOff(aDBObject.maximum_Rating, 2));
					}
				}
				if (aDBObject.flags.get(4)) {
					flagCount++;
					if (aDBObject.grade_Code == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.grade_Code, false, false);
					}
				}
				if (aDBObject.flags.get(5)) {
					flagCount++;
					if (aDBObject.grade_Description == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.grade_Description, false, false);
					}
				}
				if (aDBObject.flags.get(6) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if (aDBObject.flags.get(8)) {
					flagCount++;
					if (aDBObject.createuserid == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}
				}
				if (aDBObject.flags.get(9)) {
					flagCount++;
					if (aDBObject.modifyuserid == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					}
				}
				if (aDBObject.flags.get(10)) {
					flagCount++;
					if (aDBObject.createprogid == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}
				}
				if (aDBObject.flags.get(11)) {
					flagCount++;
					if (aDBObject.modifyprogid == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					}
				}
			// Unlike update, the WHERE clause here always includes the current lock id. The
			// entity's lockid field takes the new value only after the row has been queued.
			long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count = count + 1;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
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
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
 
	/**
	 * Builds the batch UPDATE text from the change bits. LOCKID is always appended, so there is
	 * always a leading comma to delete. Example: bits 5, 7, 9 and 11 set give set
	 * GRADE_DESCRIPTION = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
	 * CUSTOMER_GRADE_KEY= ? AND LOCKID= ?, with seven placeholders that internal_addToBatch binds
	 * in that order. The same text is the cache key for the shared statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",").append("ORGANIZATION_CODE").append(" = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",").append("MINIMUM_RATING").append(" = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",").append("MAXIMUM_RATING").append(" = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",").append("GRADE_CODE").append(" = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",").append("GRADE_DESCRIPTION").append(" = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",").append("CREATETS").append(" = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",").append("MODIFYTS").append(" = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",").append("CREATEUSERID").append(" = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",").append("MODIFYUSERID").append(" = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",").append("CREATEPROGID").append(" = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",").append("MODIFYPROGID").append(" = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_GRADE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
