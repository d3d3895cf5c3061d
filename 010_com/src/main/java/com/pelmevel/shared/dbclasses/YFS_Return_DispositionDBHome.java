/*
 * Reads, writes, queries and batches rows of the YFS_RETURN_DISPOSITION table for
 * YFS_Return_Disposition entities, acting as the table's singleton home on top of YFCEntityDBHome.
 * Selects and lists build a text WHERE clause or a PLTQueryBuilder and pass it to the base class,
 * which hands each result row back to getColumns and the getObjectFromRS column switch. Inserts,
 * updates and deletes run prepared statements with optimistic locking on LOCKID and fire the
 * before and after extension points named by the constants. The recursive variants save the
 * document-params and organization parents first, then the two disposition-transition lists and
 * the node-disposition list. The per-entity bit sets flags and loadedFlags share one column
 * numbering, from 0 for DISPOSITION_KEY to 14 for LOCKID, and every statement builder and binder
 * below must keep to it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Disposition_Transition;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Return_Disposition;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description of YFS_RETURN_DISPOSITION
 */
public class YFS_Return_DispositionDBHome extends YFCEntityDBHome<YFS_Return_DispositionBase, YFS_Return_Disposition>
{
    /**
     * Replaceable singleton. The static block registers whatever instance is here when the class
     * initializes, so a home installed later through setInstance is what getInstance returns, but
     * it is not the instance setBaseDBHomeInstance received.
     */
    protected static YFS_Return_DispositionDBHome _instance = new YFS_Return_DispositionDBHome();
    public static void setInstance(YFS_Return_DispositionDBHome val) { _instance = val; }
    public static YFS_Return_DispositionDBHome getInstance() { return _instance; }

    /**
     * Holds the six audit attribute names that listWithWhereWithoutHKFields leaves out; Lockid is
     * not among them, so LOCKID is still selected. The field is initialized after _instance, so
     * the constructor runs before this set exists and must never read it.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<> ();
    /**
     * Table types reported by getSupportedTableTypes; the same array object is returned on every
     * call.
     */
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    // Extension points
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Return_DispositionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Return_DispositionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Return_DispositionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Return_DispositionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Return_DispositionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Return_DispositionDBHome.AFTER_DB_DELETE";

    /**
     * These two extension-point names use the entity prefix instead of the DBHome prefix of the
     * six above, so anything registered for them must use these exact strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Return_Disposition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Return_Disposition.AFTER_INSERT_NO_KEY_GEN";

    // order by config
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Runs once at class initialization, after _instance and dbHouseKeepingColumns have been set
     * in declaration order. It registers the home under the table name and fills the housekeeping
     * set with attribute-style names such as Modifyuserid, which is the form
     * getColumnSetAfterExclusion receives, not the upper-case column names.
     */
    static
    {
        setBaseDBHomeInstance("YFS_RETURN_DISPOSITION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The constructor is protected, so instances come only from this class, its subclasses or its
     * package. It loads the attribute map from the serialized resource stored beside this class on
     * the class path; if the resource is absent, getResourceAsStream returns null and
     * loadAttributes receives that null.
     */
    protected YFS_Return_DispositionDBHome( )
    {
        loadAttributes(YFS_Return_DispositionDBHome.class.getResourceAsStream("YFS_Return_DispositionAttributeMap.ser"));
    }

    /**
     * The table code equals the table name, so the qualified names in the generated clauses, such
     * as YFS_RETURN_DISPOSITION.DISPOSITION_KEY, refer to the table itself.
     */
    public String getTableCode() { return "YFS_RETURN_DISPOSITION"; }

    public String getTableName() { return "YFS_RETURN_DISPOSITION"; }

    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

    protected int getRandomKeyInsertionPoint() { return 10; }

    protected int getNodebasedKeyInsertionPoint() { return 10; }

    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    /**
     * The primary key has one column. A new array is built on each call, so a caller may change
     * the result without affecting later calls.
     */
    public String[] getPrimaryKeyAttrNames() { return new String[] {"DispositionKey",  }; }

    public boolean isEntityConfiguredForTS() { 
        
        boolean retVal = false; 
        return retVal;
    }

    public String getEntityName() { 
        
        String retVal = "Return_Disposition"; 
        return retVal;
    }

    /**
     * Creates a blank entity. Unlike getObjectFromRS, it does not call setNewRecord(false) or
     * attach the context's auditor, so it does not mark the entity as a row read from the
     * database.
     */
    public YFCEntity newEntityInstance(final YFCDBContext ctx) { return YFS_Return_Disposition.newInstance(ctx); }
    
    /**
     * XML element name for one record; getListXMLName gives the name of the enclosing list
     * element.
     */
    public String getXMLName() { return "ReturnDisposition"; }

    public String getListXMLName() { return "ReturnDispositionList"; }

    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    public boolean isHistory() { 
        
        boolean retVal = false; 
        return retVal;
    }

    /**
     * Every selectWithWhere overload funnels into one of the two five-argument forms. The shorter
     * forms fill forUpd and wait with false and columns with null, and the null column set is
     * passed on unchanged.
     */
    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final String aWhereClause ) throws YFCDBException
    { return selectWithWhere(ctx,aWhereClause,null); }


    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
            final Set columns ) throws YFCDBException
    { return selectWithWhere(ctx,aWhereClause,false,false,columns); }


    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
            final boolean forUpd, final boolean wait ) throws YFCDBException
    { return selectWithWhere(ctx,aWhereClause,forUpd,wait,null); }


    /**
     * This is the final string form. forUpd, wait and columns go to selectEntityWithWhereClause
     * unchanged, and its generic entity result is cast to the concrete type.
     */
    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
            final boolean forUpd, final boolean wait, final Set columns )
    { return (YFS_Return_Disposition)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns); }


    /**
     * Same chain as the string forms, except that the condition and its bound values travel inside
     * a PLTQueryBuilder.
     */
    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException { 
        return selectWithWhere(ctx,queryBuilder,null); }


    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            final Set columns ) throws YFCDBException
    { return selectWithWhere(ctx,queryBuilder,false,false,columns); }


    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            final boolean forUpd, final boolean wait ) throws YFCDBException
    { return selectWithWhere(ctx,queryBuilder,forUpd,wait,null); }


    public YFS_Return_Disposition selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            final boolean forUpd, final boolean wait, final Set columns )
    { return (YFS_Return_Disposition)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns); }


    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException
    { listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null); }


    /**
     * Appends the order text verbatim after a single space. For example, the clause " WHERE X = 1"
     * with orderBy "ORDER BY DISPOSITION_CODE" becomes " WHERE X = 1 ORDER BY DISPOSITION_CODE",
     * so the caller supplies the ORDER BY keyword itself.
     */
    public void listWithWhere(final YFCDBContext ctx, String aWhereClause, final String sOrderBy,
            final List aList, final int aMaxRows, final Set columns) throws YFCDBException
    { String orderBy = sOrderBy;
        // The fallback DEFAULT_ORDER_BY is null, so a void orderBy stays void and the append below
        // is skipped.
        if (isVoid(orderBy)) { orderBy = DEFAULT_ORDER_BY; }

        /*
         * If OrderBy clause is passed through the APIs then it will overwrite the 
         * default OrderBy clause (if any) stored in Table object. 
         */
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause = aWhereClause + " " + orderBy ;
        }

        listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
    }


    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows ) throws YFCDBException
    { return listWithWhere(ctx,aWhereClause,aMaxRows,null); }


    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one list, and
     * restores the saved state in finally, so the setting is undone even when the query throws.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows ) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }


    /**
     * Results are collected into a new raw ArrayList, which is empty rather than null when no row
     * matches.
     */
    public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows,
            final Set columns ) throws YFCDBException
    { List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }


    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException
    { listWithWhere(ctx,aWhereClause,aList,aMaxRows,null); }


    /**
     * Final text form of listWithWhere; aMaxRows and columns reach listEntitiesWithWhereClause
     * unchanged.
     */
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList,
            final int aMaxRows, final Set columns )
    { super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns); }


    /* ******************************************** YFCQueryBuilder Related Methods ******************************************** */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException
    { listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null); }


    /**
     * When an order-by applies, it is added to a new PLTQueryBuilder constructed from the caller's
     * builder rather than to the caller's object. With no order-by, the caller's builder is passed
     * through directly.
     */
    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
            final List aList, final int aMaxRows, final Set columns) throws YFCDBException
    { String orderBy = sOrderBy;
        if (isVoid(orderBy)) { orderBy = DEFAULT_ORDER_BY; }

        PLTQueryBuilder qb;

        /*
         * If OrderBy clause is passed through the APIs then it will overwrite the 
         * default OrderBy clause (if any) stored in Table object. 
         */
        if (YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx,qb, aList, aMaxRows, columns);
    }


    public List<YFS_Return_Disposition> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows ) throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null); }


    /**
     * Works like the text version: it fills a new list, which is empty rather than null when
     * nothing matches.
     */
    public List<YFS_Return_Disposition> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,
            final Set columns ) throws YFCDBException
    { List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }


    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null); }


    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
            final int aMaxRows, final Set columns )
    { super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns); }


    /**
     * Turns the exclusion set into the set of columns to select through
     * getColumnSetAfterExclusion, then runs the ordinary builder-based list with that set.
     */
    public List<YFS_Return_Disposition> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
            final int aMaxRows, final Set<String> columnsToExclude )
    { final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    /**
     * Lists rows without the six audit columns. Those columns never reach the getObjectFromRS
     * switch, so their loadedFlags bits stay clear, while LOCKID and the business columns are
     * loaded.
     */
    public List<YFS_Return_Disposition> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows)
    { return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    /**
     * Applies the same save, switch to uncommitted and restore-in-finally sequence as the
     * text-based form.
     */
    public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder,
            final int aMaxRows ) {
        final Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /* ******************************************** YFCQueryBuilder Related Methods ******************************************** */


    public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist,
            final int aMaxRows) throws SQLException
    { int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so the cursor never moves past row aMaxRows,
        // and aMaxRows of 0 reads nothing. The loop also ends as soon as objectlist.add returns
        // false.
        while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
            // Column names are read once, from the first row's metadata, and reused for every
            // later row of the same result set.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add( getObjectFromRS(ctx,rs, columnNames));

            rnum++;
        }
    }

    
    /**
     * The forUpdate flag has no effect on how the row is read; the call goes to the two-argument
     * form.
     */
    protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, 
    		final boolean forUpdate) throws SQLException {
    	final YFS_Return_Disposition retVal = (YFS_Return_Disposition) getObjectFromRS(ctx, rs);
    	return retVal;
    }


    /**
     * Marks the entity as an existing record, so updateRecursive later updates it instead of
     * inserting it. When the context has an auditor, it is registered as a property change
     * listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
        final YFS_Return_DispositionBase retVal = YFS_Return_Disposition.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Return_Disposition)retVal;
    }

    
    /**
     * Same as the two-argument form, but takes a column list computed once by getListFromRS
     * instead of reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, 
    		final List colNames) throws SQLException {
        final YFS_Return_DispositionBase retVal = YFS_Return_Disposition.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFS_Return_Disposition)retVal;
    }


    /**
     * Reads the result set metadata on every call; the overload that takes a column list avoids
     * this when many rows are read.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o ) throws SQLException
    { final List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o,columnNames);
    }


    /**
     * First records the colony pool that served the last query as the entity's resolved pool,
     * which later updates and deletes pass to prepareCall. Each column, matched by its upper-case
     * name, is then copied into its field and its loadedFlags bit is set: 0 key, 1 code, 2
     * description, 3 organization, 4 document type, 5 product class, 6 damaged, 7 final, 8
     * createts, 9 modifyts, 10 to 13 the user and program ids, 14 lockid. Columns outside the
     * switch are ignored.
     */
    public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames ) throws SQLException
    { final YFS_Return_DispositionBase retVal = (YFS_Return_DispositionBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); ++i)
        {   final String colName = (String)colNames.get(i-1);
            // JDBC numbers columns from 1, so result column i has its name at colNames.get(i-1).
            switch(colName)
            { 
            case "DISPOSITION_KEY":
                // String values are trimmed, so the single-space default written at insert reads
                // back as an empty string.
                retVal.disposition_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "DISPOSITION_CODE":
                retVal.disposition_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "DOCUMENT_TYPE":
                retVal.document_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "PRODUCT_CLASS":
                retVal.product_Class = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "IS_DAMAGED":
                retVal.is_Damaged = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "IS_FINAL_DISPOSITION":
                retVal.is_Final_Disposition = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;
            case "CREATETS":
                // Both timestamp columns are wrapped as YTimestamp values built from the JDBC
                // timestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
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
                // Under JDBC, getLong returns 0 for an SQL NULL, so a null LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(14);
                break; 
            }
        }
    } 

    
    /**
     * Returns one name per result column, in column order. A null metadata name stays null in the
     * list and matches no case in the switch, so that column's value is skipped.
     */
    public List getColumns(final ResultSetMetaData rsmd) throws SQLException { 
        List l = new ArrayList();
        final int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; ++i)
        {   String colName = rsmd.getColumnName(i);

            // upper-cased and interned so the names match the cases in getObjectFromRS
            colName = (colName==null?null:colName.toUpperCase().intern());
            l.add(colName);
        } return l;
    }


    /**
     * Builds a text filter from element's attributes, joining each present attribute's condition
     * with AND in a fixed column order. It then ANDs in the OR group from an Intersect child,
     * followed by any advanced conditions. notFirst records whether a condition has been written
     * yet, so the first one gets no leading AND. A non-empty result is wrapped as " ( ... ) ", and
     * an element with no matching attributes gives an empty string.
     */
    public String getWhereClause(final YFCElement element, final String tableCode)
    { final StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        // Each call passes the column type, the alias, the entity attribute name, the attribute
        // name also used elsewhere in this class (for example DispositionKey in selectWithKey),
        // the join word and the column name, and returns the updated notFirst.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Disposition_Key","DispositionKey", 
                element, "AND","DISPOSITION_KEY",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Disposition_Code","DispositionCode", 
                element, "AND","DISPOSITION_CODE",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description", 
                element, "AND","DESCRIPTION",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode", 
                element, "AND","ORGANIZATION_CODE",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType", 
                element, "AND","DOCUMENT_TYPE",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass", 
                element, "AND","PRODUCT_CLASS",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Damaged","IsDamaged", 
                element, "AND","IS_DAMAGED",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Final_Disposition","IsFinalDisposition", 
                element, "AND","IS_FINAL_DISPOSITION",false,"null", false,notFirst,false,null,false);
        // The two timestamp columns go through addWhereClauseForDates. Its first argument is false
        // in the text builders and true in the PLTQueryBuilder builders.
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts", 
                element, "AND","CREATETS",false,false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts", 
                element, "AND","MODIFYTS",false,false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", 
                element, "AND","CREATEUSERID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", 
                element, "AND","MODIFYUSERID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", 
                element, "AND","CREATEPROGID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", 
                element, "AND","MODIFYPROGID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", 
                element, "AND","LOCKID",false,"null", false,notFirst,false,null,false);


        // The Intersect child's conditions are ORed together by getIntersectingClause, and the
        // whole group is then ANDed onto the conditions before it, or written alone if there are
        // none.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        { final String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
                else { sbuf.append(" ").append(sIntersectWith).append(" "); notFirst = true; }
            }
        }
        // Advanced conditions come after the attribute and intersect conditions and before the
        // outer parentheses are added.
        addAdvancedWhereClause(sbuf, element, tableCode);

        if (sbuf.length() > 0)
        { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
        return sbuf.toString();
    }


    /**
     * Walks the same columns as getWhereClause but joins them with OR. It does not look for an
     * Intersect child or add advanced conditions, so an Intersect nested inside an Intersect is
     * ignored.
     */
    public String getIntersectingClause(final YFCElement element, final String tableCode)
    { final StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Disposition_Key","DispositionKey", 
                element, "OR","DISPOSITION_KEY",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Disposition_Code","DispositionCode", 
                element, "OR","DISPOSITION_CODE",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description", 
                element, "OR","DESCRIPTION",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode", 
                element, "OR","ORGANIZATION_CODE",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType", 
                element, "OR","DOCUMENT_TYPE",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass", 
                element, "OR","PRODUCT_CLASS",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Damaged","IsDamaged", 
                element, "OR","IS_DAMAGED",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Final_Disposition","IsFinalDisposition", 
                element, "OR","IS_FINAL_DISPOSITION",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts", 
                element, "OR","CREATETS",false,false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts", 
                element, "OR","MODIFYTS",false,false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", 
                element, "OR","CREATEUSERID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", 
                element, "OR","MODIFYUSERID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", 
                element, "OR","CREATEPROGID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", 
                element, "OR","MODIFYPROGID",false,"null", false,notFirst,false,null,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", 
                element, "OR","LOCKID",false,"null", false,notFirst,false,null,false);



        if (sbuf.length() > 0)
        { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
        return sbuf.toString();
    }


    /**
     * Only the Intersect child is examined here. Because getExtendedIntersectingClause adds no
     * conditions, the result of this method is always an empty string.
     */
    public String getExtendedWhereClause(final YFCElement element, final String tableCode)
    { final StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        { final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
                else { sbuf.append(" ").append(sIntersectWith).append(" "); notFirst = true; }
            }
        }

        if (sbuf.length() > 0)
        { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
        return sbuf.toString();
    }


    /**
     * Nothing is appended between creating the buffer and the length test, so the result is the
     * empty string.
     */
    public String getExtendedIntersectingClause(final YFCElement element, final String tableCode)
    { final StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;



        if (sbuf.length() > 0)
        { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
        return sbuf.toString();
    }


    /**
     * Parameterized twin of getWhereClause: the same columns in the same order, but conditions and
     * their values go into a PLTQueryBuilder for binding. The final boolean is true for
     * DISPOSITION_KEY, ORGANIZATION_CODE, PRODUCT_CLASS, IS_DAMAGED and IS_FINAL_DISPOSITION and
     * false for the rest, which is the same set of columns that gets true as the last
     * setStringIntoPS argument in internal_addToBatch. The result is a new builder with the whole
     * condition in parentheses, or an empty builder if nothing was added.
     */
    public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode)
    { final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Key","DispositionKey", 
                element, "AND","DISPOSITION_KEY",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Code","DispositionCode", 
                element, "AND","DISPOSITION_CODE",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description", 
                element, "AND","DESCRIPTION",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode", 
                element, "AND","ORGANIZATION_CODE",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType", 
                element, "AND","DOCUMENT_TYPE",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass", 
                element, "AND","PRODUCT_CLASS",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Damaged","IsDamaged", 
                element, "AND","IS_DAMAGED",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Final_Disposition","IsFinalDisposition", 
                element, "AND","IS_FINAL_DISPOSITION",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts", 
                element, "AND","CREATETS",false,false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts", 
                element, "AND","MODIFYTS",false,false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", 
                element, "AND","CREATEUSERID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", 
                element, "AND","MODIFYUSERID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", 
                element, "AND","CREATEPROGID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", 
                element, "AND","MODIFYPROGID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", 
                element, "AND","LOCKID",false,"null", false,notFirst,false,null,false,false);


        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        { final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect group is used only when its builder actually holds a condition, so an
            // Intersect element with no usable attributes adds nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) { pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);}
                else { pltQueryBuilder.appendQueryBuilder(qryIntersectWith); notFirst = true; } }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are copied into a second builder so the parentheses enclose everything
        // appended above, including the advanced clause.
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * OR-joined twin of getWhereClausePS. Each column's final boolean matches the value used for
     * that column in getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode)
    { final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Key","DispositionKey", 
                element, "OR","DISPOSITION_KEY",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Code","DispositionCode", 
                element, "OR","DISPOSITION_CODE",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description", 
                element, "OR","DESCRIPTION",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode", 
                element, "OR","ORGANIZATION_CODE",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType", 
                element, "OR","DOCUMENT_TYPE",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass", 
                element, "OR","PRODUCT_CLASS",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Damaged","IsDamaged", 
                element, "OR","IS_DAMAGED",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Final_Disposition","IsFinalDisposition", 
                element, "OR","IS_FINAL_DISPOSITION",false,"null", false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Createts", 
                element, "OR","CREATETS",false,false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder,"Modifyts", 
                element, "OR","MODIFYTS",false,false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", 
                element, "OR","CREATEUSERID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", 
                element, "OR","MODIFYUSERID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", 
                element, "OR","CREATEPROGID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", 
                element, "OR","MODIFYPROGID",false,"null", false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", 
                element, "OR","LOCKID",false,"null", false,notFirst,false,null,false,false);



        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * Only the Intersect part is built. getExtendedIntersectingClausePS returns an empty builder,
     * so the hasQueryAdded test fails and an empty builder comes back, with no parentheses, unlike
     * getWhereClausePS.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode ) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;

        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) { pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith); }
                else { pltQueryBuilder.appendQueryBuilder(sIntersectWith); notFirst = true; }
            }
        }
        return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode )
    { final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst=false;



        return pltQueryBuilder;
    }


    /**
     * The column and XML names of the organization column; getWhereClauseNodeForMainTable writes
     * them onto the element before asking the config manager for the calling-organization
     * condition.
     */
    public String getOrgColumnName()
    { return "ORGANIZATION_CODE"; }


    public String getOrgColumnXMLName()
    { return "OrganizationCode"; }


    /**
     * The node column name is also written onto the element as NodeColumnName for the config
     * manager's calling-organization lookup.
     */
    public String getNodeColumnName()
    { return "SHIP_NODE"; }


    /**
     * True only when the element has both OrganizationCode and CallingOrganizationCode. In that
     * case getWhereClauseNodeForMainTable adds no calling-organization condition. The method is
     * final, so subclasses cannot change this rule.
     */
    final public boolean hasBothOrgColumnAndCallingOrg(final YFCElement element)
    { if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
        return true; }
        return false;
    }


    /**
     * Builds this table's query node in one of two modes: a parameterized PLTQueryBuilder when
     * useQryBldr is true, or a plain text clause when it is false. In both modes a
     * calling-organization condition is ANDed on only when ctx is not null, the element does not
     * carry both OrganizationCode and CallingOrganizationCode, and it has CallingOrganizationCode
     * or CallingNodeKey. The caller's element is modified, because TableName, OrgColumnName and
     * NodeColumnName are set on it.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))
                    ) {
                element.setAttribute("TableName",getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName",getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
                // The calling-organization builder is used only if it holds a condition. It is
                // wrapped in parentheses, and AND is inserted only when a main condition exists,
                // giving either (main) AND (calling) or (calling) alone.
                if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
                    if(pltQueryBuilder.hasQueryAdded()){
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node's table text is the table name, two spaces, then the table code, so the
            // code serves as the alias that the generated conditions qualify their columns with.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
                    && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))
                    ) {
                element.setAttribute("TableName",getTableName());
                element.setAttribute("OrgColumnName",getOrgColumnName());
                element.setAttribute("NodeColumnName",getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
                if(!isVoid(sCallingWhere)){
                    // Text mode follows the same rule: " AND " goes between the main clause and
                    // the parenthesized calling clause only when the main clause is non-empty.
                    if(sWhereClause.length()>0) {sWhereClause.append(" AND "); }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both modes end with the context and table name set on the node before getWhereClauseNode
        // hangs child nodes from it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    /**
     * Adds a child join node for each related element found under element, each built by that
     * table's own home, so the child's attributes filter the related rows. Each child gets a
     * relationship string, parent columns and child XML attributes, where the parent columns and
     * child attributes are listed in matching order.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) { 
        final YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

        final YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            YFCQueryBuilder.EntityNode DocumentParamsNode = YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement, useQryBldr);
            // The join pairs this table's DOCUMENT_TYPE with DOCUMENT_PARAMS_KEY of the
            // document-params table; the organization join below pairs ORGANIZATION_CODE with
            // ORGANIZATION_KEY in the same way.
            DocumentParamsNode.setRelationShip("YFS_RETURN_DISPOSITION.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
            DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
            DocumentParamsNode.setChildXMLAttrs("DocumentParamsKey");
            DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
            retVal.addChild(DocumentParamsNode);
        }

        final YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_RETURN_DISPOSITION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }

        // Only the first DispositionTransition child of the list is used, and later siblings add
        // no conditions. A list element without such a child adds no join.
        final YFCElement DispositionTransitionList = element.getChildElement("DispositionTransitionList");
        if (DispositionTransitionList != null) {
            final YFCElement DispositionTransition = DispositionTransitionList.getChildElement("DispositionTransition");
            if (DispositionTransition != null) {
                YFCQueryBuilder.EntityNode DispositionTransitionNode = YFS_Disposition_TransitionDBHome.getInstance().getWhereClauseNode(ctx, DispositionTransition, useQryBldr);
                DispositionTransitionNode.setRelationShip("YFS_DISPOSITION_TRANSITION.DISPOSITION_KEY=YFS_RETURN_DISPOSITION.DISPOSITION_KEY");
                DispositionTransitionNode.setParentColumns("DISPOSITION_KEY");
                DispositionTransitionNode.setChildXMLAttrs("DispositionKey");
                DispositionTransitionNode.setDBHome(YFS_Disposition_TransitionDBHome.getInstance());
                retVal.addChild(DispositionTransitionNode);
            }
        }

        final YFCElement NextDispositionTransitionList = element.getChildElement("NextDispositionTransitionList");
        if (NextDispositionTransitionList != null) {
            final YFCElement DispositionTransition = NextDispositionTransitionList.getChildElement("DispositionTransition");
            if (DispositionTransition != null) {
                YFCQueryBuilder.EntityNode DispositionTransitionNode = YFS_Disposition_TransitionDBHome.getInstance().getWhereClauseNode(ctx, DispositionTransition, useQryBldr);
                // Uses the same child table as the list above, but joins through
                // NEXT_DISPOSITION_KEY, so it matches transitions that name this disposition as
                // the next one rather than the current one.
                DispositionTransitionNode.setRelationShip("YFS_DISPOSITION_TRANSITION.NEXT_DISPOSITION_KEY=YFS_RETURN_DISPOSITION.DISPOSITION_KEY");
                DispositionTransitionNode.setParentColumns("DISPOSITION_KEY");
                DispositionTransitionNode.setChildXMLAttrs("NextDispositionKey");
                DispositionTransitionNode.setDBHome(YFS_Disposition_TransitionDBHome.getInstance());
                retVal.addChild(DispositionTransitionNode);
            }
        }

        final YFCElement NodeDispositionList = element.getChildElement("NodeDispositionList");
        if (NodeDispositionList != null) {
            final YFCElement NodeDisposition = NodeDispositionList.getChildElement("NodeDisposition");
            if (NodeDisposition != null) {
                YFCQueryBuilder.EntityNode NodeDispositionNode = YFS_Node_DispositionDBHome.getInstance().getWhereClauseNode(ctx, NodeDisposition, useQryBldr);
                // Node dispositions join on three columns at once, with ORGANIZATION_CODE paired
                // to ENTERPRISE_CODE. The parent columns and the child attributes on the next two
                // lines must therefore stay in this same order.
                NodeDispositionNode.setRelationShip("YFS_NODE_DISPOSITION.DISPOSITION_CODE=YFS_RETURN_DISPOSITION.DISPOSITION_CODE "
                		+ " AND  YFS_NODE_DISPOSITION.ENTERPRISE_CODE=YFS_RETURN_DISPOSITION.ORGANIZATION_CODE "
                		+ " AND  YFS_NODE_DISPOSITION.DOCUMENT_TYPE=YFS_RETURN_DISPOSITION.DOCUMENT_TYPE");
                NodeDispositionNode.setParentColumns("DISPOSITION_CODE,ORGANIZATION_CODE,DOCUMENT_TYPE");
                NodeDispositionNode.setChildXMLAttrs("DispositionCode,EnterpriseCode,DocumentType");
                NodeDispositionNode.setDBHome(YFS_Node_DispositionDBHome.getInstance());
                retVal.addChild(NodeDispositionNode);
            }
        }

        return retVal;
    }


    /**
     * Key select with no lock request: forUpd and wait are both false and all columns are read.
     */
    public YFS_Return_Disposition selectWithPK(final YFCDBContext ctx, final String disposition_Key) throws YFCDBException
    { return selectWithPK(ctx,disposition_Key,false,false,null); }


    /**
     * ForUpd sets forUpd to true and wait to false, and ForUpdWait sets both to true. The flags
     * reach selectEntityWithWhereClausePS unchanged.
     */
    public YFS_Return_Disposition selectWithPKForUpd(final YFCDBContext ctx, final String disposition_Key) throws YFCDBException
    { return selectWithPK(ctx,disposition_Key,true,false,null); }


    public YFS_Return_Disposition selectWithPKForUpdWait(final YFCDBContext ctx, final String disposition_Key) throws YFCDBException
    { return selectWithPK(ctx,disposition_Key,true,true,null); }


    public YFS_Return_Disposition selectWithPK(final YFCDBContext ctx, final String disposition_Key, final Set columns) throws YFCDBException
    { return selectWithPK(ctx,disposition_Key,false,false,columns); }


    public YFS_Return_Disposition selectWithPKForUpd(final YFCDBContext ctx, final String disposition_Key, final Set columns) throws YFCDBException
    { return selectWithPK(ctx,disposition_Key,true,false,columns); }


    public YFS_Return_Disposition selectWithPKForUpdWait(final YFCDBContext ctx, final String disposition_Key, final Set columns) throws YFCDBException
    { return selectWithPK(ctx,disposition_Key,true,true,columns); }


    /**
     * Builds " WHERE (YFS_RETURN_DISPOSITION.DISPOSITION_KEY = ?)" and binds the key, after
     * fixKeyAttribute, as one String YFCAttrType named DispositionKey, so the key is a bound value
     * and never part of the SQL text.
     */
    private YFS_Return_Disposition selectWithPK(final YFCDBContext ctx, final String disposition_Key, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException
    { final StringBuffer sbuf = new StringBuffer();
        final Object [] arr = new Object[1]; 
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".DISPOSITION_KEY = ?");
        arr[0] = new YFCAttrType("DispositionKey",fixKeyAttribute(disposition_Key),"String");
        sbuf.append(")");
        final String whereClause = sbuf.toString();
        return (YFS_Return_Disposition)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }




    /**
     * A non-void DispositionKey takes priority and selects by primary key alone. Otherwise, if any
     * of DispositionCode, DocumentType or OrganizationCode is non-void, all three are bound,
     * including any the element omits. If none of the four is set, null is returned without a
     * query. When the select finds nothing, invokeSelectFromFallback is tried with the same clause
     * and values.
     */
    public YFS_Return_Disposition selectWithKey(final YFCDBContext ctx, final YFCElement element)
    { String whereClause = null;
        Object [] arr = null;
        if(!isVoid(element.getAttribute("DispositionKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".DISPOSITION_KEY = ?)";

            // The array is sized for one value and count is reset to 0, so arr[count++] fills slot
            // 0.
            int count = 1;arr = new Object[count]; count = 0;  
            arr[count++] = new YFCAttrType("DispositionKey",fixKeyAttribute(element.getAttribute("DispositionKey")),"String");
        }
        else if (!isVoid(element.getAttribute("DispositionCode")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("OrganizationCode")))
        { whereClause = " WHERE (" + getTableCode() + ".DISPOSITION_CODE = ? AND " + getTableCode() + ".DOCUMENT_TYPE = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";

            // The three slots are filled in the order of the three ? markers in the clause above:
            // code, document type, organization.
            int count = 3;arr = new Object[count]; count = 0;  
            arr[count++] = new YFCAttrType("DispositionCode",fixKeyAttribute(element.getAttribute("DispositionCode")),"String");
            arr[count++] = new YFCAttrType("DocumentType",fixKeyAttribute(element.getAttribute("DocumentType")),"String");
            arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
        }
        if(whereClause == null) { return null; }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Return_Disposition)retVal;
    }


    /**
     * Generic entry point from the base class; it casts the entity and uses the typed insert.
     */
    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Return_DispositionBase) aDBObject);
    }


    /**
     * The insert runs in this order: the beforeInsert hook, key and timestamps if the key is void,
     * the context (attached only if absent), hangoff rows for non-base copies, then the entity's
     * insertNoKeyGen and the afterInsert hook. The key is generated before anything is written, so
     * the row and its hangoffs see the final key.
     */
    public void insert(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (! aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }


    /**
     * A key is generated with getKey only when the entity has none, and only then are createts and
     * modifyts stamped with the database date. A caller-supplied key leaves the timestamps alone,
     * and setDefaults later fills them only if they are still null.
     */
    private void processKeyForInsert(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) { 

        if ( isVoid(aDBObject.getDisposition_Key())) {
            aDBObject.setDisposition_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        }
    }


    // Sets defaults for all attributes that are still null
    protected void setDefaults(final YFCDBContext ctx, final YFS_Return_DispositionBase obj)
    {
        if(obj.disposition_Key == null)  { obj.disposition_Key = " "; }
        if(obj.disposition_Code == null)  { obj.disposition_Code = " "; }
        if(obj.description == null)  { obj.description = " "; }
        if(obj.organization_Code == null)  { obj.organization_Code = " "; }
        if(obj.document_Type == null)  { obj.document_Type = " "; }
        if(obj.product_Class == null)  { obj.product_Class = " "; }
        if(obj.is_Damaged == null)  { obj.is_Damaged = " "; }
        // is_Final_Disposition is the only string column whose default is "Y"; every other string
        // defaults to a single space, and the two timestamps take the context's database date.
        if(obj.is_Final_Disposition == null)  { obj.is_Final_Disposition = "Y"; }
        if(obj.createts == null)  { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.modifyts == null)  { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.createuserid == null)  { obj.createuserid = " "; }
        if(obj.modifyuserid == null)  { obj.modifyuserid = " "; }
        if(obj.createprogid == null)  { obj.createprogid = " "; }
        if(obj.modifyprogid == null)  { obj.modifyprogid = " "; }
        if(obj.lockid == 0)  { obj.lockid = 0; }    
    }


    /**
     * Writes one row whose key is already set. A suppressHistory veto throws YCP0440 before
     * anything changes. Then preInsert fills housekeeping fields and defaults, the before-insert
     * extensions run, all 15 values are bound, and exactly one affected row is required, otherwise
     * YFC0011 is thrown with the statement text. The after-insert extensions run only when no
     * exception escaped.
     */
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject ) throws YFCDBException
    { if(suppressHistory(ctx,"insert")) { throw new YFCException( "YCP0440" );}
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        final String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Return_DispositionDBHome.insert");
        // The loggable SQL is built up front with false. If it is null and the insert then fails,
        // it is rebuilt with true so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try
        { pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool that served prepareCall is stored on the entity before binding, so
            // validatePrimaryKey and later updates and deletes use that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            if (pstmt.executeUpdate( ) != 1 )
            { final YFCException yex = new YFCException( "YFC0011" );
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the single-row check passes, so a failed insert keeps the
            // entity's change marks.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(final SQLException ex)
        { final YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog == null) { sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        { endTimer("YFS_Return_DispositionDBHome.insert",insertStmt);
            closeStatement(pstmt); 
        }
        if(!DISABLE_EXTENSIONS)
        { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject); }
    }


    /**
     * Produces the same column order as the prepared insert, with values written inline as quoted
     * text, for logging only. Void timestamps print as the null timestamp, and lockid is written
     * without quotes.
     */
    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity)
    { final YFS_Return_DispositionBase aDBObject = (YFS_Return_DispositionBase) entity;
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DISPOSITION_KEY,DISPOSITION_CODE,DESCRIPTION,ORGANIZATION_CODE,DOCUMENT_TYPE,PRODUCT_CLASS,IS_DAMAGED,IS_FINAL_DISPOSITION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append( " ( ");istmt.append("'").append(fixDBStringForPS(aDBObject.disposition_Key)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.disposition_Code)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.is_Damaged)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.is_Final_Disposition)).append("'");
        istmt.append( "," ).append("'").append(
                (YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append( "," ).append("'").append(
                (YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append( "," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append( "," ).append(aDBObject.lockid);
        istmt.append( "  ) ");
        return istmt.toString();
    }


    /**
     * The 15 columns listed here fix positions 1 to 15 bound by
     * setValuesOnInsertPreparedStatement, so adding a column means changing that method and
     * getSQLLogForInsertNoKeyGen as well.
     */
    protected String getInsertPreparedStatementString()
    { final String insertStmt = "INSERT  " + getSQLComment() + "  INTO "  + getTableName() + "(DISPOSITION_KEY,DISPOSITION_CODE,DESCRIPTION,ORGANIZATION_CODE,DOCUMENT_TYPE,PRODUCT_CLASS,IS_DAMAGED,IS_FINAL_DISPOSITION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
        return insertStmt;
    }


    /**
     * Prepares the same insert text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject ) throws SQLException
    { final String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    /**
     * Each user or program id is taken from the context unless its bit is set and its current
     * value is non-void, so a non-empty Createuserid set by the caller survives, while a blank or
     * untouched one is replaced. Bits 10 to 13 are the create and modify user and program ids.
     */
    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) 
    { 
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID()); 
        }
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID()); 
        }
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID()); 
        }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID()); 
        }
        // A new row always starts with lockid 0, whatever the caller set.
        aDBObject.setLockid(0);
    }

    
    /**
     * Housekeeping runs before setDefaults, so context values are in place first, and only fields
     * still null afterwards receive the blank or "Y" defaults.
     */
    private void preInsert(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        
        // Fixing NULL columns' value with space
        setStringDefaults(aDBObject);
        
        setNumberDefaults(aDBObject);
    }


    /**
     * A batch insert prepares the entity the same way insert does, with key and timestamps first,
     * then housekeeping and defaults. It does no hangoff work and executes no statement.
     */
    @Override    
    protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
        final YFS_Return_DispositionBase aDBObject = (YFS_Return_DispositionBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }


    /**
     * Positions follow the column list in getInsertPreparedStatementString. Strings pass through
     * fixDBStringForPS with false, a void createts or modifyts is bound as the null timestamp
     * rather than SQL NULL, and lockid is bound as a long at position 15.
     */
    protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt,
    		YFCEntity entity) throws SQLException{
    	final YFS_Return_DispositionBase  aDBObject = (YFS_Return_DispositionBase)entity;
        pstmt.setString( 1, fixDBStringForPS( aDBObject.disposition_Key, false ) ); 
        pstmt.setString( 2, fixDBStringForPS( aDBObject.disposition_Code, false ) ); 
        pstmt.setString( 3, fixDBStringForPS( aDBObject.description, false ) ); 
        pstmt.setString( 4, fixDBStringForPS( aDBObject.organization_Code, false ) ); 
        pstmt.setString( 5, fixDBStringForPS( aDBObject.document_Type, false ) ); 
        pstmt.setString( 6, fixDBStringForPS( aDBObject.product_Class, false ) ); 
        pstmt.setString( 7, fixDBStringForPS( aDBObject.is_Damaged, false ) ); 
        pstmt.setString( 8, fixDBStringForPS( aDBObject.is_Final_Disposition, false ) ); 
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp( 9, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
        } else {
            pstmt.setTimestamp( 9, new Timestamp(aDBObject.createts.getTime()) );
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp( 10, new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
        } else {
            pstmt.setTimestamp( 10, new Timestamp(aDBObject.modifyts.getTime()) );
        }
        pstmt.setString( 11, fixDBStringForPS( aDBObject.createuserid, false ) ); 
        pstmt.setString( 12, fixDBStringForPS( aDBObject.modifyuserid, false ) ); 
        pstmt.setString( 13, fixDBStringForPS( aDBObject.createprogid, false ) ); 
        pstmt.setString( 14, fixDBStringForPS( aDBObject.modifyprogid, false ) ); 
        pstmt.setLong( 15, aDBObject.lockid ); 
    }



    /**
     * Binds in the order used by getPreparedStatementForDelete: LOCKID first when it is not -1,
     * then the key. For example, lockid 4 gives the parameters (4, key), and lockid -1 gives (key)
     * alone.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt,
            final YFS_Return_DispositionBase aDBObject ) throws SQLException
    {
        int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.disposition_Key,false,true);
    }


    /**
     * Fills only null timestamps with the context's database date, going through the setters
     * rather than writing the fields directly as setDefaults does.
     */
    protected void setDBDates(final YFCDBContext ctx, final YFS_Return_DispositionBase obj)
    {
        if(obj.createts == null)  { obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
        if(obj.modifyts == null)  { obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
    }
    
    
    /**
     * Replaces each null string with a single space, except is_Final_Disposition, which becomes
     * "Y"; timestamps and lockid are left alone.
     */
    protected void setStringDefaults(final YFS_Return_DispositionBase obj) {
    	
        if(obj.disposition_Key == null) {obj.disposition_Key = " ";}
        if(obj.disposition_Code == null) {obj.disposition_Code = " ";}
        if(obj.description == null) {obj.description = " ";}
        if(obj.organization_Code == null) {obj.organization_Code = " ";}
        if(obj.document_Type == null) {obj.document_Type = " ";}
        if(obj.product_Class == null) {obj.product_Class = " ";}
        if(obj.is_Damaged == null) {obj.is_Damaged = " ";}
        if(obj.is_Final_Disposition == null) {obj.is_Final_Disposition = "Y";}
        if(obj.createuserid == null) {obj.createuserid = " ";}
        if(obj.modifyuserid == null) {obj.modifyuserid = " ";}
        if(obj.createprogid == null) {obj.createprogid = " ";}
        if(obj.modifyprogid == null) {obj.modifyprogid = " ";}
    }
    
    protected void setNumberDefaults(final YFS_Return_DispositionBase obj) {
    																		}    


    /**
     * This default form saves the entity objects themselves rather than their base copies.
     */
    public void updateRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj) throws YFCDBException
    { updateRecursive(ctx, obj, false);    }


    /**
     * Saves this disposition and everything attached to it. The updateInProgress and
     * updateHangoffInProgress flags make a cycle back to the same object return at once. The
     * document-params and organization parents are saved first, and their keys are copied into
     * DOCUMENT_TYPE and ORGANIZATION_CODE before this row is inserted (if new) or updated. Then,
     * for each child list, removed children are deleted and current children receive this row's
     * key fields and are saved. The flag is cleared in finally.
     */
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj, final boolean useBaseCopies) throws YFCDBException
    { if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
        try {
            obj.updateInProgress = true;

            if (obj.document_Params != null) {
                if (useBaseCopies) {
                    YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx, obj.document_Params, true);
                } else {
                    obj.document_Params.updateRecursive();
                }
                // The parent's key is copied only after the parent is saved, so a newly inserted
                // document-params row's key is the value written to DOCUMENT_TYPE.
                obj.setDocument_Type(obj.document_Params.getDocument_Params_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setOrganization_Code(obj.organization.getOrganization_Key());
            }
            // With useBaseCopies, a non-base entity's base copy is written instead of the entity,
            // while children are still taken from obj.
            YFS_Return_DispositionBase updObj = obj;
            if (useBaseCopies && (!obj.isBaseCopy())) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) { updObj.setDBContext(ctx); }
                updObj.update();
            }
            // With base copies, the hangoff pass runs here, after the write. Otherwise this home's
            // insert and update methods run it themselves for non-base copies.
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            /* ***************************  DispositionTransitionList  *************************** */
            if (obj.deletedDispositionTransitionList != null) {
                final Iterator i = obj.deletedDispositionTransitionList.iterator();
                while( i.hasNext() )
                { final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    // YFC0010, which delete in this class raises when a LOCKID-checked delete does
                    // not affect exactly one row, is ignored for children, so one such child does
                    // not stop the rest. Any other error propagates.
                    try {
                        if (useBaseCopies) {
                            YFS_Disposition_TransitionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex; }
                }
            }
            if (obj.DispositionTransitionList != null) {
                final Iterator i = obj.DispositionTransitionList.iterator();
                while( i.hasNext() )
                { final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                    // Each current transition is stamped with this row's key before it is saved,
                    // so children inserted together with a new parent get the parent's generated
                    // key.
                    cobj.setDisposition_Key(obj.getDisposition_Key());
                    if (useBaseCopies) {
                        YFS_Disposition_TransitionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            /* ***************************  NextDispositionTransitionList  *************************** */
            if (obj.deletedNextDispositionTransitionList != null) {
                final Iterator i = obj.deletedNextDispositionTransitionList.iterator();
                while( i.hasNext() )
                { final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Disposition_TransitionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex; }
                }
            }
            if (obj.NextDispositionTransitionList != null) {
                final Iterator i = obj.NextDispositionTransitionList.iterator();
                while( i.hasNext() )
                { final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                    // Next-transition children receive this row's key in their next-disposition
                    // field instead of their own disposition key.
                    cobj.setNext_Disposition_Key(obj.getDisposition_Key());
                    if (useBaseCopies) {
                        YFS_Disposition_TransitionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            /* ***************************  NodeDispositionList  *************************** */
            if (obj.deletedNode_DispositionList != null) {
                final Iterator i = obj.deletedNode_DispositionList.iterator();
                while( i.hasNext() )
                { final YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Node_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex; }
                }
            }
            if (obj.Node_DispositionList != null) {
                final Iterator i = obj.Node_DispositionList.iterator();
                while( i.hasNext() )
                { final YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
                    // Node dispositions receive three copied fields, with ORGANIZATION_CODE going
                    // into Enterprise_Code, the same pairing as the join in getWhereClauseNode.
                    cobj.setDisposition_Code(obj.getDisposition_Code());
                    cobj.setEnterprise_Code(obj.getOrganization_Code());
                    cobj.setDocument_Type(obj.getDocument_Type());
                    if (useBaseCopies) {
                        YFS_Node_DispositionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        }
        finally {
            // Clearing the flag in finally means the object can be saved again after a failure.
            obj.updateInProgress = false;
        }
    }
    }


    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj)  throws YFCDBException { 
        addToBatchRecursive(ctx, obj, false);    
    }


    /**
     * Batch twin of updateRecursive. It keeps the same parent-first order, key copying and child
     * walks, but queues rows with addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive
     * instead of writing them at once. It is guarded by addToBatchInProgress and
     * addHangoffToBatchInProgress, and the flag is cleared in finally.
     */
    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj, 
            final boolean useBaseCopies) throws YFCDBException { 
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ) {
            try {
                obj.addToBatchInProgress = true;

                if (obj.document_Params != null) {
                    if (useBaseCopies) {
                        YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx, obj.document_Params, true);
                    } else {
                        obj.document_Params.addToBatchRecursive();
                    }
                    obj.setDocument_Type(obj.document_Params.getDocument_Params_Key());
                }
                if (obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.addToBatchRecursive();
                    }
                    obj.setOrganization_Code(obj.organization.getOrganization_Key());
                }
                YFS_Return_DispositionBase updObj = obj;
                if (useBaseCopies && (!obj.isBaseCopy())) {
                    updObj = obj.getBaseCopy();
                }
                // New records are queued as inserts and existing ones as updates, both through the
                // chosen entity or its base copy.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) { updObj.setDBContext(ctx); }
                    updObj.addToBatch();
                }
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                /* ***************************  DispositionTransitionList  *************************** */
                if (obj.deletedDispositionTransitionList != null) {
                    final Iterator i = obj.deletedDispositionTransitionList.iterator();
                    while( i.hasNext() ) {
                        final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        // As in updateRecursive, YFC0010 from a child's queued delete is ignored
                        // and any other exception propagates.
                        try {
                            if (useBaseCopies) {
                                YFS_Disposition_TransitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
                    }
                } 
                if (obj.DispositionTransitionList != null) {
                    final Iterator i = obj.DispositionTransitionList.iterator();
                    while( i.hasNext() ) {
                        final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                        cobj.setDisposition_Key(obj.getDisposition_Key());
                        if (useBaseCopies) {
                            YFS_Disposition_TransitionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

                /* ***************************  NextDispositionTransitionList  *************************** */
                if (obj.deletedNextDispositionTransitionList != null) {
                    final Iterator i = obj.deletedNextDispositionTransitionList.iterator();
                    while( i.hasNext() ) {
                        final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Disposition_TransitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
                    }
                } 
                if (obj.NextDispositionTransitionList != null) {
                    final Iterator i = obj.NextDispositionTransitionList.iterator();
                    while( i.hasNext() ) {
                        final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
                        cobj.setNext_Disposition_Key(obj.getDisposition_Key());
                        if (useBaseCopies) {
                            YFS_Disposition_TransitionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

                /* ***************************  NodeDispositionList  *************************** */
                if (obj.deletedNode_DispositionList != null) {
                    final Iterator i = obj.deletedNode_DispositionList.iterator();
                    while( i.hasNext() ) {
                        final YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Node_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
                    }
                } 
                if (obj.Node_DispositionList != null) {
                    final Iterator i = obj.Node_DispositionList.iterator();
                    while( i.hasNext() ) {
                        final YFS_Node_Disposition cobj = (YFS_Node_Disposition) i.next();
                        cobj.setDisposition_Code(obj.getDisposition_Code());
                        cobj.setEnterprise_Code(obj.getOrganization_Code());
                        cobj.setDocument_Type(obj.getDocument_Type());
                        if (useBaseCopies) {
                            YFS_Node_DispositionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

            }
            finally {
                obj.addToBatchInProgress = false;
            }
        }

    }    


    /**
     * Passes null as the new lockid, so update computes the new value with getNextLockId from the
     * current lockid.
     */
    final void basicUpdate(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject ) throws YFCDBException
    { update(ctx,aDBObject,null); }


    /**
     * Skips the lock check. Setting lockid to -1 drops LOCKID = ? from the WHERE clause, so the
     * row is updated whatever lockid it currently holds. Null or unchanged entities are left
     * alone.
     */
    public void updateNoCheck(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject ) throws YFCDBException
    { if(( aDBObject!=null ) && (aDBObject.hasChanged()))
    { aDBObject.setLockid(-1L);
        update(ctx,aDBObject,null);
    }
    }


    /**
     * Checks against the lockid the entity had before the caller changed it, and writes the
     * caller's value. For example, an entity loaded with lockid 3 that the caller set to 7 updates
     * WHERE LOCKID = 3 and writes 7. If no old value was recorded, -1 turns the check off and 7 is
     * still written.
     */
    public void updateWithLockid(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject ) throws YFCDBException
    { if(( aDBObject!=null ) && (aDBObject.hasChanged()))
    { final Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx,aDBObject,newLockid);
    }
    }


    public void update(final YFCDBContext ctx, final YFCEntity aDBObject ) throws YFCDBException
    { update(ctx,(YFS_Return_DispositionBase)aDBObject); }


    /**
     * Attaches the context if the entity has none, then goes through basicUpdate with no explicit
     * new lockid.
     */
    public void update(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) throws YFCDBException
    { if (aDBObject.getDBContext() == null) {aDBObject.setDBContext(ctx);}
        basicUpdate(ctx,aDBObject);
    }


    /**
     * Core single-row update. After beforeUpdate and a suppressHistory veto (YCP0441), hangoffs
     * are saved for non-base copies. An unchanged entity stops there, with no SQL, no extensions
     * and no afterUpdate. Otherwise the modify user, program and time are stamped, extensions run,
     * and a SET list is built containing only changed, non-null columns, once with placeholders
     * and once with literal values for the log.
     */
    protected void update(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject, final Long newLockid ) throws YFCDBException 
    {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx,"update"))
        { throw new YFCException( "YCP0441" );

        }
        if (! aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }

        if(( aDBObject!=null ) && (aDBObject.hasChanged()))
        { aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            { invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lockid of -1 means no lock check. Any other value adds LOCKID = ? to the WHERE
            // clause, so a row changed since it was read matches nothing and fails the single-row
            // check below.
            final boolean lockidCheck = aDBObject.getLockid() != -1L;

            final StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog); 
            // Every SET item starts with a comma, so the first character is dropped. The buffer
            // always ends with the LOCKID item, so it is never empty here.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // For example, with only bits 2 and 9 set and a lock check, the statement reads:
            // update ... set DESCRIPTION = ?, MODIFYTS = ?, LOCKID = ? WHERE LOCKID = ? AND
            // DISPOSITION_KEY = ?.
            if(lockidCheck) { updclause.append(" LOCKID = ? "); updclause.append(" AND "); 
            updclauseLog.append(" LOCKID = ? "); updclauseLog.append(" AND "); }        
            updclause.append("DISPOSITION_KEY= ? "); 
            updclauseLog.append("DISPOSITION_KEY= ? "); 

            final String updateLog = updclauseLog.toString();            
            startTimer("YFS_Return_DispositionDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            { pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Binding must follow getPreparedStatementForUpdate exactly, with the same bit and
                // non-null tests in the same column order, then the new lockid, then the old
                // lockid when checked, then the key. In the example above that is five parameters:
                // description, modifyts, new lock, old lock, key.
                int paramIndex = 1;
                if(aDBObject.flags.get(1) && aDBObject.disposition_Code !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.disposition_Code, false )  );
                    paramIndex ++;
                }
                if(aDBObject.flags.get(2) && aDBObject.description !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.description, false )  );
                    paramIndex ++;
                }
                if(aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.organization_Code, false )  );
                    paramIndex ++;
                }
                if(aDBObject.flags.get(4) && aDBObject.document_Type !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.document_Type, false )  );
                    paramIndex ++;
                }
                if(aDBObject.flags.get(5) && aDBObject.product_Class !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.product_Class, false )  );
                    paramIndex ++;
                }
                if(aDBObject.flags.get(6) && aDBObject.is_Damaged !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_Damaged, false )  );
                    paramIndex ++;
                }
                if(aDBObject.flags.get(7) && aDBObject.is_Final_Disposition !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.is_Final_Disposition, false )  );
                    paramIndex ++;
                }
                // modifyts is bound whenever bit 9 is set and the value is non-null, with void
                // values bound as the null timestamp. This matches the MODIFYTS placeholder, which
                // is written under the same condition.
                if(aDBObject.flags.get(9)) {
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if(aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex ++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex ++;
                    }
                }
                if(aDBObject.flags.get(11) && aDBObject.modifyuserid !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false )  );
                    paramIndex ++;
                }
                if(aDBObject.flags.get(13) && aDBObject.modifyprogid !=null) {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false )  );
                    paramIndex ++;
                }
                // The new lockid is either the caller's value from updateWithLockid or
                // getNextLockId of the current one. aDBObject.lockid still holds the old value
                // when it is bound into the WHERE clause below.
                final long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                ++paramIndex;
                aDBObject.fireLockIdChange(lock);
                if(lockidCheck)
                { pstmt.setLong(paramIndex++, aDBObject.lockid); }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.disposition_Key, false, true);
                final int euRetVal = pstmt.executeUpdate( );
                // Any result other than one affected row, including zero rows after a lockid
                // mismatch, becomes YFC0009 carrying the loggable statement.
                if (euRetVal != 1)
                { final YFCException yex = new YFCException( "YFC0009" );
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags are cleared and the new lockid is stored only after a successful
                // single-row update, so an exception leaves the field at its old value and keeps
                // the change marks.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock; 
            }
            catch(final SQLException ex)
            { final YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            { endTimer("YFS_Return_DispositionDBHome.update",updateLog);
                closeStatement(pstmt); 
            }
            // Auditing, the after-update extensions and afterUpdate run only after the write has
            // succeeded.
            handleUpdateAudit(ctx,aDBObject, false);
            if(!DISABLE_EXTENSIONS)
            { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject); }
            aDBObject.afterUpdate();
        }
    }


    /**
     * In this form, LOCKID is incremented by the database for every matched row.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject, final PLTQueryBuilder pltQryBuilder)
            throws YFCDBException
    { return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }


    /**
     * Applies this entity's changed columns to every row the builder matches and returns the
     * number of rows changed, or 0 without any SQL when the entity is unchanged. Column values are
     * written as quoted literals through fixDBString, and only the builder's own values are bound.
     * forceLockid writes the entity's lockid when bit 14 is set; otherwise each row gets LOCKID +
     * 1. No single-row check applies.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject, final PLTQueryBuilder pltQryBuilder,
            final boolean forceLockid ) throws YFCDBException
    { final List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere"))
        { throw new YFCException( "YCP0441" );
        }
        PLTQueryBuilder clone = pltQryBuilder;
        // The extensions and the statement work on a clone of the builder, not on the caller's
        // builder object.
        if(pltQryBuilder != null) { clone = pltQryBuilder.clone(); }
        this.updateHangoffRecursive(ctx, aDBObject);
        if(( aDBObject!=null ) && (aDBObject.hasChanged()))
        { aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            { invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",clone); }
            final boolean lockidCheck = aDBObject.getLockid() != -1L;
            final StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            if(aDBObject.flags.get(1) && aDBObject.disposition_Code != null)
            { updclause.append(",DISPOSITION_CODE = ");updclause.append('\'');
                // An empty string is written as a single space, the same blank used by the insert
                // defaults, so "" becomes DISPOSITION_CODE = ' '.
                if (aDBObject.disposition_Code.length() != 0) updclause.append(fixDBString(aDBObject.disposition_Code, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(2) && aDBObject.description != null)
            { updclause.append(",DESCRIPTION = ");updclause.append('\'');
                if (aDBObject.description.length() != 0) updclause.append(fixDBString(aDBObject.description, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(3) && aDBObject.organization_Code != null)
            { updclause.append(",ORGANIZATION_CODE = ");updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) updclause.append(fixDBString(aDBObject.organization_Code, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(4) && aDBObject.document_Type != null)
            { updclause.append(",DOCUMENT_TYPE = ");updclause.append('\'');
                if (aDBObject.document_Type.length() != 0) updclause.append(fixDBString(aDBObject.document_Type, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(5) && aDBObject.product_Class != null)
            { updclause.append(",PRODUCT_CLASS = ");updclause.append('\'');
                if (aDBObject.product_Class.length() != 0) updclause.append(fixDBString(aDBObject.product_Class, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(6) && aDBObject.is_Damaged != null)
            { updclause.append(",IS_DAMAGED = ");updclause.append('\'');
                if (aDBObject.is_Damaged.length() != 0) updclause.append(fixDBString(aDBObject.is_Damaged, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(7) && aDBObject.is_Final_Disposition != null)
            { updclause.append(",IS_FINAL_DISPOSITION = ");updclause.append('\'');
                if (aDBObject.is_Final_Disposition.length() != 0) updclause.append(fixDBString(aDBObject.is_Final_Disposition, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
            { updclause.append(",MODIFYTS = ");updclause.append(formatTimestamp(aDBObject.modifyts));}
            if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
            { updclause.append(",MODIFYUSERID = ");updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
            { updclause.append(",MODIFYPROGID = ");updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));   
                else updclause.append(' ');   
                updclause.append('\'');}
            // With forceLockid true and bit 14 clear, no LOCKID item is added and stored lockids
            // stay as they are.
            if(forceLockid)
            { if(aDBObject.flags.get(14)) {
                updclause.append(",LOCKID = "); updclause.append(aDBObject.lockid);
            }
            }
            else { updclause.append(",LOCKID = LOCKID + 1"); }
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            // A null or void builder adds no WHERE text, so the update reaches every row of the
            // table.
            if(!YFCCommon.isVoid(clone)) { 
                updclause.append(clone.getWhereClause()); 
            }
            startTimer("YFS_Return_DispositionDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try
            { pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                int attrCount = 0;
                YFCAttrType [] attrArray= null;
                if(!YFCCommon.isVoid(clone)) { 
                    for(int i = 0; i < clone.getColumnValues().length; i++) {
                        attributeList.add(clone.getColumnValues() [i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] =  (YFCAttrType) attributeList.get(i);
                    } 
                }
                // The builder's column values are copied into a YFCAttrType array and bound in
                // order; without a builder, null is passed instead of the array.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate( );

                aDBObject.setFlags(false); 
            }
            catch(final SQLException ex)
            { final YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally
            { endTimer("YFS_Return_DispositionDBHome.update",updclause.toString());
                closeStatement(pstmt); 
            }
            return euRetVal;
        }
        return 0;
    }


    /**
     * Setting lockid to -1 removes the LOCKID condition, and delete then accepts any affected-row
     * count, including zero, without error.
     */
    public void deleteNoCheck(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) throws YFCDBException
    { aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }


    public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException
    { delete(ctx, (YFS_Return_DispositionBase) aDBObject); }


    /**
     * Public delete path: it attaches the context if needed, runs the data-security extensions
     * through basicDelete, then deletes the row.
     */
    public void delete(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) 
    {
        if (aDBObject.getDBContext() == null) { aDBObject.setDBContext(ctx); }
        basicDelete(ctx,aDBObject);
    }


    /**
     * Deletes one row by key. A suppressHistory veto throws YCP0442 before any SQL runs. With a
     * lock check the statement is DELETE ... WHERE LOCKID = ? AND DISPOSITION_KEY = ?, and any
     * count other than one throws YFC0010. Without the check (lockid -1), zero rows is accepted.
     * Auditing, the after-delete extensions and afterDelete run only on success.
     */
    public void delete(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject, final boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete"))
        { throw new YFCException( "YCP0442" );

        }
        if(!DISABLE_EXTENSIONS)
        { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject); }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) { deleteStmt.append(" LOCKID = ? "); deleteStmt.append(" AND "); }
        deleteStmt.append("DISPOSITION_KEY= ? ");
        PreparedStatement stmt = null;
        try
        { startTimer("YFS_Return_DispositionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck)
            { stmt.setLong(parameterIndex++, aDBObject.getLockid()); }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.disposition_Key, false, true);

            // The row count matters only under a lock check; a key-only delete that matches
            // nothing passes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(final SQLException ex)
        { final YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        { endTimer("YFS_Return_DispositionDBHome.delete",deleteStmt.toString());
            closeStatement(stmt); 
        }
        handleDeleteAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }


    /**
     * Deletes every row the builder matches and returns the count. A null or void builder adds no
     * WHERE, so every row of the table is deleted. Unlike delete, it fires neither the delete
     * extension points nor the audit.
     */
    public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder)
    {
        PLTQueryBuilder clone = pltQryBuilder;
        if(pltQryBuilder != null) { clone = pltQryBuilder.clone(); }
        if(!DISABLE_EXTENSIONS)
        { invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",clone); }
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(clone)) { deleteStmt.append(clone.getWhereClause()); }
        if(suppressHistory(ctx,"deleteWithWhere"))
        { throw new YFCException( "YCP0442" ); }
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try
        { startTimer("YFS_Return_DispositionDBHome.delete");
            sqlLog(deleteStmt); 

            // A null pool is passed to prepareCall because there is no single entity whose
            // resolved pool could be used.
            pstmt = prepareCall(ctx,null,deleteStmt.toString());    

            if(!YFCCommon.isVoid(clone)) { super.setObjectsIntoPS(ctx, pstmt, clone.getColumnValues()); }
            euRetVal = pstmt.executeUpdate( );
        }
        catch(final SQLException ex)
        { final YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        { endTimer("YFS_Return_DispositionDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt); 
        }
        return euRetVal;
    }


    /**
     * The data-security extensions run before the delete unless DISABLE_EXTENSIONS is set.
     * delete(ctx, obj) reaches this method, but purge does not.
     */
    final void basicDelete(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject ) throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx,aDBObject,true);
    }


    /**
     * purge calls delete directly, so the beforeDelete data-security extensions run by basicDelete
     * are skipped.
     */
    public void purge(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject)
    {   delete(ctx,aDBObject,false);
    }


    public void deleteRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj) throws YFCDBException 
    { deleteRecursive(ctx, obj, false);    }


    /**
     * Deletes children first, in this order: transitions by key, transitions by next key, node
     * dispositions, then this row, so its dependents are dealt with before it goes. Each child
     * inherits the validate-delete-cascade setting, and YFC0010 from a child is ignored. The
     * children come from the entity's list getters, not from the deleted-child lists that
     * updateRecursive uses.
     */
    @Override
    public final void deleteRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj, final boolean useBaseCopies) throws YFCDBException 
    {

        /* ***************************  DispositionTransitionList  *************************** */
        final Iterator i = obj.getDispositionTransitionList().iterator();
        while( i.hasNext() ) {
            final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Disposition_TransitionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
        }

        /* ***************************  NextDispositionTransitionList  *************************** */
        final Iterator i1 = obj.getNextDispositionTransitionList().iterator();
        while( i1.hasNext() ) {
            final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Disposition_TransitionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
        }

        /* ***************************  NodeDispositionList  *************************** */
        final Iterator i2 = obj.getNode_DispositionList().iterator();
        while( i2.hasNext() ) {
            final YFS_Node_Disposition cobj = (YFS_Node_Disposition) i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Node_DispositionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
        }

        // The context is attached only if the entity has none, before the row itself is deleted.
        if(obj.getDBContext() == null) { obj.setDBContext(ctx);}

        // With base copies, the base copy is deleted; the children above come from obj's lists
        // either way.
        YFS_Return_DispositionBase updObj = obj;
        if (useBaseCopies && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();


    }


    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);

    }  


    /**
     * Batch twin of deleteRecursive: the children are queued for deletion first, in the same order
     * and with the same YFC0010 rule, then this row is queued through addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj, 
            final boolean useBaseCopies) throws YFCDBException {

        /* ***************************  DispositionTransitionList  *************************** */
        final Iterator i = obj.getDispositionTransitionList().iterator();
        while( i.hasNext() ) {
            final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Disposition_TransitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
        }

        /* ***************************  NextDispositionTransitionList  *************************** */
        final Iterator i1 = obj.getNextDispositionTransitionList().iterator();
        while( i1.hasNext() ) {
            final YFS_Disposition_Transition cobj = (YFS_Disposition_Transition) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Disposition_TransitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
        }

        /* ***************************  NodeDispositionList  *************************** */
        final Iterator i2 = obj.getNode_DispositionList().iterator();
        while( i2.hasNext() ) {
            final YFS_Node_Disposition cobj = (YFS_Node_Disposition) i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Node_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (final YFCException ex) { if(!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; } }
        }

        if(obj.getDBContext() == null) { obj.setDBContext(ctx);}

        YFS_Return_DispositionBase updObj = obj;
        if (useBaseCopies && (!obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }


    public void resetCache(final YFCDBContext ctx) {
    }


    /**
     * Writes the SET list twice: with ? placeholders into updclause for execution, and with quoted
     * literal values into updclauseLog for the log. Each item starts with a comma, which update
     * removes. Bits 8, 10 and 12, the creation columns, never appear here, so this update path
     * never changes creation data. The lockid written to the log uses the same rule that update
     * uses to bind it.
     */
    private void getPreparedStatementForUpdate(final YFS_Return_DispositionBase  aDBObject, final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.disposition_Code !=null) {
            updclause.append(",DISPOSITION_CODE = ? ");
            updclauseLog.append(",DISPOSITION_CODE = "); updclauseLog.append('\'');
            if (aDBObject.disposition_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.disposition_Code, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(2) && aDBObject.description !=null) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = "); updclauseLog.append('\'');
            if (aDBObject.description.length() != 0) updclauseLog.append(fixDBString(aDBObject.description, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = "); updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.organization_Code, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(4) && aDBObject.document_Type !=null) {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = "); updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0) updclauseLog.append(fixDBString(aDBObject.document_Type, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(5) && aDBObject.product_Class !=null) {
            updclause.append(",PRODUCT_CLASS = ? ");
            updclauseLog.append(",PRODUCT_CLASS = "); updclauseLog.append('\'');
            if (aDBObject.product_Class.length() != 0) updclauseLog.append(fixDBString(aDBObject.product_Class, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(6) && aDBObject.is_Damaged !=null) {
            updclause.append(",IS_DAMAGED = ? ");
            updclauseLog.append(",IS_DAMAGED = "); updclauseLog.append('\'');
            if (aDBObject.is_Damaged.length() != 0) updclauseLog.append(fixDBString(aDBObject.is_Damaged, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(7) && aDBObject.is_Final_Disposition !=null) {
            updclause.append(",IS_FINAL_DISPOSITION = ? ");
            updclauseLog.append(",IS_FINAL_DISPOSITION = "); updclauseLog.append('\'');
            if (aDBObject.is_Final_Disposition.length() != 0) updclauseLog.append(fixDBString(aDBObject.is_Final_Disposition, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(9) && aDBObject.modifyts !=null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts)); }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid !=null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid !=null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));   
            else updclauseLog.append(' ');  
            updclauseLog.append('\''); } 
        // Added unconditionally, which guarantees the buffer is non-empty when update drops the
        // leading comma.
        updclause.append(",LOCKID = ? ");
        final long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }


    /**
     * Gives "DELETE ... WHERE  LOCKID = ? AND  DISPOSITION_KEY= ? " when lockid is not -1, and
     * "... WHERE  DISPOSITION_KEY= ? " otherwise, matching the binding order in
     * setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException
    { final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L)
        { deleteStmt.append(" LOCKID = ? AND "); }
        deleteStmt.append(" ");
        deleteStmt.append("DISPOSITION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj) 
            throws YFCDBException { updateHangoffRecursive(ctx, obj, false);    }


    /**
     * The in-progress flag makes a nested call on the same object return at once, including the
     * self-call below when useBaseCopies is true. The body does no saving of its own, and finally
     * clears the flag.
     */
    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj, 
            final boolean useBaseCopies) throws YFCDBException { 

        if (obj != null && (!obj.updateHangoffInProgress) ) { 
            try {
                obj.updateHangoffInProgress = true;



                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

            }
            finally { obj.updateHangoffInProgress = false; }
        }
    }   


    @Override    
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj)
            throws YFCDBException
    { addHangoffToBatchRecursive(ctx, obj, false);    
    }


    /**
     * Guarded by addHangoffToBatchInProgress and cleared in finally. With base copies it calls
     * updateHangoffRecursive rather than itself, and that method sets its own flag and returns
     * after its single pass.
     */
    @Override    
    protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Return_DispositionBase obj, final boolean useBaseCopies)
            throws YFCDBException
    { if (obj != null && (!obj.addHangoffToBatchInProgress) ) { 
        try {
            obj.addHangoffToBatchInProgress = true;



            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        }
        finally { obj.addHangoffToBatchInProgress = false; }
    }
    }


    /**
     * Hangoffs are queued first. An UPDATE is queued only for a new or changed entity, inside a
     * pool-resolver partition that carries the fact TableName=YFS_RETURN_DISPOSITION. The
     * partition is popped in finally, so the fact does not outlast this call.
     */
    @Override    
    public void addToBatch(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx,aDBObject);
        if(( aDBObject!=null ) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx,aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            } 
        }
    }


    /**
     * Queues one UPDATE on a shared prepared statement. Statements are kept per table and per SQL
     * text in the context's batch map, so entities with the same set of changed columns share one
     * BatchHelper. Values are bound in getPreparedStatement's column order, then the new lockid,
     * the key and the old lockid. When the count reaches getBatchSize, processInsertBatch runs and
     * then executeBatch.
     */
    private void internal_addToBatch(final YFCDBContext ctx, final YFS_Return_DispositionBase aDBObject ) throws YFCDBException
    { if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx); 
    int count = 0;
    // The modify stamps are set before the statement text is built and values are bound, so the
    // queued row carries this context's user, program and time.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    BatchHelper helper;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    // A LinkedHashMap keeps this table's statements in the order they were first used.
    if(entityMap == null){
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(),entityMap);  
    }
    // The SQL text is the key, so two entities that both changed only DESCRIPTION produce the same
    // text and continue the same helper, count and statement.
    helper = (BatchHelper) entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)) {
        count=helper.getCount();
        pstmt=helper.getPreparedStatement();
    } else {
        helper = new BatchHelper();
    }
    // A statement is prepared only when none is cached, and the colony pool it resolved to is kept
    // on the helper, so every later bind for that statement uses the same pool.
    if(YFCCommon.isVoid(pstmt))
    { try
    { count =0;
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
    }
    catch(final SQLException ex)
    { final YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
    }
    }
    try
    {  List clobList   = null;
        List blobList   = null;
        int x=0;
        if(aDBObject.flags.get(1) && aDBObject.disposition_Code != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.disposition_Code,false,false); }
        if(aDBObject.flags.get(2) && aDBObject.description != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.description,false,false); }
        if(aDBObject.flags.get(3) && aDBObject.organization_Code != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.organization_Code,false,true); }
        if(aDBObject.flags.get(4) && aDBObject.document_Type != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.document_Type,false,false); }
        if(aDBObject.flags.get(5) && aDBObject.product_Class != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.product_Class,false,true); }
        if(aDBObject.flags.get(6) && aDBObject.is_Damaged != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.is_Damaged,false,true); }
        if(aDBObject.flags.get(7) && aDBObject.is_Final_Disposition != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.is_Final_Disposition,false,true); }
        // Unlike update, the batch statement also writes CREATETS, CREATEUSERID and CREATEPROGID
        // when their bits are set. The timestamps go straight to setTimestamp, which compiles only
        // because YTimestamp is a java.sql.Timestamp.
        if(aDBObject.flags.get(8) && aDBObject.createts != null)
        { pstmt.setTimestamp(++x, aDBObject.createts); }
        if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
        { pstmt.setTimestamp(++x, aDBObject.modifyts); }
        if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
        { ++x;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.createuserid,false,false); }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.modifyuserid,false,false); }
        if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
        { ++x;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.createprogid,false,false); }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
        { ++x;  
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.modifyprogid,false,false); }
        // The new and old lockids are bound as strings, in the order new lock, key, old lock, to
        // match "LOCKID = ? WHERE DISPOSITION_KEY= ? AND LOCKID= ?". The field takes the new value
        // only after addBatch succeeds.
        final long lock = getNextLockId(aDBObject.lockid); 
        ++x;
        pstmt.setString(x,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
        ++x;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,x,aDBObject.getPrimaryKey(),false,true);
        ++x;
        pstmt.setString(x,String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++; 
        handleUpdateAudit(ctx, aDBObject, true);
        // With a batch size of 3, for example, the third queued entity triggers execution of all
        // three, the count returns to 0, and the fourth entity starts a new count at 1.
        if(counter == count) { 
            this.processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        // The helper is stored back with its count and statement so the next entity using the same
        // SQL text continues this batch.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt,helper);
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

    }
    catch(final SQLException ex)
    { final YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        // The exception carries pstmt.toString() as its statement.
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    }
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    }


    /**
     * Builds the batch UPDATE text from the set bits. The text also serves as the cache key in
     * internal_addToBatch, so its bit and non-null tests must stay identical to the binding tests
     * there. The WHERE clause always checks the key and then LOCKID, the reverse of the order used
     * by update.
     */
    private String getPreparedStatement(final YFCDBContext ctx,final YFS_Return_DispositionBase  aDBObject) 
    { PreparedStatement pstmt = null;
        final StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.disposition_Code !=null) {
            stmt.append(",DISPOSITION_CODE = ? ");}
        if(aDBObject.flags.get(2) && aDBObject.description !=null) {
            stmt.append(",DESCRIPTION = ? ");}
        if(aDBObject.flags.get(3) && aDBObject.organization_Code !=null) {
            stmt.append(",ORGANIZATION_CODE = ? ");}
        if(aDBObject.flags.get(4) && aDBObject.document_Type !=null) {
            stmt.append(",DOCUMENT_TYPE = ? ");}
        if(aDBObject.flags.get(5) && aDBObject.product_Class !=null) {
            stmt.append(",PRODUCT_CLASS = ? ");}
        if(aDBObject.flags.get(6) && aDBObject.is_Damaged !=null) {
            stmt.append(",IS_DAMAGED = ? ");}
        if(aDBObject.flags.get(7) && aDBObject.is_Final_Disposition !=null) {
            stmt.append(",IS_FINAL_DISPOSITION = ? ");}
        if(aDBObject.flags.get(8) && aDBObject.createts !=null) {
            stmt.append(",CREATETS = ? ");}
        if(aDBObject.flags.get(9) && aDBObject.modifyts !=null) {
            stmt.append(",MODIFYTS = ? ");}
        if(aDBObject.flags.get(10) && aDBObject.createuserid !=null) {
            stmt.append(",CREATEUSERID = ? ");}
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid !=null) {
            stmt.append(",MODIFYUSERID = ? ");}
        if(aDBObject.flags.get(12) && aDBObject.createprogid !=null) {
            stmt.append(",CREATEPROGID = ? ");}
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid !=null) {
            stmt.append(",MODIFYPROGID = ? ");}
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("DISPOSITION_KEY= ?");
        // The lock condition is always present here, so a queued update whose stored lockid has
        // changed matches no row.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

    }
}
