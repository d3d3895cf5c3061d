/*
 * Maps rows of the YFS_PURGE_CRITERIA table to YFS_Purge_Criteria entities and back. It builds
 * SELECT filters from XML elements, reads result-set columns into entity fields, and writes
 * entities with INSERT, UPDATE and DELETE prepared statements or JDBC batches. One shared
 * instance, registered under the table name when the class loads, serves all callers. Reads go
 * through the inherited select and list methods, which call getColumns and getObjectFromRS to fill
 * entities. Writes keep a fixed order: housekeeping fields and defaults, before-extensions,
 * statement text, parameters bound in the text's column order, a row-count check, flag reset,
 * after-extensions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the YFS_PURGE_CRITERIA table.
 * Cannot be directly instantiated.  Use getInstance() to obtain the instance.
 */
public class YFS_Purge_CriteriaDBHome extends YFCEntityDBHome<YFS_Purge_CriteriaBase, YFS_Purge_Criteria> {
    /**
     * The shared instance returned by getInstance. It is created during class initialization,
     * before the static block runs, so the static block registers a fully constructed home.
     */
    protected static YFS_Purge_CriteriaDBHome _instance = new YFS_Purge_CriteriaDBHome();

    /**
     * Swapping the instance changes what getInstance returns. The static block does not run again,
     * so setBaseDBHomeInstance is never called with the new instance.
     */
    public static void setInstance(YFS_Purge_CriteriaDBHome val) {
        _instance = val;
    }

    public static YFS_Purge_CriteriaDBHome getInstance() {
        return (_instance);
    }

    /**
     * Attribute names (not column names) of the six audit fields: create and modify user, program
     * and timestamp. listWithWhereWithoutHKFields passes this set as the columns to exclude, so
     * queries made through it do not ask for these attributes.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Filled once in the static block with the single type CONFIGURATION. getSupportedTableTypes
     * hands out this same array, so a caller that writes into it changes what every later caller
     * sees.
     */
    private static final String[] supportedTableTypes;

	/**
	 * Extension point names fired through YFCExtensionPointRegistry around single-row writes. The
	 * BEFORE names fire before the SQL runs. The AFTER names fire only when the statement
	 * succeeded, because an exception leaves the method first. None fire while DISABLE_EXTENSIONS
	 * is true.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Purge_CriteriaDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Purge_CriteriaDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Purge_CriteriaDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Purge_CriteriaDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Purge_CriteriaDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Purge_CriteriaDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the prefix dbclasses.YFS_Purge_Criteria rather than the DBHome prefix of
	 * the six above. Only the getter methods below return them; no write method in this class
	 * fires them directly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria.BEFORE_INSERT_NO_KEY_GEN";	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria.AFTER_INSERT_NO_KEY_GEN";	

    /**
     * Appended to a where clause by the listWithWhere overloads that take an order-by string,
     * whenever the caller's value is void. The leading and trailing blanks let it be concatenated
     * without extra spacing.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,DOCUMENT_TYPE ,PURGE_CODE ";

    static {
        // Registers this home under the table name so base-class code can find it by table. This
        // runs once, when the class is first initialized.
        setBaseDBHomeInstance("YFS_PURGE_CRITERIA", getInstance());
        // Written in attribute form, for example Modifyuserid, not the upper-case column form
        // MODIFYUSERID used in the SQL of this class.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // The array is assigned here rather than at its declaration, so it is set before any
        // caller of getSupportedTableTypes can run.
        supportedTableTypes = new String[] { "CONFIGURATION" };
    }

    /* default constructor */
    protected YFS_Purge_CriteriaDBHome() {
        // load the attribute map serialized next to this class
        loadAttributes(YFS_Purge_CriteriaDBHome.class
                .getResourceAsStream("YFS_Purge_CriteriaAttributeMap.ser"));
    }

    /**
     * Same text as getTableName. The code qualifies columns in selectWithPK and selectWithKey, for
     * example YFS_PURGE_CRITERIA.PURGE_CRITERIA_KEY. Together with the name it forms the FROM
     * entry "YFS_PURGE_CRITERIA  YFS_PURGE_CRITERIA" built in getWhereClauseNodeForMainTable.
     */
    public String getTableCode() {
        return "YFS_PURGE_CRITERIA";
    }


    public String getTableName() {
        return "YFS_PURGE_CRITERIA";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * @return  The insertion point in primary key at which hostnode info would be inserted
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * @return  The insertion point in primary key at which hostnode info would be inserted
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Gets the table types supported by this table.
     *
     * @return list of table types
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Gets the attribute names of all the primary key attributes.
     *
     * @return  Attribute names of all the primary key attributes.
     */
    public String[] getPrimaryKeyAttrNames() {
        // The primary key is the single attribute PurgeCriteriaKey, stored in column
        // PURGE_CRITERIA_KEY. A new array is created on every call, so a caller may change the
        // returned array without affecting others.
        return (new String[] { "PurgeCriteriaKey" });
    }


    /**
     * Returns true - if the entity is configured for full-texting, false otherwise
     *
     * @return
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Purge_Criteria";
    }

    /**
     * Creates an empty entity bound to the context. getObjectFromRS calls
     * YFS_Purge_Criteria.newInstance directly for the same purpose.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return(YFS_Purge_Criteria.newInstance(ctx));
    }


    public String getXMLName() {
        return "PurgeCriteria";
    }


    public String getListXMLName() {
        return "PurgeCriteriaList";
    }

    /**
     * This method returns the name of extension point activated before an insert.
     * @return name of extension point activated before an insert.
     */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
    
    /**
     * This method returns the name of extension point activated before an update.
     * @return name of extension point activated before an update.
     */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
    
    /**
     * This method returns the name of extension point activated before a delete.
     * @return name of extension point activated before a delete.
     */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
    
    /**
     * This method returns the name of extension point activated before a insertNoKeygen.
     * @return name of extension point activated before an insert NoKeyGen.
     */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

    /**
     * This method returns the name of extension point activated after an insert.
     * @return name of extension point activated after an insert.
     */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
    
    /**
     * This method returns the name of extension point activated after an update.
     * @return name of extension point activated after an update.
     */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
    
    /**
     * This method returns the name of extension point activated after a delete.
     * @return name of extension point activated after a delete.
     */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
    
    /**
     * This method returns the name of extension point activated after a insertNoKeygen.
     * @return name of extension point activated after an insert NoKeyGen.
     */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
    

    /**
     * Checks if the class is a history class.
     *
     * @return Returns true if history table, false otherwise.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx the database context
     * @param aWhereClause  String
     * @return {@link YFS_Purge_Criteria}
     * @throws YFCDBException if an error occurs
     */
    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx,
            String aWhereClause)  throws YFCDBException {
        // Every selectWithWhere overload that takes a where string ends in the five-argument form.
        // This one fills in no row lock (forUpd false), no wait and a null column set.
        return(selectWithWhere(ctx, aWhereClause, (Set) null));
    }

    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx,
            String aWhereClause, Set columns)  throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, false, false, columns));
    }

    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException {
        return(selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null));
    }

    /**
     * Casts the result of the inherited selectEntityWithWhereClause to this table's entity type.
     * forUpd, wait and columns are passed through unchanged.
     */
    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return((YFS_Purge_Criteria)
                super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns));
    }


    /**
     * @param ctx
     * @param qry
     *
     * @return  YFS_Purge_Criteria
     * @throws YFCDBException
     */
    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qry) throws YFCDBException {
        return(selectWithWhere(ctx, qry, (Set) null));
    }

    /**
     * @param ctx
     * @param qry
     * @param columns
     *
     * @return YFS_Purge_Criteria
     * @throws YFCDBException
     */
    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qry, Set columns) throws YFCDBException {
        return(selectWithWhere(ctx, qry, false, false, columns));
    }

    /**
     * @param ctx
     * @param qry
     * @param forUpd
     * @param wait
     *
     * @return
     * @throws YFCDBException
     */
    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qry,
            boolean forUpd, boolean wait) throws YFCDBException {
        return(selectWithWhere(ctx, qry, forUpd, wait, (Set) null));
    }

    /**
     * @param ctx
     * @param qry
     * @param forUpd
     * @param wait
     * @param columns
     *
     * @return
     */
    public YFS_Purge_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qry,
            boolean forUpd, boolean wait, Set columns) {
        // Same as the string form, but the where text and its column values travel together in one
        // PLTQueryBuilder. deleteWithWhere shows the values being bound from getColumnValues().
        return((YFS_Purge_Criteria)
                super.selectEntityWithWhereClause(ctx, qry, forUpd, wait, columns));
    }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx the DDM context
     * @param aWhereClause String
     * @param orderBy String
     * @param aList List
     * @param aMaxRows int
     *
     * @throws YFCDBException if an error occurs
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String orderBy, List aList, int aMaxRows)  throws YFCDBException {
        // Passes a null column set, leaving column selection to the six-argument overload.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx the DDM context
     * @param aWhereClause String
     * @param sOrderBy String
     * @param aList List
     * @param aMaxRows int
     * @param columns
     *
     * @throws YFCDBException if an error occurs
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
            List aList, int aMaxRows, Set columns)
            throws YFCDBException {
    	// Example: aWhereClause "WHERE ORGANIZATION_CODE = 'X'" with a void sOrderBy becomes
    	// "WHERE ORGANIZATION_CODE = 'X'  ORDER BY ORGANIZATION_CODE ,DOCUMENT_TYPE ,PURGE_CODE ".
    	// Every list from this overload is therefore sorted; pass an explicit order-by to change
    	// the sort.
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // After the defaulting above, orderBy could only be void if DEFAULT_ORDER_BY were, so with
        // the current constant the text is always appended. Only the local parameter is
        // reassigned; the caller's String is not changed.
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        // Hands the combined text to the overload that passes it unchanged to
        // listEntitiesWithWhereClause. The ORDER BY must therefore stay the last part of the text.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx the DDM context
     * @param aWhereClause String
     * @param aMaxRows int
     * @return List
     *
     * @throws YFCDBException if an error occurs
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        // Returns a newly created list that the list-filling overload appends to.
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     *
     * @return	List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // block restores that state even when the query throws, so later statements on the same
        // context run at the earlier isolation.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Server side method including the list members.
     * Do not use this method.
     *
     * @param ctx the DDM context
     * @param aWhereClause String
     * @param aMaxRows int
     * @param columns
     *
     * @return List
     * @throws YFCDBException if an error occurs
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        // A fresh ArrayList is filled in place by the void overload and then returned. Callers
        // that want to append to an existing list use the overloads that take aList.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return(retVal);
    }


    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx the DDM context
     * @param aWhereClause String
     * @param aList List
     * @param aMaxRows int
     * @throws YFCDBException if an error occurs
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows)  throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx the DDM context
     * @param aWhereClause String
     * @param aList List
     * @param aMaxRows int
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) {
        // Every string-based list overload ends here. aList is passed through and filled by the
        // inherited listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

// ======================== LIST WITH WHERE PS IMPL ======================= //

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param orderBy
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String orderBy, List aList, int aMaxRows)  throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns
     *
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
            List aList, int aMaxRows, Set columns)
            throws YFCDBException {  
 	   // Same defaulting as the string overload: a void order-by becomes DEFAULT_ORDER_BY. Results
 	   // are then sorted by organization code, document type and purge code unless the caller
 	   // names another order.
 	   String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
        orderBy = DEFAULT_ORDER_BY;
        }
       PLTQueryBuilder qb;
       if (YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
       }else{
            // ORDER BY is appended to a new builder constructed from the caller's builder, not to
            // the caller's own instance.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
       }
            listWithWhere(ctx, qb, aList, aMaxRows, columns);

    }

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     *
     * @return
     * @throws YFCDBException
     */
    public List<YFS_Purge_Criteria> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        // Passes a null column set, so the builder query fetches with the default column choice.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columns
     *
     * @return
     * @throws YFCDBException if an error occurs
     */
    public List<YFS_Purge_Criteria> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        // Creates the list, fills it through the void overload and returns it. The
        // List<YFS_Purge_Criteria> return type relies on getObjectFromRS producing only
        // YFS_Purge_Criteria instances.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return(retVal);
    }

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     *
     * @throws YFCDBException if an error occurs
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows)  throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload ends here, in the inherited
        // listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     *
     * @return
     */
    public List<YFS_Purge_Criteria> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
    	// Turns an exclusion set into the explicit set of columns to fetch, then runs the normal
    	// builder query with that set.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     *
     * @return
     */
    public List<YFS_Purge_Criteria> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes the six audit attributes held in dbHouseKeepingColumns, for example Createts
        // and Modifyuserid.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     *
     * @return List
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore sequence as the string version. The try/finally ensures
        // resetIsolationLevelState runs even if listWithWhere throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

// ======================== LIST WITH WHERE PS IMPL ENDS ======================= //

    /**
     * @param   ctx         YFCDBContext
     * @param   rs          ResultSet
     * @param   objectlist  List to be filled in
     * @param   aMaxRows    int
     *
     * @throws  SQLException
     */
    public void getListFromRS(YFCDBContext ctx,
            ResultSet rs, List objectlist,
            int aMaxRows)
            throws SQLException {
        // Reads up to aMaxRows rows into objectlist. Example: with aMaxRows 2 and five rows
        // available, two entities are added and the cursor stays on the second row. With aMaxRows
        // 0, nothing is read and rs.next() is never called.
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        // The order of the three tests matters. Checking rnum first stops the loop without moving
        // the cursor past the last row kept. keepGoing is tested after rs.next(), so after a
        // refused add the cursor still advances once more before the loop ends.
        for (; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
            // Column names are read from the metadata once, on the first row, and the same list is
            // reused for every row, since all rows share one column layout.
            if (columnNames == null) {
               columnNames = getColumns(rs.getMetaData());
            }
            // List.add returns false only for collections that refuse the element, such as a Set
            // already holding an equal entity. A false result ends the loop on the next pass; for
            // an ArrayList it is always true.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }

    }

    /**
     * Retrieves an object from the result set and updates the DBI.
     *
     * @param   ctx         YFCDBContext
     * @param   rs          ResultSet
     * @param   forUpdate   is select for update
     *
     * @return  YFCEntity   DBI containing the fetched data.
     *
     * @throws  SQLException
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            boolean forUpdate) throws SQLException {
        // Delegates to the two-argument overload, which creates the entity and fills it from the
        // current row.
        YFS_Purge_Criteria retVal = (YFS_Purge_Criteria)
        		getObjectFromRS(ctx, rs);
        return((YFCEntity) retVal);
    }

    /**
     * Retrieves an object from the result set and updates the DBI.
     *
     * @param   ctx         YFCDBContext
     * @param   rs          ResultSet
     *
     * @return  YFCEntity   DBI containing the fetched data.
     *
     * @throws  SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        // Builds the entity for one row. The instance is marked as not new, so a later
        // updateRecursive issues an UPDATE for it rather than an INSERT.
        YFS_Purge_CriteriaBase retVal =
        		YFS_Purge_Criteria.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context carries an auditor, it is attached as a property change listener before
        // the fields are filled. The fill below writes the fields directly instead of calling
        // setters.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // This path reads the column names from the metadata for every row. getListFromRS avoids
        // that by using the List overload with names computed once.
        getObjectFromRS(ctx, rs, retVal);
        return((YFS_Purge_Criteria) retVal);
    }

/**
 * Retrieves an object from the result set and updates the DBI.
 *
 * @param   ctx         YFCDBContext
 * @param   rs          ResultSet
 * @param   colNames    List An array list of columns in the resultset
 *
 * @return  YFCEntity   DBI containing the fetched data.
 *
 * @throws  SQLException
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    // Same as the two-argument overload, but takes a column-name list already built by getColumns,
    // so the metadata is not read again for each row.
    YFS_Purge_CriteriaBase retVal =
    		YFS_Purge_Criteria.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return((YFS_Purge_Criteria) retVal);
}


    /**
     * Retrieves an object from the result set and updates the DBI.
     *
     * @param   ctx         YFCDBContext
     * @param   rs          ResultSet
     * @param   o           YFCEntity   DBI that has to be populated
     *
     * @throws  SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        // getColumns returns upper-case names in result-set order, which is the order the
        // index-based loop in the next overload relies on.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Retrieves an object from the result set and updates the DBI.
     *
     * @param ctx DBContext
     * @param rs ResultSet
     * @param o YFCEntity  A YFCEntity that has to be populated
     * @param colNames  List An arraylist of columns fetched in the resultset
     *
     * @throws SQLException
   */
      public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
              throws SQLException {
          // The entity must be a YFS_Purge_CriteriaBase, or this cast throws ClassCastException.
          YFS_Purge_CriteriaBase retVal = (YFS_Purge_CriteriaBase) o;
          // Records the colony pool of the last statement on the entity. Update, delete and insert
          // later prepare their statements against aDBObject.getResolvedPool(), so they use the
          // pool recorded here.
          retVal.setResolvedPool(ctx.getLastColonyPool());
          String colName;
          // colNames is 0-based while JDBC columns are 1-based, hence get(i - 1) paired with
          // rs.get*(i). Names not listed below are skipped, so extra columns in a custom select
          // are ignored.
          for (int i = 1; i <= colNames.size(); i++) {
              colName = (String) colNames.get(i - 1);
            if ("PURGE_CRITERIA_KEY".equals(colName)) {
                // String values are trimmed, so blank-padded content comes back without trailing
                // spaces. The single blank that setDefaults stores for a missing string reads back
                // as an empty string.
                retVal.purge_Criteria_Key = rs.getString(i).trim();
                // Each loaded column sets its own bit in loadedFlags: 0 for PURGE_CRITERIA_KEY up
                // to 21 for MODIFYPROGID, in table column order. The same numbers index the change
                // flags tested in update, updateWithWhere, internal_addToBatch and
                // getPreparedStatement.
                retVal.loadedFlags.set(0);
            } else if ("PURGE_CODE".equals(colName)) {
                retVal.purge_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if ("PURGE_CODE_DESCRIPTION".equals(colName)) {
                retVal.purge_Code_Description = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if ("RB_SEGMENT".equals(colName)) {
                retVal.rb_Segment = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
            } else if ("SEL_PACKAGE".equals(colName)) {
                retVal.sel_Package = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
            } else if ("DEL_PACKAGE".equals(colName)) {
                retVal.del_Package = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
            } else if ("WRITE_TO_LOG".equals(colName)) {
                retVal.write_To_Log = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            } else if ("ERR_FILE_NAME".equals(colName)) {
                retVal.err_File_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            } else if ("LOG_FILE_NAME".equals(colName)) {
                retVal.log_File_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            } else if ("COMMIT_COUNT".equals(colName)) {
                // Numeric columns are read with getLong, which by the JDBC contract returns 0 for
                // SQL NULL.
                retVal.commit_Count = rs.getLong(i);
                retVal.loadedFlags.set(9);
            } else if ("LEAD_DAYS".equals(colName)) {
                retVal.lead_Days = rs.getLong(i);
                retVal.loadedFlags.set(10);
            } else if ("LAST_RUN_START_TS".equals(colName)) {
                // The run timestamps become YDate values through their millisecond count, so any
                // sub-millisecond part of the JDBC Timestamp is dropped.
                Timestamp t = rs.getTimestamp(i);
                retVal.last_Run_Start_Ts = YDate.newDate(t.getTime());
                retVal.loadedFlags.set(11);
            } else if ("LAST_RUN_END_TS".equals(colName)) {
                Timestamp t = rs.getTimestamp(i);
                retVal.last_Run_End_Ts = YDate.newDate(t.getTime());
                retVal.loadedFlags.set(12);
            } else if ("ORGANIZATION_CODE".equals(colName)) {
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
            } else if ("DOCUMENT_TYPE".equals(colName)) {
                retVal.document_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
            } else if ("LOCKID".equals(colName)) {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(15);
            } else if ("CREATETS".equals(colName)) {
                    // The audit timestamps are wrapped as YTimestamp from the Timestamp object
                    // itself, not from getTime as the run timestamps are.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(16);
            } else if ("MODIFYTS".equals(colName)) {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(17);
            } else if ("CREATEUSERID".equals(colName)) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
            } else if ("MODIFYUSERID".equals(colName)) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
            } else if ("CREATEPROGID".equals(colName)) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
            } else if ("MODIFYPROGID".equals(colName)) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(21);
            }
        }
    }

    /**
     * @param rsmd  ResultSetMetaData
     *
     * @return [DB column names].
     * @throws SQLException
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds the column-name list in result-set order. getObjectFromRS relies on position i-1
        // of this list matching JDBC column i.
        List l = new ArrayList();
        int colCount;
        int i;
        String colName;
        colCount = rsmd.getColumnCount();
        for (i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets the equality tests against names such as PURGE_CODE match even
            // when the driver reports purge_code. intern() makes repeated names share one String
            // instance. A null name stays null and matches no column.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return(l);
    }

    /**
     * Given a YFCElement, get the corresponding where clause
     *
     * @param elem	YFCElement
     * @return		Where clause
     */
    public String getWhereClause(YFCElement elem, String tableCode) {
        // Builds a plain-text filter from the element's attributes, then adds the Intersect group,
        // then the advanced conditions. notFirst is passed into and returned from each helper in
        // turn, so the decision whether to prefix a term with the joiner carries from one column
        // to the next.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each call gives the Java type, the field spelling, the XML attribute read from elem (for
        // example PurgeCriteriaKey), the joiner and the column. The order of these calls fixes the
        // order of terms in the output.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Criteria_Key", "PurgeCriteriaKey", elem, "AND", "PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Code", "PurgeCode", elem, "AND", "PURGE_CODE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Code_Description", "PurgeCodeDescription", elem, "AND", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rb_Segment", "RbSegment", elem, "AND", "RB_SEGMENT", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sel_Package", "SelPackage", elem, "AND", "SEL_PACKAGE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Del_Package", "DelPackage", elem, "AND", "DEL_PACKAGE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Write_To_Log", "WriteToLog", elem, "AND", "WRITE_TO_LOG", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Err_File_Name", "ErrFileName", elem, "AND", "ERR_FILE_NAME", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Log_File_Name", "LogFileName", elem, "AND", "LOG_FILE_NAME", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Commit_Count", "CommitCount", elem, "AND", "COMMIT_COUNT", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Days", "LeadDays", elem, "AND", "LEAD_DAYS", false, "null", false, notFirst, false, null,false);

        // Date and timestamp columns go through addWhereClauseForDates. The leading argument is
        // false in this text builder and true in the PLTQueryBuilder variants below.
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "LastRunStartTs", elem, "AND", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "LastRunEndTs", elem, "AND", "LAST_RUN_END_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", elem, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", elem, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", elem, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", elem, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", elem, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", elem, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", elem, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", elem, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", elem, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);

         // An Intersect child adds an OR-joined group built by getIntersectingClause. The group is
         // ANDed to the terms so far, or stands alone when no attribute has produced a term yet.
         YFCElement intersect = elem.getChildElement("Intersect");
         if (intersect != null) {
             String sIntersectWith = getIntersectingClause(intersect, tableCode);
             if (!isVoid(sIntersectWith)) {
                 if (notFirst) {
                     sbuf.append(" AND ").append(sIntersectWith).append(" ");
                 } else {
                     sbuf.append(" ").append(sIntersectWith).append(" ");
                     notFirst = true;
                 }
             }
         }

         // Advanced conditions are handed the buffer after all column and Intersect terms are in
         // it, and before the outer parentheses are applied.
         addAdvancedWhereClause(sbuf, elem, tableCode);

         // Wrapping in parentheses lets callers join this text to other conditions with AND
         // without precedence surprises. An element that yields no terms returns the empty string,
         // not "()".
         if (sbuf.length() > 0) {
             sbuf.insert(0, " ( ");
             sbuf.append(" ) ");
         }

        return (sbuf.toString());
    }


    /**
     * Given a YFCElement, get the corresponding where clause for INTERSECT element
     *
     * @param elem	YFCElement
     * @return		Where clause
     */
    public String getIntersectingClause(YFCElement elem, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Same column list as getWhereClause but joined with OR, so a row matches when any of the
        // Intersect attributes matches. Nothing further is nested inside: no Intersect child and
        // no advanced clause.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Criteria_Key", "PurgeCriteriaKey", elem, "OR", "PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Code", "PurgeCode", elem, "OR", "PURGE_CODE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purge_Code_Description", "PurgeCodeDescription", elem, "OR", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rb_Segment", "RbSegment", elem, "OR", "RB_SEGMENT", false, "null", false, notFirst, false, null,false);        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sel_Package", "SelPackage", elem, "OR", "SEL_PACKAGE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Del_Package", "DelPackage", elem, "OR", "DEL_PACKAGE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Write_To_Log", "WriteToLog", elem, "OR", "WRITE_TO_LOG", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Err_File_Name", "ErrFileName", elem, "OR", "ERR_FILE_NAME", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Log_File_Name", "LogFileName", elem, "OR", "LOG_FILE_NAME", false, "null", false, notFirst, false, null,false);        
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Commit_Count", "CommitCount", elem, "OR", "COMMIT_COUNT", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lead_Days", "LeadDays", elem, "OR", "LEAD_DAYS", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "LastRunStartTs", elem, "OR", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf, "LastRunEndTs", elem, "OR", "LAST_RUN_END_TS", false, false, notFirst);        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", elem, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false);        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", elem, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", elem, "OR", "LOCKID", false, "null", false, notFirst, false, null,false);

        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", elem, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", elem, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", elem, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", elem, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", elem, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false);        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", elem, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);        

        // Parenthesized so that getWhereClause can join the whole OR group with a single AND.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());
    }

    /**
     * This method is used to get the where clause for the extended columns query.
     *
     * @param elem	YFCElement
     * @return		Where clause
     */
    public String getExtendedWhereClause(YFCElement elem, String tableCode) {
        // notFirst starts false and nothing changes it before the Intersect check, so any
        // Intersect text is added with a leading blank, never with AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

         YFCElement intersect = elem.getChildElement("Intersect");
         if (intersect != null) {
             // getExtendedIntersectingClause adds no terms and returns the empty string, so the
             // isVoid test below skips it and this method returns the empty string.
             String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
             if (!isVoid(sIntersectWith)) {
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

        return (sbuf.toString());
    }


    /**
     * This method is used to get the where clause for the extended INTERSECT element columns query.
     *
     * @param elem	YFCElement
     * @return		Where clause
     */
    public String getExtendedIntersectingClause(YFCElement elem, String tableCode) {
        // Starts empty and adds no extended column terms, so the parenthesis wrap never applies
        // and "" is returned.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return (sbuf.toString());
    }


    /**
     * Given a YFCElement, get the corresponding where clause
     *
     * @param elem	YFCElement
     * @return		Corresponding where clause
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement elem, String tableCode) {
        // Builder form of getWhereClause: same columns, joiners and Intersect handling, but the
        // terms go into a PLTQueryBuilder that carries its own column values.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // Each call takes one more boolean than in the text version. It is true for
        // PURGE_CRITERIA_KEY, PURGE_CODE, RB_SEGMENT, SEL_PACKAGE, DEL_PACKAGE, WRITE_TO_LOG and
        // ORGANIZATION_CODE, and false for the other columns. It is passed straight to the
        // inherited helper.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Criteria_Key", "PurgeCriteriaKey", elem, "AND", "PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Code", "PurgeCode", elem, "AND", "PURGE_CODE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Code_Description", "PurgeCodeDescription", elem, "AND", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rb_Segment", "RbSegment", elem, "AND", "RB_SEGMENT", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sel_Package", "SelPackage", elem, "AND", "SEL_PACKAGE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Del_Package", "DelPackage", elem, "AND", "DEL_PACKAGE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Write_To_Log", "WriteToLog", elem, "AND", "WRITE_TO_LOG", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Err_File_Name", "ErrFileName", elem, "AND", "ERR_FILE_NAME", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Log_File_Name", "LogFileName", elem, "AND", "LOG_FILE_NAME", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Commit_Count", "CommitCount", elem, "AND", "COMMIT_COUNT", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lead_Days", "LeadDays", elem, "AND", "LEAD_DAYS", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "LastRunStartTs", elem, "AND", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "LastRunEndTs", elem, "AND", "LAST_RUN_END_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", elem, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", elem, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", elem, "AND", "LOCKID", false, "null", false, notFirst, false, null,false,false);
        
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", elem, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", elem, "AND", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", elem, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", elem, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", elem, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", elem, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);

        YFCElement intersect = elem.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // isVoid guards against a null builder, and hasQueryAdded skips an empty Intersect
            // group, so no dangling AND is written.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions are added to the unwrapped builder, before the outer parentheses are
        // applied below.
        addAdvancedWhereClause(pltQueryBuilder, elem, tableCode);

        // The result is a second builder that wraps the collected terms in parentheses. When
        // nothing was added it stays empty, matching the empty string of the text version.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

    	return(queryBuilder);
    }

    /**
     * Given a YFCElement, get the corresponding where clause for INTERSECT element
     *
     * @param elem	YFCElement
     * @return		Corresponding where clause
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement elem, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        // OR-joined builder twin of getIntersectingClause. The extra per-column flags match those
        // in getWhereClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Criteria_Key", "PurgeCriteriaKey", elem, "OR", "PURGE_CRITERIA_KEY", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Code", "PurgeCode", elem, "OR", "PURGE_CODE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purge_Code_Description", "PurgeCodeDescription", elem, "OR", "PURGE_CODE_DESCRIPTION", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rb_Segment", "RbSegment", elem, "OR", "RB_SEGMENT", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sel_Package", "SelPackage", elem, "OR", "SEL_PACKAGE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Del_Package", "DelPackage", elem, "OR", "DEL_PACKAGE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Write_To_Log", "WriteToLog", elem, "OR", "WRITE_TO_LOG", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Err_File_Name", "ErrFileName", elem, "OR", "ERR_FILE_NAME", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Log_File_Name", "LogFileName", elem, "OR", "LOG_FILE_NAME", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Commit_Count", "CommitCount", elem, "OR", "COMMIT_COUNT", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lead_Days", "LeadDays", elem, "OR", "LEAD_DAYS", false, "null", false, notFirst, false, null,false,false);

        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "LastRunStartTs", elem, "OR", "LAST_RUN_START_TS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder, "LastRunEndTs", elem, "OR", "LAST_RUN_END_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", elem, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false,true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", elem, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", elem, "OR", "LOCKID", false, "null", false, notFirst, false, null,false,false);
        
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", elem, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", elem, "OR", "MODIFYTS", false, false, notFirst);
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", elem, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", elem, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", elem, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", elem, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);

        // Same wrapping as getWhereClausePS: parentheses only when some term was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

    	return(queryBuilder);
    }

    /**
     * This method is used to get the where clause for the extended columns query.
     *
     * @param elem	YFCElement
     * @return		Corresponding where clause
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement elem, String tableCode) {
        // Unlike getWhereClausePS, the result is returned without an outer parenthesis wrapper.
        // The Intersect builder is appended only if hasQueryAdded reports content.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        YFCElement intersect = elem.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                	pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

    	return(pltQueryBuilder);
    }

    /**
     * This method is used to get the where clause for the extended INTERSECT element columns query.
     *
     * @param elem	YFCElement
     * @return		Corresponding where clause
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elem, String tableCode) {
        // Returns a fresh builder; no extended column terms are appended to it.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

    	return(pltQueryBuilder);
    }

    
    /**
     * The organization column is set on the element as OrgColumnName before the
     * calling-organization clause is requested. It is also the parent column of the Organization
     * relationship in getWhereClauseNode.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

	/**
	 * Set on the element as NodeColumnName before the configuration manager builds the
	 * calling-organization or calling-node clause.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

    /**
     * Returns true if both the attributes {@link #getOrgColumnXMLName()} and "CallingOrganizationCode" are present.
     * This will be used to determine if the attribute "CallingOrganizationCode" should be excluded. 
     *
     * @param elem
     * @return
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement elem) {
        // True only when the element has both the organization attribute and
        // CallingOrganizationCode. getWhereClauseNodeForMainTable then leaves out the
        // calling-organization filter, so only the explicit OrganizationCode term applies.
        if(elem.hasAttribute(getOrgColumnXMLName()) && elem.hasAttribute("CallingOrganizationCode"))
            return true;

        return false;
    }

    /**
     * @param ctx          DB Context
     * @param elem         element to use
     * @param useQryBldr
     * @return             WhereClauseNode
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement elem, boolean useQryBldr){
        // Builds the node for this table's own conditions. useQryBldr picks the parameterized
        // builder path or the plain-text path, and both add the same optional calling-organization
        // clause.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	// The inherited one-argument getWhereClausePS supplies this table's terms. They are
        	// appended to a new builder so the calling-organization clause can follow them.
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(elem));

            // The calling-organization filter is added only when there is a context, the element
            // does not have both OrganizationCode and CallingOrganizationCode, and it has
            // CallingOrganizationCode or CallingNodeKey. Example: CallingNodeKey alone triggers
            // it; OrganizationCode plus CallingOrganizationCode does not.
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(elem) &&
                (elem.hasAttribute("CallingOrganizationCode") || elem.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's element, so the element is
                // changed as a side effect. They are set before the configuration manager call so
                // that call receives the table, organization column and node column on the
                // element.
                elem.setAttribute("TableName", getTableName());
                elem.setAttribute("OrgColumnName", getOrgColumnName());
                elem.setAttribute("NodeColumnName", getNodeColumnName());

                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, elem);
                // The clause is appended inside its own parentheses, with AND only when terms
                // already exist. The result is "(terms) AND (calling-org)" or just
                // "(calling-org)".
                if (! isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if(pltQueryBuilder.hasQueryAdded())
                    	pltQueryBuilder.appendAND();
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // The FROM entry is the name, two blanks and the code, that is "YFS_PURGE_CRITERIA
            // YFS_PURGE_CRITERIA", so the table code serves as the alias for qualified columns.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

        } else {
        	// Text path: the inherited one-argument getWhereClause supplies the terms into a
        	// buffer that the calling-organization text can extend.
        	StringBuffer sWhereClause = new StringBuffer(getWhereClause(elem));

            // Same three conditions as in the builder path, so both paths filter the same way for
            // the same element.
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(elem) &&
                (elem.hasAttribute("CallingOrganizationCode") || elem.hasAttribute("CallingNodeKey"))) {

                elem.setAttribute("TableName", getTableName());
                elem.setAttribute("OrgColumnName", getOrgColumnName());
                elem.setAttribute("NodeColumnName", getNodeColumnName());

                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, elem);

                // A void result from the configuration manager adds nothing. Otherwise the clause
                // is ANDed only when the buffer already has terms, and it is always parenthesized.
                if (! isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0)
                        sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }

            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);

        }
        // Both paths end by storing the context and the table name on the node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;

    }

        @Override
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement elem, boolean useQryBldr){

        // Adds child nodes for related records given as nested elements. A PurgeCriteria child is
        // matched against the organization table. A PurgeCriteriaAddnl element inside
        // PurgeCriteriaAddnlList is matched against the additional-criteria table.
        YFCQueryBuilder.EntityNode retVal =   getWhereClauseNodeForMainTable(ctx,  elem,  useQryBldr);
        YFCElement PurgeCriteriaElement = elem.getChildElement("PurgeCriteria");
        if(PurgeCriteriaElement!=null){
            YFCQueryBuilder.EntityNode PurgeCriteriaNode =  YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, PurgeCriteriaElement, useQryBldr);
            // The join ties this table's ORGANIZATION_CODE to YFS_ORGANIZATION.ORGANIZATION_KEY.
            // The parent column and the child XML attribute name the same link from each side.
            PurgeCriteriaNode.setRelationShip("YFS_PURGE_CRITERIA.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            PurgeCriteriaNode.setParentColumns("ORGANIZATION_CODE");
            PurgeCriteriaNode.setChildXMLAttrs("OrganizationKey");
            PurgeCriteriaNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(PurgeCriteriaNode);
        }
        YFCElement PurgeCriteriaAddnlList = elem.getChildElement("PurgeCriteriaAddnlList");
        if(PurgeCriteriaAddnlList!=null){
            // Only the element returned by getChildElement is used. A list element without a
            // PurgeCriteriaAddnl child adds no node.
            YFCElement PurgeCriteriaAddnl = PurgeCriteriaAddnlList.getChildElement("PurgeCriteriaAddnl");
            if(PurgeCriteriaAddnl!= null){
                YFCQueryBuilder.EntityNode PurgeCriteriaAddnlNode =  YFS_Purge_Criteria_AddnlDBHome.getInstance().getWhereClauseNode(ctx, PurgeCriteriaAddnl, useQryBldr);
                // Join on PURGE_CRITERIA_KEY, the parent's primary key, matched to the child's
                // PurgeCriteriaKey attribute.
                PurgeCriteriaAddnlNode.setRelationShip("YFS_PURGE_CRITERIA_ADDNL.PURGE_CRITERIA_KEY=YFS_PURGE_CRITERIA.PURGE_CRITERIA_KEY");
                PurgeCriteriaAddnlNode.setParentColumns("PURGE_CRITERIA_KEY");
                PurgeCriteriaAddnlNode.setChildXMLAttrs("PurgeCriteriaKey");
                PurgeCriteriaAddnlNode.setDBHome(YFS_Purge_Criteria_AddnlDBHome.getInstance());
                retVal.addChild(PurgeCriteriaAddnlNode);
            }
        }

        return retVal;
    }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx
     * @param purge_Criteria_Key String
     * @return {@link YFCEntity}
     * @throws YFCDBException if an error occurs
     */
    public YFS_Purge_Criteria selectWithPK(YFCDBContext ctx, String purge_Criteria_Key)
            throws YFCDBException {
        // Plain read by key, with no row lock and a null column set.
        return(selectWithPK(ctx, purge_Criteria_Key, false, false, (Set) null));
    }

    /**
     * Retrieves and locks dbi from DB for update with specified PK.
     *
     * @param ctx
     * @param purge_Criteria_Key String
     * @return {@link YFCEntity}
     * @throws YFCDBException if an error occurs
     */
    public YFS_Purge_Criteria selectWithPKForUpd(YFCDBContext ctx, String purge_Criteria_Key)
            throws YFCDBException {
        // forUpd is true and wait is false; both are passed on to selectEntityWithWhereClausePS.
        return(selectWithPK(ctx, purge_Criteria_Key, true, false, (Set) null));
    }

    /**
     * Retrieves and locks dbi from DB for update with specified PK, waiting for the lock.
     *
     * @param ctx
     * @param purge_Criteria_Key String
     * @return {@link YFCEntity}
     * @throws YFCDBException if an error occurs
     */
    public YFS_Purge_Criteria selectWithPKForUpdWait(YFCDBContext ctx, String purge_Criteria_Key)
            throws YFCDBException {
        // forUpd and wait are both true here.
        return(selectWithPK(ctx, purge_Criteria_Key, true, true, (Set) null));
    }

    /**
     * Retrieves dbi from DB with specified PK.
     *
     * @param ctx
     * @param purge_Criteria_Key String
     * @param columns Set
     * @return {@link YFCEntity}
     * @throws YFCDBException if an error occurs
     */
    public YFS_Purge_Criteria selectWithPK(YFCDBContext ctx, String purge_Criteria_Key, Set columns)
            throws YFCDBException {
        return(selectWithPK(ctx, purge_Criteria_Key, false, false, columns));
    }

    /**
     * Retrieves and locks dbi from DB for update with specified PK.
     *
     * @param ctx
     * @param purge_Criteria_Key String
     * @param columns Set
     * @return {@link YFCEntity}
     * @throws YFCDBException if an error occurs
     */
    public YFS_Purge_Criteria selectWithPKForUpd(YFCDBContext ctx, String purge_Criteria_Key, Set columns)
            throws YFCDBException {
        return(selectWithPK(ctx, purge_Criteria_Key, true, false, columns));
    }

    /**
     * Retrieves and locks dbi from DB for update with specified PK, waiting for the lock.
     *
     * @param ctx
     * @param purge_Criteria_Key String
     * @param columns Set
     * @return {@link YFCEntity}
     * @throws YFCDBException if an error occurs
     */
    public YFS_Purge_Criteria selectWithPKForUpdWait(YFCDBContext ctx, String purge_Criteria_Key, Set columns)
            throws YFCDBException {
        return(selectWithPK(ctx, purge_Criteria_Key, true, true, columns));
    }

    /**
     * Retrieves and locks dbi from DB with specified PK.
     *
     * @param ctx           DB Context
     * @param purge_Criteria_Key String
     * @param forUpd        boolean true if Row has to be locked and fetched
     * @param wait          boolean
     * @return {@link YFCEntity}
     * @throws YFCDBException if an error occurs
     */
    private YFS_Purge_Criteria selectWithPK(YFCDBContext ctx, String purge_Criteria_Key,
            boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        // Builds " WHERE (YFS_PURGE_CRITERIA.PURGE_CRITERIA_KEY = ?)" with one bound value, so the
        // key is never part of the SQL text.
        StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PURGE_CRITERIA_KEY = ?");
            // fixKeyAttribute is applied to the key before binding. selectWithKey does the same,
            // so both lookups pass the key in the same form.
            arr[0] = new YFCAttrType("PurgeCriteriaKey", fixKeyAttribute(purge_Criteria_Key), "String");

        sbuf.append(")");
        String whereClause = sbuf.toString();
        return((YFS_Purge_Criteria)
                selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr));
    }

    /**
     * Selects the record by its primary key or, when that is not given, by organization code,
     * document type and purge code. invokeSelectFromFallback is used when invokeSelect returns null.
     *
     * @param ctx
     * @param elem
     * @return YFS_Purge_Criteria
     */
    @Override
    public YFS_Purge_Criteria selectWithKey(YFCDBContext ctx, YFCElement elem) {
        // Chooses the lookup. PurgeCriteriaKey is used when present; otherwise the combination of
        // organization code, document type and purge code, the same three columns DEFAULT_ORDER_BY
        // sorts on.
        String whereClause = null;
        Object[] arr = null;
        
        if (!isVoid(elem.getAttribute("PurgeCriteriaKey"))){
            whereClause = " WHERE (" + getTableCode() + ".PURGE_CRITERIA_KEY = ?)";

            // count first sizes the array and is then reused as the write index, the same pattern
            // as the three-value branch.
            int count = 1;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("PurgeCriteriaKey",
                                           fixKeyAttribute(elem.getAttribute("PurgeCriteriaKey")),
                                           "String");
        
        }else{
            // The single bar is a non-short-circuit OR. Any one non-void attribute selects this
            // branch, but all three are then bound. Example: with only PurgeCode P1 given,
            // ORGANIZATION_CODE and DOCUMENT_TYPE are bound from their void attributes after
            // fixKeyAttribute.
            if(!isVoid(elem.getAttribute("OrganizationCode"))| 
	!isVoid(elem.getAttribute("DocumentType"))| 
	!isVoid(elem.getAttribute("PurgeCode"))){
			       // The bind order below must follow the placeholder order: ORGANIZATION_CODE,
			       // DOCUMENT_TYPE, PURGE_CODE.
			       whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND "+ getTableCode()
            + ".DOCUMENT_TYPE = ? AND "+ getTableCode() + ".PURGE_CODE = ?)";

            int count = 3;
                	    arr = new Object[count];
                    count = 0;
            			arr[count++] = new YFCAttrType("OrganizationCode",
            				fixKeyAttribute(elem.getAttribute("OrganizationCode")),
            				"String");
			arr[count++] = new YFCAttrType("DocumentType",
            				fixKeyAttribute(elem.getAttribute("DocumentType")),
            				"String");
			arr[count++] = new YFCAttrType("PurgeCode",
            				fixKeyAttribute(elem.getAttribute("PurgeCode")),
            				"String");
            }
        }
        
        YFCEntity retVal;

        // With no key and none of the three attributes there is no usable lookup, so null is
        // returned without querying.
        if (whereClause == null)
            return null;

            // invokeSelect runs first. Only a null result leads to invokeSelectFromFallback, with
            // the same clause and values.
            retVal = invokeSelect(ctx, elem, whereClause, arr);
            if (retVal == null)
                retVal = invokeSelectFromFallback(ctx, elem, whereClause, arr);

        return((YFS_Purge_Criteria) retVal);
    }

    /**
     * Server side method.
     * Do not use this method.
     * @param ctx	YFCDBContext
     * @param aDBObject	YFCEntity
     *
     * @throws YFCDBException if an error occurs
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards. An entity that is not a YFS_Purge_CriteriaBase throws
        // ClassCastException here.
        insert(ctx, ((YFS_Purge_CriteriaBase) aDBObject));
    }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx       YFCDBContext
     * @param aDBObject	YFS_Purge_CriteriaBase
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {

        // Full insert sequence: entity hook, key generation when the key is void, context set if
        // missing, hang-off processing for non-base copies, the INSERT through the entity's
        // insertNoKeyGen, then the after hook.
        aDBObject.beforeInsert();
        // Must run before the INSERT so the row has a key. A key supplied by the caller is kept.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip hang-off processing here.
        if (!aDBObject.isBaseCopy()) {
             updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx,YFS_Purge_CriteriaBase aDBObject) {
    
                    // The key and the two audit timestamps are filled only when the key is void.
                    // With a supplied key, createts and modifyts stay as they are until
                    // setDefaults replaces nulls with the database date.
                    if (isVoid(aDBObject.getPurge_Criteria_Key())) {
                aDBObject.setPurge_Criteria_Key(this.getKey(ctx, 
                                            this.getTableName()));
                                            // Both timestamps are taken from ctx.getDBDate(), the
                                            // database date held by the context, rather than the
                                            // local clock.
                                            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                                            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
            
    }
    
    /**
     * Fills in defaults for unset attributes: a blank for strings and the DB date for dates.
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Purge_CriteriaBase obj) {
       // Null strings become a single blank, and null run and audit dates become the database
       // date. Values already set are left alone.
       if (obj.purge_Criteria_Key == null ) obj.purge_Criteria_Key = " " ;
       if (obj.purge_Code == null ) obj.purge_Code = " " ;
       if (obj.purge_Code_Description == null ) obj.purge_Code_Description = " " ;
       if (obj.rb_Segment == null ) obj.rb_Segment = " " ;
       if (obj.sel_Package == null ) obj.sel_Package = " " ;
       if (obj.del_Package == null ) obj.del_Package = " " ;
       if (obj.write_To_Log == null ) obj.write_To_Log = " " ;
       if (obj.err_File_Name == null ) obj.err_File_Name = " " ;
       if (obj.log_File_Name == null ) obj.log_File_Name = " " ;
       if (obj.commit_Count == 0 ) obj.commit_Count = 0 ;
       if (obj.lead_Days == 0 ) obj.lead_Days = 0 ;
      // Example: an entity inserted without run times gets LAST_RUN_START_TS and LAST_RUN_END_TS
      // equal to the database date at insert time.
      if (obj.last_Run_Start_Ts == null)
      {
        obj.last_Run_Start_Ts = YDate.newDate(ctx.getDBDate().getTime());
      }
      if (obj.last_Run_End_Ts == null)
      {
        obj.last_Run_End_Ts = YDate.newDate(ctx.getDBDate().getTime());
      }
       if (obj.organization_Code == null ) obj.organization_Code = " " ;
       if (obj.document_Type == null ) obj.document_Type = " " ;
       if (obj.lockid == 0 ) obj.lockid = 0 ;
      if (obj.createts == null)
      {
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
      if (obj.modifyts == null)
      {
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      }
       if (obj.createuserid == null ) obj.createuserid = " " ;
       if (obj.modifyuserid == null ) obj.modifyuserid = " " ;
       if (obj.createprogid == null ) obj.createprogid = " " ;
       if (obj.modifyprogid == null ) obj.modifyprogid = " " ;
  }

    /**
     * Server side method.
     * Do not use this method.
     *
     * @param ctx       YFCDBContext
     * @param aDBObject	YFS_Purge_CriteriaBase
     *
     * @throws YFCDBException if an error occurs
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject)
            throws YFCDBException {

        // When suppressHistory reports true for "insert", the insert is refused with YCP0440
        // before anything is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException(("YCP0440"));
        }

        // fill in housekeeping fields and defaults
        preInsert(ctx, aDBObject);

        // Before-insert extensions see the entity after housekeeping fields and defaults have been
        // filled.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        // The SQL text has 22 placeholders in the column order of
        // getInsertPreparedStatementString.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Purge_CriteriaDBHome.insert");
        PreparedStatement pstmt = null;

        // The log text is produced before execution. If it is still null when an SQLException
        // arrives, it is produced again with the flag true so the exception carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        try {
            // Prepared against the entity's resolved pool. Right after, the pool actually used is
            // recorded on the entity, so later update and delete go to the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
            		insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // validate if the participating colonies can have this key
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // Binds all 22 values. The order in setValuesOnInsertPreparedStatement must match the
            // column list of the INSERT text.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Anything other than exactly one inserted row raises YFC0011, with the statement text
            // in ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }

            // Flags are reset and postInsert runs only after the row count is confirmed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQLExceptions are turned into a YFCDBException for this table and database type,
            // carrying the logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
        	// The timer is stopped and the statement closed on success and failure alike.
        	endTimer("YFS_Purge_CriteriaDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when no exception escaped the try block.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Returns the actual string that will be used in the case of direct jdbc operation
     *
     * @return  Returns the string that will be used in the case of direct jdbc operation
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	// Produces a readable INSERT with the values written inline. It is used only for logging;
    	// execution uses the prepared statement.
    	YFS_Purge_CriteriaBase aDBObject = (YFS_Purge_CriteriaBase) entity;

        // construct insert
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
        .append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(PURGE_CRITERIA_KEY,PURGE_CODE,PURGE_CODE_DESCRIPTION,RB_SEGMENT,SEL_PACKAGE,DEL_PACKAGE,WRITE_TO_LOG,ERR_FILE_NAME,LOG_FILE_NAME,COMMIT_COUNT,LEAD_DAYS,LAST_RUN_START_TS,LAST_RUN_END_TS,ORGANIZATION_CODE,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.purge_Criteria_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purge_Code_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rb_Segment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sel_Package)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.del_Package)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.write_To_Log)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.err_File_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.log_File_Name)).append("'");
		// Numbers are written bare and strings inside quotes. Void dates and timestamps fall back
		// to the null date, as the prepared binding does.
		istmt.append(",").append(aDBObject.commit_Count)
        ;
		istmt.append(",").append(aDBObject.lead_Days)
        ;
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Run_Start_Ts)?YDate.getNullDate().getString():aDBObject.last_Run_Start_Ts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Run_End_Ts)?YDate.getNullDate().getString():aDBObject.last_Run_End_Ts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid)
        ;
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) " );

        return (istmt.toString());
    }

    /**
     * get the prepared statements for Insert
     *
     * @return
     */
    protected String getInsertPreparedStatementString() {
        // construct the insert statement
        String insertStmt = "INSERT  " + getSQLComment() +
        "  INTO " + getTableName() +
        "(PURGE_CRITERIA_KEY,PURGE_CODE,PURGE_CODE_DESCRIPTION,RB_SEGMENT,SEL_PACKAGE,DEL_PACKAGE,WRITE_TO_LOG,ERR_FILE_NAME,LOG_FILE_NAME,COMMIT_COUNT,LEAD_DAYS,LAST_RUN_START_TS,LAST_RUN_END_TS,ORGANIZATION_CODE,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
        " values ("+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?"+
        ")";
        // Yields INSERT, the SQL comment, INTO YFS_PURGE_CRITERIA, 22 columns and 22 placeholders.
        // Adding a column means changing this list, the log builder and
        // setValuesOnInsertPreparedStatement together.
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * Takes the four audit user and program ids from the context unless the entity has both the
     * change flag set and a non-void value. lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Purge_CriteriaBase aDBObject) {

        
                // Flag 19 is modifyuserid, 18 createuserid, 21 modifyprogid and 20 createprogid,
                // in the same numbering as loadedFlags.
                if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid))
                    aDBObject.setModifyuserid(ctx.getUserID());

                if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid))
                    aDBObject.setCreateuserid(ctx.getUserID());

                if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid))
                    aDBObject.setModifyprogid(ctx.getProgID());

                if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid))
                    aDBObject.setCreateprogid(ctx.getProgID());
            
            aDBObject.setLockid(0L);
    }

    /**
     * perform tasks before an insert operation.
     *
     * @param ctx       YFCDBContext
     * @param aDBObject YFS_Purge_CriteriaBase
     */
    private void preInsert(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) {

        // Audit ids and lockid are set first, then null strings and dates are filled.
        // setStringDefaults repeats the string step, and setNumberDefaults does nothing for this
        // table.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * perform preparation tasks before a batch insert operation.
     *
     * @param ctx       YFCDBContext
     * @param entity The entity object
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	// Batch inserts need both the key generation of insert and the field preparation of
    	// insertNoKeyGen, so both run here in that order.
    	YFS_Purge_CriteriaBase aDBObject = (YFS_Purge_CriteriaBase) entity;
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }

    /**
     * set columns values on an insert prepared statement
     *
     * @param pstmt     PreparedStatement
     * @param entity    YFS_Purge_CriteriaBase
     *
     * @throws SQLException
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
    	YFS_Purge_CriteriaBase aDBObject = (YFS_Purge_CriteriaBase) entity;

        // Indexes 1 to 22 follow the column list of the INSERT text. Every string column is passed
        // through fixDBStringForPS with false.
        pstmt.setString(1, fixDBStringForPS(aDBObject.purge_Criteria_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.purge_Code,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.purge_Code_Description,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.rb_Segment,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.sel_Package,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.del_Package,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.write_To_Log,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.err_File_Name,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.log_File_Name,false));
        pstmt.setLong(10, aDBObject.commit_Count);
        pstmt.setLong(11, aDBObject.lead_Days);
        // A void run or audit date is bound as the null date rather than SQL NULL, so these
        // columns always receive a value.
        if (YFCCommon.isVoid(aDBObject.last_Run_Start_Ts))
            pstmt.setTimestamp(12, new Timestamp(YDate.getNullDate().getTime()));
        else
            pstmt.setTimestamp(12, new Timestamp(aDBObject.last_Run_Start_Ts.getTime()));
        if (YFCCommon.isVoid(aDBObject.last_Run_End_Ts))
            pstmt.setTimestamp(13, new Timestamp(YDate.getNullDate().getTime()));
        else
            pstmt.setTimestamp(13, new Timestamp(aDBObject.last_Run_End_Ts.getTime()));
        pstmt.setString(14, fixDBStringForPS(aDBObject.organization_Code,false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.document_Type,false));
        pstmt.setLong(16, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid,false));

    }

    /**
     * Parameter order follows getPreparedStatementForDelete: LOCKID first when checked, then the
     * key.
     */
    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
    		PreparedStatement pstmt, YFS_Purge_CriteriaBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        
        // A lockid of -1 turns off the optimistic lock check. Any other lockid is bound for
        // comparison with the stored LOCKID.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());

                            // The key is bound against ctx.getLastColonyPool(), the pool of the
                            // last prepared statement.
                            setStringIntoPS(ctx, ctx.getLastColonyPool(),
                            pstmt, parameterIndex++,aDBObject.purge_Criteria_Key, false, true);
    }

    /**
     * Fills the same null dates as setDefaults, but through the setter methods instead of direct
     * field writes.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Purge_CriteriaBase obj) {
      if (obj.last_Run_Start_Ts == null)
      {
        obj.setLast_Run_Start_Ts(YDate.newDate(ctx.getDBDate().getTime()));
      }
      if (obj.last_Run_End_Ts == null)
      {
        obj.setLast_Run_End_Ts(YDate.newDate(ctx.getDBDate().getTime()));
      }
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
     * Replaces null string attributes with a single blank.
     *
     * @param obj
     */
    protected void setStringDefaults(YFS_Purge_CriteriaBase obj) {
       // Same string defaults as setDefaults. On the insert path these fields are already non-null
       // by the time this runs.
       if (obj.purge_Criteria_Key == null ) obj.purge_Criteria_Key = " " ;
       if (obj.purge_Code == null ) obj.purge_Code = " " ;
       if (obj.purge_Code_Description == null ) obj.purge_Code_Description = " " ;
       if (obj.rb_Segment == null ) obj.rb_Segment = " " ;
       if (obj.sel_Package == null ) obj.sel_Package = " " ;
       if (obj.del_Package == null ) obj.del_Package = " " ;
       if (obj.write_To_Log == null ) obj.write_To_Log = " " ;
       if (obj.err_File_Name == null ) obj.err_File_Name = " " ;
       if (obj.log_File_Name == null ) obj.log_File_Name = " " ;
       if (obj.organization_Code == null ) obj.organization_Code = " " ;
       if (obj.document_Type == null ) obj.document_Type = " " ;
       if (obj.createuserid == null ) obj.createuserid = " " ;
       if (obj.modifyuserid == null ) obj.modifyuserid = " " ;
       if (obj.createprogid == null ) obj.createprogid = " " ;
       if (obj.modifyprogid == null ) obj.modifyprogid = " " ;
    }
    /**
     * No numeric defaults are needed for this table.
     *
     * @param obj
     */
    protected void setNumberDefaults(YFS_Purge_CriteriaBase obj) {
    }

    /**
     * @param  ctx              The DBContext
     * @param  obj              The Object to be inserted
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj)
            throws YFCDBException {
        // useBaseCopies defaults to false, so the entities themselves, not their base copies, are
        // saved.
        updateRecursive(ctx, obj, false);
    }

    /**
     * @param  ctx              The DBContext
     * @param  obj              The Object to be inserted
     * @param useBaseCopies
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // get out if this object has already been updated
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            // updateInProgress and updateHangoffInProgress stop a cycle in the object graph from
            // saving the same entity twice or recursing without end.
            return;
        }

        try {
             // Set before any related object is saved, and cleared in finally even when a save
             // throws.
             obj.updateInProgress = true;

            // relationship - Organization
            if (obj.purgeCriteria != null) {

                // The organization is saved first, so its key exists before it is copied into
                // ORGANIZATION_CODE.
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.purgeCriteria, true);
                } else {
                    obj.purgeCriteria.updateRecursive();
                }

                // ORGANIZATION_CODE receives the organization's key, matching the relationship
                // declared in getWhereClauseNode.
                obj.setOrganization_Code(obj.purgeCriteria.getOrganization_Key());
            }

            // With base copies on, the row written is the base copy of a non-base entity. The
            // relationship and children below still use obj.
            YFS_Purge_CriteriaBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Purge_CriteriaBase) obj.getBaseCopy();
            }

            // isNewRecord picks INSERT or UPDATE. Rows read through getObjectFromRS are marked not
            // new, so they are updated.
            if (updObj.isNewRecord()) {

                updObj.setDBContext(ctx);

                // New records always get this context. Existing ones keep their own context if
                // they have one.
                updObj.insert();

            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                updObj.update();

            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Delete the list of all "YFS_Purge_Criteria_Addnl" references
            if (obj.deletedPurgeCriteriaAddnlList != null) {
                Iterator i;
                // Removed additional-criteria children are deleted before the remaining children
                // are saved. Each one takes the parent's delete-cascade validation setting.
                for (i = obj.deletedPurgeCriteriaAddnlList.iterator();
                        i.hasNext();) {
                	YFS_Purge_Criteria_Addnl cobj =
                        (YFS_Purge_Criteria_Addnl)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {

                        if (useBaseCopies) {
                            YFS_Purge_Criteria_AddnlDBHome.getInstance().deleteRecursive(
                                    ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // ignore the case when YFS_Purge_Criteria_Addnl is already deleted
                        if(!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }

            // Update the list of all "YFS_Purge_Criteria_Addnl" references
            if (obj.PurgeCriteriaAddnlList != null) {
                Iterator i;
                for (i = obj.PurgeCriteriaAddnlList.iterator();
                        i.hasNext();) {
                	YFS_Purge_Criteria_Addnl cobj =
                        (YFS_Purge_Criteria_Addnl)i.next();
                    // Each child receives the parent's key before it is saved, so a key generated
                    // by the parent's insert just above reaches new children.
                    cobj.setPurge_Criteria_Key(obj.getPurge_Criteria_Key());
                    if (useBaseCopies) {
                        YFS_Purge_Criteria_AddnlDBHome.getInstance().updateRecursive(
                                ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
        }
            }
            }

        } finally {      // Clear the in progress flag before exiting
             // Cleared so that a later, separate save of the same entity is not skipped.
             obj.updateInProgress = false;
        }
    }

    /**
     * @param  ctx              The DBContext
     * @param  obj              The Object to be inserted
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj)
            throws YFCDBException {
        // Batch counterpart of updateRecursive, with useBaseCopies false.
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * @param  ctx              The DBContext
     * @param  obj              The Object to be inserted
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // get out if this object has already been updated
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
             // Same order as updateRecursive, but rows are queued with addToBatchForInsert,
             // addToBatch and addToBatchForDeleteRecursive instead of being executed at once.
             obj.addToBatchInProgress = true;

            // relationship - Organization
            if (obj.purgeCriteria != null) {

                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.purgeCriteria, true);
                } else {
                    obj.purgeCriteria.addToBatchRecursive();
                }

                // The organization key is copied after the organization itself has been queued.
                obj.setOrganization_Code(obj.purgeCriteria.getOrganization_Key());
            }

            YFS_Purge_CriteriaBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Purge_CriteriaBase) obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {

                updObj.setDBContext(ctx);

                updObj.addToBatchForInsert();

            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                updObj.addToBatch();

            }

            if (useBaseCopies) {
                // updateHangoffRecursive is called here too, not the batch hang-off method.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Delete the list of all "YFS_Purge_Criteria_Addnl" references
            if (obj.deletedPurgeCriteriaAddnlList != null) {
                Iterator i;
                for (i = obj.deletedPurgeCriteriaAddnlList.iterator();
                        i.hasNext();) {
                	YFS_Purge_Criteria_Addnl cobj =
                        (YFS_Purge_Criteria_Addnl)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {

                        if (useBaseCopies) {
                            YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatchForDeleteRecursive(
                                    ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // ignore the case when YFS_Purge_Criteria_Addnl is already deleted
                        if(!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }

            // Update the list of all "YFS_Purge_Criteria_Addnl" references
            if (obj.PurgeCriteriaAddnlList != null) {
                Iterator i;
                for (i = obj.PurgeCriteriaAddnlList.iterator();
                        i.hasNext();) {
                	YFS_Purge_Criteria_Addnl cobj =
                        (YFS_Purge_Criteria_Addnl)i.next();
                    // Children get the parent's key before they are queued, as in updateRecursive.
                    cobj.setPurge_Criteria_Key(obj.getPurge_Criteria_Key());
                    if (useBaseCopies) {
                        YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatchRecursive(
                                ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
        }
            }
            }

        } finally {      // Clear the in progress flag before exiting
             // Cleared in finally so a later batch pass over the same entity is not skipped.
             obj.addToBatchInProgress = false;
        }
    }

    /**
     * Calls update with a null new lockid, so the new LOCKID value comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject)
            throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Null and unchanged entities are ignored. Otherwise lockid is set to -1, so the UPDATE omits
     * the LOCKID condition and succeeds whatever the stored value is.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject)
            throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // This overwrites the entity's lockid. After a successful update it holds the new
            // value.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * This will update an object in the table with a new lockID
     *
     * @param  ctx         The DBContext to perform the UPDATE
     * @param  aDBObject   The Object to be updated:
     *
     * @throws YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject)
            throws YFCDBException {
        // Lets a caller choose the LOCKID to write. The value now on the entity becomes the new
        // LOCKID, and the old value, if tracked, is put back for the WHERE check. Example: loaded
        // with lockid 3 and set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7.
        if (aDBObject != null && aDBObject.hasChanged()) {
          Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
          Long newLockid = aDBObject.getLockid();
          // No recorded old value means there is nothing to check against, so -1 turns the check
          // off.
          if (oldLockid == null) {
            aDBObject.setLockid(-1L);
          } else {
              aDBObject.setLockid(oldLockid);
          }

          update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * @param  ctx       DB Context
     * @param  aDBObject YFCEntity DBI
     *
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards. An entity that is not a YFS_Purge_CriteriaBase throws
        // ClassCastException.
        update(ctx, (YFS_Purge_CriteriaBase) aDBObject);
    }

    /**
     * This will update an object in the table.
     * If the LOCKID in the entity is set to -1, this
     * method will bypass checks for optimistic lock, i.e., force
     * update.
     *
     * @param  ctx           DB Context
     * @param  aDBObject     YFS_Purge_CriteriaBase
     *
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
        // The context is filled only when the entity has none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // basicUpdate passes a null new lockid to the three-argument update.
        basicUpdate(ctx, aDBObject);
    }

    /**
     * @param  ctx           DB Context
     * @param  aDBObject     YFS_Purge_CriteriaBase
     * @param  newLockid     Long New Lock ID for the row
     *
     * @throws YFCDBException
     */
    protected void update(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject, Long newLockid)
    throws YFCDBException  {

        // The main single-row update. beforeUpdate and the hang-off step run even when nothing has
        // changed; the SQL part runs only for a changed entity.
        aDBObject.beforeUpdate();

        // YCP0441 refuses the update when suppressHistory reports true.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException(("YCP0441"));
        }

        if (!aDBObject.isBaseCopy()) {
             updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
            
                                // Modify user, program and timestamp are refreshed on every
                                // changed entity, before the extensions run.
                                aDBObject.setModifyprogid(ctx.getProgID());
                    
                                aDBObject.setModifyuserid(ctx.getUserID());
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				            
            // Data security extensions see the entity first, then the before-update extension
            // point.
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Captured before binding. The same test decides whether the WHERE clause has LOCKID =
            // ? and whether its value is bound.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills the SET list for the statement and a literal version for the log. Both begin
            // with a comma, which the next lines remove.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // deleteCharAt(0) drops the leading comma, so ",PURGE_CODE = ? ,LOCKID = ? " becomes
            // "PURGE_CODE = ? ,LOCKID = ? " before the UPDATE prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+ getSQLComment() + " " +getTableName()+"  set ");
            updclause.append(" WHERE " );

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+ getSQLComment() + " " +getTableName()+"  set ");
            updclauseLog.append(" WHERE ");

            // Example: with lockid 4 and only PURGE_CODE changed, the text ends "set PURGE_CODE =
            // ? ,LOCKID = ? ... WHERE  LOCKID = ?  AND PURGE_CRITERIA_KEY= ? ", plus any flagged
            // audit columns. With lockid -1 only the key condition remains.
            if (lockidCheck){
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PURGE_CRITERIA_KEY= ? ");
            updclauseLog.append("PURGE_CRITERIA_KEY= ? ");
            // The log version shows the SET values inline but keeps ? for the WHERE values.
            String updateLog = updclauseLog.toString();

            startTimer("YFS_Purge_CriteriaDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            int euRetVal = 0;

            try {

                // Prepared against the entity's resolved pool, and the pool actually used is
                // recorded back on the entity.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // paramIndex must advance through the same tests, in the same order, as
                // getPreparedStatementForUpdate, or values land in the wrong columns.
                int paramIndex = 1;
		       // Flag 1 and a non-null value: the same condition that added PURGE_CODE = ? to the
		       // SET list.
		       if (aDBObject.flags.get(1) &&
					aDBObject.purge_Code != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Code, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(2) &&
					aDBObject.purge_Code_Description != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purge_Code_Description, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(3) &&
					aDBObject.rb_Segment != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rb_Segment, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(4) &&
					aDBObject.sel_Package != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sel_Package, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(5) &&
					aDBObject.del_Package != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.del_Package, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(6) &&
					aDBObject.write_To_Log != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.write_To_Log, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(7) &&
					aDBObject.err_File_Name != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.err_File_Name, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(8) &&
					aDBObject.log_File_Name != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.log_File_Name, false));
				paramIndex++;
		    }
		
		       // Numeric columns are included on the flag alone, since a long cannot be null.
		       if (aDBObject.flags.get(9)) {
		    
				pstmt.setLong(paramIndex, aDBObject.commit_Count);
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(10)) {
		    
				pstmt.setLong(paramIndex, aDBObject.lead_Days);
				paramIndex++;
		    }
		
		      // Matches the SET list. A null date has no placeholder and binds nothing; a void but
		      // non-null date binds the null date; any other date binds itself.
		      if (aDBObject.flags.get(11)){
      if (YFCCommon.isVoid(aDBObject.last_Run_Start_Ts))
      {
        if (aDBObject.last_Run_Start_Ts != null)
        {
          pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
          paramIndex++;
        } 
      }
      else
      {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Run_Start_Ts.getTime()));
        paramIndex++;
      } 
	      	  }
		      if (aDBObject.flags.get(12)){
      if (YFCCommon.isVoid(aDBObject.last_Run_End_Ts))
      {
        if (aDBObject.last_Run_End_Ts != null)
        {
          pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
          paramIndex++;
        } 
      }
      else
      {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Run_End_Ts.getTime()));
        paramIndex++;
      } 
	      	  }
		
		       if (aDBObject.flags.get(13) &&
					aDBObject.organization_Code != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(14) &&
					aDBObject.document_Type != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
		    }
		
        // The LOCKID value is either the caller's new lockid or getNextLockId of the current one.
        // getPreparedStatementForUpdate computes its log value with the same expression.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
     		pstmt.setLong(paramIndex, lock);
     		paramIndex++;

            // immediately fire an event notifying listeners of the lockid change
            aDBObject.fireLockIdChange(lock);

        // modifyts follows the same null, void and set cases as the run dates.
        if (aDBObject.flags.get(17)){
      if (YFCCommon.isVoid(aDBObject.modifyts))
      {
        if (aDBObject.modifyts != null)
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
		
		       if (aDBObject.flags.get(19) &&
					aDBObject.modifyuserid != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
		    }
		
		       if (aDBObject.flags.get(21) &&
					aDBObject.modifyprogid != null) {
		
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
		    }
		

                // After the SET values come the WHERE values in clause order: the old lockid if
                // checked, then the key.
                if (lockidCheck){
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.purge_Criteria_Key, false, true);

                // Exactly one row must change. A stale lockid or a missing key gives 0 rows and
                // YFC0009.
                euRetVal = pstmt.executeUpdate();

                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }

                // Change flags are cleared and the new lockid stored only after the row-count
                // check passes. On failure the entity keeps its flags and its old lockid field.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Purge_CriteriaDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // Auditing and the after-update extensions follow the executed statement.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Updates all the rows that satisfy the where clause of the given query builder
     * with the changed attributes of aDBObject.
     * Note that this method will not use any lockids for optimistic locking.
     * The only use of lockids in this method will be for incrementing the value
     * as a normal part of the updates.
     *
     * @param ctx
     * @param aDBObject  entity whose changed attributes form the set clause
     * @param pltQryBuilder  qry builder for the where clause criteria
     * @throws YFCDBException
     * @return int - Number of rows updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException{
        // forceLockid defaults to false, so matching rows get LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates all the rows that satisfy the where clause of the given query builder
     * with the changed attributes of aDBObject.
     * Note that this method will not use any lockids for optimistic locking.
     *
     * @param ctx
     * @param aDBObject  entity whose changed attributes form the set clause
     * @param pltQryBuilder  qry builder for the where clause criteria
     * @param forceLockid  if true, LOCKID is set to the entity's lockid (when changed) instead of being incremented
     * @throws YFCDBException
     * @return int - Number of rows updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
    	// Multi-row update. Changed attributes become inline SET literals, and only the builder's
    	// WHERE values are bound. No lockid condition is added, so rows are updated whatever their
    	// LOCKID.
    	List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException(("YCP0441"));
        }

        // Cloned so that the steps below work on a separate builder object from the caller's.
        if (pltQryBuilder != null)
        	pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

        // Hang-off processing runs on every call, even for an unchanged entity.
        updateHangoffRecursive(ctx, aDBObject);

        // When nothing has changed, no statement runs and the method returns 0.
        if (aDBObject != null && aDBObject.hasChanged()) {
            
                                aDBObject.setModifyprogid(ctx.getProgID());
                    
                                aDBObject.setModifyuserid(ctx.getUserID());
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				            
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

        // Same flag and null tests as the single-row update, but the value is written into the SQL
        // text through fixDBString.
        if (aDBObject.flags.get(1) &&
				aDBObject.purge_Code != null) {
		
			updclause.append(",PURGE_CODE = ");
			updclause.append('\'');
		    // An empty string is written as a single blank between quotes, so '' never appears for
		    // a flagged string.
		    if (aDBObject.purge_Code.length() != 0) {
	       updclause.append(fixDBString(aDBObject.purge_Code, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(2) &&
				aDBObject.purge_Code_Description != null) {
		
			updclause.append(",PURGE_CODE_DESCRIPTION = ");
			updclause.append('\'');
		    if (aDBObject.purge_Code_Description.length() != 0) {
	       updclause.append(fixDBString(aDBObject.purge_Code_Description, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(3) &&
				aDBObject.rb_Segment != null) {
		
			updclause.append(",RB_SEGMENT = ");
			updclause.append('\'');
		    if (aDBObject.rb_Segment.length() != 0) {
	       updclause.append(fixDBString(aDBObject.rb_Segment, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(4) &&
				aDBObject.sel_Package != null) {
		
			updclause.append(",SEL_PACKAGE = ");
			updclause.append('\'');
		    if (aDBObject.sel_Package.length() != 0) {
	       updclause.append(fixDBString(aDBObject.sel_Package, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(5) &&
				aDBObject.del_Package != null) {
		
			updclause.append(",DEL_PACKAGE = ");
			updclause.append('\'');
		    if (aDBObject.del_Package.length() != 0) {
	       updclause.append(fixDBString(aDBObject.del_Package, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(6) &&
				aDBObject.write_To_Log != null) {
		
			updclause.append(",WRITE_TO_LOG = ");
			updclause.append('\'');
		    if (aDBObject.write_To_Log.length() != 0) {
	       updclause.append(fixDBString(aDBObject.write_To_Log, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(7) &&
				aDBObject.err_File_Name != null) {
		
			updclause.append(",ERR_FILE_NAME = ");
			updclause.append('\'');
		    if (aDBObject.err_File_Name.length() != 0) {
	       updclause.append(fixDBString(aDBObject.err_File_Name, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(8) &&
				aDBObject.log_File_Name != null) {
		
			updclause.append(",LOG_FILE_NAME = ");
			updclause.append('\'');
		    if (aDBObject.log_File_Name.length() != 0) {
	       updclause.append(fixDBString(aDBObject.log_File_Name, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(9)) {
		
			updclause.append(",COMMIT_COUNT = ");
			updclause.append(aDBObject.commit_Count);
		    }
		    if (aDBObject.flags.get(10)) {
		
			updclause.append(",LEAD_DAYS = ");
			updclause.append(aDBObject.lead_Days);
		    }
		    // Dates use formatTimestamp to produce the literal. A null date is left out of the SET
		    // list.
		    if (aDBObject.flags.get(11) && aDBObject.last_Run_Start_Ts != null) {
		
			updclause.append(",LAST_RUN_START_TS = ");
			updclause.append(formatTimestamp(aDBObject.last_Run_Start_Ts));
		    }
		    if (aDBObject.flags.get(12) && aDBObject.last_Run_End_Ts != null) {
		
			updclause.append(",LAST_RUN_END_TS = ");
			updclause.append(formatTimestamp(aDBObject.last_Run_End_Ts));
		    }
		    if (aDBObject.flags.get(13) &&
				aDBObject.organization_Code != null) {
		
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
		    if (aDBObject.organization_Code.length() != 0) {
	       updclause.append(fixDBString(aDBObject.organization_Code, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(14) &&
				aDBObject.document_Type != null) {
		
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
		    if (aDBObject.document_Type.length() != 0) {
	       updclause.append(fixDBString(aDBObject.document_Type, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    // With forceLockid true, the entity's lockid is written only when its change flag 15
		    // is set; otherwise LOCKID is left alone. With false, LOCKID is always incremented in
		    // the database.
		    if (forceLockid) {
		    if (aDBObject.flags.get(15)) {
		    
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		    }
	    } else {
        updclause.append(",LOCKID = LOCKID + 1");
        }
		    if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
		
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		    }
		    if (aDBObject.flags.get(19) &&
				aDBObject.modifyuserid != null) {
		
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
		    if (aDBObject.modifyuserid.length() != 0) {
	       updclause.append(fixDBString(aDBObject.modifyuserid, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
		    if (aDBObject.flags.get(21) &&
				aDBObject.modifyprogid != null) {
		
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
		    if (aDBObject.modifyprogid.length() != 0) {
	       updclause.append(fixDBString(aDBObject.modifyprogid, false));
		} else {
		    updclause.append(' ');
		}
		updclause.append('\'');
		}
            // Drops the leading comma before prefixing "update ... set".
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+ getSQLComment() + " " +getTableName()+"  set ");

            // Without a builder no WHERE is appended, and the statement updates every row in the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());            	
        	}
            startTimer("YFS_Purge_CriteriaDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // The builder's column values are copied in order into an array of YFCAttrType.
                // With no builder the array stays null.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
    				for (int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
    					attributeList.add(pltQryBuilder.getColumnValues()[i]);
    				}
    				// Create the list of attribute type objects
    				attrArray = new YFCAttrType[attributeList.size()];
    				for(int i=0; i < attributeList.size(); i++) {
    					attrArray[i] = (YFCAttrType) attributeList.get(i);
    				}
            	}
                // Binds only the WHERE values; the SET values are already in the text.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // The row count is returned as is; zero matching rows is not an error here.
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared only after the statement executed.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Purge_CriteriaDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            // The number of rows updated, as reported by executeUpdate.
            return euRetVal;
        }

        return 0;
    }

    /**
     * This will delete an object from the table, whose attributes are set in
     * the current object. Ignore the lockid.
     *
     * @param ctx        DB Context
     * @param aDBObject  YFS_Purge_Criteria
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
        // Forces lockid to -1 so the DELETE has no LOCKID condition, then calls the three-argument
        // delete directly, which does not run the data security extensions.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * This will delete an object from the table, whose attributes are set in
     * the current object.
     * If the LOCKID in the YFCEntity object is set to -1, this
     * method will bypass checks for optimistic lock, i.e., force
     * delete.
     *
     * @param  ctx           DB Context
     * @param  aDBObject     YFS_Purge_Criteria
     *
     * @throws YFCDBException if an error occurs
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and forwards to the overload that fills a missing context.
        delete(ctx, (YFS_Purge_CriteriaBase) aDBObject);
    }

    /**
     * This will delete an object from the table, whose attributes are set in
     * the current object.
     * If the LOCKID in the YFS_Purge_Criteria object is set to -1, this
     * method will bypass checks for optimistic lock, i.e., force
     * delete.
     *
     * @param  ctx           DB Context
     * @param  aDBObject     YFS_Purge_CriteriaBase
     */
    public void delete(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) {
        // The context is filled only when missing. basicDelete then runs the data security
        // extensions before deleting.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * This will delete an object from the table, whose attributes are set in
     * the current object.
     * If the LOCKID in the YFS_Purge_Criteria object is set to -1, this
     * method will bypass checks for optimistic lock, i.e., force
     * delete.
     *
     * @param  ctx            DB Context
     * @param  aDBObject      YFS_Purge_CriteriaBase
     * @param bDeleteHangoff
     *
     */
    public void delete(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject, boolean bDeleteHangoff) {

        // Deletes one row by key, also matching LOCKID unless the entity's lockid is -1.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
        append("  FROM ").append(getTableName()).
                append(" WHERE ");

        // YCP0442 refuses the delete when suppressHistory is true. This is checked before the
        // extensions and the SQL.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException(("YCP0442"));
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // Example: lockid 5 gives "DELETE <comment>  FROM YFS_PURGE_CRITERIA WHERE  LOCKID = ?
        // AND PURGE_CRITERIA_KEY= ? ". Lockid -1 gives "... WHERE PURGE_CRITERIA_KEY= ? ".
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
        deleteStmt.append("PURGE_CRITERIA_KEY= ? ");

        PreparedStatement stmt = null;

        try {

            startTimer("YFS_Purge_CriteriaDBHome.delete");
            sqlLog(deleteStmt);

            // Binding order follows the text: the lockid first when checked, then the key.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck){
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.purge_Criteria_Key, false, true);

            // With a lock check, any count other than 1 raises YFC0010, which the recursive delete
            // loops catch and skip. Without a lock check, a missing row passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Purge_CriteriaDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and after-delete extensions run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Use this method to delete several records that match a
     * where clause.
     *
     * @param   ctx            DB Context
     * @param   pltQryBuilder  qry builder for where clause criteria
     * @return  Number of records deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Multi-row delete. The builder is cloned before the data security extensions receive it.
        if (pltQryBuilder != null)
        	pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
        append(getTableName());
        		deleteStmt.append(" ");

        // With no builder the DELETE has no WHERE and removes every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        // suppressHistory is checked after the text is built but before any SQL runs.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException(("YCP0442"));
        }

        PreparedStatement pstmt = null;

        int euRetVal = 0;

        try {

            startTimer("YFS_Purge_CriteriaDBHome.delete");
            sqlLog(deleteStmt);

            // Prepared with a null pool rather than an entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Binds the builder's column values in order.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Purge_CriteriaDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        // Returns the number of deleted rows; zero is not an error.
        return euRetVal;
    }

    /**
     * Runs the data security extensions, then the plain delete. purge skips that first step.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the record without invoking the data security extensions.
     * If the LOCKID in the YFS_Purge_Criteria object is set to -1, this
     * method will bypass checks for optimistic lock, i.e., force
     * delete.
     *
     * @param  ctx           DB Context
     * @param  aDBObject     YFS_Purge_CriteriaBase
     */
    public void purge(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) {
        // Bypasses the data security extensions. The entity's lockid still decides whether LOCKID
        // is checked.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj) throws YFCDBException {
        // Default: entities are used directly, not their base copies.
        deleteRecursive(ctx, obj, false);
    }


    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {

          // Children first: each YFS_Purge_Criteria_Addnl from getPurgeCriteriaAddnlList is
          // deleted before the parent row.
          Iterator i;
          for (i = obj.getPurgeCriteriaAddnlList().iterator();
                  i.hasNext();) {
        	  YFS_Purge_Criteria_Addnl cobj = (YFS_Purge_Criteria_Addnl)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
                  if (useBaseCopies) {
                      YFS_Purge_Criteria_AddnlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                  } else {
                      cobj.deleteRecursive();
                  }
              } catch (YFCException ex) {
                  // ignore the case when YFS_Purge_Criteria_Addnl is already deleted
                  if(!("YFC0010".equals(ex.getLastErrorCode())))
                      throw ex;
              }
            }

          // The context is filled only when the parent has none.
          if (obj.getDBContext() == null) {
              obj.setDBContext(ctx);
          }

           YFS_Purge_CriteriaBase updObj = obj;
          // With base copies on, the base copy of a non-base entity is the row deleted.
          if(useBaseCopies && !obj.isBaseCopy()) {
              updObj = (YFS_Purge_CriteriaBase) obj.getBaseCopy();
          }

          // The parent is deleted through the entity's own delete method.
          updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {

          // Batch counterpart: child deletes are queued before the parent's.
          Iterator i;
          for (i = obj.getPurgeCriteriaAddnlList().iterator();
                  i.hasNext();) {
        	  YFS_Purge_Criteria_Addnl cobj = (YFS_Purge_Criteria_Addnl)i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
                  if (useBaseCopies) {
                      YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                  } else {
                      cobj.addToBatchForDeleteRecursive();
                  }
              } catch (YFCException ex) {
                  // ignore the case when YFS_Purge_Criteria_Addnl is already deleted
                  if(!("YFC0010".equals(ex.getLastErrorCode())))
                      throw ex;
              }
            }

          if (obj.getDBContext() == null) {
              obj.setDBContext(ctx);
          }

           YFS_Purge_CriteriaBase updObj = obj;
          if(useBaseCopies && !obj.isBaseCopy()) {
              updObj = (YFS_Purge_CriteriaBase) obj.getBaseCopy();
          }

          // The parent's delete is queued through the entity.
          updObj.addToBatchForDelete();
    }

    /**
     * Empty: resetting requires no action in this home.
     */
    public void resetCache(YFCDBContext ctx) {}

    /**
     * Appends one ",COLUMN = ? " per changed column to updclause, and the same column with its
     * literal value to updclauseLog, in column order. LOCKID is always included.
     */
    private void getPreparedStatementForUpdate(YFS_Purge_CriteriaBase aDBObject,
            Long newLockid,
            StringBuffer updclause,
    		StringBuffer updclauseLog) {

            // These conditions must stay identical to the binding tests in update, or the
            // placeholder count and the bound values drift apart.
            if (aDBObject.flags.get(1) &&
				aDBObject.purge_Code != null) {
		
			updclause.append(",PURGE_CODE = ? ");
            		updclauseLog.append(",PURGE_CODE = ");
			updclauseLog.append('\'');
		    if (aDBObject.purge_Code.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.purge_Code, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) &&
				aDBObject.purge_Code_Description != null) {
		
			updclause.append(",PURGE_CODE_DESCRIPTION = ? ");
            		updclauseLog.append(",PURGE_CODE_DESCRIPTION = ");
			updclauseLog.append('\'');
		    if (aDBObject.purge_Code_Description.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.purge_Code_Description, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) &&
				aDBObject.rb_Segment != null) {
		
			updclause.append(",RB_SEGMENT = ? ");
            		updclauseLog.append(",RB_SEGMENT = ");
			updclauseLog.append('\'');
		    if (aDBObject.rb_Segment.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.rb_Segment, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) &&
				aDBObject.sel_Package != null) {
		
			updclause.append(",SEL_PACKAGE = ? ");
            		updclauseLog.append(",SEL_PACKAGE = ");
			updclauseLog.append('\'');
		    if (aDBObject.sel_Package.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.sel_Package, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) &&
				aDBObject.del_Package != null) {
		
			updclause.append(",DEL_PACKAGE = ? ");
            		updclauseLog.append(",DEL_PACKAGE = ");
			updclauseLog.append('\'');
		    if (aDBObject.del_Package.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.del_Package, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) &&
				aDBObject.write_To_Log != null) {
		
			updclause.append(",WRITE_TO_LOG = ? ");
            		updclauseLog.append(",WRITE_TO_LOG = ");
			updclauseLog.append('\'');
		    if (aDBObject.write_To_Log.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.write_To_Log, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) &&
				aDBObject.err_File_Name != null) {
		
			updclause.append(",ERR_FILE_NAME = ? ");
            		updclauseLog.append(",ERR_FILE_NAME = ");
			updclauseLog.append('\'');
		    if (aDBObject.err_File_Name.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.err_File_Name, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) &&
				aDBObject.log_File_Name != null) {
		
			updclause.append(",LOG_FILE_NAME = ? ");
            		updclauseLog.append(",LOG_FILE_NAME = ");
			updclauseLog.append('\'');
		    if (aDBObject.log_File_Name.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.log_File_Name, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        // Numbers are written into the log bare.
        if (aDBObject.flags.get(9)) {
		
			updclause.append(",COMMIT_COUNT = ? ");
            		updclauseLog.append(",COMMIT_COUNT = ");
			updclauseLog.append(aDBObject.commit_Count);
        }
        if (aDBObject.flags.get(10)) {
		
			updclause.append(",LEAD_DAYS = ? ");
            		updclauseLog.append(",LEAD_DAYS = ");
			updclauseLog.append(aDBObject.lead_Days);
        }
        if (aDBObject.flags.get(11) && aDBObject.last_Run_Start_Ts != null) {
		
			updclause.append(",LAST_RUN_START_TS = ? ");
            		updclauseLog.append(",LAST_RUN_START_TS = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Run_Start_Ts));
        }
        if (aDBObject.flags.get(12) && aDBObject.last_Run_End_Ts != null) {
		
			updclause.append(",LAST_RUN_END_TS = ? ");
            		updclauseLog.append(",LAST_RUN_END_TS = ");
			updclauseLog.append(formatTimestamp(aDBObject.last_Run_End_Ts));
        }
        if (aDBObject.flags.get(13) &&
				aDBObject.organization_Code != null) {
		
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
        if (aDBObject.flags.get(14) &&
				aDBObject.document_Type != null) {
		
			updclause.append(",DOCUMENT_TYPE = ? ");
            		updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.document_Type.length() != 0) {
	       updclauseLog.append(fixDBString(aDBObject.document_Type, false));
		} else {
		    updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
        }
        // LOCKID = ? always appears, so even an update in which only audit fields changed rewrites
        // the lock value.
        updclause.append(",LOCKID = ? ");
        // Same expression as in update, so the log shows the LOCKID bound there whenever
        // getNextLockId gives the same result for the same input.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
     	updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
     	// Of the audit columns, only MODIFYTS, MODIFYUSERID and MODIFYPROGID can be set by this
     	// update. The create columns are not part of this SET list.
     	if (aDBObject.flags.get(17) && aDBObject.modifyts != null){ 
		
			updclause.append(",MODIFYTS = ? ");
            		updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        	}
        	if (aDBObject.flags.get(19) &&
				aDBObject.modifyuserid != null) {
		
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
        if (aDBObject.flags.get(21) &&
				aDBObject.modifyprogid != null) {
		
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
}

    /**
     * get delete prepared statement
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Same WHERE shape as delete: "LOCKID = ? AND" only when the lockid is not -1, then the
        // key. setValuesOnDeletePreparedStatement binds in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
                deleteStmt.append(" LOCKID = ? AND ");

            }
        
        deleteStmt.append(" PURGE_CRITERIA_KEY= ? ");

        return(prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
    }

  /**
   * useBaseCopies defaults to false.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * Guards against re-entry with updateHangoffInProgress; the flag is cleared in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {

    // get out if this object has already been updated
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }

    try {
      obj.updateHangoffInProgress = true;

      // With base copies, the method calls itself with the same object. The flag set above makes
      // that call return at once.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {      // Clear the in progress flag before exiting
      obj.updateHangoffInProgress = false;
    }
  }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart guarded by addHangoffToBatchInProgress. With base copies it calls
     * updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {

      // get out if this object has already been updated
      if (obj == null || obj.addHangoffToBatchInProgress) {
        return;
      }

      try {
          obj.addHangoffToBatchInProgress = true;

        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    } finally {      // Clear the in progress flag before exiting
        obj.addHangoffToBatchInProgress = false;
    }
}


     /**
      * Looks up one row by purge code alone. A null code matches the single blank that setDefaults
      * and setStringDefaults store for missing strings.
      */
     public YFS_Purge_Criteria selectWithPurge_Code(
      		YFCDBContext ctx, 
      		String aPurgeCode) {

	    	final Object[] args = new Object[1];
	    	final List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
	
	        	// A null code gives "WHERE (PURGE_CODE = ' ' )" with no parameters. A value gives
	        	// "WHERE (PURGE_CODE = ? )" with one bound PurgeCode.
	        	if (aPurgeCode == null) {
	        		args[0] = "= ' '";
	        	} else {
	        		args[0] = "= ?";
	        		attrs.add(new YFCAttrType("PurgeCode", fixDBStringForPS(aPurgeCode), "String"));
	        	}
	
	    	String whereClause = wcPurge_Code.format(args);
	    	YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);

	    	// Reads without a row lock and with a null column set.
	    	return ((YFS_Purge_Criteria) super.selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params));

      }

    /**
     * Instance field shared by all calls on this home. MessageFormat fills {0} with "= ' '" or "=
     * ?"; the argument text is inserted as given.
     */
    private final MessageFormat wcPurge_Code = new MessageFormat("WHERE (PURGE_CODE {0} )");
    
    /**
     * Queues an update for a new or changed entity. An unchanged entity is skipped after the
     * hang-off step.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            // The partition pushed here holds the TableName fact while the batch entry is built.
            // It is popped in finally, even on failure.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Queues the entity's update into a JDBC batch shared by all entities with the same set of
     * changed columns, and flushes when the batch size is reached.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Example with a batch size of 3: the first two entities only add to the batch. The third
        // processes pending inserts, then executes all three updates and resets the count to 0.
        int counter = getBatchSize(ctx);
        int count = 0;

        // The audit fields are set before getPreparedStatement reads the change flags to build the
        // text.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The UPDATE text doubles as the batch key, so entities with the same changed columns
        // share one PreparedStatement and one batch.
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        // Per-context map from table name to an insertion-ordered map of statement text to
        // BatchHelper, created on first use.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        // An existing helper brings back its count and open statement; otherwise a new helper
        // starts with neither.
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when the helper has none. Its colony pool is stored on the
        // helper and used for every string bound below.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
                    List clobList = null;
            List blobList = null;
            // flagCount is both the placeholder counter and the JDBC index, advanced before each
            // bind, so it must follow getPreparedStatement test for test.
            int flagCount = 0;
                  if (aDBObject.flags.get(1) &&
				aDBObject.purge_Code != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.purge_Code, false, true);
		    }
            if (aDBObject.flags.get(2) &&
				aDBObject.purge_Code_Description != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.purge_Code_Description, false, false);
		    }
            if (aDBObject.flags.get(3) &&
				aDBObject.rb_Segment != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.rb_Segment, false, true);
		    }
            if (aDBObject.flags.get(4) &&
				aDBObject.sel_Package != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.sel_Package, false, true);
		    }
            if (aDBObject.flags.get(5) &&
				aDBObject.del_Package != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.del_Package, false, true);
		    }
            if (aDBObject.flags.get(6) &&
				aDBObject.write_To_Log != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.write_To_Log, false, true);
		    }
            if (aDBObject.flags.get(7) &&
				aDBObject.err_File_Name != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.err_File_Name, false, false);
		    }
            if (aDBObject.flags.get(8) &&
				aDBObject.log_File_Name != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.log_File_Name, false, false);
		    }
            if (aDBObject.flags.get(9)) {
		
			    flagCount++;
			        pstmt.setDouble(flagCount, aDBObject.commit_Count);
		    }
            if (aDBObject.flags.get(10)) {
		
			    flagCount++;
			        pstmt.setDouble(flagCount, aDBObject.lead_Days);
		    }
            if (aDBObject.flags.get(11) && aDBObject.last_Run_Start_Ts != null) {
		
			    flagCount++;
			        pstmt.setTimestamp(flagCount, aDBObject.last_Run_Start_Ts);
		    }
            if (aDBObject.flags.get(12) && aDBObject.last_Run_End_Ts != null) {
		
			    flagCount++;
			        pstmt.setTimestamp(flagCount, aDBObject.last_Run_End_Ts);
		    }
            if (aDBObject.flags.get(13) &&
				aDBObject.organization_Code != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code, false, true);
		    }
            if (aDBObject.flags.get(14) &&
				aDBObject.document_Type != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.document_Type, false, false);
		    }
            // The new lockid is computed from the entity's current value and bound as a string.
            // The current value itself is bound last, for the WHERE test.
            long lock = getNextLockId(aDBObject.lockid);
			    flagCount++;
			        pstmt.setString(flagCount,Long.toString(lock));

            // immediately fire an event notifying listeners of the lockid change
            aDBObject.fireLockIdChange(lock);

            // Unlike the single-row update, the create timestamp, user and program are also
            // included here when flagged.
            if (aDBObject.flags.get(16) && aDBObject.createts != null) {
			    flagCount++;
			        pstmt.setTimestamp(flagCount, aDBObject.createts);
		    }

            if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
		
			    flagCount++;
			        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		    }
            if (aDBObject.flags.get(18) &&
				aDBObject.createuserid != null) {
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
		    }
            if (aDBObject.flags.get(19) &&
				aDBObject.modifyuserid != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
		    }
            if (aDBObject.flags.get(20) &&
				aDBObject.createprogid != null) {
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
		    }
            if (aDBObject.flags.get(21) &&
				aDBObject.modifyprogid != null) {
		
			    flagCount++;
			        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
		    }
            
                                flagCount++;
                // WHERE values: the primary key, then the current lockid, matching
                // "PURGE_CRITERIA_KEY= ? AND LOCKID= ?".
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                        // Queues the row; nothing is sent unless the batch size is reached just
                        // below.
                        pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);

            // flush based on batch size specified
            if(counter == count) {
                // Pending inserts are processed before this update batch executes.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Count and statement are written back, so the next entity with the same text
            // continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared and the new lockid kept as soon as the row is queued, whether or
            // not the batch has executed yet.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;
       } 

        // After-update extensions fire once the row is queued, using the same extension point name
        // as the single-row update.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    /**
     * Builds the UPDATE text for the batch with the same column tests that internal_addToBatch
     * uses for binding, including the create columns.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();


        if (aDBObject.flags.get(1) &&
				aDBObject.purge_Code != null) {
		
			    stmt.append(",PURGE_CODE = ? ");
		    }
            if (aDBObject.flags.get(2) &&
				aDBObject.purge_Code_Description != null) {
		
			    stmt.append(",PURGE_CODE_DESCRIPTION = ? ");
		    }
            if (aDBObject.flags.get(3) &&
				aDBObject.rb_Segment != null) {
		
			    stmt.append(",RB_SEGMENT = ? ");
		    }
            if (aDBObject.flags.get(4) &&
				aDBObject.sel_Package != null) {
		
			    stmt.append(",SEL_PACKAGE = ? ");
		    }
            if (aDBObject.flags.get(5) &&
				aDBObject.del_Package != null) {
		
			    stmt.append(",DEL_PACKAGE = ? ");
		    }
            if (aDBObject.flags.get(6) &&
				aDBObject.write_To_Log != null) {
		
			    stmt.append(",WRITE_TO_LOG = ? ");
		    }
            if (aDBObject.flags.get(7) &&
				aDBObject.err_File_Name != null) {
		
			    stmt.append(",ERR_FILE_NAME = ? ");
		    }
            if (aDBObject.flags.get(8) &&
				aDBObject.log_File_Name != null) {
		
			    stmt.append(",LOG_FILE_NAME = ? ");
		    }
            if (aDBObject.flags.get(9)) {
		
			    stmt.append(",COMMIT_COUNT = ? ");
		    }
            if (aDBObject.flags.get(10)) {
		
			    stmt.append(",LEAD_DAYS = ? ");
		    }
            if (aDBObject.flags.get(11) && aDBObject.last_Run_Start_Ts != null) {
		
			    stmt.append(",LAST_RUN_START_TS = ? ");
		    }
            if (aDBObject.flags.get(12) && aDBObject.last_Run_End_Ts != null) {
		
			    stmt.append(",LAST_RUN_END_TS = ? ");
		    }
            if (aDBObject.flags.get(13) &&
				aDBObject.organization_Code != null) {
		
			    stmt.append(",ORGANIZATION_CODE = ? ");
		    }
            if (aDBObject.flags.get(14) &&
				aDBObject.document_Type != null) {
		
			    stmt.append(",DOCUMENT_TYPE = ? ");
		    }
            
                    // LOCKID = ? is always present, matching the unconditional lockid bind in
                    // internal_addToBatch.
                    stmt.append(",LOCKID = ? ");
        
            
                            if (aDBObject.flags.get(16) && aDBObject.createts != null) {
		
			    stmt.append(",CREATETS = ? ");
		    }
            if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
		
			    stmt.append(",MODIFYTS = ? ");
		    }
            if (aDBObject.flags.get(18) &&
				aDBObject.createuserid != null) {
		
			    stmt.append(",CREATEUSERID = ? ");
		    }
            if (aDBObject.flags.get(19) &&
				aDBObject.modifyuserid != null) {
		
			    stmt.append(",MODIFYUSERID = ? ");
		    }
            if (aDBObject.flags.get(20) &&
				aDBObject.createprogid != null) {
		
			    stmt.append(",CREATEPROGID = ? ");
		    }
            if (aDBObject.flags.get(21) &&
				aDBObject.modifyprogid != null) {
		
			    stmt.append(",MODIFYPROGID = ? ");
		    }
    
            // Drops the leading comma; LOCKID guarantees there is always at least one entry.
            stmt.deleteCharAt(0);
            stmt.insert(0,"update "+ getSQLComment() + " " + getTableName()+"  set ");
            stmt.append(" WHERE " );
            stmt.append("PURGE_CRITERIA_KEY= ?");
            
                        // Unlike update, the batch text always ends with the LOCKID condition
                        // after the key.
                        stmt.append(" AND LOCKID= ?");
            
            return stmt.toString();
    }
}
