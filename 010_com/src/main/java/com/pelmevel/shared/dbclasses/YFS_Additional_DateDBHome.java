/*
 * Maps the YFS_ADDITIONAL_DATE table to YFS_Additional_Date entities through a replaceable
 * singleton home that the static block registers with the base class. Reads start from where
 * clauses built from an XML element's attributes, an Intersect child and Load or Shipment
 * children, in either string or bind-parameter form. They pass through the base select and list
 * methods into getObjectFromRS, which copies result-set columns into entity fields and marks each
 * one loaded. The single-row insert, update and delete run between before and after extension
 * points, and update and delete match LOCKID in the WHERE clause whenever the entity's lock id is
 * not -1. A batch path keeps one prepared statement per distinct update text in the context's
 * batch map and runs it once the batch size is reached. The recursive save paths save any attached
 * Load or Shipment first, then copy its key into REFERENCE_KEY with REFERENCE_TYPE '00' or '10'.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Date;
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
 * Home for the YFS_Additional_Date DB objects.
 */
public class YFS_Additional_DateDBHome
    extends YFCEntityDBHome<YFS_Additional_DateBase, YFS_Additional_Date>
{

    /**
     * Created during class initialization, before the static block runs, because Java runs static
     * initializers in textual order. The static block therefore passes a non-null home to
     * setBaseDBHomeInstance. Moving that block above this field would pass null.
     */
    protected static YFS_Additional_DateDBHome _instance = new YFS_Additional_DateDBHome();

    /**
     * Replaces the home that getInstance returns from now on. The static block has already passed
     * the earlier instance to setBaseDBHomeInstance, and nothing here passes the new one to it.
     */
    public static void setInstance(YFS_Additional_DateDBHome val){
        _instance = val;
    }

    public static YFS_Additional_DateDBHome getInstance()
    {
        return(_instance);
    }

    /**
     * Holds attribute names ("Modifyuserid", "Createts" and so on), not column names.
     * listWithWhereWithoutHKFields hands the set to the column-exclusion helper, so entries must
     * use the same naming that helper expects.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Assigned once in the static block. getSupportedTableTypes returns this same array rather
     * than a new one, so a caller that writes into the result changes it for every later caller.
     */
    private static final String[] supportedTableTypes;

    /**
     * Extension point names. insertNoKeyGen, update and the three-argument delete invoke the
     * matching before and after points through YFCExtensionPointRegistry unless DISABLE_EXTENSIONS
     * is set. The batch path reaches the update pair through the getter methods.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Additional_DateDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Additional_DateDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Additional_DateDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Additional_DateDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Additional_DateDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Additional_DateDBHome.AFTER_DB_DELETE";

    /**
     * No code here invokes these two names. They are only returned by
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName for callers that use those
     * getters.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Date.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Additional_Date.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Default order by for the list queries of this entity.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY REFERENCE_TYPE ,REFERENCE_KEY ,DATE_TYPE_ID ";

    static
    {
        // Registers this home under the table name so base-class code can find it by
        // "YFS_ADDITIONAL_DATE".
        setBaseDBHomeInstance("YFS_ADDITIONAL_DATE", getInstance());

        // The six housekeeping attributes excluded by listWithWhereWithoutHKFields. LOCKID is
        // deliberately not in the set, so it is still selected.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        // Only one table type is supported. updateRecursive and addToBatchRecursive add the same
        // "TRANSACTION" value as the TableType fact when an entity has no resolved pool yet.
        final String[] tt = {"TRANSACTION"};
        supportedTableTypes = tt;
    }

    /**
     * Default protected constructor
     */
    protected YFS_Additional_DateDBHome()
    {
        // Attribute metadata is read from a serialized resource found by
        // Class.getResourceAsStream. The name is resolved relative to this class's package, so the
        // .ser file must sit beside the compiled class.
        this.loadAttributes(YFS_Additional_DateDBHome.class.getResourceAsStream("YFS_Additional_DateAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. The "TABLE.COLUMN" prefixes built with
     * getTableCode() in selectWithPK and selectWithKey therefore refer to the table by its own
     * name.
     */
    public String getTableCode() {
        return "YFS_ADDITIONAL_DATE";
    }

    public String getTableName() {
        return "YFS_ADDITIONAL_DATE";
    }

    /**
     * Tells the base class that keys for this entity come from getKey with the random key type.
     * The two insertion-point getters below both return the same fixed value.
     */
    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.random;
    }
    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }


    public String[] getSupportedTableTypes()
    {
        return(supportedTableTypes);
    }

    /**
     * Builds a new array on each call, so callers may change the result without affecting later
     * calls. The single attribute matches the column used in every WHERE clause built here.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        final String[] result = 
        {
            "AdditionalDateKey"
        };
        return result;
    }

    public boolean isEntityConfiguredForTS()
    {
	return false;
    }

    public String getEntityName()
    {
        return "Additional_Date";
    }
    /**
     * Factory hook for the base class. It returns the same kind of object that getObjectFromRS
     * creates and hydrates.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Additional_Date.newInstance(ctx);
    }
    public String getXMLName()
    {
        return "AdditionalDate";
    }
    public String getListXMLName()
    {
        return "AdditionalDateList";
    }

    /**
     * These getters expose the constants above. internal_addToBatch reads the update pair through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead of the constants, so a subclass
     * that overrides them changes which extensions the batch path runs.
     */
    public String getBeforeDBInsertEPName()
    {
        return YFS_Additional_DateDBHome.EP_BEFORE_DB_INSERT;
    }
    public String getBeforeDBUpdateEPName()
    {
        return YFS_Additional_DateDBHome.EP_BEFORE_DB_UPDATE;
    }
    public String getBeforeDBDeleteEPName()
    {
        return YFS_Additional_DateDBHome.EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
    {
        return YFS_Additional_DateDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName()
    {
        return YFS_Additional_DateDBHome.EP_AFTER_DB_INSERT;
    }
    public String getAfterDBUpdateEPName()
    {
        return YFS_Additional_DateDBHome.EP_AFTER_DB_UPDATE;
    }
    public String getAfterDBDeleteEPName()
    {
        return YFS_Additional_DateDBHome.EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
    {
        return YFS_Additional_DateDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory(){
        return false;
    }

    /**
     * Every selectWithWhere overload funnels into one of the two five-argument versions. Missing
     * arguments default to forUpd false, wait false and columns null.
     */
    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The base query does the work. The cast relies on the base class building rows through this
     * home's getObjectFromRS, which creates YFS_Additional_Date instances.
     */
    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Additional_Date) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
    {
        // The (Set) cast picks the Set overload; a bare null would be ambiguous between the Set
        // and other reference-typed overloads.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Additional_Date selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Additional_Date) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void sort falls back to DEFAULT_ORDER_BY, which orders by the alternate key columns. The
     * sort is then appended to the where text after a single space. For example, " WHERE X = 1"
     * becomes " WHERE X = 1  ORDER BY REFERENCE_TYPE ,REFERENCE_KEY ,DATE_TYPE_ID ".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // Strings are immutable, so this rebinds only the local parameter; the caller's where
            // string is unchanged.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one list query,
     * and restores the saved state in finally. The restore happens even when the query throws, so
     * the context does not stay in uncommitted mode.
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
     * Allocates the result list and fills it through the List-filling overload, so the returned
     * list holds only rows from this query.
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
     * The order-by is appended to a new builder made from the caller's builder rather than to the
     * caller's builder directly. A void sort again becomes DEFAULT_ORDER_BY before the check.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
    {
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace();
            qb.appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Additional_Date> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Additional_Date> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
     * Turns an exclusion set into the set of columns to select, then lists with that column set.
     * Only the selected columns reach getObjectFromRS and get their loaded flags set.
     */
    public List<YFS_Additional_Date> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists the records without the housekeeping columns.
     */
    public List<YFS_Additional_Date> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Passes the shared housekeeping set as the exclusion list. The returned entities have no
        // loaded create/modify user, program or timestamp fields.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore pattern as the string version, applied to a query-builder
     * list.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
	Object isolationState = ctx.getIsolationLevelState();
	try {
	    setIsolationLevelUncommited(ctx);
	    return listWithWhere(ctx, pltBuilder, aMaxRows);
	} finally {
	    ctx.resetIsolationLevelState(isolationState);
	}
    }

    /**
     * Reads rows until aMaxRows is reached, the result set is exhausted, or the target list's add
     * returns false. The row limit is tested first, so at the limit rs.next() is not called and no
     * extra row is consumed. For example, aMaxRows 2 over five rows yields two entities with the
     * cursor left on row 2. With aMaxRows 0 nothing is read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are resolved once, from the first row's metadata, and reused for every
            // later row. This avoids rebuilding the list per row.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // For an ArrayList, add returns true, so the loop is bounded only by rows and
            // aMaxRows. A collection whose add returns false stops the loop after that row.
            keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames) );
            ++rnum;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException
    {
        // Delegates to the two-argument version, which creates a fresh entity and hydrates it.
        YFS_Additional_Date retVal = (YFS_Additional_Date) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        // A new instance is marked as not new because it mirrors an existing row. updateRecursive
        // and addToBatchRecursive then take the update branch instead of the insert branch for it.
        YFS_Additional_DateBase retVal = YFS_Additional_Date.newInstance(ctx);
        retVal.setNewRecord(false);
        // Add the Auditor as a Property Change listener before hydration.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);

        // Return the newly created object 
        return (YFCEntity) ((YFS_Additional_Date) retVal);
    }

    /**
     * Same as the two-argument version, but it takes column names already resolved by the caller.
     * getListFromRS uses it so metadata is read only once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        YFS_Additional_DateBase retVal = YFS_Additional_Date.newInstance(ctx);
        retVal.setNewRecord(false);
        // Add the Auditor as a Property Change listener before hydration.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);

        // Return the newly created object 
        return (YFCEntity) ((YFS_Additional_Date) retVal);
    }


    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException
    {
        // Reads the metadata on every call. Prefer the colNames overload inside loops.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        // Records the pool that served this read, taken from the context's last colony pool. Later
        // update and delete calls pass getResolvedPool() to prepareCall so they go to the same
        // pool.
        YFS_Additional_DateBase retVal = (YFS_Additional_DateBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list is zero-based, hence get(i - 1) with rs
        // access at i. Names arrive upper-cased from getColumns, so the case labels must stay
        // upper case.
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);
            switch (colName)
            {
                case "ADDITIONAL_DATE_KEY":
                    // trim strips surrounding blanks. A value stored as the single blank that
                    // setStringDefaults writes for null therefore comes back as an empty string.
                    retVal.additional_Date_Key = rs.getString(i).trim();
                    // The loaded-flag index per column runs 0 to 14 in table column order. The
                    // same indexes are used by the flags bit set in the update and batch code, for
                    // example 1 for REFERENCE_TYPE and 14 for LOCKID.
                    retVal.loadedFlags.set(0);
                     break;
                case "REFERENCE_TYPE":
                    retVal.reference_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                     break;
                case "REFERENCE_KEY":
                    retVal.reference_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                     break;
                case "DATE_TYPE_ID":
                    retVal.date_Type_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                     break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                     break;
                case "REQUESTED_DATE":
                    // Timestamps are wrapped through YTimestamp.newTimestamp so the entity holds
                    // YTimestamp values, as the insert and update binders expect.
                    retVal.requested_Date = YTimestamp.newTimestamp(
                        rs.getTimestamp(i) );
                    retVal.loadedFlags.set(5);
                     break;
                case "EXPECTED_DATE":
                    retVal.expected_Date = YTimestamp.newTimestamp(
                        rs.getTimestamp(i) );
                    retVal.loadedFlags.set(6);
                     break;
                case "ACTUAL_DATE":
                    retVal.actual_Date = YTimestamp.newTimestamp(
                        rs.getTimestamp(i) );
                    retVal.loadedFlags.set(7);
                     break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(
                        rs.getTimestamp(i) );
                    retVal.loadedFlags.set(8);
                     break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(
                        rs.getTimestamp(i) );
                    retVal.loadedFlags.set(9);
                     break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                     break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                     break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                     break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                     break;
                case "LOCKID":
                    // Per JDBC, getLong returns 0 for an SQL NULL.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(14);
                     break;
                // Columns this entity does not map are skipped without error and leave their
                // loaded flags unset.
                default:
            }
        }
    }

    /**
     * Upper-cases and interns each column name so the switch in getObjectFromRS matches regardless
     * of the driver's case. A null name is kept as a null entry rather than dropped, so list
     * positions stay aligned with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException
    {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount() ;
        for (int i = 1; i <= colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : (colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a parenthesised AND condition from the element's attributes. Each helper call
     * receives notFirst and returns the updated value, which decides whether the next condition
     * needs an AND before it. An Intersect child adds its OR group joined by AND, and
     * addAdvancedWhereClause appends last. For example, a ReferenceType attribute plus an
     * Intersect holding two keys gives " ( <type condition> AND  ( <key1> OR <key2> )  ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		// String columns use the non-date helper with type "String", LOCKID uses "long", and the
		// five timestamp columns use the date helper. Each call names the table-qualified
		// attribute, the XML attribute, the join word and the column.
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Additional_Date_Key","AdditionalDateKey", element, "AND","ADDITIONAL_DATE_KEY", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_Type","ReferenceType", element, "AND","REFERENCE_TYPE", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_Key","ReferenceKey", element, "AND","REFERENCE_KEY", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Date_Type_Id","DateTypeId", element, "AND","DATE_TYPE_ID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Description","Description", element, "AND","DESCRIPTION", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"RequestedDate", element, "AND","REQUESTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"ExpectedDate", element, "AND","EXPECTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"ActualDate", element, "AND","ACTUAL_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts", element, "AND","CREATETS", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts", element, "AND","MODIFYTS", false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid", element, "AND","CREATEUSERID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid", element, "AND","CREATEPROGID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid", element, "AND","LOCKID", false,"null",false,notFirst,false,null,false);

        
        // The Intersect child is turned into an OR group by getIntersectingClause and joined to
        // the conditions so far with AND. If no condition was added yet, the group is appended
        // without AND and starts the clause.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null )
        {
            String sIntersectWith = getIntersectingClause (intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only around non-empty text. An element with no usable attributes
        // gives an empty string, which callers can test before adding a WHERE.
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Uses the same attribute list as getWhereClause but joins the conditions with OR. It neither
     * looks at a nested Intersect nor calls addAdvancedWhereClause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Additional_Date_Key","AdditionalDateKey", element, "OR","ADDITIONAL_DATE_KEY", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_Type","ReferenceType", element, "OR","REFERENCE_TYPE", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_Key","ReferenceKey", element, "OR","REFERENCE_KEY", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Date_Type_Id","DateTypeId", element, "OR","DATE_TYPE_ID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Description","Description", element, "OR","DESCRIPTION", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"RequestedDate", element, "OR","REQUESTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"ExpectedDate", element, "OR","EXPECTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"ActualDate", element, "OR","ACTUAL_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts", element, "OR","CREATETS", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts", element, "OR","MODIFYTS", false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid", element, "OR","CREATEUSERID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid", element, "OR","CREATEPROGID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid", element, "OR","LOCKID", false,"null",false,notFirst,false,null,false);

        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
     * Only an Intersect child contributes here, through getExtendedIntersectingClause. The result
     * is wrapped in parentheses when non-empty, like getWhereClause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null )
        {
            String sIntersectWith = getExtendedIntersectingClause (intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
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
        if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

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
     * Bind-parameter form of getWhereClause: conditions go into a PLTQueryBuilder that carries the
     * values separately. The last argument is true only for ADDITIONAL_DATE_KEY, REFERENCE_TYPE
     * and REFERENCE_KEY. The date helper gets true as its first argument here, where the string
     * form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Additional_Date_Key","AdditionalDateKey", element, "AND","ADDITIONAL_DATE_KEY", false,"null",false,notFirst,false,null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_Type","ReferenceType", element, "AND","REFERENCE_TYPE", false,"null",false,notFirst,false,null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_Key","ReferenceKey", element, "AND","REFERENCE_KEY", false,"null",false,notFirst,false,null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Date_Type_Id","DateTypeId", element, "AND","DATE_TYPE_ID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Description","Description", element, "AND","DESCRIPTION", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"RequestedDate", element, "AND","REQUESTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"ExpectedDate", element, "AND","EXPECTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"ActualDate", element, "AND","ACTUAL_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element, "AND","CREATETS", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element, "AND","MODIFYTS", false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid", element, "AND","CREATEUSERID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid", element, "AND","CREATEPROGID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid", element, "AND","LOCKID", false,"null",false,notFirst,false,null,false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null )
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS (intersect, tableCode);
            // The Intersect builder is joined only when it is non-void and has query text. An
            // empty Intersect element therefore adds no dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst)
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
        // Advanced conditions are added to the inner builder before it is wrapped, so they end up
        // inside the same parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh outer builder wraps the inner one in parentheses. With no conditions the outer
        // builder is returned empty, not null, so callers check hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined bind-parameter counterpart of getIntersectingClause, with the same per-column
     * arguments as getWhereClausePS. Its result is parenthesised when non-empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Additional_Date_Key","AdditionalDateKey", element, "OR","ADDITIONAL_DATE_KEY", false,"null",false,notFirst,false,null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_Type","ReferenceType", element, "OR","REFERENCE_TYPE", false,"null",false,notFirst,false,null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_Key","ReferenceKey", element, "OR","REFERENCE_KEY", false,"null",false,notFirst,false,null,false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Date_Type_Id","DateTypeId", element, "OR","DATE_TYPE_ID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Description","Description", element, "OR","DESCRIPTION", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"RequestedDate", element, "OR","REQUESTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"ExpectedDate", element, "OR","EXPECTED_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"ActualDate", element, "OR","ACTUAL_DATE", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element, "OR","CREATETS", false,false,notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element, "OR","MODIFYTS", false,false,notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid", element, "OR","CREATEUSERID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid", element, "OR","CREATEPROGID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID", false,"null",false,notFirst,false,null,false, false);
		notFirst = this.addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid", element, "OR","LOCKID", false,"null",false,notFirst,false,null,false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(
                pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, the builder returned here is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null )
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS (intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst)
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * useQryBldr chooses between a bind-parameter node and a literal-string node. Both name the
     * node "<table>  <code>", which here reads "YFS_ADDITIONAL_DATE  YFS_ADDITIONAL_DATE". Context
     * and table name are set on the node in either case.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
        YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS (element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    /**
     * Starts from the main-table node and adds a child node for each Load or Shipment child
     * element. Each child node gets its own where clause from that entity's home, plus the join
     * condition, the parent columns and the child XML key attribute.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, 
                                            YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
 
        YFCElement LoadElement = 
            element.getChildElement("Load");
        if (LoadElement != null)
        {
            YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx, LoadElement, useQryBldr);
            // Joins on REFERENCE_KEY equal to the related key and fixes REFERENCE_TYPE to '00' for
            // loads. These are the same key and type that updateRecursive copies from an attached
            // Load.
            LoadNode.setRelationShip("YFS_ADDITIONAL_DATE.REFERENCE_KEY=YFS_LOAD.LOAD_KEY"+ "  AND  "+"YFS_ADDITIONAL_DATE.REFERENCE_TYPE"+ "="+"'00'");
            LoadNode.setParentColumns("REFERENCE_KEY,REFERENCE_TYPE");
            LoadNode.setChildXMLAttrs("LoadKey");
            LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
            retVal.addChild(LoadNode);
        }

        YFCElement ShipmentElement = 
            element.getChildElement("Shipment");
        if (ShipmentElement != null)
        {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
            // Shipments use the same pattern with REFERENCE_TYPE '10', matching the value written
            // in updateRecursive and addToBatchRecursive.
            ShipmentNode.setRelationShip("YFS_ADDITIONAL_DATE.REFERENCE_KEY=YFS_SHIPMENT.SHIPMENT_KEY"+ "  AND  "+"YFS_ADDITIONAL_DATE.REFERENCE_TYPE"+ "="+"'10'");
            ShipmentNode.setParentColumns("REFERENCE_KEY,REFERENCE_TYPE");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }

        return retVal;
    }

    /**
     * The public primary-key selects differ only in the flags passed on: plain (false, false),
     * ForUpd (true, false) and ForUpdWait (true, true). Each has a variant that limits the
     * selected columns.
     */
    public YFS_Additional_Date selectWithPK(YFCDBContext ctx, String additional_Date_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, additional_Date_Key, false, false, null);
    }

    public YFS_Additional_Date selectWithPKForUpd(YFCDBContext ctx, String additional_Date_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, additional_Date_Key, true, false, null);
    }

    public YFS_Additional_Date selectWithPKForUpdWait(YFCDBContext ctx, String additional_Date_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, additional_Date_Key, true, true, null);
    }

    public YFS_Additional_Date selectWithPK(YFCDBContext ctx, String additional_Date_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, additional_Date_Key, false, false, columns);
    }

    public YFS_Additional_Date selectWithPKForUpd(YFCDBContext ctx, String additional_Date_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, additional_Date_Key, true, false, columns);
    }

    public YFS_Additional_Date selectWithPKForUpdWait(YFCDBContext ctx, String additional_Date_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, additional_Date_Key, true, true, columns);
    }

    private YFS_Additional_Date selectWithPK(YFCDBContext ctx, String additional_Date_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
        // A pool-resolver partition is opened so the PrimaryKey fact added below applies only to
        // this lookup. The finally block pops it even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", additional_Date_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr;

            int count = 0;

            // One bind parameter, the primary key. The clause built is " WHERE
            // (YFS_ADDITIONAL_DATE.ADDITIONAL_DATE_KEY = ?)".
            count = 1;
            arr = new Object[count];

            sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".ADDITIONAL_DATE_KEY = ?");
                // The key value passes through fixKeyAttribute before binding, the same treatment
                // selectWithKey gives key attributes.
                arr[count - 1] = new YFCAttrType("AdditionalDateKey",fixKeyAttribute(additional_Date_Key), "String");
            sbuf.append(")");

            String whereClause = sbuf.toString();

            return (YFS_Additional_Date) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Chooses the lookup from the element. A non-void AdditionalDateKey gives a primary-key
     * select. Otherwise, if any of ReferenceType, ReferenceKey or DateTypeId is present, it gives
     * a select on all three. If neither applies, it returns null without querying. For example,
     * ReferenceType="10", ReferenceKey="K1" and DateTypeId="D" bind those three values in that
     * order.
     */
    @Override
    public YFS_Additional_Date selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("AdditionalDateKey")))
        {
            whereClause = " WHERE ("+getTableCode()+".ADDITIONAL_DATE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            // count is reused as a write index, starting at 0 and post-incremented for each
            // parameter.
            count = 0;
            arr[count++] = new YFCAttrType("AdditionalDateKey", fixKeyAttribute(element.getAttribute("AdditionalDateKey")), "String");

            primaryKeyForColony = element.getAttribute("AdditionalDateKey");
        }
        else if ((!isVoid(element.getAttribute("ReferenceType"))) || (!isVoid(element.getAttribute("ReferenceKey")))
				|| (!isVoid(element.getAttribute("DateTypeId")))
				)
        {
            // All three alternate-key columns are bound, each read from the element as it stands.
            whereClause = " WHERE ("+getTableCode()+".REFERENCE_TYPE = ? AND "+getTableCode()+".REFERENCE_KEY = ? AND " + getTableCode() + ".DATE_TYPE_ID = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ReferenceType", fixKeyAttribute(element.getAttribute("ReferenceType")), "String");
            arr[count++] = new YFCAttrType("ReferenceKey", fixKeyAttribute(element.getAttribute("ReferenceKey")), "String");
            arr[count++] = new YFCAttrType("DateTypeId", fixKeyAttribute(element.getAttribute("DateTypeId")), "String");

        }
        if (whereClause == null)
        {
            return null;
        }

        String partitionId = null;
        // Only the primary-key path opens a partition and adds the PrimaryKey fact. The
        // alternate-key path resolves pools without them.
        if (primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ADDITIONAL_DATE.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try
        {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only for the alternate-key path and only when the first
            // select found nothing. A primary-key miss returns null directly.
            if ((retVal == null) 
                && (primaryKeyForColony == null))
            {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Additional_Date) retVal;
        }
        finally
        {
            if (partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Entry point for generic callers; it casts to the base type and runs the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
    {
        insert(ctx, (YFS_Additional_DateBase) aDBObject);
    }

    /**
     * Order of steps: the entity's beforeInsert hook, key generation, context attachment, a
     * hangoff update unless this is a base copy, the entity's insertNoKeyGen, then afterInsert.
     * The key must be generated first because the insert binds ADDITIONAL_DATE_KEY.
     */
    public void insert(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * Acts only when the key is void. It then draws a new key for the table and stamps createts
     * and modifyts with the database time. A caller-supplied key leaves both timestamps as set,
     * and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
    {
        if (isVoid(aDBObject.getAdditional_Date_Key()))
        {
            aDBObject.setAdditional_Date_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single blank and null timestamps with the current database
     * time, including the three business dates. The insert then binds these values instead of null
     * for those columns.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Additional_DateBase obj)
    {
        if (obj.additional_Date_Key == null) obj.additional_Date_Key = " ";
        if (obj.reference_Type == null) obj.reference_Type = " ";
        if (obj.reference_Key == null) obj.reference_Key = " ";
        if (obj.date_Type_Id == null) obj.date_Type_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.requested_Date == null) obj.requested_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.expected_Date == null) obj.expected_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.actual_Date == null) obj.actual_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
        if (obj.lockid == 0) obj.lockid = 0;
        // The action field is not a table column; it is blanked here as well and again in
        // setStringDefaults.
        if (obj.action == null) obj.action = " ";
    }

    /**
     * Steps in order: the suppressHistory check (YCP0440 before anything is written), preInsert,
     * the before-insert extension, prepare, bind and execute. An SQLException is rethrown as
     * YFCDBException carrying the SQL log. The after-insert extension runs only after a successful
     * execute, because any failure propagates out first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        if (suppressHistory(ctx, "insert"))
        {
            throw new YFCException("YCP0440"); 
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Additional_DateDBHome.EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Additional_DateDBHome.insert");

        // Log text is prepared before execution. If it comes back null, the catch block builds it
        // again with true as the second argument so the thrown exception still carries the
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // After prepareCall, the entity records the pool the context actually used. Key
            // validation and later updates and deletes then refer to that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached as ErrorRelatedMoreInfo.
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
            if (sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // Runs on success and failure alike, so the timer is closed and the statement released
            // even when the insert throws.
            endTimer("YFS_Additional_DateDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Additional_DateDBHome.EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Renders the insert as readable text with the values inlined: strings in quotes, void
     * timestamps as the null-timestamp string, and lockid unquoted. The column order matches
     * getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Additional_DateBase aDBObject = (YFS_Additional_DateBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

        istmt.append("(ADDITIONAL_DATE_KEY,REFERENCE_TYPE,REFERENCE_KEY,DATE_TYPE_ID,DESCRIPTION,REQUESTED_DATE,EXPECTED_DATE,ACTUAL_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + " values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.additional_Date_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Type_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.requested_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.requested_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expected_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.actual_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");

        return(istmt.toString());
    }

    protected String getInsertPreparedStatementString()
    {
        // Fifteen placeholders, in the same column order as parameters 1 to 15 in
        // setValuesOnInsertPreparedStatement. Adding a column means changing this list, the binder
        // and the SQL log together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ADDITIONAL_DATE_KEY,REFERENCE_TYPE,REFERENCE_KEY,DATE_TYPE_ID,DESCRIPTION,REQUESTED_DATE,EXPECTED_DATE,ACTUAL_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + " values " + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the same insert text against the entity's resolved pool.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
    {
        // Each user or program id comes from the context unless its flag is set and it holds a
        // non-void value. Flags 10 to 13 are the same indexes used at hydration. For example, a
        // caller who set createuserid to "" still gets the context user, because "" is void.
        if( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid) )
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid) )
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid) )
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid) )
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Initialize the Lockid to 0 before inserting
        aDBObject.setLockid(0L);
    }



    private void preInsert(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
    {
        // Housekeeping fields are set first, so setDefaults fills only what is still null
        // afterwards. setStringDefaults repeats the string part of setDefaults, which makes it a
        // no-op for those fields here.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch counterpart of insert's preparation: key generation, then the same defaults. It
     * does not call the entity's beforeInsert hook or the hangoff update that insert performs.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        YFS_Additional_DateBase aDBObject = (YFS_Additional_DateBase)entity;

        processKeyForInsert(ctx, aDBObject);

        preInsert(ctx, aDBObject);
    }


    /**
     * Strings go through fixDBStringForPS with false. Void timestamps are bound as YTimestamp's
     * null timestamp rather than SQL NULL, converted to java.sql.Timestamp through their
     * millisecond time.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException
    {
        YFS_Additional_DateBase aDBObject = (YFS_Additional_DateBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.additional_Date_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.reference_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.reference_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.date_Type_Id, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
        if (YFCCommon.isVoid(aDBObject.requested_Date))  
        {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.requested_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.expected_Date))  
        {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.expected_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.actual_Date))  
        {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.actual_Date.getTime()));
        }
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
        pstmt.setLong(15, aDBObject.lockid);
    }

    /**
     * The parameter order must match getPreparedStatementForDelete: the old lock id first when it
     * is not -1, then the key. For example, with lockid 3 the parameters are (3, key); with -1 the
     * key alone is parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Additional_DateBase aDBObject) throws SQLException
    {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }            
        // The key is bound using the context's last colony pool, which the preceding prepareCall
        // has set.
        setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.additional_Date_Key, false, true);
    }

    /**
     * Fills only the five timestamp columns, and goes through the setters rather than the direct
     * field writes that setDefaults uses.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Additional_DateBase obj)
    {
        if (obj.requested_Date == null) obj.setRequested_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.expected_Date == null) obj.setExpected_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.actual_Date == null) obj.setActual_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Blanks every null string column plus action, the same way setDefaults does for strings.
     */
    protected void setStringDefaults(YFS_Additional_DateBase obj)
    {
        if (obj.additional_Date_Key == null) obj.additional_Date_Key = " ";
        if (obj.reference_Type == null) obj.reference_Type = " ";
        if (obj.reference_Key == null) obj.reference_Key = " ";
        if (obj.date_Type_Id == null) obj.date_Type_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
        if (obj.action == null) obj.action = " ";
    }

    /**
     * Nothing is defaulted here, but preInsert still calls it after setStringDefaults.
     */
    protected void setNumberDefaults(YFS_Additional_DateBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj)
    throws YFCDBException
    {
        // Defaults useBaseCopies to false, so the entity itself is saved and attached objects save
        // themselves through their own updateRecursive.
        updateRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flags stop re-entry when related objects call back into this entity during
     * the save. Attached Load and Shipment objects are saved first so their keys exist, then
     * copied into REFERENCE_KEY and REFERENCE_TYPE. If both are attached, the Shipment is handled
     * last and its key and type win. The row is then inserted or updated according to isNewRecord.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Additional_Date.updateRecursive");
        try
        {
            // With no resolved pool, routing relies on the TRANSACTION table-type fact. Otherwise
            // the entity's known pool is pinned for this partition.
            if (obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            if(null != obj.load)
            {
                if(useBaseCopies)
                {
                    YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);
                }
                else
                {
                    obj.load.updateRecursive();
                }
                // For example, a Load with key "L1" sets REFERENCE_KEY to "L1" and REFERENCE_TYPE
                // to "00", the pair the Load join in getWhereClauseNode matches.
                obj.setReference_Key(obj.load.getLoad_Key());
                obj.setReference_Type("00");
            }
            if(null != obj.shipment)
            {
                if(useBaseCopies)
                {
                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
                }
                else
                {
                    obj.shipment.updateRecursive();
                }
                obj.setReference_Key(obj.shipment.getShipment_Key());
                obj.setReference_Type("10");
            }

            // With useBaseCopies, the base copy is written instead of this object unless this
            // object already is a base copy.
            YFS_Additional_DateBase updObj = obj;
            if(useBaseCopies && (!obj.isBaseCopy()) ){
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            // The guard flag is cleared and the partition popped even if a save throws, so a
            // failed save does not block later attempts.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj)
    throws YFCDBException
    {
        // Defaults useBaseCopies to false, as updateRecursive does.
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same structure as updateRecursive, but rows are queued with addToBatchForInsert or
     * addToBatch instead of written at once, guarded by addToBatchInProgress. Related objects are
     * queued first so their keys can be copied into the reference columns.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Additional_Date.addToBatchRecursive");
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

            if(null != obj.load)
            {
                if(useBaseCopies)
                {
                    YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
                }
                else
                {
                    obj.load.addToBatchRecursive();
                }
                obj.setReference_Key(obj.load.getLoad_Key());
                obj.setReference_Type("00");
            }
            if(null != obj.shipment)
            {
                if(useBaseCopies)
                {
                    YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                }
                else
                {
                    obj.shipment.addToBatchRecursive();
                }
                obj.setReference_Key(obj.shipment.getShipment_Key());
                obj.setReference_Type("10");
            }

            YFS_Additional_DateBase updObj = obj;
            if(useBaseCopies && (!obj.isBaseCopy()) ){
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        // A null new lock id makes update derive the next value from the entity's current lock id
        // through getNextLockId.
        update(ctx, aDBObject, null);
    }
    
    /**
     * Setting lockid to -1 removes the LOCKID condition from the WHERE clause. A changed entity is
     * then written whatever lock id the row holds. A null or unchanged entity is ignored without
     * SQL.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        if ((aDBObject != null) && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * The WHERE clause matches the lock id recorded as the old value, and the entity's current
     * lock id is written as the new value. For example, loaded at 4 and then set to 9 gives WHERE
     * LOCKID = 4 and SET LOCKID = 9. With no recorded old value, -1 disables the check and 9 is
     * still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        if ((aDBObject != null) && aDBObject.hasChanged())
        {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
            {
                aDBObject.setLockid(-1L);
            }
            else
            {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
    {
        update(ctx, (YFS_Additional_DateBase) aDBObject);
    }


    public void update(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
    throws YFCDBException
    {
        // Attaches the context first if the entity has none, then runs basicUpdate.
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * beforeUpdate, the suppressHistory check and the hangoff update run even for an unchanged
     * entity. The SQL, the extensions, the audit and afterUpdate run only when hasChanged is true.
     * An unchanged entity produces no statement and no error.
     */
    protected void update(YFCDBContext ctx, YFS_Additional_DateBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        aDBObject.beforeUpdate();
        
        if (suppressHistory(ctx, "update"))
        {
            throw new YFCException("YCP0441"); 
        }
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject != null) && aDBObject.hasChanged())
        {
            // The modify program, user and time are set before the clause is built, so the
            // statement built below can include them.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Additional_DateDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Lock id -1, set by updateNoCheck or updateWithLockid, turns off the optimistic check
            // in the WHERE clause.
            boolean lockidCheck = (aDBObject.getLockid() != -1L);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Drops the leading comma left by the first column fragment. The buffer is never empty
            // here, because getPreparedStatementForUpdate appends ",LOCKID = ? " unconditionally.
            // For example, ",DESCRIPTION = ? ,LOCKID = ? " becomes "update ... set DESCRIPTION = ?
            // ,LOCKID = ?  WHERE  LOCKID = ?  AND ADDITIONAL_DATE_KEY= ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("ADDITIONAL_DATE_KEY= ? ");
            updclauseLog.append("ADDITIONAL_DATE_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Additional_DateDBHome.update");

            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
                    .toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Bind order must follow the append order in getPreparedStatementForUpdate
                // exactly: changed columns, new lock id, old lock id if checked, then key. Each
                // condition here must match the condition that decided whether the column was
                // appended.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.reference_Type != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Type, false)); paramIndex++; }
                if (aDBObject.flags.get(2) && aDBObject.reference_Key != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Key, false)); paramIndex++; }
                if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Type_Id, false)); paramIndex++; }
                if (aDBObject.flags.get(4) && aDBObject.description != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false)); paramIndex++; }
                // The helper appended REQUESTED_DATE whenever the flag is set and the value is
                // non-null. A non-null but void value is bound as the null timestamp, while a null
                // value adds no parameter, matching the clause. The other dates and modifyts
                // follow the same rule.
                if (aDBObject.flags.get(5))
                {
                   if (YFCCommon.isVoid(aDBObject.requested_Date))
                    {
                       if( aDBObject.requested_Date != null )
                       {
                           pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                           paramIndex++;
                       }
                   }
                    else
                   {
                       pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.requested_Date.getTime()));
                       paramIndex++;
                   }
                }
                if (aDBObject.flags.get(6))
                {
                   if (YFCCommon.isVoid(aDBObject.expected_Date))
                    {
                       if( aDBObject.expected_Date != null )
                       {
                           pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                           paramIndex++;
                       }
                   }
                    else
                   {
                       pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.expected_Date.getTime()));
                       paramIndex++;
                   }
                }
                if (aDBObject.flags.get(7))
                {
                   if (YFCCommon.isVoid(aDBObject.actual_Date))
                    {
                       if( aDBObject.actual_Date != null )
                       {
                           pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                           paramIndex++;
                       }
                   }
                    else
                   {
                       pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.actual_Date.getTime()));
                       paramIndex++;
                   }
                }
                if (aDBObject.flags.get(9))
                {
                   if (YFCCommon.isVoid(aDBObject.modifyts))
                    {
                       if( aDBObject.modifyts != null )
                       {
                           pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                           paramIndex++;
                       }
                   }
                    else
                   {
                       pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                       paramIndex++;
                   }
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); paramIndex++; }
                if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); paramIndex++; }

                // The same computation as the logged value in getPreparedStatementForUpdate, so
                // the log shows the lock id actually written.
                long lock = (newLockid == null) 
                            ? getNextLockId(aDBObject.lockid)
                            : newLockid;

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (lockidCheck)
                {
                    // aDBObject.lockid still holds the old value here, because the field is
                    // assigned the new lock only after a successful execute.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }            
                
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.additional_Date_Key, false, true);

                int euRetVal = pstmt.executeUpdate();

                // Zero rows means nothing matched the key and, when checked, the old lock id. That
                // case raises YFC0009 with the logged statement.
                if (euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is ["+updateLog+"]");
                    throw(yex);
                }

                // Change flags are cleared and the new lock id stored only after success. After a
                // failure the entity keeps its pending changes and old lock id.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Additional_DateDBHome.update", updateLog);
                closeStatement(pstmt);
            }
        
            // Audit runs after the row is written and before the after-update extension.
            handleUpdateAudit(ctx, aDBObject, false);
            
            if (!DISABLE_EXTENSIONS)
            {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Additional_DateDBHome.EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Additional_DateBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
    {
        // Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Writes the entity's changed columns into every row the builder's condition matches and
     * returns the affected row count. It returns 0 without SQL when the entity has not changed.
     * SET values are inlined as literals through fixDBString; only the condition's values are
     * bound. The builder is cloned, and the data-security extension receives the clone.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Additional_DateBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject != null) && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1L);

            StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;

        int euRetVal = 0;
        // An empty string is written as a single blank inside the quotes, the same blank that
        // setStringDefaults uses for null.
        if (aDBObject.flags.get(1) && aDBObject.reference_Type != null) { updclause.append(",REFERENCE_TYPE = "); updclause.append('\''); if (aDBObject.reference_Type.length() != 0) { updclause.append(fixDBString(aDBObject.reference_Type, false)); } else { updclause.append(' '); } updclause.append('\''); }
        if (aDBObject.flags.get(2) && aDBObject.reference_Key != null) { updclause.append(",REFERENCE_KEY = "); updclause.append('\''); if (aDBObject.reference_Key.length() != 0) { updclause.append(fixDBString(aDBObject.reference_Key, false)); } else { updclause.append(' '); } updclause.append('\''); }
        if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null) { updclause.append(",DATE_TYPE_ID = "); updclause.append('\''); if (aDBObject.date_Type_Id.length() != 0) { updclause.append(fixDBString(aDBObject.date_Type_Id, false)); } else { updclause.append(' '); } updclause.append('\''); }
        if (aDBObject.flags.get(4) && aDBObject.description != null) { updclause.append(",DESCRIPTION = "); updclause.append('\''); if (aDBObject.description.length() != 0) { updclause.append(fixDBString(aDBObject.description, false)); } else { updclause.append(' '); } updclause.append('\''); }
        // Timestamps are inlined through formatTimestamp, not bound.
        if (aDBObject.flags.get(5) && aDBObject.requested_Date != null) { updclause.append(",REQUESTED_DATE = "); updclause.append(formatTimestamp(aDBObject.requested_Date)); }
        if (aDBObject.flags.get(6) && aDBObject.expected_Date != null) { updclause.append(",EXPECTED_DATE = "); updclause.append(formatTimestamp(aDBObject.expected_Date)); }
        if (aDBObject.flags.get(7) && aDBObject.actual_Date != null) { updclause.append(",ACTUAL_DATE = "); updclause.append(formatTimestamp(aDBObject.actual_Date)); }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) { updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts)); }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) { updclause.append(",MODIFYUSERID = "); updclause.append('\''); if (aDBObject.modifyuserid.length() != 0) { updclause.append(fixDBString(aDBObject.modifyuserid, false)); } else { updclause.append(' '); } updclause.append('\''); }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) { updclause.append(",MODIFYPROGID = "); updclause.append('\''); if (aDBObject.modifyprogid.length() != 0) { updclause.append(fixDBString(aDBObject.modifyprogid, false)); } else { updclause.append(' '); } updclause.append('\''); }

        // With forceLockid, the entity's lock id is written only if its flag 14 is set. Otherwise
        // the database increments LOCKID for each matched row, for example 5 to 6 and 8 to 9 in
        // one statement.
        if (forceLockid)
        {
            if (aDBObject.flags.get(14))
            {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else
        {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // remove the comma sign from start
        updclause.deleteCharAt(0);

        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Additional_DateDBHome.update");

        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // The condition's values are copied in order into a YFCAttrType array and bound
            // through setObjectsIntoPS. Without a builder, a null array is passed.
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
            super.setObjectsIntoPS (ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Additional_DateDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        // Returns the JDBC update count, which may be zero or many rows.
        return (euRetVal);

        }
        else
        {
            return 0;
        }
    }


    /**
     * Deletes the record from the database without the lock id check.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        // -1 removes the LOCKID condition. The three-argument delete also skips its row-count
        // check in that case, so a key that matches no row is accepted without error.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
    {
        // Entry point for generic callers; it casts to the base type and runs the typed delete.
        delete(ctx, (YFS_Additional_DateBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Additional_DateBase aDBObject){
        // Attaches the context if missing, then goes through basicDelete so the data-security
        // extension runs first.
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Steps: the entity's beforeDelete hook, the suppressHistory check (YCP0442), the
     * before-delete extension, then the DELETE by key, with the old lock id first when it is not
     * -1. Audit, the after-delete extension and afterDelete run only after the statement succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_Additional_DateBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442"); 
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Additional_DateDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append ( "ADDITIONAL_DATE_KEY= ? " );

        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_Additional_DateDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }            
            // Bound after prepareCall, so the context's last colony pool is the pool this
            // statement was prepared against.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.additional_Date_Key, false, true);

            // A row count other than one is an error only when the lock id was checked. That case
            // raises YFC0010 with the statement text.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Additional_DateDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        
        
        handleDeleteAudit(ctx, aDBObject, false);
        
        
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Additional_DateDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the cloned builder's condition matches and returns the count. It prepares
     * with a null pool and binds the condition's values. It does not invoke the before or after
     * delete extension points, audit hooks or entity callbacks; the data-security extension
     * receives the cloned builder before the statement is built.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // The check comes after the statement text is built but before anything is prepared or
        // executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Additional_DateDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
            {
                super.setObjectsIntoPS (ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Additional_DateDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return (euRetVal);
    }

    final void basicDelete(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        // The data-security check for a single-row delete runs here, before the three-argument
        // delete.
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Purges the record from the database.
     */
    public void purge(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
    {
        // Calls the three-argument delete directly, so the data-security extension that
        // basicDelete invokes is not run.
        delete(ctx, aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj)
    throws YFCDBException
    {
        // Defaults useBaseCopies to false, deleting this object rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Only this entity's row is removed; attached Load or Shipment objects are left alone. With
     * useBaseCopies the base copy's delete runs instead.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Additional_DateBase updObj = obj;
        if(useBaseCopies && (!obj.isBaseCopy()) ){
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj)
    throws YFCDBException
    {
        // Defaults useBaseCopies to false, as deleteRecursive does.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues the delete on the entity, or on its base copy when useBaseCopies is set, through the
     * entity's addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
        YFS_Additional_DateBase updObj = obj;
        if(useBaseCopies && (!obj.isBaseCopy()) ){
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx){
    }


    /**
     * Builds two parallel SET lists with leading commas: one with placeholders for execution, one
     * with inlined values for the log. Only flagged, non-null columns are included. The create
     * columns (flags 8, 10 and 12) and the key are not written by the single-row update. ",LOCKID
     * = ? " is always the last SET item.
     */
    private void getPreparedStatementForUpdate(YFS_Additional_DateBase aDBObject, Long newLockid ,StringBuffer updclause, StringBuffer updclauseLog)
    {
        
            if (aDBObject.flags.get(1) && aDBObject.reference_Type != null) { updclause.append(",REFERENCE_TYPE = ? "); updclauseLog.append(",REFERENCE_TYPE = "); updclauseLog.append('\''); if (aDBObject.reference_Type.length() != 0) { updclauseLog.append(fixDBString(aDBObject.reference_Type, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\''); }
            if (aDBObject.flags.get(2) && aDBObject.reference_Key != null) { updclause.append(",REFERENCE_KEY = ? "); updclauseLog.append(",REFERENCE_KEY = "); updclauseLog.append('\''); if (aDBObject.reference_Key.length() != 0) { updclauseLog.append(fixDBString(aDBObject.reference_Key, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\''); }
            if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null) { updclause.append(",DATE_TYPE_ID = ? "); updclauseLog.append(",DATE_TYPE_ID = "); updclauseLog.append('\''); if (aDBObject.date_Type_Id.length() != 0) { updclauseLog.append(fixDBString(aDBObject.date_Type_Id, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\''); }
            if (aDBObject.flags.get(4) && aDBObject.description != null) { updclause.append(",DESCRIPTION = ? "); updclauseLog.append(",DESCRIPTION = "); updclauseLog.append('\''); if (aDBObject.description.length() != 0) { updclauseLog.append(fixDBString(aDBObject.description, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\''); }
            if (aDBObject.flags.get(5) && aDBObject.requested_Date != null){ updclause.append(",REQUESTED_DATE = ? ");  updclauseLog.append(",REQUESTED_DATE = ");  updclauseLog.append(formatTimestamp(aDBObject.requested_Date)); }
            if (aDBObject.flags.get(6) && aDBObject.expected_Date != null){ updclause.append(",EXPECTED_DATE = ? ");  updclauseLog.append(",EXPECTED_DATE = ");  updclauseLog.append(formatTimestamp(aDBObject.expected_Date)); }
            if (aDBObject.flags.get(7) && aDBObject.actual_Date != null){ updclause.append(",ACTUAL_DATE = ? ");  updclauseLog.append(",ACTUAL_DATE = ");  updclauseLog.append(formatTimestamp(aDBObject.actual_Date)); }
            if (aDBObject.flags.get(9) && aDBObject.modifyts != null){ updclause.append(",MODIFYTS = ? ");  updclauseLog.append(",MODIFYTS = ");  updclauseLog.append(formatTimestamp(aDBObject.modifyts)); }
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) { updclause.append(",MODIFYUSERID = ? "); updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\''); if (aDBObject.modifyuserid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\''); }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) { updclause.append(",MODIFYPROGID = ? "); updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\''); if (aDBObject.modifyprogid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\''); }

            updclause.append(",LOCKID = ? ");

            // The log shows the lock id value that the update will write.
            long lockTmp =
                (newLockid == null) 
                ? getNextLockId(aDBObject.lockid)
                : newLockid.longValue();

            // The log records the lock id that will be written. For example, with newLockid null
            // the log holds getNextLockId of the current lockid.
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        
    }

    /**
     * Mirrors the WHERE clause of the three-argument delete. Its parameters are bound by
     * setValuesOnDeletePreparedStatement: lock id first when not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1L)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append ( " ADDITIONAL_DATE_KEY= ? " );

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

        /**
         * Defaults useBaseCopies to false.
         */
        protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj) throws YFCDBException{
    updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag is set for the duration of the call and cleared in finally.
     * updateRecursive tests this flag and skips a save that starts while it is set.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj != null){
            if(!obj.updateHangoffInProgress){
                try{
                    obj.updateHangoffInProgress = true;
                    if(useBaseCopies){
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
                    }
                }finally{
                    obj.updateHangoffInProgress = false;
                }
            }
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses the batch guard flag, addHangoffToBatchInProgress, which addToBatchRecursive tests in
     * the same way.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Additional_DateBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj != null){
            if(!obj.addHangoffToBatchInProgress){
                try{
                    obj.addHangoffToBatchInProgress = true;
                    if(useBaseCopies){
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
                    }
                }finally{
                    obj.addHangoffToBatchInProgress = false;
                }
            }
        }

    }

    public boolean isDataSecurityEnabled() {
        return true;
    }


    /**
     * Adds the changes of a new or modified record to the update batch.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {

        // Updating the hangoff objects before updating the current object
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed records are batched.
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            // Data security runs before the entity is queued. The partition carries a TableName
            // fact for pool routing while the statement is prepared, and is popped in finally.
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try
            {
                ctx.getPoolResolver().addFact("TableName",getTableCode());
                internal_addToBatch(ctx,aDBObject);
            }
            finally
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Statements are grouped per table in the context's batch map and keyed by their SQL text.
     * Entities that changed the same columns share one PreparedStatement and one running count.
     * When the count reaches getBatchSize, processInsertBatch runs and then this batch executes.
     * For example, with batch size 3 and three entities that change only DESCRIPTION, the third
     * call runs the batch.
     */
    private void internal_addToBatch(YFCDBContext ctx,YFS_Additional_DateBase aDBObject)
        throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;

        // Set before the SQL text is built, so the modify columns can appear in the statement and
        // in its map key.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
        // A LinkedHashMap keeps statements in the order they were first queued for this table.
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
        // A new statement is prepared when no helper or no statement exists yet. The pool used is
        // stored on the helper, and all string binds below use that stored pool, so later entities
        // sharing the statement bind against the same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try
            {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }

        }
        // binds the values onto the batched statement
        try {
                List clobList = null;
                List blobList = null;
                int flagCount = 0;
                // Bind order must follow the append order in getPreparedStatement. Unlike the
                // single-row update, this path can also write CREATETS, CREATEUSERID and
                // CREATEPROGID when their flags are set.
                if (aDBObject.flags.get(1) && aDBObject.reference_Type != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Type, false, true); }
                if (aDBObject.flags.get(2) && aDBObject.reference_Key != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Key, false, true); }
                if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Type_Id, false, false); }
                if (aDBObject.flags.get(4) && aDBObject.description != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false); }
                if (aDBObject.flags.get(5) && aDBObject.requested_Date != null) { flagCount++; pstmt.setTimestamp(flagCount, aDBObject.requested_Date); }
                if (aDBObject.flags.get(6) && aDBObject.expected_Date != null) { flagCount++; pstmt.setTimestamp(flagCount, aDBObject.expected_Date); }
                if (aDBObject.flags.get(7) && aDBObject.actual_Date != null) { flagCount++; pstmt.setTimestamp(flagCount, aDBObject.actual_Date); }
                if (aDBObject.flags.get(8) && aDBObject.createts != null) { flagCount++; pstmt.setTimestamp(flagCount, aDBObject.createts); }
                if (aDBObject.flags.get(9) && aDBObject.modifyts != null) { flagCount++; pstmt.setTimestamp(flagCount, aDBObject.modifyts); }
                if (aDBObject.flags.get(10) && aDBObject.createuserid != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false); }
                if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); }
                if (aDBObject.flags.get(12) && aDBObject.createprogid != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false); }
                if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) { flagCount++; setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); }

                // The new lock id goes into the SET LOCKID parameter, bound as a string.
                long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
                flagCount++;
                // Key and old lock id are bound last, matching "WHERE ADDITIONAL_DATE_KEY= ? AND
                // LOCKID= ?". In this path the lock id is matched even when it is -1.
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                // The old lock id is bound last.
                flagCount++;
                // aDBObject.lockid is still the previous value here, because the new lock is
                // assigned only at the end of the block.
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
                pstmt.addBatch();
                count++;

                handleUpdateAudit(ctx, aDBObject, true);

                if (counter == count) {
                    // processInsertBatch is called before this statement's batch executes.
                    processInsertBatch(ctx);
                    pstmt.executeBatch();
                    count = 0;
                    pstmt.clearBatch();
                }
                // The running count and statement are stored back under the same SQL key, so the
                // next entity with matching columns continues this batch.
                helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put (updstmt, helper);

                // The entity is treated as saved once queued: flags are cleared and the new lock
                // id stored before the batch actually runs.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * The returned text is both the SQL and the batch map key. Two entities share a statement only
     * if they have exactly the same flagged, non-null columns. For example, flags 4 and 9 give
     * "update ... set DESCRIPTION = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ADDITIONAL_DATE_KEY= ? AND
     * LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Additional_DateBase aDBObject)
    {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.reference_Type != null)
        { stmt.append(",REFERENCE_TYPE = ? "); }
        if (aDBObject.flags.get(2) && aDBObject.reference_Key != null)
        { stmt.append(",REFERENCE_KEY = ? "); }
        if (aDBObject.flags.get(3) && aDBObject.date_Type_Id != null)
        { stmt.append(",DATE_TYPE_ID = ? "); }
        if (aDBObject.flags.get(4) && aDBObject.description != null)
        { stmt.append(",DESCRIPTION = ? "); }
        if (aDBObject.flags.get(5) && aDBObject.requested_Date != null)
        { stmt.append(",REQUESTED_DATE = ? "); }
        if (aDBObject.flags.get(6) && aDBObject.expected_Date != null)
        { stmt.append(",EXPECTED_DATE = ? "); }
        if (aDBObject.flags.get(7) && aDBObject.actual_Date != null)
        { stmt.append(",ACTUAL_DATE = ? "); }
        if (aDBObject.flags.get(8) && aDBObject.createts != null)
        { stmt.append(",CREATETS = ? "); }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
        { stmt.append(",MODIFYTS = ? "); }
        if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
        { stmt.append(",CREATEUSERID = ? "); }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
        { stmt.append(",MODIFYUSERID = ? "); }
        if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
        { stmt.append(",CREATEPROGID = ? "); }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
        { stmt.append(",MODIFYPROGID = ? "); }

        // LOCKID is appended unconditionally, so the leading-comma removal below always has a
        // character to remove.
        stmt.append(",LOCKID = ? ");

        // remove the comma sign from start
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("ADDITIONAL_DATE_KEY= ?");
        
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
