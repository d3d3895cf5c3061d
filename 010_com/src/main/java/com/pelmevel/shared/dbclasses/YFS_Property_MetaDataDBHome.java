/*
 * Reads and writes rows of the PLT_PROPERTY_METADATA table as YFS_Property_MetaData entities
 * through one shared, replaceable home object that the static block registers under the table
 * name. Queries come in through the selectWithWhere, listWithWhere and key-lookup methods, and
 * getObjectFromRS copies each result-set column into an entity field and sets that field's loaded
 * bit. Inserts bind all 22 columns. Single-row updates, where-clause updates and the batch path
 * build their SET lists from the entity's change flags, so the code that writes placeholders and
 * the code that binds values must follow the same flag order. Updates and deletes compare LOCKID
 * unless the entity's lock id is -1. updateRecursive and addToBatchRecursive also cascade to the
 * child YFS_Property list, which is joined on base property name and category.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Property;
import com.pelmevel.shared.dbi.YFS_Property_MetaData;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base entity type is used for field access and as the parameter type of insert, update and
 * delete. The concrete YFS_Property_MetaData type is what the select and list methods return. The
 * casts in this class move between those two types.
 */
public class YFS_Property_MetaDataDBHome extends YFCEntityDBHome<YFS_Property_MetaDataBase, YFS_Property_MetaData> {



    /**
     * Shared home returned by getInstance. Java runs static initializers in textual order, so this
     * object exists before the static block below reads it and registers it under the table name.
     * A later setInstance changes what getInstance returns but does not repeat that registration.
     */
    protected static YFS_Property_MetaDataDBHome _instance = new YFS_Property_MetaDataDBHome();

    /**
     * Replaces the shared home, for example with a subclass built through the protected
     * constructor. Code that already holds the previous instance keeps using that instance.
     */
    public static void setInstance(YFS_Property_MetaDataDBHome val) {
        _instance = val;
    }

    /**
     * Returns the last value set; it is null only if setInstance was passed null.
     */
    public static YFS_Property_MetaDataDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the audit columns that listWithWhereWithoutHKFields leaves out of the
     * selected column set. They are in mixed-case attribute form such as Createts, not column form
     * such as CREATETS. The static block fills this set once, after this initializer has run.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * getSupportedTableTypes returns this array as is, so a caller that writes into it changes it
     * for every later caller.
     */
    private static final String[] supportedTableTypes = new String[] {"CONFIGURATION" };

    static{
        // Relies on _instance already being set, because getInstance is read here. Moving this
        // block above the field declaration would register null.
        setBaseDBHomeInstance("PLT_PROPERTY_METADATA",YFS_Property_MetaDataDBHome.getInstance());
        // Only six housekeeping attributes are listed; the lock id is not one of them, so it is
        // still selected by the housekeeping-free list query.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected so that a subclass can be created and installed with setInstance. The attribute
     * map is read from a serialized resource stored next to this class on the classpath. It is
     * loaded once per instance, during construction.
     */
    protected YFS_Property_MetaDataDBHome() {
        super();
        loadAttributes(YFS_Property_MetaDataDBHome.class.getResourceAsStream("YFS_Property_MetaDataAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. SQL built from getTableCode(), such as the
     * key condition in selectWithPK, therefore qualifies columns with the table name itself.
     */
    public String getTableCode() {
        return "PLT_PROPERTY_METADATA";
    }

    public String getTableName() {
        return "PLT_PROPERTY_METADATA";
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
     * Returns a fresh array on each call, holding the single key attribute that selectWithPK and
     * selectWithKey bind as PropertyMetadataKey.
     */
    public String[] getPrimaryKeyAttrNames(){
        return new String[] {"PropertyMetadataKey"};
    }

    public boolean isEntityConfiguredForTS(){
return false;
    }

    public String getEntityName() {
        return "Property_MetaData";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return (YFCEntity ) YFS_Property_MetaData.newInstance(ctx);
    }

    public String getXMLName() {
        return "PropertyMetadata";
    }

    public String getListXMLName() {
        return "PropertyMetadataList";
    }

    /**
     * The six BEFORE and AFTER DB names returned by these getters equal the EP_ constants at the
     * end of the class. insertNoKeyGen, update and delete use the constants, while
     * internal_addToBatch calls getBeforeDBUpdateEPName and getAfterDBUpdateEPName. Overriding
     * these getters in a subclass therefore affects only the batch update path.
     */
    public String getBeforeDBInsertEPName(){
return "dbclasses.YFS_Property_MetaDataDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName(){
return "dbclasses.YFS_Property_MetaDataDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName(){
return "dbclasses.YFS_Property_MetaDataDBHome.BEFORE_DB_DELETE";
    }

    /**
     * The two no-key-generation names use the entity class prefix rather than the home prefix.
     * They equal EP_BEFORE_INSERT_NO_KEY_GEN and EP_AFTER_INSERT_NO_KEY_GEN.
     */
    public String getBeforeInsertNoKeygenEPName() {
return "dbclasses.YFS_Property_MetaData.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName(){
return "dbclasses.YFS_Property_MetaDataDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName(){
return "dbclasses.YFS_Property_MetaDataDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName(){
return "dbclasses.YFS_Property_MetaDataDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName(){
return "dbclasses.YFS_Property_MetaData.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory(){
return false;
    }

    /**
     * All selectWithWhere overloads lead to the two five-argument forms. When forUpd and wait are
     * omitted they are filled with false, and an omitted column set is filled with null. The
     * string form and the PLTQueryBuilder form differ only in how the WHERE text and its values
     * reach the base class.
     */
    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Casts the base result to YFS_Property_MetaData. A null result passes through the cast
     * unchanged.
     */
    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Property_MetaData) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Property_MetaData selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Property_MetaData) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * The ordered listWithWhere overloads add a sort to the query, then delegate to the unordered
     * forms that fill the caller's list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

    /**
     * sOrderBy is appended, after one space, exactly as given, so it must carry its own ORDER BY
     * keyword. A void value falls back to DEFAULT_ORDER_BY, which is null, so the second test
     * fails and the clause passes on unchanged. Example: "WHERE CATEGORY = 'A'" with "ORDER BY
     * DESCRIPTION" becomes "WHERE CATEGORY = 'A' ORDER BY DESCRIPTION".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The finally block restores the saved state, so the earlier level returns even when the query
     * throws. The saved object is put back rather than a fixed level, so a call nested inside
     * another such call leaves the outer setting in place.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
        	ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Returns a new list even when no rows match, so callers get an empty list rather than null.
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
       super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
    }

    /**
     * When a sort is needed, the caller's builder is copied with the PLTQueryBuilder copy
     * constructor before the ORDER BY text is appended, so the builder passed in is left
     * unchanged. With no sort, the original builder is passed on.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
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

    public List<YFS_Property_MetaData> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Property_MetaData> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
     * The inherited getColumnSetAfterExclusion turns columnsToExclude into the set of remaining
     * columns, and that set becomes the column list of an ordinary query.
     */
    public List<YFS_Property_MetaData> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Selects every column except the six audit attributes in dbHouseKeepingColumns.
     * getObjectFromRS only fills columns present in the result set, so the returned entities have
     * no loaded value for those fields.
     */
    public List<YFS_Property_MetaData> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
    	Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, pltBuilder, aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
    }

    /**
     * Copies at most aMaxRows rows. The row count is tested before rs.next(), so the cursor never
     * moves past the last row taken. The loop also stops when the result set ends or when List.add
     * returns false. Column names are read once, on the first row, and reused for every row.
     * Example: aMaxRows 2 over five rows adds two entities and leaves the cursor on row two;
     * aMaxRows 0 reads nothing.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;

        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

/**
 * The forUpdate flag has no effect; the entity is built exactly as the two-argument form builds
 * it.
 */
protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Property_MetaData retVal = (YFS_Property_MetaData) getObjectFromRS(ctx,rs);

    return (YFCEntity ) retVal;
    }

    /**
     * Builds an entity marked as not new, so updateRecursive and addToBatchRecursive later take
     * the update path for it rather than insert. When the context has an auditor, it is attached
     * as a property change listener before any field is copied. Column names come from this row's
     * metadata through the three-argument form.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Property_MetaDataBase retVal = YFS_Property_MetaData.newInstance(ctx);

        retVal.setNewRecord(false);
       if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
       }

        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity ) (YFS_Property_MetaData) retVal;
    }
/**
 * Same as the two-argument form, but takes column names computed by the caller. This lets
 * getListFromRS read the metadata once for the whole result set instead of once per row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Property_MetaDataBase retVal = YFS_Property_MetaData.newInstance(ctx);

        retVal.setNewRecord(false);
       if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
       }

        getObjectFromRS(ctx,rs,retVal, colNames);
        return (YFCEntity ) (YFS_Property_MetaData) retVal;
    }
    /**
     * Reads the column names from the metadata on every call; the list-taking overload avoids this
     * repeated work when many rows are read.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }
/**
 * Matches each result-set column by its upper-case name, copies the value into the entity field
 * and sets that field's bit in loadedFlags. colNames is zero-based while JDBC columns are
 * one-based, hence get(i-1). Columns with no matching case are passed over. The resolved pool is
 * taken from the context's last colony pool, so later update and delete statements for this entity
 * are prepared on that pool.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Property_MetaDataBase retVal = (YFS_Property_MetaDataBase)o;

        retVal.setResolvedPool(ctx.getLastColonyPool());

        // loadedFlags bit positions 0 to 21 follow the column order of the INSERT statement. The
        // change flags tested in update, setDBHouseKeepingFieldsForInsert and the batch path use
        // the same positions, for example 17 for CREATEUSERID and 21 for LOCKID.
        for (int i=1; i<=colNames.size(); ++i) {
            String colName = (String) colNames.get(i-1);
        switch(colName) {
                    // These columns are trimmed without a wasNull check: the key, CATEGORY,
                    // PROP_SCOPE, JVM_TYPE, PROPERTY_TYPE and the four user and program id
                    // columns. They are exactly the fields that setStringDefaults gives a non-null
                    // value before every insert. The other string columns map SQL NULL to a Java
                    // null.
                    case "PROPERTY_METADATA_KEY":
                        retVal.property_Metadata_Key = rs.getString(i);
                        retVal.property_Metadata_Key = retVal.property_Metadata_Key.trim();
                        retVal.loadedFlags.set(0);
                        break;
                    // For nullable text columns, wasNull is checked right after getString, which
                    // is the only point at which JDBC reports it. A non-null value is trimmed, so
                    // 'abc   ' is stored in the field as 'abc'.
                    case "BASE_PROPERTY_NAME":
                        retVal.base_Property_Name = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.base_Property_Name = null;
                        }
                        else {
                            retVal.base_Property_Name = retVal.base_Property_Name.trim();
                        }
                        retVal.loadedFlags.set(1);
                        break;
                    case "CATEGORY":
                        retVal.category = rs.getString(i);
                        retVal.category = retVal.category.trim();
                        retVal.loadedFlags.set(2);
                        break;
                    case "MODIFIABLE_AT_RUNTIME":
                        retVal.modifiable_At_Runtime = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.modifiable_At_Runtime = null;
                        }
                        else {
                            retVal.modifiable_At_Runtime = retVal.modifiable_At_Runtime.trim();
                        }
                        retVal.loadedFlags.set(3);
                        break;
                    case "DATA_TYPE":
                        retVal.data_Type = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.data_Type = null;
                        }
                        else {
                            retVal.data_Type = retVal.data_Type.trim();
                        }
                        retVal.loadedFlags.set(4);
                        break;
                    case "PERMISSIBLE_VALUES":
                        retVal.permissible_Values = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.permissible_Values = null;
                        }
                        else {
                            retVal.permissible_Values = retVal.permissible_Values.trim();
                        }
                        retVal.loadedFlags.set(5);
                        break;
                    case "SERVER_OVERRIDE":
                        retVal.server_Override = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.server_Override = null;
                        }
                        else {
                            retVal.server_Override = retVal.server_Override.trim();
                        }
                        retVal.loadedFlags.set(6);
                        break;
                    case "USER_OVERRIDE":
                        retVal.user_Override = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.user_Override = null;
                        }
                        else {
                            retVal.user_Override = retVal.user_Override.trim();
                        }
                        retVal.loadedFlags.set(7);
                        break;
                    case "PROP_SCOPE":
                        retVal.scope = rs.getString(i);
                        retVal.scope = retVal.scope.trim();
                        retVal.loadedFlags.set(8);
                        break;
                    case "PROP_GROUP":
                        retVal.group = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.group = null;
                        }
                        else {
                            retVal.group = retVal.group.trim();
                        }
                        retVal.loadedFlags.set(9);
                        break;
                    case "JVM_TYPE":
                        retVal.jvm_Type = rs.getString(i);
                        retVal.jvm_Type = retVal.jvm_Type.trim();
                        retVal.loadedFlags.set(10);
                        break;
                    case "DISPLAY_DEFINITION":
		        // The CLOB column is read through its character stream and turned into a String by
		        // the inherited getString. SQL NULL and an empty value both become null, and the
		        // text is not trimmed, unlike the other string columns.
		        retVal.display_Definition = getString(rs.getCharacterStream(i));
		        if( YFCCommon.isVoid(retVal.display_Definition) || rs.wasNull() ) {
		            retVal.display_Definition = null;
		        }
		        retVal.loadedFlags.set(11);
		        break;
                    case "DESCRIPTION":
                        retVal.description = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.description = null;
                        }
                        else {
                            retVal.description = retVal.description.trim();
                        }
                        retVal.loadedFlags.set(12);
                        break;
                    case "PROPERTY_TYPE":
                        retVal.property_Type = rs.getString(i);
                        retVal.property_Type = retVal.property_Type.trim();
                        retVal.loadedFlags.set(13);
                        break;
                    case "MODIFIABLE":
                        retVal.modifiable = rs.getString(i);
                        if( rs.wasNull() ) {
                            retVal.modifiable = null;
                        }
                        else {
                            retVal.modifiable = retVal.modifiable.trim();
                        }
                        retVal.loadedFlags.set(14);
                        break;
                    // CREATETS and MODIFYTS are read as java.sql.Timestamp and wrapped with
                    // YTimestamp.newTimestamp, with no wasNull check.
                    case "CREATETS":
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(15);
                        break;
                    case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(16);
                        break;
                    case "CREATEUSERID":
                        retVal.createuserid = rs.getString(i);
                        retVal.createuserid = retVal.createuserid.trim();
                        retVal.loadedFlags.set(17);
                        break;
                    case "MODIFYUSERID":
                        retVal.modifyuserid = rs.getString(i);
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                        retVal.loadedFlags.set(18);
                        break;
                    case "CREATEPROGID":
                        retVal.createprogid = rs.getString(i);
                        retVal.createprogid = retVal.createprogid.trim();
                        retVal.loadedFlags.set(19);
                        break;
                    case "MODIFYPROGID":
                        retVal.modifyprogid = rs.getString(i);
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                        retVal.loadedFlags.set(20);
                        break;
                    // Under JDBC rules getLong returns 0 for SQL NULL, so a NULL lock id reads as
                    // 0.
                    case "LOCKID":
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(21);
                        break;
                }
    }
    }
    /**
     * Builds the result-set column names in column order. Names are upper-cased so they match the
     * case labels in getObjectFromRS even when a driver reports lower-case names, and they are
     * interned. A null name is kept as a null entry so list positions stay aligned with column
     * indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++){
            colName =  rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }




    /**
     * Builds a literal SQL condition from the attributes of element. Each helper call returns the
     * value used as notFirst for the next call, so only conditions after the first one written get
     * the AND joiner. The argument after the "null" literal is true exactly for the columns that
     * getObjectFromRS reads with a wasNull check.
     */
    public String getWhereClause(YFCElement element,String tableCode) {

      YFCElement intersect = null;
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;


       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Property_Metadata_Key", "PropertyMetadataKey", element, "AND", "PROPERTY_METADATA_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Base_Property_Name", "BasePropertyName", element, "AND", "BASE_PROPERTY_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Category", "Category", element, "AND", "CATEGORY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifiable_At_Runtime", "ModifiableAtRuntime", element, "AND", "MODIFIABLE_AT_RUNTIME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Permissible_Values", "PermissibleValues", element, "AND", "PERMISSIBLE_VALUES", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Server_Override", "ServerOverride", element, "AND", "SERVER_OVERRIDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "User_Override", "UserOverride", element, "AND", "USER_OVERRIDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Scope", "Scope", element, "AND", "PROP_SCOPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Group", "Group", element, "AND", "PROP_GROUP", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Jvm_Type", "JvmType", element, "AND", "JVM_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Display_Definition", "DisplayDefinition", element, "AND", "DISPLAY_DEFINITION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Property_Type", "PropertyType", element, "AND", "PROPERTY_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifiable", "Modifiable", element, "AND", "MODIFIABLE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);




        // An Intersect child contributes a second group whose column conditions are joined with
        // OR. That group is added with AND after the main conditions, or on its own when none were
        // written. Example: Category on the element and Scope plus Jvm_Type on Intersect give the
        // shape ( CATEGORY condition AND ( SCOPE condition OR JVM_TYPE condition ) ).
        intersect = element.getChildElement("Intersect");


        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }

		// addAdvancedWhereClause runs after the Intersect group and is not given notFirst.
		addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only around non-empty text. An element that yields no conditions
        // therefore produces an empty string, which callers can append without creating "()".
        if (sbuf.length() > 0)
                {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }

       return sbuf.toString();

    }

    /**
     * Uses the same column list as getWhereClause but joins the conditions with OR. It handles no
     * nested Intersect and no advanced clause, and it wraps a non-empty result in parentheses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Property_Metadata_Key", "PropertyMetadataKey", element, "OR", "PROPERTY_METADATA_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Base_Property_Name", "BasePropertyName", element, "OR", "BASE_PROPERTY_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Category", "Category", element, "OR", "CATEGORY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifiable_At_Runtime", "ModifiableAtRuntime", element, "OR", "MODIFIABLE_AT_RUNTIME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Data_Type", "DataType", element, "OR", "DATA_TYPE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Permissible_Values", "PermissibleValues", element, "OR", "PERMISSIBLE_VALUES", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Server_Override", "ServerOverride", element, "OR", "SERVER_OVERRIDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "User_Override", "UserOverride", element, "OR", "USER_OVERRIDE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Scope", "Scope", element, "OR", "PROP_SCOPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Group", "Group", element, "OR", "PROP_GROUP", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Jvm_Type", "JvmType", element, "OR", "JVM_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Display_Definition", "DisplayDefinition", element, "OR", "DISPLAY_DEFINITION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Property_Type", "PropertyType", element, "OR", "PROPERTY_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifiable", "Modifiable", element, "OR", "MODIFIABLE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);





        if (sbuf.length() > 0)
                {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }

       return sbuf.toString();

    }


    /**
     * Reads only the Intersect child of element, not the element's own attributes. notFirst is
     * still false when it is tested, so the else branch is the one that runs.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {

      YFCElement intersect = null;
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;


        intersect = element.getChildElement("Intersect");


        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }

        if (sbuf.length() > 0)
                {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }

       return sbuf.toString();

    }

    /**
     * No column conditions are appended here, so the buffer stays empty and the method returns an
     * empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
       StringBuffer sbuf = new StringBuffer();
       boolean notFirst = false;





        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

       return sbuf.toString();

    }


    /**
     * Parameterized counterpart of getWhereClause: the same conditions and joiners are written
     * into a PLTQueryBuilder that keeps the values as bind parameters. The last argument is true
     * for the key, MODIFIABLE_AT_RUNTIME, SERVER_OVERRIDE, USER_OVERRIDE and MODIFIABLE. These are
     * the same columns internal_addToBatch binds with true as the last setStringIntoPS argument.
     * The date calls pass true as their first argument here and false in the string form.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        YFCElement intersect = null;
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Property_Metadata_Key", "PropertyMetadataKey", element, "AND", "PROPERTY_METADATA_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Base_Property_Name", "BasePropertyName", element, "AND", "BASE_PROPERTY_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Category", "Category", element, "AND", "CATEGORY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifiable_At_Runtime", "ModifiableAtRuntime", element, "AND", "MODIFIABLE_AT_RUNTIME", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Permissible_Values", "PermissibleValues", element, "AND", "PERMISSIBLE_VALUES", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Server_Override", "ServerOverride", element, "AND", "SERVER_OVERRIDE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "User_Override", "UserOverride", element, "AND", "USER_OVERRIDE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Scope", "Scope", element, "AND", "PROP_SCOPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Group", "Group", element, "AND", "PROP_GROUP", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Jvm_Type", "JvmType", element, "AND", "JVM_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Display_Definition", "DisplayDefinition", element, "AND", "DISPLAY_DEFINITION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Property_Type", "PropertyType", element, "AND", "PROPERTY_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifiable", "Modifiable", element, "AND", "MODIFIABLE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);




        // The Intersect group is added only when hasQueryAdded reports content.
        // getIntersectingClausePS returns a non-null builder even when no attribute produced a
        // condition, so a null check alone would not be enough.
        intersect = element.getChildElement("Intersect");


        if(intersect != null)
        {
             PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
             if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
             {
                 if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
             }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result is a new builder holding the conditions inside parentheses, or an empty
        // builder when none were added; null is never returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    /**
     * OR-joined parameterized version used for the Intersect child. It returns a new builder,
     * which is empty when no attribute produced a condition and parenthesized otherwise.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Property_Metadata_Key", "PropertyMetadataKey", element, "OR", "PROPERTY_METADATA_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Base_Property_Name", "BasePropertyName", element, "OR", "BASE_PROPERTY_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Category", "Category", element, "OR", "CATEGORY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifiable_At_Runtime", "ModifiableAtRuntime", element, "OR", "MODIFIABLE_AT_RUNTIME", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Data_Type", "DataType", element, "OR", "DATA_TYPE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Permissible_Values", "PermissibleValues", element, "OR", "PERMISSIBLE_VALUES", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Server_Override", "ServerOverride", element, "OR", "SERVER_OVERRIDE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "User_Override", "UserOverride", element, "OR", "USER_OVERRIDE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Scope", "Scope", element, "OR", "PROP_SCOPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Group", "Group", element, "OR", "PROP_GROUP", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Jvm_Type", "JvmType", element, "OR", "JVM_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Display_Definition", "DisplayDefinition", element, "OR", "DISPLAY_DEFINITION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Property_Type", "PropertyType", element, "OR", "PROPERTY_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifiable", "Modifiable", element, "OR", "MODIFIABLE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);




        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }
        return queryBuilder;
    }


    /**
     * Parameterized form of getExtendedWhereClause. Unlike the string form, it does not wrap its
     * result in parentheses, and it returns the working builder itself.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        YFCElement intersect = null;
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;


        intersect = element.getChildElement("Intersect");


        if(intersect != null)
        {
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
     * Appends nothing, so the returned builder has no query content and getExtendedWhereClausePS
     * skips it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;






        return pltQueryBuilder;


    }

    /**
     * useQryBldr chooses between the parameterized and the literal WHERE form. The node's table
     * text is the table name, two spaces, then the table code, here "PLT_PROPERTY_METADATA
     * PLT_PROPERTY_METADATA". The context and the bare table name are set on the node before it is
     * returned.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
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
     * Adds a child node for property rows when element has a PropertyList containing a Property
     * child. The join condition ties the two tables on BASE_PROPERTY_NAME and CATEGORY.
     * setParentColumns and setChildXMLAttrs list these in the same order, so BASE_PROPERTY_NAME
     * pairs with BasePropertyName and CATEGORY with Category. Only the one Property element
     * returned by getChildElement is used.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement elemPropertyList = element.getChildElement("PropertyList");
        if(elemPropertyList!=null)
        {
        YFCElement elemProperty = elemPropertyList.getChildElement("Property");
        if(elemProperty!=null)
        {
            YFCQueryBuilder.EntityNode elemPropertyNode = YFS_PropertyDBHome.getInstance().getWhereClauseNode(ctx, elemProperty, useQryBldr);
            elemPropertyNode.setRelationShip("PLT_PROPERTY.BASE_PROPERTY_NAME=PLT_PROPERTY_METADATA.BASE_PROPERTY_NAME  AND  PLT_PROPERTY.CATEGORY=PLT_PROPERTY_METADATA.CATEGORY");
            elemPropertyNode.setParentColumns("BASE_PROPERTY_NAME,CATEGORY");
                elemPropertyNode.setChildXMLAttrs("BasePropertyName,Category");
            elemPropertyNode.setDBHome(YFS_PropertyDBHome.getInstance());
            retVal.addChild(elemPropertyNode);
        }

        }

        return retVal;
    }


/**
 * Key lookups come in three forms: plain select, ForUpd (forUpd true, wait false) and ForUpdWait
 * (both true). Each exists with and without a column set, and all reach the private five-argument
 * form.
 */
public YFS_Property_MetaData selectWithPK(YFCDBContext ctx, String property_Metadata_Key) throws YFCDBException {
        return selectWithPK(ctx, property_Metadata_Key, false, false, null);
    }
public YFS_Property_MetaData selectWithPKForUpd(YFCDBContext ctx, String property_Metadata_Key) throws YFCDBException {
        return selectWithPK(ctx, property_Metadata_Key, true, false, null);
    }
    public YFS_Property_MetaData selectWithPKForUpdWait(YFCDBContext ctx, String property_Metadata_Key) throws YFCDBException {
        return selectWithPK(ctx, property_Metadata_Key, true, true, null);
    }
    public YFS_Property_MetaData selectWithPK(YFCDBContext ctx, String property_Metadata_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, property_Metadata_Key, false, false, columns);
    }
    public YFS_Property_MetaData selectWithPKForUpd(YFCDBContext ctx, String property_Metadata_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, property_Metadata_Key, true, false, columns);
    }
    public YFS_Property_MetaData selectWithPKForUpdWait(YFCDBContext ctx, String property_Metadata_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, property_Metadata_Key, true, true, columns);
    }
/**
 * Builds " WHERE (PLT_PROPERTY_METADATA.PROPERTY_METADATA_KEY = ?)" with one bound String value
 * built from the key, and runs it through the prepared-statement select. The single array slot
 * matches the single placeholder.
 */
private YFS_Property_MetaData selectWithPK(YFCDBContext ctx, String property_Metadata_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object [] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PROPERTY_METADATA_KEY").append(" = ").append("?");
        arr[0] = new YFCAttrType("PropertyMetadataKey",fixKeyAttribute(property_Metadata_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Property_MetaData) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

/**
 * Chooses a lookup key from the element's attributes in order of preference. PropertyMetadataKey
 * is used alone when it is not void. Otherwise the BasePropertyName and Category pair is used when
 * either is not void. With neither, the method returns null without running a query. If the first
 * select returns nothing, the same WHERE text and values are tried once more through
 * invokeSelectFromFallback.
 */
@Override
public YFS_Property_MetaData selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        YFCEntity retVal = null;
        Object[] arr = null;

        if(!isVoid(element.getAttribute("PropertyMetadataKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PROPERTY_METADATA_KEY" + " = " + "?" + ")";
            int count=1;
            arr = new Object[count];
            count=0;

            arr[count++] = new YFCAttrType("PropertyMetadataKey",fixKeyAttribute(element.getAttribute("PropertyMetadataKey")),"String");

        }
        else if(!isVoid(element.getAttribute("BasePropertyName")) || ( !isVoid(element.getAttribute("Category"))))
        {
            // A BasePropertyName that is missing or of length zero is matched with IS NULL, and
            // then only Category is bound. Example: BasePropertyName "" and Category "C1" give "
            // WHERE (PLT_PROPERTY_METADATA.BASE_PROPERTY_NAME IS NULL AND
            // PLT_PROPERTY_METADATA.CATEGORY = ?)" with a one-value array. With both set, the
            // array holds two values, base name first, matching the placeholder order.
            boolean isBasePropertyNameNull= (!element.hasAttribute("BasePropertyName")) || (element.getAttribute("BasePropertyName").length()==0);
            whereClause = " WHERE (" + getTableCode() + ".BASE_PROPERTY_NAME" + (isBasePropertyNameNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".CATEGORY = ?" + ")";
            int count=2;
            if(isBasePropertyNameNull){
                count--;
            }
            arr = new Object[count];
            count=0;

            if(!isBasePropertyNameNull){
                arr[count++] = new YFCAttrType("BasePropertyName",fixKeyAttribute(element.getAttribute("BasePropertyName")),"String");
            }

            arr[count++] = new YFCAttrType("Category",fixKeyAttribute(element.getAttribute("Category")),"String");

        }
        else {
            return null;
        }
        retVal = invokeSelect(ctx, element, whereClause, arr);

        if(retVal==null){
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Property_MetaData) retVal;
    }


    /**
     * Entry point for callers holding the generic entity type; the cast assumes the object belongs
     * to this home.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Property_MetaDataBase) aDBObject);
    }

    /**
     * Insert runs in a fixed order. First the entity's beforeInsert hook, then key and timestamp
     * generation, then ctx is attached if the entity has no context. Next, hang-off data is
     * processed for objects that are not base copies, then the entity's insertNoKeyGen runs, and
     * afterInsert comes last. The key therefore exists before hang-off processing and before the
     * row write.
     */
    public void insert(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {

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

    /**
     * Generates a key only when the entity has none, and in that case also stamps createts and
     * modifyts with the context's database date. An entity that arrives with its own key keeps its
     * timestamps; setDefaults fills them later only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) {

            if (isVoid(aDBObject.getProperty_Metadata_Key())) {
aDBObject.setProperty_Metadata_Key(getKey(ctx,getTableName()));
                            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }

    }

/**
 * Fills the columns that the insert always writes as non-null. The key, category and the user and
 * program ids become a single space. Scope becomes GLOBAL, JVM type APPSERVER and property type
 * SYSTEM. Missing timestamps get the context's database date. Values already set are left alone.
 */
protected void setDefaults(YFCDBContext ctx, YFS_Property_MetaDataBase obj) {

        
            if (obj.property_Metadata_Key == null) {obj.property_Metadata_Key = " ";}

            if (obj.category == null) {obj.category = " ";}

            if (obj.scope == null) {obj.scope = "GLOBAL";}

            if (obj.jvm_Type == null) {obj.jvm_Type = "APPSERVER";}

            if (obj.property_Type == null) {obj.property_Type = "SYSTEM";}

	    if (obj.createts == null) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}

	    if (obj.modifyts == null) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
            
            if (obj.createuserid == null) {obj.createuserid = " ";}

            if (obj.modifyuserid == null) {obj.modifyuserid = " ";}

            if (obj.createprogid == null) {obj.createprogid = " ";}

            if (obj.modifyprogid == null) {obj.modifyprogid = " ";}

            if (obj.lockid == 0) {obj.lockid = 0;}

    }

    /**
     * Writes one row with every column bound. The history check runs first and rejects the call
     * with YCP0440. The BEFORE_DB_INSERT extensions run after preInsert has filled the defaults
     * and before values are bound, so changes they make to the entity reach the database.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
           throw new YFCException("YCP0440");
        } else {
           preInsert(ctx, aDBObject);
           if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
           }

           String insertStmt = getInsertPreparedStatementString();
           this.startTimer("YFS_Property_MetaDataDBHome.insert");
           // The loggable SQL is prepared before execution. If it is null when an SQLException
           // occurs, it is built again with true as the second argument so the raised
           // YFCDBException can carry the statement text.
           String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
           PreparedStatement pstmt = null;

           try {
              // The statement is prepared on the entity's resolved pool, and the pool actually
              // used is then recorded back on the entity. The primary key check and later update
              // or delete statements for this entity therefore see that same pool.
              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
              aDBObject.setResolvedPool(ctx.getLastColonyPool());
              validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
              setValuesOnInsertPreparedStatement(pstmt, aDBObject);
              // Exactly one affected row is expected; any other count raises YFC0011 with the
              // statement text attached.
              if (pstmt.executeUpdate() != 1) {
                 YFCException yex = new YFCException("YFC0011");
                 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                 throw yex;
              }

              // Flag reset and postInsert run only after a successful execute. The finally block
              // stops the timer and closes the statement on success and on failure.
              this.resetFlagsPostInsert(aDBObject);
              this.postInsert(ctx, aDBObject);
           } catch (SQLException ex) {
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
              if (sqlLog == null) {
                 sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
              }

              dbex.setSqlStatement(sqlLog);
              throw dbex;
           } finally {
              this.endTimer("YFS_Property_MetaDataDBHome.insert", insertStmt);
              closeStatement(pstmt);
           }

           // After-insert extensions run only when no exception escaped the try block above.
           if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
           }

        }
     }

/**
 * Produces a readable form of the insert for logs, with values inlined in the same 22-column order
 * as the prepared statement. String values are quoted after passing through the inherited string
 * helper. A void timestamp is shown as the null timestamp's string, and the lock id is written
 * without quotes.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
     YFS_Property_MetaDataBase aDBObject = (YFS_Property_MetaDataBase )entity;
     StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(PROPERTY_METADATA_KEY,BASE_PROPERTY_NAME,CATEGORY,MODIFIABLE_AT_RUNTIME,DATA_TYPE,PERMISSIBLE_VALUES,SERVER_OVERRIDE,USER_OVERRIDE,PROP_SCOPE,PROP_GROUP,JVM_TYPE,DISPLAY_DEFINITION,DESCRIPTION,PROPERTY_TYPE,MODIFIABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
     istmt.append(" ( ");
     istmt.append("\'").append(this.fixDBStringForPS(aDBObject.property_Metadata_Key)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.base_Property_Name)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.category)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.modifiable_At_Runtime)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.data_Type)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.permissible_Values)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.server_Override)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.user_Override)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.scope)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.group)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.jvm_Type)).append("\'");
     istmt.append(",").append("\'").append("A-Clob-Value").append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.description)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.property_Type)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.modifiable)).append("\'");
     istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("\'");
     istmt.append(",").append("\'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("\'");
     istmt.append(",").append("\'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("\'");
     istmt.append(",").append(aDBObject.lockid);
     istmt.append("  ) ");
     return istmt.toString();
  }

protected String getInsertPreparedStatementString() {
     // Twenty-two placeholders in column order. setValuesOnInsertPreparedStatement binds indexes 1
     // to 22 in this same order, so the column list and the binder must change together.
     String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(PROPERTY_METADATA_KEY,BASE_PROPERTY_NAME,CATEGORY,MODIFIABLE_AT_RUNTIME,DATA_TYPE,PERMISSIBLE_VALUES,SERVER_OVERRIDE,USER_OVERRIDE,PROP_SCOPE,PROP_GROUP,JVM_TYPE,DISPLAY_DEFINITION,DESCRIPTION,PROPERTY_TYPE,MODIFIABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
     return insertStmt;
  }

 /**
  * Prepares the insert text on the entity's resolved pool, for callers that bind the values
  * themselves.
  */
 protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     String insertStmt = getInsertPreparedStatementString();
      return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

/**
 * Fills the four user and program id fields from the context unless the caller set a non-void
 * value; a clear change flag or a void value both lead to the context value. Example: a caller
 * that set Createuserid to "loader" keeps it, while an untouched Modifyuserid becomes
 * ctx.getUserID(). The lock id is reset to 0 on every insert.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) {
        
    if (! aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (! aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)) {
        aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (! aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
        aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (! aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
        aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0);
    
}

        
        
/**
 * Housekeeping ids are filled before setDefaults runs, so the context's user and program ids are
 * in place before the single-space defaults could fill those fields.
 */
private void preInsert(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
}
/**
 * Batch inserts get the same key generation and defaults as insertNoKeyGen. They do not get the
 * beforeInsert hook, the hang-off processing or the extension calls made on the single-row path.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)  {
        YFS_Property_MetaDataBase aDBObject = (YFS_Property_MetaDataBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

/**
 * Binds all 22 insert values. Columns given non-null defaults in preInsert are bound directly. The
 * nullable ones are bound as typed SQL NULL when the field is null.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Property_MetaDataBase aDBObject = (YFS_Property_MetaDataBase )entity;

        pstmt.setString(1,fixDBStringForPS(aDBObject.property_Metadata_Key, false));

        if( aDBObject.base_Property_Name == null ) {
            pstmt.setNull(2, Types.VARCHAR);
        }
        else {
            pstmt.setString(2,fixDBStringForPS(aDBObject.base_Property_Name, false));
        }

        pstmt.setString(3,fixDBStringForPS(aDBObject.category, false));

        if( aDBObject.modifiable_At_Runtime == null ) {
            pstmt.setNull(4, Types.VARCHAR);
        }
        else {
            pstmt.setString(4,fixDBStringForPS(aDBObject.modifiable_At_Runtime, false));
        }

        if( aDBObject.data_Type == null ) {
            pstmt.setNull(5, Types.VARCHAR);
        }
        else {
            pstmt.setString(5,fixDBStringForPS(aDBObject.data_Type, false));
        }

        if( aDBObject.permissible_Values == null ) {
            pstmt.setNull(6, Types.VARCHAR);
        }
        else {
            pstmt.setString(6,fixDBStringForPS(aDBObject.permissible_Values, false));
        }

        if( aDBObject.server_Override == null ) {
            pstmt.setNull(7, Types.VARCHAR);
        }
        else {
            pstmt.setString(7,fixDBStringForPS(aDBObject.server_Override, false));
        }

        if( aDBObject.user_Override == null ) {
            pstmt.setNull(8, Types.VARCHAR);
        }
        else {
            pstmt.setString(8,fixDBStringForPS(aDBObject.user_Override, false));
        }

        pstmt.setString(9,fixDBStringForPS(aDBObject.scope, false));

        if( aDBObject.group == null ) {
            pstmt.setNull(10, Types.VARCHAR);
        }
        else {
            pstmt.setString(10,fixDBStringForPS(aDBObject.group, false));
        }

        pstmt.setString(11,fixDBStringForPS(aDBObject.jvm_Type, false));

        // DISPLAY_DEFINITION is a CLOB. It is streamed through a StringReader with the string's
        // length, and a null value is bound as NULL of CLOB type.
        if( aDBObject.display_Definition == null ) {
            pstmt.setNull(12, Types.CLOB);
        } else {
           pstmt.setCharacterStream(12, new StringReader(aDBObject.display_Definition), aDBObject.display_Definition.length());
       }

        if( aDBObject.description == null ) {
            pstmt.setNull(13, Types.VARCHAR);
        }
        else {
            pstmt.setString(13,fixDBStringForPS(aDBObject.description, false));
        }

        pstmt.setString(14,fixDBStringForPS(aDBObject.property_Type, false));

        if( aDBObject.modifiable == null ) {
            pstmt.setNull(15, Types.VARCHAR);
        }
        else {
            pstmt.setString(15,fixDBStringForPS(aDBObject.modifiable, false));
        }

        // A void timestamp is written as the time of YTimestamp's null timestamp, not as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts)){
            pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
        }

        if(YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(18,fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(19,fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(20,fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(21,fixDBStringForPS(aDBObject.modifyprogid, false));

        // On the insertNoKeyGen path this is the lock id that setDBHouseKeepingFieldsForInsert set
        // to 0.
        pstmt.setLong(22, aDBObject.lockid);

    }

    /**
     * Binding order matches getPreparedStatementForDelete: the current lock id first when lock
     * checking is on, then the key. Example: lock id 3 binds 3 and then the key; lock id -1 binds
     * only the key, as parameter 1. The key is bound against the context's last colony pool.
     */
    @Override
        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Property_MetaDataBase aDBObject) throws SQLException {
int parameterIndex = 1;

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.property_Metadata_Key, false,true);

}
    /**
     * Stamps only missing timestamps, using the context's database date.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Property_MetaDataBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

/**
 * Same string defaults as setDefaults; preInsert calls this after setDefaults.
 */
protected void setStringDefaults(YFS_Property_MetaDataBase obj) {

            if (obj.property_Metadata_Key == null) {obj.property_Metadata_Key = " ";}
            if (obj.category == null) {obj.category = " ";}
            if (obj.scope == null) {obj.scope = "GLOBAL";}
            if (obj.jvm_Type == null) {obj.jvm_Type = "APPSERVER";}
            if (obj.property_Type == null) {obj.property_Type = "SYSTEM";}
            if (obj.createuserid == null) {obj.createuserid = " ";}
            if (obj.modifyuserid == null) {obj.modifyuserid = " ";}
            if (obj.createprogid == null) {obj.createprogid = " ";}
            if (obj.modifyprogid == null) {obj.modifyprogid = " ";}
      }

protected void setNumberDefaults(YFS_Property_MetaDataBase obj) {

      }

    public void updateRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this object and its property children. updateInProgress, and also
     * updateHangoffInProgress, block re-entry for the same object, so a cycle back through the
     * children returns at once. The flag is cleared in finally. With useBaseCopies the base copy
     * is written instead of obj, but the child lists are always read from obj itself.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateInProgress = true;

            YFS_Property_MetaDataBase updObj;

            updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Property_MetaDataBase) obj.getBaseCopy();
            }

            // New records are inserted and loaded records are updated. The insert path always
            // attaches ctx, while the update path attaches it only when the entity has no context
            // yet.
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

            // Removed children are deleted before the remaining children are saved. delete raises
            // YFC0010 when its lock-checked statement matches no row, and that error is ignored
            // for each child. Any other error stops the loop and propagates.
            if (obj.deletedPropertyList != null) {
                Iterator i = obj.deletedPropertyList.iterator();
                YFS_Property cobj;
                while (i.hasNext())
                {
                    cobj = (YFS_Property) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_PropertyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    }
                    catch (YFCException ex)
                    {
                        if (!"YFC0010".equals(ex.getLastErrorCode()))
                            throw(ex);
                    }
                }
            }

            // Each remaining child is given the parent's base property name and category before
            // being saved. The join columns used by getWhereClauseNode therefore match the parent
            // even after the parent's values change.
            if (obj.PropertyList != null) {
                Iterator i = obj.PropertyList.iterator();
                YFS_Property cobj;

                while (i.hasNext()) {
                    cobj = (YFS_Property) i.next();
                    cobj.setBase_Property_Name(obj.getBase_Property_Name());
                    cobj.setCategory(obj.getCategory());
                    if (useBaseCopies)
                    {
                        YFS_PropertyDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }
                    else
                    {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            obj.updateInProgress = false;
       }
    }

     public void addToBatchRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj) throws YFCDBException {
         addToBatchRecursive(ctx, obj, false);
     }
    /**
     * Batch version of updateRecursive, with the same guard, base-copy handling and child order.
     * Instead of executing statements, it queues them through addToBatchForInsert, addToBatch and
     * addToBatchForDeleteRecursive, and it ignores YFC0010 from child deletes in the same way.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addToBatchInProgress = true;

            YFS_Property_MetaDataBase updObj;

            updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Property_MetaDataBase) obj.getBaseCopy();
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

            if (obj.deletedPropertyList != null) {

                Iterator i = obj.deletedPropertyList.iterator();
                YFS_Property cobj;
                while (i.hasNext()) {
                    cobj = (YFS_Property) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_PropertyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw (ex);
                        }
                    }
                }
            }

            if (obj.PropertyList != null) {
                Iterator i = obj.PropertyList.iterator();
                YFS_Property cobj;
                while (i.hasNext()) {
                    cobj = (YFS_Property) i.next();
                    cobj.setBase_Property_Name(obj.getBase_Property_Name());
                    cobj.setCategory(obj.getCategory());
                    if (useBaseCopies) {
                        YFS_PropertyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
    /**
     * Passes a null new lock id, so update derives the next value from the current one with
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }


/**
 * Does nothing for a null or unchanged entity. Otherwise it sets the lock id to -1, which removes
 * the LOCKID comparison from the update's WHERE clause.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
        if(aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

/**
 * Stores the caller's lock id while comparing against the one the row had when loaded. Example:
 * loaded with lock id 4 and set by the caller to 9, the entity gets 4 back for the WHERE test and
 * 9 is passed on as the value to store. Without a recorded old value the lock id becomes -1 and no
 * comparison is made.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
        if(aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid.longValue());
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Property_MetaDataBase)aDBObject);
    }
    /**
     * Attaches ctx only when the entity has no context, then goes through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

/**
 * Updates only the changed columns of one row, guarded by the lock id. Hang-off data is saved
 * before the change test, so it is written even when this row itself has no changes. An unchanged
 * row then returns without SQL, extensions or afterUpdate.
 */
protected void update(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx,"update")) {
           throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if(aDBObject == null || aDBObject.hasChanged() == false) {
            return;
        }

        // Modify user, program and timestamp are set on every real update, before the extensions
        // run and before the SET clause is built from the flags.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // The check flag is taken from the lock id before the statement is built. A lock id of -1,
        // as set by updateNoCheck, leaves LOCKID out of the WHERE clause.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Both buffers start with a comma before the first column, so deleteCharAt(0) drops it
        // before the UPDATE prefix is inserted. LOCKID is always in the list, so the SET clause is
        // never empty. Example with only flag 12 set: "update <comment> PLT_PROPERTY_METADATA  set
        // DESCRIPTION = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND PROPERTY_METADATA_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if (lockidCheck) {
            updclause.append(" LOCKID = ? ").append(" AND ");
            updclauseLog.append(" LOCKID = ? ").append(" AND ");
        }

        updclause.append("PROPERTY_METADATA_KEY= ? ");
        updclauseLog.append("PROPERTY_METADATA_KEY= ? ");
        String updateLog = updclauseLog.toString();

        startTimer("YFS_Property_MetaDataDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Values are bound in the same order, and under the same conditions, as
            // getPreparedStatementForUpdate wrote the placeholders. paramIndex advances only where
            // a placeholder exists, so any condition changed there must change here too.
            int paramIndex =1;

            if (aDBObject.flags.get(1)) {

                if( aDBObject.base_Property_Name == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Property_Name, false));
                }

                paramIndex++;
            }

            // Columns that get non-null defaults on insert are set only when flagged and non-null,
            // matching the SET clause. A null in one of these fields leaves the stored value
            // unchanged.
            if (aDBObject.flags.get(2)&& aDBObject.category != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category, false));

                paramIndex++;
            }

            if (aDBObject.flags.get(3)) {

                if( aDBObject.modifiable_At_Runtime == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifiable_At_Runtime, false));
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(4)) {

                if( aDBObject.data_Type == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Type, false));
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(5)) {

                if( aDBObject.permissible_Values == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.permissible_Values, false));
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(6)) {

                if( aDBObject.server_Override == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Override, false));
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(7)) {

                if( aDBObject.user_Override == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Override, false));
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(8)&& aDBObject.scope != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scope, false));

                paramIndex++;
            }

            if (aDBObject.flags.get(9)) {

                if( aDBObject.group == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group, false));
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(10)&& aDBObject.jvm_Type != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.jvm_Type, false));

                paramIndex++;
            }

            if (aDBObject.flags.get(11)) {

                if( aDBObject.display_Definition == null ) {
                    pstmt.setNull(paramIndex, Types.CLOB);
                } else {
                    pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.display_Definition), aDBObject.display_Definition.length());
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(12)) {

                if( aDBObject.description == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                }

                paramIndex++;
            }

            if (aDBObject.flags.get(13)&& aDBObject.property_Type != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.property_Type, false));

                paramIndex++;
            }

            if (aDBObject.flags.get(14)) {

                if( aDBObject.modifiable == null ) {
                    pstmt.setNull(paramIndex, Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifiable, false));
                }

                paramIndex++;
            }


            // The SET clause has MODIFYTS only when flag 16 is set and modifyts is non-null. A
            // non-null but void timestamp is bound as the null timestamp's time. A null one binds
            // nothing, because no placeholder was written for it.
            if (aDBObject.flags.get(16)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }


            if (aDBObject.flags.get(18)&& aDBObject.modifyuserid != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));

                paramIndex++;
            }


            if (aDBObject.flags.get(20)&& aDBObject.modifyprogid != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));

                paramIndex++;
            }

            // The new lock id is the caller's value when given, otherwise getNextLockId of the
            // current one. It is bound for the SET clause, and fireLockIdChange reports it before
            // the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // For the WHERE test, the current lock id, not yet replaced, is bound, followed by the
            // key. Example: with current lock id 4, the new value is bound first, then 4, then the
            // key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.property_Metadata_Key, false,true);

            int euRetVal = pstmt.executeUpdate();

            // A count of zero means the key is gone or the lock id changed since the row was read.
            // Any count other than one raises YFC0009 with the logged statement.
            if( euRetVal != 1 ) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Change flags are cleared and the in-memory lock id advanced only after a successful
            // execute. After a failure the entity still holds its old lock id and flags.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);

            throw dbex;
        }
 finally {
            this.endTimer("YFS_Property_MetaDataDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit, after-update extensions and afterUpdate run only when the statement succeeded.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

public int updateWithWhere(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by pltQryBuilder with the entity's changed values, which are
     * written into the SQL as literals; only the CLOB and the builder's values are bound. There is
     * no lock id comparison. The return value is the number of rows changed, or 0 without SQL when
     * the entity has no changes. Unlike update, no audit, after-update extension or afterUpdate
     * call follows.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx,"updateWithWhere")) {
           throw new YFCException("YCP0441");
        }

        // The builder is cloned, so the data security extension and the WHERE text appended later
        // work on a copy and the caller's builder stays as it was.
        if(pltQryBuilder!=null)
            pltQryBuilder = pltQryBuilder.clone();

        updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject == null || aDBObject.hasChanged() == false) {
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

        List clobList = null, blobList = null;

        int euRetVal = 0;

        if (aDBObject.flags.get(1)) {
            updclause.append(",BASE_PROPERTY_NAME").append(" = ");

            if (aDBObject.base_Property_Name == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.base_Property_Name, false));
                updclause.append('\'');
            }
        }

        // Columns with non-null defaults write an empty string as a single space; for example,
        // category "" becomes CATEGORY = ' '.
        if (aDBObject.flags.get(2) && aDBObject.category != null) {
            updclause.append(",CATEGORY").append(" = ");

            updclause.append('\'');

            if(aDBObject.category.length() != 0)
                updclause.append(fixDBString(aDBObject.category, false));
            else
                updclause.append(' ');

            updclause.append('\'');
        }

        if (aDBObject.flags.get(3)) {
            updclause.append(",MODIFIABLE_AT_RUNTIME").append(" = ");

            if (aDBObject.modifiable_At_Runtime == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifiable_At_Runtime, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",DATA_TYPE").append(" = ");

            if (aDBObject.data_Type == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.data_Type, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",PERMISSIBLE_VALUES").append(" = ");

            if (aDBObject.permissible_Values == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.permissible_Values, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            updclause.append(",SERVER_OVERRIDE").append(" = ");

            if (aDBObject.server_Override == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.server_Override, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            updclause.append(",USER_OVERRIDE").append(" = ");

            if (aDBObject.user_Override == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.user_Override, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(8) && aDBObject.scope != null) {
            updclause.append(",PROP_SCOPE").append(" = ");

            updclause.append('\'');

            if(aDBObject.scope.length() != 0)
                updclause.append(fixDBString(aDBObject.scope, false));
            else
                updclause.append(' ');

            updclause.append('\'');
        }

        if (aDBObject.flags.get(9)) {
            updclause.append(",PROP_GROUP").append(" = ");

            if (aDBObject.group == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.group, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(10) && aDBObject.jvm_Type != null) {
            updclause.append(",JVM_TYPE").append(" = ");

            updclause.append('\'');

            if(aDBObject.jvm_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.jvm_Type, false));
            else
                updclause.append(' ');

            updclause.append('\'');
        }

        // A non-empty DISPLAY_DEFINITION is written as a placeholder, and its value is queued in
        // attributeList with type clob. An empty value is written as a single-space literal, and a
        // null value is not set at all.
        if (aDBObject.flags.get(11)&& aDBObject.display_Definition != null) {
            updclause.append(",DISPLAY_DEFINITION").append(" = ");

	        if(aDBObject.display_Definition.length() != 0) {
                updclause.append('?');

                if (clobList == null) {
                    clobList = new ArrayList();
                }

                clobList.add(aDBObject.display_Definition);

                if(attributeList==null)
                    attributeList = new ArrayList();

                YFCAttrType attribute = new YFCAttrType("DISPLAY_DEFINITION",aDBObject.display_Definition, "clob");
                attributeList.add(attribute);
            } else {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(12)) {
            updclause.append(",DESCRIPTION").append(" = ");

            if (aDBObject.description == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.description, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(13) && aDBObject.property_Type != null) {
            updclause.append(",PROPERTY_TYPE").append(" = ");

            updclause.append('\'');

            if(aDBObject.property_Type.length() != 0)
                updclause.append(fixDBString(aDBObject.property_Type, false));
            else
                updclause.append(' ');

            updclause.append('\'');
        }

        if (aDBObject.flags.get(14)) {
            updclause.append(",MODIFIABLE").append(" = ");

            if (aDBObject.modifiable == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifiable, false));
                updclause.append('\'');
            }
        }


        if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS").append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }


        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID").append(" = ");

            updclause.append('\'');

            if(aDBObject.modifyuserid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclause.append(' ');

            updclause.append('\'');
        }


        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID").append(" = ");

            updclause.append('\'');

            if(aDBObject.modifyprogid.length() != 0)
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclause.append(' ');

            updclause.append('\'');
        }

        // With forceLockid, the entity's own lock id is written as a literal, and only when flag
        // 21 is set. Otherwise LOCKID is incremented in SQL for each matched row. Example: lock id
        // 7 with forceLockid gives LOCKID = 7 on every matched row.
        if (forceLockid) {
            if (aDBObject.flags.get(21)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // Drops the comma in front of the first assignment before adding the UPDATE prefix. All
        // WHERE text comes from the builder.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        if(!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_Property_MetaDataDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Bind values are ordered to match the placeholders: first the CLOB values from the
            // SET clause, then the builder's column values from the WHERE clause. Example: one
            // DISPLAY_DEFINITION placeholder and a WHERE with two values give an array holding the
            // clob attribute followed by those two values.
            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);

                attrArray = new YFCAttrType[attributeList.size()];
                for(int i=0; i<attributeList.size(); i++)
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);
         }
catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());

            throw dbex;
        }
finally {
            this.endTimer("YFS_Property_MetaDataDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }



        return euRetVal;
    }


/**
 * Sets the lock id to -1 so the DELETE has no LOCKID test, then calls the three-argument delete
 * directly. The data security extension run by basicDelete is therefore not invoked.
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Property_MetaDataBase)aDBObject);
    }

    /**
     * Attaches ctx when the entity has none, then basicDelete runs the data security extension
     * before the row is removed.
     */
    public void delete(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
/**
 * Deletes one row by key. beforeDelete runs first, then the history check rejects the call with
 * YCP0442, then the before-delete extensions run. With lock checking, the WHERE clause starts with
 * LOCKID = ? and a count other than one raises YFC0010. Without lock checking, a missing row is
 * accepted silently.
 */
public void delete(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject,
                          boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx,"delete")) {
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

        deleteStmt.append("PROPERTY_METADATA_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Property_MetaDataDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound against the context's last colony pool, which is read after
            // prepareCall has run.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.property_Metadata_Key, false,true);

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
          this.endTimer("YFS_Property_MetaDataDBHome.delete", deleteStmt.toString());
          closeStatement(stmt);
        }

        // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
   }

/**
 * Deletes every row matched by the builder and returns the count. The builder is cloned, so the
 * data security extension can change only the copy. When the builder is void, no WHERE text is
 * appended and the statement covers every row of the table. The statement is prepared with a null
 * pool, and no delete extensions, audit or entity hooks run.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // The history check runs after the statement text is built but before anything is
        // executed.
        if (suppressHistory(ctx,"deleteWithWhere")) {
           throw new YFCException("YCP0442");
        }


        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try
        {
            startTimer("YFS_Property_MetaDataDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
        } finally {
            this.endTimer("YFS_Property_MetaDataDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }


        return euRetVal;
    }

    /**
     * Runs the beforeDelete data security extension, then the single-row delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

/**
 * Goes straight to the three-argument delete with false, without the data security extension that
 * basicDelete runs.
 */
public void purge(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

/**
 * Deletes only this object, through its base copy when useBaseCopies is set, after attaching ctx
 * if it is missing. No property children are visited here.
 */
@Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Property_MetaDataBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Property_MetaDataBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    /**
     * Batch form of deleteRecursive: the base copy, or obj itself, is queued through the entity's
     * addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Property_MetaDataBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Property_MetaDataBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

public void resetCache(YFCDBContext ctx) {



   }

/**
 * Writes the SET list twice in parallel: with placeholders into updclause, and with literal values
 * into updclauseLog for logging. The conditions here decide which placeholders update must bind,
 * so the two methods must stay in step. CREATETS, CREATEUSERID and CREATEPROGID are never
 * included, so this update path never changes creation data.
 */
private void getPreparedStatementForUpdate(YFS_Property_MetaDataBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1)) {
            updclause.append(",BASE_PROPERTY_NAME").append(" = ? ");
            updclauseLog.append(",BASE_PROPERTY_NAME").append(" = ");

            if (aDBObject.base_Property_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.base_Property_Name, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2) && aDBObject.category != null) {
            updclause.append(",CATEGORY").append(" = ? ");
            updclauseLog.append(",CATEGORY").append(" = ");

            updclauseLog.append('\'');
            if(aDBObject.category.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.category, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3)) {
            updclause.append(",MODIFIABLE_AT_RUNTIME").append(" = ? ");
            updclauseLog.append(",MODIFIABLE_AT_RUNTIME").append(" = ");

            if (aDBObject.modifiable_At_Runtime == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifiable_At_Runtime, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            updclause.append(",DATA_TYPE").append(" = ? ");
            updclauseLog.append(",DATA_TYPE").append(" = ");

            if (aDBObject.data_Type == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.data_Type, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",PERMISSIBLE_VALUES").append(" = ? ");
            updclauseLog.append(",PERMISSIBLE_VALUES").append(" = ");

            if (aDBObject.permissible_Values == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.permissible_Values, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            updclause.append(",SERVER_OVERRIDE").append(" = ? ");
            updclauseLog.append(",SERVER_OVERRIDE").append(" = ");

            if (aDBObject.server_Override == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.server_Override, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            updclause.append(",USER_OVERRIDE").append(" = ? ");
            updclauseLog.append(",USER_OVERRIDE").append(" = ");

            if (aDBObject.user_Override == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.user_Override, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(8) && aDBObject.scope != null) {
            updclause.append(",PROP_SCOPE").append(" = ? ");
            updclauseLog.append(",PROP_SCOPE").append(" = ");

            updclauseLog.append('\'');
            if(aDBObject.scope.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.scope, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9)) {
            updclause.append(",PROP_GROUP").append(" = ? ");
            updclauseLog.append(",PROP_GROUP").append(" = ");

            if (aDBObject.group == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.group, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(10) && aDBObject.jvm_Type != null) {
            updclause.append(",JVM_TYPE").append(" = ? ");
            updclauseLog.append(",JVM_TYPE").append(" = ");

            updclauseLog.append('\'');
            if(aDBObject.jvm_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.jvm_Type, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(11)) {
            updclause.append(",DISPLAY_DEFINITION").append(" = ? ");
            updclauseLog.append(",DISPLAY_DEFINITION").append(" = ");

            updclauseLog.append("'").append("A-Clob-Value").append("'");

        }

        if (aDBObject.flags.get(12)) {
            updclause.append(",DESCRIPTION").append(" = ? ");
            updclauseLog.append(",DESCRIPTION").append(" = ");

            if (aDBObject.description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.description, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(13) && aDBObject.property_Type != null) {
            updclause.append(",PROPERTY_TYPE").append(" = ? ");
            updclauseLog.append(",PROPERTY_TYPE").append(" = ");

            updclauseLog.append('\'');
            if(aDBObject.property_Type.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.property_Type, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(14)) {
            updclause.append(",MODIFIABLE").append(" = ? ");
            updclauseLog.append(",MODIFIABLE").append(" = ");

            if (aDBObject.modifiable == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifiable, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS").append(" = ? ");
            updclauseLog.append(",MODIFYTS").append(" = ");

            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID").append(" = ? ");
            updclauseLog.append(",MODIFYUSERID").append(" = ");

            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID").append(" = ? ");
            updclauseLog.append(",MODIFYPROGID").append(" = ");

            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        // LOCKID is always assigned. The logged value is computed by the same expression that
        // update uses for the bound value.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Uses the same WHERE clause as the three-argument delete: LOCKID = ? first unless the lock id
     * is -1, then the key. setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" PROPERTY_METADATA_KEY= ? ");

       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag makes any re-entrant call for the same object return at once, including
     * the self-call made when useBaseCopies is true. The flag is cleared in finally even if a call
     * throws.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    /**
     * Guarded by its own addHangoffToBatchInProgress flag, which is separate from the flag
     * updateHangoffRecursive uses. With useBaseCopies it hands off to updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Property_MetaDataBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues one update. Hang-off data is handled first. An existing row with no changes is then
     * skipped, while new records and changed rows continue. A pool resolver partition is pushed
     * with the table code as a fact and popped in finally, even when queuing fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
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
     * Queues the entity's changed columns on a PreparedStatement shared per SQL text. The text
     * from getPreparedStatement is the key into a per-table map held by the context, so entities
     * with the same set of flagged columns share one statement and one batch. The LinkedHashMap
     * keeps the order in which statements were first used.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }

        // Number of queued rows after which this statement's batch is executed.
        int counter = this.getBatchSize(ctx);

        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the running count and its statement. Otherwise a new helper
        // is created and a statement prepared, and the colony pool used is recorded on the helper.
        // Every string bound to that statement then resolves against the same pool.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();

        } else {
            helper = new BatchHelper();
        }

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

            List clobList = null, blobList = null;

            // flagCount is the placeholder index and must advance under exactly the conditions
            // getPreparedStatement used to write placeholders. Example with only flags 12 and 16
            // set: 1 DESCRIPTION, 2 MODIFYTS, 3 new LOCKID, 4 key, 5 current LOCKID.
            int flagCount = 0;

            if (aDBObject.flags.get(1)) {

                flagCount++;
                if( aDBObject.base_Property_Name == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Property_Name, false,false);
                }

            }

            if (aDBObject.flags.get(2)&& aDBObject.category != null) {

                flagCount++;
                setStringIntoPS(ctx,  helper.getResolvedColony(),pstmt, flagCount, aDBObject.category, false,false);

            }

            if (aDBObject.flags.get(3)) {

                flagCount++;
                if( aDBObject.modifiable_At_Runtime == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifiable_At_Runtime, false,true);
                }

            }

            if (aDBObject.flags.get(4)) {

                flagCount++;
                if( aDBObject.data_Type == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Type, false,false);
                }

            }

            if (aDBObject.flags.get(5)) {

                flagCount++;
                if( aDBObject.permissible_Values == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.permissible_Values, false,false);
                }

            }

            if (aDBObject.flags.get(6)) {

                flagCount++;
                if( aDBObject.server_Override == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.server_Override, false,true);
                }

            }

            if (aDBObject.flags.get(7)) {

                flagCount++;
                if( aDBObject.user_Override == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Override, false,true);
                }

            }

            if (aDBObject.flags.get(8)&& aDBObject.scope != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scope, false,false);

            }

            if (aDBObject.flags.get(9)) {

                flagCount++;
                if( aDBObject.group == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group, false,false);
                }

            }

            if (aDBObject.flags.get(10)&& aDBObject.jvm_Type != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.jvm_Type, false,false);

            }

            // An empty DISPLAY_DEFINITION is sent as a single space; null is bound as NULL of CLOB
            // type.
            if (aDBObject.flags.get(11)) {

                if( aDBObject.display_Definition == null ) {
                    flagCount++;
                    pstmt.setNull(flagCount, Types.CLOB);
                } else {
                    flagCount++;
                    String str = aDBObject.display_Definition;
                    if(str.length() == 0)
                        str = " ";
                    pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                }

            }

            if (aDBObject.flags.get(12)) {

                flagCount++;
                if( aDBObject.description == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false,false);
                }

            }

            if (aDBObject.flags.get(13)&& aDBObject.property_Type != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.property_Type, false,false);

            }

            if (aDBObject.flags.get(14)) {

                flagCount++;
                if( aDBObject.modifiable == null ) {
                    pstmt.setString(flagCount, null);
                }
                else {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifiable, false,true);
                }

            }


            // Unlike the single-row update, the creation timestamp and ids are bound here when
            // flagged, because getPreparedStatement includes them.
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
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
            }

            if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);

            }


            if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
            }

            if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {

                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);

            }


            // The new lock id is bound for the SET clause, then the key and the current lock id
            // for the WHERE clause; both lock ids are bound as strings. The WHERE clause here
            // always compares LOCKID, whatever the lock id value, including -1.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));


            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);

            // When the batch reaches the configured size, pending inserts are processed first,
            // then this statement's batch runs and is cleared. Example: a batch size of 3 executes
            // on the third queued row, and the count restarts at 0.
            if (counter == count) {

                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement. Change flags are cleared and
            // the lock id advanced as soon as the row is queued, before its batch has run.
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
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the batch UPDATE text from the change flags. The result is both the SQL to prepare
     * and the map key in internal_addToBatch. Example with only flag 12 set: "update <comment>
     * PLT_PROPERTY_METADATA  set DESCRIPTION = ? ,LOCKID = ?  WHERE PROPERTY_METADATA_KEY= ? AND
     * LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) {

        PreparedStatement pstmt = null;


        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            stmt.append(",BASE_PROPERTY_NAME").append(" = ? ");

        }

        if (aDBObject.flags.get(2)&& aDBObject.category != null) {
            stmt.append(",CATEGORY").append(" = ? ");

        }

        if (aDBObject.flags.get(3)) {
            stmt.append(",MODIFIABLE_AT_RUNTIME").append(" = ? ");

        }

        if (aDBObject.flags.get(4)) {
            stmt.append(",DATA_TYPE").append(" = ? ");

        }

        if (aDBObject.flags.get(5)) {
            stmt.append(",PERMISSIBLE_VALUES").append(" = ? ");

        }

        if (aDBObject.flags.get(6)) {
            stmt.append(",SERVER_OVERRIDE").append(" = ? ");

        }

        if (aDBObject.flags.get(7)) {
            stmt.append(",USER_OVERRIDE").append(" = ? ");

        }

        if (aDBObject.flags.get(8)&& aDBObject.scope != null) {
            stmt.append(",PROP_SCOPE").append(" = ? ");

        }

        if (aDBObject.flags.get(9)) {
            stmt.append(",PROP_GROUP").append(" = ? ");

        }

        if (aDBObject.flags.get(10)&& aDBObject.jvm_Type != null) {
            stmt.append(",JVM_TYPE").append(" = ? ");

        }

        if (aDBObject.flags.get(11))
        {

            stmt.append(",DISPLAY_DEFINITION").append(" = ? ");

        }

        if (aDBObject.flags.get(12)) {
            stmt.append(",DESCRIPTION").append(" = ? ");

        }

        if (aDBObject.flags.get(13)&& aDBObject.property_Type != null) {
            stmt.append(",PROPERTY_TYPE").append(" = ? ");

        }

        if (aDBObject.flags.get(14)) {
            stmt.append(",MODIFIABLE").append(" = ? ");

        }

        if (aDBObject.flags.get(15) && aDBObject.createts != null) {
            stmt.append(",CREATETS").append(" = ? ");

        }

        if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS").append(" = ? ");

        }

        if (aDBObject.flags.get(17) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID").append(" = ? ");

        }

        if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID").append(" = ? ");

        }

        if (aDBObject.flags.get(19) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID").append(" = ? ");

        }

        if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID").append(" = ? ");

        }

        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("PROPERTY_METADATA_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

 
     /**
      * Extension point names used by insertNoKeyGen, update and delete. They equal the strings
      * returned by the matching getter methods.
      */
     public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Property_MetaDataDBHome.BEFORE_DB_INSERT";
 
     public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Property_MetaDataDBHome.BEFORE_DB_UPDATE";
 
     public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Property_MetaDataDBHome.BEFORE_DB_DELETE";
 
     public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Property_MetaDataDBHome.AFTER_DB_INSERT";
 
     public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Property_MetaDataDBHome.AFTER_DB_UPDATE";
 
     public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Property_MetaDataDBHome.AFTER_DB_DELETE";
 
     public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Property_MetaData.BEFORE_INSERT_NO_KEY_GEN";
 
     public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Property_MetaData.AFTER_INSERT_NO_KEY_GEN";
 

     /**
      * Default sort used by listWithWhere when sOrderBy is void. Since this value is also void, no
      * ORDER BY is added in that case.
      */
     public static final String DEFAULT_ORDER_BY = null;
 

}
