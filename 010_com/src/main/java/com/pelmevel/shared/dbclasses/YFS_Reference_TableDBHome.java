/*
 * Maps one table of rows to YFS_Reference_Table entities. Each row holds a key, a table name and
 * key, a sequence, fifteen field name/value column pairs and the create/modify audit columns. A
 * single shared home turns XML elements into WHERE clauses, either as text or as PLTQueryBuilder,
 * and reads result sets into entities by matching upper-cased column names. It writes rows through
 * prepared INSERT, UPDATE and DELETE statements or JDBC batches. Write paths read the entity's
 * per-column dirty bits (flags) to choose the SET columns and use lockid for optimistic locking.
 * Save and batch paths first persist any linked order header, line, release or shipment container.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data-access home for the reference table. The base class supplies the generic select, list and
 * SQL helpers; this class supplies the column mapping and the hand-written SQL for this table. Bit
 * positions in both flags and loadedFlags follow one fixed column order: REFERENCE_KEY 0,
 * TABLE_NAME 1, TABLE_KEY 2, SEQUENCE 3, the fifteen name/value pairs 4 to 33, CREATETS 34,
 * MODIFYTS 35, CREATEUSERID 36, MODIFYUSERID 37, CREATEPROGID 38, MODIFYPROGID 39 and LOCKID 40.
 * Any new column needs a new bit in every reader and writer below.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {
    /**
     * Shared home, created during class initialisation. Its initialiser comes before the static
     * block at the end of the class, so getInstance already returns this object when that block
     * registers it with setBaseDBHomeInstance.
     */
    protected static YFS_Reference_TableDBHome _instance = new YFS_Reference_TableDBHome();

    /**
     * Swaps the object that getInstance returns, for example for a customised subclass. Callers
     * that already hold the previous instance keep it. setBaseDBHomeInstance is not called again,
     * so that registration still points at the object the static block registered.
     */
    public static void setInstance(YFS_Reference_TableDBHome val) {
        YFS_Reference_TableDBHome._instance = val;
    }

    public static YFS_Reference_TableDBHome getInstance() {
        return YFS_Reference_TableDBHome._instance;
    }

    /**
     * Attribute names of the six create/modify audit columns, filled in the static block. The
     * WithoutHKFields list methods pass this set as the exclusion set, so those columns are left
     * out of the select and the matching entity fields are not loaded.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Table types this home serves, set in the static block to the single value TRANSACTION. The
     * same word is added as the TableType pool fact when an entity without a resolved pool is
     * saved or batched.
     */
    private static final String[] supportedTableTypes;
    /**
     * Names of the extension points fired around single-row insert, update and delete.
     * insertNoKeyGen, update and delete pass the same literal strings instead of these constants,
     * so renaming one of these values means changing those literals as well.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_DELETE";
    /**
     * Names returned by the no-key-generation insert hook getters. Unlike the six names above,
     * they start with the entity prefix rather than the DBHome prefix.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Reference_Table.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Reference_Table.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Fallback ordering text for the list methods that take an order argument. The static block
     * assigns null to it, so only an ordering supplied by the caller is ever appended to a query.
     */
    public static final String DEFAULT_ORDER_BY;

    /**
     * Protected, so only subclasses and classes in this package can create a home. Attribute
     * metadata is read from a serialized resource that sits beside this class on the classpath. If
     * that resource is absent, getResourceAsStream yields null and that null is passed to
     * loadAttributes as it is.
     */
    protected YFS_Reference_TableDBHome() {
        this.loadAttributes(YFS_Reference_TableDBHome.class.getResourceAsStream("YFS_Reference_TableAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string here. The code qualifies the column in the
     * primary-key WHERE clauses and is the TableName pool fact in addToBatch; the name appears in
     * the INSERT, UPDATE and DELETE text.
     */
    public String getTableCode() {
        return "YFS_REFERENCE_TABLE";
    }

    public String getTableName() {
        return "YFS_REFERENCE_TABLE";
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
        return YFS_Reference_TableDBHome.supportedTableTypes;
    }

    /**
     * The primary key is the single column REFERENCE_KEY. selectWithPK binds only this value, and
     * every UPDATE and DELETE built here locates the row by this value, optionally together with
     * LOCKID.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"ReferenceKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Reference_Table";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Reference_Table.newInstance(ctx);
    }

    public String getXMLName() {
        return "Reference";
    }

    public String getListXMLName() {
        return "ReferenceList";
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
     * All selectWithWhere overloads lead to one of the two five-argument forms. The defaults are
     * no row lock, no lock wait and a null column set. Only those two forms call the base class.
     */
    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Text form of the select. The where text goes to the base class unchanged, forUpd and wait
     * control row locking, and columns, including null, is passed through as given. The result is
     * cast to the concrete entity type.
     */
    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Reference_Table) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * Builder form of the same select. Bound values travel inside the builder rather than being
     * written into the where text.
     */
    public YFS_Reference_Table selectWithWhere(YFCDBContext ctx,
                                               PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
                                               Set columns) {
        return (YFS_Reference_Table) super.selectEntityWithWhereClause(ctx, queryBuilder,
                forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

    }

    /**
     * Appends the ordering text after the where text with a single space between them, so
     * aWhereClause must not already contain an ORDER BY. Example: " WHERE TABLE_KEY = 'K'" with
     * "ORDER BY SEQUENCE" becomes " WHERE TABLE_KEY = 'K' ORDER BY SEQUENCE". A void order falls
     * back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * Convenience form that returns a new list of at most aMaxRows entities, with all columns
     * selected.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);

    }

    /**
     * Runs the list under the uncommitted isolation level. The previous isolation state is
     * captured first and restored in finally, so the context returns to its earlier level even
     * when the select throws.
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
     * Allocates the result list and fills it through the in-place overload. When nothing matches,
     * an empty list is returned, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;

    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every text-based list overload ends here. The base-class lister fills aList in place, adding
     * at most aMaxRows entities.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Builder counterpart of the ordering overload. When an ordering is present, the caller's
     * builder is copied before ORDER BY is appended to the copy. The caller's builder is therefore
     * left untouched and can be reused for another query.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {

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
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Reference_Table> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Builder form that returns a new list; the raw ArrayList is filled by the in-place overload
     * and returned under the typed signature.
     */
    public List<YFS_Reference_Table> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                   Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * Every builder-based list overload ends here, in the base-class lister.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
                              Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * The selected column set is all attributes minus columnsToExclude, as computed by
     * getColumnSetAfterExclusion. That set is then used for an ordinary builder list.
     */
    public List<YFS_Reference_Table> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                 int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists without the six audit columns named in dbHouseKeepingColumns, so those fields of each
     * returned entity are not filled from the row.
     */
    public List<YFS_Reference_Table> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                  int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Returns an indexed list. columnsToIndex is set before the query runs because entities are
     * indexed while rows are added during population, not afterwards.
     */
    public SCIndexedEntityList<YFS_Reference_Table> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                         int aMaxRows, Set columns,
                                                                         Set<String> columnsToIndex) {
        SCIndexedEntityList<YFS_Reference_Table> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
        retVal.setColumnsToIndex(columnsToIndex);
        this.listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Reads at most aMaxRows rows. The row-count test comes before rs.next(), so no extra row is
     * fetched once the limit is reached. Example: with aMaxRows 2 and five matching rows, next is
     * called twice and the cursor stays on row 2.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)
            throws SQLException {
        for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++) {
            // Each row gets a new entity from the entity factory. The delegate below looks up the
            // column names again for every row.
            YFS_Reference_TableBase retVal = YFS_Reference_Table.newInstance(ctx);
            populateEntityListFromRS(ctx, rs, retVal, oList);
        }

    }

    /**
     * Reads the upper-cased column names from the row's metadata, then populates and indexes the
     * entity with them.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
            throws SQLException {
        List columnNames = this.getColumns(rs.getMetaData());
        this.populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }


	/**
	 * Copies the current row into the entity and registers it in the indexed list. Each recognised
	 * column sets its field and its loadedFlags bit. A string column whose trimmed value is not
	 * void is also indexed under its XML attribute name; for example FIELD_NAME1 is indexed as
	 * Name1 and TABLE_KEY as TableKey. SEQUENCE, CREATETS, MODIFYTS and LOCKID are read but not
	 * indexed. Columns missing from the switch are skipped.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		YFS_Reference_TableBase retVal = (YFS_Reference_TableBase) o;
		// Records the pool the last statement ran against. update, delete and insertNoKeyGen later
		// prepare their statements on this entity's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// NOTE: Record is added to the list before populating it
		oList.add(retVal, false);
		// Marks the row as existing, so updateRecursive and addToBatchRecursive take the update
		// path for it rather than insert.
		retVal.setNewRecord(false);
		// The list listens for property changes on the entity, and so does the context's auditor
		// when there is one. The fields below are assigned directly rather than through setters,
		// so loading itself sends no change events to these listeners.
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC column positions start at 1 while colNames starts at 0, hence get(i - 1) alongside
		// rs.getString(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "REFERENCE_KEY": {
					String attributeName = null;
					String attributeValue = null;
					// Values are trimmed, so padding is dropped. A column holding the single-space
					// default that setDefaults writes reads back as an empty string.
					retVal.reference_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					// Only values that YFCCommon.isStringVoid does not treat as void go into the
					// index, so a blank key adds no index entry for this entity.
					if (!YFCCommon.isStringVoid(retVal.reference_Key)) {
						attributeValue = retVal.reference_Key;
						attributeName = "ReferenceKey";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "TABLE_NAME": {
					String attributeName = null;
					String attributeValue = null;
					retVal.table_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if (!YFCCommon.isStringVoid(retVal.table_Name)) {
						attributeValue = retVal.table_Name;
						attributeName = "TableName";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "TABLE_KEY": {
					String attributeName = null;
					String attributeValue = null;
					retVal.table_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if (!YFCCommon.isStringVoid(retVal.table_Key)) {
						attributeValue = retVal.table_Key;
						attributeName = "TableKey";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				// Numeric column. Per JDBC, rs.getLong returns 0 for SQL NULL. No index entry is
				// made for it.
				case "SEQUENCE": {
					retVal.sequence = rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;
				}

				case "FIELD_NAME1": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name1 = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					if (!YFCCommon.isStringVoid(retVal.field_Name1)) {
						attributeValue = retVal.field_Name1;
						attributeName = "Name1";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE1": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value1 = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					if (!YFCCommon.isStringVoid(retVal.field_Value1)) {
						attributeValue = retVal.field_Value1;
						attributeName = "Value1";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME2": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name2 = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					if (!YFCCommon.isStringVoid(retVal.field_Name2)) {
						attributeValue = retVal.field_Name2;
						attributeName = "Name2";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE2": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value2 = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					if (!YFCCommon.isStringVoid(retVal.field_Value2)) {
						attributeValue = retVal.field_Value2;
						attributeName = "Value2";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME3": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name3 = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					if (!YFCCommon.isStringVoid(retVal.field_Name3)) {
						attributeValue = retVal.field_Name3;
						attributeName = "Name3";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE3": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value3 = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					if (!YFCCommon.isStringVoid(retVal.field_Value3)) {
						attributeValue = retVal.field_Value3;
						attributeName = "Value3";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME4": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name4 = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					if (!YFCCommon.isStringVoid(retVal.field_Name4)) {
						attributeValue = retVal.field_Name4;
						attributeName = "Name4";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE4": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value4 = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					if (!YFCCommon.isStringVoid(retVal.field_Value4)) {
						attributeValue = retVal.field_Value4;
						attributeName = "Value4";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME5": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name5 = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					if (!YFCCommon.isStringVoid(retVal.field_Name5)) {
						attributeValue = retVal.field_Name5;
						attributeName = "Name5";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE5": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value5 = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					if (!YFCCommon.isStringVoid(retVal.field_Value5)) {
						attributeValue = retVal.field_Value5;
						attributeName = "Value5";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME6": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name6 = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if (!YFCCommon.isStringVoid(retVal.field_Name6)) {
						attributeValue = retVal.field_Name6;
						attributeName = "Name6";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE6": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value6 = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if (!YFCCommon.isStringVoid(retVal.field_Value6)) {
						attributeValue = retVal.field_Value6;
						attributeName = "Value6";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME7": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name7 = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					if (!YFCCommon.isStringVoid(retVal.field_Name7)) {
						attributeValue = retVal.field_Name7;
						attributeName = "Name7";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE7": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value7 = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					if (!YFCCommon.isStringVoid(retVal.field_Value7)) {
						attributeValue = retVal.field_Value7;
						attributeName = "Value7";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME8": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name8 = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					if (!YFCCommon.isStringVoid(retVal.field_Name8)) {
						attributeValue = retVal.field_Name8;
						attributeName = "Name8";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE8": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value8 = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					if (!YFCCommon.isStringVoid(retVal.field_Value8)) {
						attributeValue = retVal.field_Value8;
						attributeName = "Value8";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME9": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name9 = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					if (!YFCCommon.isStringVoid(retVal.field_Name9)) {
						attributeValue = retVal.field_Name9;
						attributeName = "Name9";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE9": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value9 = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					if (!YFCCommon.isStringVoid(retVal.field_Value9)) {
						attributeValue = retVal.field_Value9;
						attributeName = "Value9";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME10": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name10 = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					if (!YFCCommon.isStringVoid(retVal.field_Name10)) {
						attributeValue = retVal.field_Name10;
						attributeName = "Name10";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE10": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value10 = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					if (!YFCCommon.isStringVoid(retVal.field_Value10)) {
						attributeValue = retVal.field_Value10;
						attributeName = "Value10";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME11": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name11 = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					if (!YFCCommon.isStringVoid(retVal.field_Name11)) {
						attributeValue = retVal.field_Name11;
						attributeName = "Name11";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE11": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value11 = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					if (!YFCCommon.isStringVoid(retVal.field_Value11)) {
						attributeValue = retVal.field_Value11;
						attributeName = "Value11";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME12": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name12 = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
					if (!YFCCommon.isStringVoid(retVal.field_Name12)) {
						attributeValue = retVal.field_Name12;
						attributeName = "Name12";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE12": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value12 = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					if (!YFCCommon.isStringVoid(retVal.field_Value12)) {
						attributeValue = retVal.field_Value12;
						attributeName = "Value12";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME13": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name13 = rs.getString(i).trim();
					retVal.loadedFlags.set(28);
					if (!YFCCommon.isStringVoid(retVal.field_Name13)) {
						attributeValue = retVal.field_Name13;
						attributeName = "Name13";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE13": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value13 = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					if (!YFCCommon.isStringVoid(retVal.field_Value13)) {
						attributeValue = retVal.field_Value13;
						attributeName = "Value13";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME14": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name14 = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					if (!YFCCommon.isStringVoid(retVal.field_Name14)) {
						attributeValue = retVal.field_Name14;
						attributeName = "Name14";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE14": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value14 = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					if (!YFCCommon.isStringVoid(retVal.field_Value14)) {
						attributeValue = retVal.field_Value14;
						attributeName = "Value14";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_NAME15": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Name15 = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					if (!YFCCommon.isStringVoid(retVal.field_Name15)) {
						attributeValue = retVal.field_Name15;
						attributeName = "Name15";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "FIELD_VALUE15": {
					String attributeName = null;
					String attributeValue = null;
					retVal.field_Value15 = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					if (!YFCCommon.isStringVoid(retVal.field_Value15)) {
						attributeValue = retVal.field_Value15;
						attributeName = "Value15";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				// Both timestamps are wrapped with YTimestamp.newTimestamp and, like SEQUENCE and
				// LOCKID, are not indexed.
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(34);
					break;
				}

				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(35);
					break;
				}

				case "CREATEUSERID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					if (!YFCCommon.isStringVoid(retVal.createuserid)) {
						attributeValue = retVal.createuserid;
						attributeName = "Createuserid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "MODIFYUSERID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
						attributeValue = retVal.modifyuserid;
						attributeName = "Modifyuserid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "CREATEPROGID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					if (!YFCCommon.isStringVoid(retVal.createprogid)) {
						attributeValue = retVal.createprogid;
						attributeName = "Createprogid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				case "MODIFYPROGID": {
					String attributeName = null;
					String attributeValue = null;
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(39);
					if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
						attributeValue = retVal.modifyprogid;
						attributeName = "Modifyprogid";
						oList.add(attributeName, attributeValue, retVal);
					}
					break;
				}

				// LOCKID is the optimistic-lock value that update and delete compare against. Bit
				// 40 marks it as loaded.
				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(40);
					break;
				}
			}
		}
	}

	/**
	 * Indexed variant of listWithWhereExcludeColumns. The reduced column set is computed first and
	 * then passed to the indexed lister.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Indexed list that leaves out the six audit columns; returns the raw SCIndexedEntityList
	 * type.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Builder form of the uncommitted list, with the same capture, switch and restore of the
	 * isolation state.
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
	 * Appends up to aMaxRows entities to objectlist. The column names are read once, on the first
	 * row, and reused for every later row. The loop also stops when the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The keepGoing test runs after rs.next(). After add returns false, one more row is
		// fetched before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing) { // NOPMD
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// getObjectFromRS with a column list builds a fresh, non-indexed entity for each row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Protected hook for reads done for update. It delegates to the plain reader and returns the
	 * same entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Reference_Table retVal = (YFS_Reference_Table) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Creates an entity marked as existing, adds the context's auditor as a listener when present,
	 * and fills it from the current row. Unlike the list populator, it registers no index entries.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Reference_TableBase retVal = YFS_Reference_Table.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Reference_Table) retVal;
	}

	/**
	 * Same as above, but the caller supplies the column names. getListFromRS uses this form so the
	 * metadata is read once per result set rather than once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Reference_TableBase retVal = YFS_Reference_Table.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Reference_Table) retVal;
	}

	/**
	 * Reads the column names from the row's metadata and fills the given entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Plain copy of the row into the entity. It uses the same column-to-field and loadedFlags
	 * mapping as the list populator, without index entries or listener setup. Columns missing from
	 * the switch are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Reference_TableBase retVal = (YFS_Reference_TableBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);
			switch (colName)
			{
			case "REFERENCE_KEY":
				retVal.reference_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "TABLE_NAME":
				retVal.table_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "TABLE_KEY":
				retVal.table_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SEQUENCE":
				retVal.sequence = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "FIELD_NAME1":
				retVal.field_Name1 = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "FIELD_VALUE1":
				retVal.field_Value1 = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "FIELD_NAME2":
				retVal.field_Name2 = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "FIELD_VALUE2":
				retVal.field_Value2 = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "FIELD_NAME3":
				retVal.field_Name3 = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "FIELD_VALUE3":
				retVal.field_Value3 = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "FIELD_NAME4":
				retVal.field_Name4 = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "FIELD_VALUE4":
				retVal.field_Value4 = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "FIELD_NAME5":
				retVal.field_Name5 = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "FIELD_VALUE5":
				retVal.field_Value5 = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "FIELD_NAME6":
				retVal.field_Name6 = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "FIELD_VALUE6":
				retVal.field_Value6 = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "FIELD_NAME7":
				retVal.field_Name7 = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "FIELD_VALUE7":
				retVal.field_Value7 = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "FIELD_NAME8":
				retVal.field_Name8 = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "FIELD_VALUE8":
				retVal.field_Value8 = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "FIELD_NAME9":
				retVal.field_Name9 = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "FIELD_VALUE9":
				retVal.field_Value9 = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "FIELD_NAME10":
				retVal.field_Name10 = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "FIELD_VALUE10":
				retVal.field_Value10 = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
			case "FIELD_NAME11":
				retVal.field_Name11 = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "FIELD_VALUE11":
				retVal.field_Value11 = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "FIELD_NAME12":
				retVal.field_Name12 = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;
			case "FIELD_VALUE12":
				retVal.field_Value12 = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;
			case "FIELD_NAME13":
				retVal.field_Name13 = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;
			case "FIELD_VALUE13":
				retVal.field_Value13 = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;
			case "FIELD_NAME14":
				retVal.field_Name14 = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "FIELD_VALUE14":
				retVal.field_Value14 = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "FIELD_NAME15":
				retVal.field_Name15 = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "FIELD_VALUE15":
				retVal.field_Value15 = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(34);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(35);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(37);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(38);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(39);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(40);
				break;
			}
		}
	}

	/**
	 * Returns the result-set column names in column order, upper-cased so they match the switch
	 * labels whatever case the driver reports. intern makes each name one shared String. A null
	 * name is kept as null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds a text condition from the attributes of element, joining the condition of each
	 * supplied column with AND. notFirst starts false and each helper call returns the updated
	 * value. The same flag decides below whether the Intersect group needs a leading AND. Columns
	 * are visited in table order, so conditions appear in that order.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Key", "ReferenceKey", element,
				"AND", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element,
				"AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element,
				"AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "AND",
				"SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name1", "Name1", element, "AND",
				"FIELD_NAME1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value1", "Value1", element,
				"AND", "FIELD_VALUE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name2", "Name2", element, "AND",
				"FIELD_NAME2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value2", "Value2", element,
				"AND", "FIELD_VALUE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name3", "Name3", element, "AND",
				"FIELD_NAME3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value3", "Value3", element,
				"AND", "FIELD_VALUE3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name4", "Name4", element, "AND",
				"FIELD_NAME4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value4", "Value4", element,
				"AND", "FIELD_VALUE4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name5", "Name5", element, "AND",
				"FIELD_NAME5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value5", "Value5", element,
				"AND", "FIELD_VALUE5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name6", "Name6", element, "AND",
				"FIELD_NAME6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value6", "Value6", element,
				"AND", "FIELD_VALUE6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name7", "Name7", element, "AND",
				"FIELD_NAME7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value7", "Value7", element,
				"AND", "FIELD_VALUE7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name8", "Name8", element, "AND",
				"FIELD_NAME8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value8", "Value8", element,
				"AND", "FIELD_VALUE8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name9", "Name9", element, "AND",
				"FIELD_NAME9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value9", "Value9", element,
				"AND", "FIELD_VALUE9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name10", "Name10", element,
				"AND", "FIELD_NAME10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value10", "Value10", element,
				"AND", "FIELD_VALUE10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name11", "Name11", element,
				"AND", "FIELD_NAME11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value11", "Value11", element,
				"AND", "FIELD_VALUE11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name12", "Name12", element,
				"AND", "FIELD_NAME12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value12", "Value12", element,
				"AND", "FIELD_VALUE12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name13", "Name13", element,
				"AND", "FIELD_NAME13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value13", "Value13", element,
				"AND", "FIELD_VALUE13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name14", "Name14", element,
				"AND", "FIELD_NAME14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value14", "Value14", element,
				"AND", "FIELD_VALUE14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name15", "Name15", element,
				"AND", "FIELD_NAME15", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value15", "Value15", element,
				"AND", "FIELD_VALUE15", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through the date helper. The false first argument selects text
		// output; the builder methods pass true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		
		// An optional Intersect child becomes an OR-joined group through getIntersectingClause and
		// is joined to the column conditions with AND. When no column condition came first, the
		// group is written alone and notFirst becomes true.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions taken from the element are appended by the base class after all
		// column and Intersect conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Only a non-empty clause is wrapped. An element with no recognised attributes yields the
		// empty string rather than empty parentheses.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

 /**
  * Builder form of getIntersectingClause. A condition for each supplied attribute is OR-joined
  * into one group. The last argument is true for REFERENCE_KEY and TABLE_KEY and false for every
  * other column in this method. An Intersect child with no recognised attributes yields an empty
  * builder.
  */
 public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst =false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Reference_Key", "ReferenceKey", element, "OR", "REFERENCE_KEY", false, "null", false,notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", false,notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name1", "Name1", element, "OR", "FIELD_NAME1", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value1", "Value1", element, "OR", "FIELD_VALUE1", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name2", "Name2", element, "OR", "FIELD_NAME2", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value2", "Value2", element, "OR", "FIELD_VALUE2", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name3", "Name3", element, "OR", "FIELD_NAME3", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value3", "Value3", element, "OR", "FIELD_VALUE3", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name4", "Name4", element, "OR", "FIELD_NAME4", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value4", "Value4", element, "OR", "FIELD_VALUE4", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name5", "Name5", element, "OR", "FIELD_NAME5", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value5", "Value5", element, "OR", "FIELD_VALUE5", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name6", "Name6", element, "OR", "FIELD_NAME6", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value6", "Value6", element, "OR", "FIELD_VALUE6", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name7", "Name7", element, "OR", "FIELD_NAME7", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value7", "Value7", element, "OR", "FIELD_VALUE7", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name8", "Name8", element, "OR", "FIELD_NAME8", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value8", "Value8", element, "OR", "FIELD_VALUE8", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name9", "Name9", element, "OR", "FIELD_NAME9", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value9", "Value9", element, "OR", "FIELD_VALUE9", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name10", "Name10", element, "OR", "FIELD_NAME10", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value10", "Value10", element, "OR", "FIELD_VALUE10", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name11", "Name11", element, "OR", "FIELD_NAME11", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value11", "Value11", element, "OR", "FIELD_VALUE11", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name12", "Name12", element, "OR", "FIELD_NAME12", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value12", "Value12", element, "OR", "FIELD_VALUE12", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name13", "Name13", element, "OR", "FIELD_NAME13", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value13", "Value13", element, "OR", "FIELD_VALUE13", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name14", "Name14", element, "OR", "FIELD_NAME14", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value14", "Value14", element, "OR", "FIELD_VALUE14", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Name15", "Name15", element, "OR", "FIELD_NAME15", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Field_Value15", "Value15", element, "OR", "FIELD_VALUE15", false, "null", false,notFirst, false, null, false, false);
	// Date helper in builder mode, OR-joined like the other conditions in this group.
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst, false, null, false, false);



        // A fresh builder receives the group inside parentheses only when something was added. The
        // OR chain therefore stays grouped when getWhereClausePS ANDs it with other conditions.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;

    }

 /**
  * Adds the extended Intersect part, if any, to an empty builder. notFirst starts false, so the
  * AND branch is not taken within this method. With this class's getExtendedIntersectingClausePS,
  * which appends nothing, the result is an empty builder.
  */
 public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // begin base extended Intersect processing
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
  * Returns a new builder with nothing appended. element and tableCode are not read here.
  */
 public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Creates the query node for this table. It carries either the builder condition from
     * getWhereClausePS or the text condition from getWhereClause, depending on useQryBldr. The
     * node label is the table name and the table code separated by two spaces. The context and
     * table name are then set on the node.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal=null;
        if(useQryBldr){
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }else{
        	StringBuffer sWhereClause =new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds one child node for each Order, OrderLine, OrderRelease or ShipmentContainer child
     * element that is present. Each child's condition comes from that entity's own home. The join
     * pairs TABLE_KEY with the related table's key and requires TABLE_NAME to name that table, so
     * one reference row joins only the parent kind its TABLE_NAME names.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrderElement = element.getChildElement("Order");
	if(OrderElement != null ) {
	        YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
		// Example: a row with TABLE_NAME 'YFS_ORDER_HEADER' and TABLE_KEY 'K1' joins the order
		// header whose ORDER_HEADER_KEY is 'K1'. A row naming YFS_ORDER_LINE never matches this
		// node, even if its key happens to be equal.
		OrderNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_HEADER'");
		OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		OrderNode.setChildXMLAttrs("OrderHeaderKey");
		OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
		retVal.addChild(OrderNode);
	}
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
	if(OrderLineElement != null ) {
	        YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
		OrderLineNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_LINE'");
		OrderLineNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		OrderLineNode.setChildXMLAttrs("OrderLineKey");
		OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
		retVal.addChild(OrderLineNode);
	}
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
	if(OrderReleaseElement != null ) {
	        YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement, useQryBldr);
		OrderReleaseNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_ORDER_RELEASE'");
		OrderReleaseNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
		OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
		retVal.addChild(OrderReleaseNode);
	}
        YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
	if(ShipmentContainerElement != null ) {
	        YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx, ShipmentContainerElement, useQryBldr);
		ShipmentContainerNode.setRelationShip("YFS_REFERENCE_TABLE.TABLE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
		ShipmentContainerNode.setParentColumns("TABLE_KEY,TABLE_NAME");
		ShipmentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
		ShipmentContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
		retVal.addChild(ShipmentContainerNode);
	}


        return retVal;
    }

       /**
        * Primary-key reads. The ForUpd forms lock the row and the ForUpdWait forms also wait for
        * the lock. All six public forms lead to the private selectWithPK.
        */
       public YFS_Reference_Table selectWithPK(YFCDBContext ctx, String reference_Key ) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , false, false, null);
    }

    public YFS_Reference_Table selectWithPKForUpd(YFCDBContext ctx, String reference_Key ) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, false, null);
    }

    public YFS_Reference_Table selectWithPKForUpdWait(YFCDBContext ctx, String reference_Key ) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, true, null);
    }

    public YFS_Reference_Table selectWithPK(YFCDBContext ctx, String reference_Key , Set columns) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , false, false , columns);
    }

    public YFS_Reference_Table selectWithPKForUpd(YFCDBContext ctx, String reference_Key , Set columns) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, false , columns);
    }

    public YFS_Reference_Table selectWithPKForUpdWait(YFCDBContext ctx, String reference_Key , Set columns) throws YFCDBException {
        return selectWithPK(ctx, reference_Key , true, true , columns);
    }

    /**
     * Selects one row by REFERENCE_KEY using a bound parameter. A pool-resolver partition is
     * pushed first with the key as the PrimaryKey fact, so pool resolution can use it. The
     * partition is popped in finally, even when the select throws.
     */
    private YFS_Reference_Table selectWithPK(YFCDBContext ctx, String reference_Key , boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", reference_Key);
            StringBuffer sbuf = new StringBuffer();
			Object[] arr;
            int count = 1;
            arr = new Object[count];
			count = 0;
			sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".REFERENCE_KEY = ?");
			// The key goes through fixKeyAttribute before binding. The finished clause reads "
			// WHERE (YFS_REFERENCE_TABLE.REFERENCE_KEY = ?)".
			arr[count++] = new YFCAttrType("ReferenceKey", fixKeyAttribute(reference_Key), "String");
			sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Reference_Table) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

/**
 * Finds one row from the attributes of element. A non-void ReferenceKey is used on its own;
 * otherwise the alternate key TableName, TableKey and Sequence is used. Returns null when none of
 * those four attributes is set.
 */
@Override
public YFS_Reference_Table selectWithKey(YFCDBContext ctx, YFCElement element ) {
        Object[] arr;
        String whereClause = null;
        arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("ReferenceKey"))) {
			int count = 1;
			whereClause = " WHERE (" + getTableCode() + ".REFERENCE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ReferenceKey", fixKeyAttribute(element.getAttribute("ReferenceKey")), "String");
			primaryKeyForColony = element.getAttribute("ReferenceKey");
		} else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("TableKey")) || !isVoid(element.getAttribute("Sequence"))  ) {
			int count = 3;
			 whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME = ? AND " + getTableCode() + ".TABLE_KEY = ? AND " + getTableCode() + ".SEQUENCE = ?)";
			count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
			arr[count++] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
			arr[count++] = new YFCAttrType("Sequence", element.getLongAttribute("Sequence"), "long");
		}

        //CAN NOT FIND A PK SO NO TABLE CAN SUPPLY THAT
        if (whereClause == null ) {
            return null;
        }
        String partitionId = null;

        if (primaryKeyForColony != null) {
            // with a real primary key, select within a partition that carries the key as a fact
            partitionId = ctx.getPoolResolver().pushPartition("YFS_REFERENCE_TABLE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only on the alternate-key path and only after the first
            // select found nothing. A miss on the primary key returns null directly.
            if (retVal == null && primaryKeyForColony == null ) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Reference_Table) retVal;
        } finally {
            // The partition is popped only when one was pushed, which happens only on the
            // primary-key path.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Reference_TableBase)aDBObject);
    }

		/**
		 * Insert sequence: the beforeInsert hook, then key generation, then the context (set only
		 * when missing). Hang-offs follow for entities that are not base copies. Then the entity's
		 * insertNoKeyGen writes the row, and afterInsert runs.
		 */
		public void insert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
				aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
				// Hang-offs are saved before this row is written, and only for an entity that is
				// not a base copy.
				if(!aDBObject.isBaseCopy()){
					updateHangoffRecursive(ctx, aDBObject);
				}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
        }

	/**
	 * Generates REFERENCE_KEY only when it is void. Create and modify timestamps are set to the
	 * database date in the same step. An entity inserted with a key already set therefore keeps
	 * its own timestamps; setDefaults later fills only the null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		if(isVoid(aDBObject.getReference_Key())) {
			aDBObject.setReference_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills nulls before insert: string columns get a single space and null timestamps get the
	 * database date. The name and value fields are defaulted here too, although they are not among
	 * the inserted columns.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Reference_TableBase obj) {
		if(obj.reference_Key == null)
			obj.reference_Key = " ";
		if(obj.table_Name == null)
			obj.table_Name = " ";
		if(obj.table_Key == null)
			obj.table_Key = " ";
		if(obj.sequence == 0)
			obj.sequence = 0;
		if(obj.field_Name1 == null)
			obj.field_Name1 = " ";
		if(obj.field_Value1 == null)
			obj.field_Value1 = " ";
		if(obj.field_Name2 == null)
			obj.field_Name2 = " ";
		if(obj.field_Value2 == null)
			obj.field_Value2 = " ";
		if(obj.field_Name3 == null)
			obj.field_Name3 = " ";
		if(obj.field_Value3 == null)
			obj.field_Value3 = " ";
		if(obj.field_Name4 == null)
			obj.field_Name4 = " ";
		if(obj.field_Value4 == null)
			obj.field_Value4 = " ";
		if(obj.field_Name5 == null)
			obj.field_Name5 = " ";
		if(obj.field_Value5 == null)
			obj.field_Value5 = " ";
		if(obj.field_Name6 == null)
			obj.field_Name6 = " ";
		if(obj.field_Value6 == null)
			obj.field_Value6 = " ";
		if(obj.field_Name7 == null)
			obj.field_Name7 = " ";
		if(obj.field_Value7 == null)
			obj.field_Value7 = " ";
		if(obj.field_Name8 == null)
			obj.field_Name8 = " ";
		if(obj.field_Value8 == null)
			obj.field_Value8 = " ";
		if(obj.field_Name9 == null)
			obj.field_Name9 = " ";
		if(obj.field_Value9 == null)
			obj.field_Value9 = " ";
		if(obj.field_Name10 == null)
			obj.field_Name10 = " ";
		if(obj.field_Value10 == null)
			obj.field_Value10 = " ";
		if(obj.field_Name11 == null)
			obj.field_Name11 = " ";
		if(obj.field_Value11 == null)
			obj.field_Value11 = " ";
		if(obj.field_Name12 == null)
			obj.field_Name12 = " ";
		if(obj.field_Value12 == null)
			obj.field_Value12 = " ";
		if(obj.field_Name13 == null)
			obj.field_Name13 = " ";
		if(obj.field_Value13 == null)
			obj.field_Value13 = " ";
		if(obj.field_Name14 == null)
			obj.field_Name14 = " ";
		if(obj.field_Value14 == null)
			obj.field_Value14 = " ";
		if(obj.field_Name15 == null)
			obj.field_Name15 = " ";
		if(obj.field_Value15 == null)
			obj.field_Value15 = " ";
		// Assigned directly, not through the setters that setDBDates uses.
		if(obj.createts==null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		if(obj.modifyts==null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if(obj.lockid == 0)
			obj.lockid = 0;
		if(obj.name == null)
			obj.name = " ";
		if(obj.value == null)
			obj.value = " ";
	}

	/**
	 * Writes one prepared INSERT for an entity whose key is already set. It throws YCP0440 when
	 * suppressHistory reports that inserts are suppressed. Otherwise it fills audit fields and
	 * defaults, fires BEFORE_DB_INSERT, binds all 41 columns and requires exactly one affected
	 * row.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		// DISABLE_EXTENSIONS switches off both extension calls in this method.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Reference_TableDBHome.insert");
		// The log text is built before the statement runs. If that returns null, it is built again
		// with the true argument when SQL fails, so the exception still carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then stored back on the entity for later statements.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// validatePrimaryKey checks the key against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// A row count other than one raises YFC0011 with the statement text attached as more
			// information.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			// The flag reset and postInsert run only after the row-count check has passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed in finally, on success and on failure
			// alike.
			endTimer("YFS_Reference_TableDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT fires only when nothing above threw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Reference_TableDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with literal values, for logging only. Its column list and value
	 * order mirror getInsertPreparedStatementString. Void timestamps print as the null timestamp's
	 * string; sequence and lockid print as bare numbers.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Reference_TableBase aDBObject = (YFS_Reference_TableBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append(
						"(REFERENCE_KEY,TABLE_NAME,TABLE_KEY,SEQUENCE,FIELD_NAME1,FIELD_VALUE1,FIELD_NAME2,FIELD_VALUE2,FIELD_NAME3,FIELD_VALUE3,FIELD_NAME4,FIELD_VALUE4,FIELD_NAME5,FIELD_VALUE5,FIELD_NAME6,FIELD_VALUE6,FIELD_NAME7,FIELD_VALUE7,FIELD_NAME8,FIELD_VALUE8,FIELD_NAME9,FIELD_VALUE9,FIELD_NAME10,FIELD_VALUE10,FIELD_NAME11,FIELD_VALUE11,FIELD_NAME12,FIELD_VALUE12,FIELD_NAME13,FIELD_VALUE13,FIELD_NAME14,FIELD_VALUE14,FIELD_NAME15,FIELD_VALUE15,"
								+ "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
			istmt.append ("'").append(
					fixDBStringForPS(aDBObject.reference_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key))
				.append("'");
			istmt.append(",").append(aDBObject.sequence);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name1))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value1))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name2))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value2))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name3))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value3))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name4))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value4))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name5))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value5))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name6))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value6))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name7))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value7))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name8))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value8))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name9))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value9))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name10))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value10))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name11))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value11))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name12))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value12))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name13))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value13))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name14))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value14))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name15))
				.append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Value15))
				.append("'");
		istmt.append(",").append("'").append(
					YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
							.getNullTimestamp().getString() : 
						aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(
					YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
							.getNullTimestamp().getString() :
						aDBObject.modifyts.getString()).append("'");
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
	 * INSERT text with 41 placeholders, in the column order that
	 * setValuesOnInsertPreparedStatement binds. A column added here needs a matching bind at the
	 * same position there and a literal in the log builder.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = 
		"INSERT  "
		+ getSQLComment()
		+ "  INTO "
		+ getTableName()
		+ "(REFERENCE_KEY,TABLE_NAME,TABLE_KEY,SEQUENCE,FIELD_NAME1,FIELD_VALUE1,FIELD_NAME2,FIELD_VALUE2,FIELD_NAME3,FIELD_VALUE3,FIELD_NAME4,FIELD_VALUE4,FIELD_NAME5,FIELD_VALUE5,FIELD_NAME6,FIELD_VALUE6,FIELD_NAME7,FIELD_VALUE7,FIELD_NAME8,FIELD_VALUE8,FIELD_NAME9,FIELD_VALUE9,FIELD_NAME10,FIELD_VALUE10,FIELD_NAME11,FIELD_VALUE11,FIELD_NAME12,FIELD_VALUE12,FIELD_NAME13,FIELD_VALUE13,FIELD_NAME14,FIELD_VALUE14,FIELD_NAME15,FIELD_VALUE15,"
				+ "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares that INSERT on the entity's resolved pool, for callers that bind and run it
	 * themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the four user and program audit columns from the context unless the caller both set
	 * them (bits 36 to 39) and left a non-void value. lockid is always reset to 0 for the new row.
	 * Example: createuserid 'u1' with bit 36 set is kept; unset or blank, it becomes
	 * ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		//	Default createuserid, createxxx, if not passed.  Exclude as applicable.
				if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.modifyuserid))
					aDBObject.setModifyuserid(ctx.getUserID());
				if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.createuserid))
					aDBObject.setCreateuserid(ctx.getUserID());
				if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.modifyprogid))
					aDBObject.setModifyprogid(ctx.getProgID());
				if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.createprogid))
					aDBObject.setCreateprogid(ctx.getProgID());
				aDBObject.setLockid(0);
	}

	/**
	 * Order matters: audit fields come from the context first, then setDefaults and
	 * setStringDefaults turn any remaining null into a blank.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert preparation. It generates the key, and the timestamps when the key was void,
	 * then applies the same preparation as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Reference_TableBase aDBObject = (YFS_Reference_TableBase)entity;
		//generate primary key
		processKeyForInsert(ctx, aDBObject);		
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the 41 insert parameters in column order. Strings go through fixDBStringForPS. A void
	 * timestamp is stored as the null timestamp's time rather than SQL NULL. Example: createts
	 * null and modifyts set bind parameter 35 to the null timestamp and parameter 36 to modifyts.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Reference_TableBase aDBObject = (YFS_Reference_TableBase)entity;
		pstmt.setString(1, 
		fixDBStringForPS(aDBObject.reference_Key, false));
		pstmt.setString(2, 
		fixDBStringForPS(aDBObject.table_Name, false));
		pstmt.setString(3, 
		fixDBStringForPS(aDBObject.table_Key, false));
		pstmt.setLong(4, 
		aDBObject.sequence);
		pstmt.setString(5, 
		fixDBStringForPS(aDBObject.field_Name1, false));
		pstmt.setString(6, 
		fixDBStringForPS(aDBObject.field_Value1, false));
		pstmt.setString(7, 
		fixDBStringForPS(aDBObject.field_Name2, false));
		pstmt.setString(8, 
		fixDBStringForPS(aDBObject.field_Value2, false));
		pstmt.setString(9, 
		fixDBStringForPS(aDBObject.field_Name3, false));
		pstmt.setString(10, 
		fixDBStringForPS(aDBObject.field_Value3, false));
		pstmt.setString(11, 
		fixDBStringForPS(aDBObject.field_Name4, false));
		pstmt.setString(12, 
		fixDBStringForPS(aDBObject.field_Value4, false));
		pstmt.setString(13, 
		fixDBStringForPS(aDBObject.field_Name5, false));
		pstmt.setString(14, 
		fixDBStringForPS(aDBObject.field_Value5, false));
		pstmt.setString(15, 
		fixDBStringForPS(aDBObject.field_Name6, false));
		pstmt.setString(16, 
		fixDBStringForPS(aDBObject.field_Value6, false));
		pstmt.setString(17, 
		fixDBStringForPS(aDBObject.field_Name7, false));
		pstmt.setString(18, 
		fixDBStringForPS(aDBObject.field_Value7, false));
		pstmt.setString(19, 
		fixDBStringForPS(aDBObject.field_Name8, false));
		pstmt.setString(20, 
		fixDBStringForPS(aDBObject.field_Value8, false));
		pstmt.setString(21, 
		fixDBStringForPS(aDBObject.field_Name9, false));
		pstmt.setString(22, 
		fixDBStringForPS(aDBObject.field_Value9, false));
		pstmt.setString(23, 
		fixDBStringForPS(aDBObject.field_Name10, false));
		pstmt.setString(24, 
		fixDBStringForPS(aDBObject.field_Value10, false));
		pstmt.setString(25, 
		fixDBStringForPS(aDBObject.field_Name11, false));
		pstmt.setString(26, 
		fixDBStringForPS(aDBObject.field_Value11, false));
		pstmt.setString(27, 
		fixDBStringForPS(aDBObject.field_Name12, false));
		pstmt.setString(28, 
		fixDBStringForPS(aDBObject.field_Value12, false));
		pstmt.setString(29, 
		fixDBStringForPS(aDBObject.field_Name13, false));
		pstmt.setString(30, 
		fixDBStringForPS(aDBObject.field_Value13, false));
		pstmt.setString(31, 
		fixDBStringForPS(aDBObject.field_Name14, false));
		pstmt.setString(32, 
		fixDBStringForPS(aDBObject.field_Value14, false));
		pstmt.setString(33, 
		fixDBStringForPS(aDBObject.field_Name15, false));
		pstmt.setString(34, 
		fixDBStringForPS(aDBObject.field_Value15, false));
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(35, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(35, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(36, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(36, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(37, 
		fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(38, 
		fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(39, 
		fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(40, 
		fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(41, 
		aDBObject.lockid);
	}

	/**
	 * Binds the delete parameters in the order getPreparedStatementForDelete writes them: the
	 * lockid first when it is not -1, then REFERENCE_KEY. Example: lockid 4 binds index 1 to 4 and
	 * index 2 to the key. Lockid -1 binds only index 1, to the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Reference_TableBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.reference_Key, false,
				true);
	}

	/**
	 * Sets missing create and modify timestamps to the database date through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Reference_TableBase obj) {
		if(obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		if(obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
	}

    /**
     * Set the default values for String fields that do not allow Null (blank
     * value). Customized class can change this as required.
     */
    protected void setStringDefaults(
        YFS_Reference_TableBase obj) {
        //not null fields
        if (obj.reference_Key == null) {
            // preInsert calls this right after setDefaults, which already replaces these same
            // nulls. For an insert done by this class these checks therefore find values already
            // set.
            obj.reference_Key = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.table_Key == null) {
            obj.table_Key = " ";
        }
        if (obj.field_Name1 == null) {
            obj.field_Name1 = " ";
        }
        if (obj.field_Value1 == null) {
            obj.field_Value1 = " ";
        }
        if (obj.field_Name2 == null) {
            obj.field_Name2 = " ";
        }
        if (obj.field_Value2 == null) {
            obj.field_Value2 = " ";
        }
        if (obj.field_Name3 == null) {
            obj.field_Name3 = " ";
        }
        if (obj.field_Value3 == null) {
            obj.field_Value3 = " ";
        }
        if (obj.field_Name4 == null) {
            obj.field_Name4 = " ";
        }
        if (obj.field_Value4 == null) {
            obj.field_Value4 = " ";
        }
        if (obj.field_Name5 == null) {
            obj.field_Name5 = " ";
        }
        if (obj.field_Value5 == null) {
            obj.field_Value5 = " ";
        }
        if (obj.field_Name6 == null) {
            obj.field_Name6 = " ";
        }
        if (obj.field_Value6 == null) {
            obj.field_Value6 = " ";
        }
        if (obj.field_Name7 == null) {
            obj.field_Name7 = " ";
        }
        if (obj.field_Value7 == null) {
            obj.field_Value7 = " ";
        }
        if (obj.field_Name8 == null) {
            obj.field_Name8 = " ";
        }
        if (obj.field_Value8 == null) {
            obj.field_Value8 = " ";
        }
        if (obj.field_Name9 == null) {
            obj.field_Name9 = " ";
        }
        if (obj.field_Value9 == null) {
            obj.field_Value9 = " ";
        }
        if (obj.field_Name10 == null) {
            obj.field_Name10 = " ";
        }
        if (obj.field_Value10 == null) {
            obj.field_Value10 = " ";
        }
        if (obj.field_Name11 == null) {
            obj.field_Name11 = " ";
        }
        if (obj.field_Value11 == null) {
            obj.field_Value11 = " ";
        }
        if (obj.field_Name12 == null) {
            obj.field_Name12 = " ";
        }
        if (obj.field_Value12 == null) {
            obj.field_Value12 = " ";
        }
        if (obj.field_Name13 == null) {
            obj.field_Name13 = " ";
        }
        if (obj.field_Value13 == null) {
            obj.field_Value13 = " ";
        }
        if (obj.field_Name14 == null) {
            obj.field_Name14 = " ";
        }
        if (obj.field_Value14 == null) {
            obj.field_Value14 = " ";
        }
        if (obj.field_Name15 == null) {
            obj.field_Name15 = " ";
        }
        if (obj.field_Value15 == null) {
            obj.field_Value15 = " ";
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
        if (obj.name == null) {
            obj.name = " ";
        }
        if (obj.value == null) {
            obj.value = " ";
        }
    }

    /**
     * Set the default values for Number fields that do not allow Null (blank
     * value). Customized class can change this as required.
     */
    protected void setNumberDefaults(
        YFS_Reference_TableBase obj) {
    }

    /**
     * <pre>Update the given object and its hang off with out checking for Lockid</pre>. 
     */
    public void updateRecursive (
        YFCDBContext ctx, YFS_Reference_TableBase obj) throws YFCDBException {
        // Delegates with useBaseCopies false, so the entity itself is written.
        updateRecursive(ctx, obj, false);
    }

    /**
     * <pre>Update the given object and its hang off with out checking for Lockid</pre>. Hang-offs are
     * updated through updateHangoffRecursive only when base copies are used.
     */
    @Override
    public final void updateRecursive (
        YFCDBContext ctx, 
        YFS_Reference_TableBase obj,
        boolean useBaseCopies) throws YFCDBException {
        // Re-entrancy guard. If this entity is already being saved, or its hang-offs are, the call
        // returns at once. A save that reaches the same entity again during its own save therefore
        // does nothing.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
        // A pool-resolver partition scoped to this save, popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Reference_Table.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                // An entity with no resolved pool is routed as a TRANSACTION table; otherwise the
                // pool it was read from is added and reused.
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // Each linked parent is saved before this row, and its key and table name are then
            // copied into TABLE_KEY and TABLE_NAME so the row points at it. When several parents
            // are set, later blocks overwrite earlier ones. A shipment container therefore wins
            // over a release, line or header.
            if (obj.orderHeader != null) {
                if (useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive (ctx, obj.orderHeader, true);
                } else {
                    obj.orderHeader.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderHeader.getOrder_Header_Key());
                obj.setTable_Name("YFS_ORDER_HEADER");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().updateRecursive (ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderLine.getOrder_Line_Key());
                obj.setTable_Name("YFS_ORDER_LINE");
            }
            if (obj.orderRelease != null) {
                if (useBaseCopies) {
                    YFS_Order_ReleaseDBHome.getInstance().updateRecursive (ctx, obj.orderRelease, true);
                } else {
                    obj.orderRelease.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderRelease.getOrder_Release_Key());
                obj.setTable_Name("YFS_ORDER_RELEASE");
            }
            if (obj.shipmentContainer != null) {
                if (useBaseCopies) {
                    YFS_Shipment_ContainerDBHome.getInstance().updateRecursive (ctx, obj.shipmentContainer, true);
                } else {
                    obj.shipmentContainer.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.shipmentContainer.getShipment_Container_Key());
                obj.setTable_Name("YFS_SHIPMENT_CONTAINER");
            }
            // When base copies are requested, the entity's base copy is written instead of the
            // entity itself.
            YFS_Reference_TableBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and others updated. The context is always set before an
            // insert, but before an update only when it is missing.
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
                updateHangoffRecursive (ctx, obj, useBaseCopies);
            }
        } finally {
            // The guard flag is cleared in finally, so a failed save does not leave the entity
            // skipped for every later save.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * <pre>Add the given object and its hang off to the batch with out checking for Lockid</pre>. 
     */
    public void addToBatchRecursive (
        YFCDBContext ctx, YFS_Reference_TableBase obj) throws YFCDBException {
        // Delegates with useBaseCopies false.
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * <pre>Add the given object and its hang off to the batch with out checking for Lockid</pre>. Hang-offs are
     * updated through updateHangoffRecursive only when base copies are used.
     */
    @Override
    public final void addToBatchRecursive (
        YFCDBContext ctx, 
        YFS_Reference_TableBase obj,
        boolean useBaseCopies) throws YFCDBException {
        // Same flow as updateRecursive, but statements are queued in the JDBC batch rather than
        // run at once. It has its own in-progress flags, so it is not blocked by a save that is
        // still in progress.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Reference_Table.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.orderHeader != null) {
                if (useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive (ctx, obj.orderHeader, true);
                } else {
                    obj.orderHeader.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderHeader.getOrder_Header_Key());
                obj.setTable_Name("YFS_ORDER_HEADER");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().addToBatchRecursive (ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderLine.getOrder_Line_Key());
                obj.setTable_Name("YFS_ORDER_LINE");
            }
            if (obj.orderRelease != null) {
                if (useBaseCopies) {
                    YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive (ctx, obj.orderRelease, true);
                } else {
                    obj.orderRelease.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderRelease.getOrder_Release_Key());
                obj.setTable_Name("YFS_ORDER_RELEASE");
            }
            if (obj.shipmentContainer != null) {
                if (useBaseCopies) {
                    YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive (ctx, obj.shipmentContainer, true);
                } else {
                    obj.shipmentContainer.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.shipmentContainer.getShipment_Container_Key());
                obj.setTable_Name("YFS_SHIPMENT_CONTAINER");
            }
            YFS_Reference_TableBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                // New records are queued through addToBatchForInsert and existing ones through
                // addToBatch.
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive (ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * <pre>Do a basic update without any version and lockid check.</pre>
     */
    final void basicUpdate (
        YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
        // A null newLockid makes update derive the next lockid from the current value. The LOCKID
        // condition is still added whenever the entity's lockid is not -1.
        update (ctx, aDBObject, null);
    }

    /**
     * <pre>Update an object with out checking lockid</pre>.
     */
    public void updateNoCheck (
        YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 drops the LOCKID condition from the UPDATE, so the row is updated
        // whatever lockid it holds. After success, the entity takes the new lockid. Unchanged
        // entities are skipped entirely.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update (ctx, aDBObject, null);
        }
    }

    /**
     * <pre>Update an object with lockid checks. The old lockid is set on the
     * object and the current lockid is passed on as the new one</pre>.
     * @throws YFCDBException
     */
    public void updateWithLockid (
        YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The lockid from before the caller's change is put back on the entity so the WHERE
            // compares against it, and the caller's value becomes the new LOCKID. Example: loaded
            // with 3 and set to 7 gives SET LOCKID = 7 WHERE LOCKID = 3. With no recorded old
            // value, -1 switches the check off.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update (ctx, aDBObject, newLockid);
        }
    }

    /**
     * <pre>Update the record in the database. This interface does a DB update
     * without any locking check. The method from super class will be
     * overridden by this.</pre>
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        // Casts and forwards to the typed update, which may throw ClassCastException for another
        // entity type.
        update (ctx, (YFS_Reference_TableBase)aDBObject);
    }

    /**
     * <pre>Update the record in the database without any locking check. This is a
     * more tight form of update interface and is only callable for the object of
     * formal parameter type YFS_Reference_TableBase</pre>
     */
    public void update(YFCDBContext ctx, YFS_Reference_TableBase aDBObject)
        throws YFCDBException {
        // set the DB context on objects that have none yet
        if( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        // The three-argument update reached through basicUpdate still checks LOCKID whenever
        // lockid is not -1; updateNoCheck sets -1 to avoid that.
        basicUpdate (ctx, aDBObject);
    }

	/**
	 *  Update the YFS_Reference_TableBase object in the database.
	 * 
	 *  @param ctx a YFCDBContext object
	 *  @param aDBObject YFS_Reference_TableBase object to be persisted to the
	 *                   database.  The lockid is updated on success.
	 *  @param newLockid lockid to use for the update.  If null, the next
	 *                   lock id is derived from the current one.
	 *  @exception YFCDBException in case of a SQL error.
	 */
	protected void update(YFCDBContext ctx,YFS_Reference_TableBase aDBObject,Long newLockid)
	throws YFCDBException {
		// Main single-row UPDATE. beforeUpdate runs first. When suppressHistory reports that
		// updates are suppressed, YCP0441 is thrown. Hang-offs are cascaded even when nothing on
		// this row changed, and the statement runs only when hasChanged is true.
		aDBObject.beforeUpdate();

		// throw an YFCException if suppress history is temporarily turned on.
		if ( suppressHistory(ctx, "update") ) {
			throw new YFCException("YCP0441");
		}

		/*
		 * Cascade the update operation to hangoffs, unless this is a base copy.
		 */
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		/*
		 * Check to see if anything was actually changed before updating.
		 */
		if ( aDBObject != null && 
			(aDBObject.hasChanged() ) ) {

			// Modify info is always set from the context.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if ( ! DISABLE_EXTENSIONS ) {
				// Data-security extensions and BEFORE_DB_UPDATE run after the modify fields are
				// set, so they see the values about to be written.
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_UPDATE",
							aDBObject
					);
			}

			/*
			 * If the lockid is -1, then a lock conflict detection should not 
			 * be done.
			 */
			boolean lockidCheck = false;
			if (aDBObject.getLockid() != -1) {
				lockidCheck = true;
			}
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// Builds the SET list twice: updclause with ? placeholders for execution and
			// updclauseLog with literal values for logs. Both start with a comma that the next
			// lines remove.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// The first character is the comma before the first assignment.
			// getPreparedStatementForUpdate always appends LOCKID, so removing it leaves at least
			// one assignment.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// Placeholders must match the binding order below: SET values, then the new lockid,
			// then the old lockid when checked, then REFERENCE_KEY. Example, leaving out the
			// modify columns: with TABLE_NAME and SEQUENCE dirty and lockid 5, the text is SET
			// TABLE_NAME = ?, SEQUENCE = ?, LOCKID = ? WHERE LOCKID = ? AND REFERENCE_KEY= ?. It
			// binds the name at 1, sequence at 2, the new lockid at 3, 5 at 4 and the key at 5.
			if ( lockidCheck ) {
				 updclause.append(" LOCKID = ? ");
				 updclause.append(" AND ");
				 updclauseLog.append(" LOCKID = ? ");
				 updclauseLog.append(" AND ");
			}
			updclause.append("REFERENCE_KEY= ? ");
			updclauseLog.append("REFERENCE_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Reference_TableDBHome.update");
						
			//Debug Code
	    	sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// Prepared on the entity's resolved pool; the pool actually used is recorded back
				// on the entity before binding.
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				
				// Record the pool that was actually used.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// dex is the next parameter index. Each block below must test exactly the same bit
				// and null condition as getPreparedStatementForUpdate, so that every placeholder
				// receives exactly one value.
				int dex = 1;
				if ( aDBObject.flags.get(1)                        ) {
				 	if (aDBObject.table_Name          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.table_Name,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(2)                        ) {
				 	if (aDBObject.table_Key          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.table_Key,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(3)                        ) {
				 	pstmt.setLong(dex, aDBObject.sequence          );
				 	++dex;
				}
				if ( aDBObject.flags.get(4)                        ) {
				 	if (aDBObject.field_Name1          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name1,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(5)                        ) {
				 	if (aDBObject.field_Value1          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value1,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(6)                        ) {
				 	if (aDBObject.field_Name2          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name2,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(7)                        ) {
				 	if (aDBObject.field_Value2          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value2,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(8)                        ) {
				 	if (aDBObject.field_Name3          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name3,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(9)                        ) {
				 	if (aDBObject.field_Value3          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value3,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(10)                        ) {
				 	if (aDBObject.field_Name4          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name4,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(11)                        ) {
				 	if (aDBObject.field_Value4          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value4,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(12)                        ) {
				 	if (aDBObject.field_Name5          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name5,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(13)                        ) {
				 	if (aDBObject.field_Value5          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value5,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(14)                        ) {
				 	if (aDBObject.field_Name6          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name6,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(15)                        ) {
				 	if (aDBObject.field_Value6          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value6,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(16)                        ) {
				 	if (aDBObject.field_Name7          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name7,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(17)                        ) {
				 	if (aDBObject.field_Value7          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value7,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(18)                        ) {
				 	if (aDBObject.field_Name8          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name8,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(19)                        ) {
				 	if (aDBObject.field_Value8          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value8,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(20)                        ) {
				 	if (aDBObject.field_Name9          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name9,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(21)                        ) {
				 	if (aDBObject.field_Value9          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value9,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(22)                        ) {
				 	if (aDBObject.field_Name10          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name10,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(23)                        ) {
				 	if (aDBObject.field_Value10          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value10,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(24)                        ) {
				 	if (aDBObject.field_Name11          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name11,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(25)                        ) {
				 	if (aDBObject.field_Value11          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value11,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(26)                        ) {
				 	if (aDBObject.field_Name12          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name12,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(27)                        ) {
				 	if (aDBObject.field_Value12          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value12,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(28)                        ) {
				 	if (aDBObject.field_Name13          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name13,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(29)                        ) {
				 	if (aDBObject.field_Value13          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value13,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(30)                        ) {
				 	if (aDBObject.field_Name14          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name14,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(31)                        ) {
				 	if (aDBObject.field_Value14          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value14,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(32)                        ) {
				 	if (aDBObject.field_Name15          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Name15,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(33)                        ) {
				 	if (aDBObject.field_Value15          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.field_Value15,false)          );
				 		++dex;
				 	}
				}
				// A void but non-null modifyts binds the null timestamp. A null modifyts binds
				// nothing, matching the SET builder, which leaves MODIFYTS out when the field is
				// null.
				if ( aDBObject.flags.get(35)                        ) {
				 	if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if ( aDBObject.modifyts != null ) {
							pstmt.setTimestamp(dex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							++dex;
						}
					}
					else {
						pstmt.setTimestamp(dex, new Timestamp(aDBObject.modifyts.getTime()));
						++dex;
					}
				}
				if ( aDBObject.flags.get(37)                        ) {
				 	if (aDBObject.modifyuserid          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.modifyuserid,false)          );
				 		++dex;
				 	}
				}
				if ( aDBObject.flags.get(39)                        ) {
				 	if (aDBObject.modifyprogid          != null) {
				 		pstmt.setString(dex, fixDBStringForPS(aDBObject.modifyprogid,false)          );
				 		++dex;
				 	}
				}
				// The new lockid is the caller's value when one is given, otherwise getNextLockId
				// of the current one. The log text computes it separately by the same rule, so the
				// logged and bound values agree.
				long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(dex,lock);
				++dex;

				// The lock change is announced before execution; the field itself is replaced only
				// after the row-count check.
				aDBObject.fireLockIdChange(lock);				

				// aDBObject.lockid still holds the old value at this point, so that value is the
				// one compared in WHERE LOCKID = ?.
				if ( lockidCheck ) {
					pstmt.setLong(dex++,aDBObject.lockid);
				}
				/*
				 * Set the Primary Key
				 */
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, dex++, aDBObject.reference_Key, false,true          );
				
				int euRetVal = pstmt.executeUpdate();
				
				// Zero rows means the key is missing or the lockid no longer matches. Zero or more
				// than one row raises YFC0009 with the logged statement.
				if (euRetVal != 1) {				
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				/* Reset the dirty flags and set the lockid */
				aDBObject.setFlags(false);
				// Only after success do the dirty flags clear and the entity take the new lockid.
				// After a failure the entity still holds its old lockid and dirty flags.
				aDBObject.lockid = lock;
				
			} catch (SQLException e) {
				// SQL errors are wrapped with the table code and the logged statement. The finally
				// block still ends the timer and closes the statement.
				YFCDBException ex = this.getYFCException(ctx, e, ctx.getDBType(this), this.getTableCode());
				ex.setSqlStatement(updateLog);
				throw ex;
			} finally {
				endTimer("YFS_Reference_TableDBHome.update", updateLog);
				this.closeStatement(pstmt);
			}

			// AFTER_DB_UPDATE and afterUpdate run only for a changed entity, after a successful
			// write.
			if ( ! DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Reference_TableDBHome.AFTER_DB_UPDATE",
							aDBObject
					);
			}

			aDBObject.afterUpdate();
		}
	}

	/**
	 *  Update objects in the database, with a PLTQueryBuilder constraint
	 * 
	 *  @param ctx a YFCDBContext object
	 *  @param aDBObject YFS_Reference_TableBase object used as the template
	 *                   for the update.
	 *  @param pltQryBuilder to specify what constraints
	 *  @return number of rows updated
	 *  @exception YFCDBException in case of a SQL error.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Reference_TableBase aDBObject,PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		// ordinary updateWithWhere, not forced on
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching queryBuilder with the dirty columns of aDBObject. SET values are
	 * written into the SQL text as quoted literals through fixDBString; only the builder's own
	 * values are bound. Returns the updated row count, or 0 when the entity is null or unchanged.
	 * Throws YCP0441 when suppressHistory reports that updateWithWhere is suppressed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Reference_TableBase aDBObject, PLTQueryBuilder queryBuilder, boolean lockIdCheckNeeded) throws YFCDBException {
		List<YFCAttrType> dbAttrList = new ArrayList<>();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (queryBuilder != null) {
			// The builder is cloned, so everything done with it here, including the data-security
			// extension call, works on a copy rather than the caller's object.
			queryBuilder = queryBuilder.clone();
		}
		// Hang-offs are cascaded before the change check. updateHangoffRecursive returns at once
		// for a null entity.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			boolean hasChanged = aDBObject.hasChanged();
			if (hasChanged) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", queryBuilder);
				}
				
				boolean lockIdCheck = aDBObject.getLockid() != -1;
				StringBuffer sql = new StringBuffer();
				List clobAttributes = null;
				List blobAttributes = null;

				int retVal = 0;
				
				// Each assignment is written only when its dirty bit is set and its value is
				// non-null; an empty string is written as a single space between quotes.
				if((aDBObject.flags.get(1)) && ((aDBObject).table_Name != null)){
					sql.append(",TABLE_NAME");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).table_Name.length() != 0) {
						sql.append(fixDBString((aDBObject).table_Name,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(2)) && ((aDBObject).table_Key != null)){
					sql.append(",TABLE_KEY");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).table_Key.length() != 0) {
						sql.append(fixDBString((aDBObject).table_Key,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(3))){
					sql.append(",SEQUENCE");
					sql.append(" = ");
					sql.append((aDBObject).sequence);
				}
				if((aDBObject.flags.get(4)) && ((aDBObject).field_Name1 != null)){
					sql.append(",FIELD_NAME1");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name1.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name1,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(5)) && ((aDBObject).field_Value1 != null)){
					sql.append(",FIELD_VALUE1");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value1.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value1,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(6)) && ((aDBObject).field_Name2 != null)){
					sql.append(",FIELD_NAME2");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name2.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name2,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(7)) && ((aDBObject).field_Value2 != null)){
					sql.append(",FIELD_VALUE2");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value2.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value2,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(8)) && ((aDBObject).field_Name3 != null)){
					sql.append(",FIELD_NAME3");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name3.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name3,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(9)) && ((aDBObject).field_Value3 != null)){
					sql.append(",FIELD_VALUE3");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value3.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value3,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(10)) && ((aDBObject).field_Name4 != null)){
					sql.append(",FIELD_NAME4");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name4.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name4,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(11)) && ((aDBObject).field_Value4 != null)){
					sql.append(",FIELD_VALUE4");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value4.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value4,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(12)) && ((aDBObject).field_Name5 != null)){
					sql.append(",FIELD_NAME5");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name5.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name5,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(13)) && ((aDBObject).field_Value5 != null)){
					sql.append(",FIELD_VALUE5");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value5.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value5,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(14)) && ((aDBObject).field_Name6 != null)){
					sql.append(",FIELD_NAME6");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name6.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name6,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(15)) && ((aDBObject).field_Value6 != null)){
					sql.append(",FIELD_VALUE6");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value6.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value6,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(16)) && ((aDBObject).field_Name7 != null)){
					sql.append(",FIELD_NAME7");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name7.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name7,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(17)) && ((aDBObject).field_Value7 != null)){
					sql.append(",FIELD_VALUE7");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value7.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value7,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(18)) && ((aDBObject).field_Name8 != null)){
					sql.append(",FIELD_NAME8");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name8.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name8,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(19)) && ((aDBObject).field_Value8 != null)){
					sql.append(",FIELD_VALUE8");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value8.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value8,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(20)) && ((aDBObject).field_Name9 != null)){
					sql.append(",FIELD_NAME9");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name9.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name9,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(21)) && ((aDBObject).field_Value9 != null)){
					sql.append(",FIELD_VALUE9");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value9.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value9,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(22)) && ((aDBObject).field_Name10 != null)){
					sql.append(",FIELD_NAME10");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name10.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name10,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(23)) && ((aDBObject).field_Value10 != null)){
					sql.append(",FIELD_VALUE10");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value10.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value10,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(24)) && ((aDBObject).field_Name11 != null)){
					sql.append(",FIELD_NAME11");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name11.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name11,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(25)) && ((aDBObject).field_Value11 != null)){
					sql.append(",FIELD_VALUE11");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value11.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value11,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(26)) && ((aDBObject).field_Name12 != null)){
					sql.append(",FIELD_NAME12");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name12.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name12,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(27)) && ((aDBObject).field_Value12 != null)){
					sql.append(",FIELD_VALUE12");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value12.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value12,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(28)) && ((aDBObject).field_Name13 != null)){
					sql.append(",FIELD_NAME13");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name13.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name13,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(29)) && ((aDBObject).field_Value13 != null)){
					sql.append(",FIELD_VALUE13");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value13.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value13,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(30)) && ((aDBObject).field_Name14 != null)){
					sql.append(",FIELD_NAME14");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name14.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name14,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(31)) && ((aDBObject).field_Value14 != null)){
					sql.append(",FIELD_VALUE14");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value14.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value14,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(32)) && ((aDBObject).field_Name15 != null)){
					sql.append(",FIELD_NAME15");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name15.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name15,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(33)) && ((aDBObject).field_Value15 != null)){
					sql.append(",FIELD_VALUE15");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value15.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value15,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}

				// MODIFYTS is written through formatTimestamp instead of being quoted by this
				// code.
				if((aDBObject.flags.get(35)) && ((aDBObject).modifyts != null)){
					sql.append(",MODIFYTS");
					sql.append(" = ");
					sql.append(formatTimestamp((aDBObject).modifyts));
				}
				if((aDBObject.flags.get(37)) && ((aDBObject).modifyuserid != null)){
					sql.append(",MODIFYUSERID");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).modifyuserid.length() != 0) {
						sql.append(fixDBString((aDBObject).modifyuserid,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(39)) && ((aDBObject).modifyprogid != null)){
					sql.append(",MODIFYPROGID");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).modifyprogid.length() != 0) {
						sql.append(fixDBString((aDBObject).modifyprogid,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				// With lockIdCheckNeeded true, the entity's own lockid is written when bit 40 is
				// set. With false, LOCKID is incremented in the database. Example for false:
				// matching rows holding 2 and 9 become 3 and 10.
				if(lockIdCheckNeeded) {
					if((aDBObject.flags.get(40))){
						sql.append(",LOCKID");
						sql.append(" = ");
						sql.append(aDBObject.lockid);
					}
				} else {
					sql.append(",LOCKID = LOCKID + 1");
				}

				// Removes the leading comma before the update prefix is inserted.
				sql.deleteCharAt(0);
				sql.insert(0, "update " + getSQLComment()+ " " + getTableName() + " " + " set ");
				// A void builder adds no WHERE clause, and every row of the table is updated.
				if (!YFCCommon.isVoid(queryBuilder)) {
					sql.append(queryBuilder.getWhereClause());
				}
				
				startTimer("YFS_Reference_TableDBHome.update");
				sqlLog(sql);
				PreparedStatement pstmt = null;
				try {
					// -----------------------------------------------------------------
					// Create Prepared Statement
					// -----------------------------------------------------------------
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), sql.toString());

					// The builder's column values are copied into an array and bound in order.
					// Without a builder, dbAttrs stays null.
					int newIndex = 0;
					YFCAttrType[] dbAttrs = null;
					if ((!YFCCommon.isVoid(queryBuilder))) {
						for (int i = 0; i < queryBuilder.getColumnValues().length; i++) {
							dbAttrList.add((queryBuilder.getColumnValues())[i]);
						}
						dbAttrs = new YFCAttrType[dbAttrList.size()];
						for (int i = 0; i < dbAttrList.size(); i++) {
							dbAttrs[i] = dbAttrList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx, pstmt, dbAttrs);
					retVal = pstmt.executeUpdate();
					// Dirty flags clear after execution whatever the row count, zero included.
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbException = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbException.setSqlStatement(sql.toString());
					throw dbException;
				} finally {
					endTimer("YFS_Reference_TableDBHome.update", sql.toString());
					closeStatement(pstmt);
				}

				return retVal;
				
			}
		}
		
		return 0;
	}

	/**
	 * lockid -1 drops the LOCKID condition. A missing row then raises no error, because the
	 * row-count check below applies only with the lock check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity dbObject) throws YFCDBException {
		this.delete(ctx, (YFS_Reference_TableBase) dbObject);
	}

	/**
	 * Sets the context when it is missing and deletes through basicDelete, which runs the
	 * data-security extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Single-row DELETE by REFERENCE_KEY. beforeDelete runs before the suppressHistory check, so
	 * it has already run when YCP0442 is thrown.
	 */
	public void delete(YFCDBContext ctx, YFS_Reference_TableBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer sql = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// With a lockid other than -1, the row must still hold that lockid; otherwise nothing is
		// deleted and YFC0010 follows.
		boolean lockIdCheck = aDBObject.getLockid() != -1;
		if(lockIdCheck) {
			sql.append(" LOCKID = ? ");
			sql.append(" AND ");
		}
		sql.append("REFERENCE_KEY= ? ");

		PreparedStatement pstmt = null;
		try {
			startTimer("YFS_Reference_TableDBHome.delete");
			sqlLog(sql);
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), sql.toString());
			int parseIndex = 1;
			if(lockIdCheck) {
				pstmt.setLong(parseIndex++, aDBObject.getLockid());
			}
			// Binding follows the text: LOCKID first when checked, then the key, bound for the
			// last pool the context used.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parseIndex++, aDBObject.reference_Key, false, true);
			// The row count is checked only under the lock check. With lockid -1, a missing row is
			// accepted without an error.
			if(pstmt.executeUpdate() != 1 && lockIdCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + sql + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbException = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbException.setSqlStatement(sql.toString());
			throw dbException;
		} finally {
			endTimer("YFS_Reference_TableDBHome.delete",sql.toString());
			closeStatement(pstmt);
		}
		// Invoke all the classes that are registered for the AFTER_DB_DELETE event.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes the rows matching queryBuilder and returns how many were deleted. The builder is
	 * cloned before the data-security extensions see it. With a void builder, no WHERE is appended
	 * and every row in the table is deleted.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		if (queryBuilder != null) {
			queryBuilder = queryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", queryBuilder);
		}
		
		StringBuffer sql = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName());

		sql.append(" ");
		if (!YFCCommon.isVoid(queryBuilder)) {
			sql.append(queryBuilder.getWhereClause());
		}

		// Unlike the single-row delete, this suppression check comes after the extensions have
		// run.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int retVal = 0;
		try {
			startTimer("YFS_Reference_TableDBHome.delete");
			sqlLog(sql);
			// Prepared with a null pool, leaving the choice of pool to prepareCall.
			pstmt = prepareCall(ctx, null, sql.toString());
			// Set the parameters of the prepared statement
			if ((!YFCCommon.isVoid(queryBuilder))) {
				super.setObjectsIntoPS(ctx, pstmt, queryBuilder.getColumnValues());
			}
			retVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbException = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbException.setSqlStatement(sql.toString());
			throw dbException;
		} finally {
			endTimer("YFS_Reference_TableDBHome.delete",sql.toString());
			closeStatement(pstmt);
		}
		return retVal;
	}

  /**
   * Template for listWithTableNameAndTableKey: {0} and {1} receive either "= ?" or "= ' '". The
   * pattern has no quote characters, so MessageFormat copies it unchanged apart from those two
   * slots.
   */
  private final MessageFormat wcTableNameAndTableKey = new MessageFormat("WHERE "
      + " ( " + "(TABLE_NAME " + "{0}" + " ) AND"
      + " (TABLE_KEY " + "{1}" + " ) )");

  // ------------------------------------------------------------------------
  final void basicDelete(YFCDBContext ctx, YFS_Reference_TableBase aDBObject)
    throws YFCDBException {
    // Data-security extensions run before the delete, which is then called with true.
    if (!DISABLE_EXTENSIONS) {
      String fn = "beforeDelete";
      invokeDataSecurityExtensions(ctx, fn, aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes through the same single-row delete, without the data-security extension call that
   * basicDelete makes.
   */
  public void purge(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  // ------------------------------------------------------------------------
  public void deleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Deletes only this row, or its base copy, through the entity's delete; no linked parent is
    // removed here.
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
    YFS_Reference_TableBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
       updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  // ------------------------------------------------------------------------
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
    YFS_Reference_TableBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
       updObj = obj.getBaseCopy();
    }
    // Queues this row, or its base copy, for a batched delete.
    updObj.addToBatchForDelete();
  }

  /**
   * No cache is kept in this class, so there is nothing to reset.
   */
  public void resetCache(YFCDBContext ctx) {
    //This method can be overridden by sub classes
  }

  // ------------------------------------------------------------------------
  private void getPreparedStatementForUpdate (
    YFS_Reference_TableBase aDBObject,
    Long newLockid,
    StringBuffer updclause,
    StringBuffer updclauseLog
  ) {

    // The primary key is not part of the update.

    // 1: table_Name: java.lang.String
    if (aDBObject.flags.get(1)
     && (aDBObject.table_Name != null)) {
      // Each dirty, non-null column adds ",COL = ? " to updclause and ",COL = 'value'" to
      // updclauseLog, with an empty string logged as a blank. REFERENCE_KEY, CREATETS,
      // CREATEUSERID and CREATEPROGID (bits 0, 34, 36 and 38) are never part of this SET list.
      updclause.append (",TABLE_NAME = ? ");
      updclauseLog.append (",TABLE_NAME = ");
      updclauseLog.append ('\'');
      if (aDBObject.table_Name.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.table_Name,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 2: table_Key: java.lang.String
    if (aDBObject.flags.get(2)
     && (aDBObject.table_Key != null)) {
      updclause.append (",TABLE_KEY = ? ");
      updclauseLog.append (",TABLE_KEY = ");
      updclauseLog.append ('\'');
      if (aDBObject.table_Key.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.table_Key,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 3: sequence
    if (aDBObject.flags.get(3)) {
      // SEQUENCE is a primitive, so only its dirty bit is tested.
      updclause.append (",SEQUENCE = ? ");
      updclauseLog.append (",SEQUENCE = ");
      updclauseLog.append (aDBObject.sequence);
    }

    // 4: field_Name1: java.lang.String
    if (aDBObject.flags.get(4)
     && (aDBObject.field_Name1 != null)) {
      updclause.append (",FIELD_NAME1 = ? ");
      updclauseLog.append (",FIELD_NAME1 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name1.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name1,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 5: field_Value1: java.lang.String
    if (aDBObject.flags.get(5)
     && (aDBObject.field_Value1 != null)) {
      updclause.append (",FIELD_VALUE1 = ? ");
      updclauseLog.append (",FIELD_VALUE1 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value1.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value1,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 6: field_Name2: java.lang.String
    if (aDBObject.flags.get(6)
     && (aDBObject.field_Name2 != null)) {
      updclause.append (",FIELD_NAME2 = ? ");
      updclauseLog.append (",FIELD_NAME2 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name2.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name2,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 7: field_Value2: java.lang.String
    if (aDBObject.flags.get(7)
     && (aDBObject.field_Value2 != null)) {
      updclause.append (",FIELD_VALUE2 = ? ");
      updclauseLog.append (",FIELD_VALUE2 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value2.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value2,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 8: field_Name3: java.lang.String
    if (aDBObject.flags.get(8)
     && (aDBObject.field_Name3 != null)) {
      updclause.append (",FIELD_NAME3 = ? ");
      updclauseLog.append (",FIELD_NAME3 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name3.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name3,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 9: field_Value3: java.lang.String
    if (aDBObject.flags.get(9)
     && (aDBObject.field_Value3 != null)) {
      updclause.append (",FIELD_VALUE3 = ? ");
      updclauseLog.append (",FIELD_VALUE3 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value3.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value3,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 10: field_Name4: java.lang.String
    if (aDBObject.flags.get(10)
     && (aDBObject.field_Name4 != null)) {
      updclause.append (",FIELD_NAME4 = ? ");
      updclauseLog.append (",FIELD_NAME4 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name4.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name4,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 11: field_Value4: java.lang.String
    if (aDBObject.flags.get(11)
     && (aDBObject.field_Value4 != null)) {
      updclause.append (",FIELD_VALUE4 = ? ");
      updclauseLog.append (",FIELD_VALUE4 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value4.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value4,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 12: field_Name5: java.lang.String
    if (aDBObject.flags.get(12)
     && (aDBObject.field_Name5 != null)) {
      updclause.append (",FIELD_NAME5 = ? ");
      updclauseLog.append (",FIELD_NAME5 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name5.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name5,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 13: field_Value5: java.lang.String
    if (aDBObject.flags.get(13)
     && (aDBObject.field_Value5 != null)) {
      updclause.append (",FIELD_VALUE5 = ? ");
      updclauseLog.append (",FIELD_VALUE5 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value5.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value5,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 14: field_Name6: java.lang.String
    if (aDBObject.flags.get(14)
     && (aDBObject.field_Name6 != null)) {
      updclause.append (",FIELD_NAME6 = ? ");
      updclauseLog.append (",FIELD_NAME6 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name6.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name6,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 15: field_Value6: java.lang.String
    if (aDBObject.flags.get(15)
     && (aDBObject.field_Value6 != null)) {
      updclause.append (",FIELD_VALUE6 = ? ");
      updclauseLog.append (",FIELD_VALUE6 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value6.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value6,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 16: field_Name7: java.lang.String
    if (aDBObject.flags.get(16)
     && (aDBObject.field_Name7 != null)) {
      updclause.append (",FIELD_NAME7 = ? ");
      updclauseLog.append (",FIELD_NAME7 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name7.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name7,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 17: field_Value7: java.lang.String
    if (aDBObject.flags.get(17)
     && (aDBObject.field_Value7 != null)) {
      updclause.append (",FIELD_VALUE7 = ? ");
      updclauseLog.append (",FIELD_VALUE7 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value7.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value7,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 18: field_Name8: java.lang.String
    if (aDBObject.flags.get(18)
     && (aDBObject.field_Name8 != null)) {
      updclause.append (",FIELD_NAME8 = ? ");
      updclauseLog.append (",FIELD_NAME8 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name8.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name8,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 19: field_Value8: java.lang.String
    if (aDBObject.flags.get(19)
     && (aDBObject.field_Value8 != null)) {
      updclause.append (",FIELD_VALUE8 = ? ");
      updclauseLog.append (",FIELD_VALUE8 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value8.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value8,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 20: field_Name9: java.lang.String
    if (aDBObject.flags.get(20)
     && (aDBObject.field_Name9 != null)) {
      updclause.append (",FIELD_NAME9 = ? ");
      updclauseLog.append (",FIELD_NAME9 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name9.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name9,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 21: field_Value9: java.lang.String
    if (aDBObject.flags.get(21)
     && (aDBObject.field_Value9 != null)) {
      updclause.append (",FIELD_VALUE9 = ? ");
      updclauseLog.append (",FIELD_VALUE9 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value9.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value9,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 22: field_Name10: java.lang.String
    if (aDBObject.flags.get(22)
     && (aDBObject.field_Name10 != null)) {
      updclause.append (",FIELD_NAME10 = ? ");
      updclauseLog.append (",FIELD_NAME10 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name10.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name10,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 23: field_Value10: java.lang.String
    if (aDBObject.flags.get(23)
     && (aDBObject.field_Value10 != null)) {
      updclause.append (",FIELD_VALUE10 = ? ");
      updclauseLog.append (",FIELD_VALUE10 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value10.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value10,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 24: field_Name11: java.lang.String
    if (aDBObject.flags.get(24)
     && (aDBObject.field_Name11 != null)) {
      updclause.append (",FIELD_NAME11 = ? ");
      updclauseLog.append (",FIELD_NAME11 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name11.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name11,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 25: field_Value11: java.lang.String
    if (aDBObject.flags.get(25)
     && (aDBObject.field_Value11 != null)) {
      updclause.append (",FIELD_VALUE11 = ? ");
      updclauseLog.append (",FIELD_VALUE11 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value11.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value11,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 26: field_Name12: java.lang.String
    if (aDBObject.flags.get(26)
     && (aDBObject.field_Name12 != null)) {
      updclause.append (",FIELD_NAME12 = ? ");
      updclauseLog.append (",FIELD_NAME12 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name12.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name12,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 27: field_Value12: java.lang.String
    if (aDBObject.flags.get(27)
     && (aDBObject.field_Value12 != null)) {
      updclause.append (",FIELD_VALUE12 = ? ");
      updclauseLog.append (",FIELD_VALUE12 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value12.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value12,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 28: field_Name13: java.lang.String
    if (aDBObject.flags.get(28)
     && (aDBObject.field_Name13 != null)) {
      updclause.append (",FIELD_NAME13 = ? ");
      updclauseLog.append (",FIELD_NAME13 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name13.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name13,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 29: field_Value13: java.lang.String
    if (aDBObject.flags.get(29)
     && (aDBObject.field_Value13 != null)) {
      updclause.append (",FIELD_VALUE13 = ? ");
      updclauseLog.append (",FIELD_VALUE13 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value13.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value13,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 30: field_Name14: java.lang.String
    if (aDBObject.flags.get(30)
     && (aDBObject.field_Name14 != null)) {
      updclause.append (",FIELD_NAME14 = ? ");
      updclauseLog.append (",FIELD_NAME14 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name14.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name14,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 31: field_Value14: java.lang.String
    if (aDBObject.flags.get(31)
     && (aDBObject.field_Value14 != null)) {
      updclause.append (",FIELD_VALUE14 = ? ");
      updclauseLog.append (",FIELD_VALUE14 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value14.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value14,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 32: field_Name15: java.lang.String
    if (aDBObject.flags.get(32)
     && (aDBObject.field_Name15 != null)) {
      updclause.append (",FIELD_NAME15 = ? ");
      updclauseLog.append (",FIELD_NAME15 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name15.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name15,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 33: field_Value15: java.lang.String
    if (aDBObject.flags.get(33)
     && (aDBObject.field_Value15 != null)) {
      updclause.append (",FIELD_VALUE15 = ? ");
      updclauseLog.append (",FIELD_VALUE15 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value15.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value15,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 35: modifyts: java.sql.Timestamp
    if (aDBObject.flags.get(35)
     && (aDBObject.modifyts != null)) {
      // MODIFYTS is logged through formatTimestamp without added quotes.
      updclause.append (",MODIFYTS = ? ");
      updclauseLog.append (",MODIFYTS = ");
      updclauseLog.append (formatTimestamp(aDBObject.modifyts));
    }

    // 37: modifyuserid: java.lang.String
    if (aDBObject.flags.get(37)
     && (aDBObject.modifyuserid != null)) {
      updclause.append (",MODIFYUSERID = ? ");
      updclauseLog.append (",MODIFYUSERID = ");
      updclauseLog.append ('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 39: modifyprogid: java.lang.String
    if (aDBObject.flags.get(39)
     && (aDBObject.modifyprogid != null)) {
      updclause.append (",MODIFYPROGID = ? ");
      updclauseLog.append (",MODIFYPROGID = ");
      updclauseLog.append ('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // LOCKID is always assigned. The logged value follows the same rule that update uses for the
    // bound value.
    updclause.append (",LOCKID = ? ");
    long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append (",LOCKID=").append (Long.toString(lockTmp));
  }

  // ------------------------------------------------------------------------
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
  throws SQLException {
    // Same DELETE shape as the single-row path. A lockid of -1 leaves out the LOCKID condition,
    // and setValuesOnDeletePreparedStatement binds in the same order.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" REFERENCE_KEY= ? ");
    return prepareCall (ctx, aDBObject.getResolvedPool(), deleteStmt.toString ());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    // Delegates with useBaseCopies false.
    updateHangoffRecursive(ctx, obj, false);
  }

  // no hangoffs or foreign links
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // updateRecursive also checks the updateHangoffInProgress flag set here, to skip re-entry.
    if (obj == null) return;
    if (obj.updateHangoffInProgress) return;
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        // When useBaseCopies is true, this nested call finds the flag already set and returns at
        // once, so the method itself writes nothing.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Same guard pattern for the batch path, using addHangoffToBatchInProgress, which
    // addToBatchRecursive checks.
    if (obj == null) return;
    if (obj.addHangoffToBatchInProgress) return;
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        // Calls the update-side hang-off method, which sets its own flag and returns without
        // writing, as described above.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  static {
    // Register the base DB home instance for the table.
    setBaseDBHomeInstance("YFS_REFERENCE_TABLE", getInstance());

    // Fill the dbHouseKeepingColumns.
    dbHouseKeepingColumns.add("Modifyuserid");
    // Spelled as attribute names, matching those passed to the where helpers, not as column names.
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");

    // TRANSACTION is the only table type. DEFAULT_ORDER_BY receives its single assignment, null,
    // in this block.
    supportedTableTypes = new String[]{"TRANSACTION"};
    DEFAULT_ORDER_BY = null;
  }

  /** 
   * Lists the records with the given table name and table key. A null name or key
   * is matched against a blank column value.
   *
   * @param ctx Database Connection Context.
   * @param aTableName Table name.
   * @param aTableKey Table key.
   * @param count Maximum number of records to return.
   * @return a List of the matching records.
   */
  public List listWithTableNameAndTableKey(YFCDBContext ctx,  String aTableName,   String aTableKey, int count){
    
    // args fills {0} and {1} of the template. attrs holds only the values that have a ?
    // placeholder, in the same order.
    Object[] args = new Object[2]; 
    
    List <YFCAttrType>attrs = new ArrayList<YFCAttrType>(2);
    // A null argument matches the single-space default rather than SQL NULL. Example: name
    // 'YFS_ORDER_LINE' and key null give WHERE  ( (TABLE_NAME = ? ) AND (TABLE_KEY = ' ' ) ) with
    // one bound value.
    if (aTableName == null) {
      args[0]  =  "= ' '";
    } else {
      args[0]  = "= ?";
      attrs.add(new YFCAttrType("TableName",  fixDBStringForPS( aTableName ),"String" ));
    }
    
    if (aTableKey == null) {
      args[1]  =  "= ' '";
    } else {
      args[1]  = "= ?";
      attrs.add(new YFCAttrType("TableKey",  fixDBStringForPS( aTableKey ),"String" ));
    }
    
    // Formats the template with the two fragments; the bound values follow in params.
    String whereClause = wcTableNameAndTableKey.format(args);
    YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
    
    // count caps the number of rows returned, and null is passed as the column set.
    return listEntitiesWithWhereClausePS(ctx, whereClause,  count, null, params );
  }

  /**
   * Adds the object to the batch.
   * 
   * @param ctx
   * @param aDBObject Object to be added to the batch.
   * @throws YFCDBException in case of Database Exceptions.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
    
    // Add all the hangoffs to the batch first.
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Hang-offs are queued before this check, so they are processed even when this row is skipped
    // as unchanged. A null entity goes through the hang-off method and then returns here.
    if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {       
      return;
    }
    
    // The data-security extension runs under the name beforeUpdate, the same name the single-row
    // update uses.
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

    // The partition carries the table code as the TableName fact while the statement is prepared
    // and queued, and is popped in finally.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Queues one UPDATE in the context's batch. Prepared statements are cached per table, then per
   * SQL text, in ctx.getMapForBatchUpdate. Each has a BatchHelper holding the statement, its
   * pending count and its pool. Entities with different dirty columns produce different text and
   * therefore separate statements with separate counts.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Batch size taken from the context. When a statement's pending count reaches it, that batch
    // is flushed below.
    int counter = getBatchSize(ctx);
    int count=0;

    // Setting the housekeeping columns
    aDBObject.setModifyprogid(ctx.getProgID());
    // The modify fields are set before the SQL text is built, so their columns are in it whenever
    // the setters have marked them dirty.
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      // A LinkedHashMap keeps the statements for a table in the order they were first used.
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // An existing helper supplies the open statement and its pending count. A new helper has
    // neither, so the statement is prepared below with count 0.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else {
      helper = new BatchHelper();
    }

    if (YFCCommon.isVoid(pstmt)) {    
      try{
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        // The pool the statement was prepared on is kept in the helper and used for every string
        // bind on that statement.
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;

      }
    }      

    try{
      List clobList = null;
      List blobList = null;

      int flagCount=0;

// Binding must follow getPreparedStatement exactly: same bits, same null tests, same order.
// flagCount is the last index used.
if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
}
if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Key, false, true);
}
if (aDBObject.flags.get(3)) {
  flagCount++;            
  // SEQUENCE is bound with setDouble, so the long value is widened to double.
  pstmt.setDouble(flagCount, aDBObject.sequence);
}
if (aDBObject.flags.get(4) && aDBObject.field_Name1 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name1, false, false);
}
if (aDBObject.flags.get(5) && aDBObject.field_Value1 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value1, false, false);
}
if (aDBObject.flags.get(6) && aDBObject.field_Name2 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name2, false, false);
}
if (aDBObject.flags.get(7) && aDBObject.field_Value2 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value2, false, false);
}
if (aDBObject.flags.get(8) && aDBObject.field_Name3 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name3, false, false);
}
if (aDBObject.flags.get(9) && aDBObject.field_Value3 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value3, false, false);
}
if (aDBObject.flags.get(10) && aDBObject.field_Name4 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name4, false, false);
}
if (aDBObject.flags.get(11) && aDBObject.field_Value4 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value4, false, false);
}
if (aDBObject.flags.get(12) && aDBObject.field_Name5 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name5, false, false);
}
if (aDBObject.flags.get(13) && aDBObject.field_Value5 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value5, false, false);
}
if (aDBObject.flags.get(14) && aDBObject.field_Name6 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name6, false, false);
}
if (aDBObject.flags.get(15) && aDBObject.field_Value6 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value6, false, false);
}
if (aDBObject.flags.get(16) && aDBObject.field_Name7 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name7, false, false);
}
if (aDBObject.flags.get(17) && aDBObject.field_Value7 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value7, false, false);
}
if (aDBObject.flags.get(18) && aDBObject.field_Name8 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name8, false, false);
}
if (aDBObject.flags.get(19) && aDBObject.field_Value8 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value8, false, false);
}
if (aDBObject.flags.get(20) && aDBObject.field_Name9 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name9, false, false);
}
if (aDBObject.flags.get(21) && aDBObject.field_Value9 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value9, false, false);
}
if (aDBObject.flags.get(22) && aDBObject.field_Name10 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name10, false, false);
}
if (aDBObject.flags.get(23) && aDBObject.field_Value10 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value10, false, false);
}
if (aDBObject.flags.get(24) && aDBObject.field_Name11 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name11, false, false);
}
if (aDBObject.flags.get(25) && aDBObject.field_Value11 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value11, false, false);
}
if (aDBObject.flags.get(26) && aDBObject.field_Name12 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name12, false, false);
}
if (aDBObject.flags.get(27) && aDBObject.field_Value12 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value12, false, false);
}
if (aDBObject.flags.get(28) && aDBObject.field_Name13 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name13, false, false);
}
if (aDBObject.flags.get(29) && aDBObject.field_Value13 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value13, false, false);
}
if (aDBObject.flags.get(30) && aDBObject.field_Name14 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name14, false, false);
}
if (aDBObject.flags.get(31) && aDBObject.field_Value14 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value14, false, false);
}
if (aDBObject.flags.get(32) && aDBObject.field_Name15 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name15, false, false);
}
if (aDBObject.flags.get(33) && aDBObject.field_Value15 != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Value15, false, false);
}
      
// Unlike the single-row update, the batch path also includes CREATETS, CREATEUSERID and
// CREATEPROGID when their bits are set.
if (aDBObject.flags.get(34) && aDBObject.createts != null) {
  flagCount++;
  pstmt.setTimestamp(flagCount, aDBObject.createts);
}

if (aDBObject.flags.get(35) && aDBObject.modifyts != null) {
  flagCount++;            
  pstmt.setTimestamp(flagCount, aDBObject.modifyts);
}

if (aDBObject.flags.get(36) && aDBObject.createuserid != null) {
  flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
}

if (aDBObject.flags.get(37) && aDBObject.modifyuserid != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
}

if (aDBObject.flags.get(38) && aDBObject.createprogid != null) {
  flagCount++;
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
}

if (aDBObject.flags.get(39) && aDBObject.modifyprogid != null) {
  flagCount++;            
  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
}

// Set the lock and then the where clause parameters.
      long lock = getNextLockId(aDBObject.lockid);
      // The new lockid comes from getNextLockId and is bound as its decimal string. The lock
      // change is announced immediately.
      flagCount++;            
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

// After LOCKID come the WHERE values: the primary key, then the current (still old) lockid.
// Example, leaving out the modify columns: bits 1 and 3 give index 1 TABLE_NAME, 2 SEQUENCE, 3 new
// LOCKID, 4 REFERENCE_KEY and 5 the old lockid.
flagCount++;            
      					  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
flagCount++;            
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)); 

      pstmt.addBatch();
      
      // Pre-increment, so count is the number of rows now pending. Example with batch size 3: the
      // third addBatch makes count 3, processInsertBatch runs, the update batch executes and count
      // restarts at 0.
      if ((counter == ++count)) {
          processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
      }


      // The helper is stored back under the SQL text, so the next entity with the same dirty
      // columns continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      //reset flags      
      aDBObject.setFlags(false);
      // The entity takes the new lockid and clears its dirty flags as soon as it is queued, which
      // can be before its batch executes.
      aDBObject.lockid = lock;


    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // On SQL failure, the exception carries the statement's toString, whose content depends on
      // the JDBC driver.
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    
    // AFTER_DB_UPDATE fires once the row is queued, which can be before its batch runs.
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from the dirty, non-null columns in bit order. The result is both
   * the SQL and the cache key for the batch statement, so entities with the same dirty set share
   * one statement.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
  
    PreparedStatement pstmt = null;
    
    StringBuffer stmt = new StringBuffer();

if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
  stmt.append(",TABLE_NAME = ? ");
}
if (aDBObject.flags.get(2) && aDBObject.table_Key != null) {
  stmt.append(",TABLE_KEY = ? ");
}
if (aDBObject.flags.get(3)) {
  stmt.append(",SEQUENCE = ? ");
}
if (aDBObject.flags.get(4) && aDBObject.field_Name1 != null) {
  stmt.append(",FIELD_NAME1 = ? ");
}
if (aDBObject.flags.get(5) && aDBObject.field_Value1 != null) {
  stmt.append(",FIELD_VALUE1 = ? ");
}
if (aDBObject.flags.get(6) && aDBObject.field_Name2 != null) {
  stmt.append(",FIELD_NAME2 = ? ");
}
if (aDBObject.flags.get(7) && aDBObject.field_Value2 != null) {
  stmt.append(",FIELD_VALUE2 = ? ");
}
if (aDBObject.flags.get(8) && aDBObject.field_Name3 != null) {
  stmt.append(",FIELD_NAME3 = ? ");
}
if (aDBObject.flags.get(9) && aDBObject.field_Value3 != null) {
  stmt.append(",FIELD_VALUE3 = ? ");
}
if (aDBObject.flags.get(10) && aDBObject.field_Name4 != null) {
  stmt.append(",FIELD_NAME4 = ? ");
}
if (aDBObject.flags.get(11) && aDBObject.field_Value4 != null) {
  stmt.append(",FIELD_VALUE4 = ? ");
}
if (aDBObject.flags.get(12) && aDBObject.field_Name5 != null) {
  stmt.append(",FIELD_NAME5 = ? ");
}
if (aDBObject.flags.get(13) && aDBObject.field_Value5 != null) {
  stmt.append(",FIELD_VALUE5 = ? ");
}
if (aDBObject.flags.get(14) && aDBObject.field_Name6 != null) {
  stmt.append(",FIELD_NAME6 = ? ");
}
if (aDBObject.flags.get(15) && aDBObject.field_Value6 != null) {
  stmt.append(",FIELD_VALUE6 = ? ");
}
if (aDBObject.flags.get(16) && aDBObject.field_Name7 != null) {
  stmt.append(",FIELD_NAME7 = ? ");
}
if (aDBObject.flags.get(17) && aDBObject.field_Value7 != null) {
  stmt.append(",FIELD_VALUE7 = ? ");
}
if (aDBObject.flags.get(18) && aDBObject.field_Name8 != null) {
  stmt.append(",FIELD_NAME8 = ? ");
}
if (aDBObject.flags.get(19) && aDBObject.field_Value8 != null) {
  stmt.append(",FIELD_VALUE8 = ? ");
}
if (aDBObject.flags.get(20) && aDBObject.field_Name9 != null) {
  stmt.append(",FIELD_NAME9 = ? ");
}
if (aDBObject.flags.get(21) && aDBObject.field_Value9 != null) {
  stmt.append(",FIELD_VALUE9 = ? ");
}
if (aDBObject.flags.get(22) && aDBObject.field_Name10 != null) {
  stmt.append(",FIELD_NAME10 = ? ");
}
if (aDBObject.flags.get(23) && aDBObject.field_Value10 != null) {
  stmt.append(",FIELD_VALUE10 = ? ");
}
if (aDBObject.flags.get(24) && aDBObject.field_Name11 != null) {
  stmt.append(",FIELD_NAME11 = ? ");
}
if (aDBObject.flags.get(25) && aDBObject.field_Value11 != null) {
  stmt.append(",FIELD_VALUE11 = ? ");
}
if (aDBObject.flags.get(26) && aDBObject.field_Name12 != null) {
  stmt.append(",FIELD_NAME12 = ? ");
}
if (aDBObject.flags.get(27) && aDBObject.field_Value12 != null) {
  stmt.append(",FIELD_VALUE12 = ? ");
}
if (aDBObject.flags.get(28) && aDBObject.field_Name13 != null) {
  stmt.append(",FIELD_NAME13 = ? ");
}
if (aDBObject.flags.get(29) && aDBObject.field_Value13 != null) {
  stmt.append(",FIELD_VALUE13 = ? ");
}
if (aDBObject.flags.get(30) && aDBObject.field_Name14 != null) {
  stmt.append(",FIELD_NAME14 = ? ");
}
if (aDBObject.flags.get(31) && aDBObject.field_Value14 != null) {
  stmt.append(",FIELD_VALUE14 = ? ");
}
if (aDBObject.flags.get(32) && aDBObject.field_Name15 != null) {
  stmt.append(",FIELD_NAME15 = ? ");
}
if (aDBObject.flags.get(33) && aDBObject.field_Value15 != null) {
  stmt.append(",FIELD_VALUE15 = ? ");
}
if (aDBObject.flags.get(34) && aDBObject.createts != null) {
  stmt.append(",CREATETS = ? ");
}
if (aDBObject.flags.get(35) && aDBObject.modifyts != null) {
  stmt.append(",MODIFYTS = ? ");
}
if (aDBObject.flags.get(36) && aDBObject.createuserid != null) {
  stmt.append(",CREATEUSERID = ? ");
}
if (aDBObject.flags.get(37) && aDBObject.modifyuserid != null) {
  stmt.append(",MODIFYUSERID = ? ");
}
if (aDBObject.flags.get(38) && aDBObject.createprogid != null) {
  stmt.append(",CREATEPROGID = ? ");
}
if (aDBObject.flags.get(39) && aDBObject.modifyprogid != null) {
  stmt.append(",MODIFYPROGID = ? ");
}


    // LOCKID is always assigned, so the SET list is never empty.
    stmt.append(",LOCKID = ? ");
    // Removes the leading comma before the update prefix is inserted.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");
    stmt.append(" WHERE ");

// This text always carries the LOCKID condition, whatever the lockid value. The single-row update
// leaves it out at -1.
stmt.append("REFERENCE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();    
  }

	/**
	 * Text form of the Intersect group: one condition per supplied attribute, OR-joined and
	 * wrapped in parentheses when not empty. getWhereClause ANDs this group with its own
	 * conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Key", "ReferenceKey", element, "OR", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name1", "Name1", element, "OR", "FIELD_NAME1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value1", "Value1", element, "OR", "FIELD_VALUE1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name2", "Name2", element, "OR", "FIELD_NAME2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value2", "Value2", element, "OR", "FIELD_VALUE2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name3", "Name3", element, "OR", "FIELD_NAME3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value3", "Value3", element, "OR", "FIELD_VALUE3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name4", "Name4", element, "OR", "FIELD_NAME4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value4", "Value4", element, "OR", "FIELD_VALUE4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name5", "Name5", element, "OR", "FIELD_NAME5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value5", "Value5", element, "OR", "FIELD_VALUE5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name6", "Name6", element, "OR", "FIELD_NAME6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value6", "Value6", element, "OR", "FIELD_VALUE6", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name7", "Name7", element, "OR", "FIELD_NAME7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value7", "Value7", element, "OR", "FIELD_VALUE7", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name8", "Name8", element, "OR", "FIELD_NAME8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value8", "Value8", element, "OR", "FIELD_VALUE8", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name9", "Name9", element, "OR", "FIELD_NAME9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value9", "Value9", element, "OR", "FIELD_VALUE9", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name10", "Name10", element, "OR", "FIELD_NAME10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value10", "Value10", element, "OR", "FIELD_VALUE10", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name11", "Name11", element, "OR", "FIELD_NAME11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value11", "Value11", element, "OR", "FIELD_VALUE11", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name12", "Name12", element, "OR", "FIELD_NAME12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value12", "Value12", element, "OR", "FIELD_VALUE12", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name13", "Name13", element, "OR", "FIELD_NAME13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value13", "Value13", element, "OR", "FIELD_VALUE13", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name14", "Name14", element, "OR", "FIELD_NAME14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value14", "Value14", element, "OR", "FIELD_VALUE14", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name15", "Name15", element, "OR", "FIELD_NAME15", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Value15", "Value15", element, "OR", "FIELD_VALUE15", false, "null", false, notFirst, false, null, false);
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
	 * Builder form of getWhereClause. It AND-joins the column conditions, then the Intersect
	 * group, the extended clause and the advanced conditions, each joined once something precedes
	 * it. The last argument is true only for REFERENCE_KEY here. Returns a new builder holding the
	 * whole condition in parentheses, or an empty builder when nothing was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reference_Key", "ReferenceKey", element, "AND", "REFERENCE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name1", "Name1", element, "AND", "FIELD_NAME1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value1", "Value1", element, "AND", "FIELD_VALUE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name2", "Name2", element, "AND", "FIELD_NAME2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value2", "Value2", element, "AND", "FIELD_VALUE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name3", "Name3", element, "AND", "FIELD_NAME3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value3", "Value3", element, "AND", "FIELD_VALUE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name4", "Name4", element, "AND", "FIELD_NAME4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value4", "Value4", element, "AND", "FIELD_VALUE4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name5", "Name5", element, "AND", "FIELD_NAME5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value5", "Value5", element, "AND", "FIELD_VALUE5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name6", "Name6", element, "AND", "FIELD_NAME6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value6", "Value6", element, "AND", "FIELD_VALUE6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name7", "Name7", element, "AND", "FIELD_NAME7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value7", "Value7", element, "AND", "FIELD_VALUE7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name8", "Name8", element, "AND", "FIELD_NAME8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value8", "Value8", element, "AND", "FIELD_VALUE8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name9", "Name9", element, "AND", "FIELD_NAME9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value9", "Value9", element, "AND", "FIELD_VALUE9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name10", "Name10", element, "AND", "FIELD_NAME10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value10", "Value10", element, "AND", "FIELD_VALUE10", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name11", "Name11", element, "AND", "FIELD_NAME11", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value11", "Value11", element, "AND", "FIELD_VALUE11", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name12", "Name12", element, "AND", "FIELD_NAME12", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value12", "Value12", element, "AND", "FIELD_VALUE12", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name13", "Name13", element, "AND", "FIELD_NAME13", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value13", "Value13", element, "AND", "FIELD_VALUE13", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name14", "Name14", element, "AND", "FIELD_NAME14", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value14", "Value14", element, "AND", "FIELD_VALUE14", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Name15", "Name15", element, "AND", "FIELD_NAME15", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Field_Value15", "Value15", element, "AND", "FIELD_VALUE15", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// appendAND is written only when notFirst shows an earlier condition, so the group never
		// starts with a dangling AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		// With this class's getExtendedWhereClausePS the extended builder is empty, so this branch
		// adds nothing.
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		// Advanced conditions are appended last; how they are joined is decided by the base-class
		// helper.
		addAdvancedWhereClause(qb, element, tableCode);
		// A new builder wraps qb in parentheses, keeping its bound values, so callers can combine
		// the result with other conditions without changing its grouping.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
