package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.K_Oft_Str_Itm_Inelg;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class K_Oft_Str_Itm_InelgDBHome extends YFCEntityDBHome {
    protected static K_Oft_Str_Itm_InelgDBHome _instance = new K_Oft_Str_Itm_InelgDBHome();

    public static void setInstance(K_Oft_Str_Itm_InelgDBHome val) {
        _instance = val;
    }

    public static K_Oft_Str_Itm_InelgDBHome getInstance() {
        return _instance;
    }

    /**
     * These housekeeping columns are what listWithWhereWithoutHKFields leaves out of the selected
     * columns.
     */
    private static final Set<String>   dbHouseKeepingColumns = new HashSet<String>();
    private final static String[]      supportedTableTypes   = new String[]{"MASTER"};

    public static final String         EP_BEFORE_DB_INSERT   = "dbclasses.K_K_Oft_Str_Itm_InelgDBHome.BEFORE_DB_INSERT";
    public static final String         EP_BEFORE_DB_UPDATE   = "dbclasses.K_K_Oft_Str_Itm_InelgDBHome.BEFORE_DB_UPDATE";
    public static final String         EP_BEFORE_DB_DELETE   = "dbclasses.K_K_Oft_Str_Itm_InelgDBHome.BEFORE_DB_DELETE";
    public static final String         EP_AFTER_DB_INSERT    = "dbclasses.K_K_Oft_Str_Itm_InelgDBHome.AFTER_DB_INSERT";
    public static final String         EP_AFTER_DB_UPDATE    = "dbclasses.K_K_Oft_Str_Itm_InelgDBHome.AFTER_DB_UPDATE";
    public static final String         EP_AFTER_DB_DELETE    = "dbclasses.K_K_Oft_Str_Itm_InelgDBHome.AFTER_DB_DELETE";
    public static final String         DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table code when the class loads, so it must run after
        // _instance has been set.
        setBaseDBHomeInstance("K_OFT_STR_ITM_INELG", getInstance());
        // Default Order By
        DEFAULT_ORDER_BY = null;
        // End of Default Order By

        // Housekeeping Fields
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // End of Housekeeping Fields
    }

    protected K_Oft_Str_Itm_InelgDBHome() {
        loadAttributes(K_Oft_Str_Itm_InelgDBHome.class.getResourceAsStream("K_Oft_Str_Itm_InelgAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "K_OFT_STR_ITM_INELG";
    }

    @Override
    public String getTableName() {
        return "K_OFT_STR_ITM_INELG";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {

        return new String[]{"ExtnStoreInEligblKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "K_Oft_Str_Itm_Inelg";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return K_Oft_Str_Itm_Inelg.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "ExtnItemInEligibility";
    }

    @Override
    public String getListXMLName() {
        return "ExtnItemInEligibilityList";
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    //
    // Select Methods
    //

    /**
     * The method returns a K_Oft_Str_Itm_Inelg using where clause object passed as
     * parameter. Note that the table name followed by the correlation name of
     * the table is prepended to the where clause. Hence, if you decide to
     * include tables they should only be included in the FROM and WHERE clauses
     * of the SQL statement i.e. the select and order by clause shouldn't have
     * any names that start with the table name followed by a dot (.).
     *
     * @param ctx
     * @param aWhereClause
     * @return K_Oft_Str_Itm_Inelg
     * @exception YFCDBException
     */
    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * The method returns a K_Oft_Str_Itm_Inelg using where clause object passed as
     * parameter. Note that the table name followed by the correlation name of
     * the table is prepended to the where clause. Hence, if you decide to
     * include tables they should only be included in the FROM and WHERE clauses
     * of the SQL statement i.e. the select and order by clause shouldn't have
     * any names that start with the table name followed by a dot (.).
     *
     * @param ctx
     * @param aWhereClause
     * @param columns
     * @return K_Oft_Str_Itm_Inelg
     * @exception YFCDBException
     */
    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * The method returns a K_Oft_Str_Itm_Inelg using where clause object passed as
     * parameter. Note that the table name followed by the correlation name of
     * the table is prepended to the where clause. Hence, if you decide to
     * include tables they should only be included in the FROM and WHERE clauses
     * of the SQL statement i.e. the select and order by clause shouldn't have
     * any names that start with the table name followed by a dot (.).
     *
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @exception YFCDBException
     * @return K_Oft_Str_Itm_Inelg
     */
    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The method returns a K_Oft_Str_Itm_Inelg using where clause object passed as
     * parameter. Note that the table name followed by the correlation name of
     * the table is prepended to the where clause. Hence, if you decide to
     * include tables they should only be included in the FROM and WHERE clauses
     * of the SQL statement i.e. the select and order by clause shouldn't have
     * any names that start with the table name followed by a dot (.).
     *
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @param columns
     * @return K_Oft_Str_Itm_Inelg
     */
    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (K_Oft_Str_Itm_Inelg)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public K_Oft_Str_Itm_Inelg selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (K_Oft_Str_Itm_Inelg)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    //
    // List Methods
    //

    /**
     * The method returns a collection of K_Oft_Str_Itm_Inelg using where clause
     * object and order by statement passed as parameter. Note that the table
     * name followed by the correlation name of the table is prepended to the
     * where clause. Hence, if you decide to include tables they should only be
     * included in the FROM and WHERE clauses of the SQL statement i.e. the
     * select and order by clause shouldn't have any names that start with the
     * table name followed by a dot (.). The passed collection aList will be
     * updated to contain the returned records. Maximum aMaxRows records will be
     * returned outside the collection.
     *
     * @param ctx
     * @param aWhereClause
     * @param orderBy
     * @param aList
     * @param aMaxRows
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The method returns a collection of K_Oft_Str_Itm_Inelg using where clause
     * object and order by statement passed as parameter. Note that the table
     * name followed by the correlation name of the table is prepended to the
     * where clause. Hence, if you decide to include tables they should only be
     * included in the FROM and WHERE clauses of the SQL statement i.e. the
     * select and order by clause shouldn't have any names that start with the
     * table name followed by a dot (.). The passed collection aList will be
     * updated to contain the returned records. Maximum aMaxRows records will be
     * returned outside the collection.
     *
     * @param ctx
     * @param aWhereClause
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty order by falls back to DEFAULT_ORDER_BY. That is null here, so no ORDER BY text
        // is appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * The method returns a collection of K_Oft_Str_Itm_Inelg using where clause
     * object passed as parameter. Note that the table name followed by the
     * correlation name of the table is prepended to the where clause. Hence, if
     * you decide to include tables they should only be included in the FROM and
     * WHERE clauses of the SQL statement i.e. the select and order by clause
     * shouldn't have any names that start with the table name followed by a dot
     * (.). The collection aList will be created and updated to contain the
     * records. Maximum aMaxRows records will be returned outside the
     * collection.
     *
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @exception YFCDBException
     * @return List
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        // The previous isolation state is restored in finally, even if the read fails.
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * The method returns a collection of K_Oft_Str_Itm_Inelg using where clause
     * object passed as parameter. Note that the table name followed by the
     * correlation name of the table is prepended to the where clause. Hence, if
     * you decide to include tables they should only be included in the FROM and
     * WHERE clauses of the SQL statement i.e. the select and order by clause
     * shouldn't have any names that start with the table name followed by a dot
     * (.). The collection aList will be created and updated to contain the
     * records. Maximum aMaxRows records will be returned outside the
     * collection.
     *
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @param columns
     * @exception YFCDBException
     * @return List
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * The method returns a collection of K_Oft_Str_Itm_Inelg using where clause
     * object and order by statement passed as parameter. Note that the table
     * name followed by the correlation name of the table is prepended to the
     * where clause. Hence, if you decide to include tables they should only be
     * included in the FROM and WHERE clauses of the SQL statement i.e. the
     * select and order by clause shouldn't have any names that start with the
     * table name followed by a dot (.). The passed collection aList will be
     * updated to contain the returned records. Maximum aMaxRows records will be
     * returned outside the collection.
     *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * The method returns a collection of K_Oft_Str_Itm_Inelg using where clause
     * object and order by statement passed as parameter. Note that the table
     * name followed by the correlation name of the table is prepended to the
     * where clause. Hence, if you decide to include tables they should only be
     * included in the FROM and WHERE clauses of the SQL statement i.e. the
     * select and order by clause shouldn't have any names that start with the
     * table name followed by a dot (.). The passed collection aList will be
     * updated to contain the returned records. Maximum aMaxRows records will be
     * returned outside the collection.
     *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @param columns
     * @exception YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order by is added to a copy, so the caller's builder is left unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<K_Oft_Str_Itm_Inelg> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<K_Oft_Str_Itm_Inelg> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

    public List<K_Oft_Str_Itm_Inelg> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
        Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<K_Oft_Str_Itm_Inelg> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;

        rs.getMetaData();
        List columnNames = null;

        // Stops after aMaxRows rows, at the end of the result set, or when the list's add returns
        // false. Column names are read once, from the first row's metadata.
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        K_Oft_Str_Itm_Inelg retVal = (K_Oft_Str_Itm_Inelg)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        K_Oft_Str_Itm_InelgBase retVal = K_Oft_Str_Itm_Inelg.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {

            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (K_Oft_Str_Itm_Inelg)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        K_Oft_Str_Itm_InelgBase retVal = K_Oft_Str_Itm_Inelg.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {

            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (K_Oft_Str_Itm_Inelg)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        K_Oft_Str_Itm_InelgBase retVal = (K_Oft_Str_Itm_InelgBase)o;

        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);

            // Reference comparison works because getColumns interns the upper-cased names. A
            // column name that is not interned would never match. Mandatory columns call trim
            // without a null check, so a NULL in them throws NullPointerException.
            if ("SHIP_NODE_KEY" == colName) {
                retVal.ship_Node_Key = rs.getString(i).trim();
                // loadedFlags indexes follow column order: 0 is SHIP_NODE_KEY, up to 14 for
                // LOCKID. The same indexes are used as change flags in the update code.
                retVal.loadedFlags.set(0);
            } else if ("CATEGORY_ID" == colName) {
                retVal.category_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.category_Id = null;
                } else {
                    retVal.category_Id = retVal.category_Id.trim();
                }
                retVal.loadedFlags.set(1);
            } else if ("ITEM_ID" == colName) {
                retVal.item_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.item_Id = null;
                } else {
                    retVal.item_Id = retVal.item_Id.trim();
                }
                retVal.loadedFlags.set(2);
            } else if ("K_INELIG_STRT_DTE" == colName) {
                retVal.k_Inelig_Strt_Dte = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(3);
            } else if ("K_INELIG_END_DTE" == colName) {
                retVal.k_Inelig_End_Dte = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
            } else if ("UOM" == colName) {
                retVal.uom = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.uom = null;
                } else {
                    retVal.uom = retVal.uom.trim();
                }
                retVal.loadedFlags.set(5);
            } else if ("STR_ITM_INELG_ID" == colName) {
                retVal.str_Itm_Inelg_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            } else if ("EXTN_STYLE" == colName) {
                retVal.extn_Style = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.extn_Style = null;
                } else {
                    retVal.extn_Style = retVal.extn_Style.trim();
                }
                retVal.loadedFlags.set(7);
            } else if ("CREATETS" == colName) {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
            } else if ("MODIFYTS" == colName) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
            } else if ("CREATEUSERID" == colName) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            } else if ("MODIFYUSERID" == colName) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
            } else if ("CREATEPROGID" == colName) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
            } else if ("MODIFYPROGID" == colName) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
            } else if ("LOCKID" == colName) {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(14);
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are interned so that getObjectFromRS can match them with ==.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    // XML to Where Clause
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Ship_Node_Key", /*attribute name in object class*/
            "ShipNode", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "SHIP_NODE_KEY", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Category_Id", /*attribute name in object class*/
            "ClassID", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "CATEGORY_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Item_Id", /*attribute name in object class*/
            "ItemID", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "ITEM_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "FromDate", /* attribute name in XML */
            element, /* XML element */
            "AND", /*"AND" or "OR" */
            "K_INELIG_STRT_DTE", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "ToDate", /* attribute name in XML */
            element, /* XML element */
            "AND", /*"AND" or "OR" */
            "K_INELIG_END_DTE", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Uom", /*attribute name in object class*/
            "UnitOfMeasure", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "UOM", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Str_Itm_Inelg_Id", /*attribute name in object class*/
            "ExtnStoreInEligblKey", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "STR_ITM_INELG_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Extn_Style", /*attribute name in object class*/
            "Style", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "EXTN_STYLE", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "Createts", /* attribute name in XML */
            element, /* XML element */
            "AND", /*"AND" or "OR" */
            "CREATETS", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "Modifyts", /* attribute name in XML */
            element, /* XML element */
            "AND", /*"AND" or "OR" */
            "MODIFYTS", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Createuserid", /*attribute name in object class*/
            "Createuserid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "CREATEUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Modifyuserid", /*attribute name in object class*/
            "Modifyuserid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "MODIFYUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Createprogid", /*attribute name in object class*/
            "Createprogid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "CREATEPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Modifyprogid", /*attribute name in object class*/
            "Modifyprogid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "MODIFYPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("long", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Lockid", /*attribute name in object class*/
            "Lockid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR" */
            "LOCKID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // Intersect conditions are joined with OR inside their own group, and that group
                // is ANDed onto the main clause. notFirst records whether a term is already in the
                // buffer.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The whole clause is wrapped in parentheses only when some condition exists. An empty
        // element gives an empty string.
        if (sbuf.length() > 0) { // There is at least one condition, so use "(" and ")"
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // XML to Where Clause - MINUS
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Ship_Node_Key", /*attribute name in object class*/
            "ShipNode", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "SHIP_NODE_KEY", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Category_Id", /*attribute name in object class*/
            "ClassID", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "CATEGORY_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Item_Id", /*attribute name in object class*/
            "ItemID", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "ITEM_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "FromDate", /* attribute name in XML */
            element, /* XML element */
            "OR", /*"AND" or "OR" */
            "K_INELIG_STRT_DTE", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "ToDate", /* attribute name in XML */
            element, /* XML element */
            "OR", /*"AND" or "OR" */
            "K_INELIG_END_DTE", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Uom", /*attribute name in object class*/
            "UnitOfMeasure", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "UOM", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Str_Itm_Inelg_Id", /*attribute name in object class*/
            "ExtnStoreInEligblKey", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "STR_ITM_INELG_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Extn_Style", /*attribute name in object class*/
            "Style", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "EXTN_STYLE", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            true, /* is a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "Createts", /* attribute name in XML */
            element, /* XML element */
            "OR", /*"AND" or "OR" */
            "CREATETS", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForDates(false, /* to qry */
            "YTimestamp", /* base type */
            tableCode, /* table code */
            sbuf, /*where clause buffer*/
            "Modifyts", /* attribute name in XML */
            element, /* XML element */
            "OR", /*"AND" or "OR" */
            "MODIFYTS", /*field name in database*/
            false, /* Ignore empty */
            false, /* pad empty date */
            notFirst /* First Clause */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Createuserid", /*attribute name in object class*/
            "Createuserid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "CREATEUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Modifyuserid", /*attribute name in object class*/
            "Modifyuserid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "MODIFYUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Createprogid", /*attribute name in object class*/
            "Createprogid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "CREATEPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("String", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Modifyprogid", /*attribute name in object class*/
            "Modifyprogid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "MODIFYPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        notFirst = addWhereClauseForNonDateDT("long", /*base type*/
            tableCode, /*table code*/
            sbuf, /*where clause buffer*/
            "Lockid", /*attribute name in object class*/
            "Lockid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR" */
            "LOCKID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML */
            false, /* is not a numeric datatype*/
            notFirst, /* is not first field to be added in where clause */
            false, /* use or character */
            null, /* custom field prefix */
            false /*whether empty Value Matters */
        );
        if (sbuf.length() > 0) { // There is at least one condition, so use "(" and ")"
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        boolean notFirst = false;

        // MINUS Logic
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // MINUS Logic ends
        if (sbuf.length() > 0) { // There is at least one condition, so use "(" and ")"
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        boolean notFirst = false;

        if (sbuf.length() > 0) { // There is at least one condition, so use "(" and ")"
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // XML to Where Clause - PreparedStatement
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Ship_Node_Key", /*attribute name in object class*/
            "ShipNode", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "SHIP_NODE_KEY", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Category_Id", /*attribute name in object class*/
            "ClassID", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "CATEGORY_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Item_Id", /*attribute name in object class*/
            "ItemID", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "ITEM_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "FromDate", /*attribute name in xml*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "K_INELIG_STRT_DTE", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "ToDate", /*attribute name in xml*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "K_INELIG_END_DTE", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Uom", /*attribute name in object class*/
            "UnitOfMeasure", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "UOM", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Str_Itm_Inelg_Id", /*attribute name in object class*/
            "ExtnStoreInEligblKey", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "STR_ITM_INELG_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Extn_Style", /*attribute name in object class*/
            "Style", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "EXTN_STYLE", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "Createts", /*attribute name in xml*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "CREATETS", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "Modifyts", /*attribute name in xml*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "MODIFYTS", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Createuserid", /*attribute name in object class*/
            "Createuserid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "CREATEUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Modifyuserid", /*attribute name in object class*/
            "Modifyuserid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "MODIFYUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Createprogid", /*attribute name in object class*/
            "Createprogid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "CREATEPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Modifyprogid", /*attribute name in object class*/
            "Modifyprogid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "MODIFYPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("long", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Lockid", /*attribute name in object class*/
            "Lockid", /*attribute name in XML*/
            element, /*XML element*/
            "AND", /*"AND" or "OR"*/
            "LOCKID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is only appended when it actually holds conditions, so an
            // empty Intersect element adds nothing.
            if (!isVoid(qryIntersectWith) && (qryIntersectWith.hasQueryAdded())) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // XML to Where Clause - PreparedStatement Intersect
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Ship_Node_Key", /*attribute name in object class*/
            "ShipNode", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "SHIP_NODE_KEY", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Category_Id", /*attribute name in object class*/
            "ClassID", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "CATEGORY_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Item_Id", /*attribute name in object class*/
            "ItemID", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "ITEM_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "FromDate", /*attribute name in xml*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "K_INELIG_STRT_DTE", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "ToDate", /*attribute name in xml*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "K_INELIG_END_DTE", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Uom", /*attribute name in object class*/
            "UnitOfMeasure", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "UOM", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Str_Itm_Inelg_Id", /*attribute name in object class*/
            "ExtnStoreInEligblKey", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "STR_ITM_INELG_ID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Extn_Style", /*attribute name in object class*/
            "Style", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "EXTN_STYLE", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            true, /*is a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "Createts", /*attribute name in xml*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "CREATETS", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForDates(true, /*to ps*/
            "YTimestamp", /*dt*/
            tableCode, /* table code */
            pltQueryBuilder, /*where clause buffer*/
            "Modifyts", /*attribute name in xml*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "MODIFYTS", /*field name in database*/
            false, /*ignore empty */
            false, /*pad empty date as per ymlstr*/
            notFirst /*first clause*/
        );
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Createuserid", /*attribute name in object class*/
            "Createuserid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "CREATEUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Modifyuserid", /*attribute name in object class*/
            "Modifyuserid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "MODIFYUSERID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Createprogid", /*attribute name in object class*/
            "Createprogid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "CREATEPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("String", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Modifyprogid", /*attribute name in object class*/
            "Modifyprogid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "MODIFYPROGID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/
        notFirst = addWhereClauseForNonDateDT("long", /*dt*/
            tableCode, /*table code*/
            pltQueryBuilder, /*where clause buffer*/
            "Lockid", /*attribute name in object class*/
            "Lockid", /*attribute name in XML*/
            element, /*XML element*/
            "OR", /*"AND" or "OR"*/
            "LOCKID", /*field name in database*/
            false, /*is DateTime*/
            "null", /* default value from XML*/
            false, /*is not a numeric datatype*/
            notFirst, /*is not first field to be added in where clause*/
            false, /*use or character*/
            null, /*custom field prefix*/
            false, /*whether empty Value Matters*/
            false); /* is not null able*/

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        boolean notFirst = false;
        // Intersect Logic
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && (sIntersectWith.hasQueryAdded())) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Intersect Logic ends

        return pltQueryBuilder;

    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Initialise notFirst to be true, if there is a clause, to be
        // added by the YFS object before calling this one else false
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    // Entity Node Start
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table name and table code are joined, with the code serving as the correlation
            // name for column references.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    // Entity Node End

    // //////////////////////////////////
    // Select by Primary / Unique Keys //
    // //////////////////////////////////
    public K_Oft_Str_Itm_Inelg selectWithPK(YFCDBContext ctx, String str_Itm_Inelg_Id) throws YFCDBException {
        return selectWithPK(ctx, str_Itm_Inelg_Id, false, false, null);
    }

    public K_Oft_Str_Itm_Inelg selectWithPKForUpd(YFCDBContext ctx, String str_Itm_Inelg_Id) throws YFCDBException {
        return selectWithPK(ctx, str_Itm_Inelg_Id, true, false, null);
    }

    public K_Oft_Str_Itm_Inelg selectWithPKForUpdWait(YFCDBContext ctx, String str_Itm_Inelg_Id) throws YFCDBException {
        return selectWithPK(ctx, str_Itm_Inelg_Id, true, true, null);
    }

    public K_Oft_Str_Itm_Inelg selectWithPK(YFCDBContext ctx, String str_Itm_Inelg_Id, Set columns) throws YFCDBException {
        return selectWithPK(ctx, str_Itm_Inelg_Id, false, false, columns);
    }

    public K_Oft_Str_Itm_Inelg selectWithPKForUpd(YFCDBContext ctx, String str_Itm_Inelg_Id, Set columns) throws YFCDBException {
        return selectWithPK(ctx, str_Itm_Inelg_Id, true, false, columns);
    }

    public K_Oft_Str_Itm_Inelg selectWithPKForUpdWait(YFCDBContext ctx, String str_Itm_Inelg_Id, Set columns) throws YFCDBException {
        return selectWithPK(ctx, str_Itm_Inelg_Id, true, true, columns);
    }

    private K_Oft_Str_Itm_Inelg selectWithPK(YFCDBContext ctx, String str_Itm_Inelg_Id, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException {
        // The primary key is added as a routing fact inside its own partition, so pool resolution
        // can pick the colony that holds the row. The partition is always popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", str_Itm_Inelg_Id);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".STR_ITM_INELG_ID = ?");
            // The bind parameter uses the XML attribute name ExtnStoreInEligblKey. The key value
            // passes through fixKeyAttribute before it is bound.
            arr[0] = new YFCAttrType("ExtnStoreInEligblKey", fixKeyAttribute(str_Itm_Inelg_Id), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (K_Oft_Str_Itm_Inelg)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects an object uniquely using series of unique attributes specified in
     * the element. If keyed fields are available they will be used or any other
     * unique attributes which can return only single object will also be used.
     * If none of the unique attributes are specified, null is returned.
     *
     * @param ctx
     * @param element
     * @return K_Oft_Str_Itm_Inelg
     */
    @Override
    public K_Oft_Str_Itm_Inelg selectWithKey(YFCDBContext ctx, YFCElement element) {
        // The where clause is chosen from the first non-void attribute, in this priority: primary
        // key, ClassID, ItemID, Style. Only the first match is used.
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ExtnStoreInEligblKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".STR_ITM_INELG_ID = ?)";
            // Counting the number of unique attributes in the
            // Where clause to instantiate Object Array
            int count = 1;
            arr = new Object[count];
            // Putting the values in Object Array
            count = 0;
            arr[count++] = new YFCAttrType("ExtnStoreInEligblKey", fixKeyAttribute(element.getAttribute("ExtnStoreInEligblKey")), "String");
            primaryKeyForColony = element.getAttribute("ExtnStoreInEligblKey");
        } else if (!isVoid(element.getAttribute("ClassID"))) {
            // This branch is reached only when ClassID is non-void, so the IS NULL form cannot be
            // chosen here, and the array always holds one value.
            boolean isClassIDNull = !element.hasAttribute("ClassID") || element.getAttribute("ClassID").length() == 0;
            whereClause = " WHERE (" + getTableCode() + ".CATEGORY_ID" + (isClassIDNull ? " IS NULL" : " = ?") + ")";
            // Counting the number of unique attributes in the
            // Where clause to instantiate Object Array
            int count = 1;
            if (isClassIDNull) {
                count--;
            }
            arr = new Object[count];
            // Putting the values in Object Array
            count = 0;
            if (!isClassIDNull) {
                arr[count++] = new YFCAttrType("ClassID", fixKeyAttribute(element.getAttribute("ClassID")), "String");
            }
        } else if (!isVoid(element.getAttribute("ItemID"))) {
            boolean isItemIDNull = !element.hasAttribute("ItemID") || element.getAttribute("ItemID").length() == 0;
            whereClause = " WHERE (" + getTableCode() + ".ITEM_ID" + (isItemIDNull ? " IS NULL" : " = ?") + ")";
            // Counting the number of unique attributes in the
            // Where clause to instantiate Object Array
            int count = 1;
            if (isItemIDNull) {
                count--;
            }
            arr = new Object[count];
            // Putting the values in Object Array
            count = 0;
            if (!isItemIDNull) {
                arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
            }
        } else if (!isVoid(element.getAttribute("Style"))) {
            boolean isStyleNull = !element.hasAttribute("Style") || element.getAttribute("Style").length() == 0;
            whereClause = " WHERE (" + getTableCode() + ".EXTN_STYLE" + (isStyleNull ? " IS NULL" : " = ?") + ")";
            // Counting the number of unique attributes in the
            // Where clause to instantiate Object Array
            int count = 1;
            if (isStyleNull) {
                count--;
            }
            arr = new Object[count];
            // Putting the values in Object Array
            count = 0;
            if (!isStyleNull) {
                arr[count++] = new YFCAttrType("Style", fixKeyAttribute(element.getAttribute("Style")), "String");
            }
        }

        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // Only a primary-key lookup pushes a colony partition with the key as a fact. Lookups by
        // other attributes cannot be routed that way.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("K_OFT_STR_ITM_INELG.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // A lookup that is not by primary key and finds nothing is tried again against the
            // fallback colony.
            if ((retVal == null) && (primaryKeyForColony == null)) {
                // Could not find because of lack of pk. Re-route to fallback colony.
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (K_Oft_Str_Itm_Inelg)retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    //
    // Insert methods
    //
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (K_Oft_Str_Itm_InelgBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        aDBObject.insertNoKeyGen();
    }

    /**
     * A key is generated only when the caller left the primary key void. In that case create and
     * modify timestamps are stamped with the database date. A caller-supplied key keeps whatever
     * timestamps the object already has.
     */
    private void processKeyForInsert(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) {
        if (isVoid(aDBObject.getStr_Itm_Inelg_Id())) {
            aDBObject.setStr_Itm_Inelg_Id(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets the defaults by checking if fields are null. Mandatory and other
     * fields with default values are set by this method.
     *
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase obj) {
        // Defaulting mandatory fields if they are null

        if (obj.ship_Node_Key == null) {
            // Mandatory text columns default to a single space rather than null, and the key
            // defaults to an empty string.
            obj.ship_Node_Key = (" ");
        }

        if (obj.k_Inelig_Strt_Dte == null) {
            obj.k_Inelig_Strt_Dte = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.k_Inelig_End_Dte == null) {
            obj.k_Inelig_End_Dte = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.str_Itm_Inelg_Id == null) {
            obj.str_Itm_Inelg_Id = ("");
        }

        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.createuserid == null) {
            obj.createuserid = (" ");
        }

        if (obj.modifyuserid == null) {
            obj.modifyuserid = (" ");
        }

        if (obj.createprogid == null) {
            obj.createprogid = (" ");
        }

        if (obj.modifyprogid == null) {
            obj.modifyprogid = (" ");
        }

        // This assignment has no effect. A zero lockid stays zero.
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    // Raw Insert method - Definition
    public void insertNoKeyGen(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {

        // Inserts are refused with YCP0440 when history suppression applies for this context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Setting housekeeping fields and defaults before insert
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        // Calling the method that will Insert to Physical Table
        String insertStmt = getInsertPreparedStatementString();
        startTimer("K_Oft_Str_Itm_InelgDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {

            // The statement is prepared on the object's resolved pool. Then the pool that was
            // actually used is recorded, and the primary key is checked against it before any
            // values are bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // prepared statement, setting value for each parameter
            // Mapped to each Attribute of Table
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // executing the prepared statement
            if (pstmt.executeUpdate() != 1) {

                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            // The SQL log is created lazily, so it is built here only if it was not built before
            // the failure.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }

            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("K_Oft_Str_Itm_InelgDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // AfterInsert Extension Point
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    // Insert Statement
    protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
        K_Oft_Str_Itm_InelgBase aDBObject = (K_Oft_Str_Itm_InelgBase)entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
            .append(getTableName())
            .append("(SHIP_NODE_KEY,CATEGORY_ID,ITEM_ID,K_INELIG_STRT_DTE,K_INELIG_END_DTE,UOM,STR_ITM_INELG_ID,EXTN_STYLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.ship_Node_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");

        istmt.append(",").append("'").append(
            YFCCommon.isVoid(aDBObject.k_Inelig_Strt_Dte) ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.k_Inelig_Strt_Dte.getString()).append("'");

        istmt.append(",").append("'").append(
            YFCCommon.isVoid(aDBObject.k_Inelig_End_Dte) ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.k_Inelig_End_Dte.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.str_Itm_Inelg_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Style)).append("'");

        istmt.append(",").append("'").append(
            YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
            .append("'");

        istmt.append(",").append("'").append(
            YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
                .getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        String insertStmt = ("INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SHIP_NODE_KEY,CATEGORY_ID,ITEM_ID,K_INELIG_STRT_DTE,K_INELIG_END_DTE,UOM,STR_ITM_INELG_ID,EXTN_STYLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"
            + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    // Set DB Housekeeping Fields for Insert
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) {

        // Housekeeping user and program ids are filled from the context unless the caller set them
        // explicitly through the flag and gave a non-void value. Lockid always starts at 0 on
        // insert.
        if (!aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    // Set Defaults Before Call to Insert
    private void preInsert(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) {
        // Housekeeping fields are set first, so setDefaults only fills what is still null. It then
        // fills the mandatory fields with a blank, or with the database date for the dates.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        // defaulting strings to blank
        setStringDefaults(aDBObject);
        // this is used to set the default for the numbers as blank
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {
        K_Oft_Str_Itm_InelgBase aDBObject = (K_Oft_Str_Itm_InelgBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Setting entity to prepared statement
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException {
        K_Oft_Str_Itm_InelgBase aDBObject = (K_Oft_Str_Itm_InelgBase)entity;

        // Columns that cannot be null are always bound as strings. Columns that can be null are
        // bound as SQL NULL when the field is null. Void timestamps are bound as the framework
        // null timestamp, not SQL NULL.
        pstmt.setString(1, fixDBStringForPS(aDBObject.ship_Node_Key, false));

        if (aDBObject.category_Id == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.category_Id, false));
        }

        if (aDBObject.item_Id == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.item_Id, false));
        }

        if (YFCCommon.isVoid(aDBObject.k_Inelig_Strt_Dte)) {
            pstmt.setTimestamp(4, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.k_Inelig_Strt_Dte.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.k_Inelig_End_Dte)) {
            pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.k_Inelig_End_Dte.getTime()));
        }

        if (aDBObject.uom == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, fixDBStringForPS(aDBObject.uom, false));
        }

        pstmt.setString(7, fixDBStringForPS(aDBObject.str_Itm_Inelg_Id, false));

        if (aDBObject.extn_Style == null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.extn_Style, false));
        }

        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong(15, aDBObject.lockid);
    }

    protected void setDBDates(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase obj) {
        // Default Dates
        if (obj.k_Inelig_Strt_Dte == null) {

            obj.setK_Inelig_Strt_Dte(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
        if (obj.k_Inelig_End_Dte == null) {

            obj.setK_Inelig_End_Dte(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }

        // HouseKeeping Dates
        if (obj.createts == null) {

            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
        if (obj.modifyts == null) {

            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    protected void setStringDefaults(K_Oft_Str_Itm_InelgBase obj) {

        // Mandatory Fields with Default value
        if (obj.ship_Node_Key == null) {

            obj.ship_Node_Key = (" ");

        }

        if (obj.str_Itm_Inelg_Id == null) {

            obj.str_Itm_Inelg_Id = ("");

        }

        // DB Housekeeping fields
        if (obj.createuserid == null) {

            obj.createuserid = (" ");

        }

        if (obj.modifyuserid == null) {

            obj.modifyuserid = (" ");

        }

        if (obj.createprogid == null) {

            obj.createprogid = (" ");

        }

        if (obj.modifyprogid == null) {

            obj.modifyprogid = (" ");

        }
    }

    protected void setNumberDefaults(K_Oft_Str_Itm_InelgBase obj) {

    }

    //
    // Update methods
    //

    public void updateRecursive(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guards against re-entry. A recursive update of the same object while one is already
        // running does nothing. The flag is cleared in finally, so an exception does not leave the
        // object blocked.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("K_Oft_Str_Itm_Inelg.updateRecursive");
            try {
                // The partition gets a MASTER table-type fact when the object has no pool yet.
                // Otherwise it is pinned to the pool the object was loaded from, so the write
                // reaches the same colony.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                }
                else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;
                K_Oft_Str_Itm_InelgBase updObj = obj;
                // With useBaseCopies set, the base copy is written rather than the object that was
                // passed in. updateInProgress is still tracked on the object that was passed in.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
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
            } finally {
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    final void basicUpdate(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Forces lockid to -1 so the WHERE clause has no LOCKID condition. Nothing runs when the
     * object is null or unchanged.
     */
    public void updateNoCheck(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // A lockid of -1 skips the lockid check
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Runs the update with the WHERE check set to the old lockid, or with no check when no
            // old value was recorded. The lock id the caller set becomes the new stored value
            // instead of an incremented one.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (K_Oft_Str_Itm_InelgBase)aDBObject);
    }

    public void update(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    final void update(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject, Long newLockid) throws YFCDBException {

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if ((aDBObject != null) && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());

            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lockid of -1 marks optimistic locking as disabled. In that case the WHERE clause
            // has only the primary key and no LOCKID term.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            int paramIndex;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            /*--------------------------------------------------------------
             ** For every attribute one entry in Update Clause, Set XML Attribute to field in database
             **-------------------------------------------------------------*/
            // Update SET clause based on the object attributes
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Removes the leading comma added by the first SET entry. The LOCKID entry is always
            // appended, so the buffer is never empty here.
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

            updclause.append("STR_ITM_INELG_ID= ? ");

            updclauseLog.append("STR_ITM_INELG_ID= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("K_Oft_Str_Itm_InelgDBHome.update");

            sqlLog(updateLog);

            PreparedStatement pstmt = null;

            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                paramIndex = 1;

                // Parameters must be bound in the same order and under the same conditions as
                // getPreparedStatementForUpdate. ship_Node_Key is bound only when it is flagged
                // and non-null, which matches how the clause was built.
                if (aDBObject.flags.get(0) && (aDBObject.ship_Node_Key != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node_Key, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(1)) {
                    if (aDBObject.category_Id == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Id, false));
                    }
                    paramIndex++;
                }

                if (aDBObject.flags.get(2)) {
                    if (aDBObject.item_Id == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
                    }
                    paramIndex++;
                }

                // A void but non-null timestamp is bound as the framework null timestamp. A null
                // one was left out of the SET clause, so no index is used for it.
                if (aDBObject.flags.get(3)) {
                    if (YFCCommon.isVoid(aDBObject.k_Inelig_Strt_Dte)) {
                        if (aDBObject.k_Inelig_Strt_Dte != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.k_Inelig_Strt_Dte.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(4)) {
                    if (YFCCommon.isVoid(aDBObject.k_Inelig_End_Dte)) {
                        if (aDBObject.k_Inelig_End_Dte != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.k_Inelig_End_Dte.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(5)) {
                    if (aDBObject.uom == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
                    }
                    paramIndex++;
                }

                if (aDBObject.flags.get(7)) {
                    if (aDBObject.extn_Style == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Style, false));
                    }
                    paramIndex++;
                }

                if (aDBObject.flags.get(9)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // Writting value to prepared statement and increamenting Lock id
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // This binds the old lockid for the WHERE check. aDBObject.lockid is only changed
                // after the update succeeds, so this is still the value the row was read with.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.str_Itm_Inelg_Id, false, false);

                // executing the prepared statement
                int euRetVal = pstmt.executeUpdate();

                // Exactly one row must be updated. Zero rows means the primary key was not found,
                // or the LOCKID check failed because another writer changed the row, and both
                // cases raise YFC0009.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change flags are cleared and the in-memory lockid is advanced only after a
                // successful update. On failure the object keeps its pending changes.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("K_Oft_Str_Itm_InelgDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Driver part for auditing of update
            try {
                YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
                oAuditHandler.createAuditForUpdatedRecord(ctx, aDBObject, getTableCode());
            } catch (Exception e) {
                throw new YFCException(e);
            }
            // invoking AfterUpdate Extension
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
        }
    }

    public int updateWithWhere(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Builds a literal-valued SET clause, not placeholders, and appends the caller's WHERE clause
     * and its bind values. The query builder is cloned so the data-security extension can add
     * conditions without changing the caller's copy. Returns the number of rows changed, or 0 when
     * the object is null or unchanged. No row count is checked.
     */
    public int updateWithWhere(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // Works on a copy so the data-security extension can add conditions without changing
            // the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            int euRetVal = 0;

            /*--------------------------------------------------------------
             ** For every attribute one entry in Update Clause, Set XML Attribute to field in database
             **-------------------------------------------------------------*/
            // Update SET clause based on the object attributes
            if (aDBObject.flags.get(0) && (aDBObject.ship_Node_Key != null)) {
                updclause.append(",SHIP_NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.ship_Node_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(1)) {
                updclause.append(",CATEGORY_ID = ");
                if (aDBObject.category_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.category_Id, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(2)) {
                updclause.append(",ITEM_ID = ");
                if (aDBObject.item_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.item_Id, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(3) && (aDBObject.k_Inelig_Strt_Dte != null)) {
                updclause.append(",K_INELIG_STRT_DTE = ");
                updclause.append(formatTimestamp(aDBObject.k_Inelig_Strt_Dte));
            }

            if (aDBObject.flags.get(4) && (aDBObject.k_Inelig_End_Dte != null)) {
                updclause.append(",K_INELIG_END_DTE = ");
                updclause.append(formatTimestamp(aDBObject.k_Inelig_End_Dte));
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",UOM = ");
                if (aDBObject.uom == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.uom, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(7)) {
                updclause.append(",EXTN_STYLE = ");
                if (aDBObject.extn_Style == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.extn_Style, false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // With forceLockid, LOCKID is set to the object's value, and only if that field is
            // flagged. Otherwise the database increments LOCKID on every matched row.
            if (forceLockid) {
                if (aDBObject.flags.get(14)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                // Increment the lockid in the database
                updclause.append(",LOCKID = LOCKID + 1");
            }

            updclause.deleteCharAt(0);

            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // With no query builder the statement has no WHERE clause and updates every row in the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("K_Oft_Str_Itm_InelgDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }

                // executing the prepared statement
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;

            } finally {
                endTimer("K_Oft_Str_Itm_InelgDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    //
    // Delete methods
    //

    public void deleteNoCheck(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (K_Oft_Str_Itm_InelgBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     *            false only in case of purge.
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject, boolean bDeleteHangoff) {
        // bDeleteHangoff is not read in this method, so purge and delete run the same SQL. Only
        // basicDelete adds the data-security check.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // invoking BeforeDelete Extension
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // A lockid of -1, as set by deleteNoCheck, removes the LOCKID condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("STR_ITM_INELG_ID= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("K_Oft_Str_Itm_InelgDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.str_Itm_Inelg_Id, false, false);

            // executing the prepared statement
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
            endTimer("K_Oft_Str_Itm_InelgDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Driver part for auditing of delete
        try {
            YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
            oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, getTableCode());
        } catch (Exception e) {
            throw new YFCException(e);
        }
        // invoking AfterDelete Extension
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // Works on a copy so the data-security extension can add conditions without changing
            // the caller's builder. With no conditions, the DELETE has no WHERE clause and removes
            // every row. The statement is prepared with no pool.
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
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("K_Oft_Str_Itm_InelgDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // executing the prepared statement
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("K_Oft_Str_Itm_InelgDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;

    }

    final void basicDelete(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase obj, boolean useBaseCopies) throws YFCDBException {
        try {

            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            K_Oft_Str_Itm_InelgBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            updObj.delete();
        } catch (Throwable e) {

            throw e;
        }

    }

    //
    // Cache methods
    //
    public void resetCache(YFCDBContext ctx) {
    }

    // Get Prepared Statement for Update
    private void getPreparedStatementForUpdate(K_Oft_Str_Itm_InelgBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(0) && (aDBObject.ship_Node_Key != null)) {
            updclause.append(",SHIP_NODE_KEY = ? ");
            updclauseLog.append(",SHIP_NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.ship_Node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.ship_Node_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(1)) {
            updclause.append(",CATEGORY_ID = ? ");
            updclauseLog.append(",CATEGORY_ID = ");
            if (aDBObject.category_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.category_Id, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            if (aDBObject.item_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3) && (aDBObject.k_Inelig_Strt_Dte != null)) {
            updclause.append(",K_INELIG_STRT_DTE = ? ");
            updclauseLog.append(",K_INELIG_STRT_DTE = ");
            updclauseLog.append(formatTimestamp(aDBObject.k_Inelig_Strt_Dte));
        }

        if (aDBObject.flags.get(4) && (aDBObject.k_Inelig_End_Dte != null)) {
            updclause.append(",K_INELIG_END_DTE = ? ");
            updclauseLog.append(",K_INELIG_END_DTE = ");
            updclauseLog.append(formatTimestamp(aDBObject.k_Inelig_End_Dte));
        }

        if (aDBObject.flags.get(5)) {
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            if (aDBObject.uom == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.uom, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            updclause.append(",EXTN_STYLE = ? ");
            updclauseLog.append(",EXTN_STYLE = ");
            if (aDBObject.extn_Style == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.extn_Style, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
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

        if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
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

        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    public void addToBatch(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) throws YFCDBException {
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Batches are kept per context, keyed first by table name and then by the exact SQL text.
        // The LinkedHashMap keeps statements in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when no cached helper holds one. The helper also records
        // the colony pool that was resolved, and later binds use that pool.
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
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Parameter numbers are assigned in the same order and under the same conditions as
            // the SET clause from getPreparedStatement. Any field that is skipped in one place
            // must be skipped in the other, or every later parameter shifts by one.
            if (aDBObject.flags.get(0) && (aDBObject.ship_Node_Key != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ship_Node_Key, false, false);
            }

            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.category_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Id, false, false);
                }
            }

            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.item_Id == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, false);
                }
            }

            if (aDBObject.flags.get(3) && (aDBObject.k_Inelig_Strt_Dte != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.k_Inelig_Strt_Dte);
            }

            if (aDBObject.flags.get(4) && (aDBObject.k_Inelig_End_Dte != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.k_Inelig_End_Dte);
            }

            if (aDBObject.flags.get(5)) {
                flagCount++;
                if (aDBObject.uom == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
                }
            }

            if (aDBObject.flags.get(7)) {
                flagCount++;
                if (aDBObject.extn_Style == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Style, false, false);
                }
            }

            if (aDBObject.flags.get(8) && (aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(10) && (aDBObject.createuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(12) && (aDBObject.createprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The new lock id goes into the SET clause. The old lockid goes into the WHERE clause
            // after the primary key. aDBObject.lockid is only replaced once the row has been added
            // to the batch, so the WHERE value still matches the row as it was read.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, false);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // The batch is flushed each time the count reaches getBatchSize. For example, with a
            // batch size of 3, the third row sent to the same statement runs the batch and the
            // count goes back to 0. Rows left below the threshold stay pending in the helper
            // stored in the context map.
            if (counter == ++count) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

    }

    /**
     * Builds the batch UPDATE text from the same flag and null tests that internal_addToBatch uses
     * to bind values. The result is also the key for the cached PreparedStatement, so two objects
     * with the same set of changed fields share one batch. Unlike the single-row update, this SET
     * list includes CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and
     * internal_addToBatch binds values for those columns. A change to either method must keep
     * the placeholder count and order equal to the binds.
     */
    private String getPreparedStatement(YFCDBContext ctx, K_Oft_Str_Itm_InelgBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(0) && (aDBObject.ship_Node_Key != null)) {
            stmt.append(",SHIP_NODE_KEY = ? ");
        }

        if (aDBObject.flags.get(1)) {
            stmt.append(",CATEGORY_ID = ? ");
        }

        if (aDBObject.flags.get(2)) {
            stmt.append(",ITEM_ID = ? ");
        }

        if (aDBObject.flags.get(3) && (aDBObject.k_Inelig_Strt_Dte != null)) {
            stmt.append(",K_INELIG_STRT_DTE = ? ");
        }

        if (aDBObject.flags.get(4) && (aDBObject.k_Inelig_End_Dte != null)) {
            stmt.append(",K_INELIG_END_DTE = ? ");
        }

        if (aDBObject.flags.get(5)) {
            stmt.append(",UOM = ? ");
        }

        if (aDBObject.flags.get(7)) {
            stmt.append(",EXTN_STYLE = ? ");
        }

        if (aDBObject.flags.get(8) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(9) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(10) && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(11) && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(12) && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(13) && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("STR_ITM_INELG_ID= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
