/*
 * Reads and writes rows of the YFS_TASK_Q table as YFS_Task_Queue entities through one shared
 * instance, which is registered with the base class under the table code when the class loads.
 * Reads build SQL from a primary key, from an alternate key of transaction, data type and data
 * key, or from element attributes, then copy result-set columns into entity fields and mark each
 * field as loaded. Writes use the entity's change flags to pick UPDATE columns and use LOCKID for
 * optimistic locking, with a new lock value written on each update. Extension points fire around
 * inserts, updates and deletes, and pool-resolver partitions are pushed and popped around keyed
 * work.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Queue;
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
 * Database helper class for YFS_Task_Queue.
 */
public class YFS_Task_QueueDBHome extends YFCEntityDBHome<YFS_Task_QueueBase,YFS_Task_Queue>
{
    /**
     * Shared instance returned by getInstance. The static block below passes whatever instance
     * exists at class initialisation to setBaseDBHomeInstance, so that registration is made with
     * this initial object.
     */
    protected static YFS_Task_QueueDBHome _instance = new YFS_Task_QueueDBHome();
    
    /**
     * Replaces the object that later getInstance calls return. Code that already holds the
     * previous reference keeps using it.
     */
    public static void setInstance(YFS_Task_QueueDBHome val)
    {
        _instance = val;
    }

    public static YFS_Task_QueueDBHome getInstance()
    {
        return _instance;
    }
    
    /**
     * Attribute names, not column names, of the six audit columns; for example Modifyts rather
     * than MODIFYTS. listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so
     * that these columns are dropped from the select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Assigned exactly once in the static block, as a final field requires, and returned directly
     * by getSupportedTableTypes, so every caller receives this same array.
     */
    private static final String[] supportedTableTypes;

    /**
     * Static initialisers run in text order, so _instance has already been constructed when it is
     * registered here. Moving this block above the _instance field would register null instead.
     */
    static
    {
        setBaseDBHomeInstance("YFS_TASK_Q", YFS_Task_QueueDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]
        {
            "TRANSACTION"
        };
    }

    /**
     * Loads the attribute map from a serialized resource that sits beside this class on the
     * classpath. The constructor is protected so that a subclass can be built and installed
     * through setInstance.
     */
    protected YFS_Task_QueueDBHome()
    {
        loadAttributes(YFS_Task_QueueDBHome.class.getResourceAsStream("YFS_Task_QueueAttributeMap.ser"));
    }

    
/**
 * Table code and table name are the same string. The query node built in
 * getWhereClauseNodeForMainTable therefore reads as YFS_TASK_Q followed by the alias YFS_TASK_Q.
 */
@Override
public String getTableCode(){
    return "YFS_TASK_Q";
}
    
@Override
public String getTableName(){
    return "YFS_TASK_Q";
}
    
    @Override
	protected Entity.KeyType getKeyType()
	{

		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
	
    @Override
public String[] getSupportedTableTypes(){
    return supportedTableTypes;
}
    
    /**
     * Builds a new one-element array on each call, so a caller that changes the result does not
     * affect later calls. TaskQKey is the attribute form of the TASK_Q_KEY column that
     * selectWithPK and selectWithKey query.
     */
    @Override
public String[] getPrimaryKeyAttrNames(){
        return new String[]{"TaskQKey"}
;
	}
	
	@Override
	public boolean isEntityConfiguredForTS(){
	return false;
}

	@Override
	public String getEntityName()
	{
		return "Task_Queue";
	}
	
	
@Override
public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Task_Queue.newInstance(ctx);
}
	
@Override
public String getXMLName(){
        return "TaskQueue";
}
	
@Override
public String getListXMLName(){
        return "TaskQueueList";
}
    

    /**
     * The names returned by these getters repeat the EP_ constants further down. insertNoKeyGen,
     * update and delete fire the constants, while internal_addToBatch fires through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so the two sets must be changed
     * together.
     */
    @Override
public String getBeforeDBInsertEPName()
{
        return "dbclasses.YFS_Task_QueueDBHome.BEFORE_DB_INSERT";
}
    
    @Override
public String getBeforeDBUpdateEPName()
{
        return "dbclasses.YFS_Task_QueueDBHome.BEFORE_DB_UPDATE";
}
    
    @Override
public String getBeforeDBDeleteEPName()
{
        return "dbclasses.YFS_Task_QueueDBHome.BEFORE_DB_DELETE";
}
    
    
    @Override
public String getBeforeInsertNoKeygenEPName()
{
        // Unlike the other names, the two NO_KEY_GEN names use the entity class name inside the
        // key. They equal EP_BEFORE_INSERT_NO_KEY_GEN and EP_AFTER_INSERT_NO_KEY_GEN below.
        return "dbclasses.YFS_Task_Queue.BEFORE_INSERT_NO_KEY_GEN";
    } 
    
    @Override
public String getAfterDBInsertEPName(){
        return "dbclasses.YFS_Task_QueueDBHome.AFTER_DB_INSERT";
    }
    
    @Override
public String getAfterDBUpdateEPName(){
        return "dbclasses.YFS_Task_QueueDBHome.AFTER_DB_UPDATE";
    }
    
    @Override
public String getAfterDBDeleteEPName(){
        return "dbclasses.YFS_Task_QueueDBHome.AFTER_DB_DELETE";
    }
    
    
    @Override
public String getAfterInsertNoKeygenEPName(){
        return "dbclasses.YFS_Task_Queue.AFTER_INSERT_NO_KEY_GEN";
    }
    
    
    @Override
public boolean isHistory(){
    return false;
}
    
    
    
    
    /**
     * Extension point keys passed to YFCExtensionPointRegistry by the write methods in this class.
     * Each fires only while DISABLE_EXTENSIONS is false.
     */
    public static final String EP_BEFORE_DB_INSERT	 = "dbclasses.YFS_Task_QueueDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE	 = "dbclasses.YFS_Task_QueueDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE	 = "dbclasses.YFS_Task_QueueDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT	= "dbclasses.YFS_Task_QueueDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE	= "dbclasses.YFS_Task_QueueDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE	= "dbclasses.YFS_Task_QueueDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN	 = "dbclasses.YFS_Task_Queue.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Queue.AFTER_INSERT_NO_KEY_GEN";
    
	
	
	
    /**
     * Used by the listWithWhere overloads that take an order-by argument when the caller passes a
     * void one. It sorts on the three columns that selectWithKey treats as an alternate key. The
     * leading space lets it be appended straight after a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY TRANSACTION_KEY ,DATA_TYPE ,DATA_KEY ";
    /**
     * The selectWithWhere overloads funnel into the two five-argument forms. Missing arguments
     * default to no row lock, no wait and a null column set. The result is the single entity
     * returned by the base class, cast to YFS_Task_Queue.
     */
    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
    
    /**
     * forUpd and wait pass to the base class unchanged. The cast expects the base class to build
     * entities through newEntityInstance, which creates YFS_Task_Queue objects.
     */
    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Task_Queue) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }
    
    /**
     * Same as the string form, but the filter and its bind values come from the builder instead of
     * raw SQL text.
     */
    public YFS_Task_Queue selectWithWhere(YFCDBContext	ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Task_Queue) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext	ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    } 

    /**
     * Appends the order-by to the raw where text with one separating space. For example, where
     * text TASK_Q_KEY = 'A' with a null orderBy becomes TASK_Q_KEY = 'A' followed by
     * DEFAULT_ORDER_BY, so the default sort applies whenever the caller gives none.
     */
    public void listWithWhere(YFCDBContext	ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 	throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!isVoid(orderBy))
        {
            // The concatenation rebinds the local parameter only, so the caller's string variable
            // keeps its original text.
            aWhereClause += " " + orderBy;
        }
        
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    } 
    
    /**
     * Saves the context's isolation state, switches to uncommitted reads and restores the saved
     * state in finally. The context therefore returns to its earlier level even when the query
     * throws. Rows come from the three-argument listWithWhere with every column selected.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Creates a new list on each call and lets the base class listing fill it. aMaxRows is passed
     * through unchanged.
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

    /**
     * Fills aList in place through the base class, so the caller owns and supplies the list that
     * receives the entities.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    } 

    /**
     * A void orderBy is replaced by DEFAULT_ORDER_BY as in the string form. The ORDER BY is then
     * appended to a new PLTQueryBuilder built from pltQryBuilder rather than to the caller's
     * builder object itself.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb   = pltQryBuilder;
        }
        else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Task_Queue> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Task_Queue> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    } 
    
 
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    } 

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the inclusion set the other overloads expect.
     * getColumnSetAfterExclusion supplies the mapped columns that remain once columnsToExclude is
     * taken out.
     */
    public List<YFS_Task_Queue> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    } 
    
    /**
     * Lists rows without the six audit columns in dbHouseKeepingColumns. When the result set then
     * lacks those columns, getObjectFromRS leaves loaded flags 8 to 13 unset for the created and
     * modified fields, because it sets a flag only when it meets the matching column.
     */
    public List<YFS_Task_Queue> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    } 
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Adds at most aMaxRows entities to objectlist. rnum < aMaxRows is tested before rs.next(), so
     * reaching the cap does not move the cursor, and with aMaxRows 0 the cursor is never moved.
     * Column names are read from the metadata once, on the first row, and reused for every later
     * row. When add returns false, the loop stops at the next test, after rs.next() has already
     * advanced one more row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    /**
     * Delegates to the two-argument form, which reads the column names from the result set
     * metadata on each call.
     */
    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException
    {
        YFCEntity retVal = getObjectFromRS(ctx, rs);
        return retVal;
    }
    
/**
 * Creates a fresh entity marked as not new, so a later updateRecursive on it issues an update
 * rather than an insert. The context's auditor, if present, is attached as a property-change
 * listener before the fields are filled. Metadata is read again on every call; getListFromRS
 * avoids that by passing cached names to the overload below.
 */
public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)throws SQLException
{
        YFS_Task_QueueBase retVal = YFS_Task_Queue.newInstance(ctx);
        
        retVal.setNewRecord(false);
        
        if (ctx.getAuditor() != null)
        {
            // Fields are filled by direct assignment rather than through setters, so loading the
            // row itself sends this listener no change events.
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        
            return retVal;
    }
    
    
    
    /**
     * Same as the two-argument form but takes column names computed earlier. getListFromRS uses
     * this overload so the metadata is read once per result set rather than once per row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException
    {
        YFS_Task_QueueBase retVal = YFS_Task_Queue.newInstance(ctx);
        
        retVal.setNewRecord(false);
        
        if (ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
    }

    
    /**
     * Computes the column names for this result set and then fills o. o must be a
     * YFS_Task_QueueBase, or the cast in the next overload throws ClassCastException.
     */
    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    
/**
 * Fills o from the current row by matching each upper-cased name from getColumns. Names in
 * colNames are indexed from 0 and JDBC columns from 1, hence i - 1 for the list and i for rs.
 * Columns this table does not map fall to the empty default and are skipped, so extra columns in a
 * joined select do no harm.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException
    {
        YFS_Task_QueueBase retVal = (YFS_Task_QueueBase)o;
        
        // Records the pool of the last database access on the entity. insertNoKeyGen, update and
        // delete later pass the entity's resolved pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++ )
        {
            String colName = (String)(colNames.get(i - 1));
            // loaded flag indexes follow the column order of the table
            switch (colName)
            {
                case "TASK_Q_KEY":
                    // String columns are trimmed on read. The code expects these columns to hold
                    // values rather than NULL; insert writes a single space for unset strings, and
                    // trim turns that back into an empty string.
                    retVal.task_Q_Key = rs.getString(i).trim();
                    // The same index numbering is used by the change flags read in update,
                    // updateWithWhere and the batch path. For example, index 1 means
                    // TRANSACTION_KEY and index 9 means MODIFYTS in every one of them.
                    retVal.loadedFlags.set(0);
                    break;
                case "TRANSACTION_KEY":
                    retVal.transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DATA_KEY":
                    retVal.data_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DATA_TYPE":
                    retVal.data_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "AVAILABLE_DATE":
                    retVal.available_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "HOLD_FLAG":
                    retVal.hold_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "ROLLOUT_VERSION":
                    // getLong returns 0 for SQL NULL, so wasNull is checked after the read to tell
                    // a stored 0 apart from NULL. ROLLOUT_VERSION is the one column here that can
                    // load as null.
                    retVal.rollout_Version = new Long(rs.getLong(i));
                    if (rs.wasNull())
                    {
                        retVal.rollout_Version = null;
                    }
                    retVal.loadedFlags.set(6);
                    break;
                case "LOCKID":
                    // Read as a primitive long with no wasNull check, so a NULL LOCKID loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATETS":
                    retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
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
                default :
                
            }
            
        }
        
    }
    
    /**
     * Upper-cases and interns each column name so the string switch in getObjectFromRS matches
     * whatever case the driver reports. A null name stays null in the list, which keeps list
     * positions aligned with result-set column positions.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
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
     * Builds a raw-SQL filter from the attributes present on element, one helper call per column
     * in table order. notFirst is threaded through the calls so the first condition added has no
     * leading AND. An optional Intersect child adds an OR group, then advanced clauses are added,
     * and a non-empty result is wrapped in parentheses. For example, DataType and HoldFlag set
     * give ( DATA_TYPE condition AND HOLD_FLAG condition ).
     */
    public String getWhereClause(YFCElement	element, String tableCode)
    {
        StringBuffer    sbuf        = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Task_Q_Key","TaskQKey",element, "AND", "TASK_Q_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Key","TransactionKey",element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Data_Key","DataKey",element, "AND", "DATA_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Data_Type","DataType",element, "AND", "DATA_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"AvailableDate",element, "AND", "AVAILABLE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Hold_Flag","HoldFlag",element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Rollout_Version","RolloutVersion",element, "AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // The Intersect group is joined to the earlier conditions with AND. If no earlier condition
    // exists, it opens the clause and sets notFirst itself.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
        String sIntersectWith = getIntersectingClause(intersect, tableCode);
        if (!isVoid(sIntersectWith))
    {
        if (notFirst)
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
            else
        {
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst = true;
        }
    }
    }

    // Advanced clauses are added after the Intersect group and before the outer parentheses are
    // applied, so they end up inside them.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // The wrapping lets callers combine this filter with other conditions without precedence
    // surprises. An element that yields nothing returns the empty string, not empty parentheses.
    if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
    
        return sbuf.toString();
    }
    
    /**
     * Checks the same columns as getWhereClause but joins them with OR, so a row matches when any
     * one supplied attribute matches. There is no nested Intersect and no advanced step here, and
     * the result is the empty string when element carries none of these attributes.
     */
    public String getIntersectingClause(YFCElement	element, String tableCode)
    {
        StringBuffer    sbuf        = new StringBuffer();
        boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Task_Q_Key","TaskQKey",element, "OR", "TASK_Q_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Key","TransactionKey",element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Data_Key","DataKey",element, "OR", "DATA_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Data_Type","DataType",element, "OR", "DATA_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"AvailableDate",element, "OR", "AVAILABLE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Hold_Flag","HoldFlag",element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Rollout_Version","RolloutVersion",element, "OR", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Follows the same Intersect-and-parenthesise pattern as getWhereClause, but takes its
     * conditions from getExtendedIntersectingClause alone.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer    sbuf        = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith =getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
        {
            if (notFirst)
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
        StringBuffer    sbuf        = new StringBuffer();
        boolean notFirst = false;
       if (sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
   
   
    /**
     * Prepared-statement counterpart of getWhereClause. Conditions go into a PLTQueryBuilder,
     * whose getColumnValues is what updateWithWhere and deleteWithWhere bind. The final boolean
     * argument is true for TASK_Q_KEY, TRANSACTION_KEY, DATA_KEY and HOLD_FLAG and false for the
     * rest, and is passed unchanged to the base helper.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement	element, String tableCode)
    {
        PLTQueryBuilder	pltQueryBuilder	= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Task_Q_Key","TaskQKey",element, "AND", "TASK_Q_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Key","TransactionKey",element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Data_Key","DataKey",element, "AND", "DATA_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Data_Type","DataType",element, "AND", "DATA_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"AvailableDate",element, "AND", "AVAILABLE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Hold_Flag","HoldFlag",element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Rollout_Version","RolloutVersion",element, "AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
        // An Intersect child that produced no conditions is skipped, so no AND is appended without
        // something to follow it.
        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
    {
        if (notFirst)
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            else
        {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
        }
    }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

	// A second builder takes the first inside parentheses, so the parentheses enclose both the
	// column conditions and the advanced clause. With nothing added, the returned builder is empty
	// and its hasQueryAdded is false.
	PLTQueryBuilder	queryBuilder = new PLTQueryBuilder(this,false);
    
        if (pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    
        return queryBuilder;
    }
    
    /**
     * OR-joined counterpart of getIntersectingClause for builders. The per-column boolean
     * arguments match those in getWhereClausePS, and the result is empty when element has none of
     * these attributes.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement	element, String tableCode)
    {
      PLTQueryBuilder	pltQueryBuilder	= new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Task_Q_Key","TaskQKey",element, "OR", "TASK_Q_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Key","TransactionKey",element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Data_Key","DataKey",element, "OR", "DATA_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Data_Type","DataType",element, "OR", "DATA_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"AvailableDate",element, "OR", "AVAILABLE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Hold_Flag","HoldFlag",element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Rollout_Version","RolloutVersion",element, "OR", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder        queryBuilder   = new PLTQueryBuilder(this,false);
    
        if (pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        
        return queryBuilder;
    }

    /**
     * Unlike getWhereClausePS, this method adds no outer parentheses around the builder it
     * returns.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
      PLTQueryBuilder  pltQueryBuilder    = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
        {
            if (notFirst)
                pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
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
      PLTQueryBuilder  pltQueryBuilder    = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
       return pltQueryBuilder;
    }
   
    /**
     * Builds the query node for this table, named by table name plus alias (both YFS_TASK_Q). When
     * useQryBldr is true it uses the builder form, and otherwise the inline string form. It calls
     * the one-argument getWhereClausePS and getWhereClause, not the two-argument methods above.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean	useQryBldr)
    {
    YFCQueryBuilder.EntityNode retVal;
        if (useQryBldr)
    {
            PLTQueryBuilder	pltQueryBuilder	= new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
        // The context and plain table name are set on the node after construction, whichever
        // branch built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    @Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean	useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
}

    
	/**
	 * The public selectWithPK variants differ only in their flags. Plain reads pass forUpd false
	 * and wait false, ForUpd passes true and false, and ForUpdWait passes true and true; the
	 * column set defaults to null where it is not given.
	 */
	public YFS_Task_Queue selectWithPK (YFCDBContext	ctx, String task_Q_Key) throws	YFCDBException
	{
		return selectWithPK(ctx, task_Q_Key, false, false, ((Set)null));
	}
	public YFS_Task_Queue selectWithPKForUpd (YFCDBContext	ctx, String task_Q_Key) 
	throws	YFCDBException
	{
		return selectWithPK(ctx, task_Q_Key, true, false, ((Set)null));
	}
	
	public YFS_Task_Queue selectWithPKForUpdWait (YFCDBContext	ctx, String task_Q_Key) 
	throws	YFCDBException
	{
		return selectWithPK(ctx, task_Q_Key, true, true, ((Set)null));
	}

    public YFS_Task_Queue selectWithPK (YFCDBContext	ctx, String task_Q_Key, Set columns) throws	YFCDBException
	{
		return selectWithPK(ctx, task_Q_Key, false, false, columns);
	}
	public YFS_Task_Queue selectWithPKForUpd (YFCDBContext	ctx, String task_Q_Key, Set columns) 
	throws	YFCDBException
	{
		return selectWithPK(ctx, task_Q_Key, true, false, columns);
	}
	
	public YFS_Task_Queue selectWithPKForUpdWait (YFCDBContext	ctx, String task_Q_Key, Set columns) 
	throws	YFCDBException
	{
		return selectWithPK(ctx, task_Q_Key, true, true, columns);
	}

	
	
	/**
	 * Pushes a pool-resolver partition and records task_Q_Key as the PrimaryKey fact for the
	 * resolver to use. It then runs a one-parameter prepared select such as WHERE
	 * (YFS_TASK_Q.TASK_Q_KEY = ?), binding the key after fixKeyAttribute. The partition is popped
	 * in finally, even when the select throws.
	 */
	private YFS_Task_Queue	selectWithPK (YFCDBContext	ctx, String task_Q_Key, boolean forUpd, boolean wait, Set columns) throws	YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {	  	
            ctx.getPoolResolver().addFact("PrimaryKey", task_Q_Key);
       		
            StringBuffer	sbuf = new StringBuffer();
       		Object[] arr = new Object[1];
		    sbuf.append(" WHERE (");
    		sbuf.append(this.getTableCode()).append(".TASK_Q_KEY = ?");
    		arr[0] = new YFCAttrType("TaskQKey", fixKeyAttribute(task_Q_Key), "String");


    		sbuf.append(")");
            String whereClause = sbuf.toString();
		
        return (YFS_Task_Queue) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
        	}
    
    /**
     * Chooses the lookup from what element carries. A non-void TaskQKey gives a primary-key
     * select. Otherwise, if any of DataType, DataKey or TransactionKey is non-void, the
     * alternate-key select runs. With none of the four attributes it returns null without
     * querying.
     */
    public YFS_Task_Queue selectWithKey (YFCDBContext ctx, YFCElement	element)
    {
      	String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
      	if (!YFCCommon.isVoid(element.getAttribute("TaskQKey")))
      	{
      		whereClause = " WHERE (" + this.getTableCode() + ".TASK_Q_KEY = ?)";
            int count = 1;
      		arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TaskQKey", fixKeyAttribute(element.getAttribute("TaskQKey")), "String");
            primaryKeyForColony = element.getAttribute("TaskQKey");
      	}
      	else if (!YFCCommon.isVoid(element.getAttribute("DataType")) || !YFCCommon.isVoid(element.getAttribute("DataKey")) || !YFCCommon.isVoid(element.getAttribute("TransactionKey")))
      	{
      		// All three columns are compared even when only one attribute was supplied. The others
      		// are bound as fixKeyAttribute makes of whatever getAttribute returns for them.
      		whereClause = " WHERE (" + this.getTableCode() + ".DATA_TYPE = ? AND " + this.getTableCode() + ".DATA_KEY = ? AND " + this.getTableCode() + ".TRANSACTION_KEY = ?)";
            int count = 3;
      		arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("DataType", fixKeyAttribute(element.getAttribute("DataType")), "String");
            arr[count++] = new YFCAttrType("DataKey", fixKeyAttribute(element.getAttribute("DataKey")), "String");
            arr[count++] = new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")), "String");
      	}
          if (whereClause == null)
      	{
      		return null;
      	}

        // A partition with the PrimaryKey fact is pushed only on the primary-key path. The
        // alternate-key path runs in the caller's current partition, so partitionId stays null and
        // nothing is popped.
        String partitionId = null;
        if (primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_TASK_Q.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try
        {
            // When the first select finds nothing, only the alternate-key path retries through
            // invokeSelectFromFallback. A primary-key miss returns null directly.
            YFCEntity retVal =  invokeSelect( ctx, element, whereClause, arr );
            if ( retVal == null)
            {
                if (primaryKeyForColony == null)
                {
                    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                }
            }    
        
            return (YFS_Task_Queue)retVal; 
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
     * Casts and delegates, so aDBObject must be a YFS_Task_QueueBase.
     */
    public void insert(YFCDBContext	ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_Task_QueueBase)aDBObject);
    }
    /** Inserts a object. 
    @param aDBObject The object to be inserted. 
    */
    public void insert(YFCDBContext ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
    {
        // Order of steps: the beforeInsert hook, key generation, context assignment, hang-off
        // processing, the row write through insertNoKeyGen, then afterInsert. Key generation comes
        // before the write so the inserted row carries a TASK_Q_KEY.
        aDBObject.beforeInsert();
        
        
        processKeyForInsert(ctx, aDBObject);
        
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

        // Hang-off processing is skipped when the entity is a base copy.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        
    	    aDBObject.insertNoKeyGen();

    	
        
        aDBObject.afterInsert();
    }
    
    /**
     * Calls getKey only when TaskQKey is void, and in that case also stamps Createts and Modifyts
     * with the database date. A caller-supplied key leaves both timestamps to setDefaults, which
     * fills only those still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Task_QueueBase aDBObject)
    {
        if (isVoid(aDBObject.getTask_Q_Key()))
        {
            aDBObject.setTask_Q_Key(getKey(ctx , getTableName()));   
                        aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                        }
    
    }
    
    /**
     * Fills each null field except rollout_Version with its insert default. Strings get a single
     * space, HOLD_FLAG gets N, and the three timestamps get the database date. rollout_Version
     * stays null and is written as SQL NULL, while lockid keeps the 0 set just before this runs.
     */
    protected void setDefaults(YFCDBContext	ctx, YFS_Task_QueueBase	obj)
    {
        if (obj.task_Q_Key == null)
    {
            // A single space is stored rather than an empty string. getObjectFromRS trims it back
            // to an empty string on read.
            obj.task_Q_Key = " ";
    }
        if (obj.transaction_Key == null)
    {
            obj.transaction_Key = " ";
    }
        if (obj.data_Key == null)
    {
            obj.data_Key = " ";
    }
        if (obj.data_Type == null)
    {
            obj.data_Type = " ";
    }
        if (obj.available_Date == null)
    {
            obj.available_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
        if (obj.hold_Flag == null)
    {
            obj.hold_Flag = "N";
    }
        if (obj.rollout_Version == null)
    {
            obj.rollout_Version = null;
    }
        if (obj.lockid == 0)
    {
            obj.lockid = 0;
    }
        if (obj.createts == null)
    {
            obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
        if (obj.modifyts == null)
    {
            obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
        }
    
    /**
     * Writes one row using the key already on aDBObject. Suppressed history raises YCP0440 before
     * anything else. Audit fields and defaults are filled, the before-insert extension fires, and
     * the 14-column insert is prepared and bound. Exactly one affected row is required; any other
     * count raises YFC0011 with the statement text. The after-insert extension fires only when
     * nothing was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
    {
        if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
       
            preInsert(ctx, aDBObject);
            
            
            if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Task_QueueDBHome.EP_BEFORE_DB_INSERT, aDBObject);
            
            String insertStmt = this.getInsertPreparedStatementString();
            

            this.startTimer("YFS_Task_QueueDBHome.insert");
            // The log text is built before execution. If it is null when an SQLException arrives,
            // it is rebuilt with true as the second argument so the raised error still carries a
            // statement.
            String sqlLog = sqlLogForInsertNoKeyGen( aDBObject, false );
            java.sql.PreparedStatement	pstmt = null;
            try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);  
            // The pool prepareCall resolved is stored before validatePrimaryKey, so the key is
            // validated against that pool. Later updates and deletes of this entity also pass that
            // pool to prepareCall.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                int	euRetVal	= pstmt.executeUpdate();

                if (euRetVal != 1)
            {
                YFCException	yex	= new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
                this.resetFlagsPostInsert( aDBObject );
                this.postInsert(ctx, aDBObject);

		}
        catch	(java.sql.SQLException ex)
        {
	            // Driver errors are converted into YFCDBException through getYFCException with the
	            // database type and table code, and the logged SQL is attached.
	            YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
                
                if( sqlLog == null )
                {
                    sqlLog = sqlLogForInsertNoKeyGen( aDBObject, true );
                }
                
                dbex.setSqlStatement( sqlLog );
	            throw dbex;
	        }
	        finally
	        {
                // Runs on success, on the YFC0011 count failure and on SQL errors alike. pstmt is
                // still null here if prepareCall itself threw.
                this.endTimer("YFS_Task_QueueDBHome.insert", insertStmt );
                this.closeStatement( pstmt );
	        }
            
        
            if (!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Task_QueueDBHome.EP_AFTER_DB_INSERT, aDBObject);
    }
    
    /**
     * Builds a text copy of the insert with its values inlined, for logs and error messages.
     * Strings are quoted after fixDBStringForPS, void timestamps print as the null timestamp, a
     * null ROLLOUT_VERSION prints as NULL, and lockid prints as a bare number. Column order
     * matches getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen( com.pelmevel.yfc.dblayer.YFCEntity entity )
    {
        
        YFS_Task_QueueBase aDBObject = ( YFS_Task_QueueBase ) entity;
        
        StringBuffer    istmt       = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(TASK_Q_KEY,TRANSACTION_KEY,DATA_KEY,DATA_TYPE,AVAILABLE_DATE,HOLD_FLAG,ROLLOUT_VERSION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.task_Q_Key)).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Key)).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Type)).append("'");
	
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.available_Date) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.available_Date.getString()).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
	
        istmt.append(",").append(aDBObject.rollout_Version == null ? "NULL" : aDBObject.rollout_Version);
	
        istmt.append(",").append(aDBObject.lockid);
	
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

            istmt.append("  ) ");
        
        return istmt.toString();
    }
    
    /**
     * Fourteen placeholders, bound in this column order by setValuesOnInsertPreparedStatement.
     * Adding a column means changing this string, the log builder, the binder and getObjectFromRS
     * together.
     */
    protected String getInsertPreparedStatementString()
    {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(TASK_Q_KEY,TRANSACTION_KEY,DATA_KEY,DATA_TYPE,AVAILABLE_DATE,HOLD_FLAG,ROLLOUT_VERSION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    /**
     * Prepares the same 14-parameter insert on the entity's resolved pool and leaves all binding
     * to setValuesOnInsertPreparedStatement.
     */
    protected java.sql.PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject)throws java.sql.SQLException
    {
        String insertStmt = getInsertPreparedStatementString();

        java.sql.PreparedStatement	pstmt	= prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        
        return pstmt;
    }

    /**
     * Replaces each audit id with the context's user or program id unless its change flag is set
     * and its value is non-void. For example, an entity whose Createuserid was set to batch keeps
     * it, while one with flag 10 clear gets ctx.getUserID(). lockid is then reset to 0, so a row
     * inserted by insertNoKeyGen starts at lock 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Task_QueueBase aDBObject)
    {
		if ((!aDBObject.flags.get(11))||YFCCommon.isVoid(aDBObject.modifyuserid))
        {
			aDBObject.setModifyuserid(
                ctx.getUserID());
        }
		if ((!aDBObject.flags.get(10))||YFCCommon.isVoid(aDBObject.createuserid))
        {
			aDBObject.setCreateuserid(
                ctx.getUserID());
        }
		if ((!aDBObject.flags.get(13))||YFCCommon.isVoid(aDBObject.modifyprogid))
        {
			aDBObject.setModifyprogid(
                ctx.getProgID());
        }
		if ((!aDBObject.flags.get(12))||YFCCommon.isVoid(aDBObject.createprogid))
        {
			aDBObject.setCreateprogid(
                ctx.getProgID());
        }
		aDBObject.setLockid(0);
        
        
    }
    
    /**
     * Audit fields are filled first so the context's user and program ids reach them before
     * setDefaults falls back to a single space for fields still null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Task_QueueBase aDBObject)
    {
       setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
       setDefaults(ctx, aDBObject);
       setStringDefaults(aDBObject);
       setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get the same key generation, audit fields and defaults as a direct insert, but
     * this method fires no insert extension point and does no hang-off processing.
     */
    @Override
protected void preBatchInsert( YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity )
    {
        YFS_Task_QueueBase aDBObject = ( YFS_Task_QueueBase ) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    
    
/**
 * Binds the 14 parameters in insert column order. Void timestamps are written as YTimestamp's null
 * timestamp rather than SQL NULL. A null rollout_Version is written as SQL NULL typed DECIMAL.
 * Strings pass through fixDBStringForPS with false.
 */
protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
        
        YFS_Task_QueueBase aDBObject = ( YFS_Task_QueueBase ) entity;
        
			pstmt.setString(1,fixDBStringForPS(aDBObject.task_Q_Key, false));
		
			pstmt.setString(2,fixDBStringForPS(aDBObject.transaction_Key, false));
		
			pstmt.setString(3,fixDBStringForPS(aDBObject.data_Key, false));
		
			pstmt.setString(4,fixDBStringForPS(aDBObject.data_Type, false));
		
			if (YFCCommon.isVoid(aDBObject.available_Date))
			{
			pstmt.setTimestamp(5, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
			}
			else 
            {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.available_Date.getTime()));
            }
		
			pstmt.setString(6,fixDBStringForPS(aDBObject.hold_Flag, false));
		
			if (aDBObject.rollout_Version == null)
			{
				pstmt.setNull(7,java.sql.Types.DECIMAL);
			}
			else					
            {
				pstmt.setLong(7,aDBObject.rollout_Version.longValue());
            }
		
		
			pstmt.setLong(8,aDBObject.lockid);
		
			if (YFCCommon.isVoid(aDBObject.createts))
			{
			pstmt.setTimestamp(9, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
			}
			else 
            {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
            }
		
			if (YFCCommon.isVoid(aDBObject.modifyts))
			{
			pstmt.setTimestamp(10, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
			}
			else 
            {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            }
		
			pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid, false));
		
			pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid, false));
		
			pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid, false));
		
			pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid, false));
			
    }
    
    /**
     * Binds parameters for the statement from getPreparedStatementForDelete: the lock id first
     * when it is not -1, then the key. For example, lockid 3 gives parameter 1 = 3 and parameter 2
     * = key, while lockid -1 gives parameter 1 = key.
     */
    protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, java.sql.PreparedStatement pstmt, YFS_Task_QueueBase aDBObject)
        throws java.sql.SQLException
    {
        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.task_Q_Key, false, true);
    }
    
	/**
	 * Fills only the timestamp fields that are null, each with the database date, going through
	 * setters, whereas setDefaults assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Task_QueueBase obj)
    {
      
       	
		if (obj.available_Date == null)
		obj.setAvailable_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
      
		
		if (obj.createts == null)
		obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
      
		
		if (obj.modifyts == null)
		obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
    }

	/**
	 * Same null-to-default rules for the string fields as setDefaults: a single space, or N for
	 * hold_Flag.
	 */
	protected void setStringDefaults(YFS_Task_QueueBase obj)
	{
        
        
	
            if (obj.task_Q_Key == null)
		{
	
			obj.task_Q_Key = " ";
		}
	
            if (obj.transaction_Key == null)
		{
	
			obj.transaction_Key = " ";
		}
	
            if (obj.data_Key == null)
		{
	
			obj.data_Key = " ";
		}
	
            if (obj.data_Type == null)
		{
	
			obj.data_Type = " ";
		}
	
            if (obj.hold_Flag == null)
		{
	
			obj.hold_Flag = "N";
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
	
	}
	protected void setNumberDefaults(YFS_Task_QueueBase obj)
	{
        
        
	}	
	
    /**
     * Saves obj itself rather than its base copy.
     */
    public void updateRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);		
    }
    
    /**
     * Inserts or updates obj depending on isNewRecord. It returns at once if obj is already being
     * saved or its hang-offs are, which stops cycles between linked entities. The pushed partition
     * gets the TRANSACTION table type when obj has no pool yet, and otherwise is pinned to its
     * resolved pool. With useBaseCopies the base copy is written instead of obj. The flag and the
     * partition are cleared in finally.
     */
    public final void updateRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj, boolean useBaseCopies) throws YFCDBException
    {
    	if (obj.updateInProgress || obj.updateHangoffInProgress)
    	{
    		return;
    	}
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Task_Queue.updateRecursive");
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
            YFS_Task_QueueBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy() )
                updObj = (YFS_Task_QueueBase)obj.getBaseCopy();            
            

            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
    		updObj.insert();
            
    	}
    	else
    	{
                if ( updObj.getDBContext() == null )                
                    updObj.setDBContext(ctx);
    		updObj.update();
            
        }
            if (useBaseCopies) 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
        finally
        {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }       
	}

    /**
     * Queues obj itself rather than its base copy.
     */
    public void addToBatchRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);        
    }   
    
    
    /**
     * Mirrors updateRecursive but queues the work: new records through addToBatchForInsert and
     * existing ones through addToBatch. It uses its own pair of in-progress flags, separate from
     * the ones updateRecursive checks, so a batch call is not blocked by an immediate save of the
     * same entity.
     */
    public final void addToBatchRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj, boolean useBaseCopies) throws YFCDBException
    {
    	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
    	{
    		return;
    	}
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Task_Queue.addToBatchRecursive");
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
            YFS_Task_QueueBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy() )
                updObj = (YFS_Task_QueueBase)obj.getBaseCopy();            

            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
        		updObj.addToBatchForInsert();               
        	}
        	else             
            {
                if ( updObj.getDBContext() == null )                
                    updObj.setDBContext(ctx);
            
               updObj.addToBatch();
            }
            if (useBaseCopies) 
                updateHangoffRecursive(ctx, obj, useBaseCopies);        
        }
        finally
        {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }       
    }
    
    /**
     * Passing null for newLockid makes update compute the written lock id with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Setting lockid to -1 drops the LOCKID test from the update's WHERE clause, so the row is
	 * overwritten whatever its stored lock id. A null or unchanged entity is left alone.
	 */
	public void updateNoCheck( YFCDBContext ctx, YFS_Task_QueueBase aDBObject ) throws YFCDBException
	{
    	if ( aDBObject != null && aDBObject.hasChanged())
    	{
    		aDBObject.setLockid(-1);
    		update(ctx, aDBObject, null);
    	}
	}
	
	/**
	 * Treats the lock id the caller set as the value to write and the previously recorded lock id
	 * as the one to match. For example, with old value 4 and new value 10, the update runs WHERE
	 * LOCKID = 4 and writes 10. With no old value recorded, -1 drops the lock test.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Task_QueueBase aDBObject ) throws YFCDBException
	{
    	if ( aDBObject != null && aDBObject.hasChanged())
    	{


    		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    		Long newLockid = aDBObject.getLockid();
    		if ( oldLockid == null )
    			aDBObject.setLockid(-1);
    		else
    			aDBObject.setLockid(oldLockid);

			update(ctx, aDBObject, newLockid);
    	}
	}
	
    /**
     * Casts and delegates, so aDBObject must be a YFS_Task_QueueBase.
     */
    public void update(YFCDBContext	ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Task_QueueBase) aDBObject);
    }

    /**
     * Attaches ctx only when the entity has no context yet, then runs the update with a computed
     * lock id.
     */
    public void update(YFCDBContext	ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
    {
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
    
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the changed columns of one row under optimistic locking. beforeUpdate runs first,
     * suppressed history raises YCP0441, and hang-offs are processed for entities that are not
     * base copies. When nothing has changed, no SQL runs and neither the extensions nor
     * afterUpdate fire. Otherwise the Modify fields are refreshed, the extensions run, and the row
     * is matched by key and, unless lockid is -1, by the stored lock id.
     */
    protected void update(YFCDBContext	ctx, YFS_Task_QueueBase aDBObject, Long newLockid) throws YFCDBException
    {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");

        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        if ( aDBObject != null && aDBObject.hasChanged())
    	{
	        aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
	    	aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	    	if (!DISABLE_EXTENSIONS) 
	    	{
	    	    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Task_QueueDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
	    	}    

		     // Read after the extensions have run, so the lock id they leave on the entity decides
		     // whether LOCKID is tested.
		     boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

		     StringBuffer updclause = new StringBuffer();
		     StringBuffer updclauseLog = new StringBuffer();
		
		     // Fills both buffers with SET items, each starting with a comma that the
		     // deleteCharAt(0) calls below remove from the first item. The LOCKID item is always
		     // added, so neither buffer is empty at that point.
		     this.getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog );
		     
		     updclause.deleteCharAt(0);
		     updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		     updclause.append(" WHERE ");
		     
		     updclauseLog.deleteCharAt(0);
		     updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		     updclauseLog.append(" WHERE ");

		     
		
		     // LOCKID precedes TASK_Q_KEY in the WHERE clause, matching the order of the last two
		     // binds. For example, with HOLD_FLAG the only changed column and a lock test, the SQL
		     // is update YFS_TASK_Q set HOLD_FLAG = ? ,LOCKID = ? WHERE LOCKID = ? AND TASK_Q_KEY=
		     // ?.
		     if (lockidCheck)
		     {
		     	updclause.append(" LOCKID = ? ");
		        updclause.append(" AND ");
		        updclauseLog.append(" LOCKID = ? ");
		        updclauseLog.append(" AND ");
		         
		     }
		     updclause.append("TASK_Q_KEY= ? ");
		     updclauseLog.append("TASK_Q_KEY= ? ");

		     String updateLog = updclauseLog.toString();
		     this.startTimer("YFS_Task_QueueDBHome.update");
		     this.sqlLog( updateLog   );
		
		     java.sql.PreparedStatement	pstmt = null;
		    
		      try
		      {
		         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());   
		         aDBObject.setResolvedPool(ctx.getLastColonyPool());
		         
		         // Parameters are bound in exactly the order getPreparedStatementForUpdate added
		         // the SET items, using the same flag and null tests. A change in one method must
		         // be mirrored in the other, or values land in the wrong columns.
		         int paramIndex = 1;
		            
		         
		         if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null )
		         {
		         	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Key, false));
		         	paramIndex++;
		         }
				 
		         
		         
		         if (aDBObject.flags.get(2) && aDBObject.data_Key != null )
		         {
		         	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.data_Key, false));
		         	paramIndex++;
		         }
				 
		         
		         
		         if (aDBObject.flags.get(3) && aDBObject.data_Type != null )
		         {
		         	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.data_Type, false));
		         	paramIndex++;
		         }
				 
		         
		         
		         // A void but non-null date binds the null timestamp. A null date was left out of
		         // the SET list, since the builder requires non-null, so no parameter is bound for
		         // it.
		         if (aDBObject.flags.get(4))
                 {
                     if (YFCCommon.isVoid(aDBObject.available_Date))
                     {
                         if (aDBObject.available_Date != null)
                         {
	    	    	     pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
	            		     paramIndex++;
                         }
			         }
                     else
                     {
                	     pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.available_Date.getTime()));
                	     paramIndex++;
                     }
                 }
				 
		         
		         
		         if (aDBObject.flags.get(5) && aDBObject.hold_Flag != null )
		         {
		         	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.hold_Flag, false));
		         	paramIndex++;
		         }
				 
		         
		         
		         // ROLLOUT_VERSION is in the SET list whenever its flag is set, so a null value is
		         // bound as SQL NULL rather than being skipped like the other columns.
		         if (aDBObject.flags.get(6))
		         {
					if (aDBObject.rollout_Version == null)
					{
					pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
		    		 }
			 		else					
                     {
					    pstmt.setLong(paramIndex,aDBObject.rollout_Version.longValue());
                     }
					paramIndex++;
		         }
				 
		         
		         
		         // The new lock id comes from getNextLockId on the current value unless
		         // updateWithLockid supplied one. The same rule produced the value shown in the
		         // log text, and fireLockIdChange announces it before the statement runs.
		         long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		         pstmt.setLong(paramIndex, lock  );
		     	 paramIndex++;
                 aDBObject.fireLockIdChange(lock);
                 
		     	
		         if (aDBObject.flags.get(9))
                 {
                     if (YFCCommon.isVoid(aDBObject.modifyts))
                     {
                         if (aDBObject.modifyts != null)
                         {
	    	    	    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
	            		     paramIndex++;
                         }
			         }
                     else
                     {
                	    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                	    paramIndex++;
                     }
                 }
				 
		         
		         
		         if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
		         {
		         	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
		         	paramIndex++;
		         }
				 
		         
		         
		         if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
		         {
		         	pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
		         	paramIndex++;
		         }
				 
		         
		         
		         // Binds the lock id the entity still holds, which has not yet been replaced by
		         // lock. The update matches no row if the stored LOCKID has changed since then.
		         if ( lockidCheck )
		         pstmt.setLong(paramIndex++, aDBObject.lockid);

		         // The key is bound last, with the entity's resolved pool, which was stored just
		         // after prepareCall.
		         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.task_Q_Key, false, true);

		
		         int	euRetVal	= pstmt.executeUpdate();

    	            // A count other than 1 means no row matched the key or, with the lock test on,
    	            // the lock id. YFC0009 is raised with the logged statement, and the entity's
    	            // flags and lock id stay unchanged.
    	            if (euRetVal != 1)
		            {
		                YFCException	yex	= new YFCException("YFC0009");
                	    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			            throw yex;
		            }

		            // Flags are cleared and the in-memory lock id advanced only after success, so
		            // the entity matches the stored row for its next locked update.
		            aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
    		}
 		    catch	(java.sql.SQLException ex)
		    {
		       YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement( updateLog );
		        throw dbex;
		    }
		    finally
		    {
                this.endTimer("YFS_Task_QueueDBHome.update", updateLog);
                this.closeStatement( pstmt );
		    }
        if (!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Task_QueueDBHome.EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();
	            }
     }

    /**
     * Passes forceLockid false, so each matched row's LOCKID is incremented in SQL.
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Task_QueueBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Applies the entity's changed columns to every row that pltQryBuilder matches and returns the
     * affected count, or 0 without touching the database when nothing changed. SET values are
     * written into the SQL text as literals; only the where-clause values are bound. pltQryBuilder
     * is replaced by its clone before the security extension receives it. Suppressed history
     * raises YCP0441.
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Task_QueueBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
            
        updateHangoffRecursive(ctx, aDBObject);
     if ( aDBObject != null && aDBObject.hasChanged())
    	 {
                aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		    
				if (!DISABLE_EXTENSIONS)
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			     boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

			     StringBuffer updclause = new StringBuffer();
			     java.util.List<java.sql.Timestamp>	clobList = null;
		 		java.util.List<java.sql.Timestamp>	blobList = null;   
		 		int euRetVal = 0;
			
		 		
		         if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null )
		         {                                                                                                       	
		         	updclause.append(",TRANSACTION_KEY = "); 
		 			updclause.append('\'');                    
		 			if(aDBObject.transaction_Key.length()!= 0)
		        		updclause.append(fixDBString(aDBObject.transaction_Key, false));
		 			else
		 				updclause.append(' ');                          
		 			updclause.append('\'');
		         }
								 
		 		
		         if (aDBObject.flags.get(2) && aDBObject.data_Key != null )
		         {                                                                                                       	
		         	updclause.append(",DATA_KEY = "); 
		 			updclause.append('\'');                    
		 			if(aDBObject.data_Key.length()!= 0)
		        		updclause.append(fixDBString(aDBObject.data_Key, false));
		 			else
		 				updclause.append(' ');                          
		 			updclause.append('\'');
		         }
								 
		 		
		         if (aDBObject.flags.get(3) && aDBObject.data_Type != null )
		         {                                                                                                       	
		         	updclause.append(",DATA_TYPE = "); 
		 			updclause.append('\'');                    
		 			if(aDBObject.data_Type.length()!= 0)
		        		updclause.append(fixDBString(aDBObject.data_Type, false));
		 			else
		 				updclause.append(' ');                          
		 			updclause.append('\'');
		         }
								 
		 		
		         if (aDBObject.flags.get(4) && aDBObject.available_Date != null )
		         {                                                                                                       	
		 			updclause.append(",AVAILABLE_DATE = ");
		 		    updclause.append(formatTimestamp(aDBObject.available_Date));
		         }
								 
		 		
		         if (aDBObject.flags.get(5) && aDBObject.hold_Flag != null )
		         {                                                                                                       	
		         	updclause.append(",HOLD_FLAG = "); 
		 			updclause.append('\'');                    
		 			if(aDBObject.hold_Flag.length()!= 0)
		        		updclause.append(fixDBString(aDBObject.hold_Flag, false));
		 			else
		 				updclause.append(' ');                          
		 			updclause.append('\'');
		         }
								 
		 		
		         if (aDBObject.flags.get(6))
		         {
		             updclause.append(",ROLLOUT_VERSION = ");
		 			if(aDBObject.rollout_Version == null)
		 			{	
		 				updclause.append(" null ");
		 			}
		 			else
		 			{
		        				updclause.append(aDBObject.rollout_Version);					
		        }					
		 		}
								 
		         
		         // With forceLockid, the entity's own lockid is written, and only if flag 7 marks
		         // it as changed. Otherwise the database adds 1 to each matched row's LOCKID; rows
		         // at 2 and 5 become 3 and 6, so copies loaded earlier fail their next locked
		         // update.
		         if (forceLockid)
		         {
			         		 if (aDBObject.flags.get(7))
		         {                                                                                                       	
		         	updclause.append(",LOCKID = "); 
		        	updclause.append(aDBObject.lockid);
		         }
				 
		         }
		         else
		         updclause.append(",LOCKID = LOCKID + 1");
								 
		 		
		         if (aDBObject.flags.get(9) && aDBObject.modifyts != null )
		         {                                                                                                       	
		 			updclause.append(",MODIFYTS = ");
		 		    updclause.append(formatTimestamp(aDBObject.modifyts));
		         }
								 
		 		
		         if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
		         {                                                                                                       	
		         	updclause.append(",MODIFYUSERID = "); 
		 			updclause.append('\'');                    
		 			if(aDBObject.modifyuserid.length()!= 0)
		        		updclause.append(fixDBString(aDBObject.modifyuserid, false));
		 			else
		 				updclause.append(' ');                          
		 			updclause.append('\'');
		         }
								 
		 		
		         if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
		         {                                                                                                       	
		         	updclause.append(",MODIFYPROGID = "); 
		 			updclause.append('\'');                    
		 			if(aDBObject.modifyprogid.length()!= 0)
		        		updclause.append(fixDBString(aDBObject.modifyprogid, false));
		 			else
		 				updclause.append(' ');                          
		 			updclause.append('\'');
		         }
				 

		        updclause.deleteCharAt(0);
		         updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		         // With a void builder, no WHERE text is appended and the statement updates every
		         // row in the table.
		         if (! YFCCommon.isVoid( pltQryBuilder ) )
                 updclause.append(pltQryBuilder.getWhereClause());
		   

		        this.startTimer("YFS_Task_QueueDBHome.update");
		         this.sqlLog( updclause   );

		        java.sql.PreparedStatement	pstmt		= null;
		
		        try
		        {
		            
		        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		        
                // Only the builder's column values are bound, since the SET values are already
                // literal text. With no builder, attrArray stays null and is passed to
                // setObjectsIntoPS as null.
                int attrCount = 0;
                com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
                
                if ( !YFCCommon.isVoid( pltQryBuilder ))
                {
                    for (int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    
                    attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
                    for (int i=0;i<attributeList.size();i++)
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    
                }
                
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
        
		        euRetVal	= pstmt.executeUpdate();
                

		            aDBObject.setFlags(false);
                    
		      
		        }
		        catch	(java.sql.SQLException ex)
		        {
		            YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
                    dbex.setSqlStatement( updclause.toString() );
		            throw dbex;
		        }
		        finally
		        {
                    this.endTimer("YFS_Task_QueueDBHome.update", updclause.toString());
                    this.closeStatement( pstmt );
		        }
     	return euRetVal;
   	}
    else
    {
        return 0;
    }
	}

	/**
	 * Setting lockid to -1 removes the LOCKID test, and delete then no longer treats a zero row
	 * count as an error.
	 */
	public void deleteNoCheck( YFCDBContext ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Casts and delegates, so aDBObject must be a YFS_Task_QueueBase.
	 */
	public void delete (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Task_QueueBase)aDBObject);
        
    }

    /**
     * Attaches ctx if the entity has none, then goes through basicDelete, which runs the
     * data-security extension before the three-argument delete.
     */
    public void delete (YFCDBContext ctx, YFS_Task_QueueBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes one row by key, testing LOCKID first when lockid is not -1. Suppressed history
     * raises YCP0442 after the statement prefix is built but before any extension or SQL runs. A
     * count other than 1 raises YFC0010 only when the lock test is on, so with -1 a missing row
     * passes quietly. The after-delete extension and afterDelete run only when nothing was thrown.
     */
    public void delete(YFCDBContext ctx, YFS_Task_QueueBase aDBObject, boolean bDeleteHangoff)
    {
        aDBObject.beforeDelete();
        
        StringBuffer	deleteStmt	= new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (this.suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        
        
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Task_QueueDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("TASK_Q_KEY= ? ");
        PreparedStatement   stmt    = null;
        try
        {
        	 this.startTimer("YFS_Task_QueueDBHome.delete");
             this.sqlLog( deleteStmt );
            
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            
            int parameterIndex = 1;

            if (lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
           
            // The key is bound using ctx.getLastColonyPool(), read right after prepareCall, rather
            // than the entity's stored pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.task_Q_Key, false, true);

        
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
    }
    catch (SQLException ex)
    {
                YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement( deleteStmt.toString() );
        throw dbex;
    }
    finally
    {
                this.endTimer("YFS_Task_QueueDBHome.delete", deleteStmt.toString());
        this.closeStatement(stmt);
    }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Task_QueueDBHome.EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }
    

    /**
     * Deletes every row matching the builder and returns the count. A void builder leaves the
     * statement without WHERE, so every row in the table is deleted. The statement is prepared
     * with a null pool, and only the data-security extension fires, on the clone. The suppression
     * check raising YCP0442 comes after that extension has already run.
     */
    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
    if (pltQryBuilder != null)
    pltQryBuilder = pltQryBuilder.clone();
    
    if (!DISABLE_EXTENSIONS)
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
    
        
        
        StringBuffer    deleteStmt  = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
    deleteStmt.append(" ");
    if (! YFCCommon.isVoid( pltQryBuilder ) ) 
       deleteStmt.append(pltQryBuilder.getWhereClause());
    
    if (this.suppressHistory(ctx, "deleteWithWhere"))
        throw new YFCException("YCP0442");
    
    java.sql.PreparedStatement    pstmt = null;
    int euRetVal = 0;
    try {
    this.startTimer("YFS_Task_QueueDBHome.delete");
        this.sqlLog( deleteStmt );
    pstmt = prepareCall(ctx, null, deleteStmt.toString());   
    
    if (! YFCCommon.isVoid( pltQryBuilder ))
       super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
    
    euRetVal    = pstmt.executeUpdate();
    }
    catch (SQLException ex)
    {
            YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement( deleteStmt.toString() );
            throw dbex;
    }
    finally
    {        
            this.endTimer("YFS_Task_QueueDBHome.delete", deleteStmt.toString());
        this.closeStatement(pstmt);
    }
    
    return euRetVal;
    }

  
    /**
     * Data security is checked before the delete unless extensions are disabled. The third
     * argument passed is true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        
        delete(ctx, aDBObject, true);
	}
    
    public void purge (YFCDBContext ctx, YFS_Task_QueueBase aDBObject)
    {
		// call our delete() but don't do any delete hangoff
        delete(ctx, aDBObject, false);
	}


	public void deleteRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj)
	throws YFCDBException
	{
		deleteRecursive (ctx, obj, false);
	}

	/**
	 * Attaches the context if missing, then deletes through the entity, or through its base copy
	 * when useBaseCopies is set and obj is not one. Unlike updateRecursive, there is no re-entry
	 * guard or partition push here.
	 */
	public final void deleteRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
        YFS_Task_QueueBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() )
            updObj = (YFS_Task_QueueBase)obj.getBaseCopy();            

        
        
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj)
	throws YFCDBException
	{
		addToBatchForDeleteRecursive (ctx, obj, false);
	}

	/**
	 * Same choice between obj and its base copy as deleteRecursive, but the delete is queued
	 * through addToBatchForDelete instead of being run at once.
	 */
	public final void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Task_QueueBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
        YFS_Task_QueueBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() )
            updObj = (YFS_Task_QueueBase)obj.getBaseCopy();            

        
        
			updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx)
	{
	}

   /**
    * Builds two SET lists side by side: one with ? placeholders to execute and one with literal
    * values to log. A column appears only when its change flag is set and its value is non-null;
    * ROLLOUT_VERSION needs only its flag, and LOCKID is always present. TASK_Q_KEY, CREATETS and
    * the Create ids never appear, so this update never rewrites them.
    */
   private void getPreparedStatementForUpdate( YFS_Task_QueueBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog )
    {
               
        if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null )
        {
            updclause.append(",TRANSACTION_KEY = ? ");
            updclauseLog.append(",TRANSACTION_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.transaction_Key.length()!= 0)
                updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
            else
                updclauseLog.append(' ');						
            updclauseLog.append('\'');
        }
	 		
	 		
        if (aDBObject.flags.get(2) && aDBObject.data_Key != null )
        {
            updclause.append(",DATA_KEY = ? ");
            updclauseLog.append(",DATA_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.data_Key.length()!= 0)
                updclauseLog.append(fixDBString(aDBObject.data_Key, false));
            else
                updclauseLog.append(' ');						
            updclauseLog.append('\'');
        }
	 		
	 		
        if (aDBObject.flags.get(3) && aDBObject.data_Type != null )
        {
            updclause.append(",DATA_TYPE = ? ");
            updclauseLog.append(",DATA_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.data_Type.length()!= 0)
                updclauseLog.append(fixDBString(aDBObject.data_Type, false));
            else
                updclauseLog.append(' ');						
            updclauseLog.append('\'');
        }
	 		
	 		
        if (aDBObject.flags.get(4) && aDBObject.available_Date != null )
        {
            updclause.append(",AVAILABLE_DATE = ? ");
            updclauseLog.append(",AVAILABLE_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.available_Date));
        }
	 		
	 		
        if (aDBObject.flags.get(5) && aDBObject.hold_Flag != null )
        {
            updclause.append(",HOLD_FLAG = ? ");
            updclauseLog.append(",HOLD_FLAG = ");
            updclauseLog.append('\'');
            if(aDBObject.hold_Flag.length()!= 0)
                updclauseLog.append(fixDBString(aDBObject.hold_Flag, false));
            else
                updclauseLog.append(' ');						
            updclauseLog.append('\'');
        }
	 		
	 		
        if (aDBObject.flags.get(6))
        {
             updclause.append(",ROLLOUT_VERSION = ? ");
             updclauseLog.append(",ROLLOUT_VERSION = ");
            if(aDBObject.rollout_Version == null)
            {	
                updclauseLog.append(" null ");
            }
            else
            {
             updclauseLog.append(aDBObject.rollout_Version);					
            }					
        }
	 		

         updclause.append(",LOCKID = ? ");
         // Computed by the same rule update uses for lock, so the logged value equals the one
         // bound when no lock id was supplied, and equals newLockid when it was.
         long lockTmp    = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
         updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	 		
	 		
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null )
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
	 		
	 		
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length()!= 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');						
            updclauseLog.append('\'');
        }
	 		
	 		
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length()!= 0)
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            else
                updclauseLog.append(' ');						
            updclauseLog.append('\'');
        }
				 
                
	}

    /**
     * Same WHERE shape as delete: the lock test first when lockid is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    protected java.sql.PreparedStatement  getPreparedStatementForDelete( YFCDBContext ctx, YFCEntity aDBObject)throws java.sql.SQLException
    {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" TASK_Q_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_QueueBase obj)
	throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
    }
    
    /**
     * Guards against re-entry with updateHangoffInProgress, which is set inside try and cleared in
     * finally even on error. With useBaseCopies the method calls itself with the same obj, and
     * that inner call returns at once because the flag is already set. No child tables are
     * processed in this method.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Task_QueueBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if (obj == null || obj.updateHangoffInProgress)
		{
			return;
		}

		try
		{
			obj.updateHangoffInProgress=true;
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.updateHangoffInProgress=false;
		}
    }
    
    
    @Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Task_QueueBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Same guard pattern with its own flag. With useBaseCopies it calls updateHangoffRecursive,
     * which sets and clears the update hang-off flag on obj in turn.
     */
    @Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Task_QueueBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj == null || obj.addHangoffToBatchInProgress)
		{
			return;
		}

		try
		{
			obj.addHangoffToBatchInProgress=true;
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addHangoffToBatchInProgress=false;
		}
	}
    /**
     * Runs the hang-off step first, then queues an update only for entities that are new or
     * changed. The TableName fact is set inside a pushed partition while internal_addToBatch
     * prepares or reuses the statement, and the partition is popped in finally.
     */
    @Override
public void addToBatch(YFCDBContext ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
	{
        this.addHangoffToBatchRecursive(ctx, aDBObject);
    	if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
	    {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
   	    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
   	    	try
   	    	{
   	    	    ctx.getPoolResolver().addFact("TableName", this.getTableCode());
   	    		internal_addToBatch(ctx, aDBObject);
   	    	}
   	    	finally
   	    	{
   	    		ctx.getPoolResolver().popPartition(partitionId);
   	    	}
		}
	}

	/**
	 * Adds one UPDATE to a JDBC batch shared through ctx.getMapForBatchUpdate(). The map is keyed
	 * by table name and then by exact statement text, so entities with the same flagged columns
	 * share one BatchHelper, which holds the statement, its pool and a pending count. When the
	 * count reaches getBatchSize, pending inserts are processed, then this batch runs. With batch
	 * size 3, the third matching entity triggers execution and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Task_QueueBase aDBObject) throws YFCDBException
    {

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);



        int counter = this.getBatchSize(ctx);
        int count = 0;


        // Audit fields are refreshed before getPreparedStatement builds the text, because the text
        // depends on which fields are flagged and non-null.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = this.getPreparedStatement( ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null)
        {
            // LinkedHashMap keeps statements in first-use order, so anything that iterates this
            // map sees them in the order they were first queued.
            entityMap = new LinkedHashMap<String, BatchHelper>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();

        }
        else
        {
            helper = new BatchHelper();
        }

       // A new statement is prepared when no helper exists or the helper holds no statement. The
       // pool prepareCall resolved is stored on the helper and used for every later string bind on
       // this statement.
       if (YFCCommon.isVoid(pstmt))
        {
            try
            {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);   
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (java.sql.SQLException ex)
            {
                YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement( updstmt.toString());
                throw dbex;
            }
        }


        try
        {
                java.util.List<java.sql.Timestamp>	clobList    = null;
                java.util.List<java.sql.Timestamp>	blobList = null;
                // flagCount is the parameter index counted from 1. It advances before each bind,
                // under the same tests getPreparedStatement uses to emit each SET item, which
                // keeps text and binds aligned.
                int     flagCount   = 0;

         
		 		
		         if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null )
		         {                                                                                                       	
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);
		         }
                 
                 	 		
		 		
		         if (aDBObject.flags.get(2) && aDBObject.data_Key != null )
		         {                                                                                                       	
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Key, false, true);
		         }
                 
                 	 		
		 		
		         if (aDBObject.flags.get(3) && aDBObject.data_Type != null )
		         {                                                                                                       	
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Type, false, false);
		         }
                 
                 	 		
		 		
		         if (aDBObject.flags.get(4) && aDBObject.available_Date != null )
		         {                                                                                                       	
		            flagCount++;
				    // The YTimestamp is passed to setTimestamp directly, which compiles because it
				    // is a java.sql.Timestamp. Unlike update, no null-timestamp substitution is
				    // made for void dates.
				    pstmt.setTimestamp(flagCount, aDBObject.available_Date);
		         }
                 
                 	 		
		 		
		         if (aDBObject.flags.get(5) && aDBObject.hold_Flag != null )
		         {                                                                                                       	
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Flag, false, true);
		         }
                 
                 	 		
		         if (aDBObject.flags.get(6))
		         {
					if (aDBObject.rollout_Version == null)
					{
		                flagCount++;
					    pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
		    		 }
			 		else					
                     {
                        flagCount++;
					    pstmt.setDouble(flagCount,aDBObject.rollout_Version.longValue());
                     }
		         }
				
		         
		         // The new lock id is computed from the in-memory value and bound as a string. The
		         // entity's lockid is replaced only after the row has been added to the batch.
		         long lock = getNextLockId(aDBObject.lockid);
                 flagCount++;
                 pstmt.setString(flagCount, Long.toString(lock));
                 
                 aDBObject.fireLockIdChange(lock);
                
		         if (aDBObject.flags.get(8) && aDBObject.createts != null )
		         {
		            flagCount++;
				    pstmt.setTimestamp(flagCount, aDBObject.createts);
		         }

		         if (aDBObject.flags.get(9) && aDBObject.modifyts != null )
		         {                                                                                                       	
		            flagCount++;
				    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		         }
                 
                 	 		
		 		
		         if (aDBObject.flags.get(10) && aDBObject.createuserid != null )
		         {
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		         }

		         if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
		         {                                                                                                       	
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		         }
                 
                 	 		
		 		
		         if (aDBObject.flags.get(12) && aDBObject.createprogid != null )
		         {
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		         }

		         if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
		         {                                                                                                       	
		            flagCount++;
				    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		         }
                 
                 	 		
		            // Key and current lock id are bound last, in the WHERE order TASK_Q_KEY then
		            // LOCKID fixed by getPreparedStatement. The batched update therefore includes
		            // the LOCKID condition for every entity.
		            flagCount++;		
			        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
                
                 pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
            
            pstmt.addBatch();
            
            // The batch runs once the count reaches the configured size, and any remaining rows
            // stay pending on the helper for a later flush.
            if (counter == ++count)
            {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lock id advanced when the row is queued, before the batch
            // itself has executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch	(java.sql.SQLException ex)
        {
            YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement( pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);

    }


    /**
     * Builds the UPDATE text that also keys the batch grouping. It has SET items for flagged
     * non-null columns, including the Create columns that the immediate update omits, LOCKID in
     * every case, and a WHERE on TASK_Q_KEY and LOCKID. For example, if only HOLD_FLAG were
     * flagged: update YFS_TASK_Q set HOLD_FLAG = ? ,LOCKID = ? WHERE TASK_Q_KEY= ? AND LOCKID= ?.
     */
    private String getPreparedStatement( YFCDBContext ctx, YFS_Task_QueueBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null )
        {
            stmt.append(",TRANSACTION_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.data_Key != null )
        {
            stmt.append(",DATA_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.data_Type != null )
        {
            stmt.append(",DATA_TYPE = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.available_Date != null )
        {
            stmt.append(",AVAILABLE_DATE = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.hold_Flag != null )
        {
            stmt.append(",HOLD_FLAG = ? ");
        }
        if (aDBObject.flags.get(6))
        {
            stmt.append(",ROLLOUT_VERSION = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(8) && aDBObject.createts != null )
        {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null )
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createuserid != null )
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.createprogid != null )
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("TASK_Q_KEY= ?");
            
        stmt.append(" AND LOCKID= ?");
        
        return stmt.toString();
    }
  
}
