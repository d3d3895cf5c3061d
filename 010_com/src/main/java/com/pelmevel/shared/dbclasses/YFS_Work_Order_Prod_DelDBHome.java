/*
 * Maps rows of the YFS_WORK_ORDER_PROD_DEL table to YFS_Work_Order_Prod_Del entities and runs the
 * table's reads, inserts, updates, deletes and batch statements through one shared home instance.
 * Reads funnel through the selectWithWhere and listWithWhere overloads into the base class, and
 * each result row comes back through getObjectFromRS, which fills entity fields by column name.
 * Writes follow a fixed order: housekeeping columns and defaults are filled, before-extension
 * points fire, a prepared statement built from the entity's change flags is bound in that same
 * column order, and after-extension points fire only when the statement succeeds. Optimistic
 * locking runs through LOCKID, which is tested in the WHERE clause unless the entity's lockid is
 * -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * The class declares no instance fields of its own. Row state travels in the entity argument, and
 * pending batch statements live in the context's batch map, so one instance can serve every caller
 * of this table.
 */
public class YFS_Work_Order_Prod_DelDBHome extends YFCEntityDBHome<YFS_Work_Order_Prod_DelBase, YFS_Work_Order_Prod_Del> {


/**
 * Static initializers run in source order, so this field is assigned before the static block below
 * runs, and the registration there receives a non-null home.
 */
protected static YFS_Work_Order_Prod_DelDBHome _instance = new YFS_Work_Order_Prod_DelDBHome();

/**
 * Changes the instance that later getInstance calls return, for example to a subclass, since the
 * constructor is protected. The static block has already registered the instance that existed at
 * class initialization, and this setter does not repeat that registration.
 */
public static void setInstance(YFS_Work_Order_Prod_DelDBHome val) {
    _instance = val;
}

public static YFS_Work_Order_Prod_DelDBHome getInstance() {
    return _instance;
}

/**
 * Holds attribute names, not column names, of the six audit columns. listWithWhereWithoutHKFields
 * passes this set as the exclusion list, so these columns are left out of the fetched column set.
 */
private static final Set<String>     dbHouseKeepingColumns = new HashSet<String>();

static {
    // Registers this home under the table name before the housekeeping set is filled.
    setBaseDBHomeInstance("YFS_WORK_ORDER_PROD_DEL",getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
}

/**
 * Loads attribute metadata from a serialized map resource stored beside this class. Because the
 * constructor is protected, new homes come only from this class, its subclasses or its package.
 */
protected YFS_Work_Order_Prod_DelDBHome() {
    loadAttributes(YFS_Work_Order_Prod_DelDBHome.class.getResourceAsStream("YFS_Work_Order_Prod_DelAttributeMap.ser"));
}

public String getTableCode() {
    return "YFS_WORK_ORDER_PROD_DEL";
}

public String getTableName() {
    return "YFS_WORK_ORDER_PROD_DEL";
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

private static final String[]     supportedTableTypes   = new String[] { "TRANSACTION" };

public String[] getSupportedTableTypes() {
    return supportedTableTypes;
}

/**
 * Builds a new array on each call, so a caller that changes the returned array does not affect
 * later calls. The one key attribute corresponds to the WORK_ORDER_PROD_DEL_KEY column that the
 * by-key selects, the update and the delete test.
 */
public String[] getPrimaryKeyAttrNames() {
    return new String[] { "WorkOrderProdDeliveryKey" };
}

public boolean isEntityConfiguredForTS() {
    return false;
}

public String getEntityName() {
    return "Work_Order_Prod_Del";
}

public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Work_Order_Prod_Del.newInstance(ctx);
}

public String getXMLName() {
    return "WorkOrderProdDelivery";
}

public String getListXMLName() {
    return "WorkOrderProdDeliveries";
}

//EPs
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_Prod_DelDBHome.BEFORE_DB_INSERT";
/**
 * These names are passed to YFCExtensionPointRegistry around each write. The before names fire
 * ahead of the SQL, and the after names fire only once the statement has succeeded. Both are
 * skipped when DISABLE_EXTENSIONS is set.
 */
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_Prod_DelDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_Prod_DelDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_Prod_DelDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_Prod_DelDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_Prod_DelDBHome.AFTER_DB_DELETE";
/**
 * The two no-key-gen names carry the entity class name as prefix rather than the home name. In
 * this class they are only returned by the getters below and are never passed to the registry.
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Prod_Del.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Prod_Del.AFTER_INSERT_NO_KEY_GEN";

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
 * Being null, this default leaves an empty orderBy argument empty, so the listWithWhere overloads
 * add no ordering text.
 */
public static final String DEFAULT_ORDER_BY = null;

/**
 * Every selectWithWhere overload ends in one of the two five-argument forms. Missing arguments
 * default to forUpd false, wait false and a null column set.
 */
public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,null);
}

public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return (selectWithWhere(ctx, aWhereClause,false,false,columns));
}

public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
        boolean wait) throws YFCDBException {
    return (selectWithWhere(ctx, aWhereClause,forUpd,wait,null));
}

/**
 * Passes the raw where-clause text to the base class and casts its single entity result. A null
 * result passes through unchanged.
 */
public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
        boolean wait, Set columns) {
    return (YFS_Work_Order_Prod_Del) super.selectEntityWithWhereClause(ctx, aWhereClause,  forUpd, wait, columns);
}

/**
 * Same chain as the string overloads, but the filter and its bind values travel inside a
 * PLTQueryBuilder.
 */
public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,null);
}

public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return (selectWithWhere(ctx, queryBuilder,false,false,columns));
}

public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
        boolean wait) throws YFCDBException {
    return (selectWithWhere(ctx, queryBuilder,forUpd,wait,null));
}
public YFS_Work_Order_Prod_Del selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
        boolean wait, Set columns) {
    return (YFS_Work_Order_Prod_Del) super.selectEntityWithWhereClause(ctx, queryBuilder,  forUpd, wait, columns);
}
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException {
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
}

/**
 * Appends the order text after one space exactly as given, so the caller must supply the whole
 * ORDER BY phrase. Example: the clause "WHERE X = 1" with orderBy "ORDER BY LINE_NO" becomes
 * "WHERE X = 1 ORDER BY LINE_NO". When both the argument and DEFAULT_ORDER_BY are void, the clause
 * is passed on unchanged.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy)) {
        aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
}

public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return (listWithWhere(ctx , aWhereClause, aMaxRows, null));
}

/**
 * Runs the query at uncommitted isolation. The context's isolation state is captured first and
 * restored in finally, so the context returns to its earlier level even when the query throws.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx,aWhereClause,aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }
}

/**
 * Returns a new list holding at most aMaxRows entities. The list-filling overload does the work.
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException {
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
}


public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
}

/**
 * When an order is given, this builds a new PLTQueryBuilder from the caller's builder and appends
 * the ORDER BY to the new one, so the caller's builder gets no ordering. Without an order, the
 * caller's builder is used directly.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
        qb=pltQryBuilder;
    } else {
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx,qb, aList, aMaxRows, columns);
}
     
public List<YFS_Work_Order_Prod_Del> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
}
public List<YFS_Work_Order_Prod_Del> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}

/**
 * Has the base class turn the exclusion set into the set of columns to fetch, then runs the normal
 * query with that column set.
 */
public List<YFS_Work_Order_Prod_Del> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude){
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

public List<YFS_Work_Order_Prod_Del> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows){
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}


/**
 * Builder form of the uncommitted read. It captures the isolation state and restores it in finally
 * in the same way.
 */
public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx,pltBuilder,aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }
}

/**
 * Reads up to aMaxRows rows. The row limit is tested before rs.next(), so the cursor never moves
 * past the last row taken, and an aMaxRows of 0 reads nothing. Column names are read from the
 * metadata once, on the first row, and reused for every later row. The loop also stops if the list
 * refuses an element, that is, if add returns false.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
        if (columnNames == null) {
            columnNames = getColumns(rs.getMetaData());
        }
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
        rnum++;
    }
}

/**
 * The forUpdate argument is not used; the row is mapped exactly as in the two-argument form.
 */
protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Work_Order_Prod_Del retVal = (YFS_Work_Order_Prod_Del)getObjectFromRS(ctx, rs);
    return (YFCEntity)retVal;
}

/**
 * Creates the entity marked as not new, so a later updateRecursive takes the update path rather
 * than inserting it again. When the context has an auditor, it is attached as a property-change
 * listener before any field is filled.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Work_Order_Prod_DelBase retVal = YFS_Work_Order_Prod_Del.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null){
        retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs,retVal);
    return (YFCEntity)(YFS_Work_Order_Prod_Del)retVal;
}

/**
 * Same as the form above, but it takes a column list already computed. getListFromRS uses this
 * form so that the metadata is not read again for every row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {
    YFS_Work_Order_Prod_DelBase retVal = YFS_Work_Order_Prod_Del.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null){
        retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs,retVal,colNames);
    return (YFCEntity)(YFS_Work_Order_Prod_Del)retVal;
}


/**
 * Computes the column list from this result set's metadata on every call before mapping.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
}

/**
 * Fills fields by matching each column name against the upper-case names that getColumns produces.
 * Columns not listed in the switch are ignored, so a partial column set leaves the other fields
 * untouched. Each match sets that field's bit in loadedFlags; bits 0 to 18 are used, and bit 10 is
 * never set here. The entity first records the context's last colony pool, and later writes pass
 * that pool to prepareCall.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException 
{
    YFS_Work_Order_Prod_DelBase retVal = (YFS_Work_Order_Prod_DelBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
// JDBC column indexes start at 1 while the name list starts at 0, hence get(i-1).
for(int i=1; i <= colNames.size(); i++){
    String colName = (String)colNames.get(i-1);
    switch(colName){
    case "WORK_ORDER_PROD_DEL_KEY":
        retVal.work_Order_Prod_Del_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
    case "WORK_ORDER_KEY":
        retVal.work_Order_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
    case "LINE_NO":
        retVal.line_No = rs.getLong(i);
        retVal.loadedFlags.set(2);
        break;
    case "ITEM_ID":
        retVal.item_ID = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
    case "UOM":
        retVal.uom = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
    case "PRODUCT_CLASS":
        retVal.product_Class = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
    case "ORDER_LINE_KEY":
        retVal.order_Line_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
    case "QUANTITY_REQUIRED":
        retVal.quantity_Required = rs.getDouble(i);
        retVal.loadedFlags.set(7);
        break;
    case "QUANTITY_DELIVERED":
        retVal.quantity_Delivered = rs.getDouble(i);
        retVal.loadedFlags.set(8);
        break;
    case "CAUSE_APPT_CHANGE":
        retVal.cause_Appt_Change = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
    case "ORDER_HEADER_KEY":
        // This is the only column that is tested with wasNull, so SQL NULL stays Java null instead
        // of being trimmed. Every other string column here is trimmed without a null test.
        retVal.order_Header_Key = rs.getString(i);
        if (rs.wasNull())
          retVal.order_Header_Key = null;
        else
          retVal.order_Header_Key = retVal.order_Header_Key.trim();
        retVal.loadedFlags.set(11);
        break;
    case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(12);
        break;
    case "CREATETS":
        // Database timestamps are wrapped into YTimestamp values before they are stored on the
        // entity.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
        break;
    case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(14);
        break;
    case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
    case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
    case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;
    case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(18);
        break;
    }
}
}

/**
 * Upper-cases and interns each name, so that names reported in lower or mixed case still match the
 * upper-case cases of the switch in getObjectFromRS. A null name is kept as null at its position,
 * which keeps list indexes aligned with result-set columns.
 */
public List getColumns(ResultSetMetaData rsmd)throws SQLException{
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
        String colName = rsmd.getColumnName(i);
        colName = (colName== null) ? null : colName.toUpperCase().intern();
        l.add(colName);
    }
    return l;
}

/**
 * Builds a literal-SQL filter from an XML element. Each helper call is given a column, its XML
 * attribute name and the joiner AND. The notFirst flag is threaded through every call, so that
 * only the first condition is written without a leading joiner. After the columns, an Intersect
 * child adds its own OR group, and addAdvancedWhereClause may append more. A nonempty result is
 * wrapped in parentheses; otherwise an empty string is returned.
 */
public String getWhereClause(YFCElement element,String tableCode) {
    StringBuffer sbuf =new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Prod_Del_Key","WorkOrderProdDeliveryKey",element,"AND","WORK_ORDER_PROD_DEL_KEY",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Key","WorkOrderKey",element,"AND","WORK_ORDER_KEY",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Line_No","LineNo",element,"AND","LINE_NO",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_ID","ItemID",element,"AND","ITEM_ID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","Uom",element,"AND","UOM",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Line_Key","OrderLineKey",element,"AND","ORDER_LINE_KEY",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Required","QuantityRequired",element,"AND","QUANTITY_REQUIRED",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Delivered","QuantityDelivered",element,"AND","QUANTITY_DELIVERED",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cause_Appt_Change","CauseAppointmentChange",element,"AND","CAUSE_APPT_CHANGE",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Header_Key","OrderHeaderKey",element,"AND","ORDER_HEADER_KEY",false,"null" , true,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null" , false,notFirst,false,null,false );

    // The Intersect child becomes a parenthesized OR group. It is joined with AND when earlier
    // conditions exist and is written alone otherwise, which then sets notFirst.
    YFCElement intersect = element.getChildElement("Intersect");
    if( intersect != null) {
        String sIntersectWith = getIntersectingClause(intersect, tableCode );
        if (!isVoid(sIntersectWith)) {
            if (notFirst )
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }

    }

    addAdvancedWhereClause( sbuf, element,  tableCode);
    
       //Surround the complete where Clause within a Parenthesis
    if ( sbuf.length() >0) {
        sbuf.insert(0," ( ");
        sbuf.append(" ) ");
    }

    return sbuf.toString();
}

/**
 * Uses the same columns and helper arguments as getWhereClause, but joins them with OR and has no
 * Intersect or advanced part. A nonempty result is parenthesized, so the caller can AND it in as a
 * single unit.
 */
public String getIntersectingClause(YFCElement element,String tableCode) {
    StringBuffer sbuf =new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Prod_Del_Key","WorkOrderProdDeliveryKey",element,"OR","WORK_ORDER_PROD_DEL_KEY",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Key","WorkOrderKey",element,"OR","WORK_ORDER_KEY",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Line_No","LineNo",element,"OR","LINE_NO",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_ID","ItemID",element,"OR","ITEM_ID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","Uom",element,"OR","UOM",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Line_Key","OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Required","QuantityRequired",element,"OR","QUANTITY_REQUIRED",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Delivered","QuantityDelivered",element,"OR","QUANTITY_DELIVERED",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Cause_Appt_Change","CauseAppointmentChange",element,"OR","CAUSE_APPT_CHANGE",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Header_Key","OrderHeaderKey",element,"OR","ORDER_HEADER_KEY",false,"null" , true,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null" , false,notFirst,false,null,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null" , false,notFirst,false,null,false );

    if ( sbuf.length() >0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }

    return sbuf.toString();
}

/**
 * Only an Intersect child can add anything here, and getExtendedIntersectingClause appends
 * nothing. The buffer therefore stays empty, and the result is an empty string.
 */
public String getExtendedWhereClause(YFCElement element,String tableCode) {
   StringBuffer sbuf =new StringBuffer();
   boolean notFirst = false;

   
   YFCElement intersect = element.getChildElement("Intersect");
   if( intersect != null) {
       String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode );
       if (!isVoid(sIntersectWith)) {
           if (notFirst )
               sbuf.append(" AND ").append(sIntersectWith).append(" ");
           else {
               sbuf.append(" ").append(sIntersectWith).append(" ");
               notFirst = true;
           }
       }
       
   }

   
   //Surround the complete where Clause within a Parenthesis
   if ( sbuf.length() >0) {
       sbuf.insert(0," ( ");
       sbuf.append(" ) ");
   }
   
   return sbuf.toString();
}

/**
 * No condition is appended, so the length test fails and an empty string is returned.
 */
public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
   StringBuffer sbuf =new StringBuffer();
   boolean notFirst = false;

   
   if ( sbuf.length() >0) {
       sbuf.insert(0, " ( ");
       sbuf.append(" ) ");
   }

   return sbuf.toString();
}

/**
 * Prepared-statement form of getWhereClause. It uses the same columns in the same order, but
 * values go into the PLTQueryBuilder as bind parameters instead of literal text, and the date
 * helpers receive true as their first argument. The conditions collect in one builder and are
 * copied into a second builder inside parentheses only if something was added, so an empty filter
 * yields an empty builder.
 */
public PLTQueryBuilder getWhereClausePS (YFCElement element,String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Prod_Del_Key","WorkOrderProdDeliveryKey",element,"AND","WORK_ORDER_PROD_DEL_KEY",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",element,"AND","WORK_ORDER_KEY",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Line_No","LineNo",element,"AND","LINE_NO",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_ID","ItemID",element,"AND","ITEM_ID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","Uom",element,"AND","UOM",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"AND","ORDER_LINE_KEY",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Required","QuantityRequired",element,"AND","QUANTITY_REQUIRED",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Delivered","QuantityDelivered",element,"AND","QUANTITY_DELIVERED",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Cause_Appt_Change","CauseAppointmentChange",element,"AND","CAUSE_APPT_CHANGE",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"AND","ORDER_HEADER_KEY",false,"null" , true,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null" , false,notFirst,false,null,false,false );
    YFCElement intersect = element.getChildElement("Intersect");
    if( intersect != null) {
        // The Intersect group is appended only when its builder holds a query, so an Intersect
        // element that produces no condition adds nothing and leaves notFirst unchanged.
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode );
        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (notFirst )
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
            }
        }
    
    }
    addAdvancedWhereClause( pltQueryBuilder, element,  tableCode);
    
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if ( pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    
    return queryBuilder;
}

/**
 * OR-joined prepared form used for the Intersect child. It returns an empty builder when no
 * condition was added.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Prod_Del_Key","WorkOrderProdDeliveryKey",element,"OR","WORK_ORDER_PROD_DEL_KEY",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",element,"OR","WORK_ORDER_KEY",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Line_No","LineNo",element,"OR","LINE_NO",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_ID","ItemID",element,"OR","ITEM_ID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","Uom",element,"OR","UOM",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Required","QuantityRequired",element,"OR","QUANTITY_REQUIRED",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Delivered","QuantityDelivered",element,"OR","QUANTITY_DELIVERED",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Cause_Appt_Change","CauseAppointmentChange",element,"OR","CAUSE_APPT_CHANGE",false,"null" , false,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"OR","ORDER_HEADER_KEY",false,"null" , true,notFirst,false,null,false,true );
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null" , false,notFirst,false,null,false,false );
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null" , false,notFirst,false,null,false,false );
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if ( pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
}

/**
 * Would append the extended Intersect builder only if that builder held a query.
 * getExtendedIntersectingClausePS adds nothing, so the result is an empty builder.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if( intersect != null) {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode );
        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if (notFirst )
                pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            else {
                pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                notFirst = true;
            }
        }
        
    }
    return pltQueryBuilder;
}

/**
 * Returns a new, empty builder; no condition is added.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
}

    
/**
 * Wraps this table's filter in an EntityNode whose name is the table name and the code separated
 * by two spaces. Here that gives "YFS_WORK_ORDER_PROD_DEL  YFS_WORK_ORDER_PROD_DEL", because both
 * getters return the same string. useQryBldr chooses the bind-parameter filter over the
 * literal-SQL one.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
    }else{
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(),null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;

}

/**
 * Adds joined child nodes for WorkOrder and OrderLine child elements. The child table's own home
 * builds each child's filter, and the relationship string ties this table's foreign-key column to
 * the child's key, so a search can filter on related rows without the caller writing the join. An
 * absent child element adds no node.
 */
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal ;
    retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
    if (WorkOrderElement != null) {
        YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx,WorkOrderElement,useQryBldr );
        WorkOrderNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
        WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
        WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
        WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
        retVal.addChild(WorkOrderNode);
    }
    YFCElement OrderLineElement = element.getChildElement("OrderLine");
    if (OrderLineElement != null) {
        YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement,useQryBldr );
        OrderLineNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
        OrderLineNode.setParentColumns("ORDER_LINE_KEY");
        OrderLineNode.setChildXMLAttrs("OrderLineKey");
        OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
        retVal.addChild(OrderLineNode);
    }
    return retVal;
}


/**
 * The six public by-key lookups differ only in forUpd and wait: plain, for update, and for update
 * with wait, each with or without a column set.
 */
public YFS_Work_Order_Prod_Del selectWithPK(YFCDBContext ctx, String work_Order_Prod_Del_Key) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Prod_Del_Key, false, false, null);
}

public YFS_Work_Order_Prod_Del selectWithPKForUpd(YFCDBContext ctx, String work_Order_Prod_Del_Key) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Prod_Del_Key, true, false, null);
}

public YFS_Work_Order_Prod_Del selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Prod_Del_Key) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Prod_Del_Key, true, true, null);
}

public YFS_Work_Order_Prod_Del selectWithPK(YFCDBContext ctx, String work_Order_Prod_Del_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Prod_Del_Key, false, false, columns);
}

public YFS_Work_Order_Prod_Del selectWithPKForUpd(YFCDBContext ctx, String work_Order_Prod_Del_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Prod_Del_Key, true, false, columns);
}

public YFS_Work_Order_Prod_Del selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Prod_Del_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Prod_Del_Key, true, true, columns);
}

/**
 * Pushes a pool partition and records the key as the PrimaryKey fact before querying, and pops the
 * partition in finally even when the select throws. The resulting clause is " WHERE
 * (YFS_WORK_ORDER_PROD_DEL.WORK_ORDER_PROD_DEL_KEY = ?)" with the key in the single bind slot.
 */
private YFS_Work_Order_Prod_Del selectWithPK(YFCDBContext ctx, String work_Order_Prod_Del_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
        ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Prod_Del_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".").append("WORK_ORDER_PROD_DEL_KEY");
        sbuf.append(" = ");
        sbuf.append("?");
        arr[0] = new YFCAttrType("WorkOrderProdDeliveryKey",fixKeyAttribute(work_Order_Prod_Del_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Work_Order_Prod_Del) selectEntityWithWhereClausePS(ctx, whereClause,forUpd, wait, columns, arr);
    } finally {
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

/**
 * Chooses a lookup from the element. A present WorkOrderProdDeliveryKey wins. Otherwise, if either
 * WorkOrderKey or LineNo is present, a two-column clause binds both attributes. When neither
 * applies, the method returns null without querying.
 */
public YFS_Work_Order_Prod_Del selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("WorkOrderProdDeliveryKey"))) {
        whereClause = " WHERE (" + getTableCode() + "." + "WORK_ORDER_PROD_DEL_KEY" + " = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("WorkOrderProdDeliveryKey", fixKeyAttribute(element.getAttribute("WorkOrderProdDeliveryKey")), "String");
        primaryKeyForColony = element.getAttribute("WorkOrderProdDeliveryKey");
    }
    else if (!isVoid(element.getAttribute("WorkOrderKey")) || !isVoid(element.getAttribute("LineNo"))) {
        whereClause = " WHERE (" + getTableCode() + "." + "WORK_ORDER_KEY" + " = ? AND " + getTableCode() + "." + "LINE_NO" + " = ?)";
        int count = 2;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")), "String");
        arr[count++] = new YFCAttrType("LineNo", element.getLongAttribute("LineNo"), "long");
    }
    if (whereClause == null)
        return null;
    String partitionId = null;
    // Only the primary-key path pushes a partition and records a PrimaryKey fact. The finally
    // block pops the partition only when one was pushed.
    if (primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_PROD_DEL.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // The fallback select is tried only on the WorkOrderKey and LineNo path, and only when the
        // first select found nothing.
        if (retVal == null && primaryKeyForColony == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Work_Order_Prod_Del)retVal;
    }
    finally {
        if (partitionId != null)
            ctx.getPoolResolver().popPartition(partitionId);
    }
}

public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx,(YFS_Work_Order_Prod_DelBase) aDBObject);
}

/**
 * Insert sequence: the beforeInsert hook runs first; then a key and timestamps are generated if
 * the key is blank; the context is attached if missing; hangoffs are saved unless this is a base
 * copy; the row is written through the entity's insertNoKeyGen; and afterInsert runs last.
 */
public void insert(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
    {
        aDBObject.setDBContext(ctx);
    }
    if(!aDBObject.isBaseCopy()){
        updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();     
    aDBObject.afterInsert();           
}

/**
 * Only a blank key triggers generation, and the create and modify timestamps are stamped from the
 * database clock in the same step. When the caller supplies a key, the entity keeps its
 * timestamps, and setDefaults fills them later if they are still null.
 */
private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject){
    if (isVoid(aDBObject.getWork_Order_Prod_Del_Key())) {
        aDBObject.setWork_Order_Prod_Del_Key(getKey(ctx,getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
}
    
/**
 * Fills nulls with the column defaults before insert: a single blank for strings, "N" for
 * cause_Appt_Change, and the database time for both timestamps. order_Header_Key is not defaulted,
 * so it can stay null and is then bound as SQL NULL. The numeric lines leave zero as zero.
 */
protected void setDefaults(YFCDBContext ctx,YFS_Work_Order_Prod_DelBase obj) {
    if (obj.work_Order_Prod_Del_Key == null) obj.work_Order_Prod_Del_Key = " ";
    if (obj.work_Order_Key == null) obj.work_Order_Key = " ";
    if (obj.line_No == 0L) obj.line_No = 0L;
    if (obj.item_ID == null) obj.item_ID = " ";
    if (obj.uom == null) obj.uom = " ";
    if (obj.product_Class == null) obj.product_Class = " ";
    if (obj.order_Line_Key == null) obj.order_Line_Key = " ";
    if (obj.quantity_Required == 0.0) obj.quantity_Required = 0.0;
    if (obj.quantity_Delivered == 0.0) obj.quantity_Delivered = 0.0;
    if (obj.cause_Appt_Change == null) obj.cause_Appt_Change = "N";
    if (obj.action == null) obj.action = " ";
    if (obj.lockid == 0L) obj.lockid = 0L;
    if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
}

/**
 * Writes the row with its existing key, in a required order. First the suppressHistory check
 * throws YCP0440. Then preInsert fills housekeeping fields and defaults, so the before extension
 * sees the completed entity. Last, the after extension runs only when the insert succeeded,
 * because any failure throws before that point.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx,"insert")) {
        throw new com.pelmevel.yfc.util.YFCException("YCP0440");
    }
    preInsert(ctx,aDBObject);

    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Work_Order_Prod_DelDBHome.insert");
    // The log text is built before the insert. If it is null here and the insert fails, it is
    // built again with true before being attached to the thrown exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        // The pool that prepareCall resolved is stored on the entity, and the primary key is
        // validated against that pool before any value is bound.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
        // attached.
        if (pstmt.executeUpdate() != 1) {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo",
                "The Statement that was being executed is [" + insertStmt + "]");
            throw(yex);
        }
        // resetFlagsPostInsert and postInsert are reached only when the insert succeeded.
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
        if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        }
        dbex.setSqlStatement(sqlLog);
        throw dbex;
    } finally {
        endTimer("YFS_Work_Order_Prod_DelDBHome.insert",insertStmt);
        closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
}



/**
 * Builds a readable copy of the insert with the values written as quoted literals. It serves logs
 * and error messages only. Its column list and value order match getInsertPreparedStatementString.
 * A void timestamp prints as the null timestamp string.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Work_Order_Prod_DelBase aDBObject = (YFS_Work_Order_Prod_DelBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT").append(" - ").append("INSERT ")
            .append(getSQLComment()).append(" ").append("INTO ").append(getTableName())
            .append("(WORK_ORDER_PROD_DEL_KEY,WORK_ORDER_KEY,LINE_NO,ITEM_ID,UOM,PRODUCT_CLASS").append(",ORDER_LINE_KEY,QUANTITY_REQUIRED,QUANTITY_DELIVERED,CAUSE_APPT_CHANGE").append(",ORDER_HEADER_KEY,LOCKID").append(",CREATETS,MODIFYTS")
            .append(",CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID").append(") ").append("values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Prod_Del_Key)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'")
    .append(",").append(aDBObject.line_No)
    .append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'")
    .append(",").append(aDBObject.quantity_Required)
    .append(",").append(aDBObject.quantity_Delivered)
    .append(",").append("'").append(fixDBStringForPS(aDBObject.cause_Appt_Change)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'")
    .append(",").append(aDBObject.lockid)
    .append(",").append("'").append(!YFCCommon.isVoid(aDBObject.createts)?aDBObject.createts.getString():YTimestamp.getNullTimestamp().getString()).append("'")
    .append(",").append("'").append(!YFCCommon.isVoid(aDBObject.modifyts)?aDBObject.modifyts.getString():YTimestamp.getNullTimestamp().getString()).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")
    .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'")

    .append("  ) ");
    return istmt.toString();
}



/**
 * Lists all 18 columns in the order in which setValuesOnInsertPreparedStatement binds parameters 1
 * to 18. Adding a column means changing both methods, the log builder above and the switch in
 * getObjectFromRS together.
 */
protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(WORK_ORDER_PROD_DEL_KEY,WORK_ORDER_KEY,LINE_NO,ITEM_ID,UOM,PRODUCT_CLASS" + ",ORDER_LINE_KEY,QUANTITY_REQUIRED,QUANTITY_DELIVERED,CAUSE_APPT_CHANGE" + ",ORDER_HEADER_KEY,LOCKID" + ",CREATETS,MODIFYTS" + ",CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" + ")"
            + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;    
}

/**
 * Prepares the same insert text against the entity's resolved pool.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}

/**
 * Fills each audit id from the context when its flag is clear or the value is blank: flag 16
 * guards modifyuserid, 15 createuserid, 18 modifyprogid and 17 createprogid. A value that is
 * flagged and nonblank is kept. lockid always starts at 0 on insert.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) {
    if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)){
        aDBObject.setModifyuserid(ctx.getUserID());
    }
    if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)){
        aDBObject.setCreateuserid(ctx.getUserID());
    }
    if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)){
        aDBObject.setModifyprogid(ctx.getProgID());
    }
    if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)){
        aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
}



/**
 * Housekeeping runs before the defaults, so the audit ids come from the context rather than from
 * the blank default. After both default passes, order_Header_Key is the only column field that can
 * remain null.
 */
private void preInsert(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
}

/**
 * Batch inserts get the same key generation and defaults as single inserts. No suppressHistory
 * check and no insert extension point runs in this method.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    YFS_Work_Order_Prod_DelBase aDBObject = (YFS_Work_Order_Prod_DelBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
}


/**
 * The quantities pass through YFCDoubleUtils.roundOff with 4 before binding. order_Header_Key is
 * bound as SQL NULL when it is null, and a void timestamp is bound as the null timestamp.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException {
    YFS_Work_Order_Prod_DelBase aDBObject = (YFS_Work_Order_Prod_DelBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Prod_Del_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Key, false));
    pstmt.setLong(3, aDBObject.line_No);
    pstmt.setString(4, fixDBStringForPS(aDBObject.item_ID, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.uom, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.product_Class, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.order_Line_Key, false));
    pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.quantity_Required,4));
    pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.quantity_Delivered,4));
    pstmt.setString(10, fixDBStringForPS(aDBObject.cause_Appt_Change, false));
    if(aDBObject.order_Header_Key == null)
        pstmt.setNull(11, java.sql.Types.VARCHAR);
    else
        pstmt.setString(11, fixDBStringForPS(aDBObject.order_Header_Key, false));
    pstmt.setLong(12, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts))
        pstmt.setTimestamp(13, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
    else
        pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
        pstmt.setTimestamp(14, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
    else
        pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
}

/**
 * Binds in the order in which getPreparedStatementForDelete writes its placeholders: the lockid
 * first when it is not -1, then the key.
 */
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
        YFS_Work_Order_Prod_DelBase aDBObject) throws SQLException {
    int parameterIndex = 1;

    boolean lockidCheck = (aDBObject.getLockid() != -1L) ;
    if (lockidCheck)
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,
            aDBObject.work_Order_Prod_Del_Key,false,true);
}

    
/**
 * Replaces only null timestamps, and does so through the setters, unlike setDefaults, which writes
 * the fields directly.
 */
protected void setDBDates(YFCDBContext ctx,YFS_Work_Order_Prod_DelBase obj){
    if (obj.createts == null) obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null) obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}

/**
 * String-only subset of setDefaults. preInsert runs it after setDefaults, when no string null that
 * it handles is left.
 */
protected void setStringDefaults(YFS_Work_Order_Prod_DelBase obj) {
    if (obj.work_Order_Prod_Del_Key == null) obj.work_Order_Prod_Del_Key = " ";
    if (obj.work_Order_Key == null) obj.work_Order_Key = " ";
    if (obj.item_ID == null) obj.item_ID = " ";
    if (obj.uom == null) obj.uom = " ";
    if (obj.product_Class == null) obj.product_Class = " ";
    if (obj.order_Line_Key == null) obj.order_Line_Key = " ";
    if (obj.cause_Appt_Change == null) obj.cause_Appt_Change = "N";
    if (obj.action == null) obj.action = " ";
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
}

protected void setNumberDefaults(YFS_Work_Order_Prod_DelBase obj) {
}
//Update can be done separately for each object. Alternately, updateRecursive function can be invoked on the topmost object on the tree
public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj) throws YFCDBException {
    // By default, base copies of objects are NOT used
    updateRecursive(ctx, obj, false);
}

/**
 * Saves this entity. The in-progress flags stop re-entry when the object graph leads back to this
 * entity. A parent work order that is attached is saved first, and its key is copied into
 * WORK_ORDER_KEY, so the row points at the parent's key even when that key was generated during
 * the parent's save. A new record is inserted and an existing one is updated. The flag reset and
 * the partition pop are in finally.
 */
public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj, boolean useBaseCopies) throws YFCDBException{
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Prod_Del.updateRecursive");
    try {
        // A pool already resolved for this entity is reused. Otherwise the resolver is told only
        // the table type.
        if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType","TRANSACTION");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;
        if (obj.work_Order != null){
            if (useBaseCopies)
                YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx,obj.work_Order,true);
            else 
                obj.work_Order.updateRecursive();
            obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
        }
        // Update this object.
        YFS_Work_Order_Prod_DelBase updObj = obj;
        // With base copies, the write goes through the base copy unless the entity already is one.
        if (useBaseCopies) {
            if (!obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
        }
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            if(updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            
            updObj.update();
        }
        
        //Update Hangoffs if there are any
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj) throws YFCDBException {
    // By default, base copies of objects are NOT used
    addToBatchRecursive(ctx, obj, false);
}

/**
 * Mirrors updateRecursive, with the same guards, parent handling and base-copy choice, but queues
 * statements in the context's batch instead of executing them.
 */
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj, boolean useBaseCopies) throws YFCDBException{
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Prod_Del.addToBatchRecursive");
    try {
        if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType","TRANSACTION");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        if (obj.work_Order != null){
            if (useBaseCopies)
                YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx,obj.work_Order,true);
            else 
                obj.work_Order.addToBatchRecursive();
            obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
        }
        // Update this object.
        YFS_Work_Order_Prod_DelBase updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
        }
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if(updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            
            updObj.addToBatch();
        }
        
        //Update Hangoffs if there are any
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

/**
 * Package-private step that always passes a null newLockid, so the next lockid comes from
 * getNextLockId.
 */
final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException{
    update(ctx, aDBObject, null);
}

/**
 * Setting lockid to -1 removes the LOCKID test from the WHERE clause, so the row is updated
 * whatever its stored lockid is. Nothing happens when the entity is null or unchanged.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) return ;
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
}

/**
 * Tests against the lockid the entity held before, and writes the caller's current lockid as the
 * new value. Example: an entity loaded with 3 and then set to 7 produces WHERE LOCKID = 3 and SET
 * LOCKID = 7. If no old value was recorded, the test is skipped by using -1, and 7 is still
 * written.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException
 {
    if (aDBObject == null || !aDBObject.hasChanged()) return ;
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if(oldLockid == null)
        aDBObject.setLockid(-1L);
    else
        aDBObject.setLockid(oldLockid);
    update(ctx, aDBObject, newLockid);
}

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx,(YFS_Work_Order_Prod_DelBase) aDBObject);
}

/**
 * Public update entry point. It attaches the context if missing and then goes through basicUpdate.
 */
public void update(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException {
	if (aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}	
    basicUpdate(ctx,aDBObject);
}    

/**
 * Core single-row update. Hangoffs are saved before the changed test, so they are written even
 * when this row has no changes. The modify program, user and timestamp are then stamped from the
 * context, the SET list is built from the change flags, and the parameters are bound below in that
 * same order.
 */
protected void update(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject, Long newLockid) throws YFCDBException{
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update")) {
        throw new com.pelmevel.yfc.util.YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
    }
    if (aDBObject == null || !aDBObject.hasChanged()) return ;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    
    // A lockid of -1 turns off the optimistic test. Any other value must equal the stored LOCKID,
    // or no row matches.
    boolean lockidCheck = (aDBObject.getLockid() != -1L) ;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    

    // Example: if flags 2 and 7 are the only set flags, the SET text is "LINE_NO = ?
    // ,QUANTITY_REQUIRED = ? ,LOCKID = ? ", and the parameters bind as 1 LINE_NO, 2
    // QUANTITY_REQUIRED, 3 the new LOCKID, 4 the old LOCKID and 5 the key.
    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
    
    // Removes the leading comma of the first SET item. The buffer is never empty here, because
    // LOCKID is always appended.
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
    
    updclause.append("WORK_ORDER_PROD_DEL_KEY").append("= ? ");
    updclauseLog.append("WORK_ORDER_PROD_DEL_KEY").append("= ? ");
    
    String updateLog = updclauseLog.toString();

    startTimer("YFS_Work_Order_Prod_DelDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());        
        // The binding order below must match getPreparedStatementForUpdate exactly, including its
        // null tests, or values land in the wrong columns.
        int paramIndex = 1;

        
        if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
            paramIndex++;
        }

        if (aDBObject.flags.get(2)) 
        {
            pstmt.setLong(paramIndex, aDBObject.line_No);
            paramIndex++;
        }

        if (aDBObject.flags.get(3) && aDBObject.item_ID != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
            paramIndex++;
        }

        if (aDBObject.flags.get(4) && aDBObject.uom != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
            paramIndex++;
        }

        if (aDBObject.flags.get(5) && aDBObject.product_Class != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
            paramIndex++;
        }

        if (aDBObject.flags.get(6) && aDBObject.order_Line_Key != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
            paramIndex++;
        }

        if (aDBObject.flags.get(7)) 
        {
            pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Required,4));
            paramIndex++;
        }

        if (aDBObject.flags.get(8)) 
        {
            pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Delivered,4));
            paramIndex++;
        }

        if (aDBObject.flags.get(9) && aDBObject.cause_Appt_Change != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cause_Appt_Change, false));
            paramIndex++;
        }

        if (aDBObject.flags.get(11))
        {
            if(aDBObject.order_Header_Key == null)
                pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
            else
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
            paramIndex++;
        }


        // Uses the caller's lockid when updateWithLockid supplied one, and otherwise
        // getNextLockId. The same expression in getPreparedStatementForUpdate puts this value into
        // the log text.
        long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();

        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        if (aDBObject.flags.get(14))
        {
            // A void but non-null modifyts binds the null timestamp. A null modifyts binds
            // nothing, matching the builder, which writes no MODIFYTS placeholder when modifyts is
            // null.
            if (YFCCommon.isVoid(aDBObject.modifyts)){
                if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
                    paramIndex++;
                }
            }
            else
            {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
            }
        }

        if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
            paramIndex++;
        }

        if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null)
        {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
            paramIndex++;
        }
        // WHERE parameters come last: the old lockid when it is tested, then the key.
        if (lockidCheck)
            pstmt.setLong(paramIndex++, aDBObject.lockid);
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,
               aDBObject.work_Order_Prod_Del_Key,false,true);
        int euRetVal = pstmt.executeUpdate();

        // Zero rows means either that the key no longer exists or, with the lock test on, that
        // LOCKID changed since the read. Both cases raise YFC0009 with the logged statement.
        if (euRetVal != 1)
        {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
        }
        // The change flags are cleared and the in-memory lockid moves to the written value only
        // after success.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
    }
    catch(SQLException ex)
    {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
    }
    finally
    {
        endTimer("YFS_Work_Order_Prod_DelDBHome.update",updateLog);
        closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    
    aDBObject.afterUpdate();
}

public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException { 
  return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
}


/**
 * Updates every row that matches the builder's WHERE with this entity's changed values and returns
 * the row count. SET values are written as literal SQL, with an empty string written as one space
 * ("" becomes ' '); only the WHERE values are bound. The builder is cloned before the data
 * security extension receives it. With a null builder no WHERE is added, so the statement covers
 * the whole table. No update extension point, audit or row-count test runs here.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    int euRetVal = 0;
    List attributeList = new ArrayList();
    
    if (suppressHistory(ctx,"updateWithWhere")) {
        throw new com.pelmevel.yfc.util.YFCException("YCP0441");
    }    
    if ( pltQryBuilder != null){
        pltQryBuilder = pltQryBuilder.clone();
      }    
    updateHangoffRecursive(ctx, aDBObject);
    if (aDBObject == null || !aDBObject.hasChanged()) return euRetVal;
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    
   
    if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null)
    {
        updclause.append(",WORK_ORDER_KEY = ");
   
        updclause.append('\'');
        if ( aDBObject.work_Order_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.work_Order_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }

    if (aDBObject.flags.get(2)) 
    {
        updclause.append(",LINE_NO = ");
   
        updclause.append(aDBObject.line_No);
    }

    if (aDBObject.flags.get(3) && aDBObject.item_ID != null)
    {
        updclause.append(",ITEM_ID = ");
   
        updclause.append('\'');
        if ( aDBObject.item_ID.length() != 0)
            updclause.append(fixDBString(aDBObject.item_ID, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }

    if (aDBObject.flags.get(4) && aDBObject.uom != null)
    {
        updclause.append(",UOM = ");
   
        updclause.append('\'');
        if ( aDBObject.uom.length() != 0)
            updclause.append(fixDBString(aDBObject.uom, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }

    if (aDBObject.flags.get(5) && aDBObject.product_Class != null)
    {
        updclause.append(",PRODUCT_CLASS = ");
   
        updclause.append('\'');
        if ( aDBObject.product_Class.length() != 0)
            updclause.append(fixDBString(aDBObject.product_Class, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }

    if (aDBObject.flags.get(6) && aDBObject.order_Line_Key != null)
    {
        updclause.append(",ORDER_LINE_KEY = ");
   
        updclause.append('\'');
        if ( aDBObject.order_Line_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.order_Line_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }

    if (aDBObject.flags.get(7)) 
    {
        updclause.append(",QUANTITY_REQUIRED = ");
   
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Required,4));
    }

    if (aDBObject.flags.get(8)) 
    {
        updclause.append(",QUANTITY_DELIVERED = ");
   
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Delivered,4));
    }

    if (aDBObject.flags.get(9) && aDBObject.cause_Appt_Change != null)
    {
        updclause.append(",CAUSE_APPT_CHANGE = ");
   
        updclause.append('\'');
        if ( aDBObject.cause_Appt_Change.length() != 0)
            updclause.append(fixDBString(aDBObject.cause_Appt_Change, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }

    if (aDBObject.flags.get(11))
    {
        updclause.append(",ORDER_HEADER_KEY = ");
   
        if(aDBObject.order_Header_Key == null)
            updclause.append(" null ");
        else{
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.order_Header_Key, false));
            updclause.append('\'');
        }
    }
    // With forceLockid, the entity's lockid is written as a literal, and only when flag 12 is set.
    // Otherwise each matching row's LOCKID is raised by one in SQL, so rows holding different
    // lockids each advance by one.
    if(forceLockid){
        if (aDBObject.flags.get(12)) 
        {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
        }
    }else{
        updclause.append(",LOCKID = LOCKID + 1");
    }
    
    if (aDBObject.flags.get(14) && aDBObject.modifyts != null)
    {
        updclause.append(",MODIFYTS = ");
   
        updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null)
    {
        updclause.append(",MODIFYUSERID = ");
   
        updclause.append('\'');
        if ( aDBObject.modifyuserid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }

    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null)
    {
        updclause.append(",MODIFYPROGID = ");
   
        updclause.append('\'');
        if ( aDBObject.modifyprogid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    if(!YFCCommon.isVoid(pltQryBuilder)) 
      updclause.append(pltQryBuilder.getWhereClause());
    startTimer("YFS_Work_Order_Prod_DelDBHome.update");
    sqlLog(updclause);  
    PreparedStatement pstmt = null;
    try
    {
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
       int attrCount = 0;
       YFCAttrType[] attrArray = null;
       if (!YFCCommon.isVoid(pltQryBuilder)) {
         for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
           attributeList.add(pltQryBuilder.getColumnValues()[i]);
         }
         attrArray=new YFCAttrType[attributeList.size()] ;
         for(int i=0;i<attributeList.size();i++){
           attrArray[i]=(YFCAttrType)attributeList.get(i);
         }
       }
        
      super.setObjectsIntoPS(ctx,pstmt,attrArray);
       euRetVal = pstmt.executeUpdate();
    
        aDBObject.setFlags(false);

      
    }
    catch (SQLException ex)
    {
       YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
       dbex.setSqlStatement(updclause.toString());
       throw dbex;
    }
    finally
    {
       endTimer("YFS_Work_Order_Prod_DelDBHome.update",updclause.toString());
       closeStatement(pstmt);
    }
    
    return euRetVal;
}

/**
 * Deletes without the lockid test, taking the same path that basicDelete takes.
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject)throws YFCDBException
{
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject,true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx,(YFS_Work_Order_Prod_DelBase) aDBObject);
}

/**
 * Public delete entry point. basicDelete runs the data security extension first; purge skips that
 * step.
 */
public void delete(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) {
	if (aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}	
	basicDelete(ctx,aDBObject);
}

/**
 * Core single-row delete. The beforeDelete hook runs before the suppressHistory check, and the
 * before extension runs before the statement. A row count other than one raises YFC0010 only when
 * the lock test is on; without it, deleting a missing row passes silently. Audit, the after
 * extension and afterDelete run only after success.
 */
public void delete(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject, boolean bDeleteHangoff) {

   aDBObject.beforeDelete();

   StringBuffer deleteStmt = new StringBuffer("DELETE ")
      .append(getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");

   if (suppressHistory(ctx, "delete")) {
      throw new com.pelmevel.yfc.util.YFCException("YCP0442");
   }

   if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
   }

   // The lock check is included unless the lockid is -1.
   boolean lockidCheck = (aDBObject.getLockid() != -1L) ;
   if (lockidCheck) {
       deleteStmt.append(" LOCKID = ? ");
       deleteStmt.append(" AND ");
   }
   deleteStmt.append("WORK_ORDER_PROD_DEL_KEY").append("= ? ");
   PreparedStatement stmt = null;
   try {
       startTimer("YFS_Work_Order_Prod_DelDBHome.delete");
       sqlLog(deleteStmt);
       stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
       int parameterIndex = 1;
       if (lockidCheck)
           stmt.setLong(parameterIndex++, aDBObject.getLockid());
       // The key is bound against the context's last colony pool, which is the pool that
       // prepareCall has just resolved.
       setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,
           aDBObject.work_Order_Prod_Del_Key,false,true);
       if (stmt.executeUpdate() != 1 && lockidCheck) {
           YFCException yex = new YFCException("YFC0010");
           yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
           throw yex;
       }
   } catch(SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
       dbex.setSqlStatement(deleteStmt.toString());
       throw dbex;
   }
   finally {
       endTimer("YFS_Work_Order_Prod_DelDBHome.delete", deleteStmt.toString());
       closeStatement(stmt);
   }

   handleDeleteAudit(ctx, aDBObject, false);

   if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
   }

   aDBObject.afterDelete();

}

/**
 * Deletes every row that matches the builder and returns the count. The builder is cloned before
 * the data security extension receives it. A null builder adds no WHERE, so the whole table is
 * affected. prepareCall is given no entity pool, and no delete extension point or audit runs.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    int euRetVal = 0;
    if ( pltQryBuilder != null){
        pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }    
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder)){
        deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
          throw new com.pelmevel.yfc.util.YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    try {
        startTimer("YFS_Work_Order_Prod_DelDBHome.delete");
        sqlLog(deleteStmt);
        pstmt = prepareCall(ctx, null ,deleteStmt.toString());
        if(!YFCCommon.isVoid(pltQryBuilder)){
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
        }
        euRetVal = pstmt.executeUpdate();
    } catch(SQLException ex) {

        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    }
    finally {
        endTimer("YFS_Work_Order_Prod_DelDBHome.delete", deleteStmt.toString());
        closeStatement(pstmt);
    }
    return euRetVal;
}

/**
 * Runs the data security extension before the single-row delete.
 */
final void basicDelete(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject,true);
}

/**
 * The same single-row delete that basicDelete performs, without the data security extension call.
 */
public void purge(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject)
{
    delete(ctx, aDBObject,false);
}

public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj) throws YFCDBException {
    // By default, base copies of objects are NOT used
    deleteRecursive(ctx, obj, false);
}

/**
 * No hangoff deletes happen here, so the recursive delete removes only this entity or, with base
 * copies, its base copy.
 */
public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj, boolean useBaseCopies) throws YFCDBException{
    if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
    }
    YFS_Work_Order_Prod_DelBase updObj = obj;
    if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
    }
    updObj.delete();
    return;
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj) throws YFCDBException {
    // By default, base copies of objects are NOT used
    addToBatchForDeleteRecursive(ctx, obj, false);
}

/**
 * Batch counterpart of deleteRecursive. It queues the delete of this entity or its base copy.
 */
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj, boolean useBaseCopies) throws YFCDBException{
    if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
    }
    YFS_Work_Order_Prod_DelBase updObj = obj;
    if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
    }
    updObj.addToBatchForDelete();
    return;
}

public void resetCache(YFCDBContext ctx) {
}

/**
 * Builds two parallel SET lists from the same flags: updclause with ? placeholders for execution,
 * and updclauseLog with literal values for logs and errors. Every item starts with a comma, which
 * update removes from each buffer. LOCKID is always present, and its log value is recomputed here
 * with the same formula that update binds.
 */
private void getPreparedStatementForUpdate(YFS_Work_Order_Prod_DelBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null)
    {    
        updclause.append(",WORK_ORDER_KEY = ? ");
        updclauseLog.append(",WORK_ORDER_KEY = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.work_Order_Key.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2)) 
    {    
        updclause.append(",LINE_NO = ? ");
        updclauseLog.append(",LINE_NO = ");
   
        updclauseLog.append(aDBObject.line_No);
    }

    if (aDBObject.flags.get(3) && aDBObject.item_ID != null)
    {    
        updclause.append(",ITEM_ID = ? ");
        updclauseLog.append(",ITEM_ID = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.item_ID.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.item_ID, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(4) && aDBObject.uom != null)
    {    
        updclause.append(",UOM = ? ");
        updclauseLog.append(",UOM = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.uom.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.uom, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(5) && aDBObject.product_Class != null)
    {    
        updclause.append(",PRODUCT_CLASS = ? ");
        updclauseLog.append(",PRODUCT_CLASS = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.product_Class.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.product_Class, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(6) && aDBObject.order_Line_Key != null)
    {    
        updclause.append(",ORDER_LINE_KEY = ? ");
        updclauseLog.append(",ORDER_LINE_KEY = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.order_Line_Key.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(7)) 
    {    
        updclause.append(",QUANTITY_REQUIRED = ? ");
        updclauseLog.append(",QUANTITY_REQUIRED = ");
   
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Required,4));
    }

    if (aDBObject.flags.get(8)) 
    {    
        updclause.append(",QUANTITY_DELIVERED = ? ");
        updclauseLog.append(",QUANTITY_DELIVERED = ");
   
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Delivered,4));
    }

    if (aDBObject.flags.get(9) && aDBObject.cause_Appt_Change != null)
    {    
        updclause.append(",CAUSE_APPT_CHANGE = ? ");
        updclauseLog.append(",CAUSE_APPT_CHANGE = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.cause_Appt_Change.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.cause_Appt_Change, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(11))
    {    
        updclause.append(",ORDER_HEADER_KEY = ? ");
        updclauseLog.append(",ORDER_HEADER_KEY = ");
   
        if(aDBObject.order_Header_Key == null)
            updclauseLog.append(" null ");
        else{
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
            updclauseLog.append('\'');
        }
    }

    updclause.append(",LOCKID = ? ");
    long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(14) && aDBObject.modifyts != null)
    {    
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
   
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null)
    {    
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.modifyuserid.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null)
    {    
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
   
        updclauseLog.append('\'');
        if ( aDBObject.modifyprogid.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        else
            updclauseLog.append(' ');
        updclauseLog.append('\'');
    }

}

/**
 * Same statement shape as the single-row delete. setValuesOnDeletePreparedStatement binds its
 * parameters in this order.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
            .append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L)
        deleteStmt.append(" LOCKID = ? AND ");
    deleteStmt.append(" WORK_ORDER_PROD_DEL_KEY").append("= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}


protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj) throws YFCDBException{
    // By default, base copies of objects are NOT used
    updateHangoffRecursive(ctx, obj, false);
}

/**
 * The only work here is the flag handling, which keeps a nested call from repeating the pass for
 * this entity. The flag is set before the inner call, so the inner call returns at once, and
 * finally clears the flag.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj, boolean useBaseCopies)
        throws YFCDBException {
    if( obj == null || obj.updateHangoffInProgress ) return;
    try {
        obj.updateHangoffInProgress = true;
        if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {
        obj.updateHangoffInProgress = false;
    }
}

protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj) throws YFCDBException{
    // By default, base copies of objects are NOT used
    addHangoffToBatchRecursive(ctx, obj, false);
}

/**
 * Batch counterpart guarded by its own flag. Its inner call reaches only updateHangoffRecursive's
 * flag handling.
 */
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase obj, boolean useBaseCopies)
        throws YFCDBException {
    if( obj == null || obj.addHangoffToBatchInProgress ) return;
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
 * Queues an update for this entity in the context's batch. A new record passes the changed test
 * even when it is unchanged. The TableName fact is recorded in a partition of its own, which is
 * popped in finally.
 */
public void addToBatch(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException {

    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
        ctx.getPoolResolver().addFact("TableName",getTableCode());
        internal_addToBatch(ctx,aDBObject);
    } finally {
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

/**
 * Groups updates by statement text. The context keeps a map from table name to a LinkedHashMap
 * from SET statement to BatchHelper, so entities that change the same columns share one
 * PreparedStatement and its pending count. A statement is prepared only when none is held, and the
 * colony pool it resolved is recorded on the helper for later bindings.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_Prod_DelBase aDBObject) throws YFCDBException {  


    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    
    // When the pending count reaches this batch size, the batch executes and the count restarts at
    // 0. Example: with a size of 3, the third update queued under the same statement text executes
    // all three.
    int counter=getBatchSize(ctx);
    int count=0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx,aDBObject);
    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();

    Map<String, BatchHelper> entityMap = (Map<String, BatchHelper>)batchUpdatemap.get(aDBObject.getTableName());  
    if(entityMap==null){
        entityMap=new LinkedHashMap<String, BatchHelper>();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
    }else{
        helper = new BatchHelper();
    }
    if(YFCCommon.isVoid(pstmt)){
        try {
                count=0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
        }
    }
    try {
        
    List clobList = null;
    List blobList = null;
    
    
    int flagCount=0;
    
    if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.work_Order_Key,false,true);
    }

    if (aDBObject.flags.get(2)) 
    {
        flagCount=flagCount+1;
        // LINE_NO is bound with setDouble here and the LOCKID values below with setString, whereas
        // the single-row update uses setLong for both.
        pstmt.setDouble(flagCount, (double)aDBObject.line_No);
    }

    if (aDBObject.flags.get(3) && aDBObject.item_ID != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.item_ID,false,false);
    }

    if (aDBObject.flags.get(4) && aDBObject.uom != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.uom,false,false);
    }

    if (aDBObject.flags.get(5) && aDBObject.product_Class != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.product_Class,false,false);
    }

    if (aDBObject.flags.get(6) && aDBObject.order_Line_Key != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.order_Line_Key,false,true);
    }

    if (aDBObject.flags.get(7)) 
    {
        flagCount=flagCount+1;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Required,4));
    }

    if (aDBObject.flags.get(8)) 
    {
        flagCount=flagCount+1;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Delivered,4));
    }

    if (aDBObject.flags.get(9) && aDBObject.cause_Appt_Change != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.cause_Appt_Change,false,true);
    }

    if (aDBObject.flags.get(11))
    {
        flagCount=flagCount+1;
        if(aDBObject.order_Header_Key == null)
            pstmt.setString(flagCount, null);
        else
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.order_Header_Key,false,true);
    }

    // The next lockid always comes from getNextLockId here; there is no caller-supplied value as
    // in update.
    long lock = getNextLockId(aDBObject.lockid);

    flagCount=flagCount+1;
    pstmt.setString( flagCount,Long.toString(lock));
    aDBObject.fireLockIdChange(lock);

    if (aDBObject.flags.get(13) && aDBObject.createts != null)
    {
        flagCount=flagCount+1;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
    }

    if (aDBObject.flags.get(14) && aDBObject.modifyts != null)
    {
        flagCount=flagCount+1;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    }

    if (aDBObject.flags.get(15) && aDBObject.createuserid != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.createuserid,false,false);
    }

    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.modifyuserid,false,false);
    }

    if (aDBObject.flags.get(17) && aDBObject.createprogid != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.createprogid,false,false);
    }

    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null)
    {
        flagCount=flagCount+1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
                    aDBObject.modifyprogid,false,false);
    }

    // WHERE values come last: the key, then the lockid held before this update, so a row whose
    // LOCKID changed since the read is not matched.
    flagCount=flagCount+1;
    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,
            aDBObject.getPrimaryKey(),false,true);
    flagCount=flagCount+1;
    pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
       
    pstmt.addBatch();
    count++;

   handleUpdateAudit(ctx, aDBObject, true);
    // Inserts queued earlier in the context are run before this update batch executes.
    if(counter==count) {
        //first process any outstanding insert batches
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count=0;
        pstmt.clearBatch();
    }
      // The helper is stored back under its statement even when it already existed, which keeps
      // its count and statement current.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
     entityMap.put(updstmt, helper);
     // The flags are cleared and lockid moves to the new value when the update is queued, before
     // the batch has executed.
     aDBObject.setFlags(false);
     aDBObject.lockid = lock;

    }
    catch(SQLException ex)
    {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
}

/**
 * Produces the SET and WHERE text that internal_addToBatch uses both as the SQL and as its map
 * key, so the flag tests here must match the bindings there one for one. Unlike the single-row
 * update, CREATETS, CREATEUSERID and CREATEPROGID may appear. The WHERE always includes LOCKID,
 * whatever the lockid value is.
 */
private String getPreparedStatement(YFCDBContext ctx,YFS_Work_Order_Prod_DelBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null)
    {
        stmt.append(",WORK_ORDER_KEY = ? ");
    }

    if (aDBObject.flags.get(2)) 
    {
        stmt.append(",LINE_NO = ? ");
    }

    if (aDBObject.flags.get(3) && aDBObject.item_ID != null)
    {
        stmt.append(",ITEM_ID = ? ");
    }

    if (aDBObject.flags.get(4) && aDBObject.uom != null)
    {
        stmt.append(",UOM = ? ");
    }

    if (aDBObject.flags.get(5) && aDBObject.product_Class != null)
    {
        stmt.append(",PRODUCT_CLASS = ? ");
    }

    if (aDBObject.flags.get(6) && aDBObject.order_Line_Key != null)
    {
        stmt.append(",ORDER_LINE_KEY = ? ");
    }

    if (aDBObject.flags.get(7)) 
    {
        stmt.append(",QUANTITY_REQUIRED = ? ");
    }

    if (aDBObject.flags.get(8)) 
    {
        stmt.append(",QUANTITY_DELIVERED = ? ");
    }

    if (aDBObject.flags.get(9) && aDBObject.cause_Appt_Change != null)
    {
        stmt.append(",CAUSE_APPT_CHANGE = ? ");
    }

    if (aDBObject.flags.get(11))
    {
        stmt.append(",ORDER_HEADER_KEY = ? ");
    }

    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(13) && aDBObject.createts != null)
    {
        stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(14) && aDBObject.modifyts != null)
    {
        stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(15) && aDBObject.createuserid != null)
    {
        stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null)
    {
        stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(17) && aDBObject.createprogid != null)
    {
        stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null)
    {
        stmt.append(",MODIFYPROGID = ? ");
    }
    // Removes the leading comma of the first item. LOCKID is always appended, so the buffer is
    // never empty here.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("WORK_ORDER_PROD_DEL_KEY").append("= ?");
    stmt.append(" AND LOCKID").append("= ?");
    return stmt.toString();
}



 }
