/*
 * Maps rows of the POS_RECEIPT_OPTION table to POS_Pos_Receipt_Option entities and back, through
 * one shared instance that registers itself with the base home under the table code when the class
 * loads. Reads go through selectWithPK, selectWithKey and the selectWithWhere and listWithWhere
 * overloads, which delegate to base-class query helpers; rows come back through getListFromRS and
 * getObjectFromRS, which fill entity fields column by column. Writes go through insert, update,
 * updateWithWhere, delete, deleteWithWhere and addToBatch. Each builds SQL text whose ? markers
 * must be bound in exactly the order the text lists them, driven by per-field dirty flags on the
 * entity. The LOCKID column carries an optimistic lock: a lock id of -1 drops the LOCKID test from
 * single-row UPDATE and DELETE.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Pos_Receipt_Option;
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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Set;

public class POS_Pos_Receipt_OptionDBHome extends YFCEntityDBHome
{
    /**
     * Declared before the static block, so Java's textual initialization order has already
     * constructed it when that block calls getInstance(). Moved below the block, it would still be
     * null at registration time.
     */
    protected static POS_Pos_Receipt_OptionDBHome _instance = new
    POS_Pos_Receipt_OptionDBHome();

    /**
     * Replaces the object that getInstance returns, for example with a subclass. The base-home
     * registration made in the static block keeps the instance that existed at class load and is
     * not redone here.
     */
    public static void setInstance(POS_Pos_Receipt_OptionDBHome val)
    {
        _instance = val;
    }

    public static POS_Pos_Receipt_OptionDBHome getInstance()
    {
        return _instance;
    }

    // start constant and data members

    private static final java.util.Set<String> dbHouseKeepingColumns =
    new java.util.HashSet<String>();

    /**
     * Assigned once in the static block as a one-element array. getSupportedTableTypes hands out
     * this same array object on every call.
     */
    private static final String[] supportedTableTypes ;

    /**
     * Registry keys for the hooks run through YFCExtensionPointRegistry around single-row writes
     * unless DISABLE_EXTENSIONS is set. The before-insert hook runs after preInsert has filled
     * housekeeping fields and defaults. The after hooks run only when the statement finished
     * without throwing.
     */
    public static final String EP_BEFORE_DB_INSERT =
    "dbclasses.POS_Pos_Receipt_OptionDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE =
    "dbclasses.POS_Pos_Receipt_OptionDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE =
    "dbclasses.POS_Pos_Receipt_OptionDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT =
    "dbclasses.POS_Pos_Receipt_OptionDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE =
    "dbclasses.POS_Pos_Receipt_OptionDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE =
    "dbclasses.POS_Pos_Receipt_OptionDBHome.AFTER_DB_DELETE";

    /**
     * The listWithWhere overloads that take an order-by fall back to this when the caller passes a
     * void one. The static block sets it to null, so in that case no ordering is appended.
     */
    public static final String DEFAULT_ORDER_BY;

    // end constant and data members

    //CONSTRUCTOR
    protected POS_Pos_Receipt_OptionDBHome()
    {
        // Loads the attribute map from a resource stored beside this class on the classpath. The
        // constructor is protected, so outside code reaches the home through getInstance.
        loadAttributes(POS_Pos_Receipt_OptionDBHome.class.getResourceAsStream("POS_Pos_Receipt_OptionAttributeMap.ser"));
    }

    // begin static block
    static
    {
        // Registers under "POS_RECEIPT_OPTION", the same code getTableCode returns. The
        // registration relies on _instance already being set by its earlier initializer.
        setBaseDBHomeInstance("POS_RECEIPT_OPTION", getInstance());

        // These six names form the housekeeping set that listWithWhereWithoutHKFields removes from
        // the selected columns. They are entity attribute names, not the upper-case column names
        // used in SQL text.
        dbHouseKeepingColumns.add("Modifyuserid");

        dbHouseKeepingColumns.add("Modifyprogid");

        dbHouseKeepingColumns.add("Createuserid");

        dbHouseKeepingColumns.add("Createprogid");

        dbHouseKeepingColumns.add("Modifyts");

        dbHouseKeepingColumns.add("Createts");

        supportedTableTypes = new String[] { "CONFIGURATION" };

        DEFAULT_ORDER_BY = null;

    }

    // end static block

    // begin protected methods overriding base implementation

    public String getTableCode()
    {
        // Used as the table alias in generated WHERE text, as in
        // "POS_RECEIPT_OPTION.RECEIPT_OPTION_KEY = ?" built by selectWithPK. It equals
        // getTableName, so the alias and the real table share one name.
        return "POS_RECEIPT_OPTION";
    }

    public String getTableName()
    {
        return "POS_RECEIPT_OPTION";
    }

    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
    {
        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return Integer.parseInt("10");
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    // end protected methods overriding base implementation

    // start public abstract method implementations

    public String[] getPrimaryKeyAttrNames()
    {
        // Returns a new array on each call. Its single entry is the attribute that maps to the
        // RECEIPT_OPTION_KEY column, which every single-row WHERE clause here tests.
        return new String[] { "ReceiptOptionKey" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Pos_Receipt_Option";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return POS_Pos_Receipt_Option.newInstance(ctx);
    }

    // end public abstract method implementations

    // start public method implementations

    public String getXMLName()
    {
        return "ReceiptOption";
    }

    public String getListXMLName()
    {
        return "ReceiptOptions";
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Each shorter string overload fills in defaults and forwards: forUpd and wait become false
     * and the column set becomes null. All of them end in the five-argument form below.
     */
    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx, String
    aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx, String
    aWhereClause, java.util.Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx, String
    aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Terminal string form: the base helper does the query, and its result is cast to the entity
     * type.
     */
    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx, String
    aWhereClause, boolean forUpd, boolean wait, java.util.Set columns)
    {
        return (POS_Pos_Receipt_Option)super.selectEntityWithWhereClause(ctx,
        aWhereClause, forUpd, wait, columns);
    }

    /**
     * The PLTQueryBuilder overloads mirror the string ones with the same defaults. Values travel
     * inside the builder as bound parameters rather than as literal where text.
     */
    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws
    YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public POS_Pos_Receipt_Option selectWithWhere(YFCDBContext ctx,
    PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set
    columns)
    {
        return (POS_Pos_Receipt_Option)super.selectEntityWithWhereClause(ctx,
        queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String
    orderBy, java.util.List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by is joined to the where text with a single space, so it must be a complete
     * clause. For example, "WHERE X = 1" with "ORDER BY OPTION_NAME" becomes "WHERE X = 1 ORDER BY
     * OPTION_NAME". A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the where
     * text then passes through unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String
    sOrderBy, java.util.List aList, int aMaxRows,java.util.Set columns) throws
    YFCDBException
    {
        String orderBy = sOrderBy;
        if ( isVoid( orderBy ))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid( orderBy ))
        {
            aWhereClause += ( " " +  orderBy );
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }

    /**
     * Returns a new list holding at most aMaxRows entities.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,
    int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The saved state is restored in finally, so the context returns to its previous level even
     * when the query throws.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) 
    {
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
			setIsolationLevelUncommited(ctx );
			return listWithWhere(ctx, aWhereClause, aMaxRows);	
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    	
    }

    /**
     * Creates the list itself and fills it through the list-argument overload. The returned list
     * is never null, though it may be empty.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause,
    int aMaxRows, java.util.Set columns) throws YFCDBException
    {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    java.util.List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    java.util.List aList, int aMaxRows, java.util.Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order-by applies, it is appended to a new PLTQueryBuilder constructed from the
     * caller's, and that new builder is queried. The caller's builder therefore does not receive
     * the ORDER BY. With a void order-by and the null default, the caller's builder is used as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns)
    throws YFCDBException
    {
        String orderBy = sOrderBy;
        if ( isVoid( orderBy ))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid( orderBy ))
        {
            qb = pltQryBuilder;
        }
        else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public java.util.List<POS_Pos_Receipt_Option>
    listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Typed counterpart of the string form: creates the result list, fills it through the
     * list-argument overload and returns it.
     */
    public java.util.List<POS_Pos_Receipt_Option>
    listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int
    aMaxRows, java.util.Set columns) throws YFCDBException
    {
        java.util.List<POS_Pos_Receipt_Option> retVal = new
        java.util.ArrayList<POS_Pos_Receipt_Option>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    java.util.List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    java.util.List aList, int aMaxRows, java.util.Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows,columns);
    }

    /**
     * Turns an exclusion set into the remaining column set with the base helper, then runs the
     * ordinary builder query with that set.
     */
    public java.util.List<POS_Pos_Receipt_Option>
    listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder
    pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude)
    {
        java.util.Set<String> columns =
        getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows while leaving out the six housekeeping attributes collected in the static block:
     * the create and modify timestamps, user ids and program ids.
     */
    public java.util.List<POS_Pos_Receipt_Option>
    listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder
    pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns);
    }
    
    
    /**
     * Performs the same save, switch to uncommitted reads and restore in finally as the string
     * version, around the builder-based list query.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) 
    {
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
			setIsolationLevelUncommited(ctx );
			return listWithWhere(ctx, pltBuilder, aMaxRows);	
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    	
    }

    /**
     * Reads at most aMaxRows rows. With aMaxRows 3 and a five-row result, three entities are
     * added; with aMaxRows 0, rs.next() is never called. Column names come from the metadata once,
     * on the first row, and are reused for later rows. The loop also stops once the list's add
     * returns false, but rs.next() has advanced one more row by the time that is tested.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
    java.util.List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        java.util.List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            if ( columnNames == null )
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add ( getObjectFromRS(ctx, rs, columnNames)
            );
            rnum++;
        }
    }

    //Protected entity accessors
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
    boolean forUpdate) throws SQLException
    {
        POS_Pos_Receipt_Option retVal =
        (POS_Pos_Receipt_Option)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates an entity and marks it as not new, so a later updateRecursive takes the update path
     * rather than insert. It attaches the context's auditor as a property change listener when one
     * is set. It then fills the fields from the current row, using column names read fresh from
     * the metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        POS_Pos_Receipt_OptionBase retVal = POS_Pos_Receipt_Option.newInstance(ctx);

        retVal.setNewRecord(false);

        if ( ctx.getAuditor() != null )
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);		return (POS_Pos_Receipt_Option)retVal;
    }

    /**
     * Same as the two-argument form, but it reuses an already computed column-name list.
     * getListFromRS passes that list so the metadata is read only once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException
    {
        POS_Pos_Receipt_OptionBase retVal = POS_Pos_Receipt_Option.newInstance(ctx);

        retVal.setNewRecord(false);

        if ( ctx.getAuditor() != null )
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);		return (POS_Pos_Receipt_Option)retVal;
    }

    /**
     * Computes the upper-cased, interned column list for this result set and fills o from it.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
    {
        java.util.List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS( ctx, rs, o, columnNames );
    }

    /**
     * Assigns fields directly and sets one loadedFlags bit per column: 0 key, 1 name, 2 value, 3
     * description, 4 receipt type key, 5 to 10 housekeeping, 11 lock id. Names are compared with
     * == rather than equals. That works because getColumns interns each name and Java interns
     * string literals. A list built any other way would match nothing and leave every field unset.
     * Columns not listed here are skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
    java.util.List colNames) throws SQLException
    {
        POS_Pos_Receipt_OptionBase retVal = (POS_Pos_Receipt_OptionBase)o;
    // Records on the entity the pool from the context's last colony lookup. Later writes pass
    // getResolvedPool back into prepareCall.
    retVal.setResolvedPool(ctx.getLastColonyPool());

        String colName = null;

        // JDBC column positions start at 1 while the list starts at 0, hence get(i-1) alongside
        // getString(i).
        for(int i = 1; i <= colNames.size(); i++ )
        {

            colName =(String) colNames.get(i-1);

            if ( "RECEIPT_OPTION_KEY" == colName )
            {
                    // The key, description and housekeeping text columns are trimmed directly.
                    // Inserts through this class never write null into them, because
                    // setStringDefaults puts a single space there, and that space reads back here
                    // as an empty string.
                    retVal.receipt_Option_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);

            }
            else if ( "OPTION_NAME" == colName )
            {
                // OPTION_NAME, OPTION_VALUE and RECEIPT_TYPE_KEY are the text columns that may
                // hold NULL. A NULL stays null and any other value loses surrounding padding, so
                // "ABC  " loads as "ABC".
                retVal.option_Name = rs.getString(i);
                if ( rs.wasNull() )
                {
                    retVal.option_Name = null;
                }
                else
                {
                    retVal.option_Name = retVal.option_Name.trim();
                }
                retVal.loadedFlags.set(1);

            }
            else if ( "OPTION_VALUE" == colName )
            {
                retVal.option_Value = rs.getString(i);
                if ( rs.wasNull() )
                {
                    retVal.option_Value = null;
                }
                else
                {
                    retVal.option_Value = retVal.option_Value.trim();
                }
                retVal.loadedFlags.set(2);

            }
            else if ( "OPTION_DESC" == colName )
            {
                retVal.option_Desc = rs.getString(i).trim();
                retVal.loadedFlags.set(3);

            }
            else if ( "RECEIPT_TYPE_KEY" == colName )
            {
                retVal.receipt_Type_Key = rs.getString(i);
                if ( rs.wasNull() )
                {
                    retVal.receipt_Type_Key = null;
                }
                else
                {
                    retVal.receipt_Type_Key = retVal.receipt_Type_Key.trim();
                }
                retVal.loadedFlags.set(4);

            }

            else if ( "CREATETS" == colName )
            {
                // Database timestamps are wrapped in YTimestamp objects through newTimestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);

            }
            else if ( "MODIFYTS" == colName )
            {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);

            }
            else if ( "CREATEUSERID" == colName )
            {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);

            }
            else if ( "MODIFYUSERID" == colName )
            {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);

            }
            else if ( "CREATEPROGID" == colName )
            {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);

            }
            else if ( "MODIFYPROGID" == colName )
            {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);

            }
            else if ( "LOCKID" == colName )
            {
                // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);

            }

        }
    }

    /**
     * Upper-cases and interns each column name and keeps a null name as null, so positions still
     * line up with JDBC indexes. A driver reporting "receipt_option_key" thus yields the very
     * String object used in the literal "RECEIPT_OPTION_KEY".
     */
    public java.util.List getColumns ( java.sql.ResultSetMetaData rsmd
    ) throws SQLException
    {
        String colName = null;
        java.util.List l = new java.util.ArrayList();

        int colCount = rsmd.getColumnCount();

        for(int i = 1; i <= colCount; i++ )
        {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add ( colName );
        }
        return l;
    }

    /**
     * Builds literal WHERE text from element's attributes, one condition per mapped attribute
     * joined with AND. It then ANDs in an OR group built from an "Intersect" child element,
     * followed by whatever addAdvancedWhereClause adds. The notFirst value threaded through the
     * calls tells each helper whether a joining AND is needed. A non-empty result is wrapped in "
     * ( ... ) "; with no usable attributes the result is an empty string.
     */
    public String  getWhereClause
    (
        YFCElement element,
        String tableCode
    )
    {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Receipt_Option_Key", "ReceiptOptionKey", element, "AND", "RECEIPT_OPTION_KEY", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Option_Name", "OptionName", element, "AND", "OPTION_NAME", false, "null" , true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Option_Value", "OptionValue", element, "AND", "OPTION_VALUE", false, "null" , true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Option_Desc", "OptionDesc", element, "AND", "OPTION_DESC", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Receipt_Type_Key", "ReceiptTypeKey", element, "AND", "RECEIPT_TYPE_KEY", false, "null" , true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null" , false, notFirst, false, null, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            // getIntersectingClause returns its conditions already in parentheses, so the ORs stay
            // grouped when ANDed in. An intersect element with two attributes adds " AND ( a OR b
            // ) " after earlier conditions, or just " ( a OR b ) " when it comes first.
            String sIntersectWith = getIntersectingClause( intersect,tableCode );
            if ( !isVoid(sIntersectWith) )
            {
                if ( notFirst ) sbuf.append(" AND ").append( sIntersectWith ).append(" ");
                else
                {
                    sbuf.append(" ").append( sIntersectWith ).append(" ");
                    notFirst = true;
                }
            }
         }
         addAdvancedWhereClause(sbuf, element, tableCode);
         if (sbuf.length() > 0 ) { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
         return sbuf.toString();
    }


    /**
     * Uses the same attribute list as getWhereClause but joins with OR, so a row matches when any
     * supplied condition holds. Returns an empty string when none apply.
     */
    public String getIntersectingClause
    (
        YFCElement element,
        String tableCode
    )
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst= false;
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Receipt_Option_Key", "ReceiptOptionKey", element, "OR", "RECEIPT_OPTION_KEY", false, "null" , false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Option_Name", "OptionName", element, "OR", "OPTION_NAME", false, "null" , true, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Option_Value", "OptionValue", element, "OR", "OPTION_VALUE", false, "null" , true, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Option_Desc", "OptionDesc", element, "OR", "OPTION_DESC", false, "null" , false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Receipt_Type_Key", "ReceiptTypeKey", element, "OR", "RECEIPT_TYPE_KEY", false, "null" , true, notFirst, false, null, false );
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false );
        notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false );

        if (sbuf.length() > 0 ) { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
        return sbuf.toString();
    }

    //Extended where if any

    public String  getExtendedWhereClause
    (
        YFCElement element,
        String tableCode
    )
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause( intersect,tableCode );
            if ( !isVoid(sIntersectWith) )
            {
                if ( notFirst ) sbuf.append(" AND ").append( sIntersectWith ).append(" ");
                else
                {
                    sbuf.append(" ").append( sIntersectWith ).append(" ");
                    notFirst = true;
                }
            }
         }
         if (sbuf.length() > 0 ) { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
         return sbuf.toString();
    }


    public String getExtendedIntersectingClause
    (
        YFCElement element,
        String tableCode
    )
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst= false;
        if (sbuf.length() > 0 ) { sbuf.insert(0, " ( "); sbuf.append(" ) "); }
        return sbuf.toString();
    }


    /**
     * Builder counterpart of getWhereClause: conditions carry bound values instead of literal
     * text. The final boolean argument is true only for the RECEIPT_OPTION_KEY and
     * RECEIPT_TYPE_KEY conditions. The result is a fresh builder holding the conditions inside
     * parentheses, or an empty builder when nothing was added.
     */
    public PLTQueryBuilder getWhereClausePS (YFCElement element , String tableCode )
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
        "Receipt_Option_Key", "ReceiptOptionKey", element, "AND",
        "RECEIPT_OPTION_KEY", false, "null" , false,  notFirst, false, null ,
        false, true);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Option_Name", "OptionName", element, "AND",
        "OPTION_NAME", false, "null" , true,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Option_Value", "OptionValue", element, "AND",
        "OPTION_VALUE", false, "null" , true,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Option_Desc", "OptionDesc", element, "AND",
        "OPTION_DESC", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Receipt_Type_Key", "ReceiptTypeKey", element, "AND",
        "RECEIPT_TYPE_KEY", false, "null" , true,  notFirst, false, null ,
        false, true);

        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,
        notFirst);

        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,
        notFirst);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "long", tableCode,
        pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
        "null" , false,  notFirst, false, null , false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect,tableCode );
            // The intersect group is appended only when that builder actually holds a query. This
            // skips the empty builder that getIntersectingClausePS returns when the element
            // carries none of the attributes.
            if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() )
            {
                if ( notFirst ) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
         }
         addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
         PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
         if (pltQueryBuilder.hasQueryAdded() )
         {
             queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }
         return queryBuilder;
    }


    /**
     * OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when at
     * least one condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS (
        YFCElement element,
        String tableCode
    )
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst= false;


        notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder,
        "Receipt_Option_Key", "ReceiptOptionKey", element, "OR",
        "RECEIPT_OPTION_KEY", false, "null" , false,  notFirst, false, null ,
        false, true);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Option_Name", "OptionName", element, "OR",
        "OPTION_NAME", false, "null" , true,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Option_Value", "OptionValue", element, "OR",
        "OPTION_VALUE", false, "null" , true,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Option_Desc", "OptionDesc", element, "OR",
        "OPTION_DESC", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Receipt_Type_Key", "ReceiptTypeKey", element, "OR",
        "RECEIPT_TYPE_KEY", false, "null" , true,  notFirst, false, null ,
        false, true);

        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
        notFirst);

        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
        notFirst);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "String", tableCode,
        pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null" , false,  notFirst, false, null , false,
        false);

        notFirst = addWhereClauseForNonDateDT( "long", tableCode,
        pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
        "null" , false,  notFirst, false, null , false, false);

         PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
         if (pltQueryBuilder.hasQueryAdded() )
         {
             queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }
         return queryBuilder;
    }


    //Extended where if any

    public PLTQueryBuilder getExtendedWhereClausePS (
        YFCElement element,
        String tableCode
    )
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect,tableCode );
            if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() )
            {
                if ( notFirst ) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
         }

         return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS (
        YFCElement element,
        String tableCode
    )
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst= false;


         return pltQueryBuilder;
    }


    /**
     * Builds the query-tree node for this table, labelled with the table name and alias separated
     * by spaces. It carries either a builder with bound values or literal WHERE text, chosen by
     * useQryBldr. Both branches set the context and the plain table name on the node.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if ( useQryBldr )
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from this table's node. When element has a "Receipt_Options" child, the receipt type
     * home builds a node from that child, and it is attached as a child joined on RECEIPT_TYPE_KEY
     * in both tables. Without that child element, no child node is added here.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,
    boolean useQryBldr)
    {

        YFCQueryBuilder.EntityNode retVal =
        getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

        YFCQueryBuilder.EntityNode Receipt_OptionsNode = null;

        YFCElement Receipt_OptionsElement =
        element.getChildElement("Receipt_Options");
        if (Receipt_OptionsElement != null) {

            Receipt_OptionsNode =

            POS_Pos_Receipt_TypeDBHome.getInstance().getWhereClauseNode(ctx,
            Receipt_OptionsElement, useQryBldr);

            Receipt_OptionsNode.setRelationShip("POS_RECEIPT_OPTION.RECEIPT_TYPE_KEY=POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY");
            Receipt_OptionsNode.setParentColumns("RECEIPT_TYPE_KEY");
            Receipt_OptionsNode.setChildXMLAttrs("ReceiptTypeKey");
            Receipt_OptionsNode.setDBHome(POS_Pos_Receipt_TypeDBHome.getInstance());
            retVal.addChild(Receipt_OptionsNode);
        }

        return retVal;
    }

    // Select With PK

    public POS_Pos_Receipt_Option selectWithPK(YFCDBContext ctx,
    String receipt_Option_Key) throws YFCDBException
    {
        // The public key lookups differ only in what they pass on: ForUpd sets forUpd, ForUpdWait
        // sets forUpd and wait, and the Set variants also pass a column set. All of them end in
        // the private five-argument selectWithPK.
        return selectWithPK(ctx,receipt_Option_Key, false, false,
        null);
    }

    public POS_Pos_Receipt_Option selectWithPKForUpd(YFCDBContext ctx,
    String receipt_Option_Key) throws YFCDBException
    {
        return selectWithPK(ctx,receipt_Option_Key, true, false,
        null);
    }

    public POS_Pos_Receipt_Option selectWithPKForUpdWait(YFCDBContext ctx,
    String receipt_Option_Key) throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Option_Key, true, true,
        null);
    }

    public POS_Pos_Receipt_Option selectWithPK(YFCDBContext ctx,
    String receipt_Option_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Option_Key, false, false,
        columns);
    }

    public POS_Pos_Receipt_Option selectWithPKForUpd(YFCDBContext ctx,
    String receipt_Option_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,receipt_Option_Key,true, false,
        columns);
    }

    public POS_Pos_Receipt_Option selectWithPKForUpdWait(YFCDBContext ctx,
    String receipt_Option_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Option_Key, true, true,
        columns);
    }

    private POS_Pos_Receipt_Option selectWithPK(YFCDBContext ctx,
    String receipt_Option_Key, boolean forUpd, boolean wait, Set columns) throws
    YFCDBException
    {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        int count = 0;
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".RECEIPT_OPTION_KEY = ?");
        // Produces " WHERE (POS_RECEIPT_OPTION.RECEIPT_OPTION_KEY = ?)" and a one-element
        // parameter array holding the key after fixKeyAttribute. The array size must equal the
        // number of ? markers in the text.
        arr[count++] = new YFCAttrType("ReceiptOptionKey", fixKeyAttribute(receipt_Option_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (POS_Pos_Receipt_Option) selectEntityWithWhereClausePS(ctx,
        whereClause,forUpd, wait, columns, arr);
    }

    @Override
    public POS_Pos_Receipt_Option selectWithKey(YFCDBContext ctx, YFCElement
    element )
    {
        
        String whereClause = null;
        int count = 0;
        Object[] arr = null;

        // Only a non-void ReceiptOptionKey attribute produces a lookup. Without it, whereClause
        // stays null and the method returns null without querying.
        if(!isVoid(element.getAttribute("ReceiptOptionKey"))){
            whereClause = " WHERE (" + getTableCode() +".RECEIPT_OPTION_KEY = ?" + ")" ;
            count = 1;

        arr = new Object[count];
        count = 0;

        arr[count++] = new YFCAttrType("ReceiptOptionKey", fixKeyAttribute(element.getAttribute("ReceiptOptionKey")), "String");
        }

        if(whereClause == null)
        {
            return null;
        }

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);



        // When the first select finds nothing, the same WHERE text and parameters are tried again
        // through invokeSelectFromFallback, and that result is returned as is.
        if(retVal == null)
        {
            retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (POS_Pos_Receipt_Option)retVal;
    }

    /**
     * The cast throws ClassCastException for any entity that is not a POS_Pos_Receipt_OptionBase.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws
    YFCDBException
    {
        insert(ctx, (POS_Pos_Receipt_OptionBase) aDBObject);
    }

    /**
     * processKeyForInsert supplies a key when none is set, and the context is attached only if the
     * entity has none. The entity's own insertNoKeyGen then performs the write.
     */
    public void insert(YFCDBContext ctx, POS_Pos_Receipt_OptionBase
    aDBObject) throws YFCDBException
    {
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }

        updateHangoffRecursive(ctx,aDBObject);

        aDBObject.insertNoKeyGen();
    }

    private void processKeyForInsert(YFCDBContext
    ctx,POS_Pos_Receipt_OptionBase aDBObject)
    {
        // A generated key comes with both timestamps stamped from the database date. When the
        // caller supplied a key, the timestamps are left alone here, and setDefaults later fills
        // any that are still null.
        if ( isVoid(aDBObject.getReceipt_Option_Key())) {
            aDBObject.setReceipt_Option_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }


    /**
     * Fills nulls only. The key, description and the four user and program ids become a single
     * space, and missing timestamps take the database date. This gives a value to every column
     * that setValuesOnInsertPreparedStatement binds without a null branch.
     */
    protected void setDefaults(YFCDBContext ctx,POS_Pos_Receipt_OptionBase obj)
    {
        if (obj.receipt_Option_Key == null)
        {
            obj.receipt_Option_Key = " ";
        }

        if (obj.option_Desc == null)
        {
            obj.option_Desc = " ";
        }



        if (obj.createts == null)
        {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.modifyts == null)
        {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }



        if (obj.createuserid == null)
        {
            obj.createuserid = " ";
        }

        if (obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }

        if (obj.createprogid == null)
        {
            obj.createprogid = " ";
        }

        if (obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }

        if (obj.lockid == 0)
        {
            obj.lockid = 0L;
        }

    }

    /**
     * Refuses with YCP0440 when suppressHistory says so. Otherwise it fills housekeeping fields
     * and defaults, runs the before hook, prepares against the entity's pool, binds all twelve
     * columns and requires exactly one affected row. The timer stops and the statement closes in
     * finally. The after hook runs only after a successful insert, since any failure leaves by
     * exception first.
     */
    public void insertNoKeyGen (YFCDBContext ctx,POS_Pos_Receipt_OptionBase
    aDBObject) throws YFCDBException
    {
        if (suppressHistory(ctx,"insert"))
        {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("POS_Pos_Receipt_OptionDBHome.insert");
        // The log text is built before executing. If it comes back null, the catch builds it again
        // with true, so the thrown exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
        // Read right after prepareCall, so the entity records the pool the statement was actually
        // prepared on. validatePrimaryKey and later writes use that pool.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex  = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }

            // Flags are reset only after the single-row check passes, so a failed insert keeps its
            // dirty state.
            resetFlagsPostInsert(aDBObject);

            postInsert( ctx, aDBObject);

        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if ( sqlLog == null )
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement( sqlLog );
            throw dbex;
        }
        finally
        {
            endTimer("POS_Pos_Receipt_OptionDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /**
     * Log-only rendering of the insert, with values inlined and quoted in the same column order as
     * the prepared text. LOCKID is the one unquoted value, and a void timestamp prints as the
     * null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {

        POS_Pos_Receipt_OptionBase aDBObject =
        (POS_Pos_Receipt_OptionBase)entity;
        StringBuffer istmt = new
        StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(RECEIPT_OPTION_KEY,OPTION_NAME,OPTION_VALUE,OPTION_DESC,RECEIPT_TYPE_KEY,CREATETS,MODIFYTS,CREATEUSERID," +
            "MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")
        .append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Option_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.option_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.option_Value)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.option_Desc)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Type_Key)).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The text has twelve columns and twelve markers. setValuesOnInsertPreparedStatement binds
     * positions 1 to 12 in this column order, so adding a column means changing both methods.
     */
    protected String getInsertPreparedStatementString()
    {
        String insertStmt =
        "INSERT  "+getSQLComment()+"  INTO " + getTableName() +
        "(RECEIPT_OPTION_KEY,OPTION_NAME,OPTION_VALUE,OPTION_DESC,RECEIPT_TYPE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID," +
        "CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user or program id is replaced from the context when its dirty flag is clear or its
     * value is void. A createuserid of "ADMIN" with flag 7 set is kept, while an empty one takes
     * ctx.getUserID(). Flag numbers follow loadedFlags: 7 createuserid, 8 modifyuserid, 9
     * createprogid, 10 modifyprogid. The lock id always restarts at 0 on insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject)
    {
        if((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.modifyuserid) ){
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if((!aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.createuserid) ){
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.modifyprogid) ){
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.createprogid) ){
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0L);
    }


    /**
     * Housekeeping fields are set first, so setDefaults only covers what is still null.
     * setStringDefaults then repeats the single-space fill for the string columns.
     */
    private void preInsert(YFCDBContext ctx,POS_Pos_Receipt_OptionBase aDBObject)
    {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

    /**
     * Batch inserts get the same key generation and defaults as insertNoKeyGen, so batched rows
     * carry the same housekeeping values.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity)
    {
        POS_Pos_Receipt_OptionBase aDBObject =
        (POS_Pos_Receipt_OptionBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }


    protected void setValuesOnInsertPreparedStatement(PreparedStatement
    pstmt,YFCEntity entity) throws SQLException
    {
        POS_Pos_Receipt_OptionBase aDBObject =
        (POS_Pos_Receipt_OptionBase)entity;
        pstmt.setString(1,
        fixDBStringForPS(aDBObject.receipt_Option_Key, false));

        // Option name, option value and receipt type key are the only columns bound as SQL NULL
        // when null. The other strings are bound directly, since preInsert has already replaced
        // their nulls with a space.
        if (aDBObject.option_Name == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else{
            pstmt.setString(2,
            fixDBStringForPS(aDBObject.option_Name, false));
        }

        if (aDBObject.option_Value == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else{
            pstmt.setString(3,
            fixDBStringForPS(aDBObject.option_Value, false));
        }

        pstmt.setString(4,
        fixDBStringForPS(aDBObject.option_Desc, false));

        if (aDBObject.receipt_Type_Key == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else{
            pstmt.setString(5,
            fixDBStringForPS(aDBObject.receipt_Type_Key, false));
        }

        // A void timestamp is written as the value YTimestamp.getNullTimestamp() yields rather
        // than as SQL NULL.
        if ( YFCCommon.isVoid(aDBObject.createts)){
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else{
            pstmt.setTimestamp(6,
            new Timestamp(aDBObject.createts.getTime()));

        }

        if ( YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else{
            pstmt.setTimestamp(7,
            new Timestamp(aDBObject.modifyts.getTime()));

        }

        pstmt.setString(8,
        fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(9,
        fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(10,
        fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(11,
        fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong(12, aDBObject.lockid);
    }

    /**
     * Fills only missing timestamps, using the setters rather than the direct field writes
     * setDefaults uses. Existing values are kept.
     */
    protected void setDBDates ( YFCDBContext ctx, POS_Pos_Receipt_OptionBase
    obj )
    {
        if (obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Option name, option value and receipt type key are not in this list, so they stay null and
     * the insert binds them as SQL NULL.
     */
    protected void setStringDefaults ( POS_Pos_Receipt_OptionBase obj )
    {
        if( obj.receipt_Option_Key == null)
        {
            obj.receipt_Option_Key = " ";
        }

        if( obj.option_Desc == null)
        {
            obj.option_Desc = " ";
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

    protected void setNumberDefaults(POS_Pos_Receipt_OptionBase obj )
    {
    }

    public void updateRecursive (YFCDBContext ctx, POS_Pos_Receipt_OptionBase
    obj) throws YFCDBException
    {
        updateRecursive ( ctx, obj, false );
    }

    /**
     * Returns at once when this entity or its hang-offs are already being saved, so a chain of
     * linked objects cannot re-enter it. The linked receipt type (receipt_Options) is saved first
     * and its key is copied into receipt_Type_Key. The foreign key written here is therefore
     * whatever key the linked record holds after its own save. With useBaseCopies, the base copy
     * is written instead of the working object. New records are inserted and others updated, and
     * updateInProgress is cleared in finally.
     */
    public final void updateRecursive (YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        try
        {
            obj.updateInProgress = true;

            if ( obj.receipt_Options != null)
            {
                if (useBaseCopies)
                {
                    POS_Pos_Receipt_TypeDBHome.getInstance().updateRecursive(ctx, obj.receipt_Options, true);
                }
                else
                {
                    obj.receipt_Options.updateRecursive();
                }
                obj.setReceipt_Type_Key(obj.receipt_Options.getReceipt_Type_Key());
            }

            POS_Pos_Receipt_OptionBase updObj = obj;
            if ( useBaseCopies )
            {
                if ( !obj.isBaseCopy() )
                {
                    updObj = obj.getBaseCopy();
                }
            }
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if ( updObj.getDBContext() == null )
                {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

        }
        finally
        {
            obj.updateInProgress = false;
        }
    }

    /**
     * Passes null as the new lock id, so update derives the next one from the current lock id with
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, POS_Pos_Receipt_OptionBase
    aDBObject) throws YFCDBException
    {
         update(ctx, aDBObject, null);
    }

    /**
     * Acts only when the entity has changes. A lock id of -1 removes the LOCKID test from the
     * UPDATE, so the write matches by key alone.
     */
    public void updateNoCheck(YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1L);
            basicUpdate(ctx, aDBObject);
        }
    }


    /**
     * Updates under optimistic locking with a caller-chosen new lock id. The entity's lockid is
     * reset to the value getOldValue reports, so the WHERE tests that value, and the current value
     * becomes the LOCKID written. If getOldValue reports 4 and the current value is 9, the
     * statement tests LOCKID = 4 and sets LOCKID = 9. With no old value, the lock id becomes -1
     * and no LOCKID test is made.
     */
    public void updateWithLockid(YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException
    {
        if(aDBObject != null && aDBObject.hasChanged())
        {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if ( oldLockid == null )
            {
                aDBObject.setLockid(-1L);
            }
            else
            {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * The cast throws ClassCastException for any entity that is not a POS_Pos_Receipt_OptionBase.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws
    YFCDBException
    {
        update(ctx, (POS_Pos_Receipt_OptionBase) aDBObject);
    }

    public void update(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject)
    throws YFCDBException
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Single-row UPDATE of changed columns only. With changes present, it stamps the modify
     * program, user and timestamp from the context and runs the data-security and before hooks. It
     * then builds the SET list with getPreparedStatementForUpdate and binds values in the same
     * order. When hasChanged is false, nothing is executed and no hooks run.
     */
    final void update(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject, Long newLockid)
    throws YFCDBException
    {
        if (suppressHistory(ctx,"update"))
        {
            throw new YFCException("YCP0441");
        }


         updateHangoffRecursive(ctx,aDBObject);


        if(aDBObject != null && aDBObject.hasChanged())
        {

            aDBObject.setModifyprogid(ctx.getProgID());

            aDBObject.setModifyuserid(ctx.getUserID());


            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if ( ! DISABLE_EXTENSIONS )
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lock id of -1 means no optimistic check. Any other value puts "LOCKID = ?" ahead
            // of the key test, so a row whose lock id has moved on since it was read matches zero
            // rows and raises YFC0009 below.
            boolean lockidCheck = ( aDBObject.getLockid() == -1 ) ? false : true;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Drops the comma in front of the first SET entry; LOCKID is always appended, so there
            // is at least one entry. With only flag 1 set, the text becomes "update <comment>
            // POS_RECEIPT_OPTION  set OPTION_NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
            // RECEIPT_OPTION_KEY= ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update "+getSQLComment() +" " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update "+getSQLComment() +" " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");


            if (lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }


            updclause.append ("RECEIPT_OPTION_KEY= ? ");
            updclauseLog.append ("RECEIPT_OPTION_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("POS_Pos_Receipt_OptionDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                // Markers are bound in the order getPreparedStatementForUpdate wrote them: changed
                // columns by flag, the new LOCKID, the old LOCKID when checked, then the key. In
                // the flag-1 example: 1 option name, 2 new lock id, 3 old lock id, 4 key. Each
                // test here must match the one that wrote the marker, or values shift into the
                // wrong columns.
                int paramIndex = 1;
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

                if ( aDBObject.flags.get(1))
                {
                      if (aDBObject.option_Name == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else{
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.option_Name, false));
                    }
                    paramIndex++;

                }

                if ( aDBObject.flags.get(2))
                {
                      if (aDBObject.option_Value == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else{
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.option_Value, false));
                    }
                    paramIndex++;

                }

                if ( aDBObject.flags.get(3) && aDBObject.option_Desc != null)
                {
                    pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.option_Desc, false));
                    paramIndex++;

                }

                if ( aDBObject.flags.get(4))
                {
                      if (aDBObject.receipt_Type_Key == null) {
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    } else{
                        pstmt.setString(paramIndex,
                        fixDBStringForPS(aDBObject.receipt_Type_Key, false));
                    }
                    paramIndex++;

                }


                if ( aDBObject.flags.get(6) )
                {
                     // Mirrors the test "flags.get(6) && modifyts != null" used when the SET text
                     // was built. A null modifyts gets neither marker nor value, while a void but
                     // non-null one is written as the null timestamp.
                     if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                    }
                }


                if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;

                }

                if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(paramIndex,
                    fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;

                }

                // Produces the same new lock value that was written into the log text, computed
                // again from the unchanged lockid. Listeners are told before execution, but the
                // field takes the value only after the row-count check passes.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                ++paramIndex;
                aDBObject.fireLockIdChange(lock);

                if (lockidCheck)
                {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,
                aDBObject.receipt_Option_Key, false, true);

                int euRetVal = pstmt.executeUpdate();

                // Exactly one row must change; zero means the key no longer exists or the LOCKID
                // test failed.
                if (euRetVal != 1)
                {
                    YFCException yex  = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                // Clears the dirty flags and stores the new lock id, so the next update tests
                // against the value now in the row.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }

            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement( updateLog );
                throw dbex;
            }
            finally
            {
                endTimer("POS_Pos_Receipt_OptionDBHome.update",updateLog);
                closeStatement(pstmt);
            }
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        }
    }

    public int updateWithWhere(YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws
    YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Bulk UPDATE of every row the builder matches. The SET list carries literal values passed
     * through fixDBString rather than markers, and only the builder's own values are bound.
     * Returns the affected row count, or 0 without touching the database when the entity has no
     * changes. The builder is cloned first, so the data-security hook and getWhereClause act on
     * the clone.
     */
    public int updateWithWhere(YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
    {
        if (suppressHistory(ctx,"updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null)
        {
            pltQryBuilder = pltQryBuilder.clone();
        }


         updateHangoffRecursive(ctx,aDBObject);


        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if ( ! DISABLE_EXTENSIONS )
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = ( aDBObject.getLockid() == -1 ) ? false :
            true;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal=0;
            if ( aDBObject.flags.get(1))
            {
                     updclause.append(",OPTION_NAME = " );
                      if (aDBObject.option_Name == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.option_Name, false));
                        updclause.append('\'');
                    }

            }

            if ( aDBObject.flags.get(2))
            {
                     updclause.append(",OPTION_VALUE = " );
                      if (aDBObject.option_Value == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.option_Value, false));
                        updclause.append('\'');
                    }

            }

            if ( aDBObject.flags.get(3) && aDBObject.option_Desc != null)
            {
                 updclause.append(",OPTION_DESC = " );
                        updclause.append('\'');
                    if (aDBObject.option_Desc.length() != 0) {
                        updclause.append(fixDBString(aDBObject.option_Desc, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
            }

            if ( aDBObject.flags.get(4))
            {
                     updclause.append(",RECEIPT_TYPE_KEY = " );
                      if (aDBObject.receipt_Type_Key == null) {
                        updclause.append(" null ");
                    } else {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.receipt_Type_Key, false));
                        updclause.append('\'');
                    }

            }

            if ( aDBObject.flags.get(6) && aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = " );
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
            {
                 updclause.append(",MODIFYUSERID = " );
                        updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
            }

            if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
            {
                 updclause.append(",MODIFYPROGID = " );
                        updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
            }
                // With forceLockid, the entity's lock id is written as is, and only when flag 11
                // is set. Otherwise each row's LOCKID is raised in SQL, so rows with different
                // lock ids each move up by one: 3 becomes 4 and 7 becomes 8.
                if (forceLockid)
                {
                    if(aDBObject.flags.get(11))
                    {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                }
                else
                {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update "+getSQLComment() +" " + getTableName() + "  set ");
            // A void builder adds no WHERE text, so the update then applies to every row of the
            // table.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("POS_Pos_Receipt_OptionDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                if(!YFCCommon.isVoid(pltQryBuilder)){
                        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
                }

                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement( updclause.toString() );
                throw dbex;
            }
            finally
            {
                endTimer("POS_Pos_Receipt_OptionDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
        return euRetVal;
        }
        return 0;
    }

    /**
     * Sets the lock id to -1, so no LOCKID test is made, and calls the three-argument delete
     * directly. That skips the beforeDelete data-security hook that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException
    {
        aDBObject.setLockid(-1L);
        delete( ctx,  aDBObject, true);
    }

    /**
     * The cast throws ClassCastException for any entity that is not a POS_Pos_Receipt_OptionBase.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws
    YFCDBException
    {
        delete(ctx, (POS_Pos_Receipt_OptionBase) aDBObject);
    }

    /**
     * Attaches the context when missing, then goes through basicDelete, which adds the
     * data-security hook before the row delete.
     */
    public void delete(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    // Deletes from the same table ignoring the children.
    public void delete(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject , boolean bDeleteHangoff)
    {
        // Single-row DELETE by key, preceded by a LOCKID test unless the lock id is -1. The row
        // count is checked only when the lock test is on: then anything but one deleted row raises
        // YFC0010, while an unchecked delete of a missing row returns normally. The before hook
        // runs ahead of the statement; the after hook runs only after it succeeds.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete"))
        {
            throw new YFCException("YCP0442");
        }
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = ( aDBObject.getLockid() == -1 ) ? false : true;
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RECEIPT_OPTION_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("POS_Pos_Receipt_OptionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // Binds the key using the context's last colony pool, whereas prepareCall above used
            // the entity's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receipt_Option_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("POS_Pos_Receipt_OptionDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
    }

    /**
     * Deletes every row the builder matches and returns the count. The builder is cloned and
     * handed to the beforeDeleteWithWhere data-security hook before its WHERE text is read. With a
     * null or void builder, the statement has no WHERE clause and removes all rows of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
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
        // suppressHistory is consulted after the text is built but before anything reaches the
        // database, so a refusal leaves the table untouched.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_Pos_Receipt_OptionDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Pos_Receipt_OptionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, POS_Pos_Receipt_OptionBase
    aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete with false, which skips the data-security hook that
     * basicDelete runs.
     */
    public void purge(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive (YFCDBContext ctx, POS_Pos_Receipt_OptionBase
    obj) throws YFCDBException
    {
        deleteRecursive ( ctx, obj, false );
    }

    /**
     * Attaches the context when missing and switches to the base copy when useBaseCopies is set
     * and obj is not already one. The chosen entity's own delete then does the work.
     */
    public final void deleteRecursive (YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase obj, boolean useBaseCopies) throws YFCDBException
    {
        POS_Pos_Receipt_OptionBase updObj = null;
        try
        {

            if (obj.getDBContext()==null)
            {
                obj.setDBContext(ctx);
            }
            updObj = obj;
            if ( useBaseCopies )
            {
                if ( !obj.isBaseCopy() )
                {
                    updObj = obj.getBaseCopy();
                }
            }
            updObj.delete();

        }
        catch(Throwable e)
        {
            throw e;
        }
    }

    public void resetCache(YFCDBContext ctx)
    {
    }

    // end public method implementations

    // start private method implementations
    private void getPreparedStatementForUpdate(POS_Pos_Receipt_OptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
    {

        // Appends one "COLUMN = ? " entry per changed column to updclause, and the same entry with
        // its value inlined to updclauseLog. Each entry starts with the comma that update later
        // strips. These tests are the ones update repeats when binding: a null option_Desc with
        // flag 3 set is left out of both, while a null option_Name with flag 1 set is written as
        // NULL.
        if ( aDBObject.flags.get(1))
        {
            updclause.append(",OPTION_NAME = ? ");
             updclauseLog.append(",OPTION_NAME = " );
            if (aDBObject.option_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.option_Name, false));
                updclauseLog.append('\'');
            }
        }

        if ( aDBObject.flags.get(2))
        {
            updclause.append(",OPTION_VALUE = ? ");
             updclauseLog.append(",OPTION_VALUE = " );
            if (aDBObject.option_Value == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.option_Value, false));
                updclauseLog.append('\'');
            }
        }

        if ( aDBObject.flags.get(3) && aDBObject.option_Desc != null)
        {
            updclause.append(",OPTION_DESC = ? ");
            updclauseLog.append(",OPTION_DESC = ");
            updclauseLog.append('\'');
            if (aDBObject.option_Desc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.option_Desc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if ( aDBObject.flags.get(4))
        {
            updclause.append(",RECEIPT_TYPE_KEY = ? ");
             updclauseLog.append(",RECEIPT_TYPE_KEY = " );
            if (aDBObject.receipt_Type_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.receipt_Type_Key, false));
                updclauseLog.append('\'');
            }
        }

        if ( aDBObject.flags.get(6) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
        {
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

        if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
        {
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

		// LOCKID is always set. The log shows the value update will bind: newLockid when given,
		// otherwise getNextLockId of the current lock id.
		updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected void updateHangoffRecursive (YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase obj ) throws YFCDBException
    {
        updateHangoffRecursive (ctx, obj, false);
    }

    protected void updateHangoffRecursive (YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase obj , boolean useBaseCopies) throws
    YFCDBException
    {
        if (obj == null || obj.updateHangoffInProgress)
        {
            return;
        }
        try
        {
            obj.updateHangoffInProgress = true;
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * Only rows already in the database are batched; a new record returns without doing anything.
     * The pool resolver gets a partition tagged with the table code for the duration, popped in
     * finally.
     */
    public void addToBatch(YFCDBContext ctx, POS_Pos_Receipt_OptionBase
    aDBObject) throws YFCDBException
    {
        if (aDBObject.isNewRecord()) return;
        java.lang.String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Rows are grouped in the context's batch map by table name, then by statement text. Each
     * distinct text keeps one BatchHelper holding its prepared statement and the number of rows
     * added since the last execute. When that number reaches getBatchSize, the batch runs and is
     * cleared: with a size of 3, the third row triggers executeBatch and the count returns to 0.
     * Rows short of a full batch stay pending in the helper.
     */
    private void internal_addToBatch(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException
    {
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt =  null;
        java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
        java.util.Map entityMap = (java.util.Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null)
        {
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
        // A statement is prepared only for a text seen for the first time, or whose helper holds
        // none. The pool used is kept on the helper and reused for every later bind on that
        // statement.
        if(YFCCommon.isVoid(pstmt))
        {
            try
            {
                count = 0;
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement( updstmt.toString() );
                throw dbex;
            }
        }
        try
        {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;


            if (aDBObject.flags.get(1))
            {
                flagCount++;
                      if (aDBObject.option_Name == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.option_Name, false, false);
                    }

            }

            if (aDBObject.flags.get(2))
            {
                flagCount++;
                      if (aDBObject.option_Value == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.option_Value, false, false);
                    }

            }

            if ( aDBObject.flags.get(3) && aDBObject.option_Desc != null)
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.option_Desc, false, false);
            }

            if (aDBObject.flags.get(4))
            {
                flagCount++;
                      if (aDBObject.receipt_Type_Key == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.receipt_Type_Key, false, true);
                    }

            }

            if ( aDBObject.flags.get(5) && aDBObject.createts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount,
                aDBObject.createts);
            }

            if ( aDBObject.flags.get(6) && aDBObject.modifyts != null)
            {
                flagCount++;
                pstmt.setTimestamp(flagCount,
                aDBObject.modifyts);
            }

            if ( aDBObject.flags.get(7) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if ( aDBObject.flags.get(9) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // After the changed columns come the new lock id, the primary key and the current lock
            // id. These match the final "LOCKID = ?" of the SET list and the "RECEIPT_OPTION_KEY=
            // ? AND LOCKID= ?" tail. Both lock ids are bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            if(counter == ++count )
            {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // The entity's lock id moves to the new value as soon as the row is added, whether or
            // not the batch holding it has run yet.
            aDBObject.lockid = lock;
        }

        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement( pstmt.toString() );
            throw dbex;
        }
    }


    /**
     * Builds the batch UPDATE text from the dirty flags. The text doubles as the BatchHelper map
     * key, so rows whose changed columns differ get separate statements. It lists CREATETS,
     * CREATEUSERID and CREATEPROGID when flags 5, 7 and 9 are set, and internal_addToBatch binds
     * values for them in the same order.
     */
    private String getPreparedStatement(YFCDBContext ctx,
    POS_Pos_Receipt_OptionBase aDBObject)
    {
        PreparedStatement pstmt =  null;
        StringBuffer stmt =  new StringBuffer();
        if ( aDBObject.flags.get(1))
        {
            stmt.append(",OPTION_NAME = ? ");
        }

        if ( aDBObject.flags.get(2))
        {
            stmt.append(",OPTION_VALUE = ? ");
        }

        if ( aDBObject.flags.get(3) && aDBObject.option_Desc != null)
        {
            stmt.append(",OPTION_DESC = ? ");
        }

        if ( aDBObject.flags.get(4))
        {
            stmt.append(",RECEIPT_TYPE_KEY = ? ");
        }

        if ( aDBObject.flags.get(5) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }

        if ( aDBObject.flags.get(6) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }

        if ( aDBObject.flags.get(7) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }

        if ( aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if ( aDBObject.flags.get(9) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }

        if ( aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");
        // Removes the comma in front of the first entry; LOCKID is always appended, so the SET
        // list is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment() +" " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        // Here the key comes before the lock test, the reverse of update's WHERE.
        // internal_addToBatch binds the key and then the old lock id to match this order.
        stmt.append ("RECEIPT_OPTION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    // end private method implementations

}
