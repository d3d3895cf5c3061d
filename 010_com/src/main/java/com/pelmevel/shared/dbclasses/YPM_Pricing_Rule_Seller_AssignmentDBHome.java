/*
 * Maps rows of table YPM_PRC_RULE_SLR_ASSNMNT to YPM_Pricing_Rule_Seller_Assignment entities
 * through one shared home instance. It builds WHERE clauses from XML elements, either as strings
 * or as PLTQueryBuilder objects, reads result sets into entities, and writes rows by insert,
 * update and delete, or queues updates in JDBC batches kept on the context. Updates compare and
 * rewrite LOCKID and fail unless exactly one row changes. Bit positions 0 (key) to 12
 * (MODIFYPROGID) in the entity's flags and loadedFlags tie reading, statement text and parameter
 * binding together, so column order must agree across them. Database work runs inside partitions
 * pushed on the context's pool resolver and popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Pricing_Rule_Seller_AssignmentDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YPM_Pricing_Rule_Seller_AssignmentBase, YPM_Pricing_Rule_Seller_Assignment> {

    
    /**
     * Static initializers run in text order, so this field is assigned before the static blocks
     * below. That is why getInstance() is already non-null when the first block registers it. The
     * constructor runs here, before dbHouseKeepingColumns exists, but it only loads the attribute
     * map and never touches that set.
     */
    protected static YPM_Pricing_Rule_Seller_AssignmentDBHome _instance = new YPM_Pricing_Rule_Seller_AssignmentDBHome();
    /**
     * Replaces the shared instance returned by getInstance().
     * @param val the new instance
     */
    public static void setInstance(YPM_Pricing_Rule_Seller_AssignmentDBHome val) {
        // Only the value that getInstance() returns changes here. The registration in the first
        // static block has already run with the instance built at class initialization.
        _instance = val;
    }
    
    public static YPM_Pricing_Rule_Seller_AssignmentDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Holds six housekeeping names in the mixed-case spelling used for attributes in
     * getWhereClause, such as Createts, rather than the upper-case column names matched in
     * getObjectFromRS. listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion
     * so these columns are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new java.util.HashSet<>();

    /**
     * insertNoKeyGen, update and delete pass these names to
     * YFCExtensionPointRegistry.invokeExtensions. The get…EPName methods below return the same
     * text as separate literals, so a rename must be made in both places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_INSERT_NO_KEY_GEN";
    /**
     * The order-by listWithWhere overloads fall back to this value when the caller passes a void
     * order-by. Because it is null, that fallback contributes no ordering of its own.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static
    {

    	// Registers the home under the same string that getTableCode() returns, using the instance
    	// created when _instance was initialized.
    	setBaseDBHomeInstance("YPM_PRC_RULE_SLR_ASSNMNT",getInstance());

    }

    static
    {
    	dbHouseKeepingColumns.add("Modifyuserid");
    	dbHouseKeepingColumns.add("Modifyprogid");
    	dbHouseKeepingColumns.add("Createuserid");
    	dbHouseKeepingColumns.add("Createprogid");
    	dbHouseKeepingColumns.add("Modifyts");
    	dbHouseKeepingColumns.add("Createts");
    }
	
    
    /**
     * Loads the attribute map from the serialized resource next to this class.
     */  
    protected YPM_Pricing_Rule_Seller_AssignmentDBHome() {
        // The resource name is relative, so Class.getResourceAsStream resolves it in the
        // com/pelmevel/shared/dbclasses package on the classpath. It returns null if the file is
        // not there.
        loadAttributes(YPM_Pricing_Rule_Seller_AssignmentDBHome.class.getResourceAsStream("YPM_Pricing_Rule_Seller_AssignmentAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string. Clauses built as getTableCode() +
     * ".COLUMN" therefore qualify columns with the table name itself, and the "name  code" label
     * in getWhereClauseNodeForMainTable reads as the table name twice.
     */
    public java.lang.String getTableCode() {
         return "YPM_PRC_RULE_SLR_ASSNMNT";
    }

    public java.lang.String getTableName() {
        return "YPM_PRC_RULE_SLR_ASSNMNT";
    }

    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() { return 10; }
    protected int getNodebasedKeyInsertionPoint() { return 10; }

    /**
     * Table types supported by this entity.
     */
    private static final String[] supportedTableTypes = {"MASTER"};

    public String[] getSupportedTableTypes() 
    {
        return  supportedTableTypes;
    }

    /**
     * The single primary key attribute is bound to column PRC_RULE_SLR_ASSNMNT_KEY in
     * selectWithPK, update and delete. A new array is built on every call.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {  "PricingRuleSellerAssignmentKey" };
    }


    public boolean isEntityConfiguredForTS() {
        return   false;
    }

    public String getEntityName() {
        return "Pricing_Rule_Seller_Assignment";
    }

    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {   
        return YPM_Pricing_Rule_Seller_Assignment.newInstance(ctx);
    }

    public String getXMLName() {
        return "PricingRuleSellerAssignment";
    }

    public String getListXMLName() {
        return "PricingRuleSellerAssignmentList";
    }

    public String getBeforeDBInsertEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_Assignment.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return   false;
    }

    /**
     * Each String overload ends in the five-argument one, with forUpd and wait defaulting to false
     * and columns to null. The PLTQueryBuilder overloads further down follow the same chain.
     */
    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause)  throws com.pelmevel.yfc.dblayer.YFCDBException {
      return    selectWithWhere(ctx,aWhereClause,null);
    }

    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause, java.util.Set columns)  throws com.pelmevel.yfc.dblayer.YFCDBException {
      return    selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause, boolean forUpd,   boolean wait)  throws com.pelmevel.yfc.dblayer.YFCDBException {
      return    selectWithWhere(ctx,aWhereClause,forUpd, wait,null);
    }

    /**
     * Only this overload reaches the base class. forUpd and wait are passed unchanged to
     * selectEntityWithWhereClause, and the returned entity is cast to the interface type.
     */
    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause, boolean forUpd,   boolean wait, java.util.Set columns)  {
        return (YPM_Pricing_Rule_Seller_Assignment) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait,columns);
    }

    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder queryBuilder)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder queryBuilder, java.util.Set columns)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd,   boolean wait)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YPM_Pricing_Rule_Seller_Assignment selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder queryBuilder, boolean forUpd,   boolean wait, java.util.Set columns)  {
        return (YPM_Pricing_Rule_Seller_Assignment) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait , columns);
    }

     
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause, String orderBy,java.util.List aList,   int aMaxRows)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
    }
    /**
     * The order-by text is appended verbatim after a single space, so it must carry its own
     * keyword. For example, where " WHERE X = 'a'" with orderBy "ORDER BY CREATETS" becomes "
     * WHERE X = 'a' ORDER BY CREATETS". A void orderBy falls back to DEFAULT_ORDER_BY, and the
     * text is appended only when the result is not void.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause, String sOrderBy,java.util.List aList,   int aMaxRows, java.util.Set columns)  throws com.pelmevel.yfc.dblayer.YFCDBException {

        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList,  aMaxRows, columns);
    }

    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause,   int aMaxRows)  throws com.pelmevel.yfc.dblayer.YFCDBException {
      return    listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally. A failing query therefore still leaves the context as
     * it was found.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause,   int aMaxRows)   {
  
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere (ctx, aWhereClause, aMaxRows);
        }finally {
            ctx.resetIsolationLevelState(isolationState);
        }
        
    }    


    /**
     * Returns a new ArrayList filled by the void overload, so the caller always gets a list even
     * when no rows match.
     */
    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause,   int aMaxRows, java.util.Set columns)  throws com.pelmevel.yfc.dblayer.YFCDBException {
      java.util.List retVal = new java.util.ArrayList();
      listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
      return retVal;
    }
     
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause,java.util.List aList,   int aMaxRows)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, aWhereClause, aList,  aMaxRows,null);
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  String aWhereClause,java.util.List aList,   int aMaxRows, java.util.Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String orderBy,java.util.List aList,   int aMaxRows)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * With a void order-by, the caller's builder is used as it is. Otherwise the order-by is
     * appended to a new PLTQueryBuilder constructed from the caller's one, and the call is made
     * with that new builder.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String sOrderBy,java.util.List aList,   int aMaxRows, java.util.Set columns)  throws com.pelmevel.yfc.dblayer.YFCDBException {

        PLTQueryBuilder qb = null;
        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList,  aMaxRows, columns);
    }

    public java.util.List<YPM_Pricing_Rule_Seller_Assignment> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,   int aMaxRows)  throws com.pelmevel.yfc.dblayer.YFCDBException {
      return    listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }

    public java.util.List<YPM_Pricing_Rule_Seller_Assignment> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,   int aMaxRows, java.util.Set columns)  throws com.pelmevel.yfc.dblayer.YFCDBException {
      java.util.List retVal = new java.util.ArrayList();
      listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
      return retVal;
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
    }
	
	
	
	
	 /**
     * Lists within the where clause, but excludes any column that is passed in, making it a light weight call. 
     */
    public java.util.List<YPM_Pricing_Rule_Seller_Assignment> listWithWhereExcludeColumns(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the exclusion set into the set of columns to select.
		// The resulting list then comes from the builder overload that takes a column set.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists within the where clause, leaving out the housekeeping columns.
	 */
	public java.util.List<YPM_Pricing_Rule_Seller_Assignment> listWithWhereWithoutHKFields(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six housekeeping names as the exclusion set, so the entities come back
		// without the create/modify user, program and timestamp columns loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

    /**
     * The builder counterpart of the uncommitted String variant: it saves the isolation state,
     * reads uncommitted, and restores the state in finally whatever the query does.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  PLTQueryBuilder pltBuilder,   int aMaxRows)   {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows from rs, building one entity per row through the column-list
     * overload of getObjectFromRS. For example, with aMaxRows 2 and five rows available, two
     * entities are added and the cursor stays on the second row. With aMaxRows 0 no row is read at
     * all.
     */
    public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  java.sql.ResultSet rs,java.util.List objectlist,  int aMaxRows)  throws java.sql.SQLException {
        int rnum=0;
        rs.getMetaData();


        java.util.List columnNames = null;
        boolean keepGoing = true;

        // rnum<aMaxRows is tested before rs.next(), so reaching the limit never moves the cursor.
        // keepGoing is tested after rs.next(), so when add has returned false the cursor still
        // advances once more before the loop ends.
        while ((rnum<aMaxRows) &&  rs.next()  && keepGoing) {
          // Column names are read from the metadata once, on the first row, and reused for every
          // later row. An empty result set never builds the list.
          if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }


            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;

        }
    }

    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  java.sql.ResultSet rs,  boolean forUpdate) throws java.sql.SQLException
    {
        YPM_Pricing_Rule_Seller_Assignment retVal = (YPM_Pricing_Rule_Seller_Assignment) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  java.sql.ResultSet rs)  throws java.sql.SQLException {
        // setNewRecord(false) marks the entity as an existing row. updateRecursive and
        // addToBatchRecursive therefore send it down the update path rather than the insert path.
        YPM_Pricing_Rule_Seller_AssignmentBase retVal = YPM_Pricing_Rule_Seller_Assignment.newInstance( ctx);
        retVal.setNewRecord(false);  //reset the newInstance flags
        // When the context has an auditor, it is registered as a property change listener on each
        // entity read, so later setter calls on the entity reach it.
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal);
        return retVal;
    }

    /**
     * Same construction as the two-argument overload, except that the caller supplies the column
     * list. getListFromRS uses this to avoid rereading the metadata for every row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  java.sql.ResultSet rs,java.util.List colNames)  throws java.sql.SQLException {
        YPM_Pricing_Rule_Seller_AssignmentBase  retVal = YPM_Pricing_Rule_Seller_Assignment.newInstance(ctx);
        retVal.setNewRecord(false);  //reset the newInstance flags
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs,retVal, colNames);
        return retVal;
    }

    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  java.sql.ResultSet rs,  com.pelmevel.yfc.dblayer.YFCEntity o)  throws java.sql.SQLException {
        // Reads the metadata on every call. Row loops should prefer the overload that takes a
        // column list computed once.
        java.util.List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx,rs,o, columnNames);
    }

    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  java.sql.ResultSet rs,  com.pelmevel.yfc.dblayer.YFCEntity o,java.util.List colNames)  throws java.sql.SQLException {
    YPM_Pricing_Rule_Seller_AssignmentBase retVal = (YPM_Pricing_Rule_Seller_AssignmentBase) o;


        // Records the pool the row came from. Later update, delete and insert calls prepare their
        // statements with getResolvedPool(), so they go to that same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC column indexes start at 1 while the list starts at 0, hence get(i-1) paired with
        // rs.getX(i).
        for(int i=1;i<=colNames.size();i++) {
                String colName = (String) colNames.get(i-1);
                // Switching on the first letter means each name is compared only with the columns
                // that share that initial. Names arrive upper-cased from getColumns, which is what
                // the literals below require.
                switch(colName.charAt(0)) {
                case 'P' : 
                    if("PRC_RULE_SLR_ASSNMNT_KEY".equals(colName)) {
                        // Columns read without a wasNull test are trimmed directly. Each column
                        // sets its own loadedFlags bit: key 0, ASSIGNMENT_ID 1, ENTERPRISE_CODE 2,
                        // SELLER_ORGANIZATION_CODE 3, PRICING_RULE_KEY 4, REGION_KEY 5, LOCKID 6,
                        // CREATETS 7, MODIFYTS 8, CREATEUSERID 9, MODIFYUSERID 10, CREATEPROGID
                        // 11, MODIFYPROGID 12.
                        retVal.pricing_Rule_Seller_Assignment_Key=rs.getString(i).trim();
                        retVal.loadedFlags.set(0);
                    }

                     else if("PRICING_RULE_KEY".equals(colName)) {
                            retVal.pricing_Rule_Key=rs.getString(i).trim();
                            retVal.loadedFlags.set(4);
                     }

                                       break;
                case 'A': 
                    if("ASSIGNMENT_ID".equals(colName)) {
                            // ASSIGNMENT_ID, SELLER_ORGANIZATION_CODE and REGION_KEY are the
                            // columns read with a wasNull test. A SQL NULL stays null on the
                            // entity, and any other value is trimmed.
                            retVal.assignment_ID=rs.getString(i);
                            if (rs.wasNull()) {
                                retVal.assignment_ID = null;
                            }else {
                                retVal.assignment_ID = retVal.assignment_ID.trim();
                            }
                            retVal.loadedFlags.set(1);
                            
                    } 
                     break; 
                case 'E': 
                    if("ENTERPRISE_CODE".equals(colName)) {
                        retVal.enterprise_Code=rs.getString(i).trim();
                        retVal.loadedFlags.set(2);
                    }

                     break; 
                case 'S' : 
                    if("SELLER_ORGANIZATION_CODE".equals(colName)) {
                            retVal.seller_Organization_Code=rs.getString(i);
                            if (rs.wasNull()) {
                                retVal.seller_Organization_Code = null;
                            }
                            else {
                                retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
                            }
                            retVal.loadedFlags.set(3);
                            
                    }
                     break; 
                case 'R' : 
                    if("REGION_KEY".equals(colName)) {
                            retVal.region_Key=rs.getString(i);
                            if (rs.wasNull()) {
                                retVal.region_Key = null;
                            }else {
                                retVal.region_Key = retVal.region_Key.trim();
                            }
                            retVal.loadedFlags.set(5);
                            
                    } 
                     break; 
                case 'L': 
                    if("LOCKID".equals(colName)) {
                        // JDBC getLong returns 0 for a SQL NULL, so a null LOCKID would load as 0.
                        retVal.lockid=rs.getLong(i);
                        retVal.loadedFlags.set(6);
                    }

                     break; 
                case 'C': 
                    if("CREATETS".equals(colName)) {
                        // The JDBC timestamp is wrapped through YTimestamp.newTimestamp so the
                        // entity field holds the framework's timestamp type.
                        retVal.createts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(7);
                    }

                     else if("CREATEUSERID".equals(colName)) {
                        retVal.createuserid=rs.getString(i).trim();
                        retVal.loadedFlags.set(9);
                    }

                     else if("CREATEPROGID".equals(colName)) {
                        retVal.createprogid=rs.getString(i).trim();
                        retVal.loadedFlags.set(11);
                    }

                                       break;
                case 'M': 
                    if("MODIFYTS".equals(colName)) {
                        retVal.modifyts=com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(8);
                    }

                     else if("MODIFYUSERID".equals(colName)) {
                        retVal.modifyuserid=rs.getString(i).trim();
                        retVal.loadedFlags.set(10);
                    }

                     else if("MODIFYPROGID".equals(colName)) {
                        retVal.modifyprogid=rs.getString(i).trim();
                        retVal.loadedFlags.set(12);
                    }

                                       break;
                // Columns not named above are skipped. A select that returns extra columns still
                // fills the known ones and leaves the rest of the entity untouched.
                default:  
            } //end Switch
         } //end Loop through the Columns
    } //end getObjectFromRS(ctx,rs,o, colNames)

    /**
     * Returns the upper-cased column names reported by the result set metadata.
     * @param rsmd
     */
    public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException
    {
        // Builds the list of column names, in result-set order, that getObjectFromRS walks.
        java.util.List l = new java.util.ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++) { 
            String colName = rsmd.getColumnName(i);    
            // Upper-casing lets the upper-case literals in getObjectFromRS match even when a
            // driver reports lower-case names. A null name is kept as null so that list positions
            // stay aligned with column indexes.
            colName = (colName == null) ? (null) :(colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a string condition from the attributes of element, joined with AND. It then adds an
     * AND-ed OR group from an Intersect child and any advanced clauses, and wraps the whole result
     * as " ( … ) ". An element with no usable attributes yields the empty string.
     */
    public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each helper call returns the updated notFirst. This is how a connector is written only
        // between terms and never before the first one, so the calls must keep passing the
        // previous result along.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Pricing_Rule_Seller_Assignment_Key","PricingRuleSellerAssignmentKey",element, "AND", "PRC_RULE_SLR_ASSNMNT_KEY", false,"null", false, notFirst, false,null,false );
        // The eleventh argument is true only for ASSIGNMENT_ID, SELLER_ORGANIZATION_CODE and
        // REGION_KEY, the three columns that getObjectFromRS reads with a wasNull test.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Assignment_ID","AssignmentID",element, "AND", "ASSIGNMENT_ID", false,"null", true, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Enterprise_Code","EnterpriseCode",element, "AND", "ENTERPRISE_CODE", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Seller_Organization_Code","SellerOrganizationCode",element, "AND", "SELLER_ORGANIZATION_CODE", false,"null", true, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Pricing_Rule_Key","PricingRuleKey",element, "AND", "PRICING_RULE_KEY", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Region_Key","RegionKey",element, "AND", "REGION_KEY", false,"null", true, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element, "AND", "LOCKID", false,"null", false, notFirst, false,null,false );
        // The timestamp columns go through addWhereClauseForDates. Its first argument is false
        // here and true in the PLTQueryBuilder variant.
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element, "AND",  "CREATETS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element, "AND",  "MODIFYTS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", false,"null", false, notFirst, false,null,false );
        // An Intersect child is turned into an OR group by getIntersectingClause and joined to the
        // terms built so far. It gets " AND " when terms already exist, or just a leading space
        // when it is the first condition.
        com.pelmevel.yfc.dom.YFCElement intersect = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith) .append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith) .append(" ");
                    notFirst = true;
                }
            }
        }
        //add all the complexQuery attributes to the bind.
        addAdvancedWhereClause(sbuf,element,tableCode);
        // The parentheses are added only to a non-empty buffer. The caller can then AND this
        // clause with others without changing their precedence, and still get "" when nothing was
        // given.
        if (sbuf.length() >0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
       return  sbuf.toString();
    }

    /**
     * Takes the same attribute list as getWhereClause but joins terms with OR, so a row matches
     * when any one of the given attributes matches. The output is parenthesized when non-empty.
     */
    public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Pricing_Rule_Seller_Assignment_Key","PricingRuleSellerAssignmentKey",element, "OR", "PRC_RULE_SLR_ASSNMNT_KEY", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Assignment_ID","AssignmentID",element, "OR", "ASSIGNMENT_ID", false,"null", true, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Enterprise_Code","EnterpriseCode",element, "OR", "ENTERPRISE_CODE", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Seller_Organization_Code","SellerOrganizationCode",element, "OR", "SELLER_ORGANIZATION_CODE", false,"null", true, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Pricing_Rule_Key","PricingRuleKey",element, "OR", "PRICING_RULE_KEY", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Region_Key","RegionKey",element, "OR", "REGION_KEY", false,"null", true, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid","Lockid",element, "OR", "LOCKID", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts",element, "OR",  "CREATETS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts",element, "OR",  "MODIFYTS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", false,"null", false, notFirst, false,null,false );
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", false,"null", false, notFirst, false,null,false );
        if (sbuf.length() >0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
       return  sbuf.toString();
    }

    public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        com.pelmevel.yfc.dom.YFCElement intersect = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith) .append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith) .append(" ");
                    notFirst = true;
                }
            }
        }
        if (sbuf.length() >0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
       return  sbuf.toString();
    }

    public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() >0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
       return  sbuf.toString();
    }

    /**
     * The PLTQueryBuilder counterpart of getWhereClause: terms are added to a builder instead of a
     * string, and the Intersect group comes from getIntersectingClausePS.
     */
    public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The sixteenth argument, which the string variant lacks, is true for the key,
        // ENTERPRISE_CODE, SELLER_ORGANIZATION_CODE, PRICING_RULE_KEY and REGION_KEY columns. It
        // is false for ASSIGNMENT_ID, LOCKID and the four user and program id columns.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pricing_Rule_Seller_Assignment_Key","PricingRuleSellerAssignmentKey",element, "AND", "PRC_RULE_SLR_ASSNMNT_KEY", false,"null", false, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Assignment_ID","AssignmentID",element, "AND", "ASSIGNMENT_ID", false,"null", true, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element, "AND", "ENTERPRISE_CODE", false,"null", false, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Seller_Organization_Code","SellerOrganizationCode",element, "AND", "SELLER_ORGANIZATION_CODE", false,"null", true, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pricing_Rule_Key","PricingRuleKey",element, "AND", "PRICING_RULE_KEY", false,"null", false, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Region_Key","RegionKey",element, "AND", "REGION_KEY", false,"null", true, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element, "AND", "LOCKID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element, "AND",  "CREATETS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element, "AND",  "MODIFYTS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element, "AND", "CREATEUSERID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "AND", "MODIFYUSERID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element, "AND", "CREATEPROGID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "AND", "MODIFYPROGID", false,"null", false, notFirst, false,null,false ,false);
        com.pelmevel.yfc.dom.YFCElement intersect = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            // The Intersect builder is added only when it actually holds a query, so an empty
            // Intersect element leaves no dangling AND.
            if (!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        //add all the complexQuery attributes to the bind.
        addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
        // The terms are copied into a fresh outer builder between parentheses only when some query
        // was added. With no criteria the method returns an empty builder, and callers test it
        // with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

       return queryBuilder;
    }

    /**
     * Builds the OR-joined builder for an Intersect element with the same per-column arguments as
     * getWhereClausePS, wrapped in parentheses only when non-empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pricing_Rule_Seller_Assignment_Key","PricingRuleSellerAssignmentKey",element, "OR", "PRC_RULE_SLR_ASSNMNT_KEY", false,"null", false, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Assignment_ID","AssignmentID",element, "OR", "ASSIGNMENT_ID", false,"null", true, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element, "OR", "ENTERPRISE_CODE", false,"null", false, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Seller_Organization_Code","SellerOrganizationCode",element, "OR", "SELLER_ORGANIZATION_CODE", false,"null", true, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Pricing_Rule_Key","PricingRuleKey",element, "OR", "PRICING_RULE_KEY", false,"null", false, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Region_Key","RegionKey",element, "OR", "REGION_KEY", false,"null", true, notFirst, false,null,false ,true);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid",element, "OR", "LOCKID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts",element, "OR",  "CREATETS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts",element, "OR",  "MODIFYTS", false,  false, notFirst); 
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid",element, "OR", "CREATEUSERID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid",element, "OR", "CREATEPROGID", false,"null", false, notFirst, false,null,false ,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID", false,"null", false, notFirst, false,null,false ,false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

       return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        com.pelmevel.yfc.dom.YFCElement intersect = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
            if (!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
       return pltQueryBuilder;
    }

    /**
     * ENTERPRISE_CODE and its XML name EnterpriseCode are the organization column. The
     * calling-organization logic in getWhereClauseNodeForMainTable writes both the column names
     * onto the element and tests for the XML name.
     */
    public String getOrgColumnName() {
       return "ENTERPRISE_CODE";
    }

    public String getOrgColumnXMLName() {
       return "EnterpriseCode";
    }

    public String getNodeColumnName() {
       return "SHIP_NODE";
    }

	
	/**
	 * Returns true only when element carries both EnterpriseCode and CallingOrganizationCode. In
	 * that case the calling-organization clause is skipped and the explicit EnterpriseCode term
	 * alone restricts the query.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(
			com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}
    
    /**
     * Builds the node for this table from the element's own criteria. With useQryBldr it uses a
     * PLTQueryBuilder, otherwise a plain string. It may then AND on a clause from the
     * configuration manager for the calling organization or node.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder qb = new PLTQueryBuilder(false);
            qb.appendQueryBuilder(getWhereClausePS(element));
             // Applies only with a non-null context, when element has CallingOrganizationCode or
             // CallingNodeKey, and when it does not have both EnterpriseCode and
             // CallingOrganizationCode. The TableName, OrgColumnName and NodeColumnName attributes
             // are written onto the caller's element itself before it is handed to the
             // configuration manager.
             if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				 element.setAttribute("TableName",getTableName());
				 element.setAttribute("OrgColumnName",getOrgColumnName());
	             element.setAttribute("NodeColumnName",getNodeColumnName());
				 PLTQueryBuilder whereClause = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				 if(!isVoid(whereClause) && whereClause.hasQueryAdded())  {
					// AND is appended only when the builder already holds criteria. Either way the
					// calling-organization clause goes in its own parentheses, so its internal ORs
					// cannot bind to the terms before it.
					if(qb.hasQueryAdded()) qb.appendAND();
					qb.appendOpenParenthesis().appendQueryBuilder(whereClause).appendCloseParenthesis();
				 }
            }
            // The node label is the table name, two spaces and the table code. Because both are
            // the same string, it reads "YPM_PRC_RULE_SLR_ASSNMNT  YPM_PRC_RULE_SLR_ASSNMNT".
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),qb , null);
        }else {
            // The string path mirrors the builder path, using " AND " and "(…)" literals around
            // the calling-organization clause.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
             if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				 element.setAttribute("TableName",getTableName());
				 element.setAttribute("OrgColumnName",getOrgColumnName());
	             element.setAttribute("NodeColumnName",getNodeColumnName());
				 String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				 if(!isVoid(sCallingWhere)) {
					if(sWhereClause.length() > 0) sWhereClause.append(" AND "); 
					sWhereClause.append("(").append(sCallingWhere).append(")");
				 }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null); 
        }
        // Both branches get the context and the bare table name, so the query builder can find
        // this table and its context on the node.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
        // Starts from the main-table node and attaches a child node for each related-entity
        // element present. Each child is built by its own home and tied back with a join
        // condition, the parent columns and the child's XML attribute.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
            // Organization and SellerOrganization both use the organization home but join on
            // different columns of this table, ENTERPRISE_CODE and SELLER_ORGANIZATION_CODE, each
            // against ORGANIZATION_CODE.
            OrganizationNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ENTERPRISE_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        YFCElement SellerOrganizationElement = element.getChildElement("SellerOrganization");
        if (SellerOrganizationElement != null) {
            YFCQueryBuilder.EntityNode SellerOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,SellerOrganizationElement, useQryBldr);
            SellerOrganizationNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            SellerOrganizationNode.setParentColumns("SELLER_ORGANIZATION_CODE");
            SellerOrganizationNode.setChildXMLAttrs("OrganizationCode");
            SellerOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(SellerOrganizationNode);
        }
        YFCElement RegionElement = element.getChildElement("Region");
        if (RegionElement != null) {
            YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx,RegionElement, useQryBldr);
            RegionNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.REGION_KEY=YFS_REGION.REGION_KEY");
            RegionNode.setParentColumns("REGION_KEY");
            RegionNode.setChildXMLAttrs("RegionKey");
            RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
            retVal.addChild(RegionNode);
        }
        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if (PricingRuleElement != null) {
            YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx,PricingRuleElement, useQryBldr);
            PricingRuleNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY");
            PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
            PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
            PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
            retVal.addChild(PricingRuleNode);
        }
        YFCElement CouponElement = element.getChildElement("Coupon");
        if (CouponElement != null) {
            YFCQueryBuilder.EntityNode CouponNode = YPM_CouponDBHome.getInstance().getWhereClauseNode(ctx,CouponElement, useQryBldr);
            // Coupon is joined on PRICING_RULE_KEY, the same column used for PricingRule, so
            // coupon criteria select assignments by the pricing rule they share.
            CouponNode.setRelationShip("YPM_PRC_RULE_SLR_ASSNMNT.PRICING_RULE_KEY=YPM_COUPON.PRICING_RULE_KEY");
            CouponNode.setParentColumns("PRICING_RULE_KEY");
            CouponNode.setChildXMLAttrs("PricingRuleKey");
            CouponNode.setDBHome(YPM_CouponDBHome.getInstance());
            retVal.addChild(CouponNode);
        }
        return retVal;        
    }
    /**
     * The public selectWithPK variants differ only in the flags passed on: plain uses
     * forUpd=false, wait=false; ForUpd uses true, false; ForUpdWait uses true, true. The overloads
     * without columns pass null for columns.
     */
    public YPM_Pricing_Rule_Seller_Assignment selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pricing_Rule_Seller_Assignment_Key)   throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Seller_Assignment_Key, false,false,null);
    }

    /**
     * This method returns the handle of this object mapped to corresponding row in Database.
     * This is locked for update. 
     */
    public YPM_Pricing_Rule_Seller_Assignment selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pricing_Rule_Seller_Assignment_Key)   throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Seller_Assignment_Key, true,false,null);
    }
	public YPM_Pricing_Rule_Seller_Assignment selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pricing_Rule_Seller_Assignment_Key)   throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, pricing_Rule_Seller_Assignment_Key, true,true,null);
	}

	
    /**
     * This method returns the handle of this object mapped to corresponding row in Database.
     * This is not locked.
      */
    public YPM_Pricing_Rule_Seller_Assignment selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pricing_Rule_Seller_Assignment_Key,java.util.Set columns)   throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Seller_Assignment_Key, false,false,columns);
    }

    /**
     * This method returns the handle of this object mapped to corresponding row in Database.
     * This is locked for update. 
     */
    public YPM_Pricing_Rule_Seller_Assignment selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pricing_Rule_Seller_Assignment_Key,java.util.Set columns)   throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Seller_Assignment_Key, true,false,columns);
        
    }

    public YPM_Pricing_Rule_Seller_Assignment selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pricing_Rule_Seller_Assignment_Key,java.util.Set columns)   throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, pricing_Rule_Seller_Assignment_Key, true,true,columns);
    }
	
    /**
     * Reads one row by primary key through a one-placeholder statement: " WHERE
     * (YPM_PRC_RULE_SLR_ASSNMNT.PRC_RULE_SLR_ASSNMNT_KEY = ?)".
     */
    private YPM_Pricing_Rule_Seller_Assignment selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pricing_Rule_Seller_Assignment_Key, boolean forUpd, boolean wait,java.util.Set columns)   throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The partition is pushed before the PrimaryKey fact is added so the fact lands in this
        // partition. The finally block pops it whether the select succeeds or throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try   {
            ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Seller_Assignment_Key); 

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRC_RULE_SLR_ASSNMNT_KEY = ?");
            // The bind value passes through fixKeyAttribute before use, matching how selectWithKey
            // prepares its key values.
            arr[0] = new YFCAttrType("PricingRuleSellerAssignmentKey",fixKeyAttribute(pricing_Rule_Seller_Assignment_Key),"String");
            sbuf.append(")");

            String whereClause = sbuf.toString();
            return (YPM_Pricing_Rule_Seller_Assignment)	super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait,columns,arr);
        }finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

        /**
         * This method returns the handle of this object mapped to corresponding row in Database.
         * This is not locked.
          */
        @Override
        public YPM_Pricing_Rule_Seller_Assignment selectWithKey(YFCDBContext ctx, YFCElement element){
           // Chooses a lookup from the element. A non-void PricingRuleSellerAssignmentKey wins.
           // Otherwise any one of the five other key attributes leads to a lookup over all five
           // columns. With none of them the method returns null without touching the database.
           String whereClause = null;
           Object[] arr = null;
           String primaryKeyForColony = null;

            // Only the primary-key path sets primaryKeyForColony. That value later decides both
            // whether a partition is pushed and whether the fallback lookup is skipped.
            if (!this.isVoid(element.getAttribute("PricingRuleSellerAssignmentKey"))) {
             whereClause = " WHERE (" + getTableCode() + "." + "PRC_RULE_SLR_ASSNMNT_KEY = ?)";
             int count=1;
             arr = new Object[count];
             count=0;

             arr[count++] = new YFCAttrType("PricingRuleSellerAssignmentKey",fixKeyAttribute(element.getAttribute("PricingRuleSellerAssignmentKey")),"String");
             primaryKeyForColony=element.getAttribute("PricingRuleSellerAssignmentKey");

            }

            else if(!this.isVoid(element.getAttribute("PricingRuleKey")) || !this.isVoid(element.getAttribute("EnterpriseCode")) || !this.isVoid(element.getAttribute("SellerOrganizationCode")) || !this.isVoid(element.getAttribute("RegionKey")) || !this.isVoid(element.getAttribute("AssignmentID")) ) {


               // An attribute that is missing or empty makes its column test IS NULL and takes no
               // bind value. The other three attributes bind their text.
               boolean isSellerOrganizationCodeNull = !element.hasAttribute("SellerOrganizationCode") || element.getAttribute("SellerOrganizationCode").length() == 0;

               boolean isRegionKeyNull = !element.hasAttribute("RegionKey") || element.getAttribute("RegionKey").length() == 0;

               boolean isAssignmentIDNull = !element.hasAttribute("AssignmentID") || element.getAttribute("AssignmentID").length() == 0;


				// PRICING_RULE_KEY and ENTERPRISE_CODE are always compared with "= ?". The three
				// nullable columns use "= ?" or " IS NULL" as decided above, so the placeholder
				// count varies from 2 to 5.
				whereClause = " WHERE (" + getTableCode() + "." + "PRICING_RULE_KEY = ? AND " + getTableCode() + "." + "ENTERPRISE_CODE = ? AND " + getTableCode() + "." + "SELLER_ORGANIZATION_CODE" + (isSellerOrganizationCodeNull? " IS NULL" : " = ?") +" AND " + getTableCode() + "." + "REGION_KEY" + (isRegionKeyNull? " IS NULL" : " = ?") +" AND " + getTableCode() + "." + "ASSIGNMENT_ID" + (isAssignmentIDNull? " IS NULL" : " = ?") +")";
               // count starts at 5 and loses one for each nullable attribute left out. For
               // example, with only SellerOrganizationCode among the three, RegionKey and
               // AssignmentID each subtract one, leaving 3 bind values.
               int count=5; 
               if(isSellerOrganizationCodeNull) {
                count--;
               }

               if(isRegionKeyNull) {
                count--;
               }

               if(isAssignmentIDNull) {
                count--;
               }

			   arr = new Object[count];
			   count=0;
			   // Values are added in clause order: PricingRuleKey, EnterpriseCode, then whichever
			   // nullable ones are present. The first two are bound even if the element lacks
			   // them, using whatever getAttribute returns.
			   arr[count++] = new YFCAttrType("PricingRuleKey",fixKeyAttribute(element.getAttribute("PricingRuleKey")),"String");
			   arr[count++] = new YFCAttrType("EnterpriseCode",fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
               if(!isSellerOrganizationCodeNull) { 
                 arr[count++] = new YFCAttrType("SellerOrganizationCode",fixKeyAttribute(element.getAttribute("SellerOrganizationCode")),"String");
                }

               if(!isRegionKeyNull) {
                 arr[count++] = new YFCAttrType("RegionKey",fixKeyAttribute(element.getAttribute("RegionKey")),"String");
                }

               if(!isAssignmentIDNull) {
                 arr[count++] = new YFCAttrType("AssignmentID",fixKeyAttribute(element.getAttribute("AssignmentID")),"String");
               }
            }
            if (whereClause == null)
            {
                return null;
            }
            String partitionId = null;
            // The PrimaryKey fact, and the partition that holds it, are added only for a
            // primary-key lookup.
            if (primaryKeyForColony != null) {
                partitionId = ctx.getPoolResolver().pushPartition("YPM_PRC_RULE_SLR_ASSNMNT.selectWithKey", true);
                ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
            }
            try {
                //invoke the util method which will call the selectWithKey (DB), if needed.
                YFCEntity retVal =  invokeSelect(ctx, element,whereClause, arr);
                // The fallback select is tried only when the first lookup found nothing and the
                // lookup was not by primary key.
                if (retVal == null && primaryKeyForColony == null) {
                    //If not found execute the select from fallback colony.
                    retVal = invokeSelectFromFallback(ctx, element,whereClause, arr);
                }
                return (YPM_Pricing_Rule_Seller_Assignment)retVal;
            }
            finally {
                if (partitionId != null) {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        } 

    /**
     * The YFCEntity overloads of insert, update and delete cast to the base type and delegate, so
     * passing another entity type raises ClassCastException.
     */
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        insert(ctx, (YPM_Pricing_Rule_Seller_AssignmentBase) aDBObject);
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The order matters. beforeInsert runs first, then a key is generated if none is set, then
        // the context is attached, then related objects are handled for a non-base copy, and only
        // then does the entity write itself and run afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        // The entity's own context is kept if it already has one. The given ctx is attached only
        // when none is set.
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx); 
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) {
        // Generates a key only when none is set, and in that case also stamps CREATETS and
        // MODIFYTS from the database date. A caller-supplied key leaves both timestamps as they
        // are.
        if(isVoid(aDBObject.getPricing_Rule_Seller_Assignment_Key()))  {
                    aDBObject.setPricing_Rule_Seller_Assignment_Key(getKey(ctx,getTableName())); 
                    aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
                    aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
    }

    /**
     * Fills null non-nullable strings with a single space, and null timestamps with the database
     * date. ASSIGNMENT_ID, SELLER_ORGANIZATION_CODE and REGION_KEY stay null, so the insert binds
     * them as SQL NULL.
     */
    protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj) {
        if(obj.pricing_Rule_Seller_Assignment_Key==null)
        {
            obj.pricing_Rule_Seller_Assignment_Key =" ";
        }
        if(obj.enterprise_Code==null)
        {
            obj.enterprise_Code =" ";
        }
        if(obj.pricing_Rule_Key==null)
        {
            obj.pricing_Rule_Key =" ";
        }
        if(obj.lockid==0L)
        {
            obj.lockid  =0L;
        }
        if(obj.createts==null)
        {
            obj.createts=  com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts==null)
        {
            obj.modifyts=  com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid==null)
        {
            obj.createuserid =" ";
        }
        if(obj.modifyuserid==null)
        {
            obj.modifyuserid =" ";
        }
        if(obj.createprogid==null)
        {
            obj.createprogid =" ";
        }
        if(obj.modifyprogid==null)
        {
            obj.modifyprogid =" ";
        }
    }
   /**
    * Runs one insert for an entity whose key is already set. The steps are: history check,
    * defaults, before-extensions, the 13-column insert, flag reset, post-insert, and
    * after-extensions.
    */
   public void insertNoKeyGen(YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException { 
    // When suppressHistory reports true for "insert", YCP0440 is thrown before any defaulting or
    // SQL.
    if (suppressHistory(ctx, "insert")) {
        throw new YFCException("YCP0440"); 
    }
    // Defaults are applied before the before-insert extensions run, so extensions see the
    // housekeeping values and blanks that will be written.
    preInsert(ctx,aDBObject); 


    if(!DISABLE_EXTENSIONS)
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_INSERT",aDBObject);

    String insertStmt = getInsertPreparedStatementString(); 
    startTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.insert"); 

    // The log text is computed before execution. If it comes back null, it is built again with the
    // flag set to true inside the catch, so a failure always carries a statement text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false); 
    PreparedStatement pstmt = null;
    try { 
        // The statement is prepared on the entity's pool. The pool the context actually used is
        // then stored back on the entity, and the key is checked against that pool before any
        // value is bound.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject); 
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject); 
            postInsert(ctx,aDBObject);
        }
    catch (SQLException ex) { 
            // SQLExceptions are converted through getYFCException using the table code, and the
            // SQL log is attached before rethrowing.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
        if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true); 
            dbex.setSqlStatement(sqlLog); 
        }else{ 
            dbex.setSqlStatement(sqlLog); 
        } 
        throw dbex; 
    } finally { 
        // The timer is stopped and the statement closed on every path, including a failed update
        // count.
        endTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.insert",insertStmt); 
            closeStatement(pstmt); 
    } 

    // The after-insert extensions run only once the insert has succeeded, since any failure above
    // has already thrown.
    if(!DISABLE_EXTENSIONS)
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_INSERT",aDBObject);

   } 

   /**
    * Renders the insert with literal values for logs, in the same 13-column order as the prepared
    * statement. Strings are quoted after fixDBStringForPS, LOCKID is unquoted, and void timestamps
    * print as the null timestamp.
    */
   protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){ 
    YPM_Pricing_Rule_Seller_AssignmentBase aDBObject = (YPM_Pricing_Rule_Seller_AssignmentBase )entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ") ; 
    istmt.append(getSQLComment()) .append(" INTO ").append(getTableName()) .append("(") .append("PRC_RULE_SLR_ASSNMNT_KEY").append(",") .append("ASSIGNMENT_ID").append(",") .append("ENTERPRISE_CODE").append(",") .append("SELLER_ORGANIZATION_CODE").append(",") .append("PRICING_RULE_KEY").append(",") .append("REGION_KEY").append(",") .append("LOCKID").append(",") .append("CREATETS").append(",") .append("MODIFYTS").append(",") .append("CREATEUSERID").append(",") .append("MODIFYUSERID").append(",") .append("CREATEPROGID").append(",") .append("MODIFYPROGID") .append(") values"); 
    istmt.append(" ( ") ; 
    istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Seller_Assignment_Key)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assignment_ID)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'") ;
    istmt.append(",").append(aDBObject.lockid); 
        
    istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts) ? (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()).getString() : aDBObject.createts.getString()).append("'"); 
        
    istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts) ? (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()).getString() : aDBObject.modifyts.getString()).append("'"); 
        
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'") ;
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'") ;
    istmt.append("  ) ") ;
    return istmt.toString(); 
   } 

    protected String getInsertPreparedStatementString() { 
        // Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds
        // parameters 1 to 13 in exactly this column order, so adding a column means changing both.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "  +  getTableName() + "(" + "PRC_RULE_SLR_ASSNMNT_KEY" + "," + "ASSIGNMENT_ID" + "," + "ENTERPRISE_CODE" + "," + "SELLER_ORGANIZATION_CODE" + "," + "PRICING_RULE_KEY" + "," + "REGION_KEY" + "," + "LOCKID" + "," + "CREATETS" + "," + "MODIFYTS" + "," + "CREATEUSERID" + "," + "MODIFYUSERID" + "," + "CREATEPROGID" + "," + "MODIFYPROGID" +  ") values " + "(?" + ",?" + ",?" + ",?" + ",?" + ",?" + ",?" + ",?" + ",?" + ",?" + ",?" + ",?" + ",?" + ")";
        return insertStmt; 
    }

    /**
     * Prepares the same insert text on the entity's resolved pool. Values still have to be bound,
     * for example with setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)    throws java.sql.SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    /**
     * Fills the housekeeping user and program ids that are not set, and resets the lockid.
     * @param ctx
     * @param aDBObject
     */
    private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) {

       // flags bits 9 to 12 cover CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. A
       // value is kept only when its bit is set and it is not void. Anything else is replaced by
       // the context's user id or program id.
       if(!aDBObject.flags.get(10) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid)) {
           aDBObject.setModifyuserid(ctx.getUserID());
       }

       if(!aDBObject.flags.get(9) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid)) {
           aDBObject.setCreateuserid(ctx.getUserID());
       }

       if(!aDBObject.flags.get(12) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid)) {
           aDBObject.setModifyprogid(ctx.getProgID());
       }

       if(!aDBObject.flags.get(11) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid)) {
           aDBObject.setCreateprogid(ctx.getProgID());
       }


       // Every inserted row starts with LOCKID 0, whatever the entity held.
       aDBObject.setLockid(0L);

    }

    /**
     * Housekeeping values come from the context first. setDefaults and setStringDefaults then
     * replace with a space only those that are still null.
     */
    private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) {
            setDBHouseKeepingFieldsForInsert(ctx,aDBObject); 
            setDefaults(ctx, aDBObject);
            setStringDefaults(aDBObject);
            setNumberDefaults(aDBObject);
            
    }
    /**
     * The batch insert path gets the same key generation, timestamps and defaults as a single
     * insert.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
        YPM_Pricing_Rule_Seller_AssignmentBase aDBObject = (YPM_Pricing_Rule_Seller_AssignmentBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter numbers follow the column list of getInsertPreparedStatementString. The three
     * nullable columns bind VARCHAR NULL when unset, and the other strings go through
     * fixDBStringForPS.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,  com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException
    {
        YPM_Pricing_Rule_Seller_AssignmentBase aDBObject = (YPM_Pricing_Rule_Seller_AssignmentBase )entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.pricing_Rule_Seller_Assignment_Key,false));
        if(aDBObject.assignment_ID==null)
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        else
            pstmt.setString(2,fixDBStringForPS(aDBObject.assignment_ID,false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.enterprise_Code,false));
        if(aDBObject.seller_Organization_Code==null)
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        else
            pstmt.setString(4,fixDBStringForPS(aDBObject.seller_Organization_Code,false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.pricing_Rule_Key,false));
        if(aDBObject.region_Key==null)
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        else
            pstmt.setString(6,fixDBStringForPS(aDBObject.region_Key,false));
            pstmt.setLong(7,aDBObject.lockid); 
        // A void CREATETS or MODIFYTS is written as the framework's null timestamp instead of SQL
        // NULL.
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(8,  new java.sql.Timestamp( (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()).getTime() ));
        else
            pstmt.setTimestamp(8,  new java.sql.Timestamp(aDBObject.createts.getTime() ));
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(9,  new java.sql.Timestamp( (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()).getTime() ));
        else
            pstmt.setTimestamp(9,  new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
        pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws SQLException
    {

        // The lockid is bound first and only when it is not -1, then the key. This matches the
        // "LOCKID = ? AND PRC_RULE_SLR_ASSNMNT_KEY= ?" text of getPreparedStatementForDelete.
        int parameterIndex=1;
        boolean lockidCheck=false;
        lockidCheck=(aDBObject.getLockid()!=-1);
        if (lockidCheck)
        {
                pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.pricing_Rule_Seller_Assignment_Key,false,true);
    }


    /**
     * Only a timestamp that is still null is set from the database date. Existing values are kept.
     */
    protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj) {
          if(obj.createts==null)
            { 
            obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
          }
          if(obj.modifyts==null)
            { 
            obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
          }
    }



    /**
     * Repeats the string defaults of setDefaults and runs after it in preInsert. The effect is the
     * same single-space fill for each non-nullable string column that is still null.
     */
    protected void setStringDefaults(YPM_Pricing_Rule_Seller_AssignmentBase obj) {
          if(obj.pricing_Rule_Seller_Assignment_Key==null)
            {
              obj.pricing_Rule_Seller_Assignment_Key =" ";
          }
          if(obj.enterprise_Code==null)
            {
              obj.enterprise_Code =" ";
          }
          if(obj.pricing_Rule_Key==null)
            {
              obj.pricing_Rule_Key =" ";
          }
          if(obj.createuserid==null)
            {
              obj.createuserid =" ";
          }
          if(obj.modifyuserid==null)
            {
              obj.modifyuserid =" ";
          }
          if(obj.createprogid==null)
            {
              obj.createprogid =" ";
          }
          if(obj.modifyprogid==null)
            {
              obj.modifyprogid =" ";
          }
    }


    protected void setNumberDefaults(YPM_Pricing_Rule_Seller_AssignmentBase obj) {
    }

    /**
     * This method will recursively update this object and all its owned objects. 
     * When there is a changed hang off object, it can still call update on this object 
     * and all the changed objects would be updated.
     * @param ctx
     * @param obj
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Uses the entity objects themselves rather than their base copies.
        updateRecursive(ctx, obj, false);
    }

    
    /*
    * This function is responsible for recursively doing update. 
    * <p>
    * If useBaseCopies parameter is true, then baseCopy of the owned hangoff objects is used for recursive updates.
    *
    * @param ctx
    * @param obj
    * @param useBaseCopies
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    */
    @Override
    public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj, boolean useBaseCopies)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        //This is to break recursive updates.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        // Partition criteria for this update stay on the resolver until the finally block pops
        // them, even when a related update throws.
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Seller_Assignment.updateRecursive");        // push initial partition-criteria into stack
        try {
            // An entity that has not been placed yet contributes the TableType MASTER fact. An
            // entity read or written before contributes its resolved pool instead.
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");    // need to add this fact if it is missing
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            // While this flag is set, a cycle that reaches this same object again returns at the
            // guard above. The flag is cleared in finally.
            obj.updateInProgress = true;
            // Related objects are written first and their keys copied into this row. For example,
            // organization's code becomes ENTERPRISE_CODE, so the row points at the parent as it
            // was just saved.
            if (obj.organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                else
                    obj.organization.updateRecursive(); 
                obj.setEnterprise_Code(obj.organization.getOrganization_Code());
            }
            if (obj.seller_Organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.seller_Organization, true);
                else
                    obj.seller_Organization.updateRecursive(); 
                obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
            }
            if (obj.region != null) {
                if (useBaseCopies)
                    YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
                else
                    obj.region.updateRecursive(); 
                obj.setRegion_Key(obj.region.getRegion_Key());
            }
            if (obj.pricing_Rule != null) {
                if (useBaseCopies)
                    YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricing_Rule, true);
                else
                    obj.pricing_Rule.updateRecursive(); 
                obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
            }

            // With useBaseCopies, the base copy is what gets written, unless obj already is one.
            YPM_Pricing_Rule_Seller_AssignmentBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. Both paths attach the context
            // first if the entity has none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext()==null) {
                    updObj.setDBContext(ctx);
                }
              updObj.update();
            }
            // Related objects are handled again through updateHangoffRecursive only when base
            // copies are in use.
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * This method will add this object and all its owned objects to DB batch. 
     * This function is responsible for recursively adding all the hangup objects
     * to the DB batch for update.
     * <p>
     * When there is a changed hang off object, it can still call addToBatch on this object 
     * and all the changed objects would be added to the DB batch.
     * @param ctx
     * @param obj
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    
    /*
    * This function is responsible for recursively adding to the DB batch. 
    * <p>
    * If useBaseCopies parameter is true, then baseCopy of the owned hangoff objects is used for recursive updates.
    *
    * @param ctx
    * @param obj
    * @param useBaseCopies
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    */
    @Override
    public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj, boolean useBaseCopies)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        //This is to break recursive updates.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Seller_Assignment.addToBatchRecursive");        // push initial partition-criteria into stack
        try {
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");    // need to add this fact if it is missing
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            // Mirrors updateRecursive step for step, but queues the writes in the context's batch
            // instead of running them, and uses its own in-progress flag.
            obj.addToBatchInProgress = true;
            if (obj.organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                else
                    obj.organization.addToBatchRecursive(); 
                obj.setEnterprise_Code(obj.organization.getOrganization_Code());
            }
            if (obj.seller_Organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.seller_Organization, true);
                else
                    obj.seller_Organization.addToBatchRecursive(); 
                obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
            }
            if (obj.region != null) {
                if (useBaseCopies)
                    YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
                else
                    obj.region.addToBatchRecursive(); 
                obj.setRegion_Key(obj.region.getRegion_Key());
            }
            if (obj.pricing_Rule != null) {
                if (useBaseCopies)
                    YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricing_Rule, true);
                else
                    obj.pricing_Rule.addToBatchRecursive(); 
                obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
            }

            YPM_Pricing_Rule_Seller_AssignmentBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are queued for insert with addToBatchForInsert, and existing ones for
            // update with addToBatch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext()==null) {
                    updObj.setDBContext(ctx);
                }
              updObj.addToBatch();
            }
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A null newLockid makes the update write getNextLockId of the current lockid.
     */
    final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        update(ctx,aDBObject,null); 
    }

    /**
     * Updates the object without comparing the lockid.
     * @param ctx
     * @param aDBObject
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Sets the lockid to -1 so the update leaves out the LOCKID test and matches on the key
        // alone. Nothing happens when the object is null or unchanged.
        if(aDBObject!= null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1L);
            update(ctx,aDBObject,null); 
        }
    }


    /**
     * Updates the object, comparing against the old lockid if there is one, and writes the current lockid.
     * @param ctx
     * @param aDBObject
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        if(aDBObject!= null && aDBObject.hasChanged())
        {
            // Compares against the lockid the object was loaded with and writes the value the
            // caller set. For example, loaded with 3 and set to 7, the statement is WHERE LOCKID =
            // 3 and SET LOCKID = 7. With no old value, -1 turns the test off.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null)
            {
                aDBObject.setLockid(-1L);
            }
            else
            {
              aDBObject.setLockid(oldLockid);
            }
            update(ctx,aDBObject, newLockid); 
        }
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        update(ctx, (YPM_Pricing_Rule_Seller_AssignmentBase) aDBObject);
    }

    /**
     * Attaches the context if missing, then takes the basicUpdate path, which writes the next
     * lockid.
     */
    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx); 
         basicUpdate(ctx, aDBObject); 
    }

    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject,Long newLockid)  throws com.pelmevel.yfc.dblayer.YFCDBException {
            // beforeUpdate and updates to related objects run even for an unchanged entity. Only a
            // changed one gets housekeeping values, extensions, the SQL update, the audit and
            // afterUpdate.
            aDBObject.beforeUpdate();
        // When suppressHistory reports true for "update", YCP0441 is thrown after beforeUpdate has
        // already run.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
	    // The modify program, user and timestamp are set before extensions run and before the SQL
	    // is built, so they are part of what gets written.
	    if(aDBObject!= null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            {
                this.invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_UPDATE",aDBObject);
            }

         boolean lockidCheck=false;
         // A lockid of -1, as set by updateNoCheck, leaves out the LOCKID test from the WHERE
         // clause.
         lockidCheck=(aDBObject.getLockid()!=-1);
         StringBuffer updclause = new StringBuffer();
         StringBuffer updclauseLog = new StringBuffer();
         // The SET list is built in two buffers: one with placeholders to execute and one with
         // literal values to log. Both start with a comma.
         getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
         // Removes the leading comma. The SET list is never empty here, because
         // getPreparedStatementForUpdate always adds LOCKID.
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + " "+ " set ");
         updclause.append(" WHERE ");
         updclauseLog.deleteCharAt(0);
         updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + " "+ " set ");
         updclauseLog.append(" WHERE ");
         // The lockid test comes before the key, so its value must be bound just before the key.
         if (lockidCheck)
         {
             updclause.append(" " + "LOCKID" + " = ? ");
             updclause.append(" AND ");
             updclauseLog.append(" " + "LOCKID" + " = ? ");
             updclauseLog.append(" AND ");
         }
         updclause.append("PRC_RULE_SLR_ASSNMNT_KEY="  + "? ");
         updclauseLog.append("PRC_RULE_SLR_ASSNMNT_KEY=" + "? ");
        String updateLog = updclauseLog.toString();


        startTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.update");
        sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;

            // Values are bound in the order getPreparedStatementForUpdate appended placeholders:
            // flagged columns 1 to 5, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the old
            // lockid and the key. Each condition must match its counterpart there.
            if(aDBObject.flags.get(1))
            {
                if(aDBObject.assignment_ID==null)
                    pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.assignment_ID,false));
            }
            if(aDBObject.flags.get(2)&&aDBObject.enterprise_Code!=null)
            {
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.enterprise_Code,false));
            }
            if(aDBObject.flags.get(3))
            {
                if(aDBObject.seller_Organization_Code==null)
                    pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.seller_Organization_Code,false));
            }
            if(aDBObject.flags.get(4)&&aDBObject.pricing_Rule_Key!=null)
            {
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.pricing_Rule_Key,false));
            }
            if(aDBObject.flags.get(5))
            {
                if(aDBObject.region_Key==null)
                    pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.region_Key,false));
            }

            // The new lockid is the caller's value if given, otherwise getNextLockId of the
            // current one. It is announced through fireLockIdChange before the statement runs.
            long lock = newLockid==null?(getNextLockId(aDBObject.lockid)):newLockid.longValue();
            pstmt.setLong(paramIndex++,lock);
	        aDBObject.fireLockIdChange(lock);
            
            // MODIFYTS is bound under the same test used for its placeholder, flag 8 and non-null.
            // A non-null but void value is written as the null timestamp.
            if(aDBObject.flags.get(8))
            {
                if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
                {
                    if(aDBObject.modifyts!=null)
                        pstmt.setTimestamp(paramIndex++,  new java.sql.Timestamp( (com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()).getTime() ));
                }
                else 
                    pstmt.setTimestamp(paramIndex++,  new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
            }
            if(aDBObject.flags.get(10)&&aDBObject.modifyuserid!=null)
            {
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
            }
            if(aDBObject.flags.get(12)&&aDBObject.modifyprogid!=null)
            {
                pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));
            }
            // The current lockid is bound for the WHERE test, and the key last.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++,aDBObject.lockid); 
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.pricing_Rule_Seller_Assignment_Key,false,true);
            int euRetVal = pstmt.executeUpdate();
            // When another writer has already changed LOCKID, or the key is gone, no row matches
            // and YFC0009 is raised with the logged statement.
            if (euRetVal!= 1) {
                     YFCException yex = new YFCException("YFC0009");
                     yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + updateLog + "]");
                     throw yex; 
            }
            // Only after one row has changed are the change flags cleared and the new lockid
            // copied into the entity.
            aDBObject.setFlags(false); 
            aDBObject.lockid  = lock;
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }finally {
            endTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.update",updateLog);
            closeStatement(pstmt);
        }
        handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_UPDATE",aDBObject);
	    aDBObject.afterUpdate();
	}
	}

     public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder)   throws com.pelmevel.yfc.dblayer.YFCDBException
     {
         return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);     
     }
     /**
      * Updates every row matching the builder, writing only flagged columns. Values are inlined as
      * literals with fixDBString, and only the builder's own values are bound. Returns the row
      * count, or 0 when the entity has not changed.
      */
     public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YPM_Pricing_Rule_Seller_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)   throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        java.util.List attributeList   = new java.util.ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null)
        {
            // The caller's builder is replaced with its clone before the data-security extensions
            // receive it.
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
        // Related objects are updated unconditionally here, with no base-copy check.
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject!= null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS) {
                this.invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
            }
        
            boolean lockidCheck=false;
            lockidCheck=(aDBObject.getLockid()!=-1);
            StringBuffer updclause = new StringBuffer();
            
            java.util.List clobList = null;
            java.util.List blobList = null;
            
            int euRetVal = 0;

                if(aDBObject.flags.get(1))
                {
                    updclause.append(",ASSIGNMENT_ID = ");
                    if(aDBObject.assignment_ID==null)
                    {
                    updclause.append(" null ");
                     }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.assignment_ID,false));
                        updclause.append('\'');
                    }
                    
                }
                if(aDBObject.flags.get(2)&&aDBObject.enterprise_Code!=null)
                {
                    updclause.append(",ENTERPRISE_CODE = ");
                    updclause.append('\'');
                    // An empty string in a non-nullable column is written as a single space. For
                    // example, enterprise_Code "" becomes ENTERPRISE_CODE = ' '.
                    if(aDBObject.enterprise_Code.length() != 0)
                    {
                      updclause.append(fixDBString(aDBObject.enterprise_Code,false));
                      }
                    else
                    {
                     updclause.append(' ');
                    }
                    updclause.append('\'');
                    
                }
                if(aDBObject.flags.get(3))
                {
                    updclause.append(",SELLER_ORGANIZATION_CODE = ");
                    if(aDBObject.seller_Organization_Code==null)
                    {
                    updclause.append(" null ");
                     }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.seller_Organization_Code,false));
                        updclause.append('\'');
                    }
                    
                }
                if(aDBObject.flags.get(4)&&aDBObject.pricing_Rule_Key!=null)
                {
                    updclause.append(",PRICING_RULE_KEY = ");
                    updclause.append('\'');
                    if(aDBObject.pricing_Rule_Key.length() != 0)
                    {
                      updclause.append(fixDBString(aDBObject.pricing_Rule_Key,false));
                      }
                    else
                    {
                     updclause.append(' ');
                    }
                    updclause.append('\'');
                    
                }
                if(aDBObject.flags.get(5))
                {
                    updclause.append(",REGION_KEY = ");
                    if(aDBObject.region_Key==null)
                    {
                    updclause.append(" null ");
                     }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.region_Key,false));
                        updclause.append('\'');
                    }
                    
                }
                // By default every matched row bumps its own lockid; rows at 4 and 9 become 5 and
                // 10. With forceLockid, the entity's lockid is written to all of them, and only
                // when flag 6 is set.
                if(forceLockid)
                {
                    if(aDBObject.flags.get(6)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
                // MODIFYTS is inlined through formatTimestamp rather than bound.
                if(aDBObject.flags.get(8)&&aDBObject.modifyts!=null)
                {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if(aDBObject.flags.get(10)&&aDBObject.modifyuserid!=null)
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
                if(aDBObject.flags.get(12)&&aDBObject.modifyprogid!=null)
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
         
 
         // Removes the leading comma from the first SET item before prefixing the update keyword
         // and table.
         updclause.deleteCharAt(0);
         updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + " "+ " set ");
         // The builder's WHERE text is appended as it is. With a void builder no condition is
         // added, so the statement applies to every row of the table.
         if (!YFCCommon.isVoid(pltQryBuilder)) {
             updclause.append(pltQryBuilder.getWhereClause());
         }
         
          startTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.update");
          sqlLog(updclause);
          PreparedStatement pstmt = null;
          try{
              	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
				// The builder's column values become the only bind parameters. attrArray stays
				// null when there is no builder.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

                super.setObjectsIntoPS(ctx, pstmt , attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after execution whatever the count. The entity's lockid field
                // is not changed to follow LOCKID + 1.
                aDBObject.setFlags(false);
          }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
          }finally {
            endTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.update",updclause.toString());
            closeStatement(pstmt);
          }

         return euRetVal;
                
    }
    return 0;
   }

    /**
     * Data-security extensions run first, then the single-row delete with its lockid test.
     */
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
          if(!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
          }
          delete(ctx,aDBObject,true); 
        }

    /**
     * Deletes by key and lockid like delete, but without calling the data-security extensions.
     */
    public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)  {
        delete(ctx,aDBObject,false); 
    }

    /**
     * Delete irrespective of the lockid that is stored in the database.
     * @param ctx
     * @param aDBObject
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)   throws com.pelmevel.yfc.dblayer.YFCDBException {
        // With the lockid set to -1 the statement matches on the key alone, and the row count is
        // not checked. Deleting a key that no longer exists then raises nothing.
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true); 
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        delete(ctx, (YPM_Pricing_Rule_Seller_AssignmentBase) aDBObject);
    }

    /**
     * Attaches the context if none is set and takes the basicDelete path, so data-security
     * extensions apply.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)   {
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx); 
         basicDelete(ctx, aDBObject);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject, boolean bDeleteHangoff)  {
        // The order is: beforeDelete, the history check, before-delete extensions, the statement,
        // the audit, after-delete extensions, afterDelete. An exception stops every later step.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " ) .append(getSQLComment()) .append("  FROM ") .append(getTableName()) .append(" WHERE ");
        // When suppressHistory reports true for "delete", YCP0442 is thrown after beforeDelete has
        // already run.
        if(suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }

    if(!DISABLE_EXTENSIONS)
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.BEFORE_DB_DELETE",aDBObject);

        boolean lockidCheck=false;
        // As in update, a lockid of -1 leaves out the LOCKID test.
        lockidCheck=(aDBObject.getLockid()!=-1);
        if (lockidCheck)
        {
            deleteStmt.append(" " + "LOCKID" + " = ? ");
            deleteStmt.append(" AND ");
        }
         deleteStmt.append("PRC_RULE_SLR_ASSNMNT_KEY" + "= ? ");
        PreparedStatement stmt = null;
        try  {
            startTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

        // The bind order mirrors the text: the lockid when tested, then the key through
        // setStringIntoPS.
        int parameterIndex=1;
        boolean lockidCheck1=false;
        lockidCheck1=(aDBObject.getLockid()!=-1);
        if (lockidCheck1)
        {
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.pricing_Rule_Seller_Assignment_Key,false,true);

            // A count other than 1 is an error only when the lockid was tested, so it catches a
            // row changed or deleted by another writer.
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
            endTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit and after-delete extensions run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false); 
    if(!DISABLE_EXTENSIONS)
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome.AFTER_DB_DELETE",aDBObject);
        aDBObject.afterDelete();
    }


     /**
      * Deletes every row the builder matches and returns the count. No per-row hooks, audit or
      * extensions run beyond the data-security call.
      */
     public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
     {
        if (null != pltQryBuilder)
        {
            // The clone, not the caller's builder, goes to the data-security extensions and
            // supplies the WHERE text and values.
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS)
        {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ") .append(getSQLComment()) .append("  FROM ") .append(getTableName());
        deleteStmt.append(" ");
        // Without a builder no WHERE is appended, so the statement removes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        // The history check runs after the text is built but before anything executes.
        if(suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.delete");
            sqlLog(deleteStmt);
			// A null pool is passed because no single entity names one here.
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
            endTimer("YPM_Pricing_Rule_Seller_AssignmentDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
     }

    /**
     * Deletes only this entity, or its base copy. Related organization, region and pricing rule
     * objects are not deleted.
     */
    public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj, boolean useBaseCopies)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Pricing_Rule_Seller_AssignmentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    } 
    /**
     * Queues this entity, or its base copy, for delete in the context's batch rather than deleting
     * it now.
     */
    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj, boolean useBaseCopies)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Pricing_Rule_Seller_AssignmentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    } 
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
    
    }
    /**
     * Appends one ", COLUMN = ? " per flagged column to updclause and the same item with its
     * literal value to updclauseLog. The conditions must stay identical to the binding in the
     * three-argument update.
     */
    private void getPreparedStatementForUpdate(YPM_Pricing_Rule_Seller_AssignmentBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog)
    {
        if(aDBObject.flags.get(1))
        {
            updclause.append(",ASSIGNMENT_ID = ? ");
            updclauseLog.append(",ASSIGNMENT_ID = ");
            if(aDBObject.assignment_ID==null)
                updclauseLog.append(" null ");
            else
                {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.assignment_ID,false));
                    updclauseLog.append('\'');
                }
        }
        if(aDBObject.flags.get(2)&&aDBObject.enterprise_Code!=null)
        {
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
                updclauseLog.append('\'');
            if(aDBObject.enterprise_Code.length() != 0)
                {
                  updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
                  }
                else
                {
                 updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3))
        {
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            if(aDBObject.seller_Organization_Code==null)
                updclauseLog.append(" null ");
            else
                {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code,false));
                    updclauseLog.append('\'');
                }
        }
        if(aDBObject.flags.get(4)&&aDBObject.pricing_Rule_Key!=null)
        {
            updclause.append(",PRICING_RULE_KEY = ? ");
            updclauseLog.append(",PRICING_RULE_KEY = ");
                updclauseLog.append('\'');
            if(aDBObject.pricing_Rule_Key.length() != 0)
                {
                  updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key,false));
                  }
                else
                {
                 updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(5))
        {
            updclause.append(",REGION_KEY = ? ");
            updclauseLog.append(",REGION_KEY = ");
            if(aDBObject.region_Key==null)
                updclauseLog.append(" null ");
            else
                {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.region_Key,false));
                    updclauseLog.append('\'');
                }
        }

        // LOCKID is always in the SET list, so the list is never empty when update removes its
        // leading comma.
        updclause.append(",LOCKID = ? ");
        // The logged lockid uses the same formula as update, so the log shows the value actually
        // bound.
        long lockTmp = newLockid==null?(getNextLockId(aDBObject.lockid)):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        
        if(aDBObject.flags.get(8)&&aDBObject.modifyts!=null)
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(10)&&aDBObject.modifyuserid!=null)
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
        if(aDBObject.flags.get(12)&&aDBObject.modifyprogid!=null)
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
    }

    /**
     * Builds the same delete text as the three-argument delete and prepares it on the entity's
     * pool. Callers bind values with setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)    throws java.sql.SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE " ) .append(getSQLComment()) .append("  FROM ") .append(getTableName()) .append(" WHERE ");
            
        if(aDBObject.getLockid() != -1)
            deleteStmt.append(" " + "LOCKID" + " = ? AND ");
        deleteStmt.append(" " + "PRC_RULE_SLR_ASSNMNT_KEY" + "= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }


    /*
     * Updates the hangoff objects of this entity.
     * @param ctx DBContext
     * @param obj
     */

    protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }


    /**
     * Sets updateHangoffInProgress for the duration of the call. With useBaseCopies, the nested
     * call returns at the guard because the flag is already set. The flag is cleared in finally,
     * and while it is set updateRecursive on this object returns at once.
     */
    protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj,boolean useBaseCopies)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) return;
        try  {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.updateHangoffInProgress = false;
        }
    } 
    
    /*
     * Adds the hangoff objects of this entity to the DB batch.
     * @param ctx DBContext
     * @param obj
     */

    @Override
    protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }


    @Override
    protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase obj,boolean useBaseCopies)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Sets addHangoffToBatchInProgress for the duration of the call. With useBaseCopies it
        // goes through updateHangoffRecursive, which uses the separate updateHangoffInProgress
        // flag.
        if (obj == null || obj.addHangoffToBatchInProgress) return;
        try  {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally {
            obj.addHangoffToBatchInProgress = false;
        }
    } 
    
    
    @Override
    public boolean isDataSecurityEnabled()
    {
        return true;
    }

	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
		// Related objects are queued first. The entity itself is skipped when it is null or is an
		// existing row with no changes, while a new record is queued even when unchanged.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))	return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact is added in a partition popped in finally, so the batch statement is
		// prepared against this table's pool.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * private API, should not be used externally
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private final void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {

		// Queues one update in the context's batch map, keyed by table name and then by statement
		// text. Objects with the same set of flagged columns share one PreparedStatement and one
		// running count.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		PreparedStatement pstmt = null;
		// Once the number of queued rows on a statement reaches getBatchSize(ctx), that batch is
		// executed.
		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The modify fields are set before the text is built, so the statement text, which is also
		// the cache key, reflects them.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		Map batchUpdatemap  = ctx.getMapForBatchUpdate();
		// The per-table map is a LinkedHashMap, so its statements keep the order in which they
		// were first queued.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
		// A cached helper supplies the pending count and the statement. A new helper starts with
		// no statement, which sends control into the prepare step below.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool used to prepare the statement is saved on the helper and reused for
				// binding every later row on that statement.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}	
		}	
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// flagCount numbers parameters in the same order getPreparedStatement adds
			// placeholders, and each condition here matches the one there.
			if(aDBObject.flags.get(1)) {
				flagCount++;
				// A null nullable column is bound with setString(null) rather than setNull.
				if(aDBObject.assignment_ID==null)
					pstmt.setString(flagCount,null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.assignment_ID,false,false);
			}
			if(aDBObject.flags.get(2)&&aDBObject.enterprise_Code!=null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.enterprise_Code,false,true);
			}
			if(aDBObject.flags.get(3)) {
				flagCount++;
				if(aDBObject.seller_Organization_Code==null)
					pstmt.setString(flagCount,null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.seller_Organization_Code,false,true);
			}
			if(aDBObject.flags.get(4)&&aDBObject.pricing_Rule_Key!=null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.pricing_Rule_Key,false,true);
			}
			if(aDBObject.flags.get(5)) {
				flagCount++;
				if(aDBObject.region_Key==null)
					pstmt.setString(flagCount,null);
				else
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.region_Key,false,true);
			}

			// The new lockid is computed once, bound in the SET list, announced through
			// fireLockIdChange, and stored on the entity at the end.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(7)&&aDBObject.createts!=null) {
				flagCount++;
				// setTimestamp accepts createts directly, so YTimestamp is a java.sql.Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(8)&&aDBObject.modifyts!=null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(9)&&aDBObject.createuserid!=null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(10)&&aDBObject.modifyuserid!=null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(11)&&aDBObject.createprogid!=null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(12)&&aDBObject.modifyprogid!=null) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,	aDBObject.modifyprogid,false,false);
			}
			flagCount++;
			// The WHERE values come last: the key, then the entity's current lockid, which is the
			// value before this update.
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			// Each row adds one entry. With a batch size of 3, the third queued row triggers
			// execution and the count goes back to 0.
			pstmt.addBatch();
			count++;
			this.handleUpdateAudit(ctx, aDBObject, true);
			// Pending batch inserts run before this update batch executes, so an update never runs
			// ahead of an insert queued earlier in the same context.
			if (counter == count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			} 
			// The count and statement are stored back in the map even when the batch has just
			// executed, so the next object reuses the same statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),	getTableCode());
			// On failure the statement's toString is attached as the SQL text, since no log string
			// is built on this path.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
	}
	
	/**
	 * private API, should not be used externally
	 * @param ctx
	 * @param aDBObject
	 * @return the update statement used for batching
	 */
	 private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) {
		// The placeholder order here must match internal_addToBatch exactly. CREATETS,
		// CREATEUSERID and CREATEPROGID get a placeholder when their flags 7, 9 and 11 are set,
		// and internal_addToBatch binds a value for each of them.
		PreparedStatement pstmt = null;
		// Builds the batch update text for the entity's current flags. The text doubles as the key
		// under which internal_addToBatch caches the prepared statement.
		StringBuffer stmt = new StringBuffer();
		   
		if(aDBObject.flags.get(1)) {
			stmt.append(",ASSIGNMENT_ID = ? ");
		}
		if(aDBObject.flags.get(2)&&aDBObject.enterprise_Code!=null) {
			stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if(aDBObject.flags.get(3)) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}
		if(aDBObject.flags.get(4)&&aDBObject.pricing_Rule_Key!=null) {
			stmt.append(",PRICING_RULE_KEY = ? ");
		}
		if(aDBObject.flags.get(5)) {
			stmt.append(",REGION_KEY = ? ");
		}
		// LOCKID is always in the SET list, so the buffer is never empty when its leading comma is
		// removed.
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(7)&&aDBObject.createts!=null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(8)&&aDBObject.modifyts!=null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(9)&&aDBObject.createuserid!=null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(10)&&aDBObject.modifyuserid!=null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(11)&&aDBObject.createprogid!=null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(12)&&aDBObject.modifyprogid!=null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+" "+" set "); 
		stmt.append(" WHERE ");
		stmt.append("PRC_RULE_SLR_ASSNMNT_KEY"+"= ?");
		// The batch statement always tests LOCKID, and it has no -1 case like the single-row
		// update.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
    
}
