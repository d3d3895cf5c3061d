/*
 * Maps the PLT_INDEX_CONFIG table to PLT_Index_Config entities through one shared home that
 * registers itself with the base class when the class loads. Reads pass a text where clause or a
 * PLTQueryBuilder to the base class. getListFromRS and getObjectFromRS rebuild entities from a
 * ResultSet by matching upper-case column names, and getWhereClause and getWhereClausePS turn an
 * XML element's attributes into filters. Writes read the entity's flags bit set to pick the
 * columns a statement sets; bit numbers follow the column order, from INDEX_CONFIG_KEY at 0 to
 * LOCKID at 13. Single-row update and delete add a LOCKID condition unless the entity's lock id is
 * -1. Single-row insert, update and delete call extension points before and after the JDBC call
 * unless extensions are disabled, and batched updates keep one PreparedStatement per distinct
 * statement text in a map held by the YFCDBContext.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Index_Config;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database helper class for the database table PLT_INDEX_CONFIG.
 *
 */

@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public class PLT_Index_ConfigDBHome extends YFCEntityDBHome<PLT_Index_ConfigBase, PLT_Index_Config> {
    //Shared singleton instance, replaceable through setInstance.
    protected static PLT_Index_ConfigDBHome _instance = new PLT_Index_ConfigDBHome();
    // Replaces the instance that getInstance hands out. The table registration in the static block
    // further down received the instance that existed when the class was initialized, and that
    // block runs only once, so a replacement made here is not registered again.
    public static void setInstance(PLT_Index_ConfigDBHome val) {
        _instance = val;
    }

    public static PLT_Index_ConfigDBHome getInstance() {
        return _instance;
    }

    // Protected constructor - instances are obtained through getInstance()
    protected PLT_Index_ConfigDBHome() {
        //Initializing the Map of Attribute Values
        loadAttributes(PLT_Index_ConfigDBHome.class.getResourceAsStream("PLT_Index_ConfigAttributeMap.ser"));
    }

    /**
     * Declaration of house keeping fields.
    */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        // These are attribute names rather than column names; listWithWhereWithoutHKFields passes
        // this set to getColumnSetAfterExclusion so that the create and modify user, program and
        // timestamp values are left out of the selected columns.
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");
    }

    /**
     * The list of table types for which this entity is configured.
     */
    private final static String[] supportedTableTypes = {  "CONFIGURATION"  };


    /**
     * Registers this home for the table; followed by the extension point names.
     */
    static {
        // Static initializers run in textual order, and _instance is assigned above this block, so
        // getInstance returns the constructed home here rather than null. Moving this block above
        // the _instance field would register null for the table.
        setBaseDBHomeInstance("PLT_INDEX_CONFIG", PLT_Index_ConfigDBHome.getInstance());
    }
    // Extension point names passed to YFCExtensionPointRegistry around the single-row insert,
    // update and delete, and returned by the get...EPName methods below.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Index_ConfigDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Index_ConfigDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Index_ConfigDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Index_ConfigDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Index_ConfigDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Index_ConfigDBHome.AFTER_DB_DELETE";

    // These two names use the entity prefix rather than the DBHome prefix, so an extension must be
    // registered under exactly these strings to be found.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Index_Config.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Index_Config.AFTER_INSERT_NO_KEY_GEN";


    /**
     * Default order by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    // Table code and table name are the same string. The code qualifies the key column in
    // selectWithPK and selectWithKey and is passed to getYFCException, while the name goes into
    // the SQL after INTO, FROM and update.
    public String getTableCode() {
        return "PLT_INDEX_CONFIG";
    }

    public String getTableName() {
        return "PLT_INDEX_CONFIG"; //The DB TableName; same as TableCode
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

    // IndexConfigKey is the only key attribute, and it corresponds to the INDEX_CONFIG_KEY column
    // that every by-key select, update and delete in this class binds.
    public String[] getPrimaryKeyAttrNames(){
        return new String[]{"IndexConfigKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Index_Config";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return PLT_Index_Config.newInstance(ctx);
    }

    public String getXMLName() {
        return "IndexConfig";
    }
    public String getListXMLName() {
        return "IndexConfigList";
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
    public String getBeforeInsertNoKeygenEPName()    {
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
    public String getAfterInsertNoKeygenEPName()    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    // The selectWithWhere overloads fill in defaults and funnel into the two five-argument
    // versions: null for columns, and false for both forUpd and wait unless the caller gives them.
    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,null);
    }

    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    // Delegates the whole query to the base class and casts its single result to the concrete
    // entity type.
    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
        return (PLT_Index_Config)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }
    // Builder-based select overloads follow the same defaulting as the string ones; the builder
    // carries its bound column values, so nothing is inlined into the SQL text here.
    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }

    public PLT_Index_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
        return (PLT_Index_Config) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // orderBy falls back to DEFAULT_ORDER_BY, which is null, so a void argument leaves the
        // where clause untouched. A non-void value is appended verbatim after one space: where
        // "INDEX_NAME = 'X'" with order "ORDER BY INDEX_VERSION" becomes "INDEX_NAME = 'X' ORDER
        // BY INDEX_VERSION".
        String orderBy = sOrderBy;
        if (isVoid(orderBy)){
            orderBy = PLT_Index_ConfigDBHome.DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " "+orderBy;
        }
        this.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    // Convenience form that returns a new list and applies no order.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return  listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// Captures the context's isolation state before switching it to uncommitted reads and
    	// restores it in the finally block, so the context goes back to its previous level whether
    	// the list succeeds or throws.
    	Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return(listWithWhere(ctx,aWhereClause,aMaxRows));
    	}finally{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Allocates the result list and fills it through the five-argument overload, so callers
        // receive a list object even when no row matches.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return(retVal);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
    	// All string-based list overloads end here, and the base class fills aList.
    	super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Unlike the string version, a non-void order is added to a copy made with the
        // PLTQueryBuilder copy constructor, so the caller's builder keeps its contents and can be
        // reused. With a void order the caller's builder is passed on unchanged.
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if (isVoid(orderBy)){
            orderBy = PLT_Index_ConfigDBHome.DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    public List<PLT_Index_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    public List<PLT_Index_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Typed result list, filled through the builder-based five-argument overload.
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return(retVal);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
    	// Builder-based list overloads end here.
    	super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    public List<PLT_Index_Config> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns an exclusion set into the positive column set that the column-restricted overload
        // expects, using getColumnSetAfterExclusion from the base class.
        Set<String> columns =  getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<PLT_Index_Config> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Passes the six housekeeping attribute names as the exclusion set. The returned entities
        // are read without those columns, and getObjectFromRS then sets neither those fields nor
        // their loadedFlags bits.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	// Same save, switch and restore pattern as the string version, applied to the
    	// builder-based list.
    	Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}finally{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. Because rnum < aMaxRows is tested first, a limit of 0
        // returns before rs.next() is called, so no row is consumed. The column name list is built
        // once from the first row's metadata and reused for every later row, and the loop also
        // stops once the list's add returns false.
        int rnum = 0;
        List columnNames = null;
        rs.getMetaData();
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag does not change how the row is read; this delegates to the
        // two-argument version.
        PLT_Index_Config retVal = (PLT_Index_Config)getObjectFromRS(ctx, rs);
        return(retVal);
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // An entity built from a row is marked as an existing record, so a later updateRecursive
        // or addToBatchRecursive on it takes the update path instead of insert. The context's
        // auditor, when there is one, is attached before the fields are filled.
        PLT_Index_ConfigBase retVal = PLT_Index_Config.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return((PLT_Index_Config)retVal);
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but it reuses a column list that was already computed;
        // getListFromRS passes one here so metadata is not read again for every row.
        PLT_Index_ConfigBase retVal = PLT_Index_Config.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return((PLT_Index_Config)retVal);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Computes the column list from this ResultSet's metadata on every call, which suits
        // single-row reads.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /*
     * Attribute field values are fetched from the resultset during the read with Where clause.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Fields are assigned directly rather than through setters. Each column found sets the
        // loadedFlags bit equal to the column's position in the table, from 0 for INDEX_CONFIG_KEY
        // to 13 for LOCKID, so the entity records which columns this query actually read. JDBC
        // indexes start at 1 while the list starts at 0, hence get(i-1). Names missing from the
        // switch are skipped. The resolved pool is stored first, and later prepareCall calls on
        // this entity receive it.
        PLT_Index_ConfigBase retVal = (PLT_Index_ConfigBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i=1;i<=colNames.size();i++) {
            String colName = (String)colNames.get(i-1);//since i starts from 1
            switch(colName) {
            //Key
            case "INDEX_CONFIG_KEY":
                retVal.index_Config_Key= rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "ENTERPRISE_CODE":
                // For nullable character columns, wasNull after getString turns a SQL NULL into a
                // Java null; any other value is trimmed, so " ABC " is stored as "ABC".
                retVal.enterprise_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.enterprise_Code = null;
                } else {
                    retVal.enterprise_Code=  retVal.enterprise_Code.trim();
                }
                retVal.loadedFlags.set(1);
                break;
            case "IS_CUSTOM_MODE":
                retVal.is_Custom_Mode = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Custom_Mode = null;
                } else {
                    retVal.is_Custom_Mode=  retVal.is_Custom_Mode.trim();
                }
                retVal.loadedFlags.set(2);
                break;
            case "INDEX_NAME":
                retVal.index_Name = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.index_Name = null;
                } else {
                    retVal.index_Name=  retVal.index_Name.trim();
                }
                retVal.loadedFlags.set(3);
                break;
            case "INDEX_VERSION":
                // getLong returns 0 for a SQL NULL, so wasNull is the only way to tell a stored 0
                // from a missing version; the boxed field keeps the null.
                retVal.index_Version = rs.getLong(i);
                if(rs.wasNull()) {
                    retVal.index_Version = null;
                }
                retVal.loadedFlags.set(4);
                break;
            case "INDEX_TEMPLATE":
                // The CLOB is read as a character stream and turned into a String by getString. An
                // empty result is stored as null, the same as SQL NULL, so an empty template does
                // not survive a read.
                retVal.index_Template = getString(rs.getCharacterStream(i));
                if(YFCCommon.isVoid(retVal.index_Template) || rs.wasNull()){
                    retVal.index_Template = null;
                }
                retVal.loadedFlags.set(5);
                break;
            case "INDEX_UPDATE_REQUIRED":
                retVal.index_Update_Required= rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "CREATEUSERID":
                retVal.createUserId= rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYUSERID":
                retVal.modifyUserId= rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "CREATEPROGID":
                retVal.createProgId= rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYPROGID":
                retVal.modifyProgId= rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "CREATETS":
                // Timestamps are wrapped into YTimestamp objects, the type that setDefaults and
                // the insert binding work with.
                retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(11);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(12);
                break;
            case "LOCKID":
                // LOCKID is held in a primitive long and read with getLong directly; update and
                // delete later compare the database row against this value.
                retVal.lockId = rs.getLong(i);
                retVal.loadedFlags.set(13);
                break;
            default:
                break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Names are upper-cased so they match the upper-case labels in getObjectFromRS whatever
        // case the driver reports, and interned so repeated reads share one String per name. A
        // null name stays null in the list, which keeps each list position aligned with its JDBC
        // column index.
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return(l);
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Each helper call returns the updated notFirst flag, and the next call receives it, so
        // the AND connector is written only between conditions that were actually added. The calls
        // follow the table's column order.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Config_Key", "IndexConfigKey", element, "AND", "INDEX_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Is_Custom_Mode", "IsCustomMode", element, "AND", "IS_CUSTOM_MODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Name", "IndexName", element, "AND", "INDEX_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Index_Version", "IndexVersion", element, "AND", "INDEX_VERSION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Template", "IndexTemplate", element, "AND", "INDEX_TEMPLATE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Update_Required", "IndexUpdateRequired", element, "AND", "INDEX_UPDATE_REQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"CreateTS", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An Intersect child adds one more condition group built by getIntersectingClause, whose
        // conditions are joined with OR. The group is ANDed onto the main conditions, or stands
        // alone when none were added.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from the element are appended after the intersect group, and the
        // whole result is then wrapped in parentheses: two conditions give " ( cond1 AND cond2 )
        // ", and when nothing at all was appended an empty string is returned.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Mirrors getWhereClause attribute by attribute but joins with OR and has no nested
        // Intersect or advanced handling, so it returns " ( a OR b ) " or an empty string.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Config_Key", "IndexConfigKey", element, "OR", "INDEX_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Is_Custom_Mode", "IsCustomMode", element, "OR", "IS_CUSTOM_MODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Name", "IndexName", element, "OR", "INDEX_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Index_Version", "IndexVersion", element, "OR", "INDEX_VERSION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Template", "IndexTemplate", element, "OR", "INDEX_TEMPLATE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Index_Update_Required", "IndexUpdateRequired", element, "OR", "INDEX_UPDATE_REQUIRED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"CreateTS", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        // Prepared-statement form of getWhereClause: the same attribute order and connectors, but
        // values are collected in a PLTQueryBuilder instead of being inlined as text. Its date
        // helpers receive true as their first argument where the string form passes false.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Config_Key", "IndexConfigKey", element, "AND", "INDEX_CONFIG_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Is_Custom_Mode", "IsCustomMode", element, "AND", "IS_CUSTOM_MODE", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Name", "IndexName", element, "AND", "INDEX_NAME", false, "null", true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Index_Version", "IndexVersion", element, "AND", "INDEX_VERSION", false, "null", true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Template", "IndexTemplate", element, "AND", "INDEX_TEMPLATE", false, "null", true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Update_Required", "IndexUpdateRequired", element, "AND", "INDEX_UPDATE_REQUIRED", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"CreateTS",  element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",  element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
        // The intersect builder is appended only if it holds at least one condition.
        // getIntersectingClausePS returns an empty builder otherwise, so no empty parentheses
        // reach the query.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()){
                    if (notFirst){
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    }else{
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }

            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are copied into a fresh builder inside parentheses, so the result can be
        // ANDed with other clauses without operator precedence changing its meaning; an element
        // with no conditions yields an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return(queryBuilder);
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when
        // at least one condition was added.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Config_Key", "IndexConfigKey", element, "OR", "INDEX_CONFIG_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Is_Custom_Mode", "IsCustomMode", element, "OR", "IS_CUSTOM_MODE", false, "null", true, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Name", "IndexName", element, "OR", "INDEX_NAME", false, "null", true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Index_Version", "IndexVersion", element, "OR", "INDEX_VERSION", false, "null", true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Template", "IndexTemplate", element, "OR", "INDEX_TEMPLATE", false, "null", true, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Index_Update_Required", "IndexUpdateRequired", element, "OR", "INDEX_UPDATE_REQUIRED", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"CreateTS",  element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",  element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return(queryBuilder);
    }
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)){
                if (sIntersectWith.hasQueryAdded()){
                    if (notFirst){
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    }else{
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        return(pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return(pltQueryBuilder);
    }


    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the query-builder node for this table from either the prepared builder form or
        // the inline text form of the where clause. The node's name is the table name, two spaces,
        // then the table code, which here reads "PLT_INDEX_CONFIG  PLT_INDEX_CONFIG".
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /*
     * Select with the primary key.
     */
    public PLT_Index_Config selectWithPK(YFCDBContext ctx, String index_Config_Key ) throws YFCDBException{
        // The public PK overloads differ only in the flags they pass to the private five-argument
        // selectWithPK: plain passes forUpd and wait as false, ForUpd passes forUpd true, and
        // ForUpdWait passes both as true.
        return selectWithPK(ctx, index_Config_Key,false,false, null);
    }

    public PLT_Index_Config selectWithPKForUpd(YFCDBContext ctx, String index_Config_Key ) throws YFCDBException
    {
        return selectWithPK(ctx, index_Config_Key,true,false, null);
    }

    public PLT_Index_Config selectWithPKForUpdWait(YFCDBContext ctx, String index_Config_Key ) throws YFCDBException
    {
        return selectWithPK(ctx, index_Config_Key,true,true, null);
    }

    public PLT_Index_Config selectWithPK(YFCDBContext ctx, String index_Config_Key , Set columns) throws YFCDBException{
        return selectWithPK(ctx, index_Config_Key ,false,false,columns);
    }

    public PLT_Index_Config selectWithPKForUpd(YFCDBContext ctx, String index_Config_Key , Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, index_Config_Key ,true,false,columns);
    }
    public PLT_Index_Config selectWithPKForUpdWait(YFCDBContext ctx, String index_Config_Key , Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, index_Config_Key ,true,true,columns);
    }

    private PLT_Index_Config selectWithPK(YFCDBContext ctx, String index_Config_Key , boolean forUpd, boolean wait, Set columns) throws YFCDBException{
        // Builds " WHERE (PLT_INDEX_CONFIG.INDEX_CONFIG_KEY = ?)" with one bound value, the key
        // after fixKeyAttribute, so the key is never written into the SQL text. arr has exactly
        // one slot to match the single placeholder.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        int count = 0;
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".INDEX_CONFIG_KEY = ?");
        arr[count++] = new YFCAttrType("IndexConfigKey",fixKeyAttribute(index_Config_Key ),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (PLT_Index_Config)super.selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr);
    }

    /*
     * Selects by IndexConfigKey if given, otherwise by IndexName.
     */
    @Override
    public PLT_Index_Config selectWithKey(YFCDBContext ctx, YFCElement element) {
        // When neither attribute is non-void, no query runs and null is returned. If invokeSelect
        // finds nothing, the same clause and values are tried again through
        // invokeSelectFromFallback, and that result, possibly null, is returned.
        String whereClause = null;
        Object[] arr = null;
        if(!isVoid(element.getAttribute("IndexConfigKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".INDEX_CONFIG_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("IndexConfigKey", fixKeyAttribute(element.getAttribute("IndexConfigKey")), "String");
        } else if(!isVoid(element.getAttribute("IndexName"))) {
            // arr is sized to the number of placeholders in the clause: one for "= ?", none for
            // "IS NULL".
            boolean isIndexNameNull = (!element.hasAttribute("IndexName") || element.getAttribute("IndexName").length() == 0) ? true : false;
            whereClause = " WHERE (" + getTableCode() + ".INDEX_NAME" + (isIndexNameNull ? " IS NULL" : " = ?") + ")";
            int count = 1;
            if(isIndexNameNull)
                count--;
            arr = new Object[count];
            count = 0;
            if(!isIndexNameNull)
                arr[count++] = new YFCAttrType("IndexName", fixKeyAttribute(element.getAttribute("IndexName")), "String");
        }
        if(whereClause == null)
            return(null);
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal==null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

        return((PLT_Index_Config)retVal);
    }

    /*
     * Insert Methods.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and delegates; an entity that is not a PLT_Index_ConfigBase fails here with a
        // ClassCastException.
        insert(ctx, (PLT_Index_ConfigBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // Order matters. beforeInsert runs first, then a key is generated if missing, then the
        // context is attached only if the entity has none. Hangoffs are written for non-base
        // copies, and the row itself is written through the entity's insertNoKeyGen before
        // afterInsert runs.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) {
        // A key is generated with getKey for this table only when the current key is void, and
        // only then are both timestamps set to the database date. An entity that arrives with its
        // own key keeps its timestamps, which setDefaults fills later only if they are null.
        if(isVoid(aDBObject.getIndex_Config_Key())) {
            aDBObject.setIndex_Config_Key(getKey(ctx,getTableName()));
            aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /*
     * Set defaults on the entity object.
     */
    protected void setDefaults(YFCDBContext ctx, PLT_Index_ConfigBase obj) {
        // Each default applies only to a null field, so values the caller set are kept: a blank "
        // " for the key and the user and program IDs, "Y" for INDEX_UPDATE_REQUIRED, and the
        // database date for both timestamps.
        if(obj.index_Config_Key==null){
            obj.index_Config_Key= " ";
        }
        if(obj.index_Version==null){
            obj.index_Version= null;
        }
        if(obj.index_Update_Required==null){
            obj.index_Update_Required= "Y";
        }
        if(obj.createUserId==null){
            obj.createUserId= " ";
        }
        if(obj.modifyUserId==null){
            obj.modifyUserId= " ";
        }
        if(obj.createProgId==null){
            obj.createProgId= " ";
        }
        if(obj.modifyProgId==null){
            obj.modifyProgId= " ";
        }
        if(obj.createTS==null){
            obj.createTS= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts==null){
            obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.lockId==0){
            obj.lockId= 0;
        }
    }


    public void insertNoKeyGen(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // When suppressHistory reports true for insert, YCP0440 is thrown before anything is
        // defaulted or written.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        // preInsert fills housekeeping fields and defaults before the before-insert extensions
        // run, so the extensions see the final values and can still change them before the
        // statement is bound.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("PLT_Index_ConfigDBHome.insert");
        // The log text is built before the statement runs. If it comes back null, the catch block
        // builds it again with the second argument true, so the YFCDBException thrown for a failed
        // insert has SQL text attached.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
            // The pool the context resolved while preparing is copied onto the entity and used to
            // validate the primary key, and later updates and deletes of this entity pass that
            // same pool to prepareCall.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Any count other than exactly one affected row becomes YFC0011 with the statement
            // text. YFCException is unchecked, so it is not an SQLException and bypasses the catch
            // below, while the finally block still closes the statement.
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);        
               }
    		dbex.setSqlStatement(sqlLog);
    		throw dbex;
        } finally
        {
            endTimer("PLT_Index_ConfigDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions run only when the insert returned normally; any exception
        // above leaves the method before it reaches them.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Builds a readable copy of the insert for logs, with values inlined in column order.
        // Strings pass through fixDBStringForPS and are quoted, a null version prints NULL, void
        // timestamps print the null timestamp, and the CLOB is shown as a fixed literal instead of
        // the template text.
        PLT_Index_ConfigBase aDBObject =  (PLT_Index_ConfigBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INDEX_CONFIG_KEY,ENTERPRISE_CODE,IS_CUSTOM_MODE,INDEX_NAME,INDEX_VERSION,INDEX_TEMPLATE,INDEX_UPDATE_REQUIRED,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.index_Config_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Custom_Mode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.index_Name)).append("'");
        istmt.append(",").append(aDBObject.index_Version == null?"NULL":aDBObject.index_Version);
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.index_Update_Required)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS)?YTimestamp.getNullTimestamp().getString():aDBObject.createTS.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append(aDBObject.lockId);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The column list and the fourteen placeholders must stay in the order
        // setValuesOnInsertPreparedStatement binds them, 1 for INDEX_CONFIG_KEY through 14 for
        // LOCKID; adding a column means changing both methods.
        String insertStmt = "INSERT "+" "+ getSQLComment()+ " "+" INTO " + getTableName() + "(INDEX_CONFIG_KEY,ENTERPRISE_CODE,IS_CUSTOM_MODE,INDEX_NAME,INDEX_VERSION,INDEX_TEMPLATE,INDEX_UPDATE_REQUIRED,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) {
        // A housekeeping field takes the context's user or program ID when its flags bit was never
        // set or when its value is void; bits 7 to 10 are the create and modify user and program
        // columns. The lock id always starts at 0 for a new row.
        if (!aDBObject.flags.get(8)||YFCCommon.isVoid(aDBObject.modifyUserId))
            aDBObject.setModifyUserId(ctx.getUserID());
        if (!aDBObject.flags.get(7)||YFCCommon.isVoid(aDBObject.createUserId))
            aDBObject.setCreateUserId(ctx.getUserID());
        if (!aDBObject.flags.get(10)||YFCCommon.isVoid(aDBObject.modifyProgId))
            aDBObject.setModifyProgId(ctx.getProgID());
        if (!aDBObject.flags.get(9)||YFCCommon.isVoid(aDBObject.createProgId))
            aDBObject.setCreateProgId(ctx.getProgID());
        aDBObject.setLockId(0L);
    }

    private void preInsert(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) {
        // Housekeeping runs before setDefaults, so the blank " " defaults for user and program IDs
        // apply only when the context itself returns null IDs.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Shares the key generation and field preparation of insert, but this method calls neither
        // beforeInsert, the hangoff writes, nor the extension points.
        PLT_Index_ConfigBase aDBObject = (PLT_Index_ConfigBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Binds all fourteen columns by position. Nullable columns bind SQL NULL with their JDBC
        // type, and INDEX_TEMPLATE streams its text as a CLOB with the string's length. The
        // not-null columns 7 to 11 are bound without a null check because preInsert fills them.
        PLT_Index_ConfigBase aDBObject = (PLT_Index_ConfigBase)entity;
        //Key
        pstmt.setString(1,fixDBStringForPS(aDBObject.index_Config_Key,false));
        if (aDBObject.enterprise_Code == null)
        {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(2,fixDBStringForPS(aDBObject.enterprise_Code,false));
        }
        if (aDBObject.is_Custom_Mode == null)
        {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(3,fixDBStringForPS(aDBObject.is_Custom_Mode,false));
        }
        if (aDBObject.index_Name == null)
        {
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(4,fixDBStringForPS(aDBObject.index_Name,false));
        }
        if (aDBObject.index_Version == null)
        {
            pstmt.setNull(5, java.sql.Types.DECIMAL);
        }
        else
        {
            pstmt.setLong(5, aDBObject.index_Version);
        }
        if (aDBObject.index_Template == null)
        {
            pstmt.setNull(6, java.sql.Types.CLOB);
        }
        else
        {
            pstmt.setCharacterStream(6, new StringReader(aDBObject.index_Template), aDBObject.index_Template.length());
        }
        pstmt.setString(7,fixDBStringForPS(aDBObject.index_Update_Required,false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.createUserId,false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.modifyUserId,false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.createProgId,false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.modifyProgId,false));
        // A void timestamp binds the platform's null timestamp value rather than SQL NULL, so the
        // column always receives a value.
        if (YFCCommon.isVoid(aDBObject.createTS))
        {
            pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.createTS.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setLong(14,aDBObject.lockId);
    }

    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			PLT_Index_ConfigBase aDBObject) throws SQLException {
		// Binding order must match getPreparedStatementForDelete: LOCKID comes first when the lock
		// id is not -1, then the key. With -1 the key is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx
                .getLastColonyPool(), pstmt, parameterIndex++, aDBObject.index_Config_Key,
                false, true);
    }

    /*
     * Sets the Create and Modify date of the Entity object, in case it wasn't set in the preinsert()
     */
    protected void setDBDates(YFCDBContext ctx, PLT_Index_ConfigBase obj) {
        // Only null timestamps are filled, so a row that already carries CreateTS keeps it; both
        // values come from the context's database date.
        if(obj.createTS==null) {
            obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts==null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /*
     * Sets the Mandatory Strings to a default value, in case it wasn't set in the preinsert or preupdate()
     */
    protected void setStringDefaults(PLT_Index_ConfigBase obj) {

        // Same string defaults as setDefaults, applied without needing a context.
        if(obj.index_Config_Key==null) {
            obj.index_Config_Key= " ";
        }
        if(obj.index_Update_Required==null) {
            obj.index_Update_Required= "Y";
        }
        if(obj.createUserId==null) {
            obj.createUserId= " ";
        }
        if(obj.modifyUserId==null) {
            obj.modifyUserId= " ";
        }
        if(obj.createProgId==null) {
            obj.createProgId= " ";
        }
        if(obj.modifyProgId==null) {
            obj.modifyProgId= " ";
        }
    }

    /*
     * Sets the Mandatory Numeric Fields to a default value, in case it wasn't set in the preinsert or preupdate()
     */
    protected void setNumberDefaults(PLT_Index_ConfigBase obj) {
    }

    /*
     * Update Methods.
     */
    public void updateRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags on the entity stop re-entry: a call that arrives while this entity
        // is already being updated, or while its hangoffs are being written, returns at once. The
        // flag is cleared in finally, so an exception does not shut the entity out of later
        // updates.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            PLT_Index_ConfigBase updObj = obj;
            // With useBaseCopies, the base copy of a non-base entity is what gets written, but the
            // in-progress flag and the hangoff pass still use the original object.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (PLT_Index_ConfigBase)obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated, both through the entity's own
            // methods, after making sure the written object has a context.
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally   {
            obj.updateInProgress=false;
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard, base-copy choice and insert-or-update split as updateRecursive, but the
        // entity is queued with addToBatchForInsert or addToBatch instead of being written at
        // once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try{
            obj.addToBatchInProgress = true;
            PLT_Index_ConfigBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (PLT_Index_ConfigBase)obj.getBaseCopy();
            }
            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else  {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        }finally{
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // Passing null as the new lock id makes update compute the value to write with
        // getNextLockId from the current lock id.
        update(ctx, aDBObject, null);
    }
    
    public void updateNoCheck(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // A null or unchanged entity is a no-op. Setting the lock id to -1 drops the LOCKID
        // condition from the WHERE clause, so the row is updated whatever lock id it holds, and
        // the value written is getNextLockId of -1.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockId(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The caller's LockId becomes the value to write, and the value it held before the change
        // becomes the one the WHERE checks: loaded as 3 and set to 7, the statement sets LOCKID to
        // 7 where LOCKID = 3. With no recorded old value the lock id is set to -1, so no LOCKID
        // condition is added.
        Long oldLockid = (Long)aDBObject.getOldValue("LockId");
        Long newLockid = aDBObject.getLockId();
        if(oldLockid == null) {
        	aDBObject.setLockId(-1L);
        } else {
        	aDBObject.setLockId((Long)oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point for callers holding a YFCEntity; it casts to the base entity and
        // continues through the normal update path.
        update(ctx, (PLT_Index_ConfigBase)aDBObject);
    }

    public void update(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // Attaches the context only when the entity has none, then goes through basicUpdate, so a
        // normal update computes its lock id with getNextLockId.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    
    protected void update(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject, Long newLockid) throws YFCDBException {
        // Hangoffs are written before the change check, so a parent with no changes of its own
        // still saves its hangoffs; a parent with no changed fields then returns without touching
        // the table. Suppressed history throws YCP0441 before either happens.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Modify user, program and timestamp are set from the context just before the extensions,
        // so the extensions see the new values.
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // The lock check depends on the lock id as it stands after the extensions ran; -1, as set
        // by updateNoCheck or updateWithLockid, means no LOCKID condition.
        boolean lockidCheck = aDBObject.getLockId() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
        // Each assignment from getPreparedStatementForUpdate starts with a comma, so the first
        // character is removed before the prefix is inserted. If only INDEX_NAME were flagged, the
        // text would become "update ... PLT_INDEX_CONFIG  set INDEX_NAME = ? ,LOCKID = ?  WHERE
        // LOCKID = ?  AND INDEX_CONFIG_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("INDEX_CONFIG_KEY= ? ");
        updclauseLog.append("INDEX_CONFIG_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("PLT_Index_ConfigDBHome.update");
        // Only the log form, which carries literal values, is written to the SQL log and attached
        // to exceptions; the executed text keeps its placeholders.
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound in exactly the order, and under exactly the conditions, that
            // getPreparedStatementForUpdate used to add assignments. A change to one method must
            // be mirrored in the other, or the placeholders shift.
            int paramIndex = 1;
            // Bits 1 to 5 are bound whenever flagged; a null field binds SQL NULL with the
            // column's JDBC type.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.enterprise_Code == null)
                {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.is_Custom_Mode == null)
                {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Custom_Mode,false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.index_Name == null)
                {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.index_Name,false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.index_Version == null)
                {
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                }
                else
                {
                    pstmt.setLong(paramIndex, aDBObject.index_Version);
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.index_Template == null)
                {
                    pstmt.setNull(paramIndex, java.sql.Types.CLOB);
                }
                else
                {
                    pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.index_Template), aDBObject.index_Template.length());
                }
                paramIndex++;
            }
            // These three not-null columns are bound only when their field is non-null, the same
            // condition under which the clause builder added them.
            if ( aDBObject.flags.get(6) && aDBObject.index_Update_Required != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.index_Update_Required,false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(8) && aDBObject.modifyUserId != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId,false));
                paramIndex++;
            }
            if ( aDBObject.flags.get(10) && aDBObject.modifyProgId != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId,false));
                paramIndex++;
            }
            // MODIFYTS binds only under the condition the clause builder used, a set flag and a
            // non-null field; a non-null but void value binds the null timestamp.
            if (aDBObject.flags.get(12))
            {
                if ( YFCCommon.isVoid(aDBObject.modifyts))
                {
                    if ( aDBObject.modifyts != null )
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            // LOCKID is set to the new lock id that updateWithLockid supplied, or else to
            // getNextLockId of the current value. The WHERE then binds the current lock id, so if
            // another writer changed LOCKID in between, the update matches zero rows and fails
            // with YFC0009.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockId);
            }

            // The key goes last, matching INDEX_CONFIG_KEY= ? at the end of the WHERE clause.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.index_Config_Key,false, true );
            euRetVal = pstmt.executeUpdate();
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            //reset the flags.
            aDBObject.setFlags(false);
            // The entity's lock id is replaced only after exactly one row was updated, so after a
            // failure it still holds the value the WHERE compared against.
            aDBObject.lockId = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("PLT_Index_ConfigDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Reached only when the update returned normally; every failure above throws first.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Without forceLockid the SET clause increments LOCKID in the database instead of writing
        // the entity's value.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // Unlike update, this writes values inline as quoted literals passed through fixDBString.
        // It binds only a non-empty template and the builder's values, checks no lock id, and
        // returns the affected row count, which can be any number including 0.
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The builder is cloned before the data-security extensions receive it, so changes made to
        // it here do not reach the caller's builder.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged entity returns 0 without building SQL; hangoffs were already written
        // on the line above.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return(0);
        }

        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockId() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1))
        {
            updclause.append(",");
            updclause.append("ENTERPRISE_CODE = ");
            if (aDBObject.enterprise_Code == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.enterprise_Code,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2))
        {
            updclause.append(",");
            updclause.append("IS_CUSTOM_MODE = ");
            if (aDBObject.is_Custom_Mode == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Custom_Mode,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3))
        {
            updclause.append(",");
            updclause.append("INDEX_NAME = ");
            if (aDBObject.index_Name == null)
                updclause.append(" null ");
            else
            {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.index_Name,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4))
        {
            updclause.append(",");
            updclause.append("INDEX_VERSION = ");
            if (aDBObject.index_Version == null)
                updclause.append(" null ");
            else
                updclause.append(aDBObject.index_Version);
        }
        // A non-empty template is the only value sent as a parameter. It gets a "?" in the SET
        // clause and goes first into attributeList, ahead of the builder's values, which matches
        // the placeholder order since SET comes before WHERE. An empty template is written as a
        // single-space literal.
        if ( aDBObject.flags.get(5) && aDBObject.index_Template != null  ) {
            updclause.append(",");
            updclause.append("INDEX_TEMPLATE = ");
            if (aDBObject.index_Template.length() == 0) {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            } else {
                updclause.append('?');
                if (clobList == null)
                {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.index_Template);
                if(attributeList==null){
                    attributeList = new ArrayList();
                }
                YFCAttrType attribute = new YFCAttrType("INDEX_TEMPLATE", aDBObject.index_Template, "clob");
                attributeList.add(attribute);
            }
        }
        // An empty string for these not-null columns is written as a single space rather than '',
        // the same blank used by the insert defaults.
        if ( aDBObject.flags.get(6) && aDBObject.index_Update_Required != null  ) {
            updclause.append(",");
            updclause.append("INDEX_UPDATE_REQUIRED = ");
            updclause.append('\'');
            if (aDBObject.index_Update_Required.length() == 0) {
                updclause.append(' ');
            } else {
                updclause.append(fixDBString(aDBObject.index_Update_Required,false));
            }
            updclause.append('\'');
        }
        if ( aDBObject.flags.get(8) && aDBObject.modifyUserId != null  ) {
            updclause.append(",");
            updclause.append("MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyUserId.length() == 0) {
                updclause.append(' ');
            } else {
                updclause.append(fixDBString(aDBObject.modifyUserId,false));
            }
            updclause.append('\'');
        }
        if ( aDBObject.flags.get(10) && aDBObject.modifyProgId != null  ) {
            updclause.append(",");
            updclause.append("MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyProgId.length() == 0) {
                updclause.append(' ');
            } else {
                updclause.append(fixDBString(aDBObject.modifyProgId,false));
            }
            updclause.append('\'');
        }
        if ( aDBObject.flags.get(12) && aDBObject.modifyts != null  ) {
            updclause.append(",");
            updclause.append("MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        // forceLockid writes the entity's own lock id, and only when its flag 13 is set. Otherwise
        // every matched row gets LOCKID = LOCKID + 1, so rows changed this way still invalidate
        // lock ids that other readers hold.
        if(forceLockid){
            if ( aDBObject.flags.get(13) ) {
                updclause.append(",");
                updclause.append("LOCKID = ");
                updclause.append(aDBObject.lockId);
            }
        }else{
            updclause.append(",");
            updclause.append("LOCKID = LOCKID + 1");
        }
        // Removes the comma in front of the first assignment.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        // A void builder leaves the statement without a WHERE clause, so the update applies to
        // every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("PLT_Index_ConfigDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                // Builder values are appended after the CLOB entry so their order matches the
                // WHERE placeholders that follow the SET clause.
                for(int i = 0; i < pltQryBuilder.getColumnValues().length ; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared once the statement has run, whatever the row count.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("PLT_Index_ConfigDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    /*
     * Delete Methods.
     */
    public void deleteNoCheck(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // Setting the lock id to -1 removes the LOCKID condition, and calling the three-argument
        // delete directly skips the data-security extensions that basicDelete runs.
        aDBObject.setLockId(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (PLT_Index_ConfigBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) {
        // Normal delete path: attach a context if missing, then let basicDelete run the
        // beforeDelete data-security extensions before the actual delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject, boolean bDeleteHangoff) {
        // Sequence: entity beforeDelete, the history suppression check (YCP0442), before-delete
        // extensions, then "DELETE ... FROM PLT_INDEX_CONFIG WHERE  LOCKID = ?  AND
        // INDEX_CONFIG_KEY= ? " with the lock part only when the lock id is not -1. After-delete
        // extensions and afterDelete follow only on success.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockId() != -1;
        if(lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INDEX_CONFIG_KEY= ? ");
        PreparedStatement stmt = null;
        try{
            startTimer("PLT_Index_ConfigDBHome.delete");
            sqlLog(deleteStmt);
            //delete header record
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, ((PLT_Index_ConfigBase) aDBObject).getLockId());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.index_Config_Key,false, true );
            // Zero affected rows is an error only under the lock check, where it means the row is
            // gone or its LOCKID no longer matches; without the check, deleting an absent row
            // passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("PLT_Index_ConfigDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes by an arbitrary builder and returns the row count, with no lock check and no
        // extension points. The builder is cloned first so the data-security extensions work on a
        // private copy, and a void builder leaves out the WHERE clause, so every row is deleted.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            startTimer("PLT_Index_ConfigDBHome.delete");
            sqlLog(deleteStmt);
            // No entity exists here, so null is passed as the pool.
            pstmt = prepareCall(ctx,null,deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex)
        {
        	YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
        	dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
        	endTimer("PLT_Index_ConfigDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // Runs the data-security extensions for beforeDelete, then the full delete; deleteNoCheck
        // and purge call the three-argument delete directly and bypass this step.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) {
        // Goes straight to the three-argument delete, skipping the data-security extensions; the
        // lock check still depends on the entity's lock id.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // Chooses the base copy when asked, then deletes it through the entity's own delete; the
        // context is set on the original object even when the base copy is the one deleted.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Index_ConfigBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (PLT_Index_ConfigBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of deleteRecursive: the chosen object is queued with
        // addToBatchForDelete instead of being deleted at once.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        PLT_Index_ConfigBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (PLT_Index_ConfigBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Clears out any cached
     * data that has been retrieved in the context.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(PLT_Index_ConfigBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
        // Fills two buffers in step: updclause gets "COLUMN = ? " for the statement, and
        // updclauseLog gets the same column with its literal value for logging. Every assignment,
        // the first included, starts with a comma that update removes. Bits 1 to 5 are added
        // whenever flagged, even for null values; bits 6, 8, 10 and 12 also need a non-null value;
        // the create fields are never assigned here.
        if (aDBObject.flags.get(1))
        {
            updclause.append(",");
            updclause.append("ENTERPRISE_CODE = ? ");
            updclauseLog.append(",");
            updclauseLog.append("ENTERPRISE_CODE = ");
            if (aDBObject.enterprise_Code == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2))
        {
            updclause.append(",");
            updclause.append("IS_CUSTOM_MODE = ? ");
            updclauseLog.append(",");
            updclauseLog.append("IS_CUSTOM_MODE = ");
            if (aDBObject.is_Custom_Mode == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Custom_Mode,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3))
        {
            updclause.append(",");
            updclause.append("INDEX_NAME = ? ");
            updclauseLog.append(",");
            updclauseLog.append("INDEX_NAME = ");
            if (aDBObject.index_Name == null)
                updclauseLog.append(" null ");
            else
            {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.index_Name,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4))
        {
            updclause.append(",");
            updclause.append("INDEX_VERSION = ? ");
            updclauseLog.append(",");
            updclauseLog.append("INDEX_VERSION = ");
            if (aDBObject.index_Version == null)
                updclauseLog.append(" null ");
            else
                updclauseLog.append(aDBObject.index_Version);
        }
        if ( aDBObject.flags.get(5) ) {
            updclause.append(",");
            updclause.append("INDEX_TEMPLATE = ? ");
            updclauseLog.append(",");
            updclauseLog.append("INDEX_TEMPLATE = ");
            // The log shows a fixed literal instead of the template text.
            updclauseLog.append("'A-Clob-Value'");
        }
        if ( aDBObject.flags.get(6) && aDBObject.index_Update_Required != null  ) {
            updclause.append(",");
            updclause.append("INDEX_UPDATE_REQUIRED = ? ");
            updclauseLog.append(",");
            updclauseLog.append("INDEX_UPDATE_REQUIRED = ");
            updclauseLog.append('\'');
            if (aDBObject.index_Update_Required.length() == 0) {
                updclauseLog.append(' ');
            } else {
                updclauseLog.append(fixDBString(aDBObject.index_Update_Required,false));
            }
            updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(8) && aDBObject.modifyUserId != null  ) {
            updclause.append(",");
            updclause.append("MODIFYUSERID = ? ");
            updclauseLog.append(",");
            updclauseLog.append("MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyUserId.length() == 0) {
                updclauseLog.append(' ');
            } else {
                updclauseLog.append(fixDBString(aDBObject.modifyUserId,false));
            }
            updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(10) && aDBObject.modifyProgId != null  ) {
            updclause.append(",");
            updclause.append("MODIFYPROGID = ? ");
            updclauseLog.append(",");
            updclauseLog.append("MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyProgId.length() == 0) {
                updclauseLog.append(' ');
            } else {
                updclauseLog.append(fixDBString(aDBObject.modifyProgId,false));
            }
            updclauseLog.append('\'');
        }
        if ( aDBObject.flags.get(12) && aDBObject.modifyts != null  ) {
            updclause.append(",");
            updclause.append("MODIFYTS = ? ");
            updclauseLog.append(",");
            updclauseLog.append("MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        // LOCKID is always assigned. The logged value repeats the computation in update: the given
        // new lock id, or getNextLockId of the current one.
        updclause.append(",");
        updclause.append("LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
        updclauseLog.append(",");
        updclauseLog.append("LOCKID=");
        updclauseLog.append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same statement shape as the single-row delete, with the lock part only when the lock id
        // is not -1; setValuesOnDeletePreparedStatement binds lock then key in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if( ((PLT_Index_ConfigBase)aDBObject).getLockid() != -1 )
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INDEX_CONFIG_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    /**
     * Update the hangoffs of this object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag makes a re-entrant call for the same entity return at once, and
        // finally clears it even when an exception is thrown.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * AddHangoffToBatch the hangoffs of this object.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Index_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as updateHangoffRecursive, using the separate batch flag so batching
        // and direct updates do not block each other.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * AddToBatch Methods.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        // Hangoffs are queued first, and the entity itself is skipped when it is neither new nor
        // changed. The pool resolver gets a partition with the fact TableName = PLT_INDEX_CONFIG
        // while internal_addToBatch runs, and the partition is popped in finally so the fact does
        // not carry over into later resolutions.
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

    private void internal_addToBatch(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the context's batch size; count is how many entries this statement already
        // has queued, and it restarts at 0 for a newly prepared statement.
        int counter = getBatchSize(ctx);
        int count = 0;
        
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The statement text depends only on which columns are flagged, so it serves as the cache
        // key. Entities that changed the same columns share one PreparedStatement and its
        // BatchHelper within the per-table map that the context holds.
        String updstmt = getPreparedStatement(ctx,aDBObject);
        
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies its statement and the number of entries already queued on
        // it.
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when no helper held one, and the pool it resolved to is
        // stored on the helper, so string bindings for this cached statement use that pool.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count =0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // flagCount walks the placeholders in the order getPreparedStatement added them:
            // changed columns first, then the new LOCKID value, then the key and the old lock id
            // for the WHERE. Unlike the single-row update, the create fields at bits 7, 9 and 11
            // are included when flagged and non-null.
            int flagCount = 0;

            if ( aDBObject.flags.get(1) )	{
                flagCount++;
                if (aDBObject.enterprise_Code == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
                }
            }
            if ( aDBObject.flags.get(2) )	{
                flagCount++;
                if (aDBObject.is_Custom_Mode == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Custom_Mode, false, true);
                }
            }
            if ( aDBObject.flags.get(3) )	{
                flagCount++;
                if (aDBObject.index_Name == null)
                {
                    pstmt.setString(flagCount, null);
                }
                else
                {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.index_Name, false, false);
                }
            }
            if ( aDBObject.flags.get(4) )	{
                if (aDBObject.index_Version == null)
                {
                	flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                }
                else
                {
                	flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.index_Version.longValue());
                }
            }
            if ( aDBObject.flags.get(5) ) {
                if (aDBObject.index_Template == null)
                {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.CLOB);
                }
                else
                {
                    flagCount++;
                    String str = aDBObject.index_Template;
                    // An empty template is sent as a single space.
                    if(str.length() == 0) {
                        str = " "; //dummy char.
                    }
                    pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
                }
           }
            if ( aDBObject.flags.get(6) && aDBObject.index_Update_Required != null  ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.index_Update_Required, false, true);
            }
            if ( aDBObject.flags.get(7) && aDBObject.createUserId != null  ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
            }
            if ( aDBObject.flags.get(8) && aDBObject.modifyUserId != null  ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
            }
            if ( aDBObject.flags.get(9) && aDBObject.createProgId != null  ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
            }
            if ( aDBObject.flags.get(10) && aDBObject.modifyProgId != null  ) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
            }
            if ( aDBObject.flags.get(11) && aDBObject.createTS != null  ) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createTS);
            }
            if ( aDBObject.flags.get(12) && aDBObject.modifyts != null  ) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            // The new lock id goes into SET LOCKID, while aDBObject.lockId, still the old value,
            // is bound in the WHERE; the field takes the new value only after the entry is queued.
            long lock = getNextLockId(aDBObject.lockId);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));
            pstmt.addBatch();
            // With a batch size of 3, the first two entities sharing a statement only queue. The
            // third makes count equal 3, so processInsertBatch is called, this statement's batch
            // is executed and cleared, and the count restarts at 0. Entries below the size stay
            // queued in the context's map.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Helper state is written back on every call, so the next entity with the same
            // statement text continues the count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockId = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // After-update extensions run for each queued entity, whether or not its batch has been
        // executed yet.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

	private String getPreparedStatement(YFCDBContext ctx, PLT_Index_ConfigBase aDBObject) {
		// Builds "update ... PLT_INDEX_CONFIG  set COL = ? ,..., LOCKID = ?  WHERE
		// INDEX_CONFIG_KEY= ? AND LOCKID= ?". The text depends only on which flags are set and
		// which conditional fields are non-null. Unlike update, the WHERE checks LOCKID even when
		// the lock id is -1.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if ( aDBObject.flags.get(1) )	{
			stmt.append(",").append("ENTERPRISE_CODE").append(" = ? ");
		}
		if ( aDBObject.flags.get(2) )	{
			stmt.append(",").append("IS_CUSTOM_MODE").append(" = ? ");
		}
		if ( aDBObject.flags.get(3) )	{
			stmt.append(",").append("INDEX_NAME").append(" = ? ");
		}
		if ( aDBObject.flags.get(4) )	{
			stmt.append(",").append("INDEX_VERSION").append(" = ? ");
		}
		if ( aDBObject.flags.get(5) ) {
			stmt.append(",").append("INDEX_TEMPLATE").append(" = ? ");
		}
		if ( aDBObject.flags.get(6) && aDBObject.index_Update_Required != null  ) {
			stmt.append(",").append("INDEX_UPDATE_REQUIRED").append(" = ? ");
		}
		if ( aDBObject.flags.get(7) && aDBObject.createUserId != null  ) {
			stmt.append(",").append("CREATEUSERID").append(" = ? ");
		}
		if ( aDBObject.flags.get(8) && aDBObject.modifyUserId != null  ) {
			stmt.append(",").append("MODIFYUSERID").append(" = ? ");
		}
		if ( aDBObject.flags.get(9) && aDBObject.createProgId != null  ) {
			stmt.append(",").append("CREATEPROGID").append(" = ? ");
		}
		if ( aDBObject.flags.get(10) && aDBObject.modifyProgId != null  ) {
			stmt.append(",").append("MODIFYPROGID").append(" = ? ");
		}
		if ( aDBObject.flags.get(11) && aDBObject.createTS != null  ) {
			stmt.append(",").append("CREATETS").append(" = ? ");
		}
		if ( aDBObject.flags.get(12) && aDBObject.modifyts != null  ) {
			stmt.append(",").append("MODIFYTS").append(" = ? ");
		}

		stmt.append(",").append("LOCKID").append(" = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, new StringBuffer("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set "));
		stmt.append(" WHERE ");

		stmt.append("INDEX_CONFIG_KEY").append("= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
