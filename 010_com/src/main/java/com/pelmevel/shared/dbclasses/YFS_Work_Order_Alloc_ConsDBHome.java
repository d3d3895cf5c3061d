/*
 * Reads and writes rows of the YFS_WORK_ORDER_ALLOC_CONS table for YFS_Work_Order_Alloc_Cons
 * entities through one shared home instance, which registers itself with the base home under the
 * table name when the class loads. Reads go through the selectWithWhere, listWithWhere,
 * selectWithPK and selectWithKey overloads into the superclass query methods, and getObjectFromRS
 * turns each result row into an entity, setting a loaded bit for each column it copies. Writes go
 * through insert, update, delete, their where-clause forms and batch forms. Each write builds SQL
 * whose placeholders must be bound in exactly the order that the entity's changed-column flags
 * produced them. The LOCKID column guards concurrent changes, a lockid of -1 drops that check in
 * the direct update and delete paths, and extension points fire before and after each direct
 * database change.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Alloc_Cons;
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

public class YFS_Work_Order_Alloc_ConsDBHome extends YFCEntityDBHome<YFS_Work_Order_Alloc_ConsBase, YFS_Work_Order_Alloc_Cons>
{

    
    /**
     * The single shared home that getInstance hands out, created eagerly when the class
     * initializes. It is declared above the registration block, and static initializers run in
     * source order, so getInstance() already returns this object when that block runs.
     */
    protected static YFS_Work_Order_Alloc_ConsDBHome _instance = new YFS_Work_Order_Alloc_ConsDBHome();
    /**
    * Replaces the shared instance.
    */
    public static void setInstance(YFS_Work_Order_Alloc_ConsDBHome val) {
        // Only the local field changes. setBaseDBHomeInstance is not called again, so the
        // registration made in the static block keeps the instance that existed when the class
        // loaded.
        _instance = val;
    }
    /**
     * Returns whatever setInstance last stored, or the eagerly created home if setInstance was
     * never called.
     */
    public static YFS_Work_Order_Alloc_ConsDBHome getInstance() {
        return _instance;
    }
    

    static {
        // Registers this home with the base class under the table name. It must stay below the
        // _instance declaration, because static initializers run top to bottom and getInstance()
        // would otherwise still return null here.
        setBaseDBHomeInstance("YFS_WORK_ORDER_ALLOC_CONS", getInstance());
    }
    
    /**
     * Holds attribute names, not column names, of the six audit columns: creating and modifying
     * user, program and timestamp. listWithWhereWithoutHKFields passes this set as the exclusion
     * list, so those queries do not fetch these columns.
     */
    private static final Set <String> dbHouseKeepingColumns = new HashSet<>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The same array object is returned by getSupportedTableTypes on every call, so a caller that
     * writes into it changes the answer for all later callers.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};
    /**
     * Extension-point keys handed to YFCExtensionPointRegistry around the direct insert, update
     * and delete paths. The batch update path reaches the update pair through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead of using the constants.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_Alloc_ConsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_Alloc_ConsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_Alloc_ConsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_Alloc_ConsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_Alloc_ConsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_Alloc_ConsDBHome.AFTER_DB_DELETE";
    /**
     * Unlike the six keys above, these two names leave out the DBHome suffix. They are returned by
     * the NoKeygen getters below.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Work_Order_Alloc_Cons.BEFORE_INSERT_NO_KEY_GEN" ;
    public static final String EP_AFTER_INSERT_NO_KEY_GEN ="dbclasses.YFS_Work_Order_Alloc_Cons.AFTER_INSERT_NO_KEY_GEN" ;
    /**
     * Null means there is no default ordering. The listWithWhere overloads that take an order-by
     * fall back to this value, find it void as well, and leave the query text unchanged.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Protected, so only subclasses can create further homes, which can then be installed with
     * setInstance. Construction reads the serialized attribute map from a resource stored beside
     * this class.
     */
    protected YFS_Work_Order_Alloc_ConsDBHome() {
        loadAttributes(YFS_Work_Order_Alloc_ConsDBHome.class.getResourceAsStream("YFS_Work_Order_Alloc_ConsAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_WORK_ORDER_ALLOC_CONS";
    }

    public String getTableName() {
        return "YFS_WORK_ORDER_ALLOC_CONS";
    }
    protected Entity.KeyType getKeyType()
    {return Entity.KeyType.defaultkeytype;  }
    protected int getRandomKeyInsertionPoint() {       return 10;  }
    protected int getNodebasedKeyInsertionPoint() {       return 10;  }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
    /**
     * Builds a fresh one-element array on each call, so a caller may keep or change the returned
     * array without affecting this home.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String [] { "WorkOrderAllocConsKey" };
    }
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "Work_Order_Alloc_Cons";
    }
    /**
     * Creates a blank entity through the entity class's own factory, so generic base code can
     * materialize rows without knowing the concrete type.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Work_Order_Alloc_Cons.newInstance(ctx);
	}
    public String getXMLName() {
        return "WorkOrderAllocCons";
    }
    public String getListXMLName() {
        return "WorkOrderAllocConsList";
    }

    /**
     * internal_addToBatch looks up the update extension points through these getters rather than
     * through the constants, so a subclass that overrides a getter changes the batch path as well.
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
    public String getBeforeInsertNoKeygenEPName(){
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
    public String getAfterInsertNoKeygenEPName(){
    	return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * All selectWithWhere overloads end in the five-argument forms. A missing forUpd or wait
     * defaults to false, and a missing column set is passed to the superclass as null.
     */
    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Work_Order_Alloc_Cons) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Builder counterpart of the five-argument string form; the three shorter builder overloads
     * above fill in the same defaults before reaching it.
     */
    public YFS_Work_Order_Alloc_Cons selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Work_Order_Alloc_Cons) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the order-by text to the raw where text after one space. For example, " WHERE X = 1"
     * with "ORDER BY DOCUMENT_TYPE" becomes " WHERE X = 1 ORDER BY DOCUMENT_TYPE". A void order-by
     * leaves the where text unchanged, because DEFAULT_ORDER_BY is null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs this one query with uncommitted isolation. The context's isolation state is saved first
     * and restored in the finally block, so the context returns to its previous level even when
     * the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Collects matches into a new list, so the result is never null; it is simply empty when no
     * row matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * When an order-by applies, ORDER BY is appended to a new builder constructed from the
     * caller's builder, not to the caller's builder itself. With no order-by, the original builder
     * is passed on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
    		List aList, int aMaxRows, Set columns) throws YFCDBException {

        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

     public List<YFS_Work_Order_Alloc_Cons> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
             int aMaxRows)throws YFCDBException {
         return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
     }
     
     /**
      * Typed counterpart that returns a fresh list, filled through the five-argument builder
      * overload below.
      */
     public List<YFS_Work_Order_Alloc_Cons> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
             int aMaxRows, Set columns)throws YFCDBException {

        List<YFS_Work_Order_Alloc_Cons> retVal = new ArrayList<>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion list into the set of columns to fetch. getObjectFromRS sets loaded bits
     * only for columns that are present in the result set, so an excluded column's bit stays unset
     * on the returned entities.
     */
    public List<YFS_Work_Order_Alloc_Cons> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
            int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Work_Order_Alloc_Cons> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
            int aMaxRows) {
    	// Excludes the six audit columns listed in dbHouseKeepingColumns from the select.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder form of the uncommitted read. Like the string form, it restores the saved isolation
     * state in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder, aMaxRows);
        } finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Converts rows into entities until rnum reaches aMaxRows, the result set runs out, or the
     * list's add returns false. The row count is tested before rs.next(), so no row is fetched
     * once aMaxRows entities have been read; with aMaxRows of 0 the cursor never moves. Column
     * names are read from the metadata only once, on the first row, and reused for every later
     * row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData(); //we will iterate through each record
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing ) {
            if (columnNames == null) {
                columnNames = getColumns(rsmd);
            }

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument overload, which reads the column names from the metadata for
     * this single row.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		
		YFS_Work_Order_Alloc_Cons retVal =  (YFS_Work_Order_Alloc_Cons) getObjectFromRS(ctx, rs);
		return retVal;
    }
    
    /**
     * Marks the entity as an existing record, so a later save through updateRecursive takes the
     * update path instead of inserting. The context's auditor, when there is one, is attached as a
     * property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Work_Order_Alloc_ConsBase retVal = YFS_Work_Order_Alloc_Cons.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Work_Order_Alloc_Cons)retVal;
    }

    /**
     * Same as the two-argument form, but takes column names already computed by getColumns.
     * getListFromRS uses this form so the metadata is not read again for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Work_Order_Alloc_ConsBase retVal = YFS_Work_Order_Alloc_Cons.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Work_Order_Alloc_Cons)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Walks the result columns by position (JDBC indexes start at 1, the list at 0) and copies
     * each recognised column into its field, trimming strings and setting the matching loaded bit.
     * Columns with other names are ignored. The bit numbers follow the insert column order, 0 for
     * the key through 15 for MODIFYPROGID, and are the same indices that the update code tests in
     * flags, for example 1 for DOCUMENT_TYPE and 11 for MODIFYTS.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Work_Order_Alloc_ConsBase retVal = (YFS_Work_Order_Alloc_ConsBase) o;
        // Records which pool served the query. Later updates and deletes of this entity are
        // prepared against the same pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            // The case labels must be upper case, because getColumns upper-cases every name before
            // it reaches this switch.
            switch (colName) {
                case "WORK_ORDER_ALLOC_CONS_KEY":
                    retVal.work_Order_Alloc_Cons_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                    
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                    
                case "SERVICE_ITEM_GROUP_CODE":
                    retVal.service_Item_Group_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                    
                case "DEMAND_TYPE_FOR_CONSUMED":
                    retVal.demand_Type_For_Consumed = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                    
                case "SUPPLY_TYPE_FOR_CREATED":
                    retVal.supply_Type_For_Created = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                    
                case "ALLCN_DEMAND_TYPE_FOR_CONSUMED":
                    retVal.allocation_Demand_Type_For_Consumed = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                    
                case "ALLCN_SUPPLY_TYPE_FOR_CREATED":
                    retVal.allocation_Supply_Type_For_Created = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                    
                case "ACTUAL_SUPPLY_TYPE_CONSUMED":
                    retVal.actual_Supply_For_Consumed = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                    
                case "ACTUAL_SUPPLY_TYPE_CREATED":
                    retVal.actual_Supply_Type_Created = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                    
                case "LOCKID":
                    // Numeric and timestamp columns are not trimmed. Timestamps are wrapped
                    // through YTimestamp.newTimestamp before being stored.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(9);
                    break;
                    
                case "CREATETS":
                    retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;
                    
                case "MODIFYTS":
                    retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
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
            }
        }

    }

    /**
     * Upper-cases and interns each column name, so the switch in getObjectFromRS matches whatever
     * case the driver reports. A null name is kept as null in its position, so list entry i - 1
     * still lines up with result column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /** {@inheritDoc}  */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a filter from the attributes of element, with values written as literal text
        // rather than placeholders, one helper call per column in table order. Each helper returns
        // whether anything has been written so far, and that value is passed to the next call, so
        // only the second and later conditions get the AND joiner. An Intersect child then adds
        // its OR group and addAdvancedWhereClause appends further conditions. If nothing is
        // written at all, the result is the empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Alloc_Cons_Key", "WorkOrderAllocConsKey", element, "AND", "WORK_ORDER_ALLOC_CONS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type_For_Consumed", "DemandTypeForConsumed", element, "AND", "DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type_For_Created", "SupplyTypeForCreated", element, "AND", "SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Demand_Type_For_Consumed", "AllocationDemandTypeForConsumed", element, "AND", "ALLCN_DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Supply_Type_For_Created", "AllocationSupplyTypeForCreated", element, "AND", "ALLCN_SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Actual_Supply_For_Consumed", "ActualSupplyTypeConsumed", element, "AND", "ACTUAL_SUPPLY_TYPE_CONSUMED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Actual_Supply_Type_Created", "ActualSupplyTypeCreated", element, "AND", "ACTUAL_SUPPLY_TYPE_CREATED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through the date-specific helper. Its leading false selects the
        // literal form; getWhereClausePS passes true to the same helper.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // getIntersectingClause joins the Intersect element's own attributes with OR. That group
        // is then joined to the conditions above with AND, or stands alone when none were written.
        YFCElement intersect = element.getChildElement("Intersect");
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
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only around non-empty text, so an empty filter stays empty and a
        // caller can test it with isVoid.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /** {@inheritDoc}  */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Uses the same column list as getWhereClause but joins the conditions with OR, and has no
        // Intersect or advanced handling, so one Intersect element yields a single parenthesised
        // OR group.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Alloc_Cons_Key", "WorkOrderAllocConsKey", element, "OR", "WORK_ORDER_ALLOC_CONS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "OR", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type_For_Consumed", "DemandTypeForConsumed", element, "OR", "DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type_For_Created", "SupplyTypeForCreated", element, "OR", "SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Demand_Type_For_Consumed", "AllocationDemandTypeForConsumed", element, "OR", "ALLCN_DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Supply_Type_For_Created", "AllocationSupplyTypeForCreated", element, "OR", "ALLCN_SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Actual_Supply_For_Consumed", "ActualSupplyTypeConsumed", element, "OR", "ACTUAL_SUPPLY_TYPE_CONSUMED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Actual_Supply_Type_Created", "ActualSupplyTypeCreated", element, "OR", "ACTUAL_SUPPLY_TYPE_CREATED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    //
    // -- Extended Where Clause -- //
    //

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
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
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    //
    // -- Prepared Statement Where Clause -- //
    //

    /** {@inheritDoc}  */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Placeholder version of getWhereClause: values go into the builder as bound parameters
        // instead of literal text. notFirst is passed from call to call in the same way. Only the
        // key column's call passes true as the final argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Alloc_Cons_Key", "WorkOrderAllocConsKey", element, "AND", "WORK_ORDER_ALLOC_CONS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "AND", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type_For_Consumed", "DemandTypeForConsumed", element, "AND", "DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type_For_Created", "SupplyTypeForCreated", element, "AND", "SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allocation_Demand_Type_For_Consumed", "AllocationDemandTypeForConsumed", element, "AND", "ALLCN_DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allocation_Supply_Type_For_Created", "AllocationSupplyTypeForCreated", element, "AND", "ALLCN_SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Actual_Supply_For_Consumed", "ActualSupplyTypeConsumed", element, "AND", "ACTUAL_SUPPLY_TYPE_CONSUMED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Actual_Supply_Type_Created", "ActualSupplyTypeCreated", element, "AND", "ACTUAL_SUPPLY_TYPE_CREATED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // The intersect builder is used only when hasQueryAdded reports a condition, so an
        // Intersect element with no usable attributes adds neither AND nor an empty group.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if (qryIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wraps the collected conditions in parentheses inside a new builder. When nothing was
        // added, the returned builder is empty but never null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /** {@inheritDoc}  */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined counterpart of getWhereClausePS for an Intersect element. The result is
        // wrapped in parentheses only when a condition was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Alloc_Cons_Key", "WorkOrderAllocConsKey", element, "OR", "WORK_ORDER_ALLOC_CONS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Item_Group_Code", "ServiceItemGroupCode", element, "OR", "SERVICE_ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type_For_Consumed", "DemandTypeForConsumed", element, "OR", "DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type_For_Created", "SupplyTypeForCreated", element, "OR", "SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allocation_Demand_Type_For_Consumed", "AllocationDemandTypeForConsumed", element, "OR", "ALLCN_DEMAND_TYPE_FOR_CONSUMED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allocation_Supply_Type_For_Created", "AllocationSupplyTypeForCreated", element, "OR", "ALLCN_SUPPLY_TYPE_FOR_CREATED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Actual_Supply_For_Consumed", "ActualSupplyTypeConsumed", element, "OR", "ACTUAL_SUPPLY_TYPE_CONSUMED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Actual_Supply_Type_Created", "ActualSupplyTypeCreated", element, "OR", "ACTUAL_SUPPLY_TYPE_CREATED", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    //
    // -- Extended Where Clause -- //
    //

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()) {
                    if (notFirst) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    } else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /*
    * Method to return the entity's where clause information if it is to
    * be used as a table with QueryBuilder
    */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
        // useQryBldr chooses between the placeholder form and the literal form of the where
        // clause. In both cases the node's table expression is the table name, two spaces and the
        // table code, here "YFS_WORK_ORDER_ALLOC_CONS  YFS_WORK_ORDER_ALLOC_CONS", which aliases
        // the table by its code.
        YFCQueryBuilder.EntityNode retVal = null;
           if (useQryBldr) {
               PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
               pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
               retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
           }
           else {
               StringBuffer sWhereClause =
                   new StringBuffer(getWhereClause(element));
               retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
           }
           // Both branches set the context and the plain table name on the node after constructing
           // it.
           retVal.setContext(ctx);
           retVal.setTableName(getTableName());
        return retVal;
    }
    
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
    {
    	// Plain delegation: this entity adds nothing beyond the main-table node.
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }       



    //
    // -- select With Primary Key -- //
    //

    public YFS_Work_Order_Alloc_Cons selectWithPK(YFCDBContext ctx, String work_Order_Alloc_Cons_Key) throws YFCDBException {
        // The public selectWithPK variants differ only in what they pass down. ForUpd sets forUpd,
        // ForUpdWait sets both forUpd and wait, and the overloads with a column set pass it on
        // instead of null.
        return selectWithPK(ctx, work_Order_Alloc_Cons_Key, false, false, null);
    }

    public YFS_Work_Order_Alloc_Cons selectWithPKForUpd(YFCDBContext ctx, String work_Order_Alloc_Cons_Key) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Alloc_Cons_Key, true, false, null);
    }

    public YFS_Work_Order_Alloc_Cons selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Alloc_Cons_Key) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Alloc_Cons_Key, true, true, null);
    }

    public YFS_Work_Order_Alloc_Cons selectWithPK(YFCDBContext ctx, String work_Order_Alloc_Cons_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Alloc_Cons_Key, false, false, columns);
    }

    public YFS_Work_Order_Alloc_Cons selectWithPKForUpd(YFCDBContext ctx, String work_Order_Alloc_Cons_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Alloc_Cons_Key, true, false, columns);
    }

    public YFS_Work_Order_Alloc_Cons selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Alloc_Cons_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, work_Order_Alloc_Cons_Key, true, true, columns);
    }

    /**
     * Builds a one-parameter clause on the key, qualified with the table code, for example " WHERE
     * (YFS_WORK_ORDER_ALLOC_CONS.WORK_ORDER_ALLOC_CONS_KEY = ?)". The key is bound as a String
     * attribute named WorkOrderAllocConsKey.
     */
    private YFS_Work_Order_Alloc_Cons selectWithPK(YFCDBContext ctx, String work_Order_Alloc_Cons_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object [] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".WORK_ORDER_ALLOC_CONS_KEY = ?");
        arr[0] = new YFCAttrType("WorkOrderAllocConsKey", fixKeyAttribute(work_Order_Alloc_Cons_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Work_Order_Alloc_Cons) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Work_Order_Alloc_Cons selectWithKey(YFCDBContext ctx,YFCElement element) {
        // Picks the lookup from the attributes present. The primary key is used when it is set.
        // Otherwise, if DocumentType or ServiceItemGroupCode is set, both are bound as a pair in
        // that order. With none of them set the method returns null without querying. If the first
        // select finds nothing, invokeSelectFromFallback is tried with the same clause and
        // parameters.
        String whereClause = null;
        Object [] arr = null;
        if (!isVoid(element.getAttribute("WorkOrderAllocConsKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_ALLOC_CONS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("WorkOrderAllocConsKey",fixKeyAttribute(element.getAttribute("WorkOrderAllocConsKey")), "String");
        } else if ((!isVoid(element.getAttribute("DocumentType"))) || (!isVoid(element.getAttribute("ServiceItemGroupCode")))) {
            whereClause = " WHERE (" + getTableCode() + ".DOCUMENT_TYPE = ? AND " + getTableCode()  + ".SERVICE_ITEM_GROUP_CODE = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("DocumentType",fixKeyAttribute(element.getAttribute("DocumentType")), "String");
            arr[count++] = new YFCAttrType("ServiceItemGroupCode",fixKeyAttribute(element.getAttribute("ServiceItemGroupCode")), "String");
        }

        if (whereClause == null) {
            return null;
        }
        // arr has one entry per placeholder in the chosen clause: one for the key form, two for
        // the pair.
        YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);

        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Work_Order_Alloc_Cons)retVal;
    }

    //
    // -- Insert Methods -- //
    //

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point; it casts and routes to the typed insert below.
        insert(ctx, (YFS_Work_Order_Alloc_ConsBase) aDBObject);
    }

    /**
     * The order matters. beforeInsert runs first, so it can still change the entity. Then the key
     * and timestamps are assigned, the context is attached if missing, and hangoffs are saved
     * unless this is a base copy. Only then does the entity's insertNoKeyGen write the row,
     * followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
    	aDBObject.beforeInsert();
   	
        processKeyForInsert(ctx, aDBObject);
    	
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Asks getKey for a new key only when the entity has none, and in that case also stamps
     * Createts and Modifyts with the database date. An entity that arrives with its own key keeps
     * its existing timestamps; setDefaults later fills them if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) {
    	//if key is already set don't rudely overwrite its value. Set it only if its null
        if (isVoid(aDBObject.getWork_Order_Alloc_Cons_Key())) {
            aDBObject.setWork_Order_Alloc_Cons_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    /**
     * Replaces null strings with a single space and null timestamps with the database date, so the
     * insert binds no null into these columns.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj) {
        if (obj.work_Order_Alloc_Cons_Key == null) {
            obj.work_Order_Alloc_Cons_Key = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.service_Item_Group_Code == null) {
            obj.service_Item_Group_Code = " ";
        }
        if (obj.demand_Type_For_Consumed == null) {
            obj.demand_Type_For_Consumed = " ";
        }
        if (obj.supply_Type_For_Created == null) {
            obj.supply_Type_For_Created = " ";
        }
        if (obj.allocation_Demand_Type_For_Consumed == null) {
            obj.allocation_Demand_Type_For_Consumed = " ";
        }
        if (obj.allocation_Supply_Type_For_Created == null) {
            obj.allocation_Supply_Type_For_Created = " ";
        }
        if (obj.actual_Supply_For_Consumed == null) {
            obj.actual_Supply_For_Consumed = " ";
        }
        if (obj.actual_Supply_Type_Created == null) {
            obj.actual_Supply_Type_Created = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0;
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
    }

    /**
     * Inserts without generating a key. It refuses with YCP0440 when suppressHistory returns true
     * for "insert", fills fields through preInsert, fires the before-insert extension point, then
     * binds and runs the sixteen-column insert. Exactly one row must be affected, otherwise
     * YFC0011 is thrown with the statement text. SQL errors are rethrown as YFCDBException
     * carrying a loggable statement. The after-insert extension point fires only when no exception
     * escaped.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS){ 
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Work_Order_Alloc_ConsDBHome.insert");
        // The loggable form is built before execution. If it comes back null, the catch block
        // rebuilds it with true, so the exception still gets statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false); 
        PreparedStatement pstmt = null;
        try {

            // The statement is prepared on the entity's resolved pool. The pool actually used is
            // then written back to the entity before the primary key is validated against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex =  new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after the row-count check passes, so a failed insert leaves the
            // entity's change flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if( sqlLog == null) {
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); 
            }
            dbex.setSqlStatement( sqlLog );
            throw dbex;
        } finally {
            // Runs on every path, so the timer is ended and the statement closed even when the
            // insert throws.
            endTimer("YFS_Work_Order_Alloc_ConsDBHome.insert",insertStmt);
            closeStatement(pstmt); 
        }
        
        if(!DISABLE_EXTENSIONS){
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable form of the insert statement with the entity's values filled in.
     *
     * @param entity
     * @return SQL Statement string
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	YFS_Work_Order_Alloc_ConsBase aDBObject = (YFS_Work_Order_Alloc_ConsBase) entity;    	
        // The column list and value order must match getInsertPreparedStatementString. String
        // values are quoted, lockid is written bare, and void timestamps are shown as the
        // YTimestamp null timestamp, mirroring what setValuesOnInsertPreparedStatement binds.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WORK_ORDER_ALLOC_CONS_KEY,DOCUMENT_TYPE,SERVICE_ITEM_GROUP_CODE,DEMAND_TYPE_FOR_CONSUMED,SUPPLY_TYPE_FOR_CREATED,ALLCN_DEMAND_TYPE_FOR_CONSUMED,ALLCN_SUPPLY_TYPE_FOR_CREATED,ACTUAL_SUPPLY_TYPE_CONSUMED,ACTUAL_SUPPLY_TYPE_CREATED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Alloc_Cons_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Item_Group_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Type_For_Consumed)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type_For_Created)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allocation_Demand_Type_For_Consumed)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allocation_Supply_Type_For_Created)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actual_Supply_For_Consumed)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actual_Supply_Type_Created)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Sixteen placeholders, in the column order that setValuesOnInsertPreparedStatement binds
        // at indexes 1 to 16. Adding a column means changing this list, the binder and the log
        // builder together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WORK_ORDER_ALLOC_CONS_KEY,DOCUMENT_TYPE,SERVICE_ITEM_GROUP_CODE,DEMAND_TYPE_FOR_CONSUMED,SUPPLY_TYPE_FOR_CREATED,ALLCN_DEMAND_TYPE_FOR_CONSUMED,ALLCN_SUPPLY_TYPE_FOR_CREATED,ACTUAL_SUPPLY_TYPE_CONSUMED,ACTUAL_SUPPLY_TYPE_CREATED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    /**
     * Prepares the insert text on the entity's resolved pool, so a caller can bind the values
     * separately through setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
    	String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    
    /**
     * Fills the user and program ids from the context unless the caller both set the field's flag
     * and gave it a non-void value. Flags 12 to 15 are createuserid, modifyuserid, createprogid
     * and modifyprogid. For example, a modifyuserid assigned by the caller with flag 13 set
     * survives, while an unset one becomes ctx.getUserID(). Lockid is always reset to 0 for a new
     * row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) {
        if (!aDBObject.flags.get(13) || 
                (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        } 
        if (!aDBObject.flags.get(12) || 
                (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        } 
        if (!aDBObject.flags.get(15) || 
                (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        } 
        if (!aDBObject.flags.get(14) || 
                (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        } 

        aDBObject.setLockid(0);            
    }
    
    /**
     * Housekeeping runs before setDefaults, so the context's user and program ids are in place
     * before the remaining null strings are replaced with blanks.
     */
    private void preInsert(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) {        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }	
    
    /**
     * Batch insert path: does the same key assignment and field filling as insert and
     * insertNoKeyGen, but leaves execution to the caller's batch.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Work_Order_Alloc_ConsBase aDBObject = (YFS_Work_Order_Alloc_ConsBase) entity;    	
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }
    
    /**
     * Binds parameters 1 to 16 in the column order of the insert statement. A void timestamp is
     * bound as the YTimestamp null timestamp rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Work_Order_Alloc_ConsBase aDBObject = (YFS_Work_Order_Alloc_ConsBase) entity;              
        pstmt.setString(1, fixDBStringForPS( aDBObject.work_Order_Alloc_Cons_Key,false ));
        pstmt.setString(2, fixDBStringForPS( aDBObject.document_Type,false ));
        pstmt.setString(3, fixDBStringForPS( aDBObject.service_Item_Group_Code,false ));
        pstmt.setString(4, fixDBStringForPS( aDBObject.demand_Type_For_Consumed,false ));
        pstmt.setString(5, fixDBStringForPS( aDBObject.supply_Type_For_Created,false ));
        pstmt.setString(6, fixDBStringForPS( aDBObject.allocation_Demand_Type_For_Consumed,false ));
        pstmt.setString(7, fixDBStringForPS( aDBObject.allocation_Supply_Type_For_Created,false ));
        pstmt.setString(8, fixDBStringForPS( aDBObject.actual_Supply_For_Consumed,false ));
        pstmt.setString(9, fixDBStringForPS( aDBObject.actual_Supply_Type_Created,false ));
        pstmt.setLong(10, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
    }
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Work_Order_Alloc_ConsBase aDBObject) throws SQLException {
        // Follows getPreparedStatementForDelete: LOCKID is bound first when the lock check applies
        // (lockid not -1), then the key, so the key sits at index 2 or index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid()); 
        }                      
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,  parameterIndex++, aDBObject.work_Order_Alloc_Cons_Key, false, true);
    }
    
    
    /**
     * Fills only missing timestamps with the database date and leaves existing ones alone.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Work_Order_Alloc_ConsBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }   
    /**
     * Same blank-for-null rule as setDefaults, limited to the string columns.
     */
    protected void setStringDefaults(YFS_Work_Order_Alloc_ConsBase obj) {
        if (obj.work_Order_Alloc_Cons_Key == null) {
            obj.work_Order_Alloc_Cons_Key = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.service_Item_Group_Code == null) {
            obj.service_Item_Group_Code = " ";
        }
        if (obj.demand_Type_For_Consumed == null) {
            obj.demand_Type_For_Consumed = " ";
        }
        if (obj.supply_Type_For_Created == null) {
            obj.supply_Type_For_Created = " ";
        }
        if (obj.allocation_Demand_Type_For_Consumed == null) {
            obj.allocation_Demand_Type_For_Consumed = " ";
        }
        if (obj.allocation_Supply_Type_For_Created == null) {
            obj.allocation_Supply_Type_For_Created = " ";
        }
        if (obj.actual_Supply_For_Consumed == null) {
            obj.actual_Supply_For_Consumed = " ";
        }
        if (obj.actual_Supply_Type_Created == null) {
            obj.actual_Supply_Type_Created = " ";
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
     * No numeric defaults are applied here; lockid gets its value in
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Work_Order_Alloc_ConsBase obj) {
    }	    
    //
    // -- Update Methods -- //
    //
    
    public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj) throws YFCDBException {
        // Shorthand that saves the entity itself rather than its base copy.
        updateRecursive(ctx, obj, false);
    }

    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when an object graph leads back to this entity. A
		// second visit during the same save returns without doing anything.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			//avoid circular in-memory traversal
			return;
		}
		
        try {
            obj.updateInProgress = true;

            // With useBaseCopies, the base copy is saved instead of the entity, unless the entity
            // already is one. The in-progress flag stays on the original object.
            YFS_Work_Order_Alloc_ConsBase updObj = obj;
            if (useBaseCopies && (!obj.isBaseCopy())) {
                updObj = (YFS_Work_Order_Alloc_ConsBase) obj.getBaseCopy();
            }
            
            // New records are inserted and existing ones updated. The update branch sets the
            // context only when it is missing, so an entity already bound to a context keeps it.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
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
        } finally {
            // Cleared in finally, so an exception does not leave the entity marked as in progress,
            // which would turn every later save of it into a no-op.
            obj.updateInProgress = false;
        }
		
    }

    /**
     * Default form that queues the entity itself rather than its base copy.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }
	
	/* Same as updateRecursive, but uses the addToBatch methods (inserts and updates) */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch twin of updateRecursive with its own pair of in-progress flags, so a batch
		// traversal and a direct save do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			//avoid circular in-memory traversal
			return;
		}

			try {
				obj.addToBatchInProgress = true;

                YFS_Work_Order_Alloc_ConsBase updObj = obj;
                if (useBaseCopies && (!obj.isBaseCopy())) {
                    updObj = (YFS_Work_Order_Alloc_ConsBase) obj.getBaseCopy();
                }

				// New records are queued for batch insert and existing ones for batch update; no
				// statement runs against the database until the batch executes.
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
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
			} finally {
				obj.addToBatchInProgress = false;
			}
    }

    
    
    /**
     * Passes a null newLockid, so update computes the next lock with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the row is
     * updated whatever lock value it holds. Entities without changes, or a null entity, are
     * skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }


    /**
     * Updates with a caller-chosen lock value. The current lockid becomes the value written, and
     * the value reported by getOldValue becomes the one the WHERE clause must match. For example,
     * with an old lockid of 3 and a current one of 7, the statement sets LOCKID to 7 where LOCKID
     * = 3. With no old value, the check is dropped by using -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Work_Order_Alloc_ConsBase) aDBObject);
    }

    /**
     * Attaches the context when it is missing, then takes the shared update path through
     * basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    
    protected void update(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs before the suppressHistory check and before hangoffs are saved, so any
        // changes it makes count in the hasChanged test below.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        // An entity without changes issues no statement and fires no extension points, audit or
        // afterUpdate.
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            // The audit fields are refreshed before the extension points run, so the extensions
            // see the values that will be written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS){ 
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); 
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1 means no lock check; otherwise the WHERE clause carries LOCKID = ?
            // bound to the current lockid.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills both buffers with SET items that each start with a comma. deleteCharAt(0) then
            // removes the first comma before the update keyword, SQL comment, table name and "set"
            // are put in front. For example ",DOCUMENT_TYPE = ? ,LOCKID = ? " ends as "... set
            // DOCUMENT_TYPE = ? ,LOCKID = ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            
            // The key is always the last placeholder, after the optional LOCKID, matching the last
            // binding in the try block.
            updclause.append("WORK_ORDER_ALLOC_CONS_KEY= ? ");
            updclauseLog.append("WORK_ORDER_ALLOC_CONS_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Work_Order_Alloc_ConsDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Binding must follow exactly the conditions used in
                // getPreparedStatementForUpdate. Each changed non-null column from flags 1 to 8
                // takes one index, then LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, the optional
                // lock check and the key. Binding a column that the clause skipped, or skipping
                // one it included, shifts every later index.
                int paramIndex = 1;
               if (aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                    paramIndex++; 
                }
               if (aDBObject.flags.get(2) && (aDBObject.service_Item_Group_Code != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Item_Group_Code, false));
                    paramIndex++; 
                }
               if (aDBObject.flags.get(3) && (aDBObject.demand_Type_For_Consumed != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Type_For_Consumed, false));
                    paramIndex++; 
                }
               if (aDBObject.flags.get(4) && (aDBObject.supply_Type_For_Created != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Type_For_Created, false));
                    paramIndex++; 
                }
               if (aDBObject.flags.get(5) && (aDBObject.allocation_Demand_Type_For_Consumed != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Demand_Type_For_Consumed, false));
                    paramIndex++; 
                }
               if (aDBObject.flags.get(6) && (aDBObject.allocation_Supply_Type_For_Created != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Supply_Type_For_Created, false));
                    paramIndex++; 
                }
               if (aDBObject.flags.get(7) && (aDBObject.actual_Supply_For_Consumed != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.actual_Supply_For_Consumed, false));
                    paramIndex++; 
                }
               if (aDBObject.flags.get(8) && (aDBObject.actual_Supply_Type_Created != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.actual_Supply_Type_Created, false));
                    paramIndex++; 
                }
                // The new lock is the caller's value when one is given, otherwise getNextLockId of
                // the current lockid, the same rule getPreparedStatementForUpdate used for the log
                // text. It is announced through fireLockIdChange before execution but stored in
                // the field only after success.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                
                // Matches the clause condition of flag 11 with a non-null modifyts. A timestamp
                // that is void but not null is bound as the YTimestamp null timestamp.
                if (aDBObject.flags.get(11)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                     if(aDBObject.modifyts != null) {
                       pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                       paramIndex++;
                     }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++; 
                }
                if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++; 
                }
                // The field still holds the old lockid here, because it is replaced by the new
                // lock only after the update succeeds.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid); 
                }                
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Alloc_Cons_Key, false, true);

                // Any count other than one raises YFC0009 with the logged statement. That includes
                // zero rows when LOCKID no longer matches the value bound above.
                int euRetVal = pstmt.executeUpdate();

                //Eagerly  throw exception when just a single record fails to update or if nothing got updated
                if (euRetVal != 1) {
                	YFCException yex = new YFCException("YFC0009") ;
                	yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                	throw yex;
                }
                
                // The change flags are cleared and the new lock adopted only after success, so a
                // failed update leaves the entity with its original lock and flags.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Work_Order_Alloc_ConsDBHome.update",updateLog);
                closeStatement(pstmt);
            }
            
            // Audit and the after-update extension point run after the statement is closed, and
            // only when the update succeeded.
            handleUpdateAudit(ctx, aDBObject, false);
            
            if(!DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    

    
    public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder with the entity's changed columns, written as
     * literals, and returns the number of rows affected, or 0 when the entity has no changes.
     * Unlike update, it does not require exactly one row and does not add the entity's key to the
     * WHERE clause.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
     
        List attributeList = new ArrayList();
        
        // Refused with YCP0441, the same code that update uses, when suppressHistory returns true
        // for "updateWithWhere".
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        
        if (pltQryBuilder != null) {
            // The data security extension and the parameter binding below both act on this clone
            // instead of the caller's builder object.
            pltQryBuilder=pltQryBuilder.clone();
        }
        
        updateHangoffRecursive(ctx, aDBObject);
        
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); 
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List 	    clobList    = null;
            List 	    blobList    = null;
            int euRetVal = 0;
                // Values are written into the SQL as quoted literals. An empty string is written
                // as a single space, so "" is stored as ' '.
                if (aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
                    updclause.append(",DOCUMENT_TYPE = ");
                    updclause.append('\'');
                    if(aDBObject.document_Type.length()!=0){
                        updclause.append(fixDBString(aDBObject.document_Type,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(2) && (aDBObject.service_Item_Group_Code != null)) {
                    updclause.append(",SERVICE_ITEM_GROUP_CODE = ");
                    updclause.append('\'');
                    if(aDBObject.service_Item_Group_Code.length()!=0){
                        updclause.append(fixDBString(aDBObject.service_Item_Group_Code,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(3) && (aDBObject.demand_Type_For_Consumed != null)) {
                    updclause.append(",DEMAND_TYPE_FOR_CONSUMED = ");
                    updclause.append('\'');
                    if(aDBObject.demand_Type_For_Consumed.length()!=0){
                        updclause.append(fixDBString(aDBObject.demand_Type_For_Consumed,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(4) && (aDBObject.supply_Type_For_Created != null)) {
                    updclause.append(",SUPPLY_TYPE_FOR_CREATED = ");
                    updclause.append('\'');
                    if(aDBObject.supply_Type_For_Created.length()!=0){
                        updclause.append(fixDBString(aDBObject.supply_Type_For_Created,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(5) && (aDBObject.allocation_Demand_Type_For_Consumed != null)) {
                    updclause.append(",ALLCN_DEMAND_TYPE_FOR_CONSUMED = ");
                    updclause.append('\'');
                    if(aDBObject.allocation_Demand_Type_For_Consumed.length()!=0){
                        updclause.append(fixDBString(aDBObject.allocation_Demand_Type_For_Consumed,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(6) && (aDBObject.allocation_Supply_Type_For_Created != null)) {
                    updclause.append(",ALLCN_SUPPLY_TYPE_FOR_CREATED = ");
                    updclause.append('\'');
                    if(aDBObject.allocation_Supply_Type_For_Created.length()!=0){
                        updclause.append(fixDBString(aDBObject.allocation_Supply_Type_For_Created,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(7) && (aDBObject.actual_Supply_For_Consumed != null)) {
                    updclause.append(",ACTUAL_SUPPLY_TYPE_CONSUMED = ");
                    updclause.append('\'');
                    if(aDBObject.actual_Supply_For_Consumed.length()!=0){
                        updclause.append(fixDBString(aDBObject.actual_Supply_For_Consumed,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(8) && (aDBObject.actual_Supply_Type_Created != null)) {
                    updclause.append(",ACTUAL_SUPPLY_TYPE_CREATED = ");
                    updclause.append('\'');
                    if(aDBObject.actual_Supply_Type_Created.length()!=0){
                        updclause.append(fixDBString(aDBObject.actual_Supply_Type_Created,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                // With forceLockid, LOCKID is set to the entity's lockid, and only when flag 9 is
                // set. Otherwise every matched row gets LOCKID = LOCKID + 1, so each row's lock
                // moves forward by one.
                if (forceLockid) {
                    if (aDBObject.flags.get(9)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
                if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyuserid.length()!=0){
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
                if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyprogid.length()!=0){
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }                
            
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
            // The builder's where text follows the SET list directly. Its column values are the
            // only bound parameters, because every SET value is a literal.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
              updclause.append(pltQryBuilder.getWhereClause());
            }
            
            startTimer("YFS_Work_Order_Alloc_ConsDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                
                int attrCount=0;
                YFCAttrType attrArray[] = null; 
                
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                   // Copies the builder's values into a typed array for binding; attrArray stays
                   // null when there is no builder.
                   for (int i=0;i<pltQryBuilder.getColumnValues().length ; i++) {
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);
                   }
                  
                   attrArray = new YFCAttrType[attributeList.size()];
                   for (int i=0;i<attributeList.size();i++) {
                      attrArray[i] = (YFCAttrType)attributeList.get(i);
                   }
                 }
              
                super.setObjectsIntoPS(ctx, pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after execution whatever the row count, including 0.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Work_Order_Alloc_ConsDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        }
        return 0;
        
    }
    
    //
    // -- Delete Methods -- //
    //
    public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        // A lockid of -1 drops the LOCKID condition, so the row is deleted whatever its lock
        // value, and a missing row raises no error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Work_Order_Alloc_ConsBase) aDBObject);
    }

    /**
     * Routes through basicDelete, so the data security extension runs before the row is removed.
     */
    public void delete(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    //bDeleteHangoff is not used
    public void delete(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check, so it is called even when the delete
        // is then refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // Same convention as update: the lock check applies unless lockid is -1. When it applies,
        // LOCKID is bound first and the key second.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("WORK_ORDER_ALLOC_CONS_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Work_Order_Alloc_ConsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
               stmt.setLong(parameterIndex++, aDBObject.getLockid()); 
            }                      
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Alloc_Cons_Key, false, true);
            // Only a checked delete insists on one row. With the lock check, zero rows, because
            // the row is gone or LOCKID has moved, raises YFC0010; an unchecked delete of a
            // missing row passes silently.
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
            endTimer("YFS_Work_Order_Alloc_ConsDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        
        // Audit, the after-delete extension point and afterDelete run only when the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }


    /**
     * Deletes every row matched by the builder and returns the count. When the builder is void,
     * the statement has no WHERE clause and removes every row of the table. The statement is
     * prepared with a null pool instead of an entity's resolved pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    	
        if (pltQryBuilder != null) {
            // The data security extension and the binding below act on this clone instead of the
            // caller's builder object.
            pltQryBuilder=pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        // The suppressHistory check comes after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        
        try {
            startTimer("YFS_Work_Order_Alloc_ConsDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Work_Order_Alloc_ConsDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Called by delete(ctx, entity): runs the beforeDelete data security extension, then the
     * delete that honours the lockid.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
        }
        delete(ctx, aDBObject, true);
    }

   /**
    * Calls the delete path directly, so unlike delete it skips the data security extension in
    * basicDelete; the lock check still depends on lockid.
    */
   public void purge(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) {        delete(ctx, aDBObject, false);
    }	
    
        

    //
    // -- Delete Recursive -- //
    //

    public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj) throws YFCDBException {
        // Default form that deletes the entity itself rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }

    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj, boolean useBaseCopies) throws YFCDBException {

        // Attaches the context to the original entity only. When a base copy is chosen below, that
        // copy's context is not set here.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Work_Order_Alloc_ConsBase updObj = obj;
        if (useBaseCopies && (!obj.isBaseCopy())) {
            updObj = (YFS_Work_Order_Alloc_ConsBase) obj.getBaseCopy();
        }        
        // The chosen object's own delete performs the actual removal.
        updObj.delete();

    }

    /**
     * Default form that queues the entity itself rather than its base copy.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
	
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        // Same base-copy choice as deleteRecursive, but the row is queued for batch delete instead
        // of being removed at once.
        YFS_Work_Order_Alloc_ConsBase updObj = obj;
        if (useBaseCopies && (!obj.isBaseCopy())) {
            updObj = (YFS_Work_Order_Alloc_ConsBase) obj.getBaseCopy();
        }

		updObj.addToBatchForDelete();

	}
    
    //
    // -- Cacheing -- //
    //

    public void resetCache(YFCDBContext ctx) {
        //Stubbed             
    }	    


   //
   // -- Private Methods -- //
   //
    private void getPreparedStatementForUpdate(YFS_Work_Order_Alloc_ConsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Writes two parallel texts: updclause gets " = ? " placeholders and updclauseLog gets the
        // same assignments with literal values for logging. The conditions here decide which
        // parameters update binds, so any change must be repeated in update's binding code.
        if (aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.document_Type.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.document_Type,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.service_Item_Group_Code != null)) {
            updclause.append(",SERVICE_ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",SERVICE_ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Item_Group_Code.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.service_Item_Group_Code,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.demand_Type_For_Consumed != null)) {
            updclause.append(",DEMAND_TYPE_FOR_CONSUMED = ? ");
            updclauseLog.append(",DEMAND_TYPE_FOR_CONSUMED = ");
            updclauseLog.append('\'');
            if(aDBObject.demand_Type_For_Consumed.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.demand_Type_For_Consumed,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.supply_Type_For_Created != null)) {
            updclause.append(",SUPPLY_TYPE_FOR_CREATED = ? ");
            updclauseLog.append(",SUPPLY_TYPE_FOR_CREATED = ");
            updclauseLog.append('\'');
            if(aDBObject.supply_Type_For_Created.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.supply_Type_For_Created,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.allocation_Demand_Type_For_Consumed != null)) {
            updclause.append(",ALLCN_DEMAND_TYPE_FOR_CONSUMED = ? ");
            updclauseLog.append(",ALLCN_DEMAND_TYPE_FOR_CONSUMED = ");
            updclauseLog.append('\'');
            if(aDBObject.allocation_Demand_Type_For_Consumed.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.allocation_Demand_Type_For_Consumed,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.allocation_Supply_Type_For_Created != null)) {
            updclause.append(",ALLCN_SUPPLY_TYPE_FOR_CREATED = ? ");
            updclauseLog.append(",ALLCN_SUPPLY_TYPE_FOR_CREATED = ");
            updclauseLog.append('\'');
            if(aDBObject.allocation_Supply_Type_For_Created.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.allocation_Supply_Type_For_Created,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && (aDBObject.actual_Supply_For_Consumed != null)) {
            updclause.append(",ACTUAL_SUPPLY_TYPE_CONSUMED = ? ");
            updclauseLog.append(",ACTUAL_SUPPLY_TYPE_CONSUMED = ");
            updclauseLog.append('\'');
            if(aDBObject.actual_Supply_For_Consumed.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.actual_Supply_For_Consumed,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && (aDBObject.actual_Supply_Type_Created != null)) {
            updclause.append(",ACTUAL_SUPPLY_TYPE_CREATED = ? ");
            updclauseLog.append(",ACTUAL_SUPPLY_TYPE_CREATED = ");
            updclauseLog.append('\'');
            if(aDBObject.actual_Supply_Type_Created.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.actual_Supply_Type_Created,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
                
        // LOCKID is always in the SET list, so the clause is never empty and the removal of the
        // leading comma in update always has a character to remove.
        updclause.append(",LOCKID = ? ");
        // Computed only for the log text. update computes the value it actually binds separately,
        // with the same rule.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // Among the audit columns only MODIFYTS, MODIFYUSERID and MODIFYPROGID can be set here.
        // The creation columns and the key are never written by this path.
        if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length()!=0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    /**
     * Builds the delete statement that goes with setValuesOnDeletePreparedStatement: LOCKID = ?
     * comes first when lockid is not -1, then the key. It is prepared on the entity's resolved
     * pool.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
          
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if ( aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" WORK_ORDER_ALLOC_CONS_KEY= ? ");
         
        return prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
    }
    //
    //  - Recursive update methods to enable deep hangoffs
    //
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj) throws YFCDBException {
        // Default form without base copies.
        updateHangoffRecursive(ctx, obj, false);
    }        

    /**
     * The in-progress flag guards against cycles and is cleared in finally. With useBaseCopies,
     * the nested call finds the flag already set and returns straight away.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null)
            return;
        
		if (obj.updateHangoffInProgress) {
			//avoid circular in-memory traversal
			return;
		}
		
        try {
            obj.updateHangoffInProgress = true;
            
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    //
    //  - Recursive addToBatch methods to enable deep hangoffs
    //
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj) throws YFCDBException {
        // Default form without base copies.
        addHangoffToBatchRecursive(ctx, obj, false);
    }        
	
	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj == null)
            return;
        
		// Uses a flag separate from the direct-save traversal. It is cleared in finally, so a
		// failure does not leave the entity marked.
		if (obj.addHangoffToBatchInProgress) {
			//avoid circular in-memory traversal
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
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
    	// Hangoffs are queued first. The entity itself is queued only when it is new or has
    	// changes.
    	addHangoffToBatchRecursive(ctx, aDBObject);
    	if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
    		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    		// Pushes a named partition and records the table code as the TableName fact for the
    		// pool resolver while the update is queued. The partition is popped in finally, so the
    		// resolver's partition stack stays balanced even when queuing fails.
    		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    		try{
    			ctx.getPoolResolver().addFact("TableName", getTableCode());
    			internal_addToBatch(ctx, aDBObject);
    		}finally{
    			ctx.getPoolResolver().popPartition(partitionId);
    		}
    	}
    }
    
	/**
	 * Queues one update in a batch shared through the context. Batches are grouped first by table
	 * name and then by statement text, so entities with the same set of changed columns share one
	 * prepared statement, and the LinkedHashMap keeps statements in first-seen order. When the
	 * count reaches getBatchSize, pending inserts are processed first and then this batch
	 * executes.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
       	int counter= getBatchSize(ctx);
		int count = 0; 

		// The audit fields are set before getPreparedStatement reads the flags, so the statement
		// text reflects whatever flags these setters leave set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper supplies the running count and its prepared statement. A new helper,
		// or one without a statement, gets a freshly prepared statement and a count of 0.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool that prepared the statement is kept on the helper and used for every
				// string binding into this batch's statement.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

        List 	    clobList    = null;
            List 	    blobList    = null;
			// Binds in the order in which getPreparedStatement appended placeholders. The counter
			// advances only for columns that were included, so the conditions in the two methods
			// must match one for one.
			int 	    flagCount   = 0;
            if (aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type,false,false);
            }
            if (aDBObject.flags.get(2) && (aDBObject.service_Item_Group_Code != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Item_Group_Code,false,false);
            }
            if (aDBObject.flags.get(3) && (aDBObject.demand_Type_For_Consumed != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Type_For_Consumed,false,false);
            }
            if (aDBObject.flags.get(4) && (aDBObject.supply_Type_For_Created != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type_For_Created,false,false);
            }
            if (aDBObject.flags.get(5) && (aDBObject.allocation_Demand_Type_For_Consumed != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allocation_Demand_Type_For_Consumed,false,false);
            }
            if (aDBObject.flags.get(6) && (aDBObject.allocation_Supply_Type_For_Created != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allocation_Supply_Type_For_Created,false,false);
            }
            if (aDBObject.flags.get(7) && (aDBObject.actual_Supply_For_Consumed != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.actual_Supply_For_Consumed,false,false);
            }
            if (aDBObject.flags.get(8) && (aDBObject.actual_Supply_Type_Created != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.actual_Supply_Type_Created,false,false);
            }
            // The new lock is computed here, bound into the SET list, and stored in the entity
            // only after the entity has been added to the batch.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString( flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
if (aDBObject.flags.get(10) && (aDBObject.createts != null)) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
            }
            if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
            if (aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
            }
            if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }
            // The WHERE parameters come last: first the primary key, then the current, still old,
            // lockid, matching "WORK_ORDER_ALLOC_CONS_KEY= ? AND LOCKID= ?".
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
            flagCount++;
            pstmt.setString( flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
            
			// For example, with a batch size of 3 the third queued entity triggers
			// processInsertBatch and then executeBatch, and the count goes back to 0. Entities
			// below that size wait in the batch.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0 ;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text, so the next entity with the same
			// changed columns joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extension point fires once the entity is queued, not when the batch
        // actually executes.
        if(!DISABLE_EXTENSIONS){
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
		
    }

	/**
	 * To construct update statement to be used in the batch processing.
	 * 
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Work_Order_Alloc_ConsBase aDBObject) {

		PreparedStatement pstmt = null;
		// Builds the batch update text from the flags alone. Unlike update, it includes the
		// creation columns when they are flagged and always ends with both the key and LOCKID
		// conditions. For example, with only flag 1 and no audit flags set, the SET part is
		// "DOCUMENT_TYPE = ? ,LOCKID = ? ".
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && (aDBObject.document_Type != null)) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.service_Item_Group_Code != null)) {
			stmt.append(",SERVICE_ITEM_GROUP_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && (aDBObject.demand_Type_For_Consumed != null)) {
			stmt.append(",DEMAND_TYPE_FOR_CONSUMED = ? ");
		}
		if (aDBObject.flags.get(4) && (aDBObject.supply_Type_For_Created != null)) {
			stmt.append(",SUPPLY_TYPE_FOR_CREATED = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.allocation_Demand_Type_For_Consumed != null)) {
			stmt.append(",ALLCN_DEMAND_TYPE_FOR_CONSUMED = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.allocation_Supply_Type_For_Created != null)) {
			stmt.append(",ALLCN_SUPPLY_TYPE_FOR_CREATED = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.actual_Supply_For_Consumed != null)) {
			stmt.append(",ACTUAL_SUPPLY_TYPE_CONSUMED = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.actual_Supply_Type_Created != null)) {
			stmt.append(",ACTUAL_SUPPLY_TYPE_CREATED = ? ");
		}
		// LOCKID is appended unconditionally, so every batch statement has at least this
		// assignment.
		stmt.append(",LOCKID = ? ");
		// CREATETS, CREATEUSERID and CREATEPROGID appear here only when flags 10, 12 or 14 are
		// set. The binding loop in internal_addToBatch has matching branches for them.
		if (aDBObject.flags.get(10) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(11) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(12) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(13) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(14) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(15) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma of the first assignment; because LOCKID is always appended,
		// there is always one to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		stmt.append(" WHERE ");

		stmt.append("WORK_ORDER_ALLOC_CONS_KEY= ?");
		// The lock condition has no -1 exemption here, unlike the direct update and delete paths.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}

}
