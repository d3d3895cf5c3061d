/*
 * Maps the YFS_AUTO_USER_CONSTRAINTS table to YFS_Auto_User_Constraints entities. It reads
 * result-set rows into entities and turns an XML element's attributes into literal SQL or
 * PLTQueryBuilder conditions. It writes inserts, updates, deletes and batched updates through JDBC
 * prepared statements. One shared instance is created when the class loads and is registered under
 * the table name. Updates and deletes match on LOCKID unless the entity's lock id is -1, and the
 * entity's change flags decide which columns a SET clause carries. Column numbers 0 to 18 (the key
 * first, MOVE_REQUEST_NO last) are shared by the loaded flags, the change flags and every
 * statement builder and binder, so those must be kept in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Auto_User_Constraints;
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

public class YFS_Auto_User_ConstraintsDBHome extends YFCEntityDBHome<YFS_Auto_User_ConstraintsBase, YFS_Auto_User_Constraints> {
    // Cached Singleton instance of this class
    protected static YFS_Auto_User_ConstraintsDBHome _instance = new YFS_Auto_User_ConstraintsDBHome();
    /**
     * Replaces only the object that getInstance returns from now on; the instance registered with
     * setBaseDBHomeInstance during class loading is not registered again here.
     */
    public static void setInstance(YFS_Auto_User_ConstraintsDBHome val) {_instance = val;}
    public static YFS_Auto_User_ConstraintsDBHome getInstance() {
        return _instance;
    }

    // Housekeeping columns, left out by listWithWhereWithoutHKFields
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Registry keys for the hooks fired through YFCExtensionPointRegistry by insertNoKeyGen,
     * update, delete and internal_addToBatch, each call skipped when DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Auto_User_ConstraintsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Auto_User_ConstraintsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Auto_User_ConstraintsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Auto_User_ConstraintsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Auto_User_ConstraintsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Auto_User_ConstraintsDBHome.AFTER_DB_DELETE";
    /**
     * Unlike the six keys above, these two are prefixed with the entity class name rather than the
     * DBHome name, and in this class they are only handed out by getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Auto_User_Constraints.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Auto_User_Constraints.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the listWithWhere overloads that take an order-by add no ordering when the caller
     * passes a void one.
     */
    public static final String DEFAULT_ORDER_BY = null;
    
    static {
        // Registers the shared instance under the table name; _instance is already set at this
        // point because its initializer precedes this block.
        setBaseDBHomeInstance("YFS_AUTO_USER_CONSTRAINTS", getInstance());
        // Names here are attribute-style (Modifyuserid), not column names such as MODIFYUSERID;
        // they are what listWithWhereWithoutHKFields excludes.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
 
    /**
     * The only table type; the same TRANSACTION value is added as a pool-resolver fact by
     * updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
     */
    private final static String[] supportedTableTypes = {"TRANSACTION"};
    
    // protected constructor to prevent instantiation
    protected YFS_Auto_User_ConstraintsDBHome() {
        // getResourceAsStream resolves the serialized attribute map relative to this class's
        // package, so the resource has to sit beside this class on the classpath.
        loadAttributes(YFS_Auto_User_ConstraintsDBHome.class.getResourceAsStream("YFS_Auto_User_ConstraintsAttributeMap.ser"));
    }
    
    
    
    /**
     * Returns the same text as getTableName, so SQL that qualifies a column with the table code,
     * as selectWithPK does, names the table itself.
     */
    public String getTableCode() {return "YFS_AUTO_USER_CONSTRAINTS";}

    public String getTableName() {return "YFS_AUTO_USER_CONSTRAINTS";}

    protected Entity.KeyType getKeyType() {return Entity.KeyType.defaultkeytype;}

    protected int getRandomKeyInsertionPoint() {return 10;}
    protected int getNodebasedKeyInsertionPoint() {return 10;}

    public String[] getSupportedTableTypes() {return supportedTableTypes;}
    
    /**
     * Builds a new one-element array on each call; the single key attribute is the one that
     * selectWithPK and selectWithKey bind.
     */
    public String[] getPrimaryKeyAttrNames() {String[] names = {"AutoUserConstraintsKey"}; return names;}

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {return "Auto_User_Constraints";}
    // Following are used to get a concrete instance of this db class
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Auto_User_Constraints.newInstance(ctx);
    }
    
    public String getXMLName() {return "AutoUserConstraint";}
    public String getListXMLName() {return "AutoUserConstraintList";}

    // Following are the names of the Extension Points that can be triggered during DB operations
    public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
    public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
    public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}
    public String getBeforeInsertNoKeygenEPName() {return EP_BEFORE_INSERT_NO_KEY_GEN;}

    public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
    public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
    public String getAfterDBDeleteEPName() {return EP_AFTER_DB_DELETE;}
    public String getAfterInsertNoKeygenEPName() {return EP_AFTER_INSERT_NO_KEY_GEN;}

    public boolean isHistory() {
        return false;
    }
    
    /**
     * Each selectWithWhere overload fills in defaults (no row lock, no wait, all columns) and ends
     * in one of the two five-argument forms, which delegate to selectEntityWithWhereClause.
     */
    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    
    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, /*forUpd*/false, /*wait*/false, columns);
    }                      
                       
    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * Terminal form for a where string: forUpd and wait go straight to
     * selectEntityWithWhereClause, and the returned entity is cast to this table's type.
     */
    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, Set columns) {
        return (YFS_Auto_User_Constraints) super.selectEntityWithWhereClause(ctx, aWhereClause,
            forUpd, wait, columns);
    }
    
    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    
    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, /*forUpd*/false, /*wait*/false, columns);
    }

    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, 
        boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait, (Set)null);
    }
    
    /**
     * Same as the string form above, except the conditions and their bound values travel inside
     * the query builder.
     */
    public YFS_Auto_User_Constraints selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, 
        boolean forUpd, boolean wait, Set columns) {
        return (YFS_Auto_User_Constraints)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
    }
    
    /**
     * Order-aware listing: the order text is resolved in the six-argument form below and appended
     * to the where string there.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Falls back to DEFAULT_ORDER_BY only when the caller's value is void; since that constant
        // is null, a void order-by leaves the where clause exactly as passed.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The order text is appended verbatim after one space, e.g. where "WHERE
            // ACTIVE_FLAG='Y'" and order "ORDER BY TASK_TYPE" give "WHERE ACTIVE_FLAG='Y' ORDER BY
            // TASK_TYPE".
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx,
                aWhereClause, aList, aMaxRows, columns);
    }
    

        /**
         * Convenience form that returns a new list of at most aMaxRows entities instead of filling
         * one supplied by the caller.
         */
        public List listWithWhere(YFCDBContext ctx, String aWhereClause,
        int aMaxRows) throws YFCDBException {
            return listWithWhere(ctx, aWhereClause, aMaxRows, null);
        }

    /**
     * Switches the context to uncommitted reads for this one list call and restores the saved
     * isolation state in finally, so the change does not outlive the call even when the query
     * throws.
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
     * The returned list is the one filled by listEntitiesWithWhereClause; it stays empty when no
     * row matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
            int aMaxRows, Set columns) throws YFCDBException {
        List retVal=new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * All list overloads that take a where string end here, with the row limit and column set
     * forwarded untouched.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,
           aMaxRows, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
	/**
	 * When an order-by applies, it is appended to a new PLTQueryBuilder constructed from the
	 * caller's builder rather than by calling appendOrderBy on the caller's builder itself.
	 */
	public void listWithWhere(YFCDBContext ctx,
                    PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
                    throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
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
			// appendSpace keeps the ORDER BY text from running into the last condition.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
    
    public List<YFS_Auto_User_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Auto_User_Constraints> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows,Set columns) throws YFCDBException
    {
        List retVal=new ArrayList();
        listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder,aList, aMaxRows, null);
    }
    
    /**
     * All list overloads that take a query builder end here.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
            aMaxRows,columns);
    }
    
    /**
     * Turns the exclusion set into the complementary column set and lists with it; getObjectFromRS
     * fills only fields whose columns appear in the result set, leaving the rest and their loaded
     * bits unset.
     */
    public List<YFS_Auto_User_Constraints> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder,aMaxRows,columns);
    }
    
    /**
     * Drops the six create and modify housekeeping fields held in dbHouseKeepingColumns.
     */
    public List<YFS_Auto_User_Constraints> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the string version, with the same save, switch and restore of the
     * isolation state around the list call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    /**
     * Appends at most aMaxRows entities to objectlist. rnum < aMaxRows is tested before rs.next(),
     * so with aMaxRows 2 the cursor is advanced twice and a third row is never fetched.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException {
        int rnum = 0;
        rs.getMetaData();
            List columnNames = null;
                        
       
        // The body runs before the update expression, so the column list exists before the first
        // getObjectFromRS call; keepGoing takes List.add's result, so a list that refuses an
        // element stops the loop.
        for( boolean keepGoing = true;
              (rnum < aMaxRows && rs.next() && keepGoing);
              keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)), rnum++)
        {
        	// Metadata is read once, on the first row, and reused for every later row; an empty
        	// result set never gets here and leaves the list unchanged.
        	if(columnNames == null) {
        		columnNames = getColumns(rs.getMetaData());
        	}
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException {
        YFS_Auto_User_Constraints retVal = (YFS_Auto_User_Constraints)getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates an entity marked as already stored, so a later updateRecursive takes the update
     * branch instead of insert; a context auditor, when present, is attached as a property-change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        YFS_Auto_User_ConstraintsBase retVal = YFS_Auto_User_Constraints.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);

        return retVal;
    }
    
    /**
     * Same as the form above, but reuses a column list that getListFromRS builds once per result
     * set instead of once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException
    {
        YFS_Auto_User_ConstraintsBase retVal = YFS_Auto_User_Constraints.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);

        return retVal;
    }

    /**
     * Reads the column names from this result set's metadata on every call; loops should use the
     * list-taking form instead.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {
            List columnNames = getColumns(rs.getMetaData());
            getObjectFromRS(ctx, rs, o, columnNames);
        }
        
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames)
        throws SQLException {
        // The entity records the colony pool that served this query; insert, update and delete
        // later prepare their statements against aDBObject.getResolvedPool().
        YFS_Auto_User_ConstraintsBase retVal = (YFS_Auto_User_ConstraintsBase) o;
        // Set ColonyPool from Context
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        // i is the 1-based JDBC column index while colNames is 0-based, hence get(i - 1); a name
        // that matches no case below is skipped without error.
        for (int i=1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            // The labels are uppercase because getColumns uppercases names. Each case writes the
            // field directly, bypassing setters, and sets the loaded bit with the column's fixed
            // number, the same numbers the update builders test on the change flags.
            switch(colName)
            {
                case "AUTO_USER_CONSTRAINTS_KEY":
            // String columns are trimmed, so database padding is removed; a stored single space,
            // as setDefaults writes for unset strings, comes back as an empty string.
            retVal.auto_User_Constraints_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(0);
            break;
            case "ORGANIZATION_CODE":
            retVal.organization_Code = rs.getString(i).trim();
            retVal.loadedFlags.set(1);
            break;
            case "ASSIGNED_TO_USER_ID":
            retVal.assigned_To_User_Id = rs.getString(i).trim();
            retVal.loadedFlags.set(2);
            break;
            case "ENTERPRISE_KEY":
            retVal.enterprise_Key = rs.getString(i).trim();
            retVal.loadedFlags.set(3);
            break;
            case "TASK_TYPE":
            retVal.task_Type = rs.getString(i).trim();
            retVal.loadedFlags.set(4);
            break;
            case "BATCH_NO":
            retVal.batch_No = rs.getString(i).trim();
            retVal.loadedFlags.set(5);
            break;
            case "SHIPMENT_NO":
            retVal.shipment_No = rs.getString(i).trim();
            retVal.loadedFlags.set(6);
            break;
            case "CONTAINER_NO":
            retVal.container_No = rs.getString(i).trim();
            retVal.loadedFlags.set(7);
            break;
            case "ACTIVE_FLAG":
            retVal.active_Flag = rs.getString(i).trim();
            retVal.loadedFlags.set(8);
            break;
            case "LOCKID":
            // Read as a primitive long; this is the value that update and delete later match in
            // their WHERE LOCKID condition.
            retVal.lockid = rs.getLong(i);
            retVal.loadedFlags.set(9);
            break;
            case "CREATETS":
                // Both timestamp columns are wrapped with YTimestamp.newTimestamp before being
                // stored on the entity.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
               break;
               case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(11);
               break;
            case "CREATEUSERID":
            retVal.createuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(12);
            break;
            case "MODIFYUSERID":
            retVal.modifyuserid = rs.getString(i).trim();
            retVal.loadedFlags.set(13);
            break;
            case "CREATEPROGID":
            retVal.createprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(14);
            break;
            case "MODIFYPROGID":
            retVal.modifyprogid = rs.getString(i).trim();
            retVal.loadedFlags.set(15);
            break;
            case "WAVE_NO":
        		// WAVE_NO is the only column checked with wasNull, so a SQL NULL stays null
        		// instead of being trimmed; the insert, update and batch paths likewise write a
        		// null WAVE_NO back as SQL NULL.
        		retVal.wave_No = rs.getString(i);
        		if(rs.wasNull())
    			{
        			retVal.wave_No = null;
    			}
    			else
    			{
    				retVal.wave_No = retVal.wave_No.trim();
    			}
        		retVal.loadedFlags.set(16);
        	break;
            case "COUNT_REQUEST_NO":
            retVal.count_Request_No = rs.getString(i).trim();
            retVal.loadedFlags.set(17);
            break;
            case "MOVE_REQUEST_NO":
            retVal.move_Request_No = rs.getString(i).trim();
            retVal.loadedFlags.set(18);
            break;
            }
            
            
        }
        
        
    }

    /**
     * Uppercases and interns each column name so the switch in getObjectFromRS can match it; a
     * null name is kept at its position so list indices stay aligned with JDBC column numbers.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
    
        for (int i=1; i<=colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName==null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        
        return l;
    }

    /**
     * Builds a literal SQL condition from element: each helper call pairs one XML attribute with
     * its column, joins with AND, and returns the notFirst value the next call needs. The
     * Intersect group and advanced conditions follow, and the text is wrapped in parentheses only
     * when something was added.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		// Arguments per call are value type, table code, target buffer, field name, XML attribute,
		// element, connector, column name and option flags; the fixed order of calls decides the
		// order of conditions in the SQL.
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Auto_User_Constraints_Key" ,"AutoUserConstraintsKey" ,element ,"AND" ,"AUTO_USER_CONSTRAINTS_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Organization_Code" ,"OrganizationCode" ,element ,"AND" ,"ORGANIZATION_CODE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Assigned_To_User_Id" ,"AssignedToUserId" ,element ,"AND" ,"ASSIGNED_TO_USER_ID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Enterprise_Key" ,"EnterpriseKey" ,element ,"AND" ,"ENTERPRISE_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Task_Type" ,"TaskType" ,element ,"AND" ,"TASK_TYPE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Batch_No" ,"BatchNo" ,element ,"AND" ,"BATCH_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Shipment_No" ,"ShipmentNo" ,element ,"AND" ,"SHIPMENT_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Container_No" ,"ContainerNo" ,element ,"AND" ,"CONTAINER_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Active_Flag" ,"ActiveFlag" ,element ,"AND" ,"ACTIVE_FLAG" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		// LOCKID is the only column passed as type long; CREATETS and MODIFYTS go through
		// addWhereClauseForDates instead of this helper.
		notFirst=addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Lockid" ,"Lockid" ,element ,"AND" ,"LOCKID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForDates( false, "YTimestamp", tableCode,sbuf,"Createts" ,element ,"AND" ,"CREATETS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForDates( false, "YTimestamp", tableCode,sbuf,"Modifyts" ,element ,"AND" ,"MODIFYTS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createuserid" ,"Createuserid" ,element ,"AND" ,"CREATEUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyuserid" ,"Modifyuserid" ,element ,"AND" ,"MODIFYUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createprogid" ,"Createprogid" ,element ,"AND" ,"CREATEPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyprogid" ,"Modifyprogid" ,element ,"AND" ,"MODIFYPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
                // WAVE_NO alone passes allowEmpty true, in line with it being the one column kept
                // nullable on both read and write.
                notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Wave_No" ,"WaveNo" ,element ,"AND" ,"WAVE_NO" ,false ,"null" ,/*allowEmpty=*/true ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Count_Request_No" ,"CountRequestNo" ,element ,"AND" ,"COUNT_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Move_Request_No" ,"MoveRequestNo" ,element ,"AND" ,"MOVE_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);

            
        // The Intersect child's conditions are joined with OR inside their own parentheses, then
        // ANDed after the conditions above, or placed first when there were none.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions are appended before the outer parentheses are added, so they end up
        // inside them with the rest.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same attribute-to-column list as getWhereClause but joined with OR and without Intersect or
     * advanced handling; when two helpers both add a condition the result reads ( cond1 OR cond2
     * ).
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Auto_User_Constraints_Key" ,"AutoUserConstraintsKey" ,element ,"OR" ,"AUTO_USER_CONSTRAINTS_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Organization_Code" ,"OrganizationCode" ,element ,"OR" ,"ORGANIZATION_CODE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Assigned_To_User_Id" ,"AssignedToUserId" ,element ,"OR" ,"ASSIGNED_TO_USER_ID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Enterprise_Key" ,"EnterpriseKey" ,element ,"OR" ,"ENTERPRISE_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Task_Type" ,"TaskType" ,element ,"OR" ,"TASK_TYPE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Batch_No" ,"BatchNo" ,element ,"OR" ,"BATCH_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Shipment_No" ,"ShipmentNo" ,element ,"OR" ,"SHIPMENT_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Container_No" ,"ContainerNo" ,element ,"OR" ,"CONTAINER_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Active_Flag" ,"ActiveFlag" ,element ,"OR" ,"ACTIVE_FLAG" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Lockid" ,"Lockid" ,element ,"OR" ,"LOCKID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForDates( false, "YTimestamp", tableCode,sbuf,"Createts" ,element ,"OR" ,"CREATETS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForDates( false, "YTimestamp", tableCode,sbuf,"Modifyts" ,element ,"OR" ,"MODIFYTS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createuserid" ,"Createuserid" ,element ,"OR" ,"CREATEUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyuserid" ,"Modifyuserid" ,element ,"OR" ,"MODIFYUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createprogid" ,"Createprogid" ,element ,"OR" ,"CREATEPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyprogid" ,"Modifyprogid" ,element ,"OR" ,"MODIFYPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
                notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Wave_No" ,"WaveNo" ,element ,"OR" ,"WAVE_NO" ,false ,"null" ,/*allowEmpty=*/true ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Count_Request_No" ,"CountRequestNo" ,element ,"OR" ,"COUNT_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Move_Request_No" ,"MoveRequestNo" ,element ,"OR" ,"MOVE_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false);

            
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * No extended columns exist for this table, so only the Intersect child is consulted, through
     * getExtendedIntersectingClause, which contributes no conditions of its own.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;

            
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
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
     * No helper adds anything to the buffer here, so the parenthesis branch is not taken.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;

            
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement form of getWhereClause with the same attributes, order and AND/OR
     * structure, written into a PLTQueryBuilder. The last argument is true for the key,
     * ORGANIZATION_CODE, ASSIGNED_TO_USER_ID, ENTERPRISE_KEY, TASK_TYPE, SHIPMENT_NO, ACTIVE_FLAG,
     * COUNT_REQUEST_NO and MOVE_REQUEST_NO and false for the rest; getIntersectingClausePS uses
     * the same split, so change both together.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,/*allowQueryInSet*/false);
		
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Auto_User_Constraints_Key" ,"AutoUserConstraintsKey" ,element ,"AND" ,"AUTO_USER_CONSTRAINTS_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Organization_Code" ,"OrganizationCode" ,element ,"AND" ,"ORGANIZATION_CODE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Assigned_To_User_Id" ,"AssignedToUserId" ,element ,"AND" ,"ASSIGNED_TO_USER_ID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Enterprise_Key" ,"EnterpriseKey" ,element ,"AND" ,"ENTERPRISE_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Task_Type" ,"TaskType" ,element ,"AND" ,"TASK_TYPE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Batch_No" ,"BatchNo" ,element ,"AND" ,"BATCH_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Shipment_No" ,"ShipmentNo" ,element ,"AND" ,"SHIPMENT_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Container_No" ,"ContainerNo" ,element ,"AND" ,"CONTAINER_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Active_Flag" ,"ActiveFlag" ,element ,"AND" ,"ACTIVE_FLAG" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("long" ,tableCode ,pltQueryBuilder ,"Lockid" ,"Lockid" ,element ,"AND" ,"LOCKID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		// The date helper receives true as its first argument here, where the literal-SQL
		// getWhereClause passes false.
		notFirst=addWhereClauseForDates( true, "YTimestamp", tableCode,pltQueryBuilder,"Createts" ,element ,"AND" ,"CREATETS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForDates( true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts" ,element ,"AND" ,"MODIFYTS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createuserid" ,"Createuserid" ,element ,"AND" ,"CREATEUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyuserid" ,"Modifyuserid" ,element ,"AND" ,"MODIFYUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createprogid" ,"Createprogid" ,element ,"AND" ,"CREATEPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyprogid" ,"Modifyprogid" ,element ,"AND" ,"MODIFYPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
                notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Wave_No" ,"WaveNo" ,element ,"AND" ,"WAVE_NO" ,false ,"null" ,/*allowEmpty=*/true ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Count_Request_No" ,"CountRequestNo" ,element ,"AND" ,"COUNT_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Move_Request_No" ,"MoveRequestNo" ,element ,"AND" ,"MOVE_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);

            
        // The Intersect group is added only when its builder is non-void and hasQueryAdded reports
        // content, so an empty group never contributes a dangling AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        //add the advance where clause

        addAdvancedWhereClause(pltQueryBuilder ,element ,tableCode);

        // Copies the conditions into a fresh builder between parentheses only when something was
        // added; otherwise the untouched fresh builder is returned.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,/*allowQueryInSet*/false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause; its parenthesized result is what
     * getWhereClausePS appends after AND.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,/*allowQueryInSet*/false);
		
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Auto_User_Constraints_Key" ,"AutoUserConstraintsKey" ,element ,"OR" ,"AUTO_USER_CONSTRAINTS_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Organization_Code" ,"OrganizationCode" ,element ,"OR" ,"ORGANIZATION_CODE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Assigned_To_User_Id" ,"AssignedToUserId" ,element ,"OR" ,"ASSIGNED_TO_USER_ID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Enterprise_Key" ,"EnterpriseKey" ,element ,"OR" ,"ENTERPRISE_KEY" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Task_Type" ,"TaskType" ,element ,"OR" ,"TASK_TYPE" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Batch_No" ,"BatchNo" ,element ,"OR" ,"BATCH_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Shipment_No" ,"ShipmentNo" ,element ,"OR" ,"SHIPMENT_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Container_No" ,"ContainerNo" ,element ,"OR" ,"CONTAINER_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Active_Flag" ,"ActiveFlag" ,element ,"OR" ,"ACTIVE_FLAG" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("long" ,tableCode ,pltQueryBuilder ,"Lockid" ,"Lockid" ,element ,"OR" ,"LOCKID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForDates( true, "YTimestamp", tableCode,pltQueryBuilder,"Createts" ,element ,"OR" ,"CREATETS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForDates( true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts" ,element ,"OR" ,"MODIFYTS" ,false ,false ,/*notFirst=*/ notFirst);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createuserid" ,"Createuserid" ,element ,"OR" ,"CREATEUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyuserid" ,"Modifyuserid" ,element ,"OR" ,"MODIFYUSERID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Createprogid" ,"Createprogid" ,element ,"OR" ,"CREATEPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Modifyprogid" ,"Modifyprogid" ,element ,"OR" ,"MODIFYPROGID" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
                notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Wave_No" ,"WaveNo" ,element ,"OR" ,"WAVE_NO" ,false ,"null" ,/*allowEmpty=*/true ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/false);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Count_Request_No" ,"CountRequestNo" ,element ,"OR" ,"COUNT_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);
		notFirst=addWhereClauseForNonDateDT("String" ,tableCode ,pltQueryBuilder ,"Move_Request_No" ,"MoveRequestNo" ,element ,"OR" ,"MOVE_REQUEST_NO" ,false ,"null" ,/*allowEmpty=*/false ,/*notFirst=*/ notFirst ,/*append T to Date*/false ,/*isFact*/null ,false ,/*preparedStmt*/true);

            
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,/*allowQueryInSet*/false);
        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike the string form, this result is not wrapped in parentheses; only the Intersect group
     * can add content, and getExtendedIntersectingClausePS adds none.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,/*allowQueryInSet*/false);
		
		boolean notFirst = false;

            
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder ;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,/*allowQueryInSet*/false);
		
		boolean notFirst = false;

            
        return pltQueryBuilder ;
    }

    /**
     * Wraps this table's where clause in a query node named by table name, two spaces and table
     * code (here the same text twice). useQryBldr picks the parameterized getWhereClausePS or the
     * literal getWhereClause, both in their single-argument base-class forms.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(/*allowQueryInSet*/false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,/*extendedwhere*/null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),/*extendedWhere*/null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Adds a join child when the element has a User child: that child's where node comes from the
     * YFS_USER home and is linked on ASSIGNED_TO_USER_ID = YFS_USER.LOGINID, with Loginid as the
     * XML attribute on the child side.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        // Child Elements for a potential join
        
        YFCElement UserElement = element.getChildElement("User");
        if (UserElement!= null) 
        {
            YFCQueryBuilder.EntityNode userNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
            userNode.setRelationShip("YFS_AUTO_USER_CONSTRAINTS.ASSIGNED_TO_USER_ID=YFS_USER.LOGINID");
            userNode.setParentColumns("ASSIGNED_TO_USER_ID");
            userNode.setChildXMLAttrs("Loginid");
            userNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(userNode);
        }

       return retVal;
    }

    /**
     * Public key lookups; the ForUpd variants pass forUpd true, and the ForUpdWait variants also
     * pass wait true, into the private five-argument form.
     */
    public YFS_Auto_User_Constraints selectWithPK(YFCDBContext ctx,
        String auto_User_Constraints_Key) throws YFCDBException {
        return selectWithPK(ctx, auto_User_Constraints_Key, /*forUpd*/false, /*wait*/false, (Set)null);
    }

    public YFS_Auto_User_Constraints selectWithPKForUpd(YFCDBContext ctx,
        String auto_User_Constraints_Key) throws YFCDBException {
        return selectWithPK(ctx, auto_User_Constraints_Key, /*forUpd*/true, /*wait*/false, (Set)null);
    }
    
    public YFS_Auto_User_Constraints selectWithPKForUpdWait(YFCDBContext ctx, String auto_User_Constraints_Key) throws YFCDBException {
        return selectWithPK(ctx, auto_User_Constraints_Key, /*forUpd*/true, /*wait*/true, (Set)null);
    }
    
    public YFS_Auto_User_Constraints selectWithPK(YFCDBContext ctx, String auto_User_Constraints_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, auto_User_Constraints_Key, /*forUpd*/false, /*wait*/false, columns);
    }

    public YFS_Auto_User_Constraints selectWithPKForUpd(YFCDBContext ctx, String auto_User_Constraints_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, auto_User_Constraints_Key, /*forUpd*/true, /*wait*/false, columns);
    }
    
    public YFS_Auto_User_Constraints selectWithPKForUpdWait(YFCDBContext ctx, String auto_User_Constraints_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, auto_User_Constraints_Key, /*forUpd*/true, /*wait*/true, columns);
    }

    /**
     * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before
     * selecting, then pops the partition in finally whether or not the select throws. The key is
     * bound as one parameter after fixKeyAttribute, under the where text " WHERE
     * (YFS_AUTO_USER_CONSTRAINTS.AUTO_USER_CONSTRAINTS_KEY = ?)".
     */
    private YFS_Auto_User_Constraints selectWithPK(YFCDBContext ctx,
        String auto_User_Constraints_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
          ctx.getPoolResolver().addFact("PrimaryKey",auto_User_Constraints_Key);
        StringBuffer sbuf = new StringBuffer();
        
        Object[] arr = new Object[1];
        sbuf.append(" WHERE ");
        sbuf.append("(");
        sbuf.append(getTableCode()).append(".AUTO_USER_CONSTRAINTS_KEY = ?");
        arr[ 0 ] = new YFCAttrType("AutoUserConstraintsKey",fixKeyAttribute(auto_User_Constraints_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
		return (YFS_Auto_User_Constraints) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr );
		}
		finally
		{
			ctx.getPoolResolver().popPartition( partitionId );
		}
    }

    /**
     * Returns null, without touching the database or the pool resolver, when element has no usable
     * AutoUserConstraintsKey. Otherwise it builds the same one-parameter key clause as
     * selectWithPK; the PrimaryKey fact receives the raw attribute value while the bound parameter
     * goes through fixKeyAttribute.
     */
    @Override
    public YFS_Auto_User_Constraints selectWithKey( YFCDBContext ctx , YFCElement element )
    {
        String whereClause = null;
        Object[] arr = null;
		String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("AutoUserConstraintsKey"))) {
            
            
            whereClause = " WHERE " + "(" +getTableCode()+".AUTO_USER_CONSTRAINTS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count=0;
            arr[count++] = new YFCAttrType("AutoUserConstraintsKey",
    	                fixKeyAttribute(element.getAttribute("AutoUserConstraintsKey")),"String");
    		primaryKeyForColony = element.getAttribute("AutoUserConstraintsKey");
        }        
        
        if (whereClause == null) return null;
        
        
		String partitionId = null;
		if( primaryKeyForColony != null )
		{
			partitionId = ctx.getPoolResolver().pushPartition( "YFS_AUTO_USER_CONSTRAINTS.selectWithKey", true );
			ctx.getPoolResolver().addFact( "PrimaryKey", primaryKeyForColony );
		}

		try
		{
            YFCEntity retVal = this.invokeSelect( ctx , element , whereClause , arr );
			if( retVal == null && primaryKeyForColony == null )
			{
	            retVal = this.invokeSelectFromFallback( ctx , element , whereClause , arr );
			}

	        return (YFS_Auto_User_Constraints) retVal;
		}
		finally
		{
			// Pops only what was pushed: partitionId stays null when no partition was opened.
			if( partitionId != null )
			{
				ctx.getPoolResolver().popPartition( partitionId );
			}
		}
    }

    /////////////////////////////////////////////////////////////////////////////
    //                              CUD METHODS                                //
    /////////////////////////////////////////////////////////////////////////////
  
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        // Casts and delegates; an entity of another table's type fails here with
        // ClassCastException.
        insert(ctx, (YFS_Auto_User_ConstraintsBase) aDBObject);
    }

    /**
     * Runs the entity's beforeInsert hook, assigns a generated key when none is set, attaches the
     * context, updates hang-offs unless this is a base copy, then has the entity insert itself and
     * runs afterInsert. The key is generated before the insert so that preInsert and
     * validatePrimaryKey see its final value.
     */
    public void insert(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject)
        throws YFCDBException {
        // Invoke the before trigger
        aDBObject.beforeInsert();
        
        // Process this key
        processKeyForInsert(ctx, aDBObject);
        
        // Set DBContext
        if(aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);

        // Update Hangoff
        if( !aDBObject.isBaseCopy() ) updateHangoffRecursive(ctx, aDBObject);
        
        aDBObject.insertNoKeyGen();
        
        // Call AfterInsert Trigger
        aDBObject.afterInsert();
    }

    /**
     * Acts only when the key is void: takes a new key from getKey for this table and stamps both
     * timestamps with the database date. With a caller-supplied key the timestamps are left to
     * setDefaults, which fills only null ones.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject) {
        if (isVoid(aDBObject.getAuto_User_Constraints_Key() )) {
            aDBObject.setAuto_User_Constraints_Key(getKey(ctx, getTableName()));
            
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       }
    }

    /**
     * Every null string column except WAVE_NO becomes a single space and every null timestamp the
     * database date, so all columns but WAVE_NO carry a non-null value when the insert binds them.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase obj) {
	if (obj.auto_User_Constraints_Key == null) {
		obj.auto_User_Constraints_Key = " ";
	}
	if (obj.organization_Code == null) {
		obj.organization_Code = " ";
	}
	if (obj.assigned_To_User_Id == null) {
		obj.assigned_To_User_Id = " ";
	}
	if (obj.enterprise_Key == null) {
		obj.enterprise_Key = " ";
	}
	if (obj.task_Type == null) {
		obj.task_Type = " ";
	}
	if (obj.batch_No == null) {
		obj.batch_No = " ";
	}
	if (obj.shipment_No == null) {
		obj.shipment_No = " ";
	}
	if (obj.container_No == null) {
		obj.container_No = " ";
	}
	if (obj.active_Flag == null) {
		obj.active_Flag = " ";
	}
	if (obj.lockid == 0L) {
		obj.lockid = 0L;
	}
	if (obj.createts == null) {
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	}
	if (obj.modifyts == null) {
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	if (obj.count_Request_No == null) {
		obj.count_Request_No = " ";
	}
	if (obj.move_Request_No == null) {
		obj.move_Request_No = " ";
	}
}
    /**
     * Throws YCP0440 when suppressHistory forbids inserts, before any field is touched. It then
     * fills housekeeping and defaults, fires the before-insert extension, prepares against the
     * entity's pool, validates the key for the pool actually used and binds all 19 values. Exactly
     * one affected row is required, otherwise YFC0011 carries the statement text; the after-insert
     * extension sits outside the try and so fires only on success.
     */
    public void insertNoKeyGen(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase aDBObject) throws YFCDBException {

    	if(suppressHistory(ctx, "insert"))throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if( !DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT , aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer( "YFS_Auto_User_ConstraintsDBHome.insert" );
        // The log text may come back null; the catch below rebuilds it with the second argument
        // true only when an exception actually needs it.
        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject , false );
        PreparedStatement pstmt = null;
        
		try
		{
            pstmt = prepareCall( ctx , aDBObject.getResolvedPool() , insertStmt );
            // The pool chosen by prepareCall is stored on the entity, so later updates and deletes
            // prepare against it, and the key is validated for that same pool.
            aDBObject.setResolvedPool( ctx.getLastColonyPool() );

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +insertStmt+ "]");
                throw yex;
            } else {
                // Change flags are reset only after the single-row insert is confirmed.
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx,aDBObject);
            }
        } catch (SQLException ex) {
            // SQL errors become a YFCDBException carrying the statement log; finally stops the
            // timer and closes the statement on every path.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                getTableCode());
				if( sqlLog == null )
				{
					sqlLog = sqlLogForInsertNoKeyGen( aDBObject , true );
				}
			dbex.setSqlStatement( sqlLog );
            throw dbex;
        } finally {
            endTimer( "YFS_Auto_User_ConstraintsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if( !DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }


    /**
     * Renders the insert as literal text for logging: strings in single quotes after
     * fixDBStringForPS, LOCKID unquoted, void timestamps replaced by the null timestamp's text,
     * columns in the same order as getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen( YFCEntity entity  ) 
	{
        YFS_Auto_User_ConstraintsBase aDBObject = (YFS_Auto_User_ConstraintsBase)entity;

        StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - " ) ;
        istmt.append( "INSERT " + getSQLComment() ).append( " INTO " ).append(getTableName()).append("(AUTO_USER_CONSTRAINTS_KEY,ORGANIZATION_CODE,ASSIGNED_TO_USER_ID,ENTERPRISE_KEY,TASK_TYPE,BATCH_NO,SHIPMENT_NO,CONTAINER_NO,ACTIVE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,COUNT_REQUEST_NO,MOVE_REQUEST_NO)").append(" values");
        istmt.append(" ( ");
		istmt.append( "'" ).append( fixDBStringForPS(aDBObject.auto_User_Constraints_Key) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.organization_Code) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.assigned_To_User_Id) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.enterprise_Key) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.task_Type) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.batch_No) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.shipment_No) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.container_No) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.active_Flag) ).append( "'" );
		istmt.append( "," ).append( aDBObject.lockid );
		istmt.append( "," ).append( "'" ).append( (YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append( (YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.createuserid) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.modifyuserid) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.createprogid) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.modifyprogid) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.wave_No) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.count_Request_No) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.move_Request_No) ).append( "'" );
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * Nineteen columns and nineteen placeholders; setValuesOnInsertPreparedStatement binds
     * positions 1 to 19 in exactly this order, so a column change means editing both.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(AUTO_USER_CONSTRAINTS_KEY,ORGANIZATION_CODE,ASSIGNED_TO_USER_ID,ENTERPRISE_KEY,TASK_TYPE,BATCH_NO,SHIPMENT_NO,CONTAINER_NO,ACTIVE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,COUNT_REQUEST_NO,MOVE_REQUEST_NO) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;    
    }

    /**
     * Prepares against the entity's resolved pool; values are bound afterwards with
     * setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt =getInsertPreparedStatementString();
        return prepareCall( ctx , aDBObject.getResolvedPool() , insertStmt );
    }
    
    /**
     * Uses the context's user and program ids unless the caller both set the field (flags 12 to
     * 15) and gave it a non-void value; e.g. a createuserid set explicitly to a name survives,
     * while an unset or blank one becomes ctx.getUserID(). A new row's lock id always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject) {
        if( !aDBObject.flags.get(13) || YFCCommon.isVoid( aDBObject.modifyuserid ) ) aDBObject.setModifyuserid(ctx.getUserID());
	    if( !aDBObject.flags.get(12) || YFCCommon.isVoid( aDBObject.createuserid ) ) aDBObject.setCreateuserid(ctx.getUserID());
		    
	    if( !aDBObject.flags.get(15) || YFCCommon.isVoid( aDBObject.modifyprogid ) ) aDBObject.setModifyprogid(ctx.getProgID());
	    if( !aDBObject.flags.get(14) || YFCCommon.isVoid( aDBObject.createprogid ) ) aDBObject.setCreateprogid(ctx.getProgID());
	    aDBObject.setLockid(0);
    }

    /**
     * Housekeeping ids are filled from the context first; setDefaults and setStringDefaults then
     * touch only fields still null, and setNumberDefaults adds nothing.
     */
    private void preInsert(
    YFCDBContext ctx,
    YFS_Auto_User_ConstraintsBase aDBObject
    ){
	    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Same key generation and field filling as insert and insertNoKeyGen, but without triggers,
     * extensions or the suppressHistory check.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
        YFS_Auto_User_ConstraintsBase aDBObject=(YFS_Auto_User_ConstraintsBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
    }
    
     /**
      * Binds all 19 positions: strings through fixDBStringForPS with empty strings disallowed,
      * void timestamps as the null timestamp, and a null WAVE_NO as SQL NULL.
      */
     protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
        YFS_Auto_User_ConstraintsBase aDBObject = (YFS_Auto_User_ConstraintsBase)entity;
        
        pstmt.setString(1,fixDBStringForPS(aDBObject.auto_User_Constraints_Key,/*allowEmptyStrings*/false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,/*allowEmptyStrings*/false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.assigned_To_User_Id,/*allowEmptyStrings*/false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.enterprise_Key,/*allowEmptyStrings*/false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.task_Type,/*allowEmptyStrings*/false));
        pstmt.setString(6,fixDBStringForPS(aDBObject.batch_No,/*allowEmptyStrings*/false));
        pstmt.setString(7,fixDBStringForPS(aDBObject.shipment_No,/*allowEmptyStrings*/false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.container_No,/*allowEmptyStrings*/false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.active_Flag,/*allowEmptyStrings*/false));
        pstmt.setLong(10,aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts) ) {
            pstmt.setTimestamp(11,
			new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
       	    pstmt.setTimestamp(11,
	            new Timestamp(aDBObject.createts.getTime()));
        }
        if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
            pstmt.setTimestamp(12, 
            new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12,
	            new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(13,fixDBStringForPS(aDBObject.createuserid,/*allowEmptyStrings*/false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.modifyuserid,/*allowEmptyStrings*/false));
        pstmt.setString(15,fixDBStringForPS(aDBObject.createprogid,/*allowEmptyStrings*/false));
        pstmt.setString(16,fixDBStringForPS(aDBObject.modifyprogid,/*allowEmptyStrings*/false));

        if( aDBObject.wave_No == null) {
            pstmt.setNull(17,java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(17,fixDBStringForPS(aDBObject.wave_No,/*allowEmptyStrings*/false));
        }

        pstmt.setString(18,fixDBStringForPS(aDBObject.count_Request_No,/*allowEmptyStrings*/false));
        pstmt.setString(19,fixDBStringForPS(aDBObject.move_Request_No,/*allowEmptyStrings*/false));
    }

    /**
     * Binds in the order getPreparedStatementForDelete writes its placeholders, lock id first only
     * when it is not -1, then the key; e.g. lock id 3 gives (3, key) and lock id -1 gives just
     * (key).
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Auto_User_ConstraintsBase aDBObject) throws SQLException{
    	int parameterIndex = 1;
    				boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.auto_User_Constraints_Key,
		/*allowEmptyStrings*/false,
		/*addKeepNullsOption*/true);
    }

    /**
     * Fills only null timestamps with the database date, going through the setters, unlike
     * setDefaults, which writes the fields directly.
     */
    protected void setDBDates(
    YFCDBContext ctx,
    YFS_Auto_User_ConstraintsBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
            
    }

    /**
     * Same null-to-space rule as setDefaults for strings, again leaving WAVE_NO null; since
     * preInsert runs both, a field set by the first is already non-null for the second.
     */
    protected void setStringDefaults(YFS_Auto_User_ConstraintsBase obj) {
		if (obj.auto_User_Constraints_Key == null) {
			obj.auto_User_Constraints_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.assigned_To_User_Id == null) {
			obj.assigned_To_User_Id = " ";
		}
		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}
		if (obj.task_Type == null) {
			obj.task_Type = " ";
		}
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if (obj.shipment_No == null) {
			obj.shipment_No = " ";
		}
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		if (obj.active_Flag == null) {
			obj.active_Flag = " ";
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
		if (obj.count_Request_No == null) {
			obj.count_Request_No = " ";
		}
		if (obj.move_Request_No == null) {
			obj.move_Request_No = " ";
		}
    }

    /**
     * No numeric column needs a default here; LOCKID is set to 0 by
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Auto_User_ConstraintsBase obj) {
    }

    // ------------------------------------------------------------------
    // Update
    public void updateRecursive(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase obj)
        throws YFCDBException {
        updateRecursive(ctx, obj, false); // By default do not use BaseCopies
    }
    
    /**
     * Saves one entity: inserts it while it is still a new record, otherwise updates it. Without a
     * resolved pool the resolver is given the TRANSACTION table type; with one, that pool is
     * passed to the resolver. The partition is popped and updateInProgress cleared in finally.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase obj,
        boolean useBaseCopies)
        throws YFCDBException {
            
            // Returns at once when obj is already being saved or having its hang-offs processed,
            // which stops a chain of hang-off calls from saving the same object twice.
            if (obj.updateInProgress || obj.updateHangoffInProgress) return;
 String partitionId = ctx.getPoolResolver().pushPartition("YFS_Auto_User_Constraints.updateRecursive");
    try
    {
		if( obj.getResolvedPool() == null )
		{
			// No pool resolved yet, resolve by table type
			ctx.getPoolResolver().addFact("TableType","TRANSACTION");
		}
		else
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        obj.updateInProgress = true;
        YFS_Auto_User_ConstraintsBase updObj = obj;
        // With useBaseCopies the base copy is written instead, unless obj already is one; the
        // in-progress flag stays on obj itself.
        if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Auto_User_ConstraintsBase)obj.getBaseCopy();
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            // Set the DBContext if missing
            if(updObj.getDBContext() ==null ) updObj.setDBContext(ctx);
            updObj.update();
        }
        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

    // ------------------------------------------------------------------
    // AddToBatch
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase obj)
        throws YFCDBException {
        addToBatchRecursive(ctx, obj, false); // By default do not use BaseCopies
    }
    
    /**
     * Batch counterpart of updateRecursive with the same guard, partition and pool handling, but
     * new records go to addToBatchForInsert and existing ones to addToBatch, so nothing executes
     * here until a batch fills.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase obj,
        boolean useBaseCopies)
        throws YFCDBException {
            
            if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
 String partitionId = ctx.getPoolResolver().pushPartition("YFS_Auto_User_Constraints.addToBatchRecursive");
    try
    {
		if( obj.getResolvedPool() == null )
		{
			// No pool resolved yet, resolve by table type
			ctx.getPoolResolver().addFact("TableType","TRANSACTION");
		}
		else
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        obj.addToBatchInProgress = true;
        YFS_Auto_User_ConstraintsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Auto_User_ConstraintsBase)obj.getBaseCopy();
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            // Set the DBContext if missing
            if(updObj.getDBContext() ==null ) updObj.setDBContext(ctx);
            updObj.addToBatch();
        }
        if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
    }
}

    /**
     * A null new lock id makes update compute the next value with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject)
        throws YFCDBException {
        update(ctx, aDBObject, (Long)null);
    }

    /**
     * Skips entities with no change; otherwise sets lock id -1 so update leaves LOCKID out of the
     * WHERE clause and overwrites the row whatever its current lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject)
        throws YFCDBException 
    {
        if (aDBObject == null || !aDBObject.hasChanged()) return;

        aDBObject.setLockid(-1);
        update(ctx, aDBObject, (Long)null);
    }

    /**
     * Matches the row on the lock id held before the pending change and writes the entity's
     * current lock id as the new one, e.g. read as 5 and set to 9 gives WHERE LOCKID = 5 and SET
     * LOCKID = 9. When getOldValue returns null, lock id -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject)
        throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;

        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = (Long) aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Casts and delegates; an entity of another table's type fails with ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        update(ctx, (YFS_Auto_User_ConstraintsBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject)
        throws YFCDBException {
        // Get the DBContext
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }
    
    /**
     * Runs beforeUpdate, the suppressHistory check (YCP0441) and hang-off updates before returning
     * early on no change, so those run even for unchanged entities. It then stamps the modify
     * program, user and time, runs extensions and builds SET from the change flags. Exactly one
     * row must be affected, else YFC0009, which is how a lock-id mismatch surfaces.
     */
    protected void update(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject, 
    Long newLockid)
        throws YFCDBException {
        // Before Update Trigger
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx,"update"))throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) return;

        aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(
            YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if( !DISABLE_EXTENSIONS)         
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // Lock id -1 means no optimistic check: neither the WHERE LOCKID condition nor its
        // parameter is added.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // updclause receives ? placeholders for execution and updclauseLog the same assignments
        // with literal values for logging; both start with a comma that the next lines drop.
        getPreparedStatementForUpdate( aDBObject , newLockid , updclause , updclauseLog );
        // LOCKID is always in the SET list, so the buffer is never empty when its leading comma is
        // removed.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        
        if( lockidCheck )
        {
            updclause.append( " LOCKID = ? " );
            updclause.append( " AND " );
            
            updclauseLog.append( " LOCKID = ? " );
            updclauseLog.append( " AND " );
        }

		updclause.append( "AUTO_USER_CONSTRAINTS_KEY= ? ");
		updclauseLog.append( "AUTO_USER_CONSTRAINTS_KEY= ? ");

        String updateLog =  updclauseLog.toString();

        startTimer("YFS_Auto_User_ConstraintsDBHome.update");        
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        
        try{
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), 
            updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            // Values are bound in the order and under the conditions getPreparedStatementForUpdate
            // used for placeholders; e.g. with change flags 8, 11, 13 and 15 and a lock check:
            // ACTIVE_FLAG ?1, LOCKID ?2, MODIFYTS ?3, MODIFYUSERID ?4, MODIFYPROGID ?5, WHERE
            // LOCKID ?6, key ?7.
            int paramIndex = 1;
            
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.assigned_To_User_Id,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(3) && aDBObject.enterprise_Key != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enterprise_Key,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(4) && aDBObject.task_Type != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Type,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(5) && aDBObject.batch_No != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.batch_No,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(6) && aDBObject.shipment_No != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_No,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(7) && aDBObject.container_No != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.container_No,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(8) && aDBObject.active_Flag != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.active_Flag,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            // The new lock id comes from getNextLockId on the current one unless updateWithLockid
            // supplied it; fireLockIdChange reports it before execution, while the field itself is
            // assigned only after the row count checks out.
            long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex,lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // A non-null modifyts always gets a parameter, matching the placeholder condition; the
            // null-timestamp branch covers a value that is non-null yet void.
            if (aDBObject.flags.get(11) ) {
                if (YFCCommon.isVoid(aDBObject.modifyts) ) {
                    if(aDBObject.modifyts!=null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }

            if (aDBObject.flags.get(16) ) {
	            if( aDBObject.wave_No == null) {
                    pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.wave_No,/*allowEmptyStrings*/false));
                }
                paramIndex++;
	        }

            if (aDBObject.flags.get(17) && aDBObject.count_Request_No != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.count_Request_No,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
            if (aDBObject.flags.get(18) && aDBObject.move_Request_No != null) 
	        {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.move_Request_No,/*allowEmptyStrings*/false));
            	paramIndex++;
	        }
                    // The old lock id is bound for the WHERE before the key; aDBObject.lockid
                    // still holds it because the new value is assigned only after success.
                    if( lockidCheck )
        {
            pstmt.setLong(paramIndex++, aDBObject.lockid );
        }    
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.auto_User_Constraints_Key,/*allowEmptyStrings*/false,true);
 
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) 
            {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" +
                                updateLog + "]");
                throw yex;
            } 
            else 
            {
                // Flags and lock id change only on success, so a failed update leaves the entity's
                // flags and lock id as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
        }
        catch (SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Auto_User_ConstraintsDBHome.update",updateLog);
            closeStatement(pstmt);
        }
        
        if( !DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        // After Update Trigger
        aDBObject.afterUpdate();
        
    }

    /**
     * Without forceLockid, the database raises LOCKID on each matched row instead of a value being
     * written.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject, 
        PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
            }
                                
    /**
     * Applies the entity's changed columns to every row the builder matches and returns the
     * affected count, with no lock-id or row-count check. Values are written into the SQL as
     * quoted literals via fixDBString; only the builder's column values are bound. An empty string
     * is written as one space, e.g. task_Type "" gives TASK_TYPE = ' '.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject, 
        PLTQueryBuilder pltQryBuilder,boolean forceLockid)
        throws YFCDBException {
        List attributeList=new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere"))throw new YFCException("YCP0441");
		if(pltQryBuilder!=null)
		{
			// Works on a clone, so the builder passed to the security extensions and used in this
			// statement is a separate object from the caller's.
			pltQryBuilder = pltQryBuilder.clone();
		}
                updateHangoffRecursive(ctx, aDBObject);
 
        // As in update, hang-offs are processed before the no-change return, which yields 0.
        if (aDBObject == null || !aDBObject.hasChanged()) return  0;
        
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(
		        YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if( !DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);    
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List<YFCAttrType> clobList = null;
        List<YFCAttrType> blobList = null;
        int euRetVal = 0;
        

        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            		if (aDBObject.organization_Code.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.organization_Code, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null) {
            updclause.append(",ASSIGNED_TO_USER_ID = ");
            updclause.append('\'');
            		if (aDBObject.assigned_To_User_Id.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.assigned_To_User_Id, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Key != null) {
            updclause.append(",ENTERPRISE_KEY = ");
            updclause.append('\'');
            		if (aDBObject.enterprise_Key.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.enterprise_Key, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(4) && aDBObject.task_Type != null) {
            updclause.append(",TASK_TYPE = ");
            updclause.append('\'');
            		if (aDBObject.task_Type.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.task_Type, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(5) && aDBObject.batch_No != null) {
            updclause.append(",BATCH_NO = ");
            updclause.append('\'');
            		if (aDBObject.batch_No.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.batch_No, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(6) && aDBObject.shipment_No != null) {
            updclause.append(",SHIPMENT_NO = ");
            updclause.append('\'');
            		if (aDBObject.shipment_No.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.shipment_No, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(7) && aDBObject.container_No != null) {
            updclause.append(",CONTAINER_NO = ");
            updclause.append('\'');
            		if (aDBObject.container_No.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.container_No, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(8) && aDBObject.active_Flag != null) {
            updclause.append(",ACTIVE_FLAG = ");
            updclause.append('\'');
            		if (aDBObject.active_Flag.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.active_Flag, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        // With forceLockid the entity's lock id is written as a literal, and only when its lock-id
        // flag is set; otherwise every matched row has LOCKID raised by one, e.g. rows at 2 and 7
        // become 3 and 8.
        if (forceLockid) {
            if (aDBObject.flags.get(9)) { // Lockid
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // MODIFYTS is rendered by formatTimestamp rather than quoted by hand like the string
        // columns.
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            		if (aDBObject.modifyuserid.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.modifyuserid, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            		if (aDBObject.modifyprogid.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.modifyprogid, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}

        // A changed WAVE_NO that is null is written as SQL null, not as a space like the other
        // strings.
        if (aDBObject.flags.get(16) ) {
            updclause.append(",WAVE_NO = ");
            if( aDBObject.wave_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.wave_No,false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(17) && aDBObject.count_Request_No != null) {
            updclause.append(",COUNT_REQUEST_NO = ");
            updclause.append('\'');
            		if (aDBObject.count_Request_No.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.count_Request_No, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        if (aDBObject.flags.get(18) && aDBObject.move_Request_No != null) {
            updclause.append(",MOVE_REQUEST_NO = ");
            updclause.append('\'');
            		if (aDBObject.move_Request_No.length() != 0) {
                     		updclause.append(fixDBString(aDBObject.move_Request_No, false));
                  } else {
					updclause.append(' ');
                    	}
			updclause.append('\'');
	}
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder's where text is appended as is; with a void builder the UPDATE has no WHERE
        // and touches every row of the table.
        if( !YFCCommon.isVoid( pltQryBuilder ) )
	{
            updclause.append(pltQryBuilder.getWhereClause());
	}

        startTimer("YFS_Auto_User_ConstraintsDBHome.update");        
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try{
		
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Copies the builder's column values into an array in order; with a void builder
			// attrArray stays null and is passed to setObjectsIntoPS that way.
			if( !YFCCommon.isVoid( pltQryBuilder ) )
			{
				for( int i = 0; i < pltQryBuilder.getColumnValues().length; i++ )
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++) {
					attrArray[i]=(YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

                
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution whatever the count; unlike update, the entity's
            // own lock id is not advanced here.
            aDBObject.setFlags(false);
        }
        catch (SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Auto_User_ConstraintsDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        
        return euRetVal;
    }
    
    
    /////////////////////////////////////////////////////////////////////////////
    //                               DELETE METHODS                            //
    /////////////////////////////////////////////////////////////////////////////

    public void deleteNoCheck(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject)
        throws YFCDBException 
    {
        // Lock id -1 drops the LOCKID condition, and calling the three-argument delete directly
        // skips the data-security extension call that basicDelete makes.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        delete(ctx, (YFS_Auto_User_ConstraintsBase) aDBObject);
    }
    /**
     * Regular delete path: attaches ctx if missing, then basicDelete runs data-security extensions
     * before the actual delete.
     */
    public void delete(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject) {
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * beforeDelete runs before the suppressHistory check (YCP0442) and the before-delete extension
     * after it. With a lock check the WHERE is LOCKID = ? AND AUTO_USER_CONSTRAINTS_KEY= ?,
     * otherwise just the key. A count other than one raises YFC0010 only when the lock was
     * checked, so a no-check delete of an already missing row passes quietly.
     */
    public void delete(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject,
      boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	if(suppressHistory(ctx,"delete"))throw new YFCException("YCP0442");
        if( !DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
	deleteStmt.append( "AUTO_USER_CONSTRAINTS_KEY= ? ");
        PreparedStatement stmt = null;
        try{
            startTimer("YFS_Auto_User_ConstraintsDBHome.delete");
		sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
	    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.auto_User_Constraints_Key,
		    /*allowEmptyStrings*/false,
		    /*addKeepNullsOption*/true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Auto_User_ConstraintsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if( !DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
        return;
    }

    /**
     * Delete records using a pltQryBuilder
     * 
     * @param ctx
     * @param pltQryBuilder
     * @return int number of records affected 
     */
    public int deleteWithWhere(YFCDBContext ctx, 
        PLTQueryBuilder pltQryBuilder) {
		// Deletes every row matched by a clone of the builder and returns the count; a void
		// builder leaves the DELETE without WHERE, removing all rows. The statement is prepared
		// with a null pool, and suppressHistory is checked after the security extensions but
		// before anything executes.
		if(pltQryBuilder!=null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
        if( !DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if( !YFCCommon.isVoid( pltQryBuilder ) )
        {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
	if(suppressHistory(ctx,"deleteWithWhere"))throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try{
            startTimer("YFS_Auto_User_ConstraintsDBHome.delete");	
		sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,/*pool*/null, deleteStmt.toString());
            
            if( !YFCCommon.isVoid( pltQryBuilder ) )
            {
                super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues());
            }
 
            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Auto_User_ConstraintsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    /**
     * The only delete path shown that runs the beforeDelete data-security extensions;
     * deleteNoCheck and purge call the core delete directly.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Auto_User_ConstraintsBase aDBObject) 
    throws YFCDBException{

        if( !DISABLE_EXTENSIONS) 
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            delete(ctx,aDBObject,true /* Delete Hangoff */);        
    }

    /**
     * Goes straight to the core delete, without the data-security extension call that basicDelete
     * adds.
     */
    public void purge(YFCDBContext ctx, YFS_Auto_User_ConstraintsBase aDBObject) {

        delete(ctx, aDBObject, /*bDeleteHangoff*/false);
    }

    public void deleteRecursive(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, /* useBaseCopies */false);
    }
    
    /**
     * Deletion goes through the entity's own delete, on the base copy when useBaseCopies is set
     * and obj is not one itself; ctx is attached only to obj, and only when it has none.
     */
    public final void deleteRecursive(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase obj,
        boolean useBaseCopies)
        throws YFCDBException {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Auto_User_ConstraintsBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Auto_User_ConstraintsBase) obj.getBaseCopy();
            }
            updObj.delete();
    }

    public void addToBatchForDeleteRecursive(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase obj)
        throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, /* useBaseCopies */false);
    }
    
    /**
     * Queues rather than executes: the chosen object's addToBatchForDelete is called, on the base
     * copy under the same rule as deleteRecursive.
     */
    public final void addToBatchForDeleteRecursive(

        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase obj,
        boolean useBaseCopies)
        throws YFCDBException {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Auto_User_ConstraintsBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Auto_User_ConstraintsBase) obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
    }
    
    /**
     * No cache is kept for this table, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }
    
    /**
     * Writes the SET list twice, with ? placeholders for execution and literal values for logging,
     * each entry led by a comma. A column appears only if its change flag is set and its value is
     * non-null, except LOCKID, always present, and WAVE_NO, which needs only the flag. The key and
     * the create-side columns never appear, so update cannot change them.
     */
    private void getPreparedStatementForUpdate(YFS_Auto_User_ConstraintsBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){

        if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
        	updclauseLog.append(",ORGANIZATION_CODE = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.organization_Code.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null) {
            updclause.append(",ASSIGNED_TO_USER_ID = ? ");
        	updclauseLog.append(",ASSIGNED_TO_USER_ID = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.assigned_To_User_Id.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.assigned_To_User_Id, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Key != null) {
            updclause.append(",ENTERPRISE_KEY = ? ");
        	updclauseLog.append(",ENTERPRISE_KEY = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.enterprise_Key.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(4) && aDBObject.task_Type != null) {
            updclause.append(",TASK_TYPE = ? ");
        	updclauseLog.append(",TASK_TYPE = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.task_Type.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.task_Type, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(5) && aDBObject.batch_No != null) {
            updclause.append(",BATCH_NO = ? ");
        	updclauseLog.append(",BATCH_NO = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.batch_No.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.batch_No, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(6) && aDBObject.shipment_No != null) {
            updclause.append(",SHIPMENT_NO = ? ");
        	updclauseLog.append(",SHIPMENT_NO = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.shipment_No.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(7) && aDBObject.container_No != null) {
            updclause.append(",CONTAINER_NO = ? ");
        	updclauseLog.append(",CONTAINER_NO = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.container_No.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.container_No, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(8) && aDBObject.active_Flag != null) {
            updclause.append(",ACTIVE_FLAG = ? ");
        	updclauseLog.append(",ACTIVE_FLAG = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.active_Flag.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
            updclause.append(",LOCKID = ? ");
            // Computes the lock value the same way update does, only for the log text; update
            // computes it again when binding.
            long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // MODIFYTS appears only when non-null, the same test update applies before binding it.
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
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

        if (aDBObject.flags.get(16) ) {
            updclause.append(",WAVE_NO = ? ");
            updclauseLog.append(",WAVE_NO = ");
            if( aDBObject.wave_No == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.wave_No,false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(17) && aDBObject.count_Request_No != null) {
            updclause.append(",COUNT_REQUEST_NO = ? ");
        	updclauseLog.append(",COUNT_REQUEST_NO = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.count_Request_No.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.count_Request_No, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
        if (aDBObject.flags.get(18) && aDBObject.move_Request_No != null) {
            updclause.append(",MOVE_REQUEST_NO = ? ");
        	updclauseLog.append(",MOVE_REQUEST_NO = ");
        	updclauseLog.append('\'');
                                                    		if (aDBObject.move_Request_No.length() != 0) {
                     		updclauseLog.append(fixDBString(aDBObject.move_Request_No, false));
                  } else {
					updclauseLog.append(' ');
                    	}
			updclauseLog.append('\'');
	}
    }
 
    /**
     * Same WHERE shape as delete, LOCKID first when the lock id is not -1, then the key;
     * setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if( aDBObject.getLockid() != -1 )
		{
			deleteStmt.append( " LOCKID = ? AND ");
		}
		deleteStmt.append( " AUTO_USER_CONSTRAINTS_KEY= ? ");
		return prepareCall( ctx ,aDBObject.getResolvedPool(), deleteStmt.toString() );
	}
    
    protected void updateHangoffRecursive(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase obj)
        throws YFCDBException {
    updateHangoffRecursive(ctx, obj, /* useBaseCopies */false);
}

	/**
	 * Processes no hang-off records for this entity; updateHangoffInProgress only guards against
	 * re-entry and is cleared in finally.
	 */
	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Auto_User_ConstraintsBase obj,
		boolean useBaseCopies)
		throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	
	}

    /**
     * Same re-entry guard as updateHangoffRecursive, using addHangoffToBatchInProgress; no
     * batching happens here.
     */
    protected void addHangoffToBatchRecursive(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase obj)
        throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, /* useBaseCopies */false);
}

    protected void addHangoffToBatchRecursive(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase obj,
        boolean useBaseCopies)
        throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
        
    }
    
    
	public boolean isDataSecurityEnabled()
	{
		return true;
	}

    /**
     * Returns early only for a null entity or an existing record with no changes, after hang-off
     * handling. Data-security extensions run regardless of DISABLE_EXTENSIONS, and the batching
     * itself runs inside a partition tagged with the table code.
     */
    public void addToBatch(
        YFCDBContext ctx,
        YFS_Auto_User_ConstraintsBase aDBObject)
        throws YFCDBException {
            addHangoffToBatchRecursive(ctx, aDBObject);
            if (aDBObject == null || (!aDBObject.isNewRecord()&& !aDBObject.hasChanged())) return;
            invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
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
	 * Groups pending updates by SQL text: ctx.getMapForBatchUpdate() maps the table name to an
	 * insertion-ordered map from statement text to a BatchHelper holding the open statement and
	 * its count, so entities that changed the same columns share one statement. When the count
	 * reaches getBatchSize, processInsertBatch runs and then this batch executes; e.g. with size 3
	 * the third entity triggers execution.
	 */
	private void internal_addToBatch(
			YFCDBContext ctx,
			YFS_Auto_User_ConstraintsBase aDBObject)
							throws YFCDBException {
        if( !DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter=getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(
				YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                
		String updstmt= getPreparedStatement(ctx,aDBObject);
		
		PreparedStatement pstmt = null;
		Map batchUpdatemap= ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when there is no helper yet or it holds none; the pool used
		// is saved on the helper and used for every later bind on this statement.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
		List<YFCAttrType> clobList = null;
		List<YFCAttrType> blobList = null;
		// flagCount advances once per placeholder that getPreparedStatement writes, under the same
		// conditions, so each position stays paired with its column.
		int flagCount=0;
		
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
			if (aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.assigned_To_User_Id,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
			if (aDBObject.flags.get(3) && aDBObject.enterprise_Key != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.enterprise_Key,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
			if (aDBObject.flags.get(4) && aDBObject.task_Type != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.task_Type,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
			// addKeepNullsOption is false for BATCH_NO, CONTAINER_NO, the user and program columns
			// and WAVE_NO and true for the others, the same split as the last argument in
			// getWhereClausePS.
			if (aDBObject.flags.get(5) && aDBObject.batch_No != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.batch_No,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/false);
		    	}
			if (aDBObject.flags.get(6) && aDBObject.shipment_No != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.shipment_No,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
			if (aDBObject.flags.get(7) && aDBObject.container_No != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.container_No,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/false);
		    	}
			if (aDBObject.flags.get(8) && aDBObject.active_Flag != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.active_Flag,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
			// The new lock id is bound as a string; the entity's field keeps the old value until
			// the entry is queued, because that old value is bound last for the WHERE.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Unlike update, the batched SET can include CREATETS, CREATEUSERID and CREATEPROGID
			// when their flags are set.
			if (aDBObject.flags.get(10) && aDBObject.createts != null)
	        {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
		    }
			if (aDBObject.flags.get(11) && aDBObject.modifyts != null)  
	        {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		    }
			if (aDBObject.flags.get(12) && aDBObject.createuserid != null)
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/false);
		    	}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/false);
		    	}
				if (aDBObject.flags.get(14) && aDBObject.createprogid != null)
	        {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/false);
		    	}
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
	        {
				flagCount++;
				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/false);
		    	}

			if (aDBObject.flags.get(16)) {
			flagCount++;
			if( aDBObject.wave_No == null) {
				// A null WAVE_NO is bound with setString(null) rather than through
				// setStringIntoPS.
				pstmt.setString(flagCount,null);
			} else {
                    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.wave_No,
                    		/*allowEmptyStrings*/false,
                    		/*addKeepNullsOption*/false);
                	}
            }

		if (aDBObject.flags.get(17) && aDBObject.count_Request_No != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.count_Request_No,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
			if (aDBObject.flags.get(18) && aDBObject.move_Request_No != null) 
	        {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.move_Request_No,
				/*allowEmptyStrings*/false,
				/*addKeepNullsOption*/true);
		    	}
		//The key's are added onto the prep statement at the very end
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),
		/*allowEmptyStrings*/false,
		/*addKeepNullsOption*/true);
	
		// The WHERE LOCKID parameter is always the old lock id here; batched updates have no -1
		// bypass.
		flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		// count is incremented before the comparison, so a batch size of 1 executes every entry at
		// once; after execution the count restarts at 0.
		if(counter==++count)
		{
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// The helper goes back under the statement text, so the next entity with the same change
		// pattern continues this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
		
                // Flags are cleared and the new lock id adopted as soon as the row is queued,
                // before the batch itself executes.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
		} catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
        if( !DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);                
	}
	
	/**
	 * Builds the UPDATE text that serves both as SQL and as the batch map key; its column
	 * conditions must match the binding in internal_addToBatch. It ends with WHERE
	 * AUTO_USER_CONSTRAINTS_KEY= ? AND LOCKID= ?, so the key is bound before the lock id, the
	 * reverse of update's WHERE.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Auto_User_ConstraintsBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) 
	        {
			stmt.append(",ORGANIZATION_CODE = ? ");
	    	}
		if (aDBObject.flags.get(2) && aDBObject.assigned_To_User_Id != null) 
	        {
			stmt.append(",ASSIGNED_TO_USER_ID = ? ");
	    	}
		if (aDBObject.flags.get(3) && aDBObject.enterprise_Key != null) 
	        {
			stmt.append(",ENTERPRISE_KEY = ? ");
	    	}
		if (aDBObject.flags.get(4) && aDBObject.task_Type != null) 
	        {
			stmt.append(",TASK_TYPE = ? ");
	    	}
		if (aDBObject.flags.get(5) && aDBObject.batch_No != null) 
	        {
			stmt.append(",BATCH_NO = ? ");
	    	}
		if (aDBObject.flags.get(6) && aDBObject.shipment_No != null) 
	        {
			stmt.append(",SHIPMENT_NO = ? ");
	    	}
		if (aDBObject.flags.get(7) && aDBObject.container_No != null) 
	        {
			stmt.append(",CONTAINER_NO = ? ");
	    	}
		if (aDBObject.flags.get(8) && aDBObject.active_Flag != null) 
	        {
			stmt.append(",ACTIVE_FLAG = ? ");
	    	}
			// LOCKID is always set, so the text is never empty when its first comma is dropped.
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(10) && aDBObject.createts != null)  
	        {
			stmt.append(",CREATETS = ? ");
	    }
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null)  
	        {
			stmt.append(",MODIFYTS = ? ");
	    }
		if (aDBObject.flags.get(12) && aDBObject.createuserid != null) 
	        {
			stmt.append(",CREATEUSERID = ? ");
	    	}
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) 
	        {
			stmt.append(",MODIFYUSERID = ? ");
	    	}
				if (aDBObject.flags.get(14) && aDBObject.createprogid != null)
	        {
			stmt.append(",CREATEPROGID = ? ");
	    	}
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
	        {
			stmt.append(",MODIFYPROGID = ? ");
	    	}

		if (aDBObject.flags.get(16)) {
			stmt.append(",WAVE_NO = ? ");
		}

		if (aDBObject.flags.get(17) && aDBObject.count_Request_No != null) 
	        {
			stmt.append(",COUNT_REQUEST_NO = ? ");
	    	}
		if (aDBObject.flags.get(18) && aDBObject.move_Request_No != null) 
	        {
			stmt.append(",MOVE_REQUEST_NO = ? ");
	    	}
		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append( "AUTO_USER_CONSTRAINTS_KEY= ?");
		stmt.append( " AND LOCKID= ?");
		return stmt.toString();
		
	}
}
