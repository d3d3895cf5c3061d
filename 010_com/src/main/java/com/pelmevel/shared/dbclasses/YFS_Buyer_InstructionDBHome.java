/*
 * Maps the YFS_BUYER_INSTRUCTION table to YFS_Buyer_Instruction entities. It fills entity fields
 * from JDBC rows, builds WHERE clauses from XML elements, and writes inserts, updates and deletes
 * either one row at a time or into statement batches kept on the database context. One shared
 * instance is created and registered under the table code when the class loads. Reads pass through
 * the select and list overloads into the base class helpers. Writes build their SQL from
 * per-column change flags, so the placeholder order must match the binding code, and a lockid
 * other than -1 adds a LOCKID match to the WHERE clause.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Buyer_Instruction;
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

public class YFS_Buyer_InstructionDBHome extends YFCEntityDBHome<YFS_Buyer_InstructionBase, YFS_Buyer_Instruction> {

    /**
     * The shared instance is created in this initializer, which comes before the static block
     * below in the source, so getInstance already returns it when that block registers it under
     * the table code.
     */
    protected static YFS_Buyer_InstructionDBHome _instance = new YFS_Buyer_InstructionDBHome();


    /**
     * Replaces the shared instance returned by getInstance().
     */
    public static void setInstance(YFS_Buyer_InstructionDBHome val) {
        // Only later getInstance calls see the replacement; the registration made by the static
        // block still points at the instance created when the class loaded.
        _instance = val;
    }

    public static YFS_Buyer_InstructionDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six audit fields. It is filled by the static
     * block and passed as the exclusion set by listWithWhereWithoutHKFields, and its mixed-case
     * spelling matches the attribute names used in getWhereClause, such as Createts and
     * Modifyprogid.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * The six before and after names are keys for YFCExtensionPointRegistry.invokeExtensions.
	 * insertNoKeyGen, the three-argument update, the three-argument delete and internal_addToBatch
	 * pass them together with the entity being written, and the getter methods below return them
	 * by name.
	 */
	public static final String EP_BEFORE_DB_INSERT =
	    "dbclasses.YFS_Buyer_InstructionDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE =
	    "dbclasses.YFS_Buyer_InstructionDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE =
	    "dbclasses.YFS_Buyer_InstructionDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT =
	    "dbclasses.YFS_Buyer_InstructionDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE =
	    "dbclasses.YFS_Buyer_InstructionDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE =
	    "dbclasses.YFS_Buyer_InstructionDBHome.AFTER_DB_DELETE";

	/**
	 * This pair uses a prefix without the DBHome suffix, unlike the six constants above; in this
	 * class they are only returned by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Buyer_Instruction.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Buyer_Instruction.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Assigned null in the static block, so the order-by overloads of listWithWhere append nothing
     * when the caller passes empty order-by text.
     */
    public static final String DEFAULT_ORDER_BY;

    static
    {
        // Registers the shared instance through the inherited setBaseDBHomeInstance under
        // YFS_BUYER_INSTRUCTION, which is the same string getTableCode and getTableName return.
        // The housekeeping names and the default order-by are assigned after this registration.
        YFS_Buyer_InstructionDBHome.setBaseDBHomeInstance("YFS_BUYER_INSTRUCTION", YFS_Buyer_InstructionDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Buyer_InstructionDBHome() {
        // Loads the attribute map from the serialized resource
        // YFS_Buyer_InstructionAttributeMap.ser, looked up beside this class on the classpath. The
        // constructor is protected, so subclasses can call it and their instances can then be
        // installed with setInstance.
        loadAttributes(YFS_Buyer_InstructionDBHome.class.getResourceAsStream("YFS_Buyer_InstructionAttributeMap.ser"));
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

    public String getTableCode() {
        return "YFS_BUYER_INSTRUCTION";
    }

    public String getTableName() {
        return "YFS_BUYER_INSTRUCTION";
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on every call, so a caller that changes the returned
        // array does not affect later calls.
        String[] retVal = { "BuyerInstructionKey" };
        return retVal;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Buyer_Instruction";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Buyer_Instruction.newInstance(ctx);
    }

    public String getXMLName() {
        return "BuyerInstruction";
    }

    public String getListXMLName() {
        return "BuyerInstructionList";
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

    /**
     * Checks if entity is marked to be a history entity
     * @return Returns true if history is required for this entity
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Selects a Buyer_Instruction using a where clause
     * Returns the first record matching the where clause
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    /**
     * Selects a Buyer_Instruction using a where clause
     * Returns the first record matching the where clause
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @param columns Set of columns to populate in the result
     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // Each shorter string-clause overload ends in the five-argument form. forUpd and wait
        // default to false and the column set to null, and those values are passed unchanged to
        // selectEntityWithWhereClause.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Selects a Buyer_Instruction using a where clause with a for update clause
     * uses the passed in wait parameter on select for update
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @param forUpd If Select clause should have FOR UPDATE on it.
     * @param wait If the select for update is to be done with wait or no-wait
     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * Selects a Buyer_Instruction using a where clause with a for update clause
     * uses the passed in wait parameter on select for update
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @param forUpd If Select clause should have FOR UPDATE on it.
     * @param wait If the select for update is to be done with wait or no-wait
     * @param columns Set of columns to populate in the result
     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // This is the single point where string-clause selects reach the base class; the cast
        // narrows the generic entity returned there to this table's entity type.
        return (YFS_Buyer_Instruction)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /* PLT version of method */
    /**
     * Selects a Buyer_Instruction using a where clause builder
     * Returns the first record matching the where clause
     *
     * @param ctx YFC Database Context Object
     * @param queryBuilder The where clause builder
     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    /**
     * Selects a Buyer_Instruction using a where clause builder
     * Returns the first record matching the where clause
     *
     * @param ctx YFC Database Context Object
     * @param queryBuilder The where clause builder
     * @param columns Set of columns to populate in the result
     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        // The builder overloads follow the same defaulting chain as the string overloads, but the
        // clause arrives as a PLTQueryBuilder. A PLTQueryBuilder carries bind values of its own,
        // as deleteWithWhere shows when it binds getColumnValues.
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Selects a Buyer_Instruction using a where clause builder

     * uses the passed in wait parameter on select for update
     *
     * @param ctx YFC Database Context Object
     * @param queryBuilder The where clause builder
     * @param forUpd If Select clause should have FOR UPDATE on it.
     * @param wait If the select for update is to be done with wait or no-wait
     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

   /**
     * Selects a Buyer_Instruction using a where clause builder
     * uses the passed in wait parameter on select for update
     *
     * @param ctx YFC Database Context Object
     * @param queryBuilder The where clause builder
     * @param forUpd If Select clause should have FOR UPDATE on it.
     * @param wait If the select for update is to be done with wait or no-wait
     * @param columns Set of columns to populate in the result

     * @return Returns instance of Buyer_Instruction
     */
    public YFS_Buyer_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Buyer_Instruction)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    /* end of PLT version of method */

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Empty order-by text falls back to DEFAULT_ORDER_BY. Because that is null here, the
        // isVoid check that follows skips the append entirely.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is joined to the where text with one space, and no keyword is
            // added here. For example, the where text "WHERE X = 1" and the order-by "ORDER BY
            // BUYER_SEQ_NO" become "WHERE X = 1 ORDER BY BUYER_SEQ_NO".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @param aMaxRows The maximum number of rows to return.
     * @return Returns the list of YFS_Buyer_Instruction instances
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state before switching to uncommitted reads and restores
        // it in the finally block, so the context returns to its earlier level even when the query
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @param aMaxRows The maximum number of rows to return.
     * @param columns Set of columns to populate in result objects
     * @return Returns the list of YFS_Buyer_Instruction instances
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A new list is created on every call and filled in place by the List-accepting overload,
        // so callers never share a result list.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @param aList The List containing the result
     * @param aMaxRows The maximum number of rows to return.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     * @param ctx YFC Database Context Object
     * @param aWhereClause The WHERE parameter
     * @param aList The List containing the result
     * @param aMaxRows The maximum number of rows to return.
     * @param columns Set of columns to populate in result objects
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every plain-text list overload ends here; the inherited listEntitiesWithWhereClause runs
        // the query and fills aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /* PLT version of method */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // Without order-by text the caller's builder is passed on as is. Otherwise the ORDER BY is
        // appended to a new PLTQueryBuilder constructed from the caller's builder, not to the
        // caller's own.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     *
     * @param ctx YFC Database Context Object
     * @param pltQryBuilder The PLTQueryBuilder containing where clause force parameter
     * @param aMaxRows The maximum number of rows to return.
     * @return Returns the list of YFS_Buyer_Instruction instances
     */
    public List<YFS_Buyer_Instruction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     *
     * @param ctx YFC Database Context Object
     * @param pltQryBuilder The PLTQueryBuilder containing where clause force parameter
     * @param aMaxRows The maximum number of rows to return.
     * @param columns Set of columns to populate in result objects

     * @return Returns the list of YFS_Buyer_Instruction instances
     */
    public List<YFS_Buyer_Instruction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     *
     * @param ctx YFC Database Context Object
     * @param pltQryBuilder The PLTQueryBuilder containing where clause force parameter
     * @param aList The List containing the result
     * @param aMaxRows The maximum number of rows to return.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Get a list of Buyer_Instruction instances matching a where clause
     *
     * @param ctx YFC Database Context Object
     * @param pltQryBuilder The PLTQueryBuilder containing where clause force parameter
     * @param aList The List containing the result
     * @param aMaxRows The maximum number of rows to return.
     * @param columns Set of columns to populate in result objects
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    /* end of PLT version of method */


    /**
     * Get a list of YFS_Buyer_Instruction instance matching a where clause, but exclude / not populate certain columns
     *
     * @param ctx YFC Database Context Object
     * @param pltQryBuilder The PLTQueryBuilder containing where clause force parameter
     * @param aMaxRows The maximum number of rows to return.
     * @param columnsToExclude Set of columns names to exclude in result objects
     *
     * @return Returns the list of YFS_Buyer_Instruction instances
     */
    public List<YFS_Buyer_Instruction> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns still wanted through the inherited
        // getColumnSetAfterExclusion, then reuses the ordinary column-restricted list query.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Get a list of YFS_Buyer_Instruction instance without the hosuekeeping fields matching a where clause
     *
     * @param ctx YFC Database Context Object
     * @param pltQryBuilder The PLTQueryBuilder containing where clause force parameter
     * @param aMaxRows The maximum number of rows to return.
     *
     * @return Returns the list of YFS_Buyer_Instruction instances
     */
    public List<YFS_Buyer_Instruction> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Passes the six audit attribute names from the static block as the exclusion set, so the
        // creation and modification user, program and timestamp columns are left out of the
        // query's column set.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }



    /*
     * Get a list of Buyer_Instruction instances matching a where clause
     *
     * @param ctx YFC Database Context Object
     * @param pltBuilder The PLTQueryBuilder containing where clause
     * @param aMaxRows The maximum number of rows to return.
     * @return Returns the list of YFS_Buyer_Instruction instances
     */
     public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
         // Uses the same save, switch and restore pattern as the string overload, with the restore
         // in finally so a failed query cannot leave the context reading uncommitted data.
         Object isolationState = ctx.getIsolationLevelState();
         try {
             setIsolationLevelUncommited(ctx);
             return listWithWhere(ctx, pltBuilder, aMaxRows);
         } finally {
             ctx.resetIsolationLevelState(isolationState);
         }
     }



    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so once aMaxRows rows have been read the
        // cursor is not advanced again. With aMaxRows 0 no row is read at all. With aMaxRows 3 and
        // five matching rows, three entities are added and the last two rows are never fetched.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if ( columnNames == null ) {
                // Column names are read from the metadata once, on the first row, and reused for
                // every later row. When the result set is empty they are never read.
                columnNames = getColumns(rs.getMetaData());
            }
            // List.add returns false only when the list declines the element, and that ends the
            // loop after the current row. An ArrayList always returns true, so for it only the row
            // limit and the end of the result set stop the loop.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Buyer_Instruction retVal = (YFS_Buyer_Instruction)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a fresh entity and marks it as not new, so a later updateRecursive takes the
        // update branch rather than inserting. The context's auditor, when one is set, is attached
        // as a property change listener before any field is loaded.
        YFS_Buyer_InstructionBase retVal = YFS_Buyer_Instruction.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Buyer_Instruction)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Behaves like the two-argument form but takes column names that were already read, which
        // lets getListFromRS read the metadata once for the whole result instead of once per row.
        YFS_Buyer_InstructionBase retVal = YFS_Buyer_Instruction.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Buyer_Instruction)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column names from this result set's metadata on every call. Callers that
        // process many rows use the overload that takes colNames instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // The pool the last query ran on is stored on the entity first. The update, insert and
        // delete paths later prepare their statements on getResolvedPool, so changes to this
        // entity go to the pool it was read from.
        YFS_Buyer_InstructionBase retVal = (YFS_Buyer_InstructionBase)o;
        // Populate the pool into the object
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, hence get(i-1) against rs.getXxx(i).
        // Columns not named in the switch are ignored, so a select with a reduced column set
        // leaves the other fields and their loaded bits untouched.
        for (int i=1; i<= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
              // Each case sets one loadedFlags bit. The bit numbers 0 to 11 are the same attribute
              // positions the update code tests through flags.get, for example 4 for
              // BUYER_INSTRUCTION_TEXT and 7 for MODIFYTS. String values are trimmed, so trailing
              // spaces stored in a column do not reach the entity.
              case "BUYER_INSTRUCTION_KEY" :
                retVal.buyer_Instruction_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
              case "BUYER_INSTRUCTION_TYPE" :
                retVal.buyer_Intruction_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
              case "BUYER_SEQ_NO" :
                retVal.buyer_Seq_No = rs.getLong(i);
                retVal.loadedFlags.set(2);
                break;
              case "ORGANIZATION_CODE" :
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
              case "BUYER_INSTRUCTION_TEXT" :
                retVal.buyer_Instruction_Text = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
              case "LOCKID" :
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(5);
                break;
              case "CREATETS" :
                // Timestamp columns are wrapped into YTimestamp objects through
                // YTimestamp.newTimestamp rather than kept as java.sql.Timestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                break;
              case "MODIFYTS" :
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
                break;
              case "CREATEUSERID" :
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
              case "MODIFYUSERID" :
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
              case "CREATEPROGID" :
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
              case "MODIFYPROGID" :
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
          }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Each name is upper-cased and interned so it matches the upper-case case labels in
            // getObjectFromRS however the driver cases its column names; a null name stays null.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }


    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // notFirst is passed into each helper call and replaced by its result. Each call names the
        // entity field, the XML attribute read from the element, the connector and the column, for
        // example BuyerInstructionType for BUYER_INSTRUCTION_TYPE.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Instruction_Key", "BuyerInstructionKey", element, "AND", "BUYER_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Intruction_Type", "BuyerInstructionType", element, "AND", "BUYER_INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Buyer_Seq_No", "BuyerSeqNo", element, "AND", "BUYER_SEQ_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Instruction_Text", "BuyerInstructionText", element, "AND", "BUYER_INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through addWhereClauseForDates with false as the first argument,
        // whereas getWhereClausePS passes true for the same two columns.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child element becomes an OR-joined group built by getIntersectingClause.
        // The group is prefixed with AND when conditions were already written; otherwise it starts
        // the clause and sets notFirst.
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
	   addAdvancedWhereClause(sbuf, element, tableCode);
           // The clause is wrapped in parentheses only when something was written, so an element
           // with no usable attributes yields an empty string instead of empty parentheses. For
           // example, the text "A AND B" becomes " ( A AND B ) ".
           if (sbuf.length() > 0) {
              sbuf.insert(0, " ( ");

              sbuf.append(" ) ");
           }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Reads the same twelve columns as getWhereClause but joins them with OR. It adds no
        // nested Intersect and no advanced clause, and it is wrapped in parentheses the same way.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Instruction_Key", "BuyerInstructionKey", element, "OR", "BUYER_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Intruction_Type", "BuyerInstructionType", element, "OR", "BUYER_INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Buyer_Seq_No", "BuyerSeqNo", element, "OR", "BUYER_SEQ_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Instruction_Text", "BuyerInstructionText", element, "OR", "BUYER_INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false);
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

    /* Relationship Extension begins*/
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // notFirst is still false when this check runs, because nothing is written before it, so
        // the else branch is the one that appends.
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // No columns are listed for this relationship extension, so the buffer stays empty and the
        // method returns an empty string. That makes getExtendedWhereClause add nothing either.
        boolean notFirst = false;

           if (sbuf.length() > 0) {
              sbuf.insert(0, " ( ");

              sbuf.append(" ) ");
           }
        return sbuf.toString();
    }
    /* Relationship Extension ends*/

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Follows the same column sequence as getWhereClause, but each condition goes into a
        // PLTQueryBuilder. The last argument of addWhereClauseForNonDateDT is true only for the
        // key, type and organization code columns.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Instruction_Key", "BuyerInstructionKey", element, "AND", "BUYER_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Intruction_Type", "BuyerInstructionType", element, "AND", "BUYER_INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Buyer_Seq_No", "BuyerSeqNo", element, "AND", "BUYER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Instruction_Text", "BuyerInstructionText", element, "AND", "BUYER_INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false, false);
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
           // isVoid rejects a null builder and hasQueryAdded rejects an empty one, so an Intersect
           // element with no usable attributes adds neither a connector nor empty parentheses.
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
        // A fresh builder receives the conditions wrapped in parentheses only when any were added,
        // matching the empty result of the string version.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // This is the OR-joined builder form of getIntersectingClause, with the same per-column
        // final arguments as getWhereClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Instruction_Key", "BuyerInstructionKey", element, "OR", "BUYER_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Intruction_Type", "BuyerInstructionType", element, "OR", "BUYER_INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Buyer_Seq_No", "BuyerSeqNo", element, "OR", "BUYER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Instruction_Text", "BuyerInstructionText", element, "OR", "BUYER_INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /* Relationship Extension begins*/
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
           // getExtendedIntersectingClausePS adds no conditions to its new builder, so whether
           // anything is appended here depends only on what hasQueryAdded reports for that empty
           // builder.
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
    /* Relationship Extension ends*/


    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr chooses between the bound-parameter builder and literal where text. Either
        // way the node's table expression is the table name, two spaces and the table code, here
        // "YFS_BUYER_INSTRUCTION  YFS_BUYER_INSTRUCTION", so the table code is the alias for
        // column references written as code.column.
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

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // An Organization child element adds a child node built by the organization home and
        // joined on ORGANIZATION_CODE. The parent column and the OrganizationCode attribute name
        // the values that link the two tables.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
           YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
           OrganizationNode.setRelationShip("YFS_BUYER_INSTRUCTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
           OrganizationNode.setParentColumns("ORGANIZATION_CODE");
           OrganizationNode.setChildXMLAttrs("OrganizationCode");
           OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
           retVal.addChild(OrganizationNode);
        }
        return retVal;
    }

    /*******
    Buyer_Instruction queries
    ********/

    /**
     * Select a Buyer_Instruction by searching with the primary key
     *
     * @param ctx The YFC Database Context Object
     * @param buyer_Instruction_Key
     * @return Returns an instance of Buyer_Instruction
     * @throws YFCDBException
     */
    public YFS_Buyer_Instruction selectWithPK(YFCDBContext ctx, String buyer_Instruction_Key) throws YFCDBException {
        // The public key selects differ only in their flags. selectWithPK passes false and false,
        // selectWithPKForUpd passes true for update with no wait, and selectWithPKForUpdWait
        // passes true and true; every one routes through the private five-argument form.
        return selectWithPK(ctx, buyer_Instruction_Key, false, false, null);
    }

    /**
     * Select a Buyer_Instruction by searching with the primary key
     * and have the selected rows FOR UPDATE with no-wait
     *
     * @param ctx The YFC Database Context Object
     * @param buyer_Instruction_Key
     * @return Returns an instance of Buyer_Instruction
     * @throws YFCDBException
     */
    public YFS_Buyer_Instruction selectWithPKForUpd(YFCDBContext ctx, String buyer_Instruction_Key) throws YFCDBException {
        return selectWithPK(ctx, buyer_Instruction_Key, true, false, null);
    }

    /**
     * Select a Buyer_Instruction by searching with the primary key
     * and have the selected rows FOR UPDATE with wait
     *
     * @param ctx The YFC Database Context Object
     * @param buyer_Instruction_Key
     * @return Returns an instance of Buyer_Instruction
     * @throws YFCDBException
     */
    public YFS_Buyer_Instruction selectWithPKForUpdWait(YFCDBContext ctx, String buyer_Instruction_Key) throws YFCDBException {
        return selectWithPK(ctx, buyer_Instruction_Key, true, true, null);
    }

    /**
     * Select a Buyer_Instruction by searching with the primary key
     *
     * @param ctx The YFC Database Context Object
     * @param buyer_Instruction_Key
     * @param columns Set of columns to populate the result with
     * @return Returns an instance of Buyer_Instruction
     * @throws YFCDBException
     */
    public YFS_Buyer_Instruction selectWithPK(YFCDBContext ctx, String buyer_Instruction_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, buyer_Instruction_Key, false, false, columns);
    }

    /**
     * Select a Buyer_Instruction by searching with the primary key
     * and have the selected rows FOR UPDATE with no-wait
     *
     * @param ctx The YFC Database Context Object
     * @param buyer_Instruction_Key
     * @param columns Set of columns to populate the result with
     * @return Returns an instance of Buyer_Instruction
     * @throws YFCDBException
     */
    public YFS_Buyer_Instruction selectWithPKForUpd(YFCDBContext ctx, String buyer_Instruction_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, buyer_Instruction_Key, true, false, columns);
    }

    /**
     * Select a Buyer_Instruction by searching with the primary key
     * and have the selected rows FOR UPDATE with wait
     *
     * @param ctx The YFC Database Context Object
     * @param buyer_Instruction_Key
     * @param columns Set of columns to populate the result with
     * @return Returns an instance of Buyer_Instruction
     * @throws YFCDBException
     */
    public YFS_Buyer_Instruction selectWithPKForUpdWait(YFCDBContext ctx, String buyer_Instruction_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, buyer_Instruction_Key, true, true, columns);
    }

    private YFS_Buyer_Instruction selectWithPK(YFCDBContext ctx, String buyer_Instruction_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        // Builds " WHERE (YFS_BUYER_INSTRUCTION.BUYER_INSTRUCTION_KEY = ?)" with the key as the
        // only bind value, typed as a String attribute named BuyerInstructionKey.
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BUYER_INSTRUCTION_KEY = ?");
        arr[0] = new YFCAttrType("BuyerInstructionKey", fixKeyAttribute(buyer_Instruction_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Buyer_Instruction)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    public YFS_Buyer_Instruction selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // The primary key takes precedence: when BuyerInstructionKey is present, the type,
        // sequence number and organization code attributes are ignored.
        if (!isVoid(element.getAttribute("BuyerInstructionKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".BUYER_INSTRUCTION_KEY = ?)";
            // count first sizes the array and is then reset to 0 and reused as the write index.
            int count =1;
            arr = new Object[count];
            count =0;
            arr[count++] = new YFCAttrType("BuyerInstructionKey", fixKeyAttribute(element.getAttribute("BuyerInstructionKey")), "String");
        } else if (!isVoid(element.getAttribute("BuyerInstructionType")) || !isVoid(element.getAttribute("BuyerSeqNo")) || !isVoid(element.getAttribute("OrganizationCode"))) {
            whereClause = " WHERE (" + getTableCode() + ".BUYER_INSTRUCTION_TYPE = ? AND " + getTableCode() + ".BUYER_SEQ_NO = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
            int count =3;
            arr = new Object[count];
            count =0;
            arr[count++] = new YFCAttrType("BuyerInstructionType", fixKeyAttribute(element.getAttribute("BuyerInstructionType")), "String");
            arr[count++] = new YFCAttrType("BuyerSeqNo", element.getLongAttribute("BuyerSeqNo"), "long");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
        }
        // With neither the key nor any of the three other attributes, no query runs and null is
        // returned.
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // A miss in the normal select is retried through invokeSelectFromFallback with the same
        // clause and bind values.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Buyer_Instruction)retVal;
    }


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Buyer_InstructionBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
           // The steps run in a fixed order. beforeInsert runs first, a key is generated if
           // missing, and the context is attached only when the entity has none. Hang-off records
           // are processed unless this is a base copy, and the entity's own insertNoKeyGen
           // performs the write before afterInsert.
           aDBObject.beforeInsert();
           processKeyForInsert(ctx,aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
           aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) {
           // Only an entity with a void key gets a generated key and fresh Createts and Modifyts
           // from the database date. An entity inserted with a caller-supplied key keeps its
           // timestamps, and any null ones are filled later by setDefaults.
           if (isVoid(aDBObject.getBuyer_Instruction_Key())) {
              aDBObject.setBuyer_Instruction_Key(getKey(ctx, getTableName()));
           aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) {
        // Null strings become a single space and null timestamps become the current database date.
        // Only nulls are replaced, so ids set earlier by setDBHouseKeepingFieldsForInsert survive.
        if (obj.buyer_Instruction_Key == null) {
            obj.buyer_Instruction_Key = " ";
        }
        if (obj.buyer_Intruction_Type == null) {
            obj.buyer_Intruction_Type = " ";
        }
        if (obj.buyer_Seq_No == 0) {
            obj.buyer_Seq_No = 0;
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.buyer_Instruction_Text == null) {
            obj.buyer_Instruction_Text = " ";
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

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
              // suppressHistory is checked first. When it refuses, the insert stops with YCP0440
              // before any field or extension is touched.
              if (suppressHistory(ctx, "insert")) {
                 throw new YFCException("YCP0440");
              }
              // preInsert fills the housekeeping fields and defaults before the before-insert
              // extensions run, so the extensions see the values that will be written.
              preInsert(ctx, aDBObject);
              if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, EP_BEFORE_DB_INSERT, aDBObject);
              }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Buyer_InstructionDBHome.insert");
        // The log text is prepared before execution. If it comes back null, the catch block builds
        // it again with the true flag, so a failed insert carries SQL text on its exception
        // whenever that second call returns some.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool, and the pool actually used
            // is then stored back on the entity, so the primary key check and later changes use
            // that same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Populate the pool into the related object
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Anything other than exactly one affected row is reported as YFC0011, with the
            // statement text attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Change flags are reset and postInsert runs only after a successful execute. The
            // finally block stops the timer and closes the statement on both the success and the
            // failure path.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Buyer_InstructionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
              // The after-insert extensions run only when no exception left the try block, because
              // every failure above is rethrown.
              if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, EP_AFTER_DB_INSERT, aDBObject);
              }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Renders the insert with literal values for logging only. Column order and value order
        // must stay the same as in getInsertPreparedStatementString, and a void timestamp is
        // printed as the null timestamp string, matching what setValuesOnInsertPreparedStatement
        // binds.
        YFS_Buyer_InstructionBase aDBObject = (YFS_Buyer_InstructionBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ").append(getTableName());
        istmt.append("(BUYER_INSTRUCTION_KEY,BUYER_INSTRUCTION_TYPE,BUYER_SEQ_NO,ORGANIZATION_CODE,BUYER_INSTRUCTION_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.buyer_Instruction_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Intruction_Type)).append("'");
        istmt.append(",").append(aDBObject.buyer_Seq_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Instruction_Text)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The statement has twelve columns and twelve placeholders. Position n here is bound at
        // index n by setValuesOnInsertPreparedStatement, for example 3 is BUYER_SEQ_NO through
        // setLong and 7 is CREATETS through setTimestamp, so adding a column means changing both
        // places and the log builder together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(BUYER_INSTRUCTION_KEY,BUYER_INSTRUCTION_TYPE,BUYER_SEQ_NO,ORGANIZATION_CODE,BUYER_INSTRUCTION_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the same insert text as insertNoKeyGen, on the entity's resolved pool, so this
        // path shares its column order with the single-row insert.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) {
    // Each user and program id is taken from the context unless its change flag, 8 to 11, is set
    // and it holds a non-void value. A caller-set Createuserid therefore survives, while an unset
    // or blank one is replaced. Lockid is set to 0 on every insert, whatever the caller set.
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
    aDBObject.setModifyuserid(ctx.getUserID());

    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
    aDBObject.setCreateuserid(ctx.getUserID());

    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
    aDBObject.setModifyprogid(ctx.getProgID());

    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
    aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }


    private void preInsert(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) {
        // Housekeeping ids are set before setDefaults, which only fills fields that are still
        // null, so the context ids are what get written rather than the single-space default.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Buyer_InstructionBase aDBObject = (YFS_Buyer_InstructionBase)entity;
        // Batch inserts get the same key generation, housekeeping fields and defaults as the
        // single-row insert. The suppressHistory check and insert extensions of insertNoKeyGen are
        // not called from this method.
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Buyer_InstructionBase aDBObject = (YFS_Buyer_InstructionBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.buyer_Instruction_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.buyer_Intruction_Type, false));
        pstmt.setLong(3,aDBObject.buyer_Seq_No);
        pstmt.setString(4,fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.buyer_Instruction_Text, false));
        pstmt.setLong(6,aDBObject.lockid);
        // A void creation or modification timestamp is bound as the null timestamp value rather
        // than as SQL NULL, the same value the log text prints.
        if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
                pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {
                pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid, false));
    }


    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Buyer_InstructionBase aDBObject)
        throws SQLException
    {

        // Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first
        // when lockid is not -1, then the key. With lockid -1 the key takes index 1.
        int parameterIndex = 1;
           boolean lockidCheck = aDBObject.getLockid() != -1;
           if (lockidCheck) {
                   pstmt.setLong(parameterIndex++, aDBObject.getLockid());
           }
         setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.buyer_Instruction_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) {
        // Only null timestamps are filled, through the setters, with the current database date;
        // existing values are kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Buyer_InstructionBase obj) {
        // Applies the same null-to-single-space rule as setDefaults to the eight string fields and
        // leaves the timestamps alone.
        if (obj.buyer_Instruction_Key == null) {
            obj.buyer_Instruction_Key = " ";
        }
        if (obj.buyer_Intruction_Type == null) {
            obj.buyer_Intruction_Type = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.buyer_Instruction_Text == null) {
            obj.buyer_Instruction_Text = " ";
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

    protected void setNumberDefaults(YFS_Buyer_InstructionBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }


    public final void updateRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once when this object is already being updated or its hang-offs are, which
        // stops a cycle between related entities from recursing.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // The related organization is saved first and its code copied into ORGANIZATION_CODE,
            // so the column carries the organization's current code even when that organization
            // was just inserted.
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            YFS_Buyer_InstructionBase updObj = obj;
            // With base copies, the write goes to the base copy unless the object already is one;
            // otherwise the object itself is written.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. The insert branch always sets
            // the context, while the update branch sets it only when none is attached.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs are processed here only for base copies. The finally block clears the
            // in-progress flag even on failure, so a later call is not wrongly skipped.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }


    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Follows the same guard, organization-first and base-copy steps as updateRecursive, but
        // queues the write with addToBatchForInsert or addToBatch instead of executing it, and
        // uses its own in-progress flag.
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
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            YFS_Buyer_InstructionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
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
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        // Passes a null newLockid, so the three-argument update computes the next lock value with
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        // Unchanged entities are skipped. Setting lockid to -1 removes the LOCKID predicate from
        // the update, so the row is written whatever LOCKID it currently holds.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Writes a caller-chosen lockid while checking the previous one. An entity loaded with
            // lockid 3 and then set to 7 has the old value 3, so the statement matches LOCKID = 3
            // and sets LOCKID = 7. Without a recorded old value the check is dropped by using -1.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = (Long)aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Buyer_InstructionBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        // Attaches the context only when the entity has none, then goes through basicUpdate with a
        // null newLockid.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate, the suppressHistory check that raises YCP0441, and hang-off processing run
        // even when nothing changed. Everything after the hasChanged test, including the
        // extensions and afterUpdate, is skipped for an unchanged entity.
        aDBObject.beforeUpdate();
          if (suppressHistory(ctx, "update")) {
               throw new YFCException("YCP0441");
          }
        if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify program, user and timestamp are refreshed from the context on every real
            // update, before the data security and before-update extensions see the entity.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(
                ctx, EP_BEFORE_DB_UPDATE, aDBObject);
          }
           // Captured once, so the same decision both adds the LOCKID predicate to the text and
           // binds its value further down.
           boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // getPreparedStatementForUpdate writes the SET list into updclause with placeholders
            // and into updclauseLog with literal values, each starting with a comma.
            // deleteCharAt(0) drops that comma, which is always present because LOCKID is always
            // assigned.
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
            // For example, with only the text changed and the three modify fields flagged, the
            // statement becomes update ... YFS_BUYER_INSTRUCTION  set BUYER_INSTRUCTION_TEXT = ?
            // ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?
            // AND BUYER_INSTRUCTION_KEY= ?
            updclause.append("BUYER_INSTRUCTION_KEY= ? ");
            updclauseLog.append("BUYER_INSTRUCTION_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Buyer_InstructionDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                // The statement is prepared on the entity's resolved pool, and the pool actually
                // used is stored back on the entity afterwards.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // Populate the pool into the related object
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
           // Bind order must follow getPreparedStatementForUpdate exactly. It binds flagged type,
           // sequence, organization and text, then the new lock, then flagged modify timestamp,
           // user and program, then the old lockid if checked, then the key. Each condition
           // repeats the test that wrote the placeholder, including the null tests.
           int paramIndex = 1;
              if (aDBObject.flags.get(1) && aDBObject.buyer_Intruction_Type !=null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.buyer_Intruction_Type, false));
                   paramIndex++;
              }
              if (aDBObject.flags.get(2)) {
                   pstmt.setLong(paramIndex,aDBObject.buyer_Seq_No);
                   paramIndex++;
              }
              if (aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
                   paramIndex++;
              }
              if (aDBObject.flags.get(4) && aDBObject.buyer_Instruction_Text !=null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.buyer_Instruction_Text, false));
                   paramIndex++;
              }
              // The new lock is the caller's newLockid when given, otherwise getNextLockId of the
              // current value. It is announced through fireLockIdChange before the statement runs,
              // but stored in the lockid field only after exactly one row is updated.
              long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                    pstmt.setLong(paramIndex,lock);
                   paramIndex++;
                aDBObject.fireLockIdChange(lock);
                    if (aDBObject.flags.get(7)) {
                            // A void but non-null modifyts is bound as the null timestamp. A null
                            // modifyts received no placeholder, so nothing is bound for it and the
                            // index does not move.
                            if (YFCCommon.isVoid(aDBObject.modifyts)){
                                if (aDBObject.modifyts != null) {
                                    pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                    paramIndex++;
                                }
                            }
                            else {
                                pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                                paramIndex++;
                            }
                    }
              if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                   paramIndex++;
              }
              if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
                   pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                   paramIndex++;
              }
              // The WHERE LOCKID still uses the lockid loaded with the row, because the field is
              // replaced with the new lock only after success.
              if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
              }
           setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.buyer_Instruction_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // No row or more than one row raises YFC0009. With the lock check this is the
                // result when the stored LOCKID no longer equals the loaded one, or when the key
                // is gone.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw  dbex;
            } finally {
                endTimer("YFS_Buyer_InstructionDBHome.update",  updateLog);
                closeStatement(pstmt);
            }
            // Audit, after-update extensions and afterUpdate run only after a successful execute,
            // because the catch block rethrows every SQL failure.
            handleUpdateAudit(ctx, aDBObject, false);
          if ( !DISABLE_EXTENSIONS ) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(
                ctx, EP_AFTER_DB_UPDATE, aDBObject);
          }
              aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Passes forceLockid false, so every matched row's LOCKID is increased in the database
        // rather than set to the entity's value.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int  updateWithWhere(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
       // The builder is cloned, and the data security extension and the statement text then work
       // on the clone rather than on the caller's builder.
       if (pltQryBuilder != null) {
           pltQryBuilder = pltQryBuilder.clone();
       }
        updateHangoffRecursive(ctx, aDBObject);
        // An unchanged entity returns 0 without running any SQL or extension, although hang-off
        // processing has already run.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
        int euRetVal = 0;
              // Unlike the keyed update, the SET values are written into the SQL text as quoted
              // literals, and an empty string is written as a single space between the quotes.
              // Only the where-clause values from the builder are bound.
              if (aDBObject.flags.get(1) && aDBObject.buyer_Intruction_Type !=null) {
                updclause.append(",BUYER_INSTRUCTION_TYPE = ");
                updclause.append('\'');
                if (aDBObject.buyer_Intruction_Type.length() != 0) {
                           updclause.append(fixDBString(aDBObject.buyer_Intruction_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
              if (aDBObject.flags.get(2)) {
                updclause.append(",BUYER_SEQ_NO = ");
                updclause.append(aDBObject.buyer_Seq_No);
            }
              if (aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                           updclause.append(fixDBString(aDBObject.organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
              if (aDBObject.flags.get(4) && aDBObject.buyer_Instruction_Text !=null) {
                updclause.append(",BUYER_INSTRUCTION_TEXT = ");
                updclause.append('\'');
                if (aDBObject.buyer_Instruction_Text.length() != 0) {
                           updclause.append(fixDBString(aDBObject.buyer_Instruction_Text, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // With forceLockid, the entity's lockid is written as given, and only when its flag is
            // set. Otherwise each matched row's LOCKID goes up by one in the database, so rows at
            // 2 and 5 become 3 and 6.
            if (forceLockid) {
                if (aDBObject.flags.get(5)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                  updclause.append(",LOCKID = LOCKID + 1");
            }
              if (aDBObject.flags.get(7) && aDBObject.modifyts !=null) {
                updclause.append(",MODIFYTS = ");
                                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
              if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                           updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
              if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                           updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }


            // Drops the leading comma of the first assignment before the update prefix is
            // inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // The builder's where clause is appended as is. With a void builder no filter is
            // appended, and the update applies to every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Buyer_InstructionDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                
                // Builder values are copied into a YFCAttrType array and bound by position. The
                // SET part has no placeholders, so the first bind index belongs to the where
                // clause.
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

               // Returns the number of rows changed. Unlike the keyed update, any count, including
               // zero, is accepted.
               euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw  dbex;
            } finally {
                endTimer("YFS_Buyer_InstructionDBHome.update",  updclause.toString());
                closeStatement(pstmt);
            }
          return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 makes the delete match on the key alone, so a missing row raises no
        // error. The call goes straight to the three-argument delete and skips the data security
        // extension of basicDelete.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes a YFS_Buyer_Instruction DB Object.
     *
     * @param ctx YFC Database Context Object.
     * @param aDBObject The instance of the DB Object representing a YFS_Buyer_Instruction.
     *
     * @return none
     */

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Buyer_InstructionBase)aDBObject);
    }

    /**
     * Deletes a YFS_Buyer_Instruction DB Object.
     * Before committing the delete, checks if the dbobject has a lockid.
     * If there is a lockid, then the lockid should match the lockid in the database.
     * If there is no lockid, then the dbobject gets deleted without any checks.
     *
     * @param ctx The YFC Database Context Object
     *
     * @param aDBObject The instance of the DB Object representing a YFS_Buyer_Instruction.
     *
     * @return None
     */
    public void delete(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) {
        // Attaches the context only when missing, then goes through basicDelete, so the data
        // security extension runs before the row is removed.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }


    /**
     * Single-row delete by key. When lockid is not -1, the stored LOCKID must also match. The
     * bDeleteHangoff parameter is not read in this method.
     */
    public void delete(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject, boolean bDeleteHangoff) {
           // beforeDelete runs before the suppressHistory check, so it is called even when the
           // delete is then refused with YCP0442.
           aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

              if (suppressHistory(ctx, "delete")) {
                     throw new YFCException("YCP0442");
              }
         if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, EP_BEFORE_DB_DELETE, aDBObject);
         }
           // With lockid 4, the clause reads " LOCKID = ?  AND BUYER_INSTRUCTION_KEY= ? ", and 4
           // and then the key are bound. With -1, only the key predicate is written.
           boolean lockidCheck = aDBObject.getLockid() != -1;
           if (lockidCheck) {
              deleteStmt.append(" LOCKID = ? ");
              deleteStmt.append(" AND ");
           }
         deleteStmt.append("BUYER_INSTRUCTION_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Buyer_InstructionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
           if (lockidCheck) {
                   stmt.setLong(parameterIndex++, aDBObject.getLockid());
           }
          setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.buyer_Instruction_Key, false, true);
            // A row count other than one is an error only when the lock was checked. Without the
            // check, deleting a row that is already gone passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw  dbex;
        } finally {
            endTimer("YFS_Buyer_InstructionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, after-delete extensions and afterDelete follow only a successful execute, since
        // SQL failures are rethrown from the catch block.
        handleDeleteAudit(ctx, aDBObject, false);

              if ( !DISABLE_EXTENSIONS ) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, EP_AFTER_DB_DELETE, aDBObject);
              }

           aDBObject.afterDelete();
    }
    
    /**
     * Deletes a set of YFS_Buyer_Instruction DB Objects matching with a supplied where clause.
     *
     * @param ctx The YFC Database Context Object.
     * @param pltQryBuilder The PLTQueryBuilder containing where clause force parameter
     *
     * @return The number of rows deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The builder is cloned, and the data security extension and the statement then use
            // the clone instead of the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // The builder's where clause is appended as is. With a void builder no filter is written,
        // and the delete applies to every row of the table.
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
            startTimer("YFS_Buyer_InstructionDBHome.delete");
            sqlLog(deleteStmt);
            // The statement is prepared with a null pool, unlike the keyed delete, which uses the
            // entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
               super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw  dbex;
        } finally {
            endTimer("YFS_Buyer_InstructionDBHome.delete",  deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the driver's affected-row count; zero is not treated as an error.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS){
            // The data security extension runs with the beforeDelete action before the
            // three-argument delete, which is where the before-delete extension point and the lock
            // check happen.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    // Deletes the record directly, without the data security extensions of basicDelete
    public void purge(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }


    public final void deleteRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            // With base copies, the base copy is deleted unless the object already is one. No
            // hang-off children are deleted first for this table.
            YFS_Buyer_InstructionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }


    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            // Chooses the entity the same way as deleteRecursive, but queues the delete through
            // addToBatchForDelete instead of executing it.
            YFS_Buyer_InstructionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx) {
        // Nothing to do
    }
    
   /* methods to get prepared statements */

    private void getPreparedStatementForUpdate(YFS_Buyer_InstructionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
              // Every test here must match the one in the three-argument update that binds the
              // value. If a column gains a placeholder here without a matching bind there, every
              // later index shifts by one.
              if (aDBObject.flags.get(1) && aDBObject.buyer_Intruction_Type !=null) {
                 updclause.append(",BUYER_INSTRUCTION_TYPE = ? ");
              updclauseLog.append(",BUYER_INSTRUCTION_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.buyer_Intruction_Type.length() != 0) {
                           updclauseLog.append(fixDBString(aDBObject.buyer_Intruction_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
              }
              if (aDBObject.flags.get(2)) {
                 updclause.append(",BUYER_SEQ_NO = ? ");

              updclauseLog.append(",BUYER_SEQ_NO = ");
              updclauseLog.append(aDBObject.buyer_Seq_No);
              }
              if (aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
                 updclause.append(",ORGANIZATION_CODE = ? ");
              updclauseLog.append(",ORGANIZATION_CODE = ");
                updclauseLog.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                           updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
              }
              if (aDBObject.flags.get(4) && aDBObject.buyer_Instruction_Text !=null) {
                 updclause.append(",BUYER_INSTRUCTION_TEXT = ? ");
              updclauseLog.append(",BUYER_INSTRUCTION_TEXT = ");
                updclauseLog.append('\'');
                if (aDBObject.buyer_Instruction_Text.length() != 0) {
                           updclauseLog.append(fixDBString(aDBObject.buyer_Instruction_Text, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
              }
                    updclause.append(",LOCKID = ? ");
              // lockTmp is computed the same way as lock in the three-argument update but is used
              // only for the log text; the real statement gets a placeholder.
              long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
              // MODIFYTS gets a placeholder whenever flag 7 is set and the value is non-null. The
              // binding side fills it with the null timestamp when the value is void.
              if (aDBObject.flags.get(7) && aDBObject.modifyts !=null) {
                 updclause.append(",MODIFYTS = ? ");

              updclauseLog.append(",MODIFYTS = ");
                              updclauseLog.append(formatTimestamp(aDBObject.modifyts));
              }
              if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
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
              if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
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

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // Writes the same predicate order that setValuesOnDeletePreparedStatement binds. The
        // lockid is read when the statement is prepared, so it must not change to or from -1
        // between preparing and binding.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" BUYER_INSTRUCTION_KEY= ? ");
        return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag makes the nested call under useBaseCopies return at once, since the
        // flag is already set, and the finally block clears it again. No hang-off records are
        // written for this table.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {

            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                // No Hangoffs
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }


    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Buyer_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guarded by its own flag. With base copies it calls updateHangoffRecursive, which has no
        // hang-off records to write for this table.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {

            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                // No Hangoffs
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public void addToBatch(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {
        // Hang-offs are processed first, even for an entity that turns out to be unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // A null entity, or an existing record with no changes, adds nothing. New records continue
        // even when unchanged.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The pool resolver gets a partition tagged with the table code for the duration of the
        // batch add. The partition is popped in finally, so a failure cannot leave it pushed.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) throws YFCDBException {

          if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, getBeforeDBUpdateEPName(), aDBObject);
          }

        // counter is the batch size at which queued rows are executed, and count is this
        // statement's number of queued rows.
        int counter = getBatchSize(ctx);
        int count = 0;
            // The modify fields are set before getPreparedStatement builds the text, and that
            // column list depends on the flags at the moment the text is built.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            String updstmt =  getPreparedStatement(ctx, aDBObject);
            PreparedStatement pstmt = null;

           // Pending batches are kept on the context per table name, then per statement text in a
           // LinkedHashMap. Entities with different changed columns produce different text, so
           // they get separate statements and counts, and the map keeps them in first-use order.
           Map batchUpdatemap = ctx.getMapForBatchUpdate();
           Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
           if (entityMap == null){
           entityMap = new LinkedHashMap();
           batchUpdatemap.put(aDBObject.getTableName(), entityMap);
          }
          // A helper already stored for this text supplies the running count and the open
          // statement, so this row joins the existing batch.
          BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
          if(!YFCCommon.isVoid(helper)){
        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
    }else{
            helper = new BatchHelper();
        }
        // A statement is prepared only when no pending one exists for this text. The pool it ran
        // on is saved in the helper, so every later row of the batch binds its strings against
        // that same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count =0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw  dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;

            // flagCount is the running placeholder index and must follow getPreparedStatement's
            // order: flagged type, sequence, organization and text, then the lock, flagged create
            // and modify timestamps, user and program ids, then the key and the old lockid for the
            // WHERE clause.
            int flagCount = 0;
              if (aDBObject.flags.get(1) && aDBObject.buyer_Intruction_Type !=null) {
                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Intruction_Type, false, true);
            }
            if (aDBObject.flags.get(2)) {
                flagCount++;
                        pstmt.setDouble(flagCount, aDBObject.buyer_Seq_No);
            }
              if (aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
              if (aDBObject.flags.get(4) && aDBObject.buyer_Instruction_Text !=null) {
                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Instruction_Text, false, false);
            }
                // The new lock fills the SET placeholder, while the old lockid still in the field
                // is bound in the WHERE clause below. The field takes the new value only after the
                // row is queued.
                long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
                    // the statement from getPreparedStatement also carries the create columns when flagged
                    if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.createts);
                    }
                    if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                    }
              if (aDBObject.flags.get(8) && aDBObject.createuserid !=null) {
                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
              if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
              if (aDBObject.flags.get(10) && aDBObject.createprogid !=null) {
                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
              if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
           handleUpdateAudit(ctx, aDBObject, true);
            // When the queued count reaches the batch size, processInsertBatch runs first and then
            // this statement's batch executes. With a batch size of 50, the fiftieth row triggers
            // execution and the count restarts at 0, while smaller counts stay queued in the
            // helper.
            if(counter == count){
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                count =0;
                    pstmt.clearBatch();
            }
            // The helper is stored back under the same statement text with its updated count, so
            // the next entity with the same changed columns continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw  dbex;
        }
          if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, getAfterDBUpdateEPName(), aDBObject);
          }

    }


    private String getPreparedStatement(YFCDBContext ctx, YFS_Buyer_InstructionBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
              if (aDBObject.flags.get(1) && aDBObject.buyer_Intruction_Type !=null) {
                 stmt.append(",BUYER_INSTRUCTION_TYPE = ? ");
          }
              if (aDBObject.flags.get(2)) {
                 stmt.append(",BUYER_SEQ_NO = ? ");
          }
              if (aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
                 stmt.append(",ORGANIZATION_CODE = ? ");
          }
              if (aDBObject.flags.get(4) && aDBObject.buyer_Instruction_Text !=null) {
                 stmt.append(",BUYER_INSTRUCTION_TEXT = ? ");
          }
                 // LOCKID is always assigned, so the comma removed by deleteCharAt always exists.
                 // The text always ends with the key and LOCKID predicates, so batched updates
                 // compare the lockid without the -1 exception used by the single-row update.
                 stmt.append(",LOCKID = ? ");
              // Unlike the single-row update, the create columns are included when flagged, and
              // internal_addToBatch binds them in the same positions.
              if (aDBObject.flags.get(6) && aDBObject.createts !=null) {
                 stmt.append(",CREATETS = ? ");
          }
              if (aDBObject.flags.get(7) && aDBObject.modifyts !=null) {
                 stmt.append(",MODIFYTS = ? ");
          }
              if (aDBObject.flags.get(8) && aDBObject.createuserid !=null) {
                 stmt.append(",CREATEUSERID = ? ");
          }
              if (aDBObject.flags.get(9) && aDBObject.modifyuserid !=null) {
                 stmt.append(",MODIFYUSERID = ? ");
          }
              if (aDBObject.flags.get(10) && aDBObject.createprogid !=null) {
                 stmt.append(",CREATEPROGID = ? ");
          }
              if (aDBObject.flags.get(11) && aDBObject.modifyprogid !=null) {
                 stmt.append(",MODIFYPROGID = ? ");
          }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("BUYER_INSTRUCTION_KEY= ?");

        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
