/*
 * Maps rows of the YFS_EQUIPMENT_DETAIL table to YFS_Equipment_Detail entities and back, through
 * one replaceable singleton that is passed to setBaseDBHomeInstance under the table name when the
 * class loads. Reads go from the select and list overloads through the base class query methods
 * into getObjectFromRS. That method fills entity fields by column name and sets a bit per loaded
 * field, and the update and batch code reuse the same bit indexes as dirty flags. Filters are
 * built from XML elements by getWhereClause and its prepared-statement twin, and
 * getWhereClauseNode adds join nodes for Equipment, Node and Location children. Inserts, updates
 * and deletes run as prepared statements wrapped in extension-point hooks, fill in the
 * housekeeping fields and can check LOCKID, while the recursive and batch variants save referenced
 * parent entities first and keep queued statements in the context per table and SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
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
 *  Database operations for the YFS_EQUIPMENT_DETAIL entity.
 * 
 */
public class YFS_Equipment_DetailDBHome  extends YFCEntityDBHome<YFS_Equipment_DetailBase, YFS_Equipment_Detail> 
{

     /**
      * Shared instance handed out by getInstance. setInstance can swap it, but the static block
      * below hands setBaseDBHomeInstance whatever instance existed at class load, so a later swap
      * does not change that registration.
      */
     protected static YFS_Equipment_DetailDBHome _instance =      new YFS_Equipment_DetailDBHome();
     public static void setInstance(YFS_Equipment_DetailDBHome val) {
         _instance = val;   }
     public static YFS_Equipment_DetailDBHome getInstance() {
         return _instance; }

    /**
     * Attribute names of the six audit fields (creator and modifier user ids, program ids and
     * timestamps), filled once in the static block. listWithWhereWithoutHKFields passes this set
     * to getColumnSetAfterExclusion so those fields are left out of the selected columns.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * The only table type this home reports. The recursive save paths add the same "MASTER" value
     * as the TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] {"MASTER"};
    /**
     * Extension-point names passed to YFCExtensionPointRegistry. Each is also returned as a
     * literal by the matching get...EPName method, so a rename here has to be repeated there. The
     * two no-key-gen names below use a different prefix from these six.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Equipment_DetailDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Equipment_DetailDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Equipment_DetailDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Equipment_DetailDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Equipment_DetailDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Equipment_DetailDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Detail.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so when a caller passes no order text the listWithWhere overloads fall back to this
     * value and then add no ordering at all.
     */
    public static final String DEFAULT_ORDER_BY = null;


    static {setBaseDBHomeInstance("YFS_EQUIPMENT_DETAIL", getInstance());
            // Runs after _instance is assigned, because static initializers execute in source
            // order, so getInstance() above already returns the constructed home. The entries are
            // attribute names in mixed case, not upper-case column names.
            dbHouseKeepingColumns.add("Modifyuserid");
            dbHouseKeepingColumns.add("Modifyprogid");
            dbHouseKeepingColumns.add("Createuserid");
            dbHouseKeepingColumns.add("Createprogid");
            dbHouseKeepingColumns.add("Modifyts");
            dbHouseKeepingColumns.add("Createts");}

    /**
     * Loads the attribute metadata from a serialized resource resolved against this class's
     * package, so the resource has to sit beside the class on the classpath. The constructor is
     * protected, so a subclass can build a replacement and install it with setInstance.
     */
    protected YFS_Equipment_DetailDBHome() {
        loadAttributes( YFS_Equipment_DetailDBHome.class.getResourceAsStream( "YFS_Equipment_DetailAttributeMap.ser" ));
    }


    /**
     * Table code and table name are the same string. SQL that qualifies columns with
     * getTableCode() and the join-node label in getWhereClauseNodeForMainTable therefore both read
     * YFS_EQUIPMENT_DETAIL.
     */
    public String getTableCode() {
        return "YFS_EQUIPMENT_DETAIL";
    }

    public String getTableName() {
        return "YFS_EQUIPMENT_DETAIL";
    }


	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * The random-key and node-based-key insertion points both return the same fixed value, which
	 * the base class reads when it generates keys.
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
    	return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
    	return 10;
	}

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Single-column primary key. The same attribute name is bound in selectWithPK and
     * selectWithKey and filled by processKeyForInsert.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
                                "EquipmentDetailKey"
        };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
    	return false;
    }

    public String getEntityName() {
        return "Equipment_Detail" ;
    }

        /**
         * Creates an empty entity bound to the context. getObjectFromRS uses the same factory
         * before it copies row values into the fields.
         */
        public YFCEntity newEntityInstance(YFCDBContext ctx){
            return (YFCEntity) YFS_Equipment_Detail.newInstance(ctx);
        }

    public String getXMLName() {
        return "EquipmentDetail" ;
    }

    public String getListXMLName() {
        return "EquipmentDetails" ;
    }

    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Equipment_DetailDBHome.BEFORE_DB_INSERT" ;
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Equipment_DetailDBHome.BEFORE_DB_UPDATE" ;
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Equipment_DetailDBHome.BEFORE_DB_DELETE" ;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Equipment_Detail.BEFORE_INSERT_NO_KEY_GEN" ;
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Equipment_DetailDBHome.AFTER_DB_INSERT" ;
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Equipment_DetailDBHome.AFTER_DB_UPDATE" ;
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Equipment_DetailDBHome.AFTER_DB_DELETE" ;
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Equipment_Detail.AFTER_INSERT_NO_KEY_GEN" ;
    }

    public boolean isHistory() {
        return false;
    }


    /**
     * The selectWithWhere overloads all lead to the five-argument forms, defaulting forUpd and
     * wait to false and columns to null. The string family and the PLTQueryBuilder family differ
     * only in how the condition is carried.
     */
    public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) 
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Terminal string form: hands the where clause, lock flags and column subset to the base class
     * unchanged and casts the single entity it returns.
     */
    public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
            return (YFS_Equipment_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

   public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

   public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,  boolean wait) 
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

   /**
    * Terminal builder form: same as the string form, but the condition and its bound values travel
    * in the PLTQueryBuilder.
    */
   public YFS_Equipment_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,  boolean wait, Set columns) {
            return (YFS_Equipment_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * The listWithWhere overloads without a columns argument pass null, so the column choice is
     * left to the base class.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void sOrderBy falls back to DEFAULT_ORDER_BY, and because that is null the second test
     * skips the append and the where clause goes through unchanged. Otherwise the order text is
     * appended verbatim after one space, so "X = 1" with "ORDER BY EQUIPMENT_ID" becomes "X = 1
     * ORDER BY EQUIPMENT_ID".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches it to uncommitted reads for this one query and
     * restores the saved state in finally. A failing query therefore does not leave the context at
     * the lower isolation level.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
	}

    /**
     * Allocates a new list and fills it through the five-argument form. The caller gets back a
     * list that no one else holds.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) 
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Terminal string overload: the base class runs the query and appends entities to aList, which
     * the caller owns, passing aMaxRows and the column subset through.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,  List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * With no order text the caller's builder is passed on as is. Otherwise a new builder is made
     * from it, and a space and the order clause are appended to that new builder, so the order
     * clause is not added to the builder the caller passed in.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,  List aList, int aMaxRows, Set columns) 
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Equipment_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
            throws YFCDBException {

        // The cast to Set picks the four-argument builder overload rather than the one taking a
        // List.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    } 



    public  List<YFS_Equipment_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


    /**
     * Converts an exclusion set into the included-column set with the base helper, so callers name
     * only the columns they do not want loaded.
     */
    public List<YFS_Equipment_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit columns. When those columns are absent from the result set,
     * getObjectFromRS never reaches the cases that set loadedFlags bits 7 to 12.
     */
    public List<YFS_Equipment_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder twin of the string listWithWhereUnCommited: the same save, switch and
     * restore-in-finally sequence around one query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
        	return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
	
     }

     /**
      * Reads up to aMaxRows rows into objectlist. The counter is tested before rs.next(), so once
      * the limit is reached no further row is fetched: with aMaxRows 2, rnum goes 0 and 1, then 2
      * < 2 fails and the loop ends after two rows. A zero or negative limit reads nothing.
      * keepGoing is tested after rs.next(), so when the list's add returns false one more row is
      * advanced over but not turned into an entity.
      */
     public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) 
            throws java.sql.SQLException {
        int rnum = 0 ;
        ResultSetMetaData rsmd = rs.getMetaData(); 
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum++ < aMaxRows) && rs.next() && keepGoing ) {
            // Column names are taken once from the first row's metadata and reused for every later
            // row, which saves a metadata walk per row.
            if(columnNames == null){
                columnNames =  getColumns(rs.getMetaData());
            }
            keepGoing =  objectlist.add((YFCEntity)getObjectFromRS(ctx, rs, columnNames));
        }

     }

    /**
     * Delegates to the two-argument form, so an entity is built the same way whether or not its
     * row was selected for update.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) 
    throws java.sql.SQLException {
        YFS_Equipment_Detail retVal = (YFS_Equipment_Detail) getObjectFromRS(ctx, rs);
        return retVal;
    }



    /**
     * Builds a fresh entity and marks it as not new, so updateRecursive will issue an update
     * rather than an insert for it. The context's auditor is attached as a property-change
     * listener when one is set, and then the fields are filled using column names read from this
     * row set's metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) 
    throws java.sql.SQLException {
        YFS_Equipment_DetailBase retVal =YFS_Equipment_Detail.newInstance(ctx);		
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return ( (YFS_Equipment_Detail)(YFS_Equipment_Detail)retVal);
    }

    /**
     * Same as the two-argument form but reuses a column list the caller already resolved.
     * getListFromRS calls this form once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
    throws java.sql.SQLException {
        YFS_Equipment_DetailBase retVal =YFS_Equipment_Detail.newInstance(ctx);		
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return ( (YFS_Equipment_Detail)(YFS_Equipment_Detail)retVal);
    }


    /**
     * Resolves column names from the result set's metadata on every call, so callers that convert
     * many rows should prefer the column-list form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) 
    throws java.sql.SQLException {
        List columnNames =  getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Records the context's last colony pool as the entity's resolved pool; insertNoKeyGen, update
     * and delete later pass it to prepareCall. Columns are then walked by 1-based JDBC index while
     * the list is read at index i-1. Names that belong to no field of this table fall to the
     * default branch and are skipped, so a result set with extra columns can still be read.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws java.sql.SQLException {
        YFS_Equipment_DetailBase retVal = (YFS_Equipment_DetailBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            // Each case sets one field and the loadedFlags bit of the same index that the
            // dirty-flag checks in update and internal_addToBatch use: 0 is EQUIPMENT_DETAIL_KEY,
            // 1 EQUIPMENT_ID, 2 NODE_KEY and so on up to 13 for LOCATION_SIZE_CODE. String values
            // are trimmed, so a stored single-space default such as " " comes back as an empty
            // string.
            switch(colName) { 
            case "EQUIPMENT_DETAIL_KEY" :
                    retVal.equipment_Detail_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
            case "EQUIPMENT_ID" :
                    retVal.equipment_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
            case "NODE_KEY" :
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
            case "EQUIPMENT_TYPE" :
                    retVal.equipment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
            case "LOCATION_LOGICAL_NAME" :
                    retVal.location_Logical_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
            case "LOCATION_ID" :
                    retVal.location_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
            case "LOCKID" :
                    // Per JDBC, getLong returns 0 for a SQL NULL, so a null LOCKID reads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(6);
                    break;
            case "CREATETS" :
                    // The JDBC timestamp is wrapped into a YTimestamp before it is stored on the
                    // entity.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
            case "MODIFYTS" :
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
            case "CREATEUSERID" :
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
            case "MODIFYUSERID" :
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
            case "CREATEPROGID" :
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
            case "MODIFYPROGID" :
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
            case "LOCATION_SIZE_CODE" :
                    retVal.location_Size_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
            default: break;
            }
        }

 
    }

    /**
     * Upper-cases and interns each column name so it matches the upper-case case labels in
     * getObjectFromRS however the driver reports case. A null name stays null at its position, so
     * list indexes stay aligned with JDBC column numbers.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for(int i=1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null: colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }


    /**
     * Builds a plain-SQL filter from the element's attributes with one helper call per column, in
     * the same column order as the table, all joined with AND. Each call takes and returns
     * notFirst, so the flag carries forward whether any condition has been written yet. Createts
     * and Modifyts go through the date helper instead, with false as the first argument, where the
     * prepared-statement version passes true.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // For EquipmentDetailKey
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Equipment_Detail_Key", "EquipmentDetailKey", element, "AND" 
              , "EQUIPMENT_DETAIL_KEY", false 
             , "null", false
             , notFirst, false, null, false);

        // For EquipmentId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Equipment_Id", "EquipmentId", element, "AND" 
              , "EQUIPMENT_ID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Node
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Node_Key", "Node", element, "AND" 
              , "NODE_KEY", false 
             , "null", false
             , notFirst, false, null, false);

        // For EquipmentType
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Equipment_Type", "EquipmentType", element, "AND" 
              , "EQUIPMENT_TYPE", false 
             , "null", false
             , notFirst, false, null, false);

        // For LocationLogicalName
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Location_Logical_Name", "LocationLogicalName", element, "AND" 
              , "LOCATION_LOGICAL_NAME", false 
             , "null", false
             , notFirst, false, null, false);

        // For LocationId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Location_Id", "LocationId", element, "AND" 
              , "LOCATION_ID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Lockid
        
            notFirst = addWhereClauseForNonDateDT("long", tableCode, 
            	sbuf, "Lockid", "Lockid", element, "AND" 
              , "LOCKID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Createts
        
            notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND" 
              , "CREATETS", false , false, notFirst );

        // For Modifyts
        
            notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND" 
              , "MODIFYTS", false , false, notFirst );

        // For Createuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Createuserid", "Createuserid", element, "AND" 
              , "CREATEUSERID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Modifyuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Modifyuserid", "Modifyuserid", element, "AND" 
              , "MODIFYUSERID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Createprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Createprogid", "Createprogid", element, "AND" 
              , "CREATEPROGID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Modifyprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Modifyprogid", "Modifyprogid", element, "AND" 
              , "MODIFYPROGID", false 
             , "null", false
             , notFirst, false, null, false);

        // For LocationSizeCode
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Location_Size_Code", "LocationSizeCode", element, "AND" 
              , "LOCATION_SIZE_CODE", false 
             , "null", false
             , notFirst, false, null, false);

        // For Intersect within the element
        YFCElement intersect = element.getChildElement("Intersect");
            // An Intersect child is turned into an OR group by getIntersectingClause. The group is
            // joined to earlier conditions with AND, or written alone when nothing came before,
            // and in that case notFirst is set for anything that follows.
            if( intersect != null) {
                String sIntersectWith = getIntersectingClause(intersect,tableCode);
                if (!isVoid(sIntersectWith)){
                    if (notFirst){
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");
                    }
                    else{
                        sbuf.append(" ").append(sIntersectWith).append(" ");
                        notFirst = true;
                    }
                }
        }
        
        // Advanced Where clause, if there.

        addAdvancedWhereClause(sbuf, element, tableCode);

        // Only non-empty output is wrapped, so an element that yields no condition gives back an
        // empty string rather than an empty pair of parentheses, and callers can test for that.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause but joins the conditions with OR, for use on an
     * Intersect child. It does not look for a nested Intersect or an advanced clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // For EquipmentDetailKey
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Equipment_Detail_Key", "EquipmentDetailKey", element, "OR" 
              , "EQUIPMENT_DETAIL_KEY", false 
             , "null", false
             , notFirst, false, null, false);

        // For EquipmentId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Equipment_Id", "EquipmentId", element, "OR" 
              , "EQUIPMENT_ID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Node
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Node_Key", "Node", element, "OR" 
              , "NODE_KEY", false 
             , "null", false
             , notFirst, false, null, false);

        // For EquipmentType
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Equipment_Type", "EquipmentType", element, "OR" 
              , "EQUIPMENT_TYPE", false 
             , "null", false
             , notFirst, false, null, false);

        // For LocationLogicalName
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Location_Logical_Name", "LocationLogicalName", element, "OR" 
              , "LOCATION_LOGICAL_NAME", false 
             , "null", false
             , notFirst, false, null, false);

        // For LocationId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Location_Id", "LocationId", element, "OR" 
              , "LOCATION_ID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Lockid
        
            notFirst = addWhereClauseForNonDateDT("long", tableCode, 
            	sbuf, "Lockid", "Lockid", element, "OR" 
              , "LOCKID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Createts
        
            notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR" 
              , "CREATETS", false , false, notFirst );

        // For Modifyts
        
            notFirst = addWhereClauseForDates(
                false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR" 
              , "MODIFYTS", false , false, notFirst );

        // For Createuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Createuserid", "Createuserid", element, "OR" 
              , "CREATEUSERID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Modifyuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Modifyuserid", "Modifyuserid", element, "OR" 
              , "MODIFYUSERID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Createprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Createprogid", "Createprogid", element, "OR" 
              , "CREATEPROGID", false 
             , "null", false
             , notFirst, false, null, false);

        // For Modifyprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Modifyprogid", "Modifyprogid", element, "OR" 
              , "MODIFYPROGID", false 
             , "null", false
             , notFirst, false, null, false);

        // For LocationSizeCode
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	sbuf, "Location_Size_Code", "LocationSizeCode", element, "OR" 
              , "LOCATION_SIZE_CODE", false 
             , "null", false
             , notFirst, false, null, false);

        // The parentheses make the OR group a single term when getWhereClause ANDs it in: with key
        // condition K and intersect conditions A and B, the result reads K AND ( A OR B ) rather
        // than K AND A OR B.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
     * Builds the extended where clause from the Intersect child element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {

        // This variant looks only at an Intersect child. notFirst is still false when it is
        // tested, so any clause found is written through the leading-space branch.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
       
            // For Intersect within the element
            YFCElement intersect = element.getChildElement("Intersect");
            if( intersect != null) {
                // getExtendedIntersectingClause appends no conditions for this entity and returns
                // an empty string.
                String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
                if (!isVoid(sIntersectWith)){
                    if (notFirst){
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");
                    }
                    else{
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
     * Extended intersecting clause; this entity adds no conditions, so the result is empty.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        // Nothing is ever appended to this buffer, so the length test fails and the method always
        // returns the empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

       
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

    }

    /**
     * <p>
     * Prepared statement implementation.
     * </p>
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        // Prepared-statement twin of getWhereClause: the same attributes, AND operator and column
        // order, but values are bound as parameters in the builder instead of being written into
        // the text. The last argument is true only for the EQUIPMENT_DETAIL_KEY and NODE_KEY
        // calls, and the date calls pass true as their first argument.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this , false);
        boolean notFirst = false;

        // For EquipmentDetailKey
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Equipment_Detail_Key", "EquipmentDetailKey", element, "AND" 
              , "EQUIPMENT_DETAIL_KEY", false 
             , "null", false
             , notFirst, false, null, false, true);

        // For EquipmentId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Equipment_Id", "EquipmentId", element, "AND" 
              , "EQUIPMENT_ID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Node
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Node_Key", "Node", element, "AND" 
              , "NODE_KEY", false 
             , "null", false
             , notFirst, false, null, false, true);

        // For EquipmentType
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "AND" 
              , "EQUIPMENT_TYPE", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For LocationLogicalName
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Location_Logical_Name", "LocationLogicalName", element, "AND" 
              , "LOCATION_LOGICAL_NAME", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For LocationId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Location_Id", "LocationId", element, "AND" 
              , "LOCATION_ID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Lockid
        
            notFirst = addWhereClauseForNonDateDT("long", tableCode, 
            	pltQueryBuilder, "Lockid", "Lockid", element, "AND" 
              , "LOCKID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Createts
        
            notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND" 
              , "CREATETS", false , false, notFirst );

        // For Modifyts
        
            notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND" 
              , "MODIFYTS", false , false, notFirst );

        // For Createuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Createuserid", "Createuserid", element, "AND" 
              , "CREATEUSERID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Modifyuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND" 
              , "MODIFYUSERID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Createprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Createprogid", "Createprogid", element, "AND" 
              , "CREATEPROGID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Modifyprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND" 
              , "MODIFYPROGID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For LocationSizeCode
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "AND" 
              , "LOCATION_SIZE_CODE", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Intersect within the element
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect group is appended only when its builder actually holds query text. It is
        // joined with appendAND when an attribute condition already precedes it.
        if( intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
                if (notFirst){
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        
        // Advanced Where clause, if there.

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A second builder wraps the whole condition in parentheses, and only when something was
        // added, so an element that yields nothing gives back an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this , false);

        if (pltQueryBuilder.hasQueryAdded()) {

            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }


        return queryBuilder;

    }

    /**
     * <p>
     * Return the query for intersecting clause for prepared statement
     * </p>
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR version for the Intersect child, with the same per-column arguments as
        // getWhereClausePS, including true on the EQUIPMENT_DETAIL_KEY and NODE_KEY calls. The
        // result is parenthesized only when it holds query text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this , false);
        boolean notFirst = false;

        // For EquipmentDetailKey
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Equipment_Detail_Key", "EquipmentDetailKey", element, "OR" 
              , "EQUIPMENT_DETAIL_KEY", false 
             , "null", false
             , notFirst, false, null, false, true);

        // For EquipmentId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Equipment_Id", "EquipmentId", element, "OR" 
              , "EQUIPMENT_ID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Node
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Node_Key", "Node", element, "OR" 
              , "NODE_KEY", false 
             , "null", false
             , notFirst, false, null, false, true);

        // For EquipmentType
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "OR" 
              , "EQUIPMENT_TYPE", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For LocationLogicalName
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Location_Logical_Name", "LocationLogicalName", element, "OR" 
              , "LOCATION_LOGICAL_NAME", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For LocationId
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Location_Id", "LocationId", element, "OR" 
              , "LOCATION_ID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Lockid
        
            notFirst = addWhereClauseForNonDateDT("long", tableCode, 
            	pltQueryBuilder, "Lockid", "Lockid", element, "OR" 
              , "LOCKID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Createts
        
            notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR" 
              , "CREATETS", false , false, notFirst );

        // For Modifyts
        
            notFirst = addWhereClauseForDates(
                true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR" 
              , "MODIFYTS", false , false, notFirst );

        // For Createuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Createuserid", "Createuserid", element, "OR" 
              , "CREATEUSERID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Modifyuserid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR" 
              , "MODIFYUSERID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Createprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Createprogid", "Createprogid", element, "OR" 
              , "CREATEPROGID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For Modifyprogid
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR" 
              , "MODIFYPROGID", false 
             , "null", false
             , notFirst, false, null, false, false);

        // For LocationSizeCode
        
            notFirst = addWhereClauseForNonDateDT("String", tableCode, 
            	pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "OR" 
              , "LOCATION_SIZE_CODE", false 
             , "null", false
             , notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this , false);

        if (pltQueryBuilder.hasQueryAdded()) {

            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        }

        return queryBuilder;
    }

    /**
     * <p>
     * Extended where clause for prepared statement, built from the Intersect child element.
     * </p>
     */

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        // Builder twin of getExtendedWhereClause. Unlike the string version, it returns its
        // builder without wrapping it in parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this , false);
        boolean notFirst = false;
       
            // For Intersect within the element
            YFCElement intersect = element.getChildElement("Intersect");
            if( intersect != null) {
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
                if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                    if (notFirst){
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);

                    }
                    else{
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
            }
        
        return pltQueryBuilder;

    }

    /**
     * <p>
     * Extended intersecting clause for prepared statement; this entity adds no conditions.
     * </p>
     */

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        // Returns a builder with nothing appended. This entity adds no extended intersect
        // conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this , false);
        boolean notFirst = false;
       
        return pltQueryBuilder;

    }

    /**
     * When useQryBldr is true the node carries a parameterized builder from getWhereClausePS;
     * otherwise it carries a plain string from getWhereClause. Both calls use the one-argument
     * overloads of the base class. The label joins table name and alias with two spaces, and here
     * both parts read YFS_EQUIPMENT_DETAIL.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
		    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}

	/**
	 * Starts from the main-table node and adds one child join node for each Equipment, Node and
	 * Location sub-element that is present. Each child node is built by that entity's own home
	 * from the sub-element. The relationship text, the parent columns and the child attribute
	 * names must stay in step: for Equipment, EQUIPMENT_ID and NODE_KEY pair with EquipmentId and
	 * Node in the same order.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	    YFCElement EquipmentElement = element.getChildElement("Equipment");
	    if (EquipmentElement!=null) {
		    YFCQueryBuilder.EntityNode yFS_EquipmentNode = YFS_EquipmentDBHome.getInstance().getWhereClauseNode(ctx, EquipmentElement, useQryBldr);
	        yFS_EquipmentNode.setRelationShip("YFS_EQUIPMENT_DETAIL.EQUIPMENT_ID=YFS_EQUIPMENT.EQUIPMENT_ID  AND  YFS_EQUIPMENT_DETAIL.NODE_KEY=YFS_EQUIPMENT.NODE_KEY");
	        yFS_EquipmentNode.setParentColumns("EQUIPMENT_ID,NODE_KEY");
	        yFS_EquipmentNode.setChildXMLAttrs("EquipmentId,Node");
	        yFS_EquipmentNode.setDBHome(YFS_EquipmentDBHome.getInstance());
            retVal.addChild(yFS_EquipmentNode);
        }

        // "Node" is both an attribute that getWhereClause filters on and a child element joined
        // here, so one element can carry both. Here NODE_KEY is paired with the ship node's
        // ShipnodeKey.
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement!=null) {
            YFCQueryBuilder.EntityNode yFS_Ship_NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            yFS_Ship_NodeNode.setRelationShip("YFS_EQUIPMENT_DETAIL.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            yFS_Ship_NodeNode.setParentColumns("NODE_KEY");
            yFS_Ship_NodeNode.setChildXMLAttrs("ShipnodeKey");
            yFS_Ship_NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(yFS_Ship_NodeNode);
        }

        // The location join uses two columns like the equipment join, matching LOCATION_ID and
        // NODE_KEY to LocationId and Node.
        YFCElement LocationElement = element.getChildElement("Location");
        if (LocationElement!=null) {
            YFCQueryBuilder.EntityNode yFS_LocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, LocationElement, useQryBldr);
            yFS_LocationNode.setRelationShip("YFS_EQUIPMENT_DETAIL.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_EQUIPMENT_DETAIL.NODE_KEY=YFS_LOCATION.NODE_KEY");
            yFS_LocationNode.setParentColumns("LOCATION_ID,NODE_KEY");
            yFS_LocationNode.setChildXMLAttrs("LocationId,Node");
            yFS_LocationNode.setDBHome(YFS_LocationDBHome.getInstance());
            retVal.addChild(yFS_LocationNode);
        }

	    return retVal;
	}


     /**
      * The selectWithPK variants differ only in their flags: the plain forms pass forUpd and wait
      * as false, ForUpd sets forUpd, and ForUpdWait sets both. The forms with a columns argument
      * pass it through.
      */
     public YFS_Equipment_Detail selectWithPK(YFCDBContext ctx, String equipment_Detail_Key) 
            throws YFCDBException {
        return selectWithPK(ctx, equipment_Detail_Key, false, false, null);
    }
    public YFS_Equipment_Detail selectWithPKForUpd(YFCDBContext ctx, String equipment_Detail_Key) 
            throws YFCDBException {
        return selectWithPK(ctx, equipment_Detail_Key, true, false, null);
    }
    public YFS_Equipment_Detail selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Detail_Key) 
            throws YFCDBException {
        return selectWithPK(ctx, equipment_Detail_Key, true, true, null);
    }

    public YFS_Equipment_Detail selectWithPK(YFCDBContext ctx, String equipment_Detail_Key,  Set columns) 
            throws YFCDBException {
        return selectWithPK(ctx,equipment_Detail_Key,  false, false, columns);
    }
    public YFS_Equipment_Detail selectWithPKForUpd(YFCDBContext ctx, String equipment_Detail_Key,  Set columns) 
            throws YFCDBException {
        return selectWithPK(ctx, equipment_Detail_Key, true, false, columns);
    }
    public YFS_Equipment_Detail selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Detail_Key, Set columns) 
            throws YFCDBException {
        return selectWithPK(ctx, equipment_Detail_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before the
     * select runs. The where clause reads " WHERE (YFS_EQUIPMENT_DETAIL.EQUIPMENT_DETAIL_KEY = ?)"
     * with one value, bound after passing through fixKeyAttribute. The partition is popped in
     * finally, even when the select throws.
     */
    private YFS_Equipment_Detail selectWithPK(YFCDBContext ctx, String equipment_Detail_Key, boolean forUpd, boolean wait, Set columns) 
            throws YFCDBException {
            String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
            try {
                ctx.getPoolResolver().addFact("PrimaryKey", equipment_Detail_Key);

                StringBuffer sbuf = new StringBuffer();
                Object arr[] = null;
                arr = new Object[1];
           sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".EQUIPMENT_DETAIL_KEY = ?");
           arr[0] = new YFCAttrType("EquipmentDetailKey", fixKeyAttribute(equipment_Detail_Key), "String");
           sbuf.append(")");
                String whereClause =  sbuf.toString() ;

            return (YFS_Equipment_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Selects by primary key when EquipmentDetailKey is non-void, else by the five-column
     * alternate key when any of its attributes is non-void, and returns null without querying when
     * neither applies.
     */
    public YFS_Equipment_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
       String whereClause = null;
         Object arr[] = null;

        String primaryKeyForColony = null;
        if(!isVoid(element.getAttribute("EquipmentDetailKey"))) {

                      whereClause = " WHERE (" + getTableCode() + ".EQUIPMENT_DETAIL_KEY = ?)";
         
            int count =1;
          arr = new Object[count];
                  count = 0;
          arr[count++] = new YFCAttrType("EquipmentDetailKey", fixKeyAttribute(element.getAttribute("EquipmentDetailKey")), "String");
              primaryKeyForColony = element.getAttribute("EquipmentDetailKey");
         } else if(!isVoid(element.getAttribute("EquipmentId")) 
                    ||  !isVoid(element.getAttribute("EquipmentType"))
                    ||  !isVoid(element.getAttribute("Node"))
                    ||  !isVoid(element.getAttribute("LocationSizeCode"))
                    ||  !isVoid(element.getAttribute("LocationLogicalName"))
             ){

                      // Once any one of the five attributes is present, all five columns are
                      // compared. For example, an element carrying only EquipmentId and Node still
                      // builds five equality tests, and the three absent attributes are bound from
                      // whatever getAttribute returns, passed through fixKeyAttribute.
                      whereClause = " WHERE (" + getTableCode() + ".EQUIPMENT_ID = ?"
                          + " AND "
                          + getTableCode() + ".EQUIPMENT_TYPE = ?"
                          + " AND "
                          + getTableCode() + ".NODE_KEY = ?"
                          + " AND "
                          + getTableCode() + ".LOCATION_SIZE_CODE = ?"
                          + " AND "
                          + getTableCode() + ".LOCATION_LOGICAL_NAME = ?"
                          +")";
         
            // count first gives the array size and is then reset to 0 so it can serve as the write
            // index for the five values below.
            int count =5;
          arr = new Object[count];
                  count = 0;
          arr[count++] = new YFCAttrType("EquipmentId", fixKeyAttribute(element.getAttribute("EquipmentId")), "String");
          arr[count++] = new YFCAttrType("EquipmentType", fixKeyAttribute(element.getAttribute("EquipmentType")), "String");
          arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
          arr[count++] = new YFCAttrType("LocationSizeCode", fixKeyAttribute(element.getAttribute("LocationSizeCode")), "String");
          arr[count++] = new YFCAttrType("LocationLogicalName", fixKeyAttribute(element.getAttribute("LocationLogicalName")), "String");
         }

        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // Only the primary-key path pushes a partition and a PrimaryKey fact; the alternate-key
        // path selects without them.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver()
                    .pushPartition(getTableName() + ".selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey",
                    primaryKeyForColony );
        }

        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
            // The fallback select runs only for the alternate-key path. A primary-key miss returns
            // null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Equipment_Detail)retVal ;
        } finally {
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
         }
    }


   public void insert(YFCDBContext ctx, YFCEntity aDBObject) 
            throws YFCDBException {
       insert(ctx,(YFS_Equipment_DetailBase)aDBObject);
    }

    /**
     * Order matters here. beforeInsert runs first, then processKeyForInsert sets the key and
     * timestamps so the row is written with them. The context is set so the entity's own
     * context-free insertNoKeyGen call can use it. Hangoffs are updated only when the entity is
     * not a base copy.
     */
    public void insert(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
    throws YFCDBException {

        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null){
          aDBObject.setDBContext(ctx);
        }
        if(! aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    private void processKeyForInsert(YFCDBContext ctx, YFS_Equipment_DetailBase sysObj) {
		// A key is generated only when none is set, and only then are createts and modifyts
		// stamped with the database date. A caller-supplied key keeps the caller's timestamps, and
		// null ones are filled later by setDefaults.
		if(isVoid(sysObj.getEquipment_Detail_Key())) {
			sysObj.setEquipment_Detail_Key(getKey(ctx, getTableName()));
			sysObj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			sysObj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

    /**
     * Set the default values to default columns 
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Equipment_DetailBase obj) {
            // Replaces each null string with a single space and each null timestamp with the
            // database date, and keeps fields that are already set. preInsert calls it after
            // setDBHouseKeepingFieldsForInsert, so the user and program ids set there survive.
            if (obj.equipment_Detail_Key == null) {
               obj.equipment_Detail_Key = " ";
            }
            if (obj.equipment_Id == null) {
               obj.equipment_Id = " ";
            }
            if (obj.node_Key == null) {
               obj.node_Key = " ";
            }
            if (obj.equipment_Type == null) {
               obj.equipment_Type = " ";
            }
            if (obj.location_Logical_Name == null) {
               obj.location_Logical_Name = " ";
            }
            if (obj.location_Id == null) {
               obj.location_Id = " ";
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
            if (obj.location_Size_Code == null) {
               obj.location_Size_Code = " ";
            }
    }

    /**
     * Writes the entity as given, without generating a key. Defaults are filled first, then the
     * before-insert extensions run, then one row is inserted and checked, and the after-insert
     * extensions run only when no exception escaped.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
    throws YFCDBException {

        // The suppressHistory check raises YCP0440 before any defaults, extensions or SQL run.
        if(suppressHistory(ctx, "insert")){
              throw new YFCException("YCP0440");
        }

        preInsert(ctx,aDBObject);
        
		// Before-insert extensions see the entity with its housekeeping fields and defaults
		// already applied.
		if (DISABLE_EXTENSIONS==false)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
			
        String insertStmt = getInsertPreparedStatementString();

            startTimer("YFS_Equipment_DetailDBHome.insert");

            // The log text may be null at this point. The catch block rebuilds it with the second
            // argument true, so a failure always carries SQL text.
            String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false) ;

            PreparedStatement pstmt = null;
        try {

            // The pool prepareCall settled on is read back from the context and stored on the
            // entity before binding. validatePrimaryKey then checks the key against that pool, and
            // later updates reuse it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

        // Anything other than exactly one inserted row raises YFC0011 with the statement text
        // attached.
        if (pstmt.executeUpdate() != 1) {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
            throw yex;
        }

        // Flags are reset and postInsert runs only after a successful insert, so a failed insert
        // leaves the entity's flags as they were.
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Equipment_DetailDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

		if (DISABLE_EXTENSIONS==false)
		{

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

    }

	/**
	 * Produces a readable copy of the insert with values written in. It lists the same 14 columns
	 * in the same order as getInsertPreparedStatementString, and a void timestamp is shown as the
	 * null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	    YFS_Equipment_DetailBase aDBObject = (YFS_Equipment_DetailBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
        istmt.append("INSERT ").append(getSQLComment());
        istmt.append(" INTO ").append(getTableName());
        istmt.append("(EQUIPMENT_DETAIL_KEY,EQUIPMENT_ID,NODE_KEY,EQUIPMENT_TYPE,LOCATION_LOGICAL_NAME,LOCATION_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCATION_SIZE_CODE) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.equipment_Detail_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Logical_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
        istmt.append("  ) ");
		return istmt.toString();
	}

    /**
     * The parameter indexes 1 to 14 in setValuesOnInsertPreparedStatement follow this column list,
     * so adding or moving a column means changing both places and the log builder.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(EQUIPMENT_DETAIL_KEY,EQUIPMENT_ID,NODE_KEY,EQUIPMENT_TYPE,LOCATION_LOGICAL_NAME,LOCATION_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCATION_SIZE_CODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    /**
     * Prepares the same insert text as insertNoKeyGen against the entity's resolved pool, without
     * binding any values.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

    }


    /**
     * Fills each user and program id from the context unless the caller both set it (dirty flag)
     * and left it non-void. For example, with createuserid set to a value and flag 9 on, that
     * value is kept; with flag 9 off, the context user replaces it even when the field is
     * non-null. Flags 9 to 12 use the same indexes as loadedFlags.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) {
       if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)){
        aDBObject.setModifyuserid(ctx.getUserID());
        }


       if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)){
        aDBObject.setCreateuserid(ctx.getUserID());
        }


       if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)){
        aDBObject.setModifyprogid(ctx.getProgID());
        }


       if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)){
        aDBObject.setCreateprogid(ctx.getProgID());
        }


        // Every new row starts with LOCKID 0, so the first checked update compares against 0.
        aDBObject.setLockid(0);

    }

    /**
     * Housekeeping runs first so its values are in place. setDefaults and setStringDefaults fill
     * only nulls and cannot overwrite them.
     */
    private void preInsert(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch-insert preparation: the same key generation and defaults as insert, without
     * beforeInsert, hangoff updates or the extension calls made in insertNoKeyGen.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Equipment_DetailBase aDBObject = (YFS_Equipment_DetailBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
    }


    /**
     * Binds the 14 values in the order of getInsertPreparedStatementString. Strings go through
     * fixDBStringForPS and lockid is bound as a long.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Equipment_DetailBase aDBObject = (YFS_Equipment_DetailBase) entity;

                pstmt.setString(1, fixDBStringForPS(aDBObject.equipment_Detail_Key,false));
                pstmt.setString(2, fixDBStringForPS(aDBObject.equipment_Id,false));
                pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key,false));
                pstmt.setString(4, fixDBStringForPS(aDBObject.equipment_Type,false));
                pstmt.setString(5, fixDBStringForPS(aDBObject.location_Logical_Name,false));
                pstmt.setString(6, fixDBStringForPS(aDBObject.location_Id,false));
                pstmt.setLong(7, aDBObject.lockid);

            // A void timestamp is bound as the YTimestamp null-timestamp value rather than SQL
            // NULL, and the same rule applies to modifyts below.
            if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));

            } else {
                pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
            }

            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            } else {
                pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            }

                pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));
                pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));
                pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));
                pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));
                pstmt.setString(14, fixDBStringForPS(aDBObject.location_Size_Code,false));
        
    }

    /**
     * The parameter order matches getPreparedStatementForDelete: the lock id first when it is not
     * -1, then the key. The key is bound against the context's last colony pool.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Equipment_DetailBase aDBObject) throws SQLException {
        int parameterIndex =1;
        boolean lockidCheck =( aDBObject.getLockid() != -1L);
        if(lockidCheck) {

        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.equipment_Detail_Key, false , true);
    }

    /**
     * Fills only null timestamps with the database date. Unlike setDefaults, it goes through the
     * setters rather than assigning the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Equipment_DetailBase obj){ 

            if (obj.createts == null) {
               obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
            if (obj.modifyts == null) {
               obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
    }

    /**
     * Applies the string part of setDefaults. In preInsert it runs after setDefaults has already
     * filled these same fields, so it finds no nulls left.
     */
    protected void setStringDefaults(YFS_Equipment_DetailBase obj) {
            if (obj.equipment_Detail_Key == null) {
               obj.equipment_Detail_Key = " ";
            }
            if (obj.equipment_Id == null) {
               obj.equipment_Id = " ";
            }
            if (obj.node_Key == null) {
               obj.node_Key = " ";
            }
            if (obj.equipment_Type == null) {
               obj.equipment_Type = " ";
            }
            if (obj.location_Logical_Name == null) {
               obj.location_Logical_Name = " ";
            }
            if (obj.location_Id == null) {
               obj.location_Id = " ";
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
            if (obj.location_Size_Code == null) {
               obj.location_Size_Code = " ";
            }
    }

    /**
     * Has no body. lockid is the only numeric column, and setDBHouseKeepingFieldsForInsert already
     * sets it.
     */
    protected void setNumberDefaults(YFS_Equipment_DetailBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj)
    throws YFCDBException {
        updateRecursive(ctx,obj,false);
    }
    /**
     * Saves an entity together with the parents it references, inside its own pool-resolver
     * partition. With useBaseCopies the parents go through their homes in base-copy mode and the
     * base copy of this entity is written.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException {
        // Re-entry guard: when a chain of references leads back to an entity already being saved
        // or having its hangoffs saved, the nested call returns at once instead of looping.
        if(obj.updateInProgress || obj.updateHangoffInProgress){
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Equipment_Detail.updateRecursive");
        try {
            // A new entity has no pool yet, so the TableType fact steers resolution; an entity
            // read earlier reuses its resolved pool.
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else  {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // Each parent is saved first so that its key values exist, and they are then copied
            // into this row's foreign-key fields.
            if (obj.equipment != null) {
            if(useBaseCopies){
                    YFS_EquipmentDBHome.getInstance().updateRecursive(ctx,obj.equipment,true);
            }else{
                    obj.equipment.updateRecursive();
            }

                obj.setEquipment_Id(obj.equipment.getEquipment_Id());
                obj.setNode_Key(obj.equipment.getNode_Key());
            }
            if (obj.ship_Node != null) {
            if(useBaseCopies){
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.ship_Node,true);
            }else{
                    obj.ship_Node.updateRecursive();
            }

                // NODE_KEY can be written up to three times, and the last parent present wins: the
                // location's node key replaces the ship node's key, which replaced the
                // equipment's. With all three set, NODE_KEY ends up equal to the location's
                // Node_Key.
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            if (obj.location != null) {
            if(useBaseCopies){
                    YFS_LocationDBHome.getInstance().updateRecursive(ctx,obj.location,true);
            }else{
                    obj.location.updateRecursive();
            }

                obj.setLocation_Id(obj.location.getLocation_Id());
                obj.setNode_Key(obj.location.getNode_Key());
            }

            // In base-copy mode the SQL is issued for the base copy, while parents and foreign
            // keys were resolved on obj.
            YFS_Equipment_DetailBase updObj = obj;
            if(useBaseCopies && ! obj.isBaseCopy()){
                updObj = (YFS_Equipment_DetailBase)obj.getBaseCopy();
            }
            //Do the update now.
            if(updObj.isNewRecord()){
                // Entities still marked new are inserted, the rest are updated, and either path
                // gets a context first.
                updObj.setDBContext(ctx);
                updObj.insert();
            }else{
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        } finally {
            // The in-progress flag is cleared and the partition popped in finally, so a failed
            // save does not block a later attempt.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj)
    throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }
    /**
     * Batch counterpart of updateRecursive: the same guard, partition, parent-first order and
     * foreign-key copying, but it queues an insert or update instead of executing it.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Equipment_Detail.addToBatchRecursive");
        try {
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else  {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.equipment != null) {
            if(useBaseCopies){
                    YFS_EquipmentDBHome.getInstance().addToBatchRecursive(ctx,obj.equipment,true);
            }else{
                    obj.equipment.addToBatchRecursive();
            }

                obj.setEquipment_Id(obj.equipment.getEquipment_Id());
                obj.setNode_Key(obj.equipment.getNode_Key());
            }
            if (obj.ship_Node != null) {
            if(useBaseCopies){
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.ship_Node,true);
            }else{
                    obj.ship_Node.addToBatchRecursive();
            }

                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            if (obj.location != null) {
            if(useBaseCopies){
                    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx,obj.location,true);
            }else{
                    obj.location.addToBatchRecursive();
            }

                obj.setLocation_Id(obj.location.getLocation_Id());
                obj.setNode_Key(obj.location.getNode_Key());
            }

            YFS_Equipment_DetailBase updObj = obj;
            if(useBaseCopies && ! obj.isBaseCopy()){
                updObj = (YFS_Equipment_DetailBase)obj.getBaseCopy();
            }
            //Do the update now.
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else{
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }



    /**
     * Passing a null newLockid makes update compute the next lock id with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
            throws YFCDBException {
            update(ctx, aDBObject,null);
    }

    /**
     * Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the update succeeds
     * whatever lock id the row holds. An unchanged entity returns without any SQL.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
            throws YFCDBException {
        if(aDBObject==null || ! aDBObject.hasChanged()){
            return ;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject,null);
   }
    /**
     * Tests the row against the lock id the entity was loaded with and writes the caller's new
     * value. For example, loaded with 5 and then set to 9, the statement checks LOCKID = 5 and
     * sets LOCKID to 9. With no recorded old value, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
            throws YFCDBException {
        if(aDBObject==null || ! aDBObject.hasChanged()){
            return ;
        }
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = (Long)aDBObject.getLockid();
        if(oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
           aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject,newLockid);
    }


    public void update(YFCDBContext ctx, YFCEntity aDBObject) 
            throws YFCDBException {
        update(ctx, (YFS_Equipment_DetailBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
            throws YFCDBException {
        if(aDBObject.getDBContext() == null){
          aDBObject.setDBContext(ctx);
        }
            basicUpdate(ctx, aDBObject);
    }


    /**
     * Runs beforeUpdate, the history check and the hangoff update, then, only if something
     * changed, stamps the modify fields, runs the extensions, issues a single-row UPDATE and runs
     * the audit and after hooks.
     */
    protected void update(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject, Long newLockid) 
            throws YFCDBException { 
     	aDBObject.beforeUpdate();
        // The history check raises YCP0441 after beforeUpdate has already run.
        if(suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }
        if(! aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx,aDBObject);
        }
    // An entity with no changed fields issues no SQL and skips the extensions and afterUpdate,
    // although beforeUpdate and the hangoff update have already run.
    if (aDBObject==null || ! aDBObject.hasChanged())
        return;

        // The modify fields are always replaced with the context's program, user and database date
        // before the statement is built.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (DISABLE_EXTENSIONS==false)
    	{
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		
		}

        // The lock check is decided once here, and both the SQL text and the binding below read
        // the same flag.
        boolean lockidCheck =( aDBObject.getLockid() != -1L);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Fills the executable clause and the log clause in parallel. Every piece starts with a
        // comma, and deleteCharAt(0) removes the first one: ",LOCKID = ? ,MODIFYTS = ? " becomes
        // "LOCKID = ? ,MODIFYTS = ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


        updclause.deleteCharAt(0);
     
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
     
        updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        
        updclauseLog.append(" WHERE ");

        if(lockidCheck) {
        
        // With the check on, the WHERE clause becomes LOCKID = ? AND EQUIPMENT_DETAIL_KEY= ?,
        // which is what makes a concurrent change to the row affect no rows.
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
        }

        updclause.append("EQUIPMENT_DETAIL_KEY= ? ");

        updclauseLog.append("EQUIPMENT_DETAIL_KEY= ? ");

        String updateLog = updclauseLog.toString(); 

        startTimer("YFS_Equipment_DetailDBHome.update");

        sqlLog(updateLog);

        int euRetVal;

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
	        // set the values of the attributes of the object.
            int paramIndex = 1;
            // The bind order and conditions here must match getPreparedStatementForUpdate exactly,
            // the same flags and null tests in the same order, or every later placeholder would
            // receive the wrong value.
            if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Id,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.location_Logical_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Logical_Name,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Id,false));
                paramIndex++;
            }

	        // A given newLockid is used as is; otherwise the next id comes from getNextLockId.
	        // Listeners hear of the change before the statement executes.
	        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
	        paramIndex++;
            aDBObject.fireLockIdChange(lock);
       
            // The placeholder exists only when flag 8 is set and modifyts is non-null. A non-null
            // but void timestamp binds the null-timestamp value, and a null one binds nothing,
            // matching the missing placeholder.
            if (aDBObject.flags.get(8)) {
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
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.location_Size_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Size_Code,false));
                paramIndex++;
            }
	        // The WHERE values follow: the entity's current lockid, still the old one at this
	        // point, and then the key.
	        if( lockidCheck ) { 

				pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
            setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt , paramIndex++, aDBObject.equipment_Detail_Key, false, true);

            euRetVal =  pstmt.executeUpdate();
            // Anything but one updated row raises YFC0009. With the lock check on, a row changed
            // since it was read gives 0 rows and lands here.
            if (euRetVal != 1) {
	                YFCException yex = new YFCException("YFC0009");
	                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
	                throw yex;
            }
        	// Dirty flags are cleared and the in-memory lockid advanced only after a successful
        	// update, so a failed update keeps both for a retry.
        	aDBObject.setFlags(false);
	        aDBObject.lockid = lock;

        } catch (java.sql.SQLException ex)  { 
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Equipment_DetailDBHome.update", updateLog) ;
            closeStatement(pstmt);
        }

        // Audit and after-update extensions run only after a successful update, outside the try
        // block.
        handleUpdateAudit(ctx, aDBObject, false);
        if (DISABLE_EXTENSIONS==false)
    	{
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    	}

        aDBObject.afterUpdate();

    	}


    public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) 
            throws YFCDBException { 
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Updates every row matched by the builder's condition with the entity's changed fields. It
     * returns the number of rows affected and does not require that number to be 1.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
            throws YFCDBException { 

            List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }
	// The builder is cloned so that the data-security call and getWhereClause below work on a
	// copy, not on the caller's builder.
	if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
	}
        // Hangoffs are saved before the change check, so they are written even when this row has
        // nothing to update.
        updateHangoffRecursive(ctx,aDBObject);
    if (aDBObject==null || ! aDBObject.hasChanged())
        return 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (DISABLE_EXTENSIONS==false)
		{
        	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

        boolean lockidCheck =( aDBObject.getLockid() != -1L);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;

        int euRetVal=0;

            // SET values are written into the SQL text through fixDBString rather than bound. An
            // empty string is written as ' ', matching the single-space default used on insert.
            if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
            updclause.append(",EQUIPMENT_ID = ");
            updclause.append('\'');
            if (aDBObject.equipment_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.equipment_Id,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.node_Key,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
            updclause.append(",EQUIPMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.equipment_Type,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.location_Logical_Name != null) {
            updclause.append(",LOCATION_LOGICAL_NAME = ");
            updclause.append('\'');
            if (aDBObject.location_Logical_Name.length() != 0) {
                updclause.append(fixDBString(aDBObject.location_Logical_Name,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.location_Id != null) {
            updclause.append(",LOCATION_ID = ");
            updclause.append('\'');
            if (aDBObject.location_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.location_Id,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }
		    // Normally the statement increments LOCKID in SQL for each matched row. With
		    // forceLockid the entity's lockid is written as a literal, and only when flag 6 is
		    // set, so without it LOCKID is left out of the SET list.
		    if(forceLockid) {
                if (aDBObject.flags.get(6)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
		    }
		    else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

            // Unlike update, a void but non-null modifyts is written here through formatTimestamp
            // rather than replaced by the null timestamp.
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }
            if (aDBObject.flags.get(13) && aDBObject.location_Size_Code != null) {
            updclause.append(",LOCATION_SIZE_CODE = ");
            updclause.append('\'');
            if (aDBObject.location_Size_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.location_Size_Code,false));
            }
            else{
                updclause.append(' ');
            }
            updclause.append('\'');
            }

        // Removes the leading comma of the first SET piece. The LOCKID piece is always present
        // unless forceLockid is set without flag 6.
        updclause.deleteCharAt(0);
     
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        // With a void builder no WHERE clause is appended, and the statement updates every row of
        // the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Equipment_DetailDBHome.update");
        sqlLog(updclause);

        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
         YFCAttrType[] attrArray = null;
         // Only the builder's condition values are bound. With a void builder attrArray stays null
         // and that null is passed to setObjectsIntoPS.
         if(! YFCCommon.isVoid(pltQryBuilder)){
         for(int i=0; i < pltQryBuilder.getColumnValues().length ; i++){
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
         }
            attrArray = new YFCAttrType[attributeList.size()];
            for(int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
      
         }

	     super.setObjectsIntoPS(ctx,pstmt, attrArray);
         euRetVal =  pstmt.executeUpdate();
	     // Dirty flags are cleared after execution, but the in-memory lockid is not changed to
	     // match the incremented column.
	     aDBObject.setFlags(false);

        } catch (java.sql.SQLException ex)  { 
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Equipment_DetailDBHome.update", updclause.toString()) ;
            closeStatement(pstmt);
        }

         return euRetVal;
    }


    /**
     * Setting lockid to -1 drops the LOCKID test, and delete then treats a missing row as no
     * error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
            throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
   }



    public void delete(YFCDBContext ctx, YFCEntity aDBObject) 
            throws YFCDBException {
        delete(ctx, (YFS_Equipment_DetailBase)aDBObject);
     }


    /**
     * Public delete path: runs the data-security extension through basicDelete before the shared
     * three-argument delete.
     */
    public void delete(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject)
    {
        if(aDBObject.getDBContext() == null){
          aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }


    /**
     * Builds DELETE ... WHERE [LOCKID = ? AND] EQUIPMENT_DETAIL_KEY= ?, binding the values in that
     * order, and brackets the statement with before and after extensions and the delete audit.
     */
    public void delete(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject, boolean bDeleteHangoff)
    {
     	aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
        deleteStmt.append(" FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        // The history check raises YCP0442 after beforeDelete has run but before any extension or
        // SQL.
        if(suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }

        if (DISABLE_EXTENSIONS==false)
    	{
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    	}

        boolean lockidCheck =( aDBObject.getLockid() != -1L);

        if(lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
        }

        deleteStmt.append("EQUIPMENT_DETAIL_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Equipment_DetailDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

        int parameterIndex = 1 ;

			if( lockidCheck ) { 
        		    stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
            // The key is bound against the context's last colony pool, while the statement was
            // prepared with the entity's resolved pool.
            setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt , parameterIndex++, aDBObject.equipment_Detail_Key, false, true);


            // The row count is enforced only with the lock check on: a checked delete that matches
            // 0 rows raises YFC0010, while an unchecked delete of a row that does not exist passes
            // silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Equipment_DetailDBHome.delete", deleteStmt.toString()) ;
            closeStatement(stmt);
        }

        // The audit and after-delete extensions run only when the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
	    if (DISABLE_EXTENSIONS==false)
    	{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
   	    }

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder's condition and returns how many rows went. With a
     * void builder there is no WHERE clause and every row is deleted. The statement is prepared
     * with a null pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) 
   {
	if(pltQryBuilder != null) {
            // The clone keeps the data-security call and the text built below off the caller's
            // builder.
            pltQryBuilder = pltQryBuilder.clone();
	}
	if (DISABLE_EXTENSIONS==false)
	{
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	}

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
        deleteStmt.append(" FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
	        deleteStmt.append(pltQryBuilder.getWhereClause());
	}

        // The history check runs after the statement text is built but before anything executes.
        if(suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Equipment_DetailDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

         if(!YFCCommon.isVoid(pltQryBuilder)){ 
                         super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
         }
          euRetVal =  pstmt.executeUpdate();

        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Equipment_DetailDBHome.delete", deleteStmt.toString()) ;
            closeStatement(pstmt);
        }
        return euRetVal;
    
   }


    /**
     * Runs the data-security extension and then the shared delete. The true flag is what separates
     * this path from purge.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
            throws YFCDBException {
        if(DISABLE_EXTENSIONS == false) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }


    /**
     * Deletes through the same statement as delete but skips the data-security call that
     * basicDelete makes, passing false as the last argument.
     */
    public void purge(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
     {
            delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj)
    throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }
    /**
     * Unlike updateRecursive, this does not touch referenced parents. It deletes only this entity,
     * or its base copy when requested, through the entity's own delete.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if(obj.getDBContext() == null){
          obj.setDBContext(ctx);
        }
        YFS_Equipment_DetailBase updObj = obj;
        if(useBaseCopies && ! obj.isBaseCopy()){
            updObj = (YFS_Equipment_DetailBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj)
    throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    /**
     * Queues a delete for this entity or its base copy. As with deleteRecursive, parents are not
     * visited.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if(obj.getDBContext() == null){
          obj.setDBContext(ctx);
        }
        YFS_Equipment_DetailBase updObj = obj;
        if(useBaseCopies && ! obj.isBaseCopy()){
            updObj = (YFS_Equipment_DetailBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    /**
     * Has no body, so there is nothing to clear for this table.
     */
    public  void resetCache( YFCDBContext ctx ){
    }


    /**
     * Builds the SET part of update twice: updclause with placeholders for execution and
     * updclauseLog with the values written in for logging. The flag and null tests here define
     * which placeholders update must bind, and in what order.
     */
    private void getPreparedStatementForUpdate(YFS_Equipment_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

            if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
            updclause.append(",EQUIPMENT_ID = ? ");


            updclauseLog.append(",EQUIPMENT_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.equipment_Id,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ? ");


            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
            updclause.append(",EQUIPMENT_TYPE = ? ");


            updclauseLog.append(",EQUIPMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.equipment_Type,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.location_Logical_Name != null) {
            updclause.append(",LOCATION_LOGICAL_NAME = ? ");


            updclauseLog.append(",LOCATION_LOGICAL_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Logical_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Logical_Name,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.location_Id != null) {
            updclause.append(",LOCATION_ID = ? ");


            updclauseLog.append(",LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Id,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }

				// LOCKID is always in the SET list, so at least one piece exists for update to
				// trim. The log shows the value computed the same way update computes the bound
				// value.
				updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

            // The MODIFYTS placeholder needs both flag 8 and a non-null value, the same test
            // update's binding relies on.
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");


            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");


            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");


            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(13) && aDBObject.location_Size_Code != null) {
            updclause.append(",LOCATION_SIZE_CODE = ? ");


            updclauseLog.append(",LOCATION_SIZE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Size_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Size_Code,false));
            }
            else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
            }
    }


    /**
     * Batch delete text: the LOCKID test is included only when the entity's lock id is not -1,
     * matching the parameter order in setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" ");
        deleteStmt.append(" FROM ").append(getTableName());
        deleteStmt.append(" WHERE ");

        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" EQUIPMENT_DETAIL_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj)
    throws YFCDBException {
        updateHangoffRecursive(ctx, obj,false);
    }

    /**
     * Guards with updateHangoffInProgress and clears it in finally. With useBaseCopies the nested
     * call sees the flag already set and returns at once, so the body holds no other work.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if(obj == null || obj.updateHangoffInProgress){
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies){
                updateHangoffRecursive(ctx,obj,useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected  void  addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj)
    throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same guard pattern with addHangoffToBatchInProgress. In base-copy mode it calls
     * updateHangoffRecursive, which sets and clears its own flag and returns.
     */
    protected  void  addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DetailBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress){
             return;
        }
        try {
             obj.addHangoffToBatchInProgress = true;
             if(useBaseCopies){
                 updateHangoffRecursive(ctx,obj,useBaseCopies);
             }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Skips entities that are neither new nor changed. Otherwise it runs the data-security
     * extension and queues the update inside a partition that carries the table code as the
     * TableName fact.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return ;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues an update in the context's batch map. The map is keyed by table name and then by SQL
     * text, because different sets of dirty fields produce different statements and each needs its
     * own PreparedStatement and count.
     */
    private  void internal_addToBatch(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject) 
                throws YFCDBException {
        if(DISABLE_EXTENSIONS == false){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        // LinkedHashMap keeps statements in the order they were first queued for this table.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get( aDBObject.getTableName()) ;
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap );
        }

        // A helper already stored for this SQL text supplies its pending count and open statement,
        // so new rows join the existing batch.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // When no statement is cached a new one is prepared and the count starts at 0. The pool
        // prepareCall settled on is recorded on the helper, and the bindings below use it.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (java.sql.SQLException ex)  { 
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
        List clobList = null;
        List blobList = null;
        int flagCount = 0;
            // Binding order follows getPreparedStatement: the same flags and null tests in the
            // same column order. The last argument is true only for the NODE_KEY value and the
            // primary key.
            if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.equipment_Id, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.equipment_Type, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.location_Logical_Name != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.location_Logical_Name, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.location_Id != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.location_Id, false, false);
            }
        // The next lock id is bound as a string, and listeners are told of it before the batch
        // runs.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts );
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts );
            }

            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.modifyprogid, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.location_Size_Code != null) {
                flagCount++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.location_Size_Code, false, false);
            }
        // The WHERE values are bound last, first the key and then the entity's current lockid,
        // matching the "EQUIPMENT_DETAIL_KEY= ? AND LOCKID= ?" ending of getPreparedStatement.
        flagCount++;
        setStringIntoPS( ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;
        handleUpdateAudit(ctx, aDBObject, true);
        // When the queued count reaches the context's batch size, pending inserts are processed
        // first and then this batch executes. For example, with a batch size of 3 the third queued
        // row triggers execution and the count returns to 0.
        if(counter==count){
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count =0;
            pstmt.clearBatch();
        }
        // The helper is stored back with its count and statement, so the next call for the same
        // SQL text continues the same batch.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
        aDBObject.setFlags(false);
        // The in-memory lockid moves to the new value when the row is queued, even though the
        // batch may not have executed yet.
        aDBObject.lockid = lock;
        }catch (java.sql.SQLException ex)  { 
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            // On a SQL error the statement's string form is attached as the SQL text of the
            // exception.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(DISABLE_EXTENSIONS == false) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }


    /**
     * Builds the batch update text from the dirty flags. Unlike the text built for update, it can
     * include the CREATE columns, and it always tests LOCKID in the WHERE clause, even when the
     * entity's lock id is -1.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Equipment_DetailBase aDBObject)
    {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
            if (aDBObject.flags.get(1) && aDBObject.equipment_Id != null) {
            stmt.append(",EQUIPMENT_ID = ? ");
            }
            if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
            }
            if (aDBObject.flags.get(3) && aDBObject.equipment_Type != null) {
            stmt.append(",EQUIPMENT_TYPE = ? ");
            }
            if (aDBObject.flags.get(4) && aDBObject.location_Logical_Name != null) {
            stmt.append(",LOCATION_LOGICAL_NAME = ? ");
            }
            if (aDBObject.flags.get(5) && aDBObject.location_Id != null) {
            stmt.append(",LOCATION_ID = ? ");
            }
            stmt.append(",LOCKID = ? ");
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
            }
            if (aDBObject.flags.get(13) && aDBObject.location_Size_Code != null) {
            stmt.append(",LOCATION_SIZE_CODE = ? ");
            }
            // LOCKID is always appended, so there is always a leading comma for deleteCharAt(0) to
            // remove.
            stmt.deleteCharAt(0);
            stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
             stmt.append(" WHERE ");
             stmt.append("EQUIPMENT_DETAIL_KEY= ?");
             stmt.append(" AND LOCKID= ?");

            return stmt.toString();
    }

}
