/*
 * Maps the YFS_USER_DELEGATE table to YFS_User_Delegate entities. It reads rows into entities,
 * turns XML filter elements into where clauses, and writes rows back by insert, update, delete or
 * a JDBC batch. Reads end in getListFromRS and getObjectFromRS, which fill fields by column name
 * and mark each one loaded. Writes read the entity's per-field flag bits to decide which columns
 * enter a SET clause, and single-row updates and deletes add a LOCKID predicate unless the
 * entity's lock id is -1. Insert, update, delete and batch update call extension points before and
 * after their SQL unless extensions are disabled, and the recursive saves write the linked user
 * before this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Delegate;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
* DB Home class for YFS_USER_DELEGATE table
*/
@SuppressWarnings({"serial","unused","rawtypes"})
public class YFS_User_DelegateDBHome extends YFCEntityDBHome<YFS_User_DelegateBase, YFS_User_Delegate>
{
    // Built while the class initializes. Static fields initialize in textual order, so this
    // instance already exists when the static block below registers it with the base class.
    protected static YFS_User_DelegateDBHome _instance = new YFS_User_DelegateDBHome();   
    
    
    /**
    * Sets the instance to a new instance.  Custom db homes must extend 
    * YFS_User_DelegateDBHome.
    */
    public static void setInstance(YFS_User_DelegateDBHome val)
    {
    	// Changes what getInstance returns from now on. The only setBaseDBHomeInstance call in
    	// this class is in the static block, which runs once at class initialization with the
    	// instance that existed then.
    	_instance = val;
    }
    
    /**
    * Returns an instance of YFS_User_DelegateDBHome.
    */
    public static YFS_User_DelegateDBHome getInstance()
    {
        return _instance;
    }

    
    // Mixed-case attribute names of the six audit columns: creator and modifier user ids, program
    // ids and timestamps. listWithWhereWithoutHKFields passes this set to
    // listWithWhereExcludeColumns as the columns to leave out of a select.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    
    static
    {
        // Registers this home under the table name, then fills the housekeeping set that the
        // exclusion list method reads.
        setBaseDBHomeInstance("YFS_USER_DELEGATE",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        
    }
    
    // Only MASTER. updateRecursive and addToBatchRecursive also add a TableType fact of MASTER
    // when the entity has no resolved pool yet.
    private static final String[] supportedTableTypes             = new String[]{"MASTER"};
    
    // Null, so an order-by argument that isVoid treats as empty leaves the query without ordering
    // in both order-by overloads of listWithWhere.
    public static final String DEFAULT_ORDER_BY = null;
    
    protected YFS_User_DelegateDBHome()
    {
        // Loads the attribute map from a serialized resource that sits beside this class. The
        // constructor is protected, so a subclass passed to setInstance runs the same load when it
        // is constructed.
        loadAttributes(YFS_User_DelegateDBHome.class.getResourceAsStream("YFS_User_DelegateAttributeMap.ser"));
    }
    
    public String getTableCode()       { return "YFS_USER_DELEGATE"; }
    
    public String getTableName()       { return "YFS_USER_DELEGATE"; }
    
    protected Entity.KeyType getKeyType()       { return Entity.KeyType.defaultkeytype; }
    
    protected int getRandomKeyInsertionPoint()
    {
    	return 10;
    }
   
    protected int getNodebasedKeyInsertionPoint()
    {
    	return 10;
    }
    
    public String[] getSupportedTableTypes() { return supportedTableTypes ; } 
    
    // A single-column key. selectWithPK, update and delete match on USER_DELEGATE_KEY alone.
    // selectWithKey also accepts the UserID, DelegateUserID and DelegationPurpose triple.
    public String[] getPrimaryKeyAttrNames() { return new String[] {"UserDelegateKey"}; }
    
    /**
    * Returns true if timestamp is to be used as the lock mechanism for this entity.
    */
    public boolean isEntityConfiguredForTS() { return false; }
    
    public String getEntityName()    { return "User_Delegate"; }
    // New entities come from YFS_User_Delegate.newInstance, the same factory getObjectFromRS uses
    // for rows read from the database.
    public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_User_Delegate.newInstance(ctx); }
    
    public String getXMLName()    { return "UserDelegate"; }
    
    public String getListXMLName()    { return "UserDelegateList"; }
   
   // Extension point names. insertNoKeyGen, update and delete pass these constants to
   // YFCExtensionPointRegistry directly. internal_addToBatch reads the update names through the
   // getters, so a subclass that overrides a getter changes only the batch hook name.
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_DelegateDBHome.BEFORE_DB_INSERT";
   public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_DelegateDBHome.BEFORE_DB_UPDATE";
   public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_DelegateDBHome.BEFORE_DB_DELETE";
   public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
   
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Delegate.BEFORE_INSERT_NO_KEY_GEN";
   public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
   
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_DelegateDBHome.AFTER_DB_INSERT";
   public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_DelegateDBHome.AFTER_DB_UPDATE";
   public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_DelegateDBHome.AFTER_DB_DELETE";
   public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Delegate.AFTER_INSERT_NO_KEY_GEN";
   public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
   
    public boolean isHistory() { return false; }
    
    // Every String-based selectWithWhere overload ends in the five-argument form. Missing
    // arguments become no row lock, no wait and a null column set, which is passed on to the base
    // select unchanged.
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }
    
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }
    
    // forUpd and wait go straight to the base select. The result is cast to YFS_User_Delegate, and
    // a null result stays null under the cast.
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_User_Delegate)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    // Same defaulting chain as the String overloads, for a PLTQueryBuilder: no lock, no wait and a
    // null column set unless the caller gives them.
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException 
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }
    
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }
    
    // The builder overloads end here, in the builder form of the base select.
    public YFS_User_Delegate selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_User_Delegate)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws
    YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList,aMaxRows,(Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws
    YFCDBException
    {
        // The order-by text is appended to the raw where clause after a single space. For example,
        // aWhereClause " WHERE X" with sOrderBy "ORDER BY MODIFYTS" becomes " WHERE X ORDER BY
        // MODIFYTS". An empty or null sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so
        // nothing is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        // aWhereClause is a parameter and Java strings are immutable, so the concatenation changes
        // only the local copy, never the caller's string.
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws
    YFCDBException
    {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Captures the context's current isolation state before switching to uncommitted reads.
        // The finally block restores it even when the query throws, so later work on the same
        // context does not keep reading uncommitted data.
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
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws
    YFCDBException
    {
        // A fresh list is created here, so callers of this form need not supply one. The row cap
        // and optional column set pass through unchanged.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws
    YFCDBException
    {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // Every String-based list overload ends in this single call to the base list method, with
        // the row cap and the optional column set.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        // The builder gets an order-by only when orderBy is still non-empty after the default
        // fallback. In that case a new PLTQueryBuilder is constructed from the given one, and
        // appendSpace and appendOrderBy are called on the new one. Otherwise the caller's builder
        // is passed on as received.
        PLTQueryBuilder qb;
        
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_User_Delegate> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }
    
    public List<YFS_User_Delegate> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException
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
        // All PLTQueryBuilder list overloads end in this base call, with the row cap and the
        // column set.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
 
    
    // Turns an exclusion set into the set of columns to select, then runs the normal builder list.
    // getObjectFromRS sets only fields whose column appears in the result set, so excluded fields
    // are left unset and their loadedFlags bits stay clear.
    public List<YFS_User_Delegate> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_User_Delegate> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Uses dbHouseKeepingColumns as the exclusion set, which drops the six audit attributes
        // from the select.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Same save, switch and restore of the isolation state as the String form, here for a
        // query builder. The finally block restores the state on success and on failure.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder,aMaxRows);
        } finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
        
    
        
    // Reads at most aMaxRows rows. The count test comes first in the loop condition, so once the
    // cap is reached rs.next is not called and no extra row is consumed; with aMaxRows 0 nothing
    // is read. Column names come from the metadata once, at the first row, and are reused for
    // every later row. A false return from add ends the loop at the next test, after rs.next has
    // advanced once more.
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException
    {
        boolean keepGoing = true;
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            if(columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }
        
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_User_Delegate retVal = (YFS_User_Delegate)getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    // Builds an entity with isNewRecord false, so updateRecursive on it takes the update branch
    // rather than insert. When the context has an auditor, it is registered as a property-change
    // listener before any field is filled.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
            
        YFS_User_DelegateBase retVal = YFS_User_Delegate.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_User_Delegate) retVal;
    }
        
    // Same as the form above, but takes column names from the caller. getListFromRS can then
    // compute them once per result set instead of once per row.
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
            
        YFS_User_DelegateBase retVal = YFS_User_Delegate.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_User_Delegate) retVal;
    }
        
        
     public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {           
        // Reads the column names from the metadata on every call. Use the colNames overload when
        // filling many rows from one result set.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
        
    // Walks the names in result-set order: name i-1 belongs to JDBC column i. Each recognized
    // column sets one field and one loadedFlags bit, with bits 0 to 14 following the table's
    // column order. Names that match no case fall through the switch untouched, so extra columns,
    // such as those from a join, are ignored. The resolved pool is taken from the context's last
    // colony pool, and the later write methods pass it to prepareCall.
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {           
        YFS_User_DelegateBase retVal = (YFS_User_DelegateBase) o;
        Timestamp t;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String) colNames.get(i-1);
                        switch(colName)
                        {
                            // The key is read and trimmed directly. The nullable text columns
                            // below check wasNull first and keep SQL NULL as Java null.
                            case "USER_DELEGATE_KEY":
                            retVal.user_Delegate_Key = rs.getString(i).trim();
                            retVal.loadedFlags.set(0);
                            break;
                            
                            case "USER_ID":
                            retVal.user_ID = rs.getString(i);
                            // wasNull reports on the getString call just made, so a SQL NULL
                            // becomes null instead of reaching trim. Non-null values lose
                            // surrounding blanks, so "u1   " becomes "u1".
                            if (rs.wasNull())
                            {    
                                retVal.user_ID = null;
                            } else
                            {
                                retVal.user_ID = retVal.user_ID.trim();
                            }
                            retVal.loadedFlags.set(1);
                            break;
                            
                            case "DELEGATE_USER_ID":
                            retVal.delegate_User_ID = rs.getString(i);
                            if (rs.wasNull())
                            {    
                                retVal.delegate_User_ID = null;
                            } else
                            {
                                retVal.delegate_User_ID = retVal.delegate_User_ID.trim();
                            }
                            retVal.loadedFlags.set(2);
                            break;
                            
                            case "DELEGATION_PURPOSE":
                            retVal.delegation_Purpose = rs.getString(i);
                            if (rs.wasNull())
                            {    
                                retVal.delegation_Purpose = null;
                            } else
                            {
                                retVal.delegation_Purpose = retVal.delegation_Purpose.trim();
                            }
                            retVal.loadedFlags.set(3);
                            break;
                            
                            case "EFFECTIVE_START_DATE":
                            t = rs.getTimestamp(i);
                            // A null Timestamp and wasNull both stand for SQL NULL here. Otherwise
                            // the Timestamp's millisecond value is handed to YDate.newDate.
                            if (t == null || rs.wasNull())
                            {
                                retVal.effective_Start_Date = null;
                            } else
                            {
                                retVal.effective_Start_Date = YDate.newDate(t.getTime());
                            }
                            retVal.loadedFlags.set(4);
                            break;
                            
                            case "EFFECTIVE_END_DATE":
                            t = rs.getTimestamp(i);
                            if (t == null || rs.wasNull())
                            {
                                retVal.effective_End_Date = null;
                            } else
                            {
                                retVal.effective_End_Date = YDate.newDate(t.getTime());
                            }
                            retVal.loadedFlags.set(5);
                            break;
                            
                            case "ACTIVE_FLAG":
                            retVal.active_Flag = rs.getString(i);
                            if (rs.wasNull())
                            {    
                                retVal.active_Flag = null;
                            } else
                            {
                                retVal.active_Flag = retVal.active_Flag.trim();
                            }
                            retVal.loadedFlags.set(6);
                            break;
                            
                            case "IS_PRIMARY_DELEGATE":
                            retVal.is_Primary_Delegate = rs.getString(i);
                            if (rs.wasNull())
                            {    
                                retVal.is_Primary_Delegate = null;
                            } else
                            {
                                retVal.is_Primary_Delegate = retVal.is_Primary_Delegate.trim();
                            }
                            retVal.loadedFlags.set(7);
                            break;
                            
                            case "LOCKID":
                            // LOCKID is read as a primitive long, and by JDBC rules a SQL NULL
                            // reads as 0. Update, delete and batch update later bind this value in
                            // their LOCKID predicates.
                            retVal.lockid = rs.getLong(i);
                            retVal.loadedFlags.set(8);
                            break;
                            
                            case "CREATETS":
                            // Audit timestamps are wrapped with YTimestamp.newTimestamp straight
                            // from getTimestamp, without the null branch the effective dates use.
                            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(9);
                            break;
                            
                            case "MODIFYTS":
                            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(10);
                            break;
                            
                            case "CREATEUSERID":
                            // The audit ids are read and trimmed directly, like the key, and set
                            // bits 11 to 14, which the update methods test again.
                            retVal.createuserid = rs.getString(i).trim();
                            retVal.loadedFlags.set(11);
                            break;
                            
                            case "MODIFYUSERID":
                            retVal.modifyuserid = rs.getString(i).trim();
                            retVal.loadedFlags.set(12);
                            break;
                            
                            case "CREATEPROGID":
                            retVal.createprogid = rs.getString(i).trim();
                            retVal.loadedFlags.set(13);
                            break;
                            
                            case "MODIFYPROGID":
                            retVal.modifyprogid = rs.getString(i).trim();
                            retVal.loadedFlags.set(14);
                            break;
                            
                        }
            }
    }
    
    // Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
    // case the driver reports; a driver returning "user_id" yields "USER_ID". A null name stays
    // null in the list, which keeps every later name aligned with its column position.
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
        
    
    // Builds an AND-joined SQL text filter from an XML element. Each helper call handles one
    // column's attributes and returns notFirst, which the next call receives so it knows whether a
    // condition already precedes it. An Intersect child adds an OR-joined group, and
    // addAdvancedWhereClause appends further text. A non-empty result is wrapped as " ( ... ) ",
    // while an element that contributes nothing yields an empty string.
    public String getWhereClause(YFCElement element, String tableCode)
    {   
        StringBuffer sbuf = new StringBuffer();        
            
        boolean notFirst = false;
        
       // Each call passes the value type, table code, target buffer, entity attribute name, XML
       // attribute name, element, joiner and column name. In these addWhereClauseForNonDateDT
       // calls, the eleventh argument is true exactly for the columns that getObjectFromRS reads
       // with a wasNull branch.
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Delegate_Key", "UserDelegateKey", element, "AND", "USER_DELEGATE_KEY", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserID", element, "AND", "USER_ID", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delegate_User_ID", "DelegateUserID", element, "AND", "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delegation_Purpose", "DelegationPurpose", element, "AND", "DELEGATION_PURPOSE", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true, notFirst);  
       notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, true, notFirst);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Primary_Delegate", "IsPrimaryDelegate", element, "AND", "IS_PRIMARY_DELEGATE", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);  
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);  
        
            
        // Example: an element with UserID and an Intersect child carrying ActiveFlag and
        // IsPrimaryDelegate gives the UserID condition, then AND, then the intersect group, whose
        // two conditions are joined by OR inside their own parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith))
            {
                // notFirst decides the joiner. If a column condition was written, the group
                // follows " AND "; otherwise the group starts the buffer on its own.
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
            addAdvancedWhereClause(sbuf, element, tableCode);
            // Wrapping happens after the advanced clause, so the whole filter sits inside one pair
            // of parentheses. A caller can then AND the result with other text without changing
            // its precedence.
            if(sbuf.length() > 0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();
          }
    
    // Makes the same per-column calls as getWhereClause but with OR as the joiner, producing one
    // group of alternatives. It reads no nested Intersect and no advanced clause. An empty result
    // stays an empty string, which getWhereClause's isVoid test skips.
    public String getIntersectingClause(YFCElement element, String tableCode)
    {   
        StringBuffer sbuf = new StringBuffer();        
            
        boolean notFirst = false;
         
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Delegate_Key", "UserDelegateKey", element, "OR", "USER_DELEGATE_KEY", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_ID", "UserID", element, "OR", "USER_ID", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delegate_User_ID", "DelegateUserID", element, "OR", "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delegation_Purpose", "DelegationPurpose", element, "OR", "DELEGATION_PURPOSE", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, true, notFirst);  
       notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, true, notFirst);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Primary_Delegate", "IsPrimaryDelegate", element, "OR", "IS_PRIMARY_DELEGATE", false, "null", true, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);  
       notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);  
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);  
            
            
            if(sbuf.length() > 0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
        return sbuf.toString();
    }
    
    // No column conditions are added here. Only an Intersect child, handled through
    // getExtendedIntersectingClause, can put text into the buffer, and the buffer is parenthesized
    // only when it is non-empty.
    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();        
            
        boolean notFirst = false;
        
            
            
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
            
            if(sbuf.length() > 0)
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
            
            
            if(sbuf.length() > 0)
            {
                sbuf.insert(0, " ( ");
                sbuf.append(" ) ");
            }
        return sbuf.toString();
    }
    
    // Prepared-statement form of getWhereClause. The same column walk writes into a
    // PLTQueryBuilder created with this home, whose column values are later bound as parameters,
    // as updateWithWhere and deleteWithWhere do. The date helpers get true as their first argument
    // where the text form passes false. The extra trailing boolean is true only for the key,
    // ActiveFlag and IsPrimaryDelegate calls.
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Delegate_Key", "UserDelegateKey", element, "AND", "USER_DELEGATE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserID", element, "AND", "USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delegate_User_ID", "DelegateUserID", element, "AND", "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delegation_Purpose", "DelegationPurpose", element, "AND", "DELEGATION_PURPOSE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "AND", "EFFECTIVE_END_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Primary_Delegate", "IsPrimaryDelegate", element, "AND", "IS_PRIMARY_DELEGATE", false, "null", true, notFirst, false, null, false, true);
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
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // Both tests must pass before the group is appended. getIntersectingClausePS always
            // returns a builder, never null, so in practice hasQueryAdded decides whether anything
            // is appended.
            if(!isVoid(qryIntersectWith))
            {
                if (qryIntersectWith.hasQueryAdded())
                {
                    if (notFirst)
                    {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else
                    {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
            // A second builder is made so that one pair of parentheses encloses the column
            // conditions, the Intersect group and the advanced clause together. When nothing was
            // added, the returned builder is empty.
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
                if(pltQueryBuilder.hasQueryAdded()){
                    queryBuilder.appendOpenParenthesis();
                        queryBuilder.appendQueryBuilder(pltQueryBuilder);
                    queryBuilder.appendCloseParenthesis();
                }
        
        return queryBuilder;
    }
    
    
    // OR-joined builder form of getIntersectingClause. It always returns a new builder, which is
    // empty when the element matches none of the attributes tested here.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Delegate_Key", "UserDelegateKey", element, "OR", "USER_DELEGATE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_ID", "UserID", element, "OR", "USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delegate_User_ID", "DelegateUserID", element, "OR", "DELEGATE_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delegation_Purpose", "DelegationPurpose", element, "OR", "DELEGATION_PURPOSE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveEndDate", element, "OR", "EFFECTIVE_END_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Primary_Delegate", "IsPrimaryDelegate", element, "OR", "IS_PRIMARY_DELEGATE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        
        
          PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
                if(pltQueryBuilder.hasQueryAdded()){
                    queryBuilder.appendOpenParenthesis();
                        queryBuilder.appendQueryBuilder(pltQueryBuilder);
                    queryBuilder.appendCloseParenthesis();
                }
        
        return queryBuilder;
    }
    
    // Unlike getWhereClausePS, this method adds no outer parentheses of its own. Only the
    // Intersect result from getExtendedIntersectingClausePS can reach the returned builder.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        
        boolean notFirst = false;
        
          
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith))
            {
                if (sIntersectWith.hasQueryAdded())
                {
                    if (notFirst)
                    {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else
                    {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
            
        return pltQueryBuilder;
    }
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        
        boolean notFirst = false;
      
            
        return pltQueryBuilder;
    }
    
    // These column names are written onto the filter element as OrgColumnName and NodeColumnName
    // before getWhereClauseNodeForMainTable hands the element to the configuration manager.
    public String getOrgColumnName() { return "ORGANIZATION_CODE"; }
    
    public String getOrgColumnXMLName() { return "OrganizationCode"; }
    
    public String getNodeColumnName() { return "SHIP_NODE"; }
    
    // True only when the element names both OrganizationCode and CallingOrganizationCode. In that
    // case getWhereClauseNodeForMainTable adds no calling-organization filter.
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
    {
        if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") )
            return true;
        return false;
    }

    // Builds the filter node for this table in one of two forms: a PLTQueryBuilder when useQryBldr
    // is true, or plain SQL text otherwise. Both start from the element's column filter. When the
    // context is non-null, the element has a calling organization or calling node key, and it does
    // not carry both org attributes, a parenthesized calling-org condition from the configuration
    // manager is ANDed on. The node label is the table name, two spaces and the table code:
    // "YFS_USER_DELEGATE  YFS_USER_DELEGATE".
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
       if(useQryBldr)
       {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element))
            {
                if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))
                {
                    // These attributes are written onto the caller's element itself, so the
                    // element still carries TableName, OrgColumnName and NodeColumnName after this
                    // method returns.
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    
                    if(!isVoid(callingOrgQryBlrd))
                    {
                        if(callingOrgQryBlrd.hasQueryAdded())
                        {
                            // AND is added only when the column filter produced something. A
                            // filter made only of the calling-org part therefore starts with its
                            // opening parenthesis.
                            if(pltQueryBuilder.hasQueryAdded())
                            {
                                pltQueryBuilder.appendAND();
                            }
                            pltQueryBuilder.appendOpenParenthesis();
                                pltQueryBuilder.appendQueryBuilder(callingOrgQryBlrd);
                            pltQueryBuilder.appendCloseParenthesis();

                        }
                        
                    }
                }
                
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element))
            {
                if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))
                {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if(!isVoid(sCallingWhere))
                    {
                        // Example: a column filter " ( A ) " and a calling clause "B" give " ( A )
                        // AND (B)", while an empty column filter gives just "(B)".
                        if(sWhereClause.length() > 0)
                        sWhereClause.append(" AND ");
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
                
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }

        // Context and table name are set on the node in both branches, after its filter is
        // complete.
        retVal.setContext(ctx);

        retVal.setTableName(getTableName());
        
        return retVal;
    }
   
    // When the element has a User child, a child node is built by the user table's home and joined
    // on YFS_USER_DELEGATE.USER_ID = YFS_USER.LOGINID, with USER_ID as the parent column and
    // Loginid as the child XML attribute. Without a User child, the node for this table alone is
    // returned.
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement UserElement = element.getChildElement("User");
        YFCQueryBuilder.EntityNode UserNode = null;
        if(UserElement != null) {
            UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
            UserNode.setRelationShip( "YFS_USER_DELEGATE.USER_ID=YFS_USER.LOGINID" );  
            UserNode.setParentColumns("USER_ID");  
            UserNode.setChildXMLAttrs("Loginid");    
            UserNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(UserNode);   
        }
        return retVal;
    }
   // The public key lookups differ only in their flags. Plain reads pass forUpd and wait as false,
   // the ForUpd forms pass forUpd true with wait false, and the ForUpdWait forms pass both true.
   // All of them end in the private five-argument form.
   public YFS_User_Delegate selectWithPK(YFCDBContext ctx, String user_Delegate_Key) throws YFCDBException
    {
        return selectWithPK(ctx, user_Delegate_Key, false, false, (Set) null);
    }

    public YFS_User_Delegate selectWithPKForUpd(YFCDBContext ctx, String user_Delegate_Key) throws YFCDBException
    {
        return selectWithPK(ctx, user_Delegate_Key, true, false, (Set) null);
    }

    public YFS_User_Delegate selectWithPKForUpdWait(YFCDBContext ctx, String user_Delegate_Key) throws YFCDBException
    {
        return selectWithPK(ctx, user_Delegate_Key, true, true, (Set) null);
    }
    
    public YFS_User_Delegate selectWithPK(YFCDBContext ctx, String user_Delegate_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, user_Delegate_Key, false, false,columns);
    }
    
    public YFS_User_Delegate selectWithPKForUpd(YFCDBContext ctx, String user_Delegate_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, user_Delegate_Key, true, false,columns);
    }
    
    public YFS_User_Delegate selectWithPKForUpdWait(YFCDBContext ctx, String user_Delegate_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, user_Delegate_Key, true, true,columns);
    }
    
    // Runs inside a pool-resolver partition named selectWithPK, with the key added as the
    // PrimaryKey fact before the query. The finally block pops the partition even when the select
    // throws. The clause is " WHERE (YFS_USER_DELEGATE.USER_DELEGATE_KEY = ?)", with one bound
    // value: the key after fixKeyAttribute.
    private YFS_User_Delegate selectWithPK(YFCDBContext ctx, String user_Delegate_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
try
{
      ctx.getPoolResolver().addFact("PrimaryKey", user_Delegate_Key);
         StringBuffer sbuf = new StringBuffer();
         Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".");
      sbuf.append("USER_DELEGATE_KEY = ?");

       arr[0] = new YFCAttrType("UserDelegateKey",fixKeyAttribute(user_Delegate_Key), "String");   
              sbuf.append(")");
         String whereClause = sbuf.toString();
            
       return (YFS_User_Delegate)selectEntityWithWhereClausePS(ctx,whereClause, forUpd,wait,columns,arr);

}
finally
{
      ctx.getPoolResolver().popPartition(partitionId);
}
}
    
    // Looks up one row using the first usable key on the element. UserDelegateKey is used when
    // present; otherwise the UserID, DelegateUserID and DelegationPurpose triple is used when any
    // of the three is non-empty. Returns null when neither applies. Only the key path pushes a
    // partition with the PrimaryKey fact, and only a triple lookup that finds nothing retries
    // through invokeSelectFromFallback.
    public YFS_User_Delegate selectWithKey(YFCDBContext ctx, YFCElement element)
    {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("UserDelegateKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".USER_DELEGATE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
             count = 0;
                arr[count++] = new YFCAttrType("UserDelegateKey", fixKeyAttribute(element.getAttribute("UserDelegateKey")),"String");
            primaryKeyForColony = element.getAttribute("UserDelegateKey");
        }
        else if (!isVoid(element.getAttribute("UserID")) || !isVoid(element.getAttribute("DelegateUserID")) || !isVoid(element.getAttribute("DelegationPurpose")))
        {
            // On the triple path, an absent or empty attribute becomes IS NULL instead of a bound
            // value, and the parameter count drops by one for each. Example: UserID "u1", no
            // DelegateUserID and DelegationPurpose "p" give USER_ID = ? AND DELEGATE_USER_ID IS
            // NULL AND DELEGATION_PURPOSE = ?, with count 3-1=2 and arr holding UserID, then
            // DelegationPurpose.
            boolean isUserIDNull = !element.hasAttribute("UserID") || element.getAttribute("UserID").length()==0;
            boolean isDelegateUserIDNull = !element.hasAttribute("DelegateUserID") || element.getAttribute("DelegateUserID").length()==0;
            boolean isDelegationPurposeNull = !element.hasAttribute("DelegationPurpose") || element.getAttribute("DelegationPurpose").length()==0;
            whereClause = " WHERE (" + getTableCode() + ".USER_ID" + (isUserIDNull?" IS NULL":" = ?") + " AND "+
            getTableCode() + ".DELEGATE_USER_ID" + (isDelegateUserIDNull?" IS NULL":" = ?") + " AND "+
            getTableCode() + ".DELEGATION_PURPOSE" + (isDelegationPurposeNull?" IS NULL":" = ?") + ")";
            int count = 3;
            if(isUserIDNull)
            count--;
            if(isDelegateUserIDNull)
            count--;
            if(isDelegationPurposeNull)
            count--;
            arr = new Object[count];
             count = 0;
            // Values are added in the same order as their placeholders appear, which keeps
            // positions aligned when some columns were turned into IS NULL.
            if(!isUserIDNull)
                arr[count++] = new YFCAttrType("UserID", fixKeyAttribute(element.getAttribute("UserID")),"String");
            if(!isDelegateUserIDNull)
                arr[count++] = new YFCAttrType("DelegateUserID", fixKeyAttribute(element.getAttribute("DelegateUserID")),"String");
            if(!isDelegationPurposeNull)
                arr[count++] = new YFCAttrType("DelegationPurpose", fixKeyAttribute(element.getAttribute("DelegationPurpose")),"String");
        }
        
        if (whereClause == null)
        {
            return null;
        }
        String partitionId = null;
        if(primaryKeyForColony != null)
        {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_USER_DELEGATE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try
        {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            
            if ((retVal == null) && (primaryKeyForColony == null))
            {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_User_Delegate) retVal;
        } finally
        {
             // partitionId stays null on the triple path, where nothing was pushed, so nothing is
             // popped there.
             if(partitionId != null)
             {
                  ctx.getPoolResolver().popPartition(partitionId);
             }
        }
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_User_DelegateBase) aDBObject);
    }
    
    // Insert steps, in order: the beforeInsert hook, key generation with timestamps when no key is
    // set, context defaulting, the hang-off pass for non-base copies, the entity's insertNoKeyGen,
    // and finally afterInsert. Base copies skip the hang-off pass.
    public void insert(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
      aDBObject.beforeInsert();
      processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
      if(!aDBObject.isBaseCopy()){
        
        
        updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    // Acts only when the key is empty. It then fetches a new key for the table from getKey and
    // stamps both createts and modifyts with the database date. A caller-supplied key skips all
    // three steps, leaving the timestamps to setDefaults, which fills only those still null.
    private void processKeyForInsert(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) {
		if (isVoid(aDBObject.getUser_Delegate_Key())) {
                        
			aDBObject.setUser_Delegate_Key(getKey(ctx, getTableName()));		
			
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
		}
	}
    
    // A null key or audit id becomes a single space, and null create or modify timestamps take the
    // database date. The insert binds the key and the audit ids with no null branch of their own.
    protected void setDefaults(YFCDBContext ctx, YFS_User_DelegateBase obj)
    {
                if (obj.user_Delegate_Key == null)
            obj.user_Delegate_Key = " ";
                if (obj.lockid == 0)
            obj.lockid = 0L;
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
        }
    
    
    
    // Writes one row with a prepared INSERT of all fifteen columns. If history is suppressed for
    // insert, YCP0440 is raised before anything runs. preInsert fills the audit fields and
    // defaults, so the before-insert extension sees the completed entity. The statement is
    // prepared on the entity's resolved pool, the pool actually used is stored back, and the key
    // is validated against that pool before values are bound.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = null;
            insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_User_DelegateDBHome.insert");
        // The log text may already be built before execution. If it is still null when a failure
        // occurs, it is built again with the flag set to true, so the raised exception still
        // carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                // Any row count other than one raises YFC0011 with the statement text attached.
                // SQL errors become a YFCDBException carrying the logged SQL, and the after-insert
                // extension runs only when the insert succeeded.
                if (pstmt.executeUpdate() != 1)
                {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }
                // resetFlagsPostInsert and postInsert run only after the row count check passes.
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
                throw dbex;
            }
                finally
                {
                    // The timer ends and the statement is closed whether the insert succeeded or
                    // threw.
                    endTimer("YFS_User_DelegateDBHome.insert", insertStmt);
                    closeStatement(pstmt);
                }
        if(!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
    
    // Builds a readable copy of the insert with the values inlined as quoted literals, for
    // logging; nothing in this class executes it. Strings pass through fixDBStringForPS, void
    // dates print the null date or null timestamp string, and LOCKID appears unquoted. The column
    // order matches getInsertPreparedStatementString.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_User_DelegateBase aDBObject = (YFS_User_DelegateBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
istmt.append("(USER_DELEGATE_KEY,USER_ID,DELEGATE_USER_ID,DELEGATION_PURPOSE,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,ACTIVE_FLAG,IS_PRIMARY_DELEGATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.user_Delegate_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delegate_User_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delegation_Purpose)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_Start_Date) ? YDate.getNullDate().getString()  : aDBObject.effective_Start_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_End_Date) ? YDate.getNullDate().getString()  : aDBObject.effective_End_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Primary_Delegate)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()  : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()  : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    
    protected String getInsertPreparedStatementString()
    {
        // Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds
        // positions 1 to 15 in exactly this column order, so adding a column means changing both
        // methods together.
        String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(USER_DELEGATE_KEY,USER_ID,DELEGATE_USER_ID,DELEGATION_PURPOSE,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,ACTIVE_FLAG,IS_PRIMARY_DELEGATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt;
            // Prepares the same INSERT text against the entity's resolved pool, as insertNoKeyGen
            // does.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }
    
    // Fills each audit id from the context unless that id's flag bit is set and its value is
    // non-empty: bit 12 for modifyuserid, 11 for createuserid, 14 for modifyprogid and 13 for
    // createprogid. For example, a flagged createuserid of "admin" is kept, while an unflagged or
    // empty one becomes ctx.getUserID(). LOCKID always starts at 0 on insert.
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_DelegateBase aDBObject)
    {
        if(!(aDBObject.flags.get(12)) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!(aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.createuserid))
              aDBObject.setCreateuserid(ctx.getUserID());
          if(!(aDBObject.flags.get(14)) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!(aDBObject.flags.get(13)) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }
    
    private void preInsert(YFCDBContext ctx, YFS_User_DelegateBase aDBObject)
    {
        // Order matters here: the audit ids come from the context first, so setDefaults and
        // setStringDefaults only fill what is still null, turning it into a single space.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    // Batch inserts get the same key generation and defaults as a single insert. This method calls
    // no beforeInsert hook and no extension.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        YFS_User_DelegateBase aDBObject = (YFS_User_DelegateBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    // Binds all fifteen insert parameters. Nullable text columns 2-4 and 7-8 go in as SQL NULL
    // VARCHAR when null, and void effective dates go in as SQL NULL TIMESTAMP. A void createts or
    // modifyts does not become SQL NULL; it gets the YTimestamp null timestamp value instead. The
    // key and the four audit ids are bound without a null test, and on the insertNoKeyGen path
    // preInsert has already filled them.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
        YFS_User_DelegateBase aDBObject = (YFS_User_DelegateBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.user_Delegate_Key, false));
        if(aDBObject.user_ID == null){
            pstmt.setNull(2, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(2, fixDBStringForPS(aDBObject.user_ID, false));
        }
        if(aDBObject.delegate_User_ID == null){
            pstmt.setNull(3, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(3, fixDBStringForPS(aDBObject.delegate_User_ID, false));
        }
        if(aDBObject.delegation_Purpose == null){
            pstmt.setNull(4, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(4, fixDBStringForPS(aDBObject.delegation_Purpose, false));
        }

        if (YFCCommon.isVoid(aDBObject.effective_Start_Date))
        {
            pstmt.setNull(5, Types.TIMESTAMP);
        } else
        {
            // YDate values become java.sql.Timestamp through their getTime milliseconds.
            pstmt.setTimestamp(5, new Timestamp(aDBObject.effective_Start_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.effective_End_Date))
        {
            pstmt.setNull(6, Types.TIMESTAMP);
        } else
        {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.effective_End_Date.getTime()));
        }
        if(aDBObject.active_Flag == null){
            pstmt.setNull(7, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(7, fixDBStringForPS(aDBObject.active_Flag, false));
        }
        if(aDBObject.is_Primary_Delegate == null){
            pstmt.setNull(8, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(8, fixDBStringForPS(aDBObject.is_Primary_Delegate, false));
        }
        pstmt.setLong(9, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
        else{
                pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
            }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
        else{
                pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
            }
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    
    // Binds in the order getPreparedStatementForDelete writes its placeholders: the lock id first
    // when it is not -1, then the key. For example, lockid 4 binds 1=4 and 2=key, while lockid -1
    // binds only 1=key.
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_User_DelegateBase aDBObject)  throws SQLException
    {
            int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.user_Delegate_Key, false, true);
            }
    
    protected void setDBDates(YFCDBContext ctx, YFS_User_DelegateBase obj)
    {
        // Sets each timestamp from the database date only where it is still null. This goes
        // through the setters, whereas setDefaults writes the fields directly.
        if(obj.createts == null)
         obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
         obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    
    protected void setStringDefaults(YFS_User_DelegateBase obj)
    {
                // Replaces a null key or audit id with a single space. The nullable data columns
                // stay null so they insert as SQL NULL.
                if (obj.user_Delegate_Key == null)
            obj.user_Delegate_Key = " ";
                if (obj.createuserid == null)
                    obj.createuserid = " ";
                if (obj.modifyuserid == null)
                    obj.modifyuserid = " ";
                if (obj.createprogid == null)
                    obj.createprogid = " ";
                if (obj.modifyprogid == null)
                    obj.modifyprogid = " ";
            }

    protected void setNumberDefaults(YFS_User_DelegateBase obj)
    {
                            }
    
    public void updateRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj) throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }
    
    // Saves this entity and its linked user. The in-progress flags prevent re-entry: if the object
    // is already being saved or having its hang-offs updated, the call does nothing, which stops a
    // chain of recursive calls from saving it twice. Inside a pool partition, an entity with no
    // resolved pool adds the MASTER table type fact, and one that has a pool adds that colony
    // pool.
    public final void updateRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(!obj.updateInProgress && !obj.updateHangoffInProgress)
        {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Delegate.updateRecursive");
        try
        {
            if(obj.getResolvedPool() == null )
        {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
        }
            else
        {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;
        
        
                                                    
        // The user is saved first and its Loginid copied into USER_ID, so the row written below
        // refers to the user's current login id. With useBaseCopies, the user home's recursive
        // save also runs with base copies.
        if (obj.user != null)
        {            
            if(useBaseCopies){
                YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
            }
            else    
                obj.user.updateRecursive();
            obj.setUser_ID(obj.user.getLoginid());
        }
        
        
        
        
        
        // With useBaseCopies on a non-base object, the row written is the object's base copy.
        // isNewRecord on whichever object is chosen picks insert or update, and an entity filled
        // by getObjectFromRS has isNewRecord false.
        YFS_User_DelegateBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_User_DelegateBase)obj.getBaseCopy();
        }
        if(updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.insert();
        }
        else
        {
            if(updObj.getDBContext() == null)
            {
                updObj.setDBContext(ctx);
            }
            updObj.update();
                }
        // The hang-off pass runs here only when useBaseCopies is true, and it is given the
        // original obj.
        if(useBaseCopies){
            updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
        }
        finally
        {
            // The flag is cleared and the partition popped even on failure, so a later save of the
            // same object is not blocked.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }
    
    // Batch form of updateRecursive, with its own in-progress flags, the same pool facts and the
    // same user-first order. New rows are queued through addToBatchForInsert and existing ones
    // through addToBatch instead of being written at once.
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
        {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Delegate.addToBatchRecursive");
        try
        {
            if(obj.getResolvedPool() == null )
        {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
        }
            else
        {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;
        
        
                                                    
        if (obj.user != null)
        {            
            if(useBaseCopies){
                YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
            }
            else    
                obj.user.addToBatchRecursive();
            obj.setUser_ID(obj.user.getLoginid());
        }
        
        
        
        
        
        YFS_User_DelegateBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_User_DelegateBase)obj.getBaseCopy();
        }
        if(updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        }
        else
        {
            if(updObj.getDBContext() == null)
            {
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
    }
    
    final void basicUpdate(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
        // Updates with newLockid null, so the SET value for LOCKID comes from getNextLockId of the
        // current lockid.
        update(ctx, aDBObject, null);
    }
    
    // Setting lockid to -1 removes the LOCKID predicate from the WHERE clause, so the row is
    // updated whatever its stored lock id. A null or unchanged entity is ignored.
    public void updateNoCheck(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
            if (aDBObject != null && aDBObject.hasChanged())
            {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
          }
    }
    
    // Lets the caller choose the new lock id. The value now in lockid becomes the SET value, and
    // the earlier Lockid from getOldValue goes back into lockid for the WHERE check. For example,
    // an entity loaded with 5 and then set to 9 gives SET LOCKID 9 WHERE LOCKID 5. With no old
    // value, lockid becomes -1 and the check is dropped.
    public void updateWithLockid(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
            if (aDBObject != null && aDBObject.hasChanged())
            {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid);
            update(ctx, aDBObject, newLockid);
          }      
    }
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_User_DelegateBase) aDBObject);
    }
    
    // Sets the context if it is missing, then takes the basicUpdate path, which checks LOCKID
    // unless it is already -1 and computes the next lock id.
    public void update(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
      if(aDBObject.getDBContext() == null)
      {
        aDBObject.setDBContext(ctx);
      }
      basicUpdate(ctx, aDBObject);
    }
    
    // Steps, in order: the beforeUpdate hook, the history check (YCP0441), the hang-off pass for
    // non-base copies, then work only when something changed. A changed entity gets the modify
    // user, program and timestamp from the context, passes the data-security and before-update
    // extensions, and is written by a prepared UPDATE whose SET list holds only flagged columns. A
    // row count other than one raises YFC0009, which is how a stale lock id or a missing key comes
    // to light. The audit, after-update and afterUpdate steps run only on the changed path.
    protected void update(YFCDBContext ctx, YFS_User_DelegateBase aDBObject, Long newLockid) throws YFCDBException
    {
    aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
            
            if(!aDBObject.isBaseCopy()){
    
        updateHangoffRecursive(ctx, aDBObject);
        }
        
            if (aDBObject != null && aDBObject.hasChanged())
            {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        
                // The lock check is decided once, before the SQL is built, so the clause and the
                // bindings agree: both test lockid against -1.
                boolean lockidCheck = aDBObject.getLockid() != -1;
                        StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Example: with bits 6 and 10 set and the lock check on, the statement reads, spacing
            // aside, update YFS_USER_DELEGATE set ACTIVE_FLAG = ?, LOCKID = ?, MODIFYTS = ? WHERE
            // LOCKID = ? AND USER_DELEGATE_KEY = ?. deleteCharAt removes the comma in front of the
            // first SET item.
            getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
            updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + " " + " set ");
        updclause.append( " WHERE ");
            
                    // The log copy gets the same prefix and WHERE text, but its SET values are
                    // inlined literals. Only this copy is logged and attached to errors.
                    updclauseLog.deleteCharAt(0);
                    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + " " + " set ");
            updclauseLog.append( " WHERE ");
                    if(lockidCheck)
                    {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("USER_DELEGATE_KEY= ? ");
            updclauseLog.append("USER_DELEGATE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            
        startTimer("YFS_User_DelegateDBHome.update");
        sqlLog(updateLog);
        
        PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // paramIndex advances only for columns whose bit was set when the SET text was built,
            // so each test here must match getPreparedStatementForUpdate exactly. In the example
            // above, ACTIVE_FLAG binds 1, the new lock 2, MODIFYTS 3, the old lockid 4 and the key
            // 5.
            int paramIndex=1;
            if (aDBObject.flags.get(1))
            {
                     if(aDBObject.user_ID == null){
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_ID, false));
                    }
                paramIndex++;
            }
            if (aDBObject.flags.get(2))
            {
                     if(aDBObject.delegate_User_ID == null){
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delegate_User_ID, false));
                    }
                paramIndex++;
            }
            if (aDBObject.flags.get(3))
            {
                     if(aDBObject.delegation_Purpose == null){
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delegation_Purpose, false));
                    }
                paramIndex++;
            }
                if (aDBObject.flags.get(4))
                {
                    if (YFCCommon.isVoid(aDBObject.effective_Start_Date))
                    {
                        pstmt.setNull(paramIndex, Types.TIMESTAMP);
                        paramIndex++;
                    } else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_Start_Date.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(5))
                {
                    if (YFCCommon.isVoid(aDBObject.effective_End_Date))
                    {
                        pstmt.setNull(paramIndex, Types.TIMESTAMP);
                        paramIndex++;
                    } else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_End_Date.getTime()));
                        paramIndex++;
                    }
                }
            if (aDBObject.flags.get(6))
            {
                     if(aDBObject.active_Flag == null){
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active_Flag, false));
                    }
                paramIndex++;
            }
            if (aDBObject.flags.get(7))
            {
                     if(aDBObject.is_Primary_Delegate == null){
                        pstmt.setNull(paramIndex, Types.VARCHAR);
                    }
                    else
                    {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Primary_Delegate, false));
                    }
                paramIndex++;
            }

                    // The new lock id is computed the same way as in the log text: newLockid when
                    // given, else getNextLockId of the current lockid. fireLockIdChange is told
                    // before execution, while the field itself changes only after success.
                    long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                    paramIndex++;
            aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(10))
                {
                    // A void but non-null modifyts binds the null timestamp value. A null modifyts
                    // binds nothing, matching the SET text, which includes MODIFYTS only when the
                    // field is non-null.
                    if(YFCCommon.isVoid(aDBObject.modifyts)){
                            if(aDBObject.modifyts != null){
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                               paramIndex++;
                            }
                          }
                          else{
                                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                                paramIndex++;
                          }
                }
                    if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
                    {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                    }
                    if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
                    {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                    }
                        if(lockidCheck)
                        {
                            // The WHERE lock value is the lockid the entity still holds, which is
                            // the value read from the row or chosen by updateWithLockid.
                            pstmt.setLong(paramIndex++, aDBObject.lockid);
                        }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.user_Delegate_Key, false, true);
            
                int euRetVal = pstmt.executeUpdate();
                    if (euRetVal != 1)
                    {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }
                    // The change flags clear and lockid advances only after a single-row success;
                    // a failed update leaves both as they were.
                    aDBObject.setFlags(false);
            aDBObject.lockid = lock;
            } catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
                throw dbex;
            }
                finally
                {
                    endTimer("YFS_User_DelegateDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
            handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();
        }
    }
    
public int updateWithWhere(YFCDBContext ctx, YFS_User_DelegateBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
{
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}
    
// Updates every row matching pltQryBuilder with the entity's flagged fields and returns the count
// from executeUpdate, or 0 when nothing changed. Unlike update, the SET values are written into
// the SQL as literals, and only the builder's column values are bound. The builder is cloned
// first, so the data-security extension and the statement work on the copy. With forceLockid true,
// LOCKID is set to the entity's lockid, and only when bit 8 is set.
public int updateWithWhere(YFCDBContext ctx, YFS_User_DelegateBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
    {
        
        List attributeList = new ArrayList();
        
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null) 
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
            
    
    
        
        updateHangoffRecursive(ctx, aDBObject);
    
            if (aDBObject != null && aDBObject.hasChanged())
            {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        
                boolean lockidCheck = aDBObject.getLockid() != -1;
                        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
            int euRetVal = 0;
            if (aDBObject.flags.get(1))
            {
                    updclause.append(",USER_ID = ");
                    if(aDBObject.user_ID == null)
                         updclause.append(" null ");
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.user_ID, false));
                        updclause.append('\'');
                    }
                    
            }
            if (aDBObject.flags.get(2))
            {
                    updclause.append(",DELEGATE_USER_ID = ");
                    if(aDBObject.delegate_User_ID == null)
                         updclause.append(" null ");
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.delegate_User_ID, false));
                        updclause.append('\'');
                    }
                    
            }
            if (aDBObject.flags.get(3))
            {
                    updclause.append(",DELEGATION_PURPOSE = ");
                    if(aDBObject.delegation_Purpose == null)
                         updclause.append(" null ");
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.delegation_Purpose, false));
                        updclause.append('\'');
                    }
                    
            }
                        // Dates are inlined through formatTimestamp, and a void date writes SQL
                        // null.
                        if (aDBObject.flags.get(4))
                        {
                                updclause.append(",EFFECTIVE_START_DATE = ");
                                if ( YFCCommon.isVoid(aDBObject.effective_Start_Date))
                                    updclause.append(" null ");
                                else
                                {
                                    updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
                                }
                        }                    
                        if (aDBObject.flags.get(5))
                        {
                                updclause.append(",EFFECTIVE_END_DATE = ");
                                if ( YFCCommon.isVoid(aDBObject.effective_End_Date))
                                    updclause.append(" null ");
                                else
                                {
                                    updclause.append(formatTimestamp(aDBObject.effective_End_Date));
                                }
                        }                    
            if (aDBObject.flags.get(6))
            {
                    updclause.append(",ACTIVE_FLAG = ");
                    if(aDBObject.active_Flag == null)
                         updclause.append(" null ");
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.active_Flag, false));
                        updclause.append('\'');
                    }
                    
            }
            if (aDBObject.flags.get(7))
            {
                    updclause.append(",IS_PRIMARY_DELEGATE = ");
                    if(aDBObject.is_Primary_Delegate == null)
                         updclause.append(" null ");
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_Primary_Delegate, false));
                        updclause.append('\'');
                    }
                    
            }
            if (forceLockid)
            {
                if(aDBObject.flags.get(8))
                {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                }
            }
            else
            {
                 // Each matched row advances from its own stored value. For example, rows with
                 // LOCKID 3 and 7 end at 4 and 8.
                 updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
                {
            updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                    if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
                    {
                        updclause.append(",MODIFYUSERID = ");
                        updclause.append('\'');
                        // An empty modify user id is written as a single space between quotes.
                        if(aDBObject.modifyuserid.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.modifyuserid, false));
                        }                        
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }
                    if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
                    {
                        updclause.append(",MODIFYPROGID = ");
                        updclause.append('\'');
                        if(aDBObject.modifyprogid.length() != 0)
                        {
                            updclause.append(fixDBString(aDBObject.modifyprogid, false));
                        }                        
                        else
                        {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }
                    
            // With forceLockid false the LOCKID item is always present, so the buffer is not empty
            // when its first comma is removed.
            updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + " " + " set ");
        // With a null or void builder, no WHERE text is appended and attrArray stays null.
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_User_DelegateDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The builder's column values are copied, in order, into a YFCAttrType array for
                // setObjectsIntoPS.
                if(!YFCCommon.isVoid(pltQryBuilder))
                {
                    for (int i=0; i < pltQryBuilder.getColumnValues().length; i++)
                    {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++)
                    {
                      attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
                finally
                {
                    endTimer("YFS_User_DelegateDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                }
        return euRetVal;   
        }
        else{
        return 0;
        }
    }
    
    // With lockid -1 the delete matches on the key alone. The row count is checked only when the
    // lock check is on, so deleting a row that is already gone raises no error here.
    public void deleteNoCheck(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
            aDBObject.setLockid(-1);
            delete(ctx, aDBObject, true);      
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_User_DelegateBase) aDBObject);
    }
    
    // Sets the context if it is missing, then goes through basicDelete, which runs the
    // data-security extension before the delete itself.
    public void delete(YFCDBContext ctx, YFS_User_DelegateBase aDBObject)
    {
      if(aDBObject.getDBContext() == null)
      {
        aDBObject.setDBContext(ctx);
      }
      basicDelete(ctx, aDBObject);
    }
    
    // Steps, in order: beforeDelete, the statement text, the history check (YCP0442), the
    // before-delete extension, then a DELETE by key, with LOCKID added when lockid is not -1. Only
    // with the lock check does a row count other than one raise YFC0010, so a stale lock id fails.
    // The audit, the after-delete extension and afterDelete follow a statement that did not throw.
    public void delete(YFCDBContext ctx, YFS_User_DelegateBase aDBObject, boolean bDeleteHangoff)
{
    aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
if (!DISABLE_EXTENSIONS)
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck)
        {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
        }
        deleteStmt.append("USER_DELEGATE_KEY= ? ");
        PreparedStatement stmt = null;
        try
        {
            startTimer("YFS_User_DelegateDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        int parameterIndex = 1;
        if (lockidCheck)
        {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.user_Delegate_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck){
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
    }
        } catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
            endTimer("YFS_User_DelegateDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
if (!DISABLE_EXTENSIONS)
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    aDBObject.afterDelete();
}
     
     // Deletes all rows the cloned builder matches and returns the count from executeUpdate. The
     // data-security extension receives the clone before the SQL is built from its where clause.
     // History suppression raises YCP0442 after the text is built but before anything runs. The
     // statement is prepared with a null pool, and the builder's values are bound only when a
     // builder is present.
     public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) 
        {
            pltQryBuilder = pltQryBuilder.clone();
        }
         if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
         StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName());
            deleteStmt.append(" ");
            if (!YFCCommon.isVoid(pltQryBuilder)) 
            {
                deleteStmt.append(pltQryBuilder.getWhereClause());
            }
            if (suppressHistory(ctx, "deleteWithWhere"))
                   throw new YFCException("YCP0442");
            PreparedStatement pstmt = null;
            int euRetVal = 0;
            try {
                 startTimer("YFS_User_DelegateDBHome.delete");
                 sqlLog(deleteStmt);
                 pstmt = prepareCall(ctx, null, deleteStmt.toString());
                 if(!YFCCommon.isVoid(pltQryBuilder))
                       super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                       euRetVal = pstmt.executeUpdate();
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            }
            finally{
                   endTimer("YFS_User_DelegateDBHome.delete", deleteStmt.toString());
                   closeStatement(pstmt);
               }
         return euRetVal;
     }
    
    // Runs the data-security extension, then always calls the core delete with true as its last
    // argument.
    final void basicDelete(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        delete(ctx, aDBObject, true);
    }
    
    // Goes straight to the core delete with false, so it skips the data-security extension that
    // basicDelete calls; the before-delete and after-delete extension points still run.
    public void purge(YFCDBContext ctx, YFS_User_DelegateBase aDBObject)
{
        delete(ctx, aDBObject, false);
}
    
    public void deleteRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj) throws YFCDBException
    {
        deleteRecursive(ctx, obj, false);
    }
    
    // Sets the context if it is missing, then deletes either obj or, with useBaseCopies on a
    // non-base object, its base copy, through the entity's own delete.
    public final void deleteRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        YFS_User_DelegateBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_User_DelegateBase)obj.getBaseCopy();
        }
        updObj.delete();
    }
   
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    // Batch form of deleteRecursive: picks the same object or base copy and queues it through
    // addToBatchForDelete.
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext() == null)
        {
            obj.setDBContext(ctx);
        }
        YFS_User_DelegateBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_User_DelegateBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx)
    {   
            
            
    }
    // Builds two SET lists together: updclause with placeholders for execution and updclauseLog
    // with inlined values for logging. Each item starts with a comma, which update strips. LOCKID
    // is always included, and MODIFYTS, MODIFYUSERID and MODIFYPROGID only when flagged and
    // non-null. For example, with bit 3 set, the first list gets ",DELEGATION_PURPOSE = ? " and
    // the second gets the value through fixDBString, between quotes.
    private void getPreparedStatementForUpdate(YFS_User_DelegateBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog)
    {

            if (aDBObject.flags.get(1))
            {
                updclause.append(",USER_ID = ? ");
                        updclauseLog.append(",USER_ID = ");
                                if(aDBObject.user_ID == null)
                                    updclauseLog.append(" null ");
                                else
                                {
                                    updclauseLog.append('\'');
                                    updclauseLog.append(fixDBString(aDBObject.user_ID, false));
                                    updclauseLog.append('\'');
                                }
            }
            if (aDBObject.flags.get(2))
            {
                updclause.append(",DELEGATE_USER_ID = ? ");
                        updclauseLog.append(",DELEGATE_USER_ID = ");
                                if(aDBObject.delegate_User_ID == null)
                                    updclauseLog.append(" null ");
                                else
                                {
                                    updclauseLog.append('\'');
                                    updclauseLog.append(fixDBString(aDBObject.delegate_User_ID, false));
                                    updclauseLog.append('\'');
                                }
            }
            if (aDBObject.flags.get(3))
            {
                updclause.append(",DELEGATION_PURPOSE = ? ");
                        updclauseLog.append(",DELEGATION_PURPOSE = ");
                                if(aDBObject.delegation_Purpose == null)
                                    updclauseLog.append(" null ");
                                else
                                {
                                    updclauseLog.append('\'');
                                    updclauseLog.append(fixDBString(aDBObject.delegation_Purpose, false));
                                    updclauseLog.append('\'');
                                }
            }
                    if (aDBObject.flags.get(4))
                    {
                        updclause.append(",EFFECTIVE_START_DATE = ? ");
                        updclauseLog.append(",EFFECTIVE_START_DATE = ");
                            if ( YFCCommon.isVoid(aDBObject.effective_Start_Date))
                            {
                                updclauseLog.append(" null ");
                            } else
                            {
                                updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
                            }
                    }
                    if (aDBObject.flags.get(5))
                    {
                        updclause.append(",EFFECTIVE_END_DATE = ? ");
                        updclauseLog.append(",EFFECTIVE_END_DATE = ");
                            if ( YFCCommon.isVoid(aDBObject.effective_End_Date))
                            {
                                updclauseLog.append(" null ");
                            } else
                            {
                                updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
                            }
                    }
            if (aDBObject.flags.get(6))
            {
                updclause.append(",ACTIVE_FLAG = ? ");
                        updclauseLog.append(",ACTIVE_FLAG = ");
                                if(aDBObject.active_Flag == null)
                                    updclauseLog.append(" null ");
                                else
                                {
                                    updclauseLog.append('\'');
                                    updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
                                    updclauseLog.append('\'');
                                }
            }
            if (aDBObject.flags.get(7))
            {
                updclause.append(",IS_PRIMARY_DELEGATE = ? ");
                        updclauseLog.append(",IS_PRIMARY_DELEGATE = ");
                                if(aDBObject.is_Primary_Delegate == null)
                                    updclauseLog.append(" null ");
                                else
                                {
                                    updclauseLog.append('\'');
                                    updclauseLog.append(fixDBString(aDBObject.is_Primary_Delegate, false));
                                    updclauseLog.append('\'');
                                }
            }
                updclause.append(",LOCKID = ? ");
            // Computed the same way as the value update binds, so the logged LOCKID equals the one
            // written.
            long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
                    if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
                    {
                        updclause.append(",MODIFYUSERID = ? ");
                        updclauseLog.append(",MODIFYUSERID = ");
                        updclauseLog.append('\'');
                        if(aDBObject.modifyuserid.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                        }                        
                        else
                        {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
                    if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
                    {
                        updclause.append(",MODIFYPROGID = ? ");
                        updclauseLog.append(",MODIFYPROGID = ");
                        updclauseLog.append('\'');
                        if(aDBObject.modifyprogid.length() != 0)
                        {
                            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                        }                        
                        else
                        {
                            updclauseLog.append(' ');
                        }
                        updclauseLog.append('\'');
                    }
            }
    
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        // Builds the same text as the core delete, and setValuesOnDeletePreparedStatement fills
        // its placeholders in the same order.
        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" USER_DELEGATE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj) throws YFCDBException
    {
                updateHangoffRecursive(ctx, obj, false);
            }
    
    // Guarded by updateHangoffInProgress, which is set for the duration and cleared in finally.
    // While the flag is set, a nested call for the same object returns at once, and
    // updateRecursive also skips an object in that state.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if (obj != null && !obj.updateHangoffInProgress)
        {
            try
            {
        obj.updateHangoffInProgress = true;
                if (useBaseCopies)
                {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                               
            } finally
            {
                obj.updateHangoffInProgress = false;
        }
        }
    }
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    // Same guard pattern, using addHangoffToBatchInProgress; addToBatchRecursive also skips an
    // object while this flag is set.
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_DelegateBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if (obj != null && !obj.addHangoffToBatchInProgress)
        {
            try
            {
        obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies)
                {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
                       
            } finally
            {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }
    // Queues the entity only when it is new or changed. It runs the data-security check, then,
    // inside a pool partition whose TableName fact is the table code, hands off to
    // internal_addToBatch. The partition is popped in finally.
    public void addToBatch(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);    
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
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
    
    // Adds one UPDATE to a JDBC batch kept on the context. Batches are keyed first by table name
    // and then by the exact SQL text from getPreparedStatement, so entities with different changed
    // fields use separate statements and counters. A BatchHelper holds the statement, its pending
    // count and the colony pool it was prepared on. When the count reaches getBatchSize,
    // processInsertBatch runs first, then this statement's batch executes and is cleared.
    private void internal_addToBatch(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
    {
        if (!DISABLE_EXTENSIONS)
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
                int counter = getBatchSize(ctx);
        int count = 0;
        
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
                // LinkedHashMap keeps each table's statements in the order they were first queued.
                if(entityMap == null)
                {
                    entityMap = new LinkedHashMap();
                    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }
                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
                if(!YFCCommon.isVoid(helper))
                {
                    count = helper.getCount();
                    pstmt = (PreparedStatement)helper.getPreparedStatement();
            
                }
                else
                {
                    helper = new BatchHelper();
        }
                // A statement is prepared only when no helper held one, and the pool chosen then
                // is stored in the helper. Later rows bind their strings against that same stored
                // pool.
                if(YFCCommon.isVoid(pstmt)) {
                    try
                    {
                        count = 0;
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                        helper.setResolvedColony(ctx.getLastColonyPool());
                    } catch (SQLException ex)
                    {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
            }
                }
        try {
    
        List clobList = null;
        List blobList = null;
        // flagCount follows the same bit tests, in the same order, as getPreparedStatement, so
        // each placeholder gets its value, and lock ids are bound as strings. Example: bits 6 and
        // 10 give ACTIVE_FLAG=1, LOCKID=2, MODIFYTS=3, key=4 and old lockid=5.
        int flagCount = 0;
        if (aDBObject.flags.get(1))
        {
           flagCount++;
                     if(aDBObject.user_ID == null){
                            pstmt.setString(flagCount, null);
                        }
                        else
                        {
                            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_ID, false, false);
                        }
        }
        if (aDBObject.flags.get(2))
        {
           flagCount++;
                     if(aDBObject.delegate_User_ID == null){
                            pstmt.setString(flagCount, null);
                        }
                        else
                        {
                            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.delegate_User_ID, false, false);
                        }
        }
        if (aDBObject.flags.get(3))
        {
           flagCount++;
                     if(aDBObject.delegation_Purpose == null){
                            pstmt.setString(flagCount, null);
                        }
                        else
                        {
                            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.delegation_Purpose, false, false);
                        }
        }
                  if (aDBObject.flags.get(4))
                  {     
                   flagCount++;
                 if(YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                     pstmt.setString(flagCount, null);
             } else {
                        
                 pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
             }
                 }
                  if (aDBObject.flags.get(5))
                  {     
                   flagCount++;
                 if(YFCCommon.isVoid(aDBObject.effective_End_Date)) {
                     pstmt.setString(flagCount, null);
             } else {
                        
                 pstmt.setTimestamp(flagCount, aDBObject.effective_End_Date);
             }
                 }
        if (aDBObject.flags.get(6))
        {
           flagCount++;
                     if(aDBObject.active_Flag == null){
                            pstmt.setString(flagCount, null);
                        }
                        else
                        {
                            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.active_Flag, false, true);
                        }
        }
        if (aDBObject.flags.get(7))
        {
           flagCount++;
                     if(aDBObject.is_Primary_Delegate == null){
                            pstmt.setString(flagCount, null);
                        }
                        else
                        {
                            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Primary_Delegate, false, true);
                        }
        }
            // The new lock id goes into SET now, while the WHERE value bound last is still the old
            // lockid. The field takes the new value only after the row is queued.
            long lock = getNextLockId(aDBObject.lockid);
           flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);
        if (aDBObject.flags.get(9) && aDBObject.createts != null)
        {
           flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
        if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {
           flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
                    if(aDBObject.flags.get(11) && aDBObject.createuserid != null)
                    {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                    }
                    if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
                    {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                    }
                    if(aDBObject.flags.get(13) && aDBObject.createprogid != null)
                    {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                    }
                    if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
                    {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                    }
        flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);      
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch() ;
        count++;
            handleUpdateAudit(ctx, aDBObject, true);
        // Flush point. Example: with a batch size of 50, the fiftieth row queued for this SQL text
        // triggers execution and the counter restarts at 0; below that, rows stay pending in the
        // helper.
        if ( counter == count )
            {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
            }
        // The helper is stored back under the same SQL text, so the next entity with the same
        // changed fields reuses both the statement and the count.
        helper.setCount(count);
                helper.setPreparedStatement(pstmt);
                entityMap.put(updstmt, helper);
        
        
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
    
        } catch (SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
    
    
    // Builds the batch UPDATE text from the flag bits. Unlike the single update, it can also set
    // CREATETS, CREATEUSERID and CREATEPROGID, and it always checks LOCKID, placed after the key.
    // Because this text is the batch map key, two entities share a batch exactly when all these
    // tests come out the same.
    private String getPreparedStatement(YFCDBContext ctx, YFS_User_DelegateBase aDBObject)
    {
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1))
        {
            stmt.append(",USER_ID = ? ");
        }
        if (aDBObject.flags.get(2))
        {
            stmt.append(",DELEGATE_USER_ID = ? ");
        }
        if (aDBObject.flags.get(3))
        {
            stmt.append(",DELEGATION_PURPOSE = ? ");
        }
            if (aDBObject.flags.get(4))
            {
                stmt.append(",EFFECTIVE_START_DATE = ? ");
            }
            if (aDBObject.flags.get(5))
            {
                stmt.append(",EFFECTIVE_END_DATE = ? ");
            }
        if (aDBObject.flags.get(6))
        {
            stmt.append(",ACTIVE_FLAG = ? ");
        }
        if (aDBObject.flags.get(7))
        {
            stmt.append(",IS_PRIMARY_DELEGATE = ? ");
        }
            stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(9) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
            if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)
            {
                stmt.append(",MODIFYUSERID = ? ");
            }
        if (aDBObject.flags.get(13) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
            if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)
            {
                stmt.append(",MODIFYPROGID = ? ");
            }
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + " " + " set ");
        stmt.append(" WHERE ");
        stmt.append("USER_DELEGATE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        
        return stmt.toString();
    }
}
