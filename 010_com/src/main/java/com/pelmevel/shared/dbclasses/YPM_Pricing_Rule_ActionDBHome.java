/*
 * Maps rows of the YPM_PRICING_RULE_ACTION table to pricing rule action entities: it reads
 * result-set rows into entity fields, builds filter clauses from XML elements, and writes single
 * rows or batches back. Every read path funnels into base-class select helpers that call
 * getObjectFromRS for each row. Every write path runs the entity's before-hook, fills housekeeping
 * columns, fires the matching extension point, runs prepared SQL and then the after-hook. SQL text
 * and parameter binding are built in separate methods, so each pair must list flagged columns in
 * the same order. Change tracking relies on per-column bit indexes shared by loadedFlags, flags
 * and every column list here.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * Declares no instance fields of its own. Per-row state lives on the YPM_Pricing_Rule_ActionBase
 * entity (column values, change flags, in-progress markers), and per-call state lives on
 * YFCDBContext and its pool resolver, so the one shared instance serves every caller.
 */
public class YPM_Pricing_Rule_ActionDBHome 
    extends YFCEntityDBHome<YPM_Pricing_Rule_ActionBase, YPM_Pricing_Rule_Action> {


	/**
	 * Created during class initialisation, before the static block below runs, because static
	 * initialisers execute in textual order. The static block registers whatever getInstance
	 * returns at that moment, so this declaration must stay above it.
	 */
	protected static YPM_Pricing_Rule_ActionDBHome _instance = new YPM_Pricing_Rule_ActionDBHome();

	/**
	 * Changes only what getInstance returns from now on. The base-home registration made in the
	 * static block used the instance present at class load and is not redone here, so code that
	 * reaches this table through that registration keeps the original object.
	 */
	public static void setInstance(YPM_Pricing_Rule_ActionDBHome val) {
		_instance = val;
	}

	public static YPM_Pricing_Rule_ActionDBHome getInstance() {
		return _instance;
	}

    /**
     * Holds attribute-style names such as Modifyuserid, not column names such as MODIFYUSERID.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion, so these
     * spellings must match whatever that method compares against. The set is filled once in the
     * static block and never changed afterwards.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this array itself rather than a copy, so a caller that writes
     * into the result changes it for every later caller. Its single value matches the MASTER fact
     * that updateRecursive and addToBatchRecursive give the pool resolver when an entity has no
     * resolved pool yet.
     */
    private static final String SUPPORTED_TABLE_TYPES[] = {"MASTER"};

    /**
     * The six before and after keys are passed to YFCExtensionPointRegistry.invokeExtensions,
     * which looks extensions up by these exact strings. Renaming a value detaches any extension
     * registered under the old text.
     */
    public static final String EP_BEFORE_DB_INSERT = 
         "dbclasses.YPM_Pricing_Rule_ActionDBHome.BEFORE_DB_INSERT"; 
    public static final String EP_BEFORE_DB_UPDATE = 
         "dbclasses.YPM_Pricing_Rule_ActionDBHome.BEFORE_DB_UPDATE"; 
    public static final String EP_BEFORE_DB_DELETE = 
         "dbclasses.YPM_Pricing_Rule_ActionDBHome.BEFORE_DB_DELETE"; 
    public static final String EP_AFTER_DB_INSERT = 
         "dbclasses.YPM_Pricing_Rule_ActionDBHome.AFTER_DB_INSERT"; 
    public static final String EP_AFTER_DB_UPDATE = 
         "dbclasses.YPM_Pricing_Rule_ActionDBHome.AFTER_DB_UPDATE"; 
    public static final String EP_AFTER_DB_DELETE = 
         "dbclasses.YPM_Pricing_Rule_ActionDBHome.AFTER_DB_DELETE";
    /**
     * Unlike the six keys above, these two use the entity class name without the DBHome suffix in
     * their prefix, so extensions for key-less inserts must register under this spelling.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = 
         "dbclasses.YPM_Pricing_Rule_Action.BEFORE_INSERT_NO_KEY_GEN"; 
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = 
         "dbclasses.YPM_Pricing_Rule_Action.AFTER_INSERT_NO_KEY_GEN";

    static {
        // Runs once at class load, after _instance and dbHouseKeepingColumns have been
        // initialised. Moving this block above either declaration would register null or make add
        // throw on a null set.
        setBaseDBHomeInstance("YPM_PRICING_RULE_ACTION", 
                                                    getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    } 

    protected YPM_Pricing_Rule_ActionDBHome() {
        // The resource name is resolved relative to this class's package, so the serialized
        // attribute map must be packaged beside the compiled class. The constructor runs while
        // _instance is being initialised, before the static block fills dbHouseKeepingColumns, so
        // loadAttributes must not depend on that set.
        this.loadAttributes(
            YPM_Pricing_Rule_ActionDBHome.class.getResourceAsStream(
                "YPM_Pricing_Rule_ActionAttributeMap.ser"));
    }

    /**
     * Returns the same text as getTableName. getWhereClauseNodeForMainTable joins the two with two
     * spaces into a table-plus-alias string, and the where-clause builders and selectWithPK prefix
     * column names with this code.
     */
    public String getTableCode() {
        return "YPM_PRICING_RULE_ACTION";
     }

    public String getTableName() {
        return "YPM_PRICING_RULE_ACTION";
     }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

     public String[] getSupportedTableTypes() {
        return SUPPORTED_TABLE_TYPES;
     }

    /**
     * The single name returned here is the same XML attribute that selectWithKey checks first, and
     * the same attribute name bound by selectWithPK.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"PricingRuleActionKey"};
    }
    
     public boolean isEntityConfiguredForTS() {
        return false; 
     }
    
    public String getEntityName() {
        return "Pricing_Rule_Action"; 
    }
    
    /**
     * Delegates to the entity's static factory, the same one getObjectFromRS uses, so list, select
     * and generic creation all produce the same concrete type.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) { 
        return YPM_Pricing_Rule_Action.newInstance(ctx); 
    }
    
    /**
     * The element name and list element name for this entity; getWhereClauseNode reads child
     * elements by their own names, so these are not used to parse filter input here.
     */
    public String getXMLName() {
        return "PricingRuleAction";
     }
     
     public String getListXMLName() {
        return "PricingRuleActionList";
    }
    
    /**
     * internal_addToBatch looks up its before and after update keys through these getters, whereas
     * insertNoKeyGen, update and delete read the constants directly. A subclass overriding a
     * getter therefore changes only the batch path in this class.
     */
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

    public String getAfterInsertNoKeygenEPName() {
         return EP_AFTER_INSERT_NO_KEY_GEN;
    }
    
    public boolean isHistory() {
        return false; 
    }  
 
    /**
     * The string-based selectWithWhere overloads chain down with forUpd and wait defaulting to
     * false and the column set defaulting to null. Only the last overload reaches the base-class
     * select and casts its result to the entity type.
     */
    public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              String aWhereClause) throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
    }
    
    public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              String aWhereClause, java.util.Set columns)  throws YFCDBException{
            return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              String aWhereClause, boolean forUpd, 
                              boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              String aWhereClause, boolean forUpd, 
                              boolean wait, java.util.Set columns){ 
         return (YPM_Pricing_Rule_Action)super.selectEntityWithWhereClause(ctx, 
                  aWhereClause, forUpd, wait, columns);
    }


	/**
	 * Mirrors the string overloads but carries the filter in a PLTQueryBuilder, which holds bind
	 * values alongside the clause text instead of embedding literals in the SQL.
	 */
	public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              PLTQueryBuilder queryBuilder) throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, (java.util.Set)null);
    }
    
    public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              PLTQueryBuilder queryBuilder, java.util.Set columns)  throws YFCDBException{
            return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              PLTQueryBuilder queryBuilder, boolean forUpd, 
                              boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YPM_Pricing_Rule_Action selectWithWhere(YFCDBContext ctx, 
                              PLTQueryBuilder queryBuilder, boolean forUpd, 
                              boolean wait, java.util.Set columns){ 
         return (YPM_Pricing_Rule_Action)super.selectEntityWithWhereClause(ctx, 
                  queryBuilder, forUpd, wait, columns);
    }


    public void listWithWhere(YFCDBContext ctx, 
                              String aWhereClause, String orderBy, 
                              java.util.List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, 
                      (java.util.Set)null);
    }
    
    /**
     * The ORDER BY text is appended to aWhereClause after a single space, so the where clause
     * passed in must end at a point where ORDER BY may legally follow. The combined string then
     * goes to the overload that takes no ordering.
     */
    public void listWithWhere(YFCDBContext ctx, 
                          String aWhereClause, String sOrderBy, 
                          java.util.List aList, int aMaxRows, 
                          java.util.Set columns)  throws YFCDBException{
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
                    //Default the orderby to the unique key of this table.
            orderBy = DEFAULT_ORDER_BY;
        }
            
        // Once the default has been applied, orderBy can no longer be void, so the append always
        // happens and every list from this overload is ordered.
        if(!isVoid(orderBy))
        aWhereClause=aWhereClause + " " + orderBy;

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Orders by three of the four columns that selectWithKey uses as its alternate lookup; the
     * fourth, PRICING_RULE_KEY, is left out, so rows with equal totals, quantities and qualifier
     * amounts come back in whatever order the database chooses.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY ORDER_TOTAL ,QUANTITY ,QUALIFIER_AMOUNT ";

    /**
     * Builds a fresh list through the column-set overload; the result is never null, and an empty
     * list means no rows matched.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, 
                           String aWhereClause, int aMaxRows) throws YFCDBException{
          return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
    }

    /**
     * Runs the list query with the isolation level temporarily set to uncommitted.
     */
     public java.util.List listWithWhereUnCommited(YFCDBContext ctx, 
                           String aWhereClause, int aMaxRows) {
         
        // Captures the isolation state before switching, so the finally block restores exactly
        // that state even when the list call throws. While it runs, the query can return rows
        // written by transactions that have not committed.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Allocates the result list here so the void overload can fill it; callers of this overload
     * always receive their own new list.
     */
    public java.util.List listWithWhere(YFCDBContext ctx, 
                             String aWhereClause, int aMaxRows,
                             java.util.Set columns) throws YFCDBException{
        java.util.List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, 
                              String aWhereClause, java.util.List aList, 
                              int aMaxRows) throws YFCDBException{
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, 
                          (java.util.Set)null);
    }
    
    /**
     * Terminal string overload: the base class runs the query and appends up to aMaxRows entities
     * to aList, which getListFromRS fills row by row.
     */
    public void listWithWhere(YFCDBContext ctx, 
                             String aWhereClause, java.util.List aList,
                             int aMaxRows, java.util.Set columns)  {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, 
                                          aMaxRows, columns);
    }

     
    public void listWithWhere(YFCDBContext ctx, 
                              PLTQueryBuilder pltQryBuilder, String orderBy, 
                              java.util.List aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, 
                      (java.util.Set)null);
    }
    
    /**
     * Same defaulting as the string version, but the ORDER BY goes onto a builder constructed from
     * the caller's builder rather than onto the caller's object itself.
     */
    public void listWithWhere(YFCDBContext ctx, 
                          PLTQueryBuilder pltQryBuilder, String sOrderBy, 
                          java.util.List aList, int aMaxRows, 
                          java.util.Set columns)  throws YFCDBException{
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
                    //Default the orderby to the unique key of this table.
            orderBy = DEFAULT_ORDER_BY;
        }
       
        PLTQueryBuilder qb;
        if (!isVoid(orderBy)) {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        } else {
            qb = pltQryBuilder;
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

     

    public java.util.List<YPM_Pricing_Rule_Action> listWithWhere(YFCDBContext ctx, 
                           PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
          return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set)null);
    }

    public java.util.List<YPM_Pricing_Rule_Action> listWithWhere(YFCDBContext ctx, 
                             PLTQueryBuilder pltQryBuilder, int aMaxRows,
                             java.util.Set columns) throws YFCDBException{
        // Returns a new list filled through the void overload, so the result is never null.
        java.util.List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, 
                              PLTQueryBuilder pltQryBuilder, java.util.List aList, 
                              int aMaxRows) throws YFCDBException{
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, 
                          (java.util.Set)null);
    }
    
     
    /**
     * Terminal builder overload; the base class binds the builder's values and fills aList through
     * getListFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, 
                             PLTQueryBuilder pltQryBuilder, java.util.List aList,
                             int aMaxRows, java.util.Set columns)  {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, 
                                          aMaxRows, columns);
    }

    /**
     * Converts an exclusion set into the inclusion set the list overloads expect, by way of
     * getColumnSetAfterExclusion, then lists as usual.
     */
    public java.util.List<YPM_Pricing_Rule_Action> listWithWhereExcludeColumns(YFCDBContext ctx, 
        PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
            
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Entities listed this way never get loadedFlags bits 18 to 23 set, because getObjectFromRS
     * only marks the columns present in the result set; the housekeeping fields stay at their
     * initial values.
     */
    public java.util.List<YPM_Pricing_Rule_Action> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Runs the list query with the isolation level temporarily set to uncommitted.
     */
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, 
                           PLTQueryBuilder pltBuilder, int aMaxRows)  {
                                   
        // Same save, switch and restore sequence as the string version. The restore in finally
        // keeps an exception from leaving the context at the uncommitted level.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }                                    
    }
    
    
    /**
     * Fills objectlist with at most aMaxRows entities. The column names are read from the metadata
     * once, on the first row, and reused for every row after it.
     */
    public void getListFromRS(YFCDBContext ctx, 
                              java.sql.ResultSet rs, java.util.List objectlist, 
                              int aMaxRows)  throws SQLException{
        int rnum=0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;

        // The row limit is checked before rs.next(), so the cursor is never advanced past the last
        // row kept; with aMaxRows of 0 no row is read at all. The loop also ends when there are no
        // more rows.
        while ( (rnum < aMaxRows ) &&   rs.next() && keepGoing) {
            if ( columnNames==null )
                columnNames = getColumns(rs.getMetaData());
            // List.add returns true for the standard lists, so keepGoing only stops the loop early
            // when a custom list refuses an element.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,  columnNames));
            rnum++;
        }
    }
    
    /**
     * forUpdate does not change the mapping; rows read for update are built exactly like plain
     * reads.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,
                                         ResultSet rs, boolean forUpdate)
                                         throws SQLException
    {
        YFCEntity retVal = (YFCEntity)getObjectFromRS(ctx, rs);

        return retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, 
                                         ResultSet rs) throws SQLException{
        // Each row becomes a new entity marked as already stored, so a later save through
        // updateRecursive takes the update path instead of inserting.
        YPM_Pricing_Rule_ActionBase retVal = YPM_Pricing_Rule_Action.newInstance(ctx); 
        retVal.setNewRecord(false);
        // The auditor is attached before any field is filled, so it is in place for every later
        // change made to this entity.
        if(ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal); 
        return (YPM_Pricing_Rule_Action)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                     List colNames)  throws SQLException {
        // Same construction as the two-argument version, but it takes column names computed once
        // by the caller instead of reading the metadata again for each row.
        YPM_Pricing_Rule_ActionBase retVal = YPM_Pricing_Rule_Action.newInstance(ctx); 
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);

      return (YPM_Pricing_Rule_Action)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, 
                                ResultSet rs, YFCEntity o) throws SQLException{
       // Reads and upper-cases the metadata on every call; getListFromRS avoids this cost by
       // computing the names once and calling the List variant.
       java.util.List columnNames = getColumns(rs.getMetaData());
       getObjectFromRS(ctx, rs, o, columnNames);
    } 

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
                                YFCEntity o, List colNames)
                                throws SQLException {
        // Fills fields directly rather than through setters, and marks each loaded column in
        // loadedFlags using the same bit numbers that flags uses in the update paths. No column
        // maps to bit 10.
        YPM_Pricing_Rule_ActionBase retVal = (YPM_Pricing_Rule_ActionBase )o; 
        // Records the pool the row was read from, so later update and delete calls on this entity
        // prepare their statements against that same pool.
        retVal.setResolvedPool(((YFCDBContext)ctx).getLastColonyPool());
        // JDBC columns are numbered from 1 while colNames is indexed from 0, hence the get(i-1). A
        // column name without a case label is skipped silently.
        for (int i = 1; i <= colNames.size(); ++i) 
        { 
            String colName=(String)colNames.get(i-1);            
            switch(colName)
            {                    case "PRICING_RULE_ACTION_KEY": 
                    retVal.pricing_Rule_Action_Key = rs.getString(i).trim(); 
                    retVal.loadedFlags.set(0);
                    break;
                    case "PRICING_RULE_KEY": 
                    retVal.pricing_Rule_Key = rs.getString(i).trim(); 
                    retVal.loadedFlags.set(1);
                    break;
                    case "ADJUSTMENT_TYPE": 
                    retVal.adjustment_Type = rs.getString(i); 
                    // For nullable text the wasNull check comes before trim, so a NULL column
                    // stays null on the entity and is never turned into an empty or blank string.
                    if (rs.wasNull()) retVal.adjustment_Type = null;
                    else retVal.adjustment_Type = retVal.adjustment_Type.trim();
                    retVal.loadedFlags.set(2);
                    break;
                    case "WHEN_TO_APPLY": 
                    retVal.when_To_Apply = rs.getString(i).trim(); 
                    retVal.loadedFlags.set(3);
                    break;
                    case "ORDER_TOTAL": 
                    // getDouble returns 0 for SQL NULL, so wasNull restores null. Without it a
                    // NULL ORDER_TOTAL would load as 0.0 and could not be told apart from a real
                    // zero total, which matters to selectWithKey's IS NULL matching.
                    retVal.order_Total = (Double)rs.getDouble(i); 
                    if (rs.wasNull()) retVal.order_Total = null;
                    retVal.loadedFlags.set(4);
                    break;
                    case "QUANTITY": 
                    retVal.quantity = (Double)rs.getDouble(i); 
                    if (rs.wasNull()) retVal.quantity = null;
                    retVal.loadedFlags.set(5);
                    break;
                    case "ADJUSTMENT": 
                    retVal.adjustment = (Double)rs.getDouble(i); 
                    if (rs.wasNull()) retVal.adjustment = null;
                    retVal.loadedFlags.set(6);
                    break;
                    case "MAX_MANUAL_ADJUSTMENT": 
                    retVal.maximum_Manual_Adjustment = (Double)rs.getDouble(i); 
                    if (rs.wasNull()) retVal.maximum_Manual_Adjustment = null;
                    retVal.loadedFlags.set(7);
                    break;
                    case "CHARGE_CATEGORY": 
                    retVal.charge_Category = rs.getString(i); 
                    if (rs.wasNull()) retVal.charge_Category = null;
                    else retVal.charge_Category = retVal.charge_Category.trim();
                    retVal.loadedFlags.set(8);
                    break;
                    case "CHARGE_NAME": 
                    retVal.charge_Name = rs.getString(i); 
                    if (rs.wasNull()) retVal.charge_Name = null;
                    else retVal.charge_Name = retVal.charge_Name.trim();
                    retVal.loadedFlags.set(9);
                    break;
                    case "MAX_ABSOLUTE_ADJUSTMENT": 
                    retVal.max_Absolute_Adjustment = (Double)rs.getDouble(i); 
                    if (rs.wasNull()) retVal.max_Absolute_Adjustment = null;
                    retVal.loadedFlags.set(11);
                    break;
                    case "TARGET_OCCURRENCE_LIMIT": 
                    retVal.target_Occurrence_Limit = (Double)rs.getDouble(i); 
                    if (rs.wasNull()) retVal.target_Occurrence_Limit = null;
                    retVal.loadedFlags.set(12);
                    break;
                    case "TARGET_ITEM_DETER_RULE": 
                    retVal.target_Item_Determination_Rule = rs.getString(i); 
                    if (rs.wasNull()) retVal.target_Item_Determination_Rule = null;
                    else retVal.target_Item_Determination_Rule = retVal.target_Item_Determination_Rule.trim();
                    retVal.loadedFlags.set(13);
                    break;
                    case "QUALIFIER_AMOUNT_TYPE": 
                    retVal.qualifier_Amount_Type = rs.getString(i); 
                    if (rs.wasNull()) retVal.qualifier_Amount_Type = null;
                    else retVal.qualifier_Amount_Type = retVal.qualifier_Amount_Type.trim();
                    retVal.loadedFlags.set(14);
                    break;
                    case "QUALIFIER_AMOUNT": 
                    retVal.qualifier_Amount = (Double)rs.getDouble(i); 
                    if (rs.wasNull()) retVal.qualifier_Amount = null;
                    retVal.loadedFlags.set(15);
                    break;
                    case "APPLY_ADJ_TO_REMAINDER": 
                    retVal.apply_Adjustment_To_Remainder = rs.getString(i); 
                    if (rs.wasNull()) retVal.apply_Adjustment_To_Remainder = null;
                    else retVal.apply_Adjustment_To_Remainder = retVal.apply_Adjustment_To_Remainder.trim();
                    retVal.loadedFlags.set(16);
                    break;
                    case "LOCKID": 
                    // The lock id is a primitive long, so a NULL column reads as 0. update and
                    // delete compare this value in their WHERE clause.
                    retVal.lockid = (long )rs.getLong(i); 
                    retVal.loadedFlags.set(17);
                    break;
                    case "CREATETS": 
                    // Timestamps are wrapped in YTimestamp as read, with no wasNull check.
                    retVal.createts = YTimestamp.newTimestamp((Timestamp)rs.getTimestamp(i)); 
                    retVal.loadedFlags.set(18);
                    break;
                    case "MODIFYTS": 
                    retVal.modifyts = YTimestamp.newTimestamp((Timestamp)rs.getTimestamp(i)); 
                    retVal.loadedFlags.set(19);
                    break;
                    case "CREATEUSERID": 
                    retVal.createuserid = rs.getString(i).trim(); 
                    retVal.loadedFlags.set(20);
                    break;
                    case "MODIFYUSERID": 
                    retVal.modifyuserid = rs.getString(i).trim(); 
                    retVal.loadedFlags.set(21);
                    break;
                    case "CREATEPROGID": 
                    retVal.createprogid = rs.getString(i).trim(); 
                    retVal.loadedFlags.set(22);
                    break;
                    case "MODIFYPROGID": 
                    retVal.modifyprogid = rs.getString(i).trim(); 
                    retVal.loadedFlags.set(23);
                    break;
                 }
        }
	}
    
    /**
     * Returns names in result-set order, so the list index plus one equals the JDBC column index
     * that getObjectFromRS reads.
     */
    public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException{
        java.util.List l=new ArrayList();
        int  colCount= rsmd.getColumnCount();
        for (int i=1;i<=colCount;i++)
        {
            String colName=rsmd.getColumnName(i);
            // Upper-casing lets drivers that report lower- or mixed-case names still hit the
            // upper-case case labels in getObjectFromRS; a null name stays null and matches no
            // label.
            colName = colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }


    /**
     * Builds a literal where clause from the element's attributes, one column at a time and joined
     * by AND, adds an Intersect child as an OR group, then lets addAdvancedWhereClause extend it.
     * Attributes that are absent contribute nothing, so an element with no matching attributes
     * yields an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
   
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // notFirst starts false and is threaded through every call, then reused below to decide
        // whether the Intersect group needs a leading AND.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Action_Key", "PricingRuleActionKey", element, "AND", "PRICING_RULE_ACTION_KEY", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Type", "AdjustmentType", element, "AND", "ADJUSTMENT_TYPE", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "When_To_Apply", "WhenToApply", element, "AND", "WHEN_TO_APPLY", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Total", "OrderTotal", element, "AND", "ORDER_TOTAL", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Adjustment", "Adjustment", element, "AND", "ADJUSTMENT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Maximum_Manual_Adjustment", "MaximumManualAdjustment", element, "AND", "MAX_MANUAL_ADJUSTMENT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Max_Absolute_Adjustment", "MaxAbsoluteAdjustment", element, "AND", "MAX_ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Occurrence_Limit", "TargetOccurrenceLimit", element, "AND", "TARGET_OCCURRENCE_LIMIT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Item_Determination_Rule", "TargetItemDeterminationRule", element, "AND", "TARGET_ITEM_DETER_RULE", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualifier_Amount_Type", "QualifierAmountType", element, "AND", "QUALIFIER_AMOUNT_TYPE", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Qualifier_Amount", "QualifierAmount", element, "AND", "QUALIFIER_AMOUNT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Adjustment_To_Remainder", "ApplyAdjustmentToRemainder", element, "AND", "APPLY_ADJ_TO_REMAINDER", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false);

        // The two timestamp columns go through the date-specific helper rather than the non-date
        // one; the false first argument marks this string form, where getWhereClausePS passes
        // true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);

        // The Intersect child is read with the OR-joined builder, so its attributes widen the
        // match inside one parenthesised group that is ANDed with the main conditions.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getIntersectingClause(intersect,  tableCode );
            
            if (!isVoid(sIntersectWith))
            {
                // When nothing came before, the group goes in with no AND and notFirst is set,
                // keeping the clause well formed when Intersect is the only filter.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Appended last, after the per-column and Intersect parts; it receives the same buffer, so
        // anything it writes sits inside the parentheses added below.
        addAdvancedWhereClause(sbuf, element, tableCode);        
        // Parentheses are added only when something was written. For an element with
        // PricingRuleKey and an Intersect child holding two attributes the result has the shape (
        // key-condition AND ( c1 OR c2 ) ); an empty element stays an empty string.
        if (sbuf.length() > 0) 
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
     /**
      * Same per-column sequence as getWhereClause but joined by OR. It does not look for a nested
      * Intersect child and adds no advanced clause, so intersection is only one level deep.
      */
     public String getIntersectingClause(YFCElement element, String tableCode) {
   
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Action_Key", "PricingRuleActionKey", element, "OR", "PRICING_RULE_ACTION_KEY", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Type", "AdjustmentType", element, "OR", "ADJUSTMENT_TYPE", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "When_To_Apply", "WhenToApply", element, "OR", "WHEN_TO_APPLY", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Order_Total", "OrderTotal", element, "OR", "ORDER_TOTAL", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Adjustment", "Adjustment", element, "OR", "ADJUSTMENT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Maximum_Manual_Adjustment", "MaximumManualAdjustment", element, "OR", "MAX_MANUAL_ADJUSTMENT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Max_Absolute_Adjustment", "MaxAbsoluteAdjustment", element, "OR", "MAX_ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Target_Occurrence_Limit", "TargetOccurrenceLimit", element, "OR", "TARGET_OCCURRENCE_LIMIT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Target_Item_Determination_Rule", "TargetItemDeterminationRule", element, "OR", "TARGET_ITEM_DETER_RULE", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Qualifier_Amount_Type", "QualifierAmountType", element, "OR", "QUALIFIER_AMOUNT_TYPE", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Qualifier_Amount", "QualifierAmount", element, "OR", "QUALIFIER_AMOUNT", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Adjustment_To_Remainder", "ApplyAdjustmentToRemainder", element, "OR", "APPLY_ADJ_TO_REMAINDER", false, "null", true, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);

        if (sbuf.length() > 0) 
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    /**
    * Builds the where clause for the extension table from the Intersect child element.
    */
     public String getExtendedWhereClause(YFCElement element, String tableCode) {
        
        // notFirst starts false and nothing sets it before the Intersect check, so the
        // intersecting part is always written without a leading AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String sIntersectWith = getExtendedIntersectingClause(intersect,  tableCode );
            
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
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
     public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        
        // No columns are added here, so the buffer stays empty, the parenthesis step is skipped
        // and the method returns an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) 
        {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
   
        // Prepared form of getWhereClause: values are collected in the builder as bind parameters
        // instead of being written into the SQL text. It follows the same column order, the same
        // Intersect handling and the same advanced-clause step.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Action_Key", "PricingRuleActionKey", element, "AND", "PRICING_RULE_ACTION_KEY", false, "null", false, notFirst, false,null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false,null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Type", "AdjustmentType", element, "AND", "ADJUSTMENT_TYPE", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "When_To_Apply", "WhenToApply", element, "AND", "WHEN_TO_APPLY", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Total", "OrderTotal", element, "AND", "ORDER_TOTAL", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Adjustment", "Adjustment", element, "AND", "ADJUSTMENT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Maximum_Manual_Adjustment", "MaximumManualAdjustment", element, "AND", "MAX_MANUAL_ADJUSTMENT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Max_Absolute_Adjustment", "MaxAbsoluteAdjustment", element, "AND", "MAX_ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Occurrence_Limit", "TargetOccurrenceLimit", element, "AND", "TARGET_OCCURRENCE_LIMIT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Item_Determination_Rule", "TargetItemDeterminationRule", element, "AND", "TARGET_ITEM_DETER_RULE", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualifier_Amount_Type", "QualifierAmountType", element, "AND", "QUALIFIER_AMOUNT_TYPE", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Qualifier_Amount", "QualifierAmount", element, "AND", "QUALIFIER_AMOUNT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Adjustment_To_Remainder", "ApplyAdjustmentToRemainder", element, "AND", "APPLY_ADJ_TO_REMAINDER", false, "null", true, notFirst, false,null, false,true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false,false);

        // The date helper's first argument is true here, where the string version passes false;
        // that is the only difference between the two forms in these calls.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false,false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,  tableCode );
            
            // Both tests must pass before the group is added, so an Intersect element whose
            // attributes all turned out absent adds nothing, not an empty pair of parentheses.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The wrapped result is returned in a separate builder, so an element with no conditions
        // yields a builder with nothing added rather than one holding empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false); // Encapsulting in parenthesis before returning
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }
     public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
   
        // OR-joined prepared form used for the Intersect child; like getIntersectingClause it
        // handles only one level and adds no advanced clause.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Action_Key", "PricingRuleActionKey", element, "OR", "PRICING_RULE_ACTION_KEY", false, "null", false, notFirst, false,null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false,null, false,true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Type", "AdjustmentType", element, "OR", "ADJUSTMENT_TYPE", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "When_To_Apply", "WhenToApply", element, "OR", "WHEN_TO_APPLY", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Order_Total", "OrderTotal", element, "OR", "ORDER_TOTAL", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Adjustment", "Adjustment", element, "OR", "ADJUSTMENT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Maximum_Manual_Adjustment", "MaximumManualAdjustment", element, "OR", "MAX_MANUAL_ADJUSTMENT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Max_Absolute_Adjustment", "MaxAbsoluteAdjustment", element, "OR", "MAX_ABSOLUTE_ADJUSTMENT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Target_Occurrence_Limit", "TargetOccurrenceLimit", element, "OR", "TARGET_OCCURRENCE_LIMIT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Item_Determination_Rule", "TargetItemDeterminationRule", element, "OR", "TARGET_ITEM_DETER_RULE", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Qualifier_Amount_Type", "QualifierAmountType", element, "OR", "QUALIFIER_AMOUNT_TYPE", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Qualifier_Amount", "QualifierAmount", element, "OR", "QUALIFIER_AMOUNT", false, "null", true, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Adjustment_To_Remainder", "ApplyAdjustmentToRemainder", element, "OR", "APPLY_ADJ_TO_REMAINDER", false, "null", true, notFirst, false,null, false,true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false,false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false); // Encapsulting in parenthesis before returning
        if(pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }
    /**
    * Builds the prepared where clause for the extension table from the Intersect child element.
    */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        
        // Unlike getWhereClausePS, the result is returned without an outer pair of parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;           
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,  tableCode );
            
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }     
        return pltQueryBuilder;
    }
     public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        
        // Returns a fresh builder with no conditions added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;         
        return pltQueryBuilder;
    }
    /**
     * useQryBldr picks between the prepared builder form and the literal string form of the same
     * filter; both produce a node named from table name and table code joined by two spaces, which
     * here gives the same word twice.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), 
                                    pltQueryBuilder, null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), 
                                    sWhereClause.toString() , null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        
        return retVal;
    }
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, 
                                    YFCElement element, 
                                    boolean useQryBldr) { 
        // Starts from this table's node and, when the element has a PricingRule child, attaches
        // that table's node as a child joined on PRICING_RULE_KEY. Other child elements are
        // ignored.
        YFCQueryBuilder.EntityNode retVal = 
                 getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement PricingRuleElement = element.getChildElement("PricingRule");
        if(PricingRuleElement != null) {
            YFCQueryBuilder.EntityNode PricingRuleNode = 
                YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, 
                                     PricingRuleElement, useQryBldr);

            // The relationship text ties this table's foreign key to the rule table's primary key;
            // parent columns and child XML attribute name that same key on each side so matching
            // values can be carried between them.
            PricingRuleNode.setRelationShip("YPM_PRICING_RULE_ACTION.PRICING_RULE_KEY="+
                                       "YPM_PRICING_RULE.PRICING_RULE_KEY");
            PricingRuleNode.setParentColumns("PRICING_RULE_KEY");
            PricingRuleNode.setChildXMLAttrs("PricingRuleKey");
            PricingRuleNode.setDBHome(YPM_Pricing_RuleDBHome.getInstance());
            retVal.addChild(PricingRuleNode);
        }

        return retVal;
    }
    
    /**
     * The three public overload groups differ only in forUpd and wait: plain selects pass false
     * and false, ForUpd passes true and false, and ForUpdWait passes true and true.
     */
    public YPM_Pricing_Rule_Action selectWithPK(YFCDBContext ctx, String pricing_Rule_Action_Key) throws YFCDBException { 
       return selectWithPK(ctx, pricing_Rule_Action_Key, false, false, null);
    }
    
    public YPM_Pricing_Rule_Action selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Action_Key) throws YFCDBException{ 
       return selectWithPK(ctx, pricing_Rule_Action_Key, true, false, null);
    }
    
    public YPM_Pricing_Rule_Action selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Action_Key)  throws YFCDBException{ 
       return selectWithPK(ctx, pricing_Rule_Action_Key, true, true, null);
    }
    
    public YPM_Pricing_Rule_Action selectWithPK(YFCDBContext ctx, String pricing_Rule_Action_Key, Set columns) throws YFCDBException { 
       return selectWithPK(ctx, pricing_Rule_Action_Key, false, false, columns);
    }
    
    public YPM_Pricing_Rule_Action selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Action_Key, Set columns) throws YFCDBException{ 
       return selectWithPK(ctx, pricing_Rule_Action_Key, true, false, columns);
    }
    
    public YPM_Pricing_Rule_Action selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Action_Key, Set columns)  throws YFCDBException{ 
       return selectWithPK(ctx, pricing_Rule_Action_Key, true, true, columns);
    }

    /**
     * Builds a one-parameter prepared where clause for the primary key and runs it through the
     * base select, inside a pool-resolver partition that carries the key as a fact.
     */
    private YPM_Pricing_Rule_Action selectWithPK(YFCDBContext ctx, String pricing_Rule_Action_Key, boolean forUpd, boolean wait, Set columns)  throws YFCDBException{ 
        // The partition is pushed before the fact is added and popped in finally, so the
        // PrimaryKey fact is scoped to this select and cannot leak into later lookups on the same
        // context, even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Action_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1 ];
            // For key K the text becomes " WHERE (YPM_PRICING_RULE_ACTION.PRICING_RULE_ACTION_KEY
            // = ?)" with K, passed through fixKeyAttribute, as the only bound value.
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRICING_RULE_ACTION_KEY = ?");
                arr[0] = new YFCAttrType("PricingRuleActionKey", 
                                     fixKeyAttribute(pricing_Rule_Action_Key),
                                      "String");            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YPM_Pricing_Rule_Action)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    @Override
    public YPM_Pricing_Rule_Action selectWithKey(YFCDBContext ctx, 
                     YFCElement element) {
        // Looks a row up either by primary key or by the alternate combination of rule key, order
        // total, quantity and qualifier amount, whichever the element supplies. It returns null
        // without touching the database when neither is present.
        String whereClause = null;
        Object[] arr       = null;
        String primaryKeyForColony = null;
            // A non-void PricingRuleActionKey wins: the alternate attributes are ignored even when
            // they are also present.
            if(!isVoid(element.getAttribute("PricingRuleActionKey"))) {
             whereClause = " WHERE (" +  getTableCode()+
                                                        ".PRICING_RULE_ACTION_KEY = ?)";
                                                        int count=1;
             arr = new Object[count];
             count=0;
             arr[count++] = new YFCAttrType("PricingRuleActionKey",
                     fixKeyAttribute(element.getAttribute("PricingRuleActionKey")), "String");
             primaryKeyForColony = element.getAttribute("PricingRuleActionKey");
            } else if( !isVoid(element.getAttribute("PricingRuleKey")) || 
                      !isVoid(element.getAttribute("OrderTotal")) || 
                      !isVoid(element.getAttribute("Quantity")) || 
                      !isVoid(element.getAttribute("QualifierAmount"))) {
                // An attribute counts as null when it is missing or empty, and the clause then
                // tests IS NULL instead of equality, so a row whose column is NULL is matched only
                // by leaving the attribute out.
                boolean isOrderTotalNull = (!element.hasAttribute("OrderTotal")||element.getAttribute("OrderTotal").length()==0); 
                boolean isQuantityNull = (!element.hasAttribute("Quantity")||element.getAttribute("Quantity").length()==0); 
                boolean isQualifierAmountNull = (!element.hasAttribute("QualifierAmount")||element.getAttribute("QualifierAmount").length()==0); 
                // Example: PricingRuleKey K1 and OrderTotal 100 with Quantity and QualifierAmount
                // absent produce PRICING_RULE_KEY = ? AND ORDER_TOTAL = ? AND QUANTITY IS NULL AND
                // QUALIFIER_AMOUNT IS NULL inside the parentheses, with two bound values.
                whereClause = " WHERE (" + getTableCode()+".PRICING_RULE_KEY = ?"				+ " AND " +  getTableCode()+".ORDER_TOTAL" +(isOrderTotalNull?" IS NULL":" = ?")			   + " AND " +  getTableCode()+".QUANTITY" +(isQuantityNull?" IS NULL":" = ?")			   + " AND " +  getTableCode()+".QUALIFIER_AMOUNT" +(isQualifierAmountNull?" IS NULL":" = ?")+ ")";
                // The count starts at the four placeholders and drops by one for each IS NULL
                // test, so the array length matches the question marks; in the example above it
                // ends at 2.
                int count=4;
                    if(isOrderTotalNull){
                        count--;
                    }
                    if(isQuantityNull){
                        count--;
                    }
                    if(isQualifierAmountNull){
                        count--;
                    }
                    arr = new Object[count];
                    count=0;
                // PricingRuleKey is always bound first in this branch; the branch is also entered
                // when only one of the three numeric attributes is set.
                arr[count++] = new YFCAttrType("PricingRuleKey",
                    fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
                if(!isOrderTotalNull) {
                    arr[count++] = new YFCAttrType("OrderTotal", element.getDoubleAttribute("OrderTotal"), "Double");
                }
                if(!isQuantityNull) {
                    arr[count++] = new YFCAttrType("Quantity", element.getDoubleAttribute("Quantity"), "Double");
                }
                if(!isQualifierAmountNull) {
                    arr[count++] = new YFCAttrType("QualifierAmount", element.getDoubleAttribute("QualifierAmount"), "Double");
                }
            }
        // Neither the primary key nor any alternate attribute was supplied, so there is nothing to
        // look up.
        if(whereClause == null){
            return null;
        }
        String partitionId = null;
        // Only a primary-key lookup pushes a partition and a PrimaryKey fact; alternate-key
        // lookups run with the resolver as it stands.
        if (primaryKeyForColony != null) {
            partitionId = ctx
                    .getPoolResolver()
                    .pushPartition(
                            "YPM_PRICING_RULE_ACTION.selectWithKey",
                            true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);

        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // Without a primary key in the element, retry the select against the fallback colony
        if (retVal == null && primaryKeyForColony == null) {
                // The fallback select runs only when the primary lookup found nothing and no
                // primary key was given.
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YPM_Pricing_Rule_Action) retVal;

        } finally {
            if (partitionId != null) {
                 ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    
    /**
     * The cast throws ClassCastException when handed another entity type.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Pricing_Rule_ActionBase)aDBObject);
    }
    
     /**
      * Order matters: the before-hook runs first, then the key is generated, the context is
      * attached and hang-offs are handled, and only then is the row written, followed by the
      * after-hook.
      */
     public void insert(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {        
        aDBObject.beforeInsert();
        // The key is generated before the hang-off step and the write, so both see the final
        // primary key.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hang-off step here; updateRecursive and addToBatchRecursive handle
        // them through their own useBaseCopies branch.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen(); 
        aDBObject.afterInsert();
        
   }

    /**
     * Only a missing key triggers generation, and only then are createts and modifyts stamped with
     * the database date. A caller-supplied key keeps whatever timestamps it has, and setDefaults
     * fills them later if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase aDBObject) {
        if (isVoid(aDBObject.getPricing_Rule_Action_Key())) {
            aDBObject.setPricing_Rule_Action_Key(getKey(ctx, getTableName()));  
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills nulls just before insert. Required text columns get a single space, the timestamps get
     * the database date, and the nullable numeric columns are left null so they are written as SQL
     * NULL.
     */
    protected void setDefaults(YFCDBContext ctx,  YPM_Pricing_Rule_ActionBase obj) {
        

        if (obj.pricing_Rule_Action_Key == null)  obj.pricing_Rule_Action_Key = " ";
        

        
        if (obj.pricing_Rule_Key == null)  obj.pricing_Rule_Key = " ";
        

        
        if (obj.when_To_Apply == null)  obj.when_To_Apply = " ";
        

        
        if (obj.order_Total == null)  obj.order_Total = null;
        

        
        if (obj.quantity == null)  obj.quantity = null;
        

        
        if (obj.adjustment == null)  obj.adjustment = null;
        

        
        if (obj.maximum_Manual_Adjustment == null)  obj.maximum_Manual_Adjustment = null;
        

        
        if (obj.max_Absolute_Adjustment == null)  obj.max_Absolute_Adjustment = null;
        

        
        if (obj.target_Occurrence_Limit == null)  obj.target_Occurrence_Limit = null;
        

        
        if (obj.qualifier_Amount == null)  obj.qualifier_Amount = null;
        

        
        // A lock id of 0 stays 0; setDBHouseKeepingFieldsForInsert has already set it to 0 for
        // every insert.
        if (obj.lockid == 0)  obj.lockid = 0;
        

        
        // Only a null timestamp is replaced, so timestamps set by processKeyForInsert or by the
        // caller are kept.
        if (obj.createts == null)  obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        

        
        if (obj.modifyts == null)  obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        

        
        if (obj.createuserid == null)  obj.createuserid = " ";
        

        
        if (obj.modifyuserid == null)  obj.modifyuserid = " ";
        

        
        if (obj.createprogid == null)  obj.createprogid = " ";
        

        
        if (obj.modifyprogid == null)  obj.modifyprogid = " ";
        
    }
    
    /**
     * Writes one row using the key already on the entity. Extensions run before and after, the
     * statement must affect exactly one row, and SQL errors come back as YFCDBException carrying a
     * readable form of the statement.
     */
    public void insertNoKeyGen(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
        // The check runs before any defaults or extensions, so a refused insert leaves the entity
        // untouched.
        if(suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        
        // Defaults and housekeeping run before the before-insert extension, so extensions see and
        // may change the final values that get bound.
        this.preInsert(ctx, aDBObject);
        
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                .getInstance()
                .invokeExtensions(ctx, 
                    EP_BEFORE_DB_INSERT, 
                    aDBObject);
        }
    
        String insertStmt = getInsertPreparedStatementString();

		
         
        startTimer("YPM_Pricing_Rule_ActionDBHome.insert");
        // The log text is built before execution; if that produced null, the catch block builds it
        // again with the second argument set to true so the exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        
    	PreparedStatement pstmt = null;
    	try {
            // The statement is prepared against the entity's resolved pool, then the pool the
            // context actually used is stored back and the key is checked against it before any
            // value is bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(((YFCDBContext)ctx).getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
    
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
    		
            // Any count other than one raises YFC0011 with the statement text attached; zero rows
            // would otherwise pass silently.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            
            // Flags are reset only after a successful write, so a failed insert leaves the
            // entity's change flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
            
        } catch (SQLException ex) {
    		// Only SQLException is converted here; the YFCException thrown for a wrong row count
    		// passes through unchanged.
    		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
    		// The timer is stopped and the statement closed on both success and failure.
    		endTimer("YPM_Pricing_Rule_ActionDBHome.insert", insertStmt);
    		closeStatement(pstmt);
    	}
    	
        // Reached only when nothing above threw, so after-insert extensions never see a failed
        // insert.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                .getInstance()
                .invokeExtensions(ctx, 
                    EP_AFTER_DB_INSERT, 
                    aDBObject);
        }
    }
    
    /**
     * Renders the insert with literal values for logging only: text columns are quoted after
     * fixDBStringForPS, null numbers become NULL, and void timestamps print as the null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Pricing_Rule_ActionBase aDBObject = (YPM_Pricing_Rule_ActionBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment())
            .append(" INTO ").append(getTableName());
            
        // The column list must stay identical to the one in getInsertPreparedStatementString so
        // the logged statement matches what actually ran.
        istmt.append("(PRICING_RULE_ACTION_KEY,PRICING_RULE_KEY,ADJUSTMENT_TYPE,WHEN_TO_APPLY,ORDER_TOTAL,QUANTITY,ADJUSTMENT,MAX_MANUAL_ADJUSTMENT,CHARGE_CATEGORY,CHARGE_NAME,MAX_ABSOLUTE_ADJUSTMENT,TARGET_OCCURRENCE_LIMIT,TARGET_ITEM_DETER_RULE,QUALIFIER_AMOUNT_TYPE,QUALIFIER_AMOUNT,APPLY_ADJ_TO_REMAINDER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Action_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adjustment_Type)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.when_To_Apply)).append("'");
        
         
         istmt.append(",").append((aDBObject.order_Total==null?"NULL":aDBObject.order_Total));
        
         
         istmt.append(",").append((aDBObject.quantity==null?"NULL":aDBObject.quantity));
        
         
         istmt.append(",").append((aDBObject.adjustment==null?"NULL":aDBObject.adjustment));
        
         
         istmt.append(",").append((aDBObject.maximum_Manual_Adjustment==null?"NULL":aDBObject.maximum_Manual_Adjustment));
        
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
        
         
         istmt.append(",").append((aDBObject.max_Absolute_Adjustment==null?"NULL":aDBObject.max_Absolute_Adjustment));
        
         
         istmt.append(",").append((aDBObject.target_Occurrence_Limit==null?"NULL":aDBObject.target_Occurrence_Limit));
        
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.target_Item_Determination_Rule)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.qualifier_Amount_Type)).append("'");
        
         
         istmt.append(",").append((aDBObject.qualifier_Amount==null?"NULL":aDBObject.qualifier_Amount));
        
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_Adjustment_To_Remainder)).append("'");
        
         
         istmt.append(",").append(aDBObject.lockid);
        
        
         istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString()  :aDBObject.createts.getString()).append("'");
        
         istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString()  :aDBObject.modifyts.getString()).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        
        istmt.append("  ) ");
		
        return istmt.toString();
    }
    
	protected String getInsertPreparedStatementString(){
 		
       // Twenty-three columns and twenty-three placeholders; setValuesOnInsertPreparedStatement
       // binds positions 1 to 23 in this exact order.
       String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+
                                                        	   getTableName()+
                                                    "(PRICING_RULE_ACTION_KEY,PRICING_RULE_KEY,ADJUSTMENT_TYPE,WHEN_TO_APPLY,ORDER_TOTAL,QUANTITY,ADJUSTMENT,MAX_MANUAL_ADJUSTMENT,CHARGE_CATEGORY,CHARGE_NAME,MAX_ABSOLUTE_ADJUSTMENT,TARGET_OCCURRENCE_LIMIT,TARGET_ITEM_DETER_RULE,QUALIFIER_AMOUNT_TYPE,QUALIFIER_AMOUNT,APPLY_ADJ_TO_REMAINDER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
    }
	
	/**
	 * Prepares the same insert text used by insertNoKeyGen, against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }

    /**
     * Bits 20 to 23 are the create and modify user and program ids, the same numbering
     * getObjectFromRS uses. An id set on the entity is kept unless it is void; otherwise the
     * context supplies it.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase aDBObject) {
        
        
        if(!aDBObject.flags.get(21)||YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        
        if(!aDBObject.flags.get(20)||YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        
        
        
        if(!aDBObject.flags.get(23)||YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        
        if(!aDBObject.flags.get(22)||YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every insert starts with lock id 0, whatever the entity held before.
        aDBObject.setLockid(0L);
        
    }

    /**
     * Housekeeping runs before setDefaults, so ids not set on the entity come from the context
     * instead of being defaulted to a single space.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
 
    /**
     * Batch inserts take the same key generation and default filling as single inserts, minus the
     * extensions and the row-count check.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YPM_Pricing_Rule_ActionBase aDBObject = (YPM_Pricing_Rule_ActionBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    /**
     * Binds all 23 insert positions in column order. Nullable columns get typed SQL NULLs, and
     * amounts and quantities go through roundOff with scale 6 or 4 before binding.
     */
    protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt,
                                                       YFCEntity entity) throws SQLException {

        YPM_Pricing_Rule_ActionBase aDBObject = (YPM_Pricing_Rule_ActionBase) entity;

        

        // Key and required text columns are bound with no null check; setStringDefaults has
        // already replaced nulls with a single space.
        pstmt.setString(1 , fixDBStringForPS(aDBObject.pricing_Rule_Action_Key, false));
        

        
        pstmt.setString(2 , fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        

        
        // Nullable text is bound as a VARCHAR NULL rather than through fixDBStringForPS, so the
        // column holds NULL rather than any substitute text.
        if (aDBObject.adjustment_Type == null) {
            pstmt.setNull(3 , Types.VARCHAR);
        } else {
            pstmt.setString(3 , fixDBStringForPS(aDBObject.adjustment_Type, false));
        }
        

        
        pstmt.setString(4 , fixDBStringForPS(aDBObject.when_To_Apply, false));
        

        
        if (aDBObject.order_Total == null) {
            pstmt.setNull(5 , Types.DECIMAL);
        } else {
            // Order total, adjustment, both maximum adjustments and qualifier amount use scale 6;
            // quantity and occurrence limit use scale 4.
            pstmt.setDouble(5 , YFCDoubleUtils.roundOff(aDBObject.order_Total, 6));
        }
        

        
        if (aDBObject.quantity == null) {
            pstmt.setNull(6 , Types.DECIMAL);
        } else {
            pstmt.setDouble(6 , YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }
        

        
        if (aDBObject.adjustment == null) {
            pstmt.setNull(7 , Types.DECIMAL);
        } else {
            pstmt.setDouble(7 , YFCDoubleUtils.roundOff(aDBObject.adjustment, 6));
        }
        

        
        if (aDBObject.maximum_Manual_Adjustment == null) {
            pstmt.setNull(8 , Types.DECIMAL);
        } else {
            pstmt.setDouble(8 , YFCDoubleUtils.roundOff(aDBObject.maximum_Manual_Adjustment, 6));
        }
        

        
        if (aDBObject.charge_Category == null) {
            pstmt.setNull(9 , Types.VARCHAR);
        } else {
            pstmt.setString(9 , fixDBStringForPS(aDBObject.charge_Category, false));
        }
        

        
        if (aDBObject.charge_Name == null) {
            pstmt.setNull(10 , Types.VARCHAR);
        } else {
            pstmt.setString(10 , fixDBStringForPS(aDBObject.charge_Name, false));
        }
        

        
        if (aDBObject.max_Absolute_Adjustment == null) {
            pstmt.setNull(11 , Types.DECIMAL);
        } else {
            pstmt.setDouble(11 , YFCDoubleUtils.roundOff(aDBObject.max_Absolute_Adjustment, 6));
        }
        

        
        if (aDBObject.target_Occurrence_Limit == null) {
            pstmt.setNull(12 , Types.DECIMAL);
        } else {
            pstmt.setDouble(12 , YFCDoubleUtils.roundOff(aDBObject.target_Occurrence_Limit, 4));
        }
        

        
        if (aDBObject.target_Item_Determination_Rule == null) {
            pstmt.setNull(13 , Types.VARCHAR);
        } else {
            pstmt.setString(13 , fixDBStringForPS(aDBObject.target_Item_Determination_Rule, false));
        }
        

        
        if (aDBObject.qualifier_Amount_Type == null) {
            pstmt.setNull(14 , Types.VARCHAR);
        } else {
            pstmt.setString(14 , fixDBStringForPS(aDBObject.qualifier_Amount_Type, false));
        }
        

        
        // A non-null QualifierAmount is checked by validateFeatureVersion before binding; a null
        // value skips the check and is bound as NULL.
        if(aDBObject.qualifier_Amount != null) {
            validateFeatureVersion(aDBObject, "QualifierAmount", new String[]{"9.3.0"});
        }
        if (aDBObject.qualifier_Amount == null) {
            pstmt.setNull(15 , Types.DECIMAL);
        } else {
            pstmt.setDouble(15 , YFCDoubleUtils.roundOff(aDBObject.qualifier_Amount, 6));
        }
        

        
        if (aDBObject.apply_Adjustment_To_Remainder == null) {
            pstmt.setNull(16 , Types.VARCHAR);
        } else {
            pstmt.setString(16 , fixDBStringForPS(aDBObject.apply_Adjustment_To_Remainder, false));
        }
        

        
        pstmt.setLong(17 , aDBObject.lockid);
        

        
        // A void timestamp is written as the null-timestamp value from YTimestamp, not as SQL
        // NULL.
        if(YFCCommon.isVoid(aDBObject.createts)){
             pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
        } else{
           pstmt.setTimestamp(18, new Timestamp(((YTimestamp)aDBObject.createts).getTime()));
        }
        

        
        if(YFCCommon.isVoid(aDBObject.modifyts)){
             pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime())); 
        } else{
           pstmt.setTimestamp(19, new Timestamp(((YTimestamp)aDBObject.modifyts).getTime()));
        }
        

        
        pstmt.setString(20 , fixDBStringForPS(aDBObject.createuserid, false));
        

        
        pstmt.setString(21 , fixDBStringForPS(aDBObject.modifyuserid, false));
        

        
        pstmt.setString(22 , fixDBStringForPS(aDBObject.createprogid, false));
        

        
        pstmt.setString(23 , fixDBStringForPS(aDBObject.modifyprogid, false));
        
 
    }
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
            PreparedStatement pstmt,
            YPM_Pricing_Rule_ActionBase aDBObject) throws SQLException {
        // Binds in the same order as getPreparedStatementForDelete: the lock id first only when it
        // is not -1, then the primary key.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.pricing_Rule_Action_Key, false, true);
    }


    /**
     * Fills only missing timestamps with the database date and leaves existing ones alone.
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase obj) {

        
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        

        
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
    }
    
    /**
     * Applies the same single-space defaults as setDefaults for the key, WHEN_TO_APPLY and id
     * columns; preInsert calls both, so an override of either still leaves these columns non-null.
     */
    protected void setStringDefaults(YPM_Pricing_Rule_ActionBase obj) {

        
        if (obj.pricing_Rule_Action_Key == null) {
            obj.pricing_Rule_Action_Key = " ";
        }
        

        
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        

        
        if (obj.when_To_Apply == null) {
            obj.when_To_Apply = " ";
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
     * No numeric defaults apply; the nullable numeric columns stay null and insert binds them as
     * typed NULLs.
     */
    protected void setNumberDefaults(YPM_Pricing_Rule_ActionBase obj) {

        
    }
    
    public void updateRecursive(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    /**
     * Saves this entity and, first, its parent pricing rule, inserting or updating as each
     * requires, inside a pool-resolver partition. A re-entrant call on the same entity returns at
     * once.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Either in-progress marker means a save of this entity is already under way further up
        // the stack, so returning here stops cycles through the parent link.
        if ( obj.updateInProgress  ||
        obj.updateHangoffInProgress)
            return;
        String partitionId = 
           ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Action.updateRecursive");
        try {
            // An entity that has never been read or written is routed by the MASTER table-type
            // fact; one with a resolved pool goes back to that same pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER"); 
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Set before the parent is saved, so if the parent's save leads back to this entity,
            // the guard above returns.
            obj.updateInProgress = true;
            // The parent is saved first so that its key, which may have just been generated, can
            // be copied into PRICING_RULE_KEY before this row is written.
            if (obj.pricingRule != null) {
                if (useBaseCopies) {
                    YPM_Pricing_RuleDBHome.getInstance().updateRecursive(
                                            ctx, obj.pricingRule, true);
                } else {
                    obj.pricingRule.updateRecursive();
                }
                obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
            }
            
            YPM_Pricing_Rule_ActionBase updObj = obj;
            // With useBaseCopies the base copy is the object written to the database, while the
            // parent link and the in-progress marker stay on obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YPM_Pricing_Rule_ActionBase)obj.getBaseCopy();
            }
            
            // New records are inserted with this context attached; existing ones keep a context
            // they already have and get one only when they have none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx); 
                }
                updObj.update();
            }
            
            if (useBaseCopies) { 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same structure as updateRecursive, but rows are queued with addToBatchForInsert or
     * addToBatch instead of being written at once, and re-entry is guarded by the batch markers.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress   ||
        obj.addHangoffToBatchInProgress)
            return;
        String partitionId = 
           ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule_Action.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER"); 
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.pricingRule != null) {
                if (useBaseCopies) {
                    YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(
                                            ctx, obj.pricingRule, true);
                } else {
                    obj.pricingRule.addToBatchRecursive();
                }
                obj.setPricing_Rule_Key(obj.pricingRule.getPricing_Rule_Key());
            }
            
            YPM_Pricing_Rule_ActionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YPM_Pricing_Rule_ActionBase)obj.getBaseCopy();
            }
            
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx); 
                }
                updObj.addToBatch();
            }
            
            if (useBaseCopies) { 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * A null newLockid makes update take the next lock id from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates without checking the lockid in the where clause.
     */
     public void updateNoCheck(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
        // A null or unchanged entity is skipped. Otherwise the -1 lock id makes update omit the
        // LOCKID test, so the row is written whatever its current lock id.
        if((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
      }
    /**
      * If the lockid of this object has changed, uses the old lockid in the
      * where clause and writes the new one.
      */
    public void updateWithLockid(YFCDBContext ctx, 
                                 YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
        // Example: an entity loaded with lock id 3 whose lock id was then set to 7 updates WHERE
        // LOCKID = 3 and writes 7. When the lock id never changed, getOldValue gives null and the
        // lock test is dropped.
        if((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) {
            aDBObject.setLockid(-1L);
        }else{
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

     /**
      * Both public update entry points attach the context when missing and go through basicUpdate,
      * which uses the default lock-id handling.
      */
     public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Pricing_Rule_ActionBase)aDBObject);
    }

    public void update(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject );
    }
    
    /**
     * The shared single-row update. It writes only flagged columns, checks the lock id unless it
     * is -1, requires exactly one affected row, and clears flags and advances lockid only after
     * success.
     */
    protected void update(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject,
                                Long newLockid) throws YFCDBException {
        // The before-hook runs before the history check and before the change test, so it runs
        // even for entities with nothing to write.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // An unchanged entity returns here: no SQL, no extensions, no audit and no after-hook.
        if((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        
	// The modify fields are stamped before the before-update extensions, so extensions see the
	// final values that will be written.
	aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry
                .getInstance()
                .invokeExtensions(ctx, 
                    EP_BEFORE_DB_UPDATE, 
                    aDBObject);
        }
                   
        // Decided before SQL is built; updateNoCheck and updateWithLockid use -1 to turn the test
        // off.
        boolean lockidCheck = aDBObject.getLockid() !=  -1;
        StringBuffer updclause=new StringBuffer();
        StringBuffer updclauseLog=new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Drops the leading comma of the first set item. Example: with only order total and
        // adjustment flagged, this yields ORDER_TOTAL = ? ,ADJUSTMENT = ? ,LOCKID = ? plus any
        // modify columns whose conditions hold.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+ getTableName() +
						  "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment()+" "+ getTableName() +
						  "  set ");
        updclauseLog.append(" WHERE ");
        // The lock test comes before the key, matching the binding order further down.
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PRICING_RULE_ACTION_KEY= ? ");
        updclauseLog.append("PRICING_RULE_ACTION_KEY= ? ");
       String updateLog = updclauseLog.toString();
       startTimer("YPM_Pricing_Rule_ActionDBHome.update");
       sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(((YFCDBContext)ctx).getLastColonyPool()); 
            // Parameters must be bound in the exact order getPreparedStatementForUpdate appended
            // placeholders, under the same conditions; any mismatch shifts every later value into
            // the wrong column.
            int paramIndex = 1; 
            // The null check here mirrors the one in getPreparedStatementForUpdate; a flagged but
            // null rule key gets neither a placeholder nor a binding.
            if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key!=null){
                	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key, false)); 
                paramIndex++;
            } 

            if(aDBObject.flags.get(2)){
                	if(aDBObject.adjustment_Type == null) {
                	    pstmt.setNull(paramIndex, Types.VARCHAR);
                	} else{
                	    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adjustment_Type, false)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(3) && aDBObject.when_To_Apply!=null){
                	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.when_To_Apply, false)); 
                paramIndex++;
            } 

            if(aDBObject.flags.get(4)){
                	if(aDBObject.order_Total == null) {
                	    pstmt.setNull(paramIndex, Types.DECIMAL);
                	} else{
                	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.order_Total, 6)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(5)){
                	if(aDBObject.quantity == null) {
                	    pstmt.setNull(paramIndex, Types.DECIMAL);
                	} else{
                	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(6)){
                	if(aDBObject.adjustment == null) {
                	    pstmt.setNull(paramIndex, Types.DECIMAL);
                	} else{
                	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.adjustment, 6)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(7)){
                	if(aDBObject.maximum_Manual_Adjustment == null) {
                	    pstmt.setNull(paramIndex, Types.DECIMAL);
                	} else{
                	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.maximum_Manual_Adjustment, 6)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(8)){
                	if(aDBObject.charge_Category == null) {
                	    pstmt.setNull(paramIndex, Types.VARCHAR);
                	} else{
                	    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category, false)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(9)){
                	if(aDBObject.charge_Name == null) {
                	    pstmt.setNull(paramIndex, Types.VARCHAR);
                	} else{
                	    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name, false)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(11)){
                	if(aDBObject.max_Absolute_Adjustment == null) {
                	    pstmt.setNull(paramIndex, Types.DECIMAL);
                	} else{
                	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Absolute_Adjustment, 6)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(12)){
                	if(aDBObject.target_Occurrence_Limit == null) {
                	    pstmt.setNull(paramIndex, Types.DECIMAL);
                	} else{
                	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.target_Occurrence_Limit, 4)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(13)){
                	if(aDBObject.target_Item_Determination_Rule == null) {
                	    pstmt.setNull(paramIndex, Types.VARCHAR);
                	} else{
                	    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.target_Item_Determination_Rule, false)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(14)){
                	if(aDBObject.qualifier_Amount_Type == null) {
                	    pstmt.setNull(paramIndex, Types.VARCHAR);
                	} else{
                	    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.qualifier_Amount_Type, false)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(15)){
                if(aDBObject.qualifier_Amount != null) {
	                	validateFeatureVersion(aDBObject, "QualifierAmount", new String[]{"9.3.0"});
                }
                	if(aDBObject.qualifier_Amount == null) {
                	    pstmt.setNull(paramIndex, Types.DECIMAL);
                	} else{
                	    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.qualifier_Amount, 6)); 
                	}
                paramIndex++;
            } 

            if(aDBObject.flags.get(16)){
                	if(aDBObject.apply_Adjustment_To_Remainder == null) {
                	    pstmt.setNull(paramIndex, Types.VARCHAR);
                	} else{
                	    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Adjustment_To_Remainder, false)); 
                	}
                paramIndex++;
            } 

            // The same lock value goes into the SET clause and, after success, into the entity; a
            // caller-supplied new lock id takes precedence.
            long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock); 
            paramIndex++;
            // The entity is notified of the new lock id before the statement runs, while the
            // lockid field itself is only assigned after success.
            aDBObject.fireLockIdChange(lock);
            // Both branches that bind a value require modifyts to be non-null, matching the
            // placeholder condition in getPreparedStatementForUpdate; a null modifyts gets no
            // placeholder and no binding.
            if(aDBObject.flags.get(19)){
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if( aDBObject.modifyts!=null){
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())) ;
                        paramIndex++;
                    }
                } else{
                   pstmt.setTimestamp(paramIndex, new Timestamp(((YTimestamp)aDBObject.modifyts).getTime()));
                    paramIndex++;
                }
            } 

            if(aDBObject.flags.get(21)&&aDBObject.modifyuserid!=null){
                	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false)); 
                paramIndex++;
            } 

            if(aDBObject.flags.get(23)&&aDBObject.modifyprogid!=null){
                	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false)); 
                paramIndex++;
            } 

              if(lockidCheck){
                // aDBObject.lockid still holds the old value here, which is what the WHERE clause
                // must compare.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            } 

            // Bound against the resolved pool stored just after prepareCall.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Action_Key, false, true);
            
            int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lock test on, zero rows means the
			// row was changed or removed since it was read.
			if( euRetVal != 1){	
                			YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", 
                                 "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
			}
			// Flags are cleared and the new lock id stored only after a successful write, so a
			// failed update can be retried with the same state.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_ActionDBHome.update", updateLog);
            closeStatement(pstmt);
        }
		
		// The audit and after-update extensions run only after a successful write, with the
		// statement already closed.
		handleUpdateAudit(ctx, aDBObject, false);

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                .getInstance()
                .invokeExtensions(ctx, 
                    EP_AFTER_DB_UPDATE, 
                    aDBObject);
        }
        
        aDBObject.afterUpdate();
        
    }

    public int updateWithWhere(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject, 
			   PLTQueryBuilder pltQryBuilder) throws YFCDBException {
                return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
        }

    /**
     * Updates every row matching the builder, writing flagged columns as literals in the SQL, and
     * returns the number of rows changed. It fires only data-security extensions, not the update
     * extension points, writes no audit record, and zero rows is not an error.
     */
    public int updateWithWhere(YFCDBContext ctx, 
                               YPM_Pricing_Rule_ActionBase aDBObject, 
                               PLTQueryBuilder pltQryBuilder, 
                               boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        
        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // Works on a clone, so the data-security extension and the SQL are built from a builder
        // separate from the caller's object.
        if(pltQryBuilder != null)
           pltQryBuilder = pltQryBuilder.clone();
        
       updateHangoffRecursive(ctx, aDBObject);
        if((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
	
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
	    
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause=new StringBuffer();
		     List clobList = null;
		     List blobList = null;
		     int euRetVal=0;
         // Text values are escaped with fixDBString and quoted inline; an empty rule key is
         // written as a single space.
         if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
			 updclause.append(",PRICING_RULE_KEY = ");
             updclause.append('\'');
             if(aDBObject.pricing_Rule_Key.length() != 0 ) {
                 updclause.append(fixDBString(aDBObject.pricing_Rule_Key,
                                                 false));
             } else {
                 updclause.append(' ');
             }
             updclause.append('\''); 
         } 

         if(aDBObject.flags.get(2)) {
			 updclause.append(",ADJUSTMENT_TYPE = ");
             if(aDBObject.adjustment_Type == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append('\'');
                 updclause.append(fixDBString(aDBObject.adjustment_Type,
                                                 false));
                 updclause.append('\'');
             }
         } 

         if(aDBObject.flags.get(3) && aDBObject.when_To_Apply != null) {
			 updclause.append(",WHEN_TO_APPLY = ");
             updclause.append('\'');
             if(aDBObject.when_To_Apply.length() != 0 ) {
                 updclause.append(fixDBString(aDBObject.when_To_Apply,
                                                 false));
             } else {
                 updclause.append(' ');
             }
             updclause.append('\''); 
         } 

         if(aDBObject.flags.get(4)) {
			 updclause.append(",ORDER_TOTAL = ");
             if(aDBObject.order_Total == null) {
                 updclause.append(" null ");
             } else {
                 // Numbers are rounded with the same scales as the prepared paths and written
                 // inline; null becomes a literal null.
                 updclause.append(YFCDoubleUtils.roundOff(aDBObject.order_Total.doubleValue(), 6));
             }
         } 

         if(aDBObject.flags.get(5)) {
			 updclause.append(",QUANTITY = ");
             if(aDBObject.quantity == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
             }
         } 

         if(aDBObject.flags.get(6)) {
			 updclause.append(",ADJUSTMENT = ");
             if(aDBObject.adjustment == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append(YFCDoubleUtils.roundOff(aDBObject.adjustment.doubleValue(), 6));
             }
         } 

         if(aDBObject.flags.get(7)) {
			 updclause.append(",MAX_MANUAL_ADJUSTMENT = ");
             if(aDBObject.maximum_Manual_Adjustment == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Manual_Adjustment.doubleValue(), 6));
             }
         } 

         if(aDBObject.flags.get(8)) {
			 updclause.append(",CHARGE_CATEGORY = ");
             if(aDBObject.charge_Category == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append('\'');
                 updclause.append(fixDBString(aDBObject.charge_Category,
                                                 false));
                 updclause.append('\'');
             }
         } 

         if(aDBObject.flags.get(9)) {
			 updclause.append(",CHARGE_NAME = ");
             if(aDBObject.charge_Name == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append('\'');
                 updclause.append(fixDBString(aDBObject.charge_Name,
                                                 false));
                 updclause.append('\'');
             }
         } 

         if(aDBObject.flags.get(11)) {
			 updclause.append(",MAX_ABSOLUTE_ADJUSTMENT = ");
             if(aDBObject.max_Absolute_Adjustment == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Absolute_Adjustment.doubleValue(), 6));
             }
         } 

         if(aDBObject.flags.get(12)) {
			 updclause.append(",TARGET_OCCURRENCE_LIMIT = ");
             if(aDBObject.target_Occurrence_Limit == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append(YFCDoubleUtils.roundOff(aDBObject.target_Occurrence_Limit.doubleValue(), 4));
             }
         } 

         if(aDBObject.flags.get(13)) {
			 updclause.append(",TARGET_ITEM_DETER_RULE = ");
             if(aDBObject.target_Item_Determination_Rule == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append('\'');
                 updclause.append(fixDBString(aDBObject.target_Item_Determination_Rule,
                                                 false));
                 updclause.append('\'');
             }
         } 

         if(aDBObject.flags.get(14)) {
			 updclause.append(",QUALIFIER_AMOUNT_TYPE = ");
             if(aDBObject.qualifier_Amount_Type == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append('\'');
                 updclause.append(fixDBString(aDBObject.qualifier_Amount_Type,
                                                 false));
                 updclause.append('\'');
             }
         } 

         if(aDBObject.flags.get(15)) {
			if(aDBObject.qualifier_Amount != null) {
                			    validateFeatureVersion(aDBObject, "QualifierAmount", new String[]{"9.3.0"});
            }		 
			 updclause.append(",QUALIFIER_AMOUNT = ");
             if(aDBObject.qualifier_Amount == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append(YFCDoubleUtils.roundOff(aDBObject.qualifier_Amount.doubleValue(), 6));
             }
         } 

         if(aDBObject.flags.get(16)) {
			 updclause.append(",APPLY_ADJ_TO_REMAINDER = ");
             if(aDBObject.apply_Adjustment_To_Remainder == null) {
                 updclause.append(" null ");
             } else {
                 updclause.append('\'');
                 updclause.append(fixDBString(aDBObject.apply_Adjustment_To_Remainder,
                                                 false));
                 updclause.append('\'');
             }
         } 

         // With forceLockid the entity's lock id is written only when bit 17 is flagged; otherwise
         // the database increments each row's lock id. Example: lock ids 4 and 9 on two matching
         // rows become 5 and 10.
         if(forceLockid)	{ 
			if(aDBObject.flags.get(17)) {
				updclause.append(",LOCKID = ");	
				 updclause.append(aDBObject.lockid);
			} 
		} else {
			 updclause.append(",LOCKID = LOCKID + 1");
		} 

         // A flagged but null modifyts writes nothing for MODIFYTS.
         if(aDBObject.flags.get(19)) {
        	if (aDBObject.modifyts != null) {
				 updclause.append(",MODIFYTS = ");
			         updclause.append(formatTimestamp(aDBObject.modifyts));
        	}
		 } 

         if(aDBObject.flags.get(21) && aDBObject.modifyuserid!=null) {
				 updclause.append(",MODIFYUSERID = ");
                 updclause.append('\'');
                 if(aDBObject.modifyuserid.length() != 0 ) {
                     updclause.append(fixDBString(aDBObject.modifyuserid,
                                                 false));
                 } else {
                     updclause.append(' ');
                 }
                 updclause.append('\''); 
         } 

         if(aDBObject.flags.get(23) && aDBObject.modifyprogid!=null) {
				 updclause.append(",MODIFYPROGID = ");
                 updclause.append('\'');
                 if(aDBObject.modifyprogid.length() != 0 ) {
                     updclause.append(fixDBString(aDBObject.modifyprogid,
                                                 false));
                 } else {
                     updclause.append(' ');
                 }
                 updclause.append('\'');
         } 

        // Removes the leading comma from the first set item.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" "+ getTableName() +
		                      "  set ");
        // With a void builder no WHERE clause is appended, so the update applies to every row of
        // the table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        
        startTimer("YPM_Pricing_Rule_ActionDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()); 
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values become the statement's bind parameters in their
                // stored order; with a void builder attrArray stays null.
                for (int i = 0; i< pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i< attributeList.size(); i++) {
                    attrArray[i]=(YFCAttrType)attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The count is returned as is and the entity's flags are cleared whether or not any
            // row matched.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_ActionDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
	   	return euRetVal;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
        // The -1 lock id removes the LOCKID test and, in delete, the row-count check as well.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

     public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
           delete (ctx, (YPM_Pricing_Rule_ActionBase)aDBObject);
    }

    /**
     * Public deletes go through basicDelete, which runs data-security extensions before the shared
     * delete.
     */
    public void delete(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) {
                if (aDBObject.getDBContext() == null) {
                    aDBObject.setDBContext(ctx);
                }
                basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by primary key, with a lock-id test unless the lock id is -1. Hooks and
     * extensions run in a fixed order: before-hook, history check, before-delete extension,
     * statement, audit, after-delete extension, after-hook.
     */
    public void delete(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject,
                                boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt =  
            new StringBuffer("DELETE ").append(getSQLComment())
            .append("  FROM ").append(getTableName()) 
            .append(" WHERE ");
        
        // The history check comes after the before-hook but before the before-delete extension, so
        // a refused delete fires no extensions.
        if(suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442"); 
        }
        
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                .getInstance()
                .invokeExtensions(ctx, 
                    EP_BEFORE_DB_DELETE, 
                    aDBObject);
        }
        

        
        boolean lockidCheck = aDBObject.getLockid() !=  -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRICING_RULE_ACTION_KEY= ? "); 
                

        PreparedStatement stmt = null;
        try {
            startTimer("YPM_Pricing_Rule_ActionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            // Binding order matches the text built above: lock id first when checked, then the
            // key.
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound against the pool the context used for prepareCall.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Action_Key, false, true);
            
            // Only a lock-checked delete treats a count other than one as YFC0010; without the
            // lock test a missing row deletes nothing and passes silently.
            if ( stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_ActionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
    	}
        
    	// The audit and after-delete work run only when the statement succeeded.
    	handleDeleteAudit(ctx, aDBObject, false); 
          
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                .getInstance()
                .invokeExtensions(ctx, 
                    EP_AFTER_DB_DELETE, 
                    aDBObject);
        }
        aDBObject.afterDelete();
    }
	  
    /**
     * Deletes every row matching the builder and returns the count; zero is not an error. With a
     * void builder the statement has no WHERE clause and removes every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                    .append("  FROM ")
                                    .append(getTableName());
        deleteStmt.append(" ");
		 
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        
        // The history check runs after the statement text is built but before anything is prepared
        // or executed.
        if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442"); 
        }
        PreparedStatement pstmt = null;
		int euRetVal = 0;
        try {
            startTimer("YPM_Pricing_Rule_ActionDBHome.delete");
            sqlLog(deleteStmt);
            // The pool argument is null because no entity is involved; the context chooses the
            // pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString()); 
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
			euRetVal = pstmt.executeUpdate();
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_Rule_ActionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
     	}
		return euRetVal;
    }
    
    
     /**
      * Runs data-security extensions, unless extensions are disabled, before the shared delete.
      */
     final void basicDelete(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
        delete(ctx, aDBObject, true);
    }

     /**
      * Goes straight to the shared delete, so data-security extensions do not run for purges.
      */
     public void purge(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase aDBObject) {
                delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
     /**
      * Attaches the context when missing and deletes the entity or its base copy through the
      * entity's own delete; the parent pricing rule is not touched.
      */
     @Override
     public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        } 
        YPM_Pricing_Rule_ActionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YPM_Pricing_Rule_ActionBase)obj.getBaseCopy();
        }

        updObj.delete(); 
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
     /**
      * Same choice of object as deleteRecursive, but the delete is queued through the entity's
      * batch method instead of run at once.
      */
     @Override
     public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        } 
        YPM_Pricing_Rule_ActionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YPM_Pricing_Rule_ActionBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete(); 
    }

    /**
     * This home keeps no cache of its own, so there is nothing to reset.
     */
    public  void resetCache(YFCDBContext ctx) {
		
               
    }           
	   /**
	    * Builds the placeholder SET list and a matching readable log in parallel, under the same
	    * conditions update uses for binding. Each item starts with a comma, which update strips
	    * from the first one.
	    */
	   private void getPreparedStatementForUpdate(YPM_Pricing_Rule_ActionBase aDBObject, 
                                               Long newLockid,
                                               StringBuffer updclause,
                                               StringBuffer updclauseLog) {
           if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key!=null){
                	updclause.append(",PRICING_RULE_KEY = ? "); 
                	// The log shows literal values escaped with fixDBString; it is used only for
                	// logging and error messages, never executed.
                	updclauseLog.append(",PRICING_RULE_KEY = ");
             updclauseLog.append('\'');
             if(aDBObject.pricing_Rule_Key.length() != 0 ) {
                 updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key,
                                                 false));
             } else {
                 updclauseLog.append(' ');
             }
             updclauseLog.append('\''); 
           } 

           if(aDBObject.flags.get(2)) {
                	updclause.append(",ADJUSTMENT_TYPE = ? "); 
                	updclauseLog.append(",ADJUSTMENT_TYPE = ");
             if(aDBObject.adjustment_Type == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append('\'');
                 updclauseLog.append(fixDBString(aDBObject.adjustment_Type,
                                                 false));
                 updclauseLog.append('\'');
             }
           } 

           if(aDBObject.flags.get(3) && aDBObject.when_To_Apply!=null){
                	updclause.append(",WHEN_TO_APPLY = ? "); 
                	updclauseLog.append(",WHEN_TO_APPLY = ");
             updclauseLog.append('\'');
             if(aDBObject.when_To_Apply.length() != 0 ) {
                 updclauseLog.append(fixDBString(aDBObject.when_To_Apply,
                                                 false));
             } else {
                 updclauseLog.append(' ');
             }
             updclauseLog.append('\''); 
           } 

           if(aDBObject.flags.get(4)) {
                	updclause.append(",ORDER_TOTAL = ? "); 
                	updclauseLog.append(",ORDER_TOTAL = ");
             if(aDBObject.order_Total == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.order_Total.doubleValue(), 6));
             }
           } 

           if(aDBObject.flags.get(5)) {
                	updclause.append(",QUANTITY = ? "); 
                	updclauseLog.append(",QUANTITY = ");
             if(aDBObject.quantity == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity.doubleValue(), 4));
             }
           } 

           if(aDBObject.flags.get(6)) {
                	updclause.append(",ADJUSTMENT = ? "); 
                	updclauseLog.append(",ADJUSTMENT = ");
             if(aDBObject.adjustment == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.adjustment.doubleValue(), 6));
             }
           } 

           if(aDBObject.flags.get(7)) {
                	updclause.append(",MAX_MANUAL_ADJUSTMENT = ? "); 
                	updclauseLog.append(",MAX_MANUAL_ADJUSTMENT = ");
             if(aDBObject.maximum_Manual_Adjustment == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.maximum_Manual_Adjustment.doubleValue(), 6));
             }
           } 

           if(aDBObject.flags.get(8)) {
                	updclause.append(",CHARGE_CATEGORY = ? "); 
                	updclauseLog.append(",CHARGE_CATEGORY = ");
             if(aDBObject.charge_Category == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append('\'');
                 updclauseLog.append(fixDBString(aDBObject.charge_Category,
                                                 false));
                 updclauseLog.append('\'');
             }
           } 

           if(aDBObject.flags.get(9)) {
                	updclause.append(",CHARGE_NAME = ? "); 
                	updclauseLog.append(",CHARGE_NAME = ");
             if(aDBObject.charge_Name == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append('\'');
                 updclauseLog.append(fixDBString(aDBObject.charge_Name,
                                                 false));
                 updclauseLog.append('\'');
             }
           } 

           if(aDBObject.flags.get(11)) {
                	updclause.append(",MAX_ABSOLUTE_ADJUSTMENT = ? "); 
                	updclauseLog.append(",MAX_ABSOLUTE_ADJUSTMENT = ");
             if(aDBObject.max_Absolute_Adjustment == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Absolute_Adjustment.doubleValue(), 6));
             }
           } 

           if(aDBObject.flags.get(12)) {
                	updclause.append(",TARGET_OCCURRENCE_LIMIT = ? "); 
                	updclauseLog.append(",TARGET_OCCURRENCE_LIMIT = ");
             if(aDBObject.target_Occurrence_Limit == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.target_Occurrence_Limit.doubleValue(), 4));
             }
           } 

           if(aDBObject.flags.get(13)) {
                	updclause.append(",TARGET_ITEM_DETER_RULE = ? "); 
                	updclauseLog.append(",TARGET_ITEM_DETER_RULE = ");
             if(aDBObject.target_Item_Determination_Rule == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append('\'');
                 updclauseLog.append(fixDBString(aDBObject.target_Item_Determination_Rule,
                                                 false));
                 updclauseLog.append('\'');
             }
           } 

           if(aDBObject.flags.get(14)) {
                	updclause.append(",QUALIFIER_AMOUNT_TYPE = ? "); 
                	updclauseLog.append(",QUALIFIER_AMOUNT_TYPE = ");
             if(aDBObject.qualifier_Amount_Type == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append('\'');
                 updclauseLog.append(fixDBString(aDBObject.qualifier_Amount_Type,
                                                 false));
                 updclauseLog.append('\'');
             }
           } 

           if(aDBObject.flags.get(15)) {
                	updclause.append(",QUALIFIER_AMOUNT = ? "); 
                	updclauseLog.append(",QUALIFIER_AMOUNT = ");
             if(aDBObject.qualifier_Amount == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.qualifier_Amount.doubleValue(), 6));
             }
           } 

           if(aDBObject.flags.get(16)) {
                	updclause.append(",APPLY_ADJ_TO_REMAINDER = ? "); 
                	updclauseLog.append(",APPLY_ADJ_TO_REMAINDER = ");
             if(aDBObject.apply_Adjustment_To_Remainder == null) {
                 updclauseLog.append(" null ");
             } else {
                 updclauseLog.append('\'');
                 updclauseLog.append(fixDBString(aDBObject.apply_Adjustment_To_Remainder,
                                                 false));
                 updclauseLog.append('\'');
             }
           } 

          // LOCKID is always in the SET list, so the statement is never empty even when no data
          // column is flagged.
          updclause.append(",LOCKID = ? "); 
          // Computed the same way update computes its lock value, so the log shows the lock id
          // that is written when no newLockid is given.
          long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid;
          updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 

          
           // Requires a non-null modifyts, the same condition update applies when binding.
           if(aDBObject.flags.get(19) && aDBObject.modifyts!=null) {
                	updclause.append(",MODIFYTS = ? "); 
                	updclauseLog.append(",MODIFYTS = ");
                 updclauseLog.append(formatTimestamp(aDBObject.modifyts));
           } 

           if(aDBObject.flags.get(21) && aDBObject.modifyuserid!=null){
                    updclause.append(",MODIFYUSERID = ? "); 
                    updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
             if(aDBObject.modifyuserid.length() != 0 ) {
                 updclauseLog.append(fixDBString(aDBObject.modifyuserid,
                                                 false));
             } else {
                 updclauseLog.append(' ');
             }
             updclauseLog.append('\''); 
           } 

           if(aDBObject.flags.get(23) && aDBObject.modifyprogid!=null){
                    updclause.append(",MODIFYPROGID = ? "); 
                    updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
             if(aDBObject.modifyprogid.length() != 0 ) {
                 updclauseLog.append(fixDBString(aDBObject.modifyprogid,
                                                 false));
             } else {
                 updclauseLog.append(' ');
             }
             updclauseLog.append('\''); 
           } 

    }
    
    /**
     * Produces the text that setValuesOnDeletePreparedStatement binds: LOCKID first when the lock
     * id is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
						   YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                                      .append("  FROM ")
                                      .append(getTableName())
                                      .append(" WHERE ");
        
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRICING_RULE_ACTION_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	
    /**
     * Defaults useBaseCopies to false, which makes the guarded method below do nothing beyond
     * setting and clearing its marker.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase  obj, boolean useBaseCopies) throws YFCDBException {
        // A null entity or one already in this step returns at once.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
        
            if (useBaseCopies) { 
                // The nested call sees updateHangoffInProgress already set and returns straight
                // away.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
        
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
                                YPM_Pricing_Rule_ActionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase  obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard and nested-call pattern as updateHangoffRecursive, but with the batch marker.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
        
            if (useBaseCopies) { 
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
    

        /**
         * Always true; the update, delete and batch paths here call invokeDataSecurityExtensions
         * unless extensions are disabled.
         */
        public boolean isDataSecurityEnabled() {
                        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {        
        // The hang-off step runs before the skip test, so it runs even for entities that will not
        // be queued.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Entities that are neither new nor changed are skipped before data-security extensions or
        // any SQL.
        if ((aDBObject == null) || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }
        
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The TableName fact is scoped to this call by the partition, which is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }   
    }
    /**
     * Queues one update in a batch statement kept on the context. Statements are keyed by their
     * SQL text, so entities with the same set of flagged columns share one prepared statement, and
     * the batch runs once the batch size is reached.
     */
    private void internal_addToBatch(YFCDBContext ctx, 
         YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Example: with a batch size of 3, the third entity added to the same SQL brings count to
        // 3, the batch runs, and count goes back to 0.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        BatchHelper helper;
        // One LinkedHashMap per table keeps statements in the order they were first used.
        Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // Reusing a helper carries over its pending count and its prepared statement; a new helper
        // starts empty.
        helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A new statement is prepared only when no helper held one, and the helper records the
        // pool it was prepared against so later bindings use that same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
            int flagCount = 0;
            // Parameters must follow getPreparedStatement's placeholder order under the same
            // conditions, or values land in the wrong columns of every batched row.
            if (aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Rule_Key, false, true);
            }
         if(aDBObject.flags.get(2)) {
                         flagCount++;
                         if(aDBObject.adjustment_Type == null) {
                             // Null text is bound with setString(null) here, where the single-row
                             // update uses typed setNull.
                             pstmt.setString(flagCount, null);
                         } else {
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.adjustment_Type, false, false);
                         }
          } 

         if(aDBObject.flags.get(3) && aDBObject.when_To_Apply != null) {
                         flagCount++;
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.when_To_Apply, false, false);
          } 

         if(aDBObject.flags.get(4)) {
                         if(aDBObject.order_Total == null) {
                             flagCount++;
                             pstmt.setNull(flagCount , Types.DECIMAL);
                         } else {
                             flagCount++;
                             pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.order_Total, 6));
                         }
          } 

         if(aDBObject.flags.get(5)) {
                         if(aDBObject.quantity == null) {
                             flagCount++;
                             pstmt.setNull(flagCount , Types.DECIMAL);
                         } else {
                             flagCount++;
                             pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
                         }
          } 

         if(aDBObject.flags.get(6)) {
                         if(aDBObject.adjustment == null) {
                             flagCount++;
                             pstmt.setNull(flagCount , Types.DECIMAL);
                         } else {
                             flagCount++;
                             pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.adjustment, 6));
                         }
          } 

         if(aDBObject.flags.get(7)) {
                         if(aDBObject.maximum_Manual_Adjustment == null) {
                             flagCount++;
                             pstmt.setNull(flagCount , Types.DECIMAL);
                         } else {
                             flagCount++;
                             pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.maximum_Manual_Adjustment, 6));
                         }
          } 

         if(aDBObject.flags.get(8)) {
                         flagCount++;
                         if(aDBObject.charge_Category == null) {
                             pstmt.setString(flagCount, null);
                         } else {
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false, false);
                         }
          } 

         if(aDBObject.flags.get(9)) {
                         flagCount++;
                         if(aDBObject.charge_Name == null) {
                             pstmt.setString(flagCount, null);
                         } else {
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false, false);
                         }
          } 

         if(aDBObject.flags.get(11)) {
                         if(aDBObject.max_Absolute_Adjustment == null) {
                             flagCount++;
                             pstmt.setNull(flagCount , Types.DECIMAL);
                         } else {
                             flagCount++;
                             pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.max_Absolute_Adjustment, 6));
                         }
          } 

         if(aDBObject.flags.get(12)) {
                         if(aDBObject.target_Occurrence_Limit == null) {
                             flagCount++;
                             pstmt.setNull(flagCount , Types.DECIMAL);
                         } else {
                             flagCount++;
                             pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.target_Occurrence_Limit, 4));
                         }
          } 

         if(aDBObject.flags.get(13)) {
                         flagCount++;
                         if(aDBObject.target_Item_Determination_Rule == null) {
                             pstmt.setString(flagCount, null);
                         } else {
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.target_Item_Determination_Rule, false, false);
                         }
          } 

         if(aDBObject.flags.get(14)) {
                         flagCount++;
                         if(aDBObject.qualifier_Amount_Type == null) {
                             pstmt.setString(flagCount, null);
                         } else {
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.qualifier_Amount_Type, false, false);
                         }
          } 

         if(aDBObject.flags.get(15)) {
                         if(aDBObject.qualifier_Amount == null) {
                             flagCount++;
                             pstmt.setNull(flagCount , Types.DECIMAL);
                         } else {
                             flagCount++;
                             pstmt.setDouble(flagCount , YFCDoubleUtils.roundOff(aDBObject.qualifier_Amount, 6));
                         }
          } 

         if(aDBObject.flags.get(16)) {
                         flagCount++;
                         if(aDBObject.apply_Adjustment_To_Remainder == null) {
                             pstmt.setString(flagCount, null);
                         } else {
                                 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.apply_Adjustment_To_Remainder, false, true);
                         }
          } 
        // The new lock id is bound as a string and announced to the entity, but stored on it only
        // after the row has been queued.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount,  Long.toString(lock)); 
        aDBObject.fireLockIdChange(lock);

          // The create columns are bound when flagged and non-null, matching the placeholders
          // getPreparedStatement adds under the same conditions.
          if(aDBObject.flags.get(18) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount , aDBObject.createts);
         }

          if(aDBObject.flags.get(19) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount , aDBObject.modifyts);
         } 

          if(aDBObject.flags.get(20) && aDBObject.createuserid!=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
         }

          if(aDBObject.flags.get(21) && aDBObject.modifyuserid!=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
         } 

          if(aDBObject.flags.get(22) && aDBObject.createprogid!=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
         }

          if(aDBObject.flags.get(23) && aDBObject.modifyprogid!=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
         } 
        // The WHERE binds come last: primary key, then the old lock id, which aDBObject.lockid
        // still holds at this point.
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;
        handleUpdateAudit(ctx, aDBObject, true);
        // When the count reaches the batch size, pending insert batches are processed first and
        // then this statement's batch runs.
        if (counter == count) {
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        // The helper is stored back with the updated count, so partly filled batches stay on the
        // context under their SQL text.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
        // Flags are cleared and the lock id advanced once the row is queued, not when it reaches
        // the database.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
        }catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        
        // After-update extensions run when the row is queued, whether or not its batch has run
        // yet.
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance()
                                     .invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    /**
     * Builds the batch update text that internal_addToBatch also uses as its map key. Unlike the
     * single-row update, it can include the create columns, and its WHERE clause always tests
     * LOCKID.
     */
    private String getPreparedStatement(YFCDBContext ctx, 
                                        YPM_Pricing_Rule_ActionBase aDBObject) {
        
        PreparedStatement pstmt = null;
        StringBuffer stmt=new StringBuffer();
            if(aDBObject.flags.get(1) && aDBObject.pricing_Rule_Key!=null){
                	stmt.append(",PRICING_RULE_KEY = ? "); 
			} 

           if(aDBObject.flags.get(2)) {
                	stmt.append(",ADJUSTMENT_TYPE = ? "); 
			} 

           if(aDBObject.flags.get(3) && aDBObject.when_To_Apply!=null){
                	stmt.append(",WHEN_TO_APPLY = ? "); 
			} 

           if(aDBObject.flags.get(4)) {
                	stmt.append(",ORDER_TOTAL = ? "); 
			} 

           if(aDBObject.flags.get(5)) {
                	stmt.append(",QUANTITY = ? "); 
			} 

           if(aDBObject.flags.get(6)) {
                	stmt.append(",ADJUSTMENT = ? "); 
			} 

           if(aDBObject.flags.get(7)) {
                	stmt.append(",MAX_MANUAL_ADJUSTMENT = ? "); 
			} 

           if(aDBObject.flags.get(8)) {
                	stmt.append(",CHARGE_CATEGORY = ? "); 
			} 

           if(aDBObject.flags.get(9)) {
                	stmt.append(",CHARGE_NAME = ? "); 
			} 

           if(aDBObject.flags.get(11)) {
                	stmt.append(",MAX_ABSOLUTE_ADJUSTMENT = ? "); 
			} 

           if(aDBObject.flags.get(12)) {
                	stmt.append(",TARGET_OCCURRENCE_LIMIT = ? "); 
			} 

           if(aDBObject.flags.get(13)) {
                	stmt.append(",TARGET_ITEM_DETER_RULE = ? "); 
			} 

           if(aDBObject.flags.get(14)) {
                	stmt.append(",QUALIFIER_AMOUNT_TYPE = ? "); 
			} 

           if(aDBObject.flags.get(15)) {
                	stmt.append(",QUALIFIER_AMOUNT = ? "); 
			} 

           if(aDBObject.flags.get(16)) {
                	stmt.append(",APPLY_ADJ_TO_REMAINDER = ? "); 
			} 

          // LOCKID is always set, so the SET list is never empty after the leading comma is
          // removed.
          stmt.append(",LOCKID = ? "); 
          // CREATETS, CREATEUSERID and CREATEPROGID are added to the SQL here when flagged, and
          // internal_addToBatch binds them too.
          if(aDBObject.flags.get(18) && aDBObject.createts!=null){
                	stmt.append(",CREATETS = ? "); 
			} 

          if(aDBObject.flags.get(19) && aDBObject.modifyts!=null){
                	stmt.append(",MODIFYTS = ? "); 
			} 

          if(aDBObject.flags.get(20) && aDBObject.createuserid!=null){
                	stmt.append(",CREATEUSERID = ? "); 
			} 

          if(aDBObject.flags.get(21) && aDBObject.modifyuserid!=null){
                	stmt.append(",MODIFYUSERID = ? "); 
			} 

          if(aDBObject.flags.get(22) && aDBObject.createprogid!=null){
                	stmt.append(",CREATEPROGID = ? "); 
			} 

          if(aDBObject.flags.get(23) && aDBObject.modifyprogid!=null){
                	stmt.append(",MODIFYPROGID = ? "); 
			} 
        // Drops the comma in front of the first set item.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment()+" "+ getTableName() +
						  "  set ");
        stmt.append(" WHERE ");
        stmt.append("PRICING_RULE_ACTION_KEY= ?");
        
        // The lock test is always present here, after the key, matching internal_addToBatch, which
        // binds the key and then the old lock id.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
 }
