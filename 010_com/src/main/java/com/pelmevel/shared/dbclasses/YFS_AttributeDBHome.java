package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Reference;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed home for the YFS_ATTRIBUTE table. It is reached through getInstance rather than new, and
 * the recursive methods call getInstance for the derived-from attribute, so a subclass installed
 * with setInstance also receives those nested calls.
 */
public class YFS_AttributeDBHome extends YFCEntityDBHome<YFS_AttributeBase, YFS_Attribute> {

    /**
     * Created eagerly. Java runs static initializers in textual order, so this field is set before
     * the static block below reads getInstance() to register the home; moving this declaration
     * below that block would register null.
     */
    protected static YFS_AttributeDBHome _instance = new YFS_AttributeDBHome();

    /**
     * Replaces the shared home for later getInstance calls. The static block already handed the
     * first instance to setBaseDBHomeInstance, and nothing in this class repeats that registration
     * after a swap.
     */
    public static void setInstance(YFS_AttributeDBHome anInstance) {
        _instance = anInstance;
    }

    public static YFS_AttributeDBHome getInstance() {
        return _instance;
    }

    /**
     * Names of the six create/modify housekeeping attributes, in attribute-name case rather than
     * column case. listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so
     * those columns are left out of a query; the set is filled once in the static block and shared
     * by every call.
     */
    private static final Set<String> dbHouseKeepingColumns   = new HashSet<String>();
    /**
     * Holds the single table type "CONFIGURATION", the same value the recursive update, batch and
     * delete methods add as the TableType fact when they resolve a pool. getSupportedTableTypes
     * returns this array itself, not a copy.
     */
    private static final String[]    supportedTableTypes;

    /**
     * Extension point names for the single-row write paths. insertNoKeyGen, update and delete pass
     * the literal strings, while internal_addToBatch goes through getBeforeDBUpdateEPName and
     * getAfterDBUpdateEPName, so within this class overriding those getters changes only the batch
     * path.
     */
    public static final String EP_BEFORE_DB_INSERT       = "dbclasses.YFS_AttributeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE       = "dbclasses.YFS_AttributeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE       = "dbclasses.YFS_AttributeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT        = "dbclasses.YFS_AttributeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE        = "dbclasses.YFS_AttributeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE        = "dbclasses.YFS_AttributeDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the prefix dbclasses.YFS_Attribute rather than
     * dbclasses.YFS_AttributeDBHome; they are exposed only through getBeforeInsertNoKeygenEPName
     * and getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN        = "dbclasses.YFS_Attribute.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN        = "dbclasses.YFS_Attribute.AFTER_INSERT_NO_KEY_GEN";

    static {
        // Registers the eagerly built instance under the table name, then fills the housekeeping
        // set; the set's order does not matter since it is a HashSet used only for exclusion.
        setBaseDBHomeInstance("YFS_ATTRIBUTE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
    }

    /**
     * Leading and trailing blanks let listWithWhere append this text straight after a where
     * clause. The sort runs from organization through domain, group and sequence number down to
     * the attribute id.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,ATTRIBUTE_DOMAIN_ID ,ATTRIBUTE_GROUP_ID ,SEQ_NO ,ATTRIBUTE_ID ";

    /**
     * Loads the attribute map from a resource that sits beside this class on the classpath. The
     * constructor is protected so subclasses can be built and installed through setInstance.
     */
    protected YFS_AttributeDBHome() {
        loadAttributes(YFS_AttributeDBHome.class.getResourceAsStream("YFS_AttributeAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_ATTRIBUTE";
    }

    @Override
    public String getTableName() {
        return "YFS_ATTRIBUTE";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Both insertion-point getters return 10; how the value is used is decided by the base class.
     */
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
     * The single primary-key attribute is AttributeKey, matching the ATTRIBUTE_KEY column that
     * selectWithPK, update and delete put in their WHERE clauses. A new array is built on each
     * call, so callers may change it freely.
     */
    @Override
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "AttributeKey" };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "Attribute";
    }

    /**
     * Uses the same factory as getObjectFromRS, so entities built by the base class and by
     * result-set loading are of the same type.
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext aContext) {
        return YFS_Attribute.newInstance(aContext);
    }

    @Override
    public String getXMLName() {
        return "Attribute";
    }

    @Override
    public String getListXMLName() {
        return "AttributeList";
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

    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * Selects a single attribute record using the given where clause.
     *
     * @param aContext
     * :Environment context
     *
     * @param aWhereClause
     * :Custom where clause to restrict the query
     *
     * @return YFS_Attribute
     * Object model loaded with the retrieved values.
     *
     * @exception
     * :YFCDBException
     */

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, String aWhereClause) throws YFCDBException {
        // The string selectWithWhere overloads all end in the five-argument form: by default there
        // is no row lock, no wait on a lock, and a null column set.
        return selectWithWhere(aContext, aWhereClause, (Set)null);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(aContext, aWhereClause, false, false, columns);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, String aWhereClause, boolean lockForUpdate, boolean waitIfLocked) throws YFCDBException {
        return selectWithWhere(aContext, aWhereClause, lockForUpdate, waitIfLocked, (Set)null);
    }

    /**
     * The base select result is cast to YFS_Attribute. Unlike the shorter overloads, this form
     * declares no YFCDBException.
     */
    public YFS_Attribute selectWithWhere(YFCDBContext aContext, String aWhereClause, boolean lockForUpdate, boolean waitIfLocked, Set columns) {
        return (YFS_Attribute) super.selectEntityWithWhereClause(aContext, aWhereClause, lockForUpdate, waitIfLocked, columns);
    }

    /**
     * Mirrors the string overloads for a PLTQueryBuilder, whose values are bound as parameters
     * rather than written into the SQL text.
     */
    public YFS_Attribute selectWithWhere(YFCDBContext aContext, PLTQueryBuilder aWhereClause) throws YFCDBException {
        return selectWithWhere(aContext, aWhereClause, (Set)null);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, PLTQueryBuilder aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(aContext, aWhereClause, false, false, columns);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, PLTQueryBuilder aWhereClause, boolean lockForUpdate, boolean waitIfLocked) throws YFCDBException {
        return selectWithWhere(aContext, aWhereClause, lockForUpdate, waitIfLocked, (Set)null);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, PLTQueryBuilder aWhereClause, boolean lockForUpdate, boolean waitIfLocked, Set columns) {
        return (YFS_Attribute) super.selectEntityWithWhereClause(aContext, aWhereClause, lockForUpdate, waitIfLocked, columns);
    }

    /**
     * Lists the attribute records matching the given where clause into aList,
     * ordered by aOrderBy or, when that is void, by the default order.
     *
     * @param aContext
     * :Environment context
     *
     * @param aWhereClause
     * :Custom where clause to restrict the query
     *
     * @param aMaxRows
     * :The maximum number of records that can be queried.
     *
     * @exception
     * :YFCDBException
     */

    public void listWithWhere(YFCDBContext aContext, String aWhereClause, String aOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aContext, aWhereClause, aOrderBy, aList, aMaxRows, null);
    }

    /**
     * Adds the sort order to the where text, then lists. Example: aWhereClause " WHERE X = 1" with
     * a null aOrderBy becomes " WHERE X = 1  ORDER BY ORGANIZATION_CODE ,... ". Only the local
     * copy of the reference changes, so the caller's string is untouched.
     */
    public void listWithWhere(YFCDBContext aContext, String aWhereClause, String aOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String aOrderByLoc = aOrderBy;
        if (isVoid(aOrderByLoc)) {
            aOrderByLoc = DEFAULT_ORDER_BY;
        }
        // After the default is applied, aOrderByLoc is never void, so every call through this
        // overload sends an ORDER BY.
        if (!YFCCommon.isVoid(aOrderByLoc)) {
            aWhereClause += " " + aOrderByLoc;
        }
        listWithWhere(aContext, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This overload and the ones it calls add no ORDER BY, so row order is whatever the database
     * returns.
     */
    public List listWithWhere(YFCDBContext aContext, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(aContext, aWhereClause, aMaxRows, null);
    }


    /**
     * Reads with uncommitted isolation for this one query. The context's previous isolation state
     * is captured first and restored in the finally block, so the context goes back to its prior
     * level even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext aContext, String aWhereClause, int aMaxRows) {
        Object resetObject = aContext.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(aContext);
            return listWithWhere(aContext, aWhereClause, aMaxRows);
        }
        finally {
            aContext.resetIsolationLevelState(resetObject);
        }
    }


    /**
     * Collects into a fresh ArrayList on each call, so the caller owns the returned list.
     */
    public List listWithWhere(YFCDBContext aContext, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(aContext, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aContext, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * The final delegation point for string where clauses; the column set, spelled coloumns here,
     * is passed to the base list call as it stands.
     */
    public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int aMaxRows, Set coloumns) {
        super.listEntitiesWithWhereClause(aContext, aWhereClause, aList, aMaxRows, coloumns);
    }

    public void listWithWhere(YFCDBContext aContext,
                              PLTQueryBuilder aWhereClause, String aOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aContext, aWhereClause, aOrderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext aContext,
                              PLTQueryBuilder aWhereClause, String aOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

        // The same defaulting as the string overload, so an empty aOrderBy still sorts by
        // DEFAULT_ORDER_BY.
        String aOrderByLoc = aOrderBy;
        if (isVoid(aOrderByLoc)) {
            aOrderByLoc = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder aPLTQB = null;
        if (YFCCommon.isVoid(aOrderByLoc)) {
            aPLTQB = aWhereClause;

        } else {
            // The order by is appended to a new builder constructed from aWhereClause rather than
            // through appendOrderBy on aWhereClause itself. Since aOrderByLoc is non-void after
            // defaulting, this branch is the one taken.
            aPLTQB = new PLTQueryBuilder(aWhereClause);
            aPLTQB.appendSpace().appendOrderBy(aOrderByLoc);
        }
        listWithWhere(aContext, aPLTQB, aList, aMaxRows, columns);
    }

    /**
     * Lists the attribute records matching the given where clause.
     *
     * @param aContext
     * :Environment context
     *
     * @param aWhereClause
     * :Custom where clause to restrict the query
     *
     * @param aMaxRows
     * :The maximum number of records that can be queried.
     *
     * @return java.util.List
     * List with loaded object models.
     *
     * @exception
     * :YFCDBException
     */
    public List<YFS_Attribute> listWithWhere(YFCDBContext aContext,
                                        PLTQueryBuilder aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(aContext, aWhereClause, aMaxRows, null);
    }

    /**
     * Lists the attribute records matching the given where clause, loading
     * only the given columns.
     *
     * @param aContext
     * :Environment context
     *
     * @param aWhereClause
     * :Custom where clause to restrict the query
     *
     * @param aMaxRows
     * :The maximum number of records that can be queried.
     *
     * @return java.util.List
     * List with loaded object models.
     *
     * @exception
     * :YFCDBException
     */
    public List<YFS_Attribute> listWithWhere(YFCDBContext aContext, PLTQueryBuilder aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Returns a fresh list each time, filled by the four-argument overload.
        List retVal = new ArrayList();
        listWithWhere(aContext, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Lists the attribute records matching the given where clause into aList.
     *
     */
    public void listWithWhere(YFCDBContext aContext,
                              PLTQueryBuilder aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aContext, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext aContext,
                              PLTQueryBuilder aWhereClause, List aList, int aMaxRows, Set coloumns) {
        super.listEntitiesWithWhereClause(aContext, aWhereClause, aList, aMaxRows, coloumns);
    }

    /**
     * Lists the entities in the DB excluding the colunns mentioned in columnToExclude
     * @param aContext
     * @param aWhereClause
     * @param aMaxRows
     * @param columnsToExclude
     * @return List of entities excluding the columns mentioned in the set
     */
    public List<YFS_Attribute> listWithWhereExcludeColumns(YFCDBContext aContext,
            PLTQueryBuilder aWhereClause, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the positive column set the list call expects, via the base
        // method getColumnSetAfterExclusion.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(aContext, aWhereClause, aMaxRows, columns);
    }

    /**
     * Lists the entities in the DB without the housing keeping data
     * @param aContext
     * @param aWhereClause
     * @param aMaxRows
     * @return List of entities in the DB without the housing keeping data
     */
    public List<YFS_Attribute> listWithWhereWithoutHKFields(YFCDBContext aContext,
            PLTQueryBuilder aWhereClause, int aMaxRows) {
        // Passes the shared housekeeping set, so the returned entities lack the create and modify
        // user, program and timestamp values.
        return listWithWhereExcludeColumns (aContext, aWhereClause, aMaxRows, dbHouseKeepingColumns);
    }

    
    /**
     * Same isolation save, set and restore as the string overload, but with a PLTQueryBuilder;
     * this path adds no ORDER BY either.
     */
    public List listWithWhereUnCommited(YFCDBContext aContext, PLTQueryBuilder aWhereClause, int aMaxRows) {
        Object resetObject = aContext.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(aContext);
            return listWithWhere(aContext, aWhereClause, aMaxRows);
        }
        finally {
            aContext.resetIsolationLevelState(resetObject);
        }
    }

    /**
     * Appends up to aMaxRows entities to aObjectTree. A max of 0 reads nothing. Column names are
     * read from metadata only on the first row and reused for the rest, which avoids a metadata
     * walk per row.
     */
    public void getListFromRS(YFCDBContext aContext, ResultSet anRSet, List aObjectTree, int aMaxRows) throws SQLException {
        int rnum = 0;
        anRSet.getMetaData();
        List columnNames = null;
        // loop through the result set
        boolean keepGoing = true;
        while (rnum < aMaxRows) {
            // next() is called before keepGoing is checked. When add returned false on the last
            // pass, the cursor is still advanced once more before the method returns.
            if (anRSet.next() == false || keepGoing == false) {
                return;
            }
            // build and insert the object into the object list
            if(columnNames == null) {
                columnNames = getColumns(anRSet.getMetaData());
            }
            // The list's add result decides whether reading continues, so a list that refuses an
            // element stops the load after that row.
            keepGoing = aObjectTree.add(getObjectFromRS(aContext, anRSet, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet anRSet, boolean aForUpdate) throws SQLException {
        // The aForUpdate argument does not change how the entity is built; the two-argument form
        // does all the work.
        YFS_Attribute retVal = (YFS_Attribute) getObjectFromRS(aContext, anRSet);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet anRSet) throws SQLException {
        // The entity is marked as not new, so updateRecursive and addToBatchRecursive route it to
        // update or addToBatch rather than to insert.
        YFS_AttributeBase retVal = YFS_Attribute.newInstance(aContext);
        retVal.setNewRecord(false);
        // The auditor is attached before the columns are copied in. The copy in the four-argument
        // getObjectFromRS writes fields directly, which by the language cannot fire a property
        // listener, so the auditor sees only changes made after the load.
        if (aContext.getAuditor() != null) {
            retVal.addPropertyChangeListener(aContext.getAuditor());
        }
        getObjectFromRS(aContext, anRSet, retVal);
        return (YFS_Attribute) retVal;
    }

    /**
     * This API will construct the object from a result set and return the same.
     * @param aContext
     * @param anRSet
     * @param colNames
     * @return YFS_Attribute object model
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet anRSet, List colNames) throws SQLException {
        // Same construction as the two-argument form, but it takes the precomputed column list, so
        // getListFromRS avoids rereading metadata for each row.
        YFS_AttributeBase retVal = YFS_Attribute.newInstance(aContext);
        retVal.setNewRecord(false);
        if (aContext.getAuditor() != null) {
            retVal.addPropertyChangeListener(aContext.getAuditor());
        }
        getObjectFromRS(aContext, anRSet, retVal, colNames);
        return (YFS_Attribute) retVal;
    }

    public void getObjectFromRS(YFCDBContext aContext, ResultSet anRSet, YFCEntity anObject) throws SQLException {
        // Reads metadata for every call. The list-taking overload exists for loops that load many
        // rows.
        List columnNames = getColumns(anRSet.getMetaData());
        getObjectFromRS(aContext, anRSet, anObject, columnNames);
    }
    public void getObjectFromRS(YFCDBContext aContext, ResultSet anRSet, YFCEntity anObject, List colNames) throws SQLException {
        YFS_AttributeBase retVal = (YFS_AttributeBase) anObject;
        // Records the pool the query actually ran on. insertNoKeyGen, update and delete later
        // prepare their statements on getResolvedPool, so the row is written back where it was
        // read.
        retVal.setResolvedPool(aContext.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, hence get(i-1). Example: for SELECT
        // ATTRIBUTE_KEY, SEQ_NO, i=1 reads the key string and i=2 reads the sequence number as a
        // long.
        for (int i=1; i<=colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            // Matches on the upper-cased, interned names from getColumns, so a driver that reports
            // lower-case names still hits these labels. Columns not listed here are skipped and
            // leave their loaded flag clear.
            switch (colName) {
            case "ATTRIBUTE_KEY":
                // Columns that setDefaults fills with a single blank on insert are read with a
                // direct trim, so a stored " " comes back as "". loadedFlags bit 0 marks
                // ATTRIBUTE_KEY as present; each column below sets its own bit, from 1 up to 21
                // for LOCKID.
                retVal.attribute_Key = anRSet.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "DERIVED_FROM_ATTR_KEY":
                // Nullable string columns check wasNull, so SQL NULL stays null in the entity
                // instead of being trimmed into a blank.
                retVal.derived_From_Attr_Key = anRSet.getString(i);
                if(anRSet.wasNull()){
                  retVal.derived_From_Attr_Key = null;
                }else{
                  retVal.derived_From_Attr_Key = retVal.derived_From_Attr_Key.trim();
                }
                retVal.loadedFlags.set(1);
                break;
            case "ORGANIZATION_CODE":
                retVal.organization_Code = anRSet.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ATTRIBUTE_DOMAIN_ID":
                retVal.attribute_Domain_ID = anRSet.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "ATTRIBUTE_GROUP_ID":
                retVal.attribute_Group_ID = anRSet.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "ATTRIBUTE_ID":
                retVal.attribute_ID = anRSet.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "SHORT_DESCRIPTION":
                retVal.short_Description = anRSet.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "LONG_DESCRIPTION":
                retVal.long_Description = anRSet.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "DATA_TYPE":
                retVal.data_Type = anRSet.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "IS_VALUE_MANDATORY":
                retVal.is_Value_Mandatory = anRSet.getString(i);
                if(anRSet.wasNull()){
                  retVal.is_Value_Mandatory = null;
                }else{
                  retVal.is_Value_Mandatory = retVal.is_Value_Mandatory.trim();
                }
                retVal.loadedFlags.set(9);
                break;
            case "IS_ALLOWED_VALUE_DEFINED":
                retVal.is_Allowed_Value_Defined = anRSet.getString(i);
                if(anRSet.wasNull()){
                  retVal.is_Allowed_Value_Defined = null;
                }else{
                  retVal.is_Allowed_Value_Defined = retVal.is_Allowed_Value_Defined.trim();
                }
                retVal.loadedFlags.set(10);
                break;
            case "ALLOW_MULTIPLE_VALUES":
                retVal.allow_Multiple_Values = anRSet.getString(i);
                if(anRSet.wasNull()){
                  retVal.allow_Multiple_Values = null;
                }else{
                  retVal.allow_Multiple_Values = retVal.allow_Multiple_Values.trim();
                }
                retVal.loadedFlags.set(11);
                break;
            case "ATTRIBUTE_POST_FIX":
                retVal.attribute_Post_Fix = anRSet.getString(i);
                if(anRSet.wasNull()){
                  retVal.attribute_Post_Fix = null;
                }else{
                  retVal.attribute_Post_Fix = retVal.attribute_Post_Fix.trim();
                }
                retVal.loadedFlags.set(12);
                break;
            case "ALLOWED_VALUE_LENGTH":
                // getLong yields 0 for SQL NULL, so wasNull turns that 0 back into null; otherwise
                // a stored NULL would read as length 0.
                retVal.allowed_Value_Length = anRSet.getLong(i);
                if(anRSet.wasNull()){
                  retVal.allowed_Value_Length = null;
                }
                retVal.loadedFlags.set(13);
                break;
            case "SEQ_NO":
                retVal.seq_No = anRSet.getLong(i);
                if(anRSet.wasNull()){
                  retVal.seq_No = null;
                }
                retVal.loadedFlags.set(14);
                break;
            case "CREATETS":
                // Timestamps are wrapped through YTimestamp.newTimestamp rather than kept as
                // java.sql.Timestamp.
                retVal.createts = YTimestamp.newTimestamp(anRSet.getTimestamp(i));
                retVal.loadedFlags.set(15);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(anRSet.getTimestamp(i));
                retVal.loadedFlags.set(16);
                break;
            case "CREATEUSERID":
                retVal.createuserid = anRSet.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = anRSet.getString(i).trim();
                retVal.loadedFlags.set(18);
                break;
            case "CREATEPROGID":
                retVal.createprogid = anRSet.getString(i).trim();
                retVal.loadedFlags.set(19);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = anRSet.getString(i).trim();
                retVal.loadedFlags.set(20);
                break;
            case "LOCKID":
                // LOCKID is stored in a primitive long, so it has no null case; update and delete
                // compare this value against the row.
                retVal.lockid = anRSet.getLong(i);
                retVal.loadedFlags.set(21);
                break;
            }
        }
    }

    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columnList = new ArrayList();
        // Builds the name list once per result set. Each name is upper-cased and interned so the
        // switch in getObjectFromRS matches whatever case the driver returns.
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            columnList.add(colName);
        }
        return columnList;
    }

    /*
     * Returns PLTQueryBuilder object which can be used for preparing PrepareStatement to execute.
     * The clauses for the individual columns are joined with OR and the whole is wrapped in
     * parentheses. tableCode is passed on as the column prefix.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Each call below returns true once any clause has been added, and that value is passed to
        // the next call as notFirst so later columns are joined with OR. An element with none of
        // these attributes adds nothing.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
	boolean notFirst = false;  
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Key", "AttributeKey", element, "OR", 
               "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);    
 
        // Unlike the key column above, the nullable columns (derived key, flags, post fix, length,
        // sequence) pass true in the tenth argument; the final argument is true for the first six
        // string columns and for the three Y/N-style flags here.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Derived_From_Attr_Key", "DerivedFromAttributeKey", element, "OR", 
               "DERIVED_FROM_ATTR_KEY", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Organization_Code", "OrganizationCode", element, "OR", 
               "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Domain_ID", "AttributeDomainID", element, "OR", 
               "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Group_ID", "AttributeGroupID", element, "OR", 
               "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_ID", "AttributeID", element, "OR", 
               "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false, false);    
 
        // This prepared-statement form includes SHORT_DESCRIPTION and LONG_DESCRIPTION, which the
        // text forms getIntersectingClause and getWhereClause do not.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Short_Description", "ShortDescription", element, "OR", 
               "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Long_Description", "LongDescription", element, "OR", 
               "LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Data_Type", "DataType", element, "OR", 
               "DATA_TYPE", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Is_Value_Mandatory", "IsValueMandatory", element, "OR", 
               "IS_VALUE_MANDATORY", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Is_Allowed_Value_Defined", "IsAllowedValueDefined", element, "OR", 
               "IS_ALLOWED_VALUE_DEFINED", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Allow_Multiple_Values", "AllowMultipleValues", element, "OR", 
               "ALLOW_MULTIPLE_VALUES", false, "null", true, notFirst, false, null, false, true);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Attribute_Post_Fix", "AttributePostFix", element, "OR", 
               "ATTRIBUTE_POST_FIX", false, "null", true, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, 
               "Allowed_Value_Length", "AllowedValueLength", element, "OR", 
               "ALLOWED_VALUE_LENGTH", false, "null", true, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, 
               "Seq_No", "SequenceNo", element, "OR", 
               "SEQ_NO", false, "null", true, notFirst, false, null, false, false);    
 
        // Create and modify timestamps go through the date helper, which takes its own argument
        // list; the leading true selects the builder-based form used throughout this method.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Createts", element, "OR", 
               "CREATETS", false, false, notFirst);  
 
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
               "Modifyts", element, "OR", 
               "MODIFYTS", false, false, notFirst);  
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Createuserid", "Createuserid", element, "OR", 
               "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Modifyuserid", "Modifyuserid", element, "OR", 
               "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Createprogid", "Createprogid", element, "OR", 
               "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
               "Modifyprogid", "Modifyprogid", element, "OR", 
               "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);    
 
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
               "Lockid", "Lockid", element, "OR", 
               "LOCKID", false, "null", false, notFirst, false, null, false, false);    
 
        // The parentheses are added only when at least one column matched, so an element with no
        // usable attributes yields an empty builder and callers can test hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /*
     * Returns PLTQueryBuilder object which can be used for preparing PrepareStatement to execute.
     * The extended clause is built from the "Intersect" child element, if present.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        // notFirst starts false and is set only after the first append, so the intersect clause,
        // if any, is appended without a leading AND.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // getExtendedIntersectingClausePS returns an empty builder for this table, so
            // hasQueryAdded is false here and the returned builder stays empty.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }// Intersect is not Void
        return pltQueryBuilder;
    }

    /*
     * Returns PLTQueryBuilder object for the extended intersecting clause. This table adds no
     * columns to it, so the returned builder is empty.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        // Adds no columns, so every call returns a builder with no query.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
 
        boolean notFirst = false;  
        
        return pltQueryBuilder;
    }

    /*
     * This method returns the org code column name for this table.
     */
    public String getOrgColumnName() {
        // Written into the element as OrgColumnName by getWhereClauseNodeForMainTable before the
        // calling-organization clause is requested.
        return "ORGANIZATION_CODE";
    }

    /*
     * This method returns the XML name of the org code column for this table.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /*
     * This method returns the ship node column name used for calling node filtering.
     */
    public String getNodeColumnName() {
        // Written into the element as NodeColumnName, alongside the org column, for the
        // calling-organization clause builder.
        return "SHIP_NODE";
    }

    /*
     * Utility method which returns true if calling Org and Org (on attribute) exists.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when the element carries both OrganizationCode and CallingOrganizationCode. In
        // that case the calling-organization filter is skipped, since the explicit organization
        // attribute already restricts the query.
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        else {
            return false;
        }
    }

    /*
     * Builds the entity node for the main table from the element's where clause. When a context is given,
     * the element carries CallingOrganizationCode or CallingNodeKey, and it does not carry both the
     * organization column and CallingOrganizationCode, the calling organization where clause is ANDed in.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // Two parallel paths build the same logical filter: one as a PLTQueryBuilder with bound
        // values, the other as plain SQL text.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter is added only with a context, with
            // CallingOrganizationCode or CallingNodeKey present, and without both the org column
            // and the calling org. Example: OrganizationCode="A" with CallingOrganizationCode="B"
            // skips it, while CallingOrganizationCode="B" alone adds it.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These three attributes are set on the caller's element itself, so it keeps
                // TableName, OrgColumnName and NodeColumnName after this call.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd =
                    getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // The calling clause is ANDed in only when it added something, and is wrapped in
                // its own parentheses so any ORs inside it stay grouped apart from the base
                // clause.
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node's table text is the table name, two blanks, then the table code, which
            // serves as the alias the where builders prefix columns with.
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
                (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                // The text path mirrors the builder path: " AND " only when the base clause is
                // non-empty, then the calling clause in parentheses.
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode((getTableName() + "  " + getTableCode()), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /*
     * Returns Entity Node as needed in the EntityTree class. This is a recursive method which will traverse
     * child element objects of this element, create entity nodes for them and add as children to current one.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds this table's node, then one child node per recognised child element, each with a
        // join condition. Nested elements of the same kinds recurse through the homes'
        // getWhereClauseNode calls, so the tree is as deep as the XML.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement Attribute = element.getChildElement("Attribute");
        if (Attribute != null) {
            // An Attribute child stands for rows derived from this one: the child's
            // DERIVED_FROM_ATTR_KEY joins this row's ATTRIBUTE_KEY, so the parent column is
            // ATTRIBUTE_KEY and the child attribute is DerivedFromAttributeKey.
            YFCQueryBuilder.EntityNode AttributeNode = getInstance().getWhereClauseNode(ctx, Attribute, useQryBldr);
            AttributeNode.setRelationShip("YFS_ATTRIBUTE.DERIVED_FROM_ATTR_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
            AttributeNode.setParentColumns("ATTRIBUTE_KEY");
            AttributeNode.setChildXMLAttrs("DerivedFromAttributeKey");
            retVal.addChild(AttributeNode);
            AttributeNode.setDBHome(getInstance());
        }

        // DerivedFromAttribute uses the same join text but the opposite direction: this row's
        // DERIVED_FROM_ATTR_KEY is matched to the child's AttributeKey, so the child is the
        // attribute this one derives from.
        YFCElement DerivedFromAttributeElement = element.getChildElement("DerivedFromAttribute");
        if (DerivedFromAttributeElement != null) {
            YFCQueryBuilder.EntityNode DerivedFromAttributeNode = getInstance().getWhereClauseNode(ctx, DerivedFromAttributeElement, useQryBldr);
            DerivedFromAttributeNode.setRelationShip("YFS_ATTRIBUTE.DERIVED_FROM_ATTR_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
            DerivedFromAttributeNode.setParentColumns("DERIVED_FROM_ATTR_KEY");
            DerivedFromAttributeNode.setChildXMLAttrs("AttributeKey");
            DerivedFromAttributeNode.setDBHome(getInstance());
            retVal.addChild(DerivedFromAttributeNode);
        }

        

        YFCElement AttributeGroupElement = element.getChildElement("AttributeGroup");
        if (AttributeGroupElement != null) {
            YFCQueryBuilder.EntityNode AttributeGroupNode = YFS_Attribute_GroupDBHome.getInstance().getWhereClauseNode(ctx, AttributeGroupElement, useQryBldr);
            // The group join uses three columns, and the parent columns and child attributes are
            // listed in the same order (organization, group id, domain id) so they pair up
            // position by position.
            AttributeGroupNode.setRelationShip( "YFS_ATTRIBUTE.ORGANIZATION_CODE=YFS_ATTRIBUTE_GROUP.ORGANIZATION_CODE  AND  YFS_ATTRIBUTE.ATTRIBUTE_GROUP_ID=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_ID  AND  YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_DOMAIN_ID");
            AttributeGroupNode.setParentColumns( "ORGANIZATION_CODE,ATTRIBUTE_GROUP_ID,ATTRIBUTE_DOMAIN_ID");
            AttributeGroupNode.setChildXMLAttrs( "OrganizationCode,AttributeGroupID,AttributeDomainID");
            AttributeGroupNode.setDBHome(YFS_Attribute_GroupDBHome.getInstance());
            retVal.addChild(AttributeGroupNode);
            }
            
        YFCElement AttributeLocaleList = element.getChildElement("AttributeLocaleList");
        if (AttributeLocaleList != null) {
            // Only the one AttributeLocale element returned by getChildElement is used as the
            // locale filter; the list element itself contributes no condition.
            YFCElement AttributeLocale = AttributeLocaleList.getChildElement("AttributeLocale");
            if (AttributeLocale != null) {
                YFCQueryBuilder.EntityNode AttributeLocaleNode = 
                  YFS_Attribute_LocaleDBHome.getInstance().getWhereClauseNode(ctx, AttributeLocale, useQryBldr);
                AttributeLocaleNode.setRelationShip( "YFS_ATTRIBUTE_LOCALE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
                AttributeLocaleNode.setParentColumns( "ATTRIBUTE_KEY");
                AttributeLocaleNode.setChildXMLAttrs( "AttributeKey");
                AttributeLocaleNode.setDBHome(YFS_Attribute_LocaleDBHome.getInstance());
                retVal.addChild(AttributeLocaleNode);
                }
            }
        YFCElement AssetList = element.getChildElement("AssetList");
        if (AssetList != null) {
            YFCElement Asset = AssetList.getChildElement("Asset");
            if (Asset != null) {
                YFCQueryBuilder.EntityNode AssetNode = YFS_AssetDBHome.getInstance().getWhereClauseNode(ctx, Asset, useQryBldr);
                // Assets hang off several tables, so the join also fixes PARENT_TABLE to
                // 'YFS_ATTRIBUTE' besides matching PARENT_KEY to this row's key.
                AssetNode.setRelationShip("YFS_ASSET.PARENT_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY  AND  YFS_ASSET.PARENT_TABLE='YFS_ATTRIBUTE'");
                AssetNode.setParentColumns("ATTRIBUTE_KEY");
                AssetNode.setChildXMLAttrs("ParentKey,ParentTable");
                AssetNode.setDBHome(YFS_AssetDBHome.getInstance());
                retVal.addChild(AssetNode);
                }
            }


            YFCElement AttributeReference = element.getChildElement("AttributeReference");
            if (AttributeReference != null){
                YFCQueryBuilder.EntityNode AttributeReferenceNode = YFS_Attribute_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, AttributeReference, useQryBldr);
                AttributeReferenceNode.setRelationShip("YFS_ATTRIBUTE_REFERENCE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
                AttributeReferenceNode.setParentColumns("ATTRIBUTE_KEY");
                AttributeReferenceNode.setChildXMLAttrs("AttributeKey");
                retVal.addChild(AttributeReferenceNode);
                AttributeReferenceNode.setDBHome(YFS_Attribute_ReferenceDBHome.getInstance());
                }
                
            // As with locales, only the AttributeAllowedValue element returned by getChildElement
            // becomes a child filter.
            YFCElement AttributeAllowedValueList = element.getChildElement("AttributeAllowedValueList");
            if (AttributeAllowedValueList != null) {
                YFCElement AttributeAllowedValue = 
                AttributeAllowedValueList.getChildElement("AttributeAllowedValue");
                if (AttributeAllowedValue != null) {
                    YFCQueryBuilder.EntityNode AttributeAllowedValueNode = YFS_Attr_Allowed_ValueDBHome.getInstance().getWhereClauseNode(ctx, AttributeAllowedValue, useQryBldr);
                    AttributeAllowedValueNode.setRelationShip("YFS_ATTR_ALLOWED_VALUE.ATTRIBUTE_KEY=YFS_ATTRIBUTE.ATTRIBUTE_KEY");
                    AttributeAllowedValueNode.setParentColumns("ATTRIBUTE_KEY");
                    AttributeAllowedValueNode.setChildXMLAttrs("AttributeKey");
                    AttributeAllowedValueNode.setDBHome(YFS_Attr_Allowed_ValueDBHome.getInstance());
                    retVal.addChild(AttributeAllowedValueNode);
                    }
                }
        return retVal;
    }

    public YFS_Attribute  selectWithPK (YFCDBContext ctx,
                    String Ce_Attribute_Key) 
                    throws YFCDBException {
        // The public selectWithPK variants differ only in the two lock booleans: plain reads
        // without a lock, ForUpd locks without waiting, ForUpdWait locks and waits.
        return selectWithPK(ctx, Ce_Attribute_Key , false, false, null);
        }

    public YFS_Attribute  selectWithPKForUpd (YFCDBContext ctx,
                    String Ce_Attribute_Key) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, false, null);
        }

    public YFS_Attribute  selectWithPKForUpdWait (YFCDBContext ctx,
                    String Ce_Attribute_Key) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, true, null);
        }

    public YFS_Attribute  selectWithPK (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    Set    columns) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , false, false, columns);
        }

    public YFS_Attribute  selectWithPKForUpd (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    Set    columns) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, false, columns);
        }

    public YFS_Attribute  selectWithPKForUpdWait (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    Set    columns) 
                    throws YFCDBException {
        return selectWithPK(ctx, Ce_Attribute_Key , true, true, columns);
        }

    private  YFS_Attribute  selectWithPK (YFCDBContext ctx,
                    String Ce_Attribute_Key,
                    boolean forUpd,
                    boolean wait,
                    Set    columns)
                    throws YFCDBException {
        // Builds " WHERE (YFS_ATTRIBUTE.ATTRIBUTE_KEY = ?)", since getTableCode returns
        // YFS_ATTRIBUTE, with one bound value instead of text.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
	sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ATTRIBUTE_KEY = ?");               
        // The key is passed through fixKeyAttribute before binding, the same treatment
        // selectWithKey applies to each key attribute.
        YFCAttrType APK = new YFCAttrType("AttributeKey", fixKeyAttribute(Ce_Attribute_Key), "String");  
        arr[0] = APK;
        sbuf.append(")");
        String whereClause = sbuf.toString();     
        return (YFS_Attribute) selectEntityWithWhereClausePS(ctx, whereClause, 
                    forUpd, wait, columns, arr);
 
    }

  @Override
  public YFS_Attribute selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    // AttributeKey wins when present. Otherwise any one of AttributeID, AttributeGroupID,
    // AttributeDomainID or OrganizationCode selects the four-column lookup, and all four values
    // are bound even if only one was given. Example: AttributeKey="K1" binds one value and ignores
    // the other four attributes.
    if (!isVoid(element.getAttribute("AttributeKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("AttributeKey", fixKeyAttribute( element.getAttribute("AttributeKey")), "String");
    } else if (!isVoid(element.getAttribute("AttributeID")) || !isVoid(element.getAttribute("AttributeGroupID")) || !isVoid(element.getAttribute("AttributeDomainID")) || !isVoid(element.getAttribute("OrganizationCode"))) {
      whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_ID = ? AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID = ? AND " + getTableCode() + ".ATTRIBUTE_DOMAIN_ID = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
      int count = 4;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("AttributeID", fixKeyAttribute( element.getAttribute("AttributeID")), "String");
      arr[count++] = new YFCAttrType("AttributeGroupID", fixKeyAttribute( element.getAttribute("AttributeGroupID")), "String");
      arr[count++] = new YFCAttrType("AttributeDomainID", fixKeyAttribute( element.getAttribute("AttributeDomainID")), "String");
      arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute( element.getAttribute("OrganizationCode")), "String");
    }
    // With none of the five attributes present there is no lookup at all, and the method returns
    // null without touching the database.
    if (whereClause == null)
            return null;
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    // When the primary select finds nothing, the same where clause and values are tried once more
    // through invokeSelectFromFallback.
    if(retVal == null)
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    return (YFS_Attribute) retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    insert( ctx , (YFS_AttributeBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
    // Order matters: the beforeInsert hook runs first, then a key is assigned if missing, the
    // context is attached, hang-offs run for non-base copies, and only then is the row written
    // through the entity's insertNoKeyGen, followed by afterInsert.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);

    aDBObject.insertNoKeyGen();
    
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_AttributeBase aDBObject){
    // Only a void key triggers generation, and only then are both timestamps set here. A
    // caller-supplied key keeps its timestamps, and any that are still null are filled by
    // setDefaults during preInsert.
    if(isVoid(aDBObject.getAttribute_Key()) ) { 
      aDBObject.setAttribute_Key(getKey(ctx,getTableName())); 
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setDefaults(YFCDBContext ctx,YFS_AttributeBase obj){
    // Not-null string columns get a single blank rather than null, which getObjectFromRS trims
    // back to "" on read. DATA_TYPE defaults to TEXT. Nullable columns are left null so the insert
    // binds SQL NULL for them.
    if(obj.attribute_Key == null) obj.attribute_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.attribute_Domain_ID == null) obj.attribute_Domain_ID = " ";
    if(obj.attribute_Group_ID == null) obj.attribute_Group_ID = " ";
    if(obj.attribute_ID == null) obj.attribute_ID = " ";

    if(obj.short_Description == null) obj.short_Description = " ";
    if(obj.long_Description == null) obj.long_Description = " ";

    if(obj.data_Type == null) obj.data_Type = "TEXT";
    if(  obj.allowed_Value_Length == null) obj.allowed_Value_Length = null;
    if(  obj.seq_No == null) obj.seq_No = null;

    // Timestamps come from the context's database date, not the local clock.
    if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";
    if(  obj.lockid == 0) obj.lockid = 0;
    
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
    // Inserts are refused with YCP0440 when suppressHistory reports true for "insert", before any
    // defaults or extensions run.
    if (suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");
    // Defaults and housekeeping are applied before the BEFORE_DB_INSERT extension, so extensions
    // see the final values that will be bound.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, "dbclasses.YFS_AttributeDBHome.BEFORE_DB_INSERT", aDBObject);
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_AttributeDBHome.insert");
    // The log text is built before the statement runs. The second call with true is made only when
    // this one yields null and an SQLException needs a statement to attach.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared on the entity's resolved pool, then the pool the context
      // actually used is stored back so later update and delete calls go to the same place.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The primary key is checked against the resolved pool only after that pool is known.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);

      // Anything but exactly one inserted row is raised as YFC0011 with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt + "]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after a successful execute; on an SQLException
      // they are skipped and the entity keeps its change flags.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      if (sqlLog == null)
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is closed and the statement released on every path, including failures.
      endTimer("YFS_AttributeDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // The AFTER_DB_INSERT extension runs only when the insert succeeded, since any exception
    // leaves the method first.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_AttributeDBHome.AFTER_DB_INSERT", aDBObject);
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    YFS_AttributeBase aDBObject = (YFS_AttributeBase) entity;
    // Column order here must stay the same as in getInsertPreparedStatementString. String values
    // are quoted through fixDBStringForPS, numeric nulls print as NULL, and void timestamps print
    // the null-timestamp string.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ATTRIBUTE_KEY,DERIVED_FROM_ATTR_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,SHORT_DESCRIPTION,LONG_DESCRIPTION,DATA_TYPE,IS_VALUE_MANDATORY,IS_ALLOWED_VALUE_DEFINED,ALLOW_MULTIPLE_VALUES,ATTRIBUTE_POST_FIX,ALLOWED_VALUE_LENGTH,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" );
      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.attribute_Key)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.derived_From_Attr_Key)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_ID)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_Group_ID)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_ID)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.data_Type)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.is_Value_Mandatory)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Value_Defined)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.allow_Multiple_Values)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_Post_Fix)).append("'");
      istmt.append("," ).append(aDBObject.allowed_Value_Length == null ? "NULL" : aDBObject.allowed_Value_Length.longValue());
      istmt.append("," ).append(aDBObject.seq_No == null ? "NULL" : aDBObject.seq_No.longValue());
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
    // Twenty-two columns and twenty-two placeholders. setValuesOnInsertPreparedStatement binds
    // indexes 1 to 22 in exactly this order, so adding a column means changing both.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ATTRIBUTE_KEY,DERIVED_FROM_ATTR_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,SHORT_DESCRIPTION,LONG_DESCRIPTION,DATA_TYPE,IS_VALUE_MANDATORY,IS_ALLOWED_VALUE_DEFINED,ALLOW_MULTIPLE_VALUES,ATTRIBUTE_POST_FIX,ALLOWED_VALUE_LENGTH,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " + "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
    // Builds the same INSERT text as insertNoKeyGen, prepared on the entity's resolved pool.
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_AttributeBase aDBObject){
    // Change flags 17 to 20 are the create and modify user and program columns. A value is kept
    // only if the caller set it (flag on) and it is not void. Example: createuserid set through
    // its setter to "U1" stays "U1", while a modifyuserid that was never set becomes
    // ctx.getUserID().
    if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((aDBObject.flags.get(17) != true) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every insert starts the row at lockid 0, whatever value the entity held.
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx, YFS_AttributeBase aDBObject){
    // Housekeeping runs before setDefaults so the user and program ids come from the context
    // before setDefaults can fill null ones with a blank.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    // Performs the key and default steps of insert for the batch path, without the hooks,
    // extensions or row-count check of insertNoKeyGen.
    YFS_AttributeBase aDBObject = (YFS_AttributeBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
    YFS_AttributeBase aDBObject = (YFS_AttributeBase) entity;
    // Parameter numbers follow the column list in getInsertPreparedStatementString: 1 key, 2
    // derived key, 3 to 9 the not-null strings, 10 to 13 the nullable strings, 14 and 15 numbers,
    // 16 and 17 timestamps, 18 to 21 housekeeping ids, 22 lockid.
    pstmt.setString(1, fixDBStringForPS(aDBObject.attribute_Key,false));
    // Nullable columns bind a typed SQL NULL rather than an empty string, so a null in the entity
    // stays NULL in the row.
    if(aDBObject.derived_From_Attr_Key == null) 
      pstmt.setNull(2, Types.VARCHAR);
    else
      pstmt.setString(2, fixDBStringForPS(aDBObject.derived_From_Attr_Key,false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code,false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Domain_ID,false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.attribute_Group_ID,false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.attribute_ID,false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.short_Description,false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.long_Description,false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.data_Type,false));
    if(aDBObject.is_Value_Mandatory == null) 
      pstmt.setNull(10, Types.VARCHAR);
    else
      pstmt.setString(10, fixDBStringForPS(aDBObject.is_Value_Mandatory,false));
    if(aDBObject.is_Allowed_Value_Defined == null) 
      pstmt.setNull(11, Types.VARCHAR);
    else
      pstmt.setString(11, fixDBStringForPS(aDBObject.is_Allowed_Value_Defined,false));
    if(aDBObject.allow_Multiple_Values == null) 
      pstmt.setNull(12, Types.VARCHAR);
    else
      pstmt.setString(12, fixDBStringForPS(aDBObject.allow_Multiple_Values,false));
    if(aDBObject.attribute_Post_Fix == null) 
      pstmt.setNull(13, Types.VARCHAR);
    else
      pstmt.setString(13, fixDBStringForPS(aDBObject.attribute_Post_Fix,false));
    // Numeric nulls are bound as DECIMAL NULL; otherwise the Long is unboxed into setLong.
    if(aDBObject.allowed_Value_Length == null) 
      pstmt.setNull(14, Types.DECIMAL);
    else 
      pstmt.setLong(14, aDBObject.allowed_Value_Length);
    if(aDBObject.seq_No == null) 
      pstmt.setNull(15, Types.DECIMAL);
    else 
      pstmt.setLong(15, aDBObject.seq_No);
    // A void timestamp is stored as the null-timestamp value, not as SQL NULL.
    if(YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid,false));
    pstmt.setLong(22, aDBObject.lockid);
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_AttributeBase aDBObject) throws SQLException {
    // The binding order (lockid first, then key) matches getPreparedStatementForDelete's " LOCKID
    // = ? AND  ATTRIBUTE_KEY= ? ". With lockid -1 only the key is bound, at index 1.
    int parameterIndex = 1;

    // A lockid of -1 means the delete is not guarded by an optimistic lock check
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck)
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    // The key is bound against the context's last colony pool, the one just used to prepare the
    // statement.
    setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.attribute_Key,false,true);

  }

  protected void setDBDates(YFCDBContext ctx, YFS_AttributeBase obj) {
    // Unlike setDefaults, this fills missing timestamps through the setters rather than by writing
    // the fields directly.
    if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
  }

  protected void setStringDefaults(YFS_AttributeBase obj) {
    // Repeats the string part of setDefaults. In preInsert it runs after setDefaults, so on that
    // path it finds no nulls left to fill.
    if(obj.attribute_Key == null) obj.attribute_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.attribute_Domain_ID == null) obj.attribute_Domain_ID = " ";
    if(obj.attribute_Group_ID == null) obj.attribute_Group_ID = " ";
    if(obj.attribute_ID == null) obj.attribute_ID = " ";

    if(obj.short_Description == null) obj.short_Description = " ";
    if(obj.long_Description == null) obj.long_Description = " ";

    if(obj.data_Type == null) obj.data_Type = "TEXT";


    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";

  }

  /**
   * No numeric defaults: ALLOWED_VALUE_LENGTH and SEQ_NO stay null and LOCKID is set by
   * housekeeping.
   */
  protected void setNumberDefaults(YFS_AttributeBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
    // The two-argument form writes the entity objects themselves rather than their base copies.
    updateRecursive( ctx , obj , false);
  }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: if this object is already being saved, or its hang-offs are, the call
        // does nothing, which stops cycles such as a derived-from chain that leads back to the
        // same object.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            // A pool-resolver partition is pushed for this save and popped in the finally block,
            // so facts added here do not leak to the caller's resolution.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attribute.updateRecursive");
            try {

		// A never-stored object resolves its pool through the CONFIGURATION table type; an object
		// that already has a pool is pinned to that same pool.
		if (obj.getResolvedPool() == null) { 
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		} else {
		    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

                // Set before any nested call so a nested path that reaches this object again sees
                // the guard.
                obj.updateInProgress = true;
                // Parents are saved first and their keys copied down, so this row's foreign keys
                // point at saved rows. Example: a group with organization O1, group G1 and domain
                // D1 overwrites this object's three matching columns before it is written.
                if (obj.derived_From_Attribute != null) {
                    if (useBaseCopies) {
                        ((YFS_AttributeDBHome)getInstance()).updateRecursive(ctx, obj.derived_From_Attribute, true);
                    } else {
                        obj.derived_From_Attribute.updateRecursive();
                    }
                    obj.setDerived_From_Attr_Key(obj.derived_From_Attribute.getAttribute_Key());
                }

                if (obj.attribute_Group != null) {
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().updateRecursive(ctx, obj.attribute_Group, true);
                    } else {
                        obj.attribute_Group.updateRecursive();
                    }
                    obj.setOrganization_Code(obj.attribute_Group.getOrganization_Code());
                    obj.setAttribute_Group_ID(obj.attribute_Group.getAttribute_Group_ID());
                    obj.setAttribute_Domain_ID(obj.attribute_Group.getAttribute_Domain_ID());
                }

                // With useBaseCopies, the base copy is written in place of the entity, unless the
                // entity already is a base copy.
                YFS_AttributeBase  updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = obj.getBaseCopy();
                }

                // The new-record flag chooses insert or update; rows loaded through
                // getObjectFromRS were marked not new and so go to update.
                if (updObj.isNewRecord())  { 
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                // The hang-off step runs here only for base copies; for entities, insert and
                // update already call it for non-base copies.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                
                // derivedFrom holds an attribute that derives from this one. It receives this
                // row's key as its DERIVED_FROM_ATTR_KEY, then is deleted when its DB action is
                // "Delete" and saved otherwise.
                if (obj.derivedFrom != null) {
                    YFS_Attribute cobj = obj.derivedFrom;
                    cobj.setDerived_From_Attr_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            getInstance().updateRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                            cobj.deleteRecursive();
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                
                // Deleted children are removed before live children are saved, so a replacement
                // with the same natural key does not clash with the row it replaces.
                if (obj.deletedAttribute_LocaleList != null) {
                    Iterator i = obj.deletedAttribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        // The child inherits this object's delete-cascade validation setting
                        // before its own recursive delete runs.
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attribute_LocaleDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            // YFC0010 from a child delete is ignored and the loop goes on; any
                            // other error stops the save and propagates.
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                // Each locale gets this row's key before being saved, so new locales created
                // without a key attach to this attribute.
                if (obj.Attribute_LocaleList != null) {
                    Iterator i = obj.Attribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attribute_LocaleDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if (obj.deletedAssetList != null) {
                    Iterator i = obj.deletedAssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_AssetDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.AssetList != null) {
                    Iterator i = obj.AssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        // Assets are linked by parent key and by parent table, so both are stamped
                        // before the asset is saved.
                        cobj.setParent_Key(obj.getAttribute_Key());
                        cobj.setParent_Table("YFS_ATTRIBUTE");
                        
                        if (useBaseCopies) {
                            YFS_AssetDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                
                // The single reference follows the same rule as derivedFrom: it receives this key,
                // then its DB action picks delete or save.
                if (obj.attribute_Reference != null) {
                    YFS_Attribute_Reference cobj = obj.attribute_Reference;
                    cobj.setAttribute_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            YFS_Attribute_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            YFS_Attribute_ReferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                            cobj.deleteRecursive();
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
                if (obj.deletedAttr_Allowed_ValueList != null) {
                    Iterator i = obj.deletedAttr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attr_Allowed_ValueDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Attr_Allowed_ValueList != null) {
                    Iterator i = obj.Attr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attr_Allowed_ValueDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
            
            } finally {
                // Always cleared, even on failure, so a later save of the same object is not
                // skipped by the guard; the partition is popped in the same block.
                obj.updateInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
        // Queues work for batch execution instead of running each statement now; the structure
        // follows updateRecursive step for step.
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Uses its own pair of in-progress flags, so a batch add and a direct save of the same
        // object do not block each other.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attribute.addToBatchRecursive");
            try {

		if (obj.getResolvedPool() == null) { 
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
		} else {
		    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

                obj.addToBatchInProgress = true;
                if (obj.derived_From_Attribute != null) {
                    if (useBaseCopies) {
                        ((YFS_AttributeDBHome)getInstance()).addToBatchRecursive(ctx, obj.derived_From_Attribute, true);
                    } else {
                        obj.derived_From_Attribute.addToBatchRecursive();
                    }
                    obj.setDerived_From_Attr_Key(obj.derived_From_Attribute.getAttribute_Key());
                }

                if (obj.attribute_Group != null) {
                    if (useBaseCopies) {
                        YFS_Attribute_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute_Group, true);
                    } else {
                        obj.attribute_Group.addToBatchRecursive();
                    }
                    obj.setOrganization_Code(obj.attribute_Group.getOrganization_Code());
                    obj.setAttribute_Group_ID(obj.attribute_Group.getAttribute_Group_ID());
                    obj.setAttribute_Domain_ID(obj.attribute_Group.getAttribute_Domain_ID());
                }

                YFS_AttributeBase  updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = obj.getBaseCopy();
                }

                // New records are queued as batch inserts, and existing ones through addToBatch,
                // which groups statements by their SQL text.
                if (updObj.isNewRecord())  { 
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                }
                else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                
                // Children with DB action "Delete" are queued through the batch delete path,
                // mirroring updateRecursive.
                if (obj.derivedFrom != null) {
                    YFS_Attribute cobj = obj.derivedFrom;
                    cobj.setDerived_From_Attr_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            getInstance().addToBatchRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                        cobj.addToBatchForDeleteRecursive();
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                
                // Deleted locales are queued for deletion before live ones are queued for save,
                // and YFC0010 is ignored here as well.
                if (obj.deletedAttribute_LocaleList != null) {
                    Iterator i = obj.deletedAttribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attribute_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Attribute_LocaleList != null) {
                    Iterator i = obj.Attribute_LocaleList.iterator();
                    while (i.hasNext()) {
                        YFS_Attribute_Locale cobj = (YFS_Attribute_Locale)i.next();
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attribute_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedAssetList != null) {
                    Iterator i = obj.deletedAssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                // Assets are stamped with parent key and table before being queued, as in
                // updateRecursive.
                if (obj.AssetList != null) {
                    Iterator i = obj.AssetList.iterator();
                    while (i.hasNext()) {
                        YFS_Asset cobj = (YFS_Asset)i.next();
                        cobj.setParent_Key(obj.getAttribute_Key());
                        cobj.setParent_Table("YFS_ATTRIBUTE");
                        
                        if (useBaseCopies) {
                            YFS_AssetDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                
                if (obj.attribute_Reference != null) {
                    YFS_Attribute_Reference cobj = obj.attribute_Reference;
                    cobj.setAttribute_Key(obj.getAttribute_Key());
                    String dbAction = cobj.getDBAction();
                    
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            YFS_Attribute_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            YFS_Attribute_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        }
                            
                    } else {
                        if ("Delete".equals(dbAction)) {
                        cobj.addToBatchForDeleteRecursive();
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedAttr_Allowed_ValueList != null) {
                    Iterator i = obj.deletedAttr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );

                        try {
                            if (useBaseCopies) {
                                YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode())) {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Attr_Allowed_ValueList != null) {
                    Iterator i = obj.Attr_Allowed_ValueList.iterator();
                    while (i.hasNext()) {
                        YFS_Attr_Allowed_Value cobj = (YFS_Attr_Allowed_Value)i.next();
                        cobj.setAttribute_Key(obj.getAttribute_Key());
                        
                        if (useBaseCopies) {
                            YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            
            } finally {
                // Cleared on every path so the next batch add of this object is not skipped.
                obj.addToBatchInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        return;
    }

    final void basicUpdate(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
        // A null new lockid makes update compute the next value from the current lockid through
        // getNextLockId.
        update(ctx,aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException{
        // Nothing happens unless the object has pending changes. Setting lockid to -1 drops the
        // LOCKID condition from the WHERE clause, so the row is written whatever its stored lockid
        // is.
        if ( aDBObject != null && aDBObject.hasChanged() ) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
        return;
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException{
        if ( aDBObject != null && aDBObject.hasChanged() ) {
            // Uses the lockid the object held before the caller changed it as the WHERE check and
            // writes the caller's value as the new one. Example: loaded with 3 and set to 7 gives
            // SET LOCKID = 7 WHERE LOCKID = 3 AND ATTRIBUTE_KEY = ?.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            // With no recorded old value there is nothing to check against, so the update runs
            // without the lockid condition and still writes newLockid.
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
        return;
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
       update(ctx, (YFS_AttributeBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException{
        // Attaches the context only when the entity has none, keeping any context it already
        // carries.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the changed columns of the object by its key, checking the
     * lockid unless it is -1.
     */
    protected void update(YFCDBContext ctx, YFS_AttributeBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs first, then the history check raises YCP0441 if updates are
        // suppressed, then hang-offs run for non-base copies, and only then does an unchanged
        // object return early without any SQL.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // Modify program, user and timestamp come from the context on every update; the binding
        // below writes each only if its change flag is set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_AttributeDBHome.BEFORE_DB_UPDATE", aDBObject);
        }

        // A lockid of -1 drops the LOCKID condition, as in updateNoCheck; any other value guards
        // the row against concurrent changes.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills updclause with placeholders and updclauseLog with literal values for the same
        // changed columns, in the same order the binding below uses.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        // Every fragment starts with a comma, so the first one is dropped here. The LOCKID
        // fragment is always added, so the buffer is never empty at this point.
        updclause.deleteCharAt(0);
        // Example: with only flags 6, 16, 18 and 20 set and a lockid check, the SQL becomes
        // "update <comment> YFS_ATTRIBUTE  set SHORT_DESCRIPTION = ? ,MODIFYTS = ? ,MODIFYUSERID =
        // ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ATTRIBUTE_KEY= ? ", with seven
        // parameters.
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
        updclause.append("ATTRIBUTE_KEY= ? ");
        updclauseLog.append("ATTRIBUTE_KEY= ? ");

        // The log text, not the placeholder SQL, is what gets logged, timed and attached to
        // errors.
        String updateLog = updclauseLog.toString();

        startTimer("YFS_AttributeDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // As with insert, the pool the context used is stored back on the entity.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound in the order getPreparedStatementForUpdate added fragments, and
            // with the same conditions. A flagged not-null column whose value is null is skipped
            // both there and here, so the placeholder count and bind count stay equal.
            int paramIndex = 1;
            // Change flag 1 is the derived key; flags 2 to 14 follow the column order, then 16
            // modify timestamp, 18 modify user and 20 modify program. The create columns (15, 17,
            // 19) are never rewritten by this method.
            if (aDBObject.flags.get(1))
                if (aDBObject.derived_From_Attr_Key == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.derived_From_Attr_Key, false));

            if (aDBObject.flags.get(2))
                if (aDBObject.organization_Code != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));

            if (aDBObject.flags.get(3))
                if (aDBObject.attribute_Domain_ID != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));

            if (aDBObject.flags.get(4))
                if (aDBObject.attribute_Group_ID != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_Group_ID, false));

            if (aDBObject.flags.get(5))
                if (aDBObject.attribute_ID != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_ID, false));

            if (aDBObject.flags.get(6))
                if (aDBObject.short_Description != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.short_Description, false));

            if (aDBObject.flags.get(7))
                if (aDBObject.long_Description != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.long_Description, false));

            if (aDBObject.flags.get(8))
                if (aDBObject.data_Type != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.data_Type, false));

            // Nullable strings bind a typed NULL when null, as the insert does.
            if (aDBObject.flags.get(9))
                if (aDBObject.is_Value_Mandatory == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Value_Mandatory, false));

            if (aDBObject.flags.get(10))
                if (aDBObject.is_Allowed_Value_Defined == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Allowed_Value_Defined, false));

            if (aDBObject.flags.get(11))
                if (aDBObject.allow_Multiple_Values == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.allow_Multiple_Values, false));

            if (aDBObject.flags.get(12))
                if (aDBObject.attribute_Post_Fix == null)
                    pstmt.setNull(paramIndex++, Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.attribute_Post_Fix, false));

            // Numbers are bound as longs here, while the batch path binds them with setDouble.
            if (aDBObject.flags.get(13))
                if (aDBObject.allowed_Value_Length == null)
                    pstmt.setNull(paramIndex++, Types.DECIMAL);
                else
                    pstmt.setLong(paramIndex++, aDBObject.allowed_Value_Length.longValue());

            if (aDBObject.flags.get(14))
                if (aDBObject.seq_No == null)
                    pstmt.setNull(paramIndex++, Types.DECIMAL);
                else
                    pstmt.setLong(paramIndex++, aDBObject.seq_No.longValue());

            // Three cases: void but non-null binds the null-timestamp value, a real value binds
            // its time, and null binds nothing, matching the modifyts != null test that added the
            // fragment.
            if (aDBObject.flags.get(16)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (null != aDBObject.modifyts) {
                        pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    }
                } else {
                    pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                }
            }

            if (aDBObject.flags.get(18))
                if (aDBObject.modifyuserid != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));

            if (aDBObject.flags.get(20))
                if (aDBObject.modifyprogid != null)
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));

            // The new lockid is either the caller's (updateWithLockid) or getNextLockId of the
            // current one. Listeners are told about it before the statement runs.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex++, lock);
            aDBObject.fireLockIdChange(lock);
            // aDBObject.lockid still holds the old value here; it is replaced only after a
            // successful execute, so the WHERE check compares against what was read.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            // The key is bound last, for ATTRIBUTE_KEY= ?, which closes the WHERE clause.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.attribute_Key, false,
                    true);

            int euRetVal = pstmt.executeUpdate();
            // Anything but one row raises YFC0009. With the lockid check, a row changed by someone
            // else since it was read matches nothing and takes this branch, as does a missing key.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                throw yex;
            }
            // Flags are cleared and lockid advanced only after success; an SQLException leaves
            // both as they were, so a retry sends the same changes against the same lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_AttributeDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit, the AFTER_DB_UPDATE extension and afterUpdate run only after the statement
        // succeeded and was closed.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_AttributeDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Update with where clause
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        // Without forceLockid, the SET list always ends with LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /*
     * With forceLockid the object's own lockid is written (when flagged as
     * changed) instead of incrementing the stored one.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {

        /**
         * Ordered values for the place holders of the where clause.
         */
        List attributeList = new ArrayList();

        // Rejected with YCP0441 under suppressed history, before the builder is touched.
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The data security extension and the binding below work on this clone, not on the
        // caller's builder object.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without SQL when nothing changed, which callers cannot tell apart from a
        // statement that matched no rows.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;

        // Set the prog ID, user ID and timestamp
        aDBObject.setModifyprogid(ctx.getProgID());
        // The modify columns are set from the context just as in update, so they are written
        // whenever their flags are on.
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Invoke the extensions...
        if (!DISABLE_EXTENSIONS) {

            // Invoke the data security extension
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        // This value is not used to build the statement; row matching comes entirely from the
        // caller's where clause.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Unlike update, values are written into the SQL as literals through fixDBString; only the
        // where clause's values are bound as parameters.
        if (aDBObject.flags.get(1)) {
            updclause.append(",DERIVED_FROM_ATTR_KEY = ");
            if (aDBObject.derived_From_Attr_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.derived_From_Attr_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2))
            if (aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                // An empty string is written as a single blank, the same value setDefaults uses.
                // Example: organization_Code "" produces ORGANIZATION_CODE = ' '.
                if (aDBObject.organization_Code.length() != 0)
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(3))
            if (aDBObject.attribute_Domain_ID != null) {
                updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
                updclause.append('\'');
                if (aDBObject.attribute_Domain_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.attribute_Domain_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(4))
            if (aDBObject.attribute_Group_ID != null) {
                updclause.append(",ATTRIBUTE_GROUP_ID = ");
                updclause.append('\'');
                if (aDBObject.attribute_Group_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.attribute_Group_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(5))
            if (aDBObject.attribute_ID != null) {
                updclause.append(",ATTRIBUTE_ID = ");
                updclause.append('\'');
                if (aDBObject.attribute_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.attribute_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(6))
            if (aDBObject.short_Description != null) {
                updclause.append(",SHORT_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.short_Description.length() != 0)
                    updclause.append(fixDBString(aDBObject.short_Description, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(7))
            if (aDBObject.long_Description != null) {
                updclause.append(",LONG_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.long_Description.length() != 0)
                    updclause.append(fixDBString(aDBObject.long_Description, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(8))
            if (aDBObject.data_Type != null) {
                updclause.append(",DATA_TYPE = ");
                updclause.append('\'');
                if (aDBObject.data_Type.length() != 0)
                    updclause.append(fixDBString(aDBObject.data_Type, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(9)) {
            updclause.append(",IS_VALUE_MANDATORY = ");
            if (aDBObject.is_Value_Mandatory == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Value_Mandatory, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",IS_ALLOWED_VALUE_DEFINED = ");
            if (aDBObject.is_Allowed_Value_Defined == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Allowed_Value_Defined, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",ALLOW_MULTIPLE_VALUES = ");
            if (aDBObject.allow_Multiple_Values == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.allow_Multiple_Values, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",ATTRIBUTE_POST_FIX = ");
            if (aDBObject.attribute_Post_Fix == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.attribute_Post_Fix, false));
                updclause.append('\'');
            }
        }
        // Numbers are written as plain digits and null as the keyword null, for example
        // ALLOWED_VALUE_LENGTH = 40 or ALLOWED_VALUE_LENGTH =  null .
        if (aDBObject.flags.get(13)) {
            updclause.append(",ALLOWED_VALUE_LENGTH = ");
            if (aDBObject.allowed_Value_Length == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.allowed_Value_Length.longValue());
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",SEQ_NO = ");
            if (aDBObject.seq_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append(aDBObject.seq_No.longValue());
            }
        }
        // formatTimestamp supplies the timestamp literal; a null modifyts leaves the column out.
        if (aDBObject.flags.get(16)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(18))
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
        if (aDBObject.flags.get(20))
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }

        // With forceLockid, the object's own lockid is written only if flag 21 marks it changed.
        // Otherwise every matched row gets its stored lockid plus one, so a row at 4 ends at 5.
        if (forceLockid) {
            if (aDBObject.flags.get(21)) {
                updclause.append(",LOCKID = ");
                updclause.append(Long.toString(aDBObject.lockid));
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Drops the leading comma of the first fragment. When forceLockid is false the LOCKID
        // fragment guarantees the buffer is not empty.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder's where text is appended right after the SET list with nothing added in
        // between; a void builder leaves the statement without a WHERE, so it applies to every row
        // in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_AttributeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            // The builder's column values are copied in order into a typed array so they line up
            // with its placeholders; with a void builder the array stays null.
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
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
            // Flags are cleared after execute whatever the row count. No audit, no AFTER extension
            // and no lockid change on the object follow this path.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_AttributeDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Delete a record without the lockid check and also delete all of its
     * hangoff records
     * 
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
        // Setting -1 drops the LOCKID condition. The call goes straight to the three-argument
        // delete, so basicDelete's data security extension is not invoked on this path.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and passes on to the typed delete, which attaches the context and goes through
        // basicDelete.
        delete(ctx, (YFS_AttributeBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_AttributeBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        // basicDelete adds the data security check before the shared three-argument delete.
        basicDelete(ctx, aDBObject);
    }

	/** 
	 * Deletes a row.
	 * 
	 * @param ctx
	 *            context object
	 * @param aDBObject
	 *            object to delete
	 * @param bDeleteHangoff
	 *            true when called from basicDelete, false when called from purge; not read by this method
	 */
	public void delete(YFCDBContext ctx, YFS_AttributeBase aDBObject, boolean bDeleteHangoff) {
		// The beforeDelete hook runs before the history check, and the statement text is started
		// before YCP0442 can be thrown. The bDeleteHangoff argument does not change what this
		// method does.
		aDBObject.beforeDelete();
		// Deleting is not allowed if history is suppressed
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		// call extension point before the delete
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_AttributeDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// Example: lockid 2 builds "DELETE <comment>  FROM YFS_ATTRIBUTE WHERE  LOCKID = ?  AND
		// ATTRIBUTE_KEY= ? " and binds 2, then the key; lockid -1 keeps only the key condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ATTRIBUTE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_AttributeDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared on the entity's resolved pool; the key is then bound against the context's
			// last pool, the one that call resolved.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// set the same values that were used in where clause
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.attribute_Key, false,
					true);
			// A row count other than 1 is an error only with the lockid check, raised as YFC0010.
			// Without the check, a key that matches nothing passes silently.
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
			endTimer("YFS_AttributeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and the AFTER_DB_DELETE extension run only after the statement succeeded and was
		// closed; afterDelete runs last.
		handleDeleteAudit(ctx, aDBObject, false);
		// call extension point after the delete
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_AttributeDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Delete - works for list
	 * 
	 * @param ctx
	 *            - the context in which the operation is done
	 * @param pltQryBuilder
	 *            - where clause
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The clone is what the data security extension and the binding see; the caller's builder
		// object is not passed on.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// A void builder leaves the statement without a WHERE clause, so it deletes every row in
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the statement text is built but before anything is
		// prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("YFS_AttributeDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, since there is no entity here; the context resolves one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {

				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Returns the number of rows deleted, with no check on that count and no audit or
			// delete extensions.
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_AttributeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// note that no audit history to be saved
		return euRetVal;
	}

	/**
	 * Deletes objects by primary keys.
	 * 
	 * @param ctx
	 *            context object
	 * @param aDBObject
	 *            object to delete
	 * @throws YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
		// The data security extension runs here before the row delete; purge and deleteNoCheck go
		// to the three-argument delete without it.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Purges a row. Unlike basicDelete, no data security extensions are invoked.
	 * 
	 * @param ctx
	 *            context object
	 * @param aDBObject
	 *            the object to be deleted.
	 */
	public void purge(YFCDBContext ctx, YFS_AttributeBase aDBObject) {

		// Passes false for bDeleteHangoff, which the three-argument delete does not read, so purge
		// differs from basicDelete only in skipping the data security check.
		this.delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes an object and its hangoffs. Deletes all good children.
	 * 
	 * @param ctx
	 *            context object
	 * @param obj
	 *            object to delete
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Children go first (derived attributes, locales, assets, the reference, allowed values)
		// and this row last, so rows that point at this key are gone before it is. The partition
		// is popped in the finally block.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attribute.deleteRecursive");
		try {
			// The TableType fact is added on every call, whether or not the object already has a
			// resolved pool, unlike updateRecursive.
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			if (obj.getDerivedFrom() != null) {
				YFS_Attribute derivedFrom = obj.getDerivedFrom();
				// The child takes this object's delete-cascade validation setting before its own
				// recursive delete.
				derivedFrom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						getInstance().deleteRecursive(ctx, derivedFrom,
								true);
					} else {
						derivedFrom.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}

			// Children are read through the getters here, while updateRecursive reads the fields
			// directly.
			Iterator localeIterator = obj.getAttribute_LocaleList().iterator();
			YFS_Attribute_Locale locale = null;
			while (localeIterator.hasNext()) {
				locale = (YFS_Attribute_Locale) localeIterator.next();
				locale.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_LocaleDBHome.getInstance().deleteRecursive(ctx, locale,
								true);
					} else {
						locale.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator assetIterator = obj.getAssetList().iterator();
			YFS_Asset asset = null;
			while (assetIterator.hasNext()) {
				asset = (YFS_Asset) assetIterator.next();
				asset.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_AssetDBHome.getInstance().deleteRecursive(ctx, asset, true);
					} else {
						asset.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getAttribute_Reference() != null) {
				YFS_Attribute_Reference reference = obj.getAttribute_Reference();
				reference.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_ReferenceDBHome.getInstance().deleteRecursive(ctx,
								reference, true);
					} else {
						reference.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator allowedValueIterator = obj.getAttr_Allowed_ValueList().iterator();
			YFS_Attr_Allowed_Value allowedValue = null;
			while (allowedValueIterator.hasNext()) {
				allowedValue = (YFS_Attr_Allowed_Value) allowedValueIterator.next();
				allowedValue.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attr_Allowed_ValueDBHome.getInstance().deleteRecursive(ctx,
								allowedValue, true);
					} else {
						allowedValue.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_AttributeBase updObj = obj;
			// The base copy is deleted in place of the entity when useBaseCopies is set and the
			// entity is not already a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// The entity's own delete runs last, after every child, with the context attached just
			// before if it had none.
			updObj.delete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds an object and its hangoffs for delete in batch. Deletes all good children.
	 * 
	 * @param ctx
	 *            context object
	 * @param obj
	 *            object to delete
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same order and error handling as deleteRecursive, but each step is queued for batch
		// delete instead of being run now.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Attribute.addToBatchForDeleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			if (obj.getDerivedFrom() != null) {
				YFS_Attribute derivedFrom = obj.getDerivedFrom();
				derivedFrom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						getInstance().addToBatchForDeleteRecursive(ctx,
								derivedFrom, true);
					} else {
						derivedFrom.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}

			Iterator localeIterator = obj.getAttribute_LocaleList().iterator();
			YFS_Attribute_Locale locale = null;
			while (localeIterator.hasNext()) {
				locale = (YFS_Attribute_Locale) localeIterator.next();
				locale.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(
								ctx, locale, true);
					} else {
						locale.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator assetIterator = obj.getAssetList().iterator();
			YFS_Asset asset = null;
			while (assetIterator.hasNext()) {
				asset = (YFS_Asset) assetIterator.next();
				asset.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
								asset, true);
					} else {
						asset.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getAttribute_Reference() != null) {
				YFS_Attribute_Reference reference = obj.getAttribute_Reference();
				reference.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(
								ctx, reference, true);
					} else {
						reference.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator allowedValueIterator = obj.getAttr_Allowed_ValueList().iterator();
			YFS_Attr_Allowed_Value allowedValue = null;
			while (allowedValueIterator.hasNext()) {
				allowedValue = (YFS_Attr_Allowed_Value) allowedValueIterator.next();
				allowedValue.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchForDeleteRecursive(
								ctx, allowedValue, true);
					} else {
						allowedValue.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_AttributeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// The parent's own delete is queued after all of its children's, keeping the
			// child-first order of deleteRecursive.
			updObj.addToBatchForDelete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Resets the cache. This DB home keeps no cache, so nothing is done.
	 * 
	 * @param ctx
	 *            DB context
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends the SET clause for the changed columns to updclause and a readable form of it to updclauseLog.
	 */
	private void getPreparedStatementForUpdate(YFS_AttributeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each condition here must match a bind in update: same flag, same null test, same order.
		// updclause receives placeholders and updclauseLog receives quoted literals for logging.
		if (aDBObject.flags.get(1)) {
			updclause.append(",DERIVED_FROM_ATTR_KEY = ? ");
			updclauseLog.append(",DERIVED_FROM_ATTR_KEY = ");
			if (aDBObject.derived_From_Attr_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.derived_From_Attr_Key, false));
				updclauseLog.append('\'');
			}
		}
		// Not-null string columns are left out when their value is null even if flagged, while
		// nullable columns are always included and may be set to null.
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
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
		if (aDBObject.flags.get(3) && aDBObject.attribute_Domain_ID != null) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Domain_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.attribute_Group_ID != null) {
			updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Group_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.attribute_ID != null) {
			updclause.append(",ATTRIBUTE_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.short_Description != null) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.short_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.short_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.long_Description != null) {
			updclause.append(",LONG_DESCRIPTION = ? ");
			updclauseLog.append(",LONG_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.long_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.long_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.data_Type != null) {
			updclause.append(",DATA_TYPE = ? ");
			updclauseLog.append(",DATA_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.data_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.data_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",IS_VALUE_MANDATORY = ? ");
			updclauseLog.append(",IS_VALUE_MANDATORY = ");
			if (aDBObject.is_Value_Mandatory == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Value_Mandatory, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",IS_ALLOWED_VALUE_DEFINED = ? ");
			updclauseLog.append(",IS_ALLOWED_VALUE_DEFINED = ");
			if (aDBObject.is_Allowed_Value_Defined == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Allowed_Value_Defined, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ALLOW_MULTIPLE_VALUES = ? ");
			updclauseLog.append(",ALLOW_MULTIPLE_VALUES = ");
			if (aDBObject.allow_Multiple_Values == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.allow_Multiple_Values, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",ATTRIBUTE_POST_FIX = ? ");
			updclauseLog.append(",ATTRIBUTE_POST_FIX = ");
			if (aDBObject.attribute_Post_Fix == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Post_Fix, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",ALLOWED_VALUE_LENGTH = ? ");
			updclauseLog.append(",ALLOWED_VALUE_LENGTH = ");
			if (aDBObject.allowed_Value_Length == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.allowed_Value_Length);
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",SEQ_NO = ? ");
			updclauseLog.append(",SEQ_NO = ");
			if (aDBObject.seq_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.seq_No);
			}
		}
		// Only a non-null modifyts adds the fragment, matching the three-way test in update's
		// binding.
		if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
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
		// LOCKID is the one column always written, which is why update can drop the first
		// character of the buffer.
		updclause.append(",LOCKID = ? ");
		// The log shows the lockid computed the same way update computes the value it binds; there
		// is no placeholder in the log text.
		long lockTmp = ((newLockid == null)) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// The LOCKID condition is added only when lockid is not -1, matching the binds in
		// setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ATTRIBUTE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
	    // A null object is skipped without error.
	    if(obj == null)
	        return;
	    
	    
	    // skip if a hangoff update is already running for this object
	    if(obj.updateHangoffInProgress)
	        return;
	        
	    try{
	        // The flag is set before the nested call, so that call returns at once on the guard;
	        // the finally clears the flag, and updateRecursive skips an object while it is set.
	        obj.updateHangoffInProgress = true;
	           
	            if(useBaseCopies)
	                updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }finally {
	        obj.updateHangoffInProgress = false;
	    }
        
    }

    @Override
    protected  void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns on null and on re-entry, like updateHangoffRecursive.
        if(obj == null)
            return;
        
        
        // skip if a hangoff batch add is already running for this object
        if(obj.addHangoffToBatchInProgress)
            return;
            
        try{
            // While this flag is set, addToBatchRecursive skips the object. The nested call uses
            // the separate update hang-off flag, and the finally clears this one.
            obj.addHangoffToBatchInProgress = true;
            
	        
                if(useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
        }finally {
                obj.addHangoffToBatchInProgress = false;
        }
        
    }

    public boolean isDataSecurityEnabled() {
		return true;
	}

	    @Override
	    public void addToBatch(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws   YFCDBException {
	        
	        // Hang-offs are queued before the parent row, then objects that are neither new nor
	        // changed stop here.
	        addHangoffToBatchRecursive(ctx, aDBObject);
	        
	        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
	            return;
	        
	        // The data security check runs with the "beforeUpdate" action even for new records
	        // reaching this method.
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);        
	        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	        try{
	            // The table code is added as the TableName fact for this batch partition, and the
	            // partition is popped in the finally block.
	            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
	            internal_addToBatch(ctx, aDBObject);
	        }finally{
	            ctx.getPoolResolver().popPartition(partitionId);
	        }
	                
	    }

	    private void internal_addToBatch(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws   YFCDBException {
	        if( DISABLE_EXTENSIONS == false ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}
			// The batch size from the context is the count at which queued statements are flushed.
			int counter = getBatchSize(ctx);
			int count = 0;
			// Modify program, user and timestamp are stamped on each batched object just as in
			// update.
			aDBObject.setModifyprogid(ctx.getProgID());
   	        aDBObject.setModifyuserid(ctx.getUserID());
   	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	

	
			// The SQL text depends on which columns are flagged, so objects with the same changed
			// columns share one statement and one batch.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			// Batches are kept per table name, then per SQL text. The LinkedHashMap keeps
			// statements in the order they were first seen.
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if( entityMap == null ) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			BatchHelper helper =  (BatchHelper) entityMap.get(updstmt);
			// An existing helper supplies its running count and statement. A new helper starts
			// empty and gets a statement prepared below.
			if (YFCCommon.isVoid(helper) == false){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
				helper = new BatchHelper();
			}
			if (YFCCommon.isVoid(pstmt)) {
				try {
						count = 0;
					
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					// The colony pool used to prepare the statement is kept on the helper, and
					// every string bind for that batch uses it.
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
			
		// Parameters follow the fragment order of getPreparedStatement, with the same flag and
		// null tests, so flagCount ends at the number of placeholders.
		if (aDBObject.flags.get(1)) {
			flagCount++;
			if (aDBObject.derived_From_Attr_Key == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				// The last argument to setStringIntoPS is true for the key-like and flag columns
				// and false for the descriptive ones; the single-row update passes no such choice.
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.derived_From_Attr_Key, false, true);
			}
		}
			
		if (aDBObject.flags.get(2) &&  aDBObject.organization_Code != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
		}
			
		if (aDBObject.flags.get(3) &&  aDBObject.attribute_Domain_ID != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Domain_ID, false, true);
		}
			
		if (aDBObject.flags.get(4) &&  aDBObject.attribute_Group_ID != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Group_ID, false, true);
		}
			
		if (aDBObject.flags.get(5) &&  aDBObject.attribute_ID != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_ID, false, false);
		}
			
		if (aDBObject.flags.get(6) &&  aDBObject.short_Description != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
		}
			
		if (aDBObject.flags.get(7) &&  aDBObject.long_Description != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.long_Description, false, false);
		}
			
		if (aDBObject.flags.get(8) &&  aDBObject.data_Type != null) {
			flagCount++;
this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Type, false, false);
		}
			
		if (aDBObject.flags.get(9)) {
			flagCount++;
			if (aDBObject.is_Value_Mandatory == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Value_Mandatory, false, true);
			}
		}
			
		if (aDBObject.flags.get(10)) {
			flagCount++;
			if (aDBObject.is_Allowed_Value_Defined == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Allowed_Value_Defined, false, true);
			}
		}
			
		if (aDBObject.flags.get(11)) {
			flagCount++;
			if (aDBObject.allow_Multiple_Values == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Multiple_Values, false, true);
			}
		}
			
		if (aDBObject.flags.get(12)) {
			flagCount++;
			if (aDBObject.attribute_Post_Fix == null) {
				pstmt.setString(flagCount,null);
			}
			else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Post_Fix, false, false);
			}
		}
			
		// Numbers are bound with setDouble from their long values, and nulls as NUMERIC NULL.
		if (aDBObject.flags.get(13)) {
			if (aDBObject.allowed_Value_Length == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.NUMERIC);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.allowed_Value_Length.longValue());
			}
			
		}
			
		if (aDBObject.flags.get(14)) {
			if (aDBObject.seq_No == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.NUMERIC);
			}
			else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.seq_No.longValue());
			}
			
		}
			
			// Unlike the single-row update, the batch path also writes CREATETS, CREATEUSERID and
			// CREATEPROGID when their flags (15, 17, 19) are set.
			if (aDBObject.flags.get(15) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

			if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
			
			if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}

			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
			if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
			
			// The next lockid is always derived from the current one; there is no caller-supplied
			// lockid on this path.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID is bound as a string of its digits, for example "5".
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			

		// The WHERE clause here is ATTRIBUTE_KEY= ? AND LOCKID= ?, so the primary key comes first
		// and the old lockid second, the reverse of update's order.
		flagCount++;
		this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		    
			// aDBObject.lockid still holds the old value, which is replaced only at the end of
			// this block.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		  
			// The row joins the batch and the count grows. Example: with batch size 3, the third
			// object sharing this SQL triggers the flush and the count returns to 0.
			pstmt.addBatch();
			count++;
			// Audit is recorded with the batch flag set when the row is queued, not when the batch
			// executes.
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {                
                // Pending inserts are processed before this update batch runs.
                processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			    // The helper is stored back with its count and statement, so the next object with
			    // the same SQL continues this batch.
			    helper.setCount(count);
			    helper.setPreparedStatement(pstmt);
			    entityMap.put(updstmt, helper);
			// Flags are cleared and the lockid advanced as soon as the row is queued, even though
			// it reaches the database only when the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			// The AFTER_DB_UPDATE extension is reached through the getter, after the row is
			// queued.
			if( DISABLE_EXTENSIONS == false ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
	

	     }

	     private String getPreparedStatement(YFCDBContext ctx, YFS_AttributeBase aDBObject) {
			
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			
		// Fragments are added under the same flag and null tests that internal_addToBatch uses for
		// binding; keep the two in step when changing either.
		if (aDBObject.flags.get(1)) {
			stmt.append(",DERIVED_FROM_ATTR_KEY = ? ");
		}
			
		if (aDBObject.flags.get(2) &&  aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
			
		if (aDBObject.flags.get(3) &&  aDBObject.attribute_Domain_ID != null) {
			stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
		}
			
		if (aDBObject.flags.get(4) &&  aDBObject.attribute_Group_ID != null) {
			stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
		}
			
		if (aDBObject.flags.get(5) &&  aDBObject.attribute_ID != null) {
			stmt.append(",ATTRIBUTE_ID = ? ");
		}
			
		if (aDBObject.flags.get(6) &&  aDBObject.short_Description != null) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}
			
		if (aDBObject.flags.get(7) &&  aDBObject.long_Description != null) {
			stmt.append(",LONG_DESCRIPTION = ? ");
		}
			
		if (aDBObject.flags.get(8) &&  aDBObject.data_Type != null) {
			stmt.append(",DATA_TYPE = ? ");
		}
			
		if (aDBObject.flags.get(9)) {
			stmt.append(",IS_VALUE_MANDATORY = ? ");
		}
			
		if (aDBObject.flags.get(10)) {
			stmt.append(",IS_ALLOWED_VALUE_DEFINED = ? ");
		}
			
		if (aDBObject.flags.get(11)) {
			stmt.append(",ALLOW_MULTIPLE_VALUES = ? ");
		}
			
		if (aDBObject.flags.get(12)) {
			stmt.append(",ATTRIBUTE_POST_FIX = ? ");
		}
			
		if (aDBObject.flags.get(13)) {
			stmt.append(",ALLOWED_VALUE_LENGTH = ? ");
		}
			
		if (aDBObject.flags.get(14)) {
			stmt.append(",SEQ_NO = ? ");
		}
			
			if (aDBObject.flags.get(15) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
			
			if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
			
			if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
			
			if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
			
			if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
			
			if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			// LOCKID is always set, so the first-character deletion below always removes a comma.
			stmt.append(",LOCKID = ? ");
	

			// Drop the leading comma.
			stmt.deleteCharAt(0);
			StringBuffer sf = new StringBuffer();
			sf.append("update ");
			sf.append(getSQLComment()).append(" ");
			sf.append(getTableName());
			sf.append("  set ");
			stmt.insert(0, sf.toString());
			// Example: flags 6 and 16 yield "update <comment> YFS_ATTRIBUTE  set SHORT_DESCRIPTION
			// = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ATTRIBUTE_KEY= ? AND LOCKID= ?".
			stmt.append(" WHERE ");
			stmt.append("ATTRIBUTE_KEY= ?");
		// The lockid condition is part of every batch statement, with no -1 case as in update.
		stmt.append(" AND LOCKID= ?");
	

		return stmt.toString();
		
		
	    }

	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds an AND-joined text filter from the element's attributes, with each call threading
		// notFirst to place the separators. SHORT_DESCRIPTION and LONG_DESCRIPTION are not among
		// the columns.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Attr_Key", "DerivedFromAttributeKey", element, "AND", "DERIVED_FROM_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_ID", "AttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Value_Mandatory", "IsValueMandatory", element, "AND", "IS_VALUE_MANDATORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Value_Defined", "IsAllowedValueDefined", element, "AND", "IS_ALLOWED_VALUE_DEFINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Multiple_Values", "AllowMultipleValues", element, "AND", "ALLOW_MULTIPLE_VALUES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Post_Fix", "AttributePostFix", element, "AND", "ATTRIBUTE_POST_FIX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Allowed_Value_Length", "AllowedValueLength", element, "AND", "ALLOWED_VALUE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SequenceNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds an OR group that is ANDed to the rest, and notFirst is updated
		// so later parts join correctly.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole filter is wrapped in " ( ... ) " only when something was added; an element
		// with no matching attributes returns "".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// OR-joined counterpart of getWhereClause over the same columns, used for the Intersect
		// child and wrapped in parentheses only when non-empty.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Key", "AttributeKey", element, "OR", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Attr_Key", "DerivedFromAttributeKey", element, "OR", "DERIVED_FROM_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_ID", "AttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "OR", "DATA_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Value_Mandatory", "IsValueMandatory", element, "OR", "IS_VALUE_MANDATORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Allowed_Value_Defined", "IsAllowedValueDefined", element, "OR", "IS_ALLOWED_VALUE_DEFINED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Multiple_Values", "AllowMultipleValues", element, "OR", "ALLOW_MULTIPLE_VALUES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Post_Fix", "AttributePostFix", element, "OR", "ATTRIBUTE_POST_FIX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Allowed_Value_Length", "AllowedValueLength", element, "OR", "ALLOWED_VALUE_LENGTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SequenceNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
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

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder form of getWhereClause with the same AND-joined columns; values become bound
		// parameters. Only the ATTRIBUTE_KEY call passes true as the last argument.
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute_Key", "AttributeKey", element, "AND", "ATTRIBUTE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_Attr_Key", "DerivedFromAttributeKey", element, "AND", "DERIVED_FROM_ATTR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute_Group_ID", "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute_ID", "AttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Value_Mandatory", "IsValueMandatory", element, "AND", "IS_VALUE_MANDATORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Allowed_Value_Defined", "IsAllowedValueDefined", element, "AND", "IS_ALLOWED_VALUE_DEFINED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allow_Multiple_Values", "AllowMultipleValues", element, "AND", "ALLOW_MULTIPLE_VALUES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Attribute_Post_Fix", "AttributePostFix", element, "AND", "ATTRIBUTE_POST_FIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Allowed_Value_Length", "AllowedValueLength", element, "AND", "ALLOWED_VALUE_LENGTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Seq_No", "SequenceNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The intersect builder is ANDed in only when it added a query.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		// The extended clause is empty for this table, so this step adds nothing here.
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wrapped in parentheses only when non-empty, so callers such as
		// getWhereClauseNodeForMainTable can test hasQueryAdded before adding AND.
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
