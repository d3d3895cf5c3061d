/*
 * Maps rows of the YFS_CATALOG_MASS_AUDIT table to YFS_Catalog_Mass_Audit entities and back
 * through JDBC, using a replaceable singleton that a static block registers with the base home.
 * Reads go through selectWithPK, selectWithKey and the listWithWhere overloads. These hand SQL
 * text or query builders to the base class and turn each result row into an entity by matching
 * upper-cased column names. Writes build INSERT, UPDATE and DELETE statements whose SET lists hold
 * only columns with change flags set, bind values in that same order, and guard rows with the
 * LOCKID column unless lockid is -1. The recursive update and batch paths also walk Item_Attr and
 * Additional_Attribute child lists, copying MASS_AUDIT_ID into each child, and extension points
 * run around single-row writes unless extensions are disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type parameters pair the Base class, whose fields this home reads and writes directly, with
 * the public entity type returned by the selects.
 */
public class YFS_Catalog_Mass_AuditDBHome extends YFCEntityDBHome<YFS_Catalog_Mass_AuditBase,YFS_Catalog_Mass_Audit> {
    /**
     * Shared instance returned by getInstance; setInstance can replace it for later callers, but
     * the static block registers only the instance present at class initialization.
     */
    protected static YFS_Catalog_Mass_AuditDBHome _instance = new YFS_Catalog_Mass_AuditDBHome();

    public static void setInstance(YFS_Catalog_Mass_AuditDBHome val)
    {
        _instance = val;
    }

    public static YFS_Catalog_Mass_AuditDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Attribute names of the six housekeeping columns, used as the exclusion set by
     * listWithWhereWithoutHKFields. It is declared above the static block because static
     * initializers run in textual order; an initializer placed below the block would replace the
     * filled set with an empty one.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();

    static
    {
        // The _instance initializer has already run by this point, so the default instance is
        // registered under the table name.
        setBaseDBHomeInstance("YFS_CATALOG_MASS_AUDIT", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }

    /**
     * Only TRANSACTION is listed; the recursive update and batch paths add the same TableType fact
     * when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    /**
     * Null, so the listWithWhere overloads given a void order-by append nothing and the database
     * returns rows in no guaranteed order.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_Catalog_Mass_AuditDBHome()
    {
        // Loads attribute metadata from a serialized resource at construction; getResourceAsStream
        // resolves the bare name relative to this class's package directory.
        loadAttributes(YFS_Catalog_Mass_AuditDBHome.class.getResourceAsStream("YFS_Catalog_Mass_AuditAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_CATALOG_MASS_AUDIT";
    }

    public String getTableName() {
        return "YFS_CATALOG_MASS_AUDIT";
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

    public String[] getPrimaryKeyAttrNames()
    {
        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later results.
        return new String [] {"CatalogMassAuditKey" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Catalog_Mass_Audit";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Catalog_Mass_Audit.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "CatalogMassAudit";
    }

    public String getListXMLName()
    {
        return "CatalogMassAuditList";
    }

    /**
     * The insert, update and delete paths below look these names up in YFCExtensionPointRegistry
     * unless YFCEntityDBHome.DISABLE_EXTENSIONS is set, so registrations must use these exact
     * strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Catalog_Mass_AuditDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Catalog_Mass_AuditDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Catalog_Mass_AuditDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * The two NO_KEY_GEN names use the entity name rather than the DBHome name as their middle
     * segment; registrations must match the text exactly as written.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Catalog_Mass_Audit.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Catalog_Mass_AuditDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Catalog_Mass_AuditDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Catalog_Mass_AuditDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Catalog_Mass_Audit.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * String-based single-row select; passes a null column set and no update locking on to the
     * five-argument overload.
     */
    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause)
            throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns)
            throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait)
            throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Every string-based select overload ends here; forUpd and wait go to
     * selectEntityWithWhereClause unchanged, and the result is cast to the entity type.
     */
    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns)
    {
        return (YFS_Catalog_Mass_Audit)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
    }

    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)
            throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns)
            throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait)
            throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Every builder-based select overload ends here, with the same pass-through of forUpd, wait
     * and columns as the string form.
     */
    public YFS_Catalog_Mass_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait, Set columns)
    {
        return (YFS_Catalog_Mass_Audit)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy,List aList,int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows, null);
    }

    /**
     * Appends the order-by text after the where text with one space between them. For example,
     * 'WHERE OPERATION = 'X'' with 'ORDER BY MODIFYTS' becomes 'WHERE OPERATION = 'X' ORDER BY
     * MODIFYTS'. A void order falls back to DEFAULT_ORDER_BY, which is null, so nothing is
     * appended in that case.
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy,List aList,int aMaxRows, Set columns)
            throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)
            throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for one list call. The
     * saved state is restored in finally, so an exception from the query still leaves the context
     * as it was.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Collects into a new ArrayList, so the caller always gets a non-null list, empty when nothing
     * matched.
     */
    public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)
            throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-based list overload ends here; rows are appended to aList, so entries already
     * in the list are kept ahead of the new ones.
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause,aList,aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy,List aList,int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy,aList, aMaxRows, null);
    }

    /**
     * Copies the builder before appending ORDER BY, so the caller's builder keeps its original
     * text and can be reused. When no order applies, the caller's builder is passed through
     * unchanged.
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList,int aMaxRows, Set columns)
            throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Catalog_Mass_Audit> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
            throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Catalog_Mass_Audit> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
            throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Every builder-based list overload ends here, appending the matched entities to aList through
     * the base class.
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList,aMaxRows,columns);
    }

    public List<YFS_Catalog_Mass_Audit> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        // Turns an exclusion set into the column set the list call selects, so the excluded
        // attributes are not loaded on the returned entities.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Catalog_Mass_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Reuses dbHouseKeepingColumns as the exclusion set, dropping the create and modify user,
        // program and timestamp columns from the select.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The limit is tested before rs.next(), so with aMaxRows 0 the
     * cursor never moves, and no extra row is consumed once the limit is reached. A false return
     * from objectlist.add ends the loop, but that test comes after rs.next(), so the cursor
     * advances one more row without reading it. Column names are taken from the metadata once, on
     * the first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)
            throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate)
            throws SQLException
    {
        YFS_Catalog_Mass_Audit retVal = (YFS_Catalog_Mass_Audit)getObjectFromRS(ctx,rs);
        return retVal;
    }

    /**
     * Entities built here are marked as not new, so a later updateRecursive sends them through
     * update rather than insert. When the context carries an auditor, it is added as a property
     * change listener before any column is copied in.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
            throws SQLException
    {
        YFS_Catalog_Mass_AuditBase retVal = YFS_Catalog_Mass_Audit.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal);
        return (YFS_Catalog_Mass_Audit)retVal;
    }

    /**
     * Same as the two-argument form but reuses a column list the caller already computed;
     * getListFromRS uses it so that metadata is read once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)
            throws SQLException
    {
        YFS_Catalog_Mass_AuditBase retVal = YFS_Catalog_Mass_Audit.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal, colNames);
        return (YFS_Catalog_Mass_Audit)retVal;
    }

    /**
     * Computes the column list from this result set's metadata on every call, then fills the given
     * entity.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o)
            throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs, o, columnNames);
    }

    /**
     * Walks the result columns by position. colNames is zero-based while JDBC columns start at 1,
     * hence get(i - 1) next to rs.getString(i). Each recognized column writes its backing field
     * directly and sets its bit in loadedFlags, numbered 0 for CATALOG_MASS_AUDIT_KEY through 13
     * for MODIFYPROGID in table column order; names not listed are skipped. Matching depends on
     * the upper-case names that getColumns produces.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames)
            throws SQLException
    {
        YFS_Catalog_Mass_AuditBase retVal = (YFS_Catalog_Mass_AuditBase) o;
        // Stores the context's last colony pool on the entity; later updates and deletes pass
        // getResolvedPool to prepareCall so they use that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String)colNames.get(i - 1);

            switch (colName)
            {
                case "CATALOG_MASS_AUDIT_KEY":

                    // Text values are trimmed, so a column written as a single blank by
                    // setDefaults reads back as an empty string.
                    retVal.catalog_Mass_Audit_Key = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "MASS_AUDIT_ID":

                    retVal.mass_Audit_ID = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "INPUT_CRITERIA_XML":

                    retVal.input_Criteria_XML = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "TABLE_NAME":

                    retVal.table_Name = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "TABLE_KEY":

                    retVal.table_Key = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "OPERATION":

                    retVal.operation = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CHANGE_XML":

                    // CHANGE_XML is read as a character stream, matching the setCharacterStream
                    // binding used on insert and update, and unlike the other text columns it is
                    // not trimmed.
                    retVal.change_XML = getString(rs.getCharacterStream(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "LOCKID":

                    // LOCKID holds the optimistic lock counter that update and delete compare in
                    // their WHERE clauses.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATETS":

                    // Both timestamps are wrapped as YTimestamp values, the type the insert and
                    // update binding code reads back.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYTS":

                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEUSERID":

                    retVal.createuserid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYUSERID":

                    retVal.modifyuserid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "CREATEPROGID":

                    retVal.createprogid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "MODIFYPROGID":

                    retVal.modifyprogid = (rs.getString(i)).trim();
                    retVal.loadedFlags.set(13);
                    break;
            }

        }
    }

    /**
     * Upper-cases and interns each metadata column name so the switch in getObjectFromRS can match
     * it. For example, a driver that reports 'catalog_mass_audit_key' still maps to
     * CATALOG_MASS_AUDIT_KEY.
     */
    public List getColumns(ResultSetMetaData rsmd)
            throws SQLException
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
     * Builds a string filter from the attributes of element, with one condition per column joined
     * by AND. Each helper call receives notFirst and returns it, which tells the next call whether
     * a joiner must come before its condition. CHANGE_XML gets no condition; only
     * validateCompressionAttribute is called for its ChangeXML attribute. An Intersect child adds
     * its own group, addAdvancedWhereClause appends further text, and a non-empty result is
     * wrapped in ' ( ' and ' ) '.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Catalog_Mass_Audit_Key", "CatalogMassAuditKey", element, "AND", "CATALOG_MASS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Criteria_XML", "InputCriteriaXML", element, "AND", "INPUT_CRITERIA_XML", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operation", "Operation", element, "AND", "OPERATION", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "ChangeXML");
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // Example: an element with Operation and an Intersect child holding TableName and TableKey
        // yields the Operation condition AND ( TableName condition OR TableKey condition ).
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {
                // AND is added only when a main-clause condition already exists; otherwise the
                // intersect group starts the clause after a single space.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                }
                // The group counts as a condition, so anything added afterwards is joined to it
                // rather than starting the clause.
                notFirst = true;
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        // An element with nothing to filter and no advanced clause yields an empty string, with no
        // parentheses.
        return sbuf.toString();
    }

    /**
     * Mirrors getWhereClause for the Intersect child, but joins the conditions with OR and has no
     * nested Intersect or advanced clause. The group is wrapped in parentheses only when it is
     * non-empty, so the caller's isVoid test can drop it.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Catalog_Mass_Audit_Key", "CatalogMassAuditKey", element, "OR", "CATALOG_MASS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mass_Audit_ID", "MassAuditID", element, "OR", "MASS_AUDIT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Input_Criteria_XML", "InputCriteriaXML", element, "OR", "INPUT_CRITERIA_XML", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operation", "Operation", element, "OR", "OPERATION", false, "null", false, notFirst, false, null, false);
        validateCompressionAttribute(element, "ChangeXML");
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

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                }
                notFirst = true;
            }
        }

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement form of getWhereClause: values go into the PLTQueryBuilder as bind
     * parameters instead of literal text. The trailing boolean is true for CATALOG_MASS_AUDIT_KEY,
     * TABLE_KEY and OPERATION and false for the others, and the date calls pass true first where
     * the string form passes false. Conditions are copied into a second builder inside parentheses
     * only if something was added, so an element with nothing to filter returns a builder with no
     * query.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Catalog_Mass_Audit_Key", "CatalogMassAuditKey", element, "AND", "CATALOG_MASS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "AND", "MASS_AUDIT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Input_Criteria_XML", "InputCriteriaXML", element, "AND", "INPUT_CRITERIA_XML", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operation", "Operation", element, "AND", "OPERATION", false, "null", false, notFirst, false, null, false, true);
        validateCompressionAttribute(element, "ChangeXML");
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            // Both checks are needed because getIntersectingClausePS always returns a builder; it
            // is empty when the Intersect child had no usable attributes.
            if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                }
                notFirst = true;
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined prepared form for an Intersect child, with the same per-column flags as
     * getWhereClausePS; it returns an empty builder rather than null when nothing applies.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Catalog_Mass_Audit_Key", "CatalogMassAuditKey", element, "OR", "CATALOG_MASS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mass_Audit_ID", "MassAuditID", element, "OR", "MASS_AUDIT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Input_Criteria_XML", "InputCriteriaXML", element, "OR", "INPUT_CRITERIA_XML", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operation", "Operation", element, "OR", "OPERATION", false, "null", false, notFirst, false, null, false, true);
        validateCompressionAttribute(element, "ChangeXML");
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

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                }
                notFirst = true;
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
     * Wraps the main table's filter in a query-builder entity node named by the table name and the
     * table code. The builder form is used when useQryBldr is set and the string form otherwise,
     * and the context and table name are set on the node in both cases.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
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
     * Adds child nodes for item attribute and additional attribute filters, each joined to this
     * table on MASS_AUDIT_ID. Only the element that getChildElement returns under each list is
     * used, and a list without such a child adds nothing.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);

        YFCElement ItemAttributeList = element.getChildElement("ItemAttributeList");
        if (ItemAttributeList != null) {
            YFCElement ItemAttribute = ItemAttributeList.getChildElement("ItemAttribute");
            if (ItemAttribute != null) {
                YFCQueryBuilder.EntityNode ItemAttributeNode = YFS_Item_AttrDBHome.getInstance().getWhereClauseNode(ctx,ItemAttribute, useQryBldr);
                // The relationship text, the parent column and the child XML attribute all
                // describe the same link: MASS_AUDIT_ID in SQL and MassAuditID in the child's XML.
                ItemAttributeNode.setRelationShip("YFS_ITEM_ATTR.MASS_AUDIT_ID=YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID");
                ItemAttributeNode.setParentColumns("MASS_AUDIT_ID");
                ItemAttributeNode.setChildXMLAttrs("MassAuditID");
                ItemAttributeNode.setDBHome(YFS_Item_AttrDBHome.getInstance());
                retVal.addChild(ItemAttributeNode);
            }
        }
        YFCElement AdditionalAttributeList = element.getChildElement("AdditionalAttributeList");
        if (AdditionalAttributeList != null) {
            YFCElement AdditionalAttribute = AdditionalAttributeList.getChildElement("AdditionalAttribute");
            if (AdditionalAttribute != null) {
                YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome.getInstance().getWhereClauseNode(ctx,AdditionalAttribute, useQryBldr);
                AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.MASS_AUDIT_ID=YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID");
                AdditionalAttributeNode.setParentColumns("MASS_AUDIT_ID");
                AdditionalAttributeNode.setChildXMLAttrs("MassAuditID");
                AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
                retVal.addChild(AdditionalAttributeNode);
            }
        }


        return retVal;
    }

    public YFS_Catalog_Mass_Audit selectWithPK(YFCDBContext ctx, String catalog_Mass_Audit_Key)
            throws YFCDBException {
        return selectWithPK(ctx, catalog_Mass_Audit_Key, false, false, null);
    }

    /**
     * ForUpd variants pass forUpd true, and the ForUpdWait variants also pass wait true; how those
     * flags lock rows is decided in selectEntityWithWhereClausePS.
     */
    public YFS_Catalog_Mass_Audit selectWithPKForUpd(YFCDBContext ctx, String catalog_Mass_Audit_Key)
            throws YFCDBException {
        return selectWithPK(ctx, catalog_Mass_Audit_Key, true, false, null);
    }

    public YFS_Catalog_Mass_Audit selectWithPKForUpdWait(YFCDBContext ctx, String catalog_Mass_Audit_Key)
            throws YFCDBException {
        return selectWithPK(ctx, catalog_Mass_Audit_Key, true, true, null);
    }

    public YFS_Catalog_Mass_Audit selectWithPK(YFCDBContext ctx, String catalog_Mass_Audit_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, catalog_Mass_Audit_Key, false, false, columns);
    }

    public YFS_Catalog_Mass_Audit selectWithPKForUpd(YFCDBContext ctx, String catalog_Mass_Audit_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, catalog_Mass_Audit_Key, true, false, columns);
    }

    public YFS_Catalog_Mass_Audit selectWithPKForUpdWait(YFCDBContext ctx, String catalog_Mass_Audit_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, catalog_Mass_Audit_Key, true, true, columns);
    }

    /**
     * All primary-key selects end here. A pool partition is pushed with the key added as a
     * PrimaryKey fact, and it is popped in finally whether or not the select throws. For key 'K1',
     * the where text is ' WHERE (YFS_CATALOG_MASS_AUDIT.CATALOG_MASS_AUDIT_KEY = ?)', with the
     * processed key as its only bound value.
     */
    private YFS_Catalog_Mass_Audit selectWithPK(YFCDBContext ctx, String catalog_Mass_Audit_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", catalog_Mass_Audit_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".CATALOG_MASS_AUDIT_KEY = ?");
            arr[0] = new YFCAttrType("CatalogMassAuditKey", fixKeyAttribute(catalog_Mass_Audit_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Catalog_Mass_Audit)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait,columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Picks a lookup column from the element: CatalogMassAuditKey when it is non-void, otherwise
     * MassAuditID; with neither it returns null without querying. Only the key path pushes a
     * partition with a PrimaryKey fact, and only the MassAuditID path retries through
     * invokeSelectFromFallback when the first select finds nothing.
     */
    @Override
    public YFS_Catalog_Mass_Audit selectWithKey(YFCDBContext ctx,YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("CatalogMassAuditKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".CATALOG_MASS_AUDIT_KEY = ?)";

            int count = 1;
            // arr is sized for the single bound value, and count is then reset to 0 so it serves
            // as the write index.
            arr = new Object[count];
            count = 0;
            arr[(count++)] = new YFCAttrType("CatalogMassAuditKey", fixKeyAttribute(element.getAttribute("CatalogMassAuditKey")), "String");

            primaryKeyForColony = element.getAttribute("CatalogMassAuditKey");
        } else if (!isVoid(element.getAttribute("MassAuditID")))
        {
            whereClause = " WHERE (" + getTableCode() + ".MASS_AUDIT_ID = ?)";

            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[(count++)] = new YFCAttrType("MassAuditID", fixKeyAttribute(element.getAttribute("MassAuditID")), "String");
        }

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        if (primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CATALOG_MASS_AUDIT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try
        {
            YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
            if (retVal == null) {
                if (primaryKeyForColony == null)
                {
                    retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
                }
            }
            return (YFS_Catalog_Mass_Audit)retVal;
        } finally {
            // partitionId stays null on the MassAuditID path, where nothing was pushed, so nothing
            // is popped.
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void insert(YFCDBContext ctx,YFCEntity aDBObject)
            throws YFCDBException {
        insert(ctx, (YFS_Catalog_Mass_AuditBase)aDBObject);
    }

    /**
     * Order matters here. beforeInsert runs first, then a key is generated if absent and the
     * context is attached if missing. Hangoffs are handled for non-base copies, and only then does
     * the entity's insertNoKeyGen run, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject)
            throws YFCDBException {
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
     * modifyts from the database date. An entity that arrives with its own key keeps whatever
     * timestamps it carries; setDefaults fills them later only if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject)
    {
        if (isVoid(aDBObject.getCatalog_Mass_Audit_Key())) {
            aDBObject.setCatalog_Mass_Audit_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills nulls with a single blank or the current database date by writing the fields directly,
     * so no setter runs for these defaults. It runs after setDBHouseKeepingFieldsForInsert inside
     * preInsert, so the ids filled there are already non-null. The blank for change_XML matters
     * because setValuesOnInsertPreparedStatement calls its length().
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase obj)
    {
        if (obj.catalog_Mass_Audit_Key == null) {
            obj.catalog_Mass_Audit_Key = " ";
        }
        if (obj.mass_Audit_ID == null) {
            obj.mass_Audit_ID = " ";
        }
        if (obj.input_Criteria_XML == null) {
            obj.input_Criteria_XML = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.table_Key == null) {
            obj.table_Key = " ";
        }
        if (obj.operation == null) {
            obj.operation = " ";
        }
        if (obj.change_XML == null) {
            obj.change_XML = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    /**
     * Writes one row under the entity's current key. It raises YCP0440 when suppressHistory
     * reports inserts as suppressed, then fills housekeeping fields and defaults and runs the
     * before-insert extension. After that it prepares, validates the key against the resolved
     * pool, binds and executes. Any row count other than 1 raises YFC0011, and the after-insert
     * extension runs only once the statement has succeeded and been closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject)
            throws YFCDBException
    {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Catalog_Mass_AuditDBHome.insert");
        // The SQL log text is built before execution; if that gives null, the catch block rebuilds
        // it with true so the thrown exception can carry statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);

            // Storing the pool prepareCall used last ties later updates and deletes to it, and the
            // primary key is validated against that pool before binding.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int euRetVal = pstmt.executeUpdate();

            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if(sqlLog ==null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timing ends and the statement closes in finally, on success and on failure alike.
            endTimer("YFS_Catalog_Mass_AuditDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Readable form of the insert for logs. String values appear quoted, CHANGE_XML is shown as
     * the literal 'A-Clob-Value' instead of its content, and void timestamps print as the null
     * timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Catalog_Mass_AuditBase aDBObject = (YFS_Catalog_Mass_AuditBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CATALOG_MASS_AUDIT_KEY,MASS_AUDIT_ID,INPUT_CRITERIA_XML,TABLE_NAME,TABLE_KEY,OPERATION,CHANGE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.catalog_Mass_Audit_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mass_Audit_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input_Criteria_XML)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation)).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        // The column order here fixes parameter numbers 1 to 14 in
        // setValuesOnInsertPreparedStatement; adding or moving a column means changing both.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CATALOG_MASS_AUDIT_KEY,MASS_AUDIT_ID,INPUT_CRITERIA_XML,TABLE_NAME,TABLE_KEY,OPERATION,CHANGE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        // Prepares the same insert text that insertNoKeyGen uses, on the entity's resolved pool.
        return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the modify and create user and program ids from the context unless the caller both set
     * the field, shown by its bit in flags (10 createuserid, 11 modifyuserid, 12 createprogid, 13
     * modifyprogid), and left it non-void. Example: a caller that set createuserid to 'BATCHJOB'
     * keeps it, while an unset modifyuserid becomes ctx.getUserID(). Every insert starts with
     * lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase aDBObject)
    {
        if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    /**
     * Context-based housekeeping values are set before setDefaults, so the blank defaults apply
     * only to fields that are still null afterwards.
     */
    private void preInsert(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and field preparation as single inserts;
     * beforeInsert and afterInsert, which insert calls, are not called here.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
    {
        YFS_Catalog_Mass_AuditBase aDBObject = (YFS_Catalog_Mass_AuditBase) entity;

        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 14 columns in the order of getInsertPreparedStatementString. CHANGE_XML is passed
     * as a character stream with its length, which needs a non-null value, as preInsert ensures. A
     * void timestamp is stored as the null timestamp's time, not as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException
    {
        YFS_Catalog_Mass_AuditBase aDBObject = (YFS_Catalog_Mass_AuditBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.catalog_Mass_Audit_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.input_Criteria_XML, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.table_Name, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.table_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.operation, false));
        pstmt.setCharacterStream(7, new StringReader(aDBObject.change_XML), aDBObject.change_XML.length());
        pstmt.setLong(8, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Parameter order must match getPreparedStatementForDelete: the lockid comes first when it is
     * not -1, and the key always comes last. So the key is parameter 1 with the check off and
     * parameter 2 with it on.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Catalog_Mass_AuditBase aDBObject)
            throws SQLException
    {
        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.catalog_Mass_Audit_Key, false, true);
    }

    /**
     * Unlike setDefaults, this goes through the setters, so whatever tracking those setters do
     * also covers the filled dates.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase obj)
    {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Catalog_Mass_AuditBase obj)
    {
        if (obj.catalog_Mass_Audit_Key == null) {
            obj.catalog_Mass_Audit_Key = " ";
        }
        if (obj.mass_Audit_ID == null) {
            obj.mass_Audit_ID = " ";
        }
        if (obj.input_Criteria_XML == null) {
            obj.input_Criteria_XML = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.table_Key == null) {
            obj.table_Key = " ";
        }
        if (obj.operation == null) {
            obj.operation = " ";
        }
        if (obj.change_XML == null) {
            obj.change_XML = " ";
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
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Catalog_Mass_AuditBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj) throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Writes this entity and then its children. updateInProgress and updateHangoffInProgress stop
     * re-entry, so a cycle back to this object returns at once. An entity with no resolved pool
     * adds a TRANSACTION table-type fact; otherwise its pool is reused. A new record is inserted
     * and any other is updated; with useBaseCopies the base copy is written instead of obj, while
     * the child lists are still read from obj.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Catalog_Mass_Audit.updateRecursive");
        try
        {
            if (obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

            YFS_Catalog_Mass_AuditBase updObj = obj;

            if ((useBaseCopies) && (!obj.isBaseCopy())) {
                updObj = (YFS_Catalog_Mass_AuditBase)obj.getBaseCopy();
            }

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
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            Iterator i;
            // Children queued for removal are deleted first. YFC0010, which delete raises when its
            // lock-checked statement does not affect exactly one row, is swallowed so a child that
            // is already gone does not stop the cascade; any other error propagates.
            if (obj.deletedItem_AttrList != null) {
                i = obj.deletedItem_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try
                    {
                        if (useBaseCopies)
                            YFS_Item_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Item_AttrList != null) {
                i = obj.Item_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
                    // Each remaining child takes the parent's MASS_AUDIT_ID before it is written;
                    // this is the column the where-clause nodes join children on.
                    cobj.setMass_Audit_ID(obj.getMass_Audit_ID());
                    if (useBaseCopies)
                        YFS_Item_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedAdditional_AttributeList != null) {
                i = obj.deletedAdditional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try
                    {
                        if (useBaseCopies)
                            YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Additional_AttributeList != null) {
                i = obj.Additional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                    cobj.setMass_Audit_ID(obj.getMass_Audit_ID());
                    if (useBaseCopies)
                        YFS_Additional_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
        } finally {
            // Reset in finally so an exception does not leave the entity marked in progress, which
            // would make later calls return without writing.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj)
            throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with the same re-entry guard, pool handling, child
     * order and YFC0010 handling. The parent is queued through addToBatchForInsert or addToBatch,
     * and the children go through the batch methods.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Catalog_Mass_Audit.addToBatchRecursive");
        try
        {
            if (obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;

            YFS_Catalog_Mass_AuditBase updObj = obj;

            if ((useBaseCopies) && (!obj.isBaseCopy())) {
                updObj = (YFS_Catalog_Mass_AuditBase)obj.getBaseCopy();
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
            Iterator i;
            if (obj.deletedItem_AttrList != null) {
                i = obj.deletedItem_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try
                    {
                        if (useBaseCopies)
                            YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Item_AttrList != null) {
                i = obj.Item_AttrList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Attr cobj = (YFS_Item_Attr)i.next();
                    cobj.setMass_Audit_ID(obj.getMass_Audit_ID());
                    if (useBaseCopies)
                        YFS_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedAdditional_AttributeList != null) {
                i = obj.deletedAdditional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try
                    {
                        if (useBaseCopies)
                            YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Additional_AttributeList != null) {
                i = obj.Additional_AttributeList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                    cobj.setMass_Audit_ID(obj.getMass_Audit_ID());
                    if (useBaseCopies)
                        YFS_Additional_AttributeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject) throws YFCDBException {
        // Passes a null new lockid, so update writes the value getNextLockId derives from the
        // current one.
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 turns off the LOCKID condition, so the update applies whatever lock
     * value the row currently holds. Null or unchanged entities are skipped before that happens.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        aDBObject.setLockid(-1L);

        update(ctx, aDBObject, null);
    }

    /**
     * Puts the previously recorded lockid back on the entity so the WHERE clause compares against
     * it, and passes the current value as the lockid to write. Example: loaded with 5 and set to 9
     * by the caller, the statement matches LOCKID = 5 and sets LOCKID to 9. With no recorded old
     * value, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx,YFCEntity aDBObject)
            throws YFCDBException {
        update(ctx, (YFS_Catalog_Mass_AuditBase)aDBObject);
    }

    /**
     * Attaches ctx when the entity has none, then goes through basicUpdate, so callers of either
     * public update overload get the getNextLockId rule.
     */
    public void update(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject)
            throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. beforeUpdate and the hangoff step run even when nothing has changed;
     * an unchanged entity returns only after them. The modify user, program and time are refreshed
     * from the context before the extensions run. The SET text comes from
     * getPreparedStatementForUpdate, and deleteCharAt(0) drops its leading comma, which works
     * because the LOCKID assignment is always present.
     */
    protected void update(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // -1 means no optimistic check. Any other lockid becomes a LOCKID = ? condition, so a
        // stale value matches no row and ends in YFC0009.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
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
        updclause.append("CATALOG_MASS_AUDIT_KEY= ? ");
        updclauseLog.append("CATALOG_MASS_AUDIT_KEY= ? ");
        String updateLog = updclauseLog.toString();

        startTimer("YFS_Catalog_Mass_AuditDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Binding must follow getPreparedStatementForUpdate's order exactly. Example: with
            // only flags 1 and 9 set and the lock check on, the parameters are 1 MASS_AUDIT_ID, 2
            // new LOCKID, 3 MODIFYTS, 4 old lockid and 5 key.
            int paramIndex = 1;
            if ((aDBObject.flags.get(1)) && (aDBObject.mass_Audit_ID != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mass_Audit_ID, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(2)) && (aDBObject.input_Criteria_XML != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.input_Criteria_XML, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(3)) && (aDBObject.table_Name != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(4)) && (aDBObject.table_Key != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Key, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(5)) && (aDBObject.operation != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operation, false));
                paramIndex++;
            }
            // CHANGE_XML is bound whenever its flag is set, with a single blank in place of null,
            // matching the clause that adds the column on the flag alone.
            if (aDBObject.flags.get(6)) {
                String xml = (aDBObject.change_XML == null) ? " " : aDBObject.change_XML;
                pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
                paramIndex++;
            }

            // Same rule as the log text: an explicit new lockid from updateWithLockid wins,
            // otherwise getNextLockId derives one from the current value. fireLockIdChange reports
            // it before execution.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(9)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    // A void but non-null modifyts is stored as the null timestamp. A null one
                    // binds nothing, in step with getPreparedStatementForUpdate leaving the column
                    // out when modifyts is null.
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
            if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.catalog_Mass_Audit_Key, false, true);

            int euRetVal = pstmt.executeUpdate();

            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Flags are cleared and the in-memory lockid moves to the written value only after
            // exactly one row changed; a failed update leaves both as they were.
            aDBObject.setFlags(false);

            aDBObject.lockid=lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Catalog_Mass_AuditDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Set-based update over every row the builder matches. Values other than CHANGE_XML are
     * inlined as quoted literals. A non-empty CHANGE_XML becomes a ? placeholder whose value leads
     * the parameter list, followed by the builder's own column values. LOCKID is raised by one in
     * SQL unless forceLockid is set, in which case the entity's lockid is written only when flag 7
     * is set. Returns the affected row count; zero rows is not an error.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException
    {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // Works on a clone, so the builder handed to the data-security extension and read for
            // the WHERE text is not the caller's object.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if ((aDBObject.flags.get(1)) && (aDBObject.mass_Audit_ID != null)) {
            updclause.append(",MASS_AUDIT_ID = ");
            updclause.append('\'');
            // An empty value is written as a single blank between quotes, so '' becomes ' '.
            if (aDBObject.mass_Audit_ID.length() != 0) {
                updclause.append(fixDBString(aDBObject.mass_Audit_ID, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(2)) && (aDBObject.input_Criteria_XML != null)) {
            updclause.append(",INPUT_CRITERIA_XML = ");
            updclause.append('\'');
            if (aDBObject.input_Criteria_XML.length() != 0) {
                updclause.append(fixDBString(aDBObject.input_Criteria_XML, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(3)) && (aDBObject.table_Name != null)) {
            updclause.append(",TABLE_NAME = ");
            updclause.append('\'');
            if (aDBObject.table_Name.length() != 0) {
                updclause.append(fixDBString(aDBObject.table_Name, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(4)) && (aDBObject.table_Key != null)) {
            updclause.append(",TABLE_KEY = ");
            updclause.append('\'');
            if (aDBObject.table_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.table_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(5)) && (aDBObject.operation != null)) {
            updclause.append(",OPERATION = ");
            updclause.append('\'');
            if (aDBObject.operation.length() != 0) {
                updclause.append(fixDBString(aDBObject.operation, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(6)) && (aDBObject.change_XML != null)) {
            updclause.append(",CHANGE_XML = ");
            if (aDBObject.change_XML.length() != 0) {
                updclause.append('?');
                if (clobList == null)
                    clobList = new ArrayList();
                clobList.add(aDBObject.change_XML);
                if (attributeList == null)
                    attributeList = new ArrayList();
                YFCAttrType attribute = new YFCAttrType("CHANGE_XML", aDBObject.change_XML, "clob");
                attributeList.add(attribute);
            } else {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }
        }
        // Example: forceLockid false gives ',LOCKID = LOCKID + 1' for every matched row, while
        // forceLockid true with a flagged lockid of 12 gives ',LOCKID = 12'.
        if (forceLockid) {
            if (aDBObject.flags.get(7)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else
            updclause.append(",LOCKID = LOCKID + 1");
        if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // Drops the leading comma; LOCKID is always appended when forceLockid is false, so the SET
        // list is non-empty in that case.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Catalog_Mass_AuditDBHome.update");

        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++)
                {
                    attrArray[i] = ((YFCAttrType)attributeList.get(i));
                }
            }

            super.setObjectsIntoPS(ctx,pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Catalog_Mass_AuditDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject) throws YFCDBException {
        // -1 turns off the LOCKID condition, so the row is removed whatever lock value it holds,
        // and a missing row raises no error.
        aDBObject.setLockid(-1L);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx,YFCEntity aDBObject)
            throws YFCDBException {
        delete(ctx, (YFS_Catalog_Mass_AuditBase)aDBObject);
    }

    public void delete(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes by key, with a LOCKID condition unless lockid is -1. Only with the check on does a
     * row count other than 1 raise YFC0010; without it a missing row is ignored. The statement is
     * prepared on the entity's resolved pool, and the key is bound with the pool prepareCall used
     * last.
     */
    public void delete(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CATALOG_MASS_AUDIT_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_Catalog_Mass_AuditDBHome.delete");

            sqlLog(deleteStmt);

            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.catalog_Mass_Audit_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Catalog_Mass_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by a clone of the builder and returns the count. With a void
     * builder no WHERE text is added, so the statement covers the whole table. prepareCall
     * receives a null pool instead of an entity's pool.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
    {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // suppressHistory is checked after the statement text is built but before any database
        // call, so a refusal touches no rows.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try
        {
            startTimer("YFS_Catalog_Mass_AuditDBHome.delete");

            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx,null,deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Catalog_Mass_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the beforeDelete data-security extension before the delete itself; purge calls delete
     * directly and skips that step.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject) throws YFCDBException {
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Removes only this entity's row through its own delete, using the base copy when
     * useBaseCopies is set. The child lists that updateRecursive walks are not visited here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Catalog_Mass_AuditBase updObj = obj;

        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = (YFS_Catalog_Mass_AuditBase)obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues this entity's delete in the batch through the entity, with the same base-copy choice
     * as deleteRecursive and no child handling.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Catalog_Mass_AuditBase updObj = obj;

        if ((useBaseCopies) && (!obj.isBaseCopy())) {
            updObj = (YFS_Catalog_Mass_AuditBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * Fills two buffers in the same column order: updclause with ? placeholders for the real
     * statement, and updclauseLog with inlined values for logging. Each fragment starts with a
     * comma that update later strips from the first one. A column appears only when its flags bit
     * is set and, except for CHANGE_XML, its value is non-null; the binding in update depends on
     * this exact order.
     */
    private void getPreparedStatementForUpdate(YFS_Catalog_Mass_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {
        if ((aDBObject.flags.get(1)) && (aDBObject.mass_Audit_ID != null)) {
            updclause.append(",MASS_AUDIT_ID = ? ");
            updclauseLog.append(",MASS_AUDIT_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.mass_Audit_ID.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mass_Audit_ID, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(2)) && (aDBObject.input_Criteria_XML != null)) {
            updclause.append(",INPUT_CRITERIA_XML = ? ");
            updclauseLog.append(",INPUT_CRITERIA_XML = ");
            updclauseLog.append('\'');
            if (aDBObject.input_Criteria_XML.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.input_Criteria_XML, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(3)) && (aDBObject.table_Name != null)) {
            updclause.append(",TABLE_NAME = ? ");
            updclauseLog.append(",TABLE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.table_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.table_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(4)) && (aDBObject.table_Key != null)) {
            updclause.append(",TABLE_KEY = ? ");
            updclauseLog.append(",TABLE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.table_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.table_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if ((aDBObject.flags.get(5)) && (aDBObject.operation != null)) {
            updclause.append(",OPERATION = ? ");
            updclauseLog.append(",OPERATION = ");
            updclauseLog.append('\'');
            if (aDBObject.operation.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.operation, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",CHANGE_XML = ? ");
            updclauseLog.append(",CHANGE_XML = 'A-Clob-Value'");
        }

        updclause.append(",LOCKID = ? ");
        // Computed with the same rule update uses for binding, so the log shows the lock value
        // that is written.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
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
        if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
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

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)
            throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // Matches setValuesOnDeletePreparedStatement: a LOCKID placeholder first when lockid is
        // not -1, then the key.
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CATALOG_MASS_AUDIT_KEY= ? ");

        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Returns at once for a null entity or while this entity's hangoff step is already
        // running; the flag is cleared in finally even if the work throws.
        if ((obj == null) || (obj.updateHangoffInProgress)) {
            return;
        }
        try
        {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same guard as updateHangoffRecursive but on addHangoffToBatchInProgress, which
        // addToBatchRecursive also checks before doing anything.
        if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
            return;
        }
        try
        {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues an update for later batch execution. Hangoff handling runs first; a null entity, or
     * an existing one with no changes, is skipped, while new records pass the check. The TableName
     * fact is added inside a pushed partition that is popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject)
            throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
        {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Reuses one prepared statement per distinct SQL text. The context's batch map holds, per
     * table name, a LinkedHashMap from statement text to a BatchHelper that carries the statement,
     * its queued row count and the pool it was prepared on. Entities with the same set of flagged
     * columns produce the same text and share a statement. The modify fields are refreshed before
     * the text is built from the flags.
     */
    private void internal_addToBatch(YFCDBContext ctx,YFS_Catalog_Mass_AuditBase aDBObject)
            throws YFCDBException
    {
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }


        int counter=getBatchSize(ctx);

        int count=0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt=getPreparedStatement(ctx,aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap=ctx.getMapForBatchUpdate();

        Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
            entityMap=new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count=helper.getCount();
            pstmt=helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

        // A statement is prepared only when no helper exists for this text yet; the pool chosen
        // then is stored on the helper and used for every later row bound into it.
        if(YFCCommon.isVoid(pstmt)){

            try
            {
                count=0;

                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);

                helper.setResolvedColony(ctx.getLastColonyPool());

            }catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }

        }
        try
        {
            List clobList = null;
            List blobList = null;

            // Parameters follow getPreparedStatement's order: flagged columns, LOCKID, flagged
            // create and modify fields, then the key and the current lockid for the WHERE clause.
            // Example: with only flag 1 set the order is 1 MASS_AUDIT_ID, 2 new LOCKID, 3 key, 4
            // old lockid.
            int flagCount=0;

            if ((aDBObject.flags.get(1)) && (aDBObject.mass_Audit_ID != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.mass_Audit_ID, false, false);
            }
            if ((aDBObject.flags.get(2)) && (aDBObject.input_Criteria_XML != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.input_Criteria_XML, false, false);
            }
            if ((aDBObject.flags.get(3)) && (aDBObject.table_Name != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.table_Name, false, false);
            }
            if ((aDBObject.flags.get(4)) && (aDBObject.table_Key != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.table_Key, false, true);
            }
            if ((aDBObject.flags.get(5)) && (aDBObject.operation != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.operation, false, true);
            }
            if ((aDBObject.flags.get(6)) && (aDBObject.change_XML != null)) {
                flagCount++;

                String str = aDBObject.change_XML;
                // An empty CHANGE_XML is stored as a single blank, the same value used for null on
                // insert.
                if(str.length() == 0 ){
                    str = " ";
                }
                pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
            }
            long lock = getNextLockId(aDBObject.lockid);


            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if ((aDBObject.flags.get(8)) && (aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // Example: with a batch size of 3, the third row queued on this statement runs
            // processInsertBatch on the context and then executeBatch, and the count goes back to
            // 0. Rows below the size stay queued in the helper kept in the context map.
            if(counter == ++count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();

            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // The entity's flags are cleared and its lockid advanced as soon as the row is queued,
            // before the batch has run.
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the change flags. Unlike the single-row update it can also
     * set CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE clause always checks LOCKID.
     * deleteCharAt(0) drops the leading comma, which works because LOCKID = ? is always appended.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Catalog_Mass_AuditBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if ((aDBObject.flags.get(1)) && (aDBObject.mass_Audit_ID != null)) {
            stmt.append(",MASS_AUDIT_ID = ? ");
        }
        if ((aDBObject.flags.get(2)) && (aDBObject.input_Criteria_XML != null)) {
            stmt.append(",INPUT_CRITERIA_XML = ? ");
        }
        if ((aDBObject.flags.get(3)) && (aDBObject.table_Name != null)) {
            stmt.append(",TABLE_NAME = ? ");
        }
        if ((aDBObject.flags.get(4)) && (aDBObject.table_Key != null)) {
            stmt.append(",TABLE_KEY = ? ");
        }
        if ((aDBObject.flags.get(5)) && (aDBObject.operation != null)) {
            stmt.append(",OPERATION = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.change_XML != null)
        {
            stmt.append(",CHANGE_XML = ? ");
        }

        stmt.append(",LOCKID = ? ");


        if ((aDBObject.flags.get(8)) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }
        if ((aDBObject.flags.get(9)) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }
        if ((aDBObject.flags.get(10)) && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if ((aDBObject.flags.get(11)) && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if ((aDBObject.flags.get(12)) && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if ((aDBObject.flags.get(13)) && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("CATALOG_MASS_AUDIT_KEY= ?");
        // The lock condition comes after the key, so internal_addToBatch binds the current lockid
        // as the very last parameter.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
