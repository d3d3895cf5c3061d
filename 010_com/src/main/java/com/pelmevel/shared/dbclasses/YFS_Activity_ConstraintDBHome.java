/*
 * Stores and queries the activity-constraint rows of table YFS_ACTIVITY_CONSTRAINT through a
 * replaceable singleton home. Reads map result-set columns onto entity fields and loaded bits.
 * Inserts, updates and deletes build JDBC prepared statements from the entity's per-field flag
 * bits. Queries arrive either as raw where text or as PLTQueryBuilder objects: XML element
 * attributes become AND-joined conditions, an Intersect child becomes an OR group, and child
 * elements become joined EntityNodes for related tables. Single-row writes follow a fixed order:
 * suppress-history check, housekeeping and default fields, before-extension, one statement whose
 * row count is checked, then after-extension; a lockid of -1 removes the LOCKID predicate.
 * Recursive save and delete handle parent entities and location-preference children around the
 * row, guarded by per-object in-progress flags.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Location_Preference;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase, YFS_Activity_Constraint>
{
    // ------------------------------------------------------------------------
    // Singleton Ops
    // ------------------------------------------------------------------------
    protected static YFS_Activity_ConstraintDBHome _instance = new YFS_Activity_ConstraintDBHome();
    // Allows replacing the default instance with a customized implementation
    // of this class.
    public static void setInstance(YFS_Activity_ConstraintDBHome val)
    {
        // Replaces the shared instance for every later getInstance call; the registration in the
        // static block below received the instance that existed at class initialisation and is not
        // repeated here.
        _instance = val;
    }

    /**
     * Returns whatever setInstance stored last, or the instance created at class load; this class
     * reaches related homes through their own getInstance calls in the same way.
     */
    public static YFS_Activity_ConstraintDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Java runs static initialisers in textual order, so _instance is already constructed when
     * this block registers it under the table name.
     */
    static
    {
        setBaseDBHomeInstance("YFS_ACTIVITY_CONSTRAINT", getInstance());
    }

    // ------------------------------------------------------------------------
    // Exclude columns
    // ------------------------------------------------------------------------
    private static final Set<String> dbHouseKeepingColumns = new HashSet();

    /**
     * The names use attribute spelling such as Modifyts and Createuserid, not column spelling;
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion to leave these
     * six housekeeping values out of a query.
     */
    static
    {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    // ------------------------------------------------------------------------
    // Constructor ops
    // ------------------------------------------------------------------------
    protected YFS_Activity_ConstraintDBHome()
    {
        // The resource name is relative, so getResourceAsStream resolves it inside this class's
        // own package directory on the class path.
        loadAttributes(YFS_Activity_ConstraintDBHome.class.getResourceAsStream("YFS_Activity_ConstraintAttributeMap.ser"));
    }

    // ------------------------------------------------------------------------
    // Required Implementations
    // ------------------------------------------------------------------------
    public String getTableCode()
    {
        // Table code and table name are the same string, so qualified columns such as
        // YFS_ACTIVITY_CONSTRAINT.NODE_KEY in selectWithKey and the from-entry built in
        // getWhereClauseNodeForMainTable both name the physical table.
        return "YFS_ACTIVITY_CONSTRAINT";
    }

    public String getTableName()
    {
        return "YFS_ACTIVITY_CONSTRAINT";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    // Random Key related APIs (Begin)
    
    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    /**
     * Returned as is rather than copied by getSupportedTableTypes, so callers must treat the array
     * as read-only.
     */
    private static final String supportedTableTypes[] = { "CONFIGURATION" };

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * A new one-element array on each call; ActivityConstraintKey is the XML form of
     * ACTIVITY_CONSTRAINT_KEY, the only column that selectWithPK, update and delete use to
     * identify a row.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] { "ActivityConstraintKey" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    // ------------------------------------------------------------------------
    // Required Overrides
    // ------------------------------------------------------------------------

    public String getEntityName()
    {
        return "Activity_Constraint";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Activity_Constraint.newInstance(ctx);
    }

    /**
     * ActivityConstraint names one record in XML and ActivityConstraints a list of them.
     */
    public String getXMLName()
    {
        return "ActivityConstraint";
    }

    public String getListXMLName()
    {
        return "ActivityConstraints";
    }

    // ------------------------------------------------------------------------
    // Extended point names
    // ------------------------------------------------------------------------
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_INSERT";

    public String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_UPDATE";

    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_DELETE";

    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Unlike the other points, the two NO_KEY_GEN names have no DBHome suffix in their prefix;
     * extensions must register under exactly these strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Constraint.BEFORE_INSERT_NO_KEY_GEN";

    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_INSERT";

    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_UPDATE";

    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_DELETE";

    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Constraint.AFTER_INSERT_NO_KEY_GEN";

    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    // ------------------------------------------------------------------------
    // Default order by
    // ------------------------------------------------------------------------
    public static final String DEFAULT_ORDER_BY = null;
    // Audit change record
    public boolean isHistory()
    {
        return false;
    }

    // ------------------------------------------------------------------------
    // Reflexive API
    // ------------------------------------------------------------------------
    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        // The select overloads funnel into the five-argument forms; omitted options default to
        // forUpd false, wait false and a null column set, which is passed to the base select
        // unchanged.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // The cast requires the base select to return a YFS_Activity_Constraint, the type that
        // newEntityInstance and getObjectFromRS create.
        return (YFS_Activity_Constraint) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Activity_Constraint selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Activity_Constraint) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // The order-by text is appended verbatim after one space, so it must carry its own ORDER
        // BY keyword: "WHERE NODE_KEY='N1'" plus "ORDER BY UOM" gives "WHERE NODE_KEY='N1' ORDER
        // BY UOM". A void orderBy falls back to DEFAULT_ORDER_BY, which is null here.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
        {
            // Only the local parameter is rebound; the caller's string is immutable and stays as
            // it was.
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Captures the isolation state before switching to uncommitted reads and restores it in
        // finally, so the context returns to its earlier level even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        // A fresh list is allocated on every call and filled through the list-filling overload
        // with the same limit and column set.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        // With an order-by, the ORDER BY is appended to a new builder constructed from the
        // caller's, not to the caller's builder itself; without one, the caller's builder is
        // passed through unchanged.
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
        {
            qb = pltQryBuilder;
        } else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Activity_Constraint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Activity_Constraint> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Activity_Constraint> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude)
    {
        // getColumnSetAfterExclusion turns the excluded attribute names into the set of columns to
        // fetch; listWithWhereWithoutHKFields calls this with the six housekeeping names.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Activity_Constraint> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            // Same save, switch and restore of the isolation level as the string variant above,
            // applied to the builder query.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    // ------------------------------------------------------------------------
    // Basic APIs
    // ------------------------------------------------------------------------
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        // Reads at most aMaxRows rows; the row-count test comes first in the loop condition, so no
        // further row is fetched once the limit is met, and a limit of zero or less reads nothing.
        // The loop also ends when the result set runs out or objectlist.add returns false.
        int rnum = 0;
        boolean keepGoing = true;

        rs.getMetaData();
        List columnNames = null;

        while ((rnum < aMaxRows) && rs.next() && keepGoing)
        {
            // Column names are taken from the metadata once, on the first row, and reused for
            // every later row instead of being recomputed per row.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        // The forUpdate flag does not change how a row is read; both paths build the entity the
        // same way.
        YFS_Activity_Constraint retVal = (YFS_Activity_Constraint) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Marking the object as not new makes updateRecursive and addToBatchRecursive route it to
        // update rather than insert.
        YFS_Activity_ConstraintBase retVal = (YFS_Activity_ConstraintBase) YFS_Activity_Constraint.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context carries an auditor, it is attached as a property-change listener before
        // the fields are filled.
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Activity_Constraint) retVal;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        YFS_Activity_ConstraintBase retVal = (YFS_Activity_ConstraintBase) YFS_Activity_Constraint.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Activity_Constraint) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws SQLException
    {
        // Column names come from this result set's metadata on every call; getListFromRS avoids
        // that cost by passing the list it computed once.
        List columnNames = null;
        columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_Activity_ConstraintBase retVal = (YFS_Activity_ConstraintBase) o;
        // Records the context's last colony pool on the entity; update and delete later prepare
        // their statements against this pool through getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while colNames is zero-based, hence get(i - 1). Each
        // recognised column fills one field and sets its loaded bit; unlisted names are ignored.
        // Bits 0 to 28 follow the INSERT column order and match the flag positions the update code
        // tests. For columns [NODE_KEY, LOCKID], getString(1) fills node_Key with bit 2 and
        // getLong(2) fills lockid with bit 22.
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i - 1);
            switch (colName)
            {
            case "ACTIVITY_CONSTRAINT_KEY":
                // Values are trimmed of surrounding whitespace, so a field stored as the
                // single-space insert default loads back as an empty string.
                retVal.activity_Constraint_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "CONSTRAINT_DESCRIPTION":
                retVal.constraint_Description = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "NODE_KEY":
                retVal.node_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "FOR_ACTIVITY_CODE":
                retVal.for_Activity_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "FROM_ACTIVITY_GROUP":
                retVal.from_Activity_Group = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "INVENTORY_TYPE":
                retVal.inventory_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "LPN_TYPE":
                retVal.lPN_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "UOM":
                retVal.uOM = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "ITEM_CLASSIFICATION_1":
                retVal.item_Classification_1 = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "ITEM_CLASSIFICATION_2":
                retVal.item_Classification_2 = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "ITEM_CLASSIFICATION_3":
                retVal.item_Classification_3 = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "PRODUCT_CLASS":
                retVal.product_Class = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "INVENTORY_STATUS":
                retVal.inventory_Status = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "ENTERPRISE_CODE":
                retVal.enterprise_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            case "SEGMENT_TYPE":
                retVal.segment_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            case "SEGMENT":
                retVal.segment = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
            case "SPLIT_PALLET":
                retVal.split_Pallet = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;
            case "MIX_SHIPMENT":
                retVal.mix_Shipment = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            case "MIX_LOAD":
                retVal.mix_Load = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                break;
            case "MIX_SCAC":
                retVal.mix_Scac = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                break;
            case "MIX_CARRIER_SERVICE":
                retVal.mix_Carrier_Service = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
                break;
            case "MIX_SHIP_DATE":
                retVal.mix_Ship_Date = rs.getString(i).trim();
                retVal.loadedFlags.set(21);
                break;
            case "LOCKID":
                // LOCKID is read as a long; it is the value update and delete compare against when
                // the lockid is not -1.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(22);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(23);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(24);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(26);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(27);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(28);
                break;
            }
        }
    }

    // Upper-cased, interned column names of the result set, in column order
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++)
        {
            // A null name is kept rather than dropped, so list position k still corresponds to
            // result-set column k + 1.
            colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

			public String getWhereClause(YFCElement element,String tableCode){
				StringBuffer sbuf   = new StringBuffer();
				YFCElement eClause  = element;
				YFCElement eIntersectWith = null;
				boolean notFirst    = false; // Flag to know if 'AND' needs to be added
				// Each helper call handles one attribute, and the notFirst it returns is fed into
				// the next call so the AND connector appears only between conditions. XML names do
				// not always mirror the column: NODE_KEY is read from the attribute Node, not
				// NodeKey.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Constraint_Key","ActivityConstraintKey",eClause,"AND","ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Constraint_Description","ConstraintDescription",eClause,"AND","CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",eClause,"AND","NODE_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"For_Activity_Code","ForActivityCode",eClause,"AND","FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Activity_Group","FromActivityGroup",eClause,"AND","FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Type","InventoryType",eClause,"AND","INVENTORY_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",eClause,"AND","LPN_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"UOM","UOM",eClause,"AND","UOM", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1","ItemClassification1",eClause,"AND","ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2","ItemClassification2",eClause,"AND","ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3","ItemClassification3",eClause,"AND","ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",eClause,"AND","PRODUCT_CLASS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Status","InventoryStatus",eClause,"AND","INVENTORY_STATUS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code","EnterpriseCode",eClause,"AND","ENTERPRISE_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",eClause,"AND","SEGMENT_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",eClause,"AND","SEGMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Split_Pallet","SplitPallet",eClause,"AND","SPLIT_PALLET", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Shipment","MixShipment",eClause,"AND","MIX_SHIPMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Load","MixLoad",eClause,"AND","MIX_LOAD", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Scac","MixScac",eClause,"AND","MIX_SCAC", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Carrier_Service","MixCarrierService",eClause,"AND","MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Ship_Date","MixShipDate",eClause,"AND","MIX_SHIP_DATE", false, "null", false, notFirst, false, null,false);
				// LOCKID is matched with type long, and the two timestamp columns below go through
				// the date helper instead of the non-date one.
				notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",eClause,"AND","LOCKID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",eClause,"AND","CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",eClause,"AND","MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",eClause,"AND","CREATEUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",eClause,"AND","MODIFYUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",eClause,"AND","CREATEPROGID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",eClause,"AND","MODIFYPROGID", false, "null", false, notFirst, false, null,false);
				// An Intersect child adds a second group built from the same attributes but
				// OR-joined; it is ANDed after the plain conditions, or stands alone when none
				// were added. Example: Node on the element plus UOM and InventoryType on Intersect
				// gives the node condition AND ( UOM condition OR inventory-type condition ).
				eIntersectWith = eClause.getChildElement("Intersect");
				if(eIntersectWith!=null){
					String sIntersectWith = getIntersectingClause(eIntersectWith,tableCode);
					if (isVoid(sIntersectWith) == false) {
						if (notFirst) {sbuf.append(" AND ").append(sIntersectWith).append(" ");} 
						else {sbuf.append(" ").append(sIntersectWith).append(" ");
							 notFirst = true;
								}
					}				}
				// addAdvancedWhereClause is inherited; whatever it appends ends up inside the
				// outer parentheses added next.
				addAdvancedWhereClause(  sbuf,  eClause, tableCode);
				// Parentheses are added only around non-empty text, so an element with none of
				// these attributes yields an empty string that callers can test with isVoid.
				if(sbuf.length()>0){sbuf.insert(0," ( ");
									sbuf.append(" ) ");
							   		}
		       
				return sbuf.toString();
			}

			public String getIntersectingClause(YFCElement eClause,String tableCode){
				// Same attribute list as getWhereClause, but joined with OR and wrapped in its own
				// parentheses when non-empty; it reads neither a nested Intersect nor advanced
				// clauses.
				StringBuffer sbuf   = new StringBuffer();
				boolean notFirst    = false; // Flag to know if 'OR' needs to be added
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Constraint_Key","ActivityConstraintKey",eClause,"OR","ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Constraint_Description","ConstraintDescription",eClause,"OR","CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",eClause,"OR","NODE_KEY", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"For_Activity_Code","ForActivityCode",eClause,"OR","FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Activity_Group","FromActivityGroup",eClause,"OR","FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Type","InventoryType",eClause,"OR","INVENTORY_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",eClause,"OR","LPN_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"UOM","UOM",eClause,"OR","UOM", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_1","ItemClassification1",eClause,"OR","ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_2","ItemClassification2",eClause,"OR","ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Classification_3","ItemClassification3",eClause,"OR","ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",eClause,"OR","PRODUCT_CLASS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Status","InventoryStatus",eClause,"OR","INVENTORY_STATUS", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise_Code","EnterpriseCode",eClause,"OR","ENTERPRISE_CODE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",eClause,"OR","SEGMENT_TYPE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",eClause,"OR","SEGMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Split_Pallet","SplitPallet",eClause,"OR","SPLIT_PALLET", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Shipment","MixShipment",eClause,"OR","MIX_SHIPMENT", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Load","MixLoad",eClause,"OR","MIX_LOAD", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Scac","MixScac",eClause,"OR","MIX_SCAC", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Carrier_Service","MixCarrierService",eClause,"OR","MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Mix_Ship_Date","MixShipDate",eClause,"OR","MIX_SHIP_DATE", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",eClause,"OR","LOCKID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",eClause,"OR","CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",eClause,"OR","MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",eClause,"OR","CREATEUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",eClause,"OR","MODIFYUSERID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",eClause,"OR","CREATEPROGID", false, "null", false, notFirst, false, null,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",eClause,"OR","MODIFYPROGID", false, "null", false, notFirst, false, null,false);
				if(sbuf.length()>0){sbuf.insert(0," ( ");sbuf.append(" ) ");}
		       
				return sbuf.toString();
			}

			public String getExtendedWhereClause(YFCElement eClause,String tableCode){
				StringBuffer sbuf   = new StringBuffer();
				YFCElement eIntersectWith = null;
				boolean notFirst    = false; // Flag to know if 'AND' needs to be added
				eIntersectWith = eClause.getChildElement("Intersect");
				if(eIntersectWith!=null){
					String sIntersectWith = getExtendedIntersectingClause(eIntersectWith,tableCode);
					if (isVoid(sIntersectWith) == false) {
						if (notFirst) {sbuf.append(" AND ").append(sIntersectWith).append(" ");} 
						else {sbuf.append(" ").append(sIntersectWith).append(" ");
							 notFirst = true;
								}
					}				}
				if(sbuf.length()>0){sbuf.insert(0," ( ");
									sbuf.append(" ) ");
							   		}
		       
				return sbuf.toString();
			}

			public String getExtendedIntersectingClause(YFCElement eClause,String tableCode){
				StringBuffer sbuf   = new StringBuffer();
				boolean notFirst    = false;
				if(sbuf.length()>0){sbuf.insert(0," ( ");sbuf.append(" ) ");}
		       
				return sbuf.toString();
			}

			public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
				// Builds the same conditions as getWhereClause into a PLTQueryBuilder, so values
				// travel as bind parameters instead of SQL text. The extra last argument is true
				// for ACTIVITY_CONSTRAINT_KEY, NODE_KEY, PRODUCT_CLASS, INVENTORY_STATUS,
				// ENTERPRISE_CODE, SPLIT_PALLET and the six MIX_ columns, the same set
				// internal_addToBatch binds with true as the last setStringIntoPS argument; keep
				// both lists in step when adding a column.
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
				YFCElement eClause  = element;
				YFCElement eIntersectWith = null;
				boolean notFirst    = false; // Flag to know if 'AND' needs to be added
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Constraint_Key","ActivityConstraintKey",eClause,"AND","ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Constraint_Description","ConstraintDescription",eClause,"AND","CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",eClause,"AND","NODE_KEY", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"For_Activity_Code","ForActivityCode",eClause,"AND","FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Activity_Group","FromActivityGroup",eClause,"AND","FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Type","InventoryType",eClause,"AND","INVENTORY_TYPE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",eClause,"AND","LPN_TYPE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"UOM","UOM",eClause,"AND","UOM", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_1","ItemClassification1",eClause,"AND","ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_2","ItemClassification2",eClause,"AND","ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_3","ItemClassification3",eClause,"AND","ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",eClause,"AND","PRODUCT_CLASS", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Status","InventoryStatus",eClause,"AND","INVENTORY_STATUS", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",eClause,"AND","ENTERPRISE_CODE", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",eClause,"AND","SEGMENT_TYPE", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",eClause,"AND","SEGMENT", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Split_Pallet","SplitPallet",eClause,"AND","SPLIT_PALLET", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Shipment","MixShipment",eClause,"AND","MIX_SHIPMENT", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Load","MixLoad",eClause,"AND","MIX_LOAD", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Scac","MixScac",eClause,"AND","MIX_SCAC", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Carrier_Service","MixCarrierService",eClause,"AND","MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Mix_Ship_Date","MixShipDate",eClause,"AND","MIX_SHIP_DATE", false, "null", false, notFirst, false, null,false,true);
				notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",eClause,"AND","LOCKID", false, "null", false, notFirst, false, null,false,false);
				// The date helper receives true as its first argument here, where the string form
				// passes false.
				notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",eClause,"AND","CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",eClause,"AND","MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",eClause,"AND","CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",eClause,"AND","MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",eClause,"AND","CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",eClause,"AND","MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
				eIntersectWith = eClause.getChildElement("Intersect");
				if(eIntersectWith!=null){
					PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(eIntersectWith,tableCode);
					// The Intersect group counts only when the builder reports content; an empty
					// group is skipped and leaves notFirst unchanged.
					if (isVoid(qryIntersectWith) == false && qryIntersectWith.hasQueryAdded()) {
						if (notFirst) {pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
										} 
						else {pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							 notFirst = true;
								}
					}				}
				addAdvancedWhereClause(  pltQueryBuilder,  eClause, tableCode);
				// A second builder wraps the result in parentheses only when something was added;
				// otherwise the caller gets an empty builder whose hasQueryAdded is false.
				PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
				if(pltQueryBuilder.hasQueryAdded()){
					queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
												   }
		       
				return  queryBuilder;
			}

	public 	PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		// OR-joined counterpart of getWhereClausePS, with the same columns and the same
		// last-argument flags, returned parenthesised in a fresh builder or empty when no
		// attribute produced a condition.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Constraint_Key", "ActivityConstraintKey", element, "OR", "ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constraint_Description", "ConstraintDescription", element, "OR", "CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "For_Activity_Code", "ForActivityCode", element, "OR", "FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Activity_Group", "FromActivityGroup", element, "OR", "FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Type", "InventoryType", element, "OR", "INVENTORY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Split_Pallet", "SplitPallet", element, "OR", "SPLIT_PALLET", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Shipment", "MixShipment", element, "OR", "MIX_SHIPMENT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Load", "MixLoad", element, "OR", "MIX_LOAD", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Scac", "MixScac", element, "OR", "MIX_SCAC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Carrier_Service", "MixCarrierService", element, "OR", "MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Ship_Date", "MixShipDate", element, "OR", "MIX_SHIP_DATE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;		
	
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(sIntersectWith.hasQueryAdded()){				
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}		
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;

		
		return pltQueryBuilder;
	}

	/**
	 * getOrgColumnName and getOrgColumnXMLName name the same field in column form and XML form;
	 * hasBothOrgColumnAndCallingOrg and the calling-organisation filter in
	 * getWhereClauseNodeForMainTable read them.
	 */
	public String getOrgColumnName() {
		return "ENTERPRISE_CODE";
	}

	public String getOrgColumnXMLName() {
		return "EnterpriseCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * Check if an instance contains both an organization attribute and calling
	 * organization.
	 * 
	 * @param element
	 *            instance
	 * @return true if both attributes exist
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// The org attribute is read through getOrgColumnXMLName, so for this table the test is
		// EnterpriseCode together with CallingOrganizationCode.
		if ( element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		} else {
			return false;
		}
	}

	protected EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		EntityNode retVal = null;
		// Two parallel paths: with useQryBldr false the filter is plain SQL text, otherwise a
		// PLTQueryBuilder carrying bind values; both add the calling-organisation condition under
		// the same test.
		if(!useQryBldr)
		{
			// The one-argument getWhereClause is inherited; its result seeds the buffer so the
			// calling-organisation clause can be appended after it.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			// The calling-organisation clause is added only with a non-null context, when the
			// element does not carry both EnterpriseCode and CallingOrganizationCode, and when it
			// carries CallingOrganizationCode or CallingNodeKey. For example, CallingNodeKey alone
			// triggers it, while EnterpriseCode plus CallingOrganizationCode suppresses it.
			if ( (ctx != null) && !hasBothOrgColumnAndCallingOrg(element)
					&& (
							element.hasAttribute("CallingOrganizationCode") ||
							element.hasAttribute("CallingNodeKey")
					) )
			{
				// These three attributes are written onto the caller's element before the config
				// manager builds the clause, so building the filter changes the element as a side
				// effect.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					// AND is inserted only when the main where text is non-empty, and the calling
					// clause is always wrapped in parentheses.
					if(sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			// The from-entry is the table name, two spaces, then the table code; both are
			// YFS_ACTIVITY_CONSTRAINT here, so the alias equals the table name.
			retVal = new EntityNode(getTableName()+"  "+getTableCode(),
					sWhereClause.toString(),null);
		} else {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);		
			// The builder is created without this home, and the inherited one-argument
			// getWhereClausePS supplies the main filter that is appended into it.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if ( (ctx != null) && !hasBothOrgColumnAndCallingOrg(element) &&
					(
									element.hasAttribute("CallingOrganizationCode") ||
									element.hasAttribute("CallingNodeKey")
							) )
			{
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				// The calling-organisation builder is used only when it is non-void and reports
				// content; AND is added only if the main filter already holds a condition.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if(pltQueryBuilder.hasQueryAdded())
					{
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(
							callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			retVal = new EntityNode(getTableName()+"  "+getTableCode(),
					pltQueryBuilder,null);			
		}
		// Both paths end here, so the returned node always carries the context and the table name.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from this table's own filter and adds one child node per recognised child
		// element. Each child node comes from the related home's getWhereClauseNode, which handles
		// that element's own attributes and children, and is then given the join condition, this
		// table's joining columns and the matching child XML attributes in the same order.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ActivityElement= element.getChildElement("Activity");
		if(ActivityElement!=null)
		{
			EntityNode ActivityNode =YFS_ActivityDBHome.getInstance().getWhereClauseNode(ctx, ActivityElement, useQryBldr ) ;
			// The Activity child joins this table's FOR_ACTIVITY_CODE to ACTIVITY_CODE of the
			// activity table.
			ActivityNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.FOR_ACTIVITY_CODE=YFS_ACTIVITY.ACTIVITY_CODE");
			ActivityNode.setParentColumns("FOR_ACTIVITY_CODE");
			ActivityNode.setChildXMLAttrs("ActivityCode");
			ActivityNode.setDBHome(YFS_ActivityDBHome.getInstance());
			retVal.addChild(ActivityNode);
		}
	YFCElement NodeElement= element.getChildElement("Node");
		if(NodeElement!=null)
		{
			EntityNode NodeNode =YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr ) ;
			// The Node child joins NODE_KEY to SHIPNODE_KEY of the ship-node table, matching the
			// Node attribute used for NODE_KEY in the where clauses.
			NodeNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			NodeNode.setParentColumns("NODE_KEY");
			NodeNode.setChildXMLAttrs("ShipnodeKey");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}
	YFCElement EnterpriseElement= element.getChildElement("Enterprise");
		if(EnterpriseElement!=null)
		{
			EntityNode EnterpriseNode =YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr ) ;
			EnterpriseNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
	YFCElement Org_Enterprise_RelElement= element.getChildElement("Org_Enterprise_Rel");
		if(Org_Enterprise_RelElement!=null)
		{
			EntityNode Org_Enterprise_RelNode =YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, useQryBldr ) ;
			// Two-column join: the parent columns NODE_KEY,ENTERPRISE_CODE pair in order with the
			// child attributes OrganizationKey,EnterpriseOrganizationKey, so reordering one list
			// requires reordering the other.
			Org_Enterprise_RelNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
			Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
			Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
			Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
			retVal.addChild(Org_Enterprise_RelNode);
		}
	YFCElement LocationPreferences= element.getChildElement("LocationPreferences");
		if(LocationPreferences!=null)
		{
			// Preferences sit inside a LocationPreferences list element, and the filter uses the
			// single LocationPreference child that getChildElement returns. The relationship is
			// written from the child side because the preference row holds ACTIVITY_CONSTRAINT_KEY
			// pointing back at this table.
			YFCElement LocationPreference=LocationPreferences.getChildElement("LocationPreference");
			if(LocationPreference!=null)
			{
				EntityNode LocationPreferenceNode =YFS_Location_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, LocationPreference, useQryBldr ) ;
				LocationPreferenceNode.setRelationShip("YFS_LOCATION_PREFERENCE.ACTIVITY_CONSTRAINT_KEY=YFS_ACTIVITY_CONSTRAINT.ACTIVITY_CONSTRAINT_KEY");
				LocationPreferenceNode.setParentColumns("ACTIVITY_CONSTRAINT_KEY");
				LocationPreferenceNode.setChildXMLAttrs("ActivityConstraintKey");
				LocationPreferenceNode.setDBHome(YFS_Location_PreferenceDBHome.getInstance());
				retVal.addChild(LocationPreferenceNode);
			}
		}
		return retVal;
	}

	public YFS_Activity_Constraint selectWithPK(YFCDBContext ctx, String activity_Constraint_Key) throws YFCDBException {		
		// The six public variants differ only in the flags passed to the private selectWithPK:
		// plain gives (false, false), ForUpd (true, false), ForUpdWait (true, true), each with or
		// without a column set.
		return selectWithPK(ctx, activity_Constraint_Key, false,false,null);		
	}

	public YFS_Activity_Constraint selectWithPKForUpd(YFCDBContext ctx, String activity_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,false,null);
	}

	public YFS_Activity_Constraint selectWithPKForUpdWait(YFCDBContext ctx, 
			String activity_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,true,null);
	}

	public YFS_Activity_Constraint selectWithPK(YFCDBContext ctx, String activity_Constraint_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, false,false,columns);
	}

	public YFS_Activity_Constraint selectWithPKForUpd(YFCDBContext ctx, String activity_Constraint_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,false,columns);
	}

	public YFS_Activity_Constraint selectWithPKForUpdWait(YFCDBContext ctx, 
			String activity_Constraint_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,true,columns);
	}

	private YFS_Activity_Constraint selectWithPK(YFCDBContext ctx, 
			String activity_Constraint_Key, boolean forUpd, 
			boolean wait, Set columns) throws YFCDBException {		
		StringBuffer sbuf=new StringBuffer();
		// Builds " WHERE (YFS_ACTIVITY_CONSTRAINT.ACTIVITY_CONSTRAINT_KEY = ?)" with one
		// parameter, the key after fixKeyAttribute, wrapped as a String YFCAttrType named
		// ActivityConstraintKey.
		Object[] arr = new Object[1];sbuf.append(" WHERE (");
		 sbuf.append(getTableCode()).append(".ACTIVITY_CONSTRAINT_KEY = ?");arr[0] = new YFCAttrType("ActivityConstraintKey",fixKeyAttribute(activity_Constraint_Key),"String");
		 sbuf.append(")");
		 String whereClause = sbuf.toString();
		 // selectEntityWithWhereClausePS binds arr to the single placeholder and passes forUpd,
		 // wait and the column set through.
		 return (YFS_Activity_Constraint)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
	}

    @Override
    public YFS_Activity_Constraint selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses a lookup in priority order: the primary key when ActivityConstraintKey is
        // non-void, else the 14-column combination when any of those attributes is non-void, else
        // no query at all.
        String whereClause = null;
		Object[] arr = null;
		
		//If ActivityConstraintKey is not void, there is no need to search based on rest of the
		//attributes
		if (!isVoid(element.getAttribute("ActivityConstraintKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ACTIVITY_CONSTRAINT_KEY = ?)";
			int count = 1;
		    arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ActivityConstraintKey", fixKeyAttribute(element.getAttribute("ActivityConstraintKey")),"String");
		} else if (!isVoid(element.getAttribute("Node"))
		 || !isVoid(element.getAttribute("ForActivityCode"))
		 || !isVoid(element.getAttribute("FromActivityGroup"))
		 || !isVoid(element.getAttribute("InventoryType"))
		 || !isVoid(element.getAttribute("UOM"))
		 || !isVoid(element.getAttribute("ItemClassification1"))
		 || !isVoid(element.getAttribute("ItemClassification2"))
		 || !isVoid(element.getAttribute("ItemClassification3"))
		 || !isVoid(element.getAttribute("ProductClass"))
		 || !isVoid(element.getAttribute("InventoryStatus"))
		 || !isVoid(element.getAttribute("EnterpriseCode"))
		 || !isVoid(element.getAttribute("LPNType"))
		 || !isVoid(element.getAttribute("SegmentType"))
		 || !isVoid(element.getAttribute("Segment"))) {
			
			// Once any of the 14 attributes is present, all 14 columns are compared for equality;
			// attributes left unset are still bound, as whatever fixKeyAttribute returns for them.
			// The placeholder order here must match the fill order of arr below, Node first and
			// Segment last; description, split-pallet and MIX_ columns play no part in this
			// lookup.
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " +
				getTableCode() + ".FOR_ACTIVITY_CODE = ? AND " +
				getTableCode() + ".FROM_ACTIVITY_GROUP = ? AND " +
				getTableCode() + ".INVENTORY_TYPE = ? AND " +
				getTableCode() + ".UOM = ? AND " +
				getTableCode() + ".ITEM_CLASSIFICATION_1 = ? AND " +
				getTableCode() + ".ITEM_CLASSIFICATION_2 = ? AND " +
				getTableCode() + ".ITEM_CLASSIFICATION_3 = ? AND " +
				getTableCode() + ".PRODUCT_CLASS = ? AND " +
				getTableCode() + ".INVENTORY_STATUS = ? AND " +
				getTableCode() + ".ENTERPRISE_CODE = ? AND " +
				getTableCode() + ".LPN_TYPE = ? AND " +
				getTableCode() + ".SEGMENT_TYPE = ? AND " +
				getTableCode() + ".SEGMENT = ?)";
			// count first sizes the array and is then reused as the fill index starting from 0.
			int count = 14;
		    arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
			arr[count++] = new YFCAttrType("ForActivityCode", fixKeyAttribute(element.getAttribute("ForActivityCode")),"String");
			arr[count++] = new YFCAttrType("FromActivityGroup", fixKeyAttribute(element.getAttribute("FromActivityGroup")),"String");
			arr[count++] = new YFCAttrType("InventoryType", fixKeyAttribute(element.getAttribute("InventoryType")),"String");
			arr[count++] = new YFCAttrType("UOM", fixKeyAttribute(element.getAttribute("UOM")),"String");
			arr[count++] = new YFCAttrType("ItemClassification1", fixKeyAttribute(element.getAttribute("ItemClassification1")),"String");
			arr[count++] = new YFCAttrType("ItemClassification2", fixKeyAttribute(element.getAttribute("ItemClassification2")),"String");
			arr[count++] = new YFCAttrType("ItemClassification3", fixKeyAttribute(element.getAttribute("ItemClassification3")),"String");
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")),"String");
			arr[count++] = new YFCAttrType("InventoryStatus", fixKeyAttribute(element.getAttribute("InventoryStatus")),"String");
			arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
			arr[count++] = new YFCAttrType("LPNType", fixKeyAttribute(element.getAttribute("LPNType")),"String");
			arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element.getAttribute("SegmentType")),"String");
			arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element.getAttribute("Segment")),"String");
		}
		//No keys are set. So, return null
        if (whereClause == null) {
			// Returns before any database access, so an element with none of the key attributes
			// yields null rather than an arbitrary row.
			return null;
		}
		
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            // A null from invokeSelect triggers one more attempt through invokeSelectFromFallback
            // with the same where text and parameters; its result, null included, is returned.
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        
        return (YFS_Activity_Constraint) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Activity_ConstraintBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		// Order matters: beforeInsert runs before a key exists, the key and timestamps are filled
		// next, the context is attached only when missing, and hangoffs are processed before the
		// row unless this is a base copy. insertNoKeyGen on the entity performs the write, and
		// afterInsert follows.
		aDBObject.beforeInsert();
        //---- See if the key is setup
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {
		// A key is generated only when none is set, and the same branch stamps createts and
		// modifyts from the database clock. A caller-supplied key keeps its timestamps, and
		// setDefaults later fills any that are still null.
		if (isVoid(aDBObject.getActivity_Constraint_Key())) {
			aDBObject.setActivity_Constraint_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) {
		// Null string fields become a single space and split_Pallet becomes N, so an inserted row
		// carries no null in these columns; because getObjectFromRS trims values, a defaulted
		// space reads back as an empty string.
		if (obj.activity_Constraint_Key == null)
			obj.activity_Constraint_Key = " ";
		if (obj.constraint_Description == null)
			obj.constraint_Description = " ";
		if (obj.node_Key == null)
			obj.node_Key = " ";
		if (obj.for_Activity_Code == null)
			obj.for_Activity_Code = " ";
		if (obj.from_Activity_Group == null)
			obj.from_Activity_Group = " ";
		if (obj.inventory_Type == null)
			obj.inventory_Type = " ";
		if (obj.lPN_Type == null)
			obj.lPN_Type = " ";
		if (obj.uOM == null)
			obj.uOM = " ";
		if (obj.item_Classification_1 == null)
			obj.item_Classification_1 = " ";
		if (obj.item_Classification_2 == null)
			obj.item_Classification_2 = " ";
		if (obj.item_Classification_3 == null)
			obj.item_Classification_3 = " ";
		if (obj.product_Class == null)
			obj.product_Class = " ";
		if (obj.inventory_Status == null)
			obj.inventory_Status = " ";
		if (obj.enterprise_Code == null)
			obj.enterprise_Code = " ";
		if (obj.segment_Type == null)
			obj.segment_Type = " ";
		if (obj.segment == null)
			obj.segment = " ";
		if (obj.split_Pallet == null)
			obj.split_Pallet = "N";
		if (obj.mix_Shipment == null)
			obj.mix_Shipment = " ";
		if (obj.mix_Load == null)
			obj.mix_Load = " ";
		if (obj.mix_Scac == null)
			obj.mix_Scac = " ";
		if (obj.mix_Carrier_Service == null)
			obj.mix_Carrier_Service = " ";
		if (obj.mix_Ship_Date == null)
			obj.mix_Ship_Date = " ";
        if (obj.lockid==0)
            obj.lockid = 0;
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
        // When suppressHistory reports true for insert, the method aborts with error YCP0440
        // before any field is touched.
        if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		//---- Set fields required for insert
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS)
		{
		    // Runs after preInsert, so extensions see the filled housekeeping and default values,
		    // and any changes they make are written.
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Activity_ConstraintDBHome.insert");
		// The log text is computed before execution; if it comes back null, the failure path
		// rebuilds it with true as second argument so the thrown exception still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			//Reset the resolved pool so that the rest of the system can now work using the colony pool that we are inserting
			//into.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool just chosen, before any value is
			// bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one affected row is required; any other count raises YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				
				throw yex;
			}
			
			// Flags are reset and postInsert runs only after a successful insert; on failure the
			// entity keeps its flags.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException for this table carrying the logged statement;
			// finally stops the timer and closes the statement on every path.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Activity_ConstraintDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if(!DISABLE_EXTENSIONS)
		{
			// Reached only when no exception escaped the insert, so after-insert extensions never
			// see a failed write.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_INSERT", aDBObject);
		}
		
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Human-readable copy of the insert with values inlined and quoted, for logs and error
		// reports: strings go through fixDBStringForPS, lockid is printed bare, and void
		// timestamps print as the null timestamp. Its column order must stay the same as in
		// getInsertPreparedStatementString.
		YFS_Activity_ConstraintBase aDBObject = (YFS_Activity_ConstraintBase)entity;
		StringBuffer istmt 
			= new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(ACTIVITY_CONSTRAINT_KEY,CONSTRAINT_DESCRIPTION,NODE_KEY,FOR_ACTIVITY_CODE,FROM_ACTIVITY_GROUP,INVENTORY_TYPE,LPN_TYPE,UOM,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,PRODUCT_CLASS,INVENTORY_STATUS,ENTERPRISE_CODE,SEGMENT_TYPE,SEGMENT,SPLIT_PALLET,MIX_SHIPMENT,MIX_LOAD,MIX_SCAC,MIX_CARRIER_SERVICE,MIX_SHIP_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Constraint_Key)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.constraint_Description)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.for_Activity_Code)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.from_Activity_Group)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.inventory_Type)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.uOM)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.split_Pallet)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Shipment)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Load)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Scac)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Carrier_Service)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Ship_Date)).append("'");
		istmt.append(",")
			 .append(aDBObject.lockid);
		istmt.append(",")
			 .append("'")
			 .append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())
			 .append("'");		
		istmt.append(",")
			  .append("'")				 
			  .append(fixDBStringForPS(aDBObject.createuserid))
			  .append("'");
		istmt.append(",")
			  .append("'")				 
			  .append(fixDBStringForPS(aDBObject.modifyuserid))
			  .append("'");
		istmt.append(",")
		      .append("'")							 
		      .append(fixDBStringForPS(aDBObject.createprogid))
		      .append("'");
		istmt.append(",")
		     .append("'")
			 .append(fixDBStringForPS(aDBObject.modifyprogid))
		      .append("'"); 
		istmt.append("  ) "); 
						
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		
		// 29 columns and 29 placeholders; setValuesOnInsertPreparedStatement binds index 1 to
		// ACTIVITY_CONSTRAINT_KEY through index 29 to MODIFYPROGID, so adding a column means
		// changing the list, the placeholders and the binder together.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+
			"(ACTIVITY_CONSTRAINT_KEY,CONSTRAINT_DESCRIPTION,NODE_KEY,FOR_ACTIVITY_CODE,FROM_ACTIVITY_GROUP,INVENTORY_TYPE,LPN_TYPE,UOM,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,PRODUCT_CLASS,INVENTORY_STATUS,ENTERPRISE_CODE,SEGMENT_TYPE,SEGMENT,SPLIT_PALLET,MIX_SHIPMENT,MIX_LOAD,MIX_SCAC,MIX_CARRIER_SERVICE,MIX_SHIP_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
        // Prepares against the entity's resolved pool, the same pool insertNoKeyGen uses for a
        // single insert.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {
		// Each user or program id comes from the context unless its flag bit is set and the value
		// is non-void; the bits are 25 createuserid, 26 modifyuserid, 27 createprogid, 28
		// modifyprogid. Example: with bit 25 set and createuserid "loader" the value stays; with
		// bit 25 clear it becomes ctx.getUserID() even though a value is present.
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
		    aDBObject.setCreateprogid(ctx.getProgID());
		// Every insert starts at lockid 0, overriding any value the caller set.
		aDBObject.setLockid(0L);
	}

	/**
	 * Shared by insertNoKeyGen and preBatchInsert, so single and batched inserts fill their fields
	 * in the same way and order.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject){
		//---- First set the DB housekeeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        //---- Then set the defaults for all other fields that are not explicitly set
		setDefaults(ctx, aDBObject);
		//---- Then the String defaults
		setStringDefaults(aDBObject);
		//---- Then the number defaults
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch-insert preparation: generates the key if missing, then fills the same fields as a
		// single insert; unlike insert, no beforeInsert or hangoff step is taken here.
		YFS_Activity_ConstraintBase aDBObject = (YFS_Activity_ConstraintBase)entity;
		processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
	    YFS_Activity_ConstraintBase aDBObject = (YFS_Activity_ConstraintBase) entity;
		// Every string column is passed through fixDBStringForPS with false; parameter indexes
		// follow the insert column list one to one.
		pstmt.setString(1,fixDBStringForPS(aDBObject.activity_Constraint_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.constraint_Description, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.for_Activity_Code, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.from_Activity_Group, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.inventory_Type, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.uOM, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.item_Classification_1, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.item_Classification_2, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.item_Classification_3, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.segment, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.split_Pallet, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.mix_Shipment, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.mix_Load, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.mix_Scac, false));
		pstmt.setString(21,fixDBStringForPS(aDBObject.mix_Carrier_Service, false));
		pstmt.setString(22,fixDBStringForPS(aDBObject.mix_Ship_Date, false));
		pstmt.setLong(23,aDBObject.lockid);
	    // A void timestamp is bound as the null timestamp value rather than as SQL NULL.
	    if (YFCCommon.isVoid(aDBObject.createts))
	        pstmt.setTimestamp(24,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    else   
	        pstmt.setTimestamp(24,new java.sql.Timestamp(aDBObject.createts.getTime()));
	    if (YFCCommon.isVoid(aDBObject.modifyts))
	        pstmt.setTimestamp(25,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    else   
	        pstmt.setTimestamp(25,new java.sql.Timestamp(aDBObject.modifyts.getTime())); 
		pstmt.setString(26,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(27,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(28,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(29,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Activity_ConstraintBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        
        // Binding order matches getPreparedStatementForDelete: the lockid first when it is not -1,
        // then the key. With lockid -1 the key becomes parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        
        // The key is bound with the context's last colony pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.activity_Constraint_Key, false, true);
    }

protected void setDBDates(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) {
		// Fills only null timestamps, from the database date held by the context; existing values
		// are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

protected void setStringDefaults(YFS_Activity_ConstraintBase obj) {
		// Same single-space and N rules as setDefaults, limited to the string fields; preInsert
		// calls it right after setDefaults.
		if (obj.activity_Constraint_Key == null) {
			obj.activity_Constraint_Key = " ";
		}
		if (obj.constraint_Description == null) {
			obj.constraint_Description = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.for_Activity_Code == null) {
			obj.for_Activity_Code = " ";
		}
		if (obj.from_Activity_Group == null) {
			obj.from_Activity_Group = " ";
		}
		if (obj.inventory_Type == null) {
			obj.inventory_Type = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.uOM == null) {
			obj.uOM = " ";
		}
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.split_Pallet == null) {
			obj.split_Pallet = "N";
		}
		if (obj.mix_Shipment == null) {
			obj.mix_Shipment = " ";
		}
		if (obj.mix_Load == null) {
			obj.mix_Load = " ";
		}
		if (obj.mix_Scac == null) {
			obj.mix_Scac = " ";
		}
		if (obj.mix_Carrier_Service == null) {
			obj.mix_Carrier_Service = " ";
		}
		if (obj.mix_Ship_Date == null) {
			obj.mix_Ship_Date = " ";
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
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

protected void setNumberDefaults(YFS_Activity_ConstraintBase obj) {
	}

public void updateRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
}

@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when this object is already being saved or its hangoffs are being
		// processed, which stops cycles between related objects from saving the same row twice.
		if (obj.updateInProgress ||
				 obj.updateHangoffInProgress) {
				return;
		}
		try {
			obj.updateInProgress = true;	
			// Related parent objects are saved first and their key is then copied into this row's
			// foreign-key column, so the row is written with the parent's current key: activity
			// fills FOR_ACTIVITY_CODE, ship node fills NODE_KEY, enterprise fills ENTERPRISE_CODE.
			if (obj.activity != null) {
				if (useBaseCopies) {
					YFS_ActivityDBHome.getInstance().updateRecursive(ctx, obj.activity, true);
				} else {
					obj.activity.updateRecursive();
				}
				obj.setFor_Activity_Code(obj.activity.getActivity_Code());
			}
			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				} else {
					obj.ship_Node.updateRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.updateRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			// The org-enterprise relation is applied last, so when present its keys overwrite the
			// NODE_KEY and ENTERPRISE_CODE set from ship node and enterprise above.
			if (obj.orgEnterpriseRel != null) {
				if (useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
				} else {
					obj.orgEnterpriseRel.updateRecursive();
				}
				obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}
			// With useBaseCopies the base copy is written instead of this object, unless this
			// already is the base copy; isNewRecord then chooses insert or update, and rows loaded
			// through getObjectFromRS are never new.
			YFS_Activity_ConstraintBase updObj = obj;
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
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Removed preferences are deleted before the remaining ones are saved; each takes this
			// object's validate-delete-cascade setting. YFC0010, the code the lock-checked delete
			// in this class raises when no row is removed, is skipped so one vanished child does
			// not abort the save; any other error propagates.
			if (obj.deletedLocation_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.deletedLocation_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						// Absorb no rows updated exception.
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						}
						throw ex;
					}
				} 
			}
			// Remaining preferences receive this row's key before they are saved, which matters
			// for a new row whose key was generated during its insert.
			if (obj.Location_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.Location_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					cobj.setActivity_Constraint_Key(obj.getActivity_Constraint_Key());
					if (useBaseCopies) {
						YFS_Location_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				} 
			}
		} finally {
			// Cleared in finally even on failure, so a later save of the same object is not
			// skipped by the guard.
			obj.updateInProgress = false;
		}
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
}

@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		// Mirror of updateRecursive that queues work for batch execution: same guard, same
		// parent-first key propagation and child handling, with addToBatchForInsert, addToBatch
		// and addToBatchForDeleteRecursive in place of insert, update and deleteRecursive.
		if (obj.addToBatchInProgress ||
				 obj.addHangoffToBatchInProgress) {
				return;
		}
		
		try {
			obj.addToBatchInProgress = true;
			if (obj.activity != null) {
				if (useBaseCopies) {
					YFS_ActivityDBHome.getInstance().addToBatchRecursive(ctx, obj.activity, true);
				} else {
					obj.activity.addToBatchRecursive();
				}
				obj.setFor_Activity_Code(obj.activity.getActivity_Code());
			}
			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				} else {
					obj.ship_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			if (obj.orgEnterpriseRel != null) {
				if (useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
				} else {
					obj.orgEnterpriseRel.addToBatchRecursive();
				}
				obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}
			YFS_Activity_ConstraintBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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
			// Hangoffs are handled here only for base-copy saves; the plain path reaches them
			// through insert or update of the row.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedLocation_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.deletedLocation_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// Absorb no rows updated exception.
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						}
						throw ex;
					}
				} 
			}
			if (obj.Location_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.Location_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					cobj.setActivity_Constraint_Key(obj.getActivity_Constraint_Key());
					if (useBaseCopies) {
						YFS_Location_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				} 
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
}

final void basicUpdate(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the stored lockid from the current one with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

public void updateNoCheck(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		// Only changed objects are written; lockid -1 removes the LOCKID predicate, so the row is
		// updated whatever its current lockid.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

public void updateWithLockid(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Uses the caller's current lockid as the value to store and its previous value as the
			// one to match. Example: a row read with lockid 5 and then set to 9 updates WHERE
			// LOCKID = 5 and sets LOCKID to 9. With no recorded old value the lockid becomes -1
			// and the check is skipped.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Activity_ConstraintBase) aDBObject);
	}

public void update(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		// Attaches the context only when the entity has none, then takes the basicUpdate path.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

protected void update(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs even when nothing changed; the suppress-history test then aborts with
		// YCP0441, and hangoffs of non-base copies are processed before the change test.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Unchanged objects produce no statement, no extension calls and no afterUpdate call.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The three modify fields are stamped from the context and the database date before
			// the statement text is built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// Read after the before-update extensions, so an extension that sets the lockid to -1
			// turns off the LOCKID predicate.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with comma-led SET entries, placeholders for execution and
			// inlined values for logging; deleteCharAt(0) then drops the first comma before the
			// update prefix is inserted.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +" " +" set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +" " +" set ");
			updclauseLog.append(" WHERE ");
	
			// Resulting statement for a changed UOM with a lock check: update <comment>
			// YFS_ACTIVITY_CONSTRAINT  set UOM = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
			// ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND ACTIVITY_CONSTRAINT_KEY= ?.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append( " LOCKID = ? ");
				updclauseLog.append( " AND ");
			}
			updclause.append("ACTIVITY_CONSTRAINT_KEY= ? ");
			updclauseLog.append("ACTIVITY_CONSTRAINT_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Activity_ConstraintDBHome.update");
			sqlLog(updateLog);
			String updateClause = updclause.toString();
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updateClause);
				aDBObject.setResolvedPool(ctx.getLastColonyPool());	
				// Binds follow the order getPreparedStatementForUpdate used: flagged columns with
				// bits 1 to 21, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE
				// values. The key (bit 0) and the create fields never enter the SET list, so this
				// method cannot change them.
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.constraint_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constraint_Description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Activity_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Activity_Group, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.inventory_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.uOM != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uOM, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.inventory_Status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.enterprise_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.segment != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(16) && aDBObject.split_Pallet != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.split_Pallet, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.mix_Shipment != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Shipment, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18) && aDBObject.mix_Load != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Load, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(19) && aDBObject.mix_Scac != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Scac, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Carrier_Service, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Ship_Date, false));
					paramIndex++;
				}
				// The stored lockid is newLockid when given, else getNextLockId of the current
				// value; it is announced through fireLockIdChange before execution. With
				// updateWithLockid passing 9, LOCKID is set to 9 whatever the current value.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(24)) {
					// Mirrors the clause test flags.get(24) && modifyts != null: a non-null but
					// void value is bound as the null timestamp, and a null value binds nothing
					// because no placeholder was emitted.
					if ((YFCCommon.isVoid(aDBObject.modifyts))) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The matched lockid is the object's lockid field, which still holds the value
				// being checked because the new one is stored only after success.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is bound with the entity's resolved pool, which was switched to the
				// context's last colony pool right after preparation.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.activity_Constraint_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Any count other than 1 raises YFC0009; with a lock check that covers a row whose
				// LOCKID no longer matches as well as a missing key.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid stored only after success, so a failed
				// update leaves the object with its original lockid and flags.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Activity_ConstraintDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and after-update extensions run only after a successful statement.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

public int updateWithWhere(YFCDBContext ctx ,YFS_Activity_ConstraintBase aDBObject , PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
				return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /*W     This method allows updating an existing persistent object. Only those fields that were
explicitly set on the client programs are updated on the persistent store. Fields that were read from the
 database that have not been changed are therefore not updated by this method.
@param aDBObject - The object to be updated.

U*/
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {

    List attributeList = new ArrayList();
    if ( suppressHistory(ctx, "updateWithWhere")) {
        throw new YFCException ("YCP0441");
    }

    // The caller's reference is replaced by its clone before the security extension and the
    // statement use it.
    if (pltQryBuilder !=null)  {
        pltQryBuilder = pltQryBuilder.clone();
    }
    // Hangoffs are processed here for every object, base copies included, unlike update where base
    // copies skip them.
    updateHangoffRecursive(ctx, aDBObject);

    if ( aDBObject !=null && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid (ctx.getProgID());
        aDBObject.setModifyuserid (ctx.getUserID()) ;
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

    // SET values are inlined as quoted literals through fixDBString instead of being bound; an
    // empty string is written as a single space, matching the insert default.
    if (aDBObject.flags.get(1) && aDBObject.constraint_Description != null) {
                updclause.append(",CONSTRAINT_DESCRIPTION = ") ;
                updclause.append('\'');
                if (aDBObject.constraint_Description.length()!=0) {
                    updclause.append(fixDBString(aDBObject.constraint_Description, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY = ") ;
                updclause.append('\'');
                if (aDBObject.node_Key.length()!=0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) {
                updclause.append(",FOR_ACTIVITY_CODE = ") ;
                updclause.append('\'');
                if (aDBObject.for_Activity_Code.length()!=0) {
                    updclause.append(fixDBString(aDBObject.for_Activity_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null) {
                updclause.append(",FROM_ACTIVITY_GROUP = ") ;
                updclause.append('\'');
                if (aDBObject.from_Activity_Group.length()!=0) {
                    updclause.append(fixDBString(aDBObject.from_Activity_Group, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(5) && aDBObject.inventory_Type != null) {
                updclause.append(",INVENTORY_TYPE = ") ;
                updclause.append('\'');
                if (aDBObject.inventory_Type.length()!=0) {
                    updclause.append(fixDBString(aDBObject.inventory_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
                updclause.append(",LPN_TYPE = ") ;
                updclause.append('\'');
                if (aDBObject.lPN_Type.length()!=0) {
                    updclause.append(fixDBString(aDBObject.lPN_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(7) && aDBObject.uOM != null) {
                updclause.append(",UOM = ") ;
                updclause.append('\'');
                if (aDBObject.uOM.length()!=0) {
                    updclause.append(fixDBString(aDBObject.uOM, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null) {
                updclause.append(",ITEM_CLASSIFICATION_1 = ") ;
                updclause.append('\'');
                if (aDBObject.item_Classification_1.length()!=0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_1, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null) {
                updclause.append(",ITEM_CLASSIFICATION_2 = ") ;
                updclause.append('\'');
                if (aDBObject.item_Classification_2.length()!=0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_2, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null) {
                updclause.append(",ITEM_CLASSIFICATION_3 = ") ;
                updclause.append('\'');
                if (aDBObject.item_Classification_3.length()!=0) {
                    updclause.append(fixDBString(aDBObject.item_Classification_3, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
                updclause.append(",PRODUCT_CLASS = ") ;
                updclause.append('\'');
                if (aDBObject.product_Class.length()!=0) {
                    updclause.append(fixDBString(aDBObject.product_Class, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(12) && aDBObject.inventory_Status != null) {
                updclause.append(",INVENTORY_STATUS = ") ;
                updclause.append('\'');
                if (aDBObject.inventory_Status.length()!=0) {
                    updclause.append(fixDBString(aDBObject.inventory_Status, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(13) && aDBObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ") ;
                updclause.append('\'');
                if (aDBObject.enterprise_Code.length()!=0) {
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
                updclause.append(",SEGMENT_TYPE = ") ;
                updclause.append('\'');
                if (aDBObject.segment_Type.length()!=0) {
                    updclause.append(fixDBString(aDBObject.segment_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(15) && aDBObject.segment != null) {
                updclause.append(",SEGMENT = ") ;
                updclause.append('\'');
                if (aDBObject.segment.length()!=0) {
                    updclause.append(fixDBString(aDBObject.segment, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(16) && aDBObject.split_Pallet != null) {
                updclause.append(",SPLIT_PALLET = ") ;
                updclause.append('\'');
                if (aDBObject.split_Pallet.length()!=0) {
                    updclause.append(fixDBString(aDBObject.split_Pallet, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(17) && aDBObject.mix_Shipment != null) {
                updclause.append(",MIX_SHIPMENT = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Shipment.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Shipment, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(18) && aDBObject.mix_Load != null) {
                updclause.append(",MIX_LOAD = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Load.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Load, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(19) && aDBObject.mix_Scac != null) {
                updclause.append(",MIX_SCAC = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Scac.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Scac, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null) {
                updclause.append(",MIX_CARRIER_SERVICE = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Carrier_Service.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Carrier_Service, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null) {
                updclause.append(",MIX_SHIP_DATE = ") ;
                updclause.append('\'');
                if (aDBObject.mix_Ship_Date.length()!=0) {
                    updclause.append(fixDBString(aDBObject.mix_Ship_Date, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }

        // With forceLockid, LOCKID is set to the object's lockid, and only when its bit 22 is set;
        // otherwise every matched row's LOCKID is incremented by one in SQL.
        if ( forceLockid) {
    if ( aDBObject.flags.get(22)) {
            updclause.append(",LOCKID = ") ;
            updclause.append(aDBObject.lockid);
    }
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
    if ( aDBObject.flags.get(24) && aDBObject.modifyts != null) {
             updclause.append(",MODIFYTS = ");
             updclause.append(formatTimestamp(aDBObject.modifyts));    
    }
    if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ") ;
                updclause.append('\'');
                if (aDBObject.modifyuserid.length()!=0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false)) ;
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
    if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ") ;
                updclause.append('\'');
                if (aDBObject.modifyprogid.length()!=0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false)) ;
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\''); 
    }
        // Remove the leading comma
        updclause.deleteCharAt(0);

        // The prefix is inserted after the leading comma is removed. The builder's where text is
        // appended as is; with no builder there is no WHERE and every row of the table is updated.
        updclause.insert(0, "update " + getSQLComment()   + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }


        startTimer("YFS_Activity_ConstraintDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Only the builder's column values are bound, since SET values are already in the
            // text; with no builder attrArray stays null.
            if ( !YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i< pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                attrArray =  new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++){
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }

            }
           super.setObjectsIntoPS(ctx, pstmt, attrArray);
           // The number of changed rows is returned as is, with no required count, and the
           // object's flags are cleared whatever it is.
           euRetVal = pstmt.executeUpdate();
           aDBObject.setFlags(false);
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Activity_ConstraintDBHome.update", updclause.toString());
           closeStatement(pstmt);
        }
        return euRetVal;
    }
        // Reached when the object is null or unchanged: nothing is executed and 0 is returned.
        return 0;
    }

/*W
This method will delete this object from database, without checking for lockid.
@param aDBObject - The object to be deleted.
U*/
    public void deleteNoCheck(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // lockid -1 drops the LOCKID predicate; this path calls delete directly and so skips the
        // data-security extension that basicDelete invokes.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /*W
    This method will delete this object from database.
    @param aDBObject - The object to be deleted.
    U*/
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        delete(ctx, (YFS_Activity_ConstraintBase)aDBObject );
    }

    /*W
    This method will delete this object from database.
    @param aDBObject - The object to be deleted.
    U*/
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {
        // Attaches the context only when missing, then takes basicDelete, which runs the
        // data-security extension before the delete itself.
        if ((aDBObject.getDBContext())== null) {
            aDBObject.setDBContext (ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /*W
    This method will delete this object from database.
    @param aDBObject - The object to be deleted.
    U*/
    public void delete(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject, boolean bDeleteHangoff) {
        
        // beforeDelete runs before the suppress-history check, which aborts with YCP0442 before
        // any statement is prepared.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
        append ("  FROM ").append(getTableName()).append(" WHERE ");

        if ( suppressHistory(ctx, "delete") ){
            throw new YFCException ("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_DELETE",aDBObject );
        }
        // Same lock rule as update: lockid -1 deletes by key alone, otherwise the stored LOCKID
        // must also match.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ACTIVITY_CONSTRAINT_KEY= ? ");

        PreparedStatement stmt = null ;
        try {
            startTimer("YFS_Activity_ConstraintDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,  aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
        // The key is bound with the context's last colony pool, while the statement itself was
        // prepared on the entity's resolved pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.activity_Constraint_Key,
                false, true);
            // With a lock check, anything other than one deleted row raises YFC0010, the code the
            // recursive loops in this class skip for child rows; without the check, zero deleted
            // rows is accepted silently.
            if (stmt.executeUpdate() != 1 && lockidCheck ){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Activity_ConstraintDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
    
        // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_DELETE",aDBObject );
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Works on a clone of the builder, and that clone is what the data-security extension
        // receives before the statement is built.
        if (pltQryBuilder !=null)  {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
    
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
        append ("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder the statement has no WHERE and removes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
    
        // The suppress-history test comes after the text is built but before anything is prepared
        // or executed.
        if ( suppressHistory(ctx, "deleteWithWhere") ){
            throw new YFCException ("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Activity_ConstraintDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no single entity's resolved pool applies; the
            // deleted row count is returned, zero included.
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        } catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement( deleteStmt.toString());
            throw dbex;
        } finally {
           endTimer("YFS_Activity_ConstraintDBHome.delete", deleteStmt.toString());
           closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The delete(ctx, obj) path arrives here: the data-security extension runs first, then the
        // full three-argument delete.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);

    }

/*W
This method deletes the object from the database.
@param  aDBObject - The object that is to be deleted from the database.
U*/
    public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {

        // Calls the three-argument delete directly, without the data-security extension that
        // basicDelete adds.
        delete(ctx, aDBObject, false);

    }

    public void resetCache(YFCDBContext ctx) {

    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
        // Children go first: every location preference is deleted before this row, so no
        // preference row is left behind referring to it. Each child takes this object's
        // validate-delete-cascade flag; YFC0010 from a child is ignored while any other error
        // propagates and stops the delete.
        Iterator i = obj.getLocation_PreferenceList().iterator();
        while (i.hasNext())  {
            YFS_Location_Preference cobj = (YFS_Location_Preference)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // Copy the Validate Delete Flag 
                try {
                    if (useBaseCopies) {
                        YFS_Location_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    }
                    else {
                        ((YFS_Location_Preference)cobj).deleteRecursive();
                    }
                } catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
        }

        if ( obj.getDBContext()== null) {
            obj.setDBContext(ctx);
        }

        // With useBaseCopies the base copy is deleted unless this already is one; the entity's own
        // delete() performs the statement.
        YFS_Activity_ConstraintBase updObj = obj;
        if ( useBaseCopies && (!obj.isBaseCopy())) {
            updObj = (YFS_Activity_ConstraintBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues the same child-first deletes as deleteRecursive, with the same flag copy and
        // YFC0010 handling, then queues this row for deletion.
        Iterator i = obj.getLocation_PreferenceList().iterator();
        while (i.hasNext())  {
            YFS_Location_Preference cobj = (YFS_Location_Preference)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // Copy the Validate Delete Flag 
                try {
                    if (useBaseCopies) {
                        YFS_Location_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    }
                    else {
                        ((YFS_Location_Preference)cobj).addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
        }

        if ( obj.getDBContext()== null) {
            obj.setDBContext(ctx);
        }

        YFS_Activity_ConstraintBase updObj = obj;
        if ( useBaseCopies && (!obj.isBaseCopy())) {
            updObj = (YFS_Activity_ConstraintBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    private void getPreparedStatementForUpdate(YFS_Activity_ConstraintBase aDBObject, 
			  Long newLockid,
                          StringBuffer updclause,
                          StringBuffer updclauseLog)
    {
        // Builds two parallel comma-led lists: updclause with placeholders for execution and
        // updclauseLog with the same entries inlined for logging. The entry order here is the
        // binding order update() follows, so a new column must sit in the same position in both
        // methods.
        if (aDBObject.flags.get(1) && aDBObject.constraint_Description != null) 
	{
            updclause.append(",CONSTRAINT_DESCRIPTION = ? ");
            updclauseLog.append(",CONSTRAINT_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.constraint_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.constraint_Description, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.node_Key != null) 
	{
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) 
	{
            updclause.append(",FOR_ACTIVITY_CODE = ? ");
            updclauseLog.append(",FOR_ACTIVITY_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.for_Activity_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.for_Activity_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null) 
	{
            updclause.append(",FROM_ACTIVITY_GROUP = ? ");
            updclauseLog.append(",FROM_ACTIVITY_GROUP = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Activity_Group.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.from_Activity_Group, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.inventory_Type != null) 
	{
            updclause.append(",INVENTORY_TYPE = ? ");
            updclauseLog.append(",INVENTORY_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.inventory_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) 
	{
            updclause.append(",LPN_TYPE = ? ");
            updclauseLog.append(",LPN_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.uOM != null) 
	{
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.uOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.uOM, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null) 
	{
            updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_1.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null) 
	{
            updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_2.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null) 
	{
            updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification_3.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.product_Class != null) 
	{
            updclause.append(",PRODUCT_CLASS = ? ");
            updclauseLog.append(",PRODUCT_CLASS = ");
            updclauseLog.append('\'');
            if (aDBObject.product_Class.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.product_Class, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.inventory_Status != null) 
	{
            updclause.append(",INVENTORY_STATUS = ? ");
            updclauseLog.append(",INVENTORY_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.enterprise_Code != null) 
	{
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) 
	{
            updclause.append(",SEGMENT_TYPE = ? ");
            updclauseLog.append(",SEGMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.segment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.segment != null) 
	{
            updclause.append(",SEGMENT = ? ");
            updclauseLog.append(",SEGMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.segment.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.segment, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && aDBObject.split_Pallet != null) 
	{
            updclause.append(",SPLIT_PALLET = ? ");
            updclauseLog.append(",SPLIT_PALLET = ");
            updclauseLog.append('\'');
            if (aDBObject.split_Pallet.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.split_Pallet, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.mix_Shipment != null) 
	{
            updclause.append(",MIX_SHIPMENT = ? ");
            updclauseLog.append(",MIX_SHIPMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Shipment.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Shipment, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) && aDBObject.mix_Load != null) 
	{
            updclause.append(",MIX_LOAD = ? ");
            updclauseLog.append(",MIX_LOAD = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Load.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Load, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.mix_Scac != null) 
	{
            updclause.append(",MIX_SCAC = ? ");
            updclauseLog.append(",MIX_SCAC = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Scac.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Scac, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null) 
	{
            updclause.append(",MIX_CARRIER_SERVICE = ? ");
            updclauseLog.append(",MIX_CARRIER_SERVICE = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Carrier_Service.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Carrier_Service, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null) 
	{
            updclause.append(",MIX_SHIP_DATE = ? ");
            updclauseLog.append(",MIX_SHIP_DATE = ");
            updclauseLog.append('\'');
            if (aDBObject.mix_Ship_Date.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mix_Ship_Date, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


	{
            // LOCKID is always in the SET list; the log shows the value update() will bind,
            // newLockid when given, else getNextLockId of the current lockid.
            updclause.append(",LOCKID = ? ");
            long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
	    updclauseLog.append( ",LOCKID=" ).append( Long.toString(lockTmp) );

	}

	// MODIFYTS appears only when flagged and non-null; the modify user and program ids follow, and
	// none of the create fields is ever emitted.
	if (aDBObject.flags.get(24) && aDBObject.modifyts != null) 
	{
		updclause.append(",MODIFYTS = ? ");
	    	updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}

        if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) 
	{
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) 
	{
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
    {
       // Same DELETE text as the three-argument delete, with LOCKID = ? AND added unless the
       // lockid is -1; setValuesOnDeletePreparedStatement binds the parameters in that order.
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
               .append(getTableName()).append(" WHERE ");

               if (aDBObject.getLockid() != -1L) 
               {
                       deleteStmt.append(" LOCKID = ? AND ");
               }

               deleteStmt.append(" ACTIVITY_CONSTRAINT_KEY= ? ");

       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException
    {
         // The default entry point passes useBaseCopies false.
         updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj,
                                          boolean useBaseCopies) throws YFCDBException
    {
        // the in-progress flag stops re-entry for the same object
        if (obj == null || obj.updateHangoffInProgress) return;
        try 
	{
            // This is the flag updateRecursive checks, so a save of this object that starts while
            // it is set returns immediately; finally clears it on every path.
            obj.updateHangoffInProgress = true;

            if ( useBaseCopies ) 
	    {
                updateHangoffRecursive( ctx, obj, useBaseCopies );

            }

        } finally { obj.updateHangoffInProgress = false; }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException 
    {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException 
    {
        if (obj == null || obj.addHangoffToBatchInProgress) return;
        try 
	{
            // addToBatchRecursive checks this flag, so batching this object is skipped while it is
            // set; finally clears it on every path.
            obj.addHangoffToBatchInProgress = true;

            if ( useBaseCopies ) 
	    {
                updateHangoffRecursive( ctx, obj, useBaseCopies );
            }


        } finally { obj.addHangoffToBatchInProgress = false; }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException
    {
	// Hangoffs are queued first; the row itself is queued only when it is new or has changed.
	addHangoffToBatchRecursive( ctx, aDBObject );
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
	{
	    this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);  
	    String partitionKey = "addToBatch";
    	    // A pool-resolver partition carrying the TableName fact is pushed for the batch add
    	    // and popped in finally, so the fact is in force only while internal_addToBatch runs.
    	    String partitionId = ctx.getPoolResolver().pushPartition(partitionKey);
            try 
	    {
	    	ctx.getPoolResolver().addFact("TableName", getTableCode());
        	internal_addToBatch(ctx, aDBObject);
	    }
	    finally
	    {
		ctx.getPoolResolver().popPartition(partitionId);
	    }
        }
    }

    private void internal_addToBatch(YFCDBContext argCtx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {

        //InvokeBeforeExtnPoint
        if (!DISABLE_EXTENSIONS) {
            // Uses the update extension points through their getters, before any field is stamped.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(argCtx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the batch size: once that many rows are queued on one statement, the batch is
        // executed.
        int counter = getBatchSize(argCtx);
        int count = 0;

        aDBObject.setModifyprogid(argCtx.getProgID());
        aDBObject.setModifyuserid(argCtx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(argCtx.getDBDate().getTime()));

        // The SQL text depends on which fields are flagged, and it is the key into a per-table map
        // held by the context. Objects with the same set of changed columns share one
        // PreparedStatement and one running count; a different set opens a separate statement.
        String updstmt = getPreparedStatement(argCtx, aDBObject);
        PreparedStatement pstmt = null;
        BatchHelper helper;
        Map batchUpdatemap = argCtx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        // The per-table map is created on first use; LinkedHashMap keeps the statements in the
        // order they were first seen.
        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // A statement is prepared only when no helper held one; the colony pool in use at that
        // moment is saved on the helper and used for every later bind on this statement.
        if(YFCCommon.isVoid(pstmt)){
            try
            {
                count = 0;
                pstmt = prepareCall(argCtx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(argCtx.getLastColonyPool());
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(argCtx, ex, argCtx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try
        {
            int flagCount=0;

            List clobList = null;
            List blobList = null;

            // Bind order must equal the SET order from getPreparedStatement: flagged columns 1 to
            // 21, LOCKID, flagged create and modify fields, then the key and the old lockid for
            // the WHERE.
            if(aDBObject.flags.get(1) && aDBObject.constraint_Description != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.constraint_Description, false, false);
            }

            if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }

            if(aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.for_Activity_Code, false, false);
            }

            if(aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Activity_Group, false, false);
            }

            if(aDBObject.flags.get(5) && aDBObject.inventory_Type != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Type, false, false);
            }

            if(aDBObject.flags.get(6) && aDBObject.lPN_Type != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
            }

            if(aDBObject.flags.get(7) && aDBObject.uOM != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.uOM, false, false);
            }

            if(aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_1, false, false);
            }

            if(aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_2, false, false);
            }

            if(aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_3, false, false);
            }

            if(aDBObject.flags.get(11) && aDBObject.product_Class != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
            }

            if(aDBObject.flags.get(12) && aDBObject.inventory_Status != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status, false, true);
            }

            if(aDBObject.flags.get(13) && aDBObject.enterprise_Code != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
            }

            if(aDBObject.flags.get(14) && aDBObject.segment_Type != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
            }

            if(aDBObject.flags.get(15) && aDBObject.segment != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
            }

            if(aDBObject.flags.get(16) && aDBObject.split_Pallet != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.split_Pallet, false, true);
            }

            if(aDBObject.flags.get(17) && aDBObject.mix_Shipment != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Shipment, false, true);
            }

            if(aDBObject.flags.get(18) && aDBObject.mix_Load != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Load, false, true);
            }

            if(aDBObject.flags.get(19) && aDBObject.mix_Scac != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Scac, false, true);
            }

            if(aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Carrier_Service, false, true);
            }

            if(aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.mix_Ship_Date, false, true);
            }

            // The next lockid is bound as a string; the object's field keeps the old value until
            // after addBatch, and that old value is bound for the WHERE below.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if(aDBObject.flags.get(23) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if(aDBObject.flags.get(24) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if(aDBObject.flags.get(25) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if(aDBObject.flags.get(27) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }


            flagCount++;
            // WHERE parameters: the primary key, then the lockid the row must still have.
            setStringIntoPS(argCtx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(argCtx, aDBObject, true);
            // When the count reaches the batch size, pending inserts are processed first through
            // processInsertBatch, then this batch runs, is cleared, and the count resets to 0.
            // With a batch size of 3, the third object sharing this SQL triggers execution.
            if(counter == count){
                processInsertBatch(argCtx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Statement and count are stored back so the next object with the same SQL continues
            // this batch; flags are cleared and the new lockid stored as soon as the row is
            // queued, before it is executed.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(argCtx, ex, argCtx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }


        //InvokeAfterExtnPoint
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(argCtx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext argCtx, YFS_Activity_ConstraintBase aDBObject)
    {

        PreparedStatement pstmt = null;

        // SQL text for batched updates, also the map key in internal_addToBatch. Unlike
        // getPreparedStatementForUpdate, it includes CREATETS, CREATEUSERID and CREATEPROGID when
        // flagged, and its WHERE always tests LOCKID, even when the lockid is -1.
        StringBuffer stmt = new StringBuffer();

        if(aDBObject.flags.get(1) && aDBObject.constraint_Description != null)
        stmt.append(",CONSTRAINT_DESCRIPTION = ? ");
        if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
        stmt.append(",NODE_KEY = ? ");
        if(aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null)
        stmt.append(",FOR_ACTIVITY_CODE = ? ");
        if(aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null)
        stmt.append(",FROM_ACTIVITY_GROUP = ? ");
        if(aDBObject.flags.get(5) && aDBObject.inventory_Type != null)
        stmt.append(",INVENTORY_TYPE = ? ");
        if(aDBObject.flags.get(6) && aDBObject.lPN_Type != null)
        stmt.append(",LPN_TYPE = ? ");
        if(aDBObject.flags.get(7) && aDBObject.uOM != null)
        stmt.append(",UOM = ? ");
        if(aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null)
        stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
        if(aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null)
        stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
        if(aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null)
        stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
        if(aDBObject.flags.get(11) && aDBObject.product_Class != null)
        stmt.append(",PRODUCT_CLASS = ? ");
        if(aDBObject.flags.get(12) && aDBObject.inventory_Status != null)
        stmt.append(",INVENTORY_STATUS = ? ");
        if(aDBObject.flags.get(13) && aDBObject.enterprise_Code != null)
        stmt.append(",ENTERPRISE_CODE = ? ");
        if(aDBObject.flags.get(14) && aDBObject.segment_Type != null)
        stmt.append(",SEGMENT_TYPE = ? ");
        if(aDBObject.flags.get(15) && aDBObject.segment != null)
        stmt.append(",SEGMENT = ? ");
        if(aDBObject.flags.get(16) && aDBObject.split_Pallet != null)
        stmt.append(",SPLIT_PALLET = ? ");
        if(aDBObject.flags.get(17) && aDBObject.mix_Shipment != null)
        stmt.append(",MIX_SHIPMENT = ? ");
        if(aDBObject.flags.get(18) && aDBObject.mix_Load != null)
        stmt.append(",MIX_LOAD = ? ");
        if(aDBObject.flags.get(19) && aDBObject.mix_Scac != null)
        stmt.append(",MIX_SCAC = ? ");
        if(aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null)
        stmt.append(",MIX_CARRIER_SERVICE = ? ");
        if(aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null)
        stmt.append(",MIX_SHIP_DATE = ? ");
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(23) && aDBObject.createts != null)
        stmt.append(",CREATETS = ? ");
        if(aDBObject.flags.get(24) && aDBObject.modifyts != null)
        stmt.append(",MODIFYTS = ? ");
        if(aDBObject.flags.get(25) && aDBObject.createuserid != null)
        stmt.append(",CREATEUSERID = ? ");
        if(aDBObject.flags.get(26) && aDBObject.modifyuserid != null)
        stmt.append(",MODIFYUSERID = ? ");
        if(aDBObject.flags.get(27) && aDBObject.createprogid != null)
        stmt.append(",CREATEPROGID = ? ");
        if(aDBObject.flags.get(28) && aDBObject.modifyprogid != null)
        stmt.append(",MODIFYPROGID = ? ");


        // LOCKID = ? is always present, so the list is never empty when the leading comma is
        // removed and the update prefix inserted.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ACTIVITY_CONSTRAINT_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
