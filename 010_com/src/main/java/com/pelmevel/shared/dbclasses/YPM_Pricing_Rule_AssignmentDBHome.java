/*
 * Maps rows of the YPM_PRICING_RULE_ASSIGNMENT table to and from entity objects, and runs their
 * select, insert, update, delete and batch SQL. Reads go through selectWithPK, selectWithKey or
 * the listWithWhere overloads, which pass a where clause to the inherited select helpers;
 * getObjectFromRS then fills each entity from a result set and sets one loaded bit per column.
 * Writes start from insert, update, delete or their recursive and batch variants, which stamp
 * housekeeping columns, fire the BEFORE and AFTER extension points, bind values in a fixed column
 * order and check row counts. The per-column change flags on the entity decide which SET columns
 * appear, so each statement builder and its matching binder must list columns in the same order
 * under the same conditions. One shared instance is kept in a static field and registered with the
 * base home when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generic over the base entity type, whose package-visible fields and flag sets are read and
 * written directly here, and the concrete entity type handed back to callers. Entities are created
 * through YPM_Pricing_Rule_Assignment.newInstance and cast between the two types, so both must
 * stay in the same hierarchy.
 */
public class YPM_Pricing_Rule_AssignmentDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_AssignmentBase, YPM_Pricing_Rule_Assignment> {

    /**
     * Shared instance returned by getInstance. The static block below calls getInstance, and
     * static initializers run in textual order, so this declaration has to stay above that block
     * or the block would register null.
     */
    protected static YPM_Pricing_Rule_AssignmentDBHome _instance = new YPM_Pricing_Rule_AssignmentDBHome();
    /**
     * Replaces the shared instance, for example with a subclass. The static block passed the
     * object that existed at class load to setBaseDBHomeInstance, so a later replacement is seen
     * only by callers that go through getInstance.
     */
    public static void setInstance(YPM_Pricing_Rule_AssignmentDBHome val) { _instance = val; }
    public static YPM_Pricing_Rule_AssignmentDBHome getInstance() { return _instance; }

    /**
     * Attribute names, not column names, of the six audit columns. They are filled once in the
     * static block and passed by listWithWhereWithoutHKFields to getColumnSetAfterExclusion.
     * Lockid is not in the set, so it is still selected by that method.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * The single table type this home reports. Every getSupportedTableTypes call returns this same
     * array object, so a caller that writes into it changes what all later callers see.
     */
    private static final String[] supportedTableTypes = new String[] { "MASTER" };
    /**
     * Keys under which YFCExtensionPointRegistry looks up extensions. insertNoKeyGen, update,
     * delete and internal_addToBatch pass these to invokeExtensions unless DISABLE_EXTENSIONS is
     * set, and the getter methods below hand them to the base class.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_AssignmentDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_AssignmentDBHome.BEFORE_DB_UPDATE";
    /**
     * 
     * Extension point variable for Delete Operation 
     * 
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_AssignmentDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_AssignmentDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_AssignmentDBHome.AFTER_DB_UPDATE";
    /**
     * 
     * Extension point variable for After Delete Operation 
     * 
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_AssignmentDBHome.AFTER_DB_DELETE";
    /**
     * 
     * Extension point variable for Insert Without Key Generation
     * 
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * 
     * Extension point variable for After Insert Without Key Generation 
     * 
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so in the order-by overloads of listWithWhere an empty order-by stays void and no
     * ordering is appended to the query.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Passes the current shared instance to setBaseDBHomeInstance, keyed by the table name,
        // once when the class is loaded.
        YFCEntityDBHome.setBaseDBHomeInstance("YPM_PRICING_RULE_ASSIGNMENT", getInstance());

        // Initialize Data Housekeeping related columns
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected, so instances come from this class, subclasses or the package; the static field
     * holds the one normally used.
     */
    protected YPM_Pricing_Rule_AssignmentDBHome() {
        super();

        // Loads attribute metadata from a serialized resource stored beside this class.
        // getResourceAsStream returns null when that resource is not on the class path.
        loadAttributes(YPM_Pricing_Rule_AssignmentDBHome.class.getResourceAsStream("YPM_Pricing_Rule_AssignmentAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string. SQL that uses getTableCode() as a
     * column qualifier therefore matches the table name used in FROM clauses and entity node
     * names.
     */
    public String getTableCode() {
        return "YPM_PRICING_RULE_ASSIGNMENT";
    }
    
    public String getTableName() {
        return "YPM_PRICING_RULE_ASSIGNMENT";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint() {
        return	10;
    }
    protected int getNodebasedKeyInsertionPoint() {
        return	10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new array on each call, holding the one key attribute. selectWithPK, selectWithKey
     * and the update and delete statements all use the matching PRICING_RULE_ASSIGNMENT_KEY
     * column.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "PricingRuleAssignmentKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Pricing_Rule_Assignment";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YPM_Pricing_Rule_Assignment.newInstance(ctx);
    }

    public String getXMLName() {
        return "PricingRuleAssignment";
    }

    public String getListXMLName() {
        return "PricingRuleAssignmentList";
    }

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }
    
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }
    
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }
    
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }
    
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }
    
    public String getAfterInsertNoKeygenEPName () {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }
    
    /**
     * Selects one entity matching a raw where clause string. Every selectWithWhere overload
     * funnels into one of the two five-argument forms, and the shorter ones default to no row
     * lock, no lock wait and a null column set, which selects all columns.
     */
    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * End of the string chain. The base helper runs the query and the result is cast to the
     * concrete entity type.
     */
    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YPM_Pricing_Rule_Assignment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Same as the string form, except that the builder carries bound values instead of literal
     * text in the SQL.
     */
    public YPM_Pricing_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YPM_Pricing_Rule_Assignment) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * This method is to get the list with the Where Clause and Order By Clause
     * 
     * @param ctx	YFS Context 
     * @param aWhereClause	Where Clause 
     * @param orderBy		Order By Clause 
     * @param aList			List of Entity Objects
     * @param aMaxRows		Maximum No. of Rows to be returned
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * This method is to get the list with the Where Clause and Order By Clause
     * 
     * @param ctx				YFS Context 
     * @param aWhereClause		Where Clause 
     * @param sOrderBy			Order By Clause 
     * @param aList				List of Entity Objects
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @param columns			Set of columns
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Copied into a local so the caller's argument is not reassigned. A void order-by falls
        // back to DEFAULT_ORDER_BY, which is null, so in that case nothing is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) 
        {
            // The order-by text is appended verbatim after one space. For example, the clause "
            // WHERE X = 1" with the order-by "ORDER BY Y" becomes " WHERE X = 1 ORDER BY Y".
            aWhereClause+=" "+orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * This method is to get the list with the Where Clause
     * 
     * @param ctx			YFS Context 
     * @param aWhereClause	Where Clause 
     * @param aMaxRows		Maximum No. of Rows to be returned
     * @return				List of Entity Objects
     * @throws YFCDBException
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * This method is to get the list with the Where Clause with the transaction isolation
     * level set to uncommitted read; the previous isolation state is restored afterwards.
     * 
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @return
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	    {
	    	// The isolation state is captured before the level is switched. The finally block
	    	// therefore restores the caller's level rather than the uncommitted one, even when the
	    	// query throws.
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
    /**
     * This method is to get the list with the Where Clause
     * 
     * @param ctx			YFS Context 
     * @param aWhereClause	Where Clause 
     * @param aMaxRows		Maximum No. of Rows to be returned
     * @param columns		Set of columns
     * @return				List of Entity Objects
     * @throws YFCDBException
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A fresh list is filled by the five-argument form, so the returned list holds only this
        // query's rows.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * This method is to get the entity objects matching the where clause
     * 
     * @param ctx				YFS Context 
     * @param aWhereClause		Where Clause 
     * @param aList				List of Entity Objects
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * This method is to get the entity objects matching the where clause
     * 
     * @param ctx				YFS Context 
     * @param aWhereClause		Where Clause 
     * @param aList				List of Entity Objects
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @param columns			Set of columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-based list call ends here. The list and the row limit go unchanged to the
        // base helper, which runs the query.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    //	Methods with PLTQueryBuilder as input.
    /**
     * This method is to get the entity objects matching the where clause with the Passing of an PLTQueryBuilder as input
     * 
     * @param ctx				YFS Context 
     * @param pltQryBuilder		PLTQueryBuilder object containing query and value
     * @param orderBy			Order By Clause 
     * @param aList				List of Entity Objects
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // With no ordering, the caller's builder is used as is. With ordering, a new builder is
        // constructed from it and only that new one receives the ORDER BY, so the builder passed
        // in is not extended.
        PLTQueryBuilder qb = pltQryBuilder;
        if (!YFCCommon.isVoid(orderBy))
        {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    

    /**
     * This method is to get the entity objects matching the where clause with the Passing of an PLTQueryBuilder as input
     * 
     * @param ctx				YFS Context 
     * @param pltQryBuilder		PLTQueryBuilder object containing query and value
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @return					List of Entity Objects
     * @throws YFCDBException
     */
    public List<YPM_Pricing_Rule_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    /**
     * This method is to get the entity objects matching the where clause with the Passing of an PLTQueryBuilder as input
     * 
     * @param ctx				YFS Context 
     * @param pltQryBuilder		PLTQueryBuilder object containing query and value
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @param columns			Set of columns
     * @return					List of Entity Objects
     * @throws YFCDBException
     */
    public List<YPM_Pricing_Rule_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList<YPM_Pricing_Rule_Assignment>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * This method is to get the entity objects matching the where clause with the Passing of an PLTQueryBuilder as input
     * 
     * @param ctx				YFS Context 
     * @param pltQryBuilder		PLTQueryBuilder object containing query and value
     * @param aList				List of Entity Objects
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * This method is to get the entity objects matching the where clause with the Passing of an PLTQueryBuilder as input
     * 
     * @param ctx				YFS Context 
     * @param pltQryBuilder		PLTQueryBuilder object containing query and value
     * @param aList				List of Entity Objects
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @param columns			Set of columns
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * This method is to get the entity objects matching the where clause. The Set columnsToExclude contains the
     * columns which are not selected.
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     * @return
     */
    public List<YPM_Pricing_Rule_Assignment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to select, using the base helper, and
        // then lists with that set. Passing dbHouseKeepingColumns gives
        // listWithWhereWithoutHKFields.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows without the six audit columns. Their fields stay unset and their loaded bits stay
     * clear, because getObjectFromRS only handles columns present in the result set.
     */
    public List<YPM_Pricing_Rule_Assignment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * This method is to get the list with the Where Clause with the transaction isolation
     * level set to uncommitted read; the previous isolation state is restored afterwards.
     * 
     * @param ctx
     * @param pltBuilder
     * @param aMaxRows
     * @return
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
    	// Same save, switch and restore pattern as the string form above, with the query held in a
    	// builder.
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
     * This method is to get the list from the Result Set passed
     * 
     * @param ctx				YFS Context 
     * @param rs				Result Set
     * @param objectlist		List of Entity Objects
     * @param aMaxRows			Maximum No. of Rows to be returned
     * @throws SQLException
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The row limit is tested before rs.next(), so once the limit
        // is reached the cursor is not moved past the last row used. With aMaxRows of 0 or less,
        // no row is read at all.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are resolved from the metadata once, on the first row, and reused for
            // every later row. When the result set is empty, getColumns is never called.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // The loop also stops early if the list's add reports false.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YPM_Pricing_Rule_Assignment retVal = (YPM_Pricing_Rule_Assignment) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Initialize return variable
        YPM_Pricing_Rule_AssignmentBase retVal = YPM_Pricing_Rule_Assignment.newInstance(ctx);
        // Marked as an existing row. updateRecursive and addToBatchRecursive branch on
        // isNewRecord, so this sends later saves down the update path rather than the insert path.
        retVal.setNewRecord(false);		
        // When the context has an auditor, it is registered as a property change listener on the
        // new entity.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YPM_Pricing_Rule_Assignment) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Initialize return variable
        YPM_Pricing_Rule_AssignmentBase retVal = YPM_Pricing_Rule_Assignment.newInstance(ctx);
        retVal.setNewRecord(false);		
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YPM_Pricing_Rule_Assignment) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This form reads the column names from the metadata on every call. getListFromRS avoids
        // that cost by passing its cached list to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YPM_Pricing_Rule_AssignmentBase retVal = (YPM_Pricing_Rule_AssignmentBase)o;
        // Records the pool the read came from. update, insertNoKeyGen, delete and
        // getPreparedStatementForDelete pass getResolvedPool() to prepareCall, so later writes on
        // this object go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName;
        // Walks the result columns by 1-based JDBC index. The switch matches the upper-cased,
        // interned names built by getColumns, and columns with no matching case are skipped. Each
        // case sets one bit in loadedFlags, and bits 0 to 17 are the same indices the update code
        // reads from flags for that column, from 1 for ASSIGNMENT_ID up to 17 for MODIFYPROGID.
        for (int i=1; i <=colNames.size(); i++) {
            colName = (String) colNames.get(i-1);
            switch(colName) {
                case "PRICING_RULE_ASSIGNMENT_KEY":
                //Retrieve  Pricing_Rule_Assignment_Key
                retVal.pricing_Rule_Assignment_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
                case "ASSIGNMENT_ID":
                //Retrieve  Assignment_ID
                retVal.assignment_ID = rs.getString(i);
                if(rs.wasNull()) retVal.assignment_ID = null;
                else retVal.assignment_ID = retVal.assignment_ID.trim();
                retVal.loadedFlags.set(1);
                break;
                case "PRICING_RULE_KEY":
                //Retrieve  Pricing_Rule_Key
                retVal.pricing_Rule_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
                case "ENTERPRISE_CODE":
                //Retrieve  Enterprise_Code
                retVal.enterprise_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
                case "CUSTOMER_ID":
                //Retrieve  Customer_ID
                retVal.customer_ID = rs.getString(i);
                if(rs.wasNull()) retVal.customer_ID = null;
                else retVal.customer_ID = retVal.customer_ID.trim();
                retVal.loadedFlags.set(4);
                break;
                case "CUSTOMER_TYPE":
                //Retrieve  Customer_Type
                retVal.customer_Type = rs.getString(i);
                if(rs.wasNull()) retVal.customer_Type = null;
                else retVal.customer_Type = retVal.customer_Type.trim();
                retVal.loadedFlags.set(5);
                break;
                case "SHAREABLE":
                //Retrieve  Shareable
                retVal.shareable = rs.getString(i);
                if(rs.wasNull()) retVal.shareable = null;
                else retVal.shareable = retVal.shareable.trim();
                retVal.loadedFlags.set(6);
                break;
                case "VERTICAL":
                //Retrieve  Vertical
                retVal.vertical = rs.getString(i);
                if(rs.wasNull()) retVal.vertical = null;
                else retVal.vertical = retVal.vertical.trim();
                retVal.loadedFlags.set(7);
                break;
                case "RELATIONSHIP_TYPE":
                //Retrieve  Relationship_Type
                retVal.relationship_Type = rs.getString(i);
                if(rs.wasNull()) retVal.relationship_Type = null;
                else retVal.relationship_Type = retVal.relationship_Type.trim();
                retVal.loadedFlags.set(8);
                break;
                case "CUSTOMER_LEVEL":
                //Retrieve  Customer_Level
                retVal.customer_Level = rs.getString(i);
                if(rs.wasNull()) retVal.customer_Level = null;
                else retVal.customer_Level = retVal.customer_Level.trim();
                retVal.loadedFlags.set(9);
                break;
                case "REGION_KEY":
                //Retrieve  Region_Key
                retVal.region_Key = rs.getString(i);
                if(rs.wasNull()) retVal.region_Key = null;
                else retVal.region_Key = retVal.region_Key.trim();
                retVal.loadedFlags.set(10);
                break;
                case "LOCKID":
                //Retrieve  Lockid
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
                break;
                case "CREATETS":
                //Retrieve  Createts
                retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(12);
                break;
                case "MODIFYTS":
                //Retrieve  Modifyts
                retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(13);
                break;
                case "CREATEUSERID":
                //Retrieve  Createuserid
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
                case "MODIFYUSERID":
                //Retrieve  Modifyuserid
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
                case "CREATEPROGID":
                //Retrieve  Createprogid
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                break;
                case "MODIFYPROGID":
                //Retrieve  Modifyprogid
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                break;
            }
        }
    }

    /**
     * Builds the column names in result-set order. Upper-casing lets the case labels in
     * getObjectFromRS match whatever case the driver reports. A null name is kept as null, so the
     * list stays aligned index by index with the columns.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i=1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
    /**
     * This method is to get the where clause based on the XML sent
     * 
     * @param element	YFCElement object
     */
    public String getWhereClause(YFCElement element,String tableCode) {
        // Builds a where clause from XML attributes, with one helper call per column in table
        // order and present conditions joined with AND. Each helper receives and returns notFirst,
        // the same marker the Intersect block below uses to decide whether AND is needed. The
        // argument after "null" is true for exactly the columns that getObjectFromRS reads with a
        // null check.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Pricing_Rule_Assignment_Key", 
        "PricingRuleAssignmentKey", element, "AND", "PRICING_RULE_ASSIGNMENT_KEY", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Assignment_ID", 
        "AssignmentID", element, "AND", "ASSIGNMENT_ID", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Pricing_Rule_Key", 
        "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Enterprise_Code", 
        "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Customer_ID", 
        "CustomerID", element, "AND", "CUSTOMER_ID", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Customer_Type", 
        "CustomerType", element, "AND", "CUSTOMER_TYPE", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Shareable", 
        "Shareable", element, "AND", "SHAREABLE", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Vertical", 
        "Vertical", element, "AND", "VERTICAL", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Relationship_Type", 
        "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Customer_Level", 
        "CustomerLevel", element, "AND", "CUSTOMER_LEVEL", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Region_Key", 
        "RegionKey", element, "AND", "REGION_KEY", false , "null", true , notFirst, false,null,false );
        // Lockid is passed with the long type. The two audit timestamps below go through the date
        // helper instead.
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
        sbuf, "Lockid", 
        "Lockid", element, "AND", "LOCKID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,
        sbuf, "Createts", 
        element, "AND", "CREATETS", false , false , notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,
        sbuf, "Modifyts", 
        element, "AND", "MODIFYTS", false , false , notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Createuserid", 
        "Createuserid", element, "AND", "CREATEUSERID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Modifyuserid", 
        "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Createprogid", 
        "Createprogid", element, "AND", "CREATEPROGID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Modifyprogid", 
        "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false , notFirst, false,null,false );

        // An Intersect child element adds a sub-clause whose conditions are joined with OR. It
        // comes after the column conditions and is prefixed with AND only when a column condition
        // came first. For example, EnterpriseCode on the element plus CustomerID and CustomerType
        // on Intersect gives a clause shaped like ( enterprise condition AND ( customer id
        // condition OR customer type condition ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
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
        // Advanced conditions from the element are appended last, by the base class, before the
        // outer wrap.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The clause is wrapped in parentheses only when something was added. An element with no
        // matching attributes therefore yields an empty string rather than an empty pair of
        // parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    /**
     * This method is to get the Intersect clause of the where clause based on the XML sent
     * 
     * @param element	YFCElement object
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {
        // Same column sequence as getWhereClause, but joined with OR and without nested Intersect
        // or advanced handling. The result is wrapped in parentheses when it is not empty.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Pricing_Rule_Assignment_Key", 
        "PricingRuleAssignmentKey", element, "OR", "PRICING_RULE_ASSIGNMENT_KEY", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Assignment_ID", 
        "AssignmentID", element, "OR", "ASSIGNMENT_ID", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Pricing_Rule_Key", 
        "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Enterprise_Code", 
        "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Customer_ID", 
        "CustomerID", element, "OR", "CUSTOMER_ID", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Customer_Type", 
        "CustomerType", element, "OR", "CUSTOMER_TYPE", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Shareable", 
        "Shareable", element, "OR", "SHAREABLE", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Vertical", 
        "Vertical", element, "OR", "VERTICAL", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Relationship_Type", 
        "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Customer_Level", 
        "CustomerLevel", element, "OR", "CUSTOMER_LEVEL", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Region_Key", 
        "RegionKey", element, "OR", "REGION_KEY", false , "null", true , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
        sbuf, "Lockid", 
        "Lockid", element, "OR", "LOCKID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,
        sbuf, "Createts", 
        element, "OR", "CREATETS", false , false , notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,
        sbuf, "Modifyts", 
        element, "OR", "MODIFYTS", false , false , notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Createuserid", 
        "Createuserid", element, "OR", "CREATEUSERID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Modifyuserid", 
        "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Createprogid", 
        "Createprogid", element, "OR", "CREATEPROGID", false , "null", false , notFirst, false,null,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        sbuf, "Modifyprogid", 
        "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false , notFirst, false,null,false );
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    /**
     * This method is to get the Extended where clause based on the XML sent.
     * This table has no extended attributes, so only the Intersect element is considered.
     * 
     * @param element	YFCElement object
     */
    public String getExtendedWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // For this table the intersect helper always returns the text of an empty buffer.
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
     * This method is to get the Extended Intersect clause of the where clause based on the XML sent.
     * This table has no extended attributes, so the clause is always empty.
     * 
     * @param element	YFCElement object
     */
    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    // Methods for where clause with PLTQueryBuilder
    
    /**
     * This method is to get the where clause based on the XML sent
     * 
     * @param element	YFCElement object
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode ) {
        // Prepared-statement form of getWhereClause, with the same columns in the same order.
        // Values are collected in the builder for binding instead of being written into the text.
        // The final argument is true for the key, pricing rule, enterprise, customer id, customer
        // type, shareable and region columns, the same columns for which internal_addToBatch
        // passes true as the last argument of setStringIntoPS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricing_Rule_Assignment_Key", 
        "PricingRuleAssignmentKey", element, "AND", "PRICING_RULE_ASSIGNMENT_KEY", false , "null", false , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Assignment_ID", 
        "AssignmentID", element, "AND", "ASSIGNMENT_ID", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricing_Rule_Key", 
        "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false , "null", false , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Enterprise_Code", 
        "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false , "null", false , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_ID", 
        "CustomerID", element, "AND", "CUSTOMER_ID", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Type", 
        "CustomerType", element, "AND", "CUSTOMER_TYPE", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Shareable", 
        "Shareable", element, "AND", "SHAREABLE", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Vertical", 
        "Vertical", element, "AND", "VERTICAL", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Relationship_Type", 
        "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Level", 
        "CustomerLevel", element, "AND", "CUSTOMER_LEVEL", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Region_Key", 
        "RegionKey", element, "AND", "REGION_KEY", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Lockid", 
        "Lockid", element, "AND", "LOCKID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,
        pltQueryBuilder, "Createts", 
        element, "AND", "CREATETS", false , false , notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", 
        element, "AND", "MODIFYTS", false , false , notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createuserid", 
        "Createuserid", element, "AND", "CREATEUSERID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyuserid", 
        "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createprogid", 
        "Createprogid", element, "AND", "CREATEPROGID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyprogid", 
        "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false , notFirst, false,null,false,false );
        // The intersect builder is appended only if it is non-void and actually holds a query, so
        // an Intersect element with no recognised attributes adds nothing.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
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
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The conditions are wrapped in parentheses inside a second, new builder. When nothing was
        // added, that empty new builder is returned rather than the one that collected the
        // conditions.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded() )
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * This method is to get the Intersect clause of the where clause based on the XML sent
     * 
     * @param element	YFCElement object
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode ) {
        // OR-joined prepared-statement counterpart of getIntersectingClause. It uses the same
        // per-column final arguments as getWhereClausePS and the same wrapping in a new builder.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricing_Rule_Assignment_Key", 
        "PricingRuleAssignmentKey", element, "OR", "PRICING_RULE_ASSIGNMENT_KEY", false , "null", false , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Assignment_ID", 
        "AssignmentID", element, "OR", "ASSIGNMENT_ID", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricing_Rule_Key", 
        "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false , "null", false , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Enterprise_Code", 
        "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false , "null", false , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_ID", 
        "CustomerID", element, "OR", "CUSTOMER_ID", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Type", 
        "CustomerType", element, "OR", "CUSTOMER_TYPE", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Shareable", 
        "Shareable", element, "OR", "SHAREABLE", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Vertical", 
        "Vertical", element, "OR", "VERTICAL", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Relationship_Type", 
        "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Level", 
        "CustomerLevel", element, "OR", "CUSTOMER_LEVEL", false , "null", true , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Region_Key", 
        "RegionKey", element, "OR", "REGION_KEY", false , "null", true , notFirst, false,null,false,true );
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Lockid", 
        "Lockid", element, "OR", "LOCKID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,
        pltQueryBuilder, "Createts", 
        element, "OR", "CREATETS", false , false , notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", 
        element, "OR", "MODIFYTS", false , false , notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createuserid", 
        "Createuserid", element, "OR", "CREATEUSERID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyuserid", 
        "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createprogid", 
        "Createprogid", element, "OR", "CREATEPROGID", false , "null", false , notFirst, false,null,false,false );
        notFirst = addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyprogid", 
        "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false , notFirst, false,null,false,false );
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        //Bracket for PS Where clause
        if(pltQueryBuilder.hasQueryAdded() )
        {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    
    /**
     * This method is to get the Extended where clause based on the XML sent.
     * This table has no extended attributes, so only the Intersect element is considered.
     * 
     * @param element	YFCElement object
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
        return pltQueryBuilder;
    }
    
    /**
     * This method is to get the Extended Intersect clause of the where clause based on the XML sent.
     * This table has no extended attributes, so the clause is always empty.
     * 
     * @param element	YFCElement object
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode ) {
        // Returns a fresh builder to which nothing has been added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /*
     *  Methods specific to organization enabling
     */
    public String getOrgColumnName() {
        // Column used to restrict by organization. getWhereClauseNodeForMainTable writes this name
        // into the element as OrgColumnName before it asks the config manager for a
        // calling-organization clause.
        return "ENTERPRISE_CODE";
    }

    public String getOrgColumnXMLName() {
        return "EnterpriseCode";
    }

    /**
     * Passed along as NodeColumnName in the same way as the org column name.
     */
    public String getNodeColumnName () {
        return "SHIP_NODE";
    }

    /**
     * True when the element carries both EnterpriseCode and CallingOrganizationCode. In that case
     * no calling-organization restriction is added, and only the explicit EnterpriseCode condition
     * applies.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
    {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
            return true;
        else
            return false;
    }

    /*
     *  Create the Entity Tree
     */
    /**
     * This method is to get the where Clause Node for the Main Table.
     * 
     * When useQryBldr is true, the where clause is built with PLTQueryBuilder,
     * otherwise it is built as a plain where clause string.
     * The calling organization or node restriction is added when the element
     * carries CallingOrganizationCode or CallingNodeKey.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Both branches build an entity node named by the table name, two spaces and the table
        // code, which here are the same string repeated.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The one-argument getWhereClausePS is inherited. Its result is appended into a new
            // builder so that the calling-organization condition can follow it.
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The restriction needs a context, and it is skipped when the element already pairs
            // EnterpriseCode with CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element))
            {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    // These three attributes are written into the caller's element, so building
                    // the node changes the element as a side effect.
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);

                    // AND is placed only when earlier conditions exist. The calling-organization
                    // part gets its own parentheses, so an OR inside it cannot bind across the AND
                    // by SQL operator precedence.
                    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        //Put an AND for whereclause.
                        //Put a Bracket for PS Where clause
                        if(pltQueryBuilder.hasQueryAdded()) {
                            pltQueryBuilder.appendAND();
                        }
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element))
            {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName", getNodeColumnName());

                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if (!isVoid(sCallingWhere))
                    {
                        if (sWhereClause.length() > 0)
                            sWhereClause.append(" AND ");
                        // Same joining rule as the builder branch: AND only after existing text,
                        // and the calling clause kept inside parentheses.
                        sWhereClause.append("(").append(sCallingWhere).append(")");
                    }
                }
            }

            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
        }
        // Context and table name are set on the node in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the node for this table, then adds one child node for each related element that
        // is present: Organization, Region, PricingRule and Coupon. Each child is built by that
        // table's own home and linked back by a join condition plus a parent column and child
        // attribute pair.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCQueryBuilder.EntityNode childNode;
        YFCElement childElement;
        YFCEntityDBHome childHome;

        childElement = element.getChildElement("Organization");
        if (childElement != null) {
            childHome = YFS_OrganizationDBHome.getInstance();
            childNode = childHome.getWhereClauseNode(ctx,childElement,useQryBldr);
            childNode.setRelationShip("YPM_PRICING_RULE_ASSIGNMENT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            childNode.setParentColumns("ENTERPRISE_CODE");
            childNode.setChildXMLAttrs("OrganizationCode");
            childNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(childNode);
        }

        childElement = element.getChildElement("Region");
        if (childElement != null) {
            childHome = YFS_RegionDBHome.getInstance();
            childNode = childHome.getWhereClauseNode(ctx,childElement,useQryBldr);
            childNode.setRelationShip("YPM_PRICING_RULE_ASSIGNMENT.REGION_KEY=YFS_REGION.REGION_KEY");
            childNode.setParentColumns("REGION_KEY");
            childNode.setChildXMLAttrs("RegionKey");
            childNode.setDBHome(YFS_RegionDBHome.getInstance());
            retVal.addChild(childNode);
        }

        // PricingRule and the Coupon block below both join on PRICING_RULE_KEY, so both children
        // hang off the same parent column.
        childElement = element.getChildElement("PricingRule");
        if (childElement != null) {
            childHome = YPM_Pricing_RuleDBHome.getInstance();
            childNode = childHome.getWhereClauseNode(ctx,childElement,useQryBldr);
            childNode.setRelationShip("YPM_PRICING_RULE_ASSIGNMENT.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
            childNode.setParentColumns("PRICING_RULE_KEY");
            childNode.setChildXMLAttrs("PricingRuleKey");
            childNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
            retVal.addChild(childNode);
        }

        // Coupon rows are matched through this table's PRICING_RULE_KEY, the same column the
        // PricingRule child uses.
        childElement = element.getChildElement("Coupon");
        if (childElement != null) {
            childHome = YPM_CouponDBHome.getInstance();
            childNode = childHome.getWhereClauseNode(ctx,childElement,useQryBldr);
            childNode.setRelationShip("YPM_PRICING_RULE_ASSIGNMENT.PRICING_RULE_KEY=YPM_COUPON.PRICING_RULE_KEY");
            childNode.setParentColumns("PRICING_RULE_KEY");
            childNode.setChildXMLAttrs("PricingRuleKey");
            childNode.setDBHome(YPM_CouponDBHome.getInstance());
            retVal.addChild(childNode);
        }
        return retVal;
    
    }
    
    /**
     * This method is to select the entity object based on the Primary Key
     * 
     * @param ctx						YFS Context
     * @param pricing_Rule_Assignment_Key	Primary Key
     */
    public YPM_Pricing_Rule_Assignment selectWithPK(YFCDBContext ctx, String pricing_Rule_Assignment_Key) throws YFCDBException {
        // Plain read by key: no row lock, no lock wait, all columns.
        return selectWithPK(ctx, pricing_Rule_Assignment_Key, false, false, null);
    }

    /**
     * Select for Update - Row 
     * 
     * This method is to select the entity object based on the Primary Key and
     * selects the for update/can lock the row
     * 
     * @param ctx						YFS Context
     * @param pricing_Rule_Assignment_Key	Primary Key
     */
    public YPM_Pricing_Rule_Assignment selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Assignment_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Assignment_Key, true, false, null);
    }

    /**
     * Select for Update - Row 
     * This method is to select the entity object based on the Primary Key and
     * selects the for update/can lock the row, waiting on the lock
     * 
     * @param ctx						YFS Context
     * @param pricing_Rule_Assignment_Key   Primary Key
     */

    public YPM_Pricing_Rule_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Assignment_Key) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Assignment_Key, true, true, null);
    }

    /**
     * This method is to select the entity object based on the Primary Key.
     * The Set columns have the list of columns to be selected
     * 
     * @param ctx						YFS Context
     * @param pricing_Rule_Assignment_Key	Primary Key
     * @param columns					Set of columns
     */
    public YPM_Pricing_Rule_Assignment selectWithPK(YFCDBContext ctx, String pricing_Rule_Assignment_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Assignment_Key, false, false, columns);
    }

    /**
     * Select for Update - Row 
     * 
     * This method is to select the entity object based on the Primary Key and
     * selects the for update/can lock the row.
     * The Set columns have the list of columns to be selected
     * @param ctx						YFS Context
     * @param pricing_Rule_Assignment_Key	Primary Key
     * @param columns					Set of columns
     */
    public YPM_Pricing_Rule_Assignment selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Assignment_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Assignment_Key, true, false, columns);
    }

    /**
     * Select for Update - Row 
     * 
     * This method is to select the entity object based on the Primary Key and
     * selects the for update/can lock the row, waiting on the lock.
     * The Set columns have the list of columns to be selected
     * 
     * @param ctx						YFS Context
     * @param pricing_Rule_Assignment_Key   Primary Key
     * @param columns					Set of columns
     */

    public YPM_Pricing_Rule_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Assignment_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Assignment_Key, true, true, columns);
    }
    
    /*
     * This method is to select the entity based on the Primary Key and
     * accepts a boolean value - forUpd, to indicate if the row has to be
     * selected for update
     * 
     * It also accepts a boolean value - wait , to indicate if it should wait on lock
     * 
     * The Set columns have the list of columns to be selected
     * 
     */
    private YPM_Pricing_Rule_Assignment selectWithPK(YFCDBContext ctx,String pricing_Rule_Assignment_Key,boolean forUpd, boolean wait,Set columns) throws YFCDBException 
    {
    	// A pool partition is pushed for the lookup and popped in finally, so the resolver's
    	// partition stack stays balanced even when the select throws.
    	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    	try
    	{
	        // The primary key is registered with the pool resolver as a fact before the select
	        // runs.
	        ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Assignment_Key);
	        StringBuffer sbuf = new StringBuffer();
	        // creating a new Object of size 1 for the attribute passed
	        Object arr[] = new Object[1]; 	
	        // Beginning Where Clause. The where Clause has only Primary Key
	        sbuf.append(" WHERE (");
	        // Qualified with the table code. The single placeholder is bound from arr[0], so the
	        // placeholder count and the array length must stay equal.
	        sbuf.append(getTableCode()).append(".PRICING_RULE_ASSIGNMENT_KEY = ?");
	        //obj to placed at the first position in the AttrType Array
	        arr[0]=new YFCAttrType("PricingRuleAssignmentKey",fixKeyAttribute(pricing_Rule_Assignment_Key),"String");			
	        //Ending the where clause
	        sbuf.append(")");
	        String whereClause = sbuf.toString();
	        // forUpd and wait are passed straight through to the base select.
	        return (YPM_Pricing_Rule_Assignment) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	    }
    	finally
    	{
    		 ctx.getPoolResolver().popPartition(partitionId);
    	}
    }

    
    /**
     * Looks up one row from XML attributes. The primary key wins when present. Otherwise, if any
     * of the nine business-key attributes is present, all nine columns are matched, with absent or
     * empty optional ones matched by IS NULL. Returns null when neither case applies.
     */
    public YPM_Pricing_Rule_Assignment selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("PricingRuleAssignmentKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_ASSIGNMENT_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            // obj to placed at the first position in the AttrType Array
            arr[count++] = new YFCAttrType("PricingRuleAssignmentKey", fixKeyAttribute(element.getAttribute("PricingRuleAssignmentKey")), "String");
            // Only the primary-key path sets this. It decides below whether a pool partition is
            // pushed and whether the fallback lookup may run.
            primaryKeyForColony = (String) element.getAttribute("PricingRuleAssignmentKey");
            
        } else if (!isVoid(element.getAttribute("PricingRuleKey")) || 
                    !isVoid(element.getAttribute("EnterpriseCode")) || 
                    !isVoid(element.getAttribute("CustomerID")) || 
                    !isVoid(element.getAttribute("CustomerType")) || 
                    !isVoid(element.getAttribute("CustomerLevel")) || 
                    !isVoid(element.getAttribute("RelationshipType")) || 
                    !isVoid(element.getAttribute("Vertical")) || 
                    !isVoid(element.getAttribute("RegionKey")) || 
                    !isVoid(element.getAttribute("AssignmentID"))) {
            
            // An optional attribute counts as null when it is missing or zero-length. Its column
            // is then matched with IS NULL and gets no placeholder. Shareable is not part of this
            // key.
            boolean isCustomerIDNull = !element.hasAttribute("CustomerID") || element.getAttribute("CustomerID").length() == 0;
            boolean isCustomerTypeNull = !element.hasAttribute("CustomerType") || element.getAttribute("CustomerType").length() == 0;
            boolean isCustomerLevelNull = !element.hasAttribute("CustomerLevel") || element.getAttribute("CustomerLevel").length() == 0;
            boolean isRelationshipTypeNull = !element.hasAttribute("RelationshipType") || element.getAttribute("RelationshipType").length() == 0;
            boolean isVerticalNull = !element.hasAttribute("Vertical") || element.getAttribute("Vertical").length() == 0;
            boolean isRegionKeyNull = !element.hasAttribute("RegionKey") || element.getAttribute("RegionKey").length() == 0;
            boolean isAssignmentIDNull = !element.hasAttribute("AssignmentID") || element.getAttribute("AssignmentID").length() == 0;
            
            // PRICING_RULE_KEY and ENTERPRISE_CODE always get placeholders and are always bound,
            // even when only some other attribute triggered this branch.
            whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ? AND " + getTableCode() + ".ENTERPRISE_CODE = ? AND " + getTableCode() + ".CUSTOMER_ID" + (isCustomerIDNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".CUSTOMER_TYPE" + (isCustomerTypeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".CUSTOMER_LEVEL" + (isCustomerLevelNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".RELATIONSHIP_TYPE" + (isRelationshipTypeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".VERTICAL" + (isVerticalNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".REGION_KEY" + (isRegionKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".ASSIGNMENT_ID" + (isAssignmentIDNull ? " IS NULL" : " = ?") + ")";
            
            // Starts from nine placeholders and drops one for each null optional column. For
            // example, with only PricingRuleKey, EnterpriseCode and CustomerID set, six optional
            // columns are null and count ends at 3. The clause then binds pricing rule key,
            // enterprise code and customer id in that order, and the other six columns use IS
            // NULL.
            int count = 9;
            if(isCustomerIDNull) {
                count--;
            }
            if (isCustomerTypeNull) {
                count--;
            }
            if (isCustomerLevelNull) {
                count--;
            }
            if (isRelationshipTypeNull) {
                count--;
            }
            if (isVerticalNull) {
                count--;
            }
            if (isRegionKeyNull) {
                count--;
            }
            if (isAssignmentIDNull) {
                count--;
            }
            
            // Values are added in the same order as the placeholders in whereClause. Changing the
            // order of one without the other binds values to the wrong columns.
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
            arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
            
            if (!isCustomerIDNull) {
                arr[count++] = new YFCAttrType("CustomerID", fixKeyAttribute(element.getAttribute("CustomerID")), "String");
            }
            if (!isCustomerTypeNull) {
                arr[count++] = new YFCAttrType("CustomerType", fixKeyAttribute(element.getAttribute("CustomerType")), "String");
            }
            if (!isCustomerLevelNull) {
                arr[count++] = new YFCAttrType("CustomerLevel", fixKeyAttribute(element.getAttribute("CustomerLevel")), "String");
            }
            if (!isRelationshipTypeNull) {
                arr[count++] = new YFCAttrType("RelationshipType", fixKeyAttribute(element.getAttribute("RelationshipType")), "String");
            }
            if (!isVerticalNull) {
                arr[count++] = new YFCAttrType("Vertical", fixKeyAttribute(element.getAttribute("Vertical")), "String");
            }
            if (!isRegionKeyNull) {
                arr[count++] = new YFCAttrType("RegionKey", fixKeyAttribute(element.getAttribute("RegionKey")), "String");
            }
            if (!isAssignmentIDNull) {
                arr[count++] = new YFCAttrType("AssignmentID", fixKeyAttribute(element.getAttribute("AssignmentID")), "String");
            }
        }
        
        // Neither the primary key nor any business-key attribute was given.
        if (whereClause == null) {
            return null;
        }
        
        String partitionId = null;
        // The partition is pushed only for primary-key lookups. partitionId stays null otherwise,
        // so the finally block pops only what was pushed.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE_ASSIGNMENT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for business-key lookups that found nothing. A
            // miss on the primary key returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YPM_Pricing_Rule_Assignment)retVal;
        }finally {
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert (ctx, (YPM_Pricing_Rule_AssignmentBase) aDBObject);
    }
    
    /**
     * Inserts an instance of entity, into the DB
     *
     * @param ctx		YFS context
     * @param aDBObject	YPM_Pricing_Rule_Assignment instance
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
        // Order matters here. The key is generated first, then the context is attached if missing,
        // then related rows are saved unless this is a base copy, then the row itself is written,
        // and afterInsert runs last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if(! aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Inserting the actual object.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) {
        // A key is generated only when none is set, and only then are both audit timestamps
        // stamped from the database clock. A caller-supplied key keeps whatever timestamps it had,
        // and setDefaults fills them later if they are still null.
        if (isVoid(aDBObject.getPricing_Rule_Assignment_Key())) {
            aDBObject.setPricing_Rule_Assignment_Key(getKey(ctx, getTableName()));
            // Audit - Setting the created and modified dates for the new key
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This sets default values for the mandatory attributes and timestamps,
     * if they were not set explicitly
     *
     * @param ctx YFS Context
     * @param obj	YPM_Pricing_Rule_Assignment Entity Object
     */
    protected void setDefaults(YFCDBContext ctx , YPM_Pricing_Rule_AssignmentBase obj) {
        // Fills mandatory columns that are still null with a single space, so the insert binds a
        // value for them. The fields are assigned directly rather than through setters.
        if ( obj.pricing_Rule_Assignment_Key == null ) { 
            obj.pricing_Rule_Assignment_Key = " ";
        }
        if ( obj.pricing_Rule_Key == null ) { 
            obj.pricing_Rule_Key = " ";
        }
        if ( obj.enterprise_Code == null ) { 
            obj.enterprise_Code = " ";
        }
        if ( obj.lockid == 0L ) { 
            obj.lockid =  0L; 
        }
        // Audit timestamps that are still null are stamped from the database date.
        if ( obj.createts == null ) { 
            obj.createts =  YTimestamp.newTimestamp( ctx.getDBDate().getTime() ); 
        }
        if ( obj.modifyts == null ) { 
            obj.modifyts =  YTimestamp.newTimestamp( ctx.getDBDate().getTime() ); 
        }
        if ( obj.createuserid == null ) { 
            obj.createuserid = " ";
        }
        if ( obj.modifyuserid == null ) { 
            obj.modifyuserid = " ";
        }
        if ( obj.createprogid == null ) { 
            obj.createprogid = " ";
        }
        if ( obj.modifyprogid == null ) { 
            obj.modifyprogid = " ";
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx , YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
        // Refused with YCP0440 when suppressHistory reports that inserts are suppressed for this
        // context.
        if (suppressHistory(ctx,"insert"))
            throw new YFCException("YCP0440");
        // Housekeeping and defaults are applied before the BEFORE_DB_INSERT extensions run, so
        // extensions see the final user and program ids and the single-space defaults.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YPM_Pricing_Rule_AssignmentDBHome.insert");
        // The log text is built up front with false. If it is null when an SQLException occurs, it
        // is rebuilt with true before being attached to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt=null;
        try {
            // prepareCall chooses the pool from the entity's resolved pool. The pool actually used
            // is then read back and stored on the entity, and the primary key is checked against
            // that pool before any value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011, which carries the
            // statement text.
            if (pstmt.executeUpdate() != 1) {
			    YFCException yex = new YFCException("YFC0011");
			    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are translated for this home's database type and carry the logged
            // statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer ends and the statement is closed whether or not the insert succeeded.
            endTimer("YPM_Pricing_Rule_AssignmentDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The AFTER_DB_INSERT extensions run only after a successful insert, because every failure
        // above throws.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

    }
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Pricing_Rule_AssignmentBase aDBObject = (YPM_Pricing_Rule_AssignmentBase) entity;
        // Builds a readable INSERT with the values inlined, for logging only; it is never
        // executed. Every string value is quoted, including nullable ones, and a void timestamp
        // prints as the null timestamp.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(PRICING_RULE_ASSIGNMENT_KEY,ASSIGNMENT_ID,PRICING_RULE_KEY,ENTERPRISE_CODE,CUSTOMER_ID,CUSTOMER_TYPE,SHAREABLE,VERTICAL,RELATIONSHIP_TYPE,CUSTOMER_LEVEL,REGION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Assignment_Key)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.assignment_ID)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.customer_ID)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Type)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.shareable)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.vertical)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.relationship_Type)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Level)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");istmt.append(",");
        istmt.append(aDBObject.lockid);istmt.append(",");
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");istmt.append(",");
        istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /*
     *	 Method returns the Insert statement for YPM_PRICING_RULE_ASSIGNMENT
     */    
    protected  String getInsertPreparedStatementString() {
        // Eighteen columns and eighteen placeholders. setValuesOnInsertPreparedStatement binds
        // them in this same order, so adding a column means changing both.
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(PRICING_RULE_ASSIGNMENT_KEY,ASSIGNMENT_ID,PRICING_RULE_KEY,ENTERPRISE_CODE,CUSTOMER_ID,CUSTOMER_TYPE,SHAREABLE,VERTICAL,"
        +"RELATIONSHIP_TYPE,CUSTOMER_LEVEL,REGION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Uses the entity's resolved pool, as insertNoKeyGen does.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * A caller's user and program ids are kept only if their change flag (14 to 17) is set and the
     * value is not void; otherwise the context's user id and program id are used. Lockid always
     * starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) {
        // DB House Keeping - user and program ids, unless already set
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs first, then the defaults fill anything still null. setDefaults and
     * setStringDefaults cover the same string columns, so the second pass finds nothing left to
     * change.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) {
        // DB House Keeping
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        // Setting up default values
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation, housekeeping and defaults as a single insert, in
     * the same order, before the row is queued.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YPM_Pricing_Rule_AssignmentBase aDBObject = (YPM_Pricing_Rule_AssignmentBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * This method is to set the values on the Prepared Statement.
     * 
     * @param pstmt			Prepared Statement
     * @param entity		YPM_Pricing_Rule_Assignment Entity Object 
     * @throws SQLException
     */
    protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YPM_Pricing_Rule_AssignmentBase aDBObject = (YPM_Pricing_Rule_AssignmentBase) entity;
        // Parameter indexes 1 to 18 follow the column list in getInsertPreparedStatementString.
        // Nullable strings bind SQL NULL as Types.VARCHAR when null. Mandatory strings are bound
        // directly, because preInsert has already replaced their nulls.
        int count = 1;
        pstmt.setString(count++,fixDBStringForPS(aDBObject.pricing_Rule_Assignment_Key, false));
        if (aDBObject.assignment_ID == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.assignment_ID, false));
        pstmt.setString(count++,fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        pstmt.setString(count++,fixDBStringForPS(aDBObject.enterprise_Code, false));
        if (aDBObject.customer_ID == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.customer_ID, false));
        if (aDBObject.customer_Type == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.customer_Type, false));
        if (aDBObject.shareable == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.shareable, false));
        if (aDBObject.vertical == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.vertical, false));
        if (aDBObject.relationship_Type == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.relationship_Type, false));
        if (aDBObject.customer_Level == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.customer_Level, false));
        if (aDBObject.region_Key == null)
            pstmt.setNull(count++,Types.VARCHAR);
        else
            pstmt.setString(count++,fixDBStringForPS(aDBObject.region_Key, false));
        pstmt.setLong(count++,aDBObject.lockid);
        // A void timestamp is written as the null timestamp value rather than as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts)) 
            pstmt.setTimestamp(count++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(count++,new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts)) 
            pstmt.setTimestamp(count++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(count++,new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(count++,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(count++,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(count++,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(count++,fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    
    /**
     * Set Primary Key  values on the Prepared Statement for Delete
     * 
     * @param ctx			YFS Context
     * @param pstmt			Prepared Statement
     * @param aDBObject		Entity object that has the data that has to be populated in the Prepared Statement
     * @throws SQLException
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_AssignmentBase aDBObject) throws SQLException {
        // Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first
        // when the lockid is not -1, then the key. A lockid of -1 is the marker that turns the
        // lockid check off.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Assignment_Key, false, true);
    }
    
    /**
     * This sets the values of the date variables, if they are not set explicitly
     * 
     * @param obj			YPM_Pricing_Rule_Assignment Entity Object
     * 
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj ) {
        // Unlike setDefaults, these assignments go through the setters.
        if ( obj.createts == null ) { 
            obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ); 
        }
        if ( obj.modifyts == null ) { 
            obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ); 
        }
    }

    /**
     * This sets the values of mandatory string type variables, if they are not set explicitly.
     * 
     * @param obj
     * 
     */
    protected void setStringDefaults(YPM_Pricing_Rule_AssignmentBase obj ) {
        // Same single-space defaults as setDefaults, applied to the same mandatory string columns.
        if ( obj.pricing_Rule_Assignment_Key == null ) { 
            obj.pricing_Rule_Assignment_Key = " ";
        }
        if ( obj.pricing_Rule_Key == null ) { 
            obj.pricing_Rule_Key = " ";
        }
        if ( obj.enterprise_Code == null ) { 
            obj.enterprise_Code = " ";
        }
        if ( obj.createuserid == null ) { 
            obj.createuserid = " ";
        }
        if ( obj.modifyuserid == null ) { 
            obj.modifyuserid = " ";
        }
        if ( obj.createprogid == null ) { 
            obj.createprogid = " ";
        }
        if ( obj.modifyprogid == null ) { 
            obj.modifyprogid = " ";
        }
    }

    /**
     * This sets the values of number variables, if they are not set explicitly.
     * This table has no number attributes needing defaults.
     * 
     * @param obj			YPM_Pricing_Rule_Assignment Entity Object
     * 
     */
    protected void setNumberDefaults(YPM_Pricing_Rule_AssignmentBase obj ) {
    }

    public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * This method is to update the Entity Object and its related objects recursively.
     * 
     * @param ctx		YFS Context
     * @param obj		YPM_Pricing_Rule_Assignment Entity Object
     */
    public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard. A nested call for an object whose update or hang-off update is already
        // in progress returns without doing anything, which stops cycles between related objects.
        if (! obj.updateInProgress && ! obj.updateHangoffInProgress) {
            // The partition pushed here is popped in finally. With no resolved pool, the MASTER
            // table type is added as a fact; with one, that colony pool is added, so the row is
            // written to the pool it was read from.
            String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Assignment.updateRecursive");
            try
            {
                if(obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType","MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                // Related rows are saved first and their keys copied into this row's foreign key
                // columns, so the foreign keys refer to rows that have just been written. Coupon
                // runs after the pricing rule, so when both are set the coupon's pricing rule key
                // is the one kept.
                obj.updateInProgress = true;
                if (obj.organization != null) {
                    if (useBaseCopies) {
                     YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                    } else {
                     obj.organization.updateRecursive();
                    }
                    obj.setEnterprise_Code(obj.organization.getOrganization_Code());
                }
                if (obj.region != null) {
                    if (useBaseCopies) {
                     YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
                    } else {
                     obj.region.updateRecursive();
                    }
                    obj.setRegion_Key(obj.region.getRegion_Key());
                }
                if (obj.pricing_Rule != null) {
                    if (useBaseCopies) {
                     YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricing_Rule, true);
                    } else {
                     obj.pricing_Rule.updateRecursive();
                    }
                    obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
                }
                if (obj.coupon != null) {
                    if (useBaseCopies) {
                     YPM_CouponDBHome.getInstance().updateRecursive(ctx, obj.coupon, true);
                    } else {
                     obj.coupon.updateRecursive();
                    }
                    obj.setPricing_Rule_Key(obj.coupon.getPricing_Rule_Key());
                }
                // When base copies are requested, the base copy is written instead of the object
                // itself.
                YPM_Pricing_Rule_AssignmentBase updObj = obj;
                if(useBaseCopies && ! obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New rows are inserted and existing rows updated, with the context attached first
                // in both cases.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                // Hang-offs are handled here only for base copies. This class's insert and update
                // call updateHangoffRecursive themselves for objects that are not base copies.
                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                // Cleared in finally, so a failed save does not leave the object marked as busy
                // for later calls.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        } 
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * This method is to add the Entity Object and its related objects to the batch recursively.
     * 
     * @param ctx					YFS Context
     * @param obj					YPM_Pricing_Rule_Assignment Entity Object
     * @param useBaseCopies			Use the base copies of the objects
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // Mirror of updateRecursive that queues statements instead of executing them. It has its
        // own in-progress flags but the same parent-first order and the same pool and base-copy
        // handling.
        if ( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Assignment.addToBatchRecursive");
            try {
                if(obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType","MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.addToBatchInProgress = true;
                if (obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.addToBatchRecursive();
                    }
                    obj.setEnterprise_Code(obj.organization.getOrganization_Code());
                }
                if (obj.region != null) {
                    if (useBaseCopies) {
                        YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
                    } else {
                        obj.region.addToBatchRecursive();
                    }
                    obj.setRegion_Key(obj.region.getRegion_Key());
                }
                if (obj.pricing_Rule != null) {
                    if (useBaseCopies) {
                        YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricing_Rule, true);
                    } else {
                        obj.pricing_Rule.addToBatchRecursive();
                    }
                    obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
                }
                if (obj.coupon != null) {
                    if (useBaseCopies) {
                        YPM_CouponDBHome.getInstance().addToBatchRecursive(ctx, obj.coupon, true);
                    } else {
                        obj.coupon.addToBatchRecursive();
                    }
                    obj.setPricing_Rule_Key(obj.coupon.getPricing_Rule_Key());
                }
                //Batch Processing
                YPM_Pricing_Rule_AssignmentBase updObj = obj;
                if(useBaseCopies && ! obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New rows go to the insert batch, and existing rows go through addToBatch.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }

                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    /**
     * Plain update path. A null newLockid means the next lock id is derived from the object's
     * current one.
     */
    final void basicUpdate(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * This method is to update the entity object without the lockid check.
     *
     * @param ctx
     * @param aDBObject
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {

        // Unchanged objects are skipped. Setting lockid to -1 removes LOCKID from the WHERE
        // clause, so the row is updated whatever its current lockid is.
        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }

    }

    /**
     * This method is to update the DB table with the Entity Object, checking against the old lockid
     * and setting the lockid currently held by the object.
     * 
     * @param ctx		YFS Context
     * @param aDBObject	YPM_Pricing_Rule_Assignment Entity Object
     * 
     */

    public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The lockid the object was loaded with goes into the WHERE clause, and the current
            // one is written. For example, if loaded with 4 and then set to 9, the statement
            // matches LOCKID = 4 and sets LOCKID to 9. With no old value recorded, -1 turns the
            // check off.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
                aDBObject.setLockid(-1L);
            else
                aDBObject.setLockid(oldLockid);
            update(ctx, aDBObject, newLockid);
            
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update (ctx,(YPM_Pricing_Rule_AssignmentBase) aDBObject);
    }
    
    /**
     * This method is to update the row of the Entity Object in the DB table.
     * 
     * While updating, it uses lockid to ensure that the latest object is used to update
     * 
     * @param ctx		YFS Context
     * @param aDBObject	YPM_Pricing_Rule_Assignment Entity Object
     * @throws YFCDBException 
     * 
     */
    public void update(YFCDBContext ctx , YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
        // Attaches the context if missing, then updates with a derived lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx,aDBObject);	
    }

    protected void update(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and the suppression check (YCP0441) come first. Hang-offs are then saved
        // even if this row turns out to be unchanged.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx,"update"))
        throw new YFCException("YCP0441");

        if(! aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Nothing is written for an unchanged object, and extensions, audit and afterUpdate are
        // skipped as well.
        if (aDBObject != null && aDBObject.hasChanged()) {
            
            // Modify program, user and timestamp are refreshed on every real update, before the
            // extensions run, so extensions see these values and can change them.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Computed before the clause is built. The same test decides both the WHERE text and
            // whether the old lockid is bound later.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            // Preparing the Update clause
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills both the executable clause with placeholders and the logged clause with
            // inlined values. Each starts with a comma that is removed next. LOCKID = ? is always
            // present, so the SET list is never empty.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0); // Delete the comma
            updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0); // Delete the comma
            updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            // For example, with only CUSTOMER_TYPE and the three modify columns flagged and a
            // lockid of 3, the SQL reads set CUSTOMER_TYPE = ? ,LOCKID = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE LOCKID = ? AND
            // PRICING_RULE_ASSIGNMENT_KEY= ?. The bound values are the customer type, the next
            // lock id, the timestamp, the user, the program, 3 and the key.
            updclause.append("PRICING_RULE_ASSIGNMENT_KEY= ? ");
            updclauseLog.append("PRICING_RULE_ASSIGNMENT_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer ("YPM_Pricing_Rule_AssignmentDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                // Stores the pool actually used, so later writes on this object go to the same
                // pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int euRetVal;
                // Parameters are bound in exactly the order, and under exactly the conditions,
                // used by getPreparedStatementForUpdate. The two must be changed together, or the
                // indexes shift and values land in the wrong columns.
                int paramIndex = 1;
                //Set the Field Values Appropriately
                if (aDBObject.flags.get(1)) { 
                    if(aDBObject.assignment_ID == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assignment_ID, false)); 
                    }
                paramIndex++;
                }
                // Mandatory columns are bound only when flagged and non-null, the same test the
                // clause builder uses, so a null is never written to them here.
                if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Key  != null) {
                    pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.pricing_Rule_Key, false) );
                paramIndex++;}
                if (aDBObject.flags.get(3) && aDBObject.enterprise_Code  != null) {
                    pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.enterprise_Code, false) );
                paramIndex++;}
                if (aDBObject.flags.get(4)) { 
                    if(aDBObject.customer_ID == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_ID, false)); 
                    }
                paramIndex++;
                }
                if (aDBObject.flags.get(5)) { 
                    if(aDBObject.customer_Type == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Type, false)); 
                    }
                paramIndex++;
                }
                if (aDBObject.flags.get(6)) { 
                    if(aDBObject.shareable == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shareable, false)); 
                    }
                paramIndex++;
                }
                if (aDBObject.flags.get(7)) { 
                    if(aDBObject.vertical == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vertical, false)); 
                    }
                paramIndex++;
                }
                if (aDBObject.flags.get(8)) { 
                    if(aDBObject.relationship_Type == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type, false)); 
                    }
                paramIndex++;
                }
                if (aDBObject.flags.get(9)) { 
                    if(aDBObject.customer_Level == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Level, false)); 
                    }
                paramIndex++;
                }
                if (aDBObject.flags.get(10)) { 
                    if(aDBObject.region_Key == null) { 
                        pstmt.setNull(paramIndex, Types.VARCHAR);} 
                    else { 
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key, false)); 
                    }
                paramIndex++;
                }
                // The new lock id is either the caller's value from updateWithLockid or one
                // derived from the current lockid. Listeners are told about it before the
                // statement runs.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                pstmt.setLong(paramIndex , lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // MODIFYTS is in the clause only when flagged and non-null. A non-null but void
                // value binds the null timestamp, and a null value binds nothing, which matches
                // the clause.
                if (aDBObject.flags.get(13)) {
                    if(YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex , new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex , new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false) );
                paramIndex++;}
                if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false) );
                paramIndex++;}
                // The WHERE parameters come last: the lockid still on the object, then the key.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++ , aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++ , aDBObject.pricing_Rule_Assignment_Key, false, true );
                euRetVal = pstmt.executeUpdate();
                // Exactly one row must change. Zero rows result when the key is not found or, with
                // the check on, when the stored lockid differs from the object's. Both cases raise
                // YFC0009.
                if ( euRetVal != 1 ) {
			        YFCException yex = new YFCException("YFC0009");
			        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                // Change flags are cleared and the new lockid is taken only after success, so a
                // failed update keeps its flags and its old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {	
                endTimer("YPM_Pricing_Rule_AssignmentDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            
            //Insert into Audit table, if enabled
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }	
    }
    
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }
    
    /**
     * This method is to update the rows of the DB table matching the where clause with the changed
     * attributes of the Entity Object.
     * 
     * The Attributes will be updated only if they are set explicitly. To indicate the DB nulls, string could be set to null. 
     * 
     * If forceLockid is true, the lockid of the aDBObject is written to the rows (when set);
     * otherwise the lockid of the rows is incremented by 1 in the database.
     *  
     * The update is done only when the aDBObject has changed.
     * @param ctx		YFS Context
     * @param aDBObject	YPM_Pricing_Rule_Assignment Entity Object
     * @param pltQryBuilder  PLTQueryBuilder which contains the where clause
     * @param forceLockid  boolean value : if true, lockid will not be incremented 
     * @throws YFCDBException 
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
        // Set-based update: the changed attributes of aDBObject are written to every row matching
        // the builder's where clause, and the number of rows changed is returned. SET values are
        // written into the SQL text as literals; only the where-clause values are bound.
        int euRetVal = 0;
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere"))
        throw new YFCException("YCP0441");
        if(pltQryBuilder != null)
        {
            // The builder is cloned, so the caller's instance is not the one passed to the data
            // security extension or read below.
            pltQryBuilder=pltQryBuilder.clone();
        }
        // Hang-offs are processed before the change check, even when nothing on this object
        // changed.
        updateHangoffRecursive(ctx, (YPM_Pricing_Rule_AssignmentBase) aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            //Fire the before Update
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

            if (!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            // Preparing the Update clause
            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            // Same columns and conditions as the single-row update. A flagged null optional column
            // becomes SQL null, and an empty mandatory string is written as a single space.
            if (aDBObject.flags.get(1)) { 
            updclause.append(",ASSIGNMENT_ID = ");
	            if(aDBObject.assignment_ID == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.assignment_ID, false)).append('\'');
	            }
	        } 
            if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Key  != null) { 
            updclause.append(",PRICING_RULE_KEY = ");
            updclause.append('\'');
            if(aDBObject.pricing_Rule_Key.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
	        } 
            if (aDBObject.flags.get(3) && aDBObject.enterprise_Code  != null) { 
            updclause.append(",ENTERPRISE_CODE = ");
            updclause.append('\'');
            if(aDBObject.enterprise_Code.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.enterprise_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
	        } 
            if (aDBObject.flags.get(4)) {
            updclause.append(",CUSTOMER_ID = ");
	            if(aDBObject.customer_ID == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.customer_ID, false)).append('\'');
	            }
	        } 
            if (aDBObject.flags.get(5)) {
            updclause.append(",CUSTOMER_TYPE = ");
	            if(aDBObject.customer_Type == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.customer_Type, false)).append('\'');
	            }
	        } 
            if (aDBObject.flags.get(6)) {
            updclause.append(",SHAREABLE = ");
	            if(aDBObject.shareable == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.shareable, false)).append('\'');
	            }
	        } 
            if (aDBObject.flags.get(7)) {
            updclause.append(",VERTICAL = ");
	            if(aDBObject.vertical == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.vertical, false)).append('\'');
	            }
	        } 
            if (aDBObject.flags.get(8)) {
            updclause.append(",RELATIONSHIP_TYPE = ");
	            if(aDBObject.relationship_Type == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.relationship_Type, false)).append('\'');
	            }
	        } 
            if (aDBObject.flags.get(9)) {
            updclause.append(",CUSTOMER_LEVEL = ");
	            if(aDBObject.customer_Level == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.customer_Level, false)).append('\'');
	            }
	        } 
            if (aDBObject.flags.get(10)) {
            updclause.append(",REGION_KEY = ");
	            if(aDBObject.region_Key == null) { 
	                updclause.append(" null "); 
	            } else { 
	                updclause.append('\'').append(fixDBString(aDBObject.region_Key, false)).append('\'');
	            }
	        }  
            // With forceLockid, the object's lockid is written only if its lockid flag (11) is
            // set; otherwise LOCKID is left alone. Without forceLockid, the database adds one to
            // each matching row's LOCKID.
            if(forceLockid) {
                if (aDBObject.flags.get(11)){ 
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
                }
            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyts  != null) { 
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
	        } 
            if (aDBObject.flags.get(15) && aDBObject.modifyuserid  != null) { 
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
	        } 
            if (aDBObject.flags.get(17) && aDBObject.modifyprogid  != null) { 
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
	        } 
            // Removes the comma in front of the first SET item.
            updclause.deleteCharAt(0); // Delete the comma
            updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
            // With no builder there is no WHERE text, so the update applies to every row in the
            // table.
            if(!YFCCommon.isVoid(pltQryBuilder))
            {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer ("YPM_Pricing_Rule_AssignmentDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                    pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                    YFCAttrType[] attrArray =null;
                    int attrCount =0; 
                    // Only the builder's values are bound. They are copied, in order, into a
                    // YFCAttrType array.
                    if(!YFCCommon.isVoid(pltQryBuilder))
                    {
                    	for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
                        {
                        	attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i<attributeList.size(); i++)
                    {
                    	attrArray[i]=(YFCAttrType) attributeList.get(i);
                    }
                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    // No row-count check here: zero matching rows is a valid result and is
                    // returned as 0.
                    aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {	
                endTimer("YPM_Pricing_Rule_AssignmentDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
        }
        return euRetVal;
    }

    /**
     * This method is to delete the entity without the lockid check. 
     *
     * @param ctx
     * @param aDBObject
     */
    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
        // Setting -1 drops the LOCKID condition. This path calls the three-argument delete
        // directly, so the beforeDelete data security extension in basicDelete does not run.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete (ctx,(YPM_Pricing_Rule_AssignmentBase) aDBObject);
    }

    /**
     * This method is to delete the object from DB table, based on the Primary Key of the Entity Object.
     * 
     * @param ctx		YFS Context
     * @param aDBObject	YPM_Pricing_Rule_Assignment Entity Object
     * 
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject)
    {
        // Attaches the context if missing, then goes through basicDelete, which runs the data
        // security extension first.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);

    }

    /**
     * This method is to delete the object from DB table, based on the Primary Key of the Entity Object.
     * 
     * @param ctx		YFS Context
     * @param aDBObject	YPM_Pricing_Rule_Assignment Entity Object
     * 
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject, boolean bDeleteHangoff)
    {
        // Deletes by key, with LOCKID in the WHERE clause unless the lockid is -1.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer ("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // The suppression check (YCP0442) runs after beforeDelete and before the BEFORE_DB_DELETE
        // extensions.
        if (suppressHistory(ctx,"delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        // With the check on, a changed lockid leaves the row in place.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRICING_RULE_ASSIGNMENT_KEY= ? ");

        PreparedStatement stmt=null;
        try {
            startTimer ("YPM_Pricing_Rule_AssignmentDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Assignment_Key , false, true);
            // Only a checked delete must remove exactly one row. With the check off (lockid -1),
            // zero rows deleted is accepted without error.
            if(stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {	
            endTimer("YPM_Pricing_Rule_AssignmentDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and the AFTER_DB_DELETE extensions follow only a successful statement.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }
   /**
    * Deletes all of the rows in the Database matching the conditions specified in the passed in
    * <code>PLTQueryBuilder</code> object
    * 
    * @param ctx YFS Context
    * @param pltQryBuilder PLTQueryBuilder object containing the where clause and the values with column names.
    * @return int signifying how many records are deleted
    */

   public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder )
   {
       // Cloned as in updateWithWhere. Deletes every row matching the builder and returns the
       // count; a void builder leaves no WHERE text, so every row in the table is deleted.
       if(pltQryBuilder != null)
       {
           pltQryBuilder=pltQryBuilder.clone();
       }
       if ( !DISABLE_EXTENSIONS )
           invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
       StringBuffer deleteStmt = new StringBuffer ("DELETE ").append(getSQLComment());
       deleteStmt.append("  FROM ").append(getTableName());
       deleteStmt.append(" ");
       if(!YFCCommon.isVoid(pltQryBuilder))
       {
                    deleteStmt.append( pltQryBuilder.getWhereClause() );
       }
       if (suppressHistory(ctx,"deleteWithWhere"))
           throw new YFCException("YCP0442");

       PreparedStatement pstmt=null;
       int euRetVal=0;
       try
       {
           startTimer ("YPM_Pricing_Rule_AssignmentDBHome.delete");
           sqlLog(deleteStmt);

           // No entity is available here, so no resolved pool is passed to prepareCall.
           pstmt = prepareCall( ctx, null, deleteStmt.toString() );
           if(!YFCCommon.isVoid(pltQryBuilder))
           {
               super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
           }
           
           euRetVal = pstmt.executeUpdate();
       }
       catch ( SQLException ex )
       {
           YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
           dbex.setSqlStatement( deleteStmt.toString() );
           throw dbex;
       }
       finally
       {
           endTimer( "YPM_Pricing_Rule_AssignmentDBHome.delete", deleteStmt.toString() );
           closeStatement( pstmt );
       }

       return euRetVal;
   }
   
    /**
     * This method is to delete an object from DB table, based on the Primary Key of the Entity Object
     * and handles the throwing of the data security before delete extensions  
     * 
     * @param ctx		YFS Context
     * @param aDBObject	YPM_Pricing_Rule_Assignment Entity Object
     */
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes with the lockid check still on, but without the data security extension that
     * basicDelete runs.
     */
    public void purge(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This method is to delete the entity object from the DB table, recursively.
     * 
     * @param ctx		YFS Context
     * @param obj		YPM_Pricing_Rule_Assignment Entity Object
     * 
     */
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YPM_Pricing_Rule_AssignmentBase updObj = obj;
        if(useBaseCopies && ! obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();

    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This method is to add the entity object to the batch for delete, recursively.
     * 
     * @param ctx		YFS Context
     * @param obj		YPM_Pricing_Rule_Assignment Entity Object
     * 
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YPM_Pricing_Rule_AssignmentBase updObj = obj;
        if(useBaseCopies && ! obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }
    /**
     * This home keeps no cache fields, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list twice in step: updclause with placeholders for execution, and
     * updclauseLog with inlined values for logging. Each item starts with a comma that the caller
     * removes. The conditions here must match the binding in update exactly.
     */
    private void getPreparedStatementForUpdate(YPM_Pricing_Rule_AssignmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) { 
            updclause.append(",ASSIGNMENT_ID = ? ");
            updclauseLog.append(",ASSIGNMENT_ID = ");
            if(aDBObject.assignment_ID == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.assignment_ID, false));updclauseLog.append("'");
            }
        }
        if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Key  != null) { 
            updclause.append(",PRICING_RULE_KEY = ? ");
            updclauseLog.append(",PRICING_RULE_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.pricing_Rule_Key.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code  != null) { 
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.enterprise_Code.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)) { 
            updclause.append(",CUSTOMER_ID = ? ");
            updclauseLog.append(",CUSTOMER_ID = ");
            if(aDBObject.customer_ID == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.customer_ID, false));updclauseLog.append("'");
            }
        }
        if (aDBObject.flags.get(5)) { 
            updclause.append(",CUSTOMER_TYPE = ? ");
            updclauseLog.append(",CUSTOMER_TYPE = ");
            if(aDBObject.customer_Type == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.customer_Type, false));updclauseLog.append("'");
            }
        }
        if (aDBObject.flags.get(6)) { 
            updclause.append(",SHAREABLE = ? ");
            updclauseLog.append(",SHAREABLE = ");
            if(aDBObject.shareable == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.shareable, false));updclauseLog.append("'");
            }
        }
        if (aDBObject.flags.get(7)) { 
            updclause.append(",VERTICAL = ? ");
            updclauseLog.append(",VERTICAL = ");
            if(aDBObject.vertical == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.vertical, false));updclauseLog.append("'");
            }
        }
        if (aDBObject.flags.get(8)) { 
            updclause.append(",RELATIONSHIP_TYPE = ? ");
            updclauseLog.append(",RELATIONSHIP_TYPE = ");
            if(aDBObject.relationship_Type == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.relationship_Type, false));updclauseLog.append("'");
            }
        }
        if (aDBObject.flags.get(9)) { 
            updclause.append(",CUSTOMER_LEVEL = ? ");
            updclauseLog.append(",CUSTOMER_LEVEL = ");
            if(aDBObject.customer_Level == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.customer_Level, false));updclauseLog.append("'");
            }
        }
        if (aDBObject.flags.get(10)) { 
            updclause.append(",REGION_KEY = ? ");
            updclauseLog.append(",REGION_KEY = ");
            if(aDBObject.region_Key == null) { 
                updclauseLog.append(" null ");
            } else { 
                updclauseLog.append("'");
                updclauseLog.append(fixDBString(aDBObject.region_Key, false));updclauseLog.append("'");
            }
        }
        // LOCKID is always set. The log shows a lock id derived the same way update derives the
        // value it binds.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        //Set MODIFYTS, if set explicitly
        if (aDBObject.flags.get(13) && aDBObject.modifyts  != null) { 
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyuserid  != null) { 
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyprogid  != null) { 
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }


    //generic delete prepare statement
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // LOCKID must come before the key, because setValuesOnDeletePreparedStatement binds them
        // in that order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PRICING_RULE_ASSIGNMENT_KEY= ? ");

        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    //Simple one to one hangoff
    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // The flag is set before the nested call, so the nested call on the same object sees it
        // and returns at once. The flag is cleared in finally.
        if (obj != null && ! obj.updateHangoffInProgress) 
        {
            try
            {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern with its own flag. With base copies, it hands over to
        // updateHangoffRecursive.
        if ( obj != null && ! obj.addHangoffToBatchInProgress ) 
        {
            try
            {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }
    
    /**
     * Reports data security as enabled. The update, delete and batch paths here call
     * invokeDataSecurityExtensions.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }
    
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {

        //Update all one-to-one Hangoffs
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed objects are queued. The data security check runs before the
        // partition is pushed, and the partition carries the table code as a TableName fact.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try
            {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            }finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {

        // Batched updates fire the same BEFORE and AFTER update extension points as single
        // updates.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // Batch size from the context. When this many rows have been queued on one prepared
        // statement, the batch is executed.
        int counter = getBatchSize(ctx);
        
        //If there are "counter" no of populated objects in
        // the batch do the batch update else just add the records
        int count = 0;

        // Modify columns are refreshed before the statement text is built, because
        // getPreparedStatement decides from the flags which columns to include.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
        // The statement text depends on which flags are set, and it is the key for reusing a
        // prepared statement. Rows that change the same set of columns share one statement and one
        // batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt=null;
        // Two-level map owned by the context: table name to a map from statement text to
        // BatchHelper. The helper holds the prepared statement, the queued count and the pool it
        // was prepared on. LinkedHashMap keeps statements in first-use order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap  == null )
        {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper))
        {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else
        {
            helper = new BatchHelper();
        }
        
        // A new statement is prepared only when none is cached. The pool used is recorded on the
        // helper and used for every later string bound on this statement.
        if(YFCCommon.isVoid(pstmt))
        {
            try
            {
                count=0;
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updstmt );
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch ( SQLException ex )
            {
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
                dbex.setSqlStatement( updstmt.toString() );
                throw dbex;
            }
        }
        try
        {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // flagCount is the parameter index. It must advance under exactly the conditions
            // getPreparedStatement used to add each column.
            if (aDBObject.flags.get(1)) {
                flagCount++;
                if (aDBObject.assignment_ID  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.assignment_ID , false, false);
                }
            }
            if(aDBObject.flags.get(2) && aDBObject.pricing_Rule_Key  != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.pricing_Rule_Key , false, true);
            }
            if(aDBObject.flags.get(3) && aDBObject.enterprise_Code  != null)  {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.enterprise_Code , false, true);
            }
            if (aDBObject.flags.get(4)){
                flagCount++;
                if (aDBObject.customer_ID  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.customer_ID , false, true);
                }
            }
            if (aDBObject.flags.get(5)){ 
                flagCount++;
                if (aDBObject.customer_Type  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.customer_Type , false, true);
                }
            }
            if (aDBObject.flags.get(6)){ 
                flagCount++;
                if (aDBObject.shareable  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.shareable , false, true);
                }
            }
            if (aDBObject.flags.get(7)){ 
                flagCount++;
                if (aDBObject.vertical  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.vertical , false, false);
                }
            }
            if (aDBObject.flags.get(8)){ 
                flagCount++;
                if (aDBObject.relationship_Type  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.relationship_Type , false, false);
                }
            }
            if (aDBObject.flags.get(9)){ 
                flagCount++;
                if (aDBObject.customer_Level  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.customer_Level , false, false);
                }
            }
            if (aDBObject.flags.get(10)){ 
                flagCount++;
                if (aDBObject.region_Key  == null) {
                    pstmt.setString(flagCount , null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.region_Key , false, true);
                }
            }
            // LOCKID is bound as a string. The new value is derived from the current lockid and
            // announced before the row is queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount , Long.toString(lock)  );
            aDBObject.fireLockIdChange( lock);
            // Housekeeping columns are bound only when set
            if (aDBObject.flags.get(12) && aDBObject.createts  != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount , aDBObject.createts );
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyts  != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount , aDBObject.modifyts );
            }
            if (aDBObject.flags.get(14) && aDBObject.createuserid  != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createuserid , false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.modifyuserid  != null){ 
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyuserid , false, false);
            }
            if (aDBObject.flags.get(16) && aDBObject.createprogid  != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.createprogid , false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyprogid  != null){ 
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.modifyprogid , false, false);
            }
            // WHERE parameters: the primary key, then the current (old) lockid, matching WHERE
            // PRICING_RULE_ASSIGNMENT_KEY= ? AND LOCKID= ?. The lockid is always part of this
            // WHERE clause, with no exception for -1.
            flagCount++;
            setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.getPrimaryKey(), false , true);
            flagCount++;
            pstmt.setString( flagCount , String.valueOf(aDBObject.lockid)  );

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // For example, with a batch size of 3, the third row queued on a statement runs
            // processInsertBatch, then this statement's batch, and resets the count to 0. Fewer
            // rows than that stay queued in the helper.
            if ( counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            // The helper is stored back under the statement text, so the next object with the same
            // flag pattern adds to the same batch.
            entityMap.put(updstmt,helper);
            // Flags are cleared and the new lockid taken as soon as the row is queued, not after
            // it reaches the database.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batch update text from the change flags. Unlike getPreparedStatementForUpdate, it
     * also covers the create columns, puts the key before LOCKID in the WHERE clause, and always
     * includes LOCKID there. Its column conditions define the parameter order that
     * internal_addToBatch binds.
     */
    private String getPreparedStatement(YFCDBContext ctx,YPM_Pricing_Rule_AssignmentBase aDBObject)
    {
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) 
        {
            stmt.append(",ASSIGNMENT_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Key  != null) 
        {
            stmt.append(",PRICING_RULE_KEY = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code  != null)
        {
            stmt.append(",ENTERPRISE_CODE = ? ");
        }
        if (aDBObject.flags.get(4))
        {
            stmt.append(",CUSTOMER_ID = ? ");
        }
        if (aDBObject.flags.get(5))
        {
            stmt.append(",CUSTOMER_TYPE = ? ");
        }
        if (aDBObject.flags.get(6))
        {
            stmt.append(",SHAREABLE = ? ");
        }
        if (aDBObject.flags.get(7))
        {
            stmt.append(",VERTICAL = ? ");
        }
        if (aDBObject.flags.get(8))
        {
            stmt.append(",RELATIONSHIP_TYPE = ? ");
        }
        if (aDBObject.flags.get(9))
        {
            stmt.append(",CUSTOMER_LEVEL = ? ");
        }
        if (aDBObject.flags.get(10))
        {
            stmt.append(",REGION_KEY = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(12) && aDBObject.createts  != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyts  != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.createuserid  != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyuserid  != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.createprogid  != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyprogid  != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the comma in front of the first SET item. LOCKID = ? is always present, so there
        // is always at least one item.
        stmt.deleteCharAt(0); // Delete the comma
        stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
        stmt.append("PRICING_RULE_ASSIGNMENT_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
