/*
 * Maps one database table, YFS_ORDER_LINE_REQ_TAG, to its entity type and provides all reads and
 * writes for it. The work runs through one replaceable singleton, which is registered with the
 * base home under the table name. Reads go through selectWithWhere, listWithWhere, selectWithPK
 * and selectWithKey, and the result-set readers here copy each column into the entity field of the
 * same name and set one loaded-flag bit per column, in positions 0 to 18. Writes follow insert
 * then insertNoKeyGen, update, delete, and a batched update whose prepared statements are cached
 * in the context under their SQL text. Each single-row write calls extension points before and
 * after the database call unless DISABLE_EXTENSIONS is set. The column order in the INSERT
 * statement also fixes the flag bit index used by every update builder below.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Req_Tag;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

public class YFS_Order_Line_Req_TagDBHome
    extends YFCEntityDBHome<YFS_Order_Line_Req_TagBase,YFS_Order_Line_Req_Tag>
{

    /**
     * Created eagerly when the class loads. setInstance only reassigns this field and does not
     * repeat the base-home registration made in the static block below, so that registration keeps
     * whatever instance existed when the class was initialised.
     */
    protected static YFS_Order_Line_Req_TagDBHome _instance = new YFS_Order_Line_Req_TagDBHome();

    public static void setInstance(YFS_Order_Line_Req_TagDBHome val)
    {
        _instance = val;
    }

    public static YFS_Order_Line_Req_TagDBHome getInstance()
    {
        return _instance;
    }

    static {
        setBaseDBHomeInstance("YFS_ORDER_LINE_REQ_TAG",getInstance());
    }

    /**
     * Holds attribute names, not column names, of the six housekeeping fields. The WithoutHKFields
     * list variants pass this set as the exclusion set to getColumnSetAfterExclusion, so those
     * queries leave out the create and modify audit columns.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Contains a single table type. updateRecursive and addToBatchRecursive add the same
     * "TRANSACTION" value as the TableType fact when the entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};

    /**
     * insertNoKeyGen, update and delete pass these same strings as literals rather than through
     * the constants, so renaming a constant here alone does not change which extension point those
     * methods invoke. The two NO_KEY_GEN names use the entity class prefix instead of the DBHome
     * prefix.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_Req_TagDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_Req_TagDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_Req_TagDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_Req_TagDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_Req_TagDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_Req_TagDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Because this is null, a list call that gives no order-by of its own gets no ORDER BY clause,
     * and the row order is whatever the database returns.
     */
    public final static String DEFAULT_ORDER_BY = null;          

    
    
    protected YFS_Order_Line_Req_TagDBHome()
    {
        // Attribute metadata comes from a serialized resource found next to this class on the
        // classpath. The constructor is protected, so other instances come only from subclasses or
        // the package, and they are then installed through setInstance.
        this.loadAttributes(YFS_Order_Line_Req_TagDBHome.class.getResourceAsStream("YFS_Order_Line_Req_TagAttributeMap.ser"));
    }

    public String getTableCode()
    {
            return "YFS_ORDER_LINE_REQ_TAG";
    }

    public String getTableName()
    {
            return "YFS_ORDER_LINE_REQ_TAG";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames()
    {
        // The primary key is the single attribute OrderLineReqTagKey. The trailing comma in the
        // array initialiser still yields an array of length one.
        return new String[]{"OrderLineReqTagKey",};
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Order_Line_Req_Tag";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // Each row read below is materialised through this same factory,
        // YFS_Order_Line_Req_Tag.newInstance, so a subclass instance returned there is what
        // callers receive.
        return (YFCEntity)YFS_Order_Line_Req_Tag.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "OrderLineReqTag";
    }

    public String getListXMLName()
    {
        return "OrderLineReqTagList";
    }

    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory()
    {
        return false;
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException
    {
        // The where-clause select overloads all narrow to the five-argument form, filling in
        // forUpd=false, wait=false and columns=null when these are not given. A null columns set
        // asks the base class for its default column list.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns)
    {
        // The raw clause text goes to the base select unchanged, so the caller is responsible for
        // the SQL it contains. The PLTQueryBuilder overloads below carry bound values instead.
        return (YFS_Order_Line_Req_Tag)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Order_Line_Req_Tag selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns)
    {
        return (YFS_Order_Line_Req_Tag)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /** Using this has the potential to introduce SQL Injection Vulnerabilities in your code. Use the listWithWhere() method with the PLTQueryBuilder object instead. **/
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException
    {
        // Passes null columns down to the six-argument form, which applies the order-by and then
        // delegates to the no-order-by list.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /** Using this has the potential to introduce SQL Injection Vulnerabilities in your code. Use the listWithWhere() method with the PLTQueryBuilder object instead. **/
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // A void sOrderBy falls back to DEFAULT_ORDER_BY. That constant is null, so the second
        // check also fails and nothing is appended.
        if(isVoid(orderBy))
        {
            orderBy = YFS_Order_Line_Req_TagDBHome.DEFAULT_ORDER_BY;
        }

        if(! YFCCommon.isVoid(orderBy))
        {
            // The order-by text is appended to the where text with one space. For example, "WHERE
            // TAG_NUMBER = 'A'" with "ORDER BY LOT_NUMBER" becomes "WHERE TAG_NUMBER = 'A' ORDER
            // BY LOT_NUMBER". If aWhereClause is null, Java string concatenation produces the text
            // "null ORDER BY ...", so callers pass a non-null clause whenever they supply an
            // order-by.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /** Using this has the potential to introduce SQL Injection Vulnerabilities in your code. Use the listWithWhere() method with the PLTQueryBuilder object instead. **/
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows)
    {
        // The context's isolation state is captured before switching to uncommitted reads. The
        // finally block restores it even when the list call throws, so later queries on the same
        // context keep their original isolation.
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /** Using this has the potential to introduce SQL Injection Vulnerabilities in your code. Use the listWithWhere() method with the PLTQueryBuilder object instead. **/
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows,Set columns) throws YFCDBException
    {
        // Builds a fresh ArrayList, lets the void overload fill it, and returns it, so the caller
        // always gets a non-null list, which may be empty.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /** Using this has the potential to introduce SQL Injection Vulnerabilities in your code. Use the listWithWhere() method with the PLTQueryBuilder object instead. **/
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /** Using this has the potential to introduce SQL Injection Vulnerabilities in your code. Use the listWithWhere() method with the PLTQueryBuilder object instead. **/
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows,Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // Uses the same DEFAULT_ORDER_BY fallback as the string form. With the null default, the
        // caller's builder is passed through as is.
        if(isVoid(orderBy))
        {
            orderBy = YFS_Order_Line_Req_TagDBHome.DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        }
        else{
            // The caller's builder is copied with the copy constructor before ORDER BY is
            // appended, so the builder the caller holds keeps its original where text and can be
            // reused.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Line_Req_Tag> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Order_Line_Req_Tag> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Line_Req_Tag> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude) {
        // Turns the exclusion set into the explicit column set to select, then runs the normal
        // builder list with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Order_Line_Req_Tag> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public SCIndexedEntityList<YFS_Order_Line_Req_Tag> indexedListWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columns,Set<String> columnsToIndex) {
        // The indexed list is created empty, told which attribute names to index, and then filled
        // by the ordinary list path through a raw List cast. Index entries are added by
        // populateEntityListFromRS below when rows are read into an SCIndexedEntityList.
        SCIndexedEntityList<YFS_Order_Line_Req_Tag> retVal = (SCIndexedEntityList)new SCIndexedEntityListImpl();
            retVal.setColumnsToIndex(columnsToIndex);
            listWithWhere(ctx, pltQryBuilder, (List)retVal, aMaxRows, columns);
        return retVal;
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList,int aMaxRows) throws SQLException{
        // rnum < aMaxRows is tested before rs.next(), so reaching the limit never advances the
        // cursor past an unread row. With aMaxRows of 0, no row is fetched. Each row makes a new
        // entity and hands it to the three-argument overload.
        for(int rnum = 0;rnum < aMaxRows && rs.next();rnum++)
        {
             YFS_Order_Line_Req_TagBase retVal = YFS_Order_Line_Req_Tag.newInstance(ctx);
             populateEntityListFromRS(ctx, rs, retVal, oList);
        }
    }



    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,SCIndexedEntityList oList) throws SQLException
    {
        // The column list is rebuilt from the result-set metadata on every call. When this runs
        // once per row from the loop above, the metadata is read again for each row.
        List columnNames = getColumns(rs.getMetaData());
        populateEntityListFromRS(ctx, rs, o, oList,columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,SCIndexedEntityList oList,List colNames) throws SQLException
    {
        YFS_Order_Line_Req_TagBase retVal = (YFS_Order_Line_Req_TagBase)o;
        // Records the pool that served the query, so later update and delete calls on this entity
        // go to the same pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // The entity joins the list before its fields are set, and setNewRecord(false) marks it as
        // an existing row, so updateRecursive later issues an update rather than an insert.
        // Registering the list as a property-change listener lets it see changes made to the
        // entity afterwards.
        oList.add(retVal,false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if(ctx.getAuditor() != null)
        {
                retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // JDBC columns are numbered from 1 and the name list from 0, hence colNames.get(i-1) for
        // result column i. Matching is by the upper-cased, interned names from getColumns, and
        // columns with no case label fall to default and are skipped.
        for(int i=1;i<=colNames.size();i++)
        {
        String colName=(String)colNames.get(i-1);
            switch(colName)
            {
                default:
                break;
                case "ORDER_LINE_REQ_TAG_KEY":
                    // trim() is called on the value directly, so each string column read here is
                    // expected to be non-null. setDefaults stores a single space rather than null
                    // on insert. Trimming turns that space back into an empty string when it is
                    // read.
                    retVal.order_Line_Req_Tag_Key = rs.getString(i).trim();
                    // Loaded-flag bit 0 corresponds to this column. Bits 0 to 18 follow the INSERT
                    // column order, so they line up with the change-flag bits tested in the update
                    // builders.
                    retVal.loadedFlags.set(0);
                    // Only non-void values are indexed. An empty or blank key produces no index
                    // entry under OrderLineReqTagKey, while the entity itself is still in the
                    // list.
                    if(!YFCCommon.isStringVoid(retVal.order_Line_Req_Tag_Key))
                        oList.add("OrderLineReqTagKey",retVal.order_Line_Req_Tag_Key,retVal);
                break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if(!YFCCommon.isStringVoid(retVal.order_Header_Key))
                        oList.add("OrderHeaderKey",retVal.order_Header_Key,retVal);
                break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if(!YFCCommon.isStringVoid(retVal.order_Line_Key))
                        oList.add("OrderLineKey",retVal.order_Line_Key,retVal);
                break;
                case "TAG_NUMBER":
                    retVal.tag_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if(!YFCCommon.isStringVoid(retVal.tag_Number))
                        oList.add("TagNumber",retVal.tag_Number,retVal);
                break;
                case "LOT_NUMBER":
                    retVal.lot_Number = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if(!YFCCommon.isStringVoid(retVal.lot_Number))
                        oList.add("LotNumber",retVal.lot_Number,retVal);
                break;
                case "LOT_KEY_REFERENCE":
                    retVal.lot_Key_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if(!YFCCommon.isStringVoid(retVal.lot_Key_Reference))
                        oList.add("LotKeyReference",retVal.lot_Key_Reference,retVal);
                break;
                case "LOT_MANUFACTURE_DATE":
                    java.sql.Timestamp t = rs.getTimestamp(i);
                    // Both a null Timestamp and wasNull() lead to a null field, so a SQL NULL
                    // manufacture date stays null on the entity instead of becoming a date object.
                    if(t != null && !rs.wasNull())
                        retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
                    else
                        retVal.lot_Manufacture_Date = null;
                    retVal.loadedFlags.set(6);
                break;
                case "LOT_ATTRIBUTE1":
                    retVal.lot_Attribute1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if(!YFCCommon.isStringVoid(retVal.lot_Attribute1))
                        oList.add("LotAttribute1",retVal.lot_Attribute1,retVal);
                break;
                case "LOT_ATTRIBUTE2":
                    retVal.lot_Attribute2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if(!YFCCommon.isStringVoid(retVal.lot_Attribute2))
                        oList.add("LotAttribute2",retVal.lot_Attribute2,retVal);
                break;
                case "LOT_ATTRIBUTE3":
                    retVal.lot_Attribute3 = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if(!YFCCommon.isStringVoid(retVal.lot_Attribute3))
                        oList.add("LotAttribute3",retVal.lot_Attribute3,retVal);
                break;
                case "REVISION_NO":
                    retVal.revision_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if(!YFCCommon.isStringVoid(retVal.revision_No))
                        oList.add("RevisionNo",retVal.revision_No,retVal);
                break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    if(!YFCCommon.isStringVoid(retVal.batch_No))
                        oList.add("BatchNo",retVal.batch_No,retVal);
                break;
                case "CREATETS":
                    // Timestamps are stored as YTimestamp and are not added to the index, unlike
                    // the string columns.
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
                    if(!YFCCommon.isStringVoid(retVal.createuserid))
                        oList.add("Createuserid",retVal.createuserid,retVal);
                break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    if(!YFCCommon.isStringVoid(retVal.modifyuserid))
                        oList.add("Modifyuserid",retVal.modifyuserid,retVal);
                break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    if(!YFCCommon.isStringVoid(retVal.createprogid))
                        oList.add("Createprogid",retVal.createprogid,retVal);
                break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    if(!YFCCommon.isStringVoid(retVal.modifyprogid))
                        oList.add("Modifyprogid",retVal.modifyprogid,retVal);
                break;
                case "LOCKID":
                    // rs.getLong returns 0 for SQL NULL under the JDBC contract, so a null LOCKID
                    // reads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                break;
            }
        }

    }

    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude,Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }


    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException
    {
        // The column-name list is built lazily from the first row's metadata and reused for every
        // later row.
        int rnum=0;  rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The loop ends at aMaxRows rows, at the end of the result set, or once List.add has
        // returned false. keepGoing is tested after rs.next(), so after a refused add the cursor
        // still moves one row before the loop stops.
        for(;rnum<aMaxRows && rs.next() && keepGoing;rnum++)
        {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)throws SQLException
    {
        // Delegates to the two-argument reader, so a row read for update is built the same way as
        // a plain read.
        YFS_Order_Line_Req_Tag retVal = (YFS_Order_Line_Req_Tag)getObjectFromRS(ctx,rs);
        return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Same setup as the list reader except that the entity is not added to any list and gets
        // no list listener. It is marked as existing and receives only the auditor listener.
        YFS_Order_Line_Req_TagBase retVal = YFS_Order_Line_Req_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
                retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal);
        return (YFCEntity)((YFS_Order_Line_Req_Tag)retVal);
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException
    {
        // Variant for callers that already hold the column-name list, such as getListFromRS, which
        // avoids reading the metadata for each row.
        YFS_Order_Line_Req_TagBase retVal = YFS_Order_Line_Req_Tag.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
                retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal,colNames);
        return (YFCEntity)((YFS_Order_Line_Req_Tag)retVal);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException
    {
        // Reads the metadata for this call only and then uses the shared column-name dispatch
        // below.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException
    {
        YFS_Order_Line_Req_TagBase retVal = (YFS_Order_Line_Req_TagBase)o;
        // Same per-column mapping and loaded-flag bits as populateEntityListFromRS, but with no
        // index registration, so the two switch statements must be changed together when a column
        // is added or renamed.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for(int i=1;i<=colNames.size();i++)
        {
        String colName=(String)colNames.get(i-1);
            switch(colName)
            {
                default:
                break;
                case "ORDER_LINE_REQ_TAG_KEY":
                    retVal.order_Line_Req_Tag_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                break;
                case "ORDER_LINE_KEY":
                    retVal.order_Line_Key = rs.getString(i).trim();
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
                    java.sql.Timestamp t = rs.getTimestamp(i);
                    if(t != null && !rs.wasNull())
                        retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
                    else
                        retVal.lot_Manufacture_Date = null;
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
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                break;
            }
        }
    }


    /**
     * Retrieves all the columns in ResultSetMetaData
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        // Returns the column names in JDBC order, upper-cased and interned so they match the
        // switch labels whatever case the driver reports. A null name is kept as null at its
        // position so the list index stays aligned with the column number.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for ( int i = 1;i <= colCount;i++ ) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /** Prefer the getWhereClausePS() method, which builds a prepared statement. **/
    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Each helper call appends at most one condition and returns the updated notFirst flag,
        // which decides whether the next condition is preceded by the AND connector. An element
        // with no matching attributes adds nothing.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Order_Line_Req_Tag_Key", "OrderLineReqTagKey", element, "AND", "ORDER_LINE_REQ_TAG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        // The manufacture-date column is matched against the element attribute ManufacturingDate,
        // not a name derived from the column. Its YDate call differs from the YTimestamp calls
        // below in the tenth argument.
        notFirst = addWhereClauseForDates( false , "YDate", tableCode , sbuf, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false , "YTimestamp", tableCode , sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false , "YTimestamp", tableCode , sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "long" , tableCode , sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child element supplies a second group of conditions joined with OR. That
        // group is ANDed onto the conditions above, or stands alone when there are none.
        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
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
        // Advanced conditions are appended after the Intersect group. The outer parentheses are
        // added only afterwards, so both end up inside one pair of parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if(sbuf.length() > 0)
        {
            // Wrapping happens only for a non-empty buffer, so an element with no usable
            // conditions yields an empty string rather than "(  )". With OrderLineKey and
            // TagNumber set, the result is " ( " plus the two conditions joined by AND plus " ) ".
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /** Prefer the getIntersectingClausePS() method, which builds a prepared statement. **/
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Uses the same attribute list as getWhereClause with OR as the connector. It handles no
        // nested Intersect and no advanced clause, and wraps a non-empty result in parentheses.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Order_Line_Req_Tag_Key", "OrderLineReqTagKey", element, "OR", "ORDER_LINE_REQ_TAG_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false , "YDate", tableCode , sbuf, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false , "YTimestamp", tableCode , sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false , "YTimestamp", tableCode , sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "long" , tableCode , sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if(sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //For Extensibility
    /** Prefer the getExtendedWhereClausePS() method, which builds a prepared statement. **/
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        // Only the Intersect child contributes here, by way of getExtendedIntersectingClause.
        // notFirst is still false when it is tested, so the group is appended with a leading space
        // and no AND.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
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

        if(sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //For Extensibility
    /** Prefer the getExtendedIntersectingClausePS() method, which builds a prepared statement. **/
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        // Nothing is appended to the buffer in this class, so the parenthesis check never fires
        // and the method returns an empty string. An override must supply any extended intersect
        // conditions.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
        // Builds the same condition set as getWhereClause, but into a PLTQueryBuilder so that
        // values are bound as parameters. The final argument is true only for the three key
        // columns ORDER_LINE_REQ_TAG_KEY, ORDER_HEADER_KEY and ORDER_LINE_KEY.
        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Order_Line_Req_Tag_Key", "OrderLineReqTagKey", element, "AND", "ORDER_LINE_REQ_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Number", "LotNumber", element, "AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "AND", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true , "YDate", tableCode , pltQueryBuilder, "ManufacturingDate", element, "AND", "LOT_MANUFACTURE_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "AND", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "AND", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "AND", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Revision_No", "RevisionNo", element, "AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Batch_No", "BatchNo", element, "AND", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true , "YTimestamp", tableCode , pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true , "YTimestamp", tableCode , pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "long" , tableCode , pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect element that yields no conditions is skipped entirely, because both the
            // void check and hasQueryAdded() must pass before anything is appended.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a new builder that holds the conditions wrapped in parentheses. If nothing
        // was added, the empty builder is returned rather than null, so callers can test
        // hasQueryAdded().
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder counterpart of getIntersectingClause. Its key-column flags in the
        // final argument match those in getWhereClausePS.
        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Order_Line_Req_Tag_Key", "OrderLineReqTagKey", element, "OR", "ORDER_LINE_REQ_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Key_Reference", "LotKeyReference", element, "OR", "LOT_KEY_REFERENCE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true , "YDate", tableCode , pltQueryBuilder, "ManufacturingDate", element, "OR", "LOT_MANUFACTURE_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Attribute1", "LotAttribute1", element, "OR", "LOT_ATTRIBUTE1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Attribute2", "LotAttribute2", element, "OR", "LOT_ATTRIBUTE2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Lot_Attribute3", "LotAttribute3", element, "OR", "LOT_ATTRIBUTE3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true , "YTimestamp", tableCode , pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true , "YTimestamp", tableCode , pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "String" , tableCode , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT( "long" , tableCode , pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    //For Extensibility
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
        // Same structure as getExtendedWhereClause. The builder is returned without outer
        // parentheses, and it stays empty unless getExtendedIntersectingClausePS is overridden to
        // add conditions.
        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    //For Extensibility
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a new, empty builder. notFirst is declared but nothing consults it.
        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr chooses between the bound-parameter where clause and the literal-text one.
        // The node name is the table name, two spaces, then the table code, which here gives
        // "YFS_ORDER_LINE_REQ_TAG  YFS_ORDER_LINE_REQ_TAG".
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // Starts from this table's own node and adds a child node for an OrderLine element when
        // one is present.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

        YFCElement OrderLineElement = (YFCElement)element.getChildElement("OrderLine");
        if(OrderLineElement != null)
        {
            // The OrderLine home builds its own node from the child element. The node is then
            // joined on ORDER_LINE_KEY, so a search can filter tags by attributes of their order
            // line.
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement, useQryBldr);
             	OrderLineNode.setRelationShip("YFS_ORDER_LINE_REQ_TAG.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
              OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(OrderLineNode);

        }

        return retVal;
    }

    public YFS_Order_Line_Req_Tag selectWithPK(YFCDBContext ctx, String order_Line_Req_Tag_Key)throws YFCDBException
    {
        // The public PK selects map onto the private five-argument form: ForUpd sets forUpd=true,
        // and ForUpdWait also sets wait=true. The variants without a columns set pass null.
        return selectWithPK(ctx, order_Line_Req_Tag_Key, false, false, null);
    }

    public YFS_Order_Line_Req_Tag selectWithPKForUpd(YFCDBContext ctx, String order_Line_Req_Tag_Key)throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Req_Tag_Key, true, false, null);
    }

    public YFS_Order_Line_Req_Tag selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Req_Tag_Key)throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Req_Tag_Key, true, true, null);
    }

    public YFS_Order_Line_Req_Tag selectWithPK(YFCDBContext ctx, String order_Line_Req_Tag_Key, Set columns)throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Req_Tag_Key, false, false, columns);
    }

    public YFS_Order_Line_Req_Tag selectWithPKForUpd(YFCDBContext ctx, String order_Line_Req_Tag_Key, Set columns)throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Req_Tag_Key, true, false, columns);
    }

    public YFS_Order_Line_Req_Tag selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Req_Tag_Key, Set columns)throws YFCDBException
    {
        return selectWithPK(ctx, order_Line_Req_Tag_Key, true, true, columns);
    }

    private YFS_Order_Line_Req_Tag selectWithPK(YFCDBContext ctx, String order_Line_Req_Tag_Key,boolean forUpd,boolean wait,Set columns)throws YFCDBException
    {
          // Pushes a pool-resolver partition and records the key as the PrimaryKey fact, so the
          // lookup can be routed by key. popPartition in finally removes the partition even when
          // the select throws.
          String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
          try{
              ctx.getPoolResolver().addFact("PrimaryKey",order_Line_Req_Tag_Key);
              StringBuffer sbuf = new StringBuffer();
              Object[] arr = new Object[1];
             sbuf.append(" WHERE (");
              // Produces " WHERE (YFS_ORDER_LINE_REQ_TAG.ORDER_LINE_REQ_TAG_KEY = ?)", with the
              // one value bound from arr[0] after fixKeyAttribute has processed it.
              sbuf.append(getTableCode()).append(".ORDER_LINE_REQ_TAG_KEY = ?");
              arr[0] = new YFCAttrType("OrderLineReqTagKey",fixKeyAttribute(order_Line_Req_Tag_Key),"String");
          sbuf.append(")");
          String whereClause = sbuf.toString();
          return (YFS_Order_Line_Req_Tag)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
          }finally{
                ctx.getPoolResolver().popPartition(partitionId);
          }
    }

    @Override
    public YFS_Order_Line_Req_Tag selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // The primary key is preferred. Only when OrderLineReqTagKey is void does the element's
        // OrderLineKey select the row instead, and when neither is set the method returns null
        // without querying.
        if(!isVoid(element.getAttribute("OrderLineReqTagKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_REQ_TAG_KEY = ?)";
            // count is first used as the array size of 1 and then reset to 0 to serve as the write
            // index, so arr[0] receives the bound value.
            int count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("OrderLineReqTagKey",fixKeyAttribute(element.getAttribute("OrderLineReqTagKey")),"String");
            primaryKeyForColony = element.getAttribute("OrderLineReqTagKey");
        }else if(!isVoid(element.getAttribute("OrderLineKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("OrderLineKey",fixKeyAttribute(element.getAttribute("OrderLineKey")),"String");
        }

        if(whereClause == null)
        {
            return null;
        }

        String partitionId = null;
        // A routing partition and PrimaryKey fact are set up only for the primary-key path. The
        // OrderLineKey path runs without that routing.
        if(primaryKeyForColony != null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_REQ_TAG.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }

        try{
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback lookup runs only when the OrderLineKey path found nothing. A miss on
            // the primary-key path returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Order_Line_Req_Tag)retVal;
        }finally{
            if(partitionId != null){
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    // Insert Methods
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException
    {
        // Casts to the entity base type. Any other YFCEntity causes a ClassCastException here.
        insert(ctx,(YFS_Order_Line_Req_TagBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {
        // Order: the entity's beforeInsert hook, key generation, attaching a context when there is
        // none, hang-off processing (skipped for base copies), the entity's own insertNoKeyGen,
        // and finally afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()){
            this.updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }

    private void processKeyForInsert(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)
    {
        // A key and both timestamps are generated only when the key is void. When the caller
        // supplies a key, creation and modification times are filled in later by setDefaults if
        // they are still null.
        if(isVoid(aDBObject.getOrder_Line_Req_Tag_Key()))
        {
            aDBObject.setOrder_Line_Req_Tag_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }


    protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_Req_TagBase obj)
    {
        // String fields that are still null become a single space, and null timestamps take the
        // database date. lot_Manufacture_Date is not defaulted, so it can stay null and is then
        // written as SQL NULL.
        if(obj.order_Line_Req_Tag_Key == null){            obj.order_Line_Req_Tag_Key = " ";}
        if(obj.order_Header_Key == null){            obj.order_Header_Key = " ";}
        if(obj.order_Line_Key == null){            obj.order_Line_Key = " ";}
        if(obj.tag_Number == null){            obj.tag_Number = " ";}
        if(obj.lot_Number == null){            obj.lot_Number = " ";}
        if(obj.lot_Key_Reference == null){            obj.lot_Key_Reference = " ";}
        if(obj.lot_Attribute1 == null){            obj.lot_Attribute1 = " ";}
        if(obj.lot_Attribute2 == null){            obj.lot_Attribute2 = " ";}
        if(obj.lot_Attribute3 == null){            obj.lot_Attribute3 = " ";}
        if(obj.revision_No == null){            obj.revision_No = " ";}
        if(obj.batch_No == null){            obj.batch_No = " ";}
        if(obj.createts == null){            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if(obj.modifyts == null){            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if(obj.createuserid == null){            obj.createuserid = " ";}
        if(obj.modifyuserid == null){            obj.modifyuserid = " ";}
        if(obj.createprogid == null){            obj.createprogid = " ";}
        if(obj.modifyprogid == null){            obj.modifyprogid = " ";}
        if(obj.lockid == 0L){            obj.lockid = 0L;}
        if(obj.action == null){            obj.action = " ";}
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {
        // When suppressHistory reports true for "insert", the insert is refused with error YCP0440
        // before any field is changed.
        if(suppressHistory(ctx, "insert"))
            {
                throw new YFCException("YCP0440");
            }
        // Housekeeping and defaults are applied before the BEFORE_DB_INSERT extension runs, so
        // extensions see the final values that will be written.
        preInsert(ctx,aDBObject);

        if(!DISABLE_EXTENSIONS)
            {
                com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_Req_TagDBHome.BEFORE_DB_INSERT",aDBObject);
            }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_Line_Req_TagDBHome.insert");
        // The log text is prepared before the call. If that yields null, the catch block rebuilds
        // it with the flag set to true, so the thrown exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        java.sql.PreparedStatement pstmt = null;
        try{

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool chosen while preparing the statement is recorded on the entity before the
            // key is checked, so validatePrimaryKey checks against the pool actually in use.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            // get the number of rows affected
            if (pstmt.executeUpdate() != 1){
                // An insert must affect exactly one row. Any other count raises YFC0011, with the
                // statement text attached as ErrorRelatedMoreInfo.
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }

            // Flags are reset only after the row is confirmed written, so a failed insert leaves
            // the entity's flags as they were.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        }
        catch( java.sql.SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);

            throw dbex;
        }
        finally
        {
                endTimer("YFS_Order_Line_Req_TagDBHome.insert",insertStmt );
                closeStatement(pstmt);
        }

        // The after-insert extension sits outside the try block, so it runs only when the insert
        // has succeeded. An exception leaves the method before it is reached.
        if(!DISABLE_EXTENSIONS)
            {
                com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_Req_TagDBHome.AFTER_DB_INSERT",aDBObject);
            }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Order_Line_Req_TagBase aDBObject = (YFS_Order_Line_Req_TagBase)entity;

        // Log-only copy of the INSERT with literal values in place of placeholders. Strings are
        // quoted, void dates are shown as the null-date or null-timestamp string, and lockid is
        // shown unquoted. Its column list must stay in step with getInsertPreparedStatementString.
        StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ")

                    					              .append(getSQLComment())
                                      .append(" INTO ")
        		                          .append(getTableName())
                                      .append("(")
                          					  .append("ORDER_LINE_REQ_TAG_KEY")
                          					  .append(",").append("ORDER_HEADER_KEY")
                          					  .append(",").append("ORDER_LINE_KEY")
                          					  .append(",").append("TAG_NUMBER")
                          					  .append(",").append("LOT_NUMBER")
                          					  .append(",").append("LOT_KEY_REFERENCE")
                          					  .append(",").append("LOT_MANUFACTURE_DATE")
                          					  .append(",").append("LOT_ATTRIBUTE1")
                          					  .append(",").append("LOT_ATTRIBUTE2")
                          					  .append(",").append("LOT_ATTRIBUTE3")
                          					  .append(",").append("REVISION_NO")
                          					  .append(",").append("BATCH_NO")
                          					  .append(",").append("CREATETS")
                          					  .append(",").append("MODIFYTS")
                          					  .append(",").append("CREATEUSERID")
                          					  .append(",").append("MODIFYUSERID")
                          					  .append(",").append("CREATEPROGID")
                          					  .append(",").append("MODIFYPROGID")
                          					  .append(",").append("LOCKID")
                					          .append(")")
                					          .append(" values");

          					  istmt.append(" ( ");

          					    istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Req_Tag_Key)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference)).append("'");
          					    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date) ? YDate.getNullDate().getString() : aDBObject.lot_Manufacture_Date.getString()).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");
          					    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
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

    protected String getInsertPreparedStatementString()
    {

          					// The statement has 19 columns and 19 placeholders. Their order fixes
          					// the parameter indexes in setValuesOnInsertPreparedStatement and the
          					// loaded-flag bits 0 to 18.
          					String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName()
                                                                  	+"("
                          					  + "ORDER_LINE_REQ_TAG_KEY"
                          					  + "," + "ORDER_HEADER_KEY"
                          					  + "," + "ORDER_LINE_KEY"
                          					  + "," + "TAG_NUMBER"
                          					  + "," + "LOT_NUMBER"
                          					  + "," + "LOT_KEY_REFERENCE"
                          					  + "," + "LOT_MANUFACTURE_DATE"
                          					  + "," + "LOT_ATTRIBUTE1"
                          					  + "," + "LOT_ATTRIBUTE2"
                          					  + "," + "LOT_ATTRIBUTE3"
                          					  + "," + "REVISION_NO"
                          					  + "," + "BATCH_NO"
                          					  + "," + "CREATETS"
                          					  + "," + "MODIFYTS"
                          					  + "," + "CREATEUSERID"
                          					  + "," + "MODIFYUSERID"
                          					  + "," + "CREATEPROGID"
                          					  + "," + "MODIFYPROGID"
                          					  + "," + "LOCKID"
                					          + ")"
                					          + " values"
          					  + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

          					return insertStmt;
          }

    protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws java.sql.SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the INSERT text on the entity's resolved pool, as the single-row insertNoKeyGen
        // does.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)
    {
        // Flag bits 15, 14, 17 and 16 belong to the four user and program id columns. An id is
        // taken from the context when the caller never set it or set it to a void value, so an
        // explicitly set non-void id is kept.
        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)){
              aDBObject.setModifyuserid(ctx.getUserID());

        }

        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)){
              aDBObject.setCreateuserid(ctx.getUserID());

        }

        if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)){
              aDBObject.setModifyprogid(ctx.getProgID());

        }

        if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)){
              aDBObject.setCreateprogid(ctx.getProgID());

        }

        // A newly inserted row always starts at LOCKID 0. Each update then writes the next value
        // given by getNextLockId.
        aDBObject.setLockid(0L);

    }

    private void preInsert(YFCDBContext ctx, YFS_Order_Line_Req_TagBase aDBObject) {

        // Housekeeping runs first so that the context's user and program ids are applied while
        // those fields may still be null. setDefaults and setStringDefaults then replace any
        // remaining nulls, and setNumberDefaults has nothing to set.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

        YFS_Order_Line_Req_TagBase aDBObject = (YFS_Order_Line_Req_TagBase)entity;
        // Batched inserts get the same key generation and defaults as single inserts, but this
        // path does not call suppressHistory or the before-insert extension.
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);

    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)throws java.sql.SQLException
    {

        YFS_Order_Line_Req_TagBase aDBObject = (YFS_Order_Line_Req_TagBase)entity;

        // Parameter indexes 1 to 19 mirror the column list of the INSERT. Inserting a column
        // requires renumbering every later index here and in the log builder.
        pstmt.setString(1,fixDBStringForPS(aDBObject.order_Line_Req_Tag_Key,false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.order_Header_Key,false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.order_Line_Key,false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.tag_Number,false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.lot_Number,false));
        pstmt.setString(6,fixDBStringForPS(aDBObject.lot_Key_Reference,false));
        // A void manufacture date is bound as SQL NULL. Void creation and modification times are
        // instead bound as the null-timestamp value, so those two columns always receive a
        // timestamp.
        if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
        {
            pstmt.setNull(7,java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
        }
        pstmt.setString(8,fixDBStringForPS(aDBObject.lot_Attribute1,false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.lot_Attribute2,false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.lot_Attribute3,false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.revision_No,false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.batch_No,false));
        if(YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(13,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(13,new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(14,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(14,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(15,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(16,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(17,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(18,fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(19,aDBObject.lockid);

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, java.sql.PreparedStatement pstmt,YFS_Order_Line_Req_TagBase aDBObject)throws java.sql.SQLException
    {
        // A lockid of -1 turns off the optimistic check. Otherwise LOCKID is bound first and the
        // key second, matching " LOCKID = ? AND  ORDER_LINE_REQ_TAG_KEY= ? " from
        // getPreparedStatementForDelete.
        int pindex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck)
        {
            pstmt.setLong(pindex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, pindex++, aDBObject.order_Line_Req_Tag_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Order_Line_Req_TagBase obj)
    {
        // Fills only missing timestamps from the database date and leaves existing values alone.
        // The setters are used here, whereas setDefaults assigns the fields directly.
        if(obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Order_Line_Req_TagBase obj)
    {
        // Repeats the string part of setDefaults without touching timestamps. preInsert runs both,
        // so a string default changed in only one of them is overridden by the other only where
        // that field is still null.
        if(obj.order_Line_Req_Tag_Key == null){            obj.order_Line_Req_Tag_Key = " ";}
        if(obj.order_Header_Key == null){            obj.order_Header_Key = " ";}
        if(obj.order_Line_Key == null){            obj.order_Line_Key = " ";}
        if(obj.tag_Number == null){            obj.tag_Number = " ";}
        if(obj.lot_Number == null){            obj.lot_Number = " ";}
        if(obj.lot_Key_Reference == null){            obj.lot_Key_Reference = " ";}
        if(obj.lot_Attribute1 == null){            obj.lot_Attribute1 = " ";}
        if(obj.lot_Attribute2 == null){            obj.lot_Attribute2 = " ";}
        if(obj.lot_Attribute3 == null){            obj.lot_Attribute3 = " ";}
        if(obj.revision_No == null){            obj.revision_No = " ";}
        if(obj.batch_No == null){            obj.batch_No = " ";}
        if(obj.createuserid == null){            obj.createuserid = " ";}
        if(obj.modifyuserid == null){            obj.modifyuserid = " ";}
        if(obj.createprogid == null){            obj.createprogid = " ";}
        if(obj.modifyprogid == null){            obj.modifyprogid = " ";}
        if(obj.action == null){            obj.action = " ";}
    }

    protected void setNumberDefaults(YFS_Order_Line_Req_TagBase obj)
    {
    }


    public void updateRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj)throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    @Override public final void updateRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj,boolean useBaseCopies)throws YFCDBException
    {

        // Re-entrancy guard. If this object is already being saved or its hang-offs are being
        // processed, the nested call returns at once, which stops cycles between related objects.
        if(obj.updateInProgress || obj.updateHangoffInProgress){
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Req_Tag.updateRecursive");
        try{
            // An entity that has not yet been read or written has no pool, so the resolver gets
            // the TRANSACTION table-type fact. Otherwise the entity is pinned to the pool it came
            // from.
            if(obj.getResolvedPool() == null){
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            }else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;



            // The parent order line is saved first, and then its key is copied onto this row. A
            // new parent with a freshly generated key thus passes that key to ORDER_LINE_KEY
            // before this row is inserted or updated.
            if(obj.orderLine != null){
                if(useBaseCopies){
                    YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.orderLine,true);
                }
                else{
                    obj.orderLine.updateRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }





            YFS_Order_Line_Req_TagBase updObj = obj;
            // With useBaseCopies, the base copy is written in place of the working object, while
            // the object itself still drives the parent and hang-off handling.
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }
            // isNewRecord decides between insert and update. Rows read through the readers above
            // are marked as not new, so they are always updated.
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else{
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally
        {
                // Both the guard flag and the partition are reset in finally, so a failed save
                // does not leave the object permanently skipped by the guard.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj)throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override public final void addToBatchRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj,boolean useBaseCopies)throws YFCDBException
    {

        // Mirrors updateRecursive, with separate guard flags, and queues work with
        // addToBatchForInsert or addToBatch instead of writing at once.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Req_Tag.addToBatchRecursive");
        try{
            if(obj.getResolvedPool() == null){
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            }else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;



            if(obj.orderLine != null){
                if(useBaseCopies){
                    YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,obj.orderLine,true);
                }
                else{
                    obj.orderLine.addToBatchRecursive();
                }
                // As in updateRecursive, the parent's key is copied after the parent is queued, so
                // a queued insert of a new parent supplies the ORDER_LINE_KEY value.
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }





            YFS_Order_Line_Req_TagBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else{
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        }
        finally
        {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    //Update methods
    final void basicUpdate(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {
        // A null newLockid makes update compute the written lockid as getNextLockId of the current
        // value.
        update(ctx, aDBObject, null);

    }

    public void updateNoCheck(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {

        // Setting lockid to -1 drops the LOCKID predicate from the WHERE clause, so the row is
        // updated whatever its stored LOCKID is. An unchanged object is not written at all.
        if(aDBObject != null && aDBObject.hasChanged())
        {
                aDBObject.setLockid(-1L);
                update(ctx, aDBObject, null);

        }
    }

    public void updateWithLockid(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {

        if(aDBObject != null && aDBObject.hasChanged())
        {
                // The lockid the caller set becomes the value written, and the value recorded
                // before the change is used for the WHERE check. For example, a row loaded at 4
                // and set to 7 produces SET LOCKID = 7 WHERE LOCKID = 4. With no recorded old
                // value, the check is turned off with -1.
                java.lang.Long oldLockid = (java.lang.Long)aDBObject.getOldValue("Lockid");
                java.lang.Long newLockid = aDBObject.getLockid();
                if(oldLockid == null)
                    aDBObject.setLockid(-1L);
                else
                    aDBObject.setLockid(oldLockid);
                update(ctx, aDBObject, newLockid);

        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException
    {
        // Narrows the generic entity to the base type and then attaches a context before the basic
        // update.
        update(ctx,(YFS_Order_Line_Req_TagBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    protected void update(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject,Long newLockid)throws YFCDBException
    {

        // Order: beforeUpdate hook, suppressHistory check (YCP0441), hang-offs for non-base
        // copies, and then a write only if something changed.
        aDBObject.beforeUpdate();

        if(suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()){
            this.updateHangoffRecursive(ctx,aDBObject);
        }

        // When nothing has changed, the method ends here without a database call, without
        // extensions and without calling afterUpdate.
        if(aDBObject != null && aDBObject.hasChanged())
        {

            // Do Data Security Updates
            aDBObject.setModifyprogid(ctx.getProgID());
            // The modification user, program and time are stamped before the security and
            // BEFORE_DB_UPDATE extensions run, so those extensions see the values being written.
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);

                com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_Req_TagDBHome.BEFORE_DB_UPDATE",aDBObject);
            }
            java.sql.PreparedStatement pstmt = null;
            // lockidCheck is taken from the lockid before any binding. A value of -1, set by
            // updateNoCheck or updateWithLockid, leaves LOCKID = ? out of the WHERE clause.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // The helper appends ",COL = ? " for each changed column and a final ",LOCKID = ? ".
            // deleteCharAt(0) removes the leading comma before the "update ... set " prefix is
            // added. For example, when only TAG_NUMBER changed, the SET list is "TAG_NUMBER = ?
            // ,LOCKID = ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if(lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            // The key is always the last predicate, so its parameter is bound last, after the
            // optional LOCKID check value.
            updclause.append("ORDER_LINE_REQ_TAG_KEY= ? ");
            updclauseLog.append("ORDER_LINE_REQ_TAG_KEY= ? ");
            String updateLog = updclauseLog.toString();

            startTimer("YFS_Order_Line_Req_TagDBHome.update");
            sqlLog(updateLog);

            try{
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int euRetVal = 0;
                int paramIndex = 1;

                // Each binding below uses the same flag test and null test, in the same order, as
                // getPreparedStatementForUpdate. Any difference shifts every later parameter. The
                // creation columns (bits 12, 14 and 16) never appear in this SET clause.
                if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(3) && aDBObject.tag_Number != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(4) && aDBObject.lot_Number != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lot_Number,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lot_Key_Reference,false));
                    paramIndex++;
                }

                // The date binding depends on flag 6 alone, so a date cleared to null or void is
                // written as SQL NULL, matching the unconditional placeholder in the helper.
                if(aDBObject.flags.get(6)){
                    if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
                    {
                        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP);
                        paramIndex++;
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
                        paramIndex++;
                    }
                }

                if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lot_Attribute1,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lot_Attribute2,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lot_Attribute3,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(10) && aDBObject.revision_No != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.revision_No,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(11) && aDBObject.batch_No != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.batch_No,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(13)){
                    // The helper adds a MODIFYTS placeholder only when modifyts is non-null. A
                    // void but non-null value therefore binds the null timestamp, and a null value
                    // binds nothing, which keeps the parameter count in step.
                    if(YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if(aDBObject.modifyts != null)
                        {
                            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++;
                }

                if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++;
                }

                // Uses the same expression as the helper, so the logged LOCKID matches the value
                // written. fireLockIdChange is called before the statement executes.
                long lock = ((newLockid == null) ?  getNextLockId(aDBObject.lockid) : newLockid.longValue());
                pstmt.setLong(paramIndex,lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if(lockidCheck)
                {
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                }

                setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Req_Tag_Key, false, true);


                euRetVal = pstmt.executeUpdate();
                // Any count other than one raises YFC0009. For example, 0 results when the row is
                // gone or when another writer has already changed LOCKID.
                if(euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                    throw yex;

                }
                // Change flags are cleared and the new lockid is stored only after a confirmed
                // one-row update, so a failure leaves the entity ready to be retried.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch( java.sql.SQLException ex)
            {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
            }
            finally
            {
                    endTimer("YFS_Order_Line_Req_TagDBHome.update",updateLog );
                    closeStatement(pstmt);

            }
            if(!DISABLE_EXTENSIONS)
            {
                com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_Req_TagDBHome.AFTER_DB_UPDATE",aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject,PLTQueryBuilder pltQryBuilder)throws YFCDBException{
        // Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid)throws YFCDBException{
        java.util.List attributeList = new ArrayList();
        java.sql.PreparedStatement pstmt = null;

        if(suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null){
            // The builder is cloned before the data-security extension receives it, so the
            // caller's builder is left unchanged. Hang-offs are processed every time here, with no
            // base-copy check.
            pltQryBuilder = pltQryBuilder.clone();
        }
        this.updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
        {

            // Do Data Security Updates
            aDBObject.setModifyprogid(ctx.getProgID());
            // Returns the number of rows updated, or 0 when the entity has no changes. Values are
            // written into the SQL as literals through fixDBString, while the WHERE values come
            // from the builder as bound parameters.
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){

              updclause.append(",");
              updclause.append("ORDER_HEADER_KEY").append(" = ");
              updclause.append('\'');
              // An empty string is written as a single space between the quotes, matching the
              // single-space default used for strings on insert.
              if(aDBObject.order_Header_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.order_Header_Key,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){

              updclause.append(",");
              updclause.append("ORDER_LINE_KEY").append(" = ");
              updclause.append('\'');
              if(aDBObject.order_Line_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.order_Line_Key,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(3) && aDBObject.tag_Number != null){

              updclause.append(",");
              updclause.append("TAG_NUMBER").append(" = ");
              updclause.append('\'');
              if(aDBObject.tag_Number.length() != 0)
                    updclause.append(fixDBString(aDBObject.tag_Number,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(4) && aDBObject.lot_Number != null){

              updclause.append(",");
              updclause.append("LOT_NUMBER").append(" = ");
              updclause.append('\'');
              if(aDBObject.lot_Number.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Number,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null){

              updclause.append(",");
              updclause.append("LOT_KEY_REFERENCE").append(" = ");
              updclause.append('\'');
              if(aDBObject.lot_Key_Reference.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Key_Reference,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(6)){
              updclause.append(",");
              updclause.append("LOT_MANUFACTURE_DATE").append(" = ");
              if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
              {
                    updclause.append(" null ");
              }
              else{
                    // Dates appear as formatTimestamp literals, and a void manufacture date is
                    // written as the keyword null.
                    updclause.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
              }
            }

            if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null){

              updclause.append(",");
              updclause.append("LOT_ATTRIBUTE1").append(" = ");
              updclause.append('\'');
              if(aDBObject.lot_Attribute1.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Attribute1,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null){

              updclause.append(",");
              updclause.append("LOT_ATTRIBUTE2").append(" = ");
              updclause.append('\'');
              if(aDBObject.lot_Attribute2.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Attribute2,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null){

              updclause.append(",");
              updclause.append("LOT_ATTRIBUTE3").append(" = ");
              updclause.append('\'');
              if(aDBObject.lot_Attribute3.length() != 0)
                    updclause.append(fixDBString(aDBObject.lot_Attribute3,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(10) && aDBObject.revision_No != null){

              updclause.append(",");
              updclause.append("REVISION_NO").append(" = ");
              updclause.append('\'');
              if(aDBObject.revision_No.length() != 0)
                    updclause.append(fixDBString(aDBObject.revision_No,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(11) && aDBObject.batch_No != null){

              updclause.append(",");
              updclause.append("BATCH_NO").append(" = ");
              updclause.append('\'');
              if(aDBObject.batch_No.length() != 0)
                    updclause.append(fixDBString(aDBObject.batch_No,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(13) && aDBObject.modifyts != null){

              updclause.append(",");
              updclause.append("MODIFYTS").append(" = ");
              updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){

              updclause.append(",");
              updclause.append("MODIFYUSERID").append(" = ");
              updclause.append('\'');
              if(aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }

            if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){

              updclause.append(",");
              updclause.append("MODIFYPROGID").append(" = ");
              updclause.append('\'');
              if(aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
              else
                  updclause.append(' ');
              updclause.append('\'');
            }
            // With forceLockid, the entity's own lockid is written only if flag 18 is set.
            // Otherwise every matched row has its stored LOCKID incremented in the database.
            if(forceLockid){

                if(aDBObject.flags.get(18)){

                  updclause.append(",");
                  updclause.append("LOCKID").append(" = ").append(aDBObject.lockid);
                }
            }
            else{
              updclause.append(",").append("LOCKID").append(" = ")
                       .append("LOCKID + 1");
            }
            // deleteCharAt(0) removes the leading comma of the first SET term.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

            // Without a builder, no WHERE text is appended and the statement applies to every row
            // in the table.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Order_Line_Req_TagDBHome.update");
            sqlLog(updclause);
            try{
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                int i=0;
                YFCAttrType attrArray[] = null;

                if(!YFCCommon.isVoid(pltQryBuilder)){
                    // The builder's column values are copied into an array in order, to fill the
                    // WHERE placeholders. Without a builder, attrArray stays null when passed to
                    // setObjectsIntoPS.
                    for(i=0;i<pltQryBuilder.getColumnValues().length;i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = ((YFCAttrType)attributeList.get(i));
                    }
                }
                super.setObjectsIntoPS(ctx,pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();

                // Change flags are cleared after the statement runs, but the entity's lockid field
                // is not updated, unlike in the single-row update.
                aDBObject.setFlags(false);
            }catch( java.sql.SQLException ex)
                {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updclause.toString());
                        throw dbex;
                }
                finally
                {
                        endTimer("YFS_Order_Line_Req_TagDBHome.update",updclause.toString() );
                        closeStatement(pstmt);
                    }
            return euRetVal;
        }
        return 0;
    }

    // Delete methods


    public void deleteNoCheck(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {
        // Drops the LOCKID check and deletes through the three-argument form, which skips
        // basicDelete's data-security extension.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException
    {
        delete(ctx,(YFS_Order_Line_Req_TagBase)aDBObject);
    }

    public void delete(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)
    {
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        // basicDelete runs the beforeDelete data-security extension and then the three-argument
        // delete.
        basicDelete(ctx,aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Order_Line_Req_TagBase aDBObject, boolean bDeleteHangoff)
    {
        // The entity's beforeDelete hook runs first. The statement text is started before the
        // suppressHistory check, which then refuses the delete with YCP0442.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                                           .append(getSQLComment())
										    .append("  FROM ")
                                           .append (getTableName())
                                           .append(" WHERE ");

        if(suppressHistory(ctx, "delete"))
        {
                throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS)
        {
                com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_Req_TagDBHome.BEFORE_DB_DELETE",aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        // The WHERE order is LOCKID first, then the key, and the bindings at 2091 to 2095 follow
        // that order.
        if(lockidCheck)
        {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
        }
        deleteStmt.append("ORDER_LINE_REQ_TAG_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
             startTimer("YFS_Order_Line_Req_TagDBHome.delete");
             sqlLog(deleteStmt);

             stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
             int pindex = 1;
             if(lockidCheck)
             {
                stmt.setLong(pindex++,aDBObject.getLockid());
             }
             setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, pindex++, aDBObject.order_Line_Req_Tag_Key, false, true);
             // A missing row raises YFC0010 only when the lock check is on. With lockid -1, a
             // delete that affects no row completes without an error and still runs the
             // after-delete extension.
             if(stmt.executeUpdate() != 1 && lockidCheck){
                 YFCException yex = new YFCException("YFC0010");
                 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                 throw yex;
             }
        }
        catch( java.sql.SQLException ex)
        {
                 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                 dbex.setSqlStatement(deleteStmt.toString());
                 throw dbex;
        }
        finally
        {
                 endTimer("YFS_Order_Line_Req_TagDBHome.delete",deleteStmt.toString() );
                 closeStatement(stmt);
        }

       if(!DISABLE_EXTENSIONS)
        {
                com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_Line_Req_TagDBHome.AFTER_DB_DELETE",aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
    {

        if(pltQryBuilder != null){
            // The builder is cloned before the data-security extension can change it. The
            // statement is prepared with a null pool, and without a builder it deletes every row
            // in the table.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                                           .append(getSQLComment())
										    .append("  FROM ")
                                           .append (getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if(suppressHistory(ctx, "deleteWithWhere"))
        {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try
        {
            startTimer("YFS_Order_Line_Req_TagDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                // Binds the builder's values into its WHERE placeholders in order. The return
                // value is the JDBC count of rows deleted.
                super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        }
        catch( java.sql.SQLException ex)
        {
                 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                 dbex.setSqlStatement(deleteStmt.toString());
                 throw dbex;
        }
        finally
        {
                 endTimer("YFS_Order_Line_Req_TagDBHome.delete",deleteStmt.toString() );
                 closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException
    {
       if(!DISABLE_EXTENSIONS)
       {
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
       }
       delete(ctx, aDBObject,true);
    }

    public void purge(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)
    {
        // Unlike delete, purge calls the three-argument form directly, so the beforeDelete
        // data-security extension in basicDelete does not run.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj)throws YFCDBException
    {
        deleteRecursive(ctx, obj,false);
    }

    /**
     * Deletion goes through the entity's own delete, after the context is attached. No parent or
     * hang-off rows are visited.
     */
    @Override public final void deleteRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj,boolean useBaseCopies)throws YFCDBException
    {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Order_Line_Req_TagBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj)throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj,false);
    }

    /**
     * Queues a delete for the chosen object, which is the base copy when useBaseCopies is set,
     * instead of deleting at once.
     */
    @Override public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj,boolean useBaseCopies)throws YFCDBException
    {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Order_Line_Req_TagBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    private void getPreparedStatementForUpdate(YFS_Order_Line_Req_TagBase aDBObject, Long newLockid, java.lang.StringBuffer updclause, java.lang.StringBuffer updclauseLog) {
        // Builds two buffers in step: the executable SET list with placeholders, and a log copy
        // with literal values. The flag and null tests here must match the binding order in
        // update.
        if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.order_Header_Key.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
            updclause.append(",ORDER_LINE_KEY = ? ");
            updclauseLog.append(",ORDER_LINE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.order_Line_Key.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(3) && aDBObject.tag_Number != null){
            updclause.append(",TAG_NUMBER = ? ");
            updclauseLog.append(",TAG_NUMBER = ");
            updclauseLog.append('\'');
            if(aDBObject.tag_Number.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(4) && aDBObject.lot_Number != null){
            updclause.append(",LOT_NUMBER = ? ");
            updclauseLog.append(",LOT_NUMBER = ");
            updclauseLog.append('\'');
            if(aDBObject.lot_Number.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.lot_Number,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null){
            updclause.append(",LOT_KEY_REFERENCE = ? ");
            updclauseLog.append(",LOT_KEY_REFERENCE = ");
            updclauseLog.append('\'');
            if(aDBObject.lot_Key_Reference.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(6)){
            updclause.append(",LOT_MANUFACTURE_DATE = ? ");
            updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
            if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
            {
              updclauseLog.append(" null ");
            }
            else{
              updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
            }
        }

        if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null){
            updclause.append(",LOT_ATTRIBUTE1 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE1 = ");
            updclauseLog.append('\'');
            if(aDBObject.lot_Attribute1.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.lot_Attribute1,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null){
            updclause.append(",LOT_ATTRIBUTE2 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE2 = ");
            updclauseLog.append('\'');
            if(aDBObject.lot_Attribute2.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.lot_Attribute2,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null){
            updclause.append(",LOT_ATTRIBUTE3 = ? ");
            updclauseLog.append(",LOT_ATTRIBUTE3 = ");
            updclauseLog.append('\'');
            if(aDBObject.lot_Attribute3.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.lot_Attribute3,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(10) && aDBObject.revision_No != null){
            updclause.append(",REVISION_NO = ? ");
            updclauseLog.append(",REVISION_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.revision_No.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.revision_No,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(11) && aDBObject.batch_No != null){
            updclause.append(",BATCH_NO = ? ");
            updclauseLog.append(",BATCH_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.batch_No.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.batch_No,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(13) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
              updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else{
              updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // LOCKID is always the last SET term, so the SET list is never empty. The log copy shows
        // the value that update will write.
        updclause.append(",LOCKID = ? ");
        long lockTmp = ((newLockid == null) ?  getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws java.sql.SQLException
    {

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                                           .append(this.getSQLComment())
										    .append("  FROM ")
                                           .append (this.getTableName())
                                           .append(" WHERE ");

        // Builds the same WHERE shape as the single delete, optional LOCKID and then the key, for
        // use with setValuesOnDeletePreparedStatement.
        boolean lockidCheckDel = aDBObject.getLockid() != -1L;
        if(lockidCheckDel)
        {
           deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORDER_LINE_REQ_TAG_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj)throws YFCDBException{
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guard used by other code here: while updateHangoffInProgress is set, updateRecursive returns
     * early for this object. With useBaseCopies, the nested call finds the flag already set and
     * returns at once, and finally clears the flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj,boolean useBaseCopies)throws YFCDBException{
        if(obj == null){
            return;
        }
        if(! obj.updateHangoffInProgress){
            try{
              obj.updateHangoffInProgress = true;

            if(useBaseCopies){
              updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
            }
            finally{
               obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj)throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * While addHangoffToBatchInProgress is set, addToBatchRecursive returns early for this object.
     * The flag is cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Order_Line_Req_TagBase obj,boolean useBaseCopies)throws YFCDBException{
        if(obj == null || obj.addHangoffToBatchInProgress){
            return;
        }
        try{
          obj.addHangoffToBatchInProgress = true;
          if(useBaseCopies){
            updateHangoffRecursive(ctx,obj,useBaseCopies);
          }
        }finally{
          obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override public void addToBatch(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException{
        this.addHangoffToBatchRecursive(ctx,aDBObject);
        // A null object, or an existing row with no changes, queues nothing. Hang-off processing
        // has already run at this point.
        if(aDBObject == null  || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
        {
                return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
        // The work runs inside a routing partition with the TableName fact set to the table code.
        // The partition is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{

            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx,YFS_Order_Line_Req_TagBase aDBObject)throws YFCDBException{

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx ,getBeforeDBUpdateEPName(),aDBObject);
        }

        // The batch size comes from the context. Each distinct statement keeps its own pending
        // count in a BatchHelper.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text is the cache key. Entities whose changed columns are the same share one
        // prepared statement and one batch, while a different set of changed columns starts a
        // separate batch.
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Helpers are kept per table name inside the context's batch map. LinkedHashMap keeps
        // statements in the order they were first queued.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // A statement is prepared only the first time its SQL is seen. The colony pool it resolved
        // to is remembered on the helper and used for every later binding.
        if(YFCCommon.isVoid(pstmt)){
            try{
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }   catch( java.sql.SQLException ex)
                {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
                }
        }
        try{
            List clobList = null;
            List blobList = null;

            int flagCount = 0;

            // Bindings follow getPreparedStatement's column order. Unlike the single-row update,
            // this path also binds the creation columns (bits 12, 14 and 16).
            if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
            }

            if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
            }

            if(aDBObject.flags.get(3) && aDBObject.tag_Number != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
            }

            if(aDBObject.flags.get(4) && aDBObject.lot_Number != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
            }

            if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Key_Reference, false, false);
            }

            if(aDBObject.flags.get(6)){
                  ++flagCount;
                  if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
                {
                  pstmt.setString(flagCount,null);
                }
                else{
                  pstmt.setTimestamp(flagCount,aDBObject.lot_Manufacture_Date);
                }
            }

            if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute1, false, false);
            }

            if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute2, false, false);
            }

            if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Attribute3, false, false);
            }

            if(aDBObject.flags.get(10) && aDBObject.revision_No != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
            }

            if(aDBObject.flags.get(11) && aDBObject.batch_No != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
            }

            if(aDBObject.flags.get(12) && aDBObject.createts != null){
                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.createts);
            }

            if(aDBObject.flags.get(13) && aDBObject.modifyts != null){

                ++flagCount;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);

            }

            if(aDBObject.flags.get(14) && aDBObject.createuserid != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if(aDBObject.flags.get(16) && aDBObject.createprogid != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
                ++flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The next lockid is bound as the SET value, then the key, then the current lockid.
            // This matches the WHERE order, key first and then LOCKID, of getPreparedStatement,
            // the reverse of the single-row update.
            long lock = getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // get the primary key and set in the preparedstatement
            ++flagCount;
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            // When the pending count reaches the batch size, processInsertBatch is called, then
            // the batch is executed and cleared. With a batch size of 3, the third queued row
            // triggers execution and the count returns to 0. Rows below the threshold stay pending
            // in the helper.
            if(counter == ++count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back under the statement text, so the next entity with the same
            // changed columns continues the same batch and count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // Flags and lockid are updated when the row is queued, before the batch has run, so
            // the entity already shows the new lockid even though that row is not yet written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }catch( java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx ,getAfterDBUpdateEPName(),aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_Req_TagBase aDBObject) {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        // Uses the same flag and null tests, in the same order, as the binding loop in
        // internal_addToBatch. Both must change together.
        if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
            stmt.append(",ORDER_HEADER_KEY = ? ");
        }

        if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
            stmt.append(",ORDER_LINE_KEY = ? ");
        }

        if(aDBObject.flags.get(3) && aDBObject.tag_Number != null){
            stmt.append(",TAG_NUMBER = ? ");
        }

        if(aDBObject.flags.get(4) && aDBObject.lot_Number != null){
            stmt.append(",LOT_NUMBER = ? ");
        }

        if(aDBObject.flags.get(5) && aDBObject.lot_Key_Reference != null){
            stmt.append(",LOT_KEY_REFERENCE = ? ");
        }

        if(aDBObject.flags.get(6)){
            stmt.append(",LOT_MANUFACTURE_DATE = ? ");
        }

        if(aDBObject.flags.get(7) && aDBObject.lot_Attribute1 != null){
            stmt.append(",LOT_ATTRIBUTE1 = ? ");
        }

        if(aDBObject.flags.get(8) && aDBObject.lot_Attribute2 != null){
            stmt.append(",LOT_ATTRIBUTE2 = ? ");
        }

        if(aDBObject.flags.get(9) && aDBObject.lot_Attribute3 != null){
            stmt.append(",LOT_ATTRIBUTE3 = ? ");
        }

        if(aDBObject.flags.get(10) && aDBObject.revision_No != null){
            stmt.append(",REVISION_NO = ? ");
        }

        if(aDBObject.flags.get(11) && aDBObject.batch_No != null){
            stmt.append(",BATCH_NO = ? ");
        }

        if(aDBObject.flags.get(12) && aDBObject.createts != null){
            stmt.append(",CREATETS = ? ");
        }

        if(aDBObject.flags.get(13) && aDBObject.modifyts != null){
            stmt.append(",MODIFYTS = ? ");
        }

        if(aDBObject.flags.get(14) && aDBObject.createuserid != null){
            stmt.append(",CREATEUSERID = ? ");
        }

        if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null){
            stmt.append(",MODIFYUSERID = ? ");
        }

        if(aDBObject.flags.get(16) && aDBObject.createprogid != null){
            stmt.append(",CREATEPROGID = ? ");
        }

        if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null){
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always set. Unlike the single-row update, the WHERE clause always includes AND
        // LOCKID= ?, so a batched update can only match a row whose stored LOCKID equals the
        // entity's current lockid.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ORDER_LINE_REQ_TAG_KEY= ?");
              stmt.append(" AND LOCKID= ?");

        return stmt.toString();

    }

}
