/*
 * Maps rows of the YFS_MOVE_REQUEST_LINE_TAG table to YFS_Move_Request_Line_Tag entities and back,
 * through a replaceable singleton home built on YFCEntityDBHome. Reads go from the list and select
 * overloads into the base class, and getObjectFromRS turns each result row into an entity by
 * matching upper-cased column names and setting a bit per loaded field. Writes run insert, update,
 * delete and batch paths that fill the housekeeping columns, invoke the before and after extension
 * points, and use LOCKID as an optimistic lock in WHERE clauses. The same field bit numbers, 0 to
 * 17 in column order, decide which columns each UPDATE sets, so the statement text and the
 * parameter binding must stay in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line_Tag;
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

public class YFS_Move_Request_Line_TagDBHome extends YFCEntityDBHome<YFS_Move_Request_Line_TagBase, YFS_Move_Request_Line_Tag> {

    /**
     * Shared instance returned by getInstance. This field initializer runs before the static block
     * below, so the registration there sees a non-null home. setInstance can swap in a subclass
     * later, but the static block has already registered whichever object was current when the
     * class was initialized.
     */
    protected static YFS_Move_Request_Line_TagDBHome _instance = new YFS_Move_Request_Line_TagDBHome();

    public static void setInstance(YFS_Move_Request_Line_TagDBHome val) {
        _instance = val;
    }

    public static YFS_Move_Request_Line_TagDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six create and modify audit columns, filled in the static block.
     * listWithWhereWithoutHKFields passes this set as its exclusion list so that those columns are
     * left out of the selected column set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Returned by getSupportedTableTypes. The recursive save paths below likewise add the fact
     * TableType=TRANSACTION when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};

    /**
     * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around each
     * insert, update and delete. The getter methods below return them so that shared code can look
     * them up per entity. The two NO_KEY_GEN names use the entity class name as their prefix
     * rather than the home class name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Move_Request_Line_TagDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Move_Request_Line_TagDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Move_Request_Line_TagDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Move_Request_Line_TagDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Move_Request_Line_TagDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Move_Request_Line_TagDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line_Tag.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request_Line_Tag.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means there is no default sort. The listWithWhere overloads that take an order-by fall
     * back to this value, and then append nothing because it is void.
     */
    public static final String DEFAULT_ORDER_BY = null;
    static {
        // Registers this home under the table name with the base class, then fills the
        // housekeeping set. getInstance is non-null here because the _instance initializer appears
        // earlier in the class.
        setBaseDBHomeInstance("YFS_MOVE_REQUEST_LINE_TAG",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Loads the attribute map from a serialized resource stored next to this class. The
     * constructor is protected, so instances come from the singleton field or from subclasses
     * handed to setInstance.
     */
    protected YFS_Move_Request_Line_TagDBHome() {
        loadAttributes(YFS_Move_Request_Line_TagDBHome.class.getResourceAsStream("YFS_Move_Request_Line_TagAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. Queries qualify columns with the code, as in
     * YFS_MOVE_REQUEST_LINE_TAG.MOVE_REQUEST_LINE_TAG_KEY in selectWithPK.
     */
    public String getTableCode() {
        return "YFS_MOVE_REQUEST_LINE_TAG";
    }

    public String getTableName() {
        return "YFS_MOVE_REQUEST_LINE_TAG";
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
     * This is the single primary key attribute. selectWithPK, update and delete all match rows on
     * its column MOVE_REQUEST_LINE_TAG_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"MoveRequestLineTagKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Move_Request_Line_Tag";
    }

    /**
     * Gives the base class a fresh entity when it needs one. The result-set readers below call
     * YFS_Move_Request_Line_Tag.newInstance directly instead of going through this method.
     */
    public YFCEntity newEntityInstance(final YFCDBContext ctx) {
        return YFS_Move_Request_Line_Tag.newInstance(ctx);
    }

    public String getXMLName() {
        return "MoveRequestLineTag";
    }

    public String getListXMLName() {
        return "MoveRequestLineTags";
    }

    /**
     * Each getter returns the matching constant, so code that only holds a generic home can still
     * find this table's extension point names.
     */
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
     * The selectWithWhere overloads fill in defaults and funnel into the five-argument forms: no
     * row lock (forUpd false, wait false) and all columns when columns is null. The String form
     * passes literal clause text, while the PLTQueryBuilder form carries its bind values with it.
     */
    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
            final Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
            final boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Delegates to the base class, which runs the query and builds the entity. The cast relies on
     * the base class returning an entity of this home's type.
     */
    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
            final boolean wait, final Set columns) {
        return (YFS_Move_Request_Line_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            final Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            final boolean forUpd, final boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Move_Request_Line_Tag selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            final boolean forUpd, final boolean wait, final Set columns) {
        return (YFS_Move_Request_Line_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy, final List aList,
            final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Appends the sort text to the where clause verbatim, after one space. When sOrderBy is void
     * it uses DEFAULT_ORDER_BY, which is null, so nothing is added. Example: a clause "WHERE X"
     * and the sort "ORDER BY TAG_NUMBER" give "WHERE X ORDER BY TAG_NUMBER". The reassignment only
     * changes the local parameter.
     */
    public void listWithWhere(final YFCDBContext ctx, String aWhereClause, final String sOrderBy, final List aList,
            final int aMaxRows, final Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list filled by the void overloads. The list may hold fewer than aMaxRows
     * entries when the query yields fewer rows.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

	/**
	 * Runs the query with the context switched to uncommitted isolation. The previous state is
	 * saved first and restored in finally, so the context returns to its old level even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause,
			final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Collects the results into a new ArrayList and returns it, so callers that do not already
     * hold a list can use the same query path.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
            throws YFCDBException {
        final List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Every String-clause list call ends here. The base class runs the query and adds the entities
     * it builds to aList.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
            final Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
            final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
    }

    /**
     * Resolves the sort the same way as the String variant. When there is a sort, it is appended
     * through appendSpace and appendOrderBy to a new PLTQueryBuilder constructed from the caller's
     * builder, not to the caller's builder itself. With no sort, the caller's builder is used as
     * it is.
     */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
            final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
        final String orderBy;
        if (isVoid(sOrderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        } else {
            orderBy = sOrderBy;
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

    public List<YFS_Move_Request_Line_Tag> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
            final int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Collects into a new raw ArrayList and returns it under the typed signature. The entities are
     * added by the base class through the void overload.
     */
    public List<YFS_Move_Request_Line_Tag> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
            final int aMaxRows, final Set columns) throws YFCDBException {
        final List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
            final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
            final int aMaxRows, final Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Builds the column set with getColumnSetAfterExclusion and runs the normal builder query with
     * it. getObjectFromRS sets loaded flags only for columns that the result set actually
     * contains, so excluded columns come back unloaded.
     */
    public List<YFS_Move_Request_Line_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Excludes the six names in dbHouseKeepingColumns. When the result set then lacks those
     * columns, getObjectFromRS leaves loadedFlags 12 to 17 unset on every returned entity.
     */
    public List<YFS_Move_Request_Line_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	/**
	 * Builder counterpart of the uncommitted String variant. It saves, switches and restores the
	 * isolation state in the same way, with the restore in finally.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder,
			final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    /**
     * Reads up to aMaxRows rows from an open result set into objectlist. The count test comes
     * before rs.next(), so the cursor never moves past the limit: with aMaxRows 2 and five rows,
     * exactly two rows are consumed. Column names are fetched once, on the first row, and reused.
     * The loop also stops when objectlist.add returns false, and with aMaxRows 0 or below nothing
     * is read.
     */
    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
            throws SQLException {
        int rnum = 0;

        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument reader, which reads the result set metadata again for this
     * single row.
     */
    protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
            throws SQLException {
        final YFS_Move_Request_Line_Tag retVal = (YFS_Move_Request_Line_Tag) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds an entity for one row and marks it as not new, so a later updateRecursive takes the
     * update path instead of inserting. When the context has an auditor, it is registered as a
     * property change listener before any fields are filled.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
        final YFS_Move_Request_Line_TagBase retVal = YFS_Move_Request_Line_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        this.getObjectFromRS(ctx, rs, retVal);
        return (YFS_Move_Request_Line_Tag) retVal;
    }

    /**
     * Same as the two-argument form, but reuses a column list the caller computed once.
     * getListFromRS passes this list for every row it reads.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
            throws SQLException {
        final YFS_Move_Request_Line_TagBase retVal = YFS_Move_Request_Line_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Move_Request_Line_Tag) retVal;
    }

    /**
     * Recomputes the column list from the result set metadata on each call. Callers that read many
     * rows use the list-taking overload instead.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each result column into the matching entity field by its upper-cased name, and
     * ignores column names that are not in the switch. colNames is zero-based while JDBC columns
     * start at 1, hence get(i - 1) with rs index i. Each case sets a fixed bit in loadedFlags,
     * from 0 for MOVE_REQUEST_LINE_TAG_KEY to 17 for MODIFYPROGID, and the update code reads the
     * same numbering from the flags bitset.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
            throws SQLException {
        final YFS_Move_Request_Line_TagBase retVal = (YFS_Move_Request_Line_TagBase) o;
        // Records the pool this read came from. insertNoKeyGen, update and delete pass the
        // resolved pool to prepareCall, so later writes start from the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        Timestamp t;

        for (int i = 1; i <= colNames.size(); i++) {
            final String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "MOVE_REQUEST_LINE_TAG_KEY": {
                    // String values are trimmed, which removes the padding that fixed-width
                    // character columns carry. setDefaults stores a single space for missing
                    // values, and that space comes back as an empty string after trimming.
                    retVal.move_Request_Line_Tag_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                }
                break;
                case "MOVE_REQUEST_LINE_KEY": {
                    retVal.move_Request_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                }
                break;
                case "TAG_NUMBER": {
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                }
                break;
                case "LOT_NUMBER": {
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                }
                break;
                case "LOT_KEY_REFERENCE": {
                    retVal.lot_Key_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                }
                break;
                case "BATCH_NO": {
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                }
                break;
                case "REVISION_NO": {
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                }
                break;
                case "LOT_MANUFACTURE_DATE": {
                    // The timestamp is converted to a YDate through its millisecond value, so this
                    // column is held as a date type, unlike the two audit timestamps, which stay
                    // YTimestamp.
                    t = rs.getTimestamp(i);
                    retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(7);
                }
                break;
                case "LOT_ATTRIBUTE1": {
                    retVal.lot_Attribute1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                }
                break;
                case "LOT_ATTRIBUTE2": {
                    retVal.lot_Attribute2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                }
                break;
                case "LOT_ATTRIBUTE3": {
                    retVal.lot_Attribute3 = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                }
                break;
                case "LOCKID": {
                    // LOCKID is the optimistic-lock counter. The value read here is the one that
                    // update and delete later place in their LOCKID = ? condition.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                }
                break;
                case "CREATETS": {
                    // The audit timestamps are wrapped as YTimestamp. Bits 12 to 17 mark the six
                    // audit columns, which are the ones dbHouseKeepingColumns lists for exclusion.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                }
                break;
                case "MODIFYTS": {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                }
                break;
                case "CREATEUSERID": {
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                }
                break;
                case "MODIFYUSERID": {
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                }
                break;
                case "CREATEPROGID": {
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                }
                break;
                case "MODIFYPROGID": {
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                }
                break;
            }
        }
    }

    /**
     * Builds the zero-based list that getObjectFromRS indexes with i - 1, so position k holds the
     * name of JDBC column k + 1.
     */
    public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
        final List l = new ArrayList();
        final int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
// Normalize column names to uppercase so they match the switch labels
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the attributes of an XML element, with one
     * addWhereClauseForNonDateDT or addWhereClauseForDates call per column, in table order. Each
     * call receives notFirst and returns it updated, which tells the helper whether its condition
     * needs the joining AND. Every call must keep passing that value along, or the joins between
     * conditions break.
     */
    public String getWhereClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Tag_Key",
                "MoveRequestLineTagKey", element, "AND", "MOVE_REQUEST_LINE_TAG_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key", "MoveRequestLineKey",
                element, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND",
                "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "AND",
                "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference",
                element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "AND",
                "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "AND",
                "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LotManufactureDate", element, "AND",
                "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element,
                "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element,
                "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element,
                "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);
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
        // An Intersect child element is turned into an OR group by getIntersectingClause. The
        // group is joined to the column conditions with AND, or placed alone with a leading space
        // when no column condition came before it.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions from the element are added last. A non-empty result is then wrapped
        // in parentheses so callers can combine it with other conditions, while an element that
        // yields nothing gives an empty string rather than an empty pair of parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Walks the same columns as getWhereClause but joins them with OR, producing the group used
     * for an Intersect child. It does not look for nested Intersect elements or advanced clauses.
     */
    public String getIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Tag_Key",
                "MoveRequestLineTagKey", element, "OR", "MOVE_REQUEST_LINE_TAG_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key", "MoveRequestLineKey",
                element, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR",
                "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", element, "OR",
                "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Key_Reference", "LotKeyReference",
                element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", element, "OR",
                "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", element, "OR",
                "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LotManufactureDate", element, "OR",
                "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute1", "LotAttribute1", element,
                "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute2", "LotAttribute2", element,
                "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Attribute3", "LotAttribute3", element,
                "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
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

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Holds only the Intersect handling of getWhereClause, with getExtendedIntersectingClause in
     * place of the column-based group. notFirst starts false, so a non-void group is always placed
     * without a leading AND.
     */
    public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

    public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
        final StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement version of getWhereClause: conditions go into a PLTQueryBuilder with bind
     * values instead of literal text. The two key columns pass true as the final argument and the
     * other columns pass false. The date helpers get true as their first argument, where the
     * String version passes false.
     */
    public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Line_Tag_Key",
                "MoveRequestLineTagKey", element, "AND", "MOVE_REQUEST_LINE_TAG_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Line_Key",
                "MoveRequestLineKey", element, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
                "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
                "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference",
                "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
                "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
                element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LotManufactureDate", element,
                "AND", "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1",
                element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2",
                element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3",
                element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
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
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group counts only when its builder is non-void and holds a query.
            // getIntersectingClausePS returns an empty builder, not null, when the element
            // produces no condition, so the hasQueryAdded test is what filters it out.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // The wrapping happens in a second builder, so parentheses appear only when
        // pltQueryBuilder received something. An element that produces nothing yields a builder
        // whose hasQueryAdded is false.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder counterpart of getIntersectingClause, joining column conditions with OR. Like
     * getWhereClausePS, it returns a new builder that stays empty when no condition was produced.
     */
    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Line_Tag_Key",
                "MoveRequestLineTagKey", element, "OR", "MOVE_REQUEST_LINE_TAG_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Line_Key",
                "MoveRequestLineKey", element, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element,
                "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element,
                "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference",
                "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element,
                "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo",
                element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LotManufactureDate", element,
                "OR", "LOT_MANUFACTURE_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1",
                element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2",
                element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3",
                element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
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

        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this returns the inner builder directly, without wrapping it
     * in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query node for this table alone, from the bind-value builder or from the literal
     * clause depending on useQryBldr. The node's first argument is the table name, two spaces and
     * the table code, which are the same string here. The context and the plain table name are set
     * on the node afterwards in both cases.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element,
            final boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * When the element has a MoveRequestLine child, adds it as a joined child node. The line home
     * builds its own node, and the relationship text ties this table's MOVE_REQUEST_LINE_KEY to
     * the line table's key. Without that child element, the node for this table is returned alone.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
        final YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCQueryBuilder.EntityNode MoveRequestLineNode = null;

        YFCElement MoveRequestLineElement = element.getChildElement("MoveRequestLine");
        if (MoveRequestLineElement != null) {
            MoveRequestLineNode = YFS_Move_Request_LineDBHome.getInstance().getWhereClauseNode(ctx,
                    MoveRequestLineElement, useQryBldr);
            MoveRequestLineNode.setRelationShip(
                    "YFS_MOVE_REQUEST_LINE_TAG.MOVE_REQUEST_LINE_KEY=YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_LINE_KEY");
            MoveRequestLineNode.setParentColumns("MOVE_REQUEST_LINE_KEY");
            MoveRequestLineNode.setChildXMLAttrs("MoveRequestLineKey");
            MoveRequestLineNode.setDBHome(YFS_Move_Request_LineDBHome.getInstance());

            // Add MoveRequestLine as a child of retVal
            retVal.addChild(MoveRequestLineNode);
        }

        return retVal;
    }

    /**
     * The public primary-key lookups differ only in the flags they pass on. The plain select uses
     * forUpd false and wait false, ForUpd sets forUpd, and ForUpdWait sets both. The overloads
     * with a column set restrict which columns are read.
     */
    public YFS_Move_Request_Line_Tag selectWithPK(final YFCDBContext ctx, final String move_Request_Line_Tag_Key)
            throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Tag_Key, false, false, null);
    }

    public YFS_Move_Request_Line_Tag selectWithPKForUpd(final YFCDBContext ctx, final String move_Request_Line_Tag_Key)
            throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Tag_Key, true, false, null);
    }

    public YFS_Move_Request_Line_Tag selectWithPKForUpdWait(final YFCDBContext ctx, final String move_Request_Line_Tag_Key)
            throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Tag_Key, true, true, null);
    }

    public YFS_Move_Request_Line_Tag selectWithPK(final YFCDBContext ctx, final String move_Request_Line_Tag_Key,
            final Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Tag_Key, false, false, columns);
    }

    public YFS_Move_Request_Line_Tag selectWithPKForUpd(final YFCDBContext ctx, final String move_Request_Line_Tag_Key,
            final Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Tag_Key, true, false, columns);
    }

    public YFS_Move_Request_Line_Tag selectWithPKForUpdWait(final YFCDBContext ctx, final String move_Request_Line_Tag_Key,
            final Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Line_Tag_Key, true, true, columns);
    }

    /**
     * Looks up one row by key through a bind parameter. A pool-resolver partition is pushed first,
     * and the key is added as the PrimaryKey fact for pool resolution. The finally block pops the
     * partition even when the select throws, so every push is matched by a pop. The key passes
     * through fixKeyAttribute before it is bound.
     */
    private YFS_Move_Request_Line_Tag selectWithPK(final YFCDBContext ctx, final String move_Request_Line_Tag_Key,
            final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException {
        final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", move_Request_Line_Tag_Key);
            final StringBuffer sbuf = new StringBuffer();
            final Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".MOVE_REQUEST_LINE_TAG_KEY = ?");
            arr[0] = new YFCAttrType("MoveRequestLineTagKey", fixKeyAttribute(move_Request_Line_Tag_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();

            return (YFS_Move_Request_Line_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Chooses the lookup column from the element. MoveRequestLineTagKey wins when present;
     * otherwise MoveRequestLineKey is used; with neither, the method returns null without
     * querying. Only the primary-key path pushes a partition with a PrimaryKey fact, and only the
     * other path may retry through invokeSelectFromFallback when the first select finds nothing.
     * Example: an element with both attributes queries by the tag key only and never falls back.
     */
    @Override
    public YFS_Move_Request_Line_Tag selectWithKey(final YFCDBContext ctx, final YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("MoveRequestLineTagKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MOVE_REQUEST_LINE_TAG_KEY = ?)";
            // count is set to 1 to size the array, then reset to 0 so it can serve as the write
            // index for the bind values.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("MoveRequestLineTagKey",
                    fixKeyAttribute(element.getAttribute("MoveRequestLineTagKey")), "String");
            primaryKeyForColony = element.getAttribute("MoveRequestLineTagKey");
        }
        else if (!isVoid(element.getAttribute("MoveRequestLineKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MOVE_REQUEST_LINE_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("MoveRequestLineKey",
                    fixKeyAttribute(element.getAttribute("MoveRequestLineKey")), "String");
        }

        if (whereClause == null) {
            return null;
        }

        // partitionId stays null on the MoveRequestLineKey path, which is why the finally block
        // checks it before popping.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_MOVE_REQUEST_LINE_TAG.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Move_Request_Line_Tag) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Casts and forwards to the typed insert, so an entity of any other class fails here with a
     * ClassCastException.
     */
    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Move_Request_Line_TagBase) aDBObject);
    }

    /**
     * The insert runs in this order: the entity's beforeInsert hook, key generation when the key
     * is void, attaching the context if the entity has none, saving hang-off data unless this is a
     * base copy, then the entity's own insertNoKeyGen and afterInsert. Key generation must come
     * before insertNoKeyGen, because the insert statement binds MOVE_REQUEST_LINE_TAG_KEY.
     */
    public void insert(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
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
     * Generates a key through getKey only when the entity has none, and in that same case stamps
     * createts and modifyts with the database date. When the caller supplies a key, the timestamps
     * are left alone here, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) {
        if (isVoid(aDBObject.getMove_Request_Line_Tag_Key())) {
            aDBObject.setMove_Request_Line_Tag_Key(this.getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null fields so that no column is inserted as NULL. Null strings become a single
     * space and null dates become the context's database date, assigned directly to the fields
     * rather than through setters. Example: a new tag with only tag_Number set gets " " in the
     * other string columns and the database date in lot_Manufacture_Date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Move_Request_Line_TagBase obj) {
        if (obj.move_Request_Line_Tag_Key == null) {
            obj.move_Request_Line_Tag_Key = " ";
        }
        if (obj.move_Request_Line_Key == null) {
            obj.move_Request_Line_Key = " ";
        }
        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }
        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }
        if (obj.lot_Key_Reference == null) {
            obj.lot_Key_Reference = " ";
        }
        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }
        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }
        if (obj.lot_Manufacture_Date == null) {
            obj.lot_Manufacture_Date = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (obj.lot_Attribute1 == null) {
            obj.lot_Attribute1 = " ";
        }
        if (obj.lot_Attribute2 == null) {
            obj.lot_Attribute2 = " ";
        }
        if (obj.lot_Attribute3 == null) {
            obj.lot_Attribute3 = " ";
        }

        if (obj.lockid == 0L) {
            obj.lockid = (long) 0;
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

    /**
     * Writes the entity with its current key. preInsert fills the housekeeping fields and defaults
     * before the BEFORE_DB_INSERT extensions run, so those extensions see complete values. The
     * AFTER_DB_INSERT extensions run only after the statement has succeeded and been closed,
     * because any exception leaves the method earlier. When suppressHistory returns true for
     * insert, the method throws YCP0440 before doing anything.
     */
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);

        final String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Move_Request_Line_TagDBHome.insert");
        // The log text is built before execution. If this first call returns null, the catch block
        // rebuilds it with true, so the thrown YFCDBException still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            try {
                // prepareCall is given the entity's resolved pool, and the pool actually used is
                // stored back on the entity. validatePrimaryKey then checks the key against that
                // pool before any values are bound.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                // An insert must affect exactly one row; any other count raises YFC0011 with the
                // statement text attached. The flags are reset and postInsert runs only after a
                // successful insert.
                if (pstmt.executeUpdate() != 1) {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is " + "[" + insertStmt + "]");
                    throw yex;
                }
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } catch (final SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                if (sqlLog == null)
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                dbex.setSqlStatement(sqlLog);
                throw dbex;
            }
        } finally {
            // Runs whether or not the insert succeeded, so the timer is always ended and the
            // statement closed.
            endTimer("YFS_Move_Request_Line_TagDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when no exception was thrown, so after-insert extensions never see a row
        // that failed to insert.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
    }


    /**
     * Produces readable SQL for logs and error messages, with values written in place of the
     * placeholders and columns in the same order as getInsertPreparedStatementString. String
     * values are quoted after fixDBStringForPS and lockid is written unquoted. Void dates appear
     * as the null date or null timestamp string, matching what setValuesOnInsertPreparedStatement
     * binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        final YFS_Move_Request_Line_TagBase aDBObject = (YFS_Move_Request_Line_TagBase) entity;
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName()).append(
                        "(MOVE_REQUEST_LINE_TAG_KEY,MOVE_REQUEST_LINE_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,BATCH_NO,REVISION_NO,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.move_Request_Line_Tag_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
        istmt.append(",").append("'")
                .append(YFCCommon
                        .isVoid(aDBObject.lot_Manufacture_Date) ? YDate.getNullDate().getString() : aDBObject.lot_Manufacture_Date.getString())
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'")
                .append(YFCCommon
                        .isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
                .append("'");
        istmt.append(",").append("'")
                .append(YFCCommon
                        .isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
                .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
        final String sqlLog = istmt.toString();
        return sqlLog;
    }

    /**
     * Eighteen columns and eighteen placeholders. The placeholder positions are the parameter
     * indices 1 to 18 used by setValuesOnInsertPreparedStatement, so adding a column means
     * changing both in the same order.
     */
    protected String getInsertPreparedStatementString() {
        final String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
                + "(MOVE_REQUEST_LINE_TAG_KEY,MOVE_REQUEST_LINE_KEY,TAG_NUMBER,LOT_NUMBER,LOT_KEY_REFERENCE,BATCH_NO,REVISION_NO,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text that insertNoKeyGen uses, on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        final String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Sets the create and modify user and program ids from the context, unless the entity already
     * holds a non-void value whose flag is set. Flags 14 to 17 are createuserid, modifyuserid,
     * createprogid and modifyprogid. Example: a caller that set createuserid to "loader" keeps it,
     * while an entity whose createuserid was never set gets the context user. LOCKID always starts
     * at 0 on insert.
     */
    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) {
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid((long) 0);
    }

    /**
     * Housekeeping runs first, so the context ids are in place before setDefaults fills the
     * remaining nulls with blanks. setStringDefaults then repeats the string part, and
     * setNumberDefaults does nothing for this table.
     */
    private void preInsert(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Prepares an entity for batch insertion with the same key generation and defaulting as a
     * single insert, without running extension points or preparing a statement.
     */
    protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
        final YFS_Move_Request_Line_TagBase aDBObject = (YFS_Move_Request_Line_TagBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    /**
     * Binds all eighteen values by fixed index. Void dates are bound as the null date or null
     * timestamp value rather than SQL NULL, so the date columns always receive a value. Strings
     * pass through fixDBStringForPS with false.
     */
    protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
        final YFS_Move_Request_Line_TagBase aDBObject = (YFS_Move_Request_Line_TagBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.move_Request_Line_Tag_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.tag_Number, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.lot_Number, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.batch_No, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.revision_No, false));

        if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
            pstmt.setTimestamp(8, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
        }
        pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute1, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.lot_Attribute2, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.lot_Attribute3, false));

        pstmt.setLong(12, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Parameter order follows getPreparedStatementForDelete: LOCKID first when the entity's lockid
     * is not -1, then the key. Example: lockid 5 binds 5 at index 1 and the key at index 2, while
     * lockid -1 binds only the key, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, final PreparedStatement pstmt, final YFS_Move_Request_Line_TagBase aDBObject)
            throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.move_Request_Line_Tag_Key,
                false, true);
    }

    /**
     * Fills null dates with the database date through the setters, unlike setDefaults, which
     * assigns the fields directly.
     */
    protected void setDBDates(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj) {
        if (obj.lot_Manufacture_Date == null) {
            obj.setLot_Manufacture_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * String part of setDefaults, which replaces each null string with a single space. Calling it
     * after setDefaults changes nothing, since by then no string field is null.
     */
    protected void setStringDefaults(final YFS_Move_Request_Line_TagBase obj) {
        if (obj.move_Request_Line_Tag_Key == null) {
            obj.move_Request_Line_Tag_Key = " ";
        }
        if (obj.move_Request_Line_Key == null) {
            obj.move_Request_Line_Key = " ";
        }
        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }
        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }
        if (obj.lot_Key_Reference == null) {
            obj.lot_Key_Reference = " ";
        }
        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }
        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }
        if (obj.lot_Attribute1 == null) {
            obj.lot_Attribute1 = " ";
        }
        if (obj.lot_Attribute2 == null) {
            obj.lot_Attribute2 = " ";
        }
        if (obj.lot_Attribute3 == null) {
            obj.lot_Attribute3 = " ";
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

    protected void setNumberDefaults(final YFS_Move_Request_Line_TagBase obj) {

    }

    public void updateRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity together with its parent line. updateInProgress and updateHangoffInProgress
     * make a nested call for the same entity return at once. A pool partition is pushed, and
     * either the TRANSACTION table type or the entity's resolved pool is added as a fact. The flag
     * and the partition are both undone in finally.
     */
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request_Line_Tag.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            // The parent line is saved before this row so that its key exists when this row is
            // written. With useBaseCopies, the line home also works on base copies.
            if (obj.move_Request_Line != null) {
                if (useBaseCopies) {
                    YFS_Move_Request_LineDBHome.getInstance().updateRecursive(ctx, obj.move_Request_Line, true);
                } else {
                    obj.move_Request_Line.updateRecursive();
                }
                // Refresh the reference key from the saved parent line
                obj.setMove_Request_Line_Key(obj.move_Request_Line.getMove_Request_Line_Key());
            }
            // With useBaseCopies, the base copy is written instead of the entity itself, unless
            // the entity already is a base copy. isNewRecord picks insert or update, so entities
            // built by getObjectFromRS, which clears that flag, always take the update path.
            YFS_Move_Request_Line_TagBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Move_Request_Line_TagBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            // Hang-off records are handled here only in base-copy mode. In the other mode, this
            // home's insert and update methods call updateHangoffRecursive themselves for entities
            // that are not base copies.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with the same re-entry guard, pool facts, parent-first
     * order and base-copy choice. New records go to the entity's addToBatchForInsert and existing
     * ones to its addToBatch.
     */
    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver()
                .pushPartition("YFS_Move_Request_Line_Tag.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.move_Request_Line != null) {
                if (useBaseCopies) {
                    YFS_Move_Request_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.move_Request_Line, true);
                } else {
                    obj.move_Request_Line.addToBatchRecursive();
                }
                // Refresh the reference key from the batched parent line
                obj.setMove_Request_Line_Key(obj.move_Request_Line.getMove_Request_Line_Key());
            }
            YFS_Move_Request_Line_TagBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Move_Request_Line_TagBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Package-private and final, so subclasses cannot reroute the default update. It passes null
     * as newLockid, so the next lock id is computed from the current one.
     */
    final void basicUpdate(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 turns off the LOCKID condition in update, so the row is written
     * whatever its stored lock value is. Entities that have not changed are skipped entirely.
     */
    public void updateNoCheck(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid((long) -1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Puts the lock value the entity was loaded with in the WHERE condition and writes the
     * entity's current lockid as the new value. Example: an entity loaded with 4 and then set to 9
     * gives a statement that matches LOCKID = 4 and sets LOCKID to 9. With no recorded old value,
     * -1 turns the lock check off.
     */
    public void updateWithLockid(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            final Long newLockid = (Long) aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid((long) -1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Move_Request_Line_TagBase) aDBObject);
    }

    /**
     * Default update path. It attaches the context if the entity has none and delegates through
     * basicUpdate.
     */
    public void update(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. beforeUpdate and the hang-off step always run. Only when the entity
     * has changed are the modify stamps refreshed, the extensions invoked and a statement built.
     * The SQL text comes from getPreparedStatementForUpdate, and the binding below must follow the
     * same column order, then the optional LOCKID condition, then the key. When suppressHistory
     * returns true for update, YCP0441 is thrown.
     */
    protected void update(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject, final Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        // The modify program, user and timestamp are refreshed before the statement text is built
        // from the flags, so the new values are the ones that get written.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lockid of -1 means no optimistic check, and the WHERE clause then matches on the
            // key alone.
            final boolean lockidCheck = (aDBObject.getLockid() != -1);
            final StringBuffer updclause = new StringBuffer();
            final StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Each SET entry starts with a comma, so deleting the first character removes the
            // leading one. LOCKID is always in the list, so there is always an entry to trim.
            // Example: ",TAG_NUMBER = ? ,LOCKID = ? " becomes "TAG_NUMBER = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE order is LOCKID then key, and the binding at the end of the try block
            // follows that order.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("MOVE_REQUEST_LINE_TAG_KEY= ? ");
            updclauseLog.append("MOVE_REQUEST_LINE_TAG_KEY= ? ");
            final String updateLog = updclauseLog.toString();

            startTimer("YFS_Move_Request_Line_TagDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;

                // Parameter indices advance only for columns that appear in the SET list, using
                // the same flag-and-null tests as getPreparedStatementForUpdate. A mismatch would
                // shift every later value onto the wrong column.
                if (aDBObject.flags.get(1) && aDBObject.move_Request_Line_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(5) && aDBObject.batch_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
                    ++paramIndex;
                }

                // The date test is split so that a value is bound exactly when the SQL has a
                // placeholder. A null date is skipped, a void but non-null date is bound as the
                // null date, and any other date is bound as its real value.
                if (aDBObject.flags.get(7)) {
                    if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
                        if (aDBObject.lot_Manufacture_Date != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                            ++paramIndex;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
                        ++paramIndex;
                    }
                }

                if (aDBObject.flags.get(8) && aDBObject.lot_Attribute1 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(9) && aDBObject.lot_Attribute2 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(10) && aDBObject.lot_Attribute3 != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3, false));
                    ++paramIndex;
                }

                // The new lock is the explicit value from updateWithLockid, or else getNextLockId
                // of the current one, which is the same formula getPreparedStatementForUpdate used
                // for the log text. Listeners are told of the new lock before the statement runs.
                final long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                ++paramIndex;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(13)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            ++paramIndex;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        ++paramIndex;
                    }
                }

                if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    ++paramIndex;
                }

                if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    ++paramIndex;
                }

                // The WHERE parameters come last: first the current lockid, which still holds the
                // old value at this point, then the key.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                        aDBObject.move_Request_Line_Tag_Key, false, true);

                // Exactly one row must change. Zero rows, as when the stored LOCKID no longer
                // equals the entity's, raises YFC0009. Only after success are the change flags
                // cleared and the new lock stored in the entity.
                final int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    final YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "["
                            + updateLog + "]");
                    throw yex;
                }
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (final SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);

                throw dbex;
            } finally {
                endTimer("YFS_Move_Request_Line_TagDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The after-update extensions and afterUpdate run only when the statement succeeded,
            // because every failure above throws.
            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            aDBObject.afterUpdate();
        }
    }
    /**
     * Updates every row matched by a builder condition with the entity's changed values and
     * returns the row count. LOCKID is incremented in SQL instead of being checked.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject,
            final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Values for the SET list are written into the SQL text as quoted literals through
     * fixDBString, with an empty string written as a single space; only the builder's condition
     * values are bound. The caller's builder is cloned first, so the data-security extensions and
     * this method work on a copy. An unchanged entity returns 0 without touching the database, and
     * no row count is enforced.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject,
            PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
        final List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            final boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            int euRetVal = 0;

            if (aDBObject.flags.get(1) && aDBObject.move_Request_Line_Key != null) {
                updclause.append(",MOVE_REQUEST_LINE_KEY = ");
                updclause.append('\'');
                if (aDBObject.move_Request_Line_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.move_Request_Line_Key, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
                updclause.append(",TAG_NUMBER = ");
                updclause.append('\'');
                if (aDBObject.tag_Number.length() != 0)
                    updclause.append(fixDBString(aDBObject.tag_Number, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
                updclause.append(",LOT_NUMBER = ");
                updclause.append('\'');
                if (aDBObject.lot_Number.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Number, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
                updclause.append(",LOT_KEY_REFERENCE = ");
                updclause.append('\'');
                if (aDBObject.lot_Key_Reference.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Key_Reference, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(5) && aDBObject.batch_No != null) {
                updclause.append(",BATCH_NO = ");
                updclause.append('\'');
                if (aDBObject.batch_No.length() != 0)
                    updclause.append(fixDBString(aDBObject.batch_No, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
                updclause.append(",REVISION_NO = ");
                updclause.append('\'');
                if (aDBObject.revision_No.length() != 0)
                    updclause.append(fixDBString(aDBObject.revision_No, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(7) && aDBObject.lot_Manufacture_Date != null) {
                updclause.append(",LOT_MANUFACTURE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
            }

            if (aDBObject.flags.get(8) && aDBObject.lot_Attribute1 != null) {
                updclause.append(",LOT_ATTRIBUTE1 = ");
                updclause.append('\'');
                if (aDBObject.lot_Attribute1.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Attribute1, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(9) && aDBObject.lot_Attribute2 != null) {
                updclause.append(",LOT_ATTRIBUTE2 = ");
                updclause.append('\'');
                if (aDBObject.lot_Attribute2.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Attribute2, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(10) && aDBObject.lot_Attribute3 != null) {
                updclause.append(",LOT_ATTRIBUTE3 = ");
                updclause.append('\'');
                if (aDBObject.lot_Attribute3.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Attribute3, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // By default each matched row's LOCKID goes up by one in SQL. With forceLockid, the
            // entity's lockid is written as a literal, but only when its flag 11 is set; otherwise
            // LOCKID is left out of the SET list.
            if (forceLockid) {
                if (aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // Removes the leading comma of the first SET entry. The where clause text then comes
            // from the cloned builder.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Move_Request_Line_TagDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {
                pstmt = super.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;

                YFCAttrType[] attrArray = null;

                // Copies the builder's column values into a list, then into a YFCAttrType array,
                // in the order of the where clause placeholders. Without a builder the array stays
                // null.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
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
                // The flags are cleared after execution however many rows matched. The entity's
                // in-memory lockid is not changed by this method.
                aDBObject.setFlags(false);
            } catch (final SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());

                throw dbex;
            } finally {
                endTimer("YFS_Move_Request_Line_TagDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        }
        return 0;
    }

    /**
     * Turns off the lock check and deletes by key alone.
     */
    public void deleteNoCheck(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
        aDBObject.setLockid((long) -1);
        delete(ctx, aDBObject, true);
    }

    public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Move_Request_Line_TagBase) aDBObject);
    }

    /**
     * Default delete. It attaches the context if the entity has none, then basicDelete runs the
     * data-security extensions before the actual delete.
     */
    public void delete(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key. beforeDelete runs first, then the suppressHistory check, which
     * throws YCP0442, then the BEFORE_DB_DELETE extensions. A row count other than 1 is an error
     * only when the lock check is on, so with lockid -1 deleting a row that is already gone passes
     * without error. The after-delete extensions and afterDelete run only on success.
     */
    public void delete(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The DELETE matches on the key, and on LOCKID too unless lockid is -1.
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
        final boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("MOVE_REQUEST_LINE_TAG_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Move_Request_Line_TagDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound using the context's last colony pool, while the statement was
            // prepared with the entity's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.move_Request_Line_Tag_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (final SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Move_Request_Line_TagDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows that match a cloned builder condition and returns the count. The builder's
     * where clause text is appended as it is, and its column values are bound in order. With a
     * void builder nothing is appended, so the statement has no WHERE clause and covers the whole
     * table. The statement is prepared with a null pool.
     */
    public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check comes after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Move_Request_Line_TagDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        } catch (final SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());

            throw dbex;
        } finally {
            endTimer("YFS_Move_Request_Line_TagDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data-security extensions before delegating. purge calls the three-argument delete
     * directly and so skips them.
     */
    final void basicDelete(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes through the same single-row path as delete, without the data-security extensions
     * that basicDelete invokes.
     */
    public void purge(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * No child records are visited here. The entity, or its base copy when useBaseCopies is set
     * and the entity is not one, deletes itself.
     */
    @Override
    public final void deleteRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Move_Request_Line_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Move_Request_Line_TagBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive. The chosen entity or base copy queues its own delete
     * through addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Move_Request_Line_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Move_Request_Line_TagBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds two parallel texts: updclause with ? placeholders for execution, and updclauseLog
     * with the same columns and literal values for logging. Each entry starts with a comma, which
     * the caller trims. Example: with only tag_Number flagged as "T1", updclause gets ",TAG_NUMBER
     * = ? ,LOCKID = ? " and the log gets ",TAG_NUMBER = 'T1',LOCKID=" followed by the next lock,
     * plus the modify columns when they are flagged.
     */
    private void getPreparedStatementForUpdate(final YFS_Move_Request_Line_TagBase aDBObject, final Long newLockid,
            final StringBuffer updclause, final StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.move_Request_Line_Key != null) {
            updclause.append(",MOVE_REQUEST_LINE_KEY = ? ");
            updclauseLog.append(",MOVE_REQUEST_LINE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.move_Request_Line_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.move_Request_Line_Key, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
            updclause.append(",TAG_NUMBER = ? ");
            updclauseLog.append(",TAG_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.tag_Number.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
            updclause.append(",LOT_NUMBER = ? ");
            updclauseLog.append(",LOT_NUMBER = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Number.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
            updclause.append(",LOT_KEY_REFERENCE = ? ");
            updclauseLog.append(",LOT_KEY_REFERENCE = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Key_Reference.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.batch_No != null) {
            updclause.append(",BATCH_NO = ? ");
            updclauseLog.append(",BATCH_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.batch_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.batch_No, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
            updclause.append(",REVISION_NO = ? ");
            updclauseLog.append(",REVISION_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.revision_No.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.revision_No, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(7) && aDBObject.lot_Manufacture_Date != null) {
            updclause.append(",LOT_MANUFACTURE_DATE = ? ");
            updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
        }

        if (aDBObject.flags.get(8) && aDBObject.lot_Attribute1 != null) {
            updclause.append(",LOT_ATTRIBUTE1 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE1 = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Attribute1.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && aDBObject.lot_Attribute2 != null) {
            updclause.append(",LOT_ATTRIBUTE2 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE2 = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Attribute2.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(10) && aDBObject.lot_Attribute3 != null) {
            updclause.append(",LOT_ATTRIBUTE3 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE3 = ");
            updclauseLog.append('\'');
            if (aDBObject.lot_Attribute3.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        // The log shows the same lock value that update will bind, computed the same way, so the
        // log text and the executed statement agree.
        final long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

    }

    /**
     * Same WHERE shape as delete: a LOCKID placeholder first when lockid is not -1, then the key,
     * matching setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
            throws SQLException {
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (((YFS_Move_Request_Line_TagBase)aDBObject).getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" MOVE_REQUEST_LINE_TAG_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress for the duration of the call and clears it in finally. While
     * the flag is set, this method, updateRecursive and addToBatchRecursive all return early for
     * the same entity.
     */
    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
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
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses its own addHangoffToBatchInProgress flag, which addToBatchRecursive also checks. In
     * base-copy mode it goes through updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase obj,
            boolean useBaseCopies) throws YFCDBException {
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
     * Reports data security as enabled. The write paths call invokeDataSecurityExtensions unless
     * extensions are disabled, and addToBatch calls it unconditionally.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Queues an entity that is new or changed; any other entity is ignored after the hang-off
     * step. A partition with the TableName fact is pushed around the batching and popped in
     * finally.
     */
    @Override
    public void addToBatch(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Groups batched updates by statement text. ctx.getMapForBatchUpdate holds one map per table,
     * and inside it one BatchHelper per distinct UPDATE text, keeping the PreparedStatement and
     * its queued count. Entities with the same set of flagged columns share a statement. When the
     * count reaches getBatchSize, processInsertBatch runs before executeBatch and the count
     * restarts at 0. Example: with batch size 3, the third matching entity triggers execution.
     */
    private void internal_addToBatch(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        final int counter = getBatchSize(ctx);
        int count = 0;
        final List clobList = null;
        final List blobList = null;
        // The modify stamps are set before the statement text is built from the flags, so the text
        // and the bound values describe the same columns.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        final String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        final Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // A stored helper supplies the existing statement and its count. A new helper has no
        // statement, so one is prepared below, and the pool it used is remembered for binding the
        // string values.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {

            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {

            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {

            count = 0;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (final SQLException ex) {
                final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());

                throw dbex;
            }
        }
        try {
            // Binding follows getPreparedStatement column by column: flagged fields 1 to 10, the
            // new LOCKID, flagged fields 12 to 17, then the key and the current lockid for the
            // WHERE clause.
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.move_Request_Line_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_Line_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
            }

            if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
            }

            if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);
            }

            if (aDBObject.flags.get(5) && aDBObject.batch_No != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
            }

            if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
            }

            if (aDBObject.flags.get(7) && aDBObject.lot_Manufacture_Date != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.lot_Manufacture_Date);
            }

            if (aDBObject.flags.get(8) && aDBObject.lot_Attribute1 != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.lot_Attribute2 != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.lot_Attribute3 != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);
            }

            // The new lock is bound as a string and announced through fireLockIdChange. The entity
            // keeps its old lockid until after addBatch, because the WHERE parameter must carry
            // the old value.
            final long lock = getNextLockId(aDBObject.lockid);
            ++flagCount;

            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(12) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
                    true);
            ++flagCount;

            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back so the next entity with the same text continues the count.
            // The flags are cleared and lockid advanced as soon as the row is queued, whether or
            // not the batch has run yet.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (final SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());

            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batch UPDATE text from the flags, using the same tests as the binding in
     * internal_addToBatch. Unlike getPreparedStatementForUpdate, it also includes the create
     * columns 12, 14 and 16, and it always puts the LOCKID condition in the WHERE clause, even
     * when lockid is -1.
     */
    private String getPreparedStatement(final YFCDBContext ctx, final YFS_Move_Request_Line_TagBase aDBObject) {
        PreparedStatement pstmt = null;
        final StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.move_Request_Line_Key != null) {
            stmt.append(",MOVE_REQUEST_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.tag_Number != null) {
            stmt.append(",TAG_NUMBER = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.lot_Number != null) {
            stmt.append(",LOT_NUMBER = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.lot_Key_Reference != null) {
            stmt.append(",LOT_KEY_REFERENCE = ? ");
        }

        if (aDBObject.flags.get(5) && aDBObject.batch_No != null) {
            stmt.append(",BATCH_NO = ? ");
        }

        if (aDBObject.flags.get(6) && aDBObject.revision_No != null) {
            stmt.append(",REVISION_NO = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.lot_Manufacture_Date != null) {
            stmt.append(",LOT_MANUFACTURE_DATE = ? ");
        }

        if (aDBObject.flags.get(8) && aDBObject.lot_Attribute1 != null) {
            stmt.append(",LOT_ATTRIBUTE1 = ? ");
        }

        if (aDBObject.flags.get(9) && aDBObject.lot_Attribute2 != null) {
            stmt.append(",LOT_ATTRIBUTE2 = ? ");
        }

        if (aDBObject.flags.get(10) && aDBObject.lot_Attribute3 != null) {
            stmt.append(",LOT_ATTRIBUTE3 = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(12) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // Removes the leading comma. LOCKID = ? is always present, so the SET list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("MOVE_REQUEST_LINE_TAG_KEY= ?");

        // Optimistic lock check on LOCKID
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();

    }

}
