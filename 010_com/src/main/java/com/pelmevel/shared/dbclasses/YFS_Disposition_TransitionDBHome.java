/*
 * Maps the YFS_DISPOSITION_TRANSITION table to YFS_Disposition_Transition entities. It turns
 * result-set rows into entities and builds search conditions from XML template elements. It writes
 * rows through single-row insert, update and delete, through batched updates, and through bulk
 * update or delete driven by a query builder. One shared instance, registered with the base home
 * when the class initializes, serves callers through getInstance. Entities carry bit sets indexed
 * 0 to 9 in column order, and flags picks the columns each write sets, so clause building and
 * parameter binding must follow the same order; LOCKID provides optimistic locking, and a lock id
 * of -1 turns the check off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Disposition_Transition;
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
 * Java class for table YFS_DISPOSITION_TRANSITION.  It is responsible for performing all database level 
 * operations for this database table.  Throughout this class, javadoc refers to "a generic acceptable 
 * instance of the YFCDBContext class".  It is left up to the caller to determine 'generic acceptable'
 * and obtain an instance as needed.
 */
public class YFS_Disposition_TransitionDBHome extends YFCEntityDBHome<YFS_Disposition_TransitionBase,YFS_Disposition_Transition>
{

    //
    // Singleton instance
    //
    protected static YFS_Disposition_TransitionDBHome _instance = new YFS_Disposition_TransitionDBHome();
    
    /**
     * Replaces the instance that getInstance returns. This method does not repeat the
     * setBaseDBHomeInstance call, which the static block made once with the instance present at
     * class initialization.
     */
    public static void setInstance(YFS_Disposition_TransitionDBHome val)
    {
        _instance = val;
    }
    
    /**
     * The static block below calls this, so _instance must already be assigned. That holds because
     * its initializer appears earlier in the class text, and static initializers run in textual
     * order.
     */
    public static YFS_Disposition_TransitionDBHome getInstance()
    {
        return _instance;
    }
    
    //
    // Static variables
    //
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    // List of supported table types for this table.
    private final static String[] supportedTableTypes = {"CONFIGURATION"};
    /**
     * Runs once when the class initializes. It registers the singleton under its table code and
     * fills dbHouseKeepingColumns, the set that listWithWhereWithoutHKFields passes as the columns
     * to exclude. Both _instance and the set are declared with initializers above this block, so
     * neither is null here.
     */
    static
    {
        // Static registration of this home class with the base class
        setBaseDBHomeInstance(YFS_Disposition_TransitionDBHome.getInstance().getTableCode(), 
                YFS_Disposition_TransitionDBHome.getInstance());
        // Static entries for the housekeeping fields that are on the table.  This is used to
        // determine the effective column set when housekeeping fields are excluded.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        // The six names use the attribute spelling seen in getWhereClause (capital first letter,
        // rest lower case), not the upper-case column names. LOCKID is not among them, so lists
        // read without housekeeping fields still carry the lock id.
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
            
    //
    // Standard Extension Point variable(s)
    //
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Disposition_TransitionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Disposition_TransitionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Disposition_TransitionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Disposition_TransitionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Disposition_TransitionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Disposition_TransitionDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Disposition_Transition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Disposition_Transition.AFTER_INSERT_NO_KEY_GEN";

    //
    // Default OrderBy string
    //
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Protected, so outside this package only subclasses can construct an instance. Each
     * construction opens the serialized attribute-map resource that sits beside this class and
     * hands the stream to loadAttributes.
     */
    protected YFS_Disposition_TransitionDBHome()
    {
        // Load the attribute map files for this table.
        loadAttributes(YFS_Disposition_TransitionDBHome.class.getResourceAsStream("YFS_Disposition_TransitionAttributeMap.ser"));
    }
    
    /**
     * The table code and the table name are the same string. The qualified column in selectWithPK
     * and the name-plus-alias text in getWhereClauseNodeForMainTable therefore both resolve to the
     * table name.
     */
    public String getTableCode()
    {
        return "YFS_DISPOSITION_TRANSITION";
    }

    public String getTableName()
    {
        return "YFS_DISPOSITION_TRANSITION";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }
    
    /**
     * Builds a new one-element array on every call. The single key attribute it names,
     * DispositionTransitionKey, is the attribute that selectWithPK and selectWithKey bind against
     * DISPOSITION_TRANSITION_KEY.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        String[] values = new String[1];
        values[0] = "DispositionTransitionKey";
        return values;
    }

    // Whether this entity is configured to be TS sensitive or not like MLS sensitivity, etc?
    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    /** 
     * Returns the name of the entity represented by this table.
     * @return the entity name
     */
    public String getEntityName()
    {
        return "Disposition_Transition";
    }

    /** 
     * Returns a new instance of the underlying entity object.
     * @param ctx A generic acceptable instance of the YFCDBContext class
     * @return a new instance of the underlying entity object
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YFS_Disposition_Transition.newInstance(ctx);
    }
    
    /** 
     * Returns name of the root tag for an entity during XML de-serializeation
     * @return name of the root tag
     */
    public String getXMLName()
    {
        return "DispositionTransition";
    }

    /** 
     * Returns name of the list tag for a list of entities during XML de-serializeation
     * @return name of the list tag
     */
    public String getListXMLName()
    {
        return "DispositionTransitionList";
    }

    /**
     * Returns the name of the user exit to be invoked before performing a DB insert
     * operation against this database table.
     */
    public String getBeforeDBInsertEPName()
    {
        // Each getter returns the matching EP constant. insertNoKeyGen, update and delete pass
        // those constants to invokeExtensions directly, while internal_addToBatch reaches the
        // update names through these getters.
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Returns the name of the user exit to be invoked before performing a DB update
     * operation against this database table.
     */
    public String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Returns the name of the user exit to be invoked before performing a DB delete
     * operation against this database table.
     */
    public String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Returns the name of the user exit to be invoked before performing a DB insert 
     * pre-key-gen operation against this database table.
     */
    public String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns the name of the user exit to be invoked after performing a DB insert
     * operation against this database table.
     */
    public String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Returns the name of the user exit to be invoked after performing a DB update 
     * operation against this database table.
     */
    public String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Returns the name of the user exit to be invoked after performing a DB delete 
     * operation against this database table.
     */
    public String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * Returns the name of the user exit to be invoked after performing a DB insert
     * post-key-gen operation against this database table.
     */
    public String getAfterInsertNoKeygenEPName()
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns whether or not this table is a history table.
     */
    public boolean isHistory()
    {
        return false;
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, String aWhereClause) 
        throws YFCDBException
    {
        // The string-based single selects all funnel into the five-argument form. Missing
        // arguments default to forUpd false, wait false and a null column set.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, String aWhereClause, 
        Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, String aWhereClause, 
        boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, String aWhereClause, 
        boolean forUpd, boolean wait, Set columns)
    {
        // This overload and its PLTQueryBuilder twin are the only two that reach the base
        // selection. forUpd and wait are passed on as given, and the result is cast to the entity
        // type that getObjectFromRS in this class creates.
        return (YFS_Disposition_Transition)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, 
        PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        // The query-builder selects follow the same defaulting. The WHERE text and its bound
        // values both come from the builder instead of a raw string.
        return selectWithWhere(ctx, queryBuilder, null); 
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, 
        PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns); 
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, 
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null); 
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithWhere(YFCDBContext ctx, 
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Disposition_Transition)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    /**
     * Method invokes the column's list with where method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
        List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Method invokes the column's list with where method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
        List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // A non-void order-by from the caller wins; otherwise DEFAULT_ORDER_BY is used, and since
        // that is null no ordering is added. The text is appended as given after one space, with
        // no keyword added here. For example, " WHERE X = 1" plus "ORDER BY Y" becomes " WHERE X =
        // 1 ORDER BY Y".
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }

    /**
     * Method invokes the column's list with where method
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException	
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // block restores that state whether the query returns or throws, so later work on the same
        // context does not keep reading uncommitted data.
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
     * Method invokes the column's list with where method
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) 
        throws YFCDBException	
    {
        // Fills a new ArrayList through the list-filling overload and returns it. The returned
        // reference is that local list, so callers get a list, never null, even when no row
        // matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Method invokes the column's list with where method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Method invokes the column's list with where method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {   
        // Every string-based list overload ends here. The caller's list and row limit go to the
        // base home, and the results come back in that list.
        super.listEntitiesWithWhereClause(ctx, aWhereClause,aList, aMaxRows, columns);
    }
    
    /**
     * Method invokes the column's list with where method
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
        List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Method invokes the column's list with where method
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
        List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Same order-by choice as the string form. With no ordering, the caller's builder is used
        // directly. Otherwise a new builder is built from the caller's, and ORDER BY is appended
        // to the new one rather than to the caller's own instance.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
       
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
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

    /**
     * Method invokes the column's list with where method
     */
    public List<YFS_Disposition_Transition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException	
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Method invokes the column's list with where method
     */
    public List<YFS_Disposition_Transition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
        int aMaxRows, Set columns) throws YFCDBException	
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Method invokes the column's list with where method
     */ 
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Method invokes the column's list with where method
     */ 
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
        Set columns)
    {   
        // Every query-builder list overload ends here, passing the builder, list, limit and column
        // set to the base home.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }   
 
    /**
     * Method invokes the column's list with where method to retrive all
     * columns excluding given columns
     */ 
    public List<YFS_Disposition_Transition> listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
        // Turns the exclusion set into an explicit column set through getColumnSetAfterExclusion.
        // That set is then passed as the columns to select.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Method invokes the column's list with where method to retrive all
     * columns excluding the housekeeping fields. The house keeping fields
     * are createuserid, createprogid, createts, modifyuserid, modifyprogid, modifyts.
     */ 
    public List<YFS_Disposition_Transition> listWithWhereWithoutHKFields(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Passes the static housekeeping set, so the six create and modify fields are left out of
        // the select while the key columns and LOCKID stay in.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Same save, switch and restore of the isolation state as the string overload; the finally
        // block puts the caller's state back on every path.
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

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) 
        throws SQLException 
    {
        // Reads at most aMaxRows rows. The limit is tested before rs.next(), so the cursor is not
        // advanced once the limit is reached, and with aMaxRows of 0 no row is read. keepGoing
        // holds the result of the list's add, and a false add ends the loop.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) 
        {
            // Column names are resolved from the metadata once, on the first row, and reused for
            // every later row, so each row skips a metadata read.
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)) ;
            rnum++;
        }
    }

    /** 
     * Method converts a database row into the corresponding object
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) 
        throws SQLException
    {   
        // Delegates to the two-argument overload and returns its entity.
        YFS_Disposition_Transition retVal = (YFS_Disposition_Transition)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /** 
     * Method converts a database row into the corresponding object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {   
        // Creates a fresh entity and marks it as not new, so a later updateRecursive goes down the
        // update branch rather than insert. If the context has an auditor, it is attached as a
        // property-change listener before any column value is set. The row's columns are then
        // copied in.
        YFS_Disposition_TransitionBase retVal = YFS_Disposition_Transition.newInstance(ctx);
        retVal.setNewRecord(false);

        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Disposition_Transition)retVal;
    }

    /** 
     * Method converts a database row into the corresponding object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {   
        // Same as the overload above, but reuses a column-name list already read instead of
        // reading the metadata again. getListFromRS uses this for every row.
        YFS_Disposition_TransitionBase retVal = YFS_Disposition_Transition.newInstance(ctx);
        retVal.setNewRecord(false);
        
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Disposition_Transition)retVal;
    }

    /** 
     * Method converts a database row into the corresponding object
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {   
        // Reads the column names from the row's metadata on every call. Callers converting many
        // rows should use the overload that takes colNames.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /** 
     * Method converts a database row into the corresponding object
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) 
        throws SQLException
    {   
        String colName;
        int i;
        int colCount;
        YFS_Disposition_TransitionBase retVal = (YFS_Disposition_TransitionBase)o;

        // Records the context's last resolved pool on the entity. Later insert, update and delete
        // calls pass this pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        colCount = colNames.size();
        // Walks the columns by position, where colNames index i-1 corresponds to JDBC column i.
        // Names with no case label are ignored, so extra selected columns do no harm. Each matched
        // column stores its value and sets the loadedFlags bit of the same index, from 0 for
        // DISPOSITION_TRANSITION_KEY to 9 for LOCKID. The bits record which columns this row
        // supplied.
        for (i = 1; i <= colCount; i++)
        {
            colName = (String)colNames.get(i-1);
            switch(colName)
            {
                case "DISPOSITION_TRANSITION_KEY":
                    // String columns are trimmed. A key stored as "ABC   " reads back as "ABC",
                    // and a column holding the single-space insert default reads back as an empty
                    // string.
                    retVal.disposition_Transition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "DISPOSITION_KEY":
                    retVal.disposition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "NEXT_DISPOSITION_KEY":
                    retVal.next_Disposition_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped as YTimestamp through newTimestamp, using the JDBC
                    // Timestamp read at this column position.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(3);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "LOCKID":
                    // LOCKID is read as a primitive long. Per JDBC getLong, a SQL NULL therefore
                    // arrives as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException 
    {
        List l = new ArrayList();
        String colName;
        int i;
        // Builds the name list that the switch in getObjectFromRS matches against. Names are
        // upper-cased, so drivers that report lower- or mixed-case names still hit the upper-case
        // labels, and they are interned. A null name stays null in the list, so later entries keep
        // lining up with their column numbers.
        int colCount = rsmd.getColumnCount();
        for (i = 1; i <= colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName); 
        }
        return l;
    }

    /**
     * Builds the WHERE clause for the given search template element.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a plain-text condition from the attributes of a search template element. Each
        // helper call receives notFirst and returns it updated, so the first condition added has
        // no leading AND and every later one does. Columns are visited in table order: the three
        // keys as strings, both timestamps through the date helper, the four user and program ids,
        // then LOCKID as a long.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Disposition_Transition_Key", "DispositionTransitionKey", element, "AND", "DISPOSITION_TRANSITION_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Disposition_Key", "DispositionKey", element, "AND", "DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Next_Disposition_Key", "NextDispositionKey", element, "AND", "NEXT_DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
            "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid", element, "AND", "LOCKID",
            false, "null", false, notFirst, false, null, false);
        // An optional Intersect child adds one more group. Its attributes are joined with OR by
        // getIntersectingClause, and the group, already in parentheses, is ANDed on when earlier
        // conditions exist. If there are none, it stands alone and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }  
  
        // Advanced conditions from the element are appended last. The whole text is wrapped in " (
        // " and " ) " only when something was added, so a template that yields no conditions
        // returns an empty string, not empty parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Mirrors getWhereClause for the Intersect child: the same columns in the same order,
        // joined with OR, with no nested Intersect and no advanced clause. Non-empty output is
        // parenthesised so the caller can AND it as one unit. For example, conditions on
        // DispositionKey and Lockid become " ( <key condition> OR <lockid condition> ) ".
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Disposition_Transition_Key", "DispositionTransitionKey", element, "OR", "DISPOSITION_TRANSITION_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Disposition_Key", "DispositionKey", element, "OR", "DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Next_Disposition_Key", "NextDispositionKey", element, "OR", "NEXT_DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
            "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
            "Lockid", "Lockid", element, "OR", "LOCKID",
            false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
 
    /**
     * Extended Where Clause for tables with map list, relevant in extension java
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        // Adds no per-column conditions of its own; only an Intersect child can contribute,
        // through getExtendedIntersectingClause. notFirst is still false when it is tested, so
        // intersect text that is present is appended without a leading AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }  
  
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Extended Where Clause for tables with map list, relevant in extension java
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        // Nothing is appended before the length check. The result is therefore an empty string,
        // and getExtendedWhereClause adds nothing for it.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Parameterised twin of getWhereClause. Conditions go into a PLTQueryBuilder, so values
        // are bound as statement parameters instead of being spliced into the text. The column
        // order and AND joining match the string version; the last boolean passed is true for the
        // three key columns and false for the housekeeping columns and LOCKID.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Disposition_Transition_Key", "DispositionTransitionKey", element, "AND", "DISPOSITION_TRANSITION_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Disposition_Key", "DispositionKey", element, "AND", "DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Next_Disposition_Key", "NextDispositionKey", element, "AND", "NEXT_DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
            "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
            "Lockid", "Lockid", element, "AND", "LOCKID",
            false, "null", false, notFirst, false, null, false, false);
        // The intersect builder is added only when it is non-void and reports a query. An
        // Intersect element with no usable attributes therefore adds no empty group.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }  
  
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result goes into a second, fresh builder so that one pair of parentheses encloses
        // the whole accumulated condition. With nothing added, the returned builder is empty, not
        // null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // Same columns as getWhereClausePS, joined with OR for the Intersect child. As in the
        // string version, there is no nested Intersect and no advanced clause.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Disposition_Transition_Key", "DispositionTransitionKey", element, "OR", "DISPOSITION_TRANSITION_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Disposition_Key", "DispositionKey", element, "OR", "DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Next_Disposition_Key", "NextDispositionKey", element, "OR", "NEXT_DISPOSITION_KEY",
            false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
            "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
            "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
            "Lockid", "Lockid", element, "OR", "LOCKID",
            false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Extended Where Clause for tables with map list, relevant in extension java
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        // Only an Intersect child can add anything here. Unlike getWhereClausePS, the result is
        // not wrapped in an extra pair of parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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

    /**
     * Extended Where Clause for tables with map list, relevant in extension java
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        // Nothing is added to the new builder before it is returned, so getExtendedWhereClausePS
        // receives a builder with no query.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the where clause node for this table alone.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
        boolean useQryBldr) 
    {
        // Builds the query node for this table alone. useQryBldr chooses between the parameterised
        // builder from getWhereClausePS and the plain text from getWhereClause. Either way the
        // node name is the table name, two spaces, then the table code, which here gives the table
        // name followed by itself as alias; the node also carries the context and the table name.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // pass the context.
        retVal.setContext(ctx);
        // This table's name
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    /**
     * Builds the where clause node for this table, with child nodes for the related dispositions.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
    {
        // Starts from this table's node and adds a child node for each related return-disposition
        // element present in the template. YFS_Return_DispositionDBHome builds each child's own
        // conditions. ReturnDisposition joins on DISPOSITION_KEY and NextReturnDisposition on
        // NEXT_DISPOSITION_KEY, both against YFS_RETURN_DISPOSITION.DISPOSITION_KEY, so both
        // children reach the same table through different columns. A missing child element adds no
        // join.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement child;
        YFCQueryBuilder.EntityNode childNode;
        child = element.getChildElement("ReturnDisposition");
        if (child!=null)
        {
            childNode = YFS_Return_DispositionDBHome.getInstance().getWhereClauseNode(ctx, child, useQryBldr);
            // The relationship text, the parent column and the child attribute must agree. Here
            // the parent's DISPOSITION_KEY value is matched to the child's DispositionKey
            // attribute.
            childNode.setRelationShip("YFS_DISPOSITION_TRANSITION.DISPOSITION_KEY=YFS_RETURN_DISPOSITION.DISPOSITION_KEY");
            childNode.setParentColumns("DISPOSITION_KEY");
            childNode.setChildXMLAttrs("DispositionKey");
            childNode.setDBHome(YFS_Return_DispositionDBHome.getInstance());
            retVal.addChild(childNode);
        }
        child = element.getChildElement("NextReturnDisposition");
        if (child!=null)
        {
            childNode = YFS_Return_DispositionDBHome.getInstance().getWhereClauseNode(ctx, child, useQryBldr);
            // Same child home and child attribute as above, but the parent side is
            // NEXT_DISPOSITION_KEY. A template can constrain both the current and the next
            // disposition at once.
            childNode.setRelationShip("YFS_DISPOSITION_TRANSITION.NEXT_DISPOSITION_KEY=YFS_RETURN_DISPOSITION.DISPOSITION_KEY");
            childNode.setParentColumns("NEXT_DISPOSITION_KEY");
            childNode.setChildXMLAttrs("DispositionKey");
            childNode.setDBHome(YFS_Return_DispositionDBHome.getInstance());
            retVal.addChild(childNode);
        }
        return retVal;
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithPK(YFCDBContext ctx, String disposition_Transition_Key) 
        throws YFCDBException
    {
        // The key lookups differ only in locking. Plain selects pass forUpd and wait as false,
        // ForUpd sets forUpd, and ForUpdWait sets both; the Set overloads add a restricted column
        // list.
        return selectWithPK(ctx, disposition_Transition_Key, false, false, null);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithPKForUpd(YFCDBContext ctx, String disposition_Transition_Key) 
        throws YFCDBException
    {
        return selectWithPK(ctx, disposition_Transition_Key, true, false, null);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithPKForUpdWait(YFCDBContext ctx, String disposition_Transition_Key) 
        throws YFCDBException
    {
        return selectWithPK(ctx, disposition_Transition_Key, true, true, null);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithPK(YFCDBContext ctx, String disposition_Transition_Key,
        Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, disposition_Transition_Key, false, false, columns);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithPKForUpd(YFCDBContext ctx, 
        String disposition_Transition_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, disposition_Transition_Key, true, false, columns);
    }

    /**
     * Method invokes the column's database level select method.
     */
    public YFS_Disposition_Transition selectWithPKForUpdWait(YFCDBContext ctx, 
        String disposition_Transition_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, disposition_Transition_Key, true, true, columns);
    }

    /**
     * Method invokes the column's database level select method.
     */
    private YFS_Disposition_Transition selectWithPK(YFCDBContext ctx, 
        String disposition_Transition_Key, boolean forUpd, boolean wait, Set columns) 
        throws YFCDBException
    {
        // Builds " WHERE (YFS_DISPOSITION_TRANSITION.DISPOSITION_TRANSITION_KEY = ?)", qualified
        // by the table code, and binds one String parameter. The key passes through
        // fixKeyAttribute and is bound, not spliced into the SQL text.
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];

        sbuf.append(" WHERE ("); 
        sbuf.append(getTableCode()).append(".DISPOSITION_TRANSITION_KEY = ?");
        arr[0] = new YFCAttrType("DispositionTransitionKey", 
            fixKeyAttribute(disposition_Transition_Key),"String"); 
        sbuf.append(')');
        String whereClause = sbuf.toString();
        // The WHERE text and the parameter array go to selectEntityWithWhereClausePS separately,
        // together with the caller's locking choices and column set.
        return (YFS_Disposition_Transition)selectEntityWithWhereClausePS(ctx, whereClause, 
            forUpd, wait, columns, arr);
    }

    /**
     * Method invokes the column's database level select method.
     */
    @Override
    public YFS_Disposition_Transition selectWithKey(YFCDBContext ctx, YFCElement element) 
    {
        // Picks a lookup from the element's attributes. A non-void DispositionTransitionKey wins
        // and gives a one-parameter primary-key query. Otherwise, if either DispositionKey or
        // NextDispositionKey is non-void, both columns are matched together with two parameters,
        // so a template giving only one still binds the other after fixKeyAttribute. With none of
        // the three, no query runs and null is returned.
        YFCEntity retVal; 

        String whereClause;
        Object arr[]=null;

        int count;
        whereClause = null;
        if(!isVoid(element.getAttribute("DispositionTransitionKey")))
        { 
            whereClause = " WHERE (";
            whereClause= whereClause + getTableCode()
                         + ".DISPOSITION_TRANSITION_KEY = ?)"; 

            // count serves first as the array size and then as the running parameter index.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("DispositionTransitionKey", 
                fixKeyAttribute(element.getAttribute("DispositionTransitionKey")),"String"); 
        }
        else if(!isVoid(element.getAttribute("DispositionKey")) || !isVoid(element.getAttribute("NextDispositionKey")))
        { 
            whereClause = " WHERE (";
            whereClause= whereClause + getTableCode()
                         + ".DISPOSITION_KEY = ? AND " + getTableCode()
                         + ".NEXT_DISPOSITION_KEY = ?)"; 

            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("DispositionKey", 
                fixKeyAttribute(element.getAttribute("DispositionKey")),"String"); 
            arr[count++] = new YFCAttrType("NextDispositionKey", 
                fixKeyAttribute(element.getAttribute("NextDispositionKey")),"String"); 
        }
        if(whereClause == null)
        { 
            return null;
        }
        // invokeSelect runs first. Only a null result triggers invokeSelectFromFallback, with the
        // same WHERE text and parameters.
        retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = (YFCEntity)invokeSelectFromFallback(ctx, element,
                whereClause, arr);
        }
        return (YFS_Disposition_Transition)retVal;
    }

    /**
     * Inserts the underlying entity object.
     * @param ctx A generic acceptable instance of the YFCDBContext class
     * @param aDBObject the entity object to be inserted
     * @throws YFCDBException If an error occurred performing the insert
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_Disposition_TransitionBase)aDBObject);
    }

    /**
     * Inserts the underlying entity object.
     * @param ctx A generic acceptable instance of the YFCDBContext class
     * @param aDBObject the entity object to be inserted
     * @throws YFCDBException If an error occurred performing the insert
     */
    public void insert(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) 
        throws YFCDBException
    {
        // The insert sequence is: entity hook, key generation, context binding, related records,
        // the entity's insertNoKeyGen, then the after hook. The key is produced before
        // insertNoKeyGen so the row is written with it. The context is set only when the entity
        // has none, so an existing binding is kept.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        
        // Related records are saved here unless the entity reports itself as a base copy.
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        aDBObject.insertNoKeyGen();
        
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
    {
        // Only an entity with a void key gets one from getKey for this table name, and only then
        // are createts and modifyts stamped with the database date. An entity that arrives with
        // its own key keeps its timestamps, and setDefaults later fills any that are still null.
        if (isVoid(aDBObject.getDisposition_Transition_Key())) {
            aDBObject.setDisposition_Transition_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Disposition_TransitionBase obj)
    {
        // Fills nulls just before insert: strings become a single space and timestamps become the
        // database date. On the insert path, no string or timestamp field is null when it is
        // bound. Fields that already hold a value, including an empty string, are left unchanged.
        if (obj.disposition_Transition_Key == null) obj.disposition_Transition_Key = " ";
        if (obj.disposition_Key == null) obj.disposition_Key = " ";
        if (obj.next_Disposition_Key == null) obj.next_Disposition_Key = " ";
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
        if (obj.lockid == 0) obj.lockid = 0;
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) 
        throws YFCDBException
    {
        // Refuses with YCP0440 when suppressHistory flags this insert. Otherwise housekeeping and
        // defaults are filled before the before-insert extension point runs, so extensions see the
        // values that will be written.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YFS_Disposition_TransitionDBHome.insert");
        // The log text is computed before executing. If that returns null, the catch block
        // recomputes it with the second argument true, so the thrown exception still carries
        // statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try
        {
            // The statement is prepared against the entity's resolved pool. The entity then
            // records the context's last colony pool, and validatePrimaryKey checks the key
            // against that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached as extra information.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after a successful execute. A
            // SQLException is converted by getYFCException with the database type and table code,
            // then rethrown.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // The timer is ended and the statement closed on every path, success or failure.
            endTimer("YFS_Disposition_TransitionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extension point runs only if no exception escaped, after the statement
        // is already closed.
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Returns the SQL log text for inserting the given entity, without executing any SQL.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) 
    {
        // Builds a readable copy of the insert for logs, in the same column order as
        // getInsertPreparedStatementString. Strings are quoted through fixDBStringForPS, void
        // timestamps show the null timestamp string, and LOCKID is unquoted. Nothing here
        // executes.
        YFS_Disposition_TransitionBase aDBObject = (YFS_Disposition_TransitionBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DISPOSITION_TRANSITION_KEY,DISPOSITION_KEY,NEXT_DISPOSITION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.disposition_Transition_Key)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.disposition_Key)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.next_Disposition_Key)).append("'");
        istmt.append(",");
        istmt.append("'");
        istmt.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString());
        istmt.append("'");
        istmt.append(",");
        istmt.append("'");
        istmt.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString());
        istmt.append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",");
        istmt.append(aDBObject.lockid);

        
        istmt.append("  ) ");

        return istmt.toString(); 
    }

    /**
     * Returns the parameterized INSERT statement for this table.
     */
    protected String getInsertPreparedStatementString() {

        // The ten placeholders are bound by setValuesOnInsertPreparedStatement in exactly this
        // column order. Changing the column list means making the same change there and in
        // getSQLLogForInsertNoKeyGen.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO ";
        insertStmt = insertStmt + getTableName() +  "(DISPOSITION_TRANSITION_KEY,DISPOSITION_KEY,NEXT_DISPOSITION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
        throws SQLException
    {   
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the same insert text against the entity's resolved pool, leaving binding to the
        // caller.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Sets the housekeeping fields before an insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, 
        YFS_Disposition_TransitionBase aDBObject)
    {
        // Database housekeeping fields
        if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        // Each user and program id keeps a caller-set value only when its flag is set and the
        // value is non-void; otherwise it takes the context's user id or program id. Flag 6 guards
        // modifyuserid, 5 createuserid, 8 modifyprogid and 7 createprogid, the same indexes
        // loadedFlags uses.
        if(!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
         
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // A new row always starts at LOCKID 0, whatever the entity held. The first lock-checked
        // update therefore compares against 0.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
    {
        // Housekeeping ids are set before setDefaults and setStringDefaults. Empty user and
        // program fields therefore get the context's ids rather than the single-space default.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        // For batch inserts, repeats the key generation and field preparation that the single-row
        // insert path performs.
        YFS_Disposition_TransitionBase aDBObject = (YFS_Disposition_TransitionBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) 
        throws SQLException
    {
        YFS_Disposition_TransitionBase aDBObject = (YFS_Disposition_TransitionBase)entity;
        
        // Parameters 1 to 10 follow the column list of the insert text. Strings pass through
        // fixDBStringForPS with false, void timestamps are bound as the null timestamp, and LOCKID
        // is bound as a long.
        pstmt.setString(1, fixDBStringForPS(aDBObject.disposition_Transition_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.disposition_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.next_Disposition_Key, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(10, aDBObject.lockid    );
    }

    /**
     * Sets the values on the delete prepared statement
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
        YFS_Disposition_TransitionBase aDBObject) throws SQLException
    {
        // Binds parameters for the text built by getPreparedStatementForDelete: LOCKID first when
        // the lock id is not -1, then the key at the next index. For example, lock id 4 gives
        // parameters (4, key), and lock id -1 gives (key).
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.disposition_Transition_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx,
        YFS_Disposition_TransitionBase obj)
    {
        

        // Stamps only missing timestamps with the database date, through the setters rather than
        // by writing the fields directly.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Disposition_TransitionBase obj)
    {
        // Applies the same null-to-space rule as setDefaults to the string columns. In preInsert
        // it runs after setDefaults, so on that path every string is already non-null.
        if (obj.disposition_Transition_Key == null) {
            obj.disposition_Transition_Key = " ";
        }
        if (obj.disposition_Key == null) {
            obj.disposition_Key = " ";
        }
        if (obj.next_Disposition_Key == null) {
            obj.next_Disposition_Key = " ";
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

    /**
     * There is no numeric default here; LOCKID is set by setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Disposition_TransitionBase obj)
    {
        
    }

    /**
     * Performs an 'upsert' operation against the underlying entity object.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj)
        throws YFCDBException
    {
        updateRecursive(ctx, obj, false);       
    }

    /**
     * Performs an 'upsert' operation against the underlying entity object.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj,
        boolean useBaseCopies) throws YFCDBException
    {
        // The guard flags stop re-entry for the same object, such as a cycle through related
        // records. An object whose hangoffs are mid-save is skipped as well. updateInProgress is
        // cleared in finally, so a failed save does not leave the object permanently skipped.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try
        {
            obj.updateInProgress = true;
            // Related return dispositions are saved first, so their keys exist before they are
            // copied into this row's DISPOSITION_KEY and NEXT_DISPOSITION_KEY. With useBaseCopies,
            // the related home saves the related object's base copy instead of calling that
            // object's own updateRecursive.
            if (obj.returnDisposition != null) {
                if (useBaseCopies)
                    YFS_Return_DispositionDBHome.getInstance().updateRecursive(ctx, obj.returnDisposition, true);
                else
                    obj.returnDisposition.updateRecursive();
                obj.setDisposition_Key(obj.returnDisposition.getDisposition_Key());
            }

            if (obj.nextReturnDisposition != null) {
                if (useBaseCopies)
                    YFS_Return_DispositionDBHome.getInstance().updateRecursive(ctx, obj.nextReturnDisposition, true);
                else
                    obj.nextReturnDisposition.updateRecursive();
                obj.setNext_Disposition_Key(obj.nextReturnDisposition.getDisposition_Key());
            }

            // With useBaseCopies on an object that is not itself a base copy, the base copy is the
            // one inserted or updated.
            YFS_Disposition_TransitionBase updObj = obj; 
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Disposition_TransitionBase) obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. A new record always takes ctx,
            // while an existing one keeps any context it already has.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // The hangoff pass here runs only with useBaseCopies, after the row itself has been
            // written.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateInProgress = false;
        }
    }


    /**
     * Adds inserts/updates to be performed against the underlying entity object.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj) 
        throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds inserts/updates to be performed against the underlying entity object.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj,
        boolean useBaseCopies) throws YFCDBException
    {
        // Batch form of updateRecursive, with the same guard, ordering and key copying. Instead of
        // executing, new records are queued through addToBatchForInsert and existing ones through
        // addToBatch. addToBatchInProgress is cleared in finally.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;
            if (obj.returnDisposition != null) {
                if (useBaseCopies)
                    YFS_Return_DispositionDBHome.getInstance().addToBatchRecursive(ctx, obj.returnDisposition, true);
                else
                    obj.returnDisposition.addToBatchRecursive();
                obj.setDisposition_Key(obj.returnDisposition.getDisposition_Key());
            }
    
            if (obj.nextReturnDisposition != null) {
                if (useBaseCopies)
                    YFS_Return_DispositionDBHome.getInstance().addToBatchRecursive(ctx, obj.nextReturnDisposition, true);
                else
                    obj.nextReturnDisposition.addToBatchRecursive();
                obj.setNext_Disposition_Key(obj.nextReturnDisposition.getDisposition_Key());
            }
    
            YFS_Disposition_TransitionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Disposition_TransitionBase) obj.getBaseCopy();
            }
    
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
        throws YFCDBException
    {
        // Passes a null newLockid, so update derives the next lock id from the current one through
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    /**
     * Performs an 'update' operation against the underlying entity object and forces the 
     * lockid to be updated without checking the current value of that lockid.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) 
        throws YFCDBException
    {
        
        // Only changed entities are written. Setting the lock id to -1 makes update drop the
        // LOCKID condition from the WHERE clause, so the row is overwritten whatever lock id it
        // holds.
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) 
        throws YFCDBException
    {
        
        if(aDBObject != null && aDBObject.hasChanged())
        {
            // Lets a caller choose the lock id to write. The entity's lock id is reset to its
            // recorded old value so the WHERE clause checks the row's current lock, and the
            // caller's value goes in as newLockid for the SET. For example, old 3 with a
            // caller-set 7 gives SET LOCKID = 7 WHERE LOCKID = 3. With no recorded old value, -1
            // turns the check off.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid(); 
            if(oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException
    {
        update(ctx, (YFS_Disposition_TransitionBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)  
        throws YFCDBException
    {
        // Binds ctx only when the entity has none, then goes through basicUpdate.
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject,
        Long newLockid) throws YFCDBException
    {
        // The beforeUpdate hook, the history check (YCP0441) and the related-record save all run
        // even when nothing on this entity has changed. Only the SQL part below is skipped for
        // unchanged entities.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject != null && aDBObject.hasChanged())
        {
            // Database housekeeping fields
            aDBObject.setModifyprogid(ctx.getProgID());
            // The modify fields are refreshed from the context before the extension points run.
            // Data security and before-update extensions therefore see the values about to be
            // written.
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));    

            if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // The lock-check decision is taken after the extensions have run. An extension that
            // sets the lock id to -1 therefore also removes the LOCKID condition.
            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer(); //to store query information for logging.
            // Fills two buffers side by side: updclause with placeholders for execution and
            // updclauseLog with inlined values for logs. Both start with a comma, which
            // deleteCharAt(0) removes. The LOCKID assignment is always appended, so neither buffer
            // is empty at that point.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE clause is "LOCKID = ? AND DISPOSITION_TRANSITION_KEY= ?" when the lock is
            // checked, and only the key condition otherwise.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("DISPOSITION_TRANSITION_KEY= ? ");
            updclauseLog.append("DISPOSITION_TRANSITION_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Disposition_TransitionDBHome.update");
            // Only the log form, with literal values, goes to sqlLog; the executed text keeps its
            // placeholders.
            sqlLog(updateLog);

            PreparedStatement pstmt=null;
            try{
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Binding must follow the SET order from getPreparedStatementForUpdate, with the
                // same flag and null tests. The order is DISPOSITION_KEY, NEXT_DISPOSITION_KEY,
                // MODIFYTS, MODIFYUSERID, MODIFYPROGID, the new LOCKID, the old LOCKID when
                // checked, then the key. With flags 1 and 4 set and the lock checked, the
                // parameters are: 1 disposition key, 2 modifyts, 3 new lock, 4 old lock, 5 key.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.disposition_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.disposition_Key, false));paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.next_Disposition_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.next_Disposition_Key, false));paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    // The MODIFYTS clause exists only when modifyts is non-null. A void but
                    // non-null value binds the null timestamp, and a null one binds nothing, so
                    // the parameter count stays equal to the placeholder count.
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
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
                if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));paramIndex++;
                }
                if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));paramIndex++;
                }
                // The new lock is the caller's newLockid when given, otherwise getNextLockId of
                // the current value. fireLockIdChange hears about it before execution, but the
                // entity's field changes only after the row count is confirmed, so the old value
                // is what gets bound in the WHERE clause.
                long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if(lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.disposition_Transition_Key, false, true);
                int euRetVal = pstmt.executeUpdate ();
                // Any count other than one raises YFC0009. With the lock checked, a row whose lock
                // id has moved on since it was read matches nothing and ends up here.
                if (euRetVal != 1) 
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change flags are cleared and the new lock id stored only after a confirmed
                // single-row update.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch (SQLException ex)
            {  
                YFCDBException dbex = getYFCException (ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally{
                endTimer("YFS_Disposition_TransitionDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit handling and the after-update extensions run only after the statement
            // succeeded and was closed.
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS)
            {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject,
        PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        // Defaults forceLockid to false, so matching rows get LOCKID incremented rather than set.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false); 
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject,
        PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Bulk update of every row the builder matches, using the entity's flagged values. Unlike
        // update, SET values are inlined as quoted literals through fixDBString, and only the
        // builder's WHERE values are bound. The returned count is not checked, and an unchanged
        // entity returns 0 without running SQL.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The rest of the method uses a clone, so the caller's builder is not the instance given
        // to the data security extensions or read for the WHERE text.
        if(pltQryBuilder != null){
            pltQryBuilder=pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        
        if(aDBObject != null && aDBObject.hasChanged())
        {
            // Database housekeeping fields
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
            }
            boolean lockidCheck=(aDBObject.getLockid() != -1);
            StringBuffer updclause= new StringBuffer();
            List clobList = null;List blobList = null;
            int euRetVal=0;
            if (aDBObject.flags.get(1) && aDBObject.disposition_Key != null) {
                updclause.append(",DISPOSITION_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, matching the single-space default
                // used for string columns on insert.
                if (aDBObject.disposition_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.disposition_Key,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.next_Disposition_Key != null) {
                updclause.append(",NEXT_DISPOSITION_KEY = ");
                updclause.append('\'');
                if (aDBObject.next_Disposition_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.next_Disposition_Key,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // MODIFYTS is added only when non-null and is rendered by formatTimestamp; there is no
            // separate void branch as in update.
            if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");

                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // With forceLockid, the entity's own lock id is written, and only if its flag 9 is
            // set. Otherwise every matched row gets LOCKID = LOCKID + 1, so an entity read before
            // this statement fails its next lock-checked update with YFC0009.
            if (forceLockid) {
                if (aDBObject.flags.get(9)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
                }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // A void builder leaves the statement without a WHERE clause, which updates every row
            // of the table.
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());
            
            startTimer("YFS_Disposition_TransitionDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt=null;
            try{
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount=0;
                YFCAttrType attrArray[] = null;
                // The builder's column values are copied into an array in order and bound as
                // parameters 1 onward. With no builder the array stays null.
                if (!YFCCommon.isVoid(pltQryBuilder)){
                    for (int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i=0;i<attributeList.size();i++){
                        attrArray[i] = (YFCAttrType) attributeList.get(i);  
                        
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate ();
                // Change flags are cleared once the statement runs, whatever the count.
                aDBObject.setFlags(false);
            }
            catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally{
                endTimer("YFS_Disposition_TransitionDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
        throws YFCDBException
    {
        // A lock id of -1 removes both the LOCKID condition and the row-count check. Deleting a
        // row that is already gone is then not an error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the underlying entity object.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Disposition_TransitionBase)aDBObject);
    }

    /**
     * Deletes the underlying entity object.
     */
    public void delete(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        // Binds ctx if needed and goes through basicDelete, which adds the data security step
        // before the shared delete.
        basicDelete(ctx, aDBObject);
    }

    
    public void delete(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject,
        boolean bDeleteHangoff)
    {
        // Deletes one row by key. The beforeDelete hook runs first, then the history check
        // (YCP0442) and the before-delete extension. The lock condition follows the lock id at
        // that point, and LOCKID comes first so the parameter order matches
        // setValuesOnDeletePreparedStatement.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck) {
              deleteStmt.append(" LOCKID = ? "); 
              deleteStmt.append(" AND ");
            }
          deleteStmt.append("DISPOSITION_TRANSITION_KEY= ? ");

        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_Disposition_TransitionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) 
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            // Binds the lock id, when checked, and then the key, using the context's last colony
            // pool for the key.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.disposition_Transition_Key, false, true);
            // Only a lock-checked delete must affect exactly one row; then a count other than one
            // raises YFC0010. Without the check, a count other than one passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException (ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Disposition_TransitionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);   
        }
        // Audit handling, the after-delete extension and afterDelete run only after a successful
        // statement.
        handleDeleteAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    
    /**
     * Deletes every row the builder matches and returns the count. The builder is cloned before
     * the data security extensions see it. A null or void builder leaves no WHERE clause, so every
     * row of the table is deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
      {
            if (pltQryBuilder != null) {
                // Work on a copy of the caller's query builder
                pltQryBuilder = pltQryBuilder.clone();
            }

            if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);               
            } 
            
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
            deleteStmt.append("  FROM ").append(getTableName());
            deleteStmt.append(" ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }
            // The history check runs after the text is built but before anything executes.
            if (suppressHistory(ctx, "deleteWithWhere"))
                throw new YFCException("YCP0442");

            PreparedStatement pstmt = null;
            int euRetVal = 0;
            try {
                startTimer("YFS_Disposition_TransitionDBHome.delete");
                sqlLog(deleteStmt);
                // The statement is prepared with a null pool, unlike the single-row delete, and
                // the builder's values are bound in order.
                pstmt = prepareCall(ctx, null, deleteStmt.toString());
                // Put a check for null value for PLTQueryBuilder 
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                } 
                euRetVal = pstmt.executeUpdate();
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
                    ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Disposition_TransitionDBHome.delete", deleteStmt
                    .toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }

    /**
     * Deletes the underlying entity object.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) 
        throws YFCDBException
    {
        // Data security runs only on this path. purge and deleteNoCheck call the three-argument
        // delete directly and so skip it.
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
        }
        delete(ctx, aDBObject, true);
    }

    
    public void purge(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
    {
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the underlying entity object and recursively all of its children.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj)
        throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the underlying entity object and recursively all of its children.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj,
        boolean useBaseCopies) throws YFCDBException
    {
        // Binds ctx if missing, then deletes either obj or, with useBaseCopies on an object that
        // is not a base copy, its base copy, through the entity's own delete. This method does not
        // visit related records itself.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Disposition_TransitionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Disposition_TransitionBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Adds deletes to be performed against the underlying entity object.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj) 
        throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds deletes to be performed against the underlying entity object.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj,
        boolean useBaseCopies) throws YFCDBException
    {
        // Queues a delete in the batch instead of executing it, choosing obj or its base copy the
        // same way deleteRecursive does.
        if (obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        YFS_Disposition_TransitionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Disposition_TransitionBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx)
    {
        // No caching in this class.
    }

    /**
     * Called only by update. Each flagged non-null column adds ",COL = ? " to updclause and ",COL
     * = <literal>" to updclauseLog. Keys and ids are quoted, with an empty string written as one
     * space, and MODIFYTS goes through formatTimestamp. CREATETS and the create ids are never part
     * of a single-row update.
     */
    private void getPreparedStatementForUpdate(YFS_Disposition_TransitionBase aDBObject,
        Long newLockid, 
        StringBuffer updclause,
        StringBuffer updclauseLog) {
        
        if (aDBObject.flags.get(1) && aDBObject.disposition_Key != null) {
            updclause.append(",DISPOSITION_KEY = ? "); 
            updclauseLog.append(",DISPOSITION_KEY = ");

            updclauseLog.append('\'');
            if (aDBObject.disposition_Key.length() != 0) {
                updclauseLog.append(
                    fixDBString(aDBObject.disposition_Key,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.next_Disposition_Key != null) {
            updclause.append(",NEXT_DISPOSITION_KEY = ? "); 
            updclauseLog.append(",NEXT_DISPOSITION_KEY = ");

            updclauseLog.append('\'');
            if (aDBObject.next_Disposition_Key.length() != 0) {
                updclauseLog.append(
                    fixDBString(aDBObject.next_Disposition_Key,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? "); 
            updclauseLog.append(",MODIFYTS = ");

            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? "); 
            updclauseLog.append(",MODIFYUSERID = ");

            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(
                    fixDBString(aDBObject.modifyuserid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? "); 
            updclauseLog.append(",MODIFYPROGID = ");

            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(
                    fixDBString(aDBObject.modifyprogid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        {
            // LOCKID is always set. The log shows a value computed the same way update computes
            // its own, from newLockid or from getNextLockId of the current lock id; update works
            // out the bound value separately.
            updclause.append(",LOCKID = ? "); 
            long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
            updclauseLog.append(",LOCKID="); updclauseLog.append(Long.toString(lockTmp));
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, 
        YFCEntity aDBObject) throws SQLException
    {   
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // Mirrors the single-row delete: the LOCKID condition comes first when the lock id is not
        // -1, matching setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" DISPOSITION_TRANSITION_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Performs an 'upsert' operation against the underlying entity object's children.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, 
        YFS_Disposition_TransitionBase obj)
        throws YFCDBException
    {
        updateHangoffRecursive(ctx, obj, false);        
    }

    /**
     * Performs an 'upsert' operation against the underlying entity object's children.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, 
        YFS_Disposition_TransitionBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // updateHangoffInProgress stays set for the duration and is cleared in finally. While it
        // is set, a repeat call for the same object and updateRecursive both return without doing
        // anything.
        if(obj != null && !obj.updateHangoffInProgress)
        {
            try
            {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies)
                {
                    updateHangoffRecursive(ctx, obj,useBaseCopies);        
                               }
           }
            finally
            {
                obj.updateHangoffInProgress = false;
            }
        }
    }    

    /**
     * Perform and addToBatch operation on the entity children.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase obj)
        throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);        
    }

    /**
     * Perform and addToBatch operation on the entity children.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
        YFS_Disposition_TransitionBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also
        // checks before it starts.
        if(obj != null && !obj.addHangoffToBatchInProgress)
        {
            try
            {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies)
                {
                    updateHangoffRecursive(ctx, obj,useBaseCopies);        
                          }
            }
            finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Perform and addToBatch operation on the entity object.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
        throws YFCDBException
    {
        // Runs the hangoff pass, then queues an update only for a new or changed entity. A
        // pool-resolver partition is pushed, with the table code as a fact, for the length of
        // internal_addToBatch. It is popped in finally, so partitions stay balanced even if
        // queuing fails.
        addHangoffToBatchRecursive(ctx, aDBObject);
        
        
        if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName",this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * An internal implementation of adding a given object to the db
     * batch context.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)
        throws YFCDBException
    { 
        // Adds one entity's update to a JDBC batch shared through the context. Batches are grouped
        // first by table name and then by exact statement text, since entities with different
        // changed columns produce different statements. The LinkedHashMap keeps the groups in
        // first-seen order. When a group reaches getBatchSize it runs, after pending inserts are
        // processed.
        if (!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx); 
        int count = 0;

        // Database housekeeping fields
        aDBObject.setModifyprogid(ctx.getProgID());
        // The modify fields are set before getPreparedStatement reads the flags, so the statement
        // text reflects whatever flags these setters leave.
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper supplies the open statement and its pending count. A missing helper
        // or statement means a new statement is prepared on the entity's pool, and the context's
        // last colony pool is recorded on the helper for later string binding.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        
        if(!YFCCommon.isVoid(helper) ) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
            }
        else {
            helper = new BatchHelper();
        }

        if(YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
                
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try
        {
            List clobList = null;List blobList = null;
            // flagCount advances only for columns that getPreparedStatement included, using the
            // same flag and null tests, so index n here is placeholder n there. After the SET
            // columns come the new lock id, the primary key and the current lock id, with both
            // lock ids bound as strings. With only flags 1 and 4 set, the parameters are: 1
            // DISPOSITION_KEY, 2 MODIFYTS, 3 new LOCKID, 4 key, 5 old LOCKID.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.disposition_Key != null) { 
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.disposition_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.next_Disposition_Key != null) { 
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.next_Disposition_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.createts != null) {
                flagCount++;
                // The YTimestamp fields are passed straight to setTimestamp, which the language
                // allows only because YTimestamp is a java.sql.Timestamp.
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(4) && aDBObject.modifyts != null) { 
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) { 
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) { 
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            long lock=getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // The row is added to the batch and counted, and audit is recorded now, before the
            // batch itself runs.
            pstmt.addBatch();   
            count++;
            handleUpdateAudit(ctx,aDBObject,true);   

            // With a batch size of 3, the third queued update triggers processInsertBatch and then
            // executeBatch, after which the count restarts at 0 and the batch is cleared. Fewer
            // queued rows stay in the batch held by the helper.
            if (counter == count) {
                processInsertBatch(ctx); // Pending inserts are processed before the updates.
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored back under the statement text, so the next entity with the same
            // changed columns reuses this statement and its count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            
            entityMap.put(updstmt, helper);

            // Change flags are cleared and the new lock id taken as soon as the entity is queued,
            // before its row is actually written.
            aDBObject.setFlags(false);
            aDBObject.lockid=lock;
        }
        catch (SQLException ex)
        {
            // A SQLException while binding or executing is converted with the database type and
            // table code, and the statement's own string form is attached.
            YFCDBException dbex = getYFCException (ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                getAfterDBUpdateEPName(), aDBObject);
        }
   }

    /**
     * Builds the batch update text from the flagged non-null columns, including CREATETS and the
     * create ids, which the single-row update never sets. LOCKID is always assigned and always
     * checked. For example, only flag 1 gives "update <comment> YFS_DISPOSITION_TRANSITION  set
     * DISPOSITION_KEY = ? ,LOCKID = ?  WHERE DISPOSITION_TRANSITION_KEY= ? AND LOCKID= ?". The
     * text also serves as the key in the batch map.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject)  {

        PreparedStatement pstmt = null;
        
        StringBuffer stmt = new StringBuffer();
        
        if (aDBObject.flags.get(1) && aDBObject.disposition_Key != null) { 
            stmt.append(",DISPOSITION_KEY = ? "); 
        }
        if (aDBObject.flags.get(2) && aDBObject.next_Disposition_Key != null) { 
            stmt.append(",NEXT_DISPOSITION_KEY = ? "); 
        }
        if (aDBObject.flags.get(3) && aDBObject.createts != null) { 
            stmt.append(",CREATETS = ? "); 
        }
        if (aDBObject.flags.get(4) && aDBObject.modifyts != null) { 
            stmt.append(",MODIFYTS = ? "); 
        }
        if (aDBObject.flags.get(5) && aDBObject.createuserid != null) { 
            stmt.append(",CREATEUSERID = ? "); 
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) { 
            stmt.append(",MODIFYUSERID = ? "); 
        }
        if (aDBObject.flags.get(7) && aDBObject.createprogid != null) { 
            stmt.append(",CREATEPROGID = ? "); 
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) { 
            stmt.append(",MODIFYPROGID = ? "); 
        }
        
        stmt.append(",LOCKID = ? "); 

        // Drops the leading comma of the first SET entry. The LOCKID entry is always present, so
        // the buffer is never empty at this point.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("DISPOSITION_TRANSITION_KEY= ?");

        stmt.append(" AND LOCKID=");
        stmt.append(" ?");

        return stmt.toString();
    }
    
    
}
