/*
 * Maps rows of the YFS_CONDITION_PROPS table to YFS_Condition_Props entities. It reads result sets
 * into entities, turns XML elements into SQL filters, and writes inserts, updates and deletes
 * either at once or through JDBC batches kept on the context. One instance is created when the
 * class loads, registered under the table name and returned by getInstance. Entities carry two bit
 * sets indexed by column, from 0 for CONDITION_PROPS_KEY to 10 for MODIFYPROGID: loadedFlags marks
 * the columns a read filled, and flags chooses the columns an update writes. Updates and deletes
 * check LOCKID for optimistic locking unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Condition_Props;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters bind two classes. The base entity class is what the write methods work on
 * after casting incoming YFCEntity values. The public entity class is what the select and list
 * methods return.
 */
public class YFS_Condition_PropsDBHome extends YFCEntityDBHome<YFS_Condition_PropsBase, YFS_Condition_Props>
{

    /**
     * Loads the attribute map from a serialized resource found next to this class. The constructor
     * is protected, so apart from the static _instance only subclasses create homes, and
     * setInstance can then install one.
     */
    protected YFS_Condition_PropsDBHome()
    {
        loadAttributes(YFS_Condition_PropsDBHome.class.getResourceAsStream("YFS_Condition_PropsAttributeMap.ser"));
    }

    /**
     * Replaces the instance that getInstance returns. The static block registered the original
     * instance through setBaseDBHomeInstance, and this method does not repeat that registration.
     */
    public static void setInstance(YFS_Condition_PropsDBHome val)
    {
        _instance = val;
    }

    public static YFS_Condition_PropsDBHome getInstance()
    {
        return _instance;
    }

    /**
     * The table code and the table name are both YFS_CONDITION_PROPS. The code serves as the
     * column qualifier in generated SQL, for example YFS_CONDITION_PROPS.CONDITION_PROPS_KEY in
     * selectWithPK, and it is passed to getYFCException when SQL errors are mapped.
     */
    public String getTableCode()
    {
        return "YFS_CONDITION_PROPS";
    }

    public String getTableName()
    {
        return "YFS_CONDITION_PROPS";
    }

    protected Entity.KeyType getKeyType()
    {
        return (Entity.KeyType.defaultkeytype);
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    /**
     * Holds the attribute names of the six audit columns, filled in the static block.
     * listWithWhereWithoutHKFields passes this set as the exclusion list, so those reads leave the
     * audit columns out.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = new String[]
    { "CONFIGURATION" };
    /**
     * Fallback used when a caller passes a void sort order. Because it is null, the fallback adds
     * no ordering, and rows come back in whatever order the database returns them.
     */
    public static final String DEFAULT_ORDER_BY = null;
    /**
     * This line must stay above the static block. Java runs static initializers in source order,
     * so this instance already exists when the block registers it; moving the block above this
     * line would register null.
     */
    protected static YFS_Condition_PropsDBHome _instance = new YFS_Condition_PropsDBHome();
    /**
     * Registers the instance under the table name. It then fills the housekeeping set with the
     * XML-style attribute names such as Modifyuserid, not the upper-case column names.
     */
    static
	{
		setBaseDBHomeInstance("YFS_CONDITION_PROPS", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }
    /**
     * Builds a new one-element array on each call, so a caller that changes the returned array
     * does not affect later calls.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[]{"ConditionPropsKey"};
    }
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Condition_Props";
    }
    public YFCEntity newEntityInstance( YFCDBContext ctx)
    {
        return( (YFCEntity) (YFS_Condition_Props.newInstance( ctx)));
    }
    public String getXMLName()
    {
        return "ConditionProps";
    }
    public String getListXMLName()
    {
        return "ConditionPropsList";
    }

    /*
        Extension Points Start
    */

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Condition_PropsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Condition_PropsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Condition_PropsDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Condition_PropsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Condition_PropsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Condition_PropsDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen names use the entity class prefix rather than the DBHome prefix. This
     * class only exposes them through the NoKeygen getters. The DB insert, update and delete names
     * are the ones invoked here, from insertNoKeyGen, update and delete.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Props.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Props.AFTER_INSERT_NO_KEY_GEN";
    /*
        Extension Points End
    */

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
        return( false);
    }
/**
 * The method selectWithWhere executes a SELECT query on the database table YFS_CONDITION_PROPS
 * using the passed where clause and returns the matching <code>YFS_Condition_Props</code> object.
 * 
 * @param ctx - The YFCDBContext object
 * @param aWhereClause - The where clause
 * @returns YFS_Condition_Props object
 */
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
        // A null column set asks for the whole row, and the chained overloads default both locking
        // flags to false.
        return selectWithWhere( ctx, aWhereClause, (Set)null);
    }
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere( ctx, aWhereClause, false, false, columns);
    }
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere( ctx, aWhereClause, forUpd, wait, (Set)null);
    }
    /**
     * Every string-where select overload ends here. The base class runs the query and the result
     * is cast to the entity type; a null result passes through the cast unchanged.
     */
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return( (YFS_Condition_Props) (super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns)));
    }
    /**
     * This method is used to find @code{Condition_Props} using the passed query builder.
     */
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException
    {
        return selectWithWhere( ctx, queryBuilder, (Set)null);
    }
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere( ctx, queryBuilder, false, false, columns);
    }
    /**
     * This method is used to find @code{Condition_Props} using the passed query builder.
     */
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere( ctx, queryBuilder, forUpd, wait, (Set)null);
    }
    /**
     * Query-builder counterpart of the string overload above. Values stay bound in the builder
     * rather than being written into the SQL text.
     */
    public YFS_Condition_Props selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return( (YFS_Condition_Props) (super.selectEntityWithWhereClause( ctx, queryBuilder, forUpd, wait,columns)));
    }
/**
 * The method listWithWhere executes a SELECT query on the database table YFS_CONDITION_PROPS
 * using the passed where clause and sort order, and adds the matching
 * <code>YFS_Condition_Props</code> objects to the passed list.
 * 
 * @param ctx - The YFCDBContext object
 * @param aWhereClause - The where clause
 * @param orderBy - The sort order string. eg. column1 desc. column2 ...
 * @param aList - The list the found records are added to
 * @param aMaxRows - The maximum number of records to read
 */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
    /**
     * The sort text is appended verbatim after one space. Example: aWhereClause "WHERE NAME = 'A'"
     * with sOrderBy "ORDER BY VALUE" runs "WHERE NAME = 'A' ORDER BY VALUE". With a void sOrderBy
     * the fallback DEFAULT_ORDER_BY is null, the second void check fails, and the clause is passed
     * on unchanged. Reassigning aWhereClause changes only the local parameter, never the caller's
     * string.
     */
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if( !YFCCommon.isVoid(orderBy))
            aWhereClause +=( " " + orderBy);
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException
    {
        return( listWithWhere( ctx, aWhereClause, aMaxRows, (Set)null));
    }
    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The saved state is restored in finally, so an exception from the query still leaves the
     * context as it found it. Rows that other transactions have written but not committed may
     * appear in the result.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows)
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
     * Creates a new ArrayList on each call and fills it through the five-argument overload. The
     * caller owns the returned list, which is empty when nothing is added.
     */
    public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);
        return( retVal);
    }
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere( ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere( ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
    /**
     * When a sort order applies, the caller's builder is copied and the ORDER BY is added to the
     * copy, so the caller can reuse its builder without piling up ORDER BY parts. With no sort
     * order, the caller's builder is passed straight through.
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if( YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere( ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * This method is used to list @code{Condition_Props} using the passed query builder.
     */
    public List<YFS_Condition_Props> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return (listWithWhere( ctx, pltQryBuilder, aMaxRows, (Set)null));
    }
    /**
     * This method is used to find @code{Condition_Props} using the passed query builder.
     */
    public List<YFS_Condition_Props> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return( retVal);
    }
    /**
     * This method is used to list @code{Condition_Props} using the passed query builder.
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    /**
     * This method is used to list @code{Condition_Props} using the passed query builder.
     */
    public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Lists @code{Condition_Props} by excluding columns. The columns passed in the parameter
     * will be excluded.
     * 
     * @param ctx
     *            DB Context object
     * @param pltQryBuilder
     *            Where clause query builder
     * @param aMaxRows
     *            Maximum number of records
     * @param columnsToExclude
     *            Columns that needs to be excluded
     * @return List of found @code{Condition_Props}
     */
    public List<YFS_Condition_Props> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        // The exclusion set is turned into the set of remaining columns, which is then used as the
        // column list for the read. getObjectFromRS only sets loadedFlags bits for columns present
        // in the result set, so excluded columns keep their bits clear on the returned entities.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists @code{Condition_Props} by excluding housekeeping columns.
     *
     * @param ctx
     *            DB Context object
     * @param pltQryBuilder
     *            Where clause query builder
     * @param aMaxRows
     *            Maximum number of records
     * @return List of found @code{Condition_Props}
     */
    public List<YFS_Condition_Props> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Passes the six housekeeping attribute names from the static block as the exclusion set.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Query-builder version of the uncommitted listing. It saves the isolation state, lowers it
     * for the query and restores it in finally, whatever the query does.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }
    /**
     * Reads rows until aMaxRows have been taken, the result set ends, or the list's add returns
     * false. Column names are read from metadata once, on the first row, and reused after that.
     * rnum < aMaxRows is tested before rs.next(), so with aMaxRows 0 the cursor never moves. With
     * aMaxRows 2 and five rows, rs.next() runs twice. After add returns false, the next test still
     * calls rs.next() once before keepGoing ends the loop.
     */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs,  List objectlist, int aMaxRows)
        throws SQLException
    {
        boolean keepGoing = true;
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        while(( rnum < aMaxRows) &&  rs.next() && keepGoing)
        {
            if( columnNames == null)
                columnNames = getColumns( rsmd);
            keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change how the entity is built; the call goes to the
     * two-argument overload.
     */
    protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException
    {
        YFS_Condition_Props retVal = (YFS_Condition_Props) getObjectFromRS( ctx, rs);
        return( retVal);
    }
    /**
     * Builds a new entity marked as not new, so a later updateRecursive on it issues an UPDATE
     * rather than an INSERT. When the context has an auditor, it is attached as a property-change
     * listener before any field is filled. The fields are then assigned directly rather than
     * through setters.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        YFS_Condition_PropsBase retVal = YFS_Condition_Props.newInstance( ctx);
        retVal.setNewRecord( false);
        if( ctx.getAuditor() != null)
            retVal.addPropertyChangeListener( ctx.getAuditor());
        getObjectFromRS( ctx, rs, retVal);
        return( (YFS_Condition_Props)retVal);
    }
    /**
     * Same as the two-argument form, but takes column names computed once by the caller. This lets
     * getListFromRS read the metadata once per result set instead of once per row.
     */
    public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        YFS_Condition_PropsBase retVal = YFS_Condition_Props.newInstance( ctx);
        retVal.setNewRecord( false);
        if( ctx.getAuditor() != null)
            retVal.addPropertyChangeListener( ctx.getAuditor());
        getObjectFromRS( ctx, rs, retVal, colNames);
        return( (YFS_Condition_Props) retVal);
    }
    /**
     * Reads the result-set metadata again on every call. The column-list overload avoids that cost
     * when many entities are filled from one result set.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException
    {
        List columnNames = getColumns( rs.getMetaData());
        getObjectFromRS( ctx, rs, o, columnNames);
    }
    /**
     * Walks the column names in result-set order, using JDBC index i for list entry i-1. Bits
     * follow the insert column order: 0 CONDITION_PROPS_KEY, 1 CONDITION_KEY, 2 VALUE, 3 NAME, 4
     * LOCKID, 5 CREATETS, 6 MODIFYTS, 7 CREATEUSERID, 8 MODIFYUSERID, 9 CREATEPROGID, 10
     * MODIFYPROGID. Names not listed fall through the switch and are ignored. Matching is
     * case-sensitive, which is why getColumns upper-cases the names.
     */
    public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        YFS_Condition_PropsBase retVal = (YFS_Condition_PropsBase)o;
        // Records on the entity the colony pool the context last used. Later inserts, updates and
        // deletes of this entity prepare their statements against that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for( int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String)colNames.get( i-1);
            switch (colName) {
                case "CONDITION_PROPS_KEY":
                    // String values are trimmed. The single space that setDefaults writes for a
                    // missing value therefore comes back as an empty string when the row is read.
                    retVal.condition_Props_Key =  rs.getString( i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CONDITION_KEY":
                    retVal.condition_Key =  rs.getString( i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "VALUE":
                    retVal.value =  rs.getString( i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "NAME":
                    retVal.name =  rs.getString( i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong( i); // Primitive or non null
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS":
                    retVal.createts =  YTimestamp.newTimestamp( rs.getTimestamp( i));
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYTS":
                    retVal.modifyts =  YTimestamp.newTimestamp( rs.getTimestamp( i));
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid =  rs.getString( i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid =  rs.getString( i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid =  rs.getString( i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid =  rs.getString( i).trim();
                    retVal.loadedFlags.set(10);
                    break;
            }
        }
    }
    /**
     * Returns one entry per result-set column, in order, so list index k corresponds to JDBC
     * column k+1. Example: metadata names "condition_key" and "Name" become "CONDITION_KEY" and
     * "NAME", which the switch in getObjectFromRS matches. Interning makes equal names from
     * repeated calls share one String instance.
     */
    public List getColumns( ResultSetMetaData rsmd )  throws SQLException
    {
        List l = new ArrayList();
        for( int i = 1, colCount = rsmd.getColumnCount(); i <= colCount; i++)
        {
            String colName = ( rsmd.getColumnName( i));
            // intern the upper-cased column name
            colName = colName==null?null:colName.toUpperCase().intern();
            l.add( colName);
        }
        return( l);
    }
    /**
     * Turns an XML element into a SQL text filter. Each of the eleven columns is offered in turn
     * to a shared helper with "AND" as the joiner. The helper receives notFirst and returns the
     * updated value, so a joiner is only placed between parts. An Intersect child and the advanced
     * conditions are added afterwards. The result is wrapped in " ( " and " ) " only when
     * something was appended; otherwise it is an empty string.
     */
    public String getWhereClause( YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Condition_Props_Key", "ConditionPropsKey", element, "AND", "CONDITION_PROPS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Value", "Value", element, "AND", "VALUE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Name", "Name", element, "AND", "NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // getIntersectingClause builds the Intersect child with OR between its parts, and that
        // group is then joined to the main conditions. An Intersect that yields an empty clause is
        // skipped, so no dangling AND is written.
        YFCElement intersect = element.getChildElement( "Intersect");
        if( intersect != null)
        {
            String sIntersectWith = getIntersectingClause( intersect, tableCode);
            if( !isVoid(sIntersectWith))
            {
                if (notFirst) {
                    sbuf.append( " AND " ).append( sIntersectWith).append( " ");
                } else {
                    sbuf.append( " ").append( sIntersectWith).append( " ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause( sbuf, element, tableCode);
        if( sbuf.length() > 0)
        {
            sbuf.insert( 0, " ( ");
            sbuf.append( " ) ");
        }
        return( sbuf.toString());
    }
    /**
     * Offers the same eleven columns to the same helpers as getWhereClause, but joins them with
     * OR. The group is parenthesized because SQL binds AND tighter than OR. Without the
     * parentheses, "a AND b OR c" would not keep b OR c together once the group is ANDed into the
     * outer clause.
     */
    public String getIntersectingClause( YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Condition_Props_Key", "ConditionPropsKey", element, "OR", "CONDITION_PROPS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Value", "Value", element, "OR", "VALUE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Name", "Name", element, "OR", "NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if( sbuf.length() > 0)
        {
            sbuf.insert( 0, " ( ");
            sbuf.append( " ) ");
        }
        return( sbuf.toString());

    }
	public String getExtendedWhereClause( YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement( "Intersect");
		if( intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
			if( !isVoid(sIntersectWith))
			{
				if (notFirst) {
					sbuf.append( " AND " ).append( sIntersectWith).append( " ");
				} else {
					sbuf.append( " ").append( sIntersectWith).append( " ");
					notFirst = true;
				}
			}
		}
		if( sbuf.length() > 0)
		{
			sbuf.insert( 0, " ( ");
			sbuf.append( " ) ");
		}
		return( sbuf.toString());
	}
	public String getExtendedIntersectingClause( YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if( sbuf.length() > 0)
		{
			sbuf.insert( 0, " ( ");
			sbuf.append( " ) ");
		}
		return( sbuf.toString());

	}
	/**
	 * Prepared-statement version of getWhereClause: conditions and their values go into a
	 * PLTQueryBuilder rather than a string. The AND-joined conditions, the Intersect group and the
	 * advanced clause are collected in one builder. They are copied into a second builder inside
	 * parentheses only when hasQueryAdded reports content. An element that adds nothing therefore
	 * returns an empty builder, not an empty pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Props_Key",
				"ConditionPropsKey", element, "AND", "CONDITION_PROPS_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey",
				element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "AND",
				"VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND",
				"NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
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
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The isVoid and hasQueryAdded tests together skip an Intersect group that is missing
			// or empty, so appendAND is only written between two real parts.
			if ((!isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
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

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect element. It uses the same
	 * parenthesize-only-if-non-empty wrapping, so the caller can test the result with
	 * hasQueryAdded.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Props_Key",
				"ConditionPropsKey", element, "OR", "CONDITION_PROPS_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey",
				element, "OR", "CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", element, "OR",
				"VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "OR",
				"NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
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
                PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}

    /**
     * Passed on as the OrgColumnName element attribute in getWhereClauseNodeForMainTable, for the
     * calling-organization filter built by the config manager.
     */
    public String getOrgColumnName()
    {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName()
    {
        return "OrganizationCode";
    }

    /**
     * Passed on as the NodeColumnName element attribute in getWhereClauseNodeForMainTable, next to
     * the organization column name.
     */
    public String getNodeColumnName()
    {
        return "SHIP_NODE";
    }

    /**
     * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
     * that case getWhereClauseNodeForMainTable adds no calling-organization filter. The method is
     * final, so subclasses cannot change this test.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
    {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

	/**
	 * Builds the query node for this table in one of two forms. With newQueryBldr true the filter
	 * is a PLTQueryBuilder with bound values; otherwise it is a plain where string. Either way, a
	 * calling-organization filter is ANDed on in parentheses when these hold: a context is given,
	 * the element has CallingOrganizationCode or CallingNodeKey, and hasBothOrgColumnAndCallingOrg
	 * is false. Before asking for that filter, the method writes TableName, OrgColumnName and
	 * NodeColumnName onto the caller's element.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean newQueryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
                if (newQueryBldr) {
                    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                    if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element
				.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
			if ((!isVoid(callingOrgQryBlrd)) && callingOrgQryBlrd.hasQueryAdded()) {
                            if (pltQueryBuilder.hasQueryAdded()) {
                                pltQueryBuilder.appendAND();
                            }
                            pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
				    .appendCloseParenthesis();
			}
                    }
                    // The node's table text is the table name, two spaces and the table code. Both
                    // are YFS_CONDITION_PROPS here, so it reads "YFS_CONDITION_PROPS
                    // YFS_CONDITION_PROPS", naming the table and the alias used as a column
                    // qualifier.
                    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
                        null);
                } else {
                    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                    if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element
				.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
			if (!isVoid(sCallingWhere)) {
                            // AND is written only when the main clause already has text. A
                            // calling-organization filter on its own becomes "(...)" with no
                            // leading AND.
                            if (sWhereClause.length() > 0) {
                                sWhereClause.append(" AND ");
                            }
                            sWhereClause.append("(").append(sCallingWhere).append(")");
			}
                    }
                    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
                }
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean newQueryBldr) {
        // Starts from the node for this table. When the element has a Condition child, a child
        // node built by the condition home from that element is added. The child is linked by
        // CONDITION_KEY on both tables, with ConditionKey as its XML attribute, so attributes of
        // the parent condition can narrow which property rows match. Without a Condition child,
        // only the main-table node is returned.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, newQueryBldr);
        YFCElement ConditionElement = element.getChildElement( "Condition");

        if (ConditionElement != null) {
        YFCQueryBuilder.EntityNode ConditionNode =
            YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx, ConditionElement, newQueryBldr);
        ConditionNode.setRelationShip(
            "YFS_CONDITION_PROPS.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
        ConditionNode.setParentColumns("CONDITION_KEY");
        ConditionNode.setChildXMLAttrs("ConditionKey");
        ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
        retVal.addChild(ConditionNode);
        }
        return retVal;
    }

/**
 * The method selectWithPK should be used if only primary fields are being specified
 * for the selection criteria and a single record is expected back from the database
 * table YFS_CONDITION_PROPS.
 * 
 * @param ctx - The YFCDBContext object
 * @param condition_Props_Key - The ConditionPropsKey. Primary Key Attribute
 * @returns YFS_Condition_Props object
 */
    public YFS_Condition_Props selectWithPK( YFCDBContext ctx, String condition_Props_Key)
        throws YFCDBException
    {
        // The six public key lookups differ only in the flags and column set they pass. The ForUpd
        // forms set forUpd, the ForUpdWait forms set both forUpd and wait, and every one routes to
        // the private five-argument method.
        return( selectWithPK( ctx, condition_Props_Key, false, false, (Set)null));
    }
    public YFS_Condition_Props selectWithPKForUpd( YFCDBContext ctx, String condition_Props_Key)
        throws YFCDBException
    {
        return( selectWithPK( ctx, condition_Props_Key, true, false, (Set)null));
    }
    public YFS_Condition_Props selectWithPKForUpdWait( YFCDBContext ctx, String condition_Props_Key)
        throws YFCDBException
    {
        return( selectWithPK( ctx, condition_Props_Key, true, true, (Set)null));
    }
    public YFS_Condition_Props selectWithPK( YFCDBContext ctx, String condition_Props_Key, Set columns)
        throws YFCDBException
    {
        return( selectWithPK( ctx, condition_Props_Key, false, false, columns));
    }
    public YFS_Condition_Props selectWithPKForUpd( YFCDBContext ctx, String condition_Props_Key, Set columns)
        throws YFCDBException
    {
        return( selectWithPK( ctx, condition_Props_Key, true, false, columns));
    }
    public YFS_Condition_Props selectWithPKForUpdWait( YFCDBContext ctx, String condition_Props_Key, Set columns)
        throws YFCDBException
    {
        return( selectWithPK( ctx, condition_Props_Key, true, true, columns));
    }
    /**
     * Builds " WHERE (YFS_CONDITION_PROPS.CONDITION_PROPS_KEY = ?)" with the key as the only bound
     * value, typed as String. It runs through selectEntityWithWhereClausePS with the requested
     * flags. The bind array has one slot because the key has one column; another key column would
     * need both a placeholder and a larger array.
     */
    private YFS_Condition_Props selectWithPK( YFCDBContext ctx, String condition_Props_Key, boolean forUpd, boolean wait, Set	columns)
        throws YFCDBException
    {
        String whereClause = null;
        Object arr[] = new Object[1];
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE (");
        {
            sbuf.append( getTableCode()).append( ".CONDITION_PROPS_KEY = ?");
            arr[0] = new YFCAttrType( "ConditionPropsKey", fixKeyAttribute( condition_Props_Key), "String");
            
        }
        sbuf.append( ")");
        whereClause = sbuf.toString();
        return( (YFS_Condition_Props) selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr));
    }
    /**
     * Returns null without querying when the element's ConditionPropsKey is void, because no other
     * attribute is used to locate a row. Otherwise it runs the key query through invokeSelect.
     * Only when that finds nothing does it repeat the query through invokeSelectFromFallback with
     * the same clause and values.
     */
    public YFS_Condition_Props selectWithKey( YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object arr[] = null;
        if (!isVoid(element.getAttribute("ConditionPropsKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CONDITION_PROPS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType( "ConditionPropsKey", fixKeyAttribute( element.getAttribute("ConditionPropsKey")), "String");
        }
        YFCEntity retVal = null;
        if (whereClause == null)
        {
            return(null);
        }
        retVal = invokeSelect( ctx, element, whereClause, arr);
        if( retVal == null)
            retVal = invokeSelectFromFallback( ctx, element, whereClause,  arr);
        return( (YFS_Condition_Props)retVal);
    }
    /**
     * Casts the generic entity to this table's base class; any other entity type fails with
     * ClassCastException before anything is written.
     */
    public void insert( YFCDBContext ctx, YFCEntity e) throws YFCDBException
    {
        insert( ctx, (YFS_Condition_PropsBase) e);
    }
    /**
     * The method insert inserts a <code>YFS_Condition_Props</code> object passed as
     * parameter into the database table YFS_CONDITION_PROPS. A new key is generated
     * if the ConditionPropsKey is empty.
     * 
     * @param ctx - The YFCDBContext object
     * @param aDBObject The YFS_Condition_Props object to be inserted
     */
    public void insert( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        // The steps run in this order: the entity's beforeInsert hook, key generation when the key
        // is void, attaching the context only if none is set, and hang-off handling for entities
        // that are not base copies. Then the entity's insertNoKeyGen writes the row and
        // afterInsert runs. Generating the key before insertNoKeyGen lets the written row carry
        // the new CONDITION_PROPS_KEY.
        aDBObject.beforeInsert();

        processKeyForInsert( ctx, aDBObject);

        if( aDBObject.getDBContext() == null)
            aDBObject.setDBContext( ctx);
        if(( aDBObject.isBaseCopy()==false))
            updateHangoffRecursive( ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    /**
     * Acts only when the key is void. It takes a new key from getKey for this table and stamps
     * CREATETS and MODIFYTS with the database date. A key supplied by the caller leaves both
     * timestamps as they are, and setDefaults fills any that are still null during preInsert.
     * preBatchInsert calls this too, so batched and direct inserts get keys the same way.
     */
    private void processKeyForInsert( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
    {
        if( isVoid(aDBObject.getCondition_Props_Key()))
        {
            aDBObject.setCondition_Props_Key( getKey( ctx, getTableName()));
            aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        }
    }
    /**
     * Fills each null string column with a single space and each null timestamp with the database
     * date, so none of these fields reaches the INSERT as null. Even a null key becomes " " here.
     * It runs after the housekeeping step in preInsert, so user and program IDs from the context
     * are already in place, and only fields still null receive the space.
     */
    protected void setDefaults( YFCDBContext ctx, YFS_Condition_PropsBase obj)
    {
        if( obj.condition_Props_Key == null)
        {
            obj.condition_Props_Key = " ";
        }
        if( obj.condition_Key == null)
        {
            obj.condition_Key = " ";
        }
        if( obj.value == null)
        {
            obj.value = " ";
        }
        if( obj.name == null)
        {
            obj.name = " ";
        }
        if( obj.lockid == 0)
        {
            obj.lockid = (long)0;
        }
        if( obj.createts == null)
        {
            obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
        }
        if( obj.modifyts == null)
        {
            obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
        }
        if( obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if( obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if( obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if( obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }
    /**
     * Writes the row with a prepared INSERT of all eleven columns and no key generation. It
     * refuses with YCP0440 when suppressHistory blocks inserts. Housekeeping fields and defaults
     * are filled before the before-insert extensions run, so extensions see the final values. Any
     * affected-row count other than one raises YFC0011 with the statement text. The after-insert
     * extensions run only on success, after the statement has been closed in finally.
     */
    public void insertNoKeyGen( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
        String insertStmt = getInsertPreparedStatementString();
        startTimer( "YFS_Condition_PropsDBHome.insert");

        // The log text is built before the statement runs. If that produced null, the exception
        // path rebuilds it with the second argument true, so the raised YFCDBException still
        // carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Stores on the entity the pool that prepareCall actually resolved. Later updates and
            // deletes of this entity go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if ((euRetVal = pstmt.executeUpdate()) == 1) {
            } else {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Condition_PropsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
    }


    /**
     * Produces a readable copy of the INSERT with the values written as quoted literals, for logs
     * and error messages; this class does not execute it. The column order must match
     * getInsertPreparedStatementString. Void timestamps appear as the null timestamp string, which
     * is also the value setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Condition_PropsBase aDBObject = (YFS_Condition_PropsBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).
            append("(CONDITION_PROPS_KEY,CONDITION_KEY,VALUE,NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.condition_Props_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");
        istmt.append(",").append((aDBObject.lockid));
        istmt.append(",").append("'").append((YFCCommon.isVoid( aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid( aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
    }

    /**
     * Placeholders 1 to 11 follow the column list: key, CONDITION_KEY, VALUE, NAME, LOCKID,
     * CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID.
     * setValuesOnInsertPreparedStatement binds in exactly this order, so adding a column means
     * changing both methods and the log text.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() + "(CONDITION_PROPS_KEY,CONDITION_KEY,VALUE,NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool. Binding is left to
     * setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * For each of the four user and program columns, the context value replaces the entity's value
     * when the matching flag bit (8, 7, 10, 9) is clear or the value is void. Example: an entity
     * with bit 7 set and a non-void createuserid keeps it, while a modifyuserid with bit 8 clear
     * gets ctx.getUserID(). LOCKID is reset to 0 on every insert, whatever value the entity held.
     */
    private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
    {
        if(( (!aDBObject.flags.get(8)))||( YFCCommon.isVoid( aDBObject.modifyuserid)))
        {
            aDBObject.setModifyuserid( ctx.getUserID());
        }
        if(( (!aDBObject.flags.get(7)))||( YFCCommon.isVoid( aDBObject.createuserid)))
        {
            aDBObject.setCreateuserid( ctx.getUserID());
        }
        if(( (!aDBObject.flags.get(10)))||( YFCCommon.isVoid( aDBObject.modifyprogid)))
        {
            aDBObject.setModifyprogid( ctx.getProgID());
        }
        if(( (!aDBObject.flags.get(9)))||( YFCCommon.isVoid( aDBObject.createprogid)))
        {
            aDBObject.setCreateprogid( ctx.getProgID());
        }
        aDBObject.setLockid((long)0);
    }

    /**
     * Shared by insertNoKeyGen and preBatchInsert, so direct and batched inserts apply the same
     * housekeeping values and defaults in the same order.
     */
    private void preInsert(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Batch counterpart of the insert preparation. It generates a key when the key is void and
     * applies the same defaults as insertNoKeyGen, but it invokes no extensions and issues no SQL
     * itself.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Condition_PropsBase aDBObject = (YFS_Condition_PropsBase)entity;
        //In case the PK was generated by the getKey() call, we set the key
        processKeyForInsert(ctx, aDBObject);

        //Call to set all the existing DB defaults
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all eleven values in the column order of the INSERT text. A void timestamp is bound as
     * the time of the null timestamp rather than as SQL NULL, so CREATETS and MODIFYTS always
     * receive a value.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {


        YFS_Condition_PropsBase aDBObject =(YFS_Condition_PropsBase)entity;


        pstmt.setString(1, fixDBStringForPS( aDBObject.condition_Props_Key, false)); // ConditionPropsKey
        pstmt.setString(2, fixDBStringForPS( aDBObject.condition_Key, false)); // ConditionKey
        pstmt.setString(3, fixDBStringForPS( aDBObject.value, false)); // Value
        pstmt.setString(4, fixDBStringForPS( aDBObject.name, false)); // Name
        pstmt.setLong(5, aDBObject.lockid); // Lockid
        if( YFCCommon.isVoid( aDBObject.createts))
            pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); // CREATETS
        else
            pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime())); // CREATETS
        if( YFCCommon.isVoid( aDBObject.modifyts))
            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); // MODIFYTS
        else
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime())); // MODIFYTS
        pstmt.setString(8, fixDBStringForPS( aDBObject.createuserid, false)); // CREATEUSERID
        pstmt.setString(9, fixDBStringForPS( aDBObject.modifyuserid, false)); // MODIFYUSERID
        pstmt.setString(10, fixDBStringForPS( aDBObject.createprogid, false)); // CREATEPROGID
        pstmt.setString(11, fixDBStringForPS( aDBObject.modifyprogid, false)); // MODIFYPROGID
    }

    /**
     * The binding order follows getPreparedStatementForDelete: LOCKID first, only when the
     * entity's lockid is not -1, then the key. With lockid 5 the parameters are (5, key); with -1
     * only the key is bound, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Condition_PropsBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.condition_Props_Key, false, true);
    }

    /**
     * Fills only null timestamps with the database date and leaves existing values alone. Unlike
     * setDefaults, it goes through setCreatets and setModifyts rather than writing the fields
     * directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Condition_PropsBase obj)
    {
        if( obj.createts == null)
            obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        if( obj.modifyts == null)
            obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
    }

    /**
     * Repeats the null-to-space rule of setDefaults for the eight string columns only. In
     * preInsert it runs after setDefaults, so it changes something only if an override of
     * setDefaults left a string null.
     */
    protected void setStringDefaults(YFS_Condition_PropsBase obj)
    {
        // PKEY
        if( obj.condition_Props_Key == null)
            obj.condition_Props_Key = " ";
        
        if( obj.condition_Key == null)
            obj.condition_Key = " ";
        
        if( obj.value == null)
            obj.value = " ";
        
        if( obj.name == null)
            obj.name = " ";
        
        if( obj.createuserid == null)
            obj.createuserid = " ";
        
        if( obj.modifyuserid == null)
            obj.modifyuserid = " ";
        
        if( obj.createprogid == null)
            obj.createprogid = " ";
        
        if( obj.modifyprogid == null)
            obj.modifyprogid = " ";
        
    }


    //Call Super and call this for any additional rules
    protected void setNumberDefaults(YFS_Condition_PropsBase obj)
    {

    }

    /**
     * Defaults useBaseCopies to false, so the entity itself, not its base copy, is written.
     */
    public void updateRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj)
        throws YFCDBException
    {
        updateRecursive( ctx, obj, false);
    }
    /**
     * Saves the entity and its parent Condition in dependency order, saving the Condition first.
     * The updateInProgress and updateHangoffInProgress flags make a re-entrant call for the same
     * object do nothing, for example if saving the Condition leads back here. A new record is
     * inserted and an existing one is updated. The in-progress flag is cleared in finally even
     * when the write fails.
     */
    public final void updateRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
        if( obj.condition != null) // CONDITION
        {
            if(( useBaseCopies))
                YFS_ConditionDBHome.getInstance().updateRecursive( ctx, obj.condition, true);
            else
                obj.condition.updateRecursive();
            // Copies the key the Condition holds after its save, including a key assigned during
            // that save, into CONDITION_KEY before this row is written.
            obj.setCondition_Key( obj.condition.getCondition_Key());
        }

        YFS_Condition_PropsBase updObj = obj;
        // When base copies are requested, the base copy is written in place of the entity, unless
        // the entity already is a base copy.
        if (((useBaseCopies)) && (obj.isBaseCopy()==false)) // Handle the update of its base parts
        {
            updObj = obj.getBaseCopy();
        }
            if( updObj.isNewRecord()) // If new, do an insert else do an update
            {
                // A new record always gets this context, replacing any it had, while an existing
                // record keeps a context it already holds.
                updObj.setDBContext( ctx);
                updObj.insert();
            }
            else
            {
                if( updObj.getDBContext() == null) // Set the context on update only if not already set
                    updObj.setDBContext( ctx);
                updObj.update();
            }
            if(( useBaseCopies)) // Handle any dependent objects in the hangoff list
                updateHangoffRecursive( ctx, obj, useBaseCopies);
            } finally {
                obj.updateInProgress = false;
            }
        }
    }
    public void addToBatchRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj)
        throws YFCDBException
    {
        addToBatchRecursive( ctx, obj, false);
    }
    /**
     * Batch counterpart of updateRecursive, with the same parent-first order and re-entry guards.
     * New records are queued through addToBatchForInsert and existing ones through addToBatch,
     * instead of running SQL at once.
     */
    public final void addToBatchRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
        if( obj.condition != null) // CONDITION
        {
            if(( useBaseCopies))
                YFS_ConditionDBHome.getInstance().addToBatchRecursive( ctx, obj.condition, true);
            else
                obj.condition.addToBatchRecursive();
            // Like the direct path, the parent's key is copied after the parent is queued, so this
            // row is queued with the parent's current CONDITION_KEY.
            obj.setCondition_Key( obj.condition.getCondition_Key());
        }

        YFS_Condition_PropsBase updObj = obj;
        if (((useBaseCopies)) && (obj.isBaseCopy()==false)) // Handle the update of its base parts
        {
            updObj = obj.getBaseCopy();
        }
            if( updObj.isNewRecord()) // If new, do an insert else do an update
            {
                updObj.setDBContext( ctx);
                updObj.addToBatchForInsert();
            }
            else
            {
                if( updObj.getDBContext() == null) // Set the context on update only if not already set
                    updObj.setDBContext( ctx);
                updObj.addToBatch();
            }
            if(( useBaseCopies)) // Handle any dependent objects in the hangoff list
                updateHangoffRecursive( ctx, obj, useBaseCopies);
            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }
    /* package */ final void basicUpdate( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        // Passing null as newLockid makes update compute the LOCKID to write from the current one
        // through getNextLockId.
        update( ctx, aDBObject, null);
    }
    /**
      * API used to perform no check update on an existing item.
      */
    public void updateNoCheck( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        // Only a changed entity is written. Setting lockid to -1 drops the LOCKID condition from
        // the WHERE clause, so the row is updated whatever its current LOCKID is.
        if( aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1);
            update( ctx, aDBObject, null);
        }
    }
    /**
     * API used to perform update with preserving and taking into consideration the
     * current value for lockid field.
     */
    public void updateWithLockid( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        // Lets the caller choose the LOCKID to write. The entity's current value becomes newLockid
        // and is written to the row, while the original value from getOldValue is put back on the
        // entity for the WHERE check. Example: loaded with lockid 4 and then set to 9, the update
        // runs SET ... LOCKID = 9 ... WHERE LOCKID = 4. With no recorded old value the lockid
        // becomes -1, and no LOCKID check is made.
        if( aDBObject != null && aDBObject.hasChanged())
        {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if( oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid);

            update( ctx, aDBObject, newLockid);
        }
    }
    public void update( YFCDBContext ctx, YFCEntity e)
        throws YFCDBException
    {
        update( ctx, (YFS_Condition_PropsBase) e);
    }
    /**
     * The method update updates the <code>YFS_Condition_Props</code> object to
     * the database table YFS_CONDITION_PROPS. The createuserid, createprogid and createts
     * fields are set only while row insert. Also the key is not updated and is used as is.
     * The following fields are used by the API while updating the record:
     *<ul>
     *	<li>	<b>ConditionPropsKey &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	<li>	<b>ConditionKey &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	<li>	<b>Value &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	<li>	<b>Name &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	<li>	<b>Lockid &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	<li>	<b>Modifyts &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	<li>	<b>Modifyuserid &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	<li>	<b>Modifyprogid &nbsp;&nbsp;&nbsp;&nbsp;</b> 	(Attribute)	</li>
     *	
     *</ul>
     * 
     * @param ctx - The YFCDBContext object
     * @param aDBObject The YFS_Condition_Props object to be updated
     */
    public void update( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        // Attaches the context only when none is set, then runs basicUpdate, which lets update
        // compute the next LOCKID itself.
        if( aDBObject.getDBContext() == null)
            aDBObject.setDBContext( ctx);
        basicUpdate( ctx, aDBObject);
    }
    /**
     * Performs one UPDATE of the flagged columns. The beforeUpdate hook and hang-off handling run
     * even when nothing changed, but SQL is issued only when hasChanged is true. The modify
     * program, user and time are stamped from the context before the data-security and
     * before-update extensions run, so those extensions see the final values. The WHERE clause
     * checks LOCKID unless lockid is -1, and any result other than one affected row raises
     * YFC0009.
     */
    protected void update( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if(( aDBObject.isBaseCopy()==false)) // Handle the update of its parts
            updateHangoffRecursive( ctx, aDBObject);
        if( ( aDBObject != null) && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid( ctx.getProgID());
            aDBObject.setModifyuserid( ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
            if( !DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Each assignment in both buffers starts with a comma, so deleting the first character
            // removes the leading one. LOCKID is always added, so the buffers are never empty
            // here. Example with only bit 2 flagged and no other values set: ",VALUE = ? ,LOCKID =
            // ? " becomes "VALUE = ? ,LOCKID = ? " after the "update ... set " prefix.
            updclause.deleteCharAt( 0);
            updclause.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
            updclause.append( " WHERE ");

            updclauseLog.deleteCharAt( 0);
            updclauseLog.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
            updclauseLog.append( " WHERE ");

            // With the LOCKID check the statement ends "WHERE  LOCKID = ?  AND
            // CONDITION_PROPS_KEY= ? ". A row whose LOCKID changed since it was read matches zero
            // rows, and the count check below raises YFC0009.
            if(lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("CONDITION_PROPS_KEY= ? ");
            updclauseLog.append("CONDITION_PROPS_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer( "YFS_Condition_PropsDBHome.update");
            sqlLog(updateLog);
            int euRetVal = 0;
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // paramIndex advances only for the columns getPreparedStatementForUpdate added,
                // using the same flag bits and null tests. The two methods must stay in step, or
                // values shift into the wrong placeholders.
                int paramIndex = 1;
                if( aDBObject.flags.get(1) && aDBObject.condition_Key != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.condition_Key, false));
                    paramIndex++;
                }
                if( aDBObject.flags.get(2) && aDBObject.value != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.value, false));
                    paramIndex++;
                }
                if( aDBObject.flags.get(3) && aDBObject.name != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.name, false));
                    paramIndex++;
                }
                // The new LOCKID is computed the same way as in getPreparedStatementForUpdate, so
                // the bound value matches the one shown in the log text. It is announced through
                // fireLockIdChange at once, but stored on the entity only after the update
                // succeeds.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // Mirrors the clause builder. With bit 6 set, a null modifyts got no placeholder
                // and is not bound, while a void but non-null modifyts is bound as the null
                // timestamp.
                if( aDBObject.flags.get(6) )
                {
                    if( YFCCommon.isVoid( aDBObject.modifyts))
                    {
                        if( aDBObject.modifyts == null)
                        {
                        }
                        else
                        {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    }
                    else
                    {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // The WHERE values are bound last: the entity's lockid as it was before the
                // update, then the key, matching the order of the WHERE text.
                if(lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.condition_Props_Key, false, true);

                if ((euRetVal = pstmt.executeUpdate()) == 1) {
                } else {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Clearing the flags after success means the next update writes only columns
                // changed from now on. lockid is then set to the value just written, so a
                // following update checks against the row's new LOCKID.
                aDBObject.setFlags( false);//have all fields reloaded if required
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Condition_PropsDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit and after-update extensions run only after the statement has been closed, and
            // only on success, because any SQL error was rethrown above.
            handleUpdateAudit(ctx, aDBObject, false);
            if( !DISABLE_EXTENSIONS)
            {
                YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }
	public int updateWithWhere( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject, PLTQueryBuilder pltQryBuilder)
		throws YFCDBException
	{
		return( updateWithWhere( ctx, aDBObject, pltQryBuilder, false));
	}
	/**
	 * Updates every row matching the builder's where clause with the entity's flagged columns.
	 * Values are written as quoted literals in the SET text, and only the builder's values are
	 * bound. It returns the affected-row count, or 0 without touching the database when the entity
	 * has not changed; zero matches is not an error. With forceLockid false, each row's LOCKID is
	 * incremented in SQL. With true, the entity's lockid is written only if bit 4 is set. A void
	 * builder leaves no WHERE clause.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException
	{
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is replaced by its clone before the data-security extension receives it,
			// so the reference the caller holds is not the one handed on.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Handle the update of its parts
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.condition_Key != null) {
				updclause.append(",CONDITION_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space between quotes, the same value
				// setDefaults uses for missing strings.
				if (aDBObject.condition_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.condition_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.value != null) {
				updclause.append(",VALUE = ");
				updclause.append('\'');
				if (aDBObject.value.length()!=0) {
					updclause.append(fixDBString(aDBObject.value, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.name != null) {
				updclause.append(",NAME = ");
				updclause.append('\'');
				if (aDBObject.name.length()!=0) {
					updclause.append(fixDBString(aDBObject.name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (forceLockid) {
				if (aDBObject.flags.get(4)) {
					updclause.append(",LOCKID = ");
					updclause.append((aDBObject.lockid));
				}
			} else {
				// Without forceLockid, the increment happens inside the database, so each matched
				// row moves on from its own current LOCKID; the entity's lockid field is not
				// changed.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Condition_PropsDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The SET part has no placeholders, so the builder's column values, taken in
					// order, line up with the WHERE placeholders from index 1. With a void
					// builder, attrArray stays null.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate(); //NOPMD
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Condition_PropsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}
    /**
     * Sets lockid to -1 so the DELETE omits the LOCKID condition and accepts a missing row. It
     * calls delete directly, which skips the data-security beforeDelete extension that basicDelete
     * runs and the context attachment done by the two-argument delete.
     */
    public void deleteNoCheck( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete( YFCDBContext ctx, YFCEntity e)
        throws YFCDBException
    {
        delete( ctx, (YFS_Condition_PropsBase) e);
    }
    /**
     * The method delete deletes the <code>YFS_Condition_Props</code> object passed as 
     * parameter from the db table YFS_CONDITION_PROPS. The following columns are used
     * in the where conditions:
     * 
     * <ul>
     * <li><b>LOCKID</b></li>
     * <li><b>CONDITION_PROPS_KEY</b> (Primary Key)</li>
     * </ul>
     * 
     * This is a hard delete.
     * @param aDBObject The <code>YFS_Condition_Props</code> object to be deleted.
     * @param ctx - The YFCDBContext object
     */
    public void delete( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
    {
        // Attaches the context only when none is set, then goes through basicDelete, so the
        // data-security extension runs before the row is removed.
        if( aDBObject.getDBContext() == null)
            aDBObject.setDBContext( ctx);
            basicDelete( ctx, aDBObject);
    }
    /**
     * Runs the beforeDelete hook, refuses with YCP0442 when suppressHistory blocks deletes, and
     * calls the before-delete extensions before any SQL. The statement is prepared against the
     * entity's resolved pool, while the key is bound using the context's last pool. The count
     * check applies only with a LOCKID condition: with lockid 3 and no matching row, YFC0010 is
     * raised, but with lockid -1 a missing row is accepted silently.
     */
    public void delete( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("CONDITION_PROPS_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer( "YFS_Condition_PropsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.condition_Props_Key, false, true);
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Condition_PropsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and after-delete extensions follow only a successful statement; an SQL error has
        // already been rethrown by this point.
        handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();
    }
	/** This method is used to issue the delete statement matching the passed query builder
	 * The resulting delete will be delete from tablename 'pltQryBuilder.getWhereClause'
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Deletes every row matching the builder's where clause and returns the count. No LOCKID
		// check, per-row hook, audit or extension runs apart from the data-security one, which
		// receives the clone rather than the caller's builder. With a void builder the statement
		// is "DELETE ... FROM YFS_CONDITION_PROPS " and affects every row. The YCP0442 refusal
		// comes after the text is built but before preparing, which uses a null pool.
		if (pltQryBuilder != null) {
 	           pltQryBuilder = pltQryBuilder.clone();
                }
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).append(getTableName());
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
			startTimer( "YFS_Condition_PropsDBHome.delete");
			sqlLog(deleteStmt);

			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate(); //NOPMD
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Condition_PropsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/* package */ final void basicDelete( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
			throws YFCDBException {
                // Runs the data-security beforeDelete extension, unless extensions are disabled,
                // before handing over to the three-argument delete.
                if(!DISABLE_EXTENSIONS)
		        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
                delete(ctx, aDBObject, true);
	}
    /**
     * Goes straight to the three-argument delete, so the data-security check in basicDelete is
     * skipped and no context is attached. The LOCKID check still applies when lockid is not -1.
     */
    public void purge( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
    {
        delete( ctx, aDBObject, false);
    }
    public void deleteRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj)
        throws YFCDBException
    {
        deleteRecursive( ctx, obj, false);
    }
    /**
     * Attaches the context only if none is set, then hands the delete to the entity, or to its
     * base copy when base copies are requested and the entity is not one already, rather than
     * running SQL here.
     */
    public final void deleteRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if( obj.getDBContext() == null) // Set the context on delete only if not already set
            obj.setDBContext( ctx);
        YFS_Condition_PropsBase updObj = obj;
        if(( useBaseCopies) && (obj.isBaseCopy()==false))
        {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj)
        throws YFCDBException
    {
        addToBatchForDeleteRecursive( ctx, obj, false);
    }
    /**
     * Makes the same choice of target as deleteRecursive, but queues the delete through the
     * entity's addToBatchForDelete instead of deleting at once.
     */
    public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if( obj.getDBContext() == null) // Set the context on delete only if not already set
            obj.setDBContext( ctx);
        YFS_Condition_PropsBase updObj = obj;
        if(( useBaseCopies) && (obj.isBaseCopy()==false))
        {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    public void resetCache( YFCDBContext ctx)
    {
    }
    /**
     * Fills two parallel buffers for the SET list: updclause with placeholders for execution, and
     * updclauseLog with quoted literal values for logging and errors. Each assignment starts with
     * a comma, which update removes. A column appears only when its flag bit is set and its value
     * is non-null, in the order CONDITION_KEY, VALUE, NAME, LOCKID, MODIFYTS, MODIFYUSERID,
     * MODIFYPROGID. The key and create columns never appear, so update leaves them unchanged.
     */
    private void getPreparedStatementForUpdate(YFS_Condition_PropsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if( aDBObject.flags.get(1) && aDBObject.condition_Key != null)
        {
            updclause.append(",CONDITION_KEY = ? ");

            updclauseLog.append(",CONDITION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.condition_Key.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(2) && aDBObject.value != null)
        {
            updclause.append(",VALUE = ? ");

            updclauseLog.append(",VALUE = ");
            updclauseLog.append('\'');
            if (aDBObject.value.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.value, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(3) && aDBObject.name != null)
        {
            updclause.append(",NAME = ? ");

            updclauseLog.append(",NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.name.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        // The log shows the LOCKID that update will write: newLockid when given, otherwise
        // getNextLockId of the current value, the same computation update repeats when binding.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : (newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if( aDBObject.flags.get(6) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ? ");

            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ? ");

            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length()!=0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }
    /**
     * Uses the same WHERE shape as delete: " LOCKID = ? AND " only when the entity's lockid is not
     * -1, then the key. setValuesOnDeletePreparedStatement binds the values in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer( "DELETE ").append(getSQLComment()).append("  FROM " ).append( getTableName()).append(" WHERE ");
        if( aDBObject.getLockid()!=-1)
            deleteStmt.append( " LOCKID = ? AND ");
        deleteStmt.append(" CONDITION_PROPS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj)
        throws YFCDBException
    {
        updateHangoffRecursive( ctx, obj, false);
    }
    /**
     * The updateHangoffInProgress flag is set before any nested call and cleared in finally. A
     * call for an object already in progress therefore returns at once, and the flag is not left
     * set after an exception. updateRecursive also checks this flag before saving. A null object
     * returns immediately.
     */
    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if( obj == null)
            return;
        if(obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;

        if( ( useBaseCopies))
        {
            updateHangoffRecursive( ctx, obj, useBaseCopies);
        }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj)
        throws YFCDBException
    {
        addHangoffToBatchRecursive( ctx, obj, false);
    }
    /**
     * Uses its own addHangoffToBatchInProgress flag, which addToBatchRecursive also checks, and
     * clears it in finally. When base copies are requested, it delegates to
     * updateHangoffRecursive.
     */
    protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Condition_PropsBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if( obj == null)
            return;
        if(obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;

        if( ( useBaseCopies))
        {
            updateHangoffRecursive( ctx, obj, useBaseCopies);
        }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    /**
     * Queues an update only for new or changed entities, after handling hang-offs. It runs the
     * data-security beforeUpdate extension, then pushes a partition on the context's pool resolver
     * with the table code as the TableName fact, so pool resolution during queuing sees this
     * table. The partition is popped in finally even if queuing fails.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                final String tableCode = getTableCode();
                ctx.getPoolResolver().addFact("TableName", tableCode);
               internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Adds one UPDATE to a JDBC batch kept on the context. The map from getMapForBatchUpdate
     * holds, for each table name, a LinkedHashMap from statement text to a BatchHelper; the helper
     * carries the prepared statement, its colony pool and the number of rows queued. Entities
     * whose flags produce the same text share one statement, and a different combination starts a
     * new helper. When the count reaches getBatchSize, the batch is executed and cleared.
     */
    private void internal_addToBatch( YFCDBContext ctx, YFS_Condition_PropsBase aDBObject)
        throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // counter is the flush threshold. count is how many rows are already queued on the shared
        // statement and is restored from the helper below. Example: with batch size 2, the second
        // entity with the same text triggers execution.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid( ctx.getProgID());
        aDBObject.setModifyuserid( ctx.getUserID());
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap =  ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when none is cached. The pool it resolved to is stored on
        // the helper, and all later bindings for this statement use that pool rather than the
        // entity's.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement( updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            // flagCount is both the running count and the placeholder index. Bindings follow the
            // SET order of getPreparedStatement, then the key and the current lockid for the WHERE
            // part, which getPreparedStatement writes in that order.
            int flagCount  = 0;
            if( aDBObject.flags.get(1) && aDBObject.condition_Key != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.condition_Key, false, true);
            }
            if( aDBObject.flags.get(2) && aDBObject.value != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.value, false, false);
            }
            if( aDBObject.flags.get(3) && aDBObject.name != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.name, false, false);
            }
            // The next LOCKID is announced at once, but stored on the entity only after the row is
            // queued. The WHERE binding below therefore still uses the value the row is expected
            // to have now.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));// Lockid
            aDBObject.fireLockIdChange(lock);
            if( aDBObject.flags.get(5) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if( aDBObject.flags.get(6) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);// MODIFYTS
            }
            if( aDBObject.flags.get(7) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
            }
            if( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
            }
            if( aDBObject.flags.get(9) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
            }
            if( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
            }

        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);// ConditionPropsKey
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));// Lockid

            // Queuing does not run the statement; the audit is recorded with the batch flag true
            // at queuing time, before the row reaches the database.
            pstmt.addBatch();
            count++;
            handleUpdateAudit( ctx, aDBObject, true);
            // processInsertBatch runs before executeBatch, so queued inserts reach the database
            // ahead of this batch of updates. Afterwards the count restarts at zero on the same
            // prepared statement.
            if( counter == count)
            {
                processInsertBatch( ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back under the statement text, so the next entity with the same
            // flags continues this batch. Flags are cleared and lockid advanced, as after a direct
            // update.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    /**
     * Builds the batch UPDATE text from the entity's flags, so the text also serves as the cache
     * key in internal_addToBatch. Unlike the direct update, the WHERE part always checks LOCKID,
     * placed after the key. Example with only bit 3 among the flagged columns: "update ...
     * YFS_CONDITION_PROPS  set NAME = ? ,LOCKID = ?  WHERE CONDITION_PROPS_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Condition_PropsBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if( aDBObject.flags.get(1) && aDBObject.condition_Key != null)
        {
            stmt.append( ",CONDITION_KEY = ? ");
        }
        if( aDBObject.flags.get(2) && aDBObject.value != null)
        {
            stmt.append( ",VALUE = ? ");
        }
        if( aDBObject.flags.get(3) && aDBObject.name != null)
        {
            stmt.append( ",NAME = ? ");
        }
        stmt.append( ",LOCKID = ? ");
        // getPreparedStatement adds CREATETS, CREATEUSERID and CREATEPROGID placeholders when
        // flags 5, 7 or 9 are set, and internal_addToBatch binds a value for each of them.
        if( aDBObject.flags.get(5) && aDBObject.createts != null)
        {
            stmt.append( ",CREATETS = ? ");
        }
        if( aDBObject.flags.get(6) && aDBObject.modifyts != null)
        {
            stmt.append( ",MODIFYTS = ? ");
        }
        if( aDBObject.flags.get(7) && aDBObject.createuserid != null)
        {
            stmt.append( ",CREATEUSERID = ? ");
        }
        if( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
        {
            stmt.append( ",MODIFYUSERID = ? ");
        }
        if( aDBObject.flags.get(9) && aDBObject.createprogid != null)
        {
            stmt.append( ",CREATEPROGID = ? ");
        }
        if( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
        {
            stmt.append( ",MODIFYPROGID = ? ");
        }

        // Every statement contains LOCKID, so the first character removed here is the leading
        // comma of the first assignment.
        stmt.deleteCharAt( 0);
        stmt.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
        stmt.append( " WHERE ");
        stmt.append("CONDITION_PROPS_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return (stmt.toString());
    }
}
