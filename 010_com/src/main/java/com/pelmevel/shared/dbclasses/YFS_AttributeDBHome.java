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

public class YFS_AttributeDBHome extends YFCEntityDBHome<YFS_AttributeBase, YFS_Attribute> {

    /**
     * This field must stay above the static block: static initialisers run in text order, so
     * moving it lower would register a null home for YFS_ATTRIBUTE. The constructor runs here,
     * before the static sets below exist, so it must not touch them.
     */
    protected static YFS_AttributeDBHome _instance = new YFS_AttributeDBHome();

    public static void setInstance(YFS_AttributeDBHome anInstance) {
        // Replaces only the instance returned by getInstance. The registration made in the static
        // block still holds the first instance.
        _instance = anInstance;
    }

    public static YFS_AttributeDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns   = new HashSet<String>();
    private static final String[]    supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT       = "dbclasses.YFS_AttributeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE       = "dbclasses.YFS_AttributeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE       = "dbclasses.YFS_AttributeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT        = "dbclasses.YFS_AttributeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE        = "dbclasses.YFS_AttributeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE        = "dbclasses.YFS_AttributeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN        = "dbclasses.YFS_Attribute.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN        = "dbclasses.YFS_Attribute.AFTER_INSERT_NO_KEY_GEN";

    static {
        // Registers this home under the YFS_ATTRIBUTE table code. This runs once, so a later
        // setInstance does not change what is registered here.
        setBaseDBHomeInstance("YFS_ATTRIBUTE", getInstance());
        // These names are in the capitalised attribute form, for example Modifyts, not the
        // upper-case column form MODIFYTS that getObjectFromRS matches.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
    }

    /**
     * The leading space lets this text be appended directly after a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,ATTRIBUTE_DOMAIN_ID ,ATTRIBUTE_GROUP_ID ,SEQ_NO ,ATTRIBUTE_ID ";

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
        // Returns the shared static array, so changes made by a caller would be seen by every
        // later caller.
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on each call, so callers may change it freely.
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
        // By default there is no row lock, no waiting on locks and no column set.
        return selectWithWhere(aContext, aWhereClause, (Set)null);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(aContext, aWhereClause, false, false, columns);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, String aWhereClause, boolean lockForUpdate, boolean waitIfLocked) throws YFCDBException {
        return selectWithWhere(aContext, aWhereClause, lockForUpdate, waitIfLocked, (Set)null);
    }

    public YFS_Attribute selectWithWhere(YFCDBContext aContext, String aWhereClause, boolean lockForUpdate, boolean waitIfLocked, Set columns) {
        return (YFS_Attribute) super.selectEntityWithWhereClause(aContext, aWhereClause, lockForUpdate, waitIfLocked, columns);
    }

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

    public void listWithWhere(YFCDBContext aContext, String aWhereClause, String aOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String aOrderByLoc = aOrderBy;
        // A void aOrderBy falls back to DEFAULT_ORDER_BY. The order text is appended after the
        // where clause, so the clause must not already end in its own ORDER BY. For example,
        // "ORGANIZATION_CODE = 'X'" becomes "ORGANIZATION_CODE = 'X'  ORDER BY ORGANIZATION_CODE
        // ,...".
        if (isVoid(aOrderByLoc)) {
            aOrderByLoc = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(aOrderByLoc)) {
            aWhereClause += " " + aOrderByLoc;
        }
        listWithWhere(aContext, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext aContext, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(aContext, aWhereClause, aMaxRows, null);
    }


    public List listWithWhereUnCommited(YFCDBContext aContext, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before switching, and the finally block restores
        // it even when the query throws. Rows read in between may include changes from
        // transactions that are not yet committed.
        Object resetObject = aContext.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(aContext);
            return listWithWhere(aContext, aWhereClause, aMaxRows);
        }
        finally {
            aContext.resetIsolationLevelState(resetObject);
        }
    }


    public List listWithWhere(YFCDBContext aContext, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Each call returns a new list, filled in place by the list-taking overload.
        List retVal = new ArrayList();
        listWithWhere(aContext, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aContext, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int aMaxRows, Set coloumns) {
        super.listEntitiesWithWhereClause(aContext, aWhereClause, aList, aMaxRows, coloumns);
    }

    public void listWithWhere(YFCDBContext aContext,
                              PLTQueryBuilder aWhereClause, String aOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(aContext, aWhereClause, aOrderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext aContext,
                              PLTQueryBuilder aWhereClause, String aOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

        String aOrderByLoc = aOrderBy;
        if (isVoid(aOrderByLoc)) {
            aOrderByLoc = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder aPLTQB = null;
        if (YFCCommon.isVoid(aOrderByLoc)) {
            aPLTQB = aWhereClause;

        } else {
            // The order is appended to a new builder made from aWhereClause, not to aWhereClause
            // itself.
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
        // Builds the column set from everything except columnsToExclude and lists with that set.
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
        // Excludes the six create and modify user, program and timestamp fields listed in the
        // static block.
        return listWithWhereExcludeColumns (aContext, aWhereClause, aMaxRows, dbHouseKeepingColumns);
    }

    
    public List listWithWhereUnCommited(YFCDBContext aContext, PLTQueryBuilder aWhereClause, int aMaxRows) {
        // As in the String overload, the previous isolation state is restored in finally whatever
        // the outcome of the query.
        Object resetObject = aContext.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(aContext);
            return listWithWhere(aContext, aWhereClause, aMaxRows);
        }
        finally {
            aContext.resetIsolationLevelState(resetObject);
        }
    }

    public void getListFromRS(YFCDBContext aContext, ResultSet anRSet, List aObjectTree, int aMaxRows) throws SQLException {
        int rnum = 0;
        anRSet.getMetaData();
        List columnNames = null;
        // loop through the result set
        boolean keepGoing = true;
        while (rnum < aMaxRows) {
            // The row is fetched before keepGoing is checked, so when aObjectTree.add returns
            // false, one more row is advanced past before the method returns. A non-positive
            // aMaxRows reads no rows at all.
            if (anRSet.next() == false || keepGoing == false) {
                return;
            }
            // build and insert the object into the object list
            if(columnNames == null) {
                // Column names are read once from the first row's metadata and reused for every
                // later row of the same result set.
                columnNames = getColumns(anRSet.getMetaData());
            }
            keepGoing = aObjectTree.add(getObjectFromRS(aContext, anRSet, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet anRSet, boolean aForUpdate) throws SQLException {
        YFS_Attribute retVal = (YFS_Attribute) getObjectFromRS(aContext, anRSet);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet anRSet) throws SQLException {
        // The entity is marked as not new because it was read from the table. The auditor, when
        // present, is attached before any field is loaded.
        YFS_AttributeBase retVal = YFS_Attribute.newInstance(aContext);
        retVal.setNewRecord(false);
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
        YFS_AttributeBase retVal = YFS_Attribute.newInstance(aContext);
        retVal.setNewRecord(false);
        if (aContext.getAuditor() != null) {
            retVal.addPropertyChangeListener(aContext.getAuditor());
        }
        getObjectFromRS(aContext, anRSet, retVal, colNames);
        return (YFS_Attribute) retVal;
    }

    public void getObjectFromRS(YFCDBContext aContext, ResultSet anRSet, YFCEntity anObject) throws SQLException {
        // Reads the column names from metadata on every call. The list path reuses one list for
        // all rows instead.
        List columnNames = getColumns(anRSet.getMetaData());
        getObjectFromRS(aContext, anRSet, anObject, columnNames);
    }
    public void getObjectFromRS(YFCDBContext aContext, ResultSet anRSet, YFCEntity anObject, List colNames) throws SQLException {
        YFS_AttributeBase retVal = (YFS_AttributeBase) anObject;
        // Records the context's last colony pool on the entity before its fields are filled.
        retVal.setResolvedPool(aContext.getLastColonyPool());
        // JDBC columns are numbered from 1 and colNames from 0, hence i-1. Column names without a
        // case below are skipped, and their loadedFlags bit stays clear.
        for (int i=1; i<=colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            switch (colName) {
            case "ATTRIBUTE_KEY":
                // Loaded strings keep no leading or trailing whitespace.
                retVal.attribute_Key = anRSet.getString(i).trim();
                // Each column sets its own fixed loadedFlags bit, from 0 for ATTRIBUTE_KEY to 21
                // for LOCKID. Keep the bit numbers unchanged when adding or reordering cases.
                retVal.loadedFlags.set(0);
                break;
            case "DERIVED_FROM_ATTR_KEY":
                retVal.derived_From_Attr_Key = anRSet.getString(i);
                // Only the columns that check wasNull can hold SQL NULL as a null field. The other
                // string columns call trim on the value directly.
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
                retVal.allowed_Value_Length = anRSet.getLong(i);
                // getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
                // missing length. LOCKID has no such check, so NULL there loads as 0.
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
                // Both timestamps are wrapped with YTimestamp.newTimestamp rather than stored as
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
                retVal.lockid = anRSet.getLong(i);
                retVal.loadedFlags.set(21);
                break;
            }
        }
    }

    @Override
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columnList = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<=colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the upper-case case labels in getObjectFromRS
            // whatever case the driver reports. A null name is kept so that list positions still
            // line up with column numbers.
            colName = colName == null ? null : colName.toUpperCase().intern();
            columnList.add(colName);
        }
        return columnList;
    }
}
