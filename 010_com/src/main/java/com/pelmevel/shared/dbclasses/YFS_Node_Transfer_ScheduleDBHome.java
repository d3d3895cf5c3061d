/*
 * Maps rows of the YFS_NODE_TRANSFER_SCHEDULE table to entity objects and runs the SQL operations
 * on that table. Each row holds a from node, a to node, effective dates, per-weekday ship values,
 * transit days and cut-off times. One shared instance, registered in the static block, turns
 * result-set rows into entities and turns XML elements into WHERE clauses, either as literal SQL
 * text or as parameterized PLTQueryBuilder objects. It writes entities back by insert, update,
 * delete or JDBC batch. Update and batch SQL set only the columns whose change flag is on, and the
 * bind code must walk the same flags in the same order as the SQL builder. LOCKID carries
 * optimistic locking, where -1 turns the check off, and extension points fire around single-row
 * writes unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.date.YDate;
import java.sql.Types;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home class for the node transfer schedule entity. The generic parameters tie it to
 * YFS_Node_Transfer_ScheduleBase, whose package-visible fields, flags, loadedFlags and in-progress
 * markers this class reads and writes directly rather than through setters in most places.
 */
public class YFS_Node_Transfer_ScheduleDBHome extends
        YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule> {
    /**
     * Shared instance. Static fields initialize in textual order, so this object is built before
     * the static block below passes getInstance() to setBaseDBHomeInstance.
     */
    protected static YFS_Node_Transfer_ScheduleDBHome _instance = new YFS_Node_Transfer_ScheduleDBHome();

    /**
     * Sets the instance.
     *
     * @param val
     *            The instance to configure.
     */
    public static void setInstance(YFS_Node_Transfer_ScheduleDBHome val) {
        // Replaces what getInstance returns. The static block already registered the first
        // instance under the table code, and that registration still holds the earlier object
        // after this call.
        _instance = val;
    }

    /**
     * Gets the instance.
     *
     * @return the YFS_Node_Transfer_ScheduleDBHome instance.
     */
    public static YFS_Node_Transfer_ScheduleDBHome getInstance() {
        return _instance;
    }

    /**
     * Returned as-is by getSupportedTableTypes, so a caller that writes into the array changes it
     * for every later caller.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    protected YFS_Node_Transfer_ScheduleDBHome() {
        // Attribute metadata is loaded from a serialized resource that must sit beside this class
        // in the same package. The constructor is protected so a subclass can be created and
        // installed with setInstance.
        loadAttributes(YFS_Node_Transfer_ScheduleDBHome.class.getResourceAsStream("YFS_Node_Transfer_ScheduleAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        // Table code and table name are the same string. SQL that prefixes columns with
        // getTableCode, as selectWithPK and selectWithKey do, therefore qualifies them with the
        // table name itself.
        return "YFS_NODE_TRANSFER_SCHEDULE";
    }

    @Override
    public String getTableName() {
        return "YFS_NODE_TRANSFER_SCHEDULE";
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

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // The single primary-key attribute. selectWithKey looks for this XML name first and only
        // falls back to the node, date and cut-off combination when it is void.
        return new String[] {"NodeTransferScheduleKey"};
    }

    /**
     * The single-row insert, update and delete methods below pass these same strings as literals
     * instead of these constants. Editing a constant therefore changes only what the get...EPName
     * methods return, such as the before-update name that internal_addToBatch uses.
     */
    public static final String EP_BEFORE_DB_INSERT   = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE   = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE   = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT    = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE    = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE    = "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six names above, these two use the entity class prefix without DBHome.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Transfer_Schedule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Node_Transfer_Schedule.AFTER_INSERT_NO_KEY_GEN";

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Node_Transfer_Schedule";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Node_Transfer_Schedule.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "NodeTransferSchedule";
    }

    @Override
    public String getListXMLName() {
        return "NodeTransferSchedules";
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

    /*****************************************************************
     * houskeeping columns start
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        // Registers this home under the table code so the framework can find it by table.
        // getInstance is non-null here because _instance was initialized earlier in textual order.
        setBaseDBHomeInstance("YFS_NODE_TRANSFER_SCHEDULE", getInstance());
        // The set holds attribute-style names, not column names. listWithWhereWithoutHKFields
        // passes it to getColumnSetAfterExclusion so these six audit fields are left out of a
        // select.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /*
     * houskeeping columns end
     ********************************************************************/

    @Override
    public boolean isHistory() {
        return false;
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Every selectWithWhere overload ends in one of the two five-argument forms. When the
        // caller omits them, forUpd and wait are filled with false and columns with null.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Downcasts the generic entity returned by the inherited select. The where text is passed
        // through unchanged.
        return (YFS_Node_Transfer_Schedule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Builder-based family: the same defaulting as the string overloads, but the bind values
     * travel inside the PLTQueryBuilder.
     */
    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Node_Transfer_Schedule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Terminal builder form, mirroring the string form above with the same forUpd, wait and
        // columns meaning.
        return (YFS_Node_Transfer_Schedule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**** listWithWhere(YFCDBContext ctx, String aWhereClause ,List aList int aMaxRows) *****/

    public static final String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Delegates with columns null, which the six-argument form passes through to the inherited
        // list method.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order falls back to DEFAULT_ORDER_BY. That constant is null, so by default no
        // ordering is added at all.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order text is appended verbatim after one space and must be complete SQL. For
            // example, where text "W" and order "ORDER BY TO_NODE" become "W ORDER BY TO_NODE".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        // Rows are appended to the caller's list rather than to a new one, so existing entries
        // stay in front.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // Returns a fresh list filled by the four-argument overload with columns null.
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
        // Captures the context's current isolation state so it can be put back afterwards.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            // Lowers isolation to uncommitted reads for this one query only.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // Runs even when the query throws, so the context never stays at the uncommitted level
            // after this call.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Fresh list per call. An empty result gives an empty list, never null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All string-clause list variants end here in the inherited list method, with aMaxRows
        // capping the number of rows read.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /* Dynamic Sql call - Begin **/
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Same as the string variant, but keeps bind parameters in the builder instead of literal
        // text.
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
                throws YFCDBException {
        String orderBy = sOrderBy;
        // Same fallback as the string form: with DEFAULT_ORDER_BY null, a blank order adds
        // nothing.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            // With no ordering, the caller's builder is passed on as is.
            qb = pltQryBuilder;
        } else {
            // Builds a new builder from the caller's and appends the ORDER BY there, rather than
            // calling appendOrderBy on the caller's own object.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Collects into a new list. The return type names YFS_Node_Transfer_Schedule, though the
        // list itself is raw.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Terminal builder-based list call into the inherited list method.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion turns the excluded names into the set of columns to select.
        // Entities loaded this way leave the skipped fields unset with their loadedFlags bits
        // clear, because getObjectFromRS only marks columns present in the result set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Node_Transfer_Schedule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Leaves out the six audit fields named in dbHouseKeepingColumns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  {
        // Same isolation save, switch and restore as the string form, with the restore in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /* Dynamic Sql call END **/

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The loop stops on the row limit, at the end of data, or
        // when objectlist.add returns false, as a Set does when it already holds an equal element.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The conditions run left to right, so the row limit is checked before rs.next moves the
        // cursor; with aMaxRows 0, no row is read.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read from metadata once, on the first row, and reused for every
                // later row of the same result set.
                columnNames = getColumns(rs.getMetaData());
            }

            // Each row becomes a new entity through the three-argument getObjectFromRS, using the
            // cached names.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Delegates to the two-argument form, which reads the column names from metadata itself.
        YFS_Node_Transfer_Schedule retVal = (YFS_Node_Transfer_Schedule) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Entities built from rows are marked as existing records, so updateRecursive later issues
        // an UPDATE for them instead of an INSERT.
        YFS_Node_Transfer_ScheduleBase retVal = YFS_Node_Transfer_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered as a property change listener, so
        // later setter calls on this entity are reported to it.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // This overload reads column names from metadata on every call. getListFromRS avoids that
        // cost by passing names it has cached.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Node_Transfer_Schedule) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but with caller-supplied names. The list must be in
        // result-set column order, because list position i-1 is read from column i.
        YFS_Node_Transfer_ScheduleBase retVal = YFS_Node_Transfer_Schedule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Node_Transfer_Schedule) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // getColumns uppercases and interns the names so they match the switch cases in the
        // four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Fills an entity in place. Fields for columns absent from the result set keep whatever
		// values they already held.
		YFS_Node_Transfer_ScheduleBase retVal = (YFS_Node_Transfer_ScheduleBase)o;
		// Records the pool the last statement used. Later writes pass it to prepareCall as the
		// entity's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the name list is 0-based, hence get(i-1).
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			// Matching is by exact uppercase name. A column with no matching case is skipped, and
			// a null name makes the switch throw NullPointerException.
			switch (colName) {
			case "YFS_NODE_TRANSFER_SCHEDULE_KEY":
				// Required string columns are trimmed, which also turns the single-space default
				// from setDefaults into "" when read back. A SQL NULL in such a column would throw
				// NullPointerException on trim.
				retVal.node_Transfer_Schedule_Key = rs.getString(i).trim();
				// Each column has its own loadedFlags bit, from 0 for the key through 36 for the
				// cost per unit, recording that the field came from the database.
				retVal.loadedFlags.set(0);
				break;
			case "TO_NODE":
				retVal.to_Node = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "FROM_NODE":
				retVal.from_Node = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "EFFECTIVE_FROM_DATE":
				{
					// getTimestamp returns null for SQL NULL, and wasNull guards the same case. A
					// missing date stays null instead of becoming a YDate.
					java.sql.Timestamp t = rs.getTimestamp(i);
					if (t != null && !rs.wasNull()) {
						// Only the millisecond value is carried into the YDate, through newDate.
						retVal.effective_From_Date = com.pelmevel.yfc.date.YDate.newDate(t.getTime());
					} else {
						retVal.effective_From_Date = null;
					}
					retVal.loadedFlags.set(3);
				}
				break;
			case "EFFECTIVE_TO_DATE":
				{
					java.sql.Timestamp t = rs.getTimestamp(i);
					if (t != null && !rs.wasNull()) {
						retVal.effective_To_Date = com.pelmevel.yfc.date.YDate.newDate(t.getTime());
					} else {
						retVal.effective_To_Date = null;
					}
					retVal.loadedFlags.set(4);
				}
				break;
			case "SUNDAY_SHIP":
				retVal.sunday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "MONDAY_SHIP":
				retVal.monday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "TUESDAY_SHIP":
				retVal.tuesday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "WEDNESDAY_SHIP":
				retVal.wednesday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "THURSDAY_SHIP":
				retVal.thursday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "FRIDAY_SHIP":
				retVal.friday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "SATURDAY_SHIP":
				retVal.saturday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "TRANSIT_DAYS":
				// getDouble returns 0 for SQL NULL, so a null transit day count reads back as 0 in
				// this primitive field.
				retVal.transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "SUNDAY_TRANSIT_DAYS":
				retVal.sunday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			case "MONDAY_TRANSIT_DAYS":
				retVal.monday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(14);
				break;
			case "TUESDAY_TRANSIT_DAYS":
				retVal.tuesday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(15);
				break;
			case "WEDNESDAY_TRANSIT_DAYS":
				retVal.wednesday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(16);
				break;
			case "THURSDAY_TRANSIT_DAYS":
				retVal.thursday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(17);
				break;
			case "FRIDAY_TRANSIT_DAYS":
				retVal.friday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(18);
				break;
			case "SATURDAY_TRANSIT_DAYS":
				retVal.saturday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(19);
				break;
			case "CREATETS":
				// Audit timestamps are wrapped by newTimestamp with no null check of their own in
				// this method.
				retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);
				break;
			case "MODIFYTS":
				retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(21);
				break;
			case "MONDAY_CUT_OFF_TIME":
				// newTime runs before the null check. For a SQL NULL cut-off time, wasNull then
				// replaces its result with null.
				retVal.mondayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.mondayCutOffTime = null;
				}
				retVal.loadedFlags.set(22);
				break;
			case "TUESDAY_CUT_OFF_TIME":
				retVal.tuesdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.tuesdayCutOffTime = null;
				}
				retVal.loadedFlags.set(23);
				break;
			case "WEDNESDAY_CUT_OFF_TIME":
				retVal.wednesdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.wednesdayCutOffTime = null;
				}
				retVal.loadedFlags.set(24);
				break;
			case "THURSDAY_CUT_OFF_TIME":
				retVal.thursdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.thursdayCutOffTime = null;
				}
				retVal.loadedFlags.set(25);
				break;
			case "FRIDAY_CUT_OFF_TIME":
				retVal.fridayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.fridayCutOffTime = null;
				}
				retVal.loadedFlags.set(26);
				break;
			case "SATURDAY_CUT_OFF_TIME":
				retVal.saturdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.saturdayCutOffTime = null;
				}
				retVal.loadedFlags.set(27);
				break;
			case "SUNDAY_CUT_OFF_TIME":
				retVal.sundayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.sundayCutOffTime = null;
				}
				retVal.loadedFlags.set(28);
				break;
			case "TRANSIT_UOM":
				// Nullable string columns check wasNull first and trim only non-null values, so a
				// NULL unit of measure stays null instead of throwing.
				retVal.transit_UOM = rs.getString(i);
				if(rs.wasNull()){
					retVal.transit_UOM = null;
				}else{
				retVal.transit_UOM = retVal.transit_UOM.trim();
				}retVal.loadedFlags.set(29);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "LOCKID":
				// Lock id is the optimistic-lock counter that update and delete later compare in
				// their WHERE clauses.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(34);
				break;
			case "COST_FACTOR_CURRENCY":
				retVal.cost_Factor_Currency = rs.getString(i);
				if(rs.wasNull()){
					retVal.cost_Factor_Currency = null;
				}else{
				retVal.cost_Factor_Currency = retVal.cost_Factor_Currency.trim();
				}retVal.loadedFlags.set(35);
				break;
			case "TRAN_SCH_COST_PER_UNIT":
				// Stored in a boxed Double, so SQL NULL can stay null instead of reading as 0 like
				// the primitive transit day fields.
				retVal.tran_Sch_Cost_Per_Unit = rs.getDouble(i);
				if(rs.wasNull()){
					retVal.tran_Sch_Cost_Per_Unit = null;
				}
				retVal.loadedFlags.set(36);
				break;
			}
		}
	}

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// Column count and names come from result-set metadata, numbered from 1.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Uppercasing makes the switch in getObjectFromRS match whatever case the driver
			// reports, and intern shares one string per name. Null names pass through unchanged.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode){
		// Builds a literal SQL condition from the element's attributes, one helper call per column
		// in table order, joined with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	    	// Each helper returns whether any condition has been written so far. That value feeds
	    	// the next call as notFirst, so the conjunction goes only between conditions and never
	    	// before the first one.
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "AND", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node", "ToNode", element, "AND", "TO_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node", "FromNode", element, "AND", "FROM_NODE", false, "null", false, notFirst, false, null, false);
		// Date columns go through addWhereClauseForDates and cut-off times through
		// addWhereClauseForYTime. Strings and numbers use addWhereClauseForNonDateDT with a type
		// name.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, true, notFirst);
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Ship", "SundayShip", element, "AND", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Ship", "MondayShip", element, "AND", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Ship", "TuesdayShip", element, "AND", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Ship", "WednesdayShip", element, "AND", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Ship", "ThursdayShip", element, "AND", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Ship", "FridayShip", element, "AND", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Ship", "SaturdayShip", element, "AND", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false);
	    	// The XML name here is DefaultTransitTime while the column is TRANSIT_DAYS, and the
	    	// weekday columns use ...TransitTime. Filters must use the XML names in these calls.
	    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Transit_Days", "DefaultTransitTime", element, "AND", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Transit_Days", "SundayTransitTime", element, "AND", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Transit_Days", "MondayTransitTime", element, "AND", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "AND", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "AND", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Transit_Days", "ThursdayTransitTime", element, "AND", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Transit_Days", "FridayTransitTime", element, "AND", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Transit_Days", "SaturdayTransitTime", element, "AND", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "MondayCutOffTime", element,"AND","MONDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "TuesdayCutOffTime", element,"AND","TUESDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "WednesdayCutOffTime", element,"AND","WEDNESDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "ThursdayCutOffTime", element,"AND","THURSDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "FridayCutOffTime", element,"AND","FRIDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "SaturdayCutOffTime", element,"AND","SATURDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "SundayCutOffTime", element,"AND","SUNDAY_CUT_OFF_TIME",false,true,notFirst);
	    	// The two nullable strings and the cost per unit pass true in the position where every
	    	// other column passes false.
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transit_UOM", "TransitUnitOfMeasure", element, "AND", "TRANSIT_UOM", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Currency", "CostFactorCurrency", element, "AND", "COST_FACTOR_CURRENCY", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "AND", "TRAN_SCH_COST_PER_UNIT", false, "null",true, notFirst, false, null, false);
			// A child Intersect element contributes one more group, built by getIntersectingClause
			// with its attributes OR-ed together.
			com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// If column conditions were already written, the intersect group is AND-ed on;
				// otherwise it opens the clause and sets notFirst.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Inherited advanced conditions from the element are added after the intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode); 
		// A non-empty clause is wrapped in parentheses so callers can combine it with other
		// conditions. An element with no usable attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	@SuppressWarnings("unused")
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same column list and helper arguments as getWhereClause, but joined with OR, so a row
		// matches when any one given attribute matches.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "OR", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node", "ToNode", element, "OR", "TO_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node", "FromNode", element, "OR", "FROM_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Ship", "SundayShip", element, "OR", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Ship", "MondayShip", element, "OR", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Ship", "TuesdayShip", element, "OR", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Ship", "WednesdayShip", element, "OR", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Ship", "ThursdayShip", element, "OR", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Ship", "FridayShip", element, "OR", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Ship", "SaturdayShip", element, "OR", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Transit_Days", "DefaultTransitTime", element, "OR", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Transit_Days", "SundayTransitTime", element, "OR", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Transit_Days", "MondayTransitTime", element, "OR", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "OR", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "OR", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Transit_Days", "ThursdayTransitTime", element, "OR", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Transit_Days", "FridayTransitTime", element, "OR", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Transit_Days", "SaturdayTransitTime", element, "OR", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "MondayCutOffTime", element, "OR", "MONDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "TuesdayCutOffTime", element, "OR", "TUESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "WednesdayCutOffTime", element, "OR", "WEDNESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "ThursdayCutOffTime", element, "OR", "THURSDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "FridayCutOffTime", element, "OR", "FRIDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "SaturdayCutOffTime", element, "OR", "SATURDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "SundayCutOffTime", element, "OR", "SUNDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transit_UOM", "TransitUnitOfMeasure", element, "OR", "TRANSIT_UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Currency", "CostFactorCurrency", element, "OR", "COST_FACTOR_CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "OR", "TRAN_SCH_COST_PER_UNIT", false, "null", true, notFirst, false, null, false);

		// Parentheses keep the OR group intact when getWhereClause AND-s it into the outer clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// notFirst starts false and is not changed before the check below, so a non-empty extended
		// intersect group is added with a leading space only.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {

			// The result depends entirely on getExtendedIntersectingClause below, whose buffer is
			// never written.
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Wrapped in parentheses only when text was added.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// Nothing is appended before the length check, so the check fails and the buffer's empty
		// contents are returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 * Returns a PLTQueryBuilder object, instead of a StringBuffer.
	 */
	@SuppressWarnings("unused")
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterized version of getWhereClause. It uses the same attributes and order, but the
		// values go into the PLTQueryBuilder as bind parameters instead of literal text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// The trailing boolean is true for the key, the two nodes and the seven ship columns, and
		// false for every other non-date column. The other arguments match getWhereClause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "AND", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Node", "ToNode", element, "AND", "TO_NODE", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Node", "FromNode", element, "AND", "FROM_NODE", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Ship", "SundayShip", element, "AND", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Ship", "MondayShip", element, "AND", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Ship", "TuesdayShip", element, "AND", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Ship", "WednesdayShip", element, "AND", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Ship", "ThursdayShip", element, "AND", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Ship", "FridayShip", element, "AND", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Ship", "SaturdayShip", element, "AND", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Transit_Days", "DefaultTransitTime", element, "AND", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Transit_Days", "SundayTransitTime", element, "AND", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Transit_Days", "MondayTransitTime", element, "AND", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "AND", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "AND", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Transit_Days", "ThursdayTransitTime", element, "AND", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Transit_Days", "FridayTransitTime", element, "AND", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Transit_Days", "SaturdayTransitTime", element, "AND", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false,false);
		// Audit timestamps pass false where the effective dates and cut-off times pass true, as in
		// the string form.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "MondayCutOffTime", element, "AND", "MONDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "TuesdayCutOffTime", element, "AND", "TUESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "WednesdayCutOffTime", element, "AND", "WEDNESDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "ThursdayCutOffTime", element, "AND", "THURSDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "FridayCutOffTime", element, "AND", "FRIDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SaturdayCutOffTime", element, "AND", "SATURDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SundayCutOffTime", element, "AND", "SUNDAY_CUT_OFF_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transit_UOM", "TransitUnitOfMeasure", element, "AND", "TRANSIT_UOM", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Currency", "CostFactorCurrency", element, "AND", "COST_FACTOR_CURRENCY", false, "null", true, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "AND", "TRAN_SCH_COST_PER_UNIT", false, "null", true, notFirst, false, null, false,false);
		
		// The intersect builder must report hasQueryAdded, so an Intersect element with no usable
		// attributes adds nothing and no stray AND.
		PLTQueryBuilder qryIntersectWith;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {

			qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced conditions are added to the inner builder before it is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The outer builder holds the parenthesized result. If no condition was added it stays
		// empty, so callers can test it with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

    /* Builds one parenthesized clause in which the conditions for all attributes of the element are OR-ed together. */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Same attribute list and flags as getWhereClausePS, joined with OR.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "OR", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Node", "ToNode", element, "OR", "TO_NODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Node", "FromNode", element, "OR", "FROM_NODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Ship", "SundayShip", element, "OR", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Ship", "MondayShip", element, "OR", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Ship", "TuesdayShip", element, "OR", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Ship", "WednesdayShip", element, "OR", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Ship", "ThursdayShip", element, "OR", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Ship", "FridayShip", element, "OR", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Ship", "SaturdayShip", element, "OR", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Transit_Days", "DefaultTransitTime", element, "OR", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Transit_Days", "SundayTransitTime", element, "OR", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Transit_Days", "MondayTransitTime", element, "OR", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "OR", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "OR", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Transit_Days", "ThursdayTransitTime", element, "OR", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Transit_Days", "FridayTransitTime", element, "OR", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Transit_Days", "SaturdayTransitTime", element, "OR", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "MondayCutOffTime", element, "OR", "MONDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "TuesdayCutOffTime", element, "OR", "TUESDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "WednesdayCutOffTime", element, "OR", "WEDNESDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "ThursdayCutOffTime", element, "OR", "THURSDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "FridayCutOffTime", element, "OR", "FRIDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SaturdayCutOffTime", element, "OR", "SATURDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SundayCutOffTime", element, "OR", "SUNDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transit_UOM", "TransitUnitOfMeasure", element, "OR", "TRANSIT_UOM", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Currency", "CostFactorCurrency", element, "OR", "COST_FACTOR_CURRENCY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "OR", "TRAN_SCH_COST_PER_UNIT", false, "null", true, notFirst, false, null, false, false);
        // Parentheses keep the OR group together when getWhereClausePS AND-s it into the main
        // builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if( pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis();
            queryBuilder.appendQueryBuilder(pltQueryBuilder);
            queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Builder counterpart of getExtendedWhereClause. notFirst is still false at the check, so
        // the intersect builder is appended without AND.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect !=null)  {
          // The intersect builder comes from getExtendedIntersectingClausePS, which adds no
          // conditions to the builder it returns.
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a new builder with no conditions added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      // Wraps this table's filter in a query-tree node. useQryBldr picks a parameterized builder
      // or a literal where string.
      YFCQueryBuilder.EntityNode retVal = null;
      if(useQryBldr) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        // The node label is the table name, two spaces, then the table code. Here that gives
        // "YFS_NODE_TRANSFER_SCHEDULE  YFS_NODE_TRANSFER_SCHEDULE", so the code serves as the
        // table alias.
        retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
      } else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), sWhereClause.toString(), null);
      }
      // Context and bare table name are set on the node in both branches.
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

      // Starts from this table's own filter and adds one child node per related ship-node element,
      // so a query can filter schedules by attributes of their ship nodes.
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
      // A ToNode child element triggers the join; the ToNode attribute is already handled by the
      // main filter.
      YFCElement ToNodeElement = element.getChildElement("ToNode");
      if (ToNodeElement!= null) {
        // The ship-node home builds the child's own filter, in the same useQryBldr mode.
        YFCQueryBuilder.EntityNode ToNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ToNodeElement, useQryBldr);
        // The relationship joins TO_NODE to the ship node key. The parent column and the child XML
        // attribute name the same pair for the query builder.
        ToNodeNode.setRelationShip("YFS_NODE_TRANSFER_SCHEDULE.TO_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
        ToNodeNode.setParentColumns("TO_NODE");
        ToNodeNode.setChildXMLAttrs("ShipnodeKey");
        ToNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
        retVal.addChild(ToNodeNode);
      }
      YFCElement FromNodeElement = element.getChildElement("FromNode");
      if (FromNodeElement!= null) {
        // The FromNode child gets its own node with the same join on FROM_NODE, so both ends can
        // be filtered in one query.
        YFCQueryBuilder.EntityNode FromNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, FromNodeElement, useQryBldr);
        FromNodeNode.setRelationShip("YFS_NODE_TRANSFER_SCHEDULE.FROM_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
        FromNodeNode.setParentColumns("FROM_NODE");
        FromNodeNode.setChildXMLAttrs("ShipnodeKey");
        FromNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
        retVal.addChild(FromNodeNode);
      }
      return retVal;
    }

    public YFS_Node_Transfer_Schedule selectWithPK(YFCDBContext ctx,String node_Transfer_Schedule_Key) throws YFCDBException {
      // Plain primary-key read with no row lock and columns null.
      return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, false, false, null);
    }

    public YFS_Node_Transfer_Schedule selectWithPKForUpd(YFCDBContext ctx,String node_Transfer_Schedule_Key) throws YFCDBException {
      // Reads for update without waiting: forUpd true, wait false.
      return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, false, null);
    }

    public YFS_Node_Transfer_Schedule selectWithPKForUpdWait(YFCDBContext ctx,String node_Transfer_Schedule_Key) throws YFCDBException {
      // Reads for update and waits for the lock: both flags true.
      return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, true, null);
    }

    public YFS_Node_Transfer_Schedule selectWithPK(YFCDBContext ctx, String node_Transfer_Schedule_Key, Set columns) throws YFCDBException {
    	return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, false, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithPKForUpd(YFCDBContext ctx, String node_Transfer_Schedule_Key, Set columns) throws YFCDBException {
    	return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithPKForUpdWait(YFCDBContext ctx, String node_Transfer_Schedule_Key, Set columns) throws YFCDBException {
    	return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, true, columns);
    }

    private YFS_Node_Transfer_Schedule selectWithPK(YFCDBContext ctx,String node_Transfer_Schedule_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException {

      // Builds " WHERE (YFS_NODE_TRANSFER_SCHEDULE.YFS_NODE_TRANSFER_SCHEDULE_KEY = ?)" with one
      // bind value.
      StringBuffer sbuf = new StringBuffer();
      Object []arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".YFS_NODE_TRANSFER_SCHEDULE_KEY = ?");
      // The key goes through fixKeyAttribute before binding and is typed as String for the
      // prepared statement.
      arr[0] = new YFCAttrType("NodeTransferScheduleKey", fixKeyAttribute(node_Transfer_Schedule_Key), "String");
      sbuf.append(")");

      String whereClause = sbuf.toString();
      return (YFS_Node_Transfer_Schedule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

	@Override
	public YFS_Node_Transfer_Schedule selectWithKey(YFCDBContext ctx,
		YFCElement element) {
		// Finds one schedule either by its key or by the combination of both nodes, both effective
		// dates and the seven cut-off times. Returns null when neither set of attributes is
		// present.
		String whereClause = null;
		Object[] arr = null;
		// The key wins: when NodeTransferScheduleKey is given, every other attribute is ignored.
		if (! isVoid(element.getAttribute("NodeTransferScheduleKey"))) {
			//search on the primary key
			whereClause = " WHERE (" + getTableCode() +
			".YFS_NODE_TRANSFER_SCHEDULE_KEY = ?)";
    		// One placeholder, so one bind value.
    		int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =
			new YFCAttrType("NodeTransferScheduleKey",
			fixKeyAttribute(element.getAttribute("NodeTransferScheduleKey")),
			"String");
			
		} else if ( ! isVoid(element.getAttribute("FromNode")) || 
			! isVoid(element.getAttribute("ToNode")) || 
			! isVoid(element.getAttribute("EffectiveFromDate")) || 
			! isVoid(element.getAttribute("EffectiveToDate")) || 
			! isVoid(element.getAttribute("MondayCutOffTime")) || 
			! isVoid(element.getAttribute("TuesdayCutOffTime")) || 
			! isVoid(element.getAttribute("WednesdayCutOffTime")) || 
			! isVoid(element.getAttribute("ThursdayCutOffTime")) || 
			! isVoid(element.getAttribute("FridayCutOffTime")) || 
			! isVoid(element.getAttribute("SaturdayCutOffTime")) || 
			! isVoid(element.getAttribute("SundayCutOffTime")) ) {
			
			//search on the node, effective date and cut off time columns; empty values match NULL
	 		boolean isEffectiveFromDateNull = ( !element.hasAttribute("EffectiveFromDate"))||element.getAttribute("EffectiveFromDate").length()==0;
			// Any one of eleven attributes starts this path. Each date or time that is absent or
			// empty is matched with IS NULL and takes no bind value, while FromNode and ToNode are
			// always compared with = ?.
			boolean isEffectiveToDateNull = ( !element.hasAttribute("EffectiveToDate"))||element.getAttribute("EffectiveToDate").length()==0;
			boolean isMondayCutOffTimeNull = ( !element.hasAttribute("MondayCutOffTime"))||element.getAttribute("MondayCutOffTime").length()==0;
			boolean isTuesdayCutOffTimeNull = ( !element.hasAttribute("TuesdayCutOffTime"))||element.getAttribute("TuesdayCutOffTime").length()==0;
			boolean isWednesdayCutOffTimeNull = ( !element.hasAttribute("WednesdayCutOffTime"))||element.getAttribute("WednesdayCutOffTime").length()==0;
			boolean isThursdayCutOffTimeNull = ( !element.hasAttribute("ThursdayCutOffTime"))||element.getAttribute("ThursdayCutOffTime").length()==0;
			boolean isFridayCutOffTimeNull = ( !element.hasAttribute("FridayCutOffTime"))||element.getAttribute("FridayCutOffTime").length()==0;
			boolean isSaturdayCutOffTimeNull = ( !element.hasAttribute("SaturdayCutOffTime"))||element.getAttribute("SaturdayCutOffTime").length()==0;
			boolean isSundayCutOffTimeNull = ( !element.hasAttribute("SundayCutOffTime"))||element.getAttribute("SundayCutOffTime").length()==0;
        	// The two node conditions always take placeholders. An element with only
        	// EffectiveFromDate still binds both node values, whatever fixKeyAttribute makes of
        	// the empty ones.
        	whereClause = 
            	" WHERE (" + 
                	getTableCode() + 
                    ".FROM_NODE = ? AND " + 
                	getTableCode() + 
                    ".TO_NODE = ? AND " + 
                	getTableCode() + 
                     ".EFFECTIVE_FROM_DATE" + (isEffectiveFromDateNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".EFFECTIVE_TO_DATE" + (isEffectiveToDateNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".MONDAY_CUT_OFF_TIME" + (isMondayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".TUESDAY_CUT_OFF_TIME" + (isTuesdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".WEDNESDAY_CUT_OFF_TIME" + (isWednesdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".THURSDAY_CUT_OFF_TIME" + (isThursdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".FRIDAY_CUT_OFF_TIME" + (isFridayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".SATURDAY_CUT_OFF_TIME" + (isSaturdayCutOffTimeNull ? " IS NULL" : " = ?") + " AND " + 
                	getTableCode() + 
                     ".SUNDAY_CUT_OFF_TIME" + (isSundayCutOffTimeNull ? " IS NULL" : " = ?") + ")"; 
			// Starts from eleven placeholders and drops one for each IS NULL column. Example:
			// FromNode, ToNode and EffectiveFromDate given and the other eight void gives 11 - 8 =
			// 3 values.
			int count = 11;
    		if(isEffectiveFromDateNull){
    			count--;
    		}
    		if(isEffectiveToDateNull){
    			count--;
    		}
    		if(isMondayCutOffTimeNull){
    			count--;
    		}
    		if(isTuesdayCutOffTimeNull){
    			count--;
    		}
    		if(isWednesdayCutOffTimeNull){
    			count--;
    		}
    		if(isThursdayCutOffTimeNull){
    			count--;
    		}
    		if(isFridayCutOffTimeNull){
    			count--;
    		}
    		if(isSaturdayCutOffTimeNull){
    			count--;
    		}
    		if(isSundayCutOffTimeNull){
    			count--;
    		}
			// count now equals the number of ? marks. The binds below are added in the same order
			// as the placeholders appear in the clause.
			arr = new Object[count];
			count = 0;
			// Node values pass through fixKeyAttribute, like the primary key.
			arr[count++] = new YFCAttrType("FromNode", fixKeyAttribute(element.getAttribute("FromNode")), "String");
			arr[count++] = new YFCAttrType("ToNode", fixKeyAttribute(element.getAttribute("ToNode")), "String");
    		// Dates are read from the element as YDate and cut-off times as time values, with the
    		// matching type names passed for binding.
    		if(!isEffectiveFromDateNull){
				arr[count++] =
				new YFCAttrType("EffectiveFromDate", element.getYDateAttribute("EffectiveFromDate"), "YDate");
    		}
    		if(!isEffectiveToDateNull){
				arr[count++] =
				new YFCAttrType("EffectiveToDate", element.getYDateAttribute("EffectiveToDate"), "YDate");
    		}
    		if(!isMondayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("MondayCutOffTime", element.getTimeAttribute("MondayCutOffTime"), "YTime");
    		}
    		if(!isTuesdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("TuesdayCutOffTime", element.getTimeAttribute("TuesdayCutOffTime"), "YTime");
    		}
    		if(!isWednesdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("WednesdayCutOffTime", element.getTimeAttribute("WednesdayCutOffTime"), "YTime");
    		}
    		if(!isThursdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("ThursdayCutOffTime", element.getTimeAttribute("ThursdayCutOffTime"), "YTime");
    		}
    		if(!isFridayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("FridayCutOffTime", element.getTimeAttribute("FridayCutOffTime"), "YTime");
    		}
    		if(!isSaturdayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("SaturdayCutOffTime", element.getTimeAttribute("SaturdayCutOffTime"), "YTime");
    		}
    		if(!isSundayCutOffTimeNull){
				arr[count++] =
				new YFCAttrType("SundayCutOffTime", element.getTimeAttribute("SundayCutOffTime"), "YTime");
    		}
		}
		// Neither the key nor any alternate attribute was given.
		if (whereClause == null) {
			return null;
		}
		// The fallback select runs only when the primary select returns no row.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Node_Transfer_Schedule) retVal;
	}

	/**
	 * 
	 * <br>Sets default values into the DB Object
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param obj               - DB Object of type YFS_Node_Transfer_ScheduleBase into which default values need to be set
	 * 
	 */
	protected void setDefaults(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase obj) {
		// Gives every required string a single space instead of null, so the insert binds never
		// receive null. When read back, getObjectFromRS trims the space to "".
		if (obj.node_Transfer_Schedule_Key == null) {
			obj.node_Transfer_Schedule_Key = " ";
		}
		if (obj.to_Node == null) {
			obj.to_Node = " ";
		}
		if (obj.from_Node == null) {
			obj.from_Node = " ";
		}
		if (obj.sunday_Ship == null) {
			obj.sunday_Ship = " ";
		}
		if (obj.monday_Ship == null) {
			obj.monday_Ship = " ";
		}
		if (obj.tuesday_Ship == null) {
			obj.tuesday_Ship = " ";
		}
		if (obj.wednesday_Ship == null) {
			obj.wednesday_Ship = " ";
		}
		if (obj.thursday_Ship == null) {
			obj.thursday_Ship = " ";
		}
		if (obj.friday_Ship == null) {
			obj.friday_Ship = " ";
		}
		if (obj.saturday_Ship == null) {
			obj.saturday_Ship = " ";
		}
		if (obj.transit_Days == 0) {
			obj.transit_Days = 0;
		}
		if (obj.sunday_Transit_Days == 0) {
			obj.sunday_Transit_Days = 0;
		}
		if (obj.monday_Transit_Days == 0) {
			obj.monday_Transit_Days = 0;
		}
		if (obj.tuesday_Transit_Days == 0) {
			obj.tuesday_Transit_Days = 0;
		}
		if (obj.wednesday_Transit_Days == 0) {
			obj.wednesday_Transit_Days = 0;
		}
		if (obj.thursday_Transit_Days == 0) {
			obj.thursday_Transit_Days = 0;
		}
		if (obj.friday_Transit_Days == 0) {
			obj.friday_Transit_Days = 0;
		}
		if (obj.saturday_Transit_Days == 0) {
			obj.saturday_Transit_Days = 0;
		}
		// Audit timestamps default to the database date from the context, not the local clock.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime());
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.tran_Sch_Cost_Per_Unit == null) {
			obj.tran_Sch_Cost_Per_Unit = null;
		}
	}

	/**
	 * 
	 * <br>insertNoKeyGen method is a copy of insert method
	 *      except that it does not generate the key field.
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param aDBObject         - DB Object that need to be persisted
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// Fails with YCP0440 before anything else when suppressHistory reports that inserts are
		// suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the audit fields, defaults and lock id 0 before extensions run, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		// DISABLE_EXTENSIONS skips both the before and the after extension calls.
		if (! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
				.getInstance()
				.invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Node_Transfer_ScheduleDBHome.insert");
		// The log text is built before prepareCall and kept for the error path.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement goes to the pool the entity was last resolved to, and the pool
			// actually used is stored back on the entity right after.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the resolved pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; anything else raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {			
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Change flags are reset and postInsert runs only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped in the framework's database exception with the database type
			// and table code.
			YFCDBException dbex = getYFCException(ctx, ex,
				ctx.getDBType(this), getTableCode());
            // If the earlier log build returned null, it is rebuilt with the true flag so the
            // exception still carries a statement.
            if(sqlLog == null){
    			sqlLog =
    				sqlLogForInsertNoKeyGen(aDBObject, true);
            }
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer and statement are closed on every path, including failures.
			endTimer("YFS_Node_Transfer_ScheduleDBHome.insert",
				insertStmt);
			closeStatement(pstmt);
		}
		// Placed after the try block, so after-insert extensions run only when the insert
		// succeeded.
		if (! DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
				.getInstance()
				.invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	/**
	 * 
	 * <br>insert method persists the data into database
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param aDBObject              - DB Object that need to be persisted
	 * 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, (YFS_Node_Transfer_ScheduleBase) aDBObject);
	}

	/**
	 * 
	 * <br>insert method persists the data into database
	 * 
	 * @param ctx               - YantraDBContext instance
	 * @param aDBObject              - DB Object that need to be persisted
	 * 
	 */
	public void insert(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// The entity hook runs first, then key processing, so beforeInsert can still supply its
		// own key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// Sets the context only when the entity has none, so an existing context is kept.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are updated before the row itself; base copies skip this step.
		if (! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The entity's own insertNoKeyGen performs the write, without generating a key.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
		YFS_Node_Transfer_ScheduleBase aDBObject) {
		// A key is generated only when none is set, and both timestamps are then set to the
		// database date. A caller-supplied key leaves both timestamps as they are.
		if (isVoid(aDBObject.getNode_Transfer_Schedule_Key())) {
			aDBObject.setNode_Transfer_Schedule_Key(getKey(ctx,
				getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
		}
	}

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Node_Transfer_ScheduleBase aDBObject = (YFS_Node_Transfer_ScheduleBase) entity;
    // Renders the insert as one readable string with values inline, used for logs and error text.
    // The column list must stay in the same order as getInsertPreparedStatementString.
    StringBuffer istmt =
        new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment())
            .append(" INTO ")
            .append(getTableName())
            .append(
                "(YFS_NODE_TRANSFER_SCHEDULE_KEY,TO_NODE,FROM_NODE,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_SHIP,MONDAY_SHIP,TUESDAY_SHIP,WEDNESDAY_SHIP,THURSDAY_SHIP,FRIDAY_SHIP,SATURDAY_SHIP,TRANSIT_DAYS,SUNDAY_TRANSIT_DAYS,MONDAY_TRANSIT_DAYS,TUESDAY_TRANSIT_DAYS,WEDNESDAY_TRANSIT_DAYS,THURSDAY_TRANSIT_DAYS,FRIDAY_TRANSIT_DAYS,SATURDAY_TRANSIT_DAYS,CREATETS,MODIFYTS,MONDAY_CUT_OFF_TIME,TUESDAY_CUT_OFF_TIME,WEDNESDAY_CUT_OFF_TIME,THURSDAY_CUT_OFF_TIME,FRIDAY_CUT_OFF_TIME,SATURDAY_CUT_OFF_TIME,SUNDAY_CUT_OFF_TIME,TRANSIT_UOM,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,COST_FACTOR_CURRENCY,TRAN_SCH_COST_PER_UNIT)")
            .append(" values");

    istmt.append(" ( ");

    // String values go through fixDBStringForPS and are wrapped in single quotes.
    istmt.append("'")
        .append(fixDBStringForPS(aDBObject.node_Transfer_Schedule_Key))
        .append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.to_Node)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.from_Node)).append("'");

    istmt.append(",");
    // A void date prints as the null-date string rather than SQL NULL.
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.effective_From_Date))
                ? YDate.getNullDate().getString()
                : aDBObject.effective_From_Date.getString())
        .append("'");

    istmt.append(",");
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.effective_To_Date))
                ? YDate.getNullDate().getString()
                : aDBObject.effective_To_Date.getString())
        .append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.sunday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.monday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.tuesday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.wednesday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.thursday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.friday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.saturday_Ship)).append("'");

    istmt.append(",");
    // Doubles and the lock id print unquoted.
    istmt.append(aDBObject.transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.sunday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.monday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.tuesday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.wednesday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.thursday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.friday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.saturday_Transit_Days);

    istmt.append(",");
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.createts))
                ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.createts.getString())
        .append("'");

    istmt.append(",");
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.modifyts))
                ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.modifyts.getString())
        .append("'");

    istmt.append(",");
    // Cut-off times print their timestamp form, and a null one prints NULL inside the quotes.
    istmt.append("'").append(
        (aDBObject.mondayCutOffTime == null)
            ? "NULL"
            : aDBObject.mondayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.tuesdayCutOffTime == null)
            ? "NULL"
            : aDBObject.tuesdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.wednesdayCutOffTime == null)
            ? "NULL"
            : aDBObject.wednesdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.thursdayCutOffTime == null)
            ? "NULL"
            : aDBObject.thursdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.fridayCutOffTime == null) 
            ? "NULL" 
            : aDBObject.fridayCutOffTime.getYTimestamp().getString())
        .append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.saturdayCutOffTime == null)
            ? "NULL"
            : aDBObject.saturdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.sundayCutOffTime == null)
            ? "NULL"
            : aDBObject.sundayCutOffTime.getYTimestamp().getString()).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.transit_UOM)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append(",");
    istmt.append(aDBObject.lockid);

    istmt.append(",");
    istmt.append("'")
        .append(fixDBStringForPS(aDBObject.cost_Factor_Currency))
        .append("'");

    istmt.append(",");
    // The cost per unit prints a bare NULL when absent, otherwise its double value.
    istmt.append(
        aDBObject.tran_Sch_Cost_Per_Unit == null
        ? "NULL"
        : aDBObject.tran_Sch_Cost_Per_Unit.doubleValue());

    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // 37 columns and 37 placeholders. The trailing comments count placeholders so far, and
    // setValuesOnInsertPreparedStatement binds indexes 1 to 37 in this same column order.
    String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() +
        "(YFS_NODE_TRANSFER_SCHEDULE_KEY,TO_NODE,FROM_NODE,"
    +"EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_SHIP,"
    +"MONDAY_SHIP,TUESDAY_SHIP,WEDNESDAY_SHIP,"
    +"THURSDAY_SHIP,FRIDAY_SHIP,SATURDAY_SHIP,"
    +"TRANSIT_DAYS,SUNDAY_TRANSIT_DAYS,MONDAY_TRANSIT_DAYS,"
    +"TUESDAY_TRANSIT_DAYS,WEDNESDAY_TRANSIT_DAYS,THURSDAY_TRANSIT_DAYS,"
    +"FRIDAY_TRANSIT_DAYS,SATURDAY_TRANSIT_DAYS,CREATETS,"
    +"MODIFYTS,MONDAY_CUT_OFF_TIME,TUESDAY_CUT_OFF_TIME,"
    +"WEDNESDAY_CUT_OFF_TIME,THURSDAY_CUT_OFF_TIME,FRIDAY_CUT_OFF_TIME,"
    +"SATURDAY_CUT_OFF_TIME,SUNDAY_CUT_OFF_TIME,TRANSIT_UOM,"
    +"CREATEUSERID,MODIFYUSERID,CREATEPROGID,"
    +"MODIFYPROGID,LOCKID,COST_FACTOR_CURRENCY,TRAN_SCH_COST_PER_UNIT)"
    +" values"
    + " (?,?,?," //3
    +"?,?,?," //6
    +"?,?,?," //9
    +"?,?,?," //12
    +"?,?,?," //15
    +"?,?,?," //18
    +"?,?,?," //21
    +"?,?,?," //24
    +"?,?,?," //27
    +"?,?,?," //30
    +"?,?,?," //33
    +"?,?,?,?)"; //37
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject ) throws SQLException {
    // Prepares the insert on the entity's resolved pool.
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
    // Flag bits 30 to 33 mark the audit fields the caller set. Each field is filled from the
    // context user or program id when its flag is off or its value is void, so an explicit value
    // survives.
    if(!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid) )  {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if(!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if(!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid) )  {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // A new row always starts at lock id 0, whatever the entity held.
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
    // Audit fields are filled before setDefaults; otherwise null user and program ids would
    // already hold the single-space default when this check ran.
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    // setNumberDefaults has an empty body here.
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Node_Transfer_ScheduleBase aDBObject = (YFS_Node_Transfer_ScheduleBase) entity;
    
    
    // Batch inserts get a generated key when it is missing, then the same defaults as a single
    // insert.
    processKeyForInsert(ctx,aDBObject);

    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws java.sql.SQLException {
    YFS_Node_Transfer_ScheduleBase aDBObject = (YFS_Node_Transfer_ScheduleBase) entity;
    {
      // Keys and other required strings are bound through fixDBStringForPS with false.
      pstmt.setString(1,fixDBStringForPS(aDBObject.node_Transfer_Schedule_Key,false));
    }
    {
      pstmt.setString(2,fixDBStringForPS(aDBObject.to_Node,false));
    }
    {
      pstmt.setString(3,fixDBStringForPS(aDBObject.from_Node,false));
    }
    {
      // A void effective date binds SQL NULL typed as TIMESTAMP.
      if(YFCCommon.isVoid(aDBObject.effective_From_Date)) {
      	 pstmt.setNull(4, Types.TIMESTAMP);
      }
      else {
         pstmt.setTimestamp(4,new java.sql.Timestamp(aDBObject.effective_From_Date.getTime()));
      }
    }
    {
      if(YFCCommon.isVoid(aDBObject.effective_To_Date)) {
           pstmt.setNull(5, Types.TIMESTAMP);
      }
      else {
          pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.effective_To_Date.getTime()));
      }
    }
    {
      pstmt.setString(6,fixDBStringForPS(aDBObject.sunday_Ship,false));
    }
    {
      pstmt.setString(7,fixDBStringForPS(aDBObject.monday_Ship,false));
    }
    {
      pstmt.setString(8,fixDBStringForPS(aDBObject.tuesday_Ship,false));
    }
    {
      pstmt.setString(9,fixDBStringForPS(aDBObject.wednesday_Ship,false));
    }
    {
      pstmt.setString(10,fixDBStringForPS(aDBObject.thursday_Ship,false));
    }
    {
      pstmt.setString(11,fixDBStringForPS(aDBObject.friday_Ship,false));
    }
    {
      pstmt.setString(12,fixDBStringForPS(aDBObject.saturday_Ship,false));
    }
    {
      // Transit days are rounded to 4 decimal places by YFCDoubleUtils before binding, as in the
      // update and batch paths.
      pstmt.setDouble(13,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.transit_Days,4));
    }
    {
      pstmt.setDouble(14,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days,4));
    }
    {
      pstmt.setDouble(15,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days,4));
    }
    {
      pstmt.setDouble(16,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days,4));
    }
    {
      pstmt.setDouble(17,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days,4));
    }
    {
      pstmt.setDouble(18,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days,4));
    }
    {
      pstmt.setDouble(19,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days,4));
    }
    {
      pstmt.setDouble(20,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days,4));
    }
    {
      // A void audit timestamp binds the framework's null timestamp value, not SQL NULL, unlike
      // the effective dates.
      if(YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(21,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else {
        pstmt.setTimestamp(21,new java.sql.Timestamp(aDBObject.createts.getTime()));
      }
    }
    {
      if(YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(22,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else {
        pstmt.setTimestamp(22,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
      }
    }
    {
      // Cut-off times bind as timestamps built from getYTimestamp; a null one binds SQL NULL.
      if(aDBObject.mondayCutOffTime == null) {
        pstmt.setNull(23, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(23,new java.sql.Timestamp(aDBObject.mondayCutOffTime.getYTimestamp().getTime()));
      }  
    }
    {
      if(aDBObject.tuesdayCutOffTime == null) {
        pstmt.setNull(24, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(24,new java.sql.Timestamp(aDBObject.tuesdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.wednesdayCutOffTime == null) {
        pstmt.setNull(25, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(25,new java.sql.Timestamp(aDBObject.wednesdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.thursdayCutOffTime == null) {
        pstmt.setNull(26, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(26,new java.sql.Timestamp(aDBObject.thursdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.fridayCutOffTime == null) {
        pstmt.setNull(27, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(27,new java.sql.Timestamp(aDBObject.fridayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.saturdayCutOffTime == null) {
        pstmt.setNull(28, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(28,new java.sql.Timestamp(aDBObject.saturdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.sundayCutOffTime == null) {
        pstmt.setNull(29, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(29,new java.sql.Timestamp(aDBObject.sundayCutOffTime.getYTimestamp().getTime()));
      }  
    }
    {
      // The two nullable strings bind NULL typed VARCHAR when null.
      if (aDBObject.transit_UOM == null) {
        pstmt.setNull(30, Types.VARCHAR);
      }
      else 
        pstmt.setString(30,fixDBStringForPS(aDBObject.transit_UOM,false));
    }
    {
      pstmt.setString(31,fixDBStringForPS(aDBObject.createuserid,false));
    }
    {
      pstmt.setString(32,fixDBStringForPS(aDBObject.modifyuserid,false));
    }
    {
      pstmt.setString(33,fixDBStringForPS(aDBObject.createprogid,false));
    }
    {
      pstmt.setString(34,fixDBStringForPS(aDBObject.modifyprogid,false));
    }
    {
      // Binds the lock id, which preInsert has set to 0.
      pstmt.setLong(35,aDBObject.lockid);
    }
    {
      if (aDBObject.cost_Factor_Currency == null) {
        pstmt.setNull(36, Types.VARCHAR);
      }
      else
        pstmt.setString(36,fixDBStringForPS(aDBObject.cost_Factor_Currency,false));
    }
    {
      // Cost per unit is rounded to 8 decimal places, or bound as NULL typed DECIMAL.
      if (aDBObject.tran_Sch_Cost_Per_Unit == null) {
        pstmt.setNull(37, Types.DECIMAL);
      }
      else
        pstmt.setDouble(37,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit,8));
    }
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
  						YFS_Node_Transfer_ScheduleBase aDBObject) throws SQLException {
  // Parameter order must match getPreparedStatementForDelete: the lock id first when checked, then
  // the key.
  int parameterIndex = 1;
  // A lock id of -1 means no lock check, so only the key is bound.
  boolean lockidCheck = aDBObject.getLockid() != -1;
  if(lockidCheck) {
     pstmt.setLong(parameterIndex++,aDBObject.getLockid());
  }
  setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.node_Transfer_Schedule_Key,false,true);  
  }

  protected void setDBDates(YFCDBContext ctx,YFS_Node_Transfer_ScheduleBase obj) {
    // Fills only the missing audit timestamps, from the database date.
    if(obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if(obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  protected void setStringDefaults(YFS_Node_Transfer_ScheduleBase obj) {
    // Same single-space rule as setDefaults, for every required string.
    if(obj.node_Transfer_Schedule_Key == null) {
      obj.node_Transfer_Schedule_Key = " " ;
    }

    if(obj.to_Node == null) {
      obj.to_Node = " " ;
    }

    if(obj.from_Node == null) {
      obj.from_Node = " " ;
    }

    if(obj.sunday_Ship == null) {
      obj.sunday_Ship = " " ;
    }

    if(obj.monday_Ship == null) {
      obj.monday_Ship = " " ;
    }

    if(obj.tuesday_Ship == null) {
      obj.tuesday_Ship = " " ;
    }

    if(obj.wednesday_Ship == null) {
      obj.wednesday_Ship = " " ;
    }

    if(obj.thursday_Ship == null) {
      obj.thursday_Ship = " " ;
    }

    if(obj.friday_Ship == null) {
      obj.friday_Ship = " " ;
    }

    if(obj.saturday_Ship == null) {
      obj.saturday_Ship = " " ;
    }

    if(obj.createuserid == null) {
      obj.createuserid = " " ;
    }

    if(obj.modifyuserid == null) {
      obj.modifyuserid = " " ;
    }

    if(obj.createprogid == null) {
      obj.createprogid = " " ;
    }

    if(obj.modifyprogid == null) {
      obj.modifyprogid = " " ;
    }

  }

  protected void setNumberDefaults(YFS_Node_Transfer_ScheduleBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx,YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
    // Runs without base copies.
    updateRecursive(ctx, obj, false);
  }

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Either flag set means this object is already being written further up the call chain.
		// Re-entry returns at once, so cyclic references do not loop.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
				obj.updateInProgress = true;
				// The related ship nodes are saved first so their keys exist. Those keys are then
				// copied into the TO_NODE and FROM_NODE values.
				if (obj.toNode != null) {
					// With base copies, the ship-node home continues the chain and receives the
					// flag.
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.toNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.toNode.updateRecursive();
					}
					obj.setTo_Node(obj.toNode.getShipnode_Key());
				}
				if (obj.fromNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.fromNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.fromNode.updateRecursive();
					}
					obj.setFrom_Node(obj.fromNode.getShipnode_Key());
				}
				// With base copies, the write goes to the base copy instead of the object itself.
				YFS_Node_Transfer_ScheduleBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New records are inserted and existing ones updated. On insert the context is
				// always set; on update it is filled in only when missing.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				// Hang-off records are handled after the row, and only in base-copy mode.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
		} finally {
			// Cleared in finally, so an exception does not leave the object marked as in progress.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive, with its own pair of in-progress flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
				obj.addToBatchInProgress = true;
				// Ship nodes are queued first, and their keys are copied into the node columns.
				if (obj.toNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.toNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.toNode.addToBatchRecursive();
					}
					obj.setTo_Node(obj.toNode.getShipnode_Key());
				}
				if (obj.fromNode != null) {
					if (useBaseCopies) {
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.fromNode, useBaseCopies); //Pass true, further down in chain
					} else {
						obj.fromNode.addToBatchRecursive();
					}
					obj.setFrom_Node(obj.fromNode.getShipnode_Key());
				}
				YFS_Node_Transfer_ScheduleBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New records go to the insert batch, existing ones to the update batch.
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
			// Always cleared, even when queuing fails.
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id itself.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// Nothing is written when the entity is null or has no changes.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// -1 disables the lockid check
		aDBObject.setLockid(-1L);
		// With lock id -1, update leaves the LOCKID condition out of the WHERE clause.
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// Same null and unchanged shortcut as updateNoCheck.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// get oldLockid
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		// the record's current lockid becomes the new one
		Long newLockid = aDBObject.getLockid();
		// set lockid to oldLockid, if null then -1 (no check)
		if (oldLockid == null) {
			// No recorded old value means no lock check, via -1.
			aDBObject.setLockid(-1L);
		} else {
			// The WHERE clause then compares against the lock id the row had when loaded, and
			// newLockid is written. Example: loaded with 5 and set to 9 by the caller, the update
			// matches LOCKID = 5 and writes 9.
			aDBObject.setLockid(oldLockid);
		}
		// pass newLockid as method argument
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// Casts and delegates.
		update(ctx, (YFS_Node_Transfer_ScheduleBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException{
		// Keeps an existing context.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		// basicUpdate passes null as newLockid.
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject, Long newLockid) throws YFCDBException {

		// The entity hook runs before the suppression check.
		aDBObject.beforeUpdate();

		// Suppressed updates fail with YCP0441.
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
		// Hang-off records are updated before the main row, except for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject); // update hangoff records first
		}

		// An entity with no changes skips everything below, including extensions, audit and
		// afterUpdate.
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Modification audit fields are refreshed from the context before the SQL is built, so
			// the statement can carry the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Data security extensions run before the registered before-update extensions. Both
			// are skipped when DISABLE_EXTENSIONS is set.
			if (!DISABLE_EXTENSIONS) {
				//Invoke the data security extension.
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_UPDATE",aDBObject);
			}

			// Captured before binding. A lock id of -1 removes LOCKID from the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills updclause with placeholders and updclauseLog with literal values for the same
			// columns. Both begin with a comma.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Drops that leading comma. Example: ",TO_NODE = ? ,LOCKID = ? " becomes "TO_NODE = ?
			// ,LOCKID = ? " before the update prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");

			// With the check on, the WHERE clause starts with LOCKID = ? AND, so a row whose lock
			// id changed since loading matches nothing.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			// The key condition always ends the WHERE clause, so the key is the last bind value.
			updclause.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ? ");
			updclauseLog.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ? ");

			int euRetVal;
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Node_Transfer_ScheduleDBHome.update");
			// Only the log form, with literal values, is logged.
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// Records the pool actually used.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// i tracks the next placeholder. Every if below must mirror the matching condition
				// in getPreparedStatementForUpdate, or values shift onto the wrong columns.
				int i = 1;
				// The change flag index for a column equals the loadedFlags index set in
				// getObjectFromRS, for example 1 for TO_NODE. A flagged null string is left out of
				// both the SQL and the binds.
				if (aDBObject.flags.get(1) && aDBObject.to_Node != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.to_Node, false)); i++;
				}
				if (aDBObject.flags.get(2) && aDBObject.from_Node != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.from_Node, false)); i++;
				}
				if (aDBObject.flags.get(3)) {
					if (YFCCommon.isVoid(aDBObject.effective_From_Date)) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.effective_From_Date.getTime())); i++; }
				}
				if (aDBObject.flags.get(4)) {
					if (YFCCommon.isVoid(aDBObject.effective_To_Date)) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.effective_To_Date.getTime())); i++; }
				}
				if (aDBObject.flags.get(5) && aDBObject.sunday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.sunday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(6) && aDBObject.monday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.monday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.tuesday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.wednesday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(9) && aDBObject.thursday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.thursday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(10) && aDBObject.friday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.friday_Ship, false)); i++;
				}
				if (aDBObject.flags.get(11) && aDBObject.saturday_Ship != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.saturday_Ship, false)); i++;
				}
				// Bits 20, 30 and 32 (creation timestamp, user and program) never appear in this
				// method, so a single-row update never rewrites the creation audit columns.
				if (aDBObject.flags.get(12)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(13)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(14)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(15)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(16)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(17)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(18)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days, 4)); i++;
				}
				if (aDBObject.flags.get(19)) {
					pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days, 4)); i++;
				}
				// A modifyts that is void but not null binds the null timestamp. A null one is
				// skipped, which matches the builder leaving MODIFYTS out when it is null.
				if (aDBObject.flags.get(21)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(i, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); i++;
						}
					} else {
						pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.modifyts.getTime())); i++;
					}
				}
				if (aDBObject.flags.get(22)) {
					if (aDBObject.mondayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.mondayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(23)) {
					if (aDBObject.tuesdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.tuesdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(24)) {
					if (aDBObject.wednesdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.wednesdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(25)) {
					if (aDBObject.thursdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.thursdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(26)) {
					if (aDBObject.fridayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.fridayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(27)) {
					if (aDBObject.saturdayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.saturdayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				if (aDBObject.flags.get(28)) {
					if (aDBObject.sundayCutOffTime == null) { pstmt.setNull(i, Types.TIMESTAMP); i++; }
					else { pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.sundayCutOffTime.getYTimestamp().getTime())); i++; }
				}
				// For nullable columns the placeholder is always consumed, binding NULL VARCHAR
				// when the value is null.
				if (aDBObject.flags.get(29)) {
					if (aDBObject.transit_UOM == null) { pstmt.setNull(i, Types.VARCHAR); } else { pstmt.setString(i, fixDBStringForPS(aDBObject.transit_UOM, false)); }; i++;
				}
				if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid, false)); i++;
				}
				if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
					pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid, false)); i++;
				}
				// The new lock id is the caller's value when given, otherwise getNextLockId of the
				// current one. It is bound right after MODIFYPROGID, where the builder puts LOCKID
				// = ?.
				long lock = newLockid== null ?  getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(i, lock); i++;
				// Lock id listeners are told of the new value before the statement runs.
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(35)) {
					if (aDBObject.cost_Factor_Currency == null) { pstmt.setNull(i, Types.VARCHAR); } else { pstmt.setString(i, fixDBStringForPS(aDBObject.cost_Factor_Currency, false)); }; i++;
				}
				if (aDBObject.flags.get(36)) {
					if (aDBObject.tran_Sch_Cost_Per_Unit == null) { pstmt.setNull(i, Types.DECIMAL); } else { pstmt.setDouble(i, YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit, 8)); }; i++;
				}
				// The WHERE binds follow: the current lock id when checked, then the key.
				if (lockidCheck) pstmt.setLong(i++, aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, i++, aDBObject.node_Transfer_Schedule_Key, false, true);

				euRetVal = pstmt.executeUpdate();
				// Anything but one row, including zero rows from a lock id mismatch, raises
				// YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock id stored only after success, so after a
				// failure the entity still holds its flags and old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}  catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Node_Transfer_ScheduleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and after-update extensions run only after the row was written.
			handleUpdateAudit(ctx, aDBObject,false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// With forceLockid false, the statement increments LOCKID in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		// Holds the where clause's bind values.
		List attributeList = new ArrayList();

        // Suppressed updates fail with YCP0441 before anything is built.
        if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
        }

		if (pltQryBuilder != null) {
			// Works on a clone, so extensions and bind handling below do not change the caller's
			// builder object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-off records are handled first. updateHangoffRecursive returns at once for a null
		// entity.
		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without touching the database when the entity is null or unchanged.
		if (aDBObject!=null && aDBObject.hasChanged()) {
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
			// Unlike update, values are written into the SQL as literals via fixDBString; only the
			// where clause is bound. An empty string is written as a single space, so TO_NODE ""
			// gives ",TO_NODE = ' '".
			if (aDBObject.flags.get(1) && aDBObject.to_Node!=null) {
				updclause.append(",TO_NODE = ");
				updclause.append('\'');
				if (aDBObject.to_Node.length()!=0)
					updclause.append(fixDBString(aDBObject.to_Node, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.from_Node!=null) {
				updclause.append(",FROM_NODE = ");
				updclause.append('\'');
				if (aDBObject.from_Node.length()!=0)
					updclause.append(fixDBString(aDBObject.from_Node, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Void dates become a literal null; others go through formatTimestamp.
			if (aDBObject.flags.get(3)) {
				updclause.append(",EFFECTIVE_FROM_DATE = ");
				if (YFCCommon.isVoid(aDBObject.effective_From_Date))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.effective_From_Date));
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",EFFECTIVE_TO_DATE = ");
				if (YFCCommon.isVoid(aDBObject.effective_To_Date))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.effective_To_Date));
			}
			if (aDBObject.flags.get(5) && aDBObject.sunday_Ship!=null) {
				updclause.append(",SUNDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.sunday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.sunday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.monday_Ship!=null) {
				updclause.append(",MONDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.monday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.monday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship!=null) {
				updclause.append(",TUESDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.tuesday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.tuesday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship!=null) {
				updclause.append(",WEDNESDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.wednesday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.wednesday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.thursday_Ship!=null) {
				updclause.append(",THURSDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.thursday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.thursday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.friday_Ship!=null) {
				updclause.append(",FRIDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.friday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.friday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.saturday_Ship!=null) {
				updclause.append(",SATURDAY_SHIP = ");
				updclause.append('\'');
				if (aDBObject.saturday_Ship.length()!=0)
					updclause.append(fixDBString(aDBObject.saturday_Ship, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Transit days are rounded to 4 places, as in the other write paths.
			if (aDBObject.flags.get(12)) {
				updclause.append(",TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.transit_Days, 4));
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",SUNDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",MONDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",TUESDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(16)) {
				updclause.append(",WEDNESDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(17)) {
				updclause.append(",THURSDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(18)) {
				updclause.append(",FRIDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(19)) {
				updclause.append(",SATURDAY_TRANSIT_DAYS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days, 4));
			}
			// MODIFYTS is written only when set, and the creation audit columns are never
			// included.
			if (aDBObject.flags.get(21) && aDBObject.modifyts!=null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(22)) {
				updclause.append(",MONDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.mondayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.mondayCutOffTime));
			}
			if (aDBObject.flags.get(23)) {
				updclause.append(",TUESDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.tuesdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.tuesdayCutOffTime));
			}
			if (aDBObject.flags.get(24)) {
				updclause.append(",WEDNESDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.wednesdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.wednesdayCutOffTime));
			}
			if (aDBObject.flags.get(25)) {
				updclause.append(",THURSDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.thursdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.thursdayCutOffTime));
			}
			if (aDBObject.flags.get(26)) {
				updclause.append(",FRIDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.fridayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.fridayCutOffTime));
			}
			if (aDBObject.flags.get(27)) {
				updclause.append(",SATURDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.saturdayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.saturdayCutOffTime));
			}
			if (aDBObject.flags.get(28)) {
				updclause.append(",SUNDAY_CUT_OFF_TIME = ");
				if (YFCCommon.isVoid(aDBObject.sundayCutOffTime))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.sundayCutOffTime));
			}
			// Nullable strings write an unquoted null, otherwise a quoted escaped value.
			if (aDBObject.flags.get(29)) {
				updclause.append(",TRANSIT_UOM = ");
				if (aDBObject.transit_UOM==null) { updclause.append(" null "); } else { updclause.append('\''); updclause.append(fixDBString(aDBObject.transit_UOM, false)); updclause.append('\''); }
			}
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid!=null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid!=null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, the entity's lock id is written as a literal only when flag 34 is
			// set. Without it, LOCKID = LOCKID + 1 increments the counter of every matched row.
			if(forceLockid) {
				if (aDBObject.flags.get(34)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(35)) {
				updclause.append(",COST_FACTOR_CURRENCY = ");
				if (aDBObject.cost_Factor_Currency==null) { updclause.append(" null "); } else { updclause.append('\''); updclause.append(fixDBString(aDBObject.cost_Factor_Currency, false)); updclause.append('\''); }
			}
			if (aDBObject.flags.get(36)) {
				updclause.append(",TRAN_SCH_COST_PER_UNIT = ");
				if ( aDBObject.tran_Sch_Cost_Per_Unit==null ) { updclause.append(" null "); } else { updclause.append(YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit.doubleValue(), 8)); }
			}

			// Removes the leading comma, as in update.
			updclause.deleteCharAt(0);

			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// A void builder means no WHERE clause, so the statement applies to every row in the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Node_Transfer_ScheduleDBHome.update");
			sqlLog(updclause);
			PreparedStatement     pstmt=null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount           = 0;
                YFCAttrType atts[] = null;

				// Bind values come only from the builder, in its column order.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					
					atts = new YFCAttrType[attributeList.size()];
					for (int i=0; i<attributeList.size(); i++) {
						atts[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				// With no builder, atts stays null and is passed as is.
				super.setObjectsIntoPS(ctx, pstmt, atts);

				// The row count is returned without a check, so zero rows and many rows are both
				// accepted.
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared even when zero rows matched.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Node_Transfer_ScheduleDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}

		// Reached only when the entity is null or unchanged.
		return 0;

	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
		// Turns off the lock check. The delete then matches on the key alone, and a missing row is
		// not reported as an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Node_Transfer_ScheduleBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
        // Keeps an existing context.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
		// basicDelete runs the data security extension, then the three-argument delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject, boolean bDeleteHangoff) {
		// The entity hook runs before the suppression check and before any extension.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");
		// Suppressed deletes fail with YCP0442 before any extension or SQL runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// A lock id of -1 drops the LOCKID condition.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
    	if (lockidCheck) 
        {
			deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
    	}

		deleteStmt.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Node_Transfer_ScheduleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
	    		stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// Parameter order matches setValuesOnDeletePreparedStatement: the lock id first when
			// checked, then the key.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.node_Transfer_Schedule_Key,false,true);

			// A row count other than one is an error only when the lock was checked. With lock id
			// -1, deleting zero rows passes silently.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_ScheduleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and after-delete extensions run only after a successful statement.
		handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Node_Transfer_ScheduleDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			// Cloned, so the security extension works on this copy rather than on the caller's
			// object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			// Data security sees the builder before the SQL text is taken from it.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
			.append(getSQLComment()).append("  FROM ")
			.append(getTableName());
		
		deleteStmt.append(" ");

		// Without a builder the statement has no WHERE clause and deletes every row.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Suppression is checked after the text is built but before any database call.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt=null;
        int euRetVal = 0;
	    try {
			startTimer("YFS_Node_Transfer_ScheduleDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, since no single entity is involved.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Returns the row count, which may be 0.
			euRetVal = pstmt.executeUpdate(); 

	    } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Node_Transfer_ScheduleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {

        // Data security runs before every delete through this path. deleteNoCheck and purge call
        // the three-argument delete directly and skip it.
        if (!DISABLE_EXTENSIONS) {
		    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
		// Calls the three-argument delete with false, bypassing basicDelete and its data security
		// extension.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
    
		// The context is set on the original object before the base copy is chosen.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Transfer_ScheduleBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// The entity's own delete does the work, on the base copy when requested.
		updObj.delete();
		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Node_Transfer_ScheduleBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		// Queues the delete in the batch instead of running it now.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

		/**
		 * Builds the SET list twice in step: updclause with placeholders for the statement, and
		 * updclauseLog with literal values for logs. Each column starts with a comma, which update
		 * removes.
		 */
		private void getPreparedStatementForUpdate(
		YFS_Node_Transfer_ScheduleBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog
		)
		{
		
		
		// Conditions here must stay identical to, and in the same order as, the binds in update.
		if (aDBObject.flags.get(1) && (aDBObject.to_Node != null)) {
			updclause.append(",TO_NODE = ? ");
			updclauseLog.append(",TO_NODE = ");
			updclauseLog.append('\'');
			// In the log an empty string shows as a single space, matching updateWithWhere.
			if (aDBObject.to_Node.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.to_Node,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.from_Node != null)) {
			updclause.append(",FROM_NODE = ? ");
			updclauseLog.append(",FROM_NODE = ");
			updclauseLog.append('\'');
			if (aDBObject.from_Node.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.from_Node,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",EFFECTIVE_FROM_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.effective_From_Date)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_From_Date));
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",EFFECTIVE_TO_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_TO_DATE = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.effective_To_Date)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_To_Date));
			}
		}
		if (aDBObject.flags.get(5) && (aDBObject.sunday_Ship != null)) {
			updclause.append(",SUNDAY_SHIP = ? ");
			updclauseLog.append(",SUNDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.sunday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.sunday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && (aDBObject.monday_Ship != null)) {
			updclause.append(",MONDAY_SHIP = ? ");
			updclauseLog.append(",MONDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.monday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.monday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && (aDBObject.tuesday_Ship != null)) {
			updclause.append(",TUESDAY_SHIP = ? ");
			updclauseLog.append(",TUESDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.tuesday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.tuesday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && (aDBObject.wednesday_Ship != null)) {
			updclause.append(",WEDNESDAY_SHIP = ? ");
			updclauseLog.append(",WEDNESDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.wednesday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.wednesday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && (aDBObject.thursday_Ship != null)) {
			updclause.append(",THURSDAY_SHIP = ? ");
			updclauseLog.append(",THURSDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.thursday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.thursday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && (aDBObject.friday_Ship != null)) {
			updclause.append(",FRIDAY_SHIP = ? ");
			updclauseLog.append(",FRIDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.friday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.friday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && (aDBObject.saturday_Ship != null)) {
			updclause.append(",SATURDAY_SHIP = ? ");
			updclauseLog.append(",SATURDAY_SHIP = ");
			updclauseLog.append('\'');
			if (aDBObject.saturday_Ship.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.saturday_Ship,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",TRANSIT_DAYS = ? ");
			updclauseLog.append(",TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.transit_Days,4));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",SUNDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",SUNDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days,4));
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",MONDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",MONDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days,4));
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",TUESDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",TUESDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days,4));
		}
		if (aDBObject.flags.get(16)) {
			updclause.append(",WEDNESDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",WEDNESDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days,4));
		}
		if (aDBObject.flags.get(17)) {
			updclause.append(",THURSDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",THURSDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days,4));
		}
		if (aDBObject.flags.get(18)) {
			updclause.append(",FRIDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",FRIDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days,4));
		}
		if (aDBObject.flags.get(19)) {
			updclause.append(",SATURDAY_TRANSIT_DAYS = ? ");
			updclauseLog.append(",SATURDAY_TRANSIT_DAYS = ");
			updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days,4));
		}
		// MODIFYTS is left out when null. CREATETS and the creation user and program columns never
		// appear.
		if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",MONDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",MONDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.mondayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.mondayCutOffTime));
			}
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",TUESDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",TUESDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.tuesdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.tuesdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(24)) {
			updclause.append(",WEDNESDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",WEDNESDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.wednesdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.wednesdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(25)) {
			updclause.append(",THURSDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",THURSDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.thursdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.thursdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",FRIDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",FRIDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.fridayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.fridayCutOffTime));
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",SATURDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",SATURDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.saturdayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.saturdayCutOffTime));
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",SUNDAY_CUT_OFF_TIME = ? ");
			updclauseLog.append(",SUNDAY_CUT_OFF_TIME = ");
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.sundayCutOffTime)){
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.sundayCutOffTime));
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",TRANSIT_UOM = ? ");
			updclauseLog.append(",TRANSIT_UOM = ");
			if(aDBObject.transit_UOM == null) {			
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transit_UOM,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(31) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		// LOCKID = ? is always in the SET list, between MODIFYPROGID and COST_FACTOR_CURRENCY.
		updclause.append(",LOCKID = ? ");		
		// The log shows the lock id computed the same way update computes the value it binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(java.lang.Long.toString(lockTmp));		
		if (aDBObject.flags.get(35)) {
			updclause.append(",COST_FACTOR_CURRENCY = ? ");
			updclauseLog.append(",COST_FACTOR_CURRENCY = ");
			if(aDBObject.cost_Factor_Currency == null) {			
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.cost_Factor_Currency,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(36)) {
			updclause.append(",TRAN_SCH_COST_PER_UNIT = ? ");
			updclauseLog.append(",TRAN_SCH_COST_PER_UNIT = ");
			if(aDBObject.tran_Sch_Cost_Per_Unit == null) {			
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit.doubleValue(),8));
			}
		}
			}

			/**
			 * Builds the same DELETE text as the three-argument delete, with LOCKID = ? AND only
			 * when the lock id is not -1. It is prepared on the entity's resolved pool and bound
			 * by setValuesOnDeletePreparedStatement.
			 */
			protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx,    YFCEntity aDBObject ) throws SQLException {
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " )
										.append(getTableName() )
										.append(" WHERE " );
			if(aDBObject.getLockid() != -1){
				deleteStmt.append(" LOCKID = ? AND ");}
				                deleteStmt.append(" YFS_NODE_TRANSFER_SCHEDULE_KEY= ? " );                return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());}

	protected void updateHangoffRecursive(YFCDBContext ctx,
											YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		// Defaults to no base copies.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag guards against re-entering for the same object
		if(obj == null || obj.updateHangoffInProgress){ return; }

		try{
			// The flag is set for the duration and cleared in finally. A call that finds it
			// already set returns immediately, so a nested call for the same object stops at the
			// guard.
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
		// Defaults to no base copies.
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern, using the batch flag. In base-copy mode this method calls
		// updateHangoffRecursive rather than itself.
		if(obj == null || obj.addHangoffToBatchInProgress){ return; }

		try{
			obj.addHangoffToBatchInProgress = true;			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject)throws YFCDBException {
		// Hang-off records are queued first. The row itself is queued only when it is new or
		// changed.
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject !=  null  && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			// The data security extension runs with the beforeUpdate action before the row is
			// queued.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pushed partition holds the TableName fact for pool resolution while the row is
			// queued. It is popped in finally so the resolver returns to its prior state even on
			// failure.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
			try{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}
			finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	
	}

	private void internal_addToBatch(YFCDBContext aYFCDBContext, YFS_Node_Transfer_ScheduleBase aDBObject)
			throws YFCDBException {

		// Before-update extensions fire when the row is queued, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aYFCDBContext, getBeforeDBUpdateEPName(),
					aDBObject);
		}
		// Batch size comes from the context. When this many rows have accumulated for one
		// statement, the batch is sent.
		int counter = getBatchSize(aYFCDBContext);
		int count = 0;

		// Modification audit fields are refreshed before the SQL text is built.
		aDBObject.setModifyprogid(aYFCDBContext.getProgID());
		aDBObject.setModifyuserid(aYFCDBContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aYFCDBContext.getDBDate().getTime()));
		// Prepared statement generation for scalar and non-scalar
		// attributes associated with this logical table.
		String updstmt = getPreparedStatement(aYFCDBContext, aDBObject);

		PreparedStatement pstmt = null;
		// Batches live in the context: one map per table name, then one entry per exact SQL text.
		// Rows with different changed columns therefore use separate statements, and LinkedHashMap
		// keeps them in insertion order.
		Map batchUpdatemap = aYFCDBContext.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper supplies the open statement and the number of rows already added to
		// it.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none exists for this SQL text. Its pool is stored on
		// the helper so later rows bind against the same pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(aYFCDBContext, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(aYFCDBContext.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(aYFCDBContext, ex, aYFCDBContext.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the placeholder index. Each block below mirrors a condition in
			// getPreparedStatement, in the same order.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.to_Node != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Node, false,
						true);
			}
			if (aDBObject.flags.get(2) && aDBObject.from_Node != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Node, false,
						true);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_From_Date)) {
					// A void date is bound through setString with null.
					pstmt.setString(flagCount, null);
				} else {
					// The YDate goes straight to setTimestamp, which compiles only because YDate
					// is a java.sql.Timestamp subtype.
					pstmt.setTimestamp(flagCount, aDBObject.effective_From_Date);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_To_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_To_Date);
				}
			}
			if (aDBObject.flags.get(5) && aDBObject.sunday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sunday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(6) && aDBObject.monday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tuesday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wednesday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(9) && aDBObject.thursday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.thursday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(10) && aDBObject.friday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.friday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(11) && aDBObject.saturday_Ship != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.saturday_Ship,
						false, true);
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.transit_Days, 4));
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(16)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days, 4));
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days, 4));
			}
			// Unlike update, the batch path writes CREATETS, CREATEUSERID and CREATEPROGID when
			// their flags are set.
			if (aDBObject.flags.get(20) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(22)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.mondayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					// Cut-off time objects go directly to setTime, so their type is a
					// java.sql.Time subtype.
					pstmt.setTime(flagCount, aDBObject.mondayCutOffTime);
				}
			}
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.tuesdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.tuesdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.wednesdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.wednesdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.thursdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.thursdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.fridayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.fridayCutOffTime);
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.saturdayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.saturdayCutOffTime);
				}
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.sundayCutOffTime)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.sundayCutOffTime);
				}
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (aDBObject.transit_UOM == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transit_UOM,
							false, false);
				}
			}
			if (aDBObject.flags.get(30) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
						false, false);
			}
			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
						false, false);
			}
			if (aDBObject.flags.get(32) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
						false, false);
			}
			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
						false, false);
			}
			// The lock id is always bound, with the next value, regardless of the flags
			long lock = getNextLockId(aDBObject.lockid);

			// The lock id is bound as a string, at the position where getPreparedStatement puts
			// LOCKID.
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// Lock id listeners learn the new value before the batch runs.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(35)) {
				flagCount++;
				if (aDBObject.cost_Factor_Currency == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.cost_Factor_Currency, false, false);
				}
			}
			// Both branches consume exactly one placeholder.
			if (aDBObject.flags.get(36)) {
				if (aDBObject.tran_Sch_Cost_Per_Unit == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit, 8));
				}
			}
			// The WHERE binds follow: the primary key, then the lock id as a string.
			// aDBObject.lockid still holds the old value here, because it is replaced only after
			// addBatch.
			flagCount++;
			setStringIntoPS(aYFCDBContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
					false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// The row joins the batch, and the audit is recorded with the batch flag true.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(aYFCDBContext, aDBObject, true);

			// At the batch size, pending inserts are processed first, then the updates execute and
			// the batch is cleared. Example: with batch size 3, the third row triggers execution
			// and count returns to 0.
			if (counter == count) {
				processInsertBatch(aYFCDBContext);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the current count and statement, so the next call
			// continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lock id advanced as soon as the row is queued, before the
			// batch has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aYFCDBContext, ex, aYFCDBContext.getDBType(this), getTableCode());
			// The statement's toString is used as the SQL text for the error.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions also run at queue time.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aYFCDBContext, getAfterDBUpdateEPName(),
					aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext aYFCDBContext, YFS_Node_Transfer_ScheduleBase aDBObject) {
		// Builds the UPDATE text for one batch row from the same flags the binder reads. Different
		// flag sets give different text, and so separate batch entries.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.to_Node != null) {
			stmt.append(",TO_NODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.from_Node != null) {
			stmt.append(",FROM_NODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",EFFECTIVE_FROM_DATE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",EFFECTIVE_TO_DATE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.sunday_Ship != null) {
			stmt.append(",SUNDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.monday_Ship != null) {
			stmt.append(",MONDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.tuesday_Ship != null) {
			stmt.append(",TUESDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.wednesday_Ship != null) {
			stmt.append(",WEDNESDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.thursday_Ship != null) {
			stmt.append(",THURSDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.friday_Ship != null) {
			stmt.append(",FRIDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.saturday_Ship != null) {
			stmt.append(",SATURDAY_SHIP = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",SUNDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",MONDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",TUESDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",WEDNESDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",THURSDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",FRIDAY_TRANSIT_DAYS = ? ");
		}
		if (aDBObject.flags.get(19)) {
			stmt.append(",SATURDAY_TRANSIT_DAYS = ? ");
		}
		// Includes the creation audit columns, which the single-row update never writes.
		if (aDBObject.flags.get(20) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(22)) {
			stmt.append(",MONDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(23)) {
			stmt.append(",TUESDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",WEDNESDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",THURSDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",FRIDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",SATURDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",SUNDAY_CUT_OFF_TIME = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",TRANSIT_UOM = ? ");
		}
		if (aDBObject.flags.get(30) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(32) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(35)) {
			stmt.append(",COST_FACTOR_CURRENCY = ? ");
		}
		if (aDBObject.flags.get(36)) {
			stmt.append(",TRAN_SCH_COST_PER_UNIT = ? ");
		}
		// Drops the leading comma. Example: flags 1 and 12 give "update", the SQL comment and the
		// table name, then "set TO_NODE = ? ,TRANSIT_DAYS = ? ,LOCKID = ?  WHERE
		// YFS_NODE_TRANSFER_SCHEDULE_KEY= ? AND LOCKID= ?", with five placeholders.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Prepare Where condition
		stmt.append(" WHERE ");
		stmt.append("YFS_NODE_TRANSFER_SCHEDULE_KEY= ?");
		// The lock check is always part of batch updates; this path has no -1 exception.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
