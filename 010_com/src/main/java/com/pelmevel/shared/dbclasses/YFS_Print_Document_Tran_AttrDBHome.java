/*
 * Maps rows of table YFS_PRINT_DOCUMENT_TRAN_ATTR to YFS_Print_Document_Tran_Attr entities and
 * back, through one shared home instance. Reads pass through the selectWithWhere and listWithWhere
 * overloads to the inherited select code, and getObjectFromRS fills each entity field by column
 * name. Writes follow fixed orders: insert generates a key and defaults and then runs a prepared
 * INSERT; update sets only the flagged columns under an optional LOCKID check; delete removes one
 * row by key; the batch variants collect statements in maps held by the context. Filters come from
 * XML element attributes: attributes are joined with AND, the attributes of an Intersect child
 * with OR, and a PrintDocument child adds a join. Before and after extension points run around
 * each write unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr;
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

/**
 * The home writes the package-visible fields and flag bit sets of YFS_Print_Document_Tran_AttrBase
 * directly, and the bit numbers it uses follow the column order: 0 is the key, 1
 * PRINT_DOCUMENT_KEY, 2 SAVE_DIRECTORY, 3 LOCKID, 4 CREATETS, 5 MODIFYTS, 6 CREATEUSERID, 7
 * MODIFYUSERID, 8 CREATEPROGID and 9 MODIFYPROGID.
 */
public class YFS_Print_Document_Tran_AttrDBHome
    extends YFCEntityDBHome<YFS_Print_Document_Tran_AttrBase, YFS_Print_Document_Tran_Attr>
{

    /**
     * Static fields initialize in textual order, so this instance already exists when the static
     * block below registers getInstance() as the base home for the table.
     */
    protected static YFS_Print_Document_Tran_AttrDBHome _instance = new YFS_Print_Document_Tran_AttrDBHome();

    /**
     * Only later getInstance callers see the replacement; the registration made by the static
     * block at class load keeps the instance that existed at that time.
     */
    public static void setInstance(YFS_Print_Document_Tran_AttrDBHome val) {
        _instance = val;
    }

    public static YFS_Print_Document_Tran_AttrDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the attribute names, not the column names, of the six audit fields that
     * listWithWhereWithoutHKFields leaves out of the selected columns; it is filled once in the
     * static block.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    private static final String supportedTableTypes[];
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_INSERT_NO_KEY_GEN";
    /**
     * This is null, so the order-by overloads of listWithWhere add no ordering when the caller
     * passes none.
     */
    public static final String DEFAULT_ORDER_BY;

    /**
     * Runs once at class load: it registers this home under the table name, fills the housekeeping
     * set, and fixes the supported table type and the default order.
     */
    static
    {
        setBaseDBHomeInstance("YFS_PRINT_DOCUMENT_TRAN_ATTR", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "CONFIGURATION" };
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Protected, so only this package and subclasses create homes; the attribute map is loaded
     * from a serialized resource that sits next to this class on the classpath.
     */
    protected YFS_Print_Document_Tran_AttrDBHome() {
        loadAttributes(YFS_Print_Document_Tran_AttrDBHome.class.getResourceAsStream("YFS_Print_Document_Tran_AttrAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same text, so clauses prefixed with the code, as
     * in selectWithPK, name the table by its own name.
     */
    public String getTableCode() {
        return "YFS_PRINT_DOCUMENT_TRAN_ATTR";
    }

    public String getTableName() {
        return "YFS_PRINT_DOCUMENT_TRAN_ATTR";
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
     * Returns a new array on each call, holding the single key attribute; its column is
     * PRINT_DOCUMENT_TRAN_ATTR_KEY.
     */
    public String[] getPrimaryKeyAttrNames() {
        return (new String[] {
            "PrintDocumentTranAttrKey"
        });
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Print_Document_Tran_Attr";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity)YFS_Print_Document_Tran_Attr.newInstance(ctx);
    }

    public String getXMLName() {
        return "PrintDocumentTranAttribute";
    }

    public String getListXMLName() {
        return "PrintDocumentTranAttributes";
    }

    /**
     * Each getter here returns the same string as the matching EP_ constant; the two NO_KEY_GEN
     * names use the entity-class prefix rather than the DBHome prefix.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Print_Document_Tran_Attr.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Print_Document_Tran_Attr.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Each selectWithWhere overload fills in its defaults and passes on: no row lock, no wait and
     * a null column set. The chain ends in the inherited selectEntityWithWhereClause, for either a
     * string clause or a query builder.
     */
    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Only this overload and its builder twin reach the base class; the base result is cast to the
     * entity type.
     */
    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Print_Document_Tran_Attr)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Print_Document_Tran_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Print_Document_Tran_Attr)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order text is appended after a single space and nothing else is added. For ' WHERE X =
     * 1' and 'ORDER BY MODIFYTS' the query ends ' WHERE X = 1 ORDER BY MODIFYTS', so the caller's
     * text has to carry the ORDER BY keywords itself.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list under uncommitted isolation. The finally block restores the context's earlier
     * isolation state, so the context returns to its prior level even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        List list;
        try
        {
            setIsolationLevelUncommited(ctx);
            list = listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
        return list;
    }

    /**
     * Returns a new list that the five-argument overload fills.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string form, this one adds the ordering with appendOrderBy on a new builder made
     * from the caller's builder, so the append goes to that new object. With no order, the
     * caller's builder is passed on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        } else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Print_Document_Tran_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Print_Document_Tran_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns the exclusion set into the remaining column set with getColumnSetAfterExclusion and
     * lists only those columns.
     */
    public List<YFS_Print_Document_Tran_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows with the six audit attributes in dbHouseKeepingColumns left out of the selected
     * columns.
     */
    public List<YFS_Print_Document_Tran_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted list, with the same save and restore of the isolation state
     * in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        List list;
        try
        {
            setIsolationLevelUncommited(ctx);
            list = listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
        return list;
    }

    /**
     * Appends one entity per row to objectlist and reads the column names only from the first
     * row's metadata.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The test rnum < aMaxRows comes before rs.next(), so no extra row is read once the limit
        // is reached. With aMaxRows 2 over five rows, two entities are added and the cursor rests
        // on the second row. The loop also stops when add returns false.
        for(; rnum < aMaxRows && rs.next() && keepGoing; rnum++)
        {
            // column names are read once, from the first row's metadata
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }

    }

    /**
     * The forUpdate flag does not change how the row is mapped here.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException
    {
        YFS_Print_Document_Tran_Attr retVal = (YFS_Print_Document_Tran_Attr)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /**
     * Marks the entity as an existing record, so later saves such as updateRecursive take the
     * update path and not insert. When the context has an auditor, it is attached as a property
     * change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        YFS_Print_Document_Tran_AttrBase retVal = YFS_Print_Document_Tran_Attr.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Print_Document_Tran_Attr)retVal;
    }

    /**
     * Works like the two-argument form but takes column names that were already read, which lets
     * getListFromRS read the metadata once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        YFS_Print_Document_Tran_AttrBase retVal = YFS_Print_Document_Tran_Attr.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Print_Document_Tran_Attr)retVal;
    }

    /**
     * Reads the column names from this row's metadata on every call; code that maps many rows does
     * better with the overload that takes colNames.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column into its entity field and sets the matching loadedFlags bit, from 0
     * for the key to 9 for MODIFYPROGID. Columns whose names are not listed are skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        YFS_Print_Document_Tran_AttrBase retVal = (YFS_Print_Document_Tran_AttrBase)o;
        // Records the pool the read came from, taken as the context's last colony pool, so later
        // writes of this entity are prepared on that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 and the name list from 0, which is why the name is
        // taken at i - 1 and the value at i.
        for(int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String)colNames.get(i - 1);
            switch(colName) {

                case "PRINT_DOCUMENT_TRAN_ATTR_KEY":
                    // String values are trimmed, so a padded 'ABC   ' is stored as 'ABC'.
                    retVal.print_Document_Tran_Attr_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "PRINT_DOCUMENT_KEY":
                    retVal.print_Document_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SAVE_DIRECTORY":
                    retVal.save_Directory = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped into YTimestamp through newTimestamp.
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
     * Names are upper-cased and interned so they match the upper-case case labels in
     * getObjectFromRS whatever case the driver reports. A null name is still added, which keeps
     * list positions aligned with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            if(colName != null)
                colName = colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a text filter from the element. Each of the ten columns is tested by a helper and
     * joined with AND, then an Intersect child adds an OR group, then advanced criteria are
     * appended. notFirst passes through each helper call and its return value, and at the
     * Intersect step it decides whether ' AND ' goes in front.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Tran_Attr_Key", "PrintDocumentTranAttrKey", element, "AND", "PRINT_DOCUMENT_TRAN_ATTR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Key", "PrintDocumentKey", element, "AND", "PRINT_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Save_Directory", "SaveDirectory", element, "AND", "SAVE_DIRECTORY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through addWhereClauseForDates. Its first argument is false in this
        // text form and true in getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        String sIntersectWith;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                // When earlier conditions exist, the Intersect group is joined with ' AND ';
                // otherwise it stands alone and becomes the first condition.
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // An empty filter stays an empty string instead of ' (  ) '. A non-empty one is wrapped in
        // parentheses so it combines with other conditions as one unit.
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Tests the same ten columns as getWhereClause but joins them with OR. It has no Intersect or
     * advanced step, so an Intersect nested inside an Intersect is not read.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Tran_Attr_Key", "PrintDocumentTranAttrKey", element, "OR", "PRINT_DOCUMENT_TRAN_ATTR_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Key", "PrintDocumentKey", element, "OR", "PRINT_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Save_Directory", "SaveDirectory", element, "OR", "SAVE_DIRECTORY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds only from an Intersect child through getExtendedIntersectingClause; the element's own
     * attributes are not read here.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        String sIntersectWith;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // This entity has no extended columns, so the clause stays empty
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builder form of getWhereClause, with the same columns and joiners, but the values are held
     * by the PLTQueryBuilder; deleteWithWhere and updateWithWhere later bind such values through
     * getColumnValues. The last helper argument is true only for the two key columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Tran_Attr_Key", "PrintDocumentTranAttrKey", element, "AND", "PRINT_DOCUMENT_TRAN_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Key", "PrintDocumentKey", element, "AND", "PRINT_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Save_Directory", "SaveDirectory", element, "AND", "SAVE_DIRECTORY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder qryIntersectWith;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is added only when hasQueryAdded reports query text in it, so
            // an Intersect child with no usable attributes adds nothing.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A second builder takes the result in parentheses. When nothing was added it comes back
        // empty, which is the builder form of the empty string in getWhereClause.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Joins the ten column tests of one Intersect element with OR and wraps them in parentheses
     * only when at least one test was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Tran_Attr_Key", "PrintDocumentTranAttrKey", element, "OR", "PRINT_DOCUMENT_TRAN_ATTR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Key", "PrintDocumentKey", element, "OR", "PRINT_DOCUMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Save_Directory", "SaveDirectory", element, "OR", "SAVE_DIRECTORY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Unlike the other builder methods, this one does not wrap its result in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * Returns a new builder with no conditions added.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table. The node name is the table name, two spaces, then
     * the table code, so with both equal to YFS_PRINT_DOCUMENT_TRAN_ATTR the code serves as the
     * alias. useQryBldr chooses the builder form over the text form.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * When the element has a PrintDocument child, adds a child node joined on PRINT_DOCUMENT_KEY;
     * the print document home builds that node's criteria from the child. Without the child, only
     * the main-table node is returned.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement PrintDocumentElement = element.getChildElement("PrintDocument");
        if(PrintDocumentElement != null)
        {
            YFCQueryBuilder.EntityNode PrintDocumentNode = YFS_Print_DocumentDBHome.getInstance().getWhereClauseNode(ctx, PrintDocumentElement, useQryBldr);
            PrintDocumentNode.setRelationShip("YFS_PRINT_DOCUMENT_TRAN_ATTR.PRINT_DOCUMENT_KEY=YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_KEY");
            PrintDocumentNode.setParentColumns("PRINT_DOCUMENT_KEY");
            // The parent column PRINT_DOCUMENT_KEY pairs with the XML attribute PrintDocumentKey,
            // matching the relationship string set above.
            PrintDocumentNode.setChildXMLAttrs("PrintDocumentKey");
            PrintDocumentNode.setDBHome(YFS_Print_DocumentDBHome.getInstance());
            retVal.addChild(PrintDocumentNode);
        }
        return retVal;
    }

    /**
     * The key lookups come in three kinds: plain, for update without waiting, and for update with
     * waiting. Each kind exists with and without a column set, and all of them delegate to the
     * private selectWithPK.
     */
    public YFS_Print_Document_Tran_Attr selectWithPK(YFCDBContext ctx, String print_Document_Tran_Attr_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, print_Document_Tran_Attr_Key, false, false, null);
    }

    public YFS_Print_Document_Tran_Attr selectWithPKForUpd(YFCDBContext ctx, String print_Document_Tran_Attr_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, print_Document_Tran_Attr_Key, true, false, null);
    }

    public YFS_Print_Document_Tran_Attr selectWithPKForUpdWait(YFCDBContext ctx, String print_Document_Tran_Attr_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, print_Document_Tran_Attr_Key, true, true, null);
    }

    public YFS_Print_Document_Tran_Attr selectWithPK(YFCDBContext ctx, String print_Document_Tran_Attr_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, print_Document_Tran_Attr_Key, false, false, columns);
    }

    public YFS_Print_Document_Tran_Attr selectWithPKForUpd(YFCDBContext ctx, String print_Document_Tran_Attr_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, print_Document_Tran_Attr_Key, true, false, columns);
    }

    public YFS_Print_Document_Tran_Attr selectWithPKForUpdWait(YFCDBContext ctx, String print_Document_Tran_Attr_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, print_Document_Tran_Attr_Key, true, true, columns);
    }

    /**
     * Builds ' WHERE (YFS_PRINT_DOCUMENT_TRAN_ATTR.PRINT_DOCUMENT_TRAN_ATTR_KEY = ?)' and binds
     * the key as its one parameter, after passing it through fixKeyAttribute.
     */
    private YFS_Print_Document_Tran_Attr selectWithPK(YFCDBContext ctx, String print_Document_Tran_Attr_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PRINT_DOCUMENT_TRAN_ATTR_KEY = ?");
        arr[0] = new YFCAttrType("PrintDocumentTranAttrKey", fixKeyAttribute(print_Document_Tran_Attr_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Print_Document_Tran_Attr)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * The primary key attribute wins when both attributes are present; otherwise PrintDocumentKey
     * is used, and the result is whatever invokeSelect returns for that filter. With neither
     * attribute, null is returned without a query. A null from invokeSelect leads to one more
     * attempt through invokeSelectFromFallback.
     */
    @Override
    public YFS_Print_Document_Tran_Attr selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object arr[] = null;
        if(!isVoid(element.getAttribute("PrintDocumentTranAttrKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".PRINT_DOCUMENT_TRAN_ATTR_KEY = ?)";
            // count first serves as the array size and is then reset to 0 to act as the fill
            // index.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PrintDocumentTranAttrKey", fixKeyAttribute(element.getAttribute("PrintDocumentTranAttrKey")), "String");
        } else
        if(!isVoid(element.getAttribute("PrintDocumentKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".PRINT_DOCUMENT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PrintDocumentKey", fixKeyAttribute(element.getAttribute("PrintDocumentKey")), "String");
        }
        if(whereClause == null)
            return null;
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Print_Document_Tran_Attr)retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        insert(ctx, (YFS_Print_Document_Tran_AttrBase)aDBObject);
    }

    /**
     * The steps run in this order: the beforeInsert hook, a key and timestamps when the key is
     * blank, attaching the context, saving hang-offs for non-base copies, the entity's own
     * insertNoKeyGen, then afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * A key is generated only when the current one is void, and a fresh key also stamps createts
     * and modifyts with the database date. A caller-supplied key keeps its timestamps, which
     * setDefaults fills later only when they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
    {
        if(isVoid(aDBObject.getPrint_Document_Tran_Attr_Key()))
        {
            aDBObject.setPrint_Document_Tran_Attr_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null string fields with a single space and null timestamps with the context's
     * database date, so each object column of the INSERT gets a non-null value.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
    {
        if(obj.print_Document_Tran_Attr_Key == null)
            obj.print_Document_Tran_Attr_Key = " ";
        if(obj.print_Document_Key == null)
            obj.print_Document_Key = " ";
        if(obj.save_Directory == null)
            obj.save_Directory = " ";
        if(obj.lockid == 0L)
            obj.lockid = 0L;
        if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    /**
     * Refuses with YCP0440 when suppressHistory blocks inserts for this context. Defaults are
     * applied before the before-insert extensions run, so those extensions see the filled values.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        if(suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_INSERT", aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Print_Document_Tran_AttrDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        {
            // prepareCall resolves the pool and the entity stores it, so the primary key check and
            // later updates of this entity use that same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011, which carries the
            // statement text.
            if(pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row is written, so a failed insert keeps its change
            // flags.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            // SQL errors are turned into a YFCDBException that carries the logged statement; when
            // the log text was not built earlier, it is built here with the second argument true.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Print_Document_Tran_AttrDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extensions run only when no exception escaped the block above.
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_INSERT", aDBObject);
    }

    /**
     * Builds log text only: the same INSERT with the values quoted inline, where a void timestamp
     * appears as the null timestamp string. This text is not executed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBObject)
    {
        YFS_Print_Document_Tran_AttrBase entity = (YFS_Print_Document_Tran_AttrBase)aDBObject;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PRINT_DOCUMENT_TRAN_ATTR_KEY," + "PRINT_DOCUMENT_KEY,SAVE_DIRECTORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values").append(" ( ");
        istmt.append("'").append(fixDBStringForPS(entity.print_Document_Tran_Attr_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.print_Document_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.save_Directory)).append("'");
        istmt.append(",").append(entity.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(entity.createts) ? YTimestamp.getNullTimestamp().getString() : entity.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(entity.modifyts) ? YTimestamp.getNullTimestamp().getString() : entity.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(entity.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The ten placeholders follow the column order that setValuesOnInsertPreparedStatement binds
     * as indexes 1 to 10, so adding a column means changing both together.
     */
    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRINT_DOCUMENT_TRAN_ATTR_KEY," + "PRINT_DOCUMENT_KEY,SAVE_DIRECTORY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text that insertNoKeyGen uses, on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * User and program ids come from the context unless the matching flag bit (6 to 9) is set and
     * the field is non-void, so an id the caller set is kept. Lockid always starts at 0 for a new
     * row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
    {
        if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids are set before setDefaults, so the single-space defaults reach only the
     * fields still null after that step.
     */
    private void preInsert(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and defaults as a single insert, but no extension
     * point is invoked in this method.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        YFS_Print_Document_Tran_AttrBase aDBObject = (YFS_Print_Document_Tran_AttrBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * A void timestamp is written as the null timestamp value, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException
    {
        YFS_Print_Document_Tran_AttrBase aDBObject = (YFS_Print_Document_Tran_AttrBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.print_Document_Tran_Attr_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.print_Document_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.save_Directory, false));
        pstmt.setLong(4, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds in the same order as the WHERE built by getPreparedStatementForDelete: LOCKID first
     * when it is checked, then the key. With lockid 3, index 1 gets 3 and index 2 the key; with
     * lockid -1, only the key is bound, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws SQLException
    {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.print_Document_Tran_Attr_Key, false, true);
    }

    /**
     * Fills only the null timestamps, and uses the setters where setDefaults writes the fields
     * directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
    {
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * The string part of setDefaults on its own: each null string becomes a single space.
     */
    protected void setStringDefaults(YFS_Print_Document_Tran_AttrBase obj)
    {
        if(obj.print_Document_Tran_Attr_Key == null)
            obj.print_Document_Tran_Attr_Key = " ";
        if(obj.print_Document_Key == null)
            obj.print_Document_Key = " ";
        if(obj.save_Directory == null)
            obj.save_Directory = " ";
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Print_Document_Tran_AttrBase obj)
    {
    }

    /**
     * Saves with useBaseCopies false.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
        throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the parent print document first and then this row. The in-progress flags stop re-entry
     * when objects refer back to each other, and finally clears the flag even when a save throws.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try
        {
            obj.updateInProgress = true;
            // The parent is saved first so that its key exists before it is copied into
            // PRINT_DOCUMENT_KEY of this row.
            if(obj.print_Document != null)
            {
                if(useBaseCopies)
                    YFS_Print_DocumentDBHome.getInstance().updateRecursive(ctx, obj.print_Document, true);
                else
                    obj.print_Document.updateRecursive();
                obj.setPrint_Document_Key(obj.print_Document.getPrint_Document_Key());
            }
            {
                YFS_Print_Document_Tran_AttrBase updObj = obj;
                // With useBaseCopies, the entity's base copy is saved instead of the entity.
                if(useBaseCopies && !obj.isBaseCopy())
                    updObj = obj.getBaseCopy();
                // New records are inserted and records read from the database are updated;
                // getObjectFromRS marks rows it reads as not new.
                if(updObj.isNewRecord())
                {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else
                {
                    if(updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.update();
                }
            }
            // Hang-offs are visited here only with useBaseCopies; on the plain path, insert and
            // update call updateHangoffRecursive for non-base copies.
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
        throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch form of updateRecursive, with the same guard, the parent-first order and the same
     * base-copy choice. The rows are queued through addToBatchForInsert or addToBatch instead of
     * being written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try
        {
            obj.addToBatchInProgress = true;
            if(obj.print_Document != null)
            {
                if(useBaseCopies)
                    YFS_Print_DocumentDBHome.getInstance().addToBatchRecursive(ctx, obj.print_Document, true);
                else
                    obj.print_Document.addToBatchRecursive();
                obj.setPrint_Document_Key(obj.print_Document.getPrint_Document_Key());
            }
            {
                YFS_Print_Document_Tran_AttrBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy())
                    updObj = obj.getBaseCopy();
                if(updObj.isNewRecord())
                {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else
                {
                    if(updObj.getDBContext() == null)
                        updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }
            }
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Passes a null new lockid, so update takes the next lock value from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips unchanged entities. Setting lockid to -1 removes the LOCKID condition from the UPDATE,
     * so the write happens whatever lockid is stored.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Checks against the lockid the entity had before it was changed and writes the caller's value
     * as the new one. With old 4 and new 9 the UPDATE has WHERE LOCKID = 4 and SET LOCKID = 9.
     * With no old value recorded, lockid -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged())
        {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null)
                aDBObject.setLockid(-1L);
            else
                aDBObject.setLockid(oldLockid.longValue());
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        update(ctx, (YFS_Print_Document_Tran_AttrBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. It writes only the flagged columns plus LOCKID, and when lockid is
     * not -1 the row must still carry that lockid; a count other than one raises YFC0009. The
     * modify ids and timestamp are refreshed from the context before the statement is built.
     */
    protected void update(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        // Hang-off rows are saved before the change check, so they are handled even when this
        // entity has no changes.
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        // An unchanged entity leads to no statement, no extensions and no afterUpdate call, though
        // beforeUpdate and the hang-off step have already run.
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // A lockid of -1 turns the optimistic LOCKID check off; updateNoCheck relies on this.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Both buffers begin with the comma of the first SET item, which is removed here
            // before the verb and table name are put in front.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With only SAVE_DIRECTORY and the audit fields flagged, the SQL is 'update <comment>
            // YFS_PRINT_DOCUMENT_TRAN_ATTR  set SAVE_DIRECTORY = ? ,LOCKID = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
            // PRINT_DOCUMENT_TRAN_ATTR_KEY= ? '.
            if(lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PRINT_DOCUMENT_TRAN_ATTR_KEY= ? ");
            updclauseLog.append("PRINT_DOCUMENT_TRAN_ATTR_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Print_Document_Tran_AttrDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same order and under the same flag tests that
                // getPreparedStatementForUpdate used for its placeholders. In the example above
                // that is the directory at 1, the new lockid at 2, modifyts at 3, modifyuserid at
                // 4, modifyprogid at 5, the old lockid at 6 and the key at 7.
                int paramIndex = 1;
                if(aDBObject.flags.get(1) && aDBObject.print_Document_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.print_Document_Key, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(2) && aDBObject.save_Directory != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.save_Directory, false));
                    paramIndex++;
                }
                // The new lockid is the caller's value when given, otherwise getNextLockId of the
                // current one; the log text computed its value by the same rule.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // A modifyts that is void but not null is written as the null timestamp. A null
                // modifyts binds nothing, which matches the placeholder rule that requires it to
                // be non-null.
                if(aDBObject.flags.get(5))
                    if(YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if(aDBObject.modifyts != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                if(lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.print_Document_Tran_Attr_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                if(euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags are cleared and the lockid field moves to the new value only after a
                // one-row success; a failed update keeps its change flags and its lockid field.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Print_Document_Tran_AttrDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The audit step and the after-update extensions follow only a successful write.
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_UPDATE", aDBObject);
            aDBObject.afterUpdate();
        }
    }

    /**
     * Updates every row that matches the builder with the entity's flagged values and returns the
     * row count, or 0 when the entity has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The caller's builder is cloned, and the clone is what the data security extensions and
        // the statement use.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // SET values go into the SQL text as quoted literals through fixDBString, not as
            // placeholders, and an empty string is written as a single space. Only the builder's
            // where-clause values are bound.
            if(aDBObject.flags.get(1) && aDBObject.print_Document_Key != null)
            {
                updclause.append(",PRINT_DOCUMENT_KEY = ");
                updclause.append('\'');
                if(aDBObject.print_Document_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.print_Document_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if(aDBObject.flags.get(2) && aDBObject.save_Directory != null)
            {
                updclause.append(",SAVE_DIRECTORY = ");
                updclause.append('\'');
                if(aDBObject.save_Directory.length() != 0)
                    updclause.append(fixDBString(aDBObject.save_Directory, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // With forceLockid, the entity's lockid is written as given, and only when flag bit 3
            // is set. Otherwise each matched row's own LOCKID is raised by one in the database.
            if(forceLockid)
            {
                if(aDBObject.flags.get(3))
                {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else
            {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if(aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if(aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // Removes the comma in front of the first SET item, so the text reads 'update
            // <comment> YFS_PRINT_DOCUMENT_TRAN_ATTR  set SAVE_DIRECTORY = ...,LOCKID = LOCKID +
            // 1' and so on, followed by the builder's where clause.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // With a void builder no WHERE clause is added, and the statement applies to every row
            // of the table.
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());
            startTimer("YFS_Print_Document_Tran_AttrDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType attrArray[] = null;
                // The builder's column values are copied into an array that setObjectsIntoPS binds
                // in order; with no builder, a null array is passed.
                if(!YFCCommon.isVoid(pltQryBuilder))
                {
                    for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);

                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i = 0; i < attributeList.size(); i++)
                        attrArray[i] = (YFCAttrType)attributeList.get(i);

                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                // The row count is returned as it is, so zero matched rows is not an error here,
                // unlike in the single-row update.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Print_Document_Tran_AttrDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        } else
        {
            return 0;
        }
    }

    /**
     * Lockid -1 removes the LOCKID test, and without that test a delete that finds no row is not
     * treated as an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        delete(ctx, (YFS_Print_Document_Tran_AttrBase)aDBObject);
    }

    /**
     * Attaches the context when none is set; basicDelete then runs the data security extensions
     * before the real delete.
     */
    public void delete(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
    {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, with a LOCKID check unless lockid is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs before the suppressHistory check, so the hook has already been called
        // when YCP0442 is thrown.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_Document_Tran_AttrDBHome.BEFORE_DB_DELETE", aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRINT_DOCUMENT_TRAN_ATTR_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_Print_Document_Tran_AttrDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.print_Document_Tran_Attr_Key, false, true);
            // A row count other than one is an error only when the lockid was checked; a delete of
            // zero rows with lockid -1 passes without error.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Print_Document_Tran_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit step, the after-delete extensions and afterDelete run only after the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Print_Document_Tran_AttrDBHome.AFTER_DB_DELETE", aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows that match the cloned builder and returns the count. prepareCall gets a
     * null pool here, while the single-row delete uses the entity's pool. With a void builder
     * there is no WHERE clause, so every row is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        int euRetVal;
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        // This check comes after the data security extensions have run and the statement text is
        // built, but before any database call.
        if(suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        euRetVal = 0;
        try
        {
            startTimer("YFS_Print_Document_Tran_AttrDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Print_Document_Tran_AttrDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data security extensions and then the full delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to delete, so unlike basicDelete it invokes no data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
        throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Sets the context, takes the base copy when useBaseCopies asks for it, and lets the entity
     * delete itself; no related rows are visited here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        {
            YFS_Print_Document_Tran_AttrBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            updObj.delete();
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Picks the object the same way as deleteRecursive but queues the delete through
     * addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        {
            YFS_Print_Document_Tran_AttrBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            updObj.addToBatchForDelete();
        }
    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Builds two parallel texts: updclause has placeholders for the statement and updclauseLog has
     * literal values for logging. Each item starts with a comma, which update strips from the
     * front. LOCKID is always included, and its logged value comes from the same rule that update
     * uses to bind it.
     */
    private void getPreparedStatementForUpdate(YFS_Print_Document_Tran_AttrBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
        if(aDBObject.flags.get(1) && aDBObject.print_Document_Key != null)
        {
            updclause.append(",PRINT_DOCUMENT_KEY = ? ");
            updclauseLog.append(",PRINT_DOCUMENT_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.print_Document_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.print_Document_Key, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.save_Directory != null)
        {
            updclause.append(",SAVE_DIRECTORY = ? ");
            updclauseLog.append(",SAVE_DIRECTORY = ");
            updclauseLog.append('\'');
            if(aDBObject.save_Directory.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.save_Directory, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    }

    /**
     * Builds the same WHERE shape as delete, so setValuesOnDeletePreparedStatement binds LOCKID
     * and then the key against it.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" PRINT_DOCUMENT_TRAN_ATTR_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
        throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag guards against re-entry for the same object. The nested call made when
     * useBaseCopies is true meets that guard and returns at once, and finally clears the flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if(obj == null || obj.updateHangoffInProgress)
            return;
        try
        {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj)
        throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets the batch hang-off flag, which makes addToBatchRecursive return early for this object
     * while it is set, and then takes the update hang-off path.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;
        try
        {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Hang-offs are queued first. A record that is neither new nor changed is then skipped. Any
     * other record passes the data security extensions and is batched inside a pool-resolver
     * partition tagged with this table code, and finally pops that partition.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged())
        {
            return;
        } else
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try
            {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }
            finally
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
            return;
        }
    }

    /**
     * Queues one UPDATE into a JDBC batch held by the context. The batch-update map holds one map
     * per table name, and each of those holds one BatchHelper per distinct statement text, so
     * entities with the same set of flagged columns share a prepared statement and a count.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
        throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // The batch size comes from the context. When the count for this statement reaches it,
        // pending insert batches are processed first, and then this batch is executed and emptied.
        // With a size of 50, the 50th queued entity triggers execution and the count restarts at
        // 0.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // statements are batched per distinct update statement text
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        // An existing helper supplies its pending count and statement. A new helper starts empty
        // and gets a fresh statement on the entity's pool below, and it remembers that statement's
        // resolved colony for binding later entities.
        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else
        {
            helper = new BatchHelper();
        }
        if(YFCCommon.isVoid(pstmt))
            try
            {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        try
        {
            List clobList = null;
            List blobList = null;
            // The bind order follows getPreparedStatement: the flagged columns in column order,
            // with LOCKID after SAVE_DIRECTORY, then the key, then the current lockid for the
            // WHERE test. The new lock value is bound as a string through setString.
            int flagCount = 0;
            if(aDBObject.flags.get(1) && aDBObject.print_Document_Key != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.print_Document_Key, false, true);
            }
            if(aDBObject.flags.get(2) && aDBObject.save_Directory != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.save_Directory, false, false);
            }
            long lock = getNextLockId(aDBObject.lockid);
            pstmt.setString(++flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(4) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(6) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(8) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // The WHERE LOCKID test uses the value from before this update; the lockid field moves
            // to the new value only after the batch entry is added.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            if(counter == count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its updated count, so the next entity with the same
            // statement text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the statement text for the batch path. Unlike getPreparedStatementForUpdate, it can
     * also set the create columns and it always checks LOCKID. With only SAVE_DIRECTORY flagged it
     * gives 'update <comment> YFS_PRINT_DOCUMENT_TRAN_ATTR  set SAVE_DIRECTORY = ? ,LOCKID = ?
     * WHERE PRINT_DOCUMENT_TRAN_ATTR_KEY= ? AND LOCKID= ?'.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.print_Document_Key != null)
            stmt.append(",PRINT_DOCUMENT_KEY = ? ");
        if(aDBObject.flags.get(2) && aDBObject.save_Directory != null)
            stmt.append(",SAVE_DIRECTORY = ? ");
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(4) && aDBObject.createts != null)
            stmt.append(",CREATETS = ? ");
        if(aDBObject.flags.get(5) && aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(6) && aDBObject.createuserid != null)
            stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null)
            stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(8) && aDBObject.createprogid != null)
            stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null)
            stmt.append(",MODIFYPROGID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PRINT_DOCUMENT_TRAN_ATTR_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
