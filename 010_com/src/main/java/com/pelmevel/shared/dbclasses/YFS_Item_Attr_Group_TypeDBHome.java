/*
 * Reads and writes rows of the YFS_ITEM_ATTR_GROUP_TYPE table as YFS_Item_Attr_Group_Type entities
 * through JDBC. It also turns XML elements into WHERE clauses, either as literal SQL text or as
 * parameterised PLTQueryBuilder queries. A static instance returned by getInstance is passed to
 * setBaseDBHomeInstance with the table name when the class loads. Rows become entities in
 * getObjectFromRS, which records per-column loaded flags; writes read the entity's change flags,
 * which use the same indices 0 to 15 in column order, to choose the SET columns and the exact
 * order in which parameters are bound. Single-row updates and deletes match on the key plus LOCKID
 * unless the lock id is -1, and run before and after extension points around the SQL. The
 * recursive update, batch and delete methods walk three child lists (item attributes, attribute
 * groups and group type locales), copying the parent's type code or key into children before
 * saving them and removing children before the parent.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Type;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Grp_Type_Locale;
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

/**
 * DB home for table YFS_ITEM_ATTR_GROUP_TYPE.
 */
public class YFS_Item_Attr_Group_TypeDBHome extends
		YFCEntityDBHome<YFS_Item_Attr_Group_TypeBase,YFS_Item_Attr_Group_Type> {

    /**
     * Shared instance returned by getInstance. Static initialisers run in textual order, so this
     * field is set before the static block below runs, and the block's getInstance call receives
     * this object rather than null.
     */
    protected static YFS_Item_Attr_Group_TypeDBHome _instance = new YFS_Item_Attr_Group_TypeDBHome();

    /**
     * Sets the single instance.
     */
    public static void setInstance(YFS_Item_Attr_Group_TypeDBHome val) {
        // Only later getInstance calls see the replacement; the object handed to
        // setBaseDBHomeInstance during class initialisation was the one that existed at that time.
        _instance = val;
    }

    /**
     * Returns the single instance of the dbhome object.
     */
    public static YFS_Item_Attr_Group_TypeDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns, in the mixed-case attribute form rather than the
     * upper-case column form. listWithWhereWithoutHKFields passes this set as the exclusion list,
     * so queries through it leave these columns out of the requested column set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // Both _instance and dbHouseKeepingColumns are declared above this block, so both are
        // already initialised when the registration and the adds run.
        setBaseDBHomeInstance("YFS_ITEM_ATTR_GROUP_TYPE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    /**
     * Extension point names looked up in YFCExtensionPointRegistry. The before and after pairs for
     * insert, update and delete are invoked by insertNoKeyGen, update and delete, and the batch
     * path reuses the update pair; every invocation is skipped when DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Attr_Group_TypeDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Attr_Group_TypeDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Attr_Group_TypeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Attr_Group_TypeDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Attr_Group_TypeDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Attr_Group_TypeDBHome.AFTER_DB_DELETE";

    /**
     * These two names use the entity prefix rather than the DB home prefix; they are exposed
     * through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName, and no method in
     * this class invokes them directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a void order-by passed to listWithWhere stays void and no ORDER BY text is added. A
     * value here would become the fallback ordering for both the string and the builder list
     * overloads.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_Item_Attr_Group_TypeDBHome() {
        // Loads the attribute metadata from a serialized resource stored beside this class in the
        // same package. The constructor is protected, so callers outside the package and its
        // subclasses get the object through getInstance.
        loadAttributes(YFS_Item_Attr_Group_TypeDBHome.class
				.getResourceAsStream("YFS_Item_Attr_Group_TypeAttributeMap.ser"));
    }

    /**
     * Returns the name of the database table that is being mapped by the object
     * that this DB Object maps to.
     */
	public String getTableCode() {
        // Code and name are the same string here. The code qualifies the key column in
        // selectWithPK and selectWithKey and, together with the name, forms the FROM text of the
        // where-clause node. The name is what the INSERT, UPDATE and DELETE statements target.
        return "YFS_ITEM_ATTR_GROUP_TYPE";
    }

	public String getTableName() {
        return "YFS_ITEM_ATTR_GROUP_TYPE";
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
        // Single key attribute, the attribute form of ITEM_ATTR_GROUP_TYPE_KEY, which is the
        // column every single-row update and delete matches on.
        return new String[] { "ItemAttributeGroupTypeKey" };
    }

	public boolean isEntityConfiguredForTS() {
        return false;
    }

	public String getEntityName() {
        return "Item_Attr_Group_Type";
    }

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Item_Attr_Group_Type.newInstance(ctx);
    }

	public String getXMLName() {
        return "ItemAttributeGroupType";
    }

	public String getListXMLName() {
        return "ItemAttributeGroupTypeList";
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

    public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
        // All selectWithWhere overloads funnel into the two five-argument versions, which hand
        // over to selectEntityWithWhereClause. Omitted arguments default to no FOR UPDATE, no wait
        // and a null column set. The String family and the PLTQueryBuilder family mirror each
        // other argument for argument.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

	public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Casts the base class result to the entity type; newEntityInstance and getObjectFromRS
        // create YFS_Item_Attr_Group_Type objects, which is what the cast relies on.
        return (YFS_Item_Attr_Group_Type) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
    }

    public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

	public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Item_Attr_Group_Type selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
        return (YFS_Item_Attr_Group_Type) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
        // Falls back to DEFAULT_ORDER_BY only when the caller's value is void, then appends the
        // order-by after one space. For example, WHERE DESCRIPTION = 'A' with ORDER BY
        // ITEM_ATTR_GROUP_TYPE becomes WHERE DESCRIPTION = 'A' ORDER BY ITEM_ATTR_GROUP_TYPE.
        // Because the default is null, a void order-by leaves the clause unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The char and the String concatenate into text, so exactly one space separates clause
            // and ORDER BY; the assignment changes only this method's local parameter.
            aWhereClause += ' ' + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads, and restores
		// it in finally. The switch therefore lasts only for this query, even when the list call
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
        // Builds a new list and hands it to the void overload, which appends the rows; the filled
        // list is returned.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
        // Both list families end in listEntitiesWithWhereClause in the base class. The overloads
        // above only supply defaults, add order-by text and create result lists.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // A void order-by passes the caller's builder through unchanged. Otherwise the ORDER BY is
        // appended to a new builder constructed from the caller's, so the builder the caller
        // passed is not the one that gets extended.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Item_Attr_Group_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Item_Attr_Group_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    public List<YFS_Item_Attr_Group_Type> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
        // Turns the exclusion set into the complementary column set through
        // getColumnSetAfterExclusion, then lists with that positive set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Item_Attr_Group_Type> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Same as listWithWhereExcludeColumns with the six housekeeping attributes excluded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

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
     * Given a result set, creates objects that are encapsulated in a list.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The row limit is tested before rs.next(), so once the limit
        // is reached no further row is fetched. The loop also stops when the result set runs out
        // or when objectlist.add returns false. For example, aMaxRows of 2 over five rows builds
        // two entities and leaves the cursor on the second row; aMaxRows of 0 reads nothing.
        int rnum = 0;

        rs.getMetaData();

        List columnNames = null;

        for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next()
				&& keepGoing; rnum++) {
            // Column names come from the metadata once, on the first row, and the same list is
            // reused for every entity built in this call.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

			// keepGoing is read only in the next loop test, after rs.next() has already advanced.
			// A false return therefore stops the loop with the cursor one row past the last entity
			// added.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
        YFS_Item_Attr_Group_Type retVal = (YFS_Item_Attr_Group_Type) getObjectFromRS(
				ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
        // The entity is marked as not new, so updateRecursive and addToBatchRecursive later send
        // it through update rather than insert. When the context has an auditor, it is registered
        // as a property change listener before the fields are filled.
        YFS_Item_Attr_Group_TypeBase retVal = YFS_Item_Attr_Group_Type
				.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // This variant reads the column names from the row's metadata on every call; the variant
        // taking colNames avoids that when many rows share one metadata.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Item_Attr_Group_Type) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
        YFS_Item_Attr_Group_TypeBase retVal = YFS_Item_Attr_Group_Type
				.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Item_Attr_Group_Type) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
        YFS_Item_Attr_Group_TypeBase retVal = (YFS_Item_Attr_Group_TypeBase) o;

        // Records the pool the last statement ran on. Update, delete and the batch path later
        // prepare their statements against this pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // i is the 1-based JDBC column index and colNames is 0-based, hence get(i - 1). Names must
        // be upper case to match the cases below, which getColumns ensures. A column not listed,
        // such as an expression or a joined column, is skipped and its flag stays clear.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            // Each case sets loadedFlags at the field's index, from 0 for the key to 15 for
            // MODIFYPROGID, in table column order. The update, update-with-where and batch paths
            // test the change flags at the same indices, so a new column needs a matching index in
            // all of them.
            case "ITEM_ATTR_GROUP_TYPE_KEY":
								// String columns are trimmed, so padding from fixed-width columns
								// is removed. rs.getString returns null for SQL NULL, and calling
								// trim on that throws NullPointerException.
								retVal.item_Attr_Group_Type_Key = rs
										.getString(i).trim();
								retVal.loadedFlags.set(0);
                break;
            case "ITEM_ATTR_GROUP_TYPE":
								retVal.item_Attr_Group_Type = rs.getString(i)
										.trim();
								retVal.loadedFlags.set(1);
                break;
            case "DESCRIPTION":
								retVal.description = rs.getString(i).trim();
								retVal.loadedFlags.set(2);
                break;
            case "IS_SINGLE_GROUP":
								retVal.is_Single_Group = rs.getString(i)
										.trim();
								retVal.loadedFlags.set(3);
                break;
            case "CLASSIFICATION_PURPOSE_CODE":
								retVal.classification_Purpose_Code = rs
										.getString(i).trim();
								retVal.loadedFlags.set(4);
                break;
            case "IS_VALID_FOR_CATEGORY":
								retVal.is_Valid_For_Category = rs.getString(i)
										.trim();
								retVal.loadedFlags.set(5);
                break;
            case "IS_VALID_FOR_CLASSIFICATION":
								retVal.is_Valid_For_Classification = rs
										.getString(i).trim();
								retVal.loadedFlags.set(6);
                break;
            case "IS_FOR_MAINTENANCE":
								retVal.is_For_Maintenance = rs.getString(i)
										.trim();
								retVal.loadedFlags.set(7);
                break;
            case "IS_FOR_SELLING":
								retVal.is_For_Selling = rs.getString(i).trim();
								retVal.loadedFlags.set(8);
                break;
            case "LOCKID":
								// getLong returns 0 for SQL NULL. The value read here becomes the
								// WHERE LOCKID value of the entity's next lock-checked update or
								// delete.
								retVal.lockid = rs.getLong(i);
								retVal.loadedFlags.set(9);
                break;
            case "CREATETS":
								// The JDBC timestamp is wrapped into a YTimestamp; how a null
								// timestamp is handled is left to YTimestamp.newTimestamp.
								retVal.createts = YTimestamp.newTimestamp(rs
										.getTimestamp(i));
								retVal.loadedFlags.set(10);
                break;
            case "MODIFYTS":
								retVal.modifyts = YTimestamp.newTimestamp(rs
										.getTimestamp(i));
								retVal.loadedFlags.set(11);
                break;
            case "CREATEUSERID":
								retVal.createuserid = rs.getString(i).trim();
								retVal.loadedFlags.set(12);
                break;
            case "MODIFYUSERID":
								retVal.modifyuserid = rs.getString(i).trim();
								retVal.loadedFlags.set(13);
                break;
            case "CREATEPROGID":
								retVal.createprogid = rs.getString(i).trim();
								retVal.loadedFlags.set(14);
                break;
            case "MODIFYPROGID":
								retVal.modifyprogid = rs.getString(i).trim();
								retVal.loadedFlags.set(15);
                break;
            }
        }

    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-cases and interns each name so the switch in getObjectFromRS matches whatever
            // case the driver reports; item_attr_group_type_key, for example, becomes
            // ITEM_ATTR_GROUP_TYPE_KEY. A null name is kept as null in the list.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        // Processing Attributes

        StringBuffer sbuf = new StringBuffer();
        // Offers every column, in table order, to addWhereClauseForNonDateDT or
        // addWhereClauseForDates, with AND as the joiner and the element as the source of values
        // under attribute names such as ItemAttributeGroupTypeKey. Each call receives notFirst and
        // returns its new value. The Intersect block below reads it to decide whether to prefix
        // AND, so it tracks whether any condition has been written to sbuf yet.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Attr_Group_Type_Key", "ItemAttributeGroupTypeKey",
				element, "AND", "ITEM_ATTR_GROUP_TYPE_KEY", false, "null",
				false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Attr_Group_Type", "ItemAttributeGroupType", element,
				"AND", "ITEM_ATTR_GROUP_TYPE", false, "null", false,
				(notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "AND", "DESCRIPTION",
				false, "null", false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Single_Group", "IsSingleGroup", element, "AND",
				"IS_SINGLE_GROUP", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Classification_Purpose_Code", "ClassificationPurposeCode",
				element, "AND", "CLASSIFICATION_PURPOSE_CODE", false, "null",
				false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Valid_For_Category", "IsValidForCategory", element, "AND",
				"IS_VALID_FOR_CATEGORY", false, "null", false, (notFirst),
				false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Valid_For_Classification", "IsValidForClassification",
				element, "AND", "IS_VALID_FOR_CLASSIFICATION", false, "null",
				false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_For_Maintenance", "IsForMaintenance", element, "AND",
				"IS_FOR_MAINTENANCE", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_For_Selling", "IsForSelling", element, "AND",
				"IS_FOR_SELLING", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, (notFirst), false, null, false);
        notFirst = addWhereClauseForDates(
                false,
                "YTimestamp",
                tableCode,
                sbuf,
                "Createts",
                element,
                "AND",
                "CREATETS",
                false,
                false,
				notFirst);
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, (notFirst), false, null, false);

		// An Intersect child adds one OR-joined group built by getIntersectingClause. After
		// earlier conditions it is joined with AND; otherwise it starts the clause. For example,
		// condition A from attributes and B OR C from the child give A AND ( B OR C ).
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
        // Advanced conditions from the element are appended after the attribute and Intersect
        // parts and before the outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);
		// if something came from attribute processing, then add the () around
		// it.
        if (sbuf.length() > 0) {
            // Wraps the result in parentheses only when something was written, so a caller can AND
            // it with other conditions. An element with no matching attributes yields an empty
            // string rather than empty parentheses.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Mirrors getWhereClause with OR as the joiner and without Intersect or advanced handling.
     * Attributes on the Intersect element therefore match a row when any one of them matches.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Processing Attributes

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Attr_Group_Type_Key", "ItemAttributeGroupTypeKey",
				element, "OR", "ITEM_ATTR_GROUP_TYPE_KEY", false, "null",
				false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Attr_Group_Type", "ItemAttributeGroupType", element,
				"OR", "ITEM_ATTR_GROUP_TYPE", false, "null", false,
				(notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "OR", "DESCRIPTION",
				false, "null", false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Single_Group", "IsSingleGroup", element, "OR",
				"IS_SINGLE_GROUP", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Classification_Purpose_Code", "ClassificationPurposeCode",
				element, "OR", "CLASSIFICATION_PURPOSE_CODE", false, "null",
				false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Valid_For_Category", "IsValidForCategory", element, "OR",
				"IS_VALID_FOR_CATEGORY", false, "null", false, (notFirst),
				false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_Valid_For_Classification", "IsValidForClassification",
				element, "OR", "IS_VALID_FOR_CLASSIFICATION", false, "null",
				false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_For_Maintenance", "IsForMaintenance", element, "OR",
				"IS_FOR_MAINTENANCE", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Is_For_Selling", "IsForSelling", element, "OR",
				"IS_FOR_SELLING", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, (notFirst), false, null, false);
        notFirst = addWhereClauseForDates(
                false,
                "YTimestamp",
                tableCode,
                sbuf,
                "Createts",
                element,
                "OR",
                "CREATETS",
                false,
                false,
				notFirst);
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, (notFirst), false,
				null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, (notFirst), false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, (notFirst), false, null, false);

		// if something came from attribute processing, then add the () around
		// it.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


		// Only an Intersect child is considered here. Its clause comes from
		// getExtendedIntersectingClause and is added only when not void.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

        // if something came from attribute processing, then add the () around
        // it.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;



        // if something came from attribute processing, then add the () around
        // it.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder, which
     * carries the parameter values with the SQL, instead of a StringBuffer. Columns, joiner and
     * order are the same as in the string version. The date columns pass true as the first
     * argument of addWhereClauseForDates, where the string version passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Processing Attributes

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Item_Attr_Group_Type_Key",
				"ItemAttributeGroupTypeKey", element, "AND",
				"ITEM_ATTR_GROUP_TYPE_KEY", false, "null", false, (notFirst),
				false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Item_Attr_Group_Type",
				"ItemAttributeGroupType", element, "AND", "ITEM_ATTR_GROUP_TYPE",
				false, "null", false, (notFirst), false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, (notFirst), false, null,
				false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Single_Group", "IsSingleGroup", element,
				"AND", "IS_SINGLE_GROUP", false, "null", false, (notFirst),
				false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Classification_Purpose_Code",
				"ClassificationPurposeCode", element, "AND",
				"CLASSIFICATION_PURPOSE_CODE", false, "null", false,
				(notFirst), false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Valid_For_Category", "IsValidForCategory",
				element, "AND", "IS_VALID_FOR_CATEGORY", false, "null", false,
				(notFirst), false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Valid_For_Classification",
				"IsValidForClassification", element, "AND",
				"IS_VALID_FOR_CLASSIFICATION", false, "null", false,
				(notFirst), false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_For_Maintenance", "IsForMaintenance",
				element, "AND", "IS_FOR_MAINTENANCE", false, "null", false,
				(notFirst), false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_For_Selling", "IsForSelling", element,
				"AND", "IS_FOR_SELLING", false, "null", false, (notFirst),
				false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, (notFirst), false, null, false, false);
        notFirst = addWhereClauseForDates(
                true,
                "YTimestamp",
                tableCode,
                pltQueryBuilder,
                "Createts",
                element,
                "AND",
                "CREATETS",
                false,
                false,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, (notFirst),
				false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, (notFirst),
				false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, (notFirst),
				false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, (notFirst),
				false, null, false, false);

		// Intersect handling as in the string version. The child builder is joined only when it is
		// non-void and reports that query text was added, because getIntersectingClausePS returns
		// an empty builder rather than null when nothing matched.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);

			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // if something came from attribute processing, then add the () around
        // it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
        // OR-joined counterpart of getWhereClausePS for the Intersect element, with the same
        // per-column arguments.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Processing Attributes

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Item_Attr_Group_Type_Key",
				"ItemAttributeGroupTypeKey", element, "OR",
				"ITEM_ATTR_GROUP_TYPE_KEY", false, "null", false, (notFirst),
				false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Item_Attr_Group_Type",
				"ItemAttributeGroupType", element, "OR", "ITEM_ATTR_GROUP_TYPE",
				false, "null", false, (notFirst), false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, (notFirst), false, null,
				false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Single_Group", "IsSingleGroup", element,
				"OR", "IS_SINGLE_GROUP", false, "null", false, (notFirst),
				false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Classification_Purpose_Code",
				"ClassificationPurposeCode", element, "OR",
				"CLASSIFICATION_PURPOSE_CODE", false, "null", false,
				(notFirst), false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Valid_For_Category", "IsValidForCategory",
				element, "OR", "IS_VALID_FOR_CATEGORY", false, "null", false,
				(notFirst), false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_Valid_For_Classification",
				"IsValidForClassification", element, "OR",
				"IS_VALID_FOR_CLASSIFICATION", false, "null", false,
				(notFirst), false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_For_Maintenance", "IsForMaintenance",
				element, "OR", "IS_FOR_MAINTENANCE", false, "null", false,
				(notFirst), false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Is_For_Selling", "IsForSelling", element,
				"OR", "IS_FOR_SELLING", false, "null", false, (notFirst),
				false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, (notFirst), false, null, false, false);
        notFirst = addWhereClauseForDates(
                true,
                "YTimestamp",
                tableCode,
                pltQueryBuilder,
                "Createts",
                element,
                "OR",
                "CREATETS",
                false,
                false,
				notFirst);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, (notFirst),
				false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, (notFirst),
				false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, (notFirst),
				false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, (notFirst),
				false, null, false, false);

        // if something came from attribute processing, then add the () around
        // it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {

        // Builds a builder from the Intersect child only. getExtendedIntersectingClausePS supplies
        // the child's part, and the result is returned without surrounding parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);

			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;




        return pltQueryBuilder;
    }

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        // useQryBldr chooses between the parameterised builder form and the literal string form of
        // the same conditions. Both node forms name the table, two spaces and the table code,
        // which are both YFS_ITEM_ATTR_GROUP_TYPE here.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
        }

        // The context and table name are set on the node after construction, for both forms.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    @Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and attaches one child node for each list element present
        // in the input: ItemAttributeList, ItemAttrGrpTypeLocaleList and ItemAttributeGroupList. A
        // child node is created only when both the list element and the one child element asked
        // for exist. Each child takes its conditions from its own DB home and records how it joins
        // to this table.
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);

		YFCElement ItemAttributeList = element
				.getChildElement("ItemAttributeList");
		if (ItemAttributeList != null) {
			YFCElement ItemAttribute = ItemAttributeList
					.getChildElement("ItemAttribute");
			if (ItemAttribute != null) {
				YFCQueryBuilder.EntityNode ItemAttributeNode = YFS_Item_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ItemAttribute, useQryBldr);
                // Item attributes join on the group type code column, not on the key, so the
                // parent column and the child XML attribute are both the type code.
                ItemAttributeNode.setRelationShip("YFS_ITEM_ATTR.ITEM_ATTR_GROUP_TYPE=YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE");
                ItemAttributeNode.setParentColumns("ITEM_ATTR_GROUP_TYPE");
                ItemAttributeNode.setChildXMLAttrs("ItemAttributeGroupType");
                ItemAttributeNode.setDBHome(YFS_Item_AttrDBHome.getInstance());
                retVal.addChild(ItemAttributeNode);
            }
        }

		YFCElement ItemAttrGrpTypeLocaleList = element
				.getChildElement("ItemAttrGrpTypeLocaleList");
		if (ItemAttrGrpTypeLocaleList != null) {
			YFCElement ItemAttrGrpTypeLocale = ItemAttrGrpTypeLocaleList
					.getChildElement("ItemAttrGrpTypeLocale");
			if (ItemAttrGrpTypeLocale != null) {
				YFCQueryBuilder.EntityNode ItemAttrGrpTypeLocaleNode = YFS_Item_Attr_Grp_Type_LocaleDBHome
						.getInstance().getWhereClauseNode(ctx,
								ItemAttrGrpTypeLocale, useQryBldr);
                // Unlike the other two children, locales join on ITEM_ATTR_GROUP_TYPE_KEY. The
                // child XML attribute is ItemAttrGroupTypeKey, spelled differently from this
                // table's ItemAttributeGroupTypeKey.
                ItemAttrGrpTypeLocaleNode.setRelationShip("YFS_ITEM_ATTR_GRP_TYPE_LOCALE.ITEM_ATTR_GROUP_TYPE_KEY=YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE_KEY");
                ItemAttrGrpTypeLocaleNode.setParentColumns("ITEM_ATTR_GROUP_TYPE_KEY");
                ItemAttrGrpTypeLocaleNode.setChildXMLAttrs("ItemAttrGroupTypeKey");
                ItemAttrGrpTypeLocaleNode.setDBHome(YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance());
                retVal.addChild(ItemAttrGrpTypeLocaleNode);
            }
        }

		YFCElement ItemAttributeGroupList = element
				.getChildElement("ItemAttributeGroupList");
		if (ItemAttributeGroupList != null) {
			YFCElement ItemAttributeGroup = ItemAttributeGroupList
					.getChildElement("ItemAttributeGroup");
			if (ItemAttributeGroup != null) {
				YFCQueryBuilder.EntityNode ItemAttributeGroupNode = YFS_Item_Attr_GroupDBHome
						.getInstance().getWhereClauseNode(ctx,
								ItemAttributeGroup, useQryBldr);
                // Attribute groups join on the type code, the same link updateRecursive keeps by
                // copying the parent's group type into each group before saving it.
                ItemAttributeGroupNode.setRelationShip("YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_TYPE=YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE");
                ItemAttributeGroupNode.setParentColumns("ITEM_ATTR_GROUP_TYPE");
                ItemAttributeGroupNode.setChildXMLAttrs("ItemAttributeGroupType");
                ItemAttributeGroupNode.setDBHome(YFS_Item_Attr_GroupDBHome.getInstance());
                retVal.addChild(ItemAttributeGroupNode);
            }
        }

        return retVal;
    }

    // ACCESSOR METHODS - SELECT

	public YFS_Item_Attr_Group_Type selectWithPK(YFCDBContext ctx,
			String item_Attr_Group_Type_Key) throws YFCDBException {
		// The six public key lookups differ only in the flags passed to the private selectWithPK.
		// Plain reads pass false, false; ForUpd asks for a row lock and passes false for wait;
		// ForUpdWait passes true for both. The Set variants restrict the columns read.
		return selectWithPK(ctx, item_Attr_Group_Type_Key, false, false, null);
	}

	public YFS_Item_Attr_Group_Type selectWithPKForUpd(YFCDBContext ctx,
			String item_Attr_Group_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Type_Key, true, false, null);
	}

    public YFS_Item_Attr_Group_Type selectWithPKForUpdWait(
			YFCDBContext ctx, String item_Attr_Group_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Type_Key, true, true, null);
    }

	public YFS_Item_Attr_Group_Type selectWithPK(YFCDBContext ctx,
			String item_Attr_Group_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Type_Key, false, false,
				columns);
    }

    public YFS_Item_Attr_Group_Type selectWithPKForUpd(YFCDBContext ctx,
			String item_Attr_Group_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Type_Key, true, false, columns);
    }

    public YFS_Item_Attr_Group_Type selectWithPKForUpdWait(YFCDBContext ctx,
			String item_Attr_Group_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, item_Attr_Group_Type_Key, true, true, columns);
    }

    private YFS_Item_Attr_Group_Type selectWithPK(YFCDBContext ctx,
			String item_Attr_Group_Type_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
        // Builds WHERE (YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE_KEY = ?) with one typed
        // parameter. The key goes through fixKeyAttribute before it is placed in the parameter
        // array that selectEntityWithWhereClausePS binds.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE ");
        sbuf
                .append("(")
                .append(this.getTableCode())
                .append(".ITEM_ATTR_GROUP_TYPE_KEY = ?");
        arr[0] = new YFCAttrType("ItemAttributeGroupTypeKey", this
				.fixKeyAttribute(item_Attr_Group_Type_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
		return (YFS_Item_Attr_Group_Type) this
				.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
						columns, arr);
    }

    @Override
	public YFS_Item_Attr_Group_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

		// The key attribute wins when both identifiers are present, and the group type code is
		// tried only if the key is void. For example, an element with ItemAttributeGroupType set
		// and no key selects on ITEM_ATTR_GROUP_TYPE = ?. In each branch, count first sizes the
		// array and then serves as its write index.
		if (!isVoid(element.getAttribute("ItemAttributeGroupTypeKey"))) {
			whereClause = " WHERE ("
					+ this.getTableCode()
					+ ".ITEM_ATTR_GROUP_TYPE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
			arr[count++] = new YFCAttrType("ItemAttributeGroupTypeKey", this
					.fixKeyAttribute(element
							.getAttribute("ItemAttributeGroupTypeKey")),
					"String");
        }
		else if (!isVoid(element.getAttribute("ItemAttributeGroupType"))) {
			whereClause = " WHERE (" + this.getTableCode()
					+ ".ITEM_ATTR_GROUP_TYPE = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
			arr[count++] = new YFCAttrType("ItemAttributeGroupType", this
					.fixKeyAttribute(element.getAttribute("ItemAttributeGroupType")), "String");
        }


        // When neither attribute is set, no query runs and null is returned, the same result as a
        // lookup that finds nothing.
        if (whereClause == null) {
            return null;
        }
        // invokeSelectFromFallback is tried only when invokeSelect returns null, with the same
        // clause and parameters.
        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
            retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);

        return (YFS_Item_Attr_Group_Type) retVal;

    }

    // INSERT via DBOBJECT
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Item_Attr_Group_TypeBase)aDBObject);
	}

    public void insert(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
        // Order matters here. beforeInsert runs first, then processKeyForInsert assigns a key if
        // none is set, the context is attached when missing, and hangoff children are processed
        // for entities that are not base copies. Only then does insertNoKeyGen write the row,
        // followed by afterInsert.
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

	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) {
		// Generates a key only when the entity has none, and in that case also stamps both
		// timestamps with the database date. A caller-supplied key leaves the timestamps to
		// setDefaults, which fills them with the database date only when they are still null.
		if (isVoid(aDBObject.getItem_Attr_Group_Type_Key())) {
			aDBObject.setItem_Attr_Group_Type_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj) {
        // Fills nulls just before the INSERT so that no null string is bound. Text and ids get a
        // single blank, IS_SINGLE_GROUP gets N, and the category, classification, maintenance and
        // selling indicators get Y; null timestamps get the database date. Values already set,
        // including empty strings, are kept.
        if (obj.item_Attr_Group_Type_Key == null) {
			obj.item_Attr_Group_Type_Key = " ";
		}
        if (obj.item_Attr_Group_Type == null) {
			obj.item_Attr_Group_Type = " ";
		}
        if (obj.description == null) {
			obj.description = " ";
		}
        if (obj.is_Single_Group == null) {
			obj.is_Single_Group = "N";
		}
        if (obj.classification_Purpose_Code == null) {
			obj.classification_Purpose_Code = " ";
		}
        if (obj.is_Valid_For_Category == null) {
			obj.is_Valid_For_Category = "Y";
		}
        if (obj.is_Valid_For_Classification == null) {
			obj.is_Valid_For_Classification = "Y";
		}
        if (obj.is_For_Maintenance == null) {
			obj.is_For_Maintenance = "Y";
		}
        if (obj.is_For_Selling == null) {
			obj.is_For_Selling = "Y";
		}
        if (obj.lockid == 0) {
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

    public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
		// Insert path that expects the key to be set already. History suppression for inserts
		// aborts with YCP0440 before anything is prepared.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // the extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBInsertEPName(), aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Item_Attr_Group_TypeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the statement was prepared on replaces the entity's resolved pool before
            // the key check, so validatePrimaryKey checks against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

            // Binds all sixteen columns, then requires exactly one inserted row; any other count
            // raises YFC0011 with the statement text attached.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful single-row insert; an
            // exception skips both, and the after-insert extensions as well.
            this.resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    this.getTableCode());
			// The log text is built before the statement runs. If that produced null, the catch
			// block builds it again with true, so the thrown YFCDBException still carries a
			// statement. The timer and the statement are closed in finally on every path.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw    dbex;
        } finally {
            endTimer("YFS_Item_Attr_Group_TypeDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBInsertEPName(), aDBObject);
        }
    }

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Readable form of the insert for logs and errors. It uses the same column list as
		// getInsertPreparedStatementString with each value inlined: strings quoted after
		// fixDBStringForPS, LOCKID unquoted, and void timestamps shown as YTimestamp's null
		// timestamp.
		YFS_Item_Attr_Group_TypeBase aDBObject = (YFS_Item_Attr_Group_TypeBase)entity;
		StringBuffer istmt = new StringBuffer();
		istmt.append("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append(
						"(ITEM_ATTR_GROUP_TYPE_KEY,ITEM_ATTR_GROUP_TYPE,DESCRIPTION,IS_SINGLE_GROUP,CLASSIFICATION_PURPOSE_CODE,IS_VALID_FOR_CATEGORY,IS_VALID_FOR_CLASSIFICATION,IS_FOR_MAINTENANCE,IS_FOR_SELLING,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.item_Attr_Group_Type_Key)).append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.item_Attr_Group_Type))
				.append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.description)).append(
				"'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.is_Single_Group))
				.append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.classification_Purpose_Code))
				.append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.is_Valid_For_Category)).append("'");
		istmt.append(",").append(
				"'").append(
				fixDBStringForPS(aDBObject.is_Valid_For_Classification))
				.append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.is_For_Maintenance))
				.append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.is_For_Selling))
				.append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt
                .append(",")
                .append("'")
                .append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString())
                .append("'");
        istmt
                .append(",")
                .append("'")
                .append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.createuserid)).append(
				"'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append(
				"'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.createprogid)).append(
				"'");
		istmt.append(",").append(
				"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append(
				"'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Sixteen columns and sixteen placeholders. setValuesOnInsertPreparedStatement binds them
		// by position, so a new column needs a placeholder here and a bind at the same index
		// there.
		String insertStmt = "INSERT  " + getSQLComment()
				+ "  INTO " +
				getTableName()
				+ "(ITEM_ATTR_GROUP_TYPE_KEY,ITEM_ATTR_GROUP_TYPE,DESCRIPTION,IS_SINGLE_GROUP,CLASSIFICATION_PURPOSE_CODE,IS_VALID_FOR_CATEGORY,IS_VALID_FOR_CLASSIFICATION,IS_FOR_MAINTENANCE,IS_FOR_SELLING,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
        // Prepares the same INSERT text used by insertNoKeyGen, against the entity's resolved
        // pool.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase aDBObject) {
		// Audit user and program ids come from the context unless the change flag for that field
		// (12 to 15) is set and the value is non-void. An explicitly set value is kept, while a
		// blank one is replaced. For example, with flag 12 set and createuserid holding a user,
		// that user is written; with the flag set but an empty value, ctx.getUserID() is used.
		if (!aDBObject.flags.get(13)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(12)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(15)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(14)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

        // Every new row starts with lock id 0, whatever the entity held; updates then move it
        // forward through getNextLockId.
        aDBObject.setLockid(0);
    }

	private void preInsert(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) {
		// Housekeeping runs first, so setDefaults fills only what is still null afterwards.
		// setStringDefaults repeats the string defaults, and setNumberDefaults has nothing to fill
		// for this table.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_Attr_Group_TypeBase aDBObject = (YFS_Item_Attr_Group_TypeBase) entity;
		// Batch inserts get the same key generation, housekeeping and defaults as the direct
		// insert path before the row is queued.
		processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Item_Attr_Group_TypeBase aDBObject = (YFS_Item_Attr_Group_TypeBase) entity;
		// Positions 1 to 16 follow the column list of getInsertPreparedStatementString: key, type,
		// description, the five indicator columns, LOCKID at 10, the timestamps at 11 and 12, then
		// the four audit ids.
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Attr_Group_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Attr_Group_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.is_Single_Group, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.classification_Purpose_Code, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.is_Valid_For_Category, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.is_Valid_For_Classification, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.is_For_Maintenance, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.is_For_Selling, false));
		pstmt.setLong(10, aDBObject.lockid);
        // A void timestamp is sent as YTimestamp's null timestamp rather than SQL NULL, so the
        // column always receives a value.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11, new Timestamp((YTimestamp.getNullTimestamp())
                    .getTime()));
        } else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12, new Timestamp((YTimestamp.getNullTimestamp())
                    .getTime()));
        } else {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
        }
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Item_Attr_Group_TypeBase aDBObject)
            throws SQLException {
        // Binds in the order getPreparedStatementForDelete writes the placeholders: LOCKID first
        // only when the lock id is not -1, then the key, so the key lands at index 1 or 2.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.item_Attr_Group_Type_Key,false,true);	}

	protected void setDBDates(YFCDBContext ctx,YFS_Item_Attr_Group_TypeBase obj) {
        // Only fills missing timestamps; existing values are kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

	protected void setStringDefaults(YFS_Item_Attr_Group_TypeBase obj) {
        // String-only repeat of setDefaults with the same fill values. Insert runs both, so a
        // changed default must be made in both methods.
        if (obj.item_Attr_Group_Type_Key == null) {
			obj.item_Attr_Group_Type_Key = " ";
		}
        if (obj.item_Attr_Group_Type == null) {
			obj.item_Attr_Group_Type = " ";
		}
        if (obj.description == null) {
			obj.description = " ";
		}
        if (obj.is_Single_Group == null) {
			obj.is_Single_Group = "N";
		}
        if (obj.classification_Purpose_Code == null) {
			obj.classification_Purpose_Code = " ";
		}
        if (obj.is_Valid_For_Category == null) {
			obj.is_Valid_For_Category = "Y";
		}
        if (obj.is_Valid_For_Classification == null) {
			obj.is_Valid_For_Classification = "Y";
		}
        if (obj.is_For_Maintenance == null) {
			obj.is_For_Maintenance = "Y";
		}
        if (obj.is_For_Selling == null) {
			obj.is_For_Selling = "Y";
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

	protected void setNumberDefaults(YFS_Item_Attr_Group_TypeBase obj) {
    }

    /**
     * Does a cascaded updated of all the hangoff members of the object instance
     * that is passed in. The dbhome of the instance should be this dbhome
     * instance itself.
     */
	public void updateRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj)
            throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    final public void updateRecursive(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // The two in-progress flags stop re-entry when the cascade reaches this entity again, for
        // example through a child that saves its parent. The flag is cleared in finally, so an
        // exception does not leave the entity blocked for later calls.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
        try {
            obj.updateInProgress = true;
			YFS_Item_Attr_Group_TypeBase updObj = obj;
            // With base copies requested, the base copy is written instead of the entity itself,
            // but the child lists below are always read from obj.
            if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
                }
            }
            // New records are inserted and loaded ones updated; this is where the
            // setNewRecord(false) made when a row is read takes effect.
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
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Delete the children
			if (obj.deletedItem_AttrList != null) {
				// Deleted children are removed before the live children are saved, and each one
				// inherits the parent's delete-cascade validation setting.
				Iterator i = obj.deletedItem_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_AttrDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						// YFC0010 is what delete raises when a lock-checked delete matches no row.
						// It is swallowed here so that a child already removed or changed does not
						// stop the cascade, while any other error propagates.
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Item_AttrList != null) {
                Iterator i = obj.Item_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
                    // Copies the parent's group type code into each attribute before saving it,
                    // matching the join in getWhereClauseNode; a changed type code on the parent
                    // is thereby carried to its attributes.
                    cobj.setItem_Attr_Group_Type(obj.getItem_Attr_Group_Type());
                    if (useBaseCopies) {
						YFS_Item_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            // Delete the children
			if (obj.deletedItem_Attr_Grp_Type_LocaleList != null) {
				Iterator i = obj.deletedItem_Attr_Grp_Type_LocaleList
						.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr_Grp_Type_Locale cobj = (YFS_Item_Attr_Grp_Type_Locale) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Item_Attr_Grp_Type_LocaleList != null) {
				Iterator i = obj.Item_Attr_Grp_Type_LocaleList.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr_Grp_Type_Locale cobj = (YFS_Item_Attr_Grp_Type_Locale) i
							.next();
					// Locales are linked by the key rather than the type code, so they receive the
					// parent's key.
					cobj.setItem_Attr_Group_Type_Key(obj
							.getItem_Attr_Group_Type_Key());
					if (useBaseCopies) {
						YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
                }
            }
            // Delete the children
			if (obj.deletedItem_Attr_GroupList != null) {
				Iterator i = obj.deletedItem_Attr_GroupList.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next();
                    cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_Attr_GroupDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Item_Attr_GroupList != null) {
                Iterator i = obj.Item_Attr_GroupList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next();
                    cobj.setItem_Attr_Group_Type(obj.getItem_Attr_Group_Type());
                    if (useBaseCopies) {
						YFS_Item_Attr_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    /**
     * Does a cascaded updated of all the hangoff members of the object instance
     * that is passed in. The dbhome of the instance should be this dbhome
     * instance itself.
     */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive, with the same guards and child order. Inserts and
        // updates are queued through addToBatchForInsert and addToBatch, and deleted children
        // through addToBatchForDeleteRecursive, instead of running at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
        try {
            obj.addToBatchInProgress = true;
			YFS_Item_Attr_Group_TypeBase updObj = obj;
            if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
                }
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
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Delete the children
			if (obj.deletedItem_AttrList != null) {
				Iterator i = obj.deletedItem_AttrList.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_AttrDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
                        } else {
                        	cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Item_AttrList != null) {
                Iterator i = obj.Item_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
                    cobj.setItem_Attr_Group_Type(obj.getItem_Attr_Group_Type());
                    if (useBaseCopies) {
						YFS_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            // Delete the children
			if (obj.deletedItem_Attr_Grp_Type_LocaleList != null) {
				Iterator i = obj.deletedItem_Attr_Grp_Type_LocaleList
						.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr_Grp_Type_Locale cobj = (YFS_Item_Attr_Grp_Type_Locale) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
			if (obj.Item_Attr_Grp_Type_LocaleList != null) {
				Iterator i = obj.Item_Attr_Grp_Type_LocaleList.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr_Grp_Type_Locale cobj = (YFS_Item_Attr_Grp_Type_Locale) i
							.next();
					cobj.setItem_Attr_Group_Type_Key(obj
							.getItem_Attr_Group_Type_Key());
					if (useBaseCopies) {
						YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
                }
            }
            // Delete the children
			if (obj.deletedItem_Attr_GroupList != null) {
				Iterator i = obj.deletedItem_Attr_GroupList.iterator();
				while (i.hasNext()) {
					YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next();
                    cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Item_Attr_GroupDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj,
											true);
                        } else {
                        	cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010"
								.equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Item_Attr_GroupList != null) {
                Iterator i = obj.Item_Attr_GroupList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i.next();
                    cobj.setItem_Attr_Group_Type(obj.getItem_Attr_Group_Type());
                    if (useBaseCopies) {
						YFS_Item_Attr_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    // UPDATE
	final void basicUpdate(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
            throws YFCDBException {
        // Full update; the lock check uses the entity's current lock id, and the next lock id is
        // computed inside update.
        this.update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
        // A lock id of -1 drops the LOCKID condition from the WHERE clause, so the row is updated
        // whatever its current lock id. Entities that have not changed are skipped without
        // touching the database.
        aDBObject.setLockid(-1);
        this.update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

        // Puts back the lock id the row was read with for the WHERE check and passes the caller's
        // value as the new lock id. For example, read with 4 and then set to 9: the update runs
        // WHERE LOCKID = 4 and sets LOCKID = 9. When no old value is recorded, -1 drops the check
        // and 9 is still written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
			aDBObject.setLockid(-1);
		}
        else {
			aDBObject.setLockid(oldLockid.longValue());
		}
        this.update(ctx, aDBObject, newLockid);
    }

    // UPDATE via DBOBJECT
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    	update(ctx, (YFS_Item_Attr_Group_TypeBase)aDBObject);
	}

    public void update(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
            throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

	protected void update(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject,
            Long newLockid) throws YFCDBException {
        // Sequence: beforeUpdate, the history check, hangoff processing for non-base copies, the
        // unchanged-entity shortcut, audit fields, data security and before-update extensions,
        // then the SQL, after-update extensions and afterUpdate. An unchanged entity returns
        // before its audit fields are touched.
        aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
        // The three modify fields are overwritten on every real update, so values a caller set on
        // them are replaced by the context's program, user and database date.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
        }

        // Read after the extensions have run, so any change they make to the lock id decides
        // whether LOCKID is checked.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills the SET list with placeholders and, in parallel, a log copy with literal values.
        // Both start with a comma, which is removed below before the UPDATE prefix is inserted.
        this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
                updclauseLog);
        // For example, ,DESCRIPTION = ? ,LOCKID = ? loses its first character and gains the
        // prefix, becoming update, the getSQLComment text, YFS_ITEM_ATTR_GROUP_TYPE  set
        // DESCRIPTION = ? ,LOCKID = ?.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
		// With the check on, the clause ends WHERE  LOCKID = ?  AND ITEM_ATTR_GROUP_TYPE_KEY= ?;
		// without it, only the key is matched.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
        updclause.append("ITEM_ATTR_GROUP_TYPE_KEY= ? ");
        updclauseLog.append("ITEM_ATTR_GROUP_TYPE_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Item_Attr_Group_TypeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must be bound in exactly the order getPreparedStatementForUpdate emitted
            // the SET items, under the same flag and null tests: changed descriptive columns,
            // LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE values. The key column
            // (flag 0) and the create fields never appear in this SET list.
            int paramIndex = 1;
			if (aDBObject.flags.get(1)
                    && aDBObject.item_Attr_Group_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Attr_Group_Type,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.is_Single_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Single_Group,false));
                paramIndex++;
            }
			if (aDBObject.flags.get(4)
                    && aDBObject.classification_Purpose_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.classification_Purpose_Code,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5)
                    && aDBObject.is_Valid_For_Category != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Valid_For_Category,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6)
                    && aDBObject.is_Valid_For_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Valid_For_Classification,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.is_For_Maintenance != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_For_Maintenance,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.is_For_Selling != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_For_Selling,false));
                paramIndex++;
            }
            // Modify lock based on newLockid
			long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid)
                    : newLockid.longValue();
			// The new lock id is either the caller's value from updateWithLockid or the value
			// getNextLockId gives after the current one; the same formula produced the value shown
			// in the log text.
			pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners are told about the new lock id before the statement executes, so they have
            // already been told if the update then fails.
            aDBObject.fireLockIdChange(lock);

            // MODIFYTS is in the SET list only when it is non-null. A void but non-null value
            // therefore binds the null timestamp, and a null value binds nothing, which keeps the
            // placeholder count aligned.
            if (aDBObject.flags.get(11)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(
								(YTimestamp.getNullTimestamp()).getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
            // The WHERE LOCKID value is still the old lock id, because aDBObject.lockid is
            // replaced only after a successful update.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is bound last, through setStringIntoPS against the resolved pool.
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.item_Attr_Group_Type_Key,false,true);
            int euRetVal = pstmt.executeUpdate();
            // Any count other than one, including zero when another writer changed the lock id
            // first, raises YFC0009 with the log form of the statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
                throw yex;
            }
            // Clears the change flags and keeps the new lock id, so a second update of the same
            // entity checks against the value just written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    this.getTableCode());
            dbex.setSqlStatement(updateLog);
			throw    dbex;
        } finally {
            endTimer("YFS_Item_Attr_Group_TypeDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
        }
        aDBObject.afterUpdate();
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		// Set-based update driven by the caller's builder. Values from the entity's changed fields
		// are written into the SQL as literals, and only the builder's column values are bound as
		// parameters. No lock check is made; the result is the number of rows changed, or 0 when
		// the entity has no changes.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// Works on a clone of the builder, so the data-security extensions can change the query
		// without altering the caller's object.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
        this.updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return 0;
		}
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                    pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

		if (aDBObject.flags.get(1)
                && aDBObject.item_Attr_Group_Type != null) {
			updclause.append(",ITEM_ATTR_GROUP_TYPE = ");
			updclause.append('\'');
			// Strings are inlined through fixDBString, and an empty string is written as a single
			// space, so an empty type gives ITEM_ATTR_GROUP_TYPE = ' '.
			if (aDBObject.item_Attr_Group_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Attr_Group_Type,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.description.length() != 0) {
				updclause.append(fixDBString(aDBObject.description,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(3) && aDBObject.is_Single_Group != null) {
			updclause.append(",IS_SINGLE_GROUP = ");
			updclause.append('\'');
			if (aDBObject.is_Single_Group.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Single_Group,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(4)
                && aDBObject.classification_Purpose_Code != null) {
			updclause.append(",CLASSIFICATION_PURPOSE_CODE = ");
			updclause.append('\'');
			if (aDBObject.classification_Purpose_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.classification_Purpose_Code,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(5)
                && aDBObject.is_Valid_For_Category != null) {
			updclause.append(",IS_VALID_FOR_CATEGORY = ");
			updclause.append('\'');
			if (aDBObject.is_Valid_For_Category.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Valid_For_Category,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(6)
                && aDBObject.is_Valid_For_Classification != null) {
			updclause.append(",IS_VALID_FOR_CLASSIFICATION = ");
			updclause.append('\'');
			if (aDBObject.is_Valid_For_Classification.length() != 0) {
				updclause.append(fixDBString(
						aDBObject.is_Valid_For_Classification,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(7) && aDBObject.is_For_Maintenance != null) {
			updclause.append(",IS_FOR_MAINTENANCE = ");
			updclause.append('\'');
			if (aDBObject.is_For_Maintenance.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_For_Maintenance,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(8) && aDBObject.is_For_Selling != null) {
			updclause.append(",IS_FOR_SELLING = ");
			updclause.append('\'');
			if (aDBObject.is_For_Selling.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_For_Selling,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
        // With forceLockid, the entity's own lock id is written to every matched row, and only if
        // its lock id flag is set. Otherwise each matched row's LOCKID is incremented in SQL, so
        // rows at 3 and 7 move to 4 and 8.
        if (forceLockid) {
			if (aDBObject.flags.get(9)) {
				updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
			updclause.append(",LOCKID = LOCKID + 1");
        }
        // The timestamp is written as a literal produced by formatTimestamp.
        if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ")
                    .append(formatTimestamp(aDBObject.modifyts));
        }
		if (aDBObject.flags.get(13)
                && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
		if (aDBObject.flags.get(15)
                && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
				updclause.append(" ");
            }
			updclause.append('\'');
        }
        // Drops the leading comma of the first SET item before the prefix goes in. When the
        // builder is void, no WHERE text is appended, so the statement applies to every row of the
        // table.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Item_Attr_Group_TypeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's column values are bound, since the SET values are already in
                // the SQL text; attrArray stays null when there is no builder.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
            }
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution whatever the row count, including 0.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
			throw dbex;
        } finally {
            endTimer("YFS_Item_Attr_Group_TypeDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
        // A lock id of -1 removes the LOCKID condition and also turns off the YFC0010 row-count
        // check in delete, so deleting an absent row is not reported. This path calls delete
        // directly and skips the data security call in basicDelete.
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject, true);
    }

    // DELETE via DBOBJECT
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
		delete(ctx, (YFS_Item_Attr_Group_TypeBase)aDBObject);
	}

    public void delete(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject,
            boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, which aborts with YCP0442, and before the
        // before-delete extensions. The statement matches the key and, when the lock id is not -1,
        // LOCKID as well.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBDeleteEPName(), aDBObject);
        }
        // With lock id -1 the delete matches on the key alone.
        boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? "); //$NON-NLS-1$
			deleteStmt.append(" AND "); //$NON-NLS-1$
		}
        deleteStmt.append("ITEM_ATTR_GROUP_TYPE_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Item_Attr_Group_TypeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if( lockidCheck ) {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            // Binding order follows the statement text: LOCKID at 1 when checked, then the key at
            // 1 or 2.
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.item_Attr_Group_Type_Key,false,true);
            // Only lock-checked deletes must remove exactly one row; otherwise YFC0010 is raised,
            // the code the recursive methods swallow for children.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw    dbex;
        } finally {
            endTimer("YFS_Item_Attr_Group_TypeDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBDeleteEPName(), aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Clones the builder before the data-security extensions see it, then appends its where
        // clause to DELETE FROM YFS_ITEM_ATTR_GROUP_TYPE. There is no lock check and no before or
        // after delete extension point, and the number of deleted rows is returned. With a void
        // builder the statement has no WHERE clause and deletes every row.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(
						getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Item_Attr_Group_TypeDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row paths, which use the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Item_Attr_Group_TypeDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}
        return euRetVal;
    }

    // INTERNAL METHODS - DELETE

	final void basicDelete(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
            throws YFCDBException {
        // Data security extensions see the entity before delete(ctx, aDBObject, true) builds and
        // runs the statement.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

	public void purge(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) {
        // Runs the same single-row delete with false for bDeleteHangoff, and skips the data
        // security call that basicDelete makes.
        this.delete(ctx, aDBObject, false);
    }

    /**
     * Does a cascaded deletion of all the hangoff members of the object 
     * instance that is passed in.
     * The dbhome of the instance should be this dbhome instance itself.
     */
	public void deleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj)
            throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    final public void  deleteRecursive(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase obj, boolean useBaseCopies) throws YFCDBException {        
        // Delete the children
		Iterator i = obj.getItem_AttrList().iterator();
		// Children are removed before the parent, so no child row is left for a parent that is
		// already gone. The three lists are read through their getters here, whereas
		// updateRecursive reads the fields. YFC0010 from a child is ignored; any other error stops
		// the cascade before the parent is touched.
		while (i.hasNext()) {
			YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Item_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex
						.getLastErrorCode())) {
					throw ex;
				}
			}
        }
        // Delete the children
		Iterator i1 = obj.getItem_Attr_Grp_Type_LocaleList().iterator();
		while (i1.hasNext()) {
			YFS_Item_Attr_Grp_Type_Locale cobj = (YFS_Item_Attr_Grp_Type_Locale) i1
					.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance()
							.deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex
						.getLastErrorCode())) {
					throw ex;
				}
			}
        }
        // Delete the children
		Iterator i2 = obj.getItem_Attr_GroupList().iterator();
		while (i2.hasNext()) {
			YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i2.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Item_Attr_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex
						.getLastErrorCode())) {
					throw ex;
				}
			}
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
		YFS_Item_Attr_Group_TypeBase updObj = obj;
        // The parent row is deleted last; with base copies requested, the base copy is deleted in
        // place of obj.
        if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
            }
        }
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    final public void  addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase obj, boolean useBaseCopies) throws YFCDBException {        
        // Delete the children
		Iterator i = obj.getItem_AttrList().iterator();
		// Same walk as deleteRecursive, but each child, and finally the parent, is queued through
		// the addToBatchForDelete methods instead of being deleted at once; YFC0010 from a child
		// is ignored in the same way.
		while (i.hasNext()) {
			YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex
						.getLastErrorCode())) {
					throw ex;
				}
			}
        }
        // Delete the children
		Iterator i1 = obj.getItem_Attr_Grp_Type_LocaleList().iterator();
		while (i1.hasNext()) {
			YFS_Item_Attr_Grp_Type_Locale cobj = (YFS_Item_Attr_Grp_Type_Locale) i1
					.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance()
							.addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex
						.getLastErrorCode())) {
					throw ex;
				}
			}
        }
        // Delete the children
		Iterator i2 = obj.getItem_Attr_GroupList().iterator();
		while (i2.hasNext()) {
			YFS_Item_Attr_Group cobj = (YFS_Item_Attr_Group) i2.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Item_Attr_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex
						.getLastErrorCode())) {
					throw ex;
				}
			}
        }

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
		YFS_Item_Attr_Group_TypeBase updObj = obj;
        if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
            }
        }
        updObj.addToBatchForDelete();

    }

    // CACHE RESET - SELECT


    public void resetCache(YFCDBContext ctx) {
    }

	private void getPreparedStatementForUpdate(YFS_Item_Attr_Group_TypeBase aDBObject,
            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Writes the SET items for update() into two buffers: updclause gets a ? per changed
		// column, and updclauseLog the literal value for logs. A column is included only when its
		// change flag is set and its value is non-null; update() must bind under the same tests
		// and in the same order. LOCKID is always added, so the SET list is never empty.
		if (aDBObject.flags.get(1)
                && aDBObject.item_Attr_Group_Type != null) {
			updclause.append(",ITEM_ATTR_GROUP_TYPE = ? ");
			updclauseLog.append(",ITEM_ATTR_GROUP_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Attr_Group_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Attr_Group_Type,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(3) && aDBObject.is_Single_Group != null) {
			updclause.append(",IS_SINGLE_GROUP = ? ");
			updclauseLog.append(",IS_SINGLE_GROUP = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Single_Group.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Single_Group,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(4)
                && aDBObject.classification_Purpose_Code != null) {
			updclause.append(",CLASSIFICATION_PURPOSE_CODE = ? ");
			updclauseLog.append(",CLASSIFICATION_PURPOSE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.classification_Purpose_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.classification_Purpose_Code,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(5)
                && aDBObject.is_Valid_For_Category != null) {
			updclause.append(",IS_VALID_FOR_CATEGORY = ? ");
			updclauseLog.append(",IS_VALID_FOR_CATEGORY = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Valid_For_Category.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Valid_For_Category,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(6)
                && aDBObject.is_Valid_For_Classification != null) {
			updclause.append(",IS_VALID_FOR_CLASSIFICATION = ? ");
			updclauseLog.append(",IS_VALID_FOR_CLASSIFICATION = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Valid_For_Classification.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.is_Valid_For_Classification,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(7) && aDBObject.is_For_Maintenance != null) {
			updclause.append(",IS_FOR_MAINTENANCE = ? ");
			updclauseLog.append(",IS_FOR_MAINTENANCE = ");
			updclauseLog.append('\'');
			if (aDBObject.is_For_Maintenance.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_For_Maintenance,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(8) && aDBObject.is_For_Selling != null) {
			updclause.append(",IS_FOR_SELLING = ? ");
			updclauseLog.append(",IS_FOR_SELLING = ");
			updclauseLog.append('\'');
			if (aDBObject.is_For_Selling.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_For_Selling,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
        // Add lock to force optimistic lock check
        updclause.append(",LOCKID = ? ");
		// The lock value is computed here only for the log text; update() computes it again with
		// the same formula for the bind.
		long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid)
                : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // MODIFYTS follows LOCKID and comes before the user and program ids, the order in which
        // update() binds them.
        if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
		if (aDBObject.flags.get(13)
                && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
		if (aDBObject.flags.get(15)
                && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
				updclauseLog.append(" ");
            }
			updclauseLog.append('\'');
        }
    }

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");
		// Same statement shape as delete(): LOCKID is matched only when the lock id is not -1, and
		// setValuesOnDeletePreparedStatement binds in that order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_ATTR_GROUP_TYPE_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Null entities are ignored. The in-progress flag keeps a re-entrant call for the same
		// entity from running the body again and is reset in finally.
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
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
	}

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Null entities return at once. The flag guards against re-entry, and the hangoff work
        // runs only when base copies are requested.
        if (obj == null) {
			return;
		}
        if (obj.addHangoffToBatchInProgress) {
			return;
		}
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
	public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
            throws YFCDBException {
        // Hangoff handling runs first; the entity itself is then queued only if it is new or
        // changed. Data security is checked before anything is queued. The pool resolver gets a
        // partition with the TableName fact for the duration of the queueing, and the partition is
        // popped in finally, even on failure.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject == null)
                || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
            return;
        }
		// Check data security before doing anything with this entity.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());

			// call the actual private method that does addToBatch.
			this.internal_addToBatch(ctx, aDBObject);
        } finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
            throws YFCDBException {
        // Queues an UPDATE for later batch execution. The audit modify fields are set first
        // because getPreparedStatement builds the SET list from the change flags. The resulting
        // statement text is the key under which rows with the same changed columns share one
        // prepared statement.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize gives the number of queued rows that triggers execution; count is how many
        // rows are already queued on this statement.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = this.getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

		// The context keeps a map from table name to a LinkedHashMap keyed by statement text. Each
		// value is a BatchHelper holding the prepared statement, its pool and its queued-row
		// count, and the LinkedHashMap keeps statements in the order they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        // A statement already in the map is reused together with its count. Otherwise a new helper
        // is created and a statement is prepared below.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // Prepares against the entity's resolved pool and records the pool actually used on the
        // helper, which the binds below use. A prepare failure becomes a YFCDBException carrying
        // the statement text.
        if (YFCCommon.isVoid(pstmt)) {
            try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), this.getTableCode());
						dbex.setSqlStatement(updstmt.toString());
						throw    dbex;
            }
        }
        try {

            List clobList = null;
            List blobList = null;

            // flagCount is both the number of placeholders bound so far and the index of the next
            // one. The binds must therefore follow getPreparedStatement's order exactly: changed
            // descriptive columns, LOCKID, changed timestamps and audit ids, then the key and the
            // old lock id.
            int flagCount = 0;
            // UPDATE DATA
			if (aDBObject.flags.get(1)
                    && aDBObject.item_Attr_Group_Type != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Attr_Group_Type,false,false);
			}
			if (aDBObject.flags.get(2) && aDBObject.description != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,false,false);
			}
			if (aDBObject.flags.get(3) && aDBObject.is_Single_Group != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Single_Group,false,true);
			}
			if (aDBObject.flags.get(4)
                    && aDBObject.classification_Purpose_Code != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.classification_Purpose_Code,false,false);
			}
			if (aDBObject.flags.get(5)
                    && aDBObject.is_Valid_For_Category != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Valid_For_Category,false,true);
			}
			if (aDBObject.flags.get(6)
                    && aDBObject.is_Valid_For_Classification != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Valid_For_Classification,false,true);
			}
			if (aDBObject.flags.get(7)
                    && aDBObject.is_For_Maintenance != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_For_Maintenance,false,true);
			}
			if (aDBObject.flags.get(8) && aDBObject.is_For_Selling != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_For_Selling,false,true);
			}
			// Update lock id by calculating the new value
			long lock = this.getNextLockId(aDBObject.lockid);
            // Unlike update(), the new lock id is bound as a string, and the create fields are
            // bound when their flags are set.
            flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(10)
                    && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

			if (aDBObject.flags.get(11)
                    && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
			if (aDBObject.flags.get(12)
                    && aDBObject.createuserid != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(13)
                    && aDBObject.modifyuserid != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(14)
                    && aDBObject.createprogid != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(15)
                    && aDBObject.modifyprogid != null) {
                flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}
            // where clause
            flagCount++;
            // The WHERE part always checks the lock id: the key first, then the lock id the entity
            // held before this call, because lockid is replaced only after the row is queued.
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // addBatch only queues the row; nothing reaches the database until the count reaches
            // the batch size.
            pstmt.addBatch();

            // On reaching the batch size, pending inserts are processed first, then this
            // statement's batch is executed and cleared. With a batch size of 3, the third queued
            // row triggers execution and the count restarts at 0.
            if (counter == ++count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

			// The helper is stored back under the statement text with the updated count, so the
			// next entity with the same changed columns continues the same batch.
			entityMap.put(updstmt, helper);

            aDBObject.setFlags(false);
            // Flags are cleared and the new lock id kept as soon as the row is queued, before the
            // batch is executed.
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw    dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx,
			YFS_Item_Attr_Group_TypeBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

		// Builds the batch UPDATE text from the change flags. Because the text is the batch map
		// key, two entities with the same flagged, non-null columns produce identical text and
		// share a statement. Unlike update(), the create fields can be set here, and the WHERE
		// always ends with AND LOCKID= ?.
		if (aDBObject.flags.get(1)
                && aDBObject.item_Attr_Group_Type != null) {
			stmt.append(",ITEM_ATTR_GROUP_TYPE = ? ");
        }
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
        }
		if (aDBObject.flags.get(3) && aDBObject.is_Single_Group != null) {
			stmt.append(",IS_SINGLE_GROUP = ? ");
        }
		if (aDBObject.flags.get(4)
                && aDBObject.classification_Purpose_Code != null) {
			stmt.append(",CLASSIFICATION_PURPOSE_CODE = ? ");
        }
		if (aDBObject.flags.get(5)
                && aDBObject.is_Valid_For_Category != null) {
			stmt.append(",IS_VALID_FOR_CATEGORY = ? ");
        }
		if (aDBObject.flags.get(6)
                && aDBObject.is_Valid_For_Classification != null) {
			stmt.append(",IS_VALID_FOR_CLASSIFICATION = ? ");
        }
		if (aDBObject.flags.get(7) && aDBObject.is_For_Maintenance != null) {
			stmt.append(",IS_FOR_MAINTENANCE = ? ");
        }
		if (aDBObject.flags.get(8) && aDBObject.is_For_Selling != null) {
			stmt.append(",IS_FOR_SELLING = ? ");
        }
        // Add lock to force optimistic lock check
        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(10) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
        }
		if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
        }
		if (aDBObject.flags.get(13)
                && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
        }
		if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
        }
		if (aDBObject.flags.get(15)
                && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the leading comma of the first SET item; LOCKID is always present, so there is
        // always at least one item.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("ITEM_ATTR_GROUP_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
