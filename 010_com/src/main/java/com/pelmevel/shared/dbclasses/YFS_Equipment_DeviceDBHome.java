/*
 * Maps rows of YFS_EQUIPMENT_DEVICE, each linking an EQUIPMENT_KEY to a DEVICE_KEY under its own
 * EQUIPMENT_DEVICE_KEY, to and from YFS_Equipment_Device entities over JDBC prepared statements.
 * Reads go through the select and list overloads into the base class, and each result row is
 * copied into fields by column name in getObjectFromRS, which sets a loadedFlags bit per column.
 * Writes read the entity's flags bit set, numbered 1 to 9 in column order, to choose which columns
 * enter an UPDATE, so every bind loop must follow the order of the SQL builder it pairs with. Each
 * write is wrapped in extension points, data security hooks, audit calls and pool partitions that
 * are pushed and popped on the context's pool resolver. Optimistic locking runs through LOCKID,
 * and a lockid of -1 drops the LOCKID predicate from single-row WHERE clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Equipment_Device;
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

public class YFS_Equipment_DeviceDBHome extends YFCEntityDBHome<YFS_Equipment_DeviceBase,YFS_Equipment_Device> {
    /**
     * Shared instance used by every static lookup here and registered under the table code in the
     * static block; setInstance swaps the field, but the registration keeps the instance that
     * existed when the class was initialised.
     */
    protected static YFS_Equipment_DeviceDBHome _instance = new YFS_Equipment_DeviceDBHome();

    public static void setInstance(YFS_Equipment_DeviceDBHome val) {
        _instance = val;
    }
    public static YFS_Equipment_DeviceDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six audit columns; the static block fills it
     * and listWithWhereWithoutHKFields hands it to getColumnSetAfterExclusion.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Only MASTER is listed; updateRecursive and addToBatchRecursive also add a TableType fact of
     * MASTER when an entity has no resolved pool.
     */
    private static final String [] supportedTableTypes = new String[] {"MASTER"};

    /**
     * Names looked up in YFCExtensionPointRegistry before and after each DB insert, update and
     * delete; the getters below return them so the base class reaches them through overridable
     * methods.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Equipment_DeviceDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Equipment_DeviceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Equipment_DeviceDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Equipment_DeviceDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Equipment_DeviceDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Equipment_DeviceDBHome.AFTER_DB_DELETE";

    /**
     * These two are prefixed with the entity name rather than the DBHome name and are reached only
     * through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Device.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Device.AFTER_INSERT_NO_KEY_GEN";

    /**
     * null means no ORDER BY: the list overloads fall back to it for a void caller order and then
     * append nothing, because it is void as well.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        setBaseDBHomeInstance("YFS_EQUIPMENT_DEVICE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Loads the attribute map from a serialized resource next to this class on the classpath; this
     * runs when _instance is created during class initialisation.
     */
    protected YFS_Equipment_DeviceDBHome(){
        loadAttributes(YFS_Equipment_DeviceDBHome.class.getResourceAsStream("YFS_Equipment_DeviceAttributeMap.ser"));
    }
    public String getTableCode(){
        return "YFS_EQUIPMENT_DEVICE";
    }
    public String getTableName(){
        return "YFS_EQUIPMENT_DEVICE";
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
     * Single-column key; selectWithPK, update and delete all put only EQUIPMENT_DEVICE_KEY in
     * their WHERE clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"EquipmentDeviceKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Equipment_Device";
    }
    /**
     * Creates a fresh entity bound to ctx; the result-set readers use the same factory and then
     * mark the record as not new.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return (YFCEntity)YFS_Equipment_Device.newInstance(ctx);
    }



    public String getXMLName(){
        return "EquipmentDevice";
    }

    public String getListXMLName(){
        return "EquipmentDevices";
    }

    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName(){
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory(){
        return false;
    }

    /**
     * String-clause select overloads narrow down to the five-argument form, defaulting forUpd and
     * wait to false and columns to null.
     */
    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }

    /**
     * Casts the base-class result to the concrete entity type; forUpd and wait are passed through
     * unchanged.
     */
    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait,Set columns){
        return (YFS_Equipment_Device)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }



    /**
     * PLTQueryBuilder select overloads follow the same defaulting chain as the string forms,
     * ending in the five-argument builder variant.
     */
    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

        return selectWithWhere(ctx,queryBuilder, (Set)null);
    }

    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
    }

    public YFS_Equipment_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){

        return (YFS_Equipment_Device)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }



    /**
     * The order text is appended as is after the where clause with one space between, unlike the
     * builder overload, which goes through appendOrderBy; e.g. where ' (X = ?) ' plus 'ORDER BY
     * CREATETS' becomes ' (X = ?)  ORDER BY CREATETS'.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }

        // With DEFAULT_ORDER_BY null, a void caller order leaves the where clause untouched.
        if (!YFCCommon.isVoid(orderBy))

            aWhereClause += " " + orderBy;

        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }


    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }
    /**
     * Reads with uncommitted isolation for this call only; the state captured first is restored in
     * finally, even when the list call throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,aMaxRows) ;
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Returns a new ArrayList filled by the void overload that takes a target list.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows,Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows,Set columns){
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }



    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    /**
     * A copy of the builder receives the ORDER BY, so the caller's builder is not modified; when
     * no order applies, the original builder is passed on as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb = null;

        if (YFCCommon.isVoid(orderBy))

            qb = pltQryBuilder;
        else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }


    public List<YFS_Equipment_Device> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    public List<YFS_Equipment_Device> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns){
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }
    /**
     * Turns an exclusion set into the column set to fetch; for columns not fetched,
     * getObjectFromRS sets no loadedFlags bit on the entities it builds.
     */
    public List<YFS_Equipment_Device> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude){
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }
    /**
     * Skips the six audit columns named in dbHouseKeepingColumns.
     */
    public List<YFS_Equipment_Device> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows){
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read; the isolation state is restored in finally whatever
     * the list call does.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,  int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows) ;
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Fills objectlist row by row and stops at aMaxRows rows, at the end of the result set, or
     * when objectlist.add returns false. Column names come from metadata once, on the first row,
     * and are reused for later rows. Example: aMaxRows 2 over 5 rows adds 2 entities and never
     * calls rs.next() a third time. Because rs.next() is tested before keepGoing, a rejected add
     * still advances the cursor one more row before the loop ends.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist,int aMaxRows) throws java.sql.SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        while(rnum<aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    /**
     * forUpdate does not change how the row is read; this delegates to the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Equipment_Device retVal = (YFS_Equipment_Device)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /**
     * Builds a non-new entity, attaches the context's auditor as a property change listener when
     * one exists, then reads every column using names taken from this row's metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws java.sql.SQLException {
        YFS_Equipment_DeviceBase retVal = (YFS_Equipment_Device)YFS_Equipment_Device.newInstance(ctx);
        retVal.setNewRecord(false);
        //if auditing is enabled then auditor is added as EL
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Get individual attributes from the result set
        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity)(YFS_Equipment_Device)retVal;
    }


    /**
     * Same as the two-argument form but takes column names already computed, which lets
     * getListFromRS read metadata once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws java.sql.SQLException {
        YFS_Equipment_DeviceBase retVal = (YFS_Equipment_Device)YFS_Equipment_Device.newInstance(ctx);
        retVal.setNewRecord(false);
        //if auditing is enabled then auditor is added as EL
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Get individual attributes from the result set
        getObjectFromRS(ctx,rs,retVal,colNames);

        return (YFCEntity)(YFS_Equipment_Device)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws java.sql.SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each recognised column into its field by name and sets the matching loadedFlags bit,
     * 0 for EQUIPMENT_DEVICE_KEY through 9 for MODIFYPROGID; these numbers match the flags bits
     * read by the update and batch code. Unknown columns are ignored. JDBC positions are 1-based
     * while the list index is i-1. The pool last used on ctx is stored on the entity, and later
     * updates and deletes prepare their statements against that pool.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
        YFS_Equipment_DeviceBase retVal = (YFS_Equipment_DeviceBase)o ;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            switch (colName) {
                case "EQUIPMENT_DEVICE_KEY":
                    // String columns are trimmed, so fixed-width padding and the single space
                    // written by setStringDefaults come back as empty strings.
                    retVal.equipment_Device_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "EQUIPMENT_KEY":
                    retVal.equipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DEVICE_KEY":
                    retVal.device_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOCKID":
                    retVal.lockid = (long) rs.getLong(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp straight from the JDBC value.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Upper-cases and interns each column name so it matches the upper-case case labels in
     * getObjectFromRS whatever case the driver reports; a null name stays null so list positions
     * keep lining up with JDBC column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL filter from the element: one predicate per supplied attribute joined by
     * AND, then an OR group from an Intersect child, then advanced clauses, all wrapped in
     * parentheses. Each helper returns the updated notFirst flag, so the joiner goes only before
     * predicates after the first. Example: EquipmentKey and DeviceKey present give ' ( <equipment
     * predicate> AND <device predicate> ) '. When nothing is appended the result is an empty
     * string without parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode){
        // Get the where clause for supplied attributes (if any)
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Equipment_Device_Key","EquipmentDeviceKey",element,"AND","EQUIPMENT_DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Equipment_Key","EquipmentKey",element,"AND","EQUIPMENT_KEY",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Device_Key","DeviceKey",element,"AND","DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,
                false,
                null,
                false);


        // getIntersectingClause joins its predicates with OR and parenthesises them, so the whole
        // group joins the outer list as one AND term.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) )
            {
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Runs after the intersect block, so whatever it appends lands inside the outer
        // parentheses added next.
        addAdvancedWhereClause(sbuf, element, tableCode);

        if(sbuf.length() > 0){
            sbuf.insert(0," ( " );
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attributes as getWhereClause but joined with OR; no Intersect child or advanced clause
     * is read here, so intersections do not nest.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Equipment_Device_Key","EquipmentDeviceKey",element,"OR","EQUIPMENT_DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Equipment_Key","EquipmentKey",element,"OR","EQUIPMENT_KEY",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Device_Key","DeviceKey",element,"OR","DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,
                false,
                null,
                false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,
                false,
                null,
                false);

        if(sbuf.length() > 0){
            sbuf.insert(0," ( " );
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Reads only the Intersect child, through getExtendedIntersectingClause, and wraps any
     * non-empty result in parentheses.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith))
            {
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if(sbuf.length() > 0){
            sbuf.insert(0," ( " );
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length() > 0){
            sbuf.insert(0," ( " );
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Bound-parameter form of getWhereClause: the same attributes and joiners feed a
     * PLTQueryBuilder that holds placeholders and their values instead of literals. The result is
     * copied into a second builder inside parentheses only when something was added, so an element
     * with no criteria yields an empty builder rather than '()'.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        // Get the where clause for supplied attributes (if any)

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Equipment_Device_Key","EquipmentDeviceKey",element,"AND","EQUIPMENT_DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Equipment_Key","EquipmentKey",element,"AND","EQUIPMENT_KEY",false,"null",false,notFirst,
                false,
                null,
                false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Key","DeviceKey",element,"AND","DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,
                false,
                null,
                false,false);


        YFCElement intersect = element.getChildElement("Intersect");

        // isVoid rejects a null builder and hasQueryAdded skips an Intersect element that produced
        // no predicates, so no dangling AND is emitted.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined, bound-parameter form of getIntersectingClause, parenthesised only when it holds a
     * predicate.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Equipment_Device_Key","EquipmentDeviceKey",element,"OR","EQUIPMENT_DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Equipment_Key","EquipmentKey",element,"OR","EQUIPMENT_KEY",false,"null",false,notFirst,
                false,
                null,
                false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Key","DeviceKey",element,"OR","DEVICE_KEY",false,"null",false,notFirst,
                false,
                null,
                false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,
                false,
                null,
                false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,
                false,
                null,
                false,false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Returns the intersect builder without extra parentheses, unlike getWhereClausePS, which
     * wraps its result.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }else{
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        return pltQueryBuilder;
    }


    /**
     * Wraps this table's filter in a query-tree node named from the table name and code, both
     * YFS_EQUIPMENT_DEVICE, using the bound builder when useQryBldr is true and the literal clause
     * otherwise.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Adds a child node for an Equipment or Device child element, each filtered by its own home
     * and joined on the key column given in setRelationShip. Example: an EquipmentDevice element
     * holding <Device DeviceKey='D1'/> adds one YFS_DEVICE node joined on DEVICE_KEY; missing
     * children add nothing, leaving only the main table node.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement EquipmentElement = element.getChildElement("Equipment");
        if( EquipmentElement!=null ) {
            YFCQueryBuilder.EntityNode EquipmentNode = YFS_EquipmentDBHome.getInstance().getWhereClauseNode(ctx, EquipmentElement, useQryBldr);
            EquipmentNode.setRelationShip("YFS_EQUIPMENT_DEVICE.EQUIPMENT_KEY=YFS_EQUIPMENT.EQUIPMENT_KEY");

            // setParentColumns names this table's join column and setChildXMLAttrs the XML
            // attribute for the same key, matching the relationship string above.
            EquipmentNode.setParentColumns("EQUIPMENT_KEY");

            EquipmentNode.setChildXMLAttrs("EquipmentKey");

            EquipmentNode.setDBHome(YFS_EquipmentDBHome.getInstance());

            retVal.addChild(EquipmentNode);
        }




        YFCElement DeviceElement = element.getChildElement("Device");
        if( DeviceElement!=null ) {
            YFCQueryBuilder.EntityNode DeviceNode = YFS_DeviceDBHome.getInstance().getWhereClauseNode(ctx, DeviceElement, useQryBldr);
            DeviceNode.setRelationShip("YFS_EQUIPMENT_DEVICE.DEVICE_KEY=YFS_DEVICE.DEVICE_KEY");

            DeviceNode.setParentColumns("DEVICE_KEY");

            DeviceNode.setChildXMLAttrs("DeviceKey");

            DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());

            retVal.addChild(DeviceNode);
        }


        return retVal;
    }


    /**
     * Public primary key reads: ForUpd sets forUpd, ForUpdWait sets wait as well, and the Set
     * overloads limit the columns fetched.
     */
    public YFS_Equipment_Device selectWithPK(YFCDBContext ctx, String equipment_Device_Key) throws YFCDBException {
        return selectWithPK(ctx,equipment_Device_Key,false,false,null);
    }

    public YFS_Equipment_Device selectWithPKForUpd(YFCDBContext ctx, String equipment_Device_Key) throws YFCDBException {
        return selectWithPK(ctx,equipment_Device_Key,true,false,null);
    }

    public YFS_Equipment_Device selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Device_Key) throws YFCDBException {
        return selectWithPK(ctx,equipment_Device_Key,true,true,null);
    }

    public YFS_Equipment_Device selectWithPK(YFCDBContext ctx, String equipment_Device_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx,equipment_Device_Key,false,false,columns);
    }

    public YFS_Equipment_Device selectWithPKForUpd(YFCDBContext ctx, String equipment_Device_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx,equipment_Device_Key,true,false,columns);
    }

    public YFS_Equipment_Device selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Device_Key,Set columns) throws YFCDBException {
        return selectWithPK(ctx,equipment_Device_Key,true,true,columns);
    }


    /**
     * Pushes a pool partition and records the key as the PrimaryKey fact for the pool resolver
     * before selecting; the partition is popped in finally even when the select throws. The key
     * passes through fixKeyAttribute and is bound as the only parameter of ' WHERE
     * (YFS_EQUIPMENT_DEVICE.EQUIPMENT_DEVICE_KEY = ?)'.
     */
    private YFS_Equipment_Device selectWithPK(YFCDBContext ctx, String equipment_Device_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", equipment_Device_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");

            {
                sbuf.append( getTableCode() ).append(".EQUIPMENT_DEVICE_KEY = ?");

                arr[0] = new YFCAttrType("EquipmentDeviceKey",fixKeyAttribute(equipment_Device_Key),"String");
            }

            sbuf.append(")");

            String whereClause = sbuf.toString();

            return (YFS_Equipment_Device)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
        } finally {

            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Picks the lookup from the element: EquipmentDeviceKey wins when present; otherwise, if
     * DeviceKey or EquipmentKey is present, both are bound as a pair. Example: DeviceKey='D1'
     * alone binds D1 together with the fixKeyAttribute form of the absent EquipmentKey. With none
     * of the three attributes the method returns null without querying.
     */
    @Override
    public YFS_Equipment_Device selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;

        String primaryKeyForColony = null ;

        if( !isVoid(element.getAttribute("EquipmentDeviceKey")) ) {
            whereClause = " WHERE (" +  getTableCode()  + ".EQUIPMENT_DEVICE_KEY = ?)";

            count=1;

            arr = new Object[count];

            count=0;

            if(!isVoid(element.getAttribute("EquipmentDeviceKey")))
                arr[count++] = new YFCAttrType("EquipmentDeviceKey",fixKeyAttribute(element.getAttribute("EquipmentDeviceKey")),"String");

            primaryKeyForColony = element.getAttribute("EquipmentDeviceKey") ;
        }
        else if( !isVoid(element.getAttribute("DeviceKey")) || !isVoid(element.getAttribute("EquipmentKey"))) {
            whereClause = " WHERE (" +  getTableCode()  + ".DEVICE_KEY = ? AND " +  getTableCode()  + ".EQUIPMENT_KEY = ?)";

            count=2;

            arr = new Object[count];

            count=0;

            arr[count++] = new YFCAttrType("DeviceKey",fixKeyAttribute(element.getAttribute("DeviceKey")),"String");
            arr[count++] = new YFCAttrType("EquipmentKey",fixKeyAttribute(element.getAttribute("EquipmentKey")),"String");
        }

        if( whereClause == null ) {
            return null;
        }

        // Only the primary key path pushes a partition with a PrimaryKey fact; the pair lookup
        // runs in the current partition, and partitionId stays null so finally pops nothing.
        String partitionId = null ;
        if( primaryKeyForColony != null ) {
            partitionId  = ctx.getPoolResolver().pushPartition( "YFS_EQUIPMENT_DEVICE.selectWithKey",true );

            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            // A miss is retried through invokeSelectFromFallback only when the lookup used the
            // DeviceKey and EquipmentKey pair, because primaryKeyForColony is set only on the
            // EquipmentDeviceKey path; a miss by EquipmentDeviceKey returns null directly.
            YFCEntity retVal =   invokeSelect(ctx,element,whereClause,arr);

            // Fall back select when the record was not found by primary key
            if( retVal == null && primaryKeyForColony == null ){
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Equipment_Device)retVal;
        } finally {

            // clean up the temporary colony chain.

            if (partitionId != null) {

                ctx.getPoolResolver().popPartition(partitionId);

            }

        }
    }



    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Equipment_DeviceBase) aDBObject);
    }

    /**
     * Runs the entity's beforeInsert hook, assigns a key if none is set, binds the context,
     * handles hang-offs for non-base copies, performs the INSERT through the entity's
     * insertNoKeyGen, then calls afterInsert. The key is assigned first because the INSERT binds
     * EQUIPMENT_DEVICE_KEY directly.
     */
    public void insert( YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject ) throws YFCDBException {

        aDBObject.beforeInsert();

        processKeyForInsert( ctx,aDBObject);

        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext( ctx );
        }

        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }



    /**
     * Generates a key from getKey only when the key is void and then also stamps CREATETS and
     * MODIFYTS with the database date; a caller-supplied key leaves the timestamps to the caller
     * or setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx,YFS_Equipment_DeviceBase aDBObject){

        if(isVoid(aDBObject.getEquipment_Device_Key())){
            aDBObject.setEquipment_Device_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }




    /**
     * Fills null fields before insert: strings become a single space and null timestamps take the
     * database date. preInsert calls this after the housekeeping fields are set.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Equipment_DeviceBase obj){


        if( obj.equipment_Device_Key   == null) {
            obj.equipment_Device_Key   = " ";
        }


        if( obj.equipment_Key   == null) {
            obj.equipment_Key   = " ";
        }


        if( obj.device_Key   == null) {
            obj.device_Key   = " ";
        }


        if( obj.lockid   == 0) {
            obj.lockid   = 0l;
        }


        if( obj.createts   == null) {
            obj.createts   = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        }


        if( obj.modifyts   == null) {
            obj.modifyts   = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

        }


        if( obj.createuserid   == null) {
            obj.createuserid   = " ";
        }


        if( obj.modifyuserid   == null) {
            obj.modifyuserid   = " ";
        }


        if( obj.createprogid   == null) {
            obj.createprogid   = " ";
        }


        if( obj.modifyprogid   == null) {
            obj.modifyprogid   = " ";
        }


    }




    /**
     * Runs the INSERT for an entity whose key is already set: history check (YCP0440),
     * housekeeping and defaults, before-insert extensions, prepare, key validation against the
     * resolved pool, binding the ten values, execution, flag reset, postInsert, and after-insert
     * extensions. Every failure path throws, so the after-insert extensions run only when the
     * insert succeeded.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Equipment_DeviceBase aDBObject)throws YFCDBException{

        if( suppressHistory(ctx,"insert") ) {

            throw new YFCException("YCP0440");

        }


        preInsert(ctx,aDBObject);

        if( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
        }


        String insertStmt = getInsertPreparedStatementString();

        startTimer( "YFS_Equipment_DeviceDBHome.insert" );

        // The log text is built before execution; if it came back null, the error path rebuilds it
        // with the true argument so the exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false) ;

        PreparedStatement pstmt = null;

        try{
            pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
            // Records the pool prepareCall actually used, and the key is then validated against
            // that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted; any other count becomes YFC0011 with the SQL text
            // attached.
            if (pstmt.executeUpdate() != 1)

            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;

            }

            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);


        }catch( SQLException ex){

            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
            if( sqlLog == null ) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement( sqlLog );
            throw dbex;
        }
        finally {
            endTimer( "YFS_Equipment_DeviceDBHome.insert", insertStmt );
            closeStatement( pstmt );
        }

        if( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBInsertEPName(),aDBObject);}
    }

    /**
     * Produces a readable INSERT for logs with literal values in the column order of
     * getInsertPreparedStatementString; void timestamps print as the null timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen( YFCEntity entity) {
        YFS_Equipment_DeviceBase aDBObject = (YFS_Equipment_DeviceBase)entity;
        StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT " ).append(getSQLComment()).append(" INTO " ).append( getTableName());
        istmt.append("(EQUIPMENT_DEVICE_KEY,EQUIPMENT_KEY,DEVICE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" );
        istmt.append(" ( ");
        istmt.append( "'" ).append(fixDBStringForPS(aDBObject.equipment_Device_Key)).append("'");
        istmt.append( "," ).append( "'" ).append(fixDBStringForPS(aDBObject.equipment_Key)).append("'");

        istmt.append( "," ).append( "'" ).append(fixDBStringForPS(aDBObject.device_Key)).append("'");
        istmt.append( "," ).append( aDBObject.lockid );
        istmt.append( "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.createts) ?
                YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append( "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append( "," ).append( "'" ).append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append( "," ).append( "'" ).append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append( "," ).append( "'" ).append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append( "," ).append( "'" ).append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");


        istmt.append("  ) ");
        return istmt.toString();

    }

    /**
     * This column order fixes parameter numbers 1 to 10 in setValuesOnInsertPreparedStatement.
     */
    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  " + getSQLComment() +"  INTO " + getTableName()
                + "(EQUIPMENT_DEVICE_KEY,EQUIPMENT_KEY,DEVICE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
    }

    /**
     * Fills the four user and program id fields from ctx unless the matching flags bit (7, 6, 9,
     * 8) is set and the field is non-void; LOCKID always restarts at 0. Example: a Createuserid
     * the caller set to 'u1' with bit 6 set is kept, while an unset Modifyuserid takes
     * ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject ){

        //Populate the database house keeping fields

        // if it is a yfc object based insert or it is a non yfc object but the attribute is not set

        if( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID()); //Set the modify user id from the context
        }


        if( !aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID()); //Set the userid from the context
        }


        if( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }


        if( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid) ) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }




        //Set the lockid to zero
        aDBObject.setLockid(0L);
    }

    /**
     * Context ids go in first; setDefaults and setStringDefaults then fill only what is still
     * null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);

        // Populate default values for attributes that are not set
        setDefaults(ctx, aDBObject);


        setStringDefaults(aDBObject);



        setNumberDefaults(aDBObject);


    }

    /**
     * Applies the same key generation, housekeeping and defaults as a single insert before the row
     * joins an insert batch; this method itself calls no extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Equipment_DeviceBase aDBObject = (YFS_Equipment_DeviceBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds values 1 to 10 in the column order of getInsertPreparedStatementString; void
     * timestamps are sent as YTimestamp's null timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        
        YFS_Equipment_DeviceBase aDBObject = (YFS_Equipment_DeviceBase) entity ;

        pstmt.setString(1, fixDBStringForPS(aDBObject.equipment_Device_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.equipment_Key, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.device_Key, false));

        pstmt.setLong(4, aDBObject.lockid);

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));


    }

    /**
     * Binding mirrors getPreparedStatementForDelete: LOCKID first when it is not -1, then the key.
     * Example: lockid 3 binds 3 then the key; lockid -1 binds only the key, as parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Equipment_DeviceBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.equipment_Device_Key,false,true);
    }




    /**
     * Sets null timestamps through the setters, whereas setDefaults assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Equipment_DeviceBase obj){

        if( obj.createts   == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if( obj.modifyts   == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }






    /**
     * Same string defaults as setDefaults; getObjectFromRS trims these single spaces back to empty
     * strings on read.
     */
    protected void setStringDefaults(YFS_Equipment_DeviceBase obj){
        if( obj.equipment_Device_Key   == null) {
            obj.equipment_Device_Key   = " ";
        }

        if( obj.equipment_Key   == null) {
            obj.equipment_Key   = " ";
        }

        if( obj.device_Key   == null) {
            obj.device_Key   = " ";
        }

        if( obj.createuserid   == null) {
            obj.createuserid   = " ";
        }

        if( obj.modifyuserid   == null) {
            obj.modifyuserid   = " ";
        }

        if( obj.createprogid   == null) {
            obj.createprogid   = " ";
        }

        if( obj.modifyprogid   == null) {
            obj.modifyprogid   = " ";
        }

    }


    protected void setNumberDefaults(YFS_Equipment_DeviceBase obj){

    }
    public void updateRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj)throws YFCDBException{
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the Equipment and Device parents before this row and copies each parent's key into
     * EQUIPMENT_KEY or DEVICE_KEY, so the row refers to the saved parent. The row is then inserted
     * if new or updated otherwise, using its base copy when useBaseCopies is set. updateInProgress
     * marks the entity while it is being saved, so a cycle that leads back here stops at the
     * guard; the flag is cleared and the partition popped in finally.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj, boolean useBaseCopies)throws YFCDBException{
        // Avoid circle, return on table already visited
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        // Facts and pools added next belong to this partition and are dropped when it is popped in
        // finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Equipment_Device.updateRecursive");
        try {
            // Set current table pool
            if (obj.getResolvedPool() == null) { //For objects created outside of API context, resolved pool won't be in object
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

                obj.updateInProgress = true; // Cut the transaction edge to prevent cycle
                if (obj.equipment != null) { // one to one
                    if(useBaseCopies){
                        YFS_EquipmentDBHome.getInstance().updateRecursive(ctx,obj.equipment,true);
                    }else {
                        obj.equipment.updateRecursive();           // Recursively update to get the primary key
                    }

                    // The key is read after the parent's save, so a key the parent may have just
                    // received is carried into this row.
                    obj.setEquipment_Key(obj.equipment.getEquipment_Key());
                }
                if (obj.device != null) { // one to one
                    if(useBaseCopies){
                        YFS_DeviceDBHome.getInstance().updateRecursive(ctx,obj.device,true);
                    }else {
                        obj.device.updateRecursive();           // Recursively update to get the primary key
                    }

                    obj.setDevice_Key(obj.device.getDevice_Key());
                }
                YFS_Equipment_DeviceBase updObj = obj;
                // With useBaseCopies the base copy is written rather than the entity, while the
                // parent keys above were set on the entity.
                if(useBaseCopies && !obj.isBaseCopy()){
                    updObj = obj.getBaseCopy();
                }
                if (updObj.isNewRecord())
                {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else
                {
                    if (updObj.getDBContext() == null){
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
        } finally {
                obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj)throws YFCDBException{
        addToBatchRecursive(ctx, obj, false);
    }


    /**
     * Batch form of updateRecursive: parents are queued first and their keys copied, then this row
     * is queued for insert or update, with addToBatchInProgress as the cycle guard and its
     * clearing in finally.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj, boolean useBaseCopies)throws YFCDBException{
        // Avoid circle, return on table already visited
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Equipment_Device.addToBatchRecursive");
        try {
            // Set current table pool
            if (obj.getResolvedPool() == null) { //For objects created outside of API context, resolved pool won't be in object
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true; // Cut the transaction edge to prevent cycle
            if (obj.equipment != null) { // one to one
                if(useBaseCopies){
                    YFS_EquipmentDBHome.getInstance().addToBatchRecursive(ctx,obj.equipment,true);
                }else {
                    obj.equipment.addToBatchRecursive();           // Recursively update to get the primary key
                }

                obj.setEquipment_Key(obj.equipment.getEquipment_Key());
            }
            if (obj.device != null) { // one to one
                if(useBaseCopies){
                    YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx,obj.device,true);
                }else {
                    obj.device.addToBatchRecursive();           // Recursively update to get the primary key
                }

                obj.setDevice_Key(obj.device.getDevice_Key());
            }
            YFS_Equipment_DeviceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else
            {
                if (updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Runs the core update with no explicit new lock id, so the next id is derived from the
     * current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException{
        update(ctx, aDBObject, null);
    }

    /**
     * Skips null or unchanged entities; otherwise sets lockid to -1, which drops the LOCKID
     * predicate, so the row is updated whatever its stored lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject )throws YFCDBException{
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1l);
        update(ctx, aDBObject, null);
    }

    /**
     * Uses the originally loaded lock id as the WHERE value and the current one as the value to
     * write. Example: old 4, current 7: the UPDATE matches LOCKID = 4 and writes 7. With no
     * recorded old value, -1 turns the check off and 7 is still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException{
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null)
            aDBObject.setLockid(-1l);
        else
            aDBObject.setLockid(oldLockid);

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        update(ctx,(YFS_Equipment_DeviceBase) aDBObject);
    }

    public void update( YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject)throws YFCDBException{
        if ( aDBObject.getDBContext() == null )
        {
            aDBObject.setDBContext( ctx );

        }
        basicUpdate(ctx,aDBObject);
    }

    /**
     * Core single-row UPDATE. Hang-offs are handled first for non-base copies, and nothing further
     * happens unless the entity has changed. The SET list and its parameters follow the flags
     * bits, LOCKID is always set, and the WHERE clause matches the key plus the old lock id unless
     * it is -1. Exactly one row must change or YFC0009 is thrown, which is also what a lock id
     * mismatch produces. On success flags are cleared, lockid takes the new value, and audit,
     * after-update extensions and afterUpdate run.
     */
    protected void update( YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject, Long newLockid )throws YFCDBException{

        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }
        // Update the hang off (look down) tables in parent-child-grandchild order

        if( !aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject) ;
        }


        if (aDBObject != null && aDBObject.hasChanged()){

            // Populate db house keeping fields
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if( !DISABLE_EXTENSIONS ) {
                // Execute data security extensions
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                // Execute the extensions
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
            }



            // -1 is the only value that switches the check off; any other value, including 0, is
            // matched in the WHERE clause.
            boolean lockidCheck = (aDBObject.getLockid() != -1l);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Builds the placeholder SQL and a literal log copy together; every SET fragment
            // starts with a comma, which deleteCharAt(0) removes before the prefix goes in.
            // Example with flags 2 and 5 set and a checked lock id: 'update <comment>
            // YFS_EQUIPMENT_DEVICE  set DEVICE_KEY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID =
            // ?  AND EQUIPMENT_DEVICE_KEY= ? '.
            getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if ( lockidCheck )
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("EQUIPMENT_DEVICE_KEY= ? ");
            updclauseLog.append("EQUIPMENT_DEVICE_KEY= ? ");


            String updateLog = updclauseLog.toString() ;

            startTimer("YFS_Equipment_DeviceDBHome.update");

            sqlLog( updateLog );

            PreparedStatement pstmt = null;

            try
            {
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Binds follow the SET order of getPreparedStatementForUpdate under the same flag
                // and null tests, then the WHERE values: old LOCKID if checked, then the key; a
                // skipped or extra bind shifts every later parameter.
                int paramIndex = 1;

                if( aDBObject.flags.get(1) && aDBObject.equipment_Key!=null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Key, false));
                    paramIndex++;
                }


                if( aDBObject.flags.get(2) && aDBObject.device_Key!=null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.device_Key, false));
                    paramIndex++;
                }

                // The explicit value from updateWithLockid wins; otherwise getNextLockId of the
                // current id is used, the same rule getPreparedStatementForUpdate applies, so the
                // log shows the value bound here.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex, lock);
                paramIndex++;

                // Listeners are told of the new lock id before the statement executes.
                aDBObject.fireLockIdChange(lock);


                // MODIFYTS is bound only when its placeholder was emitted, that is bit 5 set and
                // modifyts non-null; a void but non-null value is sent as the null timestamp.
                if( aDBObject.flags.get(5) ) {
                    if( YFCCommon.isVoid(aDBObject.modifyts)){
                        if( aDBObject.modifyts != null ) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else{
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }


                if( aDBObject.flags.get(7) && aDBObject.modifyuserid!=null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }


                if( aDBObject.flags.get(9) && aDBObject.modifyprogid!=null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }


                if(lockidCheck){
                    pstmt.setLong(paramIndex++, aDBObject.lockid);}

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.equipment_Device_Key,false,true);

                int euRetVal = pstmt.executeUpdate();

                if ( euRetVal != 1 )
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // lockid changes only after the row count check passes, so after a failure the
                // entity still holds its old lock id.
                aDBObject.setFlags( false );
                aDBObject.lockid = lock;
            }
            catch (SQLException ex){
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement( updateLog );
                throw dbex;
            }
            finally
            {
                endTimer( "YFS_Equipment_DeviceDBHome.update", updateLog );
                closeStatement( pstmt );
            }

            handleUpdateAudit(ctx, aDBObject, false);

            if( !DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
            }

            aDBObject.afterUpdate();

        }
    }

    public int updateWithWhere( YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject,PLTQueryBuilder pltQryBuilder ) throws YFCDBException{
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    /**
     * Bulk UPDATE over every row the builder matches, returning the row count, or 0 when the
     * entity has no changes. SET values are written as SQL literals, with an empty string sent as
     * a single space; only the builder's WHERE values are bound. The builder is cloned first so
     * the caller's copy is not changed.
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid ) throws YFCDBException{
        List attributeList = new ArrayList();
        if ( suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        //Clone PLTQueryBuilder to avoid manipulation on input PLTQueryBuilder.
        if (pltQryBuilder != null )
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Update the hang off (look down) tables in parent-child-grandchild order

        updateHangoffRecursive(ctx, aDBObject);



        if (aDBObject != null && aDBObject.hasChanged()){

            // Populate db house keeping fields
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if( !DISABLE_EXTENSIONS ) {
                // Execute data security extensions
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1l);

            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            int euRetVal = 0;


            if( aDBObject.flags.get(1) && aDBObject.equipment_Key!=null) {

                updclause.append(",EQUIPMENT_KEY = ");
                updclause.append('\'');

                if (aDBObject.equipment_Key.length() != 0 )
                    updclause.append(fixDBString(aDBObject.equipment_Key, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }


            if( aDBObject.flags.get(2) && aDBObject.device_Key!=null) {

                updclause.append(",DEVICE_KEY = ");
                updclause.append('\'');

                if (aDBObject.device_Key.length() != 0 )
                    updclause.append(fixDBString(aDBObject.device_Key, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }


            // With forceLockid, LOCKID is set to the entity's lockid only when bit 3 is set;
            // otherwise it is incremented in SQL. Example: matched rows with lock ids 2, 5 and 9
            // become 3, 6 and 10.
            if ( forceLockid ) {
                if( aDBObject.flags.get(3)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }

            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }



            if( aDBObject.flags.get(5) &&  aDBObject.modifyts != null) {

                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }


            if( aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {

                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');

                if (aDBObject.modifyuserid.length() != 0 )
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }


            if( aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {

                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');

                if (aDBObject.modifyprogid.length() != 0 )
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');

                updclause.append('\'');
            }



            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");


            // The builder's getWhereClause supplies the condition text and getColumnValues the
            // values bound below, in the same order.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Equipment_DeviceDBHome.update");

            sqlLog( updclause );

            PreparedStatement pstmt = null;

            try
            {
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Set the values in the where column
                if((!YFCCommon.isVoid(pltQryBuilder))){
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++){
                        attrArray[i] = (YFCAttrType )attributeList.get(i);
                    }
                }



                // A void builder leaves attrArray null, and setObjectsIntoPS receives that null.
                super.setObjectsIntoPS(ctx, pstmt,attrArray);

                euRetVal = pstmt.executeUpdate();

                aDBObject.setFlags( false );
            }
            catch (SQLException ex){
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement( updclause.toString() );
                throw dbex;
            }
            finally
            {
                endTimer( "YFS_Equipment_DeviceDBHome.update", updclause.toString() );
                closeStatement( pstmt );
            }


            return euRetVal;
        }
        else
            return 0;
    }

    /**
     * -1 drops the LOCKID predicate, so a delete that matches no row raises no YFC0010.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject){
        aDBObject.setLockid(-1l);
        delete(ctx,aDBObject,true);
    }

    public void delete( YFCDBContext ctx, YFCEntity aDBObject )
    {
        delete( ctx, (YFS_Equipment_DeviceBase)aDBObject );
    }
    /**
     * Goes through basicDelete so data security extensions run before the delete.
     */
    public void delete( YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject ){
        if ( aDBObject.getDBContext() == null )
        {
            aDBObject.setDBContext( ctx );
        }

        basicDelete( ctx, aDBObject );
    }

    /**
     * Single-row DELETE by key, preceded by the entity's beforeDelete hook, the history check
     * (YCP0442) and before-delete extensions, and followed by audit, after-delete extensions and
     * afterDelete.
     */
    public void delete( YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject, boolean bDeleteHangoff ){
        aDBObject.beforeDelete();


        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).
                append( getTableName() ).append( " WHERE ");

        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }

        if( !DISABLE_EXTENSIONS ) {
            // Execute the extensions
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
        }


        boolean lockidCheck = (aDBObject.getLockid() != -1l);

        if ( lockidCheck )
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");

        }

        deleteStmt.append("EQUIPMENT_DEVICE_KEY= ? ");

        PreparedStatement stmt = null;

        try
        {
            startTimer("YFS_Equipment_DeviceDBHome.delete");

            sqlLog( deleteStmt );

            stmt = prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
            int parameterIndex = 1;
            if ( lockidCheck )
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.equipment_Device_Key,false,true);

            // A row count other than 1 is an error only when the lock id was checked. Example:
            // lockid 3 against a stored 4 deletes nothing and throws YFC0010; with lockid -1 the
            // same miss passes without error.
            if ( stmt.executeUpdate() != 1 && lockidCheck )
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex){
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
        }
        finally
        {
            endTimer( "YFS_Equipment_DeviceDBHome.delete", deleteStmt.toString() );
            closeStatement( stmt );
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder matches and returns the count. The builder is cloned before
     * the data security hook sees it, and prepareCall receives a null pool, unlike the single-row
     * paths that pass the entity's resolved pool.
     */
    public int deleteWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder ){
        //Cloning PLTQueryBuilder to avoid manipulation on input PLTQueryBuilder.
        if (pltQryBuilder != null ){
            pltQryBuilder = pltQryBuilder.clone();
        }
        if( !DISABLE_EXTENSIONS ) {
            // Execute data security extensions
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).
                append( getTableName() );
        deleteStmt.append(" ");

        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if ( suppressHistory(ctx, "deleteWithWhere" ) )
        {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try{
            startTimer("YFS_Equipment_DeviceDBHome.delete");

            sqlLog( deleteStmt );
            pstmt = prepareCall( ctx, null, deleteStmt.toString() );

            // setting values in the preparedstatement
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex){
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
        }
        finally
        {
            endTimer( "YFS_Equipment_DeviceDBHome.delete", deleteStmt.toString() );
            closeStatement( pstmt );
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject ) throws YFCDBException {
        if( !DISABLE_EXTENSIONS ) {
            // Execute data security extensions
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete( ctx, aDBObject, true);
    }


    public void deleteRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj)throws YFCDBException{
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, or its base copy when useBaseCopies is set; no parent or child rows
     * are visited.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj, boolean useBaseCopies)throws YFCDBException{
        if(obj.getDBContext()==null){
            obj.setDBContext(ctx);
        }

        YFS_Equipment_DeviceBase updObj = obj;

        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj)throws YFCDBException{
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete of this row, or of its base copy with useBaseCopies, through the entity.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase obj, boolean useBaseCopies)throws YFCDBException{

        if(obj.getDBContext()==null){
            obj.setDBContext(ctx);
        }
        YFS_Equipment_DeviceBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Calls the three-argument delete directly with bDeleteHangoff false, bypassing basicDelete
     * and its data security hook.
     */
    public void purge(YFCDBContext ctx,YFS_Equipment_DeviceBase aDBObject){
        delete(ctx,aDBObject,false);
    }
    public void resetCache(YFCDBContext ctx){

    }


    /**
     * Fills two buffers together: updclause with placeholders and updclauseLog with literal values
     * for logging. Each fragment is comma-first and update strips the leading comma from both.
     * Adding or removing a column here needs the same change in update's bind sequence.
     */
    private void getPreparedStatementForUpdate(YFS_Equipment_DeviceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if( aDBObject.flags.get(1) && aDBObject.equipment_Key!=null) {

            updclause.append(",EQUIPMENT_KEY = ? ");

            updclauseLog.append(",EQUIPMENT_KEY = ");
            updclauseLog.append('\'');

            if (aDBObject.equipment_Key.length() != 0 )
                updclauseLog.append(fixDBString(aDBObject.equipment_Key, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }


        if( aDBObject.flags.get(2) && aDBObject.device_Key!=null) {

            updclause.append(",DEVICE_KEY = ? ");

            updclauseLog.append(",DEVICE_KEY = ");
            updclauseLog.append('\'');

            if (aDBObject.device_Key.length() != 0 )
                updclauseLog.append(fixDBString(aDBObject.device_Key, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }


        updclause.append(",LOCKID = ? ");
        // Same lock id rule as update, computed separately so the log line shows the value update
        // binds.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if( aDBObject.flags.get(5) &&  aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }


        if( aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {

            updclause.append(",MODIFYUSERID = ? ");

            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');

            if (aDBObject.modifyuserid.length() != 0 )
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }


        if( aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {

            updclause.append(",MODIFYPROGID = ? ");

            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');

            if (aDBObject.modifyprogid.length() != 0 )
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }


    }


    /**
     * LOCKID then key is the order setValuesOnDeletePreparedStatement binds them.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).
                append( getTableName() ).append( " WHERE ");
        if (aDBObject.getLockid() != -1L ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" EQUIPMENT_DEVICE_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }


    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Equipment_DeviceBase obj)throws YFCDBException{
        updateHangoffRecursive(ctx, obj, false);
    }
    /**
     * updateHangoffInProgress is the guard, so a re-entrant call for the same entity returns at
     * once; the flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Equipment_DeviceBase obj, boolean useBaseCopies)throws YFCDBException{

        // Avoid circle, return on table already visited
        if (obj == null || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateHangoffInProgress = true; // Cut the transaction edge to prevent cycle
            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Equipment_DeviceBase obj)throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses the addHangoffToBatchInProgress guard, which addToBatchRecursive also checks before
     * queueing.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Equipment_DeviceBase obj, boolean useBaseCopies)throws YFCDBException{

        // Avoid circle, return on table already visited
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addHangoffToBatchInProgress = true; // Cut the transaction edge to prevent cycle
            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues an update for a new or changed entity inside its own pool partition with a TableName
     * fact; hang-offs are handled before that check, so they run even for an unchanged entity.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) return;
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
     * Adds one UPDATE to a JDBC batch kept in ctx.getMapForBatchUpdate, keyed by table name and
     * then by the exact SQL text, so entities changing the same columns share one
     * PreparedStatement and BatchHelper. When the helper count reaches getBatchSize, pending
     * insert batches are flushed through processInsertBatch before this batch executes and clears.
     * Updates below the threshold stay queued in the map.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException{
        if( !DISABLE_EXTENSIONS ) {
            // Execute the extensions
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Number of statements after which the batch is executed
        int counter = getBatchSize(ctx);

        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        // Different flag combinations give different SQL strings and so separate cached
        // statements; entities changing only DEVICE_KEY and entities also changing EQUIPMENT_KEY
        // go to two helpers.
        String updstmt= getPreparedStatement(ctx,aDBObject);

        PreparedStatement pstmt = null;
        Map entityMap = null;
        BatchHelper helper = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if(entityMap==null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        helper = (BatchHelper)entityMap.get(updstmt);

        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();

        }


        // A new helper has no statement, so one is prepared and the pool used is stored on the
        // helper; binds on this statement use that pool rather than the entity's.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());

            }
            catch (SQLException ex){
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement( updstmt.toString() );
                throw dbex;
            }
        }


        //Batch Processing requires us to give the order of attributes. So create the prepared Statement in given order
        try{
            PreparedStatement spstmt = pstmt;

            List clobList = null;
            List blobList = null;
            int flagCount = 0;



            // Bind order must match getPreparedStatement. That method also adds CREATETS,
            // CREATEUSERID and CREATEPROGID placeholders for flags 4, 6 and 8, which are bound
            // here too.
            if( aDBObject.flags.get(1) && aDBObject.equipment_Key!=null) {

                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), spstmt, flagCount, aDBObject.equipment_Key,false,true);
            }


            if( aDBObject.flags.get(2) && aDBObject.device_Key!=null) {

                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), spstmt, flagCount, aDBObject.device_Key,false,true);
            }

                // The new lock id is bound as a string; the entity takes it only after addBatch,
                // so the old value still fills the final LOCKID= ? in WHERE.
                long lock =  getNextLockId(aDBObject.lockid);



                ++flagCount;
                spstmt.setString(flagCount,Long.toString(lock));
                aDBObject.fireLockIdChange(lock);

            if( aDBObject.flags.get(4) && aDBObject.createts != null) {
                ++flagCount;
                spstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if( aDBObject.flags.get(5) && aDBObject.modifyts != null) {

                ++flagCount;
                spstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }


            if( aDBObject.flags.get(6) && aDBObject.createuserid!=null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), spstmt, flagCount, aDBObject.createuserid,false,false);
            }

            if( aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {

                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), spstmt, flagCount, aDBObject.modifyuserid,false,false);
            }


            if( aDBObject.flags.get(8) && aDBObject.createprogid!=null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), spstmt, flagCount, aDBObject.createprogid,false,false);
            }

            if( aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {

                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), spstmt, flagCount, aDBObject.modifyprogid,false,false);
            }

            // WHERE values come last in the order of 'EQUIPMENT_DEVICE_KEY= ? AND LOCKID= ?': key,
            // then old lock id.
            flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), spstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
            ++flagCount;
            spstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

            spstmt.addBatch();

            count++;

            handleUpdateAudit(ctx, aDBObject, true);

            // Example: batch size 3: the third queued update executes the batch, count returns to
            // 0, and the helper is stored with count 0 and the cleared statement.
            if(counter == count){
                processInsertBatch(ctx);
                spstmt.executeBatch();
                count = 0;
                spstmt.clearBatch();
            }

            helper.setCount(count);
            helper.setPreparedStatement(spstmt);


            entityMap.put(updstmt, helper);
            
            aDBObject.setFlags( false );
            aDBObject.lockid = lock;

        }catch (SQLException ex){
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement( pstmt.toString() );
            throw dbex;
        }

        if( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Prepared statement for batch update

    private String getPreparedStatement(YFCDBContext ctx,YFS_Equipment_DeviceBase aDBObject){

        // Builds the batch UPDATE text from the flags bits with LOCKID always set; unlike
        // getPreparedStatementForUpdate it also covers CREATETS, CREATEUSERID and CREATEPROGID for
        // bits 4, 6 and 8, and always ends with both key and LOCKID in WHERE. The text also serves
        // as the cache key in internal_addToBatch.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();



        if( aDBObject.flags.get(1) && aDBObject.equipment_Key!=null) {

            stmt.append(",EQUIPMENT_KEY = ? ");
        }


        if( aDBObject.flags.get(2) && aDBObject.device_Key!=null) {

            stmt.append(",DEVICE_KEY = ? ");
        }



            stmt.append(",LOCKID = ? ");


        if( aDBObject.flags.get(4) && aDBObject.createts != null) {

            stmt.append(",CREATETS = ? ");
        }


        if( aDBObject.flags.get(5) && aDBObject.modifyts != null) {

            stmt.append(",MODIFYTS = ? ");
        }


        if( aDBObject.flags.get(6) && aDBObject.createuserid!=null) {

            stmt.append(",CREATEUSERID = ? ");
        }


        if( aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {

            stmt.append(",MODIFYUSERID = ? ");
        }


        if( aDBObject.flags.get(8) && aDBObject.createprogid!=null) {

            stmt.append(",CREATEPROGID = ? ");
        }


        if( aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {

            stmt.append(",MODIFYPROGID = ? ");
        }




        // LOCKID is always present, so removing the leading comma never leaves an empty SET list.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment()+ " "+ getTableName() + "  set ");
        stmt.append(" WHERE ");


        stmt.append("EQUIPMENT_DEVICE_KEY= ?");
        stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }

}
