/*
 * Maps rows of the YFS_ORG_PROTOCOL table, one per organization and protocol pair with user,
 * password, server address and port columns plus housekeeping columns, to YFS_Org_Protocol
 * entities through a replaceable singleton home. Reads build WHERE text from strings, query
 * builders or XML elements, then fill entities column by column from JDBC result sets and record
 * each loaded column in loadedFlags. Single-row writes follow one pattern: the entity's
 * before-hook, a before extension point, the SQL, an after extension point, then the entity's
 * after-hook. Changed-column bits in flags decide which columns an UPDATE sets, and the LOCKID
 * column gives optimistic locking. Recursive save and delete walk the parent organization and
 * protocol and the child reference list.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Org_Protocol_Reference;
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
 * Home for one table, typed on the base entity YFS_Org_ProtocolBase, whose fields it reads and
 * writes directly, and on the public type YFS_Org_Protocol that its selects return.
 */
@SuppressWarnings("serial")
public class YFS_Org_ProtocolDBHome extends YFCEntityDBHome<YFS_Org_ProtocolBase, YFS_Org_Protocol> {
    /**
     * Instance that getInstance hands out; setInstance replaces it, so callers of getInstance
     * after the swap get the replacement, including a subclass.
     */
    protected static YFS_Org_ProtocolDBHome _instance = new YFS_Org_ProtocolDBHome();

    /**
     * Replaces the instance of this DB Home, e.g. with a subclass.
     * 
     * @param val The _instance to set.
     */
    public static void setInstance(YFS_Org_ProtocolDBHome val) {
        _instance = val;
    }

    /**
     * @return Returns the _instance for this table. 
     */
    public static YFS_Org_ProtocolDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute-style names such as "Modifyuserid", not column names such as "MODIFYUSERID",
     * for the six housekeeping columns. The static block fills it once, and
     * listWithWhereWithoutHKFields passes it as the exclusion set.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * The only table type reported by getSupportedTableTypes, which hands out this same array
     * object on every call.
     */
    private static final String[] supportedTableTypes = {
        "CONFIGURATION" };

    /**
     * Keys looked up in YFCExtensionPointRegistry by the insert, update and delete methods. The EP
     * getter methods below return the same strings. The two NO_KEY_GEN keys use the entity class
     * prefix rather than the home prefix.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_ProtocolDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_ProtocolDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_ProtocolDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_ProtocolDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_ProtocolDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_ProtocolDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Protocol.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Protocol.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Appended by both order-by overloads of listWithWhere whenever the caller's order text is
     * void, so rows come back sorted by organization key and then protocol key.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_KEY ,PROTOCOL_KEY ";
    
    static {
        // Registers at class load the instance made by the field initializer, under the table
        // name, before the housekeeping set is filled.
        setBaseDBHomeInstance("YFS_ORG_PROTOCOL", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        
    }
    protected YFS_Org_ProtocolDBHome() {
        // Loads the serialized attribute map stored as a resource beside this class. A subclass
        // instance passed to setInstance runs this constructor too and loads the same resource.
        loadAttributes(YFS_Org_ProtocolDBHome.class.getResourceAsStream("YFS_Org_ProtocolAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_ORG_PROTOCOL";
    }
     
    @Override
    public String getTableName() {
        return "YFS_ORG_PROTOCOL";
    }
    
    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    
    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
    /**
     * get primary key attribute names.
     * 
     * @return primary key attribute names.
     */
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on each call, naming OrgProtocolKey as the sole primary
        // key attribute. Its column ORG_PROTOCOL_KEY is the one that selectWithPK and the WHERE of
        // update and delete compare.
        return new String[] {
            "OrgProtocolKey" };

    }    

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    /**
     * Returns the class name represented by this DBHome. 
     */
    public String getEntityName() {
        return "Org_Protocol";
    }
    
    /**
     * Returns a new instance of YFCEntity that represents this table. 
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Org_Protocol.newInstance(ctx);
    }
    
    /**
     * Returns the name to use for a element. 
     */
    @Override
    public String getXMLName() {
        return "OrgProtocol";
    }
    
    /**
     * Returns the name to use for the list element. 
     */
    @Override
    public String getListXMLName() {
        return "OrgProtocolList";
    }

    /**
     * Returns the Before DB Insert EP name. 
     */
    @Override
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Org_ProtocolDBHome.BEFORE_DB_INSERT";
    }
    
    /**
     * Returns the Before DB Update EP name. 
     */
    @Override
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Org_ProtocolDBHome.BEFORE_DB_UPDATE";
    }
    
    /**
     * Returns the Before DB Delete EP name. 
     */
    @Override
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Org_ProtocolDBHome.BEFORE_DB_DELETE";
    }
    
    /**
     * Returns the Before Insert Nokeygen EP name. 
     */
     
    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Org_Protocol.BEFORE_INSERT_NO_KEY_GEN";
    }
    
    /**
     * Returns the After DB Insert EP name. 
     */
    @Override
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Org_ProtocolDBHome.AFTER_DB_INSERT";
    }
    
    /**
     * Returns the After DB Update EP name. 
     */
    @Override
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Org_ProtocolDBHome.AFTER_DB_UPDATE";
    }
    
    /**
     * Returns the After DB Delete EP name. 
     */
    @Override
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Org_ProtocolDBHome.AFTER_DB_DELETE";
    }
    
    /**
     * Returns the After Insert NoKeygen EP name. 
     */
    @Override
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Org_Protocol.AFTER_INSERT_NO_KEY_GEN";
    }
    
    @Override
    public boolean isHistory() {
        return false;
    }
    /**
     * Selects table data from database for a where clause without 
     * getting a row lock. 
     *
     */
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Lock-free shorthand: forUpd and wait both become false, and no column restriction is
        // given.
        return selectWithWhere(ctx, aWhereClause, null);
    }
    /**
     * Selects table data from database for a where clause without 
     * getting a row lock. 
     *
     */
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    /**
     * Selects table data from database for a where clause. 
     *
     */
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Selects table data from database for a where clause. 
     *
     */
     
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

        // Every string-based select overload ends here. forUpd asks for a row lock, wait says
        // whether to wait for it, and the columns set, null when no overload supplies one, is
        // passed unchanged to selectEntityWithWhereClause.
        return (YFS_Org_Protocol) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Selects table data from database for a where clause without 
     * getting a row lock. 
     *
     */ 
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }
    /**
     * Selects table data from database for a where clause without 
     * getting a row lock. 
     *
     */
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Selects table data from database for a where clause. 
     *
     */  
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
            boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Selects table data from database for a where clause. 
     *
     */
    public YFS_Org_Protocol selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
            boolean forUpd, boolean wait, Set columns) {

        // Builder counterpart of the string select. The builder carries its own bind values, so
        // nothing is concatenated into the SQL here.
        return (YFS_Org_Protocol) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        // Passes a null column set, so the column choice is left to listEntitiesWithWhereClause.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order is replaced by DEFAULT_ORDER_BY, so with that constant in place the next
        // check passes and the order text is always appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // Concatenates with a single space. For example, " WHERE X" with no order given
            // becomes " WHERE X  ORDER BY ORGANIZATION_KEY ,PROTOCOL_KEY ".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);

    }
	
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects from uncommited data. 
     * 
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // restores it even when the query throws, so later statements on the same context run at
        // the previous level.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException 
    {
         // Uses a fresh list for each call and returns it even when nothing matches, so callers
         // get an empty list rather than null.
         List retVal = new ArrayList();
         
         listWithWhere(ctx,aWhereClause,retVal, aMaxRows, columns);
         
         return retVal;
    }
    

    
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * This method will be invoked from the listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, columns)
     * method. When a call is made to this method, this framework will fill
     * in the "orderBy" into the where clause itself. And then finally call
     * this method to fill the aList param. 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
        // Terminal string variant. The order-by overloads reach it with ORDER BY already appended
        // to aWhereClause, and the base class runs the query and adds at most aMaxRows entities to
        // aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
        int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Same defaulting as in the string overload: a void order becomes DEFAULT_ORDER_BY before
        // the builder is chosen.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }else{
            // Builds a new builder from the caller's one and appends ORDER BY to the new one, so
            // the caller's builder object does not receive the order clause.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
 
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public List<YFS_Org_Protocol> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public List<YFS_Org_Protocol> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
         // Same pattern as the string form: a new list is filled by the void overload and returned
         // even when empty.
         List retVal = new ArrayList();
         
         listWithWhere(ctx,pltQryBuilder,retVal, aMaxRows, columns);
         
         return retVal;
    }
    
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, 
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
     
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects. 
     * 
     */ 
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows, Set columns) {
        // Terminal builder variant; the base class binds the builder's values and fills aList up
        // to aMaxRows.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /** Retrieve a list of YFS_Org_Protocol objects
     * by excluding the specific columns.
     *
     *  @param columnsToExclude A set specifying the columns to exclude when
     *  retrieving the data.
     */
     
    public List<YFS_Org_Protocol> listWithWhereExcludeColumns(YFCDBContext ctx,
         PLTQueryBuilder pltQryBuilder, int aMaxRows,
         Set<String> columnsToExclude)
             {

        // Turns the exclusion set into the inclusion set that listWithWhere expects. Entities read
        // this way have loadedFlags bits only for the columns actually selected.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    
            } 

    /** Retrieve a list of YFS_Org_Protocol objects
     * by excluding houskeeping columns.
     */
    
    public List<YFS_Org_Protocol> listWithWhereWithoutHKFields(YFCDBContext ctx,
         PLTQueryBuilder pltQryBuilder, int aMaxRows)
             {

        // Excludes the six housekeeping attributes, so CREATETS, MODIFYTS and the user and program
        // id columns are left unset on the returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);

            }
            
    /**
     * Retrieve a list of YFS_Org_ProtocolBase objects from uncommited data. 
     * 
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	// Same save, switch and restore pattern as the string variant; the finally runs even when
    	// the query fails.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
            setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}
    	finally {
            ctx.resetIsolationLevelState(isolationState);  		
    	}
    }

    /**
     * Method to get a list of objects from resultset. 
     * 
     */
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException 
    {
        // Counts rows added. The loop tests this count before calling rs.next(), so once aMaxRows
        // rows are read the cursor is not moved again, and an aMaxRows of zero or less reads no
        // row at all.
        int rnum = 0; 
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // Ends at the row limit, at the end of the result set, or when objectlist.add returns
        // false. For example, aMaxRows 2 over five rows adds two entities after two calls to
        // next().
        while((rnum < aMaxRows) && rs.next() && keepGoing)
        {
             
            // Reads the column names once, after the first successful next(), and reuses them for
            // every later row of the same result set.
            if (columnNames == null)
            {
                //do it inside the while .... cos in the rs.next()
                //may raise an exception...which we dont wanna catch
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate argument plays no part here; the entity is built exactly as in the
        // two-argument form.
        YFS_Org_Protocol retVal = (YFS_Org_Protocol)getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    /** 
     * Retrieve the table entry from resultset. 
     * 
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException 
    {
        // Marks the entity as an existing row, so a later updateRecursive or addToBatchRecursive
        // takes the update branch, not the insert branch.
        YFS_Org_ProtocolBase retVal = (YFS_Org_ProtocolBase)YFS_Org_Protocol.newInstance(ctx);
        retVal.setNewRecord(false);
        // Attaches the context's auditor, when there is one, as a property-change listener before
        // filling. The fill below assigns fields directly rather than through setters.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Org_Protocol) retVal;
    }

    /**
     * Retrieve the table entry from resultset.  
     *  
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException 
    {
        // Same construction as the two-argument form, but reuses a column list the caller already
        // read from the metadata, as getListFromRS does for each row.
        YFS_Org_ProtocolBase retVal = (YFS_Org_ProtocolBase)YFS_Org_Protocol.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Org_Protocol) retVal;
    }
    
    /**
     * Retrieve the table entry from resultset.
     * All columns in the result set are retrieved
     * 
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        // Takes the column list from this result set's metadata, so every selected column that the
        // switch knows gets loaded.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
     
    /**
     * Retrieve the table entry from resultset. 
     * 
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {

        YFS_Org_ProtocolBase retVal = (YFS_Org_ProtocolBase)o;
        // Records the context's last colony pool on the entity. Later update and delete statements
        // are prepared against getResolvedPool, so they go to the pool this row came from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while colNames is indexed from 0, hence rs index i
        // paired with get(i-1).
        for(int i=1;i<=colNames.size(); ++i)
        {
            String colName = null;
            
            colName = (String)colNames.get(i-1);
            // Each known column sets its field and the matching loadedFlags bit. Bits 0 to 13
            // follow the INSERT column order, and the update code tests the same indexes in flags.
            // A column name not listed in the cases is skipped without error.
            switch(colName)
            {
                
            case "ORG_PROTOCOL_KEY":
                // Trims string columns. A value stored with trailing blanks comes back without
                // them, and the single space written by setStringDefaults comes back as an empty
                // string.
                retVal.org_Protocol_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            
            case "ORGANIZATION_KEY":
                retVal.organization_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            
            case "PROTOCOL_KEY":
                retVal.protocol_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            
            case "USER_ID":
                retVal.user_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            
            case "PASSWORD":
                retVal.password = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            
            case "SERVER_IP":
                retVal.server_Ip = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            
            case "SERVER_PORT":
                retVal.server_Port = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            
            case "LOCKID":
                // LOCKID is read as a primitive long and then serves as the expected value in the
                // WHERE of the next lock-checked update or delete.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(7);
                break;
            
            case "CREATETS":
                // Wraps the JDBC Timestamp into the framework's YTimestamp; MODIFYTS is handled
                // the same way.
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
            
            }
            
        }  
    }

    /**
     * Upper-cases and interns the names so they match the upper-case case labels in
     * getObjectFromRS whatever case the driver reports. A null name keeps its position, so list
     * indexes stay aligned with result-set columns.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        String colName = null;
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; ++i)
        {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    
    /**
     * get the where clause based on some input elementent
     */

    public String getWhereClause(YFCElement element, String tableCode) {
        // Each helper call adds a condition for one attribute when the element carries it and
        // returns the updated notFirst. Only conditions after the first get the AND joiner, and
        // the call order fixes the order of the conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Protocol_Key", "OrgProtocolKey", element, "AND", "ORG_PROTOCOL_KEY", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Key", "ProtocolKey", element, "AND", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Password", "Password", element, "AND", "PASSWORD", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Ip", "ServerIp", element, "AND", "SERVER_IP", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Port", "ServerPort", element, "AND", "SERVER_PORT", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
       	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        
        // An Intersect child is turned into an OR-joined group by getIntersectingClause. The group
        // is joined with AND when earlier conditions exist, and otherwise placed first with
        // notFirst set.
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if( !isVoid(sIntersectWith) ) { 
                if( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Runs before the wrapping, so anything addAdvancedWhereClause appends ends up inside the
        // parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Adds parentheses only around non-empty text, so an element with no matching attributes
        // yields an empty string that callers can test with isVoid.
        if( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

       	// Same columns as getWhereClause but joined by OR. For example, OrganizationKey and
       	// ProtocolKey both present give two conditions with OR between them, wrapped in
       	// parentheses by the check below.
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Protocol_Key", "OrgProtocolKey", element, "OR", "ORG_PROTOCOL_KEY", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Protocol_Key", "ProtocolKey", element, "OR", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Password", "Password", element, "OR", "PASSWORD", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Ip", "ServerIp", element, "OR", "SERVER_IP", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Server_Port", "ServerPort", element, "OR", "SERVER_PORT", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    

    /**
     * get the where clause based on some input elementent
     */
    
    public String getExtendedWhereClause(
            YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ) {
            // getExtendedIntersectingClause adds no conditions in this class, so this branch
            // appends nothing and the method returns an empty string.
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if( !isVoid(sIntersectWith) ) { 
                if( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
        if( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    public String getExtendedIntersectingClause(
            YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        // Nothing is appended before this check, so the buffer is empty and the method returns an
        // empty string.
        if( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    
    
    /**
     * get the where clause based on some input elementent
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builder form of getWhereClause: conditions go into the builder together with their
        // values for binding. Date conditions pass true as the first argument where the string
        // form passes false, and the last argument is true only for the three key columns.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Protocol_Key", "OrgProtocolKey", element, "AND", "ORG_PROTOCOL_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Key", "ProtocolKey", element, "AND", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "AND", "USER_ID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Password", "Password", element, "AND", "PASSWORD", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Ip", "ServerIp", element, "AND", "SERVER_IP", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Port", "ServerPort", element, "AND", "SERVER_PORT", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // Appends the intersect builder only when it actually holds conditions, which
            // hasQueryAdded checks in addition to isVoid.
            if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if( notFirst ) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // Puts the parenthesised result into a second builder, so an element with no conditions
        // returns an empty builder rather than one holding bare parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * get the intersectingClause clause based on some input element
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
            String tableCode) {
        // OR-joined builder counterpart of getIntersectingClause, parenthesised only when a
        // condition was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        

       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Protocol_Key", "OrgProtocolKey", element, "OR", "ORG_PROTOCOL_KEY", false, "null", false, notFirst, false, null, false,true);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false,true);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Protocol_Key", "ProtocolKey", element, "OR", "PROTOCOL_KEY", false, "null", false, notFirst, false, null, false,true);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id", "UserId", element, "OR", "USER_ID", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Password", "Password", element, "OR", "PASSWORD", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Ip", "ServerIp", element, "OR", "SERVER_IP", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Port", "ServerPort", element, "OR", "SERVER_PORT", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
       	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
       	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis()
            .appendQueryBuilder(pltQueryBuilder)
            .appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * get the where clause based on some input element
     */
    
    public PLTQueryBuilder getExtendedWhereClausePS(
            YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        // Unlike getExtendedWhereClause, the result is not wrapped in parentheses here.
        // getExtendedIntersectingClausePS returns an empty builder, so hasQueryAdded blocks the
        // append.
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
                if( notFirst ) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        return pltQueryBuilder;
    }


    public PLTQueryBuilder getExtendedIntersectingClausePS(
            YFCElement element, String tableCode) {

        // Returns a builder to which no condition has been added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
        return pltQueryBuilder;
    }
    
    @SuppressWarnings("rawtypes")
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		// useQryBldr picks the builder form, which keeps values for binding, or the plain string
		// form. Both name the node with the table name and table code joined by two spaces, here
		// "YFS_ORG_PROTOCOL  YFS_ORG_PROTOCOL".
		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr ) {
			// Nests the result of the one-argument getWhereClausePS into a fresh builder created
			// without a home.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches get the same context and table name, so a caller can use the node without
		// knowing which form was built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
    /**
     * gets the queries that can be executed on a where condition 
     * 
     */
	@SuppressWarnings({ "rawtypes" })
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		// Get the where clause for main table
		YFCQueryBuilder.EntityNode retVal =getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        
        
        // An Organization child becomes a joined child node. The relationship text
        // YFS_ORG_PROTOCOL.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY, the parent column
        // ORGANIZATION_KEY and the child attribute OrganizationKey tell the query builder how to
        // join it.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if ( (OrganizationElement != null) ) {
            YFCQueryBuilder.EntityNode OrganizationNode =  YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
            OrganizationNode.setRelationShip("YFS_ORG_PROTOCOL".concat(".ORGANIZATION_KEY=").concat("YFS_ORGANIZATION.ORGANIZATION_KEY"));
            OrganizationNode.setParentColumns("ORGANIZATION_KEY");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        
        // A Protocol child is joined the same way on PROTOCOL_KEY, using the protocol home's own
        // where-clause node.
        YFCElement ProtocolElement = element.getChildElement("Protocol");
        if ( (ProtocolElement != null) ) {
            YFCQueryBuilder.EntityNode ProtocolNode =  YFS_ProtocolDBHome.getInstance().getWhereClauseNode(ctx, ProtocolElement,useQryBldr);
            ProtocolNode.setRelationShip("YFS_ORG_PROTOCOL".concat(".PROTOCOL_KEY=").concat("YFS_PROTOCOL.PROTOCOL_KEY"));
            ProtocolNode.setParentColumns("PROTOCOL_KEY");
            ProtocolNode.setChildXMLAttrs("ProtocolKey");
			ProtocolNode.setDBHome(YFS_ProtocolDBHome.getInstance());
            retVal.addChild(ProtocolNode);
        }
        
        // Reference rows point back at this table, so the relationship reads child
        // ORG_PROTOCOL_KEY equals this table's ORG_PROTOCOL_KEY. Only the OrgProtocolReference
        // element that getChildElement returns is used, and a list wrapper without one adds no
        // node.
        YFCElement OrgProtocolReferenceList = element.getChildElement("OrgProtocolReferenceList");
        if (OrgProtocolReferenceList != null) {
            YFCElement OrgProtocolReference = OrgProtocolReferenceList.getChildElement("OrgProtocolReference");
            if ( (OrgProtocolReference != null) ) {
                YFCQueryBuilder.EntityNode OrgProtocolReferenceNode =  YFS_Org_Protocol_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, OrgProtocolReference,useQryBldr);
                OrgProtocolReferenceNode.setRelationShip("YFS_ORG_PROTOCOL_REFERENCE".concat(".ORG_PROTOCOL_KEY=").concat("YFS_ORG_PROTOCOL".concat(".ORG_PROTOCOL_KEY")));
				OrgProtocolReferenceNode.setParentColumns("ORG_PROTOCOL_KEY");
				OrgProtocolReferenceNode.setChildXMLAttrs("OrgProtocolKey");
				OrgProtocolReferenceNode.setDBHome(YFS_Org_Protocol_ReferenceDBHome.getInstance());
                retVal.addChild(OrgProtocolReferenceNode);
            }
        }

        
        return retVal;
    }

    
    /**
     * Selects table data from database for a primary key without getting a row lock.
     */
     
    public YFS_Org_Protocol selectWithPK( YFCDBContext ctx, String org_Protocol_Key 
    			) throws YFCDBException {

    	// The PK shorthands differ only in the flags: plain select uses no lock, ForUpd locks
    	// without waiting, and ForUpdWait locks and waits. The variants without a column set pass
    	// null.
    	return selectWithPK(ctx, org_Protocol_Key, false, false, null);
    }

    /**
     * Selects table data from database for a primary key and gets a row lock.
     */
    public YFS_Org_Protocol selectWithPKForUpd( YFCDBContext ctx, String org_Protocol_Key 
    			) throws YFCDBException {

    	return selectWithPK(ctx, org_Protocol_Key, true, false, null);
    }

    /**
     * Selects table data from database for a primary key and waits to acquire lock if another txn is accessing the row.
     */
    public YFS_Org_Protocol selectWithPKForUpdWait( YFCDBContext ctx, String org_Protocol_Key 
    			) throws YFCDBException {

    	return selectWithPK(ctx, org_Protocol_Key, true, true, null);
    }

    
    public YFS_Org_Protocol selectWithPK( YFCDBContext ctx, String org_Protocol_Key
    			, Set columns) throws YFCDBException {

    	return selectWithPK(ctx, org_Protocol_Key, false, false, columns);
    }

    
    public YFS_Org_Protocol selectWithPKForUpd( YFCDBContext ctx, String org_Protocol_Key
    			, Set columns) throws YFCDBException {

    	return selectWithPK(ctx, org_Protocol_Key, true, false, columns);
    }

    
    public YFS_Org_Protocol selectWithPKForUpdWait( YFCDBContext ctx, String org_Protocol_Key
    			, Set columns) throws YFCDBException {

    	return selectWithPK(ctx, org_Protocol_Key, true, true, columns);
    }

     
    /**
     * Builds " WHERE (" plus the table code plus ".ORG_PROTOCOL_KEY = ?)" and binds one value. The
     * key is normalised by fixKeyAttribute before binding.
     */
    private YFS_Org_Protocol selectWithPK( YFCDBContext ctx, String org_Protocol_Key, boolean forUpd, boolean wait,
    			Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        int count; 
        Object[] arr;
        // count first sizes the array and then, reset to 0, serves as the fill index.
        count = 1;
        arr = new Object[count];
        count = 0;
        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".ORG_PROTOCOL_KEY = ?");
        arr[count++] = new YFCAttrType("OrgProtocolKey", fixKeyAttribute(org_Protocol_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Org_Protocol) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr );
    }

    
    /**
     * Selects table data from database for primary key without getting a row lock.
     */
    @Override
    public YFS_Org_Protocol selectWithKey( YFCDBContext ctx, YFCElement element ) {

        // OrgProtocolKey takes precedence when present. Otherwise the organization and protocol
        // pair is used when either of the two is non-void, and both are bound as given. For
        // example, OrganizationKey "O1" with ProtocolKey also set selects WHERE ORGANIZATION_KEY =
        // ? AND PROTOCOL_KEY = ?.
        YFCEntity retVal = null;
        String whereClause = null;
        int count;
        Object[] arr = null;
        if(!isVoid(element.getAttribute("OrgProtocolKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".ORG_PROTOCOL_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrgProtocolKey", fixKeyAttribute(element.getAttribute("OrgProtocolKey")), "String" );
        }
        else if((!isVoid(element.getAttribute("OrganizationKey"))) ||
        	(!isVoid(element.getAttribute("ProtocolKey"))) )
        {
        	
            whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_KEY = ? AND " + getTableCode() + ".PROTOCOL_KEY = ?)";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrganizationKey", fixKeyAttribute(element.getAttribute("OrganizationKey")), "String" );
            arr[count++] = new YFCAttrType("ProtocolKey", fixKeyAttribute(element.getAttribute("ProtocolKey")), "String" );
        }
        // With neither key form present, returns null without touching the database.
        if( whereClause == null) return null;
        	
        
        retVal = invokeSelect( ctx, element, whereClause, arr);

        // When the main select finds nothing, the same clause and values are tried through
        // invokeSelectFromFallback.
        if(retVal == null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr );

        return (YFS_Org_Protocol) retVal;
    }
    

    /**
     * Insert the database record. 
     */ 
    public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        YFS_Org_ProtocolBase e = (YFS_Org_ProtocolBase) aDBObject;
        insert(ctx, e);
    }

    /**
     * Insert the database record. 
     */
     
    public void insert(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) throws YFCDBException {
        // beforeInsert runs before any key is generated, so it sees the key as the caller left it.
        // Hangoffs are saved only for non-base copies, the SQL runs through the entity's
        // insertNoKeyGen, and afterInsert comes last.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        // Keeps a context the entity already has and fills in ctx only when it has none.
        if(aDBObject.getDBContext() == null) { aDBObject.setDBContext(ctx); }
        
        if(!aDBObject.isBaseCopy()) {
           updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    {
        // assign key
        if(isVoid(aDBObject.getOrg_Protocol_Key()))
        {
            // Generates a key only when the entity's key is void, and then stamps both timestamps
            // from the same database date. A caller-supplied key skips this, and null timestamps
            // are then filled later by setDefaults.
            aDBObject.setOrg_Protocol_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    
    protected void setDefaults(YFCDBContext ctx, YFS_Org_ProtocolBase obj) {
        // Turns null strings into a single space and null timestamps into the database date, so
        // the insert binds get no null for these columns.
        if(obj.org_Protocol_Key == null) obj.org_Protocol_Key = " ";
        if(obj.organization_Key == null) obj.organization_Key = " ";
        if(obj.protocol_Key == null) obj.protocol_Key = " ";
        if(obj.user_Id == null) obj.user_Id = " ";
        if(obj.password == null) obj.password = " ";
        if(obj.server_Ip == null) obj.server_Ip = " ";
        if(obj.server_Port == null) obj.server_Port = " ";

        if(obj.lockid == 0) obj.lockid = 0;
        if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null) obj.createuserid = " ";
        if(obj.modifyuserid == null) obj.modifyuserid = " ";
        if(obj.createprogid == null) obj.createprogid = " ";
        if(obj.modifyprogid == null) obj.modifyprogid = " ";
        
    }


      
    /**
     * Insert the database record. 
     */ 
    public void insertNoKeyGen( YFCDBContext ctx,  
                YFS_Org_ProtocolBase aDBObject ) throws YFCDBException 
    {
        String sqlLog = null; 
        // Checks suppressHistory for "insert" first and aborts with YCP0440 before preInsert or
        // any extension runs.
        if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");
        // Fills the housekeeping ids, lockid 0 and the defaults before the extension point, so
        // handlers see the values that will be written.
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) 
        {
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer( "YFS_Org_ProtocolDBHome.insert");
        // Builds the log text before the statement runs. If it is still null when an SQLException
        // arrives, it is rebuilt with true as the second argument.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try 
        {
            // Prepares on the entity's resolved pool, then stores back the pool the context
            // actually used, which later update and delete statements rely on.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt); 
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) 
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", 
                    "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Resets flags and runs postInsert only after a successful insert, so a failed insert
            // leaves the entity's change flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } 
        catch (SQLException ex) 
        {
            // Converts the SQLException using the database type and table code and attaches the
            // logged statement before rethrowing.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement( sqlLog );
            throw dbex;
        } 
        finally 
        {
            // Ends the timer and closes the statement on both the success and the failure path.
            endTimer( "YFS_Org_ProtocolDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when nothing was thrown, so after-insert extensions never see a failed
        // insert.
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
    /**
     * Log form of the INSERT with literal values in the same 14-column order as the prepared
     * statement. Strings pass through fixDBStringForPS, lockid is unquoted, and void timestamps
     * are shown as the null timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Org_ProtocolBase aDBObject = (YFS_Org_ProtocolBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
        istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
            .append("(ORG_PROTOCOL_KEY,ORGANIZATION_KEY,PROTOCOL_KEY,USER_ID,PASSWORD,SERVER_IP,SERVER_PORT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.org_Protocol_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.protocol_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
        // the password is masked in the log
        istmt.append(",").append("'").append("****").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.server_Ip)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.server_Port)).append("'");
        istmt.append(",").append(aDBObject.lockid);		
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? 
			YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? 
			YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
  
    
     /**
      * Returns insert prepared statement with insert sql, without setting 
      * values
      */
     @Override
     protected String getInsertPreparedStatementString() {
         // Fourteen columns and fourteen placeholders, in the order
         // setValuesOnInsertPreparedStatement binds them. Adding a column means changing this
         // list, the binder and the log text together.
         String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+
                     getTableName() + 
                    "(ORG_PROTOCOL_KEY,ORGANIZATION_KEY,PROTOCOL_KEY,USER_ID,PASSWORD,SERVER_IP,SERVER_PORT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

         return insertStmt;
     }
    
    /**
     * Returns insert prepared statement. 
     */
    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Used by the batch insert path; prepared on the entity's resolved pool like the
        // single-row insert.
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * set housekeeping field for insert. 
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    {
        // Each id keeps the entity's value only when its flag bit is set and the value is
        // non-void; otherwise it takes the context's user or program id. For example, a void
        // modifyuserid becomes ctx.getUserID().
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) 
            aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) 
            aDBObject.setCreateuserid(ctx.getUserID());
            
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) 
            aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) 
            aDBObject.setCreateprogid(ctx.getProgID());
            
        // A new row always starts at lockid 0, whatever the caller set, so the first lock-checked
        // update compares against 0.
        aDBObject.setLockid(0);
    }
    
    private void preInsert(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    {
        // Housekeeping runs before setDefaults, so empty ids get the context values rather than
        // the single-space default. setStringDefaults then repeats the string part of setDefaults,
        // and setNumberDefaults adds nothing in this class.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
     setNumberDefaults(aDBObject);
    }
    
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
         // Runs key generation and defaults as the single insert does, but this method makes no
         // suppressHistory check, calls no beforeInsert hook and invokes no extension point.
         YFS_Org_ProtocolBase aDBObject = (YFS_Org_ProtocolBase)entity;
         processKeyForInsert(ctx, aDBObject);
         preInsert(ctx, aDBObject);
    }


    /**
     * set values on the given insert prepared statement
     */
    @Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Org_ProtocolBase aDBObject = (YFS_Org_ProtocolBase)entity;
		// Indexes 1 to 14 match the column list of getInsertPreparedStatementString, and every
		// string passes through fixDBStringForPS with false.
		pstmt.setString(1, fixDBStringForPS(aDBObject.org_Protocol_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.protocol_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.user_Id, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.password, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.server_Ip, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.server_Port, false));


        pstmt.setLong(8, aDBObject.lockid);
        // Binds a void timestamp as the time of YTimestamp's null timestamp, not as SQL NULL; the
        // same applies to MODIFYTS.
        if(YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
        else pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
        else pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
    			pstmt.setString(11, 
    						fixDBStringForPS(aDBObject.createuserid,false)
    			);
    			pstmt.setString(12, 
    						fixDBStringForPS(aDBObject.modifyuserid,false)
    			);
    			pstmt.setString(13, 
    						fixDBStringForPS(aDBObject.createprogid,false)
    			);
    			pstmt.setString(14, 
    						fixDBStringForPS(aDBObject.modifyprogid,false)
    	);
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Org_ProtocolBase aDBObject) throws SQLException {
        // Binds in the order getPreparedStatementForDelete writes: LOCKID first when lockid is not
        // -1, then the key. With lockid -1 the key goes to index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
    		if(lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid() );
    			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, 
						aDBObject.org_Protocol_Key, false, true);

	}

    /**
     * set dates for insert. 
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Org_ProtocolBase obj) {
        // Fills only null timestamps, through the setters, unlike setDefaults, which assigns the
        // fields directly.
        if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    
    /**
     * String half of setDefaults; preInsert calls it after setDefaults, so it only matters for
     * fields still null at that point.
     */
    protected void setStringDefaults(YFS_Org_ProtocolBase obj) {
        if(obj.org_Protocol_Key == null) obj.org_Protocol_Key = " ";
        if(obj.organization_Key == null) obj.organization_Key = " ";
        if(obj.protocol_Key == null) obj.protocol_Key = " ";
        if(obj.user_Id == null) obj.user_Id = " ";
        if(obj.password == null) obj.password = " ";
        if(obj.server_Ip == null) obj.server_Ip = " ";
        if(obj.server_Port == null) obj.server_Port = " ";

        if(obj.createuserid == null) obj.createuserid = " ";
        if(obj.modifyuserid == null) obj.modifyuserid = " ";
        if(obj.createprogid == null) obj.createprogid = " ";
        if(obj.modifyprogid == null) obj.modifyprogid = " ";

    }
    
    /**
     * Has no numeric columns to default in this class; lockid is set to 0 by the housekeeping step
     * instead.
     */
    protected void setNumberDefaults(YFS_Org_ProtocolBase obj) {

    }

    
    public void updateRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj) throws YFCDBException
    {
    		// Saves with useBaseCopies false, so the entity itself is written rather than its base
    		// copy.
    		updateRecursive( ctx, obj, false );
    }
    /**
     * Recursively update all related objects, including self
     * updateChildren(ctx, obj, true) is equivalent to updateRecursive(ctx, obj) in "function"
     */
    
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Either in-progress flag means this entity is already being saved further up the call
        // chain, for example when a child reference saves its parent, so the call returns without
        // writing.
        if(obj.updateInProgress || obj.updateHangoffInProgress) // prevents endless recursion
            return;
        try
        {
            // Set before any related entity is touched. The finally clears it even when a save
            // throws, so a later save of the same entity is not skipped.
            obj.updateInProgress = true;
            

            // Parents are saved first so their keys exist, then copied into this row. For example,
            // a new organization gets its key on insert, and that key becomes ORGANIZATION_KEY
            // here before this row is written.
            if(obj.organization != null) {
                if( useBaseCopies ) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                     obj.organization.updateRecursive();
                }
                obj.setOrganization_Key(obj.organization.getOrganization_Key());
            }
            // The protocol parent is handled the same way, so PROTOCOL_KEY carries the protocol's
            // current key.
            if(obj.protocol != null) {
                if( useBaseCopies ) {
                    YFS_ProtocolDBHome.getInstance().updateRecursive(ctx, obj.protocol, true);
                } else {
                     obj.protocol.updateRecursive();
                }
                obj.setProtocol_Key(obj.protocol.getProtocol_Key());
            }
            
            // update the object itself
            
            {
                // With useBaseCopies the base copy is what gets written, and the hangoffs of the
                // entity itself are saved right after.
                YFS_Org_ProtocolBase updObj = obj;
                if( useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = (YFS_Org_ProtocolBase) obj.getBaseCopy();
                    // cos, we will update the "Hangoff" stuff at the end
                }
                
                // isNewRecord picks insert or update; entities built by getObjectFromRS have it
                // false.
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
                
                if( useBaseCopies ) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
                
             // Removed references are deleted before the remaining ones are saved, and each
             // inherits this entity's validate-delete-cascade setting. YFC0010, which this class's
             // delete raises when a lock-checked delete hits no row, is swallowed so a reference
             // that is already gone does not abort the save.
             if(obj.deletedOrg_Protocol_ReferenceList!=null)  {
                for(Iterator i = obj.deletedOrg_Protocol_ReferenceList.iterator(); i.hasNext(); )
                {
                		YFS_Org_Protocol_Reference cobj = (YFS_Org_Protocol_Reference) i.next();
                     // need to set validationflag if parent passed it.
                     cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                     try
                     {
                         if( useBaseCopies ) {
                             YFS_Org_Protocol_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                         } else {
                             cobj.deleteRecursive();
                         }
                     }
                     catch(YFCException ex)
                     {
                         if (!"YFC0010".equals(ex.getLastErrorCode()))
                         {
                             throw ex;
                         }
                     }
                }
            }
            // Gives each remaining reference this row's current key, which the insert above may
            // just have generated, before saving it.
            if(obj.Org_Protocol_ReferenceList != null) {
                for(Iterator i = obj.Org_Protocol_ReferenceList.iterator(); i.hasNext(); )
                {
                    YFS_Org_Protocol_Reference cobj = (YFS_Org_Protocol_Reference) i.next();
                    cobj.setOrg_Protocol_Key(obj.getOrg_Protocol_Key());
                    if( useBaseCopies ) {
                        YFS_Org_Protocol_ReferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            
        }
        finally
        {
            // Cleared in finally so the guard only spans this one save.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj) throws YFCDBException
	{
		// Queues with useBaseCopies false, so the entity itself goes into the batch.
		addToBatchRecursive( ctx, obj, false );
	}
	/**
	 * Recursively add to batch all related objects, including self
	 */
    
    @Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Same walk as updateRecursive, but statements are queued instead of executed. The guard
		// also checks addHangoffToBatchInProgress, which addHangoffToBatchRecursive sets.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) // prevents endless recursion
			return;
		try
		{
			obj.addToBatchInProgress = true;
			
			// Parents are queued before this row, and their keys are copied in at queue time.
			if(obj.organization != null) {
				if( useBaseCopies ) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					 obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Key(obj.organization.getOrganization_Key());
			}
			if(obj.protocol != null) {
				if( useBaseCopies ) {
					YFS_ProtocolDBHome.getInstance().addToBatchRecursive(ctx, obj.protocol, true);
				} else {
					 obj.protocol.addToBatchRecursive();
				}
				obj.setProtocol_Key(obj.protocol.getProtocol_Key());
			}
			
			// update the object itself
			
			{
				YFS_Org_ProtocolBase updObj = obj;
				if( useBaseCopies && !obj.isBaseCopy() ) {
					updObj = (YFS_Org_ProtocolBase) obj.getBaseCopy();
					// cos, we will update the "Hangoff" stuff at the end
				}
				
				// New rows go to addToBatchForInsert and existing rows to addToBatch, whose update
				// batch is built by internal_addToBatch.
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
				
				if( useBaseCopies ) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
				
    		 // Removed references are queued for deletion, and YFC0010 is swallowed as in the
    		 // direct save.
    		 if(obj.deletedOrg_Protocol_ReferenceList!=null)  {
    		    for(Iterator i = obj.deletedOrg_Protocol_ReferenceList.iterator(); i.hasNext(); )
    		    {
    				YFS_Org_Protocol_Reference cobj = (YFS_Org_Protocol_Reference) i.next();
					// need to set validationflag if parent passed it.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				 try
    				 {
    					 if( useBaseCopies ) {
    						 YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
    					 } else {
    						 cobj.addToBatchForDeleteRecursive();
    					 }
    				 }
    				 catch(YFCException ex)
    				 {
    					 if (!"YFC0010".equals(ex.getLastErrorCode()))
    					 {
    						 throw ex;
    					 }
    				 }
    		    }
    		} 
			// Each child reference receives this row's key before it is queued.
			if(obj.Org_Protocol_ReferenceList != null) {
				for(Iterator i = obj.Org_Protocol_ReferenceList.iterator(); i.hasNext(); )
				{
					YFS_Org_Protocol_Reference cobj = (YFS_Org_Protocol_Reference) i.next();
					cobj.setOrg_Protocol_Key(obj.getOrg_Protocol_Key());
					if( useBaseCopies ) {
						YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

			
		}
		finally
		{
			obj.addToBatchInProgress = false;
		}
	}

    /**
     * update base table in database. 
     */
    final void basicUpdate(  YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) throws YFCDBException {
			// Passes a null newLockid, so update derives the next lockid from the current one
			// through getNextLockId.
			update(ctx, aDBObject, null);
    }

	/**
     * update base table in database without lock-id check. 
     */
    public void updateNoCheck(  YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject ) throws YFCDBException {
			// Returns without SQL for a null or unchanged entity. Setting lockid -1 drops LOCKID
			// from the WHERE, so the row is written whatever lockid is stored.
			if((null == aDBObject) || aDBObject.hasChanged() == false) return;
    	aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
    }

	/**
     * Updates the record, checking against the previous lockid. 
     */
    public void updateWithLockid(  YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject ) throws YFCDBException {
			if((null == aDBObject) || aDBObject.hasChanged() == false) return;
			
            // The lockid the entity held before its change goes into the WHERE, and its current
            // lockid becomes the new value. For example, old 4 and current 9 give WHERE LOCKID = 4
            // and SET LOCKID = 9. With no old value recorded, -1 removes the check.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            
            if(oldLockid == null)
			{
            		aDBObject.setLockid(-1);
			}
			else
			{
            		aDBObject.setLockid(oldLockid.longValue());
			}
			
			update(ctx, aDBObject, newLockid);
    }

	
    /**
     * updates a record. 
     */

    public void update(  YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        // Casts and delegates, so the generic entity API reaches the same update path.
        update(ctx, (YFS_Org_ProtocolBase) aDBObject);
    }

    /**
     * updates a record. 
     */
    public void update(  YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject
) throws YFCDBException {
				// Keeps an existing context on the entity and only fills in a missing one before
				// basicUpdate.
				if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate( ctx, aDBObject);
	}
    
     /**
     * Update the database record. 
     */
    protected void update(  YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject
, Long newLockid) throws YFCDBException 
    {
        // beforeUpdate and the suppressHistory check (YCP0441) run before the hasChanged test, and
        // hangoffs of a non-base copy are saved even when this row has no change.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);
        }

		// With no change there is no SQL, no extension, no audit and no afterUpdate.
		if((null == aDBObject) || aDBObject.hasChanged() == false) return;

		//set the housekeeping fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The modify ids and timestamp have just been taken from the context, overriding caller
		// values, so the security and update extensions see the values that will be written.
		if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Read after the extensions have run. A lockid of -1, from updateNoCheck or
        // updateWithLockid, means the WHERE gets no LOCKID condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
		// Fills the SQL and the log text, both starting with a comma that deleteCharAt(0) removes.
		// LOCKID is always added, so the clause is never empty. For example, with only USER_ID
		// changed the clause begins "USER_ID = ? ,LOCKID = ?".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");

        // LOCKID = ? comes before the key in the WHERE, and the binds at the end of the try follow
        // that order.
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
    						updclause.append("ORG_PROTOCOL_KEY= ? ");
						updclauseLog.append("ORG_PROTOCOL_KEY= ? "); 


        String updateLog = updclauseLog.toString();

        startTimer("YFS_Org_ProtocolDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        int euRetVal;
        try 
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order and under the same flag and null tests as
            // getPreparedStatementForUpdate writes the placeholders; any mismatch shifts every
            // later index.
            int paramIndex = 1;
            if(aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Key,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(2) && aDBObject.protocol_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.protocol_Key,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(3) && aDBObject.user_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(4) && aDBObject.password != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.password,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(5) && aDBObject.server_Ip != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Ip,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(6) && aDBObject.server_Port != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Port,false));
                paramIndex++;
            }

			// Uses the given newLockid, or otherwise the value getNextLockId derives from the
			// current lockid, the same way the log text computes it. fireLockIdChange reports it
			// before the statement runs.
			long lock = (newLockid == null) ?
				getNextLockId(aDBObject.lockid) :
				newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
            // Binds MODIFYTS only when it is non-null, matching the clause's condition. A non-null
            // but void value is bound as the null timestamp.
            if(aDBObject.flags.get(9))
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
            if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }

            if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }

        // The in-memory lockid still holds the old value here, because the new one is only stored
        // after success, so it acts as the expected LOCKID.
        if(lockidCheck)  pstmt.setLong(paramIndex++, aDBObject.lockid);
    		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, 
				aDBObject.org_Protocol_Key, false, true);

            euRetVal = pstmt.executeUpdate();
            // Anything but exactly one row raises YFC0009, as when the key no longer exists or
            // another transaction has already changed LOCKID.
            if(euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", 
                    "The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            // Clears flags and stores the new lockid only after success, so a failed update leaves
            // the entity marked as changed and holding its old lockid.
            aDBObject.setFlags(false);
			aDBObject.lockid = lock;
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog );
            throw dbex;
        } 
        finally 
        {
            endTimer( "YFS_Org_ProtocolDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Lies outside the try, so the audit and after-update steps run only when the statement
        // succeeded.
        handleUpdateAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }
    /**
     * Base updateWithWhere method
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject, PLTQueryBuilder pltQryBuilder)
                                throws YFCDBException {
    	// Not forced: the database increments LOCKID rather than taking the entity's value.
    	return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Base updateWithWhere method
     */
    public int updateWithWhere( YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                                throws YFCDBException {
        int euRetVal;
        List attributeList = new ArrayList();
        // Uses the same suppressHistory code as update, and the check comes before anything else.
        if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
        // Works on pltQryBuilder.clone(), so the security extension and the WHERE text use that
        // clone.
        if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

        // Saves hangoffs before the hasChanged test; an unchanged entity then returns 0 with no
        // SQL.
        updateHangoffRecursive(ctx, aDBObject);

        if((null == aDBObject) || aDBObject.hasChanged() == false) return 0;

        //set the housekeeping fields.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The modify ids and timestamp were just set from the context. The security extension gets
        // the builder, not the entity.
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;

        euRetVal = 0;
        // Writes values inline as quoted literals through fixDBString, with an empty string
        // written as a single space, so user_Id "" becomes USER_ID = ' '. PASSWORD is the
        // exception: it gets a placeholder and its value goes into attributeList.
        if(aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
            updclause.append(",ORGANIZATION_KEY = ");
                updclause.append('\'');
                if(aDBObject.organization_Key.length()!=0)
                    updclause.append(fixDBString(aDBObject.organization_Key,false));
                else
                    updclause.append(' ');
                updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.protocol_Key != null) {
            updclause.append(",PROTOCOL_KEY = ");
                updclause.append('\'');
                if(aDBObject.protocol_Key.length()!=0)
                    updclause.append(fixDBString(aDBObject.protocol_Key,false));
                else
                    updclause.append(' ');
                updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.user_Id != null) {
            updclause.append(",USER_ID = ");
                updclause.append('\'');
                if(aDBObject.user_Id.length()!=0)
                    updclause.append(fixDBString(aDBObject.user_Id,false));
                else
                    updclause.append(' ');
                updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.password != null) {
            updclause.append(",PASSWORD = ? ");
                attributeList.add(new YFCAttrType("Password", fixDBStringForPS(aDBObject.password,false), "String"));
        }
        if(aDBObject.flags.get(5) && aDBObject.server_Ip != null) {
            updclause.append(",SERVER_IP = ");
                updclause.append('\'');
                if(aDBObject.server_Ip.length()!=0)
                    updclause.append(fixDBString(aDBObject.server_Ip,false));
                else
                    updclause.append(' ');
                updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.server_Port != null) {
            updclause.append(",SERVER_PORT = ");
                updclause.append('\'');
                if(aDBObject.server_Port.length()!=0)
                    updclause.append(fixDBString(aDBObject.server_Port,false));
                else
                    updclause.append(' ');
                updclause.append('\'');
        }

		// set the given lockid when forced, otherwise increment it
		if(forceLockid) {
			// When forced, LOCKID is written as the entity's literal value only if its flag bit is
			// set; otherwise the column is left out of the SET.
			if(aDBObject.flags.get(7))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
        		// The database increments each matched row's own value, so rows at 2 and 5 become
        		// 3 and 6.
        		updclause.append(",LOCKID = LOCKID + 1");
		}

        // Writes the timestamp inline through formatTimestamp, not as a bound parameter.
        if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if(aDBObject.modifyuserid.length()!=0)
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                else
                    updclause.append(' ');
                updclause.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if(aDBObject.modifyprogid.length()!=0)
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                else
                    updclause.append(' ');
                updclause.append('\'');
        }
        // Removes the leading comma of the first assignment before the prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        // With a void builder no WHERE is appended, and the statement applies to every row of the
        // table.
        if( !YFCCommon.isVoid(pltQryBuilder) )
            updclause.append(pltQryBuilder.getWhereClause()); 
       
        startTimer("YFS_Org_ProtocolDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try 
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) 
            {	
                // Adds the builder's values after the password, because the SET placeholder comes
                // before the WHERE placeholders. For example, a changed password plus two builder
                // values binds three parameters with the password first.
                for(int i=0;i < pltQryBuilder.getColumnValues().length; i++)	
                {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
            }
            if(!attributeList.isEmpty())
            {
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i = 0; i < (attributeList.size()); i++)
                {
                    attrArray[i] = (YFCAttrType) (attributeList.get(i));
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // Returns the affected row count as given; zero or many rows raise no error, and no
            // audit or after extension follows.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } 
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } 
        finally 
        {
            endTimer( "YFS_Org_ProtocolDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }


    /**
     * removes a row from yfs table
     */ 
     
    public void deleteNoCheck( YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
                               throws YFCDBException {
        // Drops the LOCKID check, then calls the three-argument delete directly, so basicDelete's
        // data security extension is not invoked.
        aDBObject.setLockid(-1);
				delete(ctx, aDBObject, true);
    }

    /**
     * removes a row from yfs table
     */ 
    
    public void delete( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Org_ProtocolBase) aDBObject);
    }
    
    public void delete( YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    {
    		// Fills in a missing context, then goes through basicDelete, which runs the security
    		// extension before the real delete.
    		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);

    }
    /**
     * removes a row from yfs table
     */
    public void delete( YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs before the suppressHistory check, which aborts with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")) throw new YFCException("YCP0442");

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
    	    // A lockid of -1 leaves only the key in the WHERE.
    	    boolean lockidCheck = aDBObject.getLockid() != -1;
    	    if(lockidCheck) {
    	        deleteStmt.append(" LOCKID = ? ");
    	        deleteStmt.append(" AND ");
    	    }

    	    deleteStmt.append("ORG_PROTOCOL_KEY= ? ");
    	

        PreparedStatement stmt = null;

        try
        {
            startTimer( "YFS_Org_ProtocolDBHome.delete");
            sqlLog(deleteStmt );
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
    		// Binds LOCKID first and the key second; the key is bound against the context's last
    		// colony pool.
    		if(lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid() );
    			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
    						aDBObject.org_Protocol_Key, false, true);

            // The row count is checked only with a lock check. For example, an entity at lockid 3
            // against a stored 4 deletes nothing and raises YFC0010, while without a check a
            // missing row passes.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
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
            endTimer( "YFS_Org_ProtocolDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Runs the audit, after extensions and afterDelete only after a successful delete.
        handleDeleteAudit(ctx, aDBObject, false);

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    /**
     * removes a row from yfs table
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
    {
        // Works on the clone. The security extension runs before the statement text is taken from
        // the builder, so any change it makes to the builder is part of the DELETE.
        if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder the DELETE has no WHERE and removes every row.
        if( !YFCCommon.isVoid(pltQryBuilder) )
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // suppressHistory is checked after the text is built but before anything is executed.
        if(suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");
        int euRetVal;
        PreparedStatement pstmt = null;
        euRetVal = 0;
        try 
        {
            startTimer( "YFS_Org_ProtocolDBHome.delete");
            sqlLog(deleteStmt );
            // Prepares with a null pool, unlike the single-row methods, which use the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if( !YFCCommon.isVoid(pltQryBuilder) ) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // Returns the number of deleted rows; no audit or after extension follows.
            euRetVal = pstmt.executeUpdate();
        }     
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } 
        finally 
        {
            endTimer( "YFS_Org_ProtocolDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    final void basicDelete( YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
                                throws YFCDBException {
        
            // This security extension is what delete(ctx, entity) adds over deleteNoCheck and
            // purge.
            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            }

            delete(ctx, aDBObject, true);
    }


    /**
     * removes a row from yfs table
     */ 
    public void purge( YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    {
        // Passes false to the three-argument delete directly, skipping basicDelete's security
        // extension and the context fill of delete(ctx, entity).
        delete(ctx, aDBObject, false);
    }
    
    
    public void deleteRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj) throws YFCDBException
    {
        // Deletes with useBaseCopies false, so the entity itself is removed.
        deleteRecursive( ctx, obj, false );
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj, boolean useBaseCopies) throws YFCDBException
    {
            
    				
            // Deletes child references before this row, so none is left pointing at the removed
            // key. YFC0010 from a child is swallowed, and unlike updateRecursive there is no
            // in-progress guard.
            for(Iterator i = obj.getOrg_Protocol_ReferenceList().iterator(); i.hasNext(); )
            {
                YFS_Org_Protocol_Reference cobj = (YFS_Org_Protocol_Reference) i.next();
                 // need to set validationflag if parent passed it.
                 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                 try
                 {
                     if( useBaseCopies ) {
                         YFS_Org_Protocol_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                     } else {
                         cobj.deleteRecursive();
                     }
                 }
                 catch(YFCException ex)
                 {
                     if (!"YFC0010".equals(ex.getLastErrorCode()))
                     {
                         throw ex;
                     }
                 }
            }
            

            // The entity's own delete() needs a context, so a missing one is filled from ctx.
            if(obj.getDBContext() == null)
            {
                obj.setDBContext(ctx);
            }
            
            {
                // With useBaseCopies the base copy is deleted instead of the entity.
                YFS_Org_ProtocolBase updObj = obj;
                if( useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = (YFS_Org_ProtocolBase) obj.getBaseCopy();
                }

                updObj.delete();
            }

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive( ctx, obj, false );
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj, boolean useBaseCopies) throws YFCDBException
    {
            
    				
            // Queues child deletes before this row's delete, in the same order as the direct
            // recursive delete.
            for(Iterator i = obj.getOrg_Protocol_ReferenceList().iterator(); i.hasNext(); )
            {
                YFS_Org_Protocol_Reference cobj = (YFS_Org_Protocol_Reference) i.next();
                 // need to set validationflag if parent passed it.
                 cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                 try
                 {
                     if( useBaseCopies ) {
                         YFS_Org_Protocol_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     } else {
                         cobj.addToBatchForDeleteRecursive();
                     }
                 }
                 catch(YFCException ex)
                 {
                     if (!"YFC0010".equals(ex.getLastErrorCode()))
                     {
                         throw ex;
                     }
                 }
            }
            

            if(obj.getDBContext() == null)
            {
                obj.setDBContext(ctx);
            }
            
            {
                YFS_Org_ProtocolBase updObj = obj;
                if( useBaseCopies && !obj.isBaseCopy() ) {
                    updObj = (YFS_Org_ProtocolBase) obj.getBaseCopy();
                }

                // Queues the delete of this row, or of its base copy, after the children.
                updObj.addToBatchForDelete();
            }

    }

    public void resetCache(YFCDBContext ctx) {}




 
		/**
		 * Builds the update's SET text with placeholders and a parallel log text with literal
		 * values, both starting with a comma. The column order and the flag and null tests must
		 * match the bind sequence in update.
		 */
		private void getPreparedStatementForUpdate(YFS_Org_ProtocolBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
            updclause.append(",ORGANIZATION_KEY = ? ");
                updclauseLog.append(",ORGANIZATION_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.organization_Key.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.organization_Key,false));
                else 
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.protocol_Key != null) {
            updclause.append(",PROTOCOL_KEY = ? ");
                updclauseLog.append(",PROTOCOL_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.protocol_Key.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.protocol_Key,false));
                else 
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.user_Id != null) {
            updclause.append(",USER_ID = ? ");
                updclauseLog.append(",USER_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.user_Id.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.user_Id,false));
                else 
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.password != null) {
            updclause.append(",PASSWORD = ? ");
                // the password is masked in the log
                updclauseLog.append(",PASSWORD = ");
                updclauseLog.append('\'');
                updclauseLog.append("****");
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.server_Ip != null) {
            updclause.append(",SERVER_IP = ? ");
                updclauseLog.append(",SERVER_IP = ");
                updclauseLog.append('\'');
                if(aDBObject.server_Ip.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.server_Ip,false));
                else 
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.server_Port != null) {
            updclause.append(",SERVER_PORT = ? ");
                updclauseLog.append(",SERVER_PORT = ");
                updclauseLog.append('\'');
                if(aDBObject.server_Port.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.server_Port,false));
                else 
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
        }


       	// The LOCKID placeholder is unconditional. The log shows the value update will bind,
       	// computed the same way from newLockid or getNextLockId.
       	updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ?
						getNextLockId(aDBObject.lockid) :
						newLockid.longValue();
       	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 
        // MODIFYTS is included only when it is non-null, which is the same condition update uses
        // to bind it.
        if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyuserid.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                else 
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyprogid.length()!=0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                else 
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
        }

	}


			
		/**
     * get prepared statement for delete. 
     */
    @Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
    {
    		// Same shape as delete: an optional LOCKID first, then the key, bound by
    		// setValuesOnDeletePreparedStatement in that order.
    		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if( aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORG_PROTOCOL_KEY= ? ");
    	    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());		
    }



  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj) throws YFCDBException
    {
        // Runs without base copies; this is the form insert and update call for non-base copies.
        updateHangoffRecursive(ctx, obj, false);
    }

   protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj, boolean useBaseCopies) throws YFCDBException
    {
			// A null entity or a save already in progress returns at once.
			if((obj == null) || obj.updateHangoffInProgress)
				return;
			try
			{
				obj.updateHangoffInProgress = true;
                
                

                // The nested call finds updateHangoffInProgress already true and returns at once;
                // the finally then clears the flag.
                if( useBaseCopies ) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
			}
			finally
			{
				obj.updateHangoffInProgress = false;
			}
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj) throws YFCDBException
    {
        // Runs without base copies; this is the form addToBatch calls first.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase obj, boolean useBaseCopies) throws YFCDBException
    {
			// Sets addHangoffToBatchInProgress, which addToBatchRecursive also checks, and with
			// base copies hands over to updateHangoffRecursive.
			if((obj == null) || obj.addHangoffToBatchInProgress)
				return;
			try
			{
				obj.addHangoffToBatchInProgress = true;

                if( useBaseCopies ) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
			}
			finally
			{
				obj.addHangoffToBatchInProgress = false;
			}

    }

    @Override
	public void addToBatch(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject
) throws YFCDBException {

		// Queues hangoffs first. Only new or changed entities are then queued, after the
		// "beforeUpdate" security extension.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if((null != aDBObject) && (aDBObject.isNewRecord() || aDBObject.hasChanged() == true))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
			// Pushes a pool-resolver partition carrying the table name as a fact, and pops it in
			// finally even when queuing fails.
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

	
	 /**
	  * Caches statements in the context's batch map by table name and then by statement text, so
	  * entities with the same changed columns share one PreparedStatement and count. For example,
	  * with batch size 3 the third such entity executes the batch and resets the count to 0.
	  */
	 private void internal_addToBatch(  YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject
) throws YFCDBException {
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
		// The number of queued rows after which this statement's batch is executed.
		int counter = getBatchSize(ctx);
        int count 	= 0;

        // Sets the modify ids and timestamp before getPreparedStatement builds the text, so the
        // text reflects the entity after these assignments.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	String updstmt = getPreparedStatement(ctx, aDBObject);
   	PreparedStatement pstmt = null;

	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null)
	{
		entityMap = new LinkedHashMap<String,BatchHelper>();
		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}
	// Reuses an existing helper's statement and count; otherwise a new helper is created.
	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	if(YFCCommon.isVoid(helper) == false) {
		count 	= helper.getCount();
		pstmt 	= helper.getPreparedStatement();
	}
	else
		helper = new BatchHelper();

   	// Prepares once per distinct statement text. The pool used is saved in the helper and reused
   	// for every later string bind on that statement.
   	if(YFCCommon.isVoid(pstmt))
	{
		try {
			count = 0;
    		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), 
       	    	             updstmt);

			helper.setResolvedColony(ctx.getLastColonyPool());
   		}
    	catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
    	}
	}

        try 
        {
        long lock;
        List clobList = null;
        List blobList = null;
        // flagCount doubles as the parameter index. It is raised before each bind, in the same
        // order and under the same tests as getPreparedStatement writes the placeholders.
        int flagCount = 0;
        if(aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.organization_Key, false, true);
        }
        if(aDBObject.flags.get(2) && aDBObject.protocol_Key != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.protocol_Key, false, true);
        }
        if(aDBObject.flags.get(3) && aDBObject.user_Id != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.user_Id, false, false);
        }
        if(aDBObject.flags.get(4) && aDBObject.password != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.password, false, false);
        }
        if(aDBObject.flags.get(5) && aDBObject.server_Ip != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.server_Ip, false, false);
        }
        if(aDBObject.flags.get(6) && aDBObject.server_Port != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.server_Port, false, false);
        }
       	
		// Binds the new lock as a string. The in-memory lockid stays old until after addBatch, so
		// lockid 4 sets LOCKID to getNextLockId(4) and the WHERE still expects 4.
		lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		
        if(aDBObject.flags.get(8) && aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

        if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
				aDBObject.createuserid, false, false);
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.modifyuserid, false, false);
        }
        if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
				aDBObject.createprogid, false, false);
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.modifyprogid, false, false);
        }
        // Binds the key and then the old lockid, matching "WHERE ORG_PROTOCOL_KEY= ? AND LOCKID=
        // ?".
        flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
			aDBObject.getPrimaryKey(), false, true);

                	flagCount++;
                	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		pstmt.addBatch();
		count++;
		handleUpdateAudit(ctx, aDBObject, true);

               	// When the batch size is reached, runs processInsertBatch on the context, then
               	// executes and clears this statement's batch.
               	if( counter == count ) {
						processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
				pstmt.clearBatch();
               	}               
               	
			// Stores the count and statement back, so the next entity with the same text continues
			// this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// Clears flags and stores the new lockid at queue time, before the batch has actually
			// run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
        }
        catch (SQLException ex) 
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 

        // The after-update extension also fires at queue time, whether or not the batch has
        // executed yet.
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry extReg = YFCExtensionPointRegistry.getInstance();
            extReg.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    	
	}
 
 	/**
 	 * Unlike update's SET, includes CREATETS, CREATEUSERID and CREATEPROGID when flagged. It
 	 * always sets LOCKID and always checks both the key and LOCKID. The text also serves as the
 	 * cache key in internal_addToBatch, whose binds must follow the same order.
 	 */
 	private String getPreparedStatement(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.organization_Key != null) {
            stmt.append(",ORGANIZATION_KEY = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.protocol_Key != null) {
            stmt.append(",PROTOCOL_KEY = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.user_Id != null) {
            stmt.append(",USER_ID = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.password != null) {
            stmt.append(",PASSWORD = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.server_Ip != null) {
            stmt.append(",SERVER_IP = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.server_Port != null) {
            stmt.append(",SERVER_PORT = ? ");
        }

       	stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(8) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
				stmt.append("ORG_PROTOCOL_KEY= ?");
				stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
 
}
