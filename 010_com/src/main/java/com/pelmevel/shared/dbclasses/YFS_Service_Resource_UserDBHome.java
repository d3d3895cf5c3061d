/*
 * Maps rows of the YFS_SERVICE_RESOURCE_USER table to YFS_Service_Resource_User entities and back,
 * through one shared instance that is registered for the table when the class loads. Reads build a
 * WHERE clause, either as text or as a PLTQueryBuilder with bound values, and hand it to the base
 * class. Entities are then filled column by column from the ResultSet, with each loaded column
 * marked in a bitset. Writes go through insert, update and delete methods that fill the audit
 * columns, call before and after extension points, and use LOCKID as an optimistic lock unless the
 * object's lockid is -1. Recursive and batch variants first save a linked ServiceResource parent
 * and copy its key, and batched updates reuse one prepared statement per distinct SQL text until
 * the context's batch size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Resource_User;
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
 * This class is the DBHome for the table YFS_SERVICE_RESOURCE_USER. It provides
 * functionality to operate on a YFS_Service_Resource_UserBase object.
 */

@SuppressWarnings({"serial", "unchecked"})
public class YFS_Service_Resource_UserDBHome extends YFCEntityDBHome<YFS_Service_Resource_UserBase, YFS_Service_Resource_User>
{
    // Created during class initialization before the static block runs, because field initializers
    // and static blocks execute in textual order; the block then registers this object for the
    // table through getInstance().
    protected static YFS_Service_Resource_UserDBHome _instance = new YFS_Service_Resource_UserDBHome();

    /**
     * Sets the instance of <code>YFS_Service_Resource_UserDBHome</code> to
     * be returned by the <code>getInstance()</code> method.
     * 
     * @param val
     *            The new instance to set.
     */
    public static void setInstance( YFS_Service_Resource_UserDBHome val )
    {
        // Replacing the instance only changes what later getInstance() callers receive; the object
        // registered with setBaseDBHomeInstance when the class loaded is not registered again
        // here.
        _instance = val;
    }
    
    public static YFS_Service_Resource_UserDBHome getInstance()
    {
        return _instance;
    }

    // Holds entity attribute names of the six audit columns; listWithWhereWithoutHKFields passes
    // this set as the columns to leave out of a select.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * List of all the Table Types supported by the table 
     */
    private static final String[] supportedTableTypes;

    // Each extension point name is the same literal string that the matching getter below returns
    // and that insertNoKeyGen, update and delete pass to the registry, so a rename has to be made
    // in all of those places.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_DELETE";
    // These two names start with the entity class name rather than the DBHome name;
    // getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return them, and this class
    // does not invoke them itself.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_User.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_User.AFTER_INSERT_NO_KEY_GEN";

    // Set to null in the static block, so a list call given a void order-by adds no ORDER BY at
    // all.
    public static final String DEFAULT_ORDER_BY;

    static
    {
        // Registers the already-created singleton under the table code; the housekeeping names
        // added next are attribute names, not column names.
        setBaseDBHomeInstance("YFS_SERVICE_RESOURCE_USER", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // MASTER is the only table type; updateRecursive and addToBatchRecursive add it as the
        // TableType fact when the object has no resolved pool yet.
        supportedTableTypes = new String[]{"MASTER"};
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Service_Resource_UserDBHome()
    {
        // Reads the serialized attribute map from a resource in the same package as this class;
        // getResourceAsStream returns null when that resource is not on the classpath.
        loadAttributes(YFS_Service_Resource_UserDBHome.class.getResourceAsStream("YFS_Service_Resource_UserAttributeMap.ser"));
    }

    /**
     * Returns the table code for this table
     * @return The table code for this table
     */
    public String getTableCode()
    {
        // The table code doubles as the SQL alias: the primary-key select writes getTableCode() +
        // ".SERVICE_RESOURCE_USER_KEY", and the where-clause node names its source as the table
        // name followed by the table code.
        return "YFS_SERVICE_RESOURCE_USER";
    }
    /**
     * Returns the table name for this table. Table name and table code are same for this table
     * @return The table name for this table.
     */
    public String getTableName()
    {
        return "YFS_SERVICE_RESOURCE_USER";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }


    // This method helps in the case of random keys
    // Indicates the position from left at which the key has to be inserted.
    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }
    
    /**
     * Method to get the insertion point <code>int</code> for this table. 
     * 
     * @return Integer indicating the starting point to insert the Node based Id
     */
    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
    /**
     * Returns the XML names of the primary key attributes.
     * @return The primary key attribute names.
     */
    public String[] getPrimaryKeyAttrNames()
    {        
        // Only one key attribute exists; selectWithPK and the single-row update and delete
        // statements match rows on its column SERVICE_RESOURCE_USER_KEY alone.
        return new String[]{"ServiceResourceUserKey"};
    }

    
    public boolean isEntityConfiguredForTS()
    {
        return (false);
    }

    public String getEntityName()
    {
        return "Service_Resource_User";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return (YFCEntity)YFS_Service_Resource_User.newInstance(ctx);
    }

    /** 
     * This method return the XML Name, which is used for the entity.
     * @return The XML name used for this entity.
     */
     public String getXMLName() {
        return "ServiceResourceUser";
    }

    public String getListXMLName() {
        return "ServiceResourceUserList";
    }

    // These return the same strings as the EP_ constants above; internal_addToBatch looks up its
    // extension names through these getters rather than through literals.
    public String getBeforeDBInsertEPName()          { return "dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_INSERT";         }
    public String getBeforeDBUpdateEPName()          { return "dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_UPDATE";         }
    public String getBeforeDBDeleteEPName()          { return "dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_DELETE";         }
    public String getBeforeInsertNoKeygenEPName()   { return "dbclasses.YFS_Service_Resource_User.BEFORE_INSERT_NO_KEY_GEN";          }

    public String getAfterDBInsertEPName()          { return "dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_INSERT";         }
    public String getAfterDBUpdateEPName()          { return "dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_UPDATE";         }
    public String getAfterDBDeleteEPName()          { return "dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_DELETE";         }
    public String getAfterInsertNoKeygenEPName()   { return "dbclasses.YFS_Service_Resource_User.AFTER_INSERT_NO_KEY_GEN";          }

    public boolean isHistory() { return false;  }

    /**********************************************************************
     *                      SELECT WITH WHERE, SELECT WITH PK and variations
     **********************************************************************/
    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }

    
    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns)
    {
        // Every selectWithWhere overload ends here; the shorter forms pass forUpd=false,
        // wait=false and a null column set, which the base class receives unchanged.
        return (YFS_Service_Resource_User)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx,queryBuilder,(Set)null);
    }

    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
    }

    
    public YFS_Service_Resource_User selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns)
    {
        return (YFS_Service_Resource_User)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,int aMaxRows,Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // Example: sOrderBy "ORDER BY USER_ID" with the clause "WHERE X = 1" gives "WHERE X = 1
        // ORDER BY USER_ID". A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so
        // nothing is appended.
        if( isVoid(orderBy) )
        {
            orderBy = DEFAULT_ORDER_BY;
        }
       
        if( !YFCCommon.isVoid(orderBy) )
            aWhereClause += " "+orderBy;

        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
        
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
    }
    
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
    {
        // The isolation state is captured before switching to uncommitted reads and restored in
        // the finally block, so the context returns to its earlier level even when the list call
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    
    

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,  List aList,int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }

    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,  List aList,int aMaxRows,Set columns)
    {
        // Every String-clause list variant ends here, passing the clause, target list, row limit
        // and column set to the base class unchanged.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,int aMaxRows) throws YFCDBException 
    {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if( isVoid(orderBy) )
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb ;
        // With no order-by the caller's builder is used as is; otherwise a new PLTQueryBuilder is
        // made from it and ORDER BY is appended to the new one, leaving the caller's builder
        // untouched.
        if( YFCCommon.isVoid(orderBy) )
            qb = pltQryBuilder;
        else
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }
    
    public List<YFS_Service_Resource_User> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException  
    {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
    }

    public List<YFS_Service_Resource_User> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns)
    {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    /**********************************************************************
     *                      List with Where without houseKeeping fields
     **********************************************************************/
    
    public List<YFS_Service_Resource_User> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude)
    {
        // The base class turns the excluded names into the set of columns to read;
        // listWithWhereWithoutHKFields uses this to skip the six audit columns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return (List<YFS_Service_Resource_User>)listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }
    
    public List<YFS_Service_Resource_User> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }
    
    

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
            int aMaxRows)
    {
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    

    /**
     * Adds up to aMaxRows entities read from the result set to the given list.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
                              List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;

        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so reaching aMaxRows never moves the cursor
        // past an unread row, and an aMaxRows of 0 reads nothing. The loop also stops when the
        // list's add returns false, as a Set-backed list can do for an element it already holds.
        while( (rnum<aMaxRows) && rs.next() && keepGoing )
        {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            if( columnNames == null )
            {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    
    /**********************************************************************
     *                       MISCELLANEOUS (RS and variations)
     **********************************************************************/
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YFS_Service_Resource_User retVal = (YFS_Service_Resource_User)getObjectFromRS(ctx,rs);
        return retVal;
    }


    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        // Rows read from the database are marked as not new, so a later updateRecursive updates
        // them instead of inserting them; the context's auditor, when present, is attached before
        // the fields are filled.
        YFS_Service_Resource_UserBase retVal = (YFS_Service_Resource_User)YFS_Service_Resource_User.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity)(YFS_Service_Resource_User) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException
    {
        YFS_Service_Resource_UserBase retVal = (YFS_Service_Resource_User)YFS_Service_Resource_User.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFCEntity)(YFS_Service_Resource_User) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException
    {
        // This form reads the metadata on every call; getListFromRS avoids that by passing its
        // cached names to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
    
        getObjectFromRS(ctx, rs,o,columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException
    {
    	YFS_Service_Resource_UserBase retVal = (YFS_Service_Resource_UserBase)o;
    	// The pool that served the last query is stored on the entity, so later update and delete
    	// calls prepare their statements against that same pool.
    	retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;

        // JDBC columns are 1-based while the name list is 0-based, hence get(i-1) paired with rs
        // access at i. Names arrive upper-cased from getColumns so they match the case labels.
        // Each string is trimmed, so the single space that setDefaults writes for an empty value
        // reads back as an empty string. Columns with any other name fall to the default branch
        // and are ignored.
        for (int i = 1; i <= colNames.size(); i++)
        {
            colName = (String)colNames.get(i-1);
            switch(colName)
            {

                case  "SERVICE_RESOURCE_USER_KEY" :
                    retVal.service_Resource_User_Key = rs.getString(i).trim();
                    // loadedFlags indexes follow the column order: 0 key, 1 service resource key,
                    // 2 user id, 3 createts, 4 modifyts, 5 createuserid, 6 modifyuserid, 7
                    // createprogid, 8 modifyprogid, 9 lockid. The flags bitset used by the update
                    // and insert code follows the same numbering.
                    retVal.loadedFlags.set(0);
                    break;


                case  "SERVICE_RESOURCE_KEY" :
                    retVal.service_Resource_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

        
                case  "USER_ID" :
                    retVal.user_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

        
                case  "CREATETS" :
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(3);
                    break;

        
                case  "MODIFYTS" :
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;

        
                case  "CREATEUSERID" :
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;

        
                case  "MODIFYUSERID" :
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;

        
                case  "CREATEPROGID" :
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;

        
                case  "MODIFYPROGID" :
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;

        
                case  "LOCKID" :
                    // LOCKID is kept as a long; it is the value that update and delete later
                    // compare in WHERE LOCKID = ?.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;

                default :
                    break;
            }
        }
    }
    
    
    

    
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i<=colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so the string switch in getObjectFromRS matches
            // whatever case the driver reports; a null name is kept as null so list positions stay
            // aligned with column indexes.
            colName = (null==colName)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    
    
    

    /**********************************************************************
     *                       get Where Clause based on the input
     **********************************************************************/
    @SuppressWarnings("deprecation")

    public String getWhereClause(YFCElement element, String tableCode)
    {
    	// Each helper call appends the condition for one column and returns the updated notFirst,
    	// which tells the next call whether an AND joiner is needed before its condition. Example:
    	// an element giving ServiceResourceKey and UserId yields two conditions joined by AND
    	// before the Intersect and advanced parts are added.
    	StringBuffer sbuf = new StringBuffer();
       
       	boolean notFirst = false;


            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Resource_User_Key","ServiceResourceUserKey",element,"AND","SERVICE_RESOURCE_USER_KEY",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Resource_Key","ServiceResourceKey",element,"AND","SERVICE_RESOURCE_KEY",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_ID","UserId",element,"AND","USER_ID",false,"null",false,notFirst,false,null,false);




            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);

            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);


            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);



         
        

       

        // An Intersect child is turned into an OR group by getIntersectingClause and then joined
        // to the conditions above with AND, or placed first if there were none.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if( !isVoid(sIntersectWith) )
            {
                if( notFirst )
                {
                    sbuf.append( " AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf,element,tableCode);
        
        // An empty buffer stays empty, so a caller gets an empty string instead of "( )" when the
        // element yields no conditions.
        if( sbuf.length() > 0 )
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

/**********************************************************************
 *                      INTERSECT
 **********************************************************************/

    @SuppressWarnings("deprecation")

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Uses the same columns in the same order as getWhereClause but passes OR as the joiner,
        // so the group built from the Intersect child is joined internally by OR.
        StringBuffer sbuf = new StringBuffer();

    	boolean notFirst = false;

        
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Resource_User_Key","ServiceResourceUserKey",element,"OR","SERVICE_RESOURCE_USER_KEY",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Resource_Key","ServiceResourceKey",element,"OR","SERVICE_RESOURCE_KEY",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"User_ID","UserId",element,"OR","USER_ID",false,"null",false,notFirst,false,null,false);




            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);

            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);


            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

            notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);



        
        
        if( sbuf.length() > 0 )
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            // Only the Intersect child contributes here; getExtendedIntersectingClause below
            // appends nothing to its buffer and therefore always returns an empty string.
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if( !isVoid(sIntersectWith) )
            {
                if( notFirst )
                {
                    sbuf.append( " AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if( sbuf.length() > 0 )
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if( sbuf.length() > 0 )
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    
    /**********************************************************************
     *                      Methods to get the Where Clause as
     *                            a PLTQueryBuilder
     **********************************************************************/

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // Builds the same conditions as getWhereClause into a PLTQueryBuilder, which keeps values
        // as bind parameters. Date conditions get true as their first argument here where
        // getWhereClause passes false, and the trailing flag is true for the three key and
        // reference columns and false for the audit columns.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    	boolean notFirst = false;

        
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Resource_User_Key","ServiceResourceUserKey",element,"AND","SERVICE_RESOURCE_USER_KEY",false,"null",false,notFirst,false,null,false,true);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Resource_Key","ServiceResourceKey",element,"AND","SERVICE_RESOURCE_KEY",false,"null",false,notFirst,false,null,false,true);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_ID","UserId",element,"AND","USER_ID",false,"null",false,notFirst,false,null,false,true);




            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);

            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);


            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);



         
        

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // Both a non-void builder and hasQueryAdded are required, so an Intersect element that
            // contributes nothing adds neither an AND nor parentheses.
            if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() )
            {
                if( notFirst )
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

        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

        // The clause is copied into a fresh builder so the parentheses enclose all of it; when
        // nothing was added the returned builder is left without the parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if( pltQueryBuilder.hasQueryAdded() )
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // OR-joined counterpart of getWhereClausePS for the Intersect child, wrapped in
        // parentheses the same way when it holds anything.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Resource_User_Key","ServiceResourceUserKey",element,"OR","SERVICE_RESOURCE_USER_KEY",false,"null",false,notFirst,false,null,false,true);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Resource_Key","ServiceResourceKey",element,"OR","SERVICE_RESOURCE_KEY",false,"null",false,notFirst,false,null,false,true);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"User_ID","UserId",element,"OR","USER_ID",false,"null",false,notFirst,false,null,false,true);




            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);

            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);


            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

            notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);

        

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if( pltQueryBuilder.hasQueryAdded() )
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        // Only the Intersect child is used here; getExtendedIntersectingClausePS returns a new
        // builder with nothing appended, and unlike getWhereClausePS the result is not wrapped in
        // parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() )
            {
                if( notFirst )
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**********************************************************************
     *                      Where clause nodes for this table and its
     *                      ServiceResource child element
     **********************************************************************/
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr)
        {
            // The node's source is the table name, two spaces, then the table code, which for this
            // table repeats YFS_SERVICE_RESOURCE_USER as its own alias; the query-builder branch
            // uses the bound-parameter clause and the other branch the literal text clause.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        }
        else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);

        retVal.setTableName( getTableName() );
    
        return retVal;
    }

    
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        
        // A ServiceResource child element becomes a child node joined on SERVICE_RESOURCE_KEY; its
        // own conditions come from YFS_Service_ResourceDBHome, and ServiceResourceKey names the
        // XML attribute on this entity that carries the linking value.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

        YFCElement ServiceResourceElement = element.getChildElement("ServiceResource");
        if(ServiceResourceElement != null)
        {
            YFCQueryBuilder.EntityNode ServiceResourceNode = YFS_Service_ResourceDBHome.getInstance().getWhereClauseNode(ctx,ServiceResourceElement,useQryBldr);
            ServiceResourceNode.setRelationShip("YFS_SERVICE_RESOURCE_USER.SERVICE_RESOURCE_KEY=YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY");
            ServiceResourceNode.setParentColumns("SERVICE_RESOURCE_KEY");
            ServiceResourceNode.setChildXMLAttrs("ServiceResourceKey");
            ServiceResourceNode.setDBHome(YFS_Service_ResourceDBHome.getInstance());
            
            retVal.addChild(ServiceResourceNode);
        }
        
        return retVal;
    }

    
    
    
    /**********************************************************************
     *                      SELECT WITH PK and variations
     **********************************************************************/
    public YFS_Service_Resource_User selectWithPK(YFCDBContext ctx, String service_Resource_User_Key) throws YFCDBException
    {
        // The plain forms pass forUpd and wait as false, the ForUpd forms set forUpd only, and the
        // ForUpdWait forms set both; the Set overloads also restrict which columns are read.
        return selectWithPK(ctx,service_Resource_User_Key,false,false,null);
    }

    public YFS_Service_Resource_User selectWithPKForUpd(YFCDBContext ctx, String service_Resource_User_Key) throws YFCDBException
    {
        return selectWithPK(ctx,service_Resource_User_Key,true,false,null);
    }


    public YFS_Service_Resource_User selectWithPKForUpdWait(YFCDBContext ctx, String service_Resource_User_Key) throws YFCDBException
    {
        return selectWithPK(ctx,service_Resource_User_Key,true,true,null);
    }

    public YFS_Service_Resource_User selectWithPK(YFCDBContext ctx, String service_Resource_User_Key,Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,service_Resource_User_Key,false,false,columns);
    }

    public YFS_Service_Resource_User selectWithPKForUpd(YFCDBContext ctx, String service_Resource_User_Key,Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,service_Resource_User_Key,true,false,columns);
    }


    public YFS_Service_Resource_User selectWithPKForUpdWait(YFCDBContext ctx, String service_Resource_User_Key,Set columns) throws YFCDBException
    {
        return selectWithPK(ctx,service_Resource_User_Key,true,true,columns);
    }

    
    
    

    private YFS_Service_Resource_User selectWithPK(YFCDBContext ctx, String service_Resource_User_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException
    {
    	// The partition pushed here carries the key as a PrimaryKey fact for the pool resolver
    	// while the select runs; the finally block pops it even if the select throws.
    	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    	try{
    		ctx.getPoolResolver().addFact("PrimaryKey", service_Resource_User_Key);
    		Object [] arr = null;
        	
    		String whereClause = null;
    		
    		int count = 0;
    		{
    			StringBuffer sbuf = new StringBuffer();
    			arr = new Object[1];
    		
    	    
    	        // Produces " WHERE (YFS_SERVICE_RESOURCE_USER.SERVICE_RESOURCE_USER_KEY = ?)" with
    	        // a single bind value, the key passed through fixKeyAttribute.
    	        sbuf.append(" WHERE (");
    	        sbuf.append(getTableCode()).append(".SERVICE_RESOURCE_USER_KEY = ?");
    	        arr[count++] = new YFCAttrType("ServiceResourceUserKey",fixKeyAttribute(service_Resource_User_Key),"String");
    	        
    	    
    	        sbuf.append(")");
    	        whereClause = sbuf.toString();
    		}
    		return (YFS_Service_Resource_User)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    	}finally{
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    	
    }


    

    public YFS_Service_Resource_User selectWithKey(YFCDBContext ctx, YFCElement element)
    {
    	Object [] arr = null;
    	
		String whereClause = null;
    
    	String primaryKeyForColony = null ;        
    	// The primary key attribute is tried first. Failing that, the pair SERVICE_RESOURCE_KEY
    	// and USER_ID is used once either attribute is non-void, and both values are bound in that
    	// case. With none of the three present, whereClause stays null and the method returns null
    	// without touching the database.
    	if(!isVoid(element.getAttribute("ServiceResourceUserKey")))
    	{
    		int count = 0;
    		{
	    		
				whereClause = " WHERE (" + getTableCode() + ".SERVICE_RESOURCE_USER_KEY = ?)";
				count = 1;
	    		arr = new Object[count];
	    		count = 0;	
				
	    		arr[count++]= new YFCAttrType("ServiceResourceUserKey",fixKeyAttribute(element.getAttribute("ServiceResourceUserKey")),"String" );
	        		    			
                primaryKeyForColony = element.getAttribute("ServiceResourceUserKey");
    		}
    	}else 
    	if( !isVoid(element.getAttribute("ServiceResourceKey")) || !isVoid(element.getAttribute("UserId")) )
    	{
    		int count = 0;
    		{
    			whereClause = " WHERE (" + getTableCode() + ".SERVICE_RESOURCE_KEY = ? AND " + getTableCode() + ".USER_ID = ?)";
	    		count = 2;
	    		arr = new Object[count];
	    		count = 0;
	    		
	    		arr[count++]= new YFCAttrType("ServiceResourceKey",fixKeyAttribute(element.getAttribute("ServiceResourceKey")),"String" );
	    		arr[count++]= new YFCAttrType("UserId",fixKeyAttribute(element.getAttribute("UserId")),"String" );
	        		    			
    		}
    	}
		
        if(whereClause == null)
        {
            return null;
        }
        String partitionId = null ;
        // A partition is pushed only for the primary-key lookup, the one case with a PrimaryKey
        // fact; otherwise partitionId stays null and the finally block skips the pop.
        if(primaryKeyForColony != null)
        {
        	partitionId = ctx.getPoolResolver().pushPartition("YFS_SERVICE_RESOURCE_USER.selectWithKey",true);
        	ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        	
        }
    	try{
	      	
	      	
	        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
	    
	      	// The fallback select runs only for an alternate-key lookup that found nothing; a
	      	// primary-key lookup that misses returns null directly.
	      	if(retVal == null && primaryKeyForColony == null)
	        {
	            retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
	        }
	    	
	        return (YFS_Service_Resource_User)retVal;
    	}finally{
    		if(partitionId != null)
    			ctx.getPoolResolver().popPartition(partitionId);
    	}
    }
  
    /**********************************************************************
     INSERT and variations
     **********************************************************************/
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx,(YFS_Service_Resource_UserBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        // The key and timestamps are generated before hangoffs are saved and before insertNoKeyGen
        // runs, so both of those steps see the final key; the context is set only when the object
        // has none yet.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx,aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject)
    {
        // Only a void key triggers generation, and only then are createts and modifyts stamped
        // from the database date. An object that arrives with its own key keeps its timestamps,
        // and setDefaults later fills any that are still null.
        if(isVoid(aDBObject.getService_Resource_User_Key()))
        {
            aDBObject.setService_Resource_User_Key(getKey(ctx,getTableName()));

            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Service_Resource_UserBase obj)
    {
        // String columns left null become a single space and null timestamps take the database
        // date, so none of these columns is written as NULL.
        if(obj.service_Resource_User_Key == null)
        {
            obj.service_Resource_User_Key = " ";
        }
        if(obj.service_Resource_Key == null)
        {
            obj.service_Resource_Key = " ";
        }
        if(obj.user_ID == null)
        {
            obj.user_ID = " ";
        }
        if(obj.createts == null)
        {
            obj.createts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if(obj.modifyts == null)
        {
            obj.modifyts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
        if(obj.lockid == 0L)
        {
            obj.lockid = 0L;
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        // A context that suppresses history for inserts is rejected with YCP0440 before any
        // defaults are applied or extensions run.
        if( suppressHistory(ctx,"insert") )
        {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx,aDBObject);

        if(!DISABLE_EXTENSIONS) 
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_INSERT",aDBObject);

       
		String insertStmt = getInsertPreparedStatementString();
        
        
        
        startTimer("YFS_Service_Resource_UserDBHome.insert");
        
        
        
        // The log text is built before the statement runs; if it comes back null, it is rebuilt
        // with the true flag only when an SQLException needs a statement to report.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        
        PreparedStatement pstmt = null;
        try
        {
        	pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
        	// The resolved pool is read back right after prepareCall, so the primary-key
        	// validation and any later update or delete use the pool that actually prepared this
        	// insert.
        	aDBObject.setResolvedPool(ctx.getLastColonyPool());
        	
        	validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
        	
        	setValuesOnInsertPreparedStatement(pstmt,aDBObject);
	        
            
	        // Exactly one row must be inserted; any other count raises YFC0011 carrying the
	        // statement text.
	        if( pstmt.executeUpdate() != 1 )
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;

            }

            // Flags are reset and postInsert runs only after a successful single-row insert; on an
            // exception neither runs, and the AFTER_DB_INSERT extensions at the end are skipped as
            // well.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        }
        catch(SQLException ex)
        {
            // The SQLException is converted using the database type and the table code, and the
            // insert's log text is attached so the failure report shows the values that were sent.
            YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            
            
            if(sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
        	// The timer is ended and the statement closed whether the insert succeeds or throws.
        	endTimer("YFS_Service_Resource_UserDBHome.insert",insertStmt);
            
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_INSERT",aDBObject); 
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Service_Resource_UserBase aDBObject = (YFS_Service_Resource_UserBase) entity;
        // Log-only text: values are quoted inline in the same column order as the prepared insert,
        // lockid is left unquoted, and a void timestamp appears as the null timestamp string.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                                           .append(getSQLComment())
                                           .append(" INTO ")
                                           .append(getTableName())
                                           .append("(SERVICE_RESOURCE_USER_KEY,SERVICE_RESOURCE_KEY,USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
                                           .append(" values");
        istmt.append(" ( ");

        
        
        istmt.append("'").append(fixDBStringForPS(aDBObject.service_Resource_User_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Resource_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString()
    {
    	// Ten columns and ten placeholders; setValuesOnInsertPreparedStatement binds indexes 1 to
    	// 10 in exactly this order, so a column added here must also be added there and in the log
    	// text at the same position.
    	String insertStmt = "INSERT  " 							+ 
                  getSQLComment()								+ 
                  "  INTO "                                         +
                  getTableName()                                    +
                  "(SERVICE_RESOURCE_USER_KEY,SERVICE_RESOURCE_KEY,USER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"
                 +" values (?,?,?,?,?,?,?,?,?,?)" ;
        return insertStmt; 	
    }
    
    
    
    protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
    	String insertStmt = getInsertPreparedStatementString();
        
        
        // Prepares the insert against the entity's resolved pool without binding anything; the
        // caller binds the values, for example through setValuesOnInsertPreparedStatement.
        PreparedStatement pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    	
    	return pstmt;
    }
    

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject)
    {
        // An audit id is taken from the context when its flag bit is clear or its value is void,
        // so an explicitly set, non-void id survives the insert. Bits 5 to 8 correspond to
        // createuserid, modifyuserid, createprogid and modifyprogid.
        if( !aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)  )
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid) )
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid) )
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid) )
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts at lockid 0, whatever value the object held before.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx,  YFS_Service_Resource_UserBase aDBObject)
    {
        // Housekeeping runs before the defaults, so the context ids are filled in first and only
        // what is still null afterwards becomes a single space.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }


	


    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        // Performs the same key generation and preparation as insert and insertNoKeyGen, but
        // without the suppressHistory check, the extension points or hangoff saving.
        YFS_Service_Resource_UserBase aDBObject = (YFS_Service_Resource_UserBase) entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
    {
        YFS_Service_Resource_UserBase aDBObject = (YFS_Service_Resource_UserBase) entity;

        
        pstmt.setString(1,fixDBStringForPS(aDBObject.service_Resource_User_Key,false));

        
        pstmt.setString(2,fixDBStringForPS(aDBObject.service_Resource_Key,false));

        
        pstmt.setString(3,fixDBStringForPS(aDBObject.user_ID,false));

        
        // A void createts is written as the null timestamp value rather than SQL NULL; modifyts
        // below is handled the same way.
        if( YFCCommon.isVoid(aDBObject.createts) )
        {
            pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
        }

        
        if( YFCCommon.isVoid(aDBObject.modifyts) )
        {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else
        {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
        }

        
        pstmt.setString(6,fixDBStringForPS(aDBObject.createuserid,false));

        
        pstmt.setString(7,fixDBStringForPS(aDBObject.modifyuserid,false));

        
        pstmt.setString(8,fixDBStringForPS(aDBObject.createprogid,false));

        
        pstmt.setString(9,fixDBStringForPS(aDBObject.modifyprogid,false));

        
        pstmt.setLong(10, aDBObject.lockid);

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt , YFS_Service_Resource_UserBase aDBObject) throws SQLException
    {
        int parameterIndex = 1;
        // The binding order matches getPreparedStatementForDelete: lockid comes first only when it
        // is not -1, then the key. Example: lockid 5 binds 5 at index 1 and the key at 2; lockid
        // -1 binds the key at 1.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck)
        {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.service_Resource_User_Key,false,true);

    }

   
    protected void setDBDates(YFCDBContext ctx,YFS_Service_Resource_UserBase obj)
    {
        // Unlike setDefaults, which assigns the fields directly, these timestamps are filled
        // through the setters.
        if(obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    
    protected void setStringDefaults(YFS_Service_Resource_UserBase obj)
    {
        if(obj.service_Resource_User_Key == null)
        {
            obj.service_Resource_User_Key = " ";
        }
        if(obj.service_Resource_Key == null)
        {
            obj.service_Resource_Key = " ";
        }
        if(obj.user_ID == null)
        {
            obj.user_ID = " ";
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Service_Resource_UserBase obj)
    {

    }

    /**********************************************************************
     UPDATE and variations
     **********************************************************************/
    public void updateRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj) throws YFCDBException
    {
        updateRecursive(ctx,obj,false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Either in-progress flag stops re-entry, so a chain of linked objects that leads back to
        // this one does not save it twice; the flag is cleared and the partition popped in the
        // finally block.
        if(obj.updateInProgress || obj.updateHangoffInProgress )
            return;
        
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Resource_User.updateRecursive");
        try
        {
        	// Without a resolved pool the resolver is given the table type, MASTER; with one, that
        	// pool is added so the save is directed to the pool the row came from.
        	if(obj.getResolvedPool() == null){
        		ctx.getPoolResolver().addFact("TableType", "MASTER");
        	}else{
        		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        	}
	            
            obj.updateInProgress = true;
    

            // The ServiceResource parent is saved first and its key is then copied into
            // SERVICE_RESOURCE_KEY, so this row refers to the parent's key as it stands after that
            // save.
            if(obj.serviceResource != null ) {
                if(useBaseCopies)
                {
                    YFS_Service_ResourceDBHome.getInstance().updateRecursive(ctx,obj.serviceResource,true);
                }
                else
                {
                    obj.serviceResource.updateRecursive();
                }
                
                obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key()); 
            }
            

            YFS_Service_Resource_UserBase updObj = obj;
            
            // With useBaseCopies the base copy is saved instead of the object itself, and
            // isNewRecord on that copy decides between insert and update.
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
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

            // Hangoffs are handled here only in base-copy mode; otherwise insert and update reach
            // updateHangoffRecursive on their own.
            if(useBaseCopies)
                updateHangoffRecursive(ctx,obj,useBaseCopies);
        }
        finally
        {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    } 

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx,obj,false);
    }
    
    
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj, boolean useBaseCopies) throws YFCDBException
    {

        // Mirrors updateRecursive step for step, but queues the row with addToBatchForInsert or
        // addToBatch instead of writing it at once, and guards against re-entry with the batch
        // in-progress flags.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
            return;
        
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Resource_User.addToBatchRecursive");
        try
        {
        	if(obj.getResolvedPool() == null){
        		ctx.getPoolResolver().addFact("TableType", "MASTER");
        	}else{
        		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        	}
	            
            obj.addToBatchInProgress = true;
    

            if(obj.serviceResource != null ) {
                if(useBaseCopies)
                {
                    YFS_Service_ResourceDBHome.getInstance().addToBatchRecursive(ctx,obj.serviceResource,true);
                }
                else
                {
                    obj.serviceResource.addToBatchRecursive();
                }
                
                obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key()); 
            }
            

            YFS_Service_Resource_UserBase updObj = obj;
            
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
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

            if(useBaseCopies)
                updateHangoffRecursive(ctx,obj,useBaseCopies);
        }
        finally
        {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
        
    } 

    /**
     * Updates the data object to the database, checking the lock-id held by the object
     * unless it is -1.
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        // A null newLockid makes update compute the next lock id from the object's current lockid.
        update(ctx,aDBObject,null);
    }

    /**
     * Updates the data object to the database without a lock-id check.
     * Does nothing when the object is null or unchanged.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        if((aDBObject == null) || (!aDBObject.hasChanged()))
            return;
        // Setting lockid to -1 drops the WHERE LOCKID condition, so the row is updated whatever
        // lock id it has stored.
        aDBObject.setLockid(-1L);
        update(ctx,aDBObject,null);
    }
    
    /**
     * Updates the data object to the database, checking against the lock-id held before
     * the change and writing the current lock-id as the new value.
     * Does nothing when the object is null or unchanged.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        if((aDBObject == null) || (!aDBObject.hasChanged()))
            return;
        // Example: lockid was 4 when loaded and the caller set it to 7; the object is reset to 4
        // for the WHERE LOCKID = 4 check, and 7 is written as the new value. With no recorded old
        // value, -1 turns the check off.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();		
        if(oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx,aDBObject,newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx,(YFS_Service_Resource_UserBase) aDBObject);
    }

    
    public void update(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        if(aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject, Long newLockid) throws YFCDBException
    {
        // beforeUpdate and the history check run first. Hangoffs are saved before the unchanged
        // test, so an object with no changes of its own still gets its hangoffs written but issues
        // no UPDATE.
        aDBObject.beforeUpdate();
        if( suppressHistory(ctx,"update") ){
            throw new YFCException("YCP0441");
        }

        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx,aDBObject);

        if((aDBObject == null) || (!aDBObject.hasChanged()))
            return;

        // The audit columns are stamped only after the unchanged test, so they never make an
        // untouched object look changed.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_UPDATE",aDBObject);
        }

        // Because this is read after the extensions have run, a lockid changed by a
        // BEFORE_DB_UPDATE extension decides whether the lock check is used.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();

        StringBuffer updclauseLog = new StringBuffer();

        // The SET list arrives with a leading comma, which deleteCharAt removes before the update
        // prefix is inserted; LOCKID = ? is always the last item, so the list is never empty.
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        // With the lock check the clause ends "WHERE  LOCKID = ?  AND SERVICE_RESOURCE_USER_KEY= ?
        // ", so after the SET values the old lockid is bound, then the key.
        if(lockidCheck)
        {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        
		updclause.append("SERVICE_RESOURCE_USER_KEY= ? ");
        updclauseLog.append("SERVICE_RESOURCE_USER_KEY= ? ");
        
        String updateLog = updclauseLog.toString(); 

        startTimer("YFS_Service_Resource_UserDBHome.update");
        
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
        	
            int paramIndex = 1;
            // Values must be bound in the exact order in which getPreparedStatementForUpdate wrote
            // the placeholders, using the same flag and null tests. Example: only bits 1 and 6 set
            // and lockid 3 give index 1 the service resource key, 2 modifyuserid, 3 the new
            // lockid, 4 the old lockid 3 and 5 the key.
            if(aDBObject.flags.get(1) && (aDBObject.service_Resource_Key != null))
            {
                
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Resource_Key,false));
            	paramIndex++;
            	
            }
            if(aDBObject.flags.get(2) && (aDBObject.user_ID != null))
            {
                
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_ID,false));
            	paramIndex++;
            	
            }
            // A flagged modifyts that is void but not null is written as the null timestamp; a
            // null one is skipped, matching the SET list, which also requires modifyts to be
            // non-null.
            if(aDBObject.flags.get(4))
            {
                if(YFCCommon.isVoid(aDBObject.modifyts))
                {
                    if(aDBObject.modifyts != null)
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }
                else
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(6) && (aDBObject.modifyuserid != null))
            {
                
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
            	paramIndex++;
            	
            }
            if(aDBObject.flags.get(8) && (aDBObject.modifyprogid != null))
            {
                
            	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
            	paramIndex++;
            	
            }

            // Listeners are told the new lock value before the statement runs, while the old
            // lockid stays in the field for the WHERE check and is replaced only after exactly one
            // row has been updated.
            long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (lockidCheck)
            {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.service_Resource_User_Key,false,true);

            int euRetVal = pstmt.executeUpdate();
            // A count other than one, such as zero when the row's LOCKID no longer matches, raises
            // YFC0009; the object's flags and lockid are then left as they were.
            if (euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Clearing the flags marks the object as unchanged, so a repeated update call returns
            // early.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        }
        catch(SQLException ex)
        {
            
            YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally
        {
        	endTimer("YFS_Service_Resource_UserDBHome.update",updateLog);
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_UPDATE",aDBObject);
        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException
    {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }
    

    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
    {
    	// Unlike update, the SET values here are written into the SQL text through fixDBString,
    	// and only the builder's WHERE values are bound; an empty string is written as a single
    	// space. The builder is cloned before it is used.
    	List attributeList = new ArrayList();
    	if( suppressHistory(ctx,"updateWithWhere") ){
            throw new YFCException("YCP0441");
        }
    	
    	if(pltQryBuilder!=null) {
			pltQryBuilder=pltQryBuilder.clone();
		}
        
        
        
        updateHangoffRecursive(ctx,aDBObject);
        
        // Hangoffs are saved first; an unchanged object then returns 0 without running any
        // statement.
        if((aDBObject == null) || (!aDBObject.hasChanged()))
         return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();

        
		List clobList = null;
        List blobList = null;

        
        

        int euRetVal = 0;

        if(aDBObject.flags.get(1) && (aDBObject.service_Resource_Key != null))
        {
            updclause.append(",SERVICE_RESOURCE_KEY = ");
            updclause.append('\'');
            if(aDBObject.service_Resource_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.service_Resource_Key,false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && (aDBObject.user_ID != null))
        {
            updclause.append(",USER_ID = ");
            updclause.append('\'');
            if(aDBObject.user_ID.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.user_ID,false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && (aDBObject.modifyts != null))
        {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(6) && (aDBObject.modifyuserid != null))
        {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(8) && (aDBObject.modifyprogid != null))
        {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else
            {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        
        
        // forceLockid writes the object's own lockid, and only when bit 9 marks it as set;
        // otherwise the database increments LOCKID itself, so each matched row gets its own stored
        // value plus one.
        if( forceLockid )
        {
        	if( aDBObject.flags.get(9) )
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
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        
        // Without a builder no WHERE clause is appended, and the statement applies to every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
		
		}              	

        startTimer("YFS_Service_Resource_UserDBHome.update");
        
        
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            int attrCount = 0;
            
            YFCAttrType[] attrArray=null;
			// The builder's column values become the bind array in their given order; with no
			// builder the array stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)){
            	for(int i=0; i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++){
						attrArray[i]= (YFCAttrType)attributeList.get(i) ;
				}  
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
		                	                
			// The affected-row count is returned as it is, with no count treated as an error, and
			// the flags are cleared even when no row matched.
			euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        }
        catch(SQLException ex)
        {
            
            YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally
        {
        	endTimer("YFS_Service_Resource_UserDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**********************************************************************
     DELETE and variations
     **********************************************************************/
    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        // Setting lockid to -1 drops the LOCKID condition and, inside delete, also the error for a
        // missing row; this path goes straight to delete and skips the data-security extensions
        // that basicDelete runs.
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {

        delete(ctx,(YFS_Service_Resource_UserBase)aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject)
    {
        if(aDBObject.getDBContext() == null)
        {
            aDBObject.setDBContext(ctx);
        }
       // Goes through basicDelete, which runs the data-security extensions before the actual
       // delete.
       basicDelete(ctx,aDBObject);

    }
    

    public void delete(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject, boolean bDeleteHangoff)
    {

        // beforeDelete runs before the suppressHistory check, so it has already been called by the
        // time YCP0442 is thrown.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                                  .append(getTableName())
                                  .append(" WHERE ");
        

        
        if( suppressHistory(ctx,"delete") )
        {
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Service_Resource_UserDBHome.BEFORE_DB_DELETE",aDBObject); 

       	boolean lockidCheck = (aDBObject.getLockid() != -1);
    	if(lockidCheck)
    	{
    		deleteStmt.append(" LOCKID = ? ");
    		deleteStmt.append(" AND ");
    	}
        
    	deleteStmt.append("SERVICE_RESOURCE_USER_KEY= ? ");
       
        PreparedStatement stmt = null;

        try
        {

            startTimer("YFS_Service_Resource_UserDBHome.delete");
            sqlLog(deleteStmt);
            stmt =  prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

            int parameterIndex = 1;
            if(lockidCheck)
            {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            

            
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.service_Resource_User_Key,false,true);
            

            // A row count other than one is an error (YFC0010) only when the lock check is on; a
            // no-check delete of a row that is already gone finishes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex)
        {
            
            YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
        	endTimer("YFS_Service_Resource_UserDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        // The AFTER_DB_DELETE extensions and afterDelete run only if nothing above threw.
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Service_Resource_UserDBHome.AFTER_DB_DELETE",aDBObject);
        aDBObject.afterDelete();
    }
    
    
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
	    PreparedStatement pstmt = null;
	    // The builder is cloned before the data-security extensions receive it; without a builder
	    // the statement has no WHERE and removes every row.
	    if(pltQryBuilder!=null){
            	pltQryBuilder=pltQryBuilder.clone();
        }
	    if(!DISABLE_EXTENSIONS){
		    invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
	    }
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	    deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());            
		}
	    // The history check comes after the statement text is built but before anything is
	    // prepared or executed.
	    if( suppressHistory(ctx,"deleteWithWhere") ){
            throw new YFCException("YCP0442");
        }
           
        int euRetVal =0 ;
            
        try
        {
        	startTimer("YFS_Service_Resource_UserDBHome.delete");
        	sqlLog(deleteStmt);
	    	// A null pool is passed here, unlike the single-row statements that pass the object's
	    	// resolved pool; the builder's column values are then bound in order.
	    	pstmt = prepareCall(ctx,null,deleteStmt.toString());
	    	if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
		        
            euRetVal = pstmt.executeUpdate();
        }
        catch(SQLException ex)
        {
            YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
        	endTimer("YFS_Service_Resource_UserDBHome.delete",deleteStmt.toString());
            
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
	
    final void basicDelete(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx,aDBObject,true);
    }

    public void purge(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject)
    {
        // Calls delete directly, so unlike delete(ctx, obj) no data-security extensions run first.
        delete(ctx,aDBObject,false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj) throws YFCDBException
    {
        deleteRecursive(ctx,obj,false);
    }
    
    public final void  deleteRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext() == null)
        {
           obj.setDBContext(ctx);
        } 
        // The chosen object's own delete method does the work; with useBaseCopies that is the base
        // copy, not the object passed in.
        YFS_Service_Resource_UserBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
        
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    
    public final void  addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_UserBase obj, boolean useBaseCopies) throws YFCDBException
    {
        if(obj.getDBContext() == null)
        {
           obj.setDBContext(ctx);
        } 
        YFS_Service_Resource_UserBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.getBaseCopy();
        }
        // As in deleteRecursive, the base copy replaces the object under useBaseCopies, and the
        // row is queued for deletion rather than deleted at once.
        updObj.addToBatchForDelete();
        
    }

    public void resetCache(YFCDBContext ctx)
    {
    }


    /**
     * Builds the SET part of the update statement with placeholders, and the same
     * part with the values filled in for logging.
     */
    private void getPreparedStatementForUpdate(YFS_Service_Resource_UserBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog)
    {
        // Each column enters both buffers under the same test that update uses when binding, a set
        // flag bit and a non-null value, so the number of placeholders and bound values stays
        // equal. The log form shows string values quoted, with an empty one shown as a single
        // space.
        if(aDBObject.flags.get(1) && (aDBObject.service_Resource_Key != null))
        {
            
            updclause.append(",SERVICE_RESOURCE_KEY = ? ");

            updclauseLog.append(",SERVICE_RESOURCE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Resource_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.service_Resource_Key,false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && (aDBObject.user_ID != null))
        {
            
            updclause.append(",USER_ID = ? ");

            updclauseLog.append(",USER_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.user_ID.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.user_ID,false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4) && (aDBObject.modifyts != null))
        {
            
            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(6) && (aDBObject.modifyuserid != null))
        {
            
            updclause.append(",MODIFYUSERID = ? ");

            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(8) && (aDBObject.modifyprogid != null))
        {
            
            updclause.append(",MODIFYPROGID = ? ");

            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        
		// The logged LOCKID is computed by the same expression as the value that update binds for
		// the new lock.
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                                  .append(getTableName())
                                  .append(" WHERE ");

        // Has the same shape as the statement in delete; setValuesOnDeletePreparedStatement binds
        // the values separately, lockid first and then the key.
        if(aDBObject.getLockid() != -1)
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SERVICE_RESOURCE_USER_KEY= ? ");

        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }
    
    /**********************************************************************
     *                     HANGOFF update related methods
     **********************************************************************/
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Service_Resource_UserBase obj) throws YFCDBException
    {
        updateHangoffRecursive(ctx,obj,false);
    }

    

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Service_Resource_UserBase obj,boolean useBaseCopies) throws YFCDBException
    {
        // The in-progress flag is set before the nested call, so with useBaseCopies the inner call
        // sees it and returns at once; the flag is cleared in the finally block.
        if(obj == null || obj.updateHangoffInProgress)
            return;

        try
        {

            obj.updateHangoffInProgress = true;
            
            if(useBaseCopies)
            {
                
                
                updateHangoffRecursive(ctx,obj,useBaseCopies);
                
            }
        }
        finally
        {
            
            obj.updateHangoffInProgress = false;
        }
    }

    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Service_Resource_UserBase obj) throws YFCDBException
    {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Service_Resource_UserBase obj,boolean useBaseCopies) throws YFCDBException
    {
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;

        try
        {

            // With useBaseCopies this calls updateHangoffRecursive, whose guard flag is separate
            // from addHangoffToBatchInProgress, so that method runs its own guarded pass.
            obj.addHangoffToBatchInProgress = true;
            
            if(useBaseCopies)
            {  


                
                updateHangoffRecursive(ctx,obj,useBaseCopies);
                
            }
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    public void addToBatch(YFCDBContext ctx,YFS_Service_Resource_UserBase aDBObject) throws YFCDBException
    {
    	addHangoffToBatchRecursive(ctx,aDBObject);
    	
    	  // A new record is queued even when unchanged, while an existing one is queued only when
    	  // changed; hangoffs are handled before this test.
    	  if((aDBObject == null) || ((!aDBObject.isNewRecord() && !aDBObject.hasChanged())))
            	return;
         
          invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
          
          // The TableName fact is added inside a pushed partition that the finally block pops, so
          // it does not carry over into later pool resolutions.
          String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
          try{
        	  ctx.getPoolResolver().addFact("TableName",getTableCode());
        	  internal_addToBatch(ctx,aDBObject);
          }finally{
       	   	  ctx.getPoolResolver().popPartition(partitionId);
          }
    }
    
    private void internal_addToBatch(YFCDBContext ctx,YFS_Service_Resource_UserBase aDBObject) throws YFCDBException 
    {
      

        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }


        // getBatchSize gives how many rows one prepared statement collects before it is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        
        PreparedStatement pstmt = null;
        
        // Pending statements live in the context's batch map, keyed first by table name and then
        // by SQL text, and LinkedHashMap keeps them in insertion order. Objects with different
        // changed columns produce different SQL and therefore go into different batches.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap  =    (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null)
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper =(BatchHelper) entityMap.get(updstmt);
        
		if(!YFCCommon.isVoid(helper)){
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }else{
	        helper = new BatchHelper();
        }
        
        	
        // A statement is prepared only when no helper for this SQL holds one yet; the pool it used
        // is stored in the helper so that every later row in the batch binds its strings against
        // that same pool.
        if(YFCCommon.isVoid(pstmt))
        {
        	try{
            	count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
        	}catch(SQLException ex){
                YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
        	}
        }
        
        try
        {
        	int flagCount = 0;
        	 
			List clobList = null;
            List blobList = null;
            
            // The parameter order follows getPreparedStatement: the flagged columns among bits 1
            // to 8, then the new LOCKID, the key and the old lockid. Example: with bits 2 and 6
            // set, the user id goes to 1, modifyuserid to 2, the new lock to 3, the key to 4 and
            // the old lock to 5.
            if(aDBObject.flags.get(1) && (aDBObject.service_Resource_Key != null))
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.service_Resource_Key,false,true);
            }

            if(aDBObject.flags.get(2) && (aDBObject.user_ID != null))
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.user_ID,false,true);
            }

            if(aDBObject.flags.get(3) && (aDBObject.createts != null))
            {
                flagCount++;
        		pstmt.setTimestamp(flagCount,aDBObject.createts);
            }

            if(aDBObject.flags.get(4) && (aDBObject.modifyts != null))
            {   
                flagCount++;		
        		pstmt.setTimestamp(flagCount,aDBObject.modifyts);
            }

            if(aDBObject.flags.get(5) && (aDBObject.createuserid != null))
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid,false,false);
            }

            if(aDBObject.flags.get(6) && (aDBObject.modifyuserid != null))
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid,false,false);
            }

            if(aDBObject.flags.get(7) && (aDBObject.createprogid != null))
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid,false,false);
            }

            if(aDBObject.flags.get(8) && (aDBObject.modifyprogid != null))
            {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid,false,false);
            }

        				
			// The new lockid is bound as a string for the SET list, and the old one, still in the
			// field, goes into the WHERE after the key; the field takes the new value only once
			// the row is in the batch.
			long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(),false,true);
            
            
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

	        
	        pstmt.addBatch();
	        // Example with batch size 3: the third queued row makes the count reach 3, so the
	        // pending insert batch is processed first, then this batch is executed and cleared,
	        // and the stored count returns to 0. Rows below the threshold stay queued in the
	        // helper.
	        if(counter == ++count)
	        {
	        	processInsertBatch(ctx);
                pstmt.executeBatch();
	            count = 0;
                pstmt.clearBatch();
	        }
	        
        	// The helper goes back into the map under the same SQL text, so the next object with
        	// the same changed columns joins this batch.
        	helper.setCount(count);
        	helper.setPreparedStatement(pstmt);
        	entityMap.put(updstmt, helper);
	        
	        aDBObject.setFlags(false);
	        aDBObject.lockid = lock;
        }
        catch(SQLException ex)
        {
            YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if(!DISABLE_EXTENSIONS)
        {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }
    }
    

    private String getPreparedStatement(YFCDBContext ctx, YFS_Service_Resource_UserBase aDBObject)
    {
    	PreparedStatement pstmt = null;
        // Unlike the single-row update, this statement includes the create columns when they are
        // flagged and always checks LOCKID, placed after the key. For bits 2 and 6 it reads
        // "update ... set USER_ID = ? ,MODIFYUSERID = ? ,LOCKID = ?  WHERE
        // SERVICE_RESOURCE_USER_KEY= ? AND LOCKID= ?".
        StringBuffer stmt = new StringBuffer();

        if(aDBObject.flags.get(1) && (aDBObject.service_Resource_Key != null))
        {
            stmt.append(",SERVICE_RESOURCE_KEY = ? ");
        }
        if(aDBObject.flags.get(2) && (aDBObject.user_ID != null))
        {
            stmt.append(",USER_ID = ? ");
        }
        if(aDBObject.flags.get(3) && (aDBObject.createts != null))
        {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(4) && (aDBObject.modifyts != null))
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(5) && (aDBObject.createuserid != null))
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(6) && (aDBObject.modifyuserid != null))
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(7) && (aDBObject.createprogid != null))
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(8) && (aDBObject.modifyprogid != null))
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
		 
		stmt.append("SERVICE_RESOURCE_USER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
    }
}
