/*
 * Maps rows of the YFS_SHIPMENT_LINE_REQ_TAG table to YFS_Shipment_Line_Req_Tag entities and back,
 * through a replaceable singleton that is registered with the base home when the class loads.
 * Reads go through selectWithPK, selectWithKey and the selectWithWhere and listWithWhere
 * overloads; these hand off to the base class, and getObjectFromRS fills entity fields from result
 * columns. Writes use the entity's per-column flag bits to choose which columns an UPDATE sets,
 * and use the LOCKID column for optimistic locking, where a lockid of -1 drops the LOCKID check
 * from UPDATE and DELETE. Inserts, updates and deletes call extension points before and after
 * their statement. Batch updates share one prepared statement per distinct SQL text through the
 * context's batch map. The where-clause builders turn an XML element, with optional Intersect and
 * ShipmentLine children, into SQL text or a parameterized query builder.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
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

/**
 * YFS_Shipment_Line_Req_Tag DB Home class
 */
public class YFS_Shipment_Line_Req_TagDBHome extends YFCEntityDBHome<YFS_Shipment_Line_Req_TagBase, YFS_Shipment_Line_Req_Tag> {

    /**
     * _instance is set by its field initializer, which runs before the static block below because
     * it appears earlier in the class, so getInstance() returns this object there rather than
     * null. Building it runs the constructor, which loads the attribute map.
     */
    protected static YFS_Shipment_Line_Req_TagDBHome _instance = new YFS_Shipment_Line_Req_TagDBHome();

    /**
     * Set an instance.
     *
     * @param val
     */
    public static void setInstance(YFS_Shipment_Line_Req_TagDBHome val) {
        // Replaces the object that getInstance() returns to later callers. The base home
        // registration made in the static block keeps the instance that existed at class load,
        // because nothing here registers it again.
        _instance = val;
    }

    /**
     * Getter for the instance variable
     *
     * @return the instance variable
     */
    public static YFS_Shipment_Line_Req_TagDBHome getInstance() {
        return _instance;
    }

    // All the columns that are DB house keeping fields
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    // All the table types that are supported
    private static final String[] supportedTableTypes = new String[] { "TRANSACTION"};

    // Extension Point IDs for Generic Hooks
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_Line_Req_TagDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_Line_Req_TagDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_Line_Req_TagDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_Line_Req_TagDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_Line_Req_TagDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_Line_Req_TagDBHome.AFTER_DB_DELETE";

	// Extension Point IDs for Insert Without Key Gen
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Line_Req_Tag.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * The no-key-gen identifiers use a prefix without DBHome, unlike the six generic hook
	 * identifiers above. getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName hand them
	 * out.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Line_Req_Tag.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means no default ordering. Both orderBy-taking listWithWhere overloads fall back to
     * this value when the caller's orderBy is void, and then append nothing to the query.
     */
    public static final String DEFAULT_ORDER_BY = null;

    // Setting the base instance
    static {
    	// Registers this home under the table code with the base class, then fills the
    	// housekeeping set that listWithWhereWithoutHKFields removes from selections. The set
    	// holds attribute-style names such as Modifyts, not column names such as MODIFYTS.
    	setBaseDBHomeInstance("YFS_SHIPMENT_LINE_REQ_TAG", getInstance());

        // Adding all the columns that are DB house keeping fields
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }

    /**
     * Protected constructor to enforce singleton behaviour
     */
    protected YFS_Shipment_Line_Req_TagDBHome() {
        // Loads the attribute definitions from a serialized resource resolved relative to this
        // class's package. This runs once, when _instance is initialized.
        loadAttributes(YFS_Shipment_Line_Req_TagDBHome.class.getResourceAsStream("YFS_Shipment_Line_Req_TagAttributeMap.ser"));
	}

    /**
     * Get the TableCode of this table.
     *
     * @return the tableCode ,a short mnemonic for this table
     */
    public String getTableCode() {
        // The table code equals the table name. Aliases built as name plus code, as in
        // getWhereClauseNodeForMainTable, therefore repeat the same word twice, and SQL that uses
        // getTableCode() as a column prefix names the table itself.
        return "YFS_SHIPMENT_LINE_REQ_TAG";
    }

    /**
     * Get the name of the underlying database table.
     *
     * @return the table name
     */
    public String getTableName() {
        return "YFS_SHIPMENT_LINE_REQ_TAG";
    }

	/**
	 * Gets the key type for this home class.
	 * 
	 * @return the default key type
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	/**
	 * Gets the insertion point within the key segment for a random key.
	 * 
	 * @return
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	/**
	 * Gets the insertion point within the key segment for a nodebased key.
	 * 
	 * @return
	 */

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
    }
    /**
     * Only TRANSACTION is listed. updateRecursive and addToBatchRecursive give the pool resolver
     * this same value as their TableType fact.
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Get the column names that makeup the primary key.
     *
     * @return array of strings
     */
    public String[] getPrimaryKeyAttrNames() {
        // The single primary key attribute. It maps to the SHIPMENT_LINE_REQ_TAG_KEY column that
        // appears in the WHERE clause of selectWithPK, update, delete and the batch statement.
        return new String[] { "ShipmentLineReqTagKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Shipment_Line_Req_Tag";
    }

    /**
     * Creates an empty entity bound to the context. getObjectFromRS uses the same factory and then
     * marks the entity as an existing record.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Shipment_Line_Req_Tag.newInstance(ctx);
    }

    public String getXMLName() {
        return "ShipmentLineReqTag";
    }

    public String getListXMLName() {
        return "ShipmentLineReqTagList";
    }

    /**
     * These getters expose the extension point identifiers to shared base-class code.
     * internal_addToBatch also reads the update pair through the getters rather than through the
     * constants.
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
     * The String and PLTQueryBuilder selectWithWhere overloads all lead into the five-argument
     * forms. Those default forUpd and wait to false and columns to null, then call the base
     * selectEntityWithWhereClause and cast its result.
     */
    public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts whatever the base select returns, so a null result for no matching row stays null for
     * the caller.
     */
    public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Shipment_Line_Req_Tag) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

	public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,false ,false, columns);
	}

	public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Builder variant of the final select. Like the String form, it only casts the base-class
	 * result.
	 */
	public YFS_Shipment_Line_Req_Tag selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Shipment_Line_Req_Tag) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // only if order by is not declared then do we need to do this
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so by default the where
        // clause goes through unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        // add order by here
        if (!YFCCommon.isVoid(orderBy)) {
            // The orderBy text is appended verbatim after one space, so it must already be valid
            // SQL for the end of the statement. For example, ' WHERE X = 1' with orderBy 'ORDER BY
            // TAG_NUMBER' becomes ' WHERE X = 1 ORDER BY TAG_NUMBER'.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * Runs the list at uncommitted isolation. The isolation state saved beforehand is restored in
     * the finally block, so the context returns to its prior level even when the query throws.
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
     * Returns a fresh ArrayList filled by the void overload. With no matching rows the list is
     * empty, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every String-based list overload ends here, passing the clause, target list, row cap and
     * column set to the base class.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// only if order by is not declared then do we need to do this
		String orderBy = sOrderBy;
		// Same fallback to the null DEFAULT_ORDER_BY as the String form.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// Without an order, the caller's builder is passed on as is. With one, ORDER BY is
		// appended to a new builder made from the caller's, so this call adds no ORDER BY to the
		// builder that was passed in.
		PLTQueryBuilder qb;
		// add order by here
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Typed wrapper over the column-restricted overload, with columns null.
	 */
	public List<YFS_Shipment_Line_Req_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Shipment_Line_Req_Tag> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder-based list overload ends here, passing the builder, target list, row cap and
	 * columns to the base class.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * This method enables the caller to specify the columns to be excluded from selection.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude	: colum names to exclude from the selection
	 * @return
	 */
	public List<YFS_Shipment_Line_Req_Tag> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to keep through
		// getColumnSetAfterExclusion, then selects only those through the column-restricted
		// listWithWhere.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method excludes all the DB house keeping fields from selection.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<YFS_Shipment_Line_Req_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the static housekeeping set, so Createts, Modifyts and the four user and program
		// id fields are asked to be left out. When the result omits those columns, getObjectFromRS
		// sets no loaded flag for them, because it flags only the columns present in the result.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    /**
     * Builder form of the uncommitted list. It saves the isolation state, switches, and restores
     * the state in finally, as the String form does.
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
     * Populate a List with objects from a ResultSet.
     * The objects are marked as existing records.
     *
     * @param ctx the YFCDBContext
     * @param rs the ResultSet
     * @param objectlist the list that has to hold the new objects
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        // Rows are read until aMaxRows have been added, the result set ends, or the list's add
        // returns false. The rnum test comes first, so once the cap is reached no further row is
        // fetched; with aMaxRows 0 the cursor never advances.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are taken from the metadata once, on the first row, and reused for
                // every later row. An empty result never builds them.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
	 * Builds an entity from the current row; forUpdate is not used.
	 * 
	 * @param ctx
	 * @param rs
	 * @param forUpdate
	 * @return
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		// Hands off to the two-argument form, which rebuilds the column-name list from the
		// metadata on every call. getListFromRS instead builds the list once per result set.
		YFS_Shipment_Line_Req_Tag retVal = (YFS_Shipment_Line_Req_Tag) getObjectFromRS(ctx, rs);
		return retVal;
	}

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Shipment_Line_Req_TagBase retVal = YFS_Shipment_Line_Req_Tag.newInstance(ctx);
        // The entity is flagged as not new, so a later updateRecursive or addToBatchRecursive
        // takes the update path rather than the insert path for it. If the context has an auditor,
        // the auditor listens to the entity's property changes from here on.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same construction as the two-argument form, but the caller supplies the column names.
        // They must be upper-case and in result-set order, as getColumns produces them, or the
        // switch below will not match.
        YFS_Shipment_Line_Req_TagBase retVal = YFS_Shipment_Line_Req_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        // Metadata is read, and the name list rebuilt, on every call through this overload.
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Shipment_Line_Req_TagBase retVal = (YFS_Shipment_Line_Req_TagBase) o;
        // The context's last colony pool becomes the entity's resolved pool. Later inserts,
        // updates and deletes hand that pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column positions are 1-based while the name list is 0-based, hence colNames.get(i -
        // 1) paired with rs.getX(i). Each recognized column sets its field directly, without
        // setters, and sets its loadedFlags bit. The bits run from 0 for SHIPMENT_LINE_REQ_TAG_KEY
        // to 18 for LOCKID, the same indices the flags bit set uses in update. Columns not named
        // in the switch are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch(colName) {
                case "SHIPMENT_LINE_REQ_TAG_KEY":
                    // String values are trimmed. Padding from fixed-width storage is dropped, and
                    // the single space written for a defaulted field comes back as an empty
                    // string.
                    retVal.shipment_Line_Req_Tag_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "SHIPMENT_KEY":
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SHIPMENT_LINE_KEY":
                    retVal.shipment_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "TAG_NUMBER":
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LOT_NUMBER":
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LOT_KEY_REFERENCE":
                    retVal.lot_Key_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "LOT_MANUFACTURE_DATE":
                    // The manufacture date is the one column that handles null: both a null
                    // Timestamp and wasNull() leave the field null; otherwise the millisecond
                    // value becomes a YDate.
                    Timestamp t = rs.getTimestamp(i);
                    if (t == null || rs.wasNull()) {
                        retVal.lot_Manufacture_Date = null;
                    } else {
                        retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
                    }
                    retVal.loadedFlags.set(6);
                    break;
                case "LOT_ATTRIBUTE1":
                    retVal.lot_Attribute1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "LOT_ATTRIBUTE2":
                    retVal.lot_Attribute2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "LOT_ATTRIBUTE3":
                    retVal.lot_Attribute3 = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "REVISION_NO":
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "CREATETS":
                    // Creation and modification times are wrapped as YTimestamp values built from
                    // the JDBC Timestamp.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "LOCKID":
                    // LOCKID is read as a long. This is the value that the WHERE LOCKID = ? check
                    // of a later update or delete compares against.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                    break;
            }
        }
    }

    /**
     * Builds upper-cased, interned column names in result-set order. Upper-casing lets names that
     * a driver reports in lower case still match the switch in getObjectFromRS. Interning makes
     * equal names share one String instance. A null name is kept as null, so list positions stay
     * aligned with column indices.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call examines one attribute of the element and threads notFirst through. It gets
        // notFirst back as true once any condition has been written, so later conditions know to
        // add the AND joiner. The date and timestamp columns use addWhereClauseForDates with the
        // attribute names ManufacturingDate, Createts and Modifyts, and LOCKID is handled as a
        // long.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Line_Req_Tag_Key", "ShipmentLineReqTagKey", element, "AND", "SHIPMENT_LINE_REQ_TAG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,"ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An Intersect child adds its own OR-joined group in parentheses, built by
        // getIntersectingClause. The group is ANDed onto the conditions above, or stands alone
        // when none were written.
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
        // Advanced conditions from the element are appended after the Intersect group, still
        // inside the outer parentheses added next.
        addAdvancedWhereClause(sbuf, element,tableCode);
        // Non-empty output is wrapped as ' ( ... ) ', and an element that yields nothing gives an
        // empty string. For example, a ShipmentKey condition plus an Intersect group of two
        // conditions gives, spacing aside, ' ( shipmentCond AND ( a OR b ) ) '.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Covers the same columns in the same order as getWhereClause, but joins them with OR and has
     * no nested Intersect or advanced conditions. An Intersect element therefore matches rows that
     * meet any one of its attributes.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Line_Req_Tag_Key", "ShipmentLineReqTagKey", element, "OR", "SHIPMENT_LINE_REQ_TAG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf,"ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * notFirst is still false when the Intersect check runs, so only the else branch can be taken.
     * The result is the extended intersecting clause wrapped in parentheses when that clause is
     * non-void, or an empty string otherwise.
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
     * Nothing is ever appended to the buffer, so the length test fails and the method returns an
     * empty string for any element.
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
	 * Parameterized counterpart of getWhereClause. The same attributes, in the same order, go into
	 * a PLTQueryBuilder as bound values instead of SQL literals. The trailing flag is true only
	 * for SHIPMENT_LINE_REQ_TAG_KEY, SHIPMENT_KEY and SHIPMENT_LINE_KEY, and the date calls pass
	 * true as their first argument where the String version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Req_Tag_Key", "ShipmentLineReqTagKey", element, "AND", "SHIPMENT_LINE_REQ_TAG_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "AND", "SHIPMENT_LINE_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is appended only when it is non-void and actually holds query
			// text. getIntersectingClausePS returns an empty builder when no attribute produced a
			// condition.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		// The conditions are copied into a second builder between parentheses, mirroring the ' (
		// ... ) ' wrapping of the String version. With no conditions, an empty builder is
		// returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, with the same true flag
	 * on the three key columns. The result is in parentheses, or empty when nothing was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Req_Tag_Key", "ShipmentLineReqTagKey", element, "OR", "SHIPMENT_LINE_REQ_TAG_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", "ShipmentLineKey", element, "OR", "SHIPMENT_LINE_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * As in getExtendedWhereClause, notFirst is false when the Intersect check runs. The builder
	 * from getExtendedIntersectingClausePS is appended only if it has query text, and unlike the
	 * other PS builders the result gets no surrounding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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

	/**
	 * Returns a new, empty builder for any element.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

    /**
     * Creates the entity node that holds the where clause of this table only.
     *
     * @param ctx the context
     * @return the entity node
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;
    	// useQryBldr chooses between the parameterized and the literal where clause. Either way,
    	// the node is labeled with the table name and code separated by two spaces, and it gets
    	// the context and table name before it is returned.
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
     * Creates the entity node of this table and adds a child node for the ShipmentLine element, if present.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // The node for this table is built first. A ShipmentLine child element adds a child node
        // built by the shipment line home, joined on SHIPMENT_LINE_KEY in both tables, with
        // SHIPMENT_LINE_KEY as the parent column and ShipmentLineKey as the child XML attribute.
        // Without that child element, the node has no children.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
        if (ShipmentLineElement != null) {
            YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_LineDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLineElement, useQryBldr);
            ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE_REQ_TAG.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
            ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
			ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
            ShipmentLineNode.setDBHome(YFS_Shipment_LineDBHome.getInstance());
            retVal.addChild(ShipmentLineNode);
        }
        return retVal;
    }

    /**
     * The public primary-key selects differ only in the flags they pass on: ForUpd sets forUpd,
     * ForUpdWait sets both forUpd and wait, and the column-set variants limit the selected
     * columns.
     */
    public YFS_Shipment_Line_Req_Tag selectWithPK(YFCDBContext ctx, String shipment_Line_Req_Tag_Key) throws YFCDBException {
        return selectWithPK(ctx, shipment_Line_Req_Tag_Key, false, false, null);
    }

    public YFS_Shipment_Line_Req_Tag selectWithPKForUpd(YFCDBContext ctx, String shipment_Line_Req_Tag_Key) throws YFCDBException {
        return selectWithPK(ctx, shipment_Line_Req_Tag_Key, true, false, null);
    }

    public YFS_Shipment_Line_Req_Tag selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Line_Req_Tag_Key) throws YFCDBException {
        return selectWithPK(ctx, shipment_Line_Req_Tag_Key, true, true, null);
    }

    public YFS_Shipment_Line_Req_Tag selectWithPK(YFCDBContext ctx, String shipment_Line_Req_Tag_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, shipment_Line_Req_Tag_Key, false, false, columns);
    }

    public YFS_Shipment_Line_Req_Tag selectWithPKForUpd(YFCDBContext ctx, String shipment_Line_Req_Tag_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, shipment_Line_Req_Tag_Key, true, false, columns);
    }

    public YFS_Shipment_Line_Req_Tag selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Line_Req_Tag_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, shipment_Line_Req_Tag_Key, true, true, columns);
    }

    private YFS_Shipment_Line_Req_Tag selectWithPK(YFCDBContext ctx, String shipment_Line_Req_Tag_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // A partition is pushed before the lookup and popped in the finally block, so the pool
        // resolver is restored even when the select throws. The PrimaryKey fact lets partition
        // hints be resolved from the key value.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
			// set an arbitrary value against which partition hints can be defined
			ctx.getPoolResolver().addFact("PrimaryKey", shipment_Line_Req_Tag_Key);
			// Create the where clause for primary key
			StringBuffer sbuf = new StringBuffer();

			Object[] arr;
			arr = new Object[1];
			sbuf.append(" WHERE (");

			// The key is bound as a parameter, not inlined. The clause is ' WHERE
			// (YFS_SHIPMENT_LINE_REQ_TAG.SHIPMENT_LINE_REQ_TAG_KEY = ?)', and its one value is the
			// key after fixKeyAttribute.
			sbuf.append(getTableCode()).append(".SHIPMENT_LINE_REQ_TAG_KEY = ?");
			arr[0] = new YFCAttrType("ShipmentLineReqTagKey", fixKeyAttribute(shipment_Line_Req_Tag_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			YFS_Shipment_Line_Req_Tag retVal = (YFS_Shipment_Line_Req_Tag) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			return retVal;
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    @Override
    public YFS_Shipment_Line_Req_Tag selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
		String primaryKeyForColony = null;

        // The primary key attribute wins when both attributes are present; otherwise
        // ShipmentLineKey selects by shipment line. An element with neither returns null without
        // touching the database. For example, with ShipmentLineReqTagKey and ShipmentLineKey both
        // set, only the primary key clause is used.
        if (!isVoid(element.getAttribute("ShipmentLineReqTagKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_LINE_REQ_TAG_KEY = ?)";

			int count = 1;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("ShipmentLineReqTagKey", fixKeyAttribute(element.getAttribute("ShipmentLineReqTagKey")), "String");
            primaryKeyForColony = element.getAttribute("ShipmentLineReqTagKey");
        } else if (!isVoid(element.getAttribute("ShipmentLineKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_LINE_KEY = ?)";

			int count = 1;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("ShipmentLineKey", fixKeyAttribute(element.getAttribute("ShipmentLineKey")), "String");
        }

        if (whereClause == null) return null;

		String partitionId = null;
		// Only a primary-key lookup pushes a partition and adds the PrimaryKey fact. Otherwise
		// partitionId stays null, and the finally block checks for that before popping.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SHIPMENT_LINE_REQ_TAG.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

        try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // The fallback select is tried only for a ShipmentLineKey lookup that found nothing. A
        // primary-key miss returns null directly.
        if (retVal == null && primaryKeyForColony == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Shipment_Line_Req_Tag) retVal;
		} finally {
			if (partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
		}

    }
    /**
     * Insert a new object in the DB.
     *
     * @param ctx the context
     * @param aDBObject the object to be written to DB
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Shipment_Line_Req_TagBase) aDBObject);
    }

    /**
     * Insert a new object in the DB.
     *
     * @param ctx the context
     * @param aDBObject the object to be written to DB
     */
    public void insert(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
        // The steps run in a fixed order: the entity's beforeInsert hook, key and timestamp
        // generation when the key is void, context assignment, hangoff updates for objects that
        // are not base copies, the insert through the entity's insertNoKeyGen, and then
        // afterInsert. Key generation comes before the insert, so the INSERT carries a key.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

		// Make sure the DB context is set.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Base copies skip the hangoff pass here.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

	private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) {
        // A key the caller already set is kept, and the timestamps are then left to preInsert,
        // which fills any that are still null. With a void key, getKey supplies one for this table
        // and both timestamps take the context's DB date.
        if (isVoid(aDBObject.getShipment_Line_Req_Tag_Key())) {
            aDBObject.setShipment_Line_Req_Tag_Key(getKey(ctx, getTableName()));
            // Set the timestamps together with the generated key.
            aDBObject.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
        }
	}

    /**
     * Set default values on an object based on business requirements.
     *
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj) {
        // Fills null fields directly, without setters, so no flag bits or property change events
        // arise. Strings get a single space, and createts and modifyts get the context's DB date.
        // lot_Manufacture_Date is not touched, so a null date stays null and the insert binds SQL
        // NULL for it.
        if (obj.shipment_Line_Req_Tag_Key == null) {
			obj.shipment_Line_Req_Tag_Key = " ";
        }
        if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
        }
        if (obj.shipment_Line_Key == null) {
			obj.shipment_Line_Key = " ";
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
        if (obj.lot_Attribute1 == null) {
			obj.lot_Attribute1 = " ";
        }
        if (obj.lot_Attribute2 == null) {
			obj.lot_Attribute2 = " ";
        }
        if (obj.lot_Attribute3 == null) {
			obj.lot_Attribute3 = " ";
        }
        if (obj.revision_No == null) {
			obj.revision_No = " ";
        }
        if (obj.batch_No == null) {
			obj.batch_No = " ";
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp((ctx.getDBDate()).getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp((ctx.getDBDate()).getTime());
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
        if (obj.lockid == 0l) {
			obj.lockid = 0L;
        }
        if (obj.action == null) {
			obj.action = " ";
        }

    }

	/**
	 * Inserts the row using the key already on the entity. The history check throws YCP0440 before
	 * any field is touched. preInsert then fills housekeeping fields and defaults before the
	 * before-insert extensions run, so extensions see the final values. The after-insert
	 * extensions run only when the statement succeeded, because every failure path throws.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Initialize the fields here
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Shipment_Line_Req_TagDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity before the primary key is validated
			// against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after the insert succeeded, and then postInsert runs. On an
			// SQLException neither step happens.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log built earlier with false may be null. Only on failure is it built again with
			// true, so the exception carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement is closed on every path, including the ones that
			// throw.
			endTimer("YFS_Shipment_Line_Req_TagDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * Renders the insert with literal values, for the SQL log only. The column list must stay in
	 * step with getInsertPreparedStatementString, and lockid is written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Shipment_Line_Req_TagBase aDBObject = (YFS_Shipment_Line_Req_TagBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(SHIPMENT_LINE_REQ_TAG_KEY,SHIPMENT_KEY,SHIPMENT_LINE_KEY,TAG_NUMBER,LOT_NUMBER,"
				+ "LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3"
				+ ",REVISION_NO,BATCH_NO,CREATETS,MODIFYTS,CREATEUSERID"
				+ ",MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		

			istmt.append(" ( ");
	
			istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Req_Tag_Key)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
	
			// A void date prints as the null date string in the log, while the real insert binds
			// SQL NULL for it.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date) ? YDate.getNullDate().getString() : aDBObject.lot_Manufacture_Date.getString()).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
	
			// Void timestamps print as the null timestamp string, which matches what the insert
			// binds at positions 13 and 14.
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	
			istmt.append(",").append(aDBObject.lockid);
	
	
			istmt.append("  ) ");
	

		return istmt.toString();
	}
	

	/**
	 * Nineteen columns and nineteen placeholders. This order is the parameter order used by
	 * setValuesOnInsertPreparedStatement, so adding a column means changing both methods.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
						+ getSQLComment()
						+ "  INTO "
						+ getTableName()
						+ "(SHIPMENT_LINE_REQ_TAG_KEY,SHIPMENT_KEY,SHIPMENT_LINE_KEY,TAG_NUMBER,LOT_NUMBER,"
						+ "LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3"
						+ ",REVISION_NO,BATCH_NO,CREATETS,MODIFYTS,CREATEUSERID"
						+ ",MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"
						+ " (?,?,?,?,?,?,"
						+ "?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	

    /**
     * Get an Insert Prepared Statement based on an object.
     *
     * @param ctx the context
     * @param aDBObject the object to be written to DB
	 * @return
	 * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text against the entity's resolved pool without binding any
        // values. The caller binds them, for example through setValuesOnInsertPreparedStatement.
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
	}

	/**
	 * Flag bits 14 to 17 mark createuserid, modifyuserid, createprogid and modifyprogid as set by
	 * the caller. A field is overwritten from the context when its bit is clear or its value is
	 * void, so a non-empty value set by the caller is kept. lockid is reset to 0 for every new
	 * row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) {
		if (!(aDBObject.flags.get(15)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(17)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(16)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping values are set first, so setDefaults does not turn the user and program ids
	 * into single spaces. setDefaults and setStringDefaults then fill the remaining nulls, and
	 * setNumberDefaults has an empty body.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and field preparation as insertNoKeyGen, but no
	 * history check or extension call happens here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Shipment_Line_Req_TagBase aDBObject = (YFS_Shipment_Line_Req_TagBase) entity;

		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Shipment_Line_Req_TagBase aDBObject = (YFS_Shipment_Line_Req_TagBase) entity;

		// Parameter indices follow the column order of getInsertPreparedStatementString, from 1
		// for the key to 19 for LOCKID. Strings pass through fixDBStringForPS with false.
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Line_Req_Tag_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.tag_Number, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.lot_Number, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
		// A void manufacture date is bound as SQL NULL, while void createts and modifyts at 13 and
		// 14 are bound as the null timestamp value, not as NULL.
		if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		} else {
			// A non-void date is converted through its millisecond value into a JDBC Timestamp.
			pstmt.setTimestamp(7, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.lot_Attribute1, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.lot_Attribute2, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.lot_Attribute3, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.revision_No, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.batch_No, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(13, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(14, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(19, (aDBObject.lockid));
	}

	/**
	 * Binds the optional lockid and the primary key of a delete statement.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_Line_Req_TagBase aDBObject) throws SQLException {
		// Matches getPreparedStatementForDelete. When lockid is not -1, the statement starts with
		// LOCKID = ?, so lockid binds at 1 and the key at 2; with -1, the key binds at 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1l);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipment_Line_Req_Tag_Key, false, true);
	}

    /**
     * Set one or more dates to their default values. If these date
     * attributes are null, they are set to the DB Date for the context.
     *
     * @param ctx - YFCDBContext
     * @param obj - entity object
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj) {
        // Unlike setDefaults, assigns through setCreatets and setModifyts rather than the fields,
        // and each timestamp reads ctx.getDBDate() on its own.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
        }
    }

    /**
     * Set null String values to a single space.
     *
     * @param obj - entity object
     */
    protected void setStringDefaults(YFS_Shipment_Line_Req_TagBase obj) {
        // The same string checks as setDefaults, action included. preInsert runs setDefaults
        // first, so in that path these checks find nothing null.
        if (obj.shipment_Line_Req_Tag_Key == null) {
			obj.shipment_Line_Req_Tag_Key = " ";
        }
        if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
        }
        if (obj.shipment_Line_Key == null) {
			obj.shipment_Line_Key = " ";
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
        if (obj.lot_Attribute1 == null) {
			obj.lot_Attribute1 = " ";
        }
        if (obj.lot_Attribute2 == null) {
			obj.lot_Attribute2 = " ";
        }
        if (obj.lot_Attribute3 == null) {
			obj.lot_Attribute3 = " ";
        }
        if (obj.revision_No == null) {
			obj.revision_No = " ";
        }
        if (obj.batch_No == null) {
			obj.batch_No = " ";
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
        if (obj.action == null) {
			obj.action = " ";
        }
    }

    /**
     * Set null number values to zeroes.
     *
     * @param obj - entity object
     */
    protected void setNumberDefaults(YFS_Shipment_Line_Req_TagBase obj) {
    }

    /**
     * Recursively updates the object and it's children based on the object's
     * state and whether it's children or hangoff children needs updating or not.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj)  throws YFCDBException {
        // Without base copies, the object itself is written and hangoff children are not visited.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Recursively updates the object and it's children based on the object's
     * state and whether it's children or hangoff children needs updating or not.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        // Break recursive loop
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;

		// A partition is pushed for the whole write and popped in finally. With no resolved pool
		// yet, the TableType fact TRANSACTION is given to the pool resolver; otherwise the
		// entity's resolved pool is added to it.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line_Req_Tag.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set inside the try, so the finally block always clears it. While it is true, a
			// nested updateRecursive on this object returns at once, which breaks cycles that come
			// back through the parent.
			obj.updateInProgress = true;
			// update parents first
			if (obj.shipmentLine != null) {
				// The parent shipment line is written first and its key is copied into
				// SHIPMENT_LINE_KEY. A parent inserted in this pass therefore has its key on the
				// child before the child's own insert or update.
				if (useBaseCopies) {
					YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, obj.shipmentLine, true);
				} else {
					obj.shipmentLine.updateRecursive();
				}
				obj.setShipment_Line_Key((obj.shipmentLine.getShipment_Line_Key()));
			}

			// update current object
			YFS_Shipment_Line_Req_TagBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object, unless the
			// object is already a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Shipment_Line_Req_TagBase) obj.getBaseCopy();
			}
			// New records are inserted and the rest are updated. An insert always sets the
			// context, but an update fills it in only when it is missing.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// only hangoff children are updated
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
    
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj, boolean useBaseCopies) throws YFCDBException {
		// Break recursive loop
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		// Mirrors updateRecursive but queues work instead of running it. Parents are queued first;
		// then a new record goes through addToBatchForInsert and an existing one through
		// addToBatch. addToBatchInProgress guards against cycles in place of updateInProgress.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line_Req_Tag.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			// update parents first
			if (obj.shipmentLine != null) {
				if (useBaseCopies) {
					YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentLine, true);
				} else {
					obj.shipmentLine.addToBatchRecursive();
				}
				// The shipment line key is copied after the parent is queued, so the child's
				// queued statement carries the parent's key.
				obj.setShipment_Line_Key((obj.shipmentLine.getShipment_Line_Key()));
			}
			
			// update current object
			YFS_Shipment_Line_Req_TagBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Shipment_Line_Req_TagBase) obj.getBaseCopy();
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
			
			// only hangoff children are updated
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// common method called by different update methods.
    final void basicUpdate(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
        // A null newLockid makes the update write getNextLockId of the current lockid.
        update(ctx, aDBObject, null);
    }

    /**
     * Update this object to the DB. No optomistic locking check.
     *
     * @param ctx the context
     * @param aDBObject the object to be updated
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
        // Nothing happens unless the object has changes. A lockid of -1 removes LOCKID = ? from
        // the WHERE clause, so the row is updated whatever lock value it holds.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);

        }
    }

    /**
     * Update this object to the DB. Performs optomistic locking checks
	 * with the original lockid and ensures that the object lockid is
	 * original lockid later.
     *
     * @param ctx the context
     * @param aDBObject the object to be updated
     */
	public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
		// The WHERE check uses the lockid the object was loaded with, taken from its old values,
		// while the row receives the object's current lockid. For example, loaded with 4 and set
		// to 7 by the caller gives WHERE LOCKID = 4 and SET LOCKID = 7. With no recorded old
		// value, -1 drops the check.
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	
    /**
     * Update this object to the DB. Performs optomistic locking checks.
     *
     * @param ctx the context
     * @param aDBObject the object to be updated
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Shipment_Line_Req_TagBase) aDBObject);
    }

    /**
     * Update this object to the DB. Performs optomistic locking checks.
     * 
     * @param ctx the context
     * @param aDBObject the object to be updated
     */
    public void update(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
		// Fills in the context if it is missing, then goes through basicUpdate, so the next lock
		// id is derived from the current one.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
        basicUpdate(ctx, aDBObject);
    }
    /**
     * Update the object into the DB. Perform optimistic locking checks with the initially
     * fetched lockid and set it to item's lockid if successful.
     */    
	protected void update(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject, Long newLockid) throws YFCDBException {
		// The entity's beforeUpdate runs first, even when nothing has changed. The history check
		// then throws YCP0441, and hangoff children of an object that is not a base copy are
		// updated before this row is examined.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Unchanged objects produce no statement and no extension calls. The modification fields
		// are set from the context before the before-update extensions run, so the extensions and
		// the statement see the same values.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// lockidCheck is read before the statement text is built, so it reflects the lockid
			// passed in, such as -1 from updateNoCheck.
			boolean lockidCheck = (aDBObject.getLockid() != -1l);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Every fragment from getPreparedStatementForUpdate starts with a comma, and deleting
			// the first character removes the leading one. For example, ',TAG_NUMBER = ? ,MODIFYTS
			// = ? ,LOCKID = ? ' becomes 'TAG_NUMBER = ? ,MODIFYTS = ? ,LOCKID = ? ' before the
			// 'update ... set ' prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, ("update " + getSQLComment() + " " + getTableName()
					+ "  set "));
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, ("update " + getSQLComment() + " " + getTableName()
					+ "  set "));
			updclauseLog.append(" WHERE ");

			// With the lock check, the WHERE clause tests LOCKID before the key. A row whose
			// lockid has moved on since it was loaded then matches nothing.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
	
			updclause.append("SHIPMENT_LINE_REQ_TAG_KEY= ? ");
	
			updclauseLog.append("SHIPMENT_LINE_REQ_TAG_KEY= ? ");
	
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Shipment_Line_Req_TagDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values must be bound in exactly the order the SET fragments were added, under
				// the same flag and null conditions. A mismatch would shift every later parameter.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.lot_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Number, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
					paramIndex++;
				}
				// The manufacture date is bound whenever its flag is set, as SQL NULL when void,
				// matching the fragment that is added for this column regardless of its value.
				if (aDBObject.flags.get(6)) {
					if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
						pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute1, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute2, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lot_Attribute3, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.revision_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.revision_No, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.batch_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
					paramIndex++;
				}
				// modifyts is bound only when it is non-null, as its fragment is. A value that is
				// non-null but void is bound as the null timestamp.
				if (aDBObject.flags.get(13)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The lock value for SET LOCKID = ? is bound first, either getNextLockId of the
				// current lockid or the given newLockid. The WHERE check then binds
				// aDBObject.lockid, and the field is assigned the new value at the end, after
				// success.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
						
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				// The key is the last parameter, after the optional lock check, matching the order
				// of the WHERE clause.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipment_Line_Req_Tag_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows, as when the lock check fails or the key no longer exists, raises
				// YFC0009 with the logged statement attached.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid stored only after exactly one row was
				// updated, so a failed update leaves the flags set.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Shipment_Line_Req_TagDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// The after-update extensions and afterUpdate run only when the statement succeeded,
			// because every failure above throws.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
    
    /**
     * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned before the data security extensions see it. The extensions and the
		// statement then work on the clone, not on the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoff children are updated here unconditionally, before the change test.
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without running a statement when nothing changed. Otherwise it returns the
		// affected row count, which can be any number including zero, since the count is not
		// checked.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1l);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
	
			// Values are written into the SQL as quoted literals through fixDBString, not as
			// parameters; only the where builder's values are bound. An empty string is written as
			// a single space, giving SHIPMENT_KEY = ' '.
			if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
				updclause.append(",SHIPMENT_KEY = ");
				updclause.append('\'');
				if (aDBObject.shipment_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.shipment_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
				updclause.append(",SHIPMENT_LINE_KEY = ");
				updclause.append('\'');
				if (aDBObject.shipment_Line_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.shipment_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.tag_Number.length() != 0) {
					updclause.append(fixDBString(aDBObject.tag_Number, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.lot_Number != null) {
				updclause.append(",LOT_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.lot_Number.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Number, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) {
				updclause.append(",LOT_KEY_REFERENCE = ");
				updclause.append('\'');
				if (aDBObject.lot_Key_Reference.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Key_Reference, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// A void date writes SQL null; otherwise formatTimestamp renders the date as a
			// literal.
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOT_MANUFACTURE_DATE = ");
				if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
				}
			}
			if (aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) {
				updclause.append(",LOT_ATTRIBUTE1 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute1.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Attribute1, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) {
				updclause.append(",LOT_ATTRIBUTE2 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute2.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Attribute2, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) {
				updclause.append(",LOT_ATTRIBUTE3 = ");
				updclause.append('\'');
				if (aDBObject.lot_Attribute3.length() != 0) {
					updclause.append(fixDBString(aDBObject.lot_Attribute3, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.revision_No != null) {
				updclause.append(",REVISION_NO = ");
				updclause.append('\'');
				if (aDBObject.revision_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.revision_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.batch_No != null) {
				updclause.append(",BATCH_NO = ");
				updclause.append('\'');
				if (aDBObject.batch_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.batch_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	
			// With forceLockid, the column takes the object's lockid, and only when flag bit 18 is
			// set. Otherwise the database increments the stored value in each matched row, for
			// example 5 becomes 6.
			if (forceLockid) {
				if(aDBObject.flags.get(18)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// The first fragment's leading comma is removed before the 'update ... set ' prefix
			// goes in front.
			updclause.deleteCharAt(0);
			updclause.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
			// Without a builder, the UPDATE has no WHERE clause and changes every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
	
			startTimer("YFS_Shipment_Line_Req_TagDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied into an array in order and bound from
					// parameter 1, because the SET part has no placeholders.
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
				// Flags are cleared after execution whatever the row count.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Shipment_Line_Req_TagDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

    /**
     * Delete this object from the DB withourt performing optimistic
     * locking checks.
     *
     * @param ctx the context
     * @param aDBObject the object to be updated
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
        // A lockid of -1 drops the LOCKID check, so the row is deleted whatever its lock value,
        // and a missing row raises no error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete this object from the DB performing optimistic
     * locking checks.
     *
     * @param ctx the context
     * @param aDBObject the object to be updated
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Shipment_Line_Req_TagBase) aDBObject);
    }

    /**
     * Delete this object from the DB performing optimistic
     * locking checks.
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) {

        // Runs through basicDelete, so the data security extensions run before the delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Delete this object from the DB performing optimistic
     * locking checks.
     */
    public void delete(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, which throws YCP0442. The before-delete
        // extensions run before the statement, and the after-delete extensions and afterDelete run
        // only when the statement did not throw.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // The lock check and the key form the WHERE clause. With lockid 3 it tests LOCKID = 3 and
        // the key; with -1 it tests only the key.
        boolean lockidCheck = (aDBObject.getLockid() != -1l);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("SHIPMENT_LINE_REQ_TAG_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Shipment_Line_Req_TagDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
	
			// The key is bound using ctx.getLastColonyPool(), read after prepareCall has run.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipment_Line_Req_Tag_Key, false, true);
	
			// A count other than one is an error only under the lock check, where YFC0010 means
			// the row changed or is gone since it was loaded. Without the check, deleting a row
			// that does not exist passes silently.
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
			endTimer("YFS_Shipment_Line_Req_TagDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder matches and returns how many were removed. The builder is
     * cloned first, so the security extensions work on a copy. The statement is prepared with a
     * null pool, and the history check runs after the statement text is built but before anything
     * executes.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder leaves the DELETE without a WHERE clause, which removes all rows
		// of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Shipment_Line_Req_TagDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Only the builder's values are bound, starting at parameter 1.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Shipment_Line_Req_TagDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
    }
    
    /**
     * Basic Delete runs the data security extensions and then deletes
     * the object with optimistic locking checks.
     *
     * @param ctx the context
     * @param aDBObject the object to be deleted
     */
    final void basicDelete(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Purge the object from the DB.
     *
     * @param ctx the context
     * @param aDBObject the object to be purged
     */
    public void purge(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) {
        // Deletes without the data security extensions that basicDelete runs. The current lockid
        // still decides whether LOCKID is checked.
        delete(ctx, aDBObject, false);
    }

    /**
     * Recursively deletes the object and it's children based on the object's
     * state and whether it's children or hangoff children needs updating or not.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Recursively deletes the object and it's children based on the object's
     * state and whether it's children or hangoff children needs updating or not.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj, boolean useBaseCopies) throws YFCDBException {
        // Has no parent or child handling of its own. It fills in a missing context, then deletes
        // either the object or its base copy through the entity's delete.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Shipment_Line_Req_TagBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Shipment_Line_Req_TagBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queued counterpart of deleteRecursive. The object, or its base copy under useBaseCopies,
		// is added to the batch for deletion through the entity.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Shipment_Line_Req_TagBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Shipment_Line_Req_TagBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
     
    /**
     * The shown class holds no cached data, and the body is empty.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Get an Prepared Statement based on an object for an update.
     *
     * @param aDBObject the object holding the data
     * @param updclause stringbuffer for threaded processing
     * @param updclauseLog stringbuffer for logging SQL
     */
    private void getPreparedStatementForUpdate(YFS_Shipment_Line_Req_TagBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Builds two parallel SET lists: updclause with placeholders for the statement, and
		// updclauseLog with literal values for the log. A column is included when its flag bit is
		// set and, except for the manufacture date, its value is non-null. createts, createuserid
		// and createprogid never appear, so this update path cannot change them. The order here
		// fixes the binding order in update.
		if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
			updclause.append(",SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Line_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
			updclause.append(",TAG_NUMBER = ? ");
			updclauseLog.append(",TAG_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.tag_Number.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.lot_Number != null) {
			updclause.append(",LOT_NUMBER = ? ");
			updclauseLog.append(",LOT_NUMBER = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Number.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) {
			updclause.append(",LOT_KEY_REFERENCE = ? ");
			updclauseLog.append(",LOT_KEY_REFERENCE = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Key_Reference.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// The date column appears whenever its flag is set, even when the value is void; update
		// then binds SQL NULL, and the log shows null.
		if (aDBObject.flags.get(6)) {
			updclause.append(",LOT_MANUFACTURE_DATE = ? ");
			updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
			if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) {
			updclause.append(",LOT_ATTRIBUTE1 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE1 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) {
			updclause.append(",LOT_ATTRIBUTE2 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE2 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) {
			updclause.append(",LOT_ATTRIBUTE3 = ? ");
			updclauseLog.append(",LOT_ATTRIBUTE3 = ");
			updclauseLog.append('\'');
			if (aDBObject.lot_Attribute3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.revision_No != null) {
			updclause.append(",REVISION_NO = ? ");
			updclauseLog.append(",REVISION_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.revision_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.revision_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.batch_No != null) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.batch_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.batch_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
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
		// LOCKID is always last, so the list is never empty and the leading-comma removal in
		// update always has a comma to remove. The log shows the value update will bind: the next
		// lock id, or the given newLockid.
		updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

    /**
     * Get a delete Prepared Statement based on an object.
     *
     * @param ctx the context
     * @param aDBObject the object to be written to DB
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same WHERE shape as delete, with the lock check first.
        // setValuesOnDeletePreparedStatement binds the parameters in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1l) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" SHIPMENT_LINE_REQ_TAG_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Recursively updates the hangoff children based on whether they need updating or not.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj) throws YFCDBException {
		// Defaults useBaseCopies to false, so the pass only sets and clears the in-progress flag.
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * Recursively updates the hangoff children based on whether they need updating or not.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj, boolean useBaseCopies) throws YFCDBException {

		// Break recursive loop
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			// The flag marks the object for the duration of the pass and is cleared in finally.
			// With useBaseCopies, the nested call receives this same object, finds the flag set
			// and returns at once, so this home writes no hangoff rows.
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase obj, boolean isBase) throws YFCDBException {
		// Break recursive loop
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			// Same pattern as updateHangoffRecursive, guarded by addHangoffToBatchInProgress. With
			// isBase set, it calls updateHangoffRecursive for the same object.
			obj.addHangoffToBatchInProgress = true;
			if (isBase) {
				updateHangoffRecursive(ctx, obj, isBase);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}	
	
	/**
	 * Base method that adds an insert/update of an object in this table to the batch.
	 * 
	 * @param ctx
	 *            the context
	 * @param aDBObject
	 *            the object to be insert/updated
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
		// Hangoff children are queued first, and the row itself only when it is new or changed.
		// The partition pushed with a TableName fact is popped in finally, so pool resolution for
		// this call does not carry over into later calls.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
	private void internal_addToBatch(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		// counter is the batch size from the context, and count is the number of rows already
		// queued on the shared statement for this SQL text.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
     PreparedStatement pstmt = null;
		// Statements are cached in the context's batch map, first by table name, then by SQL text,
		// with a LinkedHashMap keeping the texts in the order first seen. Two objects that changed
		// the same columns produce the same text and share one helper and one statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);	
		}
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else{
			helper= new BatchHelper();
		}
		// A new helper, or one without a statement, gets a freshly prepared statement. The colony
		// pool used is recorded on the helper, so every later row bound on it uses that pool.
		if (YFCCommon.isVoid(pstmt)) {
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

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
	
			// flagCount advances exactly as getPreparedStatement added placeholders, under the
			// same flag and null tests, so each value lands on its own placeholder. Only the two
			// shipment keys, and later the primary key, are passed with true as the last argument
			// to setStringIntoPS.
			if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Line_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.lot_Number != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);
			}
			// A void manufacture date is bound through setString with null.
			if (aDBObject.flags.get(6)) {
				flagCount++; 
				if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.lot_Manufacture_Date);
				}
			}
			if (aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.revision_No != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.batch_No != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				flagCount++; 
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				flagCount++; 
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			
			// The last three parameters are the new lock value for SET LOCKID, the primary key,
			// and the current lockid for AND LOCKID= ?, with both lock values bound as strings.
			// Unlike update, the lock check is present even when lockid is -1.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++; 
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			flagCount++; 
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++; 
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			
			// When the queued count reaches the batch size, pending inserts are processed first,
			// then this statement's batch runs and is cleared. For example, with size 3 the third
			// row triggers execution and count returns to 0. Rows below the size stay queued in
			// the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			// Flags are cleared and the new lockid stored as soon as the row is queued, before the
			// database has run it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}  catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		// The after-update extensions run once the row is queued, which may be before its
		// statement executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}


	
	/**
	 * Produces the UPDATE text that also serves as the batch key, so its fragment order and
	 * conditions must match the binding in internal_addToBatch. Unlike the single-row update, it
	 * can also set CREATETS, CREATEUSERID and CREATEPROGID when their bits are set. It always ends
	 * with the key and LOCKID conditions.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_Line_Req_TagBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.shipment_Line_Key != null) {
			stmt.append(",SHIPMENT_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
			stmt.append(",TAG_NUMBER = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.lot_Number != null) {
			stmt.append(",LOT_NUMBER = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null) {
			stmt.append(",LOT_KEY_REFERENCE = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",LOT_MANUFACTURE_DATE = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null) {
			stmt.append(",LOT_ATTRIBUTE1 = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null) {
			stmt.append(",LOT_ATTRIBUTE2 = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null) {
			stmt.append(",LOT_ATTRIBUTE3 = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.revision_No != null) {
			stmt.append(",REVISION_NO = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.batch_No != null) {
			stmt.append(",BATCH_NO = ? ");
		}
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
		
		stmt.append(",LOCKID = ? ");

		

		// The leading comma is removed. LOCKID is always present, so there is always a comma to
		// remove.
		stmt.deleteCharAt(0);

		stmt.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));

		stmt.append(" WHERE ");

		stmt.append("SHIPMENT_LINE_REQ_TAG_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();

	}
	
}
