/*
 * Maps rows of the POS_STORE_RULE table to POS_Rule entities and back. It copies result set
 * columns into entity fields, turns XML element attributes into SQL or parameterised where
 * clauses, and writes single-row inserts, updates and deletes as well as batched updates through
 * JDBC prepared statements. One shared instance, registered with the base class in the static
 * block, serves all callers. The select and list overloads end in superclass query methods, while
 * the write paths use the entity's flags bit set (bits 1 to 11, in table column order) to decide
 * which columns to write. Unless an entity's lockid is -1, writes compare LOCKID for optimistic
 * locking.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Rule;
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
 * The superclass runs the generic query, pooling and extension machinery; this class supplies the
 * table name, the column order, the key handling and the SQL text for POS_STORE_RULE.
 */
public class POS_RuleDBHome extends YFCEntityDBHome {

    /**
     * Created when the class loads and returned by getInstance. Java runs static initialisers in
     * textual order, so this field exists before the static block below registers it. Later calls
     * to setInstance swap what getInstance returns, but they do not register the new instance with
     * the base class again.
     */
    protected static POS_RuleDBHome _instance = new POS_RuleDBHome();
    public static void setInstance( POS_RuleDBHome val )
    {_instance = val;}

    public static POS_RuleDBHome getInstance(){ return _instance; }

    /**
     * Holds attribute-style names, not column names. listWithWhereWithoutHKFields uses it to leave
     * the audit columns out of a query. Lockid is not in the set. The set must be initialised
     * before the static block that fills it, which is why it is declared above that block.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    
    static {
        // Registers this home under the table code so that base-class lookups by "POS_STORE_RULE"
        // resolve to getInstance().
        setBaseDBHomeInstance("POS_STORE_RULE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * Constructor.
     * to use an different POS_RuleDBHome derived from this
     * class set POS_RuleDBHome.setInstance( xxxDBHome.getInstance() )
     * passing in an xxxDBHome.
     */
    protected POS_RuleDBHome()
    {
        super();
        //load up the column attribute map
        loadAttributes( POS_RuleDBHome.class.getResourceAsStream( "POS_RuleAttributeMap.ser" ));
    }

    /**
     * getSupportedTableTypes returns this array itself rather than a copy, so every caller shares
     * the one instance.
     */
    private static final String[] supportedTableTypes = new String[]{ "CONFIGURATION"};

    public String getTableCode() { return "POS_STORE_RULE"; }

    public String getTableName() { return "POS_STORE_RULE"; }

    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

    protected int getRandomKeyInsertionPoint() { return Integer.parseInt( "10" ); }

    protected int getNodebasedKeyInsertionPoint() { return Integer.parseInt( "10" ); }

    public String[] getSupportedTableTypes() { return supportedTableTypes;}

    /**
     * The single key attribute RuleKey corresponds to the RULE_KEY column. That column is the one
     * used in the where clauses of selectWithPK, update, delete and the batch update.
     */
    public String[] getPrimaryKeyAttrNames()
        { return new String[]{ "RuleKey"};}

    public boolean isEntityConfiguredForTS()
        { return  false; }



    public String getEntityName()
    {
        return "Rule";
    }


    /**
     * Creates an Instance of DBObject
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx ) { return POS_Rule.newInstance(ctx);}

    public String getXMLName() { return "Rule"; }
    public String getListXMLName() { return "RuleList"; }

    public boolean isHistory() {return  false; }

    /**
     * The shorter selectWithWhere overloads only fill in defaults: null for columns, false for
     * forUpd and false for wait. Each chain ends in an overload that calls the superclass
     * selectEntityWithWhereClause.
     */
    public POS_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public POS_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public POS_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public POS_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        // The cast works because the entities built for this table come from POS_Rule.newInstance
        // in getObjectFromRS and newEntityInstance.
        return (POS_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public POS_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public POS_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public POS_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public POS_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
            Set columns)
    {
        return (POS_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * When sOrderBy is void, the method falls back to DEFAULT_ORDER_BY. That constant is null, so
     * the second check then leaves the where clause untouched. Otherwise the text is appended
     * verbatim after a space, so it must carry its own ORDER BY keyword. For example, " WHERE
     * RULE_ID = 'A'" with "ORDER BY RULE_ID" becomes " WHERE RULE_ID = 'A' ORDER BY RULE_ID". The
     * reassignment of aWhereClause is local to this call.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if ( isVoid(orderBy) )
            orderBy = DEFAULT_ORDER_BY;
        if ( !YFCCommon.isVoid(orderBy) )
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches it to uncommitted reads and restores the saved
     * state in finally. The restore happens even when the listing throws. The returned list is
     * fully built before the finally block runs.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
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
     * Each call returns a new ArrayList that the superclass query fills, up to aMaxRows entries.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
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
     * Uses the same fallback to DEFAULT_ORDER_BY as the string variant. When an ordering applies,
     * it is appended to a new builder constructed from pltQryBuilder instead of to the caller's
     * builder. With no ordering, the caller's builder is passed through as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if ( isVoid(orderBy) )
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if ( YFCCommon.isVoid(orderBy) ) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<POS_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<POS_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
     * Asks the superclass for the table's column set minus columnsToExclude, then runs the normal
     * column-restricted list with that set.
     */
    public List<POS_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit columns named in dbHouseKeepingColumns; LOCKID and the five data
     * columns are still selected.
     */
    public List<POS_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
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
     * Reading stops at aMaxRows entities, at the end of the result set, or when objectlist.add
     * returns false. Because rnum < aMaxRows is tested first, rs.next() is not called once the
     * limit is reached, so the cursor is not moved past the last row read. For example, aMaxRows 2
     * with 5 rows available reads exactly 2 rows. With aMaxRows 0 or less, no row is read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ( rnum < aMaxRows && rs.next() && keepGoing ) {
            // column names are read once, from the first row's metadata
            if ( columnNames == null )
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        POS_Rule retVal = (POS_Rule) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a fresh entity marked as not new, so a later updateRecursive issues an UPDATE rather
     * than an INSERT for it. The context's auditor, when present, is registered as a property
     * change listener before the fields are loaded. Column names are read from this result set's
     * metadata on each call.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        POS_RuleBase retVal = POS_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (POS_Rule) retVal;
    }

    /**
     * Same as the two-argument form, but it reuses a column list already computed by getColumns.
     * getListFromRS uses this form so that the metadata is read once per result set instead of
     * once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        POS_RuleBase retVal = POS_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (POS_Rule) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Records the pool the row came from, which update and delete later pass to prepareCall.
     * Position i-1 in colNames matches JDBC column index i. The == tests only match names interned
     * by getColumns, so a list built without interning would load no field. Fields are assigned
     * directly rather than through setters, and each loaded column sets its bit in loadedFlags,
     * from 0 (RULE_KEY) to 11 (LOCKID). Columns that are not listed are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        POS_RuleBase retVal = (POS_RuleBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // column names are interned in getColumns, so identity comparison is used
            if ( "RULE_KEY" == colName ) {
                // String columns are trimmed as they are read. A value stored as a single space by
                // setDefaults therefore comes back as an empty string, and padded text such as "R1
                // " comes back as "R1".
                retVal.rule_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else if ( "RULE_ID" == colName ) {
                retVal.rule_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if ( "RULE_VALUE" == colName ) {
                retVal.rule_Value = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if ( "TERMINAL_TYPE" == colName ) {
                retVal.terminal_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
            } else if ( "ORGANIZATION_CODE" == colName ) {
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
            } else if ( "CREATETS" == colName ) {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
            } else if ( "MODIFYTS" == colName ) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
            } else if ( "CREATEUSERID" == colName ) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            } else if ( "MODIFYUSERID" == colName ) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            } else if ( "CREATEPROGID" == colName ) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            } else if ( "MODIFYPROGID" == colName ) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            } else if ( "LOCKID" == colName ) {
                // For an SQL NULL in LOCKID, JDBC getLong returns 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
            }
        }
    }

    /**
     * Upper-cases and interns each column name so that the identity comparisons in getObjectFromRS
     * match the string literals there. For example, "rule_key" becomes the interned "RULE_KEY". A
     * null column name stays null and matches no branch.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Adds conditions for the table's columns in a fixed column order, with every condition joined
     * by AND. Each helper call takes the running notFirst flag and returns it updated, so the
     * joining operator only appears between conditions. An Intersect child element adds its own OR
     * group, joined by AND. The superclass's advanced clause goes in next, and a non-empty result
     * is wrapped in parentheses. An example result is " ( <RuleID condition> AND  ( <a> OR <b> )
     * ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Key", "RuleKey", element, "AND",
                "RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_ID", "RuleID", element, "AND", "RULE_ID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Value", "RuleValue", element, "AND",
                "RULE_VALUE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_Type", "TerminalType", element,
                "AND", "TERMINAL_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
                element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        // The Intersect group comes after the column conditions. When it is the first condition,
        // it is added without a leading AND and notFirst is set.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column list and arguments as getWhereClause but joins the conditions with OR.
     * The whole group is parenthesised so that it can be ANDed into the outer clause as one unit.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Key", "RuleKey", element, "OR",
                "RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_ID", "RuleID", element, "OR", "RULE_ID",
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Value", "RuleValue", element, "OR",
                "RULE_VALUE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_Type", "TerminalType", element, "OR",
                "TERMINAL_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
                element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This table contributes no extended columns of its own. The only possible content comes from
     * the Intersect child through getExtendedIntersectingClause, and it is parenthesised when
     * present.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Nothing is ever appended to the buffer, so the wrapping step does not apply and the method
     * returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the parameterised counterpart of getWhereClause, with the same column order and AND
     * joins. The first argument of the date helpers is true here, against false in the string
     * form. The trailing boolean of the non-date helper is true for RuleKey, RuleID, TerminalType
     * and OrganizationCode and false for the rest. getIntersectingClausePS must keep the same
     * per-column values. When no condition is added, the method returns an empty builder rather
     * than null, so callers test hasQueryAdded.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Key", "RuleKey", element,
                "AND", "RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_ID", "RuleID", element, "AND",
                "RULE_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Value", "RuleValue", element,
                "AND", "RULE_VALUE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Type", "TerminalType",
                element, "AND", "TERMINAL_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
                "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The OR group from the Intersect child is joined only when it actually holds a
            // condition, so an Intersect element with no usable attributes adds nothing.
            if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if ( notFirst ) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if ( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builds the parameterised OR counterpart of getIntersectingClause. The column order and the
     * trailing boolean for each column match getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Key", "RuleKey", element,
                "OR", "RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_ID", "RuleID", element, "OR",
                "RULE_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Value", "RuleValue", element,
                "OR", "RULE_VALUE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Type", "TerminalType",
                element, "OR", "TERMINAL_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
                "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
                false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if ( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Contains only a non-empty Intersect group from getExtendedIntersectingClausePS. Unlike the
     * other builders, the result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
                if ( notFirst ) {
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
     * Adds no conditions and returns a fresh, empty builder.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * The public selectWithPK overloads differ only in the flags they pass. The ForUpd forms set
     * forUpd, and the ForUpdWait forms also set wait. The shorter forms pass null for columns.
     */
    public POS_Rule selectWithPK(YFCDBContext ctx, String rule_Key)
        throws YFCDBException
    {
	return selectWithPK(ctx, rule_Key, false, false, null);
    }

    public POS_Rule selectWithPKForUpd(YFCDBContext ctx, String rule_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, rule_Key, true, false,null);
    }

    public POS_Rule selectWithPKForUpdWait(YFCDBContext ctx, String rule_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, rule_Key, true, true,null);
    }


    public POS_Rule selectWithPK(YFCDBContext ctx, String rule_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, rule_Key, false, false, columns);
    }

    public POS_Rule selectWithPKForUpd(YFCDBContext ctx, String rule_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, rule_Key, true, false,columns);
    }

    public POS_Rule selectWithPKForUpdWait(YFCDBContext ctx, String rule_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, rule_Key, true, true,columns);
    }


    /**
     * Builds a single-parameter clause. For example, rule_Key "K1" gives " WHERE
     * (POS_STORE_RULE.RULE_KEY = ?)" with one bound value, a String-typed RuleKey holding
     * fixKeyAttribute("K1"). The row is then fetched through the superclass's prepared-statement
     * select.
     */
    private POS_Rule selectWithPK(YFCDBContext ctx, String rule_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException
        {
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (" );
            sbuf.append( getTableCode()).append( ".RULE_KEY = ?" );
            arr[0] = new YFCAttrType("RuleKey", fixKeyAttribute( rule_Key ), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (POS_Rule)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
        }

    
    /**
     * RuleKey takes precedence. When RuleKey is void and any of RuleID, OrganizationCode or
     * TerminalType is present, all three equality conditions are used. For example, an element
     * with only RuleID still yields the three-column clause, with each of the other two bound as
     * fixKeyAttribute of its attribute value. With none of the four attributes present, the method
     * returns null without running a query. A failed primary lookup falls back to
     * invokeSelectFromFallback with the same clause and values.
     */
    @Override
    public  POS_Rule selectWithKey(YFCDBContext ctx, YFCElement element){
	String whereClause=null;
        Object[] arr=null;
	if(!isVoid(element.getAttribute("RuleKey"))){

                whereClause=" WHERE (" + getTableCode()+ ".RULE_KEY = ?)" ;
                // count first sizes the array and is then reset to serve as the next free index
                // while the values are filled in.
                int count = 1;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("RuleKey", fixKeyAttribute(element.getAttribute("RuleKey")), "String");
	}else if(!isVoid(element.getAttribute("RuleID")) || !isVoid(element.getAttribute("OrganizationCode"))
                || !isVoid(element.getAttribute("TerminalType"))){

                whereClause=" WHERE (" + getTableCode()+ ".RULE_ID = ? AND " + getTableCode()
                        + ".ORGANIZATION_CODE = ? AND " + getTableCode()
                        + ".TERMINAL_TYPE = ?)" ;
                int count = 3;
                arr = new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("RuleID", fixKeyAttribute(element.getAttribute("RuleID")), "String");
                arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
                arr[count++] = new YFCAttrType("TerminalType", fixKeyAttribute(element.getAttribute("TerminalType")), "String");
	}

	if (whereClause == null)
	    return null;

	YFCEntity retVal =invokeSelect(ctx, element, whereClause, arr);
	if(retVal==null)
	    retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);

	return (POS_Rule) retVal;
    }
    
    public  void insert(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException
    {
        insert(ctx, (POS_RuleBase) aDBObject );
    }

    /**
     * A key is generated only when the entity has none. The context is attached when the entity
     * lacks one, and the entity then performs its own insert without further key generation.
     */
    public  void insert(YFCDBContext ctx, POS_RuleBase aDBObject ) throws YFCDBException
    {
        processKeyForInsert( ctx, aDBObject);
        if ( aDBObject.getDBContext() == null )
            aDBObject.setDBContext(ctx);

	updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();
    }


    /**
     * getKey supplies a new key for the table name. In that case only, both timestamps are stamped
     * with the database date. An entity that arrives with its own key keeps its timestamps, and
     * any that are null are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, POS_RuleBase aDBObject )
    {
        if (isVoid( aDBObject.getRule_Key() ))
        {
            aDBObject.setRule_Key( getKey(ctx, getTableName()));
	    aDBObject.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
	    aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
        }
    }
    /**
     * Replaces each null string field with a single space and each null timestamp with the
     * database date. For example, a null rule_Value is inserted as " ". preInsert calls this after
     * the audit ids are set from the context, so those ids are never replaced by the space
     * default.
     */
    protected void setDefaults(YFCDBContext ctx, POS_RuleBase obj )
    {
	      if ( obj.rule_Key == null )obj.rule_Key = " ";
      if ( obj.rule_ID == null )obj.rule_ID = " ";
      if ( obj.rule_Value == null )obj.rule_Value = " ";
      if ( obj.terminal_Type == null )obj.terminal_Type = " ";
      if ( obj.organization_Code == null )obj.organization_Code = " ";
      if ( obj.createts == null )obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
      if ( obj.modifyts == null )obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
      if ( obj.createuserid == null )obj.createuserid = " ";
      if ( obj.modifyuserid == null )obj.modifyuserid = " ";
      if ( obj.createprogid == null )obj.createprogid = " ";
      if ( obj.modifyprogid == null )obj.modifyprogid = " ";
      if ( obj.lockid == 0L )obj.lockid = 0L;

    }


    /**
     * Runs in this order: the suppressHistory check (which throws YCP0440), field defaults, the
     * before-insert extensions, then preparing, binding and executing the statement. Flags are
     * reset and postInsert runs only after a successful execute. The after-insert extensions are
     * reached only when no exception propagated.
     */
    public  void insertNoKeyGen(YFCDBContext ctx,
            POS_RuleBase aDBObject ) throws YFCDBException
    {

        if ( suppressHistory(ctx, "insert") )
            throw new YFCException( "YCP0440" );

        preInsert( ctx, aDBObject);

        if (!DISABLE_EXTENSIONS ) {
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
}
        String insertStmt = getInsertPreparedStatementString();
        startTimer(  "POS_RuleDBHome.insert"  );
        // The log text is computed before execution with isFallback false. The catch block
        // computes it again with isFallback true only when that first result was null, so that the
        // thrown exception always carries some statement text.
        String sqlLog = this.sqlLogForInsertNoKeyGen( aDBObject, false  /*isFallback*/);
        PreparedStatement pstmt = null;
        try{
            // The statement is prepared on the entity's resolved pool. The context's last colony
            // pool is then recorded on the entity, and the primary key is validated against that
            // pool before any value is bound.
            pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);

            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool() );

            setValuesOnInsertPreparedStatement(pstmt,  aDBObject);

            // Any count other than exactly one inserted row is treated as a failure and raised as
            // YFC0011, with the statement text attached.
            if ( pstmt.executeUpdate() != 1 )
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute( "ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + insertStmt +"]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,  aDBObject);
        }
        catch( SQLException ex )
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            if ( sqlLog == null )
                sqlLog = this.sqlLogForInsertNoKeyGen( aDBObject, true /*isFallback*/);
            dbex.setSqlStatement( sqlLog );
            throw dbex;
        }finally{
            endTimer(  "POS_RuleDBHome.insert" , insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Produces a readable INSERT with literal values for logs only. Its column order must stay the
     * same as getInsertPreparedStatementString and setValuesOnInsertPreparedStatement. A void
     * timestamp is rendered as YTimestamp's null timestamp string, matching what the bind step
     * sends.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity )
    {
        POS_RuleBase aDBObject = (POS_RuleBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RULE_KEY,RULE_ID,RULE_VALUE,TERMINAL_TYPE,ORGANIZATION_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.rule_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_ID)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Value)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_Type)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
      istmt.append(",").append("'").append(( YFCCommon.isVoid( aDBObject.createts ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() )).append("'");
      istmt.append(",").append("'").append(( YFCCommon.isVoid( aDBObject.modifyts ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() )).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append(",").append( aDBObject.lockid);
            istmt.append("  ) ");


        return istmt.toString();
    }

    /**
     * Twelve columns and twelve placeholders. The positions are bound in
     * setValuesOnInsertPreparedStatement, so any column added here needs a matching bind there and
     * in the log text.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt;
        insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(RULE_KEY,RULE_ID,RULE_VALUE,TERMINAL_TYPE,ORGANIZATION_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    /**
     * Prepares the same INSERT text on the entity's resolved pool without binding any value.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * The user and program ids come from the context unless the field's flag bit is set and it
     * holds a non-void value. Bit 7 covers createuserid, 8 modifyuserid, 9 createprogid and 10
     * modifyprogid. For example, an entity with bit 7 set and createuserid "u1" keeps "u1", while
     * an empty createuserid is replaced by ctx.getUserID(). Every insert starts with lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx,
                                           POS_RuleBase aDBObject  )
    {

      if (!aDBObject.flags.get( 8 ) || YFCCommon.isVoid( aDBObject.modifyuserid ))
          aDBObject.setModifyuserid(ctx.getUserID());
      if (!aDBObject.flags.get( 7 ) ||  YFCCommon.isVoid( aDBObject.createuserid ))
          aDBObject.setCreateuserid(ctx.getUserID());


      if (!aDBObject.flags.get( 10 ) || YFCCommon.isVoid( aDBObject.modifyprogid ))
          aDBObject.setModifyprogid(ctx.getProgID());

      if (!aDBObject.flags.get( 9 ) || YFCCommon.isVoid( aDBObject.createprogid ))
          aDBObject.setCreateprogid(ctx.getProgID());
      aDBObject.setLockid( 0L );
    }

    /**
     * Audit ids are set first, then setDefaults and the string and number defaults. This order
     * lets explicit audit values win and leaves only the remaining nulls to the defaults.
     */
    private void preInsert( YFCDBContext ctx,
                                           POS_RuleBase aDBObject )
    {

        setDBHouseKeepingFieldsForInsert( ctx, aDBObject );

        setDefaults(ctx, aDBObject );
        setStringDefaults( aDBObject );
        setNumberDefaults(aDBObject );
    }
    /**
     * Prepares an entity for a batch insert with the same key generation and defaults as insert.
     * Unlike insert, it does not attach a context or run the hangoff step.
     */
    protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity ){
        POS_RuleBase aDBObject = (POS_RuleBase)entity;

        processKeyForInsert( ctx, aDBObject);

        preInsert( ctx, aDBObject);
 }

    /**
     * Bind positions 1 to 12 follow the column list of the INSERT text. A void createts or
     * modifyts is bound as YTimestamp's null timestamp rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt,
                                  YFCEntity entity ) throws SQLException
    {
    	POS_RuleBase aDBObject = (POS_RuleBase) entity ;
      pstmt.setString(1,  fixDBStringForPS(aDBObject.rule_Key, false));
      pstmt.setString(2,  fixDBStringForPS(aDBObject.rule_ID, false));
      pstmt.setString(3,  fixDBStringForPS(aDBObject.rule_Value, false));
      pstmt.setString(4,  fixDBStringForPS(aDBObject.terminal_Type, false));
      pstmt.setString(5,  fixDBStringForPS(aDBObject.organization_Code, false));
      if ( YFCCommon.isVoid( aDBObject.createts ) ) 
          pstmt.setTimestamp(6, new Timestamp(  YTimestamp.getNullTimestamp().getTime() )  );
      else
          pstmt.setTimestamp(6, new Timestamp(  aDBObject.createts.getTime()  )  );

      if ( YFCCommon.isVoid( aDBObject.modifyts ) )
          pstmt.setTimestamp(7, new Timestamp(  YTimestamp.getNullTimestamp().getTime() )  );
      else
          pstmt.setTimestamp(7, new Timestamp(  aDBObject.modifyts.getTime()  )  );
      pstmt.setString(8,  fixDBStringForPS(aDBObject.createuserid, false));
      pstmt.setString(9,  fixDBStringForPS(aDBObject.modifyuserid, false));
      pstmt.setString(10,  fixDBStringForPS(aDBObject.createprogid, false));
      pstmt.setString(11,  fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(12,  aDBObject.lockid);
    }

    /**
     * Fills only null timestamps, through the setters rather than by direct field assignment as
     * setDefaults does.
     */
    protected void setDBDates( YFCDBContext ctx, POS_RuleBase obj )
    {
      if ( obj.createts == null )
          obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
      if ( obj.modifyts == null )
          obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
    }

    /**
     * Gives each null string field a single space. Read back through getObjectFromRS, such a field
     * comes out as an empty string after trimming.
     */
    protected void setStringDefaults( POS_RuleBase obj )
    {
	      if ( obj.rule_Key == null )obj.rule_Key = " ";
      if ( obj.rule_ID == null )obj.rule_ID = " ";
      if ( obj.rule_Value == null )obj.rule_Value = " ";
      if ( obj.terminal_Type == null )obj.terminal_Type = " ";
      if ( obj.organization_Code == null )obj.organization_Code = " ";
      if ( obj.createuserid == null )obj.createuserid = " ";
      if ( obj.modifyuserid == null )obj.modifyuserid = " ";
      if ( obj.createprogid == null )obj.createprogid = " ";
      if ( obj.modifyprogid == null )obj.modifyprogid = " ";
    }
    protected void setNumberDefaults( POS_RuleBase obj )
    {
    }

    public void updateRecursive(YFCDBContext ctx, POS_RuleBase obj)
        throws YFCDBException {
       updateRecursive(ctx, obj, false);
    }
    /**
     * The in-progress flags make a re-entrant call for the same entity return immediately. The
     * flag is cleared in finally so that an exception does not leave it set. A linked
     * rulesMetadata entity is saved first, and its Rule_ID is copied onto this entity so that the
     * stored row refers to the saved metadata. With useBaseCopies, the write goes through the base
     * copy. isNewRecord then decides between insert and update.
     */
    public final void updateRecursive(YFCDBContext ctx, POS_RuleBase obj, boolean useBaseCopies)
    throws YFCDBException {
	if (obj.updateInProgress || obj.updateHangoffInProgress ) return;
	try {
	    obj.updateInProgress = true;

	// save the rule metadata first and take its rule id
	if(obj.rulesMetadata != null ){
			if(useBaseCopies) {
				POS_RulesMetadataDBHome.getInstance().updateRecursive(ctx, obj.rulesMetadata, true);
			} else {
	    		obj.rulesMetadata.updateRecursive();
			}
			obj.setRule_ID(obj.rulesMetadata.getRule_ID());
	}

	POS_RuleBase updObj = obj;
	if(useBaseCopies && ! obj.isBaseCopy() ) updObj = (POS_RuleBase)obj.getBaseCopy();
        if (updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.insert();
        } else {
            if ( updObj.getDBContext() == null )
                updObj.setDBContext(ctx);
            updObj.update();
        }
	    } finally {
		obj.updateInProgress = false;
	    }
    }

    /**
     * Passes null as the new lockid, so update derives the next value from the entity's current
     * lockid.
     */
    final void basicUpdate(YFCDBContext ctx, POS_RuleBase aDBObject )
    throws YFCDBException
    {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, which makes
     * update leave the LOCKID condition out of the WHERE clause, so the row is written whatever
     * its stored lockid.
     */
    public void updateNoCheck( YFCDBContext ctx, POS_RuleBase aDBObject )
    throws YFCDBException
    {
	if (aDBObject == null || !aDBObject.hasChanged()) {
	    return;
	}
	
        
        aDBObject.setLockid(-1L);
	
	update( ctx, aDBObject, null );
    }
    
    /**
     * Treats the lockid the caller has set as the value to write, and the originally loaded value
     * as the one to compare against. For example, a row loaded with lockid 4 and then set to 9 is
     * written as LOCKID 9 WHERE LOCKID = 4. When no old Lockid value is recorded, lockid becomes
     * -1 and no comparison is made. Null and unchanged entities are skipped.
     */
    public void updateWithLockid( YFCDBContext ctx, POS_RuleBase aDBObject )
    throws YFCDBException
    {
	if (aDBObject == null || !aDBObject.hasChanged()) {
	    return;
	}
	Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
	
	Long newLockid = aDBObject.getLockid();

	if(oldLockid == null)
		aDBObject.setLockid(-1L);
	else
		aDBObject.setLockid(oldLockid.longValue());
	
	update( ctx, aDBObject, newLockid);
    }

    public  void update(YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException
    {
        update(ctx, (POS_RuleBase) aDBObject );
    }

    /**
     * Updates an DBObject.
     */
    public  void update(YFCDBContext ctx, POS_RuleBase aDBObject ) throws YFCDBException
    {
        if ( aDBObject.getDBContext() == null )
            aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Performs the single-row update. newLockid, when not null, overrides the computed next
     * lockid. An entity that is null or unchanged after the hangoff step issues no statement and
     * fires no extension.
     */
    final void update(YFCDBContext ctx, POS_RuleBase aDBObject, Long newLockid )
    throws YFCDBException
    {
	if ( suppressHistory(ctx, "update") )
	    throw new YFCException( "YCP0441" );

	updateHangoffRecursive(ctx, aDBObject);


        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify audit fields are set before the SET clause is built, so that when their
            // flag bits are set the new values are written.
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );


            if (!DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lockid of -1 means no optimistic check; any other value is compared against the
            // stored LOCKID.
            boolean lockidCheck = aDBObject.getLockid() == -1? false: true;
            //First Build the fixed prepared Statement

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog);

            // Every assignment is written with a leading comma, and LOCKID is appended
            // unconditionally, so the buffer is never empty and removing the first character drops
            // exactly that comma. For example, with only RULE_VALUE changed and the check on, the
            // result is "update <comment> POS_STORE_RULE  set RULE_VALUE = ? ,LOCKID = ?  WHERE
            // LOCKID = ?  AND RULE_KEY= ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment()+" " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            
            
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("RULE_KEY= ? ");
            updclauseLog.append("RULE_KEY= ? ");


            String updateLog = updclauseLog.toString();
            startTimer(  "POS_RuleDBHome.update"   );
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Binding must follow the SET clause built by getPreparedStatementForUpdate, using
                // the same flag bit and null tests per column and in the same order. Any mismatch
                // shifts every later parameter.
                int paramIndex = 1;

                
                
                if (aDBObject.flags.get(1) && aDBObject.rule_ID != null )
                {
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.rule_ID, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.rule_Value != null )
                {
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.rule_Value, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.terminal_Type != null )
                {
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.terminal_Type, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(4) && aDBObject.organization_Code != null )
                {
                    pstmt.setString(paramIndex,
                            fixDBStringForPS(aDBObject.organization_Code, false));
                    paramIndex++;
                }
                // MODIFYTS is bound under the same conditions as its placeholder (bit 6 and a
                // non-null value). A void but non-null value is sent as YTimestamp's null
                // timestamp.
                if (aDBObject.flags.get(6) )
                {
                    if ( YFCCommon.isVoid( aDBObject.modifyts ) ) {
                        if( aDBObject.modifyts != null ) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(  YTimestamp.getNullTimestamp().getTime() )  );
                        paramIndex++;
                        }
                    }
                    else   {
                        pstmt.setTimestamp(paramIndex, new Timestamp(  aDBObject.modifyts.getTime()  )  );
                    paramIndex++;
                    }  
                }
                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
                {
                    pstmt.setString(paramIndex,
				  fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
                {
                    pstmt.setString(paramIndex,
				  fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

		// This expression must match the one in getPreparedStatementForUpdate so that the logged
		// LOCKID equals the value written. The listener is told about the change before execution.
		long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);

                // aDBObject.lockid still holds the old value at this point, because the new lock
                // is copied into the field only after a successful execute.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++ ,aDBObject.lockid);
                }
                
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.rule_Key, false,true
                            );

                // Zero rows means the key was not found or the stored LOCKID differed. That, or
                // more than one row, is raised as YFC0009 with the logged statement.
                int euRetVal=pstmt.executeUpdate();
                if( euRetVal != 1 ) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute( "ErrorRelatedMoreInfo",
					  "The Statement that was being executed is [" + updateLog +"]");
			throw yex;
                }
                // Flags are cleared and the new lock is stored only after success. A failed update
                // therefore leaves the entity's old lockid and change flags in place.
                aDBObject.setFlags(false);
		aDBObject.lockid = lock;
            } catch( SQLException ex ) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement( updateLog );
                throw dbex;
            } finally{
                endTimer(  "POS_RuleDBHome.update" , updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
        }



    }
    public  int updateWithWhere(YFCDBContext ctx, POS_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
    {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates an DBObject.
     */
    public  int updateWithWhere(YFCDBContext ctx, POS_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid )
    throws YFCDBException
    {
	if ( suppressHistory(ctx, "updateWithWhere") )
	    throw new YFCException( "YCP0441" );

        if(pltQryBuilder!=null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

	updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

            if (!DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() == -1? false: true;
            //First Build the fixed prepared Statement

            StringBuffer updclause = new StringBuffer();
            List clobList =null;
            List blobList = null;
            int euRetVal =0;


      if (aDBObject.flags.get(1) && aDBObject.rule_ID != null )
      {
          updclause.append(",RULE_ID = ");
          updclause.append('\'');
              // An empty string is written as a single-space literal, so "" becomes RULE_VALUE = '
              // ', matching the insert defaults.
              if(aDBObject.rule_ID.length()!=0)
              updclause.append(fixDBString(aDBObject.rule_ID, false));
          else updclause.append(' ');
          updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.rule_Value != null )
      {
          updclause.append(",RULE_VALUE = ");
          updclause.append('\'');
              if(aDBObject.rule_Value.length()!=0)
              updclause.append(fixDBString(aDBObject.rule_Value, false));
          else updclause.append(' ');
          updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.terminal_Type != null )
      {
          updclause.append(",TERMINAL_TYPE = ");
          updclause.append('\'');
              if(aDBObject.terminal_Type.length()!=0)
              updclause.append(fixDBString(aDBObject.terminal_Type, false));
          else updclause.append(' ');
          updclause.append('\'');
      }
      if (aDBObject.flags.get(4) && aDBObject.organization_Code != null )
      {
          updclause.append(",ORGANIZATION_CODE = ");
          updclause.append('\'');
              if(aDBObject.organization_Code.length()!=0)
              updclause.append(fixDBString(aDBObject.organization_Code, false));
          else updclause.append(' ');
          updclause.append('\'');
      }
      if (aDBObject.flags.get(6) && aDBObject.modifyts != null )
      {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
      {
          updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
              if(aDBObject.modifyuserid.length()!=0)
              updclause.append(fixDBString(aDBObject.modifyuserid, false));
          else updclause.append(' ');
          updclause.append('\'');
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
      {
          updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
              if(aDBObject.modifyprogid.length()!=0)
              updclause.append(fixDBString(aDBObject.modifyprogid, false));
          else updclause.append(' ');
          updclause.append('\'');
      }
      // Without forceLockid, each matched row has its own LOCKID incremented in SQL. With
      // forceLockid, the entity's lockid is written as a literal only when flag bit 11 is set.
      if(forceLockid) {
	  if (aDBObject.flags.get(11))
	  {
	      updclause.append(",LOCKID = ");
	      updclause.append(aDBObject.lockid);
	  }
      } else {
	  updclause.append(",LOCKID = LOCKID + 1");
      }



            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // When the builder is null or void, no WHERE text is appended, so the UPDATE applies
            // to every row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer(  "POS_RuleDBHome.update"   );
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updclause.toString());
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
                euRetVal=pstmt.executeUpdate();

                aDBObject.setFlags(false);
            } catch( SQLException ex ) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement( updclause.toString() );
                throw dbex;
            } finally{
                endTimer(  "POS_RuleDBHome.update" , updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }

            return 0;
    }

    
    /**
     * Setting lockid to -1 removes the LOCKID condition. The call also goes straight to delete and
     * skips the data security extension that basicDelete invokes.
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_RuleBase aDBObject)
            throws YFCDBException {
        aDBObject.setLockid(-1L);
        
        delete(ctx, aDBObject, true);
    }
    public  void delete(YFCDBContext ctx, YFCEntity aDBObject  ) throws YFCDBException
    {
        delete(ctx, (POS_RuleBase)aDBObject);
    }
    /**
     * Deletes an DBObject.
     */
    public  void delete(YFCDBContext ctx, POS_RuleBase aDBObject)
    {
        if ( aDBObject.getDBContext() == null )
            aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);

    }

    /**
     * Deletes one row by RULE_KEY, adding a LOCKID condition unless lockid is -1. The
     * suppressHistory check throws YCP0442 before any extension or database call. The lockid is
     * bound first and the key second, in the same order as the placeholders.
     */
    public void delete(YFCDBContext ctx, POS_RuleBase aDBObject, boolean bDeleteHangoff)
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if ( suppressHistory(ctx, "delete") )
            throw new YFCException( "YCP0442" );

        if (!DISABLE_EXTENSIONS ) {
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
}

        boolean lockidCheck = aDBObject.getLockid() == -1? false: true;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RULE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer(  "POS_RuleDBHome.delete"  );
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,  aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if ( lockidCheck )
                stmt.setLong(parameterIndex++, aDBObject.getLockid() );

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.rule_Key,
                            false, true);
            // The row count is checked only when lockid is compared. Without the check, deleting
            // zero rows is not an error. With it, any count other than one raises YFC0010.
            if ( stmt.executeUpdate() != 1 && lockidCheck )
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
        }finally{
            endTimer(  "POS_RuleDBHome.delete" , deleteStmt.toString());
            closeStatement(stmt);
        }
        // The after-delete extensions run only when no exception has propagated.
        if (!DISABLE_EXTENSIONS ) {
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
}

    }
    
    
    /**
     * Deletes every row matched by the builder and returns the count. A null or void builder adds
     * no WHERE, so the statement removes every row of the table. The builder is cloned before the
     * data security extension receives it. No extension point fires around the delete, and the
     * statement is prepared with a null pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder!=null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        if(!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if ( suppressHistory(ctx, "deleteWithWhere") )
            throw new YFCException( "YCP0442" );

        PreparedStatement pstmt = null;
        int euRetVal=0;
        try {
            startTimer(  "POS_RuleDBHome.delete"  );
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,  null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal=pstmt.executeUpdate();


        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
        }finally{
            endTimer(  "POS_RuleDBHome.delete" , deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the beforeDelete data security extension, then the row delete.
     */
    final void basicDelete(YFCDBContext ctx, POS_RuleBase aDBObject ) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }
    /**
     * Calls delete with false, so, unlike delete(ctx, obj), it skips the data security step run by
     * basicDelete.
     */
    public  void purge(YFCDBContext ctx, POS_RuleBase aDBObject )
    {
        delete(ctx, aDBObject, false);
    }
    public void deleteRecursive(YFCDBContext ctx, POS_RuleBase obj) throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }
    /**
     * With useBaseCopies, the base copy is deleted instead of the entity itself. The context is
     * attached to the passed entity when it has none.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_RuleBase obj, boolean useBaseCopies) throws YFCDBException
    {
        try{
            if ( obj.getDBContext() == null )
                obj.setDBContext(ctx);
	    POS_RuleBase updObj = obj;
	    if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = (POS_RuleBase)obj.getBaseCopy();
            
            updObj.delete();
            return;
        }catch ( Throwable e ) {
            throw e;
        }
    }
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step. updclause gets placeholders and updclauseLog gets literal values
     * for logs, each assignment with a leading comma. Only the data and modify audit columns whose
     * flag bit is set and whose value is not null appear. The create columns are never included,
     * and LOCKID is always last. The logged LOCKID uses the same expression as the bind step in
     * update.
     */
    private void getPreparedStatementForUpdate(POS_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.rule_ID != null )
        {
            updclause.append(",RULE_ID = ? ");
            updclauseLog.append(",RULE_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.rule_ID.length()!=0)
            updclauseLog.append(fixDBString(aDBObject.rule_ID, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.rule_Value != null )
        {
            updclause.append(",RULE_VALUE = ? ");
            updclauseLog.append(",RULE_VALUE = ");
            updclauseLog.append('\'');
            if(aDBObject.rule_Value.length()!=0)
            updclauseLog.append(fixDBString(aDBObject.rule_Value, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.terminal_Type != null )
        {
            updclause.append(",TERMINAL_TYPE = ? ");
            updclauseLog.append(",TERMINAL_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.terminal_Type.length()!=0)
            updclauseLog.append(fixDBString(aDBObject.terminal_Type, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.organization_Code != null )
        {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.organization_Code.length()!=0)
            updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null )
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length()!=0)
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length()!=0)
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
	long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    // Extension point names invoked around the DB operations
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_RuleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_RuleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_RuleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_RuleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_RuleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_RuleDBHome.AFTER_DB_DELETE";

    /**
     * These names are written into the query element before the calling-organization where clause
     * is requested.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * When the element names both OrganizationCode and CallingOrganizationCode, the explicit
     * organization is used as is and no calling-organization filter is added.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if ( element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") )
            return true;
        return false;
    }

    /**
     * Builds the main table's where-clause node either as a parameterised builder or as plain SQL
     * text. Both modes add a calling-organization filter when a context is given, the element does
     * not name both organization attributes, and it has CallingOrganizationCode or CallingNodeKey.
     * The filter is ANDed in parentheses. This writes TableName, OrgColumnName and NodeColumnName
     * into the caller's element. The node's table text is the table name followed by the table
     * code.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if ( useQryBldr ) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if ( ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if ( !isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() ) {
                    if ( pltQueryBuilder.hasQueryAdded() )
                        pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
                            .appendCloseParenthesis();
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if ( ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if ( !isVoid(sCallingWhere) ) {
                    // AND is added only when a clause already exists, so a filter by itself
                    // becomes "(<filter>)" without a leading AND.
                    if ( sWhereClause.length() > 0 )
                        sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * A RuleMetadata child element adds a joined child node whose conditions are built by
     * POS_RulesMetadataDBHome. The node is linked through RULE_ID, with the parent column RULE_ID
     * corresponding to the child attribute RuleID.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ruleMetadataElement = element.getChildElement("RuleMetadata");
        if ( ruleMetadataElement != null ) {
            // join the rule metadata table on RULE_ID
            YFCQueryBuilder.EntityNode ruleMetadataNode = POS_RulesMetadataDBHome.getInstance()
                    .getWhereClauseNode(ctx, ruleMetadataElement, useQryBldr);
            ruleMetadataNode.setRelationShip("POS_STORE_RULE.RULE_ID=POS_RULES_METADATA.RULE_ID");
            ruleMetadataNode.setParentColumns("RULE_ID");
            ruleMetadataNode.setChildXMLAttrs("RuleID");
            ruleMetadataNode.setDBHome(POS_RulesMetadataDBHome.getInstance());
            retVal.addChild(ruleMetadataNode);
        }
        return retVal;
    }

    /**
     * Null, so the listing methods add no ordering when the caller gives none, and the row order
     * is left to the database.
     */
    public static final String DEFAULT_ORDER_BY;
	static {
	    DEFAULT_ORDER_BY = null;
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, POS_RuleBase obj) throws YFCDBException

    {
        updateHangoffRecursive(ctx, obj, false);
    }
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_RuleBase obj, boolean useBaseCopies) throws YFCDBException
        

    {

	// Returns at once for a null entity or while the flag is already set.
	if ( obj == null || obj.updateHangoffInProgress)
	    return;
	try {
	    obj.updateHangoffInProgress = true;
	} finally {
	    obj.updateHangoffInProgress = false;
	}
    }

    /**
     * New records are skipped and only existing rows are queued as updates. A pool-resolver
     * partition tagged with the table code is pushed around the work and popped in finally, even
     * if batching throws.
     */
    public void addToBatch(YFCDBContext ctx, POS_RuleBase aDBObject ) throws YFCDBException
    {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
	    
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Entities whose changed columns produce the same UPDATE text share one BatchHelper and
     * prepared statement. These are kept per table in the context's batch map, and the statement
     * text is the key. A missing helper or statement leads to a new prepare with count 0. When the
     * number of queued rows reaches getBatchSize, the batch is executed and cleared and the count
     * restarts. For example, with a batch size of 3, the third matching entity triggers
     * executeBatch and the fourth starts at 1. Flags are not cleared here.
     */
    private void internal_addToBatch(YFCDBContext ctx, POS_RuleBase aDBObject)throws YFCDBException {

        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify audit fields are set before the statement text is built, so the text and the
        // bindings both see the same values.
        aDBObject.setModifyprogid( ctx.getProgID() );
        aDBObject.setModifyuserid( ctx.getUserID() );
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
        //Based on updated field generate prepared Statement
        String updstmt =null;
        updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();

        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null ) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt))
        {
            try {
                count = 0;
                pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch( SQLException ex ) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement( updstmt.toString() );
                throw dbex;
            }
        }
        try {
            List clobList =null;
            List blobList = null;
            int flagCount = 0;



            // Parameters follow getPreparedStatement column by column under identical flag bit and
            // null tests. Unlike update, this path also writes the create columns when flagged.
            if (aDBObject.flags.get(1) && aDBObject.rule_ID != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_ID, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.rule_Value != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Value, false,false
                            );
            }

            if (aDBObject.flags.get(3) && aDBObject.terminal_Type != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_Type, false, true);
            }

            if (aDBObject.flags.get(4) && aDBObject.organization_Code != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }

            if (aDBObject.flags.get(5) && aDBObject.createts != null )
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(6) && aDBObject.modifyts != null )
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(7) && aDBObject.createuserid != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false
                            );
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false
                            );
            }

            if (aDBObject.flags.get(9) && aDBObject.createprogid != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false
                            );
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false
                            );
            }



            // Positions after the columns are the new lock, then the primary key, then the old
            // lockid, matching "LOCKID = ? WHERE RULE_KEY= ? AND LOCKID= ?". Both lockids are
            // bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
	    flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
	    aDBObject.fireLockIdChange(lock);
            
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();

            if(counter == ++count) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
	    // The new lock is stored on the entity once the row is queued. Execution may happen only
	    // when a later row fills the batch.
	    aDBObject.lockid = lock;
        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement( pstmt.toString() );
            throw dbex;
        }
    }
    /**
     * Produces the statement text that also serves as the batch map key. For example, with bits 2
     * and 6 set, the result is "update <comment> POS_STORE_RULE  set RULE_VALUE = ? ,MODIFYTS = ?
     * ,LOCKID = ?  WHERE RULE_KEY= ? AND LOCKID= ?". The leading comma is removed by deleteCharAt,
     * which is safe because LOCKID is always appended.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_RuleBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.rule_ID != null )
            stmt.append(",RULE_ID = ? ");
        if (aDBObject.flags.get(2) && aDBObject.rule_Value != null )
            stmt.append(",RULE_VALUE = ? ");
        if (aDBObject.flags.get(3) && aDBObject.terminal_Type != null )
            stmt.append(",TERMINAL_TYPE = ? ");
        if (aDBObject.flags.get(4) && aDBObject.organization_Code != null )
            stmt.append(",ORGANIZATION_CODE = ? ");
        if (aDBObject.flags.get(5) && aDBObject.createts != null )
            stmt.append(",CREATETS = ? ");
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null )
            stmt.append(",MODIFYTS = ? ");
        if (aDBObject.flags.get(7) && aDBObject.createuserid != null )
            stmt.append(",CREATEUSERID = ? ");
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null )
            stmt.append(",MODIFYUSERID = ? ");
        if (aDBObject.flags.get(9) && aDBObject.createprogid != null )
            stmt.append(",CREATEPROGID = ? ");
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null )
            stmt.append(",MODIFYPROGID = ? ");


        stmt.append(",LOCKID = ? ");


        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("RULE_KEY= ?");

        stmt.append(" AND LOCKID= ?");


        return stmt.toString();

    }


    
}
